/*
 * Loads the tab list for the market page through the Rx API of SubAuthServerRequest. The request
 * runs on the io scheduler and the result is delivered on the main thread. The stream is tied to
 * the fragment with bindUntilEvent(DESTROY_VIEW), so nothing is delivered once the fragment's view
 * is gone. Results reach a BaseListener as requestSuccess with the list, or as requestFailure.
 */
package com.cybevel.cloudinstitute.model.main;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.exercise.MarketThemeInfo;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MainMarketModel {

    /**
     * 获取市场页的tab数据
     */
    public void getMainMarketTab(RxFragment fragment, BaseListener<List<MarketThemeInfo>> listener) {
        SubAuthServerRequest.getInstance().getKbNewApi().fetchMarketThemeTabs(new HttpParamsMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseNormalResponse<List<MarketThemeInfo>>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<List<MarketThemeInfo>> listBaseNormalResponse) {
                        // A null listener is allowed; the reply is then ignored.
                        if (listener != null) {
                            // Success needs both code 1 and a non-empty list. Code 1 with an empty
                            // list still counts as a failure, so the listener never receives an
                            // empty tab list.
                            if (listBaseNormalResponse.getCode() == 1 && !CollectionsUtils.isEmpty(listBaseNormalResponse.getData())) {
                                List<MarketThemeInfo> marketThemeInfoList = listBaseNormalResponse.getData();
                                listener.requestSuccess(marketThemeInfoList);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // The error path ends in the same requestFailure as a bad code, so the
                        // listener cannot tell the two apart.
                        if (listener != null) {
                            listener.requestFailure();
                        }
                    }
                });
    }
}
