/*
 * Item decoration on LinearBaseDecoration that returns zero for every edge value and the start
 * position, and adds a left gap of mDivider per item.
 */
package com.cybevel.cloudinstitute.view.decoration.enterpriseservicecenter

import android.graphics.Rect
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration

class MerchantEntryQualificationImgDecoration(private var mDivider: Int) : LinearBaseDecoration() {

    override fun top(): Int {
        return 0
    }

    override fun bottom(): Int {
        return 0
    }

    override fun left(): Int {
        return 0
    }

    override fun right(): Int {
        return 0
    }

    override fun startPos(): Int {
        return 0
    }

    override fun curPos(pos: Int, total: Int, rect: Rect) {
        super.curPos(pos, total, rect)
        // A single item gets no gap; otherwise every item but the last gets mDivider on its left,
        // e.g. with total 3, positions 0 and 1 get it and 2 does not.
        if (total == 1) return
        if (pos != total - 1) {
            rect.left = mDivider
        }
    }
}
