/*
 * Sets the bottom of each item's rect to spaceInterval through curPos, except for position 0. All
 * five margin hooks of LinearBaseDecoration return 0 here.
 */
package com.cybevel.cloudinstitute.view.homepage

import android.graphics.Rect

import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration

/**
 * 首页头部Item装饰
 */
@Deprecated(message = "no use")
class TabMainHPHeadItemDecoration(private val spaceInterval: Int) : LinearBaseDecoration() {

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
        // Position 0 returns before touching rect, so it keeps whatever the super call set. With
        // spaceInterval 8, position 1 gets bottom 8.
        if (pos == 0) {
            return
        }
        if (rect != null) {
            rect.bottom = spaceInterval
        }
    }
}
