/*
 * Holds one question entry as a Serializable bean: an id, titles, counts, cover images, video data
 * and a boolean selection flag, each with a plain accessor and no derived values.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.exercise.CoverImgInfoList;
import com.draleren.light.modulebase.data.exercise.VideoInfo;

import java.io.Serializable;
import java.util.List;

public class QuestionListByIMShareEntity implements Serializable {

    /**
     * The only boolean; its accessors follow the isX/setX style, so the getter is isChecked() and
     * the setter takes checked, assigning without this. because the names differ.
     */
    private boolean isChecked;
    private int contentType;                    // 内容类型
    /**
     * The single coverImgInfo string and coverImgInfoList are set independently; nothing here
     * fills one from the other.
     */
    private String coverImgInfo;                // 图文问题的封面图
    private List<CoverImgInfoList> coverImgInfoList;            // 图文问题各图片
    private int id;                             // questionId 问题Id
    /**
     * likeCount and virtualLikeCount are separate ints and no method adds them; any total shown
     * must be summed by the caller.
     */
    private int likeCount;                      // 真实的发问量
    private String picTitle;                    // 图片的标题
    private String title;                       // 问题标题
    /**
     * Serializing this bean also serializes videoInfo and each CoverImgInfoList element, so those
     * types must be serializable for it to succeed.
     */
    private VideoInfo videoInfo;                // 视频问题的视频信息
    private int virtualLikeCount;               // 虚拟发问量

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getCoverImgInfo() {
        return coverImgInfo;
    }

    public void setCoverImgInfo(String coverImgInfo) {
        this.coverImgInfo = coverImgInfo;
    }

    public List<CoverImgInfoList> getCoverImgInfoList() {
        return coverImgInfoList;
    }

    public void setCoverImgInfoList(List<CoverImgInfoList> coverImgInfoList) {
        this.coverImgInfoList = coverImgInfoList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getPicTitle() {
        return picTitle;
    }

    public void setPicTitle(String picTitle) {
        this.picTitle = picTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public int getVirtualLikeCount() {
        return virtualLikeCount;
    }

    public void setVirtualLikeCount(int virtualLikeCount) {
        this.virtualLikeCount = virtualLikeCount;
    }

}
