/*
 * Loads a user's saved answers for a test paper and replays them onto the question beans of an
 * already loaded paper. get sends the request, and the caller passes the returned answer beans to
 * setTestPaper. setTestPaper walks each top-level question, or each sub-question of a group, and
 * calls replyAnswerBean for it. replyAnswerBean copies the matching answer, restores the typed
 * blank text, ticks the matching options and records answered questions in the caller's cacheMap,
 * keyed by question id. setTestPaper then returns the top-level index of the first question still
 * without an answer.
 */
package com.cybevel.cloudinstitute.model;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.AnswerEditTextBean;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.ListAnswerBean;

import java.lang.reflect.Type;
import java.util.List;

public class GetListAnswerModel {
    /**
     * 将答案列表中对应的答案设置到当前题目上，并把已作答的题目放入cacheMap
     *
     * @param execBean         当前题目的bean
     * @param cacheMap         问题答案集合
     * @param answerBeanList  列表答案
     */
    private void replyAnswerBean(DoExameBean execBean, ArrayMap<Integer,DoExameBean> cacheMap,
                                 List<ListAnswerBean.AnswerListBean> answerBeanList) {
        ListAnswerBean.AnswerListBean answerListBean;
        String answer;
        int questionID;
        // Every answer is scanned for each question. If two answers share a question id, the later
        // one overwrites myanswer, and the ticks from both remain.
        for (int i = 0; i < answerBeanList.size(); i++) {
            answerListBean = answerBeanList.get(i);
            if (answerListBean == null) {
                continue;
            }

            answer = answerListBean.getAnswer();
            questionID = answerListBean.getQuestion_id();
            //找到与之对应的bean,并设置此bean的myanwser
            if (execBean.getId() == questionID) {
                // Answers are matched by question id only, so an answer whose id matches no
                // question is never applied.
                execBean.setMyanswer(answer);
                String answerEditText = answerListBean.getLocalAnswer();
                // localAnswer holds a JSON array of AnswerEditTextBean that restores text typed
                // into blanks. When it is empty, the bean's existing list is left as it is.
                if (!TextUtils.isEmpty(answerEditText)){
                    // The anonymous TypeToken subclass keeps the List element type, which a plain
                    // List.class would lose, so Gson builds AnswerEditTextBean items.
                    Type type = new TypeToken<List<AnswerEditTextBean>>() {
                    }.getType();
                    List<AnswerEditTextBean> list = GsonUtils.fromJson(answerEditText,type);
                    execBean.setAnswerEditTextBeanList(list);
                }
                // Options are only ever set to checked here and never cleared, so ticks made
                // earlier stay on.
                for (DoExameBean.OptsBean optsBean : execBean.getOpts()) {
                    // With exact equality, an answer "AB" ticks only an option whose text is
                    // exactly "AB".
                    if( execBean.getType() == 3 ){ // 类型3的题目要求答案与选项完全相同
                        if (( optsBean != null && !TextUtils.isEmpty(answer) && !TextUtils.isEmpty(optsBean.getOpt()) && TextUtils.equals(answer,optsBean.getOpt()) )){
                            optsBean.setChecked(true);
                        }
                    }else {
                        // Containment is used for the other types: an answer "AC" ticks options
                        // "A" and "C" but leaves "B" unchecked.
                        if (optsBean != null && !TextUtils.isEmpty(answer)
                                && !TextUtils.isEmpty(optsBean.getOpt())
                                && answer.contains(optsBean.getOpt())) {
                            optsBean.setChecked(true);
                        }
                    }
                }
                // Only a non-empty answer counts as answered. A matched question with an empty
                // answer is not put in cacheMap.
                if (!TextUtils.isEmpty(answer)) {
                    cacheMap.put(execBean.getId(), execBean);
                }
            }
        }
    }

    /**
     * 获取当前作业的答案集合列表
     *
     * @param page_id
     * @param callback
     */
    public void  get(String page_id, HttpUtil.CallBack<ListAnswerBean> callback) {
        // status is always sent as 0, and uid is read from the application at call time. The
        // response goes to the callback unchecked.
        HttpParamsMap params = new HttpParamsMap();
        params.put("testpaperId", page_id);
        params.put("status", String.valueOf(0));
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        HttpUtil.get(ApiUrls.TEST_PAPER_ANSWER_LIST, params, callback);
    }

    /**
     * 如果有做题记录，那么设置此记录再相应的题上
     *
     * @param cacheMap
     * @param dataBeanEntity
     * @param answerListBeans
     * @return 第一道未作答题目的位置，没有则为0
     */
    public int setTestPaper(ArrayMap<Integer, DoExameBean> cacheMap, DoExameListBean dataBeanEntity,
                            List<ListAnswerBean.AnswerListBean> answerListBeans) {

        // A null or empty answer list returns 0 before cacheMap or any bean is touched.
        if(answerListBeans == null || answerListBeans.size() ==0)return 0;

        // -1 marks that no unanswered question has been seen yet, so only the first one found is
        // kept.
        int firstFillUpBlankId = -1;
        DoExameListBean.DataBean dataBean = dataBeanEntity.getData();
        if (dataBean == null) return 0;

        List<DoExameBean> list = dataBean.getList();
        if (list == null) return 0;
        DoExameBean doExameBean;
        List<DoExameBean> mQtsList;
        for (int i = 0; i < list.size(); i++) {
            doExameBean = list.get(i);
            if (doExameBean == null) continue;

            // Only groups with two or more sub-questions are handled per sub-question. A group
            // with one sub-question or none is matched by its own id.
            if (doExameBean.getQts() != null && doExameBean.getQts().size() > 1) {
                mQtsList = doExameBean.getQts();
                for (DoExameBean beanCacheBean : mQtsList) {
                    replyAnswerBean(beanCacheBean, cacheMap, answerListBeans);
                    // The check runs after replyAnswerBean, so a restored answer counts. If
                    // sub-question 2 of the item at index 4 is blank, the result is 4, the
                    // parent's index.
                    if (firstFillUpBlankId == -1 && TextUtils.isEmpty(beanCacheBean.getMyanswer())){
                        firstFillUpBlankId = i;
                    }
                }
            } else {
                replyAnswerBean(doExameBean, cacheMap, answerListBeans);
                if (firstFillUpBlankId == -1 && TextUtils.isEmpty(doExameBean.getMyanswer())){
                    firstFillUpBlankId = i;
                }
            }

        }
        // When every question is answered, the result is 0, the same value returned for empty
        // input.
        if (firstFillUpBlankId == -1) {
            firstFillUpBlankId = 0;
        }
        return firstFillUpBlankId;
    }
}
