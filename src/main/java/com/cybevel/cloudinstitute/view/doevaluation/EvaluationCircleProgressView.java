/*
 * Draws a circular score gauge: a thin background ring, a gradient arc for the current score out
 * of the maximum, a white dot at the arc's end, and the score with a total line in the centre. The
 * constructors read styled attributes into the color and size fields and then build the paints
 * from them, so that order is required. onDraw recomputes all geometry from the view's size on
 * every pass. The two setters only store a value and invalidate, and the score setter can animate
 * upward from zero.
 */
package com.cybevel.cloudinstitute.view.doevaluation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class EvaluationCircleProgressView extends View {
    /**
     * Stroke width of the progress arc in pixels; it also insets the ring from the view edge and
     * sets the end dot's radius.
     */
    private float mRoundWidth = 30;  //进度条宽度

    /**
     * Denominator of the arc fraction; it starts at 1 so a view drawn before setMaxProgress
     * divides by a non-zero value.
     */
    private int maxProgress = 1;   // 最大进度

    /**
     * Stored as an int, so setCurrentProgress drops any fractional part: 87.9 is drawn and printed
     * as 87.
     */
    private int currentProgress = 0;   // 当前进度

    private float mTextSize = 50;   // 内部文字大小

    private float mTotalTextSize = 12;

    private int bgColor;

    private int fgColor;

    private int scoreTextColor;

    private int totalScoreTextColor;

    private Paint bgPaint, progressPaint, textPaint, totalPaint, circlePaint;

    public EvaluationCircleProgressView(Context context) {
        this(context, null);
    }

    public EvaluationCircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluationCircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypedArray(context, attrs);
        initPaint();
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EvaluationCircleProgressView);
        bgColor = typedArray.getColor(R.styleable.EvaluationCircleProgressView_bgColor, getResources().getColor(R.color.picture_color_ffd042));
        fgColor = typedArray.getColor(R.styleable.EvaluationCircleProgressView_fgColor, getResources().getColor(R.color.picture_color_e0ff6100));
        scoreTextColor = typedArray.getColor(R.styleable.EvaluationCircleProgressView_textSizeColor, getResources().getColor(R.color.picture_color_e0ff6100));
        totalScoreTextColor = typedArray.getColor(R.styleable.EvaluationCircleProgressView_totalTextColor, getResources().getColor(R.color.picture_color_e0ff6100));
        // Fallback sizes are raw pixel counts, not dp, so they come out smaller on denser screens.
        mRoundWidth = typedArray.getDimensionPixelSize(R.styleable.EvaluationCircleProgressView_roundWidth, 30);
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.EvaluationCircleProgressView_textSize, 50);
        mTotalTextSize = typedArray.getDimensionPixelSize(R.styleable.EvaluationCircleProgressView_totalTextSize, 12);
        // Every value has already been copied into fields, so the TypedArray can be recycled here.
        typedArray.recycle();
    }

    private void initPaint() {
        bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        bgPaint.setDither(true);
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.STROKE);
        // The background ring always uses a fixed 10 px stroke, whatever mRoundWidth is.
        bgPaint.setStrokeWidth(10);

        progressPaint = new Paint();
        progressPaint.setDither(true);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // No color is set here; drawProgressCircle gives this paint a sweep-gradient shader on
        // every draw.
        progressPaint.setStrokeWidth(mRoundWidth);


        textPaint = new Paint();
        textPaint.setColor(scoreTextColor);
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(mTextSize);

        totalPaint = new Paint();
        totalPaint.setColor(totalScoreTextColor);
        totalPaint.setDither(true);
        totalPaint.setAntiAlias(true);
        totalPaint.setTextSize(mTotalTextSize);

        circlePaint = new Paint();
        circlePaint.setColor(Color.WHITE);
        circlePaint.setDither(true);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgressCircle(canvas);
        drawProgressText(canvas);
    }

    /**
     * 绘制进度条
     */
    private void drawProgressCircle(Canvas canvas) {
        int centre = getMeasuredWidth() / 2;
        int centreY = getMeasuredHeight() / 2;
        // Radius comes from the width only. With width 300 and mRoundWidth 30, centre is 150 and
        // radius 120, so the arc's outer edge sits at 285, 15 px inside the view.
        int radius = (int) (centre - mRoundWidth);
        canvas.drawCircle(centre, centreY, radius, bgPaint);

        RectF oval = new RectF(centre - radius, centreY - radius, centre + radius, centreY + radius);

        // Float division: 45 of 100 gives 0.45 and so a 162 degree sweep.
        float arcPercent = (float) currentProgress / maxProgress;
        progressPaint.setShader(getLinearGradient(oval));
        // Android measures angles clockwise from three o'clock, so 135 starts the arc at the lower
        // left and it grows clockwise.
        canvas.drawArc(oval, 135, 360 * arcPercent, false, progressPaint);

        // The same arc is rebuilt as a Path so PathMeasure can locate its end point.
        Path path = new Path();
        float arcPath = 360 * arcPercent;
        //画圆弧
        path.addArc(oval, 135, arcPath);
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float[] xy = new float[2];
        // Samples the point 5 px before the arc's end. PathMeasure pins the distance to the path's
        // length, so a very short arc yields its start point.
        pathMeasure.getPosTan(pathMeasure.getLength() - 5, xy, null);
        // The white dot sits inside the stroke: with mRoundWidth 30 its radius is 10, less than
        // the 15 px half-stroke.
        canvas.drawCircle(xy[0], xy[1], mRoundWidth / 2 - 5, circlePaint);
    }

    /**
     * 绘制进度文字
     */
    private void drawProgressText(Canvas canvas) {
        Rect bounds1 = new Rect();
        String text1 = String.valueOf(currentProgress);
        textPaint.getTextBounds(text1, 0, text1.length(), bounds1);
        // Centres the score horizontally, then shifts it 5 px left.
        int x1 = (getWidth() - bounds1.width()) / 2;
        x1 = x1 - 5;

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Baseline that centres the font's top-to-bottom box on the view's vertical middle.
        int y1 = (int) (getHeight() / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
        // The score is raised and the total line lowered by a quarter of the score's text height.
        // With a 40 px tall score, each moves 10 px from y1.
        canvas.drawText(text1, x1, y1 - bounds1.height() / 4, textPaint);


        Rect bounds2 = new Rect();
        String text2 = "总分：" + maxProgress;
        totalPaint.getTextBounds(text2, 0, text2.length(), bounds2);
        int x2 = (getWidth() - bounds2.width()) / 2;
        canvas.drawText(text2, x2, y1 + bounds1.height() / 4, totalPaint);
    }

    private SweepGradient getLinearGradient(RectF oval) {
        int[] colors = {Color.parseColor("#0064F4"), Color.parseColor("#80FCCC"), Color.parseColor("#80FCCC"), Color.parseColor("#80FCCC"), Color.parseColor("#0064F4")};
        // The sweep centre is the lower-left corner of the arc's bounding box, not the circle
        // centre. The five colors are spread evenly because positions are null, and the first and
        // last match so the gradient has no jump where it wraps.
        return new SweepGradient(oval.left, oval.bottom, colors, null);
    }

    /**
     * Negative values are ignored.
     */
    public void setCurrentProgress(double currentProgress, boolean isAnim) {
        if (currentProgress < 0) {
            return;
        }

        if (isAnim) {
            // The animation always starts from 0, not from the score shown before. It runs 500 ms
            // and redraws on each frame with the truncated value.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, (float) currentProgress);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (Float) animation.getAnimatedValue();
                    EvaluationCircleProgressView.this.currentProgress = (int) value;
                    invalidate();
                }
            });
            valueAnimator.start();
        } else {
            this.currentProgress = (int) currentProgress;
            invalidate();
        }
    }

    /**
     * Values at or below zero are ignored. Accepted values are truncated to int and become both
     * the arc denominator and the total text.
     */
    public void setMaxProgress(double maxProgress) {
        if (maxProgress <= 0) {
            return;
        }
        this.maxProgress = (int) maxProgress;
        invalidate();
    }
}
