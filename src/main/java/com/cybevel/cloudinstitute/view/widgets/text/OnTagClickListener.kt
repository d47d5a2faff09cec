/*
 * Callback interface receiving the index of a tapped tag.
 */
package com.cybevel.cloudinstitute.view.widgets.text

/**
 * 标签点击事件监听
 */
interface OnTagClickListener {
    fun onTagClick(tagIndex: Int)
}
