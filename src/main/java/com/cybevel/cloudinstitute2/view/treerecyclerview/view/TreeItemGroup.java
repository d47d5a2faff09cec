/*
 * Tree row owning a child list, rebuilt from initChildsList whenever setData runs, and an expand
 * flag that starts false and that canExpandOrCollapse can lock.
 */
package com.cybevel.cloudinstitute2.view.treerecyclerview.view;

import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A tree row with children that can be expanded and collapsed.
 */
public abstract class TreeItemGroup<D> extends TreeItem<D> {

    private List<? extends BaseItem> childs;
    private boolean isExpand;

    @Override
    public void setData(D data) {
        super.setData(data);
        childs = initChildsList(data);
    }

    public abstract List<? extends BaseItem> initChildsList(D data);

    public List<? extends BaseItem> getChilds() {
        return childs;
    }

    public void setChilds(List<? extends BaseItem> childs) {
        this.childs = childs;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        // When canExpandOrCollapse is false the call is ignored and the flag keeps its value.
        if (canExpandOrCollapse()) {
            isExpand = expand;
        }
    }

    public boolean canExpandOrCollapse() {
        return true;
    }

    /**
     * The rows shown under this group: its children, and the expanded descendants of child groups.
     */
    public List<BaseItem> getExpandChilds() {
        List<BaseItem> result = new ArrayList<>();
        if (childs == null) {
            return result;
        }
        // Recurses only into expanded child groups and never reads this group's own flag. E.g.
        // children [B, d], where B is expanded with children [c1, c2], give [B, c1, c2, d].
        for (BaseItem child : childs) {
            result.add(child);
            if (child instanceof TreeItemGroup && ((TreeItemGroup) child).isExpand()) {
                result.addAll(((TreeItemGroup) child).getExpandChilds());
            }
        }
        return result;
    }
}
