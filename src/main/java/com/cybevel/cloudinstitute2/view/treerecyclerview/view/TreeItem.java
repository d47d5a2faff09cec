/*
 * Tree row that knows its enclosing TreeItemGroup, null for rows built without one, plus an int
 * mType that subclasses read directly, as no getter exists.
 */
package com.cybevel.cloudinstitute2.view.treerecyclerview.view;

import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;

public abstract class TreeItem<D> extends BaseItem<D> {

    protected TreeItemGroup parentItem;
    protected int mType;

    public void setmType(int mType) {
        this.mType = mType;
    }

    public TreeItemGroup getParentItem() {
        return parentItem;
    }

    public void setParentItem(TreeItemGroup parentItem) {
        this.parentItem = parentItem;
    }
}
