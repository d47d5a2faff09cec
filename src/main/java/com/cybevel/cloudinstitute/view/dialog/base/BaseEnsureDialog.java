/*
 * Wraps a platform Dialog rather than extending it. The constructor builds the dialog with the
 * subclass's layout and then sets its gravity, width and animation through overridable hooks.
 * Because those hooks run inside the constructor, overrides cannot rely on subclass fields.
 * Callers show, dismiss and query the dialog through the wrapper methods.
 */
package com.cybevel.cloudinstitute.view.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.TDevice;

/**
 * @describe 带确定的弹框
 */
public abstract class BaseEnsureDialog {

    public Context mContext;
    public Dialog mDialog;

    public abstract int getLayoutId();

    public int getAnimStyleRes(){
        return R.style.PickerAnim;
    }

    public int getGravity(){
        return Gravity.CENTER_HORIZONTAL;
    }

    /**
     * Controls both outside taps and the back key; the default false blocks both.
     */
    public boolean isTouchCancel(){
        return false;
    }

    public BaseEnsureDialog(@NonNull Context context){
        mContext = context;
        mDialog = new Dialog(mContext, R.style.DailyDiscountTypeDialogStyle);
        mDialog.setCanceledOnTouchOutside(isTouchCancel());
        mDialog.setContentView(getLayoutId());
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes back so the dialog stays open; returning false lets
                    // the default back handling cancel it.
                    return !isTouchCancel();
                }
                return false;
            }
        });

        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(getGravity());
            Rect displayRect = new Rect();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRect);
            WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
            layoutParams.width = getDialogWidth();
            window.setAttributes(layoutParams);
            window.setWindowAnimations(getAnimStyleRes());
        }
    }

    public int getDialogWidth(){
        // Large screens leave a 150dp margin and others 80dp; for example, if dpToPx(80) returns
        // 240 on a 1080px-wide screen, the width is 840.
        return BaseApplication.getInstance().isLargeScreen() ? TDevice.getScreenWidth() - TDevice.dpToPx(150) : TDevice.getScreenWidth() - TDevice.dpToPx(80);
    }

    public void show() {
        // Skips the call when the dialog is already showing, so repeated show calls have no
        // further effect.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShow(){
        return mDialog.isShowing();
    }
}
