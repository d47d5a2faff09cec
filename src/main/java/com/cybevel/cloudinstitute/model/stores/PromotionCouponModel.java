/*
 * Sends a coupon-claim request for the given ids on the KbNew API. It runs on the io scheduler,
 * delivers on the main thread and is bound to the activity's DESTROY event. A code of 1 or 20002
 * counts as success, and anything else counts as failure.
 */
package com.cybevel.cloudinstitute.model.stores;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class PromotionCouponModel {

    public PromotionCouponModel() {

    }


    /**
     * 领取优惠券
     */
    public void getReceiveCoupon(RxAppCompatActivity rxAppCompatActivity,String ids, final BaseListener<BaseCodeMsg> listListener) {
        // The class id, not getCategoryId, fills the category_id key. Both ids are sent even when
        // they are zero or negative, since nothing here checks them.
        int categoryId = BaseApplication.getInstance().getClassId();
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("category_id", String.valueOf(categoryId));
        params.put("userId", String.valueOf(userId));
        // ids is sent as one string, in whatever format the caller supplies.
        params.put("ids", ids);

        SubAuthServerRequest.getInstance().getKbNewApi().receiveHomeCoupon(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (listListener != null) {
                            listListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        // A null reply, or any code besides 1 and 20002, counts as failure, and no
                        // message is passed on.
                        if (data != null && (data.getCode() == 1 || data.getCode() == 20002)) {
                            if (listListener != null) {
                                // The whole reply object is handed to the listener, so callers
                                // read its code from it directly.
                                listListener.requestSuccess(data);
                            }
                        } else {
                            if (listListener != null) {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }
}
