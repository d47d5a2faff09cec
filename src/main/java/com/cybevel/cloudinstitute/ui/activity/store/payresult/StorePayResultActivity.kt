/*
 * Shows the page that follows a store payment. A header links to the store home and to the order,
 * and a two-column grid of recommended goods follows it. onCreate requires a StorePayResultIntent
 * extra, then initViews builds the adapter with the inflated header, then initEvent wires the
 * clicks and the back action and loads page 1 of the recommendations. A wait dialog covers that
 * load, and both the result and the error callbacks hide it. Leaving through the mall link or the
 * title-bar back starts the store tab and finishes this page.
 */
package com.cybevel.cloudinstitute.ui.activity.store.payresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.payresult.StorePayResultRecGoodsListAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityStorePayResultBinding
import com.cybevel.cloudinstitute.databinding.ViewStorePayResultHeadBinding
import com.cybevel.cloudinstitute.model.stores.payresult.StorePayResultModel
import com.cybevel.cloudinstitute.ui.activity.main.TabMainStoreActivity
import com.cybevel.cloudinstitute.ui.activity.store.BoughtStoreListActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreOrderDetailActivity
import com.cybevel.cloudinstitute.view.TitleBar
import com.cybevel.cloudinstitute.view.store.payresult.StorePayResultRecGoodsItemDecoration
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.home.HomeStoreDataInfo
import com.draleren.light.modulebase.data.stores.StorePayResultIntent

import kotlin.jvm.JvmStatic

class StorePayResultActivity : DataBindingBaseActivity<ActivityStorePayResultBinding>() {

    /**
     * Nullable, but non-null once parseIntentInfo returns true, and onCreate returns before any
     * use when it does not.
     */
    private var intentInfo: StorePayResultIntent? = null

    private val dataModel: StorePayResultModel by lazy {
        StorePayResultModel()
    }

    /**
     * Inflated lazily with no parent. It is first touched in initViews, when it is added as the
     * adapter header, so the click bindings in initEvent act on that same instance.
     */
    private val headBinding: ViewStorePayResultHeadBinding by lazy {
        DataBindingUtil.inflate<ViewStorePayResultHeadBinding>(layoutInflater,
                R.layout.view_store_pay_result_head, null, false)
    }

    /**
     * Assigned in initViews and used by initEvent, so the two calls in onCreate must keep this
     * order.
     */
    private lateinit var adapter: StorePayResultRecGoodsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!parseIntentInfo()) {
            ToastUtils.showCommonToast(this, "参数错误")
            finish()
            return
        }
        initViews()
        initEvent()
    }

    fun initViews() {
        setTitle("支付结果")
        adapter = StorePayResultRecGoodsListAdapter(this)
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, 1)
        adapter.addHeaderView(headBinding.root)
        binding.recyclerView.addItemDecoration(StorePayResultRecGoodsItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(12f)))
        binding.recyclerView.adapter = adapter
    }

    fun initEvent() {
        adapter.setOnEventListener(object : StorePayResultRecGoodsListAdapter.OnEventListener {
            override fun detail(info: HomeStoreDataInfo) {
                // A null goods id returns from detail without opening anything.
                StoreDetailsActivity.launchWithGoodsId(this@StorePayResultActivity, info.goodsId ?: return)
            }
        })
        headBinding.toMallText.setOnClickListener {
            LogUtils.logVerbose("StorePayResultActivity 进入首页商城")
            goToStoreHome()
        }
        headBinding.toOrderDetailText.setOnClickListener {
            LogUtils.logVerbose("StorePayResultActivity 进入订单列表")
            val tempId = intentInfo?.orderId
            // A null id, or one that contains a comma such as "12,34", opens the bought list,
            // while any other id opens that order's detail.
            if (tempId == null || tempId.contains(",")) {
                BoughtStoreListActivity.start(this)
            } else {
                StoreOrderDetailActivity.launch(this, tempId)
            }
        }
        // 返回操作
        getTitleBar().setOnBackListener(object : TitleBar.OnBackButtonListener {
            // Back from the title bar goes through goToStoreHome, the same as the mall link.
            override fun onBack(): Boolean {
                LogUtils.logVerbose("StorePayResultActivity onback")
                goToStoreHome()
                return true
            }
        })
        showWaitDialog()
        // 加载推荐商品列表
        dataModel.getStoreList(this, 1, 20, object : StorePayResultModel.StoreListInfoListener {
            override fun result(page: Int, data: MutableList<HomeStoreDataInfo>) {
                if (page == 1) {
                    adapter.setList(data)
                } else {
                    adapter.addData(data)
                }
                // An empty list hides the recommendation section with INVISIBLE, which keeps its
                // space in the header, unlike GONE.
                val recEmpty = data.size <= 0
                headBinding.goodsRecLayout.visibility = if (recEmpty) View.INVISIBLE else View.VISIBLE
                hideWaitDialog()
            }

            override fun error(page: Int) {
                // A failed load hides the section in the same way an empty result does.
                headBinding.goodsRecLayout.visibility = View.INVISIBLE
                hideWaitDialog()
            }
        })
    }

    fun goToStoreHome() {
        TabMainStoreActivity.start(this)
        // Finishing after the start keeps this result page off the back stack.
        finish()
    }

    // 处理传递过来的参数信息
    private fun parseIntentInfo() : Boolean {
        // A missing intent or extra gives null, which fails the type check in the same way a wrong
        // type does.
        val tempInfo = intent?.getSerializableExtra(DATA_INFO_KEY)
        if (tempInfo is StorePayResultIntent) {
            intentInfo = tempInfo
            return true
        }
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_pay_result
    }

    companion object {
        /**
         * Shared by start and parseIntentInfo. Changing one without the other makes every launch
         * fail with the parameter-error toast.
         */
        const val DATA_INFO_KEY = "DATA_INFO"

        @JvmStatic
        fun start(context: Context, info: StorePayResultIntent) {
            val intent = Intent(context, StorePayResultActivity::class.java)
            intent.putExtra(DATA_INFO_KEY, info)
            ActivityUtils.startActivity(intent)
        }
    }
}
