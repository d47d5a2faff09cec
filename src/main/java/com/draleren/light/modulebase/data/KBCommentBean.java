/*
 * Holds one reply under a comment and builds the styled text that shows it. Gson annotations let
 * the same fields be filled from two JSON shapes, while the span and the translation state are
 * transient view data. Call build with a Context and a color once the fields are filled. It
 * compares parentId, commentId and id to pick a SpanUtils builder and stores the result, which
 * getCommentContentSpan then returns.
 */
package com.draleren.light.modulebase.data;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.gson.annotations.SerializedName;
import com.cybevel.cloudinstitute2.util.span.SpanUtils;
import com.draleren.light.modulebase.data.enums.TranslationState;

/**
 * 知了页评论回复数据bean
 */
public class KBCommentBean {
    private String content;
    private String createTime;
    private int forUserId;                       //被回复的用户id
    private int id;
    /**
     * Gson fills this from either a userId or a replyer key and writes it back as userId. The two
     * nickname fields below follow the same pattern with their own key pairs.
     */
    @SerializedName(value = "userId", alternate = {"replyer"})
    private int replyer;
    private int commentUser;

    @SerializedName(value = "nickName", alternate = {"replyerNickname"})
    private String replyerNickname;              //回复人

    @SerializedName(value = "forNickName", alternate = {"userNickname"})
    private String userNickname;                 //被回复人
    private int status;
    private IntegralVipInfoBean integralVipInfo;

    private int page;
    private int parentId;


    /**
     * Public, static and not final, so every instance shares it and setMoreComment changes it for
     * all of them. build then compares parentId against the new value.
     */
    public static int MORE_COMMENT = -200;  //加载更多自定义parentid

    private int commentAdapterPosition;

    /**
     * Gson skips transient fields, so this is null after parsing and stays null until build runs.
     */
    private transient SpannableStringBuilder commentContentSpan;

    /**
     * Also transient, so Gson neither reads nor writes it. The initializer gives START to each new
     * instance, including those Gson creates through the implicit no-arg constructor.
     */
    private transient TranslationState translationState = TranslationState.START;

    private int commentId;
    private int commentType;

    public int getCommentAdapterPosition() {
        return commentAdapterPosition;
    }

    public SpannableStringBuilder getCommentContentSpan() {
        return commentContentSpan;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getCommentType() {
        return commentType;
    }

    public int getCommentUser() {
        return commentUser;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getForUserId() {
        return forUserId;
    }

    public int getId() {
        return id;
    }

    public IntegralVipInfoBean getIntegralVipInfo() {
        return integralVipInfo;
    }

    public static int getMoreComment() {
        return MORE_COMMENT;
    }

    public int getPage() {
        return page;
    }

    public int getParentId() {
        return parentId;
    }

    public int getReplyer() {
        return replyer;
    }

    public String getReplyerNickname() {
        return replyerNickname;
    }

    public int getStatus() {
        return status;
    }

    public TranslationState getTranslationState() {
        return translationState;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setCommentAdapterPosition(int commentAdapterPosition) {
        this.commentAdapterPosition = commentAdapterPosition;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setCommentUser(int commentUser) {
        this.commentUser = commentUser;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setForUserId(int forUserId) {
        this.forUserId = forUserId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
        this.integralVipInfo = integralVipInfo;
    }

    public static void setMoreComment(int moreComment) {
        MORE_COMMENT = moreComment;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setReplyer(int replyer) {
        this.replyer = replyer;
    }

    public void setReplyerNickname(String replyerNickname) {
        this.replyerNickname = replyerNickname;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTranslationState(TranslationState translationState) {
        this.translationState = translationState;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    /**
     * Chooses the span by checking parentId first. MORE_COMMENT (-200) gives the view-more span,
     * and that is the only case that uses color. Otherwise, when parentId equals commentId or 0, a
     * reply whose id equals commentId, or whose commentId is 0, gets the label span of
     * replyerNickname and content. Every other case gets the reply span naming both users. For
     * example, parentId 0 with commentId 0 gives the label span, parentId 5 with commentId 5 and
     * id 7 gives the reply span, and parentId 3 with commentId 5 also gives the reply span.
     */
    public void build(final Context context, final int color) {
        if (getParentId() == MORE_COMMENT) {                                                       //展示区域跳转 点击加载更多评论
            commentContentSpan = SpanUtils.buildViewMoreSpan(context, color);
        } else {
            //一级评论回复
            if (getParentId() == getCommentId() || getParentId() == 0) {
                //回复第一级自己
                if (getId() == getCommentId() || getCommentId() == 0) {
                    commentContentSpan = SpanUtils.buildClickableLabelSpan(context, replyerNickname, content);
                } else {
                    //回复第二级用户
                    commentContentSpan = SpanUtils.buildReplySpan(context, replyerNickname, userNickname, content);
                }
            } else {
                //二级评论以后的回复
                commentContentSpan = SpanUtils.buildReplySpan(context, replyerNickname, userNickname, content);
            }
        }
    }
}
