/*
 * Loads one page of notice items for the current user through SubAuthServerRequest's BktApi with
 * RxJava. The request runs on the io scheduler, results are delivered on the main thread, and the
 * subscription ends when the activity is destroyed. Results go to a BaseListener, where code 1
 * means success.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.InformationListBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class InformationListModel {
    public void informationList(RxAppCompatActivity activity, int type, int page, final BaseListener<InformationListBean> listListener) {
        HashMap<String ,String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("type",String.valueOf(type));
        // Page size is fixed at 15, so callers page by changing only the page argument.
        map.put("pageSize", String.valueOf(15));
        map.put("page", String.valueOf(page));

        SubAuthServerRequest.getInstance().getBktApi().fetchNoticeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<InformationListBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<InformationListBean>(){

                    @Override
                    public void onDataError(Throwable e) {
                        if (e!= null) {
                            String ss = "" + e.toString();
                        }
                        // Every stream error, including a null throwable, ends in requestFailure
                        // without a message.
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(InformationListBean informationListBean) {
                        // A null bean calls neither requestSuccess nor requestFailure, so the
                        // caller receives no callback in that case.
                        if (informationListBean != null) {
                            if (informationListBean.getCode() == 1) {
                                listListener.requestSuccess(informationListBean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }
}
