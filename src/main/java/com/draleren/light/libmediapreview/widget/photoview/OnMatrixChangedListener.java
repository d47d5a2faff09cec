package com.draleren.light.libmediapreview.widget.photoview;

import android.graphics.RectF;

/**
 * Callback invoked when the display matrix has changed.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback when the matrix has changed.
     *
     * @param rect - Rectangle displaying the updated matrix bounds
     */
    void onMatrixChanged(RectF rect);

}
