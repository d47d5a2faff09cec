package com.cybevel.cloudinstitute2.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path behind a content or file Uri (the media store's DATA column), or the Uri's own path.
 */
public class PathUtils {

    public static String getRealPathFromUri(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    if (path != null) {
                        return path;
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return uri.getPath();
    }
}
