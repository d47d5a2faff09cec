/*
 * Lets the user type a redeem code and exchange it for a coupon. onCreate builds the coupon model,
 * focuses the code field and calls the input method. It wires the button and the clear icon to
 * onClick, and it restyles the field and button as the text becomes empty or non-empty. Pressing
 * exchange logs an analytics event. exchangeCoupon then sends the code through the model while a
 * wait dialog shows. On success it posts a RefreshCouponEvent on the default EventBus and closes
 * the screen, and on failure it maps known server codes to toasts.
 */
package com.cybevel.cloudinstitute.ui.activity.me;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityExchangeDiscountCouponBinding;
import com.cybevel.cloudinstitute.model.coupon.ExchangeCouponModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.coupon.RefreshCouponEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换码兑换优惠券界面
 */
public class ExchangeDiscountCouponActivity extends DataBindingBaseActivity<ActivityExchangeDiscountCouponBinding> {

    /**
     * Created in onCreate and used only by exchangeCoupon, which calls it without a null check.
     */
    public ExchangeCouponModel couponModel;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both ids are registered in onCreate with this activity as the listener.
        switch (v.getId()) {
            case R.id.tv_exchange: //-- 立即兑换
                BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_coupon_convertimmediately_click", "xiaoxi_coupon_convertimmediately_click", "");
                exchangeCoupon();
                break;
            case R.id.ivClearRedeemCode: //-- 清除兑换码
                // Clearing the text fires afterTextChanged with zero length, which hides this icon
                // and greys out the button.
                mBinding.etRedeemCode.getText().clear();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_discount_coupon;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置标题
        getTitleBar().setTitle("优惠券兑换");

        couponModel = new ExchangeCouponModel();

        mBinding.etRedeemCode.setFocusable(true);
        // Focus is taken before the input method calls so they target this field.
        mBinding.etRedeemCode.requestFocus();
        InputMethodManager imm = (InputMethodManager) mBinding.etRedeemCode.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBinding.etRedeemCode, 0);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        mBinding.tvExchange.setOnClickListener(this);
        mBinding.ivClearRedeemCode.setOnClickListener(this);
        mBinding.etRedeemCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text makes the button clickable, shows the clear icon and draws
                // the code bold with 0.3 em letter spacing on a blue gradient button; e.g. typing
                // a single character already switches to this style. Going back to zero length
                // undoes each of these.
                if (s.length() > 0) {
                    mBinding.tvExchange.setClickable(true);
                    mBinding.ivClearRedeemCode.setVisibility(View.VISIBLE);
                    mBinding.etRedeemCode.getPaint().setFakeBoldText(true);
                    mBinding.etRedeemCode.setLetterSpacing(0.3f);
                    mBinding.tvExchange.setBackgroundResource(R.drawable.shape_gradient_blue_30);
                } else {
                    mBinding.tvExchange.setClickable(false);
                    mBinding.ivClearRedeemCode.setVisibility(View.GONE);
                    mBinding.etRedeemCode.setLetterSpacing(0f);
                    mBinding.etRedeemCode.getPaint().setFakeBoldText(false);
                    mBinding.tvExchange.setBackgroundResource(R.drawable.ellplise_login_button_gray);
                }
            }
        });

    }

    /**
     * 兑换优惠券
     */
    public final void exchangeCoupon() {
        // The raw text is sent as typed, with no trimming; isBlank only decides whether to send
        // it.
        String redeemCode = mBinding.etRedeemCode.getText().toString();
        // When isBlank reports the code blank, only the prompt toast is shown and no request is
        // made.
        if (!StringUtils.isBlank(redeemCode)) {
            showWaitDialog();
            couponModel.receiveCoupon(redeemCode, new ExchangeCouponModel.ReceiveCouponCallBack() {
                @Override
                public void onSuccess() {
                    hideWaitDialog();
                    ToastUtils.showLoginToast(mContext, "兑换成功", true);
                    // MyDiscountActivity subscribes to this event and reloads its list; the post
                    // comes before finish closes this screen.
                    EventBus.getDefault().post(new RefreshCouponEvent());
                    finish();
                }

                @Override
                public void onFailure(BaseCodeMsg msg) {
                    if (msg != null) {
                        hideWaitDialog();
                        // Only 20004, 30026 and 30025 produce a toast; any other code just closes
                        // the wait dialog.
                        switch (msg.getCode()) {
                            case 20004: //--- 兑换码有误
                                ToastUtils.showLoginToast(mContext, "兑换码有误", false);
                                break;
                            case 30026: //--- 兑换完了
                                ToastUtils.showLoginToast(mContext, "优惠券兑换完了", false);
                                break;
                            case 30025:  //--- 已领取过
                                ToastUtils.showLoginToast(mContext, "已领取过", false);
                                break;
                        }
                    } else {
                        // A null failure message still closes the wait dialog but shows no toast.
                        hideWaitDialog();
                    }
                }
            });
        } else {
            ToastUtils.showLoginToast(mContext, "请输入兑换码", false);
        }
    }
}
