/*
 * Paints the text once by hand at an offset taken from the measured size, then lets normal
 * TextView drawing paint it again.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RoteTextView extends AppCompatTextView {

    public RoteTextView(Context context) {
        super(context);

    }

    public RoteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {

        TextPaint paint = getPaint();
        canvas.rotate(0, getMeasuredWidth() / 2.0F, getMeasuredHeight() / 2.0F);
        // For a 200x100 view, textMx is (200-100)/2 = 50 and textMy is (100-200)/2 + 50 = 0, so
        // the extra text's baseline sits on the top edge.
        float textMx = (getMeasuredWidth() - getMeasuredHeight()) / 2.0F;
        float textMy = (getMeasuredHeight() - getMeasuredWidth()) / 2.0F + 50;
        canvas.save();
        String str = getText().toString();
        canvas.drawText(getText().toString(),textMx, textMy, paint);
        canvas.restore();

        super.onDraw(canvas);
    }
}
