/*
 * Carries a single boolean flag that stays false unless setFromSecondVipDetailDelay is called; its
 * getter uses the is-prefix naming for booleans.
 */
package com.draleren.light.modulebase.event.vip;

/**用于通知vip详情支付完成成功 主要用于拆分出去的二次会员详情支付完成之后
 * 通知到首个vip详情,哪里会通知首页刷新
 */
public class VipDetailPaySuccessEvent {
    private boolean isFromSecondVipDetailDelay;

    public boolean isFromSecondVipDetailDelay() {
        return isFromSecondVipDetailDelay;
    }

    public void setFromSecondVipDetailDelay(boolean fromSecondVipDetailDelay) {
        isFromSecondVipDetailDelay = fromSecondVipDetailDelay;
    }
}
