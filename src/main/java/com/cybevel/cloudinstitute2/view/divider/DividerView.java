/*
 * Draws one dashed line through the middle of the view, horizontal or vertical. The constructor
 * reads the dash size, gap, thickness, color and orientation from XML attributes once and builds a
 * single stroke Paint from them. onDraw reuses that Paint on every frame, and setBgColor changes
 * it afterwards.
 */
package com.cybevel.cloudinstitute2.view.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cybevel.cloudinstitute2.R;

/**
 * 分隔线View<br>
 * <p>方向由 divider_orientation 属性指定，默认为水平方向</p>
 */
public class DividerView extends View {
    /**
     * The divider_orientation attribute is compared against these two values; any value other than
     * orientationHorizontal draws vertically.
     */
    public static int orientationHorizontal = 0;
    public static int orientationVertical = 1;

    public Paint paint;
    public int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing 0 for both default style arguments means values come only from the XML
        // attributes and the theme; otherwise the defaults below apply.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        int dashGap, dashLength, dashThickness, color;
        try {
            dashGap = a.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dashLength = a.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            dashThickness = a.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            color = a.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
            orientation = a.getInt(R.styleable.DividerView_divider_orientation, orientationHorizontal);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws, so it is always
            // released before the Paint is built.
            a.recycle();
        }

        //分隔线实例化
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dashThickness);

        // The interval array {dashLength, dashGap} with phase 0 alternates drawn and blank runs,
        // so with the defaults each 5 px dash is followed by a 5 px gap.
        paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (orientation == orientationHorizontal) {
            //水平方向，绘制一条水平线
            float halfHeight = getHeight() * 0.5f;
            // The line runs the full width at half the height, so a 3 px stroke in a 10 px tall
            // view is centered at y = 5.
            canvas.drawLine(0, halfHeight, getWidth(), halfHeight, paint);
        } else {
            //垂直方向，绘制一条垂直线
            float halfWidth = getWidth() * 0.5f;
            canvas.drawLine(halfWidth, 0, halfWidth, getHeight(), paint);
        }
    }

    /**
     * 设置分隔线颜色
     *
     * @param color 分隔线颜色
     */
    public void setBgColor(int color) {
        // Only the dash color changes, not the view background; invalidate() redraws the line with
        // the new color.
        paint.setColor(color);
        invalidate();
    }
}
