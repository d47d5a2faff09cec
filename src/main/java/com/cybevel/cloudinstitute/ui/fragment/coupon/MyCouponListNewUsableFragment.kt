/*
 * Fetches one page of coupon entries by passing 1 and the page number to the model's
 * getSceneConfigDetail. It then shows them through the adapter this fragment gives its base class
 * via createAdapter. Page 1 replaces the list or shows the no-data layout, and later pages append.
 * Every reply, success or failure, first hides the empty layout and ends the loading indicators
 * before doing its page-specific work.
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

class MyCouponListNewUsableFragment : BaseMyCouponListFragment() {
    /**
     * Created on first use and kept for the fragment's life so later pages append to the same
     * list; the adapter gets 1, the same value loadData sends as its first request argument.
     */
    private val mAdapter by lazy { MyCouponListBaseAdapter(mutableListOf(),1) }

    companion object {
        @JvmStatic
        fun newInstance(): MyCouponListNewUsableFragment {
            // The bundle is empty; setting it only gives the fragment a non-null arguments object.
            return MyCouponListNewUsableFragment().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }
    override fun loadData(page: Int) {
        requireModel().getSceneConfigDetail(this, 1, page,
            object :BaseListener<List<MyCouponListNewDataInfo>>{
                override fun requestSuccess(bean: List<MyCouponListNewDataInfo>) {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.recyclerView.finishAllLoad()
                    // Any empty page, at any page number, turns off further paging; e.g. page 3
                    // returning an empty list sets no-more-data while pages 1–2 stay shown.
                    val empty = CollectionUtils.isEmpty(bean)
                    binding.recyclerView.setNoMoreData(empty)
                    // On page 1 a non-empty result replaces all items, so a refresh discards
                    // earlier pages; an empty page 1 shows the no-data layout without touching the
                    // adapter.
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

                // Only a failed first page shows the network-error layout; a failed later page
                // keeps the loaded items and only marks the load as failed.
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
