/*
 * Base view that keeps running ValueAnimators keyed by a string tag, so starting one under a tag
 * cancels and replaces the earlier one. It cancels and forgets all of them when the view leaves
 * the window. It also offers dp-to-px conversion and a rotated bitmap copy that subclasses draw.
 */
package com.cybevel.cloudinstitute.view.exerciseselection;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SelectionBaseView extends View {

    /**
     * Holds at most one animator per tag.
     */
    private final ConcurrentHashMap<String, ValueAnimator> animMap = new ConcurrentHashMap<>();

    public SelectionBaseView(Context context) {
        super(context);
    }

    public SelectionBaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * dp to  px
     */
    public int dp2px(int dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public Bitmap adjustPhotoRotation(Bitmap bm, final int orientationDegree) {
        Matrix m = new Matrix();
        // Rotates about the bitmap's centre; createBitmap with a matrix sizes the result to the
        // rotated bounds, so a turned copy is larger than the source.
        m.setRotate(orientationDegree, (float) bm.getWidth() / 2, (float) bm.getHeight() / 2);
        try {
            return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);

        } catch (OutOfMemoryError ex) {
            // Callers must handle null when memory runs out.
            return null;
        }
    }


    @Override
    public void onDetachedFromWindow() {
        // Cancels every animator before detaching so none keeps updating a view that is off
        // screen.
        stopAnimAndRemoveCallbacks();
        super.onDetachedFromWindow();
    }

    public void startValueAnimator(String tag, ValueAnimator valueAnimator) {
        ValueAnimator value = animMap.get(tag);
        if (null != value) {
            // Cancelling runs the old animator's end listeners before the new one starts.
            value.cancel();
            animMap.remove(tag);
        }
        animMap.put(tag, valueAnimator);
        valueAnimator.start();
    }

    public ValueAnimator getValueAnimator(String tag) {
        return animMap.get(tag);
    }


    public void stopAnimAndRemoveCallbacks() {
        for (Map.Entry<String, ValueAnimator> entry : animMap.entrySet()) {
            entry.getValue().cancel();
        }
        animMap.clear();
    }
}
