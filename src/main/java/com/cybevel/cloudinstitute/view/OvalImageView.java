/*
 * A RoundedImageView that always draws oval. The instance initializer calls setOval(true) right
 * after the superclass constructor in every constructor path, so it overrides any oval setting
 * read from XML.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import com.makeramen.roundedimageview.RoundedImageView;

public class OvalImageView extends RoundedImageView {

    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        setOval(true);
    }
}
