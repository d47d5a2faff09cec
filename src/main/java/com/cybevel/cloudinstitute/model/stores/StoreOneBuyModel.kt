/*
 * Adds two KbNew API requests for a store one-buy activity to the shared base model. One fetches a
 * paged goods list, and the other checks whether the current user may buy a given goods item. Both
 * build a parameter map, run the call on the io scheduler, deliver on the main thread, and stop
 * when the fragment's view is destroyed. Each treats only a non-null response with code 1 as
 * success. Everything else, including errors reported through onDataError, goes to the listener's
 * requestFailure.
 */
package com.cybevel.cloudinstitute.model.stores

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.stores.act.CheckBuyGoodsConditionDataInfo
import com.draleren.light.modulebase.data.stores.act.StoreActivityGoodsInfoData
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class StoreOneBuyModel : StoreActivityBaseModel() {

    /**
     * 获取商品列表信息
     */
    fun goodsList(rxFragment: RxFragment, valueId: String?, page: Int, size: Int, listener: BaseListener<BasePageResponse<StoreActivityGoodsInfoData>>) {
        val params: MutableMap<String, String> = HttpParamsMap()
        // Page number and size are sent as decimal strings, so page 2 with size 20 becomes "2" and
        // "20". No range is checked here.
        params["pageNum"] = page.toString()
        params["pageSize"] = size.toString()
        // As in the base model, a null or blank valueId is left out of the request.
        if (valueId != null) if (!valueId.isBlank()) {
            params["valueId"] = valueId
        }
        SubAuthServerRequest.getInstance().getKbNewApi().fetchActivityGoods(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(object: BaseObserver<BasePageResponse<StoreActivityGoodsInfoData>>(){
                    override fun onSuccess(t: BasePageResponse<StoreActivityGoodsInfoData>?) {
                        if (t != null && t.code == 1) {
                            listener.requestSuccess(t)
                        } else {
                            listener.requestFailure()
                        }
                    }

                    override fun onDataError(e: Throwable?) {
                        listener.requestFailure()

                    }
                })

    }
    /**
     * 校验用户购买商品的条件
     */
    fun checkBuyGoodsCondition(rxFragment: RxFragment, valueId: String?, goodsId: String?,listener: BaseListener<BaseNormalResponse<CheckBuyGoodsConditionDataInfo>>) {
        // The map is typed String?, so a null goodsId is stored as it is.
        val params: MutableMap<String, String?> = HttpParamsMap()
        if (valueId != null) if (!valueId.isBlank()) {
            params["valueId"] = valueId
        }
        params["goodsId"] = goodsId
        // The user id is read from the application singleton at call time and sent in its string
        // form.
        params["userId"] = BaseApplication.getInstance().getUserId().toString()
        SubAuthServerRequest.getInstance().getKbNewApi().checkBuyGoodsCondition(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(object: BaseObserver<BaseNormalResponse<CheckBuyGoodsConditionDataInfo>>(){
                    override fun onSuccess(t: BaseNormalResponse<CheckBuyGoodsConditionDataInfo>?) {
                        if (t != null && t.code == 1) {
                            listener.requestSuccess(t)

                        }else {
                            // Only this request shows the server's msg as a short toast before
                            // reporting failure. A null response passes null to ToastUtils.
                            ToastUtils.showShortToast(t?.msg)
                            listener.requestFailure()

                        }
                    }
                    override fun onDataError(e: Throwable?) {
                        listener.requestFailure()
                    }
                })
    }

}
