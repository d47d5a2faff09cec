/*
 * Makes a TextView respond only to touches on ClickableSpans. A press selects the span's text, a
 * release over a span calls its onClick, and a touch elsewhere clears the selection. getInstance
 * creates one shared instance on first use and returns it afterwards.
 */
package com.cybevel.cloudinstitute2.util;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 只有点击事件才会生效
 */
public class ClickableMovementMethod extends BaseMovementMethod {
    public static ClickableMovementMethod getInstance() {
        if (instance == null) {
            instance = new ClickableMovementMethod();
        }
        return instance;
    }

    public static ClickableMovementMethod instance;

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        Selection.removeSelection(text);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Only DOWN and UP are handled; MOVE, CANCEL and other actions return false.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts the touch point to layout coordinates by subtracting the padding and adding
            // the scroll. For example, a tap at x = 120 with 16 px left padding and scrollX 0
            // becomes layout x 104.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // Finds the spans covering the touched character offset; when several overlap, only
            // the first is used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length > 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else {
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                }
                // Consuming the event keeps the TextView from handling touches on a link itself.
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }
        return false;
    }
}
