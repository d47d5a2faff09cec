/*
 * A CircleImageView given a white border at construction, with the width in dp converted to
 * pixels.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class WhiteRadiusCircleImageView extends CircleImageView {

    public WhiteRadiusCircleImageView(Context context) {
        super(context);
    }

    public WhiteRadiusCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WhiteRadiusCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        // The initializer applies a 1 dp default that callers can replace.
        setWhiteBorderWidth(1);
    }

    public void setWhiteBorderWidth(int widthDp) {
        setBorderColor(Color.WHITE);
        // Example: 2 dp at density 3.0 becomes 6 px; the int cast drops fractions.
        setBorderWidth((int) (getResources().getDisplayMetrics().density * widthDp));
    }
}
