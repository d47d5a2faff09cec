package com.draleren.light.libmediatemplate.third.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Zoomable picture view (the multimedia chooser's PhotoView) whose touch handling can be switched
 * off, and which can let the parent take the gesture at the edges.
 */
public class PhotoView extends com.brabenia.multimedia.choose.photo.view.PhotoView {

    private boolean allowParentInterceptOnEdge = true;
    private boolean touchDispatch = true;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowParentInterceptOnEdge(boolean allow) {
        this.allowParentInterceptOnEdge = allow;
    }

    public void canTouchDispatch(boolean touchDispatch) {
        this.touchDispatch = touchDispatch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchDispatch || !isEnabled()) {
            return false;
        }
        boolean handled = super.onTouchEvent(event);
        if (!allowParentInterceptOnEdge && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled;
    }
}
