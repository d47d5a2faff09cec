/*
 * Shows text messages as centered custom toasts built from the transient_notification layout.
 * makeToast creates the toast and stores it, together with its message TextView, in static fields.
 * showToast rebuilds that toast on every call on Android 8.0 and later; on older releases it
 * reuses the stored toast and only swaps its text. Every public entry point ends in
 * showToast(CharSequence, int), which takes the application context from BaseApplication, and each
 * must run on a thread with a Looper, since constructing a Toast requires one.
 */
package com.cybevel.cloudinstitute.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;

/**
 * Description：吐司工具
 */
@Deprecated
public class ToastUtil {
    public static Toast toast;
    public static TextView messageView;

    /**
     * Throws so the class cannot be instantiated, even through reflection; all members are static.
     */
    private ToastUtil() {
        throw new UnsupportedOperationException("u can't fuck me...");
    }

    public static void makeToast(Context context, CharSequence text, int duration) {
        toast = new Toast(context);
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View mLayoutView = mLayoutInflater.inflate(R.layout.transient_notification, null);
        messageView = (TextView) mLayoutView.findViewById(R.id.message);
        messageView.setText(text);//文案内容
        toast.setView(mLayoutView);
        toast.setDuration(duration);
    }

    public static void showToast(CharSequence text, int duration) {
        Context context = BaseApplication.getContext();
        // On 8.0 and later a fresh toast is built on every call, so its duration always matches
        // the argument.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            //Android 8.0及以上每次新建Toast
            makeToast(context.getApplicationContext(), text, duration);
        } else {
            if (toast == null) {
                //Toast 的Context可以选择 getApplicationContext 或 this
                makeToast(context.getApplicationContext(), text, duration);
            } else {
                // On older releases the cached toast keeps the duration it was first built with;
                // only its text changes here.
                if (messageView != null) {
                    messageView.setText(text);//文案内容
                } else {
                    // If the text view was cleared, the cached toast is dropped and the call
                    // recurses, which then takes the toast == null branch and rebuilds it.
                    toast = null;
                    showToast(text, duration);
                }
            }
        }

        //重点是设置setGravity
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToast(Context context, CharSequence text) {
        // The context argument is not used; showToast(CharSequence, int) fetches the application
        // context itself.
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int resId) {
        // Here the context only resolves the string resource into text.
        showToast(context.getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    public static void showShort(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }
}
