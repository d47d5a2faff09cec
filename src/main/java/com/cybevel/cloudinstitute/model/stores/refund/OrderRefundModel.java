/*
 * Runs the after-sale refund flow for store orders: loading refund reason options, submitting or
 * updating a refund application with its pictures, loading refund details, revoking a refund, and
 * changing return logistics. Reason lists are kept per type and receive-state in a map owned by
 * the instance, so repeated calls on the same model can skip the network. submitRefund chains two
 * RxJava stages on io threads. The first compresses and uploads local pictures, one request per
 * picture, and merges them back in their original order. The second posts the application, and the
 * result reaches the listener on the main thread. The Rx-based calls are bound to the activity or
 * fragment DESTROY event, while the HttpUtil-based calls are posted under the caller's tag.
 */
package com.cybevel.cloudinstitute.model.stores.refund;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.memory.ExpiryMap;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundApplyData;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundCancelData;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundDetailData;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundReasonData;
import com.draleren.light.modulebase.data.stores.refund.local.OrderRefundReasonAdapterData;
import com.draleren.light.modulebase.data.stores.refund.local.OrderRefundSelPicData;
import com.draleren.light.modulebase.data.stores.refund.local.RefundApplyCache;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class OrderRefundModel implements Serializable {

    public OrderRefundModel(){
    }

    /**
     * 退款原因
     * */
    private ExpiryMap<String, List<OrderRefundReasonAdapterData>> mReasonMap = new ExpiryMap<>();

    /*======================接口部分===========================*/
    public void getRefundReason(RxAppCompatActivity activity, int type, int isReceive, String tag, RefundReasonListener listener){
        // The cache key is the two ints' decimal strings joined together; for example type 1 with
        // isReceive 0 gives "10".
        String keyCache = String.valueOf(type) + String.valueOf(isReceive);
        List<OrderRefundReasonAdapterData> dataList = mReasonMap.get(keyCache);
        // A cached non-empty list is returned at once with no loading callbacks. An empty list is
        // never served from the map, so an empty server reply is requested again on the next call.
        if(!CollectionsUtils.isEmpty(dataList)){
            listener.result(dataList);
            return;
        }
        //货物状态选项在本地生成
        if(type == 2) {
            // Type 2 is the goods-status choice and is built locally from the two GOODS_STATUS
            // values in declared order, with no request. These are the only entries here built
            // with an id; reasons from the server carry a name alone.
            dataList = new ArrayList<>();
            OrderRefundReasonAdapterData data = new OrderRefundReasonAdapterData(
                    GOODS_STATUS.NO_RECEIVE.getName(), GOODS_STATUS.NO_RECEIVE.getId());
            dataList.add(data);

            OrderRefundReasonAdapterData data1 = new OrderRefundReasonAdapterData(
                    GOODS_STATUS.HAD_RECEIVE.getName(), GOODS_STATUS.HAD_RECEIVE.getId());
            dataList.add(data1);
            listener.result(dataList);
            mReasonMap.put(keyCache, dataList);
            return;
        }

        HashMap<String, String> paramsMap = new HttpParamsMap();
        // Maps the caller's type to the request's type: type 1 sends "1" when isReceive is 1 and
        // "3" otherwise, type 3 sends "2", and any other type sends no type key.
        if(type == 1){
            if(isReceive == 1){
                paramsMap.put("type", "1");
            } else {
                paramsMap.put("type", "3");
            }
        } else if(type == 3){
            paramsMap.put("type", "2");
        }

        // Bound to the activity's DESTROY event, so the subscription is disposed if the screen is
        // destroyed before the reply arrives.
        SubAuthServerRequest.getInstance().getBktApi()
                .fetchRefundReasons(paramsMap)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderRefundReasonData>() {
                    @Override
                    public void onSuccess(OrderRefundReasonData refundReasonData) {
                        if(listener != null){
                            listener.loading(false);
                            // Each reason string becomes a name-only entry. A null or empty server
                            // list still gives the listener an empty list, and that empty list is
                            // stored under the key.
                            List<String> list = refundReasonData.getData();
                            List<OrderRefundReasonAdapterData> dataList = new ArrayList<>();
                            if(!CollectionsUtils.isEmpty(list)){
                                for(String temp : list){
                                    OrderRefundReasonAdapterData data = new OrderRefundReasonAdapterData(temp);
                                    dataList.add(data);
                                }
                            }
                            listener.result(dataList);
                            // The list is stored only on success and only when a listener is
                            // present, because this block is skipped when listener is null.
                            mReasonMap.put(keyCache, dataList);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if(listener != null){
                            listener.loading(true);
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if(listener != null){
                            listener.loading(false);
                        }
                    }
                });
    }

    /**
     * 提交申请
     * */
    public void submitRefund(RxAppCompatActivity activity, RefundApplyCache cache,
                             String tag, RefundApplyListener listener){
        // A null cache returns before any listener call, so loading is never raised.
        if(cache == null) return;

        //如果有图片，添加图片，没有图片跳过上传，直接提交
        Observable<RefundApplyCache> upLoadPicExcu =
                Observable.create(emitter -> {
                    // The first stage emits either the cache itself, when there is nothing to
                    // upload, or a copy whose media list holds the uploaded paths.
                    List<OrderRefundSelPicData> media = cache.getMediaList();
                    if(CollectionsUtils.isEmpty(media)){
                        emitter.onNext(cache);
                        emitter.onComplete();
                        return;
                    }

                    //有本地图片，上传
                    List<OrderRefundSelPicData> uploadData = new ArrayList<>();
                    List<OrderRefundSelPicData> allData = new ArrayList<>();
                    //遍历上传的图片
                    for (int i = 0; i < media.size(); i++) {
                        OrderRefundSelPicData selPicData = media.get(i);
                        // Each original entry is given its index as position before any entry is
                        // skipped, and compressed entries reuse that index, so the sort after
                        // upload can restore the user's order.
                        selPicData.setPosition(i);
                        OrderRefundSelPicData data = media.get(i);
                        // Entries with no path are put in neither list, so they never reach the
                        // submission built from uploads.
                        if(TextUtils.isEmpty(data.getPath())) continue;
                        //不是网络图片，先压缩
                        if(!data.isNetUrl()){
                            File file = Luban.with(activity).load(data.getPath()).get(data.getPath());
                            // If compression returns null, that picture is left out of both lists.
                            if(file != null){
                                OrderRefundSelPicData refundSelPicData = new OrderRefundSelPicData();
                                refundSelPicData.setPosition(i);
                                refundSelPicData.setPath(file.getPath());
                                uploadData.add(refundSelPicData);
                            }
                        } else {
                            //是网络图片
                            allData.add(data);
                        }
                    }

                    // When nothing needs uploading, the original cache passes on unchanged; the
                    // second stage then drops any path-less entries while it builds imgIds.
                    if(CollectionsUtils.isEmpty(uploadData)){
                        emitter.onNext(cache);
                        emitter.onComplete();
                        return;
                    }

                    //开始逐一上传
                    AtomicInteger upIndex = new AtomicInteger(0);
                    for(int i = 0; i < uploadData.size(); i++){
                        OrderRefundSelPicData selPicData = uploadData.get(i);
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(selPicData.getPath());
                        UploadOkGoUtil.uploadImgWithType(localMedia, new UploadOkGoUtil.UploadArticleSuccessListener() {
                            @Override
                            public void uploadArticlePicSuccess(UploadArticlePicData uploadArticlePicData) {
                                // The counter is raised before the path is checked, so a success
                                // reply without a usable path still counts toward completion.
                                upIndex.incrementAndGet(); //增加自增数
                                // The returned path replaces the compressed local path on the same
                                // entry. A reply with no ImgDeviler or an empty path leaves the
                                // local path in place.
                                if(uploadArticlePicData.getImgDeviler() != null){
                                    ImgDeviler deviler = uploadArticlePicData.getImgDeviler();
                                    if(!TextUtils.isEmpty(deviler.getPath())){
                                        String path = deviler.getPath();
                                        selPicData.setPath(path);
                                    }
                                }
                                // Only the callback that completes the count emits. For example,
                                // with three local pictures, whichever success arrives third, in
                                // any order, does the merge.
                                if(upIndex.get() == uploadData.size()){
                                    LogUtils.logVerbose("submitRefund 图片完成上传");
                                    List<OrderRefundSelPicData> resultList = new ArrayList<>();
                                    resultList.addAll(allData); //将网络图片与本地图片合并
                                    resultList.addAll(uploadData);
                                    // Sorting by stored position restores the chosen order:
                                    // network entries at positions 0 and 2 and an uploaded one at
                                    // 1 come out as 0, 1, 2.
                                    Collections.sort(resultList, new Comparator<OrderRefundSelPicData>() {
                                        @Override
                                        public int compare(OrderRefundSelPicData data, OrderRefundSelPicData t1) {
                                            return data.getPosition() - t1.getPosition();
                                        }
                                    });
                                    //完成上传后，提交申请
                                    RefundApplyCache newCache = CollectionsUtils.deepCopy(cache);
                                    // The merged, ordered list replaces the media list on the
                                    // copy, and that copy is what the submission stage reads.
                                    newCache.setMediaList(resultList);
                                    emitter.onNext(newCache);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void uploadArticlePicFailure() {
                                upIndex.incrementAndGet(); //增加自增数
                                // The first failure ends the chain with this error. tryOnError
                                // does nothing once the emitter has already terminated, so later
                                // failures and late successes from the other uploads are dropped.
                                emitter.tryOnError(new Exception("图片上传失败"));
                                emitter.onComplete();
                            }
                        }, tag, 5, new ImgDeviler(i));
                    }
                });

        // Both stages run on io threads; observeOn further down moves only the final result to the
        // main thread for the listener.
        upLoadPicExcu
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<RefundApplyCache, ObservableSource<OrderRefundApplyData>>() {
            @Override
            public ObservableSource<OrderRefundApplyData> apply(RefundApplyCache refundApplyCache) throws Throwable {
                //图片完成上传后，提交申请
                return Observable.create(emitter -> {
                    HashMap<String, String> params = new HttpParamsMap();
                    String urlSub;
                    // changeType chooses the endpoint: 1 is apply, 2 is update, and anything else
                    // fails before any request. refundType chooses which reason fields are sent.
                    int type = refundApplyCache.getChangeType();
                    int refundType = refundApplyCache.getRefundType();
                    StringBuilder builder = new StringBuilder();
                    // Non-empty paths are joined with commas in list order; for example, paths a
                    // and c with an empty entry between them give "a,c". imgIds is sent only when
                    // at least one path remains.
                    for (OrderRefundSelPicData temp : refundApplyCache.getMediaList()){
                        if(TextUtils.isEmpty(temp.getPath())) continue;
                        if(TextUtils.isEmpty(builder.toString())){
                            builder.append(temp.getPath());
                        } else {
                            builder.append(",").append(temp.getPath());
                        }
                    }

                    // Refund type 1 sends the getOnlyMoneyReason name plus the
                    // getGoodsStatusReason id as goodsStatus. Type 2 sends the getAllRefundReason
                    // name. Any other value sends no reason keys.
                    if(refundType == 1) {
                        params.put("refundReason", refundApplyCache.getOnlyMoneyReason().getName());
                        params.put("goodsStatus", refundApplyCache.getGoodsStatusReason().getId());
                    } else if(refundType == 2){
                        params.put("refundReason", refundApplyCache.getAllRefundReason().getName());
                    }
                    params.put("refundPrice", refundApplyCache.getRefundPrice());
                    params.put("refundDescribe", refundApplyCache.getInputTxt());
                    if(!TextUtils.isEmpty(builder.toString())) params.put("imgIds", builder.toString());

                    // An apply is tied to goodsDetailId, with afterType set to the refund type. An
                    // update is tied to afterOrderId with a fixed type of "1" on the REFUND_UPDATE
                    // endpoint, which changeRefundLogistics also uses with "2" or "3".
                    if(type == 1){
                        //退款申请
                        urlSub = ApiUrls.REFUND_APPLY;
                        params.put("goodsDetailId", refundApplyCache.getGoodsDetailId());
                        params.put("afterType", String.valueOf(refundApplyCache.getRefundType()));
                    } else if(type == 2){
                        //修改申请
                        urlSub = ApiUrls.REFUND_UPDATE;
                        params.put("afterOrderId", refundApplyCache.getAfterOrderId());
                        params.put("type", "1");
                    } else {
                        // An unknown change type fails the chain at this point, so no request is
                        // posted.
                        emitter.onError(new Exception("请求错误"));
                        return;
                    }

                    // The HttpUtil callback bridges back into the stream. A reply with any code is
                    // emitted as data and judged by the subscriber, while a transport error fails
                    // the chain with the VolleyError.
                    HttpUtil.postWithTag(urlSub, params, tag, new HttpUtil.CallBack<OrderRefundApplyData>() {
                        @Override
                        public void onResponse(OrderRefundApplyData orderRefundApplyData) {
                            emitter.onNext(orderRefundApplyData);
                            emitter.onComplete();
                        }

                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            emitter.onError(volleyError);
                            emitter.onComplete();
                        }
                    });
                });
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<OrderRefundApplyData>() {
                    @Override
                    public void onSuccess(OrderRefundApplyData applyData) {
                        // Success is judged by code 1 alone, and the message is passed either way.
                        // refundId is reported whenever data is non-empty, even when the code is
                        // not 1.
                        if(listener != null) {
                            listener.loading(false);
                            listener.result(applyData.getCode() == 1, applyData.getMsg());
                            if(!TextUtils.isEmpty(applyData.getData())){
                                listener.refundId(applyData.getData());
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // loading(true) fires on subscribe, before any picture is compressed or
                        // uploaded.
                        super.onSubscribe(d);
                        if(listener != null) {
                            listener.loading(true);
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // Errors that reach this handler become a false result carrying the
                        // exception message, or an empty string when there is no exception.
                        if(listener != null) {
                            listener.loading(false);
                            listener.result(false, e != null ? e.getMessage() : "");
                        }
                    }
                });
    }

    /**
     * 接口回调
     * */
    public interface RefundReasonListener {
        void result(List<OrderRefundReasonAdapterData> list);
        void loading(boolean isloading);
    }

    /**
     * For submitRefund, loading(true) comes first. Then loading(false) is followed by result, and
     * refundId only after a reply whose data is non-empty.
     */
    public interface RefundApplyListener {
        void result(boolean isSuccess, String msg);
        void loading(boolean isLoading);
        void refundId(String refundId);
    }

    public void getRefundDetail(String afterOrderId, String tag, RefundDetailListener listener){
        // An empty id returns before loading(true), so no callback fires at all.
        if(TextUtils.isEmpty(afterOrderId)) return;

        HashMap<String, String> params = new HttpParamsMap();
        params.put("afterOrderId", afterOrderId);
        if(listener != null) listener.loading(true);
        HttpUtil.postWithTag(ApiUrls.REFUND_DETAIL, params, tag, new HttpUtil.CallBack<OrderRefundDetailData>() {
            @Override
            public void onResponse(OrderRefundDetailData orderRefundDetailData) {
                if(listener != null){
                    listener.loading(false);
                    // Success needs code 1 and non-null data; any other reply sends the server
                    // message, possibly null, to failed.
                    if(orderRefundDetailData.getCode() == 1 && orderRefundDetailData.getData() != null){
                        listener.result(orderRefundDetailData.getData());
                    } else {
                        listener.failed(orderRefundDetailData.getMsg());
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if(listener != null){
                    listener.loading(false);
                    // A transport error passes the VolleyError message, or an empty string if the
                    // error itself is null.
                    listener.failed(volleyError != null ? volleyError.getMessage() : "");
                }
            }
        });
    }

    /**
     * After a reply or an error, loading(false) is always called before exactly one of result or
     * failed.
     */
    public interface RefundDetailListener {
        /**
         * 详情请求数据
         * */
        void result(OrderRefundDetailData.Detail detail);

        /**
         * 加载状态
         * */
        void loading(boolean isLoading);

        /**
         * 失败
         * */
        void failed(String info);
    }

    /**
     * 商品状态
     * */
    public enum GOODS_STATUS {
        /**
         * The ids are copied into the two local reason entries built by getRefundReason for type
         * 2, and they reach the server as goodsStatus through submitRefund.
         */
        NO_RECEIVE("1",  "未收到货"),
        HAD_RECEIVE("2", "已收到货");

        private String id;

        private String name;

        GOODS_STATUS(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * These setters change a constant shared by the whole process. Entries already built hold
         * the earlier strings, since Java strings are immutable and were passed by value when the
         * entries were made.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public void cancelRefund(RxFragment fragment, String refundId, RefundCancelCallBack listener){
        // An empty id returns without any callback. The subscription is bound to the fragment's
        // DESTROY event rather than an activity's.
        if(TextUtils.isEmpty(refundId)) return;
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("afterOrderId", refundId);
        SubAuthServerRequest.getInstance().getBktApi()
                .revokeAfterOrder(paramsMap)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderRefundCancelData>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if(listener != null){
                            listener.loading(false);
                            listener.result(false, e != null ? e.getMessage() : "");
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if(listener != null){
                            listener.loading(true);
                        }
                    }

                    @Override
                    public void onSuccess(OrderRefundCancelData cancelData) {
                        if(listener != null){
                            listener.loading(false);
                            // A reply counts as success only for code 1, and its message is passed
                            // through either way.
                            listener.result(cancelData.getCode() == 1, cancelData.getMsg());
                        }
                    }
                });
    }

    public interface RefundCancelCallBack {
        void result(boolean isSuccess, String msg);
        void loading(boolean isLoading);
    }

    /**
     * 修改物流
     * */

    public void changeRefundLogistics(int type, String afterOrderId, String logisticsCompany,
                                      String logisticsNum, String tag, ChangeLogisticsCallBack listener){
        // Only types 1 and 2 are accepted, sent as the update types "2" and "3"; any other type
        // returns before loading is raised. afterOrderId and the logistics fields are sent as
        // given, even when empty.
        if(type != 1 && type != 2) return;
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("afterOrderId", afterOrderId);
        paramsMap.put("logisticsCompany", logisticsCompany);
        paramsMap.put("logisticsNum", logisticsNum);
        if(type == 1) {
            paramsMap.put("type", "2");
        } else if(type == 2) {
            paramsMap.put("type", "3");
        }

        if(listener != null){
            listener.loading(true);
        }

        HttpUtil.postWithTag(ApiUrls.REFUND_UPDATE, paramsMap, tag, new HttpUtil.CallBack<OrderRefundApplyData>() {
            @Override
            public void onResponse(OrderRefundApplyData orderRefundApplyData) {
                if(listener != null){
                    listener.loading(false);
                    // Success is code 1 only; a transport error gives a false result with the
                    // error's message, or an empty string if the error is null.
                    listener.result(orderRefundApplyData.getCode() == 1, orderRefundApplyData.getMsg());
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if(listener != null){
                    listener.loading(false);
                    listener.result(false, volleyError != null ? volleyError.getMessage() : "");
                }
            }
        });
    }

    public interface ChangeLogisticsCallBack {
        void result(boolean isSuccess, String msg);
        void loading(boolean isLoading);
    }
}
