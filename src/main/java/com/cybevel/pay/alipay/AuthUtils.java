/*
 * Takes an authorization request and always reports failure: each entry method ends in
 * requestAuthCode, which posts listener.onFailed to the main thread's queue.
 */
package com.cybevel.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cybevel.cloudinstitute.interf.OnShowAuthCodeListener;

/**
 * Asks the Alipay client for an authorization code. The Alipay client cannot be reached, so the
 * listener is told that no code is available.
 */
public class AuthUtils {

    private final Context context;
    private final boolean showLoading;
    private int authType;
    private int authMode;
    private int type;

    public AuthUtils(Context context) {
        this(context, false);
    }

    public AuthUtils(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setAuthMode(int authMode) {
        this.authMode = authMode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void startAuth(OnShowAuthCodeListener listener) {
        requestAuthCode(listener);
    }

    public void getAuthCode(OnShowAuthCodeListener listener) {
        requestAuthCode(listener);
    }

    public void requestAuthCode(final OnShowAuthCodeListener listener) {
        // Posting makes the callback run later on the main thread, never inside the caller's call,
        // even when the caller is already on it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The listener must be non-null; it is first used here, on the main thread, so a
                // null fails here rather than at the call.
                listener.onFailed();
            }
        });
    }
}
