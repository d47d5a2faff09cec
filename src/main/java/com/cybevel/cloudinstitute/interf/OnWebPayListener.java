package com.cybevel.cloudinstitute.interf;

/**
 * 购买的回调事件
 */
public interface OnWebPayListener {
    /**
     * payType arrives as an int code chosen by the caller.
     */
    public void onPay(int payType);
}
