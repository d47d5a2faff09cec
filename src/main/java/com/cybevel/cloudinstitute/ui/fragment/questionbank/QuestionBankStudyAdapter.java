/*
 * Drives a study home list made of typed blocks. Each LearningListData block maps to a view type,
 * and convert hands the row to a bind method that fills a title, an optional "more" link and a
 * nested RecyclerView or ViewPager. Clicks in those nested lists go through shared helpers such as
 * onMenuItemClick, enterLiveRoom, openTestPaper, goToLearning and goToDailyPlan. These helpers
 * check login, record analytics, may change the current category and then start an activity.
 * Joining a live room runs a permission request, a login through the shared loginManager and then
 * the room launch, and onDestroy releases that manager. setNewData reorders incoming blocks before
 * the base adapter stores them.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.BusinessStudyPlayAdapter;
import com.cybevel.cloudinstitute.adapter.GridInfoDoQuestionAdapter;
import com.cybevel.cloudinstitute.adapter.MenuInfoAdapter;
import com.cybevel.cloudinstitute.adapter.MyCourseStudyAdapter;
import com.cybevel.cloudinstitute.adapter.MyStudyPlanAdapter;
import com.cybevel.cloudinstitute.adapter.MySupervisionPlanAdapter;
import com.cybevel.cloudinstitute.adapter.home.PrepareExperienceAdapter;
import com.cybevel.cloudinstitute.adapter.home.TeachersLiveAdapter;
import com.cybevel.cloudinstitute.adapter.mainstudy.myprodect.MyProductLessonAdapter;
import com.cybevel.cloudinstitute.adapter.mainstudy.mytestpager.MyStudyTestPagerAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.databinding.ItemViewpagerViewBinding;
import com.cybevel.cloudinstitute.model.LiveRoomModel;
import com.cybevel.cloudinstitute.model.PrePareWarModel;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.learnstage.LearnStageModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningGoActivity;
import com.cybevel.cloudinstitute.ui.activity.MyMembershipActivity;
import com.cybevel.cloudinstitute.ui.activity.RankingActivity;
import com.cybevel.cloudinstitute.ui.activity.ReviewExActivity;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.ui.activity.SmartLearningSettingNewActivity;
import com.cybevel.cloudinstitute.ui.activity.VideoListActivity;
import com.cybevel.cloudinstitute.ui.activity.blacktechnology.BlackTechnologyHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.businessplan.BusinessStudyPlanDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.camerapiture.CameraActivity;
import com.cybevel.cloudinstitute.ui.activity.college.CollegeMajorContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.course.BuddyCourseStudyActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseFreeLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceInvestigativeActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupListActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.LearningNewActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.MyCourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.ProductClassActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.QuestionPackageHistoryActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.QuestionRightDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.QuestionRightMergeActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.ui.activity.learnreport.LearnReportContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.learnstage.MainLineStageActivity;
import com.cybevel.cloudinstitute.ui.activity.learnstage.OverYearsLineStageActivity;
import com.cybevel.cloudinstitute.ui.activity.livestream.LiveStreamCourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.prewar.PreWarListActivity;
import com.cybevel.cloudinstitute.ui.activity.prewar.PreWarVideoDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.prewar.VideoBuyActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationActivity;
import com.cybevel.cloudinstitute.ui.activity.studyplan.HistoryStudyPlanActivity;
import com.cybevel.cloudinstitute.ui.activity.studyplan.StudyPlanDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsNewActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanHistoryNewActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.service.ConversationCustomerActivity;
import com.cybevel.cloudinstitute.ui.live.PLVLCCybevelClassActivity;
import com.cybevel.cloudinstitute.ui.live.PLVSLiveUtils;
import com.cybevel.cloudinstitute.ui.live.TeachersLiveListActivity;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.ViewPagerIndicator;
import com.cybevel.cloudinstitute.view.dialog.course.CourseSelectSubjectDialog;
import com.cybevel.cloudinstitute.view.xpopup.CheckLivePermissionDialogView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.base.BaseData;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningListData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;
import com.draleren.light.modulebase.data.learngroup.LearningGroupData;
import com.draleren.light.modulebase.data.live.CheckWatchLiveEntity;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.data.prewar.PreWarVideoListData;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

/**
 * Multi-type adapter whose view types are the block type ids below. Each id is registered with a
 * layout in the constructor, passed through in getItemViewType and routed in convert, so adding a
 * block type means touching all three places.
 */
public class QuestionBankStudyAdapter extends BaseMultiItemQuickAdapter<LearningListData, BaseViewHolder> {
    /**
     * Fallback type for any block whose type is not listed in getItemViewType. convert has no case
     * for it, so such rows show item_default_view exactly as inflated, with nothing bound.
     */
    public final static int TYPE_DEFAULT_VIEW = -1; // 默认显示类型

    // 我的课程
    public final static int TYPE_MY_COURSE = 15;
    // 备考直播
    public final static int TYPE_LIVE_COURSE = 16;

    /**
     * 题库
     */
    public final static int TYPE_DO_QUESTION = 17;
    /**
     * 黑科技板块
     */
    public final static int TYPE_BLACK_TECHNOLOGY = 18;

    /**
     * 学习中心
     */
    public final static int TYPE_STUDY_MENU = 22;

    /**
     * 我的学习计划
     */
    public final static int TYPE_STUDY_PLAN = 23;

    /**
     * 我的督学计划
     */
    public final static int TYPE_SUPERVISION_PLAN = 24;

    /**
     * 备考资料
     */
    public final static int TYPE_BUSINESS_STUDY_PLAN = 36;

    /**
     * 我的模拟试卷
     */
    public final static int TYPE_TEST_PAPER = 37;

    /**
     * 特色课程
     */
    public final static int TYPE_PRODUCT_LESSON = 38;

    /**
     * 老师直播
     */
    public static final int TYPE_TEACHER_LIVE = 14;

    /**
     * Pages of the question-bank block bound most recently. bindQuestionPackageView replaces this
     * list on every bind, so it never mixes pages from two blocks.
     */
    public List<View> pageViews;

    /**
     * Last subject picker shown by goToLearning or goToDailyPlan when a course has several
     * categories. startLearningForCategory and requestPlanInfo dismiss it once they navigate.
     */
    public CourseSelectSubjectDialog subjectDialog;

    /**
     * Scene checked by loginLive after a successful login. Only CLOUDCLASS, the default, can lead
     * to a room launch; any other value ends in the failure toast.
     */
    public PLVLiveScene liveScene = PLVLiveScene.CLOUDCLASS;

    /**
     * Built once and shared by every openTestPaper call, so all stage-switch queries go through
     * this one instance.
     */
    public final LearnStageModel learnStageModel;
    /**
     * Used by enterService to look up a service agent when no CustomerType preference is stored
     * yet.
     */
    public CustomerServiceModel customerServiceModel;
    /**
     * Shared by playPrepareWarVideo for every video detail request made from this adapter.
     */
    public final PrePareWarModel prepareWarModel;
    /**
     * Context preferred by getActivity; when it is null, the base adapter's mContext is used
     * instead.
     */
    public RxAppCompatActivity activity;
    /**
     * Created in the constructor, used by loginLive for every room login, and released only in
     * onDestroy.
     */
    public IPLVSceneLoginManager loginManager;

    /**
     * Keeps the activity separately from the base context because the live flows cast
     * getActivity() to RxAppCompatActivity or Activity. It then registers the layouts and builds
     * the shared models.
     */
    public QuestionBankStudyAdapter(RxAppCompatActivity activity,List<LearningListData> data) {
        super(data);

        this.activity = activity;
        loginManager = new PLVSceneLoginManager();

        // The fallback type is registered too, so the TYPE_DEFAULT_VIEW that getItemViewType can
        // return always has a layout to inflate.
        addItemType(TYPE_DEFAULT_VIEW, R.layout.item_default_view);
        // 我的课程
        addItemType(TYPE_MY_COURSE, R.layout.item_my_course_view);
        // 备考直播
        addItemType(TYPE_LIVE_COURSE, R.layout.item_live_course_view);
        // 做题库
        addItemType(TYPE_DO_QUESTION, R.layout.item_do_question_view);
        // 黑科技
        addItemType(TYPE_BLACK_TECHNOLOGY, R.layout.item_black_technology_view);
        // 学习中心
        addItemType(TYPE_STUDY_MENU, R.layout.item_study_menu_view);
        // 我的学习计划
        addItemType(TYPE_STUDY_PLAN, R.layout.item_study_plan_view);
        // 我的督学计划
        addItemType(TYPE_SUPERVISION_PLAN, R.layout.item_supervision_plan_view);
        // 我的备考资料
        addItemType(TYPE_BUSINESS_STUDY_PLAN, R.layout.item_business_study_plan_view);
        // 我的模拟卷
        addItemType(TYPE_TEST_PAPER, R.layout.item_test_pager_view);
        // 特色课程
        addItemType(TYPE_PRODUCT_LESSON, R.layout.item_product_lesson_view);
        // 老师直播
        addItemType(TYPE_TEACHER_LIVE, R.layout.item_study_teacher_live_view);
        // The models are final, or set only here, and are reused by every bind callback, so later
        // requests reuse these instances.
        learnStageModel = new LearnStageModel();

        prepareWarModel = new PrePareWarModel();

        customerServiceModel = new CustomerServiceModel();
    }

    public final Context getActivity() {
        if (activity != null) {
            return activity;
        } else {
            return mContext;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Base type of the row. Header and footer types are returned unchanged before the
        // block-type switch runs.
        int itemViewType = super.getItemViewType(position);
        // 273 and 819 are the header and footer view types of the base adapter
        if (itemViewType == 273 || itemViewType == 819) {
            return super.getItemViewType(position);
        }
        // Known block types pass through as they are. Anything else, for example a block whose
        // type is 99, becomes TYPE_DEFAULT_VIEW so it still gets a registered layout.
        switch (super.getItemViewType(position)) {
            case TYPE_TEACHER_LIVE:
            // 我的课程
            case TYPE_MY_COURSE:
            //备考直播
            case TYPE_LIVE_COURSE:
            case TYPE_DO_QUESTION: // 做题库
            case TYPE_BLACK_TECHNOLOGY:
                return super.getItemViewType(position);
            case TYPE_STUDY_MENU:
            case TYPE_STUDY_PLAN:
            case TYPE_SUPERVISION_PLAN:
            case TYPE_BUSINESS_STUDY_PLAN:
            case TYPE_TEST_PAPER:
            case TYPE_PRODUCT_LESSON:
                return super.getItemViewType(position);
            default:
                return TYPE_DEFAULT_VIEW;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, LearningListData item) {
        // Dispatches on the resolved view type, not on the item's own type field. A row mapped to
        // TYPE_DEFAULT_VIEW therefore matches no case and stays unbound.
        switch (helper.getItemViewType()) {
            // 我的课程
            case TYPE_MY_COURSE:
                bindMyCourseView(helper, item);
                break;
            case TYPE_PRODUCT_LESSON:
                bindProductLessonView(helper, item);
                break;
            // 备考直播
            case TYPE_LIVE_COURSE:
                bindPrepareExperienceView(helper, item);
                break;
            // 做题库
            case TYPE_DO_QUESTION:
                bindQuestionPackageView(helper, item);
                break;
            case TYPE_STUDY_MENU:
                bindStudyMenuView(helper, item);
                break;
            case TYPE_STUDY_PLAN:
                bindStudyPlanView(helper, item);
                break;
            case TYPE_SUPERVISION_PLAN:
                bindSupervisionPlanView(helper, item);
                break;
            case TYPE_BLACK_TECHNOLOGY:
                bindBlackTechnologyView(helper, item);
                break;
            case TYPE_BUSINESS_STUDY_PLAN:
                bindBusinessStudyPlanView(helper, item);
                break;
            case TYPE_TEST_PAPER:
                bindTestPagerView(helper, item);
                break;

            case TYPE_TEACHER_LIVE:
                bindTeacherLiveView(helper, item);
                break;

        }
    }

    /**
     * 老师直播
     *
     * @param helper
     * @param itemData
     */
    public final void bindTeacherLiveView(BaseViewHolder helper, LearningListData itemData) {
        // A null block is skipped entirely, leaving the title, the more link and the list as
        // inflated or as last bound.
        if (itemData == null) {
            return;
        }
        TextView tvMore = helper.getView(R.id.tvMore);
        TextView tvHead = helper.getView(R.id.tvTitle);
        String headTitle;
        // A null or empty name becomes an empty title, so setText always receives a string.
        if (TextUtils.isEmpty(itemData.getName())) {
            headTitle = "";
        } else {
            headTitle = itemData.getName();
        }
        tvHead.setText(headTitle);
        // The more link shows only when getMore() is exactly 1. Its click opens the full
        // teacher-live list with this block's id and name; any other value hides the link with
        // GONE.
        if (itemData.getMore() == 1) {
            //更多
            tvMore.setVisibility(View.VISIBLE);
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), TeachersLiveListActivity.class);
                    intent.putExtra("blockItemId", itemData.getId());
                    intent.putExtra("title", itemData.getName());
                    ActivityUtils.startActivity(intent);
                }
            });
        } else {
            tvMore.setVisibility(View.GONE);
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The nested adapter is rebuilt on every bind from the block's detail items, so it always
        // reflects the data of the current row.
        BaseQuickAdapter adapter = new TeachersLiveAdapter(mContext, itemData.getDetail());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Taps that come within DoubleClickUtil's window are dropped, so one tap starts at
            // most one screen or request.
            if (DoubleClickUtil.isDoubleClick()) {
                return;
            }
            LearningDetailData data = (LearningDetailData) adapter1.getData().get(position);
            // The live room id is recorded twice, under both value_id and value, as the event's
            // parameters.
            HashMap map = new HashMap();
            map.put("value_id", "" + data.getLiveRoomId());
            map.put("value", "" + data.getLiveRoomId());
            BuildConfigAnalysisUtil.recordEventWithMap("tv_list_click", map);
            int userId = BaseApplication.getInstance().getUserId();
            // A paid room (price above 0) that the user has not bought (payStatus 0) opens the
            // course detail page instead of the room. This test comes before the login test, so
            // logged-out users can still see the detail.
            if (data.getSellingPrice() > 0 && data.getPayStatus() == 0) {
                // Both ids are parsed to int for the bundle. Any id with a non-digit shows the
                // network error toast and stops here, so parseInt is never given a bad string on
                // this path.
                if (!StringUtils.isDigitsOnly(data.getGroupId()) || !StringUtils.isDigitsOnly(data.getLiveRoomId())) {
                    ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
                    return;
                }
                int groupId = Integer.parseInt(data.getGroupId());
                int liveRoomId = Integer.parseInt(data.getLiveRoomId());
                Bundle bundle = new Bundle();
                bundle.putInt("groupId", groupId);
                bundle.putInt("liveRoomId", liveRoomId);
                ActivityUtils.startActivity(bundle, LiveStreamCourseDetailActivity.class);
                return;
            }
            // Free rooms and bought rooms need a user id above 0 to enter. Otherwise the login
            // page opens and no permission request is sent.
            if (userId > 0) {
                enterLiveRoom(data);
            } else {
                UIHelper.jumpToLogin(mContext);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 进入服务
     */
    public final void enterService() {
        // Logged-out users are sent to login with source 5, and nothing else happens on that path.
        if (!BaseApplication.getInstance().isLogin()) {
            UIHelper.jumpToLoginWithSource(mContext, 5);
            return;
        }

        TIMUserProfile profile = ImTimManager.getInstance().querySelfProfile();
        if (profile != null) {
            profile.getRole();
        }

        // A stored CustomerType of 0 or more opens the service conversation directly. The default
        // of -1 means no type is saved, so an agent is requested first.
        int customerType = SPUtils.getInstance().getInt("CustomerType", -1);
        if (customerType > -1) {
            ActivityUtils.startActivity(ConversationCustomerActivity.class);
        } else {
            // On success the returned agent id and name start the chat. On failure a toast is
            // shown for 1000, and only when the message is not blank.
            customerServiceModel.requestService(0, 0, "0", "", new CustomerServiceModel.OnCustomerServiceListener() {
                @Override
                public void onSuccess(CustomerServiceData bean) {
                    String customerId = bean.getData().getCustomerId();
                    String customerName = bean.getData().getCustomerName();
                    ImUtils.startKefuChat(mContext, customerId, customerName);
                }

                @Override
                public void onFailure(String message) {
                    if (!StringUtils.isBlank(message)) {
                        ToastUtil.showToast(message, 1000);
                    }
                }
            });
        }
    }

    /**
     * 跳转至已观看过的老师直播间
     *
     * @param itemData
     */
    public final void enterLiveRoom(final LearningDetailData itemData) {
        // Any exception thrown while building the request is caught here, and the method then ends
        // without a message. One example is Integer.valueOf on a groupId that is not numeric.
        try {
            final String roomNo = itemData.getRoomNo();
            String liveRoomId = itemData.getLiveRoomId();
            // A blank live room id ends the flow before any permission request is sent.
            if (StringUtils.isBlank(liveRoomId)) {
                return;
            }

            final String groupId = itemData.getGroupId();
            LiveRoomModel liveRoomModel = new LiveRoomModel();
            // Asks the server whether this user may watch the room in this group. The decision is
            // made in requestSuccess; requestFailure has an empty body, so no message is shown.
            liveRoomModel.checkWatchLivePermission((RxAppCompatActivity) getActivity(),
                    liveRoomId, Integer.valueOf(groupId), new BaseListener<CheckWatchLiveEntity>() {
                        @Override
                        public void requestSuccess(CheckWatchLiveEntity entity) {
                            CheckWatchLiveEntity.DataBean data = entity.getData();
                            // Group child types 2 and 3 are decided by payStatus: 1 enters the
                            // room, anything else opens the course detail. Every other type is
                            // decided by isWatch: 1 enters the room, anything else shows the
                            // permission dialog.
                            if (data.getGroupChildType() == 2 || data.getGroupChildType() == 3) {
                                if (data.getPayStatus() == 1) {
                                    //已付费，进入直播间
                                    loginLive(roomNo, liveRoomId);
                                } else {
                                    //未付费，详情
                                    if (!StringUtils.isDigitsOnly(itemData.getLiveRoomId())) {
                                        ToastUtils.showCommonToastById(getActivity(), R.string.error_network_request);
                                        return;
                                    }
                                    // Only liveRoomId is digit-checked here, because groupId was
                                    // already parsed with Integer.valueOf when the request was
                                    // built.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("groupId", Integer.valueOf(groupId));
                                    bundle.putInt("liveRoomId", Integer.valueOf(itemData.getLiveRoomId()));
                                    ActivityUtils.startActivity(bundle, LiveStreamCourseDetailActivity.class);
                                }
                            } else {
                                if (entity.getData().getIsWatch() == 1) {
                                    loginLive(roomNo, liveRoomId);
                                } else {
                                    showCheckLivePermissionDialog();
                                }
                            }
                        }

                        @Override
                        public void requestFailure() {

                        }
                    });

        } catch (Exception e) {

        }
    }

    /**
     * The dialog ignores the back key and outside touches. Its callback calls enterService, which
     * leads the user to customer service. Any exception raised while building or showing the
     * dialog is caught without feedback.
     */
    public final void showCheckLivePermissionDialog() {
        try {
            CheckLivePermissionDialogView checkLivePermissionDialogView = new CheckLivePermissionDialogView(getActivity(), () -> {
                enterService();
            });
            new XPopup.Builder(getActivity()).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(checkLivePermissionDialogView).show();
        } catch (Exception e) {
        }

    }

    /**
     * Logs into the live SDK with the app credentials and the room number, then launches the
     * cloud-class room. Every outcome that does not launch a room ends in the same
     * failed_to_access_the_live_room toast.
     */
    public final void loginLive(final String roomNo, String liveRoomId) {
        try {
            final String appId = "YOUR_POLYV_APP_ID";
            final String userId = "YOUR_POLYV_USER_ID";
            final String appSecret = "YOUR_POLYV_APP_SECRET";

            // The credentials reach PLVLiveChannelConfigFiller.setupAccount only inside
            // onLoginSuccess, so the account is configured only after a login that worked.
            loginManager.loginLive(appId, appSecret, userId, roomNo, new IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult>() {
                @Override
                public void onLoginSuccess(PolyvLiveLoginResult loginResult) {
                    PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);
                    PolyvLiveChannelType channelType = loginResult.getChannelType();
                    // The room launches only when the scene is CLOUDCLASS and the returned channel
                    // type is supported by that scene. launchLive also receives the viewer id,
                    // name and avatar from PLVSLiveUtils and the live room id, and a result that
                    // is not a success shows the toast.
                    if (liveScene == PLVLiveScene.CLOUDCLASS) {
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            if (!PLVLCCybevelClassActivity.launchLive((Activity) getActivity(),
                                    roomNo,
                                    channelType,
                                    PLVSLiveUtils.getViewerId(),
                                    PLVSLiveUtils.getViewerName(),
                                    PLVSLiveUtils.getViewerAvatar(),
                                    liveRoomId).isSuccess()) {
                                ToastUtils.showCommonToastById(getActivity(), R.string.failed_to_access_the_live_room);
                            }
                        } else {
                            ToastUtils.showCommonToastById(getActivity(), R.string.failed_to_access_the_live_room);
                        }
                    } else {
                        ToastUtils.showCommonToastById(getActivity(), R.string.failed_to_access_the_live_room);
                    }
                }

                @Override
                public void onLoginFailed(String errorMsg, Throwable error) {
                    ToastUtils.showCommonToastById(getActivity(), R.string.failed_to_access_the_live_room);
                    error.printStackTrace();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Type 0 opens the review screen in reviewex mode. Any other value, such as the 1 passed by
     * checkErrorExamPoint, opens it in errorex mode.
     */
    public final void enterReviewEx(int type) {
        Intent exIntent = new Intent(mContext, ReviewExActivity.class);
        exIntent.putExtra("type", type == 0 ? "reviewex" : "errorex");
        mContext.startActivity(exIntent);
    }

    /**
     * Starts the daily learning screen with no extras. clickEveryDay calls it only after its login
     * check passes.
     */
    public final void checkResultList1() {
        Intent exIntent = new Intent(mContext, EverydayLearningGoActivity.class);
        mContext.startActivity(exIntent);
    }

    /**
     * Posts MainIndexEvent(7, 0) on the default EventBus. Menu type 16 triggers it, and the
     * subscribers of that event decide what happens next.
     */
    public final void postMainIndexEvent() {
        EventBus.getDefault().post(new MainIndexEvent(7, 0));
    }

    /**
     * 备考直播
     *
     * @param helper
     * @param itemData
     */
    public final void bindPrepareExperienceView(BaseViewHolder helper, LearningListData itemData) {
        // The title comes from getTypeName here, while most other sections take their title from
        // getName.
        TextView tv_more = helper.getView(R.id.tvCourseMore);
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        TextView tvHead = helper.getView(R.id.tvShowText);
        tvHead.setText(itemData.getTypeName());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        BaseQuickAdapter adapter = new PrepareExperienceAdapter(mContext, R.layout.item_prepare_experience, itemData.getDetail());
        // Clicks go through onExperienceItemClick together with the block, so the clicked entry is
        // read from the block's own detail list by position.
        adapter.setOnItemClickListener((adapter1, view, position) -> onExperienceItemClick(itemData, adapter1, view, position));
        recyclerView.setAdapter(adapter);

        if (itemData.getMore() == 0) { //0不展示更多，1展示更多
            tv_more.setVisibility(View.GONE);
        } else {
            tv_more.setVisibility(View.VISIBLE);
        }
        // The listener is attached whatever the visibility. When getMore() is 0 the link is GONE
        // and cannot be tapped.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PreWarListActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * An unlocked entry (getOpen() of 1) loads and plays its video detail; a locked one opens the
     * purchase page. Both cases record the analytics event with the entry id after navigation
     * starts, and a null entry does nothing.
     */
    private void onExperienceItemClick(LearningListData itemData, BaseQuickAdapter adapter, View view, int position) {
        if (DoubleClickUtil.isDoubleClick()) return;
        LearningDetailData data = itemData.getDetail().get(position);
        if (data != null) {
            if (data.getOpen() == 1) {
                //查看详情
                playPrepareWarVideo(data.getId(), data.getTitle());
            } else {
                //加锁，暂不支持查看
                Intent buyIntent = new Intent(mContext, VideoBuyActivity.class);
                mContext.startActivity(buyIntent);
            }
            BuildConfigAnalysisUtil.recordEvent("index_exam_base_course_experience_war_click", String.valueOf(data.getId()));
        }
    }

    /**
     * Fetches the detail for videoId and opens the player page only when both the URL and the vid
     * are non-blank. Missing video info or a blank field shows the no-video toast. A null bean or
     * a failed request shows the network-failure toast.
     */
    public final void playPrepareWarVideo(int videoId, String videoName) {
        prepareWarModel.getPrepareWarDetail(videoId, new PrePareWarModel.GetPrepareWarDetailListener() {
            @Override
            public void getDetailSuccess(PreWarVideoListData.DataBean.ItemsBean bean) {
                if (bean != null) {
                    if (bean.getVideoInfo() != null) {
                        String url = bean.getVideoInfo().getUrl();
                        String vid = bean.getVideoInfo().getVid();
                        if (StringUtils.isBlank(url) || StringUtils.isBlank(vid)) {
                            ToastUtils.showCommonToast(mContext, "暂无该视频！");
                            return;
                        }
                        Intent intent = new Intent(mContext, PreWarVideoDetailActivity.class);
                        // The whole detail bean is passed, together with its PDF path as a
                        // separate extra.
                        intent.putExtra("videoItemBean", bean);
                        intent.putExtra("pdfPath", bean.getPdfPath());
                        mContext.startActivity(intent);
                    } else {
                        ToastUtils.showCommonToast(mContext, "暂无该视频！");
                    }

                } else {
                    ToastUtils.showCommonToast(mContext, "网络请求失败,请稍后重试!");
                }
            }

            @Override
            public void getDetailFail() {
                ToastUtils.showCommonToast(mContext, "网络请求失败,请稍后重试!");
            }
        });
    }

    /**
     * Lists the user's courses. Each click records analytics, stores the course progress, and then
     * picks a destination from courseType.
     */
    public final void bindMyCourseView(BaseViewHolder helper, LearningListData itemData) {
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        TextView textView = helper.getView(R.id.tvShowText);
        String headTitle = "";
        TextView tvMore = helper.getView(R.id.tvCourseMore);
        headTitle = itemData.getName();
        textView.setText(headTitle);
        if (itemData.getMore() == 0) {//0不展示更多，1展示更多
            tvMore.setVisibility(View.GONE);
        } else {
            tvMore.setVisibility(View.VISIBLE);
        }
        ArrayList<LearningDetailData> detailData = itemData.getDetail();
        BaseQuickAdapter<LearningDetailData, BaseViewHolder> baseQuickAdapter = new MyCourseStudyAdapter(detailData);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on an empty list are ignored. The 2000 ms view-level guard then drops
                // repeated taps on the same card.
                if (itemData.getDetail() == null || itemData.getDetail().size() == 0) {
                    return;
                }
                if (DoubleClickUtil.isViewDoubleClick(view, 2000L)) {
                    return;
                }
                LearningDetailData learningDetailData = itemData.getDetail().get(position);

                // Courses that are open but out of date skip the analytics, the progress update
                // and the type switch below. They go straight to the course detail page with
                // groupId and course_type.
                if (learningDetailData.getOpen() == 1 && learningDetailData.isOutDate()) {
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("groupId", learningDetailData.getId());
                    intent.putExtra("course_type", learningDetailData.getCourseType());
                    ActivityUtils.startActivity(intent);
                    return;
                }

                String itemName = learningDetailData.getGroupName();
                int courseType = learningDetailData.getCourseType();
                String itemId = String.valueOf(learningDetailData.getId());
                // The same three-key map is sent under two event names. For example, name, class 2
                // and class_id 105 are sent under both the card-click and the course-enter event.
                HashMap<String, String> paramsMap = new HashMap<>(3);
                paramsMap.put("name", itemName);
                paramsMap.put("class", String.valueOf(courseType));
                paramsMap.put("class_id", itemId);
                BuildConfigAnalysisUtil.recordEventWithMap("bottom_course_tab_top_ky_course_tab_kemu_course_card_click", paramsMap);

               /*
               *存入当前课程进度数据
                */
                CourseUtil.getInstance().setProgress(learningDetailData.getId());
                BuildConfigAnalysisUtil.recordEventWithMap("my_course_tab_course_enter_click", paramsMap);
                // Types 0 to 3 and 8 to 14 switch category and open the course player. Types 4 and
                // 5 switch category and go through the daily plan request. Type 6 opens free
                // learning with courseId, and type 7 opens buddy study with groupId. Any other
                // type stops after the analytics and progress steps.
                switch (courseType) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14: {
                        ArrayList<LevelsBeanData> data = learningDetailData.getLevels();
                        int categoryId = learningDetailData.getCategoryId();
                        goToLearning(categoryId, data, learningDetailData.getId());
                        break;
                    }
                    case 4:
                    case 5: {
                        ArrayList<LevelsBeanData> data = learningDetailData.getLevels();
                        int categoryId = learningDetailData.getCategoryId();
                        goToDailyPlan(categoryId, data);
                        break;
                    }

                    // 免费课程
                    case 6: {
                        Intent intent = new Intent(mContext, CourseFreeLearningActivity.class);
                        intent.putExtra("courseId", learningDetailData.getId());
                        mContext.startActivity(intent);

                        break;
                    }

                    //伴学课程
                    case 7: {
                        Intent intent = new Intent(mContext, BuddyCourseStudyActivity.class);
                        intent.putExtra("groupId", learningDetailData.getId());
                        intent.putExtra("course_type", learningDetailData.getCourseType());
                        mContext.startActivity(intent);
                        break;
                    }
                    default:
                        break;
                }


            }
        });
        // Opens the page listing all of the user's courses. The listener is attached even when the
        // link is hidden.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的全部课程
                ActivityUtils.startActivity(MyCourseDetailActivity.class);

            }
        });
    }


    /**
     * 打开题库
     */
    public final void bindQuestionPackageView(BaseViewHolder helper, LearningListData itemData) {
        // Splits the shortcut items into pages of four for a ViewPager. Each page is a two-column
        // grid with its own adapter.
        ArrayList<LearningDetailData> data = itemData.getDetail();
        ViewPager viewPager = helper.getView(R.id.vpViewpager);
        ViewPagerIndicator viewPagerIndicator = helper.getView(R.id.vpIndicator);
        TextView historyTv = helper.getView(R.id.tvHistory);
        TextView textView = helper.getView(R.id.tvShowText);
        textView.setText(itemData.getTypeName());
        // Viewing history needs a login. Logged-out users get the unlogin toast and then the login
        // page, and the click event is recorded either way.
        historyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("lib_index_lib_history_click");
                if (BaseApplication.getInstance().isLogin()) {
                    ActivityUtils.startActivity(QuestionPackageHistoryActivity.class);
                } else {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.jumpToLogin(mContext);
                }
            }
        });
        // The shared list is replaced here, so the pager built below holds only this block's
        // pages.
        pageViews = new ArrayList<>();
        // 每页四项，按页拆分
        int size = (int) Math.ceil(data.size() * 1.0 / 4);
        // The loop condition alone would allow size + 1 passes; the break after the page that
        // reaches the end stops it. With 8 items, size is 2: page 0 takes items 0 to 3, page 1
        // takes items 4 to 7 and ends the loop. With 0 items, one empty page is added before the
        // break.
        for (int i = 0; i <= size; i++) {

            // subList is a view over the block's detail list, so each page's adapter reads the
            // same item objects as that list.
            List<LearningDetailData> groups = data.subList(i * 4, Math.min(data.size(), (i + 1) * 4));
            ItemViewpagerViewBinding bannerView = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_viewpager_view, null, false);

            BaseQuickAdapter baseQuickAdapter = new GridInfoDoQuestionAdapter(groups);
            GridLayoutManager manager = new GridLayoutManager(mContext, 2);
            bannerView.rlvRecyclerView.setLayoutManager(manager);
            bannerView.rlvRecyclerView.setAdapter(baseQuickAdapter);
            // Positions are relative to the page's own sublist, so the clicked item is taken from
            // adapter.getData() and not from the block's full list.
            baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<LearningDetailData> data = adapter.getData();
                    onMenuItemClick(data.get(position));
                }
            });

            pageViews.add(bannerView.getRoot());
            if (Math.min(data.size(), (i + 1) * 4) == data.size()) {
                break;
            }
        }


        viewPager.setAdapter(new MyPageAdapter(pageViews));
        // The indicator shows only when there is more than one page, which means five or more
        // items. For example, 5 items give a size of 2, and the indicator is set up with the
        // adapter's page count of 2.
        if (size > 1) {
            viewPagerIndicator.setVisibility(View.VISIBLE);
            viewPagerIndicator.setIndicatorViewPager(viewPager.getAdapter().getCount(), viewPager);
        } else {
            viewPagerIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Routes a shortcut by its menu type. Types 2, 30 and 31 do nothing, type 33 only records an
     * event, and a type with no case shows the short_cut_update_note toast.
     */
    public final void onMenuItemClick(LearningDetailData detailData) {
        Bundle bundle = new Bundle();
        int type = detailData.getMenuType();
        switch (type) {
            case 1:
                clickVideoList();
                break;
            case 2:
            case 30:
            case 31:
                break;
            // Paper shortcuts call openTestPaper with a stage-switch type and their own menu type:
            // 3 uses type 1, 35 uses 3, 36 uses 2, and 37 uses 0.
            case 3:
                //历年真题
                BuildConfigAnalysisUtil.recordEvent("lib_index_truth_click");
                openTestPaper(bundle, 1, 3);

                break;
            case 4:
                BuildConfigAnalysisUtil.recordEvent("lib_index_quick_wrong_book_click");
                openErrorExam();
                break;
            case 5:
                clickEveryDay();
                break;
            case 6:
                //签到好礼
                clickSignIn();
                break;
            case 7:
                clickReservedSeven();
                break;
            case 8:
                clickFashionMen();
                break;
            case 9:
                clickReservedNine();
                break;
            case 10:
                clickReservedTen();
                break;
            case 12:
                // 智能学习
                BuildConfigAnalysisUtil.recordEvent("lib_index_quick_smart_test_click");
                clickSmartLearning();
                break;
            case 13:
                //学习报告
                clickLearningPage();
                break;
            case 14:
                //温故知新
                clickSpecialSubject();
                break;
            case 15:
                checkErrorExamPoint();
                break;
            case 16:
                postMainIndexEvent();
                break;
            case 17: {
                //模拟考场
                clickSimulation();
                break;
            }

            case 18: {
                //        智能考查
                if (BaseApplication.getInstance().getUserId() > 0) {
                    Intent exIntent = new Intent(mContext, IntelligenceInvestigativeActivity.class);
                    mContext.startActivity(exIntent);
                } else {
                    UIHelper.jumpToLogin(mContext);
                }
                break;
            }
            case 19:
                //备考资料
                clickPreWar();
                break;

            // 大学专业
            case 20:
                clickCollegeMajor();
                break;

            // 学习报告
            case 21:
                clickLearnReport();
                break;
            case 32:
                // 拍照搜题
                BuildConfigAnalysisUtil.recordEvent("lib_index_quick_ocr_search_click");
                clickPhotoSearch();
                break;
            case 33:
                BuildConfigAnalysisUtil.recordEvent("lib_index_quick_smart_plan_click");
                break;
            case 35:
                BuildConfigAnalysisUtil.recordEvent("lib_index_forecast_click");
                openTestPaper(bundle, 3, 35);
                break;
            case 36:
                BuildConfigAnalysisUtil.recordEvent("lib_index_simulation_click");
                openTestPaper(bundle, 2, 36);
                break;
            case 37:
                BuildConfigAnalysisUtil.recordEvent("lib_index_testitem_test_click");
                openTestPaper(bundle, 0, 37);
                break;

            // Opens the merged question-rights page with no login check and no analytics event.
            case 38: {
                ActivityUtils.startActivity(QuestionRightMergeActivity.class);
                break;
            }
            default:
                String msg1 = mContext.getResources().getString(R.string.short_cut_update_note);
                ToastUtils.showTextToast(mContext, msg1);
                break;
        }
    }

    /**
     * Opens the course detail for the bean's course id when the user is logged in. Otherwise it
     * shows the unlogin toast and then the login page.
     */
    public final void openCourseDetail(NewKBMenuData.DataBean bean) {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, CourseDetailActivity.class);
            intent.putExtra("groupId", bean.getCourseId());
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.jumpToLogin(mContext);
        }
    }

    /**
     * After starting the error exam screen with exam_type 0, it sends an ERROETEXT_CHANGED
     * broadcast, so any receiver registered for that action is notified.
     */
    public final void openErrorExam() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent errorIntent = new Intent(mContext, ErrorExamActivity.class);
            errorIntent.putExtra("exam_type", 0);
            mContext.startActivity(errorIntent);
            Intent intent2 = new Intent("ERROETEXT_CHANGED");
            mContext.sendBroadcast(intent2);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.jumpToLogin(mContext);
        }
    }

    /**
     * Does nothing unless the user id is above 0 and a group list is present. Exactly one group
     * opens that group's feed by its id. Any other count, including zero, opens the list page with
     * the whole list.
     */
    public final void openLearningGroup(NewKBMenuData.DataBean bean) {
        if (BaseApplication.getInstance().getUserId() > 0 && bean.getGroupList() != null) {
            if (bean.getGroupList().size() == 1) {
                Intent intent = new Intent(mContext, LearningGroupDynamicActivity.class);
                intent.putExtra("groupId", bean.getGroupList().get(0).getGroupId());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, LearningGroupListActivity.class);
                intent.putExtra("groupList", bean.getGroupList());
                mContext.startActivity(intent);
            }
        }
    }

    // 点击签到好礼
    public final void clickSignIn() {
        // The membership page needs isLogin(). Otherwise the unlogin toast is shown before the
        // login page.
        if (BaseApplication.getInstance().isLogin()) {
            Intent exIntent = new Intent(mContext, MyMembershipActivity.class);
            mContext.startActivity(exIntent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.jumpToLogin(mContext);
        }
    }

    // 点击大学专业
    public final void clickCollegeMajor() {
        // Uses a user id above 0 as the login test, and sends logged-out users to login without a
        // toast.
        if (BaseApplication.getInstance().getUserId() > 0) {
            Intent exIntent = new Intent(mContext, CollegeMajorContainerActivity.class);
            mContext.startActivity(exIntent);
        } else {
            UIHelper.jumpToLogin(mContext);
        }
    }

    // 点击学习报告
    public final void clickLearnReport() {
        // Logged-out users go to login with source 1, so the login page can tell where it was
        // opened from.
        if (BaseApplication.getInstance().getUserId() > 0) {
            Intent exIntent = new Intent(mContext, LearnReportContainerActivity.class);
            mContext.startActivity(exIntent);
        } else {
            UIHelper.jumpToLoginWithSource(mContext, 1);
        }
    }

    // 点击日日向上
    public final void clickEveryDay() {
        if (BaseApplication.getInstance().isLogin()) {
            checkResultList1();
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.jumpToLogin(mContext);
        }
    }

    // 点击拍照搜题
    public final void clickPhotoSearch() {
        // The camera search page needs a user id above 0; otherwise the login page opens with no
        // toast.
        if (BaseApplication.getInstance().getUserId() > 0) {
            Intent exIntent = new Intent(mContext, CameraActivity.class);
            mContext.startActivity(exIntent);
        } else {
            UIHelper.jumpToLogin(mContext);
        }
    }

    // 点击学习页面
    public final void clickLearningPage() {
        // Records the special-subject event with the parent and child category names joined by 、,
        // then opens the report in a web view. For example, user 42 in category 7 loads
        // LEARNING_REPORT_URL?uid=42&cid=7.
        if (BaseApplication.getInstance().isLogin()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("special_subject", "学习报告");
            map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());

            MobclickAgent.onEvent(mContext, "action_special_subject_button", map);
            Intent intent = new Intent(mContext, CommonWebViewActivity.class);
            intent.putExtra("titleName", "学习报告");
            intent.putExtra("url", ApiUrls.LEARNING_REPORT_URL + "?uid=" + BaseApplication.getInstance().getUserId() + "&cid=" + BaseApplication.getInstance().getCategoryId());

            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.jumpToLogin(mContext);
        }
    }

    // 点击备考资料
    public final void clickPreWar() {
        // Opens the preparation-material list with no login check, as clickSimulation and
        // clickVideoList also do.
        Intent intent = new Intent(mContext, PreWarListActivity.class);
        mContext.startActivity(intent);
    }

    // 点击模拟考场
    public final void clickSimulation() {
        Intent simulationIntent = new Intent(mContext, SimulationActivity.class);
        mContext.startActivity(simulationIntent);
    }

    /**
     * Opens the ranking page for logged-in users; menu type 8 reaches it.
     */
    public final void clickFashionMen() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent exIntent = new Intent(mContext, RankingActivity.class);
            mContext.startActivity(exIntent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.jumpToLogin(mContext);
        }
    }

    // 点击温故知新
    public final void clickSpecialSubject() {
        // Records the event with special_subject set to 温故知新, then opens the review screen in
        // reviewex mode.
        if (BaseApplication.getInstance().isLogin()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("special_subject", "温故知新");
            map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());

            MobclickAgent.onEvent(mContext, "action_special_subject_button", map);
            enterReviewEx(0);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.jumpToLogin(mContext);
        }
    }

    // 点击预留7
    public final void clickReservedSeven() {

    }

    // 点击预留9
    public final void clickReservedNine() {

    }

    // 点击预留10
    public final void clickReservedTen() {

    }

    // 点击视频列表
    public final void clickVideoList() {
        Intent intent = new Intent(mContext, VideoListActivity.class);
        mContext.startActivity(intent);
    }

    // 点击智能学习
    public final void clickSmartLearning() {
        // The smart learning settings page needs isLogin(). Otherwise the unlogin toast is shown
        // before the login page.
        if (BaseApplication.getInstance().isLogin()) {
            Intent posterIntent = new Intent(mContext, SmartLearningSettingNewActivity.class);
            mContext.startActivity(posterIntent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.jumpToLogin(mContext);
        }
    }

    /**
     * Sends the same event as clickSpecialSubject but with 易错考点, then opens the review screen in
     * errorex mode. Menu type 15 calls it.
     */
    public final void checkErrorExamPoint() {
        if (BaseApplication.getInstance().isLogin()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("special_subject", "易错考点");
            map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());

            MobclickAgent.onEvent(mContext, "action_special_subject_button", map);
            enterReviewEx(1);

        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.jumpToLogin(mContext);
        }
    }

    /**
     * 黑科技板块
     *
     * @param helper
     * @param itemData
     */
    public final void bindBlackTechnologyView(BaseViewHolder helper, LearningListData itemData) {
        // Shows the first detail item's image. The image becomes clickable only after a menu
        // request returns a description for it.
        ImageView ivImageView = helper.getView(R.id.ivImageView);
        TextView textView = helper.getView(R.id.tvShowText);
        textView.setText(itemData.getTypeName());
        List<LearningDetailData> pageViews = itemData.getDetail();
        // With no detail items the image is not loaded, but the menu request below still runs.
        if (pageViews.size() > 0) {
            RequestOptions options = new RequestOptions();

            // Center-crops first, then rounds all four corners by 4 dp, and caches both the source
            // and the transformed image on disk.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(
                    new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCornersTransformation(SizeUtils.dp2px(4), 0, RoundedCornersTransformation.CornerType.ALL)
                    )
            ).diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(mContext).load(pageViews.get(0).getImgPath()).apply(requestOptions).into(ivImageView);
        }
        /**
         * 获取智能考查desc
         */
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        // Asks for function type 2 for the current category and user. A fresh request is sent
        // every time this row is bound.
        final HttpParamsMap httpParamsMap = new HttpParamsMap();
        httpParamsMap.put("functionType", "2");
        httpParamsMap.put("categoryId", String.valueOf(categoryId));
        httpParamsMap.put("userId", String.valueOf(userId));
        HttpUtil.post(ApiKBNew.KB_MENU_URL, httpParamsMap, new HttpUtil.CallBack<NewKBMenuData>() {
            @Override
            public void onResponse(NewKBMenuData result) {

                // Only a result with code 1 and at least one data entry installs the click
                // listener. A null result, another code, empty data or an error response leave the
                // image with no listener from this bind.
                if (result != null && result.getCode() == 1) {
                    if (result.getData() == null) return;
                    if (result.getData().size() > 0) {
                        final String desc = result.getData().get(0).getDesc();
                        // The user and category are read again at click time, so a change made
                        // after binding shows in the URL. For example, it becomes
                        // ?appFlag=0&userId=42&categoryId=7&versionCode=2166. The first entry's
                        // desc is passed along with it.
                        ivImageView.setOnClickListener(v -> {
                            BuildConfigAnalysisUtil.recordEvent("bottom_course_tab_top_black_ai_tab_enter_click");
                            int userid = BaseApplication.getInstance().getUserId();
                            int categoryId1 = BaseApplication.getInstance().getCategoryId();
                            String url = ApiWeb.BLACK_TECHNOLOGY_URL + "?appFlag=0" + "&userId=" + userid + "&categoryId=" + categoryId1 + "&versionCode=2166";
                            BlackTechnologyHomeActivity.jumpToCommonWebView(mContext, "", "", url, desc);
                        });
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * A horizontal menu strip whose clicks go through onMenuItemClick, the same router used by the
     * question-bank grid.
     */
    public final void bindStudyMenuView(BaseViewHolder helper, final LearningListData itemData) {
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        TextView textView = helper.getView(R.id.tvShowText);
        textView.setText(itemData.getName());
        BaseQuickAdapter<LearningDetailData, BaseViewHolder> baseQuickAdapter = new MenuInfoAdapter(itemData.getDetail());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onMenuItemClick(itemData.getDetail().get(position));
            }
        });
    }

    /**
     * Lists study plans. A click opens the plan by its scheduleId and then records the click with
     * that same id.
     */
    public final void bindStudyPlanView(BaseViewHolder helper, LearningListData itemData) {
        ArrayList<LearningDetailData> detailData = itemData.getDetail();
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        TextView tv_more = helper.getView(R.id.tvCourseMore);
        BaseQuickAdapter<LearningDetailData, BaseViewHolder> baseQuickAdapter = new MyStudyPlanAdapter(detailData);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<LearningDetailData> learningDetailList = adapter.getData();
                Bundle mBundle = new Bundle();
                mBundle.putInt("scheduleId", learningDetailList.get(position).getScheduleId());
                ActivityUtils.startActivity(mBundle, StudyPlanDetailActivity.class);

                HashMap map = new HashMap();
                map.put("value_id", "" + learningDetailList.get(position).getScheduleId());
                map.put("value", "" + learningDetailList.get(position).getScheduleId());
                BuildConfigAnalysisUtil.recordEventWithMap("index_crm_studyplan_click", map);
            }
        });
        if (itemData.getMore() == 0) {//0不展示更多，1展示更多
            tv_more.setVisibility(View.GONE);
        } else {
            tv_more.setVisibility(View.VISIBLE);
        }
        // The more link opens the plan history and records its own event. The listener stays
        // attached when the link is hidden.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(HistoryStudyPlanActivity.class);
                BuildConfigAnalysisUtil.recordEvent("index_crm_studyplan_more_click");
            }
        });
    }

    /**
     * A plan with an id above 0 opens its details for the current user. An id of 0 or less starts
     * a customer-service chat through enterService instead.
     */
    public final void bindSupervisionPlanView(BaseViewHolder helper, final LearningListData itemData) {
        final List<LearningDetailData> detailDataList = itemData.getDetail();
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        TextView tv_more = helper.getView(R.id.tvMore);
        BaseQuickAdapter<LearningDetailData, BaseViewHolder> baseQuickAdapter = new MySupervisionPlanAdapter(detailDataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(baseQuickAdapter);
        // History opens for the current user id. This listener is set before visibility is
        // decided, so it stays attached when the link is GONE.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("userId", BaseApplication.getInstance().getUserId());
                ActivityUtils.startActivity(bundle, SupervisionPlanHistoryNewActivity.class);
            }
        });
        if (itemData.getMore() == 0) {//0不展示更多，1展示更多
            tv_more.setVisibility(View.GONE);
        } else {
            tv_more.setVisibility(View.VISIBLE);
        }
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int planId = detailDataList.get(position).getId();
                if (planId > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("planId", detailDataList.get(position).getId());
                    bundle.putInt("userId", BaseApplication.getInstance().getUserId());
                    ActivityUtils.startActivity(bundle, SupervisionPlanDetailsNewActivity.class);
                } else {
                    enterService();
                }
            }
        });
    }

    /**
     * 商业备考资料
     *
     * @param helper
     * @param itemData
     */
    public final void bindBusinessStudyPlanView(BaseViewHolder helper, LearningListData itemData) {
        // Reacts only to child clicks on ycCardView; whole-row clicks have no listener. Null
        // entries and entries with an id of 0 are ignored.
        ArrayList<LearningDetailData> detailData = itemData.getDetail();
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        TextView textView = helper.getView(R.id.tvShowText);
        String headTitle = "";
        headTitle = TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName();
        textView.setText(headTitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        BaseQuickAdapter<LearningDetailData, BaseViewHolder> baseQuickAdapter = new BusinessStudyPlayAdapter(detailData);
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                final LearningDetailData learningDetailData = itemData.getDetail().get(position);
                if (learningDetailData == null) {
                    return;
                }
                if (view.getId() == R.id.ycCardView) {
                    final int itemId = learningDetailData.getId();
                    if (itemId == 0) {
                        return;
                    }
                    BusinessStudyPlanDetailActivity.start(mContext, String.valueOf(itemId));
                }
            }
        });
    }

    /**
     * Hides the more link with INVISIBLE rather than GONE, so the header keeps its space. The rows
     * themselves get no click listener here.
     */
    public final void bindProductLessonView(BaseViewHolder helper, LearningListData itemData) {
        ArrayList<LearningDetailData> detailData = itemData.getDetail();
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        TextView tvMore = helper.getView(R.id.tvMore);
        TextView textView = helper.getView(R.id.tvShowText);
        String headTitle = "";
        headTitle = TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName();
        tvMore.setVisibility(itemData.getMore() == 1 ? View.VISIBLE : View.INVISIBLE);
        textView.setText(headTitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        BaseQuickAdapter<LearningDetailData, BaseViewHolder> baseQuickAdapter = new MyProductLessonAdapter(detailData);
        recyclerView.setAdapter(baseQuickAdapter);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list page receives the block id, the block name and a PRODUCTTYPE of 1.
                Intent intent = new Intent(mContext, ProductClassActivity.class);
                intent.putExtra("blockItemId", itemData.getId());
                intent.putExtra("title", itemData.getName());
                intent.putExtra("PRODUCTTYPE", 1);
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * 试卷模块处理
     */
    public final void bindTestPagerView(BaseViewHolder helper, LearningListData itemData) {

        // Converts each detail entry into a PageTest for MyStudyTestPagerAdapter. The more link
        // opens the merged page in paper mode, titled with this header.
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        TextView tvMore = helper.getView(R.id.tvMore);
        TextView textView = helper.getView(R.id.tvShowText);

        tvMore.setVisibility(itemData.getMore() == 1 ? View.VISIBLE : View.INVISIBLE);
        String headTitle = TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName();
        textView.setText(headTitle);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, QuestionRightMergeActivity.class);
                intent.putExtra("QUESTIONBANK_DETAIL_PAPER_FLAG", 1);
                intent.putExtra("detail_TITLE", headTitle);
                ActivityUtils.startActivity(intent);
            }
        });
        List<LearningDetailData> detailData = itemData.getDetail();
        // A null or empty detail list sets no adapter on this bind.
        if (itemData.getDetail() != null && itemData.getDetail().size() != 0) {
            List<PageTest> learningDetailDataList = new ArrayList<>();
            for (LearningDetailData data : detailData) {

                PageTest learningDetailData = new PageTest();
                // The nested detail is copied only when it exists, so a PageTest can be left
                // without a detail.
                LearningDetailData.Detail subDetail = data.getDetail();
                if (subDetail != null) {
                    PageTest.Detail subData = new PageTest.Detail();
                    subData.setTestitemsCount(subDetail.getTestitemsCount());
                    subData.setTestitemsText(subDetail.getTestitemsText());
                    subData.setTestpaperFinishCount(subDetail.getTestpaperFinishCount());
                    subData.setTestpaperStatus(subDetail.getTestpaperStatus());
                    subData.setTestpaperTotalCount(subDetail.getTestpaperTotalCount());
                    learningDetailData.setDetail(subData);
                }
                learningDetailData.setErrorCount(data.getErrorCount());
                learningDetailData.setId(data.getId());
                learningDetailData.setIntegral(data.getIntegral());
                learningDetailData.setIsBuy(data.getIsBuy());
                learningDetailData.setName(data.getName());
                learningDetailData.setNotCount(data.getNotCount());
                learningDetailData.setPerson_count(data.getPerson_count());
                learningDetailData.setShopName(data.getShopName());
                // The source's type fills both testPaperType and type.
                learningDetailData.setTestPaperType(data.getType());
                learningDetailData.setTotal_num(data.getTotal_num());
                learningDetailData.setType(data.getType());
                learningDetailData.setUserDone(data.getUserDone());
                learningDetailDataList.add(learningDetailData);
            }

            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            BaseQuickAdapter<PageTest, BaseViewHolder> baseQuickAdapter = new MyStudyTestPagerAdapter(learningDetailDataList);
            recyclerView.setAdapter(baseQuickAdapter);
        }
    }

    /**
     * Asks LearnStageModel whether the staged view is on for this type, then opens the matching
     * screen. A failed request counts as showType 0. The cast needs mContext to be an
     * RxAppCompatActivity.
     */
    public final void openTestPaper(Bundle bundle, int type, int paperType) {
        learnStageModel.getSwitchStatus((RxAppCompatActivity) mContext, type, new LearnStageModel.OnSwitchStatusListener() {
            @Override
            public void onSwitchStatusSuccess(BaseData result) {
                openQuestionDetail(bundle, type, result.getData(), paperType);
            }

            @Override
            public void onSwitchStatusFailure() {
                openQuestionDetail(bundle, type, 0, paperType);
            }
        });
    }

    /**
     * Type 0 is the test-point practice entry; types 1 to 3 are paper lists chosen by paperType. A
     * showType of 0 opens the flat list, and any other value opens the staged view for logged-in
     * users. Other types do nothing.
     */
    public final void openQuestionDetail(Bundle bundle, int type, int showType, int paperType) {
        switch (type) {
            case 0:
                if (showType == 0) {
                    Intent intent = new Intent(mContext, LearningNewActivity.class);
                    intent.putExtra("title", "考点练习");
                    intent.putExtra("new_type ", 1);
                    intent.putExtra("moduleType", "27");
                    mContext.startActivity(intent);
                    // subType is reset to 0 only on the flat path, while moduleType 27 is stored
                    // on both paths.
                    SPUtils.getInstance().put("subType", 0);
                } else {
                    if (BaseApplication.getInstance().getUserId() > 0) {
                        ActivityUtils.startActivity(bundle, MainLineStageActivity.class);
                    } else {
                        UIHelper.jumpToLogin(mContext);
                    }
                }
                SPUtils.getInstance().put("moduleType", "27");
                break;
            case 3:
            case 2:
            case 1:

                // Trace for menu 36 when the switch request fails: type 2, showType 0 and
                // paperType 36. The bundle gets 模拟套题 and etail_TYPE 7, moduleType becomes 7, and
                // QuestionRightDetailActivity opens. A paperType other than 3, 35 or 36 opens
                // nothing but still resets subType.
                if (showType == 0) {
                    if (paperType == 3) {
                        bundle.putString("detail_TITLE", "历年真题");
                        bundle.putInt("etail_TYPE", 1);
                        SPUtils.getInstance().put("moduleType", "1");
                        ActivityUtils.startActivity(bundle, QuestionRightDetailActivity.class);

                    } else if (paperType == 36) {
                        bundle.putString("detail_TITLE", "模拟套题");
                        bundle.putInt("etail_TYPE", 7);
                        SPUtils.getInstance().put("moduleType", "7");
                        ActivityUtils.startActivity(bundle, QuestionRightDetailActivity.class);

                    } else if (paperType == 35) {
                        bundle.putString("detail_TITLE", "考前冲刺");
                        bundle.putInt("etail_TYPE", 5);
                        SPUtils.getInstance().put("moduleType", "5");
                        ActivityUtils.startActivity(bundle, QuestionRightDetailActivity.class);

                    }
                    SPUtils.getInstance().put("subType", 0);
                } else {
                    // The staged view needs a user id above 0. It receives etail_TYPE,
                    // testPaperType and moduleType for the paper kind, and for any other paperType
                    // it opens with none of these set.
                    if (BaseApplication.getInstance().getUserId() > 0) {

                        if (paperType == 3) {
                            bundle.putInt("etail_TYPE", 1);
                            bundle.putString("testPaperType", "overyearPaperType");
                            SPUtils.getInstance().put("moduleType", "1");

                        } else if (paperType == 36) {
                            bundle.putInt("etail_TYPE", 7);
                            SPUtils.getInstance().put("moduleType", "7");
                            bundle.putString("testPaperType", "simulationPaperType");

                        } else if (paperType == 35) {
                            bundle.putInt("etail_TYPE", 5);
                            SPUtils.getInstance().put("moduleType", "5");
                            bundle.putString("testPaperType", "predictPaperType");

                        }
                        ActivityUtils.startActivity(bundle, OverYearsLineStageActivity.class);
                    } else {
                        UIHelper.jumpToLogin(mContext);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Switches to the course's category first, then opens the course player with the levels,
     * courseId and rightId 19.
     */
    public final void goToLearning(final int categoryId, final ArrayList<LevelsBeanData> data, final int courseId) {
        switchCategory(categoryId);
        Intent intent = new Intent(mContext, CourseLearningActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("course_learning_data", data);
        bundle.putString("title", " 学习");
        bundle.putInt("courseId", courseId);
        bundle.putInt("rightId", 19);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Switches category before the plan request, because requestPlanInfo calls recoverCategoryInfo
     * when that request does not succeed.
     */
    public final void goToDailyPlan(final int categoryId, final ArrayList<LevelsBeanData> list) {
        switchCategory(categoryId);

        requestPlanInfo(list);
    }

    /**
     * A null category list shows 数据异常. One category goes straight to the plan. Several categories
     * show a subject picker whose choice calls startPlanForCategory, and showing it needs mContext
     * to be an AppCompatActivity.
     */
    public final void goToDailyPlan(final CourseListData.DataBean.ItemsBean data, final ArrayList<LevelsBeanData> list) {
        if (data.getCategory() == null) {
            ToastUtil.showToast("数据异常", 1000);
            return;
        }
        if (data.getCategory().size() == 1) {
            goToDailyPlan(data.getCategory().get(0).getCategoryId(), list);
        } else {
            subjectDialog = CourseSelectSubjectDialog.getInstance(data.getCategory());
            subjectDialog.setOnItemClickListener(bean -> QuestionBankStudyAdapter.this.startPlanForCategory(list, bean));
            AppCompatActivity appCompatActivity = (AppCompatActivity) mContext;
            FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
            subjectDialog.show(supportFragmentManager, "");
        }
    }

    /**
     * Follows the same selection rules as the plan overload. A single category passes the course's
     * own id as courseId, and a chosen category goes through startLearningForCategory.
     */
    public final void goToLearning(final CourseListData.DataBean.ItemsBean data, final ArrayList<LevelsBeanData> list) {
        if (data.getCategory() == null) {
            ToastUtil.showToast("数据异常", 1000);
            return;
        }
        if (data.getCategory().size() == 1) {
            goToLearning(data.getCategory().get(0).getCategoryId(), list, data.getId());
        } else {
            subjectDialog = CourseSelectSubjectDialog.getInstance(data.getCategory());
            subjectDialog.setOnItemClickListener(bean -> QuestionBankStudyAdapter.this.startLearningForCategory(data, bean));
            AppCompatActivity appCompatActivity = (AppCompatActivity) mContext;
            FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
            subjectDialog.show(supportFragmentManager, "");
        }
    }

    /**
     * Switches to the chosen category and requests the plan. The picker is dismissed later by
     * requestPlanInfo, but only for codes 406 or 1.
     */
    private void startPlanForCategory(ArrayList<LevelsBeanData> courseLevels,
                                      CourseListData.DataBean.ItemsBean.CategoryBean bean) {
        int categoryId = bean.getCategoryId();
        switchCategory(categoryId);

        requestPlanInfo(courseLevels);
    }

    /**
     * Switches to the chosen category, turns on autoplay, and opens the player titled with the
     * category name followed by 学习. It then dismisses the picker. Unlike the int overload of
     * goToLearning, it passes no rightId.
     */
    private void startLearningForCategory(final CourseListData.DataBean.ItemsBean itemsBean,
                                          final CourseListData.DataBean.ItemsBean.CategoryBean bean) {
        switchCategory(bean.getCategoryId());

        String title = bean.getCategoryName();
        CourseUtil.getInstance().setAutoPlay(true);


        Intent intent = new Intent(mContext, CourseLearningActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("course_learning_data", bean.getLevels());
        bundle.putString("title", title + " 学习");
        bundle.putInt("courseId", itemsBean.getId());
        intent.putExtras(bundle);
        mContext.startActivity(intent);

        subjectDialog.dismiss();
    }

    /**
     * Code 406 opens goal setup with is_need_recover_category set to true. Code 1 opens the daily
     * tasks with the levels and update_daily_task_tab set to false. Both dismiss any picker. Any
     * other code, or a failure, shows a toast and calls recoverCategoryInfo, leaving the picker
     * open.
     */
    public final void requestPlanInfo(final ArrayList<LevelsBeanData> dailyTaskData) {
        SmartLearningPlanModel learningPlanModel = new SmartLearningPlanModel();
        learningPlanModel.requestLearningPlanDetails(new SmartLearningPlanModel.OnPlanDetailsListener() {
            @Override
            public void onSuccess(LearningPlanDetailsData bean) {
                int code = bean.getCode();
                if (code == 406) {
                    Intent somethingIntent = new Intent(mContext, SetLearningGoalsActivity.class);
                    somethingIntent.putExtra("is_need_recover_category", true);
                    mContext.startActivity(somethingIntent);
                    if (subjectDialog != null) {
                        subjectDialog.dismiss();
                    }
                } else if (code == 1) {
                    Intent intent = new Intent(mContext, DailyTaskActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("course_learning_data", dailyTaskData);
                    intent.putExtra("update_daily_task_tab", false);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    if (subjectDialog != null) {
                        subjectDialog.dismiss();
                    }
                } else {
                    ToastUtils.showTextToast(mContext, "查询失败");
                    SwitchCategoryUtil.recoverCategoryInfo();
                }
            }

            @Override
            public void onFailure(String failure) {
                ToastUtils.showTextToast(mContext, failure);
                SwitchCategoryUtil.recoverCategoryInfo();
            }
        });
    }

    /**
     * The only place where the course flows here change the current category; each flow calls it
     * before navigating or requesting.
     */
    public final void switchCategory(int categoryId) {
        SwitchCategoryUtil.switchCategoryById(categoryId);
    }

    /**
     * Releases loginManager, catching any exception from destroy. Nothing in this class calls it.
     */
    public void onDestroy() {
        try {
            if (loginManager != null) {
                loginManager.destroy();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Pager over views that are built up front. instantiateItem inflates nothing; it attaches the
     * prebuilt view at that position.
     */
    public class MyPageAdapter extends PagerAdapter {
        public List<View> pages;

        public MyPageAdapter(List<View> list) {
            this.pages = list;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return pages == null ? 0 : pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key is the view itself, which matches what instantiateItem returns.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The removed view stays in pages, so the same view can be attached again when the
            // pager comes back to that position.
            View view = (View) object;
            if (view != null) {
                container.removeView(view);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            container.addView(pages.get(position));
            return pages.get(position);
        }
    }

    /**
     * 插入顶置模块。
     *
     * @param data
     */
    @Override
    public void setNewData(@Nullable List<LearningListData> data) {
        // Moves TYPE_BUSINESS_STUDY_PLAN blocks that have at least one detail item to the front,
        // keeping their original order; the other blocks keep their order behind them. For
        // example, [plan 23, material 36 with 2 items, material 36 empty, paper 37] becomes
        // [material 36 with 2 items, plan 23, material 36 empty, paper 37]. Null or empty input
        // gives an empty list.
        List<LearningListData> resultData = new ArrayList<>();
        // 提取顶置模块
        if (data != null && data.size() != 0) {
            List<LearningListData> top = new ArrayList<>();
            for (LearningListData learningListData : data) {
                if (learningListData.getTypeId() == TYPE_BUSINESS_STUDY_PLAN
                        && learningListData.getDetail() != null && learningListData.getDetail().size() != 0) {
                    top.add(learningListData);
                } else {
                    resultData.add(learningListData);
                }
            }
            if (top.size() != 0) {
                resultData.addAll(0, top);
            }
        }
        super.setNewData(resultData);
    }
}
