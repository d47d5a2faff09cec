/*
 * Centred image span built from a drawable resource, with nothing added.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;

public class CImageSpan extends CenteredImageSpan {

    public CImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }
}
