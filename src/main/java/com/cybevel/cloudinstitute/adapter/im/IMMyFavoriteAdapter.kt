/*
 * Shows favourite question entries with a cover image, a picture-set or video badge, a like count
 * and a selection marker. Selection lives in checkList: setCheckListData adds or removes entries,
 * convert asks getIndex for each row's position in that list to choose the background and number,
 * and getCheckItemList hands the list out. A row's number only changes when that row is bound
 * again.
 */
package com.cybevel.cloudinstitute.adapter.im

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.im.QuestionListByIMShareEntity

open class IMMyFavoriteAdapter(context: Context?, info: MutableList<QuestionListByIMShareEntity>) :
    BaseQuickAdapter<QuestionListByIMShareEntity, BaseViewHolder>(R.layout.item_im_my_favorite, info),
    LoadMoreModule {

    //未选中时的背景
    val unselectDrawable: Drawable = UIUtils.getDrawable(R.drawable.icon_my_favorite_style_unselect)

    //选中时的背景
    val selectDrawable: Drawable = UIUtils.getDrawable(R.drawable.icon_my_favorite_style_select)

    //选中的列表
    val checkList: MutableList<QuestionListByIMShareEntity> = mutableListOf()

    init {
        checkList.clear()
    }

    /**
     * Scans checkList comparing ids and has no early exit, so a repeated id yields its last
     * position, e.g. ids [5, 8, 5] with id 5 gives 2; an empty list or no match gives -1.
     */
    open fun getIndex(id: Int): Int {
        var index = -1
        if (!CollectionUtils.isEmpty(checkList)) {
            for (i in checkList.indices) {
                if (id == checkList[i].id) {
                    index = i
                }
            }
        }
        return index
    }

    /**
     * 检查判断选中列表数据
     */
    open fun setCheckListData(entity: QuestionListByIMShareEntity) { //已在列表中且未选中,删除原数据
        val index = getIndex(entity.id)
        // The removal test reads isChecked on the stored entry, not on the argument; a stored
        // entry still marked checked stays, while an absent entity is added whatever its own flag
        // says.
        if (index >= 0) {
            val checkBean = checkList[index]
            if (!checkBean.isChecked) {
                checkList.removeAt(index)
            }
        } else { //未在列表中,就添加到选中列表
            checkList.add(entity)
        }
    }

    override fun convert(holder: BaseViewHolder, item: QuestionListByIMShareEntity) {
        val icon = holder.getView<ImageView>(R.id.imgPicIntro)
        val stateTv = holder.getView<TextView>(R.id.tvSelectState)
        val likeCountTv = holder.getView<TextView>(R.id.tvLikeCount)
        val subjectIcon = holder.getView<ImageView>(R.id.imgMark)
        //表示选中的下标
        val index = getIndex(item.id)
        //根据index设置选中背景和数字
        if (index >= 0) {
            stateTv.background = selectDrawable
            // Numbering is one-based, so the first selected entry shows "1".
            stateTv.text = (index + 1).toString()
        } else {
            stateTv.background = unselectDrawable
            stateTv.text = ""
        }
        //contentType 1:图集,否则为视频
        if (item.contentType == 1) {
            // For picture sets the first cover-list URL wins; coverImgInfo is only used when that
            // list is empty.
            if (!CollectionUtils.isEmpty(item.coverImgInfoList)) {
                GlideUtil.loadImageWithPlaceholder(
                    context, item.coverImgInfoList[0]!!.url,
                    icon, R.drawable.img_blank_default
                )
            } else {
                GlideUtil.loadImageWithPlaceholder(
                    context,
                    item.coverImgInfo, icon, R.drawable.img_blank_default
                )
            }
            subjectIcon.setImageResource(R.drawable.icon_my_favorite_album)
        } else {
            // With no videoInfo no image request is made for the row.
            item.videoInfo?.let { GlideUtil.loadImageWithPlaceholder(context, it.cover, icon, R.drawable.img_blank_default) }
            subjectIcon.setImageResource(R.drawable.icon_my_favorite_video)
        }
        likeCountTv.setText(StringUtils.formatChineseCount(item.likeCount))
    }

    /**
     * 获取已选中的列表数据
     */
    open fun getCheckItemList(): List<QuestionListByIMShareEntity> {
        // Returns checkList itself, so the caller's changes alter the adapter's selection.
        return checkList
    }

}
