/*
 * Adapts ItemTouchHelper to a listener for vertical drag reordering. onMove forwards both holders
 * and their adapter positions to ItemMoveListener.onItemMove, and the listener's answer tells
 * ItemTouchHelper whether the move happened. clearView runs when the drag ends: the base class
 * resets the row first, then the listener is told. Swiping is turned off, and the boolean the
 * listener returns from clearView is ignored.
 */
package com.cybevel.cloudinstitute.view.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder for a list: moves are passed to the listener, which also handles the drop.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemMoveListener listener;
    private final boolean longPressDrag;

    public ItemMoveCallback(ItemMoveListener listener, boolean longPressDrag) {
        this.listener = listener;
        this.longPressDrag = longPressDrag;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // When this is false, a drag starts only when the caller calls ItemTouchHelper.startDrag.
        return longPressDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only up and down drag directions are allowed, and no swipe directions, which matches
        // isItemViewSwipeEnabled returning false.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return listener.onItemMove(viewHolder, target, viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The base call restores the row's translation and elevation before the listener sees the
        // holder.
        super.clearView(recyclerView, viewHolder);
        listener.clearView(recyclerView, viewHolder);
    }

    public interface ItemMoveListener {
        boolean onItemMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target, int fromPosition, int toPosition);

        boolean clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder);
    }
}
