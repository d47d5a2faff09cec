package com.draleren.light.libmediapreview.widget.photoview;

import android.widget.ImageView;

/**
 * A callback to be invoked when the ImageView is tapped with a single
 * tap outside the original photo (draw area).
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive onOutsidePhotoTap events.
     *
     * @param view - the ImageView the user tapped.
     */
    void onOutsidePhotoTap(ImageView view);

}
