/*
 * Sets left and right gaps by position. Position 0 gets startInterval on the left, and every other
 * position gets spaceInterval there, with the last also getting endInterval on the right. The edge
 * hooks and startPos all return 0.
 */
package com.cybevel.cloudinstitute.view.homepage.theme

import android.graphics.Rect

import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration

class LinearHorWithSingleHeadChildItemDecoration(
    private var spaceInterval: Int, private var startInterval: Int, private var endInterval: Int
) :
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
        // super.curPos runs first, so the fields written below replace any value it put in them.
        super.curPos(pos, total, rect)
        rect?:return

        when (pos) {
            0 -> {
                rect.left = startInterval
            }
            total - 1 -> {
                rect.right = endInterval
                rect.left = spaceInterval
            }
            else -> {
                rect.left = spaceInterval
            }
        }


    }


}
