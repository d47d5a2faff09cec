/*
 * Wraps the exam screen's server calls and local storage: it loads a paper's questions, builds and
 * posts answer sheets, toggles and caches per-question favourite status, and saves in-progress
 * answers and resume modes to the greenDAO database. The favourite methods share two scratch
 * fields, which getCollectMapBy loads from the per-question maps before each decision and
 * saveCollectMapBy writes back after each server reply. Answer encoding is the same for upload and
 * local save: a type 4 question with typed text sends that text, and any other question sends its
 * checked option letters joined in order. saveProgress ties these together by posting a partial
 * sheet and then recording local answers with resume mode 1.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;

import androidx.collection.ArrayMap;

import com.android.volley.VolleyError;
import com.google.gson.GsonBuilder;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.xpopup.ExamSaveProgressDialogView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.gen.ContinueTypeBeanDao;
import com.cybevel.yidian.gen.ExamPointProgressEntityDao;
import com.cybevel.yidian.gen.MyLocalDataDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.CollectBean;
import com.draleren.light.modulebase.data.CorrectBean;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.ExamPointProgressInfo;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.PostExamBean;
import com.draleren.light.modulebase.data.greendao.ContinueTypeBean;
import com.draleren.light.modulebase.data.greendao.ExamPointProgressEntity;
import com.draleren.light.modulebase.data.greendao.MyLocalData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import org.jetbrains.annotations.NotNull;

public class DoExameModel {
    /**
     * Used to build the save-progress dialog and its popup, while the wait dialog and finish() use
     * the Context passed to saveProgress.
     */
    public Context mContext;
    /**
     * Scratch copy of one question's favourite flag, valid only right after getCollectMapBy has
     * loaded it.
     */
    private boolean isCollect;//用来指示是否收藏
    private boolean isCheckedCollect;//用来指示是否获取过收藏状态
    /**
     * Keyed by question id; a missing key reads as false, so an unseen question counts as not a
     * favourite.
     */
    public SparseBooleanArray isCollectMap = new SparseBooleanArray();//将每题是否被收藏以键值对形式保存
    /**
     * A question is marked true only after a successful CHECK_COLLECT reply, so failed checks are
     * retried on the next call.
     */
    public SparseBooleanArray isCheckedCollectMap = new SparseBooleanArray();//将每题是否加载过的状态以键值对形式保存

    public DoExameModel(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Loads the cached flags for questionId into the shared scratch fields; any question not yet
     * stored yields false for both.
     */
    private void getCollectMapBy(int questionId) {
        Boolean b = isCollectMap.get(questionId);
        isCollect = b != null && b;
        Boolean b2 = isCheckedCollectMap.get(questionId);
        isCheckedCollect = b2 != null && b2;
    }

    /**
     * Writes the scratch values back for questionId, overwriting any earlier entry for that id.
     */
    private void saveCollectMapBy(int questionId, boolean isCollect, boolean isCheckedCollect) {
        isCollectMap.put(questionId, isCollect);
        isCheckedCollectMap.put(questionId, isCheckedCollect);
    }

    /**
     * Gives empty default callbacks so a caller overrides only what it needs: checkCollect reports
     * through isCollect, and getCollect reports through addCollect or deCollect.
     */
    public abstract static class OnCollectListener {
        public void isCollect(boolean isChecked, boolean isCollect) {
        }

        public void addCollect(boolean isCollectSuccess) {
        }

        public void deCollect(boolean isCancelCollectSuccess) {
        }
    }

    /**
     * Reports saveExamLearningInfo's outcome: result receives true after the database write, and
     * failed receives the message of any thrown exception.
     */
    public interface ExamSaveProgressListener {
        void result(boolean isSuccess);

        void failed(String message);
    }

    /**
     * 查询题目是否已收藏，已查询过的直接返回缓存状态
     *
     * @param questionId
     * @param listener   返回是否成功获取收藏状态及是否已收藏
     */
    public void checkCollect(final int questionId, final OnCollectListener listener) {
        // A question whose status was already fetched is answered from the cache synchronously,
        // with no request.
        getCollectMapBy(questionId);
        if (isCheckedCollect) {
            listener.isCollect(true, isCollect);
            return;
        }
        getCollect(ApiUrls.CHECK_COLLECT, questionId, new HttpUtil.CallBack<CollectBean>() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The scratch fields are reloaded here because another question's call may have
                // overwritten them while this request was pending.
                getCollectMapBy(questionId);
                isCollect = false;
                listener.isCollect(false, isCollect);
                // isCheckedCollect keeps its loaded value, which is false on this path, so the
                // next call asks the server again.
                saveCollectMapBy(questionId, isCollect, isCheckedCollect);
            }

            @Override
            public void onResponse(CollectBean collectBean) {
                getCollectMapBy(questionId);
                // Only code 1 is taken as a valid answer; any other code reports failure and
                // leaves the question unchecked.
                if (collectBean.getCode() == 1) {
                    // A nonzero isCollect from the server means favourited, for example 1 gives
                    // true and 0 gives false.
                    isCollect = collectBean.getIsCollect() != 0;
                    listener.isCollect(true, isCollect);
                    isCheckedCollect = true;
                } else {
                    isCollect = false;
                    listener.isCollect(false, isCollect);
                }
                saveCollectMapBy(questionId, isCollect, isCheckedCollect);
            }
        });
    }

    /**
     * 收藏/取消收藏
     *
     * @param questionId
     * @param listener   返回收藏或取消收藏是否成功
     */
    public void getCollect(final int questionId, final OnCollectListener listener) {
        // The cached flag decides the direction: a question cached as favourited gets a cancel
        // request, and any other gets an add request.
        getCollectMapBy(questionId);
        if (isCollect) {
            getCollect(ApiUrls.CANCEL_COLLECT, questionId, new HttpUtil.CallBack<CollectBean>() {
                @Override
                public void onResponse(CollectBean collectBean) {
                    getCollectMapBy(questionId);
                    // Any reply other than a non-null body with code 1 leaves the cached flag as
                    // favourited.
                    if (collectBean != null && collectBean.getCode() == 1) {
                        isCollect = false;
                        listener.deCollect(true);
                    } else {
                        listener.deCollect(false);
                    }
                    // Saving back keeps isCheckedCollect as loaded and stores the possibly cleared
                    // favourite flag.
                    saveCollectMapBy(questionId, isCollect, isCheckedCollect);
                }

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // On a network error the cache is left untouched, so the question keeps its
                    // earlier state.
                    listener.deCollect(false);
                }
            });
        } else {
            getCollect(ApiUrls.ADD_COLLECT, questionId, new HttpUtil.CallBack<CollectBean>() {
                @Override
                public void onResponse(CollectBean collectBean) {
                    getCollectMapBy(questionId);
                    int code = collectBean.getCode();
                    // Code 1 and code 20003 both set the cached flag to favourited and report
                    // success.
                    if (code == 1 || code == 20003) {
                        isCollect = true;
                        listener.addCollect(true);
                    } else {
                        listener.addCollect(false);
                    }
                    saveCollectMapBy(questionId, isCollect, isCheckedCollect);
                }

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    listener.addCollect(false);
                }
            });
        }
    }

    /**
     * Posts the paper id and current uid, asking for up to 10000 questions in a single page.
     */
    public void getList(String testPaperId, HttpUtil.CallBack<DoExameListBean> callBack) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        params.put("testpaper_id", testPaperId);//试卷id
        params.put("page_size", "10000");//每页数量
        params.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.TESTPAPER_QUESTIONS, params, callBack);
    }

    /**
     * 创建提交试卷的参数
     *
     * @param testPaperId
     * @param countTime
     * @return Map<String, String>
     */
    public HashMap<String, String> getPostParams(String testPaperId, int countTime, ArrayMap<Integer, DoExameBean> exameHashMap) {
        // The result also serves postOpt, which adds is_stop to the same map before posting.
        HashMap<String, String> params = new HashMap<>();
        params.put("testpaper_id", testPaperId);//试卷id
        // A negative countTime leaves checked_time out; otherwise milliseconds are truncated to
        // whole seconds, for example 95500 becomes "95".
        if (countTime >= 0) {
            params.put("checked_time", String.valueOf(countTime / 1000));//试卷用时,需改为秒数
        }
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        List<Mydata> myDataList = new ArrayList<>();//我的答案集合
        Mydata mydata;
        String selects;
        for (Map.Entry<Integer, DoExameBean> entry : exameHashMap.entrySet()) {
            DoExameBean exameBean = entry.getValue();
            // A type 4 question with an empty typed answer falls through to the option loop, so it
            // is sent with its checked options, or with an empty string if none are checked.
            if (exameBean.getType() == 4 && !TextUtils.isEmpty(exameBean.getMyanswer())) {
                mydata = new Mydata();
                mydata.setId(exameBean.getId());
                mydata.setCheck(exameBean.getMyanswer());
                mydata.setType(exameBean.getType());
                myDataList.add(mydata);
            } else {
                selects = "";
                for (DoExameBean.OptsBean optsBean : exameBean.getOpts()) {
                    if (optsBean.checked) {
                        // Checked option labels are concatenated in list order, so checked options
                        // A and C give "AC".
                        selects = selects + optsBean.getOpt();
                    }
                }
                mydata = new Mydata();
                mydata.setId(exameBean.getId());
                mydata.setCheck(selects);
                mydata.setType(exameBean.getType());
                myDataList.add(mydata);
            }
        }

        // HTML escaping is turned off so characters such as < and & in typed answers reach the
        // server unescaped.
        String answerDataJsonStr = new GsonBuilder().disableHtmlEscaping().create().toJson(myDataList);
        params.put("answer_data", answerDataJsonStr);//答案集合
        return params;
    }

    /**
     * 用户提交试卷
     *
     * @param isStop
     * @param testPaperId
     * @param countTime
     * @param exameHashMap
     * @param callBack
     */
    public void postOpt(final boolean isStop, final String testPaperId, final int countTime, ArrayMap<Integer, DoExameBean> exameHashMap, final HttpUtil.CallBack<PostExamBean> callBack) {
        HashMap<String, String> params = getPostParams(testPaperId, countTime, exameHashMap);
        // Only an interrupted submission gets is_stop=1; a full submission sends no such key.
        if (isStop) {
            params.put("is_stop", "1");//1中途提交数据
        }
        // The submit URL is BASE_URL joined with the POST_TESTPAPER path.
        HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.POST_TESTPAPER, params, callBack);
    }


    /**
     * 这里可以根据试卷或者练习的id去保存本次已作答的部分知识点信息，会覆盖旧信息
     * 保存
     *
     * @param rxFragment  被绑定的fragment/activity
     * @param examPointId 知识点id
     * @param examType    知识点来源类型
     * @param doExamMap   里存储的考试知识点信息
     */
    public void saveExamLearningInfo(final RxAppCompatActivity rxFragment, final int examType, final String examPointId, final ArrayMap<Integer, DoExameBean> doExamMap, final ExamSaveProgressListener listener) {
        // Runs the delete and insert on the IO scheduler and delivers the result on the main
        // thread.
        Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NotNull ObservableEmitter<Boolean> emitter) throws Exception {

                        // An empty point id throws, so nothing is written and the listener's
                        // failed method gets this message.
                        if (TextUtils.isEmpty(examPointId)) {
                            throw new Exception("保存参数错误");
                        }

                        int uid = BaseApplication.getInstance().getUid();

                        ExamPointProgressInfo entity = new ExamPointProgressInfo();

                        // The whole answer map is serialised into one JSON string inside the
                        // entity, so each save replaces every earlier answer for this point.
                        entity.setDoExamMap(doExamMap);

                        String infoJson = GsonUtil.getGson().toJson(entity);

                        ExamPointProgressEntity info = new ExamPointProgressEntity();
                        info.setExamPointId(examPointId);
                        info.setExamPointSourceType(examType);
                        info.setJsonContent(infoJson);
                        info.setLoginUId(String.valueOf(uid));

                        List<ExamPointProgressEntity> inserts = new ArrayList<>();
                        inserts.add(info);

                        //exampointid examtype and uid as mutl id as selector
                        //删除旧
                        ExamPointProgressEntityDao dao = GreenDaoManager.getInstance().getExamPointProgressEntityDao2();
                        QueryBuilder queryBuilder = dao.queryBuilder();
                        // The point id, source type and user id together pick out the rows that
                        // count as old progress for this save.
                        WhereCondition condition = queryBuilder.and(ExamPointProgressEntityDao.Properties.ExamPointId.eq(String.valueOf(examPointId)),
                                ExamPointProgressEntityDao.Properties.ExamPointSourceType.eq(String.valueOf(examType)),
                                ExamPointProgressEntityDao.Properties.LoginUId.eq(String.valueOf(uid))
                        );

                        // Old rows are deleted before the new row is inserted, which leaves one
                        // row per point, type and user.
                        dao.deleteInTx(
                                queryBuilder.where(condition).build().list()
                        );
                        //保存新信息
                        GreenDaoManager.getInstance().getExamPointProgressEntityDao2().insertInTx(inserts);
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxFragment.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.failed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        if (listener != null) {
                            listener.result(aBoolean);
                        }
                    }
                });
    }

    /**
     * 保存本地作答信息，并记录断点继续类型为接着做
     */
    public void saveLocalAnswer(String testPaperId, int countTime, ArrayMap<Integer, DoExameBean> exameHashMap) {
        // The answers are stored first, then the paper is marked with resume mode 1.
        setLocalAnswer(testPaperId, countTime, exameHashMap);
        saveLocalContinueType(testPaperId, 1);
    }
    /**
     * 保存本地断点继续信息类型（接着做，重新开始做）类型构造方法
     * @param isContinueType 接着做= 1 和 重做 = 2
     */
    public void saveLocalContinueType(String mTestpaper_id, int isContinueType) {
        ContinueTypeBean continueTypeBean = new ContinueTypeBean();
        continueTypeBean.setUid(String.valueOf(BaseApplication.getInstance().getUid()));
        continueTypeBean.setTestpaper_id(mTestpaper_id);
        continueTypeBean.setContinueType(isContinueType);
        int uid = BaseApplication.getInstance().getUid();
        // Mode 2 also deletes the stored answers for this paper and user, so a restart finds no
        // earlier answers.
        if (isContinueType == 2){
            //删除旧断点localAnswer
            MyLocalDataDao myLocalDataDao = GreenDaoManager.getInstance().getMyLocalDataDao2();
            QueryBuilder<MyLocalData> queryBuilder = myLocalDataDao.queryBuilder();
            WhereCondition whereCondition = queryBuilder.and(MyLocalDataDao.Properties.Testpaper_id.eq(String.valueOf(mTestpaper_id)), MyLocalDataDao.Properties.Uid.eq(uid));
            myLocalDataDao.deleteInTx(queryBuilder.where(whereCondition).build().list());
        }
        //删除旧断点
        QueryBuilder<ContinueTypeBean> queryBuilder = GreenDaoManager.getInstance().getContinueTypeBeanDao2().queryBuilder();

        WhereCondition whereCondition = queryBuilder.and(ContinueTypeBeanDao.Properties.Testpaper_id.eq(String.valueOf(mTestpaper_id)), ContinueTypeBeanDao.Properties.Uid.eq(uid));
        List<ContinueTypeBean> continueTypeBeans = queryBuilder.where(whereCondition).build().list();
        // Only the first matching resume row is deleted before the new row goes in.
        if (continueTypeBeans.size() > 0) {
            GreenDaoManager.getInstance().getContinueTypeBeanDao2().delete(continueTypeBeans.get(0));
        }
        //插入新断点
        GreenDaoManager.getInstance().getContinueTypeBeanDao2().insert(continueTypeBean);
    }

    /**
     * 弹窗询问是否保存中途作答进度
     *
     * @param context
     * @param testPaperId
     * @param countTime
     * @param exameHashMap
     * @param callBack
     */
    public void saveProgress(final Context context, final String testPaperId, final int countTime, final ArrayMap<Integer, DoExameBean> exameHashMap, final HttpUtil.CallBack<PostExamBean> callBack) {

        // The dialog offers two exits: saveAndExit posts the partial answers, and noSaveExit
        // closes the screen without saving.
        ExamSaveProgressDialogView view = new ExamSaveProgressDialogView(mContext, new ExamSaveProgressDialogView.OnDoExamSaveProgressClickListener() {

                    @Override
                    public void saveAndExit() {
                        // context must be an Activity, because it is cast for the wait dialog here
                        // and for finish() below.
                        final WaitDialog _waitDialog = DialogHelper.getWaitDialog((Activity) context, R.string.progress_postdata);
                        _waitDialog.show();
                        for (Map.Entry<Integer, DoExameBean> entry : exameHashMap.entrySet()) {
                            new StringBuilder().append(entry.getKey()).append(" - ").append(entry.getValue());
                        }
                        // Posts with isStop true, so the server receives is_stop=1.
                        postOpt(true, testPaperId, countTime, exameHashMap,
                                new HttpUtil.CallBack<PostExamBean>() {
                                    @Override
                                    public void onAfter() {
                                        super.onAfter();
                                        // onAfter closes the wait dialog, whether the post
                                        // succeeds or fails.
                                        _waitDialog.dismiss();
                                    }

                                    @Override
                                    public void onResponse(PostExamBean postExamBean) {
                                        callBack.onResponse(postExamBean);
                                        // Local answers are saved only after the server accepts
                                        // the partial post, and they are marked with resume mode
                                        // 1.
                                        saveLocalAnswer(testPaperId, countTime, exameHashMap);
                                    }

                                    @Override
                                    public void onErrorResponse(VolleyError volleyError) {
                                        // Only the error is forwarded, with no local save on
                                        // failure.
                                        callBack.onErrorResponse(volleyError);
                                    }
                                });

                    }

                    @Override
                    public void noSaveExit() {
                        ((Activity) context).finish();
                    }
                });

        // Back presses and outside touches cannot close the popup, so the user has to pick one of
        // its two choices.
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(view)
                .show();
    }

    /**
     * 这里可以根据试卷或者练习的id和作答的信息进行保存
     *
     * @param testPaperId
     * @param countTime
     * @param exameHashMap
     */
    public void setLocalAnswer(String testPaperId, int countTime, ArrayMap<Integer, DoExameBean> exameHashMap) {
        // One MyLocalData row per question; each row repeats the paper id, elapsed seconds and
        // uid.
        List<MyLocalData> myLocalDataList = new ArrayList<>();
        MyLocalData myLocalData;
        String selects;
        for (Map.Entry<Integer, DoExameBean> entry : exameHashMap.entrySet()) {
            DoExameBean exameBean = entry.getValue();
            myLocalData = new MyLocalData();
            myLocalData.setTestpaper_id(testPaperId);
            // countTime is milliseconds, truncated to seconds; a negative value leaves
            // checked_time unset.
            if (countTime >= 0) {
                myLocalData.setChecked_time(String.valueOf(countTime / 1000));//试卷用时
            }
            myLocalData.setUid(String.valueOf(BaseApplication.getInstance().getUid()));
            selects = "";
            if (exameBean.getType() == 4 && !TextUtils.isEmpty(exameBean.getMyanswer())) {
                // For typed answers the list behind getAnswerEditTextBeanList is also stored as
                // JSON, which keeps the text entered into each field.
                String localAnswerJsonStr = new GsonBuilder().disableHtmlEscaping().create().toJson(exameBean.getAnswerEditTextBeanList());
                myLocalData.setQuestion_id(exameBean.getId());//题目id
                myLocalData.setCheck(exameBean.getMyanswer());//所选答案
                myLocalData.setType(exameBean.getType());//题目类型
                myLocalData.setLocalAnswer(localAnswerJsonStr);//作答输入内容
            } else {
                // The same option concatenation as getPostParams, so a type 4 question with empty
                // text is stored through its options.
                for (DoExameBean.OptsBean optsBean : exameBean.getOpts()) {
                    if (optsBean.checked) {
                        selects = selects + optsBean.getOpt();
                    }
                }
                myLocalData.setQuestion_id(exameBean.getId());//题目id
                myLocalData.setCheck(selects);//所选答案
                myLocalData.setType(exameBean.getType());//题目类型
            }
            myLocalDataList.add(myLocalData);//我的答案集合
        }
        int uid = BaseApplication.getInstance().getUid();
        //删除旧
        MyLocalDataDao myLocalDataDao = GreenDaoManager.getInstance().getMyLocalDataDao2();
        QueryBuilder<MyLocalData> queryBuilder = myLocalDataDao.queryBuilder();
        // Old rows for this paper and user are removed first, so each call fully replaces the
        // earlier saved answers.
        WhereCondition whereCondition = queryBuilder.and(MyLocalDataDao.Properties.Testpaper_id.eq(String.valueOf(testPaperId)), MyLocalDataDao.Properties.Uid.eq(uid));
        myLocalDataDao.deleteInTx(
                queryBuilder.where(whereCondition).build().list()
        );
        //保存新信息
        GreenDaoManager.getInstance().getMyLocalDataDao2().insertInTx(myLocalDataList);
    }

    /**
     * 获取AI精批信息
     */
    public void getAICorrectInfo(HttpUtil.CallBack<CorrectBean> callBack) {
        // Sends only the current uid; the reply comes back to the caller's callback untouched.
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));//用户id
        HttpUtil.post(ApiUrls.AI_CORRECT_INFO, params, callBack);
    }

    /**
     * 开始AI精批
     */
    public void startCorrect(HttpUtil.CallBack<CorrectBean> callBack) {
        // Posts the current uid to START_CORRECT and hands the raw reply to the callback.
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));//用户id
        HttpUtil.post(ApiUrls.START_CORRECT, params, callBack);
    }

    /**
     * Shared by the check, add and cancel favourite flows, which differ only in path; it posts the
     * question id and current uid to BASE_URL plus that path.
     */
    private void getCollect(String path, int questionId, HttpUtil.CallBack<CollectBean> callBack) {
        int uid = BaseApplication.getInstance().getUid();
        String url = ApiUrls.BASE_URL + path;
        HashMap<String, String> params = new HashMap<>();
        params.put("questionId", String.valueOf(questionId));//题目id
        params.put("uid", String.valueOf(uid));//用户id
        HttpUtil.post(url, params, callBack);
    }

}
