/*
 * Measures and draws its text itself, stacking one character per row. Width is the widest
 * character, height is one font line per character, and onDraw replaces TextView's own drawing.
 */
package com.draleren.light.libmediatemplate.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Text laid out top to bottom, one character per line.
 */
public class AndroidVerticalTextView extends AndroidBaseTextView {

    public AndroidVerticalTextView(Context context) {
        super(context);
        // Each instance gets a freshly generated unique id.
        setId(View.generateViewId());
    }

    public AndroidVerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Replaces any id from the layout with a freshly generated unique one.
        setId(View.generateViewId());
    }

    public void setTxtBold(boolean bold) {
        setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    private float charHeight() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // Ascent is negative, so this is the full glyph height without extra line spacing.
        return metrics.descent - metrics.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence text = getText();
        TextPaint paint = getPaint();
        float width = 0;
        for (int i = 0; i < text.length(); i++) {
            width = Math.max(width, paint.measureText(text, i, i + 1));
        }
        int w = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        // E.g. 3 characters with a 20 px line give 60 px plus padding; resolveSize then honors
        // exact or at-most specs.
        int h = (int) Math.ceil(charHeight() * text.length()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        TextPaint paint = getPaint();
        // TextView's layout is bypassed, so the current text color must be set on the paint by
        // hand.
        paint.setColor(getCurrentTextColor());
        float lineHeight = charHeight();
        // Places the first baseline so that the first character's top touches the top padding.
        float y = getPaddingTop() - paint.getFontMetrics().ascent;
        for (int i = 0; i < text.length(); i++) {
            // Centers each character across the full width, ignoring side padding.
            float x = (getWidth() - paint.measureText(text, i, i + 1)) / 2f;
            canvas.drawText(text, i, i + 1, x, y, paint);
            y += lineHeight;
        }
    }
}
