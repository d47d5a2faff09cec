/*
 * Final screen of the certification input, built from a deposit status passed through the
 * newInstance arguments. On lazy view creation it reads that status and shows one of two variants:
 * unpaid (tip visible, button to pay) or paid. It then wires the button to open the deposit
 * payment screen and finish the host. Tearing down the view posts an EnterpriseAuthEvent with 0 on
 * the default EventBus.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterprisecertification;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentInputAuthenticationResultBinding;
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.PaymentSecurityDepositActivity;
import com.draleren.light.modulebase.event.enterpriseservicecenter.EnterpriseAuthEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 录入认证信息结果页面
 */
public class InputAuthResultFragment extends EnterpriseAuthenticationBaseFragment<FragmentInputAuthenticationResultBinding> {
    /**
     * 保证金缴纳状态
     */
    public int authStatus;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_authentication_result;
    }

    /**
     * newInstance构造法
     */
    public static InputAuthResultFragment newInstance(int basicSecurityDepositStatus) {
        Bundle args = new Bundle();
        // This key must match the one read in initIntent.
        args.putInt("BASICSECURITYDEPOSITSTATUS", basicSecurityDepositStatus);
        InputAuthResultFragment fragment = new InputAuthResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // initIntent must run first, because initView picks its texts from authStatus.
        initIntent();
        initView();
        initListener();
    }

    @Override
    public void onDestroyView() {
        // Posted on every view teardown, before the base class cleans up.
        EventBus.getDefault().post(new EnterpriseAuthEvent(0));
        super.onDestroyView();
    }

    /**
     * 读取数据
     */
    public final void initIntent() {
        if (getArguments() != null) {
            // A missing key yields 0, the unpaid state; with no arguments at all, authStatus keeps
            // its field default, also 0.
            authStatus = getArguments().getInt("BASICSECURITYDEPOSITSTATUS", 0);
        }
    }

    /**
     * 显示UI
     */
    public final void initView() {
        // Only 0 means unpaid; any other value, for example 1, shows the paid texts and hides the
        // tip.
        if (authStatus == 0) {
            getBinding().tvSuccessDesc.setText("您的认证信息已受理，请缴纳保证金");
            getBinding().tvTips.setVisibility(View.VISIBLE);
            getBinding().btnOk.setText("缴纳保证金");
        } else {
            getBinding().tvSuccessDesc.setText("您的认证信息已受理，已缴纳保证金");
            getBinding().tvTips.setVisibility(View.GONE);
            getBinding().btnOk.setText("已缴纳保证金");
        }
    }

    /**
     * 配置监听
     */
    public final void initListener() {
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In both states the button opens the payment screen and then closes the host
                // certification activity.
                PaymentSecurityDepositActivity.start(requireContext());
                getAuthActivity().finish();
            }
        });
    }
}
