/*
 * Lets a RecyclerView reorder its items by drag, moving in four directions in a GridLayoutManager
 * and only up and down in any other layout, and forwards each move and each swipe callback to an
 * ItemTouchAdapter that owns the data. Long press does not start a drag. While an item is selected
 * its background turns light gray; the original background is captured once on the first selection
 * and put back in clearView. clearView also restores full opacity after a swipe fade and then
 * tells the optional OnDragListener that the drag has finished.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MyItemTouchCallback extends ItemTouchHelper.Callback {
    private ItemTouchAdapter itemTouchAdapter;
    /**
     * Background saved from the first item ever selected and reused for every later item; bkcolor
     * -1 means nothing has been saved yet, and a view with no drawable is recorded as transparent
     * 0x00000000 instead.
     */
    private Drawable background = null;
    private int bkcolor = -1;
    private OnDragListener onDragListener;//拖拽接口

    public MyItemTouchCallback(ItemTouchAdapter itemTouchAdapter) {
        this.itemTouchAdapter = itemTouchAdapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Because this returns false, a drag has to be started from outside, for example through
        // ItemTouchHelper.startDrag on a handle view.
        return false;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Alpha is reset first because onChildDraw may have faded the view during a swipe; the
        // saved drawable or color then replaces the LTGRAY set while the item was selected.
        viewHolder.itemView.setAlpha(1.0f);
        if (background != null)
            viewHolder.itemView.setBackgroundDrawable(background);
        if (bkcolor != -1)
            viewHolder.itemView.setBackgroundColor(bkcolor);
        if (null != onDragListener)
            onDragListener.onFinishDrag();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe directions are passed as 0 in both branches, so only the drag directions differ by
        // layout.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager)
            return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        else
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // 滑动时按位移逐渐变透明
            float alpha = 1 - Math.abs(dX) / viewHolder.itemView.getWidth();
            // Opacity falls linearly with the horizontal offset: dX of 150 on a 600 px wide item
            // gives 1 - 150/600 = 0.75.
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int fromPosition = source.getAdapterPosition();//得到拖动ViewHolder的position
        int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
        // The adapter has to move the item in its own list and notify the change; returning true
        // tells ItemTouchHelper the move was accepted.
        itemTouchAdapter.onMove(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // The original background is captured only while nothing has been saved yet, so the
            // LTGRAY set just below is never mistaken for the original on later selections.
            if (background == null && bkcolor == -1) {
                Drawable drawable = viewHolder.itemView.getBackground();
                if (drawable == null)
                    bkcolor = 0x00000000;
                else
                    background = drawable;
            }
            viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        itemTouchAdapter.onSwiped(position);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    public interface ItemTouchAdapter {
        void onMove(int fromPosition, int toPosition);

        void onSwiped(int position);
    }

    /**
     * 拖拽接口
     */
    public MyItemTouchCallback setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
        return this;
    }

    /**
     * 拖拽监听接口
     */
    public interface OnDragListener {
        void onFinishDrag();
    }
}
