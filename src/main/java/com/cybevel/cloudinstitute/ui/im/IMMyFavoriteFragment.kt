/*
 * Shows a three-column grid of share items of one type, loaded page by page, and lets the user
 * pick up to nine of them and send their ids to the user given in the arguments. onViewCreateLazy
 * reads the arguments, builds the grid and requests page 1. Scrolling near the end raises page and
 * appends the next result to the list that the adapter shares. Taps flip an item's checked flag
 * and show the send button only while the adapter reports a selection. Sending posts the checked
 * ids, and success is passed to the listener given to setSendListener.
 */
package com.cybevel.cloudinstitute.ui.im

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.im.IMMyFavoriteAdapter
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentImMyFavoriteBinding
import com.cybevel.cloudinstitute.model.doexam.DoExamShareModel
import com.cybevel.cloudinstitute.model.im.IMMyFavoriteModel
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreXView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import com.draleren.light.modulebase.data.im.QuestionListByIMShareEntity
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

open class IMMyFavoriteFragment : BaseLazyFragment<FragmentImMyFavoriteBinding>(){

    companion object{
        @JvmStatic
        fun create(type: Int,userId:Int) :IMMyFavoriteFragment {
            val bundle = Bundle()
            val fragment = IMMyFavoriteFragment()
            bundle.putInt("type", type)
            bundle.putInt("userId",userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var type : Int = 0
    private lateinit var favoriteAdapter: IMMyFavoriteAdapter
    /**
     * This same list is given to the adapter and to setNewInstance, and each successful page is
     * appended to it; nothing in this class clears it.
     */
    private var items = mutableListOf<QuestionListByIMShareEntity>()
    private var page: Int = 1
    /**
     * The request does not send this value; it is only compared with a returned page's size to
     * tell whether more pages remain.
     */
    private val pageSize: Int = 15
    private var userId : Int = 0
    private val shareModel = DoExamShareModel()

    private val favoriteModel = IMMyFavoriteModel()

    /**
     * Arguments are read first because loadData sends type. initViews must run before loadData
     * because the callback uses the lateinit favoriteAdapter.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        readArguments()

        initViews()

        loadData()
    }

    private fun initViews(){
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dip2px(mContext, 2f), false))

        val layoutManager = GridLayoutManager(mContext,3)
        binding.recyclerView.layoutManager = layoutManager

        favoriteAdapter = IMMyFavoriteAdapter(mContext,items)
        binding.recyclerView.adapter = favoriteAdapter

        favoriteAdapter.loadMoreModule.loadMoreView = CustomLoadMoreXView()

        // With a value of 2, the next page is requested while two items are still left below the
        // visible ones.
        favoriteAdapter.loadMoreModule.preLoadNumber = 2

        favoriteAdapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }

        favoriteAdapter.setOnItemClickListener { adapter, view, position ->
            toggleItemChecked(adapter,view,position)
        }

        binding.errorLayout.setOnResetListener {
            reloadData()
        }

        binding.btnSend.setOnClickListener(::onSendClick)
    }

    private fun loadNextPage(){
        // The page number rises before the request and is not lowered on failure, so a retry asks
        // for the page after the last one loaded.
        page ++
        loadData()
    }

    /**
     * Requests the current page again without resetting page or items.
     */
    private fun reloadData(){
        loadData()
    }

    private fun onSendClick(view: View){
        sendSelectedFavorites()
    }

    /**
     * The limit is checked only when an item is being turned on, so unchecking always works. With
     * nine items checked, tapping a tenth shows the toast and changes nothing, while tapping a
     * checked one drops the count to eight.
     */
    private fun toggleItemChecked(adapter: BaseQuickAdapter<*,*>, view: View, position: Int){
        val item: QuestionListByIMShareEntity = adapter.data[position] as QuestionListByIMShareEntity
        val checked  = item.isChecked()

        if (!checked){
            if (favoriteAdapter.getCheckItemList().size >= 9){
                ToastUtils.showCommonToast(mContext,"最多只能选择九个")
                return
            }
        }

        item.isChecked = !item.isChecked()

        // This runs after the flag flips, so the adapter gets the item in its new state.
        favoriteAdapter.setCheckListData(item)

        favoriteAdapter.notifyDataSetChanged()

        // The send button is visible only while at least one item is checked.
        if (favoriteAdapter.getCheckItemList().size > 0){
            binding.btnSend.visibility = View.VISIBLE
        }else{
            binding.btnSend.visibility = View.GONE
        }
    }

    private var sendListener: OnSendFavoriteMsgListener? = null

    interface OnSendFavoriteMsgListener{
        fun onSendFavoriteMsgClick()
    }

    private fun sendSelectedFavorites(){
        val ids = getCheckedIds()

        // The recipient id is sent as a string, and the wait dialog follows the model's loading
        // callbacks.
        shareModel.mergeShareExamToUser(ids,userId.toString(),object : DoExamShareModel.OnMergeShareExamToUserListener{
            override fun loading(isLoading: Boolean) {
                if (isLoading){
                    showWaitDialog("正在发送")
                }else{
                    hideWaitDialog()
                }
            }

            override fun onError() {
                ToastUtils.showCommonToastById(requireContext(), R.string.error_network_request)
            }

            override fun result() {
                // If no listener is set, a successful send has no further effect.
                if (sendListener == null){
                    return
                }
                sendListener?.onSendFavoriteMsgClick()
            }

        })
    }

    private fun loadData(){
        // The host context must be an RxAppCompatActivity, or this cast throws.
        favoriteModel.getQuestionListByImShare(mContext as RxAppCompatActivity,type,page,object : IMMyFavoriteModel.OnGetQuestionListByImShareListener{
            override fun onGetQuestionListByImShareFailed() {
                // On failure the content area is hidden and the empty state shows the general
                // empty image.
                binding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
                binding.rlContent.visibility = View.GONE
                binding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general)
                binding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
            }

            override fun onGetQuestionListByImShareSucceed(data: List<QuestionListByIMShareEntity>) {
                binding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)

                items.addAll(data)

                // A short page marks the end. For example, 15 items call loadMoreComplete, but 7
                // call loadMoreEnd(false).
                if (data.size < pageSize){
                    favoriteAdapter.loadMoreModule.loadMoreEnd(false)
                }else{
                    favoriteAdapter.loadMoreModule.loadMoreComplete()
                }

                // Emptiness is tested on the accumulated list, so an empty later page still leaves
                // earlier items visible.
                if (CollectionUtils.isEmpty(items)){
                    binding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general)
                    binding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    binding.rlContent.visibility = View.GONE
                }else{
                    binding.rlContent.visibility = View.VISIBLE
                    favoriteAdapter.setNewInstance(items)
                }
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_im_my_favorite
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    private fun readArguments(){
        // The elvis only covers missing arguments. Bundle.getInt already returns 0 for an absent
        // key.
        type = arguments?.getInt("type")?:0
        userId = arguments?.getInt("userId")?:0
    }

    /**
     * Turns the adapter's checked items into string ids, in the order of its check list.
     */
    private fun getCheckedIds() : MutableList<String>{
        val results = mutableListOf<String>()
        val items = favoriteAdapter.getCheckItemList()
        for (item in items){
            results.add(item.id.toString())
        }
        return results
    }

    /**
     * Must be called before a send for its success to be reported.
     */
    open fun setSendListener(listener: OnSendFavoriteMsgListener){
        sendListener = listener
    }
}
