package com.draleren.light.libpicselect.widget.photoview;

import android.graphics.RectF;

/**
 * This is a single-method interface, so a lambda can implement it.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed. This could be because
     * the View's bounds have changed, or the user has zoomed.
     * 
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    public void onMatrixChanged(RectF rect);
}
