/*
 * Shows read-only analysis of the daily practice after submission. Once styles load, it reads the
 * TestResultBean from the intent and fetches the daily question list again. It copies each
 * recorded answer from the result onto the matching question and, when is_all is 0, drops
 * questions whose is_do is 1. The data then goes to the base class at the saved position. The left
 * button restarts practice and posts a FinishEvent; the right button goes to the main screen.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.FinishEvent;
import com.draleren.light.modulebase.data.Question;
import com.draleren.light.modulebase.data.TestResultBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 每日一练解析页面
 */

public class EverydayLearningAnalysisActivity extends DoExameBaseActivity {
    /**
     * Set from the intent inside the CSS callback. markAnswers reads it, so it must be non-null
     * before any successful load.
     */
    public TestResultBean testResult;
    public static TestResultBean setTestResult(EverydayLearningAnalysisActivity activity, TestResultBean testResult) {
        activity.testResult = testResult;
        return activity.testResult;
    }
    public static void reloadAnalysis(EverydayLearningAnalysisActivity activity) {
        activity.loadAnalysis();
    }
    public static void applyAnswers(EverydayLearningAnalysisActivity activity, List data) {
        activity.markAnswers(data);
    }
    public static int getPosition(EverydayLearningAnalysisActivity activity) {
        return activity.position;
    }

    /**
     * Defaults to 1 (all questions) when the extra is missing.
     */
    public int isAll;//是否全部(0,只显示错题)
    /**
     * Copied into currentPosition after each successful load; defaults to 0.
     */
    public int position;

    @Override
    public String getModuleType() {
        return "2";
    }

    @Override
    public String getDurationEventKey() {
        return "kaoba_study_testingcentre_excercise_duration";
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAll = getIntent().getIntExtra("is_all", 1);
        position = getIntent().getIntExtra("position", 0);
        setTitle(isAll == 1 ? "全部解析" : "错题解析");

        // The first load runs only inside the CSS callback, after testResult is set; the reset
        // listener below reloads directly.
        CssUtil.getInstance().loadCssAndApply(this, new CssUtil.OnCssListener() {
            @Override
            public void get(CssCommonBean css) {
                EverydayLearningAnalysisActivity activity = EverydayLearningAnalysisActivity.this;
                setTestResult(activity, (TestResultBean) activity.getIntent().getSerializableExtra("TestResultBean"));
                reloadAnalysis(EverydayLearningAnalysisActivity.this);
            }
        });


        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                reloadAnalysis(EverydayLearningAnalysisActivity.this);
            }
        });


        analytics("试题解析页", "action_share_everyday");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("查看解析");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("查看解析");
        MobclickAgent.onResume(this);
    }

    @Override
    public String getDynamicKey() {
        return "everyday_practise_result_analysis";
    }

    @Override
    public boolean isAnalysisLayout() {
        return true;
    }

    @Override
    public boolean isNewLayout() {
        return true;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public boolean isShareEnabled() {
        return false;
    }

    @Override
    public String getAnalysisLeftText() {
        return "重新做题";
    }

    @Override
    public String getAnalysisRightText() {
        return "完成";
    }

    /**
     * Starts a fresh practice screen with no extras, so it runs in daily mode (from_type 0). It
     * then finishes this screen and posts a FinishEvent of type 1 on the default EventBus.
     */
    @Override
    public void onAnalysisLeftClick() {
        startActivity(new Intent(this, EverydayLearningActivity.class));
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        finish();

        FinishEvent event = new FinishEvent();
        event.type = 1;
        EventBus.getDefault().post(event);
    }

    @Override
    public void onAnalysisRightClick() {
        super.onAnalysisRightClick();
        startActivity(new Intent(this, MainActivity.class));
        finish();
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Shows the loading state, then requests the same daily practice endpoint as the practice
     * screen. On code 1, answers are applied to the list in place and currentPosition is set
     * before handleLearningData, so the base class gets the trimmed list and the saved index.
     * Failures go to handleLearningData as they are; network errors show the error state.
     */
    public final void loadAnalysis() {
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> map = new HashMap<>();
        map.put("category_id", String.valueOf(categoryId));
        map.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.EVERYDAY_PRACTICE, map, new HttpUtil.CallBack<DoExameLearningBean>() {
            @Override
            public void onResponse(DoExameLearningBean result) {
                if (result != null && result.getCode() == 1) {
                    applyAnswers(EverydayLearningAnalysisActivity.this, result.getList());
                    currentPosition = getPosition(EverydayLearningAnalysisActivity.this);
                    handleLearningData(result);
                } else {
                    handleLearningData(result);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * For each question in the result, scans beans for the same id and sets its answer; beans with
     * no match keep their own. When isAll is 0, a matched bean with is_do 1 is removed and i steps
     * back so the bean shifted into slot i is not skipped. For example, removing index 2 of 5 sets
     * i to 1, and the loop checks index 2 again. beans must be non-null and allow removal.
     */
    public final void markAnswers(List<DoExameBean> beans) {
        List<Question> questionList = testResult.getQuestionList();
        for (Question question : questionList) {
            int id = question.getId();
            String myanswer = question.getMyanswer();
            for (int i = 0; i < beans.size(); i++) {
                DoExameBean bean = beans.get(i);
                if (bean.getId() == id) {
                    bean.setMyanswer(myanswer);
                    if (isAll == 0){
                        //如果是错题，去除已经做对的题目
                        if (question.getIs_do() == 1) {
                            beans.remove(i);
                            i--;
                            continue;
                        }
                    }
                }
            }
        }
    }


    @Override
    public boolean isSequenceMode() {
        return false;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }
}
