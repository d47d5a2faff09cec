// Stand-in for LargeImageView (com.shizhefei.view.largeimage), not served by any registry here: only what this app calls.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.View;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

import java.io.IOException;

/** Shows a tall image at the view's width, decoding only the horizontal strips that are on screen. */
public class LargeImageView extends View {
    private static final int STRIP = 512;
    private BitmapRegionDecoder decoder;
    private Bitmap bitmap;
    private int imageWidth;
    private int imageHeight;
    private final Rect visible = new Rect();
    private final Rect src = new Rect();
    private final Rect dst = new Rect();
    private final LruCache<Integer, Bitmap> strips = new LruCache<Integer, Bitmap>(24 * 1024 * 1024) {
        @Override
        protected int sizeOf(Integer key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImage(Bitmap bitmap) {
        if (decoder != null) decoder.recycle();
        decoder = null;
        strips.evictAll();
        this.bitmap = bitmap;
        imageWidth = bitmap == null ? 0 : bitmap.getWidth();
        imageHeight = bitmap == null ? 0 : bitmap.getHeight();
        requestLayout();
        invalidate();
    }

    public void setImage(BitmapDecoderFactory factory) {
        bitmap = null;
        if (decoder != null) decoder.recycle();
        strips.evictAll();
        try {
            decoder = factory.made();
            imageWidth = decoder.getWidth();
            imageHeight = decoder.getHeight();
        } catch (IOException e) {
            decoder = null;
            imageWidth = imageHeight = 0;
        }
        requestLayout();
        invalidate();
    }

    /**
     * The library's LargeImageView lets the user pinch-zoom and drag the image; this stub has no
     * touch handling and only fits the image to the view's width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && imageWidth > 0) {
            height = (int) ((long) width * imageHeight / imageWidth);
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Strips are decoded here on the UI thread during drawing, while the library loads its image
     * blocks in the background and draws them once they are ready.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null && imageWidth > 0 && getWidth() > 0) {
            dst.set(0, 0, getWidth(), Math.round(imageHeight * (getWidth() / (float) imageWidth)));
            canvas.drawBitmap(bitmap, null, dst, null);
            return;
        }
        if (decoder == null || imageWidth == 0 || getWidth() == 0) return;
        if (!getLocalVisibleRect(visible)) visible.set(0, 0, getWidth(), getHeight());
        float scale = getWidth() / (float) imageWidth;
        int sample = 1;
        while (imageWidth / (sample * 2) >= getWidth()) sample *= 2;
        int first = (int) (visible.top / scale) / STRIP;
        int last = (int) (visible.bottom / scale) / STRIP;
        for (int i = first; i <= last; i++) {
            int top = i * STRIP;
            if (top >= imageHeight) break;
            int bottom = Math.min(top + STRIP, imageHeight);
            Bitmap strip = strips.get(i);
            if (strip == null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                src.set(0, top, imageWidth, bottom);
                strip = decoder.decodeRegion(src, options);
                if (strip == null) continue;
                strips.put(i, strip);
            }
            dst.set(0, Math.round(top * scale), getWidth(), Math.round(bottom * scale));
            canvas.drawBitmap(strip, null, dst, null);
        }
    }

    private final android.view.ViewTreeObserver.OnScrollChangedListener onScroll = this::invalidate;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(onScroll);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(onScroll);
        super.onDetachedFromWindow();
        strips.evictAll();
    }
}
