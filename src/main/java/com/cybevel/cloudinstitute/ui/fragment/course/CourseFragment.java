/*
 * Builds the course screen's top tabs from a tab list the server returns, and pages between their
 * fragments. requestData fetches the list for the current user. On success, resetTabs clears the
 * old pages, and setupTabs maps each item's type to a page, installs a fresh pager adapter and
 * links the tab layout to it. initTab then gives each tab a styled TextView and re-attaches the
 * selection listener. The fragments and tabTitles lists are read by index by the adapter, so they
 * must stay the same length. Category-change, login and logout events rerun the same load.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.databinding.FragmentCourseBinding;
import com.cybevel.cloudinstitute.ui.fragment.prewar.PreWarCourseFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.tab.TabLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseTabData;
import com.draleren.light.modulebase.event.ChangeCategoryEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseFragment extends DataBindingBaseFragment<FragmentCourseBinding> {

    /**
     * Recreated on every successful load, and null until the first one.
     */
    public CoursePagerAdapter pagerAdapter;
    /**
     * Created once in initListener, then removed in resetTabs and added again in initTab, so
     * repeated loads never stack copies of it.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Page fragments in tab order; entry i pairs with tabTitles entry i and with the tab at
     * position i.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();


    /**
     * Page position of the type 0 page, set by addFragmentForType. resetTabs does not reset it, so
     * a load without that type leaves the previous value in place.
     */
    public int categoryIndex = 0;

    //我的课程
    public int myCourseIndex = 0;


    //最近学习
    public int recentCourseIndex = 0;

    public CourseFragment() {
    }


    /**
     * Reloads the tabs when the category changes, on the main thread because the reload touches
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeCategoryEvent changeCategoryEvent){
        if (changeCategoryEvent != null){
            requestData();
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course;
    }

    /**
     * initListener must run first, because the response path removes and re-adds
     * tabSelectedListener.
     */
    @Override
    public void onViewCreated(View viewRoot, @Nullable Bundle savedInstanceState) {
        initListener();
        requestData();
    }

    public final void initListener() {

        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Compares the position with the indexes stored by addFragmentForType to log which
                // tab was tapped, and the first matching check wins. The casts below rely on
                // applyTabViews having given the tab a TextView.
                int position = tab.getPosition();
                if (position == categoryIndex) {
                    BuildConfigAnalysisUtil.recordEvent("bottom_course_tab_top_ky_course_tab_click");
                } else if (position == myCourseIndex) {
                    BuildConfigAnalysisUtil.recordEvent("bottom_course_tab_top_mine_course_tab_click");
                } else if (position == recentCourseIndex) {
                }

                ((TextView) tab.getCustomView()).setTextColor(ContextCompat.getColor(mContext, R.color.color_main_text));
                ((TextView) tab.getCustomView()).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.viewPager.setCurrentItem(position);
            }

            // Restores the unselected style: secondary text color and normal weight.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(ContextCompat.getColor(mContext, R.color.color_declare_text));
                ((TextView) tab.getCustomView()).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };

        // Retry from the error state reruns the same tab request.
        mBinding.emptyLayout.setOnResetListener(() -> reloadData());
    }

    private void reloadData() {
        requestData();
    }

    public final void requestData() {
        // Shows the loading state, then requests the tab list with the current user id as its only
        // parameter.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        String url = ApiKBNew.COURSE_TAB_URL;
        HashMap<String, String> params = new HashMap<>(1);
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        params.put("userId", userId);
        HttpUtil.get(url, params, new HttpUtil.CallBack<CourseTabData>() {
            @Override
            public void onResponse(CourseTabData response) {
                // The loading layout is hidden before the checks, so a null response or a null
                // list leaves the previous tabs in place and shows no error.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (response == null) {
                    return;
                }
                List<CourseTabData.DataBean> list = response.getData();
                if (list == null) {
                    return;
                }
                // The old pages must be cleared first, because setupTabs only appends to the
                // lists.
                resetTabs();
                setupTabs(list);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure, the error layout is shown, and its reset listener lets the user
                // retry.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Empties both lists and notifies the current adapter, which returns POSITION_NONE, so the
     * pager drops every old page. The listener stays detached until initTab adds it back.
     */
    public final void resetTabs() {
        fragments.clear();
        tabTitles.clear();
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        mBinding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        // Restyles the header line on each reload with the tab header drawable at 40% opacity.
        mBinding.line.setBackground(UIUtils.getDrawable(R.drawable.bg_tab_header));
        mBinding.line.setAlpha(0.4f);

    }

    public final void setupTabs(List<CourseTabData.DataBean> list) {
        int length = list.size();
        CourseTabData.DataBean item = null;

        // A title is kept only when a page was added. For example, types 0, 3, 9, 1 give three
        // pages and three titles: category at 0, PreWarCourseFragment at 1, my courses at 2. Type
        // 9 adds nothing.
        for (int i = 0; i < length; i++) {
            item = list.get(i);
            // Each handled type must add exactly one page so fragments stays aligned with
            // tabTitles, which gets an entry only for items that added a page.
            int pageCount = fragments.size();
            addFragmentForType(item.getTypeId());
            if (fragments.size() > pageCount) {
                tabTitles.add(item.getTagName());
            }
        }

        // A new adapter ties the pager to the rebuilt lists, and the tabs are linked to the pager
        // before initTab runs, because applyTabViews looks tabs up by position and skips any that
        // do not exist.
        pagerAdapter = new CoursePagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        initTab();
    }

    /**
     * Maps a server type id to a page: 0 category, 1 my courses, 2 recent, 3 PreWarCourseFragment;
     * other ids add nothing. The first three record where they landed, so type 1 arriving as the
     * second page sets myCourseIndex to 1.
     */
    public final void addFragmentForType(int typeId) {
        switch (typeId) {
            case 0:
                fragments.add(CourseCategoryFirstFragment.newInstance());
                categoryIndex = fragments.size() - 1;
                break;
            case 1:
                fragments.add(MyCourseFragment.newInstance3());
                myCourseIndex = fragments.size() - 1;
                break;
            case 2:
                fragments.add(RecentlyCourseFragment.newInstance3());
                recentCourseIndex = fragments.size() - 1;
                break;
            case 3:
                fragments.add(PreWarCourseFragment.newInstance());
                break;
            default:
                break;
        }
    }


    /**
     * Requires that the last load included type 0, so that the page at categoryIndex is a
     * CourseCategoryFirstFragment whose inner tabs can be reset.
     */
    public void selectCategoryTab() {
        mBinding.viewPager.setCurrentItem(categoryIndex);
        CourseCategoryFirstFragment fragment = (CourseCategoryFirstFragment) fragments.get(categoryIndex);
        fragment.resetToFirstTab();
    }

    /**
     * The listener is added only after the custom views exist, since its callbacks cast each tab's
     * custom view to TextView.
     */
    public final void initTab() {
        applyTabViews();
        mBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Serves pages straight from the outer fragment's lists, so each call reflects what they hold
     * at that moment.
     */
    public class CoursePagerAdapter extends FragmentStatePagerAdapter {

        public CoursePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        /**
         * POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged, so
         * the lists rebuilt after resetTabs fully replace the old pages.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Loops over the titles and gives each existing tab its custom view; a missing tab at a
     * position is skipped.
     */
    public final void applyTabViews() {
        int length = tabTitles.size();
        for (int i = 0; i < length; i++) {
            String title = tabTitles.get(i);
            TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(createTabView(i, title));
            }
        }
    }


    /**
     * Position 0 starts in the selected style (main color, bold) because a new adapter opens on
     * the first page; the others use the secondary color. The text is 16sp with 14dp and 15dp side
     * padding, and a blank title shows as empty text.
     */
    public View createTabView(int position, String title) {

        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(SizeUtils.dp2px(14), 0, SizeUtils.dp2px(15), 0);
        if (position == 0) {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_text));
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.color_declare_text));
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if (!StringUtils.isBlank(title)) {
            view.setText(title);
        } else {
            view.setText("");
        }
        return view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so events keep arriving while the view is
        // destroyed and recreated.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * A login reloads the tabs, since the request carries the user id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent loginSuccessEvent) {
        if (loginSuccessEvent != null) {
            requestData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent vipDetailPaySuccessEvent) {
    }

    /**
     * Sticky, so the last logout event is delivered as soon as onCreate registers, before any view
     * exists. The getView check keeps requestData from touching the binding then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(LogoutSuccessEvent logoutSuccessEvent) {
        if (logoutSuccessEvent != null && getView() != null) {
            requestData();
        }
    }
}
