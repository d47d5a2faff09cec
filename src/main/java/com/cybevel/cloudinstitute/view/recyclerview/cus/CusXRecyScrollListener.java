/*
 * Scroll callbacks flagging whether the list sits at its bottom or top.
 */
package com.cybevel.cloudinstitute.view.recyclerview.cus;

public interface CusXRecyScrollListener {
    void bottom(boolean canScrollDown);

    void top(boolean canScrollUp);
}
