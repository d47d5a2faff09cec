/*
 * AppCompatTextView subclass that only passes the three constructors through and changes no
 * behaviour.
 */
package com.cybevel.cloudinstitute.view.text;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class DinTextView extends AppCompatTextView {

    public DinTextView(Context context) {
        super(context);
    }

    public DinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
