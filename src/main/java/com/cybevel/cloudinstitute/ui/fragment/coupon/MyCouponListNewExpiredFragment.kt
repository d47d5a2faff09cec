/*
 * Shows expired coupons in the base class's list, loading each page from MyCouponModel with the
 * value 3. Every response first clears the loading layout and finishes the refresh and load-more
 * indicators. It then replaces the list for page 1 or appends for later pages.
 */
package com.cybevel.cloudinstitute.ui.fragment.coupon

import android.os.Bundle
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.adapter.coupon.MyCouponListBaseAdapter
import com.cybevel.cloudinstitute.databinding.FragmentMyCouponListNewBinding
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.draleren.light.modulebase.data.coupon.MyCouponListNewDataInfo

class MyCouponListNewExpiredFragment: BaseMyCouponListFragment() {

  companion object {


    @JvmStatic
    fun newInstance(): MyCouponListNewExpiredFragment {
      return MyCouponListNewExpiredFragment().apply {
        arguments = Bundle()
      }
    }

  }

  /**
   * Built on first use, so createAdapter and the load callbacks share one adapter; its 3 matches
   * the value sent with the request.
   */
  private val mAdapter: Lazy<MyCouponListBaseAdapter> = lazy {
    MyCouponListBaseAdapter(mutableListOf(), 3)
  }
  private val adapter: MyCouponListBaseAdapter
    get() {
      return mAdapter.value
    }


  override fun createAdapter(): BaseQuickAdapter<*, BaseViewHolder> {
    return adapter
  }

  override fun loadData(page: Int) {
    // The callback captures page, so each response is handled by the page that requested it.
    requireModel().getSceneConfigDetail(this, 3, page, object : BaseListener<List<MyCouponListNewDataInfo>> {
        override fun requestSuccess(bean: List<MyCouponListNewDataInfo>) {
          binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
          binding.recyclerView.finishAllLoad()
          // An empty page marks paging as finished. On page 1 it also shows the no-data state and
          // leaves the adapter's contents unchanged.
          val allPageLoadState = CollectionUtils.isEmpty(bean)
          binding.recyclerView.setNoMoreData(allPageLoadState)
          if (page == 1) {
            if (allPageLoadState) {
              binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
            } else {
              adapter.setNewInstance(bean.toMutableList())
            }
          } else {
            adapter.addData(bean)
          }
        }

        override fun requestFailure() {
          binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
          binding.recyclerView.finishAllLoad()
          // A failed later page only marks loading as failed; a failed page 1 also shows the
          // network error layout.
          binding.recyclerView.loadFailed()
          if (page == 1) {
            binding.recyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
          }
        }
      })
  }
}
