/*
 * Models a merged group of chat messages in three nested levels. The outer MergeBean holds display
 * flags and the source of the merge. Its msgList holds MsgListBean entries with sender, recipient,
 * group and timing fields, and each entry's MsgBodyBean wraps a DataBean with the text, media
 * size, file and image lists. Data moves only through getters and setters; nothing validates,
 * copies or links the levels, so a reader must check for a null msgBody or data. The nested
 * classes are static, so each level can be built on its own.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import com.tencent.qcloud.tim.uikit.bean.FilesBean;
import com.tencent.qcloud.tim.uikit.bean.ImgsBean;

import java.util.List;

/**
 * Only the implicit no-arg constructor exists, so every int starts at 0, every boolean at false
 * and every list or string at null.
 */
public class MergeBean {

    private int direction;
    private boolean isBanned;
    private boolean isSelected;
    private boolean isShowMultipleChoice;
    /**
     * Stored and returned as the same list object, so changes made through getMsgList show up in
     * this bean.
     */
    private List<MsgListBean> msgList;
    private String msgSourceId;
    private String msgSourceName;
    /**
     * msgSourceType and direction are ints whose values this class neither restricts nor
     * interprets.
     */
    private int msgSourceType;
    private boolean showName;
    /**
     * A plain int starting at 0, separate from the status carried by each MsgListBean and by
     * DataBean.
     */
    private int status;

    /**
     * The boolean accessors use the isIs prefix, such as isIsBanned and setIsBanned, so any code
     * that matches properties by method name must use those names rather than isBanned.
     */
    public int getDirection() { return direction; }

    public boolean isIsBanned() { return isBanned; }

    public boolean isIsSelected() { return isSelected; }

    public boolean isIsShowMultipleChoice() { return isShowMultipleChoice; }

    public List<MsgListBean> getMsgList() { return msgList; }

    public String getMsgSourceId() { return msgSourceId; }

    public String getMsgSourceName() { return msgSourceName; }

    public int getMsgSourceType() { return msgSourceType; }

    public int getStatus() { return status; }

    public boolean isShowName() { return showName; }

    public void setDirection(int direction) { this.direction = direction; }

    public void setIsBanned(boolean isBanned) { this.isBanned = isBanned; }

    public void setIsSelected(boolean isSelected) { this.isSelected = isSelected; }

    public void setIsShowMultipleChoice(boolean isShowMultipleChoice) { this.isShowMultipleChoice = isShowMultipleChoice; }

    public void setMsgList(List<MsgListBean> msgList) { this.msgList = msgList; }

    public void setMsgSourceId(String msgSourceId) { this.msgSourceId = msgSourceId; }

    public void setMsgSourceName(String msgSourceName) { this.msgSourceName = msgSourceName; }

    public void setMsgSourceType(int msgSourceType) { this.msgSourceType = msgSourceType; }

    public void setShowName(boolean showName) { this.showName = showName; }

    public void setStatus(int status) { this.status = status; }

    /**
     * One message inside the merged group, keeping sender and recipient details side by side along
     * with group, type and timing fields.
     */
    public static class MsgListBean {
        /**
         * createTime is a long, msgTime an int and msgTimeValue a string; they are separate values
         * with no conversion between them here.
         */
        private long createTime;
        private int customerId;
        private int customerType;
        private String fromUserAvatar;
        private int fromUserId;
        private String fromUserName;
        private String fromUserNickName;
        private String groupId;
        private String groupName;
        private int id;
        private int itemType;
        /**
         * Starts at 0 like the other ints, and nothing here bounds it to a range.
         */
        private int loadingProgress;
        private MsgBodyBean msgBody;
        private String msgKey;
        private int msgTime;
        private String msgTimeValue;
        private int msgType;
        private int source;
        private String toAvatar;
        private int toUserId;
        private String toUserNickName;
        private int type;
        /**
         * Its accessors are isPlay and setPlay, without the isIs prefix used by the outer class.
         */
        private boolean isPlay;
        /**
         * The only field given an initial value, so an entry that never gets setStatus reports 5,
         * while MergeBean and DataBean report 0.
         */
        private int status = 5;

        public long getCreateTime() { return createTime; }

        public int getCustomerId() { return customerId; }

        public int getCustomerType() { return customerType; }

        public String getFromUserAvatar() { return fromUserAvatar; }

        public int getFromUserId() { return fromUserId; }

        public String getFromUserName() { return fromUserName; }

        public String getFromUserNickName() { return fromUserNickName; }

        public String getGroupId() { return groupId; }

        public String getGroupName() { return groupName; }

        public int getId() { return id; }

        public int getItemType() { return itemType; }

        public int getLoadingProgress() { return loadingProgress; }

        public MsgBodyBean getMsgBody() { return msgBody; }

        public String getMsgKey() { return msgKey; }

        public int getMsgTime() { return msgTime; }

        public String getMsgTimeValue() { return msgTimeValue; }

        public int getMsgType() { return msgType; }

        public int getSource() { return source; }

        public int getStatus() { return status; }

        public String getToAvatar() { return toAvatar; }

        public int getToUserId() { return toUserId; }

        public String getToUserNickName() { return toUserNickName; }

        public int getType() { return type; }

        public boolean isPlay() { return isPlay; }

        public void setCreateTime(long createTime) { this.createTime = createTime; }

        public void setCustomerId(int customerId) { this.customerId = customerId; }

        public void setCustomerType(int customerType) { this.customerType = customerType; }

        public void setFromUserAvatar(String fromUserAvatar) { this.fromUserAvatar = fromUserAvatar; }

        public void setFromUserId(int fromUserId) { this.fromUserId = fromUserId; }

        public void setFromUserName(String fromUserName) { this.fromUserName = fromUserName; }

        public void setFromUserNickName(String fromUserNickName) { this.fromUserNickName = fromUserNickName; }

        public void setGroupId(String groupId) { this.groupId = groupId; }

        public void setGroupName(String groupName) { this.groupName = groupName; }

        public void setId(int id) { this.id = id; }

        public void setItemType(int itemType) { this.itemType = itemType; }

        public void setLoadingProgress(int loadingProgress) { this.loadingProgress = loadingProgress; }

        public void setMsgBody(MsgBodyBean msgBody) { this.msgBody = msgBody; }

        public void setMsgKey(String msgKey) { this.msgKey = msgKey; }

        public void setMsgTime(int msgTime) { this.msgTime = msgTime; }

        public void setMsgTimeValue(String msgTimeValue) { this.msgTimeValue = msgTimeValue; }

        public void setMsgType(int msgType) { this.msgType = msgType; }

        public void setPlay(boolean play) { isPlay = play; }

        public void setSource(int source) { this.source = source; }

        public void setStatus(int status) { this.status = status; }

        public void setToAvatar(String toAvatar) { this.toAvatar = toAvatar; }

        public void setToUserId(int toUserId) { this.toUserId = toUserId; }

        public void setToUserNickName(String toUserNickName) { this.toUserNickName = toUserNickName; }

        public void setType(int type) { this.type = type; }

        /**
         * A single-field wrapper whose data can be null, so callers reaching into text or images
         * must check getData first.
         */
        public static class MsgBodyBean {
            private DataBean data;

            public DataBean getData() { return data; }

            public void setData(DataBean data) { this.data = data; }

            /**
             * Carries the message payload: text fields, media size, file name and URL, plus copies
             * of the outer display flags and status.
             */
            public static class DataBean {
                private String content;
                private int direction;
                private String fileName;
                /**
                 * The file and image lists use FilesBean and ImgsBean and are kept as given; null
                 * means none were set.
                 */
                private List<FilesBean> files;
                private int height;
                private int id;
                private List<ImgsBean> imgs;
                private boolean isBanned;
                private boolean isSelected;
                private boolean isShowMultipleChoice;
                private boolean showName;
                private int status;
                private String text;
                private int type;
                private String url;
                /**
                 * width and height are ints here and stay 0 when the payload has no media size.
                 */
                private int width;

                public String getContent() { return content; }

                public int getDirection() { return direction; }

                public String getFileName() { return fileName; }

                public List<FilesBean> getFiles() { return files; }

                public int getHeight() { return height; }

                public int getId() { return id; }

                public List<ImgsBean> getImgs() { return imgs; }

                public int getStatus() { return status; }

                public String getText() { return text; }

                public int getType() { return type; }

                public String getUrl() { return url; }

                public int getWidth() { return width; }

                /**
                 * Each of the three flags below has two getters, for example isBanned and
                 * isIsBanned, that return the same field, so either name reads the same value.
                 */
                public boolean isBanned() { return isBanned; }

                public boolean isIsBanned() { return isBanned; }

                public boolean isIsSelected() { return isSelected; }

                public boolean isIsShowMultipleChoice() { return isShowMultipleChoice; }

                public boolean isSelected() { return isSelected; }

                public boolean isShowMultipleChoice() { return isShowMultipleChoice; }

                /**
                 * showName has a single getter and setter, unlike the three doubled flags.
                 */
                public boolean isShowName() { return showName; }

                /**
                 * Setters are doubled the same way: setBanned and setIsBanned both write isBanned
                 * and the last call wins. For example, setBanned(true) then setIsBanned(false)
                 * leaves it false.
                 */
                public void setBanned(boolean banned) { isBanned = banned; }

                public void setContent(String content) { this.content = content; }

                public void setDirection(int direction) { this.direction = direction; }

                public void setFileName(String fileName) { this.fileName = fileName; }

                public void setFiles(List<FilesBean> files) { this.files = files; }

                public void setHeight(int height) { this.height = height; }

                public void setId(int id) { this.id = id; }

                public void setImgs(List<ImgsBean> imgs) { this.imgs = imgs; }

                public void setIsBanned(boolean isBanned) { this.isBanned = isBanned; }

                public void setIsSelected(boolean isSelected) { this.isSelected = isSelected; }

                public void setIsShowMultipleChoice(boolean isShowMultipleChoice) { this.isShowMultipleChoice = isShowMultipleChoice; }

                /**
                 * setSelected and setIsSelected share the isSelected field, just as
                 * setShowMultipleChoice and setIsShowMultipleChoice share theirs.
                 */
                public void setSelected(boolean selected) { isSelected = selected; }

                public void setShowMultipleChoice(boolean showMultipleChoice) { isShowMultipleChoice = showMultipleChoice; }

                public void setShowName(boolean showName) { this.showName = showName; }

                public void setStatus(int status) { this.status = status; }

                public void setText(String text) { this.text = text; }

                public void setType(int type) { this.type = type; }

                public void setUrl(String url) { this.url = url; }

                public void setWidth(int width) { this.width = width; }

            }
        }
    }

}
