/*
 * Builds a layered image widget for a template: a rounded card holds the content image and a touch
 * layer for movable child views, and a stretched overlay image, a full-size status background and
 * a small corner icon are stacked above it in that order. Styled attributes choose the drawable
 * each layer shows in each state. updateSelStatus and updateEditableStatus swap those backgrounds
 * and switch the touch layer between move and default modes, and clearStatus and recoveryStatus
 * add touch-layer visibility on top of them. Touch child views are tracked both in a list here and
 * inside the touch layer, and their clicks go to one optional listener.
 */
package com.draleren.light.libmediatemplate.widget.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView

import com.draleren.light.libmediatemplate.R
import com.draleren.light.libmediatemplate.constraintlayout.AndroidCLImageView
import com.draleren.light.libmediatemplate.cusview.RadiusCardView
import com.draleren.light.libmediatemplate.widget.touch.TemplateTouchContainerEvent
import com.draleren.light.libmediatemplate.widget.touch.TemplateTouchContainerView
import com.draleren.light.libmediatemplate.widget.touch.TemplateTouchRootView

open class TemplateImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Drawable resource ids read from attributes, with -100 as the sentinel for unset; every state
     * change skips a layer whose id is still -100, so that layer keeps whatever background it had
     * before.
     */
    private var selBg: Int = -100
    private var unSelBg: Int = -100
    private var editableBg: Int = -100
    private var editableImg: Int = -100
    private var editableImgSel: Int = -100
    /**
     * middleSrc and the middle icon size are only read from attributes and handed out through
     * getMiddleRes, getMidSrcWidth and getMidSrcHeight; nothing in this class draws them.
     */
    private var middleSrc = -100

    //中间图标尺寸 默认20
    private var middleSrcWidth = 20
    private var middleSrcHeight = 20

    //触摸状态下 content放大 default true
    private var enableScaleAfterSelected = true

    //编辑状态图标尺寸(dp)
    private var mEditImgSrcWidth = 20
    /**
     * Both sizes are declared above the init block, so they already hold 20 when init sizes the
     * corner icon; property initializers and init blocks run in source order.
     */
    private var mEditImgSrcHeight = 20

    //底部点击状态切换图片
    private lateinit var ivEditableStatusView: ImageView

    //动态IV
    private val ivContent: ImageView = getImageView()

    /**
     * Holds both ivContent and the touch layer; initAttr applies the content margins to this card,
     * so the margins inset the content and the touch area together.
     */
    private lateinit var vCard: RadiusCardView

    //父类触摸事件响应类
    private var mTouchEventListener: TouchViewEventListener? = null

    //全板底图缩放
    private lateinit var mShaderImgView: AndroidCLImageView

    /**
     * Sits over ivContent inside the card, hosts the TemplateTouchContainerView children and
     * receives the move or default touch mode.
     */
    private lateinit var mTouchView: TemplateTouchRootView

    //管理删除贴纸、文字等...
    private lateinit var mTouchViewList: MutableList<TemplateTouchContainerView>

    private var mShaderSrc: Int = -100

    private lateinit var mTemplateEditImgView: AndroidCLImageView

    /**
     * Last value passed to updateSelStatus; it changes only after the hadSelected(Boolean) hook
     * has run.
     */
    private var mIsSelected = false

    /**
     * Children are added in this order, and later ones draw over earlier ones: the card (content,
     * then touch layer), the overlay image, the status background, then the corner icon.
     */
    init {

        vCard = RadiusCardView(context, attrs)
        addView(vCard)

        // addView(vCard) without params gave it RelativeLayout.LayoutParams, so the cast below
        // holds; those params start as wrap-content and are widened to fill.
        vCard.addView(this.ivContent)
        (vCard.layoutParams as RelativeLayout.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            vCard.layoutParams = this
        }

        // The card's addView supplied ivContent's layout params, so they are non-null here.
        ivContent.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            ivContent.layoutParams = this
        }


        vCard.context.also {
            mTouchView = TemplateTouchRootView(it)
        }

        vCard.addView(this.mTouchView)
        vCard.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            vCard.layoutParams = this
        }


        context.also {
            mShaderImgView = AndroidCLImageView(it)
        }
        addView(mShaderImgView)

        // FIT_XY stretches the overlay to this view's bounds without keeping aspect ratio, so it
        // also covers the card's margins.
        mShaderImgView.scaleType = ImageView.ScaleType.FIT_XY

        mShaderImgView.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            mShaderImgView.layoutParams = this
        }


        context.also {
            ivEditableStatusView = ImageView(it)
        }
        // Full-size view whose background shows the selected, editable or unselected frame.
        addView(ivEditableStatusView)


        ivEditableStatusView.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            ivEditableStatusView.layoutParams = this
        }


        context.also {
            mTemplateEditImgView = AndroidCLImageView(it)
        }
        addView(mTemplateEditImgView)


        // The corner icon is a fixed 20 dp square pinned to the end edge; with no vertical rule,
        // RelativeLayout places it at the top, so it lands in the top-end corner (60 px square at
        // density 3.0).
        mTemplateEditImgView.layoutParams?.also {
            if (it is LayoutParams) {
                it.width = dp2px(mEditImgSrcWidth)
                it.height = dp2px(mEditImgSrcHeight)
                it.addRule(ALIGN_PARENT_END)
                mTemplateEditImgView.layoutParams = it
            }
        }

        // initAttr needs every layer to exist, because it sets images and runs the first state
        // update on them.
        initAttr(attrs)


        // The list is created after initAttr, so code reached from initAttr must not use it.
        mTouchViewList = ArrayList<TemplateTouchContainerView>()
    }

    /*--- 初始化属性 ---*/
    private fun initAttr(attrs: AttributeSet?) {
        // With no attributes nothing is styled and the first updateSelStatus(false) is skipped, so
        // the layers get no background and setTouchViewMode is never called.
        if (attrs == null) return
        context.obtainStyledAttributes(attrs, R.styleable.TemplateImageView).apply {

            selBg = getResourceId(R.styleable.TemplateImageView_temp_iv_sel_shape_bg, -100)
            unSelBg = getResourceId(R.styleable.TemplateImageView_temp_iv_un_sel_shape_bg, -100)
            editableBg = getResourceId(R.styleable.TemplateImageView_temp_iv_editable_shape_bg, -100)
            editableImg = getResourceId(R.styleable.TemplateImageView_temp_iv_editable_img_bg, -100)
            editableImgSel = getResourceId(R.styleable.TemplateImageView_temp_iv_editable_img_bg_sel, -100)

            // getDimension returns pixels as a float, and toInt truncates, so 10.8 px becomes a 10
            // px margin.
            val contentMarginStart = getDimension(R.styleable.TemplateImageView_temp_iv_content_margin_start, 0F)
            val contentMarginTop = getDimension(R.styleable.TemplateImageView_temp_iv_content_margin_top, 0F)
            val contentMarginEnd = getDimension(R.styleable.TemplateImageView_temp_iv_content_margin_end, 0F)
            val contentMarginBottom = getDimension(R.styleable.TemplateImageView_temp_iv_content_margin_bottom, 0F)

            val contentSrc = getResourceId(R.styleable.TemplateImageView_temp_iv_content_src, -100)
            middleSrc = getResourceId(R.styleable.TemplateImageView_temp_iv_content_middle_src, -100)
            mShaderSrc = getResourceId(R.styleable.TemplateImageView_temp_iv_content_shader_src, -100)
            if (mShaderSrc != -100) {
                mShaderImgView.setImageResource(mShaderSrc)
            }

            // Read as plain integers rather than dimensions, so no unit conversion happens here.
            middleSrcWidth = getInteger(R.styleable.TemplateImageView_temp_iv_content_middle_src_width, 20)
            middleSrcHeight = getInteger(R.styleable.TemplateImageView_temp_iv_content_middle_src_height, 20)

            (vCard.layoutParams as LayoutParams).apply {
                setMargins(contentMarginStart.toInt(), contentMarginTop.toInt(), contentMarginEnd.toInt(), contentMarginBottom.toInt())
                vCard.layoutParams = this
            }

            enableScaleAfterSelected = getBoolean(R.styleable.TemplateImageView_temp_iv_content_scale_after_selected, true)

            // Recycled before initStatus; every value still needed was already copied into fields
            // or locals.
            recycle()

            initStatus()


            if (contentSrc != -100) {
                ivContent.setImageResource(contentSrc)
            }
        }
    }

    /**
     * Called while ivContent is initialized during construction, so an override runs before the
     * subclass's own properties are set and must not depend on them.
     */
    open fun getImageView(): ImageView {
        return ImageView(context)
    }


    /*--- 更新可编辑状态 ---*/
    private fun updateEditableStatus(isEditable: Boolean) {

        // true shows editableBg and editableImg; false puts unSelBg on both the frame and the
        // corner icon, and only when unSelBg is set.
        if (isEditable) {
            //editableBg
            editableBg.also {
                if (it != -100) {
                    ivEditableStatusView.setBackgroundResource(it)
                }
            }


            editableImg.also {
                if (it != -100) {
                    mTemplateEditImgView.setBackgroundResource(it)
                }
            }

        } else {

            unSelBg.also {

                if (it != -100) {
                    ivEditableStatusView.setBackgroundResource(unSelBg)
                    mTemplateEditImgView.setBackgroundResource(unSelBg)
                }
            }
        }
    }

    /**
     * The child starts at (leftMargin, topMargin) in the touch layer and is also tracked in
     * mTouchViewList; use removeAllTouchView to keep both in step. The click wrapper reads
     * mTouchEventListener at click time, so a listener set later still gets clicks, and clicks are
     * dropped while none is set.
     */
    fun addTouchView(child: TemplateTouchContainerView, leftMargin: Int, topMargin: Int) {
        mTouchViewList.add(child)
        mTouchView.addChildView(child, 0, 0, leftMargin, topMargin)
        child.setViewClickListener(object : TemplateTouchContainerView.ViewClickListener {
            override fun click(v: View) {
                mTouchEventListener?.also {
                    it.click(child)
                }
            }
        })
    }

    interface TouchViewEventListener {

        fun click(v: TemplateTouchContainerView)
    }

    fun setTouchViewEventListener(listener: TouchViewEventListener) {
        mTouchEventListener = listener
    }


    fun setTouchViewMargin(child: TemplateTouchContainerView, leftMargin: Int, topMargin: Int) {
        mTouchView.setChildMargin(child, leftMargin, topMargin)
    }


    fun setTouchViewMode(mode: TemplateTouchContainerEvent) {
        mTouchView.setTouchMode(mode)
    }

    /**
     * Shows the unselected look without changing the touch mode or mIsSelected; INVISIBLE keeps
     * the touch layer's layout space.
     */
    fun clearStatus(hideTouchView: Boolean) {
        updateEditableStatus(false)
        mTouchView.visibility = if (hideTouchView) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Returns to the editable look in default touch mode and resets mIsSelected to false.
     */
    fun recoveryStatus(showTouchView: Boolean) {
        updateSelStatus(false)
        mTouchView.visibility = if (showTouchView) View.VISIBLE else View.INVISIBLE
    }

    fun removeAllTouchView() {
        mTouchViewList.clear()
        mTouchView.removeAllChild()
    }

    /**
     * Hook for subclasses, called from updateSelStatus before mIsSelected changes, so
     * hadSelected() inside it still returns the previous state.
     */
    open fun hadSelected(selected: Boolean){

    }

    fun hadSelected(): Boolean {
        return mIsSelected
    }

    /**
     * true shows selBg and editableImgSel and lets touch children move; false shows the editable
     * frame and sets the default touch mode.
     */
    fun updateSelStatus(isSelected: Boolean) {

        if (isSelected) {

            selBg.also {
                if (it != -100) ivEditableStatusView.setBackgroundResource(it)
            }

            editableImgSel.also {
                if (it != -100) mTemplateEditImgView.setBackgroundResource(it)
            }

            setTouchViewMode(TemplateTouchContainerEvent.TYPE_MOVE)

        } else {

            //将底框等 置于可编辑状态
            updateEditableStatus(true)

            setTouchViewMode(TemplateTouchContainerEvent.TYPE_DEFAULT)

        }

        hadSelected(isSelected)

        mIsSelected = isSelected
    }

    private fun initStatus() {
        updateSelStatus(false)
    }


    fun getVCard(): CardView {
        return vCard
    }

    fun canScaleAfterSelected(): Boolean {
        return enableScaleAfterSelected
    }

    /**
     * Scales by screen density and truncates: 20 dp at density 2.625 is 52.5, which gives 52 px.
     */
    fun dp2px(dpValue: Int): Int {
        return (context.resources.displayMetrics.density * dpValue).toInt()
    }

    fun getMiddleRes(): Int {
        return middleSrc
    }

    fun getContentView(): ImageView {
        return ivContent
    }

    fun getMidSrcWidth(): Int {
        return middleSrcWidth
    }

    fun getMidSrcHeight(): Int {
        return middleSrcHeight
    }

    fun getTouchView(): TemplateTouchRootView {
        return mTouchView
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
    }

    /**
     * Returns the live list, so changing it changes what this view tracks, but not the touch
     * layer's children.
     */
    fun getTouchViewList(): MutableList<TemplateTouchContainerView> {
        return mTouchViewList
    }
}
