/*
 * Movement method used by the span text views. A single lazily created instance routes taps to
 * clickable spans through LinkMovementMethod. The exception is a finger lifted at or past the end
 * of the text while a clickable span is reported there: that event is swallowed, so no span click
 * fires.
 */
package com.cybevel.cloudinstitute2.view.spanview;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkClickMovementMethod extends LinkMovementMethod {

	public static ScrollingMovementMethod instance;

	/**
	 * Creates the instance on the first call and returns that same object afterwards. The field is
	 * public and non-final, so any assignment to it changes what later callers receive.
	 */
	public static MovementMethod getInstance() {
		if (instance == null) {
			instance = new LinkClickMovementMethod();
		}

		return instance;
	}

	/**
	 * 抬起时若点击位置落在span上且已超出文本末尾，则消费事件；
	 * 其余情况交给父类处理
	 */
	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		ClickableSpan[] link;
		int action = event.getAction();

		// 只处理按下与抬起事件
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
			int x = (int) event.getX();
			int y = (int) event.getY();

			// Touch coordinates are relative to the view. Removing the padding and adding the
			// scroll turns them into layout coordinates, so the line and offset lookups find the
			// character under the finger.
			x -= widget.getTotalPaddingLeft();
			y -= widget.getTotalPaddingTop();

			x += widget.getScrollX();
			y += widget.getScrollY();

			// 获取点击位置所在行与前面所有内容字符开始 的偏移量
			Layout layout = widget.getLayout();
			int line = layout.getLineForVertical(y);
			int offset = layout.getOffsetForHorizontal(line, x);

			// 找到点击的span对象
			link = buffer.getSpans(offset, offset, ClickableSpan.class);
			if (link.length != 0) {
				// 点击位置超出文本末尾时停止事件传递
				if (action == MotionEvent.ACTION_UP && offset >= widget.getText().length()) {
					return true;
				}
			}
		}

		// 其他情况交给父类处理
		return super.onTouchEvent(widget, buffer, event);
	}
}
