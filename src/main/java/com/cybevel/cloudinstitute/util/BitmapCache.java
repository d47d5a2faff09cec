/*
 * Backs Volley's ImageLoader.ImageCache with an LruCache keyed by the URL string Volley passes in;
 * a miss returns null.
 */
package com.cybevel.cloudinstitute.util;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * In-memory bitmap cache for Volley's ImageLoader, up to 10 MB.
 */
public class BitmapCache implements ImageLoader.ImageCache {

    /**
     * The limit counts bytes because sizeOf returns getByteCount, so a 512 x 512 ARGB bitmap (4
     * bytes per pixel) costs 1 MB and about ten fit before the least recently used go.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(10 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };

    @Override
    public Bitmap getBitmap(String url) {
        return cache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
