/*
 * Sends a tapped activity goods item to the balance store page, either directly or through an
 * XPopup SKU picker. clickGoods checks access, records the entity and branches on its spec flag.
 * Both paths end in openBalanceStore, which fills a BalanceStoreUtilsIntent and hands it to
 * StoreBalanceUtils. The picker's enter type comes from the caller's fromType, and subclasses can
 * cap the selectable SKU count by overriding getMaxSkuCount.
 */
package com.cybevel.cloudinstitute.ui.fragment.store.act

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.goods.StoreGoodsUtils
import com.cybevel.cloudinstitute.util.store.StoreBalanceUtils
import com.cybevel.cloudinstitute.view.xpopup.store.sku.StoreSkuDialogView
import com.cybevel.cloudinstitute.view.xpopup.store.sku.bean.StoreSkuDialogIntent
import com.cybevel.cloudinstitute.view.xpopup.store.sku.callback.SkuEventCallback
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.view.sku.bean.Sku
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.stores.act.StoreGoodsActBaseDataInfo
import com.draleren.light.modulebase.data.stores.balancestore.BalanceStoreUtilsIntent
import com.draleren.light.modulebase.data.stores.skus.SkuDialogEnterType
import com.draleren.light.modulebase.data.stores.skus.SkuGoodsTrainInfo

abstract class StoreActivityListSkuBaseFragment<V : ViewDataBinding> : StoreActivityListGoodsBaseFragment<V>() {

    /**
     * Set to the last entity that passed the access check in clickGoods.
     */
    private var currentEntity: StoreGoodsActBaseDataInfo? = null


    fun clickGoods(
        entity: StoreGoodsActBaseDataInfo,
        companyId: String?,
        activityId: String?,
        tempActivityId: String?,
        fromType: Int = 1
    ) {
        // Returns before currentEntity is set, so a refused tap leaves the previous entity in
        // place.
        if (!UIHelper.checkAccess(requireContext())) {
            return
        }
        currentEntity = entity
        // spec 1: pick a SKU in a dialog first; otherwise open the balance page directly
        if (entity.spec == 1) {
            showSkuDialog(entity, 0, companyId, activityId, tempActivityId, getMaxSkuCount(), fromType)
        } else {
            // The direct path uses the goods id with a stock of 1 and passes fromType on as the
            // blockType string.
            openBalanceStore(entity.goodsId.toString(), 1, companyId,activityId,tempActivityId, fromType.toString())
        }
    }

    private fun openBalanceStore(
        id: String,
        stock: Int,
        companyId: String?,
        discountActiveId: String?,
        tempActivityId: String?,
        blockType: String
    ) {
        StoreBalanceUtils().toBalanceStore(mContext, BalanceStoreUtilsIntent().apply {
            this.id = id
            this.stock = stock
            this.companyId = companyId
            this.discountActiveId = discountActiveId
            this.tempActivityId = tempActivityId
            // Inside apply, this name resolves to the intent's own property, so the page always
            // gets fromType 0; the caller's fromType travels only as blockType.
            fromType = 0
            this.blockType = blockType
        })
    }

    private fun showSkuDialog(
        entity: StoreGoodsActBaseDataInfo,
        type: Int,
        companyId: String?,
        activeId: String?,
        tempActivityId: String?,
        selSkuMaxCount: Int,
        fromType: Int
    ) {
        val storeSkuDialogIntent = StoreSkuDialogIntent().apply {
            goods = SkuGoodsTrainInfo(StoreGoodsUtils.convertToGoodsBean(entity))
            // The dialog starts with no SKU set on the intent.
            sku = null
            this.selSkuMaxCount = selSkuMaxCount
        }
        // Only 2 selects the one-buy type; 1 and every other value, for example 3, fall back to
        // one-price.
        val enter = when (fromType) {
            1 -> SkuDialogEnterType.TYPE_ACTIVE_ONE_PRICE
            2 -> SkuDialogEnterType.TYPE_ACTIVE_ONE_BUY
            else -> SkuDialogEnterType.TYPE_ACTIVE_ONE_PRICE
        }
        val skuDialogView = StoreSkuDialogView(
            mContext,
            type,
            storeSkuDialogIntent,
            enter,
            object : SkuEventCallback() {
                // Only onGoBuy acts; adding to a cart, selecting a SKU and onSelect do nothing
                // here.
                override fun onAdded(sku: Sku, quantity: Int) {

                }

                override fun onSelectSku(sku: Sku, quantity: Int) {
                }

                override fun onGoBuy(sku: Sku, quantity: Int) {
                    LogUtils.logMessage("--showBottomExchangeDialog--onGoBuy---quantity=$quantity")
                    // Uses the chosen SKU's sid as the id and the picked quantity as stock, so
                    // buying 3 opens the page with stock 3.
                    openBalanceStore(
                        sku.sid.toString(),
                        quantity,
                        companyId,
                        activeId,
                        tempActivityId,
                        fromType.toString()
                    )
                }

                override fun onSelect(selected: String) {
                }
            })
        // Dismissing by back press or outside tap fires no callback, so no balance page opens.
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(skuDialogView)
            .show()
    }

    /**
     * Int.MAX_VALUE leaves the count uncapped; subclasses override to limit it.
     */
    open fun getMaxSkuCount(): Int {
        return Int.MAX_VALUE
    }
}
