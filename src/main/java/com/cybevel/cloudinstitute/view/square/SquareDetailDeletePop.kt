/*
 * Small popup holding one delete icon. Tapping the icon notifies the registered listener, then
 * closes the popup. The popup takes focus and closes on an outside touch, and its fixed 72 by 62
 * dp size is converted to pixels once, at construction.
 */
package com.cybevel.cloudinstitute.view.square

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupWindow
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R

class SquareDetailDeletePop(context: Context) : PopupWindow() {

    private var mOnDeleteDynamicListener: OnDeleteDynamicListener? = null

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_square_detail_delete, null)
        contentView.findViewById<ImageView>(R.id.ivDetailDelete).setOnClickListener {
            // With no listener set, the tap still closes the popup.
            mOnDeleteDynamicListener?.onDelete()
            dismiss()
        }
        contentView.run {
            this@SquareDetailDeletePop.setContentView(this)
            this@SquareDetailDeletePop.setBackgroundDrawable(ColorDrawable())
            this@SquareDetailDeletePop.isFocusable = true
            // Inside run this resolves to the popup's own property, because the View receiver has
            // no isOutsideTouchable.
            isOutsideTouchable = true
        }
        height = SizeUtils.dp2px(62f)
        width = SizeUtils.dp2px(72f)
    }

    fun setOnDeleteDynamicListener(onDeleteDynamicListener: OnDeleteDynamicListener) {
        mOnDeleteDynamicListener = onDeleteDynamicListener
    }

    interface OnDeleteDynamicListener {
        fun onDelete()
    }
}
