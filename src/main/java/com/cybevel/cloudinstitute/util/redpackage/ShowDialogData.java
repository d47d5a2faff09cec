/*
 * Records the keys whose dialog has been shown and a general shown flag, written to a Parcel so
 * ShowRedPackageDialogManager can store both in one MMKV entry.
 */
package com.cybevel.cloudinstitute.util.redpackage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShowDialogData implements Parcelable {

    public List<String> shownKeys;
    public boolean shown;

    public ShowDialogData(Parcel in) {
        // Field order must match writeToParcel: the string list first, then the flag byte. A null
        // list is written as length -1 and read back as null.
        shownKeys = in.createStringArrayList();
        shown = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(shownKeys);
        // The flag is stored as a byte, 1 for true and 0 for false.
        dest.writeByte((byte) (shown ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShowDialogData> CREATOR = new Creator<ShowDialogData>() {
        @Override
        public ShowDialogData createFromParcel(Parcel in) {
            return new ShowDialogData(in);
        }

        @Override
        public ShowDialogData[] newArray(int size) {
            return new ShowDialogData[size];
        }
    };

    public ShowDialogData() {

    }

    public List<String> getShownKeys() {
        return shownKeys;
    }

    public boolean getShown() {
        return shown;
    }

    public void setShownKeys(List<String> shownKeys) {
        this.shownKeys = shownKeys;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }


}
