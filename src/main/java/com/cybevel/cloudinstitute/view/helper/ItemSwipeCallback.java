/*
 * Supplies swipe-to-dismiss behaviour to an ItemTouchHelper. Dragging is switched off and swiping
 * runs across the list's axis. Each completed swipe sends the item's adapter position to an
 * ItemDismissListener.
 */
package com.cybevel.cloudinstitute.view.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemSwipeCallback extends ItemTouchHelper.Callback {

    private ItemDismissListener mItemDismissListener;
    /**
     * Defaults to VERTICAL, so lists built with the one-argument constructor swipe left or right.
     */
    private int mOrientation = RecyclerView.VERTICAL;

    public ItemSwipeCallback(ItemDismissListener listener) {
        mItemDismissListener = listener;
    }

    public ItemSwipeCallback(ItemDismissListener listener, int orientation) {
        mItemDismissListener = listener;
        mOrientation = orientation;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // horizontal lists swipe up/down, anything else swipes left/right
        return makeMovementFlags(0, mOrientation == RecyclerView.HORIZONTAL ? ItemTouchHelper.UP | ItemTouchHelper.DOWN
                : ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
        // Returning false means no move is ever applied; the drag flags are also 0 in
        // getMovementFlags.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The listener must be non-null here. The position can be RecyclerView.NO_POSITION if the
        // holder is no longer bound to the adapter.
        mItemDismissListener.onItemDismiss(viewHolder.getAdapterPosition());
    }

    public interface ItemDismissListener {
        void onItemDismiss(int position);
    }
}
