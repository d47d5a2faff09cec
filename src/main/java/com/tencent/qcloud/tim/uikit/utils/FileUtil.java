package com.tencent.qcloud.tim.uikit.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.cybevel.cloudinstitute2.data.AssignmentFile;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.text.DecimalFormat;

public class FileUtil {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * 字节数转为带单位的文字，如 1.50MB
     */
    public static String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS == 0) {
            return "0B";
        }
        if (fileS < 1024) {
            return df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            return df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            return df.format((double) fileS / 1048576) + "MB";
        }
        return df.format((double) fileS / 1073741824) + "GB";
    }

    /**
     * 字节数换算为指定单位（1 B，2 KB，3 MB，4 GB），保留两位小数
     */
    public static double FormetFileSize(long fileS, int sizeType) {
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = (double) fileS / 1024;
                break;
            case SIZETYPE_MB:
                value = (double) fileS / 1048576;
                break;
            case SIZETYPE_GB:
                value = (double) fileS / 1073741824;
                break;
            default:
                value = fileS;
                break;
        }
        return Math.round(value * 100) / 100.0;
    }

    public static AssignmentFile createFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        AssignmentFile file = new AssignmentFile();
        String path = uri.getPath();
        if (!"file".equals(uri.getScheme())) {
            try (Cursor cursor = TUIKit.getAppContext().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    path = cursor.getString(0);
                }
            } catch (Exception ignored) {
            }
        }
        file.setPath(path);
        return file;
    }
}
