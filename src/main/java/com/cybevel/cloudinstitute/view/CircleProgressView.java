/*
 * Draws a progress ring with the percentage, and up to two hint lines, in the middle. Setters
 * store values, mostly Android resource ids, and then request a redraw. onDraw reads all state
 * fresh on every pass and resolves colors through UIUtils each time. A single shared Paint is
 * reconfigured step by step, so its style, cap and typeface carry over from one drawing step to
 * the next.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * Description：圆形进度条，中间显示百分比及提示文字;
 */
public class CircleProgressView extends View {
    private static final String TAG = "CircleProgressBarView";
    public String mTxtHint1;          //要显示的字符串1
    public String mTxtHint2;          //要显示的字符串2
    public int mMaxProgress = 100;     //最大进度
    public int mProgress = 30;         //当前进度
    public int mCircleLineStrokeWidth = 10; // 圆环线宽
    public int mTxtStrokeWidth = 2;
    public boolean mHideProgress;
    public int mColorResId = R.color.white;
    public int mBackgrandColorResId = R.color.circle_bg_color;
    public int progressTextColorResId = R.color.shape_text_color;
    public final RectF mRectF;
    public final Paint mPaint;
    public int numTextSize = 10;
    private final Context mContext;
    private int percentTextSize;
    private int mCustomNumTextSize;
    private int mCustomPercentTextSize;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mRectF = new RectF();
        mPaint = new Paint();
        // Replaces the default of 10 with 4dp in pixels, so the default field value is never used
        // for drawing.
        mCircleLineStrokeWidth = TDevice.dpToPx(4.0f);
    }

    /**
     * Within this class nothing sets the flag back, so once hidden, the number, percent sign and
     * both hints stay off while the rings keep drawing.
     */
    public void hideProgress() {
        mHideProgress = true;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 整个View的大小
        int mMeasuredWidth = getWidth();
        int mMeasuredHeight = getHeight();
        // Both sides become the smaller one, and the rings and text are laid out from the top-left
        // corner, not centered on a non-square view.
        if (mMeasuredWidth != mMeasuredHeight) {
            int min = Math.min(mMeasuredWidth, mMeasuredHeight);
            mMeasuredWidth = min;
            mMeasuredHeight = min;
        }
        mPaint.setAntiAlias(true); // 设置画笔为抗锯齿
        mPaint.setColor(UIUtils.getColor(mBackgrandColorResId)); // 设置画笔颜色
        canvas.drawColor(Color.TRANSPARENT); // 透明背景
        // The background ring uses half the line width, so the progress ring at 1.1x covers it
        // fully.
        mPaint.setStrokeWidth(mCircleLineStrokeWidth / 2); // 线宽
        mPaint.setStyle(Paint.Style.STROKE);
        // Insetting the oval by the full line width on every side keeps the thicker progress
        // stroke inside the view bounds.
        mRectF.left = mCircleLineStrokeWidth; // 左上角x
        mRectF.top = mCircleLineStrokeWidth; // 左上角y
        mRectF.right = mMeasuredWidth - mCircleLineStrokeWidth; // 右下角x
        mRectF.bottom = mMeasuredHeight - mCircleLineStrokeWidth; // 右下角y
        // 画一个背景圈
        canvas.drawArc(mRectF, -100, 360, false, mPaint);

        // 有progress的圈
        mPaint.setColor(UIUtils.getColor(mColorResId));
        mPaint.setStrokeWidth(mCircleLineStrokeWidth * 1.1f);
        //这里设置线(末)尖头
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // The cast comes before the division, so progress 30 of 100 sweeps 108 degrees clockwise
        // from the top. A max of 0 makes this float division produce infinity, or NaN when
        // progress is also 0.
        canvas.drawArc(mRectF, -90, ((float) mProgress / mMaxProgress) * 360, false, mPaint);
        if (!mHideProgress) {
            // 绘制进度数字
            mPaint.setStrokeWidth(mTxtStrokeWidth);
            String strProgress = "" + mProgress;
            // Unless set through the setters, text sizes are recomputed from the height on every
            // draw. For example, height 300 gives 100 for the number and 60 for the percent sign,
            // with the baseline at 183.
            numTextSize = mCustomNumTextSize > 0 ? mCustomNumTextSize : mMeasuredHeight / 3;
            mPaint.setTextSize(numTextSize);
            mPaint.setColor(UIUtils.getColor(progressTextColorResId));
            int width = (int) mPaint.measureText(strProgress, 0, strProgress.length());
            mPaint.setStyle(Paint.Style.FILL);
            Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
            mPaint.setTypeface(font);
            // Integer arithmetic shifts the number left of center. Width 90 gives 90/3*2 = 60, so
            // x = 150 - 60 = 90 in a 300 view, leaving room for the percent sign.
            canvas.drawText(strProgress, mMeasuredWidth / 2 - width / 3 * 2, mMeasuredHeight / 2 + numTextSize / 3, mPaint);
            //绘制 百分号
            mPaint.setStrokeWidth(mTxtStrokeWidth);
            percentTextSize = mCustomPercentTextSize > 0 ? mCustomPercentTextSize : mMeasuredHeight / 5;
            mPaint.setTextSize(percentTextSize);
            mPaint.setColor(UIUtils.getColor(progressTextColorResId));
            String percent = "%";
            mPaint.measureText(percent, 0, percent.length());
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTypeface(Typeface.DEFAULT);
            // Starts one third of the number's width right of center, at 150 + 30 = 180 in the
            // same example, on the number's baseline.
            canvas.drawText(percent, mMeasuredWidth / 2 + width / 3, mMeasuredHeight / 2 + numTextSize / 3, mPaint);
            if (!TextUtils.isEmpty(mTxtHint1)) {
                /** 绘制字符串1 */
                mPaint.setStrokeWidth(mTxtStrokeWidth);
                String txtHint1 = mTxtHint1;
                // This overwrites the public numTextSize, so after a draw with hints it holds the
                // hint size. The next draw recomputes it before use.
                numTextSize = mMeasuredHeight / 8;
                mPaint.setTextSize(numTextSize);
                mPaint.setColor(Color.rgb(153, 153, 153));
                int txtWidth1 = (int) mPaint.measureText(txtHint1, 0, txtHint1.length());
                mPaint.setStyle(Paint.Style.FILL);
                // Hint 1 has no typeface call of its own and uses the default set for the percent
                // sign just before. In a 300 view its baseline is 75 + 37/2 = 93.
                canvas.drawText(txtHint1, mMeasuredWidth / 2 - txtWidth1 / 2, mMeasuredHeight / 4 + numTextSize / 2, mPaint);
            }
            if (!TextUtils.isEmpty(mTxtHint2)) {

                /** 绘制字符串2 */
                mPaint.setStrokeWidth(mTxtStrokeWidth);
                String txtHint2 = mTxtHint2;
                numTextSize = mMeasuredHeight / 8;
                mPaint.setTextSize(numTextSize);
                mPaint.setColor(Color.rgb(153, 153, 153));
                int txtWidth2 = (int) mPaint.measureText(txtHint2, 0, txtHint2.length());
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setTypeface(Typeface.DEFAULT);
                // The baseline is 300*3/5 + 37 = 217 in a 300 view, below the percentage.
                canvas.drawText(txtHint2, mMeasuredWidth / 2 - txtWidth2 / 2, mMeasuredHeight * 3 / 5 + numTextSize, mPaint);
            }
        }
    }

    public void setBackgrandColorResId(int circleBackgrandColorResId) {
        this.mBackgrandColorResId = circleBackgrandColorResId;
        invalidate();
    }

    public void setColor(int color) {
        this.mColorResId = color;
        invalidate();
    }

    /**
     * Negative values are ignored and keep the previous progress. Values above the max are stored
     * and make the arc sweep past a full turn.
     */
    public void setProgress(int progress) {
        if (progress < 0) {
            return;
        }
        mProgress = progress;
        invalidate();
    }

    //在非ui线程中更新进度
    public void setProgressNotInUiThread(int progress) {
        this.mProgress = progress;
        this.postInvalidate();
    }

    public void setProgressTextColorResId(int progressTextColorResId) {
        this.progressTextColorResId = progressTextColorResId;
        invalidate();
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public int getProgress() {
        return mProgress;
    }

    public String getmTxtHint1() {
        return mTxtHint1;
    }

    public String getmTxtHint2() {
        return mTxtHint2;
    }

    /**
     * No redraw is requested here or in the text setters below, so changes show only on the next
     * invalidate.
     */
    public void setMaxProgress(int mMaxProgress) {
        this.mMaxProgress = mMaxProgress;
    }

    public void setNumTextSize(int numTextSize) {
        // Storing the custom value stops onDraw from deriving the size from the view height. A
        // value of 0 or less restores the derived size.
        this.numTextSize = numTextSize;
        this.mCustomNumTextSize = numTextSize;
    }

    public void setPercentTextSize(int percentTextSize) {
        this.percentTextSize = percentTextSize;
        this.mCustomPercentTextSize = percentTextSize;
    }

    public void setTxtHint2(String mTxtHint2) {
        this.mTxtHint2 = mTxtHint2;
    }

    public void setTxtStrokeWidth(int mTxtStrokeWidth) {
        this.mTxtStrokeWidth = mTxtStrokeWidth;
    }

    public void setmTxtHint1(String mTxtHint1) {
        this.mTxtHint1 = mTxtHint1;
    }
}
