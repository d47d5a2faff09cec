/*
 * An ItemTouchHelper subclass that only adds a Callback base class fixing the movement flags,
 * leaving onMove and onSwiped to subclasses.
 */
package com.cybevel.cloudinstitute.view.recyclerview.itemtouchhelper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An ItemTouchHelper whose callback drags in all four directions unless told otherwise.
 */
public class DragItemTouchHelper extends ItemTouchHelper {

    public DragItemTouchHelper(@NonNull Callback callback) {
        super(callback);
    }

    public abstract static class Callback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Swipe flags are 0, so items can be dragged but never swiped away.
            return makeMovementFlags(UP | DOWN | LEFT | RIGHT, 0);
        }
    }
}
