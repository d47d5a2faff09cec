package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The circular progress view under the name the study-plan layout uses.
 */
public class CircleProgressBarView extends CircleProgressView {

    public CircleProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
