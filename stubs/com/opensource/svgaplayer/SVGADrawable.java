// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by any registry here: only what this app calls.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Draws one frame of an SVGA movie scaled into its bounds. */
public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    int currentFrame;
    boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    @Override
    public void draw(Canvas canvas) {
        if (cleared || videoItem.viewBoxWidth <= 0 || videoItem.viewBoxHeight <= 0) return;
        float scale = Math.min(getBounds().width() / videoItem.viewBoxWidth, getBounds().height() / videoItem.viewBoxHeight);
        float dx = getBounds().left + (getBounds().width() - videoItem.viewBoxWidth * scale) / 2;
        float dy = getBounds().top + (getBounds().height() - videoItem.viewBoxHeight * scale) / 2;
        for (SVGAVideoEntity.Sprite sprite : videoItem.sprites) {
            if (currentFrame >= sprite.frames.size()) continue;
            SVGAVideoEntity.Frame f = sprite.frames.get(currentFrame);
            Bitmap bitmap = sprite.imageKey == null ? null : videoItem.images.get(sprite.imageKey);
            if (bitmap == null || f.alpha <= 0 || f.width <= 0 || f.height <= 0) continue;
            matrix.reset();
            matrix.postScale(f.width / bitmap.getWidth(), f.height / bitmap.getHeight());
            matrix.postTranslate(f.x, f.y);
            Matrix t = new Matrix();
            t.setValues(new float[]{f.a, f.c, f.tx, f.b, f.d, f.ty, 0, 0, 1});
            matrix.postConcat(t);
            matrix.postScale(scale, scale);
            matrix.postTranslate(dx, dy);
            paint.setAlpha((int) (f.alpha * 255));
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
