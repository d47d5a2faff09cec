/*
 * Binds RelatedCirclesItemData search results: title, member count formatted by
 * StringUtils.formatChineseCount, description, and a cover parsed from the pic JSON string. The
 * constructor flag isGoToDetail controls the action button. Above 0 it shows "查看"; otherwise it
 * shows "关联" or "已关联" from beLinked. Taps go to the listener set through
 * setOnItemJoinBtnClickListener. The exception is a paid circle when isGoToDetail is 1: a
 * non-member gets ThemePayDialog, and a logged-out user is sent to login.
 */
package com.cybevel.cloudinstitute.adapter.circleculture

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.ui.dialog.ThemePayDialog
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.circleculture.ImageInfoData
import com.draleren.light.modulebase.data.circleculture.RelatedCirclesItemData

/**
 * 搜索小组适配器 小组
 */
class SearchCircleListAdapter(list: MutableList<RelatedCirclesItemData>, isGoT: Int,mContxt: Context) :
    BaseQuickAdapter<RelatedCirclesItemData, BaseViewHolder>(R.layout.adapter_search_circle_list_content, list) {
    /**
     * Null until setOnItemJoinBtnClickListener is called. Until then, taps that would report to it
     * do nothing.
     */
    private var mOnItemBeLinkedClickListener: OnItemBeLinkedClickListener? = null
    private var isGoToDetail: Int = isGoT
    /**
     * Used, instead of the adapter's own context, to build ThemePayDialog and to start login.
     */
    private var mContxt: Context? = mContxt

    override fun convert(holder: BaseViewHolder, item: RelatedCirclesItemData) {
        holder.setText(R.id.tvCircleTitle, item.title)  //小组标题
        holder.setText(R.id.tvJoinPeopleNum, StringUtils.formatChineseCount(item.userCount) + "人加入")  //加入人数
        holder.setText(R.id.tvCircleIntroduce, item.title_describe)  //介绍
        //小组封面
        try {
            val pic = item.pic
            // Blank strings and the literal "[]" skip loading, so no cover is loaded for that row.
            // Exceptions from parsing or loading are caught and only logged.
            if (!StringUtils.isBlank(pic) && "[]" != pic && !StringUtils.isBlank(pic)) {
                // pic is parsed as a single ImageInfoData object, not a list, and its url field is
                // loaded into the cover view.
                val imageInfoList = GsonUtils.fromJson<ImageInfoData>(
                    pic,
                    object : TypeToken<ImageInfoData?>() {}.type
                )
                GlideUtil.loadDefaultImage(context, imageInfoList.url, holder.getView<ImageView>(R.id.ivCircleCover))
            }
        } catch (e: Exception) {
            LogUtils.logMessage("error__" + e.message)
        }
        //关联小组
        val tvBeLinked = holder.getView<TextView>(R.id.tvBeLinked)
        //是否跳转到小组详情
        if (isGoToDetail > 0) {
            tvBeLinked.text = "查看"
            tvBeLinked.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius22)
        } else {
            if (item.beLinked) {
                tvBeLinked.text = "已关联"
                tvBeLinked.setBackgroundResource(R.drawable.shape_bg_tab_normal_indicate_radius22)
            } else {
                tvBeLinked.text = "关联"
                tvBeLinked.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius22)
            }
        }
        tvBeLinked.setOnClickListener {
            // The pay check runs only in detail mode with vip_level exactly 1. In every other case
            // the tap reports position, id, title and beLinked to the listener.
            if (isGoToDetail == 1){
                val circleId = item.id
                val group_user_id = item.group_user_id
                val rlFlag = item.rlFlag
                if (item.vip_level == 1){ //需要付费
                    if (BaseApplication.getInstance().isLogin()) {
                        // The group owner (group_user_id equal to the current user id) and any
                        // non-zero rlFlag count as already having access, so the tap goes to the
                        // listener instead of the pay dialog.
                        if (BaseApplication.getInstance().getUserId() == group_user_id || rlFlag != 0) {
                            //加
                            mOnItemBeLinkedClickListener?.join(holder.absoluteAdapterPosition, item.id, item.title,item.beLinked)
                        } else {
                            // If mContxt is null, the safe calls skip the dialog entirely and
                            // nothing is shown.
                            val themePayDialog = mContxt?.let { ThemePayDialog(it) }
                            themePayDialog?.loadCircle(circleId)
                            themePayDialog?.show()
                        }
                    } else {
                        UIHelper.startLoginActivity(mContxt)
                    }
                }else{
                    //加
                    mOnItemBeLinkedClickListener?.join(holder.absoluteAdapterPosition, item.id, item.title,item.beLinked)
                }
            }else{
                //加
                mOnItemBeLinkedClickListener?.join(holder.absoluteAdapterPosition, item.id, item.title,item.beLinked)
            }
        }
    }

    /**
     * 设置监听
     *
     * @param onItemBeLinkedClickListener
     */
    fun setOnItemJoinBtnClickListener(onItemBeLinkedClickListener: OnItemBeLinkedClickListener) {
        this.mOnItemBeLinkedClickListener = onItemBeLinkedClickListener
    }

    interface OnItemBeLinkedClickListener {
        fun join(position: Int,circleId: Int, title: String, status: Boolean)
    }
}
