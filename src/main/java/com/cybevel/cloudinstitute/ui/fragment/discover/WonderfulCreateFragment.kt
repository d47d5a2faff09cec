/*
 * Shows a paged, two-column staggered grid of co-creation entries and opens the related scene page
 * in an H5 activity when an entry is tapped. onViewCreated runs initView, initData and initEvent
 * in that order, so the grid is configured and the adapter attached before the first response.
 * loadData serves both the first page and the later pages the list widget asks for; page 1
 * replaces the adapter data and later pages append. A tap goes through openSceneDetail, which may
 * send the user to login instead of opening the scene.
 */
package com.cybevel.cloudinstitute.ui.fragment.discover

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.discover.WonderfulCreateAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment
import com.cybevel.cloudinstitute.databinding.FragmentWonderfulCreateBinding
import com.cybevel.cloudinstitute.model.discover.WonderfulCreateModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.util.StatisticsOnSceneMarketUtils
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.edittemplate.ThemeTogetherCreateItemDecoration
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil
import com.cybevel.http.HttpUrl
import com.draleren.light.modulebase.data.discover.WonderfulCreateListDataInfo
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo
import kotlin.jvm.JvmStatic

class WonderfulCreateFragment : DataBindingBaseFragment<FragmentWonderfulCreateBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): WonderfulCreateFragment {
            val fragment = WonderfulCreateFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private val adapter: WonderfulCreateAdapter by lazy {
        WonderfulCreateAdapter(arrayListOf())
    }

    private val wonderfulModel: WonderfulCreateModel by lazy {
        WonderfulCreateModel()
    }

    private fun initData() {

        loadData()

        // The list widget supplies the page and size for further pages, and loadData appends those
        // results because the page is above 1.
        binding.recyclerView.setLoadListener { page, size ->
            loadData(page, size)
        }
    }

    private fun initView() {

        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        // 修改RecyclerView的布局边距
        val layoutParams = binding.recyclerView.layoutParams
        // Margins are cleared only when the widget sits in a FrameLayout; under any other parent
        // layout the margins stay as they are.
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.marginStart = 0
            layoutParams.marginEnd = 0
        }
        // Assigning the params back makes the widget apply the changed margins.
        binding.recyclerView.layoutParams = layoutParams

        // 设置内容为空的提示内容
        binding.recyclerView.setEmptyRes(R.drawable.icon_empty_general, "暂无共创内容", R.color.text_3)
        val targetRv = binding.recyclerView.recyclerView

        targetRv.layoutManager = layoutManager

        // The spacing is 9 dp converted to pixels for the device density; for example, density 3
        // gives 27 px.
        targetRv.addItemDecoration(
            ThemeTogetherCreateItemDecoration(
                DisplayUtil.dip2px(requireContext(), 9f)
            )
        )

        // With gap handling off, the staggered layout does not move items between columns to fill
        // gaps after scrolling, so each item stays in its column.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)

        targetRv.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

        initData()

        initEvent()
    }

    private fun initEvent() {

        adapter.setOnItemClickListener { adapter, view, position ->

            val wonderfulItem = this@WonderfulCreateFragment.adapter.data[position] as WonderfulCreateListDataInfo

            // The entry id is passed as both blockItemId and createId, and blockItemId is used
            // only in the log line. The scene id builds the URL; for example, contextSceneId 42
            // gives SCENE_DETAIL_URL followed by "?id=42".
            openSceneDetail(
                blockItemId = wonderfulItem.id.toString(),
                valueId = wonderfulItem.contextSceneId.toString(),
                sceneDetailUrl = HttpUrl.SCENE_DETAIL_URL + "?id=" + wonderfulItem.contextSceneId,
                themeName = wonderfulItem.contextSceneName,
                createId = wonderfulItem.id.toString()
            )
        }

    }

    /**
     * The defaults fetch the first page of 20 items for the initial load.
     */
    private fun loadData(page: Int = 1, size: Int = 20) {

        wonderfulModel.getWonderfulCreateList(
            this, page, size, object :
                BaseListener<List<WonderfulCreateListDataInfo>> {
                override fun requestSuccess(bean: List<WonderfulCreateListDataInfo>) {

                    // An empty response marks the end of the list; a non-empty one leaves
                    // load-more enabled.
                    setRecyLoadStatus(!CollectionsUtils.isEmpty(bean), 4)

                    if (page == 1) {
                        if (CollectionsUtils.isEmpty(bean)) {
                            // This runs after setRecyLoadStatus, so NO_DATA overrides the error
                            // type just set, and the empty hint from initView shows only when the
                            // first page is empty.
                            binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        }
                    }

                    if (page == 1) {
                        adapter.setNewInstance(bean as MutableList<WonderfulCreateListDataInfo>)
                    } else {
                        adapter.addData(bean)
                    }
                }

                override fun requestFailure() {
                    if (page == 1) {
                        // 设置网路异常状态
                        setRecyLoadStatus(false, 1)
                    } else {
                        // A failed later page keeps the items already shown and leaves load-more
                        // enabled.
                        setRecyLoadStatus(true, 4)
                    }

                    // Hands the page number that failed back to the list widget.
                    binding.recyclerView.setPage(page)
                }
            })
    }

    /**
     * 设置列表加载状态
     *
     * @param hadMoreData 是否还有更多数据
     * @param errorType 状态标志
     */
    private fun setRecyLoadStatus(hadMoreData: Boolean, errorType: Int) {
        // 在请求成功和失败的时候，调用这个方法来结束网络
        binding.recyclerView.finishAllLoad()
        //没用更多的数据
        binding.recyclerView.setNoMoreData(!hadMoreData)
        //设置异常标志
        binding.recyclerView.setErrorType(errorType)
    }

    /**
     * 打开共创场景详情
     *
     */
    private fun openSceneDetail(
        blockItemId: String,
        valueId: String?,
        sceneDetailUrl: String?,
        themeName: String?,
        createId: String
    ) {

        // Logs every tap, including taps that end at the login redirect or at the blank-data check
        // below.
        LogUtils.logVerbose(
            "点击 themeDetail: "
                    + blockItemId
                    + " + valueId:"
                    + valueId
                    + " + sceneDetailUrl: "
                    + sceneDetailUrl
                    + " themeName: "
                    + themeName
        )

        // 未登录且达到了统计条件时跳转登录
        if (!BaseApplication.getInstance().isLogin() &&
            StatisticsOnSceneMarketUtils.instance.isThresholdReached()
        ) {
            // Returning here skips the scene-data check, so a user who is not logged in and has
            // reached the threshold never gets to the detail page. Logged-in users skip the
            // threshold check entirely.
            UIHelper.showLogin(context)
            return
        }

        // Both the scene id and the URL must be non-blank; otherwise the tap does nothing beyond
        // the log line.
        if (!valueId.isNullOrBlank() && !sceneDetailUrl.isNullOrBlank()) {

            // The launch info carries the fields set below: fromType 1, an empty
            // mobClickAgentName, the title, the URL, caching off and the scene id.
            val mLocalIntentInfo = SceneMarketLocalIntentInfo()

            mLocalIntentInfo.fromType = 1

            mLocalIntentInfo.mobClickAgentName = ""
            // A null theme name becomes an empty string, so titleName is never null.
            mLocalIntentInfo.titleName = themeName ?: ""

            mLocalIntentInfo.url = sceneDetailUrl

            mLocalIntentInfo.useCache = false
            mLocalIntentInfo.valueId = valueId

            // 值为共创id
            mLocalIntentInfo.createId = createId

            // requireContext is safe to call here because the tap comes from a list that is shown
            // only while the fragment is attached.
            SceneMarketDetailH5Activity.launch(
                requireContext(),
                mLocalIntentInfo
            )
        }
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wonderful_create
    }

}
