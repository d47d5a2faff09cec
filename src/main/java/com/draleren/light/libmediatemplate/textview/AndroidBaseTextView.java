/*
 * Subclass of AppCompatTextView that adds no behavior: its constructors pass straight to the
 * parent, giving the template text views, such as the vertical one, a common base type.
 */
package com.draleren.light.libmediatemplate.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base of the template text views.
 */
public class AndroidBaseTextView extends AppCompatTextView {

    public AndroidBaseTextView(Context context) {
        super(context);
    }

    public AndroidBaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AndroidBaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
