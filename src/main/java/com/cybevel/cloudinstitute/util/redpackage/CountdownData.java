/*
 * Holds the elapsed seconds and finished flag of the guide countdown, and is written to a Parcel
 * so ShowActivityHintManager can store it through MMKVManager.
 */
package com.cybevel.cloudinstitute.util.redpackage;

import android.os.Parcel;
import android.os.Parcelable;

public class CountdownData implements Parcelable {

    public int seconds;
    public boolean finished;

    /**
     * Reads fields in the order writeToParcel writes them, an int and then a byte; changing one
     * order without the other breaks restore.
     */
    public CountdownData(Parcel in) {
        seconds = in.readInt();
        finished = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(seconds);
        // The boolean is stored as a byte, 1 for true and 0 for false, since the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (finished ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CountdownData> CREATOR = new Creator<CountdownData>() {
        @Override
        public CountdownData createFromParcel(Parcel in) {
            return new CountdownData(in);
        }

        @Override
        public CountdownData[] newArray(int size) {
            return new CountdownData[size];
        }
    };


    public CountdownData() {
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean getFinished() {
        return finished;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
