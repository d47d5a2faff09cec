/*
 * Selects which top-level groups TreeRecyclerAdapter.setDatas expands.
 */
package com.cybevel.cloudinstitute2.view.treerecyclerview.wapper;

public enum TreeRecyclerViewType {
    SHOW_DEFUTAL,
    SHOW_ALL,
    EXPAND_SHOW_FIRST
}
