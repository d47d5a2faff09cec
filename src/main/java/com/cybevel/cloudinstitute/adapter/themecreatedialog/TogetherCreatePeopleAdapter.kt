/*
 * Shows each co-creating user as a row with a head image loaded through the head-image helper and
 * the nickname. The value of togetherCreateContextSceneCount is inserted into a fixed label, and
 * rows have no click handling.
 */
package com.cybevel.cloudinstitute.adapter.themecreatedialog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.edittemplate.ContextSceneUserListUser

class TogetherCreatePeopleAdapter (list: MutableList<ContextSceneUserListUser>) :
    BaseQuickAdapter<ContextSceneUserListUser, BaseViewHolder>(R.layout.adapter_together_create_people, list) {

    override fun convert(holder: BaseViewHolder, item: ContextSceneUserListUser) {
        val ivHeader = holder.getView<ImageView>(R.id.ivHeader)
        GlideUtil.loadHeadImage(context, item.avatar, ivHeader)
        holder.setText(R.id.tvCreateName,item.nickName)
        holder.setText(R.id.tvThemeNum,"已共创"+item.togetherCreateContextSceneCount+"条内容");
    }


}
