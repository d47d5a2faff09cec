/*
 * Binds circle-culture entries into a RecyclerView list, taking row views from a pre-inflate
 * helper shared by every instance of this adapter class. The constructor gives that helper an
 * inflater and asks it to preload the head-row layout for the given RecyclerView. convert then
 * sets each row's cover image and name.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.circle

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.libxuirecyclerview.preload.adapter.mock.PreLoadTimeLayoutInflater
import com.draleren.light.libxuirecyclerview.preload.core.PreInflateHelper
import com.draleren.light.modulebase.data.circleculture.MyCircleCultureData

import java.util.ArrayList

class TabMainHomePageMyCircleHeadAdapter
/**
 * 有参的带数据的构造器
 *
 */
(recyclerView: RecyclerView, context: Context, info: ArrayList<MyCircleCultureData>) : BaseQuickAdapter<MyCircleCultureData, BaseViewHolder>(R.layout.item_tab_main_home_page_my_circle_head, info) {
    private val mParentContext: Context

    /**
     * 获取父容器Context
     */
    private val parentCxt: Context
        get() = mParentContext

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        // Row views come from the shared helper, possibly prepared by the preload requested in
        // init, and the base class wraps them in a holder.
        val view = inflateHelper.getView(parent, layoutResId)
        return super.createBaseViewHolder(view)
    }

    /**
     * 呈现数据
     *
     * @param holder BaseViewHolder
     * @param item    便于对某控件操作的实体
     */
    override fun convert(holder: BaseViewHolder, item: MyCircleCultureData) {
        val cover = holder.getView<ImageView>(R.id.ivCover)
        cover.let{
            // A missing cover object or a null url shows the personal_icon_img resource; otherwise
            // Glide loads the url with img_bg2 as placeholder, using the base class's context
            // rather than parentCxt.
            if(item.coverImgObj!=null&&item.coverImgObj.url != null){
                GlideUtil.loadImageWithPlaceholder(context, item.coverImgObj.url, it, R.drawable.img_bg2)
            }else{
                it.setImageResource(R.drawable.personal_icon_img)
            }
        }
        holder.setText(R.id.tvTitle, item.name)
    }

    companion object {
        @JvmStatic
        val inflateHelper: PreInflateHelper
            get() = InstanceHolder.sInstance

    }

    // Lazily holds the pre-inflate helper shared by all instances
    object InstanceHolder {
        /**
         * Because this holder is nested in this adapter, its helper is a separate object from the
         * one held by the content adapter.
         */
        val sInstance = PreInflateHelper()
    }

    init {
        mParentContext = context
        inflateHelper.setAsyncInflater(PreLoadTimeLayoutInflater.get()) //  set source (real root, cache, strategy)
        inflateHelper.preload(recyclerView, R.layout.item_tab_main_home_page_my_circle_head) //  preload strategy
    }
}
