package com.cybevel.cloudinstitute2.view.sku;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class SkuSelectScrollView extends ScrollView {

    public SkuSelectScrollView(Context context) {
        super(context);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
