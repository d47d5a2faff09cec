/*
 * Wraps a response envelope of msg, code and a nested Data object describing one live room. That
 * object holds display texts, a room number, a teacher name, a notice, a courseware string, an H5
 * page URL, a price and several integer status codes. The nested class is named Data like the one
 * in LiveRoomUrlDetailBean, so code that uses both must qualify it with the outer class name.
 */
package com.draleren.light.modulebase.data;

public class LiveRoomDetailBean {

    private String msg;
    /**
     * Null when the payload omits data, so callers check it before reading any room field.
     */
    private Data data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class Data {

        /**
         * groupChildType, payStatus, displayType and liveState are plain ints with no mapping in
         * this class. An absent key reads as 0, which cannot be told apart from an explicit 0.
         */
        private int groupChildType;
        /**
         * images holds a single String, not a list, so it carries whatever one value the payload
         * sends.
         */
        private String images;
        private String intro;
        private String title;
        private String roomNo;
        private int payStatus;
        private String teacherName;
        private String notice;
        private int displayType;
        private int groupId;
        private String courseware;
        private int liveState;
        /**
         * sellingPrice is a float, which keeps about seven significant digits. 19.9f widens to the
         * double 19.899999618530273, so display code formats the float rather than printing the
         * widened value.
         */
        private float sellingPrice;
        private String liveRoomH5Url;

        public int getGroupChildType() {
            return groupChildType;
        }

        public void setGroupChildType(int groupChildType) {
            this.groupChildType = groupChildType;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public int getDisplayType() {
            return displayType;
        }

        public void setDisplayType(int displayType) {
            this.displayType = displayType;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getCourseware() {
            return courseware;
        }

        public void setCourseware(String courseware) {
            this.courseware = courseware;
        }

        public int getLiveState() {
            return liveState;
        }

        public void setLiveState(int liveState) {
            this.liveState = liveState;
        }

        public float getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(float sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public String getLiveRoomH5Url() {
            return liveRoomH5Url;
        }

        public void setLiveRoomH5Url(String liveRoomH5Url) {
            this.liveRoomH5Url = liveRoomH5Url;
        }
    }
}
