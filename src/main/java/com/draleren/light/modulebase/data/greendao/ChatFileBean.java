/*
 * Holds a chat file message: message and user ids, sender flags, conversation id, image URL,
 * display name and time, plus file name, size, path, local path and network URL. It implements
 * Parcelable so Android can pass it through a Parcel. The Parcel constructor and writeToParcel
 * must read and write the fields in exactly the same order and encoding, and CREATOR hands the
 * Parcel constructor to the Parcelable machinery. The nullable longId travels behind a presence
 * byte, and each boolean as a single byte.
 */
package com.draleren.light.modulebase.data.greendao;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * 把文件消息保存到本地数据库
 */
public class ChatFileBean implements Parcelable {
    /**
     * Boxed so it can be null; writeToParcel and the Parcel constructor mark that case with a
     * leading presence byte.
     */
    private Long longId;
    private String messageId;
    private String userId;
    private boolean self;
    private boolean sendByH5;
    private String fromUser;
    private boolean isOutTime;
    private String conversationId;
    private String imgUrl;
    private String name;
    private String time;

    // 文件类型
    private String fileName;
    private long fileSize;
    private String filePath;
    private String fileLocalPath;
    private String fileNetUrl;

    public ChatFileBean(Long longId, String messageId, String userId, boolean self, boolean sendByH5, String fromUser, boolean isOutTime, String conversationId, String imgUrl, String name, String time, String fileName, long fileSize, String filePath, String fileLocalPath, String fileNetUrl) {
        this.longId = longId;
        this.messageId = messageId;
        this.userId = userId;
        this.self = self;
        this.sendByH5 = sendByH5;
        this.fromUser = fromUser;
        this.isOutTime = isOutTime;
        this.conversationId = conversationId;
        this.imgUrl = imgUrl;
        this.name = name;
        this.time = time;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.filePath = filePath;
        this.fileLocalPath = fileLocalPath;
        this.fileNetUrl = fileNetUrl;
    }

    public ChatFileBean() {
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Inserting, removing or
     * reordering a field on only one side shifts every later read and corrupts the object. It
     * starts with the presence byte: 0 means longId is null, and any other value is followed by
     * the long itself.
     */
    public ChatFileBean(Parcel in) {
        if (in.readByte() == 0) {
            longId = null;
        } else {
            longId = in.readLong();
        }
        messageId = in.readString();
        userId = in.readString();
        // Each boolean is read from one byte, and any nonzero byte counts as true, matching the 1
        // or 0 that writeToParcel emits.
        self = in.readByte() != 0;
        sendByH5 = in.readByte() != 0;
        fromUser = in.readString();
        isOutTime = in.readByte() != 0;
        conversationId = in.readString();
        imgUrl = in.readString();
        name = in.readString();
        time = in.readString();
        fileName = in.readString();
        fileSize = in.readLong();
        filePath = in.readString();
        fileLocalPath = in.readString();
        fileNetUrl = in.readString();
    }

    /**
     * Required by Parcelable: Android looks up this static field by name to rebuild instances from
     * a Parcel, and it delegates to the Parcel constructor.
     */
    public static final Creator<ChatFileBean> CREATOR = new Creator<ChatFileBean>() {
        @Override
        public ChatFileBean createFromParcel(Parcel in) {
            return new ChatFileBean(in);
        }

        // Returns an array of the requested size whose slots are all null.
        @Override
        public ChatFileBean[] newArray(int size) {
            return new ChatFileBean[size];
        }
    };

    public String getConversationId() {
        return conversationId;
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileNetUrl() {
        return fileNetUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean getIsOutTime() {
        return isOutTime;
    }

    public Long getLongId() {
        return longId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getName() {
        return name;
    }

    public boolean getSelf() {
        return self;
    }

    public boolean getSendByH5() {
        return sendByH5;
    }

    public String getTime() {
        return time;
    }

    public String getUserId() {
        return userId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileNetUrl(String fileNetUrl) {
        this.fileNetUrl = fileNetUrl;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsOutTime(boolean isOutTime) {
        this.isOutTime = isOutTime;
    }

    public void setLongId(Long longId) {
        this.longId = longId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setSendByH5(boolean sendByH5) {
        this.sendByH5 = sendByH5;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must mirror the Parcel constructor exactly. For example, longId 7 is written
     * as byte 1 followed by the long 7, while a null longId is written as byte 0 alone, with no
     * long after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (longId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(longId);
        }
        dest.writeString(messageId);
        dest.writeString(userId);
        // Each boolean is written as one byte: 1 for true and 0 for false.
        dest.writeByte((byte) (self ? 1 : 0));
        dest.writeByte((byte) (sendByH5 ? 1 : 0));
        dest.writeString(fromUser);
        dest.writeByte((byte) (isOutTime ? 1 : 0));
        dest.writeString(conversationId);
        dest.writeString(imgUrl);
        dest.writeString(name);
        dest.writeString(time);
        dest.writeString(fileName);
        dest.writeLong(fileSize);
        dest.writeString(filePath);
        dest.writeString(fileLocalPath);
        dest.writeString(fileNetUrl);
    }
}
