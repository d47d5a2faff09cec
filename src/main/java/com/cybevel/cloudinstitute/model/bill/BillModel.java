/*
 * Handles bill data for the current user: reading the saved bill info, showing a bill fetched by
 * id, saving edits, asking the server to update the bill for an order, and paging through bought
 * orders. Every request carries the user id read from the application singleton when the call is
 * made. The first four calls use HttpUtil with Volley callbacks. userOrder instead goes through an
 * RxJava observable from SubAuthServerRequest that runs on the io scheduler, delivers on the main
 * thread and is bound to the activity's lifecycle.
 */
package com.cybevel.cloudinstitute.model.bill;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.BoughtOrderBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.bill.BillData;
import com.draleren.light.modulebase.data.bill.BillInfo;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class BillModel {

    private UpdateBillCallBack callBack;

    /**
     * Issues a GET to the UPDATE_BILL_INFO path with the bill id appended as a path segment; for
     * example, id "42" gives UPDATE_BILL_INFO + "/42". The callBack used inside is the parameter,
     * which hides the field of the same name. Only a code-1 response with non-null data calls
     * show. A network error, any other code or empty data produces no callback at all, so callers
     * get no failure signal from this method.
     */
    public void getBillDataByOrder(String billId, boolean isSet, ShowBillDetailDialogCallBack callBack) {
        int userId = BaseApplication.getInstance().getUserId();

        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        String url = ApiKBNew.UPDATE_BILL_INFO;
        String urlFinal = url + "/" + billId;
        HttpUtil.get(urlFinal, map, new HttpUtil.CallBack<BillInfo>() {
            @Override
            public void onResponse(BillInfo response) {
                if (response != null && response.getCode() == 1) {
                    if (response.getData() != null) {
                        callBack.show(response.getData());
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Every path other than success reaches onFaild here: a Volley error, a code other than 1, or
     * code 1 with null data.
     */
    public void getBillInfo(final GetBillInfoCallBack getBillInfoCallBack) {
        int userId = BaseApplication.getInstance().getUserId();

        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));

        String url = ApiKBNew.GET_BILL_INFO;
        HttpUtil.get(url, map, new HttpUtil.CallBack<BillInfo>() {
            @Override
            public void onResponse(BillInfo response) {
                if (response != null && response.getCode() == 1) {
                    if (response.getData() != null) {
                        getBillInfoCallBack.onSuccess(response.getData());
                    } else {
                        getBillInfoCallBack.onFaild();
                    }
                } else {
                    getBillInfoCallBack.onFaild();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                getBillInfoCallBack.onFaild();
            }
        });
    }

    /**
     * The caller's raw HttpUtil.CallBack receives the response directly, and this method applies
     * no code check. When billData is null, no request is sent and the callback is never invoked.
     */
    public void updateAndSaveBill(BillData billData, HttpUtil.CallBack callBack) {
        int userId = BaseApplication.getInstance().getUserId();

        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        if (billData != null) {
            map.put("id", String.valueOf(billData.getId()));
            map.put("type", String.valueOf(billData.getType()));
            // Header and email are left out when blank, while the remaining fields are put as they
            // are, null values included.
            if (!StringUtils.isBlank(billData.getHeader())) {
                map.put("header", billData.getHeader());
            }
            if (!StringUtils.isBlank(billData.getEmail())) {
                map.put("email", billData.getEmail());
            }
            map.put("address", billData.getAddress());
            map.put("bank", billData.getBank());
            map.put("taxNo", billData.getTaxNo());
            map.put("tel", billData.getTel());
            map.put("remarks", billData.getRemarks());
            map.put("account", billData.getAccount());
            map.put("billType", String.valueOf(billData.getBillType()));

            String url = ApiKBNew.UPDATE_BILL_INFO;
            // Saving posts to the same UPDATE_BILL_INFO path that getBillDataByOrder reads with
            // GET.
            HttpUtil.post(url, map, callBack);
        }

    }

    /**
     * @param orderId 订单ID
     * @param isMeal 是否是套餐类型
     */
    public void updateBillByOrderId(String orderId, boolean isMeal, final UpdateBillCallBack updateCallBack) {
        int userId = BaseApplication.getInstance().getUserId();

        HashMap<String, String> map = new HttpParamsMap();
        // The boolean becomes the string flag sent to the server: true sends orderType "1" and
        // false sends "0".
        if (isMeal) {
            map.put("orderType", "1");
        } else {
            map.put("orderType", "0");
        }
        map.put("userId", String.valueOf(userId));
        map.put("orderId", orderId);

        String url = ApiKBNew.UPDATE_BILL_INFO_BY_ID;
        HttpUtil.post(url, map, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null && response.getCode() == 1) {
                    updateCallBack.onSuccess();
                } else {
                    updateCallBack.onFaild();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                updateCallBack.onFaild();
            }
        });
    }

    /**
     * Requests a fixed page size of 10 with ver_type 1; pageIndex is passed through unchanged as
     * the page number.
     */
    public void userOrder(RxAppCompatActivity activity, int pageIndex, final BaseListener<BoughtOrderBean> listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("ver_type", String.valueOf(1));
        map.put("page", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(10));

        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so no
        // listener call is delivered after that.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchBoughtOrders(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BoughtOrderBean>() {
            @Override
            public void onDataError(Throwable e) {
                if (e != null)
                    new StringBuilder().append("").append(e.toString());
                listListener.requestFailure();
            }

            @Override
            public void onSuccess(BoughtOrderBean data) {
                // Null data triggers neither listener method. Only a non-null body is split into
                // success for code 1 and failure for any other code.
                if (data != null) {
                    if (data.getCode() == 1) {
                        listListener.requestSuccess(data);
                    } else {
                        listListener.requestFailure();
                    }
                }

            }
        });
    }

    public interface GetBillInfoCallBack {
        void onSuccess(BillData billData);
        void onFaild();
    }

    public interface UpdateBillCallBack {
        void onSuccess();
        void onFaild();
    }

    public interface ShowBillDetailDialogCallBack {
        void show(BillData billData);
    }

}
