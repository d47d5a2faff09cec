/*
 * Shows one header card for a themed group: a large cover with a blurred strip and a title, plus a
 * horizontal strip of every entry in the group as thumbnails. setThemeData keeps only the first
 * entry as the header row, marks it selected, records it in
 * LinearHorWithSingleHeadBgAdapterItemObject.map under the caller's parentPosition, and keeps the
 * whole list as child data. Binding builds a LinearHorWithSingleHeadBgChildAdapter over that list.
 * Tapping a thumbnail swaps the header's cover and title, moves the selection flag and updates the
 * shared map entry, and a tap on the cover reports that entry.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.theme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.base.TabMainHPThemeBaseAdapter
import com.cybevel.cloudinstitute.model.homepage.LinearHorWithSingleHeadBgAdapterItemObject
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.homepage.blur.blurwidget.BlurAlignBottomView
import com.cybevel.cloudinstitute.view.homepage.theme.LinearHorWithSingleHeadChildItemDecoration
import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo

/**
 * 横向滚动带子项
 */
class LinearHorWithSingleHeadBgAdapter(private val mContext: Context)
    : TabMainHPThemeBaseAdapter<LinearHorWithSingleHeadBgAdapter.ViewHolder>() {

    /**
     * Holds at most one entry, the header, so getItemCount is 0 or 1.
     */
    private var mData = arrayListOf<HomePageThemeDataInfo>()
    /**
     * The full input list, first entry included, shown as thumbnails in the child strip.
     */
    private var mChildData = arrayListOf<HomePageThemeDataInfo>()
    /**
     * Key into the shared selection map; only a non-empty setThemeData call sets it.
     */
    private var mParentPosition = 0


    private fun setNewData(mData: ArrayList<HomePageThemeDataInfo>) {
        this.mData = mData
        notifyDataSetChanged()
    }

    /**
     * 初始化数据
     */
    fun setThemeData(parentPosition: Int, list: ArrayList<HomePageThemeDataInfo>?) {
        if (list.isNullOrEmpty()) {
            setNewData(arrayListOf())
            return
        }
        mParentPosition = parentPosition
        // The entry is cleared first and then set to list[0] below, so each reload starts the
        // selection at the first entry.
        LinearHorWithSingleHeadBgAdapterItemObject.map[parentPosition] = null
        val localData = arrayListOf<HomePageThemeDataInfo>().apply {
            add(list[0])
            list[0].isSelect = true
            LinearHorWithSingleHeadBgAdapterItemObject.map[parentPosition] = list[0]
        }
        setChildNewData(list)
        setNewData(localData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_linear_hor_with_single_head_bg, parent, false)
        return ViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The blur height is 80 dp converted to pixels; loadPicBg forwards to baseLoadPicBg with
        // 0f as its last argument.
        loadPicBg(getContext(), mData[position].coverImg, holder.ivCover, holder.vBlur, ScreenUtils.dp2px(getContext(), 80))
        holder.tvTitle.text = mData[position].name
        //图片集合处理
        holder.rvItemCover.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        // A new child adapter and layout manager are created on each bind, so no child adapter
        // state carries over from an earlier bind.
        val adapter = LinearHorWithSingleHeadBgChildAdapter(getContext(), mChildData)
        holder.rvItemCover.adapter = adapter
        holder.ivCover.setOnClickListener {
            // Reports the selected entry from the shared map rather than mData[position], so after
            // a thumbnail tap the detail is for that thumbnail.
            listener?.detail(LinearHorWithSingleHeadBgAdapterItemObject.map[mParentPosition])
        }

        //处理间距问题
        if (holder.rvItemCover.itemDecorationCount > 0) {
            for (i in 0 until holder.rvItemCover.itemDecorationCount) {
                holder.rvItemCover.removeItemDecorationAt(i)
            }
        }
        // The decoration gets 8 dp, converted to pixels, for each of its three spacing arguments.
        holder.rvItemCover.addItemDecoration(LinearHorWithSingleHeadChildItemDecoration(
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(8f)
        ))
        adapter.setOnItemClickListener { _, _, position ->
            val info = adapter.data[position]
            // A tap is ignored when no selection is recorded for this parent, or when the tapped
            // entry has the same id as the current one, so nothing is reloaded for no change.
            if (LinearHorWithSingleHeadBgAdapterItemObject.map[mParentPosition] == null
                    || LinearHorWithSingleHeadBgAdapterItemObject.map[mParentPosition]?.id == info.id) {
                return@setOnItemClickListener
            }
            loadPicBg(getContext(), info.coverImg, holder.ivCover, holder.vBlur, ScreenUtils.dp2px(getContext(), 80))
            holder.tvTitle.text = info.name
            // The old entry's flag is cleared before the tapped one is set, and
            // notifyDataSetChanged redraws the strip so the highlight moves to the tapped
            // thumbnail.
            LinearHorWithSingleHeadBgAdapterItemObject.map[mParentPosition]?.isSelect = false
            info.isSelect = true
            LinearHorWithSingleHeadBgAdapterItemObject.map[mParentPosition] = info
            adapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = mData.size

    private fun getContext(): Context = mContext

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var vBlur: BlurAlignBottomView = itemView.findViewById(R.id.vBlur)
        var rvItemCover: RecyclerView = itemView.findViewById(R.id.rvItemCover)
    }

    private fun loadPicBg(context: Context, url: String?, ivCover: ImageView, vBlur: BlurAlignBottomView, blurHeight: Int) {
        baseLoadPicBg(context, url, ivCover, vBlur, blurHeight, 0f)
    }

    /**
     * 初始化二级数据
     */
    private fun setChildNewData(data: ArrayList<HomePageThemeDataInfo>) {
        // Keeps the caller's list reference, and the child adapter is built over this same list.
        this.mChildData = data
    }

    /**
     * 获取数据
     */
    fun getData(): ArrayList<HomePageThemeDataInfo> = mData
}
