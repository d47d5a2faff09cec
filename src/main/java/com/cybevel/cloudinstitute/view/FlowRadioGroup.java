package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * RadioGroup that wraps its children into as many rows as they need.
 */
public class FlowRadioGroup extends NewFlowRadioGroup {

    public FlowRadioGroup(Context context) {
        this(context, null);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDefaultLinesCount(false);
    }
}
