/*
 * Gives a linear goods list 12dp of space on the left and right through the base offsets, an 8dp
 * top gap on the first item only and an 8dp bottom gap on every item.
 */
package com.cybevel.cloudinstitute.view.store

import android.graphics.Rect

import com.cybevel.cloudinstitute2.util.TDevice
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration

/**
 * 1元购买商品流间距
 */

class StoreOnePriceListGoodsDecoration : LinearBaseDecoration() {

    override fun startPos(): Int = 0
    override fun left(): Int = TDevice.dpToPx(12f)
    override fun top(): Int = 0
    override fun right(): Int = TDevice.dpToPx(12f)
    override fun bottom(): Int = 0

    override fun curPos(pos: Int, total: Int, rect: Rect?) {
        super.curPos(pos, total, rect)
        rect?.let {
            // Only position 0 gets a top gap, so items are parted just by each item's 8dp bottom
            // gap; a null rect is skipped.
            if (pos == 0) {
                it.top = (TDevice.dpToPx(8f))
            }
            it.bottom = (TDevice.dpToPx(8f))
        }
    }

}
