/*
 * A horizontal ProgressBar on a 0 to 100 scale. It can animate from its current progress to a
 * target percent and report the animation's start, each step and the end to an optional listener.
 * Its progress part can also be replaced by a gradient fill, which the bar clips to the current
 * progress.
 */
package com.cybevel.cloudinstitute.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

public class BGAProgressBar extends ProgressBar {

    public BGAProgressBar(Context context) {
        this(context, null);
    }

    public BGAProgressBar(Context context, AttributeSet attrs) {
        // The one- and two-argument constructors fall back to the platform's horizontal progress
        // bar style.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public BGAProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        // Runs once per instance, right after the super constructor, so every constructor path
        // gets a maximum of 100 and percent values map directly to progress.
        setMax(100);
    }

    public void setHorizontalPercent(int percent, AnimFinishListener listener) {
        // Without setDuration, the animator uses ValueAnimator's default duration. It starts from
        // the current progress, so going from 30 toward 80 sets each animated int as the progress.
        ValueAnimator animator = ValueAnimator.ofInt(getProgress(), percent);
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            setProgress(value);
            if (listener != null) {
                listener.animUpdate(value);
            }
        });
        if (listener != null) {
            // animStart runs synchronously here, before the animator starts, and only when a
            // listener is given.
            listener.animStart();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // onAnimationEnd also runs when the animation is cancelled, so animFinish can
                    // follow a run that did not reach the target.
                    listener.animFinish();
                }
            });
        }
        animator.start();
    }

    /**
     * Same as {@link #setHorizontalPercent(int, AnimFinishListener)}, over duration milliseconds.
     */
    public void setHorizontalPercent(int percent, AnimFinishListener listener, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(getProgress(), percent);
        // The duration is in milliseconds; everything else matches the two-argument overload.
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            setProgress(value);
            if (listener != null) {
                listener.animUpdate(value);
            }
        });
        if (listener != null) {
            listener.animStart();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.animFinish();
                }
            });
        }
        animator.start();
    }

    /**
     * Fills the progress part with a left-to-right gradient of the given colors.
     */
    public void setHorizontalLinearGradientColor(int[] colors) {
        GradientDrawable fill = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // ClipDrawable shows a slice from the start edge in proportion to its level, which
        // ProgressBar sets from the progress. Progress 40 of 100 therefore shows the left 40
        // percent of the gradient.
        setProgressDrawable(new ClipDrawable(fill, Gravity.START, ClipDrawable.HORIZONTAL));
    }

    public interface AnimFinishListener {
        void animStart();

        void animUpdate(int progress);

        void animFinish();
    }
}
