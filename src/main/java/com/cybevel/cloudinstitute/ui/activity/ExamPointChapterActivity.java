/*
 * Runs a chapter practice session on top of DoExameBaseActivity: it loads a question list, shows
 * each question in a fragment that shows answers, and posts the user's answers to a submit URL.
 * Questions come from the server once onCssLoaded calls loadPointList. When the intent asks for a
 * redo, they come instead from the list cached under "temp_test_paper_list", with old answers
 * cleared. Both paths go through showListResult into the base class's handleListResult. After a
 * successful submit, the shown questions are cached under that same key and the result screen
 * opens. getLoadUrl, getPostUrl, getPackageIdKey, getPackageIdValue and getPointType are public
 * and not final, so a subclass can change endpoints and request fields without changing the flow.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildLookingFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildReadFragment;
import com.cybevel.cloudinstitute.ui.fragment.newanalysis.DoExameChildReadLookingNewFragment;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.SmartLearningPostBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamPointChapterActivity extends DoExameBaseActivity {

    public int pointType;
    /**
     * Read from the "intent_key_point_package_id" extra. It is sent when loading and when
     * submitting, and passed on to the result and answer-sheet screens.
     */
    public String packageId;
    public String chapterTitle = "";

    @Override
    public void submitPaper(boolean isConfirm) {
        super.submitPaper(isConfirm);
        confirmSubmit(isConfirm, new PostListener() {
            @Override
            public void onConfirm() {
                post();
            }
        });
    }

    /**
     * 上传答题
     */
    public final void post() {
        // The wait dialog is hidden again in onAfter.
        showWaitDialog(com.cybevel.cloudinstitute.R.string.progress_postdata);
        HttpUtil.post(getPostUrl(), getParamsMap(), new HttpUtil.CallBack<SmartLearningPostBean>() {
            @Override
            public void onResponse(SmartLearningPostBean postBean) {
                // Success needs code 1 and a non-null result. The current pageBeans are then
                // cached for a redo, the result screen gets the post bean, and this screen
                // finishes.
                if (postBean != null && postBean.getCode() == 1 && postBean.getResult() != null) {
                    ACache.get(mContext).put("temp_test_paper_list", pageBeans);

                    Intent intent = new Intent(mContext, ExamPointChapterResultActivity.class);
                    if (getPointType() == 6) {
                        intent.putExtra("shareTypeName", "强化练习");
                    }
                    // From type 0 sends the package id String under this key; any other from type
                    // sends the int 0 under the same key, so the type of the extra depends on the
                    // case.
                    if (getFromType() == 0) {
                        intent.putExtra("intent_key_point_package_id", packageId);
                    } else {
                        intent.putExtra("intent_key_point_package_id", 0);
                    }
                    intent.putExtra("intent_key_smart_learning_result", postBean);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors that HttpUtil marks as special get no toast here.
                if (!HttpUtil.isSpecialErrorCode(error)) {
                    ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                }
            }
        });
    }

    @Override
    public String getModuleType() {
        if (tempCount == 1) {
            return "16";
        }
        return "3";
    }

    @Override
    public DoExameChildFragment createChildFragment(DoExameBean data, int lastPosition, int pos) {
        return DoExameChildLookingFragment.newInstanceWithTitle("action_exercise_examiPoint", data, null, null, lastPosition, pos);
    }

    @Override
    public DoExameChildReadFragment createReadChildFragment(DoExameBean data, int lastPosition, int pos) {
        // A reading question with no sub-questions or one is built from the bean itself; with more
        // than one, it is built from the sub-question list. setMobType(1) applies in both cases.
        DoExameChildReadFragment df;
        List<DoExameBean> exameBeans = data.getQts();
        if (exameBeans == null || exameBeans.size() <= 1) {
            df = DoExameChildReadLookingNewFragment.newInstanceWithTitles("action_exercise_examiPoint", data, null, null, lastPosition, pos);
        } else {
            df = DoExameChildReadLookingNewFragment.newInstanceWithList("action_exercise_examiPoint", exameBeans, null, null, lastPosition, pos);
        }
        df.setMobType(1);
        return df;
    }

    @Override
    public boolean isShowAnswerMode() {
        return true;
    }

    @Override
    public boolean isNewStyle() {
        return true;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public int getDefaultIndex() {
        return tempIndex;
    }

    @Override
    public String getValueId() {
        return packageId;
    }

    @Override
    public int getFromType() {
        return tempCount;
    }

    @Override
    public void onCssLoaded() {
        loadPointList(getLoadUrl());
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTimerVisibility(false);
        // The base-class fields are reused: "type" becomes the default index (-1 if absent) and
        // "from_type" the from type (0 if absent).
        tempIndex = getIntent().getIntExtra("type", -1);
        packageId = getIntent().getStringExtra("intent_key_point_package_id");
        tempCount = getIntent().getIntExtra("from_type", 0);
        chapterTitle = getIntent().getStringExtra("title");
        if (StringUtils.isBlank(chapterTitle)) {
            setTitle("章节练习");
        } else {
            setTitle(chapterTitle);
        }
    }

    /**
     * 加载试题列表
     *
     * @param url 请求地址
     */
    public final void loadPointList(String url) {
        // With the redo flag, the cached list goes to showListResult even when it is missing or
        // empty, so null or an empty list is passed on.
        boolean fromAgain = getIntent().getBooleanExtra("intent_key_smart_learning_again", false);
        if (fromAgain) { // 从再做一遍过来的，读取缓存的试题
            ArrayList<DoExameBean> tempList = (ArrayList<DoExameBean>) ACache.get(mContext).getAsObject("temp_test_paper_list");
            if (tempList != null && tempList.size() > 0) {
                for (DoExameBean bean : tempList) {
                    // Clears the stored answer and every option's checked flag so the redo starts
                    // unanswered. Each cached question must have a non-null option list.
                    bean.setMyanswer("");
                    List<DoExameBean.OptsBean> opts = bean.getOpts();
                    for (DoExameBean.OptsBean optsBean : opts) {
                        optsBean.checked = false;
                    }
                }
            }
            showListResult(tempList);
        } else {
            HttpUtil.post(url, buildLoadParams(), new HttpUtil.CallBack<DoExameLearningBean>() {
                @Override
                public void onResponse(DoExameLearningBean data) {
                    if (data != null && data.getCode() == 1) {
                        showListResult(data.getList());
                    } else {
                        // A null response or a code other than 1 is handed to the base class's
                        // handleLearningData.
                        handleLearningData(data);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A request failure shows the network-error state in the base layout.
                    mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                }
            });
        }
    }

    /**
     * Wraps a plain list as a code-1 DoExameListBean, so cached and fetched lists take the same
     * handleListResult path; a true/false question gets its two options (正确 / 错误), as
     * handleLearningData gives them.
     */
    public final void showListResult(List<DoExameBean> dataList) {
        DoExameListBean.DataBean data = new DoExameListBean.DataBean();
        data.setList(dataList);
        DoExameListBean bean = new DoExameListBean();
        bean.setCode(1);
        bean.setData(data);
        fillJudgeOptions(bean);
        handleListResult(bean);
    }


    public String getLoadUrl() {
        return ApiUrls.CHAPTER_QUESTIONS;
    }

    public String getPostUrl() {
        return ApiUrls.CHAPTER_SUBMIT;
    }

    /**
     * Example: uid 42, package id "7" and point type 4 give uid=42, packageId=7 and type=4.
     */
    public HashMap<String, String> buildLoadParams() {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("uid", String.valueOf(uid));
        params.put(getPackageIdKey(), String.valueOf(getPackageIdValue()));
        params.put("type", String.valueOf(getPointType()));
        return params;
    }

    public String getPackageIdValue() {
        return packageId;
    }

    public String getPackageIdKey() {
        return "packageId";
    }

    public int getPointType() {
        return 4;
    }

    @Override
    public HashMap<String, String> buildResultParams(Intent intent) {
        intent.setClass(mContext, ExamPointChapterSheetActivity.class);
        intent.putExtra("intent_key_point_package_id", packageId);
        intent.putExtra("type", 6);
        intent.putExtra("post_url", getPostUrl());
        return getParamsMap();
    }


    /**
     * Builds one Mydata per answered question. A type-4 question with a typed answer sends that
     * text; every other entry, including a type-4 question left blank, sends the getOpt values of
     * its checked options joined in option order. Example: options A, B and C with A and C checked
     * send "AC", and none checked sends "". questionIds lists every loaded question in pageBeans
     * order, answered or not.
     */
    public HttpParamsMap getParamsMap() {
        List<Mydata> mydatas = new ArrayList<>();
        for (Map.Entry<Integer, DoExameBean> item : answeredMap.entrySet()) {
            DoExameBean bean = item.getValue();
            if (bean.getType() == 4 && !TextUtils.isEmpty(bean.getMyanswer())) {
                Mydata mydata = new Mydata();
                mydata.setId(bean.getId());
                mydata.setCheck(bean.getMyanswer());
                mydatas.add(mydata);
            } else {
                List<DoExameBean.OptsBean> opts = bean.getOpts();
                String answerOper = "";
                for (DoExameBean.OptsBean optsBean : opts) {
                    if (optsBean.checked) {
                        answerOper += optsBean.getOpt();
                    }
                }
                Mydata mydata = new Mydata();
                mydata.setId(bean.getId());
                mydata.setCheck(answerOper);
                mydatas.add(mydata);
            }

        }

        int[] questionIds = new int[pageBeans.size()];
        for (int i = 0; i < pageBeans.size(); i++) {
            questionIds[i] = pageBeans.get(i).getId();
        }

        Gson gson = GsonUtil.getGson();
        String questionJson = gson.toJson(mydatas);
        int uid = BaseApplication.getInstance().getUid();
        // 上传答案
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("questionData", String.valueOf(questionJson));
        params.put("questionIds", String.valueOf(StringUtils.intArrayToString(questionIds)));
        params.put("packageId", String.valueOf(getPackageIdValue()));
        // Added only for point type 6; getPointType returns 4 here, so this applies only when a
        // subclass returns 6.
        if (getPointType() == 6) {
            params.put("testitems_id", String.valueOf(getPackageIdValue()));
        }
        params.put("type", String.valueOf(getPointType()));
        return params;
    }

    @Override
    public boolean isNoAnswerMode() {
        return true;
    }

    @Override
    public boolean isShareEnabled() {
        return true;
    }

    @Override
    public boolean isSequenceMode() {
        return false;
    }

    @Override
    public boolean isPositionMark() {
        return true;
    }
}
