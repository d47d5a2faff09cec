/*
 * Builds storage paths and shareable Uris for captured media under one SaveStrategy.
 * createMediaFile names a file, and createFileWithName picks cache, public or app-specific storage
 * and adds the strategy's subdirectory. saveBitmap writes a JPEG at such a path, and getUri turns
 * a path into a FileProvider Uri for the strategy's authority.
 */
package com.cybevel.yidian.view.camerax.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 按保存策略给文件生成可共享的 Uri
 */
public class MediaStoreCompat {
    private final Context context;
    private final SaveStrategy saveStrategy;

    public MediaStoreCompat(Context context, SaveStrategy saveStrategy) {
        // The application context is kept, so an activity passed in is not held by this object.
        this.context = context.getApplicationContext();
        this.saveStrategy = saveStrategy;
    }

    public SaveStrategy getSaveStrategy() {
        return saveStrategy;
    }

    /**
     * 文件的 content Uri；FileProvider 没有配置该路径时退回 file Uri
     */
    public Uri getUri(String path) {
        File file = new File(path);
        try {
            return FileProvider.getUriForFile(context, saveStrategy.authority, file);
        } catch (Exception e) {
            return Uri.fromFile(file);
        }
    }

    /**
     * 新建一个空文件的路径
     *
     * @param type    0 图片，1 视频
     * @param isCache 是否放在缓存目录
     * @param ext     扩展名，如 "jpg"
     */
    public File createMediaFile(int type, boolean isCache, String ext) {
        // Names are unique only to the millisecond, e.g. IMG_<millis>.jpg for type 0; any type
        // other than 1 counts as a picture.
        String name = (type == 1 ? "VID_" : "IMG_") + System.currentTimeMillis() + "." + ext;
        return createFileWithName(name, type, isCache);
    }

    /**
     * 目录下给定文件名的文件，目录不存在时先建立
     */
    public File createFileWithName(String name, int type, boolean isCache) {
        File dir;
        String subDir = type == 1 ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        if (isCache) {
            // The cache branch ignores the picture or movie subdirectory; the other two branches
            // use it.
            dir = context.getCacheDir();
        } else if (saveStrategy.isPublic) {
            dir = Environment.getExternalStoragePublicDirectory(subDir);
        } else {
            dir = context.getExternalFilesDir(subDir);
            // getExternalFilesDir can return null when shared storage is unavailable, so the
            // internal files directory stands in.
            if (dir == null) {
                dir = new File(context.getFilesDir(), subDir);
            }
        }
        if (saveStrategy.directory != null) {
            dir = new File(dir, saveStrategy.directory);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Only the path is returned; the file itself is not created here.
        return new File(dir, name);
    }

    /**
     * 把照片存为 jpg 文件
     */
    public File saveBitmap(Bitmap bitmap, boolean isCache) {
        File file = createMediaFile(0, isCache, "jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the partial file is removed, and the caller gets null.
            file.delete();
            return null;
        }
        return file;
    }
}
