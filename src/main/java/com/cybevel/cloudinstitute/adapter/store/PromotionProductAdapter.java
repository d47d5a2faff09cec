/*
 * Draws the product cards inside each horizontal promotion section: a rank marker, a price block,
 * the name and the cover image. Each card has a fixed width, so just under three cards fit across
 * the screen. The two flags set at construction apply to every card. hotSortFlag enables markers
 * on the first three positions, and deletePriceFlag switches between a single sale price and a
 * sale price beside a struck-through original price. Tapping a card opens the goods detail screen.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class PromotionProductAdapter extends BaseQuickAdapter<LearningDetailData, BaseViewHolder> {
    /**
     * Zero hides the rank markers; any other value marks positions 0 to 2.
     */
    private int hotSortFlag;
    /**
     * Zero shows only the sale price; any other value also shows the original price, struck
     * through.
     */
    private int deletePriceFlag;

    public PromotionProductAdapter(@Nullable List<LearningDetailData> data, int hotSortFlag, int deletePriceFlag) {
        super(R.layout.item_layout_product_view, data);
        this.hotSortFlag = hotSortFlag;
        this.deletePriceFlag = deletePriceFlag;
    }

    @Override
    public void convert(BaseViewHolder helper, final LearningDetailData item) {
        TextView tvSubtract = helper.getView(R.id.tvSubtract);
        TextView tvName = helper.getView(R.id.tvName);
        LinearLayout llDeletePrice = helper.getView(R.id.llDeletePrice);
        TextView tvOriginalPrice = helper.getView(R.id.tvOriginalPrice);
        TextView tvSellPrice = helper.getView(R.id.tvSellPrice);
        ImageView imgMark = helper.getView(R.id.imgMark);
        if (hotSortFlag == 0) {
            imgMark.setVisibility(View.GONE);
        } else {
            if (helper.getLayoutPosition() >= 0 && helper.getLayoutPosition() <= 2) {
                imgMark.setImageResource(ImageConfig.shoppingTopIcons[helper.getLayoutPosition()]);
                imgMark.setVisibility(View.VISIBLE);
            } else {
                imgMark.setVisibility(View.GONE);
            }

        }
        if (deletePriceFlag == 0) {
            // Sale price rounded half-up to two places, so 19.9 becomes ￥19.90.
            String salePrice = "￥" + new BigDecimal(item.getSalePrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            tvSubtract.setText(PriceUtils.trainPrice(salePrice));
            tvSubtract.setVisibility(View.VISIBLE);
            llDeletePrice.setVisibility(View.GONE);
        } else {
            String sellPrice = "￥" + new BigDecimal(item.getSalePrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            tvSellPrice.setText(PriceUtils.trainPrice(sellPrice, 8));

            // The original price is formatted the same way as the sale price, so 29 becomes
            // ￥29.00.
            String originalPrice = "￥" + new BigDecimal(item.getOrigPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            tvOriginalPrice.setText(PriceUtils.trainPrice(originalPrice, 8));
            // OR-ing adds strikethrough while keeping the paint's existing flags.
            tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvSubtract.setVisibility(View.GONE);
            llDeletePrice.setVisibility(View.VISIBLE);
        }
        TextViewUtils.setText(tvName, item.getGoodsName());
        final ImageView imageView = helper.getView(R.id.ivCoverImg);
        String iamgePath = item.getCoverImgInfo();
        // A blank cover path loads a bundled placeholder drawable instead of a network image.
        if (!StringUtils.isBlank(iamgePath)) {
            if (StringUtils.isRelativeApiPath(iamgePath)) {
                iamgePath = ApiUrls.BASE_URL + iamgePath;
            }
            GlideUtil.loadDefaultImage(mContext, iamgePath, imageView);
        } else {
            GlideUtil.loadResourceImage(mContext, R.drawable.icon_item_course_home, imageView);
        }
        //计算每个item的宽
        int itemWidth = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px((float) 32)) / 2.9);
        // The width is the screen width minus 32dp, divided by 2.9 and truncated. A 1080px screen
        // where 32dp is 96px gives 984 / 2.9 = 339px, so about 2.9 cards show and the next card
        // peeks in.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT); //layout params is viewGroup's!
        // Replacing the params fixes the card width, while the height follows the content.
        helper.itemView.setLayoutParams(params);
        // Clicking anywhere on the card opens the goods details for its id.
        helper.itemView.setOnClickListener(v -> StoreDetailsActivity.launchWithGoodsId(mContext, String.valueOf(item.getGoodsId())));
    }
}
