/*
 * Keeps at most one progress dialog in a static field: showing a new one first dismisses the
 * previous, and stopLoading dismisses and forgets it.
 */
package com.jaltelio.videoeditor.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One shared progress dialog for the editor screens.
 */
public class NormalProgressDialog {
    private static ProgressDialog dialog;

    public static void showLoading(Context context, String message, boolean cancelable) {
        stopLoading();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void stopLoading() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared even when already dismissed, so later calls do nothing.
            dialog = null;
        }
    }
}
