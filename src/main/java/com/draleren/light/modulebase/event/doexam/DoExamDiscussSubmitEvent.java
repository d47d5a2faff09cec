/*
 * Serializable holder of a ReplyViewBean, an int and an identifier string. The two-argument
 * constructor keeps the default identifier "mIdentify", while the three-argument one replaces it
 * with the given value, which may be null.
 */
package com.draleren.light.modulebase.event.doexam;

import com.draleren.light.modulebase.data.ReplyViewBean;

import java.io.Serializable;

public class DoExamDiscussSubmitEvent implements Serializable {
    /**
     * This default survives whenever the two-argument constructor is used, so getmIdentify returns
     * null only if null is passed in or set explicitly.
     */
    private String mIdentify = "mIdentify";
    private ReplyViewBean replyViewBean;
    private int from;
    public DoExamDiscussSubmitEvent(ReplyViewBean replyViewBean, int from){
        this.replyViewBean = replyViewBean;
        this.from = from;
    }
    public DoExamDiscussSubmitEvent(ReplyViewBean replyViewBean, int from, String identify){
        this.replyViewBean = replyViewBean;
        this.from = from;
        this.mIdentify = identify;
    }

    public int getFrom() {
        return from;
    }

    public ReplyViewBean getReplyViewBean() {
        return replyViewBean;
    }

    public String getmIdentify() {
        return mIdentify;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setReplyViewBean(ReplyViewBean replyViewBean) {
        this.replyViewBean = replyViewBean;
    }

    public void setmIdentify(String identify) {
        this.mIdentify = identify;
    }
}
