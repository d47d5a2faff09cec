/*
 * Hosts a two-tab page: a view pager holding two GeneralRemarkFragment pages (type 1 first, then
 * type 0) under a tab layout with custom tab views. initViews wires the back button, builds the
 * pager and tabs, then installs the tab listener. The listener restyles titles on selection
 * changes and moves the pager to the chosen tab.
 */
package com.cybevel.cloudinstitute.ui.im.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentRemarkMemberBinding;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class RemarkMemberFragment  extends DataBindingBaseFragment<FragmentRemarkMemberBinding> {
    /**
     * Order must match the fragments list: index 0 titles the type 1 page, index 1 the type 0
     * page.
     */
    public final static String[] TAB_TITLES = new String[]{
            "需解决", "仅备注"
    };

    /**
     * Filled by setupViewPager and read by the pager adapter, so its size sets the page count.
     */
    public List<BaseFragment> fragments = new ArrayList<>();

    public static RemarkMemberFragment newInstance() {
        Bundle args = new Bundle();
        RemarkMemberFragment fragment = new RemarkMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_remark_member;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViews();
    }

    private void onBackClick(View v) {
        getActivity().finish();
    }

    public void initViews() {
        mBinding.ivBack.setOnClickListener(this::onBackClick);
        setupViewPager();
        setupTabListener();
    }

    /**
     * position must be a valid TAB_TITLES index. Tab 0 starts black and bold, and the others start
     * gray, matching the pager's first page. A blank title is shown as empty text.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_customer_view, null);
        TextView tabTile = view.findViewById(R.id.tv_line_title);
        int c1 = UIUtils.getColor(R.color.black);
        int c2 = UIUtils.getColor(R.color.c_gray_bg_01);
        tabTile.setTextSize(16f);
        if (position == 0) {
            tabTile.setTextColor(c1);
            tabTile.getPaint().setFakeBoldText(true);
        } else {
            tabTile.setTextColor(c2);
        }
        String title = TAB_TITLES[position];
        if (!StringUtils.isBlank(title)) {
            tabTile.setText(TAB_TITLES[position]);
        } else {
            tabTile.setText("");
        }
        return view;
    }

    public final void setupViewPager() {
        // Clearing keeps repeated calls from piling up pages. FragmentPagerAdapter reuses
        // fragments the child manager already holds for a position, so those may be shown instead
        // of the new ones.
        if (fragments.size() > 0) {
            fragments.clear();
        }
        GeneralRemarkFragment waitingRemarkFragment = GeneralRemarkFragment.newInstance(1);
        fragments.add(waitingRemarkFragment);
        GeneralRemarkFragment noNeedRemarkFragment = GeneralRemarkFragment.newInstance(0);
        fragments.add(noNeedRemarkFragment);
        RemarkPagerAdapter adapter = new RemarkPagerAdapter(getChildFragmentManager());
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild a list.
        mBinding.viewPagerGroup.setOffscreenPageLimit(2);
        mBinding.viewPagerGroup.setAdapter(adapter);
        mBinding.tabLayoutTimeLine.setupWithViewPager(mBinding.viewPagerGroup);
        // The tabs created by setupWithViewPager from page titles are removed and replaced by tabs
        // with custom views, one per TAB_TITLES entry.
        mBinding.tabLayoutTimeLine.removeAllTabs();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            mBinding.tabLayoutTimeLine.addTab(mBinding.tabLayoutTimeLine.newTab().setCustomView(getTabCustomView(i)));
        }
    }


    public class RemarkPagerAdapter extends FragmentPagerAdapter {

        public RemarkPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * Returns the instances built in setupViewPager, so the pages follow that list's order.
         */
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
            // position stays within TAB_TITLES because getCount returns fragments.size(), which is
            // 2 after setupViewPager.
            return TAB_TITLES[position];
        }
    }

    public void setupTabListener() {
        mBinding.tabLayoutTimeLine.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tabTile = view.findViewById(R.id.tv_line_title);
                    if (tabTile != null) {
                        int c1 = UIUtils.getColor(R.color.black);
                        tabTile.setTextColor(c1);
                        tabTile.setTextSize(16f);
                        tabTile.getPaint().setFakeBoldText(true);
                    }
                }
                int position = tab.getPosition();
                // The pager is switched here explicitly, so selecting a tab always moves to the
                // matching page.
                mBinding.viewPagerGroup.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tabTile = view.findViewById(R.id.tv_line_title);
                    if (tabTile != null) {
                        int c2 = UIUtils.getColor(R.color.c_gray_bg_01);
                        tabTile.setTextColor(c2);
                        tabTile.getPaint().setFakeBoldText(false);
                        // The text size is set to the same 16 used when selected, so only color
                        // and boldness change between states.
                        tabTile.setTextSize(16f);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }
}
