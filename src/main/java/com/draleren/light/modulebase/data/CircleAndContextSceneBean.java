/*
 * Holds a response made of a status code and message, one circleData summary and a list of
 * ContextScene entries, all serializable so the whole object graph can be written with Java
 * serialization. Both nested classes carry an image field that may arrive either as JSON object
 * text or as a plain string. getPicString and getCoverImgString try to parse it with org.json and
 * pull out its url field, and fall back to the raw value when parsing or the lookup fails. All
 * other members are plain accessors that store and return references unchanged.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CircleAndContextSceneBean implements Serializable{

    /**
     * The field and its type share the name circleData; Java tells them apart by position, so
     * getCircleData returns an instance of the nested class below.
     */
    private circleData circleData;
    private int code;
    private String msg;
    /**
     * Serialization succeeds only if the actual list instance set here is serializable, as
     * ArrayList is.
     */
    private List<ContextScene> contextSceneList;

    public circleData getCircleData() {
        return circleData;
    }

    public void setCircleData(circleData circleData) {
        this.circleData = circleData;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ContextScene> getContextSceneList() {
        return contextSceneList;
    }

    public void setContextSceneList(List<ContextScene> contextSceneList) {
        this.contextSceneList = contextSceneList;
    }

    public static class circleData implements Serializable{

        /**
         * Boxed Integer fields stay null when absent; unboxing them into int throws
         * NullPointerException, and comparing two of them with == checks identity, not value.
         */
        private Integer contextSceneNum;
        private String createTime;
        private Integer joinFee;
        private String pic;
        private String title;
        private String titleDescribe;
        private Integer userCount;
        private String userName;

        // pic may be a JSON object holding a "url" field or a plain URL
        public String getPicString(){
            try {
                JSONObject json = new JSONObject(pic);
                return json.getString("url");
            }catch (JSONException e) {
                return pic;
            }
        }

        public Integer getContextSceneNum() {
            return contextSceneNum;
        }

        public void setContextSceneNum(Integer contextSceneNum) {
            this.contextSceneNum = contextSceneNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getJoinFee() {
            return joinFee;
        }

        public void setJoinFee(Integer joinFee) {
            this.joinFee = joinFee;
        }

        /**
         * Returns the raw stored value, which may still be JSON text; use getPicString for the
         * extracted url.
         */
        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleDescribe() {
            return titleDescribe;
        }

        public void setTitleDescribe(String titleDescribe) {
            this.titleDescribe = titleDescribe;
        }

        public Integer getUserCount() {
            return userCount;
        }

        public void setUserCount(Integer userCount) {
            this.userCount = userCount;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Static nested and serializable like circleData, so scene entries can be created and
     * serialized without an enclosing bean.
     */
    public static class ContextScene implements Serializable{

        private String address;
        private Integer auditStatus;
        private String avatar;
        private String contextSceneUrl;
        private String coverImg;
        private Integer id;
        private Integer isHavCompare;
        private Integer joinFee;
        private Integer likeCount;
        private String name;
        private String nickName;
        private String subTitle;
        private Integer upSownStatus;
        private Integer userId;

        // coverImg may be a JSON object holding a "url" field or a plain URL
        public String getCoverImgString(){
            try {
                JSONObject json = new JSONObject(coverImg);
                return json.getString("url");
            }catch (JSONException e) {
                return coverImg;
            }
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Integer getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(Integer auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContextSceneUrl() {
            return contextSceneUrl;
        }

        public void setContextSceneUrl(String contextSceneUrl) {
            this.contextSceneUrl = contextSceneUrl;
        }

        /**
         * Raw value, possibly JSON text; getCoverImgString extracts the url from it.
         */
        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getIsHavCompare() {
            return isHavCompare;
        }

        public void setIsHavCompare(Integer isHavCompare) {
            this.isHavCompare = isHavCompare;
        }

        public Integer getJoinFee() {
            return joinFee;
        }

        public void setJoinFee(Integer joinFee) {
            this.joinFee = joinFee;
        }

        public Integer getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Integer likeCount) {
            this.likeCount = likeCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public Integer getUpSownStatus() {
            return upSownStatus;
        }

        public void setUpSownStatus(Integer upSownStatus) {
            this.upSownStatus = upSownStatus;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }

}
