/*
 * Plain holder for a trade number, a message, a signed string and an integer code, with one getter
 * and one setter each and no checks.
 */
package com.draleren.light.modulebase.data;

public class AliPayRequestBean {

    private String outTradeNo;
    private String msg;
    private String signStr;
    /**
     * Defaults to 0 when never set.
     */
    private int code;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getMsg() {
        return msg;
    }

    public String getSignStr() {
        return signStr;
    }

    public int getCode() {
        return code;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
