/*
 * Sends two customer-service requests through the shared API object from SubAuthServerRequest.
 * Each runs on the io scheduler and delivers on the Android main thread. Each stream is also bound
 * to the activity's DESTROY event, so it ends when the activity is destroyed. findCustomerList
 * searches the user's customer list and reports to a listener, counting only code 1 with a data
 * body as success. setConsultTotal sends the user's consult record and only logs the outcome,
 * returning nothing to the caller.
 */
package com.cybevel.cloudinstitute.model.im;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.im.QueryServiceEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ForwardServiceModel {

    /**
     * Outcome of findCustomerList; failure gets the server's msg when a reply arrived with a bad
     * code or no data, and an empty string otherwise.
     */
    public interface OnFindCustomerListListener {
        void onFindCustomerListSuccess(QueryServiceEntity queryCrmUserInfoEntity);

        void onFindCustomerListFailure(String error);
    }

    public void findCustomerList(RxAppCompatActivity activity, String searchKey, OnFindCustomerListListener listListener) {
        HttpParamsMap params = new HttpParamsMap();
        // The current user's id is always sent; searchValue is added only for a non-blank
        // searchKey, so a blank key sends no searchValue.
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        if (!StringUtils.isBlank(searchKey)) {
            params.put("searchValue", searchKey);
        }
        ((SubAuthServerRequest.getInstance().getKbNewApi().fetchCustomerList(params))
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<QueryServiceEntity>() {
                    // A data error reaches the listener as an empty message; the error's own text
                    // is not passed on.
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.onFindCustomerListFailure("");
                    }

                    @Override
                    public void onSuccess(QueryServiceEntity data) {
                        if (data != null) {
                            // Both code 1 and a non-null data body are needed; e.g. code 1 with
                            // null data is reported as failure with the server's msg.
                            if (data.getCode() == 1 && data.getData() != null) {
                                listListener.onFindCustomerListSuccess(data);
                            } else {
                                listListener.onFindCustomerListFailure(data.getMsg());
                            }
                        } else {
                            listListener.onFindCustomerListFailure("");
                        }
                    }
                });
    }

    /**
     * Only the user id and, if non-blank, the IM id are sent; the caller gets no callback, and
     * every outcome is written to the warning log.
     */
    public void setConsultTotal(RxAppCompatActivity activity, String userImId) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        if (!StringUtils.isBlank(userImId)) {
            params.put("userImId", userImId);
        }
        ((SubAuthServerRequest.getInstance().getKbNewApi().setConsultTotal(params))
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        if (data != null) {
                            // Code 1 logs an empty warning under the onSuccess tag; any other
                            // code, or a null body, logs under the onDataError tag.
                            if (data.getCode() == 1) {
                                LogUtils.logWarningWithTag("onSuccess: ", "");
                            } else {
                                LogUtils.logWarningWithTag("onDataError: ", "");
                            }
                        } else {
                            LogUtils.logWarningWithTag("onDataError: ", "");
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // Unlike the reply branches, a non-null error's text is included in the
                        // log message.
                        if (e != null) {
                            String msg = "" + e.toString();
                            LogUtils.logWarningWithTag("onDataError: ", msg);
                        }
                    }
                });
    }
}
