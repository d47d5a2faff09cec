/*
 * Fades an activity's whole content view in or out over 250 ms using the view's property animator.
 * The exit fade hands control back through the listener's onAnimationEnd once the fade has
 * finished.
 */
package com.cybevel.cloudinstitute.util.img_scale_activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cybevel.cloudinstitute2.util.img_scale_activity.AbsAnimationListener;

/**
 * Fades the image preview page's content in when it opens and out before it closes.
 */
public class ActivityAnimationHelper {

    private static final long DURATION = 250L;

    public static void startEnterAnimation(Activity activity, Intent intent) {
        View content = activity.findViewById(android.R.id.content);
        // Alpha is set to 0 before the animation starts so the first frame is not drawn fully
        // opaque.
        content.setAlpha(0f);
        content.animate().alpha(1f).setDuration(DURATION).start();
    }

    public static void startExitAnimation(Activity activity, final AbsAnimationListener listener) {
        View content = activity.findViewById(android.R.id.content);
        // withEndAction runs only when the fade ends normally, so the listener is not called if
        // the animation is cancelled.
        content.animate().alpha(0f).setDuration(DURATION).withEndAction(listener::onAnimationEnd).start();
    }
}
