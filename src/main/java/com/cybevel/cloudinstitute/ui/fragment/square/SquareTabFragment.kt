/*
 * Shows a paged feed of square posts for one tab or one circle, which the base class drives
 * through loadData, with like, comment, picture, video and detail actions wired onto each item.
 * When the feed ends or comes back empty outside circle mode, a footer is appended that holds a
 * horizontal collection list and a vertical recommendation list, and each is fetched once. An
 * empty first page also gets a header, which carries a publish button outside circle mode and a
 * static label inside it. Events from EventBus only set the dataChanged flag, and the feed is
 * reset and reloaded on the next visibility change or on a resume while visible.
 */
package com.cybevel.cloudinstitute.ui.fragment.square

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.square.SquareListCommonAdapter
import com.cybevel.cloudinstitute.adapter.square.SquareMainHeaderAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.databinding.FooterSquareTabDetailRecommendViewBinding
import com.cybevel.cloudinstitute.databinding.FragmentSquareTabBinding
import com.cybevel.cloudinstitute.databinding.HeaderSquareTabDetailEmptyViewBinding
import com.cybevel.cloudinstitute.model.DynamicModel
import com.cybevel.cloudinstitute.model.square.SquareCommonModel
import com.cybevel.cloudinstitute.model.square.SquareDetailModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.square.SquareDetailActivity
import com.cybevel.cloudinstitute.ui.activity.square.SquarePublishActivity
import com.cybevel.cloudinstitute.ui.activity.square.SquareTabDetailListActivity
import com.cybevel.cloudinstitute.ui.activity.square.SquareTabListActivity
import com.cybevel.cloudinstitute.ui.dialog.CommentDialog
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.AddMsgBean
import com.draleren.light.modulebase.data.AskTopCountBean
import com.draleren.light.modulebase.data.exercise.VideoInfo
import com.draleren.light.modulebase.data.square.SquareContentListItem
import com.draleren.light.modulebase.data.square.SquareTabListCommonData
import com.draleren.light.modulebase.data.square.SquareTabListDataItem
import com.draleren.light.modulebase.event.square.SquareDataChangeEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SquareTabFragment : SquareTabBaseFragment() {

    /**
     * dataChanged is set by getDataChangeMessage and cleared only by resetAndRefresh, while
     * visible records the last value passed to onFragmentVisibleChange so that onResume can tell
     * whether the tab is showing.
     */
    private var dataChanged = false
    private var visible = false

    private val squareCommonModel by lazy { SquareCommonModel() }

    private val dynamicModel by lazy { DynamicModel() }

    private val squareDetailModel by lazy { SquareDetailModel() }

    //分类列表Adapter
    val squareMainHeaderAdapter by lazy { SquareMainHeaderAdapter(ArrayList()) }

    //推荐列表Adapter
    private val squareListCommonAdapter by lazy { SquareListCommonAdapter(ArrayList()) }

    //头部布局
    val mHeadRootView: HeaderSquareTabDetailEmptyViewBinding by lazy {
        // The header is inflated with no parent and attachToParent false, so its root can be added
        // to and removed from the feed adapter as a header view any number of times.
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.header_square_tab_detail_empty_view,
            null,
            false
        )
    }

    //底部布局
    val mFooterRootView: FooterSquareTabDetailRecommendViewBinding by lazy {
        // The footer's two RecyclerViews get their layout managers and adapters in initData, which
        // runs in onCreate, so this binding is created there and not when the feed first ends.
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.footer_square_tab_detail_recommend_view,
            null,
            false
        )
    }

    /**
     * Runs on the main thread, and only an event whose code equals the given string sets the flag;
     * nothing reloads here, so several events before the next visibility change or resume still
     * cause one reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataChangeMessage(event: SquareDataChangeEvent){
        if (event.code == "SQUARE_DATA_CHANGE_EVENT_CODE"){
            dataChanged = true
        }
    }

    //初始化数据
    private fun initData() {
        // rvSquareList shows the collections horizontally through squareMainHeaderAdapter, and
        // rvContent shows the recommended posts vertically through squareListCommonAdapter.
        mFooterRootView.rvSquareList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mFooterRootView.rvSquareList.adapter = squareMainHeaderAdapter
        mFooterRootView.rvContent.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mFooterRootView.rvContent.adapter = squareListCommonAdapter
    }

    /**
     * Wires click handling for both adapters, the header's publish button and the footer's "more"
     * link; the like handling is duplicated per adapter so each refreshes its own rows.
     */
    override fun initEvent() {
        super.initEvent()
        //集合页Adapter Item点击操作
        squareMainHeaderAdapter.setOnItemClickListener { _, _, position ->
            val item = squareMainHeaderAdapter.data[position]
            SquareTabDetailListActivity.launch(requireContext(), item.id, item.name)
        }
        /*
        中间查询到内容列表相关事件
         */
        squareListAdapter
            .setOnCommentClickListener(object : SquareListCommonAdapter.OnCommentClickListener {
                // Opens a comment dialog; on submit a wait dialog shows while addMsg posts the
                // text against item.askId with 0 as its fourth argument. On success msgCount is
                // raised locally, so for example 3 becomes 4, and only that row is redrawn without
                // any refetch, while a failure just closes the wait dialog.
                override fun onItemClick(position: Int, item: SquareContentListItem) {
                    CommentDialog(mContext, object : CommentDialog.OnClickCallback {
                        override fun onCommentSubmit(comment: String?) {
                            showWaitDialog()
                            dynamicModel.addMsg(
                                activity as RxAppCompatActivity,
                                comment,
                                item.askId,
                                0,
                                object :
                                    BaseListener<AddMsgBean> {
                                    override fun requestSuccess(`object`: AddMsgBean?) {
                                        hideWaitDialog()
                                        ToastUtils.showCommonToast(mContext, "评论成功")
                                        item.msgCount = item.msgCount + 1
                                        squareListAdapter.notifyItemChanged(position)
                                    }

                                    override fun requestFailure() {
                                        hideWaitDialog()
                                    }
                                })
                        }
                    }).show()
                }
            })
        squareListAdapter
            .setOnLikeClickListener(object : SquareListCommonAdapter.OnLikeClickListener {
                // The new status is sent to the server, and only on success is the item changed:
                // isLike takes status and likeCount moves up by one for status 1 and down by one
                // otherwise, so 5 likes become 6 on a like and 4 on an unlike; a failure leaves
                // the row unchanged and shows a toast.
                override fun onLikeClick(position: Int, status: Int, item: SquareContentListItem) {
                    dynamicModel.askTopCount(
                        requireActivity() as RxAppCompatActivity,
                        item.askId,
                        status,
                        object : BaseListener<AskTopCountBean> {
                            override fun requestSuccess(`object`: AskTopCountBean?) {
                                item.isLike = status
                                if (status == 1) {
                                    item.likeCount = item.likeCount + 1
                                } else {
                                    item.likeCount = item.likeCount - 1
                                }
                                squareListAdapter.notifyItemChanged(position)
                            }

                            override fun requestFailure() {
                                ToastUtils.showShortToast("点赞失败")
                            }
                        })
                }

                // Opens the picture viewer over the whole list, starting at the tapped index.
                override fun onClickPic(position: Int, picList: ArrayList<LocalMedia>) {
                    squareDetailModel.lookBigPic(
                        requireActivity(),
                        position,
                        picList
                    )
                }

                override fun onClickVideo(videoInfo: VideoInfo) {
                    squareDetailModel.jumpToVideoInfo(
                        requireActivity(),
                        videoInfo
                    )
                }
            })
        //内容列表点击事件 跳转详情
        squareListAdapter.setOnItemClickListener { _, _, position ->
            SquareDetailActivity.launch(requireContext(), squareListAdapter.data[position].askId)
        }
        //发布按钮点击事件
        mHeadRootView.tvPublishSquare.setOnClickListener {
            // Publishing needs a logged-in user; otherwise isShowLogin has already sent the user
            // to the login screen. The item built from this tab's type and name is passed so the
            // publish screen starts with this tab chosen.
            if (!isShowLogin()) return@setOnClickListener
            val item = SquareTabListDataItem(tabType, tabName, true)
            SquarePublishActivity.start(requireContext(), item)
        }
        // Same like, picture and video handling for the recommended posts in the footer, except
        // that it redraws rows of squareListCommonAdapter.
        squareListCommonAdapter
            .setOnLikeClickListener(object : SquareListCommonAdapter.OnLikeClickListener {
                override fun onLikeClick(position: Int, status: Int, item: SquareContentListItem) {
                    dynamicModel.askTopCount(
                        requireActivity() as RxAppCompatActivity,
                        item.askId, status,
                        object : BaseListener<AskTopCountBean> {
                            override fun requestSuccess(`object`: AskTopCountBean?) {
                                item.isLike = status
                                if (status == 1) {
                                    item.likeCount = item.likeCount + 1
                                } else {
                                    item.likeCount = item.likeCount - 1
                                }
                                squareListCommonAdapter
                                    .notifyItemChanged(position)
                            }

                            override fun requestFailure() {
                                ToastUtils.showShortToast("点赞失败")
                            }
                        })
                }

                override fun onClickPic(position: Int, picList: ArrayList<LocalMedia>) {
                    squareDetailModel.lookBigPic(
                        requireActivity(),
                        position,
                        picList
                    )
                }

                override fun onClickVideo(videoInfo: VideoInfo) {
                    squareDetailModel.jumpToVideoInfo(
                        requireActivity(),
                        videoInfo
                    )
                }
            })
        squareListCommonAdapter.setOnItemClickListener { _, _, position ->
            SquareDetailActivity.launch(
                requireContext(),
                squareListCommonAdapter.data[position].askId
            )
        }
        // The footer's "more" link opens the full tab list screen.
        mFooterRootView.tvMoreList.setOnClickListener {
            SquareTabListActivity.launch(requireContext())
        }
    }

    /**
     * A uid of zero or less counts as logged out: a toast is shown, the login screen opens, and
     * false tells the caller to stop.
     */
    private fun isShowLogin(): Boolean {
        if (BaseApplication.getInstance().getUid() <= 0) {
            ToastUtils.showCommonToast(context, requireActivity().getString(R.string.unlogin))
            UIHelper.jumpToLogin(context)
            return false
        }
        return true
    }

    /**
     * The flag is cleared before refresh() so that a later resume or visibility change does not
     * reload the same change again.
     */
    fun resetAndRefresh() {
        dataChanged = false
        refresh()
    }

    //获取集合列表
    private fun loadTabList() {
        // Circle mode has no footer, so nothing is fetched. Otherwise page 1 of the tabs is
        // requested with recommendTabId; a non-empty result replaces the collection list, while
        // null or empty leaves the old contents and shows a toast, and a failure is ignored.
        if (isCircle) return
        squareCommonModel.getSquareTab(
            this,
            1,
            null,
            recommendTabId,
            null,
            null,
            object :
                BaseListener<List<SquareTabListCommonData>> {
                override fun requestSuccess(`object`: List<SquareTabListCommonData>?) {
                    if (`object` != null && `object`.isNotEmpty()) {
                        squareMainHeaderAdapter.setNewInstance(`object`.toMutableList())
                    } else {
                        ToastUtils.showCommonToast(mContext, "没有数据啦")
                    }
                }

                override fun requestFailure() {
                }
            })
    }

    /**
     * Fetches one page of this tab's feed, passing tabType and circleId as filters and the page
     * and size given by the caller.
     */
    override fun loadData(page: Int, size: Int) {
        squareCommonModel.getChatSquareContentListByApp(
            requireActivity() as RxAppCompatActivity,
            0,
            tabType,
            null,
            null,
            null,
            circleId,
            page,
            size,
            object :
                SquareCommonModel.SquareContentResultListener {
                override fun result(
                    page: Int,
                    data: ArrayList<SquareContentListItem>,
                    isEnd: Boolean
                ) {
                    (binding as FragmentSquareTabBinding).recyclerContent.finishAllLoad()
                    (binding as FragmentSquareTabBinding).recyclerContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    // When the last page is reached, the footer with collections and
                    // recommendations is appended. The footerLayoutCount check makes this happen,
                    // and the two lists load, only the first time. Reloads after a failure, which
                    // removes the footer, add it again. The no-more-data flag follows isEnd.
                    (binding as FragmentSquareTabBinding).recyclerContent.setNoMoreData(isEnd)
                    if (isEnd) {
                        if (!isCircle && squareListAdapter.footerLayoutCount <= 0) {
                            squareListAdapter
                                .addFooterView(mFooterRootView.root)
                            loadTabList()
                            loadRecommendList()
                        }
                    }
                    // Page 1 replaces the whole list and drops any empty-state header left from an
                    // earlier empty load, while later pages are appended.
                    if (page == 1) {
                        squareListAdapter.removeHeaderView(mHeadRootView.root)
                        squareListAdapter.setNewInstance(data)
                    } else {
                        squareListAdapter.addData(data)
                    }
                }

                // Besides ending the load and marking it failed, the header and footer are
                // removed, so the next successful last page or empty first page adds the footer
                // again and refetches both of its lists.
                override fun failed(page: Int, error: String?) {
                    (binding as FragmentSquareTabBinding).recyclerContent.finishAllLoad()
                    (binding as FragmentSquareTabBinding).recyclerContent.loadFailed()
                    (binding as FragmentSquareTabBinding).recyclerContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    squareListAdapter.removeHeaderView(mHeadRootView.root)
                    squareListAdapter.removeFooterView(mFooterRootView.root)
                    ToastUtils.showCommonToast(requireContext(), error)
                }

                // setPage(page) comes before setNoMoreData(true), so the load position stays at
                // the page that came back empty.
                override fun noData(page: Int) {
                    (binding as FragmentSquareTabBinding).recyclerContent.setPage(page)
                    (binding as FragmentSquareTabBinding).recyclerContent.finishAllLoad()
                    (binding as FragmentSquareTabBinding).recyclerContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    (binding as FragmentSquareTabBinding).recyclerContent.setNoMoreData(true)
                    // Only an empty first page changes the header, and the old header is removed
                    // first so that it is never attached twice.
                    if (page == 1) {
                        squareListAdapter.removeHeaderView(mHeadRootView.root)
                        // Outside circle mode, the header with its publish button and, if missing,
                        // the footer with its two lists are shown under the empty feed.
                        if (!isCircle) {
                            squareListAdapter
                                .addHeaderView(mHeadRootView.root)
                            if (squareListAdapter.footerLayoutCount <= 0) {
                                squareListAdapter.addFooterView(mFooterRootView.root)
                                loadTabList()
                                loadRecommendList()
                            }
                        } else {
                            // In circle mode the header becomes a plain label: the text is
                            // replaced, the background turns white and the click listener becomes
                            // an empty lambda, so the publish action is no longer reachable from
                            // it.
                            mHeadRootView.tvPublishSquare.text = "没有动态数据"
                            mHeadRootView.tvPublishSquare.setBackgroundColor(Color.WHITE)
                            mHeadRootView.tvPublishSquare.setOnClickListener { }
                            squareListAdapter.addHeaderView(mHeadRootView.root)
                        }
                    }
                }
            })
    }

    //获取推荐列表
    private fun loadRecommendList() {
        // Recommendations are only shown outside circle mode. The call always asks for page 1 with
        // 10 items filtered by recommendTabId; a non-empty result replaces the list, an empty one
        // shows a toast, noData does nothing, and a failure shows the error text.
        if (isCircle) return
        squareCommonModel.getChatSquareContentListByApp(
            requireActivity() as RxAppCompatActivity,
            0,
            null,
            null,
            null,
            recommendTabId,
            null,
            1,
            10,
            object :
                SquareCommonModel.SquareContentResultListener {
                override fun result(
                    page: Int,
                    data: ArrayList<SquareContentListItem>,
                    isEnd: Boolean
                ) {
                    if (data.isNotEmpty()) {
                        squareListCommonAdapter
                            .setNewInstance(data)
                    } else {
                        ToastUtils.showCommonToast(mContext, "没有数据啦")
                    }
                }

                override fun noData(page: Int) {
                }

                override fun failed(page: Int, error: String?) {
                    ToastUtils.showCommonToast(requireContext(), error)
                }
            })
    }

    /**
     * The subscriber is registered before initData, so events that arrive during creation still
     * set dataChanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    /**
     * The reload runs whenever this callback fires while dataChanged is set, whether isVisible is
     * true or false.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        visible = isVisible
        if (dataChanged) resetAndRefresh()
    }

    /**
     * Only reloads when the last recorded visibility was true, so a resumed but hidden tab keeps
     * the flag until it is shown.
     */
    override fun onResume() {
        super.onResume()
        if (visible && dataChanged) resetAndRefresh()
    }

    /**
     * The isRegistered check keeps EventBus from throwing when register is called twice for the
     * same subscriber.
     */
    private fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * The check lets unregister run safely even if registration never happened.
     */
    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * 普通列表
         *
         * @param tabType： 传入SquareTabListDataItem的id
         * @param tabName： 标题
         */
        @JvmStatic
        fun newInstance(tabType: Int, tabName: String): SquareTabFragment {
            // A plain tab list stores the tab type and title under "tabType" and "tabName" for the
            // base class to read.
            val fragment = SquareTabFragment()
            val bundle = Bundle()
            bundle.putInt("tabType", tabType)
            bundle.putString("tabName", tabName)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 圈子列表
         */
        @JvmStatic
        fun newInstance(circleId: String): SquareTabFragment {
            // Stores circleId with is_circle set to true, so the bundle matches the one built by
            // newCircleInstance.
            val fragment = SquareTabFragment()
            val bundle = Bundle()
            bundle.putString("circleId", circleId)
            bundle.putBoolean("is_circle", true)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 推荐列表
         */
        @JvmStatic
        fun newRecommendInstance(
            tabType: Int,
            tabName: String,
            recommendTabId: String
        ): SquareTabFragment {
            // A recommendation tab stores the type, title and recommend id, and sets is_circle to
            // false so the footer lists are loaded.
            val fragment = SquareTabFragment()
            val bundle = Bundle()
            bundle.putInt("tabType", tabType)
            bundle.putString("tabName", tabName)
            bundle.putString("recommendTabId ", recommendTabId)
            bundle.putBoolean("is_circle", false)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 社群
         *
         * @param circleId   社群id
         * @return Fragment
         */
        @JvmStatic
        fun newCircleInstance(circleId: String): SquareTabFragment {
            // In circle mode loadTabList and loadRecommendList return at once, and empty results
            // show the plain label header in place of the footer.
            val fragment = SquareTabFragment()
            val bundle = Bundle()
            bundle.putString("circleId", circleId)
            bundle.putBoolean("is_circle", true)
            fragment.arguments = bundle
            return fragment
        }
    }

}
