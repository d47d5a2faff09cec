// Stand-in for the Android port of JLaTeXMath (org.scilab.forge.jlatexmath.core), not served by any registry here: only what this app calls. No TeX layout: the formula source is drawn as plain text.
package org.scilab.forge.jlatexmath.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class TeXIcon {
    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Insets insets = new Insets(0, 0, 0, 0);

    TeXIcon(String text, float size) {
        this.text = text;
        paint.setTextSize(size);
        paint.setColor(Color.BLACK);
    }

    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    public int getIconWidth() {
        return Math.max(1, (int) Math.ceil(paint.measureText(text)) + insets.left + insets.right);
    }

    public int getIconHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return Math.max(1, (int) Math.ceil(fm.descent - fm.ascent) + insets.top + insets.bottom);
    }

    public void paintIcon(Canvas canvas, int x, int y) {
        canvas.drawText(text, x + insets.left, y + insets.top - paint.getFontMetrics().ascent, paint);
    }
}
