/*
 * Image entry for the preview library's IThumbViewInfo, holding a URL, on-screen bounds and a
 * message key. It is made Parcelable through CREATOR. getVideoUrl always returns null.
 */
package com.tencent.qcloud.tim.uikit.bean;

import android.graphics.Rect;
import android.os.Parcel;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class UserViewInfo implements IThumbViewInfo {

    public static final Creator<UserViewInfo> CREATOR = new Creator<UserViewInfo>() {
        @Override
        public UserViewInfo createFromParcel(Parcel source) {
            return new UserViewInfo(source);
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };

    private Rect bounds;
    private String url;
    private String msgKey;

    public UserViewInfo(String url) {
        this.url = url;
    }

    /**
     * Reads url, then bounds, then msgKey, the same order writeToParcel writes them.
     */
    public UserViewInfo(Parcel parcel) {
        this.url = parcel.readString();
        // bounds is null until setBounds is called; writeParcelable records a null marker, and
        // readParcelable returns null for it.
        this.bounds = parcel.readParcelable(Rect.class.getClassLoader());
        this.msgKey = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // Flags 0 requests no special write options for the Rect.
        dest.writeParcelable(bounds, 0);
        dest.writeString(msgKey);
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        return null;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }
}
