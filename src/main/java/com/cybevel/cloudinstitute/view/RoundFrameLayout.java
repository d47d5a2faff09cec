/*
 * Clips this layout and its children to a rectangle with separately rounded corners. Radii come
 * from XML attributes, onSizeChanged turns them into a path, and drawing goes into an offscreen
 * layer that the path then masks with DST_IN. The mIsDrawn flag stops the mask being applied twice
 * once draw() already wraps dispatchDraw.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.R;

public class RoundFrameLayout extends RelativeLayout {

    private Paint mRoundPaint;
    private Path mRoundPath;
    private RectF mRoundRectF;
    /**
     * True when any radius is nonzero; otherwise drawing passes straight through and the path is
     * never built.
     */
    private boolean mIsDrawRound;
    /**
     * Set once draw() runs; after that dispatchDraw skips its own mask, since super.draw calls it
     * inside draw()'s layer.
     */
    private boolean mIsDrawn;

    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundFrameLayout);
            float radius = typedArray.getDimension(R.styleable.RoundFrameLayout_rfl_radius, 0);
            // Each corner falls back to rfl_radius; with no attrs every radius stays 0 and
            // rounding is off.
            mTopLeftRadius = typedArray.getDimension(R.styleable.RoundFrameLayout_rfl_radius_topleft, radius);
            mTopRightRadius = typedArray.getDimension(R.styleable.RoundFrameLayout_rfl_radius_topright, radius);
            mBottomLeftRadius = typedArray.getDimension(R.styleable.RoundFrameLayout_rfl_radius_bottomleft, radius);
            mBottomRightRadius = typedArray.getDimension(R.styleable.RoundFrameLayout_rfl_radius_bottomright, radius);
            typedArray.recycle();
        }
        mIsDrawRound = mTopLeftRadius != 0 || mTopRightRadius != 0 || mBottomLeftRadius != 0 || mBottomRightRadius != 0;

        mRoundPaint = new Paint();
        mRoundPaint.setAntiAlias(true);
        // DST_IN keeps layer pixels only where the path is painted, which cuts away the corners.
        mRoundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (!mIsDrawn && mIsDrawRound) {
            // Covers the framework calling dispatchDraw without draw(); the saved layer keeps the
            // mask from touching what lies beneath this view.
            canvas.saveLayer(mRoundRectF, null);
            super.dispatchDraw(canvas);
            canvas.drawPath(mRoundPath, mRoundPaint);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mIsDrawRound) {
            super.draw(canvas);
        } else {
            mIsDrawn = true;
            canvas.saveLayer(mRoundRectF, null);
            super.draw(canvas);
            canvas.drawPath(mRoundPath, mRoundPaint);
            canvas.restore();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if ((w != oldw || h != oldh) && mIsDrawRound) {
            mRoundPath = new Path();
            mRoundRectF = new RectF(0, 0, w, h);
            // addRoundRect takes x and y radius pairs clockwise from top-left, so bottom-right
            // comes before bottom-left.
            float[] radii = {mTopLeftRadius, mTopLeftRadius,
                    mTopRightRadius, mTopRightRadius,
                    mBottomRightRadius, mBottomRightRadius,
                    mBottomLeftRadius, mBottomLeftRadius};
            mRoundPath.addRoundRect(mRoundRectF, radii, Path.Direction.CW);
        }
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }
}
