/*
 * ExpandableTextView subclass that adds nothing; both constructors forward unchanged.
 */
package com.cybevel.cloudinstitute.view.expandtextview;

import android.content.Context;
import android.util.AttributeSet;

public class ExpandableScrollTextView extends ExpandableTextView {

    public ExpandableScrollTextView(Context context) {
        super(context);
    }

    public ExpandableScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
