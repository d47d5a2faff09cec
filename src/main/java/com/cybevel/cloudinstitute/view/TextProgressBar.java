/*
 * Draws a caller-set label centered over a standard ProgressBar, with color and size taken from
 * XML attributes or the setters. Each setter stores its value and calls postInvalidate, and onDraw
 * lets the bar paint first, then measures the label with a fresh Paint and draws it on top.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.cybevel.cloudinstitute.R;

//自定义进度条，在中间显示文字
public class TextProgressBar extends ProgressBar {

    /**
     * Never null, because setText(String) maps null to an empty string, so onDraw can call
     * text.length() directly.
     */
    private String text = "";
    private String progressText;
    private int textColor = Color.BLACK;
    private float textSize = 15;
    private Paint mPaint;

    public TextProgressBar(Context context) {
        super(context);
        initText();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        initText();

    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttrs(attrs);
        initText();
    }

    /**
     * 初始化画笔
     */
    private void initText() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);//抗锯齿
        mPaint.setColor(Color.WHITE);
    }

    private void setAttrs(AttributeSet attrs) {
        if (attrs != null) {
            // The reads below take the first three entries of the TextProgressBar styleable by
            // position, so they depend on its declared attribute order.
            TypedArray b = getContext().obtainStyledAttributes(attrs, R.styleable.TextProgressBar, 0, 0);
            setText(b.getString(0));
            setTextColor(b.getColor(1, Color.BLACK));
            setTextSize(b.getDimension(2, 15));
            b.recycle();//使用结束后，注意使用回收方法
        }
    }

    private void setText(int progress) {
        // Percentage of max, truncated: progress 50 with max 200 gives 0.25 * 100 = 25, stored as
        // "25%". Float division means a max of 0 does not throw, and the cast turns the infinite
        // or NaN result into Integer.MAX_VALUE or 0.
        int i = (int) ((progress * 1.0f / getMax()) * 100);
        progressText = String.valueOf(i) + "%";// 文字
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //设置画笔
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);//抗锯齿
        mPaint.setColor(textColor);
        mPaint.setTextSize(textSize);

        /** 获取文字的高度和宽度 */
        Rect rect = new Rect();
        mPaint.getTextBounds(text, 0, text.length(), rect);
        // Centers the measured bounds, not the pen position: width 200 with bounds 0..60 gives x =
        // 100 - 30 = 70. Bounds are relative to the baseline, so with height 40 and bounds -20..0,
        // y = 20 - (-10) = 30 and the glyphs span 10 to 30.
        int x = (getWidth() / 2) - rect.centerX();
        int y = (getHeight() / 2) - rect.centerY();
        canvas.drawText(text, x, y, mPaint);
    }

    @Override
    public void setProgress(int progress) {
        setText(progress);
        super.setProgress(progress);
    }

    public synchronized void setTextColor(int color) {
        textColor = color;
        postInvalidate();
    }

    public synchronized void setTextSize(float size) {
        textSize = size;
        postInvalidate();
    }

    public synchronized void setText(String text) {
        if (text != null) {
            this.text = text;
        } else {
            this.text = "";
        }
        postInvalidate();
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

}
