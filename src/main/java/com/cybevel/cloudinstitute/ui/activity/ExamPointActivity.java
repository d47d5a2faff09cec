/*
 * Shows a swipeable series of exam-point detail pages, one ExaminationPointDetailFragment per test
 * item id taken from the launching Intent, inside a drawer layout with a custom title bar.
 * onCreate reads the extras, registers for EventBus events and a broadcast, starts the study-time
 * timer, requests an OSS token and builds the views and pager. From then on, the pager listener
 * keeps currentIndex, currentPosition, the "n/total" title and currentFragment in step as pages
 * change. Study time for each item is measured by durationUtil and reported when a swipe starts,
 * on pause and on destroy. Download callbacks, rotation and window events are passed to whichever
 * fragment is current, and releaseResources undoes what onCreate registered.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.utils.download.DownLoadVideoManager;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.databinding.ActivityExamPointWrapBinding;
import com.cybevel.cloudinstitute.databinding.TitleBarLayoutExamBinding;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.model.madel.MedalModel;
import com.cybevel.cloudinstitute.model.oss.OssTokenInfoModel;
import com.cybevel.cloudinstitute.ui.fragment.examinationdetail.ExaminationPointDetailFragment;
import com.cybevel.cloudinstitute.ui.im.SendOtherContentActivity;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.ExaminationPointCacheManager;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.examination.ExamPointDurationUtil;
import com.cybevel.cloudinstitute.util.examination.VideoDurationUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.ExamCorrectPopWindow;
import com.cybevel.cloudinstitute.view.guide.NewbieGuide;
import com.cybevel.cloudinstitute.view.guide.core.Controller;
import com.cybevel.cloudinstitute.view.guide.model.GuidePage;
import com.cybevel.cloudinstitute.view.guide.model.HighLight;
import com.cybevel.cloudinstitute.view.guide.model.HighlightOptions;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.DeliverShareCircle;
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.examination.ExaminationVideoSaveBean;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.draleren.light.modulebase.event.LearningCardRefreshEvent;
import com.draleren.light.modulebase.event.RemoveExamPointGuideEvent;
import com.draleren.light.modulebase.event.RequestMedalEvent;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.draleren.light.modulebase.event.ShareClickEvent;
import com.draleren.light.modulebase.event.examvideo.FullToSmallEvent;
import com.draleren.light.modulebase.event.examvideo.NextExamPointEvent;
import com.draleren.light.modulebase.event.examvideo.ScrollExamPointEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own download listener, so every download event reaches the visible page
 * through updateDownloadProgress; it subscribes in addDownloadListener and unsubscribes in
 * releaseResources.
 */
public class ExamPointActivity extends DataBindingBaseActivity<ActivityExamPointWrapBinding> implements DownLoadVideoManager.DownloadListener {
    /**
     * Kept apart from currentIndex because every fragment built by the adapter receives this
     * starting page as DEFAULT_POSITION, even after the user has swiped elsewhere.
     */
    public int initialIndex; //启动时的页码
    public ArrayList<Integer> testItemIds; //测试条目列表
    /**
     * Flags keyed by test item id that this class only exposes through getIsColletMap for the page
     * fragments to share.
     */
    public HashMap<Integer, Boolean> isColletMap = new HashMap<>();
    public String moduleType; //模块类型,用于数据上传分析
    public int subType; //子模块id
    public int packageId; //题目所归属的套题id
    public int examCount; //试题总数
    public int type;  //类型
    public int canDoExam; //是否可做题
    /**
     * Passed unchanged to every page fragment through newInstance.
     */
    public boolean systemExamPoint;
    /**
     * When true, initView stores testItemId under "ContinueTestitems_id" in preferences.
     */
    public boolean fromExamPoint;
    public int testItemId; //题目id
    public int currentIndex; //当前测试条目页码
    public TextView titleTextView; //中间标题
    /**
     * Starts true, which hides the title counter in initView and keeps the drawer locked in
     * portrait in onConfigurationChanged; setFullScreenMode changes only the flag, and the flag is
     * read again on the next rotation.
     */
    public boolean fullScreenMode = true; //是否是全屏模式
    public boolean hasVideo;
    public ExamCorrectPopWindow correctPopWindow; //右上菜单弹窗
    /**
     * Filled by dispatchTouchEvent so the horizontal length of a finished gesture can be measured
     * on the last page.
     */
    public float downX,upX;//按下、抬起时的X坐标
    public int locationX;//菜单按钮在屏幕上的X坐标
    public int screenWidth; //手机屏幕宽度px
    public View.OnClickListener popupClickListener; //右上PopupWindow菜单项监听
    public int[] locationOnScreen = new int[2];//用于放置 locationOnScreen 值
    /**
     * showCorrectPopWindow ignores presses that arrive within 200 ms of this time, so a tap that
     * closes the popup does not reopen it at once.
     */
    public long lastDismissTime; //右上PopupWindow上次消失时间
    /**
     * Computed once, after the first layout of indexView, and used as the popup's vertical offset.
     */
    public int popupY; //右上PopupWindow的Y值
    public int categoryId; //分类id
    public ExaminationPointDetailFragment currentFragment; //当前测试条目Fragment
    public DownLoadVideoManager downloadManager; //视频下载
    /**
     * Starts true so the first onPageScrolled callback only flips it to false; every later scroll
     * callback is treated as real page movement, and onResume restarts the timer only once this is
     * false.
     */
    public boolean pageSettled = true; //是否停留于当前页
    public ExamPointPagerAdapter pagerAdapter;
    public RelativeLayout videoGroupView;
    public ImageView indexView;
    public ShareModel shareModel;
    public ShareBean shareBean;
    public boolean hasRequestedMedal = false;
    /**
     * Static, so one cache is shared by all instances of this activity; releaseResources clears it
     * and sets it to null, after which getSaveBeanCache returns null.
     */
    public static SparseArray<ExaminationVideoSaveBean> saveBeanCache = new SparseArray<>();
    public int screenOrientation=Configuration.ORIENTATION_PORTRAIT; //屏幕方向
    public String planTaskDetailId;
    public ExamPointDurationUtil durationUtil; //上报时长
    /**
     * The page whose item gets the duration report on pause and destroy; it is set in initView and
     * when a drag starts in onPageScrolled, but not in onPageSelected.
     */
    public int currentPosition; //当前翻页后停留的页面下标
    public int targetType; //目标类型
    /**
     * Only the first getItem call sees true, so only the first fragment the pager creates becomes
     * currentFragment there.
     */
    public boolean  firstFragmentPending = true; //是否为第一次挂载碎片
    public int examSourceType; //来源类型
    /**
     * The page that was current when the user began dragging; onPageScrolled compares it with the
     * reported position to tell the direction.
     */
    public int lastPageIndex; //上一次的页码
    public String imGroupId;
    /**
     * Set on the first scroll callback of a gesture and cleared at SCROLL_STATE_IDLE, so the timer
     * restart and the duration report happen once per gesture rather than once per frame.
     */
    public boolean isDragging = false;//是否在左右滑动切换下一个
    /**
     * Holds whichever guide was built last; a RemoveExamPointGuideEvent removes it.
     */
    public Controller guideController; //新手引导管理器

    /**
     * Builds the Intent for opening a single item. "id" and "categoryId" go through
     * Integer.valueOf, so a non-blank, non-numeric string throws NumberFormatException, and a
     * blank one leaves the extra out so getIntentData falls back to -1. No "testitemsIdList" is
     * added, so getIntentData builds a one-element list from "id": for example, ("42", g, null)
     * gives testItemIds [42], currentIndex 0 and categoryId -1.
     */
    public static Intent createIntent(Context context,
                                      String testItemsId,
                                      String imGroupId,
                                      String categoryId){
        Intent intent = new Intent(context, ExamPointActivity.class);
        if (!StringUtils.isBlank(testItemsId)) {
            intent.putExtra("id", Integer.valueOf(testItemsId));
        }
        intent.putExtra("index",  0);
        intent.putExtra("exampoint_system", false);
        intent.putExtra("imGroupId", imGroupId);
        if (!StringUtils.isBlank(categoryId)) {
            intent.putExtra("categoryId", Integer.valueOf(categoryId));
        }
        return intent;
    }

    /**
     * Runs in fetchOssToken's callback; it saves the token under "oss_token" before asking the
     * shared download manager to set up its OSS data again.
     */
    private void saveOssToken(String token){
        SPUtils.getInstance().put("oss_token",token);
        DownLoadVideoManager.getInstance(getApplicationContext()).initOssData();
    }

    /**
     * Rapid repeat taps are dropped, and the popup is closed before either item is handled. The
     * correction item opens the feedback screen with the current fragment's test item id. The
     * share item goes through shareCurrentTestItem.
     */
    private void onPopupItemClick(View view){
        if(DoubleClickUtil.isFastDoubleClick()) return;
        int id=view.getId();
        dismissCorrectPopWindow();
        switch (id){
            case R.id.relCorrect: //纠错
                if(currentFragment==null) break;
                if(correctPopWindow==null) break;
                if(correctPopWindow.isShowing()){
                    correctPopWindow.dismiss();
                }
                Intent intent=new Intent(this,ExamPointFeedBackActivity.class);
                intent.putExtra("testitemsId",currentFragment.getTestItemId());
                mContext.startActivity(intent);
                AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_errorrecovery_click");
                break;
            case R.id.relCorrectShare: //分享
                shareCurrentTestItem();
                break;
            default:
                break;
        }
    }

    /**
     * Records when the popup closed, for the 200 ms guard in showCorrectPopWindow, and restores
     * the window alpha that showCorrectPopWindow lowered to 0.7.
     */
    private void onPopupDismiss(){
        lastDismissTime=System.currentTimeMillis();
        backgroundAlpha(1F);
    }

    /**
     * Asks for share data for the item on the current page, with type "0" and the item id as
     * keyId. Only a response with code 1 goes on. The page title comes from the attached fragment
     * whose fragment index equals currentIndex; if that title is empty, nothing is shown. Network
     * errors are silently ignored.
     */
    public void shareCurrentTestItem(){
        if(testItemIds.size()<=currentIndex) return;
        final int currentTestItemId=testItemIds.get(currentIndex);
        HashMap<String,String> params=new HttpParamsMap();
        params.put("type","0");
        params.put("keyId",String.valueOf(currentTestItemId));
        shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>(){
            @Override
            public void onResponse(ShareBean response) {
                if(response.getCode()!=1) return;
                shareBean=response;
                // The fragment manager can hold up to three detail fragments at once, because of
                // the pager's offscreen limit of 1, so the current one is picked by its index
                // rather than taken as the first.
                List<Fragment> fragmentList=getSupportFragmentManager().getFragments();
                String examDes="";
                for(Fragment fragment:fragmentList){
                    if(fragment==null||!(fragment instanceof ExaminationPointDetailFragment))
                        continue;
                    ExaminationPointDetailFragment frag=(ExaminationPointDetailFragment)fragment;
                    if(currentIndex==frag.getFragmentIndex()){
                        examDes=frag.getExamPointTitle();
                        break;
                    }
                }
                if(TextUtils.isEmpty(examDes)) return;
                DeliverShareCircle deliverShareCircle=DeliverShareCircle.createInstance(currentTestItemId,3,examDes,0);
                shareBean.setDeliver(deliverShareCircle);
                shareModel.resetShareBean(shareBean);
                shareModel.setDismiss(true);
                shareModel.showCopyLink();
                // The share sheet is anchored to the drawer layout, after the rebuilt bean with
                // its circle-delivery data has been handed back to shareModel.
                shareModel.show(mBinding.drawerLayout);
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * EventBus throws if an object registers twice, so registration is guarded by isRegistered;
     * unregisterEventBus mirrors this.
     */
    public final void registerEventBus(){
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus(){
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Timing starts as soon as the activity is created, so the time on the first page is counted
     * from onCreate.
     */
    public final void initDurationUtil(){
        durationUtil=new ExamPointDurationUtil();
        durationUtil.start();
    }


    /**
     * Needs getIntentData to have run, since it reads testItemIds, currentIndex, examCount and the
     * mode flags, and durationUtil to exist, since the page listener uses it.
     */
    public final void initView() {
        videoGroupView = findViewById(R.id.relVideoGroup);
        FrameLayout titleFl = (FrameLayout) getTitleBar().findViewById(R.id.title_fl_content);
        TitleBarLayoutExamBinding titleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.title_bar_layout_exam, null, false);
        titleFl.addView(titleBinding.getRoot());
        //默认禁用Drawer功能,不可滑出
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT,true);
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        titleTextView=titleBinding.pointCount;
        if(isFullScreenMode()){
            titleTextView.setVisibility(View.GONE);
            titleBinding.pointTitle.setVisibility(View.GONE);
        }else{
            titleTextView.setVisibility(View.VISIBLE);
        }
        // Starting from the initial page means a pause or destroy before any swipe still reports
        // the item the user opened.
        currentPosition=currentIndex;
        screenWidth= TDevice.getScreenWidth();
        if(testItemIds.size()==0){
            titleTextView.setText("");
        }else{
            // Shows the 1-based page against the total, for example currentIndex 2 with examCount
            // 30 gives "3/30".
            setTitleText((currentIndex +1)+"/"+ examCount);
        }
        int currentTestItemId=0;
        if(testItemIds!=null&& testItemIds.size()>currentIndex) currentTestItemId=testItemIds.get(currentIndex);
        setPageAnalysis(currentTestItemId);
        pagerAdapter = new ExamPointPagerAdapter(getSupportFragmentManager());
        // Keeps one page on each side alive, which is why findFragmentForIndex has to search the
        // attached fragments by item id.
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setAdapter(pagerAdapter);
        if(fromExamPoint){
            //设置上次做题到题目
            SPresUtil.putInt(mContext,"ContinueTestitems_id",testItemId);
        }
        new StringBuilder().append("onlyOneTestItemId: ").append(testItemId).append(" - start--").append(fromExamPoint);
        LogUtils.d(BaseFragmentActivity.TAG, "------mTestItemsIdList--array: "+ testItemIds);
        LogUtils.d(BaseFragmentActivity.TAG, "------mTestItemsIdLis--positiont: "+ currentIndex);
        LogUtils.d(BaseFragmentActivity.TAG, "------mTestItemsIdList--size: "+ testItemIds.size());
        LogUtils.d(BaseFragmentActivity.TAG, "-------mTargetType="+targetType);
        // The jump to the start page happens before the listener below is added, so onPageSelected
        // does not run for it; the title is set above and saveLastPointFlag is called at the end
        // of initView instead.
        mBinding.viewPager.setCurrentItem(currentIndex);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Idle ends a gesture, and the start of a drag records the page it starts from.
                if(state==ViewPager.SCROLL_STATE_IDLE){
                    isDragging = false;
                }
                if(state == ViewPager.SCROLL_STATE_DRAGGING){
                    lastPageIndex = mBinding.viewPager.getCurrentItem();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports as position the left-hand page of the pair being shown. Moving
                // toward the next page keeps position equal to lastPageIndex, while moving back
                // gives lastPageIndex - 1. Both branches therefore report the item of the page
                // being left: from page 4, dragging forward gives position 4 and item 4; dragging
                // back gives position 3 and item 3 + 1 = 4.
                if(!pageSettled){
                    if(!isDragging) {
                        durationUtil.stop();
                        durationUtil.start();
                        if (lastPageIndex == position) {
                            LogUtils.print("EventApiImpl----正在向左滑动");
                            //向左滑动
                            currentPosition = position;
                            isDragging = true;
                            if (testItemIds.size() > position) {
                                reportDurationAnalysis(testItemIds.get(position));
                                EventBus.getDefault().post(new ScrollExamPointEvent(position));
                            }
                        } else {
                            LogUtils.print("EventApiImpl ---正在向右滑动");
                            //向右滑动
                            isDragging = true;
                            currentPosition = position;
                            // The bound check uses position + 1 because that is the index of the
                            // page being left in a backward drag.
                            if (testItemIds.size() > (position + 1)) {
                                reportDurationAnalysis(testItemIds.get(position + 1));
                                EventBus.getDefault().post(new ScrollExamPointEvent(currentPosition));
                            }
                        }
                    }
                }else {
                    pageSettled = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Updates the counter, the current index, the last-page flag and currentFragment
                // for the newly selected page; currentPosition is not changed here.
                setTitleText((position +1)+"/"+ examCount);
                currentIndex =position;
                saveLastPointFlag(position);
                findFragmentForIndex(position);
            }
        });

        mBinding.ivBack.setOnClickListener(this::onBackClick);
        popupClickListener=this::onPopupItemClick;
        indexView=getTitleBar().getIndexView();
        indexView.setVisibility(View.VISIBLE);
        // The listener removes itself on the first call, so the button position is measured once,
        // after it has real coordinates. popupY is the button's top plus its height minus 12 dp:
        // for example, top 60 px, height 48 px and 12 dp = 36 px at 3x density gives 72.
        indexView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                indexView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int indexViewHeight=indexView.getMeasuredHeight();
                indexView.getLocationOnScreen(locationOnScreen);
                locationX = locationOnScreen[0];
                popupY = locationOnScreen[1];
                popupY += indexViewHeight;
                popupY -= TDevice.dpToPx(12);
            }
        });
        // Built eagerly here; showCorrectPopWindow builds it again only if it is null.
        correctPopWindow = new ExamCorrectPopWindow(this, popupClickListener);
        getTitleBar().setOnMenuButtonListener(this::showCorrectPopWindow);
        correctPopWindow.setOnDismissListener(this::onPopupDismiss);
        // Needed because the listener missed the initial setCurrentItem.
        saveLastPointFlag(currentIndex);
        // shareBean is still null at this point; shareCurrentTestItem later supplies a real one
        // through resetShareBean.
        shareModel = new ShareModel(shareBean, this);
        shareModel.setIsWeiBoOnlyPic(false);
        shareModel.analytics("考点详情页", "action_share_examiPoint");
        shareModel.showStudyGroup(true);
        // The event is posted sticky so SendOtherContentActivity, which is started right after,
        // can still receive it once it registers; send type 5 carries the current page's bean.
        shareModel.setOnShareListener(new ShareModel.ShareListener() {
            @Override
            public void toStudyGroup(ShareBean shareBean) {
                if(currentFragment==null) return;
                ExamPointPageBean examPointPageBean = currentFragment.getPageBean();
                if(examPointPageBean == null)
                    return;
                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                sendMessageEvent.setSendTextType(5);
                sendMessageEvent.setExamDetailInfo(examPointPageBean);
                EventBus.getDefault().postSticky(sendMessageEvent);
                Intent intent = new Intent(ExamPointActivity.this, SendOtherContentActivity.class);
                intent.putExtra("SEND_OTHER_CONTENT_SHOW_TYPE", 2);
                ActivityUtils.startActivity(intent);
            }
        });
    }


    /**
     * Defaults when an extra is missing: packageId, examCount, index, id and categoryId are -1,
     * type and can_do_exam are 1, and the rest are 0, false or null. Without "testitemsIdList",
     * the list becomes the single "id", which is -1 when that is missing too.
     */
    public final void getIntentData(){
        if(getIntent()==null) return;
        moduleType = getIntent().getStringExtra("moduleType");
        subType = getIntent().getIntExtra("subType",0);
        packageId=getIntent().getIntExtra("packageId",-1);
        examCount=getIntent().getIntExtra("examCount",-1);
        type=getIntent().getIntExtra("type",1);
        canDoExam=getIntent().getIntExtra("can_do_exam",1);
        systemExamPoint=getIntent().getBooleanExtra("exampoint_system",false);
        fromExamPoint=getIntent().getBooleanExtra("exampoint_from",false);
        initialIndex =getIntent().getIntExtra("index",-1);
        currentIndex = initialIndex;
        examSourceType = getIntent().getIntExtra("EXAM_SOURCE_TYPE",0);
        imGroupId=getIntent().getStringExtra("imGroupId");
        testItemIds=getIntent().getIntegerArrayListExtra("testitemsIdList");
        testItemId=getIntent().getIntExtra("id",-1);
        if(testItemIds==null){
            testItemIds=new ArrayList<>();
            testItemIds.add(testItemId);
        }
        categoryId=getIntent().getIntExtra("categoryId",-1);
        planTaskDetailId = getIntent().getStringExtra("EXAMPOINT_PLANTASK_DETAILID");
        targetType = getIntent().getIntExtra("targetType",0);
        LogUtils.logWithTag(BaseFragmentActivity.TAG, "--------mTargetType---"+targetType);
    }

    /**
     * Stores whether the given page is the final one, or whether the list is empty: with 5 items,
     * index 4 stores true and index 3 stores false.
     */
    public final void saveLastPointFlag(int indexCount){
        int total=testItemIds.size();
        boolean isLast=((indexCount == testItemIds.size()-1)|| total==0);
        PreferenceHelper.putBoolean(mContext,"isLast_Ponint","isLast_Ponint",isLast);
    }

    /**
     * Maps the page to its test item id and takes the first attached detail fragment with that id.
     * If none is attached yet, currentFragment keeps its previous value.
     */
    public final void findFragmentForIndex(int currentPosition){
        // 在已挂载的碎片中查找当前页对应的碎片
        if(testItemIds==null) return;
        int size=testItemIds.size();
        if(size==0||currentPosition>=size) return;
        int testItemId=testItemIds.get(currentPosition);
        FragmentManager fragmentManager=getSupportFragmentManager();
        if(fragmentManager==null) return;
        List<Fragment> fragments=fragmentManager.getFragments();
        if(fragments==null) return;
        int count=fragments.size();
        for(int i=0;i<count;i++){
            Fragment fragment=fragments.get(i);
            if(fragment!=null&&fragment instanceof ExaminationPointDetailFragment){
                ExaminationPointDetailFragment explainVideoFragment=(ExaminationPointDetailFragment)fragment;
                if(testItemId==explainVideoFragment.getTestItemId()){
                    currentFragment=explainVideoFragment;
                    break;
                }
            }
        }
    }

    /**
     * Dims the window to 0.7 and shows the menu popup at the top right, 15 dp from the edge and at
     * popupY. The share button is hidden for source types 1 and 3, and presses within 200 ms of
     * the last dismissal do nothing.
     */
    public void showCorrectPopWindow() {
        long currentTime=System.currentTimeMillis();
        if (currentTime - lastDismissTime > 200) {
            backgroundAlpha(0.7f);
            if(correctPopWindow==null) {
                correctPopWindow = new ExamCorrectPopWindow(this, popupClickListener);
            }
            correctPopWindow.hideShareBt((isSourceTypeOne()||isSourceTypeThree()));
            correctPopWindow.showAtLocation(indexView, Gravity.TOP|Gravity.RIGHT,TDevice.dpToPx(15),popupY);
        }
    }

    /**
     * On the last page only, a finished horizontal gesture longer than a third of the screen width
     * opens the drawer when it moves left and closes it when it moves right. With width 1080 the
     * threshold is 360 (integer division), so going from 900 down to 500 (offset 400) opens it.
     * The event is always passed on, so the pager still sees the touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX=ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                upX=ev.getX();
                if(currentIndex==testItemIds.size()-1){
                    float offset=downX-upX;
                    if(offset>=screenWidth/3){
                        mBinding.drawerLayout.openDrawer(Gravity.RIGHT,true);
                    }else if(offset<0&&offset<-(screenWidth/3)){
                        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT,true);
                    }
                }
                break;
            default:
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Passes results to shareModel, which initView creates, so share flows started from the sheet
     * get their callbacks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * In landscape the title bar is hidden and the drawer locked. In portrait, the title bar and
     * drawer are restored only outside full-screen mode. In both cases the current fragment moves
     * its content to the matching container.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        screenOrientation=newConfig.orientation;
        if(screenOrientation==Configuration.ORIENTATION_LANDSCAPE){
            getTitleBar().setVisibility(View.GONE);
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }else{
            if(!isFullScreenMode()){
                getTitleBar().setVisibility(View.VISIBLE);
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }else {
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        }
        if(currentFragment!=null) {
            currentFragment.switchScreenContainer();
        }
    }

    /**
     * The order matters: the Intent data must be read before anything uses testItemIds, and
     * durationUtil must exist before initView attaches the page listener that restarts it.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        registerEventBus();
        registerNextReceiver();
        initDurationUtil();
        fetchOssToken();
        initView();
        addDownloadListener();
    }

    @Override
    public void onDestroy() {
        LogUtils.log("examination point detail ondestroy");
        releaseResources();
        super.onDestroy();
    }

    /**
     * Undoes onCreate's registrations, sends the last study-time report for currentPosition, and
     * logs the video play time only when it is above 0, resetting the counter afterwards. It then
     * clears the shared save cache, detaches the download listener and posts a learning-card
     * refresh. unregisterReceiver throws if the receiver was never registered, so this relies on
     * registerNextReceiver having run in onCreate.
     */
    public final void releaseResources(){
        sendBroadcast(new Intent("UPDATA_FAVORITE_CENTER"));
        unregisterReceiver(nextExamPointReceiver);
        unregisterEventBus();
        ExaminationPointCacheManager.getInstance().clearAll();
        if(AppBuildConfigUtils.isDebug()){
            ExaminationPointCacheManager.getInstance().clearDebugCache();
        }
        durationUtil.stop();
        // Checked because currentPosition can equal the list size only if the list shrank; an
        // index past the end would throw.
        if(currentPosition<testItemIds.size()) {
            reportDurationAnalysis(testItemIds.get(currentPosition));
        }
        LogUtils.log("examination point detail ondestroy mCur frag: "+(currentFragment==null));
        if(currentFragment!=null){
            VideoDurationUtil videoDurationUtil=currentFragment.getVideoDurationUtil();
            LogUtils.log("examination point detail ondestroy mCur frag2: "+(videoDurationUtil==null));
            if(videoDurationUtil!=null){
                long playDuration=videoDurationUtil.getDurationSeconds();
                long videoDuration=currentFragment.getVideoDuration();
                if(playDuration>0) {
                    HashMap<String,String> map = new HashMap<>();
                    map.put("videoId",currentFragment.getVideoId());
                    map.put("videoPlayDuration",String.valueOf(playDuration));
                    map.put("videoTotalDuration",String.valueOf(videoDuration));
                    AnalysisBaseUtil.logEventWithExtraId("kb_duration_examination_video_play",
                            map,String.valueOf(currentFragment.getTestItemId()));
                    videoDurationUtil.reset();
                }
            }
        }
        if(saveBeanCache!=null) {
            saveBeanCache.clear();
            saveBeanCache=null;
        }
        if(downloadManager!=null) {
            downloadManager.removeLoadListener(this);
        }
        notifyRecentlyLearning2();
        EventBus.getDefault().post(new LearningCardRefreshEvent());
        currentFragment=null;
        if(shareModel!=null) shareModel.setOnShareListener(null);
        LogUtils.log("examination point detail ondestroy finish");
    }

    /**
     * An intent with the matching action moves the pager one page forward; ViewPager clamps the
     * index, so on the last page nothing changes.
     */
    public final BroadcastReceiver nextExamPointReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context mContext, Intent intent){
            if(intent.getAction().equals("EXAMPOINT_NEXT_NOE")){
                int position = mBinding.viewPager.getCurrentItem();
                mBinding.viewPager.setCurrentItem(position+1);
            }
        }
    };

    public HashMap<Integer, Boolean> getIsColletMap() {
        return isColletMap;
    }

    public SparseArray<ExaminationVideoSaveBean> getSaveBeanCache() {
        return saveBeanCache;
    }

    public final void registerNextReceiver(){
        IntentFilter intentFilter = new IntentFilter("EXAMPOINT_NEXT_NOE");
        registerReceiver(nextExamPointReceiver,intentFilter);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Only events with id 2 that carry a Base show the upgrade dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddQuestionMsgUpgradeEvent messageEvent){
        if(messageEvent==null) return;
        if(messageEvent.getId()== 2){
            Base base=messageEvent.getBase();
            if(base!=null){
                UpgradeUtil.showUpgradeDialog(this,base);
            }
        }
    }

    //滑动到下一题事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NextExamPointEvent messageEvent){
        if(messageEvent == null)
            return;
        // Same behaviour as nextExamPointReceiver, but triggered through EventBus; past the last
        // page, ViewPager keeps the index where it is.
        int position = mBinding.viewPager.getCurrentItem();
        mBinding.viewPager.setCurrentItem(position+1);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoveExamPointGuideEvent messageEvent){
        // Posted by the guide highlight click handlers below; guideController is whichever guide
        // was shown last.
        if(messageEvent != null){
            guideController.remove();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareClickEvent shareClickEvent){
        // Closes the share sheet once a share target has been chosen.
        if(shareClickEvent!=null&&shareModel!=null) {
            shareModel.dismiss();
        }
    }

    /**
     * Creates one detail fragment per test item id. size is captured when the adapter is built in
     * initView, so getCount does not follow later changes to testItemIds.
     */
    public class ExamPointPagerAdapter extends FragmentPagerAdapter{
        public int size=testItemIds.size();
        public ExamPointPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only for positions that have no fragment in the manager
         * yet. Everything a page needs goes through newInstance, including the starting page, the
         * list size and the source, plan and target data.
         */
        @Override
        public ExaminationPointDetailFragment getItem(int index) {
            int testitemId=testItemIds.get(index);
            new StringBuilder().append(testitemId).append(" - ");
            Bundle bundle = new Bundle();
            bundle.putInt("fragment_index", index);
            bundle.putInt("DEFAULT_POSITION", initialIndex);
            bundle.putInt("INTENT_KEY_TEST_ITEM_ID", testitemId);
            bundle.putInt("size", size);
            bundle.putInt("packageId", packageId);
            ExaminationPointDetailFragment explainVideoFragment =
                    ExaminationPointDetailFragment.newInstance(index
                            ,initialIndex,testitemId,size,packageId,
                            type,canDoExam,systemExamPoint,moduleType,
                            examSourceType,imGroupId,planTaskDetailId,targetType);
            new StringBuilder().append(systemExamPoint).append(" - ");
            //设置title xx/30
            if(firstFragmentPending){
                currentFragment =explainVideoFragment;
                // examCount stays -1 when the caller did not pass it, so the title falls back to a
                // total of 1: currentIndex 0 shows "1/1".
                if(examCount<1) {
                    setTitleText((currentIndex +1) + "/" + 1);
                }else {
                    setTitleText((currentIndex +1) + "/" + examCount);
                }
            }
            // Cleared after the first call, so later pages become currentFragment only through
            // findFragmentForIndex when they are selected.
            firstFragmentPending=false;
            return explainVideoFragment;
        }

        @Override
        public int getCount() {
            return size;
        }

    }

    private void onBackClick(View view){
        finish();
    }

    public final void setTitleText(String title){
        titleTextView.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_point_wrap;
    }

    public RelativeLayout getVideoGroupView() {
        return videoGroupView;
    }

    public boolean isFullScreenMode() {
        return fullScreenMode;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setFullScreenMode(boolean fullScreenMode) {
        this.fullScreenMode = fullScreenMode;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    /**
     * Source types 1 and 3 are the cases in which showCorrectPopWindow hides the share button.
     */
    public final boolean isSourceTypeOne(){
        return examSourceType==1;
    }
    public final boolean isSourceTypeThree(){
        return examSourceType==3;
    }

    /**
     * Null-safe, so popup clicks can call it before or after the popup exists.
     */
    public void dismissCorrectPopWindow(){
        if(correctPopWindow==null) return;
        if(correctPopWindow.isShowing()){
            correctPopWindow.dismiss();
        }
    }

    /**
     * The request is asynchronous; the token is persisted only when the callback runs, which may
     * be after initView has finished.
     */
    public final void fetchOssToken(){
        new OssTokenInfoModel().getAccessKey(token->{
            saveOssToken(token);
        });
    }

    /**
     * Changes the alpha of the whole window, not just a background view; 0.7 while the menu popup
     * is open and 1 after it closes.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("考点详情");
        MobclickAgent.onResume(mContext);
        // The timer is restarted only after the first scroll callback has happened; before that,
        // it is still running from initDurationUtil.
        if(!pageSettled) {
            if (durationUtil != null) {
                durationUtil.start();
            }
        }
        if(currentFragment!=null){
            currentFragment.onActivityResume();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(currentFragment!=null){
            currentFragment.onActivityWindowFocusChanged();
        }
    }

    /**
     * Stops the timer and reports the item at currentPosition. When the activity is finishing, the
     * pager's adapter is removed so its fragments are released now; any exception from that is
     * logged and not rethrown, so super.onPause still runs.
     */
    @Override
    public void onPause() {
        LogUtils.log("examination point detail onpause");
        MobclickAgent.onPageEnd("考点详情");
        MobclickAgent.onPause(mContext);
        if(durationUtil!=null){
            durationUtil.stop();
            if(currentPosition<testItemIds.size()) {
                reportDurationAnalysis(testItemIds.get(currentPosition));
            }
        }
        try {
            if (isFinishing()) {
                LogUtils.log("examination point detail onpause 释放所有fragment");
                getBinding().viewPager.setAdapter(null);
            }
        }catch (Exception e){
            LogUtils.log("examination point detail onpause 释放错误： "+e.getMessage());
        }
        super.onPause();
    }

    /**
     * Logs an event only when the timer holds a positive duration. The subType sent is read from
     * SPUtils under "subType", not the intent field, and moduleType fills both moduleType and
     * moduleFlag; the item id goes in as the extra id.
     */
    public final void reportDurationAnalysis(int testitemsId){
        new StringBuilder().append(moduleType).append(" - ").append(subType);
        if(durationUtil==null) return;
        int currentSubType=SPUtils.getInstance().getInt("subType",0);
        if(durationUtil.getDuration()>0){
            HashMap<String,String> map = new HashMap<>();
            map.put("newOuterDuration",String.valueOf(durationUtil.getDuration()));
            map.put("moduleType", moduleType);
            map.put("moduleFlag", moduleType);
            map.put("subType",String.valueOf(currentSubType));
            AnalysisBaseUtil.logEventWithExtraId("kaoba_study_chapterslist_testingcentre_duration",map,String.valueOf(testitemsId));
        }
    }

    /**
     * Reports the course from CourseUtil as recently learned only when its id is positive.
     */
    public final void notifyRecentlyLearning2(){
        int courseId = CourseUtil.getInstance().getProgress();
        if(courseId>0){
            new CourseModel().notifyRecentlyLearning(courseId);
        }
    }

    /**
     * Sends at most one medal request per activity instance: hasRequestedMedal is set right after
     * sending, not in the callback, so a failed request is not sent again. Any non-null response
     * opens the medal dialog, whatever its code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RequestMedalEvent requestMedalEvent) {
        if(requestMedalEvent == null || hasRequestedMedal)
            return;
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("type", String.valueOf(0));
        params.put("testitemsId", String.valueOf(requestMedalEvent.getTestitemsId()));
        HttpUtil.post(ApiKBNew.REQUEST_MEDAL, params, new HttpUtil.CallBack<BaseCodeMsg>(){

            @Override
            public void onResponse(BaseCodeMsg response) {
                if(response != null){
                    MedalModel medalModel = new MedalModel(ExamPointActivity.this);
                    medalModel.showMedalDialog(0);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        hasRequestedMedal = true;
    }

    @Override
    public void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    /**
     * Each status callback passes the info's own progress to the current page; completion passes a
     * fixed 100.
     */
    @Override
    public void onStart(AliyunDownloadMediaInfo info) {
        updateDownloadProgress(info,info.getProgress());
    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo info, int progress) {
        updateDownloadProgress(info,progress);
    }

    @Override
    public void onStop(AliyunDownloadMediaInfo info) {
        updateDownloadProgress(info,info.getProgress());
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo info) {
        updateDownloadProgress(info,100);
    }

    /**
     * Only currentFragment gets download updates; the other attached pages do not.
     */
    public final void updateDownloadProgress(AliyunDownloadMediaInfo info, int progress) {
        if(currentFragment!=null) {
            currentFragment.updateLoadStatus(info,progress);
        }
    }

    @Override
    public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId) {
        updateDownloadProgress(info,info.getProgress());
    }

    @Override
    public void onWait(AliyunDownloadMediaInfo info) {
        updateDownloadProgress(info,info.getProgress());
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onFileProgress(AliyunDownloadMediaInfo info) {

    }

    @Override
    public void onDelete(AliyunDownloadMediaInfo info) {

    }

    @Override
    public void onDeleteAll() {

    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * The null check makes a repeat call a no-op, so the listener is added to the shared download
     * manager only once.
     */
    public final void addDownloadListener(){
        if(downloadManager==null) {
            downloadManager = DownLoadVideoManager.getInstance(getApplicationContext());
            downloadManager.addLoadListener(this);
        }
    }

    /**
     * In landscape, Back either does nothing, when the player is full-screen and locked, or posts
     * FullToSmallEvent instead of the default back handling. In portrait, Back goes to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && screenOrientation ==Configuration.ORIENTATION_LANDSCAPE) {
            //如果视频在全屏锁屏的状态下 直接返回横屏
            if(currentFragment!=null){
                AliyunVodPlayerView aliyunVodPlayerView = currentFragment.getPlayerView();
                if(aliyunVodPlayerView != null && aliyunVodPlayerView.isFullScreenLockScreen()){
                    return true;
                }
            }

            EventBus.getDefault().post(new FullToSmallEvent());
            return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Entering full screen hides the top bar and switches the status bar to full-screen mode;
     * leaving shows the top bar again and restores the status bar.
     */
    public void applyFullScreen(boolean isFullScreen){
        if(isFullScreen){
            mBinding.topBar.setVisibility(View.GONE);
            SystemBarUtils.setStatusBar(this,false,true);
            SystemBarUtils.setFullScreen(true,this);
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
                // 内容布局延伸到状态栏下方
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

        }else{
            mBinding.topBar.setVisibility(View.VISIBLE);
            SystemBarUtils.setStatusBar(this,true,false);

        }
    }

    /**
     * Shown only when the current page is visible to the user and a target view exists. The
     * highlight's click handler posts RemoveExamPointGuideEvent, and the subscriber above removes
     * the guide through guideController.
     */
    public void showNewbieGuide(View view){
        if(currentFragment != null && currentFragment.getUserVisibleHint() && view != null) {
            HighlightOptions highlightOptions = new HighlightOptions.Builder()
                    .setOnClickListener(ExamPointActivity::onNewbieHighlightClick)
                    .build();
            GuidePage page = GuidePage.newInstance()
                    .setBackgroundColor(UIUtils.getColor(R.color.touming))
                    .addHighLightWithOptions(view, HighLight.Shape.ROUND_RECTANGLE, 10,0,highlightOptions)
                    .setLayoutRes(R.layout.view_guide_exam_point_detail);
            guideController = NewbieGuide.with(this)
                    .setLabel(ExamPointActivity.class.getName())
                    .setShowCounts(1)
                    .addGuidePage(page)
                    .build();
            guideController.show();
        }
    }

    /**
     * Static, since it needs no instance: it only posts an event, and the activity's subscriber
     * removes the guide.
     */
    public static void onNewbieHighlightClick(View v){
        EventBus.getDefault().post(new RemoveExamPointGuideEvent());
    }

    public static void onManualGraspHighlightClick(View v){
        EventBus.getDefault().post(new RemoveExamPointGuideEvent());
    }


    /**
     * Same flow as showNewbieGuide, but with its own layout and a label ending in "ManualGrasp",
     * so it is not confused with the newbie guide's label.
     */
    public void showManualGraspGuide(View view){
        if(currentFragment != null && currentFragment.getUserVisibleHint() && view != null) {
            HighlightOptions highlightOptions = new HighlightOptions.Builder()
                    .setOnClickListener(ExamPointActivity::onManualGraspHighlightClick)
                    .build();
            GuidePage page = GuidePage.newInstance()
                    .setBackgroundColor(UIUtils.getColor(R.color.touming))
                    .addHighLightWithOptions(view, HighLight.Shape.ROUND_RECTANGLE, 10,0,highlightOptions)
                    .setLayoutRes(R.layout.view_guide_grasp_exam_point_detail);
            guideController = NewbieGuide.with(this)
                    .setLabel(ExamPointActivity.class.getName()+"ManualGrasp")
                    .setShowCounts(1)
                    .addGuidePage(page)
                    .build();
            guideController.show();
        }
    }
}
