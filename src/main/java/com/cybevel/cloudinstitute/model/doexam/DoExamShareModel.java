/*
 * Loads the current user's followed members for the exam-share picker and sends share messages,
 * all as RxJava Observables on the sub-auth KB API. Both member loaders do the request and mapping
 * on the io scheduler and deliver on the Android main thread, turning each followed user into a
 * ShareMemberLocalData of type 0. The no-argument loader falls back to the members cached in
 * DoExamShareMemory for this user when the server answers badly or the call fails, while the paged
 * loader passes failures on. mergeShareExamToUser builds one share request per entry and runs them
 * strictly one after another, reporting through OnMergeShareExamToUserListener.
 */
package com.cybevel.cloudinstitute.model.doexam;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.doexam.share.DoExamShareMemory;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.base.response.BasePageResponse;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;
import com.draleren.light.modulebase.data.doexam.member.DoExamShareFocusData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DoExamShareModel implements Serializable {

    /**
     * Builds one cold share Observable per entry, in list order, passing each entry as the first
     * argument of shareExamToUser and the shared questionId as the second; nothing is sent until
     * mergeShareExamToUser subscribes.
     */
    private List<Observable<BaseCodeMsg>> ReBuildData(List<String> purpuses, String questionId) {
        List<Observable<BaseCodeMsg>> list = new ArrayList<>();
        for (String purpuse : purpuses) {
            list.add(shareExamToUser(purpuse, questionId));
        }
        return list;
    }

    /**
     * Fetches only the first page of 20 followed users; paging and keyword filtering are handled
     * by the overload below.
     */
    public Observable<List<ShareMemberLocalData>> getMyFocusMember() {
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());

        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", userId);
        params.put("page", "1");
        params.put("pageSize", "20");

        Observable<List<ShareMemberLocalData>> dataObserver = SubAuthServerRequest.getInstance().getKbNewApi().fetchUserAttentionPage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<BasePageResponse<DoExamShareFocusData>, List<ShareMemberLocalData>>() {
                    @Override
                    public List<ShareMemberLocalData> apply(BasePageResponse<DoExamShareFocusData> response) throws Throwable {
                        // A non-1 code or missing data is not surfaced as an error: the members
                        // cached for this user are returned instead.
                        if (response.getCode() != 1 || response.getData() == null) {
                            LogUtils.logVerbose("getMyFocusMember 2");
                            return CollectionsUtils.nonNullList(DoExamShareMemory.getInstance().getData(userId));
                        } else {
                            // A good response with no items gives an empty list rather than the
                            // cache, and no "更多" entry even if the page is not the last.
                            if (CollectionsUtils.isEmpty(response.getData().getItems())) {
                                return new ArrayList<>();
                            }
                            // With 20 members on a page that is not the last, the result has 21
                            // entries: the 20 members of type 0 plus one type-1 "更多" entry with no
                            // avatar or user id.
                            boolean hasMore = !response.getData().isLast();
                            List<ShareMemberLocalData> models = new ArrayList<>();
                            List<DoExamShareFocusData> items = response.getData().getItems();
                            for (int i = 0; i < items.size(); i++) {
                                DoExamShareFocusData itemData = items.get(i);
                                ShareMemberLocalData itemModel = new ShareMemberLocalData();
                                itemModel.setAvatar(itemData.getAvatar());
                                itemModel.setNickName(itemData.getNickName());
                                itemModel.setUserId(itemData.getUserId());
                                itemModel.setType(0);
                                models.add(itemModel);
                            }
                            // 还有下一页时追加“更多”入口
                            if (hasMore) {
                                ShareMemberLocalData itemModel = new ShareMemberLocalData();
                                itemModel.setNickName("更多");
                                itemModel.setType(1);
                                models.add(itemModel);
                            }
                            LogUtils.logVerbose("getMyFocusMember 1");
                            return models;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Function<Throwable, Observable<List<ShareMemberLocalData>>>() {
                    @Override
                    public Observable<List<ShareMemberLocalData>> apply(Throwable throwable) throws Throwable {
                        LogUtils.logVerbose("getMyFocusMember 3");
                        return Observable.just(CollectionsUtils.nonNullList(DoExamShareMemory.getInstance().getData(userId)));
                    }
                });
        return dataObserver;
    }

    /**
     * Empty or null arguments short-circuit to a default BaseCodeMsg emitted at once, with no
     * request. Otherwise the first argument is sent as the questionId parameter and the second as
     * toUserId, with the current user as fromUserId.
     */
    public Observable<BaseCodeMsg> shareExamToUser(String purpuse, String questionId) {
        if (TextUtils.isEmpty(purpuse) || TextUtils.isEmpty(questionId)) {
            return Observable.just(new BaseCodeMsg());
        }
        String fromUserId = String.valueOf(BaseApplication.getInstance().getUserId());

        HashMap<String, String> params = new HttpParamsMap();
        params.put("questionId", purpuse);
        params.put("fromUserId", fromUserId);
        params.put("toUserId", questionId);

        return SubAuthServerRequest.getInstance().getKbNewApi().sendTytQuestionShareMsg(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page and pageSize are sent verbatim; keyWord is added only for a non-empty keyword, so null
     * and "" both mean no filter. There is no cache fallback and no "更多" entry.
     */
    public Observable<List<ShareMemberLocalData>> getMyFocusMember(int page, int pageSize, String keyword) {
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());

        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", userId);
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyWord", keyword);
        }

        Observable<List<ShareMemberLocalData>> dataObserver = SubAuthServerRequest.getInstance().getKbNewApi().fetchUserAttentionPage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<BasePageResponse<DoExamShareFocusData>, List<ShareMemberLocalData>>() {
                    @Override
                    public List<ShareMemberLocalData> apply(BasePageResponse<DoExamShareFocusData> response) throws Throwable {
                        // A bad code or missing data becomes an Exception thrown from map, which
                        // reaches the subscriber's onError on the main thread.
                        if (response.getCode() != 1 || response.getData() == null) {
                            throw new Exception("data error");
                        } else {
                            if (CollectionsUtils.isEmpty(response.getData().getItems())) {
                                return new ArrayList<>();
                            }
                            List<ShareMemberLocalData> models = new ArrayList<>();
                            List<DoExamShareFocusData> items = response.getData().getItems();
                            for (int i = 0; i < items.size(); i++) {
                                DoExamShareFocusData itemData = items.get(i);
                                ShareMemberLocalData itemModel = new ShareMemberLocalData();
                                itemModel.setAvatar(itemData.getAvatar());
                                itemModel.setNickName(itemData.getNickName());
                                itemModel.setUserId(itemData.getUserId());
                                itemModel.setType(0);
                                models.add(itemModel);
                            }
                            return models;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
        return dataObserver;
    }

    /**
     * Observable.concat subscribes each share only after the previous one completes; the first
     * error leaves the rest unsent and calls loading(false) then onError. Codes are only logged in
     * onNext, so a reply with a non-success code still counts toward result(). An empty list
     * completes at once on the calling thread: loading(true), loading(false), result().
     */
    public void mergeShareExamToUser(List<String> purpuses, String questionId, OnMergeShareExamToUserListener listener) {
        List<Observable<BaseCodeMsg>> observables = ReBuildData(purpuses, questionId);
        Observable.concat(observables)
                .subscribe(new Observer<BaseCodeMsg>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        listener.loading(true);
                    }

                    @Override
                    public void onNext(@NonNull BaseCodeMsg msg) {
                        LogUtils.logMessage("--------onNext----mergeShareExamToUser---purpuses" + msg.getCode());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.logMessage("--------onError----mergeShareExamToUser---e" + e.toString());
                        listener.loading(false);
                        listener.onError();
                    }

                    @Override
                    public void onComplete() {
                        listener.loading(false);
                        listener.result();
                        LogUtils.logMessage("--------onComplete----mergeShareExamToUser---");
                    }
                });

    }

    /**
     * loading(true) fires when the batch is subscribed, then loading(false) followed by exactly
     * one of result() or onError().
     */
    public interface OnMergeShareExamToUserListener {
        void result();

        void loading(boolean mode);

        void onError();
    }

}
