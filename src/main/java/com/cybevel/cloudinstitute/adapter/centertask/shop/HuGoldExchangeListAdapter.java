/*
 * Lists exchange orders for a points shop, showing each commodity's title, point cost, cover
 * image, and order status. The image path is taken from the commodity. If it holds several
 * comma-separated paths, the first is used, and a relative path is prefixed with the API base URL
 * before Glide loads it. Order status 0 and 1 each get their own label and color.
 */
package com.cybevel.cloudinstitute.adapter.centertask.shop;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.centertask.HuGoldExchangeListData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HuGoldExchangeListAdapter extends BaseQuickAdapter<HuGoldExchangeListData.DataBean.ItemsBean, BaseViewHolder> {

    public HuGoldExchangeListAdapter(@Nullable List<HuGoldExchangeListData.DataBean.ItemsBean> data) {
        super(R.layout.adapter_hu_gold_exchange_list_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HuGoldExchangeListData.DataBean.ItemsBean item) {
        helper.setText(R.id.tv_goods_name, item.getIntegralCommodity().getTitle());
        helper.setText(R.id.tv_hubi, item.getIntegralCommodity().getIntegral() + "泡泡积分");
        ImageView imageView = helper.getView(R.id.iv_cover);
        String imagePath = item.getIntegralCommodity().getImgPath();
        // A blank path skips loading entirely, and nothing resets the cover here.
        if (!StringUtils.isBlank(imagePath)) {
            // For "a.jpg,b.jpg" only "a.jpg" is kept.
            if (imagePath.contains(",")) {
                imagePath = imagePath.split(",")[0];
            }
            // A relative path such as "/img/a.jpg" becomes BASE_URL + "/img/a.jpg"; absolute URLs
            // pass through unchanged.
            if (StringUtils.isRelativeApiPath(imagePath)) {
                imagePath = ApiUrls.BASE_URL + imagePath;
            }
            GlideUtil.loadDefaultImage(mContext, imagePath, imageView);
        }
        TextView tvGoodsStatus = helper.getView(R.id.tv_goods_status);
        switch (item.getOrderStatus()) {
            case 0:
                //待发货
                tvGoodsStatus.setText("待发货");
                tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.hu_shop_exchange_detail_status_delivery));
                break;
            case 1:
                //待收货
                tvGoodsStatus.setText("待收货");
                tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.hu_shop_exchange_detail_status_goods));
                break;
            // Any other status sets neither text nor color, so the view keeps what it already had.
            default:
                break;
        }
    }
}
