/*
 * Holds one entry with an avatar and nickname, an end time, the counters remain, member and
 * hasMember, its own id and a courseId, a float price, an int status and an isOwn flag, all set
 * and read through plain accessors with no derived values.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * Describe： 课程拼团 实体类
 */
public class CourseAssembleBean implements Serializable {

    private String avatar;
    private String nickname;
    private long endTime;
    /**
     * remain, member and hasMember are stored separately and nothing recomputes one from the
     * others; setting member to 5 and hasMember to 3 leaves remain at whatever was last set, not
     * 2.
     */
    private int remain;
    private int id;
    private int courseId;
    private float price;
    private int member;
    private int hasMember;
    private int status;
    private boolean isOwn;

    public String getAvatar() {
        return avatar;
    }

    public int getCourseId() {
        return courseId;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getHasMember() {
        return hasMember;
    }

    public int getId() {
        return id;
    }

    public int getMember() {
        return member;
    }

    public String getNickname() {
        return nickname;
    }

    public float getPrice() {
        return price;
    }

    public int getRemain() {
        return remain;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Named isIsOwn with setIsOwn, so bean introspection sees a property named isOwn, the same as
     * the field name.
     */
    public boolean isIsOwn() {
        return isOwn;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHasMember(int hasMember) {
        this.hasMember = hasMember;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOwn(boolean own) {
        isOwn = own;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
