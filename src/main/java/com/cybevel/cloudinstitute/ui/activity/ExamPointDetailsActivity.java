/*
 * Shows the exam-point details screen for one package: a header with study progress and
 * grasped/total counts, a share button, two practice buttons and three tabbed fragments. onCreate
 * reads the intent extras, builds the fragments from them, binds the views and wires the tab
 * indicator to the pager, then requests the package head data. The request runs again on every
 * resume. When progress reaches 100, the package id is added once to a preferences set and a
 * GraspExamPointEvent is posted. An EventBus subscription and a broadcast receiver are registered
 * in onCreate and released in onDestroy; the broadcast is turned into an EventBus post so other
 * subscribers can refresh.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selrovan.view.indicator.Indicator;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.model.PackageHeadModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.ui.activity.learning.LearningActivity;
import com.cybevel.cloudinstitute.ui.fragment.AllExamPointNewFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.CircleProgressView;
import com.cybevel.cloudinstitute.view.SharePopupView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.KnowledgeSystemInfoBean;
import com.draleren.light.modulebase.data.PackageHeadData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.event.AnyEventType;
import com.draleren.light.modulebase.event.EnterExamPointEvent;
import com.draleren.light.modulebase.event.GraspExamPointEvent;
import com.draleren.light.modulebase.event.ShareClickEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考点详情页面
 */

public class ExamPointDetailsActivity extends BaseFragmentActivity implements View.OnClickListener, Indicator.OnItemSelectedListener {
    /**
     * Tab positions that onItemSelected switches on; they must match the order of tabTitles and of
     * the fragments added in initFragments.
     */
    public static final int TAB_ALL = 0;
    public static final int TAB_NOT_MASTERED = 1;
    public static final int TAB_MASTERED = 2;
    /**
     * Used as both the selected and the unselected size in initIndicator, so tab text keeps one
     * size while the selection moves.
     */
    public static final int TAB_TEXT_SIZE = 17;


    public IndicatorViewPager indicatorViewPager;
    public Indicator indicator;
    public ViewPager viewPager;
    public LayoutInflater inflater;
    /**
     * Indexed by tab position in getViewForTab, so it needs at least as many entries as the
     * fragments list.
     */
    public String[] tabTitles = new String[]{"全部考点", "未掌握", "已掌握"};

    /**
     * The default of 1 only holds when there is no extras bundle; getIntentData reads "type" with
     * no default, so a bundle without that key sets it to 0.
     */
    public int type = 1;
    public String packageName;
    public TextView titleView;
    public ImageView backButton;
    public ImageView shareButton;
    public CircleProgressView progressView;
    public TextView examButton;
    public TextView errorExamButton;
    public TextView allCountView;
    public TextView graspCountView;
    /**
     * Filled once by initFragments; the adapter's page count and page lookup both read this list.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Comes from the "id" string extra, or from knowledgeSystemInfo when that is present; it stays
     * 0 if neither provides a value.
     */
    public int packageId;

    public String moduleType;
    public int bookLevel;
    public PackageHeadModel packageHeadModel;
    public String bookLevelName ;
    public KnowledgeSystemInfoBean knowledgeSystemInfo;
    public boolean examPointSystem;
    public int targetType;

    public int chapterPracticeCount;

    public ShareModel shareModel;
    public ShareBean shareBean;

    public int examSourceType = 0;

    /**
     * Handles the exam-point update broadcast by posting an EventBus event, so that subscribers
     * such as the tab fragments can reload.
     */
    public final BroadcastReceiver updateReceiver =  new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(action.equals("UPDATA_EXAMPOINT_DETAILS")){
                //更新数据
                postUpdateEvent();
            }

        }
    };
    /**
     * Also creates packageHeadModel, so this must run before the first loadPackageHead call or
     * that call has no model to use.
     */
    public final void initShareModel() {
        shareModel = new ShareModel(shareBean, this);
        shareModel.setDismiss(true);
        shareModel.showCopyLink();
        shareModel.setIsWeiBoOnlyPic(false);
        packageHeadModel = new PackageHeadModel();
    }

    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired because
     * Android throws when unregistering a receiver that is not registered.
     */
    public final void registerUpdateReceiver(){
        IntentFilter filter = new IntentFilter("UPDATA_EXAMPOINT_DETAILS");
        registerReceiver(updateReceiver, filter);
    }
    /**
     * Unregisters only if registered, so this is harmless when registration never happened.
     */
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Fetches progress for the logged-in user and this packageId and writes it into the header
     * views, which must already be bound. On a network error the callback does nothing, so the
     * views keep their previous values.
     */
    public final void loadPackageHead() {
        int userId = BaseApplication.getInstance().getUserId();
        packageHeadModel.getPackageHead(String.valueOf(userId), String.valueOf(packageId), new HttpUtil.CallBack<PackageHeadData>() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onResponse(PackageHeadData response) {
                // Only a response with code 1 updates anything; null or any other code leaves the
                // screen unchanged.
                if (response != null && response.getCode() == 1) {
                    chapterPracticeCount = response.getChapterPracticeCount();
                    progressView.setProgress(response.getStudySchedule());
                    int studySchedule = response.getStudySchedule();
                    int itemsTotalCount = response.getItemsTotalCount();
                    int itemGetCount = response.getItemGetCount();
                    // For example itemGetCount 12 and itemsTotalCount 40 display as "12" and
                    // "/40", read as 12 of 40.
                    graspCountView.setText(itemGetCount + "");
                    allCountView.setText("/" + itemsTotalCount);
                    // Only exactly 100 counts as fully grasped; lower progress records nothing.
                    if(studySchedule == 100){
                        //一个考点知识之全部掌握
                        Set<String> graspExamPoint = SPUtils.getInstance().getStringSet("graspExampoint");
                        Set<String> graspList = new HashSet<>();
                        // When no package has been recorded yet, a new set holding only this id is
                        // saved and the grasp event is posted.
                        if(graspExamPoint== null || graspExamPoint.isEmpty()){
                            graspList.add(String.valueOf(packageId));
                            SPUtils.getInstance().put("graspExampoint",graspList);
                            GraspExamPointEvent graspExamPointEvent = new GraspExamPointEvent();
                            graspExamPointEvent.setPackageId(packageId);
                            graspExamPointEvent.setPackageName(packageName);
                            EventBus.getDefault().post(graspExamPointEvent);
                        }else {
                            // If the stored set is {"5"} and packageId is 7, {"5","7"} is saved
                            // and the event is posted. A later resume finds "7" already stored and
                            // posts nothing, so the event fires once per package.
                            graspList.addAll(graspExamPoint);
                            if(!graspExamPoint.contains(String.valueOf(packageId))){
                                // the stored set must not be modified in place, so the copy is saved
                                graspList.add(String.valueOf(packageId));
                                SPUtils.getInstance().put("graspExampoint",graspList);
                                EventBus.getDefault().post(new GraspExamPointEvent(packageId,packageName));
                            }
                        }

                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }


    /**
     * Called by the indicator on a tab tap. It moves the pager to the same page and logs one
     * analytics event per known tab; other positions only move the pager.
     */
    @Override
    public void onItemSelected(View selectItemView, int position, int prePosition) {
        viewPager.setCurrentItem(position);
        switch (position){
            case TAB_ALL:
                AnalysisBaseUtil.logSimpleEvent("bkt_study_alltestingcentre_tab_click");
                break;
            case TAB_NOT_MASTERED:
                AnalysisBaseUtil.logSimpleEvent("bkt_study_notmasteredtestingcentre_tab_click");
                break;
            case TAB_MASTERED:
                AnalysisBaseUtil.logSimpleEvent("bkt_study_masteredtestingcentre_tab_click");
                break;
            default:
                break;
        }
    }

    /**
     * Supplies each tab's header view and fragment from the outer activity's tabTitles and
     * fragments.
     */
    public class ExamPointPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public BaseFragment cachedFragment;

        public ExamPointPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses a recycled tab view when given one. The root of tab_top must be a TextView,
            // because the view is cast directly.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabTitles[position]);
            textView.setTextSize(17);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            if (cachedFragment == null) {
                cachedFragment = fragments.get(position);
            }
            // Returns the instance stored in the list, so each position always gets the same
            // fragment object.
            return fragments.get(position);
        }
    }

    /**
     * Fills the screen's parameters from the intent extras; any field whose extra is missing keeps
     * its default.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                packageName = bundle.getString("titleName");
                type = bundle.getInt("type");
                moduleType = bundle.getString("moduleType", "");
                bookLevel = bundle.getInt("bookLevel",0);
                bookLevelName = bundle.getString("bookLevelName","");
                examSourceType = bundle.getInt("EXAM_SOURCE_TYPE",0);
                targetType = bundle.getInt("targetType",0);
                LogUtils.logWarningWithTag(TAG,"--------mTargetType---"+targetType);

                // The "id" extra must be a numeric String. For example "123" gives 123, while a
                // non-String value or text such as "abc" throws, is printed, and leaves packageId
                // unchanged.
                try {
                    packageId = Integer.valueOf((String)bundle.get("id"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                knowledgeSystemInfo = (KnowledgeSystemInfoBean) bundle.getSerializable("knowledgeSystemInfo");
                examPointSystem = bundle.getBoolean("exampoint_system", false);
                new StringBuilder().append(examPointSystem).append(" - ExamPointDetailsActivity");
                // When knowledge-system info is passed, its name and id replace those read from
                // "titleName" and "id".
                if (knowledgeSystemInfo != null) {
                    //重置考点详情的包名，包id
                    packageName = knowledgeSystemInfo.getPackageName();
                    packageId = knowledgeSystemInfo.getPackageId();
                }
            }
        }
    }


    /**
     * Binds the header views and sets their listeners. The title comes from packageName, so
     * getIntentData must run first. It ends with initIndicator, which needs viewPager and
     * indicator to be assigned.
     */
    public final void initView() {
        //回退键
        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);

        //分享
        shareButton = (ImageView) findViewById(R.id.imgSignUp);
        shareButton.setOnClickListener(this);

        graspCountView = (TextView) findViewById(R.id.tv_grasp_exampoint_count);
        allCountView = (TextView) findViewById(R.id.tv_all_exampoint_count);
        examButton = (TextView) findViewById(R.id.btn_exam);
        errorExamButton = (TextView) findViewById(R.id.btn_error_exam);
        examButton.setOnClickListener(this);
        errorExamButton.setOnClickListener(this);
        //进度条
        progressView = (CircleProgressView) findViewById(R.id.circleProgressbar);
        // Progress starts at 0 until loadPackageHead's response sets the real value.
        progressView.setProgress(0);
        progressView.setColor(R.color.c_indicate_yellow);
        progressView.setProgressTextColorResId(R.color.black);
        progressView.setBackgrandColorResId(R.color.colorLightGray);

        //标题
        titleView = (TextView) findViewById(R.id.tv_title);

        titleView.setText(packageName);

        viewPager = (ViewPager) findViewById(R.id.vp_content_center);
        indicator = (Indicator) findViewById(R.id.fragment_tabmain_indicator);
        initIndicator();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result so the share flow started by shareModel can finish; shareModel
        // already exists because it is created in onCreate.
        shareModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zhuce1_back:
                // When opened from the knowledge system, going back relaunches LearningActivity
                // with the same info and flag before this screen finishes.
                if (examPointSystem) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("knowledgeSystemInfo", knowledgeSystemInfo);
                    bundle.putBoolean("exampoint_system", true);
                    ActivityUtils.startActivity(bundle, LearningActivity.class);
                }
                finish();
                break;
            case R.id.btn_exam:
                // A fast repeat tap returns before logging or navigating.
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                AnalysisBaseUtil.logEventWithIntId("bkt_study_chapterslist_practise_click", packageId);
                // Practice needs a logged-in user; otherwise the login screen opens instead.
                if(BaseApplication.getInstance().isLogin()) {
                    //开始做题
                    Intent intent = new Intent(this, ExamPointChapterActivity.class);
                    intent.putExtra("intent_key_point_package_id", String.valueOf(packageId));
                    startActivity(intent);
                }else {
                    UIHelper.showLoginActivity(this);
                }

                break;
            case R.id.btn_error_exam:
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                AnalysisBaseUtil.logEventWithIntId("bkt_study_consolidateerror_click", packageId);
                if(BaseApplication.getInstance().isLogin()) {
                    //巩固做题
                    Intent intent = new Intent(this, ExamPointConsolidateActivity.class);
                    // The target activity receives packageId as a String under the same key the
                    // practice button uses.
                    intent.putExtra("intent_key_point_package_id", String.valueOf(packageId));
                    startActivity(intent);
                }else {
                    UIHelper.showLoginActivity(this);
                }
                break;
            case R.id.imgSignUp:
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                showSharePopup();
                AnalysisBaseUtil.logSimpleEvent("bkt_study_chapterslist_share_click");
                break;
            default:
                break;
        }
    }
    /**
     * Builds the share popup from values read out of the intent and anchors it to the share
     * button, with offsets given in dp and converted to pixels.
     */
    public final void showSharePopup() {
        SharePopupView sharePopupView = new SharePopupView(mContext);
        sharePopupView.setModuleType(moduleType);
        sharePopupView.setPackageId(packageId);
        sharePopupView.setType(type);

        sharePopupView.setBookLevel(bookLevel);
        sharePopupView.setBookLevelName(bookLevelName);
        sharePopupView.showOnAnchor(shareButton, 2, 4, SizeUtils.dp2px(7), SizeUtils.dp2px(15));
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup order matters here: the share and head models come before the first request, the
        // intent data before the fragments and views that use it, and the views before
        // loadPackageHead writes into them.
        registerEventBus();
        registerUpdateReceiver();
        setContentView(R.layout.activity_exam_point_details_new);
        BarUtils.setStatusBarLightMode(this, true);
        initShareModel();
        getIntentData();
        initFragments();
        initView();
        loadPackageHead();
        BuildConfigAnalysisUtil. recordEvent("study_testingcentre_testingpoint");
        // Posted each time the screen is created, so other subscribers learn that an exam-point
        // page was entered.
        EventBus.getDefault().post(new EnterExamPointEvent());
    }


    @Override
    public void onDestroy() {
        // Both registrations made in onCreate are released before the superclass tears the
        // activity down.
        unregisterReceiver(updateReceiver);
        unregisterEventBus();
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, where it closes the share dialog held by shareModel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareClickEvent shareClickEvent){
        if(shareClickEvent != null){
            //关闭分享弹窗
            if (shareModel != null) {
                shareModel.dismiss();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads the counts after the user returns from practice screens. On first launch this
        // runs right after onCreate's own call, so two requests are made.
        loadPackageHead();
    }

    public final void registerEventBus() {
        // The check is needed because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initFragments() {
        // One fragment per tab, in tab order, passing 2, 0 and 1 as the second argument for
        // positions 0, 1 and 2. Each fragment captures packageId, type and the other values at
        // creation, so this must run after getIntentData.
        fragments.add(AllExamPointNewFragment.newInstanceWithSystem(packageId, 2, type, examPointSystem, moduleType,targetType));
        fragments.add(AllExamPointNewFragment.newInstanceWithSystem(packageId, 0, type, examPointSystem, moduleType,targetType));
        fragments.add(AllExamPointNewFragment.newInstanceWithSystem(packageId, 1, type, examPointSystem, moduleType,targetType));
    }

    public final void initIndicator() {
        int selectColor = UIUtils.getColor(R.color.indicator_color_main);
        // The slider under the selected tab is 2 dp thick and 12 dp wide.
        ColorBar scrollBar = new ColorBar(mContext, selectColor, TDevice.dp2px(2));
        scrollBar.setWidth(TDevice.dp2px(12));
        indicator.setScrollBar(scrollBar);

        int selectTextColor = UIUtils.getColor(R.color.black_no_alpha);
        int unSelectTextColor = UIUtils.getColor(R.color.subTitle_grey);
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectTextColor, unSelectTextColor).setSize(TAB_TEXT_SIZE, TAB_TEXT_SIZE));

        // The inflater must be set before the adapter is installed, because getViewForTab uses it
        // to build the tab views.
        inflater = LayoutInflater.from(mContext);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setCurrentItem(0, true);
        // A limit of 3 covers the other two pages, so all three fragments stay alive while the
        // user switches tabs.
        indicatorViewPager.setPageOffscreenLimit(3);
        indicatorViewPager.setAdapter(new ExamPointPagerAdapter(getSupportFragmentManager()));
        indicator.setOnItemSelectListener(this);
    }

    public void postUpdateEvent() {
        // Posts AnyEventType with code 6000; subscribers that handle that code are notified to
        // update.
        EventBus.getDefault().post(new AnyEventType(6000));
    }

}
