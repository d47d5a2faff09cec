/*
 * Flattens tree rows into one list: setDatas adds each top-level row followed, if it is an
 * expanded group, by the rows shown under it, and a click on a group inserts or removes its
 * visible descendants right after it.
 */
package com.cybevel.cloudinstitute2.view.treerecyclerview.wapper;

import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows tree rows: tapping a group expands or collapses its children in place.
 */
public class TreeRecyclerAdapter<T extends TreeItem> extends BaseRecyclerAdapter<T> {

    /**
     * Only setDatas reads this, so it must be set before the data.
     */
    private TreeRecyclerViewType type = TreeRecyclerViewType.SHOW_DEFUTAL;

    public void setType(TreeRecyclerViewType type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setDatas(List<T> datas) {
        List<T> rows = new ArrayList<>();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                T item = datas.get(i);
                rows.add(item);
                if (item instanceof TreeItemGroup) {
                    TreeItemGroup group = (TreeItemGroup) item;
                    // SHOW_ALL expands every top-level group, EXPAND_SHOW_FIRST only the row at
                    // index 0; nested groups keep their own state, and a locked group may stay
                    // collapsed.
                    if (type == TreeRecyclerViewType.SHOW_ALL || (type == TreeRecyclerViewType.EXPAND_SHOW_FIRST && i == 0)) {
                        group.setExpand(true);
                    }
                    if (group.isExpand()) {
                        rows.addAll((List<T>) group.getExpandChilds());
                    }
                }
            }
        }
        super.setDatas(rows);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onItemClick(ViewHolder holder, int position) {
        T item = mDatas.get(position);
        if (item instanceof TreeItemGroup && ((TreeItemGroup) item).canExpandOrCollapse()) {
            TreeItemGroup group = (TreeItemGroup) item;
            if (group.isExpand()) {
                List<BaseItem> shown = group.getExpandChilds();
                group.setExpand(false);
                // Relies on the rows after the group matching getExpandChilds exactly; e.g. a
                // group at 2 showing 3 rows removes positions 3 to 5.
                mDatas.subList(position + 1, position + 1 + shown.size()).clear();
                notifyItemRangeRemoved(position + 1, shown.size());
            } else {
                group.setExpand(true);
                List<BaseItem> shown = group.getExpandChilds();
                mDatas.addAll(position + 1, (List<T>) (List) shown);
                notifyItemRangeInserted(position + 1, shown.size());
            }
            // Rebinds the group row so it can show its new state; the base click handling below
            // still runs afterwards.
            notifyItemChanged(position);
            sendMobEvent();
        }
        super.onItemClick(holder, position);
    }

    public void sendMobEvent() {
    }
}
