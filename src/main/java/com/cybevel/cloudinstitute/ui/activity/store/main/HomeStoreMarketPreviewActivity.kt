/*
 * Shows one market's preview: a header with its introduction and cover image above a two-column
 * staggered grid of goods loaded page by page. onCreate reads the title and market id from the
 * intent, sets up the list and header, starts the header and goods requests through the lazily
 * created model, then wires item events. Each goods result either replaces the list (page 1) or
 * appends to it, and a page that comes back empty stops further slide loading. The intent must be
 * read first, because both the title and every request depend on the extras.
 */
package com.cybevel.cloudinstitute.ui.activity.store.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.home.store.HomeStoreAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityHomeStoreMarketPreviewBinding
import com.cybevel.cloudinstitute.databinding.HeaderHomeStoreMarketPreviewBinding
import com.cybevel.cloudinstitute.model.main.MarketPreviewDetailModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.view.dialogfragment.store.StoreCollectThemeDialogFragment
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.home.HomeStoreItemDecoration
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.home.HomeStoreDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.MarketPreviewDetailInfo

class HomeStoreMarketPreviewActivity : DataBindingBaseActivity<ActivityHomeStoreMarketPreviewBinding>() {
    var marketTitle: String? = null
    var marketId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initView and initData because they read marketTitle and marketId.
        initIntent()
        initView()
        initData()
        initEvent()
    }

    fun initData() {
        loadMarketPreview()
        // The first page is requested directly with size 20; later pages are driven by the list's
        // load listener, which supplies its own page number and size.
        loadGoods(1, 20)
        binding.recyclerView.setLoadListener { pageNum: Int, pageSize: Int ->
            loadGoods(
                pageNum,
                pageSize
            )
        }
    }

    fun initIntent() {
        marketTitle = intent.getStringExtra("title")
        marketId = intent.getStringExtra("marketId")
    }

    fun initView() {
        // Falls back to a fixed title when the launcher passed no title.
        setTitle(marketTitle ?: "赶集详情")
        binding.recyclerView.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)
        binding.recyclerView.recyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(12f))
        binding.recyclerView.enableSlideLoad(true, true)
        binding.recyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
        binding.recyclerView.recyclerView.addItemDecoration(HomeStoreItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(12f)))
        binding.recyclerView.recyclerView.adapter = adapter
        // Accessing headerBinding here inflates the header for the first time, before any data
        // arrives, so the header shows even while the goods list is empty.
        adapter.addHeaderView(headerBinding.root)
    }

    fun loadGoods(page: Int, pageSize: Int) {
        model.getStoreMarketPreviewGoodsData(
            this,
            marketId.toString(),
            page,
            pageSize,
            object : BaseListener<List<HomeStoreDataInfo>> {
                override fun requestSuccess(bean: List<HomeStoreDataInfo>?) {
                    // The status layout is hidden and loading finished before the result is
                    // inspected, so each outcome starts from a cleared state.
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.recyclerView.finishAllLoad()
                    val isEmpty = CollectionUtils.isEmpty(bean)
                    // An empty or null page marks the list as having no more data, which stops
                    // further slide loads.
                    binding.recyclerView.setNoMoreData(isEmpty)
                    if (page == 1) {
                        if (isEmpty) {
                            binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        } else {
                            // toMutableList hands the adapter a new mutable copy of the response
                            // list.
                            adapter.setNewInstance(bean?.toMutableList())
                        }
                    } else {
                        if (bean != null) {
                            // Pages after the first are appended; a null body adds nothing but has
                            // already set no-more-data above.
                            adapter.addData(bean)
                        }
                    }
                }

                override fun requestFailure() {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.recyclerView.finishAllLoad()
                    binding.recyclerView.loadFailed()
                    // Only a failed first page shows the network error layout; later pages only
                    // report the failed load and keep the items already shown.
                    if (page == 1) {
                        binding.recyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    }
                }
            })
    }

    fun loadMarketPreview() {
        model.getStoreMarketPreviewData(
            this,
            marketId.toString(),
            object : BaseListener<MarketPreviewDetailInfo> {
                override fun requestSuccess(bean: MarketPreviewDetailInfo?) {
                    // A null body leaves the header as inflated.
                    bean?.let {
                        headerBinding.introduceText.text = it.introduction
                        GlideUtil.loadDefaultImage(this@HomeStoreMarketPreviewActivity, it.coverImgObj?.url, headerBinding.coverImage)
                    }
                }

                // A failed header request is ignored; the goods list loads independently.
                override fun requestFailure() {}
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_store_market_preview
    }

    fun initEvent() {
        adapter.setOnEventListener(object : HomeStoreAdapter.OnEventListener {
            override fun likeList(info: HomeStoreDataInfo) {
                // The dialog receives goodId as it is, even when null, and is tagged with its
                // class name.
                StoreCollectThemeDialogFragment(info.goodId).show(
                    supportFragmentManager,
                    StoreCollectThemeDialogFragment::class.java.simpleName
                )
            }

            override fun detail(info: HomeStoreDataInfo) {
                // Items without a goodId do not open the details screen.
                info.goodId?.let {
                    StoreDetailsActivity.launchWithGoodsId(
                        this@HomeStoreMarketPreviewActivity, it
                    )
                }
            }

        })
    }

    /**
     * Inflated without a parent so it can be handed to the adapter as a header view.
     */
    val headerBinding: HeaderHomeStoreMarketPreviewBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.header_home_store_market_preview,
            null,
            false
        )
    }

    /*
    * 商品列表
    * */
    val adapter: HomeStoreAdapter by lazy {
        // Starts with an empty list; contents arrive through setNewInstance and addData in
        // loadGoods.
        HomeStoreAdapter(
            this,
            ArrayList<HomeStoreDataInfo>(),
            2
        )
    }

    /*
    * 详情页面相关model
    * */
    val model: MarketPreviewDetailModel by lazy {
        MarketPreviewDetailModel()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, title: String?, marketId: String?) {
            // The extras use the same keys that initIntent reads; either value may be null.
            val intent = Intent(context, HomeStoreMarketPreviewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("marketId", marketId)
            ActivityUtils.startActivity(intent)
        }
    }
}
