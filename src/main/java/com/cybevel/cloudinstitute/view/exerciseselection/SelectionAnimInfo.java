/*
 * Holder with no setters that carries a captured bitmap plus the start position and size given at
 * construction, from where a view is captured to where it is animated.
 */
package com.cybevel.cloudinstitute.view.exerciseselection;

import android.graphics.Bitmap;

/**
 * Snapshot of a tapped option and where it sat on screen, for the drop animation.
 */
public class SelectionAnimInfo {
    /**
     * Kept as the reference passed in. Units and coordinate space of the floats are whatever the
     * creator supplies, and nothing here converts them.
     */
    private Bitmap bitmap;
    private float startX;
    private float startY;
    private float width;
    private float height;

    public SelectionAnimInfo(Bitmap bitmap, float startX, float startY, float width, float height) {
        this.bitmap = bitmap;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getStartX() {
        return startX;
    }

    public float getStartY() {
        return startY;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
