/*
 * Callbacks for span item clicks, long presses and plain clicks on SpanExpandTextView.
 */
package com.cybevel.cloudinstitute2.view.spanview;

import android.view.View;

public interface SpanExpandTextViewListener {

    <T extends SpanViewInfo> void click(View widget, T info);

    void LongClick(View widget);

    void systemClick(View widget);

}
