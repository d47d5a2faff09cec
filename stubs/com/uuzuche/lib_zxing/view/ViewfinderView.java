// Stand-in for zxing-library (com.uuzuche.lib_zxing), not served by any registry here: only what this app calls; decoding is done with zxing core.
package com.uuzuche.lib_zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/** Dims the preview outside a centred square and runs a scan line across it. */
public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    /**
     * Reads no custom attributes in this stub, unlike zxing-library, which takes the frame size,
     * corner colour and scan image from attrs, so the frame here is always five eighths of the
     * shorter side.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Rect getFrame() {
        int size = Math.min(getWidth(), getHeight()) * 5 / 8;
        int left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        frame.set(left, top, left + size, top + size);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = getFrame();
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, getWidth(), f.top, paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, getWidth(), f.bottom, paint);
        canvas.drawRect(0, f.bottom, getWidth(), getHeight(), paint);
        paint.setColor(Color.GREEN);
        int corner = f.width() / 10, thick = Math.max(4, corner / 6);
        canvas.drawRect(f.left, f.top, f.left + corner, f.top + thick, paint);
        canvas.drawRect(f.left, f.top, f.left + thick, f.top + corner, paint);
        canvas.drawRect(f.right - corner, f.top, f.right, f.top + thick, paint);
        canvas.drawRect(f.right - thick, f.top, f.right, f.top + corner, paint);
        canvas.drawRect(f.left, f.bottom - thick, f.left + corner, f.bottom, paint);
        canvas.drawRect(f.left, f.bottom - corner, f.left + thick, f.bottom, paint);
        canvas.drawRect(f.right - corner, f.bottom - thick, f.right, f.bottom, paint);
        canvas.drawRect(f.right - thick, f.bottom - corner, f.right, f.bottom, paint);
        if (f.height() > 0) {
            int y = f.top + (int) (SystemClock.uptimeMillis() / 8 % f.height());
            canvas.drawRect(f.left + thick, y, f.right - thick, y + 3, paint);
        }
        postInvalidateDelayed(16, f.left, f.top, f.right, f.bottom);
    }
}
