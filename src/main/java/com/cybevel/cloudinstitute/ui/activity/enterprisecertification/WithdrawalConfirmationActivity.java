/*
 * Confirms a withdrawal of a given amount to an Alipay account. start passes the user id and
 * amount as string extras, and the screen finishes if the Intent is missing or either value is
 * blank. After binding, it shows a loading state, fetches the bound account to display a masked
 * nickname and avatar, and wires the confirm button to submit the withdrawal. A successful submit
 * shows a toast, posts a refresh event and finishes. onDestroy posts EnterpriseAuthEvent(0)
 * whenever it runs.
 */
package com.cybevel.cloudinstitute.ui.activity.enterprisecertification;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityWithdrawalConfirmationBinding;
import com.cybevel.cloudinstitute.model.enterprisecertification.EnterpriseAuthenticationModel;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.enterprisecertification.AccountBindAliPayInfoEntity;
import com.draleren.light.modulebase.event.enterpriseservicecenter.EnterpriseAuthEvent;
import com.draleren.light.modulebase.event.enterpriseservicecenter.RefreshEnterpriseWithdrawalEvent;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalConfirmationActivity extends DataBindingBaseActivity<ActivityWithdrawalConfirmationBinding> {
    public EnterpriseAuthenticationModel authModel;
    public String alipayUserId; //支付宝id
    public String amount; //提现金额

    public static void start(Context context, String alipayUserId, String amount) {
        Intent intent = new Intent(context, WithdrawalConfirmationActivity.class);
        intent.putExtra("alipayUserId", alipayUserId);
        intent.putExtra("amount", amount);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_confirmation;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        initModel();
        // finish() only asks for the activity to close and does not end this method, so creation
        // can continue with blank values.
        getIntentData();
    }

    public final void initModel() {
        authModel = new EnterpriseAuthenticationModel();
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            alipayUserId = intent.getStringExtra("alipayUserId");
            amount = intent.getStringExtra("amount");
            // Either value that isBlank rejects closes the screen, because the submit call needs
            // both.
            if (StringUtils.isBlank(alipayUserId) || StringUtils.isBlank(amount)) {
                finish();
            }
        } else {
            finish();
        }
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
        getTitleBar().setTitle("提现");
        // The loading state stays until a fetch callback swaps it for content, error or no-data.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
    }

    public final void initData() {
        authModel.getAccountBindAliPayInfo(this, new EnterpriseAuthenticationModel.OnGetAccountBindAliPayInfoListener() {
            @Override
            public void onGetAccountBindAliPayInfoFailure() {
                mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void onGetAccountBindAliPayInfoSuccess(AccountBindAliPayInfoEntity accountInfo) {
                // The layout is hidden first and shown again as NO_DATA when the code is not 1 or
                // the data is null. Only code 1 with data counts as a displayable account.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (accountInfo.getCode() == 1 && accountInfo.getData() != null) {
                    showAccountInfo(accountInfo.getData());
                } else {
                    mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }
        });
    }

    public final void showAccountInfo(AccountBindAliPayInfoEntity.AccountBindAliPayInfoData data) {
        String nickName = data.getNickName();
        String avatar = data.getAvatar();
        // A blank nickname leaves the layout's default text in place.
        if (!StringUtils.isBlank(nickName)) {
            mBinding.tvNickName.setText(StringUtils.maskSecondLastChar(nickName));
        }
        // A relative path is prefixed with ApiUrls.BASE_URL, and a full URL passes through
        // unchanged. A blank avatar is still handed to GlideUtil.
        if (!StringUtils.isBlank(avatar) && StringUtils.isRelativeApiPath(avatar)) {
            avatar = ApiUrls.BASE_URL + avatar;
        }
        GlideUtil.loadHeadImage(this, avatar, mBinding.ivAvatar);
    }

    public final void initListeners() {
        mBinding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        submitWithdrawal();
    }

    public final void submitWithdrawal() {
        // The wait dialog is hidden in both callbacks, so it never stays up after a result.
        showWaitDialog("正在提交...");
        // amount is sent exactly as the string received in the Intent.
        authModel.getAccountWithdraw(this, amount, alipayUserId, new EnterpriseAuthenticationModel.OnGetAccountWithdrawListener() {
            @Override
            public void onGetAccountWithdrawSuccess(BaseCodeMsg codeMsg) {
                hideWaitDialog();
                ToastUtils.showCommonToast(mContext, "提现成功");
                // A non-sticky post, so only subscribers registered at this moment receive it.
                EventBus.getDefault().post(new RefreshEnterpriseWithdrawalEvent());
                finish();
            }
            @Override
            public void onAccountWithdrawFailure() {
                hideWaitDialog();
                // On failure the screen stays open, so the user can press confirm again.
                ToastUtils.showCommonToast(mContext, "提交失败,请稍后重试");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy on every destroy, including the early finish caused by
        // missing extras.
        EventBus.getDefault().post(new EnterpriseAuthEvent(0));
        super.onDestroy();
    }
}
