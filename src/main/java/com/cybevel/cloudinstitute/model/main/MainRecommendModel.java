/*
 * Requests the recommend-tab list for the main page using the same Rx pattern as the market tabs.
 * The request runs on the io thread, the result is delivered on the main thread, and a fragment
 * binding stops delivery at DESTROY_VIEW. The reply reaches a RecommendTabListener either as
 * result with the list or as failed.
 */
package com.cybevel.cloudinstitute.model.main;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.main.TabMainRecTabData;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable but holds no fields, so its instances carry no state.
 */
public class MainRecommendModel implements Serializable {


    /**
     * Sends an empty HttpParamsMap; nothing about the user or the category is added here.
     */
    public void MainRecTab(RxFragment fragment, RecommendTabListener listener) {

        SubAuthServerRequest.getInstance().getKbNewApi().fetchAppIndexTabs(new HttpParamsMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseNormalResponse<List<TabMainRecTabData>>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<List<TabMainRecTabData>> listBaseNormalResponse) {
                        if (listener != null) {
                            // Code 1 with an empty list is reported as failed, so result always
                            // receives at least one tab.
                            if (listBaseNormalResponse.getCode() == 1 && !CollectionsUtils.isEmpty(listBaseNormalResponse.getData())) {
                                List<TabMainRecTabData> marketThemeInfoList = listBaseNormalResponse.getData();
                                listener.result(marketThemeInfoList);
                            } else {
                                listener.failed();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // Request errors and bad codes both end in failed, so the listener cannot
                        // tell them apart.
                        if (listener != null) {
                            listener.failed();
                        }
                    }
                });
    }

    public interface RecommendTabListener {
        void result(List<TabMainRecTabData> list);

        void failed();
    }
}
