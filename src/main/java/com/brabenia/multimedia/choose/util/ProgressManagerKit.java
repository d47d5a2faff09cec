/*
 * Keeps one shared, non-cancelable progress dialog: showProgress closes any open dialog and shows
 * a new one on the given context, and dismissDialog closes and forgets it.
 */
package com.brabenia.multimedia.choose.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.brabenia.multimedia.choose.R;

public class ProgressManagerKit {

    public AlertDialog dialog;

    public static volatile ProgressManagerKit instance;

    /**
     * Double-checked locking on a volatile field creates the single instance at most once across
     * threads.
     */
    public static ProgressManagerKit getInstance() {
        if (instance == null) {
            synchronized (ProgressManagerKit.class) {
                if (instance == null) {
                    instance = new ProgressManagerKit();
                }
            }
        }
        return instance;
    }


    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }


    public void showProgress(Context context) {
        if (dialog != null) {
            dismissDialog();
        }
        dialog = new AlertDialog.Builder(context, R.style.dialogStyle).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setContentView(R.layout.progress_window);
        Window window = dialog.getWindow();
        // A dim amount of 0 leaves the screen behind undimmed, and the window is sized to its
        // layout.
        window.setDimAmount(0f);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


}
