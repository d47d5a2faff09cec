/*
 * Carries the state for a question detail request: a refresh flag, the question id, the page and
 * an optional begin time. The three-argument constructor leaves beginTime null. Every field has a
 * setter, so values can be changed after construction.
 */
package com.draleren.light.modulebase.data;

/**
 * 傳遞到問題詳情頁面的資訊
 */
public class DeliverQuestionDetail {
    private boolean flag_refresh;
    private int askId;
    private int page;
    private String beginTime;



    /**
     * Leaves beginTime null, which toString then prints as beginTime='null'.
     */
    public DeliverQuestionDetail (boolean flag_refresh, int askId, int page) {
        this.flag_refresh = flag_refresh;
        this.askId = askId;
        this.page = page;
    }

    public DeliverQuestionDetail (boolean flag_refresh, int askId, int page,String beginTime) {
        this.flag_refresh = flag_refresh;
        this.askId = askId;
        this.page = page;
        this.beginTime = beginTime;
    }

    public boolean isFlag_refresh () {
        return flag_refresh;
    }

    public int getAskId () {
        return askId;
    }

    public int getPage () {
        return page;
    }

    public void setAskId (int askId) {
        this.askId = askId;
    }

    public void setFlag_refresh (boolean flag_refresh) {
        this.flag_refresh = flag_refresh;
    }

    public void setPage (int page) {
        this.page = page;
    }

    public String getBeginTime () {
        return beginTime;
    }

    public void setBeginTime (String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Wraps beginTime in single quotes; for example, refresh true, askId 5, page 2 and beginTime
     * null give DeliverQuestionDetail{flag_refresh=true, askId=5, page=2, beginTime='null'}.
     */
    @Override
    public String toString () {
        return "DeliverQuestionDetail{" +
                "flag_refresh=" + flag_refresh +
                ", askId=" + askId +
                ", page=" + page +
                ", beginTime='" + beginTime + '\'' +
                '}';
    }
}
