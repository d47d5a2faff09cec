/*
 * Builds a two-page records pager for one user. setupViewPager reads the "uid" argument, creates a
 * timeline page and a composition page for that user, and fills the shared fragments and tabTitles
 * lists that the inner adapter reads by index. The tab strip is linked to the pager, and its
 * default tabs are then replaced with custom views from getTabCustomView. A selection listener
 * moves the pager and restyles the tab text. Both lists must stay the same length and be filled
 * before the adapter is attached, since getCount, getItem and getPageTitle all index them.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentUserHomeRecordsBinding;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class UserHomeRecordsFragment extends DataBindingBaseFragment<FragmentUserHomeRecordsBinding> {


    /**
     * Page fragments in tab order; index i here matches index i in tabTitles.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public int userId;

    /**
     * Stores the user id under "uid", which setupViewPager reads back; a fragment built any other
     * way has no arguments to read.
     */
    public static UserHomeRecordsFragment newInstance(int uid) {
        Bundle args = new Bundle();
        UserHomeRecordsFragment fragment = new UserHomeRecordsFragment();
        args.putInt("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_home_records;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setupViewPager();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Inflates one tab view for the given index. Only position 0 starts in the selected style
     * (black, fake bold) because the pager is set to page 0 at the end of setupViewPager; later
     * style changes come from the tab listener. Throws if position is beyond the end of tabTitles.
     */
    public View getTabCustomView(int position) {
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab_user_home_records, null);
        TextView textView = tabView.findViewById(R.id.tv_line_title);
        int selectColor = Color.parseColor("#000000");
        int unSelectColor = Color.parseColor("#89969B");
        textView.setTextSize(14);
        if (position == 0) {
            textView.setTextColor(selectColor);
            TextPaint tp = textView.getPaint();
            tp.setFakeBoldText(true);
        } else {
            textView.setTextColor(unSelectColor);
        }
        String title = tabTitles.get(position);
        // A title that StringUtils reports as blank is shown as empty text instead.
        if (!StringUtils.isBlank(title)) {
            textView.setText(title);
        } else {
            textView.setText("");
        }
        return tabView;
    }


    /**
     * viewpager
     */
    public final void setupViewPager() {
        // getArguments() is non-null only when the fragment was created through newInstance.
        userId = getArguments().getInt("uid");
        RecordsPagerAdapter mAdapter = new RecordsPagerAdapter(getChildFragmentManager());
        UserHomeTimelineFragment timelineFragment = UserHomeTimelineFragment.newInstance(userId);
        UserHomeCompositionFragment compositionFragment = UserHomeCompositionFragment.newInstance(userId);
        // Clearing first keeps the lists at exactly two entries if setup runs again on the same
        // instance.
        tabTitles.clear();
        fragments.clear();
        tabTitles.add("考友圈");
        fragments.add(timelineFragment);
        tabTitles.add("作品");
        fragments.add(compositionFragment);
        mBinding.viewPager.setAdapter(mAdapter);
        // With two pages, a limit of 2 keeps both page fragments alive while the user swipes
        // between them.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        // Links tab selection and page swipes; the tabs this creates from getPageTitle are
        // discarded and rebuilt just below.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // 先清空所有Tab
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            // Tabs are added in list order, so tab i maps to page i.
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                int pos = tab.getPosition();
                // Keeps the pager in step when a tab is tapped, with smooth scrolling requested.
                mBinding.viewPager.setCurrentItem(pos, true);
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        int selectColor = UIUtils.parseColor("#000000");
                        textView.setTextColor(selectColor);
                        textView.setTextSize(14);
                        TextPaint tp = textView.getPaint();
                        tp.setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        textView.setTextColor(Color.parseColor("#89969B"));
                        TextPaint tp = textView.getPaint();
                        tp.setFakeBoldText(false);
                        textView.setTextSize(14);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.viewPager.setCurrentItem(0);
    }


    /**
     * fragmet的适配器
     */
    public class RecordsPagerAdapter extends FragmentPagerAdapter {
        public RecordsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

}
