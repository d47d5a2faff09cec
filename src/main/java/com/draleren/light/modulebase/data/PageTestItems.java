/*
 * Describes one page of test items in a package: paging counters, the ids of the items and the
 * item objects themselves. All values are stored as given. Nothing here derives totalPage from
 * totalRow and pageSize, or checks that the two lists agree in length.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * 刷题页面 实体
 */

public class PageTestItems {

    private int packageId;
    private String packageTitle;
    /** 每页条数 */
    private int pageSize;
    /** 当前页码 */
    private int pageNumber;
    private int totalPage;
    /** 总条数 */
    private int totalRow;

    /**
     * An Integer list, so elements may be null and are unboxed on use; the setter keeps the passed
     * list by reference rather than copying it.
     */
    private List<Integer> testitemsIdList;

    /**
     * Null until set; the getter returns the stored list itself, so changes made through it show
     * up in this object.
     */
    private  List<TestItemData> testitemsList;

    public int getPackageId() {
        return packageId;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<Integer> getTestitemsIdList() {
        return testitemsIdList;
    }

    public List<TestItemData> getTestitemsList() {
        return testitemsList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTestitemsIdList(List<Integer> testitemsIdList) {
        this.testitemsIdList = testitemsIdList;
    }

    public void setTestitemsList(List<TestItemData> testitemsList) {
        this.testitemsList = testitemsList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }


}
