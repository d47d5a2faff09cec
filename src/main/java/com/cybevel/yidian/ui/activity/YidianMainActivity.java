/*
 * Hosts the bottom-tab home screen: four tabs by default, or five once the server enables a 发现
 * tab, which is inserted at index 2. onCreate pads the content below the status bar, sets up the
 * FragmentTabHost with the plain tabs, and asks MainTabStatusPresenter for the tab status.
 * showStatus receives that answer and, when msg is "1", stores the data and rebuilds every tab
 * from the discover arrays. createTabView draws each tab, and for the discover tab compares a uuid
 * saved in prefs to decide whether to show a red dot. Tab changes log analytics, re-tapping the
 * current tab posts EventBus events, and two back presses within two seconds finish the screen
 * with exitRequested set, which onDestroy hands to killProcess.
 */
package com.cybevel.yidian.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.YidianMainBinding;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.util.PrefsUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisPageUtil;
import com.cybevel.cloudinstitute.util.glide.GlideImageLoader;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.TabCenterContainerFragment;
import com.cybevel.yidian.event.DiscoverTabEvent;
import com.cybevel.yidian.event.HomeTabEvent;
import com.cybevel.yidian.event.QaTabEvent;
import com.cybevel.yidian.presenter.MainTabStatusPresenter;
import com.cybevel.yidian.presenter.contract.YDXXMainTabStatusContract;
import com.cybevel.yidian.data.ShowDiscoverData;
import com.cybevel.yidian.util.SearchTabHelper;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.ui.fragment.CircleFragment;
import com.cybevel.yidian.ui.fragment.DiscoverFragment;
import com.cybevel.yidian.ui.fragment.HomeFragment;
import com.cybevel.yidian.ui.fragment.QaFragment;
import com.cybevel.yidian.view.anim.ActivityAnimator;

import de.greenrobot.event.EventBus;

import java.util.TimerTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 首页Activity
 */
public class YidianMainActivity extends DataBindingBaseActivity<YidianMainBinding> implements YDXXMainTabStatusContract.IMainTabStatusView {
    /**
     * Static and volatile because the timer thread clears it while the main thread reads it in
     * onKeyDown. Being static, it is shared by every instance.
     */
    private static volatile Boolean backPressed = false;
    private MainTabStatusPresenter checker;
    /**
     * Assigned only when the discover tab view is built, so it stays null while the plain tabs are
     * shown.
     */
    private TextView redDot;
    /**
     * Set in showStatus before setupTabs(true), because createTabView reads its uuid, icon and
     * name while building tab index 2.
     */
    private ShowDiscoverData discoverData;
    /**
     * 连续两次按返回键退出时置为true，在onDestroy()中传给killProcess()
     */
    private boolean exitRequested;
    /**
     * Entries at the same index across the fragment, icon and title arrays describe one tab. The
     * discover arrays match the plain ones with 发现 inserted at index 2, which moves 圈子 and 我的 one
     * place to the right.
     */
    private Class[] plainTabFragments = new Class[]{
            HomeFragment.class,
            QaFragment.class,
            CircleFragment.class,
            TabCenterContainerFragment.class
    };
    private Class[] discoverTabFragments = new Class[]{
            HomeFragment.class,
            QaFragment.class,
            DiscoverFragment.class,
            CircleFragment.class,
            TabCenterContainerFragment.class
    };
    private int[] plainTabIcons = new int[]{
            R.drawable.tab_home_selector,
            R.drawable.tab_home_qa,
            R.drawable.tab_home_timeline,
            R.drawable.tab_home_mine
    };
    private int[] discoverTabIcons = new int[]{
            R.drawable.tab_home_selector,
            R.drawable.tab_home_qa,
            R.drawable.tab_discover,
            R.drawable.tab_home_timeline,
            R.drawable.tab_home_mine
    };
    /**
     * The titles also serve as tab ids, which the tab-change listener switches on.
     */
    private String[] plainTabTitles = new String[]{"首页", "问答", "圈子", "我的"};
    private String[] discoverTabTitles = new String[]{"首页", "问答", "发现", "圈子", "我的"};
    private Boolean discoverEnabled = false;
    /**
     * Created without a looper argument on the main thread, so its messages run there. Message
     * what 1 hides the red dot.
     */
    private Handler redDotHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                redDot.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_yidian;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        AnalysisPageUtil.trackPageView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The status bar height is measured before super.onCreate, and on API 21+ it is set as top
        // padding on the content view so the tabs start below the status bar.
        int height = SystemBarUtils.getStatusBarHeight(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().findViewById(android.R.id.content).setPadding(0, height, 0, 0);
        }
        super.onCreate(savedInstanceState);

        ActivityAnimator.init(this);

        // The host must be set up before any addTab call. The fragment container id comes from the
        // Material library's R class.
        mBinding.tabHost.setup(mContext, getSupportFragmentManager(), com.google.android.material.R.id.container);
        mBinding.tabHost.getTabWidget().setDividerDrawable(null);
        // The plain tabs are shown first, so the screen works even if no status ever arrives. A
        // later showStatus may replace them.
        setupTabs(false);
        checker = new MainTabStatusPresenter(this);
        // The answer comes back through showStatus, which may rebuild the tabs with the discover
        // set.
        checker.loadMainTabStatus();
    }

    @Override
    public void onDestroy() {
        // exitRequested is false unless the screen was closed by the double back press.
        killProcess(exitRequested);
        super.onDestroy();
    }

    @Override
    public void showStatus(ShowDiscoverData showDiscoverData) {
        if (showDiscoverData != null) {
            // Any msg other than "1" leaves the plain four tabs in place.
            if (showDiscoverData.getMsg().equals("1")) {
                discoverData = showDiscoverData;
                discoverEnabled = true;
                setupTabs(true);
            }
        }
    }

    private View createTabView(int index) {
        View v = LayoutInflater.from(this).inflate(R.layout.tab_bottom_nav, null);
        ImageView iv = (ImageView) v.findViewById(R.id.iv_icon);
        TextView tv = (TextView) v.findViewById(R.id.tv_icon);
        String txt;
        if (discoverEnabled) {
            Gson gson = new Gson();
            switch (index) {
                case 2:
                    redDot = (TextView) v.findViewById(R.id.tv_red_dot);
                    // The prefs key "type" holds the whole ShowDiscoverData as JSON. On first run
                    // the dot shows and the data is saved. After that, the dot shows only when the
                    // new uuid is larger: a stored 5 with a new 7 shows the dot and saves 7, while
                    // a new 5 hides it.
                    String json = PrefsUtil.getString(mContext, "type");
                    if (StringUtils.isBlank(json)) {
                        //如果SharedPreference为空,说明没有储存过Content
                        String discoverJson = gson.toJson(discoverData);
                        PrefsUtil.putString(mContext, "type", discoverJson);
                        redDot.setVisibility(View.VISIBLE);
                    } else {
                        //如果SharedPreference不为空，与之前保存的Uuid对比
                        long sharedPrefUuId = gson.fromJson(json, ShowDiscoverData.class).getUuid();
                        if (discoverData.getUuid() > sharedPrefUuId) {
                            //圆点控制
                            redDot.setVisibility(View.VISIBLE);
                            //保存新的Uuid
                            String discoverJson = gson.toJson(discoverData);
                            PrefsUtil.putString(mContext, "type", discoverJson);
                        } else {
                            //如果没有更新,不显示
                            redDot.setVisibility(View.GONE);
                        }
                    }

                    // A server icon URL is loaded through Glide. Otherwise the bundled discover
                    // icon for this index is used, and the name falls back the same way below.
                    if (!StringUtils.isBlank(discoverData.getIcon()))
                        GlideImageLoader.load(mContext, discoverData.getIcon(), iv);
                    else
                        iv.setImageResource(discoverTabIcons[index]);

                    if (!StringUtils.isBlank(discoverData.getName()))
                        txt = discoverData.getName();
                    else
                        txt = discoverTabTitles[index];

                    break;
                default:
                    // Discover tabs other than index 2 use the fixed icons and titles, with no red
                    // dot.
                    iv.setImageResource(discoverTabIcons[index]);
                    txt = discoverTabTitles[index];
                    break;
            }
        } else {
            iv.setImageResource(plainTabIcons[index]);
            txt = plainTabTitles[index];
        }
        tv.setText(txt);
        return v;
    }

    private void setupTabs(boolean discoverEnabled) {
        // The field is updated first because createTabView reads it while building each tab below.
        this.discoverEnabled = discoverEnabled;

        String[] tabTitles;
        Class[] tabFragments;
        if (discoverEnabled) {
            tabTitles = discoverTabTitles;
            tabFragments = discoverTabFragments;
            // Tabs are cleared only when switching to the discover set. The first plain setup runs
            // on an empty host, and a repeated showStatus clears and rebuilds the tabs again.
            mBinding.tabHost.clearAllTabs();
        } else {
            tabTitles = plainTabTitles;
            tabFragments = plainTabFragments;
        }
        for (int i = 0; i < tabTitles.length; i++) {
            // The tab id is the title string, so renaming a title also changes which case in the
            // listener matches it.
            TabHost.TabSpec tabSpec = mBinding.tabHost.newTabSpec(tabTitles[i])
                    .setIndicator(createTabView(i));
            mBinding.tabHost.addTab(tabSpec, tabFragments[i], null);
        }

        // Selection returns to the first tab after every build, including a rebuild caused by
        // showStatus.
        mBinding.tabHost.setCurrentTab(0);

        mBinding.tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                String statAgentName = null;
                // Tab ids are the visible titles. 发现 hides the dot, tracks through ClickAnalysis
                // and returns early, skipping the event log.
                switch (tabId) {
                    case "首页":
                        statAgentName = "bkt_interestlearning_bottomnavigationbar_homepage_click";
                        break;
                    case "圈子":
                        statAgentName = "bkt_interestlearning_bottomnavigationbar_community_click";
                        break;
                    case "发现":
                        //圆点不可见
                        if (redDot != null) {
                            // Hiding the dot goes through redDotHandler with message what 1
                            // instead of setting the visibility here directly.
                            Message msg = new Message();
                            msg.what = 1;
                            redDotHandler.sendMessage(msg);
                        }
                        //发送发现tab事件
                        EventBus.getDefault().post(new DiscoverTabEvent());
                        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_bottomnavigationbar_findiicon_click");
                        return;
                    case "问答":
                        statAgentName = "bkt_interestlearning_bottomnavigationbar_questionandanswer_click";
                        break;
                    case "我的":
                        // A null listener is passed to both setListener and clearListener when 我的
                        // is selected.
                        SearchTabHelper.setListener((SearchTabHelper.Listener) null);
                        SearchTabHelper.clearListener((SearchTabHelper.Listener) null);
                        statAgentName = "bkt_interestlearning_articleandusersearch_articlesearchtab_click";
                        break;
                }
                // Tab ids not listed in the switch leave statAgentName null, so nothing is logged.
                if (statAgentName != null) {
                    AnalysisBaseUtil.logSimpleEvent(statAgentName);
                }
            }
        });

        TabWidget tabWidget = mBinding.tabHost.getTabWidget();

        // Only the first three tab views get a re-tap listener. In discover mode index 2 is 发现; in
        // plain mode index 2 is 圈子, and re-tapping it posts nothing.
        for (int i = 0; i < 3; i++) {
            final int finalI = i;
            tabWidget.getChildTabViewAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // An event is posted only when the finger lifts on the tab that is already
                    // selected. Returning false lets the TabHost still handle the touch as a
                    // normal click.
                    if (event.getAction() == MotionEvent.ACTION_UP &&
                            finalI == mBinding.tabHost.getCurrentTab()) {
                        if (finalI == 0) {
                            EventBus.getDefault().post(new HomeTabEvent());
                        } else if (finalI == 1) {
                            EventBus.getDefault().post(new QaTabEvent());
                        } else if (finalI == 2 && discoverEnabled) {
                            //圆点不可见
                            if (redDot != null) {
                                Message msg = new Message();
                                msg.what = 1;
                                redDotHandler.sendMessage(msg);
                            }
                            //发送发现tab事件
                            EventBus.getDefault().post(new DiscoverTabEvent());
                        }
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first press sets the flag, shows a toast and schedules a reset after 2000 ms.
            // shutdown still lets this already-scheduled delayed task run, because that is the
            // executor's default policy.
            if (!backPressed) {
                backPressed = true;
                Toast.makeText(getBaseContext(), R.string.back_more_quit, Toast.LENGTH_LONG).show();
                TimerTask task = new TimerTask() {
                    public void run() {
                        backPressed = false;
                    }
                };
                ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
                executor.schedule(task, 2000L, TimeUnit.MILLISECONDS);
                executor.shutdown();
            } else {
                // A second press within the two seconds marks the exit so onDestroy passes true to
                // killProcess.
                exitRequested = true;
                finish();
            }
        }
        // super.onKeyDown is never called, so the activity's default back handling does not run,
        // and every key, back included, is reported as unhandled.
        return false;
    }
}
