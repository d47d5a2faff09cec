/*
 * Builds a vertical list of icon-and-title rows inside a focusable white PopupWindow of the given
 * size. Each addAction appends one row and remembers its position. A tap dismisses the popup and
 * then hands the listener the item and that position.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup menu listing {@link ActionItem}s one under another; a tap reports the item and its
 * position and closes the popup.
 */
public class TitlePopup extends PopupWindow {
    private final Context mContext;
    private final LinearLayout mList;
    private final List<ActionItem> mActionItems = new ArrayList<>();
    private OnItemOnClickListener mItemOnClickListener;

    public TitlePopup(Context context, int width, int height) {
        super(context);
        mContext = context;
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        setContentView(mList);
        setWidth(width);
        setHeight(height);
        // Focusable plus outside-touchable lets a tap outside the popup or the back key close it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void addAction(ActionItem action) {
        // A null action is dropped without using up a position, so positions stay 0, 1, 2 in the
        // order rows were added.
        if (action == null) return;
        // The position is captured before the add, so the first row gets 0 and the third gets 2.
        final int position = mActionItems.size();
        mActionItems.add(action);
        TextView item = new TextView(mContext);
        int padding = (int) (10 * mContext.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setCompoundDrawablePadding(padding);
        item.setText(action.mTitle);
        item.setCompoundDrawablesWithIntrinsicBounds(action.mDrawable, null, null, null);
        item.setOnClickListener(v -> {
            dismiss();
            // The listener is read at tap time, so it may be set after rows are added.
            if (mItemOnClickListener != null) {
                mItemOnClickListener.onItemClick(mActionItems.get(position), position);
            }
        });
        mList.addView(item);
    }

    public void setItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        mItemOnClickListener = onItemOnClickListener;
    }

    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }
}
