/*
 * Renders discount coupons as rows showing name, amount, applicable range, deadline and a status
 * label, and reports taps to a ClickListener. With the two-argument constructor every coupon
 * counts as usable. With the price-and-goods constructor, usability of status-1 coupons is checked
 * by canUseWithRange against the selling price and the goods in BalanceStoreDiscountGoodsInfo.
 * Coupons whose id appears in that info's discount id list are set to status -1 during binding,
 * which both the label and the tap handler treat as used. Tapping the range text asks the listener
 * for the coupon's rules, and tapping the row opens detail only for usable coupons.
 */
package com.cybevel.cloudinstitute.adapter.groupbuying;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.groupbuying.GroupBuyingBean;
import com.draleren.light.modulebase.data.stores.BalanceStoreDiscountGoodsInfo;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DiscountAdapter extends CommonRecyclerAdapter<DiscountListData.DiscountData> {
    /**
     * Receives rule and detail callbacks. While it is null, taps on usable coupons and on the
     * range text do nothing.
     */
    private ClickListener mListener;
    /**
     * Order amount that a store-wide coupon's threshold is compared against. It is only consulted
     * when viewType is 2.
     */
    private float selling_price;
    private GroupBuyingBean.GroupBuyingData.GroupBuyingInfo info;

    private int viewType = 1;//1 不校验可用范围   2 按价格和商品校验可用范围
    /**
     * Supplies both the discount ids to mark as used and the goods list for range checks. It stays
     * null under the two-argument constructor.
     */
    private BalanceStoreDiscountGoodsInfo mDiscountGoodsInfo;

    public DiscountAdapter(Context context, @Nullable List<DiscountListData.DiscountData> data, float price, BalanceStoreDiscountGoodsInfo storeDiscountGoodsInfo) {
        super(context, R.layout.item_discount_view_new, data);
        this.selling_price = price;
        this.mDiscountGoodsInfo = storeDiscountGoodsInfo;
        viewType = 2;
    }

    public DiscountAdapter(Context context, @Nullable List<DiscountListData.DiscountData> data) {
        super(context, R.layout.item_discount_view_new, data);
        viewType = 1;
    }

    @Override
    public void convert(BaseViewHolder helper, final DiscountListData.DiscountData item) {
        super.convert(helper, item);

        if (item == null) return;

        helper.setText(R.id.tvName, item.getDiscountName());
        // The item itself is changed, so the -1 status stays on the data object after this bind
        // and is what the click handler later reads.
        if (mDiscountGoodsInfo != null && mDiscountGoodsInfo.getDiscountIdList() != null) {
            for (Integer id : mDiscountGoodsInfo.getDiscountIdList()) {
                if (id == item.getId()) {
                    item.setStatus(-1);
                }
            }
        }

        // The amount is rounded half-up to two places and trailing zeros are dropped. For example,
        // 12.345 becomes 12.35 and 5.50 becomes 5.5, while 10.0 becomes 1E+1, which toPlainString
        // prints as 10.
        BigDecimal sub = BigDecimal.valueOf(item.getSubtract());
        sub = sub.setScale(2, BigDecimal.ROUND_HALF_UP);
        sub = sub.stripTrailingZeros();
        ((TextView) helper.getView(R.id.tvSubtract)).setText(PriceUtils.trainPrice("￥", "￥" + sub.toPlainString(), 16, true));

        // Range 0 is labelled store-wide. Every other value, including 1, gets the specified
        // goods/courses label.
        if (item.getUsingRange() == 0) {
            helper.setText(R.id.tvFull, "全场通用 >");
        } else {
            helper.setText(R.id.tvFull, "指定商品/课程 >");
        }

        helper.setText(R.id.tvDeadline, item.getDeadlineStr());

        // Status 2 is expired, 4 is deleted, 3 and -1 both show as used, and 5 is unusable. Status
        // 6 uses the greyed background but the go-to-use label. Only status 1 consults
        // canUseWithRange.
        switch (item.getStatus()) {
            case 2://已过期
                helper.setBackgroundRes(R.id.rlDiscount, R.drawable.coupon_bg3);
                helper.setTextColor(R.id.tvSubtract, UIUtils.getColor(R.color.text_49));
                helper.setText(R.id.tvStatus, "已过期");
                break;
            case 1:
                // A status-1 coupon that fails the range check gets the same greyed background and
                // unusable label as status 5.
                if (canUseWithRange(item, selling_price)) {
                    helper.setBackgroundRes(R.id.rlDiscount, R.drawable.coupon_bg1);
                    helper.setText(R.id.tvStatus, "去使用");
                    helper.setTextColor(R.id.tvSubtract, UIUtils.getColor(R.color.text_35));
                } else {
                    helper.getView(R.id.rlDiscount).setClickable(false);
                    helper.setBackgroundRes(R.id.rlDiscount, R.drawable.coupon_bg2);
                    helper.setTextColor(R.id.tvSubtract, UIUtils.getColor(R.color.text_33));
                    helper.setText(R.id.tvStatus, "不可用");
                }
                break;
            case 4:
                helper.setBackgroundRes(R.id.rlDiscount, R.drawable.coupon_bg3);
                helper.setTextColor(R.id.tvSubtract, UIUtils.getColor(R.color.text_49));
                helper.setText(R.id.tvStatus, "已删除");
                break;
            case -1:
            case 3://已使用
                helper.setBackgroundRes(R.id.rlDiscount, R.drawable.coupon_bg3);
                helper.setTextColor(R.id.tvSubtract, UIUtils.getColor(R.color.text_35));
                helper.setText(R.id.tvStatus, "已使用");
                break;
            case 5:
                helper.getView(R.id.rlDiscount).setClickable(false);
                helper.setBackgroundRes(R.id.rlDiscount, R.drawable.coupon_bg2);
                helper.setTextColor(R.id.tvSubtract, UIUtils.getColor(R.color.text_33));
                helper.setText(R.id.tvStatus, "不可用");
                break;
            case 6:
                helper.setBackgroundRes(R.id.rlDiscount, R.drawable.coupon_bg2);
                helper.setTextColor(R.id.tvSubtract, UIUtils.getColor(R.color.text_35));
                helper.setText(R.id.tvStatus, "去使用");
                break;
        }

        TextView textView = helper.getView(R.id.tvFull);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The listener receives the coupon's couponId, not its id, converted to a
                        // string.
                        mListener.rule(String.valueOf(item.getCouponId()));
                    }
                }
            });
        }

        RelativeLayout relativeLayout = helper.getView(R.id.rlDiscount);
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status is read at tap time, so a -1 set during binding gives the
                    // already-used toast rather than the generic one. Status 6 reports that the
                    // coupon's use time has not arrived.
                    switch (item.getStatus()) {
                        case 1:
                            // The range check is repeated with the current selling_price, which
                            // setSelling_price may have changed since the row was bound.
                            if (canUseWithRange(item, selling_price)) {
                                if (mListener != null) {
                                    mListener.detail(item);
                                }
                            } else {
                                ToastUtils.showCommonToast(mContext, "此优惠券不可用");
                            }
                            break;
                        case 6:
                            ToastUtils.showCommonToast(mContext, "未到使用时间");
                            break;
                        case 2:
                        case 3:
                        case 5:
                        case 4:
                            ToastUtils.showCommonToast(mContext, "此优惠券不可用");
                            break;
                        case -1:
                            ToastUtils.showCommonToast(mContext, "此优惠券已使用");
                            break;
                    }
                }
            });
        }
    }

    public float getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(float selling_price) {
        this.selling_price = selling_price;
    }

    public void setClickListener(DiscountAdapter.ClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Clears the listener so later taps on usable coupons and on the range text do nothing.
     */
    public void removeClickListener() {
        mListener = null;
    }

    public interface ClickListener {
        void rule(String id);

        void detail(DiscountListData.DiscountData discount);
    }

    public GroupBuyingBean.GroupBuyingData.GroupBuyingInfo getInfo() {
        return info;
    }

    public void setInfo(GroupBuyingBean.GroupBuyingData.GroupBuyingInfo info) {
        this.info = info;
    }

    /**
     * Returns true for every coupon when viewType is 1, and also when any exception is thrown
     * during the check. Range 0 passes when the threshold is at most the price: a threshold of 100
     * fails against 99.5 and passes against 100. Range 1 splits the comma-separated goods ids and
     * passes if there is no store info, if the goods list is empty, or if any non-empty id equals
     * an item's goodId. For example, ids 3,7 against goods 7 and 9 pass on 7. Any other range
     * fails.
     */
    private boolean canUseWithRange(DiscountListData.DiscountData discountData, float selling_price) {
        if (viewType == 1) return true;
        if (discountData == null) return false;
        try {
            switch (discountData.getUsingRange()) {
                case 0://0:全场通用
                    return discountData.getFull() <= selling_price ? true : false;
                case 1://1:指定商品/课程
                    if (TextUtils.isEmpty(discountData.getAssociationGoodsId()))
                        return false;
                    List<String> goodIds = new ArrayList<>(Arrays.asList(discountData.getAssociationGoodsId().split(",")));
                    if (CollectionsUtils.isEmpty(goodIds))
                        return false;
                    BalanceStoreDiscountGoodsInfo storeDiscountGoodsInfo = mDiscountGoodsInfo;
                    if (storeDiscountGoodsInfo == null) return true;
                    List<BalanceStoreDiscountGoodsInfo.Data> data = storeDiscountGoodsInfo.getGoodsList();
                    if (CollectionsUtils.isEmpty(data)) {
                        return true;
                    } else {
                        for (String id : goodIds) {
                            for (BalanceStoreDiscountGoodsInfo.Data item : data) {
                                if (!TextUtils.isEmpty(id)) {
                                    if (id.equals(item.getGoodId())) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    return false;
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }
}
