/*
 * Adds no behavior to RoundedImageView. Each constructor passes its arguments straight to the
 * matching superclass constructor, which handles rounding and XML attributes.
 */
package com.cybevel.cloudinstitute.view.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class RoundImageView extends RoundedImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
