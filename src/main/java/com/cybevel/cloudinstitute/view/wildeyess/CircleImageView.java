/*
 * Gives the view package's CircleImageView a name in this package; its three constructors call the
 * matching parent constructors and add nothing.
 */
package com.cybevel.cloudinstitute.view.wildeyess;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends com.cybevel.cloudinstitute.view.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
