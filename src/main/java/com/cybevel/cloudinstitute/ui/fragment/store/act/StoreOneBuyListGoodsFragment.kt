/*
 * Shows a paged list of special-purchase activity goods and lets a logged-in user try to buy one.
 * The list view's load listener calls loadData for each page: page 1 replaces the adapter data,
 * later pages append to it, and the empty and error layouts switch to match. Tapping an in-stock
 * item first asks the server whether the purchase conditions are met. A passing check goes on to
 * clickGoods, while a failing one shows a rules dialog or a toast depending on blockType. The
 * marketId from that check is kept as shared state and later serves as the key when the share
 * dialog requests share data, and that dialog opens only after storage permissions are granted
 * under request code 1.
 */
package com.cybevel.cloudinstitute.ui.fragment.store.act

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.act.StoreOneBuyListAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.databinding.FragmentStoreOneBuyListGoodsBinding
import com.cybevel.cloudinstitute.model.share.ShareRepModel
import com.cybevel.cloudinstitute.model.stores.StoreOneBuyModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.util.http.HttpUtil
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.xpopup.square.SquareDetailShareDialogView
import com.cybevel.cloudinstitute.view.xpopup.store.StoreNotComplyRulesDialogView
import com.cybevel.cloudinstitute2.util.ActivityUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.ShareBean
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.share.ShareBaseUIType
import com.draleren.light.modulebase.data.stores.act.CheckBuyGoodsConditionDataInfo
import com.draleren.light.modulebase.data.stores.act.StoreActivityGoodsInfoData

/**
 *
 * @ClassName:      StoreOneBuyListGoodsFragment
 * @Description:     特购专区商品列表
 */
class StoreOneBuyListGoodsFragment : StoreActivityListSkuBaseFragment<FragmentStoreOneBuyListGoodsBinding>() {

    /**
     * Created on first use with the host activity; initEvent attaches its share-type listener, and
     * reqPermissionSuccess shows it.
     */
    private val shareDialogView : SquareDetailShareDialogView by lazy { SquareDetailShareDialogView(requireActivity())  }
    private val shareRepModel : ShareRepModel by lazy { ShareRepModel() }

    /**
     * Set only when a share response arrives with code 1.
     */
    var shareBean : ShareBean? =null

    companion object{
        const val DEFAULT_TYPE = 1

        @JvmStatic
        fun newInstance(activityId : String?,blockType : Int) : StoreOneBuyListGoodsFragment{
            val instance = StoreOneBuyListGoodsFragment()
            val args = Bundle()
            args.putString("valueId",activityId)
            args.putInt("blockType",blockType)
            instance.arguments = args
            return instance
        }
    }

    /**
     * Activity id sent with both the goods list request and the buy-condition check.
     */
    private var valueId : String? =null
    /**
     * Decides how a failed buy check is reported: 0 opens the rules dialog, and any other value
     * shows the server message as a toast.
     */
    private var blockType : Int = 0
    // 活动商品的marketId
    private var marketId : String? =null

    private val storeOneBuyModel : StoreOneBuyModel by lazy { StoreOneBuyModel() }
    private val goodsAdapter : StoreOneBuyListAdapter by lazy { StoreOneBuyListAdapter(arrayListOf()) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_one_buy_list_goods
    }

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        // initView must run before initData, because startRefresh leads to loadData, which needs
        // valueId and the adapter already set.
        initView()
        initData()
        initEvent()
    }

    fun initView() {
        valueId = arguments?.getString("valueId")
        // A missing argument gives 0, which selects the rules-dialog branch in checkBuyCondition.
        blockType = arguments?.getInt("blockType",0)?:0
        binding.recyclerContent.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = goodsAdapter
            }
            setEmptyRes(R.drawable.icon_empty_general,"今日商品已售罄~\n明日上午10点更新",R.color.orderDarkGray)
        }
    }

    fun initData() {
        binding.recyclerContent.apply {
            setLoadListener { page, size ->
                loadData(page,size)
            }
            // Fires the load listener for the first page; loadData treats page 1 as the first
            // page.
            startRefresh()
        }
    }

    fun initEvent() {
        // Registered with an empty body, so child clicks do nothing.
        goodsAdapter.setOnItemChildClickListener(object : StoreOneBuyListAdapter.OnItemChildClickListener{
            override fun onItemChildClick() {
            }
        })

        shareDialogView.setOnSelectShareTypeListener {
            // The key is marketId from the last buy-condition check, or an empty string if none
            // has arrived yet.
            requestShareData2("45",marketId?:"",it)
        }

        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = goodsAdapter.data[position]
            // Sold-out items ignore taps, and this check comes before the login check, so they
            // never send the user to the login screen.
            if (entity.stock <= 0) return@setOnItemClickListener
            if (!ensureLoggedIn()) return@setOnItemClickListener
            // 判断优惠条件
            checkBuyCondition(entity.goodsId.toString(),entity)
        }
    }

    /**
     * 校验条件
     */
    private fun checkBuyCondition(goodsId : String,b : StoreActivityGoodsInfoData){
        storeOneBuyModel.checkBuyGoodsCondition(this,valueId,goodsId,object : BaseListener<BaseNormalResponse<CheckBuyGoodsConditionDataInfo>>{
            override fun requestSuccess(bean: BaseNormalResponse<CheckBuyGoodsConditionDataInfo>?) {
                marketId = bean?.data?.marketId.toString()
                val canBuy =  bean?.data?.canBuyGoodsCondition
                // Only 0 counts as blocked; a null or any other value goes on to clickGoods.
                if (canBuy == 0){
                    if (blockType == 0){
                        // The rules dialog receives the whole condition data, including the
                        // goodsId used by its buy button.
                        showNotComplyRules(bean!!.data!!)
                    }else{
                        ToastUtils.showShortToast(bean!!.msg)
                    }
                }else{
                    clickGoods(b,b.companyId,b.discountActiveId,b.tempActivityId,2)
                }
            }

            // A failed check is ignored and gives the user no feedback.
            override fun requestFailure() {
            }
        })
    }

    /**
     * Reports a maximum of 1 to the base class.
     */
    override fun getMaxSkuCount(): Int {
        return 1
    }

    /**
     * 请求分享数据
     */
    private fun requestShareData2(type : String,activityId : String,b : ShareBaseUIType){
        val map = HttpParamsMap()
        map["type"] = type
        map["keyId"] = activityId
        // The wait dialog is hidden in both callbacks, including when the response is null.
        showWaitDialog()
        shareRepModel.requestShareData(map,object : HttpUtil.CallBack<ShareBean>(){
            override fun onResponse(response: ShareBean?) {
                hideWaitDialog()
                response?:return
                // The bean is stored in the model before the liveness check, so it is kept even
                // when the activity is gone.
                shareRepModel.setShareBean(response)
                if (!ActivityUtil.isActivityAlive(mContext)) return
                // Only code 1 opens sharing; any other code closes quietly with nothing shown.
                if (response.code == 1){
                    shareBean = response
                    shareDialogView.share(response,b)
                }
            }

            override fun onErrorResponse(exception: VolleyError?) {
                hideWaitDialog()
            }
        })
    }

    /**
     * 获取商品列表
     */
    private fun loadData(page : Int,pageSize : Int){
        storeOneBuyModel.goodsList(this,valueId,page,pageSize,object : BaseListener<BasePageResponse<StoreActivityGoodsInfoData>>{
            override fun requestSuccess(bean: BasePageResponse<StoreActivityGoodsInfoData>?) {
                val a = binding.recyclerContent
                // Ends the refresh or load-more state before anything else, so the spinner stops
                // whatever the result.
                a.finishAllLoad()
                a.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                val list = bean?.data?.items
                val isEmpty = CollectionsUtils.isEmpty(list)
                // An empty page marks the end of the data; for example, if page 3 returns no
                // items, nothing is appended and loading stops.
                a.setNoMoreData(isEmpty)
                // Only an empty first page shows the no-data layout; an empty later page leaves
                // the loaded items visible.
                if (page == 1 && isEmpty){
                    // 首页无数据，展示空页面
                    a.setErrorType(JeaLightEmptyLayout.NO_DATA)
                }else{
                    if (page == 1){
                        // The first page replaces the adapter data, so a pull-to-refresh drops the
                        // old items.
                        goodsAdapter.setNewInstance(bean?.data?.items)
                    }else{
                        // A null isLast counts as the last page. Returned items are appended either
                        // way, and the last page also marks the list as having no more data.
                        val isLoadMore = bean?.data?.isLast?.let { !it } ?: false
                        if (!isEmpty){
                            goodsAdapter.addData(bean!!.data!!.items)
                        }
                        if (!isLoadMore){
                            a.setNoMoreData(true)
                        }
                    }
                }
            }

            override fun requestFailure() {
                binding.recyclerContent.finishAllLoad()
                // Only a failed first page shows the network-error layout; a failed later page
                // keeps the items already shown.
                if (page == 1){
                    binding.recyclerContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            }
        })
    }

    /**
     * Returns false after showing a toast and opening the login screen, so the caller simply
     * stops.
     */
    private fun ensureLoggedIn(): Boolean {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin)
            UIHelper.showLoginActivity(mContext)
            return false
        }
        return true
    }

    /**
     * 展示购买拦截样式
     */
    private fun showNotComplyRules(b : CheckBuyGoodsConditionDataInfo){
        val view = StoreNotComplyRulesDialogView(requireContext(),b)
        view.setOnButtonClickListener(object : StoreNotComplyRulesDialogView.OnButtonClickListener{
            override fun onShareClick() {
                // Request code 1 is the one reqPermissionSuccess checks before it opens the share
                // dialog.
                reqPermission(1, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),"")
            }

            override fun onBuyClick() {
                // Opens the goods detail page using the goodsId from the condition response, not
                // from the tapped list item.
                StoreDetailsActivity.launchWithGoodsId(requireContext(),b.goodsId)
            }

        })

        XPopup.Builder(requireContext()).asCustom(view).show()
    }

    override fun reqPermissionSuccess(
        requestCode: Int,
        grantCount: Int,
        grantPermissions: MutableList<String>?,
        grantAll: Boolean
    ) {
        super.reqPermissionSuccess(requestCode, grantCount, grantPermissions, grantAll)
        // The share dialog opens only when every requested permission is granted; a partial grant
        // shows nothing.
        if (requestCode == 1){
            if (grantAll){
                // Choosing a share type in this dialog calls requestShareData2 through the
                // listener set in initEvent.
                XPopup.Builder(mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(shareDialogView).show()
            }
        }
    }
}
