/*
 * Shows a home page as a two-column staggered grid of scene cards, with a header list of blocks
 * above it that scrolls with the grid, and fades between a status-area bar and a search bar as the
 * user scrolls. Pages are fetched through HomePageModel: page 1 replaces the header and grid
 * lists, and later pages append to the grid. A running scroll offset, kept from the grid's
 * onScrolled deltas, drives the header fade, the collapsed flag, the over-screen flag reported to
 * the parent TabMainHomePageFragment, and whether scrollToTop acts. Clicks in the header and grid
 * open detail, list, search and check-in screens, and most of them first record a
 * "common_list_click" event.
 */
package com.cybevel.cloudinstitute.ui.fragment.main.homepage

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.TabMainHomePageHeadAdapter
import com.cybevel.cloudinstitute.adapter.main.homepage.TabMainHomeSceneListAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.databinding.FragmentTabMainHomePageChildBinding
import com.cybevel.cloudinstitute.databinding.ItemTabMainHomePageHeadBinding
import com.cybevel.cloudinstitute.model.homepage.HomePageModel
import com.cybevel.cloudinstitute.ui.activity.centertask.CenterTaskActivity
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureListActivity
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity
import com.cybevel.cloudinstitute.ui.activity.homepage.theme.ThemeContentActivity
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.ui.activity.square.SquareDetailActivity
import com.cybevel.cloudinstitute.ui.activity.square.SquareTabDetailListActivity
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainHomePageFragment
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.StatisticsOnSceneMarketUtils
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.util.homepage.HomePageBannerEventUtils
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.homepage.TabMainHPSceneItemDecoration
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.home.HomeMarketThemeBulletData
import com.draleren.light.modulebase.data.homepage.theme.local.ThemeContentIntentData
import com.draleren.light.modulebase.data.main.homepage.main.HomePageBannerInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageContentDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageGroundInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageSceneV2DataInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo
import java.util.concurrent.atomic.AtomicInteger

/**
 * The click listeners are set up in initEvent, which reads headAdapter and sceneListAdapter, so it
 * has to run after initView creates them; onViewCreateLazy calls them in that order.
 */
class TabMainHomePageChildFragment : TabMainHomePageChildActFragment() {

    /**
     * One model instance serves both the paged home data requests and the bullet request made from
     * loadData.
     */
    private val homePageModel by lazy { HomePageModel() }
    /**
     * The header is inflated with no parent and later attached to sceneListAdapter as its header
     * view, so it scrolls as part of the grid rather than staying fixed.
     */
    private val headView by lazy {
        DataBindingUtil.inflate<ItemTabMainHomePageHeadBinding>(
            layoutInflater,
            R.layout.item_tab_main_home_page_head,
            null, false
        )
    }
    private val headRvContent by lazy { headView.recyclerView }
    /**
     * Assigned in initView; reading it earlier throws, so initEvent, loadData and updateBannerInfo
     * all rely on initView having run.
     */
    private lateinit var headAdapter: TabMainHomePageHeadAdapter
    private lateinit var sceneListAdapter: TabMainHomeSceneListAdapter

    //主动的滚动偏移量
    private var scrollOffset = AtomicInteger(0)

    /**
     * Scroll distance over which the header fades; at a density of 3 it is 300 px.
     */
    private val searchViewHeight by lazy { SizeUtils.dp2px(100f) }

    //是否在滚动中
    private var isScrolling = false

    //头部是否收合
    var isHeadCollapsed = false
        private set
    /**
     * True when the tracked offset is at least one screen height; scrollToTop with checkScreen set
     * only acts when this is true.
     */
    var isOverScreen = false
        private set
    /**
     * Full screen height in pixels, read lazily because requireContext only works once the
     * fragment is attached.
     */
    private val scrollThreshold by lazy { ScreenUtil.getScreenHeight(requireContext()) }

    companion object {
        @JvmStatic
        fun create(): TabMainHomePageChildFragment {
            // Always starts with an empty arguments Bundle, so code reading arguments finds a
            // Bundle rather than null.
            return TabMainHomePageChildFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_main_home_page_child
    }

    /**
     * Runs initView, then initEvent, then the first load, which shows the loading state and only
     * scrolls to top if already past one screen.
     */
    override fun onViewCreateLazy(rootView: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(rootView, savedInstanceState)
        //初始化
        initView()
        //初始化事件
        initEvent()
        //刷新数据
        refreshData(true,true)
    }

    //重新刷新数据
    override fun refreshCauseByLoginStatus() {
        super.refreshCauseByLoginStatus()
        // With checkScreen false, the list returns to top after a login change even when it was
        // scrolled less than a screen, as long as the fragment is visible and not mid-scroll.
        refreshData(true,false)
    }

    //通知父类已经滚动超过了高度
    private fun notifyParentScrollState(overScreen: Boolean) {
        val parentF = parentFragment
        if (parentF is TabMainHomePageFragment) {
            parentF.setMainActivityOverScreen(overScreen)
        }
    }

    private fun initView() {
        headAdapter = TabMainHomePageHeadAdapter(headRvContent, requireContext(), arrayListOf())
        sceneListAdapter = TabMainHomeSceneListAdapter(binding.rvRecyclerView.recyclerView, requireContext(), arrayListOf())

        //修改间距
        val sRLayoutParams = binding.rlStatusRoot.layoutParams
        if(sRLayoutParams is RelativeLayout.LayoutParams){
            // Pushes the status-area bar below the system status bar; the margin is set only when
            // the params are RelativeLayout params, and reassigning them makes the view lay out
            // again.
            sRLayoutParams.topMargin = ScreenUtil.getStatusBarHeight(requireContext())
            binding.rlStatusRoot.layoutParams = sRLayoutParams
        }

        val statusSp = binding.vSearchSpace.layoutParams
        if(statusSp is LinearLayout.LayoutParams){
            // The same status-bar inset is given to the search bar's spacer, but only when its
            // params are LinearLayout params.
            statusSp.topMargin = ScreenUtil.getStatusBarHeight(requireContext())
            binding.vSearchSpace.layoutParams = statusSp
        }

        headRvContent.layoutManager = LinearLayoutManager(requireContext())
        headRvContent.adapter = headAdapter

        binding.rvRecyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.c_peasant_gray))
        binding.rvRecyclerView.setChildColor(
            R.color.c_peasant_gray,
            R.color.color_white,
            R.color.color_white,
            R.color.c_peasant_gray
        )
        // Image loading is paused while the grid moves and resumed once it is idle, so images are
        // only requested when scrolling stops.
        binding.rvRecyclerView.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    GlideUtil.resumeLoading(requireContext())
                } else {
                    GlideUtil.pauseLoading(requireContext())
                }
            }
        })
        binding.rvRecyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        // Two spans, stacked vertically; getFirstCompletelyVisibleItemPosition depends on this
        // manager type and falls back to 30 for any other.
        binding.rvRecyclerView.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvRecyclerView.recyclerView.addItemDecoration(TabMainHPSceneItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(12f)))
        binding.rvRecyclerView.recyclerView.adapter = sceneListAdapter

        //添加头部
        sceneListAdapter.addHeaderView(headView.root)

        //状态栏变动
        updateHeaderAlpha()
    }

    private fun initEvent() {
        //搜索
        binding.ivSearch.setOnClickListener {
            // The search icon and the whole search layout open the same search screen.
            gotoSearch()
        }
        binding.rlSearchLayout.setOnClickListener {
            gotoSearch()
        }

        //签到
        binding.ivCheckin.setOnClickListener {
            // Both check-in views go through gotoCenterTask, which only opens the screen once the
            // login check passes.
            gotoCenterTask()
        }

        binding.imgCheckIn.setOnClickListener {
            gotoCenterTask()
        }

        //主题集市事件
        sceneListAdapter.contentEventListener = object : TabMainHomeSceneListAdapter.ContentEventListener {
            override fun detail(
                scene: HomePageDataInfo?,
                info: HomePageSceneV2DataInfo,
                position: Int,
                dataList: MutableList<HomePageSceneV2DataInfo>
            ) {
                LogUtils.logVerbose("点击 主题集市详情")
                // If the scene's id or contextSceneUrl is null the click is dropped, with no
                // analytics event and no navigation; a null scene only leaves the block id null.
                gotoH5ThemeDetail(scene?.blockItemId?.toString(), info.id ?: return, info.contextSceneUrl ?: return, info.name)
            }
        }
        //头部事件
        headAdapter.setOnHPHeadClickListener(object : TabMainHomePageHeadAdapter.OnHPHeadClickListener {
            override fun moreTheme(parentInfo: HomePageDataInfo) {
                // Opens the theme list, passing the tapped block's id so that list can show that
                // block's themes.
                ThemeContentActivity.start(
                    requireContext(),
                    1,
                    ThemeContentIntentData().apply { blockItemId = parentInfo.blockItemId; }
                )
            }

            override fun themeDetail(parentInfo: HomePageDataInfo, info: HomePageThemeDataInfo) {
                gotoH5ThemeDetail(parentInfo.blockItemId?.toString(), info.id, info.sceneDetailUrl, info.name)
            }

            override fun bannerDetail(
                parentInfo: HomePageDataInfo,
                bannerInfo: HomePageBannerInfo,
                list: ArrayList<HomePageBannerInfo>,
                pos: Int
            ) {
                LogUtils.logVerbose("点击 banner detail")
                val valueIDMap = HashMap<String, String>()
                valueIDMap.put("level_1_id", "0")
                valueIDMap.put("level_2_id", parentInfo.blockItemId.toString())
                valueIDMap.put("value_id", bannerInfo.id.toString())
                BuildConfigAnalysisUtil.recordEventWithMap("common_list_click", valueIDMap)
                //通知app上层做界面跳转
                HomePageBannerEventUtils().onHomePageBannerClick(requireActivity(),bannerInfo,pos)
            }

            override fun talkGroundDynamicDetail(parentInfo: HomePageDataInfo, info: HomePageGroundInfo) {
                LogUtils.logVerbose("点击 talkGroundDynamicDetail")
                var articleId = info.id
                // A post with no id is ignored before any event is recorded.
                if(info.id == null){
                    return
                }
                val valueIDMap = HashMap<String, String>()
                valueIDMap.put("level_1_id", "0")
                valueIDMap.put("level_2_id", parentInfo.blockItemId.toString())
                valueIDMap.put("value_id",articleId.toString())
                BuildConfigAnalysisUtil.recordEventWithMap("common_list_click", valueIDMap)

                // The id goes to Double and then Int, so a value such as "12.0" opens post 12.
                SquareDetailActivity.launch(requireContext(), articleId?.toDouble()?.toInt()!!)
            }

            override fun talkGroundWithTab(parentInfo: HomePageDataInfo, info: HomePageGroundInfo?) {
                LogUtils.logVerbose("点击 talkGroundWithTab")
                // A missing post or an empty askTabId opens the general circle list instead of a
                // tab list.
                if(info == null || TextUtils.isEmpty(info.askTabId)){
                    LogUtils.logVerbose("点击 没有分区，直接进入详情")
                    CircleCultureListActivity.start(requireContext())
                    return
                }
                SquareTabDetailListActivity.launch(
                    requireContext(),
                    (info.askTabId ?: "").toInt(),
                    info.askTabName ?: ""
                )
            }

            override fun talkGroundMore(parentInfo: HomePageDataInfo) {
                LogUtils.logVerbose("点击 talkGroundMore")
                CircleCultureListActivity.start(requireContext())
            }
        })

        //加载更多
        binding.rvRecyclerView.setLoadListener { s, i ->
            loadData(s, i)
        }

        //滚动监听
        binding.rvRecyclerView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                LogUtils.logVerbose("首页滚动 onScrolled: ${dy} -- ${isFragmentVisible()}")
                //加上偏移量
                scrollOffset.addAndGet(dy)
                if (scrollOffset.get() <= 0) {
                    scrollOffset.set(0)
                }
                //头部状态变动动画
                updateHeaderAlpha()
                //是否超过了屏幕高度并告知父类
                updateScrollState()
            }

            // Any state other than IDLE, dragging or settling, counts as scrolling.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = false
                } else {
                    isScrolling = true
                }
            }

        })
    }

    /**
     * 状态栏透明度等变化
     */
    private fun updateHeaderAlpha() {
        if (scrollOffset.get() <= searchViewHeight) {
            // Ratio runs from 0 to 1 across searchViewHeight; with a 300 px height and an offset
            // of 150, the search bar and status-area bar are both at alpha 0.5.
            val ratio = scrollOffset.get() * 1.0f / searchViewHeight
            binding.rlSearchRoot.alpha = ratio
            binding.rlStatusRoot.alpha = 1 - ratio
            isHeadCollapsed = false
            //状态栏字体颜色
            SystemBarUtils.setStatusBarDarkMode(false, requireActivity())
            // At ratio 0 the search bar is made INVISIBLE, so it takes no touches while fully
            // transparent but keeps its space.
            binding.rlSearchRoot.visibility = if (ratio > 0f) View.VISIBLE else View.INVISIBLE
        } else {
            binding.rlSearchRoot.alpha = 1f
            binding.rlStatusRoot.alpha = 0f
            isHeadCollapsed = true
            //状态栏字体颜色
            SystemBarUtils.setStatusBarDarkMode(true, requireActivity())
            binding.rlSearchRoot.visibility = View.VISIBLE
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData(isFirst: Boolean = false, checkScreen: Boolean = true) {
        //设置加载中
        if (isFirst) binding.rvRecyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        //滚动到顶部并加载第一页
        scrollToTop(checkScreen)
        // Always reloads from page 1 with 20 items, so the header list and grid are replaced
        // rather than appended.
        loadData(1, 20)
    }

    //滚动到顶部
    fun scrollToTop(checkScreen: Boolean = true) {
        // Any exception thrown during the scroll is printed and swallowed, so a refresh that calls
        // this still goes on to load data.
        try {
            if(!isFragmentVisible()){//不在前景页，不滚动
                return
            }
            //需要判断时，未超过屏幕高度则不滚动
            if(!isOverScreen && checkScreen){
                return
            }
            //滚动中不滚动
            if(isScrolling){
                return
            }
            val completeShowFirstItem = getFirstCompletelyVisibleItemPosition()
            LogUtils.logVerbose("completeShowFirstItem:${completeShowFirstItem}")
            //首个完整可见项靠前时直接平滑滚动，否则先跳到第10项再平滑滚动
            if (completeShowFirstItem <= 20) {
                // The offset is zeroed before the scroll starts; the onScrolled deltas from the
                // upward scroll then pull it further down, and it is clamped back to 0.
                scrollOffset.set(0)
                val top = binding.rvRecyclerView.recyclerView.getChildAt(0).top
                // When no item is fully visible the position is negative, so the list scrolls by
                // the first attached child's top edge instead of by position.
                if(completeShowFirstItem >= 0){
                    binding.rvRecyclerView.recyclerView.smoothScrollToPosition(0)
                }else{
                    binding.rvRecyclerView.recyclerView.smoothScrollBy(0, top)
                }
            } else {
                scrollOffset.set(0)
                binding.rvRecyclerView.recyclerView.scrollToPosition(10)
                binding.rvRecyclerView.recyclerView.smoothScrollToPosition(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //按照屏幕计算，上方没有全部隐藏的第一个项
    fun getFirstCompletelyVisibleItemPosition(): Int {
        val layoutManager = binding.rvRecyclerView.recyclerView.layoutManager
        if (layoutManager is StaggeredGridLayoutManager) {
            val lastPositionsArr = layoutManager.findFirstCompletelyVisibleItemPositions(null)
            return lastPositionsArr?.firstOrNull() ?: 30
        }
        return 30
    }

    private fun loadData(page: Int, size: Int) {
        // The page is recorded on the list view before the request, so its load-more logic knows
        // the page being fetched.
        binding.rvRecyclerView.setPage(page)
        homePageModel.getHomePageData(this, page, size, object : HomePageModel.HomePageInfoListener {
            // Any failure ends the refresh and load-more spinners and shows the network error
            // layout in place of the list.
            override fun retry(retryPage: Int) {
                binding.rvRecyclerView.finishAllLoad()
                binding.rvRecyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }

            override fun headInfo(retryPage: Int, infoList: List<HomePageDataInfo>) {
                // The header blocks are only replaced on page 1; later pages still end loading and
                // hide the empty layout.
                if (retryPage == 1) headAdapter.setList(infoList)
                binding.rvRecyclerView.finishAllLoad()
                binding.rvRecyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
            }

            override fun contentInfo(
                retryPage: Int,
                contentList: ArrayList<HomePageContentDataInfo>
            ) {
                super.contentInfo(retryPage, contentList)
            }

            override fun sceneInfo(retryPage: Int, contentList: List<HomePageSceneV2DataInfo>) {
                super.sceneInfo(retryPage, contentList)
                if (retryPage == 1) {
                    sceneListAdapter.setList(contentList)
                } else {
                    sceneListAdapter.addData(contentList)
                }
                // An empty page marks the end of the data, so load-more stops firing; any
                // non-empty page, even a short one, leaves it open.
                binding.rvRecyclerView.setNoMoreData(CollectionsUtils.isEmpty(contentList))
            }

            override fun sceneHeadInfo(scene: HomePageDataInfo?) {
                // Passes the block that owns the scene cards to the grid adapter, which hands it
                // back as the scene argument of its detail clicks.
                sceneListAdapter.sceneHeadInfo(scene)
            }

            override fun contentError(retryPage: Int) {
                binding.rvRecyclerView.finishAllLoad()
                // A failed content page shows the list view's load-failed state rather than the
                // full error layout.
                binding.rvRecyclerView.loadFailed()
            }

            override fun contentLoadFinish(retryPage: Int) {
                binding.rvRecyclerView.finishAllLoad()
            }

            // The bullet data is only requested when the model says it is needed, and it is
            // applied only if the fragment is still visible when it arrives.
            override fun needToGetBulletInfo(need: Boolean) {
                if (!need) {
                    return
                }
                homePageModel.getMarketThemeBullet(this@TabMainHomePageChildFragment,
                    object : HomePageModel.MarketThemeBulletListener {
                        override fun info(data: List<HomeMarketThemeBulletData>) {
                            //是否在前台
                            if(!this@TabMainHomePageChildFragment.isFragmentVisible()){
                                return
                            }
                            headAdapter.updateMarketBullet(data)
                        }
                    })
            }
        })
    }

    /**
     * 进入搜索页
     */
    private fun gotoSearch() {
        // Opens search with type 0 and this class's simple name as the source label.
        DoExamSearchActivity.startWithType(
            requireContext(), 0, TabMainHomePageChildFragment::class.java.simpleName
        )
    }

    /**
     * 检查是否滚动超过屏幕高度并告知父类
     */
    private fun updateScrollState() {
        // Recomputed on every scroll event; with a 2000 px screen, an offset of 2000 or more sets
        // isOverScreen.
        isOverScreen = scrollOffset.get() >= scrollThreshold
        //加载的Fragment不显示，将强制告知父类
        if(!isFragmentVisible()){
            notifyParentScrollState(false)
        }else{ //自己的状态告知父类
            notifyParentScrollState(isOverScreen)
        }
    }

    /**
     * 集市主题跳转详情
     */
    private fun gotoH5ThemeDetail(blockItemId: String?, valueId: String?, sceneDetailUrl: String?, themeName: String?) {
        LogUtils.logVerbose("点击 themeDetail: $blockItemId + valueId:${valueId} + sceneDetailUrl: ${sceneDetailUrl} themeName: ${themeName}")
        // A logged-out user who has reached the StatisticsOnSceneMarketUtils threshold is sent to
        // login, with no event recorded and no detail opened.
        if (!BaseApplication.getInstance().isLogin()
            && StatisticsOnSceneMarketUtils.instance.isThresholdReached()
        ) {
            UIHelper.gotoLogin(context)
            return
        }
        // The click event is recorded only when both the block id and the value id have text; a
        // null block id skips the event but still opens the detail.
        if (blockItemId != null && !blockItemId.isBlank() && valueId != null && !valueId.isBlank()) {
            val valueIDMap = HashMap<String, String>()
            valueIDMap.put("level_1_id", "0")
            valueIDMap.put("level_2_id", blockItemId)
            valueIDMap.put("value_id", valueId)
            BuildConfigAnalysisUtil.recordEventWithMap("common_list_click", valueIDMap)
        }

        // Navigation needs a non-blank valueId and a non-blank URL; otherwise it returns after any
        // event has already been recorded.
        valueId?.let {
            if (valueId.isBlank()) {
                return
            }
            sceneDetailUrl?.let { sUrl ->
                if (sceneDetailUrl.isBlank()) {
                    return
                }
                //跳转h5 详情
                SceneMarketDetailH5Activity.launch(requireContext(), SceneMarketLocalIntentInfo().apply {
                    this.valueId = valueId
                    url = sUrl
                    fromType = 1
                    titleName = themeName ?: ""
                    useCache = false
                    mobClickAgentName = ""
                })
            }
        }
    }

    /**
     * 跳转签到页
     */
    private fun gotoCenterTask() {
        // checkLogin decides whether the check-in screen opens; when it returns false nothing is
        // started here.
        if (UIHelper.checkLogin(requireContext())) {
            ActivityUtils.startActivity(CenterTaskActivity::class.java)
        }
    }

    /**
     * webSocket 更新Banner回调
     */
    fun updateBannerInfo(info : String?){
        if(!isFragmentVisible()){
            return
        }

        headAdapter.updateBannerWebSocket(info)
    }
}
