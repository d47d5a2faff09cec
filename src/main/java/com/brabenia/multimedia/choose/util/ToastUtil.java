/*
 * Shows short toasts one at a time: each show cancels the previous toast held in the static field,
 * so rapid calls replace each other instead of queueing.
 */
package com.brabenia.multimedia.choose.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Toast toast;

    public static void show(Context context, String msg) {
        cancel();
        // Uses the application context so the static field holds no activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
