/*
 * Binds store comments into list rows showing the reviewer's avatar, name, date, optional spec
 * line, text and a grid of review images. The grid gets its own StoreCommentListCoverAdapter with
 * at most three cells. Tapping a cell reports that cell's position and every image of the comment
 * to the listener registered through setOnLookPicClickListener.
 */
package com.cybevel.cloudinstitute.adapter.store.comment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData

class StoreCommentListAdapter(list: MutableList<MyEvaluateCommonData>)
    : BaseQuickAdapter<MyEvaluateCommonData, BaseViewHolder>(R.layout.adapter_store_comment_list, list) {

    interface OnLookPicClickListener {
        fun onClickPic(position: Int, picList: ArrayList<LocalMedia>)
    }

    /**
     * Only one listener is kept, and a later call replaces it; if none is set, image taps are
     * ignored.
     */
    private var mOnLookPicClickListener: OnLookPicClickListener? = null

    fun setOnLookPicClickListener(onLookPicClickListener: OnLookPicClickListener) {
        this.mOnLookPicClickListener = onLookPicClickListener
    }

    override fun convert(holder: BaseViewHolder, item: MyEvaluateCommonData) {
        val rvCover = holder.getView<RecyclerView>(R.id.rvCover)
        val srcImgUrlList = ArrayList<String>()
        val imgUrlList = ArrayList<String>()
        // Entries with a null list, or an empty one, leave imgUrlList empty, and the grid is then
        // hidden.
        val evaluateImgIdsList = item.evaluateImgIdsList
        if (evaluateImgIdsList != null) {
            for (covers in evaluateImgIdsList) {
                imgUrlList.add(covers.url)
            }
        }
        if (imgUrlList.size > 0) {
            rvCover.visibility = View.VISIBLE
            // Show at most three covers
            val size = if (imgUrlList.size > 3) 3 else imgUrlList.size
            for (i in 0 until size) {
                srcImgUrlList.add(imgUrlList[i])
            }
            // The full image count goes in separately from the trimmed list so the cover adapter
            // can label its last cell; for example, 5 images give 3 cells and a count of 5.
            val adapter = StoreCommentListCoverAdapter(imgUrlList.size, srcImgUrlList)
            // A new layout manager and adapter are set on every bind, so a recycled row never
            // keeps the previous comment's images.
            rvCover.layoutManager = GridLayoutManager(rvCover.context, 3)
            rvCover.adapter = adapter
            // The preview list holds every image, not just the three shown, so position 2 with 5
            // images opens on the third of five.
            adapter.setOnItemClickListener { _, _, position ->
                val picList = ArrayList<LocalMedia>()
                for (url in imgUrlList) {
                    val localMedia = LocalMedia()
                    localMedia.path = url
                    picList.add(localMedia)
                }
                mOnLookPicClickListener?.onClickPic(position, picList)
            }
        } else {
            rvCover.visibility = View.GONE
        }
        val ivAvatar = holder.getView<ImageView>(R.id.ivHeader)
        GlideUtil.loadImageWithPlaceholder(context, item.avatar, ivAvatar, R.drawable.heads_pho)
        holder.setText(R.id.tvUserName, item.nickName)
        holder.setText(R.id.tvPublishDate, item.evaluateTime)
        val tvSpace = holder.getView<TextView>(R.id.tvSpace)
        // A null or blank spec hides the view instead of showing an empty line.
        if (item.specialSpec.isNullOrBlank()) {
            tvSpace.visibility = View.GONE
        } else {
            tvSpace.visibility = View.VISIBLE
            tvSpace.text = item.specialSpec
        }
        holder.setText(R.id.tvContent, item.evaluateContent)
    }
}
