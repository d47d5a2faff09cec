/*
 * An instruction popup for the learning-report screen, built on BaseEnsureDialog. It gives the
 * base class its layout, its width and its touch-cancel flag, and binds the close image to
 * dismiss.
 */
package com.cybevel.cloudinstitute.view.dialog.learnreport;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.TDevice;

/**
 * Dialog - 学情报告界面点击说明提示
 */
public class LearnReportInstructionDialog extends BaseEnsureDialog {

    public LearnReportInstructionDialog(@NonNull Context context) {
        super(context);
        // mContext is inherited and is assigned before init, and init relies on mDialog already
        // being set up by the base constructor.
        mContext = context;
        init();
    }

    private void init() {
        // Finds the close image inside mDialog, which means the base class must already have
        // inflated getLayoutId's layout.
        ImageView ivClosePop = (ImageView) mDialog.findViewById(R.id.imgInstructionClose);
        ivClosePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getDialogWidth() {
        // The width is the screen width less TDevice.dpToPx(15).
        return TDevice.getScreenWidth() - TDevice.dpToPx(15);
    }

    @Override
    public boolean isTouchCancel() {
        // Returns true so that the base class's touch-cancel setting is enabled for this dialog.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_learnreport_instruction;
    }

}
