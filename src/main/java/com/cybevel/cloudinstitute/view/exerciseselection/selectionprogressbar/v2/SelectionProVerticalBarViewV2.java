/*
 * Draws a vertical progress bar that fills from the bottom up on a 0–100 scale, over rounded
 * background layers whose colours depend on a status of default, selected or unselected.
 * setProgress first resets the progress and drawing flags. After a delay it stores the info, reads
 * the measured size, and then either shows the target progress at once or runs two animations in a
 * row: a 300 ms background phase, then a progress phase at 3 ms per percent. onDraw chooses its
 * layers from the status and from the flags that this animation chain sets. Animators are kept in
 * a map by key, so starting one cancels the earlier one with the same key, and detaching cancels
 * them all. A registered listener gets tap positions and the progress value reported on each
 * progress draw.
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

/**
 * 练习选择页面的竖向progressBar控件
 */

public class SelectionProVerticalBarViewV2 extends View implements SelectionProBarViewApiV2 {
    private static final String TAG = SelectionProVerticalBarViewV2.class.getSimpleName();
    /**
     * Radius in pixels for the INNER BlurMaskFilter used on both background layers in drawBgInfo.
     */
    private static final int mBlurRadius = 2;// 模糊的半径
    /**
     * Full scale of the bar: fill height is viewHeight / 100 * min(progress, 100), and this value
     * is passed to the listener as the total.
     */
    private static final int mDurationProgress = 100;// 进度的最大值为100%
    private static final String ANIM_PROGRESS_CHANGE_BG = "ANIM_PROGRESS_CHANGE_BG";// 改变背景颜色

    /**
     * Length of the background phase; the progress phase that follows lasts 3 ms per percent
     * instead of using a fixed time.
     */
    private static final long ANIM_TIME_CHANGE_BG = 300;
    private static final String ANIM_PROGRESS_NO_SEL_INFO = "ANIM_PROGRESS_NO_SEL_INFO";// 从当前progress到目标progress
    private static final long ANIM_TIME_UNSELECT = 300;
    private static final String ANIM_PROGRESS_SEL_INFO = "ANIM_PROGRESS_SEL_INFO";// 从0到目标progress
    private static final long ANIM_TIME_SELECT_PROGRESS = 300;
    /**
     * Compared with SelectionProBarInfoV2.getStatus(); getStatus() also returns this value while
     * no info has been stored.
     */
    private static final int TYPE_STATUS_DEFAULT = 0;// 默认状态，只画背景
    private static final int TYPE_STATUS_UN_SEL = 1;// 未完成状态
    private static final int TYPE_STATUS_SEL = 2;// 已完成状态


    /**
     * Assigned only inside the delayed runnable in setProgress; while it is null, hadInit() is
     * false and onDraw draws nothing.
     */
    private SelectionProBarInfoV2 mDrawInfo;// 此次需要画的东西的数据
    /**
     * Width and height are read from getMeasuredWidth/Height only when setProgress's runnable
     * runs; they are 0 if that happens before the first layout.
     */
    private int mViewWidth;
    private int mViewHeight;

    /*
     * 进度情况
     */
    private int mCurrentProgress = 0;

    private Paint mPaint;// 基本画笔
    private Paint mChangeBgPaint;// 改变背景色的笔
    private Paint mProgressPaint;// 画进度的笔


    /**
     * Set to true by the first setProgress runnable; resetParams does not clear it.
     */
    private boolean mInit = false;

    /**
     * This constructor skips initParams, so the paints stay null, hadInit() returns false and the
     * view draws nothing.
     */
    public SelectionProVerticalBarViewV2(Context context) {
        super(context);
    }

    public SelectionProVerticalBarViewV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initParams();
    }

    public SelectionProVerticalBarViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParams();
    }

    /*
     * 是否在绘制状态,预防多重绘制
     */
    private boolean mDrawing = false;
    /*
     * 是否需要动画绘制
     */
    private boolean mNeedAnim = false;
    /*
     * 执行progress变化
     */
    private boolean mDrawingProgress = false;
    /*
     * 执行改变背景
     */
    private boolean mDrawingCustomBg = false;

    /**
     * 存储所有的animation
     */
    private final ConcurrentHashMap<String, ValueAnimator> animMap = new ConcurrentHashMap<>();

    /*
     * =====================================
     * 生命周期
     * =====================================
     */

    @Override
    public void onDetachedFromWindow() {
        // Cancels every stored animator before the view leaves its window, so their listeners stop
        // posting invalidations.
        stopAnimAndRemoveCallbacks();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draws nothing until setProgress's delayed runnable has stored an info on a view built
        // with initialised paints.
        if (!hadInit()) return;
        // Default status draws only the two background layers and ignores the drawing and
        // animation flags.
        if (getStatus() == TYPE_STATUS_DEFAULT) {
            drawBgInfo(canvas);
            return;
        }
        if (!needDraw()) return;

        // Without animation the current progress already equals the target, so the background and
        // the fill are drawn together.
        if (!needAnim()) {// 不需要动画
            drawChangeBg(canvas);
            drawProgressInfo(canvas);
            return;
        }

        // With animation each layer appears only once its phase flag is set: the background flag
        // in startWithAnim, the progress flag when the background animator ends.
        if (mDrawingCustomBg) {// 绘制背景
            drawChangeBg(canvas);
        }

        if (mDrawingProgress) {// 绘制进度
            drawProgressInfo(canvas);
        }

        return;
    }


    /**
     * Converts dp with the system display density and rounds by adding 0.5 before truncating, e.g.
     * 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px.
     */
    private int dp2px(int value) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    /*
     * =====================================
     * 初始化、回调、对外的方法
     * =====================================
     */


    private void initParams() {
        // Draws in software, because BlurMaskFilter is not drawn on hardware-accelerated canvases
        // and the SRC_IN clear in drawProgressInfo relies on the layer's own pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // 基本画笔
        mPaint = new Paint();
        // mPaint draws the two background layers in drawBgInfo; drawChangeBg and drawProgressInfo
        // each use their own paint, so state changed in one pass does not leak into another.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextSize(dp2px(12));

        // 改变背景色的笔
        mChangeBgPaint = new Paint();
        mChangeBgPaint.setStyle(Paint.Style.FILL);
        mChangeBgPaint.setAntiAlias(true);
        mChangeBgPaint.setDither(true);
        mChangeBgPaint.setTextAlign(Paint.Align.LEFT);
        mChangeBgPaint.setTextSize(dp2px(12));

        // Fill paint for drawProgressInfo, whose xfermode and colour change during each draw and
        // are reset at the start of the next one.
        mProgressPaint = new Paint();
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setDither(true);
        mProgressPaint.setTextAlign(Paint.Align.LEFT);
        mProgressPaint.setTextSize(dp2px(12));
    }

    /**
     * Clears the phase flags and sets the progress to 0, but keeps mInit, mDrawInfo and any
     * running animators; with mDrawing false, the old non-default info draws nothing until the new
     * runnable runs.
     */
    private void resetParams(boolean invalid) {
        mDrawing = false;
        mNeedAnim = false;
        mDrawingProgress = false;
        mDrawingCustomBg = false;
        setCurrentProgress(0);

        if (invalid) {
            // postInvalidate may be called from any thread and schedules onDraw on the UI thread.
            postInvalidate();
        }
    }

    /**
     * Draws only after setProgress has run its runnable (mInit, mDrawInfo) and the paints were
     * made by initParams.
     */
    private boolean hadInit() {
        return mInit && mDrawInfo != null && mPaint != null;
    }

    private boolean needAnim() {
        return mNeedAnim;
    }

    private boolean needDraw() {
        return mDrawing;
    }

    /**
     * Optional listener; each notify method checks it for null, so leaving it unset only silences
     * the callbacks.
     */
    private SelectionProBarListenerV2 mListener;

    public void setSelectionProgressBarListener(SelectionProBarListenerV2 listener) {
        mListener = listener;
    }

    private void notifyClick(float x, float y) {
        if (mListener != null) {
            mListener.click(this, x, y);
        }
    }

    /**
     * Called from drawProgressInfo on every frame, so during an animation the listener gets each
     * step, including the value 0.
     */
    private void notifyProgressChange(int progress, int totalProgress) {
        if (mListener != null) {
            mListener.progressChange(progress, totalProgress);
        }
    }

    /*
     * =====================================
     * private methods
     * =====================================
     */

    private void stopAnimAndRemoveCallbacks() {
        // Cancels each stored animator, then empties the map so later get() calls return nothing
        // to cancel.
        for (Map.Entry<String, ValueAnimator> e : animMap.entrySet()) {
            e.getValue().cancel();
        }
        animMap.clear();
    }

    /**
     * The background flag is set before the background animator starts, so the first frame already
     * paints the new background; statuses other than selected and unselected only trigger a
     * redraw.
     */
    private void startWithAnim(SelectionProBarInfoV2 info) {
        boolean isSel = info.getStatus() == TYPE_STATUS_SEL;
        if (isSel) {// 选中
            mDrawingCustomBg = true;
            startCustomBgSelect(info);
            postInvalidate();
            return;
        }
        boolean isUnselect = info.getStatus() == TYPE_STATUS_UN_SEL;
        if (isUnselect) {// 未选中
            mDrawingCustomBg = true;
            startCustomBgNoSelect(info);
            postInvalidate();
            return;
        }

        postInvalidate();
        return;
    }

    /*
     * 定义起始progress进度
     */
    public int getCurrentProgress() {
        return mCurrentProgress;
    }

    public void setCurrentProgress(int progress) {
        mCurrentProgress = progress;
    }


    /*
     * =====================================
     * 动画
     * =====================================
     */

    /**
     * 执行动画
     */

    private void startValueAnimator(ValueAnimator t) {
        // Starts only if info is stored and drawing and animation are on; otherwise the animator
        // stays in the map unstarted.
        if (hadInit() && needDraw() && needAnim()) {
            t.start();
        }
    }

    /*
     * =====================================
     * 未选中动画
     * =====================================
     */

    /**
     * 未选中状态的背景动画，结束后执行进度动画
     */
    private void startCustomBgNoSelect(final SelectionProBarInfoV2 info) {
        // Cancels a background animation still running under the same key before replacing it.
        ValueAnimator last = animMap.get(ANIM_PROGRESS_CHANGE_BG);
        if (last != null) {
            last.cancel();
        }

        // The 0..100 value is not read; the animator only paces redraws over ANIM_TIME_CHANGE_BG.
        int total = 100;
        ValueAnimator t = ValueAnimator.ofInt(0, total);
        t.setInterpolator(new LinearInterpolator());
        t.setDuration(ANIM_TIME_CHANGE_BG);
        t.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
        t.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator also calls onAnimationEnd after cancel(), so a cancelled
                // background phase still sets the progress flag and starts the progress animation.
                super.onAnimationEnd(animation);
                mDrawingProgress = true;
                // The unselected chain animates from the progress held at this moment instead of
                // from 0.
                startProgressNoSelect(info);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_CHANGE_BG, t);
        startValueAnimator(t);
    }


    /*
     * =====================================
     * 选中动画
     * =====================================
     */

    /**
     * 选中后背景动画，结束后执行进度动画
     */
    private void startCustomBgSelect(final SelectionProBarInfoV2 info) {
        ValueAnimator last = animMap.get(ANIM_PROGRESS_CHANGE_BG);
        if (last != null) {
            last.cancel();
        }

        int total = 100;
        ValueAnimator t = ValueAnimator.ofInt(0, total);
        t.setInterpolator(new LinearInterpolator());
        t.setDuration(ANIM_TIME_CHANGE_BG);
        t.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
        t.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Turns on the fill layer, then animates it from 0 to the target.
                mDrawingProgress = true;
                startProgressSelect(info);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_CHANGE_BG, t);
        startValueAnimator(t);
    }


    /*
     * =====================================
     * 绘制开始
     * =====================================
     */

    @Override
    public void setProgress(SelectionProBarInfoV2 info) {
        // Defaults to animated drawing.
        setProgress(info, true);
    }

    @Override
    public void setProgress(SelectionProBarInfoV2 info, boolean anim) {
        // Defaults to a 160 ms delay before the info is applied.
        setProgress(info, anim, 160);
    }

    @Override
    public void setProgress(final SelectionProBarInfoV2 info, final boolean anim, final long delayTime) {
        // 重置所有状态
        resetParams(true);
        // A null info leaves only the reset: the old mDrawInfo and mInit stay, and with the flags
        // cleared a non-default status draws nothing.
        if (info == null) {
            return;
        }

        // The runnable runs on the UI thread after delayTime ms, and the measured size is read
        // then.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mDrawInfo = info;
                mViewWidth = getMeasuredWidth();
                mViewHeight = getMeasuredHeight();

                // 初始化完成
                mInit = true;

                // 设置绘制的必备条件
                boolean needAnim = anim;
                mNeedAnim = needAnim;
                // Draws regardless of the animation choice; drawing only waits for the phase flags
                // when animating.
                mDrawing = true;// always draw

                // Without animation the progress jumps to the target and a single redraw shows the
                // final state.
                if (!needAnim()) {// 不需要动画
                    setCurrentProgress(info.getProgress());
                    postInvalidate();
                    return;
                }

                // 需要动画
                setCurrentProgress(0);
                // The progress stays at 0 until the background phase ends and the progress
                // animator starts.
                startWithAnim(info);
                return;
            }
        }, delayTime);
    }


    /*
     * =====================================
     * 绘制方法
     * =====================================
     */
    /**
     * 在默认的背景上加蒙层的背景
     *
     * @param canvas
     */
    private void drawBgInfo(Canvas canvas) {
        // 准备画笔
        mPaint.setXfermode(null);
        // Resets paint state that could be left from a previous pass before the blur filter is
        // applied.
        mPaint.setShader(null);
        mPaint.setTypeface(Typeface.DEFAULT);
        mPaint.setAlpha(0xff);
        mPaint.setMaskFilter(null);

        // 保存现在的canvas状态
        canvas.save();
        // 画圆角矩形，本体
        mPaint.setMaskFilter(new BlurMaskFilter(mBlurRadius, BlurMaskFilter.Blur.INNER));
        canvas.translate(0, 0);
        // The info radius is in dp and is converted on every draw.
        int radiusPx = dp2px(mDrawInfo.getRadius());
        // Colour values from the info are resource ids resolved through getResources().getColor().
        mPaint.setColor(getResources().getColor(mDrawInfo.getBgColor()));
        canvas.drawRoundRect(0, 0, mViewWidth, mViewHeight, radiusPx, radiusPx, mPaint);
        canvas.restore();

        // 保存现在的canvas状态
        canvas.save();
        // 画圆角矩形，蒙层
        mPaint.setMaskFilter(new BlurMaskFilter(mBlurRadius, BlurMaskFilter.Blur.INNER));
        canvas.translate(0, 0);
        radiusPx = dp2px(mDrawInfo.getRadius());
        // Second layer in bgColor2, drawn over the first across the full view with the same radius
        // and blur.
        mPaint.setColor(getResources().getColor(mDrawInfo.getBgColor2()));
        canvas.drawRoundRect(0, 0, mViewWidth, mViewHeight, radiusPx, radiusPx, mPaint);
        canvas.restore();
    }

    /**
     * 绘制更改背景
     *
     * @param canvas
     */
    private void drawChangeBg(Canvas canvas) {
        mChangeBgPaint.setXfermode(null);
        mChangeBgPaint.setShader(null);
        mChangeBgPaint.setTypeface(Typeface.DEFAULT);
        mChangeBgPaint.setAlpha(0xff);
        mChangeBgPaint.setMaskFilter(null);
        mChangeBgPaint.setStyle(Paint.Style.STROKE);
        mChangeBgPaint.setStrokeWidth(mDrawInfo.getBoardSize());
        int radiusPx = dp2px(mDrawInfo.getRadius());
        // radiusSplit is used as raw pixels, not dp, and insets the fill on all four sides, e.g. 4
        // on a 100x300 view gives the rect (4, 4, 96, 296).
        int radiusSplit = mDrawInfo.getRadiusSplit();

        // Selected status paints one fill layer; unselected paints its fill, then bgColor2 over
        // the same rect.
        if (getStatus() == TYPE_STATUS_SEL) {// 已完成状态
            canvas.save();
            mChangeBgPaint.setStyle(Paint.Style.FILL);
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getSelectFillBgColor()));
            canvas.drawRoundRect(radiusSplit, radiusSplit, mViewWidth - radiusSplit, mViewHeight - radiusSplit, radiusPx, radiusPx, mChangeBgPaint);
            canvas.restore();
        } else if (getStatus() == TYPE_STATUS_UN_SEL) {// 未完成状态
            // 画填充背景
            canvas.save();
            mChangeBgPaint.setStyle(Paint.Style.FILL);
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getSelectUnFillBgColor()));
            canvas.drawRoundRect(radiusSplit, radiusSplit, mViewWidth - radiusSplit, mViewHeight - radiusSplit, radiusPx, radiusPx, mChangeBgPaint);
            canvas.restore();

            // 在填充上加背景
            canvas.save();
            mChangeBgPaint.setStyle(Paint.Style.FILL);
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getBgColor2()));
            canvas.drawRoundRect(radiusSplit, radiusSplit, mViewWidth - radiusSplit, mViewHeight - radiusSplit, radiusPx, radiusPx, mChangeBgPaint);
            canvas.restore();
        }
    }

    /**
     * 已选中的进度
     *
     * @param canvas
     */
    private void drawProgressInfo(Canvas canvas) {
        mProgressPaint.setXfermode(null);
        mProgressPaint.setShader(null);
        mProgressPaint.setTypeface(Typeface.DEFAULT);
        mProgressPaint.setAlpha(0xff);
        mProgressPaint.setMaskFilter(null);

        mProgressPaint.setStyle(Paint.Style.FILL);

        // 当前进度
        int progress = getCurrentProgress();
        // At progress 0 nothing is filled, but the listener still gets (0, 100).
        if (progress == 0) {
            notifyProgressChange(progress, mDurationProgress);
            return;
        }

        // 当前进度高度
        float fillHeight = mViewHeight * 1.0f / mDurationProgress * (Math.min(progress, mDurationProgress) * 1.0f);
        // 进度区域从底部向上
        RectF fillRectF = new RectF(0, mViewHeight - fillHeight, mViewWidth, mViewHeight);// 填充进度条记录
        int radiusSize = dp2px(mDrawInfo.getRadius());
        // 画进度条，透明色覆盖
        {
            // SRC_IN keeps the source only where the destination has alpha; with a fully
            // transparent source the pixels under fillRectF become transparent, which clears the
            // background layers there before the fill is painted.
            canvas.save();
            RectF borderRect = new RectF(0, 0, mViewWidth, mViewHeight);
            Path clipPath = new Path();
            clipPath.addRoundRect(borderRect, 0, 0, Path.Direction.CW);
            canvas.clipPath(clipPath);

            mProgressPaint.setColor(Color.TRANSPARENT);
            mProgressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawRoundRect(fillRectF, 0, 0, mProgressPaint);
            canvas.restore();
        }
        // Goes back to normal source-over drawing for the coloured fill.
        mProgressPaint.setXfermode(null);// 下面这里不需要了


        // 画进度条
        {
            canvas.save();
            RectF borderRect = new RectF(0, 0, mViewWidth, mViewHeight);
            Path clipPath = new Path();
            // Rounded clip so that the square fill rect follows the bar's corners.
            clipPath.addRoundRect(borderRect, radiusSize, radiusSize, Path.Direction.CW);
            canvas.clipPath(clipPath);

            // Only selected and unselected set a colour here; any other status keeps whatever
            // colour the paint last had.
            if (getStatus() == TYPE_STATUS_SEL) {// 已完成状态
                mProgressPaint.setColor(getResources().getColor(mDrawInfo.getProgressSelColor()));
            } else if (getStatus() == TYPE_STATUS_UN_SEL) {// 未完成状态
                mProgressPaint.setColor(getResources().getColor(mDrawInfo.getProgressUnSelColor()));
            }

            canvas.drawRoundRect(fillRectF, 0, 0, mProgressPaint);
            canvas.restore();
        }


        // 未完成状态在进度上再覆盖一层颜色
        if (getStatus() == TYPE_STATUS_UN_SEL) {// 未完成状态
            mProgressPaint.setColor(getResources().getColor(mDrawInfo.getBgColor3()));
            RectF borderRect = new RectF(0, 0, mViewWidth, mViewHeight);
            Path clipPath = new Path();
            clipPath.addRoundRect(borderRect, radiusSize, radiusSize, Path.Direction.CW);
            canvas.clipPath(clipPath);
            canvas.drawRoundRect(fillRectF, 0, 0, mProgressPaint);
        }


        // 回调
        notifyProgressChange(progress, mDurationProgress);
    }


    /*
     * =====================================
     * progress进度动画
     * =====================================
     */

    /**
     * 从0转到此次应该达到的进度
     */
    private void startProgressSelect(SelectionProBarInfoV2 info) {
        // The selected chain always starts from 0, whatever progress was shown before.
        int progress = info.getProgress();

        ValueAnimator last = animMap.get(ANIM_PROGRESS_SEL_INFO);
        if (last != null) {
            last.cancel();
        }

        int start = 0;
        int end = progress;

        int offset = Math.abs(start - end);

        ValueAnimator t = ValueAnimator.ofInt(start, end);
        t.setInterpolator(new LinearInterpolator());
        // Duration grows with distance, e.g. a target of 75 gives 225 ms; a target of 0 gives 0
        // ms.
        t.setDuration((long) (offset * 3.0f));// 每1%进度3ms
        t.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the animated integer as the current progress and redraws.
                int v = (int) animation.getAnimatedValue();
                setCurrentProgress(v);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_SEL_INFO, t);
        startValueAnimator(t);
    }

    /**
     * 从当前进度转到此次应该达到的进度
     */
    private void startProgressNoSelect(SelectionProBarInfoV2 info) {
        int progress = info.getProgress();

        // Starting point is the progress currently stored, so the bar can animate up or down.
        int beforeProgress = getCurrentProgress();

        ValueAnimator last = animMap.get(ANIM_PROGRESS_NO_SEL_INFO);
        if (last != null) {
            last.cancel();
        }

        int start = beforeProgress;
        int end = progress;

        int offset = Math.abs(start - end);

        ValueAnimator t = ValueAnimator.ofInt(start, end);
        t.setInterpolator(new LinearInterpolator());
        // 3 ms per percent either way, e.g. from 80 to 30 takes 150 ms.
        t.setDuration((long) (offset * 3.0f));// 每1%进度3ms
        t.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int v = (int) animation.getAnimatedValue();
                setCurrentProgress(v);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_NO_SEL_INFO, t);
        startValueAnimator(t);
    }

    /*
     * =====================================
     * 点击
     * =====================================
     */
    private static final float mClickInterval = 5;

    /**
     * Position of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private float mTouchX = 0;
    private float mTouchY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view gets only the default View handling and never notifies the listener.
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = event.getX();
                mTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float touchX = event.getX();
                float touchY = event.getY();
                float xGap = Math.abs(touchX - mTouchX);
                float yGap = Math.abs(touchY - mTouchY);
                // A tap allows at most 5 px of movement on each axis, e.g. down (10,10) and up
                // (14,12) give gaps of 4 and 2, so it counts as a click.
                if (xGap <= mClickInterval && yGap <= mClickInterval) {
                    notifyClick(touchX, touchY);
                }
                break;
        }
        // The result of View.onTouchEvent is returned; if it returns false for ACTION_DOWN (a
        // non-clickable view), the later ACTION_UP is not delivered and no click is reported.
        return super.onTouchEvent(event);
    }

    /**
     * Without info the status is default; otherwise the info's own status value is used as is.
     */
    private int getStatus() {
        if (mDrawInfo == null) {
            return TYPE_STATUS_DEFAULT;
        }

        return mDrawInfo.getStatus();
    }
}
