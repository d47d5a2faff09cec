/*
 * Shows the read-only answer analysis for a past exam paper on top of DoExameBaseActivity.
 * onCreate reads the paper id, start position, question id, error list and is_all flag from the
 * intent. It then calls fetchCssThenLoad, whose CSS callback runs loadAnalysis to post the
 * analysis request. The response is marked with the user's wrong answers and handed to the base
 * class through handleListResult. The left button reopens the paper's question-type preview and
 * posts a FinishEvent, while the right button just closes the page.
 */
package com.cybevel.cloudinstitute.ui.activity.overyears;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.FinishEvent;
import com.draleren.light.modulebase.data.Question;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 历年真题的解析页面
 */
public class OverYearsAnalysisActivity extends DoExameBaseActivity {

    /**
     * Paper id from the intent; it is sent as testpaper_id and forwarded to the preview page when
     * the user chooses to redo the paper.
     */
    public String testpaperId;
    /**
     * Start position and question id from the intent; they are copied into the base class's
     * currentPosition and examBeanId only after a response with code 1.
     */
    public int position;
    public int exameBeanId;
    /**
     * 用于错题解析跳转
     */
    public List<Question> errorQuestions;
    /**
     * 当前结果集类型
     */
    public int isAll;
    /**
     * 题包解析
     */
    public boolean isQuestionPackage;
    /**
     * 模块控制
     */
    public String moduleType;

    @Override
    public boolean isAnalysisLayout() {
        return true;
    }

    @Override
    public String getAnalysisLeftText() {
        return "重新做题";
    }

    @Override
    public String getAnalysisRightText() {
        return "完成";
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public boolean isShowAnalysisDialog() {
        // Question-package analysis never shows the analysis dialog; every other case uses the
        // base class's decision.
        return isQuestionPackage ? false : super.isShowAnalysisDialog();
    }

    @Override
    public boolean isShareEnabled() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        // 解析页面
        return true;
    }

    @Override
    public boolean isNewLayout() {
        return true;
    }

    @Override
    public String getDynamicKey() {
        return "zhenti_result_analysis";
    }

    @Override
    public String getDurationEventKey() {
        return "kaoba_study_testingcentre_excercise_analyse_duration";
    }

    @Override
    public String getModuleType() {
        //题包解析不需要根据moduleType 去加载指定设置
        if (isQuestionPackage) {
            // Question packages always report module type 13 and skip the stored preference.
            return "13";
        }
        // Otherwise the saved module type is read, defaulting to "-1" when none is stored, and a
        // blank stored value becomes an empty string. This is the only place in this class that
        // sets the moduleType field, so onAnalysisLeftClick forwards whatever this method last
        // stored.
        moduleType = SPUtils.getInstance().getString("moduleType", "-1");
        if (StringUtils.isBlank(moduleType)) {
            moduleType = "";
        }
        return moduleType;
    }

    @Override
    public void onAnalysisLeftClick() {
        super.onAnalysisLeftClick();
        // Opens the preview of the same paper so it can be redone, then closes this page. The
        // FinishEvent with type 1 is posted after finish() for any EventBus subscribers.
        Intent intent = new Intent(OverYearsAnalysisActivity.this, OverYearsReadingQuestionsActivity.class);
        intent.putExtra("testpaperId", testpaperId);
        intent.putExtra("moduleType", moduleType);
        startActivity(intent);
        overridePendingTransition(com.cybevel.cloudinstitute.R.anim.in_trans,
                com.cybevel.cloudinstitute.R.anim.out_trans);
        finish();
        FinishEvent event = new FinishEvent();
        event.type = 1;
        EventBus.getDefault().post(event);
    }

    @Override
    public void onAnalysisRightClick() {
        super.onAnalysisRightClick();
        finish();
        overridePendingTransition(com.cybevel.cloudinstitute.R.anim.in_trans,
                com.cybevel.cloudinstitute.R.anim.out_trans);
    }

    public final void loadAnalysis(final int isAll) {
        // Shows the loading state before the request. A network failure switches to the error
        // state, and its reset button reruns fetchCssThenLoad.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        int category_id = BaseApplication.getInstance().getCategoryId();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        params.put("testpaper_id", testpaperId);
        params.put("category_id", String.valueOf(category_id));
        params.put("is_all", String.valueOf(isAll));
        params.put("uid", String.valueOf(uid));
        // A page size of 1000 asks for the whole paper in one page.
        params.put("page_size", "1000");
        HttpUtil.post(ApiUrls.TEST_PAPER_ANALYSIS_LIST, params, new HttpUtil.CallBack<DoExameListBean>() {
            @Override
            public void onResponse(DoExameListBean doExameListBean) {
                // Only a response with code 1 restores the start question and position from the
                // intent into the base class.
                if (doExameListBean != null && doExameListBean.getCode() == 1) {
                    examBeanId = exameBeanId;
                    currentPosition = position;
                }

                // Each wrong question is matched by id against both the top-level questions and
                // their nested qts entries. A match takes the question's mark as its error index
                // and gets errorType 1. For example, a wrong question with id 42 and mark 2 sets
                // errorIndex 2 on whichever item has id 42. This marking runs whenever data is
                // present, whatever the response code.
                if (errorQuestions != null && doExameListBean != null && doExameListBean.getData() != null) {
                    List<Question> list = errorQuestions;
                    for (Question question : list) {
                        for (DoExameBean doExameBean : doExameListBean.getData().getList()) {
                            if (question.getId() == doExameBean.getId()) {
                                doExameBean.setErrorIndex(question.getMark());
                                //设置为错题
                                doExameBean.setErrorType(1);
                            }
                            if (doExameBean.getQts() != null) {
                                for (DoExameBean bean : doExameBean.getQts()) {
                                    if (question.getId() == bean.getId()) {
                                        bean.setErrorIndex(question.getMark());
                                        //设置为错题
                                        bean.setErrorType(1);
                                    }
                                }
                            }
                        }
                    }
                }

                // The result goes to the base class even when it is null or has a failing code.
                handleListResult(doExameListBean);
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testpaperId = getIntent().getStringExtra("testpaperId");
        position = getIntent().getIntExtra("position", 0);
        exameBeanId = getIntent().getIntExtra("exameBeanId", 0);
        isQuestionPackage = getIntent().getBooleanExtra("question_package", false);
        Bundle b = getIntent().getExtras();
        if (null != b) {
            errorQuestions = (List<Question>) b.getSerializable("error_question");
        }
        // is_all defaults to 1, which titles the page as full analysis; any other value, such as
        // 0, gives the wrong-answer title.
        isAll = getIntent().getIntExtra("is_all", 1);
        String title = isAll == 1 ? "全部解析" : "错题解析";
        setTitle(title);
        // 解析页面
        fetchCssThenLoad(isAll);
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                OverYearsAnalysisActivity.this.fetchCssThenLoad(isAll);
            }
        });
        analytics("试题解析页", "action_share_test");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page end and page start for the same page name are paired across onPause and onResume,
        // so Umeng analytics times this page only while it is visible.
        MobclickAgent.onPageEnd("查看解析");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("查看解析");
        MobclickAgent.onResume(this);
    }

    public final void fetchCssThenLoad(int isAll) {
        // The analysis request is issued from the CSS callback, so it starts only after CssUtil
        // reports back.
        CssUtil.getInstance().loadCssAndApply(this, new CssUtil.OnCssListener() {
            @Override
            public void get(CssCommonBean cssCommonBean) {
                OverYearsAnalysisActivity.this.loadAnalysis(isAll);
            }
        });
    }

    public int getPosition() {
        return position;
    }

    public boolean isQuestionPackageMode() {
        return this.isQuestionPackage;
    }

}
