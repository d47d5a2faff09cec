/*
 * Draws a rounded horizontal progress bar whose colours depend on a selected, unselected or
 * default status carried by a SelectionProBarInfoV2, and reports taps and drawn progress to a
 * listener. setProgress clears earlier state, then after a delay copies the info and view size
 * into fields. Without animation it jumps straight to the target value; with animation a 300 ms
 * background animator runs first, and its end listener starts a second animator that counts the
 * progress up. The flags set along that path decide what onDraw paints and whether animators may
 * start, and the three Paint objects are reset before each use.
 */
package com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar.v2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SelectionProHorizontalBarViewV2 extends View implements SelectionProBarViewApiV2 {

    /**
     * Keys into animMap: one for the background phase and one for each progress phase, selected or
     * unselected.
     */
    private static final String ANIM_PROGRESS_CHANGE_BG = "ANIM_PROGRESS_CHANGE_BG";
    private static final String ANIM_PROGRESS_SEL_INFO = "ANIM_PROGRESS_SEL_INFO";
    private static final String ANIM_PROGRESS_NO_SEL_INFO = "ANIM_PROGRESS_NO_SEL_INFO";

    /**
     * Status codes compared with SelectionProBarInfoV2.getStatus(); DEFAULT is also what getStatus
     * returns when no info is set.
     */
    private static final int TYPE_STATUS_DEFAULT = 0;
    private static final int TYPE_STATUS_UN_SEL = 1;
    private static final int TYPE_STATUS_SEL = 2;

    /**
     * Blur radius in pixels for the inner BlurMaskFilter, used without dp conversion.
     */
    private static final int mBlurRadius = 2;
    /**
     * Full scale of the progress value: 100 fills the whole width, and larger values are capped to
     * it when drawn.
     */
    private static final int mDurationProgress = 100;
    /**
     * Largest movement in pixels on each axis between down and up that still counts as a tap.
     */
    private static final float mClickInterval = 5.0F;
    /**
     * Length of the background phase in ms; the progress phase instead lasts 3 ms per progress
     * unit.
     */
    private static final long ANIM_TIME_CHANGE_BG = 300L;
    private static final long ANIM_TIME_SELECT_PROGRESS = 300L;
    private static final long ANIM_TIME_UNSELECT = 300L;

    private static final String TAG = SelectionProHorizontalBarViewV2.class.getSimpleName();

    private Paint mPaint;
    private Paint mChangeBgPaint;
    private Paint mProgressPaint;

    private SelectionProBarInfoV2 mDrawInfo;

    public SelectionProHorizontalBarViewV2(Context context) {
        super(context);
    }

    public SelectionProHorizontalBarViewV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initParams();
    }

    public SelectionProHorizontalBarViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParams();
    }

    /**
     * Set once the delayed setProgress runnable has applied its info; nothing clears it
     * afterwards.
     */
    private boolean mInit = false;
    /**
     * Pixel size captured when the runnable runs, from the measured size or the custom height;
     * drawing uses these fields rather than the current view size.
     */
    private int mViewWidth;
    private int mViewHeight;
    /**
     * Progress drawn now, in units of 0..mDurationProgress; animators step it toward the target.
     */
    private int mCurrentProgress = 0;
    /**
     * Cleared by resetParams and set by the runnable; while false, only a default-status
     * background is drawn and startValueAnimator starts nothing.
     */
    private boolean mDrawing = false;
    private boolean mNeedAnim = false;
    /**
     * Phase flags for the animated path: mDrawingCustomBg turns on when the background animator is
     * started and mDrawingProgress when it ends; the non-animated path ignores both.
     */
    private boolean mDrawingProgress = false;
    private boolean mDrawingCustomBg = false;
    private SelectionProBarListenerV2 mListener;
    /**
     * Holds one animator per key; ConcurrentHashMap lets stopAnimAndRemoveCallbacks keep iterating
     * while cancel callbacks put replacement animators into it.
     */
    private final ConcurrentHashMap<String, ValueAnimator> animMap = new ConcurrentHashMap<>();
    /**
     * The delayed start posted by the latest setProgress; a later call removes it before it runs.
     */
    private Runnable mShowRunnable;

    /**
     * Down position, compared with the up position in onTouchEvent.
     */
    private float mTouchX = 0f;
    private float mTouchY = 0f;

    @Override
    public void onDetachedFromWindow() {
        // Cancels the animators so their listeners stop requesting redraws of a detached view.
        stopAnimAndRemoveCallbacks();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hadInit()) {
            return;
        }
        // Default status, which includes having no info, draws only the static background and
        // ignores the flags below.
        if (getStatus() == TYPE_STATUS_DEFAULT) {
            drawBgInfo(canvas);
            return;
        }
        if (!needDraw()) {
            return;
        }
        // 不需要做动画
        if (!needAnim()) {
            // Both layers are drawn at once here, since mDrawingCustomBg and mDrawingProgress stay
            // false on the non-animated path.
            drawChangeBg(canvas);
            drawProgressInfo(canvas);
            return;
        }
        // 更换背景时
        if (mDrawingCustomBg) {
            drawChangeBg(canvas);
        }
        // 绘制进度
        if (mDrawingProgress) {
            // The progress layer appears only after the background animator has ended, which keeps
            // the two phases in sequence.
            drawProgressInfo(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view reports no taps.
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        int touchAction = event.getAction();
        // ACTION_UP reaches this view only if ACTION_DOWN was consumed, which View.onTouchEvent
        // does for example when the view is clickable.
        switch (touchAction) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = event.getX();
                mTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float tx = event.getX();
                float ty = event.getY();
                float dx = Math.abs(tx - mTouchX);
                float dy = Math.abs(ty - mTouchY);
                // Example: down at (10, 10) and up at (14, 13) gives dx 4 and dy 3, both within 5,
                // so a click is reported at the up position; a move of 6 on either axis is not a
                // tap.
                if (dx <= mClickInterval && dy <= mClickInterval) {
                    notifyClick(tx, ty);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    // 绘制背景信息
    private void drawBgInfo(Canvas canvas) {
        // Shader, mode and filter are cleared so each pass starts from known paint settings.
        mPaint.setXfermode(null);
        mPaint.setShader(null);
        mPaint.setTypeface(Typeface.DEFAULT);
        mPaint.setAlpha(255);
        mPaint.setMaskFilter(null);

        // 模糊效果
        canvas.save();
        // An INNER blur softens only the inside edge of the rounded rectangle.
        mPaint.setMaskFilter(new BlurMaskFilter(mBlurRadius, BlurMaskFilter.Blur.INNER));
        canvas.translate(0, 0);
        int radius = dp2px(mDrawInfo.getRadius());
        // Colours in the info are resource ids, resolved on every draw.
        mPaint.setColor(getResources().getColor(mDrawInfo.getBgColor()));
        canvas.drawRoundRect(0, 0, mViewWidth, mViewHeight, radius, radius, mPaint);
        canvas.restore();

        // 背景颜色
        canvas.save();
        mPaint.setMaskFilter(new BlurMaskFilter(mBlurRadius, BlurMaskFilter.Blur.INNER));
        canvas.translate(0, 0);
        radius = dp2px(mDrawInfo.getRadius());
        // bgColor2 is painted over the same rectangle, so bgColor shows only where bgColor2 is not
        // opaque.
        mPaint.setColor(getResources().getColor(mDrawInfo.getBgColor2()));
        canvas.drawRoundRect(0, 0, mViewWidth, mViewHeight, radius, radius, mPaint);
        canvas.restore();
    }

    // 更换背景信息
    private void drawChangeBg(Canvas canvas) {
        mChangeBgPaint.setXfermode(null);
        mChangeBgPaint.setShader(null);
        mChangeBgPaint.setTypeface(Typeface.DEFAULT);
        mChangeBgPaint.setAlpha(255);
        mChangeBgPaint.setMaskFilter(null);
        mChangeBgPaint.setStyle(Paint.Style.STROKE);
        mChangeBgPaint.setStrokeWidth(mDrawInfo.getBoardSize());

        int radius = dp2px(mDrawInfo.getRadius());
        // The fill is inset by the split value on each side, in pixels without dp conversion,
        // while the corner radius is converted from dp; a split of 2 on a 300 px bar fills from 2
        // to 298.
        int split = mDrawInfo.getRadiusSplit();

        // 绘制选择信息
        if (getStatus() == TYPE_STATUS_SEL) {
            // 背景颜色信息
            canvas.save();
            mChangeBgPaint.setStyle(Paint.Style.FILL);
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getSelectFillBgColor()));
            canvas.drawRoundRect(split, split, mViewWidth - split, mViewHeight - split, radius, radius, mChangeBgPaint);
            canvas.restore();
        } else if (getStatus() == TYPE_STATUS_UN_SEL) {
            // 背景颜色信息
            canvas.save();
            mChangeBgPaint.setStyle(Paint.Style.FILL);
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getSelectUnFillBgColor()));
            canvas.drawRoundRect(split, split, mViewWidth - split, mViewHeight - split, radius, radius, mChangeBgPaint);
            canvas.restore();

            // 背景颜色信息
            canvas.save();
            // In the unselected state bgColor2 is filled over the unfill colour on the same inset
            // rectangle.
            mChangeBgPaint.setStyle(Paint.Style.FILL);
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getBgColor2()));
            canvas.drawRoundRect(split, split, mViewWidth - split, mViewHeight - split, radius, radius, mChangeBgPaint);
            canvas.restore();
        }
    }

    // 绘制进度信息
    private void drawProgressInfo(Canvas canvas) {
        mProgressPaint.setXfermode(null);
        mProgressPaint.setShader(null);
        mProgressPaint.setTypeface(Typeface.DEFAULT);
        mProgressPaint.setAlpha(255);
        mProgressPaint.setMaskFilter(null);
        mProgressPaint.setStyle(Paint.Style.FILL);

        int currentProgress = getCurrentProgress();
        // At zero progress nothing is painted, but the listener still hears 0 of 100.
        if (currentProgress == 0) {
            notifyProgressChange(currentProgress, mDurationProgress);
            return;
        }
        // Example: width 300 px and progress 40 give 300 / 100 * 40 = 120 px; a progress of 150 is
        // capped at 100 and fills all 300 px.
        float progress = mViewWidth * 1F / mDurationProgress * Math.min(currentProgress, mDurationProgress);
        RectF rectF = new RectF(0, 0, progress, mViewHeight);
        int radius = dp2px(mDrawInfo.getRadius());

        // 绘制缺口
        canvas.save();
        // 圆角背景
        RectF curRect = new RectF(0, 0, mViewWidth, mViewHeight);
        Path path = new Path();
        path.addRoundRect(curRect, 0f, 0f, Path.Direction.CW);
        canvas.clipPath(path);
        mProgressPaint.setColor(Color.TRANSPARENT);
        // Drawing transparent with SRC_IN makes the result alpha zero, so the pixels under the
        // progress rectangle are cleared before the progress colour is painted.
        mProgressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRoundRect(rectF, 0f, 0f, mProgressPaint);
        canvas.restore();

        // 绘制进度信息
        mProgressPaint.setXfermode(null);
        // 绘制选中信息
        canvas.save();
        curRect = new RectF(0, 0, mViewWidth, mViewHeight);
        path = new Path();
        // This clip uses the rounded radius, so the square progress rectangle takes the bar's
        // rounded left corners, and the right ones once it reaches full width.
        path.addRoundRect(curRect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        if (getStatus() == TYPE_STATUS_SEL) {
            mProgressPaint.setColor(getResources().getColor(mDrawInfo.getProgressSelColor()));
        } else if (getStatus() == TYPE_STATUS_UN_SEL) {
            mProgressPaint.setColor(getResources().getColor(mDrawInfo.getProgressUnSelColor()));
        }
        canvas.drawRoundRect(rectF, 0f, 0f, mProgressPaint);
        canvas.restore();

        // The unselected state then paints bgColor3 over the same progress rectangle, on top of
        // the unselected progress colour.
        if (getStatus() == TYPE_STATUS_UN_SEL) {
            // 绘制未选中的剩余信息
            canvas.save();
            curRect = new RectF(0, 0, mViewWidth, mViewHeight);
            path = new Path();
            path.addRoundRect(curRect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
            mProgressPaint.setColor(getResources().getColor(mDrawInfo.getBgColor3()));
            canvas.drawRoundRect(rectF, 0f, 0f, mProgressPaint);
            canvas.restore();
        }
        // Reported on every frame that draws progress, so the listener may receive the same value
        // many times.
        notifyProgressChange(currentProgress, mDurationProgress);
    }

    private int getStatus() {
        // No info counts as default status, so an unset bar is drawn as plain background.
        if (mDrawInfo == null) {
            return TYPE_STATUS_DEFAULT;
        }
        return mDrawInfo.getStatus();
    }


    @Override
    public void setProgress(SelectionProBarInfoV2 setting) {
        setProgress(setting, true);
    }

    @Override
    public void setProgress(SelectionProBarInfoV2 setting, boolean animNeed) {
        // Applies the info after a default delay of 160 ms.
        setProgress(setting, animNeed, 160L);
    }

    @Override
    public void setProgress(final SelectionProBarInfoV2 info, final boolean animNeed, final long showDelayTime) {
        // 重置数据信息
        resetParams(true);
        // A start still pending from an earlier call is dropped.
        removeCallbacks(mShowRunnable);
        // A null info leaves the bar reset with nothing pending.
        if (info == null) {
            return;
        }
        // 初始化数据信息
        mShowRunnable = new Runnable() {
            @Override
            public void run() {
                mDrawInfo = info;
                // The width is read when the runnable runs; if the view has not been measured by
                // then it is 0 and the progress spans no pixels.
                mViewWidth = getMeasuredWidth();
                // -1 means use the measured height; any other value is taken as pixels, set as the
                // minimum height and used for drawing directly.
                if (info.getCusHeight() != -1) {
                    setMinimumHeight(info.getCusHeight());
                    mViewHeight = info.getCusHeight();
                } else {
                    mViewHeight = getMeasuredHeight();
                }
                // These flags are set before any animator is created because startValueAnimator
                // starts nothing while any of them reports false.
                mInit = true;
                mNeedAnim = animNeed;
                mDrawing = true;
                // 不需要做动画
                if (!needAnim()) {
                    setCurrentProgress(info.getProgress());
                    postInvalidate();
                    return;
                }
                // 需要做动画
                setCurrentProgress(0);
                startWithAnim(info);
            }
        };
        // Runs on the UI thread after showDelayTime ms.
        postDelayed(mShowRunnable, showDelayTime);
    }

    // 动画启动变更背景信息
    private void startWithAnim(SelectionProBarInfoV2 info) {
        // Only selected and unselected statuses animate; any other status redraws once with no
        // progress animator.
        if (info.getStatus() == TYPE_STATUS_SEL) {
            mDrawingCustomBg = true;
            startCustomBgSelect(info);
            postInvalidate();
        } else if (info.getStatus() == TYPE_STATUS_UN_SEL) {
            mDrawingCustomBg = true;
            startCustomBgNoSelect(info);
            postInvalidate();
        } else {
            postInvalidate();
        }
    }

    // 重置参数
    private void resetParams(boolean cleanAnim) {
        mDrawing = false;
        mNeedAnim = false;
        // The animators of an earlier setProgress are stopped once the flags above are cleared, so
        // the end callbacks that cancelling fires start no progress animator with the old info.
        stopAnimAndRemoveCallbacks();
        mDrawingProgress = false;
        mDrawingCustomBg = false;
        setCurrentProgress(0);
        // cleanAnim only decides whether a redraw is requested to show the cleared state.
        if (cleanAnim) {
            postInvalidate();
        }
    }

    private boolean needAnim() {
        return mNeedAnim;
    }

    private boolean needDraw() {
        return mDrawing;
    }

    // 初始化参数
    private void initParams() {
        // A software layer is used because BlurMaskFilter is not drawn under hardware
        // acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextSize(dp2px(12));
        mChangeBgPaint = new Paint();
        mChangeBgPaint.setStyle(Paint.Style.FILL);
        mChangeBgPaint.setAntiAlias(true);
        mChangeBgPaint.setDither(true);
        mChangeBgPaint.setTextAlign(Paint.Align.LEFT);
        mChangeBgPaint.setTextSize(dp2px(12));
        mProgressPaint = new Paint();
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setDither(true);
        mProgressPaint.setTextAlign(Paint.Align.LEFT);
        mProgressPaint.setTextSize(dp2px(12));
    }

    // 启动选中信息
    private void startCustomBgSelect(final SelectionProBarInfoV2 info) {
        // Replaces any background animator under the same key, cancelling it first.
        ValueAnimator animator = animMap.get(ANIM_PROGRESS_CHANGE_BG);
        if (animator != null) {
            animator.cancel();
        }
        // The 0..100 range serves only as a timer: updates just redraw and the value is never
        // read.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(ANIM_TIME_CHANGE_BG);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When the background phase ends, the progress layer is enabled and the progress
                // phase starts with the same info.
                mDrawingProgress = true;
                startProgressSelect(info);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_CHANGE_BG, animator);
        startValueAnimator(animator);
    }

    // 启动变更背景
    private void startCustomBgNoSelect(final SelectionProBarInfoV2 info) {
        ValueAnimator animator = animMap.get(ANIM_PROGRESS_CHANGE_BG);
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(0, 100);
        animator.setInterpolator(new LinearInterpolator());
        // Same as the selected case, but timed with ANIM_TIME_UNSELECT and followed by the
        // unselected progress animator.
        animator.setDuration(ANIM_TIME_UNSELECT);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mDrawingProgress = true;
                startProgressNoSelect(info);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_CHANGE_BG, animator);
        startValueAnimator(animator);
    }

    // 启动进度条信息
    private void startProgressSelect(SelectionProBarInfoV2 info) {
        int progress = info.getProgress();
        ValueAnimator animator = animMap.get(ANIM_PROGRESS_SEL_INFO);
        if (animator != null) {
            animator.cancel();
        }
        int dvx = Math.abs(0 - progress);
        animator = ValueAnimator.ofInt(0, progress);
        animator.setInterpolator(new LinearInterpolator());
        // Duration is 3 ms per unit of progress: a target of 60 runs 180 ms, and a target of 0
        // finishes at once.
        animator.setDuration((long) (3.0f * dvx));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each animated value becomes the drawn progress, and a redraw is then requested.
                int value = (int) animation.getAnimatedValue();
                setCurrentProgress(value);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_SEL_INFO, animator);
        startValueAnimator(animator);
    }

    // 启动进度条信息
    private void startProgressNoSelect(SelectionProBarInfoV2 info) {
        int progress = info.getProgress();
        // Starts from the progress drawn now, which the runnable has just set to 0.
        int curProgress = getCurrentProgress();
        ValueAnimator animator = animMap.get(ANIM_PROGRESS_NO_SEL_INFO);
        if (animator != null) {
            animator.cancel();
        }
        // Example: from 20 to 70 gives dvx 50 and 150 ms; a decrease is timed the same way since
        // the distance is absolute.
        int dvx = Math.abs(curProgress - progress);
        animator = ValueAnimator.ofInt(curProgress, progress);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((long) (3.0f * dvx));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                setCurrentProgress(value);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_NO_SEL_INFO, animator);
        startValueAnimator(animator);
    }

    /**
     * Starts only when info is applied, drawing is on and animation was requested; animators
     * created after resetParams cleared the flags stay in the map unstarted until the next clear.
     */
    private void startValueAnimator(final ValueAnimator animator) {
        if (!hadInit()) {
            return;
        }
        if (!needDraw()) {
            return;
        }
        if (!needAnim()) {
            return;
        }
        animator.start();
    }

    private boolean hadInit() {
        // mPaint is created only by initParams, so a view built without that call never counts as
        // initialised.
        return mInit && mDrawInfo != null && mPaint != null;
    }

    /**
     * Called on detach and from resetParams. Cancelling fires each animator's end listener before
     * the map is cleared.
     */
    private void stopAnimAndRemoveCallbacks() {
        for (Map.Entry<String, ValueAnimator> entry : animMap.entrySet()) {
            ValueAnimator animator = entry.getValue();
            animator.cancel();
        }
        animMap.clear();
    }

    private void notifyClick(float x, float y) {
        if (mListener != null) {
            // Coordinates are the up position in view pixels.
            mListener.click(this, x, y);
        }
    }

    /**
     * Both call sites pass mDurationProgress as maxVal.
     */
    private void notifyProgressChange(int curVal, int maxVal) {
        if (mListener != null) {
            mListener.progressChange(curVal, maxVal);
        }
    }

    private int dp2px(int dp) {
        // Uses the system display density, not this view's context, and rounds to nearest: 12 dp
        // at density 3 gives 36.5 truncated to 36, and at 2.75 gives 33.5 truncated to 33.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public void setSelectionProgressBarListener(SelectionProBarListenerV2 listener) {
        // Replaces any earlier listener; null stops the callbacks.
        mListener = listener;
    }

    public int getCurrentProgress() {
        return mCurrentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        // Changes only the stored value; callers request the redraw themselves.
        this.mCurrentProgress = currentProgress;
    }
}
