/*
 * Binds shop goods into a selectable list for a market theme. Each title has the current search
 * keyword in bold. Rows are styled by isApply: with 0 the row is white and shows a radio icon that
 * mirrors isSelect, and with 1 the row is tinted, shows a status label and a non-selectable icon.
 * setKeyWord only stores the keyword, so it affects rows bound after the call.
 */
package com.cybevel.cloudinstitute.adapter.market.theme

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes
import java.util.regex.Pattern

class MarketThemeSelectGoodsAdapter(list: ArrayList<XSShopInfoRes>) :
    BaseQuickAdapter<XSShopInfoRes, BaseViewHolder>(R.layout.adapter_market_theme_select_goods, list) {

    /**
     * Empty until setKeyWord is called.
     */
    private var mKeyWord = ""

    // Bolds every occurrence of the search keyword in the given text
    private fun matcherSearchTitle(text: String): SpannableString {
        val spannableString = SpannableString(text)
        // Pattern.quote makes the keyword match as literal text, so "c++" matches those three
        // characters and is not read as a regex; matching is case-sensitive.
        val pattern = Pattern.compile(Pattern.quote(mKeyWord))
        val matcher = pattern.matcher(spannableString)
        // Each find resumes after the previous match, so bolded ranges never overlap; for example,
        // the keyword "aa" in "aaaa" bolds the ranges 0–2 and 2–4.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    override fun convert(holder: BaseViewHolder, item: XSShopInfoRes) {
        holder.setText(R.id.tvTitle, matcherSearchTitle(item.goodsTitle))
        holder.setText(R.id.tvPrice, "￥${item.goodsSalePrice}")

        val ivCover = holder.getView<JRoundImageView>(R.id.ivCover)
        GlideUtil.loadImageWithPlaceholder(context, item.goodsCoverImg, ivCover, R.drawable.img_bg2)

        val clRoot: ViewGroup = holder.getView<ConstraintLayout>(R.id.clRoot)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
        when (item.isApply) {
            0 -> {
                clRoot.setBackgroundColor(UIUtils.getColor(R.color.white_color))
                tvStatus.visibility = View.GONE
                // The adapter only reads isSelect and never changes it.
                if (item.isSelect) {
                    ivSelect.setImageResource(R.drawable.icon_radio_check)
                } else {
                    ivSelect.setImageResource(R.drawable.icon_radio_uncheck)
                }
            }
            1 -> {
                clRoot.setBackgroundColor(UIUtils.getColor(R.color.text_116))
                tvStatus.visibility = View.VISIBLE
                // Applied rows show this icon whatever their isSelect value is.
                ivSelect.setImageResource(R.drawable.icon_no_select)
            }
        }
    }

    fun setKeyWord(keyWord: String) {
        this.mKeyWord = keyWord
    }
}
