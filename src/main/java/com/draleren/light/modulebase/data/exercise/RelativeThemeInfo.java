/*
 * Serializable record of a related theme. It holds the theme's id and name, the user's id,
 * nickname and avatar, a scene detail URL, and a cover kept both as a string and as a CoverImgInfo
 * object.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class RelativeThemeInfo implements Serializable {

    private String avatar;
    private String coverImg;//取sceneDetailUrl里的cover
    /**
     * Stored apart from coverImg, so setting one leaves the other unchanged.
     */
    private CoverImgInfo coverImgInfo;
    private String id;
    private String name;
    private String nickName;
    private String sceneDetailUrl;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public CoverImgInfo getCoverImgInfo() {
        return coverImgInfo;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns the URL as stored. This class does no parsing of it, and nothing here fills coverImg
     * from it.
     */
    public String getSceneDetailUrl() {
        return sceneDetailUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCoverImgInfo(CoverImgInfo coverImgInfo) {
        this.coverImgInfo = coverImgInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSceneDetailUrl(String sceneDetailUrl) {
        this.sceneDetailUrl = sceneDetailUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
