/*
 * Builds a template text widget: a constraint layout holds a centered rotatable text view, a
 * status view stretched over it and a small edit icon in the top-end corner. Styled attributes set
 * the text, its color, size, weight, gravity, stroke and margins, along with the drawable ids used
 * in each state. updateSelStatus and updateEditableStatus swap the backgrounds of the status view
 * and the icon, and recoveryStatus and clearStatus are shortcuts to these two. Text styling calls
 * go straight to the inner text view.
 */
package com.draleren.light.libmediatemplate.widget.base

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintSet

import com.draleren.light.libmediatemplate.R
import com.draleren.light.libmediatemplate.constraintlayout.AndroidCLImageView
import com.draleren.light.libmediatemplate.constraintlayout.AndroidConstraintLayout
import com.draleren.light.libmediatemplate.textview.AndroidRotateImplTextView
import com.draleren.light.libmediatemplate.utils.KtLogUtil

open class TemplateNormalTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Drawable ids for the status view and the edit icon; -100 means unset, and any state change
     * skips such a layer, so it keeps its previous background.
     */
    private var selBg: Int = -100
    private var unSelBg: Int = -100
    private var editableBg: Int = -100
    private var editableImg: Int = -100
    private var editableImgSel: Int = -100


    //编辑状态图标尺寸(dp)
    private var mEditImgSrcWidth = 20
    /**
     * Declared before init, so both hold 20 when the constraint set sizes the icon.
     */
    private var mEditImgSrcHeight = 20

    //静态TV
    private lateinit var tvContent: AndroidRotateImplTextView

    //底部点击状态切换图片
    private lateinit var mTemplateStatusView: AndroidCLImageView

    /**
     * Holds all three children; ConstraintSet.clone requires every child to have an id, and the
     * constraints below address the children by those ids.
     */
    private lateinit var mTemplateConstant: AndroidConstraintLayout
    private lateinit var mTemplateEditImgView: AndroidCLImageView

    init {

        context.also {
            mTemplateConstant = AndroidConstraintLayout(it)
        }

        addView(mTemplateConstant)

        // Receives the same attrs, so the text view can read them too; as an open call during
        // construction, an override runs before subclass properties are set. Dropping font padding
        // keeps the text box tight to the glyphs, so centering and margins match the visible text.
        tvContent = getImpTextView(attrs)
        tvContent.setIncludeFontPadding(false)
        mTemplateConstant.addView(tvContent)

        context.also {
            mTemplateStatusView = AndroidCLImageView(it)
        }

        // Added after the text, so the status background draws above it.
        mTemplateConstant.addView(mTemplateStatusView)

        context.also {
            mTemplateEditImgView = AndroidCLImageView(it)
        }
        mTemplateConstant.addView(mTemplateEditImgView)


        // The text is tied to all four edges, so it is centered; the status view uses
        // MATCH_CONSTRAINT tied to all four edges, so it fills the layout; the icon is a fixed dp
        // square tied to top and end.
        ConstraintSet().apply {

            //Center
            clone(mTemplateConstant)
            connect(tvContent.id, ConstraintSet.TOP, mTemplateConstant.id, ConstraintSet.TOP)
            connect(tvContent.id, ConstraintSet.START, mTemplateConstant.id, ConstraintSet.START)
            connect(tvContent.id, ConstraintSet.END, mTemplateConstant.id, ConstraintSet.END)
            connect(tvContent.id, ConstraintSet.BOTTOM, mTemplateConstant.id, ConstraintSet.BOTTOM)

            //底部边框位置约束
            constrainWidth(mTemplateStatusView.id, ConstraintSet.MATCH_CONSTRAINT)
            constrainHeight(mTemplateStatusView.id, ConstraintSet.MATCH_CONSTRAINT)

            connect(mTemplateStatusView.id, ConstraintSet.TOP, mTemplateConstant.id, ConstraintSet.TOP)
            connect(mTemplateStatusView.id, ConstraintSet.START, mTemplateConstant.id, ConstraintSet.START)
            connect(mTemplateStatusView.id, ConstraintSet.END, mTemplateConstant.id, ConstraintSet.END)
            connect(mTemplateStatusView.id, ConstraintSet.BOTTOM, mTemplateConstant.id, ConstraintSet.BOTTOM)

            //编辑状态图标
            constrainWidth(mTemplateEditImgView.id, dp2px(mEditImgSrcWidth))
            // At density 2.0 the 20 dp icon is 40 px square.
            constrainHeight(mTemplateEditImgView.id, dp2px(mEditImgSrcHeight))

            connect(mTemplateEditImgView.id, ConstraintSet.TOP, mTemplateConstant.id, ConstraintSet.TOP)
            connect(mTemplateEditImgView.id, ConstraintSet.END, mTemplateConstant.id, ConstraintSet.END)

            // applyTo replaces the children's layout params with the ones from this set.
            applyTo(mTemplateConstant)
        }


        // Runs after the constraints exist, because initAttr clones them to add margins.
        initAttr(attrs)
    }

    /*--- 初始化属性 ---*/
    private fun initAttr(attrs: AttributeSet?) {
        // With no attributes the first updateSelStatus(false) is skipped, so no state background
        // is set.
        if (attrs == null) return
        context.obtainStyledAttributes(attrs, R.styleable.TemplateNormalTextView).apply {

            selBg = getResourceId(R.styleable.TemplateNormalTextView_temp_normal_tv_sel_shape_bg, -100)
            unSelBg = getResourceId(R.styleable.TemplateNormalTextView_temp_normal_tv_un_sel_shape_bg, -100)
            editableBg = getResourceId(R.styleable.TemplateNormalTextView_temp_normal_tv_editable_shape_bg, -100)
            editableImg = getResourceId(R.styleable.TemplateNormalTextView_temp_normal_tv_editable_img_bg, -100)
            editableImgSel = getResourceId(R.styleable.TemplateNormalTextView_temp_normal_tv_editable_img_bg_sel, -100)

            val contentMarginStart = getDimension(R.styleable.TemplateNormalTextView_temp_normal_tv_content_margin_start, 0F)
            val contentMarginTop = getDimension(R.styleable.TemplateNormalTextView_temp_normal_tv_content_margin_top, 0F)
            val contentMarginEnd = getDimension(R.styleable.TemplateNormalTextView_temp_normal_tv_content_margin_end, 0F)
            val contentMarginBottom = getDimension(R.styleable.TemplateNormalTextView_temp_normal_tv_content_margin_bottom, 0F)

            // Text size is read as an integer with default 10 and later passed as a float; gravity
            // defaults to code 0, which setTextGravity maps to left.
            val contentSize = getInteger(R.styleable.TemplateNormalTextView_temp_normal_tv_content_size, 10)
            val contentColor = getColor(R.styleable.TemplateNormalTextView_temp_normal_tv_content_color, Color.BLACK)
            val contentGravity = getInt(R.styleable.TemplateNormalTextView_temp_normal_tv_content_gravity, 0)
            // getString returns null when the attribute is missing, and setText then receives that
            // null.
            val content = getString(R.styleable.TemplateNormalTextView_temp_normal_tv_content_text)
            val contentBold = getBoolean(R.styleable.TemplateNormalTextView_temp_normal_tv_content_bold, false)
            val contentStrokeSwitch = getBoolean(R.styleable.TemplateNormalTextView_temp_normal_tv_content_stroke_switch, false)
            val contentStrokeSize = getDimension(R.styleable.TemplateNormalTextView_temp_normal_tv_content_stroke_size, 0F)
            val contentStrokeColor = getColor(R.styleable.TemplateNormalTextView_temp_normal_tv_content_stroke_color, Color.BLACK)

            // Width and color are applied only when stroke is on; otherwise the stroke size and
            // color attributes are ignored.
            switchStroke(contentStrokeSwitch)
            if (contentStrokeSwitch) {
                strokeWidth(contentStrokeSize)
                strokeColor(contentStrokeColor)
            }


            setTextColor(contentColor)

            setText(content)

            setTextSize(contentSize.toFloat())

            // Bold is applied after color and size and resets the typeface to the default family.
            setTextBold(contentBold)


            setTextGravity(contentGravity)

            // A fresh clone of the applied layout keeps the centering constraints and only adds
            // margins; getDimension gives pixels, which toInt truncates.
            ConstraintSet().apply {

                clone(mTemplateConstant)

                setMargin(tvContent.id, ConstraintSet.START, contentMarginStart.toInt())
                setMargin(tvContent.id, ConstraintSet.TOP, contentMarginTop.toInt())
                setMargin(tvContent.id, ConstraintSet.END, contentMarginEnd.toInt())
                setMargin(tvContent.id, ConstraintSet.BOTTOM, contentMarginBottom.toInt())

                applyTo(mTemplateConstant)
            }


            recycle()

            // Runs after recycle, so the widget starts in the editable look.
            updateSelStatus(false)
        }
    }


    open fun getImpTextView(attrs: AttributeSet?): AndroidRotateImplTextView {
        return AndroidRotateImplTextView(context, attrs)
    }

    open fun setText(info: String?) {
        tvContent.setText(info)
    }


    /*--- 更新可编辑状态 ---*/
    private fun updateEditableStatus(isEditable: Boolean) {

        // true shows editableBg and editableImg; false puts unSelBg on both views, and only when
        // unSelBg is set.
        when (isEditable) {
            true -> {

                //editableBg
                editableBg.also {
                    if (it != -100) {
                        mTemplateStatusView.setBackgroundResource(it)
                    }
                }


                editableImg.also {
                    if (it != -100) {
                        mTemplateEditImgView.setBackgroundResource(it)
                    }
                }

            }
            else -> {

                unSelBg.also {

                    if (it != -100) {
                        mTemplateStatusView.setBackgroundResource(unSelBg)
                        mTemplateEditImgView.setBackgroundResource(unSelBg)
                    }
                }
            }
        }
    }

    fun switchStroke(open: Boolean) {
        tvContent.switchStroke(open)
    }


    fun strokeWidth(size: Float) {
        tvContent.strokeWidth(size)
    }

    fun strokeColor(color: Int) {
        tvContent.strokeColor(color)
    }

    open fun setTextSize(size: Float) {
        tvContent.setTextSize(size)
    }

    open fun setTextColor(resId: Int) {
        tvContent.setTextColor(resId)
    }

    /**
     * defaultFromStyle returns the default family, so this drops any font loaded by
     * setTextFontByPath.
     */
    open fun setTextBold(bold: Boolean) {
        tvContent.setTypeface(Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL))
    }

    /**
     * Null or blank paths are ignored. createFromFile throws when the file cannot be loaded; the
     * exception is logged and the current typeface stays.
     */
    fun setTextFontByPath(path: String?) {
        if (path.isNullOrBlank()) {
            return
        }
        try {
            val typeface = Typeface.createFromFile(path)
            getContentView().setTypeface(typeface)
        } catch (e: Exception) {
            e.printStackTrace()
            KtLogUtil.d("字体不存在")
        }
    }

    /**
     * Codes: 0 is left, 1 is center and 2 is right; any other value leaves the gravity unchanged.
     */
    open fun setTextGravity(txtGravity: Int) {
        when (txtGravity) {
            //left
            0 -> {
                tvContent.setGravity(Gravity.LEFT)
            }
            //center
            1 -> {
                tvContent.setGravity(Gravity.CENTER)
            }
            //right
            2 -> {
                tvContent.setGravity(Gravity.RIGHT)
            }
        }
    }

    /**
     * Changes backgrounds only: unlike the image widget, it sets no touch mode, keeps no selection
     * flag and calls no hook.
     */
    fun updateSelStatus(isSelected: Boolean) {

        when (isSelected) {
            true -> {

                selBg.also {
                    if (it != -100) mTemplateStatusView.setBackgroundResource(it)
                }

                editableImgSel.also {
                    if (it != -100) mTemplateEditImgView.setBackgroundResource(it)
                }

            }
            else -> {

                //将底框等 置于可编辑状态
                updateEditableStatus(true)

            }
        }
    }

    /**
     * Returns to the editable look.
     */
    fun recoveryStatus() {
        updateSelStatus(false)
    }

    /**
     * Shows the unselected look; when unSelBg is unset, nothing changes.
     */
    fun clearStatus() {
        updateEditableStatus(false)
    }

    /**
     * Scales by density and truncates, e.g. 20 dp at density 1.5 is 30 px.
     */
    fun dp2px(dpValue: Int): Int {
        return (context.resources.displayMetrics.density * dpValue).toInt()
    }


    /**
     * Returns the inner text view itself, so changes made on it bypass this class's setters.
     */
    fun getContentView(): AndroidRotateImplTextView {
        return tvContent
    }
}
