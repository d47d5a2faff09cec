package com.cybevel.cloudinstitute.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.ProgressBar;

public class BGAProgressBar extends ProgressBar {

    public BGAProgressBar(Context context) {
        this(context, null);
    }

    public BGAProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public BGAProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        setMax(100);
    }

    public void setHorizontalPercent(int percent, AnimFinishListener listener) {
        ValueAnimator animator = ValueAnimator.ofInt(getProgress(), percent);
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

    public interface AnimFinishListener {
        void animStart();

        void animUpdate(int progress);

        void animFinish();
    }
}
