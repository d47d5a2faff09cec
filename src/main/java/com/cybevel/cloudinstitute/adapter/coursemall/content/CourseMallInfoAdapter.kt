/*
 * Binds each CourseMallLocalInfo to a course card. The cover loads through GlideUtil with a
 * placeholder, and the title, description and learner count are hidden when blank. The current
 * price is fixed to two decimals and the marking price is struck through. The adapter type and
 * listener given to the constructor are kept and handed back on every row tap, so one listener can
 * tell apart screens by MallAdapterType. Views are recycled, so each branch sets visibility
 * explicitly rather than relying on the layout default.
 */
package com.cybevel.cloudinstitute.adapter.coursemall.content

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.util.price.PriceUtils
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallLocalInfo
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.primeval.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal
import java.util.ArrayList

class CourseMallInfoAdapter : BaseQuickAdapter<CourseMallLocalInfo, BaseViewHolder> {

    /**
     * Overwritten by the constructor. The default only holds until that body runs.
     */
    private var mType = MallAdapterType.TYPE_MALL_DEFAULT

    constructor(type: MallAdapterType, context: Context, info: ArrayList<CourseMallLocalInfo>, listener: MallInfoEventListener? = null) : super(R.layout.item_course_mall_normal_info_data, info) {
        this.mType = type
        this.mListener = listener
    }

    /**
     * Property initializers run before a secondary constructor's body, so this null assignment
     * happens first and the listener set in the constructor is kept.
     */
    private var mListener: MallInfoEventListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseMallLocalInfo) {
        val tvMarkingPrice = holder.getView<TextView>(R.id.tvMarkingPrice)
        val tvCurrentPrice = holder.getView<TextView>(R.id.currentPrice)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvDesc = holder.getView<TextView>(R.id.tvDesc)
        val tvLearningCount = holder.getView<TextView>(R.id.tvLearningCount)
        val ivCover = holder.getView<JRoundImageView>(R.id.ivCover)
        val llRoot = holder.getView<ConstraintLayout>(R.id.clRoot)
        val coverUrl = item.coverUrl
        GlideUtil.loadImageWithPlaceholder(mContext, coverUrl, ivCover, R.drawable.img_bg2)

        val title = item.title
        val desc = item.desc
        val learningCount = item.learningCount
        tvTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        tvDesc.visibility = if (desc.isNullOrBlank()) View.GONE else View.VISIBLE
        tvLearningCount.visibility = if (learningCount.isNullOrBlank()) View.GONE else View.VISIBLE

        tvTitle.text = title
        tvDesc.text = desc
        // The text is set even when the view is hidden, with the learner-count suffix always
        // appended to the formatted count.
        tvLearningCount.text = StringUtils.formatCountString(learningCount) + "人已学"
        val newPrice = item.newPrice
        val markingPrice = item.markingPrice
        // A null or blank newPrice shows as 0.00. The string must be numeric or BigDecimal throws.
        // setScale(2, 4) rounds half-up, so "19.995" becomes "20.00".
        val strPrice = BigDecimal(if (newPrice.isNullOrBlank()) "0" else newPrice).multiply(java.math.BigDecimal.valueOf(1.0)).setScale(2, 4).toPlainString()
        tvCurrentPrice.text = PriceUtils.trainPrice("￥${strPrice}", 12)
        // A blank marking price hides the view and clears its text, so a recycled row shows no
        // stale price.
        if (markingPrice.isNullOrBlank()) {
            tvMarkingPrice.visibility = View.GONE
            tvMarkingPrice.text = ""
        } else {
            // Uses the same two-decimal half-up rounding as the current price. A non-numeric
            // markingPrice also throws here.
            val strMarkingPrice = BigDecimal(markingPrice).multiply(java.math.BigDecimal.valueOf(1.0)).setScale(2, 4).toPlainString()
            // compareTo ignores scale, unlike equals, so "0.00" counts as zero. For example,
            // "0.001" rounds to "0.00" and the original price is hidden.
            if (BigDecimal(strMarkingPrice).compareTo(BigDecimal("0")) == 0) {
                tvMarkingPrice.visibility = View.GONE
            } else {
                tvMarkingPrice.visibility = View.VISIBLE
                // The strike-through flag is OR-ed in, so the paint's existing flags are kept.
                tvMarkingPrice.paint.flags = tvMarkingPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                tvMarkingPrice.text = strMarkingPrice
            }
        }
        //点击事件
        llRoot.setOnClickListener {
            // Reports the adapter's type with the tapped item. Nothing happens when no listener
            // was passed.
            mListener?.info(mType, item)
        }
    }
}
