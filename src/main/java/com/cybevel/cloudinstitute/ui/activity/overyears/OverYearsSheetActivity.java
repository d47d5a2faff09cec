/*
 * Hosts the past-year answer sheet. onCreate reads the paper, mode flags and stored request
 * parameters from the intent, puts a DoExameAnswerSheetFragment into fl_content and attaches a
 * SubmitListener that posts those parameters when the user submits. The static getters let
 * SubmitListener and SubmitCallback read this activity's context, paper and mode flags; every
 * context getter returns the same mContext.
 */
package com.cybevel.cloudinstitute.ui.activity.overyears;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.FragmentDoExameAnswerSheetContentBinding;
import com.cybevel.cloudinstitute.ui.fragment.DoExameAnswerSheetFragment;
import com.cybevel.cloudinstitute.view.DataIntent;
import com.draleren.light.modulebase.data.DoExameListBean;

import java.util.HashMap;

/**
 * 描述：历年真题答题卡
 */

public class OverYearsSheetActivity extends DataBindingBaseActivity<FragmentDoExameAnswerSheetContentBinding> {
    /**
     * Read from "test_paper_pager"; SubmitCallback reads its id and name after a successful
     * submit, so it must be present.
     */
    public DoExameListBean.TestPaperBean testPaper;
    /**
     * When true, a successful submit shows a success dialog instead of opening a result screen.
     */
    public boolean isSimulation;
    /**
     * Defaults to 0 and is sent by DialogOkListener in the simulation refresh event.
     */
    public int groupBuyingId;
    /**
     * SubmitCallback forwards this to the stage result screen only.
     */
    public int modeType;//模式
    public boolean questionPackage;//是否是题包
    public boolean isStage;//是否是阶段模式

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exame_answer_sheet_content;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("答题卡");
        BarUtils.setStatusBarLightMode(this, true);
        Intent intent = getIntent();
        testPaper = (DoExameListBean.TestPaperBean) intent.getSerializableExtra("test_paper_pager");
        DoExameListBean.TestPaperBean testPaper1 =
                (DoExameListBean.TestPaperBean) DataIntent.getInstance().getData("mTestPaperBean");
        isSimulation = getIntent().getBooleanExtra("isSimulation", false);
        groupBuyingId = getIntent().getIntExtra("groupBuyingId", 0);
        modeType = getIntent().getIntExtra("modeType", 0);
        questionPackage = getIntent().getBooleanExtra("question_package", false);
        isStage = getIntent().getBooleanExtra("isStage", false);

        // The map is posted unchanged as the submit body and is null if the extra is missing.
        HashMap<String, Object> postParams = (HashMap<String, Object>) getIntent().getSerializableExtra("testpage_post_params");
        // Defaults to 0 and goes both to the fragment and to the analytics call made on submit.
        final int answerCount = getIntent().getIntExtra("test_paper_answer_count", 0);
        DoExameAnswerSheetFragment fragment = DoExameAnswerSheetFragment.newInstance(answerCount, true, true);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, fragment);
        // commitAllowingStateLoss does not throw if the activity state was already saved, but the
        // replacement may then be lost on restore.
        transaction.commitAllowingStateLoss();
        fragment.setOnSubmitPapersListener(new SubmitListener(this, postParams, fragment, answerCount));
    }

    /**
     * Each getter takes the activity explicitly, and all the context getters return the same
     * mContext, each named after the place that uses it.
     */
    public static ComponentActivity getSaveContext(OverYearsSheetActivity activity) {
        return activity.mContext;
    }

    public static DoExameListBean.TestPaperBean getTestPaper(OverYearsSheetActivity activity) {
        return activity.testPaper;
    }

    public static ComponentActivity getNetworkErrorContext(OverYearsSheetActivity activity) {
        return activity.mContext;
    }

    public static ComponentActivity getAnalyticsContext(OverYearsSheetActivity activity) {
        return activity.mContext;
    }

    public static boolean isQuestionPackage(OverYearsSheetActivity activity) {
        return activity.questionPackage;
    }

    public static ComponentActivity getQuestionPackageContext(OverYearsSheetActivity activity) {
        return activity.mContext;
    }

    public static boolean isStageMode(OverYearsSheetActivity activity) {
        return activity.isStage;
    }

    public static ComponentActivity getStageContext(OverYearsSheetActivity activity) {
        return activity.mContext;
    }

    public static int getModeType(OverYearsSheetActivity activity) {
        return activity.modeType;
    }

    public static ComponentActivity getResultContext(OverYearsSheetActivity activity) {
        return activity.mContext;
    }

    public static ComponentActivity getSubmitFailContext(OverYearsSheetActivity activity) {
        return activity.mContext;
    }

}
