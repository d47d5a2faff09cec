/*
 * Fits a downsampled picture into the view with one Matrix. imageRect holds the picture's
 * on-screen bounds and frame holds the crop rectangle, both in view coordinates. A touch down
 * picks a corner or the inside; moves then resize or shift the frame, which is clamped to
 * imageRect and a minimum size, and the area outside it is shaded. getCropRect maps the frame back
 * through the inverse matrix into pixels of the decoded bitmap, not of the original file, and crop
 * cuts that region out. Loading a picture or resizing the view resets the frame to the inner 80%
 * of the picture.
 */
package com.brabenia.multimedia.choose.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Shows a picture with a crop frame that can be moved and resized by its corners.
 * crop() cuts the framed part; getBitmap() and getCropRect() (in picture pixels) give the result.
 */
public class CropView extends View {

    /**
     * Half-width, in view pixels, of the square around each corner that counts as grabbing it.
     */
    public static final float TOUCH_SLOP = 60f;
    /**
     * Smallest frame width and height, in view pixels, allowed while resizing from a corner.
     */
    public static final float MIN_SIZE = 100f;

    public Bitmap source;
    /**
     * Result of the last successful crop; cleared by setDataSource and by a crop with nothing to
     * cut.
     */
    public Bitmap cropped;
    /**
     * Maps source pixels to view pixels; rebuilt by layoutImage and inverted by getCropRect.
     */
    public final Matrix matrix = new Matrix();
    public final RectF imageRect = new RectF();
    public final RectF frame = new RectF();
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadePaint = new Paint();
    /**
     * Set by findCorner on touch down and reset to -1 when the gesture ends, so moves with -1
     * change nothing.
     */
    public int dragCorner = -1;
    public float lastX, lastY;

    public CropView(Context context) {
        super(context);
        init();
    }

    public CropView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        // Shade drawn over the parts of the picture outside the frame.
        shadePaint.setColor(0x99000000);
    }

    public void setDataSource(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Picks the largest power of two that keeps the long side at or above 2048 after dividing.
        // A 6000-pixel side gives 2 (3000), so the decoded side can still exceed 2048. If decoding
        // fails, source becomes null and the view draws nothing.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= 2048) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        source = BitmapFactory.decodeFile(path, options);
        cropped = null;
        // Before the first layout, the width is 0 and this returns early; onSizeChanged then does
        // the layout.
        layoutImage();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        if (source == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // CENTER keeps the aspect ratio and centres the picture. A 3000x2000 picture in a
        // 1080x1920 view scales by 0.36 to 1080x720, so imageRect is (0,600,1080,1320), and the
        // 10% inset gives a frame of (108,672,972,1248).
        matrix.setRectToRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        imageRect.set(0, 0, source.getWidth(), source.getHeight());
        matrix.mapRect(imageRect);
        frame.set(imageRect);
        // Runs on every size change, so any frame the user set is lost on relayout.
        frame.inset(imageRect.width() * 0.1f, imageRect.height() * 0.1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null) {
            return;
        }
        canvas.drawBitmap(source, matrix, null);
        // Four bands, full-width above and below the frame and between frame.top and frame.bottom
        // at its sides, shade exactly imageRect minus the frame without overlapping.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, shadePaint);
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = findCorner(x, y);
                lastX = x;
                lastY = y;
                // Returning false when there is no picture means the rest of the gesture is not
                // delivered to this view.
                return source != null;
            case MotionEvent.ACTION_MOVE:
                // Deltas are taken from the previous event, so once the frame hits a clamp the
                // finger and the frame drift apart.
                float dx = x - lastX;
                float dy = y - lastY;
                lastX = x;
                lastY = y;
                moveFrame(dx, dy);
                invalidate();
                return true;
            default:
                // Up, cancel and any other action end the drag.
                dragCorner = -1;
                return true;
        }
    }

    /**
     * 0..3 for the corners (left-top, right-top, right-bottom, left-bottom), 4 inside, -1 outside.
     */
    private int findCorner(float x, float y) {
        // Corners are tested in this order and the first hit wins; with a 100-pixel frame and a
        // slop of 60, neighbouring corners' hit squares overlap.
        float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.right, frame.bottom}, {frame.left, frame.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) < TOUCH_SLOP && Math.abs(y - corners[i][1]) < TOUCH_SLOP) {
                return i;
            }
        }
        // Inside the frame but away from corners returns 4, which moves the whole frame; outside
        // returns -1, which moves nothing.
        return frame.contains(x, y) ? 4 : -1;
    }

    private void moveFrame(float dx, float dy) {
        switch (dragCorner) {
            case 0:
                // A corner moves only its own two edges, each kept inside imageRect and at least
                // MIN_SIZE from the opposite edge.
                frame.left = clamp(frame.left + dx, imageRect.left, frame.right - MIN_SIZE);
                frame.top = clamp(frame.top + dy, imageRect.top, frame.bottom - MIN_SIZE);
                break;
            case 1:
                frame.right = clamp(frame.right + dx, frame.left + MIN_SIZE, imageRect.right);
                frame.top = clamp(frame.top + dy, imageRect.top, frame.bottom - MIN_SIZE);
                break;
            case 2:
                frame.right = clamp(frame.right + dx, frame.left + MIN_SIZE, imageRect.right);
                frame.bottom = clamp(frame.bottom + dy, frame.top + MIN_SIZE, imageRect.bottom);
                break;
            case 3:
                frame.left = clamp(frame.left + dx, imageRect.left, frame.right - MIN_SIZE);
                frame.bottom = clamp(frame.bottom + dy, frame.top + MIN_SIZE, imageRect.bottom);
                break;
            case 4:
                // The delta is limited so the whole frame stays inside imageRect with its size
                // unchanged. For example, frame.left at 108 with imageRect.left at 0 turns a dx of
                // -150 into -108.
                dx = clamp(dx, imageRect.left - frame.left, imageRect.right - frame.right);
                dy = clamp(dy, imageRect.top - frame.top, imageRect.bottom - frame.bottom);
                frame.offset(dx, dy);
                break;
            default:
                break;
        }
    }

    private static float clamp(float value, float min, float max) {
        // When min exceeds max, for example in an image narrower than MIN_SIZE, the result is min.
        return Math.max(min, Math.min(max, value));
    }

    public Rect getCropRect() {
        Rect rect = new Rect();
        // With no picture, an empty Rect at (0,0,0,0) is returned.
        if (source == null) {
            return rect;
        }
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF mapped = new RectF(frame);
        // Continuing the example above, the frame (108,672,972,1248) minus the 600 offset and
        // divided by 0.36 gives (300,200,2700,1800) in bitmap pixels.
        inverse.mapRect(mapped);
        // Rounding to whole pixels, then clipping to the bitmap bounds, keeps float error at the
        // edges from reaching outside the bitmap.
        mapped.round(rect);
        rect.intersect(0, 0, source.getWidth(), source.getHeight());
        return rect;
    }

    public void crop() {
        Rect rect = getCropRect();
        if (source == null || rect.width() <= 0 || rect.height() <= 0) {
            cropped = null;
            return;
        }
        // Creates a new bitmap from the current frame on each call; the source bitmap stays in use
        // for display.
        cropped = Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height());
    }

    public Bitmap getBitmap() {
        // Null until crop succeeds, and again after setDataSource.
        return cropped;
    }
}
