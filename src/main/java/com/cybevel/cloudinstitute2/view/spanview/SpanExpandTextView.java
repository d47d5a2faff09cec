/*
 * Rich text view that builds its content from a list of SpanViewInfo items. Each item is appended
 * as either styled text or an inline drawable, and each appended piece gets a clickable span. Span
 * taps, long presses and plain clicks on the view all pass through static dispatch methods into
 * the notify methods. Those forward them to the single SpanExpandTextViewListener when one is set.
 * LinkClickMovementMethod delivers the span taps, and each constructor runs init so this wiring is
 * installed. Content accumulates across calls until clearContent empties it.
 */
package com.cybevel.cloudinstitute2.view.spanview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

import java.util.List;

public class SpanExpandTextView extends DoExamExpandTextView {

    /**
     * Single receiver for all three kinds of events; while it is null, events are dropped.
     */
    public SpanExpandTextViewListener listener;

    public interface ClickCusListener {
        <T extends SpanViewInfo> void onInfoClick(View widget, T info);
    }

    public SpanExpandTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public SpanExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpanExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Turns off expansion in the parent and installs the span movement method. It also makes the
     * highlight transparent so a tapped span does not flash, and routes long and plain clicks to
     * the listener.
     */
    public final void init() {
        setCanExpand(false);
        setMovementMethod(LinkClickMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        // Returning true consumes the long press, so no plain click follows it.
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dispatchLongClick(SpanExpandTextView.this, v);
                return true;
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchSystemClick(SpanExpandTextView.this, view);
            }
        });
    }

    public static void dispatchLongClick(SpanExpandTextView view, View v) {
        view.notifyLongClick(v);
    }

    public final void notifyLongClick(View v) {
        if (listener != null) {
            listener.LongClick(v);
        }
    }

    public static void dispatchSystemClick(SpanExpandTextView view, View v) {
        view.notifySystemClick(v);
    }

    public final void notifySystemClick(View v) {
        if (listener != null) {
            listener.systemClick(v);
        }
    }

    /**
     * A null or empty list clears the text. Otherwise items are appended after whatever the view
     * already shows, without resetting it first. Types other than 0 (text) and 1 (picture) are
     * skipped.
     */
    public <T extends SpanViewInfo> void setInfo(List<T> infos) {
        if (infos == null || infos.size() == 0) {
            this.setText(null);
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
     * Uses the same per-item dispatch as setInfo, but a null or empty list leaves the current
     * content untouched.
     */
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
     * Appends nothing when the item has no picture, the id is -1, either size is 0, or the
     * drawable cannot be loaded. Sizes are given in dp and are converted with dp2px before they
     * become the drawable's bounds.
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

        // The two tab characters exist only to carry the image span, which draws the drawable in
        // their place.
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

        // Covers the same two characters as the image, so tapping the picture reaches the listener
        // with this item.
        builder.setSpan(new SpanClickable<>(info, new ClickCusListener() {
            @Override
            public <T1 extends SpanViewInfo> void onInfoClick(View widget, T1 info) {
                dispatchClick(SpanExpandTextView.this, widget, info);
            }
        }), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        append(builder);
    }

    /**
     * Skips items with no text or empty text. The literal entity &nbsp; becomes a plain space.
     * Color, dp size and optional bold are applied over the whole string before the click span is
     * added.
     */
    public final <T extends SpanViewInfo> void appendTextSpan(T info) {
        if (info == null || info.getText() == null || TextUtils.isEmpty(info.getText().getText())) {
            return;
        }

        SpanViewInfo.TxtInfo txtInfo = info.getText();
        String text = txtInfo.getText().replaceAll("&nbsp;", " ");
        int fontSize = dp2px(txtInfo.getSize());
        int color = txtInfo.getColor();

        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(fontSize), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (txtInfo.isBold()) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        int end = text.length();
        // Example: "abc" gets a click range of [0, 2), so its last character is not clickable; a
        // one-character string keeps [0, 1) and stays clickable.
        if (end > 1) {                  //可点击范围比文本少一个字符
            end--;
        }

        spannableString.setSpan(new SpanClickable<>(info, new ClickCusListener() {
            @Override
            public <T1 extends SpanViewInfo> void onInfoClick(View widget, T1 info) {
                dispatchClick(SpanExpandTextView.this, widget, info);
            }
        }), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        append(spannableString);
    }

    /**
     * Static entry used by the anonymous click listeners; it only hands off to notifyClick on the
     * given view.
     */
    public static void dispatchClick(SpanExpandTextView view, View widget, SpanViewInfo info) {
        view.notifyClick(widget, info);
    }

    public final <T extends SpanViewInfo> void notifyClick(View widget, T info) {
        if (listener != null) {
            listener.click(widget, info);
        }
    }

    /**
     * Clickable span that carries the item it reports. It is also declared a View.OnClickListener,
     * and its single onClick serves both roles.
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
            // Focus is cleared from the tapped view before the listener is notified.
            widget.clearFocus();
            if (this.listener != null) {
                this.listener.onInfoClick(widget, info);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // ClickableSpan normally paints the link color and an underline. Keeping the current
            // color and turning the underline off leaves the look set by the color, size and bold
            // spans.
            ds.setColor(ds.getColor());
            ds.setUnderlineText(false);
        }
    }

    /**
     * Uses the system display density, not the view's context. Adding 0.5 rounds to the nearest
     * pixel: 14 dp at density 2.75 gives 38.5 + 0.5 = 39 px.
     */
    public int dp2px(int dipValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public void clearSpanTextViewListener() {
        listener = null;
    }

    /**
     * Empties the editable buffer and its spans when the view holds one, then sets null text, so
     * later appends start from nothing.
     */
    public void clearContent() {
        if (getEditableText() != null) {
            getEditableText().clear();
            getEditableText().clearSpans();
        }
        setText(null);
    }

    public void setSpanTextViewListener(SpanExpandTextViewListener listener) {
        this.listener = listener;
    }
}
