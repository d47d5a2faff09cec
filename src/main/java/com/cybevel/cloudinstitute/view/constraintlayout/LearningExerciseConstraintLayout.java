/*
 * A ConstraintLayout that slides itself in or out with a fade over 300 ms. toggle posts a check of
 * measured height against translationY, and setHeightAnim then posts the animation itself. That
 * animation cancels any running animator and records the natural height once into mOrgHeight. It
 * then drives an int from a start height to a target height. Each frame sets translationY and
 * alpha from that value and reports it to the params listener. At the end a collapse hides the
 * view and the end listener learns which direction finished.
 */
package com.cybevel.cloudinstitute.view.constraintlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 展开隐藏ConstraintLayout
 */
public class LearningExerciseConstraintLayout extends ConstraintLayout {

    /**
     * Animator for the current slide; it is replaced on every setHeightAnim and cleared on detach.
     */
    private ValueAnimator mValueAnimation;
    /**
     * Natural height of the layout, captured lazily while it is still zero and then reused by
     * every later animation.
     */
    private int mOrgHeight;
    private AnimEventListener mListener;
    private ParamsHeightParamsListener mParamsListener;

    @Override
    public void onDetachedFromWindow() {
        // The listeners stay attached here, so cancelling a running collapse still runs
        // onAnimationEnd, leaving the view GONE and calling end().
        if (mValueAnimation != null) {
            mValueAnimation.cancel();
        }
        mValueAnimation = null;
        super.onDetachedFromWindow();
    }

    public LearningExerciseConstraintLayout(@NonNull Context context) {
        super(context);
    }



    public LearningExerciseConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LearningExerciseConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setHeightAnim(final int tHeight, final boolean isExpand) {
        post(new Runnable() {
            @Override
            public void run() {
                // Listeners are removed before cancel because cancel fires onAnimationEnd, which
                // would otherwise hide the view or notify mListener for an animation that was
                // superseded.
                if (mValueAnimation != null) {
                    mValueAnimation.removeAllListeners();
                    mValueAnimation.cancel();
                }
                if (mOrgHeight == 0) {
                    mOrgHeight = LearningExerciseConstraintLayout.this.getMeasuredHeight();
                    // An expand from a never-measured view would animate to zero, so the view is
                    // measured at up to the parent's width with unbounded height to get its
                    // natural height.
                    if (mOrgHeight == 0 && isExpand && getParent() instanceof View) {
                        View parent = (View) getParent();
                        LearningExerciseConstraintLayout.this.measure(
                                View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.AT_MOST),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        mOrgHeight = LearningExerciseConstraintLayout.this.getMeasuredHeight();
                    }
                }
                int sHeight = LearningExerciseConstraintLayout.this.getMeasuredHeight();
                int targetHeight = tHeight;
                // Expanding ignores tHeight and always runs from 0 to mOrgHeight; the view is made
                // visible first so the slide can be seen.
                if (isExpand) {
                    sHeight = 0;
                    targetHeight = mOrgHeight;
                    LearningExerciseConstraintLayout.this.setVisibility(View.VISIBLE);
                }

                mValueAnimation = ValueAnimator.ofInt(sHeight, targetHeight);
                mValueAnimation.setDuration(300);
                mValueAnimation.setInterpolator(new LinearInterpolator());
                // Effectively-final copies so the anonymous listener can pass start and end to the
                // params listener.
                final int finalSHeight = sHeight;
                final int finalTHeight = targetHeight;
                mValueAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        try {
                            int value = (int) animation.getAnimatedValue();
                            // With mOrgHeight 200, a collapse runs value 200 to 0, so translationY
                            // goes 0 to 200 and the view slides down out of place.
                            int finalY = mOrgHeight - value;
                            LearningExerciseConstraintLayout.this.setTranslationY(finalY);

                            // Alpha is the shown fraction: at value 100 of 200, finalY is 100 and
                            // alpha is 1 - 100/200 = 0.5.
                            float f = 1 - (0.0f + finalY) / (mOrgHeight * 1.0f);
                            LearningExerciseConstraintLayout.this.setAlpha(f);
                            if (mParamsListener != null) {
                                mParamsListener.height(finalSHeight, finalTHeight, value);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                mValueAnimation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Only a collapse ends GONE; an expand ends at translation 0 and alpha 1,
                        // already visible.
                        if (!isExpand) {
                            LearningExerciseConstraintLayout.this.setVisibility(View.GONE);
                        }
                        if (mListener != null) {
                            mListener.end(isExpand);
                        }
                    }
                });
                mValueAnimation.start();
            }
        });


    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    /**
     * Restores the fully shown state at once, without touching the animator or mOrgHeight.
     */
    public void reset() {
        this.setAlpha(1);
        this.setTranslationY(0);
        this.setVisibility(View.VISIBLE);
    }

    public void setOnAnimEventListener(AnimEventListener listener) {
        mListener = listener;
    }

    public void setParamsHeightParamsListener(ParamsHeightParamsListener listener) {
        mParamsListener = listener;
    }

    public void toggle(final int targetHeight) {
        post(new Runnable() {
            @Override
            public void run() {
                // After a collapse to 0, translationY equals mOrgHeight, so a view whose measured
                // height is still that value is treated as closed and expands; otherwise it
                // collapses to targetHeight.
                if (LearningExerciseConstraintLayout.this.getMeasuredHeight() == LearningExerciseConstraintLayout.this.getTranslationY()) {
                    setHeightAnim(mOrgHeight, true);
                } else {
                    setHeightAnim(targetHeight, false);
                }

            }
        });
    }



    /**
     * end receives true after an expand and false after a collapse.
     */
    public interface AnimEventListener {
        void end(boolean isOpen);
    }

    /**
     * Called every frame with the animation's start and end heights and the current animated
     * value.
     */
    public interface ParamsHeightParamsListener {
        void height(int startHeight, int endHeight, int nowHeight);
    }

}
