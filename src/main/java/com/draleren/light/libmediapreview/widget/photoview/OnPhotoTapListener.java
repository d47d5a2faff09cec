package com.draleren.light.libmediapreview.widget.photoview;

import android.widget.ImageView;

/**
 * A callback to be invoked when the ImageView is tapped with a single
 * tap.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive a tap event.
     * @param view - View the user tapped.
     * @param x - where the user tapped from the of the Drawable, as percentage of the
     *          Drawable width.
     * @param y - where the user tapped from the top of the Drawable, as percentage of the
     *          Drawable height.
     */
    void onPhotoTap(ImageView view, float x, float y);

}
