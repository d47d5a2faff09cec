/*
 * Keeps a local profile snapshot of a user: names, avatar, counts, an introduction, a background
 * url, int status codes and an enterprise flag. Every field has both a getter and a setter, so
 * callers can build or edit a snapshot one field at a time.
 */
package com.draleren.light.modulebase.data.doexam.local.sharefriendopt;

import java.io.Serializable;

public class DoExamShareFriendContentLocalInfo implements Serializable {
    private String age;
    private String avatar;
    private String constellation;
    /**
     * fansCount and age are Strings, so they hold whatever text was set, and arithmetic on them
     * needs parsing first.
     */
    private String fansCount;
    /**
     * focusStatus, sex and taskCentreLevel are ints that default to 0, so an unset value cannot be
     * told apart from an explicit 0.
     */
    private int focusStatus;
    private String introduction;
    private String memberBgUrl;
    private String nickName;
    private int sex;
    private int taskCentreLevel;
    /**
     * userId is a String here, unlike the int userId of the search result type, so matching the
     * two needs a conversion.
     */
    private String userId;
    /**
     * Defaults to false until setEnterpriseUser is called; its accessor uses the boolean
     * is-prefix.
     */
    private boolean enterpriseUser;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public int getFocusStatus() {
        return focusStatus;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getMemberBgUrl() {
        return memberBgUrl;
    }

    public void setMemberBgUrl(String memberBgUrl) {
        this.memberBgUrl = memberBgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getTaskCentreLevel() {
        return taskCentreLevel;
    }

    public void setTaskCentreLevel(int taskCentreLevel) {
        this.taskCentreLevel = taskCentreLevel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isEnterpriseUser() {
        return enterpriseUser;
    }

    public void setEnterpriseUser(boolean enterpriseUser) {
        this.enterpriseUser = enterpriseUser;
    }
}
