/*
 * Binds works from EditTemplateSelWorkData: cover, video icon, author, title, view count and an
 * optional strip of covers from the scenes that include the work. The required WorkEventListener
 * receives row taps. The optional OnClickSceneListener receives the work id when the strip is
 * tapped, and setIsShowScene decides whether the strip may appear at all. The adapter starts with
 * no data.
 */
package com.cybevel.cloudinstitute.adapter.edittemplate

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.home.store.OverlayPicAdapter
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData

/**
 * 更多作品列表适配器（两列），可显示收录作品的主题
 */
class SelectMoreWorkListAdapter(context: Context, listener: WorkEventListener) :
    BaseQuickAdapter<EditTemplateSelWorkData, BaseViewHolder>(R.layout.item_edit_template_sel_more_work, null) {

    interface WorkEventListener {
        fun click(info: EditTemplateSelWorkData)
    }

    interface OnClickSceneListener {
        fun click(id: String?)
    }

    private val mParentContext: Context = context
    private val mListener: WorkEventListener = listener
    private var mSceneListener: OnClickSceneListener? = null
    /**
     * No notify follows the setter, so a change affects only rows bound afterwards.
     */
    private var isShowScene = false

    fun setIsShowScene(show: Boolean) {
        isShowScene = show
    }

    fun setOnClickSceneListener(listener: OnClickSceneListener) {
        mSceneListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: EditTemplateSelWorkData) {
        val coverImg = item.getCoverUrl()
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        // A null or blank cover skips the loader and shows the default image directly. Otherwise
        // the URL is loaded with that same default and the sizes 600 by 600.
        if (coverImg == null || coverImg.isBlank()) {
            ivCover.setImageResource(R.drawable.img_blank_default)
        } else {
            GlideUtil.loadImageSizedPlaceholder(mParentContext, coverImg, ivCover, R.drawable.img_blank_default, 600, 600)
        }
        // The video icon stays visible only when contentType is 2.
        holder.setGone(R.id.ivVideoIcon, item.contentType != 2)
        GlideUtil.loadAvatar(mParentContext, item.avatar, holder.getView<ImageView>(R.id.ivAvatar))
        holder.setText(R.id.tvTitle, Html.fromHtml(item.title.orEmpty()))
        holder.setText(R.id.tvNickName, item.nickName)
        holder.setText(R.id.tvPlayCount, StringUtils.formatCountString(item.viewCount ?: "0"))

        val scenes = item.rlContextSceneList.orEmpty()
        val sceneCovers = scenes.mapNotNull { it.coverImgInfo?.url }.filter { it.isNotBlank() }
        // The strip is hidden when showing is off or there are no scenes. The count uses every
        // scene, but covers without a usable URL are dropped, so three scenes with one blank cover
        // show a count of 3 and two covers.
        holder.setGone(R.id.vSceneRoot, !isShowScene || scenes.isEmpty())
        holder.setText(R.id.tvSceneCount, "等${scenes.size}个主题已收录")
        val rvScene = holder.getView<RecyclerView>(R.id.rvScene)
        rvScene.layoutManager = LinearLayoutManager(mParentContext, RecyclerView.HORIZONTAL, false)
        rvScene.adapter = OverlayPicAdapter(sceneCovers)
        holder.getView<View>(R.id.vSceneRoot).setOnClickListener { mSceneListener?.click(item.id) }
        holder.itemView.setOnClickListener { mListener.click(item) }
    }
}
