/*
 * A bottom sheet confirming a points exchange: it shows the product title, the discount text and
 * the price on the exchange button, plus the delivery address or an add-address prompt. Product
 * data and the first address come from the constructor; onCreate finds the views, fills them and
 * wires taps to the nested listener. showAddress is public and can be called again later, so a
 * caller can show a newly chosen address without rebuilding the sheet.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.util.TextViewUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.integration.PointProductDetailsData;

/**
 * 兑换订单信息
 */
public class ExchangeBottomDialogView extends BottomPopupView {

    private final OnClickListener onClickListener;
    private PointProductDetailsData mProductDetailsData;
    private TextView mTvGoodsTitle;
    private LinearLayout mLlAddressLayout;
    private TextView mTvAddAddress;
    private TextView mTvChangeAddress;

    /**
     * Address shown on open; null shows the add-address prompt instead.
     */
    private UserAddressBean.UserAddress mUserAddress;
    private Context mContext;
    private TextView mTvAddress;
    private TextView mTvContacts;

    public ExchangeBottomDialogView(@NonNull Context context, PointProductDetailsData data, UserAddressBean.UserAddress userAddress,
                                    OnClickListener onClickListener) {
        super(context);
        mContext = context;
        this.onClickListener = onClickListener;
        mUserAddress = userAddress;
        mProductDetailsData = data;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mTvGoodsTitle = findViewById(R.id.tvGoodsTitle);
        mLlAddressLayout = findViewById(R.id.llAddressLayout);
        mTvAddAddress = findViewById(R.id.tvAddAddress);
        mTvChangeAddress = findViewById(R.id.tvChangeAddress);
        mTvAddress = findViewById(R.id.tvAddress);
        mTvContacts = findViewById(R.id.tvContacts);

        TextView tvDiscount = findViewById(R.id.tvDiscount);
        AppCompatButton button = findViewById(R.id.btnExchange);

        // With no product data the views stay as the layout made them: no text is set, no tap
        // handlers are wired and the address area is left untouched.
        if (mProductDetailsData == null) {
            return;
        }

        TextViewUtils.setText(mTvGoodsTitle, mProductDetailsData.getTitle());
        // Three cases for the price text: a type above zero puts the VIP title on both the button
        // and the discount line; otherwise a zero discounted price shows no discount; otherwise
        // the difference is shown.
        if (mProductDetailsData.getType() > 0) {
            TextViewUtils.setText(button, mProductDetailsData.getVipTitle());
            TextViewUtils.setText(tvDiscount, mProductDetailsData.getVipTitle());
        } else {
            if (mProductDetailsData.getDisIntegral() == 0) {
                TextViewUtils.setText(tvDiscount, "无");
                TextViewUtils.setText(button, (int) mProductDetailsData.getIntegral() + " 积分兑换");
            } else {
                // Both values are cast to int before subtracting, so any fraction is dropped; with
                // an integral of 500 and a discounted integral of 400, the discount line reads the
                // VIP title then -100积分 and the button reads 400 积分兑换.
                int minusIntegral = (int)mProductDetailsData.getIntegral() - (int)mProductDetailsData.getDisIntegral();
                TextViewUtils.setText(tvDiscount, mProductDetailsData.getVipTitle() + "-" + minusIntegral + "积分");
                TextViewUtils.setText(button, (int) mProductDetailsData.getDisIntegral() + " 积分兑换");
            }
        }

        // Called after the lookups above, since showAddress uses those view fields.
        showAddress(mUserAddress);

        // Exchange calls the listener first and then closes the sheet.
        button.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onExchange();
            }
            dismiss();
        });

        // Adding an address does not dismiss, so the sheet stays open for showAddress to update.
        mTvAddAddress.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.clickAddAddress();
            }
        });
    }

    /**
     * 用户地址信息获取
     * @param userAddress
     */
    public void showAddress(UserAddressBean.UserAddress userAddress) {
        // Must run after onCreate, since before it the view fields are still null. A non-null
        // address hides the add prompt and shows the change link; each such call sets the change
        // listener again, replacing the last one.
        if (userAddress != null) {
            mLlAddressLayout.setVisibility(View.VISIBLE);
            mTvAddAddress.setVisibility(View.GONE);
            mTvChangeAddress.setVisibility(View.VISIBLE);
            mTvChangeAddress.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onChange();
                }
            });
            // Parts are joined with no separator, so province A, city B, region C and location D
            // read ABCD.
            mTvAddress.setText(userAddress.getProvince() + userAddress.getCity() + userAddress.getRegion() + userAddress.getLocation());
            // Receiver and telephone are separated by four spaces.
            mTvContacts.setText(userAddress.getReceiver() + "    " + userAddress.getTelephone());
        } else {
            mLlAddressLayout.setVisibility(View.GONE);
            mTvChangeAddress.setVisibility(View.GONE);
            mTvAddAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_exchange_bottom_view;
    }

    public interface OnClickListener {
        void onExchange();
        void clickAddAddress();
        void onChange();
    }
}
