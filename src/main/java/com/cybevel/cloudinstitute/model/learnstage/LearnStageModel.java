/*
 * Wraps the level requests of the KB-new API: hint titles, the level result page, key settings,
 * unlocking a level with gold, a test paper or a subject key, the user's level switch, level
 * groups, and a per-function switch status. Every method builds a string parameter map and gets
 * the API from SubAuthServerRequest. It runs the call on the io scheduler, delivers results on the
 * Android main thread, and binds the stream to the given activity until DESTROY. A BaseObserver
 * subclass maps the result to the caller's listener: a non-null bean with code 1 gives success
 * (goldUnlockStage skips the code check), and other codes or onDataError give failure. Six
 * listener types also receive a Complete call from onAfter.
 */
package com.cybevel.cloudinstitute.model.learnstage;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.SwitchBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.base.BaseData;
import com.draleren.light.modulebase.data.learnstage.CourseGroupBean;
import com.draleren.light.modulebase.data.learnstage.ExamPointStageResultBean;
import com.draleren.light.modulebase.data.learnstage.KeySettingBean;
import com.draleren.light.modulebase.data.learnstage.OverYearsStageResult;
import com.draleren.light.modulebase.data.learnstage.StageHintBean;
import com.draleren.light.modulebase.data.learnstage.StageParameter;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 关卡相关接口请求
 */
public class LearnStageModel {
    /**
     * Requests the level hint title with an empty parameter map, so no user id is sent. activity
     * must not be null, because bindUntilEvent is called on it.
     */
    public void getLevelHintTitle(RxAppCompatActivity activity, final OnLevelHintTitleListener listListener) {
        HttpParamsMap params = new HttpParamsMap();

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets listeners touch views. bindUntilEvent(DESTROY) ends the subscription when the
        // activity is destroyed.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchLevelHint(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StageHintBean>() {
                    @Override
                    public void onSuccess(StageHintBean bean) {
                        // A null bean leads to neither success nor failure from this method; only
                        // the Complete call in onAfter can still reach the listener.
                        if (bean != null) {
                            if (bean.getCode() == 1) {// 获取数据成功
                                if (null != listListener) {
                                    listListener.onLevelHintTitleSuccess(bean);
                                }
                            } else {// 获取数据失败
                                if (null != listListener) {
                                    listListener.onLevelHintTitleFailure();
                                }
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                       if(e != null){
                           String message = e.toString();
                       }
                        // Every data error becomes a plain failure call, and the Throwable is not
                        // passed on to the listener.
                        if (null != listListener) {
                            listListener.onLevelHintTitleFailure();
                        }
                    }

                    @Override
                    public void onAfter() {
                        // The base class's onAfter runs first and the listener's Complete runs
                        // after it; when onAfter fires relative to success or error is decided by
                        // BaseObserver.
                        super.onAfter();
                        if (null != listListener) {
                            listListener.onLevelHintTitleComplete();
                        }
                    }
                });
    }

    /**
     * Callbacks for getLevelHintTitle. Complete comes from onAfter and is separate from success or
     * failure, so a caller that ends a loading state should do so there.
     */
    public interface OnLevelHintTitleListener {
        void onLevelHintTitleSuccess(StageHintBean bean);

        void onLevelHintTitleFailure();

        void onLevelHintTitleComplete();
    }

    /**
     * 获取关卡首页数据接口
     */
    public void getExamPointStageResult(RxAppCompatActivity activity, final StageParameter parameter, final OnExamPointStageResultListener listListener) {
        // 请求关卡接口
        HttpParamsMap params = new HttpParamsMap();
        // parameter must not be null, because its getters are called for every entry below.
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", userId + "");
        // Each value is built by string concatenation, so a null object field such as the level
        // name is sent as the text "null" rather than being left out.
        params.put("levelId", parameter.getLevelId() + "");
        params.put("type", parameter.getType() + "");
        params.put("levelName", parameter.getLevelName() + "");
        params.put("levelStatus", parameter.getLevelStatus() + "");
        params.put("starLevel", parameter.getStarLevel() + "");
        params.put("accuracy", parameter.getAccuracy() + "");
        params.put("levelType", parameter.getLevelType() + "");
        params.put("questionIds", parameter.getQuestionIds() + "");
        // The value from getmModeType is sent under the key modeType, which is the same key
        // testPaperUnLockLevel uses.
        params.put("modeType", parameter.getmModeType() + "");
        // Uses the same scheduler and lifecycle chain as getLevelHintTitle. Only the endpoint
        // (fetchLevelResult) and the bean type differ.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchLevelResult(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ExamPointStageResultBean>() {
                    @Override
                    public void onSuccess(ExamPointStageResultBean bean) {
                        // A null bean produces no success or failure call. A bean whose code is
                        // not 1, for example 0, goes to onExamPointStageResultFailure.
                        if (bean != null) {
                            if (bean.getCode() == 1) {// 获取数据成功
                                if (null != listListener) {
                                    listListener.onExamPointStageResultSuccess(bean);
                                }
                            } else {// 获取数据失败
                                if (null != listListener) {
                                    listListener.onExamPointStageResultFailure();
                                }
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // The Throwable is not forwarded; the listener only receives a failure
                        // call.
                        if(e != null){
                            String message = e.toString();
                        }
                        if (null != listListener) {
                            listListener.onExamPointStageResultFailure();
                        }
                    }

                    @Override
                    public void onAfter() {
                        // Runs the base onAfter before telling the listener the request is
                        // complete.
                        super.onAfter();
                        if (null != listListener) {
                            listListener.onExamPointStageResultComplete();
                        }
                    }
                });
    }

    /**
     * 获取关卡首页回调接口
     */
    public interface OnExamPointStageResultListener {
        /**
         * Receives the level result bean, but only when its code was 1.
         */
        void onExamPointStageResultSuccess(ExamPointStageResultBean bean);

        void onExamPointStageResultFailure();

        void onExamPointStageResultComplete();
    }

    /**
     * 请求接口
     */
    public void getKeySetting(RxAppCompatActivity activity, int type, int courseId, final OnKeySettingListener listListener) {
        // 请求接口
        HashMap<String, String> params = new HttpParamsMap();
        // The user id is read from BaseApplication at call time, so this call sends whoever is
        // logged in then.
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", userId + "");
        // type is sent as text; for example, type 2 goes out as type=2.
        params.put("type", type + "");

        // This observer overrides no onAfter, so OnKeySettingListener has no Complete callback,
        // and callers must finish any waiting state in both success and failure.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchKeySetting(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<KeySettingBean>() {
                    @Override
                    public void onSuccess(KeySettingBean bean) {
                        if (bean != null) {
                            // Success requires code 1; any other code reports failure. A null bean
                            // reports nothing.
                            if (bean.getCode() == 1) {
                                if (null != listListener) {
                                    listListener.onKeySettingSuccess(bean);
                                }
                            } else {
                                if (null != listListener) {
                                    listListener.onKeySettingFailure();
                                }
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // The Throwable is not forwarded, and failure is reported without details.
                        if(e != null){
                            String message = e.toString();
                        }
                        if (null != listListener) {
                            listListener.onKeySettingFailure();
                        }
                    }
                });
    }

    /**
     * （抽取、验证或者关闭解锁）回调
     */
    public interface OnKeySettingListener {
        /**
         * Receives the key-setting bean when its code was 1.
         */
        void onKeySettingSuccess(KeySettingBean bean);

        void onKeySettingFailure();
    }

    /**
     * 用户使用金币解锁关卡的接口
     */
    public void goldUnlockStage(RxAppCompatActivity activity, final StageParameter parameter, final OnGoldUnlockStageListener listListener) {
        // 请求接口
        HttpParamsMap params = new HttpParamsMap();
        // Sends userId plus levelId, levelName, type and levelType from parameter, so parameter
        // must not be null.
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", userId + "");
        params.put("levelId", parameter.getLevelId() + "");
        params.put("levelName", parameter.getLevelName() + "");
        params.put("type", parameter.getType() + "");
        params.put("levelType", parameter.getLevelType() + "");

        // Posts the gold unlock through submitLevelGold. The response is a bare BaseCodeMsg rather
        // than a data bean.
        SubAuthServerRequest.getInstance().getKbNewApi().submitLevelGold(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onSuccess(BaseCodeMsg msg) {
                        // Any non-null message goes to success whatever its code, so the listener
                        // has to read msg.getCode() itself to know whether the unlock went
                        // through. Only a null message reports failure here.
                        if (msg != null) {
                            if (null != listListener) {
                                listListener.onGoldUnlockStageSuccess(msg);
                            }
                        } else {
                            if (null != listListener) {
                                listListener.onGoldUnlockStageFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                       if(e != null){
                           String message = e.toString();
                       }
                        // The Throwable is dropped; failure is sent whenever onDataError runs.
                        if (null != listListener) {
                            listListener.onGoldUnlockStageFailure();
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // Complete follows the base onAfter, whichever of success or failure came
                        // before.
                        if (null != listListener) {
                            listListener.onGoldUnlockStageComplete();
                        }
                    }
                });
    }

    /**
     * 扣除金币解锁回调
     */
    public interface OnGoldUnlockStageListener {
        /**
         * msg may carry any code, because goldUnlockStage does not filter it.
         */
        void onGoldUnlockStageSuccess(BaseCodeMsg msg);

        void onGoldUnlockStageFailure();

        void onGoldUnlockStageComplete();
    }

    /**
     * 通过关键测试解锁关卡
     */
    public void testPaperUnLockLevel(RxAppCompatActivity activity, final String levelId, final String levelName, int modeType, float accuracy, final OnTestPaperResultListener listListener) {
        // 请求接口
        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", userId + "");
        // levelId is concatenated, so null becomes "null". levelName is put as is, so a null name
        // stays null in the map.
        params.put("levelId", levelId + "");
        params.put("levelName", levelName);
        params.put("modeType", modeType + "");
        // accuracy is divided by 100 before it is sent; for example, 85f becomes 0.85f and is sent
        // as "0.85".
        params.put("accuracy", (accuracy / 100f) + "");

        // The result is parsed as OverYearsStageResult and checked for code 1 like the other data
        // beans.
        SubAuthServerRequest.getInstance().getKbNewApi().unlockLevelByTestPaper(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<OverYearsStageResult>() {
                    @Override
                    public void onSuccess(OverYearsStageResult result) {
                        if (result != null) {
                            // Only code 1 reaches onTestPaperResultSuccess. Other codes report
                            // failure, and a null result reports nothing.
                            if (result.getCode() == 1) {// 获取数据成功
                                if (null != listListener) {
                                    listListener.onTestPaperResultSuccess(result);
                                }
                            } else {// 获取数据失败
                                if (null != listListener) {
                                    listListener.onTestPaperResultFailure();
                                }
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                       if(e != null){
                           String message = e.toString();
                       }
                        // The Throwable is not passed on; the listener only receives a failure
                        // call.
                        if (null != listListener) {
                            listListener.onTestPaperResultFailure();
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // Complete is sent after the base onAfter, separately from the success or
                        // failure call.
                        if (null != listListener) {
                            listListener.onTestPaperResultComplete();
                        }
                    }
                });
    }


    /**
     * 通过关键测试解锁关卡回调
     */
    public interface OnTestPaperResultListener {
        /**
         * Receives the unlock result only when its code was 1.
         */
        void onTestPaperResultSuccess(OverYearsStageResult result);

        void onTestPaperResultFailure();

        void onTestPaperResultComplete();
    }

    /**
     * 用户使用科目钥匙解锁关卡的接口
     */
    public void keyUnlockStage(RxAppCompatActivity activity, final StageParameter parameter, final OnKeyUnlockStageListener listListener) {
        // 请求接口
        HashMap<String, String> params = new HttpParamsMap();
        // Sends the same five entries as goldUnlockStage (userId, levelId, levelName, type,
        // levelType); only the endpoint, submitLevelKey, differs.
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", userId + "");
        params.put("levelId", parameter.getLevelId() + "");
        params.put("levelName", parameter.getLevelName() + "");
        params.put("type", parameter.getType() + "");
        params.put("levelType", parameter.getLevelType() + "");

        SubAuthServerRequest.getInstance().getKbNewApi().submitLevelKey(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onSuccess(BaseCodeMsg msg) {
                        if (msg != null) {
                            // Unlike the gold unlock, success here requires code 1, and any other
                            // code goes to onKeyUnlockStageFailure.
                            if (msg.getCode() == 1) {
                                if (null != listListener) {
                                    listListener.onKeyUnlockStageSuccess(msg);
                                }
                            } else {
                                if (null != listListener) {
                                    listListener.onKeyUnlockStageFailure();
                                }
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if(e != null){
                            String message = e.toString();
                        }
                        // Failure carries no error detail.
                        if (null != listListener) {
                            listListener.onKeyUnlockStageFailure();
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // Complete follows the base onAfter for the key unlock request.
                        if (null != listListener) {
                            listListener.onKeyUnlockStageComplete();
                        }
                    }
                });
    }

    /**
     * 科目钥匙解锁回调
     */
    public interface OnKeyUnlockStageListener {
        /**
         * msg always has code 1 when it arrives here.
         */
        void onKeyUnlockStageSuccess(BaseCodeMsg msg);

        void onKeyUnlockStageFailure();

        void onKeyUnlockStageComplete();
    }

    /**
     * Callbacks for getSwitch. Complete comes from onAfter, separately from success or failure.
     */
    public interface OnSwitchListener {
        public void onSwitchSuccess(SwitchBean bean);

        public void onSwitchFailure();

        public void onSwitchComplete();
    }

    /**
     * Fetches the user's level switch, sending only userId. activity must not be null, because it
     * is used for lifecycle binding.
     */
    public void getSwitch(RxAppCompatActivity activity, final OnSwitchListener listListener) {
        // 请求接口
        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", userId + "");

        SubAuthServerRequest.getInstance().getKbNewApi().fetchUserLevelSwitch(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SwitchBean>() {
                    @Override
                    public void onSuccess(SwitchBean bean) {
                        // Success needs a non-null bean with code 1; other codes report failure,
                        // and a null bean reports nothing.
                        if (bean != null) {
                            if (bean.getCode() == 1) {// 获取数据成功
                                if (null != listListener) {
                                    listListener.onSwitchSuccess(bean);
                                }
                            } else {// 获取数据失败
                                if (null != listListener) {
                                    listListener.onSwitchFailure();
                                }
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if(e != null){
                            String message = e.toString();
                        }
                        // The Throwable is dropped and only failure is reported.
                        if (null != listListener) {
                            listListener.onSwitchFailure();
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // Complete follows the base onAfter.
                        if (null != listListener) {
                            listListener.onSwitchComplete();
                        }
                    }
                });
    }

    /**
     * 根据courseID列表
     */
    public interface OnGroupByCourseIdListener {
        /**
         * Receives the course group bean when its code was 1.
         */
        void onGroupByCourseIdSuccess(CourseGroupBean bean);

        void onGroupByCourseIdFailure();
    }

    /**
     * 获取groupByCourseId接口
     */
    public void getGroupByCourseId(RxAppCompatActivity activity, OnGroupByCourseIdListener listListener) {
        // 请求接口
        HttpParamsMap params = new HttpParamsMap();
        BaseApplication.getInstance().getUserId();

        // params has no entries, so fetchLevelGroupByCategory is called without a user id or
        // course id. The observer overrides no onAfter, so no Complete call follows.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchLevelGroupByCategory(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CourseGroupBean>() {
                    @Override
                    public void onSuccess(CourseGroupBean bean) {
                        if (bean != null) {
                            // Only code 1 reaches success. Other codes report failure, and a null
                            // bean reports nothing.
                            if (bean.getCode() == 1) {// 获取数据成功
                                if (null != listListener) {
                                    listListener.onGroupByCourseIdSuccess(bean);
                                }
                            } else {// 获取数据失败
                                if (null != listListener) {
                                    listListener.onGroupByCourseIdFailure();
                                }
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if(e != null){
                            String message = e.toString();
                        }
                        // The Throwable is not forwarded to the listener.
                        if (null != listListener) {
                            listListener.onGroupByCourseIdFailure();
                        }
                    }
                });
    }

    /**
     * Callbacks for getSwitchStatus. There is no Complete method, and the observer overrides no
     * onAfter.
     */
    public interface OnSwitchStatusListener{
        void onSwitchStatusSuccess(BaseData bean);

        void onSwitchStatusFailure();
    }

    /**
     * Asks for the status of one function switch selected by type. The user id goes under the key
     * uid, not the userId key used by the other requests in this class.
     */
    public void getSwitchStatus(RxAppCompatActivity activity,int type,final OnSwitchStatusListener listListener){
        HashMap<String, String> paramMap = new HttpParamsMap();
        paramMap.put("uid", BaseApplication.getInstance().getUserId() + "");
        // type is sent as functionType; for example, type 1 becomes functionType=1.
        paramMap.put("functionType", type + "");

        SubAuthServerRequest.getInstance().getKbNewApi().getSwitchStatus(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData bean) {
                       // listListener must not be null, because this method calls it without a
                       // check on both the code path and the error path.
                       if(bean != null){
                           if(bean.getCode()==1){
                               listListener.onSwitchStatusSuccess(bean);
                           }else{
                               listListener.onSwitchStatusFailure();
                           }
                       }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                       if(e != null){
                           String message = e.toString();
                       }
                       // Every data error is reported as a plain failure, with the Throwable left
                       // out.
                       listListener.onSwitchStatusFailure();
                    }
                });
    }
}
