/*
 * Callback through which the paged list asks for one page of data.
 */
package com.cybevel.cloudinstitute.view.recyclerview.cus;

public interface CusXRecyLoadListener {
    void loadData(int mCurPage, int mCurPSize);
}
