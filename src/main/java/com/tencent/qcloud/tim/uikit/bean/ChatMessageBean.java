/*
 * Holds one chat message as a plain mutable bean: sender, receiver, group, timing, paging and
 * display fields at the top level, plus a nested MsgBodyBean whose DataBean carries the payload
 * fields. Every method is a direct getter or setter with no validation, conversion or copying, so
 * values come back exactly as they were assigned. The row view type is exposed through the
 * MultiItemEntity interface by returning the itemType field. DataBean can point back to
 * ChatMessageBean through byReplyData and msgList, so messages can nest inside one another.
 */
package com.tencent.qcloud.tim.uikit.bean;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomImVoteQuestionImgData;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomImVoteQuestionVideoData;
import com.tencent.qcloud.tim.uikit.modules.message.data.RankingArrayBean;

import java.util.List;

/**
 * No constructor is declared, so the default one leaves object fields null, numbers 0 and booleans
 * false; status is the one field with a different starting value. The fields are plain private
 * fields with no synchronization, so an instance used from several threads needs coordination
 * outside this class.
 */
public class ChatMessageBean implements MultiItemEntity {
    /**
     * createTime and msgTime are two independent long fields. Nothing here derives one from the
     * other or from the textual msgTimeValue, so a caller that changes one must update the others
     * itself.
     */
    private long createTime;
    /**
     * This is an int here, while DataBean.customerId is a String. Moving the value between the two
     * levels needs explicit conversion, for example Integer.parseInt on the String, which throws
     * NumberFormatException for non-numeric text.
     */
    private int customerId;
    private int customerType;
    /**
     * The sender fields are stored exactly as given. fromUserName and fromUserNickName are
     * separate, and neither falls back to the other when it is null.
     */
    private String fromUserAvatar;
    private int fromUserId;
    private String fromUserName;

    private String fromUserNickName;

    /**
     * groupId is a String at both levels, unlike the int id, so equality checks on it must use
     * equals rather than ==.
     */
    private String groupId;
    private String groupName;
    private int id;
    /**
     * The boolean fields keep an "is" prefix, but their setters drop it (setInputText, setPlay,
     * setSelf). JavaBeans introspection therefore sees the properties inputText, play and self,
     * while the private field names still carry the prefix.
     */
    private boolean isInputText;

    private boolean isPlay;
    private boolean isSelf;

    /**
     * This stays 0 until setItemType is called. getItemType returns it unchanged, and it is the
     * only field the adapter interface reads.
     */
    private int itemType;
    /**
     * Any int is accepted and no range is enforced. A caller that treats the value as a percentage
     * must clamp it to 0..100 itself.
     */
    private int loadingProgress;
    /**
     * This is null until setMsgBody is called, so code reading getMsgBody().getData() must check
     * both links for null.
     */
    private MsgBodyBean msgBody;
    private String msgKey;
    /**
     * msgKey and msgSeq are Strings, so ordering by msgSeq compares text: "10" sorts before "9"
     * unless the caller parses the values first.
     */
    private String msgSeq;
    private long msgTime;
    /**
     * This is text held independently of msgTime. Formatting one value into the other is left to
     * callers.
     */
    private String msgTimeValue;
    private int msgType;
    /**
     * page, pageNum and size are three separate ints with no checks, and none is validated against
     * the others.
     */
    private int page;
    private int pageNum;
    private int size;
    private int source;
    /**
     * Every new instance starts with status 5, not 0. DataBean.status further down is a separate
     * field that starts at 0.
     */
    private int status = 5;
    private String toAvatar;
    private int toUserId;
    private String toUserNickName;
    /**
     * type is separate from both msgType and itemType. Changing type or msgType does not alter the
     * value getItemType reports.
     */
    private int type;

    public long getCreateTime() {
        return this.createTime;
    }

    public int getCustomerId() {
        return this.customerId;
    }

    public int getCustomerType() {
        return this.customerType;
    }

    public String getFromUserAvatar() {
        return this.fromUserAvatar;
    }

    public int getFromUserId() {
        return this.fromUserId;
    }

    public String getFromUserName() {
        return this.fromUserName;
    }

    public String getFromUserNickName() {
        return this.fromUserNickName;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public int getId() {
        return this.id;
    }

    /**
     * This is required by MultiItemEntity. It returns whatever setItemType stored, or 0 if
     * setItemType was never called, and callers that group rows by type read it to pick a view.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }

    public int getLoadingProgress() {
        return this.loadingProgress;
    }

    public MsgBodyBean getMsgBody() {
        return this.msgBody;
    }

    public String getMsgKey() {
        return this.msgKey;
    }

    public String getMsgSeq() {
        return this.msgSeq;
    }

    public long getMsgTime() {
        return this.msgTime;
    }

    public String getMsgTimeValue() {
        return this.msgTimeValue;
    }

    public int getMsgType() {
        return this.msgType;
    }

    public int getPage() {
        return this.page;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getSize() {
        return this.size;
    }

    public int getSource() {
        return this.source;
    }

    public int getStatus() {
        return this.status;
    }

    public String getToAvatar() {
        return this.toAvatar;
    }

    public int getToUserId() {
        return this.toUserId;
    }

    public String getToUserNickName() {
        return this.toUserNickName;
    }

    public int getType() {
        return this.type;
    }

    public boolean isInputText() {
        return this.isInputText;
    }

    public boolean isPlay() {
        return this.isPlay;
    }

    public boolean isSelf() {
        return this.isSelf;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserNickName(String fromUserNickName) {
        this.fromUserNickName = fromUserNickName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInputText(boolean isInputText) {
        this.isInputText = isInputText;
    }

    /**
     * The bean has no listeners, so a change here is not pushed anywhere. Whatever displays the
     * message must be told to refresh.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLoadingProgress(int loadingProgress) {
        this.loadingProgress = loadingProgress;
    }

    /**
     * This stores the reference, not a copy. Two messages given the same MsgBodyBean share its
     * DataBean, so editing one body changes both.
     */
    public void setMsgBody(MsgBodyBean msgBody) {
        this.msgBody = msgBody;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public void setMsgSeq(String msgSeq) {
        this.msgSeq = msgSeq;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgTimeValue(String msgTimeValue) {
        this.msgTimeValue = msgTimeValue;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * This writes only this bean's flag and leaves other instances untouched. Any rule that spans
     * several messages has to be enforced by the caller.
     */
    public void setPlay(boolean isPlay) {
        this.isPlay = isPlay;
    }

    /**
     * isSelf is stored independently of fromUserId. Nothing here compares the sender with any
     * current user.
     */
    public void setSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * This overwrites the initial 5 with any int. No set of allowed values is checked here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserNickName(String toUserNickName) {
        this.toUserNickName = toUserNickName;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * MsgBodyBean is only a holder for one DataBean and adds no behavior of its own. All
     * body-level data lives in DataBean.
     */
    public static class MsgBodyBean {
        private DataBean data;

        public DataBean getData() {
            return this.data;
        }

        /**
         * Null is accepted, and afterwards getData returns null.
         */
        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * DataBean is one flat bean for every kind of payload: fields for text, media, files,
         * courses, test papers, groups, sharing and rankings sit side by side. Which fields are
         * filled depends on whoever builds the bean, not on checks here. Fields that are never set
         * keep Java defaults: null for objects, 0 for numbers and false for flags.
         */
        public static class DataBean {
            /**
             * The price is held as a float, so a value such as 19.9 is stored as the nearest
             * float. Display code should round, and comparisons should not expect exact decimals.
             */
            private float price;

            private String avatar;
            private int bookLevel;
            private String bookLevelName;
            /**
             * categoryId is a String while lastCategoryId is an int, so the two cannot be compared
             * directly.
             */
            private String categoryId;

            /**
             * byReply is a String and byReplyData is a full ChatMessageBean. The two are
             * independent, so setting one does not fill the other.
             */
            public String getByReply() {
                return byReply;
            }

            public void setByReply(String byReply) {
                this.byReply = byReply;
            }

            public ChatMessageBean getByReplyData() {
                return byReplyData;
            }

            /**
             * This stores a reference to another message, whose own DataBean can carry its own
             * byReplyData. Code that follows these links recursively relies on them ending
             * somewhere, and this setter does not check for that.
             */
            public void setByReplyData(ChatMessageBean byReplyData) {
                this.byReplyData = byReplyData;
            }

            private String categoryName;

            private String byReply;
            private ChatMessageBean byReplyData;

            private String content;

            private int courseId;
            private String courseTitle;

            /**
             * This has the same name as the outer int customerId but is a String. The defaults
             * differ too: null here versus 0 on the outer bean.
             */
            private String customerId;
            private int customerType;

            private String dataPath;
            private int dataType;
            private int duration;//时长
            private String endDate;
            private int groupNum;
            private String teacherName;//老师名称
            private String questionId;

            private String note;
            private String questionTitle;
            private String startDate;

            private String tips;
            private String title;
            private String url;

            private String contentAnswer;
            private String courseName;
            /**
             * coverImgInfo holds a CustomImVoteQuestionImgData object directly, and videoInfo
             * further down holds a CustomImVoteQuestionVideoData. Both are null unless set.
             */
            private CustomImVoteQuestionImgData coverImgInfo;
            private String customerName;
            private int customerUserId;
            private int daySum;
            private String description;
            private int direction;
            private String faceName;
            private String fileName;
            /**
             * files, imgs, imgsArray, msgList, rankingArray and testitemsBeanList are null rather
             * than empty until set. Loops over them need a null check first.
             */
            private List<FilesBean> files;
            /**
             * formUserId, userId and customerUserId are three separate int fields. Nothing here
             * keeps them consistent with one another or with the outer fromUserId.
             */
            private int formUserId;
            private String formUserName;
            private int groupBuyId;
            /**
             * This is separate from the outer ChatMessageBean.groupId. The two can hold different
             * values, because nothing copies one into the other.
             */
            private String groupId;
            private String groupTitle;
            private int groupType;
            private int height;
            private String iconUrl;
            /**
             * DataBean.id is separate from ChatMessageBean.id. Both default to 0, so a stored 0
             * cannot be told apart from an id that was never set.
             */
            private int id;
            /**
             * imgs holds ImgsBean and imgsArray holds ImgsJsonBean, and they are separate lists.
             * imgsAnswer (a String) and imgsAnswerArray (an Object) are likewise separate.
             */
            private List<ImgsBean> imgs;
            private String imgsAnswer;
            /**
             * This is typed Object, so any value can be stored. Readers must check its runtime
             * type before casting, because a wrong cast fails with ClassCastException.
             */
            private Object imgsAnswerArray;
            private List<ImgsJsonBean> imgsArray;
            private int index;
            /**
             * The setters drop the "is" prefix, so JavaBeans sees the properties banned, selected
             * and showMultipleChoice. showName below has no prefix and is paired with isShowName
             * and setShowName.
             */
            private boolean isBanned;
            private boolean isSelected;
            private boolean isShowMultipleChoice;
            /**
             * Despite the "is" prefix this is an int, not a boolean, and it is read through
             * getIsUpdate. How a caller maps the number to a yes or no is its own choice.
             */
            private int isUpdate;
            private int lastCategoryId;
            private String lastCategoryName;
            /**
             * localPath, dataPath, netUrl, url, iconUrl, photo, optImg, thumbImage and shareWebUrl
             * are independent Strings, and none is derived from another. A caller choosing between
             * a local and a remote source must test each one for null itself.
             */
            private String localPath;
            private String msgContent;
            /**
             * This holds whole ChatMessageBean objects, so one message can carry a list of other
             * messages, each with its own MsgBodyBean.
             */
            private List<ChatMessageBean> msgList;
            private String msgSourceId;
            private String msgSourceName;
            private int msgSourceType;
            private String netUrl;
            private String notice;
            private int optFormatType;
            private String optImg;
            private int packageId;
            private String packageTitle;
            /**
             * param is an untyped Object like imgsAnswerArray. Readers must test its runtime type
             * before use.
             */
            private Object param;
            private String photo;
            private int questionType;
            private List<RankingArrayBean> rankingArray;
            private String replyMsgContent;
            private String roomNo;
            /**
             * second is kept as a String while duration is an int. The two cannot be compared or
             * combined without parsing second first, and nothing keeps them in step.
             */
            private String second;
            private String shareId;
            private String shareLogId;
            private String shareWebUrl;
            private boolean showName;
            private String showSubtitle;
            private String showTitle;
            /**
             * size is a String here while ChatMessageBean.size is an int. The two fields share a
             * name, but neither is read from the other.
             */
            private String size;
            /**
             * This status starts at 0, unlike the outer status, which starts at 5. Setting one
             * never touches the other.
             */
            private int status;
            private String subTitle;
            private int supervisePlanId;
            private String taskName;
            private int testPaperId;
            private String testPaperName;
            private int testPaperType;
            private String testTaskId;
            /**
             * A single TestitemsBean and a list of them are held side by side. Setting one leaves
             * the other unchanged.
             */
            private TestitemsBean testitemsBean;
            private List<TestitemsBean> testitemsBeanList;
            private String testitemsId;
            private String testitemsName;
            private String text;
            private String thumbImage;
            /**
             * DataBean.type is separate from the outer type, msgType and itemType, and none of
             * those is derived from it.
             */
            private int type;
            private int userId;
            private CustomImVoteQuestionVideoData videoInfo;
            private int width;

            public String getQuestionId() {
                return questionId;
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

            public String getQuestionTitle() {
                return questionTitle;
            }

            public void setQuestionTitle(String questionTitle) {
                this.questionTitle = questionTitle;
            }

            public String getAvatar() {
                return this.avatar;
            }

            public int getBookLevel() {
                return this.bookLevel;
            }

            public String getBookLevelName() {
                return this.bookLevelName;
            }

            public String getCategoryId() {
                return this.categoryId;
            }


            public String getCategoryName() {
                return this.categoryName;
            }

            public String getContent() {
                return this.content;
            }

            public int getCourseId() {
                return this.courseId;
            }

            public String getCourseTitle() {
                return this.courseTitle;
            }

            public String getCustomerId() {
                return this.customerId;
            }

            public int getCustomerType() {
                return this.customerType;
            }

            public String getDataPath() {
                return this.dataPath;
            }

            public int getDataType() {
                return this.dataType;
            }

            public int getDuration() {
                return this.duration;
            }

            public String getEndDate() {
                return this.endDate;
            }

            public int getGroupNum() {
                return this.groupNum;
            }

            public String getTeacherName() {
                return this.teacherName;
            }

            public String getNote() {
                return this.note;
            }

            public String getStartDate() {
                return this.startDate;
            }

            public String getTips() {
                return this.tips;
            }

            public String getTitle() {
                return this.title;
            }

            public String getUrl() {
                return this.url;
            }

            public String getContentAnswer() {
                return this.contentAnswer;
            }

            public String getCourseName() {
                return this.courseName;
            }

            public CustomImVoteQuestionImgData getCoverImgInfo() {
                return this.coverImgInfo;
            }

            public String getCustomerName() {
                return this.customerName;
            }

            public int getCustomerUserId() {
                return this.customerUserId;
            }

            public int getDaySum() {
                return this.daySum;
            }

            public String getDescription() {
                return this.description;
            }

            public int getDirection() {
                return this.direction;
            }

            public String getFaceName() {
                return this.faceName;
            }

            public String getFileName() {
                return this.fileName;
            }

            /**
             * This returns the stored list itself, not a copy. Adding or removing items through
             * the result changes this bean's contents.
             */
            public List<FilesBean> getFiles() {
                return this.files;
            }

            public int getFormUserId() {
                return this.formUserId;
            }

            public String getFormUserName() {
                return this.formUserName;
            }

            public int getGroupBuyId() {
                return this.groupBuyId;
            }

            public String getGroupId() {
                return this.groupId;
            }

            public String getGroupTitle() {
                return this.groupTitle;
            }

            public int getGroupType() {
                return this.groupType;
            }

            public int getHeight() {
                return this.height;
            }

            public String getIconUrl() {
                return this.iconUrl;
            }

            public int getId() {
                return this.id;
            }

            public List<ImgsBean> getImgs() {
                return this.imgs;
            }

            public String getImgsAnswer() {
                return this.imgsAnswer;
            }

            public Object getImgsAnswerArray() {
                return this.imgsAnswerArray;
            }

            public List<ImgsJsonBean> getImgsArray() {
                return this.imgsArray;
            }

            public int getIndex() {
                return this.index;
            }

            public int getIsUpdate() {
                return this.isUpdate;
            }

            public int getLastCategoryId() {
                return this.lastCategoryId;
            }

            public String getLastCategoryName() {
                return this.lastCategoryName;
            }

            public String getLocalPath() {
                return this.localPath;
            }

            public String getMsgContent() {
                return this.msgContent;
            }

            /**
             * This returns the live list. Each element may itself contain nested messages through
             * its own DataBean.
             */
            public List<ChatMessageBean> getMsgList() {
                return this.msgList;
            }

            public String getMsgSourceId() {
                return this.msgSourceId;
            }

            public String getMsgSourceName() {
                return this.msgSourceName;
            }

            public int getMsgSourceType() {
                return this.msgSourceType;
            }

            public String getNetUrl() {
                return this.netUrl;
            }

            public String getNotice() {
                return this.notice;
            }

            public int getOptFormatType() {
                return this.optFormatType;
            }

            public String getOptImg() {
                return this.optImg;
            }

            public int getPackageId() {
                return this.packageId;
            }

            public String getPackageTitle() {
                return this.packageTitle;
            }

            public Object getParam() {
                return this.param;
            }

            public String getPhoto() {
                return this.photo;
            }

            public int getQuestionType() {
                return this.questionType;
            }

            public List<RankingArrayBean> getRankingArray() {
                return this.rankingArray;
            }

            public String getReplyMsgContent() {
                return this.replyMsgContent;
            }

            public String getRoomNo() {
                return this.roomNo;
            }

            public String getSecond() {
                return this.second;
            }

            public String getShareId() {
                return this.shareId;
            }

            public String getShareLogId() {
                return this.shareLogId;
            }

            public String getShareWebUrl() {
                return this.shareWebUrl;
            }

            public String getShowSubtitle() {
                return this.showSubtitle;
            }

            public String getShowTitle() {
                return this.showTitle;
            }

            /**
             * This returns a String, so a caller that needs a number must parse it and handle null
             * or non-numeric text.
             */
            public String getSize() {
                return this.size;
            }

            public int getStatus() {
                return this.status;
            }

            public String getSubTitle() {
                return this.subTitle;
            }

            public int getSupervisePlanId() {
                return this.supervisePlanId;
            }

            public String getTaskName() {
                return this.taskName;
            }

            public int getTestPaperId() {
                return this.testPaperId;
            }

            public String getTestPaperName() {
                return this.testPaperName;
            }

            public int getTestPaperType() {
                return this.testPaperType;
            }

            public String getTestTaskId() {
                return this.testTaskId;
            }

            public TestitemsBean getTestitemsBean() {
                return this.testitemsBean;
            }

            public List<TestitemsBean> getTestitemsBeanList() {
                return this.testitemsBeanList;
            }

            public String getTestitemsId() {
                return this.testitemsId;
            }

            public String getTestitemsName() {
                return this.testitemsName;
            }

            public String getText() {
                return this.text;
            }

            public String getThumbImage() {
                return this.thumbImage;
            }

            public int getType() {
                return this.type;
            }

            public int getUserId() {
                return this.userId;
            }

            public CustomImVoteQuestionVideoData getVideoInfo() {
                return this.videoInfo;
            }

            public int getWidth() {
                return this.width;
            }

            public boolean isBanned() {
                return this.isBanned;
            }

            public boolean isSelected() {
                return this.isSelected;
            }

            public boolean isShowMultipleChoice() {
                return this.isShowMultipleChoice;
            }

            public boolean isShowName() {
                return this.showName;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBookLevel(int bookLevel) {
                this.bookLevel = bookLevel;
            }

            public void setBookLevelName(String bookLevelName) {
                this.bookLevelName = bookLevelName;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setCourseTitle(String courseTitle) {
                this.courseTitle = courseTitle;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public void setCustomerType(int customerType) {
                this.customerType = customerType;
            }

            public void setDataPath(String dataPath) {
                this.dataPath = dataPath;
            }

            public void setDataType(int dataType) {
                this.dataType = dataType;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setGroupNum(int groupNum) {
                this.groupNum = groupNum;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setBanned(boolean isBanned) {
                this.isBanned = isBanned;
            }

            public void setContentAnswer(String contentAnswer) {
                this.contentAnswer = contentAnswer;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setCoverImgInfo(CustomImVoteQuestionImgData coverImgInfo) {
                this.coverImgInfo = coverImgInfo;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setCustomerUserId(int customerUserId) {
                this.customerUserId = customerUserId;
            }

            public void setDaySum(int daySum) {
                this.daySum = daySum;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDirection(int direction) {
                this.direction = direction;
            }

            public void setFaceName(String faceName) {
                this.faceName = faceName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            /**
             * The caller's list object is kept as it is. Later changes the caller makes to that
             * list show up here too, and passing null makes getFiles return null.
             */
            public void setFiles(List<FilesBean> files) {
                this.files = files;
            }

            public void setFormUserId(int formUserId) {
                this.formUserId = formUserId;
            }

            public void setFormUserName(String formUserName) {
                this.formUserName = formUserName;
            }

            public void setGroupBuyId(int groupBuyId) {
                this.groupBuyId = groupBuyId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupTitle(String groupTitle) {
                this.groupTitle = groupTitle;
            }

            public void setGroupType(int groupType) {
                this.groupType = groupType;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgs(List<ImgsBean> imgs) {
                this.imgs = imgs;
            }

            public void setImgsAnswer(String imgsAnswer) {
                this.imgsAnswer = imgsAnswer;
            }

            /**
             * There is no type check: any object, including null, is accepted, so the reader
             * decides how to interpret it.
             */
            public void setImgsAnswerArray(Object imgsAnswerArray) {
                this.imgsAnswerArray = imgsAnswerArray;
            }

            public void setImgsArray(List<ImgsJsonBean> imgsArray) {
                this.imgsArray = imgsArray;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            /**
             * Any int is accepted here, not just 0 or 1.
             */
            public void setIsUpdate(int isUpdate) {
                this.isUpdate = isUpdate;
            }

            public void setLastCategoryId(int lastCategoryId) {
                this.lastCategoryId = lastCategoryId;
            }

            public void setLastCategoryName(String lastCategoryName) {
                this.lastCategoryName = lastCategoryName;
            }

            public void setLocalPath(String localPath) {
                this.localPath = localPath;
            }

            public void setMsgContent(String msgContent) {
                this.msgContent = msgContent;
            }

            /**
             * The list is stored as given, with no check that its messages differ from this one or
             * from the messages that contain it.
             */
            public void setMsgList(List<ChatMessageBean> msgList) {
                this.msgList = msgList;
            }

            public void setMsgSourceId(String msgSourceId) {
                this.msgSourceId = msgSourceId;
            }

            public void setMsgSourceName(String msgSourceName) {
                this.msgSourceName = msgSourceName;
            }

            public void setMsgSourceType(int msgSourceType) {
                this.msgSourceType = msgSourceType;
            }

            public void setNetUrl(String netUrl) {
                this.netUrl = netUrl;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }

            public void setOptFormatType(int optFormatType) {
                this.optFormatType = optFormatType;
            }

            public void setOptImg(String optImg) {
                this.optImg = optImg;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setPackageTitle(String packageTitle) {
                this.packageTitle = packageTitle;
            }

            public void setParam(Object param) {
                this.param = param;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setQuestionType(int questionType) {
                this.questionType = questionType;
            }

            public void setRankingArray(List<RankingArrayBean> rankingArray) {
                this.rankingArray = rankingArray;
            }

            public void setReplyMsgContent(String replyMsgContent) {
                this.replyMsgContent = replyMsgContent;
            }

            public void setRoomNo(String roomNo) {
                this.roomNo = roomNo;
            }

            /**
             * Any String is accepted, including null or text that is not a number. Nothing ties
             * this value to duration.
             */
            public void setSecond(String second) {
                this.second = second;
            }

            public void setSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }

            public void setShareId(String shareId) {
                this.shareId = shareId;
            }

            public void setShareLogId(String shareLogId) {
                this.shareLogId = shareLogId;
            }

            public void setShareWebUrl(String shareWebUrl) {
                this.shareWebUrl = shareWebUrl;
            }

            public void setShowMultipleChoice(boolean isShowMultipleChoice) {
                this.isShowMultipleChoice = isShowMultipleChoice;
            }

            public void setShowName(boolean showName) {
                this.showName = showName;
            }

            public void setShowSubtitle(String showSubtitle) {
                this.showSubtitle = showSubtitle;
            }

            public void setShowTitle(String showTitle) {
                this.showTitle = showTitle;
            }

            /**
             * This stores text. Unlike the outer setSize(int), no numeric form is enforced.
             */
            public void setSize(String size) {
                this.size = size;
            }

            /**
             * This sets only DataBean's own status. The enclosing message's status, which starts
             * at 5, is unaffected.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setSupervisePlanId(int supervisePlanId) {
                this.supervisePlanId = supervisePlanId;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public void setTestPaperId(int testPaperId) {
                this.testPaperId = testPaperId;
            }

            public void setTestPaperName(String testPaperName) {
                this.testPaperName = testPaperName;
            }

            public void setTestPaperType(int testPaperType) {
                this.testPaperType = testPaperType;
            }

            public void setTestTaskId(String testTaskId) {
                this.testTaskId = testTaskId;
            }

            /**
             * Only the single bean is replaced here; testitemsBeanList keeps whatever it held
             * before.
             */
            public void setTestitemsBean(TestitemsBean testitemsBean) {
                this.testitemsBean = testitemsBean;
            }

            public void setTestitemsBeanList(List<TestitemsBean> testitemsBeanList) {
                this.testitemsBeanList = testitemsBeanList;
            }

            public void setTestitemsId(String testitemsId) {
                this.testitemsId = testitemsId;
            }

            public void setTestitemsName(String testitemsName) {
                this.testitemsName = testitemsName;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setThumbImage(String thumbImage) {
                this.thumbImage = thumbImage;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * The reference is stored as passed, so two DataBeans given the same object share it.
             */
            public void setVideoInfo(CustomImVoteQuestionVideoData videoInfo) {
                this.videoInfo = videoInfo;
            }

            /**
             * width and height accept any int, including 0 or negative values. Code that derives
             * an aspect ratio, such as 640/360 giving 1 in integer division or about 1.78 in
             * floating point, should first guard against a height of 0.
             */
            public void setWidth(int width) {
                this.width = width;
            }

            public float getPrice() {
                return price;
            }

            /**
             * Negative values and NaN are accepted, and no rounding happens here. A float such as
             * 19.99f comes back from getPrice as the same float value, not as an exact decimal.
             */
            public void setPrice(float price) {
                this.price = price;
            }
        }
    }
}
