/*
 * Describes one selectable payment option as display text, a type code and a selection flag, with
 * ALIPAY and WEIXINPAY as the type codes.
 */
package com.draleren.light.modulebase.data;

public class PayStyleBean {
    //支付方式：支付宝支付
    public static final int ALIPAY = 0;
    //微信支付
    public static final int WEIXINPAY = 1;
    private String payText;
    /**
     * Starts at 0, the value of ALIPAY, until setPayType is called.
     */
    private int payType;
    private boolean isSelect;
    public String getPayText() {
        return payText;
    }

    public int getPayType() {
        return payType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPayText(String payText) {
        this.payText = payText;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
