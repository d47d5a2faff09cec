package com.cybevel.cloudinstitute2.view.spanview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the exam pages that can be limited to a few lines; with expanding turned off it
 * always shows the whole text.
 */
public class DoExamExpandTextView extends AppCompatTextView {

    public static final int COLLAPSED_LINES = 3;

    public boolean canExpand = true;

    public DoExamExpandTextView(@NonNull Context context) {
        super(context);
    }

    public DoExamExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DoExamExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanExpand(boolean canExpand) {
        this.canExpand = canExpand;
        setMaxLines(canExpand ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }

    public boolean isCanExpand() {
        return canExpand;
    }

    /** Colour resource of the expand / collapse hint. */
    public int expandTxtColor;
    public boolean collapsed = true;

    public void setExpandTxtColor(int colorRes) {
        this.expandTxtColor = colorRes;
    }

    /** Shows text, collapsed to COLLAPSED_LINES when expanding is on. */
    public void setTextInfo(String text) {
        collapsed = true;
        setText(text);
        setMaxLines(canExpand ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }

    /** Switches between the collapsed and the full text; does nothing with expanding off. */
    public void toggleCollapsed() {
        if (!canExpand) {
            return;
        }
        collapsed = !collapsed;
        setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }
}
