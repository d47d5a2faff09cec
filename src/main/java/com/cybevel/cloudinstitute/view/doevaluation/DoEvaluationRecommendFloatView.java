/*
 * Floats a panel whose content slides left by its own width to hide and back to zero to show, each
 * over 300 ms. The width is captured in a posted runnable after the first layout. Before that it
 * is 0, so a hide would not move the content. mShowStatus records the requested state rather than
 * the finished animation.
 */
package com.cybevel.cloudinstitute.view.doevaluation;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class DoEvaluationRecommendFloatView extends LinearLayout {

    private LinearLayout llContent;

    public DoEvaluationRecommendFloatView(Context context) {
        this(context, null);
    }

    public DoEvaluationRecommendFloatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DoEvaluationRecommendFloatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This is 0 until the runnable posted in init reads the content's measured width.
     */
    private int mContentWidth = 0;
    private boolean mShowStatus = true;
    /**
     * This holds the most recently started animator, which the next show or hide cancels before
     * starting its own.
     */
    private ObjectAnimator mAnimator;

    private void init() {

        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(getContext().getApplicationContext()).inflate(R.layout.view_do_evaluation_float_layout, null);
        addView(view);

        llContent = view.findViewById(R.id.llContent);

        // Posting delays the read until after layout, when the measured width is available.
        post(() -> mContentWidth = llContent.getMeasuredWidth());
    }

    private void updateShowStatus(final boolean show) {
        if (llContent == null) {
            return;
        }

        // Animates 20 ms later. mShowStatus holds the target state at once, so a toggle
        // during the 300 ms run reverses the direction.
        mShowStatus = show;
        postDelayed(() -> {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            if (show) {
                showAnimator();
            } else {
                hideAnimator();
            }
        }, 20);
    }

    private void hideAnimator() {
        // Runs to -width, and show runs to 0. Both start from the current translationX, so
        // interrupting one continues from where the content is.
        ObjectAnimator hideAnim = ObjectAnimator.ofFloat(llContent, "translationX",
                new float[]{llContent.getTranslationX(), -mContentWidth});
        hideAnim.setDuration(300);
        mAnimator = hideAnim;
        hideAnim.start();
    }

    private void showAnimator() {
        ObjectAnimator showAnim = ObjectAnimator.ofFloat(llContent, "translationX", llContent.getTranslationX(), 0);
        showAnim.setDuration(300);
        mAnimator = showAnim;
        showAnim.start();
    }

    public void hide() {
        if (llContent == null) {
            return;
        }
        updateShowStatus(false);
    }

    public void show() {
        if (llContent == null) {
            return;
        }
        updateShowStatus(true);
    }

    /**
     * The choice follows the requested state, so two quick toggles end where they began, even if
     * the first slide has not finished.
     */
    public void toggle() {
        if (getShowStatus()) {
            hide();
        } else {
            show();
        }
    }

    public boolean getShowStatus() {
        return mShowStatus;
    }

}
