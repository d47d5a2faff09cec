/*
 * Binds each theme that includes the question: cover, publisher avatar, name, second title,
 * nickname and participant count, then a horizontal strip of participant avatars. Null parts are
 * allowed: a null coverImg sends a null url, a null count shows 0, and a null user list gives an
 * empty strip.
 */
package com.cybevel.cloudinstitute.adapter.doexam.detail

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.TabMainSceneAvatarAdapter
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.home.ContextSceneList

/**
 *@Description: 收录该题目的主题（两列）
 */
class LearnExeCollectThemeDialogAdapter(list: MutableList<ContextSceneList>) :
    BaseQuickAdapter<ContextSceneList, BaseViewHolder>(R.layout.adapter_learn_exe_collect_theme_dialog, list) {

    override fun convert(holder: BaseViewHolder, item: ContextSceneList) {
        GlideUtil.loadDefaultImage(context, item.coverImg?.url, holder.getView<ImageView>(R.id.ivCover))
        GlideUtil.loadAvatar(context, item.avatar, holder.getView<ImageView>(R.id.ivAvatar))
        holder.setText(R.id.tvTitle, item.name)
        holder.setText(R.id.tvTitle2, item.title)
        holder.setText(R.id.tvNickName, item.nickName)
        // A null count shows as 0, not as the text null.
        holder.setText(R.id.tvCount, (item.contextSceneUserCount ?: 0).toString())
        val avatars = item.contextSceneUser.orEmpty().map { it.userAvatar }
        // vTheme is hidden when there are no avatars, e.g. a null or empty contextSceneUser list;
        // the strip still gets a fresh empty adapter, so a recycled row drops old avatars.
        holder.setGone(R.id.vTheme, avatars.isEmpty())
        val rvTheme = holder.getView<RecyclerView>(R.id.rvTheme)
        rvTheme.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvTheme.adapter = TabMainSceneAvatarAdapter(avatars, 3)
    }
}
