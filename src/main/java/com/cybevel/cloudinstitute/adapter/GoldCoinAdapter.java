/*
 * Binds each PageGold row to a list cell showing its gold amount, bonus gold, fee and any coupon
 * deduction, and opens a QuickPayDialog when the row's buy button is tapped. showPayDialog builds
 * a new PayInfo and dialog for the tapped item and stores them, with the chosen payment option, in
 * fields that clickQuickOption reads later. The dialog's option-check callback updates
 * mQuickPayType, and its click callback routes to clickQuickOption. clickQuickOption starts a
 * WeChat order for option 0 and an Alipay payment for any other option. Only the latest dialog's
 * state is kept, so opening another one overwrites it.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.draleren.light.modulebase.data.DiscountInfo;
import com.draleren.light.modulebase.data.PageGold;
import com.draleren.light.modulebase.data.PayInfo;

import java.util.List;

/**
 * 兑换题卡适配器
 *
 */
public class GoldCoinAdapter extends CommonAdapter<PageGold> {
/**
 * Passed to AliPayUtils in clickQuickOption; only the four-argument constructor sets it.
 */
private Activity mActivity;
/**
 * Receives the Alipay result through AliPayUtils; only the four-argument constructor sets it.
 */
private AliPayHandler mAliPayHandler;
/**
 * Sets only the base adapter state; mActivity and mAliPayHandler keep their default null.
 */
public GoldCoinAdapter(Context context, List<PageGold> datas, int layoutId){
    super(context, datas, layoutId);
}
    public GoldCoinAdapter(Activity activity, List<PageGold> datas, int layoutId, AliPayHandler mAliPayHandler){
        super(activity, datas, layoutId);
        this.mActivity = activity;
        this.mAliPayHandler = mAliPayHandler;
    }

    @Override
    public void convert(ViewHolder holder, final PageGold item) {
        holder.setText2(R.id.tv_item_card, String.valueOf(item.getGold()));
        holder.setText2(R.id.tv_item_present, "送"+ String.valueOf(item.getGive_gold()));
        holder.setText2(R.id.tv_rmb, StringUtils.stripTrailingZeros(String.valueOf(item.getFee())));

        TextView tvDiscount = (TextView) holder.getView(R.id.tv_item_discount);
        TextView tvPresent = (TextView) holder.getView(R.id.tv_item_present);
        TextView tvPresentDesc = (TextView)holder.getView(R.id.tv_item_present_desc);
        // Zero or negative bonus hides both bonus views with INVISIBLE, which keeps their space in
        // the cell. Both branches set visibility so a reused cell does not keep the previous
        // item's state.
        if(item.getGive_gold() <= 0) {
            tvPresent.setVisibility(View.INVISIBLE);
            tvPresentDesc.setVisibility(View.INVISIBLE);
        }else{
            tvPresent.setVisibility(View.VISIBLE);
            tvPresentDesc.setVisibility(View.VISIBLE);
        }
        // Only a subtract of exactly 0 hides the coupon label; any other value, including a
        // negative one, is shown after the coupon prefix.
        float subtract = item.getSubtract();
        if(subtract == 0){
            tvDiscount.setVisibility(View.INVISIBLE);
        }else {
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText("优惠券: 减￥" + StringUtils.stripTrailingZeros(String.valueOf(subtract)));
        }

        ((Button) holder.getView(R.id.btn_buy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is logged before the dialog opens.
                AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_rechargebutton_click");
                showPayDialog(item);
            }
        });
    }

    /**
     * Dialog, order and payment option of the most recently tapped item, shared by showPayDialog
     * and clickQuickOption.
     */
    private QuickPayDialog mDialog;
    private PayInfo mPayInfo;
    /**
     * clickQuickOption reads 0 as WeChat Pay and any other value as Alipay; showPayDialog resets
     * it to 0, so each new dialog starts on WeChat until the user checks another option.
     */
    private int mQuickPayType = 0;
    private void showPayDialog(PageGold item){
        mDialog = new QuickPayDialog(mContext, 1);
        mPayInfo = new PayInfo(String.valueOf(item.getId()), 2, item.getDiscountId());
        mQuickPayType = 0;
        double fee = item.getFee();
        // The double fee is narrowed to float for the selling price.
        mPayInfo.setSellingPrice((float) fee);
        mPayInfo.setGroupName(item.getName());

        float subtract = item.getSubtract();
        // Same zero test as convert: a non-zero subtract becomes a DiscountInfo, and zero sets the
        // discount to null.
        if (subtract != 0) {
            DiscountInfo discountInfo = new DiscountInfo();
            discountInfo.setSubtract(subtract);
            mPayInfo.setDiscount(discountInfo);
        } else {
            mPayInfo.setDiscount(null);
        }

        mDialog.setData(mPayInfo);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        // Records each option the user checks; the value is only read when the dialog's pay view
        // is clicked.
        mDialog.setOnQuickOptionformCheckListener(new QuickPayDialog.OnQuickOptionFormCheck() {
            @Override
            public void onQuickOptionCheck(int payOption) {
                mQuickPayType = payOption;
            }
        });
        mDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View view) {
                clickQuickOption(view);
            }
        });
        mDialog.show();
    }

    /**
     * Acts only on the dialog's tv_buy view and ignores clicks on any other view.
     */
    public void clickQuickOption(View v) {
        int id = v.getId();
        if (id == R.id.tv_buy) {
            AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
            if (mPayInfo == null) {
                ToastUtils.showBlueToast("获取订单失败!");
                return;
            }

            if (mQuickPayType == 0) {
                // Stores false under the is_recharge key before the WeChat order is requested.
                PreferenceHelper.putBoolean(mContext, "is_recharge", "is_recharge", false);
                WXPayHelper.getInstance(mContext).getWxOrderToPay(mPayInfo);
            } else {
                new AliPayUtils(mActivity, mAliPayHandler).pay(mPayInfo);
            }
        }
    }
}
