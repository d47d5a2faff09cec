/*
 * Builds alpha ObjectAnimators for bullet rows: a fade-in from 0.2 to 1 and a fade-out from 1 to
 * 0.2. Each call returns new, unstarted animators with no duration set, which the caller must
 * supply.
 */
package com.draleren.light.libullet;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class BulletScaleInAnimation {
    /**
     * Value stored in mFrom when the no-argument constructor is used.
     */
    private static final float DEFAULT_SCALE_FROM = .70f;
    private final float mFrom;

    public BulletScaleInAnimation() {
        this(DEFAULT_SCALE_FROM);
    }

    public BulletScaleInAnimation(float from) {
        mFrom = from;
    }

    public Animator[] getAddAnimators(View view) {
        return new ObjectAnimator[]{
                ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1f)
        };
    }

    public Animator[] getRemoveAnimators(View view) {
        return new ObjectAnimator[]{
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0.2f)
        };
    }
}
