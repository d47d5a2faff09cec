/*
 * Static helpers that hand a URL to Glide for an image view. Plain loads go straight into the
 * view, and avatar loads add a circular crop first.
 */
package com.cybevel.cloudinstitute.util.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide loads for the Q&A pages: plain images and round avatars.
 */
public class GlideImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView);
    }

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        // circleCrop makes Glide crop the decoded image into a circle before it is set on the
        // view.
        Glide.with(context).load(url).circleCrop().into(imageView);
    }
}
