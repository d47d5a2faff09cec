/*
 * Shows the user's coin balance above three tabbed history pages. onCreate sets up the system
 * bars, registers a receiver for the "UPDATA_GOLD" broadcast, builds the tabs and pager in
 * initView, then creates the UserInfoModel. Every onResume, and every matching broadcast, asks
 * that model for user info. Its success or failure callback writes the balance into tvCashCount
 * and caches it in userGold. onClick sends the user to the mission, shop or recharge screens, and
 * the shop receives the cached balance. initUserInfoModel must run before requestUserInfo, which
 * the onCreate-then-onResume order ensures.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGoldLayoutBinding;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.ui.activity.goldshop.GoldShopActivity;
import com.cybevel.cloudinstitute.ui.fragment.PurchaseHistoryNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.RechargeListFragment;
import com.cybevel.cloudinstitute.ui.fragment.RechargeLogFragment;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.AnyEventType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户金币
 */
public class UserGoldActivity extends DataBindingBaseActivity<ActivityGoldLayoutBinding>
        implements UserInfoModel.GetUserInfoListener {

    /**
     * Balance from the last successful fetch. It starts at 0 and is handed to the shop as its
     * "count" extra.
     */
    public int userGold;

    /**
     * Tab labels. getPageTitle indexes this array by pager position, so its order must match the
     * fragments list.
     */
    public String[] tabTitles = new String[]{" 收入 ", " 支出 ", "充值记录"};
    /**
     * Filled once in initView. The adapter returns these exact instances by position.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public GoldPagerAdapter pagerAdapter;
    public LayoutInflater inflater;
    public UserInfoModel userInfoModel;

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gold_layout;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Cached so that a later shop click passes the balance that is currently shown.
        userGold = userInfo.getUser().getUserGold();
        mBinding.tvCashCount.setText(String.valueOf(userInfo.getUser().getUserGold()));
    }

    @Override
    public void getUserInfoFailure() {
        // On failure the label reads "0.0" and a network toast appears, but userGold keeps its
        // previous value.
        mBinding.tvCashCount.setText(String.valueOf(0.0));
        ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on each resume, so returning from a screen this activity opened shows a
        // fresh balance.
        requestUserInfo();
    }

    public final void initView() {
        setTitle("泡泡币");

        // The activity is the listener for every header control, and onClick dispatches by view
        // id.
        mBinding.imgBack.setOnClickListener(this);
        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.tvRecharge2.setOnClickListener(this);
        mBinding.llGoldShop.setOnClickListener(this);
        mBinding.llGoldMission.setOnClickListener(this);

        // Added in the same order as tabTitles, so tab i and page i belong together.
        fragments.add(new RechargeLogFragment());
        fragments.add(PurchaseHistoryNewFragment.newInstance());
        fragments.add(new RechargeListFragment());

        // Clears any existing tabs first, so the tab count equals tabTitles.length.
        mBinding.tabLayoutGold.removeAllTabs();
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = mBinding.tabLayoutGold.newTab();
            // Each tab uses a custom view from createTabView, and only position 0 is drawn bold.
            mBinding.tabLayoutGold.addTab(tab.setCustomView(createTabView(tabTitles[i], i)));
        }
        // With three pages, a limit of 2 keeps every page alive, so switching tabs never rebuilds
        // a fragment.
        mBinding.vpContent.setOffscreenPageLimit(2);
        pagerAdapter = new GoldPagerAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(pagerAdapter);
        // The two listeners link the widgets both ways: swiping selects the matching tab, and
        // tapping a tab scrolls the pager.
        mBinding.vpContent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayoutGold));
        mBinding.tabLayoutGold.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.vpContent));
    }

    @Override
    public void onCreate(@NonNull Bundle bundle) {
        super.onCreate(bundle);
        // Makes the bars translucent. On API 23 and above it also lets the layout run under the
        // status bar and applies the light status-bar style.
        SystemBarUtils.setTranslucentBars(this, true, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            SystemBarUtils.setLightStatusBar(true, this);
        }
        // Registered here and unregistered in onDestroy, so updates arrive for the activity's
        // whole life, even while it is in the background.
        IntentFilter intentFilter = new IntentFilter("UPDATA_GOLD");
        registerReceiver(goldReceiver, intentFilter);
        initView();
        needFullScreen();
        // Created before the first onResume, because requestUserInfo dereferences userInfoModel.
        initUserInfoModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(goldReceiver);
    }

    public final BroadcastReceiver goldReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A blank action is ignored. Only an exact "UPDATA_GOLD" action triggers a refresh.
            if (!StringUtils.isBlank(action) && action.equals("UPDATA_GOLD")) {
                requestUserInfo();
                // After the re-fetch is requested, other EventBus subscribers are told the balance
                // changed, using event code 5000.
                postGoldUpdatedEvent();
            }
        }
    };

    public final View createTabView(String title, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_center_new_lock_view, null);
        TextView tvTitle = view.findViewById(R.id.tv_line_title);
        // Boldness is fixed when the view is built, so selecting another tab later does not move
        // the bold styling.
        tvTitle.getPaint().setFakeBoldText(position == 0);
        // A blank title becomes an empty string, so the tab never shows a null title.
        tvTitle.setText(StringUtils.isBlank(title) ? "" : title);
        ImageView ivLock = view.findViewById(R.id.iv_privacy_lock);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack: //header 返回
                finish();
                break;

            case R.id.llGoldMission: //泡泡币任务
                BuildConfigAnalysisUtil.recordEvent("coin_index_coin_mission_click");
                Intent toMissionIntent = new Intent(this, MyMembershipActivity.class);
                ActivityUtils.startActivity(toMissionIntent);
                break;

            case R.id.llGoldShop: //泡泡币商城
                BuildConfigAnalysisUtil.recordEvent("coin_index_coin_shop_click");
                Intent toGoldShop = new Intent(mContext, GoldShopActivity.class);
                // Sends the cached balance, which is still 0 if no fetch has succeeded yet.
                toGoldShop.putExtra("count", userGold);
                ActivityUtils.startActivity(toGoldShop);
                break;

            case R.id.tv_recharge:
                goToRecharge();
                break;

            case R.id.tv_recharge2:
                // The second recharge button only shows a toast saying withdrawal is not yet
                // available.
                Toast.makeText(mContext,"提现功能尚未开放，敬请期待！",Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }

    public final void goToRecharge() {
        BuildConfigAnalysisUtil.recordEvent("coin_index_recharge_click");
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_coin_pay_click");
        // Stores a fixed source label under the "recharge_amount" key before opening the recharge
        // screen.
        PreferenceHelper.putString(mContext, "recharge_amount", "recharge_amount", "我的账户");
        Intent intentRechargeGoldCoinActivity = new Intent(mContext, RechargeGoldCoinActivity.class);
        intentRechargeGoldCoinActivity.putExtras(new Bundle());
        startActivity(intentRechargeGoldCoinActivity);
    }

    /**
     * Serves the outer fragments list directly, so the list must be filled before the adapter is
     * attached, as initView does.
     */
    public class GoldPagerAdapter extends FragmentPagerAdapter {

        public GoldPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    public final void initUserInfoModel() {
        userInfoModel = new UserInfoModel(mContext);
    }

    public final void requestUserInfo() {
        // Passes 0 and this activity as the listener. The result comes back through
        // getUserInfoSuccess or getUserInfoFailure.
        userInfoModel.getUserInfo(0, this);
    }

    public void postGoldUpdatedEvent() {
        // Code 5000 marks this event as a balance update for subscribers.
        EventBus.getDefault().post(new AnyEventType(5000));
    }
}
