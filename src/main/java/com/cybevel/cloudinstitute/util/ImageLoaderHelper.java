/*
 * Holds one shared instance whose methods hand a URL and target view to Glide, bound to the view's
 * context so the request follows that context's lifecycle.
 */
package com.cybevel.cloudinstitute.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads network images into views through Glide.
 */
public class ImageLoaderHelper {

    private static final ImageLoaderHelper INSTANCE = new ImageLoaderHelper();

    public static ImageLoaderHelper getInstance() {
        return INSTANCE;
    }

    public void loadImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public void loadRoundImage(String url, ImageView imageView) {
        // circleCropTransform crops the loaded image to a circle before it is shown.
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
