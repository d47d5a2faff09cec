/*
 * Turns items into drawables and sets them into a text view as image spans, each on one space
 * character. The list form maps items by type and the adapter form asks the adapter per position;
 * both hand the drawables to applyTags, which wraps each with its spacing and joins the tags with
 * the current text, before or after it. Text items become labels styled by the TagConfig.
 */
package com.cybevel.cloudinstitute.view.widgets.text.ex

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cybevel.cloudinstitute.view.widgets.text.adapter.BaseTagAdapter
import com.cybevel.cloudinstitute.view.widgets.text.config.TagConfig

/**
 * Puts one tag per item in front of (tagLocation 1) or behind the text view's current text.
 * Items may be String (drawn as a rounded label), Bitmap, Drawable or a drawable resource id.
 */
fun <T> setTextTag(textView: TextView, config: TagConfig, dataList: List<T>) {
    val context = textView.context
    // Items of any other type are dropped, so a list of 5 with one unknown item gives 4 tags.
    val drawables = dataList.mapNotNull { item ->
        when (item) {
            is String -> TextTagDrawable(textView, config, item)
            is Bitmap -> BitmapDrawable(context.resources, item)
            is Drawable -> item
            is Int -> ContextCompat.getDrawable(context, item)
            else -> null
        }
    }
    applyTags(textView, config, drawables)
}

/**
 * Same as the list form, with the tags drawn by the adapter.
 */
fun setTextTag(textView: TextView, config: TagConfig, adapter: BaseTagAdapter<*>) {
    // The star-projected adapter is viewed with Any? items so its own list items can be passed
    // back to its getTagDrawable.
    @Suppress("UNCHECKED_CAST")
    val tagAdapter = adapter as BaseTagAdapter<Any?>
    // Index is the item's place in the whole list, even when earlier items gave null and were
    // dropped.
    val drawables = tagAdapter.dataList.mapIndexedNotNull { index, item ->
        tagAdapter.getTagDrawable(textView.context, config, index, item)
    }
    applyTags(textView, config, drawables)
}

private fun applyTags(textView: TextView, config: TagConfig, drawables: List<Drawable>) {
    // The current text is kept with its spans; null counts as empty.
    val text = textView.text ?: ""
    // With no drawables the text view is left untouched.
    if (drawables.isEmpty()) {
        return
    }
    val tags = SpannableStringBuilder()
    val leading = config.tagLocation == 1
    drawables.forEachIndexed { index, drawable ->
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else config.tagWidth ?: 0
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else config.tagHeight ?: 0
        // The space after each tag (tagSpace, textSpace after the last one when the tags lead) is
        // part of its bounds; when the tags follow the text, textSpace goes before the first one.
        val gap = if (index == drawables.size - 1) (if (leading) config.textSpace else 0) else config.tagSpace
        // Three leading tags with tagSpace 6 and textSpace 10 get gaps 6, 6, 10; trailing, they
        // get 6, 6, 0 and the first shifts right by 10. firstTagLeftSpace 4 takes 4 from that
        // shift, so a leading first tag starts 4 px left of its span.
        val left = if (index == 0) (if (leading) 0 else config.textSpace) - config.firstTagLeftSpace else 0
        val wrapped = InsetDrawable(drawable, left, gap, width, height)
        val start = tags.length
        // Each tag stands on one space that its ImageSpan draws over.
        tags.append(" ")
        // Baseline alignment puts the tag's bottom on the text baseline; exclusive bounds keep
        // text typed at either edge out of the span.
        tags.setSpan(ImageSpan(wrapped, ImageSpan.ALIGN_BASELINE), start, tags.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    val result = SpannableStringBuilder()
    if (leading) {
        // The current text already holds any earlier tag spans, so another call adds a new set
        // beside them.
        result.append(tags).append(text)
    } else {
        result.append(text).append(tags)
    }
    textView.text = result
}

/**
 * Draws the wrapped drawable at its own size, shifted by left, with gap pixels of space after it.
 */
private class InsetDrawable(
    private val inner: Drawable,
    private val left: Int,
    private val gap: Int,
    private val innerWidth: Int,
    private val innerHeight: Int
) : Drawable() {
    init {
        // ImageSpan sizes itself from these bounds, so they include the shift and the gap: a 40 by
        // 20 tag with left 0 and gap 6 takes 46 px.
        setBounds(0, 0, innerWidth + left + gap, innerHeight)
        // The inner drawable keeps its own size from left on, so a negative left draws past the
        // span's start.
        inner.setBounds(left, 0, left + innerWidth, innerHeight)
    }

    /**
     * No translation is needed since the inner bounds already carry the shift.
     */
    override fun draw(canvas: Canvas) = inner.draw(canvas)
    override fun setAlpha(alpha: Int) = inner.setAlpha(alpha)
    override fun setColorFilter(colorFilter: ColorFilter?) {
        inner.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    override fun getIntrinsicWidth(): Int = innerWidth + left + gap
    override fun getIntrinsicHeight(): Int = innerHeight
}

/**
 * A rounded label with the tag text, using the colours, padding and corner radii of the config.
 */
private class TextTagDrawable(textView: TextView, private val config: TagConfig, private val text: String) : Drawable() {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Each side padding falls back to tagPadding.
     */
    private val padLeft = config.tagLeftPadding ?: config.tagPadding
    private val padRight = config.tagRightPadding ?: config.tagPadding
    private val padTop = config.tagTopPadding ?: config.tagPadding
    private val padBottom = config.tagBottomPadding ?: config.tagPadding
    private val width: Int
    private val height: Int

    init {
        textPaint.color = config.tagTextColor
        // Without tagTextSize the label uses the text view's current text size in pixels.
        textPaint.textSize = config.tagTextSize ?: textView.textSize
        val fm = textPaint.fontMetrics
        // Measured text width plus side paddings, truncated: 30.6 px of text with 8 px each side
        // gives 46.
        width = config.tagWidth ?: (textPaint.measureText(text) + padLeft + padRight).toInt()
        // ascent is negative, so descent minus ascent is the full line height before padding.
        height = config.tagHeight ?: (fm.descent - fm.ascent + padTop + padBottom).toInt()
        val start = config.tagStartBackgroundColor
        val end = config.tagEndBackgroundColor
        if (start != null && end != null) {
            // The gradient spans the full width, and CLAMP holds the end colours past it.
            bgPaint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, start, end, Shader.TileMode.CLAMP)
        } else {
            bgPaint.color = config.tagBackgroundColor
        }
        // Own bounds start at 0, 0; InsetDrawable later moves them.
        setBounds(0, 0, width, height)
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val rect = RectF(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        // With radius 9999 and height 24 the corners get 12, a pill; per-corner values skip this
        // clamp.
        val r = minOf(config.radius, rect.height() / 2)
        // addRoundRect takes an x and y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left.
        val radii = floatArrayOf(
            config.leftTopRadius ?: r, config.leftTopRadius ?: r,
            config.rightTopRadius ?: r, config.rightTopRadius ?: r,
            config.rightBottomRadius ?: r, config.rightBottomRadius ?: r,
            config.leftBottomRadius ?: r, config.leftBottomRadius ?: r
        )
        val path = Path()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.drawPath(path, bgPaint)
        val fm = textPaint.fontMetrics
        val textWidth = textPaint.measureText(text)
        // Centres the text between the paddings: a 46 px tag with 8 px pads and 26 px of text
        // starts it at left + 10.
        val x = rect.left + padLeft + (rect.width() - padLeft - padRight - textWidth) / 2
        // Centres the line box between top and bottom padding, then subtracts the negative ascent
        // to reach the baseline.
        val y = rect.top + padTop + (rect.height() - padTop - padBottom - (fm.descent - fm.ascent)) / 2 - fm.ascent
        canvas.drawText(text, x, y, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        bgPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    /**
     * The filter reaches only the background; the text keeps its colour.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        bgPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    override fun getIntrinsicWidth(): Int = width
    override fun getIntrinsicHeight(): Int = height
}
