// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only what this app calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws a flat rounded body with a triangular pointer on the mLook side, and pads only for that
 * pointer, because no shadow is drawn.
 */
public class BubbleLayout extends FrameLayout {
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    public Look mLook = Look.BOTTOM;
    public int mLookPosition;
    public int mLookWidth;
    public int mLookLength;
    public int mShadowRadius;
    public int mBubbleRadius;
    public int mBubbleColor = Color.WHITE;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        mLookWidth = (int) (14 * density);
        mLookLength = (int) (8 * density);
        mBubbleRadius = (int) (6 * density);
        setLook(mLook);
    }

    public void setLook(Look look) {
        mLook = look;
        setPadding(look == Look.LEFT ? mLookLength : 0, look == Look.TOP ? mLookLength : 0,
                look == Look.RIGHT ? mLookLength : 0, look == Look.BOTTOM ? mLookLength : 0);
    }

    public Look getLook() {
        return mLook;
    }

    public void setLookPosition(int lookPosition) {
        mLookPosition = lookPosition;
    }

    public void setLookWidth(int lookWidth) {
        mLookWidth = lookWidth;
    }

    public void setLookLength(int lookLength) {
        mLookLength = lookLength;
        setLook(mLook);
    }

    public int getShadowRadius() {
        return mShadowRadius;
    }

    /**
     * The radius is only stored here: onDraw never draws a shadow, while XPopup's BubbleLayout
     * draws one around the bubble.
     */
    public void setShadowRadius(int shadowRadius) {
        mShadowRadius = shadowRadius;
    }

    public void setBubbleColor(int color) {
        mBubbleColor = color;
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        mBubbleRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        RectF body = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        mPath.reset();
        mPath.addRoundRect(body, mBubbleRadius, mBubbleRadius, Path.Direction.CW);
        float pos = mLookPosition + mLookWidth / 2f;
        switch (mLook) {
            case TOP:
                mPath.moveTo(pos - mLookWidth / 2f, body.top);
                mPath.lineTo(pos, 0);
                mPath.lineTo(pos + mLookWidth / 2f, body.top);
                break;
            case BOTTOM:
                mPath.moveTo(pos - mLookWidth / 2f, body.bottom);
                mPath.lineTo(pos, h);
                mPath.lineTo(pos + mLookWidth / 2f, body.bottom);
                break;
            case LEFT:
                mPath.moveTo(body.left, pos - mLookWidth / 2f);
                mPath.lineTo(0, pos);
                mPath.lineTo(body.left, pos + mLookWidth / 2f);
                break;
            case RIGHT:
                mPath.moveTo(body.right, pos - mLookWidth / 2f);
                mPath.lineTo(w, pos);
                mPath.lineTo(body.right, pos + mLookWidth / 2f);
                break;
        }
        mPath.close();
        mPaint.setColor(mBubbleColor);
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
