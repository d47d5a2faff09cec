/*
 * Serializable holder of three int fields, filled either through the three-argument constructor or
 * through the empty constructor plus setters, and read back through plain getters.
 */
package com.draleren.light.modulebase.data.webview;

import java.io.Serializable;

/**
 * 点击咨询之后往IM传递的相关字段信息结构
 *
 */
public class WebViewChatInfo implements Serializable {

    private int type;
    private int silence;
    private int advisorySourse;

    /**
     * The empty form leaves all three ints at 0 until their setters run, so a receiver cannot tell
     * an unset field from a real 0.
     */
    public WebViewChatInfo() {
    }

    public WebViewChatInfo(int type, int silence, int advisorySourse) {
        this.type = type;
        this.silence = silence;
        this.advisorySourse = advisorySourse;
    }

    public int getAdvisorySourse() {
        return advisorySourse;
    }

    public int getSilence() {
        return silence;
    }

    public int getType() {
        return type;
    }

    public void setAdvisorySourse(int advisorySourse) {
        this.advisorySourse = advisorySourse;
    }

    public void setSilence(int silence) {
        this.silence = silence;
    }

    public void setType(int type) {
        this.type = type;
    }
}
