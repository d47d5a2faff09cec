/*
 * An image span that draws its drawable vertically centred in the line, and sets font metrics so
 * that the line box centres on the image.
 */
package com.cybevel.cloudinstitute.util.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class MyImageSpan extends ImageSpan {
    public MyImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();  // 保存之前的 canvas
        /*
         * 将 drawable 在行内垂直居中：(行高 - drawable 高度) / 2 + 行顶部
         */
        canvas.translate(x, ( (bottom - top) - b.getBounds().bottom) / 2 + top);
        b.draw(canvas);
        // Undoes the translate so later drawing on this canvas is not shifted.
        canvas.restore();  // 恢复之前的 canvas
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        // fm is null when only the width is measured. Otherwise, with a 40 px drawable and a font
        // height of 24, ascent becomes -(20 + 6) = -26 and descent becomes 20 - 6 = 14, spanning
        // exactly 40 px.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // 获取文本的高度
            int fontHeight = fmPaint.bottom - fmPaint.top;
            // 获取 imagespan 高度
            int drHeight = rect.bottom - rect.top;
            // 计算上下居中对齐的偏移量
            int top = drHeight / 2 - fontHeight / 4;
            // 对 Imagespan 的 top 和 bottom 赋值
            fm.ascent = -( drHeight / 2 + fontHeight / 4);
            fm.top = fm.ascent;
            fm.bottom = top;
            fm.descent = top;
        }

        // The width reserved in the line is bounds.right, which equals the image width when the
        // bounds start at 0.
        return rect.right; // 返回 图片宽度
    }
}
