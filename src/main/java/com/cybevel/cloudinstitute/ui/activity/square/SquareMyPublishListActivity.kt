/*
 * Shows a paged list of square posts in rvContent, fetched through SquareCommonModel with a fixed
 * request shape where only page and pageSize change. Page 1 replaces the adapter's list and later
 * pages append to it, while rvContent tracks the page counter and the no-more-data state. A
 * matching SquareDataChangeEvent only sets a flag, and the reload waits until the next onResume.
 * Comment and like taps call DynamicModel and, on success, patch the tapped item's counts in place
 * and redraw only that row instead of reloading. The EventBus subscription is added in initView
 * and removed in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.square

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.square.SquareListCommonAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivitySquareMyPublishListBinding
import com.cybevel.cloudinstitute.model.DynamicModel
import com.cybevel.cloudinstitute.model.square.SquareCommonModel
import com.cybevel.cloudinstitute.model.square.SquareDetailModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.dialog.CommentDialog
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.AddMsgBean
import com.draleren.light.modulebase.data.AskTopCountBean
import com.draleren.light.modulebase.data.exercise.VideoInfo
import com.draleren.light.modulebase.data.square.SquareContentListItem
import com.draleren.light.modulebase.event.square.SquareDataChangeEvent
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SquareMyPublishListActivity : DataBindingBaseActivity<ActivitySquareMyPublishListBinding>() {
    /**
     * Set by getDataChangeMessage and consumed in onResume, so any number of change events while
     * this screen is in the background causes only one reload.
     */
    private var needRefresh: Boolean = false   // 需要刷新

    private val squareCommonModel: SquareCommonModel by lazy { SquareCommonModel() }
    private val dynamicModel: DynamicModel by lazy { DynamicModel() }
    private val squareDetailModel: SquareDetailModel by lazy { SquareDetailModel() }
    /**
     * Starts with an empty list; the first page-1 result replaces that list through
     * setNewInstance.
     */
    private val listCommonAdapter: SquareListCommonAdapter  // 列表广场适配器
            by lazy { SquareListCommonAdapter(arrayListOf()) }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SquareMyPublishListActivity::class.java)
            // The context argument only builds the Intent; the launch itself goes through
            // ActivityUtils without it.
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_square_my_publish_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initData, because refreshList reads rvContent's pageSize and
        // its results go into the adapter that initView attaches.
        initView()
        initData()
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; without it the bus would keep a reference to
        // this destroyed activity and keep delivering events to it.
        unregisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // The flag is cleared before reloading, so a later resume with no new event does not
            // fetch the list again.
            needRefresh = false
            refreshList()
        }
    }

    private fun registerEventBus() {
        // The isRegistered guard makes a repeated call harmless, because EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun refreshList() {
        showWaitDialog()
        // Resets rvContent's page counter so the next load-more asks for page 2. The wait dialog
        // shown above is hidden by whichever callback finally fires.
        binding.rvContent.setPage(1)
        loadPublishList(1, binding.rvContent.pageSize)
    }

    private fun loadPublishList(page: Int, pageSize: Int) {
        // The literal 2 and the null arguments are the same on every call; only page and pageSize
        // vary.
        squareCommonModel.getChatSquareContentListByApp(this,
            2,
            null, null, null,
            null, null,
            page, pageSize, object : SquareCommonModel.SquareContentResultListener {
                override fun result(page: Int, listData: ArrayList<SquareContentListItem>, isLast: Boolean) {
                    binding.rvContent.finishAllLoad()
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    // When isLast is true, rvContent stops offering further pages.
                    binding.rvContent.setNoMoreData(isLast)
                    // For example, after three pages have loaded, a refresh delivers page 1 and
                    // the list shrinks back to that page; a later page 3 result is appended after
                    // the existing rows.
                    if (page == 1) {
                        listCommonAdapter.setNewInstance(listData)
                    } else {
                        listCommonAdapter.addData(listData)
                    }
                    hideWaitDialog()
                }

                override fun failed(page: Int, message: String?) {
                    binding.rvContent.finishAllLoad()
                    // Rows that are already loaded stay in place; the toast shows the server
                    // message, which may be null.
                    binding.rvContent.loadFailed()
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    ToastUtils.showCommonToast(this@SquareMyPublishListActivity, message)
                    hideWaitDialog()
                }

                override fun noData(page: Int) {
                    // Syncs rvContent's counter to the page that came back empty. On later pages
                    // the existing rows stay and loading simply stops.
                    binding.rvContent.setPage(page)
                    binding.rvContent.finishAllLoad()
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.setNoMoreData(true)
                    if (page == 1) {
                        // Only an empty first page replaces the hidden state with the empty view
                        // configured in initView.
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    }
                    hideWaitDialog()
                }
            })
    }

    /**
     * 取消事件通知的订阅
     */
    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 接收到事件通知后的处理逻辑(广场列表数据发生变化)
     *
     * @param event 通知事件类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataChangeMessage(event: SquareDataChangeEvent) {
        // Runs on the main thread. Events carrying any other code are ignored.
        if (event.code == "SQUARE_DATA_CHANGE_EVENT_CODE") {
            // 设置需要刷新
            needRefresh = true
        }
    }

    private fun initView() {
        setTitle("我的发布")
        // 注册事件通知
        registerEventBus()
        // This empty view appears only when noData reports page 1.
        binding.rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)
        binding.rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        binding.rvContent.enableSlideLoad(true, true)
        // 设置布局管理器
        val layoutManager: LinearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvContent.recyclerView.layoutManager = layoutManager
        // 设置适配器
        binding.rvContent.recyclerView.adapter = listCommonAdapter
    }

    private fun initData() {
        refreshList()
    }

    private fun initEvent() {
        // 列表分页加载
        binding.rvContent.setLoadListener { page, pageSize -> handleLoadMore(page, pageSize) }
        // 列表item点击事件
        listCommonAdapter.setOnItemClickListener { adapter, view, position ->  openSquareDetail(adapter, view, position)}
        // 列表评论点击
        listCommonAdapter.setOnCommentClickListener(object : SquareListCommonAdapter.OnCommentClickListener {
            // A new dialog is built for every tap. The item and position are captured at tap time,
            // and the server call receives the item's askId and id.
            override fun onItemClick(position: Int, item: SquareContentListItem) {
                // 打开评论弹框
                val commentDialog = CommentDialog(mContext, object : CommentDialog.OnClickCallback {
                    override fun onCommentSubmit(comment: String?) {
                        showWaitDialog()
                        dynamicModel.addMsg(this@SquareMyPublishListActivity, comment,
                            item.askId, item.id, object : BaseListener<AddMsgBean> {
                                override fun requestSuccess(bean: AddMsgBean?) {
                                    // On success the comment count is raised locally and only that
                                    // row is redrawn. On failure the dialog is hidden with no
                                    // message shown.
                                    hideWaitDialog()
                                    ToastUtils.showCommonToast(mContext, "评论成功")
                                    item.msgCount++
                                    listCommonAdapter.notifyItemChanged(position)
                                }

                                override fun requestFailure() {
                                    hideWaitDialog()
                                }
                            })
                    }
                })
                commentDialog.show()
            }
        })
        // 列表点赞点击
        listCommonAdapter.setOnLikeClickListener(object : SquareListCommonAdapter.OnLikeClickListener {
            override fun onLikeClick(position: Int, status: Int, item: SquareContentListItem) {
                // The status comes from the adapter. The item changes only after the server
                // reports success, so a failed request leaves both the like state and the count
                // untouched.
                dynamicModel.askTopCount(this@SquareMyPublishListActivity, item.askId, status, object : BaseListener<AskTopCountBean> {
                    override fun requestFailure() {
                        ToastUtils.showShortToast("点赞失败")
                    }

                    override fun requestSuccess(bean: AskTopCountBean?) {
                        item.isLike = status
                        // A status of 1 counts as a like and any other value counts as an unlike;
                        // for example, likeCount 5 becomes 6 for status 1 and 4 otherwise.
                        if (status == 1) {
                            item.likeCount++
                        } else {
                            item.likeCount--
                        }
                        listCommonAdapter.notifyItemChanged(position)
                    }
                })
            }

            override fun onClickPic(position: Int, picList: ArrayList<LocalMedia>) {
                // The position and picture list are passed to SquareDetailModel unchanged.
                squareDetailModel.lookBigPic(this@SquareMyPublishListActivity, position, picList)
            }

            override fun onClickVideo(videoInfo: VideoInfo) {
                squareDetailModel.jumpToVideoInfo(this@SquareMyPublishListActivity, videoInfo)
            }

        })
    }

    /**
     * 处理分页加载
     *
     * @param page 页码
     * @param pageSize 每页条数
     */
    private fun handleLoadMore(page: Int, pageSize: Int) {
        // Receives page and pageSize from rvContent's load listener, so the page counter is owned
        // by rvContent rather than this activity.
        loadPublishList(page, pageSize)
    }

    /**
     * 打开广场详情页面
     *
     * @param adapter 适配器
     * @param view 点击视图
     * @param position 列表位置
     */
    private fun openSquareDetail(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Reads the tapped item from listCommonAdapter's data by position and opens the detail
        // screen with its askId.
        SquareDetailActivity.launch(this, listCommonAdapter.data[position].askId)
    }
}
