/*
 * Parcelable item holding an int id and a name, both with getters and setters.
 */
package com.tencent.qcloud.tim.uikit.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TestitemsBean implements Parcelable {
    private int id;
    private String name;

    public TestitemsBean() {
    }

    /**
     * Reads the id, then the name, matching writeToParcel; changing the order on only one side
     * would mix up the fields.
     */
    protected TestitemsBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public static final Creator<TestitemsBean> CREATOR = new Creator<TestitemsBean>() {
        @Override
        public TestitemsBean createFromParcel(Parcel in) {
            return new TestitemsBean(in);
        }

        @Override
        public TestitemsBean[] newArray(int size) {
            return new TestitemsBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Carries no file descriptors, so it reports no flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }
}
