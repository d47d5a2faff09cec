// Stand-in for the Alipay SDK demo classes (com.alipay.sdk.pay.demo), not served by any registry here: only what this app calls. Alipay cannot be reached here, so every payment answers unpaid (resultStatus 6001, cancelled) unless a test sets another result with AliPayUtils.setTestResultStatus.
package com.alipay.sdk.pay.demo;

import android.content.Context;

public class AliPayUtils {

    public static final String RESULT_CANCELLED = "6001";

    private static String testResultStatus;

    private final AliPayHandler handler;

    public AliPayUtils(Context context, AliPayHandler handler) {
        this.handler = handler;
    }

    /** For tests only: the result the next payments report; null restores the unpaid answer. */
    public static void setTestResultStatus(String resultStatus) {
        testResultStatus = resultStatus;
    }

    public void pay(String orderId, String subject, String body, String price, String notifyUrl) {
        handler.deliver(testResultStatus != null ? testResultStatus : RESULT_CANCELLED);
    }
}
