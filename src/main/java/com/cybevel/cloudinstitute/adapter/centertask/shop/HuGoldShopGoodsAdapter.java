/*
 * Binds one shop product cell: cover image, title, point cost, and exchange count. The point cost
 * is converted through BigDecimal and shown as a whole number.
 */
package com.cybevel.cloudinstitute.adapter.centertask.shop;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.centertask.HuGoldShopData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class HuGoldShopGoodsAdapter extends BaseQuickAdapter<HuGoldShopData.DataBean.ItemsBeanX.ItemsBean, BaseViewHolder> {
    public HuGoldShopGoodsAdapter(@Nullable List<HuGoldShopData.DataBean.ItemsBeanX.ItemsBean> data) {
        super(R.layout.adapter_hu_gold_shop_goods_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HuGoldShopData.DataBean.ItemsBeanX.ItemsBean item) {
        ImageView imageView = helper.getView(R.id.iv_cover);
        GlideUtil.loadDefaultImage(mContext, item.getImgPath(), imageView);
        helper.setText(R.id.tv_title, item.getCommodityTitle());

        // intValue drops any fractional part, so a cost of 120.5 is shown as 120.
        BigDecimal bigDecimal = new BigDecimal(item.getIntegral());
        helper.setText(R.id.tv_hubi, bigDecimal.intValue() + "泡泡积分");

        // The exchange count is appended directly to the "exchanged" label with no separator.
        helper.setText(R.id.tv_exchanged, "已兑换" + item.getExchangeCount());
    }
}
