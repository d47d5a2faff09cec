/*
 * Shows the products in one discount activity as a paged list, with a countdown and a discount
 * line above it and a way to add items to the cart. The activity id comes from the launch intent
 * and is sent with every request for details and for product pages. Pages are appended to
 * goodsList, the same list the adapter holds, and the adapter's load-more module drives the next
 * page request. Tapping add opens a SKU dialog chosen by the product's spec flag. A successful
 * cart edit posts UpdateGoodsCartEvent so other screens can refresh the cart.
 */
package com.cybevel.cloudinstitute.ui.activity.store.act

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.StoreActiveListAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityStoreActiveListBinding
import com.cybevel.cloudinstitute.model.stores.StoresModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreShoppingCartActivity
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.goods.StoreGoodsUtils
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration
import com.cybevel.cloudinstitute.view.dialogfragment.store.StoreActRuleDialogFragment
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.loadmore.StoreActiveLoadMoreView
import com.cybevel.cloudinstitute.view.xpopup.store.sku.StoreSkuDialogView
import com.cybevel.cloudinstitute.view.xpopup.store.sku.callback.SkuEventCallback
import com.cybevel.cloudinstitute2.util.AnimManager
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.TimeZoneUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.view.sku.bean.Sku
import com.cybevel.cloudinstitute2.view.sku.bean.SkuAttribute
import com.cybevel.yidian.util.SystemBarUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.stores.GoodsActiveDetailEntity
import com.draleren.light.modulebase.data.stores.StoreCartParameter
import com.draleren.light.modulebase.data.stores.act.GoodsActiveData
import com.draleren.light.modulebase.data.stores.act.GoodsActiveListEntity
import com.draleren.light.modulebase.data.stores.act.StoreGoodsActBaseDataInfo
import com.draleren.light.modulebase.data.stores.skus.SkuDialogEnterType
import com.draleren.light.modulebase.data.stores.skus.SkuGoodsTrainInfo
import com.draleren.light.modulebase.event.store.UpdateGoodsCartEvent

import java.math.BigDecimal
import java.math.RoundingMode

import org.greenrobot.eventbus.EventBus

/**
 * The base class calls initOnCreateBeforeBinding and then initOnCreateAfterBinding, and
 * getLayoutId supplies the layout for the binding.
 */
class StoreActiveListActivity : DataBindingBaseActivity<ActivityStoreActiveListBinding>() {
    private var animManager: AnimManager? = null

    //活动id
    private var discountActiveId: String? = ""

    //商品item ItemDecoration
    private val itemDecoration = GeneralItemDecoration(
        0, 0,
        0, 8
    )

    //商品列表
    private var goodsList: MutableList<GoodsActiveListEntity> = mutableListOf()

    /**
     * This is created in initRootView, so initListeners and anything else that uses the adapter
     * must run after it.
     */
    private lateinit var mStoreActiveListAdapter: StoreActiveListAdapter
    private var isLoadingMore = false   //是否在加载更多
    /**
     * Starts at 1 and goes up by one each time load-more fires. The empty layout's retry action
     * requests this same page again.
     */
    private var pageIndex = 1   //页序号
    /**
     * Also the full-page threshold: a page with fewer items than this ends paging.
     */
    private val pageSize = 20   //单页数量
    /**
     * Set in initModel. Every request uses a safe call, so nothing is sent while this is null.
     */
    private var storesModel: StoresModel? =null

    companion object {
        @JvmStatic
        fun launch(context: Context, discountActiveId: String?) {
            // Quick repeated taps are dropped so the screen is not opened twice.
            if (DoubleClickUtil.isFastDoubleClick(javaClass.simpleName))
                return
            context.startActivity(Intent(context, StoreActiveListActivity::class.java).apply {
                // This key must match the one read in getIntentData.
                putExtra("discountActiveId",discountActiveId)
            })
        }
    }

    /**
     * 搞个小动效
     */
    private fun playAddToCartAnim(view: View?, path: String) {
        // Without a start view or an image path there is nothing to fly, so no animation is built.
        if (view == null || TextUtils.isEmpty(path))
            return
        //动画
        animManager =
            AnimManager.Builder().setActivity(this)
                .setModule(AnimManager.AnimModule.BIG_CIRCLE)
                .setStartView(view)
                .setEndView(binding.goBuyText)
                .setListener(object : AnimManager.AnimListener {
                    override fun onStart(a: AnimManager?) {}
                    // When the flying image lands, the cart button drops 20 px and bounces back to
                    // its place over 700 ms.
                    override fun onEnd(a: AnimManager?) {
                        val animation: TranslateAnimation =
                            TranslateAnimation(0f, 0f, 20f, 0f)
                        animation.interpolator = BounceInterpolator()
                        animation.duration = 700
                        binding.goBuyText.startAnimation(animation)
                    }
                }).setImageUrl(path).build()
        animManager?.start()
    }

    /**
     * 加入购物车
     */
    private fun addToCart(sid: Int, view: View?, path: String,quantity: Int) {
        // The cart edit takes a JSON array of entries, so a single SKU and its quantity are
        // wrapped in a one-element list. For example, sid 12 with quantity 2 is serialized by
        // fastjson as an array holding one StoreCartParameter.
        val trainId: MutableList<StoreCartParameter> = java.util.ArrayList()
        trainId.add(StoreCartParameter(sid, quantity))
        val data = JSON.toJSONString(trainId)
        storesModel?.editCart(this, data, object : StoresModel.onEditCartListener {
            override fun onEditCartSuccess(code: Int) {
                ToastUtils.showCommonToast(mContext, "已成功加入购物车")
                //发送通知给购物车
                EventBus.getDefault().post(UpdateGoodsCartEvent())
            }

            override fun onEditCartFailure() {
                ToastUtils.showCommonToast(mContext, "加入购物车失败")
            }
        })
    }

    override fun initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding()
        // The id has to be read here, before the binding exists, because initData uses it once the
        // binding is ready.
        getIntentData()
        initModel()
    }

    override fun initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding()
        // The order matters: initRootView creates the adapter, initListeners attaches callbacks to
        // it, and initData starts the requests that fill it.
        initRootView()
        initListeners()
        initData()
    }

    private fun initRootView() {
        // The window uses a full-screen layout, so the bar is padded by the status bar height to
        // keep it below the system icons.
        binding.barLayout.setPadding(0, ScreenUtil.getStatusBarHeight(this), 0, 0)
        SystemBarUtils.setStatusBarStyle(this, false, true)
        window.decorView.post { SystemBarUtils.setStatusBarDarkMode(true, this) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        binding.emptyLayout.setRootBackground(UIUtils.getDrawable(R.drawable.shape_gray_radius_4))
        // 2: loading state
        binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        mStoreActiveListAdapter= StoreActiveListAdapter(goodsList)
        // Removing the decoration before adding it means a second call does not stack a duplicate
        // spacing.
        binding.contentList.removeItemDecoration(itemDecoration)
        binding.contentList.addItemDecoration(itemDecoration)
        binding.contentList.layoutManager=LinearLayoutManager(this)
        binding.contentList.adapter=mStoreActiveListAdapter
        mStoreActiveListAdapter.loadMoreModule.loadMoreView = StoreActiveLoadMoreView()
        // Load-more fires while two items remain below the visible area, so the next page is
        // requested before the user reaches the end.
        mStoreActiveListAdapter.loadMoreModule.preLoadNumber = 2
        mStoreActiveListAdapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            isLoadingMore = true
            loadGoodsList(pageIndex)
        }
    }

    private fun initModel() {
        storesModel = StoresModel()
    }

    private fun initListeners() {
        binding.cancelImage.setOnClickListener {
            finish()
        }
        binding.rulesText.setOnClickListener {
            showRuleDialog()
        }
        binding.goBuyText.setOnClickListener {
            gotoShoppingCart()
        }
        // The adapter reports the add button's view and image path along with the entity, and
        // these are passed on to the SKU dialogs.
        mStoreActiveListAdapter.setGoodsActionCallback(object : StoreActiveListAdapter.GoodsActionCallback{
            override fun addAction(view: View?, path: String, entity: GoodsActiveListEntity) {
                handleAddAction(view,path,entity)
            }
        })
        //点击item事件
        mStoreActiveListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: StoreGoodsActBaseDataInfo = adapter.data[position] as GoodsActiveListEntity
            val goodsId = bean.goodsId
            StoreDetailsActivity.launchWithGoodsId(mContext,goodsId.toString())
        }
        mBinding.emptyLayout.setOnResetListener {
            loadGoodsList(pageIndex)
        }
    }

    private fun handleAddAction(view: View?, path: String, entity: GoodsActiveListEntity) {
        // If the user is not logged in, the dialog is not opened.
        if (!UIHelper.checkLogin(this))
            return
        // spec 1 opens the multi-spec dialog with type 1. Any other value opens the single-SKU
        // dialog.
        if (entity.spec==1){
            showSpecSkuDialog(entity, 1, view, path)
        }else {
            showNoSpecSkuDialog(entity, view, path)
        }
    }

    private fun initData() {
        // The two requests are independent and run in parallel. Activity details fill the header,
        // and the first page fills the list.
        loadActiveDetail()
        loadGoodsList(pageIndex)
    }

    /**
     * 活动详情
     */
    private fun loadActiveDetail(){
        storesModel?.getActiveDetail(this, discountActiveId, object :BaseListener<GoodsActiveDetailEntity>{
            override fun requestSuccess(bean: GoodsActiveDetailEntity?) {
                bindActiveDetail(bean)
            }

            override fun requestFailure() {
                // A failed details request is handled like an empty response, so the countdown and
                // discount line are hidden.
                bindActiveDetail(null)
            }
        })
    }

    /**
     * 商品列表
     */
    private fun loadGoodsList(page: Int){
        storesModel?.getGoodsDiscountList(
            this,
            page,
            pageSize,
            discountActiveId,
            object : BaseListener<GoodsActiveData?> {
                override fun requestSuccess(bean: GoodsActiveData?) {
                    // 4: hidden, 3: no data
                    binding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    // A null body or null items adds nothing, but the size check below then counts
                    // 0 and ends paging.
                    val items = bean?.items
                    if (items != null) {
                        // goodsList is the list the adapter was built with, so each page is
                        // appended to what is already shown. The adapter is told below that this
                        // same list has changed.
                        goodsList.addAll(items)
                    }
                    val disSize = items?.size ?: 0
                    // A page of 13 is shorter than 20, so load-more is ended with its end view
                    // shown. A full page of 20 marks loading complete so the next page can be
                    // requested.
                    if (disSize < pageSize) {
                        mStoreActiveListAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        mStoreActiveListAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // This checks the whole accumulated list, not the last page, so an empty later
                    // page keeps earlier rows visible.
                    if (CollectionUtils.isEmpty(goodsList)) {
                        binding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general)
                        binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        binding.contentList.visibility = View.GONE
                    } else {
                        binding.contentList.visibility = View.VISIBLE
                        mStoreActiveListAdapter.notifyDataSetChanged()
                    }
                }

                // Any failure, on any page, hides the whole list, including rows already loaded,
                // and shows the no-goods placeholder.
                override fun requestFailure() {
                    binding.contentList.visibility = View.GONE
                    binding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general)
                    binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    binding.emptyLayout.setNoDataContent("暂无商品")
                }
            })
    }

    /**
     * 绑定活动信息
     */
    private fun bindActiveDetail(entity: GoodsActiveDetailEntity?){
        val endTime = entity?.endTime
        val startTime = entity?.startTime
        // The countdown needs both ends of the activity period, but only the end time is parsed to
        // drive it.
        if (TextUtils.isEmpty(endTime) || TextUtils.isEmpty(startTime)){
            binding.countDownLayout.visibility=View.INVISIBLE
        }else {
            val endMills=TimeZoneUtil.parseToMillis(endTime)
            binding.countDownLayout.visibility=View.VISIBLE
            // The view gets the end time as epoch millis in a string. When it reaches zero, the
            // finish listener hides the countdown row.
            binding.countDownView.start(endMills.toString(), 1)
            binding.countDownView.setOnTimeFinishListener {
                binding.countDownLayout.visibility=View.INVISIBLE
            }
        }
        //如果满 减 为空则隐藏
        val full = entity?.full
        val sub = entity?.subtract
        // Both the item count and the discount value must be present, otherwise the line is
        // hidden.
        if (TextUtils.isEmpty(full) || TextUtils.isEmpty(sub)){
            binding.discountContentText.visibility=View.INVISIBLE
        }else {
             // The discount is rounded to two places, with exact halves rounded down, then
             // trailing zeros are dropped. For example, full "3" with subtract "8.50" gives 8.5,
             // so the text reads 满3件打8.5折. "8.00" gives 8 and "8.555" gives 8.55. A non-numeric
             // subtract makes BigDecimal throw.
             val desc="满${full}件打${BigDecimal(sub).setScale(2,RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString()}折"
             binding.discountContentText.text=desc
             binding.discountContentText.visibility=View.VISIBLE
        }
    }

    /**
     * 多规格选择dialog
     */
    fun showSpecSkuDialog(entity: GoodsActiveListEntity, type: Int, view: View?, path: String) {
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                StoreSkuDialogView(
                    mContext, type, SkuGoodsTrainInfo(StoreGoodsUtils.convertToGoodsBean(entity)),
                    null,
                    SkuDialogEnterType.TYPE_ACTIVE_MAX_COUNT,
                    object : SkuEventCallback() {
                        override fun onAdded(sku: Sku, quantity: Int) {
                            LogUtils.log("--showBottomExchangeDialog--onAdded---quantity=$quantity")
                            val attributes: List<SkuAttribute?> = sku.attributes
                            for (skuAttribute in attributes) {
                                LogUtils.log("--showBottomExchangeDialog--onAdded---attributes=$attributes")
                            }
                            // sid is converted to Int because the cart parameter takes an Int id.
                            val sid = sku.sid
                            addToCart(sid.toInt(), view, path,quantity)
                        }

                        // Only adding to the cart is handled. Buying now and selection changes do
                        // nothing on this screen.
                        override fun onGoBuy(sku: Sku, quantity: Int) {}

                        override fun onSelect(selected: String) {}

                        override fun onSelectSku(sku: Sku, quantity: Int) {}
                    })
            )
            .show()
    }

    /**
     * 无规格
     */
    fun showNoSpecSkuDialog(goods: GoodsActiveListEntity, view: View?,path:String) {
        XPopup.Builder(mContext)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                StoreSkuDialogView(
                    mContext,
                    1, SkuGoodsTrainInfo(StoreGoodsUtils.convertToGoodsBean(goods)),
                    null,
                    SkuDialogEnterType.TYPE_STORE_EMPTY_SKU,
                    object : SkuEventCallback() {
                        override fun onAdded(goodsId: Int, quantity: Int) {
                            super.onAdded(goodsId, quantity)
                            addToCart(goodsId, view, path,quantity)
                        }
                    })
            )
            .show()
    }

    /**
     * 查看活动规则
     */
    private fun showRuleDialog(){
        // The dialog is created only for a non-null id, so a tap does nothing when the extra was
        // missing.
        val dialog = if (discountActiveId!=null) StoreActRuleDialogFragment(discountActiveId!!) else null
        dialog?.show(
            supportFragmentManager,
            StoreActRuleDialogFragment::class.java.simpleName
        )
    }

    /**
     * 跳转到购物车
     */
    private fun gotoShoppingCart(){
        StoreShoppingCartActivity.start(this)
    }

    private fun getIntentData(){
        // A missing extra leaves the id null, and blank covers both null and whitespace. Either
        // case closes the screen.
        discountActiveId=intent?.getStringExtra("discountActiveId")
        if (StringUtils.isBlank(discountActiveId)){
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_active_list
    }

    override fun needFullScreen(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
