/*
 * A notice that no new wrong answers were added for a knowledge point, built on BaseEnsureDialog.
 * Its single confirm text dismisses the dialog.
 */
package com.cybevel.cloudinstitute.view.dialog.learnreport;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.TDevice;

/**
 * 弹窗 - 知识点错题无新增
 */
public class NoErrorDialog extends BaseEnsureDialog {

    private TextView mTvOk;

    public NoErrorDialog(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        // Finds the confirm text inside mDialog, which the base class set up before init runs.
        mTvOk = (TextView) mDialog.findViewById(R.id.tvNoErrorEnsure);
        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getDialogWidth() {
        // The width is the screen width less TDevice.dpToPx(15), the same as the instruction
        // dialog.
        return TDevice.getScreenWidth() - TDevice.dpToPx(15);
    }

    @Override
    public boolean isTouchCancel() {
        // Returns true so that the base class's touch-cancel setting is enabled here too.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_learnreport_noerror;
    }
}
