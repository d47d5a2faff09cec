/*
 * Holds a key and a value string and carries them across Android Parcels: writeToParcel writes key
 * then value, and CREATOR rebuilds an instance through the Parcel constructor, which reads them
 * back in the same order.
 */
package com.cybevel.cloudinstitute2.view.sku.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One attribute of a Sku: its name (key) and chosen value.
 */
public class SkuAttribute implements Parcelable {
    private String key;
    private String value;

    public SkuAttribute() {
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them, or key and value come
     * back swapped.
     */
    protected SkuAttribute(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SkuAttribute> CREATOR = new Creator<SkuAttribute>() {
        @Override
        public SkuAttribute createFromParcel(Parcel in) {
            return new SkuAttribute(in);
        }

        @Override
        public SkuAttribute[] newArray(int size) {
            return new SkuAttribute[size];
        }
    };
}
