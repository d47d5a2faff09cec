/*
 * A gesture detector is fed from an item touch listener that only watches events, and a single tap
 * that lands on no child calls the given listener.
 */
package com.cybevel.cloudinstitute.view.recyclerview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the empty part of a RecyclerView, outside every item.
 */
public class RecyclerMarginClickHelper {

    public static void setOnMarginClickListener(final RecyclerView recyclerView, final View.OnClickListener listener) {
        // The detector is captured by the touch listener below; one detector per call, so calling
        // twice adds a second listener and both fire.
        final GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // No child under the tap point means the tap hit padding or the area after the
                // last item; the listener gets the RecyclerView itself as the clicked view.
                if (recyclerView.findChildViewUnder(e.getX(), e.getY()) == null) {
                    listener.onClick(recyclerView);
                    return true;
                }
                return false;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                detector.onTouchEvent(e);
                // Never intercepting keeps item clicks and scrolling working normally while the
                // detector just observes.
                return false;
            }
        });
    }
}
