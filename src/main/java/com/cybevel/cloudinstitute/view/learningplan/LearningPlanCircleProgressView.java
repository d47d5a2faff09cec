/*
 * Draws a circular progress ring in the largest square that fits the view: a background circle, an
 * arc whose sweep is mProgress over mMaxProgress, an optional completion badge and a centred text
 * label. It reuses the parent's paint, rect and progress fields, so each draw pass sets the shared
 * paint's color, stroke, style and shader again in a fixed order. startAnimation steps the
 * progress from zero up to its current value.
 */
package com.cybevel.cloudinstitute.view.learningplan;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleProgressView;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class LearningPlanCircleProgressView extends CircleProgressView {

    private int startColor;
    private int endColor;
    /**
     * Width of the progress arc, kept separate from the background ring's inherited
     * mCircleLineStrokeWidth.
     */
    private int mCircleProcessStrokeWidth = 10;
    /**
     * The label drawn in the centre. It must be non-null whenever mHideProgress is false, because
     * onDraw measures its length.
     */
    private String mContent;
    private boolean mIsBackCircleFull = false;
    private boolean mIsTextBold = false;
    private boolean mIsDrawShader = false;
    private boolean mIsDrawFinishIcon = false;

    public LearningPlanCircleProgressView(Context context) {
        super(context, null);
    }

    public LearningPlanCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircleLineStrokeWidth(int circleLineStrokeWidth) {
        mCircleLineStrokeWidth = circleLineStrokeWidth;
    }

    public void setCircleProcessStrokeWidth(int mCircleProcessStrokeWidth) {
        this.mCircleProcessStrokeWidth = mCircleProcessStrokeWidth;
    }

    public void setIsBackCircleFull(boolean isBackCircleFull) {
        mIsBackCircleFull = isBackCircleFull;
    }

    public void setIsTextBold(boolean isTextBold) {
        this.mIsTextBold = isTextBold;
    }

    public void setIsDrawShader(boolean isDrawShader) {
        this.mIsDrawShader = isDrawShader;
    }

    public void setIsDrawFinishIcon(boolean isDrawFinishIcon) {
        this.mIsDrawFinishIcon = isDrawFinishIcon;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Despite their names, centre and radius both end up as the side of the largest square
        // that fits. A 300x200 view gives 200 for both, and the ring sits at the top-left of the
        // view.
        int centre = getWidth();
        int radius = getHeight();
        if (centre != radius) {
            radius = Math.min(centre, radius);
            centre = radius;
        }
        mPaint.setAntiAlias(true); // 消除锯齿
        mPaint.setColor(UIUtils.getColor(mBackgrandColorResId));
        canvas.drawColor(Color.TRANSPARENT);

        mPaint.setStrokeWidth(mCircleLineStrokeWidth); // 设置圆环的宽度
        if (mIsBackCircleFull) {
            mPaint.setStyle(Style.FILL); // 设置实心
        } else {
            mPaint.setStyle(Style.STROKE); // 设置空心
        }

        // With the finish icon enabled, the ring shrinks by 10% of the side on every edge to make
        // room for the badge; a side of 200 gives an offset of 20.
        int offset = 0;
        if (mIsDrawFinishIcon) {
            offset = (int) (centre * 0.1);
        }

        // The box is inset by the background stroke width plus offset. With side 200, stroke 10
        // and offset 20, it spans 30 to 170 on both axes.
        mRectF.left = mCircleLineStrokeWidth + offset; // 左上角x
        mRectF.top = mCircleLineStrokeWidth + offset; // 左上角y
        mRectF.right = centre - mCircleLineStrokeWidth - offset; // 右下角x
        mRectF.bottom = radius - mCircleLineStrokeWidth - offset; // 右下角y
        canvas.drawArc(mRectF, -100, 360, false, mPaint); // 画背景圆环
        mPaint.setStyle(Style.STROKE); // 设置空心

        mPaint.setColor(UIUtils.getColor(mColorResId));
        mPaint.setStrokeWidth(mCircleProcessStrokeWidth);
        mPaint.setStrokeCap(Cap.ROUND); // 定义画刷笔形，圆形样式

        if (mIsDrawShader) {
            // The gradient runs from x 0 to mRectF.right. It is cleared from the shared paint once
            // the progress arc is drawn.
            LinearGradient lg = new LinearGradient(0, 0, mRectF.right, 0, startColor, endColor, Shader.TileMode.MIRROR);
            mPaint.setShader(lg);
        }

        if (mProgress > 0) {
            // The arc starts at -87 degrees, just clockwise of the top, and sweeps progress / max
            // of a full turn; 25 of 100 gives 90 degrees.
            canvas.drawArc(mRectF, -87, ((float) mProgress / mMaxProgress) * 360, false, mPaint);
        }
        mPaint.setShader(null);

        // The badge appears only when mProgress is exactly 100, whatever mMaxProgress is. The
        // whole bitmap is scaled into the bottom-right square starting at 65% of the side and
        // lifted by offset; side 200 with offset 20 gives (130, 110, 200, 180).
        if (mIsDrawFinishIcon && mProgress == 100) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_daily_task_finish);
            Rect src = null;
            Rect dst = new Rect((int) (centre * 0.65), (int) (radius * 0.65) - offset, centre, radius - offset);
            canvas.drawBitmap(bitmap, src, dst, null);
        }

        if (!mHideProgress) {
            // 设置文字画笔宽度
            mPaint.setStrokeWidth(mTxtStrokeWidth);
            String custom = mContent;
            mPaint.setTextSize(numTextSize);
            mPaint.setColor(UIUtils.getColor(progressTextColorResId));
            mPaint.setStyle(Paint.Style.FILL);

            if (mIsTextBold) {
                Typeface typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
                mPaint.setTypeface(typeface);
            }

            Rect bounds = new Rect();
            mPaint.getTextBounds(custom, 0, custom.length(), bounds);

            // 计算中间文字位置
            int xPos = (centre / 2 - bounds.width() / 2) - 3;
            int yPos = radius / 2 + bounds.height() / 2;

            canvas.drawText(custom, xPos, yPos, mPaint); // 画出文字
        }
    }

    /**
     * The only setter here that calls invalidate; the others show their effect at the next redraw.
     */
    public void setContent(String content) {
        mContent = content;
        invalidate();
    }

    /**
     * 设置进度条颜色起始值
     *
     * @param startColor
     * @param endColor
     */
    public void setProgressColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /**
     * Animates from 0 up to the mProgress value read when the animator is built, so set the target
     * progress first. time is in milliseconds, and the animation plays once.
     */
    public void startAnimation(int time) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, mProgress);
        valueAnimator.setDuration(time);
        valueAnimator.setStartDelay(0);
        valueAnimator.setRepeatCount(0);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.addUpdateListener(animation -> {
            int aniValue = (int) animation.getAnimatedValue();
            setProgress(aniValue);
        });
        valueAnimator.start();
    }
}
