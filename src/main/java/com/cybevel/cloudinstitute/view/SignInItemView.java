/*
 * A LinearLayout subclass whose three constructors only pass through to LinearLayout, adding no
 * behaviour.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SignInItemView extends LinearLayout {

    public SignInItemView(Context context) {
        super(context);
    }

    public SignInItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignInItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
