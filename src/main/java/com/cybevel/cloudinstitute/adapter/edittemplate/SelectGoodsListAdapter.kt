/*
 * Binds rows of a goods picker: cover, title, price and sold count, plus the count of linked
 * scenes when there are any. Tapping a row passes its data to the listener set via
 * setOnEventListener. The context given to the constructor is kept for image loading.
 */
package com.cybevel.cloudinstitute.adapter.edittemplate

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelGoodsData

/**
 * 商品列表适配器（选择商品）
 * 点击条目回调detail
 */
class SelectGoodsListAdapter(context: Context, list: ArrayList<EditTemplateSelGoodsData>) :
    BaseQuickAdapter<EditTemplateSelGoodsData, BaseViewHolder>(R.layout.item_edit_template_sel_goods, list) {

    interface OnEventListener {
        fun detail(info: EditTemplateSelGoodsData)
    }

    private val mParentContext: Context = context
    private var mListener: OnEventListener? = null

    fun setOnEventListener(listener: OnEventListener?) {
        mListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: EditTemplateSelGoodsData) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(mParentContext, item.goodsCoverImg, ivCover, R.drawable.img_bg2)
        holder.setText(R.id.tvTitle, item.title)
        // A null price or sold quantity falls back to 0, so a goods with no price data shows ¥0.
        holder.setText(R.id.tvPrice, "¥${item.salePrice ?: "0"}")
        holder.setText(R.id.tvBuyCount, "${item.soldQuantity ?: "0"}人购买")
        // 关联场景数，无关联场景时隐藏
        val sceneCount = item.rlContextSceneList?.size ?: 0
        // A null or empty scene list counts as 0, which hides vSceneRoot below. The text is set
        // either way.
        holder.setText(R.id.tvSceneCount, "${sceneCount}个场景")
        holder.getView<View>(R.id.vSceneRoot).visibility = if (sceneCount > 0) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            mListener?.detail(item)
        }
    }
}
