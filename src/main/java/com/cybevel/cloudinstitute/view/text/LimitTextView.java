/*
 * Shows text cut to at most a given number of characters plus "...", through setTextWithLimit; the
 * constructors add nothing.
 */
package com.cybevel.cloudinstitute.view.text;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class LimitTextView extends AppCompatTextView {

    public LimitTextView(Context context) {
        super(context);
    }

    public LimitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextWithLimit(String text, int limit) {
        // With limit 5, "abcdefgh" becomes "abcde..."; null or text of 5 chars or fewer is set
        // unchanged, and a negative limit makes substring throw.
        if (text != null && text.length() > limit) {
            text = text.substring(0, limit) + "...";
        }
        setText(text);
    }
}
