/*
 * Renders one feedback message per row with time, content and a sender name. Only the last row
 * gets the reply area and, when more messages exist, an expand or collapse control. The control's
 * state comes from comparing the displayed count (data) with the full list in mReplyMsgList. A tap
 * on the control reports the row position to the listener set with setOnExpandClickListener.
 */
package com.cybevel.cloudinstitute.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.feedback.Msg
import com.primeval.chad.library.adapter.base.BaseViewHolder

class InnerReplyListAdapter(context: Context, mData: MutableList<Msg>?) : CommonRecyclerAdapter<Msg>(context, R.layout.item_inner_feed_back_msg, mData) {
    val AdapterTestTAG = "InnerReplyListAdapter"

    private var mExpandClickListener: OnExpandClickLister? = null
    /**
     * The full message list for the entry; it must be non-null whenever exactly three messages are
     * displayed, because that branch dereferences it.
     */
    var mReplyMsgList: List<Msg>? = null
    override fun convert(helper: BaseViewHolder?, item: Msg?) {
        super.convert(helper, item)
        val tvName = helper!!.getView<TextView>(R.id.tvName)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val tvContent = helper.getView<TextView>(R.id.tvContent)
        val rlReply = helper.getView<RelativeLayout>(R.id.rlReply)
        val llExpand = helper.getView<LinearLayout>(R.id.llExpand)
        val tvExpand = helper.getView<TextView>(R.id.tvExpand)
        val ivExpand = helper.getView<ImageView>(R.id.ivExpand)

        UIUtils.setTypeface(tvExpand, "din_medium.otf")
        tvTime.text = TimeUtils.millis2String(item!!.createTime)
        tvContent.text = item.content
        // Messages with type 1 get a fixed label; every other type shows the appNameService
        // string.
        tvName.text = if (item.type == 1) "\u6211" else mContext.getString(R.string.appNameService)

        // Registers both views with the adapter's child-click listener.
        helper.addOnClickListener(R.id.llExpand)
        helper.addOnClickListener(R.id.tvReply)

        val position = helper.layoutPosition
        LogUtils.e(AdapterTestTAG, "-------feed---1--position=$position" + "------data.size=${data.size}")
        // The last row with exactly three displayed is the collapsed state. The control appears
        // only if the full list is longer, so three of five shows it and three of three hides it.
        if (position == data.size - 1 && data.size == 3) {
            tvExpand.text = "\u5c55\u5f00"
            ivExpand.setImageResource(R.drawable.icon_jian3)
            llExpand.visibility = if (mReplyMsgList!!.size > 3) View.VISIBLE else View.GONE
            rlReply.visibility = View.VISIBLE
        } else if (position == data.size - 1 && data.size > 3) {
            tvExpand.text = "\u6536\u8d77"
            ivExpand.setImageResource(R.drawable.icon_jian4)
            llExpand.visibility = View.VISIBLE
            rlReply.visibility = View.VISIBLE
        } else if (position == data.size - 1 && data.size < 3) {
            llExpand.visibility = View.GONE
            rlReply.visibility = View.VISIBLE
        } else if (position == data.size - 1) {
            llExpand.visibility = View.GONE
            rlReply.visibility = View.VISIBLE
        } else {
            llExpand.visibility = View.GONE
            rlReply.visibility = View.GONE

        }
        // The bind-time position is passed on, and the listener compares it with its own list
        // sizes.
        llExpand.setOnClickListener { mExpandClickListener?.onExpandClick(helper, position) }
    }

    interface OnExpandClickLister {
        fun onExpandClick(helper: BaseViewHolder?, position: Int)
    }

    fun setOnExpandClickListener(listener: OnExpandClickLister) {
        mExpandClickListener = listener
    }
}
