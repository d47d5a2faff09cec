/*
 * Hosts a purchase history screen as a pager with one page, an ExchangeGoldFragment, under a tab
 * strip that is built but hidden. initTabs builds the page list, attaches the TabPagerAdapter to
 * the pager, links the tab layout to it and replaces its tabs with custom views from
 * getTabCustomView. A tab listener restyles the tabs and moves the pager when the selection
 * changes. The titles array, the fragments list and the adapter's fixed count of 1 must stay the
 * same length for the indexes to line up.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.graphics.Color;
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
import com.cybevel.cloudinstitute.databinding.FragmentPurchaseHistoryBinding;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;

/**
 * 换购记录
 */
public class PurchaseHistoryNewFragment extends DataBindingBaseFragment<FragmentPurchaseHistoryBinding> {
    public ArrayList<BaseFragment> fragments;
    public ArrayList<Integer> tabIds;
    public TabPagerAdapter pagerAdapter;
    public boolean hasLoaded;
    public QuestionAnswerModel questionAnswerModel;
    /**
     * One entry per tab; its length sets how many custom tabs initTabs adds, and both
     * getTabCustomView and getPageTitle index into it.
     */
    public String[] titles = new String[]{"购买"};

    public static PurchaseHistoryNewFragment newInstance() {
        Bundle args = new Bundle();
        PurchaseHistoryNewFragment fragment = new PurchaseHistoryNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_history;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    public final void initView() {
        initTabs();
    }

    public View getTabCustomView(int i) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_news, null);
        TextView tvTab = view.findViewById(R.id.tvItemNewsTab);
        int selectedTextColor = UIUtils.getColor(R.color.shape_text_color);
        // This grey must match the unselected colour set in the tab listener, or a tab would
        // change colour the first time it loses selection.
        int unselectedTextColor = Color.parseColor("#89969B");
        String title = "";

        // Only the first tab starts styled as selected, which matches the pager's initial page.
        if (i == 0) {   //选中的样式
            tvTab.setTextColor(selectedTextColor);
            tvTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
            tvTab.getPaint().setFakeBoldText(true);
        } else {   //取消选中的样式
            tvTab.setTextColor(unselectedTextColor);
            tvTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
            tvTab.getPaint().setFakeBoldText(false);
        }
        // i must be below titles.length; a blank title is shown as empty text.
        title = titles[i];
        if (!StringUtils.isBlank(title)) {
            tvTab.setText(title);
        } else {
            tvTab.setText("");
        }
        return view;
    }

    public final void initTabs() {

        fragments = new ArrayList<>();
        // The fragment at each index must line up with the title at the same index in titles.
        fragments.add(new ExchangeGoldFragment());
        tabIds = new ArrayList<Integer>();
        tabIds.add(1);

        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the hosting activity.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mBinding.viewPagerNews.setAdapter(pagerAdapter);
        mBinding.tabLayoutNews.setupWithViewPager(mBinding.viewPagerNews);
        // Linking to the pager can fill the tab layout from the adapter's page titles; clearing it
        // here lets the custom-view tabs added next be the only ones.
        mBinding.tabLayoutNews.removeAllTabs();

        for (int i = 0; i < titles.length; i++) {
            mBinding.tabLayoutNews.addTab(mBinding.tabLayoutNews.newTab().setCustomView(getTabCustomView(i)));
        }
        // With a single page the tab strip stays hidden, though its tabs are still built and their
        // listener is still set.
        mBinding.tabLayoutNews.setVisibility(View.GONE);
        mBinding.tabLayoutNews.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                //选中
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvTab = view.findViewById(R.id.tvItemNewsTab);
                    if (tvTab != null) {
                        tvTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
                        tvTab.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                        tvTab.getPaint().setFakeBoldText(true);
                    }
                }
                int position = tab.getPosition();
                // Moving the pager here keeps the page in step with the tab that was tapped.
                mBinding.viewPagerNews.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                //取消选中
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvTab = view.findViewById(R.id.tvItemNewsTab);
                    if (tvTab != null) {
                        tvTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
                        tvTab.setTextColor(Color.parseColor("#89969B"));
                        tvTab.getPaint().setFakeBoldText(false);
                    }
                }

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public BaseFragment getItem(int position) {
            LogUtils.logMessage("----------position=" + position);
            // Returns the instance already in the list instead of creating a new one, so position
            // must be a valid index into fragments.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at 1 rather than fragments.size(), so adding a page also needs this count
            // changed.
            return 1;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes titles directly, so the count must never exceed titles.length.
            return titles[position];
        }

    }

}
