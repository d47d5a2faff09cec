/*
 * Spaces a linear list through LinearBaseDecoration hooks that all return 0. The first item gets
 * startPadding on its left, each later item gets spaceInterval on its left, and the last item also
 * gets spaceInterval on its right.
 */
package com.cybevel.cloudinstitute.view.homepage

import android.graphics.Rect

import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration

/**
 * 首页顶部阵地Item装饰器
 */
class TabMainHPTalkGroundItemDecoration(private val spaceInterval: Int, private val startPadding: Int) : LinearBaseDecoration() {
    override fun startPos(): Int {
        return 0
    }

    override fun left(): Int {
        return 0
    }

    override fun right(): Int {
        return 0
    }

    override fun top(): Int {
        return 0
    }

    override fun bottom(): Int {
        return 0
    }

    override fun curPos(pos: Int, total: Int, rect: Rect?) {
        super.curPos(pos, total, rect)
        // A single item (total 1) is both first and last, so it gets startPadding on the left and
        // spaceInterval on the right.
        if (pos == total - 1) {
            rect?.right = spaceInterval
        }
        if (pos != 0) {
            rect?.left = spaceInterval
        } else {
            rect?.left = startPadding
        }
    }
}
