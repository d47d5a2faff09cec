/*
 * Handles a cash withdrawal request. On create it asks UserCashModel for the user's balance, fee
 * rate and tips, stores them in selectData and displays them. As the amount is typed,
 * onTextChanged checks it against the balance and shows the fee and the net amount. The commit
 * button validates the amount, then either submits it or, if no Alipay account is bound, starts
 * authorization; the onShowAuthCode callback then submits. onSucced shows the server result and,
 * on success, posts WithdrawSuccedEvent and closes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityWithdrawBinding;
import com.cybevel.cloudinstitute.interf.OnShowAuthCodeListener;
import com.cybevel.cloudinstitute.model.results.UserCashModel;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.pay.alipay.AuthUtils;
import com.draleren.light.modulebase.data.WithdrawSelectData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.WithdrawSuccedEvent;

import org.greenrobot.eventbus.EventBus;

public class WithdrawActivity extends DataBindingBaseActivity<ActivityWithdrawBinding>
        implements UserCashModel.GetWithdrawSelectInterface, TextWatcher,
        UserCashModel.PostWithdrawInterface, OnShowAuthCodeListener {

    public UserCashModel cashModel;

    public WithdrawSelectData selectData;
    /**
     * Example: an amount of 100 with rate "0.6" gives 100 * 0.006 = 0.60.
     */
    public double serviceFee; // 服务费 = 金额 * rate(百分比)
    /**
     * Set only in onClick and read by postWithdraw, so the authorization path submits the amount
     * entered when the button was clicked.
     */
    public int withdrawAmount; // 提现金额
    /**
     * With the same example, 100 - 0.60 = 99.40; this value is only displayed, not submitted.
     */
    public double actualAmount; // 实际到账 = 提现金额 - 服务费

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("提现申请");
        initView();
        // The model must exist before initData uses it.
        initCashModel();
        initData();
    }

    public final void initView() {
        getTitleBar().setViewLineVisible(View.VISIBLE);
        // 提交
        mBinding.commitButton.setOnClickListener(this);
        // 输入框改变监听
        mBinding.withdrawMoneyInput.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // Checks run in order: blank, not an integer, below 10, data not yet loaded, above
                // balance. The first one that fails stops with a toast or a warning.
                String moneyString = mBinding.withdrawMoneyInput.getText().toString();
                if (StringUtils.isBlank(moneyString)) {
                    ToastUtils.showCommonToast(WithdrawActivity.this, "请输入提现金额");
                    return;
                }
                int money;
                try {
                    money = Integer.parseInt(moneyString);
                } catch (NumberFormatException e) {
                    ToastUtils.showCommonToast(WithdrawActivity.this, "请输入9以上的整数");
                    return;
                }
                withdrawAmount = money;
                if (money < 10){
                    ToastUtils.showCommonToast(WithdrawActivity.this, "请输入9以上的整数");
                    return;
                }
                // Until the select data has loaded, a click does nothing.
                if (selectData == null) {
                    return;
                }
                if (money > selectData.getBalance()) {
                    mBinding.warningText.setVisibility(View.VISIBLE);
                    mBinding.warningText.setText("提现现金不能超过" + selectData.getBalance() + "元");
                    return;
                }
                // With a bound account the amount goes straight to postWithdraw; otherwise
                // authorization starts with this activity as the listener.
                if (selectData.isHas_authorization_binding()) { // 是否绑定
                    if (withdrawAmount <= selectData.getBalance()) {
                        postWithdraw();
                    } else {
                        mBinding.warningText.setVisibility(View.VISIBLE);
                        mBinding.warningText.setText("提现现金不能超过" + selectData.getBalance() + "元");
                    }
                } else {
                    ToastUtils.showCommonToast(WithdrawActivity.this, "您还没有绑定支付宝，正在绑定...");
                    AuthUtils authUtils = new AuthUtils(WithdrawActivity.this, true);
                    authUtils.startAuth(this);
                }
                break;
        }
    }

    /**
     * 提交提现申请的回调
     */
    @Override
    public void onSucced(BaseCodeMsg baseCodeMsg) {
            // Codes 0 and 10004 show the server message. Code 1 shows a dialog whose button posts
            // the event and finishes. Any other code shows nothing.
            switch (baseCodeMsg.getCode()) {
                case 0: // 失败
                    ToastUtils.showCommonToast(WithdrawActivity.this, baseCodeMsg.getMsg());
                    break;
                case 1: // 成功
                    new CustomDialog.Builder(mContext).setMessage(baseCodeMsg.getMsg())
                            .setTitle("温馨提示").setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    EventBus.getDefault().post(new WithdrawSuccedEvent());
                                    dialog.dismiss();
                                    WithdrawActivity.this.finish();
                                }
                            }).create().show();
                    break;
                case 10004:
                    ToastUtils.showCommonToast(WithdrawActivity.this, baseCodeMsg.getMsg());
                    break;
            }
    }

    @Override
    public void onFaild(BaseCodeMsg baseCodeMsg) {

    }

    @Override
    public void onFailed() {

    }

    /**
     * 获取提现选择项的回调
     */
    @Override
    public void getWithdrawSelectSucced(WithdrawSelectData selectData) {
        this.selectData = selectData;
        bindSelectData(selectData);
    }

    @Override
    public void getWithdrawSelectFaild(WithdrawSelectData withdrawSelectData) {

    }

    /**
     * 输入框文字改变之后的监听
     */
    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        // Clearing the field resets both amounts to 0 and hides the warning.
        if (StringUtils.isBlank(cs.toString())) {
            ToastUtils.showCommonToast(WithdrawActivity.this, "请输入提现金额");
            mBinding.serviceChargeText.setText("0元");
            mBinding.accountText.setText("0元");
            mBinding.warningText.setVisibility(View.GONE);
            return;
        }
        if (selectData == null)
            return;
        // Non-integer text, such as a decimal point, leaves the previous fee and net amount on
        // screen.
        try {
            Integer.parseInt(cs.toString());
        } catch (NumberFormatException e) {
            return;
        }
        // An amount over the balance shows the warning and leaves the fee and net text unchanged.
        if (Integer.parseInt(cs.toString()) > selectData.getBalance()) {
                mBinding.warningText.setVisibility(View.VISIBLE);
                mBinding.warningText.setText("提现现金不能超过" + selectData.getBalance() + "元");
                return;
        }
        mBinding.warningText.setVisibility(View.GONE);
        // The rate arrives as a percent string, e.g. "0.6" becomes 0.006.
        double rate = Double.parseDouble(selectData.getRate()) / 100; // 费率为百分比，除以100
        serviceFee = Integer.parseInt(cs.toString()) * rate;
        // Two decimal places, e.g. 0.6 is shown as "0.60元".
        mBinding.serviceChargeText.setText(String.format("%.2f", serviceFee) + "元");
        actualAmount = Integer.parseInt(cs.toString()) - serviceFee;
        mBinding.accountText.setText(String.format("%.2f", actualAmount) + "元");
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int end, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 绑定提现信息数据
     */
    public final void bindSelectData(WithdrawSelectData selectData) {
        mBinding.currentMoneyText.setText(selectData.getBalance() + "元");               // 资产余额
        mBinding.rateText.setText("平台服务费（费率：" + selectData.getRate() + "%）");      // 平台服务费
        // 文字提示
        if (selectData.getWarm_t() != null && selectData.getWarm_t().size() > 0) {
            // One TextView with 15 px padding is appended per tip; the layout is not cleared
            // first.
            for (String tip : selectData.getWarm_t()) {
                TextView textView = new TextView(this);
                textView.setText(tip);
                textView.setPadding(15, 15, 15, 15);
                mBinding.warmPromptLayout.addView(textView);
            }
        }
    }

    public final void initCashModel() {
        cashModel = new UserCashModel();
    }

    public final void initData() {
        cashModel.getCashWithdrawSelect(this);
    }

    @Override
    public void onShowAuthCode(String authCode) {
        // After authorization returns, submits the withdrawal; the auth code itself is not
        // included in the request.
        postWithdraw();
    }

    /**
     * 提交申请提现
     */
    public final void postWithdraw() {
        // Sends the amount as a string with the fee rate. selectData must already be loaded, which
        // onClick checks before either path reaches here.
        cashModel.postWithdraw(String.valueOf(withdrawAmount), selectData.getRate(), this);
    }

}
