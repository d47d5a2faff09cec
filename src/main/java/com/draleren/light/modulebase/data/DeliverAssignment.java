/*
 * Serializable assignment object for publishing, submitting or viewing details, as named by the
 * three constants. The constructors and factories differ only in which of title, content, images,
 * group id, id and files they fill. Everything else keeps its default, notably activate at 1 and
 * TYPE at 0. The edit and save flags and privateChat are set separately through setters.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class DeliverAssignment implements Serializable{
    public static final int IS_PUBLISH_ASSIGNMENT = 0;//发布作业
    public static final int IS_SUBMIT_ASSIGNMENT = 1;//提交作业
    public static final int IS_CHANGE_ASSIGNMENT = 2;//作业详情


    private String content;
    private String imgs;
    private String groupId;
    private String id;
    private String files;
    /**
     * Default 0 equals IS_PUBLISH_ASSIGNMENT, so an object whose type is never set matches the
     * publish constant for any code that compares against these values.
     */
    private int TYPE = 0;
    private boolean isEdit = false;
    private int privateChat;
    private boolean isSave;
    /**
     * Starts at 1, which its comment marks as published. Every constructor therefore yields the
     * published state until setActivate(0) marks it a draft.
     */
    private int activate = 1;//是否发布（1-发布，0-草稿）
    private String title;

    /**
     * The createInstance overloads differ by arity. Four arguments leave files and title null,
     * five leave title null, and six fill both. All parameters are Strings, so argument order is
     * the only thing that keeps fields from being mixed up.
     */
    public static DeliverAssignment createInstance(String content, String imgs, String groupId, String id) {
        return new DeliverAssignment(content,imgs,groupId,id);
    }
    public static DeliverAssignment createInstance(String content, String imgs, String groupId, String id,String files) {
        return new DeliverAssignment(content,imgs,groupId,id,files);
    }


    public int getActivate() {
        return activate;
    }

    public String getTitle() {
        return title;
    }
    public String getFiles() {
        return files;
    }

    /**
     * Takes title first, ahead of content, whereas the five-argument overload adds files at the
     * end. Six strings passed in the wrong order still compile.
     */
    public static DeliverAssignment createInstance(String title,String content, String imgs, String groupId, String id,String files) {
        return new DeliverAssignment(title,content,imgs,groupId,id,files);
    }

    public DeliverAssignment(String content, String imgs, String groupId, String id) {
        this.content = content;
        this.imgs = imgs;
        this.groupId = groupId;
        this.id = id;
    }

    public DeliverAssignment() {
    }

    public int getPrivateChat() {
        return privateChat;
    }

    public DeliverAssignment(String content, String imgs, String groupId, String id, String files) {
        this.content = content;
        this.imgs = imgs;
        this.groupId = groupId;
        this.id = id;
        this.files = files;
    }
    public DeliverAssignment(String title,String content, String imgs, String groupId, String id, String files) {
        this.title = title;
        this.content = content;
        this.imgs = imgs;
        this.groupId = groupId;
        this.id = id;
        this.files = files;
    }

    public void setActivate(int activate) {
        this.activate = activate;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getContent() {
        return content;
    }

    public String getImgs() {
        return imgs;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }


    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }



    public void setContent(String content) {
        this.content = content;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }


    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isSave() {
        return isSave;
    }

    public void setPrivateChat(int privateChat) {
        this.privateChat = privateChat;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Omits isSave, so two objects that differ only in that flag print identically.
        return "DeliverAssignment{" +
                "content='" + content + '\'' +
                ", imgs='" + imgs + '\'' +
                ", groupId='" + groupId + '\'' +
                ", id='" + id + '\'' +
                ", files='" + files + '\'' +
                ", TYPE=" + TYPE +
                ", isEdit=" + isEdit +
                ", privateChat=" + privateChat +
                ", activate=" + activate +
                ", title='" + title + '\'' +
                '}';
    }
}
