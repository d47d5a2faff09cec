/*
 * Binds one row of the points redemption history list per order: the commodity's image, title and
 * point cost, the order's status label and color, and two click targets. Tapping the row body
 * records an analytics event and opens the order detail screen for that order's id. Tapping the
 * service label records its own event and calls the OnClickServiceListener supplied through
 * setOnClickServiceListener.
 */
package com.cybevel.cloudinstitute.adapter.integration;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralCommodityOrderDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.integration.IntegralCommodityOrderListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegrationConvertAdapter extends CommonRecyclerAdapter<IntegralCommodityOrderListData.ItemsBean> {
    /**
     * Optional callback for the service label. While it is null, taps on that label do nothing,
     * not even the analytics event.
     */
    private OnClickServiceListener mOnClickServiceListener;

    public IntegrationConvertAdapter(Context context, @Nullable List<IntegralCommodityOrderListData.ItemsBean> data) {
        super(context, R.layout.item_integration_convert, data);
    }

    @Override
    public void convert(BaseViewHolder holder, IntegralCommodityOrderListData.ItemsBean itemsBean) {
        super.convert(holder, itemsBean);
        ImageView ivImage = (ImageView) holder.getView(R.id.image);
        TextView tvName = (TextView) holder.getView(R.id.tvName);
        TextView tvIntegral = (TextView) holder.getView(R.id.tvIntegral);
        TextView tvStatus = (TextView) holder.getView(R.id.tvStatus);
        TextView tvService = (TextView) holder.getView(R.id.tvService);
        ConstraintLayout constraintContent = (ConstraintLayout) holder.getView(R.id.constraintContent);
        // 商品图片
        IntegralCommodityOrderListData.ItemsBean.IntegralCommodityBean integralCommodityBean = itemsBean.getIntegralCommodity();
        // Image, title and point cost are written only when the order carries a commodity.
        // Otherwise those views keep what they already showed.
        if (integralCommodityBean != null) {
            String imgPath = integralCommodityBean.getImgPath();
            if (!StringUtils.isBlank(imgPath)) {
                // The image path may hold several comma-separated entries, and only the first is
                // shown, so "a.jpg,b.jpg" becomes "a.jpg".
                if (imgPath.contains(",")) {
                    imgPath = imgPath.split(",")[0];
                }
                // A relative path gets the server base URL in front so Glide receives a full
                // address.
                if (StringUtils.isRelativeApiPath(imgPath)) {
                    imgPath = ApiUrls.baseUrl + imgPath;
                }
                GlideUtil.loadRoundedCorners(mContext, imgPath, ivImage, R.drawable.img_bg, 5);
            }
            TextViewUtils.setText(tvName, integralCommodityBean.getTitle());
            // The point value is cast to int, which drops any fraction, so 120.0 shows as "120 积分"
            // and 99.9 as "99 积分".
            TextViewUtils.setText(tvIntegral, (int)integralCommodityBean.getIntegral() + " 积分");
        }

        // The order status is used directly as an index into the label array, so every status
        // value needs a label at that position.
        TextViewUtils.setText(tvStatus, ImageConfig.deliveryStatusLabels[itemsBean.getOrderStatus()]);
        // Status 0 gets the text_35 color, and every other status gets text_11.
        if (itemsBean.getOrderStatus() == 0) {
            tvStatus.setTextColor(UIUtils.getColor(R.color.text_35));
        } else {
            tvStatus.setTextColor(UIUtils.getColor(R.color.text_11));
        }

        // Both listeners are set again on every bind so they capture this row's order, replacing
        // any set while the recycled view showed another row.
        constraintContent.setOnClickListener(v -> {
            BuildConfigAnalysisUtil.recordEvent("bottom_mine_shop_exchange_record_detail_click");
            IntegralCommodityOrderDetailActivity.start(mContext, itemsBean.getId());
        });

        tvService.setOnClickListener(v -> {
            if (mOnClickServiceListener != null) {
                BuildConfigAnalysisUtil.recordEvent("bottom_mine_shop_exchange_record_service_click");
                mOnClickServiceListener.onClickService();
            }
        });
    }

    public void setOnClickServiceListener(OnClickServiceListener onClickServiceListener) {
        this.mOnClickServiceListener = onClickServiceListener;
    }

    public interface OnClickServiceListener {
        void onClickService();
    }
}
