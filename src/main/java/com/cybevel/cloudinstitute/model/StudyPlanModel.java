/*
 * Loads study-plan data for the signed-in user. The list call posts through HttpUtil and passes
 * the raw result to the caller's callback. The detail, item and history calls use the
 * SubAuthServerRequest API as RxJava streams, which run on the io scheduler, deliver on the main
 * thread and are tied to the activity until DESTROY. Each of those three treats code 1 or 20002 as
 * success for BaseListener.requestSuccess and sends other codes and errors to requestFailure,
 * while a null result produces no callback.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.StudyPlanDetailBean;
import com.draleren.light.modulebase.data.StudyPlanHistoryBean;
import com.draleren.light.modulebase.data.StudyPlanItemsBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class StudyPlanModel {

    /**
     * 获取学习计划列表
     */
    public void getStudyPlanList(HttpUtil.CallBack callBack) {
        int userId = BaseApplication.getUserInfo().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(userId));
        // The user id goes under "uid", while the Rx calls below use "userId".
        HttpUtil.post(ApiUrls.STUDY_PLAN_LIST_URL, params, callBack);
    }

    /**
     * 获取学习计划详情
     */
    public void studyDetailPlan(RxAppCompatActivity activity, int scheduleId, final BaseListener<StudyPlanDetailBean> listListener) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getUserInfo().getUserId()));

        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchStudyPlanDetail(scheduleId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StudyPlanDetailBean>() {
                    @Override
                    public void onSuccess(StudyPlanDetailBean result) {
                        if (result != null) {
                            int code = result.getCode();
                            // Only the codes 1 and 20002 reach requestSuccess; a null result skips
                            // both listener calls.
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(result);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable error) {
                        if (error != null) {
                            String string = error.toString();
                        }
                        // Every error becomes a requestFailure call with no detail.
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * 获取学习计划条目
     */
    public void studyDetailPlanItems(RxAppCompatActivity activity,int scheduleId,int scheduleChapterId,final BaseListener<StudyPlanItemsBean> listListener) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getUserInfo().getUserId()));
        params.put("scheduleId", String.valueOf(scheduleId));
        params.put("bookId", String.valueOf(scheduleChapterId));

        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchStudyPlanItems(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StudyPlanItemsBean>() {
                    @Override
                    public void onSuccess(StudyPlanItemsBean result) {
                        if (result != null) {
                            int code = result.getCode();
                            // Uses the same acceptance rule as the detail call, code 1 or 20002.
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(result);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable error) {
                        if (error != null) {
                            String string = error.toString();
                        }
                        // Stream errors end here as a failure callback with no detail.
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * 获取规划历史详情
     * @param activity
     * @param listListener
     * */
    public void studyDetailPlanItems(RxAppCompatActivity activity,final BaseListener<StudyPlanHistoryBean>listListener){
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getUserInfo().getUserId()));

        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchStudyPlanHistory(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StudyPlanHistoryBean>() {
                    @Override
                    public void onSuccess(StudyPlanHistoryBean result) {
                        if (result != null) {
                            int code = result.getCode();
                            // Code 1 or 20002 hands the history to requestSuccess; any other code
                            // calls requestFailure.
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(result);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable error) {
                        if (error != null) {
                            String string = error.toString();
                        }
                        // Any stream error is reported as a failure with no detail.
                        listListener.requestFailure();
                    }
                });
    }

}
