/*
 * Holds an attention status, a code and a msg object, each with a plain getter and setter.
 */
package com.draleren.light.modulebase.data;

public class AttentionBean {
    private int attentionStatus;
    private int code;
    private MsgBean msg;

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    /**
     * MsgBean declares no fields, so an instance carries no data; only whether msg is null can be
     * observed.
     */
    public static class MsgBean {
    }
}
