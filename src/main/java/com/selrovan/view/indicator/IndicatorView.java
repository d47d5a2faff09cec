package com.selrovan.view.indicator;

import android.content.Context;
import android.util.AttributeSet;

public class IndicatorView extends FixedIndicatorView {

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
