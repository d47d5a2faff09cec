/*
 * Shows one page per exam question in a ViewPager with a scrollable tab strip, and keeps the
 * selected page in step with the rest of the screen through EventBus. newInstance puts the page
 * index, total page count and source type into the arguments and hands the question list over
 * directly. onViewCreated then registers for events, reads the arguments and builds the pages and
 * tabs. When the user changes page, a PageSelectedEvent carrying the question id is posted. When
 * the pager is moved by an incoming event, the flag isScrollChildEvent stops that change from
 * being posted again.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameContentBinding;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsAnalysisActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameItemEvent;
import com.draleren.light.modulebase.event.DoExameChildSetCurrentItemEvent;
import com.draleren.light.modulebase.event.PageSelectedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoExameContentFragment extends DataBindingBaseFragment<ActivityDoExameContentBinding> {
    /**
     * Kept only in this field and never written into the arguments. setupPages builds nothing when
     * it is null or empty.
     */
    public List<DoExameBean> examList;
    public int startPosition = 1;
    public int totalPage;
    /**
     * Page index read from the arguments and passed unchanged to every child fragment.
     */
    public int position;
    public DoExameChildFragment.DoExameFragmentChange fragmentChangeListener;
    public boolean defaultAnalysisDisplay;
    public String testPaperName;
    public boolean isSelectionPending;
    /**
     * Once setupPages has run, this refers to the last child created, that is, the last question's
     * page.
     */
    public DoExameChildFragment currentChildFragment;
    public Fragment currentFragment;
    /**
     * Filled from OverYearsAnalysisActivity.getPosition only when that activity hosts this
     * fragment; otherwise it stays 0.
     */
    public int overYearsIndex;
    /**
     * Set in onAttach only when the host is a DoExameBaseActivity, and left null for any other
     * host.
     */
    public DoExameBaseActivity activity;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exame_content;
    }

    /**
     * examSourceType is stored under "EXAM_SOURCE_TYPE" but never read back here. The list is
     * passed by reference.
     */
    public static DoExameContentFragment newInstance(List<DoExameBean> examlist, int totalPage, int position, int examSourceType) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("intent_key_position", position);
        mBundle.putInt("intent_key_total_page", totalPage);
        mBundle.putInt("EXAM_SOURCE_TYPE", examSourceType);
        DoExameContentFragment mFragment = new DoExameContentFragment();
        mFragment.setArguments(mBundle);
        mFragment.setExamList(examlist);
        return mFragment;
    }

    public int getCurrentItem() {
        return mBinding.viewPager.getCurrentItem();
    }

    public List<DoExameBean> getExamList() {
        return examList;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public boolean isAnalysisMode() {
        return false;
    }

    public boolean isDefaultPositionMark() {
        // newInstance never puts this key, so the result is false unless a caller adds it to the
        // arguments.
        return getArguments().getBoolean("intent_key_default_position_mark", false);
    }

    public ArrayList<BaseFragment> fragments;

    public ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * Tab 0 gets the selected colour and background and every other tab gets the unselected ones.
     * position must be below tabTitles.size(), and a blank title is shown as empty text.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_news, null);
        TextView tv = view.findViewById(R.id.tvItemNewsTab);
        int selectedColor = UIUtils.getColor(R.color.shape_text_color);
        int unselectedColor = Color.parseColor("#89969B");
        if (position == 0) {
            tv.setTextColor(selectedColor);
            tv.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
        } else {
            tv.setTextColor(unselectedColor);
            tv.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }
        String tabName = tabTitles.get(position);
        if (!StringUtils.isBlank(tabName)) {
            tv.setText(tabName);
        } else {
            tv.setText("");
        }
        return view;
    }

    public void initEventBus() {
        // The check keeps a second call from registering this fragment twice, because EventBus
        // throws on a repeat registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof DoExameBaseActivity) {
            this.activity = (DoExameBaseActivity) activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    /**
     * One-shot flag. It is raised when an event moves the pager and cleared by the first
     * onPageSelected that follows.
     */
    public boolean isScrollChildEvent;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExameChildSetCurrentItemEvent event) {
        LogUtils.logMessage("----DoExameChildSetCurrentItemEvent----postionChild=" + event.position);
        int postionChild = event.position;
        // Negative positions are ignored and leave the pager where it is.
        if (postionChild < 0) return;
        // The flag is raised only when the page actually changes, since setCurrentItem on the
        // current page fires no onPageSelected. Without this the flag would swallow the user's
        // next swipe. For example, with the pager on 2, an event for 2 leaves the flag false,
        // while an event for 4 sets it true and onPageSelected(4) clears it.
        isScrollChildEvent = postionChild != mBinding.viewPager.getCurrentItem();
        mBinding.viewPager.setCurrentItem(postionChild);
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        initEventBus();
        loadArguments();
        setupPages();
    }

    /**
     * Keys that are absent give 0 for the ints, false for the boolean and null for the paper name.
     */
    public void loadArguments() {
        position = getArguments().getInt("intent_key_position");
        totalPage = getArguments().getInt("intent_key_total_page");
        defaultAnalysisDisplay = getArguments().getBoolean("intent_key_default_analysis_display", false);
        testPaperName = getArguments().getString("intent_key_test_paper_name");
    }

    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Needs examList and mBinding to be ready, so it runs from onViewCreated after loadArguments.
     * A second call replaces the page list and tab titles and installs a new adapter.
     */
    public final void setupPages() {
        if (examList != null && examList.size() > 0) {

            mBinding.tabLayout.setCanScrollOnScrollMode(true);
            fragments = new ArrayList<>();
            tabTitles.clear();
            for (int i = 0; i < examList.size(); i++) {
                LogUtils.logMessage("---------------mPosition=" + position + "-----i=" + i);
                // The label wraps the question's mark, so a mark of 3 gives "第3题".
                String tabTitle = "第" + examList.get(i).getMark() + "题";
                tabTitles.add(tabTitle);
                // isAnalysisMode returns false here, so the else branch is the one that builds
                // each page.
                if (isAnalysisMode()) {
                    AnalysisQuestionChildFragment childFragment = AnalysisQuestionChildFragment.newInstance(testPaperName, examList.get(i), totalPage, position);
                    childFragment.getArguments().putBoolean("intent_key_default_analysis_display", defaultAnalysisDisplay);
                    childFragment.setNeedRefresh(isAnalysisMode());
                    fragments.add(childFragment);
                } else {
                    DoExameBean mDoExameBean = examList.get(i);
                    // Writes the tab label into the shared bean itself, so the label is also
                    // visible to other holders of the list.
                    mDoExameBean.setTitleTopic(tabTitle);
                    currentChildFragment = DoExameChildFragment.newInstance(mDoExameBean, totalPage, position);
                    currentChildFragment.setChangeListener(fragmentChangeListener);
                    currentChildFragment.setPageIndex(position);
                    fragments.add(currentChildFragment);
                }
            }

            // The adapter is created only after fragments is filled, because getCount and getItem
            // read that list.
            mBinding.viewPager.setAdapter(new DoExameContentAdapter(getChildFragmentManager()));

            if (getActivity() instanceof OverYearsAnalysisActivity) {
                OverYearsAnalysisActivity mActivity = ((OverYearsAnalysisActivity) getActivity());
                overYearsIndex = mActivity.getPosition();
            }
            mBinding.viewPager.setCurrentItem(0);
            // The tabs are linked after the adapter is set so they can take their titles from
            // getPageTitle.
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
            mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    int index = tab.getPosition();
                    // Tapping a tab scrolls the pager to the same index with animation.
                    mBinding.viewPager.setCurrentItem(index, true);
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });

            mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

                @Override
                public void onPageSelected(int index) {
                    // Ignores indexes that fall outside the built page list.
                    if (fragments.size() > index) {
                        LogUtils.logMessage("-----Root--onPageSelected----position=" + index);
                        // A page change triggered by an event is not reported back
                        if (isScrollChildEvent) {
                            isScrollChildEvent = false;
                            return;
                        }
                        // Sends the selected question's id, not its page index.
                        EventBus.getDefault().post(new PageSelectedEvent(examList.get(index).getId()));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * 接收Question页面切换事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExameItemEvent event) {
        LogUtils.logMessage("----DoExameChildSetCurrentItemEvent----postionChild=" + event.position);
        int postionChild = event.position;
        // Only negative positions are rejected, so event.position must also be below
        // examList.size() for the lookup below.
        if (postionChild < 0) return;
        isScrollChildEvent = postionChild != mBinding.viewPager.getCurrentItem();
        mBinding.viewPager.setCurrentItem(postionChild);
        // Progress is updated only when the event's question id matches the question at that
        // position. The cast assumes the host is a DoExameBaseActivity.
        if (event.getQuestionId() == examList.get(event.position).getId()) {
            ((DoExameBaseActivity) getActivity()).updateProgressForQuestion(event.getQuestionId());
        }
    }

    public void setExamList(List<DoExameBean> examList) {
        this.examList = examList;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public void setFragmentChangeListener(DoExameChildFragment.DoExameFragmentChange fragmentChangeListener) {
        this.fragmentChangeListener = fragmentChangeListener;
    }


    /**
     * Serves the prebuilt fragments list instead of creating pages on demand, so every page exists
     * from setup onwards.
     */
    public class DoExameContentAdapter extends FragmentPagerAdapter {

        public DoExameContentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            // The id comes from the fragment instance's hashCode, so a page built again gets a new
            // id. Positions outside the list fall back to the default id, which is the position.
            if (fragments != null) {
                if (position >= fragments.size()) {
                    return super.getItemId(position);
                }
                return fragments.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @Override
        public int getCount() {
            // Relies on fragments being non-null, which holds because the adapter is only created
            // after the list is built.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the title built in setupPages for this index, such as "第3题".
            return tabTitles.get(position);
        }

    }

}
