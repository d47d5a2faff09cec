/*
 * Static file helpers for the media picker. They resolve and create storage directories, save
 * bitmaps as JPEG and ask the media scanner to index new files. They also classify mime types and
 * paths (video, GIF, crop and compress eligibility), map mime types to MediaStore tables, read
 * image or video dimensions and format file sizes. init stores the application context that
 * scanFile needs; without it, scanning is skipped. Relative directory names land under the app's
 * external files directory, falling back to internal storage.
 */
package com.brabenia.multimedia.choose.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/**
 * 文件工具：媒体类型判断、保存、大小
 */
public class FileUtils {

    public static final String CROP_DIR = "crop";
    public static final String COMPRESS_DIR = "compress";

    /**
     * Absolute path of the "multimedia" folder, set by initDefaultDir and null until then.
     */
    public static String defaultDir;
    /**
     * Application context used by scanFile.
     */
    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        initDefaultDir(context);
    }

    public static void initDefaultDir(Context context) {
        // Fills appContext only if init has not already done so.
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        defaultDir = resolveDir(context, "multimedia").getAbsolutePath();
    }

    public static String getDefaultCompressDir(Context context) {
        return resolveDir(context, COMPRESS_DIR).getAbsolutePath();
    }

    /**
     * A relative dir is placed under the app's external files dir (or its internal one).
     */
    public static File resolveDir(Context context, String dir) {
        File file = new File(dir);
        if (!file.isAbsolute()) {
            // getExternalFilesDir returns null when external storage is unavailable, hence the
            // fallback to getFilesDir.
            File base = context.getExternalFilesDir(null);
            file = new File(base != null ? base : context.getFilesDir(), dir);
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String saveBitmap(Context context, String dir, Bitmap bitmap) {
        // An empty or null dir falls back to "multimedia", and the file name is the current time
        // in milliseconds plus ".jpg".
        File file = new File(resolveDir(context, TextUtils.isEmpty(dir) ? "multimedia" : dir), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. Any failure to open or write returns null
            // and skips the scan.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        scanFile(file.getAbsolutePath());
        return file.getAbsolutePath();
    }

    public static void scanFile(String path) {
        if (appContext != null && !TextUtils.isEmpty(path)) {
            // A null mime type lets the scanner infer the type, and a null callback means
            // completion is not reported.
            MediaScannerConnection.scanFile(appContext, new String[]{path}, null, null);
        }
    }

    public static boolean isVideo(String mimeType) {
        // Prefix match, case-insensitive, so "video/mp4" and "VIDEO/MP4" both count, and null does
        // not.
        return mimeType != null && mimeType.toLowerCase(Locale.ROOT).startsWith("video");
    }

    /**
     * Accepts a path or a mime type.
     */
    public static boolean isGif(String value) {
        if (value == null) {
            return false;
        }
        String lower = value.toLowerCase(Locale.ROOT);
        // "photo.GIF" and "image/gif" both match, so the same test serves paths and mime types.
        return lower.endsWith(".gif") || lower.equals("image/gif");
    }

    public static boolean isUncroppablePath(String path) {
        // Null and empty paths count as uncroppable, as do GIF paths.
        return TextUtils.isEmpty(path) || isGif(path);
    }

    public static boolean isUncroppableMimeType(String mimeType) {
        // Videos and GIFs are excluded, and any other type, null included, passes.
        return isVideo(mimeType) || isGif(mimeType);
    }

    public static boolean isUncompressibleType(String mimeType) {
        return isVideo(mimeType) || isGif(mimeType);
    }

    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }

    public static String getPathFromUri(Context context, Uri uri) {
        // Queries the DATA column. try-with-resources closes the cursor and tolerates a null one.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (!TextUtils.isEmpty(path)) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.toString();
    }

    public static String getMimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String type = TextUtils.isEmpty(extension) ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        // Unknown or missing extensions default to image/jpeg. For example, "clip.mp4" gives
        // video/mp4 and "notes" gives image/jpeg.
        return TextUtils.isEmpty(type) ? "image/jpeg" : type;
    }

    public static Uri getMediaContentUri(String mimeType) {
        // Matches by prefix, and null or any other type maps to the generic external Files table.
        if (mimeType == null) {
            return MediaStore.Files.getContentUri("external");
        } else if (mimeType.startsWith("image")) {
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (mimeType.startsWith("video")) {
            return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (mimeType.startsWith("audio")) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return MediaStore.Files.getContentUri("external");
    }

    /**
     * @return {width, height}
     */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the header without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A failed decode leaves both sizes at -1, which are clamped to 0 here.
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /**
     * @return {width, height}
     */
    public static int[] getVideoSize(String path) {
        // Stays {0, 0} on failure, and a missing dimension stays 0.
        int[] size = new int[2];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // Metadata values are decimal strings; a non-numeric one throws into the catch,
            // leaving later fields at 0.
            size[0] = width == null ? 0 : Integer.parseInt(width);
            size[1] = height == null ? 0 : Integer.parseInt(height);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // The finally block releases the native retriever even after a failure, and an
                // exception from release is swallowed.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return size;
    }

    /**
     * @param unit 1 B, 2 KB, 3 MB, 4 GB
     */
    public static double getFileSize(String path, int unit) {
        // File.length is 0 for a missing file, so a null or absent path gives 0.
        long length = path == null ? 0 : new File(path).length();
        // Units are powers of 1024; for example, 3145728 bytes with unit 3 gives 3.0. Any unit
        // other than 2 to 4 returns bytes.
        switch (unit) {
            case 2:
                return length / 1024d;
            case 3:
                return length / 1024d / 1024d;
            case 4:
                return length / 1024d / 1024d / 1024d;
            default:
                return length;
        }
    }

    public static String getFormatFileSize(String path) {
        long length = path == null ? 0 : new File(path).length();
        // The unit switches at each power of 1024; for example, 1023 gives "1023B" and 1536 gives
        // "1.50KB".
        if (length < 1024) {
            return length + "B";
        } else if (length < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.2fKB", length / 1024d);
        } else if (length < 1024L * 1024 * 1024) {
            return String.format(Locale.ROOT, "%.2fMB", length / 1024d / 1024d);
        }
        return String.format(Locale.ROOT, "%.2fGB", length / 1024d / 1024d / 1024d);
    }
}
