/*
 * Shows three day tabs of SupervisionManageFragment pages and, in the default mode, tries to poll
 * a remote count every ten seconds to badge an overtime entry. The int extra manageActionType sets
 * the mode: 0, also used when the extra is missing, gives today, tomorrow and the day after with
 * the overtime entry and polling; any other value gives today, yesterday and the day before
 * without polling. Poll results go out as a sticky EventBus event that this activity receives
 * itself, and three count events add numbers to the tab labels. Events arrive only between
 * onResume and onPause; polling ends at onStop and may restart in onStart.
 */
package com.cybevel.cloudinstitute.ui.activity.supervision;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySupervisionManageBinding;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.ui.fragment.supervision.SupervisionManageFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.ShowUrgeLearningButtonBean;
import com.draleren.light.modulebase.event.OneCountEvent;
import com.draleren.light.modulebase.event.ShowUrgeLearningButtonBeanEvent;
import com.draleren.light.modulebase.event.ThreeCountEvent;
import com.draleren.light.modulebase.event.TwoCountEvent;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisionManageActivity extends DataBindingBaseActivity<ActivitySupervisionManageBinding> {

    /**
     * Parallel to titles, so index i holds the page for the tab labelled titles[i]. Both lists
     * must be filled before the adapter is set, since it reads them for its count, pages and
     * titles.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Stays 0 unless the extra says otherwise. It picks the tab labels, the overtime entry and
     * whether polling runs, and the count handlers read it again to rebuild labels.
     */
    public int actionType;
    /**
     * Handle of the current polling chain, set from onDisposable. It stays null when polling never
     * started, as with no positive user id or in the non-default mode.
     */
    public Disposable requestDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_manage;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    public final void initView() {
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            actionType = arguments.getInt("manageActionType");
        }
        // Only this branch calls loadUrgeCount, so the past-days mode never polls.
        if (actionType == 0) {
            getBinding().layoutOvertime.setVisibility(View.VISIBLE);
            getBinding().tvTitle.setText("督学管理");
            SupervisionManageFragment todayFragment = SupervisionManageFragment.newInstance(0, actionType);
            fragments.add(todayFragment);
            titles.add("今天");
            SupervisionManageFragment tomorrowFragment = SupervisionManageFragment.newInstance(1, actionType);
            fragments.add(tomorrowFragment);
            titles.add("明天");
            SupervisionManageFragment afterTomorrowFragment = SupervisionManageFragment.newInstance(2, actionType);
            fragments.add(afterTomorrowFragment);
            titles.add("后天");
            loadUrgeCount();
        } else {
            getBinding().layoutOvertime.setVisibility(View.GONE);
            getBinding().tvTitle.setText("超时记录");
            SupervisionManageFragment todayFragment = SupervisionManageFragment.newInstance(0, actionType);
            fragments.add(todayFragment);
            titles.add("今天");
            SupervisionManageFragment tomorrowFragment = SupervisionManageFragment.newInstance(1, actionType);
            fragments.add(tomorrowFragment);
            titles.add("昨天");
            SupervisionManageFragment afterTomorrowFragment = SupervisionManageFragment.newInstance(2, actionType);
            fragments.add(afterTomorrowFragment);
            titles.add("前天");
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        getBinding().viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all three fragments alive while the user swipes
        // between them.
        getBinding().viewPager.setOffscreenPageLimit(titles.size());
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // The tabs made by setupWithViewPager are dropped and rebuilt with inflated custom views,
        // which the selection listener restyles and the count handlers relabel.
        getBinding().tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setCustomView(createTabView(i)));
        }
        // Selection gives the custom view the highlighted background and text color and moves the
        // pager to the tab's position; unselection restores the plain style.
        getBinding().tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvItemNewsTab = view.findViewById(R.id.tvItemNewsTab);
                    RelativeLayout rlTab = view.findViewById(R.id.rlTab);
                    if (rlTab != null) {
                        rlTab.setBackground(UIUtils.getDrawable(R.drawable.shape_sure_button_bg));
                    }
                    if (tvItemNewsTab != null) {
                        tvItemNewsTab.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    }
                }
                int position = tab.getPosition();
                // 设置viewpage当前位置
                getBinding().viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvItemNewsTab = view.findViewById(R.id.tvItemNewsTab);
                    RelativeLayout rlTab = view.findViewById(R.id.rlTab);
                    if (rlTab != null) {
                        rlTab.setBackground(UIUtils.getDrawable(R.drawable.shape_unselecte_bg));
                    }
                    if (tvItemNewsTab != null) {
                        tvItemNewsTab.setTextColor(ColorUtils.getColor(R.color.color_declare_text));
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens another instance of this screen with mode 2, which shows the past-days tabs
        // without the overtime entry or polling.
        getBinding().tvOvertime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("chat_chat_page_supervise_study_plan_overtime_click");
                Bundle arguments = new Bundle();
                arguments.putInt("manageActionType", 2);
                ActivityUtils.startActivity(arguments, SupervisionManageActivity.class);
            }
        });
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));
        initView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowUrgeLearningButtonBeanEvent event) {
        // The badge text caps at 99+: a count of 150 shows 99+, 42 shows 42, and zero or less
        // hides the badge. Because the event is sticky, the latest posted value is delivered again
        // each time the activity registers in onResume.
        int timeOutCount = event.getShowUrgeLearningButtonBean().getData().getTimeOutCount();
        if (timeOutCount > 0) {
            getBinding().tvOvertimeCount.setVisibility(View.VISIBLE);
            String s;
            if (timeOutCount > 99) {
                s = "99+";
            } else {
                s = timeOutCount + "";
            }
            getBinding().tvOvertimeCount.setText(s);
        } else {
            getBinding().tvOvertimeCount.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the outer fragments and titles lists, so page order and tab labels follow the same
     * index.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(@NonNull FragmentManager fm) {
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Count events posted while the screen is paused are missed; only the sticky badge event
        // is replayed on the next onResume.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Polling ends at STOP; it starts again here, after START, since a subscription made
        // before START would see the replayed STOP and end at once.
        if (actionType == 0 && requestDisposable != null && requestDisposable.isDisposed()) {
            // On the first onStart the chain started in onCreate is still live, so this is
            // skipped. A null handle means polling never started, and it is not started here
            // either.
            loadUrgeCount();
        }
    }

    /**
     * Builds the custom view for one tab. Index 0 starts highlighted, matching the pager's first
     * page, and the others start plain. A blank title is shown as empty text.
     */
    public View createTabView(int index) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_addressbook, null);
        TextView tvitemnewstab = view.findViewById(R.id.tvItemNewsTab);
        RelativeLayout rlTab = view.findViewById(R.id.rlTab);

        int shape_text_color = UIUtils.getColor(R.color.shape_text_color);
        //默认状态是未选中
        int newsInfo = ColorUtils.getColor(R.color.color_declare_text);
        if (index == 0) {
            tvitemnewstab.setTextColor(shape_text_color);
            rlTab.setBackground(UIUtils.getDrawable(R.drawable.shape_sure_button_bg));
        } else {
            tvitemnewstab.setTextColor(newsInfo);
            rlTab.setBackground(UIUtils.getDrawable(R.drawable.shape_unselecte_bg));
        }

        String title = titles.get(index);
        if (!StringUtils.isBlank(title)) {
            tvitemnewstab.setText(title);
        } else {
            tvitemnewstab.setText("");
        }
        return view;
    }

    /**
     * Turns each signal from the notifier into a ten-second timer; when the timer fires,
     * repeatWhen or retryWhen subscribes to the request again.
     */
    private static ObservableSource delayRetry(Observable observable) {
        return observable.flatMap(SupervisionManageActivity::delayTenSeconds);
    }

    private static ObservableSource delayTenSeconds(Object i) {
        return Observable.timer(10L, TimeUnit.SECONDS);
    }

    /**
     * 获取督学按钮数据并通过 EventBus 分发
     */
    public final void loadUrgeCount() {
        // Without a positive user id nothing is requested, and requestDisposable keeps whatever
        // value it had.
        int userId = BaseApplication.getInstance().getUserId();
        if (userId <= 0) {
            return;
        }
        // Disposing an earlier live chain keeps a second call from running two polling loops side
        // by side.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        // Each completed request is repeated after ten seconds and each failed one is retried
        // after ten seconds, so polling goes on until the STOP binding ends it. Results are
        // handled on the main thread.
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchUrgeLearningButtonState(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .repeatWhen(supervisionManageActivityObservable -> delayRetry(supervisionManageActivityObservable))
                .retryWhen(errorObservable -> delayRetry(errorObservable))
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribe(new BaseObserver<ShowUrgeLearningButtonBean>() {
                    @Override
                    public void onDisposable(Disposable d) {
                        requestDisposable = d;
                        new StringBuilder().append(d.isDisposed()).append(" - ");
                    }

                    @Override
                    public void onSuccess(ShowUrgeLearningButtonBean bean) {
                        ShowUrgeLearningButtonBeanEvent evetn = new ShowUrgeLearningButtonBeanEvent();
                        evetn.setShowUrgeLearningButtonBean(bean);
                        EventBus.getDefault().postSticky(evetn);
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OneCountEvent event) {
        XTabLayout.Tab mOneTab = getBinding().tabLayout.getTabAt(0);
        if (mOneTab.getCustomView() != null) {
            TextView tvMessageOne = mOneTab.getCustomView().findViewById(R.id.tvItemNewsTab);
            if (event.getCount() > 0) {
                tvMessageOne.setText("今天(" + event.getCount() + ")");
            } else {
                tvMessageOne.setText("今天");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TwoCountEvent event) {
        XTabLayout.Tab mTwoTab = getBinding().tabLayout.getTabAt(1);
        if (mTwoTab.getCustomView() != null) {
            TextView tvMessageTwo = mTwoTab.getCustomView().findViewById(R.id.tvItemNewsTab);
            if (event.getCount() > 0) {
                if (actionType == 0) {
                    tvMessageTwo.setText("明天(" + event.getCount() + ")");
                } else {
                    tvMessageTwo.setText("昨天(" + event.getCount() + ")");
                }
            } else {
                if (actionType == 0) {
                    tvMessageTwo.setText("明天");
                } else {
                    tvMessageTwo.setText("昨天");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ThreeCountEvent event) {
        XTabLayout.Tab mTheeTab = getBinding().tabLayout.getTabAt(2);
        if (mTheeTab.getCustomView() != null) {
            TextView tvMessageThree = mTheeTab.getCustomView().findViewById(R.id.tvItemNewsTab);
            if (event.getCount() > 0) {
                if (actionType == 0) {
                    tvMessageThree.setText("后天(" + event.getCount() + ")");
                } else {
                    tvMessageThree.setText("前天(" + event.getCount() + ")");
                }
            } else {
                if (actionType == 0) {
                    tvMessageThree.setText("后天");
                } else {
                    tvMessageThree.setText("前天");
                }
            }
        }
    }
}
