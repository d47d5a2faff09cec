/*
 * Binds goods rows in search results, showing cover, title and like count. A tap on the like count
 * hands the row's data to the optional listener set through setOnEventListener.
 */
package com.cybevel.cloudinstitute.adapter.doexam.search

import android.widget.ImageView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.primeval.chad.library.adapter.base.BaseViewHolder

/**
 * 搜索结果：商品
 */
class DoExamSearchGoodsAdapter(info: MutableList<DoExamSearchResultData>) : BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder>(R.layout.adapter_do_exam_search_goods, info) {

    interface OnEventListener {
        /**
         * 点击收藏数，查看收藏该商品的主题
         */
        fun likeList(info: DoExamSearchResultData)
    }

    /**
     * Null until setOnEventListener is called. convert reads it at tap time, so a listener set
     * later still applies to rows already bound.
     */
    private var mListener: OnEventListener? = null

    fun setOnEventListener(listener: OnEventListener?) {
        mListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: DoExamSearchResultData) {
        //封面图
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(mContext, item.coverImg, ivCover, R.drawable.img_bg2)
        //商品名称
        helper.setText(R.id.tvTitle, item.title)
        //收藏数
        helper.setText(R.id.tvLikeNum, item.likeNum ?: "0")
        // A missing like count shows as 0. With no listener set, taps on it do nothing.
        helper.getView<android.view.View>(R.id.tvLikeNum).setOnClickListener {
            mListener?.likeList(item)
        }
    }
}
