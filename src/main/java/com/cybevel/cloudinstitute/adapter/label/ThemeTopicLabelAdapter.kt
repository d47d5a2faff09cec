/*
 * Shows topic name strings, each with a delete icon. A delete click reports the row's current
 * adapter position to the listener. setHideDeleteBtn switches every icon's visibility, and only
 * rows bound afterwards show the change.
 */
package com.cybevel.cloudinstitute.adapter.label

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R

class ThemeTopicLabelAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_theme_topic_label, list) {

    private var mIsHide: Boolean = false

    override fun convert(helper: BaseViewHolder, topicName: String) {
        helper.setText(R.id.tvTopicText, topicName)
        var ivDeleteTopic = helper.getView<ImageView>(R.id.ivDeleteTopic)
        ivDeleteTopic.setOnClickListener {
            // The position is read at click time, so it stays right after inserts or removals; a
            // detached holder reports RecyclerView.NO_POSITION (-1).
            mListener?.delete(helper.absoluteAdapterPosition)
        }
        ivDeleteTopic.visibility = if (mIsHide) View.GONE else View.VISIBLE
    }

    /**
     * Rows already on screen keep their old visibility until they are bound again.
     */
    fun setHideDeleteBtn(isHide: Boolean) {
        mIsHide = isHide
    }

    interface OnDeleteLabelListener {
        fun delete(position: Int)
    }

    private var mListener: OnDeleteLabelListener? = null

    fun setOnDeleteLabelListener(listener: OnDeleteLabelListener?) {
        mListener = listener
    }

}
