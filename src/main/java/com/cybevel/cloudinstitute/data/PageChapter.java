/*
 * Holds one page of Chapter entries plus page number, page size, total pages and total rows.
 * PageChapterBean wraps it, and its fields are readable only through getters.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.Chapter;
import java.io.Serializable;
import java.util.List;

public class PageChapter implements Serializable {
    private List<Chapter> list;
    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;

    public List<Chapter> getList() {
        return list;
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

    public int getTotalRow() {
        return totalRow;
    }
}
