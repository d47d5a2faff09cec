/*
 * A purchase dialog with two layouts, chosen by dialogType. Type 0 is a simple list of two payment
 * rows plus cancel, and it dismisses itself after any tap. Any other type inflates a data-bound
 * order summary with a title, a discount line, the final price, optional address and invoice rows,
 * an agreement line and a payment-method radio group. setData and setDisCount fill in the prices,
 * showAddress and setBill fill the address and invoice rows, and setConfigInfo fills the
 * agreement. On a click, the check listener gets the current pay type just before the click
 * listener gets the view.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.DialogQuickPayOldBinding;
import com.cybevel.cloudinstitute.ui.activity.ManageAddressActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.DiscountInfo;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;

import java.math.BigDecimal;

public class QuickPayDialog extends Dialog implements View.OnClickListener {

    /**
     * Fires only when mListener is also set, and always before it.
     */
    private OnQuickOptionFormCheck mCheckListener;
    private OnQuickOptionFormClick mListener;
    private UserAddressBean.UserAddress userAddress;
    private SwitchData.DataEntity mDataEntity;
    private SwitchData.Agreement mAgreement;
    private Context mContext;
    private View dialog_quick_option;
    /**
     * 0 selects the plain option layout, and any other value selects the data-bound layout.
     * mBinding is inflated only for non-zero values.
     */
    private int mDialogType;
    public static int temp = -1;
    /**
     * The radio group sets this: rb_alipay gives 1 and rb_wechat gives 0. It stays 1 until the
     * group reports a change.
     */
    private int mPayType = 1;//支付方式
    private DialogQuickPayOldBinding mBinding;
    private PayInfo payInfo;
    private boolean showAddress;

    /**
     * Uses dialog type 0, the plain payment-row layout.
     */
    public QuickPayDialog(Context context) {
        this(context, R.style.quick_option_dialog, 0);
        mContext = context;
    }

    public QuickPayDialog(Context context, int dialogType) {

        this(context, R.style.quick_option_dialog, dialogType);
        mContext = context;

    }

    /**
     * The discount text is formatted to two decimals and shown in red. The price is selling price
     * minus subtract, rounded half-up to 2 places and floored at 0.01. For example, 99.9f minus 10
     * gives 89.90000152… before rounding, 89.90 after, and shows as "89.9". A subtract of 120 goes
     * negative, so "0.01" is shown. With a null discount the row reads "无" in grey and the full
     * price is shown.
     */
    public void setDisCount(DiscountListData.DiscountData discount) {
        if (discount != null) {
            mBinding.menu2.setText("减" + StringUtils.formatTwoDecimals("" + discount.getSubtract()));
            mBinding.menu2.setTextColor(mContext.getResources().getColor(R.color.select_red));
            BigDecimal b2 = new BigDecimal(discount.getSubtract());
            float amount = (payInfo != null ? new BigDecimal(payInfo.getSellingPrice()) : null).subtract(b2).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            if (amount <= 0) {
                mBinding.content2.setText("0.01");
            } else {
                mBinding.content2.setText("" + amount);
            }


        } else {
            mBinding.menu2.setText("无");
            mBinding.menu2.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
            mBinding.content2.setText(String.valueOf(payInfo.getSellingPrice()));
        }
    }

    /**
     * Only the label changes here; the row's visibility is controlled by showBill in showAddress.
     */
    public void setBill(boolean bill) {
        if (bill) {
            mBinding.menu3.setText("开发票");
        } else {
            mBinding.menu3.setText("不需发票");
        }
    }

    /**
     * Listeners are reattached on each call, replacing earlier ones. With an address, the full
     * address is shown and the update button opens ManageAddressActivity. Without one, the add tip
     * forwards to clickAddAddress. Province, city, region and location are joined with no
     * separators.
     */
    public void showAddress(boolean showAddress, boolean showBill, UserAddressBean.UserAddress userAddress) {
        this.showAddress = showAddress;
        this.userAddress = userAddress;

        if (showAddress) {
            mBinding.addressRl.setVisibility(View.VISIBLE);
            if (userAddress != null) {
                mBinding.addressContainer.setVisibility(View.VISIBLE);
                mBinding.addressTip2.setVisibility(View.GONE);
                mBinding.addressUpdate.setVisibility(View.VISIBLE);

                mBinding.addressUpdate.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ManageAddressActivity.class);
                    mContext.startActivity(intent);
                });

                // No separators are inserted between the address parts.
                mBinding.tvAddress.setText(userAddress.getProvince() + userAddress.getCity() + userAddress.getRegion() + userAddress.getLocation());
                mBinding.tvReceiver.setText(userAddress.getReceiver() + "    " + userAddress.getTelephone());
            } else {
                mBinding.addressContainer.setVisibility(View.GONE);
                mBinding.addressUpdate.setVisibility(View.GONE);
                mBinding.addressTip2.setVisibility(View.VISIBLE);
                mBinding.addressTip2.setOnClickListener(v -> {
                    if (quickPayDialogAddAddressClickListener != null) {
                        quickPayDialogAddAddressClickListener.clickAddAddress();
                    }
                });
            }
        } else {
            mBinding.addressRl.setVisibility(View.GONE);
        }

        if (showBill) {
            mBinding.billRl.setVisibility(View.VISIBLE);
            mBinding.billRl.setOnClickListener(v -> {

                quickPayDialogAddAddressClickListener.clickBill();
            });
        } else {
            mBinding.billRl.setVisibility(View.GONE);
        }
    }

    /**
     * payInfo is stored before the early returns, so setDisCount can read it even when this
     * returns without touching the views.
     */
    public void setData(PayInfo payInfo) {
        this.payInfo = payInfo;
        // Type 0 has no binding, so the method stops before reaching mBinding.
        if (mDialogType == 0) {
            return;
        }
        if (payInfo == null) return;
        mBinding.tvTitle.setText(payInfo.getGroupName());
        DiscountInfo discount = payInfo.getDiscount();
        if (discount != null) {
            String temp = String.valueOf(discount.getSubtract());
            mBinding.menu2.setText("减￥" + StringUtils.stripTrailingZeros(temp));

            // Float.toString yields the short decimal form, such as "99.9" rather than 99.900001….
            // As a result, 99.9 minus 10.0 gives exactly 89.9 without the rounding step that
            // setDisCount needs.
            BigDecimal b1 = new BigDecimal(Float.toString(payInfo.getSellingPrice()));
            BigDecimal b2 = new BigDecimal(Float.toString(discount.getSubtract()));
            float amount = b1.subtract(b2).floatValue();
            // A result of zero or below is raised to 0.01. stripTrailingZeros then turns, for
            // example, "20.0" into "20".
            if (amount <= 0) {
                amount = 0.01f;
            }
            temp = String.valueOf(amount);
            mBinding.content2.setText("" + StringUtils.stripTrailingZeros(temp));
        } else {
            mBinding.menu2.setText("无");
            mBinding.menu2.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
            mBinding.content2.setText(String.valueOf(payInfo.getSellingPrice()));
        }
    }

    /**
     * This constructor skips the private one, so no layout is inflated, mDialogType stays 0 and
     * mBinding stays null.
     */
    public QuickPayDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {

        super(context, cancelable, cancelListener);
        mContext = context;

    }

    /**
     * Builds either the type-0 row layout or the data-bound layout. Clicks from both end up in
     * onClick.
     */
    @SuppressLint("InflateParams")
    private QuickPayDialog(Context context, int theme, int dialogType) {

        super(context, theme);
        mContext = context;
        mDialogType = dialogType;

        if (mDialogType == 0) {
            dialog_quick_option = this.getLayoutInflater().inflate(R.layout.dialog_quick_pay_option, null);
            dialog_quick_option.findViewById(R.id.rl_payment_z).setOnClickListener(this);
            dialog_quick_option.findViewById(R.id.rl_payment_w).setOnClickListener(this);
            dialog_quick_option.findViewById(R.id.rl_cancel).setOnClickListener(this);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.setContentView(dialog_quick_option);
        } else {
            LayoutInflater inflate = LayoutInflater.from(context);
            mBinding = DataBindingUtil.inflate(inflate, R.layout.dialog_quick_pay_old, null, false);
            // Only the two known radio ids change mPayType; any other checked id leaves it as it
            // was.
            mBinding.paymentOption.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.rb_alipay:
                        mPayType = 1;
                        break;
                    case R.id.rb_wechat:
                        mPayType = 0;
                        break;
                }
            });
            mBinding.tvBuy.setOnClickListener(this);
            mBinding.tvCancel.setOnClickListener(this);
            // The agreement rows start hidden. setConfigInfo may reveal protocolRl later.
            mBinding.protocolListRl.setVisibility(View.GONE);
            mBinding.protocolRl.setVisibility(View.GONE);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.setContentView(mBinding.getRoot());
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void avoidHintColor(View view) {

        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setHighlightColor(UIUtils.getColor(R.color.trans));
        }

    }

    public void setOnQuickOptionformClickListener(OnQuickOptionFormClick listener) {

        this.mListener = listener;

    }

    public void setOnQuickOptionformCheckListener(OnQuickOptionFormCheck listener) {
        this.mCheckListener = listener;
    }

    /**
     * The listener has to tell the views apart by id: rl_payment_z, rl_payment_w, rl_cancel,
     * tv_buy or tv_cancel. Only type 0 dismisses itself here. For other types, even tv_cancel
     * leaves the dialog open unless the listener closes it.
     */
    @Override
    public void onClick(View v) {

        if (mListener != null) {
            if (mCheckListener != null) {
                mCheckListener.onQuickOptionCheck(mPayType);
            }
            mListener.onQuickOptionClick(v);
        }
        if (mDialogType == 0) {
            dismiss();
        }
    }

    public interface OnQuickOptionFormCheck {

        void onQuickOptionCheck(int payType);
    }

    public interface OnQuickOptionFormClick {
        void onQuickOptionClick(View v);
    }

    public void setConfigInfo(SwitchData.DataEntity configInfo) {
        mDataEntity = configInfo;

        mAgreement = configInfo.getAgreementInfo();
        if (mAgreement == null) return;
        String agreement = mAgreement.getAgreement();
        String agreementLink = mAgreement.getAgreementLink();
        if (mAgreement.getAgreementFlag() == 1 && !StringUtils.isBlank(agreement) && !StringUtils.isBlank(agreementLink)) {
            mBinding.protocolRl.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(agreement);
            int start = agreement.indexOf(agreementLink);
            // If the link text is absent, indexOf returns -1 and the agreement is shown as plain,
            // unclickable text.
            if (start >= 0) {
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false); // 去掉下划线
                        ds.clearShadowLayer();
                    }

                    @Override
                    public void onClick(View widget) {
                        CommonWebViewActivity.jumpToCommonWebView(mContext, "", "", ApiUrls.AGREEMENT_URL);
                    }
                }, start, start + agreementLink.length(),33);

                spannableStringBuilder.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.text_user_agreement)), start, start + agreementLink.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            mBinding.protocol.setText(spannableStringBuilder);

            // LinkMovementMethod is what routes taps to the ClickableSpan. The transparent
            // highlight hides the pressed-state box.
            mBinding.protocol.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.protocol.setHighlightColor(Color.parseColor("#00000000"));
        } else {
            mBinding.protocolRl.setVisibility(View.GONE);
        }
    }

    /**
     * The same bottom, full-width, 95% alpha window setup as the photo dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);

        WindowManager m = getWindow().getWindowManager();

        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为屏幕宽度
        p.alpha = 0.95f;      //设置本身透明度

        window.setAttributes(p);

    }

    /**
     * Set through its setter and used only by the address-tip and invoice-row clicks that
     * showAddress wires up.
     */
    public interface QuickPayDialogAddAddressClickListener {

        void clickAddAddress();

        void clickBill();
    }

    private QuickPayDialogAddAddressClickListener quickPayDialogAddAddressClickListener;

    public QuickPayDialogAddAddressClickListener getQuickPayDialogAddAddressClickListener() {
        return quickPayDialogAddAddressClickListener;
    }

    public void setQuickPayDialogAddAddressClickListener(QuickPayDialogAddAddressClickListener quickPayDialogAddAddressClickListener) {
        this.quickPayDialogAddAddressClickListener = quickPayDialogAddAddressClickListener;
    }
}
