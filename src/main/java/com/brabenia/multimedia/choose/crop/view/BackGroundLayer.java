/*
 * Shows a preview bitmap and works out where that bitmap lands when it is fitted and centred
 * inside the view's layout bounds, keeping its aspect ratio. The result goes to a listener as a
 * rectangle and a scale. Both a layout pass and setting a new image trigger the calculation. It
 * only runs once a bitmap and layout bounds both exist, so whichever arrives second produces the
 * first report. The same contentRect instance is refilled on every update.
 */
package com.brabenia.multimedia.choose.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.brabenia.multimedia.choose.crop.util.ImageEditUtils;

/**
 * <pre>
 *     desc  : 背景预览图层
 * </pre>
 */
public class BackGroundLayer extends AppCompatImageView {
    public static final int DEFAULT_PADDING_LEFT = 30;
    public static final int DEFAULT_PADDING_TOP = 24;
    public static final int DEFAULT_PADDING_RIGHT = 30;
    public static final int DEFAULT_PADDING_BOTTOM = 24;
    /**
     * Null until the first onLayout. It holds the left/top/right/bottom passed to onLayout, which
     * are in the parent's coordinates.
     */
    public Rect layoutRect;
    /**
     * Reused for every update, so a rectangle a listener keeps will change on the next update.
     */
    public final Rect contentRect = new Rect();
    public Bitmap previewBitmap;
    public OnUpdateListener updateListener;

    public BackGroundLayer(@NonNull Context context) {
        super(context);
    }

    public BackGroundLayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BackGroundLayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Rect getContentRect() {
        return contentRect;
    }

    public Bitmap getPreviewImage() {
        return previewBitmap;
    }

    public void setOnUpdateListener(OnUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * 图片缩放
     */
    public final void notifyContentUpdate() {
        // Skips work until both the image and the layout bounds are known.
        if (previewBitmap == null || layoutRect == null) return;
        if (updateListener != null) {
            // Fits only when a listener is set. Example: a 400x200 bitmap in a 300x300 layout is
            // wider, so it fits by width: height 300*200/400 = 150, centred vertically, with ratio
            // 0.75.
            float ratio = ImageEditUtils.fitRectToImage(previewBitmap, layoutRect, contentRect);
            updateListener.onContentUpdated(contentRect, ratio);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Recorded before notifying so the fit uses the bounds from this layout pass.
        layoutRect = new Rect(left, top, right, bottom);
        notifyContentUpdate();
        invalidate();
    }

    public void setPreviewImage(Bitmap bitmap) {
        // A null bitmap is ignored and the previous preview stays.
        if (bitmap != null) {
            previewBitmap = bitmap;
            setImageBitmap(bitmap);
            notifyContentUpdate();
        }
    }

    public interface OnUpdateListener {
        void onContentUpdated(Rect contentRect, float ratio);
    }
}
