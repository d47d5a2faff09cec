/*
 * Carries one page of CommentData plus the paging counters totalRow, pageNumber, pageSize and
 * totalPage; all are plain reads, and nothing checks that the list size agrees with pageSize or
 * that pageNumber lies within totalPage.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class CommentListData implements Serializable {
    private List<CommentData> list;
    private int totalRow;
    private int pageNumber;
    private int pageSize;
    private int totalPage;

    public List<CommentData> getList() {
        return list;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
