/*
 * Carries the same four values as DeliverFullWidthImageScale but has no setters. Its fields are
 * still public, though, so they can be assigned directly. The stored params and view are shared
 * references, not copies.
 */
package com.cybevel.cloudinstitute2.data;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 传递图片宽高、布局参数与对应的ImageView
 */

public class DeliverImageScaleShow {
    public int width;
    public int height;
    public ViewGroup.LayoutParams layoutParams;
    public ImageView imageView;

    public DeliverImageScaleShow(int width, int height, ViewGroup.LayoutParams layoutParams, ImageView imageView) {
        this.width = width;
        this.height = height;
        this.layoutParams = layoutParams;
        this.imageView = imageView;
    }

    /**
     * Same as calling the constructor.
     */
    public static DeliverImageScaleShow create(int width, int height, ViewGroup.LayoutParams layoutParams, ImageView imageView){
        return new DeliverImageScaleShow(width, height, layoutParams, imageView);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return layoutParams;
    }
}
