/*
 * Supplies GridLayoutManager span-size lookups for theme lists and shares one instance through a
 * holder object. Each getter creates a new lookup on every access. In both lookups, position 0
 * takes twice the span of every other position.
 */
package com.cybevel.cloudinstitute.view.homepage.span

import androidx.recyclerview.widget.GridLayoutManager

import java.io.Serializable

class ThemeSpanUtils : Serializable {
    /**
     * 不断开分列的
     */
    val themeSpanLookUp: GridLayoutManager.SpanSizeLookup
        get() = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position 0 takes 4 spans and every other position takes 2. In a 4-span grid, the
                // first item fills its own row and the rest sit two per row.
                val spanGroupIndex: Int = if (position == 0) {
                    4
                } else {
                    2
                }
                return spanGroupIndex
            }
        }


    /**
     * 用于theme分两行的
     */
    val gridTowLineWithSingleHeadSpanLookUp: GridLayoutManager.SpanSizeLookup
        get() = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position 0 takes 2 spans and all others take 1. In a 2-span grid, the first item
                // spans the full width.
                val spanGroupIndex: Int = if (position == 0) {
                    2
                } else {
                    1
                }
                return spanGroupIndex
            }
        }

    object SingleHolder {
        val mInstance = ThemeSpanUtils()
    }


    companion object {
        @JvmStatic
        val instance: ThemeSpanUtils
            get() = SingleHolder.mInstance
    }
}
