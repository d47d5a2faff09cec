/*
 * Abstract bottom-popup base for SKU selection dialogs. initDataInfo must be called before any
 * getter, because mGoodsBean is lateinit. Subclasses supply the SKU list and handle a chosen SKU.
 * The popup registers on the default EventBus in onCreate and unregisters in onDismiss. While
 * registered, SKU picks sent from the image browser are matched against getSkuInfo and, if in
 * stock, passed to selectedSkuInfo. previewSkuInfo opens that browser at the position of the
 * current SKU.
 */
package com.cybevel.cloudinstitute.view.xpopup.store.sku

import android.content.Context
import android.text.TextUtils
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.ui.activity.store.sku.StoreSkuImgBrowserActivity
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.view.sku.bean.Sku
import com.lxj.xpopup.core.BottomPopupView
import com.draleren.light.modulebase.data.stores.local.StoreDetailSkuBrowserIntentData
import com.draleren.light.modulebase.data.stores.local.StoreDetailSkuTrainBrowserInfo
import com.draleren.light.modulebase.data.stores.skus.SkuDialogEnterType
import com.draleren.light.modulebase.data.stores.skus.SkuGoodsTrainInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class StoreSkuBaseDialogView(context: Context) : BottomPopupView(context) {

    /**
     * Reading goodsCoverImg, goodsTitle, salePrice, goodsId or getGoodsStock before initDataInfo
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mGoodsBean: SkuGoodsTrainInfo

    private var mSkuDialogEnterType = SkuDialogEnterType.TYPE_STORE

    private var mCtrlType = 0

    private var mCurrentSelectSku: Sku? = null //当前默认已经选择的SKU

    /**
     * Overwrites all four fields, so a later call fully replaces the previous goods and
     * preselected SKU.
     */
    fun initDataInfo(type: Int, goods: SkuGoodsTrainInfo, sku: Sku?, skuDialogEnterType: SkuDialogEnterType) {
        this.mSkuDialogEnterType = skuDialogEnterType
        this.mGoodsBean = goods
        this.mCtrlType = type
        this.mCurrentSelectSku = sku
    }

    /**
     * Prefixes ApiUrls.DOMAIN1 only when the URL is non-blank and StringUtils judges it a relative
     * API path. Otherwise the value, including null or blank, is returned unchanged.
     */
    val goodsCoverImg: String?
        get() {
            var imgUrl = mGoodsBean.cover_img
            if (!StringUtils.isBlank(imgUrl) && StringUtils.isRelativeApiPath(imgUrl)) {
                imgUrl = ApiUrls.DOMAIN1 + imgUrl
            }
            return imgUrl
        }

    /**
     * The empty-SKU entry type uses goods-level stock and ignores selectedSku. Otherwise the
     * result is the SKU's stockQuantity, or 0 when the SKU or its quantity is null.
     */
    fun getGoodsStock(selectedSku: Sku?): Long {
        if (mSkuDialogEnterType == SkuDialogEnterType.TYPE_STORE_EMPTY_SKU) {
            return mGoodsBean.stock
        }
        return selectedSku?.stockQuantity?.toLong() ?: 0
    }

    abstract fun getSkuInfo(): List<Sku>

    /**
     * Outside the empty-SKU type, this returns the spec names of the first SKU in skuInfos, not of
     * the selected one. It falls back to "" when that SKU is absent.
     */
    val goodsTitle: String
        get() {
            if (mSkuDialogEnterType == SkuDialogEnterType.TYPE_STORE_EMPTY_SKU) {
                return mGoodsBean.title ?: ""
            }
            return mGoodsBean.skuInfos?.firstOrNull()?.specItemNames ?: ""
        }

    abstract fun selectedSkuInfo(selectSku: Sku)
    val salePrice: Double
        get() = mGoodsBean.sale_price
    val goodsId: Int
        get() = mGoodsBean.id

    /**
     * The guard matters because EventBus throws if the same subscriber is registered twice.
     */
    fun initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initEventBus()
    }

    /**
     * Unregistering first stops events from reaching a popup that is being torn down.
     */
    override fun onDismiss() {
        unRegisterEventBus()
        super.onDismiss()
    }

    /**
     * MAIN thread mode lets selectedSkuInfo implementations update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: StoreDetailSkuTrainBrowserInfo?) {
        LogUtils.logVerbose("收到选择sku信息onMessageEvent:  " + GsonUtil.getGson().toJson(event))
        //这里接收sku图片大框里面选择sku信息
        if (null == event) return
        val trainInfo = event.skuInfo
        if (trainInfo != null) {
            val skuList = getSkuInfo()
            if (skuList.isEmpty()) {
                return
            }

            //在这里去检测sku是否在列表里面存在数据
            val sid = trainInfo.id
            val skuSpecItemIds = trainInfo.specItemIds
            val skuSpecItemNames = trainInfo.specItemNames
            // Events whose SKU lacks spec ids or spec names are ignored.
            if (TextUtils.isEmpty(skuSpecItemIds)) return
            if (TextUtils.isEmpty(skuSpecItemNames)) return

            var isContains = false
            var realSelectSku: Sku? = null
            for (item in skuList) {
                val itemSkuSpecItemIds  = item.specItemIds
                val itemSkuSpecItemNames = item.specItemNames
                // A list item matches only if its own spec fields are non-empty, its sid equals
                // the event id, and both spec strings are identical. The first such item wins.
                if (!TextUtils.isEmpty(itemSkuSpecItemIds)&&!TextUtils.isEmpty(itemSkuSpecItemNames)&&
                    item.sid == sid.toLong() && itemSkuSpecItemIds == skuSpecItemIds &&
                    skuSpecItemNames == itemSkuSpecItemNames
                ) {
                    isContains = true
                    realSelectSku = item
                    break
                }
            }

            if (!isContains) return
            val stockQuantity = realSelectSku?.stockQuantity?:0
            // Only in-stock SKUs reach selectedSkuInfo. For example, a matched SKU with
            // stockQuantity 0 is dropped here.
            if (stockQuantity <= 0) {
                LogUtils.logVerbose("库存不足")
                return
            }

            LogUtils.logVerbose("库存不足个数："+ (realSelectSku?:0))
            if (realSelectSku==null)return
            selectedSkuInfo(realSelectSku)
        }
    }

    /**
     * Computes the start index in info.getSkuList(ApiUrls.DOMAIN1) using the same id and spec
     * matching as onMessageEvent. For example, with three entries and a match at the last one, the
     * browser opens at 2.
     */
    fun previewSkuInfo(info: StoreDetailSkuBrowserIntentData, selectSku: Sku?) {
        LogUtils.logVerbose("选中的sku是否为空：" + (selectSku == null) + "}")
        if (null != selectSku) {
            //在这里去检测sku是否在列表里面存在数据
            val sid: Long = selectSku.sid
            val skuSpecItemIds: String? = selectSku.specItemIds
            val skuSpecItemNames: String? = selectSku.specItemNames
            val skuInfoList = info.getSkuList(ApiUrls.DOMAIN1)
            // Blank spec fields or an empty list fall back to index 0, just as a null selectSku
            // does.
            if (skuSpecItemIds.isNullOrBlank() || skuSpecItemNames.isNullOrBlank()) {
                StoreSkuImgBrowserActivity.start(getActivity(), info, 0)
                return
            }
            if (skuInfoList.isNullOrEmpty()) {
                StoreSkuImgBrowserActivity.start(getActivity(), info, 0)
                return
            }
            val total: Int = skuInfoList.size
            var currentSkuPosition = 0
            for (i in 0 until total) {
                val item: StoreDetailSkuTrainBrowserInfo? = skuInfoList.get(i)
                val itemSkuSpecItemIds: String? =  item?.skuInfo?.specItemIds
                val itemSkuSpecItemNames: String? = item?.skuInfo?.specItemNames
                // A null item or skuInfo gives id 0, but its blank spec strings still prevent a
                // match.
                val itemSkuId =item?.skuInfo?.id?:0
                if (!itemSkuSpecItemIds.isNullOrBlank() && !itemSkuSpecItemNames.isNullOrBlank()
                    && itemSkuId.toLong() == sid && skuSpecItemIds == itemSkuSpecItemIds && skuSpecItemNames == itemSkuSpecItemNames
                ) {
                    // When no entry matches, currentSkuPosition stays 0.
                    currentSkuPosition = i
                    break
                }
            }
            StoreSkuImgBrowserActivity.start(getActivity(), info, currentSkuPosition)
            return
        }
        StoreSkuImgBrowserActivity.start(getActivity(), info, 0)

    }

    /**
     * Safe to call more than once; only a registered subscriber is removed.
     */
    fun unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * True only for the TYPE_STORE_EMPTY_SKU entry type, the same case in which getGoodsStock and
     * goodsTitle use goods-level data.
     */
    val isEmptySkuStatus: Boolean
        get() = mSkuDialogEnterType == SkuDialogEnterType.TYPE_STORE_EMPTY_SKU

}
