/*
 * Binds scene cards on a profile list: cover, name, author, like and join counts, and an
 * overlapping row of co-creator avatars. Clicks go to the optional TabEventListener. The preview
 * icon always asks for detail. A tap on the row asks for edit only when the scene's userId matches
 * the signed-in user's id, and asks for detail otherwise.
 */
package com.cybevel.cloudinstitute.adapter.edittemplate

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.adapter.home.store.OverlayPicAdapter
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.edittemplate.TabSceneListDataInfo

/**
 * 个人主页 - 主题列表适配器
 * fromType 1.我的主题 2.成卷列表中点开的主题；searchType 1 我创建的主题 2 我点赞的
 */
class TabSceneListAdapter(context: Context, list: ArrayList<TabSceneListDataInfo>) :
    BaseQuickAdapter<TabSceneListDataInfo, BaseViewHolder>(R.layout.adapter_tab_scene_list, list) {

    interface TabEventListener {
        fun detail(info: TabSceneListDataInfo)
        fun edit(info: TabSceneListDataInfo)
    }

    private val mParentContext: Context = context
    /**
     * Null until set and read at click time, so when it is missing, taps do nothing.
     */
    private var mListener: TabEventListener? = null
    private var mFromType = 1
    private var mSearchType = 1

    fun setTabEventListener(listener: TabEventListener?) {
        mListener = listener
    }

    fun updateType(fromType: Int, searchType: Int) {
        mFromType = fromType
        mSearchType = searchType
    }

    override fun convert(holder: BaseViewHolder, item: TabSceneListDataInfo) {
        GlideUtil.loadImageWithPlaceholder(mParentContext, item.coverImgInfo?.url, holder.getView<ImageView>(R.id.ivCover), R.drawable.img_bg2)
        holder.setText(R.id.tvTitle, item.name)
        GlideUtil.loadHeadImage(mParentContext, item.avatar, holder.getView<ImageView>(R.id.ivAvatar))
        holder.setText(R.id.tvNickName, item.nickName)
        // Missing like or join counts show as 0.
        holder.setText(R.id.tvLikeCount, item.likeCount ?: "0")
        holder.setText(R.id.tvTogetherCount, item.joinCount ?: "0")
        //共创者头像
        val avatars = item.joinCreateInfo.orEmpty().filter { it.isNotBlank() }
        // Blank avatar strings are dropped first, so a scene whose co-creator list holds only
        // blanks hides llTogether, just like one with no list.
        holder.setGone(R.id.llTogether, avatars.isEmpty())
        val rvTogether = holder.getView<RecyclerView>(R.id.rvTogether)
        rvTogether.layoutManager = LinearLayoutManager(mParentContext, RecyclerView.HORIZONTAL, false)
        rvTogether.adapter = OverlayPicAdapter(avatars)
        holder.setGone(R.id.vStatus, true)
        //预览进入详情，点击条目编辑（非自己创建的也进入详情）
        holder.getView<View>(R.id.ivPreviewScene).setOnClickListener { mListener?.detail(item) }
        holder.itemView.setOnClickListener {
            // The signed-in id is turned into a string before it is compared with userId. A null
            // userId never matches, so such a scene opens as detail.
            if (item.userId == BaseApplication.getInstance().getUserId().toString()) mListener?.edit(item) else mListener?.detail(item)
        }
    }
}
