/*
 * Top spacing for a discount list on LinearBaseDecoration, with all base offsets and the start
 * position at 0. The first item is pushed down by TDevice.dpToPixel(80f) and every later one by
 * TDevice.dpToPixel(10f).
 */
package com.cybevel.cloudinstitute.view.store;

import android.graphics.Rect;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration;

/**
 * 优惠列表的间距
 */

public class StoreDiscountDecoration extends LinearBaseDecoration {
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
        // Both branches set top after the base call, so every item's top offset is one of these
        // two values; in a three-item list they are 80, 10 and 10.
        super.curPos(index, totalSize, outRect);
        if (index == 0) {
            outRect.top = TDevice.dpToPixel(80f);
        } else {
            outRect.top = TDevice.dpToPixel(10f);
        }


    }
}
