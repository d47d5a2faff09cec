/*
 * A ListView that paints a copy of the current section header over the top of the list. After
 * normal drawing, dispatchDraw walks back from the first visible position to the nearest item
 * whose view type the adapter marks as pinned. It then builds that item's view and draws it at the
 * top. Only adapters implementing PinnedSectionListAdapter get a header.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedSectionListView extends ListView {

    public PinnedSectionListView(Context context) {
        super(context);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ListAdapter adapter = getAdapter();
        // Without a pinned-aware adapter or any visible row there is nothing to pin.
        if (!(adapter instanceof PinnedSectionListAdapter) || getChildCount() == 0) {
            return;
        }
        PinnedSectionListAdapter pinned = (PinnedSectionListAdapter) adapter;
        int first = getFirstVisiblePosition();
        // Walks toward position 0. If no pinned type is found, no header is drawn.
        for (int pos = first; pos >= 0; pos--) {
            if (pinned.isItemViewTypePinned(adapter.getItemViewType(pos))) {
                // When the header is itself the first visible row and fully in view, the real row
                // already shows it, so no copy is drawn.
                if (pos == first && getChildAt(0).getTop() >= 0) {
                    return;
                }
                // A new view is built on every draw with no convertView. It is only painted, so it
                // receives no touch events.
                View section = adapter.getView(pos, null, this);
                // Uses the exact list width and an unconstrained height, so the header takes its
                // natural height.
                section.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                section.layout(0, 0, getWidth(), section.getMeasuredHeight());
                section.draw(canvas);
                return;
            }
        }
    }

    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }
}
