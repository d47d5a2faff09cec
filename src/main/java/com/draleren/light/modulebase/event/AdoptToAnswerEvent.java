/*
 * Event carrying two int ids, askId and askMsgId, set together by the constructor and changeable
 * one at a time.
 */
package com.draleren.light.modulebase.event;

/**
 * 采纳答案信息对象
 *
 */
public class AdoptToAnswerEvent {
    private int askId;
    private int askMsgId;

    /**
     * Both arguments are int, so swapping askId and askMsgId still compiles.
     */
    public AdoptToAnswerEvent(int askId, int askMsgId) {
        this.askId = askId;
        this.askMsgId = askMsgId;
    }

    public int getAskId() {
        return askId;
    }

    public int getAskMsgId() {
        return askMsgId;
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    public void setAskMsgId(int askMsgId) {
        this.askMsgId = askMsgId;
    }
}
