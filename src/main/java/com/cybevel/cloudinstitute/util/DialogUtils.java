/*
 * Builds, but does not show, an AlertDialog whose OK and Cancel buttons share one listener, told
 * apart by its which argument.
 */
package com.cybevel.cloudinstitute.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A confirm / cancel dialog; the listener hears BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
public class DialogUtils {

    /**
     * With cancelable false, the back key cannot dismiss the dialog, so the buttons are the only
     * way out short of calling dismiss.
     */
    public static Dialog getSelectDialog(Context context, String message, DialogInterface.OnClickListener listener, boolean cancelable) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .setCancelable(cancelable)
                .create();
    }
}
