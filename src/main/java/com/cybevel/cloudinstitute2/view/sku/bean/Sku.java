/*
 * Data holder for one sku that travels in a Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and Android rebuilds instances through CREATOR.
 * SkuSelectScrollView reads the attribute list and stock quantity to build and enable its rows.
 */
package com.cybevel.cloudinstitute2.view.sku.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One stock unit of a goods item: its id, prices, stock and attribute values.
 */
public class Sku implements Parcelable {
    private long sid;
    private float price;
    private float origPrice;
    private int stockQuantity;
    private String specItemIds;
    private String specItemNames;
    /**
     * Key and value pairs for this sku; null is allowed, and the selection view treats it as
     * having no attributes.
     */
    private List<SkuAttribute> attributes;

    public Sku() {
    }

    /**
     * Reads in exactly the writeToParcel order: a long, two floats, an int, two strings, then the
     * typed list. A field added in one method but not at the same place in the other shifts every
     * later read.
     */
    protected Sku(Parcel in) {
        sid = in.readLong();
        price = in.readFloat();
        origPrice = in.readFloat();
        stockQuantity = in.readInt();
        specItemIds = in.readString();
        specItemNames = in.readString();
        attributes = in.createTypedArrayList(SkuAttribute.CREATOR);
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getOrigPrice() {
        return origPrice;
    }

    public void setOrigPrice(float origPrice) {
        this.origPrice = origPrice;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public String getSpecItemIds() {
        return specItemIds;
    }

    public void setSpecItemIds(String specItemIds) {
        this.specItemIds = specItemIds;
    }

    public String getSpecItemNames() {
        return specItemNames;
    }

    public void setSpecItemNames(String specItemNames) {
        this.specItemNames = specItemNames;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sid);
        dest.writeFloat(price);
        dest.writeFloat(origPrice);
        dest.writeInt(stockQuantity);
        dest.writeString(specItemIds);
        dest.writeString(specItemNames);
        // writeTypedList writes a marker for a null list, which createTypedArrayList reads back as
        // null, so a sku without attributes comes back the same way.
        dest.writeTypedList(attributes);
    }

    @Override
    public int describeContents() {
        // 0, because no file descriptors are written.
        return 0;
    }

    public static final Creator<Sku> CREATOR = new Creator<Sku>() {
        @Override
        public Sku createFromParcel(Parcel in) {
            return new Sku(in);
        }

        @Override
        public Sku[] newArray(int size) {
            return new Sku[size];
        }
    };
}
