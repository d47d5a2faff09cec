/*
 * Binds EditTemplateSelWorkData rows through BaseQuickAdapter. Rows with localDataType 1 are
 * selectable works, and any other value is treated as an add-exam entry. Selection is single
 * choice and is kept on the items themselves as isCheck, so convert redraws the tick from the data
 * on each bind. A tap clears the other checked rows, toggles the tapped one and reports its new
 * state through SelEventListener.sel. setList always reports false afterwards.
 */
package com.cybevel.cloudinstitute.adapter.edittemplate

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData

/**
 * 我的作品列表适配器（选择我的作品）
 * 支持单选
 */
class SelectMyWorkListAdapter(context: Context, listener: SelEventListener) :
    BaseQuickAdapter<EditTemplateSelWorkData, BaseViewHolder>(R.layout.item_edit_template_sel_my_work, null) {

    /**
     * addExam fires from a non-regular row. sel receives the tapped row's state after each toggle,
     * and false after every setList.
     */
    interface SelEventListener {
        fun addExam()
        fun sel(sel : Boolean)
    }

    /**
     * Both tick icons are loaded once per adapter and shared by every row.
     */
    private val unselectDrawable : Drawable = UIUtils.getDrawable(R.drawable.icon_order_choice_pre2)
    private val selectDrawable : Drawable = UIUtils.getDrawable(R.drawable.icon_chartreuse_select2)

    /**
     * Assigned once in init. Every call goes through ?., so a null listener would only skip the
     * callbacks.
     */
    private var mListener : SelEventListener?
    private val mParentContext : Context

    init {
        mParentContext = context
        mListener = listener
    }

    private fun getParentContext() : Context {
        return mParentContext
    }

    override fun convert(holder: BaseViewHolder, item: EditTemplateSelWorkData) {
        val imgPicIntro = holder.getView<ImageView>(R.id.imgPicIntro)
        val tvLikeCount = holder.getView<TextView>(R.id.tvLikeCount)
        val ivSelectStatus = holder.getView<ImageView>(R.id.ivSelectStatus)
        val vSelRoot = holder.getView<View>(R.id.vSelRoot)
        val vContentRoot = holder.getView<View>(R.id.vContentRoot)
        val dataType = item.localDataType
        // localDataType 1 hides the selection overlay. Any other value shows it, and the overlay
        // becomes the add-exam button further down.
        vSelRoot.visibility = if (dataType == 1) View.GONE else View.VISIBLE
        //常规条目
        if (dataType == 1) {
            // The position is captured at bind time. The click handler uses it both to skip this
            // row while clearing the others and to refresh this row.
            val index = holder.absoluteAdapterPosition
            val sel = item.isCheck
            // isCheck is nullable, and null draws as unchecked.
            ivSelectStatus.setImageDrawable(if (sel == true) selectDrawable else unselectDrawable)
            val coverImg = item.getCoverUrl()
            // A null view count falls back to "0" before it is formatted.
            val countNum = item.viewCount ?: "0"
            // This shadows the outer dataType and holds contentType. Types 1 and 2 load the cover
            // at 600x600 with the blank placeholder. A null or blank URL, or any other type, shows
            // the placeholder directly.
            val dataType = item.contentType
            if (dataType == 1) {
                if (coverImg == null || coverImg.isBlank()) {
                    imgPicIntro?.setImageResource(R.drawable.img_blank_default)
                } else {
                    GlideUtil.loadImageSizedPlaceholder(getParentContext(), coverImg, imgPicIntro, R.drawable.img_blank_default, 600, 600)
                }
            } else if (dataType == 2) {
                if (coverImg == null || coverImg.isBlank()) {
                    imgPicIntro?.setImageResource(R.drawable.img_blank_default)
                } else {
                    GlideUtil.loadImageSizedPlaceholder(getParentContext(), coverImg, imgPicIntro, R.drawable.img_blank_default, 600, 600)
                }
            } else {
                imgPicIntro?.setImageResource(R.drawable.img_blank_default)
            }
            tvLikeCount.text = StringUtils.formatCountString(countNum)
            vContentRoot.setOnClickListener {
                // Only rows that were checked get cleared and redrawn. For example, with row 2
                // checked and row 5 tapped, row 2 is unchecked and refreshed, then row 5 toggles
                // on.
                for (i in 0 until data.size) {
                    if (data[i].isCheck == true) {
                        if (i != index) {
                            data[i].isCheck = false
                            notifyItemChanged(i)
                        }
                    }
                }
                // The flag is toggled rather than set, so tapping the checked row again unchecks
                // it and sel(false) is reported.
                item.isCheck = !(item.isCheck ?: false)
                notifyItemChanged(index)
                mListener?.sel(item.isCheck ?: false)
            }
        } else { //添加考试
            // The click is set on the overlay, which is visible only for non-regular rows.
            vSelRoot.setOnClickListener {
                mListener?.addExam()
            }
        }
    }

    /**
     * 重写
     */
    override fun setList(list: Collection<EditTemplateSelWorkData>?) {
        // The new list may carry its own isCheck values, but the listener is still told that
        // nothing is selected.
        super.setList(list)
        mListener?.sel(false)
    }

}
