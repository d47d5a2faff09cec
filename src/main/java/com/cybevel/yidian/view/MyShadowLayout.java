/*
 * Draws a shadow behind its children by painting, on a software layer, a rectangle or an inscribed
 * circle with a shadow-layer paint. onMeasure measures once to learn the size, then derives from
 * the enabled sides, radius and offsets both the shape's bounds and a padding that keeps the
 * children inside them, and measures again with that padding. onDraw rebuilds the paint before
 * each draw. The setters request layout and redraw so both steps run again.
 */
package com.cybevel.yidian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.R;

public class MyShadowLayout extends RelativeLayout {
    /**
     * Side flags sit in separate 4-bit groups and combine with |, so all four together give 0x1111
     * (4369). SHAPE_CIRCLE shares the value 16 with SIDE_TOP but is only ever compared against
     * shape.
     */
    public static final int DEFAULT_SHOW_SIDE = MyShadowLayout.SIDE_TOP | MyShadowLayout.SIDE_LEFT
            | MyShadowLayout.SIDE_RIGHT | MyShadowLayout.SIDE_BOTTOM;
    public static final int SHAPE_RECT = 1;
    public static final int SHAPE_CIRCLE = 1 << 4;
    public static final int SIDE_LEFT = 1;
    public static final int SIDE_TOP = 1 << 4;
    public static final int SIDE_RIGHT = 1 << 8;
    public static final int SIDE_BOTTOM = 1 << 12;
    public Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF shapeRect = new RectF();
    public int shadowColor = 0;
    public float shadowRadius = 0.0F;
    public float shadowDx = 0.0F;
    public float shadowDy = 0.0F;
    public int showSide;
    public int shape;

    public MyShadowLayout(Context context) {
        this(context, null);
    }

    public MyShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.showSide = DEFAULT_SHOW_SIDE;
        this.shape = 1;
        initAttrs(attrs);
    }

    public final float dp2px(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Returns an unrounded float with 0.5 added, so dp2px(0) is 0.5 px rather than 0, and at
        // density 2, dp2px(5) is 10.5.
        return dp * density + 0.5F;
    }

    public final void initAttrs(AttributeSet attrs) {
        // 阴影需要软件绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // ViewGroups skip onDraw by default; this makes the shadow drawing in onDraw run.
        setWillNotDraw(false);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MyShadowLayout);
        if (ta != null) {
            // Indices are positions within the MyShadowLayout styleable array, so they depend on
            // the order in which its attributes are declared.
            shadowColor = ta.getColor(2,
                    getContext().getResources().getColor(android.R.color.black));
            // When absent, the radius and both offsets default to dp2px(0), which is 0.5 px.
            shadowRadius = ta.getDimension(5, dp2px(0));
            shadowDx = ta.getDimension(3, dp2px(0));
            shadowDy = ta.getDimension(4, dp2px(0));
            showSide = ta.getInt(1, DEFAULT_SHOW_SIDE);
            shape = ta.getInt(0, SHAPE_RECT);
            ta.recycle();
        }
        applyShadowPaint();
    }

    public final void applyShadowPaint() {
        // reset clears earlier settings, so the paint is rebuilt solely from the current shadow
        // fields.
        shadowPaint.reset();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        applyShadowPaint();
        if (shape == SHAPE_RECT) {
            canvas.drawRect(shapeRect, shadowPaint);
        } else if (shape == SHAPE_CIRCLE) {
            canvas.drawCircle(shapeRect.centerX(), shapeRect.centerY(),
                    Math.min(shapeRect.width(), shapeRect.height()) / 2, shadowPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: radius 4 px at density 2 gives 4 + 10.5 = 14.5, so each enabled side gets
        // padding (int) 14.5 = 14.
        float spreadRadius = shadowRadius + dp2px(5);

        float x = spreadRadius;
        float y = spreadRadius;
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        getWidth();
        int paddingLeft = 0;
        int paddingTop = 0;
        int paddingRight = 0;
        int paddingBottom = 0;

        // Left and top start at the spread and fall to 0 when their side is off. Right and bottom
        // stay at the full measured size unless their side is on.
        if ((showSide & SIDE_LEFT) == SIDE_LEFT) {
            x = spreadRadius;
            paddingLeft = (int) spreadRadius;
        } else {
            x = 0;
        }

        if ((showSide & SIDE_TOP) == SIDE_TOP) {
            y = spreadRadius;
            paddingTop = (int) spreadRadius;
        } else {
            y = 0;
        }

        if ((showSide & SIDE_RIGHT) == SIDE_RIGHT) {
            // shapeRect stores edges, not sizes: in a 300 px wide view with the right side on, the
            // right edge lands at 285.5.
            width = getMeasuredWidth() - spreadRadius;
            paddingRight = (int) spreadRadius;
        }

        if ((showSide & SIDE_BOTTOM) == SIDE_BOTTOM) {
            height = getMeasuredHeight() - spreadRadius;
            paddingBottom = (int) spreadRadius;
        }


        // Offsets trim the bottom or right edge and add padding there to leave room for the
        // shifted shadow. With the 0.5 px default, height loses 0.5 but padding grows by (int) 0.5
        // = 0.
        if (shadowDy != 0) {
            height -= shadowDy;
            paddingBottom += (int) shadowDy;
        }


        if (shadowDx != 0) {
            width -= shadowDx;
            paddingRight += (int) shadowDx;
        }

        shapeRect.left = x;
        shapeRect.top = y;
        shapeRect.right = width;
        shapeRect.bottom = height;

        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // The second pass measures the children against the new padding, while shapeRect keeps the
        // size from the first pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * set shadow color
     *
     * @param shadowColor color
     */
    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        requestLayout();
        postInvalidate();
    }

    /**
     * set shadow radius
     *
     * @param shadowRadius radius
     */
    public void setShadowRadius(float shadowRadius) {
        // The radius feeds the spread, so onMeasure must recompute the padding and shapeRect
        // rather than only redrawing.
        this.shadowRadius = shadowRadius;
        requestLayout();
        postInvalidate();
    }

    /**
     * set what side you want to show shadow
     *
     * @param showSide any combination of SIDE_TOP,SIDE_BOTTOM,SIDE_LEFT,SIDE_RIGHT
     */
    public void setShowSide(int showSide) {
        this.showSide = showSide;
        // The layout and redraw requests are posted to the view's message queue and run later on
        // the UI thread, not during this call.
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
                postInvalidate();
            }
        });
    }
}
