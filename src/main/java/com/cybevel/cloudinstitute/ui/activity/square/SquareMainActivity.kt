/*
 * Runs the square feed screen: a horizontal list of hot circles sits above a paged vertical list
 * of posts. onCreate sets up both lists, loads feed page 1, wires the click and scroll listeners
 * and starts a duration timer. loadSquareContent fetches pages through SquareCommonModel. Page 1
 * replaces the feed and reloads the hot-circle header, and later pages append to it. A
 * SquareDataChangeEvent only raises a flag, and onResume then reloads page 1. The timer pauses in
 * onPause, resumes in onResume and reports its elapsed time in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.square

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.square.SquareListCommonAdapter
import com.cybevel.cloudinstitute.adapter.square.SquareMainHeaderAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySquareMainBinding
import com.cybevel.cloudinstitute.model.DynamicModel
import com.cybevel.cloudinstitute.model.square.SquareCommonModel
import com.cybevel.cloudinstitute.model.square.SquareDetailModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureListActivity
import com.cybevel.cloudinstitute.ui.dialog.CommentDialog
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.util.examination.ExerciseDurationUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.AddMsgBean
import com.draleren.light.modulebase.data.AskTopCountBean
import com.draleren.light.modulebase.data.exercise.VideoInfo
import com.draleren.light.modulebase.data.square.SquareContentListItem
import com.draleren.light.modulebase.data.square.SquareTabListCommonData
import com.draleren.light.modulebase.event.square.SquareDataChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class SquareMainActivity : DataBindingBaseActivity<ActivitySquareMainBinding>(){

    companion object {
        @JvmStatic
        fun start(context: Context, pageType: Int) {
            val intent = Intent(context, SquareMainActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Set by the event handler and cleared in onResume, so a change made on another screen reloads
     * the feed once, when the user returns here.
     */
    private var dataChanged = false
    /**
     * Stays null until initDurationUtil runs at the end of onCreate, so every use goes through a
     * safe call.
     */
    private var durationUtil: ExerciseDurationUtil? = null

    private val squareCommonModel by lazy {
        SquareCommonModel()
    }

    private val dynamicModel by lazy {
        DynamicModel()
    }

    private val squareDetailModel by lazy {
        SquareDetailModel()
    }

    /**
     * Starts empty. A page-1 result replaces its list and later pages append to it, so row
     * positions match the loaded order.
     */
    private val listAdapter: SquareListCommonAdapter by lazy {
        SquareListCommonAdapter(ArrayList())
    }

    /**
     * Filled only after a successful page-1 feed load; until then the header list shows nothing.
     */
    private val headerAdapter: SquareMainHeaderAdapter by lazy {
        SquareMainHeaderAdapter(ArrayList())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_square_main
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * Marks a change only when the event code equals this exact string. ThreadMode.MAIN keeps the
     * write on the same thread that onResume reads it from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataChangeMessage(event: SquareDataChangeEvent) {
        if (event.code.equals("SQUARE_DATA_CHANGE_EVENT_CODE")) {
            dataChanged = true
        }
    }


    /**
     * Reuses an existing timer instead of making a new one, then starts it.
     */
    private fun initDurationUtil() {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment 埋点：initDurationUtil")
        if (durationUtil == null) {
            durationUtil = ExerciseDurationUtil()
        }
        durationUtil?.start()
    }

    private fun initEvent() {

        // The list hands over the page number and page size it wants, and both pass straight into
        // the shared loader.
        binding.rvContent.setLoadListener { page, pageSize ->
            loadSquareContent(page, pageSize)
        }

        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                var percent = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                if (percent > 0.95)
                    percent = 1f
                // Slide loading in one direction is allowed only when the bar is fully expanded
                // (offset 0), and in the other only when it is more than 30% collapsed.
                binding.rvContent.enableSlideLoad(
                    verticalOffset == 0,
                    percent > 0.3
                )
            })

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivMyPublish.setOnClickListener {
            // When no one is logged in, isShowLogin opens the login screen and returns false, so
            // this screen is not opened.
            if (isShowLogin()) {
                SquareMyPublishListActivity.start(this)
            }
        }

        binding.tvSearch.setOnClickListener {
            SquareSearchActivity.launch(this)
        }

        binding.tvMoreList.setOnClickListener {
            CircleCultureListActivity.start(this)
        }

        listAdapter.setOnCommentClickListener(object : SquareListCommonAdapter.OnCommentClickListener {
            override fun onItemClick(position: Int, item: SquareContentListItem) {
                // Builds a new dialog on each tap. On success the row's comment count goes up by
                // one locally and only that row is redrawn, with no refetch.
                val dialog = CommentDialog(mContext, object : CommentDialog.OnClickCallback {
                    override fun onCommentSubmit(comment: String?) {
                        // The wait dialog is hidden in both the success and failure callbacks, so
                        // it never stays on screen after the request ends.
                        showWaitDialog()
                        dynamicModel.addMsg(this@SquareMainActivity, comment, item.askId,
                            item.id, object : BaseListener<AddMsgBean> {
                                override fun requestSuccess(result: AddMsgBean?) {
                                    hideWaitDialog()
                                    ToastUtils.showCommonToast(mContext, "评论成功")
                                    item.msgCount = item.msgCount + 1
                                    listAdapter.notifyItemChanged(position)
                                }

                                override fun requestFailure() {
                                    hideWaitDialog()
                                }
                            })
                    }

                })
                dialog.show()
            }
        })


        listAdapter.setOnLikeClickListener(object : SquareListCommonAdapter.OnLikeClickListener {
            override fun onLikeClick(position: Int, status: Int, item: SquareContentListItem) {
                // Sends the requested like status. Only on success does the row take that status
                // and change its count: +1 for status 1, otherwise -1. For example, likeCount 5
                // with status 0 becomes 4. On failure the row stays as it was.
                dynamicModel.askTopCount(this@SquareMainActivity, item.askId, status, object : BaseListener<AskTopCountBean> {
                    override fun requestSuccess(result: AskTopCountBean?) {
                        item.isLike = status
                        if (status == 1) {
                            item.likeCount++
                        } else {
                            item.likeCount--
                        }
                        listAdapter.notifyItemChanged(position)
                    }

                    override fun requestFailure() {
                        ToastUtils.showShortToast("点赞失败")
                    }
                })
            }

            override fun onClickPic(position: Int, picList: ArrayList<LocalMedia>) {
                squareDetailModel.lookBigPic(this@SquareMainActivity, position, picList)
            }

            override fun onClickVideo(videoInfo: VideoInfo) {
                squareDetailModel.jumpToVideoInfo(this@SquareMainActivity, videoInfo)
            }

        })

        // Opens the detail screen for the tapped row's askId, read from the adapter's current
        // data.
        listAdapter.setOnItemClickListener { _, _, position ->
            SquareDetailActivity.launch(this@SquareMainActivity, listAdapter.data.get(position).askId)
        }

        binding.ivPublish.setOnClickListener {
            if (isShowLogin()) {
                SquarePublishActivity.start(this@SquareMainActivity)
            }
        }

        headerAdapter.setOnItemClickListener { adapter, view, position ->

            val item = headerAdapter.data[position] as SquareTabListCommonData

            CircleCultureActivity.start(this@SquareMainActivity, item.id)
        }

    }

    private fun initView() {
        // Registers for events first, so the change flag can be set from the moment the view
        // exists.
        registerEventBus()
        binding.rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)
        binding.rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        binding.rvContent.recyclerView.layoutManager = LinearLayoutManager(this@SquareMainActivity, LinearLayoutManager.VERTICAL, false)
        // The adapter is attached here, before initData, so the first page has a list to fill.
        binding.rvContent.recyclerView.adapter = listAdapter

        initHeaderRecycler()
    }

    // 判断是否登录
    private fun isShowLogin(): Boolean {
        // A user counts as logged in only when the user id is positive. Otherwise a toast is shown
        // and the login screen opens.
        val result: Boolean = if (BaseApplication.getInstance().getUserId() > 0) {
            true
        } else {
            ToastUtils.showCommonToast(this@SquareMainActivity, getString(R.string.unlogin))
            UIHelper.showLoginActivity(this@SquareMainActivity)
            false
        }
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: views and adapters exist before the first load writes to them, and
        // the listeners are wired after that load has started.
        initView()
        initData()
        initEvent()
        initDurationUtil()
    }


    override fun onDestroy() {
        // Stops event delivery before the remaining duration is uploaded, as the screen goes away.
        unregisterEventBus()
        uploadAnalysisOnPressBack()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        stopAnalysis()
    }

    override fun onResume() {
        super.onResume()
        if (dataChanged) {
            dataChanged = false
            // Resets the list's page counter to 1, so later scroll loading carries on from page 2
            // of the fresh data.
            binding.rvContent.setPage(1)
            loadSquareContent(1, binding.rvContent.pageSize)
        }
        // Runs on every resume, including the first one, even though initDurationUtil has already
        // started the timer.
        startAnalysis()
    }

    /**
     * 注册 EventBus
     */
    private fun registerEventBus() {
        // The check stops a second register call for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * 开始分析
     */
    private fun startAnalysis() {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment 埋点：startAnalysis")
        durationUtil?.start()
    }

    /**
     * 停止分析
     */
    private fun stopAnalysis() {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment 埋点：stopAnalysis")
        durationUtil?.stop()
    }

    /**
     * 注销 EventBus
     */
    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 上传时长数据
     */
    private fun uploadAnalysis() {
        try {
            val dl = durationUtil ?: return
            // The length is read before the reset so the elapsed time is not lost. The timer then
            // restarts right away, even when the upload is skipped.
            val duration = dl.getLength()
            durationUtil?.reset()
            durationUtil?.start()
            // A zero length sends nothing. Any exception in this block is printed and swallowed.
            if (duration == 0L) {
                return
            }
            uploadAnalysisData(duration)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 上传数据
     */
    private fun uploadAnalysisData(duration: Long) {
        val map = HashMap<String, String>()
        // The duration goes in as a decimal string under the single key "duration".
        map["duration"] = duration.toString()
        BuildConfigAnalysisUtil.recordEventWithMap("group_plaza_page_duration", map)
    }


    /**
     * 初始化热门圈子列表
     */
    private fun initHeaderRecycler() {
        binding.rvSquareList.layoutManager = LinearLayoutManager(this@SquareMainActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSquareList.adapter = headerAdapter
    }

    /**
     * 加载热门圈子列表
     */
    private fun loadHotCircleList() {
        squareCommonModel.getHotCircleList(this@SquareMainActivity, object : BaseListener<List<SquareTabListCommonData>> {
            override fun requestSuccess(result: List<SquareTabListCommonData>?) {
                // A null result is passed on as null. On failure the header keeps whatever it
                // showed before.
                headerAdapter.setNewInstance(result?.toMutableList())
            }

            override fun requestFailure() {
            }
        })
    }


    /**
     * 加载广场内容列表
     * @param page
     * @param size
     */
    private fun loadSquareContent(page: Int, size: Int) {
        squareCommonModel.getChatSquareContentListByApp(this@SquareMainActivity,
            page = page, pageSize = size, listener = object : SquareCommonModel.SquareContentResultListener {
                override fun failed(page: Int, message: String?) {
                    // Ends the loading state and marks the load as failed. It hides the error
                    // layout and shows the server message as a toast instead.
                    binding.rvContent.finishAllLoad()
                    binding.rvContent.loadFailed()
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    ToastUtils.showCommonToast(this@SquareMainActivity, message)
                }

                override fun noData(page: Int) {
                    // Records the page that returned nothing and stops further loading. Only on
                    // page 1 is the feed cleared, so old posts don't stay after an empty refresh.
                    binding.rvContent.setPage(page)
                    binding.rvContent.finishAllLoad()
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.setNoMoreData(true)
                    if (page == 1) {
                        listAdapter.setNewInstance(ArrayList())
                    }
                }

                override fun result(page: Int, listData: ArrayList<SquareContentListItem>, isLast: Boolean) {
                    // isLast decides whether more pages may load. Page 1 also refreshes the
                    // hot-circle header and replaces the feed, while other pages append to it.
                    binding.rvContent.finishAllLoad()
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.setNoMoreData(isLast)
                    if (page == 1) {
                        loadHotCircleList()
                        listAdapter.setNewInstance(listData)
                    } else {
                        listAdapter.addData(listData)
                    }
                }
            })
    }



    private fun initData() {
        // The first load asks for page 1, using the list view's own page size.
        loadSquareContent(1, binding.rvContent.pageSize)
    }

    private fun uploadAnalysisOnPressBack() {
        // Called only from onDestroy, and uploads whatever time the timer has counted since its
        // last reset.
        uploadAnalysis()
    }
}
