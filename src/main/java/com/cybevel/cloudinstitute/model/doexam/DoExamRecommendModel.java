/*
 * Fetches recommended content for an exam title from the server and hands it to a listener on the
 * main thread. The request is sent and its response unwrapped on IO threads. A response code other
 * than 1 becomes an error, and each returned item is wrapped in a local info object tagged with
 * its book type. The listener then gets either success with the wrapped list, which may be empty,
 * or failed with no details.
 */
package com.cybevel.cloudinstitute.model.doexam;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.base.model.BaseRxModel;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.doexam.local.DoExamRecContentData;
import com.draleren.light.modulebase.data.doexam.local.DoExamRecContentLocalInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DoExamRecommendModel extends BaseRxModel {

    public DoExamRecommendModel(){
    }

    /**
     * type and secondTitleId are sent as the "type" and "id" parameters; l may be null, in which
     * case the request still runs but no one is told the outcome.
     */
    public void getRecommendData(int type, String secondTitleId, RecommendListener l){
        HttpParamsMap params = new HttpParamsMap();
        params.put("type", String.valueOf(type));
        params.put("id", secondTitleId);

        // Both the request and the flatMap conversion run on IO threads; only the final callbacks
        // switch to the main thread.
        SubAuthServerRequest
                .getInstance()
                .getKbNewApi()
                .fetchRecommendContentByType(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<DoExamRecContentData, ObservableSource<List<DoExamRecContentLocalInfo>>>() {
                    @Override
                    public ObservableSource<List<DoExamRecContentLocalInfo>> apply(DoExamRecContentData res) throws Throwable {
                        // Only code 1 counts as success; any other code turns into an error, so
                        // the listener's failed is called instead of success.
                        if (res.getCode() != 1){
                            return Observable.error(new Throwable("error"));
                        }
                        List<DoExamRecContentData.Data> samples = res.getData();
                        // A null or empty data list still counts as success: the listener gets an
                        // empty list rather than failed.
                        if (CollectionsUtils.isEmpty(samples)){
                            List<DoExamRecContentLocalInfo> dataList = new ArrayList<>();
                            return Observable.just(dataList);
                        }
                        List<DoExamRecContentLocalInfo> dataList = new ArrayList<>();
                        for (int i = 0; i < samples.size(); i++){
                            DoExamRecContentData.Data sampleInfo = samples.get(i);
                            // Each wrapper takes its type from the item's book type, so callers
                            // can tell item kinds apart without reading the raw data; the server's
                            // order is kept.
                            int type = sampleInfo.getBookType();
                            DoExamRecContentLocalInfo localInfo = new DoExamRecContentLocalInfo();
                            localInfo.setType(type);
                            localInfo.setRecData(sampleInfo);
                            dataList.add(localInfo);
                        }

                        return Observable.just(dataList);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSafeObserver<List<DoExamRecContentLocalInfo>>() {
                    // Runs on the main thread because of the observeOn just before subscribe, so
                    // the listener may touch views directly.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (l != null){
                            l.failed();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(@NonNull List<DoExamRecContentLocalInfo> samples) {
                        super.onNext(samples);
                        if (l != null){
                            l.success(samples);
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * success may receive an empty list; failed carries no reason or code.
     */
    public interface RecommendListener{
        void success(List<DoExamRecContentLocalInfo> samples);

        void failed();
    }





}
