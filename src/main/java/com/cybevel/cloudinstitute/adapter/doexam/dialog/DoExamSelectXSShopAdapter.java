/*
 * Lists shop goods to pick from, with the search keyword drawn in bold inside each title. The
 * selection state chooses the title colour and drives ivCoverBg through setGone. The price is
 * shown with a ￥ prefix through PriceUtils.trainPrice, and the sold count with the 人购买 suffix.
 */
package com.cybevel.cloudinstitute.adapter.doexam.dialog;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.publish.PublishXSShopData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DoExamSelectXSShopAdapter extends BaseQuickAdapter<PublishXSShopData, BaseViewHolder> {
    /**
     * Read on every bind; must be non-null, since Pattern.quote and the matcher need a real
     * string.
     */
    private String keyWord = "";

    public DoExamSelectXSShopAdapter(@Nullable List<PublishXSShopData> data) {
        super(R.layout.adapter_do_exam_select_xs_shop_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, PublishXSShopData data) {
        holder.setGone(R.id.ivCoverBg, data.isSelect());

        TextView tvName = holder.getView(R.id.tvName);

        SpannableString spannableString = null;

        // The same colour is passed to matcherSearchTitle, which only adds bold spans.
        if(data.isSelect()) {
            holder.setTextColor(R.id.tvName, mContext.getResources().getColor(R.color.text_64));
            spannableString = matcherSearchTitle(mContext.getResources().getColor(R.color.text_64), data.getGoodsTitle(), keyWord);
        } else {
            holder.setTextColor(R.id.tvName, mContext.getResources().getColor(R.color.text_62));
            spannableString = matcherSearchTitle(mContext.getResources().getColor(R.color.text_62), data.getGoodsTitle(), keyWord);
        }

        // Holders are reused, so old bold spans are cleared before the new title is set.
        if (tvName.getEditableText() != null) {
            tvName.getEditableText().clear();
            tvName.getEditableText().clearSpans();
            tvName.setText(null);
        }

        tvName.setText(spannableString);

        ImageView ivCover = holder.getView(R.id.ivCover);
        GlideUtil.loadImageWithPlaceholder(mContext, data.getGoodsCoverImg(), ivCover, R.drawable.img_bg2);

        holder.setText(R.id.tvPrice, PriceUtils.trainPrice("￥" + data.getGoodsSalePrice()));
        holder.setText(R.id.tvBuyCount, data.getGoodsSoldQuantity() + "人购买");
    }

    /**
     * 将内容中与关键字匹配的部分设为粗体
     *
     * @param color 未使用
     * @param input 内容
     * @param regex 关键字
     * @return 加粗后的内容
     */
    private SpannableString matcherSearchTitle(int color, String input, String regex) {
        SpannableString spannableString = new SpannableString(input);

        // Pattern.quote makes the keyword match literally, so characters such as "." or "+" match
        // themselves.
        Pattern p = Pattern.compile(Pattern.quote(regex));
        Matcher m = p.matcher(spannableString);

        // Each non-overlapping match is bolded: title "abcab" with keyword "ab" bolds 0–2 and 3–5.
        while (m.find()) {
            int start = m.start();
            int end = m.end();

            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Triggers no redraw; the caller must refresh the list for the new keyword to show.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
