/*
 * Request body for posting a dynamic entry: text, images, mentions, topic ids and optional share
 * details, plus fields for categories, a package, a video and a tag. The two factories and the
 * public four-argument constructor each fill a different subset, leaving the rest null or 0, and
 * setters fill any field later. Only the no-arg constructor gives content a value, an empty
 * string. The other constructors store whatever content they are passed, including null.
 */
package com.draleren.light.modulebase.data;

public class DeliverDynamic {

    private String categoryIds;
    private String content;
    private String img;
    private String topicIds;
    private int shareType;
    private int shareId;
    private String shareTitle;
    private String at;
    private String packageId;
    private String describeTitle;
    private String videoInfo;
    private String questionId;
    private String shareUrl;
    private int linkCategoryId;
    private int tagId;
    private String shareSummary;

    public static DeliverDynamic createInstance(String content, String img, String at, String topicIds) {
        return new DeliverDynamic(content,img,at,topicIds);
    }

    /**
     * Extends the four-argument factory with share data. The parameter order is shareId before
     * shareType, and both are ints, so a swapped call compiles and silently stores the id as the
     * type.
     */
    public static DeliverDynamic createInstance(String content, String img, String at, String topicIds,int shareId,int shareType,String shareTitle) {
        return new DeliverDynamic(content,img,at,topicIds,shareId,shareType,shareTitle);
    }

    private DeliverDynamic(String content, String img, String at, String topicIds,int shareId,int shareType,String shareTitle) {
        this.content = content;
        this.img = img;
        this.at = at;
        this.topicIds = topicIds;
        this.shareId = shareId;
        this.shareType = shareType;
        this.shareTitle = shareTitle;
    }

    private DeliverDynamic(String content, String img, String at, String topicIds) {
        this.content = content;
        this.img = img;
        this.at = at;
        this.topicIds = topicIds;
    }

    /**
     * Sets content to an empty string, so a body sent without calling setContent carries empty
     * text rather than null. Every other field still starts null or 0.
     */
    public DeliverDynamic() {
        content = "" ;
    }

    /**
     * Public constructor for a video post: videoInfo comes first and tagId last, and at, topicIds
     * and all share fields stay unset. It has the same arity as the private four-String
     * constructor, but the int last parameter keeps the two overloads distinct.
     */
    public DeliverDynamic(String videoInfo, String content,  String img, int tagId) {
        this.videoInfo = videoInfo;
        this.content = content;
        this.img = img;
        this.tagId = tagId;
    }

    public String getAt() {
        return at;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public String getContent() {
        return content;
    }

    public String getDescribeTitle() {
        return describeTitle;
    }

    public String getImg() {
        return img;
    }

    public int getLinkCategoryId() {
        return linkCategoryId;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getShareId() {
        return shareId;
    }

    public String getShareSummary() {
        return shareSummary;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public int getShareType() {
        return shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTopicIds() {
        return topicIds;
    }

    public String getVideoInfo() {
        return videoInfo;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescribeTitle(String describeTitle) {
        this.describeTitle = describeTitle;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLinkCategoryId(int linkCategoryId) {
        this.linkCategoryId = linkCategoryId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setShareId(int shareId) {
        this.shareId = shareId;
    }

    public void setShareSummary(String shareSummary) {
        this.shareSummary = shareSummary;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTopicIds(String topicIds) {
        this.topicIds = topicIds;
    }

    public void setVideoInfo(String videoInfo) {
        this.videoInfo = videoInfo;
    }
}
