/*
 * Holds the items to draw as tags; a subclass turns each position and item into a Drawable, and a
 * null result adds no tag for that item.
 */
package com.cybevel.cloudinstitute.view.widgets.text.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.cybevel.cloudinstitute.view.widgets.text.config.TagConfig

/**
 * 由数据生成标签：每个数据项画成一个 Drawable
 */
abstract class BaseTagAdapter<T>(val dataList: List<T>) {

    fun getCount(): Int = dataList.size

    abstract fun getTagDrawable(context: Context, config: TagConfig, position: Int, item: T): Drawable?
}
