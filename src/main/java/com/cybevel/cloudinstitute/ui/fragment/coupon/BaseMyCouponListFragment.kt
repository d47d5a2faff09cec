/*
 * Base for coupon list screens that show one paged list. When the view is created, it installs the
 * subclass's adapter, 5dp item spacing, a vertical layout and a load listener. When the fragment
 * first becomes visible, it asks the subclass for page 1. Subclasses supply the adapter and
 * loadData, and share one lazily built MyCouponModel through requireModel.
 */
package com.cybevel.cloudinstitute.ui.fragment.coupon

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentMyCouponListNewBinding
import com.cybevel.cloudinstitute.model.coupon.MyCouponModel
import com.cybevel.cloudinstitute.util.search.StaggeredGridItemDecoration

/**
 * 优惠券列表新界面的基类
 */
abstract class BaseMyCouponListFragment : BaseLazyFragment<FragmentMyCouponListNewBinding>() {

  /**
   * initView calls this each time the view is created, and sets the result on the list before any
   * data arrives.
   */
  protected abstract fun createAdapter(): BaseQuickAdapter<*, BaseViewHolder>

  abstract fun loadData(page: Int)

  /** 优惠券的请求 */
  protected val mModel: Lazy<MyCouponModel> = lazy {
    MyCouponModel()
  }

  /**
   * The model is built on the first call and the same instance is returned afterwards, so every
   * request from one fragment goes through one model.
   */
  fun requireModel(): MyCouponModel {
    return mModel.value
  }

  override fun disableTitleBar(): Boolean {
    return true
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_my_coupon_list_new
  }

  override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
    initView()
  }

  private fun initView() {
    binding.recyclerView.recyclerView.adapter = createAdapter()
    val itemDecoration =
      StaggeredGridItemDecoration(SizeUtils.dp2px(5F), 1)
    binding.recyclerView.recyclerView.addItemDecoration(itemDecoration)
    val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    binding.recyclerView.recyclerView.layoutManager = linearLayoutManager
    // The list also reports a page size, but only the page number reaches loadData.
    binding.recyclerView.setLoadListener { page, pageSize ->  //进行页面请求
      loadData(page)
    }
    binding.recyclerView.enableSlideLoad(false, true)
    binding.recyclerView.setEmptyRes(R.drawable.icon_empty_general, "暂无优惠券", R.color.text_3)
  }

  /**
   * 当前fragment显示出来以后
   */
  override fun onFragmentFirstVisible() {
    super.onFragmentFirstVisible()
    // Page 1 is requested only on first visibility; every later page comes from the list's load
    // listener.
    loadData(1)
  }

}
