/*
 * Plain View subclass that only forwards the three standard constructors to View, adding no
 * drawing, touch handling or state of its own.
 */
package com.cybevel.yidian.view.camerax.widget.clickorlongbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ClickOrLongButton extends View {

    public ClickOrLongButton(Context context) {
        super(context);
    }

    public ClickOrLongButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickOrLongButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
