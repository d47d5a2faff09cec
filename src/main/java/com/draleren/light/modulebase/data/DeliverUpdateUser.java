/*
 * Mutable holder for a user-profile update: plain fields with matching getters and setters, with
 * no validation and no links between fields. Each setter stores its argument as given and each
 * getter returns the stored value, except that the introduction getter replaces null with an empty
 * string. The sex field starts at -1 rather than the int default of 0, which lets a caller tell a
 * sex value that was never set from an explicit 0. The other int fields start at 0.
 */
package com.draleren.light.modulebase.data;

public class DeliverUpdateUser {
    private String avatar;
    private String avatars;
    private String birthday;
    private String collegeName;
    private int identityType;
    private String introduce;
    private String lableIds;
    private String majorName;
    private String nickname;
    private String optType;
    /**
     * Stays -1 until setSex is called, so getSex returns -1 for an object whose sex was never
     * assigned.
     */
    private int sex = -1;
    private int uid;

    public String getAvatar() {
        return this.avatar;
    }

    public String getAvatars() {
        return this.avatars;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getCollegeName() {
        return this.collegeName;
    }

    public int getIdentityType() {
        return this.identityType;
    }

    /**
     * Never returns null: an unset or null introduction comes back as "", so callers can use the
     * result directly; for example, length() gives 0 instead of throwing.
     */
    public String getIntroduce() {
        return this.introduce == null ? "" : this.introduce;
    }

    public String getLableIds() {
        return this.lableIds;
    }

    public String getMajorName() {
        return this.majorName;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getOptType() {
        return this.optType;
    }

    public int getSex() {
        return this.sex;
    }

    public int getUid() {
        return this.uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatars(String avatars) {
        this.avatars = avatars;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLableIds(String lableIds) {
        this.lableIds = lableIds;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
