/*
 * Image span that keeps the drawable it was built with and hands that same object back from
 * getDrawable.
 */
package com.pelrinex.foundationsdk.sub.gif;

import android.graphics.drawable.Drawable;

public class GifImageSpan extends RelativeImageSpan {

    private Drawable mDrawable;

    public GifImageSpan(Drawable b) {
        super(b);
        mDrawable = b;
    }

    public GifImageSpan(Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
        mDrawable = b;
    }

    public GifImageSpan(Drawable b, int verticalAlignment, float scaleRatio){
        super(b, verticalAlignment,scaleRatio);
        mDrawable = b;
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable;
    }

}
