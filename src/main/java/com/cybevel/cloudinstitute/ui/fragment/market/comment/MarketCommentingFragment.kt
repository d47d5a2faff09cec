/*
 * Shows the user's goods that are still waiting for an evaluation, as a paged list. Becoming
 * visible for the first time calls the base class's refresh, and the base calls loadData with a
 * page number and a page size. loadData asks MarketMyCommentListModel for that page and fills the
 * one lazily built adapter, which createAdapter also returns. A first page replaces the rows, and
 * any later page adds to them. After the base creates the view, setEmptyState sets the empty-state
 * picture and text.
 */
package com.cybevel.cloudinstitute.ui.fragment.market.comment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.market.main.MarketCommentingAdapter
import com.cybevel.cloudinstitute.model.market.comment.MarketMyCommentListModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData
import kotlin.jvm.JvmStatic

/**
 * @description: 待评价fragment
 */
class MarketCommentingFragment : BaseMarketCommentFragment() {
    /**
     * Created once with an empty list. createAdapter and loadData both use this same instance, so
     * the rows set in loadData reach whatever list was given that adapter.
     */
    private val adapter: MarketCommentingAdapter by lazy {
        MarketCommentingAdapter(arrayListOf())
    }

    private val model: MarketMyCommentListModel by lazy {
        MarketMyCommentListModel()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MarketCommentingFragment {
            val args = Bundle()
            val fragment = MarketCommentingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * No data is requested until the tab is first shown.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refresh()
    }

    override fun onViewCreateLazy(view: View?, saveInstance: Bundle?) {
        super.onViewCreateLazy(view, saveInstance)
        setEmptyState()
    }

   override fun createAdapter(): BaseQuickAdapter<*, BaseViewHolder> {
       return adapter
   }

    /**
     * Sends a fixed 0 as the second argument, and passes on the page and page size it was given.
     */
    override fun loadData(page: Int, pageSize: Int) {
        model.getMyEvaluateList(this, 0, page, pageSize, object : BaseListener<List<MyEvaluateCommonData>> {
            override fun requestSuccess(bean: List<MyEvaluateCommonData>?) {
                // Hiding the state layout and finishing the load come before the page check, so
                // the loading indicator stops whatever the response holds.
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.rvContent.finishAllLoad()
                // Example: page 1 with 5 items gives 5 rows, and then page 2 with 5 items gives 10
                // rows.
                if (page == 1) {
                    // An empty first page clears the adapter's current rows and sets type 3.
                    if (CollectionsUtils.isEmpty(bean)) {
                        adapter.setNewInstance(arrayListOf())
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    } else if (bean != null) {
                        // The response is copied into a mutable list because setNewInstance takes
                        // one.
                        adapter.setNewInstance(bean.toMutableList())
                    }
                }else {
                    // On a later page, null is ignored and an empty list adds nothing, so the
                    // existing rows stay and no NO_DATA state is shown.
                    if (bean != null) {
                        adapter.addData(bean)
                    }
                }
            }

            override fun requestFailure() {
                binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.rvContent.finishAllLoad()
                // This is set last, after the layout is hidden and the load is finished, so the
                // network-error state is what remains on screen. The rows already shown are kept.
                binding.rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }
        })
    }

    fun setEmptyState(){
        // Empty-state picture, text ("no goods waiting for evaluation") and text colour.
        binding.rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无待评价的商品", R.color.orderDarkGray)
    }


}
