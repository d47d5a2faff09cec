/*
 * Sets horizontal gaps for one row. Position 0 gets startInterval on the left, and each later
 * position gets spaceInterval on the left, with the last also getting endInterval on the right.
 * The four edge hooks and startPos all return 0.
 */
package com.cybevel.cloudinstitute.view.homepage.theme

import android.graphics.Rect

import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration

class LinearHorSingleItemItemDecoration(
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
        super.curPos(pos, total, rect)
        rect?:return

        // Branches are tried in order, so with total 1, position 0 gets only startInterval.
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
