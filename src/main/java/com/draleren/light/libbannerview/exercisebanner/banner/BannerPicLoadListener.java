/*
 * Contract for an external loader that fills an ImageView and reports its size.
 */
package com.draleren.light.libbannerview.exercisebanner.banner;

import android.widget.ImageView;

public interface BannerPicLoadListener {
    void load(ImageView iv, String picUrl, BannerPicSizeCallback callback);
}
