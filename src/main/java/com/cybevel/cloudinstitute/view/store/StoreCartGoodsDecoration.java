/*
 * Bottom spacing for cart goods on LinearBaseDecoration, with every base offset and the start
 * position at 0. After the base call, each item gets a bottom offset, and the last one's is larger
 * when the list has more than one item.
 */
package com.cybevel.cloudinstitute.view.store;

import android.graphics.Rect;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration;

/**
 * 购物车 商品列表
 */

public class StoreCartGoodsDecoration extends LinearBaseDecoration {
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
        super.curPos(index, totalSize, outRect);

        //Item之间添加间距
        if (totalSize == 1) {
            outRect.bottom = TDevice.dpToPixel(12f);
        } else {
            if (index != totalSize - 1) {
                outRect.bottom = TDevice.dpToPixel(12f);
            } else {
                outRect.bottom = TDevice.dpToPixel(18f);
            }
        }
    }
}
