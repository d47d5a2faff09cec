// Stand-in for the Alipay SDK demo classes (com.alipay.sdk.pay.demo), not served by any registry here: only what this app calls. Alipay cannot be reached here, so every payment answers unpaid (resultStatus 6001, cancelled) unless a test sets another result with AliPayUtils.setTestResultStatus.
package com.alipay.sdk.pay.demo;

import android.os.Handler;
import android.os.Looper;

public abstract class AliPayHandler extends Handler {

    public AliPayHandler() {
        super(Looper.getMainLooper());
    }

    protected abstract void onSuccess(String resultStatus);

    protected abstract void onFail(String resultStatus);

    protected abstract void onChecking(String resultStatus);

    void deliver(final String resultStatus) {
        post(new Runnable() {
            @Override
            public void run() {
                if ("9000".equals(resultStatus)) {
                    onSuccess(resultStatus);
                } else if ("8000".equals(resultStatus)) {
                    onChecking(resultStatus);
                } else {
                    onFail(resultStatus);
                }
            }
        });
    }
}
