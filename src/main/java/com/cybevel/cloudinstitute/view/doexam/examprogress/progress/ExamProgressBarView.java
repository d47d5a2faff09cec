/*
 * Draws a horizontal rounded progress bar from an ExamProgressBarInfo, in four layers: a flat
 * background track, a gradient fill sized to the progress percentage, an outline, and a shadow
 * strip below. setProgress records the measured size and the info, sets mInit and posts a redraw.
 * onDraw does nothing until that has happened. Sizes in the info are dp values, converted to
 * pixels with the system display density. One Paint is reused by every layer, so each layer sets
 * its shader, style and color again before drawing.
 */
package com.cybevel.cloudinstitute.view.doexam.examprogress.progress;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.view.doexam.examprogress.ExamProgressBarInfo;

public class ExamProgressBarView extends View implements ExamProgressBarViewApi {

    /**
     * Whole measured view height; the bar itself is mViewHeight tall and is centred inside it.
     */
    private int mViewMeasureWidth;
    private int mViewMeasureHeight;
    private Paint mPaint;
    private ExamProgressBarInfo mDrawInfo;
    private boolean mInit = false;
    private int mViewWidth;
    private int mViewHeight;

    public int getViewMeasureHeight() {
        return mViewMeasureHeight;
    }

    public int getViewHeight(){
        return mViewHeight;
    }

    public int getViewWidth(){
        return mViewWidth;
    }

    public int getViewMeasureWidth() {
        return mViewMeasureWidth;
    }

    /**
     * Puts the shared paint back to fill style, 1px stroke and 12dp left-aligned text. It runs
     * from every constructor and again on detach, which resets the stroke width set by the outline
     * pass.
     */
    private void initParams() {
        if (mPaint == null) {
            mPaint = new Paint();
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(1);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextSize(dp2px(12));
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 12dp gives 12*2.75+0.5 = 33.5, which truncates
     * to 33. It reads the system resources, not this view's context.
     */
    private int dp2px(int dipValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public ExamProgressBarView(Context context) {
        super(context);
        initParams();
    }

    public ExamProgressBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initParams();
    }

    public ExamProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParams();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        initParams();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawInfo(canvas);
    }

    /**
     * 刷新
     * @param drawInfo info
     */
    @Override
    public void setProgress(ExamProgressBarInfo drawInfo) {
        // Reads measured sizes, so this must run after layout; before measuring they are 0 and
        // nothing visible is drawn. drawInfo must be non-null because its height is read below.
        mViewMeasureHeight = getMeasuredHeight();
        mViewMeasureWidth = getViewMeasureWidth();
        mDrawInfo = drawInfo;
        mInit = true;
        mViewWidth = getMeasuredWidth();
        mViewHeight = dp2px(mDrawInfo.getProgressHeight());
        // postInvalidate lets this be called from a thread other than the UI thread.
        postInvalidate();
    }

    /**
     * 绘制
     *
     * @param canvas canvas
     */
    private void drawInfo(Canvas canvas) {
        // Nothing is drawn before the first setProgress call.
        if (!mInit || mDrawInfo == null || mPaint == null) {
            return;
        }

        canvas.save();
        // Centres the bar vertically: a 40px view with a 10px bar shifts down by 15px. The restore
        // at the end undoes this.
        canvas.translate(0, getViewMeasureHeight() / 2f - getViewHeight() / 2f);

        int bgRadiusPx = dp2px(mDrawInfo.getBgRadius());
        int bgRadius = bgRadiusPx;
        int radius = dp2px(mDrawInfo.getRadius());

        // Clears the gradient left from the previous frame so the track uses a flat color; the
        // getters return color resource IDs.
        mPaint.setShader(null);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(getResources().getColor(mDrawInfo.getBgColor()));
        canvas.drawRoundRect(0, 0, getViewWidth(), getViewHeight(), bgRadius, bgRadius, mPaint);

        // Progress is capped at 100 but not floored at 0: with width 300px and progress 40, the
        // fill is 3*40 = 120px wide.
        float progress = (1.0f * getViewWidth() / 100) * Math.min(mDrawInfo.getProgress(), 100);
        // The gradient spans only the filled part, from its top-left to bottom-right, so both
        // colors show at any progress.
        LinearGradient mShader = new LinearGradient(0, 0, progress, getViewHeight(),
                getResources().getColor(mDrawInfo.getProgressStartColor()),
                getResources().getColor(mDrawInfo.getProgressEndColor()),
                Shader.TileMode.CLAMP);
        mPaint.setShader(mShader);
        canvas.drawRoundRect(new RectF(0, 0, progress, getViewHeight()), radius, radius, mPaint);

        // The outline reuses the track's rectangle and radius and is drawn over the fill; the
        // stroke is centred on the edge, so half of it lies outside the rectangle.
        mPaint.setShader(null);
        mPaint.setStyle(Paint.Style.STROKE);
        int stockSize = dp2px(mDrawInfo.getProgressStokeSize());
        mPaint.setColor(getResources().getColor(mDrawInfo.getProgressStokeColor()));
        mPaint.setStrokeWidth(stockSize);
        canvas.drawRoundRect(0, 0, getViewWidth(), getViewHeight(), bgRadius, bgRadius, mPaint);


        // The shadow strip starts at the bar's bottom edge and is progressShadowHeight tall, still
        // in the translated coordinates.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(getResources().getColor(mDrawInfo.getProgressShadowColor()));
        int progressShadowHeight = dp2px(mDrawInfo.getProgressShadowHeight());
        canvas.drawRoundRect(0, getViewHeight(), getViewWidth(), getViewHeight() + progressShadowHeight, bgRadius, bgRadius, mPaint);
        canvas.restore();
    }
}
