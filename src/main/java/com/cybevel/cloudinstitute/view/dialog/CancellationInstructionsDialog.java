/*
 * Presents a full-width notice pinned to the bottom of the screen, with confirm and cancel
 * buttons. Confirm opens AccountCancellationActivity and then closes the dialog; cancel only
 * closes it. Because the dialog is not cancelable, back presses and outside taps leave it open, so
 * one of the two buttons is the way out.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.setting.AccountCancellationActivity;

public class CancellationInstructionsDialog  extends Dialog {
    private final Context mContext;

    public CancellationInstructionsDialog(@NonNull Context context) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        Window window = getWindow();
        // The content view is set before the window attributes are read and changed, so the width
        // and gravity apply to the inflated layout.
        setContentView(R.layout.dialog_cancel_lationinstruction);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width comes from ScreenUtils, so the dialog spans the whole screen width whatever
        // the theme's default width is.
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // With cancelable false, neither the back key nor a touch outside closes the dialog.
        setCancelable(false);

        TextView  confirmButton = (TextView) findViewById(R.id.tv_sure);
        TextView cancelButton = (TextView) findViewById(R.id.tv_cancel);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent is built from the context given to the constructor; the dialog is
                // closed after the activity start is requested.
                ActivityUtils.startActivity(new Intent(mContext, AccountCancellationActivity.class));
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
