/*
 * Turns matches of the enabled AutoLinkMode patterns into clickable spans each time text is set,
 * and reports the mode and matched text to AutoLinkOnClickListener. Modes run in list order; a
 * later match replaces earlier spans lying wholly inside it, but is dropped if it cuts across a
 * longer one.
 */
package com.cybevel.yidian.view.autolinktextview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoLinkTextView extends AppCompatTextView {

    /**
     * Defaults to every mode in declaration order. enableAutoLinkModes replaces the list, but only
     * the next setText reads it, so text already shown keeps its links.
     */
    private List<AutoLinkMode> modes = Arrays.asList(AutoLinkMode.values());
    private AutoLinkOnClickListener autoLinkOnClickListener;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void enableAutoLinkModes(AutoLinkMode... modes) {
        this.modes = Arrays.asList(modes);
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener listener) {
        autoLinkOnClickListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // modes is still null when setText runs from the superclass constructor, because field
        // initializers run only after super returns; such text is shown without links.
        if (text == null || modes == null) {
            super.setText(text, type);
            return;
        }
        SpannableString span = new SpannableString(text);
        for (final AutoLinkMode mode : modes) {
            Matcher m = Pattern.compile(mode.pattern).matcher(text);
            while (m.find()) {
                final String matched = m.group();
                ClickableSpan[] overlaps = span.getSpans(m.start(), m.end(), ClickableSpan.class);
                boolean keep = true;
                for (ClickableSpan old : overlaps) {
                    if (span.getSpanStart(old) < m.start() || span.getSpanEnd(old) > m.end()) {
                        keep = false;
                    }
                }
                if (!keep) {
                    continue;
                }
                for (ClickableSpan old : overlaps) {
                    span.removeSpan(old);
                }
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The listener field is read at click time, so a listener set after
                        // setText still gets clicks.
                        if (autoLinkOnClickListener != null) {
                            autoLinkOnClickListener.onAutoLinkTextClick(mode, matched);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // LinkMovementMethod routes touches to the ClickableSpans; without it, taps do nothing.
        setMovementMethod(LinkMovementMethod.getInstance());
        super.setText(span, BufferType.SPANNABLE);
    }

    public interface AutoLinkOnClickListener {
        void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
    }
}
