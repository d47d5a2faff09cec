/*
 * Binds each user in a list to a row showing the avatar, nickname, a certification mark and a chat
 * button. Chat-button taps go to a listener that the host registers with setOnImChatClickListener.
 * The listener is read when the tap happens, so it can be set after rows are bound, and while it
 * is null taps do nothing.
 */
package com.cybevel.cloudinstitute.adapter.themecreatedialog

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.edittemplate.ContextSceneUserListUser

class ThemeCreatePeopleAdapter (list: MutableList<ContextSceneUserListUser>) :
    BaseQuickAdapter<ContextSceneUserListUser, BaseViewHolder>(R.layout.adapter_theme_create_people, list) {

    private var mOnImChatClickListener: OnImChatClickListener? = null

    override fun convert(holder: BaseViewHolder, item: ContextSceneUserListUser) {
        val ivHeader = holder.getView<ImageView>(R.id.ivHeader)
        GlideUtil.loadImageWithPlaceholder(context, item.avatar, ivHeader, R.drawable.img_bg2)
        holder.setText(R.id.tvUserName, item.nickName);

        val imgMark = holder.getView<ImageView>(R.id.imgMark)
        val upShopFlag = item.upShopFlag
        // The enterprise mark takes precedence: when upShopFlag and upShopByPersonalFlag are both
        // 1, the enterprise icon shows. The personal icon shows only when upShopFlag is null or
        // not 1, and the mark is hidden when neither flag equals 1.
        if(upShopFlag != null && upShopFlag == 1){
            imgMark.visibility = View.VISIBLE
            imgMark.setImageResource(R.drawable.icon_enterprise_certification_mark)
        }else{
            val upShopByPersonalFlag = item.upShopByPersonalFlag
            if(upShopByPersonalFlag != null && upShopByPersonalFlag == 1){
                imgMark.visibility = View.VISIBLE
                imgMark.setImageResource(R.drawable.ic_business_logo_preson)
            }else{
                imgMark.visibility = View.GONE
            }
        }

        val ivChat = holder.getView<ImageView>(R.id.ivChat)
        // The chat button is hidden on the row whose userId matches the logged-in user's id, so
        // users are never offered a chat with themselves.
        if (item.userId == BaseApplication.getInstance().getUserId()) {
            ivChat.visibility = View.GONE
        } else {
            ivChat.visibility = View.VISIBLE
        }

        ivChat.setOnClickListener { mOnImChatClickListener?.onImChat(item) }
    }

    fun setOnImChatClickListener(onImChatClickListener: OnImChatClickListener?) {
        mOnImChatClickListener = onImChatClickListener
    }

    interface OnImChatClickListener {
        fun onImChat(item: ContextSceneUserListUser)
    }

}
