/*
 * Binds one shop section of an order-confirmation screen: shop name, coupon label, postage, an
 * optional activity-discount row, and a nested list of that shop's goods. Each bind copies the
 * shop's GoodsListBean entries into new BalanceStoreGoodsData objects and hands them to a freshly
 * created BalanceStoreGoodsAdapter. Clicks on the coupon row and the activity-discount row are
 * registered as child clicks for the host to handle. When the last position is bound, the
 * OnRefreshEventListener receives the adapter's whole data list.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.stores.GoodsConfirmOrderData;
import com.draleren.light.modulebase.data.stores.local.BalanceStoreGoodsData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 商家名称、优惠信息、商家商品列表
 */
public class BalanceStoreGoodsShopNameAdapter extends BaseQuickAdapter<GoodsConfirmOrderData.DataListBean, BaseViewHolder> {

    /**
     * Both colors are read from xs_color_main_text_darkslateblack when the adapter is built:
     * subtracColor for a coupon amount, usableColor for the "N available" text.
     */
    private int subtracColor = UIUtils.getColor(R.color.xs_color_main_text_darkslateblack);
    private int usableColor = UIUtils.getColor(R.color.xs_color_main_text_darkslateblack);

    /**
     * Set through setOnRefreshEventListener; while null, no end-of-list callback is made.
     */
    private OnRefreshEventListener mRefreshEventListener;


    public BalanceStoreGoodsShopNameAdapter(@Nullable List<GoodsConfirmOrderData.DataListBean> data) {
        super(R.layout.adapter_balance_store_goods_shop_name, data);

    }

    /**
     * 计算总价格
     */
    private BigDecimal culTotalPrice(List<GoodsConfirmOrderData.DataListBean.GoodsListBean> mProductList) {
        // A null or empty list yields 0.
        if (mProductList == null || mProductList.size() == 0)
            return new BigDecimal(0);
        BigDecimal price = new BigDecimal(0);
        for (GoodsConfirmOrderData.DataListBean.GoodsListBean product : mProductList) {
            // Each line is sale_price × count. With a discountRate, that line is multiplied by the
            // rate and truncated to two decimals on its own; without one, it stays unrounded until
            // the final setScale. For example, 9.99 × 3 × 0.85 = 25.4745, which becomes 25.47.
            BigDecimal discountRate = product.getDiscountRate();
            if (null == discountRate) {
                price = price.add(new BigDecimal(product.getSale_price()).multiply(new BigDecimal(product.getCount())));
            } else {
                price = price.add(new BigDecimal(product.getSale_price()).multiply(new BigDecimal(product.getCount())).multiply(discountRate).setScale(2, BigDecimal.ROUND_DOWN));
            }
        }
        price = price.setScale(2, BigDecimal.ROUND_DOWN);
        return price;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsConfirmOrderData.DataListBean item) {
        // For a null item nothing is rebound, so the holder keeps the views of whatever it showed
        // last.
        if (item == null)
            return;
        // The position is captured now for the last-item check at the end of convert.
        int position = helper.getAbsoluteAdapterPosition();
        int usableCount = item.getUsableCount();
        helper.setText(R.id.tvStoreName, item.getUpShopName());
        DiscountListData.DiscountData bestCoupon = item.getBestCoupon();
        if (bestCoupon == null) {
            // With no best coupon, the label reads "N张可用" when usableCount is above 0 and is blank
            // otherwise.
            helper.setText(R.id.tvDiscount, usableCount > 0 ? usableCount + "张可用" : "");
            helper.setTextColor(R.id.tvDiscount, usableColor);
        } else {
            float disRate = item.getBestCoupon().getSubtract();
            // The float goes through String.valueOf before BigDecimal, so 5.1f becomes "5.1" and
            // then "-￥5.10", instead of the float's longer binary expansion. It is truncated to
            // two decimals.
            String disRateStr = "-\uffe5" + new BigDecimal(String.valueOf(disRate)).setScale(2, BigDecimal.ROUND_DOWN).toPlainString().trim();
            // A coupon whose subtract is 0 falls back to the same "N available" text as a missing
            // coupon.
            if (item.getBestCoupon().getSubtract() == 0) {
                helper.setText(R.id.tvDiscount, usableCount > 0 ? usableCount + "张可用" : "");
                helper.setTextColor(R.id.tvDiscount, usableColor);
            } else {
                helper.setText(R.id.tvDiscount, disRateStr);
                helper.setTextColor(R.id.tvDiscount, subtracColor);
            }

        }
        helper.addOnClickListener(R.id.rlDiscount);
        double maxTransportFee = item.getMaxTransportFee();
        // A fee of exactly 0 shows "包邮". Any other fee is appended as a plain double, so 8.0 shows
        // as "￥8.0" with no two-decimal formatting.
        helper.setText(R.id.tvPostage, maxTransportFee == 0 ? "包邮" : "\uffe5" + maxTransportFee);
        RecyclerView rvGoodsList = helper.getView(R.id.rvGoodsList);
        // A new layout manager and goods adapter are created on every bind, so the nested list
        // carries no state across rebinds.
        rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        BalanceStoreGoodsAdapter goodsAdapter = new BalanceStoreGoodsAdapter(mContext, new ArrayList<BalanceStoreGoodsData>());
        rvGoodsList.setAdapter(goodsAdapter);
        List<BalanceStoreGoodsData> goodsData = new ArrayList<>();
        // With a null goods list the loop is skipped and the nested list stays empty.
        if (item.getGoodsList() != null)
        for (GoodsConfirmOrderData.DataListBean.GoodsListBean good : item.getGoodsList()) {
            // Count and id are stored as Strings; BalanceStoreGoodsAdapter shows "x" plus the
            // count.
            BalanceStoreGoodsData balanceStoreGoodsData = new BalanceStoreGoodsData();
            balanceStoreGoodsData.setCover(good.getCover_img());
            balanceStoreGoodsData.setRuleName(good.getSpecItemNames());
            balanceStoreGoodsData.setPrice(good.getSale_price());
            balanceStoreGoodsData.setCount(String.valueOf(good.getCount()));
            balanceStoreGoodsData.setTitle(good.getTitle());
            balanceStoreGoodsData.setGoodsId(String.valueOf(good.getId()));
            balanceStoreGoodsData.setGiveNow(good.getGive_now());
            balanceStoreGoodsData.setStatus(good.getStatus());
            goodsData.add(balanceStoreGoodsData);
        }
        goodsAdapter.setNewData(goodsData);

        RelativeLayout rlActDis = helper.getView(R.id.rlActDis);
        TextView tvActDis = helper.getView(R.id.tvActDis);
        // The row is shown only when discount info exists and its total price is non-empty; that
        // string is displayed unformatted after "-￥".
        if (null != item.getDiscountActiveInfo() && !TextUtils.isEmpty(item.getDiscountActiveInfo().getDiscountTotalPrice())) {
            rlActDis.setVisibility(View.VISIBLE);
            tvActDis.setText("-\uffe5" + item.getDiscountActiveInfo().getDiscountTotalPrice());
        } else
            rlActDis.setVisibility(View.GONE);
        helper.addOnClickListener(R.id.rlActDis);

        // finish runs each time the last position is bound, including rebinds caused by scrolling
        // or notify calls, and receives the adapter's current data list.
        if (null != mRefreshEventListener && !CollectionsUtils.isEmpty(getData()) && position == getData().size() - 1) {
            mRefreshEventListener.finish(getData());
        }
    }

    /**
     * 列表最后一项绑定完成时回调
     */
    public interface OnRefreshEventListener {
        void finish(List<GoodsConfirmOrderData.DataListBean> list);
    }

    public void setOnRefreshEventListener(OnRefreshEventListener listener) {
        this.mRefreshEventListener = listener;
    }

}
