/*
 * Shows one study plan: the header with title, plan and day progress, counts and tips, and one tab
 * per level, each backed by a StudyPlanExamPointFragment. initView reads scheduleId from the
 * extras, wires the clicks and calls loadPlanDetail. On success, that fills the header, opens the
 * floating menu and, when items are present, calls setupTabs. setupTabs fills tabTitles and
 * fragments, which the inner pager adapter then reads directly. The menu button and the panel are
 * animated by paired AnimatorSets. showButtons and hideButtons mirror each other, their end
 * listeners keep menuExpanded current, and isAnimating blocks clicks while a set runs.
 */
package com.cybevel.cloudinstitute.ui.activity.studyplan;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityMyStudyPlanBinding;
import com.cybevel.cloudinstitute.model.StudyPlanModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.studyplan.StudyPlanExamPointFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.Levels;
import com.draleren.light.modulebase.data.StudyPlanDetailBean;
import com.draleren.light.modulebase.event.CourseRefreshEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyPlanDetailActivity extends DataBindingBaseActivity<ActivityMyStudyPlanBinding> {
    public String searchKey = "";
    public int pageIndex = 1;
    public int curPage = 1;
    public int pageSize = 10;
    public boolean hasMore = true;
    /**
     * Stays 0 when the activity is started without extras.
     */
    public int scheduleId; //计划id
    /**
     * Parallel to tabTitles: index i in both lists belongs to level i, and StudyPlanPagerAdapter
     * reads both by position.
     */
    public List<BaseFragment> fragments = new ArrayList<BaseFragment>();
    public ArrayList<String> tabTitles = new ArrayList<String>();
    /**
     * A new instance is created on every show or hide; the field keeps the latest one so
     * isAnimating can ask whether it is still running.
     */
    public AnimatorSet buttonHideSet;
    public AnimatorSet buttonShowSet;
    public AnimatorSet buttonExpandSet;
    public AnimatorSet titleFadeSet;
    /**
     * Set true only when buttonExpandSet ends and false only when buttonHideSet ends; cancelling
     * either set leaves it unchanged.
     */
    public boolean menuExpanded = false;
    public int tabIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_study_plan;
    }

    public final void initView() {
        // getInt returns 0 when the key is absent.
        Bundle bundle = getIntent().getExtras();
        if (bundle !=null){
            scheduleId = bundle.getInt("scheduleId");
        }
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(HistoryStudyPlanActivity.class);
            }
        });
        mBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignoring taps while any set runs keeps a show from starting on top of a hide
                // that has not finished.
                if (isAnimating()) return;
                showButtons();
            }
        });

        // showButtons makes this mask visible and hideButtons hides it, so tapping outside the
        // open menu closes it.
        mBinding.viewMenuMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAnimating()) return;
                hideButtons();
            }
        });

        // Runs last, after scheduleId has been read, because the request sends that id.
        loadPlanDetail();

    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));
        initView();
        // Paired with unregister in onDestroy; the empty @Subscribe method below is what lets
        // register succeed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseRefreshEvent event) {

    }

    public final void hideButtons() {
        // translationX goes back to 0, undoing the 30 dp shift from showButtons, and rotation runs
        // 360 to 320, the reverse of the show animation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivMenu, "translationX", -SizeUtils.dp2px(0));
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(mBinding.ivMenu, "rotation", 360, 320);
        buttonHideSet = new AnimatorSet();
        buttonHideSet.play(animator).with(animator1);
        buttonHideSet.setDuration(1000);
        buttonHideSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                menuExpanded = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        buttonHideSet.start();

        // The panel fades 1, 0.5, 0 and moves back to translationY 0, undoing the 50 dp drop. It
        // runs for the same 1000 ms and starts with buttonHideSet.
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(mBinding.layoutMenu, "alpha", 1, 0.5f, 0);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBinding.layoutMenu, "translationY", SizeUtils.dp2px(0));
        titleFadeSet = new AnimatorSet();
        titleFadeSet.play(animator2).with(animator3);
        titleFadeSet.setDuration(1000);
        titleFadeSet.start();
        // The mask is removed at once, not when the animation ends.
        mBinding.viewMenuMask.setVisibility(View.GONE);
    }

    /**
     * Returns true while the hide, show or expand set is running. titleFadeSet starts with
     * buttonHideSet and has the same duration, so checking buttonHideSet covers it.
     */
    public final boolean isAnimating() {
        if (buttonHideSet != null && buttonHideSet.isRunning()) {
            return true;
        }
        if (buttonShowSet != null && buttonShowSet.isRunning()) {
            return true;
        }
        if (buttonExpandSet != null && buttonExpandSet.isRunning()) {
            return true;
        }
        if (buttonExpandSet != null && buttonExpandSet.isRunning()) {
            return true;
        }
        return false;
    }

    public View createTabView(int position) {
        View title_view  = LayoutInflater.from(mContext).inflate(R.layout.item_tab_plan, null);
        TextView tv_line_title = title_view.findViewById(R.id.tv_line_title);
        int mainTextColor =  ColorUtils.getColor(R.color.color_main_text);
        int defaultColor =  ColorUtils.getColor(R.color.color_declare_text);
        // The first tab starts out selected, so it is drawn bold in the main colour; later changes
        // are restyled by the listener set in setupTabs.
        if (position == 0) {
            tv_line_title.getPaint().setFakeBoldText(true);
            tv_line_title.setTextColor(mainTextColor);
        } else {
            tv_line_title.setTextColor(defaultColor);
        }

        String tabTitle = tabTitles.get(position);
        // Titles that StringUtils.isBlank rejects are shown as empty text.
        if (!StringUtils.isBlank(tabTitle)) {
            tv_line_title.setText(tabTitle);
        } else {
            tv_line_title.setText("");
        }
        return title_view;

    }

    public final void setupTabs(List<Levels> levels) {

        // Both lists are cleared so that a second load replaces the tabs instead of appending to
        // them.
        tabTitles.clear();
        fragments.clear();
        for (int i = 0; i < levels.size(); i++) {
            tabTitles.add(levels.get(i).getLevelName());
            // Each fragment gets that level's book list, the plan's scheduleId and the level
            // number.
            StudyPlanExamPointFragment fragment = StudyPlanExamPointFragment.newInstance(levels.get(i).getBookList(), scheduleId,levels.get(i).getLevel());
            fragments.add(fragment);
        }
        StudyPlanPagerAdapter adapter = new StudyPlanPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The tabs created by linking the pager are removed, then one tab per title is re-added
        // with the custom view from createTabView.
        mBinding.tabLayout.removeAllTabs();

        for (int tabIndex = 0; tabIndex < tabTitles.size(); tabIndex++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(tabIndex)));
        }


        // Selecting a tab moves the pager, logs a click event and makes the title bold in the main
        // colour. Unselecting returns it to the declare colour without bold. Reselecting does
        // nothing.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_click");
                View title_view = tab.getCustomView();
                if (title_view != null) {
                    TextView tv_line_title = title_view.findViewById(R.id.tv_line_title);
                    if (tv_line_title != null) {
                        int mainTextColor = ColorUtils.getColor(R.color.color_main_text);
                        tv_line_title.setTextColor(mainTextColor);
                        tv_line_title.getPaint().setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View title_view = tab.getCustomView();
                if (title_view != null) {
                    TextView tv_line_title = title_view.findViewById(R.id.tv_line_title);
                    if (tv_line_title != null) {
                        int defaultColor = ColorUtils.getColor(R.color.color_declare_text);
                        tv_line_title.setTextColor(defaultColor);
                        tv_line_title.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Reads the outer fragments and tabTitles lists directly, so its page count follows whatever
     * setupTabs last put in them.
     */
    public class StudyPlanPagerAdapter extends FragmentPagerAdapter {

        public StudyPlanPagerAdapter(FragmentManager fm) {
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

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags cached fragments by item id. Using the fragment's hashCode
            // gives new fragment instances from a reload different ids, so the cached fragments
            // are not reused.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed when the data
            // set changes.
            return PagerAdapter.POSITION_NONE;//强制刷新
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }


    public final void loadPlanDetail() {
        StudyPlanModel model = new StudyPlanModel();
        model.studyDetailPlan((RxAppCompatActivity) mContext,scheduleId, new BaseListener<StudyPlanDetailBean>() {
            @Override
            public void requestSuccess(StudyPlanDetailBean response) {
                // Needs getData to be non-null; items may be null and is checked before the tabs
                // are built.
                StudyPlanDetailBean.Data data = response.getData();
                StudyPlanDetailBean.Data.Items items = data.getItems();

                 //查询计划一进来过程顶部参数展示
                mBinding.tvTitle.setText(data.getTitle());

                mBinding.progressPlan.setProgress( data.getPercent());
                // Numbers are turned into text by appending "", so a percent of 35 shows as "35".
                mBinding.tvPlanPercent.setText(data.getPercent()+"");

                mBinding.progressDay.setProgress(data.getDayPercent());
                mBinding.tvDayPercent.setText(data.getDayPercent()+"");

                mBinding.tvDay.setText(data.getDay()+"");
                // With 30 month days this shows "/30天" next to the current day.
                mBinding.tvMonthDays.setText("/"+data.getMonthDays()+"天");

                mBinding.tvDoneCount.setText(data.getDoneTestitemsNum()+"");
                mBinding.tvTotalCount.setText("/"+data.getTestitemsNum()+"个");

                //提示信息
                mBinding.tvTips.setText(data.getTips());

                // The menu opens by itself once the detail has loaded.
                showButtons();

                if (items != null) {
                    setupTabs(items.getLevels());
                }
            }

            @Override
            public void requestFailure() {

            }
        });
    }


    public final void showButtons() {
        // The button slides 30 dp left while rotating from 320 to 360 over 1000 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivMenu, "translationX", -SizeUtils.dp2px(30));
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(mBinding.ivMenu, "rotation", 320, 360);
        buttonShowSet = new AnimatorSet();
        buttonShowSet.play(animator).with(animator1);
        buttonShowSet.setDuration(1000);
        buttonShowSet.start();

        // The panel fades 0, 0.5, 1 while moving 50 dp down. The mask becomes visible at once so
        // that a tap outside can hide the panel.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBinding.layoutMenu, "alpha", 0, 0.5f, 1);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(mBinding.layoutMenu, "translationY", SizeUtils.dp2px(50));
        buttonExpandSet = new AnimatorSet();
        buttonExpandSet.play(animator3).with(animator2);
        buttonExpandSet.setDuration(1000);
        buttonExpandSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                menuExpanded = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        buttonExpandSet.start();
        mBinding.viewMenuMask.setVisibility(View.VISIBLE);

    }

}
