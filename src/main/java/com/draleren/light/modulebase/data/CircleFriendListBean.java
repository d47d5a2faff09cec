/*
 * Holds one record with author fields such as avatar, nick name, role and college, and content
 * fields such as ask_title, at, video_info and img with its width, height and info. It also
 * carries comment and praise counters and three lists for mentioned users, praise entries and
 * topics. Every member is a plain getter or setter, and the two nested classes hold a per-praise
 * avatar and user id and a per-topic id and name. Nothing here validates or derives values, and
 * setters keep the given references.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * Unlike most beans beside it, this class does not implement Serializable, so Java serialization
 * of an instance fails with NotSerializableException.
 */
public class CircleFriendListBean {

    private String ask_title;
    private String at;
    private String avatar;
    /**
     * All numeric fields are boxed Integer and stay null when absent; unboxing null into int
     * throws NullPointerException, and == between two Integer values compares identity, so use
     * equals.
     */
    private Integer b_role_id;
    private String college_name;
    private Integer commentCount;
    private String create_time;
    private Integer dtype;
    private Integer id;
    private Integer identity_type;
    private String img;
    /**
     * Image dimensions are stored apart from img and img_info; nothing here checks them against
     * each other.
     */
    private Integer img_height;
    private String img_info;
    private Integer img_width;
    private Integer isAssistant;
    private Integer isCertifiedTeacher;
    /**
     * Typed as Object, so it holds whatever value is set, whether number, boolean, string or null;
     * callers must check its runtime type before use.
     */
    private Object isVip;
    private Integer is_follow;
    private String levels;
    private String major_name;
    private String nick_name;
    private Integer note_type;
    private Integer praiseCount;
    private Integer role;
    private String second_category;
    private Integer top_status;
    private Integer user_id;
    private String video_info;
    /**
     * Element type is a wildcard, so callers can read entries only as Object and can add nothing
     * but null through this reference.
     */
    private List<?> atsUserList;
    private List<PraiseListBean> praiseList;
    private List<TopicListBean> topic_list;

    public String getAsk_title() {
        return ask_title;
    }

    public void setAsk_title(String ask_title) {
        this.ask_title = ask_title;
    }

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getB_role_id() {
        return b_role_id;
    }

    public void setB_role_id(Integer b_role_id) {
        this.b_role_id = b_role_id;
    }

    public String getCollege_name() {
        return college_name;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public Integer getDtype() {
        return dtype;
    }

    public void setDtype(Integer dtype) {
        this.dtype = dtype;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(Integer identity_type) {
        this.identity_type = identity_type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getImg_height() {
        return img_height;
    }

    public void setImg_height(Integer img_height) {
        this.img_height = img_height;
    }

    public String getImg_info() {
        return img_info;
    }

    public void setImg_info(String img_info) {
        this.img_info = img_info;
    }

    public Integer getImg_width() {
        return img_width;
    }

    public void setImg_width(Integer img_width) {
        this.img_width = img_width;
    }

    public Integer getIsAssistant() {
        return isAssistant;
    }

    public void setIsAssistant(Integer isAssistant) {
        this.isAssistant = isAssistant;
    }

    public Integer getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public void setIsCertifiedTeacher(Integer isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    /**
     * Callers get back an Object and must cast it; a wrong cast throws ClassCastException.
     */
    public Object getIsVip() {
        return isVip;
    }

    public void setIsVip(Object isVip) {
        this.isVip = isVip;
    }

    public Integer getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(Integer is_follow) {
        this.is_follow = is_follow;
    }

    public String getLevels() {
        return levels;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public String getMajor_name() {
        return major_name;
    }

    public void setMajor_name(String major_name) {
        this.major_name = major_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public Integer getNote_type() {
        return note_type;
    }

    public void setNote_type(Integer note_type) {
        this.note_type = note_type;
    }

    /**
     * praiseCount is a separate value; nothing here keeps it equal to the size of praiseList.
     */
    public Integer getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(Integer praiseCount) {
        this.praiseCount = praiseCount;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public String getSecond_category() {
        return second_category;
    }

    public void setSecond_category(String second_category) {
        this.second_category = second_category;
    }

    /**
     * No value range is enforced here; any Integer, or null, is accepted and returned as is.
     */
    public Integer getTop_status() {
        return top_status;
    }

    public void setTop_status(Integer top_status) {
        this.top_status = top_status;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getVideo_info() {
        return video_info;
    }

    public void setVideo_info(String video_info) {
        this.video_info = video_info;
    }

    public List<?> getAtsUserList() {
        return atsUserList;
    }

    public void setAtsUserList(List<?> atsUserList) {
        this.atsUserList = atsUserList;
    }

    /**
     * Returns the live list, so edits by the caller change this bean; it is null until set.
     */
    public List<PraiseListBean> getPraiseList() {
        return praiseList;
    }

    public void setPraiseList(List<PraiseListBean> praiseList) {
        this.praiseList = praiseList;
    }

    public List<TopicListBean> getTopic_list() {
        return topic_list;
    }

    public void setTopic_list(List<TopicListBean> topic_list) {
        this.topic_list = topic_list;
    }

    /**
     * Static nested class, so entries can be created without an outer instance; per the sample
     * above, both fields can be null.
     */
    public static class PraiseListBean {
        /**
         * avatar : null
         * user_id : null
         */

        private String avatar;
        private Integer user_id;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Static nested class pairing a topic's Integer id with its name string.
     */
    public static class TopicListBean {
        /**
         * topicId : 21
         * topicName : #2395
         */

        private Integer topicId;
        private String topicName;

        public Integer getTopicId() {
            return topicId;
        }

        public void setTopicId(Integer topicId) {
            this.topicId = topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }
    }
}
