/*
 * Shows points of interest near the device. On lazy view creation it sets up the list, then starts
 * an AMap location client and waits for a fix that has a non-blank address and city code and
 * non-zero coordinates. That fix is stored through setLocationInfo and starts a page-1 POI search
 * with an empty keyword, bounded to 1000 metres around the stored location. Results arrive
 * asynchronously in onPoiSearched, which replaces the list on page 1 and appends on later pages
 * requested by the list's slide-load listener. Tapping a row forwards the converted item to the
 * host, which must implement OnItemLocationClickListener.
 */
package com.cybevel.cloudinstitute.ui.fragment.location

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.location.SearchLocationListAdapter
import com.cybevel.cloudinstitute.databinding.FragmentNearbyLocationsBinding
import com.cybevel.cloudinstitute.ui.fragment.location.base.LocationListBaseFragment
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.location.LocationItemData

class NearbyLocationsFragment : LocationListBaseFragment<FragmentNearbyLocationsBinding>(), PoiSearchV2.OnPoiSearchListener, AMapLocationListener {

    /**
     * Created in initLocation and stopped in onStop and after a complete fix. destroyLocation
     * releases it and sets it to null.
     */
    private var locationClient: AMapLocationClient? = null
    private var itemClickListener: OnItemLocationClickListener? = null
    /**
     * Becomes true after the first fix that passes the completeness check. Later fixes skip that
     * check and only re-run the page-1 search.
     */
    var locationReady: Boolean = false
    private var keyWord = ""
    val pageSize = 20
    /**
     * Last requested page. onPoiSearched reads it to choose between replacing the list (page 1)
     * and appending (page 2 and up).
     */
    var page = 1
    /**
     * Accumulates every loaded row across pages and is cleared when a page-1 answer arrives.
     */
    private var items: ArrayList<LocationItemData> = ArrayList()
    private val contentAdapter by lazy {
        SearchLocationListAdapter(java.util.ArrayList())
    }

    companion object {
        @JvmStatic
        fun newInstance(): NearbyLocationsFragment {
            val fragment = NearbyLocationsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nearby_locations
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement OnItemLocationClickListener fails at once
        // with a RuntimeException, so row taps have a receiver until onDetach clears it.
        if (context is OnItemLocationClickListener) {
            itemClickListener = context
        } else {
            throw RuntimeException("Activity must implement OnItemLocationClickListener")
        }
    }

    fun initView() {
        val recyclerView = binding.recyclerView.getRecyclerView()
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = contentAdapter
        binding.recyclerView.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.color_location_text)
        binding.recyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.xs_color_main_background_darkslateblack))
        binding.recyclerView.enableSlideLoad(true, true)
        // Slide loads always search with an empty keyword, so only the 1000-metre bound narrows
        // the results. nextPage is supplied by the list view.
        binding.recyclerView.setLoadListener { nextPage, _ ->
            searchPois(nextPage, "")
        }
        // The position indexes the adapter's own data, which holds the LocationItemData rows built
        // in onPoiSearched.
        contentAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data as MutableList<LocationItemData>
            val itemData = data[position]
            itemClickListener?.onItemLocationClick(toLocationParameter(itemData))
        }
    }

    /**
     * Builds a query of 20 per page for the given page. When a location has been stored, the query
     * is limited to a 1000-metre circle around it; otherwise it has no bound. The answer comes
     * back through this fragment's onPoiSearched.
     */
    fun searchPois(nextPage: Int, key: String) {
        page = nextPage
        val query = PoiSearchV2.Query(key, "", "")
        query.setPageSize(pageSize)
        query.setPageNum(page)
        val poiSearch = PoiSearchV2(requireContext(), query)
        val locationInfo = mLocationInfo
        if (locationInfo != null) {
            val searchBound = PoiSearchV2.SearchBound(LatLonPoint(locationInfo.latitude, locationInfo.longitude), 1000)
            poiSearch.setBound(searchBound)
        }
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    /**
     * The wait dialog is hidden and the loading indicators are finished first, so every outcome
     * leaves the list idle. For example, page 1 with 20 POIs fills items and replaces the adapter
     * list, and page 3 with 0 POIs marks no more data and appends nothing. A null result or any
     * code other than 1000 marks the load failed and, on page 1, shows the network-error layout.
     */
    override fun onPoiSearched(result: PoiResultV2?, code: Int) {
        hideWaitDialog()
        LogUtils.logMessage("onPoiSearched-----------p1=$code")
        binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
        binding.recyclerView.finishAllLoad()
        if (result != null && code == 1000) {
            val noMoreData = CollectionUtils.isEmpty(result.pois)
            binding.recyclerView.setNoMoreData(noMoreData)
            if (page == 1) {
                items.clear()
                // An empty first page shows the no-data layout instead of calling setList.
                if (noMoreData) {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                } else {
                    for (item in result.pois) {
                        val locationItemData = LocationItemData(item.title, item.snippet, item.latLonPoint.latitude, item.latLonPoint.longitude)
                        items.add(locationItemData)
                        LogUtils.logMessage("--onPoiSearched----------snippet=${item.snippet}")
                    }
                    contentAdapter.setList(items)
                }
            } else {
                if (!noMoreData) {
                    // Only the new page is passed to addData, while items keeps the full list.
                    val pageItems = ArrayList<LocationItemData>()
                    for (item in result.pois) {
                        val locationItemData = LocationItemData(item.title, item.snippet, item.latLonPoint.latitude, item.latLonPoint.longitude)
                        items.add(locationItemData)
                        pageItems.add(locationItemData)
                        LogUtils.logMessage("--onPoiSearched----------snippet=${item.snippet}")
                    }
                    contentAdapter.addData(pageItems)
                }
            }
        } else {
            hideWaitDialog()
            binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
            binding.recyclerView.finishAllLoad()
            binding.recyclerView.loadFailed()
            if (page == 1) {
                binding.recyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItemV2?, code: Int) {

    }

    /**
     * The list is set up before location starts, so the adapter and load listener already exist
     * when the first search returns.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initView()
        initLocation()
    }

    fun initLocation() {
        // The wait dialog opened here stays up until a POI result or a location error hides it.
        // Incomplete fixes keep it open.
        showWaitDialog()
        locationClient = AMapLocationClient(requireContext())
        val locationOption = AMapLocationClientOption()
        locationClient!!.setLocationListener(this)
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        locationOption.e0(true)
        locationClient!!.setLocationOption(locationOption)
        locationClient!!.startLocation()
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                amapLocation.locationType
                amapLocation.getAccuracy()//获取精度信息
                val latitude = amapLocation.getLatitude()
                val longitude = amapLocation.getLongitude()
                val province = amapLocation.address
                val cityCode = amapLocation.cityCode
                // Until the first complete fix arrives, a fix with a blank address or city code,
                // or a zero latitude or longitude, restarts the client and waits for the next
                // callback.
                if (!locationReady) {
                    if (StringUtils.isBlank(province) || latitude == 0.0 || longitude == 0.0 || StringUtils.isBlank(cityCode)) {
                        locationClient?.stopLocation()
                        locationClient?.startLocation()
                    } else {
                        // The location must be stored before initData runs, because searchPois
                        // reads it to set the search bound.
                        setLocationInfo(amapLocation)
                        locationReady = true
                        locationClient!!.stopLocation()
                        initData()
                    }
                } else {
                    locationReady = true
                    locationClient!!.stopLocation()
                    initData()
                }

            } else { //显示错误信息ErrCode是错误码，errInfo是错误信息
                // A non-zero error code hides the dialog, logs the code and info, and shows a
                // toast. No search is started in this case.
                hideWaitDialog()
                LogUtils.logWithTag("AmapError",
                        "location Error, ErrCode:"
                                + amapLocation.errorCode + ", errInfo:"
                                + amapLocation.errorInfo)
                ToastUtils.showShortToast("定位失败")
            }
        }

    }

    /**
     * initData and refreshData both restart from page 1 with an empty keyword.
     */
    fun initData() {
        searchPois(1, "")
    }

    fun refreshData() {
        searchPois(1, "")
    }

    override fun onDestroy() {
        // The client is destroyed before the superclass runs its own teardown.
        destroyLocation()
        super.onDestroy()
    }

    override fun onStop() {
        // Location updates stop when the fragment stops, but the client itself is kept until
        // onDestroy.
        super.onStop()
        if (locationClient != null) {
            locationClient!!.stopLocation()// 停止定位
        }
    }

    fun destroyLocation() {
        if (locationClient != null) {
            locationClient!!.onDestroy()
            locationClient = null
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the host reference means taps no longer reach a detached host.
        itemClickListener = null
    }

}
