/*
 * Carries the fields of one shared content item shown in chat history: publisher identity, title,
 * like counts, cover images and video data, plus a message time and a visit date. It is a plain
 * Serializable holder, and each field is read and written only through its own getter and setter,
 * with no logic between them.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.exercise.CoverImgInfoList;
import com.draleren.light.modulebase.data.exercise.VideoInfo;

import java.io.Serializable;
import java.util.List;

public class ChatHistoryShareData implements Serializable {

    private String avatar;
    private int contentType;
    /**
     * Cover image data as a single string, kept apart from the typed coverImgInfoList; setting one
     * does not update the other.
     */
    private String coverImgInfo;
    private String id;
    private int likeCount;
    private String nickName;
    private int packageCount;
    private String publisherUserId;
    private int shelvesStatus;
    private String title;
    private int type;
    private String video;
    /**
     * Because the class is Serializable, Java serialization of an instance also needs VideoInfo to
     * be serializable, or writing fails with NotSerializableException; the same holds for the
     * CoverImgInfoList elements.
     */
    private VideoInfo videoInfo;
    /**
     * Kept apart from likeCount; getVirtualLikeCount and getLikeCount each return their own stored
     * value, with no summing.
     */
    private int virtualLikeCount;

    /**
     * Defaults to 0, so an item that never received a like flag reads as 0.
     */
    private int isLike = 0;

    private String visitDate;

    public String getAvatar() {
        return avatar;
    }

    public int getContentType() {
        return contentType;
    }

    public String getCoverImgInfo() {
        return coverImgInfo;
    }

    private List<CoverImgInfoList> coverImgInfoList;

    public List<CoverImgInfoList> getCoverImgInfoList() {
        return coverImgInfoList;
    }

    public String getId() {
        return id;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Defaults to 0, so readers cannot tell an unset time from one explicitly set to 0.
     */
    private long msgTime = 0;

    public long getMsgTime() {
        return msgTime;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPackageCount() {
        return packageCount;
    }

    public String getPublisherUserId() {
        return publisherUserId;
    }

    public int getShelvesStatus() {
        return shelvesStatus;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public int getVirtualLikeCount() {
        return virtualLikeCount;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCoverImgInfo(String coverImgInfo) {
        this.coverImgInfo = coverImgInfo;
    }

    public void setCoverImgInfoList(List<CoverImgInfoList> coverImgInfoList) {
        this.coverImgInfoList = coverImgInfoList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPackageCount(int packageCount) {
        this.packageCount = packageCount;
    }

    public void setPublisherUserId(String publisherUserId) {
        this.publisherUserId = publisherUserId;
    }

    public void setShelvesStatus(int shelvesStatus) {
        this.shelvesStatus = shelvesStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public void setVirtualLikeCount(int virtualLikeCount) {
        this.virtualLikeCount = virtualLikeCount;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }
}
