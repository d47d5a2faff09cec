/*
 * Shows text and, when a positive line limit is set, cuts it after that many lines and appends
 * ...全文 with a span that forwards taps to the listener. The cut needs a laid-out view, so it runs
 * in a posted task after the full text is set.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.cybevel.cloudinstitute2.util.span.ShowAllSpan;

public class ShowAllTextView extends AppCompatTextView {

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowAllTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int maxShowLines;
    private ShowAllSpan.OnAllSpanClickListener onAllSpanClickListener;

    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
    }

    public void setOnAllSpanClickListener(ShowAllSpan.OnAllSpanClickListener listener) {
        onAllSpanClickListener = listener;
    }

    public void setMyText(CharSequence text) {
        setText(text);
        // Zero or negative, the default, means no limit, and the full text stays.
        if (maxShowLines <= 0) {
            return;
        }
        post(() -> {
            // Without a layout yet, or with text that already fits, the full text is left as set.
            if (getLayout() == null || getLineCount() <= maxShowLines) {
                return;
            }
            int end = getLayout().getLineEnd(maxShowLines - 1);
            String more = "...全文";
            int cut = Math.max(0, end - more.length());
            SpannableStringBuilder sb = new SpannableStringBuilder(text.subSequence(0, cut)).append(more);
            sb.setSpan(new ShowAllSpan(getContext(), view -> {
                if (onAllSpanClickListener != null) {
                    onAllSpanClickListener.onClick(view);
                }
            }), sb.length() - 2, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod routes taps on the text to clickable spans.
            setMovementMethod(LinkMovementMethod.getInstance());
            setText(sb);
        });
    }
}
