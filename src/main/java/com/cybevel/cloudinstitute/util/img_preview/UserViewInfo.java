/*
 * Parcelable preview item for the library: an image URL plus the on-screen rectangle of its
 * thumbnail.
 */
package com.cybevel.cloudinstitute.util.img_preview;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class UserViewInfo implements IThumbViewInfo {

    /**
     * Rebuilds items through the Parcel constructor when a list of them is unparceled.
     */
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

    public Rect bounds;
    public String url;
    /**
     * Not written to the parcel, so after a round trip it is back to this default.
     */
    public String fieldName = "用户字段";

    public UserViewInfo(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, url then bounds, must match the read order in the Parcel constructor.
        dest.writeString(url);
        dest.writeParcelable(bounds, 0);
    }

    public UserViewInfo(Parcel parcel) {
        this.url = parcel.readString();
        this.bounds = parcel.readParcelable(Rect.class.getClassLoader());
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
        // Always null, so no item supplies a video URL.
        return null;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
