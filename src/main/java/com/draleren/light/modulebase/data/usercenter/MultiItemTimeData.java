/*
 * Carries one browse-history entry in a form that a multi-type list can show. It repeats most of
 * the fields of BrowserRecordData.ItemsBean but not the string cover fields or the video string,
 * and it implements the MultiItemEntity interface from BaseRecyclerViewAdapterHelper. That
 * library's multi-item adapters call getItemType to choose a layout, and here the answer is the
 * type field, so type decides both the entry's kind and its view. Apart from that, the class is a
 * plain mutable, serializable bean.
 */
package com.draleren.light.modulebase.data.usercenter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.draleren.light.modulebase.data.exercise.CoverImgInfoList;
import com.draleren.light.modulebase.data.exercise.VideoInfo;

import java.io.Serializable;
import java.util.List;

public class MultiItemTimeData implements Serializable, MultiItemEntity {

    private int contentType;
    private String createTime;
    private String title;
    private int id;
    private String avatar;
    private String nickName;
    private int publisherUserId;
    private int likeCount;//点赞额
    private String visitDate;
    private int packageCount;//打包量
    private int shelvesStatus;
    private int virtualLikeCount;
    /**
     * The only cover field in this class, and it is null until set, so code moving from
     * ItemsBean's string cover fields finds no equivalent here.
     */
    private List<CoverImgInfoList> coverImgInfoList;
    /**
     * There is no separate view-type field, so the values stored here must line up with the item
     * types that an adapter registers layouts for.
     */
    private int type;
    private VideoInfo videoInfo;

    public String getAvatar() {
        return avatar;
    }

    public int getContentType() {
        return contentType;
    }

    public List<CoverImgInfoList> getCoverImgInfoList() {
        return coverImgInfoList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the same field as getType, so the two getters can never disagree, and setType
     * changes the layout choice too.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPackageCount() {
        return packageCount;
    }

    public int getPublisherUserId() {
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

    public void setCoverImgInfoList(List<CoverImgInfoList> coverImgInfoList) {
        this.coverImgInfoList = coverImgInfoList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPackageCount(int packageCount) {
        this.packageCount = packageCount;
    }

    public void setPublisherUserId(int publisherUserId) {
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
