/*
 * Wraps a response code together with one PageTestpaper; both stay at their defaults, 0 and null,
 * until set.
 */
package com.draleren.light.modulebase.data;

public class PageTestBean {

    private int code;
    private PageTestpaper pageTestpaper;


    public int getCode() {
        return code;
    }

    public PageTestpaper getPageTestpaper() {
        return pageTestpaper;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPageTestpaper(PageTestpaper pageTestpaper) {
        this.pageTestpaper = pageTestpaper;
    }


}
