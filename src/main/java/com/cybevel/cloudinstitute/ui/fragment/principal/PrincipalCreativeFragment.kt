/*
 * Shows a two-column staggered grid of scene items that HomePageModel fetches page by page, and
 * sends taps either to an H5 detail screen or to theme creation. After lazy view creation,
 * initView builds the adapter and the grid, initEvent wires click, paging and scroll listeners,
 * and refreshData requests page 1. The list view's load listener calls loadData for later pages.
 * The model's callbacks replace the list on page 1 or append to it on other pages, then end the
 * loading state or show an error. Image loading pauses while the list scrolls and resumes when it
 * stops.
 */
package com.cybevel.cloudinstitute.ui.fragment.principal

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.TabMainHomeSceneListAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentPrincipalCreativeBinding
import com.cybevel.cloudinstitute.model.homepage.HomePageModel
import com.cybevel.cloudinstitute.ui.activity.edittemplate.CreateThemeActivity
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.util.StatisticsOnSceneMarketUtils
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.homepage.TabMainHPSceneItemDecoration
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageContentDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageSceneV2DataInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo

import java.util.concurrent.atomic.AtomicInteger

class PrincipalCreativeFragment : BaseLazyFragment<FragmentPrincipalCreativeBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): PrincipalCreativeFragment {
            val fragment = PrincipalCreativeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created in initView and used by initEvent and the loadData callbacks, so initView must run
     * before them or access throws UninitializedPropertyAccessException.
     */
    private lateinit var contentAdapter: TabMainHomeSceneListAdapter

    private var scrolling = false
    private var initialized = false
    private var hasScrolled = false

    private val homePageModel: HomePageModel by lazy { HomePageModel() }

    /**
     * Running vertical scroll distance in pixels, summed from onScrolled deltas and clamped at
     * zero; for example, deltas of 30 and then -50 give -20, which is reset to 0.
     */
    private var scrollOffset = AtomicInteger(0)
    /**
     * 100dp converted to pixels, computed on first access.
     */
    private val showSearchViewValue by lazy { SizeUtils.dp2px(100f) }

    private var lastPage = -1


    override fun getLayoutId(): Int {
        return R.layout.fragment_principal_creative
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * Shows the loading state only on the first load, then always requests page 1 with 20 items,
     * so a refresh replaces the list rather than appending to it.
     */
    private fun refreshData(firstLoad: Boolean = false, judgeOverScreen: Boolean = true) {
        if (firstLoad) {
            //第一次刷新
            binding.rvRecyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        }

        loadData(1, 20)
    }

    private fun gotoH5ThemeDetail(
        blockItemId: String?,
        valueId: String?,
        sceneDetailUrl: String?,
        themeName: String?
    ) {
        LogUtils.logVerbose("点击 themeDetail: $blockItemId + valueId:$valueId + sceneDetailUrl: $sceneDetailUrl themeName: $themeName")
        // Guests go to login instead of the detail page once StatisticsOnSceneMarketUtils reports
        // its threshold reached; logged-in users always pass this check.
        if (!BaseApplication.getInstance().isLogin() && StatisticsOnSceneMarketUtils.instance.isThresholdReached()){
            UIHelper.gotoLogin(getContext())
            return
        }
        // The click event is recorded only when both ids are present, with level_1_id fixed at 0.
        if (!blockItemId.isNullOrBlank() && !valueId.isNullOrBlank()) {
            val eventMap = HashMap<String, String>().apply {
                put("level_1_id", "0")
                put("level_2_id", blockItemId)
                put("value_id", valueId)
            }
            BuildConfigAnalysisUtil.recordEventWithMap(
                "common_list_click",
                eventMap
            )
        }

        // Navigation needs both a value id and a URL; if either is blank nothing opens, although
        // the click event above may already have been recorded.
        if (!valueId.isNullOrBlank() && !sceneDetailUrl.isNullOrBlank()) {
            val pageEvent = SceneMarketLocalIntentInfo().apply {
                fromType = 1
                mobClickAgentName = ""
                titleName = themeName ?: ""
                url = sceneDetailUrl
                useCache = false
                this.valueId = valueId
            }


            SceneMarketDetailH5Activity.launch(requireContext(), pageEvent)
        }
    }

    private fun gotoCreateTheme() {
        // Ignores a repeated tap within DoubleClickUtil's interval so the create screen is not
        // started twice.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return
        }

        // CreateThemeActivity starts only when checkLogin returns true.
        if (UIHelper.checkLogin(requireContext())) {
            CreateThemeActivity.start(requireContext(), 1, 1, null)
        }
    }


    private fun initEvent() {
        contentAdapter.setContentEventListener(object :
            TabMainHomeSceneListAdapter.ContentEventListener {
            override fun detail(
                sceneTitle: HomePageDataInfo?,
                sceneInfo: HomePageSceneV2DataInfo, hPosition: Int,
                sceneInfoList: MutableList<HomePageSceneV2DataInfo>,
            ) {
                LogUtils.logVerbose("点击 主题集市详情")
                // The elvis returns leave detail() early when the scene has no id or no URL, so in
                // that case gotoH5ThemeDetail is never called and no click event is recorded.
                gotoH5ThemeDetail(
                    sceneTitle?.blockItemId?.toString(),
                    sceneInfo.id ?: return,
                    sceneInfo.contextSceneUrl ?: return,
                    sceneInfo.name
                )
            }
        })
        // The list view supplies the page and size for load-more, and loadData stores that page
        // back on it before sending the request.
        binding.rvRecyclerView.setLoadListener { page, size: Int ->
            loadData(
                page,
                size
            )
        }



        // Tracks scroll state and offset. This listener is separate from the image-pause listener
        // added in initView, and both receive every scroll event.
        binding.rvRecyclerView.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滑动状态改变时的回调
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滑动
                    scrolling = false
                } else {
                    // 开始滚动或惯性滚动
                    scrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 滚动监听
                LogUtils.logVerbose("首页滚动 onScrolled: $dy -- ${isFragmentVisible()}")
                scrollOffset.addAndGet(dy)
                if (scrollOffset.get() <= 0) {
                    scrollOffset.set(0)
                }
            }
        })
    }

    private fun initView() {

        binding.ivPublish.setOnClickListener { view ->
            gotoCreateTheme()
        }


        // Starts with an empty list; data arrives only through setList or addData in the loadData
        // callbacks.
        contentAdapter =
            TabMainHomeSceneListAdapter(binding.rvRecyclerView.recyclerView, requireContext(), arrayListOf())


        binding.rvRecyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.c_peasant_gray))
        binding.rvRecyclerView.setChildColor(
            R.color.c_peasant_gray,
            R.color.color_white,
            R.color.color_white,
            R.color.c_peasant_gray
        )

        // Asks GlideUtil to pause image loading while the list is dragged or flung and to resume
        // it once the list is idle.
        binding.rvRecyclerView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 列表滑动停止
                    GlideUtil.resumeLoading(requireContext())
                } else {
                    // 列表滑动中
                    GlideUtil.pauseLoading(requireContext())
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // This white background replaces the gray one set earlier, because it is applied last.
        binding.rvRecyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        // Two columns of varying height; the decoration receives 8dp as the item spacing and 12dp
        // as the edge spacing, both converted to pixels.
        binding.rvRecyclerView.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val itemSpace = SizeUtils.dp2px(8f)
        val edgeSpace = SizeUtils.dp2px(12f)
        binding.rvRecyclerView.recyclerView.addItemDecoration(TabMainHPSceneItemDecoration(itemSpace, edgeSpace))
        binding.rvRecyclerView.recyclerView.adapter = contentAdapter
    }

    private fun loadData(page: Int, size: Int) {
        binding.rvRecyclerView.page = page
        homePageModel.getHomePageData(
            frag = this,
            page = page,
            pageSize = size,
            listener = object : HomePageModel.HomePageInfoListener {

                // Header data is handed to the adapter as it is, including null.
                override fun sceneHeadInfo(scene: HomePageDataInfo?) {
                    contentAdapter.sceneHeadInfo(scene)
                }

                override fun sceneInfo(
                    page: Int,
                    contentList: List<HomePageSceneV2DataInfo>,
                ) {
                    super.sceneInfo(page, contentList)
                    // Page 1 replaces the whole list, so a first load or a refresh drops old
                    // items, while other pages append; for example, page 2 with 20 items grows a
                    // 20-item list to 40.
                    if (page == 1) {
                        contentAdapter.setList(contentList)
                    } else {
                        contentAdapter.addData(contentList)
                    }

                    // Only an empty page marks the end and stops load-more; a short but non-empty
                    // page still allows another request.
                    binding.rvRecyclerView.setNoMoreData(
                        CollectionsUtils.isEmpty(contentList)
                    )
                }

                override fun needToGetBulletInfo(needRequest: Boolean) {

                }

                override fun contentInfo(page: Int, contentInfoList: ArrayList<HomePageContentDataInfo>) {
                    super.contentInfo(page, contentInfoList)
                }

                // On failure, loading ends and the whole list view switches to the network error
                // state, whatever page was requested.
                override fun retry(page: Int) {
                    binding.rvRecyclerView.finishAllLoad()
                    binding.rvRecyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }

                override fun contentLoadFinish(page: Int) {
                    binding.rvRecyclerView.finishAllLoad()
                }

                // Header data arriving counts as success: loading ends and the loading or error
                // overlay is hidden, and the header list itself is not used here.
                override fun headInfo(page: Int, infoList: List<HomePageDataInfo>) {
                    binding.rvRecyclerView.finishAllLoad()
                    binding.rvRecyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }

                // Unlike retry, this does not switch to the full-screen error state; it ends
                // loading and calls loadFailed on the list view.
                override fun contentError(page: Int) {
                    //此处处理recycle数据异常的回调
                    binding.rvRecyclerView.finishAllLoad()
                    binding.rvRecyclerView.loadFailed()
                }
            })
    }

    /**
     * The order matters: initView creates contentAdapter, which initEvent and the load callbacks
     * need, and refreshData(true) runs last to show the loading state and fetch page 1.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initView()
        initEvent()
        refreshData(true)
    }


    fun isInitialized() = initialized

}
