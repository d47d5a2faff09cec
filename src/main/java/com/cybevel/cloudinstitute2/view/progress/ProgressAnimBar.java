/*
 * Progress bar that animates changes to its value. setProgressAnim records a target, and after a
 * 300 ms delay a runnable moves the displayed value from the current progress to that target over
 * 300 ms with a linear ValueAnimator. Each new call cancels the running animator and the pending
 * runnable, so only the latest target is applied, and rapid calls keep pushing the delay back.
 * Detaching from the window cancels both the animator and the runnable.
 */
package com.cybevel.cloudinstitute2.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

/**
 * 实现了动画，使用数字动画代替了UI动画
 */
public class ProgressAnimBar extends ProgressBar {

    /**
     * Target read by progressUpdater when it fires; only the last value set before the delay runs
     * out is used.
     */
    private int pendingProgress = 0;
    private ValueAnimator animator;

    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            setProgressWithAnim(pendingProgress);
        }
    };

    private void setProgressWithAnim(int progress) {
        int current = getProgress();
        // When the target equals the current value, the value is set directly and no animator is
        // created.
        if (progress == current) {
            super.setProgress(progress);
            return;
        }
        // Example: from 20 to 80, the listener receives values rising from 20 to 80 over 300 ms.
        animator = ValueAnimator.ofInt(current, progress);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    int value = (int) animation.getAnimatedValue();
                    // Each animated step goes straight to ProgressBar.setProgress.
                    ProgressAnimBar.super.setProgress(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        animator.start();
    }

    public ProgressAnimBar(Context context) {
        super(context);

    }

    public ProgressAnimBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressAnimBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void onDetachedFromWindow() {
        clearAnimation();
        if (animator != null) animator.cancel();
        animator = null;
        removeCallbacks(progressUpdater);
        super.onDetachedFromWindow();
    }

    @Override
    public synchronized void setMax(int max) {
        super.setMax(max);
    }


    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
    }

    public synchronized void setProgressAnim(int units) {
        clearAnimation();
        if (animator != null) animator.cancel();
        removeCallbacks(progressUpdater);

        // Calls within 300 ms of each other collapse into one animation toward the last units
        // value.
        pendingProgress = units;
        postDelayed(progressUpdater, 300);

    }

    @Override
    public synchronized int getProgress() {
        return super.getProgress();
    }

}
