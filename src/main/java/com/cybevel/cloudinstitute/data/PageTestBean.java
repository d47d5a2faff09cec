/*
 * Pairs a reply code with a PageTestpaper. Paper entries are read through
 * getPageTestpaper().getList().
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class PageTestBean implements Serializable {
    private int code;
    private PageTestpaper pageTestpaper;

    public int getCode() {
        return code;
    }

    public PageTestpaper getPageTestpaper() {
        return pageTestpaper;
    }
}
