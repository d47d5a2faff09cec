/*
 * Centered confirm dialog for a package exam that shows an optional custom message and reports
 * only a confirm tap. Cancel just closes it. Confirm closes it and then calls
 * OnConfirmClickListener.confirm if a listener was given.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 套餐考试确认框
 */

public class PackageExamConfirmDialogView extends CenterPopupView {
    private String mCusContent;

    private final OnConfirmClickListener mOnConfirmClickListener;

    public PackageExamConfirmDialogView(@NonNull Context context,String cusContent, OnConfirmClickListener onConfirmClickListener) {
        super(context);
        mOnConfirmClickListener = onConfirmClickListener;
        mCusContent = cusContent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tvContent);
        UIUtils.setTypeface(tvContent, "din_medium.otf");
        // A null or empty message keeps the text set in the layout, so callers can pass null to
        // use the default wording.
        if (!TextUtils.isEmpty(mCusContent)) {
            tvContent.setText(mCusContent);
        }

        TextView tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        // Dismissal comes before the callback, so the listener runs while the dialog is already
        // closing.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.confirm();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_package_exam_dialog_view;
    }


    public interface OnConfirmClickListener {
        void confirm();
    }
}
