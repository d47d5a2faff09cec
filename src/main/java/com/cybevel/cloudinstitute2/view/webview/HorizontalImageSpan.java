package com.cybevel.cloudinstitute2.view.webview;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span for an html img tag, keeping its source url.
 */
public class HorizontalImageSpan extends ImageSpan {

    public HorizontalImageSpan(Drawable drawable, String source) {
        super(drawable, source);
    }
}
