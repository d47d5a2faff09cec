/*
 * Builds a titleless, centred Dialog in the constructor from the subclass's layout and width, and
 * forwards show, dismiss and isShowing to it.
 */
package com.cybevel.cloudinstitute.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Wraps a Dialog whose content is getLayoutId(); subclasses find their views through mDialog. The
 * window is centred and getDialogWidth() dp wide (wrap content when not positive).
 */
public abstract class BaseDialog {

    public final Context mContext;
    public final Dialog mDialog;

    /**
     * getLayoutId and getDialogWidth run inside this constructor, before any subclass field is
     * initialised, so they must not depend on such fields.
     */
    public BaseDialog(Context context) {
        mContext = context;
        mDialog = new Dialog(context);
        // The no-title feature must be requested before setContentView, or Android throws.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(getLayoutId());
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            int widthDp = getDialogWidth();
            // Converts dp to pixels with the display density: 280 dp at density 2.0 gives 560 px.
            lp.width = widthDp > 0 ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, context.getResources().getDisplayMetrics()) : WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    public abstract int getLayoutId();

    public int getDialogWidth() {
        return 0;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
