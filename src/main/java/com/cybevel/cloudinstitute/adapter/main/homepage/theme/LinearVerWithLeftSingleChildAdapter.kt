/*
 * Lists theme entries as cover thumbnails and keeps a single selection by setting isSelect on the
 * entries themselves. It reports each selection through SelEventListener with a 1-based position
 * and the total count. Per adapter instance, the entry at position 0 is selected automatically the
 * first time it is bound.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.theme

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo

class LinearVerWithLeftSingleChildAdapter(context: Context, list: MutableList<HomePageThemeDataInfo>) : BaseQuickAdapter<HomePageThemeDataInfo, BaseViewHolder>(R.layout.item_linear_ver_with_left_single_bg_child,list) {


    private var mContext: Context = context

    /**
     * 初始化时默认设置第一个为选择状态
     */
    private var mInit = false

    override fun convert(holder: BaseViewHolder, item: HomePageThemeDataInfo) {

        // Read at bind time and captured by the click listener below.
        val pos = holder.absoluteAdapterPosition

        val clRoot = holder.getView<View>(R.id.clRoot)
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val ivCoverBg = holder.getView<ImageView>(R.id.ivCoverBg)


        // img_bg2 is shown while the cover loads, or in its place.
        GlideUtil.loadImageWithPlaceholder(parentContext, item.coverImg, ivCover, R.drawable.img_bg2)

        // mInit limits this to one call per instance, so the listener must be set before the first
        // bind. With four entries it reports the first as 1/4.
        if (pos == 0 && !mInit){
            mInit = true
            item.isSelect = true
            mListener?.sel(item,pos + 1, data.size)
        }

        // Selects the tapped index and clears the previously selected ones, notifying only rows
        // whose flag changed. Tapping the third of five entries reports 3/5.
        clRoot.setOnClickListener {
            for (i in data.indices){ // 选中的高亮，其余未选中
                if (pos == i){
                    data[i].isSelect = true
                    mListener?.sel(data[i],i + 1, data.size)
                    notifyItemChanged(i)
                }else if (data[i].isSelect){
                    data[i].isSelect = false
                    notifyItemChanged(i)
                }
            }
        }
        // The highlight background is visible only on the selected entry.
        ivCoverBg.visibility = if (item.isSelect) View.VISIBLE else View.GONE
    }

    private val parentContext: Context
        get() {
            return mContext
        }

    /**
     * Stays null until set, and selection reports are skipped while it is null.
     */
    private var mListener: SelEventListener? = null
    fun setSelEventListener(listener: SelEventListener){
        mListener = listener
    }

    interface SelEventListener{
        fun sel(info: HomePageThemeDataInfo, pos: Int, total: Int)
    }

}
