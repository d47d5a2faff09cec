/*
 * Builds the result screen for a smart-practice session. It reads the cached question list and
 * sorts each question id into correct, wrong or unanswered lists. It writes that state onto each
 * question's first option, then builds a summary from the serialized result in the launching
 * intent and passes it to the parent's showResult. When shouldLoadOutcome returns true, the three
 * id lists are sent to fetch an outcome, which fills a dialog that is opened beforehand only when
 * the stored "cognition" value is 1. onResume and onPause report matching start and end page
 * events.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.SmartLearningModel;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.SmartExerciseDialog;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.SmartLearningPostBean;
import com.draleren.light.modulebase.data.TestResultCommonBean;
import com.draleren.light.modulebase.data.smartlearning.SmartExerciseOutcomeBean;
import com.draleren.light.modulebase.data.smartlearning.SmartExerciseOutcomeData;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.RefreshSmartLearningSettingEvevt;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SmartLearningResultActivity extends TestResultActivity {
    /**
     * The initial empty list is replaced in onCreate by the cached list, so the loop and the
     * summary use the cached data.
     */
    public ArrayList<DoExameBean> testPaperList = new ArrayList<>();

    /**
     * These three lists are filled in onCreate before loadExerciseOutcome sends them, so they must
     * not be read earlier.
     */
    public ArrayList<Integer> correctIds;
    public ArrayList<Integer> wrongIds;
    public ArrayList<Integer> notAnsweredIds;

    public SmartLearningModel smartLearningModel;

    public SmartExerciseDialog resultDialog;

    /**
     * Subclasses can override this to skip the outcome request; here it is always true.
     */
    public boolean shouldLoadOutcome() {
        return true;
    }

    public String getShareTypeName() {
        return "智能练习";
    }

    @Override
    public boolean useNewSheetWay() {
        return false;
    }

    @Override
    public boolean isSheetHeaderShown() {
        return true;
    }

    @Override
    public void openAnalysis(int isAll) {
        super.openAnalysis(isAll);
        Intent intent = new Intent();
        intent.putExtra("position", getSelectedPosition());
        intent.putExtra("is_all", isAll);
        //子类改写这方法，Intent解析界面
        Class cls = getAnalysisClass(intent);
        intent.setClass(this, cls);
        startActivity(intent);
    }

    /**
     * Receives the intent so an override can add extras before picking the target class.
     */
    public Class getAnalysisClass(Intent intent) {
        return SmartLearningAnalysisActivity.class;
    }

    @Override
    public String[] getAnalyticsParams() {
        return new String[]{"试题结果页", "action_share_test"};
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posts a RefreshSmartLearningSettingEvevt on the default bus for any subscribers.
        EventBus.getDefault().post(new RefreshSmartLearningSettingEvevt());
        int cognition = SPresUtil.getInt(mContext, "cognition");
        //noinspection unchecked
        testPaperList = (ArrayList<DoExameBean>) ACache.get(mContext).getAsObject("temp_test_paper_list");
        correctIds = new ArrayList<>();
        wrongIds = new ArrayList<>();
        notAnsweredIds = new ArrayList<>();
        for (DoExameBean bean : testPaperList) {
            String myAnswer = bean.getMyanswer();
            String correctAnswer = bean.getPic_answer();
            int is_do;
            // An empty user answer or empty correct answer counts as unanswered (-1). Otherwise
            // the two strings must match exactly to count as correct (1), so "AB" against "BA" is
            // wrong (0).
            if (TextUtils.isEmpty(myAnswer) || TextUtils.isEmpty(correctAnswer)) {
                is_do = -1;
                notAnsweredIds.add(bean.getId());
            } else if (correctAnswer.equals(myAnswer)) {
                is_do = 1;
                correctIds.add(bean.getId());
            } else {
                is_do = 0;
                wrongIds.add(bean.getId());
            }

            List<DoExameBean.OptsBean> opts = bean.getOpts();
            // The state goes on the first option; a question with no options gets one placeholder
            // option so the state still has a place to live.
            if (opts != null && opts.size() != 0) {
                opts.get(0).is_do = is_do;
            } else {
                opts = new ArrayList<>();
                DoExameBean.OptsBean optsBean = new DoExameBean.OptsBean();
                optsBean.is_do = is_do;
                opts.add(optsBean);
                bean.setOpts(opts);
            }
        }
        SmartLearningPostBean smartLearningPostBean = (SmartLearningPostBean) getIntent().getSerializableExtra("intent_key_smart_learning_result");
        SmartLearningPostBean.ResultBean resultBean = smartLearningPostBean.getResult();
        float correctRate = resultBean.getRight_rate();
        // The total is summed from the result counts, not from the cached list; for example 3
        // wrong + 5 right + 2 unanswered gives 10.
        int totalQuestionCount = resultBean.getError_count() + resultBean.getRight_count() + resultBean.getNot_count();
        TestResultCommonBean testResultCommonBean = new TestResultCommonBean();
        testResultCommonBean.setCorrectRate(correctRate);
        testResultCommonBean.setErrorCategoryList(smartLearningPostBean.getErrorCategoryList());
        testResultCommonBean.setNoAnswerCount(resultBean.getNot_count());
        testResultCommonBean.setTotal(totalQuestionCount);
        testResultCommonBean.setRightCount(resultBean.getRight_count());
        testResultCommonBean.setSheetList(testPaperList);
        testResultCommonBean.setShareTypeName(getShareTypeName());

        User user = BaseApplication.getInstance().getLoginUser();
        // Avatar and nickname are set only when a user is logged in; otherwise they stay unset.
        if (user != null) {
            testResultCommonBean.setUserAvatar(user.getAvatar());
            testResultCommonBean.setUserName(user.getNick_name());
        }

        showResult(testResultCommonBean);

        if (shouldLoadOutcome()) {
            loadExerciseOutcome(cognition);
        }
    }

    public void loadExerciseOutcome(int cognition) {
        // cognition 为 1 时先弹出结果对话框
        if (cognition == 1 && ActivityUtil.isActivityAlive(mContext)) {
            resultDialog = new SmartExerciseDialog(mContext);
            resultDialog.show();
        }
        smartLearningModel = new SmartLearningModel();
        smartLearningModel.getSmartExerciseOutcome(correctIds, wrongIds, notAnsweredIds, new HttpUtil.CallBack<SmartExerciseOutcomeBean>() {
            @Override
            public void onResponse(SmartExerciseOutcomeBean smartExerciseOutcomeBean) {
                // A response counts as success only if it is non-null, has code 1 and has a
                // non-empty data list; anything else shows the dialog's error page.
                if (smartExerciseOutcomeBean != null && smartExerciseOutcomeBean.getCode() == 1
                        && smartExerciseOutcomeBean.getData() != null && smartExerciseOutcomeBean.getData().size() > 0) {
                    // The isShow check keeps data from being pushed into a dialog that is no
                    // longer showing.
                    if (resultDialog != null && resultDialog.isShow()) {
                        resultDialog.setData(smartExerciseOutcomeBean.getData());
                    }
                } else {
                    if (resultDialog != null && resultDialog.isShow()) {
                        resultDialog.showErrorPage();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (resultDialog != null && resultDialog.isShow()) {
                    resultDialog.showErrorPage();
                }
            }
        });
    }

    /**
     * Opens a separate dialog already filled with the given data, independent of resultDialog.
     * Being final, it cannot be overridden.
     */
    public final void showOutcomeDialog(List<SmartExerciseOutcomeData> outcomeDataList) {
        SmartExerciseDialog dialog = new SmartExerciseDialog(mContext, outcomeDataList);
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the same page name that onResume starts, keeping the analytics page events paired.
        MobclickAgent.onPageEnd("智能练习测试结果页");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("智能练习测试结果页");
        MobclickAgent.onResume(mContext);
    }
}
