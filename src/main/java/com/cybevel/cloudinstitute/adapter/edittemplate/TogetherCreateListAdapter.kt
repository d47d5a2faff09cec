/*
 * Renders collaborative submissions as cards. Each card shows a cover sized to its image ratio,
 * the submitter's avatar and name, the submit time and a colored audit label. Missing image data
 * falls back: each ratio side defaults to 1, and null or blank URLs show local placeholders
 * without calling Glide. Row taps are forwarded to an EventListener, and until setEventListener is
 * called they do nothing.
 */
package com.cybevel.cloudinstitute.adapter.edittemplate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.edittemplate.TogetherCreateLisInfo

class TogetherCreateListAdapter(list: MutableList<TogetherCreateLisInfo>) :
    BaseQuickAdapter<TogetherCreateLisInfo, BaseViewHolder>(R.layout.adapter_together_create_list, list) {

    /**
     * Stays null until setEventListener is called. Taps are ignored while it is null.
     */
    private var mListener: EventListener? = null

    fun setEventListener(listener: EventListener) {
        mListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: TogetherCreateLisInfo) {
        val cvCover = holder.getView<CardView>(R.id.cvCover)
        val vRoot = holder.getView<View>(R.id.vRoot)
        val layoutParams = cvCover.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            // The ratio is applied to the CardView rather than the image. A null sectionImgInfo
            // gives "H,1:1", a square card.
            layoutParams.dimensionRatio = "H,${item.sectionImgInfo?.width ?: "1"}:${item.sectionImgInfo?.height ?: "1"}"
            cvCover.layoutParams = layoutParams
        }
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        // A null or blank URL sets the placeholder directly. Otherwise Glide loads the image with
        // that same placeholder.
        if (item.sectionImgInfo?.url == null || item.sectionImgInfo?.url?.isBlank() == true) {
            ivCover.setImageResource(R.drawable.img_bg2)
        } else {
            GlideUtil.loadImageWithPlaceholder(context, item.sectionImgInfo?.url, ivCover, R.drawable.img_bg2)
        }
        val ivHeader = holder.getView<ImageView>(R.id.ivHeader)
        // The avatar follows the same rule, falling back to the default head image.
        if (item.avatar == null || item.avatar?.isBlank() == true) {
            ivHeader.setImageResource(R.drawable.heads_pho)
        } else {
            GlideUtil.loadImageWithPlaceholder(context, item.avatar, ivHeader, R.drawable.heads_pho)
        }
        holder.setText(R.id.tvUserName, item.userName)
        // createTime is inserted as-is after the fixed prefix. A null value would print as the
        // text "null".
        holder.setText(R.id.tvCreateTime, "提交于${item.createTime}")
        val tvAuditStatus = holder.getView<TextView>(R.id.tvAuditStatus)
        // 0 is pending, 1 passed and 2 rejected, each with its own color. Other values leave the
        // text and color from the holder's previous bind.
        when (item.auditStatus) {
            0 -> {
                tvAuditStatus.text = "待审核"
                tvAuditStatus.setTextColor(UIUtils.getColor(R.color.text_117))
            }
            1 -> {
                tvAuditStatus.text = "审核通过"
                tvAuditStatus.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse))
            }
            2 -> {
                tvAuditStatus.text = "审核不通过"
                tvAuditStatus.setTextColor(UIUtils.getColor(R.color.text_3))
            }
        }
        // The bound item is passed to the listener, so the receiver gets the row's data rather
        // than its position.
        vRoot.setOnClickListener {
            mListener?.detail(item)
        }
    }

    interface EventListener {
        fun detail(info: TogetherCreateLisInfo)
    }
}
