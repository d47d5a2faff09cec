/*
 * Drag-only ItemTouchHelper callback that takes every rule from the RecyclerView's adapter. If the
 * adapter implements ItemMoveListener, getMovementFlags asks canMove for the held item. onMove
 * asks canMove for the target and then calls onItemMove, which must reorder the data. Long-press
 * drag is off and swipe is never enabled, so dragging starts only when other code calls startDrag
 * on the ItemTouchHelper.
 */
package com.cybevel.yidian.util.touch;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-only callback: a holder can be dragged when the RecyclerView's adapter is an
 * {@link ItemMoveListener} that allows its position; the move itself is left to that adapter.
 */
public class ItemTouchCallback extends ItemTouchHelper.Callback {

    /**
     * canMove is asked for the dragged item and for each drop target, so an item that returns
     * false can neither move nor be displaced.
     */
    public interface ItemMoveListener {
        boolean canMove(int position);

        boolean onItemMove(int fromPosition, int toPosition);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // getAdapterPosition can be -1 while a layout is pending, so canMove may receive -1.
        if (adapter instanceof ItemMoveListener && ((ItemMoveListener) adapter).canMove(viewHolder.getAdapterPosition())) {
            // All four directions are allowed, so the same callback serves lists and grids. No
            // swipe flags are set.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }
        // Zero for both drag and swipe makes the holder impossible to pick up.
        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof ItemMoveListener)) {
            return false;
        }
        ItemMoveListener listener = (ItemMoveListener) adapter;
        int to = target.getAdapterPosition();
        // onItemMove runs only when the target may move. Its result tells ItemTouchHelper whether
        // the move took place.
        return listener.canMove(to) && listener.onItemMove(source.getAdapterPosition(), to);
    }

    /**
     * Left empty because no swipe direction is ever enabled.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Returning false turns off the long-press start of a drag.
        return false;
    }
}
