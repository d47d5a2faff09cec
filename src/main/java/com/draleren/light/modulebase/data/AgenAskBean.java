/*
 * Read-only serializable item with content, a long date, an id, an image string, an int type and a
 * user name; with no setters, values arrive only through deserialization or reflection.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class AgenAskBean implements Serializable {
    private String content;
    private long date;
    private int id;
    private String img;
    private int type;
    private String userName;

    public String getContent() {
        return content;
    }

    public long getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }
}
