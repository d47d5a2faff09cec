/*
 * Draws a rounded card whose lower part fills with colour in proportion to a progress value from 0
 * to 100, with colours chosen by the status in a SelectionProBarInfo. setProgress clears earlier
 * state, then posts a delayed task that reads the measured size, stores the info and either sets
 * the final progress at once or starts a chain of animations. In that chain a timed background
 * phase ends by starting a progress animator, which steps mCurrentProgress and redraws. onDraw
 * reads shared flags to decide which layers to paint. Running animators are kept in animMap so
 * they can be cancelled on reset or detach.
 */
package com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 选择任务情况 卡片内进度条
 */
public class SelectionProVerticalBarView extends View implements SelectionProBarViewApi {
    private static final String TAG = SelectionProVerticalBarView.class.getSimpleName();


    /**
     * Blur radius in pixels for the INNER BlurMaskFilter, which softens the inside edge of the
     * card backgrounds.
     */
    private static final int mBlurRadius = 2;
    /**
     * Largest distance in pixels, on each axis, that a finger may move between down and up for the
     * gesture to still count as a click.
     */
    private static final float mClickInterval = 5;
    //卡片内进度条 进度增加动画
    private static final long ANIM_TIME_SELECT_PROGRESS = 300;
    //卡片状态变化 过渡动画
    private static final long ANIM_TIME_CHANGE_BG = 300;
    //卡片内进度条 进度减少动画
    private static final long ANIM_TIME_UNSELECT = 300;
    //进度条百分比变化 所需动画时长
    private static final int mDurationProgress = 100;


    //默认状态
    private static final int TYPE_STATUS_DEFAULT = 0;
    //未完成任务状态
    private static final int TYPE_STATUS_UN_SEL = 1;
    //已完成任务状态
    private static final int TYPE_STATUS_SEL = 2;


    /**
     * save info
     */
    private boolean mInit = false;
    /**
     * Taken from getMeasuredWidth/Height only when the posted start task runs, so they stay 0
     * until a setProgress task has run.
     */
    private int mViewWidth;
    private int mViewHeight;

    //画笔
    private Paint mPaint, mChangeBgPaint, mProgressPaint;
    //绘制属性
    private SelectionProBarInfo mDrawInfo;
    //绘制状态 默认进度 --> 0
    private int mCurrentProgress = 0;
    //动画更新 为 false 直接获取最终进度
    private boolean mNeedAnim = false;
    //是否可以绘制 true --> 可以绘制
    private boolean mDrawing = false;
    //绘制进度
    private boolean mDrawingProgress = false;
    //绘制背景变化
    private boolean mDrawingCustomBg = false;

    //动画 标识
    private static final String ANIM_PROGRESS_CHANGE_BG = "ANIM_PROGRESS_CHANGE_BG";
    /**
     * Keys into animMap. The background key is shared by the selected and unselected branches, so
     * starting either one replaces a running background animator of the other.
     */
    private static final String ANIM_PROGRESS_SEL_INFO = "ANIM_PROGRESS_SEL_INFO";
    private static final String ANIM_PROGRESS_NO_SEL_INFO = "ANIM_PROGRESS_NO_SEL_INFO";
    //动画 管理集合
    private final ConcurrentHashMap<String, ValueAnimator> animMap = new ConcurrentHashMap<>();
    //setProgress 延迟启动任务
    private Runnable mStartRunnable;
    //监听事件
    private SelectionProBarListener mListener;
    //监听事件存储x
    private float mTouchX = 0, mTouchY = 0;


    /**
     * The listener gets click and progressChange callbacks; null is allowed, because both notify
     * methods check for it.
     */
    public void setSelectionProgressBarListener(SelectionProBarListener listener) {
        this.mListener = listener;
    }

    public SelectionProVerticalBarView(Context context) {
        super(context);
    }

    /**
     * Both inflation constructors build the three paints through initParams. hadInit requires
     * mPaint before anything is drawn.
     */
    public SelectionProVerticalBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initParams();
    }

    public SelectionProVerticalBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParams();
    }

    //检查是否 完成初始化
    private boolean hadInit() {
        // mInit becomes true only inside the start task of setProgress. Until then onDraw paints
        // nothing.
        return mInit && mDrawInfo != null && mPaint != null;
    }

    //检查是否需要动画
    private boolean needAnim() {
        return mNeedAnim;
    }

    //检查是否可以绘制
    private boolean needDraw() {
        return mDrawing;
    }

    //获取 当前状态
    private int getStatus() {
        // Without info the status reads as 0, which onDraw treats as the plain default background.
        return mDrawInfo == null ? TYPE_STATUS_DEFAULT : mDrawInfo.getStatus();
    }

    public int getCurrentProgress() {
        return mCurrentProgress;
    }

    public void setCurrentProgress(int progress) {
        this.mCurrentProgress = progress;
    }

    /**
     * px = dp * dpi / 160
     * density = dpi / 160
     * dp * density = px (公式应用)
     * 根据dp 获取 px
     */
    private int dp2px(int dp) {
        // Scales by the system display density and adds 0.5 so the cast rounds to the nearest
        // pixel, for example 5dp at density 1.5 gives 7.5 + 0.5, which is 8 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }


    /**
     * 1.绘制默认背景 status = 0
     */
    private void drawBgInfo(Canvas canvas) {
        // The paint is reused on every frame, so shader, xfermode, alpha and mask filter are reset
        // before the blur filter and colour are set again.
        mPaint.setXfermode(null);
        mPaint.setShader(null);
        mPaint.setTypeface(Typeface.DEFAULT);
        mPaint.setAlpha(255);
        mPaint.setMaskFilter(null);

        canvas.save();
        mPaint.setMaskFilter(new BlurMaskFilter(mBlurRadius, BlurMaskFilter.Blur.INNER));

        canvas.translate(0, 0);

        // 矩形全填充 + 圆角
        int radius = dp2px(mDrawInfo.getRadius());
        // getBgColor returns a colour resource id, which is resolved here on each draw.
        mPaint.setColor(getResources().getColor(mDrawInfo.getBgColor()));
        canvas.drawRoundRect(0, 0, mViewWidth, mViewHeight, radius, radius, mPaint);

        canvas.restore();
    }

    /**
     * 2.1绘制 背景 动态改变
     */
    private void drawChangeBg(Canvas canvas) {
        mChangeBgPaint.setXfermode(null);
        mChangeBgPaint.setShader(null);
        mChangeBgPaint.setTypeface(Typeface.DEFAULT);
        mChangeBgPaint.setAlpha(255);
        mChangeBgPaint.setMaskFilter(null);

        canvas.save();
        mChangeBgPaint.setMaskFilter(new BlurMaskFilter(mBlurRadius, BlurMaskFilter.Blur.INNER));

        //圆角
        int radius = dp2px(mDrawInfo.getRadius());
        //无选区 status = 1   已选区 status = 2;
        if (getStatus() == TYPE_STATUS_SEL)
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getSelectBgColor()));
        else if (getStatus() == TYPE_STATUS_UN_SEL)
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getUnSelBgColor()));
        else if (getStatus() == TYPE_STATUS_DEFAULT)
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getBgColor()));

        // Fills the whole card like drawBgInfo, but its colour follows the status, so a status
        // change swaps the card colour at the first frame of the background phase.
        float a = mViewWidth;
        float b = mViewHeight;
        // 矩形全填充 + 圆角
        canvas.drawRoundRect(0, 0, a, b, radius, radius, mChangeBgPaint);
        canvas.restore();
    }

    /**
     * 2.2绘制 丰富进度条 status=1/2 tempProgress>0;
     * 切区域
     */
    private void drawProgressInfo(Canvas canvas) {
        // This paint gets no blur filter. Its edges come from the clip path instead.
        mProgressPaint.setXfermode(null);
        mProgressPaint.setShader(null);
        mProgressPaint.setTypeface(Typeface.DEFAULT);
        mProgressPaint.setAlpha(255);

        canvas.save();
        int radius = dp2px(mDrawInfo.getRadius());

        //取得矩形路径
        RectF rect = new RectF(0, 0, mViewWidth, mViewHeight);
        // The rounded-rect clip lets the square-cornered fill below take on the card's rounded
        // bottom corners.
        Path path = new Path();
        //添加圆角
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        //裁取视图
        canvas.clipPath(path);
        //无选区 status = 1   已选区 status = 2;
        if (getStatus() == TYPE_STATUS_SEL)
            mProgressPaint.setColor(getResources().getColor(mDrawInfo.getProgressSelColor()));
        else if (getStatus() == TYPE_STATUS_UN_SEL)
            mProgressPaint.setColor(getResources().getColor(mDrawInfo.getProgressUnSelColor()));

        //a = 总 * 比率  b = 总 - 差
        int progress = getCurrentProgress();
        // The fill height is the view height times progress over 100. For example, height 200 and
        // progress 40 give 80 px, so the fill runs from y = 120 down to 200. Values above 100 are
        // capped at 100.
        float mProgress = mViewHeight * 1f / 100 * (Math.min(progress, 100) * 1f);
        float a = mViewWidth;
        float b = mViewHeight - mProgress;


        // 矩形全填充
        canvas.drawRoundRect(new RectF(0, b, a, mViewHeight), 0, 0, mProgressPaint);
        canvas.restore();
        // Fires on every frame that draws progress, including each animation step, always with a
        // total of 100.
        notifyProgressChange(progress, 100);
    }

    /**
     * Drawing in software keeps the BlurMaskFilter on the background paints in effect.
     */
    private void initParams() {
        // 关闭硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        //准备 圆角灰色背景卡片
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(1);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        //居左绘制文字
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextSize(dp2px(12));


        //色彩动态变化
        mChangeBgPaint = new Paint();
        mChangeBgPaint.setStyle(Paint.Style.FILL);
        mChangeBgPaint.setStrokeWidth(1);
        mChangeBgPaint.setAntiAlias(true);
        mChangeBgPaint.setDither(true);
        //居左绘制文字
        mChangeBgPaint.setTextAlign(Paint.Align.LEFT);
        mChangeBgPaint.setTextSize(dp2px(12));


        //进度条与 进度条状态
        mProgressPaint = new Paint();
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setStrokeWidth(1);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setDither(true);
        //居左绘制文字
        mProgressPaint.setTextAlign(Paint.Align.LEFT);
        mProgressPaint.setTextSize(dp2px(12));
    }

    /**
     * 初始化 传入数据
     * 1.1.1 开启动画    1.1.2 {case1:已选区 bg 变化 case2:无选区 bg 变化} 两个分支 取其一进行动画
     * 1.2.1 无动画操作  1.2.1 获取最终进度
     */
    private void startWithAnim(final SelectionProBarInfo info) {
        //1.1.1 开启动画 1.1.2.1 case1:已选区 bg 变化
        if (info.getStatus() == TYPE_STATUS_SEL) {
            // The background layer is switched on before its timer starts, so the new status
            // colour shows at once. The progress layer waits until mDrawingProgress is set when
            // that timer ends.
            mDrawingCustomBg = true;
            startCustomBgSelect(info);
            postInvalidate();
        }
        //1.1.2.2 case2:无选区 bg 变化
        else if (info.getStatus() == TYPE_STATUS_UN_SEL) {
            mDrawingCustomBg = true;
            startCustomBgNoSelect(info);
            postInvalidate();
        }
        //case status = 0 异常
        else {
            // Status 0 starts no animator. The redraw lets onDraw paint the default background.
            postInvalidate();
        }
    }

    /**
     * 1.1.3.1 case1:无选区 bg 变化
     * 1.1.4 进度变化
     * 1.1.5 绘制结束
     */
    private void startCustomBgNoSelect(final SelectionProBarInfo info) {
        // Any earlier background animator is cancelled before the new one replaces it under the
        // same key.
        ValueAnimator temp = animMap.get(ANIM_PROGRESS_CHANGE_BG);
        if (temp != null)
            temp.cancel();
        // The animated values 0..100 are never read. The animator only acts as a 300 ms timer
        // whose updates request redraws.
        ValueAnimator anim = ValueAnimator.ofInt(0, 100);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(ANIM_TIME_CHANGE_BG);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
        // The progress phase follows the background phase: only when the timer ends does the fill
        // begin to draw and grow toward info.getProgress().
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //1.1.4 进度变化
                mDrawingProgress = true;
                // The unselected path animates from the current progress, which the start task has
                // just set to 0.
                startProgressNoSelect(info);
                //1.1.5 绘制结束
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_CHANGE_BG, anim);
        startValueAnimator(anim);
    }

    /**
     * 1.1.3.2 case1:已选区 bg 变化
     * 1.1.4 进度变化
     * 1.1.5 绘制结束
     */
    private void startCustomBgSelect(final SelectionProBarInfo info) {
        ValueAnimator temp = animMap.get(ANIM_PROGRESS_CHANGE_BG);
        if (temp != null)
            temp.cancel();
        ValueAnimator anim = ValueAnimator.ofInt(0, 100);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(ANIM_TIME_CHANGE_BG);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //1.1.4 进度变化
                mDrawingProgress = true;
                startProgressSelect(info);
                //1.1.5 绘制结束
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_CHANGE_BG, anim);
        startValueAnimator(anim);
    }

    /**
     * 进度条变化动画
     * start  getCurrentProgress()
     * end  info.getProgress();
     */
    private void startProgressNoSelect(final SelectionProBarInfo info) {
        int targetInfoProgress = info.getProgress();
        int start = getCurrentProgress();


        ValueAnimator temp = animMap.get(ANIM_PROGRESS_NO_SEL_INFO);
        if (temp != null)
            temp.cancel();
        // The distance in progress points sets the duration, so short changes finish quickly.
        int progress = Math.abs(start - targetInfoProgress);
        ValueAnimator animator;
        animator = ValueAnimator.ofInt(start, targetInfoProgress);
        animator.setInterpolator(new LinearInterpolator());
        // At 300 / 100 = 3 ms per point, going from 0 to 60 takes 180 ms, and 0 to 100 takes the
        // full 300 ms.
        animator.setDuration((long) (progress * (ANIM_TIME_UNSELECT / (float) mDurationProgress)));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt produces Integer values. Each frame stores the value so that
                // drawProgressInfo reads it on the redraw.
                int progress = (int) animation.getAnimatedValue();
                setCurrentProgress(progress);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_NO_SEL_INFO, animator);
        startValueAnimator(animator);
    }

    /**
     * 进度条变化动画
     * start  0
     * end  info.getProgress();
     * setCurrentProgress();
     */
    private void startProgressSelect(final SelectionProBarInfo info) {
        int targetInfoProgress = info.getProgress();
        // The selected path always grows from an empty bar, whatever progress was showing before.
        int start = 0;
        ValueAnimator temp = animMap.get(ANIM_PROGRESS_SEL_INFO);
        if (temp != null)
            temp.cancel();
        int progress = Math.abs(start - targetInfoProgress);
        ValueAnimator animator;
        animator = ValueAnimator.ofInt(start, targetInfoProgress);
        animator.setInterpolator(new LinearInterpolator());
        // Uses the same 3 ms per point as the unselected path. For example, a target of 25
        // animates over 75 ms.
        animator.setDuration((long) (progress * (ANIM_TIME_SELECT_PROGRESS / (float) mDurationProgress)));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                setCurrentProgress(progress);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_SEL_INFO, animator);
        startValueAnimator(animator);
    }

    /**
     * 动画开始
     */
    private void startValueAnimator(ValueAnimator animator) {
        // The animator is stored in animMap in any case but is started only when the view is
        // initialised, drawing is enabled and animation was requested.
        if (hadInit() && needDraw() && needAnim())
            animator.start();
    }

    /**
     * 消除所有动画
     */
    private void stopAnimAndRemoveCallbacks() {
        // Each stored animator is cancelled and the map is then emptied, so a later start creates
        // fresh animators.
        Set<Map.Entry<String, ValueAnimator>> sets = animMap.entrySet();
        for (Map.Entry<String, ValueAnimator> set : sets) {
            set.getValue().cancel();
        }
        animMap.clear();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels running animators before the view leaves the window, so their redraw callbacks
        // stop.
        stopAnimAndRemoveCallbacks();
        super.onDetachedFromWindow();
    }

    /**
     * 1.判断是否初始化未完成 {true:打断绘制操作}
     * 2.检查当前是否status = 0 {true:绘制rect默认背景,结束绘制操作}
     * 3.判断是否需要进行动画 {case1:不需要动画,直接绘制最终进度 case2:需要动画,进行动画进度显示}
     * 3.1 rect bg 动画渲染
     * 3.2 rect progress 动画渲染
     */
    @Override
    public void onDraw(Canvas canvas) {
        // The checks run in order: not initialised draws nothing. Status 0 draws only the default
        // background, even while drawing is disabled. After that the flags decide which layers to
        // paint.
        super.onDraw(canvas);
        //1.判断是否初始化未完成
        if (!hadInit())
            return;
        //检查当前是否status = 0
        if (getStatus() == TYPE_STATUS_DEFAULT) {
            // mInit and mDrawInfo survive a reset, so a card whose last status was 0 still shows
            // its default background between setProgress calls.
            drawBgInfo(canvas);
            return;
        }
        //判断是否完成绘制前准备
        if (!needDraw())
            return;
        //是否需要进行动画 {case1:不需要动画,直接绘制最终进度 case2:需要动画,进行动画进度显示}
        if (!needAnim()) {
            // Without animation both layers are drawn at once at the final progress set by the
            // start task.
            drawChangeBg(canvas);
            drawProgressInfo(canvas);
            return;
        }
        //rect bg 动画渲染
        if (mDrawingCustomBg)
            drawChangeBg(canvas);
        //rect progress 动画渲染
        if (mDrawingProgress)
            drawProgressInfo(canvas);
    }

    private void notifyProgressChange(int progress, int total) {
        if (mListener != null)
            mListener.progressChange(progress, total);
    }

    private void notifyClick(float x, float y) {
        if (mListener != null)
            mListener.click(this, x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view skips click detection and leaves the event to View.
        if (!isEnabled())
            return super.onTouchEvent(event);
        float x, y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = event.getX();
                mTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                x = event.getX();
                y = event.getY();
                float interX = Math.abs(x - mTouchX);
                float interY = Math.abs(y - mTouchY);
                // Down at (10,10) and up at (14,13) move 4 and 3 px, both within 5, so a click is
                // reported. An up at (16,10) moves 6 px and reports nothing.
                if (interX <= mClickInterval && interY <= mClickInterval)
                    notifyClick(x, y);
                break;
        }
        // The return value comes from View.onTouchEvent, so ACTION_UP arrives only when the view
        // consumes ACTION_DOWN, for example when it is clickable.
        return super.onTouchEvent(event);
    }


    /**
     * 重置 绘制参数
     * redraw:刷新状态{true:重置样式}
     */
    private void resetParams(boolean redraw) {
        mDrawing = false;
        mNeedAnim = false;
        // The animators of an earlier setProgress are stopped once the flags above are cleared, so
        // the end callbacks that cancelling fires start no progress animator with the old info.
        stopAnimAndRemoveCallbacks();
        // With both layer flags cleared and progress back at 0, an animated redraw paints nothing
        // beyond the status-0 case until the next start task runs.
        mDrawingProgress = false;
        mDrawingCustomBg = false;
        setCurrentProgress(0);
        if (redraw)
            postInvalidate();
    }

    @Override
    public void setProgress(SelectionProBarInfo info) {
        // Defaults to animated updates.
        setProgress(info, true);
    }

    @Override
    public void setProgress(SelectionProBarInfo info, boolean needAnim) {
        // The default start delay is 160 ms, which gives layout time to measure the view before
        // the start task reads its size.
        setProgress(info, needAnim, 160L);
    }

    @Override
    public void setProgress(final SelectionProBarInfo info, final boolean needAnim, long newDelayMillis) {
        // Reset runs before the null check, so a null info still clears the flags and progress.
        // mDrawInfo keeps its old value, so a status-0 background can still be drawn. A start still
        // pending from an earlier call is dropped.
        resetParams(true);
        removeCallbacks(mStartRunnable);
        if (info == null)
            return;
        // The task runs on the UI thread after the delay. It publishes the info and flags that
        // onDraw and the animators read.
        mStartRunnable = new Runnable() {
            @Override
            public void run() {
                //1.修改绘制状态 结束进度变化
                mDrawInfo = info;
                // If the view has not been measured by then, the size stays 0 and the card draws
                // with no area.
                mViewWidth = getMeasuredWidth();
                mViewHeight = getMeasuredHeight();
                mInit = true;
                // These flags must be set before startWithAnim, because startValueAnimator starts
                // an animator only when they are true.
                mNeedAnim = needAnim;
                mDrawing = true;
                //2.1.1 开启动画    2.1.2 {case1:已选区 bg 变化 case2:无选区 bg 变化} 两个分支 取其一进行动画
                if (!needAnim()) {
                    //2.2.1 无动画操作  2.1.2 获取最终进度
                    setCurrentProgress(info.getProgress());
                    postInvalidate();
                } else {
                    // Starting from 0 makes the unselected path, which animates from the current
                    // progress, grow from an empty bar like the selected path.
                    setCurrentProgress(0);
                    startWithAnim(info);
                }
            }
        };
        // The newest posted task is kept in mStartRunnable, so a following setProgress can remove
        // it before it runs.
        postDelayed(mStartRunnable, newDelayMillis);
    }
}
