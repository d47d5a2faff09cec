/*
 * Loads the full information of one circle discussion by its id and hands it to a callback on the
 * main thread. The callback hears loading(true) when the request is subscribed, then
 * loading(false) followed by the data on success, or only loading(false) on error. The request
 * stops delivering once the given activity is destroyed.
 */
package com.cybevel.cloudinstitute.model.discuss;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.discuss.DiscussDetailData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Stateless holder of the discussion-detail request.
 */
public class DiscussModel implements Serializable {

    /**
     * 获取提问详情 - 圈子讨论完整信息
     * @param discussId 讨论id
     */
    public void discussHeadInfo(RxAppCompatActivity activity, String discussId, DiscussHeadInfoCallback callback) {
        // The discussion id is sent as "id"; it is put in unchecked, null included.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("id", discussId);
        // compose comes before subscribeOn here, but the position of subscribeOn does not change
        // the result: the request still runs on an io thread and results arrive on the main
        // thread.
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchDiscussionTopInfo(params)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DiscussDetailData>() {
            @Override
            public void onDataError(Throwable e) {
                if (callback != null) {
                    callback.loading(false);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The base class's subscription handling runs before the loading state is raised.
                super.onSubscribe(d);
                if (callback != null) {
                    callback.loading(true);
                }
            }

            @Override
            public void onSuccess(DiscussDetailData s) {
                if (callback != null) {
                    // loading(false) comes first, so the UI can hide its progress before it
                    // renders the data.
                    callback.loading(false);
                    // The callback receives the inner data object, not the whole response, so it
                    // must itself cope with a null data field.
                    callback.data(s.getData());
                }
            }
        });
    }

    /**
     * Callers implement this to show progress and to receive the discussion details.
     */
    public interface DiscussHeadInfoCallback {
        void loading(boolean isLoading);
        void data(DiscussDetailData.Data discussData);
    }
}
