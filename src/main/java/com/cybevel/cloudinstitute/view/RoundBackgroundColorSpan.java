package com.cybevel.cloudinstitute.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws the span's text over a rounded rectangle in bgColor, using textColor for the glyphs.
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Reserves the text width plus 60 px, while the background is the text width plus 40, so
        // 20 px stays empty after each span; 100 px of text takes 160 px.
        return (int) paint.measureText(text, start, end) + 60;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The Paint is shared with the rest of the line, so its color is saved here and put back
        // at the end.
        int color = paint.getColor();

        // 画背景
        paint.setColor(bgColor);

        //(int) paint.measureText(text, start, end) 获取该文字的长度
        /** 第二个参数:Frame 左上角y
         * 第三个参数:Frame 右下角x
         * 第四个参数:Frame 右下角y
         */
        RectF rectF = new RectF(x, top + 1, x + (int) paint.measureText(text, start, end) + 40, bottom - 1);
        /** 第二个参数:x 方向上的圆角半径。
         *
         * 第三个参数:y 方向上的圆角半径。
         *
         * 第四个参数:绘制时所使用的画笔。*/
        canvas.drawRoundRect(rectF, 15, 15, paint);

        // 画文字
        paint.setColor(textColor);
        //根据传入的字符串使用画笔画出该字符串的内容
        /**
         * 参数：
         *  text: 要绘制的字符串
         *  start: 起始位置
         *  end: 结束位置
         *  x: 绘制原点x坐标
         *  y: 绘制原点y坐标
         *  paint: 绘制字提使用的画笔*/
        canvas.drawText(text, start, end, x, y - 20, paint);

        // 恢复原来的颜色
        paint.setColor(color);
    }
}
