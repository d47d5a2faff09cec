/*
 * Shows the purchasable packages as rows, each labelled by its position, with an icon-decorated
 * content line, its selling price, a selection mark and a recommend badge. The label and the badge
 * depend only on the adapter position, so the first row is always the recommended one. The
 * selection mark follows each item's flag.
 */
package com.cybevel.cloudinstitute.adapter.groupbuying;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.view.spanview.VerticalImageSpan;
import com.draleren.light.modulebase.data.groupbuying.GroupBuyingBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PackageAdapter extends CommonRecyclerAdapter<GroupBuyingBean.GroupBuyingData.GroupBuyingInfo> {
    /**
     * Nine numerals for adapter positions 0 to 8; later rows are labelled with Arabic numerals.
     */
    public String[] digit = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public PackageAdapter(Context context, int layoutResId, @Nullable List data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupBuyingBean.GroupBuyingData.GroupBuyingInfo data) {
        super.convert(helper, data);

        if (data == null) return;
        // Positions 0 to 8 take their label from the numeral table, so position 0 gets the first
        // numeral. Position 9 and beyond fall back to index + 1, giving 10, 11 and so on.
        int index = helper.getAdapterPosition();
        helper.setText(R.id.tvPackageIndex, "套餐" + (index < digit.length ? digit[index] : String.valueOf(index + 1)));
        SpannableStringBuilder span = null;
        // When the package name contains the word for video, the line lists both picture-and-text
        // and video content. Otherwise it lists only picture-and-text.
        if (data.getName().contains("视频")) {
            // The leading and trailing spaces are placeholders. The span over 0..1 draws the page
            // icon in place of the first space, and the span over the last character draws the
            // video icon in place of the trailing space, before the video text is appended after
            // it.
            span = new SpannableStringBuilder(" 图文详解 + ");
            Drawable image = mContext.getResources().getDrawable(R.drawable.icon_buy_page);
            // Bounds are set to the intrinsic size so the image span has a size to draw at.
            image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
            VerticalImageSpan span1 = new VerticalImageSpan(image);
            span.setSpan(span1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Drawable image2 = mContext.getResources().getDrawable(R.drawable.icon_buy_video);
            image2.setBounds(0, 0, image2.getIntrinsicWidth(), image2.getIntrinsicHeight());
            VerticalImageSpan span2 = new VerticalImageSpan(image2);
            span.setSpan(span2, span.length() - 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.append(" 视频详解");
        } else {
            span = new SpannableStringBuilder(" 图文详解");
            Drawable image = mContext.getResources().getDrawable(R.drawable.icon_buy_page);
            image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
            VerticalImageSpan span1 = new VerticalImageSpan(image);
            span.setSpan(span1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tvPackageName, span);

        helper.setText(R.id.tvPackagePrice, "¥" + data.getSelling_price());

        if (data.isFlag()) {
            helper.setVisible(R.id.ivPackageSelect, true);
        } else {
            helper.setVisible(R.id.ivPackageSelect, false);
        }

        if (index == 0) {
            helper.setVisible(R.id.group_buying_recommend, true);
        } else {
            helper.setVisible(R.id.group_buying_recommend, false);
        }
    }

}
