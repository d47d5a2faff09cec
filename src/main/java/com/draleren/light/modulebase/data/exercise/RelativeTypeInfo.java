/*
 * Serializable details that go with one related item. It holds an activity name, an id, icon
 * strings for a pendant and for special content, a special content text, a URL, and a related
 * goods id and title.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class RelativeTypeInfo implements Serializable {

    private String activityName;
    private String id;
    private String pendantIcon;
    /**
     * Same names and types as the fields of RelativeGoodsInfo, though the two classes share no
     * code.
     */
    private String rlGoodsId;
    private String rlGoodsTitle;
    private String specialContentIcon;
    private String specialContentText;
    /**
     * Null until set; no format check is done on it.
     */
    private String url;

    public String getActivityName() {
        return activityName;
    }

    public String getId() {
        return id;
    }

    public String getPendantIcon() {
        return pendantIcon;
    }

    public String getRlGoodsId() {
        return rlGoodsId;
    }

    public String getRlGoodsTitle() {
        return rlGoodsTitle;
    }

    public String getSpecialContentIcon() {
        return specialContentIcon;
    }

    public String getSpecialContentText() {
        return specialContentText;
    }

    public String getUrl() {
        return url;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPendantIcon(String pendantIcon) {
        this.pendantIcon = pendantIcon;
    }

    public void setRlGoodsId(String rlGoodsId) {
        this.rlGoodsId = rlGoodsId;
    }

    public void setRlGoodsTitle(String rlGoodsTitle) {
        this.rlGoodsTitle = rlGoodsTitle;
    }

    public void setSpecialContentIcon(String specialContentIcon) {
        this.specialContentIcon = specialContentIcon;
    }

    public void setSpecialContentText(String specialContentText) {
        this.specialContentText = specialContentText;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
