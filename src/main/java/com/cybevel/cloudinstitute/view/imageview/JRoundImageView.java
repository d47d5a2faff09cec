/*
 * Adds no behavior to RoundedImageView. Each constructor hands its arguments to the matching
 * superclass constructor, so rounding and XML attributes are handled there.
 */
package com.cybevel.cloudinstitute.view.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class JRoundImageView extends RoundedImageView {

    public JRoundImageView(Context context) {
        super(context);
    }

    public JRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
