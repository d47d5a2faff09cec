/*
 * Binds circle items into a RecyclerView list whose row views come from a pre-inflate helper
 * shared by every instance of this adapter. The constructor stores the caller's context, gives the
 * helper an inflater and asks it to preload the row layout for the given RecyclerView, and
 * createBaseViewHolder then takes rows from that helper. convert fills each row with a lock or
 * unlock mark for VIP-level circles, the title, join count and description, and a cover parsed
 * from a JSON string.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage.circle

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.libxuirecyclerview.preload.adapter.mock.PreLoadTimeLayoutInflater
import com.draleren.light.libxuirecyclerview.preload.core.PreInflateHelper
import com.draleren.light.modulebase.data.circleculture.ImageInfoData
import com.draleren.light.modulebase.data.circleculture.RelatedCirclesItemData

import java.util.ArrayList


class TabMainHomePageMyCircleContentAdapter
/**
 * 有参的带数据的构造器
 *
 */
(recyclerView: RecyclerView, context: Context, info: ArrayList<RelatedCirclesItemData>) : BaseQuickAdapter<RelatedCirclesItemData, BaseViewHolder>(R.layout.item_tab_main_home_page_recommend_circle_head, info) {
    // Assigned in init from the constructor's context, and used through parentCxt as the Glide
    // context when loading covers.
    private val mParentContext: Context

    /**
     * 获取父容器Context
     */
    private val parentCxt: Context
        get() = mParentContext

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        // The row view comes from the shared helper instead of a local inflate, so it may be one
        // prepared ahead by the preload requested in init; the base class then wraps it in a
        // holder.
        val view = inflateHelper.getView(parent, layoutResId)
        return super.createBaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: RelatedCirclesItemData) {
        val cover = holder.getView<ImageView>(R.id.ivCover)
        val imgMark = holder.getView<ImageView>(R.id.imgMark)
        Log.e("onResume", "修改状态 convert:${item.rlFlag}")
        // Only circles with vip_level 1 show the mark; any other level sets it to GONE, so a
        // reused row does not keep an icon from an earlier item.
        if(item.vip_level==1) {
            if (BaseApplication.getInstance().isVip()) {
                //拥有vip
                if (BaseApplication.getInstance().getUserId() == item.group_user_id || item.rlFlag != 0) {
                    //群主和未过期的直接打开
                    imgMark.setImageResource(R.drawable.icon_circle_culture_unlock)
                } else {
                    //已过期需要续费
                    imgMark.setImageResource(R.drawable.icon_circle_culture_lock)
                }
            } else {
                //非vip直接锁住
                imgMark.setImageResource(R.drawable.icon_circle_culture_lock)
            }
            imgMark.visibility = View.VISIBLE
        }else{
            imgMark.visibility = View.GONE
        }
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvJoinCount, "${StringUtils.formatChineseCount(item.userCount)}人加入")
        holder.setText(R.id.tvDescribe, item.title_describe)
        // A parse failure is logged and the cover falls back to the default image.
        try {
            val pic = item.pic
            // Blank strings, the literal "[]" and digits-only strings skip parsing and take the
            // default cover; any other value is read as a single ImageInfoData object.
            if(!StringUtils.isBlank(pic)&&"[]"!=pic&&!StringUtils.isDigitsOnly(pic)){
                val token = object : TypeToken<ImageInfoData>() {}.type
                val imageInfoData = GsonUtils.fromJson<ImageInfoData>(pic, token)
                val url = imageInfoData.url
                if (url.isBlank()) {
                    cover.setImageResource(R.drawable.img_bg2)
                } else {
                    GlideUtil.loadImageSizedPlaceholder(parentCxt, url, cover, R.drawable.img_bg2, 800, 800)
                }
            }else{
                cover.setImageResource(R.drawable.img_bg2)
            }
        } catch (e: Exception) {
            LogUtils.logMessage("error__" + e.message)
            cover.setImageResource(R.drawable.img_bg2)
        }

    }

    companion object {
        @JvmStatic
        val inflateHelper: PreInflateHelper
            get() = InstanceHolder.sInstance

    }

    // Lazily holds the pre-inflate helper shared by all instances
    object InstanceHolder {
        val sInstance = PreInflateHelper()
    }

    init {
        mParentContext = context
        // Each new adapter sets the inflater again and requests another preload on the same shared
        // helper, always setting the inflater before the preload call.
        inflateHelper.setAsyncInflater(PreLoadTimeLayoutInflater.get()) //  set source (real root, cache, strategy)
        inflateHelper.preload(recyclerView, R.layout.item_tab_main_home_page_recommend_circle_head) //  preload strategy
    }
}
