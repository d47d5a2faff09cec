/*
 * Runs a one-shot alpha fade on a view, 0 → 1 for STATE_SHOW or 1 → 0 for STATE_HIDDEN, with the
 * given duration, and clears it when it ends.
 */
package com.cybevel.cloudinstitute2.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationUtils {
    /**
     * 渐显渐隐动画
     *
     * @param view 执行动画的视图
     * @param duration 动画时长
     */
    public static void startFadeAnimation(final View view, AnimationState animationState, final long duration) {
        // With a null state both alphas stay 0 and the view's visibility is left unchanged.
        float startAlpha = 0.0f;
        float endAlpha = 0.0f;
        if (animationState == AnimationState.STATE_SHOW) {
            startAlpha = 0.0f;
            endAlpha = 1.0f;
            view.setVisibility(View.VISIBLE);
        } else if (animationState == AnimationState.STATE_HIDDEN) {
            startAlpha = 1.0f;
            endAlpha = 0.0f;
            // For STATE_HIDDEN the visibility becomes INVISIBLE before the fade starts; for
            // STATE_SHOW it becomes VISIBLE first so the fade-in is drawn.
            view.setVisibility(View.INVISIBLE);
        }
        AlphaAnimation animation = new AlphaAnimation(startAlpha, endAlpha);
        animation.setDuration(duration);
        animation.setFillAfter(true);//设置为true,表示动画停留在结束位置
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animation drops the alpha held by fillAfter, so the view's own
                // visibility governs afterwards.
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setAnimation(animation);
        animation.start();
    }

    public enum AnimationState {
        STATE_SHOW,
        STATE_HIDDEN
    }
}
