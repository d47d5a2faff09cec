/*
 * Swaps the refresh header's built-in center layout for a 100×45 dp Lottie view that loops the
 * "lp/refresh.json" animation at 1.2× speed. While the user pulls, onMoving shows the animation's
 * first frame, paused and scaled to the pull percent, at most once per 40 ms. On release
 * onStateChanged restores full scale and plays the animation. onFinish stops and hides it and sets
 * finished, which onStartAnimator clears for the next refresh.
 */
package com.cybevel.yidian.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Lottie动画
 */
public class LottieClassicsHeader extends ClassicsHeader {
    /**
     * Static, so the 40 ms throttle in onMoving is shared by all header instances rather than kept
     * per view.
     */
    public static long lastUpdateTime;
    public static final int FRAME_INTERVAL_MS = 40;
    /**
     * Pull fraction below which drag updates leave the animation view untouched.
     */
    public static float MIN_PROGRESS = 0.4f;
    public LottieAnimationView lottieView;
    public boolean needsVisibilityRestore;
    public boolean finished;
    public static final int DEFAULT_FRAME_COUNT = 9;


    public LottieClassicsHeader(Context context) {
        this(context, null);
    }

    public LottieClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("WrongConstant")
    public LottieClassicsHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        lottieView = new LottieAnimationView(context);
        lottieView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Images referenced by the animation JSON are resolved from this assets folder.
        lottieView.setImageAssetsFolder("lp");

        lottieView.setAnimation("lp/refresh.json");
        lottieView.setRepeatCount(ValueAnimator.INFINITE);
        lottieView.setSpeed(1.2f);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(TDevice.dp2px(100f), TDevice.dp2px(45f));
        layoutParams.addRule(CENTER_IN_PARENT);
        lottieView.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(TDevice.dp2px(100f), TDevice.dp2px(45f));
        params2.addRule(CENTER_IN_PARENT);

        lottieView.setVisibility(INVISIBLE);
        // 隐藏父类自带的视图
        mCenterLayout.setVisibility(GONE);
        addView(lottieView);
        hideLottieView();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        super.onStartAnimator(refreshLayout, height, maxDragHeight);
        finished = false;
    }

    public final void hideLottieView() {
        lottieView.setVisibility(INVISIBLE);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (needsVisibilityRestore) {
            setVisibility(VISIBLE);
            needsVisibilityRestore = false;
        }
        if (lottieView != null) {
            // cancelAnimation stops the looping Lottie playback, and clearAnimation removes any
            // view animation attached to it.
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
        }
        finished = true;
        // 刷新完成后将lottie隐藏
        lottieView.setVisibility(INVISIBLE);
        // The superclass call still runs, but its returned value is discarded in favour of 0.
        super.onFinish(refreshLayout, success);
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        switch (newState) {
            // Only visibility is ensured here; playback is started in the RefreshReleased case.
            case Refreshing:
                lottieView.setVisibility(VISIBLE);
                break;
            case RefreshReleased:
                lottieView.setVisibility(VISIBLE);
                if (lottieView != null) {
                    // Dragging may have left the view shrunk to the pull percent, so scale is
                    // reset to 1 before the loop plays.
                    lottieView.setScaleX(1.0f);
                    lottieView.setScaleY(1.0f);
                    lottieView.playAnimation();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        // Movement that does not come from an active drag is ignored.
        if (!isDragging) {
            return;
        }
        // With move events every 16 ms, about one in three passes. The timestamp is updated before
        // the percent check, so an event below the threshold still uses up the 40 ms window.
        if ((System.currentTimeMillis() - lastUpdateTime) > FRAME_INTERVAL_MS) {
            lastUpdateTime = System.currentTimeMillis();
            if (percent < MIN_PROGRESS){
                return;
            }
            lottieView.setVisibility(VISIBLE);
            // Jumping to progress 0 and pausing freezes the first frame, so a pull shows a still
            // image that only animates after release.
            lottieView.setProgress(0.0f);
            lottieView.pauseAnimation();
            // Scale follows the pull directly, e.g. percent 0.6 gives scale 0.6. At 1 or beyond,
            // the scale keeps its last value below 1 until release resets it.
            if (percent < 1) {
                float scale = percent;
                if (lottieView != null) {
                    lottieView.setScaleX(scale);
                    lottieView.setScaleY(scale);
                }
            }
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
