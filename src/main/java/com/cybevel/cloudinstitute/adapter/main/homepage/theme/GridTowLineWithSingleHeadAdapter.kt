/*
 * Shows home-page theme entries where the first entry uses a separate head layout. setThemeData
 * tags index 0 with TYPE_FIRST_ITEM and every later entry with TYPE_SECOND_ITEM. getItemViewType
 * returns that tag, onCreateViewHolder inflates the matching layout, and onBindViewHolder picks a
 * bind method by holder class. Both bind methods set the title and cover through the base class's
 * baseLoadPicBg and differ only in the height passed for vBlur. Clicks go to the base adapter's
 * listener, and null or empty input clears the list.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.theme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.base.TabMainHPThemeBaseAdapter
import com.cybevel.cloudinstitute.view.homepage.blur.blurwidget.BlurAlignBottomView
import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import com.draleren.light.modulebase.data.main.local.theme.GridTowLineWithSingleHeadLocalData

/**
 *@describe 双列列表适配器，首项为单独的头部
 */
class GridTowLineWithSingleHeadAdapter(context: Context): TabMainHPThemeBaseAdapter<RecyclerView.ViewHolder>() {


    /**
     * Context for inflation and image loading, kept from the constructor.
     */
    private var mContext: Context = context
    private fun getContext(): Context {
        return mContext
    }

    //存储展示数据
    private var mDataList :ArrayList<GridTowLineWithSingleHeadLocalData> = ArrayList()

    /**
     * View-type codes stored on each wrapper. Any code other than TYPE_FIRST_ITEM inflates the
     * second layout.
     */
    companion object{
        const val TYPE_FIRST_ITEM = 1
        const val TYPE_SECOND_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType== TYPE_FIRST_ITEM){
            val firstItem = LayoutInflater.from(getContext()).inflate(R.layout.item_grid_two_with_single_head_first_list, parent, false)
            FirstHolder(firstItem)
        }else{
            val secondItem = LayoutInflater.from(getContext())
                .inflate(R.layout.item_grid_two_with_single_head_second_list, parent, false)
            SecondHolder(secondItem)
        }
    }

    /**
     * Holder class follows viewType, so position 0 binds through bindFirstHolder and every later
     * position through bindSecondHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is FirstHolder){
            bindFirstHolder(holder, position)
        }else if(holder is SecondHolder){
           bindSecondHolder(holder, position)
        }
    }

    /**
     * Uses the same view ids as SecondHolder but is inflated from the head layout.
     */
    inner class FirstHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        var vBlur : BlurAlignBottomView = itemView.findViewById(R.id.vBlur)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var rlRoot: RelativeLayout = itemView.findViewById(R.id.rlRoot)
    }

    inner class SecondHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        var vBlur : BlurAlignBottomView = itemView.findViewById(R.id.vBlur)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var rlRoot: RelativeLayout = itemView.findViewById(R.id.rlRoot)
    }

    /**
     * Fixes the last baseLoadPicBg argument at 12dp in pixels. SizeUtils.dp2px rounds dp times
     * density, so at density 3 it gives 36.
     */
    private fun loadPicBg(context: Context, url: String?, ivCover:ImageView, vBlur: BlurAlignBottomView, blurHeight: Int){
        baseLoadPicBg(context,url, ivCover, vBlur, blurHeight, SizeUtils.dp2px(12f).toFloat())
    }

    /**
     * A missing entry leaves the row unbound. A null title becomes an empty string. A blank cover
     * URL shows img_bg2 without calling loadPicBg.
     */
    private fun bindFirstHolder(holder: FirstHolder, position: Int){
        val data = mDataList[position]
        val info = data.themeList.firstOrNull() ?: return
        val imgUrl = info.coverImg
        val title = info.name
        //自定义数据源
        holder.tvTitle.text = title ?: ""
        if(info.coverImg.isNullOrBlank()){
            holder.ivCover.setImageResource(R.drawable.img_bg2)
        }else{
            // The head row passes 36dp, converted to pixels, as the vBlur height.
            loadPicBg(getContext(), imgUrl, holder.ivCover, holder.vBlur, SizeUtils.dp2px(36f))
        }
        //点击事件
        holder.rlRoot.setOnClickListener {
            // The entry is captured at bind time, and the listener is read at click time.
            listener?.detail(info)
        }
    }

    /**
     * Follows the same steps as bindFirstHolder, but uses the second layout's views and a smaller
     * height.
     */
    private fun bindSecondHolder(holder: SecondHolder, position: Int){
        val data = mDataList[position]
        val info = data.themeList.firstOrNull() ?: return
        val imgUrl = info.coverImg
        val title = info.name
        //自定义数据源
        holder.tvTitle.text = title ?: ""
        if(info.coverImg.isNullOrBlank()){
            holder.ivCover.setImageResource(R.drawable.img_bg2)
        }else{
            // Later rows pass 28dp as the vBlur height, against 36dp for the head.
            loadPicBg(getContext(), imgUrl, holder.ivCover, holder.vBlur, SizeUtils.dp2px(28f))
        }
        //点击事件
        holder.rlRoot.setOnClickListener {
            listener?.detail(info)
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Relies on setThemeData having tagged every wrapper. Three entries give the types 1, 2, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return mDataList[position].type
    }

    /**
     * 设置数据源
     */
    private fun setNewData(mData : ArrayList<GridTowLineWithSingleHeadLocalData>){
        // Replaces the backing list and refreshes every row, since no diff is computed.
        this.mDataList = mData
        notifyDataSetChanged()
    }

    fun setThemeData(list : ArrayList<HomePageThemeDataInfo>?){
        if(list==null || list.isEmpty()){
            setNewData(arrayListOf())
            return
        }
        val mStoreList = ArrayList<GridTowLineWithSingleHeadLocalData>()
        //重构数据
        for(i in list.indices){
            // Only index 0 becomes the head. A single-entry list therefore shows the head alone,
            // and every later entry uses the second layout.
            if(i==0){
                val data = GridTowLineWithSingleHeadLocalData()
                data.type = TYPE_FIRST_ITEM
                data.themeList = arrayListOf(list[i])
                mStoreList.add(data)
            }else{
                val data = GridTowLineWithSingleHeadLocalData()
                data.type = TYPE_SECOND_ITEM
                data.themeList = arrayListOf(list[i])
                mStoreList.add(data)
            }
        }
        setNewData(mStoreList)
    }

}
