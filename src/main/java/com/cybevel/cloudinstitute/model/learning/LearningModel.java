/*
 * Issues the learning-area network requests for the signed-in user and turns each server response
 * code into a success or failure callback. Most methods build a parameter map with the user id
 * from BaseApplication. They call an endpoint through SubAuthServerRequest's Rx API on an IO
 * thread and deliver the result on the Android main thread. The subscription is bound to the given
 * activity, so it ends when that activity is destroyed or paused. The getBlock overloads that take
 * a GetBlockListtener use HttpUtil's callback requests instead and need no activity.
 * changeBlockItemInfo and getNextTestItemInfo each keep a per-instance map that marks a request in
 * flight, so repeat calls are dropped until that request finishes.
 */
package com.cybevel.cloudinstitute.model.learning;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.CourseTestItemsBean;
import com.draleren.light.modulebase.data.DoExamNextPointData;
import com.draleren.light.modulebase.data.StudyClockInBean;
import com.draleren.light.modulebase.data.category.local.LearnNewCatRequest;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.data.home.LearningChangeData;
import com.draleren.light.modulebase.data.home.LearningData;
import com.draleren.light.modulebase.data.home.LearningMoreData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class LearningModel {

    /**
     * Holds the keys of change requests in flight, each made of blockItemId followed by
     * listItemId; a key with a non-empty value makes changeBlockItemInfo return at once.
     */
    private HashMap<String,String> changeOtherMap = new HashMap<>();
    /**
     * Only ever holds the single fixed key NextTestItemInfo, and only while getNextTestItemInfo
     * has a request running, so that method allows one request per LearningModel at a time,
     * whatever the packageId.
     */
    private HashMap<String,String> contentRecMap = new HashMap<>();

    /**
     * Fetches the user's course list with type fixed at 0; the packageId argument is sent as page
     * and isExpired as pageSize. listListener must be non-null because neither callback checks it.
     */
    public void findMyCourseList(RxAppCompatActivity rxAppCompatActivity, int packageId, int isExpired, final BaseListener<CourseListData> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        map.put("type", String.valueOf(0));
        map.put("page", String.valueOf(packageId));
        map.put("pageSize", String.valueOf(isExpired));

        SubAuthServerRequest.getInstance().getKbNewApi().fetchMyCourseList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CourseListData>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        // Any transport or data error reports failure; the error text is not
                        // passed on to the listener.
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(CourseListData courseListData) {
                        // A null body ends with no callback at all, so the listener hears neither
                        // success nor failure.
                        if (null == courseListData) {
                            return;
                        }
                        int code = courseListData.getCode();
                        // Both code 1 and code 20002 count as success and hand the whole response
                        // on; any other code, such as 0, is reported as failure.
                        if (code == 1 || code == 20002) {
                            listListener.requestSuccess(courseListData);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * Callback pair for the HttpUtil-based getBlock overloads; each HttpUtil callback invocation
     * calls exactly one of the two methods.
     */
    public interface GetBlockListtener{
        void onGetBlockSuccess(LearningData data);
        void onGetBlockFaild();
    }

    /**
     * 置换板块内容
     */
    public void changeBlockItemInfo(RxAppCompatActivity rxAppCompatActivity, String blockItemId, String listItemId, final ChangeBlockItemListener listener) {
        // Example: blockItemId "12" and listItemId "7" give the key "127"; a null listItemId gives
        // "12null" under Java string concatenation.
        final String key = blockItemId + listItemId;
        if (!TextUtils.isEmpty(changeOtherMap.get(key))) {//通过判断是否有值，来确认是否防抖
            LogUtils.logVerbose("changeBlockItemInfo 防抖");
            return;
        }
        // The key is cleared when the request ends, fails or is disposed. Until then, every call
        // with this pair is ignored.
        changeOtherMap.put(key, key);

        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        map.put("blockItemId", blockItemId);
        // listItemId is optional: an empty or null value leaves the parameter out, though it still
        // forms part of the in-flight key.
        if (!TextUtils.isEmpty(listItemId)) {
            map.put("listItemId", listItemId);
        }

        // Bound to PAUSE rather than DESTROY, so leaving the activity's foreground disposes the
        // request; doFinally then runs and clears the key, letting a later call through.
        SubAuthServerRequest.getInstance().getKbNewApi().changeLearningBlockItem(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .doFinally(() -> changeOtherMap.remove(key))
                .subscribe(new BaseObserver<LearningChangeData>() {

                    @Override
                    public void onSuccess(LearningChangeData data) {

                        if (null != data) {
                            // Only code 1 reaches the listener. Other codes, and a null body, end
                            // without any callback, but doFinally still releases the key.
                            if (data.getCode() == 1) {
                                listener.result(data);
                            }
                        }
                    }

                    // Errors are only logged; the listener has no failure method and hears
                    // nothing.
                    @Override
                    public void onDataError(Throwable e) {
                        if (null != e) {
                            LogUtils.logVerboseWithTag("onDataError: ", "changeBlockItemInfo" + e.toString());
                        }
                    }
                });
    }

    /**
     * Receives only responses whose code is 1; there is no failure callback.
     */
    public interface ChangeBlockItemListener {
        void result(LearningChangeData data);
    }

    //题库信息
    public void getBlockStudy(RxAppCompatActivity rxAppCompatActivity, int packageId,final BaseListener<LearningData> listListener) {
        // Calls fetchLearningBlocks with action fixed at 1 and packageId as secondAction; the
        // getBlock overload taking an activity and an action uses the same endpoint without
        // secondAction.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("action", "1");
        map.put("secondAction", String.valueOf(packageId));
        map.put("userId", String.valueOf(userId));//用户ID

        SubAuthServerRequest.getInstance().getKbNewApi().fetchLearningBlocks(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<LearningData>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        // listListener may be null here; every callback checks it, so with a null
                        // listener the request still runs and its result is dropped.
                        if (listListener != null) {
                            listListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(LearningData data) {
                        if (null == data) {
                            return;
                        }
                        int code = data.getCode();
                        // Same code rule as findMyCourseList: 1 or 20002 succeed, other codes
                        // fail, and a null body gets no callback.
                        if (code == 1 || code == 20002) {
                            if (listListener != null) {
                                listListener.requestSuccess(data);
                            }
                        } else {
                            if (listListener != null) {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 更多-板块详情
     */
    public void getBlockDetail(RxAppCompatActivity rxAppCompatActivity, final int sign, final BaseListener<LearningMoreData> listListener) {
        // sign is sent as blockItemId, so it names the block whose item list is requested.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        map.put("blockItemId", String.valueOf(sign));
        map.put("size", String.valueOf(1000));//固定1000

        SubAuthServerRequest.getInstance().getKbNewApi().fetchLearningBlockDetail(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<LearningMoreData>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        if(listListener!=null){
                            listListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(LearningMoreData data) {
                        if (null == data) {
                            return;
                        }
                        int code = data.getCode();
                        if (code == 1 || code == 20002) {
                            if(listListener!=null){
                                listListener.requestSuccess(data);
                            }
                        } else {
                            if(listListener!=null){
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Sends only the user id; listListener must be non-null since both callbacks call it directly.
     */
    public void studyClockIn(RxAppCompatActivity rxAppCompatActivity, final BaseListener<StudyClockInBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));

        SubAuthServerRequest.getInstance().getKbNewApi().fetchStudyClockIn(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StudyClockInBean>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(StudyClockInBean studyClockInBean) {
                        if (null == studyClockInBean) {
                            return;
                        }
                        int code = studyClockInBean.getCode();
                        // Codes 1 and 20002 pass the bean on as success; any other code reports
                        // failure.
                        if (code == 1 || code == 20002) {
                            listListener.requestSuccess(studyClockInBean);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * 首页模块数据
     */
    public void getBlock(GetBlockListtener l) {
        // Volley-based request to BLOCK_URL with just the user id; it takes no activity, so
        // nothing here cancels it when a screen closes. l must be non-null.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));

        HttpUtil.post(ApiKBNew.BLOCK_URL, map, new HttpUtil.CallBack<LearningData>() {
            @Override
            public void onResponse(LearningData learningData) {
                // Only code 1 counts as success here; 20002, which the Rx methods accept, goes to
                // onGetBlockFaild, as does a null body.
                if (learningData != null && learningData.getCode() == 1) {
                    l.onGetBlockSuccess(learningData);
                } else {
                    l.onGetBlockFaild();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                l.onGetBlockFaild();
            }
        });
    }

    /**
     * 通过标签获取数据
     */
    public void getBlock(String userId, String targetUserId, LearnNewCatRequest learnNewCatRequest, String tag, GetBlockListtener l) {
        // Reads no user id from BaseApplication: userId and targetUserId are sent only when
        // non-empty, and the three category ids only when learnNewCatRequest is non-null.
        HashMap<String, String> map = new HttpParamsMap();
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        if (null!=learnNewCatRequest) {
            map.put("tabFirstCategoryId", learnNewCatRequest.getTabFirstCategoryId());
            map.put("tabSecondCategoryId", learnNewCatRequest.getTabSecondCategoryId());
            map.put("tabThirdCategoryId", learnNewCatRequest.getTabThirdCategoryId());
        }
        if(!TextUtils.isEmpty(targetUserId)){
            map.put("targetUserId",targetUserId);
        }
        // tag is handed to HttpUtil.postWithTag unchanged; the response rule matches the untagged
        // overload, code 1 only.
        HttpUtil.postWithTag(ApiKBNew.BLOCK_URL, map, tag, new HttpUtil.CallBack<LearningData>() {

            @Override
            public void onResponse(LearningData learningData) {
                if (learningData != null && learningData.getCode() == 1) {
                    l.onGetBlockSuccess(learningData);
                } else {
                    l.onGetBlockFaild();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                l.onGetBlockFaild();
            }
        });
    }

    /**
     * 首页
     */
    public void getBlock(int action,GetBlockListtener l) {
        // action goes out under the key type, unlike the Rx overload, which sends it as action.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        map.put("type", String.valueOf(action));

        HttpUtil.post(ApiKBNew.BLOCK_URL, map, new HttpUtil.CallBack<LearningData>() {
            @Override
            public void onResponse(LearningData learningData) {
                if (learningData!=null&&learningData.getCode()==1){
                    l.onGetBlockSuccess(learningData);
                }else if(learningData!=null&&learningData.getCode()==20002){
                    l.onGetBlockSuccess(learningData);
                } else {
                    l.onGetBlockFaild();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                l.onGetBlockFaild();
            }
        });
    }


    /**
     * 首页模块数据更新数据
     */
    public void getBlock(RxAppCompatActivity rxAppCompatActivity, int action, final BaseListener<LearningData> listListener) {
        // Rx counterpart of the home-page block request, hitting fetchLearningBlocks with the
        // given action and no secondAction; a null listListener is allowed.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("action", String.valueOf(action));
        map.put("userId", String.valueOf(userId));//用户ID

        SubAuthServerRequest.getInstance().getKbNewApi().fetchLearningBlocks(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<LearningData>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        if(listListener!=null){
                            listListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(LearningData data) {
                        if (null == data) {
                            return;
                        }
                        int code = data.getCode();
                        if (code == 1 || code == 20002) {
                            if(listListener!=null){
                                listListener.requestSuccess(data);
                            }
                        } else {
                            if(listListener!=null){
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    //获取课程下的题库信息
    public void getCourseTestitems(RxAppCompatActivity rxAppCompatActivity, int courseId, final BaseListener<CourseTestItemsBean> listListener) {
        // courseId is sent as the type parameter next to the user id.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        map.put("type", String.valueOf(courseId));

        SubAuthServerRequest.getInstance().getKbNewApi().fetchCourseTestItems(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CourseTestItemsBean>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        // listListener is called without a null check in both callbacks, so it
                        // must be non-null.
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(CourseTestItemsBean CourseTestItemsBean) {
                        if (null == CourseTestItemsBean) {
                            return;
                        }
                        int code = CourseTestItemsBean.getCode();
                        if (code == 1 || code == 20002) {
                            listListener.requestSuccess(CourseTestItemsBean);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * 根据当前进度获得下一个应该做的测试题
     * @param packageId 题库ID
     */
    public void getNextTestItemInfo(RxAppCompatActivity rxAppCompatActivity, String packageId, final NextTestItemInfoListener listener) {
        if (!TextUtils.isEmpty(contentRecMap.get("NextTestItemInfo"))) {//通过判断是否有值，来确认是否防抖
            LogUtils.logVerbose("getNextTestItemInfo 防抖");
            return;
        }
        // Set before the request is built. It is released when the request ends, fails or is disposed.
        contentRecMap.put("NextTestItemInfo", "NextTestItemInfo");
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        map.put("packageId", packageId);

        // Example: if two taps arrive before the first response, the second finds the marker and
        // returns, so one request reaches the server. Binding to PAUSE disposes the request when
        // the activity pauses, and doFinally then frees the marker.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchNextTestItemInfo(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .doFinally(() -> contentRecMap.remove("NextTestItemInfo"))
                .subscribe(new BaseObserver<DoExamNextPointData>() {

                    @Override
                    public void onSuccess(DoExamNextPointData data) {

                        if (null != data) {
                            // The listener runs only for code 1 with a non-null data payload.
                            // Every other outcome ends silently, and doFinally clears the marker.
                            if (data.getCode() == 1) {
                                if (null != data.getData()) {
                                    listener.result(data.getData());
                                }
                            }
                        }
                    }

                    // Errors are logged only; the listener gets no callback.
                    @Override
                    public void onDataError(Throwable e) {
                        if (null != e) {
                            LogUtils.logVerboseWithTag("onDataError: ", "changeBlockItemInfo" + e.toString());
                        }
                    }
                });
    }

    /**
     * Receives the inner data of a code-1 response, never the wrapper and never null.
     */
    public interface NextTestItemInfoListener {
        void result(DoExamNextPointData.Data data);
    }
}
