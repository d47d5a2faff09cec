/*
 * Holds one push message as a mutable, serializable bean with nine text fields and one int, each
 * read and written through plain accessors that do no validation. The getters for img, menuType
 * and url return an empty string when the field is null, while the other getters return null when
 * unset. isMessage has two getters and two setters, and all four use the same field.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * renaming a field or method changes it, and earlier serialized PushBean data will then fail to
 * deserialize.
 */
public class PushBean implements Serializable {
    private String isMessage;
    private String key_id;
    private String type;
    private String isDynamic;
    private String url;
    private String img;
    private String menuType;
    private String content;
    /**
     * The only numeric field, and it reads 0 until setPushType is called.
     */
    private int pushType;
    private String title;

    public String getContent() {
        return content;
    }

    public String getImg() {
        // Callers can use the result without a null check, and an unset img reads the same as an
        // empty one.
        return img == null ? "" : img;
    }

    public String getIsDynamic() {
        return isDynamic;
    }

    public String getIsMessage() {
        return isMessage;
    }

    public String getKey_id() {
        return key_id;
    }

    public String getMenuType() {
        return menuType == null ? "" : menuType;
    }

    public int getPushType() {
        return pushType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    /**
     * Returns the same field as getIsMessage, and setMessage and setIsMessage both write it, so
     * all four accessors see one value.
     */
    public String isMessage() {
        return isMessage;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsDynamic(String isDynamic) {
        this.isDynamic = isDynamic;
    }

    public void setIsMessage(String isMessage) {
        this.isMessage = isMessage;
    }

    public void setKey_id(String key_id) {
        this.key_id = key_id;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setMessage(String message) {
        this.isMessage = message;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset img, url or menuType shows here as null even though
        // its getter returns an empty string.
        return "PushBean{" +
                "isMessage='" + isMessage + '\'' +
                ", key_id='" + key_id + '\'' +
                ", type='" + type + '\'' +
                ", isDynamic='" + isDynamic + '\'' +
                ", url='" + url + '\'' +
                ", img='" + img + '\'' +
                ", menuType='" + menuType + '\'' +
                ", content='" + content + '\'' +
                ", pushType=" + pushType +
                ", title='" + title + '\'' +
                '}';
    }
}
