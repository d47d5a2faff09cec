/*
 * Binds each purchased-course entry into the item_course_mall_purchased layout. It loads the cover
 * with a placeholder and shows the title. It builds a label and a progress bar from the same study
 * and total count strings. A tap on the row root is passed to the adapter's item click listener.
 */
package com.cybevel.cloudinstitute.adapter.coursemall.order

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.coursemall.order.CourseMallPurchasedListDataInfo
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.primeval.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal

class CourseMallPurchasedAdapter(
        context: Context,
        info: ArrayList<CourseMallPurchasedListDataInfo>
) : BaseQuickAdapter<CourseMallPurchasedListDataInfo, BaseViewHolder>(
        R.layout.item_course_mall_purchased, info
) {

    override fun convert(helper: BaseViewHolder, item: CourseMallPurchasedListDataInfo) {
        val clRoot = helper.getView<ConstraintLayout>(R.id.clRoot)
        val ivCover = helper.getView<JRoundImageView>(R.id.ivCover)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvLearningStatus = helper.getView<TextView>(R.id.tvLearningStatus)
        val pbLearningStatus = helper.getView<ProgressBar>(R.id.pbInfo)

        // Read once at bind time and captured by the click lambda below, so a tap reports the
        // position the row had when it was last bound.
        val adapterPosition = helper.absoluteAdapterPosition

        GlideUtil.loadImageWithPlaceholder(mContext, item.cover, ivCover, R.drawable.img_bg2)

        tvTitle.text = item.name

        // A null count becomes "0", so the label reads 0 and BigDecimal still has a parseable
        // value.
        val studyCount = item.studyCount ?: "0"
        val totalCount = item.totalCount ?: "0"

        tvLearningStatus.text = "已学${studyCount}节 | 共${totalCount}节"

        // Counts may be decimal strings: "3.0" gives 3 and "2.9" truncates to 2. A non-numeric
        // count throws and is caught, clearing the bar's progress to 0; the
        // label above is set by then.
        try {
            val pStudyCount = BigDecimal(studyCount).toInt()
            val pTotalCount = BigDecimal(totalCount).toInt()

            // Set the maximum first so the progress is not clamped to a recycled view's old maximum
            pbLearningStatus.max = pTotalCount
            pbLearningStatus.progress = pStudyCount
        } catch (e: Exception) {
            e.printStackTrace()
            pbLearningStatus.progress = 0
        }

        // If no item click listener is registered, the safe call makes a tap do nothing.
        clRoot.setOnClickListener{
            onItemClickListener?.onItemClick(this, it, adapterPosition)
        }
    }
}
