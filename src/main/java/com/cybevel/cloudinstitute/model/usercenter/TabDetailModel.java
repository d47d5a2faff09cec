/*
 * Loads and edits content for a user's profile tabs: tab pages, two interaction lists, created
 * works, learning records, a sidebar switch, and deletion. Each method builds a string parameter
 * map and sends one request through the sub-auth API on io. It delivers results on the Android
 * main thread, bound to the fragment so the stream ends at DESTROY_VIEW. The list methods convert
 * server items into TabDetailCommonData rows with a numeric row type, dropping unmapped items.
 * They report success, noData for an empty result, or failed, each with the requested page.
 */
package com.cybevel.cloudinstitute.model.usercenter;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.usercenter.MyCreateProductionData;
import com.draleren.light.modulebase.data.usercenter.SidebarStatusData;
import com.draleren.light.modulebase.data.usercenter.detail.TabCommunicateData;
import com.draleren.light.modulebase.data.usercenter.detail.TabDetailData;
import com.draleren.light.modulebase.data.usercenter.detail.local.TabDetailCommonData;
import com.draleren.light.modulebase.data.userhome.StudyCoursesEntity;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabDetailModel implements Serializable {
    /**
     * 获取标签下面的tab数据
     *
     * @param activity     RxFragment
     * @param selfUserId   selfUserId
     * @param otherUserId  otherUserId
     * @param page         page
     * @param pageSize     pageSize
     * @param tabType      tabType
     * @param tabDataListener 回调
     */
    public void getTabData(RxFragment activity, String selfUserId, String otherUserId, int page, int pageSize, int tabType,
                           final TabDataListener tabDataListener) {
        // With a null listener nothing is sent at all; getDynamic, getCommunicate and
        // deleteTabData follow the same rule, while getCreating, getLearning and
        // getLearnIslandSwitch send the request regardless.
        if (tabDataListener != null) {
            HashMap<String, String> paramsMap = new HttpParamsMap();
            // selfUserId is sent as fromUserId and otherUserId as toUserId; page and pageSize are
            // sent exactly as given.
            paramsMap.put("fromUserId", selfUserId);
            paramsMap.put("toUserId", otherUserId);
            paramsMap.put("pageNum", String.valueOf(page));
            paramsMap.put("pageSize", String.valueOf(pageSize));//分页大小
            paramsMap.put("tabType", String.valueOf(tabType));
            // The fragment binding ends the request at DESTROY_VIEW, so a view torn down
            // mid-request gets no callback; the last observeOn decides the callback thread, which
            // is the main thread.
            SubAuthServerRequest.getInstance().getKbNewApi().fetchPersonalTabData(paramsMap)
                    .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<TabDetailData>() {
                        @Override
                        public void onDataError(Throwable throwable) {
                            if (tabDataListener != null) {
                                // Every callback carries the page number that was requested, which
                                // lets the caller match a result to the page it asked for.
                                tabDataListener.failed(page);
                            }
                        }

                        @Override
                        public void onSuccess(TabDetailData data) {
                            if (tabDataListener != null) {
                                // An item list that CollectionsUtils.isEmpty reports as empty goes
                                // to noData and returns early, so success is never called with
                                // such a list.
                                if (CollectionsUtils.isEmpty(data.getData().getItems())) {
                                    tabDataListener.noData(page);
                                    return;
                                }
                                tabDataListener.success(page, data.getData().getItems());
                            }
                        }
                    });
        }
    }

    /**
     * 获取标签 动态
     *
     * @param activity          RxFragment
     * @param selfUserId        selfUserId
     * @param otherUserId       otherUserId
     * @param communicateListener 回调
     */
    public void getDynamic(RxFragment activity, String selfUserId, String otherUserId,
                           final int page, final int pageSize, final DynamicListener communicateListener) {
        if (communicateListener != null) {
            HashMap<String, String> paramsMap = new HttpParamsMap();
            // Only selfUserId, page, pageSize and type are sent; type is 1 here and 0 in
            // getCommunicate, the only parameter difference between the two requests to the same
            // endpoint.
            paramsMap.put("userId", selfUserId);
            paramsMap.put("page", String.valueOf(page));
            paramsMap.put("pageSize", String.valueOf(pageSize));
            paramsMap.put("type", String.valueOf(1));
            SubAuthServerRequest.getInstance().getBktApi().fetchInteractionList(paramsMap)
                    .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap(new Function<TabCommunicateData, ObservableSource<List<TabDetailCommonData>>>() {
                        @Override
                        public ObservableSource<List<TabDetailCommonData>> apply(
                                TabCommunicateData tabCommunicateData) throws Throwable {
                            if (tabCommunicateData == null ||
                                    CollectionsUtils.isEmpty(tabCommunicateData.getList())) {
                                return Observable.just(new ArrayList<>());
                            }
                            List<TabDetailCommonData> data = new ArrayList<>();
                            List<TabCommunicateData.Data> dataList = tabCommunicateData.getList();
                            for (int i = 0; i < dataList.size(); i++) {
                                TabDetailCommonData tabDetailCommonData = new TabDetailCommonData();
                                TabCommunicateData.Data communicateData = dataList.get(i);
                                // Server types map to row types: 5 becomes 21 and 8 becomes 22,
                                // and any other type is skipped by continue, so the output can be
                                // shorter than the input. For example, types [5, 9, 8] give rows
                                // [21, 22].
                                int communicateType = communicateData.getType();
                                if (communicateType == 5) {
                                    tabDetailCommonData.setType(21);
                                } else if (communicateType == 8) {
                                    tabDetailCommonData.setType(22);
                                } else {
                                    continue;
                                }
                                // The server item is passed to the row unchanged, alongside the
                                // new row type.
                                tabDetailCommonData.setCommunicateDynamicData(communicateData);
                                data.add(tabDetailCommonData);
                            }
                            return Observable.just(data);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<TabDetailCommonData>>() {
                        @Override
                        public void onDataError(Throwable throwable) {
                            if (communicateListener != null) {
                                communicateListener.failed(page);
                            }
                        }

                        @Override
                        public void onSuccess(List<TabDetailCommonData> data) {
                            if (communicateListener != null) {
                                // If every item was skipped by the type filter, the list is empty
                                // and the caller gets noData rather than an empty success.
                                if (CollectionsUtils.isEmpty(data)) {
                                    communicateListener.noData(page);
                                    return;
                                }
                                communicateListener.success(page, data);
                            }
                        }
                    });
        }
    }

    /**
     * 获取标签 交流
     *
     * @param activity          RxFragment
     * @param selfUserId        selfUserId
     * @param otherUserId       otherUserId
     * @param communicateListener 回调
     */
    public void getCommunicate(RxFragment activity, String selfUserId, String otherUserId,
                               final int page, final int pageSize, final CommunicateListener communicateListener) {
        if (communicateListener != null) {
            HashMap<String, String> paramsMap = new HttpParamsMap();
            paramsMap.put("userId", selfUserId);
            paramsMap.put("page", String.valueOf(page));
            paramsMap.put("pageSize", String.valueOf(pageSize));
            paramsMap.put("type", String.valueOf(0));
            SubAuthServerRequest.getInstance().getBktApi().fetchInteractionList(paramsMap)
                    .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap(new Function<TabCommunicateData, ObservableSource<List<TabDetailCommonData>>>() {
                        @Override
                        public ObservableSource<List<TabDetailCommonData>> apply(
                                TabCommunicateData tabCommunicateData) throws Throwable {
                            if (tabCommunicateData == null ||
                                    CollectionsUtils.isEmpty(tabCommunicateData.getList())) {
                                return Observable.just(new ArrayList<>());
                            }
                            List<TabDetailCommonData> data = new ArrayList<>();
                            List<TabCommunicateData.Data> dataList = tabCommunicateData.getList();
                            for (int i = 0; i < dataList.size(); i++) {
                                TabDetailCommonData tabDetailCommonData = new TabDetailCommonData();
                                TabCommunicateData.Data communicateData = dataList.get(i);
                                int communicateType = communicateData.getType();
                                // Same conversion as getDynamic with a different table: 9 becomes
                                // 11, 5 becomes 12, 8 becomes 13, and others are skipped. For
                                // example, types [5, 9, 7, 8] give rows [12, 11, 13], with 7
                                // dropped.
                                if (communicateType == 9) {
                                    tabDetailCommonData.setType(11);
                                } else if (communicateType == 5) {
                                    tabDetailCommonData.setType(12);
                                } else if (communicateType == 8) {
                                    tabDetailCommonData.setType(13);
                                } else {
                                    continue;
                                }
                                tabDetailCommonData.setCommunicateDynamicData(communicateData);
                                data.add(tabDetailCommonData);
                            }
                            return Observable.just(data);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<TabDetailCommonData>>() {
                        @Override
                        public void onDataError(Throwable throwable) {
                            if (communicateListener != null) {
                                communicateListener.failed(page);
                            }
                        }

                        @Override
                        public void onSuccess(List<TabDetailCommonData> data) {
                            if (communicateListener != null) {
                                if (CollectionsUtils.isEmpty(data)) {
                                    communicateListener.noData(page);
                                    return;
                                }
                                communicateListener.success(page, data);
                            }
                        }
                    });
        }
    }

    /**
     * 获取标签 创作
     *
     * @param activity          RxFragment
     * @param selfUserId        selfUserId
     * @param otherUserId       otherUserId
     * @param creatingListener 回调
     */
    public void getCreating(RxFragment activity, String selfUserId, String otherUserId,
                            final int page, final int pageSize, final CreatingListener creatingListener) {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        // Here, and in getLearning, selfUserId is sent as toUserId and otherUserId as fromUserId,
        // the reverse of the mapping in getTabData.
        paramsMap.put("toUserId", selfUserId);
        paramsMap.put("fromUserId", otherUserId);
        paramsMap.put("page", String.valueOf(page));
        paramsMap.put("pageSize", String.valueOf(pageSize));
        // subscribeOn comes before the lifecycle compose in this chain; the binding still ends it
        // at DESTROY_VIEW, and the mapping below runs on io.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchMyCreatedQuestions(paramsMap)
                .subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(Schedulers.io())
                .flatMap(new Function<MyCreateProductionData,
                        ObservableSource<List<TabDetailCommonData>>>() {
                    @Override
                    public ObservableSource<List<TabDetailCommonData>> apply(
                            MyCreateProductionData data) throws Throwable {
                        // Besides the null and empty checks, a response code other than 1 is
                        // treated as having no items, so a server-side error code ends in noData
                        // rather than failed.
                        if (data == null || data.getCode() != 1 ||
                                data.getData() == null ||
                                CollectionsUtils.isEmpty(data.getData().getItems())) {
                            return Observable.just(new ArrayList<>());
                        }
                        List<MyCreateProductionData.Items> items =
                                data.getData().getItems();
                        List<TabDetailCommonData> tabDetailCommonDataList = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            TabDetailCommonData tabDetailCommonData = new TabDetailCommonData();
                            MyCreateProductionData.Items productionItem =
                                    items.get(i);
                            MyCreateProductionData.TypeInfo productionInfo =
                                    productionItem.getTypeInfo();
                            // Only types 1 and 2 are kept, and the mapping swaps them: 1 becomes
                            // row type 2 and 2 becomes row type 1. For example, items with types
                            // [1, 3, 2] and non-null info give rows [2, 1].
                            int type = productionItem.getType();
                            if (type != 1 && type != 2) {
                                continue;
                            }
                            // An item of a kept type is still dropped when its type info is null,
                            // because the row is built from that info.
                            if (productionInfo == null) {
                                continue;
                            }
                            if (type == 1) {
                                tabDetailCommonData.setType(2);
                            } else {
                                tabDetailCommonData.setType(1);
                            }
                            // The row receives only the type info object, not the whole item.
                            tabDetailCommonData.setCreateProduction(productionInfo);
                            tabDetailCommonDataList.add(tabDetailCommonData);
                        }
                        return Observable.just(tabDetailCommonDataList);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<TabDetailCommonData>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (creatingListener != null) {
                            creatingListener.failed(page);
                        }
                    }

                    @Override
                    public void onSuccess(List<TabDetailCommonData> data) {
                        if (creatingListener != null) {
                            if (CollectionsUtils.isEmpty(data)) {
                                creatingListener.noData(page);
                                return;
                            }
                            creatingListener.success(page, data);
                        }
                    }
                });
    }

    /**
     * 获取标签 学习
     *
     * @param activity            RxFragment
     * @param selfUserId          selfUserId
     * @param otherUserId         otherUserId
     * @param learningDataListener 回调
     */
    public void getLearning(RxFragment activity, String selfUserId, String otherUserId,
                            final int page, final int pageSize, final LearningDataListener learningDataListener) {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("toUserId", selfUserId);
        paramsMap.put("fromUserId", otherUserId);
        paramsMap.put("page", String.valueOf(page));
        paramsMap.put("pageSize", String.valueOf(pageSize));
        // There is no listener check before sending; the request always goes out and each callback
        // guards the listener itself.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchStudyCourses(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<StudyCoursesEntity, ObservableSource<List<TabDetailCommonData>>>() {
                    @Override
                    public ObservableSource<List<TabDetailCommonData>> apply(
                            StudyCoursesEntity data) throws Throwable {
                        // Unlike getCreating, no response code is checked; only a null response,
                        // null data or an empty item list becomes the empty list.
                        if (data == null ||
                                data.getData() == null ||
                                CollectionsUtils.isEmpty(data.getData().getItems())) {
                            return Observable.just(new ArrayList<>());
                        }
                        List<TabDetailCommonData> tabDetailCommonDataList = new ArrayList<>();
                        List<StudyCoursesEntity.StudyCoursesData.StudyCoursesItem> items =
                                data.getData().getItems();
                        for (int i = 0; i < items.size(); i++) {
                            TabDetailCommonData tabDetailCommonData = new TabDetailCommonData();
                            StudyCoursesEntity.StudyCoursesData.StudyCoursesItem studyCoursesItem =
                                    items.get(i);
                            // No item is dropped here: type 2 becomes row type 32 and any other
                            // value becomes 31, so types [2, 1, 5] give [32, 31, 31].
                            if (studyCoursesItem.getType() == 2) {
                                tabDetailCommonData.setType(32);
                            } else {
                                tabDetailCommonData.setType(31);
                            }
                            // The whole course item is passed to the row, not a part of it.
                            tabDetailCommonData.setLearningData(items.get(i));
                            tabDetailCommonDataList.add(tabDetailCommonData);
                        }
                        return Observable.just(tabDetailCommonDataList);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<List<TabDetailCommonData>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (learningDataListener != null) {
                            learningDataListener.failed(page);
                        }
                    }

                    @Override
                    public void onSuccess(List<TabDetailCommonData> listBaseResponse) {
                        if (learningDataListener != null) {
                            if (CollectionsUtils.isEmpty(listBaseResponse)) {
                                learningDataListener.noData(page);
                                return;
                            }
                            learningDataListener.success(page, listBaseResponse);
                        }
                    }
                });
    }

    /**
     * 获取侧边栏中学习岛的开启状态
     *
     * @param activity         RxFragment
     * @param userId           userId
     * @param learnSwitchListener 回调
     */
    public void getLearnIslandSwitch(RxFragment activity, String userId,
                                     final LearnSwitchListener learnSwitchListener) {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("userId", userId);
        SubAuthServerRequest.getInstance().getKbNewApi().fetchSidebarStatus(paramsMap)
                .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SidebarStatusData>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (learnSwitchListener != null) {
                            // A failed request is reported as open(0) rather than through a
                            // separate failure call, so the caller cannot tell a network error
                            // from a server value of 0.
                            learnSwitchListener.open(0);
                        }
                    }

                    @Override
                    public void onSuccess(SidebarStatusData data) {
                        // A null response or null data gives no callback at all. Otherwise the
                        // server's studyIsland int is passed through unchanged.
                        if (learnSwitchListener != null && data != null && data.getData() != null) {
                            learnSwitchListener.open(data.getData().getStudyIsland());
                        }
                    }
                });
    }

    /**
     * 删除tab数据
     *
     * @param activity   RxFragment
     * @param id         id
     * @param type       type
     * @param tabDeleteDataListener listener
     */
    public void deleteTabData(RxFragment activity, String id, String type,
                              final TabDeleteDataListener tabDeleteDataListener) {
        if (tabDeleteDataListener != null) {
            HashMap<String, String> paramsMap = new HttpParamsMap();
            paramsMap.put("id", id);
            // The user id comes from the application singleton, not a parameter, so the delete
            // runs for the signed-in user; id and type are passed through as strings.
            paramsMap.put("userId", BaseApplication.getInstance().getUserId() + "");
            paramsMap.put("type", type);
            SubAuthServerRequest.getInstance().getKbNewApi().deleteContent(paramsMap)
                    .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseCodeMsg>() {
                        @Override
                        public void onDataError(Throwable throwable) {
                            if (tabDeleteDataListener != null) {
                                tabDeleteDataListener.failed();
                            }
                        }

                        @Override
                        public void onSuccess(BaseCodeMsg data) {
                            if (tabDeleteDataListener != null) {
                                // Only code 1 counts as success; any other code calls failed, the
                                // same callback used for a request error.
                                if (data.getCode() == 1) {
                                    tabDeleteDataListener.success();
                                } else {
                                    tabDeleteDataListener.failed();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Shared callback contract for the four list methods. The sub-interfaces below add no methods
     * and only give each method its own listener type. This nested type is separate from the
     * network BaseListener used by BrowserRecordModel.
     */
    public interface BaseListener {
        /**
         * Called only with a non-empty list of converted rows for the given page.
         */
        void success(int page, List<TabDetailCommonData> data);

        /**
         * Called when the request itself errors; the page lets the caller roll back or retry that
         * page.
         */
        void failed(int page);

        /**
         * Called when the request succeeded but no rows remained, whether the server sent none or
         * every item was filtered out.
         */
        void noData(int page);
    }

    /**
     * 获取学习数据
     */
    public interface LearningDataListener extends BaseListener {
    }

    /**
     * 获取创作数据
     */
    public interface CreatingListener extends BaseListener {
    }

    /**
     * 获取交流数据
     */
    public interface CommunicateListener extends BaseListener {
    }

    /**
     * 获取动态数据
     */
    public interface DynamicListener extends BaseListener {
    }

    /**
     * Receives the sidebar studyIsland value; open(0) is also sent when the request fails.
     */
    public interface LearnSwitchListener {
        void open(int open);
    }

    /**
     * 加载标签页的数据
     */
    public interface TabDataListener {
        /**
         * Unlike BaseListener, receives the server's tab items as they are, with no conversion to
         * TabDetailCommonData.
         */
        void success(int page, List<TabDetailData.DataBean.ItemBean> data);

        void failed(int page);

        void noData(int page);
    }

    /**
     * 删除tab数据监听器
     */
    public interface TabDeleteDataListener {
        /**
         * Called only when the delete response has code 1.
         */
        void success();

        /**
         * Called both for a request error and for a response code other than 1.
         */
        void failed();
    }
}
