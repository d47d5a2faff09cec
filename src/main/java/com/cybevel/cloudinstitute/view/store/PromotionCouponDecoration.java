/*
 * Item spacing for a list built on LinearBaseDecoration, where every base offset hook and the
 * start position return 0. Only the last item gets a bottom offset of TDevice.dpToPixel(20f),
 * which leaves room below the end of the list.
 */
package com.cybevel.cloudinstitute.view.store;

import android.graphics.Rect;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration;

/**
 * 促销优惠列表的间距
 */

public class PromotionCouponDecoration extends LinearBaseDecoration {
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
        // The base call runs first, so the bottom value set below wins for the last item; a
        // one-item list gets it too, because index 0 equals totalSize - 1.
        super.curPos(index, totalSize, outRect);

        //最后一个Item底部添加间距
        if (index == totalSize - 1) {
            outRect.bottom = TDevice.dpToPixel(20f);
        }
    }
}
