package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 红底白字的未读数角标：一位数画圆，多位数画胶囊
 */
public class UnreadCountTextView extends AppCompatTextView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.parseColor("#F74C31"));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    /** Text size in sp. */
    public void setFontSize(float size) {
        setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setPaintColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        if (getText().length() <= 1) {
            float r = Math.min(w, h) / 2f;
            canvas.drawCircle(w / 2f, h / 2f, r, mPaint);
        } else {
            canvas.drawRoundRect(0, 0, w, h, h / 2f, h / 2f, mPaint);
        }
        super.onDraw(canvas);
    }
}
