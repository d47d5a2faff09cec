/*
 * Hosts three integral tabs (my integral, shop and exchange history), each backed by a fragment
 * placed in the flContent container. Clicks on the tab rows go through onClick to switchTab, which
 * builds one fragment transaction. In it, hideAllFragments hides every known fragment,
 * showTabFragment creates the chosen one on first use and shows it, and the tab icons, header
 * colours and title are repainted before the commit. The three fragment fields are the shared
 * state. After recreation, initView refills them from the fragment manager so existing fragments
 * are reused rather than added a second time.
 */
package com.cybevel.cloudinstitute.ui.activity.integration;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityIntegrationManageBinding;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.ui.fragment.MyIntegrationFragment;
import com.cybevel.cloudinstitute.ui.fragment.integration.IntegrationConvertFragment;
import com.cybevel.cloudinstitute.ui.fragment.integration.IntegrationShopFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;

/**
 * 积分Activity
 */
@Deprecated
public class IntegrationManageActivity extends DataBindingBaseActivity<ActivityIntegrationManageBinding> implements View.OnClickListener {

    /**
     * Each field stays null until its tab is first shown or a restored fragment of that type is
     * found in initView; a non-null value means the fragment is already in the fragment manager.
     */
    public MyIntegrationFragment myIntegrationFragment;
    public IntegrationShopFragment integrationShopFragment;
    public IntegrationConvertFragment integrationConvertFragment;

    @Override
    public boolean disableTitleBar() {
        // Returns true so the base activity's title bar is switched off; the header on this screen
        // is built from ivBack, tvTitle and tvAwardRules in the layout.
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_integration_manage;
    }


    public void initView() {
        mBinding.llIntegration.setOnClickListener(this);
        mBinding.llShop.setOnClickListener(this);
        mBinding.llHistory.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvAwardRules.setOnClickListener(this);

        // status bar placeholder takes the height of the system status bar
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.viewStatusBar.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        // Fragments restored by the fragment manager are taken back into the fields.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Matching is by type, so one instance per class is kept; if several of one type were
            // present, the last one in the list would be the one stored.
            if (fragment instanceof MyIntegrationFragment) {
                myIntegrationFragment = (MyIntegrationFragment) fragment;
            } else if (fragment instanceof IntegrationShopFragment) {
                integrationShopFragment = (IntegrationShopFragment) fragment;
            } else if (fragment instanceof IntegrationConvertFragment) {
                integrationConvertFragment = (IntegrationConvertFragment) fragment;
            }
        }
        // Opens on the my-integral tab; because the fields were refilled above, a restored
        // MyIntegrationFragment is shown again instead of a second one being added.
        switchTab(R.id.llIntegration);
    }

    /**
     * Only queues hide operations on the given transaction, and nothing changes on screen until
     * switchTab commits it. Null fields are skipped because those tabs were never created.
     */
    public final void hideAllFragments(FragmentTransaction fragmentTransaction) {
        if (myIntegrationFragment != null) {
            fragmentTransaction.hide(myIntegrationFragment);
        }
        if (integrationShopFragment != null) {
            fragmentTransaction.hide(integrationShopFragment);
        }
        if (integrationConvertFragment != null) {
            fragmentTransaction.hide(integrationConvertFragment);
        }
    }

    /**
     * Hiding every known fragment before showing the target leaves one visible fragment after the
     * commit. Each of the three tab blocks below takes its selected branch only for the matching
     * id and its else branch otherwise. An id outside the three therefore draws every tab as
     * unselected, leaves the header as it was and shows no fragment.
     */
    public final void switchTab(int id) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragments(fragmentTransaction);
        showTabFragment(id, fragmentTransaction);

        // The my-integral tab uses the drawable header with the award-rules link and no title; the
        // other two tabs switch to a white header with a text title and a black back icon.
        if (id == R.id.llIntegration) {
            BuildConfigAnalysisUtil.recordEvent("bottom_mine_shop_my_integral_tab_click");
            //我的积分
            mBinding.ivIntegration.setImageResource(R.drawable.icon_my_integral_sel);
            mBinding.tvIntegration.setTextColor(ContextCompat.getColor(this, R.color.color_tab_text));

            mBinding.viewStatusBar.setBackgroundResource(R.drawable.shape_integration_head);
            mBinding.layoutHead.setBackgroundResource(R.drawable.shape_integration_head);
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.tvAwardRules.setVisibility(View.VISIBLE);
            mBinding.ivBack.setColorFilter(UIUtils.getColor(R.color.follow_text));
        } else {
            mBinding.ivIntegration.setImageResource(R.drawable.icon_my_integral_nor);
            mBinding.tvIntegration.setTextColor(ContextCompat.getColor(this, R.color.color_text_nor));
        }

        if (id == R.id.llShop) {
            BuildConfigAnalysisUtil.recordEvent("bottom_mine_shop_exchange_tab_click");
            //积分商城
            mBinding.ivShop.setImageResource(R.drawable.icon_my_integral2_sel);
            mBinding.tvShop.setTextColor(ContextCompat.getColor(this, R.color.color_tab_text));

            mBinding.layoutHead.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            mBinding.viewStatusBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvAwardRules.setVisibility(View.GONE);
            mBinding.tvTitle.setText("积分商城");
            mBinding.ivBack.setColorFilter(UIUtils.getColor(R.color.color_black));

        } else {
            mBinding.ivShop.setImageResource(R.drawable.icon_my_integral2_nor);
            mBinding.tvShop.setTextColor(ContextCompat.getColor(this, R.color.color_text_nor));
        }

        if (id == R.id.llHistory) {
            BuildConfigAnalysisUtil.recordEvent("bottom_mine_shop_exchange_record_tab_click");
            //兑换记录
            mBinding.ivHistory.setImageResource(R.drawable.icon_my_integral3_sel);
            mBinding.tvHistory.setTextColor(ContextCompat.getColor(this, R.color.color_tab_text));

            mBinding.layoutHead.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            mBinding.viewStatusBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvAwardRules.setVisibility(View.GONE);
            mBinding.tvTitle.setText("兑换记录");
            mBinding.ivBack.setColorFilter(UIUtils.getColor(R.color.color_black));
        } else {
            mBinding.ivHistory.setImageResource(R.drawable.icon_my_integral3_nor);
            mBinding.tvHistory.setTextColor(ContextCompat.getColor(this, R.color.color_text_nor));
        }

        // commitAllowingStateLoss lets the switch go through even when it runs after the
        // activity's state was saved, where a plain commit would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The three tab rows share one case, so the clicked view id doubles as the tab id that
        // switchTab and showTabFragment compare against.
        switch (v.getId()) {
            case R.id.tvAwardRules:
                //积分规则
                BuildConfigAnalysisUtil.recordEvent("bottom_mine_shop_my_integral_role_click");
                // The rules page is built on the web domain returned by ApiChangeUtils, so the
                // link follows whichever domain that call gives.
                String url = ApiChangeUtils.getKbWebDomain() + "/virtualRules.html?appKey=ALL";
                CommonWebViewActivity.jumpToCommonWebView(mContext, "", "积分奖励规则", url);
                break;
            case R.id.llIntegration:
            case R.id.llHistory:
            case R.id.llShop:
                switchTab(v.getId());
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs after super.onCreate, which is where the fragment manager restores
        // previous fragments; the refill loop in initView needs them to be present already.
        initView();
        SystemBarUtils.setStatusBarStyle(this, false, true);
    }

    /**
     * Creates a tab's fragment only on its first selection and adds it to flContent in the same
     * transaction, then shows it. Later selections just show the existing instance, so each
     * fragment keeps its state while hidden.
     */
    public final void showTabFragment(int id, FragmentTransaction fragmentTransaction) {

        switch (id) {
            case R.id.llShop:
                if (integrationShopFragment == null) {
                    integrationShopFragment = new IntegrationShopFragment();
                    fragmentTransaction.add(R.id.flContent, integrationShopFragment);
                }
                fragmentTransaction.show(integrationShopFragment);
                break;
            case R.id.llHistory:
                if (integrationConvertFragment == null) {
                    integrationConvertFragment = new IntegrationConvertFragment();
                    fragmentTransaction.add(R.id.flContent, integrationConvertFragment);
                }
                fragmentTransaction.show(integrationConvertFragment);
                break;
            case R.id.llIntegration:
                if (myIntegrationFragment == null) {
                    myIntegrationFragment = new MyIntegrationFragment();
                    fragmentTransaction.add(R.id.flContent, myIntegrationFragment);
                }
                fragmentTransaction.show(myIntegrationFragment);
                break;
        }
    }
}
