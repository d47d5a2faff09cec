/*
 * Callbacks from DoubleClick: one for a single tap and one for a double tap.
 */
package com.cybevel.cloudinstitute2.util.listener;

import android.view.View;

public interface DoubleClickListener {
    void onSingleClick(View v);

    void onDoubleClick(View v);
}
