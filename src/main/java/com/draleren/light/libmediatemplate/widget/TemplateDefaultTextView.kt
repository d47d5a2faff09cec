/*
 * A RelativeLayout that wraps one content TextView and sets it up from XML attributes: margins,
 * size, color, gravity, text and bold. Subclasses can supply a different inner view by overriding
 * getTextView, which runs while the property is initialized, before init adds the view and reads
 * the attributes. The open setters all act on that inner view, and setTextFontByPath loads a
 * typeface from a file at runtime.
 */
package com.draleren.light.libmediatemplate.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView

import com.draleren.light.libmediatemplate.R
import com.draleren.light.libmediatemplate.utils.KtLogUtil

open class TemplateDefaultTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(
        context,
        attrs
    ) {

    /**
     * Built during construction, so an override of getTextView runs before the subclass's own
     * properties are initialized.
     */
    private var tvContent: TextView = getTextView()

    init {
        tvContent.includeFontPadding = false
        this.addView(tvContent)

        // Must come after addView: the parent gives tvContent RelativeLayout layout params, which
        // the margin code below casts to.
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        if (attrs == null) return

        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TemplateDefaultTextView)
        val marginS = typedArray.getDimension(R.styleable.TemplateDefaultTextView_temp_default_tv_content_margin_start, 0f)
        val mT = typedArray.getDimension(R.styleable.TemplateDefaultTextView_temp_default_tv_content_margin_top, 0f)
        val mE = typedArray.getDimension(R.styleable.TemplateDefaultTextView_temp_default_tv_content_margin_end, 0f)
        val mB = typedArray.getDimension(R.styleable.TemplateDefaultTextView_temp_default_tv_content_margin_bottom, 0f)

        // Read as a whole number and applied through TextView.setTextSize, so it is in sp; with no
        // attribute the size is 10.
        val textSize = typedArray.getInteger(R.styleable.TemplateDefaultTextView_temp_default_tv_content_size, 10)
        val defColor = Color.BLACK
        val textColor = typedArray.getColor(R.styleable.TemplateDefaultTextView_temp_default_tv_content_color, defColor)
        // Values 0, 1 and 2 map to left, center and right in setTextGravity; any other value
        // leaves the gravity unchanged.
        val textGravity = typedArray.getInt(R.styleable.TemplateDefaultTextView_temp_default_tv_content_gravity, 0)
        val text = typedArray.getString(R.styleable.TemplateDefaultTextView_temp_default_tv_content_text)
        val isBold = typedArray.getBoolean(R.styleable.TemplateDefaultTextView_temp_default_tv_content_bold, false)

        setTextColor(textColor)
        setText(text)
        setTextSize(textSize.toFloat())
        setTextBold(isBold)
        setTextGravity(textGravity)

        val lp: LayoutParams = tvContent.layoutParams as LayoutParams
        // Dimensions are truncated to whole pixels, so a 4.7px margin becomes 4.
        lp.setMargins(marginS.toInt(), mT.toInt(), mE.toInt(), mB.toInt())
        tvContent.layoutParams = lp


        typedArray.recycle()

    }

    open fun getTextView(): TextView {
        return TextView(context)
    }

    /**
     * Null or blank paths do nothing; if createFromFile throws, the error is logged and the
     * current typeface stays.
     */
    fun setTextFontByPath(path: String?) {
        if (path == null) return
        if (!path.isBlank()) {
            try {
                val tf = Typeface.createFromFile(path)
                getContentView().typeface = tf
            } catch (e: Exception) {
                e.printStackTrace()
                KtLogUtil.d("字体不存在")
            }

        }
    }


    open fun setText(info: String?) {
        tvContent.text = info
    }

    /**
     * Replaces the whole typeface with a default-family one, so any font set earlier by
     * setTextFontByPath is lost.
     */
    open fun setTextBold(flag: Boolean) {
        tvContent.setTypeface(Typeface.defaultFromStyle(if (flag) Typeface.BOLD else Typeface.NORMAL))
    }

    open fun setTextGravity(txtGravity: Int) {
        when (txtGravity) {
            0 -> {
                tvContent.gravity = Gravity.LEFT
            }
            1 -> {
                tvContent.gravity = Gravity.CENTER
            }
            2 -> {
                tvContent.gravity = Gravity.RIGHT
            }
        }
    }

    /**
     * The value goes straight to TextView.setTextColor, so it must be a color value such as
     * Color.BLACK.
     */
    open fun setTextColor(resId: Int) {
        tvContent.setTextColor(resId)
    }

    open fun setTextSize(size: Float) {
        tvContent.setTextSize(size)
    }

    fun getContentView(): TextView {
        return tvContent
    }

}
