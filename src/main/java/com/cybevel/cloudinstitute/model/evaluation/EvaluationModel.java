/*
 * Issues the evaluation and exam-question requests and turns each response into listener callbacks
 * on the main thread. Every method either builds an HttpParamsMap or takes a ready-made one,
 * subscribes on the IO scheduler and binds to a lifecycle event of the calling activity: DESTROY
 * for the detail and result requests, PAUSE for the question list, STOP for answer submission. The
 * detail and result requests go to the KbNew API and the two question requests to the Bkt API. A
 * response code of 1 means success everywhere; the question list also routes code 20002 to
 * EvaluationListListener.noData.
 */
package com.cybevel.cloudinstitute.model.evaluation;

import android.content.Context;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.data.Base;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.evaluation.EvaluationDetailData;
import com.draleren.light.modulebase.data.evaluation.EvaluationResultData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class EvaluationModel {

    private static String TAG = "EvaluationModel";
    private Context mContext;

    /**
     * Stores the context; the no-argument constructor leaves it null.
     */
    public EvaluationModel(Context context) {
        mContext = context;
    }

    public EvaluationModel() {
    }

    /**
     * Fetches one evaluation's details by id for the logged-in user. A null data object produces
     * no callback; otherwise code 1 goes to requestSuccess and any other code to requestFailure.
     * listListener is called without a null check, so callers must pass one.
     */
    public void getEvaluationDetailData(RxAppCompatActivity activity, int id, final BaseListener<EvaluationDetailData> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        map.put("id", String.valueOf(id));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchEvaluationDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<EvaluationDetailData>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(EvaluationDetailData data) {
                        if (data != null) {
                            if (data.getCode() == 1) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the report for a finished evaluation, again requiring a non-null listListener since
     * it is called without a check.
     */
    public void getEvaluationResultData(RxAppCompatActivity activity, int id, int lastFinishLogId, final BaseListener<EvaluationResultData> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        // A non-zero lastFinishLogId identifies the report on its own and id is not sent; with 0
        // the request falls back to id. For example, (id 7, lastFinishLogId 0) sends userId and
        // id=7, while (7, 42) sends userId and lastFinishLogId=42.
        if (lastFinishLogId != 0) {
            map.put("lastFinishLogId", String.valueOf(lastFinishLogId));

        } else {
            map.put("id", String.valueOf(id));
        }
        SubAuthServerRequest.getInstance().getKbNewApi().fetchProblemReportInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<EvaluationResultData>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(EvaluationResultData data) {
                        if (data != null) {
                            if (data.getCode() == 1) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }


    /**
     * 请求获取答题列表
     *
     * @param activity     activity
     * @param listListener 回调
     */
    public void questionList(final RxAppCompatActivity activity, String id, final EvaluationListListener listListener) {
        // Loads the question list for an exam; here the user id goes out under the key uid rather
        // than userId, together with a fixed version parameter.
        HashMap<String, String> map = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();

        map.put("id", id);
        map.put("uid", String.valueOf(userId));
        map.put("version", "7.10.6");

        // The second observeOn overrides the first, so callbacks run on the main thread; binding
        // until PAUSE drops the result if the activity is paused before the list arrives.
        SubAuthServerRequest.getInstance().getBktApi().fetchExamQuestionList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new BaseObserver<DoExameLearningBean>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        if (listListener != null) {
                            listListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(DoExameLearningBean testMeansList) {
                        if (testMeansList != null) {
                            if (listListener != null) {
                                // Three-way split on the code: 1 is success, 20002 goes to noData,
                                // anything else to requestFailure; a null bean or a null listener
                                // gets no callback at all.
                                int code = testMeansList.getCode();
                                if (code == 1) {
                                    listListener.requestSuccess(testMeansList);
                                } else if (code == 20002) {
                                    //无数据
                                    listListener.noData();
                                } else {
                                    //接口异常
                                    listListener.requestFailure();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 请求提交答案
     *
     * @param activity     activity
     * @param map          提交的参数
     * @param listListener 回调
     */
    public void questionSubmit(final RxAppCompatActivity activity, HttpParamsMap map, final BaseListener<Base> listListener) {
        // Submits the caller-built map as it stands, with no user id added here, so the map must
        // already carry every parameter the endpoint expects. Binding until STOP means a
        // submission still in flight when the activity stops gets no callback.
        SubAuthServerRequest.getInstance().getBktApi().submitTestItemQuestion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribe(new BaseObserver<Base>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (listListener != null) {
                            listListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(Base testMeansList) {
                        // A null response is ignored, so the listener may receive no callback for
                        // this submission.
                        if (testMeansList != null) {
                            if (listListener != null) {
                                if (testMeansList.getCode() == 1) {
                                    listListener.requestSuccess(testMeansList);
                                } else {
                                    //接口错误
                                    listListener.requestFailure();
                                }
                            }
                        }
                    }

                });

    }


    /**
     * 请求答题列表回调
     */
    public interface EvaluationListListener {
        /**
         * 请求成功
         *
         * @param testMeansList 请求成功返回的DoExameLearningBean对象
         */
        void requestSuccess(DoExameLearningBean testMeansList);

        /**
         * 数据为空
         */
        void noData();

        /**
         * 请求失败
         */
        void requestFailure();
    }
}
