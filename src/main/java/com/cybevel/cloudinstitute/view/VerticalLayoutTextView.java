/*
 * Renders text as one vertical column, one character per row, with its own measure and draw
 * replacing TextView's layout. Both use lineHeight(), so setFontHeight triggers a new measure
 * while setBottomToUp only redraws.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.text.TextPaint;
import androidx.appcompat.widget.AppCompatTextView;

public class VerticalLayoutTextView extends AppCompatTextView {

    public VerticalLayoutTextView(Context context) {
        super(context);
    }

    public VerticalLayoutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalLayoutTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float fontHeight;
    private boolean bottomToUp;

    public void setBottomToUp(boolean bottomToUp) {
        this.bottomToUp = bottomToUp;
        invalidate();
    }

    public void setFontHeight(float fontHeight) {
        this.fontHeight = fontHeight;
        requestLayout();
        invalidate();
    }

    private float lineHeight() {
        // A zero or negative font height falls back to 1.1 times the text size, for example 44 px
        // for 40 px text.
        return fontHeight > 0 ? fontHeight : getTextSize() * 1.1f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence text = getText();
        int w = (int) (getTextSize() * 1.2f) + getPaddingLeft() + getPaddingRight();
        // Example: 40 px text, no font height and five characters give 5 × 44 = 220 px plus
        // vertical padding; the width is 48 px plus horizontal padding.
        int h = (int) (lineHeight() * (text == null ? 0 : text.length())) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        if (text == null) {
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        float x = getWidth() / 2f;
        // ascent() is negative, so subtracting it puts the first baseline one ascent below the top
        // padding.
        float y = getPaddingTop() - paint.ascent();
        for (int i = 0; i < text.length(); i++) {
            // With bottomToUp set, the last character is drawn at the top and the first at the
            // bottom.
            canvas.drawText(String.valueOf(text.charAt(bottomToUp ? text.length() - 1 - i : i)), x, y, paint);
            y += lineHeight();
        }
    }
}
