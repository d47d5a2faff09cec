/*
 * Gives position 0 startInterval on its left and endInterval on its right and sets nothing for any
 * other position; the edge hooks and startPos all return 0.
 */
package com.cybevel.cloudinstitute.view.homepage.theme

import android.graphics.Rect

import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration

class LinearVerWIthLeftSingleBgItemDecoration(
    private var startInterval: Int, private var endInterval: Int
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
        // A null rect ends the call after super.curPos has already run.
        rect?:return

        when (pos) {
            0 -> {
                rect.left = startInterval
                rect.right = endInterval
            }


        }


    }


}
