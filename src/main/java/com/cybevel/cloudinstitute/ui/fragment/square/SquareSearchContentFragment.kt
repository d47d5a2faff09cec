/*
 * Shows paged search results for square posts in a recycler view and lets the user comment on,
 * like or open media from each post. search() stores the key and records it in history, then
 * refresh() loads page 1 behind a wait dialog. Later pages come from the recycler view's load
 * listener, which calls loadData with the stored key. The loadData callbacks replace the adapter
 * list on page 1 and append it on other pages, and set the empty and no-more-data states. Comment
 * and like callbacks change the clicked item in place and redraw only that row.
 */
package com.cybevel.cloudinstitute.ui.fragment.square

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.square.SquareListCommonAdapter
import com.cybevel.cloudinstitute.databinding.FragmentSquareSearchContentBinding
import com.cybevel.cloudinstitute.model.DynamicModel
import com.cybevel.cloudinstitute.model.square.SquareCommonModel
import com.cybevel.cloudinstitute.model.square.SquareDetailModel
import com.cybevel.cloudinstitute.model.square.SquareSearchModel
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
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class SquareSearchContentFragment : SquareSearchBaseFragment<FragmentSquareSearchContentBinding>() {

    private val squareCommonModel by lazy { SquareCommonModel() }
    private val dynamicModel by lazy { DynamicModel() }
    private val squareDetailModel by lazy { SquareDetailModel() }

    /**
     * Holds the last key given to search(). It starts empty, and every page load reads this field,
     * so paging keeps the same query.
     */
    private var searchKey: String = ""

    private val squareSearchModel by lazy { SquareSearchModel() }

    /**
     * Starts with an empty list. Page 1 results replace its data and later pages are appended to
     * it.
     */
    private val squareListCommonAdapter by lazy {
        SquareListCommonAdapter(ArrayList())
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_square_search_content
    }

    companion object {
        /**
         * 缺省构造函数
         * @return SquareSearchContentFragment
         */
        @JvmStatic
        fun newInstance(): SquareSearchContentFragment {
            // The argument bundle stays empty, so no key is passed in and results appear only once
            // search() is called.
            val bundle = Bundle()
            val fragment = SquareSearchContentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun search(inputStr: String) {
        // The key must be stored before refresh(), because loadData and the later page loads read
        // it from this field. The history insert gets a null listener, so its result is not
        // awaited.
        searchKey = inputStr
        squareSearchModel.insertSearchHistory(this, inputStr, null)
        refresh()
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initView()
        initEvent()
    }

    /**
     * 设置监听事件
     */
    fun initEvent() {
        // The recycler view supplies page and size. The lambda reads searchKey each time it runs,
        // so a new search also changes later pages.
        binding.recyclerView.setLoadListener { page, size -> loadData(page, size, searchKey) }

        squareListCommonAdapter.setOnItemClickListener { _, _, i ->
            SquareDetailActivity.launch(requireContext(), squareListCommonAdapter.data[i].askId)
        }

        squareListCommonAdapter.setOnCommentClickListener(object : SquareListCommonAdapter.OnCommentClickListener{
            override fun onItemClick(position: Int, item: SquareContentListItem) {
                val dialog =
                    CommentDialog(mContext, object : CommentDialog.OnClickCallback {
                        override fun onCommentSubmit(comment: String?) {
                            showWaitDialog()
                            // The comment is sent with both the item's askId and its id. On
                            // success msgCount rises by one in the local item, for example 4 to 5,
                            // and only that row is redrawn without a reload. On failure the wait
                            // dialog is hidden and the item is left unchanged.
                            dynamicModel.addMsg(activity as RxAppCompatActivity, comment, item.askId, item.id, object: BaseListener<AddMsgBean>{
                                override fun requestSuccess(bean: AddMsgBean?) {
                                    hideWaitDialog()
                                    ToastUtils.showCommonToast(mContext, "评论成功")
                                    //整列里面的评论+1
                                    item.msgCount = (item.msgCount + 1)
                                    squareListCommonAdapter.notifyItemChanged(position)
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

        squareListCommonAdapter.setOnLikeClickListener(object : SquareListCommonAdapter.OnLikeClickListener{
            override fun onLikeClick(position: Int, status: Int, item: SquareContentListItem) {
                // The requested status goes to the server. On success isLike takes that status and
                // likeCount rises by one only when status is 1; any other value lowers it, so
                // un-liking a post at 10 shows 9. On failure the item is unchanged and a toast is
                // shown.
                dynamicModel.askTopCount(requireActivity() as RxAppCompatActivity, item.askId, status, object: BaseListener<AskTopCountBean>{
                    override fun requestSuccess(bean: AskTopCountBean?) {
                        //点赞成功
                        item.isLike = status
                        if (status == 1) {
                            item.likeCount = item.likeCount + 1
                        } else {
                            item.likeCount = item.likeCount - 1
                        }
                        squareListCommonAdapter.notifyItemChanged(position)
                    }

                    override fun requestFailure() {
                        //点赞失败
                        ToastUtils.showShortToast("点赞失败")
                    }
                })
            }

            override fun onClickPic(position: Int, picList: ArrayList<LocalMedia>) {
                // Opens the picture viewer at the tapped index within picList.
                squareDetailModel.lookBigPic(requireActivity(), position, picList)
            }

            override fun onClickVideo(videoInfo: VideoInfo) {
                squareDetailModel.jumpToVideoInfo(requireActivity(), videoInfo)
            }
        })
    }

    /**
     * 初始化
     */
    fun initView() {
        //设置页面加载Child的背景色
        binding.recyclerView.setChildColor(R.color.transparent, R.color.transparent, R.color.transparent, R.color.tab_main_bg_gray)
        // Sets the icon, text and colour shown when page 1 returns no data.
        binding.recyclerView.setEmptyRes(R.drawable.ic_search_empty, "没有相关搜索结果", R.color.text_62)
        binding.recyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))

        //设置支持分页加载
        binding.recyclerView.enableSlideLoad(true, true)
        //设置线性布局
        binding.recyclerView.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        //加入适配器
        binding.recyclerView.recyclerView.adapter = squareListCommonAdapter
    }

    fun refresh() {
        // A refresh always asks for page 1, so the result replaces the adapter list instead of
        // adding to it.
        showWaitDialog()
        loadData(1, binding.recyclerView.getPageSize(), searchKey)
    }

    /**
     * 加载数据
     * @param page Int
     * @param size Int
     * @param searchKey String
     */
    fun loadData(page: Int, size: Int, searchKey: String) {
        squareCommonModel.getChatSquareContentListByApp(requireActivity() as RxAppCompatActivity,
                keyWord = searchKey, page = page, pageSize = size, listener = object : SquareCommonModel.SquareContentResultListener{
            override fun failed(page: Int, message: String?) {
                // On failure, loading stops and the error layout stays hidden, so rows already
                // shown remain visible and only a toast reports the message.
                binding.recyclerView.finishAllLoad()
                binding.recyclerView.loadFailed()
                binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                ToastUtils.showCommonToast(requireContext(), message)
                hideWaitDialog()
            }

            override fun noData(page: Int) {
                // The page is recorded in the recycler view and paging stops. Only page 1 shows
                // the NO_DATA empty layout; an empty later page just ends paging.
                binding.recyclerView.page = page
                binding.recyclerView.finishAllLoad()
                binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.recyclerView.setNoMoreData(true)
                if (page == 1) {
                    //首页无数据时显示空页面
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                }
                hideWaitDialog()
            }

            override fun result(page: Int, listData: ArrayList<SquareContentListItem>, isLast: Boolean) {
                binding.recyclerView.finishAllLoad()
                binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                // The no-more-data flag follows isLast, so a non-last page clears any earlier
                // value.
                binding.recyclerView.setNoMoreData(isLast)

                // Page 1 replaces the list, which clears the previous search's results. Any other
                // page is appended to the list.
                if (page == 1) {
                    squareListCommonAdapter.setNewInstance(listData)
                } else {
                    squareListCommonAdapter.addData(listData)
                }

                hideWaitDialog()
            }
        })
    }

    /**
     * 禁用默认标题栏
     * @return Boolean
     */
    override fun disableTitleBar(): Boolean {
        // Returning true hides the default title bar for this fragment.
        return true
    }

    /**
     * 是否添加状态栏高度
     * @return Boolean
     */
    override fun addStatusBar(): Boolean {
        // Returning false means no status bar height is added to the layout.
        return false
    }
}
