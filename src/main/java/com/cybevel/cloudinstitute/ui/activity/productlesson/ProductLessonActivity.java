/*
 * Shows a purchasable course's detail page and lets the user watch its intro video, read its
 * picture list, apply coupons and pay for the course. onCreate reads the course id from the
 * intent, builds the header view and player, then loadCourseData requests the course, the coupon
 * check and the address/bill switches. The model callbacks fill shared fields such as
 * introduceData, groupName and coursePayType, and those fields drive the bottom buttons and the
 * pay dialog. The pay dialog, onActivityResult and EventBus subscribers all update the same
 * selection fields (selectedDiscount, selectedAddress, billChecked, payType), which
 * onBuyButtonClick and updateOrderExtras later read. Rotation moves the player view between the
 * list header and a full-screen container.
 */
package com.cybevel.cloudinstitute.ui.activity.productlesson;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.view.interfaces.ViewAction;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.productlesson.ProductLessonAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityProductLessonIntroduceBinding;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.productlesson.ProductLessonModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.livestream.LiveStreamShareActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioProjectManager;
import com.cybevel.cloudinstitute.util.examination.PlayViewHelper;
import com.cybevel.cloudinstitute.util.examination.VideoDurationUtil;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.guide.NewbieGuide;
import com.cybevel.cloudinstitute.view.guide.core.Controller;
import com.cybevel.cloudinstitute.view.guide.model.GuidePage;
import com.cybevel.cloudinstitute.view.guide.model.HighLight;
import com.cybevel.cloudinstitute.view.guide.model.HighlightOptions;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.examination.ExaminationVideoSaveBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.productlesson.ImageBean;
import com.draleren.light.modulebase.data.productlesson.ProductLessonIntroduceBean;
import com.draleren.light.modulebase.data.productlesson.ProductLessonIntroduceData;
import com.draleren.light.modulebase.data.productlesson.ProductLessonUseCouponBean;
import com.draleren.light.modulebase.data.simulation.SimulationTestListData;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.RefreshProductLessonEvent;
import com.draleren.light.modulebase.event.RemoveProductLessonGuideEvent;
import com.draleren.light.modulebase.event.UpdateAddressBillEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.simulation.RefreshCurrentSimulationEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情介绍
 */
public class ProductLessonActivity extends DataBindingBaseActivity<ActivityProductLessonIntroduceBinding> implements ProductLessonModel.GetProductLessonIntroduceListener, ProductLessonModel.CheckUseCouponOnListener {
    private View headerView;
    private ImageView mockBgImage;
    private TextView lessonNameText;//课程名称
    private RelativeLayout videoRootLayout;
    private RelativeLayout guideTopLayout;
    private RoundedImageView videoCoverImage;//封面
    private RoundedImageView shadowCoverImage;//封面下面的阴影蒙版
    private RelativeLayout videoOverlayLayout;//封面布局
    private LinearLayout videoPlayLayout;//点击播放布局
    /**
     * Holds the video's last known playback position in whole seconds and its duration;
     * onVideoPrepared reads both to decide where playback restarts.
     */
    private ExaminationVideoSaveBean examinationSave;
    private PlayViewHelper playViewHelper;
    private RelativeLayout videoGroupLayout;
    private AliyunVodPlayerView vodPlayerView;
    private ProgressBar videoProgressBar;
    private TextView stsReloadText;
    private TextView videoPlayText;
    private ImageView buyStatusImage;
    private ImageView replyExamImage;//重播

    private String videoVid;//视频id
    private String videoUrl = "";
    private String coverUrl = "";
    private int videoFileSize = 0;
    private int orientation = Configuration.ORIENTATION_PORTRAIT;

    private TextView exchangeText;
    private LinearLayout titleBarLayout;
    private View titleBarBackView;
    private View titleBarLine;
    private ImageView backImage;
    private ImageView shareImage;
    private ImageView backButtonImage;
    private LinearLayout shareLayout;

    private RelativeLayout videoCoverLayout;
    /**
     * Millisecond position reported by the player's retry callback; when it is above zero,
     * onVideoPrepared seeks there instead of using the saved progress.
     */
    private int seekPosition;//拖拽进度

    //播放器倍速
    private SpeedValue playSpeed = SpeedValue.One;
    private float speedValue = 1;

    private Gson gson;

    private ProductLessonAdapter adapter;
    /**
     * Same list instance the adapter was built with, so bindCourseImages refills it in place and
     * only needs to notify the adapter.
     */
    private List<ImgDeviler> imageList = new ArrayList<>();

    /**
     * The guide overlay removes itself after GUIDE_DURATION_MILLIS, with a tick every
     * GUIDE_TICK_MILLIS: 3000 / 1000 gives three ticks before onFinish.
     */
    public static final int GUIDE_DURATION_MILLIS = 3000;
    public static final int GUIDE_TICK_MILLIS = 1000;
    /**
     * STATUS_ENABLED is the value of getBest() that marks a discount as the one to preselect in
     * selectBestDiscount.
     */
    public static final int STATUS_DISABLED = 0;
    public static final int STATUS_ENABLED = 1;


    private ManageAddressModel addressModel;
    /**
     * 0 sends the buy click down the WXPayHelper path and any other value down the Alipay path;
     * the pay dialog's check listener overwrites it, so before any choice the default 1 means
     * Alipay.
     */
    private int payType = 1;
    private int courseId = 0;
    private boolean exchangeGuideShown;
    private boolean couponAvailable = false;
    private VideoDurationUtil durationUtil;
    /**
     * 0 is treated as a free course by bindBaseInfo and onFree; any other value is a paid course.
     */
    private int freeType = 1;
    /**
     * Chooses the bottom-bar layout in bindBaseInfo and the action taken in onFree; it is only
     * read when the course is neither bought nor free.
     */
    private int coursePayType;//1会员免费 2、3购买
    private boolean isBuying = false;
    private boolean isMember = false;
    private QuickPayDialog quickPayDialog;
    /**
     * Set from the address switch in loadCourseData; when true, onBuyButtonClick refuses to pay
     * until selectedAddress is non-null and updateOrderExtras pushes the address to the order.
     */
    private boolean addressRequired = false; //是否需要地址
    private boolean billRequired = false; //是否需要开票
    private float sellingPrice;
    private String groupName;//商品名称

    private UserAddressBean.UserAddress selectedAddress; //选中的地址
    /**
     * Stays at its previous value when a new discount list has no entry flagged as best, and is
     * cleared only by result code 101.
     */
    private DiscountListData.DiscountData selectedDiscount; //选中的优惠券
    private SwitchData.DataEntity configSwitch; //收货地址，发票开关
    /**
     * Read by updateOrderExtras: only when true is the bill attached to the paid order.
     */
    private boolean billChecked = false; //是否代开发票

    private Controller guideController;
    /**
     * Created in showExchangeGuide and cancelled in onDestroy so its onFinish cannot remove the
     * guide after the activity is gone.
     */
    private GuideCountDownTimer guideTimer;

    //倒计时任务
    public class GuideCountDownTimer extends CountDownTimer {

        public GuideCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // guideController is assigned in showExchangeGuide just before this timer is created,
            // so the controller exists by the time the countdown finishes.
            guideController.remove();
        }
    }

    private ProductLessonModel lessonModel;
    private ProductLessonIntroduceData introduceData;

    /**
     * Opens the page for one course; the "courseId" extra written here is what getIntentData reads
     * back, and a missing extra becomes 0.
     */
    public static void start(Context context, int courseId) {
        Intent intent = new Intent(context, ProductLessonActivity.class);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_lesson_introduce;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void setContentView(View view) {
        // Every content view is wrapped in the shared title bar layout before it is attached to
        // the window.
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        SystemBarUtils.setStatusBarDarkMode(true, this);
        // From API 23 the content is laid out behind the status bar, which is why the title bar
        // background fades in over the list as it scrolls.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        // The setup order matters: events are registered first, courseId must be read before
        // loadCourseData, the models must exist before it requests anything, and initView must
        // build headerView before initAdapter adds it as the list header.
        registerEventBus();
        getIntentData();
        initModels();
        initView();
        initAdapter();

        loadCourseData();
    }

    /**
     * Creates the course and address models and the shared Gson instance used by bindCourseImages
     * to parse the picture JSON.
     */
    private void initModels() {
        lessonModel = new ProductLessonModel();
        addressModel = new ManageAddressModel();
        gson = GsonUtil.getGson();
    }

    private void initView() {
        initTitleBar();
        initHeaderView();
        initRootView();
        initEmptyLayout();
    }

    /**
     * 初始化headerView
     */
    private void initHeaderView() {
        // Inflated with no parent because it is not placed in the layout directly; initAdapter
        // attaches it as the RecyclerView header.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_product_lesson_introduce, null);
        mockBgImage = headerView.findViewById(R.id.imgMockBg);
        lessonNameText = headerView.findViewById(R.id.tvLessonName);
        videoRootLayout = headerView.findViewById(R.id.relVideoRoot);
        guideTopLayout = headerView.findViewById(R.id.relGuideTop);
        videoCoverImage = headerView.findViewById(R.id.imgVideoCover);
        shadowCoverImage = headerView.findViewById(R.id.imgShadowCover);
        videoOverlayLayout = headerView.findViewById(R.id.relVideoCover);
        videoPlayLayout = headerView.findViewById(R.id.linearVideoPlay);
        videoPlayLayout.setVisibility(View.GONE);

        initVideoView();
    }

    /**
     * Builds the player inside the list header and wires every player callback to the handlers
     * further down. It calls setUrl and loadSts on playViewHelper without a null check, so it
     * relies on initOnCreateAfterBinding having created the helper before initView runs.
     */
    private void initVideoView(){
        durationUtil = new VideoDurationUtil();
        examinationSave = new ExaminationVideoSaveBean();
        replyExamImage =  headerView.findViewById(R.id.imgReplyExam);
        // Looked up on the activity rather than on headerView: this container lives outside the
        // list and hosts the player in landscape (see updatePlayerLayout).
        videoGroupLayout = findViewById(R.id.relVideoGroup);
        vodPlayerView =  headerView.findViewById(R.id.video_view);
        videoProgressBar =  headerView.findViewById(R.id.videoProgress);
        stsReloadText =  headerView.findViewById(R.id.tvStsReload);
        videoPlayText =  headerView.findViewById(R.id.tvCybevelVideoPlay);
        buyStatusImage =  headerView.findViewById(R.id.imgVideoBuyStatus);
        videoCoverLayout =  headerView.findViewById(R.id.relVideoCover);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vodPlayerView.getLayoutParams();
        layoutParams.width = TDevice.getScreenWidth();
        // The initial player box is 12/16 of the screen width; on a 1080 px wide screen that is
        // 1080 * 12 / 16 = 810 px high.
        layoutParams.height = (int)(TDevice.getScreenWidth()*12/16f);

        if(videoOverlayLayout != null){
            videoOverlayLayout.setLayoutParams(layoutParams);
        }
        vodPlayerView.changeScreenMode(AliyunScreenMode.Small);
        // Converts bytes to whole megabytes: 5242880 / 1048576 = 5. videoFileSize is still 0 here,
        // so the value passed is 0.
        vodPlayerView.setTotalVideoFlow((int)(videoFileSize / (1024.0f * 1024)));
        vodPlayerView.setVisibility(View.VISIBLE);
        // Duration counting follows the loading indicator only while the play overlay is hidden,
        // so time spent buffering or sitting on the cover is not counted as watching.
        vodPlayerView.setOnShowHideLoadingListener(isShow -> {
            if(videoPlayLayout.getVisibility() != View.VISIBLE) {
                if (isShow) {
                    durationUtil.stop();
                } else {
                    durationUtil.start();
                }
            }
        });
        vodPlayerView.setAutoPlay(false);
        // Manual retry of the playback credential request: shows the spinner, hides the retry text
        // and overlays, then asks the helper again with the same stsLoadListener.
        stsReloadText.setOnClickListener(v -> {
            if (videoProgressBar != null) {
                videoProgressBar.setVisibility(View.VISIBLE);
                stsReloadText.setVisibility(View.GONE);
                shadowCoverImage.setVisibility(View.GONE);
                videoPlayLayout.setVisibility(View.GONE);
            }
            playViewHelper.loadSts(videoVid,stsLoadListener);
        });
        vodPlayerView.setOnResumeNeedDataListener(this::onNetworkResumeNeedData);
        vodPlayerView.setRetryCurrentPositionListener(position -> seekPosition = position);
        // Before the mobile-data prompt interrupts playback, the current position is stored in
        // seconds (83500 ms gives 83) so it can be restored in onVideoPrepared.
        vodPlayerView.setOn4GListener(() -> {
            if(vodPlayerView == null)
                return;
            if(videoOverlayLayout == null)
                return;
            long currentPosition = vodPlayerView.getCurrentPosition() / 1000;
            if(examinationSave != null)
                examinationSave.setExaminationProgress((int)currentPosition);
        });
        //点击开始学习按钮的操作
        buyStatusImage.setOnClickListener(this::onVideoBuyStatusClick);

        videoPlayText.setVisibility(View.GONE);

        vodPlayerView.setOnPreparedListener(this::onVideoPrepared);

        vodPlayerView.setOnSeekCompleteListener(this::onSeekCompleted);

        vodPlayerView.setOnCompletionListener(this::onVideoCompleted);

        replyExamImage.setOnClickListener(this::onReplayExamClick);

        vodPlayerView.setOnPlayStateBtnClickListener(this::onPlayStateButtonClick);

        vodPlayerView.setOnErrorListener(this::onPlayError);

        //播放速度
        vodPlayerView.setOnSpeedClickListener(this::switchPlaySpeed);

        //返回回调
        vodPlayerView.setOnTitleBackListener(this::onTitleBack);

        if (playViewHelper != null) {
            playViewHelper.initWithVid(vodPlayerView,videoVid);
            playViewHelper.updateLayout(Configuration.ORIENTATION_UNDEFINED);
        }

        // The url and cover are still the empty defaults at this point; bindVideoInfo sets them
        // again once course data arrives.
        playViewHelper.setUrl(videoUrl);
        vodPlayerView.setCoverUri(coverUrl);
        playViewHelper.loadSts(videoVid,stsLoadListener);
        refreshVideoControls();
    }

    /**
     * 根据播放视频状态刷新当前视频
     */
    private void refreshVideoControls() {
        if(vodPlayerView == null || videoOverlayLayout == null)
            return;
        int playState = vodPlayerView.getPlayerState();
        if (playState == 4 || playState == 5) {
            videoOverlayLayout.setVisibility(View.VISIBLE);
            videoPlayLayout.setVisibility(View.VISIBLE);
            shadowCoverImage.setVisibility(View.VISIBLE);
        } else if(playState == 6) {
            videoOverlayLayout.setVisibility(View.VISIBLE);
            videoPlayLayout.setVisibility(View.VISIBLE);
            shadowCoverImage.setVisibility(View.VISIBLE);
        } else if(playState == 2) {
            videoOverlayLayout.setVisibility(View.VISIBLE);
            videoPlayLayout.setVisibility(View.VISIBLE);
            shadowCoverImage.setVisibility(View.VISIBLE);
            videoPlayText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callbacks for the playback credential request; both return early if the activity is no
     * longer alive, because the answer can arrive after the page has closed.
     */
    private PlayViewHelper.OnStsLoadListener stsLoadListener = new PlayViewHelper.OnStsLoadListener() {
        @Override
        public void onStsFailed() {
            if (!ActivityUtil.isActivityAlive(ProductLessonActivity.this))
                return;
            // On failure the spinner is hidden and the retry text shown, which the stsReloadText
            // click handler in initVideoView uses to try again.
            if (videoProgressBar != null && videoProgressBar.getVisibility() == View.VISIBLE) {
                videoProgressBar.setVisibility(View.GONE);
            }
            if (stsReloadText != null) {
                stsReloadText.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onStsSuccess() {
            if (!ActivityUtil.isActivityAlive(ProductLessonActivity.this))
                return;
            if (videoProgressBar != null) {
                videoProgressBar.setVisibility(View.GONE);
            }
            if (stsReloadText != null) {
                stsReloadText.setVisibility(View.GONE);
            }
            // On success the play layout and shadow come back so the user can start playback;
            // actual playing still waits for a click.
            if (videoPlayLayout != null) {
                videoPlayLayout.setVisibility(View.VISIBLE);
                shadowCoverImage.setVisibility(View.VISIBLE);
            }
        }
    };

    private void initTitleBar() {
        titleBarLayout = findViewById(R.id.linearTestResultBar);
        titleBarBackView = findViewById(R.id.viewTitleBarBack);
        titleBarLine = findViewById(R.id.viewLineTestResult);
        shareImage = findViewById(R.id.ivShare);

        titleBarLine.setVisibility(View.GONE);
        backImage =  findViewById(R.id.imgBack);
        backButtonImage = findViewById(R.id.ivBack);
        shareLayout = findViewById(R.id.llShare);
        backImage.setOnClickListener(this::onBackClick);
        backButtonImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductLessonActivity.this.finish();
            }
        });

        exchangeText =  findViewById(R.id.tvExchange);
        exchangeText.setOnClickListener(this::onCouponEntryClick);

        initScrollListener();

        /**
         * 分享
         */
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseApplication.getInstance().isLogin()) {
                    if (introduceData == null) {
                        ToastUtils.showCommonToastById(mContext, R.string.base_parse_failed);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("liveRoomId", introduceData.getId());
                    bundle.putInt("blockType", 2);
                    ActivityUtils.startActivity(bundle, LiveStreamShareActivity.class);
                } else {
                    UIHelper.showLoginActivity(mContext);
                }
            }
        });
    }

    private void onCouponEntryClick(View view) {
        // Opens the coupon page with the course id and the course name taken from the last
        // successful bindBaseInfo; groupName is null before that.
        ProductLessonUseCouponActivity.start(mContext, courseId, groupName);
    }

    /**
     *处理滚动过程中的列表偏移量、透明度等
     */
    private void initScrollListener(){
        ViewTreeObserver vtoTitle = titleBarLayout.getViewTreeObserver();
        vtoTitle.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver titleObserver = titleBarLayout.getViewTreeObserver();
                // The listener removes itself on its first call, so the height is measured once
                // and a new scroll listener is not added on every later layout pass.
                titleObserver.removeOnGlobalLayoutListener(this);
                //title高度
                final int height = titleBarLayout.getMeasuredHeight();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBarLayout.getLayoutParams();
                layoutParams.height = height;
                // The background view gets the same layout params, and so the same height, as the
                // title bar it sits behind.
                titleBarBackView.setLayoutParams(layoutParams);

                mBinding.recyclerPicIntroduce.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        //计算出recyclerView.的滚动偏移量
                        scrollOffset += dy;//每次滚动的偏移量累加
                        //透明度
                        float alphaPercent = (scrollOffset / (height * 1.0f));
                        if (scrollOffset <= 0) {//顶部的时候白色背景
                            titleBarLine.setVisibility(View.GONE);
                            titleBarBackView.setAlpha(0);
                            setStatusBarStyle(true);
                            SystemBarUtils.setStatusBarDarkMode(true, ProductLessonActivity.this);
                        } else if (scrollOffset > 0 && scrollOffset <= height) {
                            titleBarLine.setVisibility(View.GONE);
                            titleBarBackView.setAlpha(alphaPercent);
                            setStatusBarStyle(false);
                            SystemBarUtils.setStatusBarDarkMode(true, ProductLessonActivity.this);
                        } else {
                            titleBarBackView.setAlpha(1.0f);
                            titleBarLine.setVisibility(View.VISIBLE);
                            setStatusBarStyle(false);
                            SystemBarUtils.setStatusBarDarkMode(true, ProductLessonActivity.this);
                        }

                        refreshVideoControls();
                    }
                });
            }
        });
    }

    /**
     * 初始化布局
     */
    @SuppressWarnings("ConstantConditions")
    private void initRootView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        mBinding.recyclerPicIntroduce.setNestedScrollingEnabled(false);
        mBinding.recyclerPicIntroduce.setLayoutManager(layoutManager);
        mBinding.recyclerPicIntroduce.setItemAnimator(new DefaultItemAnimator());

        // initEmptyLayout, which initView runs right after this, sets the empty layout state and a
        // reset listener of its own.
        mBinding.emptyIntroduce.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.emptyIntroduce.setOnResetListener(this::reloadAfterEmptyReset);
    }

    private void reloadAfterEmptyReset() {
        mBinding.emptyIntroduce.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        loadCourseData();
    }

    private void initEmptyLayout() {
        // On reset with a network connection, the player source is re-initialised and course data
        // reloaded; without a connection the error state is shown again and nothing is requested.
        mBinding.emptyIntroduce.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                if (NetWorkUtils.isNetworkAvailable()) {
                    mBinding.emptyIntroduce.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                    if (playViewHelper != null) {
                        playViewHelper.initWithVid(vodPlayerView,videoVid);
                        playViewHelper.updateLayout(Configuration.ORIENTATION_UNDEFINED);
                    }
                    playViewHelper.setUrl(videoUrl);
                    vodPlayerView.setCoverUri(coverUrl);
                    playViewHelper.loadSts(videoVid,stsLoadListener);
                    loadCourseData();
                } else {
                    mBinding.emptyIntroduce.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }
        });

        //一打开就是加载中的效果
        if (NetWorkUtils.isNetworkAvailable()) {
            mBinding.emptyIntroduce.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        } else {
            mBinding.emptyIntroduce.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    }

    private void initAdapter() {
        adapter = new ProductLessonAdapter(mContext, R.layout.item_product_lesson_new, imageList);
        // Adds the header only once, so a later call from bindCourseImages cannot add headerView
        // to the adapter a second time.
        if (adapter.getHeaderLayoutCount() == 0) {
            adapter.addHeaderView(headerView);
        }
        mBinding.recyclerPicIntroduce.setAdapter(adapter);
    }

    /**
     * Sends up to three requests. The course detail and coupon check are only sent when courseId
     * is positive, so with a missing extra (0) the page keeps the empty layout state set in
     * initEmptyLayout. The address/bill switch request is always sent.
     */
    private void loadCourseData(){
        //课程详情信息接口
        if(lessonModel != null && courseId > 0){
            lessonModel.getProductLessonIntroduceData(courseId,this);
            //验证优惠券
            lessonModel.checkUseCoupon(this);
        }

        addressModel.addressSwitch(10, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity dataEntity) {
                int billFlag = dataEntity.getBillFlag();
                int recieveaddress = dataEntity.getRecieveAddressFlag();
                configSwitch = dataEntity;
                // A flag of 1 makes an address required and prefetches the default address into
                // selectedAddress; a failed lookup leaves selectedAddress unchanged.
                if (recieveaddress == 1) {
                    addressRequired = true;
                    //获取默认地址
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onFaild(UserAddressBean.UserAddress address) {

                        }

                        @Override
                        public void onSucced(UserAddressBean.UserAddress address) {
                            selectedAddress = address;
                        }
                    });
                }
                // billRequired only turns on here; neither this callback nor onClose sets it back
                // to false.
                if (billFlag == 1) {
                    //是否代开发票
                    billRequired = true;
                }
            }

            @Override
            public void onClose() {
                addressRequired = false;
            }
        });
    }

    /**
     * Asks for the discounts usable at the course price, sending "0.0" when course data has not
     * loaded yet, and preselects the best one if the list is not empty.
     */
    private void loadDiscountData() {
        GroupBuyingModel groupBuyingModel = new GroupBuyingModel();
        groupBuyingModel.getDisCountData(String.valueOf(introduceData != null ? introduceData.getSellingPrice() : 0.0),
                new GroupBuyingModel.getDisCountListener() {
                    @Override
                    public void loadSuccess(DiscountListData discountListData) {
                        List<DiscountListData.DiscountData> disCountDatas = discountListData.getData();
                        if (disCountDatas != null && disCountDatas.size() > 0) {
                            selectBestDiscount(disCountDatas);
                        }
                    }

                    @Override
                    public void loadFaild(DiscountListData discountListData) {

                    }
                });
    }

    /**
     * 获取intent参数
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            courseId = intent.getIntExtra("courseId",0);
        }
    }

    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Picks the first discount flagged best and stops; if no entry is flagged, selectedDiscount
     * keeps whatever it held before.
     */
    private void selectBestDiscount(List<DiscountListData.DiscountData> disCountDatas) {
        for (DiscountListData.DiscountData disCountData : disCountDatas) {
            if (disCountData.getBest() == STATUS_ENABLED) {
                selectedDiscount = disCountData;
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is applied to the pay dialog, so nothing is done until that dialog has been
        // created at least once.
        if (quickPayDialog == null) return;
        // Branches on resultCode alone, ignoring requestCode: 100 carries a chosen discount in
        // "is_pay", 101 means no discount, 102 carries an address in "UserAddress", 103 carries
        // the bill switch in "type".
        if (resultCode ==100) {
            if (data != null) {
                selectedDiscount = (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
                if (selectedDiscount != null) {
                    quickPayDialog.setDisCount(selectedDiscount);
                }
            }
        } else if (resultCode == 101) {
            //不使用优惠券
            selectedDiscount = null;
            if (introduceData != null) {
                // Resetting the dialog's course data first lets setDisCount(null) show the price
                // without any discount.
                quickPayDialog.setData(introduceData);
            }
            quickPayDialog.setDisCount(null);
        }

        if (resultCode == 102) {
            if (data != null) {
                UserAddressBean.UserAddress address = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
                selectedAddress = address;
                if (selectedAddress != null) {
                    quickPayDialog.showAddress(addressRequired, billRequired, address);
                }
            }
        }

        if (resultCode == 103) {
            if (data != null) {
                billChecked = data.getBooleanExtra("type", false);
                quickPayDialog.setBill(billChecked);
            }
        }
    }

    private void setPayTypeSelection(int type) {
        payType = type;
    }

    /**
     * 更新订单的发票与收货地址
     * @param orderId 订单id
     */
    public void updateOrderExtras(String orderId) {
        if (billChecked)
            new BillModel().updateBillByOrderId(orderId, false, new BillModel.UpdateBillCallBack() {
                @Override
                public void onFaild() {

                }

                @Override
                public void onSuccess() {

                }
            });

        if (addressRequired && selectedAddress != null)
            addressModel.updateOrderAddress(orderId, selectedAddress, new ManageAddressModel.UpdateOrderAddressCallBack() {
                @Override
                public void onFaild() {

                }

                @Override
                public void onSucced() {

                }
            });
    }

    /**
     * Handles the pay dialog's confirm button. If an address is required and none is selected, a
     * toast is shown and nothing is paid. Otherwise payType 0 starts a WXPayHelper order and any
     * other value calls payWithAlipay; both need a positive courseId or show an order-failed
     * toast.
     */
    public void onBuyButtonClick(View view) {
        if (view.getId() == R.id.btnBuy) {
            int stageId = courseId;
            if (!addressRequired) {
                //无需填写地址
                if (payType == 0) {
                    if (stageId > 0) {
                        // The course id is written to preferences before the order starts, and
                        // reset to 0 on failure, so whatever handles the payment result later can
                        // read which course was bought.
                        SPresUtil.putInt(ProductLessonActivity.this, "wxCurrentSimulationGroupId", stageId);
                        PreferenceHelper.putBoolean(mContext, "is_recharge", "is_recharge", true);
                        // The PayInfo carries the selected discount id when there is one;
                        // otherwise the four-argument form with nulls is used.
                        if(selectedDiscount != null)
                            WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(stageId),1,selectedDiscount.getId()));
                        else
                            WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(stageId),1,null,null));
                    } else {
                        SPresUtil.putInt(ProductLessonActivity.this, "wxCurrentSimulationGroupId", 0);
                        ToastUtils.showBlueToast("获取订单失败!");
                    }
                } else {
                    if (stageId > 0) {
                        payWithAlipay();
                    } else {
                        ToastUtils.showBlueToast("获取订单失败!");
                    }
                }
            } else {
                if (selectedAddress == null) {
                    ToastUtils.showCommonToast(mContext, "请完善收货信息");
                    return;
                }
                //需要填写地址
                if (payType == 0) {
                    if (stageId > 0) {
                        SPresUtil.putInt(ProductLessonActivity.this, "wxCurrentSimulationGroupId", stageId);
                        PreferenceHelper.putBoolean(mContext, "is_recharge", "is_recharge", true);
                        if(selectedDiscount != null)
                            WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(stageId),1,selectedDiscount.getId()));
                        else
                            WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(stageId),1,null,null));

                    } else {
                        SPresUtil.putInt(ProductLessonActivity.this, "wxCurrentSimulationGroupId", 0);
                        ToastUtils.showCommonToast(mContext, "获取订单失败!");
                    }
                } else {
                    if (stageId > 0) {
                        payWithAlipay();
                    } else {
                        ToastUtils.showCommonToast(mContext, "获取订单失败!");
                    }
                }
            }
        }
    }

    /**
     * Keeps the pay dialog's address section in step with address edits made elsewhere; a null
     * address in the event clears the shown address but keeps the old selectedAddress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent updateAddressEvent) {
        if (updateAddressEvent != null) {
            if (updateAddressEvent.getUserAddress() != null) {
                selectedAddress = updateAddressEvent.getUserAddress();
                quickPayDialog.showAddress(addressRequired, billRequired, selectedAddress);
            } else {
                quickPayDialog.showAddress(addressRequired, billRequired, null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressBillEvent event) {
        if (event != null) {
            // The order id comes from the "order_id" preference rather than the event, and then
            // the bill and address are attached to that order.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "order_id", "order_id", "");
            updateOrderExtras(orderId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCurrentSimulationEvent event) {
        if (event != null) {
            dismissQuickPayDialog();
            if(event.getGroupBuyId() == courseId){
                loadCourseData();
            }else{
                loadDiscountData();
            }

            ProductLessonListActivity.start(mContext,courseId,groupName);

            finish();
        }
    }


    //VIP详情页面购买会员成功，刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        if (event != null) {
            // Waits 1000 ms before reloading course and discount data after a membership purchase
            // elsewhere.
            new CountTimerUtils().runAfterDelay(1000,() -> {
                loadCourseData();
                loadDiscountData();
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null) {
            // After login both the discounts and course data are fetched again, since the buy
            // state and usable coupons depend on the user.
            loadDiscountData();
            loadCourseData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshProductLessonEvent event) {
        if (event != null) {
            loadCourseData();
        }
    }

    /**
     * 当前支付订单id
     */
    private String orderId;

    /**
     * Starts an Alipay payment for courseId, including the selected discount id when one is set;
     * the result comes back through aliPayHandler.
     */
    private void payWithAlipay() {
        AliPayUtils aliPayUtils = new AliPayUtils(mContext, aliPayHandler);
        if(selectedDiscount != null)
            aliPayUtils.pay(new PayInfo(String.valueOf(courseId),1,selectedDiscount.getId()));
        else
            aliPayUtils.pay(new PayInfo(String.valueOf(courseId),1,null,null));
    }

    private AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onFail(String msg) {
            // The failed order's id is read from the "apliy_orderId" preference and logged with
            // the failure event.
            orderId = PreferenceHelper.getStringOrDefault(mContext,"apliy_orderId","apliy_orderId","");
            HashMap<String, String> event = new HashMap<>();
            event.put(TABLE_NAME, "b_order");
            event.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail",event);
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onSuccess(String msg) {
            // courseId is copied before anything else so the refresh event and the analytics label
            // use the course id the payment was made for.
            int courseId = ProductLessonActivity.this.courseId;
            orderId = PreferenceHelper.getStringOrDefault(mContext,"apliy_orderId","apliy_orderId","");
            ToastUtils.showSuccessToast(mContext,"支付成功");
            HashMap<String, String> event = new HashMap<>();
            event.put("type", "团购");
            event.put("payType", "支付宝");
            event.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            event.put("GroupPurchase", introduceData.getGroupName());
            event.put(TABLE_NAME, "b_order");
            event.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success",event);

            // Attaches the bill and address first, then posts the refresh event; its handler in
            // this activity opens the lesson list and finishes the page.
            updateOrderAfterPay(orderId);
            //支付成功应该需要进行数据刷新
            EventBus.getDefault().post(new RefreshCurrentSimulationEvent(courseId));

            dismissQuickPayDialog();

            BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_simulatedexam_cashpay_success_click",
                    "xiaoxi_simulatedexam_cashpay_success_click",String.valueOf(courseId));
        }

        @Override
        public void onChecking(String msg) {
            ToastUtils.showBlueToast("支付确认中");
        }
    };

    private void dismissQuickPayDialog() {
        // Skips dismissing when the activity is no longer alive, because a payment callback can
        // arrive after the page has closed.
        if (!ActivityUtil.isActivityAlive(ProductLessonActivity.this)) return;
        if (quickPayDialog != null && quickPayDialog.isShowing()) {
            quickPayDialog.dismiss();
        }
    }
    /**
     *
     * @param orderId 支付成功的订单id
     */
    private void updateOrderAfterPay(String orderId) {
        //更新发票与物流地址
        updateOrderExtras(orderId);
        //查询订单状态
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(orderId));
        userOrderModel.setOnRestOrder(ProductLessonActivity::checkOrderPayStatus);
    }

    /**
     * 查询订单支付状态
     */
    private static void checkOrderPayStatus(OrderData mBean) {
        // Returns early when the answer has no order or its code is not 1, and only then reads the
        // pay status.
        if (mBean.getOrder() == null)
            return;
        if (mBean.getCode() != 1) return;
        mBean.getOrder().getPay_status();
    }


    @Override
    public void checkUseCouponOnSuccess(ProductLessonUseCouponBean productLessonUseCouponBean) {
        // couponAvailable is kept so updatePlayerLayout can show the exchange entry again after
        // returning to portrait.
        couponAvailable = true;
        exchangeText.setVisibility(View.VISIBLE); //有可用优惠券，显示兑换优惠券
    }

    @Override
    public void checkUseCouponOnFailure() {
        exchangeText.setVisibility(View.GONE);
        couponAvailable = false;
    }

    /**
     * Moves the single player view between the list header (portrait) and the full-screen group
     * (landscape). A view with a parent cannot be added elsewhere, so each branch empties the old
     * parent first and then re-adds the cover overlay that was removed with it. Either way
     * playback and duration counting resume at the end.
     */
    private void updatePlayerLayout(){
        if(videoGroupLayout == null)
            return;
        if(vodPlayerView != null){
            if(orientation == Configuration.ORIENTATION_PORTRAIT){
                exchangeText.setVisibility(couponAvailable ? View.VISIBLE : View.GONE);
                videoGroupLayout.setVisibility(View.GONE);
                videoGroupLayout.removeAllViews();
                if(videoRootLayout != null)
                    videoRootLayout.removeAllViews();
                //包含播放器的滚动布局
                ViewGroup rootGroupView = (ViewGroup) vodPlayerView.getParent();
                if(rootGroupView != null)
                    rootGroupView.removeAllViews();
                if(videoRootLayout != null)
                    videoRootLayout.addView(vodPlayerView);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vodPlayerView.getLayoutParams();
                // In portrait the player is 9/16 of the screen width: 1080 * 9 / 16 = 607 px.
                layoutParams.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if(videoCoverImage != null){
                    layoutParams = (RelativeLayout.LayoutParams) videoCoverImage.getLayoutParams();
                    // The cover and shadow are 30 dp narrower before the 9/16 ratio: at density 3,
                    // (1080 - 90) * 9 / 16 = 556 px.
                    layoutParams.height = (int) ((ScreenUtils.getWidth(this) -TDevice.dpToPixel(30.0f)) * 9.0f / 16);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if(shadowCoverImage != null){
                    layoutParams = (RelativeLayout.LayoutParams) shadowCoverImage.getLayoutParams();
                    layoutParams.height = (int) ((ScreenUtils.getWidth(this) - TDevice.dpToPixel(30.0f)) * 9.0f / 16);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // Player state 6 brings back the cover, play layout, shadow and replay button; any
                // other state hides all four.
                if(vodPlayerView.getPlayerState() == 6){
                    videoCoverImage.setVisibility(View.VISIBLE);
                    videoPlayLayout.setVisibility(View.VISIBLE);
                    shadowCoverImage.setVisibility(View.VISIBLE);
                    replyExamImage.setVisibility(View.VISIBLE);
                }else{
                    videoCoverImage.setVisibility(View.GONE);
                    videoPlayLayout.setVisibility(View.GONE);
                    shadowCoverImage.setVisibility(View.GONE);
                    replyExamImage.setVisibility(View.GONE);
                }
                if(videoRootLayout != null)
                    videoRootLayout.addView(videoOverlayLayout);
                videoGroupLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }else{
                exchangeText.setVisibility(View.GONE);
                videoGroupLayout.setVisibility(View.VISIBLE);
                ViewGroup rootGroupView = (ViewGroup) vodPlayerView.getParent();
                // In landscape nothing is moved if the player has no parent, and the method
                // returns before playback is resumed.
                if(rootGroupView == null)
                    return;
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rootGroupView.removeAllViews();
                videoGroupLayout.addView(vodPlayerView);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                videoOverlayLayout.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams overLayoutParams = (RelativeLayout.LayoutParams) videoCoverImage.getLayoutParams();
                overLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                overLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                overLayoutParams = (RelativeLayout.LayoutParams) shadowCoverImage.getLayoutParams();
                overLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                overLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if(vodPlayerView.getPlayerState() == 6){
                    videoCoverImage.setVisibility(View.VISIBLE);
                    videoPlayLayout.setVisibility(View.VISIBLE);
                    shadowCoverImage.setVisibility(View.VISIBLE);
                    replyExamImage.setVisibility(View.VISIBLE);
                }else{
                    videoCoverImage.setVisibility(View.GONE);
                    videoPlayLayout.setVisibility(View.GONE);
                    shadowCoverImage.setVisibility(View.GONE);
                    replyExamImage.setVisibility(View.GONE);
                }
                videoGroupLayout.addView(videoOverlayLayout);
                videoGroupLayout.setVisibility(View.VISIBLE);
                // Landscape hides the status and navigation bars in immersive mode; portrait keeps
                // only the layout flags so the content stays behind the bars.
                videoGroupLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
            }
            if(orientation == Configuration.ORIENTATION_LANDSCAPE){
                vodPlayerView.showControlTitleBar();
            }else{
                vodPlayerView.hideControlTitleBar();
            }
            vodPlayerView.start();//恢复播放
            durationUtil.start();
        }else{
            videoGroupLayout.setVisibility(View.GONE);
        }
    }

    /**
     * true is used at the top of the list, where plain back and share icons sit 15 dp from the
     * edges; false switches to the circled icons 7 dp from the edges once the title bar starts to
     * show.
     */
    public void setStatusBarStyle(boolean isWhiteBg) {
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) backButtonImage.getLayoutParams();
        RelativeLayout.LayoutParams shareLayoutParams = (RelativeLayout.LayoutParams) shareLayout.getLayoutParams();
        if (isWhiteBg) {
            backButtonImage.setImageResource(R.drawable.personal_nav_arr);
            shareImage.setImageResource(R.drawable.home_live_bro_share);
            backParams.leftMargin = SizeUtils.dp2px(15);
            shareLayoutParams.rightMargin = SizeUtils.dp2px(15);
        } else {
            backButtonImage.setImageResource(R.drawable.selector_circle_back_bg);
            shareImage.setImageResource(R.drawable.selector_circle_share_bg);
            backParams.leftMargin = SizeUtils.dp2px(7);
            shareLayoutParams.rightMargin = SizeUtils.dp2px(7);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration deviceConfig) {
        super.onConfigurationChanged(deviceConfig);
        // Only rotations before onDestroy are handled, since onDestroy sets playViewHelper to
        // null; the saved orientation is what updatePlayerLayout and onVideoCompleted branch on.
        if(playViewHelper != null){
            playViewHelper.updateLayout(Configuration.ORIENTATION_UNDEFINED);
            orientation = deviceConfig.orientation;
            if(orientation == Configuration.ORIENTATION_LANDSCAPE)
                backImage.setVisibility(View.GONE);
            else
                backImage.setVisibility(View.VISIBLE);
            updatePlayerLayout();
        }
    }

    @Override
    public void initOnCreateAfterBinding() {
        playViewHelper = new PlayViewHelper(this);
        playViewHelper.applyTheme();
    }

    /**
     * 获取课程数据
     * @param data
     */
    @Override
    public void getProductLessonIntroduceSuccess(ProductLessonIntroduceBean data) {
        // introduceData is stored before the code check, so a response with a code other than 1
        // can still leave a non-null introduceData for sharing and the pay dialog.
        introduceData = data.getData();
        mBinding.emptyIntroduce.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        if (data.getCode() == 1 && data.getData() != null) {
            bindIntroduceData(data.getData());
        } else {
            mBinding.emptyIntroduce.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
    }

    @Override
    public void getProductLessonIntroduceonAfter() {

    }

    /**
     * 获取课程数据失败
     */
    @Override
    public void getProductLessonIntroduceFailure() {
        mBinding.emptyIntroduce.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }


    private int scrollOffset = 0;//滚动偏移量

    /**
     * Free (0) or already bought courses open the lesson list. Otherwise coursePayType 1 opens the
     * membership page, 2 opens the pay dialog for a logged-in user (uid > 0) or the login page,
     * and any other type does nothing. A free course is also logged as a limited-free click.
     */
    public void onFree(View view) {
        if (freeType == 0) {
            BuildConfigAnalysisUtil.recordEventValue("product_little_course_introduce_limit_free_click",String.valueOf(courseId));
        }
        if (freeType != 0 && !isBuying) {
            if (coursePayType == 1) {
                BuildConfigAnalysisUtil.recordEventValue("product_little_course_introduce_vip_free_click",String.valueOf(courseId));
                Intent intent = new Intent(this, SecondVipDetailActivity.class);
                intent.putExtra("vipFunctionType", 5);
                startActivity(intent);
            } else if (coursePayType == 2) {
                BuildConfigAnalysisUtil.recordEventValue("product_little_course_introduce_buy_click",String.valueOf(courseId));
                if(BaseApplication.getInstance().getUid() > 0){
                    showQuickPayDialog();
                }else{
                    UIHelper.showLoginActivity(this);
                }
            }
        } else {
            ProductLessonListActivity.start(mContext,courseId,groupName);
        }
    }

    /**
     * 点击购买按钮
     */
    public void onGoldBuy(View view) {
            BuildConfigAnalysisUtil.recordEventValue("product_little_course_introduce_buy_click",String.valueOf(courseId));
            if(BaseApplication.getInstance().getUid() > 0){
                showQuickPayDialog();
            }else{
                UIHelper.showLoginActivity(ProductLessonActivity.this);
            }
    }

    /**
     * VIP免费学习入口点击，跳转VIP详情
     * @param view 视图
     */
    public void onVipBuy(View view) {
        BuildConfigAnalysisUtil.recordEventValue("product_little_course_introduce_vip_free_click",String.valueOf(courseId));
        if(BaseApplication.getInstance().getUid() > 0){
            Intent intent = new Intent(this, SecondVipDetailActivity.class);
            intent.putExtra("vipFunctionType", 5);
            startActivity(intent);
        }else{
            UIHelper.showLoginActivity(this);
        }
    }

    /**
     * 绑定数据
     * @param productLessonIntroduceData
     */
    private void bindIntroduceData(ProductLessonIntroduceData productLessonIntroduceData){
        bindBaseInfo(productLessonIntroduceData);
        bindVideoInfo(productLessonIntroduceData);
        bindCourseImages(productLessonIntroduceData);
        loadDiscountData();
    }

    /**
     * Parses getCourseImg as a JSON array of ImgDeviler; a blank value or "[]" leaves the list
     * empty, and a parse failure is logged and also leaves it empty, since the list was cleared
     * first.
     */
    private void bindCourseImages(ProductLessonIntroduceData productLessonIntroduceData){
        String strImage = productLessonIntroduceData.getCourseImg();
        imageList.clear();
        if (!StringUtils.isBlank(strImage) && !"[]".equals(strImage)) {
            LogUtils.logMessage("courseImg=" + strImage);
            try {
                List<ImgDeviler> images = gson.fromJson(strImage, new TypeToken<List<ImgDeviler>>() {
                }.getType());
                imageList.addAll(images);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (adapter == null) {
            initAdapter();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void bindBaseInfo(ProductLessonIntroduceData productLessonIntroduceData){
        groupName = productLessonIntroduceData.getGroupName();
        lessonNameText.setText(StringUtils.isBlank(groupName) ? "" :groupName);
        isBuying = productLessonIntroduceData.isBuying();//是否已购买
        freeType = productLessonIntroduceData.getFree();//是否是免费课程
        sellingPrice = productLessonIntroduceData.getSellingPrice();
        isMember = productLessonIntroduceData.getMember() > 0;

        coursePayType = productLessonIntroduceData.getPayType();
        // Bought or free courses show a single "learn" button; otherwise coursePayType 3 shows the
        // secondary price layout, 1 a grey member-free button, and 2 a red price button.
        if(isBuying || freeType == 0){
            mBinding.blanceBottom5.freeLayout.setVisibility(View.VISIBLE);
            mBinding.blanceBottom5.secondaryLayout.setVisibility(View.GONE);
            mBinding.blanceBottom5.freeLayout.setBackground(UIUtils.getDrawable(R.drawable.shape_free_product_lesson));
            mBinding.blanceBottom5.learnText.setText(freeType == 0 ? "限时免费学习" : "进入学习");
            mBinding.blanceBottom5.learnText.setTextColor(UIUtils.getColor(R.color.follow_text));
        }else{
            if(coursePayType == 3){
                mBinding.blanceBottom5.freeLayout.setVisibility(View.GONE);
                mBinding.blanceBottom5.secondaryLayout.setVisibility(View.VISIBLE);
                mBinding.blanceBottom5.sellingPriceText.setText(StringUtils.formatTwoDecimals(String.valueOf(sellingPrice)) + "元购买");
                mBinding.blanceBottom5.learnText.setTextColor(UIUtils.getColor(R.color.white));
            }else if(coursePayType == 1){
                mBinding.blanceBottom5.freeLayout.setVisibility(View.VISIBLE);
                mBinding.blanceBottom5.secondaryLayout.setVisibility(View.GONE);
                mBinding.blanceBottom5.freeLayout.setBackground(UIUtils.getDrawable(R.drawable.shape_gray_nocorner));
                mBinding.blanceBottom5.learnText.setText("会员免费");
                mBinding.blanceBottom5.learnText.setTextColor(UIUtils.getColor(R.color.text_vip));
            }else if(coursePayType == 2){
                mBinding.blanceBottom5.freeLayout.setVisibility(View.VISIBLE);
                mBinding.blanceBottom5.secondaryLayout.setVisibility(View.GONE);
                mBinding.blanceBottom5.freeLayout.setBackground(UIUtils.getDrawable(R.drawable.shape_red_nocorner));
                mBinding.blanceBottom5.learnText.setTextColor(UIUtils.getColor(R.color.white));
                mBinding.blanceBottom5.learnText.setText(StringUtils.formatTwoDecimals(String.valueOf(sellingPrice)) + "元购买");
            }
        }
    }

    /**
     * A non-null video record shows the video header on a white list without item margins; without
     * one the header is hidden and the list uses the header shape background with margins.
     */
    private void bindVideoInfo(ProductLessonIntroduceData productLessonIntroduceData){
        boolean existVideo = false;
        SimulationTestListData.DataBean.SimulationTestListBean.VideoBean videoBean = productLessonIntroduceData.getVideo();
        if (videoBean != null) {
            //有视频
            existVideo = true;
            mBinding.recyclerPicIntroduce.setBackground(UIUtils.getDrawable(R.color.white));
            adapter.setHasMargin(false);
            adapter.notifyDataSetChanged();
            videoRootLayout.setVisibility(View.VISIBLE);
            guideTopLayout.setVisibility(View.VISIBLE);

            ImageBean imageBean = productLessonIntroduceData.getVideoImg();
            // Blank values are stored as "" so the later setUrl and loadSts calls never get null
            // url or vid strings.
            videoUrl = StringUtils.isBlank(videoBean.getUrl()) ? "" : videoBean.getUrl();
            coverUrl = StringUtils.isBlank(imageBean.getPath()) ? "" : imageBean.getPath();
            videoVid = StringUtils.isBlank(videoBean.getVid()) ? "" : videoBean.getVid();

            if(!StringUtils.isBlank(videoUrl))
                playViewHelper.setUrl(videoUrl);

            coverUrl = imageBean.getPath();
            if(!StringUtils.isBlank(coverUrl)){
                GlideUtil.loadImageWithPlaceholder(this,coverUrl,videoCoverImage,R.drawable.bg);
                if(vodPlayerView != null)
                    vodPlayerView.setCoverUri(coverUrl);
            }
            // Requests playback credentials for the new vid; stsLoadListener then shows the play
            // layout or the retry text.
            if(playViewHelper != null)
                playViewHelper.loadSts(videoVid,stsLoadListener);
        }

        if(!existVideo){
            mBinding.recyclerPicIntroduce.setBackground(UIUtils.getDrawable(R.drawable.shape_product_lesson_header));
            videoRootLayout.setVisibility(View.GONE);
            guideTopLayout.setVisibility(View.GONE);

            adapter.setHasMargin(true);
            adapter.notifyDataSetChanged();
        }
    }

    //展示支付菜单
    private void showQuickPayDialog() {
        quickPayDialog = new QuickPayDialog(mContext);
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                //跳转收货地址界面新建地址
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type", true);
                startActivityForResult(intent, 100);
            }

            @Override
            public void clickBill() {

                //跳转到发票界面
                Intent intent = new Intent(mContext, BillActivity.class);
                intent.putExtra("isSwitch", billChecked);
                startActivityForResult(intent, 100);
            }
        });
        quickPayDialog.setQuickPayDialogDiscountClickListener(new QuickPayDialog.QuickPayDialogDiscountClickListener() {
            @Override
            public void clickQuickPayDialogDiscount() {
                //跳转优惠券界面
                Intent intent = new Intent(mContext, DiscountActivity.class);
                intent.putExtra("is_pay", true);
                // The price is only sent when positive, so the discount page gets no price for a
                // free or unloaded course.
                if (sellingPrice > 0)
                    intent.putExtra("price", sellingPrice);
                startActivityForResult(intent, 1);
            }
        });
        if (introduceData != null) {
            quickPayDialog.setData(introduceData);
        }
        quickPayDialog.setDisCount(selectedDiscount);
        if (selectedAddress != null) {
            quickPayDialog.showAddress(addressRequired, billRequired, selectedAddress);
        } else {
            quickPayDialog.showAddress(addressRequired, billRequired, null);
        }

        quickPayDialog.setConfigInfo(configSwitch);
        // The pay method chosen in the dialog is stored in payType, which onBuyButtonClick reads
        // on confirm.
        quickPayDialog.setCheckListener(payType -> setPayTypeSelection(payType));
        quickPayDialog.setListener(this::onQuickPayConfirmClick);
        quickPayDialog.show();
    }

    private void onQuickPayConfirmClick(View v) {
        onBuyButtonClick(v);
    }

    public void OnContactService(View view) {
        //点击联系客服效果
        BuildConfigAnalysisUtil.recordEventValue("product_little_course_introduce_helper_click",String.valueOf(courseId));
        ImUtils.openKefuChat(this);
    }

    private void onTitleBack() {

    }

    /**
     * Plays again if credentials are loaded; otherwise hides the cover and shows the retry text
     * instead of a spinner.
     */
    private void onReplayExamClick(View view) {
        if (playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            videoCoverLayout.setVisibility(View.GONE);
            videoProgressBar.setVisibility(View.VISIBLE);
        } else {
            videoCoverLayout.setVisibility(View.GONE);
            videoProgressBar.setVisibility(View.GONE);
            stsReloadText.setVisibility(View.VISIBLE);
        }
        vodPlayerView.setmIsShowOutShadow(false);
    }

    /**
     * After playback ends, the cover, shadow and replay button are shown; the play layout is
     * hidden again at the end, so the replay button is the only way to restart.
     */
    private void onVideoCompleted() {
        if (!ActivityUtil.isActivityAlive(ProductLessonActivity.this))
            return;
        vodPlayerView.onStop();
        durationUtil.pause();
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            videoOverlayLayout.setVisibility(View.VISIBLE);
            videoPlayLayout.setVisibility(View.VISIBLE);
            videoCoverImage.setVisibility(View.VISIBLE);
            shadowCoverImage.setVisibility(View.VISIBLE);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            videoOverlayLayout.setVisibility(View.VISIBLE);
            videoCoverImage.setVisibility(View.VISIBLE);
            videoPlayLayout.setVisibility(View.VISIBLE);
            shadowCoverImage.setVisibility(View.VISIBLE);
        }
        vodPlayerView.setmIsShowOutShadow(true);
        videoPlayText.setVisibility(View.GONE);
        buyStatusImage.setVisibility(View.GONE);
        replyExamImage.setVisibility(View.VISIBLE);
        videoPlayLayout.setVisibility(View.GONE);
        vodPlayerView.getControlView().hide(ViewAction.HideType.End);
    }

    private void onSeekCompleted() {
        if (videoProgressBar.getVisibility() == View.VISIBLE) {
            videoProgressBar.setVisibility(View.GONE);
        }
    }

    private void onVideoPrepared() {
        if (vodPlayerView == null)
            return;
        // A pending retry position takes priority: the player seeks there, duration counting
        // starts, and the saved progress is not used.
        if(seekPosition > 0) {
            vodPlayerView.seekTo(seekPosition);
            durationUtil.start();
            return;
        }
        // Duration is kept in seconds and only stored when the player reports a positive length.
        long duration = vodPlayerView.getDuration() / 1000;
        if(duration > 0)
            examinationSave.setVideoDuration(duration);

        int examinationProgress = examinationSave.getExaminationProgress();
        if (examinationProgress > 0) {
            // If the saved progress equals the duration (the video was finished), playback
            // restarts from 1 ms; otherwise it resumes at progress * 1000 ms, so 83 s becomes
            // 83000.
            if (examinationProgress == examinationSave.getVideoDuration()) {
                vodPlayerView.seekTo(1);
            } else {
                vodPlayerView.seekTo(examinationProgress * 1000);
            }
        } else {
            // With no saved progress, playback starts at once and the spinner, cover and overlay
            // are hidden.
            vodPlayerView.start();
            videoProgressBar.setVisibility(View.GONE);
            videoCoverImage.setVisibility(View.GONE);
            videoOverlayLayout.setVisibility(View.GONE);//隐藏视频封面布局
        }

        durationUtil.start();
    }

    /**
     * Player state 3 saves the position in seconds and stops counting, 4 hides the play layout,
     * logs the click and resumes counting, and 5 replays only when credentials are already loaded.
     */
    private void onPlayStateButtonClick(int playerState) {
        if (playerState == 3) {
            int currentPosition = vodPlayerView.getCurrentPosition() / 1000;
            examinationSave.setExaminationProgress(currentPosition);
            durationUtil.stop();
        } else if (playerState == 4) {
            videoPlayLayout.setVisibility(View.GONE);
            BuildConfigAnalysisUtil.recordEventValue("product_little_course_introduce_video_click",String.valueOf(courseId));
            durationUtil.start();
        } else if (playerState == 5 && playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            videoPlayLayout.setVisibility(View.GONE);
            shadowCoverImage.setVisibility(View.GONE);
            videoProgressBar.setVisibility(View.VISIBLE);
            replyExamImage.setVisibility(View.GONE);
        }
    }

    private void onPlayError(ErrorInfo errorInfo) {
        if (vodPlayerView == null)
            return;

        durationUtil.stop();
        int position = vodPlayerView.getCurrentPosition() / 1000;
        if (examinationSave != null) {
            examinationSave.setExaminationProgress(position);
        }
        // Only the server error matching ERROR_SERVER_POP_UNKNOWN triggers a new credential
        // request; every error saves the position and shows the network error toast.
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            if (playViewHelper != null)
                playViewHelper.loadSts(videoVid,stsLoadListener);
        }
        LogUtils.logMessage("errorCode:" + errorInfo.getCode() + "errorEvent:erroMsg:" + errorInfo.getMsg());
        ToastUtils.showCommonToastById(mContext, R.string.play_net_work_error);
    }

    private void onVideoBuyStatusClick(View view) {
        // All other audio is stopped before the video starts so both do not play at once.
        AudioProjectManager.getInstance().stopAll();

        if (playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            videoCoverLayout.setVisibility(View.GONE);
            videoProgressBar.setVisibility(View.VISIBLE);
        } else {
            videoCoverLayout.setVisibility(View.GONE);
            videoProgressBar.setVisibility(View.GONE);
            stsReloadText.setVisibility(View.VISIBLE);
        }
    }

    private void onNetworkResumeNeedData() {
        // Called when the network returns mid-playback: the source is prepared again and the
        // player shows its loading tip.
        playViewHelper.prepareSource(false);
        vodPlayerView.getTipsView().showNetLoadingTipView();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Key under which payment analytics events record their table name.
     */
    private static final String TABLE_NAME = "tableName";

    /**
     * Cycles the speed on each tap, 1 to 1.25 to 1.5 to 2 and back to 1, then updates the player
     * and its label; it does nothing while there is no player.
     */
    private void switchPlaySpeed() {
        if (vodPlayerView == null)
            return;
        if (vodPlayerView.getVodPlayer() == null) {
            return;
        }
        if (playSpeed == SpeedValue.One) {
            playSpeed = SpeedValue.OneQuartern;
            speedValue = 1.25f;
        } else if (playSpeed == SpeedValue.OneQuartern) {
            playSpeed = SpeedValue.OneHalf;
            speedValue = 1.5f;
        } else if (playSpeed == SpeedValue.OneHalf) {
            playSpeed = SpeedValue.Twice;
            speedValue = 2f;
        } else if (playSpeed == SpeedValue.Twice) {
            playSpeed = SpeedValue.One;
            speedValue = 1f;
        }

        vodPlayerView.changeSpeed(playSpeed);
        vodPlayerView.getControlView().setSpeedText("语速 " + speedValue + "X");
    }

    //=====================================新手引导====================================
    private void showGuideIfNeeded() {
        // Shows the exchange-coupon guide once per activity instance and records in preferences
        // that it was shown; posting to exchangeText waits until the view has been laid out so the
        // highlight has real bounds.
        if (!ActivityUtil.isActivityAlive(this)) return;

        if (exchangeText != null && !exchangeGuideShown) {
            exchangeGuideShown = true;
            SPresUtil.putBoolean(mContext, "isShowExchangeGuide", true);
            exchangeText.post(this::showExchangeGuide);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoveProductLessonGuideEvent event){
        if (event != null) {
            // Closes the guide when its highlighted area is tapped, since onGuideDismissClick
            // posts this event.
            guideController.remove();
        }
    }

    /**
     * Highlights exchangeText with a rounded rectangle (corner 10, padding 0) over a transparent
     * background, and starts the countdown that removes the guide after 3000 ms.
     */
    private void showExchangeGuide() {
        //点击高亮区域关闭引导
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnClickListener(ProductLessonActivity::onGuideDismissClick)
                .build();
        GuidePage guidePage = GuidePage.newInstance()
                .setBackgroundColor(UIUtils.getColor(R.color.touming))
                .addHighLightWithOptions(exchangeText, HighLight.Shape.ROUND_RECTANGLE,
                        10, 0, options);
        guidePage.setLayoutRes(R.layout.view_guide_product_lesson);

        guideController = NewbieGuide.with(ProductLessonActivity.this)
                .setLabel(ProductLessonActivity.class.getName()) //设置引导层标示
                .alwaysShow(true)
                .addGuidePage(guidePage)
                .build();
        guideController.show();

        //启动倒计时
        guideTimer = new GuideCountDownTimer(GUIDE_DURATION_MILLIS, GUIDE_TICK_MILLIS);
        guideTimer.start();
    }

    /**
     * Static so it can serve as the highlight click callback; it closes the guide by posting an
     * event that this activity handles.
     */
    public static void onGuideDismissClick(View view) {
        EventBus.getDefault().post(new RemoveProductLessonGuideEvent());
    }

    @Override
    public void onResume() {
        super.onResume();
        if(vodPlayerView != null){
            vodPlayerView.onResume();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (vodPlayerView != null) {
            vodPlayerView.onResume();
        }
    }

    @Override
    public void onStop() {
        // Stopping also pauses duration counting, so time with the page in the background is not
        // counted.
        super.onStop();
        if (vodPlayerView != null) {
            vodPlayerView.onStop();
            if(durationUtil != null)
                durationUtil.stop();
        }
    }

    @Override
    public void onDestroy() {
        // The player is released and both references are set to null, which the null checks in the
        // other callbacks rely on to do nothing after destruction.
        if(vodPlayerView != null){
            vodPlayerView.onDestroy();
            vodPlayerView = null;
            playViewHelper = null;
        }
        unregisterEventBus();
        if(durationUtil != null){
            // A positive watched time is reported with the course id, and the counter is then
            // reset.
            long duration = durationUtil.getDurationSeconds();
            if(duration > 0){
                HashMap<String, String> mapEvent = new HashMap<String, String>();
                mapEvent.put("videoPlayDuration", String.valueOf(duration));
                BuildConfigAnalysisUtil.recordEventValue("product_little_course_introduce_video_duration",String.valueOf(courseId));
                durationUtil.reset();
            }
        }

        if (guideTimer != null) {
            guideTimer.cancel();
        }
        super.onDestroy();
    }


}
