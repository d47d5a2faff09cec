/*
 * Shows short toasts one at a time. Each call posts to the main thread, cancels the toast held in
 * the static field and replaces it, so rapid calls replace each other instead of queueing.
 */
package com.aliyun.vodplayerview.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class FixedToastUtils {

    private static Toast toast;

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void show(final Context context, final String message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (toast != null) {
                toast.cancel();
            }
            // The application context is used because the toast outlives the call in a static
            // field.
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
            toast.show();
        });
    }
}
