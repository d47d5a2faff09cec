/*
 * Binds each evaluation the user has already written: shop, goods, spec, date, text and cover,
 * plus up to three evaluation pictures in a three-column grid. Tapping a picture passes its
 * position and every picture URL, wrapped as LocalMedia, to the OnLookPicClickListener, so a
 * viewer can page through all of them and not only the three shown. A companyUserId of "0" hides
 * the shop icon and makes the shop name do nothing.
 */
package com.cybevel.cloudinstitute.adapter.market.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.comment.StoreCommentListCoverAdapter
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData

class MarketCommentedAdapter(list: MutableList<MyEvaluateCommonData>):BaseQuickAdapter<MyEvaluateCommonData,BaseViewHolder>(R.layout.adapter_market_commented,list){
    private var mOnLookPicClickListener:OnLookPicClickListener?=null
    override fun convert(holder: BaseViewHolder, item: MyEvaluateCommonData) {
        val recyclerView = holder.getView<RecyclerView>(R.id.rvCover)
        val coverList = mutableListOf<String>()
        val imgUrls = mutableListOf<String>()
        // A null evaluateImgIdsList leaves imgUrls empty, which takes the GONE branch below.
        item.evaluateImgIdsList?.forEach {
            imgUrls.add(it.url)
        }
        if (imgUrls.size>0) {
            recyclerView.visibility=View.VISIBLE
            // Show at most three covers
            for (i in 0 until if (imgUrls.size>3) 3 else imgUrls.size) {
                coverList.add(imgUrls[i])
            }
            // The full picture count goes in alongside the trimmed list; for example, five
            // pictures give a count of 5 and three cover URLs.
            val coverAdapter = StoreCommentListCoverAdapter(imgUrls.size,coverList)
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            recyclerView.adapter = coverAdapter
            // A new cover adapter and layout manager are built on every bind, because this
            // holder's RecyclerView may be reused for another evaluation.
            coverAdapter.setOnItemClickListener { _, _, position ->
                val list = ArrayList<LocalMedia>()
                // The covers are the first entries of imgUrls, so a cover's position also indexes
                // this full list.
                imgUrls.forEach { imgUrl ->
                    list.add(LocalMedia().apply {
                        this.path = imgUrl
                    })
                }
                mOnLookPicClickListener?.onClickPic(position, list)
            }
        } else {
            recyclerView.visibility=View.GONE
        }
        val ivGoodsCover = holder.getView<ImageView>(R.id.ivGoodsCover)
        val tvShopName = holder.getView<TextView>(R.id.tvShopName)
        tvShopName.text=item.upShopName
        holder.setText(R.id.tvGoodsName,item.goodsTitle)
        holder.setText(R.id.tvGoodsSpace,item.specialSpec)
        holder.setText(R.id.tvCommentDate,item.evaluateTime)
        holder.setText(R.id.tvCommentContent,item.evaluateContent)

        GlideUtil.loadImageWithPlaceholder(context, item.coverImg,ivGoodsCover,R.drawable.img_bg2)
        holder.getView<ImageView>(R.id.ivShopName).visibility=if (item.companyUserId!="0")View.VISIBLE else View.GONE
        tvShopName.setOnClickListener {
            if (item.companyUserId!="0")XSShopActivity.start(context,item.companyUserId)
        }

    }
    fun setOnLookPicClickListener(onLookPicClickListener: OnLookPicClickListener) {
        mOnLookPicClickListener = onLookPicClickListener
    }
    interface OnLookPicClickListener{
        fun onClickPic(position: Int, picList: ArrayList<LocalMedia>)
    }
}
