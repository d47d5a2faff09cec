package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {

    public static void toastLongMessage(final String message) {
        toastMessage(message, Toast.LENGTH_LONG);
    }

    public static void toastShortMessage(final String message) {
        toastMessage(message, Toast.LENGTH_SHORT);
    }

    private static void toastMessage(final String message, final int duration) {
        BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(TUIKit.getAppContext(), message, duration).show();
            }
        });
    }
}
