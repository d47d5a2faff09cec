/*
 * Single-method callback notified when a recharge action occurs.
 */
package com.cybevel.cloudinstitute.interf;

public interface OnRechargeListener {
    /**
     * 充值
     */
    void onRecharge();
}
