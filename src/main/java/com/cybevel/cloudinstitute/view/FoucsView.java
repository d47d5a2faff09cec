/*
 * Draws a focus mark: an outlined circle filling the view's height, with four short tick lines
 * pointing in from the edges at the left, right, top and bottom centres. It draws only with a
 * stroke-style Paint, and all sizes come from the current width and height.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class FoucsView extends View {

    private Paint mPaint = new Paint();


    public FoucsView(Context context) {
        this(context, null);
    }

    public FoucsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The Paint is built once here and reused on every draw. Style and colour are set again in
     * onDraw.
     */
    public FoucsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(0xEEFFBD24);
        mPaint.setStrokeWidth(SizeUtils.dp2px(1));
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#dd9c2e"));
        // The radius is half the height minus a 2 dp inset, so the circle fits vertically even in
        // a wide view. Division is integer, so an odd size rounds down.
        canvas.drawCircle(getWidth()/2 , getHeight()/2, getHeight()/2-SizeUtils.dp2px(2), mPaint);
        // Each tick runs from 2 dp inside an edge to one tenth of the height from it. In a 100 px
        // tall view with 2 dp equal to 4 px, the left tick spans x=4 to x=10.
        canvas.drawLine(SizeUtils.dp2px(2), getHeight() / 2 , getHeight() / 10, getHeight() / 2, mPaint);
        canvas.drawLine(getWidth() - SizeUtils.dp2px(2), getHeight() / 2, getWidth() - getHeight() / 10, getHeight() / 2, mPaint);
        canvas.drawLine(getWidth() / 2, SizeUtils.dp2px(2), getWidth() / 2, getHeight() / 10, mPaint);
        canvas.drawLine(getWidth() / 2, getHeight() - SizeUtils.dp2px(2), getWidth() / 2, getHeight() - getHeight() / 10, mPaint);
    }
}
