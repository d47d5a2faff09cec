/*
 * Receives long presses on the whole view and clicks on single text or picture items.
 */
package com.cybevel.cloudinstitute2.view.spanview;

import android.view.View;

/**
 * Item的点击和长按事件。
 */
public interface SpanTextViewListener {
    void LongClick(View v);

    <T extends SpanViewInfo> void click(View v, T itemInfo);
}
