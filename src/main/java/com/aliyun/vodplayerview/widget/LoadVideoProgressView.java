/*
 * Draws a circular progress ring: first a full background circle in one color, then an arc in a
 * second color that starts at the top and runs clockwise. The arc's sweep is mProgress as a share
 * of mMaxProgress. Both colors are stored as resource IDs and resolved on every onDraw. The color
 * and progress setters request a redraw, while setMaxProgress and setStrokeWidth only take effect
 * at the next draw that something else triggers.
 */
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.aliyun.vodplayerview.R;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * 功          能:视频下载状态view是个圆形进度条
 */
public class LoadVideoProgressView extends View {

    /**
     * 进度条默认线宽
     */
    private final static float DEFAULT_STROKE_WIDTH = 1.5F;

    /**
     * 进度条最大值
     */
    private int mMaxProgress = 100;

    /**
     * 当前进度条
     */
    private int mProgress = 0;

    /**
     * 当前进度的颜色
     */
    private int mColorResId = R.color.bg_load_video_cur_progress;
    private int mBackgroundColorResId = R.color.white;


    /**
     * 绘制的区域
     */
    private final RectF mRectF = new RectF();
    private final Paint mPaint = new Paint();
    /**
     * 圆环的宽度
     */
    private float mCircleLineStrokeWidth = TDevice.dpToPx(DEFAULT_STROKE_WIDTH);

    public LoadVideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // A non-square view is treated as a square of its shorter side anchored at the top-left
        // corner, so in a 100x60 view the circle fills the left 60x60 area.
        if (width != height) {
            int min = Math.min(width, height);
            width = min;
            height = min;
        }
        mPaint.setAntiAlias(true);
        //画笔颜色
        mPaint.setColor(UIUtils.getColor(mBackgroundColorResId));
        //画布颜色
        canvas.drawColor(Color.TRANSPARENT);
        //设置画笔宽度
        mPaint.setStrokeWidth(mCircleLineStrokeWidth);
        //设置画笔样式为描边，不填充
        mPaint.setStyle(Paint.Style.STROKE);
        // The oval is inset by the full stroke width on each side so the stroke, which straddles
        // the path, stays inside the view edge.
        mRectF.left = mCircleLineStrokeWidth; // 左上角x
        mRectF.top = mCircleLineStrokeWidth; // 左上角y
        mRectF.right = width - mCircleLineStrokeWidth; // 右下角x
        mRectF.bottom = height - mCircleLineStrokeWidth; // 右下角y
        // 绘制背景
        canvas.drawArc(mRectF, -100, 360, false, mPaint);
        // The arc below starts at -90, which is twelve o'clock, and sweeps clockwise. The float
        // cast keeps the fraction, so progress 25 of max 100 sweeps 90 degrees instead of
        // truncating to 0.
        mPaint.setColor(UIUtils.getColor(mColorResId));
        //设置画笔宽度
        mPaint.setStrokeWidth(mCircleLineStrokeWidth);
        //设置圆形笔帽
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // 绘制进度的圆弧
        canvas.drawArc(mRectF, -90, ((float) mProgress / mMaxProgress) * 360, false, mPaint);
    }

    /**
     * 设置背景颜色
     */
    public void setBackgrandColorResId(int backgrandColorResId) {
        mBackgroundColorResId = backgrandColorResId;
        invalidate();
    }

    /**
     * 设置颜色
     */
    public void setColor(int colorResId) {
        mColorResId = colorResId;
        invalidate();
    }

    /**
     * 设置当前进度
     */
    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }


    /**
     * 设置当前进度
     */
    public void setProgressNotInUiThread(int progress) {
        mProgress = progress;
        // postInvalidate queues the redraw onto the UI thread, so this setter may be called from a
        // non-UI thread.
        postInvalidate();
    }

    /**
     * 获取最大进度
     */
    public int getMaxProgress() {
        return mMaxProgress;
    }

    /**
     * 设置最大进度
     */
    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
    }

    /**
     * 设置画笔的宽度，单位dp。默认1.5dp
     */
    public void setStrokeWidth(float strokeWidth) {
        mCircleLineStrokeWidth = TDevice.dpToPx(strokeWidth);
    }
}
