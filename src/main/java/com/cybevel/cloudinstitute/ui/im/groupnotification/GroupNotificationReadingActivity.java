package com.cybevel.cloudinstitute.ui.im.groupnotification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGroupNotificationReadingBinding;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Two tabs showing which users have and have not read one group notice.
 */
public class GroupNotificationReadingActivity extends DataBindingBaseActivity<ActivityGroupNotificationReadingBinding> {
    public static String className = GroupNotificationReadingActivity.class.getName();
    public String groupNoticeId = "";
    public GroupNotificationReadingFragment unreadFragment;
    public GroupNotificationReadingFragment readFragment;
    public List<String> tabTitles = new ArrayList<>();
    public List<BaseFragment> fragments = new ArrayList<>();

    /**
     * The extra key "groupNoticeId" must match getIntentData(). The empty Bundle adds no extras.
     */
    public static Intent createIntent(Context context, String groupNoticeId) {
        Intent mIntent = new Intent(context, GroupNotificationReadingActivity.class);
        Bundle mBundle = new Bundle();
        mIntent.putExtra("groupNoticeId", groupNoticeId);
        mIntent.putExtras(mBundle);
        return mIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_notification_reading;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        getIntentData();
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initTitleBar();
        initViewPager();
    }

    public final void getIntentData() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            groupNoticeId = mIntent.getStringExtra("groupNoticeId");
            // A null, empty or whitespace-only id closes the page.
            if (StringUtils.isBlank(groupNoticeId)) {
                finish();
            }
        }
    }

    public final void initTitleBar() {
        getTitleBar().setTitle("通知阅读情况");
        getTitleBar().setViewLineVisible(View.VISIBLE);
    }

    public View createTabView(int currentPosition) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.item_tab_customer_view, null);
        TextView tvTitle = tabView.findViewById(R.id.tv_line_title);
        int selectedColor = UIUtils.getColor(R.color.black_c);
        int nomalColor = UIUtils.getColor(R.color.c_grey_4);
        tvTitle.setTextSize(16);
        // Tab 0 is styled as selected because the pager opens on page 0.
        if (currentPosition == 0) {
            tvTitle.setTextColor(selectedColor);
            tvTitle.getPaint().setFakeBoldText(true);
        } else {
            tvTitle.setTextColor(nomalColor);
        }
        String title = tabTitles.get(currentPosition);
        if (!StringUtils.isBlank(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("");
        }
        return tabView;
    }

    public final void initViewPager() {
        // Both lists are cleared first so a repeated call cannot duplicate tabs or fragments.
        if (tabTitles.size() > 0) {
            tabTitles.clear();
        }
        if (fragments.size() > 0) {
            fragments.clear();
        }
        // Titles and fragments must be added in the same order. Index 0 is unread (type 0) and
        // index 1 is read (type 1).
        tabTitles.add("未阅读用户");
        //未阅读用户fragment
        unreadFragment = GroupNotificationReadingFragment.newInstance(groupNoticeId, 0);
        fragments.add(unreadFragment);
        //已阅读用户fragment
        readFragment = GroupNotificationReadingFragment.newInstance(groupNoticeId, 1);
        tabTitles.add("已阅读用户");
        fragments.add(readFragment);
        ReadingPagerAdapter pagerAdapter = new ReadingPagerAdapter(getSupportFragmentManager());
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either list.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager creates plain tabs from getPageTitle. They are removed and replaced
        // with custom views, one for each title.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(i)));
        }
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View itemView = tab.getCustomView();
                if (itemView != null) {
                    TextView tvLineTitle = itemView.findViewById(R.id.tv_line_title);
                    if (tvLineTitle != null) {
                        tvLineTitle.setTextColor(UIUtils.getColor(R.color.black));
                        tvLineTitle.setTextSize(16);
                        tvLineTitle.getPaint().setFakeBoldText(true);
                    }
                }
                int position = tab.getPosition();
                if (position == 0) {
                    BuildConfigAnalysisUtil.recordEvent("learn_group_groupnotice_list_readcnt_forwardtop_unreadcnttab_click", groupNoticeId);
                } else {
                    BuildConfigAnalysisUtil.recordEvent("learn_group_groupnotice_list_readcnt_forwardtop_readcnttab_click", groupNoticeId);
                }
                // Keeps the pager in step when a tab is tapped.
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View itemView = tab.getCustomView();
                if (itemView != null) {
                    TextView tvLineTitle = itemView.findViewById(R.id.tv_line_title);
                    if (tvLineTitle != null) {
                        tvLineTitle.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                        tvLineTitle.getPaint().setFakeBoldText(false);
                        tvLineTitle.setTextSize(16);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    public class ReadingPagerAdapter extends FragmentPagerAdapter {
        public ReadingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The two pages never change, so the id is the position: a recreated screen finds the
         * page fragments the FragmentManager restored instead of adding new ones.
         */
        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
