/*
 * Fetches one page of coupon entries by passing 2 and the page number to the model's
 * getSceneConfigDetail. It then shows them through the adapter handed to the base class by
 * createAdapter. A first page replaces the list, or shows the no-data layout when empty, while any
 * later page is appended. Each reply, success or failure, starts by hiding the empty layout and
 * ending the loading indicators.
 */
package com.cybevel.cloudinstitute.ui.fragment.coupon

import android.os.Bundle
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.adapter.coupon.MyCouponListBaseAdapter
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.draleren.light.modulebase.data.coupon.MyCouponListNewDataInfo

class MyCouponListNewUsedFragment : BaseMyCouponListFragment() {
    /**
     * Built on first access and kept for the fragment's life, so every page lands in one list; it
     * is given 2, matching the request argument used in loadData.
     */
    private val mAdapter by lazy {
        MyCouponListBaseAdapter(ArrayList(),2)
    }
    companion object{
        @JvmStatic
        fun newInstance() :MyCouponListNewUsedFragment{
           return MyCouponListNewUsedFragment().apply {
               // The bundle carries no values; it exists only so arguments is not null.
               val bundle = Bundle()
               arguments = bundle
           }
        }
    }

    override fun loadData(page: Int) {
        requireModel().getSceneConfigDetail(this, 2, page,
            object : BaseListener<List<MyCouponListNewDataInfo>> {
                override fun requestSuccess(bean: List<MyCouponListNewDataInfo>) {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.recyclerView.finishAllLoad()
                    // An empty page stops further paging whatever its number; e.g. an empty page 4
                    // sets no-more-data and leaves pages 1–3 visible.
                    val empty = CollectionUtils.isEmpty(bean)
                    binding.recyclerView.setNoMoreData(empty)
                    // A non-empty page 1 replaces every item, so refreshing drops older pages; an
                    // empty page 1 shows the no-data layout and leaves the adapter as it was.
                    if (page == 1){
                        if (empty){
                            binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        }else{
                            mAdapter.setNewInstance(bean.toMutableList())
                        }
                    }else{
                        mAdapter.addData(bean)
                    }
                }

                // A later page that fails keeps what is already shown and marks the load as
                // failed; only page 1 switches to the network-error layout.
                override fun requestFailure() {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.recyclerView.finishAllLoad()
                    binding.recyclerView.loadFailed()
                    if (page ==1){
                        binding.recyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    }
                }

            })
    }

   override fun createAdapter():BaseQuickAdapter<*, BaseViewHolder>{
       return mAdapter
   }
}
