/*
 * Constraint layout that hides at once by setting alpha 0 and shows by fading alpha from 0 to 1
 * over 300 ms. Attaching clears any view animation and resets alpha to 1, so a reattached view
 * starts fully visible. show() calls startShow right after starting the fade and entireShow when
 * it ends.
 */
package com.cybevel.cloudinstitute.view.exerciseselection;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SelectionRootView extends ConstraintLayout {

    public SelectionRootView(Context context) {
        super(context);
    }

    public SelectionRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        clearAnimation();
        setAlpha(1);
    }

    @Override
    public void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();
    }

    public void hide() {
        setAlpha(0);
    }

    private static final long TIME_ANIM_ALPHA_DURATION = 300;

    public void show() {
        // Each call makes a new animator that starts at 0, so an already visible view drops to
        // transparent and fades in again.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(TIME_ANIM_ALPHA_DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentAlpha = (float) animation.getAnimatedValue();
                setAlpha(currentAlpha);
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The listener is read at end time, so one removed during the fade gets no
                // entireShow.
                if (null != mListener) {
                    mListener.entireShow();
                }
            }
        });

        valueAnimator.start();

        // Called right after the fade starts, well before entireShow.
        if (null != mListener) {
            mListener.startShow();
        }
    }

    public interface ShowHideEventListener {
        void entireShow();

        void startShow();
    }

    /**
     * Single listener shared by both show events; null skips them.
     */
    private ShowHideEventListener mListener;

    public void removeShowHideEventListener() {
        mListener = null;
    }

    public void setShowHideEventListener(ShowHideEventListener listener) {
        mListener = listener;
    }
}
