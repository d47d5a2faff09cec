/*
 * Draws watermarks onto bitmaps, returning a new ARGB_8888 copy the size of the background.
 * drawWatermark writes a white, black-shadowed description in the bottom-right corner, puts the
 * title above it and an optional logo just left of the title. It sizes text from the image's
 * shorter side through dpToPx and places lines with the font-metric helpers getTextDescent and
 * getTextHeight. watermarkFromFile decodes a photo file, shrinks a mark image to at most a quarter
 * of the photo's shorter side and stamps it bottom-right, recycling the decoded photo and any
 * scaled copy of the mark.
 */
package com.cybevel.cloudinstitute.util.image.bitmap.water;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;

public class ImgDownloadWaterUtils {

    public Bitmap drawWatermark(Bitmap bgBitmap, String description, String title, Bitmap logoBitmap) throws Exception {

        int bgBitmapWidth = bgBitmap.getWidth();
        int bgBitmapHeight = bgBitmap.getHeight();

        Bitmap returnBm = Bitmap.createBitmap(bgBitmapWidth, bgBitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnBm);
        canvas.drawBitmap(bgBitmap, 0, 0, new Paint());

        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(Color.WHITE);


        // Sizes come from the shorter side and are then treated as dp. For a 1080x1920 image the
        // title is 27 and the description 15 (1080/70 truncated); at a display density of 3 these
        // become 81 and 45 pixels, with a padding of 54. Drawn text therefore also grows with the
        // screen density.
        float textSize = 1.0F * Math.min(canvasWidth, canvasHeight);

        int titleSize = (int) (textSize / 40);

        int desSize = (int) (textSize / 70);


        int padding = Math.min(canvasWidth, canvasHeight) / 20;
        paint.setShadowLayer(2F, 2, 2, Color.BLACK);
        paint.setTextSize(dpToPx(desSize));
        // Nothing is drawn unless description is non-empty; in that case the title is measured and
        // drawn too, so title must be set.
        if (!TextUtils.isEmpty(description)) {
            // The description is right-aligned padding pixels from the right edge, and its
            // baseline sits its descent plus padding above the bottom.
            float desTw = paint.measureText(description);
            // 确定文字出现的位置
            canvas.drawText(description, bgBitmapWidth - desTw - padding, bgBitmapHeight - getTextDescent((int) paint.getTextSize()) - padding, paint);

            // The description's full line height (bottom - top + leading) is how far the title is
            // lifted above the bottom padding.
            int desTextHeight = (int) getTextHeight((int) paint.getTextSize());

            paint.setTextSize(dpToPx(titleSize));

            // The title's descent is measured at the title size, so the title baseline sits that
            // descent above the description's line.
            int titleTextHeight = (int) getTextDescent((int) paint.getTextSize());

            float tw = paint.measureText(title);
            // 确定文字出现的位置
            canvas.drawText(title, bgBitmapWidth - tw - padding, bgBitmapHeight - desTextHeight - titleTextHeight - padding, paint);

            if (logoBitmap != null) {
                // The logo is scaled so its height equals the title's line height; a 300 px logo
                // and a 100 px line give scale 1/3. Its right edge meets the title's left edge,
                // and its top is moved down by a seventh of its scaled height, about 14 px here.
                int textH = (int) getTextHeight((int) paint.getTextSize());
                int logoSourceWidth = logoBitmap.getWidth();
                int logoSourceHeight = logoBitmap.getHeight();
                float scaleTextSize = ((float) textH) / ((float) logoSourceHeight);
                Matrix matrix = new Matrix();
                matrix.postScale(scaleTextSize, scaleTextSize);
                Bitmap scaledLogoBitmap = Bitmap.createBitmap(logoBitmap, 0, 0, logoSourceWidth,
                        logoSourceHeight, matrix, true);
                canvas.drawBitmap(scaledLogoBitmap, bgBitmapWidth - tw - padding - scaledLogoBitmap.getWidth(), bgBitmapHeight - desTextHeight - padding - scaledLogoBitmap.getHeight() + scaledLogoBitmap.getHeight() / 7F, new Paint());
            }
        }

        canvas.save();
        canvas.restore();
        return returnBm;
    }

    public Bitmap watermarkFromFile(String path, Bitmap markBitmap) throws Exception {
        // decodeFile returns null when the file cannot be decoded, and the getWidth call below
        // then throws.
        Bitmap bitmap = BitmapFactory.decodeFile(path);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int markWidth = markBitmap.getWidth();
        int markHeight = markBitmap.getHeight();

        int shortSide = Math.min(width, height);
        int markLongSide = Math.max(markHeight, markWidth);

        float scale;
        // The mark's longer side is capped at a quarter of the photo's shorter side and never
        // enlarged. A 2000x3000 photo with an 800x400 mark gives scale 500/800 = 0.625, so the
        // mark becomes 500x250, while a 300x200 mark keeps scale 1.
        if (shortSide / 4.0F < markLongSide) {
            scale = (shortSide / 4.0F * 1.0F) / (markLongSide);
        } else {
            scale = 1.0F;
        }

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap scaledbgBitMap = Bitmap.createBitmap(markBitmap, 0, 0, markWidth,
                markHeight, matrix, true);


        Bitmap returnBm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnBm);
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
        // Bottom-right placement with a margin of shortSide/21 on both axes, about 95 px for a
        // 2000 px short side.
        canvas.drawBitmap(scaledbgBitMap, width - scaledbgBitMap.getWidth() - shortSide / 21.0F, height - scaledbgBitMap.getHeight() - shortSide / 21.0F, new Paint());


        canvas.save();
        canvas.restore();

        // The decoded photo is owned here and is recycled once it has been drawn into returnBm.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // Bitmap.createBitmap can hand back the source bitmap itself when no scaling is applied,
        // so the reference check keeps the caller's markBitmap from being recycled.
        if (scaledbgBitMap != markBitmap && !scaledbgBitMap.isRecycled()) {
            scaledbgBitMap.recycle();
        }
        return returnBm;
    }

    /**
     * 获取文字基线距离底部的距离
     */
    public final float getTextDescent(int textSize) {
        try {
            Paint p = new Paint();
            Typeface font = Typeface.DEFAULT;
            p.setTypeface(font);
            p.setTextSize(textSize);
            return p.getFontMetrics().descent;
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * 获取文字行高
     */
    public final float getTextHeight(int textSize) {
        try {
            Paint p = new Paint();
            Typeface font = Typeface.DEFAULT;
            p.setTypeface(font);
            p.setTextSize(textSize);
            Paint.FontMetrics fontMetrics = p.getFontMetrics();

            float height3 = fontMetrics.bottom - fontMetrics.top + fontMetrics.leading;

            return height3;
        } catch (Exception e) {

        }
        return 0;
    }


    /**
     * Multiplies by the system display density and adds 0.5 before truncating, so 15 dp at density
     * 2.75 gives 41.75 and returns 41.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
