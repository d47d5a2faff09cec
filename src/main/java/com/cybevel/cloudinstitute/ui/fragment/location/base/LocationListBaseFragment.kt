/*
 * An abstract base for fragments that list locations. It turns a list item's data into the
 * LocationParameter handed to item-click listeners. It records an AMap location fix twice: as a
 * LocationInfo kept in mLocationInfo, and saved through LocationInfoManager, which
 * getCachedLocationInfo reads back.
 */
package com.cybevel.cloudinstitute.ui.fragment.location.base

import androidx.databinding.ViewDataBinding
import com.amap.api.location.AMapLocation
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.util.location.LocationInfoManager
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.circleculture.LocationParameter
import com.draleren.light.modulebase.data.location.LocationInfo
import com.draleren.light.modulebase.data.location.LocationItemData

abstract class LocationListBaseFragment<V : ViewDataBinding> : BaseLazyFragment<V>() {

    /**
     * Holds the LocationInfo built by the last setLocationInfo call. It stays null until then and
     * is never filled from the cache.
     */
    var mLocationInfo: LocationInfo? = null

    interface OnItemLocationClickListener {
        fun onItemLocationClick(location: LocationParameter)
    }

    /**
     * Copies only the title, address, latitude and longitude. Any other field of the new
     * LocationParameter keeps its default.
     */
    fun toLocationParameter(itemData: LocationItemData): LocationParameter {
        val locationParameter = LocationParameter()
        locationParameter.addressTitle = itemData.addressTitle
        locationParameter.address = itemData.address
        locationParameter.latitude = itemData.latitude
        locationParameter.longitude = itemData.longitude
        return locationParameter
    }

    /**
     * Needs the fragment to be attached, because requireContext throws otherwise. The field points
     * at the same object that is filled in below, so after return it holds all four values.
     */
    fun setLocationInfo(amapLocation: AMapLocation) {
        val latitude = amapLocation.latitude
        val longitude = amapLocation.longitude
        val address = amapLocation.address
        val cityCode = amapLocation.cityCode
        LogUtils.logVerbose("---setLocationInfo---address=$address")
        LogUtils.logVerbose("---setLocationInfo---latitude$latitude")
        LogUtils.logVerbose("---setLocationInfo---longitude$longitude")
        LogUtils.logVerbose("---setLocationInfo---cityCode$cityCode")
        val info = LocationInfo()
        mLocationInfo = info
        info.address = address
        info.latitude = latitude
        info.longitude = longitude
        info.cityCode = cityCode
        LocationInfoManager.getInstance().saveLocationInfo(requireContext(), info)
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * Reads from LocationInfoManager rather than mLocationInfo, so it can return a fix saved by an
     * earlier session even when the field is still null.
     */
    fun getCachedLocationInfo(): LocationInfo? {
        return LocationInfoManager.getInstance().getLocationInfo(requireContext())
    }

}
