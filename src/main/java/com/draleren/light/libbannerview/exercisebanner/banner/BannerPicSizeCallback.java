/*
 * Receives a loaded picture's pixel size and bitmap for layout and display.
 */
package com.draleren.light.libbannerview.exercisebanner.banner;

import android.graphics.Bitmap;

public interface BannerPicSizeCallback {
    void size(String picUrl, int width, int height, Bitmap bitmap);
}
