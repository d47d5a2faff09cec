/*
 * An image view that does its own pinch zoom, pan and double-tap reset through one Matrix set as
 * the image matrix. scale tracks the zoom relative to the fitted image and stays between 1 and
 * maxScale; fitCenter rebuilds the matrix and resets that baseline when the view resizes, the
 * drawable changes or the user double-taps.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

public class ZoomImageView extends AppCompatImageView {

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final Matrix matrix = new Matrix();
    /**
     * Zoom on top of the fitted size; 1 means fitted, and panning works only above 1.
     */
    private float scale = 1f;
    private float maxScale = 3f;
    private OnPhotoTapListener onPhotoTapListener;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Example: at scale 2.5, a pinch factor of 1.5 would give 3.75, clamped to
                // maxScale 3, so the applied factor becomes 3 / 2.5 = 1.2.
                float target = Math.max(1f, Math.min(maxScale, scale * factor));
                factor = target / scale;
                scale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPhotoTapListener != null) {
                    // The tap position is reported as a fraction of the view size, 0 to 1 on each
                    // axis, not of the image.
                    onPhotoTapListener.onPhotoTap(ZoomImageView.this, e.getX() / getWidth(), e.getY() / getHeight());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale > 1f) {
                    // Scroll distances are the previous position minus the new one, so they are
                    // negated to move the image with the finger.
                    matrix.postTranslate(-dx, -dy);
                    setImageMatrix(matrix);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                scale = 1f;
                fitCenter();
                return true;
            }
        });
    }

    private void fitCenter() {
        // Skipped before layout (width 0) or when there is no drawable; onSizeChanged calls it
        // again once a size exists.
        if (getDrawable() == null || getWidth() == 0) {
            return;
        }
        float dw = getDrawable().getIntrinsicWidth();
        float dh = getDrawable().getIntrinsicHeight();
        // Example: a 1000×800 view and a 500×500 image give s = min(2, 1.6) = 1.6, an 800×800
        // image shifted 100 px right to centre it.
        float s = Math.min(getWidth() / dw, getHeight() / dh);
        matrix.reset();
        matrix.postScale(s, s);
        matrix.postTranslate((getWidth() - dw * s) / 2, (getHeight() - dh * s) / 2);
        setImageMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scale = 1f;
        fitCenter();
    }

    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        super.setImageDrawable(drawable);
        scale = 1f;
        fitCenter();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Both detectors see every event, and returning true keeps the whole gesture stream coming
        // to this view.
        return true;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener onPhotoTapListener) {
        this.onPhotoTapListener = onPhotoTapListener;
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }
}
