/*
 * Builds a vertical-text box whose content view sits in an inner ConstraintLayout with two image
 * overlays: one stretched over the whole box for a state background, and one small icon pinned to
 * the top-end corner. The constructor first creates the children and their constraints, then reads
 * XML attributes for drawables, content margins and bold text, and then shows the unselected look.
 * After that, updateSelStatus, clearStatus and recoveryStatus swap the drawables on the two
 * overlays, while getContentView exposes the text view.
 */
package com.draleren.light.libmediatemplate.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.draleren.light.libmediatemplate.R
import com.draleren.light.libmediatemplate.constraintlayout.AndroidCLImageView
import com.draleren.light.libmediatemplate.constraintlayout.AndroidConstraintLayout
import com.draleren.light.libmediatemplate.textview.AndroidVerticalTextView
import com.draleren.light.libmediatemplate.utils.KtLogUtil

open class TemplateVerticalTextView @JvmOverloads constructor(context: Context,attrs:AttributeSet?=null)
    :RelativeLayout(context,attrs) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this exists
     * before init adds it to the inner layout. It receives the same attrs as this layout.
     */
    private val tvContent: AndroidVerticalTextView=getTextView(context,attrs)
    private var selBg=-100 //选中状态的背景
    private var unSelBg=-100 //不选中的背景色
    private var editableBg=-100 //可编辑状态背景色
    private var editableImg=-100 //可编辑状态图标
    private var editableImgSel=-100 //可编辑状态选中图标
    /**
     * Used only once, in init, to size the icon in dp, so changing these fields later does not
     * resize it.
     */
    private var mEditImgSrcWidth=20 //可编辑状态图标宽度
    private var mEditImgSrcHeight=20 //可编辑状态图标高度


    private val mTemplateConstant: AndroidConstraintLayout
    private val mTemplateStatusView: AndroidCLImageView
    private val mTemplateEditImgView: AndroidCLImageView

    init {
        mTemplateConstant= AndroidConstraintLayout(getContext())
        addView(mTemplateConstant)
        mTemplateConstant.addView(tvContent)

        mTemplateStatusView= AndroidCLImageView(getContext())
        mTemplateConstant.addView(mTemplateStatusView)

        mTemplateEditImgView= AndroidCLImageView(getContext())
        mTemplateConstant.addView(mTemplateEditImgView)

        // The set is keyed by the ids of the children just added. The content is pinned to all
        // four edges of the inner layout.
        val set=ConstraintSet()
        set.clone(mTemplateConstant)

        set.connect(tvContent.id,ConstraintSet.TOP, mTemplateConstant.id,ConstraintSet.TOP)
        set.connect(tvContent.id,ConstraintSet.START, mTemplateConstant.id,ConstraintSet.START)
        set.connect(tvContent.id,ConstraintSet.END, mTemplateConstant.id,ConstraintSet.END)
        set.connect(tvContent.id,ConstraintSet.BOTTOM, mTemplateConstant.id,ConstraintSet.BOTTOM)

        // MATCH_CONSTRAINT together with the four edge connections below makes the status overlay
        // fill the inner layout. It is drawn over the text because it was added after it.
        set.constrainWidth(mTemplateStatusView.id,ConstraintSet.MATCH_CONSTRAINT)
        set.constrainHeight(mTemplateStatusView.id,ConstraintSet.MATCH_CONSTRAINT)

        // dp2px rounds to nearest: at 2.75, 20 dp gives 55 px.
        set.constrainWidth(mTemplateEditImgView.id,dp2px(mEditImgSrcWidth))
        set.constrainHeight(mTemplateEditImgView.id,dp2px(mEditImgSrcHeight))

        set.connect(mTemplateEditImgView.id,ConstraintSet.TOP, mTemplateConstant.id,ConstraintSet.TOP)
        set.connect(mTemplateEditImgView.id,ConstraintSet.END, mTemplateConstant.id,ConstraintSet.END)

        set.connect(mTemplateStatusView.id,ConstraintSet.TOP, mTemplateConstant.id,ConstraintSet.TOP)
        set.connect(mTemplateStatusView.id,ConstraintSet.START, mTemplateConstant.id,ConstraintSet.START)
        set.connect(mTemplateStatusView.id,ConstraintSet.END, mTemplateConstant.id,ConstraintSet.END)
        set.connect(mTemplateStatusView.id,ConstraintSet.BOTTOM, mTemplateConstant.id,ConstraintSet.BOTTOM)

        set.applyTo(mTemplateConstant)

        // Runs after the constraints are applied, because it clones the current layout state and
        // only adds margins on top.
        initAttr(attrs)
    }

    fun getTextView(context: Context, attrs: AttributeSet?):AndroidVerticalTextView {
        return AndroidVerticalTextView(context,attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {

        // Without attrs, every drawable stays -100 and updateSelStatus(false) is skipped.
        if(attrs==null) return
        val typedArray=context.obtainStyledAttributes(attrs,R.styleable.TemplateVerticalTextView)
        selBg=typedArray.getResourceId(R.styleable.TemplateVerticalTextView_temp_v_sel_shape_bg,-100)
        unSelBg=typedArray.getResourceId(R.styleable.TemplateVerticalTextView_temp_v_un_sel_shape_bg,-100)

        editableBg=typedArray.getResourceId(R.styleable.TemplateVerticalTextView_temp_v_editable_shape_bg,-100)
        editableImg=typedArray.getResourceId(R.styleable.TemplateVerticalTextView_temp_v_editable_img_bg,-100)
        editableImgSel=typedArray.getResourceId(R.styleable.TemplateVerticalTextView_temp_v_editable_img_bg_sel,-100)

        val marginStart=typedArray.getDimension(R.styleable.TemplateVerticalTextView_temp_v_content_margin_start,0f)
        val marginTop=typedArray.getDimension(R.styleable.TemplateVerticalTextView_temp_v_content_margin_top,0f)
        val marginEnd=typedArray.getDimension(R.styleable.TemplateVerticalTextView_temp_v_content_margin_end,0f)
        val marginBottom=typedArray.getDimension(R.styleable.TemplateVerticalTextView_temp_v_content_margin_bottom,0f)

        val isBold=typedArray.getBoolean(R.styleable.TemplateVerticalTextView_temp_v_content_bold,false)
        tvContent.setTxtBold(isBold)


        val set=ConstraintSet()
        set.clone(mTemplateConstant)

        // getDimension returns pixels as a float and toInt truncates, so 10.7 px becomes a 10 px
        // margin.
        set.setMargin(tvContent.getId(),ConstraintSet.START,marginStart.toInt())
        set.setMargin(tvContent.getId(),ConstraintSet.TOP,marginTop.toInt())
        set.setMargin(tvContent.getId(),ConstraintSet.END,marginEnd.toInt())
        set.setMargin(tvContent.getId(),ConstraintSet.BOTTOM,marginBottom.toInt())

        set.applyTo(mTemplateConstant)

        typedArray.recycle()

        updateSelStatus(false)
    }

    /**
     * With true, the editable background and icon are applied only where set. With false, unSelBg
     * goes on both overlays, and nothing changes if it is -100.
     */
    private fun updateEditableStatus(isEditable:Boolean){
        if(isEditable){

            if(editableBg!=-100){
                mTemplateStatusView.setBackgroundResource(editableBg)
            }
            if(editableImg!=-100){
                mTemplateEditImgView.setBackgroundResource(editableImg)
            }

        }
        else{
            if(unSelBg!=-100){
                mTemplateStatusView.setBackgroundResource(unSelBg)
                mTemplateEditImgView.setBackgroundResource(unSelBg)
            }
        }
    }

    /**
     * A null or blank path returns early. Any exception from loading the file is printed and
     * logged, and the current typeface stays.
     */
    fun setTextFontByPath(path:String?){
        if (path.isNullOrBlank()) {
            return
        }
        val typeface: Typeface?
        try {
            typeface = Typeface.createFromFile(path)
            getContentView().typeface = typeface
        } catch (e: Exception) {
            e.printStackTrace()
            KtLogUtil.d("字体不存在")
        }

    }


    /**
     * 选中状态
     */
    fun updateSelStatus(isSelected:Boolean){
        if(isSelected){
            if(selBg!=-100){
                mTemplateStatusView.setBackgroundResource(selBg)
            }
            if(editableImgSel!=-100){
                mTemplateEditImgView.setBackgroundResource(editableImgSel)
            }
        }
        else{
            // The unselected state is drawn with the editable background and icon, so
            // updateSelStatus(false) behaves like updateEditableStatus(true).
            updateEditableStatus(true)
        }
    }

    /**
     * recoveryStatus brings back the editable look, whereas this puts the unselected background on
     * both overlays.
     */
    fun clearStatus(){
        updateEditableStatus(false)
    }

    open fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive results half up: at density 1.5, 15 dp
        // gives 22.5 + 0.5 = 23 px.
        return (dpValue * scale + 0.5f).toInt()
    }
    fun dp2px(dpValue: Int): Int {
        return dip2px(context, dpValue.toFloat())
    }

    fun getContentView():AndroidVerticalTextView{
        return tvContent
    }

    fun recoveryStatus() {
        updateSelStatus(false)
    }
}
