/*
 * Packs a test paper's id, name, type, category and title into a Parcelable so it can be passed
 * between Android components. writeToParcel writes the six fields in one order, and the Parcel
 * constructor, called from CREATOR, reads them in exactly that order. A Parcel carries no field
 * names, so reordering one side without the other makes every later read take the wrong value. The
 * no-arg constructor with setters builds instances directly.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PreviousPapersData implements Parcelable {

    private int testPaperId;
    private String testPaperName;
    private int testPaperType;
    private int lastCategoryId;
    private String lastCategoryName;
    private String title;

    public PreviousPapersData(Parcel in) {
        // The reads run int, string, int, int, string, string to mirror writeToParcel. Swapping
        // testPaperName and testPaperType here, for example, would misread both values and
        // everything after them.
        testPaperId = in.readInt();
        testPaperName = in.readString();
        testPaperType = in.readInt();
        lastCategoryId = in.readInt();
        lastCategoryName = in.readString();
        title = in.readString();
    }

    public static final Creator<PreviousPapersData> CREATOR = new Creator<PreviousPapersData>() {
        @Override
        public PreviousPapersData createFromParcel(Parcel in) {
            return new PreviousPapersData(in);
        }

        @Override
        public PreviousPapersData[] newArray(int size) {
            return new PreviousPapersData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The flags argument is not used, so every write produces the same six values.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(testPaperId);
        parcel.writeString(testPaperName);
        parcel.writeInt(testPaperType);
        parcel.writeInt(lastCategoryId);
        parcel.writeString(lastCategoryName);
        parcel.writeString(title);
    }

    /**
     * Leaves ints at 0 and strings at null until setters run.
     */
    public PreviousPapersData() {

    }

    public int getLastCategoryId() {
        return this.lastCategoryId;
    }

    public String getLastCategoryName() {
        return this.lastCategoryName;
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

    public String getTitle() {
        return this.title;
    }

    public void setLastCategoryId(int lastCategoryId) {
        this.lastCategoryId = lastCategoryId;
    }

    public void setLastCategoryName(String lastCategoryName) {
        this.lastCategoryName = lastCategoryName;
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

    public void setTitle(String title) {
        this.title = title;
    }
}
