/*
 * Account security hub: it shows the masked bound phone number and whether a payment password
 * exists, and sends each row to its flow after a login check. After binding, it registers on the
 * default EventBus, fills in the phone, attaches the rows and fetches the payment setting into
 * settingEntity, which the payment-password row needs before it opens anything. Two bus
 * subscriptions keep the screen current: a payment event fetches the setting again, and a phone
 * event redisplays the stored mobile. onDestroy cancels requests tagged with
 * BaseFragmentActivity.TAG and unregisters from the bus.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySecurityAndPrivacyBinding;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.model.setting.SettingPaymentPasswordModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.setting.LuNaSettingEntity;
import com.draleren.light.modulebase.event.AssociatedPhoneEvent;
import com.draleren.light.modulebase.event.setting.SettingPaymentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安全与隐私界面
 */

public class SecurityAndPrivacyActivity extends DataBindingBaseActivity<ActivitySecurityAndPrivacyBinding> {

    /**
     * Carries only the isSet flag copied from the last successful fetch. It is null until then,
     * and openPaymentPassword shows an error instead of opening while it is null.
     */
    public LuNaSettingEntity settingEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_and_privacy;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // Registering first lets events posted while this screen is open reach it. The
        // isRegistered guard avoids the EventBus exception thrown when the same subscriber
        // registers twice.
        registerEventBus();
        initView();
        initEvent();
        loadPaymentSetting();
    }

    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void loadPaymentSetting() {
        new SettingPaymentPasswordModel().getSettingInfo(this, new SettingPaymentPasswordModel.OnGetPaymentSettingListener() {
            @Override
            public void onGetPaymentSettingSuccess(@NonNull LuNaSettingEntity entity) {
                settingEntity = new LuNaSettingEntity();
                settingEntity.setSet(entity.isSet());
                // isSet equal to 0 labels the row with the set-password string; any other value
                // labels it with the change-password string.
                getBinding().tvPayPassWord.setText(getString(entity.isSet() == 0 ? R.string.setting_payment_password : R.string.change_payment_password));
            }

            @Override
            public void onGetPaymentSettingError() {
                // On error settingEntity keeps its earlier value, so a failed first fetch leaves
                // it null.
                ToastUtils.showCommonToast(SecurityAndPrivacyActivity.this, getString(R.string.error_network_request));
            }
        });
    }

    public final void initView() {
        setTitle("安全与隐私");
        // Only a bound mobile is shown, and only in masked form; otherwise the text view keeps its
        // layout default.
        if(UserInfoModel.isBindedMobile()){
            getBinding().tvPhone.setText(StringUtils.maskPhoneNumber(BaseApplication.getInstance().getLoginUser().getMobile()));
        }
    }

    public final void initEvent() {
        //登录密码
        getBinding().llChangePass.setOnClickListener(this::onLoginPasswordClick);
        //支付密码
        getBinding().llChangePayPass.setOnClickListener(this::onPaymentPasswordClick);
        //隐私设置
        getBinding().llPrivacy.setOnClickListener(this::onPrivacySettingsClick);
        //黑名单
        getBinding().llBlackList.setOnClickListener(this::onBlackListClick);
        //注销说明
        getBinding().llAccountDestroy.setOnClickListener(this::onCancellationClick);
        //手机号绑定
        getBinding().llBindMobilePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If a phone is bound, users whose "SpecialUser" preference is 0 (also the default
                // when the key is absent) get the change dialog, and all others get a toast. If no
                // phone is bound, the user goes to the bind screen with 6.
                if(checkLoggedIn()) {
                    if (UserInfoModel.isBindedMobile()) {
                        if (SPUtils.getInstance().getInt("SpecialUser",0)==0){
                            showChangePhoneDialog();
                        } else {
                            ToastUtils.showCommonToastById(mContext,R.string.not_allowt_changingt_bindings_tips);
                        }
                    } else {
                        UIHelper.jumpToBindMobile(mContext, 6);
                    }
                }
            }
        });
    }

    private void onLoginPasswordClick(View view) {
        if (checkLoggedIn()) {
            openPasswordVerification();
        }
    }

    private void onPaymentPasswordClick(View view) {
        if (checkLoggedIn()) {
            openPaymentPassword();
        }
    }

    private void onPrivacySettingsClick(View view) {
        if (checkLoggedIn()) {
            ActivityUtils.startActivity(PrivacySettingsActivity.class);
        }
    }

    private void onBlackListClick(View view) {
        if (checkLoggedIn()) {
            Intent intent = new Intent(this, BlackListActivity.class);
            startActivity(intent);
        }
    }

    private void onCancellationClick(View view) {
        if (checkLoggedIn()) {
            // Reaching the cancellation notes requires a bound phone; without one the user is sent
            // to bind first, as the phone row does.
            if (UserInfoModel.isBindedMobile()) {
                Intent intent = new Intent(this, CancellationInstructionsActivity.class);
                ActivityUtils.startActivity(intent);
            } else {
                UIHelper.jumpToBindMobile(mContext, 6);
            }
        }
    }

    /**
     * DoubleClickUtil is keyed by the class's simple name, so a repeated call it reports as a
     * double click starts nothing.
     */
    public static void launch(Context context) {
        if (DoubleClickUtil.isDoubleClick(SecurityAndPrivacyActivity.class.getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, SecurityAndPrivacyActivity.class);
        ActivityUtils.startActivity(intent);
    }

    public final boolean checkLoggedIn() {
        return UIHelper.checkLogin(this, getString(R.string.unlogin));
    }

    public final void openPasswordVerification() {
        // With a non-blank mobile on the login user, opens password retrieval with PasswordService
        // 2; otherwise opens AssociatedPhoneActivity with type 5.
        if (!StringUtils.isBlank(BaseApplication.getInstance().getLoginUser().getMobile())) {
            Intent intent = new Intent(mContext, RetrievePasswordActivity.class);
            intent.putExtra("PasswordService", 2);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, AssociatedPhoneActivity.class);
            intent.putExtra("type", 5);
            startActivity(intent);
        }
    }

    public final void openPaymentPassword() {
        // Needs both a connection and a loaded setting. A pending or failed fetch shows the same
        // network error toast as being offline.
        if( NetworkUtils.isConnected() && settingEntity != null ){
            if (!StringUtils.isBlank(BaseApplication.getInstance().getLoginUser().getMobile())) {
                SettingPaymentPasswordActivity.start(this,settingEntity.isSet());
            } else {
                Intent intent = new Intent(mContext, AssociatedPhoneActivity.class);
                intent.putExtra("type", 5);
                startActivity(intent);
            }
        }else {
            ToastUtils.showCommonToastById(this, R.string.error_network_request);
        }
    }

    public final void openCheckOriginalPhone() {
        ActivityUtils.startActivity(CheckOriginalPhoneActivity.class);
    }

    public final void showChangePhoneDialog() {
        // Back and outside taps are disabled, so only the two buttons close the dialog, and only
        // confirm goes on to checking the original phone.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asCustom(new JeaCommonDialogView(this, "当前绑定的手机号码为" + StringUtils.maskPhoneNumber(BaseApplication.getInstance().getLoginUser().getMobile()), "更换已绑定的手机号？", "取消", "更换", new JeaCommonDialogView.OnCusClickListener() {
                    @Override
                    public void confirm() {
                        openCheckOriginalPhone();
                    }

                    @Override
                    public void cancel() {
                    }
                }))
                .show();
    }

    @Override
    public void onDestroy() {
        // Cancels pending requests tagged with the shared TAG, then unregisters so the bus no
        // longer holds a reference to this finished activity.
        HttpUtil.cancelAll(BaseFragmentActivity.TAG);
        unregisterEventBus();
        super.onDestroy();
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 设置支付密码成功后动态刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SettingPaymentEvent settingPaymentEvent) {
        // Fetches again so the payment row label switches between its set and change strings.
        loadPaymentSetting();
    }

    /**
     * 实时更新绑定手机
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent associatedPhoneEvent) {
        if (associatedPhoneEvent != null) {
            // The number is read from shared preferences under "user_mobile" rather than from the
            // event; the event only triggers the refresh.
            String mobile = SPresUtil.getString(this, "user_mobile");
            getBinding().tvPhone.setText(StringUtils.maskPhoneNumber(mobile));
        }
    }
}
