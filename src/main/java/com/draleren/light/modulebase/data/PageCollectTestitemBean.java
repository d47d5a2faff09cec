/*
 * Holds a list of PageCollectTestitem entries and two ints, pageSize and totalRow. All three are
 * read-only, and the ints are 0 when unset.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class PageCollectTestitemBean implements Serializable {
    private List<PageCollectTestitem> list;
    private int pageSize;
    private int totalRow;

    public List<PageCollectTestitem> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalRow() {
        return totalRow;
    }
}
