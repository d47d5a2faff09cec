/*
 * Lists the user's comments that are already evaluated, one page at a time, through
 * MarketMyCommentListModel. The first page replaces the adapter contents or shows the empty state.
 * Later pages are appended, and a failed request shows a network error. Loading starts the first
 * time the fragment becomes visible. Tapping a picture opens the large image viewer, and tapping a
 * row opens the comment detail page by evaluateId.
 */
package com.cybevel.cloudinstitute.ui.fragment.market.comment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.market.main.MarketCommentedAdapter
import com.cybevel.cloudinstitute.model.market.comment.MarketMyCommentListModel
import com.cybevel.cloudinstitute.model.square.SquareDetailModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.store.comment.StoreCommentDetailActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData

class MarketCommentedFragment : BaseMarketCommentFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): MarketCommentedFragment {
            return MarketCommentedFragment().apply {
                // Gives every instance an empty arguments Bundle.
                arguments = Bundle()
            }
        }
    }

    /**
     * The same lazy instance is returned by createAdapter and receives the listeners in
     * initListeners, so the listeners attach to the adapter that is actually bound to the list.
     */
    private val mMarketCommentedAdapter by lazy { MarketCommentedAdapter(mutableListOf()) }
    private val mSquareDetailModel by lazy { SquareDetailModel() }
    private val mMarketMyCommentListModel: MarketMyCommentListModel by lazy { MarketMyCommentListModel() }

    private fun initListeners() {
        mMarketCommentedAdapter.setOnLookPicClickListener(object :
            MarketCommentedAdapter.OnLookPicClickListener {
            override fun onClickPic(position: Int, picList: ArrayList<LocalMedia>) {
                mSquareDetailModel.lookBigPic(requireActivity(), position, picList)
            }
        })
        // The position indexes the adapter's current data, which holds the rows loaded so far.
        mMarketCommentedAdapter.setOnItemClickListener { _, _, position ->
            StoreCommentDetailActivity.launch(
                requireContext(),
                mMarketCommentedAdapter.data[position].evaluateId
            )
        }
    }

    override fun createAdapter(): BaseQuickAdapter<*, BaseViewHolder> {
        return mMarketCommentedAdapter
    }

    override fun loadData(page: Int, size: Int) {
        val type = 1 // 1代表已评价
        mMarketMyCommentListModel.getMyEvaluateList(this, type, page, size,
            object : BaseListener<List<MyEvaluateCommonData>> {
                override fun requestSuccess(bean: List<MyEvaluateCommonData>?) {
                    // The overlay is reset first so that an earlier empty or error state does not
                    // linger over the new results.
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.finishAllLoad()
                    if (page == 1) {
                        // On an empty first page the adapter's old items are cleared and the
                        // error type changes.
                        if (CollectionsUtils.isEmpty(bean)) {
                            mMarketCommentedAdapter.setNewInstance(mutableListOf())
                            binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        } else {
                            bean?.let {
                                mMarketCommentedAdapter.setNewInstance(it.toMutableList())
                            }
                        }
                    } else {
                        // Later pages are appended as they are; an empty list adds no rows.
                        bean?.let {
                            mMarketCommentedAdapter.addData(it)
                        }
                    }
                }

                override fun requestFailure() {
                    // A failure keeps the rows already loaded and only switches the overlay to the
                    // network error state.
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.rvContent.finishAllLoad()
                    binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            })
    }

    /**
     * Sets the icon, text and colour used when the NO_DATA state is shown.
     */
    private fun showEmptyView() {
        binding.rvContent.setEmptyRes(
            R.drawable.icon_empty_general,
            "暂无评价", R.color.orderDarkGray
        )
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Requests page 1 with the page size of 20 set in initView.
        refresh()
    }

    override fun onViewCreateLazy(rootView: View?, savedInstanceState: Bundle?) {
        // The base class builds the list and its load listener first, so the adapter and view
        // exist before listeners and the empty view are set.
        super.onViewCreateLazy(rootView, savedInstanceState)
        initListeners()
        showEmptyView()
    }
}
