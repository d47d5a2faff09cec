package com.cybevel.yidian.view.anim;

import android.app.Activity;

/**
 * Gives an activity's window the default open and close transitions.
 */
public class ActivityAnimator {

    public static void init(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
