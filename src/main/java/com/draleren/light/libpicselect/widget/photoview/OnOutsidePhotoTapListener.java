package com.draleren.light.libpicselect.widget.photoview;

import android.widget.ImageView;

/**
 * A callback to be invoked when the ImageView is tapped with a single
 * tap outside of the photo.
 * 
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive when the user taps on an ImageView outside of the actual photo.
     * 
     * @param imageView - ImageView user tapped.
     */
    public void onOutsidePhotoTap(ImageView imageView);
}
