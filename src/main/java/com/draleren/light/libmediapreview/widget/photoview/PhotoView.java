/*
 * Adds tap reporting on top of the chooser's zoomable picture view. Every touch event goes to a
 * gesture detector and then on to the parent class, so zoom and pan keep working. A confirmed
 * single tap is checked against the picture's on-screen bounds and goes to the photo-tap listener
 * with relative coordinates, or to the outside-tap listener when it misses.
 */
package com.draleren.light.libmediapreview.widget.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Zoomable picture view (the multimedia chooser's PhotoView) that also reports single taps on
 * the picture or beside it.
 */
public class PhotoView extends com.brabenia.multimedia.choose.photo.view.PhotoView {

    private OnPhotoTapListener photoTapListener;
    private OnOutsidePhotoTapListener outsidePhotoTapListener;
    private GestureDetector tapDetector;

    public PhotoView(Context context) {
        super(context);
        initTap();
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTap();
    }

    private void initTap() {
        tapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // With no drawable the rectangle stays empty and contains no point, so every tap
                // counts as outside.
                Drawable drawable = getDrawable();
                RectF rect = new RectF();
                if (drawable != null) {
                    rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    // Maps the picture's own size through the current zoom and pan matrix into
                    // view coordinates.
                    getImageMatrix().mapRect(rect);
                }
                if (rect.contains(e.getX(), e.getY())) {
                    if (photoTapListener != null) {
                        // Fractions of the shown picture: if it spans x 100 to 500, a tap at x 300
                        // reports 0.5.
                        photoTapListener.onPhotoTap(PhotoView.this, (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                    }
                } else if (outsidePhotoTapListener != null) {
                    outsidePhotoTapListener.onOutsidePhotoTap(PhotoView.this);
                }
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        this.outsidePhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's return value is ignored, so super still gets every event.
        tapDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
