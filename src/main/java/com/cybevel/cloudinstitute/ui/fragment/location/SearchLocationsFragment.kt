/*
 * Searches POIs by a typed keyword within the city of the cached location and lists them in pages
 * of 20. search starts a new keyword at page 1, the list's slide-load listener requests later
 * pages with the same keyword, and onPoiSearched fills or extends the list from the asynchronous
 * answers. keyWord is shared state: it is sent with every query and checked again in
 * onPoiSearched. Tapping a row forwards the converted item to the host, which must implement
 * OnItemLocationClickListener.
 */
package com.cybevel.cloudinstitute.ui.fragment.location

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.location.SearchLocationListAdapter
import com.cybevel.cloudinstitute.databinding.FragmentSearchLocationsBinding
import com.cybevel.cloudinstitute.ui.fragment.location.base.LocationListBaseFragment
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.location.LocationItemData

class SearchLocationsFragment : LocationListBaseFragment<FragmentSearchLocationsBinding>(), PoiSearchV2.OnPoiSearchListener {

    private var itemClickListener: OnItemLocationClickListener? = null
    /**
     * Holds the current search text and is set only by search. It is nullable because it is passed
     * straight into the query.
     */
    private var keyWord: String? = ""
    val pageSize = 20
    var page = 1
    private var initialized: Boolean = false
    /**
     * Holds every row loaded for the current keyword. Both search and a page-1 answer clear it.
     */
    private var items: ArrayList<LocationItemData> = ArrayList()

    private val contentAdapter by lazy {
        SearchLocationListAdapter(java.util.ArrayList())
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchLocationsFragment {
            val fragment = SearchLocationsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_locations
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without OnItemLocationClickListener makes attaching fail with a RuntimeException.
        if (context is OnItemLocationClickListener) {
            itemClickListener = context
        } else {
            throw RuntimeException("Activity must implement OnItemLocationClickListener")
        }
    }

    /**
     * No search starts here, so the list stays empty until search is called.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        val recyclerView = binding.rvContent.getRecyclerView()
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = contentAdapter
        binding.rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.color_location_text)
        binding.rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.xs_color_main_background_darkslateblack))
        binding.rvContent.enableSlideLoad(true, true)
        // Later pages reuse the stored keyword, so they continue the current search.
        binding.rvContent.setLoadListener { p, _ ->
            searchPois(p, keyWord)
        }
        contentAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data as MutableList<LocationItemData>
            val itemData = data[position]
            itemClickListener?.onItemLocationClick(toLocationParameter(itemData))
        }
    }

    /**
     * Clearing the adapter before querying removes the previous keyword's rows while the new
     * answer is pending. onPoiSearched hides the wait dialog again.
     */
    fun search(inputText: String) {
        items.clear()
        contentAdapter.setList(items)
        keyWord = inputText
        LogUtils.logMessage("mKeyWord=mSearchKey=$keyWord")
        showWaitDialog()
        searchPois(1, keyWord)
    }

    /**
     * Takes the city code from the cached location and, with setCityLimit(true), keeps results
     * inside that city. If nothing is cached, the city code passed is null. The page is handed to
     * the list view before the query is sent.
     */
    fun searchPois(p: Int, key: String?) {
        page = p
        binding.rvContent.setPage(page)
        val locationInfo = getCachedLocationInfo()
        var cityCode = locationInfo?.cityCode
        LogUtils.logVerbose("---doSearchQuery---cityCode$cityCode")
        LogUtils.logVerbose("---doSearchQuery---page$page")
        val currentQuery = PoiSearchV2.Query(key, "", cityCode)
        currentQuery.setCityLimit(true)
        // 设置每页最多返回多少条poi item
        currentQuery.setPageSize(pageSize)
        // 设置查询页码
        currentQuery.setPageNum(page)
        val poiSearch = PoiSearchV2(requireContext(), currentQuery)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    /**
     * A null result is not dropped by the check below and falls through to the failure branch.
     */
    override fun onPoiSearched(result: PoiResultV2?, code: Int) {
        // A response for a keyword other than the current one is dropped.
        if (result != null && result.query?.queryString != keyWord) {
            return
        }
        hideWaitDialog()
        LogUtils.logMessage("onPoiSearched-----------p1=$code")
        binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
        binding.rvContent.finishAllLoad()
        if (result != null && code == 1000) {
            val noMoreData = CollectionUtils.isEmpty(result.pois)
            binding.rvContent.setNoMoreData(noMoreData)
            if (page == 1) {
                // Page 1 replaces everything: items is rebuilt from the answer, and an empty
                // answer shows the no-data layout instead of an empty list. For example, 12 POIs
                // fill items with 12 rows, and setList shows them.
                items.clear()
                for (item in result.pois) {
                    val locationItemData = LocationItemData(item.title, item.snippet, item.latLonPoint.latitude, item.latLonPoint.longitude)
                    items.add(locationItemData)
                    LogUtils.logMessage("--onPoiSearched----------snippet=${item.snippet}")
                }
                if (noMoreData) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                } else {
                    contentAdapter.setList(items)
                }
            } else {
                // On later pages, an empty answer only sets no-more-data. Otherwise only the new
                // page is appended; for example, page 2 with 20 POIs adds 20 rows after the first
                // 20.
                if (!noMoreData) {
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
            // Covers a null result or any code other than 1000. The load is marked failed, and on
            // page 1 the user also gets a toast and the network-error layout.
            binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
            binding.rvContent.finishAllLoad()
            binding.rvContent.loadFailed()
            if (page == 1) {
                ToastUtils.showShortToast("搜索地址错误！")
                binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItemV2?, code: Int) {

    }

    override fun onDetach() {
        super.onDetach()
        // Clears the host reference set in onAttach, so taps no longer reach a detached host.
        itemClickListener = null
    }

}
