/*
 * Holds one page of message results: a status code, first- and last-page flags, the total row
 * count and the MsgListBean entries of this page.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class ChildMsgListBean {


    /**
     * firstPage : true
     * totalRow : 7
     * code : 2000
     * lastPage : true
     */

    private Integer code;
    /**
     * Boxed types stay null when a value is absent, so unboxing getFirstPage or getLastPage into a
     * boolean then throws NullPointerException.
     */
    private Boolean firstPage;
    private Boolean lastPage;
    private List<MsgListBean> list;
    private Integer totalRow;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Boolean getFirstPage() {
        return firstPage;
    }

    public void setFirstPage(Boolean firstPage) {
        this.firstPage = firstPage;
    }

    public Boolean getLastPage() {
        return lastPage;
    }

    public void setLastPage(Boolean lastPage) {
        this.lastPage = lastPage;
    }

    public List<MsgListBean> getList() {
        return list;
    }

    public void setList(List<MsgListBean> list) {
        this.list = list;
    }

    public Integer getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(Integer totalRow) {
        this.totalRow = totalRow;
    }
}
