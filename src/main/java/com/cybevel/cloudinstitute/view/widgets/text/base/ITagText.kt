/*
 * Lists the sources a tag-capable view accepts: any number of texts, bitmaps, drawable resource
 * ids or drawables, an adapter that draws each item, or a list of mixed items.
 */
package com.cybevel.cloudinstitute.view.widgets.text.base

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.cybevel.cloudinstitute.view.widgets.text.adapter.BaseTagAdapter

/**
 * 给文字加标签：文字、图片、资源、Drawable，或由适配器生成
 */
interface ITagText {
    fun setTextTag(vararg tagText: String)

    fun setTextTag(vararg bitmap: Bitmap)

    fun setTextTag(@DrawableRes vararg imageRes: Int)

    fun setTextTag(vararg drawable: Drawable)

    fun setTextTag(adapter: BaseTagAdapter<*>)

    fun <T> setTextTag(dataList: List<T>)
}
