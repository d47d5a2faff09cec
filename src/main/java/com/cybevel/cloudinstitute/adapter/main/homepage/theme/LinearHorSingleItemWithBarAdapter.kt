/*
 * Renders home-page theme entries as rows with a cover image and a title, using the
 * item_linear_hor_single_item_with_bar_list layout. setThemeData turns the incoming list into
 * LinearHorSingleItemWithBarLocalData objects, one per entry, swaps them in through setNewData and
 * triggers a full refresh. Binding then reads each row's single entry, and a tap on a row's llRoot
 * hands that entry to the inherited listener's detail call.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.theme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.base.TabMainHPThemeBaseAdapter
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import com.draleren.light.modulebase.data.main.local.theme.LinearHorSingleItemWithBarLocalData

/**
 * 主题 - 单列横向
 */
class LinearHorSingleItemWithBarAdapter(context: Context) : TabMainHPThemeBaseAdapter<RecyclerView.ViewHolder>() {

    private var mContext = context
    /**
     * Holds one wrapper per displayed row; setNewData assigns a new reference here, and
     * getItemCount reads its size.
     */
    private var mDataList = arrayListOf<LinearHorSingleItemWithBarLocalData>()

    private fun setNewData(mData: ArrayList<LinearHorSingleItemWithBarLocalData>) {
        mDataList = mData
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_linear_hor_single_item_with_bar_list, parent, false)
        return NormalHolder(rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // firstOrNull guards against a wrapper with an empty themeList, so such a row is left
        // unbound instead of throwing.
        val info = mDataList[position].themeList.firstOrNull() ?: return
        when (holder) {
            is NormalHolder -> {
                // A null name is shown as an empty string, so a recycled row does not keep an old
                // title.
                holder.tvTitle.text = info.name ?: ""
                val coverImg = info.coverImg
                // A blank or missing cover URL shows img_bg2 directly; otherwise Glide loads the
                // URL with img_bg2 as the placeholder.
                if (coverImg.isNullOrBlank()) {
                    holder.ivCover.setImageResource(R.drawable.img_bg2)
                } else {
                    GlideUtil.loadImageWithPlaceholder(getContext(), coverImg, holder.ivCover, R.drawable.img_bg2)
                }
                // The listener is reset on each bind so it refers to the entry now at this
                // position; a null listener makes taps do nothing.
                holder.llRoot.setOnClickListener {
                    listener?.detail(info)
                }
            }

        }
    }

    override fun getItemCount(): Int = mDataList.size

    /**
     * 通用Holder
     */
    inner class NormalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: JRoundImageView = itemView.findViewById(R.id.ivCover)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val llRoot: LinearLayout = itemView.findViewById(R.id.llRoot)
    }

    /**
     * 初始化数据
     */
    fun setThemeData(list: ArrayList<HomePageThemeDataInfo>?) {
        // Clearing on null or empty input still calls notifyDataSetChanged, so the list visibly
        // empties.
        if (list == null || list.isEmpty()) {
            setNewData(arrayListOf())
            return
        }
        val localList = arrayListOf<LinearHorSingleItemWithBarLocalData>()
        // The index fetches each entry, so the rows keep the input order, one wrapper per entry.
        for (themeDataInfo in list.indices) {
            val data = LinearHorSingleItemWithBarLocalData()
            data.themeList = arrayListOf(list[themeDataInfo])
            localList.add(data)
        }
        setNewData(localList)
    }

    private fun getContext(): Context = mContext
}
