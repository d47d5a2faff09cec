/*
 * Lists the user's prize records with each prize's name, creation time and grant status, or a
 * contact-support button for prizes of type 4. Pressing that button opens a support chat. A user
 * whose IM profile role is 1 goes straight to the customer conversation screen. Anyone else first
 * asks CustomerServiceModel for an assigned agent, and a chat with that agent opens only on a
 * successful reply.
 */
package com.cybevel.cloudinstitute.adapter.centertask.shop

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel
import com.cybevel.cloudinstitute.ui.im.ImUtils
import com.cybevel.cloudinstitute.ui.im.service.ConversationCustomerActivity
import com.cybevel.cloudinstitute.util.ToastUtil
import com.draleren.light.modulebase.data.CustomerServiceData
import com.draleren.light.modulebase.data.centertask.AwardRecordDataInfo
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager

/**
 * 我的奖品记录适配器
 */
class MyPrizeRecordAdapter(list: MutableList<AwardRecordDataInfo>) :
    BaseQuickAdapter<AwardRecordDataInfo, BaseViewHolder>(
        R.layout.adapter_my_prize_record,
        list
    ) {

    /**
     * Does not depend on the row, so every contact button behaves the same. Results and errors
     * show only as toasts.
     */
    private fun gotoKefu() {
        val selfProfile = ImTimManager.getInstance().querySelfProfile()
        val userType = selfProfile?.role
        // 客服身份直接进入客服会话页面，否则先请求分配客服
        if (selfProfile != null && userType == 1L) {
            ActivityUtils.startActivity(ConversationCustomerActivity::class.java)
        } else {
            val model = CustomerServiceModel()
            model.requestService(1, 0, "3", object : CustomerServiceModel.OnCustomerServiceListener {
                override fun onSuccess(customerServiceData: CustomerServiceData) {
                    // Only code 1 counts as success. Any other code shows a fixed failure toast
                    // rather than a message from the response.
                    if (customerServiceData.code == 1) {
                        val customerId = customerServiceData.data.customerId
                        val customerName = customerServiceData.data.customerName
                        ImUtils.startKefuChat(context, customerId, customerName)
                    } else {
                        ToastUtil.showToast("请求失败", 1000)
                    }
                }

                override fun onFailure(msg: String) {
                    ToastUtil.showToast(msg, 1000)
                }

            })
        }

    }



    override fun convert(holder: BaseViewHolder, item: AwardRecordDataInfo) {
        holder.setText(R.id.tvPraiseName,item.praiseName)
        holder.setText(R.id.tvCreateTime,item.createTime)
        // Any grant value other than 0 reads as issued.
        holder.setText(R.id.tvStatus,if (item.grant==0) "未发放" else "已发放")

        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val tvCustomer = holder.getView<TextView>(R.id.tvCustomer)
        // Type 4 swaps the status text for the contact button. Both views are set in each branch
        // because a recycled row may have shown the other layout.
        if(item.praiseType==4){
            //显示联系客服按钮
            tvStatus.visibility = View.GONE
            tvCustomer.visibility = View.VISIBLE
        }else{
            tvStatus.visibility = View.VISIBLE
            tvCustomer.visibility = View.GONE

        }
        //联系客服
        tvCustomer.setOnClickListener {
            gotoKefu()
        }
    }
}
