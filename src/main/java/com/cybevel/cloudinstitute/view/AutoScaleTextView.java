/*
 * Text view that shrinks its text so it fits on one line of the available width. When the width or
 * the text changes, refitText measures the text with a scratch Paint copied from the view's paint.
 * If the text fits at the size captured in the constructor, that size is restored. Otherwise a
 * binary search finds a smaller size, bounded below by minTextSize.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 根据文本内容自适应textview大小
 */

public class AutoScaleTextView extends AppCompatTextView {

    private static final String TAG = "AutoScaleTextview";
    private Paint textPaint;

    private float preferredTextSize;
    private float minTextSize;

    public AutoScaleTextView(Context context) {
        this(context, null);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint = new Paint();
        minTextSize = 10f;
        // Captured once, in pixels, so the setTextSize calls made by refitText never lower the
        // upper bound.
        preferredTextSize = this.getTextSize();
    }

    private void refitText(String text, int textWidth) {
        if (textWidth > 0 && text != null && text.length() != 0) {
            // Only the width inside the horizontal padding is available for text.
            int targetWidth = textWidth - getPaddingLeft() - getPaddingRight();
            textPaint.set(getPaint());
            textPaint.setTextSize(preferredTextSize);
            if (textPaint.measureText(text) <= targetWidth) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, preferredTextSize);
                return;
            }

            // 二分查找能放下文本的最大字号
            float hi = preferredTextSize;
            float lo = minTextSize;
            final float threshold = 0.5f;

            // Stops once the gap is 0.5px or less. For example, between 40 and 10 the first probe
            // is 25; lo ends as the last probe narrower than the target, or the minimum if none
            // was.
            while (hi - lo > threshold) {
                float size = (hi + lo) / 2;
                textPaint.setTextSize(size);
                if (textPaint.measureText(text) >= targetWidth) {
                    hi = size;
                } else {
                    lo = size;
                }
            }
            // Pixel units match the sizes Paint measured with.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, lo);
        }
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            refitText(this.getText().toString(), w);
        }
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        // getWidth is 0 before layout, so this refit is skipped until onSizeChanged supplies a
        // width.
        refitText(text.toString(), this.getWidth());
    }


    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }
}
