package com.tortetor.read.entitys;

import java.io.Serializable;

/**
 * A wallpaper, read from the bundled JSON with Gson.
 */
public class WallpaperEntity implements Serializable {

    private String title;
    /** Thumbnail URL. */
    private String picture;
    /** Full size picture URL. */
    private String picture_big;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicture_big() {
        return picture_big;
    }

    public void setPicture_big(String picture_big) {
        this.picture_big = picture_big;
    }
}
