/*
 * Shows a list of plain strings, one per row, in a layout chosen by the caller.
 */
package com.cybevel.cloudinstitute.adapter.doevaluation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R

@Deprecated("no use")
class EvaluationCommentDialogAdapter(layoutResId: Int, data: ArrayList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(baseViewHolder: BaseViewHolder, s: String) {
        // The caller's layout must contain a TextView with id tv_text.
        baseViewHolder.setText(R.id.tv_text, s)
    }
}
