/*
 * Shows a confirmation dialog after a practice exam is submitted, where the OK button closes the
 * dialog and then calls the optional BindOkListener.
 */
package com.cybevel.cloudinstitute.view.dialog.simulation;

import android.content.Context;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.TDevice;

/**
 * 模拟考试练习 交卷成功
 */

public class CommitTestSuccessDialog extends BaseEnsureDialog {
    private TextView mTvOk;
    private BindOkListener mOkListener;

    public CommitTestSuccessDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    public int getDialogWidth() {
        // Width is the screen width minus dipToPx(80); for example, a 1080-pixel screen where
        // dipToPx(80) returns 240 gives an 840-pixel dialog.
        return TDevice.getScreenWidth() - TDevice.dipToPx(80);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commit_test_success;
    }

    private void initView() {
        mTvOk = mDialog.findViewById(R.id.btnOk);
        mTvOk.setOnClickListener(view -> {
            // Dismissing first means the listener runs with the dialog already closed.
            dismiss();
            if (mOkListener != null) {
                mOkListener.clickOk();
            }
        });
    }

    public void setBindOkListener(BindOkListener listener) {
        // Null is ignored, so once a listener is set it cannot be cleared through this setter.
        if (listener != null) {
            this.mOkListener = listener;
        }
    }

    public interface BindOkListener{
        void clickOk();
    }
}
