/*
 * Shows the scenes that belong to one discover topic in a two-column staggered grid, loaded page
 * by page. The topic id arrives through the arguments bundle written by newInstance, and
 * onViewCreated reads it before it builds the list, requests the first page and wires up clicks.
 * Each page comes from DiscoverTopicDetailModel through a callback listener. Page 1 replaces the
 * adapter's items and later pages are appended. A tapped card opens the scene's H5 detail page, or
 * the login screen when the login gate applies.
 */
package com.cybevel.cloudinstitute.ui.fragment.discover

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.TabMainHomeSceneListAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment
import com.cybevel.cloudinstitute.databinding.FragmentDiscoverTopicDetailBinding
import com.cybevel.cloudinstitute.model.discover.DiscoverTopicDetailModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.util.StatisticsOnSceneMarketUtils
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.home.HomeStoreItemDecoration
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.main.homepage.main.HomePageDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageSceneV2DataInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo

class DiscoverTopicDetailFragment : DataBindingBaseFragment<FragmentDiscoverTopicDetailBinding>() {

    /**
     * Stays -1 when the argument is absent, and loadData then makes no request at all.
     */
    private var topicId = -1

    /**
     * Lazy because it reads binding, so its first use must come after the view is bound; initView
     * is where it is first touched.
     */
    private val mAdapter by lazy {
        TabMainHomeSceneListAdapter(
            binding.rvContent.recyclerView,
            requireContext(),
            arrayListOf()
        )
    }
    private val mTopicDetailModel by lazy {
        DiscoverTopicDetailModel()
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discover_topic_detail
    }

    /**
     * The order matters: initIntent must set topicId before initData calls loadData, and initView
     * must attach the adapter before initEvent registers the click listener on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initIntent()
        initView()
        initData()
        initEvent()
    }

    private fun initIntent() {
        // A missing bundle and a missing key both yield -1.
        topicId = arguments?.getInt("topicId", -1) ?: -1
    }

    private fun initView() {
        with(binding) {
            rvContent.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无话题数据~", R.color.text_62)
            // The 12dp bottom padding, converted to pixels, keeps space below the last row of
            // cards.
            rvContent.recyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(12f))
            rvContent.setChildColor(R.color.colorLightGray, R.color.color_white, R.color.color_white, R.color.color_white)
            rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
            // Both spacing values are given in dp and converted to pixels before the decoration
            // receives them.
            rvContent.recyclerView.addItemDecoration(
                HomeStoreItemDecoration(
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(12f)
                )
            )
            rvContent.recyclerView.adapter = mAdapter
        }
    }

    private fun initData() {
        // The first page is requested directly with size 20; later pages are requested by the list
        // view through the load listener, which supplies its own page and size.
        loadData(1, 20)
        binding.rvContent.setLoadListener { page, pageSize ->
            loadData(page, pageSize)
        }
    }

    private fun initEvent() {
        mAdapter.setContentEventListener(object : TabMainHomeSceneListAdapter.ContentEventListener {
            override fun detail(scene: HomePageDataInfo?, info: HomePageSceneV2DataInfo, position: Int, dataList: MutableList<HomePageSceneV2DataInfo>) {
                LogUtils.logVerbose("点击 主题集市详情")

                // When scene is null the safe call yields null and toString turns it into the text
                // "null", so a string is always passed on.
                val blockItemId = scene?.blockItemId.toString()
                // A card with no id or no scene URL is ignored and nothing opens.
                val id = info.id ?: return
                val contextSceneUrl = info.contextSceneUrl ?: return
                val name = info.name

                gotoH5ThemeDetail(blockItemId, id, contextSceneUrl, name)
            }
        })
    }

    private fun loadData(page: Int, pageSize: Int) {
        // Without a topic id only a toast is shown; no request is sent and the list state is left
        // as it is.
        if (topicId == -1) {
            ToastUtils.showShortToast("参数错误")
            return
        }
        mTopicDetailModel.getContextSceneByTopicId(
            this,
            topicId,
            page,
            pageSize,
            object : BaseListener<List<HomePageSceneV2DataInfo>> {
                override fun requestSuccess(bean: List<HomePageSceneV2DataInfo>) {
                    // Any non-empty page means more may follow; an empty page turns further
                    // loading off.
                    setRecyLoadStatus(!CollectionsUtils.isEmpty(bean), 4)
                    // Runs after setRecyLoadStatus so that an empty first page ends in the NO_DATA
                    // state rather than the tag 4 just applied.
                    if (page == 1 && CollectionsUtils.isEmpty(bean)) {
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    }

                    // Page 1 also serves as a refresh, so it replaces the whole list instead of
                    // appending; after three loaded pages, a refresh leaves only the new page's
                    // items.
                    if (page == 1) {
                        mAdapter.setNewInstance(bean.toMutableList())
                    } else {
                        mAdapter.addData(bean)
                    }
                }

                override fun requestFailure() {
                    // A failed first page turns load-more off, while a failed later page keeps it
                    // on.
                    if (page == 1) {
                        setRecyLoadStatus(false, 1)
                    } else {
                        setRecyLoadStatus(true, 4)
                    }
                    // Hands the failed page number back to the list view.
                    binding.rvContent.setPage(page)
                }
            }
        )
    }

    /**
     * Shared final step for every response: it ends the refresh and load-more indicators, sets
     * whether more pages may load, and applies the given state tag.
     */
    private fun setRecyLoadStatus(hadMoreData: Boolean, tag: Int) {
        with(binding.rvContent) {
            finishAllLoad()
            setNoMoreData(!hadMoreData)
            setErrorType(tag)
        }
    }

    private fun gotoH5ThemeDetail(
        blockItemId: String?,
        valueId: String?,
        sceneDetailUrl: String?,
        themeName: String?
    ) {
        LogUtils.logVerbose("点击 themeDetail: $blockItemId + valueId:$valueId + sceneDetailUrl: $sceneDetailUrl themeName: $themeName")
        // Users who are not logged in are sent to log in once the scene market limit is reached
        if (!BaseApplication.getInstance().isLogin() && StatisticsOnSceneMarketUtils.instance.isThresholdReached()) {
            UIHelper.gotoLogin(context)
            return
        }
        // Both the id and the URL must be non-blank, otherwise the tap does nothing.
        if (!valueId.isNullOrBlank() && !sceneDetailUrl.isNullOrBlank()) {
            SceneMarketDetailH5Activity.launch(requireContext(), SceneMarketLocalIntentInfo().apply {
                fromType = 1
                mobClickAgentName = ""
                // A null theme name becomes an empty title.
                titleName = themeName ?: ""
                url = sceneDetailUrl
                useCache = false
                this.valueId = valueId
            })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(topicId: Int): DiscoverTopicDetailFragment {
            return DiscoverTopicDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt("topicId", topicId)
                }
            }
        }
    }
}
