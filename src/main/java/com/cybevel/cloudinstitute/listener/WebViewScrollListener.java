/*
 * Callback interface that receives a float y value for a scroll.
 */
package com.cybevel.cloudinstitute.listener;


public interface WebViewScrollListener {
    void onScroll(float y);
}
