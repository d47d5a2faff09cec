/*
 * Mutable holder for one question entry. It holds content, creation time as text, several ids, the
 * author's name and avatar, reward values, role flags, two level values, a member-identity object
 * and a nested BestAskMsg. Most fields have a plain getter and setter with no checks, but img,
 * img_width and img_height have getters only. Unlike AskInfoData it is not Serializable, and it
 * has no conversion to or from that class.
 */
package com.draleren.light.modulebase.data;

public class AskPage {
    private int ask_count;
    private int category_id;
    private String content;
    private String create_time;
    private int id;
    private int status;
    /**
     * testitemsId and testitems_id are two separate fields, each with its own accessors. Setting
     * one never changes the other, so the two may disagree and readers must pick the one that was
     * filled.
     */
    private int testitemsId;
    private String testitemsName;
    private int testitems_id;
    private int question_id;
    private int user_id;
    private String user_img;
    private String user_name;
    /**
     * bestAskMsg starts as null and stays null unless setBestAskMsg is called, so callers check it
     * before use.
     */
    private BestAskMsg bestAskMsg;
    private String testpaperName;
    private int reward_gold;
    private int reward_status;
    /**
     * img, img_width and img_height have no setters in this class. Their values stay null and 0
     * unless something writes the fields directly rather than through accessors.
     */
    private String img;
    private int img_width, img_height;
    /**
     * 是否vip
     */
    private int isVip;
    /**
     * 是否认证老师
     */
    private int isCertifiedTeacher;
    /**
     * 是否答疑员
     */
    private int isAssistant;
    /**
     * 会员身份对象
     */
    private IntegralVipInfoBean integralVipInfo;
    /**
     * 等级
     */
    private int userLevel;
    /**
     * 好友圈等级
     */
    private int friendsCircleLevel;

    /**
     * Returns the stored member-identity object as is, possibly null. This getter and its setter
     * pass the reference through rather than copying it.
     */
    public IntegralVipInfoBean getIntegralVipInfo() {
        return integralVipInfo;
    }

    public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
        this.integralVipInfo = integralVipInfo;
    }

    /**
     * userLevel and friendsCircleLevel are separate ints, both 0 until set, and neither is derived
     * from the other.
     */
    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getFriendsCircleLevel() {
        return friendsCircleLevel;
    }

    public void setFriendsCircleLevel(int friendsCircleLevel) {
        this.friendsCircleLevel = friendsCircleLevel;
    }

    /**
     * The three role flags are unbounded ints rather than booleans, so any integer given to a
     * setter comes back unchanged.
     */
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public int getIsAssistant() {
        return isAssistant;
    }

    public void setIsAssistant(int isAssistant) {
        this.isAssistant = isAssistant;
    }

    public String getImg() {
        return img;
    }

    /**
     * Width and height are returned as stored. Nothing here ties them to img, so a non-null img
     * can come with 0 sizes.
     */
    public int getImg_width() {
        return img_width;
    }

    public int getImg_height() {
        return img_height;
    }

    public int getAsk_count() {
        return ask_count;
    }

    public void setAsk_count(int ask_count) {
        this.ask_count = ask_count;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTestitemsId() {
        return testitemsId;
    }

    public void setTestitemsId(int testitemsId) {
        this.testitemsId = testitemsId;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public void setTestitemsName(String testitemsName) {
        this.testitemsName = testitemsName;
    }

    public int getTestitems_id() {
        return testitems_id;
    }

    public void setTestitems_id(int testitems_id) {
        this.testitems_id = testitems_id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public BestAskMsg getBestAskMsg() {
        return bestAskMsg;
    }

    public void setBestAskMsg(BestAskMsg bestAskMsg) {
        this.bestAskMsg = bestAskMsg;
    }

    public String getTestpaperName() {
        return testpaperName;
    }

    public void setTestpaperName(String testpaperName) {
        this.testpaperName = testpaperName;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public int getReward_status() {
        return reward_status;
    }

    public void setReward_status(int reward_status) {
        this.reward_status = reward_status;
    }

    @Override
    public String toString() {
        // Omits img, img_width, img_height, integralVipInfo, userLevel and friendsCircleLevel.
        // bestAskMsg is printed through its own toString, or as null.
        return "AskPage{" +
                "ask_count=" + ask_count +
                ", category_id=" + category_id +
                ", content='" + content + '\'' +
                ", create_time='" + create_time + '\'' +
                ", id=" + id +
                ", status=" + status +
                ", testitemsId=" + testitemsId +
                ", testitemsName='" + testitemsName + '\'' +
                ", testitems_id=" + testitems_id +
                ", question_id=" + question_id +
                ", user_id=" + user_id +
                ", user_img='" + user_img + '\'' +
                ", user_name='" + user_name + '\'' +
                ", bestAskMsg=" + bestAskMsg +
                ", testpaperName='" + testpaperName + '\'' +
                ", reward_gold=" + reward_gold +
                ", reward_status=" + reward_status +
                ", isVip=" + isVip +
                ", isCertifiedTeacher=" + isCertifiedTeacher +
                ", isAssistant=" + isAssistant +
                '}';
    }
}
