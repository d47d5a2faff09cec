/*
 * Adapter for comment rows on a store detail page, showing each reviewer's avatar, name, date and
 * text. A divider line separates rows and is left out under the final row.
 */
package com.cybevel.cloudinstitute.adapter.store.comment

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData

class StoreDetailCommentAdapter(list: MutableList<MyEvaluateCommonData>)
    : BaseQuickAdapter<MyEvaluateCommonData, BaseViewHolder>(R.layout.adapter_store_detail_comment, list) {

    override fun convert(holder: BaseViewHolder, item: MyEvaluateCommonData) {
        val viewLine = holder.getView<View>(R.id.viewLine)
        // The divider is hidden on the last row and whenever the list has one item or none. With 3
        // items, rows 0 and 1 show it and row 2 does not.
        if (holder.absoluteAdapterPosition == data.size - 1 || data.size <= 1) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }
        val ivHeader = holder.getView<ImageView>(R.id.ivHeader)
        holder.setText(R.id.tvUserName, item.nickName)
        GlideUtil.loadImageWithPlaceholder(context, item.avatar, ivHeader, R.drawable.heads_pho)
        holder.setText(R.id.tvPublishDate, item.evaluateTime)
        holder.setText(R.id.tvCommentContent, item.evaluateContent)
    }
}
