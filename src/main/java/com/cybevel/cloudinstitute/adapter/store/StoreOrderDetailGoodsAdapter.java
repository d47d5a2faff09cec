/*
 * Renders the goods lines of one store order and decides per line whether to show an after-sales
 * button and what it says. The caller supplies the order-level state through updateTag, which then
 * rebinds every row. A GoodsClickListener receives the row taps. It either opens goods detail,
 * starts a refund, opens an existing refund, or shows a tip once the after-sales period is over.
 * Clicks do nothing while no listener is set.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.GoodsOrderDataBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class StoreOrderDetailGoodsAdapter extends CommonRecyclerAdapter<GoodsOrderDataBean.GoodsOrderDetailBean> {
    private GoodsClickListener mListener;
    /**
     * Compared only against 1. When it is 1, a row with no refund yet shows a tip instead of
     * starting an application.
     */
    private int mOrderDeadline = 0;
    /**
     * Starts at -1, which is outside 1–3, so no row shows a refund button until updateTag supplies
     * a real order status.
     */
    private int mOrderStatus = -1;

    public StoreOrderDetailGoodsAdapter(Context context, @Nullable List<GoodsOrderDataBean.GoodsOrderDetailBean> data) {
        super(context, R.layout.item_store_order_detail_goods, data);
    }

    /**
     * Returns the first line whose give_now is 0, scanning in list order. It returns null for a
     * null or empty list, or when every line has a non-zero give_now.
     */
    public GoodsOrderDataBean.GoodsOrderDetailBean getMiniGoods() {
        if (getData() == null || getData().size() == 0) {
            return null;
        }
        for (GoodsOrderDataBean.GoodsOrderDetailBean item : getData()) {
            if(item.getGive_now() == 0){
                return item;
            }
        }
        return null;
    }

    public void updateTag(int orderDeadline, int orderStatus) {
        this.mOrderDeadline = orderDeadline;
        this.mOrderStatus = orderStatus;
        // Both values are read only in convert and in click handlers, so a full refresh is needed
        // for rows already on screen to pick up the new state.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsOrderDataBean.GoodsOrderDetailBean item) {
        super.convert(helper, item);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_price = helper.getView(R.id.tv_price);
        ImageView iv_coverImg = helper.getView(R.id.iv_coverImg);
        TextView tv_refund = helper.getView(R.id.tv_refund);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_rules_name = helper.getView(R.id.tv_rules_name);
        ConstraintLayout constraintLayout = helper.getView(R.id.cl_store_root);
        tv_title.setText(TextUtils.isEmpty(item.getDetail_name()) ? "" : item.getDetail_name());
        // The price is rounded half-up to two places and printed without exponent notation, so a
        // sale price of 9.5 shows as "￥9.50".
        tv_price.setText("￥" + new BigDecimal(item.getSale_price())
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString());

        String cover_img = item.getCover_img();
        if (!StringUtils.isBlank(cover_img)) {
            // Relative paths get the image base URL prefixed before loading; absolute ones are
            // loaded as given, and blank ones load nothing.
            if (StringUtils.isRelativeApiPath(cover_img)) {
                cover_img = ApiUrls.imageBaseUrl + cover_img;
            }
            GlideUtil.loadDefaultImage(mContext, cover_img, iv_coverImg);
        }

        String specItemNames = item.getSpecItemNames();
        tv_rules_name.setText(!TextUtils.isEmpty(specItemNames) ? specItemNames : "");
        tv_number.setText("x" + item.getCount());

        //--------0已申请  200同意退款  201不同意退款
        int afterStatus = item.getOrderAfterStatus(); // 售后状态
        String afterOrderId = item.getAfterOrderId(); // 售后单号

        int showRefundButton = item.getShowRefundButton();
        // The button appears only for order statuses 1, 2 or 3, and only when the row's own
        // showRefundButton flag is 1.
        if (mOrderStatus == 1 || mOrderStatus == 2 || mOrderStatus == 3) {
            if (showRefundButton == 1) {
                tv_refund.setVisibility(View.VISIBLE);
                // An after-sales status of -1 means no application exists and shows "退款". The
                // codes 0, 200 and 201 map to the in-progress, succeeded and closed labels.
                if (afterStatus != -1) {
                    //申请过退款
                    switch (afterStatus) {
                        case 0:
                            tv_refund.setText("售后中");
                            break;
                        case 200:
                            tv_refund.setText("售后成功");
                            break;
                        case 201:
                            tv_refund.setText("售后关闭");
                            break;
                    }
                } else {
                    tv_refund.setText("退款");
                }
                // The handler captures this row's afterStatus, afterOrderId and item. The listener
                // and the two order fields are read at click time, so later changes to them still
                // apply.
                tv_refund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            switch (afterStatus) {
                                // For a line with no application, the deadline flag decides
                                // between showTips and apply. apply also receives the current
                                // order status.
                                case -1: //未申请
                                    if (mOrderDeadline == 1) {
                                        mListener.showTips("已超出售后的期限");
                                    } else {
                                        mListener.apply(item, mOrderStatus);
                                    }
                                    break;
                                case 0: //--------申请状态0
                                case 200: //后端同意退款
                                case 201: //不同意退款
                                    // Every existing application, whatever its outcome, opens the
                                    // same refund detail screen, identified by its after-sales
                                    // order id.
                                    mListener.refundDetail(afterOrderId);
                                    break;
                            }
                        }
                    }
                });
            } else {
                tv_refund.setVisibility(View.GONE);
            }
        } else {
            tv_refund.setVisibility(View.GONE);
        }

        //跳转详情
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.goodsDetail(item.getGoods_id());
                }
            }
        });

    }

    /**
     * It may be called before or after binding, since each click handler checks mListener for null
     * when the tap happens.
     */
    public void setGoodsClickListener(GoodsClickListener listener) {
        this.mListener = listener;
    }


    /**
     * Callbacks for the adapter's row actions. Each runs on a click and only while a listener is
     * set.
     */
    public interface GoodsClickListener {

        void refundDetail(String afterOrderId);

        void apply(GoodsOrderDataBean.GoodsOrderDetailBean item, int orderStatus);

        void goodsDetail(int goodsId);

        void showTips(String tips);
    }
}
