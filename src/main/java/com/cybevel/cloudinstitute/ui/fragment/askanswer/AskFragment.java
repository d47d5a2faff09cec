/*
 * Shows the user's own questions as two pager pages, one per ask type, under a custom tab strip.
 * initViewData fills titles and fragments in step and attaches the inner adapter. It then replaces
 * the default tabs with styled custom views and installs a listener that restyles tabs, moves the
 * pager and logs an analytics event per tab. Each page is an AskQuestionChildFragment that loads
 * its own list. initViewData relies on the binding, so it runs from onViewCreated.
 */
package com.cybevel.cloudinstitute.ui.fragment.askanswer;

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

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentMyAskBinding;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class AskFragment extends DataBindingBaseFragment<FragmentMyAskBinding> {

    /**
     * Tab titles, index-aligned with fragments; both the tab views and the adapter read them by
     * position.
     */
    public List<String> titles = new ArrayList<>();
    public AskPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments;
    public ArrayList<Integer> tabTypes;

    public AskFragment() {

    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_ask;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViewData();
    }

    /**
     * Position 0 starts styled as selected to match the pager's initial item, and the others start
     * unselected. A blank title becomes empty text.
     */
    @NonNull
    public View getTabCustomView(int position) {
        LayoutInflater factory = LayoutInflater.from(getContext());
        View tabView = factory.inflate(R.layout.item_tab_news, null);
        TextView tvTab = (TextView) tabView.findViewById(R.id.tvItemNewsTab);

        int selected = UIUtils.getColor(R.color.shape_text_color);
        int unselected = Color.parseColor("#89969B");

        if (position == 0) {
            tvTab.setTextColor(selected);
            tvTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
        } else {
            tvTab.setTextColor(unselected);
            tvTab.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }
        String title = titles.get(position);
        if (!StringUtils.isBlank(title)) {
            tvTab.setText(title);
        } else {
            tvTab.setText("");
        }
        return tabView;
    }

    public final void initViewData() {
        fragments = new ArrayList<>();
        tabTypes = new ArrayList<>();

        titles.clear();
        titles.add("问老师");
        titles.add("问大家");
        for (int i = 0; i < titles.size(); i++) {
            // The ask type counts down from the position: page 0 gets type 1 and page 1 gets type
            // 0.
            fragments.add(AskQuestionChildFragment.newInstance(1 - i));
        }

        pagerAdapter = new AskPagerAdapter(getChildFragmentManager());

        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
        // With a limit equal to the page count (2), both pages stay alive, so switching tabs does
        // not reload a child list.
        mBinding.viewPager.setOffscreenPageLimit(titles.size());
        // setupWithViewPager already created default tabs from the page titles; they are dropped
        // here so each tab can be re-added with its styled custom view.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding
                                       .tabLayout
                                       .newTab()
                                       .setCustomView(getTabCustomView(i)));
        }

        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                //选中后设置背景色和文字色
                View customView = tab.getCustomView();
                if (null != customView) {
                    TextView textView = (TextView) customView.findViewById(R.id.tvItemNewsTab);
                    if (null != textView) {
                        textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
                        textView.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    }
                }
                int currentPosition = tab.getPosition();
                // Moving the pager here keeps the shown page in step with a tab tap.
                mBinding.viewPager.setCurrentItem(currentPosition);
                if (titles.size() > 0) {
                    // Position 0 logs the ask-teacher event and position 1 logs the ask-everyone
                    // event.
                    if (currentPosition == 0) {
                        BuildConfigAnalysisUtil.recordEvent("q_and_a_mine_ask_teacher_tab_click");
                    } else {
                        BuildConfigAnalysisUtil.recordEvent("q_and_a_mine_ask_everyone_tab_click");
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (null != customView) {
                    TextView textView = (TextView) customView.findViewById(R.id.tvItemNewsTab);
                    if (null != textView) {
                        // Restores the unselected background and the same fixed color
                        // getTabCustomView uses for unselected tabs.
                        textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
                        textView.setTextColor(Color.parseColor("#89969B"));
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    public class AskPagerAdapter extends FragmentPagerAdapter {

        public AskPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Using the fragment's hashCode ties the id to the instance. Fragments built by a later
         * initViewData are then added fresh instead of being matched to ones cached under the same
         * position. Out-of-range positions fall back to the default id.
         */
        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            if (fragments == null || position >= fragments.size()) {
                return super.getItemId(position);
            }
            return fragments.get(position).hashCode();
        }

        /**
         * Reporting every page as changed makes the pager rebuild all pages whenever the data set
         * changes.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        /**
         * Reads fragments directly, so initViewData must assign it before attaching the adapter.
         */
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
            return titles.get(position);
        }
    }

}
