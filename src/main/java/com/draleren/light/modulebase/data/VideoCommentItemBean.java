package com.draleren.light.modulebase.data;

/**
 * Holds one comment on a video: ids, text, an epoch-style long timestamp, counters, int flags, a
 * nested user object and a pair of at-mention strings. All accessors are plain gets and sets.
 * Unlike VideoBean, it is not Serializable.
 */
public class VideoCommentItemBean {
    private int id;
    private int userId;
    private String content;
    /**
     * A long rather than the String timestamps used elsewhere in this package, so it can be
     * compared numerically without parsing.
     */
    private long createTime;
    /**
     * enableDel and isPraise are ints that default to 0.
     */
    private int enableDel;
    /**
     * praiseNum is not adjusted when setIsPraise is called; update both together when toggling.
     */
    private int praiseNum;
    private int isPraise;
    /**
     * May be null; getUser returns the stored reference, so callers must check before reading its
     * fields.
     */
    private VideoCommentUserBean user;
    /**
     * atName and atContent are stored apart from content and are never merged into it here.
     */
    private String atName;
    private String atContent;

    public String getAtContent() {
        return atContent;
    }

    public String getAtName() {
        return atName;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getEnableDel() {
        return enableDel;
    }

    public int getId() {
        return id;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public VideoCommentUserBean getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public void setAtContent(String atContent) {
        this.atContent = atContent;
    }

    public void setAtName(String atName) {
        this.atName = atName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnableDel(int enableDel) {
        this.enableDel = enableDel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setUser(VideoCommentUserBean user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
