/*
 * Builds a store tab: a two-column staggered list of goods under one shared header view that holds
 * a banner carousel, a paged row of goods categories with a sliding progress bar, a horizontal
 * special-area strip and a market-preview grid. onViewCreateLazy wires the views and listeners
 * first. onFragmentFirstVisible then asks for page 1 with 20 items, and later pages come through
 * the list's load listener. Each load is one HomeStoreModel.getStoreList call that takes a
 * separate callback per section, and each callback shows or hides its own part of the header. A
 * TaskCenter15sUtils timer is started and ended as the tab becomes visible, hidden, resumed or
 * paused. The update listener it fires is registered under this class's simple name and removed in
 * onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.home.store.HomeStoreAdapter
import com.cybevel.cloudinstitute.adapter.home.store.HomeStoreHeaderAdapter
import com.cybevel.cloudinstitute.adapter.home.store.HomeStoreHeaderSpecialAdapter
import com.cybevel.cloudinstitute.adapter.home.store.HomeStoreMarketPreviewAdapter
import com.cybevel.cloudinstitute.databinding.FragmentTabMainStoreBinding
import com.cybevel.cloudinstitute.databinding.HeaderTabMainStoreLayoutBinding
import com.cybevel.cloudinstitute.model.homeModel.HomeStoreModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreShoppingCartActivity
import com.cybevel.cloudinstitute.ui.activity.store.main.HomeStoreMarketPreviewActivity
import com.cybevel.cloudinstitute.ui.activity.store.main.HomeStoreMarketPreviewMoreActivity
import com.cybevel.cloudinstitute.ui.activity.store.main.TabMainStoreSearchListActivity
import com.cybevel.cloudinstitute.ui.fragment.main.base.TabMainBaseFragment
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.homepage.HomePageBannerEventUtils
import com.cybevel.cloudinstitute.util.store.TaskCenter15sUtils
import com.cybevel.cloudinstitute.view.decoration.market.HomeStoreMarketPreviewDecoration
import com.cybevel.cloudinstitute.view.dialogfragment.store.StoreCollectThemeDialogFragment
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.home.HomeStoreHeaderSpecialItemDecoration
import com.cybevel.cloudinstitute.view.home.HomeStoreItemDecoration
import com.cybevel.cloudinstitute.view.homepage.theme.DistanceRecyclerView
import com.cybevel.cloudinstitute.view.homepage.theme.ThemeHeadBanner
import com.cybevel.cloudinstitute.view.xpopup.market.MarketThemeOrderBubbleAttachDialogView
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.home.HomeStoreDataInfo
import com.draleren.light.modulebase.data.home.local.HomeStoreSearchListIntentInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageBannerInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageMarketPreviewInfo
import com.draleren.light.modulebase.data.main.market.GoodsCategoryListDataInfo
import com.draleren.light.modulebase.data.main.market.HomeStoreSpecialAreaData
import com.draleren.light.modulebase.data.stores.BrowseLogDataInfo
import com.draleren.light.modulebase.data.stores.TaskCenter15sDataInfo

import java.util.ArrayList

class TabMainStoreFragment : TabMainBaseFragment<FragmentTabMainStoreBinding>() {
    // 商品列表适配器
    lateinit var infoAdapter: HomeStoreAdapter

    // index显示宽度
    private var itemWidth = 0

    // 数据Model
    private val dataModel: HomeStoreModel by lazy {
        // One model instance serves every request this fragment makes: the goods list with its
        // header sections, banners, categories and browse logging.
        HomeStoreModel()
    }

    // header分类-顶部
    private val headerAdapter: HomeStoreHeaderAdapter by lazy {
        // Each element is one page of up to five categories, built by the grouping loop in the
        // category callbacks.
        HomeStoreHeaderAdapter(arrayListOf())
    }

    // header专场区域
    private val headerSpecialAdapter: HomeStoreHeaderSpecialAdapter by lazy {
        HomeStoreHeaderSpecialAdapter(arrayListOf())
    }

    // 市场预览
    private val headerMarketPreviewAdapter: HomeStoreMarketPreviewAdapter by lazy {
        HomeStoreMarketPreviewAdapter(arrayListOf())
    }

    // 顶部公共头
    private val headRootView: HeaderTabMainStoreLayoutBinding by lazy {
        // Inflated once with no parent, because infoAdapter adds its root as a header view. Every
        // header callback and init method edits this same instance.
        DataBindingUtil
            .inflate(
                layoutInflater, R.layout.header_tab_main_store_layout, null, false
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_main_store
    }

    override fun addStatusBar(): Boolean {
        return false
    }

    override fun isHomeTabMessage(): Boolean {
        return false
    }

    /**
     * page and size come from the caller: onFragmentFirstVisible passes (true, 1, 20) and the
     * paging listener passes false with the list's own numbers. A single model call carries five
     * callbacks, in this order: goods list, banners, categories, special areas and market
     * previews.
     */
    private fun loadData(showLoading: Boolean, page: Int, size: Int) {
        if (showLoading && page == 1) {
            // The loading overlay is shown only for a first page that asks for it, so paging never
            // covers goods that are already listed.
            binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        }

        dataModel.getStoreList(this, page, size, object : HomeStoreModel.StoreListNewInfoListener {
            // Stops the load indicators, then picks the error type by page: page 1 gets one value
            // and any later page gets another.
            override fun error(page: Int) {
                binding.rvContent.finishAllLoad()
                binding.rvContent
                    .setErrorType(
                        if (page == 1) 1
                        else 4
                    )
                binding.rvContent.loadFailed()
            }

            override fun result(page: Int, data: List<HomeStoreDataInfo>) {
                binding.rvContent.finishAllLoad()
                // An empty page marks the list as having no more data. For example, a page 3 with
                // zero items stops further paging.
                binding.rvContent.setNoMoreData(data.isEmpty())
                // The empty layout is hidden only when items arrive. An empty result leaves the
                // choice of layout to allEmpty.
                if (data.isNotEmpty()) {
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
                // Page 1 replaces the whole list, which covers a refresh. Any other page is
                // appended to the end.
                if (page == 1) {
                    infoAdapter.setList(data)
                } else {
                    infoAdapter.addData(data)
                }
            }

            // Chooses between two error types from the model's allEmpty flag.
            override fun allEmpty(allEmpty: Boolean) {
                binding.rvContent.setErrorType(
                    if (allEmpty) 3
                    else 4
                )
            }
        }, object : BaseListener<ArrayList<HomePageBannerInfo>> {
            // A null banner list is ignored. showBanners handles an empty one.
            override fun requestSuccess(bean: ArrayList<HomePageBannerInfo>?) {
                bean?.let {
                    showBanners(it)
                }
            }

            override fun requestFailure() {
            }
        }, object : BaseListener<ArrayList<GoodsCategoryListDataInfo>> {
            // A null or empty list hides the category row. Otherwise the categories are split into
            // pages of five. For example, 12 items become pages [0..4], [5..9] and [10..11], which
            // gives three pages and shows the indicator.
            override fun requestSuccess(bean: ArrayList<GoodsCategoryListDataInfo>?) {
                bean?.let {
                    if (it.size <= 0) {
                        headRootView.llCatRoot.visibility = View.GONE
                    } else {
                        headRootView.llCatRoot.visibility = View.VISIBLE
                        val arrayList = arrayListOf<ArrayList<GoodsCategoryListDataInfo>>()
                        var list = ArrayList<GoodsCategoryListDataInfo>()
                        val mSize = it.size
                        for (i in 0 until mSize) {
                            // The current page is closed at every index that is a multiple of 5
                            // except 0, so the first page is never closed empty.
                            if (i % 5 == 0 && i != 0) { //每5个换为一组
                                arrayList.add(list)
                                list = ArrayList()
                            }
                            // Each entry is rebuilt from just categoryName, goodsCategoryId and
                            // imageUrl.
                            list.add(
                                GoodsCategoryListDataInfo(
                                    it[i].categoryName,
                                    it[i].goodsCategoryId,
                                    it[i].imageUrl
                                )
                            )
                        }
                        // The loop only closes a page when the next one starts, so the last page
                        // is added here. It always holds at least one item because mSize is above
                        // zero.
                        arrayList.add(list)
                        headerAdapter.setNewInstance(arrayList)
                        updateIndicator(arrayList)
                    }
                } ?: let {
                    headRootView.llCatRoot.visibility = View.GONE
                }
            }

            override fun requestFailure() {
            }
        }, object : BaseListener<ArrayList<HomeStoreSpecialAreaData>> {
            // A null or empty special-area list hides that section. Otherwise the list replaces
            // the adapter data.
            override fun requestSuccess(bean: ArrayList<HomeStoreSpecialAreaData>?) {
                bean?.let {
                    if (it.isEmpty()) {
                        headRootView.llSpecialContent.visibility = View.GONE
                    } else {
                        headRootView.llSpecialContent.visibility = View.VISIBLE
                        headerSpecialAdapter.setList(it)
                    }
                } ?: let {
                    headRootView.llSpecialContent.visibility = View.GONE
                }
            }

            override fun requestFailure() {
            }
        }, object : BaseListener<List<HomePageMarketPreviewInfo>> {
            // Market previews follow the same show-or-hide rule. The list is copied into a mutable
            // list before the adapter gets it.
            override fun requestSuccess(bean: List<HomePageMarketPreviewInfo>?) {
                bean?.let {
                    if (it.isEmpty()) {
                        headRootView.llMarketPreview.visibility = View.GONE
                    } else {
                        headRootView.llMarketPreview.visibility = View.VISIBLE
                        headerMarketPreviewAdapter.setNewInstance(it.toMutableList())
                    }
                } ?: let {
                    headRootView.llMarketPreview.visibility = View.GONE
                }
            }

            override fun requestFailure() {
            }
        })
    }

    /**
     * Opens the shared search screen with type 1, passing this class's simple name as the source.
     */
    private fun openSearch() {
        DoExamSearchActivity
            .startWithType(requireContext(), 1, TabMainStoreFragment::class.java.simpleName)
    }

    /**
     * Called by both loadData and loadHeaderBanner. An empty list hides the whole banner area and
     * returns early. Autoplay and the custom indicator style apply only when there is more than
     * one banner.
     */
    private fun showBanners(bannerImgList: ArrayList<HomePageBannerInfo>) {
        if (bannerImgList.size <= 0) {
            headRootView.vBannerRoot.visibility = View.GONE
            return
        } else {
            headRootView.vBannerRoot.visibility = View.VISIBLE
        }

        // 设置只有一个item时,禁止自动滚动
        if (bannerImgList.size > 1) {
            headRootView.vBanner.setAutoPlayAble(true)
        } else {
            headRootView.vBanner.setAutoPlayAble(false)
        }

        headRootView.vBanner.setData(
            R.layout.layout_main_home_page_banner, bannerImgList, null
        )
        // Runs after setData, so it restyles whatever indicator views the container holds at that
        // point.
        if (bannerImgList.size > 1) {
            styleBannerIndicator(headRootView.vBanner)
        }

        // Binds each page. A page with a blank image URL shows the placeholder and returns before
        // any click listener is set. A non-banner item also gets the placeholder.
        headRootView.vBanner.setAdapter<View, Any> { _, itemView, res, i ->
            val view = itemView.findViewById<ImageView>(R.id.ivImg)
            if (res is HomePageBannerInfo) {
                val bannerInfo = res
                if (bannerInfo.img.isNullOrBlank()) {
                    view.setImageResource(R.drawable.img_bg2)
                    return@setAdapter
                }

                // Loads the image with the same placeholder. A click passes the banner and its
                // position i to the banner event handler.
                GlideUtil.loadImageWithListener(
                    requireContext(), bannerInfo.img, view, R.drawable.img_bg2,
                    false, null
                )
                itemView.setOnClickListener {
                    HomePageBannerEventUtils().onHomePageBannerClick(
                        requireActivity(), res, i
                    )
                }
            } else {
                view.setImageResource(R.drawable.img_bg2)
            }
        }
    }

    /**
     * Wires the search bar, paging, the order menu, the cart and back. Paging loads go through
     * loadData without the loading overlay.
     */
    private fun initEvent() {
        binding.llSearch.setOnClickListener {
            openSearch()
        }

        binding.rvContent.setLoadListener { page, size ->
            loadData(false, page, size)
        }

        binding.ivMenu.setOnClickListener {
            // When checkLogin returns false the tap does nothing here. The same guard protects the
            // shopping cart.
            if (!UIHelper.checkLogin(requireContext())) {
                return@setOnClickListener
            }
            this@TabMainStoreFragment.showOrderBubble(binding.ivMenu)
        }

        // 打开购物车
        binding.ivShoppingCart.setOnClickListener {
            if (!UIHelper.checkLogin(requireContext())) {
                return@setOnClickListener
            }
            StoreShoppingCartActivity.start(requireActivity())
        }

        // Back closes the whole host activity, not just this tab.
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Sets up the goods list as two vertical staggered columns with 12dp bottom padding. It
     * attaches the shared header, registers the browse-log timer listener, and then initializes
     * the three header sections.
     */
    private fun initView() {
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.rvContent.recyclerView.layoutManager = layoutManager
        binding.rvContent.setEmptyRes(
            R.drawable.icon_empty_general, "暂无数据", R.color.text_62
        )
        binding.rvContent.recyclerView.setPadding(
            0, 0, 0, SizeUtils.dp2px(12f)
        )
        binding.rvContent.setChildColor(
            R.color.colorLightGray,
            R.color.color_white, R.color.color_white, R.color.color_white
        )
        binding.rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
        infoAdapter = HomeStoreAdapter(requireContext(), mutableListOf(), 0)
        // The header is added before the adapter is set on the RecyclerView, so the banner,
        // categories, special areas and previews scroll together with the goods.
        infoAdapter.addHeaderView(headRootView.root)
        binding.rvContent.recyclerView
            .addItemDecoration(
                HomeStoreItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(12f))
            )

        binding.rvContent.recyclerView.adapter = infoAdapter
        infoAdapter.setOnEventListener(object : HomeStoreAdapter.OnEventListener {
            override fun likeList(info: HomeStoreDataInfo) {
                // Opens the collect dialog for this goods id in the child fragment manager, tagged
                // with the dialog's class name.
                val dialog = StoreCollectThemeDialogFragment(info.goodsId)
                dialog.show(childFragmentManager, StoreCollectThemeDialogFragment::class.java.simpleName)
            }

            override fun detail(info: HomeStoreDataInfo) {
                // A null goodsId returns from detail without launching anything.
                StoreDetailsActivity.launchWithGoodsId(requireContext(), info.goodsId ?: return)
            }
        })

        // Captured so the nested anonymous listeners can reach the fragment, because inside them
        // this refers to the listener object.
        val fragment = this
        // Keyed by this class's simple name. onDestroyView removes it with the same key.
        TaskCenter15sUtils.addListener(this.javaClass.simpleName,
            object : TaskCenter15sUtils.OnUpdateListener {
                override fun onUpdate() {
                    // On each timer update, sends a browse log with 1. On success it clears the
                    // current-update flag and saves a TaskCenter15sDataInfo built from zeros as
                    // today's record. A failure leaves both unchanged.
                    dataModel.browseLog(fragment, 1, object : BaseListener<BrowseLogDataInfo> {
                        override fun requestSuccess(bean: BrowseLogDataInfo?) {
                            TaskCenter15sUtils.setCurrentUpdate(false)
                            val taskCenter15sDataInfo = TaskCenter15sDataInfo(0, 0L, 0L)
                            TaskCenter15sUtils
                                .saveTodayInfo(fragment.requireContext(), taskCenter15sDataInfo)
                        }

                        override fun requestFailure() {
                        }
                    })
                }
            })

        initHorizontalList()
        initSpecialArea()
        initMarketPreview()
    }

    /**
     * One page or fewer hides the progress bar. Otherwise the track is as wide as all pages and
     * the bar is one page wide. For example, 3 pages with itemWidth at 14dp give a 42dp track and
     * a 14dp bar.
     */
    private fun updateIndicator(list: ArrayList<ArrayList<GoodsCategoryListDataInfo>>) {
        if (list.size <= 1) {
            headRootView.flProgress.visibility = View.GONE
        } else {
            headRootView.flProgress.visibility = View.VISIBLE
            // 设置色条父布局宽度
            val flProgressParams = headRootView.flProgress.layoutParams
            flProgressParams.width = list.size * itemWidth
            headRootView.flProgress.layoutParams = flProgressParams

            // 设置色条宽度
            val progressParams = headRootView.ivProgress.layoutParams
            progressParams.width = itemWidth
            headRootView.ivProgress.layoutParams = progressParams
        }
    }

    /**
     * Fetches banners on their own and shows them through the same showBanners path as loadData.
     */
    private fun loadHeaderBanner() {
        dataModel.getStoreHeaderBannerData(this, object : BaseListener<ArrayList<HomePageBannerInfo>> {
            override fun requestSuccess(bean: ArrayList<HomePageBannerInfo>?) {
                bean?.let {
                    showBanners(it)
                }
            }

            override fun requestFailure() {
            }
        })
    }

    /**
     * Fetches categories on their own and applies the same five-per-page grouping and indicator
     * update as the category callback in loadData.
     */
    private fun loadGoodsCategories() {
        dataModel.getGoodsCategoryList(this, object : BaseListener<ArrayList<GoodsCategoryListDataInfo>> {
            override fun requestSuccess(bean: ArrayList<GoodsCategoryListDataInfo>?) {
                bean?.let {
                    if (it.size <= 0) {
                        headRootView.llCatRoot.visibility = View.GONE
                    } else {
                        headRootView.llCatRoot.visibility = View.VISIBLE
                        val arrayList = arrayListOf<ArrayList<GoodsCategoryListDataInfo>>()
                        var list = ArrayList<GoodsCategoryListDataInfo>()
                        val mSize = it.size
                        for (i in 0 until mSize) {
                            if (i % 5 == 0 && i != 0) { //每5个换为一组
                                arrayList.add(list)
                                list = ArrayList()
                            }
                            list.add(
                                GoodsCategoryListDataInfo(
                                    it[i].categoryName,
                                    it[i].goodsCategoryId,
                                    it[i].imageUrl
                                )
                            )
                        }
                        arrayList.add(list)
                        headerAdapter.setNewInstance(arrayList)
                        updateIndicator(arrayList)
                    }
                } ?: let {
                    headRootView.llCatRoot.visibility = View.GONE
                }
            }

            override fun requestFailure() {
            }
        })
    }

    /**
     * Shows market previews in a two-column grid with 9dp spacing. Tapping an item opens its
     * preview with areaName and the id as a string. The more link opens the full preview list.
     */
    private fun initMarketPreview() {
        headRootView.rvMarketPreview.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        headRootView.rvMarketPreview.adapter = headerMarketPreviewAdapter
        // 设置item 间距
        headRootView.rvMarketPreview.addItemDecoration(
            HomeStoreMarketPreviewDecoration(ScreenUtils.dp2px(requireContext(), 9))
        )

        headerMarketPreviewAdapter.setOnItemClickListener { _, _, position ->
            val item = headerMarketPreviewAdapter.data[position]
            HomeStoreMarketPreviewActivity.launch(requireContext(), item.areaName, item.id.toString())
        }

        headRootView.tvMoreMarket.setOnClickListener {
            HomeStoreMarketPreviewMoreActivity.launch(requireContext())
        }
    }

    /**
     * Removes the timer listener before the view is torn down, using the same key it was
     * registered with.
     */
    override fun onDestroyView() {
        TaskCenter15sUtils.removeListener(this.javaClass.simpleName)
        super.onDestroyView()
    }

    /**
     * The first time the tab becomes visible, it loads page 1 with 20 items and shows the loading
     * overlay.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        loadData(true, 1, 20)
    }

    /**
     * Visibility changes and onResume/onPause both start and end the timer, so each can be called
     * from either path.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            TaskCenter15sUtils.startTask(requireContext())
        } else {
            TaskCenter15sUtils.endTask(requireContext())
        }
    }

    /**
     * initView runs before initEvent because the paging listener and click handlers expect the
     * list and adapter to exist.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        initView()
        initEvent()
    }

    override fun onPause() {
        super.onPause()
        TaskCenter15sUtils.endTask(requireContext())
    }

    override fun onResume() {
        super.onResume()
        TaskCenter15sUtils.startTask(requireContext())
    }

    /**
     * Shows special areas as a horizontal strip. A tap opens the search list with fromType 1,
     * using groupName as the title and id as the category id. Either one falls back to an empty
     * string when null.
     */
    private fun initSpecialArea() {
        headRootView.rvSpecialContent.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        headRootView.rvSpecialContent.addItemDecoration(HomeStoreHeaderSpecialItemDecoration())
        headRootView.rvSpecialContent.adapter = headerSpecialAdapter

        headerSpecialAdapter.setOnItemClickListener { _, _, position ->
            val item = headerSpecialAdapter.data[position]
            TabMainStoreSearchListActivity.start(
                requireContext(),
                HomeStoreSearchListIntentInfo().apply {
                    this.mTitle = item.groupName ?: ""
                    this.fromType = 1
                    this.mGoodsCategoryId = item.id ?: ""
                }
            )
        }
    }

    /**
     * The PagerSnapHelper makes each fling settle on a single category page. The offset listener
     * slides the progress bar along the track as the row scrolls.
     */
    private fun initHorizontalList() {
        // 设置滚动模式为单页滚动
        (PagerSnapHelper()).attachToRecyclerView(headRootView.rvContent)
        itemWidth = ScreenUtils.dp2px(requireContext(), 14)
        headRootView.rvContent.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        headRootView.rvContent.adapter = headerAdapter
        headRootView.rvContent.setScrollOffsetListener(object : DistanceRecyclerView.ScrollOffsetListener {
            override fun horizontalEvent(offset: Int, progress: Int, duration: Int, percent: Float) {
                LogUtils.log("offset=$offset,progress=$progress,duration=$duration,percent=$percent")
                // 距离除时长 = 单位时长内的中的移动距离 , 当前移动距离 * 单位 = 结果
                val moveX = (duration.toFloat() / (progress - offset) * (offset.toFloat() / duration)) * itemWidth
                headRootView.ivProgress.translationX = moveX
            }

            override fun verticalEvent(offset: Int, progress: Int, duration: Int, percent: Float) {
            }
        })
        // Schedules getCurrent on the category row 800 ms later through the view's message queue.
        headRootView.rvContent.postDelayed({
            headRootView.rvContent.getCurrent()
        }, 800)
    }

    /**
     * Gives the indicator container a background and 2dp padding on every side. Every ImageView
     * dot becomes 6×6dp with a 4dp start margin, and any other kind of child is left unchanged.
     */
    private fun styleBannerIndicator(bannerView: ThemeHeadBanner) {
        // 自定义指示器样式
        val indicatorLayout = bannerView.findViewById<LinearLayout>(R.id.banner_indicatorId)
        // 设置指示器容器背景
        indicatorLayout.setBackgroundResource(R.drawable.shape_bg_home_page_banner_point)
        // 设置指示器容器内边距
        indicatorLayout.setPadding(
            SizeUtils.dp2px(2f), SizeUtils.dp2px(2f),
            SizeUtils.dp2px(2f), SizeUtils.dp2px(2f)
        )

        // 设置每个指示点的大小和间距
        // 遍历容器中的每个指示点
        val count = indicatorLayout.childCount
        for (i in 0 until count) {
            val child = indicatorLayout.getChildAt(i)
            if (child is ImageView) {
                // A new LayoutParams object replaces the dot's existing one, so any earlier
                // margins or gravity on the dot are dropped.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.width = SizeUtils.dp2px(6f) // 设置宽度
                params.height = SizeUtils.dp2px(6f) // 设置高度
                params.marginStart = SizeUtils.dp2px(4f)
                child.layoutParams = params
            }
        }
    }

    /**
     * 订单提示气泡
     */
    private fun showOrderBubble(view: View) {
        // The bubble is anchored to the tapped view and tied to the view lifecycle. It closes on
        // back or an outside touch and is destroyed when dismissed.
        val bubble = MarketThemeOrderBubbleAttachDialogView(requireContext())
        XPopup.Builder(context).customHostLifecycle(viewLifecycleOwner.lifecycle)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .atView(view)
            .moveUpToKeyboard(true)
            .asCustom(bubble).show()
    }

    companion object {
        @JvmStatic
        fun newInstance(): TabMainStoreFragment {
            val fragment = TabMainStoreFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
