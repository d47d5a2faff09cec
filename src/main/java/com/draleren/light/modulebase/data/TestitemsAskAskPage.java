/*
 * Serializable page of AskPage entries, together with the page size and the total row count; both
 * counts default to 0 when absent.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class TestitemsAskAskPage implements Serializable {
    private List<AskPage> list;
    private int pageSize;
    private int totalRow;

    public List<AskPage> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalRow() {
        return totalRow;
    }
}
