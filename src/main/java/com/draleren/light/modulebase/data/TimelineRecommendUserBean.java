/*
 * Holds one recommended-user entry as plain fields with getter/setter pairs and no logic. It
 * implements Serializable, and every field is a String or an int, so a whole instance can go
 * through Java serialization. Unset Strings read null and unset ints read 0.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class TimelineRecommendUserBean implements Serializable {

    private String avatar;
    private String college_name;
    /**
     * follow and followed are separate ints; no method derives or syncs one from the other.
     */
    private int follow;
    private int followed;
    private int id;
    private String major_name;
    private String nick_name;
    private String second_category;

    public String getAvatar() {
        return avatar;
    }

    public String getCollege_name() {
        return college_name;
    }

    public int getFollow() {
        return follow;
    }

    public int getFollowed() {
        return followed;
    }

    public int getId() {
        return id;
    }

    public String getMajor_name() {
        return major_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getSecond_category() {
        return second_category;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMajor_name(String major_name) {
        this.major_name = major_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setSecond_category(String second_category) {
        this.second_category = second_category;
    }
}
