/*
 * A RecyclerView adapter that lays out a flat list of homepage themes as a grid: the first theme
 * becomes a head card, the second and third share one row, and each later theme gets its own card.
 * setThemeData groups the raw themes into TabMainHPThemeLocalData rows, each tagged with a view
 * type, and hands them to setNewData, which replaces mData and refreshes the list. getItemViewType
 * reads each row's stored type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder picks a bind method by holder class. Every bind method formats the title with
 * trainTitleStr, loads the cover through GlideUtil with img_bg2 as the fallback image, and sends
 * cover clicks to the inherited listener, if one is set.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.theme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.base.TabMainHPThemeBaseAdapter
import com.cybevel.cloudinstitute.view.homepage.blur.blurwidget.BlurAlignBottomView
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo
import com.draleren.light.modulebase.data.main.local.theme.TabMainHPThemeLocalData

class GridThreeLineWithTwoLineHeadThemeAdapter(context: Context) : TabMainHPThemeBaseAdapter<RecyclerView.ViewHolder>() {

    private val TAG = GridThreeLineWithTwoLineHeadThemeAdapter::class.simpleName

    /**
     * One entry per displayed row. Each entry's type picks the layout and its themeList holds the
     * one or two themes shown. getData returns this same list, not a copy.
     */
    private var mData = ArrayList<TabMainHPThemeLocalData>()

    private var mContext: Context = context

    /**
     * These values are stored in each row's type field, and getItemViewType returns them
     * unchanged.
     */
    companion object {
        const val TYPE_FIRST_ITEM = 1
        const val TYPE_SECOND_ITEM = 2
        const val TYPE_NORMAL_ITEM = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1 or 2, including TYPE_NORMAL_ITEM, gets the normal layout.
        return when(viewType) {
            TYPE_FIRST_ITEM -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_three_with_two_line_head_first_list, parent, false)
                FirstHolder(view)
            }
            TYPE_SECOND_ITEM -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_three_with_two_line_head_second_list, parent, false)
                SecondHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_three_with_two_line_head_normal_list, parent, false)
                NormalHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, so a row's holder must match the layout chosen from its
        // type in onCreateViewHolder.
        when(holder) {
            is FirstHolder -> bindFirstHolder(holder, position)
            is SecondHolder -> bindSecondHolder(holder, position)
            else -> {
                if (holder is NormalHolder) {
                    bindNormalHolder(holder, position)
                }
            }
        }
    }

    private fun bindFirstHolder(holder: FirstHolder, position: Int) {
        // firstOrNull keeps an empty themeList from throwing. The title becomes empty, the cover
        // path is null, and a click passes null to detail.
        val resData = mData[position].themeList.firstOrNull()
        holder.tvTitle.text = trainTitleStr(resData?.name ?: "")
        val picPath = resData?.coverImg
        GlideUtil.loadImageWithListener(mContext, picPath, holder.ivCover, R.drawable.img_bg2, false,null)
        holder.ivCover.setOnClickListener {
            listener?.detail(resData)
        }
    }

    private fun bindNormalHolder(holder: NormalHolder, position: Int) {
        val saHanData = mData[position].themeList.firstOrNull()
        holder.tvTitle.text = trainTitleStr(saHanData?.name ?: "")
        val picPath = saHanData?.coverImg
        GlideUtil.loadImageWithListener(mContext, picPath, holder.ivCover, R.drawable.img_bg2, false,null)
        holder.ivCover.setOnClickListener {
            listener?.detail(saHanData)
        }
    }

    private fun bindSecondHolder(holder: SecondHolder, position: Int) {
        val themeList = mData[position]
        val size = themeList.themeList.size
        // INVISIBLE keeps the hidden card's space in the layout. With one theme the first card
        // shows and the second slot stays blank, and with none both slots are blank.
        holder.clRoot1.visibility = if (size != 0) View.VISIBLE else View.INVISIBLE
        holder.clRoot2.visibility = if (size == 2) View.VISIBLE else View.INVISIBLE
        // The second card is bound only inside the first check, because a second theme cannot
        // exist without a first.
        if (size >= 1) {
            val resData = themeList.themeList.first()
            holder.tvTitle1.text = trainTitleStr(resData.name ?: "")
            GlideUtil.loadImageWithListener(mContext, resData.coverImg, holder.ivCover1, R.drawable.img_bg2, false,null)
            holder.ivCover1.setOnClickListener {
                listener?.detail(resData)
            }
            if (size >= 2) {
                val resData2 = themeList.themeList[1]
                holder.tvTitle2.text = trainTitleStr(resData2.name ?: "")
                GlideUtil.loadImageWithListener(mContext, resData2.coverImg, holder.ivCover2, R.drawable.img_bg2, false,null)
                holder.ivCover2.setOnClickListener {
                    listener?.detail(resData2)
                }
            }
        }
    }

    private fun loadPicBg(context: Context, url: String?, ivCover: ImageView, vBlur: BlurAlignBottomView, blurHeight: Int) {
        baseLoadPicBg(context, url, ivCover, vBlur, blurHeight, SizeUtils.dp2px(12f).toFloat())
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * The type that setThemeData assigns to the row at this position decides which holder is
     * created for it.
     */
    override fun getItemViewType(position: Int): Int {
        val mData = mData[position]
        return mData.type
    }

    private fun setNewData(themeList: ArrayList<TabMainHPThemeLocalData>) {
        // The passed list is stored by reference and notifyDataSetChanged rebinds every row.
        // Changing the list afterwards without notifying leaves the screen out of step.
        mData = themeList
        notifyDataSetChanged()
    }

    /**
     * Splits titles longer than three characters into two lines.
     */
    private fun trainTitleStr(str: String?): String {
        // Null or blank input gives an empty title, so the bind methods never show the literal
        // "null".
        if (str == null || str.isBlank()) return ""
        return if (str.length <= 3) str
        else {
            // For 4 to 6 characters the break comes after two characters, so "ABCDE" becomes
            // "AB\nCDE". Longer titles break after three, so "ABCDEFG" becomes "ABC\nDEFG".
            if (str.length <= 6) {
                str.substring(0, 2) + "\n" + str.substring(2, str.length)
            }else {
                str.substring(0, 3) + "\n" + str.substring(3, str.length)
            }
        }
    }

    /**
     * First theme becomes the head item, the second and third share one row,
     * every following theme gets its own item.
     */
    fun setThemeData(themeList: ArrayList<HomePageThemeDataInfo>?) {
        // A null or empty input clears the adapter instead of keeping the old rows.
        if (themeList.isNullOrEmpty()) {
            setNewData(ArrayList())
            return
        }
        val themeLocalList = ArrayList<TabMainHPThemeLocalData>()
        // Collects the themes at indexes 1 and 2. The same list object becomes the paired row's
        // themeList.
        val temList = ArrayList<HomePageThemeDataInfo>()
        themeList.forEachIndexed { index, resData ->
            if (index == 0) {
                themeLocalList.add(TabMainHPThemeLocalData().apply {
                    type = TYPE_FIRST_ITEM
                    this.themeList = arrayListOf(resData)
                })
            } else if (index == 1 || index == 2) {
                temList.add(resData)
                // With exactly two themes, index 2 never comes, so the paired row is added here
                // holding one theme. Example: two themes give [FIRST(0), SECOND(1)], and five give
                // [FIRST(0), SECOND(1,2), NORMAL(3), NORMAL(4)], four rows in all.
                if (themeList.size == 2 && index == 1) {
                    themeLocalList.add(TabMainHPThemeLocalData().apply {
                        type = TYPE_SECOND_ITEM
                        this.themeList = temList
                    })
                } else if (index == 2) {
                    themeLocalList.add(TabMainHPThemeLocalData().apply {
                        type = TYPE_SECOND_ITEM
                        this.themeList = temList
                    })
                }
            } else {
                // From index 3 on, each theme becomes its own normal row.
                themeLocalList.add(TabMainHPThemeLocalData().apply {
                    type = TYPE_NORMAL_ITEM
                    this.themeList = arrayListOf(resData)
                })
            }
        }
        setNewData(themeLocalList)
    }

    fun getData(): ArrayList<TabMainHPThemeLocalData> {
        return mData
    }

    inner class FirstHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var cdRoot: CardView = itemView.findViewById(R.id.cdRoot)
    }

    /**
     * Holds two side-by-side cards. bindSecondHolder shows or hides clRoot1 and clRoot2 based on
     * how many themes the row has.
     */
    inner class SecondHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clRoot1: CardView = itemView.findViewById(R.id.clRoot1)
        var ivCover1: ImageView = itemView.findViewById(R.id.ivCover1)
        var tvTitle1: TextView = itemView.findViewById(R.id.tvTitle1)
        var clRoot2: CardView = itemView.findViewById(R.id.clRoot2)
        var ivCover2: ImageView = itemView.findViewById(R.id.ivCover2)
        var tvTitle2: TextView = itemView.findViewById(R.id.tvTitle2)
    }

    inner class NormalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var cdRoot: CardView = itemView.findViewById(R.id.cdRoot)
    }

}
