/*
 * Lists markets in a two-column staggered grid, ten per page, and opens a market's preview screen
 * when one is tapped. Each page request sends the random-sort flag that the previous successful
 * response returned, and the response replaces that flag before its items are handled. Results for
 * page 1 replace the list, while later pages are appended; an empty page stops further slide
 * loading. Failures leave both the flag and the items already shown unchanged.
 */
package com.cybevel.cloudinstitute.ui.activity.store.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.main.HomeStoreMarketPreviewMoreAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityHomeStoreMarketPreviewMoreBinding
import com.cybevel.cloudinstitute.model.homeModel.HomeStoreModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.home.HomeStoreItemDecoration
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.main.homepage.main.HomePageMarketPreviewInfo

class HomeStoreMarketPreviewMoreActivity : DataBindingBaseActivity<ActivityHomeStoreMarketPreviewMoreBinding>() {
    /*
    * 分页随机排序标记
    * */
    private var randomSortFlag: String? = null

    /*
    * 赶集列表
    * */
    val adapter: HomeStoreMarketPreviewMoreAdapter by lazy {
        HomeStoreMarketPreviewMoreAdapter(ArrayList<HomePageMarketPreviewInfo>())
    }

    val dataModel by lazy {
        HomeStoreModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initEvent()
    }

    fun initView() {
        setTitle("赶集一览")
        binding.recyclerView.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)
        binding.recyclerView.recyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(12f))
        binding.recyclerView.setChildColor(R.color.colorLightGray, R.color.color_white, R.color.color_white, R.color.color_white)
        binding.recyclerView.enableSlideLoad(true, true)
        binding.recyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
        binding.recyclerView.recyclerView.addItemDecoration(HomeStoreItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(12f)))
        binding.recyclerView.recyclerView.adapter = adapter
    }


    fun initData() {
        loadData(1, 10)
        // The listener's pageSize is ignored so every page uses 10, matching the first load.
        binding.recyclerView.setLoadListener { pageNum, pageSize -> loadData(pageNum, 10) }
    }

    fun loadData(pageNum: Int, pageSize: Int) {
        dataModel.getStoreMarketPreviewData(
            this,
            pageNum.toString(),
            pageSize.toString(),
            randomSortFlag,
            object : BaseListener<BasePageResponse<HomePageMarketPreviewInfo>> {
                override fun requestSuccess(bean: BasePageResponse<HomePageMarketPreviewInfo>?) {
                    // Stored before the items are processed, so the next page request carries this
                    // response's flag.
                    randomSortFlag = bean?.data?.randomSortFlag
                    val list = bean?.data?.items
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT) //设置状态布局
                    binding.recyclerView.finishAllLoad()
                    val isEmpty = CollectionUtils.isEmpty(list)
                    // An empty or null page marks no more data and stops further slide loads.
                    binding.recyclerView.setNoMoreData(isEmpty)
                    if (pageNum == 1) {
                        if (isEmpty) {
                            binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        } else {
                            // The response list is given to the adapter directly, without copying.
                            adapter.setNewInstance(list)
                        }
                    } else {
                        if (list != null) {
                            // Later pages append; a null list adds nothing.
                            adapter.addData(list)
                        }
                    }
                }

                override fun requestFailure() {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.recyclerView.finishAllLoad()
                    binding.recyclerView.loadFailed()
                    // Only a failed first page shows the network error layout; later failures keep
                    // the loaded items and report the failed load.
                    if (pageNum == 1) {
                        binding.recyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    }
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_store_market_preview_more
    }

    fun initEvent() {
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            // 跳转赶集详情
            val info = adapter.data.get(position)
            // The area name becomes the preview screen's title, and the id is converted to text
            // because launch takes String extras.
            HomeStoreMarketPreviewActivity.launch(this@HomeStoreMarketPreviewMoreActivity, info.areaName, info.id.toString())
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // No extras are needed; the list loads itself on creation.
            ActivityUtils.startActivity(Intent(context, HomeStoreMarketPreviewMoreActivity::class.java))
        }
    }

}
