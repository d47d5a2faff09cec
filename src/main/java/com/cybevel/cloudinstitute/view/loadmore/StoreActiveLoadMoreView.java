/*
 * Inherits the whole footer and its four tagged states from CustomLoadMoreXView, unchanged.
 */
package com.cybevel.cloudinstitute.view.loadmore;

public class StoreActiveLoadMoreView extends CustomLoadMoreXView {
}
