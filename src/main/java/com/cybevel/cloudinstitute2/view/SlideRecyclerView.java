/*
 * RecyclerView whose closeMenu treats any row view scrolled sideways as an open menu and scrolls
 * it back to offset zero.
 */
package com.cybevel.cloudinstitute2.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Slides every row whose menu is showing back to its closed position.
     */
    public void closeMenu() {
        // Only the children currently attached to the list are visited, and a row counts as open
        // purely by the child's own non-zero horizontal scroll offset.
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            if (child.getScrollX() != 0) {
                child.scrollTo(0, 0);
            }
        }
    }
}
