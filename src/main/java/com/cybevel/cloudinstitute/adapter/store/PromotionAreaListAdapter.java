/*
 * Binds each LearningDetailData into a list card showing the cover, title, sales count and a
 * formatted price, with a buy button that opens the goods detail screen. The hotSortFlag given at
 * construction decides whether the first three positions carry rank markers.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class PromotionAreaListAdapter extends CommonRecyclerAdapter<LearningDetailData> {

    /**
     * Zero hides the rank markers on all rows; any other value shows them on the first three
     * positions only.
     */
    private int hotSortFlag;

    public PromotionAreaListAdapter(Context context, @Nullable List<LearningDetailData> data, int hotSortFlag) {
        super(context, R.layout.item_promotion_area_list, data);
        this.hotSortFlag = hotSortFlag;
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        // The base binding runs before the card-specific fields are set.
        super.convert(helper, item);

        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvBuy = helper.getView(R.id.tvBuy);
        ImageView ivCoverImg = helper.getView(R.id.ivCoverImg);
        ImageView imageView = helper.getView(R.id.imgMark);
        String coverImg = item.getCoverImgInfo();
        // A relative API path gets the base URL prefixed; any other path goes to Glide unchanged.
        if (StringUtils.isRelativeApiPath(coverImg)) {
            coverImg = ApiUrls.BASE_URL + coverImg;
        }
        GlideUtil.loadDefaultImage(mContext, coverImg, ivCoverImg);
        helper.setText(R.id.tvTitle, item.getGoodsName());
        helper.setText(R.id.tvSalesCount, "销量：" + item.getGoodsSoldQuantity());
        if (hotSortFlag == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            if (helper.getLayoutPosition() >= 0 && helper.getLayoutPosition() <= 2) {
                // Positions 0, 1 and 2 index the first three entries of shoppingTopIcons.
                imageView.setImageResource(ImageConfig.shoppingTopIcons[helper.getLayoutPosition()]);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }

        }
        // Scales to two places with half-up rounding, so 12.5 becomes ￥12.50 and 8 becomes ￥8.00.
        String text = "￥" + new BigDecimal(item.getSalePrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int forTextStart = text.indexOf("￥");
        int forTextStop = text.length();
        // The yuan sign sits at index 0, so this span covers only the sign at 12dp, and the bold
        // span covers index 1 to the end; in ￥12.50, the digits 12.50 are bold.
        builder.setSpan(new AbsoluteSizeSpan(12, true), 0, forTextStart + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), forTextStart + 1, forTextStop, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(builder);
        // The goods id is passed as a string.
        tvBuy.setOnClickListener(v -> StoreDetailsActivity.launchWithGoodsId(mContext, String.valueOf(item.getGoodsId())));
    }
}
