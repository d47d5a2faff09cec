/*
 * Bundles a list of TestitemsBean entries with package, course, category and book-level fields so
 * the group can be passed between Android components as a Parcelable. writeToParcel flattens the
 * nine fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The two must change together, because a Parcel carries no field names
 * and any mismatch shifts every later value. The no-arg constructor plus setters builds instances
 * by hand.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.qcloud.tim.uikit.bean.TestitemsBean;

import java.util.List;

public class ExampointConsolidateData implements Parcelable {

    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList using
     * TestitemsBean.CREATOR, so each element is parcelled on its own; a null list comes back null.
     */
    private List<TestitemsBean> testitemsBeanList;

    private int packageId;
    private int courseId;
    private String packageTitle;
    private String title;
    private int lastCategoryId;
    private String courseName;
    private int bookLevel;
    private String bookLevelName;

    /**
     * Leaves every int at 0 and every reference at null until setters run.
     */
    public ExampointConsolidateData() {

    }

    public ExampointConsolidateData(Parcel in) {
        // The list is read first because writeToParcel writes it first; reading packageId ahead of
        // it would take the list's size marker as the id.
        testitemsBeanList = in.createTypedArrayList(TestitemsBean.CREATOR);
        packageId = in.readInt();
        courseId = in.readInt();
        packageTitle = in.readString();
        title = in.readString();
        lastCategoryId = in.readInt();
        courseName = in.readString();
        bookLevel = in.readInt();
        bookLevelName = in.readString();
    }



    public static final Parcelable.Creator<ExampointConsolidateData> CREATOR = new Parcelable.Creator<ExampointConsolidateData>() {
        @Override
        public ExampointConsolidateData createFromParcel(Parcel in) {
            return new ExampointConsolidateData(in);
        }

        @Override
        public ExampointConsolidateData[] newArray(int size) {
            return new ExampointConsolidateData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    /**
     * The flags argument is ignored, so the output is the same whatever flags the caller passes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(testitemsBeanList);
        parcel.writeInt(packageId);
        parcel.writeInt(courseId);
        parcel.writeString(packageTitle);
        parcel.writeString(title);
        parcel.writeInt(lastCategoryId);
        parcel.writeString(courseName);
        parcel.writeInt(bookLevel);
        parcel.writeString(bookLevelName);

    }

    public int getBookLevel() {
        return this.bookLevel;
    }

    public String getBookLevelName() {
        return this.bookLevelName;
    }

    public int getCourseId() {
        return this.courseId;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public int getLastCategoryId() {
        return this.lastCategoryId;
    }

    public int getPackageId() {
        return this.packageId;
    }

    public String getPackageTitle() {
        return this.packageTitle;
    }

    public List<TestitemsBean> getTestitemsBeanList() {
        return this.testitemsBeanList;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBookLevel(int bookLevel) {
        this.bookLevel = bookLevel;
    }

    public void setBookLevelName(String bookLevelName) {
        this.bookLevelName = bookLevelName;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setLastCategoryId(int lastCategoryId) {
        this.lastCategoryId = lastCategoryId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public void setTestitemsBeanList(List<TestitemsBean> testitemsBeanList) {
        this.testitemsBeanList = testitemsBeanList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
