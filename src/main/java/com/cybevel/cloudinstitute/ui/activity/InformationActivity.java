package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.ui.fragment.InformationFragment;
import com.cybevel.cloudinstitute.ui.fragment.SysInformationFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.PushBean;
import com.draleren.light.modulebase.data.TotalCountBean;
import com.draleren.light.modulebase.event.InformationReadEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.MessageRefreshEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class InformationActivity extends BaseFragmentActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private XTabLayout tabLayout;
    private InformationPagerAdapter pagerAdapter;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private String[] titles = new String[]{"@我", "回答", "消息", "通知"};
    //支持透传跳转子页面
    private int recentType;
    private PushBean pushBean;
    private ArrayList<PushBean> pushBeans = new ArrayList<>();
    private int currentPosition;

    private int pendingReadCount = 0;
    private TotalCountBean totalCount;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        getIntentData();
        setContentView(R.layout.activity_information_layout);
        initView();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            ArrayList<PushBean> pushBeanList = (ArrayList<PushBean>) intent.getSerializableExtra("pushbeans");
            if (pushBeanList != null) {
                pushBeans = pushBeanList;
            }
            PushBean pushbean = (PushBean) intent.getSerializableExtra("PushBean");
            if (pushbean != null) {
                pushBean = pushbean;
            }
            TotalCountBean countBeanIntent = (TotalCountBean) intent.getSerializableExtra("totalCountBean");
            if (countBeanIntent != null) {
                totalCount = countBeanIntent;
            }
        }

        recentType = SPresUtil.getIntOrDefault(mContext, "recentType", -1);
    }

    private void initView() {
        SystemBarUtils.setStatusBarDarkMode(true, this);
        ImageView backView = findViewById(R.id.zhuce1_back);
        TextView signUpView = findViewById(R.id.iv_singup);
        backView.setOnClickListener(this);
        signUpView.setVisibility(View.GONE);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("消息");
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.vp_content_center);
        fragments.add(new InformationFragment(2));
        fragments.add(new InformationFragment(3));
        fragments.add(new InformationFragment(1));
        fragments.add(new SysInformationFragment());

        setTabTextSize(tabLayout, 16);

        pagerAdapter = new InformationPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(this);
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        if (recentType != -1) {
            switch (recentType) {
                case 0:
                    viewPager.setCurrentItem(3, true);
                    break;
                case 1:
                    viewPager.setCurrentItem(2, true);
                    break;
                case 3:
                    viewPager.setCurrentItem(1, true);
                    break;
                default:
                    viewPager.setCurrentItem(0, true);
            }

        } else {
            if (pushBean != null) {
                if (pushBean.getType().equals("11")) {//通知
                    viewPager.setCurrentItem(3, true);
                } else {
                    viewPager.setCurrentItem(2, true);//私信
                }
            }
        }
        currentPosition = viewPager.getCurrentItem();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InformationReadEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getType()) {
            case 1:
                clearUnreadCount(2);
                break;

            case 2:
                clearUnreadCount(0);
                break;

            case 3:
                clearUnreadCount(1);
                break;

            case 4:
                clearUnreadCount(3);
                break;
        }

    }

    private void clearUnreadCount(int index) {
        if (totalCount == null) {
            return;
        }
        switch (index) {
            case 0:
                totalCount.setTestpaperMsgCount(0);
                break;

            case 1:
                totalCount.setAskMsgCount(0);
                break;

            case 2:
                totalCount.setAskAttentionCount(0);
                break;

            case 3:
                totalCount.setSysMsgCount(0);
                break;

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        viewPager.setCurrentItem(position, true);

        if (currentPosition == position) {
            return;
        }
        if (pushBeans != null) {
            int size = pushBeans.size();
            for (int i = 0; i < size; i++) {
                try {
                    PushBean pushBean1 = pushBeans.get(i);
                    if (pushBean1 == null) {
                        continue;
                    }
                    String type = pushBean1.getType();
                    if (StringUtils.isBlank(type)) {
                        continue;
                    }
                    switch (currentPosition) {
                        case 0:
                            if ("2".equals(type)) {
                                pushBeans.remove(i);
                            }
                            break;
                        case 1:
                            if ("3".equals(type)) {
                                pushBeans.remove(i);
                            }
                            break;
                        case 2:
                            if ("1".equals(type)) {
                                pushBeans.remove(i);
                            }
                            break;
                        case 3:
                            if ("0".equals(type)) {
                                pushBeans.remove(i);
                            }
                            break;
                    }
                } catch (Exception e) {
                }
            }
        }

        //切换页面时清除对应未读消息数
        clearUnreadCount(currentPosition);
        switch (position) {
            case 0:
                BuildConfigAnalysisUtil.recordEvent("mine_message_@me");
                break;
            case 1:
                BuildConfigAnalysisUtil.recordEvent("mine_message_answer");
                break;
            case 2:
                BuildConfigAnalysisUtil.recordEvent("mine_message_private");
                break;
            case 3:
                BuildConfigAnalysisUtil.recordEvent("mine_message_info");
                break;
            case 4:
                BuildConfigAnalysisUtil.recordEvent("mine_message_advice");
                break;
        }
        currentPosition = position;
        pendingReadCount = 0;
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private class InformationPagerAdapter extends FragmentPagerAdapter {

        public InformationPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @NotNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    private void setTabTextSize(XTabLayout tab, float size) {
        ViewGroup slidingTabStrip = (ViewGroup) tab.getChildAt(0);
        int tabCount = slidingTabStrip.getChildCount();
        for (int j = 0; j < tabCount; j++) {
            ViewGroup tabView = (ViewGroup) slidingTabStrip.getChildAt(j);
            int tabChildCount = tabView.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = tabView.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new MessageRefreshEvent(0));
        EventBus.getDefault().unregister(this);
    }
}
