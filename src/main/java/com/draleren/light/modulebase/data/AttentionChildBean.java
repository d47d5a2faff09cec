/*
 * Serializable list item describing one user. It holds an id, avatar, identity type, school,
 * major, exam category and nickname, plus counts, role flags, a member-identity object and
 * merchant flags. It implements the adapter library's MultiItemEntity, and getItemType returns the
 * identity type, so a multi-type list adapter takes each row's view type from that field. All
 * accessors read or write fields directly with no checks.
 */
package com.draleren.light.modulebase.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing the fields changes the computed
 * stream id. The integralVipInfo field has a type declared elsewhere, and serializing an instance
 * succeeds only if that object is itself serializable or null.
 */
public class AttentionChildBean implements Serializable, MultiItemEntity {

    /**
     * 用户id
     */
    private int userId;
    /**
     * 头像地址
     */
    private String avatar;
    /**
     * 身份类型 1 创作者 2 学员 3 智库 4 机构 5 售卖指导者
     */
    private int type;
    /**
     * 学校名称
     */
    private String college_name;
    /**
     * 专业名称
     */
    private String major_name;
    /**
     * 考试种类 -- 如 事业单位
     */
    private String second_category;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 关注数
     */
    private String followNum;
    /**
     * 学位
     */
    private String levels;
    /**
     * 考试种类 人数
     */
    private int member;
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
     * 当前登陆用户 用于查看关注 或 粉丝 列表时 展示是否已关注
     */
    private int userStatus = -1;

    /**
     * status is separate from userStatus and type; none of the three is derived from another.
     */
    private int dynamicCount;

    private int status;
    /**
     * 1 非代理 2 代理 目前只有机构才会有此字段
     */
    private int identity_type;

    /**
     * 是否个人加盟 成为商家 成为机构或指导者加盟商
     * 0否  1是
     */
    private int upShopByPersonalFlag;
    /**
     * 机构加盟
     */
    private int upShopFlag;

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public IntegralVipInfoBean getIntegralVipInfo() {
        return integralVipInfo;
    }

    public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
        this.integralVipInfo = integralVipInfo;
    }

    /**
     * userStatus starts at -1 through its initializer. A reading of -1 therefore means the setter
     * has not run or was given -1, which is distinct from the int default 0.
     */
    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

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

    public String getLevels() {
        return levels;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCollege_name() {
        return college_name;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public String getMajor_name() {
        return major_name;
    }

    public void setMajor_name(String major_name) {
        this.major_name = major_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * followNum is a String while member and dynamicCount are ints, so the follow count may be
     * null and must be parsed before any arithmetic.
     */
    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public int getMember() {
        return member;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * When not set, identity_type is 0, which is neither of the two documented values 1 and 2.
     */
    public int getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(int identity_type) {
        this.identity_type = identity_type;
    }

    public int getUpShopByPersonalFlag() {
        return upShopByPersonalFlag;
    }

    public void setUpShopByPersonalFlag(int upShopByPersonalFlag) {
        this.upShopByPersonalFlag = upShopByPersonalFlag;
    }

    public int getUpShopFlag() {
        return upShopFlag;
    }

    public void setUpShopFlag(int upShopFlag) {
        this.upShopFlag = upShopFlag;
    }

    /**
     * Returns type itself, so the identity codes listed on that field are also the view type the
     * adapter sees. Any other value given to setType is passed through unchanged.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getSecond_category() {
        return second_category;
    }

    public void setSecond_category(String second_category) {
        this.second_category = second_category;
    }
}
