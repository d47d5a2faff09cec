/*
 * Response envelope with a numeric code, a msg string, a lastPage flag and a data object whose
 * nested class wraps one NoticeListData under ann_list. Values are stored as set, and code is
 * never checked here.
 */
package com.draleren.light.modulebase.data;

public class PageNoticeListBean {

    private int code;
    private String msg;
    private PageNoticeListData data;

    public boolean getLastPage() {
        return lastPage;
    }

    /**
     * Declared between its accessors; defaults to false until setLastPage runs.
     */
    private boolean lastPage;

    public void setLastPage(boolean isLastPage) {
        this.lastPage = isLastPage;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public PageNoticeListData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(PageNoticeListData data) {
        this.data = data;
    }

    public static class PageNoticeListData {
        private NoticeListData ann_list;

        public NoticeListData getAnn_list() {
            return ann_list;
        }

        public void setAnn_list(NoticeListData ann_list) {
            this.ann_list = ann_list;
        }
    }
}
