/*
 * Bundles an image's width and height with a layout params object and the ImageView it belongs to,
 * so they can be passed around as one value. The fields are public and also have getters and
 * setters, so any holder can change them.
 */
package com.cybevel.cloudinstitute2.data;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 传递图片宽高、布局参数与对应的ImageView
 */

public class DeliverFullWidthImageScale {
    public int width;
    public int height;
    public ViewGroup.LayoutParams layoutParams;
    public ImageView imageView;

    /**
     * Stores the given references as they are, so later changes to the params or the view are seen
     * through this object. Nothing checks for null or for a non-positive size.
     */
    public DeliverFullWidthImageScale(int width, int height, ViewGroup.LayoutParams layoutParams, ImageView imageView) {
        this.width = width;
        this.height = height;
        this.layoutParams = layoutParams;
        this.imageView = imageView;
    }

    /**
     * Static factory that does the same as the constructor; it only lets callers avoid writing
     * new.
     */
    public static DeliverFullWidthImageScale create(int width, int height, ViewGroup.LayoutParams layoutParams, ImageView imageView){
        return new DeliverFullWidthImageScale(width, height, layoutParams, imageView);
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

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }
}
