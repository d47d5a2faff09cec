/*
 * Draws the answer options of one exam question in either a text layout or an image layout. The
 * init block registers one layout per type constant, getItemViewType picks a type from the exam
 * bean, and convert fills the views according to the holder's type. Each option's isSelected flag
 * only sets colors and backgrounds here, and nothing in this adapter changes it. Image options
 * also open a single-image preview through mFragment.
 */
package com.cybevel.cloudinstitute.adapter.evaluation

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.util.image.URLImageParser
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.DoExameBean

/**
 * @description 考试选项适配器
 */
class EvaluationDoOptionsAdapter(
        data: MutableList<DoExameBean.OptsBean>?,
        private val mDoExamBean: DoExameBean?, private val mFragment: Fragment)
    : BaseMultiItemQuickAdapter<DoExameBean.OptsBean, BaseViewHolder>(data) {

    /**
     * Return the view type of the item at position for the purposes
     * of view recycling.
     */
    override fun getItemViewType(position: Int): Int {
        // Position is ignored, so every row shares one layout. An optFormatType of 1 gives the
        // image layout for all options, while any other value or a null bean gives the text
        // layout.
        return if (mDoExamBean == null || mDoExamBean.optFormatType != 1) TYPE_LEVEL_0 else TYPE_LEVEL_1
    }

    override fun convert(helper: BaseViewHolder, item: DoExameBean.OptsBean) {
            when (helper.itemViewType) {
                TYPE_LEVEL_0 -> {
                    val tvItem = helper.getView<TextView>(R.id.tv_item)
                    // Cleared before pic_title is rendered as HTML so that text from this holder's
                    // previous binding does not linger.
                    tvItem.text = ""
                    URLImageParser.setHtmlParagraphText(tvItem, item.pic_title)
                    val cl_bg = helper.getView<ConstraintLayout>(R.id.cl_bg)
                    // Both branches set a background, so a recycled row never keeps the previous
                    // option's selection look.
                    if (item.isSelected) {
                        cl_bg.setBackgroundResource(R.drawable.shape_bg_do_evaluation_package_select_item)
                    } else {
                        cl_bg.setBackgroundResource(R.drawable.shape_bg_do_evaluation_package_un_select_item)
                    }
                }
                TYPE_LEVEL_1 -> {
                    val tv_check = helper.getView<TextView>(R.id.tv_check)
                    val roundImgCover = helper.getView<JRoundImageView>(R.id.roundImgCover)
                    val imgPreview = helper.getView<ImageView>(R.id.imgPreview)
                    val rv_options = helper.getView<RelativeLayout>(R.id.rv_options)
                    val rlPreview = helper.getView<RelativeLayout>(R.id.rlPreview)
                    tv_check.text = item.getOpt()
                    var img = item.getImg()
                    // A blank image skips loading. A path that StringUtils.isRelativeApiPath
                    // reports as relative is prefixed with ApiUrls.baseUrl before it is loaded.
                    if (!StringUtils.isBlank(img)) {
                        if (StringUtils.isRelativeApiPath(img)) img = ApiUrls.baseUrl + img
                        GlideUtil.loadDefaultImage(context, img, roundImgCover)
                    }
                    // Both preview listeners capture this final value, so they open the resolved
                    // address rather than the raw path.
                    val finalImg = img
                    // A tap that DoubleClickUtil.isDoubleClick flags for this view within the 1000
                    // window is ignored. Otherwise the address is passed to the preview together
                    // with roundImgCover.
                    imgPreview.setOnClickListener { v ->
                        if (!DoubleClickUtil.isDoubleClick(v, 1000)) {
                            ImagePreviewUtil.showSingleImageInFragment(mFragment, finalImg, roundImgCover)
                        }
                    }
                    // The surrounding preview area behaves exactly like the icon.
                    rlPreview.setOnClickListener { v ->
                        if (!DoubleClickUtil.isDoubleClick(v, 1000)) {
                            ImagePreviewUtil.showSingleImageInFragment(mFragment, finalImg, roundImgCover)
                        }
                    }
                    // Selected options show white text on the selected background, and all others
                    // use text_66 on the plain background.
                    if (item.isSelected) {
                        tv_check.setTextColor(context.resources.getColor(R.color.white_color))
                        rv_options.setBackgroundResource(R.drawable.shape_itme_in_exercise_question_opts_img_new_bg_select)
                    } else {
                        tv_check.setTextColor(context.resources.getColor(R.color.text_66))
                        rv_options.setBackgroundResource(R.drawable.shape_itme_in_exercise_question_opts_img_new_bg)
                    }
                }
            }
    }

    /**
     * View type values. getItemViewType returns them, and init maps each one to its layout.
     */
    companion object {
        const val TYPE_LEVEL_0 = 0
        const val TYPE_LEVEL_1 = 1
    }

    init {
        addItemType(TYPE_LEVEL_0, R.layout.adapter_evaluation_do_options)
        addItemType(TYPE_LEVEL_1, R.layout.adapter_evaluation_do_options_img)
    }
}
