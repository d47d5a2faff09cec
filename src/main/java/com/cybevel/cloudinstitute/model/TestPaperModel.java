/*
 * Loads a test paper's questions, merges in answers saved on the device, and fetches a paper's
 * result. questionList sends the request and, on the IO thread before switching to the main
 * thread, calls recoveryInfo. recoveryInfo reads the saved progress row for this exam point,
 * source type and user from the greenDAO table and writes the saved answers into the server's
 * question beans in place. It also fills the caller's ArrayMap with each restored question, keyed
 * by question id. judgePosition then uses the restored answers to pick the question to open first,
 * and the listener receives the list with that index.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.gen.ExamPointProgressEntityDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.ExamPointProgressInfo;
import com.draleren.light.modulebase.data.TestResultBean;
import com.draleren.light.modulebase.data.greendao.ExamPointProgressEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class TestPaperModel {

    /**
     * 题目列表返回判定
     */
    public interface ExamListListener {
        /**
         * Called on the main thread with the server bean, whose beans already carry any restored
         * answers, and the index from judgePosition.
         */
        void requestSuccess(DoExameLearningBean bean, int position);

        /**
         * Called when the request errors or the server code is neither 1 nor 20002.
         */
        void requestFailure();

        /**
         * Called for code 1 with an empty or null list, and for code 20002.
         */
        void noData();
    }

    /**
     * 获取题目列表
     *
     * @param rxAppCompatActivity 绑定生命周期使用
     * @param id         id
     * @param learningDataListener 学习数据处理的回调
     */
    public void questionList(final RxAppCompatActivity rxAppCompatActivity, final int examPointSourceType, final String id,
                             final ArrayMap<Integer, DoExameBean> doExameBeanMapResult, String planTaskDetailId, final ExamListListener learningDataListener) {
        // Every value goes into the map as a string, so the user id and optional plan task id are
        // converted or checked before they are added.
        HashMap<String, String> examListMap = new HttpParamsMap();
        // The user id is read once here and reused by recoveryInfo, so the local lookup and the
        // request are made for the same user.
        final int uid = BaseApplication.getInstance().getUserId();
        examListMap.put("id", id);
        examListMap.put("uid", String.valueOf(uid));
        examListMap.put("version", "7.10.6");
        // The plan task detail id is sent only when it is non-empty; a null or "" value leaves the
        // key out entirely.
        if (!TextUtils.isEmpty(planTaskDetailId)) {
            examListMap.put("planTaskDetailId", planTaskDetailId);
        }
        // The chain binds until the activity pauses, so a response that arrives after onPause
        // reaches neither the listener nor judgePosition.
        SubAuthServerRequest.getInstance().getBktApi().fetchTestPaperQuestionList(examListMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<DoExameLearningBean, ObservableSource<DoExameLearningBean>>() {
                    // Runs on the IO thread because recoveryInfo queries the database and parses
                    // JSON. The same bean is passed on after recoveryInfo has changed its question
                    // beans.
                    @Override
                    public ObservableSource<DoExameLearningBean> apply(DoExameLearningBean doExameLearningBean) throws Throwable {
                        //本地恢复使用过的数据
                        recoveryInfo(rxAppCompatActivity, doExameLearningBean, examPointSourceType, id, uid, doExameBeanMapResult);
                        // The bean is re-emitted unchanged as an object, so onSuccess sees the
                        // changes recoveryInfo made to its list.
                        return Observable.just(doExameLearningBean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new BaseObserver<DoExameLearningBean>() {
                    // A null listener makes every outcome silent.
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errorContent = "" + e.toString();
                        }
                        if (learningDataListener != null) {
                            learningDataListener.requestFailure();
                        }
                    }

                    // A null bean produces no callback at all. The caller must not wait for one in
                    // that case.
                    @Override
                    public void onSuccess(DoExameLearningBean bean) {
                        if (bean != null) {
                            if (learningDataListener != null) {
                                int code = bean.getCode();
                                // Code 1 with questions leads to judgePosition and requestSuccess,
                                // and code 1 without questions leads to noData. Code 20002 also
                                // leads to noData, and any other code leads to requestFailure.
                                if (code == 1) {
                                    if (CollectionsUtils.isEmpty(bean.getList())) {
                                        learningDataListener.noData();
                                    } else {
                                        // judgePosition reads the same map that recoveryInfo
                                        // filled, so it only returns a non-zero index when some
                                        // answers were restored.
                                        int position = judgePosition(bean, doExameBeanMapResult);
                                        learningDataListener.requestSuccess(bean, position);
                                    }

                                } else if (code == 20002) {
                                    learningDataListener.noData();
                                } else {
                                    learningDataListener.requestFailure();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 本地恢复使用过的数据
     *
     * @param doExameLearningBean  服务器返回收集到的数据
     * @param examPointSourceType  考点对应的分类
     * @param examPointId          id
     * @param doExamMapResult      恢复出的用户之前的答案
     */
    public void recoveryInfo(Context activity, final DoExameLearningBean doExameLearningBean, int examPointSourceType, String examPointId, int uid, ArrayMap<Integer, DoExameBean> doExamMapResult) {
        // tmpList keeps the list returned by CollectionsUtils.copyOf for the server list. The
        // catch block sets it back as the bean's list if the merge fails partway.
        List<DoExameBean> tmpList = new ArrayList<>();
        if (doExameLearningBean != null) {
            // A null bean leaves tmpList empty and returns at the next check, so the caller's map
            // stays untouched.
            tmpList = CollectionsUtils.copyOf(doExameLearningBean.getList());
        }
        if (doExameLearningBean == null) {
            return;
        }
        try {
            // Ids, source type and user id are all compared as strings, matching how the progress
            // rows are queried here.
            QueryBuilder<ExamPointProgressEntity> queryBuilder = GreenDaoManager.getInstance().getExamPointProgressEntityDao2().queryBuilder();
            List<ExamPointProgressEntity> examPointProgressEntityList = queryBuilder
                    .where(
                            queryBuilder.and(ExamPointProgressEntityDao.Properties.ExamPointId.eq(String.valueOf(examPointId)),
                                    ExamPointProgressEntityDao.Properties.ExamPointSourceType.eq(String.valueOf(examPointSourceType)),
                                    ExamPointProgressEntityDao.Properties.LoginUId.eq(String.valueOf(uid)))
                    )
                    .build()
                    .list();
            // A null or empty result means nothing was saved for this paper and user, and the
            // server list is used as it came.
            if (examPointProgressEntityList == null) {
                return;
            }
            if (examPointProgressEntityList.size() == 0) {
                return;
            }
            // Only the first matching row is read. Any further rows for the same key are ignored.
            String jsonContent = examPointProgressEntityList.get(0).getJsonContent();
            if (TextUtils.isEmpty(jsonContent)) {
                return;
            }
            // The saved JSON is parsed with the shared Gson instance. Malformed JSON throws and
            // lands in the catch block, which clears the result map and puts the copied list back.
            ExamPointProgressInfo examPointProgressInfo = GsonUtil.getGson().fromJson(jsonContent,
                    ExamPointProgressInfo.class);
            if (examPointProgressInfo == null) {
                return;
            }
            // The saved map is keyed by question id and holds both top-level questions and
            // sub-questions in one flat map.
            ArrayMap<Integer, DoExameBean> exampointDoExamMap = examPointProgressInfo.getDoExamMap();
            List<DoExameBean> newList = doExameLearningBean.getList();
            // An empty saved map or an empty server list ends the merge early, leaving both the
            // list and the result map as they were.
            if (exampointDoExamMap == null || exampointDoExamMap.size() == 0) {
                return;
            }
            if (CollectionsUtils.isEmpty(newList)) {
                return;
            }


            // For each server question, every saved entry is scanned, and only an entry whose key
            // equals the question id and whose value is non-null is merged.
            for (int i = 0; i < newList.size(); i++) {
                DoExameBean doExameBean = newList.get(i);
                int id = doExameBean.getId();
                int type = doExameBean.getType();
                // An entry with a null value is skipped, so that question keeps its server state
                // and is not added to the result map.
                Iterator<Map.Entry<Integer, DoExameBean>> iterator = exampointDoExamMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, DoExameBean> next = iterator.next();
                    //判断保存数据的主题的id是否匹配
                    if (next.getKey() == id && next.getValue() != null) {
                        List<DoExameBean.OptsBean> savedOptsBeans = next.getValue().getOpts();
                        //处理判断题和选择题
                        if (type == 1 || type == 2 || type == 6) {
                            // Types 1, 2 and 6 restore the answer text and copy checked and
                            // selected onto the server options with the same option id. Options
                            // with no saved counterpart keep their server state.
                            LogUtils.debug("exam learning data 判断题或者单选题或者多选题2");
                            // The saved answer replaces the server's, even when the saved one is
                            // null.
                            doExameBean.setMyanswer(next.getValue().getMyanswer());
                            if (!CollectionsUtils.isEmpty(doExameBean.getOpts())
                                    && !CollectionsUtils.isEmpty(savedOptsBeans)) {
                                // This is a nested scan over the saved and server options, matched
                                // by option id. A saved option id missing from the server list is
                                // simply dropped.
                                for (DoExameBean.OptsBean optsBean1 : savedOptsBeans) {
                                    for (DoExameBean.OptsBean optsBean2 : doExameBean.getOpts()) {
                                        if (optsBean1.getId() == optsBean2.getId()) {
                                            optsBean2.checked = optsBean1.checked;
                                            optsBean2.setSelected(optsBean1.isSelected());
                                        }
                                    }
                                }
                            }
                            // Only questions of a handled type are put into the result map. Other
                            // types are left out, though their sub-questions below are still
                            // merged.
                            doExamMapResult.put(doExameBean.getId(), doExameBean);
                        } else if (type == 3) {
                            // Type 3 restores the answer and derives the local judge status from
                            // the saved options. A checked option with opt "1" gives 1, and one
                            // with opt "0" gives 2.
                            doExameBean.setMyanswer(next.getValue().getMyanswer());
                            if (!CollectionsUtils.isEmpty(savedOptsBeans)) {
                                for (DoExameBean.OptsBean optsBean1 : savedOptsBeans) {
                                    // Each checked option overwrites the status, so the last
                                    // checked one wins. For example, with both "1" and "0" checked
                                    // the status ends as 2. With none checked, the status is left
                                    // as the server set it.
                                    if (optsBean1.isChecked()) {
                                        if (optsBean1.getOpt().equals("1")) {
                                            doExameBean.setLocalJudgeStatus(1);
                                            continue;
                                        }
                                        if (optsBean1.getOpt().equals("0")) {
                                            doExameBean.setLocalJudgeStatus(2);
                                        }

                                    }
                                }
                            }
                            doExamMapResult.put(doExameBean.getId(), doExameBean);
                        } else if (type == 4) {
                            // Type 4 copies the answer, the edited answer and the list of
                            // edit-text entries directly from the saved bean.
                            doExameBean.setMyanswer(next.getValue().getMyanswer());
                            doExameBean.setMyEditAnswer(next.getValue().getMyEditAnswer());
                            doExameBean.setAnswerEditTextBeanList(next.getValue().getAnswerEditTextBeanList());
                            doExamMapResult.put(doExameBean.getId(), doExameBean);
                        }
                        //开始处理子题数据
                        List<DoExameBean> qtsList = doExameBean.getQts();
                        // Sub-questions are reached only when their parent's id had a saved entry,
                        // because this block sits inside the parent's match.
                        if (!CollectionsUtils.isEmpty(qtsList)) {
                            LogUtils.debug("exam learning data qts不为空");
                            for (int j = 0; j < qtsList.size(); j++) {
                                DoExameBean subDoExameBean = qtsList.get(j);
                                int subType = subDoExameBean.getType();
                                // Sub-questions are looked up in the same flat saved map by their
                                // own ids, and each one is merged by the same rules as a top-level
                                // question of its type.
                                Iterator<Map.Entry<Integer, DoExameBean>> iterator1 = exampointDoExamMap.entrySet().iterator();
                                while (iterator1.hasNext()) {
                                    Map.Entry<Integer, DoExameBean> next1 = iterator1.next();
                                    //判断保存数据的子题的id是否匹配
                                    if (next1.getKey() == subDoExameBean.getId() && next1.getValue() != null) {
                                        // For a sub-question of type 1, 2 or 6, options are
                                        // matched by id exactly as for top-level questions.
                                        if (subType == 1 || subType == 2 || subType == 6) {
                                            List<DoExameBean.OptsBean> savedSubOptsBeans = next1.getValue().getOpts();
                                            subDoExameBean.setMyanswer(next1.getValue().getMyanswer());
                                            if (!CollectionsUtils.isEmpty(subDoExameBean.getOpts())
                                                    && !CollectionsUtils.isEmpty(savedSubOptsBeans)) {
                                                for (DoExameBean.OptsBean optsBean1 : savedSubOptsBeans) {
                                                    for (DoExameBean.OptsBean optsBean2 : subDoExameBean.getOpts()) {
                                                        if (optsBean1.getId() == optsBean2.getId()) {
                                                            optsBean2.checked = optsBean1.checked;
                                                            optsBean2.setSelected(optsBean1.isSelected());
                                                        }
                                                    }
                                                }
                                            }
                                            doExamMapResult.put(subDoExameBean.getId(), subDoExameBean);
                                        } else if (subType == 3) {
                                            subDoExameBean.setMyanswer(next1.getValue().getMyanswer());
                                            List<DoExameBean.OptsBean> savedSubOptsBeans = next1.getValue().getOpts();
                                            if (!CollectionsUtils.isEmpty(savedSubOptsBeans)) {
                                                for (DoExameBean.OptsBean optsBean1 : savedSubOptsBeans) {
                                                    if (optsBean1.isChecked()) {
                                                        if (optsBean1.getOpt().equals("1")) {
                                                            subDoExameBean.setLocalJudgeStatus(1);
                                                            continue;
                                                        }
                                                        if (optsBean1.getOpt().equals("0")) {
                                                            subDoExameBean.setLocalJudgeStatus(2);
                                                        }

                                                    }
                                                }
                                            }
                                            doExamMapResult.put(subDoExameBean.getId(), subDoExameBean);
                                        } else if (subType == 4) {
                                            subDoExameBean.setMyanswer(next1.getValue().getMyanswer());
                                            subDoExameBean.setMyEditAnswer(next1.getValue().getMyEditAnswer());
                                            subDoExameBean.setAnswerEditTextBeanList(next1.getValue().getAnswerEditTextBeanList());
                                            doExamMapResult.put(subDoExameBean.getId(), subDoExameBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // On success the copy is discarded, because the bean's list now holds the merged
            // beans.
            tmpList.clear();
        } catch (Exception e) {
            // Restored entries are cleared so that judgePosition does not act on a partial merge.
            // A null result map throws at the first put and ends up here too.
            if (doExamMapResult != null) {
                doExamMapResult.clear();
            }
            // The bean gets the copied list back, replacing the list the merge had been changing.
            doExameLearningBean.setList(tmpList);
        }
        LogUtils.debug("recoveryInfo finish");
    }


    /**
     * 获取试卷结果
     */
    public void testpaperResult(RxAppCompatActivity rxAppCompatActivity, int categoryId, String testpaperId, final BaseListener<TestResultBean> listListener) {
        // The category id and user id are sent as strings alongside the paper id.
        HashMap<String, String> testpaperResultMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUserId();
        testpaperResultMap.put("category_id", String.valueOf(categoryId));
        testpaperResultMap.put("testpaperId", testpaperId);
        testpaperResultMap.put("uid", String.valueOf(uid));
        // The chain is bound until the activity is destroyed, so the result still arrives across
        // onPause, unlike questionList.
        SubAuthServerRequest.getInstance().getBktApi().fetchTestPaperResult(testpaperResultMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestResultBean>() {
                    // The listener is called without a null check, so it must not be null.
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errorContent = "" + e.toString();
                        }
                        listListener.requestFailure();
                    }

                    // A null bean produces no callback. Code 1 leads to requestSuccess and any
                    // other code leads to requestFailure.
                    @Override
                    public void onSuccess(TestResultBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 判断恢复的Position
     */
    private int judgePosition(DoExameLearningBean bean, ArrayMap<Integer, DoExameBean> doExamMapResult){
        // Returns the index of the first top-level question with an empty answer. It returns 0
        // when nothing was restored, the list is empty or null, every question is answered, or an
        // exception occurs.
        int position = 0;
        // With no restored answers the paper always opens at the first question.
        if (doExamMapResult == null || doExamMapResult.size() == 0) return position;
        try {
            int result = -1;
            if (bean == null) return position;
            List<DoExameBean> list = bean.getList();
            if (list == null || list.size() == 0) return position;
            // Null items are skipped, but they still count toward the index. For example, if items
            // 0 and 1 have answers and item 2 does not, the result is 2.
            for (int i = 0;i < list.size(); i++){
                DoExameBean doExameBean = list.get(i);
                if (doExameBean == null) continue;
                boolean flag = false;
                // Both branches apply the same test whatever the number of sub-questions. result
                // == -1 makes the first empty answer win, and later ones are ignored.
                if (doExameBean.getQts() != null && doExameBean.getQts().size() > 1){
                    flag = result == -1 && TextUtils.isEmpty(doExameBean.getMyanswer());
                }else{
                    flag = result == -1 && TextUtils.isEmpty(doExameBean.getMyanswer());
                }
                if (flag){
                    result = i;
                }
            }

            // If every question is answered, result stays -1 and position stays 0, so the paper
            // reopens at the start rather than at the end.
            if (result != -1) {
                position = result;
            }
        } catch (Exception e) {
        }
        return position;
    }
}
