/*
 * ImageSpan that centers its drawable vertically on the text line, with optional horizontal
 * margins. getSize reserves the width and reshapes the line's font metrics to the drawable's
 * height around the text center. draw moves the canvas to that same center, so layout and painting
 * agree.
 */
package com.draleren.light.libbilibilidfm.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * Function: 竖直绘制Img显示
 */
public class LibDFMVerticalImageSpan extends ImageSpan {
    private final int marginLeft;
    private final int marginRight;

    public LibDFMVerticalImageSpan(Drawable drawable) {
        // 2: 居中对齐
        this(drawable, 2);
    }

    public LibDFMVerticalImageSpan(Drawable drawable, int verticalAlignment) {
        this(drawable, 0, 0, verticalAlignment);
    }

    public LibDFMVerticalImageSpan(@NonNull Drawable drawable, int marginLeft, int marginRight,
                                   int verticalAlignment) {
        super(drawable, verticalAlignment);
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     @NonNull Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Baseline y plus descent minus half the font height is the text center, and taking away
        // half the drawable height gives its top. Example: ascent -30, descent 10, drawable 20
        // high: center y-10, top y-20.
        canvas.translate(x + marginLeft, y + fm.descent - (fm.descent - fm.ascent) / 2 - (b.getBounds().bottom - b.getBounds().top) / 2);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        // When fm is given, the line metrics become the drawable's extent around the same center;
        // ascent -30, descent 10 and a drawable 20 high give ascent -20 and descent 0.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmPaint.ascent + fontHeight / 2;

            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }
        // Width is the bounds' right edge plus both margins.
        return marginLeft + rect.right + marginRight;
    }
}
