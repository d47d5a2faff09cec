/*
 * Extension helpers that keep paged loading consistent. After each page request, the caller
 * reports failure or success on the CusXRecyclerView, which ends refresh and load-more and picks
 * the empty-layout state. The rows then go to the adapter: page 1 replaces the list and later
 * pages append.
 */
package com.cybevel.cloudinstitute.view.recyclerview.cus

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.primeval.chad.library.adapter.base.BaseViewHolder

fun CusXRecyclerView.pageLoadFailed(page: Int) {
    finishAllLoad()
    // Only page 1 shows the network-error layout; a failed later page hides it and keeps the
    // loaded rows.
    if (page == 1) {
        setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
    } else {
        setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
    }
    loadFailed()
}

fun CusXRecyclerView.pageLoadSuccess(page: Int, isEmpty: Boolean) {
    finishAllLoad()
    if (page == 1 && isEmpty) {
        setErrorType(JeaLightEmptyLayout.NO_DATA)
    } else {
        setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
    }
    // An empty page of any number marks the end of data, so load-more stops.
    setNoMoreData(isEmpty)
}

fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.pageUpdateData(page: Int, data: MutableList<T>) {
    if (page == 1) {
        setNewData(data)
    } else {
        addData(data)
    }
}

fun <T, K : com.chad.library.adapter.base.viewholder.BaseViewHolder> com.chad.library.adapter.base.BaseQuickAdapter<T, K>.pageUpdateData(
    page: Int,
    data: MutableList<T>
) {
    if (page == 1) {
        setList(data)
    } else {
        addData(data)
    }
}
