/*
 * Holds one page of PackageData entries with page number, page size, total pages and total rows.
 * PackageBean wraps it, and every field is read-only through getters.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;
import java.util.List;

public class HomeResult implements Serializable {
    private List<PackageData> packageList;
    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;

    public List<PackageData> getPackageList() {
        return packageList;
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
