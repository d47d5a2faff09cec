/*
 * Replacement span that draws its characters as a label on a filled rounded rectangle, with its
 * own text size, text color and optional bold face. getSize reports the measured text width plus
 * the padding, so the line leaves room for the label. draw fills a rectangle of that width and
 * centers the text inside it. Both methods measure with a paint from createTextPaint, so the
 * reserved width and the drawn width agree.
 */
package com.cybevel.cloudinstitute2.view.spanview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class RoundBackgroundColorSpan extends ReplacementSpan {

	public int mBackgroundColor;
	public int mTextColor;
	public int mTextSize;
	public int mCornerRadius;
	public int mPadding;
	public boolean mIsBold;

	/**
	 * This constructor leaves padding at 0 and bold at false, so the rectangle hugs the plain
	 * text.
	 */
	public RoundBackgroundColorSpan(int backgroundColor, int textColor, int cornerRadius, int textSize) {
		super();
		mBackgroundColor = backgroundColor;
		mTextColor = textColor;
		mCornerRadius = cornerRadius;
		mTextSize = textSize;
	}

	public RoundBackgroundColorSpan(int backgroundColor, int textColor, int cornerRadius, int textSize, int padding, boolean isBold) {
		super();
		mBackgroundColor = backgroundColor;
		mTextColor = textColor;
		mCornerRadius = cornerRadius;
		mTextSize = textSize;
		mPadding = padding;
		mIsBold = isBold;
	}

	public final TextPaint createTextPaint(Paint paint) {
		TextPaint paintResult = new TextPaint(paint);
		paintResult.setTextSize(mTextSize);
		paintResult.setTypeface(mIsBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

		return paintResult;
	}

	/**
	 * 绘制方法
	 */
	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		int textColor = paint.getColor();

		// 绘制圆角矩形
		paint.setTextSize(mTextSize);
		TextPaint textPaint = createTextPaint(paint);
		paint.setColor(mBackgroundColor);
		RectF rectF = new RectF(x, top + 1, (int) textPaint.measureText(text, start, end) + x + mPadding, bottom - 1);
		canvas.drawRoundRect(rectF, mCornerRadius, mCornerRadius, paint);

		// 绘制文字
		textPaint.setColor(mTextColor);
		CharSequence charSequence = text.subSequence(start, end);
		Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
		//文字相对矩形中心的竖直偏移
		int transY = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2 - (bottom + top) / 2;
		//竖直居中
		canvas.drawText(charSequence.toString(), x + mPadding / 2, y - transY, textPaint);

		// Puts back the color read at the start, since the same paint goes on to draw the
		// surrounding text.
		paint.setColor(textColor);
	}

	/**
	 * 自定义span需要重写的方法：
	 * 设置绘制的宽度
	 */
	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
		paint.setTextSize(mTextSize);
		//实际宽度就是文字宽度加上padding，padding左右各一半
		return (int) createTextPaint(paint).measureText(text, start, end) + mPadding;
	}
}
