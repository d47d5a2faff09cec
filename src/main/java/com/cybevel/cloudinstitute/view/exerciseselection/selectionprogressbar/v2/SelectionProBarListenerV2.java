/*
 * Callback for a selection progress bar that reports progress changes, and clicks with their
 * coordinates.
 */
package com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar.v2;

import android.view.View;

public interface SelectionProBarListenerV2 {
    void progressChange(int currPro, int maxPro);

    void click(View v, float x, float y);
}
