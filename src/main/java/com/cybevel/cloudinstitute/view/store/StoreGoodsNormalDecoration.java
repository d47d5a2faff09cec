/*
 * Spacing on LinearBaseDecoration, with all base offsets and the start position at 0. Items after
 * the first get a top offset of TDevice.dpToPixel(10f), which gives one gap between neighbours and
 * none above the first item.
 */
package com.cybevel.cloudinstitute.view.store;

import android.graphics.Rect;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration;

public class StoreGoodsNormalDecoration extends LinearBaseDecoration {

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
        // The first item keeps whatever top offset the base call produced.
        super.curPos(index, totalSize, outRect);

        //Item之间添加间距
        if (index != 0) {
            outRect.top = TDevice.dpToPixel(10f);
        }
    }

}
