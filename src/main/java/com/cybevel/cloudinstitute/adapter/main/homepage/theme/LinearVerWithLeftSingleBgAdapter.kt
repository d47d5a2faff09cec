/*
 * Shows the theme list as at most one row: a large cover area next to a nested vertical list built
 * from the whole theme list. setThemeData keeps the raw list and wraps each entry in its own local
 * data object, but the wrapped list only decides whether the row exists. Each bind creates a fresh
 * LinearVerWithLeftSingleChildAdapter over the raw list. Its selection callback fills the cover
 * image, title and "pos/total" counter, and points the cover tap at the selected entry. That tap
 * goes to the base class listener through detail.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.theme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.base.TabMainHPThemeBaseAdapter
import com.cybevel.cloudinstitute.view.homepage.theme.LinearVerWithLeftSingleChildItemDecoration
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import com.draleren.light.modulebase.data.main.local.theme.LinearVerWithLeftSingleBgLocalData

/**
 * 垂直列表，附带封面图
 */
class LinearVerWithLeftSingleBgAdapter(context: Context) : TabMainHPThemeBaseAdapter<LinearVerWithLeftSingleBgAdapter.ViewHolder>() {

    /**
     * Wrapped entries; only their emptiness is read, to decide whether the single row exists.
     */
    private var mDataList: ArrayList<LinearVerWithLeftSingleBgLocalData> = ArrayList()
    /**
     * Raw entries passed to the nested adapter on every bind.
     */
    private var mOrgDataList: ArrayList<HomePageThemeDataInfo> = ArrayList()

    private var mContext: Context = context

    /**
     * Swaps the list reference rather than copying, then redraws every row.
     */
    private fun setNewData(mData: ArrayList<LinearVerWithLeftSingleBgLocalData>) {
        mDataList = mData
        notifyDataSetChanged()
    }

    /**
     * 设置数据
     */
    fun setThemeData(list: ArrayList<HomePageThemeDataInfo>?) {
        // Null or empty input clears both lists, so getItemCount drops to 0 and the row
        // disappears.
        if (list.isNullOrEmpty()){
            mOrgDataList = arrayListOf()
            setNewData(arrayListOf())
            return
        }
        // The caller's list instance itself is kept, so the nested adapter works on that same list
        // and its entries.
        mOrgDataList = list

        val list1 = arrayListOf<LinearVerWithLeftSingleBgLocalData>()
        // Each entry gets a wrapper whose themeList holds only that entry; three entries give
        // three wrappers.
        for (i in list.indices){
            val linearVerWithLeftSingleBgLocalData = LinearVerWithLeftSingleBgLocalData()
            linearVerWithLeftSingleBgLocalData.themeList = arrayListOf(list[i])
            list1.add(linearVerWithLeftSingleBgLocalData)
        }
        setNewData(list1)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The nested adapter calls sel once when its first item is first bound, and again on every
        // item click, so the cover always mirrors the current selection.
        val linearVerWithLeftSingleChildAdapter = LinearVerWithLeftSingleChildAdapter(parentContext, mOrgDataList).apply {
            setSelEventListener(object : LinearVerWithLeftSingleChildAdapter.SelEventListener {
                override fun sel(info: HomePageThemeDataInfo, pos: Int, total: Int) {
                    // An empty or null cover URL falls back to the bundled img_bg2 drawable
                    // instead of starting a load.
                    if (info.coverImg.isNullOrEmpty()){
                        holder.ivCover.setImageResource(R.drawable.img_bg2)
                    }else{
                        GlideUtil.loadDefaultImage(parentContext, info.coverImg, holder.ivCover)
                    }
                    holder.tvTitle.text = info.name ?: ""
                    holder.tvContentListPos.text = "$pos/$total"

                    // The click listener is replaced on each selection, so a cover tap reports the
                    // entry selected most recently; with no listener set, the tap does nothing.
                    holder.clCoverRoot.setOnClickListener {
                        listener?.detail(info)
                    }
                }
            })
        }

        // A recycled holder keeps the decorations from its earlier bind, so existing ones are
        // removed before the new one is added.
        if (holder.rvContentList.itemDecorationCount > 0) {
            for (i in 0 until holder.rvContentList.itemDecorationCount) {
                holder.rvContentList.removeItemDecorationAt(i)
            }
        }
        // The 8 dp and 16 dp sizes are converted to pixels for the current screen density.
        holder.rvContentList.addItemDecoration(LinearVerWithLeftSingleChildItemDecoration(
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(16f))
        )
        // A new layout manager and adapter are set on every bind, so selection state in the nested
        // adapter starts over each time the row is bound.
        holder.rvContentList.layoutManager = LinearLayoutManager(parentContext, RecyclerView.VERTICAL, false)
        holder.rvContentList.adapter = linearVerWithLeftSingleChildAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parentContext)
                .inflate(R.layout.item_linear_ver_with_left_single_bg, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        val clCoverRoot: ConstraintLayout = itemView.findViewById(R.id.clCoverRoot)

        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvContentListPos: TextView = itemView.findViewById(R.id.tvContentListPos)
        val rvContentList: RecyclerView = itemView.findViewById(R.id.rvContentList)
    }

    /**
     * Returns at most 1 whatever the list size: five entries still give one row, with all five
     * shown in the nested list.
     */
    override fun getItemCount(): Int {
        return if (mDataList.isEmpty()) {
            0
        } else {
            1
        }
    }

    /**
     * Returns the context given to the constructor; it is used for inflation, image loading and
     * the nested adapter.
     */
    private val parentContext: Context
        get() {
            return mContext
        }
}
