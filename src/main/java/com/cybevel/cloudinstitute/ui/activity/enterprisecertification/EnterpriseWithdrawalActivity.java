/*
 * Lets an enterprise withdraw its balance to a bound Alipay account. Before binding it registers
 * for EventBus and creates the model; after binding it sets up the title bar, loading layout and a
 * custom keyboard on the amount field, adds listeners, then fetches the balance. fillBalance
 * stores the balance, Alipay id and authorization flag in fields that submitWithdrawal and
 * goToConfirmation later read. The keyboard's done key calls submitWithdrawal, which checks the
 * typed whole amount against the balance and then either opens the confirmation screen or offers
 * Alipay binding. A successful binding refetches the balance, and a
 * RefreshEnterpriseWithdrawalEvent closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.enterprisecertification;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityEnterpriseWithdrawalBinding;
import com.cybevel.cloudinstitute.interf.OnShowAuthCodeListener;
import com.cybevel.cloudinstitute.model.enterprisecertification.EnterpriseAuthenticationModel;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.pay.alipay.AuthUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.king.keyboard.KingKeyboard;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.enterprisecertification.AccountBalanceEntity;
import com.draleren.light.modulebase.event.enterpriseservicecenter.RefreshEnterpriseWithdrawalEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

public class EnterpriseWithdrawalActivity extends DataBindingBaseActivity<ActivityEnterpriseWithdrawalBinding> {
    public EnterpriseAuthenticationModel authModel;
    /**
     * Set from the balance response and also by the Alipay auth callback; decides between
     * confirmation and the binding dialog.
     */
    public boolean authorized;
    public String alipayUserId;
    /**
     * Raw balance used for the limit check; withdrawableAmountText is the same value cut to whole
     * units for messages.
     */
    public double withdrawableAmount;
    public String withdrawableAmountText;
    /**
     * Null until the first successful balance fetch, which the "withdraw all" handler checks for.
     */
    public AccountBalanceEntity.AccountBalanceDta balanceData;
    public KingKeyboard keyboard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_withdrawal;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        registerEventBus();
        initAuthModel();
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initRootView();
        initListeners();
        initData();
    }

    public final void initRootView() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE,View.VISIBLE,View.GONE);
        getTitleBar().setTitle("提现");
        getTitleBar().setRight("提现记录");
        getTitleBar().setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
            @Override
            public void onClick() {
                ActivityUtils.startActivity(WithdrawalRecordActivity.class);
            }
        });

        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        keyboard = new KingKeyboard(this,mBinding.keyboardParent);
        // The keyboard is registered with the value 769, and its done key is wired in
        // initListeners.
        keyboard.register(mBinding.etAmount,769);
    }

    public final void initListeners() {
        // Both overrides only call super, so typing has no effect beyond the field itself.
        mBinding.etAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }
        });

        mBinding.tvWithdrawAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (balanceData != null && balanceData.getWithdrawableAmount() > 0) {
                    // Cutting to scale 0 with ROUND_DOWN keeps the filled value within the balance
                    // and digits-only, e.g. 123.99 becomes "123".
                    String text = BigDecimal.valueOf(balanceData.getWithdrawableAmount()).setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
                    mBinding.etAmount.setText(text.trim());
                    // Focus is requested and the cursor moved to the end so the keyboard can be
                    // used on the filled value right away.
                    mBinding.etAmount.setFocusable(true);
                    mBinding.etAmount.setFocusableInTouchMode(true);
                    mBinding.etAmount.requestFocus();
                    mBinding.etAmount.setSelection(mBinding.etAmount.getText().length());
                } else {
                    // Reached with no data yet or a zero balance, so the message always ends in
                    // "0元".
                    String text = getResources().getString(R.string.prompt_fo_withdrawal_amount_is_supported_tips);
                    ToastUtils.showCommonToast(mContext,text + "0元");
                }
            }
        });

        // 键盘点击确定后提交提现
        keyboard.setOnKeyDoneListener(new KingKeyboard.OnKeyListener() {
            @Override
            public void onKey(@Nullable View keyboardView, int primaryCode) {
                // Any done key submits; primaryCode is only logged.
                LogUtils.logVerbose("----onkey---primaryCode="+primaryCode);
                submitWithdrawal();
            }
        });
    }

    public final void initData() {
        authModel.getAccountBalanceCompanyService(this, new EnterpriseAuthenticationModel.OnGetAccountBalanceCompanyServiceListener() {
            @Override
            public void onGetAccountBalanceCompanyServiceSuccess(AccountBalanceEntity accountBalanceEntity) {
                // On success the loading layout is hidden and fields are filled; on failure a
                // network-error page replaces the form.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                fillBalance(accountBalanceEntity);
            }

            @Override
            public void onGetAccountBalanceCompanyServiceFailure() {
                mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    public final void fillBalance(AccountBalanceEntity accountBalanceEntity) {
        // Overwrites the authorization flag and Alipay id on each fetch, including the refetch
        // after Alipay auth.
        balanceData = accountBalanceEntity.getData();
        alipayUserId = balanceData.getAlipayUserId();
        authorized = balanceData.isHasAuthorizationBinding();

        double amount = balanceData.getWithdrawableAmount();
        withdrawableAmount = amount;
        // Display amounts are cut, not rounded, to two decimals, e.g. 123.456 shows "123.45",
        // while withdrawableAmountText becomes "123".
        String text = BigDecimal.valueOf(amount).setScale(2,BigDecimal.ROUND_DOWN).toPlainString();
        withdrawableAmountText = BigDecimal.valueOf(amount).setScale(0,BigDecimal.ROUND_DOWN).toPlainString();
        TextViewUtils.setText(mBinding.tvWithdrawableAmount,text);
        String frozenAmount = BigDecimal.valueOf(balanceData.getFrozenAmount()).setScale(2,BigDecimal.ROUND_DOWN).toPlainString();
        TextViewUtils.setText(mBinding.tvFrozenAmount,frozenAmount);
        String unreceivedAmount = BigDecimal.valueOf(balanceData.getUnreceivedAmount()).setScale(2,BigDecimal.ROUND_DOWN).toPlainString();
        TextViewUtils.setText(mBinding.tvUnreceivedAmount,unreceivedAmount + " (确认收货14天后可提现)");
    }


    public final void submitWithdrawal() {
        String countRaw = mBinding.etAmount.getText().toString().trim();
        // Only a whole positive number passes, so a decimal such as "10.5" gets the amount prompt.
        if (StringUtils.isDigitsOnly(countRaw) && Integer.parseInt(countRaw) > 0) {
            // Compares a whole number to the raw double, e.g. balance 49.9 rejects "50" and the
            // message shows "49元".
            if (Integer.parseInt(countRaw) > withdrawableAmount) {
                String text = getResources().getString(R.string.prompt_fo_withdrawal_amount_is_supported_tips);
                ToastUtils.showCommonToast(this,text + withdrawableAmountText + "元");
                return;
            }
            if (authorized) {
                // 进入确认页面
                goToConfirmation();
            } else {
                // 未授权，请先绑定支付宝账号
                showBindAlipayDialog();
            }
        } else {
            String text = getResources().getString(R.string.prompt_fo_withdrawal_amount_tips);
            ToastUtils.showCommonToast(this,text);
        }
    }

    public final void goToConfirmation() {
        // A blank Alipay id means the account cannot be paid yet, which can happen when auth set
        // authorized before the refetch finished.
        if(StringUtils.isBlank(alipayUserId)){
            ToastUtils.showCommonToast(this,getResources().getString(R.string.error_network_request));
            return;
        }
        // The amount is read again from the field, trimmed the same way as in submitWithdrawal.
        String countRaw = mBinding.etAmount.getText().toString().trim();
        WithdrawalConfirmationActivity.start(this, alipayUserId, countRaw);
    }

    public final void initAuthModel() {
        authModel = new EnterpriseAuthenticationModel();
    }

    public final void showBindAlipayDialog(){
        // Back presses and outside taps are ignored, so only the two buttons close the dialog;
        // cancel does nothing else.
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(false)
                .asCustom(new JeaCommonDialogView(this, "您还未绑定支付宝,请绑定后再提现", "", "取消", "绑定支付宝", new JeaCommonDialogView.OnCusClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        startAlipayAuth();
                    }
                })).show();
    }

    public final void startAlipayAuth(){
        AuthUtils authUtils = new AuthUtils(this,true);
        authUtils.setAuthMode(1);
        authUtils.setType(2);
        authUtils.requestAuthCode(new OnShowAuthCodeListener() {
            @Override
            public void onShowAuthCode(String code) {
                // 获取了授权码
                if(!TextUtils.isEmpty(code)){
                    // A non-empty code marks the account authorized at once, then the refetch lets
                    // fillBalance replace the flag and Alipay id with server values.
                    authorized = true;
                    // 重新拉去账户详情信息
                    initData();
                }else{
                    authorized = false;
                }
            }

            @Override
            public void onFailed() {
                // A failed request leaves the account unauthorized, so the next submit shows the
                // binding dialog again.
                authorized = false;
            }
        });
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEnterpriseWithdrawalEvent event) {
        // Any such event closes this screen.
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown; the keyboard is released afterwards if it was
        // created.
        unregisterEventBus();
        super.onDestroy();
        if (keyboard!=null) {
            keyboard.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is told about each resume so it can restore its state.
        if (keyboard!=null) {
            keyboard.onResume();
        }
    }
}
