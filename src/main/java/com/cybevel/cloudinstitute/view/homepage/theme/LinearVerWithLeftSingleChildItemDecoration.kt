/*
 * Sets each item's bottom gap: every position but the last gets interval, and the last gets
 * lastInterval. The edge hooks and startPos all return 0.
 */
package com.cybevel.cloudinstitute.view.homepage.theme

import android.graphics.Rect

import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration

class LinearVerWithLeftSingleChildItemDecoration(private var interval:Int,private var lastInterval:Int) :
    LinearBaseDecoration() {
    override fun left(): Int {
        return 0
    }

    override fun top(): Int {
        return 0
    }

    override fun bottom(): Int {
        return 0
    }

    override fun right(): Int {
        return 0
    }

    override fun startPos(): Int {
        return 0
    }

    override fun curPos(pos: Int, total: Int, rect: Rect?) {
        super.curPos(pos, total, rect)
        rect?:return

        when (pos) {

            // With total 1, position 0 is also the last and takes lastInterval.
            total - 1 -> {
                rect.bottom = lastInterval
            }

            else -> {
                rect.bottom = interval
            }
        }


    }


}
