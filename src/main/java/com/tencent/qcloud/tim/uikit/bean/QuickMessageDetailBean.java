/*
 * Parcelable message detail holding text, a customer id and name, file and image lists, a
 * timestamp and an id. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, because a Parcel is read back by position. customerId and customerName have getters only.
 */
package com.tencent.qcloud.tim.uikit.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class QuickMessageDetailBean implements Parcelable {
    private String content;
    private String customerId;
    private String customerName;
    private List<FilesBean> files;
    private List<ImgsBean> imgs;
    private long msgTime;
    private int id;

    public QuickMessageDetailBean() {
    }

    /**
     * Reads fields in the order they were written; swapping any two reads would shift every field
     * after them.
     */
    protected QuickMessageDetailBean(Parcel in) {
        content = in.readString();
        customerId = in.readString();
        customerName = in.readString();
        // Both lists are read with readValue and this class's loader. FilesBean and ImgsBean are
        // Serializable, so writeValue stores their elements as serialized objects, and a null list
        // comes back as null.
        files = (List<FilesBean>) in.readValue(getClass().getClassLoader());
        imgs = (List<ImgsBean>) in.readValue(getClass().getClassLoader());
        msgTime = in.readLong();
        id = in.readInt();
    }

    public static final Creator<QuickMessageDetailBean> CREATOR = new Creator<QuickMessageDetailBean>() {
        @Override
        public QuickMessageDetailBean createFromParcel(Parcel in) {
            return new QuickMessageDetailBean(in);
        }

        @Override
        public QuickMessageDetailBean[] newArray(int size) {
            return new QuickMessageDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeValue(files);
        dest.writeValue(imgs);
        dest.writeLong(msgTime);
        dest.writeInt(id);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setId(int id) {
        this.id = id;
    }
}
