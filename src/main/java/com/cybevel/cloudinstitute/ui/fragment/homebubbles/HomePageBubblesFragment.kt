/*
 * Shows a home tab with a horizontal strip of the user's circles as a header above a two-column
 * staggered grid of recommended circles, loaded page by page. When the view is lazily created it
 * sets up both lists, wires click and paging listeners, loads page 1 with the loading layout and
 * registers for EventBus. Login, logout, join and upgrade events each reload page 1. Every
 * loadData call sends two getCircleData requests through the same model: one only fills or removes
 * the header, the other fills the grid. Browse time is stamped in onResume and reported with the
 * loaded list length in onStop, and the clicked item's position lets onResume copy the join result
 * back into that item.
 */
package com.cybevel.cloudinstitute.ui.fragment.homebubbles

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.circle.TabMainHomePageMyCircleContentAdapter
import com.cybevel.cloudinstitute.adapter.main.homepage.circle.TabMainHomePageMyCircleHeadAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentHomePageBubblesBinding
import com.cybevel.cloudinstitute.databinding.ItemTabMainHomePageBubblesHeadBinding
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureListModel
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity
import com.cybevel.cloudinstitute.ui.activity.edittemplate.search.SelectCircleListActivity
import com.cybevel.cloudinstitute.ui.dialog.ThemePayDialog
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.homepage.TabMainHPSceneItemDecoration
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.circleculture.MyCircleCultureData
import com.draleren.light.modulebase.data.circleculture.RelatedCirclesItemData
import com.draleren.light.modulebase.event.LoginSuccessEvent
import com.draleren.light.modulebase.event.LogoutSuccessEvent
import com.draleren.light.modulebase.event.circleculture.JoinCircleCultureEvent
import com.draleren.light.modulebase.event.circleculture.RefreshUpgradeCircleEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageBubblesFragment : BaseLazyFragment<FragmentHomePageBubblesBinding>() {

    /**
     * 圈子列表数据模型
     */
    private val circleCultureListModel by lazy {
        // One instance serves both the header request and the grid request in loadData.
        CircleCultureListModel()
    }

    /**
     * 头部布局
     */
    private val headView by lazy {
        // Inflated with no parent; its root becomes the header of contentAdapter and may be
        // removed and re-added by loadData depending on whether the user has circles.
        DataBindingUtil.inflate<ItemTabMainHomePageBubblesHeadBinding>(
            layoutInflater,
            R.layout.item_tab_main_home_page_bubbles_head, null, false
        )
    }

    /**
     * 头部RecyclerView
     */
    private val headRecyclerView by lazy {
        headView.rvContent
    }

    /**
     * 头部适配器
     */
    private val headAdapter by lazy {
        // Starts empty and is filled only by a page-1 header response.
        TabMainHomePageMyCircleHeadAdapter(headRecyclerView, requireContext(), arrayListOf())
    }

    /**
     * 内容适配器
     */
    private val contentAdapter by lazy {
        // Click handling and onResume cast its items to RelatedCirclesItemData, so the data list
        // must hold only that type.
        TabMainHomePageMyCircleContentAdapter(
            binding.rvRecyclerView.recyclerView, requireContext(), arrayListOf()
        )
    }

    /**
     * 记录点击位置
     */
    var selectedPosition = -1

    //记录浏览时长
    private var browseStartTime: Long = 0L

    //记录列表长度
    private var listLength: Int = 0

    /**
     * 上报浏览时长
     */
    fun reportBrowseDuration() {
        // Zero means no stamp since the last report, so an onStop without a prior onResume sends
        // nothing. Duration is whole seconds by integer division, e.g. start 10000 ms and end
        // 75500 ms give 65.
        if (browseStartTime > 0L) {
            val browseEndTs = System.currentTimeMillis()
            Log.e("获取当前时间 泡圈 onStop", "当前时间：" + browseEndTs + "," + listLength)
            val map = HashMap<String, String>()
            map["list_length"] = listLength.toString()
            map["duration"] = "${((browseEndTs - browseStartTime) / 1000)}"
            BuildConfigAnalysisUtil.recordEventWithMap(
                "circle_pao_circle_list_browse", map
            )
            // listLength is cleared only when a report is sent, while the start stamp is cleared
            // in every case.
            listLength = 0
        }
        browseStartTime = 0L
    }


    companion object {
        @JvmStatic
        fun newInstance(): HomePageBubblesFragment {
            val fragment = HomePageBubblesFragment()
            // The bundle stays empty; nothing in the fragment reads arguments.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_page_bubbles
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        // initView must attach the adapters before refreshData, so that responses have lists to
        // fill.
        initView()
        initEvent()
        refreshData(true)
        // 添加EventBus
        initEventBus()
    }


    /**
     * 初始化EventBus
     */
    fun initEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun initView() {
        //头部数据
        headRecyclerView
            .layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        headRecyclerView.adapter = headAdapter
        //内容数据
        binding.rvRecyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.c_peasant_gray))
        binding.rvRecyclerView.recyclerView.layoutManager =
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        binding.rvRecyclerView.recyclerView.addItemDecoration(
            TabMainHPSceneItemDecoration(
                SizeUtils.dp2px(8.0f),
                SizeUtils.dp2px(12.0f)
            )
        )
        binding.rvRecyclerView.recyclerView.adapter = contentAdapter
        // Added right away so it is present before the first response; loadData removes it when
        // the user has no circles.
        contentAdapter.addHeaderView(headView.root)

        headView.ivSearch.setOnClickListener {
            val intent = Intent(mContext, SelectCircleListActivity::class.java)
            intent.putExtra("gotodetail", 1)
            startActivity(intent)
        }
    }

    /**
     * 刷新数据
     *
     * @param firstLoad 首次进入自动显示加载动画
     */
    private fun refreshData(firstLoad: Boolean = false) {
        // Only firstLoad shows the loading layout; paging calls rely on the list's own load
        // indicators.
        if (firstLoad) {
            binding.rvRecyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        }
        // Always restarts from page 1 with a page size of 20.
        loadData(1, 20)
    }

    /**
     * 初始化点击事件
     */
    fun initEvent() {
        // Later pages come from the list component, which passes its own page and size through to
        // loadData.
        binding.rvRecyclerView.setLoadListener { page, size ->
            loadData(
                page, size
            )
        }
        // Opens the tapped header circle with isBack false and the same two "1" click-place values
        // that openCircleCulture uses.
        headAdapter.setOnItemClickListener { adapter, view, position ->
            CircleCultureActivity.startWithClickPlace(requireContext(), headAdapter.data[position].id,
                null, null, false, "1", "1")
        }
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            val it = contentAdapter.data[position] as RelatedCirclesItemData
            // Kept so onResume can write the join result into this same item after the circle
            // screen or pay dialog returns.
            selectedPosition = position
            // Only vip_level 1 needs login and the join check; any other level opens directly with
            // isBack false.
            if (it.vip_level == 1) {
                //判断是否登录
                if (BaseApplication.getInstance().isLogin()) {
                    Log.e("onResume", "修改状态 go:" + it.rlFlag)
                    // The creator, or a user whose rlFlag is nonzero, opens with isBack true.
                    // Otherwise joined is reset to false before the pay dialog, so onResume writes
                    // rlFlag 0 unless that flow sets joined to true.
                    if (BaseApplication.getInstance().getUserId() != it.group_user_id && it.rlFlag == 0) {//不是创建人并且没有加入的才需要弹窗
                        CircleCultureActivity.Singleton.joined = false
                        val twoChoiceDialog = ThemePayDialog(mContext, "1")
                        twoChoiceDialog.loadCircle(it.id)
                        twoChoiceDialog.show()
                    } else {
                        openCircleCulture(it.id, true)
                    }
                } else {
                    UIHelper.showLogin(requireContext())
                }
            } else {
                openCircleCulture(it.id, false)
            }
        }
    }

    //记录浏览开始时间
    fun setCurrentTimeStamp() {
        // Paired with reportBrowseDuration in onStop; each resume starts a new measuring span.
        browseStartTime = System.currentTimeMillis()
        Log.e("获取当前时间 泡圈 onResume", "当前时间：" + browseStartTime)
    }

    /**
     * 加载数据
     *
     * @param page
     * @param size
     */
    fun loadData(page: Int, size: Int) {
        //加载头部数据
        circleCultureListModel.getCircleData(this, page, Int.MAX_VALUE,
            object : CircleCultureListModel.CircleCultureMainHomePageListener {
                // Every page sends this header request with Int.MAX_VALUE as size, but only a
                // page-1 result changes the header: a non-empty list fills it and re-adds the
                // header view if missing, an empty list removes it.
                override fun myCircle(myCircleList: List<MyCircleCultureData>) {
                    if (page == 1) {
                        if (!CollectionsUtils.isEmpty(myCircleList)) {
                            headAdapter.setList(myCircleList)
                            if (!contentAdapter.hasHeaderLayout()) {
                                contentAdapter.addHeaderView(headView.root)
                            }
                        } else {
                            contentAdapter.removeHeaderView(headView.root)
                        }
                    }
                }

                // Header failures are ignored, so the header keeps its earlier contents.
                override fun failed() {}

                override fun onAfter() {}

                override fun recommendCircle(page: Int, recommendCircleList: List<RelatedCirclesItemData>) {}

                override fun retry(page: Int) {}

                override fun success() {}
            })
        //加载内容数据
        binding.rvRecyclerView.setPage(page)
        // The grid request uses the page size given to loadData.
        circleCultureListModel.getCircleData(this, page, size,
            object : CircleCultureListModel.CircleCultureMainHomePageListener {
                // Any response hides the loading layout and ends refresh or load-more; an empty
                // page marks that no more data follows.
                override fun recommendCircle(page: Int, recommendCircleList: List<RelatedCirclesItemData>) {
                    binding.rvRecyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvRecyclerView.finishAllLoad()
                    val isEmpty = CollectionUtils.isEmpty(recommendCircleList)
                    binding.rvRecyclerView.setNoMoreData(isEmpty)

                    if (page == 1) {
                        if (isEmpty) {
                            binding.rvRecyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        } else {
                            // Positions from the old list no longer match, so the pending click
                            // position is dropped before the data is replaced.
                            selectedPosition = -1
                            contentAdapter.setNewInstance(recommendCircleList.toMutableList())

                            // listLength counts all loaded grid items, e.g. 20 on page 1 plus 15
                            // on page 2 gives 35 in the next report.
                            listLength = recommendCircleList.size
                        }
                    } else {
                        contentAdapter.addData(recommendCircleList)

                        listLength += recommendCircleList.size
                    }
                }

                override fun myCircle(myCircleList: List<MyCircleCultureData>) {}

                // Failure on any page shows the network error layout.
                override fun failed() {
                    binding.rvRecyclerView.finishAllLoad()
                    binding.rvRecyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }

                override fun onAfter() {
                    // After page 1 the grid scrolls to index 1 when a header exists, putting the
                    // first grid item at the top and the header out of view.
                    if (page == 1) {
                        binding.rvRecyclerView.recyclerView
                            .scrollToPosition(if (contentAdapter.hasHeaderLayout()) 1 else 0)
                    }
                }

                override fun retry(page: Int) {}

                override fun success() {}
            })
    }

    /**
     * 设置RecyclerView加载状态
     */
    fun setRecyLoadStatus(hadMoreData: Boolean, errorType: Int) {
        // hadMoreData is inverted into the list's no-more-data flag, and errorType is applied
        // after loading ends.
        binding.rvRecyclerView.finishAllLoad()
        binding.rvRecyclerView.setNoMoreData(!hadMoreData)
        binding.rvRecyclerView.setErrorType(errorType)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the browse timer on every resume before the join state is restored.
        setCurrentTimeStamp()
        //改变加入状态
        if (selectedPosition >= 0) {
            // selectedPosition is an index into contentAdapter.data, set by the last item click.
            // It is -1 until then and after a first page replaces the data. On return, the join state held by the CircleCultureActivity
            // singleton is copied into rlFlag: 1 if joined, 0 otherwise.
            val it = contentAdapter.data[selectedPosition] as RelatedCirclesItemData
            if (CircleCultureActivity.Singleton.joined) {
                it.rlFlag = 1
            } else {
                it.rlFlag = 0
            }

            contentAdapter.notifyDataSetChanged()
            Log.e("onResume", "修改状态 back:" + it.rlFlag)
        }
    }

    override fun onStop() {
        super.onStop()
        // Sends the browse report for the span since the last onResume.
        reportBrowseDuration()
    }

    /**
     * Unregisters before super.onDestroy, so no later event reaches this fragment.
     */
    override fun onDestroy() {
        // 反注册EventBus
        unRegisterEventBus()
        super.onDestroy()
    }

    fun unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * eventbus 登录成功之后，刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        // All four subscribers reload page 1 with the loading layout; ThreadMode.MAIN delivers
        // them on the main thread, where the view updates must run.
        refreshData(true)
    }

    /**
     * eventbus 退出登录，刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LogoutSuccessEvent) {
        refreshData(true)
    }

    /**
     * eventbus 加入圈子文化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: JoinCircleCultureEvent) {
        refreshData(true)
    }

    /**
     * eventbus 升级成vip圈子刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshUpgradeCircleEvent) {
        refreshData(true)
    }

    //跳转圈子文化页
    private fun openCircleCulture(circleId: Int, isBack: Boolean = false) {
        // Uses the same two "1" click-place values as the header click; isBack is true only for
        // joined or creator VIP circles.
        CircleCultureActivity.startWithClickPlace(requireContext(), circleId, null, null, isBack, "1", "1")
    }
}
