// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by any registry here: only what this app calls.
package com.opensource.svgaplayer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/** Plays an SVGADrawable frame by frame once, then keeps or clears the last frame. */
public class SVGAImageView extends AppCompatImageView {
    public enum FillMode {
        Backward, Forward, Clear
    }

    private SVGACallback callback;
    private boolean clearsAfterDetached = true;
    private FillMode fillMode = FillMode.Forward;
    private ValueAnimator animator;
    private int loops = 1;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setClearsAfterDetached(boolean clears) {
        clearsAfterDetached = clears;
    }

    /** Number of plays; 0 or less plays forever. */
    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public void startAnimation() {
        Drawable d = getDrawable();
        if (!(d instanceof SVGADrawable)) return;
        final SVGADrawable drawable = (SVGADrawable) d;
        final SVGAVideoEntity video = drawable.getVideoItem();
        if (video.frames <= 0) return;
        if (animator != null) animator.cancel();
        drawable.cleared = false;
        animator = ValueAnimator.ofInt(0, video.frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(video.frames * 1000L / Math.max(1, video.fps));
        animator.setRepeatCount(loops > 0 ? loops - 1 : ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            drawable.currentFrame = (int) a.getAnimatedValue();
            drawable.invalidateSelf();
            if (callback != null) callback.onStep(drawable.currentFrame, (drawable.currentFrame + 1) / (double) video.frames);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (canceled) return;
                if (fillMode == FillMode.Backward) drawable.currentFrame = 0;
                else if (fillMode == FillMode.Clear) drawable.cleared = true;
                drawable.invalidateSelf();
                if (callback != null) callback.onFinished();
            }
        });
        animator.start();
    }

    public void clear() {
        if (animator != null) animator.cancel();
        Drawable d = getDrawable();
        if (d instanceof SVGADrawable) {
            ((SVGADrawable) d).cleared = true;
            d.invalidateSelf();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) animator.cancel();
        if (clearsAfterDetached) clear();
    }
}
