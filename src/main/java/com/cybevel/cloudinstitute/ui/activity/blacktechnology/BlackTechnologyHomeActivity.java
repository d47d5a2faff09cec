/*
 * Shows a full-screen web page with a GIF intro laid over it, and routes taps on the page's menu
 * entries to other screens. onCreate reads a stored boolean, then initRootView adds an overlay
 * layout on top of the web view. If the boolean is false, the loading and center GIFs play once
 * and the end of the loading GIF triggers playApproachGif; if it is true, playApproachGif runs at
 * once. When the approach GIF ends, the overlay is detached, and on a first run a tip dialog
 * appears whose button stores true so that later openings skip the first GIFs and the dialog.
 * Callback overrides from the base web view screen and the switch in setMenuPageClickType start
 * other activities, many of them after a login check.
 */
package com.cybevel.cloudinstitute.ui.activity.blacktechnology;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityBlackTechnologyBinding;
import com.cybevel.cloudinstitute.databinding.ActivityWebviewCommonBinding;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningGoActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsListNewActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsListNewActivity;
import com.cybevel.cloudinstitute.ui.activity.MyMembershipActivity;
import com.cybevel.cloudinstitute.ui.activity.RankingActivity;
import com.cybevel.cloudinstitute.ui.activity.ReviewExActivity;
import com.cybevel.cloudinstitute.ui.activity.SmartLearningSettingNewActivity;
import com.cybevel.cloudinstitute.ui.activity.VideoListActivity;
import com.cybevel.cloudinstitute.ui.activity.camerapiture.CameraActivity;
import com.cybevel.cloudinstitute.ui.activity.college.CollegeMajorContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceInvestigativeActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupListActivity;
import com.cybevel.cloudinstitute.ui.activity.learnreport.LearnReportContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.prewar.PreWarListActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.blacktechnology.BlackTechnologyDialog;
import com.cybevel.cloudinstitute.view.dialog.blacktechnology.SmartClassCategoryDialog;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.PageIntent;
import com.draleren.light.modulebase.data.learngroup.LearningGroupData;
import com.draleren.light.modulebase.data.menu.MenuData;
import com.draleren.light.modulebase.data.menu.MenuDataBean;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.event.MainIndexEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

/**
 * Extends the shared web view screen and uses its inherited mBinding for the web view and mContext
 * for every launch and toast below.
 */
public class BlackTechnologyHomeActivity extends CommonWebViewActivity {

    /**
     * Binding for the overlay layout inflated in initRootView; it is attached with addContentView
     * and removed from its parent when the approach GIF finishes.
     */
    private ActivityBlackTechnologyBinding mDetailBinding;

    /**
     * Drawables taken from the overlay's image views; the approach one stays null until
     * playApproachGif runs, which is why recycleGifDrawable checks each of them for null.
     */
    private GifDrawable mGifDrawableLoading;
    private GifDrawable mGifDrawableCenter;
    private GifDrawable mGifApproachDrawable;

    /**
     * Copy of the stored tip_black_technology preference taken in onCreate; true skips the loading
     * and center GIFs and the tip dialog, while false plays the full intro.
     */
    private boolean flag;

    /**
     * 此页面是通过别的页面跳转过来的，需要传递titleName、url信息
     */
    public static void jumpToCommonWebView(Context context,
                                           String mobPathagentName,
                                           String titleName,
                                           String url,
                                           String desc) {
        // Puts the four arguments into one Bundle under the fixed keys titleName, url,
        // mobpathagent_name and desc, which the receiving screen reads back by those same keys.
        Intent intent = new Intent(context, BlackTechnologyHomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobPathagentName);
        bundle.putString("desc", desc);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Fixed answers that the base screen reads to set up its navigation style, the back button and
     * full-screen mode.
     */
    @Override
    public int getNavigationStyle() {
        return 1;
    }

    @Override
    public boolean getBackButton() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initRootView because that method branches on flag; reading it afterwards
        // would leave the field at its default false, so the full intro would play every time.
        flag = SPresUtil.getBoolean(mContext, "tip_black_technology");
        initRootView();
        LogUtils.debug("------------mDesc=" + getDesc());
    }

    private void initRootView() {
        // Only the back button of the title bar stays visible, and the web view's progress bar is
        // hidden, so the GIF overlay is the only loading cue.
        getTitleBar().getBackButton().setImageResource(R.drawable.personal_nav_arr);
        getTitleBar().setVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mBinding.webviewCommon.setProgressBar(View.GONE);
        // Inflated with no parent and then added at match-parent size, so it covers the web view
        // content until playApproachGif's listener removes it.
        mDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.activity_black_technology, null, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(mDetailBinding.getRoot(), params);

        mDetailBinding.descText.setText("正在为你打开向上黑科技体验馆的大门…");
        // The casts assume these image views hold GifDrawable sources; any other drawable type
        // would throw ClassCastException here.
        mGifDrawableLoading = (GifDrawable) mDetailBinding.loadingGif.getDrawable();
        mGifDrawableCenter = (GifDrawable) mDetailBinding.centerGif.getDrawable();
        // A loop count of 1 makes each GIF stop after one pass, so the completion listener below
        // runs after that single pass.
        mGifDrawableLoading.setLoopCount(1);
        mGifDrawableCenter.setLoopCount(1);

        LogUtils.debug("------------mGifDrawableLoadingFrames=" + mGifDrawableLoading.getNumberOfFrames());
        LogUtils.debug("------------mGifDrawableCenterFrames=" + mGifDrawableCenter.getNumberOfFrames());
        LogUtils.debug("------------mGifDrawableLoadingFrameByteCount=" + mGifDrawableLoading.getFrameByteCount());
        LogUtils.debug("------------mGifDrawableCenterFrameByteCount=" + mGifDrawableCenter.getFrameByteCount());

        // Only the loading GIF has a listener, so its end, not the center GIF's, decides when the
        // sequence moves on; both are stopped and hidden before the approach GIF starts.
        mGifDrawableLoading.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                mGifDrawableLoading.stop();
                mGifDrawableCenter.stop();
                mDetailBinding.loadingGif.setVisibility(View.GONE);
                mDetailBinding.centerGif.setVisibility(View.GONE);
                mDetailBinding.descText.setVisibility(View.GONE);
                playApproachGif();
            }
        });

        // On the first-run path both GIFs are started and shown, and the listener above continues
        // the sequence; otherwise the same hiding steps run immediately and the approach GIF plays
        // straight away.
        if (!flag) {
            mGifDrawableLoading.start();
            mGifDrawableCenter.start();
            mDetailBinding.loadingGif.setVisibility(View.VISIBLE);
            mDetailBinding.centerGif.setVisibility(View.VISIBLE);
        } else {
            mGifDrawableLoading.stop();
            mGifDrawableCenter.stop();
            mDetailBinding.loadingGif.setVisibility(View.GONE);
            mDetailBinding.centerGif.setVisibility(View.GONE);
            mDetailBinding.descText.setVisibility(View.GONE);
            playApproachGif();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shared last step of both paths in initRootView; the approach view is made visible before its
     * drawable is fetched and started.
     */
    private void playApproachGif() {
        mDetailBinding.approachGif.setVisibility(View.VISIBLE);
        mGifApproachDrawable = (GifDrawable) mDetailBinding.approachGif.getDrawable();
        mGifApproachDrawable.setLoopCount(1);
        mGifApproachDrawable.start();
        LogUtils.debug("------------mGifDrawableApproachFrames=" + mGifApproachDrawable.getNumberOfFrames());
        LogUtils.debug("------------mGifDrawableApproachFrameByteCount=" + mGifApproachDrawable.getFrameByteCount());
        // On completion this hides the approach view, shows the tip only if the preference was
        // false at creation, and then detaches the whole overlay so the web view underneath is
        // exposed.
        mGifApproachDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                mGifApproachDrawable.stop();
                mDetailBinding.approachGif.setVisibility(View.GONE);
                // flag is not refreshed after the dialog's button is tapped, so storing true only
                // changes what happens the next time the screen is created.
                if (!flag) {
                    showTipDialog(mContext, getDesc());
                }
                ((ViewGroup) mDetailBinding.getRoot().getParent()).removeView(mDetailBinding.getRoot());
            }
        });
    }

    /**
     * Records the event first, then opens the correction screen for a logged-in user; otherwise it
     * shows the unlogin toast and opens login with a PageIntent that carries the course id.
     */
    @Override
    public void intelCorreClickAction(int courseId) {
        super.intelCorreClickAction(courseId);
        BuildConfigAnalysisUtil.recordEvent("bottom_black_ai_smart_check_now_enter_experience_click");
        if (BaseApplication.getInstance().isLogin()) {
            IntelligentCorrectionActivity.start(mContext, courseId);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginWithIntent(mContext, new PageIntent(2, courseId));
        }
    }

    /**
     * The event is recorded even when the method then returns early on a null bean or on a null or
     * empty course list; only a non-empty list reaches the category dialog.
     */
    @Override
    public void enterSmartClass(MenuDataBean menuDataBean) {
        super.enterSmartClass(menuDataBean);
        BuildConfigAnalysisUtil.recordEvent("black_ai_enter_smart_class_choose_click");
        if (menuDataBean == null) {
            return;
        }
        if (menuDataBean.getCourseList() == null || menuDataBean.getCourseList().size() <= 0) {
            return;
        }
        ArrayList<MenuData> menuDataArrayList = menuDataBean.getCourseList();
        SmartClassCategoryDialog smartClassCategoryDialog = new SmartClassCategoryDialog(mContext, menuDataArrayList);
        smartClassCategoryDialog.show();
    }

    /**
     * After the base screen handles the tap, the module bean is passed to setMenuPageClickType for
     * dispatch.
     */
    @Override
    public void moduleIntroduceClickAction(NewKBMenuData.DataBean bean) {
        super.moduleIntroduceClickAction(bean);
        setMenuPageClickType(mContext, bean);
    }

    private void showTipDialog(Context context, String desc) {
        // Skips the dialog when the activity is no longer alive, which covers the approach GIF
        // finishing after the screen has already closed.
        if (!ActivityUtil.isActivityAlive(context)) {
            return;
        }
        final BlackTechnologyDialog dialog = new BlackTechnologyDialog(context, desc);
        // Only this button records the event and stores true under tip_black_technology; until it
        // is tapped the preference stays false and the full intro plays on each creation.
        dialog.setEnterPageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("bottom_black_ai_now_enter_click");
                SPresUtil.putBoolean(mContext, "tip_black_technology", true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // GIF drawables hold native frame buffers, so each one that was created is recycled when
        // the activity is destroyed.
        recycleGifDrawable();
    }

    private void recycleGifDrawable() {
        if (mGifDrawableLoading != null) {
            mGifDrawableLoading.recycle();
        }
        if (mGifDrawableCenter != null) {
            mGifDrawableCenter.recycle();
        }
        if (mGifApproachDrawable != null) {
            mGifApproachDrawable.recycle();
        }
    }

    /**
     * Returns on a null bean or on a tap that DoubleClickUtil reports as too fast, then dispatches
     * on getMenuType(); any type not listed falls to the default branch and shows the
     * short_cut_update_note string as a toast. For example, menuType 14 reaches
     * clickSpecialSubject and then enterReviewEx(0).
     */
    public void setMenuPageClickType(Context mActivity, NewKBMenuData.DataBean bean) {
        if (bean == null) {
            return;
        }
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        int menuType = bean.getMenuType();
        BaseApplication application = BaseApplication.getInstance();
        application.getCid();
        application.getLabelId();
        switch (menuType) {
            case 1:
                clickVideoList();
                break;
            case 2:
                break;
            case 3:
                // Posts a MainIndexEvent on the default EventBus and closes this screen, leaving
                // whoever receives the event to act on it.
                EventBus.getDefault().post(new MainIndexEvent(2, 0, 0));
                finish();
                break;
            case 4:
                clickErrorText(bean);
                break;
            case 5:
                clickEveryDay();
                break;
            case 6:
                clickSignIn();
                break;
            case 7:
                clickShare(bean);
                break;
            case 8:
                clickFashionMen();
                break;
            case 9:
                //最新动态
                clickLatest(bean);
                break;
            case 10:
                //积分专区
                clickIntegration(bean);
                break;
            case 14:
                //专项训练
                clickSpecialSubject();
                break;
            case 15:
                //错题考点集
                checkErrorExamPoint();
                break;
            case 16:
                //商品列表
                clickGoodsList(bean);
                break;
            case 17:
                //模考
                clickSimulation();
                break;
            case 18:
                // Uses a positive uid rather than isLogin() as its login test, like the college,
                // report, group and photo search cases.
                if (BaseApplication.getInstance().getUid() > 0) {
                    BuildConfigAnalysisUtil.recordEvent("bottom_black_ai_cognition_diagnosis_now_enter_click");
                    Intent intent = new Intent(mContext, IntelligenceInvestigativeActivity.class);
                    mContext.startActivity(intent);
                } else {
                    UIHelper.showLogin(mContext);
                }
                break;
            case 19:
                clickPreWar();
                break;
            case 20:
                //院校专业库
                clickCollegeMajor();
                break;
            case 21:
                //学习报告
                clickLearnReport();
                break;
            case 12:
                //智能学习
                clickSmartLearning();
                break;
            case 13:
                clickLearningPage();
                break;
            case 30:
                //学习小组
                clickLearningGroup(bean);
                break;
            case 31:
                //黑科技
                clickBlackTechnology(bean);
                break;
            case 32:
                //拍照搜题页面
                clickPhotoSearch();
                break;
            default:
                String s = mContext.getResources().getString(R.string.short_cut_update_note);
                ToastUtils.showTextToast(mContext, s);
                break;
        }
    }

    /**
     * Follows the pattern of most helpers below: open the target when isLogin() is true, otherwise
     * show the unlogin toast and open login.
     */
    private void clickSmartLearning() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, SmartLearningSettingNewActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        }
    }

    private void clickVideoList() {
        Intent intent = new Intent(mContext, VideoListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Passes the bean's course id under the key groupId and launches through this activity's own
     * startActivity rather than through mContext.
     */
    private void clickCourse(NewKBMenuData.DataBean bean) {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, CourseDetailActivity.class);
            intent.putExtra("groupId", bean.getCourseId());
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        }
    }

    /**
     * After opening the error screen with exam_type 0, it sends a broadcast with action
     * ERROETEXT_CHANGED through the context.
     */
    private void clickErrorText(NewKBMenuData.DataBean bean) {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, ErrorExamActivity.class);
            intent.putExtra("exam_type", 0);
            mContext.startActivity(intent);
            Intent i = new Intent("ERROETEXT_CHANGED");
            mContext.sendBroadcast(i);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        }
    }

    /**
     * Goes through everydayLearning, which does the login check, to checkResultList1, which starts
     * the daily learning screen.
     */
    private void clickEveryDay() {
        everydayLearning();
    }

    private void everydayLearning() {
        if (BaseApplication.getInstance().isLogin()) {
            checkResultList1();
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        }
    }

    private void checkResultList1() {
        Intent intent = new Intent(mContext, EverydayLearningGoActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * signIn does the login check and opens the membership screen.
     */
    private void clickSignIn() {
        signIn();
    }

    private void signIn() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, MyMembershipActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        }
    }

    /**
     * Opens the bean's redirect URL in the web view with the bean's name as title; enterPromotion
     * drops the tap when the URL is blank.
     */
    private void clickShare(NewKBMenuData.DataBean bean) {
        String shareUrl = bean.getRedirectUrl();
        String title = bean.getName();
        enterPromotion(bean.getName(), shareUrl);
    }

    private void clickFashionMen() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, RankingActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        }
    }

    //点击最新动态
    private void clickLatest(NewKBMenuData.DataBean bean) {
        enterPromotion(bean.getName(), bean.getRedirectUrl());
    }

    //点击积分专区
    private void clickIntegration(NewKBMenuData.DataBean bean) {
        enterPromotion(bean.getName(), bean.getRedirectUrl());
    }

    private void clickSpecialSubject() {
        if (BaseApplication.getInstance().isLogin()) {
            enterReviewEx(0);

        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        }
    }

    /**
     * Type 0 maps to the extra value reviewex and any other value to errorex; clickSpecialSubject
     * passes 0 and checkErrorExamPoint passes 1.
     */
    private void enterReviewEx(int type) {
        Intent intent1 = new Intent(mContext, ReviewExActivity.class);
        intent1.putExtra("type", type == 0 ? "reviewex" : "errorex");
        mContext.startActivity(intent1);
    }

    private void checkErrorExamPoint() {
        if (BaseApplication.getInstance().isLogin()) {
            enterReviewEx(1);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        }
    }

    private void clickGoodsList(NewKBMenuData.DataBean bean) {
        if (BaseApplication.getInstance().isLogin()) {
            // Exam type 79 opens GoodsListNewActivity; every other exam type opens
            // GoodsListNewActivity.
            if (BaseApplication.getInstance().getExamType() == 79) {
                Intent intent = new Intent(mContext, GoodsListNewActivity.class);
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, GoodsListNewActivity.class);
                mContext.startActivity(intent);
            }
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        }

    }

    /**
     * The simulation and pre-war screens open without any login check.
     */
    private void clickSimulation() {
        Intent intent = new Intent(mContext, SimulationActivity.class);
        mContext.startActivity(intent);
    }

    private void clickPreWar() {
        Intent intent = new Intent(mContext, PreWarListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * When uid is not positive, this opens login directly, without the unlogin toast that the
     * isLogin() helpers show.
     */
    private void clickCollegeMajor() {
        if (BaseApplication.getInstance().getUid() > 0) {
            Intent intent = new Intent(mContext, CollegeMajorContainerActivity.class);
            mContext.startActivity(intent);
        } else {
            UIHelper.showLogin(mContext);
        }
    }

    private void clickLearnReport() {
        if (BaseApplication.getInstance().getUid() > 0) {
            Intent intent = new Intent(mContext, LearnReportContainerActivity.class);
            mContext.startActivity(intent);
        } else {
            // showLoginWithType is passed 1 here, unlike the plain showLogin used in the other
            // helpers.
            UIHelper.showLoginWithType(mContext, 1);
        }
    }

    /**
     * The event is recorded before the uid test; a uid of zero or less, or a null group list, ends
     * the call with nothing else done. Exactly one group opens its dynamic page with that group's
     * id; any other size, including zero, opens the list screen with the whole list, so a list of
     * three groups goes to LearningGroupListActivity.
     */
    private void clickLearningGroup(NewKBMenuData.DataBean bean) {
        BuildConfigAnalysisUtil.recordEvent("study_group_click");
        if (BaseApplication.getInstance().getUid() > 0) {
            if (bean.getGroupList() == null) {
                return;
            }
            if (bean.getGroupList().size() == 1) {
                Intent intent = new Intent(mContext, LearningGroupDynamicActivity.class);
                // The first element is cast to LearningGroupData to read its groupId, so the list
                // must hold that type.
                intent.putExtra("groupId", ((LearningGroupData) bean.getGroupList().get(0)).getGroupId());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, LearningGroupListActivity.class);
                intent.putExtra("groupList", bean.getGroupList());
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Takes the same route as clickLatest and clickIntegration: the name becomes the title and the
     * redirect URL becomes the page address.
     */
    private void clickBlackTechnology(NewKBMenuData.DataBean bean) {
        String enterUrl = bean.getRedirectUrl();
        enterPromotion(bean.getName(), enterUrl);
    }

    private void clickPhotoSearch() {
        // A positive uid opens the camera screen; otherwise login is opened.
        if (BaseApplication.getInstance().getUid() > 0) {
            Intent intent = new Intent(mContext, CameraActivity.class);
            mContext.startActivity(intent);
        } else {
            UIHelper.showLogin(mContext);
        }
    }

    private void clickLearningPage() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, CommonWebViewActivity.class);
            intent.putExtra("titleName", "学习报告");
            // The query string is built by appending uid and cid, so with uid 42 and cid 7 the
            // address is LEARN_REPORT_URL followed by ?uid=42&cid=7.
            intent.putExtra("url", ApiUrls.LEARN_REPORT_URL
                    + "?uid=" + BaseApplication.getInstance().getUid()
                    + "&cid=" + BaseApplication.getInstance().getCid());
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        }
    }

    private void enterPromotion(String title, String url) {
        // A URL that StringUtils.isBlank judges blank ends the call with nothing opened; otherwise
        // the title and URL go to CommonWebViewActivity's four-argument launcher with an empty
        // activity name.
        if (StringUtils.isBlank(url)) {
            return;
        }
        String simpleTitle = title + " - " + url;
        String activityName = "";
        CommonWebViewActivity.jumpToCommonWebView(mContext,
                activityName, title, url);
    }
}
