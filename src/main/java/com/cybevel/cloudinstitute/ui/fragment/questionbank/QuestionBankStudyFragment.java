/*
 * Shows a question-bank study screen whose layout depends on the menu tags the server returns for
 * menu type 4. loadMenu is the single reload path and runs on view creation, pull-to-refresh, the
 * fragment being unhidden and three EventBus events. When tags come back, setupTabs builds a tab
 * strip and a pager with one QuestionPackageFragment per tag, and the course list sits inside the
 * coordinator layout. With no tags, or when the menu request fails, the course list goes into the
 * separate no-package recycler. In every case initBlockList then attaches the one shared adapter
 * and refills courseList from LearningModel.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentQuestionMavenBinding;
import com.cybevel.cloudinstitute.model.homeModel.BannerModel;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.model.menu.MenuModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.learning.QuestionPackageHistoryActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.home.HomeBannerData;
import com.draleren.light.modulebase.data.home.LearningData;
import com.draleren.light.modulebase.data.home.LearningListData;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.event.CourseRefreshEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.businessplan.BusinessPlanChangeEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionBankStudyFragment extends DataBindingBaseFragment<FragmentQuestionMavenBinding> {


    public List<View> tabViews;
    /**
     * tabTitles and tabFragments are filled together by setupTabs, so title i labels page i; the
     * pager adapter and getTabCustomView read both lists live.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> tabFragments = new ArrayList<>();
    public BannerModel bannerModel;
    public HomeBannerData bannerData;
    public int menuType = 4;
    /**
     * Set from getActivity in onViewCreated before anything else runs; it is used as a Context and
     * cast to Activity and RxAppCompatActivity, so the host must be an RxAppCompatActivity.
     */
    public Context activity;
    /**
     * This same list instance is given to the adapter, and initBlockList clears and refills it on
     * every successful block response.
     */
    public List<LearningListData> courseList = new ArrayList<>();
    public QuestionBankStudyAdapter adapter;
    public LearningModel learningModel;


    public static QuestionBankStudyFragment newInstance() {
        Bundle args = new Bundle();
        QuestionBankStudyFragment fragment = new QuestionBankStudyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_maven;
    }


    /**
     * Position 0 starts black and every other tab starts gray, which matches the pager opening on
     * page 0; the selection listener in setupTabs changes the colours afterwards. A blank title
     * gives an empty label. The position must be within tabTitles.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_line, null);
        TextView textView = view.findViewById(R.id.tv_line_title);
        int colorBlack = Color.parseColor("#000000");
        int colorGray = Color.parseColor("#89969B");
        if (position == 0) {
            textView.setTextColor(colorBlack);
        } else {
            textView.setTextColor(colorGray);
        }
        textView.getPaint().setFakeBoldText(true);
        String content = tabTitles.get(position);
        if (!StringUtils.isBlank(content)) {
            textView.setText(content);
        } else {
            textView.setText("");
        }

        return view;
    }

    /**
     * The isRegistered guard avoids registering twice, which EventBus rejects with an exception.
     * The loading state shows until a block response hides it. The adapter is created at the end
     * of this method, and initBlockList, reached from the menu callbacks, attaches and fills it.
     */
    public final void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        loadMenu();

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMenu();
            }
        });

        mBinding.ivHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("lib_index_lib_history_click");
                if (BaseApplication.getInstance().isLogin()) {
                    ActivityUtils.startActivity(QuestionPackageHistoryActivity.class);
                } else {
                    ToastUtils.showCommonToastById(activity, R.string.unlogin);
                    UIHelper.showLoginActivity(activity);
                }
            }
        });

        // The cast requires appbar to be a direct child of a CoordinatorLayout; its default
        // behavior is replaced with MyAppBarLayoutBehavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appbar.getLayoutParams();
        layoutParams.setBehavior(new MyAppBarLayoutBehavior());

        adapter = new QuestionBankStudyAdapter((RxAppCompatActivity) requireActivity(), courseList);
    }

    /**
     * Undoes what initView set up, releasing the adapter and unregistering from EventBus, so
     * events no longer reach a fragment whose binding is gone.
     */
    @Override
    public void onDestroyView() {
        if (adapter != null)
            adapter.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again it reloads the menu and list and sets the
        // status bar colour for this screen.
        if (!hidden) {
            loadMenu();
            BarUtils.setStatusBarColor((Activity) activity, ContextCompat.getColor(activity, R.color.color_same_background));
        }

        new StringBuilder().append(hidden).append(" - ").append(this.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseRefreshEvent event) {
        loadMenu();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // activity must be set before initView, because loadMenu, the click listener and
        // initBlockList all use it.
        activity = getActivity();
        initView();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * isNoPackage chooses which recycler hosts the shared adapter: true selects noPackageRecycler,
     * false selects the recyclerView inside the coordinator layout. Block 1 is then requested. On
     * success, a null data list leaves courseList empty. NO_DATA appears only in no-package mode,
     * so in tab mode an empty list keeps the empty layout hidden. On failure, finishRefresh(false)
     * marks the refresh as failed and courseList keeps its earlier items, so NO_DATA shows only if
     * nothing had loaded before.
     */
    public final void initBlockList(boolean isNoPackage) {

        if (isNoPackage) {
            mBinding.noPackageRecycler.setLayoutManager(new LinearLayoutManager(activity));
            mBinding.noPackageRecycler.setAdapter(adapter);
        } else {
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            mBinding.recyclerView.setAdapter(adapter);
        }


        // A new LearningModel is created on every call and replaces the field.
        learningModel = new LearningModel();
        learningModel.getBlock((RxAppCompatActivity) activity, 1, new BaseListener<LearningData>() {
            @Override
            public void requestSuccess(LearningData learningData) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                courseList.clear();
                if (learningData.getData() != null) {
                    courseList.addAll(learningData.getData());
                }
                //课程列表
                adapter.setNewData(courseList);

                if (courseList.size() == 0 && isNoPackage) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void requestFailure() {
                mBinding.refreshLayout.finishRefresh(false);
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (courseList.size() == 0 && isNoPackage) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Rebuilds both lists from the menu data and builds a new pager adapter each time, so a reload
     * replaces every page fragment. removeAllTabs discards whatever tabs setupWithViewPager added,
     * so each tab can be added again with the custom view from getTabCustomView.
     */
    public final void setupTabs(List<NewKBMenuData.DataBean> data) {
        tabTitles.clear();
        tabFragments.clear();
        for (int i = 0; i < data.size(); i++) {
            tabTitles.add(data.get(i).getName());
            // Each page fragment gets the id of its menu item, so page i shows the packages for
            // tag i.
            QuestionPackageFragment questionPackageFragment = QuestionPackageFragment.newInstance(data.get(i).getId());
            tabFragments.add(questionPackageFragment);
        }
        // This local adapter shadows the adapter field; the field still holds the course list
        // adapter.
        QuestionBankPagerAdapter adapter = new QuestionBankPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();

        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }

        // Selecting a tab moves the pager to the same index and makes the label black and bold;
        // unselecting makes it gray and regular. Reselecting changes nothing.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_click");
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        textView.setTextColor(UIUtils.parseColor("#000000"));
                        textView.getPaint().setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();

                if (view != null) {
                    TextView textView2 = view.findViewById(R.id.tv_line_title);
                    if (textView2 != null) {
                        textView2.setTextColor(Color.parseColor("#89969B"));
                        textView2.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }


    /**
     * Asks for menu type 4. A non-empty tag list switches to tab mode: noPackageRecycler is
     * hidden, the coordinator is shown, tabs are rebuilt and the list loads with false. A null or
     * empty list switches to no-package mode. On failure the list loads with true, but visibility
     * is not changed, so whichever container was showing stays visible.
     */
    public final void loadMenu() {
        MenuModel menuModel = new MenuModel(activity);
        menuModel.getMenuInfo(4, new MenuModel.GetKBMenuInfoListener() {
            @Override
            public void getMenuInfoSuccess(NewKBMenuData result) {
                //如果有tag则刷新显示
                if (result.getData() != null && result.getData().size() > 0) {
                    mBinding.noPackageRecycler.setVisibility(View.GONE);
                    mBinding.coordinatorLayout.setVisibility(View.VISIBLE);
                    setupTabs(result.getData());
                    initBlockList(false);
                } else {
                    //如果没有tag 展示原样
                    mBinding.noPackageRecycler.setVisibility(View.VISIBLE);
                    mBinding.coordinatorLayout.setVisibility(View.GONE);
                    initBlockList(true);
                }

            }

            @Override
            public void getMenuInfoFailure() {
                initBlockList(true);
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamOverYearsRefreshEvent event) {
        loadMenu();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusinessPlanChangeEvent event) {
        loadMenu();
    }


    /**
     * An inner class, so it reads the outer tabFragments and tabTitles directly rather than
     * keeping its own copies.
     */
    public class QuestionBankPagerAdapter extends FragmentPagerAdapter {

        public QuestionBankPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            if (tabFragments != null && position < tabFragments.size()) {
                return tabFragments.get(position).hashCode();
            } else {
                return super.getItemId(position);
            }
        }

        @Override
        public int getCount() {
            return tabFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position);
        }

        /**
         * POSITION_NONE marks every page as changed whenever the data set changes, so the pager
         * drops and re-creates all pages.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return PagerAdapter.POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
