/*
 * Draws a horizontal rounded bar whose look depends on the status in a SelectionProBarInfo, and
 * reports clicks and drawn progress to a SelectionProBarListener. setProgress clears the drawing
 * flags, then after a delay binds the info, captures the size and either shows the progress at
 * once or starts a staged animation. In that animation, a 300 ms background stage redraws the
 * tinted background, and when it ends it starts a progress animator that moves the filled width
 * toward the target. onDraw reads the shared flags mDrawing, mNeedAnim, mDrawingCustomBg and
 * mDrawingProgress to decide which layers to paint. Running animators are kept in a map by stage
 * name, so restarting a stage cancels its predecessor, and detaching cancels all of them.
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
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 做题进度条，水平线形，自带圆角和阴影
 */
public class SelectionProHorizontalBarView extends View implements SelectionProBarViewApi {
    private static final String TAG = SelectionProHorizontalBarView.class.getSimpleName();
    /**
     * 进度条选择状态 未选择
     */
    private static final int TYPE_STATUS_UN_SEL = 1;
    /**
     * 进度条选择状态 选择
     */
    private static final int TYPE_STATUS_SEL = 2;
    /**
     * 状态 默认
     */
    private static final int TYPE_STATUS_DEFAULT = 0;

    /**
     * Keys for animMap; each key holds at most one animator, and a new animator for a key first
     * cancels the stored one.
     */
    private static final String ANIM_PROGRESS_CHANGE_BG = "ANIM_PROGRESS_CHANGE_BG";
    private static final String ANIM_PROGRESS_SEL_INFO = "ANIM_PROGRESS_SEL_INFO";
    private static final String ANIM_PROGRESS_NO_SEL_INFO = "ANIM_PROGRESS_NO_SEL_INFO";

    private static final long ANIM_TIME_SELECT_PROGRESS = 300;
    private static final long ANIM_TIME_UNSELECT = 300;
    /**
     * Length of the background stage; the progress stage begins only when this animator ends.
     */
    private static final long ANIM_TIME_CHANGE_BG = 300;

    /**
     * Blur radius in pixels for the INNER BlurMaskFilter that shades the bar edges; this filter
     * only renders because initParams forces a software layer.
     */
    private static final int mBlurRadius = 2;

    private static final int mDurationProgress = 100;

    /**
     * Assigned only inside the delayed runnable of setProgress, so onDraw draws nothing until the
     * first runnable has run.
     */
    private SelectionProBarInfo mDrawInfo;
    private SelectionProBarListener mListener;

    private Paint mPaint;
    /**
     * 改变背景颜色的画笔
     */
    private Paint mChangeBgPaint;
    /**
     * 进度显示的画笔
     */
    private Paint mProgressPaint;

    /**
     * Captured once when the setProgress runnable runs and not refreshed on later layout changes.
     */
    private int mViewWidth;
    private int mViewHeight;
    /**
     * 初始化
     */
    private boolean mInit = false;
    /**
     * 当前进度 0~100
     */
    private int mCurrentProgress = 0;
    /**
     * 是否需要绘制布局
     */
    private boolean mDrawing = false;
    /**
     * Chooses between drawing both layers at once and revealing them stage by stage as the
     * animators set their flags.
     */
    private boolean mNeedAnim = false;
    /**
     * 绘制进度 具体效果见ANIM_TIME_SELECT_PROGRESS动画
     */
    private boolean mDrawingProgress = false;
    /**
     * 绘制选择用户的效果 具体效果见ANIM_TIME_CHANGE_BG动画
     */
    private boolean mDrawingCustomBg = false;

    private final ConcurrentHashMap<String, ValueAnimator> animMap = new ConcurrentHashMap<>();

    public SelectionProHorizontalBarView(Context context) {
        super(context);
        initParams();
    }

    public SelectionProHorizontalBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initParams();
    }

    public SelectionProHorizontalBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParams();
    }

    /**
     * Pixel tolerance per axis between DOWN and UP for a click: DOWN at (10,10) and UP at (14,13)
     * counts, while UP at (16,10) does not.
     */
    private static final float mClickInterval = 5;
    private float mTouchX = 0;
    private float mTouchY = 0;

    /**
     * Converts with the system display density and rounds half up; at density 2.75, 8 dp gives
     * 22.0 + 0.5 = 22.5, truncated to 22 px.
     */
    private int dp2px(int dp) {
        float px = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * px + 0.5f);
    }

    /**
     * True only after a setProgress runnable has set mInit and mDrawInfo; the paints are created
     * in the constructors.
     */
    private boolean hadInit() {
        return mInit && mDrawInfo != null && mPaint != null;
    }

    private int getStatus() {
        return mDrawInfo == null ? TYPE_STATUS_DEFAULT : mDrawInfo.getStatus();
    }

    /**
     * Resets the paint state left by earlier draws, then fills the whole view with the status
     * color and an inner blur; if the status is not 0, 1 or 2, the paint keeps its previous color.
     */
    private void drawChangeBg(Canvas canvas) {
        mChangeBgPaint.setXfermode(null);
        mChangeBgPaint.setShader(null);
        mChangeBgPaint.setTypeface(Typeface.DEFAULT);
        mChangeBgPaint.setAlpha(255);
        mChangeBgPaint.setMaskFilter(null);
        canvas.save();
        mChangeBgPaint.setMaskFilter(new BlurMaskFilter(mBlurRadius, BlurMaskFilter.Blur.INNER));
        int radius = dp2px(mDrawInfo.getRadius());
        if (getStatus() == TYPE_STATUS_SEL) {
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getSelectBgColor()));
        } else if (getStatus() == TYPE_STATUS_UN_SEL) {
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getUnSelBgColor()));
        } else if (getStatus() == TYPE_STATUS_DEFAULT) {
            mChangeBgPaint.setColor(getResources().getColor(mDrawInfo.getBgColor()));
        }
        canvas.drawRoundRect(0, 0, mViewWidth * 1.0f, mViewHeight * 1.0f, radius, radius, mChangeBgPaint);
        canvas.restore();
    }

    /**
     * Clipping to the rounded outline lets the square-cornered fill rectangle inherit the left
     * rounded corners without any extra geometry.
     */
    private void drawProgressInfo(Canvas canvas) {
        mProgressPaint.setXfermode(null);
        mProgressPaint.setShader(null);
        mProgressPaint.setTypeface(Typeface.DEFAULT);
        mProgressPaint.setAlpha(255);
        canvas.save();
        int radius = dp2px(mDrawInfo.getRadius());
        RectF rect = new RectF(0, 0, mViewWidth, mViewHeight);//外围矩形
        Path path = new Path();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        if (getStatus() == TYPE_STATUS_SEL) {
            mProgressPaint.setColor(getResources().getColor(mDrawInfo.getProgressSelColor()));
        } else if (getStatus() == TYPE_STATUS_UN_SEL) {
            mProgressPaint.setColor(getResources().getColor(mDrawInfo.getProgressUnSelColor()));
        }
        int progress = getCurrentProgress();
        // The width is scaled per percent: with a 300 px view and progress 40, the bar is 300 /
        // 100 * 40 = 120 px wide.
        float useWidth = mViewWidth * 1.0f / 100 * (Math.min(progress, 100) * 1.0f );
        canvas.drawRoundRect(new RectF(0, 0, useWidth, mViewHeight * 1.0f), 0, 0, mProgressPaint);
        canvas.restore();
        // Runs on every draw, so the listener receives each animation frame and any repeated
        // redraw with the same value.
        notifyProgressChange(progress,100);
    }

    /**
     * Used only for the default status: a background in bgColor with the same inner blur, with no
     * progress layer on top.
     */
    private void drawBgInfo(Canvas canvas) {
        mPaint.setXfermode(null);
        mPaint.setShader(null);
        mPaint.setTypeface(Typeface.DEFAULT);
        mPaint.setAlpha(255);
        mPaint.setMaskFilter(null);
        canvas.save();
        mPaint.setMaskFilter(new BlurMaskFilter(mBlurRadius, BlurMaskFilter.Blur.INNER));
        canvas.translate(0, 0);
        int radius = dp2px(mDrawInfo.getRadius());
        mPaint.setColor(getResources().getColor(mDrawInfo.getBgColor()));
        canvas.drawRoundRect(0, 0, mViewWidth * 1.0f, mViewHeight * 1.0f, radius, radius, mPaint);
        canvas.restore();
    }

    private void notifyProgressChange(int progress, int maxProgress) {
        if (mListener != null) {
            mListener.progressChange(progress, maxProgress);
        }
    }

    /**
     * The software layer is needed for BlurMaskFilter; the three paints share the same setup so
     * that each drawing layer can change its own color and filter independently.
     */
    private void initParams() {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);// 画笔类型
        mPaint.setStrokeWidth((float) 1);// 设置画笔宽度为1像素
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextSize(dp2px(12));

        mChangeBgPaint = new Paint();
        mChangeBgPaint.setStyle(Paint.Style.FILL);// 画笔类型
        mChangeBgPaint.setStrokeWidth((float) 1);// 设置画笔宽度为1像素
        mChangeBgPaint.setAntiAlias(true);
        mChangeBgPaint.setDither(true);
        mChangeBgPaint.setTextAlign(Paint.Align.LEFT);
        mChangeBgPaint.setTextSize(dp2px(12));

        mProgressPaint = new Paint();
        mProgressPaint.setStyle(Paint.Style.FILL);// 画笔类型
        mProgressPaint.setStrokeWidth((float) 1);// 设置画笔宽度为1像素
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setDither(true);
        mProgressPaint.setTextAlign(Paint.Align.LEFT);
        mProgressPaint.setTextSize(dp2px(12));
    }

    /**
     * Clears the stage flags and the drawn progress so that, for a non-default status, onDraw
     * paints nothing until the next runnable sets the flags again; running animators are not
     * cancelled here.
     */
    private void resetParams(boolean needInvalidate) {
        mDrawing = false;
        mNeedAnim = false;
        mDrawingProgress = false;
        mDrawingCustomBg = false;
        this.setCurrentProgress(0);
        if (needInvalidate) {
            postInvalidate();
        }
    }

    /**
     * The 0~100 values are ignored; this animator only triggers redraws for 300 ms.
     * ValueAnimator.cancel() on a started animator also delivers onAnimationEnd, so a cancelled
     * background stage still starts its progress stage.
     */
    private void startCustomBgSelect(final SelectionProBarInfo info) {

        final ValueAnimator lastAnim = animMap.get(ANIM_PROGRESS_CHANGE_BG);
        if (lastAnim != null) {
            lastAnim.cancel();
        }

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
                mDrawingProgress = true;
                startProgressSelect(info);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_CHANGE_BG, anim);
        startValueAnimator(anim);
    }

    /**
     * Same background stage as the selected case, but its end starts the progress from the current
     * value instead of from 0.
     */
    private void startCustomBgNoSelect(final SelectionProBarInfo info) {
        final ValueAnimator lastAnim = animMap.get(ANIM_PROGRESS_CHANGE_BG);
        if (lastAnim != null) {
            lastAnim.cancel();
        }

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
                mDrawingProgress = true;
                startProgressNoSelect(info);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_CHANGE_BG, anim);
        startValueAnimator(anim);
    }

    /**
     * Always starts at 0 and takes 3 ms per percent: a target of 60 runs for 180 ms, and a target
     * of 0 gets a duration of 0.
     */
    private void startProgressSelect(SelectionProBarInfo info) {
        int angle = info.getProgress(); //进度
        int startProgress = 0; //开始进度
        final ValueAnimator lastAnim = animMap.get(ANIM_PROGRESS_SEL_INFO);
        if (lastAnim != null) {
            lastAnim.cancel();
        }
        long duration = (long) (Math.abs(startProgress - angle) * 3.0f);
        ValueAnimator anim = ValueAnimator.ofInt(startProgress, angle);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentProgress = (int) animation.getAnimatedValue();
                setCurrentProgress(currentProgress);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_SEL_INFO, anim);
        startValueAnimator(anim);
    }

    /**
     * Starts from mCurrentProgress, which setProgress sets to 0 just before, unless another
     * progress animator has changed it since.
     */
    private void startProgressNoSelect(SelectionProBarInfo info) {
        int angle = info.getProgress(); //进度0~100
        int startProgress = this.getCurrentProgress(); //开始进度
        final ValueAnimator lastAnim = animMap.get(ANIM_PROGRESS_NO_SEL_INFO);
        if (lastAnim != null) {
            lastAnim.cancel();
        }
        long duration = (long) (Math.abs(startProgress - angle) * 3.0f);
        ValueAnimator anim = ValueAnimator.ofInt(startProgress, angle);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentProgress = (int) animation.getAnimatedValue();
                setCurrentProgress(currentProgress);
                postInvalidate();
            }
        });
        animMap.put(ANIM_PROGRESS_NO_SEL_INFO, anim);
        startValueAnimator(anim);
    }

    /**
     * When any condition is false, the animator is stored but never started, so neither its
     * redraws nor its end callback happen.
     */
    private void startValueAnimator(ValueAnimator anim) {
        if (hadInit() && needDraw() && needAnim()) {
            anim.start();
        }
    }

    /**
     * A status other than 1 or 2 starts no animator and only invalidates; onDraw then draws the
     * default background, or nothing.
     */
    private void startWithAnim(final SelectionProBarInfo info) {
        boolean canStartCusBgSelAnim = (info.getStatus() == TYPE_STATUS_SEL) ? true : false;
        boolean canStartCusBgNoSelAnim = (info.getStatus() == TYPE_STATUS_UN_SEL) ? true : false;
        if (canStartCusBgSelAnim) {
            mDrawingCustomBg = true;
            startCustomBgSelect(info);
            postInvalidate();
        } else if (canStartCusBgNoSelAnim) {
            mDrawingCustomBg = true;
            startCustomBgNoSelect(info);
            postInvalidate();
        } else {
            postInvalidate();
        }
    }

    private boolean needDraw() {
        return mDrawing;
    }

    private boolean needAnim() {
        return mNeedAnim;
    }

    /**
     * Cancelling before clearing lets each started animator deliver its end callbacks while the
     * map still holds it.
     */
    private void stopAnimAndRemoveCallbacks() {
        for (Map.Entry<String, ValueAnimator> entry : animMap.entrySet()) {
            entry.getValue().cancel();
        }
        animMap.clear();
    }

    @Override
    public void onDetachedFromWindow() {
        stopAnimAndRemoveCallbacks();
        super.onDetachedFromWindow();
    }

    /**
     * The default status is checked before mDrawing, so its background appears even while the
     * flags are cleared by resetParams.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hadInit()) {
            return;
        }

        if (getStatus() == TYPE_STATUS_DEFAULT) {
            drawBgInfo(canvas);
            return;
        }

        if (!needDraw()) {
            return;
        }

        // Without animation, both layers are drawn on every frame; with animation, the background
        // appears once startWithAnim sets mDrawingCustomBg, and the progress appears after the
        // background animator ends.
        if (!needAnim()) {
            drawChangeBg(canvas);
            drawProgressInfo(canvas);
        } else {
            if (mDrawingCustomBg) {
                drawChangeBg(canvas);
            }
            if (mDrawingProgress) {
                drawProgressInfo(canvas);
            }
        }
    }

    /**
     * The UP event that fires a click arrives only if DOWN was consumed, which View.onTouchEvent
     * does only when the view is clickable or long-clickable.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                mTouchX = event.getX();
                mTouchY = event.getY();
                break;
            }

            case MotionEvent.ACTION_UP: {
                float upX = event.getX();
                float upY = event.getY();
                float mDisX = Math.abs(upX - mTouchX);
                float mDisY = Math.abs(upY - mTouchY);
                if (mDisX <= mClickInterval && mDisY <= mClickInterval) {
                    notifyClick(upX, upY);
                }
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    private void notifyClick(float x, float y) {
        if (mListener != null) {
            mListener.click(this, x, y);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setSelectionProgressBarListener(SelectionProBarListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void setProgress(SelectionProBarInfo info) {
        setProgress(info, true);
    }

    @Override
    public void setProgress(SelectionProBarInfo info, boolean anim) {
        // 160 ms is the default delay before the info is applied.
        setProgress(info, anim, 160);
    }

    /**
     * A null info still clears the flags but keeps the previous mDrawInfo, so a bar that was last
     * in default status keeps its background and any other bar draws nothing.
     */
    @Override
    public void setProgress(final SelectionProBarInfo info, final boolean anim, final long delayMs) {
        resetParams(true);
        if (info == null) {
            return;
        }
        // Deferring the work lets the view be measured first, so getMeasuredWidth and
        // getMeasuredHeight inside the runnable return laid-out sizes.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mDrawInfo = info;
                mViewWidth = getMeasuredWidth();
                // A custom height resizes the view through its layout params and is also used at
                // once as the drawing height, without waiting for a new measure.
                if (info.getCusHeight() != -1) {
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    layoutParams.height = info.getCusHeight();
                    setLayoutParams(layoutParams);
                    mViewHeight = info.getCusHeight();
                } else {
                    mViewHeight = getMeasuredHeight();
                }
                mInit = true;
                mNeedAnim = anim;
                mDrawing = true;
                // The immediate path sets the final progress directly; the animated path starts
                // from 0 and lets the background stage chain into the progress stage.
                if (!needAnim()) {
                    setCurrentProgress(info.getProgress());
                    postInvalidate();
                } else {
                    setCurrentProgress(0);
                    startWithAnim(info);
                }
            }
        }, delayMs);
    }

    public int getCurrentProgress() {
        return mCurrentProgress;
    }

    /**
     * Only stores the value; callers must invalidate the view themselves for it to be drawn.
     */
    public void setCurrentProgress(int currentProgress) {
        this.mCurrentProgress = currentProgress;
    }
}
