package com.draleren.light.libmediapreview.widget.photoview;

import android.view.View;

/**
 * A callback to be invoked when the Photo view is tapped with a single
 * tap.
 */
public interface OnViewTapListener {

    /**
     * A callback to receive a tap event.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the of the Drawable, as percentage of the
     *             Drawable width.
     * @param y    - where the user tapped from the top of the Drawable, as percentage of the
     *             Drawable height.
     */
    void onViewTap(View view, float x, float y);

}
