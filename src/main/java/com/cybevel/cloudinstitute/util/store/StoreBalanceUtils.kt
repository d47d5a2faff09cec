/*
 * Decides whether the user may go on to the balance purchase page and, if so, opens it with a
 * single-item order. When fromType is 0 it goes straight on. When blockType is "2" or "3" it first
 * asks the server whether the goods can be bought, and on a refusal it shows a sale-out dialog, a
 * rules dialog or a toast instead. The result of that check is a Boolean that flows through an Rx
 * chain to one observer. When the observer receives true, it builds the order list from the
 * request values and launches BalanceStoreActivity. The second toBalanceStore packs loose
 * arguments into a BalanceStoreUtilsIntent with blockType "-1", so it never triggers the server
 * check.
 */
package com.cybevel.cloudinstitute.util.store

import android.content.Context

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.ui.activity.store.BalanceStoreActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.view.xpopup.store.StoreNotComplyRulesDialogView
import com.cybevel.cloudinstitute.view.xpopup.store.StoreSaleOutDialogView
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.stores.act.CheckBuyGoodsConditionDataInfo
import com.draleren.light.modulebase.data.stores.balancestore.BalanceStoreUtilsIntent
import com.draleren.light.modulebase.data.stores.balancestore.StoreCartConfirmOrderData
import com.draleren.light.modulebase.data.stores.balancestore.StoreCartConfirmOrderData.GoodsListBean
import com.draleren.light.modulebase.event.store.OneBuyShareEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

/**
 * @Description: 跳转余额购买页面工具类
 */
class StoreBalanceUtils : Serializable {
    /**
     * Shows the dialog for goods whose buy conditions are not met. Share posts a OneBuyShareEvent
     * with code 2 on the default EventBus, leaving the reaction to its subscribers. Buy opens the
     * details page for bean.goodsId.
     */
    internal fun showNotComplyRulesDialog(bean: CheckBuyGoodsConditionDataInfo, context: Context) {
        val view = StoreNotComplyRulesDialogView(context, bean)
        view.setOnButtonClickListener(object : StoreNotComplyRulesDialogView.OnButtonClickListener {
            override fun onShareClick() {
                EventBus.getDefault().post(OneBuyShareEvent("ONE_BUY_SHARE_EVENT_CODE", 2))
            }

            override fun onBuyClick() {
                StoreDetailsActivity.launchWithGoodsId(context, bean.goodsId)
            }
        })
        XPopup.Builder(context)
                .asCustom(view)
                .show()
    }

    /**
     * Shows the sold-out popup built from the server's goods id and its sale-out description.
     */
    internal fun showSaleOutDialogView(goodsId: String, title: String, context: Context) {
        val view = StoreSaleOutDialogView(goodsId, title, context)
        XPopup.Builder(context)
                .asCustom(view)
                .show()
    }

    /**
     * Callers must pass a Context that can show popups and start activities, because both the
     * dialogs and the launch use it.
     */
    fun toBalanceStore(context: Context, info: BalanceStoreUtilsIntent) {
        val id = info.id
        val stock = info.stock
        val companyId = info.companyId
        val discountActiveId = info.discountActiveId
        val tempActivityId = info.tempActivityId
        val fromType = info.fromType
        val blockType = info.blockType
        LogUtils.logVerbose("enterBalanceStorePage id: $id  stock: $stock")
        // The emitted fromType is only a seed for the chain. The branches below read the captured
        // locals, not the emitted value.
        Observable.just(fromType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(Function<Any?, ObservableSource<Boolean?>> { o ->
                    if (fromType == 0) {
                        // fromType 0 skips the server check entirely.
                        return@Function Observable.just(true)
                    } else if (blockType == "2" || blockType == "3") {
                        // valueId is sent only when tempActivityId has text. userId comes from the
                        // application's current user.
                        val map: MutableMap<String, String> = HttpParamsMap()
                        if (!tempActivityId.isNullOrBlank()) {
                            map.put("valueId", tempActivityId)
                        }
                        map.put("goodsId", id)
                        map.put("userId", BaseApplication.getInstance().userId.toString())
                        // The condition check's response is turned into a Boolean. False means a
                        // dialog or toast has already told the user why they cannot continue.
                        return@Function SubAuthServerRequest.getInstance()
                                .kbNewApi.checkBuyGoodsCondition(map)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .map(Function<BaseNormalResponse<CheckBuyGoodsConditionDataInfo>, Boolean?> { response ->
                                    if (response.code == 1) {
                                        val data = response.data
                                        // A saleOut of 0 stops the flow with the sale-out dialog.
                                        // A missing goodsId falls back to "0" and a missing
                                        // description to an empty string.
                                        if (data.saleOut == 0) {
                                            showSaleOutDialogView(data.goodsId ?: "0", data.saleOutDescribe
                                                    ?: "", context)
                                            return@Function false
                                        } else {
                                            // A canBuyGoodsCondition of 0 also stops the flow.
                                            // blockType "2" shows the rules dialog with the
                                            // returned data, while "3" shows the server message as
                                            // a toast.
                                            if (data.canBuyGoodsCondition == 0) {
                                                when (blockType) {
                                                    "2" -> {
                                                        showNotComplyRulesDialog(data, context)
                                                    }
                                                    else -> {
                                                        ToastUtils.showShortToast(response.msg)
                                                    }
                                                }
                                                return@Function false
                                            }
                                        }
                                    } else {
                                        // Any response code other than 1 counts as a failure. The
                                        // server message is shown and the flow stops.
                                        ToastUtils.showShortToast(response.msg)
                                        return@Function false
                                    }
                                    // Reached only when the code is 1, saleOut is non-zero and
                                    // canBuyGoodsCondition is non-zero.
                                    return@Function true
                                })
                    }
                    // Covers a non-zero fromType whose blockType is neither "2" nor "3", for
                    // example "-1" from the overload below.
                    Observable.just(true)
                })
                .subscribe(object : DisposableObserver<Boolean>() {
                    // A false value does nothing here, because the user was already informed
                    // inside the mapping.
                    override fun onNext(t: Boolean) {
                        if (t) {
                            try {
                                // stock becomes the order quantity, so a stock of 3 gives a count
                                // of "3". A stock of 0 or less shows the out-of-stock toast
                                // instead of launching.
                                if (stock > 0) {
                                    val list: MutableList<StoreCartConfirmOrderData> = ArrayList()
                                    val data = StoreCartConfirmOrderData()
                                    // A null companyId becomes 0. A companyId that is not numeric
                                    // makes parseInt throw, which the catch below swallows, so
                                    // nothing is launched and no message is shown.
                                    data.companyId = Integer.parseInt(companyId ?: "0")
                                    val list1: MutableList<GoodsListBean> = ArrayList()
                                    val bean = GoodsListBean()
                                    bean.count = stock.toString()
                                    bean.id = id
                                    if (!discountActiveId.isNullOrBlank()) {
                                        bean.discountActiveId = discountActiveId
                                        LogUtils.logVerbose("enterBalanceStorePage actId: $discountActiveId")
                                    } else LogUtils.logVerbose("enterBalanceStorePage actId: empty")
                                    if (!tempActivityId.isNullOrBlank()) {
                                        bean.tempActivityId = tempActivityId
                                    }
                                    list1.add(bean)
                                    data.goodsList = list1
                                    list.add(data)
                                    // Opens the confirm page with one order that holds exactly one
                                    // goods entry.
                                    BalanceStoreActivity.launch(context, list, 0)
                                } else ToastUtils.showCommonToast(context, "商品库存不足")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // Request failures and exceptions thrown inside the mapping end up here as a
                    // generic network-failure toast.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        ToastUtils.showCommonToast(context, "网络请求失败，请稍后重试")
                    }
                    override fun onComplete() {}
                })
    }

    fun toBalanceStore(context: Context, id: String, stock: Int, companyId: String?, discountActiveId: String?, tempActivityId: String?, fromType: Int) {
        val intent = BalanceStoreUtilsIntent()
        intent.id = id
        intent.stock = stock
        intent.companyId = companyId
        intent.discountActiveId = discountActiveId
        intent.tempActivityId = tempActivityId
        intent.fromType = fromType
        // "-1" matches neither "2" nor "3". A non-zero fromType therefore resolves to true without
        // calling the server.
        intent.blockType = "-1"
        toBalanceStore(context, intent)
    }
}
