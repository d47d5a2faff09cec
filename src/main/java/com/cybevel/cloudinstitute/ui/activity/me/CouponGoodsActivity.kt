/*
 * Shows a paged list of the goods that one coupon applies to. preInit reads the coupon id and
 * source type from the Intent. initRootView sets up the list, pull-to-refresh, load-more and item
 * clicks. initData asks the view model for the current page, and onDataReady watches the view
 * model's LiveData to merge each response into goodsList. The page and refreshing fields decide
 * which page is requested and whether a response replaces the list or is appended to it.
 */
package com.cybevel.cloudinstitute.ui.activity.me

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coupon.CouponGoodsListAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.MVDataBindingBaseActivity
import com.cybevel.cloudinstitute.base.model.AppViewModelFactory
import com.cybevel.cloudinstitute.databinding.ActivityCouponGoodsBinding
import com.cybevel.cloudinstitute.model.discount.CouponGoodsModel
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.discount.CouponGoodsItemEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 优惠券适用的商品
 */
class CouponGoodsActivity : MVDataBindingBaseActivity<ActivityCouponGoodsBinding, CouponGoodsModel>() {

    /**
     * Falls back to 0 when the Intent has no "couponId" extra.
     */
    private var couponId: Int=0
    private var adapter: CouponGoodsListAdapter? = null
    private var fromType=0
    /**
     * The adapter is given this same list instance, and the observer clears it or appends to it
     * before handing it to setList.
     */
    private var goodsList = mutableListOf<CouponGoodsItemEntity>()
    /**
     * The page number starts at 1. onRefresh resets it to 1, and onLoadMore raises it before
     * requesting.
     */
    private var page: Int = 1
    /**
     * A load-more response with fewer items than this is treated as the last page.
     */
    private val pageSize = 20
    /**
     * Starts as true, so the first response replaces the list and ends the refresh state instead
     * of the load-more state.
     */
    private var refreshing = true//是否下拉刷新

    companion object{
        /**
         * 统一启动入口
         * @param couponId : 优惠券Id
         */
        @JvmStatic
        fun launch(context: Context, couponId: Int,fromType:Int=0) {
            // The extra keys "couponId" and "from_type" must match the ones preInit reads.
            var intent = Intent(context, CouponGoodsActivity::class.java)
            intent.putExtra("couponId", couponId)
            intent.putExtra("from_type", fromType)
            ActivityUtils.startActivity(intent)
        }

    }

    override fun preInit() {
        super.preInit()
        // A null Intent or a missing extra both leave 0.
        couponId = intent?.getIntExtra("couponId", 0) ?: 0
        fromType=intent?.getIntExtra("from_type", 0) ?: 0
    }

    override fun initRootView() {
        super.initRootView()
        SystemBarUtils.setStatusBarStyle(this,  false,  true)
        setTitle("商品列表")

        val bgColor = UIUtils.getColor(R.color.color_same_background)
        binding.contentBinding.rootLayout.setBackgroundColor(bgColor)
        binding.contentBinding.headerLayout.setBackgroundColor(bgColor)
        // The loading state stays visible until the first response sets it to HIDE_LAYOUT.
        binding.contentBinding.statusLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        adapter = CouponGoodsListAdapter(goodsList)
        binding.contentBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CouponGoodsActivity.adapter
        }

        binding.contentBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number goes up before the request, so after page 1 the next load-more
                // asks for page 2.
                page++
                refreshing = false
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                refreshing = true
                initData()
            }

        })

        adapter?.setOnItemClickListener { adapter, view, position ->
            if (DoubleClickUtil.isFastDoubleClick(view, 1000)) return@setOnItemClickListener
            val item = adapter.data[position] as CouponGoodsItemEntity
            val goodsId = item.goodsId
            StoreDetailsActivity.launchWithGoodsId(mContext,item.goodsId.toString())
        }

    }

    override fun provideViewModel(): CouponGoodsModel {
        return ViewModelProvider(this, AppViewModelFactory.getInstance(BaseApplication.getInstance())).get(
            CouponGoodsModel::class.java
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon_goods

    override fun disableTitleBar(): Boolean = false

    override fun initData() {
        // The result does not come back here. It arrives through the LiveData that onDataReady
        // observes.
        viewModel.requestData(page, couponId,fromType)
    }

    override fun onDataReady() {
        // If the view model returns null, no observer is attached and the list never updates.
        viewModel.getGoodsListByCouponIdData()?.observe(this, Observer {
            binding.contentBinding.statusLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
            val dataList = it.data.items
            // On a refresh the old items are dropped and the no-more-data flag is cleared, so
            // load-more works again. On a load-more, a page of, say, 13 items (fewer than 20)
            // marks the end.
            if (refreshing) {
                goodsList.clear()
                binding.contentBinding.refreshLayout.finishRefresh()
                binding.contentBinding.refreshLayout.setNoMoreData(false)//恢复上拉状态
            } else {
                binding.contentBinding.refreshLayout.finishLoadMore()
                if (dataList.size < pageSize) {
                    binding.contentBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            goodsList.addAll(dataList)
            adapter?.setList(goodsList)

            // The empty state depends on the whole list, not the last page, so an empty load-more
            // after earlier results keeps those results on screen.
            if (goodsList.size == 0) {
                //无商品数据
                binding.contentBinding.recyclerView.visibility = View.GONE
                binding.contentBinding.emptyLayout.visibility = View.VISIBLE
                binding.contentBinding.statusLayout.setEmptyImageResource(R.drawable.icon_empty_general)
                binding.contentBinding.statusLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
                binding.contentBinding.statusLayout.setNoDataContent("暂无商品")
            } else {
                binding.contentBinding.recyclerView.visibility = View.VISIBLE
                binding.contentBinding.emptyLayout.visibility = View.GONE
            }

        })
    }
}
