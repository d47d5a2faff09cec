/*
 * Draws a horizontal progress bar with a "current/max" label at its right end. It has a gray
 * track, a filled portion proportional to current over max, and a round knob at the end of the
 * fill. Each setter stores its value and invalidates, and onDraw derives every position from the
 * current size and the label's measured width.
 */
package com.cybevel.cloudinstitute.view.doevaluation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class EvaluationProgress extends View {

    /**
     * 宽度
     */
    private int mRoundSize = 20;

    private Paint mBgPaint;

    private Paint mFbPaint;

    private Paint mPgPaint;

    /**
     * Starts at 0; onDraw treats a zero maximum as an empty bar instead of dividing.
     */
    private int maxProgress = 0;

    private int currentProgress = 0;

    /**
     * Knob diameter in pixels; its radius is the integer half, 17.
     */
    private int circleSize = 20 + 15;

    public EvaluationProgress(Context context) {
        this(context, null);
    }

    public EvaluationProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluationProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化画笔
     */
    private void init() {
        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        mBgPaint.setDither(true);
        mBgPaint.setStrokeWidth(mRoundSize);
        mBgPaint.setColor(getResources().getColor(R.color.text_gray));

        mFbPaint = new Paint();
        mFbPaint.setAntiAlias(true);
        mFbPaint.setDither(true);
        mFbPaint.setTextSize(40);
        mFbPaint.setColor(getResources().getColor(R.color.text_7));

        mPgPaint = new Paint();
        mPgPaint.setAntiAlias(true);
        mPgPaint.setDither(true);
        mPgPaint.setStrokeWidth(mRoundSize);
        mPgPaint.setStrokeCap(Paint.Cap.SQUARE);
        mPgPaint.setColor(getResources().getColor(R.color.text_7));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制分子分母
        String content = currentProgress + "/" + maxProgress;
        Rect rect = new Rect();
        mFbPaint.getTextBounds(content, 0, content.length(), rect);
        // Right-aligns the label so its bounds end at the view's right edge.
        int x = getWidth() - rect.width();

        Paint.FontMetrics fontMetrics = mFbPaint.getFontMetrics();
        int y = (int) (getHeight() / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
        canvas.drawText(content, x, y, mFbPaint);

        // 绘制进度条 减去圆圈大小 处理超出右边缘
        int width = getWidth() - rect.width() - 20;
        // The track runs from the left edge to 20 px short of the label, mRoundSize tall and
        // centred vertically.
        canvas.drawRect(0, getHeight() / 2 - mRoundSize / 2, width,
                getHeight() / 2 + mRoundSize / 2, mBgPaint);

        // 进度
        int progressWidth = maxProgress > 0 ? (width * currentProgress / maxProgress) : 0;
        // Filled width uses integer math, multiplying before dividing: a 500 px track at 3 of 10
        // fills 150 px. The knob drawn next is centred at progressWidth minus 15, so at 150 it
        // spans 118 to 152. At zero progress it spans -32 to 2, mostly off the left edge.
        canvas.drawRect(0, getHeight() / 2 - mRoundSize / 2, progressWidth,
                getHeight() / 2 + mRoundSize / 2, mPgPaint);

        // 绘制进度圆形 进度条-1/2 处理边缘  超出右边缘
        canvas.drawCircle(progressWidth - circleSize / 2 + 2, getHeight() / 2, circleSize / 2, mPgPaint);

    }


    /**
     * Negative values are ignored.
     */
    public void setCurrentProgress(int currentProgress) {
        if (currentProgress < 0) {
            return;
        }
        this.currentProgress = currentProgress;
        invalidate();
    }

    /**
     * Zero is accepted, unlike negatives, because onDraw draws it as an empty bar.
     */
    public void setMaxProgress(int maxProgress) {
        if (maxProgress < 0) {
            return;
        }
        this.maxProgress = maxProgress;
        invalidate();
    }
}
