/*
 * Combines a normal and a highlighted drawable into one StateListDrawable for views that are
 * pressed, checked or selected.
 */
package com.cybevel.cloudinstitute.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Drawable helpers.
 */
public class DrawableUtils {

    /** Shows pressed when pressed, checked or selected, and normal otherwise. */
    public static StateListDrawable getStateListDrawable(Drawable normal, Drawable pressed) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[]{android.R.attr.state_checked}, pressed);
        drawable.addState(new int[]{android.R.attr.state_selected}, pressed);
        // States match in the order added and an empty state set matches any state, so this entry
        // must stay last or it would hide the highlighted ones.
        drawable.addState(new int[]{}, normal);
        return drawable;
    }
}
