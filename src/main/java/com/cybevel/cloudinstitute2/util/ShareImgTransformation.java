/*
 * Glide transformation that centre-crops any image to a SIZE×SIZE square, whatever size the target
 * requests.
 */
package com.cybevel.cloudinstitute2.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Glide transformation for share thumbnails: a centre-cropped square of SIZE pixels. */
public class ShareImgTransformation extends BitmapTransformation {
    private static final String ID = "com.cybevel.cloudinstitute2.util.ShareImgTransformation";
    public static final int SIZE = 150;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For example, a 600×400 image is scaled to 225×150 and its middle 150 columns are kept.
        return TransformationUtils.centerCrop(pool, toTransform, SIZE, SIZE);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by class only, so every instance is interchangeable; Glide's caches rely on
        // this together with hashCode.
        return o instanceof ShareImgTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the fixed ID alone, so a change to SIZE needs a new ID to stop old disk cache
        // entries from being reused.
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
