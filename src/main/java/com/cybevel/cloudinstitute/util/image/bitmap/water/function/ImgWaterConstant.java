/*
 * Picks the directory for watermarked output: the app's external cache directory, or the external
 * storage root when getExternalCacheDir returns null.
 */
package com.cybevel.cloudinstitute.util.image.bitmap.water.function;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class ImgWaterConstant {

    public static String getCachePath(Context context) {
        File externalCacheDir = context.getApplicationContext().getExternalCacheDir();
        if (externalCacheDir != null) {
            return externalCacheDir.getAbsolutePath();
        } else {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
    }
}
