/*
 * Shows a two-page statistics screen for one test: a "my data" page and a "whole group data" page,
 * switched by a tab strip or by swiping. initView reads the group, test and task ids from the
 * launching intent and builds both fragments from them. It keeps the fragments and their tab
 * titles in two parallel lists that the inner pager adapter and the tab views both read by index.
 * The tab strip is rebuilt with custom views, and a tab listener moves the pager and restyles the
 * tab text as the selection changes.
 */
package com.cybevel.cloudinstitute.ui.activity.studytest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TestPagerListAdapter;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityTestPagerResultBinding;
import com.cybevel.cloudinstitute.ui.fragment.studytest.AllTestPagerDataInfoFragment;
import com.cybevel.cloudinstitute.ui.fragment.studytest.MyTestPagerDataInfoFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.TestpapersBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 试卷统计
 * */
public class TestPagerResultActivity extends DataBindingBaseActivity<ActivityTestPagerResultBinding> {
    /**
     * Pages in display order; index i here must pair with titles index i, because the adapter
     * reads both lists by position.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public String groupId;//当前组id
    public int testAskId;//组内测验id
    public String testTaskId;//任务id标识符

    public int currentPage = 1;
    public int pageIndex;
    public int duration = 1500;
    public boolean scrollable = true;

    public TestPagerListAdapter listAdapter;
    public List<TestpapersBean.DataBean.ItemsBean> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_pager_result;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * The layout binding is ready once the base onCreate returns, so initView has to run after it.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Builds one custom tab view and styles it by position. Position 0 starts black and bold
     * because it is the page shown first; every other tab starts grey. The position must be below
     * titles.size(). A blank title is shown as an empty string.
     */
    public View createTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_match_parent, null);
        TextView textView = view.findViewById(R.id.tv_line_title);
        int selectColor = Color.parseColor("#000000");
        int unSelectColor = Color.parseColor("#89969B");

        textView.setTextSize(16);

        if (position == 0) {
            textView.setTextColor(selectColor);
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setTextColor(unSelectColor);
        }

        String title = titles.get(position);
        if (!StringUtils.isBlank(title)) {
            textView.setText(title);
        } else {
            textView.setText("");
        }

        return view;
    }

    /**
     * @Description: 界面初始化
     */
    public final void initView() {
        Bundle bundle = this.getIntent().getExtras();
        // With no extras, groupId and testTaskId stay null and testAskId stays 0, and the
        // fragments are built from those values.
        if (bundle != null) {
            groupId = bundle.getString("groupId");
            testAskId = bundle.getInt("testAskId");
            testTaskId = bundle.getString("testTaskId");
        }

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both fragments are built up front with the same three ids and stay in the list for the
        // adapter to return.
        MyTestPagerDataInfoFragment fg1 = MyTestPagerDataInfoFragment.newInstance(groupId, testAskId, testTaskId);
        fragments.add(fg1);
        String title1 = "我的数据";
        titles.add(title1);

        AllTestPagerDataInfoFragment fg2 = AllTestPagerDataInfoFragment.newInstanceWithTask(groupId, testAskId, testTaskId);
        fragments.add(fg2);
        String title2 = "全组数据";
        titles.add(title2);

        TestPagerAdapter adapter = new TestPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // A limit of 3 is more than the two pages, so both fragments are kept alive while the user
        // switches between them.
        mBinding.viewPager.setOffscreenPageLimit(3);

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager fills the strip with plain tabs from getPageTitle; these are removed
        // and replaced one for one with the custom views, so the order still matches the pages.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(i)));
        }

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is null on any tab added without one, so each restyle is
                // guarded.
                View customView = tab.getCustomView();
                int position = tab.getPosition();
                // Selecting a tab scrolls the pager to the same index with animation.
                mBinding.viewPager.setCurrentItem(position, true);

                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        textView.setTextColor(UIUtils.parseColor("#000000"));
                        textView.setTextSize(16);
                        textView.getPaint().setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Undoes the selected style: grey, not bold, same 16sp size.
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        textView.setTextColor(Color.parseColor("#89969B"));
                        textView.getPaint().setFakeBoldText(false);
                        textView.setTextSize(16);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Serves the prebuilt fragments rather than creating new ones, so getItem and getCount depend
     * on initView having filled both lists first.
     */
    public class TestPagerAdapter extends FragmentPagerAdapter {

        public TestPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        //设置选项卡的标题
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same index as getItem; this title only shows on tabs built by
            // setupWithViewPager, which initView then replaces with custom views.
            return titles.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
