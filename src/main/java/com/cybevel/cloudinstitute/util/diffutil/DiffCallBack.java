package com.cybevel.cloudinstitute.util.diffutil;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Two items count as the same item whenever they share a class, so DiffUtil pairs rows by type and
 * relies on areContentsTheSame (equals) to detect a change.
 */
@Deprecated
public class DiffCallBack <B> extends DiffUtil.Callback{
    public List<B> newList;
    public List<B> oldList;

    public DiffCallBack(List<B> newList, List<B> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        // A null list is treated as empty. DiffUtil then asks about no positions, so the get calls
        // below never meet a null list.
        return oldList!=null?oldList.size():0;
    }

    @Override
    public int getNewListSize() {
        return newList!=null?newList.size():0;
    }

    /**
     * called by the DiffUtil to decide whether two object represent the same Item.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getClass().equals(newList.get(newItemPosition).getClass());
    }

    /**
     * Called by the DiffUtil when it wants to check whether two items have the same data.
     * DiffUtil uses this information to detect if the contents of an item has changed.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
