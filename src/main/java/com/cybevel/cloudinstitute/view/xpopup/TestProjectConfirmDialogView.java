/*
 * Shows a centered confirmation dialog with an optional custom title; cancel only closes it, and
 * confirm closes it and then notifies the listener. The layout comes from getImplLayoutId, and its
 * views are wired in onCreate once XPopup has inflated it.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class TestProjectConfirmDialogView extends CenterPopupView {

    private final OnConfirmClickListener mOnConfirmClickListener;
    private String mCusTitle;

    /**
     * Without a title, mCusTitle stays null and the layout's title text is shown.
     */
    public TestProjectConfirmDialogView(@NonNull Context context, OnConfirmClickListener confirmClickListener) {
        super(context);
        this.mOnConfirmClickListener = confirmClickListener;
    }

    public TestProjectConfirmDialogView(@NonNull Context context, String title, OnConfirmClickListener confirmClickListener) {
        super(context);
        this.mOnConfirmClickListener = confirmClickListener;
        this.mCusTitle = title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_test_project_pub_dialog_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        // The font is applied before the text, so a custom title and the default one render alike.
        UIUtils.setTypeface(tvTitle, "din_medium.otf");
        if (!TextUtils.isEmpty(mCusTitle)) {
            tvTitle.setText(mCusTitle);
        }

        TextView tvCancel = findViewById(R.id.tvCancel);
        // Cancel has no callback, so callers hear only about confirms.
        tvCancel.setOnClickListener(v -> dismiss());
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(v -> {
            // dismiss runs before confirm; a null listener still lets the button close the dialog.
            dismiss();
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.confirm();
            }
        });
    }

    public interface OnConfirmClickListener {
        void confirm();
    }
}
