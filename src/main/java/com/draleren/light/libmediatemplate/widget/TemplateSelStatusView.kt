/*
 * Shows a selected or unselected background drawable on a RelativeLayout. Both drawable resource
 * ids come from XML attributes read at construction, and the unselected one is applied straight
 * away. Callers switch the look later through updateSelUI.
 */
package com.draleren.light.libmediatemplate.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import com.draleren.light.libmediatemplate.R

open class TemplateSelStatusView @JvmOverloads constructor(context: Context,attrs:AttributeSet?=null)
    :RelativeLayout(context,attrs) {

    /**
     * -100 marks an attribute that was not set; in that case updateSelUI leaves the current
     * background as it is.
     */
    private var selBg=-100 //选中状态的背景
    private var unSelBg=-100 //不选中的背景色

    init {
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        if(attrs==null) return
        val typedArray=context.obtainStyledAttributes(attrs,R.styleable.TemplateSelStatusView)
        selBg=typedArray.getResourceId(R.styleable.TemplateSelStatusView_temp_sel_status_v_sel_shape_bg,-100)
        unSelBg=typedArray.getResourceId(R.styleable.TemplateSelStatusView_temp_sel_status_v_un_sel_shape_bg,-100)
        typedArray.recycle()

        updateSelUI(false)
    }

    fun updateSelUI(isSelected:Boolean){
        if(isSelected){
            if(selBg!=-100){
                setBackgroundResource(selBg)
            }
        }
        else{
            if(unSelBg!=-100){
                setBackgroundResource(unSelBg)
            }
        }
    }
    open fun getTextView():TextView{
        return TextView(context)
    }
}
