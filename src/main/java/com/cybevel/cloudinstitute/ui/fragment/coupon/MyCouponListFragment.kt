/*
 * Shows one tab of the user's coupons, chosen by the position argument, as a paged list with
 * pull-to-refresh and load-more. preInit reads the position, and getListType maps it to a list
 * type that picks both the request parameter and the item layout. Refresh and load-more only set
 * pageNum and the refreshing flag and then call initData. The observer registered in onDataReady
 * reads that flag to decide whether a response replaces or extends items, which the adapter
 * shares. Only coupons in the usable tab open the goods screen when tapped.
 */
package com.cybevel.cloudinstitute.ui.fragment.coupon

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coupon.MyCouponListAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.MVDataBindingBaseFragment
import com.cybevel.cloudinstitute.base.model.AppViewModelFactory
import com.cybevel.cloudinstitute.databinding.FragmentMyCouponListBinding
import com.cybevel.cloudinstitute.model.discount.CouponModel
import com.cybevel.cloudinstitute.ui.activity.me.CouponGoodsActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.discount.CouponItemEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的优惠券列表Fragment
 *
 */
class MyCouponListFragment :
  MVDataBindingBaseFragment<FragmentMyCouponListBinding, CouponModel>() {

  companion object {
    /**
     * newInstance stores the tab position under this key and preInit reads it back.
     */
    val positionKey = "TAG_POSITION"

    @JvmStatic
    fun newInstance(position: Int): MyCouponListFragment {
      val bundle = Bundle().apply {
        putInt(positionKey, position)
      }
      return MyCouponListFragment().apply {
        arguments = bundle
      }
    }
  }

  /**
   * 优惠券类型 0可使用 1已使用 其他已过期
   */
  var couponType: Int? = 0

  /**
   * 列表的布局id
   */
  private fun getLayoutRes(): Int {
    // The layout follows the mapped type: couponType 1 gives type 2 and the used layout, and any
    // type other than 1 or 2 gets the expired layout.
    return if (getListType() == 1) {
      R.layout.item_my_coupon_list_nor
    } else if (getListType() == 2) {
      R.layout.item_my_coupon_list_used
    } else {
      R.layout.item_my_coupon_list_expired
    }
  }

  /**
   * 根据前端的type获取后端的type
   */
  private fun getListType(): Int {
    // Maps 0 to 1 and 1 to 2; null or any other value, such as position 2, maps to 3.
    return if (couponType == 0) {
      1
    } else if (couponType == 1) {
      2
    } else {
      3
    }
  }

  /**
   * The adapter receives this same list, and the observer clears or appends to it, so it holds
   * every page loaded so far.
   */
  private var items: MutableList<CouponItemEntity> = mutableListOf()
  private var adapter: MyCouponListAdapter? = null

  /**
   * 当前页码
   */
  private var pageNum: Int = 1

  /**
   * 每页个数
   */
  private val pageSize: Int = 20

  /**
   * True for page 1 requests and false for load-more; the observer reads it when the response
   * arrives.
   */
  private var refreshing: Boolean = true

  override fun provideViewModel(): CouponModel {
    return ViewModelProvider(
      this,
      AppViewModelFactory.getInstance(BaseApplication.getInstance())
    ).get(CouponModel::class.java)
  }

  /**
   * 读取参数
   */
  override fun preInit() {
    // With no arguments this yields null, which getListType turns into type 3.
    couponType = arguments?.getInt(positionKey, 0)
  }

  override fun initRootView() {
    binding.refreshContent.loadingLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
    // getLayoutRes reads couponType, so preInit has to run before this.
    adapter = MyCouponListAdapter(items, getLayoutRes())
    binding.refreshContent.recyclerView.run {
      layoutManager = LinearLayoutManager(context)
      adapter = this@MyCouponListFragment.adapter
    }
    binding.refreshContent.refreshLayout.setOnRefreshLoadMoreListener(object :
      OnRefreshLoadMoreListener {
      override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request, so load-more from page 1 asks for page 2 of the
        // current list type.
        pageNum++
        refreshing = false
        initData()
      }

      override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        refreshing = true
        initData()
      }
    })
    adapter?.setOnItemClickListener { clickedAdapter, view, position ->
      //状态为可使用才可以进入商品界面
      if (getListType() == 1) {
        // A second tap within 1000 ms is dropped, so one coupon does not open the goods screen
        // twice.
        if (DoubleClickUtil.isFastDoubleClick(view, 1000)) {
          return@setOnItemClickListener
        }
        val item = clickedAdapter.data[position] as CouponItemEntity
        CouponGoodsActivity.launch(mContext, item.couponId)
      }
    }
  }

  /**
   * 观察数据变化
   */
  override fun onDataReady() {
    viewModel.getMyCouponListData()?.observe(this) { bean: BasePageResponse<CouponItemEntity> ->
      binding.refreshContent.loadingLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
      val newItems: List<CouponItemEntity> = bean.data.items
      // A refresh drops the old items and re-enables load-more. A load-more page shorter than
      // pageSize, for example 12 of 20, ends paging.
      if (refreshing) {
        items.clear()
        binding.refreshContent.refreshLayout.finishRefresh()
        binding.refreshContent.refreshLayout.setNoMoreData(false)
      } else {
        binding.refreshContent.refreshLayout.finishLoadMore()
        if (newItems.size < pageSize) {
          binding.refreshContent.refreshLayout.finishLoadMoreWithNoMoreData()
        }
      }
      items.addAll(newItems)
      // Passes the accumulated list, not only newItems, so the adapter shows every page loaded so
      // far.
      adapter?.setList(items)
      // An empty list hides the recycler and shows the no-coupon state; a later non-empty response
      // swaps them back.
      if (CollectionUtils.isEmpty(items)) {
        binding.refreshContent.recyclerView.visibility = View.GONE
        binding.refreshContent.emptyView.visibility = View.VISIBLE
        binding.refreshContent.loadingLayout.setEmptyImageResource(R.drawable.icon_empty_general)
        binding.refreshContent.loadingLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
        binding.refreshContent.loadingLayout.setNoDataContent("暂无优惠券")
      } else {
        binding.refreshContent.recyclerView.visibility = View.VISIBLE
        binding.refreshContent.emptyView.visibility = View.GONE
      }
    }
  }

  override fun initData() {
    // Sends whatever pageNum holds, so callers set it first; the result arrives through the
    // LiveData observed in onDataReady.
    viewModel.requestData(pageNum, getListType())
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_my_coupon_list
  }

  override fun disableTitleBar(): Boolean {
    return true
  }


}
