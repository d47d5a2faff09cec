/*
 * Image span that centres its drawable on the text's ascent-to-descent band rather than on the
 * baseline. getSize reports the drawable's width and, when font metrics are passed, widens them so
 * the line fits the centred image. draw then translates the canvas so the image's midpoint meets
 * the text's midpoint. The drawable is held through a weak reference and fetched again once it has
 * been collected.
 */
package com.cybevel.cloudinstitute.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenterAlignImageSpan extends ImageSpan {
    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    public CenterAlignImageSpan(Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    public CenterAlignImageSpan(Bitmap b, int verticalAlignment) {
        // A null context makes the superclass wrap the bitmap without any context's resources.
        super(null, b, verticalAlignment);
    }

    public WeakReference<Drawable> cachedDrawable;

    /**
     * Reuses the drawable while the weak reference still holds it; otherwise it calls getDrawable
     * again and stores a fresh reference.
     */
    public final Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = cachedDrawable;
        Drawable d = null;
        if (wr != null)
            d = wr.get();
        if (d == null) {
            d = getDrawable();
            cachedDrawable = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Text centre in canvas coordinates: with baseline y = 50, ascent = -20 and descent = 6,
        // this gives 50 + 6 - 13 = 43.
        int centerY = y + fm.descent - ((fm.descent - fm.ascent) / 2);
        // Moves up by half the image height so its centre lands on centerY; a 30 px image gives 43
        // - 15 = 28.
        int transY = centerY - (b.getBounds().bottom-b.getBounds().top) / 2;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            // keep it the same as paint's fm
            int centerY = pfm.ascent + ((pfm.descent - pfm.ascent) / 2);
            // With ascent -20 and descent 6, the centre is -7, so a 30 px image sets the ascent to
            // -22 and the descent to 8 relative to the baseline.
            int h = rect.bottom - rect.top;
            fm.ascent = centerY -  h / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + h / 2;
            fm.descent = fm.bottom;
        }
        // rect.right equals the image width only when the bounds start at x = 0.
        return rect.right;
    }
}
