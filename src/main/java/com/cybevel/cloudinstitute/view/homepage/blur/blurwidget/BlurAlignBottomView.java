/*
 * Draws the bottom band of a view-sized bitmap, clipped to a rounded rectangle and optionally
 * tinted. setBitmap stores a BlurAlignBottomBean through a posted runnable and requests a redraw.
 * onDraw then reads the bean's height, radius, bitmap and colour on each pass.
 */
package com.cybevel.cloudinstitute.view.homepage.blur.blurwidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 描述：底部模糊的view
 */
public class BlurAlignBottomView extends View {
    /**
     * Set only in the same runnable that assigns mBlurInfo, so while it is true mBlurInfo is
     * non-null.
     */
    private boolean mNeedDraw = false;

    private BlurAlignBottomBean mBlurInfo;

    public BlurAlignBottomView(Context context) {
        super(context);
        init();
    }

    public BlurAlignBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlurAlignBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The recycled check is repeated because the bitmap can be recycled after setBitmap
        // accepted it.
        if (mNeedDraw && mBlurInfo.getSrcBitmap() != null && !mBlurInfo.getSrcBitmap().isRecycled()) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            float radius = mBlurInfo.getRadius();
            Bitmap fastBlurBitmap = mBlurInfo.getSrcBitmap();

            canvas.save();

            // With a view height of 300 and blurHeight 80, drawing is limited to y 220 to 300.
            canvas.clipRect(0, height - mBlurInfo.getBlurHeight(), width, height);

            RectF destRectF = new RectF(0, height - mBlurInfo.getBlurHeight(), width, height);

            Path path = new Path();
            path.addRoundRect(destRectF, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
            // A null source rect takes the whole bitmap and stretches it over the full view, so
            // only its lower part shows through the clip.
            canvas.drawBitmap(fastBlurBitmap, null, new Rect(0, 0, width, height), null);

            int shadowColor = mBlurInfo.getShadowColor();
            if (shadowColor != -1) {
                canvas.drawColor(shadowColor);
            }
            canvas.restore();
        }
    }

    public void setBitmap(final BlurAlignBottomBean info) {
        if (!info.check())
            return;

        // The bean is stored on the UI thread by the posted runnable; an invalid bean returns
        // earlier and keeps the previous one in place.
        this.post(new Runnable() {
            @Override
            public void run() {
                mNeedDraw = true;
                mBlurInfo = info;
                postInvalidate();
            }
        });
    }


}
