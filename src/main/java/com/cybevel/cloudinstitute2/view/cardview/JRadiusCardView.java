/*
 * Card view whose four corners can each take their own radius. The three-argument constructor
 * reads the radii from the RadiusCardView attributes, defaulting each to 0, sets the card's own
 * radius to 0 and replaces the background with a ColorDrawable. onDraw clips the canvas to a
 * rounded rectangle built from the four radii before the card draws itself, so anything outside
 * the curved corners is cut off.
 */
package com.cybevel.cloudinstitute2.view.cardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cybevel.cloudinstitute2.R;

public class JRadiusCardView extends CardView {
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public float bottomLeftRadius;

    public JRadiusCardView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The view's drawing rectangle in its own coordinates, which includes its scroll offsets.
     */
    private RectF getRectF() {
        Rect rect = new Rect();
        getDrawingRect(rect);
        return new RectF(rect);
    }


    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = getRectF();
        // addRoundRect takes x and y radius pairs clockwise from top-left; each value appears
        // twice, so every corner is a circular arc.
        float[] rids = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius,
                bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        path.addRoundRect(rectF, rids, Path.Direction.CW);
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    public JRadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public JRadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The card radius is 0 here so that corner shaping is left to the clip path in onDraw.
        setRadius(0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        topLeftRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, 0);
        topRightRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0);
        bottomRightRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0);
        bottomLeftRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0);
        typedArray.recycle();
        setBackground(new ColorDrawable());
    }
}
