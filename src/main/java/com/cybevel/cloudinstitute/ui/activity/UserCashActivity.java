/*
 * Shows the user's cash amounts in two tabs, income and withdrawal records, and gates the withdraw
 * button on an Alipay binding flag. The flag and the shown amounts arrive in an UpdateCashEvent
 * over EventBus; the flag is also set by the callback after an auth code request through
 * AuthUtils. Without binding, a withdraw click opens a dialog whose left button starts Alipay
 * authorization. EventBus registration is guarded by isRegistered on both create and destroy.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityUserCashBinding;
import com.cybevel.cloudinstitute.interf.OnShowAuthCodeListener;
import com.cybevel.cloudinstitute.ui.fragment.CashIncomeFragment;
import com.cybevel.cloudinstitute.ui.fragment.WithdrawFragment;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.pay.alipay.AuthUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.dialog.NewBaseDialog;
import com.draleren.light.modulebase.event.UpdateCashEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gets Alipay auth results through OnShowAuthCodeListener.
 */
public class UserCashActivity extends DataBindingBaseActivity<ActivityUserCashBinding> implements OnShowAuthCodeListener {
    /**
     * Filled in initView; its order must match tabTitles.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public String[] tabTitles = new String[]{"现金收益", "提现记录"};

    /**
     * 是否绑定支付宝
     */
    public boolean hasAuthBinding;

    /**
     * Set in initView before the adapter is installed, because getViewForTab uses it.
     */
    public LayoutInflater inflater;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_cash;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
        initTitleBar();
        initView();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a destroyed activity.
        unregisterEventBus();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_recharge://提现
                // The flag is false until an event or an auth callback sets it, so a click before
                // either one shows the bind dialog.
                if (hasAuthBinding) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_mine_cash_withdraw_click");
                    Intent rechargeIntent = new Intent(mContext, WithdrawActivity.class);
                    startActivity(rechargeIntent);
                } else {
                    showBindAlipayDialog();
                }
                break;
        }
    }

    /**
     * 更新提现页面数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateCashEvent event) {
        if (event != null) {
            // Money goes to tvConins and the frozen balance to tvCash, each turned into text by
            // concatenation.
            mBinding.tvConins.setText("" + event.getMoney());
            mBinding.tvCash.setText("" + event.getBalanceFrozen());
            // The event value overwrites whatever the auth callback set earlier.
            hasAuthBinding = event.isHas_authorization_binding();
        }
    }

    public final void initTitleBar() {
        SystemBarUtils.setStatusBarStyle(this, true, true);
    }

    public final void initView() {
        getTitleBar().setTitle("现金");
        getTitleBar().setViewLineVisible(View.VISIBLE);

        // 提现
        mBinding.tvRecharge.setText("提现");
        mBinding.tvRecharge.setOnClickListener(this);
        // The indicator bar is drawn in the transparent colour, 2dp tall and 12dp wide, so tabs
        // are told apart by the text transition.
        int selectColor = UIUtils.getColor(R.color.transparent);
        ColorBar colorBar = new ColorBar(mContext, selectColor, TDevice.dpToPx(2));
        colorBar.setWidth(TDevice.dpToPx(12));
        mBinding.fragmentIndicator.setScrollBar(colorBar);

        fragments.add(new CashIncomeFragment());
        fragments.add(new WithdrawFragment());

        // Both sizes are equal, so the tab text changes colour between black and gray but never
        // changes size.
        int selectSize = 16;
        int unselectSize = 16;
        int initUnselectedColor = UIUtils.getColor(R.color.black);
        int unselectedColor = UIUtils.getColor(R.color.c_gray_bg_01);

        mBinding.fragmentIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(initUnselectedColor, unselectedColor)
                .setSize(unselectSize, selectSize));

        // A limit of 2 keeps both pages alive while switching tabs.
        mBinding.vpContentCenter.setOffscreenPageLimit(2);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mBinding.fragmentIndicator, mBinding.vpContentCenter);
        inflater = LayoutInflater.from(mContext);
        FragmentManager fragmentManager = getSupportFragmentManager();
        indicatorViewPager.setAdapter(new CashTabAdapter(fragmentManager));
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {

            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                // Logs one analytics event per selected tab.
                switch (currentItem) {
                    case 0://现金收益
                        AnalysisBaseUtil.logSimpleEvent("bkt_mine_cash_income_click");
                        break;
                    case 1://提现记录
                        AnalysisBaseUtil.logSimpleEvent("bkt_mine_cash_expend_click");
                        break;
                }
            }
        });
    }

    public class CashTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        public BaseFragment cachedFragment;

        /**
         * Instantiates a new Indicator fragment pager adapter.
         *
         * @param fragmentManager the fragment manager
         */
        public CashTabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            TextView textView;
            // Reuses convertView when given; the cast assumes the root of tab_top is a TextView.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_top, container, false);
            }
            textView = (TextView) convertView;
            textView.setText(tabTitles[position]);
            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            if (cachedFragment == null) {
                cachedFragment = fragments.get(position);
            }
            // Returns the instance from the shared list, so each position always gets the same
            // fragment.
            return fragments.get(position);
        }
    }

    @Override
    public void onShowAuthCode(String statuCode) {
        // Only "200" counts as bound; any other code, including null, clears the flag.
        if ("200".equals(statuCode)) {
            hasAuthBinding = true;
        } else {
            hasAuthBinding = false;
        }
    }

    @Override
    public void onFailed() {
        // A failed auth request leaves withdrawal locked.
        hasAuthBinding = false;
    }

    /**
     * 开始支付宝授权
     */
    public final void startAlipayAuth() {
        // Requests an auth code in mode 1; the result comes back through onShowAuthCode or
        // onFailed.
        AuthUtils mAlipauthUtil = new AuthUtils(UserCashActivity.this, true);
        mAlipauthUtil.setAuthMode(1);
        mAlipauthUtil.requestAuthCode(this);
    }
    public final void registerEventBus() {
        // The guard prevents registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            // 注册EventBus
            EventBus.getDefault().register(this);
    }

    /**
     * 显示绑定支付宝对话框
     */
    public final void showBindAlipayDialog() {
        NewBaseDialog newBaseDialog = new NewBaseDialog(mContext);
        newBaseDialog.setTextString("你还未绑定支付宝，请绑定后再提现", "绑定支付宝", "取消");
        // The left button is "绑定支付宝" and starts authorization.
        newBaseDialog.setLeftListener(new NewBaseDialog.LeftListener() {
            @Override
            public void bindLeft() {
                startAlipayAuth();
            }
        });
        newBaseDialog.show();
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
