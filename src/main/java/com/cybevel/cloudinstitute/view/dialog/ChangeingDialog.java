/*
 * Shows a centered dialog with a fixed layout and no controls or listeners of its own, so callers
 * decide when to show it and when to dismiss it.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;

public class ChangeingDialog extends Dialog {
    private final Context mContext;

    public ChangeingDialog(@NonNull Context context) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        Window window = getWindow();
        setContentView(R.layout.dialog_changeing);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the gravity is changed; width and height keep the values from the theme and the
        // layout.
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }
}
