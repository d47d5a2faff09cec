/*
 * Builds a tab bar with one pager page for each exam-preparation classification the server
 * returns. Each onResume calls requestData, whose success callback replaces classifyList and calls
 * setupViewPager. That method creates a new PreWarViewPagerAdapter, links the tabs to the pager
 * and swaps each tab for a custom TextView styled as selected or unselected. The inner adapter
 * reads classifyList on every call, so the request callback, tab setup and paging all share that
 * list. onDestroy empties the list and attaches the adapter again so the pager drops its pages,
 * then unregisters from EventBus.
 */
package com.cybevel.cloudinstitute.ui.fragment.prewar;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentPrewarCourseBinding;
import com.cybevel.cloudinstitute.model.CourseManegerModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.course.PreWarCourseChildFragment;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.PrepareExamBean;
import com.draleren.light.modulebase.data.prewar.PerWarMultilevelClassifyBean;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreWarCourseFragment extends DataBindingBaseFragment<FragmentPrewarCourseBinding> {

    /**
     * Filled only by the success callback in requestData; the adapter's count, pages and titles
     * all come from this list.
     */
    public ArrayList<PerWarMultilevelClassifyBean> classifyList = new ArrayList<>();
    public PreWarViewPagerAdapter viewPagerAdapter;

    public static PreWarCourseFragment newInstance() {
        Bundle args = new Bundle();
        PreWarCourseFragment fragment = new PreWarCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prewar_course;
    }

    /**
     * 清空数据、刷新ViewPager的适配器并注销EventBus
     */
    @Override
    public void onDestroy() {
        LogUtils.logVerbose("course learning pre war course ondestory");
        // The list is cleared first so getCount returns 0; the notify and setAdapter that follow
        // then leave the pager with no pages.
        if (classifyList != null) {
            classifyList.clear();
        }

        if (viewPagerAdapter != null) {
            viewPagerAdapter.notifyDataSetChanged();
            mBinding.viewPager.setAdapter(viewPagerAdapter);
        }

        // Pairs with the registration in onViewCreated.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The check comes first because EventBus rejects a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent message) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this fragment fetches the classifications again
        // and rebuilds the pager.
        requestData();
    }

    // 构建tab布局的View
    public final View createTabView(int index, String title) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(SizeUtils.dp2px(14), 0, SizeUtils.dp2px(15), 0);
        int colorMain = UIUtils.getColor(R.color.color_main_text);
        int colorDeclare = UIUtils.getColor(R.color.color_declare_text);
        // Tab 0 is styled as selected (main colour, bold) because it is the page shown first. The
        // other tabs get the declare colour, the same styling the tab listener applies when a tab
        // is unselected later.
        if (index == 0) {
            tab.setTextColor(colorMain);
            tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            tab.setTextColor(colorDeclare);
        }
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // A blank title gives an empty label rather than the blank string.
        if (StringUtils.isBlank(title)) {
            tab.setText("");
        } else {
            tab.setText(title);
        }
        return tab;
    }

    public final void requestData() {
        CourseManegerModel model = new CourseManegerModel();
        // The host activity must be an RxAppCompatActivity or this cast throws ClassCastException.
        model.postPrepareExam((RxAppCompatActivity) getActivity(), new BaseListener<PrepareExamBean>() {
            @Override
            public void requestSuccess(PrepareExamBean bean) {
                // Old entries are dropped first so that a repeated request replaces the tabs
                // instead of adding duplicates.
                if (classifyList != null && classifyList.size() > 0) {
                    classifyList.clear();
                }
                classifyList.addAll(bean.getData().getMultilevelClassifyList());
                setupViewPager();
            }

            // On failure nothing changes, and the tabs and pages already shown stay as they were.
            @Override
            public void requestFailure() {

            }
        });
    }

    public final void setupViewPager() {
        // A new adapter is built after each successful request. It uses the child fragment
        // manager, so the pages belong to this fragment.
        viewPagerAdapter = new PreWarViewPagerAdapter(getChildFragmentManager());
        // Keeps up to four pages on each side of the current one alive.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The custom tab views are installed after setupWithViewPager, because that call creates
        // the tabs from the adapter's titles.
        setupTabTitles();
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The listener restyles the tab's custom view and moves the pager to the tab's
                // position. The cast to TextView holds because setupTabTitles installs a TextView
                // on each tab.
                int colorMain = UIUtils.getColor(R.color.color_main_text);
                ((TextView) tab.getCustomView()).setTextColor(colorMain);
                ((TextView) tab.getCustomView()).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                int colorDeclare = UIUtils.getColor(R.color.color_declare_text);
                ((TextView) tab.getCustomView()).setTextColor(colorDeclare);
                ((TextView) tab.getCustomView()).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    public final void setupTabTitles() {
        // With an empty list no tab is customised. Tab i matches list entry i because the tabs
        // were created from the same list through the adapter.
        if (classifyList != null && classifyList.size() > 0) {
            int size = classifyList.size();
            for (int i = 0; i < size; i++) {
                PerWarMultilevelClassifyBean bean = classifyList.get(i);
                String title = bean.getName();
                XTabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(createTabView(i, title));
                }
            }
        }
    }

    public class PreWarViewPagerAdapter extends FragmentPagerAdapter {

        public PreWarViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // An empty list or a null entry gives null instead of a page.
            Fragment fragment = null;
            PerWarMultilevelClassifyBean bean = null;
            if (classifyList != null && classifyList.size() > 0) {
                bean = classifyList.get(position);
                if (bean != null) {
                    fragment = PreWarCourseChildFragment.newInstance(bean);
                }
            }

            return fragment;
        }

        /**
         * 此方法用来显示tab上的名字
         */
        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            String title = "";
            // Unlike getItem, this checks that the position lies inside the list, and it falls
            // back to an empty title.
            if (classifyList != null && classifyList.size() > position) {
                PerWarMultilevelClassifyBean bean = classifyList.get(position);
                if (bean != null) {
                    title = bean.getName();
                }
            }

            return title;
        }

        @Override
        public int getCount() {
            // The count follows classifyList directly, so it changes as soon as the list is
            // cleared or refilled; the pager sees the change only after a notify or a new adapter.
            return classifyList.size();
        }
    }
}
