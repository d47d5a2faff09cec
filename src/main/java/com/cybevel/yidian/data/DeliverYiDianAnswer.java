/*
 * Value object for an answer to send, with user id, type, title, content and image string. All
 * fields are set once in the constructor and read through getters.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;

public class DeliverYiDianAnswer implements Serializable {
    private int userId;
    private int type;
    private String title;
    private String content;
    private String imgs;

    /**
     * There are no setters, so the values passed here stay fixed for the object's life.
     */
    public DeliverYiDianAnswer(int userId, int type, String title, String content, String imgs) {
        this.userId = userId;
        this.type = type;
        this.title = title;
        this.content = content;
        this.imgs = imgs;
    }

    /**
     * This gives the same result as calling the constructor with the same arguments in the same
     * order.
     */
    public static DeliverYiDianAnswer createInstance(int userId, int type, String title, String content, String imgs) {
        return new DeliverYiDianAnswer(userId, type, title, content, imgs);
    }

    public int getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgs() {
        return imgs;
    }
}
