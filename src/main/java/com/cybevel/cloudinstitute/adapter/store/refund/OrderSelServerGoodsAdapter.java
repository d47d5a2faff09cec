/*
 * Binds a list of order goods to choose from for an after-sales request: cover image, name, spec,
 * quantity and a formatted sale price.
 */
package com.cybevel.cloudinstitute.adapter.store.refund;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.stores.refund.local.OrderSelServerGoodsData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

//商品列表
public class OrderSelServerGoodsAdapter extends CommonRecyclerAdapter<OrderSelServerGoodsData> {
    public OrderSelServerGoodsAdapter(Context context, @Nullable List<OrderSelServerGoodsData> data) {
        super(context, R.layout.item_order_sel_server_goods, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderSelServerGoodsData item) {
        super.convert(helper, item);
        RoundedImageView ivCover = helper.getView(R.id.iv_coverImg);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvRulesName = helper.getView(R.id.tv_rules_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvNumber = helper.getView(R.id.tv_number);
        String goodsCover = item.getGoodsCover();
        // A blank cover clears the image. A relative API path gets ApiUrls.BASE_URL put in front
        // before Glide loads it.
        if (!StringUtils.isBlank(goodsCover)) {
            if (StringUtils.isRelativeApiPath(goodsCover)) {
                goodsCover = ApiUrls.BASE_URL + goodsCover;
            }
            GlideUtil.loadDefaultImage(mContext, goodsCover, ivCover);
        } else {
            ivCover.setImageDrawable(null);
        }
        String goodsName = item.getGoodsName();
        String goodsRules = item.getGoodsRules();
        String goodsCount = item.getGoodsCount();
        tvTitle.setText(TextUtils.isEmpty(goodsName) ? "" : goodsName);
        tvRulesName.setText(TextUtils.isEmpty(goodsRules) ? "" : goodsRules);
        // A missing count is shown as a quantity of one, and any other value is shown with an "x"
        // in front.
        tvNumber.setText(TextUtils.isEmpty(goodsCount) ? "x1" : ("x" + goodsCount));
        // The sale price must be a value the BigDecimal constructor accepts. It is rounded half-up
        // to two decimals, so 5 becomes "5.00" and 12.3 becomes "12.30". The result is given a
        // currency sign and passed through PriceUtils.trainPrice for display.
        BigDecimal price = new BigDecimal(item.getGoodsSalePrice()).setScale(2, BigDecimal.ROUND_HALF_UP);
        String s = "￥" + price.toPlainString();
        tvPrice.setText(PriceUtils.trainPrice(s));
    }
}
