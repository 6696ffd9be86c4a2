package com.tortetor.read.entitys;

import java.io.Serializable;

/**
 * A drawing tutorial, read from the bundled JSON with Gson.
 */
public class TutorialEntity implements Serializable {

    private String title;
    /** Summary; the part before "\n......" is shown on the detail page. */
    private String pcon;
    private String article;
    /** Picture URL; empty when the tutorial has none. */
    private String picture;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPcon() {
        return pcon;
    }

    public void setPcon(String pcon) {
        this.pcon = pcon;
    }

    public String getArticle() {
        return article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
