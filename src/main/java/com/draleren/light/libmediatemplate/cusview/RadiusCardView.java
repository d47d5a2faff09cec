/*
 * Clips a CardView's children to a rounded rectangle. The rectangle is rebuilt on every draw from
 * the view's current size and four corner radii, which come from layout attributes or setRadius.
 */
package com.draleren.light.libmediatemplate.cusview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

import com.draleren.light.libmediatemplate.R;

/**
 * Container whose children are clipped to rounded corners (each corner's radius from attributes).
 */
public class RadiusCardView extends CardView {

    /**
     * Eight values, an x and a y radius for each corner, in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects.
     */
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without attributes all radii stay 0, so the clip is a plain rectangle until setRadius is
        // called.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
            float topLeft = array.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, 0);
            float topRight = array.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0);
            float bottomRight = array.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0);
            float bottomLeft = array.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0);
            array.recycle();
            setRadius(topLeft, topRight, bottomRight, bottomLeft);
        }
    }

    public void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Equal x and y radii give circular corners.
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        // Redraws so that dispatchDraw builds the path with the new radii.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        // Saving and restoring limits the clip to the children drawn here; the card's own
        // background is drawn outside dispatchDraw.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
