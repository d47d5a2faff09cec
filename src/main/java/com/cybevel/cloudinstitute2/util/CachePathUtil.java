package com.cybevel.cloudinstitute2.util;

import android.content.Context;

import java.io.File;

/**
 * Path of a file of the given name in the app's cache directory (external when there is one).
 */
public class CachePathUtil {

    public static String getCachePath(Context context, String name) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(dir, name).getAbsolutePath();
    }
}
