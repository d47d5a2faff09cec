/*
 * Holds one timeline response as Gson parses it. The root carries a status code, two flags, a
 * paged wrapper of followed-feed entries, a separate list of unfollowed entries, recommended users
 * and a topic. Each feed entry is a TimelineBean, and its nested ShareInfoBean, AtUser and
 * FollowUserBean objects hold the shared target, mentions and likers. No method does more than
 * read or write one field, so the JSON keys come from the field names plus two @SerializedName
 * overrides, and values stay exactly as the server sends them. Every type implements Serializable,
 * so a parsed tree can pass through Java serialization whole as long as the beans it references
 * from elsewhere are Serializable too.
 */
package com.draleren.light.modulebase.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the response tree. Any key missing from the JSON leaves its field at the Java default: 0
 * for the ints and null for the lists and objects.
 */
public class TimelineDataBean implements Serializable {

    /**
     * Read as sent and never checked here. A missing key also reads as 0, so a caller can't tell
     * an absent code from a real 0.
     */
    private int  code;
    /**
     * Kept as an int, so Gson expects a JSON number (or a numeric string). A JSON true/false for
     * this key fails the whole parse.
     */
    private int  followBtn; //0无关注 1有关注
    private int  rankingRedDot; //小红点标志 0无 1有
    /**
     * Stays null, not empty, when the key is absent, because Gson only builds the list when it
     * sees an array, so null-check before iterating. Elements parse as NotFollowTimelineBean,
     * which reads every TimelineBean key.
     */
    private List<NotFollowTimelineBean>   notFollowList;
    /**
     * Paging wrapper around the followed entries. Its inner list holds plain TimelineBean
     * elements, unlike notFollowList.
     */
    private FollowListBean   list;
    /**
     * Element type is defined elsewhere. Null when the key is absent.
     */
    private List<TimelineRecommendUserBean>   userList;  // 一键关注使用
    /**
     * A single object rather than a list. Null when the key is absent.
     */
    private TimelineTopicBean  topic;

    public int getCode() {
        return code;
    }

    public int getFollowBtn() {
        return followBtn;
    }

    public FollowListBean getList() {
        return list;
    }

    /**
     * Returns the list object itself, not a copy, so edits made through it change this bean.
     */
    public List<NotFollowTimelineBean> getNotFollowList() {
        return notFollowList;
    }

    public int getRankingRedDot() {
        return rankingRedDot;
    }

    public TimelineTopicBean getTopic() {
        return topic;
    }

    public List<TimelineRecommendUserBean> getUserList() {
        return userList;
    }

    /**
     * Gson instantiates through this no-arg constructor, so field initializers would run before
     * JSON values are applied. The top-level fields have none.
     */
    public TimelineDataBean() {
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFollowBtn(int followBtn) {
        this.followBtn = followBtn;
    }

    /**
     * Replaces the wrapper wholesale and never merges with an earlier page, so a caller that
     * accumulates pages has to append into its own list.
     */
    public void setList(FollowListBean list) {
        this.list = list;
    }

    public void setNotFollowList(List<NotFollowTimelineBean> notFollowList) {
        this.notFollowList = notFollowList;
    }

    public void setRankingRedDot(int rankingRedDot) {
        this.rankingRedDot = rankingRedDot;
    }

    public void setTopic(TimelineTopicBean topic) {
        this.topic = topic;
    }

    public void setUserList(List<TimelineRecommendUserBean> userList) {
        this.userList = userList;
    }

    /**
     * One feed entry. Many fields only matter for some kinds of entry, as the inline notes say,
     * and the rest keep their defaults: null for strings and lists, 0 for ints. note_type and
     * follow are the two exceptions, initialized below.
     */
    public static class TimelineBean implements Serializable{
        /**
         * Gson fills int fields from JSON numbers and also from numeric strings such as "42". A
         * value beyond int range makes the whole parse fail.
         */
        private int  id; //动态id
        private int  user_id; //用户id
        private String  avatar; //用户头像
        private String  levels;
        private String  nick_name; //用户名
        /**
         * Stored as raw text. No date parsing or time zone handling happens here.
         */
        private String  create_time; //创建时间
        private String  content; //动态内容
        /**
         * img_width and img_height are separate ints next to this URL string. A missing key leaves
         * 0, so guard against 0 before dividing one by the other: 300 / 0 in int arithmetic throws
         * ArithmeticException.
         */
        private String img; //固定图片
        private int img_height; //固定图片高
        private int img_width; //固定图片宽
        private String small_img; //视频封面        视频
        private String testitems_name; //试卷名     模考
        private String note_title; //文章标题     文章推荐二  和  文章推荐三
        private String major_name;
        /**
         * Gson reads and writes this field under the JSON key ask_title. The Java name can change
         * freely, but the annotation value must match the server.
         */
        @SerializedName("ask_title")
        private String questionOrContent; //问题     问答赚钱
        /**
         * Bound to the JSON key answer, not to the field name, in both directions.
         */
        @SerializedName("answer")
        private String answerOrComment;    //回答  或者   评论    问答赚钱
        private String answerUserName;    //回答者 名字   问答赚钱
        private int praiseCount; //赞数量
        /**
         * A String, while praiseCount is an int. Gson's String handling accepts a JSON number and
         * keeps its text, so 12 arrives as "12" and must be parsed, with a null check, before any
         * arithmetic.
         */
        private String commentCount;   //评论数量
        /**
         * A raw string next to atsUserList. Nothing here keeps the two in step.
         */
        private String at;
        /**
         * Parsed from an array of objects with id and nick_name keys. Null when absent.
         */
        private List<AtUser> atsUserList;
        /**
         * Elements use FollowUserBean's key set (user_name, not nick_name).
         */
        private List<FollowUserBean> praiseList;
        /**
         * Declared as the concrete ArrayList type, so Gson builds an ArrayList directly, and the
         * getter and setter are tied to that type rather than List.
         */
        private ArrayList<TopicModelTemp> topic_list;// 话题列表
        private String college_name;//        建筑工程学院  学校
        private String begin_time;   //        课程开课时间
        private String video_info; ////        视频info
        private int isVip;//是否是vip

        private int ask_count;//        回答数量
        private int question_id;//        当前问题id
        private int dtype;//        动态类型（0：新增，1：新增级联问答，2：回答了问题，3：点赞）
        private String img_info;//        图片info
        private int top_status; //    是否置顶
        private int identity_type;//        身份认证类型（0无，1银牌会员，2金牌会员，3考研助理，4机构老师，5讲师，6实战讲师，7付费会员）
        private int role;
        private int show_status;//        动态显示状态（1:没审核，2:审核不通过,4:成功并显示）
        private int status;//        动态删除状态（0:删除，1:未删除）
        private int member;//        用户会员状态  0:非会员 1:会员
        private int essential;//        填写必修精髓状态   0：没填写 1：填写

        /**
         * An id kept as a String, unlike the int ids around it. A numeric JSON value is stored as
         * its text.
         */
        private String second_category;//        二级专业 id
        private int noteId;// 笔记id
        /**
         * Gson creates TimelineBean through its implicit no-arg constructor, so this -1 survives
         * when the key is missing. It sits outside the listed values, which lets callers tell "not
         * sent" apart from a real 0.
         */
        private int note_type = -1;// 笔记类型 0 为文章 ；1 为模考
        private int testitems_id;// 试卷id
        private int isCertifiedTeacher;
        /**
         * The JSON key is the field name isAskShare, not askShare. Gson binds fields, so the
         * accessor names setAskShare and isAskShare play no part in parsing.
         */
        private boolean isAskShare;// 是否是分享动态
        /**
         * Null when the entry carries no shareInfo key.
         */
        private ShareInfoBean shareInfo;
        private int isAssistant;
        /**
         * Public and initialized to true, so an entry with no follow key counts as true. Gson
         * reads and writes it under the key follow like any private field, and code may assign it
         * directly, bypassing setFollow.
         */
        public boolean follow=true;


        /**
         * Returns the value read from the JSON key answer.
         */
        public String getAnswerOrComment() {
            return answerOrComment;
        }

        public String getAnswerUserName() {
            return answerUserName;
        }

        public int getAsk_count() {
            return ask_count;
        }

        public String getAt() {
            return at;
        }

        public List<AtUser> getAtsUserList() {
            return atsUserList;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getCollege_name() {
            return college_name;
        }

        /**
         * May be null when the key was absent, so check before parsing it as a number.
         */
        public String getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getDtype() {
            return dtype;
        }

        public int getEssential() {
            return essential;
        }

        public int getId() {
            return id;
        }

        public int getIdentity_type() {
            return identity_type;
        }

        public String getImg() {
            return img;
        }

        public int getImg_height() {
            return img_height;
        }

        public String getImg_info() {
            return img_info;
        }

        public int getImg_width() {
            return img_width;
        }

        public int getIsAssistant() {
            return isAssistant;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getLevels() {
            return levels;
        }

        public String getMajor_name() {
            return major_name;
        }

        public int getMember() {
            return member;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getNoteId() {
            return noteId;
        }

        public String getNote_title() {
            return note_title;
        }

        /**
         * Returns -1 when the JSON had no note_type key.
         */
        public int getNote_type() {
            return note_type;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public List<FollowUserBean> getPraiseList() {
            return praiseList;
        }

        /**
         * Returns the value read from the JSON key ask_title.
         */
        public String getQuestionOrContent() {
            return questionOrContent;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public int getRole() {
            return role;
        }

        public String getSecond_category() {
            return second_category;
        }

        public ShareInfoBean getShareInfo() {
            return shareInfo;
        }

        public int getShow_status() {
            return show_status;
        }

        public String getSmall_img() {
            return small_img;
        }

        public int getStatus() {
            return status;
        }

        public int getTestitems_id() {
            return testitems_id;
        }

        public String getTestitems_name() {
            return testitems_name;
        }

        public int getTop_status() {
            return top_status;
        }

        public ArrayList<TopicModelTemp> getTopic_list() {
            return topic_list;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getVideo_info() {
            return video_info;
        }

        public boolean isAskShare() {
            return isAskShare;
        }

        /**
         * True both when the server sent true and when it sent no follow key.
         */
        public boolean isFollow() {
            return follow;
        }

        public void setAnswerOrComment(String answerOrComment) {
            this.answerOrComment = answerOrComment;
        }

        public void setAnswerUserName(String answerUserName) {
            this.answerUserName = answerUserName;
        }

        public void setAskShare(boolean askShare) {
            isAskShare = askShare;
        }

        public void setAsk_count(int ask_count) {
            this.ask_count = ask_count;
        }

        public void setAt(String at) {
            this.at = at;
        }

        public void setAtsUserList(List<AtUser> atsUserList) {
            this.atsUserList = atsUserList;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setCollege_name(String college_name) {
            this.college_name = college_name;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDtype(int dtype) {
            this.dtype = dtype;
        }

        public void setEssential(int essential) {
            this.essential = essential;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentity_type(int identity_type) {
            this.identity_type = identity_type;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setImg_height(int img_height) {
            this.img_height = img_height;
        }

        public void setImg_info(String img_info) {
            this.img_info = img_info;
        }

        public void setImg_width(int img_width) {
            this.img_width = img_width;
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

        public void setLevels(String levels) {
            this.levels = levels;
        }

        public void setMajor_name(String major_name) {
            this.major_name = major_name;
        }

        public void setMember(int member) {
            this.member = member;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setNoteId(int noteId) {
            this.noteId = noteId;
        }

        public void setNote_title(String note_title) {
            this.note_title = note_title;
        }

        public void setNote_type(int note_type) {
            this.note_type = note_type;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setPraiseList(List<FollowUserBean> praiseList) {
            this.praiseList = praiseList;
        }

        public void setQuestionOrContent(String questionOrContent) {
            this.questionOrContent = questionOrContent;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setSecond_category(String second_category) {
            this.second_category = second_category;
        }

        public void setShareInfo(ShareInfoBean shareInfo) {
            this.shareInfo = shareInfo;
        }

        public void setShow_status(int show_status) {
            this.show_status = show_status;
        }

        public void setSmall_img(String small_img) {
            this.small_img = small_img;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTestitems_id(int testitems_id) {
            this.testitems_id = testitems_id;
        }

        public void setTestitems_name(String testitems_name) {
            this.testitems_name = testitems_name;
        }

        public void setTop_status(int top_status) {
            this.top_status = top_status;
        }

        public void setTopic_list(ArrayList<TopicModelTemp> topic_list) {
            this.topic_list = topic_list;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setVideo_info(String video_info) {
            this.video_info = video_info;
        }

        /**
         * Minimal user reference for mentions. Only id and nick_name are read, and Gson skips any
         * other keys in each object.
         */
        public static class AtUser implements Serializable {
            private int id;
            private String nick_name;

            public int getId() {
                return id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }
        }
    }

    /**
     * Adds no fields. Gson walks the superclass and fills every TimelineBean field, so this type
     * parses exactly like TimelineBean while giving notFollowList elements their own type.
     */
    public static class NotFollowTimelineBean extends TimelineBean implements Serializable{
    }

    /**
     * Page metadata is stored exactly as received. Nothing here derives totalPage from totalRow
     * and pageSize or links lastPage to pageNumber, so a caller testing isLastPage() relies only
     * on the server's flag.
     */
    public static class FollowListBean implements Serializable {
        private int pageSize;
        private int totalPage;
        private int pageNumber;
        private int totalRow;
        /**
         * Holds plain TimelineBean elements. Null when the key is absent.
         */
        private List<TimelineBean> list;

        /**
         * The keys are firstPage and lastPage, from the field names. Missing keys read as false,
         * so a response without lastPage never reports a last page.
         */
        private boolean firstPage;
        private boolean lastPage;

        /**
         * Returns the stored list itself, so a caller appending to it changes this page object.
         */
        public List<TimelineBean> getList() {
            return list;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setList(List<TimelineBean> list) {
            this.list = list;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }
    }

    /**
     * Summary card for a shared target. price and sale are Strings, so a number sent by the server
     * is kept as its text and any numeric handling is left to the caller.
     */
    public static class ShareInfoSummaryBean implements Serializable {
        private String img;
        private String price;
        private String sale;

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public String getSale() {
            return sale;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSale(String sale) {
            this.sale = sale;
        }
    }

    /**
     * Describes what an entry shares or links to. Gson treats every field as optional: missing
     * ones stay null, 0 or false, and webOpenPageType is set explicitly to 0.
     */
    public static class ShareInfoBean implements Serializable {
        private int tagId;//标签id
        private String companyId;
        private String customerServiceId;
        private String customerServiceName;
        private String blockType;
        private String blockId;
        private String url;
        private String title;
        private ShareInfoSummaryBean shareSummary;
        /**
         * The int codes are matched by callers against this list. Nothing in this class validates
         * them, so an unlisted value is stored as is.
         */
        private int type;//分享类型 1图文，2文章，3问答，4提分，5知识点，6课程预约v2,7文章,8介绍页,30 跳转真题库,29 跳转分享课程
        private String questionIds;
        private String activityType;
        private String activityUrl;
        private String activityId;
        private String themeId;
        /**
         * A long, so a value such as 10000000000, which exceeds int range, parses without
         * overflow. The unit is not fixed here.
         */
        private long time;
        /**
         * Public, like timeline_id below, so code can write it without the setter. Gson handles
         * public and private fields alike.
         */
        public String msg;
        private boolean unlock; // 是否解锁,为true解锁,false未解锁
        private TypeInfo typeInfo;
        private int index;//顺序
        private int key_id;//key id
        /**
         * Boxed, unlike the other counters, so a missing key leaves null rather than 0. Unboxing
         * getCount() into an int then throws NullPointerException, so test for null first.
         */
        private Integer count; //图文数量
        public int timeline_id; //timeline id
        private int group_type; //是否群聊 1个人；2；群聊；3机构
        private int canShowRedPacketPop;
        /**
         * The explicit 0 equals the int default, so a missing key and a sent 0 read the same.
         */
        private int webOpenPageType = 0;// web 资讯打开一级页面 0 否  1章节目录 2单元目录 3 进入直播间【根据时间轴页面展示】
        /**
         * Typed with a nested class of TimeLineNewDataBean, so its JSON shape comes from that
         * class. Java serialization of this bean throws NotSerializableException if that class is
         * not Serializable and the field is set.
         */
        private TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.AnnouncementInfo announcementInfo;// 站内信数据

        public String getActivityId() {
            return activityId;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.AnnouncementInfo getAnnouncementInfo() {
            return announcementInfo;
        }

        public String getBlockId() {
            return blockId;
        }

        public String getBlockType() {
            return blockType;
        }

        public int getCanShowRedPacketPop() {
            return canShowRedPacketPop;
        }

        public String getCompanyId() {
            return companyId;
        }

        /**
         * Can return null; see the count field.
         */
        public Integer getCount() {
            return count;
        }

        public String getCustomerServiceId() {
            return customerServiceId;
        }

        public String getCustomerServiceName() {
            return customerServiceName;
        }

        public int getGroup_type() {
            return group_type;
        }

        public int getIndex() {
            return index;
        }

        public int getKey_id() {
            return key_id;
        }

        public String getMsg() {
            return msg;
        }

        public String getQuestionIds() {
            return questionIds;
        }

        public ShareInfoSummaryBean getShareSummary() {
            return shareSummary;
        }

        public int getTagId() {
            return tagId;
        }

        public String getThemeId() {
            return themeId;
        }

        public long getTime() {
            return time;
        }

        public int getTimeline_id() {
            return timeline_id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public TypeInfo getTypeInfo() {
            return typeInfo;
        }

        /**
         * Reads the same field as isUnlock(), so both accessors always return the same value.
         */
        public boolean getUnlock() {
            return unlock;
        }

        public String getUrl() {
            return url;
        }

        public int getWebOpenPageType() {
            return webOpenPageType;
        }

        public boolean isUnlock() {
            return unlock;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public void setAnnouncementInfo(TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.AnnouncementInfo announcementInfo) {
            this.announcementInfo = announcementInfo;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public void setBlockType(String blockType) {
            this.blockType = blockType;
        }

        public void setCanShowRedPacketPop(int canShowRedPacketPop) {
            this.canShowRedPacketPop = canShowRedPacketPop;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setCustomerServiceId(String customerServiceId) {
            this.customerServiceId = customerServiceId;
        }

        public void setCustomerServiceName(String customerServiceName) {
            this.customerServiceName = customerServiceName;
        }

        public void setGroup_type(int group_type) {
            this.group_type = group_type;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setKey_id(int key_id) {
            this.key_id = key_id;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setQuestionIds(String questionIds) {
            this.questionIds = questionIds;
        }

        public void setShareSummary(ShareInfoSummaryBean shareSummary) {
            this.shareSummary = shareSummary;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public void setThemeId(String themeId) {
            this.themeId = themeId;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setTimeline_id(int timeline_id) {
            this.timeline_id = timeline_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeInfo(TypeInfo typeInfo) {
            this.typeInfo = typeInfo;
        }

        public void setUnlock(boolean unlock) {
            this.unlock = unlock;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWebOpenPageType(int webOpenPageType) {
            this.webOpenPageType = webOpenPageType;
        }

        /**
         * Extra identifiers for the shared target, all kept as Strings. A numeric id in the JSON
         * arrives as its text, so compare with equals, not ==.
         */
        public static class TypeInfo implements Serializable {
            private String questionId;
            private String questionTitle;
            private String bookId;
            private String packageId;
            private String packageName;
            private String bookCoverImg;

            public String getBookCoverImg() {
                return bookCoverImg;
            }

            public String getBookId() {
                return bookId;
            }

            public String getPackageId() {
                return packageId;
            }

            public String getPackageName() {
                return packageName;
            }

            public String getQuestionId() {
                return questionId;
            }

            public String getQuestionTitle() {
                return questionTitle;
            }

            public void setBookCoverImg(String bookCoverImg) {
                this.bookCoverImg = bookCoverImg;
            }

            public void setBookId(String bookId) {
                this.bookId = bookId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

            public void setQuestionTitle(String questionTitle) {
                this.questionTitle = questionTitle;
            }
        }
    }

    /**
     * Element type of praiseList. It reads id and user_id as separate keys and nothing here links
     * them, so a caller must use whichever one its JSON fills.
     */
    public static class FollowUserBean implements Serializable {
        private String  avatar;  //  用户头像
        private int id;   //用户id
        /**
         * The name key here is user_name, not nick_name as in TimelineBean and AtUser, so these
         * types do not read each other's name field.
         */
        private String user_name;  //用户名称
        private int user_id; // 用户id
        private int note_id;// 笔记id
        /**
         * Raw text as sent. No date parsing happens here.
         */
        private String create_time; // 创建时间

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public int getNote_id() {
            return note_id;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * Null when the JSON used nick_name instead of user_name.
         */
        public String getUser_name() {
            return user_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNote_id(int note_id) {
            this.note_id = note_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
