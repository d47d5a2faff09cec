/*
 * Shows a modal notice that only its confirm button can close. Touches outside the dialog and the
 * back key are ignored, and a confirm click reports to the caller's listener before the dialog
 * dismisses itself.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

public class CameraNoneDataDialog extends Dialog{

    public Context mContext;
    /**
     * Must be non-null, since the confirm click calls it without a check.
     */
    private final OnClickListener mOnClickListener;
    private TextView tv_sure;

    public CameraNoneDataDialog(Context context, OnClickListener onClickListener) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mOnClickListener =  onClickListener;
        initView();
    }

    public void initView() {
        // Outside touches are ignored here, and the key listener below ignores back, so the
        // confirm button is the only way to close the dialog.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.xpopup_none_cameraresult_view);

        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key so it cannot dismiss the dialog; every
                // other key returns false and gets default handling.
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });

        tv_sure = (TextView) findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it runs while the dialog is still showing.
                mOnClickListener.onSureClick();
                dismiss();
            }
        });
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnClickListener {
        void onSureClick();
    }

}
