package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.square.SquareListCommonAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.databinding.FragmentTabDetailBaseLayoutBinding
import com.cybevel.cloudinstitute.model.DynamicModel
import com.cybevel.cloudinstitute.model.square.SquareCommonModel
import com.cybevel.cloudinstitute.model.square.SquareDetailModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.square.SquareDetailActivity
import com.cybevel.cloudinstitute.ui.dialog.CommentDialog
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.AddMsgBean
import com.draleren.light.modulebase.data.AskTopCountBean
import com.draleren.light.modulebase.data.exercise.VideoInfo
import com.draleren.light.modulebase.data.square.SquareContentListItem
import com.draleren.light.modulebase.event.mytab.MyTabPrivacyStatusSquare
import com.draleren.light.modulebase.event.square.SquareDataChangeEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows one user's square posts as a paged list inside a user-centre tab. It reacts to taps on
 * posts, comments, likes, pictures and videos, and it switches between the list and a privacy
 * placeholder when events arrive.
 */
class TabDetailSquareFragment : TabDetailBaseFragment() {
    /**
     * The three models are created lazily on first use and then shared by all the click and
     * network callbacks below.
     */
    private val mSquareCommonModel by lazy {
        SquareCommonModel()
    }
    private val mDynamicModel by lazy {
        DynamicModel()
    }
    private val mSquareDetailModel by lazy {
        SquareDetailModel()
    }

    /**
     * 广场列表数据适配器
     */
    private val mSquareListCommonAdapter by lazy {
        // Starts empty; loadData fills it by replacing the items for page 1 and appending them for
        // later pages.
        SquareListCommonAdapter(ArrayList())
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: String?, tabType: Int): TabDetailSquareFragment {
            return TabDetailSquareFragment().apply {
                val args = Bundle()
                args.putString("userId", userId)
                args.putInt("tabType", tabType)
                arguments = args
            }
        }

    }

    /**
     * The base setup runs first, then the list view gets its empty-state image and text, white
     * backgrounds, slide loading, a vertical layout manager and the shared adapter.
     */
    override fun initData(userId: String?, tabType: Int) {
        super.initData(userId, tabType)
        binding.rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)
        binding.rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        binding.rvContent.setBackgroundColor(UIUtils.getColor(R.color.white_color))
        binding.rvContent.enableSlideLoad(true, true)

        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvContent.recyclerView.layoutManager = linearLayoutManager

        binding.rvContent.recyclerView.adapter = mSquareListCommonAdapter
    }

    /**
     * Forwards page and size to the square model together with this fragment's userId. Each of the
     * three outcomes ends the loading indicators and closes the wait dialog, so none of them
     * leaves the list stuck loading.
     */
    override fun loadData(page: Int, size: Int) {
        mSquareCommonModel.getChatSquareContentListByApp(requireActivity() as RxAppCompatActivity, 2, null, null, userId, null, null,
            page, size,
            object : SquareCommonModel.SquareContentResultListener {
                override fun failed(page: Int, message: String?) {
                    binding.rvContent.finishAllLoad()
                    binding.rvContent.loadFailed()
                    // The failure message goes out as a toast, and the error layout is switched to
                    // HIDE_LAYOUT, so the items already shown stay visible.
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    ToastUtils.showCommonToast(requireContext(), message)
                    hideWaitDialog()
                }

                override fun noData(page: Int) {
                    Log.e("他人动态获取", "失败")
                    // Stores the page that came back as the view's current page before more data
                    // is turned off.
                    binding.rvContent.page = page
                    binding.rvContent.finishAllLoad()
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.setNoMoreData(true)
                    // Only an empty first page shows the NO_DATA placeholder. If page 3 comes back
                    // empty, the items from pages 1 and 2 stay and only "no more data" is set.
                    if (page == 1) binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    hideWaitDialog()
                }

                override fun result(page: Int, listData: ArrayList<SquareContentListItem>, isLast: Boolean) {
                    Log.e("他人动态获取", "成功:" + listData.size)
                    binding.rvContent.finishAllLoad()
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    if (isLast) binding.rvContent.setNoMoreData(true)
                    // Page 1 means a refresh and replaces the whole list. Any other page is
                    // appended, so page 2 with 10 items after a first page of 10 gives 20 rows.
                    if (page == 1) {
                        Log.e("他人动态获取", "成功3")
                        mSquareListCommonAdapter.setNewInstance(listData)
                    } else {
                        Log.e("他人动态获取", "成功4")
                        mSquareListCommonAdapter.addData(listData)
                    }
                    Log.e("他人动态获取", "成功2")
                    hideWaitDialog()
                }
            })
    }

    /**
     * Undoes the initEventBus registration made in onFragmentFirstVisible.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    /**
     * Setup waits until the tab is first shown. Listeners and EventBus are in place before
     * refresh, and registering delivers the latest sticky privacy event.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initItemClickEvent()
        initEventBus()
        refresh()
    }

    private fun initItemClickEvent() {
        // A tap on a row opens the detail screen with that row's askId.
        mSquareListCommonAdapter.setOnItemClickListener { _, _, position ->
            SquareDetailActivity.launch(requireContext(), mSquareListCommonAdapter.data[position].askId)
        }
        //点击了评论
        mSquareListCommonAdapter.setOnCommentClickListener(object : SquareListCommonAdapter.OnCommentClickListener {
            override fun onItemClick(position: Int, item: SquareContentListItem) {
                // Submitting the dialog shows the wait dialog, then posts the text against the
                // item's askId and id. Both success and failure close the wait dialog again.
                val commentDialog = CommentDialog(mContext, object : CommentDialog.OnClickCallback {
                    override fun onCommentSubmit(comment: String?) {
                        showWaitDialog()
                        //发布评论
                        mDynamicModel.addMsg(requireActivity() as RxAppCompatActivity, comment, item.askId, item.id, object : BaseListener<AddMsgBean?> {
                            override fun requestSuccess(bean: AddMsgBean?) {
                                hideWaitDialog()
                                ToastUtils.showCommonToast(mContext, "评论成功")
                                // The count is raised on the local item and only that row is
                                // redrawn, with no reload. A row showing 4 comments then shows 5.
                                item.msgCount = item.msgCount + 1
                                mSquareListCommonAdapter.notifyItemChanged(position)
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
        mSquareListCommonAdapter.setOnLikeClickListener(object : SquareListCommonAdapter.OnLikeClickListener {
            override fun onLikeClick(position: Int, status: Int, item: SquareContentListItem) {
                // The requested status goes to the server, and the item changes only after
                // success. With likeCount 5, status 1 gives 6, and any other status gives 4.
                mDynamicModel.askTopCount(requireActivity() as RxAppCompatActivity, item.askId, status, object : BaseListener<AskTopCountBean?> {
                    override fun requestSuccess(bean: AskTopCountBean?) {
                        item.isLike = status
                        item.likeCount = if (status == 1) item.likeCount + 1 else item.likeCount - 1
                        mSquareListCommonAdapter.notifyItemChanged(position)
                    }

                    override fun requestFailure() {
                        // On failure the item keeps its old like state and count.
                        ToastUtils.showShortToast("点赞失败")
                    }
                })
            }

            // Picture and video taps come through the same like listener and are handed to the
            // detail model with the hosting activity.
            override fun onClickPic(position: Int, picList: ArrayList<LocalMedia>) {
                mSquareDetailModel.lookBigPic(requireActivity(), position, picList)

            }

            override fun onClickVideo(videoInfo: VideoInfo) {
                mSquareDetailModel.jumpToVideoInfo(requireActivity(), videoInfo)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataChangeMessage(event: SquareDataChangeEvent) {
        // Events with any other code are ignored; a match reloads from page 1.
        if (event.code == "SQUARE_DATA_CHANGE_EVENT_CODE") {
            refresh()
        }
    }


    /**
     * 是否显示广场下数据 不显示则显示隐私保护
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun isShowItemData(status: MyTabPrivacyStatusSquare) {
        // The order of checks matters. If the event's userId is the logged-in user, the list is
        // shown whatever the code, status or tabType. Otherwise only an event with the matching
        // code and this tab's tabType applies: status 1 shows the list, and any other value shows
        // emptyLayout instead.
        if (status.userId == BaseApplication.getInstance().loginUserId) {
            binding.rvContent.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        } else if ("EVENT_MY_TAB_PRIVACY_STATUS_CODE_SQUARE" == status.code && status.tabType == tabType) {
            binding.emptyLayout.visibility = if (status.status == 1) View.GONE else View.VISIBLE
            binding.rvContent.visibility = if (status.status == 1) View.VISIBLE else View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // String concatenation turns loginUserId into text for the comparison. On the user's own
        // page the list is forced visible at every start, which undoes any hiding done by a
        // privacy event.
        if (userId == "" + BaseApplication.getInstance().loginUserId) {
            binding.rvContent.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        }
    }
}
