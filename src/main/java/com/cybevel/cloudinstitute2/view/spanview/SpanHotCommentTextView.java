/*
 * Comment text view that turns SpanViewInfo lists into styled text and inline pictures, like the
 * expandable view but based on AppCompatTextView. It has no plain click handler. Its useCusClick
 * switch decides whether appended pieces get click spans. Span taps and long presses pass through
 * static dispatch methods and notify methods to the SpanTextViewListener, if one is set. setLimit
 * can later cut the laid-out text to a number of lines ending in an ellipsis.
 */
package com.cybevel.cloudinstitute2.view.spanview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public class SpanHotCommentTextView extends AppCompatTextView {

	public SpanTextViewListener listener;
	/**
	 * Read at append time, so changing it through setmUseCusClick affects only pieces appended
	 * afterwards.
	 */
	public boolean useCusClick = true;


	public interface ClickCusListener {
		<T extends SpanViewInfo> void onInfoClick(View widget, T info);
	}

	public SpanHotCommentTextView(@NonNull Context context) {
		super(context);
		init();
	}

	public SpanHotCommentTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SpanHotCommentTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Installs the span movement method, hides the tap highlight and consumes long presses; no
	 * plain click listener is set here.
	 */
	public final void init() {
		setMovementMethod(LinkClickMovementMethod.getInstance());
		setHighlightColor(Color.TRANSPARENT);
		setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				dispatchLongClick(SpanHotCommentTextView.this, v);
				return true;
			}
		});
	}

	public static void dispatchLongClick(SpanHotCommentTextView view, View v) {
		view.notifyLongClick(v);
	}

	public final void notifyLongClick(View v) {
		if (listener != null) {
			listener.LongClick(v);
		}
	}

	/**
	 * A null or empty list clears the text. Otherwise items are appended to the existing content,
	 * and types other than 0 and 1 are skipped.
	 */
	public <T extends SpanViewInfo> void setInfo(List<T> infos) {
		if (infos == null || infos.size() == 0) {
			setText(null);
			return;
		}

		for (T info : infos) {
			switch (info.getType()) {
				case 0: // 文本
					appendTextSpan(info);
					break;
				case 1: // 图片
					appendPicSpan(info);
					break;
			}
		}
	}

	public <T extends SpanViewInfo> void appendInfos(List<T> infos) {
		if (infos == null || infos.size() == 0) {
			return;
		}

		for (T info : infos) {
			switch (info.getType()) {
				case 0: // 文本
					appendTextSpan(info);
					break;
				case 1: // 图片
					appendPicSpan(info);
					break;
			}
		}
	}

	/**
	 * Returns early on a missing picture, id -1, zero width or height, or a drawable that fails to
	 * load. Otherwise the dp sizes become pixel bounds.
	 */
	public final <T extends SpanViewInfo> void appendPicSpan(T info) {
		if (info == null
				|| info.getPic() == null
				|| info.getPic().getPicId() == -1) {
			return;
		}

		SpanViewInfo.PicInfo picInfo = info.getPic();
		if (picInfo.getWidth() == 0 || picInfo.getHeight() == 0) {
			return;
		}

		int id = picInfo.getPicId();

		Drawable drawable = null;
		try {
			drawable = getResources().getDrawable(id);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (drawable == null) {
			return;
		}

		int width = dp2px(picInfo.getWidth());
		int height = dp2px(picInfo.getHeight());
		int align = picInfo.getAlign();

		drawable.setBounds(0, 0, width, height);

		// Two tab characters carry the image span, which draws the drawable over them.
		SpannableStringBuilder builder = new SpannableStringBuilder("\t\t");         //占位字符，图片span覆盖其上

		VerticalImageSpan imageSpan = new VerticalImageSpan(drawable, align);
		builder.setSpan(imageSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		int start = builder.getSpanStart(imageSpan);
		int end = builder.getSpanEnd(imageSpan);

		ClickableSpan[] clickableSpans = builder.getSpans(start, end, ClickableSpan.class);
		if (clickableSpans != null && clickableSpans.length != 0) {
			for (ClickableSpan span : clickableSpans) {
				builder.removeSpan(span);
			}
		}

		// With custom clicks off, the picture is appended without a click span, and tapping it
		// reports nothing.
		if (useCusClick) {
			builder.setSpan(new SpanClickable<>(info, new ClickCusListener() {
				@Override
				public <T1 extends SpanViewInfo> void onInfoClick(View widget, T1 info) {
					dispatchClick(SpanHotCommentTextView.this, widget, info);
				}
			}), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		append(builder);
	}

	public final <T extends SpanViewInfo> void appendTextSpan(T info) {
		if (info == null || info.getText() == null || TextUtils.isEmpty(info.getText().getText())) {
			return;
		}

		SpanViewInfo.TxtInfo txtInfo = info.getText();
		// The literal &nbsp; entity is turned into a space before styling.
		String text = txtInfo.getText().replaceAll("&nbsp;", " ");
		int fontSize = dp2px(txtInfo.getSize());
		int color = txtInfo.getColor();

		SpannableString spannableString = new SpannableString(text);
		spannableString.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new AbsoluteSizeSpan(fontSize), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		if (txtInfo.isBold()) {
			spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		if (useCusClick) {
			int end = text.length();
			// Example: "hello" is clickable over [0, 4), leaving out its last character; "a" stays
			// clickable over [0, 1).
			if (end > 1) {                  //可点击范围比文本少一个字符
				end--;
			}
			spannableString.setSpan(new SpanClickable<>(info, new ClickCusListener() {
				@Override
				public <T1 extends SpanViewInfo> void onInfoClick(View widget, T1 info) {
					dispatchClick(SpanHotCommentTextView.this, widget, info);
				}
			}), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		append(spannableString);
	}

	public static void dispatchClick(SpanHotCommentTextView view, View widget, SpanViewInfo info) {
		view.notifyClick(widget, info);
	}

	public final <T extends SpanViewInfo> void notifyClick(View widget, T info) {
		if (listener != null) {
			listener.click(widget, info);
		}
	}

	/**
	 * Span that reports its item. onClick clears focus first, and updateDrawState keeps the
	 * existing color while dropping the underline that ClickableSpan adds by default.
	 */
	public class SpanClickable<T extends SpanViewInfo> extends ClickableSpan implements View.OnClickListener {
		public final ClickCusListener listener;
		public T info;

		public SpanClickable(T info, ClickCusListener listener) {
			this.listener = listener;
			this.info = info;
		}

		@Override
		public void onClick(View widget) {
			widget.clearFocus();
			if (this.listener != null) {
				this.listener.onInfoClick(widget, info);
			}
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setColor(ds.getColor());
			ds.setUnderlineText(false);
		}
	}

	/**
	 * Rounds to the nearest pixel using the system density: 10 dp at density 1.5 gives 15 px.
	 */
	public int dp2px(int dipValue) {
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	}

	public void clearSpanTextViewListener() {
		listener = null;
	}

	/**
	 * Clears the editable buffer and its spans if one exists, then sets null text.
	 */
	public void clearContent() {
		if (getEditableText() != null) {
			getEditableText().clear();
			getEditableText().clearSpans();
		}
		setText(null);
	}

	public void setLimit(final int limit) {
		post(new Runnable() {
			@Override
			public void run() {
				try {
					Layout layout = getLayout();
					int lines = layout.getLineCount();
					if (limit >= lines) {  // 判断当前行数是否大于限制的最大行数
						return;
					}
					
					CharSequence text = getText();
					setMaxLines(limit);
					int lineEndIndex = getLayout().getLineEnd(limit - 1); // 设置显示规定行时最后一个字在整个字符串中的位置
					// Dropping three characters makes room for the three dots, so the result ends
					// at the same offset as the last allowed line.
					CharSequence subText = text.subSequence(0, lineEndIndex - 3); //截取规定行数长度的子字符串
					SpannableStringBuilder builder = new SpannableStringBuilder(subText);//设置省略时的字符
					builder.append("...");
					setText(builder);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public void setSpanTextViewListener(SpanTextViewListener listener) {
		this.listener = listener;
	}

	public void setmUseCusClick(boolean useCusClick) {
		this.useCusClick = useCusClick;
	}
}
