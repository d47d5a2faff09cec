/*
 * Holds one detail-query response as plain mutable state, with no logic, validation or derived
 * values. AskBean carries the main item. ContextSceneInfoBean, with its nested
 * SquareTabCoverImgBean, carries scene and tab data. Two lists hold message and like-user entries
 * typed by other data classes. Every field starts at Java's default (0, false or null) until its
 * setter runs, so readers must null-check object and list fields. No call order is required; each
 * setter just overwrites one field.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.exercise.VideoInfo;
import com.draleren.light.modulebase.data.square.ImgListDataItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description ：查询详情Bean
 */
public class TimelineDetailBean {
    /**
     * Nested item object; stays null until setAsk is called, so callers of getAsk() must check it
     * before reading its fields.
     */
    private AskBean ask;
    /**
     * Independent of AskBean's own ask_title field; setting one never updates the other, so the
     * two can hold different titles.
     */
    private String ask_title;
    /**
     * Plain int with no checks; an unset code and a code set to 0 both read back as 0 and cannot
     * be told apart here.
     */
    private int code;
    /**
     * Stored on its own; nothing here counts msgPage to produce it.
     */
    private int commentSum;
    private ContextSceneInfoBean contextSceneInfo;
    /**
     * Element type is borrowed from a nested class of TimelineUpdatingCommentBean, so changing
     * that class changes what this list holds.
     */
    private List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> msgPage;
    /**
     * Kept separate from msgPage; nothing ties it to msgPage.size(), so a page of 20 entries can
     * sit beside any msgSum value.
     */
    private int msgSum;
    private int shareCount;
    /**
     * The getter and setter hand over this same list reference without copying, so mutating the
     * returned list mutates this bean's list.
     */
    private List<TimelineLikeUserBean> topPage;
    /**
     * topState and topSum are separate ints; no method updates the count when the state changes,
     * or the reverse.
     */
    private int topState;
    private int topSum;
    /**
     * The snake_case name is used as-is by the field, getter and setter, so bean introspection
     * reports a property named video_activity_switch.
     */
    private int video_activity_switch;

    /**
     * Implements Serializable, unlike the outer bean and AskBean, so it can be written through
     * Java serialization on its own. That works because its only non-String object field,
     * SquareTabCoverImgBean, is Serializable too.
     */
    public static class ContextSceneInfoBean implements Serializable {
        /**
         * contextSceneId : 1001
         * contextSceneName : 上下文场景的名字
         * squareTabCoverImg : {"width":123,"height":45,"url":"//具体的图片的url"}
         * squareTabId : 100123
         * squareTabName : 广场第一的的名字
         */

        private int contextSceneId;
        private String contextSceneName;
        /**
         * Null until set; the getter returns this same instance, so edits made through it change
         * this bean.
         */
        private SquareTabCoverImgBean squareTabCoverImg;
        /**
         * Separate from AskBean.squareTabId and squareTabName; no code here copies one pair into
         * the other.
         */
        private int squareTabId;
        private String squareTabName;

        public int getContextSceneId() {
            return contextSceneId;
        }

        public void setContextSceneId(int contextSceneId) {
            this.contextSceneId = contextSceneId;
        }

        public String getContextSceneName() {
            return contextSceneName;
        }

        public void setContextSceneName(String contextSceneName) {
            this.contextSceneName = contextSceneName;
        }

        public SquareTabCoverImgBean getSquareTabCoverImg() {
            return squareTabCoverImg;
        }

        public void setSquareTabCoverImg(SquareTabCoverImgBean squareTabCoverImg) {
            this.squareTabCoverImg = squareTabCoverImg;
        }

        public int getSquareTabId() {
            return squareTabId;
        }

        public void setSquareTabId(int squareTabId) {
            this.squareTabId = squareTabId;
        }

        public String getSquareTabName() {
            return squareTabName;
        }

        public void setSquareTabName(String squareTabName) {
            this.squareTabName = squareTabName;
        }

        /**
         * Width and height are raw ints with no tie to url, and nothing here derives a ratio from
         * them. With the sample 123 and 45, int division gives 2, and an unset height of 0 would
         * make width / height throw.
         */
        public static class SquareTabCoverImgBean implements Serializable {
            /**
             * width : 123
             * height : 45
             * url : //具体的图片的url
             */

            private int height;
            /**
             * Stored exactly as given; the sample value has no scheme, and nothing here adds one.
             */
            private String url;
            private int width;

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }

    public AskBean getAsk() {
        return ask;
    }

    public String getAsk_title() {
        return ask_title;
    }

    public int getCode() {
        return code;
    }

    public int getCommentSum() {
        return commentSum;
    }

    /**
     * May return null, since the field is only filled through setContextSceneInfo.
     */
    public ContextSceneInfoBean getContextSceneInfo() {
        return contextSceneInfo;
    }

    /**
     * Returns the live list reference, or null if setMsgPage was never called.
     */
    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> getMsgPage() {
        return msgPage;
    }

    public int getMsgSum() {
        return msgSum;
    }

    public int getShareCount() {
        return shareCount;
    }

    public List<TimelineLikeUserBean> getTopPage() {
        return topPage;
    }

    public int getTopState() {
        return topState;
    }

    public int getTopSum() {
        return topSum;
    }

    public int getVideo_activity_switch() {
        return video_activity_switch;
    }

    /**
     * Stores the reference as passed, null included, with no copy.
     */
    public void setAsk(AskBean ask) {
        this.ask = ask;
    }

    public void setAsk_title(String ask_title) {
        this.ask_title = ask_title;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCommentSum(int commentSum) {
        this.commentSum = commentSum;
    }

    public void setContextSceneInfo(ContextSceneInfoBean contextSceneInfo) {
        this.contextSceneInfo = contextSceneInfo;
    }

    /**
     * Replaces the whole list reference rather than appending, so code that wants entries from
     * several pages must merge the lists itself before calling this.
     */
    public void setMsgPage(List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> msgPage) {
        this.msgPage = msgPage;
    }

    public void setMsgSum(int msgSum) {
        this.msgSum = msgSum;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    /**
     * Same replacement behavior as setMsgPage; the previous list is dropped, not merged.
     */
    public void setTopPage(List<TimelineLikeUserBean> topPage) {
        this.topPage = topPage;
    }

    public void setTopState(int topState) {
        this.topState = topState;
    }

    public void setTopSum(int topSum) {
        this.topSum = topSum;
    }

    public void setVideo_activity_switch(int video_activity_switch) {
        this.video_activity_switch = video_activity_switch;
    }

    /**
     * Flat record of the main item: many ints, strings, lists and nested beans, each with a plain
     * getter/setter pair and no logic. Unlike ContextSceneInfoBean it does not implement
     * Serializable, so Java serialization of it, or of the outer bean holding it, is not possible
     * as written.
     */
    public static class AskBean {
        private String app_key;
        private int ask_count;
        private String ask_title;
        /**
         * Declared as Object, so any value can be stored; readers must check its runtime type
         * before casting. It is separate from the typed atsUserList below.
         */
        private Object at;
        /**
         * Element type is a nested class of TimelineDataBean, so this list depends on that class's
         * shape.
         */
        private List<TimelineDataBean.TimelineBean.AtUser> atsUserList;
        private int auditStatus;
        private int category_id;
        private String college_name;
        private String content;
        private String create_time;
        private int essential;
        private int fileType;
        private int follow_state;
        private int friendsCircleLevel;
        private int id;
        /**
         * img, small_img and img_info are plain Strings kept apart from imgList; nothing here
         * keeps them in step.
         */
        private String img;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances.
         */
        private ArrayList<ImgListDataItem> imgList;
        /**
         * img_height and img_width are independent ints; both read 0 when unset.
         */
        private int img_height;
        private String img_info;
        private int img_width;
        private IntegralVipInfoBean integralVipInfo;
        /**
         * This and the other is-style flags below are stored as int, not boolean, so any int value
         * is accepted; nothing here limits them to 0 and 1.
         */
        private int isAssistant;
        private int isCertifiedTeacher;
        private int isVip;
        private int is_top;
        /**
         * level is an int while levels is a String; the two are separate and neither is computed
         * from the other.
         */
        private int level;
        private String levels;
        private String major_name;
        private int member;
        private int msg_count;
        private String note_title;
        private int note_type;
        private int question_id;
        private int reward_gold;
        private int reward_status;
        private String second_category;
        /**
         * Typed with a nested class of TimelineDataBean; null until set.
         */
        private TimelineDataBean.ShareInfoBean shareInfo;
        private int show_status;
        private String small_img;
        /**
         * state and status are two distinct ints with no link between them in this class.
         */
        private int state;
        private int status;
        private String tagImgInfo;
        private String tagName;
        private int tag_id;
        private int testitems_id;
        private int testpaper_id;
        private int top_count;
        private int top_status;
        private int type;
        private int user_id;
        private String user_img;
        private String user_name;
        /**
         * Boolean field named isAskShare, with accessors isAskShare() and setAskShare(). Bean
         * introspection therefore reports a property named askShare, while code reading fields by
         * reflection sees isAskShare.
         */
        private boolean isAskShare;

        /**
         * Held alongside the String video_info; no code here parses one into the other, so the two
         * can disagree.
         */
        private VideoInfo videoInfo;
        /**
         * Duplicates the tab fields of ContextSceneInfoBean; setting either copy leaves the other
         * unchanged.
         */
        private int squareTabId;
        private String squareTabName;
        /**
         * ArrayList of TopicModelTemp, null until setTopic_list is called.
         */
        private ArrayList<TopicModelTemp> topic_list;
        private String video_info;

        public String getApp_key() {
            return app_key;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public int getAsk_count() {
            return ask_count;
        }

        public void setAsk_count(int ask_count) {
            this.ask_count = ask_count;
        }

        public String getAsk_title() {
            return ask_title;
        }

        public void setAsk_title(String ask_title) {
            this.ask_title = ask_title;
        }

        public Object getAt() {
            return at;
        }

        public void setAt(Object at) {
            this.at = at;
        }

        /**
         * Returns the stored list itself, so callers share it with this bean.
         */
        public List<TimelineDataBean.TimelineBean.AtUser> getAtsUserList() {
            return atsUserList;
        }

        public void setAtsUserList(List<TimelineDataBean.TimelineBean.AtUser> atsUserList) {
            this.atsUserList = atsUserList;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public String getCollege_name() {
            return college_name;
        }

        public void setCollege_name(String college_name) {
            this.college_name = college_name;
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

        public int getEssential() {
            return essential;
        }

        public void setEssential(int essential) {
            this.essential = essential;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public int getFollow_state() {
            return follow_state;
        }

        public void setFollow_state(int follow_state) {
            this.follow_state = follow_state;
        }

        public int getFriendsCircleLevel() {
            return friendsCircleLevel;
        }

        public void setFriendsCircleLevel(int friendsCircleLevel) {
            this.friendsCircleLevel = friendsCircleLevel;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Returns the live ArrayList; adding to it changes this bean's image list.
         */
        public ArrayList<ImgListDataItem> getImgList() {
            return imgList;
        }

        public void setImgList(ArrayList<ImgListDataItem> imgList) {
            this.imgList = imgList;
        }

        public int getImg_height() {
            return img_height;
        }

        public void setImg_height(int img_height) {
            this.img_height = img_height;
        }

        public String getImg_info() {
            return img_info;
        }

        public void setImg_info(String img_info) {
            this.img_info = img_info;
        }

        public int getImg_width() {
            return img_width;
        }

        public void setImg_width(int img_width) {
            this.img_width = img_width;
        }

        public IntegralVipInfoBean getIntegralVipInfo() {
            return integralVipInfo;
        }

        public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
            this.integralVipInfo = integralVipInfo;
        }

        public int getIsAssistant() {
            return isAssistant;
        }

        public void setIsAssistant(int isAssistant) {
            this.isAssistant = isAssistant;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public void setIsCertifiedTeacher(int isCertifiedTeacher) {
            this.isCertifiedTeacher = isCertifiedTeacher;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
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

        public int getMember() {
            return member;
        }

        public void setMember(int member) {
            this.member = member;
        }

        public int getMsg_count() {
            return msg_count;
        }

        public void setMsg_count(int msg_count) {
            this.msg_count = msg_count;
        }

        public String getNote_title() {
            return note_title;
        }

        public void setNote_title(String note_title) {
            this.note_title = note_title;
        }

        public int getNote_type() {
            return note_type;
        }

        public void setNote_type(int note_type) {
            this.note_type = note_type;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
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

        public String getSecond_category() {
            return second_category;
        }

        public void setSecond_category(String second_category) {
            this.second_category = second_category;
        }

        public TimelineDataBean.ShareInfoBean getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(TimelineDataBean.ShareInfoBean shareInfo) {
            this.shareInfo = shareInfo;
        }

        public int getShow_status() {
            return show_status;
        }

        public void setShow_status(int show_status) {
            this.show_status = show_status;
        }

        public String getSmall_img() {
            return small_img;
        }

        public void setSmall_img(String small_img) {
            this.small_img = small_img;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTagImgInfo() {
            return tagImgInfo;
        }

        public void setTagImgInfo(String tagImgInfo) {
            this.tagImgInfo = tagImgInfo;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public int getTag_id() {
            return tag_id;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }

        public int getTestitems_id() {
            return testitems_id;
        }

        public void setTestitems_id(int testitems_id) {
            this.testitems_id = testitems_id;
        }

        public int getTestpaper_id() {
            return testpaper_id;
        }

        public void setTestpaper_id(int testpaper_id) {
            this.testpaper_id = testpaper_id;
        }

        public int getTop_count() {
            return top_count;
        }

        public void setTop_count(int top_count) {
            this.top_count = top_count;
        }

        public int getTop_status() {
            return top_status;
        }

        public void setTop_status(int top_status) {
            this.top_status = top_status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public VideoInfo getVideoInfo() {
            return videoInfo;
        }

        public void setVideoInfo(VideoInfo videoInfo) {
            this.videoInfo = videoInfo;
        }

        public int getSquareTabId() {
            return squareTabId;
        }

        public void setSquareTabId(int squareTabId) {
            this.squareTabId = squareTabId;
        }

        public String getSquareTabName() {
            return squareTabName;
        }

        public void setSquareTabName(String squareTabName) {
            this.squareTabName = squareTabName;
        }

        /**
         * Returns the stored reference, or null if none was set.
         */
        public ArrayList<TopicModelTemp> getTopic_list() {
            return topic_list;
        }

        public void setTopic_list(ArrayList<TopicModelTemp> topic_list) {
            this.topic_list = topic_list;
        }

        /**
         * Returns the raw String as stored; no conversion to VideoInfo happens here.
         */
        public String getVideo_info() {
            return video_info;
        }

        public void setVideo_info(String video_info) {
            this.video_info = video_info;
        }


        /**
         * Returns false until setAskShare(true) is called, since boolean fields default to false.
         */
        public boolean isAskShare() {
            return isAskShare;
        }

        /**
         * The parameter is named askShare, not isAskShare, so the assignment can omit the this.
         * prefix without shadowing.
         */
        public void setAskShare(boolean askShare) {
            isAskShare = askShare;
        }


    }
}
