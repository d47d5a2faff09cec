/*
 * Binds each GroupBasicInfoData row of the group list: it sets the title, the joined count and the
 * avatar, and picks a status badge's text and background from isGroupUser and auditStatus. A click
 * on the row is passed to mOnItemClickListener only when isGroupUser is 1. Any other row shows a
 * toast instead. The listener is set from outside through setOnItemClickListenerIfNotNull.
 */
package com.cybevel.cloudinstitute.ui.im

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData

class MyGroupAdapter(list:MutableList<GroupBasicInfoData>):BaseQuickAdapter<GroupBasicInfoData,BaseViewHolder>(
        R.layout.adapter_my_group,list) {


    override fun convert(holder: BaseViewHolder, item: GroupBasicInfoData) {
        val nkName = holder.getView<TextView>(R.id.tvNikeName)
        val tvIntroduce = holder.getView<TextView>(R.id.tvIntroduce)
        val btnFollow = holder.getView<TextView>(R.id.btn_follow)
        val ivHead = holder.getView<ImageView>(R.id.ivAvatar)
        nkName.text = item.groupTitle
        tvIntroduce.text = "${item.joined}人加入"
        // The badge is made visible on every bind, so a reused holder shows it again.
        btnFollow.visibility = View.VISIBLE
        // Branch order matters. isGroupUser 1 is checked before auditStatus, so a row with
        // isGroupUser 1 and auditStatus 2 gets the green badge. A row with isGroupUser 0 and
        // auditStatus 4 gets the red badge, not the yellow one.
        when {
            item.isGroupUser == 1 -> {
                btnFollow.text = "圈主"
                btnFollow.setBackgroundResource(R.drawable.bg_green_radius5)
            }
            item.auditStatus==2 || item.auditStatus==4 -> {
                btnFollow.text = "不通过"
                btnFollow.setBackgroundResource(R.drawable.bg_red_radius5)
            }
            item.isGroupUser == 0 -> {
                btnFollow.text = "待审核"
                btnFollow.setBackgroundResource(R.drawable.bg_yellow_radius5)
            }
            else -> {
                // Any other isGroupUser value, e.g. 3, is shown as its number, and no background
                // is set in this branch.
                btnFollow.text = "${item.isGroupUser}"
            }
        }

        //头像
        GlideUtil.loadAvatar(context, item.groupPicture,ivHead)
        holder.getView<ConstraintLayout>(R.id.mLl_user).setOnClickListener {
            if (item.isGroupUser==1){
                // mOnItemClickListener is lateinit, so it has to be set before a row with
                // isGroupUser 1 is clicked.
                mOnItemClickListener.onItemClick(item)
            }else{
                ToastUtils.showCommonToast(context,"只有通过审核的圈子才可以用使用聊天功能")
            }
        }
    }
    interface OnItemClickListener {
        fun onItemClick(item: GroupBasicInfoData)
    }
    //监听
    lateinit var mOnItemClickListener: OnItemClickListener
    /**
     * A null listener is ignored, and any listener set earlier stays in place.
     */
    fun setOnItemClickListenerIfNotNull(listener: OnItemClickListener?) {
        if (listener != null) {
            this.mOnItemClickListener = listener
        }
    }
}
