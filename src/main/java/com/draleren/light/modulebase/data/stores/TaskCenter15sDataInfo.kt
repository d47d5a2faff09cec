/*
 * Holds three task-center values and carries them through an Android Parcel: writeToParcel writes
 * them, and the CREATOR companion rebuilds an instance from the same order.
 */
package com.draleren.light.modulebase.data.stores

import android.os.Parcel
import android.os.Parcelable

data class TaskCenter15sDataInfo(
        var needUpdate: Int = 0,
        var startTime: Long = 0,
        var borrowTime: Long = 0
): Parcelable {
    /**
     * Reads an Int, then a Long, then a Long, matching writeToParcel's write order, so any change
     * on one side must be mirrored on the other.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(), // needUpdate
            parcel.readLong(), // startTime
            parcel.readLong() // borrowTime
    ) {
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeInt(needUpdate)
        parcel?.writeLong(startTime)
        parcel?.writeLong(borrowTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskCenter15sDataInfo> {
        override fun createFromParcel(parcel: Parcel): TaskCenter15sDataInfo {
            return TaskCenter15sDataInfo(parcel)
        }

        override fun newArray(size: Int): Array<TaskCenter15sDataInfo?> {
            return arrayOfNulls(size)
        }
    }

}
