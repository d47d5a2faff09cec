/*
 * Single no-argument callback fired by the buy-VIP button.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * Vip会员按钮回调事件
 */
public interface OnBuyVipListener {
    public void OnBuyVip();
}
