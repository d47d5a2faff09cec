/*
 * One page of AskCommentData entries with the page size, the total row count and a last-page flag.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class AskMsgPageData implements Serializable {
    /**
     * Null when never filled, so check it before iterating.
     */
    private List<AskCommentData> list;
    private int pageSize;
    private int totalRow;
    private boolean lastPage;

    public List<AskCommentData> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
