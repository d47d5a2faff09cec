/*
 * Carries one media item: paths for the source, cropped and compressed copies, an older path and
 * Uri, the MIME type, size, dimensions, duration, id, name, a type string and a selection flag. As
 * a Parcelable, writeToParcel and the Parcel constructor flatten and restore the fields in one
 * fixed sequence, and CREATOR is the entry point Android uses to rebuild instances and arrays.
 * Beyond that it is a plain bean whose getters and setters check nothing.
 */
package com.brabenia.multimedia.choose.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 说明：MultimediaEntity 媒体文件实体类
 */
public class MultimediaEntity implements Serializable, Parcelable {

    //源文件路径
    private String path;
    //裁剪路径
    private String cropPath;
    //压缩路径
    private String compressPath;
    //是否被选中
    private boolean choose;
    //持续时间
    private long duration;
    //媒体的类型
    private String mimeType;
    //宽度
    private int width;
    //高度
    private int height;
    //名称
    private String name;
    //媒体大小
    private long size;
    //媒体id
    private long id;
    //uri
    private Uri uri;
    //原文件的path
    private String oldPath;
    //原文件的uri
    private Uri oldUri;
    //图片或者视频文件
    private String pictureType;

    /**
     * Leaves every field at its Java default (null references, 0 numbers, a false flag) for
     * callers to fill through setters.
     */
    public MultimediaEntity() {

    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel the Parcel in which the object should be written
     * @param flags  Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A Parcel carries no field names, so these writes must match the constructor's reads one
        // for one; reordering, adding or removing a line on one side only shifts every later value
        // into the wrong field.
        parcel.writeString(path);
        parcel.writeString(cropPath);
        parcel.writeString(compressPath);
        // Duration goes before the choose flag, which differs from the field declaration order,
        // and the constructor reads them in this same order.
        parcel.writeLong(duration);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (choose ? 1 : 0));
        parcel.writeString(mimeType);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeString(name);
        parcel.writeLong(size);
        parcel.writeLong(id);
        // Uri is itself Parcelable, so its class name and data are written, and the same flags are
        // passed through.
        parcel.writeParcelable(uri, flags);
        parcel.writeString(oldPath);
        parcel.writeParcelable(oldUri, flags);
        parcel.writeString(pictureType);
    }

    /**
     * Rebuilds an entity from a Parcel filled by writeToParcel, reading values in the same order;
     * CREATOR calls this.
     */
    public MultimediaEntity(Parcel parcel) {
        path = parcel.readString();
        cropPath = parcel.readString();
        compressPath = parcel.readString();
        duration = parcel.readLong();
        // Any nonzero byte reads as true, so the 1 written for true comes back as true.
        choose = parcel.readByte() != 0;
        mimeType = parcel.readString();
        width = parcel.readInt();
        height = parcel.readInt();
        name = parcel.readString();
        size = parcel.readLong();
        id = parcel.readLong();
        // The Uri class loader lets the Parcel resolve the class name written before the Uri data.
        uri = parcel.readParcelable(Uri.class.getClassLoader());
        oldPath = parcel.readString();
        oldUri = parcel.readParcelable(Uri.class.getClassLoader());
        pictureType = parcel.readString();
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's
     * marshaled representation. For example, if the object will include a
     * file descriptor in the output of {@link #writeToParcel(Parcel, int)}, the return value of this
     * method must include the {@link #CONTENT_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special-content bits are set.
        return 0;
    }

    /**
     * Android finds this static field by name when unmarshalling; createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of the given length holding only
     * nulls.
     */
    public static final Creator<MultimediaEntity> CREATOR = new Creator<MultimediaEntity>() {
        @Override
        public MultimediaEntity createFromParcel(Parcel in) {
            return new MultimediaEntity(in);
        }

        @Override
        public MultimediaEntity[] newArray(int size) {
            return new MultimediaEntity[size];
        }
    };

    public String getCompressPath() {
        return compressPath;
    }

    public String getCropPath() {
        return cropPath;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getName() {
        return name;
    }

    public String getOldPath() {
        return oldPath;
    }

    public Uri getOldUri() {
        return oldUri;
    }

    public String getPath() {
        return path;
    }

    public String getPictureType() {
        return pictureType;
    }

    public long getSize() {
        return size;
    }

    public Uri getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldPath(String oldPath) {
        this.oldPath = oldPath;
    }

    public void setOldUri(Uri oldUri) {
        this.oldUri = oldUri;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "MultimediaEntity{" +
                "path='" + path + '\'' +
                ", cropPath='" + cropPath + '\'' +
                ", compressPath='" + compressPath + '\'' +
                ", duration=" + duration +
                ", choose=" + choose +
                ", mimeType='" + mimeType + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", name='" + name + '\'' +
                ", size=" + size +
                ", id=" + id +
                ", uri=" + uri +
                ", oldPath='" + oldPath + '\'' +
                ", oldUri=" + oldUri +
                ", pictureType='" + pictureType + '\'' +
                '}';
    }
}
