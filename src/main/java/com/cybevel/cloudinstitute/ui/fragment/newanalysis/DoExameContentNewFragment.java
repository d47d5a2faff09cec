/*
 * Shows one page per question in a swipeable pager with a tab strip, for a question list handed
 * over by reference through setExamList before the view is built. When the view is created, the
 * fragment registers on EventBus, reads its arguments and builds fragments2 and tabTitles2 in one
 * loop, so index i means the same question in questionList, fragments2 and tabTitles2. Page
 * changes post a PageSelectedEvent carrying that question's id. DoExameChildSetCurrentItemEvent
 * messages move the pager. The adapter records the visible page in currentFragment2 for the video
 * helpers. Pages are dropped in onDestroyView and the bus registration ends in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.fragment.newanalysis;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsAnalysisActivity;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildLookingFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameContentFragment;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.event.DoExameChildSetCurrentItemEvent;
import com.draleren.light.modulebase.event.PageSelectedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoExameContentNewFragment extends DoExameContentFragment {


    /**
     * Holds one page per question, in questionList order; it is rebuilt by setupTabsAndPages and
     * set to null by onDestroyView when non-empty.
     */
    public ArrayList<BaseFragment> fragments2;

    /**
     * pendingSetItem is raised by onMessageEvent and lowered by the next onPageSelected, marking
     * that the current page change came from a jump request.
     */
    public boolean pendingSetItem, pendingFlag; //是否正在跳转下一页

    /**
     * Holds the page the adapter last reported as primary, which is the visible one that the video
     * helper methods act on.
     */
    public Fragment currentFragment2;
    /**
     * Set on each pass of the non-analysis loop, so after building it refers to the last
     * question's page; getCurrentChild falls back to it.
     */
    public DoExameChildFragment currentChild;

    /**
     * position4 and totalPages are passed unchanged to every child page, so all pages share the
     * same page number.
     */
    public int position4, totalPages;  //当前题目的页码，题目总页码

    public int overYearsCurrent;

    /**
     * Stored by setStartPosition and returned by getStartPosition; it is 1 until set.
     */
    public int mode = 1;


    public List<DoExameBean> questionList;

    public ArrayList<String> tabTitles2 = new ArrayList<>();

    public boolean defaultAnalysisDisplay2;

    public String testPaperName2;

    public DoExameBaseActivity activity2;

    public DoExameChildFragment.DoExameFragmentChange fragmentChangeListener2;
    public int examSourceType = 0;

    /**
     * Position, total pages and source type go into the argument Bundle, while the question list
     * is kept on the instance by reference rather than in the Bundle.
     */
    public static DoExameContentNewFragment newInstance6(List<DoExameBean> questionList, int totalPage, int position, int examSourceType) {
        Bundle args = new Bundle();
        args.putInt("intent_key_position", position);
        args.putInt("intent_key_total_page", totalPage);
        args.putInt("EXAM_SOURCE_TYPE", examSourceType);
        DoExameContentNewFragment fragment = new DoExameContentNewFragment();
        fragment.setArguments(args);
        fragment.setExamList(questionList);
        return fragment;
    }


    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * EventBus rejects registering the same subscriber twice, so the check keeps a repeated
     * onViewCreated from failing.
     */
    private void initEventBus_2() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    private void unRegisterEventBus_2() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: setupTabsAndPages relies on position4, totalPages, testPaperName2 and the
        // analysis flag that loadArguments fills in.
        initEventBus_2();
        loadArguments();
        setupTabsAndPages();
    }

    @Override
    public void loadArguments() {
        // Missing int keys read as 0, the missing boolean as false and missing strings as null.
        if (getArguments() != null) {
            position4 = getArguments().getInt("intent_key_position");
            totalPages = getArguments().getInt("intent_key_total_page");
            defaultAnalysisDisplay2 = getArguments().getBoolean("intent_key_default_analysis_display", false);
            testPaperName2 = getArguments().getString("intent_key_test_paper_name");
            examSourceType = getArguments().getInt("EXAM_SOURCE_TYPE");
        }
    }


    private void setupTabsAndPages() {
        // With a null or empty list no adapter or tab listeners are installed, and the pager stays
        // empty.
        if (questionList != null && questionList.size() > 0) {
            if (getArguments() != null) {
                examSourceType = getArguments().getInt("EXAM_SOURCE_TYPE", 0);
            }
            mBinding.tabLayout.setCanScrollOnScrollMode(true);

            fragments2 = new ArrayList<>();


            tabTitles2.clear();
            for (int i = 0; i < questionList.size(); i++) {
                LogUtils.logMessage("---------------mPosition=" + position4 + "-----i=" + i);
                // The tab title wraps the question's mark, so a mark of 3 gives "第3题".
                String title = "第" + questionList.get(i).getMark() + "题";
                tabTitles2.add(title);


                // isAnalysisMode in this class returns false, so here the exercise branch runs
                // unless the method is overridden.
                if (isAnalysisMode()) {//解析模式走新解析样式
                    AnalysisQuestionChildNewFragment fragmentChild = AnalysisQuestionChildNewFragment.newInstanceWithSourceType(testPaperName2, questionList.get(i), totalPages, position4, false, examSourceType);

                    // The default-analysis flag is added to the child's argument Bundle after the
                    // factory call instead of being passed to it.
                    fragmentChild.getArguments().putBoolean("intent_key_default_analysis_display", defaultAnalysisDisplay2);
                    fragmentChild.setNeedRefresh(isAnalysisMode());
                    fragments2.add(fragmentChild);
                } else {
                    DoExameBean bean = questionList.get(i);
                    // The title is written onto the bean object in the shared list, so the
                    // question itself carries its tab label.
                    bean.setTitleTopic(title);

                    // Casts the host activity; this branch requires the fragment to be hosted by a
                    // DoExameBaseActivity.
                    if (((DoExameBaseActivity) getActivity()).isNewStyle()) {
                        //新版做题样式
                        String peepAction = getArguments().getString("peep_action");
                        String titleName = getArguments().getString("titleName");

                        String chapterTitle = getArguments().getString("chapterTitle");
                        String  id = "" + bean.getId() + " - ";
                        currentChild = DoExameChildLookingFragment.newInstanceWithSourceType(peepAction, bean, titleName, chapterTitle, totalPages,
                                position4, examSourceType);
                    } else {
                        currentChild = DoExameChildFragment.newInstanceWithSource(bean, totalPages,
                                position4, examSourceType);
                    }

                    // Every child receives the same change listener and the same page index,
                    // position4.
                    currentChild.setChangeListener(fragmentChangeListener2);
                    currentChild.setPageIndex(position4);
                    fragments2.add(currentChild);
                }
            }

            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            mBinding.viewPager.setAdapter(new DoExameContentAdapter(getChildFragmentManager()));

            // overYearsCurrent is captured only when the host is OverYearsAnalysisActivity;
            // otherwise it keeps its previous value, 0 by default.
            if (getActivity() instanceof OverYearsAnalysisActivity) {
                overYearsCurrent = ((OverYearsAnalysisActivity) getActivity()).getPosition();

            }

            String id = "" + testPaperName2 + " - " + position4;
            // The pager always starts on the first question, whatever position4 holds, before the
            // tab strip is linked to it.
            mBinding.viewPager.setCurrentItem(0);
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

            // Selecting a tab scrolls the pager to the same index with animation.
            mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    final int tabIndex = tab.getPosition();
                    mBinding.viewPager.setCurrentItem(tabIndex, true);
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }
            });

            mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    String id = "" + position + " - ";
                    // The size check keeps position within fragments2, which has as many entries
                    // as questionList because both are filled by the same loop.
                    if (fragments2.size() > position) {
                        LogUtils.logMessage("-----Root---New-onPageSelected----position=" + position);
                        if (pendingSetItem) {
                            pendingSetItem = false;
                            LogUtils.logMessage("-----Root---New-onPageSelected----flag=");
                        }
                        // Announces the id of the question now shown, so other subscribers can
                        // follow the visible question.
                        EventBus.getDefault().post(new PageSelectedEvent(questionList.get(position).getId()));
                    }
                }



                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }

    }


    /**
     * Acts only when the visible page is an analysis page; otherwise nothing happens.
     */
    public void refreshCurrentAnalysis() {
        if (currentFragment2 instanceof AnalysisQuestionChildNewFragment) {
            ((AnalysisQuestionChildNewFragment) currentFragment2).switchScreenLayout();
        }
    }

    /**
     * Returns null unless the visible page is an analysis page.
     */
    public AliyunVodPlayerView getVodPlayerView() {
        if (currentFragment2 instanceof AnalysisQuestionChildNewFragment) {
            return ((AnalysisQuestionChildNewFragment) currentFragment2).getVideoPlayerView();
        }
        return null;
    }

    public void releaseCurrentPlayer() {
        if (currentFragment2 instanceof AnalysisQuestionChildNewFragment) {
            ((AnalysisQuestionChildNewFragment) currentFragment2).resetVideoHelper();
        }
    }

    public class DoExameContentAdapter extends FragmentPagerAdapter {

        public DoExameContentAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter names each cached page from this id, so using the fragment's hash
         * code ties the cache to the instance. A rebuilt list of new instances is then not matched
         * to old pages by position alone.
         */
        @Override
        public long getItemId(int position) {
            if (fragments2 != null && position < fragments2.size()) {
                return fragments2.get(position).hashCode();
            }
            return super.getItemId(position);
        }


        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Recording the primary item before delegating keeps currentFragment2 in step with
            // whatever the pager treats as current.
            currentFragment2 = (Fragment) object;
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public int getCount() {
            // Assumes fragments2 is non-null, which holds while the adapter is attached because it
            // is only installed after the list is built.
            return fragments2.size();
        }

        @Override
        public Fragment getItem(int position) {

            return fragments2.get(position);
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return tabTitles2.get(position);
        }


    }

    @Override
    public View getTabCustomView(int position) {
        // Only the first tab gets the selected colour and background at inflation; this method
        // never restyles tabs after a later selection.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_news, null);
        TextView textView = (TextView) view.findViewById(R.id.tvItemNewsTab);
        int selectedColor = UIUtils.getColor(R.color.shape_text_color);
        int unSelectedColor = Color.parseColor("#89969B");
        if (position == 0) {
            textView.setTextColor(selectedColor);
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
        } else {
            textView.setTextColor(unSelectedColor);
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }

        String title = tabTitles2.get(position);
        // A blank title is shown as empty text rather than as the raw value.
        if (!StringUtils.isBlank(title)) {
            textView.setText(title);
        } else {
            textView.setText("");
        }
        return view;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // activity2 stays null when the host is not a DoExameBaseActivity.
        if (activity instanceof DoExameBaseActivity) {
            activity2 = (DoExameBaseActivity) activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy keeps the subscription across view recreation; the guard in
        // initEventBus_2 prevents registering twice.
        unRegisterEventBus_2();
    }

    @Override
    public void onDestroyView() {
        // An empty list is left non-null, and only a non-empty one is cleared and released.
        currentChild = null;
        if (fragments2 != null && fragments2.size() != 0) {
            fragments2.clear();
            fragments2 = null;
        }
        super.onDestroyView();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exame_content;
    }

    @Override
    public void setExamList(List<DoExameBean> questionList) {
        this.questionList = questionList;
    }

    @Override
    public List<DoExameBean> getExamList() {
        return questionList;
    }

    @Override
    public void setStartPosition(int mode) {
        this.mode = mode;
    }

    @Override
    public int getStartPosition() {
        return mode;
    }

    @Override
    public void setFragmentChangeListener(DoExameChildFragment.DoExameFragmentChange listener) {
        this.fragmentChangeListener2 = listener;
    }

    public DoExameChildFragment getCurrentChild() {
        // Prefers the pager's current page when it is an exercise child. For example, with
        // analysis pages, or before the list is built, it returns currentChild instead.
        if (fragments2 != null && !fragments2.isEmpty()) {
            int item = mBinding.viewPager.getCurrentItem();
            if (item < fragments2.size() && fragments2.get(item) instanceof DoExameChildFragment) {
                return (DoExameChildFragment) fragments2.get(item);
            }
        }
        return currentChild;
    }

    /**
     * 获取当前item的position
     */
    @Override
    public int getCurrentItem() {
        return mBinding.viewPager.getCurrentItem();
    }

    /**
     * The flag is raised before the range check, so a negative position returns early but leaves
     * pendingSetItem true until the next page selection. A position past the end is clamped by
     * ViewPager to the last page.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExameChildSetCurrentItemEvent postionChild) {
        LogUtils.logMessage("----DoExameChildSetCurrentItemEvent----postionChild=" + postionChild.position);
        pendingSetItem = true;
        int position = postionChild.position;
        if (position < 0) {
            return;
        }

        mBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public boolean isAnalysisMode() {
        return false;
    }

    @Override
    public boolean isDefaultPositionMark() {
        // Requires arguments to be set, since getArguments is dereferenced directly; the flag
        // defaults to false.
        return getArguments().getBoolean("intent_key_default_position_mark", false);
    }

}
