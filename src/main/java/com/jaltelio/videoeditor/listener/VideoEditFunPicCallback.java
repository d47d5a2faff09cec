/*
 * Lets the host load an image, by URL or by drawable resource, into a given ImageView.
 */
package com.jaltelio.videoeditor.listener;

import android.widget.ImageView;

public interface VideoEditFunPicCallback {
    void loadImage(String imageUrl, ImageView imageView);

    void loadImage(int drawableResId, ImageView imageView);
}
