/*
 * Shows course chapters as expandable rows. Each row holds a nested RecyclerView driven by its own
 * CourseMallDirChildAdapter over the chapter's contentList. Expansion state lives on
 * item.dirExpand. Tapping the row toggles it and redraws only that row, which rebuilds the nested
 * list. Lesson taps in a child adapter are passed unchanged to this adapter's listener, so the
 * receiver gets the lesson position within the chapter and that chapter's lesson list.
 */
package com.cybevel.cloudinstitute.adapter.coursemall.coursedetail

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDirLocalInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourserDirContentLocalInfo
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.primeval.chad.library.adapter.base.BaseViewHolder

import java.util.ArrayList

/**
 * 父目录
 */
class CourseMallDirParentAdapter : BaseQuickAdapter<CourseDirLocalInfo, BaseViewHolder> {


    /**
     * Read when a lesson is tapped, not when the row is bound, so a listener set after binding
     * still receives clicks.
     */
    private var mListener: CourseMallDirEventListener? = null

    constructor(context: Context, info: ArrayList<CourseDirLocalInfo>) : super(R.layout.item_course_mall_dir_parent, info) {

    }


    interface CourseMallDirEventListener {
        fun detail(pos: Int, list: List<CourserDirContentLocalInfo>)
    }

    override fun convert(helper: BaseViewHolder, item: CourseDirLocalInfo) {
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val ivArrow = helper.getView<ImageView>(R.id.ivArrow)
        val rvContent = helper.getView<RecyclerView>(R.id.rvContent)
        val llRoot = helper.getView<LinearLayout>(R.id.llRoot)
        val llTopTitle = helper.getView<LinearLayout>(R.id.llTopTitle)
        val pos = helper.absoluteAdapterPosition
        tvTitle.text = item.dirTitle
        // The arrow and the list follow dirExpand only when there are lessons. An expanded chapter
        // with an empty list still shows the closed arrow and hides the list.
        if (item.dirExpand) {
            if (item.contentList == null || item.contentList!!.isEmpty()) {
                ivArrow.setImageResource(R.drawable.ic_course_mall_dir_close)
                rvContent.visibility = View.GONE
            } else {
                ivArrow.setImageResource(R.drawable.ic_course_mall_dir_open)
                rvContent.visibility = View.VISIBLE
            }
        } else {
            ivArrow.setImageResource(R.drawable.ic_course_mall_dir_close)
            rvContent.visibility = View.GONE
        }
        // chapterRelType 1 hides the top title bar, and every other value shows it.
        if (item.chapterRelType == 1) {
            llTopTitle.visibility = View.GONE
        } else {
            llTopTitle.visibility = View.VISIBLE
        }

        // A fresh child adapter and layout manager are built on every bind. For an empty chapter
        // none is set, and the list stays hidden by the branch above.
        if (item.contentList != null && !item.contentList!!.isEmpty()) {
            val list = item.contentList
            val adapter = CourseMallDirChildAdapter(mContext, list!!)
            rvContent.layoutManager = (LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
            rvContent.adapter = (adapter)
            adapter.setOnClickEventListener(object : CourseMallDirChildAdapter.OnClickEventListener {
                // This pos is the lesson's index within the chapter and shadows the outer chapter
                // position.
                override fun detail(pos: Int, list: List<CourserDirContentLocalInfo>) {
                    mListener?.detail(pos, list)
                }
            })
        }
        llRoot.setOnClickListener {
            // Chapters without lessons cannot be expanded.
            if (item.contentList == null || item.contentList!!.isEmpty()) {
                return@setOnClickListener
            }
            item.dirExpand = !item.dirExpand
            // Uses the bind-time position to redraw only this chapter row.
            notifyItemChanged(pos)
        }
    }

    /**
     * Can be replaced at any time, because child callbacks look up the current listener on each
     * tap.
     */
    fun setCourseMallDirEventListener(listener: CourseMallDirEventListener) {
        mListener = listener
    }
}
