/*
 * Serves the exam search screens with server queries for ranked context scenes, related topics and
 * paged search results, plus a search history kept as one JSON string in MMKV. Each network call
 * sends its parameters on an IO thread, delivers on the main thread and is tied to the lifecycle
 * of the passed fragment or activity, so callbacks stop once that host reaches the bound event.
 * History reads, inserts and clears each run on an IO thread against the same storage key. Inserts
 * move a repeated key to the head and trim the tail, and reads sort newest first before handing
 * the list back.
 */
package com.cybevel.cloudinstitute.model.doexam;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.base.response.BasePageResponse;
import com.draleren.light.modulebase.data.discover.TopicListDataInfo;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchHistoryData;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchHistoryRecord;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.draleren.light.modulebase.data.doexam.search.DoExamSearchRankDataInfo;
import com.draleren.light.modulebase.data.doexam.search.DoExamSearchResultRes;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class DoExamSearchModel implements Serializable {

    /**
     * MMKV key under which the whole history record is stored as one Gson-serialized JSON string;
     * read, insert and delete all use it, so changing it leaves earlier history unreachable.
     */
    private final static String TAG_DO_EXAM_SEARCH_HISTORY = "TAG_DO_EXAM_SEARCH_HISTORY";

    /**
     * Size checked after each insert: once the list holds this many or more entries, one entry is
     * dropped from the tail.
     */
    private final static int AUTO_DELETE_COUNT = 50;

    //异步获取上下文场景排名
    public void getContextSceneListByRanking(RxFragment fragment, int currPage, int pageSize, int queryType,
                                             final BaseListener<List<DoExamSearchRankDataInfo>> baseListener){
        // Page, page size and query type are sent as strings; the binding to FragmentEvent.DESTROY
        // below stops delivery if the fragment is destroyed before the reply arrives.
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        httpParamsMap.put("page", String.valueOf(currPage));
        httpParamsMap.put("pageSize", String.valueOf(pageSize));
        httpParamsMap.put("type", String.valueOf(queryType));

        SubAuthServerRequest
                .getInstance()
                .getKbNewApi()
                .fetchContextSceneRanking(httpParamsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BasePageResponse<DoExamSearchRankDataInfo>>() {
                    @Override
                    public void onDataError(Throwable t) {
                        if (baseListener == null){
                            return;
                        }
                        baseListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(BasePageResponse<DoExamSearchRankDataInfo> basePageResponse) {
                        // A null listener makes both callbacks no-ops; the request itself is still
                        // made.
                        if (baseListener == null){
                            return;
                        }
                        // Code 1 passes the page's items through unchanged; any other code is
                        // reported as a plain failure with no message.
                        if (basePageResponse.getCode() == 1){
                            baseListener.requestSuccess(basePageResponse.getData().getItems());
                        } else {
                            baseListener.requestFailure();
                        }
                    }
                });
    }

    //异步获取搜索历史数据
    public void getSearchHistory(final RxFragment fragment, final SearchHistoryResult result){
        // Reads and parses the stored JSON on an IO thread; a missing or empty string yields an
        // empty list, and a record whose data list is null also yields an empty list rather than
        // null.
        Observable.create(new ObservableOnSubscribe<List<DoExamSearchHistoryData>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<DoExamSearchHistoryData>> emitter) throws Throwable {
                String records = MMKVManager.getInstance().getString(fragment.getContext(), TAG_DO_EXAM_SEARCH_HISTORY);
                if (TextUtils.isEmpty(records)){
                    emitter.onNext(new ArrayList<DoExamSearchHistoryData>());
                    emitter.onComplete();
                } else {
                    DoExamSearchHistoryRecord record = GsonUtil.getGson().fromJson(records, DoExamSearchHistoryRecord.class);
                    List<DoExamSearchHistoryData> recordsList = record.getData();
                    if (recordsList == null){
                        recordsList = new ArrayList<>();
                    }
                    emitter.onNext(recordsList);
                    emitter.onComplete();
                }
            }
        })
        .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableObserver<List<DoExamSearchHistoryData>>() {
            // Sorting happens here on the main thread, newest first: the comparator compares t1
            // against the first argument, so for createTimes 100 and 200 the entry at 200 comes
            // first. Nothing is sorted or delivered when result is null.
            @Override
            public void onNext(@NonNull List<DoExamSearchHistoryData> doExamSearchHistoryData) {
                if (result != null){
                    Collections.sort(doExamSearchHistoryData, new Comparator<DoExamSearchHistoryData>() {
                        @Override
                        public int compare(DoExamSearchHistoryData doExamSearchHistoryData, DoExamSearchHistoryData t1) {
                            return Long.compare(t1.getCreateTime(), doExamSearchHistoryData.getCreateTime());
                        }
                    });
                    result.result(doExamSearchHistoryData);
                }
            }

            // Read or parse errors end here with no callback, so result is not called in that
            // case.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //将某个搜索记录插入到最上面，末尾的记录会被自动删除
    public void insertSearchHistory(final RxFragment fragment, final String searchData, final SearchHistoryInsert insert){
        // Null or empty search text returns before any thread work, so insert is never called for
        // it.
        if (TextUtils.isEmpty(searchData)){
            return;
        }
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                String records = MMKVManager.getInstance().getString(fragment.getContext(), TAG_DO_EXAM_SEARCH_HISTORY);
                // The new entry's timestamp is the current time, which getSearchHistory later uses
                // to order entries.
                DoExamSearchHistoryData newsData = new DoExamSearchHistoryData();
                newsData.setCreateTime(System.currentTimeMillis());
                newsData.setKey(searchData);

                DoExamSearchHistoryRecord record = null;
                ArrayList<DoExamSearchHistoryData> recordsList = new ArrayList<>();
                // With nothing stored yet, a fresh record holding only the new entry is built.
                if (TextUtils.isEmpty(records)){
                    record = new DoExamSearchHistoryRecord();
                    recordsList.add(0, newsData);
                } else {
                    record = GsonUtil.getGson().fromJson(records, DoExamSearchHistoryRecord.class);
                    // A non-empty stored list is edited in place and written back; a null or empty
                    // one is replaced by a new list.
                    recordsList = record.getData();
                    if (CollectionsUtils.isEmpty(recordsList)){
                        recordsList = new ArrayList<>();
                    }

                    // A repeated key moves the old entry to the head with a fresh timestamp
                    // instead of adding a second copy. Sorting on read then shows it
                    // first.
                    boolean duplicate = false;   //判断数据是否重复
                    // Keys are matched with equals, so matching is exact and case-sensitive; the
                    // loop breaks at the first match, so at most one older copy is moved.
                    for (int i = 0; i < recordsList.size(); i++){
                        DoExamSearchHistoryData historyData = recordsList.get(i);
                        String history = historyData.getKey();
                        if (newsData.getKey().equals(history)){
                            recordsList.remove(i);
                            recordsList.add(0, newsData);
                            duplicate = true;
                            break;
                        }
                    }
                    if (!duplicate){
                        recordsList.add(0, newsData);
                    }
                }

                //可只保留50条历史
                if (recordsList.size() >= AUTO_DELETE_COUNT){
                    // Worked example: 49 stored plus the new entry makes 50, which meets
                    // AUTO_DELETE_COUNT, so the tail entry is removed and 49 are saved; with 10
                    // stored, all 11 are saved.
                    recordsList.remove(recordsList.size() - 1);
                }
                record.setData(recordsList);
                // The updated record is written back as JSON under the same key; the boolean from
                // put becomes the callback's result.
                boolean isPutSuccess = MMKVManager.getInstance().put(fragment.getContext(), TAG_DO_EXAM_SEARCH_HISTORY, GsonUtil.getGson().toJson(record));
                emitter.onNext(isPutSuccess);
                emitter.onComplete();
            }
        })
        .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean aBoolean) {
                if (insert != null){
                    insert.complete(aBoolean);
                }
            }

            // An error during read, parse or write reports false, the same as a failed put.
            @Override
            public void onError(@NonNull Throwable e) {
                if (insert != null){
                    insert.complete(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //删除所有搜索记录
    public void deleteAllHistory(final RxFragment fragment, final SearchHistoryDelete del){

        // Removes the whole history key on an IO thread; the boolean from clear is passed to del,
        // and any error reports false instead.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                boolean isSuccess = MMKVManager.getInstance().clear(fragment.getContext(), TAG_DO_EXAM_SEARCH_HISTORY);
                emitter.onNext(isSuccess);
                emitter.onComplete();
            }
        })
        .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean aBoolean) {
                if (del != null){
                    del.complete(aBoolean);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (del != null){
                    del.complete(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    //相关主题-分页
    public void getTopicList(RxAppCompatActivity baseActivity, int currPage, int pageSize, final BaseListener<List<TopicListDataInfo>> baseListener){
        // searchType is fixed at "1" and the page number goes as "pageNum", unlike the "page" used
        // by the other requests here; delivery is bound to the activity's DESTROY event.
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        httpParamsMap.put("searchType", "1");
        httpParamsMap.put("pageNum", String.valueOf(currPage));    //页码
        httpParamsMap.put("pageSize", String.valueOf(pageSize));

        SubAuthServerRequest
                .getInstance()
                .getKbNewApi()
                .queryTopics(httpParamsMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(baseActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BasePageResponse<TopicListDataInfo>>() {
                    @Override
                    public void onSuccess(BasePageResponse<TopicListDataInfo> topicListResponse) {
                        // Unlike the other methods here, baseListener is used without a null
                        // check, so a listener must be passed.
                        if (1 == topicListResponse.getCode()){
                            baseListener.requestSuccess(topicListResponse.getData().getItems());
                        } else {
                            baseListener.requestFailure();
                        }
                    }

                    @Override
                    public void onDataError(Throwable t) {
                        baseListener.requestFailure();
                    }
                });
    }

    //使用默认搜索类型1执行搜索
    public void search(RxFragment fragment, int currPage, String searchKey,  SearchResultListener searchListener){
        // Convenience overload: searchType defaults to 1 and the host is a fragment.
        search(fragment, currPage, searchKey, 1, searchListener);
    }

    //根据页码/搜索关键词/搜索类型，执行真实的搜索
    public <T> void search(final T host, final int currPage, String searchKey, int searchType, final SearchResultListener searchListener){
        // The current user id is sent with every search; a null or empty keyword is left out of
        // the parameters rather than sent blank.
        final int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        httpParamsMap.put("userId", String.valueOf(userId));
        if (!TextUtils.isEmpty(searchKey)){
            httpParamsMap.put("keyWord", searchKey);
        }
        httpParamsMap.put("searchType", String.valueOf(searchType));
        httpParamsMap.put("page", String.valueOf(currPage));
        // searchType 6 asks for pages of 6 items; every other type asks for pages of 20.
        if (searchType == 6){
            httpParamsMap.put("pageSize", "6");
        } else {
            httpParamsMap.put("pageSize", "20");
        }

        Observable<DoExamSearchResultRes> observable = null;
        // The host decides the lifecycle binding: an RxAppCompatActivity binds to
        // ActivityEvent.DESTROY, and any other host is cast to RxFragment and bound to
        // FragmentEvent.DESTROY.
        if (host instanceof RxAppCompatActivity){
            observable = getObservable((RxAppCompatActivity)host, httpParamsMap);
        } else {
            observable = getObservable((RxFragment)host, httpParamsMap);
        }

        observable.subscribe(new BaseObserver<DoExamSearchResultRes>() {
            @Override
            public void onDataError(Throwable t) {
                if (searchListener != null){
                    // A null throwable is reported with an empty message; otherwise its message is
                    // passed on, and that message may itself be null.
                    String errMsg = t == null ? "" : t.getMessage();
                    searchListener.failed(currPage, errMsg);
                }
            }

            @Override
            public void onSuccess(DoExamSearchResultRes res) {
                if (searchListener != null){
                    // Three outcomes per page: code 1 with items goes to result, code 1 with no
                    // data or an empty item list goes to noData, and any other code goes to failed
                    // with the server's message. currPage is echoed so the caller can tell which
                    // page replied.
                    if (res.getCode() == 1){
                        DoExamSearchResultRes.Data data = res.getData();
                        if (data != null && !CollectionsUtils.isEmpty(data.getItems())){
                            List<DoExamSearchResultData> searchResultList = data.getItems();
                            searchListener.result(currPage, searchResultList);
                        } else {
                            searchListener.noData(currPage);
                        }
                    } else {
                        searchListener.failed(currPage, res.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Same search request as the fragment version below; only the lifecycle binding differs, here
     * the activity's DESTROY event.
     */
    public Observable<DoExamSearchResultRes> getObservable(final RxAppCompatActivity activity, HttpParamsMap httpParamsMap) {
        return SubAuthServerRequest
                .getInstance()
                .getKbNewApi()
                .searchQuestionList(httpParamsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY));
    }

    public Observable<DoExamSearchResultRes> getObservable(final RxFragment fragment, HttpParamsMap httpParamsMap) {
        return SubAuthServerRequest
                .getInstance()
                .getKbNewApi()
                .searchQuestionList(httpParamsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY));
    }


    /**
     * Receives the stored history already sorted newest first, on the main thread.
     */
    public interface SearchHistoryResult{
        void result(List<DoExamSearchHistoryData> result);
    }

    /**
     * isInsertOK is the storage write's result, or false if any step threw.
     */
    public interface SearchHistoryInsert{
        void complete(boolean isInsertOK);
    }

    public interface SearchHistoryDelete{
        void complete(boolean isDeleteOK);
    }

    /**
     * Each callback carries the requested page so paging callers can match replies to requests.
     */
    public interface SearchResultListener {
        void result(int currPage, List<DoExamSearchResultData> result);
        void noData(int currPage);
        void failed(int currPage, String message);
    }
}
