/*
 * Request body with an int id, a title, content and an image info string. It is filled either all
 * at once by the four-argument constructor or one field at a time after the no-arg constructor. No
 * field is checked or derived.
 */
package com.draleren.light.modulebase.data;

public class DeliverCommitEssential {
    private int id;
    private String title;
    private String content;
    private String imgInfo;


    public DeliverCommitEssential() {
    }

    public DeliverCommitEssential(int id, String title, String content, String imgInfo) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.imgInfo = imgInfo;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getImgInfo() {
        return imgInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgInfo(String imgInfo) {
        this.imgInfo = imgInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
