/*
 * Wraps one list of PageTest entries, read-only and possibly null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class PageTestpaper implements Serializable {
    private List<PageTest> list;

    public List<PageTest> getList() {
        return list;
    }
}
