/*
 * Shows the chosen content labels, each with a close icon. fromType picks a style: 1 uses white
 * text with one close icon, 2 uses dark grey text with another. A close click hands that row's
 * label to the listener set by setOnDeleteLabelListener. The adapter never removes the label
 * itself, so the listener has to update the list.
 */
package com.cybevel.cloudinstitute.adapter.label

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.ContentLabelEntity

class ThemeSelectLabelAdapter(val list: MutableList<ContentLabelEntity.ContentLabelData>, val fromType: Int) : BaseQuickAdapter<ContentLabelEntity.ContentLabelData, BaseViewHolder>(R.layout.adapter_theme_select_label, list) {

    override fun convert(helper: BaseViewHolder, item: ContentLabelEntity.ContentLabelData) {
        helper.setText(R.id.tvLabelName, item.lableName)
        var ivClose = helper.getView<ImageView>(R.id.ivClose)
        // Any other fromType leaves the colour and icon as the layout or an earlier binding set
        // them.
        when (fromType) {
            1 -> {
                helper.setTextColor(R.id.tvLabelName, UIUtils.getColor(R.color.white_color))
                ivClose.setImageResource(R.drawable.icon_theme_close_label)
            }
            2 -> {
                helper.setTextColor(R.id.tvLabelName, UIUtils.getColor(R.color.orderDarkGray))
                ivClose.setImageResource(R.drawable.icon_theme_close_label_2)
            }
        }
        // The listener is read on each click, so it may be set after rows are bound; while it is
        // null, clicks do nothing.
        ivClose.setOnClickListener {
            // Sends the label captured when the row was bound.
            mOnDeleteLabelListener?.delete(item)
        }
    }

    private var mOnDeleteLabelListener: OnDeleteLabelListener? = null

    fun setOnDeleteLabelListener(onDeleteLabelListener: OnDeleteLabelListener) {
        mOnDeleteLabelListener = onDeleteLabelListener
    }

    interface OnDeleteLabelListener {
        fun delete(entity: ContentLabelEntity.ContentLabelData)
    }

}
