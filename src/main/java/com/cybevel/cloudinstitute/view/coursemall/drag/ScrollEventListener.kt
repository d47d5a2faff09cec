/*
 * Callback through which DragRecyclerView reports during a touch whether its first item is fully
 * shown.
 */
package com.cybevel.cloudinstitute.view.coursemall.drag

interface ScrollEventListener {
    /**
     * 完成显示第一个条目view
     */
    fun completeShowTop(complete: Boolean)
}
