/*
 * Message model shared between the SDK layer and the UI, passed between Android components as a
 * Parcelable. writeToParcel and the protected constructor must handle the same fields in the same
 * order, because a Parcel is read back by position. Only part of the state travels: timMessage,
 * timUserProfile, multiple, errCode, msgId and keyWord are not written and come back as their
 * defaults. extra is flattened to a String on the way out.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.imsdk.TIMMessage;

/**
 * 一条聊天消息：包着 TIMMessage，带类型、是否自己发的、时间、状态
 */
public class MessageInfo implements Parcelable {
    /**
     * Message type codes stored in msgType. MSG_TYPE_OTHER marks an element type that the
     * converter does not map.
     */
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_AUDIO = 48;
    public static final int MSG_TYPE_VIDEO = 64;
    public static final int MSG_TYPE_FILE = 80;
    public static final int MSG_TYPE_CUSTOM_FACE = 112;
    public static final int MSG_TYPE_CUSTOM = 128;
    public static final int MSG_TYPE_GROUP_TIPS = 256;
    public static final int MSG_TYPE_OTHER = -1;

    /**
     * Status codes stored in status. A new instance holds 0, which matches none of them until a
     * status is set.
     */
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;
    public static final int MSG_STATUS_REVOKE = 275;

    /**
     * Transient and never written to the parcel, so a parcelled copy has no SDK message and
     * getTIMMessage returns null.
     */
    private transient TIMMessage timMessage;
    /**
     * id and fromUser start as empty strings, so they read as non-null until they are set to null
     * or read back as null from a parcel.
     */
    private String id = "";
    private String fromUser = "";
    private String conversationId;
    private int msgType;
    private int status;
    private boolean self;
    private boolean group;
    private boolean read;
    private long msgTime;
    /**
     * Display text for lists and previews, as filled by the converters. It is declared as Object,
     * but only a String survives parceling.
     */
    private Object extra;
    /**
     * Local path of media or file content. For face messages the converter stores the face data,
     * decoded as text, here.
     */
    private String dataPath;
    private Uri dataUri;
    private String fileName;
    private String fileUrl;
    private long fileSize;
    private int loadingProgress;
    private int imgWidth;
    private int imgHeight;
    private boolean multiple;
    private String groupMessageUser;
    private transient com.tencent.imsdk.TIMUserProfile timUserProfile;
    private String fromUserNickName;
    private String fromUserAvatar;
    private String dataLocalPath;
    private int errCode;
    private String msgId;
    private boolean keyWord;

    public MessageInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one method
     * must be added at the same spot in the other, or every later read is shifted.
     */
    protected MessageInfo(Parcel in) {
        id = in.readString();
        fromUser = in.readString();
        conversationId = in.readString();
        msgType = in.readInt();
        status = in.readInt();
        // Booleans travel as one byte each, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        self = in.readByte() != 0;
        group = in.readByte() != 0;
        read = in.readByte() != 0;
        msgTime = in.readLong();
        // readValue returns whatever writeValue stored, and writeToParcel only stores a String or
        // null there.
        Object e = in.readValue(getClass().getClassLoader());
        extra = e;
        dataPath = in.readString();
        // The Uri class loader is passed so the parcelled Uri can be rebuilt. A null dataUri is
        // written and read back as null.
        dataUri = in.readParcelable(Uri.class.getClassLoader());
        fileName = in.readString();
        fileUrl = in.readString();
        fileSize = in.readLong();
        loadingProgress = in.readInt();
        imgWidth = in.readInt();
        imgHeight = in.readInt();
        groupMessageUser = in.readString();
        fromUserNickName = in.readString();
        fromUserAvatar = in.readString();
        dataLocalPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fromUser);
        dest.writeString(conversationId);
        dest.writeInt(msgType);
        dest.writeInt(status);
        dest.writeByte((byte) (self ? 1 : 0));
        dest.writeByte((byte) (group ? 1 : 0));
        dest.writeByte((byte) (read ? 1 : 0));
        dest.writeLong(msgTime);
        // String extras pass through, null stays null, and any other object is replaced by its
        // toString(), so writeValue only ever receives a String or null. For example, an Integer 5
        // comes back as the String "5".
        dest.writeValue(extra instanceof String ? extra : extra == null ? null : extra.toString());
        dest.writeString(dataPath);
        dest.writeParcelable(dataUri, flags);
        dest.writeString(fileName);
        dest.writeString(fileUrl);
        dest.writeLong(fileSize);
        dest.writeInt(loadingProgress);
        dest.writeInt(imgWidth);
        dest.writeInt(imgHeight);
        dest.writeString(groupMessageUser);
        dest.writeString(fromUserNickName);
        dest.writeString(fromUserAvatar);
        dest.writeString(dataLocalPath);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Creator that Android uses to rebuild single instances and arrays from a Parcel; it delegates
     * to the protected constructor.
     */
    public static final Creator<MessageInfo> CREATOR = new Creator<MessageInfo>() {
        @Override
        public MessageInfo createFromParcel(Parcel in) {
            return new MessageInfo(in);
        }

        @Override
        public MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public void setTIMMessage(TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getLoadingProgress() {
        return loadingProgress;
    }

    public void setLoadingProgress(int loadingProgress) {
        this.loadingProgress = loadingProgress;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public String getGroupMessageUser() {
        return groupMessageUser;
    }

    public void setGroupMessageUser(String groupMessageUser) {
        this.groupMessageUser = groupMessageUser;
    }

    public com.tencent.imsdk.TIMUserProfile getTimUserProfile() {
        return timUserProfile;
    }

    public void setTimUserProfile(com.tencent.imsdk.TIMUserProfile timUserProfile) {
        this.timUserProfile = timUserProfile;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public void setFromUserNickName(String fromUserNickName) {
        this.fromUserNickName = fromUserNickName;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public String getDataLocalPath() {
        return dataLocalPath;
    }

    public void setDataLocalPath(String dataLocalPath) {
        this.dataLocalPath = dataLocalPath;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public boolean isKeyWord() {
        return keyWord;
    }

    public void setKeyWord(boolean keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * True only for MSG_STATUS_SEND_SUCCESS. Sending, failed, revoked and unset statuses all give
     * false.
     */
    public boolean isToStatusSuccess() {
        return status == MSG_STATUS_SEND_SUCCESS;
    }
}
