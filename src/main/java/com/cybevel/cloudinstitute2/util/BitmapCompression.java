/*
 * Encodes a Bitmap as WEBP and keeps re-encoding at lower quality until the result fits a KB limit
 * or the quality floor is reached. It returns the final bytes, or null if encoding throws.
 */
package com.cybevel.cloudinstitute2.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 质量压缩方法
 */
public class BitmapCompression {
    /**
     * 压缩 图片
     *
     * @param size  KB
     */
    public static byte[] compressBitmap(Bitmap image, int size) {
        byte[] bytes = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The loop encodes at the current quality before lowering it. The first pass inside
            // the loop therefore repeats quality 100, and later passes go 90, 80 … down to 10.
            int options = 100;
            image.compress(Bitmap.CompressFormat.WEBP, options, baos);
            LogUtils.logMessage("BitmapCompression中的compress1：" + (baos.toByteArray().length / 1024));
            // Sizes are compared in whole KB by integer division, so 1535 bytes counts as 1 KB.
            while (baos.toByteArray().length / 1024 > size) {
                baos.reset();// 重置baos即清空baos
                // A recycled bitmap ends the loop right after the reset, so an empty array is
                // returned.
                if (image.isRecycled()) {
                    LogUtils.logMessage("BitmapCompression中的compress2：");
                    // 通过判断是否释放了，来中断压缩
                    break;
                }
                image.compress(Bitmap.CompressFormat.WEBP, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
                if (options >= 20) {
                    options -= 10;
                } else {
                    // 已是最低质量，无法再继续压缩
                    break;
                }
                LogUtils.logMessage("BitmapCompression中的compress3：" + options + "长度：" + (baos.toByteArray().length / 1024));
            }
            bytes = baos.toByteArray();
            baos.close();
        } catch (Exception e) {
            LogUtils.logMessage("BitmapCompression中的compress4：");
            e.printStackTrace();
        }

        if (bytes != null) {
            LogUtils.logMessage("BitmapCompression中的compress5：" + bytes);
        } else {
            LogUtils.logMessage("BitmapCompression中的compress6：");
        }

        return bytes;
    }
}
