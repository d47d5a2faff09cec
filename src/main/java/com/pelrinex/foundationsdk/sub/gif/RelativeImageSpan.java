package com.pelrinex.foundationsdk.sub.gif;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Image span aligned like ImageSpan (bottom, baseline or centre), optionally drawn at a scale of
 * the drawable's own size.
 */
public class RelativeImageSpan extends ImageSpan {

    public RelativeImageSpan(Drawable b) {
        super(b);
    }

    public RelativeImageSpan(Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    public RelativeImageSpan(Drawable b, int verticalAlignment, float scaleRatio) {
        super(b, verticalAlignment);
        b.setBounds(0, 0, (int) (b.getIntrinsicWidth() * scaleRatio), (int) (b.getIntrinsicHeight() * scaleRatio));
    }
}
