/*
 * Text view whose initializer block runs for all three constructors and routes taps to clickable
 * spans in its text through the link movement method.
 */
package com.cybevel.cloudinstitute2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.text.method.LinkMovementMethod;
import androidx.appcompat.widget.AppCompatTextView;

public class ClickableSpanTextView extends AppCompatTextView {

    public ClickableSpanTextView(Context context) {
        super(context);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight colour of 0 leaves no tinted background behind a span while it is pressed.
        setHighlightColor(0);
    }
}
