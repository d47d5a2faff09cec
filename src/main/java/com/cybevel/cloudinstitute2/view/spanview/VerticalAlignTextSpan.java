/*
 * Replacement span that redraws its characters, optionally at its own dp size, so that the text's
 * vertical centre sits at the middle of the line's top and bottom.
 */
package com.cybevel.cloudinstitute2.view.spanview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 对span中的文字进行垂直居中对齐。
 */
public class VerticalAlignTextSpan extends ReplacementSpan {
    public int textSize = -1;//文字大小,dp,-1表示沿用原画笔大小

    public VerticalAlignTextSpan() {
    }

    public VerticalAlignTextSpan(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        Paint tempPaint = createTextPaint(paint);
        Paint.FontMetricsInt fm = tempPaint.getFontMetricsInt();
        // 让文字中心与行的top、bottom中点对齐
        int cY = (top + bottom) / 2;
        // Example: top 0, bottom 80, y 60, ascent -40, descent 10 give cY 40 and a current centre
        // of (-40 + 120 + 10) / 2 = 45, so the baseline moves up 5 to 55.
        float baseline = y - ((fm.ascent + y + y + fm.descent) / 2 - cY);
        canvas.drawText(text, start, end, x, baseline, tempPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Paint tempPaint = createTextPaint(paint);
        // Only the width is reported and fm is left untouched, so the line height comes from the
        // surrounding text.
        return (int) tempPaint.measureText(text, start, end);
    }

    public final TextPaint createTextPaint(Paint mPaint) {
        TextPaint paint = new TextPaint(mPaint);
        // Density comes from the given TextPaint, or from the system display for a plain Paint,
        // and scales the dp size: 14 dp at density 2 sets 28 px.
        paint.density = mPaint instanceof TextPaint ? ((TextPaint) mPaint).density : Resources.getSystem().getDisplayMetrics().density;
        //设置大小
        if (textSize != -1) {
            paint.setTextSize(textSize * paint.density);
        }
        return paint;
    }
}
