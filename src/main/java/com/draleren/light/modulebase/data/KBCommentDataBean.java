/*
 * Holds one top-level comment with its author's details, like state, VIP info and the replies
 * under it. Several fields carry a Gson SerializedName with an alternate, so two JSON shapes fill
 * the same field and output always uses the first key. Beside the parsed data it keeps view state:
 * whether to show more, whether the item is expanded, and a separate reply list that starts empty.
 */
package com.draleren.light.modulebase.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 知了页评论回复列表数据bean
 */
public class KBCommentDataBean {
    private String content;
    private String createTime;
    private int id;                               //评论id
    /**
     * Accepts isTeacher or isCertifiedTeacher, and any int passes through with no check that it is
     * 0 or 1.
     */
    @SerializedName(value = "isTeacher", alternate = {"isCertifiedTeacher"})
    private int isCertifiedTeacher;
    private int isVip;
    private int likeCount;
    /**
     * Accepts isLike or likeStatus and is kept apart from likeCount, so changing one does not
     * update the other.
     */
    @SerializedName(value = "isLike", alternate = {"likeStatus"})
    private int likeStatus;
    /**
     * Parsed from replyList or list, and null until set. It is distinct from allKbCommentBeanList,
     * and nothing here copies entries between the two.
     */
    @SerializedName(value = "replyList", alternate = {"list"})
    private List<KBCommentBean> list;              //回复评论列表
    private String majorName;
    private int member;
    /**
     * A stored number only. It is not derived from list, so it can differ from list.size().
     */
    private int replyCount;
    private String secondCategory;
    private int type;
    private int typeId;
    @SerializedName(value = "collegeName", alternate = {"userCollege"})
    private String userCollege;                    //评论用户的大学
    private int userId;                            //评论人用户id

    @SerializedName(value = "headImage", alternate = {"userImg"})
    private String userImg;                        //评论用户图像
    @SerializedName(value = "levels", alternate = {"userLevel"})
    private String userLevel;
    /**
     * Reads nickName or userNickname. The nickName key also maps to replyerNickname in
     * KBCommentBean, so the same JSON name fills the author field in both beans.
     */
    @SerializedName(value = "nickName", alternate = {"userNickname"})
    private String userNickname;

    private IntegralVipInfoBean integralVipInfo;

    /**
     * Like isExpanded, it is neither transient nor annotated, so Gson reads and writes it under
     * its field name; both default to false.
     */
    private boolean isShowMore;                   //是否需要显示更多评论
    private boolean isExpanded;                   //是否展开
    private int isAssistant;


    /**
     * Starts as an empty ArrayList rather than null, so callers can add to it at once, though
     * setAllKbCommentBeanList can still replace it with null.
     */
    private List<KBCommentBean> allKbCommentBeanList = new ArrayList<>();


    public List<KBCommentBean> getAllKbCommentBeanList() {
        return allKbCommentBeanList;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public IntegralVipInfoBean getIntegralVipInfo() {
        return integralVipInfo;
    }

    public int getIsAssistant() {
        return isAssistant;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    /**
     * Returns the raw int, unlike JoinGroupUserInfoData.DataBean, which exposes its VIP flag as a
     * boolean.
     */
    public int getIsVip() {
        return isVip;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public List<KBCommentBean> getList() {
        return list;
    }

    public String getMajorName() {
        return majorName;
    }

    public int getMember() {
        return member;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getSecondCategory() {
        return secondCategory;
    }

    public int getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getUserCollege() {
        return userCollege;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setAllKbCommentBeanList(List<KBCommentBean> allKbCommentBeanList) {
        this.allKbCommentBeanList = allKbCommentBeanList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
        this.integralVipInfo = integralVipInfo;
    }

    public void setIsAssistant(int isAssistant) {
        this.isAssistant = isAssistant;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setList(List<KBCommentBean> list) {
        this.list = list;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setSecondCategory(String secondCategory) {
        this.secondCategory = secondCategory;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUserCollege(String userCollege) {
        this.userCollege = userCollege;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
