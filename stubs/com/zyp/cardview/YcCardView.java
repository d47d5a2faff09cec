// Stand-in for YcCardView (com.zyp.cardview), not served by any registry here: a frame with rounded, shadowed background.
package com.zyp.cardview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YcCardView extends FrameLayout {
    public YcCardView(Context context) {
        this(context, null);
    }

    public YcCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(4 * density);
        setBackground(background);
        setElevation(2 * density);
        setClipToOutline(true);
    }
}
