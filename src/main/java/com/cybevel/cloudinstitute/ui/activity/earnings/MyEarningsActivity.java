/*
 * Shows the user's total income and withdrawable amount and links to the account-binding,
 * commission, promotion-data and withdrawal-record screens. Amounts are loaded through
 * EarningModel.getEarnings on create and again on every resume, and the last successful result is
 * kept in cash so the withdrawal entry can pass the withdrawable amount on. The screen draws under
 * the status bar and uses its own back button instead of the title bar.
 */
package com.cybevel.cloudinstitute.ui.activity.earnings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityMyEarningsBinding;
import com.cybevel.cloudinstitute.model.earnings.EarningModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.earnings.CashData;

import java.text.DecimalFormat;

public class MyEarningsActivity extends DataBindingBaseActivity<ActivityMyEarningsBinding> {

    public EarningModel earningModel;
    /**
     * Null until the first successful load; a later failed load leaves the previous value in place
     * because the failure callback changes nothing.
     */
    public CashData.Cash cash;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarUtils.setStatusBarDarkMode(true, this);
        }
        // initModel must precede initData because initData calls through earningModel; onResume
        // relies on this too, as it runs after onCreate.
        initModel();
        initView();
        initData();
        needFullScreen();
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_earnings;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the amounts whenever the screen comes back to the foreground,
        // for example after returning from the withdrawal screen; on first start this means one
        // load from onCreate and another from onResume.
        initData();
    }

    public final void initModel() {
        earningModel = new EarningModel();
    }

    public final void initView() {
        mBinding.backButton.setOnClickListener(this::onBackClick);
        mBinding.accountEntry.setOnClickListener(this::openAccountBinding);
        mBinding.commissionEntry.setOnClickListener(this::openCommissionList);
        mBinding.recommendEntry.setOnClickListener(this::openRecommendData);
        mBinding.withdrawEntry.setOnClickListener(this::openWithdraw);
    }

    public final void initData() {
        earningModel.getEarnings(new EarningModel.GetEarningsListener() {
            @Override
            public void onSuccess(CashData.Cash cash) {
                MyEarningsActivity.this.cash = cash;
                // The pattern forces two decimal places, so 12.5 shows as 12.50 and 0 as 0.00.
                DecimalFormat decimalFormat=new DecimalFormat("0.00");
                mBinding.totalIncomeText.setText(String.valueOf(decimalFormat.format(cash.getTotalIncome())));
                mBinding.withdrawableText.setText(String.valueOf(decimalFormat.format(cash.getSumAmount())));
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void openAccountBinding(View v) {
        BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_look_profit_account_click");
        Intent intent = new Intent(mContext, BingdingAccountActivity.class);
        mContext.startActivity(intent);
    }

    private void openCommissionList(View v) {
        BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_look_profit_detail_click");
        Intent intent = new Intent(mContext, CommissionListActivity.class);
        mContext.startActivity(intent);
    }

    private void openRecommendData(View v) {
        BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_look_profit_extension_click");
        Intent intent = new Intent(mContext, RecommendDataActivity.class);
        mContext.startActivity(intent);
    }

    private void openWithdraw(View v) {
        BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_look_profit_record_click");
        Intent intent = new Intent(mContext, WithdrawActivity.class);
        // Before any successful load there is no amount yet, so 0.0 is passed; WithdrawActivity
        // reads this "money" extra as its starting balance.
        if (cash == null) {
            intent.putExtra("money", 0.0);
        } else {
            intent.putExtra("money", cash.getSumAmount());
        }
        mContext.startActivity(intent);
    }
}
