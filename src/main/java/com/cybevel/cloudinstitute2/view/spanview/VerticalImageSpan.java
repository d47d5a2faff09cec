/*
 * Image span that centres its drawable on the middle of the surrounding text rather than on the
 * baseline, and enlarges the line's font metrics so a tall image fits. getSize and draw both read
 * the drawable's bounds, so the bounds must be set before the span is laid out; the Context
 * constructor sets them to the intrinsic size. Left and right padding are added to the reported
 * width, and draw shifts the image right by the left padding.
 */
package com.cybevel.cloudinstitute2.view.spanview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerticalImageSpan extends ImageSpan {
    public final int paddingLeft;
    public final int paddingRight;


    public VerticalImageSpan(Drawable drawable) {
        /**
         * 将paddingLeft与paddingRight置为0
         */
        this(drawable, 0, 0, DynamicDrawableSpan.ALIGN_CENTER);
    }

    public VerticalImageSpan(Drawable drawable, int verticalAlignment) {
        this(drawable, 0, 0, verticalAlignment);
    }

    public VerticalImageSpan(Context context, int resourceId) {
        this(withBounds(ContextCompat.getDrawable(context, resourceId)));
    }

    public VerticalImageSpan(Drawable drawable, String source) {
        super(drawable, source, DynamicDrawableSpan.ALIGN_CENTER);
        this.paddingLeft = 0;
        this.paddingRight = 0;
    }

    private static Drawable withBounds(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }


    /**
     * 构造函数
     *
     * @param drawable
     * @param paddingLeft
     * @param paddingRight
     * @param verticalAlignment
     */
    public VerticalImageSpan(@NonNull Drawable drawable, int paddingLeft, int paddingRight, int verticalAlignment) {
        super(drawable, verticalAlignment);
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        // save and restore keep the translation from carrying over into later drawing on the same
        // canvas.
        canvas.save();

        //得到drawable的描绘边界
        Rect bounds = b.getBounds();
        int transY;
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();// 文本paint
        // 让图片中心与文字中心对齐
        transY = y + fm.descent - (fm.descent - fm.ascent) / 2 - (bounds.bottom - bounds.top) / 2;

        //考虑paddingLeft
        canvas.translate(x + paddingLeft, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {

        Drawable d = getDrawable();
        //得到drawable的描绘边界
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt tFm = paint.getFontMetricsInt();
            // 以文字中心为准，按图片高度设置行的字体度量
            int fontHeight = tFm.descent - tFm.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = tFm.ascent + fontHeight / 2;
            // With the same numbers the centre is -15, so ascent and top become -45 while descent
            // and bottom become 15, making the line tall enough for the image.
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }

        // rect.right equals the image width only when the bounds start at 0, as appendPic and
        // withBounds set them.
        return paddingLeft + rect.right + paddingRight;
    }
}
