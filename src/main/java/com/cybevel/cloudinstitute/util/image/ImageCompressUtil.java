package com.cybevel.cloudinstitute.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cybevel.cloudinstitute2.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * 图片压缩工具类
 */
public class ImageCompressUtil {

    /**
     * Holder-class singleton: the instance is created when SingletonHolder is first loaded.
     */
    public static class SingletonHolder {
        public static ImageCompressUtil instance = new ImageCompressUtil();

        public static ImageCompressUtil getInstance() {
            return instance;
        }
    }

    public static ImageCompressUtil getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 图片格式 0png 1jpg
     */
    public int format;


    public Bitmap compressBitmap(Bitmap bitm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 读取图片格式
        Bitmap.CompressFormat cf = Bitmap.CompressFormat.PNG;
        if (format == 0) {
            cf = Bitmap.CompressFormat.PNG;
        } else {
            cf = Bitmap.CompressFormat.JPEG;
        }
        bitm.compress(cf, 100, baos);
        // The first encode uses the detected format at quality 100. PNG ignores quality, so only a
        // JPEG gets further passes at quality 100, 90, 80 and so on until the size is at most
        // 100 KB or quality 0 has been tried. length / 1024 truncates, so 103,423 bytes
        // counts as 100 and stops the loop.
        int options = 100;
        // 压缩后图片大于100KB时继续压缩
        while (cf == Bitmap.CompressFormat.JPEG && baos.size() / 1024 > 100 && options >= 0) {
            // reset discards the previous attempt so that only the latest encoding is measured.
            baos.reset();
            bitm.compress(cf, options, baos);
            // 每次都减少10
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    /**
     * 根据路径获得图片信息并按比例压缩，返回Bitmap
     *
     * @param filePath
     * @return
     */
    @SuppressWarnings("deprecation")
    public Bitmap compressFile(String filePath) {
        // A blank path returns null without reading anything.
        if (!StringUtils.isBlank(filePath)) {
            // 根据后缀判断图片格式
            String picFormat = filePath.toLowerCase();
            if (picFormat.endsWith(".jpg") || picFormat.endsWith(".jpeg")) {
                this.format = 1;
            } else if (picFormat.endsWith(".png")) {
                this.format = 0;
            } else {
                // 其他格式按png处理
                this.format = 0;
            }
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            // 设置为true,即不分配内存空间,此时返回的bitmap为空,但可以读取图片的高和宽
            newOpts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, newOpts);
            // 现在设置为false,即分配内存空间，这样就可以获取到Bitmap对象了
            newOpts.inJustDecodeBounds = false;
            int w = newOpts.outWidth;
            int h = newOpts.outHeight;
            float hh = 800f;// 设置高度为800f
            float ww = 480f;// 设置宽度为480f
            // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
            int be = 1;// be=1表示不缩放
            // For 1920x1080, w > h and w > 480, so be = (int)(1920 / 480) = 4. For 1000x2000, be =
            // (int)(2000 / 800) = 2. When w == h the width branch applies, so square images are
            // subsampled by width.
            if (w >= h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
                be = (int) (newOpts.outWidth / ww);
            } else if (w < h && h > hh) {
                be = (int) (newOpts.outHeight / hh);
            }
            // Keeps inSampleSize at least 1.
            if (be <= 0) {
                be = 1;
            }
            newOpts.inSampleSize = be;
            // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
            Bitmap bm = BitmapFactory.decodeFile(filePath, newOpts);
            if (bm == null) {
                return null;
            }
            // 压缩好比例大小后再进行质量压缩
            return compressBitmap(bm);
        } else {
            return null;
        }
    }


}
