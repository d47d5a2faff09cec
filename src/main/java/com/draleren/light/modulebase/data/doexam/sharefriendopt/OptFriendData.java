/*
 * Profile of a user shown in a friend list: identity, follow status, demographic and display
 * fields, and two int flags. It is a passive Serializable bean with getters and setters and no
 * checks.
 */
package com.draleren.light.modulebase.data.doexam.sharefriendopt;

import java.io.Serializable;

public class OptFriendData implements Serializable {

    private String nickName;
    /**
     * The id is a long here, unlike the String userId in DoExamShareFocusData and the int user_id
     * in ShareResultBean.JoinListData.
     */
    private long userId;
    private String avatar;
    /**
     * An unset object reads 0 here and in sex, which the listed codes treat as not followed and
     * male.
     */
    private int attentionStatus;//关注状态 0未关注 1已关注 2互相关注
    /**
     * Age is a String kept apart from birthday; neither is derived from the other in this class.
     */
    private String age;
    private int sex;//  0男  1女  2保密   3先生   4女士   5其他
    private String birthday;
    /**
     * Stored as a String, so any counting or sorting needs parsing first.
     */
    private String fansCount;//粉丝数
    private String coverImage;//背景图
    private String introduce;
    private String constellation;
    /**
     * The explicit 0 initializers here and on taskCentreLevel equal Java's default for int, so a
     * fresh object reads the first listed level and a 0 flag.
     */
    private int upShopFlag = 0;//是否是微商
    private int taskCentreLevel = 0;//0:新手  1:菜鸟 2:涛涛鬼 3:小杀手 4:初级车神 5:中级车神 6:高级车神 7:顶级车神 8:传说 9:荣耀

    public String getAge() {
        return age;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public int getTaskCentreLevel() {
        return taskCentreLevel;
    }

    public int getUpShopFlag() {
        return upShopFlag;
    }

    public long getUserId() {
        return userId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTaskCentreLevel(int taskCentreLevel) {
        this.taskCentreLevel = taskCentreLevel;
    }

    public void setUpShopFlag(int upShopFlag) {
        this.upShopFlag = upShopFlag;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
