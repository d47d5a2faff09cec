/*
 * Glide transformation that centre-crops a video frame to a 5:4 landscape bitmap at most MAX_WIDTH
 * pixels wide, ignoring the size the target asks for.
 */
package com.cybevel.cloudinstitute2.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Glide transformation for a shared video cover: the frame centre-cropped to a 5:4 picture at most MAX_WIDTH wide. */
public class ShareImgCoverCompatTransformation extends BitmapTransformation {
    private static final String ID = "com.cybevel.cloudinstitute2.util.ShareImgCoverCompatTransformation";
    public static final int MAX_WIDTH = 500;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For example, a 1280-wide frame becomes 500×400, while a 320-wide frame keeps its width
        // of 320 and gets a height of 320*4/5 = 256; narrow frames are never scaled up.
        int width = Math.min(MAX_WIDTH, toTransform.getWidth());
        return TransformationUtils.centerCrop(pool, toTransform, width, width * 4 / 5);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance crops the same way, so all instances are equal; this method and hashCode
        // let Glide's memory cache reuse results across instances.
        return o instanceof ShareImgCoverCompatTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key is the class ID alone, so a change to MAX_WIDTH or the ratio also
        // needs a new ID, or covers cropped the old way are served from disk.
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
