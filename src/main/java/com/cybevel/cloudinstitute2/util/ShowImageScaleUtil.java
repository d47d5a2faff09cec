package com.cybevel.cloudinstitute2.util;

import android.view.ViewGroup;

import com.cybevel.cloudinstitute2.data.DeliverImageScaleShow;

/**
 * Sizes a single feed image before it loads: its own width up to two thirds of the screen, height by its
 * aspect ratio. Callers build DeliverImageScaleShow.create(height, width, ...), height first.
 */
public class ShowImageScaleUtil {

    public static void showImageScale(DeliverImageScaleShow show) {
        int imageHeight = show.getWidth();
        int imageWidth = show.getHeight();
        if (imageWidth <= 0 || imageHeight <= 0) {
            return;
        }
        int width = Math.min(imageWidth, TDevice.getScreenWidth() * 2 / 3);
        ViewGroup.LayoutParams params = show.getLayoutParams();
        params.width = width;
        params.height = width * imageHeight / imageWidth;
        show.getImageView().setLayoutParams(params);
    }

    public static void scale(DeliverImageScaleShow show) {
        showImageScale(show);
    }

    public static void scaleImage(DeliverImageScaleShow show) {
        showImageScale(show);
    }

    public static void showScaledImage(DeliverImageScaleShow show) {
        showImageScale(show);
    }

    public static void showScale(DeliverImageScaleShow show) {
        showImageScale(show);
    }
}
