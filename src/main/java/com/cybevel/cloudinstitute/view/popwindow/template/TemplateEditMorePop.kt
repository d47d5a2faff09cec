/*
 * A popup with one delete entry. initData sets the popup's animation style and wires the delete
 * text. Tapping that text closes the popup first and then calls the listener's delete.
 */
package com.cybevel.cloudinstitute.view.popwindow.template

import android.content.Context
import android.widget.TextView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.view.popupwindow.XPopupWindow

class TemplateEditMorePop(
    context: Context, private var mListener: TemplateEditMoreListener
) : XPopupWindow(context) {

    private lateinit var tvDelete: TextView

    override fun initData() {
        super.initData()
        setAnimationStyle(R.style.AnimHead)
        tvDelete = rootView.findViewById(R.id.tvDelete)
        tvDelete.setOnClickListener {
            this.dismiss()
            mListener.delete()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_template_edit_more
    }

    /**
     * The caller passes this listener in the constructor to receive the delete action.
     */
    interface TemplateEditMoreListener {
        fun delete()
    }
}
