/*
 * Shows a read-only analysis of a question set, reusing the exam screen of DoExameBaseActivity
 * with the analysis and new-layout flags on and sharing and swipe-back off. The is_all extra picks
 * full analysis (1, the default) or wrong-answer analysis, for both the title and the request.
 * Loading has two steps: CssUtil loads styles first, and its callback calls requestData, which
 * fetches the questions and passes them to handleListResult. The empty layout's reset listener
 * reruns the same chain, and onResume and onPause report page time to MobclickAgent.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class QuestionAnalysisActivity extends DoExameBaseActivity {
    public int questionId;
    public int position;
    public int exameBeanId;
    public boolean isQuestionPackage;
    public String extraText;
    public String moduleType;

    @Override
    public boolean isShareEnabled() {
        return false;
    }

    public int getStartPosition() {
        return position;
    }

    @Override
    public String getModuleType() {
        // Read from shared preferences on every call; a blank value is turned into an empty
        // string.
        moduleType = SPresUtil.getString(mContext, "moduleType");
        if (StringUtils.isBlank(moduleType)) {
            moduleType = "";
        }
        return moduleType;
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
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public String getDynamicKey() {
        return "zhenti_result_analysis";
    }

    @Override
    public void onAnalysisRightClick() {
        // The right button closes the analysis with a custom transition.
        super.onAnalysisRightClick();
        finish();
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    @Override
    public String getAnalysisRightText() {
        return "完成";
    }

    @Override
    public String getAnalysisLeftText() {
        return "重新做题";
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each id and the start position default to 0 when absent.
        questionId = getIntent().getIntExtra("question_id", 0);
        position = getIntent().getIntExtra("position", 0);
        exameBeanId = getIntent().getIntExtra("exameBeanId", 0);
        isQuestionPackage = getIntent().getBooleanExtra("question_package", false);
        // 1, the default, means all questions; any other value means only wrong answers.
        int isAll = getIntent().getIntExtra("is_all", 1);
        setTitle(isAll == 1 ? "全部解析" : "错题解析");
        prepareStyles(isAll);
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                // A retry goes through prepareStyles again, so the styles are reloaded before the
                // data.
                prepareStyles(isAll);
            }
        });
        analytics("试题解析页", "action_share_test");
    }

    @Override
    public boolean isShowAnalysisDialog() {
        return false;
    }

    @Override
    public String getDurationEventKey() {
        return "kaoba_study_testingcentre_excercise_duration";
    }

    @Override
    public void onResume() {
        super.onResume();
        //查看解析
        MobclickAgent.onPageStart("查看解析");
        // Paired with onPageEnd and onPause below, so that each visible period is reported once.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //查看解析
        MobclickAgent.onPageEnd("查看解析");
        MobclickAgent.onPause(this);
    }

    public final void prepareStyles(final int isAll) {
        CssUtil.getInstance().loadCssAndApply(this, new CssUtil.OnCssListener() {
            @Override
            public void get(CssCommonBean cssCommon) {
                requestData(isAll);
            }
        });
    }

    public final void requestData(int isAll) {
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HashMap<>();
        map.put("question_id", String.valueOf(questionId));
        map.put("category_id", String.valueOf(categoryId));
        map.put("is_all", String.valueOf(isAll));
        map.put("uid", String.valueOf(uid));
        // A page size of 1000 asks for the whole set in one request.
        map.put("page_size", String.valueOf(1000));
        HttpUtil.get(ApiUrls.QUESTION_LIST, map, new HttpUtil.CallBack<DoExameListBean>() {
            @Override
            public void onResponse(DoExameListBean doExameListBean) {
                if (doExameListBean != null) {
                    // The start position and exam bean id are copied into the superclass fields
                    // only on code 1, before handleListResult. handleListResult is called even for
                    // a null or failed response.
                    if (doExameListBean.getCode() == 1) {
                        examBeanId = exameBeanId;
                        currentPosition = position;
                    }
                }
                handleListResult(doExameListBean);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Shows the network error state; the reset listener set in onCreate retries from
                // there.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }
}
