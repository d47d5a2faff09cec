/*
 * Non-cancelable bottom sheet that asks whether an answered question was resolved, and the entry
 * point to ResolvedQuestionDialog. Close dismisses it. The resolved and not-solved buttons each
 * open a ResolvedQuestionDialog of type 0 or 1 for the same ask id, passing this dialog so the
 * child can close it later. This dialog stays open underneath, and each button records an
 * analytics event.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;

public class SelectAskQuestionDialog extends Dialog {

    private final Context mContext;
    /**
     * Passed unchanged to each ResolvedQuestionDialog, which logs the evaluation against it.
     */
    private final int mAskId;

    public SelectAskQuestionDialog(@NonNull Context context, int askId) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mContext = context;
        this.mAskId = askId;
        initView();
    }

    private void initView() {
        Window window = this.getWindow();
        this.setContentView(R.layout.dialog_select_ask_question);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // Only the Close button or the child dialog can dismiss it.
        this.setCancelable(false);
        TextView tvClose = window.findViewById(R.id.tv_close);
        TextView tv_resolved = window.findViewById(R.id.tv_resolved);
        TextView tv_not_solved = window.findViewById(R.id.tv_not_solved);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                BuildConfigAnalysisUtil.recordEvent("q_and_a_evaluate_close_click");
            }
        });

        tv_resolved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new child is built on every tap. Type 0 selects the single-submit layout and
                // its tag set.
                ResolvedQuestionDialog dialog = new ResolvedQuestionDialog(mContext, 0, mAskId, SelectAskQuestionDialog.this);
                dialog.show();
                BuildConfigAnalysisUtil.recordEvent("q_and_a_evaluate_solved_click");
            }
        });

        tv_not_solved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 selects the two-button layout, whose second button also opens a
                // customer-service chat.
                ResolvedQuestionDialog dialog = new ResolvedQuestionDialog(mContext, 1, mAskId, SelectAskQuestionDialog.this);
                dialog.show();
                BuildConfigAnalysisUtil.recordEvent("q_and_a_evaluate_none_solved_click");
            }
        });


    }


}
