/*
 * Shows theme search results. In each row's title, every literal occurrence of the current keyword
 * is coloured. The row also shows the author's name and avatar and a cover image.
 */
package com.cybevel.cloudinstitute.adapter.doexam.search

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.CircleImageView
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.primeval.chad.library.adapter.base.BaseViewHolder
import java.util.regex.Pattern

class DoExamSearchThemeAdapter(info: ArrayList<DoExamSearchResultData>) : BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder>(R.layout.adapter_do_exam_search_theme, info) {
    /**
     * 搜索关键字
     */
    private var mKeyWord: String = ""

    /**
     * 关键字匹配高亮显示
     */
    private fun matcherSearchTitle(title: String): SpannableString {
        val spannableString = SpannableString(title)
        // 关键字按字面匹配，不作为正则表达式
        val pattern = Pattern.compile(Pattern.quote(mKeyWord))
        val matcher = pattern.matcher(spannableString)
        //这一部分是用来进行内容匹配
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            //高亮的处理
            spannableString.setSpan(ForegroundColorSpan(UIUtils.getColor(R.color.xs_color_main_text_chartreuse)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    override fun convert(helper: BaseViewHolder, item: DoExamSearchResultData) {
        //标题
        val title = item.name
        //高亮处理
        val titleSpan = matcherSearchTitle(title)
        helper.setText(R.id.tvTitle, titleSpan)
        //用户名称
        helper.setText(R.id.tvUserName, item.userName)
        //用户头像
        val ivAvatar = helper.getView<CircleImageView?>(R.id.ivAvatar)
        GlideUtil.loadHeadImage(mContext, item.userAvatar, ivAvatar)
        //封面图
        val ivCover = helper.getView<ImageView?>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(mContext, item.coverImgInfo.url, ivCover, R.drawable.img_bg2)
    }

    /**
     * Only stores the keyword and does not rebind rows, so the list has to be refreshed for
     * visible titles to pick up the new highlight.
     */
    fun setKeyWord(keyWord: String) {
        mKeyWord = keyWord
    }

}
