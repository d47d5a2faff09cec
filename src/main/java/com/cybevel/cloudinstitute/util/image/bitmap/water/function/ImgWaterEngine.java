/*
 * Draws a watermark bitmap onto a copy of a source bitmap and writes each result as a JPEG file.
 * saveWatermarkedImages copies the builder's providers into the shared streamProviders list. For
 * each provider it pulls the source and watermark and passes them through drawWatermark, which
 * calls scaleBitmap. It then compresses the result, writes it and records the path. cancel() sets
 * a shared flag that the loop checks before drawing each image, and each new save call clears that
 * flag.
 */
package com.cybevel.cloudinstitute.util.image.bitmap.water.function;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.util.image.bitmap.water.ImgWaterUtils;
import com.cybevel.cloudinstitute.util.image.bitmap.water.params.ImgWaterOrg;
import com.cybevel.cloudinstitute.util.image.bitmap.water.params.ImgWaterSize;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ImgWaterEngine {

    public Context context;
    public List<ImgWaterStreamProvider> streamProviders = new ArrayList<>();
    /**
     * Atomic so a cancel() from another thread is seen by the save loop without locking; it is
     * checked only between images, never while one is being drawn or written.
     */
    public AtomicBoolean cancelled = new AtomicBoolean(false);

    /**
     * Returns a new ARGB_8888 bitmap the size of src and recycles src, watermark and the scaled
     * copy, so callers must not touch the bitmaps they passed in afterwards.
     */
    public final Bitmap drawWatermark(Bitmap src, Bitmap watermark, ImgWaterSize size, ImgWaterOrg org) {
        int width = src.getWidth();
        int height = src.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Paint mPaint = new Paint();
        Canvas canvas = new Canvas(newBitmap);

        canvas.drawBitmap(src, 0, 0, mPaint);

        // The watermark is stretched to exactly these sizes, not kept in proportion: a 1000x800
        // source with width 0.2 and height 0.1 gives a 200x80 watermark.
        int widthPercent = (int) (width * size.getWidthPercent());
        int heightPercent = (int) (height * size.getHeightPercent());
        Bitmap bitmap = scaleBitmap(watermark, widthPercent, heightPercent);

        int watermarknewWidth = bitmap.getWidth();
        int watermarknewHeight = bitmap.getHeight();
        // Paddings are fractions of the source size; left and right scale by width, top and bottom
        // by height.
        float paddingLeft = width * size.getPadLeftPercent();
        float paddingRight = width * size.getPadRightPercent();
        float paddingTop = height * size.getPadTopPercent();
        float paddingBottom = height * size.getPadBottomPercent();

        switch (org) {
            case LEFT_TOP:
                canvas.drawBitmap(bitmap, paddingLeft, paddingTop, mPaint);
                break;
            case RIGHT_TOP:
                canvas.drawBitmap(bitmap, width - watermarknewWidth - paddingRight, paddingTop, mPaint);
                break;
            case LEFT_BOTTOM:
                canvas.drawBitmap(bitmap, paddingLeft, height - paddingBottom - watermarknewHeight, mPaint);
                break;
            // Continuing the example with right and bottom padding 0.05: x = 1000 - 200 - 50 =
            // 750, y = 800 - 40 - 80 = 680.
            case RIGHT_BOTTOM:
                canvas.drawBitmap(bitmap, width - watermarknewWidth - paddingRight, height - paddingBottom - watermarknewHeight, mPaint);
                break;
            // Centering ignores all padding and uses integer division, so with odd sizes the
            // position can be off by a pixel.
            case CENTER_VERTICAL_HORIZONTAL:
                canvas.drawBitmap(bitmap, width / 2 - watermarknewWidth / 2, height / 2 - watermarknewHeight / 2, mPaint);
                break;
        }
        canvas.save();
        canvas.restore();

        if (!src.isRecycled()) {
            src.recycle();
        }

        if (watermark != null && !watermark.isRecycled()) {
            watermark.recycle();
        }

        // When scaleBitmap handed back the watermark itself, it was already recycled above and
        // this check skips it.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return newBitmap;
    }

    /**
     * Builds a filtered, scaled copy using a matrix whose factors are target size over current
     * size; if that throws, the exception is swallowed and the input bitmap comes back unchanged.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        try {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            Matrix mMatrix = new Matrix();
            float sx = ((float) newWidth) / w;
            float sy = ((float) newHeight) / h;
            mMatrix.postScale(sx, sy);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mMatrix, true);
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Returns the written file paths in provider order. It returns an empty list when the builder
     * has no providers or no context, or when cancelled mid-run; files written before the cancel
     * stay on disk.
     */
    public List<String> saveWatermarkedImages(ImgWaterUtils.Builder builder) throws Exception {
        // Resetting here means a cancel() issued before this call has no effect on it.
        cancelled.set(false);
        if (builder.getStreamProvider() == null || builder.getStreamProvider().size() == 0 ||
                builder.getContext() == null) {
            return new ArrayList<>();
        }
        context = builder.getContext();
        streamProviders.clear();
        streamProviders.addAll(builder.getStreamProvider());
        List<String> imgHashList = new ArrayList<>();
        int i = 0;
        while (i < streamProviders.size()) {
            ImgWaterStreamProvider provider = streamProviders.get(i);
            Bitmap src = provider.getSourceBitmap();
            Bitmap watermark = provider.getWaterBitmap();
            if (cancelled.get()) {
                for (int j = i; j < streamProviders.size(); j++) {
                    src.recycle();
                    watermark.recycle();
                }
                return new ArrayList<>();
            } else {
                Bitmap result = drawWatermark(src, watermark, provider.size(), provider.getPosition());
                String savePath = provider.getSavePath();
                // A null or empty save path falls back to the directory chosen by
                // ImgWaterConstant.
                if (TextUtils.isEmpty(savePath)) {
                    String cachePath = ImgWaterConstant.getCachePath(context);
                    savePath = cachePath;
                }
                final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The size's compress rate is passed to Bitmap.compress as the JPEG quality, which
                // that method expects in the range 0 to 100.
                result.compress(Bitmap.CompressFormat.JPEG, provider.size().getCompressRate(), baos);
                // The file name is the current time in milliseconds, the image index, and ".jpg".
                String hash = System.currentTimeMillis() + "_" + i + ".jpg";

                String path = savePath + "/" + hash;
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(path);
                    fos.write(baos.toByteArray());
                    fos.flush();
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                    if (!result.isRecycled()) {
                        result.recycle();
                    }
                }
                baos.close();

                imgHashList.add(path);
                i++;
            }
        }
        return imgHashList;
    }

    public void cancel() {
        cancelled.set(true);
    }
}
