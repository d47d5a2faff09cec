/*
 * Submits the answer sheet when the fragment fires its submit action. It shows a wait dialog,
 * posts the activity's stored parameters to the submit-paper endpoint with a SubmitCallback bound
 * to this listener, and logs the fragment's total count against answerCount for analytics.
 */
package com.cybevel.cloudinstitute.ui.activity.overyears;

import android.content.Intent;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.fragment.DoExameAnswerSheetFragment;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;

import java.util.HashMap;

public class SubmitListener implements DoExameAnswerSheetFragment.OnSubmitPapersListener {
    public final OverYearsSheetActivity activity;
    public final HashMap params;
    public final DoExameAnswerSheetFragment fragment;
    public final int answerCount;
    /**
     * Set by SubmitCallback to whichever result screen it picks, then started from there.
     */
    public Intent resultIntent;
    public SubmitListener(OverYearsSheetActivity activity, HashMap params, DoExameAnswerSheetFragment fragment, int answerCount) {
        this.activity = activity;
        this.params = params;
        this.fragment = fragment;
        this.answerCount = answerCount;
    }

    @Override
    public void onSubmitPapers() {
        new StringBuilder().append(params).append(" - ");
        // This dialog stays up until SubmitCallback.onAfter hides it.
        activity.showWaitDialog(R.string.progress_postdata);
        HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.SUBMIT_TEST_PAPER, params, new SubmitCallback(this));
        AnalyticsUtil.logExamResult(OverYearsSheetActivity.getAnalyticsContext(activity), fragment.getTotalCount(), answerCount);
    }

}
