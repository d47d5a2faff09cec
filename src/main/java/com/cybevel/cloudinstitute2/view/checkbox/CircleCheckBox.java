/*
 * Check box drawn on a Canvas as a filled circle with a border ring and a two-stroke tick,
 * animated between states. The constructor reads attributes and creates paints, points and paths.
 * onLayout then derives radius, centre, arc bounds and tick points from the padded size and loads
 * each full tick stroke into a PathMeasure, so layout must run before any animation. setChecked
 * cancels running animators, empties the tick paths and starts ValueAnimators that grow or shrink
 * the tick segments and sweep the ring path, each update requesting a redraw that onDraw paints
 * from those paths.
 */
package com.cybevel.cloudinstitute2.view.checkbox;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.cybevel.cloudinstitute2.R;

/**
 * CircleCheckBox，那种选中时有扩散的圆圈的那个 CheckBox.
 * <p>
 */
public class CircleCheckBox extends MaterialCheckBox {

    public static final String TAG = "CircleCheckBox";

    // 给出一个默认的长度
    public static final int DEFAULT_STROKE_WIDTH = 1;

    /**
     * Time base in ms (default 2000); each animator's duration and start delay is a fixed fraction
     * of it.
     */
    public int animationDuration;
    public int tickColor;
    public int tickWidth;
    public int borderWidth;
    public int borderColor;
    /**
     * Hides MaterialCheckBox.checked; isChecked and setChecked in this class read and write only
     * this field.
     */
    public boolean checked;

    public Paint tickPaint;
    //用于覆盖一部分选中路径的画笔
    public Paint tickBackgroundPaint;
    public Paint borderPaint;
    public Paint circlePaint;

    public Point center;
    /**
     * Left stroke runs from leftTickStart to tickCorner, right stroke from rightTickStart to
     * rightTickEnd; all are set in onLayout.
     */
    public Point leftTickStart, tickCorner, rightTickStart, rightTickEnd;

    /**
     * The paths actually drawn; animators refill them with a growing or shrinking piece of the
     * full stroke held in the matching PathMeasure.
     */
    public Path leftTickPath;
    public Path rightTickPath;
    public Path circlePath;

    /**
     * Square around the circle, the bounds for the ring's sweep arc.
     */
    public RectF arcRect;

    public PathMeasure leftMeasure;
    public PathMeasure rightMeasure;

    public ValueAnimator leftTickAnimator;
    public ValueAnimator rightTickAnimator;
    public ValueAnimator circleAnimator;

    public OnCheckedChangeListener listener;

    /**
     * Half the shorter padded side minus the border width, so the border stroke stays inside the
     * view.
     */
    public int radius;
    public int viewWidth;
    public int viewHeight;
    public int backgroundColor;

    /**
     * The TypedArray is recycled in finally, so it is released even if a read throws.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.CircleCheckBox,
                0, 0);
        try {

            checked = typedArray.getBoolean(R.styleable.CircleCheckBox_checked, false);

            animationDuration = typedArray.getInteger(R.styleable.CircleCheckBox_animation_duration, 2000);

            tickColor = typedArray.getColor(R.styleable.CircleCheckBox_tick_color, Color.WHITE);

            // A result equal to DEFAULT_STROKE_WIDTH, whether from the fallback or an explicit 1
            // px, is later replaced in onLayout by a size based on the view width.
            tickWidth = typedArray.getDimensionPixelSize(R.styleable.CircleCheckBox_tick_width, DEFAULT_STROKE_WIDTH);

            borderWidth = typedArray.getDimensionPixelOffset(R.styleable.CircleCheckBox_border_width, DEFAULT_STROKE_WIDTH);
            borderColor = typedArray.getColor(R.styleable.CircleCheckBox_border_color,
                    context.getResources().getColor(R.color.default_circle_checkbox_border_color));

            backgroundColor = typedArray.getColor(R.styleable.CircleCheckBox_background_color,
                    context.getResources().getColor(R.color.default_circle_checkbox_background_color));

        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Must follow readAttributes, because the paints take their colors from the fields it sets.
     */
    public final void initPaints() {
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        tickPaint.setColor(tickColor);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        tickBackgroundPaint.setColor(backgroundColor);
        tickBackgroundPaint.setStyle(Paint.Style.STROKE);
        tickBackgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        // The border paint starts with the tick color; onDraw switches it to borderColor for the
        // ring and back for the swept path every frame.
        borderPaint.setColor(tickColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);

        circlePaint.setColor(backgroundColor);
        circlePaint.setStyle(Paint.Style.FILL);

        center = new Point();
        leftTickStart = new Point();
        tickCorner = new Point();
        rightTickEnd = new Point();
        rightTickStart = new Point();
        leftTickPath = new Path();
        rightTickPath = new Path();
        leftMeasure = new PathMeasure();
        rightMeasure = new PathMeasure();
        circlePath = new Path();
        arcRect = new RectF();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle goes through setChecked, so the animation has started before the listener
                // hears the new state.
                toggle();
                if (listener != null)
                    listener.onCheckedChanged(isChecked());
            }
        });
    }

    /**
     * Only the drawn paths are emptied; the PathMeasures keep the full strokes from onLayout.
     */
    public final void resetPaths() {
        leftTickPath.reset();
        rightTickPath.reset();
    }
    
    /**
     * With the default 2000 ms, the ring arc shrinks from a full sweep to nothing over 500 ms. The
     * left stroke grows from 420 ms for 285 ms, and the right stroke grows from 660 ms for 400 ms,
     * overlapping the left one slightly.
     */
    public final void startCheckedAnimation() {
        circleAnimator = ValueAnimator.ofFloat(1f, 0f);
        circleAnimator.setInterpolator(new DecelerateInterpolator());
        circleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                circlePath.reset();
                // The arc starts at -159 degrees and sweeps 360 * value degrees, so at value 0.5
                // half the ring is drawn.
                circlePath.addArc(arcRect, -159, 360 * value);
                postInvalidate();
            }
        });
        circleAnimator.setDuration(animationDuration / 4);
        circleAnimator.start();

        tickPaint.setColor(tickColor);

        tickPaint.setStrokeWidth(tickWidth);
        tickBackgroundPaint.setColor(backgroundColor);

        leftTickAnimator = ValueAnimator.ofFloat(0, 1f);
        leftTickAnimator.setStartDelay((long) (animationDuration * 0.21));
        leftTickAnimator.setDuration(animationDuration / 7);
        leftTickAnimator.setInterpolator(new LinearInterpolator());
        leftTickAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                leftTickPath.reset();
                leftTickPath.lineTo(0, 0);
                // Copies the first length * value of the stored stroke into the path; at 0.5 this
                // is the half from leftTickStart toward tickCorner.
                leftMeasure.getSegment(0, leftMeasure.getLength() * value, leftTickPath, true);
                postInvalidate();
            }
        });
        leftTickAnimator.start();

        rightTickAnimator = ValueAnimator.ofFloat(0, 1f);
        rightTickAnimator.setStartDelay((long) (animationDuration * 0.33));
        rightTickAnimator.setDuration(animationDuration / 5);
        rightTickAnimator.setInterpolator(new LinearInterpolator());
        rightTickAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                rightTickPath.reset();
                rightTickPath.lineTo(0, 0);
                rightMeasure.getSegment(0, rightMeasure.getLength() * value, rightTickPath, true);
                postInvalidate();
            }
        });
        rightTickAnimator.start();
    }

    /**
     * With the default 2000 ms, the right stroke shrinks over 320 ms. The left stroke, copied back
     * in full because setChecked has just emptied it, shrinks from 280 ms for 200 ms. The ring
     * then sweeps from empty to full, starting at 460 ms and running 666 ms.
     */
    public final void startUncheckedAnimation() {
        //强制画全选中状态的钩子
        leftMeasure.getSegment(0, leftMeasure.getLength(), leftTickPath, true);
        rightTickAnimator = ValueAnimator.ofFloat(1f, 0f);
        rightTickAnimator.setDuration((long) (animationDuration * 0.16));
        rightTickAnimator.setInterpolator(new LinearInterpolator());
        rightTickAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                rightTickPath.reset();
                rightTickPath.lineTo(0, 0);
                rightMeasure.getSegment(0, rightMeasure.getLength() * value, rightTickPath, true);
                postInvalidate();
            }
        });
        rightTickAnimator.start();

        leftTickAnimator = ValueAnimator.ofFloat(1f, 0f);
        leftTickAnimator.setStartDelay((long) (animationDuration * 0.14));
        leftTickAnimator.setDuration((long) (animationDuration * 0.1));
        leftTickAnimator.setInterpolator(new LinearInterpolator());
        leftTickAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                leftTickPath.reset();
                leftTickPath.lineTo(0, 0);
                leftMeasure.getSegment(0, leftMeasure.getLength() * value, leftTickPath, true);
                postInvalidate();
            }
        });
        leftTickAnimator.start();

        borderPaint.setColor(borderColor);
        circleAnimator = ValueAnimator.ofFloat(0f, 1f);
        circleAnimator.setInterpolator(new LinearInterpolator());
        circleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                circlePath.reset();
                circlePath.addArc(arcRect, -159, 360 * value);
                postInvalidate();
            }
        });
        circleAnimator.setDuration(animationDuration / 3);
        circleAnimator.setStartDelay((long) (animationDuration * 0.23));
        circleAnimator.start();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * Cancels first so that older animators stop rewriting the paths, then empties the tick paths.
     * Passing the current state again replays its animation.
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        cancelAnimators();
        
        resetPaths();
        if (checked) {
            startCheckedAnimation();
        } else {
            startUncheckedAnimation();
        }
    }
    
    public CircleCheckBox(Context context) {
        this(context, null);
    }

    /**
     * Attribute reading has to come before initPaints, since the paints copy the colors it reads.
     */
    public CircleCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initPaints();
    }

    /**
     * Stops animators that would otherwise keep calling postInvalidate after the view leaves the
     * window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimators();
    }

    /**
     * Null checks are needed because the animators exist only after the first setChecked.
     */
    public final void cancelAnimators() {
        if (leftTickAnimator != null) {
            leftTickAnimator.cancel();
        }
        if (rightTickAnimator != null) {
            rightTickAnimator.cancel();
        }
        if (circleAnimator != null) {
            circleAnimator.cancel();
        }
    }

    /**
     * Draw order: circle fill, border ring in borderColor, swept ring path in tick color, then for
     * each stroke its full line in the background color under the animated tick path.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //过度圆背景
        canvas.drawCircle(center.x, center.y, radius, circlePaint);
        //过渡圆边框
        borderPaint.setColor(borderColor);
        canvas.drawCircle(center.x, center.y, radius, borderPaint);
        //过渡圆路径
        borderPaint.setColor(tickColor);
        canvas.drawPath(circlePath, borderPaint);
        //左侧钩背景
        canvas.drawLine(leftTickStart.x,
                leftTickStart.y,
                tickCorner.x,
                tickCorner.y, tickBackgroundPaint);
        //左侧钩动画路径
        canvas.drawPath(leftTickPath, tickPaint);
        //右侧钩背景
        canvas.drawLine(rightTickStart.x,
                rightTickStart.y,
                rightTickEnd.x,
                rightTickEnd.y,
                tickBackgroundPaint);
        //右侧钩动画路径
        canvas.drawPath(rightTickPath, tickPaint);
    }


    /**
     * Recomputes all geometry on each layout pass from the size inside the padding.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

        int width = getWidth();
        int height = getHeight();

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        viewWidth = width - paddingLeft - paddingRight;
        viewHeight = height - paddingTop - paddingBottom;


        int w = viewWidth, h = viewHeight;
        int min = Math.min(w, h);//得到最短的那一边作为圆的直径

        // Width 1 acts as a marker: an 80 px padded width gives an 8 px tick and an 80 / 12 = 6 px
        // border. Once replaced, the widths are not recomputed if the view later changes size.
        if (tickWidth == DEFAULT_STROKE_WIDTH) {
            tickWidth = viewWidth / 10;
        }
        if (borderWidth == DEFAULT_STROKE_WIDTH) {
            borderWidth = viewWidth / 12;
        }
        borderPaint.setStrokeWidth(borderWidth);
        tickPaint.setStrokeWidth(tickWidth);
        tickBackgroundPaint.setStrokeWidth(tickWidth);

        // Example: padded 80 x 80 with border 6 gives radius 40 - 6 = 34 and centre x 34 +
        // paddingLeft + 6 = paddingLeft + 40.
        radius = Math.min(viewWidth, viewHeight) / 2 - borderWidth;
        center.x = radius + paddingLeft + borderWidth;
        center.y = radius + paddingTop + borderWidth;

        arcRect.set(center.x - radius, center.y - radius, center.x + radius, center.y + radius);

        // Tick points are fixed fractions of the shorter side from the top-left padding corner.
        // With min 80, the left stroke runs from (19, 37) to (36, 53) and the right one from (36,
        // 53) to (61, 26).
        leftTickStart.x = (int) (paddingLeft + (min * 0.2428d));
        leftTickStart.y = (int) (paddingTop + (min * 0.4712d));
        tickCorner.x = (int) (paddingLeft + (min * 0.4571d));
        tickCorner.y = (int) (paddingTop + (min * 0.6642d));
        rightTickStart.x = (int) (paddingLeft + (min * 0.4581d));
        rightTickStart.y = (int) (paddingTop + (min * 0.6652d));
        rightTickEnd.x = (int) (paddingLeft + (min * 0.7642d));
        rightTickEnd.y = (int) (paddingTop + (min * 0.3285d));

        // Each full stroke is built only to load its PathMeasure, then the path is reset so the
        // drawn path starts empty.
        leftTickPath.moveTo(leftTickStart.x, leftTickStart.y);
        leftTickPath.lineTo(tickCorner.x, tickCorner.y);
        leftMeasure.setPath(leftTickPath, false);
        leftTickPath.reset();
        rightTickPath.moveTo(rightTickStart.x, rightTickStart.y);
        rightTickPath.lineTo(rightTickEnd.x, rightTickEnd.y);
        rightMeasure.setPath(rightTickPath, false);
        rightTickPath.reset();

        // Sets the end states the animations reach: checked gives full strokes and a zero-sweep
        // ring, unchecked gives no strokes and a full circle path.
        if (isChecked()) {
            leftMeasure.getSegment(0, leftMeasure.getLength(), leftTickPath, true);
            rightMeasure.getSegment(0, rightMeasure.getLength(), rightTickPath, true);

            circlePath.reset();
            circlePath.addArc(arcRect, 0, 0);
        } else {
            circlePath.reset();
            circlePath.addCircle(center.x, center.y, radius, Path.Direction.CCW);
        }
    }

    /**
     * Holds one listener; null stops the click callback.
     */
    public void setListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Called only from clicks; setChecked alone does not notify it.
     */
    public interface OnCheckedChangeListener {
        /**
         * Notifies on a checked state change.
         *
         * @param isChecked Current checked state.
         */
        void onCheckedChanged(boolean isChecked);
    }

}
