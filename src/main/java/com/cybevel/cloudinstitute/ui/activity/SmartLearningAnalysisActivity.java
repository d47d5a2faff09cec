/*
 * Shows the questions cached under "temp_test_paper_list" as a read-only analysis, either all of
 * them or only the wrongly answered ones, opening at the position passed in. The list is wrapped
 * in a code-1 DoExameListBean for the base handleListResult. Both bottom buttons relaunch
 * SmartLearningActivity, finish this screen and post a FinishEvent.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.FinishEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 智能学习解析页
 */
public class SmartLearningAnalysisActivity extends DoExameBaseActivity {

    /**
     * 1, the default when the extra is absent, shows all questions; 0 keeps only wrong answers.
     */
    public int isAll;
    /**
     * Index to open at, counted in the list after filtering.
     */
    public int position;

    @Override
    public void onCreate(@NonNull Bundle bundle) {
        super.onCreate(bundle);
        
        // 获取缓存的题目数据
        ArrayList<DoExameBean> tempList = (ArrayList<DoExameBean>) ACache.get(mContext).getAsObject("temp_test_paper_list");
        StringBuffer title = new StringBuffer();
        if (tempList != null && tempList.size() > 0) {
            DoExameBean doExameBean = tempList.get(0);
            title.append(doExameBean.getKnowledgeSystemInfo()).append(" - ");
        }
        
        isAll = getIntent().getIntExtra("is_all", 1);
        position = getIntent().getIntExtra("position", 0);
        
        // 设置标题为全部解析或错题解析
        String analysisTitle = (isAll == 1) ? "全部解析" : "错题解析";
        setTitle(analysisTitle);
        
        mBinding.refreshLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        analytics("试题解析页", "action_share_smart_learning");
        
        // 如果不是全部解析，过滤出错题
        if (isAll == 0 && tempList != null) {
            for (int i = 0; i < tempList.size(); i++) {
                DoExameBean bean = tempList.get(i);
                String myAnswer = bean.getMyanswer();
                String picAnswer = bean.getPic_answer();
                if (myAnswer == null || picAnswer == null || myAnswer.equals(picAnswer) || StringUtils.isBlank(myAnswer)) {
                    tempList.remove(bean);
                    i--;
                }
            }
        }
        
        DoExameListBean.DataBean data = new DoExameListBean.DataBean();
        data.setList(tempList);
        DoExameListBean dataBean = new DoExameListBean();
        dataBean.setCode(1);
        dataBean.setData(data);
        // Set before handleListResult so the list opens at the requested question.
        currentPosition = position;
        handleListResult(dataBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end, and session resume and pause, are paired across onResume and onPause
        // under the same page name.
        MobclickAgent.onPageStart("查看解析");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("查看解析");
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public boolean isSequenceMode() {
        return false;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public boolean isPositionMark() {
        return true;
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
    public String getModuleType() {
        return "9";
    }

    @Override
    public String getAnalysisLeftText() {
        return "换一组题";
    }

    @Override
    public String getAnalysisRightText() {
        return "重新做题";
    }

    @Override
    public void onAnalysisLeftClick() {
        super.onAnalysisLeftClick();
        // The left button passes true, so SmartLearningActivity.loadQuestions reuses the cached
        // list with answers cleared; the right button passes false, so a fresh set is fetched.
        restartPractice(true);
    }

    @Override
    public void onAnalysisRightClick() {
        super.onAnalysisRightClick();
        restartPractice(false);
    }

    @Override
    public boolean isShowAnalysisDialog() {
        return false;
    }

    @Override
    public String getDynamicKey() {
        return "intelligent_practise_result_analysis";
    }

    @Override
    public boolean isShareEnabled() {
        return false;
    }

    @Override
    public String getDurationEventKey() {
        return "kaoba_study_testingcentre_excercise_duration";
    }

    /**
     * Launches the target with only the repeat flag and no question ids, finishes this screen,
     * then posts a FinishEvent of type 1 for its subscribers.
     */
    public final void restartPractice(boolean isAgain) {
        Intent intent = new Intent();
        intent.putExtra("intent_key_smart_learning_again", isAgain);
        Class<?> activityClass = resolveTargetClass(intent);
        intent.setClass(this, activityClass);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        finish();

        FinishEvent finishEvent = new FinishEvent();
        finishEvent.type = 1;
        EventBus.getDefault().post(finishEvent);
    }

    /**
     * Overridable hook for the activity that restartPractice launches; here it is always
     * SmartLearningActivity.
     */
    public Class<?> resolveTargetClass(Intent intent) {
        return SmartLearningActivity.class;
    }
}
