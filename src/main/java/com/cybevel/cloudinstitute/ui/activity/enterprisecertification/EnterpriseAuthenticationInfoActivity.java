/*
 * Shows an enterprise's certification details for the user id passed in the "userId" intent extra.
 * preInit reads the id, initRootView registers for EventBus events and sets up the bars, and
 * initData shows a loading state and asks the view model for data. onDataReady observes the view
 * model's result: handleInfoResult either shows an empty page or hands the payload to
 * bindInfoData, which fills the fields and wires the supplementary-agreement row. Any
 * EnterpriseAuthEvent reruns initData, so the page reloads after re-certification; the
 * subscription lasts until onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.enterprisecertification;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.MVDataBindingBaseActivity;
import com.cybevel.cloudinstitute.base.model.AppViewModelFactory;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.databinding.ActivityEnterpriseAuthenticationInfoBinding;
import com.cybevel.cloudinstitute.model.enterprisecertification.EnterpriseAuthenticationInfoModel;
import com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter.EnterpriseAuthNewActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.SupplementaryAgreementActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.enterprisecertification.EnterpriseCertificationInfoEntity;
import com.draleren.light.modulebase.event.enterpriseservicecenter.EnterpriseAuthEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterpriseAuthenticationInfoActivity extends MVDataBindingBaseActivity<ActivityEnterpriseAuthenticationInfoBinding, EnterpriseAuthenticationInfoModel> {
    /**
     * Holds the "userId" extra, or -1 when the extra is missing; it stays 0 if there is no intent
     * at all.
     */
    public int userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_authentication_info;
    }

    @Override
    public EnterpriseAuthenticationInfoModel provideViewModel() {
        // The provider is owned by this activity, so the same model instance is returned across
        // configuration changes.
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(BaseApplication.getInstance());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, appViewModelFactory);
        return viewModelProvider.get(EnterpriseAuthenticationInfoModel.class);
    }

    @Override
    public void onDataReady() {
        // Every emission goes to handleInfoResult, including reloads started from onMessageEvent,
        // and delivery stops with this activity's lifecycle.
        viewModel.getEnterpriseAuthenticationInfoData().observe(this, this::handleInfoResult);
    }

    private void handleInfoResult(EnterpriseCertificationInfoEntity entity) {
        // The loading layout is hidden before the branch so both the empty and the success path
        // start from a cleared state.
        getBinding().errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        // Only code 1 with a non-null payload counts as success; any other code or a missing
        // payload shows the no-data page.
        if (entity.getCode() != 1|| entity.getData() == null) {
            // 数据为空处理
            getBinding().errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
            getBinding().errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            return;
        }
        // 绑定数据
        bindInfoData(entity.getData());
    }


    @Override
    public void initData() {
        // The loading state stays up until handleInfoResult hides it.
        getBinding().errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        viewModel.requestData(userId);
    }

    @Override
    public void initRootView() {
        super.initRootView();

        // The isRegistered guard makes repeat calls harmless; the matching unregister happens in
        // onDestroy.
        registerEventBus();

        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        getTitleBar().setTitle("认证信息");
    }


    @Override
    public void preInit() {
        super.preInit();
        Intent intent = getIntent();
        if (intent != null) {
            userId = intent.getIntExtra("userId", -1);
        }
    }

    @Override
    public void onDestroy() {
        unregisterEventBus();
        super.onDestroy();
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Takes a View so it fits a click handler; opens EnterpriseAuthNewActivity with true as its
     * second argument.
     */
    public void onRecertification(View view) {
        EnterpriseAuthNewActivity.start(this,true);
    }

    public final void bindInfoData(EnterpriseCertificationInfoEntity.EnterpriseCertificationInfoData data) {
        // Negative statuses are clamped to 0, so -1 picks the first label and colour; the same
        // index reads both arrays.
        int authStat = Math.max(data.getAuthStat(),0);
        getBinding().tvAuthStatus.setText(ImageConfig.certificationStatusLabels[authStat]);
        getBinding().tvAuthStatus.setTextColor(UIUtils.getColor(ImageConfig.textColors[authStat]));
        TextViewUtils.setText(getBinding().tvAuditTime,data.getAuditTime());
        getBinding().tvLegalPerson.setText(StringUtils.maskSecondLastChar(data.getLegalPerson()));
        // String.valueOf turns the id number into text before masking.
        getBinding().tvIdNumber.setText(StringUtils.maskBankCard(String.valueOf(data.getIdNumber())));
        TextViewUtils.setText(getBinding().tvContactName,data.getContactPersonName());
        TextViewUtils.setText(getBinding().tvContactPhone,data.getContactPersonPhoneNumber());
        int validity = data.getValidity();
        // Shown as a day count, e.g. 30 becomes "30天".
        getBinding().tvValidity.setText(validity + "天");
        // 补充协议
        getBinding().layoutSupplement.setVisibility(data.getIsNeedSupplement() == 1 ? View.VISIBLE : View.GONE);
        getBinding().tvSupplementStatus.setText(data.getSupplementStatus() == 1 ? "已签署" : "未签署");
        getBinding().layoutSupplement.setOnClickListener(v -> {
            onSupplementClick(data, v);
        });
    }

    private void onSupplementClick(EnterpriseCertificationInfoEntity.EnterpriseCertificationInfoData data, View v) {
        openSupplementAgreement(data);
    }

    public final void openSupplementAgreement(EnterpriseCertificationInfoEntity.EnterpriseCertificationInfoData data) {
        // Nothing opens unless StringUtils.isApiUrl accepts the agreement link, so a click on a
        // bad link is silently ignored.
        String h5 = data.getUpSupplementAgreement();
        String title = data.getUpSupplementAgreementTitle();
        int companyId = data.getCompanyId();
        if (StringUtils.isApiUrl(h5)) {
            SupplementaryAgreementActivity.launch(mContext, "", title, h5, data.getSupplementStatus(), companyId);
        }
    }

    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnterpriseAuthEvent event) {
        // Any non-null event triggers a full reload with the current userId.
        if (event != null) {
            initData();
        }
    }

    /**
     * The intent is built from the given context, but ActivityUtils starts it.
     */
    public static void start(Context mContext, int userId) {
        Intent intent = new Intent(mContext, EnterpriseAuthenticationInfoActivity.class);
        intent.putExtra("userId", userId);
        ActivityUtils.startActivity(intent);
    }
}
