/*
 * Builds a themed, cancelable dialog from dialog_intelligence_level whose only wired control is a
 * close icon. The one-argument constructor applies MyDialogStyle, stores the context and then
 * calls init(), which inflates the layout, centres the window, narrows it on tablets and attaches
 * the close handler.
 */
package com.cybevel.cloudinstitute.view.dialog.intelligence;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.TDevice;

/**
 * 级别等级弹框
 */

public class IntelligenceLevelDialog extends Dialog {
    private Context mContext;
    private View rootView;
    private ImageView ivClose;

    public IntelligenceLevelDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
        this.mContext = context;
        // init() reads mContext, so the field must be assigned first, and Java requires the
        // chained this(...) call to come before both.
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        rootView = inflater.inflate(R.layout.dialog_intelligence_level, null);
        setContentView(rootView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Without a window the method stops here, so the close icon gets no listener.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (BaseApplication.getInstance().isPad()) {
            // On a pad the width is the screen width less TDevice.dpToPixel(150), so 1600 and 300
            // give 1300; otherwise the theme's width is left unchanged.
            lp.width = TDevice.getScreenWidth() - TDevice.dpToPixel(150);
        }
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().setWindowAnimations(R.style.animSignIn);

        ivClose = rootView.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * Only applies the theme: mContext stays null and no content is inflated, unlike the
     * one-argument constructor.
     */
    public IntelligenceLevelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public IntelligenceLevelDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener){
        super(context, cancelable, cancelListener);
    }
}
