/*
 * Draws a spinning loading ring: a circle stroked with a sweep gradient from dark grey to yellow,
 * plus a small yellow oval at its right-hand edge. onMeasure places the oval, onDraw paints the
 * ring and the oval each frame, and the attach/detach callbacks start and stop an endless rotation
 * of the whole view. The drawing itself never changes; the spin comes only from the view
 * animation.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.blankj.utilcode.util.SizeUtils;

public class SmoothRoundProgressBar extends View {

    private Paint ringPaint;
    private Paint halfRoundPaint;
    /**
     * Gradient colours that match the ring paint's base colour and the oval's fill colour.
     */
    private int[] colors = new int[]{Color.parseColor("#3B3B3B"), Color.parseColor("#FFDD00")};
    private RotateAnimation animation;
    private final RectF rectF = new RectF();
    /**
     * Stroke width in pixels, used both to keep the ring inside the view and to size the oval.
     */
    private int strokeWidth = SizeUtils.dp2px(4);

    public SmoothRoundProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public SmoothRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SmoothRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeWidth(SizeUtils.dp2px(4));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeJoin(Paint.Join.ROUND);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(Color.parseColor("#3B3B3B"));

        halfRoundPaint = new Paint();
        halfRoundPaint.setAntiAlias(true);
        halfRoundPaint.setColor(Color.parseColor("#FFDD00"));
        halfRoundPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rotates about the view's centre from 0 to 359 degrees, once every 3 seconds, forever;
        // the linear interpolator keeps the speed constant.
        animation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(3000);
        animation.setRepeatCount(RotateAnimation.INFINITE);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        startAnimation(animation);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless rotation once the view leaves the window.
        clearAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cX = getMeasuredWidth() / 2;
        int cY = getMeasuredHeight() / 2;
        // The radius comes from the width only; with width 100 px and a 12 px stroke, the radius
        // is 50 - 6 = 44, so the outer edge of the stroke touches the view's edge.
        int w = getMeasuredWidth() / 2 - strokeWidth / 2;
        // A sweep gradient starts at the 3 o'clock direction: dark grey up to a quarter turn,
        // blending to yellow by 90%, then yellow to the end, so the bright end meets the oval at 3
        // o'clock.
        SweepGradient sweepGradient = new SweepGradient(cX, cY, colors, new float[]{0.25f, 0.90f});
        ringPaint.setShader(sweepGradient);
        //画一个渐变圆环
        canvas.drawCircle(cX, cY, w, ringPaint);
        //画一个小圆
        canvas.save();
        canvas.drawOval(rectF, halfRoundPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With a 100x100 view and a 12 px stroke, the rect is (88, 44, 100, 56): a circle centred
        // at (94, 50), on the ring's stroke at 3 o'clock.
        rectF.left = getMeasuredWidth() - strokeWidth;
        rectF.top = getMeasuredHeight() / 2 - strokeWidth / 2;
        rectF.right = getMeasuredWidth();
        rectF.bottom = getMeasuredHeight() / 2 + strokeWidth / 2;
    }
}
