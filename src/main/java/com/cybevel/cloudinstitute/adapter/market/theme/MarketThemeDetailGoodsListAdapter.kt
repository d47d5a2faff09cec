/*
 * Binds each goods item submitted for a market theme audit into a row with title, price, sold
 * count and cover, plus an audit status line. The status text and an optional action button depend
 * on shelvesStatus together with the recruit flag stored by setRecruitOpen. Tapping the button
 * hands the status and goods id to the listener stored by setOnAuditApplyClickListener. Both
 * setters only assign fields, so rows already on screen change only when they are bound again.
 */
package com.cybevel.cloudinstitute.adapter.market.theme

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.market.MarketThemeGoodsSubmitAuditListData

class MarketThemeDetailGoodsListAdapter(list: ArrayList<MarketThemeGoodsSubmitAuditListData>) :
    BaseQuickAdapter<MarketThemeGoodsSubmitAuditListData, BaseViewHolder>(
        R.layout.adapter_market_theme_detail_goods_list,
        list
    ) {

    private var mOnAuditApplyClickListener: OnAuditApplyClickListener? = null
    /**
     * Defaults to 0; only the value 1 makes the action button visible for statuses 1 and 3.
     */
    private var mRecruitOpen = 0

    override fun convert(holder: BaseViewHolder, item: MarketThemeGoodsSubmitAuditListData) {
        holder.setText(R.id.tvGoodsName, item.goodsTitle)
        holder.setText(R.id.tvGoodsPrice, "￥${item.goodsSalePrice}")
        holder.setText(R.id.tvSaleCount, "已售${item.goodsSoldQuantity}件")
        val ivCover = holder.getView<JRoundImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(context, item.goodsCoverImg, ivCover, R.drawable.img_bg2)

        val tvAuditStatus = holder.getView<TextView>(R.id.tvAuditStatus)
        val tvAuditApply = holder.getView<TextView>(R.id.tvAuditApply)

        when (item.shelvesStatus) {
            // Status 1 offers cancelling the application, and status 3 offers resubmitting it;
            // when the button shows, the status text ends in a comma so that it reads on into the
            // button text.
            1 -> {
                tvAuditApply.text = "取消申请"
                if (mRecruitOpen == 1) {
                    tvAuditStatus.text = "申请正在审核中，"
                    tvAuditApply.visibility = View.VISIBLE
                } else {
                    tvAuditStatus.text = "申请正在审核中"
                    tvAuditApply.visibility = View.GONE
                }
            }
            2 -> {
                tvAuditStatus.text = "申请已通过"
                tvAuditApply.visibility = View.GONE
            }
            3 -> {
                tvAuditApply.text = "重新提交"
                if (mRecruitOpen == 1) {
                    tvAuditStatus.text = "申请不通过，"
                    tvAuditApply.visibility = View.VISIBLE
                } else {
                    tvAuditStatus.text = "申请不通过"
                    tvAuditApply.visibility = View.GONE
                }
            }
        }

        // The click handler is replaced on every bind, so a recycled row reports the item it
        // currently shows. The status is passed so the receiver can tell cancel from resubmit.
        tvAuditApply.setOnClickListener {
            mOnAuditApplyClickListener?.auditApply(item.shelvesStatus, item.goodsId.toString())
        }
    }

    fun setOnAuditApplyClickListener(onAuditApplyClickListener: OnAuditApplyClickListener?) {
        mOnAuditApplyClickListener = onAuditApplyClickListener
    }

    fun setRecruitOpen(recruitOpen: Int) {
        mRecruitOpen = recruitOpen
    }

    interface OnAuditApplyClickListener {
        fun auditApply(shelvesStatus: Int, goodsId: String)
    }
}
