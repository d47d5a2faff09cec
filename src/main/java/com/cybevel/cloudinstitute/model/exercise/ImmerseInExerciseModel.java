/*
 * Wraps the exam-question network calls behind listener callbacks. Each public method builds an
 * HttpParamsMap, usually with the current uid from BaseApplication, and calls an API from the
 * SubAuthServerRequest singleton. The request runs on the io scheduler and its result arrives on
 * the Android main thread. Each subscription is bound to the caller's Activity or Fragment
 * lifecycle, so callbacks stop at the chosen event. Response codes are mapped onto separate
 * listener methods, and the like and submit paths also show a virtual-rules toast from the
 * response data.
 */
package com.cybevel.cloudinstitute.model.exercise;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.doexam.VirtualRulesToastUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.DoExamQuestionInfo;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.doexam.DoExamVoteDeleteData;
import com.draleren.light.modulebase.data.doexam.share.ShareResultEntity;
import com.draleren.light.modulebase.data.exercise.ExerciseSubmitRes;
import com.draleren.light.modulebase.data.exercise.LikeQuestionRes;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Holds no instance fields, so results depend only on the arguments and the uid read from
 * BaseApplication at call time.
 */
public class ImmerseInExerciseModel {


    /**
     * 沉浸式做题列表类型：默认：0
     */
    public static final int IMMERSE_IN_EXERCISE_TYPE_DEFAULT = 0;

    /**
     * 沉浸式做题列表类型：推荐
     */
    public static final int IMMERSE_IN_EXERCISE_TYPE_RECOMMEND = 1;

    /**
     * 沉浸式做题列表类型：关注
     */
    public static final int IMMERSE_IN_EXERCISE_TYPE_ATTENTION = 2;

    /**
     * 沉浸式做题列表类型：喜欢
     */
    public static final int IMMERSE_IN_EXERCISE_TYPE_LIKE = 3;

    /**
     * 沉浸式做题列表类型：投票
     */
    public static final int IMMERSE_IN_EXERCISE_TYPE_REC_VOTE = 4;

    /**
     * 沉浸式做题列表获取的回调
     */
    public interface onImmerseInExerciseListListener {

        /**
         * 请求成功
         */
        void requestSuccess(DoExameLearningBean mDoExamLearningBean);

        /**
         * 点击的用户没有关注无法显示关注的列表信息
         */
        void requestNoAttention();

        /**
         * 没有请求的列表信息
         */
        void requestNoData();

        /**
         * 请求失败
         */
        void requestFailure();
    }

    /**
     * 获取问题实体类的回调
     */
    public interface ExamQuestionListener {

        /**
         * 成功
         *
         * @param data
         */
        void requestSuccess(DoExamQuestionInfo data);

        /**
         * 失败
         */
        void requestFailure();
    }

    /**
     * 喜欢时候的回调
     */
    public interface ExamLikeListener {

        /**
         * 喜欢成功
         *
         * @param isLike
         * @param like
         */
        void requestSuccess(boolean isLike, int like);

        /**
         * 喜欢/ 取消喜欢 失败
         */
        void requestFailure();
    }

    /**
     * 投票型试经 删除
     */
    public interface VoteExamDeleteListener {

        /**
         * loading
         *
         * @param isLoading
         */
        void loading(boolean isLoading);


        /**
         * 失败
         */
        void failed();

        /**
         * 成功
         */
        void success();

        /**
         * Called from deleteVoteExam when the response code is 30008. It receives the server's msg
         * text so the caller can show it.
         */
        void noRight(String msg);
    }

    /**
     * 问题分享资源的查询
     */
    public interface onGetQuestionShareResultListener {
        /**
         * Receives data.getData() as it is, and only when the response code is 1.
         */
        void requestSuccess(ShareResultEntity data);
        /**
         * Called for any other response code and for errors delivered to onDataError.
         */
        void requestFailure();
    }

    /**
     * 获取问题信息
     *
     * @param mRxActivity
     * @param timu_id
     */
    public void getQuestionInfo(RxAppCompatActivity mRxActivity, String timu_id, ExamQuestionListener examQuestionListener) {
        // Builds the request for one question: the logged-in uid plus the question id exactly as
        // passed.
        HttpParamsMap paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        paramsMap.put("uid", String.valueOf(uid));
        paramsMap.put("questionId", timu_id);

        // The helper getQuestionInfo(HttpParamsMap) already applies the io and main-thread
        // schedulers. Binding to ActivityEvent.DESTROY ends the stream when the activity is
        // destroyed, so no callback reaches a destroyed screen.
        getQuestionInfo(paramsMap).compose(mRxActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<DoExamQuestionInfo>() {
            @Override
            public void onDataError(Throwable e) {
                // A null listener means errors are dropped without any callback.
                if (examQuestionListener != null) {
                    examQuestionListener.requestFailure();
                }
            }

            @Override
            public void onSuccess(DoExamQuestionInfo data) {
                if (examQuestionListener != null) {
                    // This Activity overload treats a response with no data payload as a failure.
                    // The RxFragment overload instead forwards whatever it receives.
                    if (data != null && data.getData() != null) {
                        examQuestionListener.requestSuccess(data);
                    } else {
                        examQuestionListener.requestFailure();
                    }
                }
            }
        });
    }

    /**
     * 获取当前的列表信息
     *
     * @param mRxActivity
     * @param listener
     */
    public void getImmerseInExerciseListData(RxAppCompatActivity mRxActivity, int pageType, int page, onImmerseInExerciseListListener listener) {
        // The type and page are sent as strings, and pageSize is fixed at 15 items per request.
        HttpParamsMap paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        paramsMap.put("uid", String.valueOf(uid));
        paramsMap.put("type", String.valueOf(pageType));
        paramsMap.put("page", String.valueOf(page));
        paramsMap.put("pageSize", String.valueOf(15));
        // subscribeOn(io) runs the HTTP call off the main thread. observeOn(main) lets listeners
        // update views directly.
        SubAuthServerRequest.getInstance().getBktApi().fetchExamQuestionList(paramsMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(mRxActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DoExameLearningBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String error = "" + e.toString();
                        }
                        // With a null listener the failure produces no callback.
                        if (listener != null) {
                            listener.requestFailure();

                        }
                    }

                    @Override
                    public void onSuccess(DoExameLearningBean mDataBean) {
                        // A null body or a null listener produces no callback at all. Otherwise
                        // the body's code picks the callback: 1 gives requestSuccess, 30030 gives
                        // requestNoAttention and 20002 gives requestNoData. Any other code, for
                        // example 500, falls through to requestFailure.
                        if (mDataBean != null && listener != null) {
                            int codeMsg = mDataBean.getCode();
                            if (codeMsg == 1) {
                                listener.requestSuccess(mDataBean);
                            } else if (codeMsg == 30030) {
                                listener.requestNoAttention();
                            } else if (codeMsg == 20002) {
                                listener.requestNoData();
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }
                });
    }


    /**
     * 获取推荐试经列表
     *
     * @param mRxActivity
     * @param typeId
     * @param page
     * @param listener
     */
    public void getIndexTjQuestionList(RxAppCompatActivity mRxActivity, int typeId, int page, onImmerseInExerciseListListener listener) {
        // Sends the same parameters as getImmerseInExerciseListData, plus userId, which repeats
        // the uid. The request goes through getKbNewApi rather than getBktApi.
        HttpParamsMap paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        paramsMap.put("uid", String.valueOf(uid));
        paramsMap.put("type", String.valueOf(typeId));
        paramsMap.put("page", String.valueOf(page));
        paramsMap.put("pageSize", String.valueOf(15));
        paramsMap.put("userId", String.valueOf(uid));
        // The scheduler and lifecycle chain matches the list fetch above, so the listener runs on
        // the main thread until the activity is destroyed.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchIndexRecommendQuestions(paramsMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(mRxActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DoExameLearningBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String error = "" + e.toString();
                        }
                        if (listener != null) {
                            listener.requestFailure();

                        }
                    }

                    @Override
                    public void onSuccess(DoExameLearningBean mDataBean) {
                        // Uses the same code dispatch as getImmerseInExerciseListData, so one
                        // onImmerseInExerciseListListener implementation can serve both list
                        // sources.
                        if (mDataBean != null && listener != null) {
                            int codeMsg = mDataBean.getCode();
                            if (codeMsg == 1) {
                                listener.requestSuccess(mDataBean);
                            } else if (codeMsg == 30030) {
                                listener.requestNoAttention();
                            } else if (codeMsg == 20002) {
                                listener.requestNoData();
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取试经信息
     */
    public Observable<DoExamQuestionInfo> getQuestionInfo(HttpParamsMap paramsMap) {
        // Schedulers are applied here so both getQuestionInfo overloads only need to add lifecycle
        // binding and subscribe. Nothing is requested until a caller subscribes.
        return SubAuthServerRequest.getInstance().getBktApi().fetchExamQuestionInfo(paramsMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取试经
     *
     * @param mFragment
     * @param timu_id
     */
    public void getQuestionInfo(RxFragment mFragment, String timu_id, ExamQuestionListener examQuestionListener) {
        // Fragment overload that builds the same uid and questionId parameters as the Activity
        // version.
        HttpParamsMap paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        paramsMap.put("uid", String.valueOf(uid));
        paramsMap.put("questionId", timu_id);

        // Bound to FragmentEvent.DESTROY, meaning the end of the fragment itself, not the
        // destruction of its view.
        getQuestionInfo(paramsMap).compose(mFragment.bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<DoExamQuestionInfo>() {
            @Override
            public void onDataError(Throwable e) {
                if (examQuestionListener != null) {
                    examQuestionListener.requestFailure();
                }
            }

            @Override
            public void onSuccess(DoExamQuestionInfo data) {
                if (examQuestionListener != null) {
                    // Forwards data without checking it or getData(). Listeners of this overload
                    // must handle an empty payload themselves.
                    examQuestionListener.requestSuccess(data);
                }
            }
        });
    }

    /**
     * 用户喜欢
     *
     * @param mActivity
     * @param questionId
     * @param like
     * @param listener
     */
    public void likeQuestion(RxAppCompatActivity mActivity, String questionId, int like, ExamLikeListener listener) {
        // Unlike the fetch methods, this request carries no uid, only the like value and the
        // question id.
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("like", String.valueOf(like));
        paramsMap.put("questionId", questionId);
        // likeQuestionBase already shows the toast and moves delivery to the main thread. This
        // method only binds the lifecycle and turns the response into a listener call.
        likeQuestionBase(paramsMap).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<LikeQuestionRes>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (listener != null) {
                            listener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(LikeQuestionRes data) {
                        if (listener != null) {
                            // requestSuccess fires for any delivered response. The boolean is true
                            // only when the code is 1, and the int echoes the caller's like
                            // argument rather than anything from the server. For example, like 1
                            // with a response code of 0 yields requestSuccess(false, 1).
                            listener.requestSuccess(data.getCode() == 1, like);
                        }
                    }
                });
    }

    /**
     * 用户交卷提交
     *
     * @param id
     * @param answer
     */
    public void submitInExercise(RxAppCompatActivity mRxActivity, String id, String answer) {
        // Delegates with a null shareId, which the full overload leaves out of the parameters.
        submitInExercise(mRxActivity, id, answer, null);
    }

    public void submitInExercise(RxAppCompatActivity mRxActivity, String id, String answer, String shareId) {
        // A null or empty id returns before any request, and there is no callback to report it.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        HttpParamsMap params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        params.put("uid", String.valueOf(uid));
        params.put("id", id);
        // The answer is sent under the key check exactly as passed.
        params.put("check", answer);
        // shareId is added only when it is non-empty, so ordinary submissions carry no shareId key
        // at all.
        if (!TextUtils.isEmpty(shareId)) {
            params.put("shareId", shareId);
        }
        // Gives the caller no result: success is logged and may show a toast, and errors are only
        // logged.
        SubAuthServerRequest.getInstance().getBktApi().submitExercise(params).subscribeOn(Schedulers.io())
                .compose(mRxActivity.bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ExerciseSubmitRes>() {
                    @Override
                    public void onSuccess(ExerciseSubmitRes data) {
                        LogUtils.logMessage("--submitInExercise--onSuccess--codeMsg" + data.getCode());
                        if (data.getData() != null) {
                            // Runs on the main thread because of the earlier observeOn, so the
                            // virtual-rules toast can be shown here.
                            VirtualRulesToastUtils.showVirtualRules(4, data.getData().getVirtualRules());
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // Errors are only written to the log, with no user-visible feedback.
                        LogUtils.logMessage("--submitInExercise--onDataError--" + e.toString());
                    }
                });
    }

    /**
     * Shared by both likeQuestion overloads. The map step runs on the main thread because
     * observeOn comes before it, so the toast can be shown inside the stream. The map returns the
     * response unchanged for the subscriber.
     */
    private Observable<LikeQuestionRes> likeQuestionBase(HttpParamsMap paramsMap) {
        return SubAuthServerRequest.getInstance().getBktApi().likeQuestion(paramsMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LikeQuestionRes, LikeQuestionRes>() {
                    @Override
                    public LikeQuestionRes apply(LikeQuestionRes likeQuestionRes) throws Throwable {

                        // Skips the toast when the body or its data is null but still returns the
                        // response. The subscriber therefore decides success from the code alone.
                        if (likeQuestionRes != null && likeQuestionRes.getData() != null) {
                            VirtualRulesToastUtils.showVirtualRules(1, likeQuestionRes.getData().getVirtualRules());
                        }
                        return likeQuestionRes;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 用户喜欢
     *
     * @param mFragment
     * @param questionId
     * @param like
     * @param listener
     */
    public void likeQuestion(RxFragment mFragment, String questionId, int like, ExamLikeListener listener) {
        // Fragment overload that builds the same two parameters as the Activity version and sends
        // no uid.
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("like", String.valueOf(like));
        paramsMap.put("questionId", questionId);
        // Bound to FragmentEvent.DESTROY. The outcome is reported the same way as the Activity
        // overload: requestSuccess carries code == 1 and the passed like value.
        likeQuestionBase(paramsMap).compose(mFragment.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<LikeQuestionRes>() {
            @Override
            public void onDataError(Throwable e) {
                if (listener != null) {
                    listener.requestFailure();
                }
            }

            @Override
            public void onSuccess(LikeQuestionRes data) {
                if (listener != null) {
                    // For example, like 0 with a response code of 1 yields requestSuccess(true,
                    // 0).
                    listener.requestSuccess(data.getCode() == 1, like);
                }
            }
        });
    }

    /**
     * 投票型试经删除
     *
     * @param mb22Fragment
     * @param vote_id
     * @param listener
     */
    public void deleteVoteExam(RxFragment mb22Fragment, String vote_id, VoteExamDeleteListener listener) {
        // An empty vote_id returns before subscribing, so no listener method, not even loading, is
        // called.
        if (TextUtils.isEmpty(vote_id)) {
            return;
        }
        HashMap<String, String> hashMap = new HttpParamsMap();
        // vote_id is already a String, and it is sent under the key id.
        hashMap.put("id", String.valueOf(vote_id));
        // Bound to FragmentEvent.DESTROY_VIEW, so callbacks stop once the fragment's view is torn
        // down. This matters because the listener drives view state such as the loading indicator.
        SubAuthServerRequest.getInstance().getKbNewApi().deleteTytQuestion(hashMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(mb22Fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<DoExamVoteDeleteData>() {
                    @Override
                    public void onDataError(Throwable e) {
                        // Clears the loading state before reporting failure, so the indicator is
                        // reset before the error is shown.
                        if (listener != null) {
                            listener.loading(false);
                            listener.failed();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable e) {
                        super.onSubscribe(e);
                        if (listener != null) {
                            listener.loading(true);
                        }
                    }

                    @Override
                    public void onSuccess(DoExamVoteDeleteData data) {
                        if (listener != null) {
                            // Clears loading before any code check, so each delivered response
                            // resets the indicator whatever its outcome.
                            listener.loading(false);
                            // Code 1 reports success, 30008 passes the server message to noRight,
                            // and any other code, for example 0, reports failed.
                            int codeMsg = data.getCode();
                            if (codeMsg == 1) {
                                //成功
                                listener.success();
                            } else if (codeMsg == 30008) {
                                listener.noRight(data.getMsg());
                            } else {
                                listener.failed();
                            }
                        }
                    }
                });
    }

    /**
     * 查看分享得积分接口
     */
    public void getQuestionShareResultData(RxFragment fragment, String shareId, onGetQuestionShareResultListener listener) {
        // This request names the user field userId rather than uid and passes the share id as
        // given.
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        httpParamsMap.put("userId", String.valueOf(uid));
        httpParamsMap.put("shareId", shareId);
        // Schedulers and DESTROY_VIEW binding match deleteVoteExam, so the result arrives on the
        // main thread while the fragment's view exists.
        SubAuthServerRequest.getInstance().getBktApi().fetchQuestionShareResult(httpParamsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseNormalResponse<ShareResultEntity>>() {

                    @Override
                    public void onSuccess(BaseNormalResponse<ShareResultEntity> data) {
                         // A null body produces no callback. Code 1 passes data.getData() to
                         // requestSuccess, and any other code calls requestFailure.
                         if (data!=null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data.getData());
                            } else {
                                listener.requestFailure();
                            }

                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // Errors delivered to onDataError also report requestFailure. The listener
                        // is called here without a null check.
                        listener.requestFailure();
                    }
                });
    }
}
