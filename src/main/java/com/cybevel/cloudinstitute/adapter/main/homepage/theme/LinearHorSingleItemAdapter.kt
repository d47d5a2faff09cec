/*
 * Shows home-page theme entries as a list with one row per entry, each row holding a title and a
 * cover image. setThemeData wraps every incoming HomePageThemeDataInfo in its own
 * LinearHorSingleItemLocalData and replaces the backing list, and RecyclerView then fills each row
 * through onCreateViewHolder and onBindViewHolder. Tapping a row passes that row's entry to the
 * listener inherited from TabMainHPThemeBaseAdapter.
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
import com.draleren.light.modulebase.data.main.local.theme.LinearHorSingleItemLocalData

class LinearHorSingleItemAdapter(context: Context) : TabMainHPThemeBaseAdapter<RecyclerView.ViewHolder>() {

    private var mContext = context
    /**
     * setNewData replaces this list as a whole and never edits it in place; its size is the row
     * count.
     */
    private var mDataList = arrayListOf<LinearHorSingleItemLocalData>()

    private fun setNewData(mData: ArrayList<LinearHorSingleItemLocalData>) {
        mDataList = mData
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_linear_hor_single_item_list, parent, false)
        return NormalHolder(rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each wrapper holds one entry in its themeList; if that list is empty the bind returns
        // early, and the recycled view keeps whatever it last showed.
        val info = mDataList[position].themeList.firstOrNull() ?: return
        when (holder) {
            is NormalHolder -> {
                holder.tvTitle.text = info.name ?: ""
                val coverImg = info.coverImg
                // Null, empty or whitespace-only URLs fall back to the local img_bg2 drawable; any
                // other URL loads through GlideUtil with the same drawable as placeholder.
                if (coverImg.isNullOrBlank()) {
                    holder.ivCover.setImageResource(R.drawable.img_bg2)
                } else {
                    GlideUtil.loadImageWithPlaceholder(getContext(),coverImg,holder.ivCover,R.drawable.img_bg2)
                }
                // The click handler is set again on every bind, so it sends the entry now at this
                // position; if listener is null, a tap does nothing.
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
        // Null and empty input both clear the list and trigger a refresh, so old rows disappear.
        if (list == null || list.isEmpty()) {
            setNewData(arrayListOf())
            return
        }
        val localList = arrayListOf<LinearHorSingleItemLocalData>()
        // Example: three entries give three local items, each with a one-element themeList, so the
        // list shows three rows in input order.
        for (themeDataInfo in list.indices) {
            val data = LinearHorSingleItemLocalData()
            data.themeList = arrayListOf(list[themeDataInfo])
            localList.add(data)
        }
        setNewData(localList)
    }

    private fun getContext(): Context = mContext
}
