/*
 * Vertical layout of a text view with a toggle label below it, collapsing the text to three lines
 * or expanding it fully. setText applies the current state, then, after layout, shows the toggle
 * only if the text overflows. A tap on either child flips the state and notifies the listener.
 * When a shared SparseBooleanArray is given, the tap also stores the new state under the row
 * position, so recycled list rows restore their own state.
 */
package com.cybevel.cloudinstitute.view.expandtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_COLLAPSED_LINES = 3;

    private final TextView mTv;
    private final TextView mButton;
    private boolean mCollapsed = true;
    private OnExpandStateChangeListener mListener;
    private SparseBooleanArray mCollapsedStatus;
    private int mPosition;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTv = new TextView(context);
        mButton = new TextView(context);
        mButton.setOnClickListener(this);
        mTv.setOnClickListener(this);
        addView(mTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onClick(View v) {
        // While the toggle is hidden, meaning the text fits, taps on the text do nothing.
        if (mButton.getVisibility() != VISIBLE) {
            return;
        }
        mCollapsed = !mCollapsed;
        // Only the three-argument setText sets this map. Without it the state lives only in this
        // view.
        if (mCollapsedStatus != null) {
            mCollapsedStatus.put(mPosition, mCollapsed);
        }
        applyState();
        if (mListener != null) {
            // The listener receives true when the text is now expanded.
            mListener.onExpandStateChanged(mTv, !mCollapsed);
        }
    }

    private void applyState() {
        mTv.setMaxLines(mCollapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
        mButton.setText(mCollapsed ? "展开" : "收起");
        // The toggle is hidden first so a stale toggle never shows. The posted check runs after
        // the text is laid out with the new limit.
        mButton.setVisibility(GONE);
        mTv.post(() -> {
            // Overflow is more than three lines (possible only when expanded), a last line with
            // ellipsis, or a collapsed third line ending before the text does. Example: a
            // 200-character text whose third line ends at 120 shows the toggle.
            boolean overflow = mTv.getLineCount() > MAX_COLLAPSED_LINES
                    || (mTv.getLayout() != null && mTv.getLayout().getEllipsisCount(mTv.getLineCount() - 1) > 0)
                    || (mCollapsed && mTv.getLineCount() >= MAX_COLLAPSED_LINES && mTv.getLayout() != null
                    && mTv.getLayout().getLineEnd(mTv.getLineCount() - 1) < mTv.getText().length());
            mButton.setVisibility(overflow ? VISIBLE : GONE);
        });
    }

    public void setText(CharSequence text) {
        mTv.setText(text);
        applyState();
    }

    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position) {
        mCollapsedStatus = collapsedStatus;
        mPosition = position;
        // Positions not stored yet start collapsed.
        mCollapsed = collapsedStatus.get(position, true);
        setText(text);
    }

    public CharSequence getText() {
        return mTv.getText();
    }

    public TextView getTextView() {
        return mTv;
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        mListener = listener;
    }

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }
}
