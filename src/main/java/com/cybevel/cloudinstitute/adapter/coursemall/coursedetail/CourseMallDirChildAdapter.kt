/*
 * Renders the lessons inside one directory chapter. Each row gets a title, a status line, and an
 * icon picked by dataType 1 or 2 together with learningStatus. The status line starts with a
 * duration for dataType 1, then appends either a gray not-studied note or the studied state. A tap
 * forwards the bound position and the whole lesson list to the listener, which
 * CourseMallDirParentAdapter relays upward.
 */
package com.cybevel.cloudinstitute.adapter.coursemall.coursedetail

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourserDirContentLocalInfo
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.primeval.chad.library.adapter.base.BaseViewHolder

import java.util.ArrayList

//子目录
class CourseMallDirChildAdapter : BaseQuickAdapter<CourserDirContentLocalInfo, BaseViewHolder> {

    /**
     * Stays null until setOnClickEventListener is called, and taps are ignored while it is null.
     */
    private var mListener: OnClickEventListener? = null

    constructor(context: Context, info: ArrayList<CourserDirContentLocalInfo>) : super(R.layout.item_course_mall_dir_child, info) {

    }


    interface OnClickEventListener {
        fun detail(pos: Int, list: List<CourserDirContentLocalInfo>)
    }

    override fun convert(helper: BaseViewHolder, item: CourserDirContentLocalInfo) {
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvLearning = helper.getView<TextView>(R.id.tvLearning)
        val llRoot = helper.getView<ConstraintLayout>(R.id.clRoot)
        val pos = helper.absoluteAdapterPosition
        tvTitle.text = item.nodeTitle
        // Cleared first because rows are recycled and every later step appends to this text.
        tvLearning.text = ""
        // Only dataType 1 with a non-blank duration gets the prefix. For example, "12:30" yields
        // "时长 12:30  " before the status text.
        if (!item.duration.isNullOrBlank() && item.dataType == 1) {
            tvLearning.text = StringBuilder("时长 " + item.duration + "  ")
        }
        // learningStatus 1 takes the not-studied branch, and any other value counts as studied. A
        // dataType other than 1 or 2 leaves the icon from the previous bind.
        if (item.learningStatus == 1) {
            if (item.dataType == 1) {
                ivCover.setImageResource(R.drawable.ic_course_mall_dir_unsel_video)
            } else if (item.dataType == 2) {
                ivCover.setImageResource(R.drawable.ic_course_mall_dir_unsel_image)
            }
            val spanUnStudy = SpannableStringBuilder("未学习")
            // The span covers only this appended text, so the duration prefix keeps the default
            // color.
            spanUnStudy.setSpan(ForegroundColorSpan(UIUtils.getColor(R.color.c_gray_bg_24)), 0, spanUnStudy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvLearning.append(spanUnStudy)
        } else {
            if (item.dataType == 1) {
                // With learningProgress 40 the line reads "时长 12:30  已学习40%". dataType 2 shows no
                // percentage.
                tvLearning.append("已学习" + item.learningProgress + "%")
            } else if (item.dataType == 2) {
                tvLearning.append("已学习")
            }
            if (item.dataType == 1) {
                ivCover.setImageResource(R.drawable.ic_course_mall_dir_sel_video)
            } else if (item.dataType == 2) {
                ivCover.setImageResource(R.drawable.ic_course_mall_dir_sel_image)
            }
        }
        llRoot.setOnClickListener {
            // The full list goes along with the bind-time position, so the receiver can index into
            // it.
            mListener?.detail(pos, mData)
        }
    }

    fun setOnClickEventListener(listener: OnClickEventListener) {
        mListener = listener
    }
}
