/*
 * Plays a floating image effect at the last touch point. start(info) waits 20 ms, marks the run
 * active, notifies the listener and decodes the info's drawable scaled to its showWidth. Three
 * ValueAnimators then run in sequence: grow and fade in while rising 5 dp, rise another 5 dp, then
 * shrink and fade out. Each update rewrites the shared fields mAnimBitmap, mPaintAlpha and
 * mMovePosY and invalidates, and onDraw draws that bitmap with the stage flag picking the draw
 * step. Every stage end checks isDrawing, so stop, which clears it, ends the chain at the next
 * stage boundary and resets the fields.
 */
package com.cybevel.cloudinstitute.view.exerciseselection.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

public class SelectionAnimHotView extends SelectionAnimHotBaseView {

    /**
     * Stage one scales the source from 0.4 up to 0.4 + 0.6 = 1.0; stage three shrinks it from 1.0
     * down to 1.0 − 0.4 = 0.6.
     */
    private static final float ANIM_FIRST_SCALE_START = 0.4f;
    private static final float ANIM_FIRST_SCALE_INTERVAL = 0.6f;
    private static final float ANIM_THIRD_SCALE_START = 1.0f;
    private static final float ANIM_THIRD_SCALE_INTERVAL = 0.4f;

    /**
     * Set inside start's posted runnable and cleared by stop or releaseParams; it gates drawing,
     * stage chaining and capture of new touch points.
     */
    private boolean isDrawing = false;
    private boolean isDrawingFirstStep;
    private boolean isDrawingSecondStop;
    private boolean isDrawingThirdStep;
    /**
     * Frame drawn by onDraw, replaced on each animator update by a freshly scaled copy of
     * mSourceBitmap.
     */
    private Bitmap mAnimBitmap;
    /**
     * Image already sized to showWidth; every frame scales from it rather than from the previous
     * frame, so scale factors never compound.
     */
    private Bitmap mSourceBitmap;
    /**
     * Anchor of the effect, taken only from an ACTION_DOWN that arrives while no run is active.
     */
    private float mTouchX;
    private float mTouchY;
    private Paint mPaint;
    /**
     * Alpha 0–255 kept as a float so the per-frame products are not truncated before the int cast
     * at draw time.
     */
    private float mPaintAlpha = 255;
    /**
     * Upward lift in px, subtracted from the anchor's y.
     */
    private float mMovePosY = 0f;

    private AnimEventListener mAnimEventListener;
    private SelectionAnimHotInfo mSelectionInfo;


    private static final String ANIM_TAG_FIRST = "ANIM_TAG_FIRST";
    private static final String ANIM_TAG_SECOND = "ANIM_TAG_SECOND";
    private static final String ANIM_TAG_THIRD = "ANIM_TAG_THIRD";

    /**
     * Stage lengths in ms: 100 + 100 + 600 = 800 ms for a full run.
     */
    private static final long TIMER_DURATION_FIRST = 100;
    private static final long TIMER_DURATION_SECOND = 100;
    private static final long TIMER_DURATION_THIRD = 600;

    public SelectionAnimHotView(Context context) {
        super(context);
        init();
    }

    public SelectionAnimHotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectionAnimHotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void drawHotAnim() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        mAnimBitmap = BitmapFactory.decodeResource(getResources(), mSelectionInfo.getTextRes(), options);

        // 进行缩放比例
        Matrix m = new Matrix();
        int width = mAnimBitmap.getWidth();
        int height = mAnimBitmap.getHeight();
        int showWidth = dp2px(mSelectionInfo.getShowWidth());
        float scale = 1f;
        // 图片宽度如果大于showWidth, 做缩放处理
        if (width > showWidth) {
            // Both branches work out to showWidth / width: a 200 px image with showWidth 110 px
            // gives 1 − 90/200 = 0.55, and a 50 px image gives 1 + 60/50 = 2.2, both yielding 110
            // px.
            scale = (width - showWidth) * 1f / (width * 1f);
            scale = 1f - scale;
        }
        // 图片宽度如果小于showWidth, 做缩放处理
        else if (width < showWidth) {
            scale = ((showWidth - width) * 1f / (width * 1f));
            scale = 1f + scale;
        }
        m.postScale(scale, scale); //长和宽放大缩小的比例
        mAnimBitmap = Bitmap.createBitmap(mAnimBitmap, 0, 0, width, height, m, true);

        // Mutable ARGB_8888 copy that all later scaling starts from; the frame then starts at 0.4
        // of it to match stage one's first value.
        mSourceBitmap = mAnimBitmap.copy(Bitmap.Config.ARGB_8888, true);
        mAnimBitmap = scaleBitmap(mSourceBitmap, ANIM_FIRST_SCALE_START);
        mPaintAlpha = 255f;
        startFirstAnim();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setAntiAlias(false);
        mPaint.setDither(false);
    }

    /**
     * 第一阶段绘制
     *
     * @param canvas
     */
    private void innerOnDrawFirstStep(Canvas canvas) {
        // 绘制第一张图片
        canvas.save();
        mPaint.setAlpha((int) mPaintAlpha);
        float _left = mAnimBitmap.getWidth() / 2f;
        float _top = mAnimBitmap.getHeight() / 2f;
        // The image is centred horizontally on the touch and raised by the lift: touch (300, 500),
        // a 110×60 bitmap and a 14 px lift draw at (245, 456).
        canvas.drawBitmap(mAnimBitmap, mTouchX - _left, mTouchY - mMovePosY - _top, mPaint);
        canvas.restore();
    }

    /**
     * 第二个阶段绘制
     *
     * @param canvas
     */
    private void innerOnDrawSecondStep(Canvas canvas) {
        // 绘制第一张图片
        canvas.save();
        float _left = mAnimBitmap.getWidth() / 2f;
        float _top = mAnimBitmap.getHeight() / 2f;
        // No alpha is set here; the paint keeps what stage one last set, which reaches 255 at its
        // end.
        canvas.drawBitmap(mAnimBitmap, mTouchX - _left, mTouchY - mMovePosY - _top, mPaint);
        canvas.restore();
    }

    /**
     * 第三阶段绘制
     *
     * @param canvas
     */
    private void innerOnDrawThirdStep(Canvas canvas) {
        // 绘制第一张图片
        canvas.save();
        mPaint.setAlpha((int) mPaintAlpha);
        float _left = mAnimBitmap.getWidth() / 2f;
        float _top = mAnimBitmap.getHeight() / 2f;
        canvas.drawBitmap(mAnimBitmap, mTouchX - _left, mTouchY - mMovePosY - _top, mPaint);
        canvas.restore();
    }


    private void notifyFinishListener() {
        if (mAnimEventListener != null) {
            mAnimEventListener.finish(mSelectionInfo);
        }
    }

    private void notifyStartListener() {
        if (mAnimEventListener != null) {
            mAnimEventListener.start(mSelectionInfo);
        }
    }

    private void releaseParams() {
        // Returns every shared field to its idle value; the bitmaps are kept, but onDraw draws
        // nothing while isDrawing is false.
        isDrawing = false;
        mMovePosY = 0f;

        // 回归初始状态
        isDrawingFirstStep = false;
        isDrawingSecondStop = false;
        isDrawingThirdStep = false;
        mPaintAlpha = 255;
    }

    private Bitmap scaleBitmap(final Bitmap source, float scaleFactor) {
        // 进行缩放比例
        Matrix m = new Matrix();
        int width = source.getWidth();
        int height = source.getHeight();
        m.postScale(scaleFactor, scaleFactor); //长和宽放大缩小的比例
        return Bitmap.createBitmap(source, 0, 0, width, height, m, true);
    }

    private void startFirstAnim() {
        // Any animator the view returns for this tag is cancelled first, so a stage is not driven
        // by two animators at once.
        ValueAnimator animator = getValueAnimator(ANIM_TAG_FIRST);
        if (animator != null) {
            animator.cancel();
        }

        animator = ValueAnimator.ofFloat(0f, 100f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(TIMER_DURATION_FIRST);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Maps 0–100 to 0–1: at value 50 the alpha is 127.5, the scale 0.7 and the lift
                // half of 5 dp.
                float interpolatedTime = value / 100f;
                mPaintAlpha = 255f * interpolatedTime;
                mAnimBitmap = scaleBitmap(mSourceBitmap, ANIM_FIRST_SCALE_START + ANIM_FIRST_SCALE_INTERVAL * value / 100f);
                mMovePosY = dp2px(5) * interpolatedTime;
                postInvalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Continues only if no stop came during this stage; otherwise the fields are reset
                // and the chain ends here.
                if (isDrawing) {
                    startSecondAnim();
                } else {
                    releaseParams();
                }
            }
        });
        // Lift and step flags are set before start so the first frame is drawn as stage one from
        // the anchor.
        mMovePosY = 0f;
        isDrawingFirstStep = true;
        isDrawingSecondStop = false;
        isDrawingThirdStep = false;
        animator.start();
    }

    private void startSecondAnim() {
        ValueAnimator animator = getValueAnimator(ANIM_TAG_SECOND);
        if (animator != null) {
            animator.cancel();
        }

        animator = ValueAnimator.ofFloat(0f, 100f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(TIMER_DURATION_SECOND);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float interpolatedTime = (float) animation.getAnimatedValue() / 100f;
                // Lift goes on from 5 dp to 10 dp while size and alpha stay as stage one left
                // them.
                mMovePosY = dp2px(5) + dp2px(5) * interpolatedTime * 1f;
                postInvalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isDrawing) {
                    startThirdAnim();
                } else {
                    releaseParams();
                }

            }
        });
        isDrawingFirstStep = false;
        isDrawingSecondStop = true;
        isDrawingThirdStep = false;
        animator.start();
    }

    /**
     * Stage three over 600 ms: alpha 255 → 0, lift 10 → 60 dp, scale 1.0 → 0.6. It always ends by
     * resetting, and notifies finish only when the run was not already stopped.
     */
    private void startThirdAnim() {
        ValueAnimator animationR = getValueAnimator(ANIM_TAG_THIRD);
        if (animationR != null) {
            animationR.cancel();
        }

        animationR = ValueAnimator.ofFloat(0f, 100f);
        animationR.setInterpolator(new LinearInterpolator());
        animationR.setDuration(TIMER_DURATION_THIRD);
        animationR.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mPaintAlpha = 255f * (1 - value / 100f);
                mMovePosY = dp2px(10) + dp2px(50) * value / 100f;
                mAnimBitmap = scaleBitmap(mSourceBitmap, (ANIM_THIRD_SCALE_START - ANIM_THIRD_SCALE_INTERVAL * value / 100f));
                postInvalidate();
            }
        });
        animationR.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Read before releaseParams clears it; a run stopped by stop has already sent
                // finish, so this avoids a second call.
                boolean wasDrawing = isDrawing;
                releaseParams();
                postInvalidate();
                if (wasDrawing) {
                    notifyFinishListener();
                }
            }
        });
        isDrawingFirstStep = false;
        isDrawingSecondStop = false;
        isDrawingThirdStep = true;
        animationR.start();
    }

    @Override
    public int dp2px(int dp) {
        // Uses system display density and rounds half up: 5 dp at density 2.75 is 13.75 + 0.5 =
        // 14.25, giving 14 px.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (isDrawing) {
                // Skips the frame when no bitmap has been decoded yet or it has been recycled.
                if (mAnimBitmap == null || mAnimBitmap.isRecycled()) {
                    return;
                }

                if (isDrawingFirstStep) {
                    innerOnDrawFirstStep(canvas);
                }

                if (isDrawingSecondStop) {
                    innerOnDrawSecondStep(canvas);
                }

                if (isDrawingThirdStep) {
                    innerOnDrawThirdStep(canvas);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Captured on ACTION_DOWN only while idle, so a running effect keeps its anchor; the event
        // still goes to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isDrawing) {
            mTouchX = event.getX();
            mTouchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    public void reset() {
        stop();
        stopAnimAndRemoveCallbacks();
        releaseParams();
    }

    public void start(final SelectionAnimHotInfo info) {
        if (info == null) {
            return;
        }
        // A call during a run only stops and resets it; a new effect needs another call once idle.
        if (isDrawing) {
            stop();
            stopAnimAndRemoveCallbacks();
            releaseParams();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The info and the active flag are set only when the delayed runnable runs, so
                    // the listener's start and the decoding happen 20 ms after this call.
                    mSelectionInfo = info;
                    isDrawing = true;
                    notifyStartListener();
                    drawHotAnim();
                }
            }, 20);
        }

    }

    public void stop() {
        // The animators keep running until their current stage ends, where the cleared flag stops
        // the chain; finish is reported at once here.
        isDrawing = false;
        postInvalidate();
        notifyFinishListener();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setAnimListener(AnimEventListener listener) {
        mAnimEventListener = listener;
    }

    /**
     * Callbacks for a run, each given the info it was started with; finish comes from stop or from
     * the end of an uninterrupted stage three.
     */
    public interface AnimEventListener {
        void start(SelectionAnimHotInfo info);

        void finish(SelectionAnimHotInfo info);
    }
}
