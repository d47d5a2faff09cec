/*
 * Shows a list of home-page theme entries in one row layout. setThemeData wraps each incoming
 * entry in its own local data item, replaces the adapter's list and refreshes every row.
 * onBindViewHolder reads the single entry in each wrapper to fill the cover, title, subtitle,
 * avatar, nickname and mark, and passes clicks to the base adapter's listener. Null or empty input
 * clears the list.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.theme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.base.TabMainHPThemeBaseAdapter
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import com.draleren.light.modulebase.data.main.local.theme.GridTowLineNormalLocalData

/**
 *@describe 纯双列列表适配器
 */
class GridTowLineNormalAdapter(context: Context) : TabMainHPThemeBaseAdapter<GridTowLineNormalAdapter.NormalHolder>() {


    /**
     * Context for inflating rows and loading images, held from construction for the adapter's
     * lifetime.
     */
    private var mContext: Context = context
    private fun getParentContext(): Context {
        return mContext
    }

    /**
     * 存储数据源集合
     */
    private var mDataList: ArrayList<GridTowLineNormalLocalData> = ArrayList()

    /**
     * There is only one row layout, so viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalHolder {
        var viewHolder: NormalHolder
        //默认类型
        val view = LayoutInflater.from(getParentContext())
            .inflate(R.layout.item_grid_two_with_normal_list, parent, false)
        viewHolder = NormalHolder(view)

        return viewHolder
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * 设置数据源
     */
    private fun setNewData(mData: ArrayList<GridTowLineNormalLocalData>) {
        // Swaps the list reference and redraws every row, because old and new rows are not
        // compared.
        this.mDataList = mData
        notifyDataSetChanged()
    }
    fun setThemeData(list : ArrayList<HomePageThemeDataInfo>?){
        if(list==null || list.isEmpty()){
            setNewData(arrayListOf())
            return
        }
        //数据源
        val mStoreList = ArrayList<GridTowLineNormalLocalData>()
        // Each entry becomes its own wrapper with a one-element themeList, so three entries give
        // three rows.
        for(i in list.indices){
            val data = GridTowLineNormalLocalData()
            data.themeList = arrayListOf(list[i])
            mStoreList.add(data)
        }
        setNewData(mStoreList)
    }

    override fun onBindViewHolder(holder: NormalHolder, position: Int) {
        val data = mDataList[position]
        // A wrapper with an empty themeList leaves its row unbound.
        val info = data.themeList.firstOrNull() ?: return
        val imgUrl = info.coverImg
        val title = info.name ?: ""
        val iconUrl = info.avatar ?: ""
        val nickName = info.nickName ?: ""
        val subTitle = info.title ?: ""
        val upShopFlag = info.upShopFlag
        //自定义数据源
        holder.tvTitle.text = title
        // A null or blank cover URL shows img_bg2 directly. Any other URL goes to GlideUtil with
        // img_bg2 and a 400 by 400 size.
        if(info.coverImg.isNullOrBlank()){
            holder.ivCover.setImageResource(R.drawable.img_bg2)
        }else{
            GlideUtil.loadImageSizedPlaceholder(getParentContext(), imgUrl, holder.ivCover, R.drawable.img_bg2, 400, 400)
        }
        holder.tvSubTitle.text = subTitle
        // This check tests only for an empty string. A null avatar was already mapped to "" above,
        // so it also shows heads_pho.
        if(iconUrl.isEmpty()){
            holder.ivAvatar.setImageResource(R.drawable.heads_pho)
        }else{
            GlideUtil.loadImageSizedPlaceholder(getParentContext(), iconUrl, holder.ivAvatar,R.drawable.heads_pho,100,100)
        }
        holder.tvNickName.text = nickName
        //点击事件
        holder.vRoot.setOnClickListener {
            // The listener is read when the click happens, so one assigned after binding still
            // receives the entry.
            listener?.detail(info)
        }
       // Visibility is set in both directions because holders are reused. Only upShopFlag equal to
       // 1 shows the mark.
       holder.imgMark.visibility = if(upShopFlag==1) View.VISIBLE else View.GONE
    }


    /**
     * Looks up each child view once when the row is inflated, so binding does no view searches.
     */
    inner class NormalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        var ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvSubTitle : TextView = itemView.findViewById(R.id.tvSubTitle)
        var tvNickName : TextView = itemView.findViewById(R.id.tvNickName)
        var vRoot: View = itemView.findViewById(R.id.vRoot)
        val imgMark = itemView.findViewById<ImageView>(R.id.imgMark)
    }
}
