/*
 * Shows the signed-in user's answer lists as pages of a view pager under a custom tab strip.
 * initViewData picks the pages from the login user's certified-teacher flag. It fills titles and
 * fragments in step, so index i of each describes the same page, then hands both lists to the
 * inner adapter and rebuilds the tabs with custom views. The tab listener restyles tabs, moves the
 * pager and records one analytics event per tab tap. initViewData needs the binding, which is why
 * it runs from onViewCreated.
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
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentMyAnswerBinding;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.ui.fragment.YDXXUserAnswerFragment;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class AnswerFragment extends DataBindingBaseFragment<FragmentMyAnswerBinding> {

    /**
     * Page titles, index-aligned with fragments; getTabCustomView and the adapter's getPageTitle
     * both read this list by position.
     */
    public List<String> titles = new ArrayList<>();
    public AnswerPagerAdapter pagerAdapter;
    /**
     * Rebuilt on each initViewData call; the adapter reads this field directly, so it must be set
     * before the adapter is attached.
     */
    public ArrayList<Fragment> fragments;
    public ArrayList<Integer> tabTypes;

    public AnswerFragment() {

    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_answer;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViewData();
    }

    /**
     * Position 0 is styled as selected because the pager starts on item 0, and every other
     * position as unselected. titles must already hold an entry at position, or the get call
     * throws.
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
        // A blank title is shown as empty text rather than as its whitespace.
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
        // Only a flag value of exactly 1 counts. A teacher gets an extra first page,
        // RobQuestionChildFragment, and a visible tab strip; anyone else gets only the
        // YDXXUserAnswerFragment page with the strip hidden.
        boolean isCertifiedTeacher = BaseApplication.getInstance().getLoginUser().getIsCertifiedTeacher() == 1;
        if (isCertifiedTeacher) {
            titles.add("已抢单");
            fragments.add(new RobQuestionChildFragment());
            mBinding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
        }
        titles.add("已回答");
        fragments.add(new YDXXUserAnswerFragment());

        pagerAdapter = new AnswerPagerAdapter(getChildFragmentManager());

        mBinding.viewPager.setAdapter(pagerAdapter);
        // Linking creates default tabs from getPageTitle; they are removed below and re-added with
        // custom views so each tab uses the styled layout.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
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
                // Switching the pager here keeps the shown page in step with a tab tap.
                int currentPosition = tab.getPosition();
                mBinding.viewPager.setCurrentItem(currentPosition);
                if (titles.size() > 0) {
                    // Position 0 logs the robed-tab event and any other position the answered-tab
                    // event; with the two teacher tabs, tapping the second logs the answered
                    // event.
                    if (currentPosition == 0) {
                        BuildConfigAnalysisUtil.recordEvent("q_and_a_teacher_rob_order_answer_robed_tab_click");
                    } else {
                        BuildConfigAnalysisUtil.recordEvent("q_and_a_teacher_rob_order_answer_answered_tab_click");
                    }
                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Reverts the tab to the unselected background and to the same fixed color
                // getTabCustomView uses for unselected tabs.
                View customView = tab.getCustomView();
                if (null != customView) {
                    TextView textView = (TextView) customView.findViewById(R.id.tvItemNewsTab);
                    if (null != textView) {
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


    public class AnswerPagerAdapter extends FragmentPagerAdapter {

        public AnswerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returning the fragment's hashCode ties the id to the instance rather than the position.
         * Fragments built by a later initViewData are then added fresh instead of being matched to
         * ones cached under the same position. Positions past the list fall back to the default
         * id.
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
         * POSITION_NONE reports every page as changed, so a data-set change makes the pager
         * destroy and recreate all pages.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        /**
         * fragments must be non-null here; initViewData assigns it before calling setAdapter.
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
            // Supplies the titles that setupWithViewPager reads when it first builds tabs.
            return titles.get(position);
        }
    }

}
