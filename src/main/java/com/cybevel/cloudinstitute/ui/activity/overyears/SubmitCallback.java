/*
 * Handles the server reply to a paper submission. A reply with code 1 first records the paper
 * locally, then either shows a success dialog for simulation papers or opens one of three result
 * screens, posts refresh events and finishes the sheet. Any other reply shows a failure toast.
 * Network errors show a toast unless HttpUtil treats the error as special, and onAfter hides the
 * wait dialog opened by SubmitListener.
 */
package com.cybevel.cloudinstitute.ui.activity.overyears;

import android.content.Intent;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.DoExameModel;
import com.cybevel.cloudinstitute.ui.activity.learning.OverYearsQuestionPackageResultActivity;
import com.cybevel.cloudinstitute.ui.activity.learnstage.OverYearsStageResultActivity;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.simulation.CommitTestSuccessDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.PostExamBean;
import com.draleren.light.modulebase.event.DoExameFinishEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class SubmitCallback  extends HttpUtil.CallBack<PostExamBean> {
    public final SubmitListener submitListener;
    public SubmitCallback(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onResponse(PostExamBean postExamBean) {
        if (postExamBean != null && postExamBean.getCode() == 1) {
            // Runs before the simulation check, so both branches record the continue state for
            // this paper id.
            new DoExameModel(OverYearsSheetActivity.getSaveContext(submitListener.activity)).saveLocalContinueType(String.valueOf(OverYearsSheetActivity.getTestPaper(submitListener.activity).getId()), 2);
            if (submitListener.activity.isSimulation) {
                // The sheet is not finished here; DialogOkListener finishes it once OK is tapped.
                CommitTestSuccessDialog dialog = new CommitTestSuccessDialog(submitListener.activity);
                dialog.setBindOkListener(new DialogOkListener(this));
                dialog.show();
            } else {
                // The question-package flag wins over the stage flag, so a paper with both set
                // opens the package result; with neither set, OverYearsResultActivity opens.
                if (OverYearsSheetActivity.isQuestionPackage(submitListener.activity)) {
                    submitListener.resultIntent = new Intent(OverYearsSheetActivity.getQuestionPackageContext(submitListener.activity), OverYearsQuestionPackageResultActivity.class);
                } else if (OverYearsSheetActivity.isStageMode(submitListener.activity)) {
                    submitListener.resultIntent = new Intent(OverYearsSheetActivity.getStageContext(submitListener.activity), OverYearsStageResultActivity.class);
                    // Only the stage result screen receives the mode type.
                    submitListener.resultIntent.putExtra("modeType", OverYearsSheetActivity.getModeType(submitListener.activity));
                } else {
                    submitListener.resultIntent = new Intent(OverYearsSheetActivity.getResultContext(submitListener.activity), OverYearsResultActivity.class);
                }
                submitListener.resultIntent.putExtra("testpaperId", String.valueOf(OverYearsSheetActivity.getTestPaper(submitListener.activity).getId()));
                // Because String.valueOf is used, a null paper name is sent as the text "null".
                submitListener.resultIntent.putExtra("test_paper_name", String.valueOf(OverYearsSheetActivity.getTestPaper(submitListener.activity).getName()));
                submitListener.resultIntent.putExtra("isHasAnswerRedEnvelopes", postExamBean.isHasAnswerRedEnvelopes());
                submitListener.resultIntent.putExtra("isHasAuthorizationBinding", postExamBean.isHasAuthorizationBinding());
                // Marks the result page as reached straight from a submission, so it keeps its
                // default second button.
                submitListener.resultIntent.putExtra("first", true);
                submitListener.activity.startActivity(submitListener.resultIntent);
                EventBus.getDefault().post(new ExamOverYearsRefreshEvent());
                EventBus.getDefault().post(new DoExameFinishEvent());
                // Called right after startActivity so that the custom transition applies to this
                // switch.
                submitListener.activity.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                submitListener.activity.finish();
            }
        } else {
            ToastUtils.showCommonToast(OverYearsSheetActivity.getSubmitFailContext(submitListener.activity), "提交失败，请重新提交");
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (volleyError != null) {
            new StringBuilder().append(volleyError.getCause()).append("");
        }
        // Error codes that HttpUtil treats as special show no toast here.
        if (!HttpUtil.isSpecialErrorCode(volleyError)) {
            ToastUtils.showCommonToast(OverYearsSheetActivity.getNetworkErrorContext(submitListener.activity), "网络连接失败,请重试");
        }
    }

    @Override
    public void onAfter() {
        super.onAfter();
        // Hides the wait dialog that SubmitListener showed before posting.
        submitListener.activity.hideWaitDialog();
    }
}
