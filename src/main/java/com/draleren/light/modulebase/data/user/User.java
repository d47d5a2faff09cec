/*
 * Holds one user's profile, account data, counters and nested shop, category, personal and
 * study-plan details as a mutable bean with no logic beyond field access. XStream maps the XML
 * element "user" to this class. The class and its four nested beans are marked Serializable.
 * Twelve String getters return "" in place of a null field, while the rest return the field as
 * stored, so callers must know which kind they are reading. toString reads the fields directly,
 * not through the getters, and covers most scalar fields but none of the nested beans except
 * study_plan.
 */
package com.draleren.light.modulebase.data.user;

import com.draleren.light.modulebase.data.Entity;
import com.draleren.light.modulebase.data.customer.IntegralVipInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;
import java.util.List;

/**
 * User &用户信息
 */
@XStreamAlias("user")
public class User extends Entity implements Serializable {
    private String about;
    private String access_token;
    private String account;
    private String activeOrigin;
    private int age;
    /**
     * appKey and app_key are two independent fields, each with its own accessors. Setting one
     * leaves the other unchanged, and only getApp_key turns null into "".
     */
    private String appKey;
    private String app_key;
    /**
     * attenAskCount and attentionAskCount are likewise separate counters. Neither setter writes
     * the other, and toString prints both, so they can disagree.
     */
    private int attenAskCount;
    private int attentionAskCount;
    private String auth;
    private String avatar;
    /**
     * setAvatars stores the caller's list reference as is, so later changes to that list show
     * through getAvatars.
     */
    private List<String> avatars;
    private int b_role_id;
    /**
     * A float holds decimal amounts only approximately; for example 0.1f widened to double reads
     * 0.10000000149011612.
     */
    private float balance;
    private String birthday;
    private int buyed_count;
    private String channel_pack;
    private int collectEndFlag;
    private String college_name;
    private String constellation;
    private String courseTitle;
    private String courseTypeName;
    /**
     * coverImage and cover_image are separate fields with separate accessors, and toString prints
     * neither.
     */
    private String coverImage;
    private String cover_image;
    private String create_time;
    private String deviceInfo;
    private int dynamicCount;
    private String email;
    private EntCategoryInfoBean entCategoryInfo;
    private int fansCount;
    /**
     * Typed Object, so it keeps whatever value it is given. toString prints that value through its
     * own toString.
     */
    private Object feedback_time;
    private int followerCount;
    private boolean hasAddress;
    private String hw_open_id;
    private int hw_type;
    private int identity_type;
    private IndividualInfoBean individualInfo;
    private IntegralVipInfo integralVipInfo;
    private String introduce;
    private String ip;
    private int isAssistant;
    private int isCertifiedTeacher;
    private int isCustomer;
    /**
     * The explicit 0 is the value Java gives an int field anyway. toString does not include this
     * field.
     */
    private int isEnterpriseUser = 0;//是否是企业用户
    /**
     * With the accessor pair isRememberMe and setRememberMe, JavaBeans naming calls the property
     * rememberMe, while the field keeps the is prefix.
     */
    private boolean isRememberMe;
    private int isVip;
    /**
     * Read by two getters, isIs_phd and is_phd, which return the same field and so always agree.
     */
    private boolean is_phd;
    private int is_wechat_or_qq;
    private String cybevel_token;
    private String levels;
    /**
     * currentLevel is an int held apart from the String levels. No accessor of either one updates
     * the other.
     */
    private int currentLevel;
    private String location;
    private String location_about;
    private int loginCount;
    private String major_name;
    private int member;
    private String mobile;
    private int myReply;
    private int needBind;
    private boolean newAccount;
    /**
     * The alias equals the field name, so XStream's element name for this field is nick_name
     * either way.
     */
    @XStreamAlias("nick_name")
    private String nick_name;
    private String node;
    private String password;
    private int planId;
    private String planName;
    private int publish_count;
    private String real_name;
    private int restInviteCount;
    private int rewardsStatus;
    private int role_id;
    private int saled_count;
    private String salt;
    private String second_category;
    private int sex;
    private int shop_enter_status;
    private int status;
    private String studyCategoryName;
    private int study_category_id;
    /**
     * StudyPlan is an inner, non-static class, so an instance can only be created with an
     * enclosing User, for example user.new StudyPlan().
     */
    private StudyPlan study_plan;
    private int teacher_id;
    private String type;
    private String title;
    private UpShopEntInfoBean upShopEntInfo;
    private int upShopOpenFlag;
    private int userGold;
    private int wait_comment_count;
    private String weibo_token;
    /**
     * Starts at 1 rather than the int default 0, so a newly built User reports 1 until
     * setCouponPopUp changes it. toString omits this field.
     */
    private int couponPopUp = 1;

    public String getAbout() {
        return about;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getAccount() {
        return account;
    }

    public String getActiveOrigin() {
        // The null check only affects what this returns; the field itself keeps null, so toString
        // still prints activeOrigin='null' when it is unset.
        return activeOrigin == null ? "" : activeOrigin;
    }

    public int getAge() {
        return age;
    }

    public String getAppKey() {
        // Unlike getApp_key, this returns null when appKey was never set.
        return appKey;
    }

    public String getApp_key() {
        // A null app_key reads as "", but the other key field is not consulted as a fallback.
        return app_key == null ? "" : app_key;
    }

    public int getAttenAskCount() {
        return attenAskCount;
    }

    public int getAttentionAskCount() {
        return attentionAskCount;
    }

    public String getAuth() {
        return auth;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public int getB_role_id() {
        return b_role_id;
    }

    public float getBalance() {
        return balance;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getBuyed_count() {
        return buyed_count;
    }

    public String getChannel_pack() {
        // Substitutes "" for null on every call without writing it back to the field.
        return channel_pack == null ? "" : channel_pack;
    }

    public int getCollectEndFlag() {
        return collectEndFlag;
    }

    public String getCollege_name() {
        return college_name;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getCouponPopUp() {
        return couponPopUp;
    }

    public String getCourseTitle() {
        // Returns "" for an unset title so callers can test isEmpty() without a null check.
        return courseTitle == null ? "" : courseTitle;
    }

    public String getCourseTypeName() {
        // Same null-to-"" substitution as getCourseTitle.
        return courseTypeName == null ? "" : courseTypeName;
    }

    public String getCoverImage() {
        // Reads only coverImage; a value stored through setCover_image is not visible here.
        return coverImage;
    }

    public String getCover_image() {
        // Reads only cover_image, independent of getCoverImage.
        return cover_image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDeviceInfo() {
        // Null reads as ""; toString still shows the raw null.
        return deviceInfo == null ? "" : deviceInfo;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public String getEmail() {
        return email;
    }

    public EntCategoryInfoBean getEntCategoryInfo() {
        return entCategoryInfo;
    }

    public int getFansCount() {
        return fansCount;
    }

    public Object getFeedback_time() {
        // Returns the stored Object unchanged, so callers must check its runtime type before use.
        return feedback_time;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public String getHw_open_id() {
        // Returns "" when hw_open_id is null.
        return hw_open_id == null ? "" : hw_open_id;
    }

    public int getHw_type() {
        return hw_type;
    }

    public int getIdentity_type() {
        return identity_type;
    }

    public IndividualInfoBean getIndividualInfo() {
        return individualInfo;
    }

    public IntegralVipInfo getIntegralVipInfo() {
        return integralVipInfo;
    }

    public String getIntroduce() {
        // Null introduce reads as "", while toString prints introduce='null'.
        return introduce == null ? "" : introduce;
    }

    public String getIp() {
        return ip;
    }

    public int getIsAssistant() {
        return isAssistant;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public int getIsCustomer() {
        return isCustomer;
    }

    public int getIsEnterpriseUser() {
        return isEnterpriseUser;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIs_wechat_or_qq() {
        return is_wechat_or_qq;
    }

    public String getCybevel_token() {
        return cybevel_token;
    }

    public String getLevels() {
        return levels;
    }

    public String getLocation() {
        return location;
    }

    public String getLocation_about() {
        // Null reads as "", which keeps string concatenation by callers free of the text "null".
        return location_about == null ? "" : location_about;
    }

    public int getLoginCount() {
        return loginCount;
    }

    public String getMajor_name() {
        return major_name;
    }

    public int getMember() {
        return member;
    }

    public String getMobile() {
        return mobile;
    }

    public int getMyReply() {
        return myReply;
    }

    public int getNeedBind() {
        return needBind;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getNode() {
        return node;
    }

    public String getPassword() {
        return password;
    }

    public int getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public int getPublish_count() {
        return publish_count;
    }

    public String getReal_name() {
        return real_name;
    }

    public int getRestInviteCount() {
        return restInviteCount;
    }

    public int getRewardsStatus() {
        return rewardsStatus;
    }

    public int getRole_id() {
        return role_id;
    }

    public int getSaled_count() {
        return saled_count;
    }

    public String getSalt() {
        return salt;
    }

    public String getSecond_category() {
        // Returns "" when second_category is null.
        return second_category == null ? "" : second_category;
    }

    public int getSex() {
        return sex;
    }

    public int getShop_enter_status() {
        return shop_enter_status;
    }

    public int getStatus() {
        return status;
    }

    public String getStudyCategoryName() {
        // Returns "" for a null name. getStudy_category_id returns 0 when unset, since an int
        // cannot be null.
        return studyCategoryName == null ? "" : studyCategoryName;
    }

    public int getStudy_category_id() {
        return study_category_id;
    }

    public int getUserId() {
        // No userId field exists here; the value comes from the inherited getId, so it changes
        // whenever that id does, and there is no matching setter in this class.
        return getId();
    }

    /** The category the user studies (study_category_id). */
    public int getCategoryId() {
        // Always equal to getStudy_category_id, since both read the same field; set it through
        // setStudy_category_id.
        return study_category_id;
    }

    public StudyPlan getStudy_plan() {
        // Returns the inner StudyPlan instance or null; it is not created on demand.
        return study_plan;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public UpShopEntInfoBean getUpShopEntInfo() {
        return upShopEntInfo;
    }

    public int getUpShopOpenFlag() {
        return upShopOpenFlag;
    }

    public int getUserGold() {
        return userGold;
    }

    public int getWait_comment_count() {
        return wait_comment_count;
    }

    public String getWeibo_token() {
        // Returns "" when weibo_token is null.
        return weibo_token == null ? "" : weibo_token;
    }

    public boolean isHasAddress() {
        return hasAddress;
    }

    public boolean isIs_phd() {
        // Same result as is_phd(); the two names read one field.
        return is_phd;
    }

    public boolean isNewAccount() {
        return newAccount;
    }

    public boolean isRememberMe() {
        // Reads the field set by setRememberMe; both default to false.
        return isRememberMe;
    }

    public boolean is_phd() {
        // Duplicate reader of is_phd, identical to isIs_phd.
        return is_phd;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setActiveOrigin(String activeOrigin) {
        // Accepts null; getActiveOrigin then returns "".
        this.activeOrigin = activeOrigin;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setAttenAskCount(int attenAskCount) {
        this.attenAskCount = attenAskCount;
    }

    public void setAttentionAskCount(int attentionAskCount) {
        this.attentionAskCount = attentionAskCount;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatars(List<String> avatars) {
        // Stores the reference itself, so the bean and the caller share one list.
        this.avatars = avatars;
    }

    public void setB_role_id(int b_role_id) {
        this.b_role_id = b_role_id;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBuyed_count(int buyed_count) {
        this.buyed_count = buyed_count;
    }

    public void setChannel_pack(String channel_pack) {
        this.channel_pack = channel_pack;
    }

    public void setCollectEndFlag(int collectEndFlag) {
        this.collectEndFlag = collectEndFlag;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setCouponPopUp(int couponPopUp) {
        // Replaces the initial value of 1.
        this.couponPopUp = couponPopUp;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntCategoryInfo(EntCategoryInfoBean entCategoryInfo) {
        this.entCategoryInfo = entCategoryInfo;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFeedback_time(Object feedback_time) {
        // Accepts any Object, including null.
        this.feedback_time = feedback_time;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setHasAddress(boolean hasAddress) {
        this.hasAddress = hasAddress;
    }

    public void setHw_open_id(String hw_open_id) {
        this.hw_open_id = hw_open_id;
    }

    public void setHw_type(int hw_type) {
        this.hw_type = hw_type;
    }

    public void setIdentity_type(int identity_type) {
        this.identity_type = identity_type;
    }

    public void setIndividualInfo(IndividualInfoBean individualInfo) {
        this.individualInfo = individualInfo;
    }

    public void setIntegralVipInfo(IntegralVipInfo integralVipInfo) {
        this.integralVipInfo = integralVipInfo;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsAssistant(int isAssistant) {
        this.isAssistant = isAssistant;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public void setIsCustomer(int isCustomer) {
        this.isCustomer = isCustomer;
    }

    public void setIsEnterpriseUser(int isEnterpriseUser) {
        // Overrides the initial 0; the value is not checked against any range.
        this.isEnterpriseUser = isEnterpriseUser;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setIs_phd(boolean is_phd) {
        this.is_phd = is_phd;
    }

    public void setIs_wechat_or_qq(int is_wechat_or_qq) {
        this.is_wechat_or_qq = is_wechat_or_qq;
    }

    public void setCybevel_token(String cybevel_token) {
        this.cybevel_token = cybevel_token;
    }

    public void setLevels(String levels) {
        // Leaves currentLevel untouched.
        this.levels = levels;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        // Leaves levels untouched.
        this.currentLevel = currentLevel;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocation_about(String location_about) {
        this.location_about = location_about;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    public void setMajor_name(String major_name) {
        this.major_name = major_name;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMyReply(int myReply) {
        this.myReply = myReply;
    }

    public void setNeedBind(int needBind) {
        this.needBind = needBind;
    }

    public void setNewAccount(boolean newAccount) {
        this.newAccount = newAccount;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPublish_count(int publish_count) {
        this.publish_count = publish_count;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setRememberMe(boolean isRememberMe) {
        // The parameter is named isRememberMe, but the method name gives the bean property
        // rememberMe. It writes the field of the same name.
        this.isRememberMe = isRememberMe;
    }

    public void setRestInviteCount(int restInviteCount) {
        this.restInviteCount = restInviteCount;
    }

    public void setRewardsStatus(int rewardsStatus) {
        this.rewardsStatus = rewardsStatus;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public void setSaled_count(int saled_count) {
        this.saled_count = saled_count;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setSecond_category(String second_category) {
        this.second_category = second_category;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShop_enter_status(int shop_enter_status) {
        this.shop_enter_status = shop_enter_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudyCategoryName(String studyCategoryName) {
        this.studyCategoryName = studyCategoryName;
    }

    public void setStudy_category_id(int study_category_id) {
        this.study_category_id = study_category_id;
    }

    public void setStudy_plan(StudyPlan study_plan) {
        // The argument must already be bound to a User, as every StudyPlan is; it need not be this
        // one.
        this.study_plan = study_plan;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpShopEntInfo(UpShopEntInfoBean upShopEntInfo) {
        this.upShopEntInfo = upShopEntInfo;
    }

    public void setUpShopOpenFlag(int upShopOpenFlag) {
        this.upShopOpenFlag = upShopOpenFlag;
    }

    public void setUserGold(int userGold) {
        this.userGold = userGold;
    }

    public void setWait_comment_count(int wait_comment_count) {
        this.wait_comment_count = wait_comment_count;
    }

    public void setWeibo_token(String weibo_token) {
        this.weibo_token = weibo_token;
    }

    @Override
    public String toString() {
        // Builds a one-line dump such as "User{birthday='…', sex=0, …}" from the raw fields. Null
        // Strings therefore appear as 'null' even where the getter would return "". Strings are
        // wrapped in single quotes and numbers are not, but the boolean hasAddress is quoted too,
        // giving hasAddress='false'. study_plan prints through Object's default toString, class
        // name and hash, since StudyPlan does not override it. avatars, the cover images, the
        // three static nested beans, integralVipInfo, the inherited id and fields such as age,
        // loginCount, currentLevel and couponPopUp are left out.
        return "User{birthday='" + birthday + '\'' + ", sex=" + sex + ", role_id=" + role_id + ", b_role_id=" + b_role_id + ", location='" + location + '\'' + ", status=" + status + ", about='" + about + '\'' + ", avatar='" + avatar + '\'' + ", password='" + password + '\'' + ", ip='" + ip + '\'' + ", nick_name='" + nick_name + '\'' + ", title='" + title + '\'' + ", node='" + node + '\'' + ", levels='" + levels + '\'' + ", email='" + email + '\'' + ", real_name='" + real_name + '\'' + ", create_time='" + create_time + '\'' + ", account='" + account + '\'' + ", mobile='" + mobile + '\'' + ", salt='" + salt + '\'' + ", isRememberMe=" + isRememberMe + ", type='" + type + '\'' + ", userGold=" + userGold + ", rewardsStatus=" + rewardsStatus + ", cybevel_token='" + cybevel_token + '\'' + ", isVip=" + isVip + ", isCertifiedTeacher=" + isCertifiedTeacher + ", restInviteCount=" + restInviteCount + ", wait_comment_count=" + wait_comment_count + ", balance=" + balance + ", newAccount=" + newAccount + ", major_name='" + major_name + '\'' + ", college_name='" + college_name + '\'' + ", isAssistant=" + isAssistant + ", attentionAskCount=" + attentionAskCount + ", dynamicCount=" + dynamicCount + ", myReply=" + myReply + ", fansCount=" + fansCount + ", followerCount=" + followerCount + ", publish_count=" + publish_count + ", saled_count=" + saled_count + ", buyed_count=" + buyed_count + ", planName='" + planName + '\'' + ", planId=" + planId + ", is_wechat_or_qq=" + is_wechat_or_qq + ", access_token='" + access_token + '\'' + ", is_phd=" + is_phd + ", courseTypeName='" + courseTypeName + '\'' + ", teacher_id=" + teacher_id + ", location_about='" + location_about + '\'' + ", activeOrigin='" + activeOrigin + '\'' + ", feedback_time=" + feedback_time + ", courseTitle='" + courseTitle + '\'' + ", study_category_id=" + study_category_id + ", identity_type=" + identity_type + ", study_plan=" + study_plan + ", hw_type=" + hw_type + ", shop_enter_status=" + shop_enter_status + ", hw_open_id='" + hw_open_id + '\'' + ", deviceInfo='" + deviceInfo + '\'' + ", app_key='" + app_key + '\'' + ", weibo_token='" + weibo_token + '\'' + ", channel_pack='" + channel_pack + '\'' + ", appKey='" + appKey + '\'' + ", studyCategoryName='" + studyCategoryName + '\'' + ", attenAskCount=" + attenAskCount + ", second_category='" + second_category + '\'' + ", introduce='" + introduce + '\'' + ", hasAddress='" + hasAddress + "'}";
    }

    /**
     * Unlike the three static nested beans below, this inner class keeps a hidden reference to its
     * enclosing User. Java serialization of a StudyPlan therefore also writes that User.
     */
    public class StudyPlan implements Serializable {
        /**
         * This id belongs to the plan and is independent of the inherited id that getUserId
         * returns.
         */
        private int id;
        private String plan_name;

        public int getId() {
            return id;
        }

        public String getPlan_name() {
            return plan_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPlan_name(String plan_name) {
            this.plan_name = plan_name;
        }
    }

    /**
     * Static nested, so it can be created and serialized without any User instance.
     */
    public static class IndividualInfoBean implements Serializable {

        private String headPictureBoxImg;
        /**
         * An int, so it reads 0 until set.
         */
        private int taskCentreLevel;

        public String getHeadPictureBoxImg() {
            return headPictureBoxImg;
        }

        public int getTaskCentreLevel() {
            return taskCentreLevel;
        }

        public void setHeadPictureBoxImg(String headPictureBoxImg) {
            this.headPictureBoxImg = headPictureBoxImg;
        }

        public void setTaskCentreLevel(int taskCentreLevel) {
            this.taskCentreLevel = taskCentreLevel;
        }
    }

    /**
     * Static nested bean. Its avatar, nickName and userId are its own fields and are never synced
     * with the enclosing User's avatar, nick_name or getUserId.
     */
    public static class UpShopEntInfoBean implements Serializable {
        private int auditStat;
        private String auditTime;
        private String avatar;
        private int companyId;
        private String companyName;
        private String nickName;
        /**
         * Typed Object, so it holds whatever value is assigned, including null.
         */
        private Object remark;
        private int userId;

        public int getAuditStat() {
            return auditStat;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getNickName() {
            return nickName;
        }

        public Object getRemark() {
            return remark;
        }

        public int getUserId() {
            return userId;
        }

        public void setAuditStat(int auditStat) {
            this.auditStat = auditStat;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Holds three independent int ids, first, second and third. Each defaults to 0, and nothing
     * here checks that they are consistent with one another.
     */
    public static class EntCategoryInfoBean implements Serializable {
        private int entFirstCategoryId;
        private int entSecondCategoryId;
        private int entThirdCategoryId;

        public int getEntFirstCategoryId() {
            return entFirstCategoryId;
        }

        public int getEntSecondCategoryId() {
            return entSecondCategoryId;
        }

        public int getEntThirdCategoryId() {
            return entThirdCategoryId;
        }

        public void setEntFirstCategoryId(int entFirstCategoryId) {
            this.entFirstCategoryId = entFirstCategoryId;
        }

        public void setEntSecondCategoryId(int entSecondCategoryId) {
            this.entSecondCategoryId = entSecondCategoryId;
        }

        public void setEntThirdCategoryId(int entThirdCategoryId) {
            this.entThirdCategoryId = entThirdCategoryId;
        }
    }
}
