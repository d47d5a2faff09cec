/*
 * Binds purchased-course rows in one of two layouts, chosen by the view type each item reports.
 * convert dispatches on holder.itemViewType: type 2 gets the same cover, title and study-count
 * binding as the single-type adapter. Type 1 gets an older layout with a Glide-loaded rounded
 * image, expired or active styling, an optional colored tag drawn inline before the group name,
 * and a percentage from the rate. setLabelBackground builds the tag view that itemOldCourse turns
 * into a drawable.
 */
package com.cybevel.cloudinstitute.adapter.coursemall.order

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.util.CenterAlignImageSpan
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.coursemall.order.Course
import com.draleren.light.modulebase.data.coursemall.order.CourseMallPurchasedListMoreItemDataInfo
import java.math.BigDecimal
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CourseMallPurchasedMoreItemAdapter(
        list: MutableList<CourseMallPurchasedListMoreItemDataInfo>
) : BaseMultiItemQuickAdapter<CourseMallPurchasedListMoreItemDataInfo, BaseViewHolder>(list) {

    /**
     * View type ids. Each one is paired with its layout in init, and convert switches on the same
     * ids.
     */
    companion object {
        private const val ITEM_OLD_COURSE_TYPE = 1
        private const val ITEM_NEW_COURSE_TYPE = 2
    }

    init {
        addItemType(ITEM_NEW_COURSE_TYPE, R.layout.item_course_mall_purchased)
        addItemType(ITEM_OLD_COURSE_TYPE, R.layout.item_course_mall_purchased_old)
    }

    override fun convert(holder: BaseViewHolder, item: CourseMallPurchasedListMoreItemDataInfo) {
        // A view type other than these two binds nothing in the row.
        when(holder.itemViewType) {
            ITEM_NEW_COURSE_TYPE ->{
                itemNewCourse(holder, item.course)
            }

            ITEM_OLD_COURSE_TYPE ->{
                itemOldCourse(holder, item.course)
            }
        }
    }

    private fun itemNewCourse(
        holder: BaseViewHolder,
        item: Course
    ){
        val clRoot = holder.getView<ConstraintLayout>(R.id.clRoot)
        val ivCover = holder.getView<JRoundImageView>(R.id.ivCover)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvLearningStatus = holder.getView<TextView>(R.id.tvLearningStatus)
        val pbLearningStatus = holder.getView<ProgressBar>(R.id.pbInfo)

        val adapterPosition = holder.absoluteAdapterPosition

        GlideUtil.loadImageWithPlaceholder(context, item.cover, ivCover, R.drawable.img_bg2)

        tvTitle.text = item.name

        // Null counts fall back to "0" so both the label and the BigDecimal parse below have a
        // value.
        val studyCount = item.studyCount ?: "0"
        val totalCount = item.totalCount ?: "0"

        tvLearningStatus.text = "已学${studyCount}节 | 共${totalCount}节"

        // Parsing truncates toward zero, so "1.5" studied of "4" gives progress 1 of max 4. A
        // non-numeric string throws inside BigDecimal, and the catch resets progress to 0 while
        // leaving the label as set.
        try {
            val pStudyCount = BigDecimal(studyCount).toInt()
            val pTotalCount = BigDecimal(totalCount).toInt()

            // Set the maximum first so the progress is not clamped to a recycled view's old maximum
            pbLearningStatus.max = pTotalCount
            pbLearningStatus.progress = pStudyCount
        } catch (e: Exception) {
            e.printStackTrace()
            pbLearningStatus.progress = 0
        }
    }

    private fun itemOldCourse(
        holder: BaseViewHolder,
        item: Course
    ){
        val mIvImageView = holder.getView<ImageView>(R.id.ivImageView)
        val tvProgress = holder.getView<TextView>(R.id.tvProgress)
        val mPbProgress = holder.getView<ProgressBar>(R.id.pbProgress)
        val mSecondText = holder.getView<TextView>(R.id.tvSecondText)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        // Center crop is applied first, then all four corners are rounded by 4dp. Caching ALL
        // keeps both the source and the transformed image on disk.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(SizeUtils.dp2px(4f), 0, RoundedCornersTransformation.CornerType.ALL)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The bundled default icon goes through the same crop and rounding. It is shown as a
        // thumbnail until homeImg finishes loading.
        val thumbnailRequest = Glide.with(context)
            .load(R.drawable.icon_my_course_defalut)
            .apply(options)
        Glide.with(context)
            .load(item.homeImg)
            .thumbnail(thumbnailRequest)
            .apply(options)
            .into(mIvImageView)
        // Only an isExpired value of 1 counts as expired; every other value takes the active
        // style. Both branches set the text, both text colors and the progress drawable, so a
        // recycled row does not keep the other state's look.
        if (item.isExpired == 1) {
            mSecondText.text = "课程已过期"
            mSecondText.setTextColor(UIUtils.getColor(R.color.text_35))
            tvProgress.setTextColor(UIUtils.getColor(R.color.text_33))
            mPbProgress.progressDrawable = UIUtils.getDrawable(R.drawable.progress_course_bg2)
        } else {
            mSecondText.setTextColor(UIUtils.getColor(R.color.c_grey_19))
            tvProgress.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse))
            mSecondText.text = item.describe
            mPbProgress.progressDrawable = UIUtils.getDrawable(R.drawable.progress_course_bg_blue)
        }

        val tagColor = item.tagColor
        val tvTag = item.tagTitle

        // With a null or empty tag title the row shows the plain group name and no spans.
        if (TextUtils.isEmpty(tvTag)) {
            tvTitle.text =item.groupName
        } else {
            // The label view is rendered to a bitmap and wrapped as a drawable. Its bounds must be
            // set to the intrinsic size so the image span can measure and draw it.
            val drableIcon = ConvertUtils.bitmap2Drawable(ConvertUtils.view2Bitmap(setLabelBackground(tagColor, tvTag)))
            drableIcon.setBounds(0, 0, drableIcon.getIntrinsicWidth(), drableIcon.getIntrinsicHeight())
            val imageSpan = CenterAlignImageSpan(drableIcon, DynamicDrawableSpan.ALIGN_BASELINE)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.black))
            // The first of the two leading spaces is covered by the image span, and the second
            // separates the tag from the name. For groupName "Java", name is "  Java" (length 6):
            // the image spans [0,1) and black text spans [1,6).
            val name = "  ${item.groupName}"
            val spanString = SpannableString(name)
            spanString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spanString.setSpan(colorSpan, 1, name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvTitle.text = spanString
        }

        // rate is treated as a fraction, and null becomes 0. For rate 0.4567, temp is about 45.67.
        // The bar gets 45 because toInt truncates, and the text is built from the value rounded
        // half up to two decimals, 45.67.
        val temp = (item.rate ?: 0.00) * 100
        mPbProgress.progress = temp.toInt()
        tvProgress.text = "${StringUtils.doubleToString(BigDecimal(temp).setScale(2,BigDecimal.ROUND_HALF_UP).toDouble())}%"
    }

    /**
     * Color types 1 to 8 each select a background drawable. Types 6 and 8 use non-white text
     * colors, and null or any other value falls back to the type 1 style. The view is inflated
     * without a parent and never attached; itemOldCourse only turns it into a bitmap.
     */
    private fun setLabelBackground(labelColorType: Int?, content: String?): View {
        val root = LayoutInflater.from(context).inflate(R.layout.item_label_view, null)
        var labelBackground: Drawable? = null
        var labelContentColor = 0
        val tvCategory = root.findViewById<TextView>(R.id.tvlabel)
        if (labelColorType != null && labelColorType == 1) {
            labelBackground = UIUtils.getDrawable(R.drawable.bg_course_type_label_1)
            labelContentColor = UIUtils.getColor(R.color.white)
        } else if (labelColorType != null && labelColorType == 2) {
            labelBackground = UIUtils.getDrawable(R.drawable.bg_course_type_label_2)
            labelContentColor = UIUtils.getColor(R.color.white)
        } else if (labelColorType != null && labelColorType == 3) {
            labelBackground = UIUtils.getDrawable(R.drawable.bg_course_type_label_3)
            labelContentColor = UIUtils.getColor(R.color.white)
        } else if (labelColorType != null && labelColorType == 4) {
            labelBackground = UIUtils.getDrawable(R.drawable.bg_course_type_label_4)
            labelContentColor = UIUtils.getColor(R.color.white)
        } else if (labelColorType != null && labelColorType == 5) {
            labelBackground = UIUtils.getDrawable(R.drawable.bg_course_type_label_5)
            labelContentColor = UIUtils.getColor(R.color.white)
        } else if (labelColorType != null && labelColorType == 6) {
            labelBackground = UIUtils.getDrawable(R.drawable.bg_course_type_label_6)
            labelContentColor = UIUtils.getColor(R.color.text_18)
        } else if (labelColorType != null && labelColorType == 7) {
            labelBackground = UIUtils.getDrawable(R.drawable.bg_course_type_label_7)
            labelContentColor = UIUtils.getColor(R.color.white)
        } else if (labelColorType != null && labelColorType == 8) {
            labelBackground = UIUtils.getDrawable(R.drawable.bg_course_type_label_8)
            labelContentColor = UIUtils.getColor(R.color.text_31)
        } else {
            labelBackground = UIUtils.getDrawable(R.drawable.bg_course_type_label_1)
            labelContentColor = UIUtils.getColor(R.color.white)
        }
        tvCategory.background = labelBackground
        tvCategory.text = content
        tvCategory.setTextColor(labelContentColor)
        return root
    }
}
