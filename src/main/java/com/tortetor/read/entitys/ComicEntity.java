package com.tortetor.read.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A comic, read from the bundled JSON and stored in the "comic" table.
 */
@Entity(tableName = "comic")
public class ComicEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    /** Cover picture URL. */
    private String banner;
    /** Latest chapter, e.g. "第12话". */
    private String yellow;
    private String title;
    private String time;
    private String content;
    /** Category name, set by the app when seeding the table. */
    private String vtbType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getYellow() {
        return yellow;
    }

    public void setYellow(String yellow) {
        this.yellow = yellow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }
}
