package com.cybevel.cloudinstitute2.util.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of the image preview page.
 */
public class DragFrameLayout extends FrameLayout {

    private boolean dragScale;

    public DragFrameLayout(Context context) {
        super(context);
    }

    public DragFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether dragging the preview scales it down. */
    public void setDragScale(boolean dragScale) {
        this.dragScale = dragScale;
    }
}
