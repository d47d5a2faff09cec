/*
 * Location value that can pass as a Parcelable or a Serializable, with fields starting empty or
 * zero.
 */
package com.draleren.light.modulebase.data.location

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class LocationInfo() : Parcelable ,Serializable {

    var address = ""
    var latitude = 0.0
    var longitude = 0.0
    var cityCode=""

    /**
     * Reads fields in exactly the order writeToParcel writes them, and any mismatch corrupts the
     * values.
     */
    constructor(parcel: Parcel) : this() {
        // toString turns a null read into the text "null", not an empty string.
        address = parcel.readString().toString()
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        cityCode=parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(cityCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationInfo> {
        override fun createFromParcel(parcel: Parcel): LocationInfo {
            return LocationInfo(parcel)
        }

        override fun newArray(size: Int): Array<LocationInfo?> {
            return arrayOfNulls(size)
        }
    }


}
