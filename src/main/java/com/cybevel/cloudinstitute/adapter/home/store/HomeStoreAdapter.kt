/*
 * Binds store goods cards: cover, title, price, sold count, theme count and an overlapping strip
 * of covers from the themes that include the goods. Both click targets forward to the optional
 * OnEventListener: vThemeRoot goes to likeList and clRoot goes to detail.
 */
package com.cybevel.cloudinstitute.adapter.home.store

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.home.HomeStoreDataInfo

/**
 *@Description: Store商品列表，type: 0 商城首页, 1 搜索列表, 2 栏目预览
 */
class HomeStoreAdapter(private val mContext: Context, list: MutableList<HomeStoreDataInfo>, val type: Int) :
    BaseQuickAdapter<HomeStoreDataInfo, BaseViewHolder>(R.layout.item_home_store, list) {

    /**
     * Null until set. With no listener, taps on either target do nothing.
     */
    private var onEventListener: OnEventListener? = null

    fun setOnEventListener(listener: OnEventListener) {
        onEventListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: HomeStoreDataInfo) {
        GlideUtil.loadDefaultImage(mContext, item.goodsCoverImg, holder.getView<ImageView>(R.id.ivCover))
        holder.setText(R.id.tvTitle, item.goodsTitle)
        // Price, sold count and theme count are set exactly as given, with no fallback for missing
        // values.
        holder.setText(R.id.tvPrice, item.goodsSalePrice)
        holder.setText(R.id.tvBuyCount, item.goodsSoldQuantity)
        holder.setText(R.id.tvThemeCount, item.contextSceneCount)
        //收录该商品的主题封面
        val imageURLs = item.contextSceneList.orEmpty().mapNotNull { it.coverImg?.url }.filter { it.isNotBlank() }
        // Themes with no cover URL, or a blank one, add no picture. If none remain, the theme
        // strip is hidden.
        holder.setGone(R.id.vThemeRoot, imageURLs.isEmpty())
        val rvTheme = holder.getView<RecyclerView>(R.id.rvTheme)
        rvTheme.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        rvTheme.adapter = OverlayPicAdapter(imageURLs)
        holder.getView<View>(R.id.vThemeRoot).setOnClickListener { onEventListener?.likeList(item) }
        holder.getView<View>(R.id.clRoot).setOnClickListener { onEventListener?.detail(item) }
    }

    interface OnEventListener {
        fun likeList(info: HomeStoreDataInfo)
        fun detail(info: HomeStoreDataInfo)
    }
}
