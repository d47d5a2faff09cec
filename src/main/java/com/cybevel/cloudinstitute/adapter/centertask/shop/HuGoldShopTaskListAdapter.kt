/*
 * Shows each task with its progress and a completion button. A click on that button hands the
 * row's item to a listener that the host screen registers; if no listener is registered, the click
 * does nothing.
 */
package com.cybevel.cloudinstitute.adapter.centertask.shop

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.centertask.HuGoldShopTaskListDataInfo

/**
 * 做任务列表
 */
class HuGoldShopTaskListAdapter(list: MutableList<HuGoldShopTaskListDataInfo>) :
    BaseQuickAdapter<HuGoldShopTaskListDataInfo, BaseViewHolder>(
        R.layout.adapter_hu_gold_shop_task_list,
        list
    ) {

    /**
     * 去做任务监听
     */
    interface OnGoToMakeTaskListener {
        fun makeTask(item: HuGoldShopTaskListDataInfo)
    }

    private var mOnGoToMakeTaskListener: OnGoToMakeTaskListener? = null

    fun setOnGoToMakeTaskListener(onGoToMakeTaskListener: OnGoToMakeTaskListener) {
        mOnGoToMakeTaskListener = onGoToMakeTaskListener
    }

    override fun convert(holder: BaseViewHolder, item: HuGoldShopTaskListDataInfo) {
//        由标题 + （用户参与数/任务总数）组合构建
        holder.setText(R.id.tvTaskTitle,item.taskName+"("+item.userNumber+"/"+item.taskNumber+")")
        holder.setText(R.id.tvSubTitle,item.taskSubtitle)
        val tvFinish = holder.getView<TextView>(R.id.tvFinish)
        // Only exact equality counts as done. For example, 3 of 3 gives the gray, disabled "明日再来"
        // button, and 2 of 3 gives the active one.
        if( item.userNumber == item.taskNumber){
            //任务已完成
            tvFinish.setText("明日再来")
            tvFinish.setBackgroundResource(R.drawable.shape_branch_stage_button_22_gray)
            tvFinish.isEnabled = false
        }else{
            tvFinish.setText("去完成")
            tvFinish.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius22)
            tvFinish.isEnabled = true
        }
        // The lambda is set in both states, but a disabled view does not dispatch clicks. Each
        // bind replaces it, so a recycled row reports its current item.
        tvFinish.setOnClickListener {
            mOnGoToMakeTaskListener?.makeTask(item)
        }
    }
}
