/*
 * Holds one page of InformationData entries in an ArrayList, with page number, page size, total
 * pages and total rows. getList returns the stored ArrayList itself, so a caller's changes to it
 * change this page too.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.InformationData;
import java.io.Serializable;
import java.util.ArrayList;

public class InformationListData implements Serializable {
    private ArrayList<InformationData> list;
    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;

    public ArrayList<InformationData> getList() {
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
