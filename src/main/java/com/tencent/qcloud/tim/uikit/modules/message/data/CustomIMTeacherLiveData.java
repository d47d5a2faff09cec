/*
 * Teacher live session payload: photo, price, teacher name, course title, room number, id, notice
 * and group-buy id. It has no toJson and is not Serializable.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

public class CustomIMTeacherLiveData {

    private String photo;
    /**
     * Stored as float, which keeps about seven significant decimal digits, so a value like 0.1 is
     * held as the nearest binary fraction.
     */
    private float price;
    private String teacherName;
    private String courseTitle;
    /**
     * The room number is text, not a number, so leading zeros survive.
     */
    private String roomNo;
    private int id;
    private String notice;
    private int groupBuyId;

    public String getCourseTitle() {
        return courseTitle;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public int getId() {
        return id;
    }

    public String getNotice() {
        return notice;
    }

    public String getPhoto() {
        return photo;
    }

    public float getPrice() {
        return price;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
