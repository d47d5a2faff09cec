/*
 * Serializable record of an ask id, an ask message id, a code and a postion; the two ids and
 * postion have setters, while code is only read.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class AdoptToAnswerBean implements Serializable {
    private int askId;
    private int askMsgId;
    private int code;
    private int postion;

    public int getAskId() {
        return askId;
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    public int getAskMsgId() {
        return askMsgId;
    }

    public void setAskMsgId(int askMsgId) {
        this.askMsgId = askMsgId;
    }

    public int getCode() {
        return code;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
