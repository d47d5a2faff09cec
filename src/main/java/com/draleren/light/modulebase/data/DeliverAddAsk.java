/*
 * Request body for posting a question. It holds a test item id, text, an image list string, a
 * reward amount and open and vip flags, plus category, class, question and linked ids that are set
 * afterwards through setters. The factory and the six-argument constructor fill only those six
 * fields, so every other int stays 0 until a setter runs. The no-arg constructor leaves everything
 * at defaults, for code that builds the object field by field.
 */
package com.draleren.light.modulebase.data;

public class DeliverAddAsk {

    private int agenaskId;
    private int categoryId;
    private int classid;
    private String content;
    /**
     * imgList is a single String, not a collection, so any joining of several images into it
     * happens before it reaches this class.
     */
    private String imgList;
    private int isOpen;
    private int isVip;
    private int questionId;
    private int rewardGold;
    private int vipAsk;
    private int linkCategoryId;
    private int testitemsId;

    /**
     * Delegates directly to the six-argument constructor. The order is test item id, content,
     * images, reward, open flag, vip flag. Four of these are ints, so a call that swaps reward and
     * a flag still compiles.
     */
    public static DeliverAddAsk createInstance(int testitemsId,String content, String imgList, int rewardGold, int isOpen, int isVip) {
        return new DeliverAddAsk(testitemsId,content,imgList,rewardGold,isOpen,isVip);
    }

    public DeliverAddAsk(int testitemsId,String content, String imgList, int rewardGold, int isOpen, int isVip) {
        this.testitemsId = testitemsId;
        this.content = content;
        this.imgList = imgList;
        this.rewardGold = rewardGold;
        this.isOpen = isOpen;
        this.isVip = isVip;
    }

    public DeliverAddAsk() {
    }

    public int getAgenaskId() {
        return agenaskId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getClassid() {
        return classid;
    }

    public String getContent() {
        return content;
    }

    public String getImgList() {
        return imgList;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLinkCategoryId() {
        return linkCategoryId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getRewardGold() {
        return rewardGold;
    }

    public int getTestitemsId() {
        return testitemsId;
    }

    public int getVipAsk() {
        return vipAsk;
    }

    public void setAgenaskId(int agenaskId) {
        this.agenaskId = agenaskId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setClassid(int classid) {
        this.classid = classid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgList(String imgList) {
        this.imgList = imgList;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLinkCategoryId(int linkCategoryId) {
        this.linkCategoryId = linkCategoryId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setRewardGold(int rewardGold) {
        this.rewardGold = rewardGold;
    }

    public void setTestitemsId(int testitemsId) {
        this.testitemsId = testitemsId;
    }

    public void setVipAsk(int vipAsk) {
        this.vipAsk = vipAsk;
    }
}
