/*
 * Image span that keeps ImageSpan's drawing unless the vertical gravity bits equal
 * CENTER_VERTICAL, in which case it draws the drawable centred between line top and bottom.
 */
package com.cybevel.cloudinstitute2.view.webview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * An image span for an html img tag, keeping its source url. With vertical alignment
 * Gravity.CENTER_VERTICAL the image is centred on its line.
 */
public class HorizontalImageSpan extends ImageSpan {

    private int verticalAlignment = Gravity.BOTTOM;

    public HorizontalImageSpan(Drawable drawable, String source) {
        super(drawable, source);
    }

    public void setVerticalAlignment(int gravity) {
        this.verticalAlignment = gravity;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        // Masking lets Gravity.CENTER count as centred too; BOTTOM, the default, falls through to
        // ImageSpan.
        if ((verticalAlignment & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.CENTER_VERTICAL) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            return;
        }
        Drawable drawable = getDrawable();
        canvas.save();
        // E.g. top 0, bottom 60 and a 40 px high drawable move it down (60 − 0 − 40) / 2 = 10;
        // save and restore undo the move.
        canvas.translate(x, top + (bottom - top - drawable.getBounds().height()) / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
