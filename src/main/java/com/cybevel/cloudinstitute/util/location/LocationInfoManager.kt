/*
 * Keeps one shared LocationInfoManager that stores a single LocationInfo through MMKVManager and
 * reads it back, always under the one fixed key held in the companion.
 */
package com.cybevel.cloudinstitute.util.location

import android.content.Context
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager
import com.draleren.light.modulebase.data.location.LocationInfo
import java.io.Serializable

class LocationInfoManager {

    companion object{

        private val locationInfoKey = "MMKV_LOCATION_INFO_DATA"
        fun getLocationInfoKey() = locationInfoKey

        @JvmStatic
        fun getInstance(): LocationInfoManager {
            return Holder.INSTANCE
        }

        /**
         * Holder is a nested object, so the JVM builds INSTANCE when Holder is first touched,
         * which is the first getInstance call.
         */
        object Holder : Serializable {
            val INSTANCE = LocationInfoManager()
        }
    }

    /**
     * The result is nullable, so callers must handle the case where nothing is stored under the
     * key.
     */
    fun getLocationInfo(context: Context): LocationInfo?{
        return MMKVManager.getInstance().getParcelable(context, locationInfoKey, LocationInfo::class.java)
    }

    fun saveLocationInfo(context: Context,data: LocationInfo){
        MMKVManager.getInstance().put(context, locationInfoKey,data )
    }

}
