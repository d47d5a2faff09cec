/*
 * Animates a bitmap dropping 250 px down over 400 ms while it fades from opaque to clear and turns
 * up to 8 degrees. startAnim stores the info, cancels any earlier run under the same tag, and
 * drives mDrawY linearly from the info's start Y to 250 px lower with an animator registered in
 * the base class. Each tick derives alpha and rotation from that progress and redraws. onDraw
 * paints only while mIsDrawing is true, rotating a fresh copy of the bitmap each frame and drawing
 * it at the info's start X and the current Y. The listener hears start before the animator runs
 * and finish when it ends.
 */
package com.cybevel.cloudinstitute.view.exerciseselection;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

public class SelectionAnimView extends SelectionBaseView {

    // == 透明度 255  == 旋转角度 8
    private static final int ROTATE_MAX_AGREE = 8;
    private static final int ROTATE_MAX_ALPHA = 255;
    /**
     * Pixels along Y added to the start position.
     */
    private static final int DISTANCE_DOWN = 250; // 动画总移动距离

    private static final String STRING_ANIM = "STRING_ANIM";
    /**
     * Duration in milliseconds, fixed, so the speed is constant for every drop.
     */
    private long CONSTANT_TIME_ANIM = 400;// 在一定的时间内移动固定距离

    private Paint mPaint;
    /**
     * Drawing values of this instance.
     */
    private int mDrawBitmapRotate; // 图片旋转角度
    /**
     * Current top edge of the bitmap in view coordinates.
     */
    private int mDrawY;
    /**
     * Current paint alpha, 255 at the start down to 0 at the end.
     */
    private int mDrawAlpha;

    private SelectionAnimInfo mSelectionInfo;

    public SelectionAnimView(Context context) {
        super(context);
        initParams();
    }

    public SelectionAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initParams();
    }

    public SelectionAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParams();
    }

    /**
     * True from startAnim until the animator ends; onDraw draws nothing while false.
     */
    private boolean mIsDrawing = false;
    private AnimEventListener mAnimListener;

    public interface AnimEventListener {
        void start();
        void finish();
    }

    public void setAnimEventListener(AnimEventListener animListener) {
        mAnimListener = animListener;
    }

    private void initParams() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(1);
        mPaint.setAntiAlias(true);//消除锯齿
        mPaint.setDither(true);//防抖动
        mPaint.setTextAlign(Paint.Align.LEFT);//从左往右绘制
        mPaint.setTextSize(dp2px(12));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIsDrawing) {
            drawBitmap(canvas);
        }
    }

    private void drawBitmap(Canvas canvas) {
        // A null info, set by startAnim for bad input, leaves the frame empty.
        if (null == mSelectionInfo)
            return;

        Bitmap bitmap = mSelectionInfo.getBitmap();
        if (null == bitmap || bitmap.isRecycled())
            return;

        // Rotates a new copy every frame; a null copy from an out-of-memory failure just skips
        // this frame.
        Bitmap rotateBitmap = adjustPhotoRotation(bitmap, mDrawBitmapRotate);
        if (null == rotateBitmap) return;

        canvas.save();

        mPaint.setAlpha(mDrawAlpha);

        // X comes straight from the info; only Y, alpha and rotation animate.
        canvas.drawBitmap(rotateBitmap, mSelectionInfo.getStartX(), mDrawY, mPaint);
        canvas.restore();
    }

    public void startAnim(final SelectionAnimInfo selectionAnimInfo) {
        // Invalid input clears the stored info and redraws, so any frame in progress vanishes.
        if (null == selectionAnimInfo || null == selectionAnimInfo.getBitmap()) {
            mSelectionInfo = null;
            postInvalidate();
            return;
        }

        mSelectionInfo = selectionAnimInfo;

        // Despite its name, startX holds the start Y, which is the animated axis.
        int startX = (int) selectionAnimInfo.getStartY();
        int endX = startX + DISTANCE_DOWN;

        ValueAnimator valueAnimator = getValueAnimator(STRING_ANIM);
        if (null != valueAnimator) {
            // Cancelling fires the old run's end listener, which clears mIsDrawing and notifies
            // finish before the flag is set again below.
            valueAnimator.cancel();
        }
        mIsDrawing = true;

        ValueAnimator mSelf = ValueAnimator.ofInt(startX, endX);
        mSelf.setInterpolator(new LinearInterpolator());
        mSelf.setDuration(CONSTANT_TIME_ANIM);
        mSelf.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentDrawY = (int) animation.getAnimatedValue();
                mDrawY = currentDrawY;
                // y 刻度
                float floatVal = 1.0f * (mDrawY - startX) / DISTANCE_DOWN;
                floatVal = 1 - floatVal;

                int alpha = (int) (ROTATE_MAX_ALPHA * floatVal);
                mDrawAlpha = alpha;

                int rotate = (int) (ROTATE_MAX_AGREE * (1 - floatVal));
                mDrawBitmapRotate = rotate;

                postInvalidate();
            }
        });
        mSelf.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Ending after a cancel lands here too, so finish is reported for interrupted
                // drops as well.
                mIsDrawing = false;
                notifyFinish();
            }
        });

        // Listeners hear start before the animator begins updating.
        notifyStart();
        startValueAnimator(STRING_ANIM, mSelf);
    }

    private void notifyStart() {
        if (mAnimListener != null) {
            mAnimListener.start();
        }
    }

    private void notifyFinish() {
        if (mAnimListener != null) {
            mAnimListener.finish();
        }
    }
}
