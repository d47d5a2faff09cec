package com.draleren.light.libpicselect.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.draleren.light.libpicselect.bean.LibPicMediaCursorInfo;
import com.draleren.light.libpicselect.bean.LibPicMediaExtraInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * @title: 多媒体信息获取
 */
public class LibMediaInfoUtils implements Serializable {

    /**
     * getCursorInfo reads these entries by position (1 to 5, 7 and 8), so reordering the array
     * changes which column feeds which field.
     */
    private static final String[] PROJECTION = new String[]{
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DURATION,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DISPLAY_NAME};

    private static final String DURATION = "duration";

    /**
     * Reads the row the cursor currently points at, so the caller must position it first. A null
     * cursor or any failed lookup, such as a missing column, yields an empty bean.
     */
    public static LibPicMediaCursorInfo getCursorInfo(Cursor cur) {
        if (cur == null) {
            return new LibPicMediaCursorInfo();
        }
        try {
            LibPicMediaCursorInfo curInfo = new LibPicMediaCursorInfo();
            String path = cur.getString(cur
                    .getColumnIndexOrThrow(PROJECTION[1]));
            String mime = cur.getString(cur
                    .getColumnIndexOrThrow(PROJECTION[2]));
            int w = cur.getInt(cur.getColumnIndexOrThrow(PROJECTION[3]));
            int h = cur.getInt(cur.getColumnIndexOrThrow(PROJECTION[4]));
            // Duration has its own try so a cursor without that column still fills the other
            // fields; duration then keeps the bean's default.
            try {
                int duration = cur.getInt(cur.getColumnIndexOrThrow(PROJECTION[5]));
                curInfo.setDuration(duration);
            } catch (Exception e) {
            }
            int time = cur.getInt(cur.getColumnIndexOrThrow(PROJECTION[7]));
            String fileName = cur.getString(cur.getColumnIndexOrThrow(PROJECTION[8]));
            curInfo.setName(fileName);
            curInfo.setDate(time);
            curInfo.setPath(path);
            curInfo.setFormat(mime);
            curInfo.setWidth(w);
            curInfo.setHeight(h);
            return curInfo;
        } catch (Exception e) {
            return new LibPicMediaCursorInfo();
        }

    }

    public static boolean isContent(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        if (path.startsWith("content://")) {
            return true;
        }
        return false;
    }

    /**
     * inJustDecodeBounds makes decodeStream fill outWidth and outHeight from the header without
     * allocating pixels. EXIF rotation is not applied here, unlike getPicSizeExif. On any error
     * the bean comes back with whatever size had been set.
     */
    public static LibPicMediaExtraInfo getPicSize(Context context, String path) {
        LibPicMediaExtraInfo extraInfo = new LibPicMediaExtraInfo();
        try {
            int h = 0;
            int w = 0;
            BitmapFactory.Options options = new BitmapFactory.Options();
            InputStream is;
            if (isContent(path)) {
                is = context.getContentResolver().openInputStream(Uri.parse(path));
            } else {
                is = new FileInputStream(path);
            }
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, options);
            h = options.outHeight;
            w = options.outWidth;
            extraInfo.setWidth(w);
            extraInfo.setHeight(h);
            is.close();
        } catch (Exception e) {

        }
        return extraInfo;
    }

    /**
     * Takes the size from EXIF tags without decoding, swapping width and height for a quarter-turn
     * orientation. Example: tags of 4000 by 3000 with ORIENTATION_ROTATE_90 give width 3000 and
     * height 4000. Missing tags read as 0.
     */
    public static LibPicMediaExtraInfo getPicSizeExif(Context context, String path) {
        LibPicMediaExtraInfo extraInfo = new LibPicMediaExtraInfo();
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            int p = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
            int b = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);
            int w;
            int h;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90
                    || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                w = b;
                h = p;
            } else {
                w = p;
                h = b;
            }
            extraInfo.setWidth(w);
            extraInfo.setHeight(h);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return extraInfo;
    }

    /**
     * Reads size and duration through MediaMetadataRetriever. Any failure is printed and leaves
     * the fields not yet set at the bean defaults.
     */
    public static LibPicMediaExtraInfo getVideoSize(Context context, String path)
            throws IOException {
        LibPicMediaExtraInfo extraInfo = new LibPicMediaExtraInfo();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (isContent(path)) {
                retriever.setDataSource(context, Uri.parse(path));
            } else {
                retriever.setDataSource(path);
            }
            String MODE_3 = "270";
            String MODE_2 = "90";
            String METADATA_KEY_VIDEO_ROTATION = "24";
            String METADATA_KEY_VIDEO_WIDTH = "18";
            String METADATA_KEY_VIDEO_HEIGHT = "19";
            int w = 0, h = 0;
            String mode = retriever
                    .extractMetadata(Integer.valueOf(METADATA_KEY_VIDEO_ROTATION));
            // Rotation 90 or 270 swaps the stored dimensions: a 1920x1080 stream with rotation
            // "90" reports width 1080 and height 1920. A null or other value keeps the stored
            // order.
            if (TextUtils.equals(MODE_2, mode) || TextUtils.equals(MODE_3, mode)) {
                h = LibMediaInfoUtils.toInt(retriever
                        .extractMetadata(Integer.valueOf(METADATA_KEY_VIDEO_WIDTH)), 0);
                w = LibMediaInfoUtils.toInt(retriever
                        .extractMetadata(Integer.valueOf(METADATA_KEY_VIDEO_HEIGHT)), 0);
            } else {
                w = LibMediaInfoUtils.toInt(retriever
                        .extractMetadata(Integer.valueOf(METADATA_KEY_VIDEO_WIDTH)), 0);
                h = LibMediaInfoUtils.toInt(retriever
                        .extractMetadata(Integer.valueOf(METADATA_KEY_VIDEO_HEIGHT)), 0);
            }
            extraInfo.setWidth(w);
            extraInfo.setHeight(h);
            String METADATA_KEY_DURATION = "9";
            // A missing or unparsable duration becomes 0.
            extraInfo.setDuration(LibMediaInfoUtils.toLong(
                    (Object) retriever.extractMetadata(Integer
                            .valueOf(METADATA_KEY_DURATION)), (long) 0));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // release in finally frees the retriever even when setDataSource or extraction throws.
            retriever.release();
        }
        return extraInfo;
    }

    /**
     * Parses the trimmed toString, cutting from the last dot so "12.7" gives 12 (truncation, not
     * rounding). Null, non-numeric text, "1.2.3" or values outside int range return defValue.
     */
    private static int toInt(Object value, int defValue) {
        if (value == null) {
            return defValue;
        }
        int val;
        try {
            String string = value.toString().trim();
            if (string.contains(".")) {
                string = string.substring(0, string.lastIndexOf("."));
            }
            val = Integer.parseInt(string);
        } catch (Exception e) {
            val = defValue;
        }
        return val;
    }

    /**
     * Same rules as toInt but parsed as a long, so "3500.0" gives 3500.
     */
    public static long toLong(Object value, long defValue) {
        if (value == null) {
            return defValue;
        }
        long val;
        try {
            String string = value.toString().trim();
            if (string.contains(".")) {
                string = string.substring(0, string.lastIndexOf("."));
            }
            val = Long.parseLong(string);
        } catch (Exception e) {
            val = defValue;
        }
        return val;
    }

}
