/*
 * Shows a drawable fitted and centred in the view, and lets touch gestures zoom and pan it. Two
 * matrices combine. baseMatrix fits the drawable's intrinsic size into the view and is rebuilt
 * whenever the drawable or the frame changes. suppMatrix holds the user's zoom and pan, and
 * applyMatrix multiplies the two into drawMatrix and installs it. onTouchEvent feeds each event to
 * a ScaleGestureDetector for pinch zoom, kept between 1x and MAX_SCALE, and to a GestureDetector
 * for drag, a double-tap toggle and fling forwarding. While zoomed in, the parent is told not to
 * intercept touches.
 */
package com.brabenia.multimedia.choose.photo.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its picture and can be zoomed (pinch, double tap) and dragged.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Upper bound for pinch zoom, measured on suppMatrix alone, so 4 means four times the fitted
     * size.
     */
    public static final float MAX_SCALE = 4f;

    /**
     * baseMatrix is reset and rebuilt by updateBaseMatrix, suppMatrix is applied after it in view
     * coordinates, and drawMatrix is the reused product that gets installed.
     */
    public final Matrix baseMatrix = new Matrix();
    public final Matrix suppMatrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public OnSingleFlingListener singleFlingListener;

    public PhotoView(Context context) {
        super(context);
        init();
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // MATRIX scale type is needed for setImageMatrix in applyMatrix to take effect; the other
        // scale types ignore the image matrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Clamps the factor so that scale*factor stays within [1, MAX_SCALE]. For example,
                // at scale 3 a factor of 1.5 would give 4.5, so factor becomes 4/3 and the result
                // is exactly 4.
                if (scale * factor > MAX_SCALE) {
                    factor = MAX_SCALE / scale;
                } else if (scale * factor < 1f) {
                    factor = 1f / scale;
                }
                // Scaling around the focus point keeps the content under the fingers in place.
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging pans only when zoomed in. distanceX is the previous position minus the
                // current one, so the negation moves the image with the finger.
                if (getScale() > 1f) {
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles. When zoomed, reset returns to the fitted view and drops any
                // pan; otherwise it zooms 2x around the tap point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The fling counts as handled only when a listener is set and that listener
                // returns true.
                return singleFlingListener != null && singleFlingListener.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }

    /**
     * Reads only the X scale of suppMatrix, which is the zoom relative to the fitted size; every
     * scale call here uses equal x and y factors.
     */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Replaces the user zoom and pan; baseMatrix still applies underneath.
     */
    public void setDisplayMatrix(Matrix matrix) {
        suppMatrix.set(matrix);
        applyMatrix();
    }

    public void setOnSingleFlingListener(OnSingleFlingListener listener) {
        this.singleFlingListener = listener;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBaseMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // The fit depends on the view size, so it is redone whenever the bounds are set;
        // suppMatrix is kept as it is.
        boolean changed = super.setFrame(l, t, r, b);
        updateBaseMatrix();
        return changed;
    }

    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        // With no drawable, a zero view size before layout, or no intrinsic size (a colour
        // drawable reports -1), baseMatrix stays the identity.
        if (drawable != null && getWidth() > 0 && getHeight() > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            // CENTER keeps the aspect ratio and centres the image. For example, a 2000x1000 image
            // in a 1000x1000 view is scaled by 0.5 to 1000x500 and offset 250 px down.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        // Order matters: base first, then suppMatrix post-concatenated, so zoom and pan act on the
        // already fitted image.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors receive every event, and returning true keeps this view receiving the
        // rest of the gesture.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While zoomed, the parent is stopped from taking drags so panning works; at 1x the
            // parent may intercept again.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        }
        return true;
    }

    /**
     * Lets a host react to a fling; its return value becomes the detector's result.
     */
    public interface OnSingleFlingListener {
        boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    }
}
