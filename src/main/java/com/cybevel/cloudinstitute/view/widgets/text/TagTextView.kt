/*
 * A text view that adds tags, built from strings, bitmaps, drawable resources, drawables, an
 * adapter or a list, to its text. Appearance settings live in public mutable fields. Each
 * setTextTag call copies them into a fresh TagConfig via attrToConfig and passes it, with this
 * view and the tag data, to the setTextTag extension. Fields must therefore be set before calling
 * setTextTag, because the config passed is a snapshot. The full constructor seeds left/right
 * padding, reads XML attributes, then applies any tagText or tagImage attribute.
 */
package com.cybevel.cloudinstitute.view.widgets.text

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.cybevel.cloudinstitute.view.widgets.text.adapter.BaseTagAdapter
import com.cybevel.cloudinstitute.view.widgets.text.base.ITagText
import com.cybevel.cloudinstitute.view.widgets.text.config.TagConfig
import com.cybevel.cloudinstitute.view.widgets.text.ex.setTextTag
import com.cybevel.cloudinstitute.view.widgets.text.utils.DensityUtil
import com.cybevel.cloudinstitute2.R

class TagTextView : AppCompatTextView, ITagText {

    var tagPadding: Int = 0//tag上下左右的padding
    @ColorInt
    var tagBackgroundColor = Color.GRAY//tag的背景颜色
    var tagStartBackgroundColor: Int? = null//渐变开始颜色
    var tagEndBackgroundColor: Int? = null//渐变结束颜色
    /**
     * Overall corner radius. The four nullable per-corner radii below are passed alongside it and
     * stay null unless set in code or XML.
     */
    var radius: Float = 9999f//整体圆角的半径
    var leftTopRadius: Float? = null//tag左上角的圆角半径
    var leftBottomRadius: Float? = null//tag左下角的圆角半径
    var rightTopRadius: Float? = null//tag右上角的圆角半径
    var rightBottomRadius: Float? = null//tag右下角的圆角半径
    var tagLocation = 1//tag的位置
    /**
     * The nullable paddings mean "not set", but the constructor gives left and right a 10dp
     * default, so only top and bottom stay null unless configured.
     */
    var tagLeftPadding: Int? = null//左内边距
    var tagRightPadding: Int? = null//右内边距
    var tagTopPadding: Int? = null//上内边距
    var tagBottomPadding: Int? = null//下内边距
    var tagTextSize: Float? = null//tag里的字体大小
    var tagTextColor = Color.WHITE//tag里字体的颜色
    var textSpace: Int = 0//文字左边距空位
    var tagWidth: Int? = null//tag的宽度
    var tagHeight: Int? = null//tag的高度
    var tagSpace: Int = 0    //tag和tag之间的距离(如果有多个的话)
    private var tagText: String? = null//tag文字
    private var tagImage: Drawable? = null//tag图片
    /**
     * Read from XML with getInt, so the attribute is a plain integer rather than a dimension.
     */
    var firstTagLeftSpace: Int = 0//第一个tag的长度需要向左移动多少

    /**
     * Builds a new TagConfig on every call from all appearance fields. tagText and tagImage are
     * not copied; they only feed the constructor.
     */
    private fun attrToConfig(): TagConfig {
        return TagConfig().also {
            it.leftTopRadius = leftTopRadius
            it.leftBottomRadius = leftBottomRadius
            it.rightTopRadius = rightTopRadius
            it.rightBottomRadius = rightBottomRadius
            it.radius = radius
            it.tagLeftPadding = tagLeftPadding
            it.tagTopPadding = tagTopPadding
            it.tagRightPadding = tagRightPadding
            it.tagBottomPadding = tagBottomPadding
            it.tagPadding = tagPadding
            it.tagBackgroundColor = tagBackgroundColor
            it.tagSpace = tagSpace
            it.textSpace = textSpace
            it.firstTagLeftSpace = firstTagLeftSpace
            it.tagLocation = tagLocation
            it.tagStartBackgroundColor = tagStartBackgroundColor
            it.tagEndBackgroundColor = tagEndBackgroundColor
            it.tagTextSize = tagTextSize
            it.tagTextColor = tagTextColor
            it.tagWidth = tagWidth
            it.tagHeight = tagHeight
        }
    }

    /**
     * Walks only the attributes actually present (indexCount/getIndex), so absent ones leave field
     * defaults untouched. The literal cases are positions in R.styleable.TagTextView and must
     * match its declared order, or values land in the wrong fields.
     */
    private fun init(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagTextView)
        val n = typedArray.indexCount
        for (i in 0 until n) {
            when (val index = typedArray.getIndex(i)) {
                0 -> firstTagLeftSpace = typedArray.getInt(index, firstTagLeftSpace)
                // The 0f/0 fallbacks below never apply, since a branch runs only when its
                // attribute is present; presence alone makes the nullable field non-null.
                1 -> leftBottomRadius = typedArray.getDimension(index, 0f)
                2 -> leftTopRadius = typedArray.getDimension(index, 0f)
                3 -> radius = typedArray.getDimension(index, radius)
                4 -> rightBottomRadius = typedArray.getDimension(index, 0f)
                5 -> rightTopRadius = typedArray.getDimension(index, 0f)
                6 -> tagBackgroundColor = typedArray.getColor(index, tagBackgroundColor)
                7 -> tagBottomPadding = typedArray.getDimensionPixelOffset(index, 0)
                8 -> tagEndBackgroundColor = typedArray.getColor(index, 0)
                // The dimension is truncated to whole pixels, e.g. 20.7px becomes 20.
                9 -> tagHeight = typedArray.getDimension(index, 0f).toInt()
                10 -> tagImage = typedArray.getDrawable(index)
                11 -> tagLeftPadding = typedArray.getDimensionPixelOffset(index, 0)
                12 -> tagLocation = typedArray.getInt(index, tagLocation)
                13 -> tagPadding = typedArray.getDimensionPixelOffset(index, tagPadding)
                14 -> tagRightPadding = typedArray.getDimensionPixelOffset(index, 0)
                15 -> tagSpace = typedArray.getDimensionPixelOffset(index, tagSpace)
                16 -> tagStartBackgroundColor = typedArray.getColor(index, 0)
                17 -> tagText = typedArray.getString(index)
                18 -> tagTextColor = typedArray.getColor(index, tagTextColor)
                // If the value can't be resolved, it falls back to the tag_text_size dimension
                // resource.
                19 -> tagTextSize = typedArray.getDimension(
                    index,
                    context.resources.getDimension(com.cybevel.cloudinstitute.R.dimen.tag_text_size)
                )
                20 -> tagTopPadding = typedArray.getDimensionPixelOffset(index, 0)
                21 -> tagWidth = typedArray.getDimension(index, 0f).toInt()
                22 -> textSpace = typedArray.getDimensionPixelOffset(index, textSpace)
            }
        }
        // Returns the TypedArray to the framework pool; it must not be read afterwards.
        typedArray.recycle()
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        //防止与标签点击事件冲突
        if (this.selectionStart == -1 && this.selectionEnd == -1) {
            super.setOnClickListener(l)
        }
    }

    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors end in the three-argument one with the standard textViewStyle.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        //初始化默认属性
        tagRightPadding = DensityUtil.dp2px(context, 10f).toInt()
        tagLeftPadding = DensityUtil.dp2px(context, 10f).toInt()
        if (null != attrs) {
            init(attrs)
        }
        // Tags from XML are applied only after init, so they use the configured fields. If both
        // text and image are given, both calls run, text first.
        if (null != tagText) {
            setTextTag(tagText!!)
        }
        if (null != tagImage) {
            setTextTag(tagImage!!)
        }
    }


    /**
     * Each overload turns its arguments into a list; calling with no arguments passes an empty
     * list.
     */
    override fun setTextTag(vararg tagText: String) {
        setTextTag(this, attrToConfig(), tagText.toList())

    }


    override fun setTextTag(vararg bitmap: Bitmap) {
        setTextTag(this, attrToConfig(), bitmap.toList())

    }


    /**
     * Resource ids arrive as a List<Int> for the extension to resolve.
     */
    override fun setTextTag(@DrawableRes vararg imageRes: Int) {
        setTextTag(this, attrToConfig(), imageRes.toList())
    }

    override fun setTextTag(vararg drawable: Drawable) {
        setTextTag(this, attrToConfig(), drawable.toList())

    }


    override fun setTextTag(adapter: BaseTagAdapter<*>) {
        setTextTag(this, attrToConfig(), adapter)

    }

    /**
     * How elements of type T are turned into tags is left entirely to the extension.
     */
    override fun <T> setTextTag(dataList: List<T>) {
        setTextTag(this, attrToConfig(), dataList)
    }


}
