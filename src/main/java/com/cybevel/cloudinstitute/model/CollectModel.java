/*
 * Fetches the user's collected questions and collected test items from the getBktApi service. Both
 * methods send identical parameters and differ only in the endpoint. Results go to the shared
 * BaseListener<CategoryListParentBean> through requestSuccess or requestFailure, so one listener
 * type can serve both lists. Both are bound until the activity's DESTROY event and hold no state.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.CategoryListParentBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class CollectModel {

    /**
     * Requests the collected-question list for the current uid; only code 1 counts as success.
     */
    public void questionCollect(RxAppCompatActivity act, BaseListener<CategoryListParentBean> listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        // type and verType are fixed at "1" in both methods, so callers cannot choose other values
        // through this class.
        map.put("type", String.valueOf(1));
        map.put("verType", String.valueOf(1));
        SubAuthServerRequest.getInstance().getBktApi().collectQuestion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CategoryListParentBean>() {
                    @Override
                    public void onSuccess(CategoryListParentBean response) {
                        // A null body triggers no callback, while a non-1 code or any delivered
                        // error triggers requestFailure.
                        if (response != null) {
                            if (response.getCode() == 1) {
                                listListener.requestSuccess(response);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Same parameters and result handling as questionCollect, but sent to collectTestItem.
     */
    public void testitemsCollect(RxAppCompatActivity act, BaseListener<CategoryListParentBean> listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        map.put("type", String.valueOf(1));
        map.put("verType", String.valueOf(1));
        SubAuthServerRequest.getInstance().getBktApi().collectTestItem(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CategoryListParentBean>() {
                    @Override
                    public void onSuccess(CategoryListParentBean response) {
                        // Success again requires a non-null body with code 1.
                        if (response != null) {
                            if (response.getCode() == 1) {
                                listListener.requestSuccess(response);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.requestFailure();
                    }
                });
    }
}
