package com.cybevel.cloudinstitute.util;

/**
 * WeChat pay state shared between the quick-pay dialog and the pay result page.
 */
public class PayWxApiUtils {

    private static final PayWxApiUtils INSTANCE = new PayWxApiUtils();
    private boolean quickPayActive;
    private boolean paySuccess;

    public static PayWxApiUtils getInstance() {
        return INSTANCE;
    }

    public void setQuickPayActive(boolean quickPayActive) {
        this.quickPayActive = quickPayActive;
    }

    public boolean isPaySuccess() {
        return paySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }
}
