/*
 * Wraps one list of PageGold entries, read-only and possibly null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class PageGoldActivity implements Serializable {
    private List<PageGold> list;

    public List<PageGold> getList() {
        return list;
    }
}
