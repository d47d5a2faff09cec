/*
 * Fetches block classification entries for the current user and a preselected block item, then
 * reports the result to a listener on the main thread. The request runs on the IO scheduler and is
 * observed on the main thread. The subscription is bound to the activity's DESTROY event, so the
 * stream ends when the activity is destroyed. A transport error, a null response, a code other
 * than 1 or an empty data list each lead to the failure callback; only a non-empty list reaches
 * the success callback.
 */
package com.cybevel.cloudinstitute.model.blockclassify;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.category.BlockClassifyEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class BlockClassifyModel {

    public interface OnGetBlockClassifyListener {

        void onGetBlockClassifySuccess(List<BlockClassifyEntity.DataBean> data);

        void onGetBlockClassifyFailure();
    }

    /**
     * Sends userId from the application uid and blockItemId from defaultSelectedId. The listener
     * may be null, because every callback checks it before use.
     */
    public void getBlockClassifyData(RxAppCompatActivity rxAppCompatActivity, int defaultSelectedId, OnGetBlockClassifyListener listListener) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUid()));
        params.put("blockItemId", String.valueOf(defaultSelectedId));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchBlockClassify(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BlockClassifyEntity>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        if (listListener != null) {
                            listListener.onGetBlockClassifyFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BlockClassifyEntity blockClassifyEntity) {
                        // Only code 1 counts as success. A response with code 0 goes to failure
                        // even if it carries data.
                        if (blockClassifyEntity == null || blockClassifyEntity.getCode() != 1) {
                            if (listListener != null) {
                                listListener.onGetBlockClassifyFailure();
                            }
                            return;
                        }
                        List<BlockClassifyEntity.DataBean> data = blockClassifyEntity.getData();
                        // An empty or null list is reported as a failure, so
                        // onGetBlockClassifySuccess never receives an empty list.
                        if (data != null && data.size() > 0) {
                            if (listListener != null) {
                                listListener.onGetBlockClassifySuccess(data);
                            }
                        } else {
                            if (listListener != null) {
                                listListener.onGetBlockClassifyFailure();
                            }
                        }
                    }
                });
    }
}
