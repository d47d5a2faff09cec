/*
 * Callbacks for a paging view: setup finished, a page released with whether the move was to the
 * next page, and a page selected with an isBottom flag. Both page callbacks also pass the position
 * and the page's view.
 */
package com.cybevel.cloudinstitute.view;

import android.view.View;

public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position, View itemView);

    void onPageSelected(int position, boolean isBottom, View itemView);
}
