/*
 * Bundles a type code, a group URL, a height, a count and an introduction text. There is only the
 * default constructor, so every field starts at null or 0 and must be set one by one before the
 * object is sent.
 */
package com.draleren.light.modulebase.event;

public class GroupBuyEvnet {

    /**
     * A plain int with no constants defined here, so its valid values rest with sender and
     * receiver.
     */
    private int type;
    private String groupUrl;
    private int height;
    private int number;
    private String introduction;


    public String getGroupUrl() {
        return groupUrl;
    }

    public void setGroupUrl(String groupUrl) {
        this.groupUrl = groupUrl;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
