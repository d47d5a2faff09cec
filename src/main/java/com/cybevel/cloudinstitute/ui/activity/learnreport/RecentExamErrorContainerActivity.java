/*
 * Shows a learner's recent exam errors as tabs in a swipeable pager. On create, if the network is
 * up, it shows a loading state and asks LearnReportModel for the tab list. The callback then does
 * one of three things: it fills the shared tabList and builds the pager, it switches the empty
 * layout to a no-data state, or it shows a network error that the reset listener can retry. The
 * adapter reads tabList directly, so the list must be filled before the adapter is attached. The
 * application-wide report-page flag is set true in onCreate and back to false in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.learnreport;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityRecentExamerrorBinding;
import com.cybevel.cloudinstitute.model.learnreport.LearnReportModel;
import com.cybevel.cloudinstitute.ui.fragment.learnreport.ReportErrorExamFragment;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.learnreport.RecentErrorTabData;

import java.util.ArrayList;
import java.util.List;

public class RecentExamErrorContainerActivity extends DataBindingBaseActivity<ActivityRecentExamerrorBinding> {

    /**
     * The adapter's getItem, getPageTitle and getCount read this list directly, so it is the
     * single source of pages and titles.
     */
    public ArrayList<RecentErrorTabData.DataBean> tabList = new ArrayList<>();

    public ReportErrorViewPagerAdapter pagerAdapter;
    public boolean hasLoaded = false;
    public LearnReportModel reportModel;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recent_examerror;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up, this lets the layout extend under the status bar to match the
            // full-screen style set just above.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        // Marks the report page as showing on the application singleton; onDestroy clears the flag
        // again.
        BaseApplication.getInstance().setReportPageShowing(true);

        findViewById(R.id.imgReportTitleBarBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        reportModel = new LearnReportModel();
        // The retry path repeats the initial check: it shows loading and requests again only when
        // the network is available, and otherwise stays on the error state.
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                if (NetWorkUtils.isNetworkAvailable()) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                    loadRecentErrorTab();
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }
        });

        // Without a network no request is made at all, and the page stays on the error state until
        // the user resets.
        if (NetWorkUtils.isNetworkAvailable()) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            loadRecentErrorTab();
        } else {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    }

    public final void loadRecentErrorTab() {
        reportModel.getRecentErrorTab(new LearnReportModel.GetRecentErrorTabListener() {
            @Override
            public void getRecentErrorTabSuccess(RecentErrorTabData recentErrorTabData) {
                // The placeholder is hidden first, so a code other than 1 or 20002 leaves it
                // hidden and the pager unchanged.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                switch (recentErrorTabData.getCode()) {
                    case 1:
                        setTabData(recentErrorTabData);
                        break;
                    case 20002:
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        break;
                }
            }

            @Override
            public void getRecentErrorTabFailure() {
                // The failure state is the same one the reset listener retries from.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * A null result returns without changing anything. A null data list produces zero tabs, an
     * empty pager and a hidden tab bar. For example, three entries give three pages with the tab
     * bar shown, while one entry gives one page with the tab bar hidden.
     */
    public final void setTabData(RecentErrorTabData tabData) {
        if (tabData == null) {
            return;
        }

        // Clearing first keeps a second successful load from appending duplicate tabs.
        tabList.clear();
        List<RecentErrorTabData.DataBean> dataList = tabData.getData();
        if (dataList != null) {
            tabList.addAll(dataList);
        }
        // The pager is built only after tabList is filled, because attaching the adapter reads
        // getCount.
        initViewPager();

        // The tab bar is only shown when there is more than one tab
        if (tabList.size() > 1) {
            mBinding.tabContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.tabContainer.setVisibility(View.GONE);
        }
    }

    public final void initViewPager() {
        // Each call creates a fresh adapter on the activity's fragment manager.
        pagerAdapter = new ReportErrorViewPagerAdapter(getSupportFragmentManager());
        // Keeps up to four pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate their fragments.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // Tapping a tab moves the pager to that tab's position.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void setContentView(View view) {
        // Wraps the inflated content in the report-error title bar before it is installed; the
        // back button looked up in onCreate is found by id after this wrapping.
        view = TitleBarUtil.addReportErrorTitleBar(view);
        super.setContentView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        BaseApplication application = BaseApplication.getInstance();
        application.setReportPageShowing(false);
    }

    /**
     * Serves one ReportErrorExamFragment per entry in the activity's tabList, keyed by the entry's
     * id.
     */
    public class ReportErrorViewPagerAdapter extends FragmentPagerAdapter {

        public ReportErrorViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A position beyond the list returns null instead of throwing.
            if (tabList != null && tabList.size() > position) {
                return ReportErrorExamFragment.newInstance(tabList.get(position).getId());
            }
            return null;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (tabList != null && tabList.size() > position) {
                RecentErrorTabData.DataBean mode = tabList.get(position);
                if (mode != null) {
                    // The title is the name and count joined by a space, e.g. name "Math" with
                    // count 5 gives "Math 5"; a missing entry gives an empty title.
                    return mode.getName() + " " + mode.getCount();
                }
            }
            return "";
        }

        @Override
        public int getCount() {
            return tabList != null ? tabList.size() : 0;
        }
    }
}
