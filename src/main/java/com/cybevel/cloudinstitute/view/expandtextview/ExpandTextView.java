/*
 * TextView that a tap toggles between a chosen line limit and no limit, and that can report how
 * many lines the full text needs. The click listener is set in an instance initializer, which runs
 * right after super in every constructor.
 */
package com.cybevel.cloudinstitute.view.expandtextview;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ExpandTextView extends AppCompatTextView {

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int maxLine = Integer.MAX_VALUE;

    {
        setOnClickListener(v -> {
            // Equal limits mean the view is collapsed, so a tap expands it. Any other limit,
            // including the unlimited one set by expand, collapses back to maxLine.
            if (getMaxLines() == maxLine) {
                expand();
            } else {
                shrink();
            }
        });
    }

    public void setTextMaxLine(int maxLine) {
        this.maxLine = maxLine;
        setMaxLines(maxLine);
    }

    public void shrink() {
        setMaxLines(maxLine);
    }

    public void expand() {
        setMaxLines(Integer.MAX_VALUE);
    }

    /**
     * Number of lines the whole text takes at the current width, whatever the line limit.
     */
    public int getExpandShowTextLines() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before layout the width is 0 or less, so the current layout's count is returned, and
        // that count respects the line limit.
        if (width <= 0) {
            return getLineCount();
        }
        // A throwaway StaticLayout with the same paint, spacing and font padding gives a count
        // that ignores maxLines.
        return new StaticLayout(getText(), getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding()).getLineCount();
    }
}
