/*
 * Draws a rounded progress bar from a ProgressBarInfo. It paints a rounded background, then a
 * gradient rounded fill that SRC_IN compositing clips to the background, then a label placed just
 * left of the fill's right edge. setProgress stores the info after 30 ms, records the measured
 * size and requests a redraw. onDraw draws nothing until that has happened. initParams forces a
 * software layer and builds the one shared Paint. drawInfo resets that Paint's xfermode, shader
 * and typeface at the start and between steps, because each step leaves its own state on it.
 */
package com.cybevel.cloudinstitute.view.progress.learning;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ProgressBarView extends View implements ProgressBarViewApi {
    /**
     * This flag is set only by the delayed task in setProgress. Until that task runs, drawInfo
     * returns without drawing.
     */
    private boolean mInit = false;
    private ProgressBarInfo mDrawInfo;
    /**
     * The size is captured when setProgress's task runs, and later layout changes do not update
     * it. A resized view therefore needs another setProgress call.
     */
    private int mViewWidth;
    private int mViewHeight;
    private Paint mPaint;
    /**
     * This is the gap in pixels between the label's right end and the fill's edge. It is also the
     * smallest x at which the label starts.
     */
    private int mTextInterval = 10;
    /**
     * SRC_IN keeps gradient pixels only where the background is already drawn, so the fill takes
     * the track's rounded outline.
     */
    private PorterDuffXfermode mPorterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    public ProgressBarView(Context context) {
        super(context);
        initParams();
    }

    private void drawInfo(Canvas canvas) {
        if (!mInit) return;
        if (mDrawInfo == null) return;
        if (null == mPaint) return;
        // These calls clear the state left by the previous draw, so the background is painted with
        // a plain color.
        mPaint.setXfermode(null);
        mPaint.setShader(null);
        mPaint.setTypeface(Typeface.DEFAULT);
        canvas.save();
        canvas.translate(0, 0);
        int radius = dp2px(mDrawInfo.getRadius());
        mPaint.setColor(getResources().getColor(mDrawInfo.getBgColor()));
        canvas.drawRoundRect(0, 0, mViewWidth, mViewHeight, radius, radius, mPaint);
        // This is the number of pixels per percent. For example, a width of 300 gives 3, so
        // progress 40 ends the fill at x 120.
        float progressRate = (float) mViewWidth * 1f / 100f;
        float progressRight = progressRate * Math.min(mDrawInfo.getProgress(), 100);
        mPaint.setXfermode(mPorterDuffXfermode);
        mPaint.setShader(new LinearGradient(0, 0, progressRight, mViewHeight,
                getResources().getColor(mDrawInfo.getProgressStartColor()),
                getResources().getColor(mDrawInfo.getProgressEndColor()),
                Shader.TileMode.CLAMP));
        RectF progressRectF = new RectF(0, 0, progressRight, mViewHeight);
        canvas.drawRoundRect(progressRectF, radius, radius, mPaint);
        mPaint.setXfermode(null);
        mPaint.setShader(null);
        // Null or empty text becomes "", so getTextWH and drawText always receive a non-null
        // string.
        String text = TextUtils.isEmpty(mDrawInfo.getText()) ? "" : mDrawInfo.getText();
        int textSize = dp2px(mDrawInfo.getTextSize());
        mPaint.setTextSize(textSize);
        mPaint.setColor(getResources().getColor(mDrawInfo.getTextColor()));
        mPaint.setTypeface(mDrawInfo.isTextBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        int[] textWH = getTextWH(text, mPaint);
        // The label is right-aligned to the fill edge. With an edge of 120, a text width of 40 and
        // a gap of 10, x is 70. If the result is not positive, the text starts at 10.
        float max = progressRight - textWH[0] - mTextInterval;
        int xPos = max > 0 ? (int) max : mTextInterval;
        // This baseline centers the text bounds vertically. A height of 60 and a text height of 20
        // give 60 - 20 = 40.
        int yPos = mViewHeight - ((mViewHeight - textWH[1]) / 2);
        canvas.drawText(text, xPos, yPos, mPaint);
        canvas.restore();
    }

    /**
     * Measures the tight glyph bounds with the paint's current size and typeface and returns
     * width, then height. It must be called after drawInfo has set both.
     */
    private int[] getTextWH(String text, Paint mPaint) {
        if (null == mPaint) return new int[]{0, 0};
        Rect rect = new Rect();
        mPaint.getTextBounds(text, 0, text.length(), rect);
        int h = rect.height();
        int w = rect.width();
        return new int[]{w, h};
    }

    private void initParams() {
        // The software layer makes the SRC_IN fill blend against the background drawn in the same
        // layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(1);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextSize(dp2px(12));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Rebuilds the Paint on detach. mDrawInfo and mInit are kept, so a reattached view draws
        // the last info again.
        initParams();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawInfo(canvas);
    }

    public ProgressBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initParams();
    }

    public ProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParams();
    }

    private int dp2px(int dp) {
        // Uses the system display density, not this view's context. For example, 20 dp at density
        // 3 gives 60.5, which truncates to 60.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) ((float) dp * density + 0.5f);
    }

    @Override
    public void setProgress(final ProgressBarInfo info) {
        // The task runs 30 ms later on the UI thread and reads whatever measured size exists then.
        // If no measure pass has run yet, the width and height are 0 and nothing visible is drawn.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mDrawInfo = info;
                mInit = true;
                mViewWidth = getMeasuredWidth();
                mViewHeight = getMeasuredHeight();
                postInvalidate();
            }
        }, 30);
    }
}
