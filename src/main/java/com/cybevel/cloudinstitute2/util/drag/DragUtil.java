/*
 * Plays the preview's closing animation with the NineOldAndroids animation library: over 250 ms
 * the view slides down a third of its height while fading out, then the listener is notified.
 */
package com.cybevel.cloudinstitute2.util.drag;

import android.view.View;

import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * Closing animation of the image preview: the page slides down and fades out.
 */
public class DragUtil {

    public static void animateExit(View view, AnimatorListenerAdapter listener) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "translationY", 0f, view.getHeight() / 3f),
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f));
        set.setDuration(250);
        set.addListener(listener);
        set.start();
    }
}
