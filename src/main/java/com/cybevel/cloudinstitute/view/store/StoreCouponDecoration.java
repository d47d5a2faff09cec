/*
 * Item spacing on LinearBaseDecoration, with all base offsets and the start position at 0. Only
 * the last item gets a right offset of TDevice.dpToPixel(20f), which adds trailing space on the
 * right side of the final item.
 */
package com.cybevel.cloudinstitute.view.store;

import android.graphics.Rect;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration;

public class StoreCouponDecoration extends LinearBaseDecoration {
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
        // The base call comes first, so the right value below takes precedence; a single item
        // counts as last and receives it.
        super.curPos(index, totalSize, outRect);

        //最后一个Item右边添加间距
        if (index == totalSize - 1) {
            outRect.right = TDevice.dpToPixel(20f);
        }
    }
}
