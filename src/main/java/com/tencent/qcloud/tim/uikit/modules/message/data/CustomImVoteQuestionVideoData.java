/*
 * Holds descriptive fields for one video, all as plain strings. Each field sits in a private field
 * reached only through a getter and setter pair, with no checks, parsing or defaults. Because the
 * class is Serializable, standard Java serialization writes every one of the twelve fields, since
 * none is transient.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class CustomImVoteQuestionVideoData implements Serializable {
    private String cover;

    private String duration;

    private String fileName;

    /**
     * getHashCode and setHashCode only touch this string and do not override Object.hashCode, so
     * hashing and equality of the object itself stay the identity defaults.
     */
    private String hashCode;

    /**
     * Height, width and duration are strings, so any numeric use needs parsing by the caller; null
     * or non-numeric text passes through unchanged.
     */
    private String height;

    private String md5String;

    private String order;

    private String orderNumber;

    private String path;

    private String url;

    private String vid;

    private String width;

    public String getCover() {
        return this.cover;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getHashCode() {
        return this.hashCode;
    }

    public String getHeight() {
        return this.height;
    }

    public String getMd5String() {
        return this.md5String;
    }

    public String getOrder() {
        return this.order;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public String getPath() {
        return this.path;
    }

    public String getUrl() {
        return this.url;
    }

    public String getVid() {
        return this.vid;
    }

    public String getWidth() {
        return this.width;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setMd5String(String md5String) {
        this.md5String = md5String;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
