/*
 * Shows package options as a single-select list. Selected items use one text/background color pair
 * and the rest another. Tapping an unselected item selects every item sharing its id, clears the
 * others, redraws the list and reports selected(). setNewInstance reports the first preselected
 * item through init() only once, until reset() clears the guard. The listener has to be set before
 * setNewInstance for init() to fire.
 */
package com.cybevel.cloudinstitute.adapter.coursemall.coursedetail

import android.content.Context
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailPackageChildLocalInfo

import java.util.ArrayList

//课程详情页-礼包

class CourseDetailPackageChildAdapter : BaseQuickAdapter<CourseDetailPackageChildLocalInfo, BaseViewHolder> {

    constructor(context: Context, info: ArrayList<CourseDetailPackageChildLocalInfo>) : super(R.layout.item_course_detail_package_child, info) {

    }

    /**
     * Once true, later setNewInstance calls report nothing until reset() is called.
     */
    private var hadInit = false

    private var mListener: ChildEventListener? = null

    interface ChildEventListener {
        fun selected(pos: Int, info: CourseDetailPackageChildLocalInfo)
        fun init(pos: Int, info: CourseDetailPackageChildLocalInfo)
    }


    override fun setNewInstance(list: MutableList<CourseDetailPackageChildLocalInfo>?) {
        super.setNewInstance(list)
        list?.run {
            if (list.isNotEmpty()) {
                val size = list.size
                for (i in 0 until size) {
                    // Only the first selected item is reported. If indices 1 and 3 are selected,
                    // only init(1, ...) fires.
                    if (!hadInit && list[i].isSelected) {
                        hadInit = true
                        mListener?.init(i, list[i])
                    }
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: CourseDetailPackageChildLocalInfo) {
        val id = item.id
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val vRoot = helper.getView<CardView>(R.id.vRoot)
        // Captured at bind time, so selected() reports the position from the most recent bind.
        val pos = helper.absoluteAdapterPosition
        val title = item.title
        tvTitle.text = title ?: ""
        if (item.isSelected) {
            tvTitle.setTextColor(UIUtils.getColor(R.color.text_64))
            tvTitle.setBackgroundColor(UIUtils.getColor(R.color.text_121))
        } else {
            tvTitle.setTextColor(UIUtils.getColor(R.color.text_62))
            tvTitle.setBackgroundColor(UIUtils.getColor(R.color.light_gray))
        }
        vRoot.setOnClickListener {
            // Tapping the already-selected item fires no callback.
            if (item.isSelected) {
                return@setOnClickListener
            }
            val size = data.size
            for (index in 0 until size) {
                // Matching is by id, so duplicate ids all become selected. With ids a, b, a,
                // tapping the first gives true, false, true. A null or blank tapped id deselects
                // every item, yet selected() still fires.
                this.data[index].isSelected = if (id == null) false else if (id.isBlank()) false else data[index].id != null && data[index].id == id
            }
            // Any row's state may have changed, so the whole list is redrawn.
            notifyDataSetChanged()
            mListener?.selected(pos, item)
        }
    }

    fun setChildEventListener(listener: ChildEventListener) {
        mListener = listener
    }

    /**
     * Lets the next setNewInstance report its preselected item through init() again.
     */
    fun reset() {
        hadInit = false
    }
}
