/*
 * Spacing for a list on LinearBaseDecoration, with all base offsets and the start position at 0.
 * Every item except the first gets a top offset of TDevice.dpToPixel(12f), which places one gap
 * between each pair of neighbours and none above the list.
 */
package com.cybevel.cloudinstitute.view.store;

import android.graphics.Rect;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration;

/**
 * 退款咨询，RecyclerView的间隔
 */

public class RefundConsultDecoration extends LinearBaseDecoration {
    @Override
    public int top() {
        return 0;
    }

    @Override
    public int left() {
        return 0;
    }

    @Override
    public int right() {
        return 0;
    }

    @Override
    public int bottom() {
        return 0;
    }

    @Override
    public int startPos() {
        return 0;
    }

    @Override
    public void curPos(int index, int totalSize, Rect outRect) {
        // Running the base call first lets the top value below replace whatever it set for items
        // after the first.
        super.curPos(index, totalSize, outRect);

        //Item之间添加间距
        if (index != 0) {
            outRect.top = TDevice.dpToPixel(12f);
        }
    }
}
