/*
 * Binds one goods line of an order-confirmation list: cover image, title, spec name, quantity and
 * price. BalanceStoreGoodsShopNameAdapter creates one of these adapters per shop row and fills it
 * with BalanceStoreGoodsData objects built from that shop's goods list.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.stores.local.BalanceStoreGoodsData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class BalanceStoreGoodsAdapter extends CommonRecyclerAdapter<BalanceStoreGoodsData> {

    public BalanceStoreGoodsAdapter(Context context, @Nullable List<BalanceStoreGoodsData> data) {
        super(context, R.layout.item_balance_store_goods, data);

    }

    @Override
    public void convert(BaseViewHolder holder, BalanceStoreGoodsData serviceData) {
        super.convert(holder, serviceData);
        RoundedImageView ivCoverImg = holder.getView(R.id.iv_coverImg);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvRule = holder.getView(R.id.tv_rules_name);
        TextView tvNumber = holder.getView(R.id.tv_number);
        TextView tvPrice = holder.getView(R.id.tv_price);
        String imgUrl = serviceData.getCover();
        // The cover is loaded only when StringUtils.G returns false for the path. When
        // StringUtils.L is true, ApiUrls.BASE_URL is prefixed to the path.
        if (!StringUtils.isBlank(imgUrl)) {
            imgUrl = StringUtils.isRelativeApiPath(imgUrl) ? ApiUrls.BASE_URL + imgUrl : imgUrl;
            GlideUtil.loadDefaultImage(mContext, imgUrl, ivCoverImg);
        }
        String title = serviceData.getTitle();
        String rule = serviceData.getRuleName();
        String number = serviceData.getCount();
        // A null or empty title or spec name is shown as blank text.
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        tvRule.setText(TextUtils.isEmpty(rule) ? "" : rule);
        // A missing count is shown as "x1"; otherwise the count gets an "x" prefix, so "3" shows
        // as "x3".
        tvNumber.setText(TextUtils.isEmpty(number) ? "x1":"x"+number);
        // The price becomes a BigDecimal and is truncated (ROUND_DOWN) to two decimals after the
        // fullwidth yuan sign, so 12.999 shows as "￥12.99" and 5 shows as "￥5.00".
        tvPrice.setText("\uffe5"+new BigDecimal(serviceData.getPrice()).setScale(2,BigDecimal.ROUND_DOWN).toPlainString());

    }
}
