package com.cybevel.cloudinstitute2.util.img_scale_activity;

/**
 * Hears the end of a page's enter or exit animation.
 */
public abstract class AbsAnimationListener {

    public abstract void onAnimationEnd();
}
