// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only what this app calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** A bottom popup's container: while dragging is enabled, a swipe down past a third of its height runs onDragDismiss. */
public class SmartDragLayout extends FrameLayout {
    private boolean enableDrag = true;
    private float downY;
    private final Runnable onDragDismiss;

    public SmartDragLayout(Context context, Runnable onDragDismiss) {
        super(context);
        this.onDragDismiss = onDragDismiss;
    }

    public void enableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
        if (enableDrag && event.getAction() == MotionEvent.ACTION_UP && event.getY() - downY > getHeight() / 3f) {
            onDragDismiss.run();
        }
        return enableDrag || super.onTouchEvent(event);
    }
}
