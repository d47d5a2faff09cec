/*
 * Shows one video detail screen that plays either a regular stream through the Aliyun player view
 * or a panoramic stream through a GL-based pano wrapper, depending on isVr. Data comes from intent
 * extras in getIntentData, or, when only a videoId arrives, from loadPrepareWarDetail. Both paths
 * end in initRootView, which builds the matching player plus a two-page pager of document and
 * discussion fragments. Regular playback waits for playViewHelper.loadSts, whose listener starts
 * the video. Configuration changes move the player between rootLayout and groupLayout. Network
 * callbacks and a rotation observer drive the VR mobile-data tip and orientation, and onDestroy
 * releases the players and reports watched VR time.
 */
package com.cybevel.cloudinstitute.ui.activity.prewar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.vodplayerview.utils.NetWatchdog;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.view.interfaces.ViewAction;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.aliyun.vodplayerview.widget.LoadVideoStatusView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.KBActivityDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.databinding.ActivityPrewarVideoDetailBinding;
import com.cybevel.cloudinstitute.model.PrePareWarModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.ui.activity.webview.PDFWebViewFullScreenActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.WebHtmlActivity;
import com.cybevel.cloudinstitute.ui.fragment.examinationdetail.ExaminationPointVideoPDFFragment;
import com.cybevel.cloudinstitute.ui.fragment.examinationdetail.ExaminationPointVideoReplyFragment;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioProjectManager;
import com.cybevel.cloudinstitute.util.examination.PlayViewHelper;
import com.cybevel.cloudinstitute.util.examination.VideoDurationUtil;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.statusbar_util.StatusBarUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.martin.ads.vrlib.IjkMediaPlayerWrapper;
import com.martin.ads.vrlib.PanoViewWrapper;
import com.martin.ads.vrlib.constant.PanoMode;
import com.martin.ads.vrlib.constant.PanoStatus;
import com.martin.ads.vrlib.event.HidePlayLayoutEvent;
import com.martin.ads.vrlib.filters.advanced.FilterType;
import com.martin.ads.vrlib.ui.Pano360ConfigBundle;
import com.martin.ads.vrlib.ui.PanoUIController;
import com.martin.ads.vrlib.utils.ImgUIUtils;
import com.martin.ads.vrlib.utils.TourVideoUtil;
import com.draleren.light.modulebase.data.DeliverNoticeComment;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.data.examination.ExaminationVideoSaveBean;
import com.draleren.light.modulebase.data.prewar.PreWarVideoListData;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.NewPraiseBottomEvent;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;
import com.draleren.light.modulebase.event.ShareClickEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses mBinding from the data-binding base for the view pager and tab layout. Most fields are
 * filled lazily by the init methods, so the regular-player fields stay null on the VR branch and
 * the VR fields stay null on the regular branch; many methods null-check for that reason.
 */
public class PreWarVideoDetailActivity extends DataBindingBaseActivity<ActivityPrewarVideoDetailBinding> {

    // 面授视频信息
    public PreWarVideoListData.DataBean.ItemsBean.VideoInfoBean videoInfo;

    // 面授整体信息
    public PreWarVideoListData.DataBean.ItemsBean videoItem;

    // 视频id的intent
    public int intentVideoId;

    // 面授数据接口
    public PrePareWarModel prepareWarModel;

    public KBActivityDetailAdapter detailAdapter;

    // 点赞列表的view数据
    public List<TimelineLikeUserBean> likeUsers;

    // 默认屏幕方式
    public static final int DEFAULT_STATE = 0;
    /**
     * Last orientation seen by onConfigurationChanged for regular videos. It starts at 1, which
     * equals Configuration.ORIENTATION_PORTRAIT. updatePlayerLayout, onKeyDown and
     * onVideoCompleted compare it against the portrait and landscape constants to choose their
     * behaviour.
     */
    public int orientation = 1;
    //播放速度
    public SpeedValue speedValue = SpeedValue.One;
    //当前播放的视频url
    public String videoUrl = "";
    //封面
    public String coverUrl = "";

    // 是否是VR
    public int isVr = 0;
    // vr是否全屏
    public boolean vrFullScreen = false;

    // 头部试图相关控件
    public View headerView;
    /**
     * Header widgets, looked up from headerView by initHeaderView; they are null until that method
     * has run, so updateCommentCount and the like-list methods depend on it having been called
     * first.
     */
    public TextView titleText;
    public TextView viewCountText;
    public ImageView replyVrImage;
    public LinearLayout articleLayout;
    public LinearLayout shareLayout;
    public RelativeLayout commentEmptyLayout;
    public ToggleButton vrStateToggle;
    public CommentUpVoteListView commentListView;

    /**
     * Starts as the "title" extra, is replaced by the item's title when a videoItem is present,
     * and is reused for the header, the document screen and as the share-title fallback when
     * videoItem is null.
     */
    public String title;

    /**
     * Only set from videoItem, so it stays 0 after a fetch by id; the header prints it as "<n>
     * 人已看", e.g. "0 人已看".
     */
    public int viewCount;

    // 面授介绍内容
    public String description;

    /**
     * Item id used for the PDF and discussion fragments, the header comment bean and the duration
     * report; it comes from videoItem, or equals intentVideoId after loadPrepareWarDetail
     * succeeds.
     */
    public int itemId;

    // 面授标识
    public String vid;

    /**
     * Progress store for the regular player: examinationProgress in whole seconds and
     * videoDuration in seconds. Written by the state, 4G and error callbacks and read by
     * onVideoPrepared to decide where playback resumes.
     */
    public ExaminationVideoSaveBean examinationSaveBean;

    /**
     * Pages in fixed order: document/courseware fragment at index 0, discussion at index 1.
     * tabTitles must stay index-aligned with this list, because the adapter and createTabView both
     * read by position.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    // 面授课件pdf地址
    public String pdfPath = "";
    /**
     * Tab labels, filled by initVideoView in step with fragments; getPageTitle and createTabView
     * index into it directly, so a shorter list throws IndexOutOfBoundsException.
     */
    public List<String> tabTitles = new ArrayList<>();
    // 空界面
    public JeaLightEmptyLayout emptyLayout;
    public ImageView backImage;
    /**
     * Portrait host of the regular player; updatePlayerLayout clears it and re-adds the player,
     * back arrow and cover whenever the orientation returns to portrait.
     */
    public RelativeLayout rootLayout;
    // vr相关
    public RelativeLayout vrRootLayout;
    public ImageView fullScreenIcon;
    /**
     * VR configuration built in initVrViews; its window and image mode flags decide whether the
     * full-screen icon, buffer image and player callbacks are set up.
     */
    public Pano360ConfigBundle panoConfig;
    /**
     * Owns the pano media player, renderer, touch and status helpers. Lifecycle methods forward
     * pause and resume to it, and onDestroy releases its resources.
     */
    public PanoViewWrapper panoWrapper;
    public GLSurfaceView glSurfaceView;
    public PanoUIController panoController;
    /**
     * Placeholder shown before the pano player reports onPrepared or the user confirms playback on
     * mobile data; both paths hide it.
     */
    public ImageView bufferImage;
    public NetWatchdog netWatchdog;
    /**
     * Mobile-data tip overlay for VR; showVrMobileNetTip and hideVrMobileNetTip swap it with
     * vrPlayStageLayout so exactly one of the two is visible.
     */
    public RelativeLayout vrNetChangeLayout;
    public RelativeLayout vrPlayStageLayout;
    public FrameLayout vrPlayFrame;
    public TextView vrPlayText;
    /**
     * Video size taken from videoInfo and shown as whole megabytes. initNormalVideoViews and
     * showVrMobileNetTip call intValue on it, so it must be non-null before those run;
     * BigDecimal.intValue keeps only the low 32 bits of the integer part.
     */
    public BigDecimal videoSize;
    /**
     * VR counterpart of examinationSaveBean; getPlayerDuration stores the player duration here and
     * hideVrMobileNetTip passes it back to resume.
     */
    public ExaminationVideoSaveBean detailSaveBean;
    /**
     * Accumulates watched VR time. It is started on resume or confirmed play, paused on pause,
     * completion, mobile-data tip and onStop, and read once in onDestroy for the duration report.
     */
    public VideoDurationUtil durationUtil;
    /**
     * Position handed over by the player's retry listener. When positive, onVideoPrepared seeks to
     * it once and resets it to 0, so the next prepare uses saved progress instead.
     */
    public int seekPosition;

    // 分享相关
    public int groupBuyingId;
    /**
     * Share payload and dialog, created together in initShareModel; shareModel stays null until
     * then, which is why onActivityResult and the share event check it.
     */
    public ShareBean shareBean;
    public ShareModel shareModel;

    /**
     * 以下是视频相关内容
     */
    // 阿里播放的工具类和播放控件
    public PlayViewHelper playViewHelper;
    /**
     * Regular player view; onDestroy destroys it and nulls both it and playViewHelper, so later
     * callbacks see null and return early.
     */
    public AliyunVodPlayerView aliyunPlayerView;
    /**
     * Cover overlay for the regular player. It is shown while the player reports state 6 and after
     * completion, and hidden once startPlayVideo or the replay icon starts playback.
     */
    public ImageView coverImage;
    public ImageView shadowCoverImage;
    public RelativeLayout coverLayout;
    public LinearLayout playLayout;
    public ProgressBar loadingProgress;
    public ImageView replyImage;
    public TextView playText;
    public TextView reloadText;
    /**
     * Landscape host: updatePlayerLayout moves the player and cover into it and applies immersive
     * flags, and hides it again in portrait.
     */
    public RelativeLayout groupLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_prewar_video_detail;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Order matters. playViewHelper must exist before init, because init can reach
     * initNormalVideoViews, which uses it. getIntentData must run before init, since init branches
     * on the fields it parses.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPlayViewHelper();
        SystemBarUtils.setStatusBarStyle(false, mContext);
        // Forces a black status bar to match the dark player area at the top of the screen.
        BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
        getIntentData();
        registerEventBus();
        init();
    }

    /**
     * Returning true opts into the base activity's network callbacks overridden below, which show
     * or hide the VR mobile-data tip.
     */
    @Override
    public boolean needNetworkMonitoring() {
        return true;
    }

    /**
     * Leaving mobile data hides the VR tip and resumes the pano player. On regular videos the VR
     * fields are null, so the hide call changes nothing.
     */
    @Override
    public void _on4GToWifi() {
        super._on4GToWifi();
        hideVrMobileNetTip();
    }

    /**
     * Losing the connection shows the same VR tip as switching to mobile data, which also pauses
     * the pano player; showVrMobileNetTip returns at once for regular videos.
     */
    @Override
    public void _onNetUnConnected() {
        super._onNetUnConnected();
        showVrMobileNetTip();
    }

    /**
     * Reconnecting hides the tip and resumes VR playback, whatever the isConnected flag says.
     */
    @Override
    public void _onReNetConnected(boolean isConnected) {
        super._onReNetConnected(isConnected);
        hideVrMobileNetTip();
    }

    /**
     * Switching from Wi-Fi to mobile data pauses VR playback behind the size tip until the user
     * taps play.
     */
    @Override
    public void _onWifiTo4G() {
        super._onWifiTo4G();
        showVrMobileNetTip();
    }

    public final void onDataRefreshed() {
    }

    /**
     * Reads the launch data in layers. Raw extras come first; a videoItemBean then overrides title
     * and supplies description, view count, id, VR flag, group id and its own nested videoInfo;
     * finally videoInfo supplies vid, url, cover, size and again the VR flag. Example: an item
     * with isVR 0 whose videoInfo has isVR 1 ends with isVr 1.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        this.videoInfo = (PreWarVideoListData.DataBean.ItemsBean.VideoInfoBean) intent.getSerializableExtra("videoInfoBean");
        this.videoItem = (PreWarVideoListData.DataBean.ItemsBean) intent.getSerializableExtra("videoItemBean");
        this.intentVideoId = intent.getIntExtra("videoId", 0);
        this.title = intent.getStringExtra("title");
        this.pdfPath = intent.getStringExtra("pdfPath");

        if (this.videoItem != null) {
            this.description = this.videoItem.getDescribe();
            this.title = this.videoItem.getTitle();
            this.viewCount = this.videoItem.getViewCount();
            this.itemId = this.videoItem.getId();
            this.isVr = videoItem.getIsVR();
            // Replaces any separate videoInfoBean extra with the item's nested info, so the item's
            // copy wins when both are sent.
            this.videoInfo = videoItem.getVideoInfo();
            this.groupBuyingId = videoItem.getGroupBuyingId();
        }

        if (this.videoInfo != null) {
            this.vid = this.videoInfo.getVid();
            this.videoUrl = this.videoInfo.getUrl();
            this.coverUrl = this.videoInfo.getCover();
            this.videoSize = videoInfo.getSize();
            // The video's own VR flag is applied last, so it takes precedence over the item's
            // flag.
            this.isVr = this.videoInfo.getIsVR();
        }

        // With neither bean present the activity is finished here; init still runs afterwards and
        // falls back to the videoId extra or the error layout.
        if (videoItem == null && videoInfo == null) {
            finish();
        }
    }

    /**
     * EventBus throws if the same subscriber registers twice, so registration is guarded by
     * isRegistered.
     */
    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Guarded the same way because onDestroy calls this unconditionally.
     */
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Starts in the loading state, then chooses the data source: beans from the intent build the
     * screen immediately; otherwise a positive intentVideoId triggers a network fetch; anything
     * else switches to the error layout.
     */
    public final void init() {
        emptyLayout = (JeaLightEmptyLayout) findViewById(R.id.emptyLayoutVideoDetail);
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        if (videoInfo == null && videoItem == null) {
            if (intentVideoId > 0) {
                // 如果intent中videoId大于0 直接根据id拉取面授详情
                loadPrepareWarDetail();
            } else {
                // 没有videoId直接显示加载错误的界面
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        } else {
            // 如果videoInfo或videoItem不为null，直接显示界面，不需要走网络获取
            initRootView();
            onDataRefreshed();

            // 埋点 面授页
            BuildConfigAnalysisUtil.recordEvent("testexperience_videodetail", vid);
        }
    }

    /**
     * Builds the share payload for the web page. videoId and typeId both carry the item id and are
     * omitted when videoItem is null; type is fixed at "2", appFlag at "0", and the three category
     * ids come from the application. The title comes from videoItem, else from the title field,
     * with blanks turned into "" so no null reaches the share texts.
     */
    public final ShareBean buildShareBean() {
        shareBean = new ShareBean();
        HashMap<String, String> params = new HashMap<>();
        if (videoItem != null) {
            params.put("videoId", String.valueOf(videoItem.getId()));
        }
        params.put("type", "2");
        if (videoItem != null) {
            params.put("typeId", String.valueOf(videoItem.getId()));
        }

        params.put("appFlag", String.valueOf(0));
        int firstId = BaseApplication.getInstance().getFirstCategoryId();
        int secondId = BaseApplication.getInstance().getSecondCategoryId();
        int thirdId = BaseApplication.getInstance().getThirdCategoryId();
        params.put("firstCategoryId", String.valueOf(firstId));
        params.put("secondCategoryId", String.valueOf(secondId));
        params.put("thirdCategoryId", String.valueOf(thirdId));
        // appendParams adds the map as query parameters; since HashMap is unordered, the parameter
        // order in the URL is not fixed.
        String shareUrl = ConnectUrlUtil.appendParams(ApiWeb.WEB_HOST + "/kbOpenApp.html", params);
        String conditionUrl = ApiUrls.BASE_URL + "/images/icons/app_icon.png";
        shareBean.setIconUrl(conditionUrl);
        shareBean.setCode(1);
        shareBean.setShareUrl(shareUrl);
        if (videoItem != null) {
            String showTitle = videoItem.getTitle();
            if (StringUtils.isBlank(showTitle)) {
                showTitle = "";
            }
            shareBean.setShowTitle(showTitle);
            shareBean.setShowSubtitle("");
            shareBean.setWxTimelineTitle(showTitle);
            shareBean.setLinkShowTitle(showTitle);
        } else {
            // A blank title field is overwritten with "" here, which also affects later uses of
            // title such as the header and document screen.
            if (StringUtils.isBlank(title)) {
                title = "";
            }
            shareBean.setShowTitle(title);
            shareBean.setShowSubtitle("");
            shareBean.setWxTimelineTitle(title);
            shareBean.setLinkShowTitle(title);
        }
        shareBean.setShareUrl(shareUrl);
        return shareBean;
    }

    /**
     * Reached from init or from a successful fetch. It resets the empty layout to loading or error
     * by connectivity, binds the back arrow and containers, and builds the player. Only
     * initNormalVideoViews hides the empty layout again; on the VR path it waits for a
     * HidePlayLayoutEvent.
     */
    public final void initRootView() {
        // 界面内容赋值
        if (NetWorkUtils.isConnected()) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        } else {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
        backImage = (ImageView) findViewById(R.id.imgBackVideo);
        rootLayout = (RelativeLayout) findViewById(R.id.relVideoRootPreWar);
        vrRootLayout = (RelativeLayout) findViewById(R.id.relVrRootView);

        // The empty layout's reset action is reloadVideo, which is only wired once this method has
        // run.
        emptyLayout.setOnResetListener(this::reloadVideo);
        groupLayout = (RelativeLayout) findViewById(R.id.relVideoGroup);
        backImage.setOnClickListener(view -> finish());

        initVideoView();
    }

    /**
     * Returns without styling below API level 23; otherwise it sets the status bar mode and a
     * black, opaque colour.
     */
    public final void initTitleBar() {
        int version = Build.VERSION.SDK_INT;
        if (version < 23) {
            return;
        }
        SystemBarUtils.setStatusBarStyle(false, this);
        SystemBarUtils.setStatusBarMode(this, false, true);

        StatusBarUtil.setStatusBarColor(PreWarVideoDetailActivity.this, UIUtils.getColor(R.color.black_no_alpha), false);
    }

    /**
     * Builds the player branch and the pager. The first tab is always the document page, labelled
     * 文稿 for regular videos and 课件 for VR, backed by the PDF fragment; the second is the
     * discussion page. Titles are added in step with fragments so index i in both lists names the
     * same page.
     */
    public final void initVideoView() {
        if (isVr == 0) {
            initNormalVideoViews();
            tabTitles.add("文稿");
            rootLayout.setVisibility(View.VISIBLE);
            vrRootLayout.setVisibility(View.GONE);
        } else {
            initVrViews();
            tabTitles.add("课件");
            rootLayout.setVisibility(View.GONE);
            vrRootLayout.setVisibility(View.VISIBLE);
        }
        fragments.add(ExaminationPointVideoPDFFragment.newInstance(
                pdfPath, description, isVr, itemId));
        fragments.add(ExaminationPointVideoReplyFragment.newInstance(itemId));
        tabTitles.add("讨论");
        PreWarPagerAdapter adapter = new PreWarPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // There are only two pages, so a limit of 3 keeps both fragments alive while switching
        // tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // setupWithViewPager links the tabs to the pager and creates default tabs from
        // getPageTitle; they are cleared straight away and re-added with custom views so the first
        // tab can start in the selected style.
        mBinding.tabLayoutTimeLine.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayoutTimeLine.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayoutTimeLine.addTab(mBinding.tabLayoutTimeLine.newTab().setCustomView(createTabView(i)));
        }

        // Tab clicks also move the pager and restyle the custom view: the selected tab gets black
        // bold 16sp text, unselected tabs grey regular text at the same size, matching
        // createTabView's starting style.
        mBinding.tabLayoutTimeLine.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                View view = tab.getCustomView();
                int position = tab.getPosition();

                mBinding.viewPager.setCurrentItem(position, true);

                if (view != null) {
                    TextView titleText = view.findViewById(R.id.tv_line_title);
                    if (titleText != null) {
                        titleText.setTextColor(UIUtils.parseColor("#000000"));
                        titleText.setTextSize(16);
                        titleText.getPaint().setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView titleText = view.findViewById(R.id.tv_line_title);
                    if (titleText != null) {
                        titleText.setTextColor(Color.parseColor("#89969B"));
                        titleText.getPaint().setFakeBoldText(false);

                        titleText.setTextSize(16);
                    }
                }

            }
        });
    }

    /**
     * Inflates one custom tab. Position 0 starts black and bold because the pager opens on the
     * first page, and the others start grey. A blank title gives empty text, and a position beyond
     * tabTitles throws.
     */
    public View createTabView(int position) {
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab_match_parent, null);
        TextView tabTextView = tabView.findViewById(R.id.tv_line_title);
        int tabSelectedTextColor = Color.parseColor("#000000");
        int tabNormalTextColor = Color.parseColor("#89969B");
        tabTextView.setTextSize(16);
        if (position == 0) {
            tabTextView.setTextColor(tabSelectedTextColor);
            tabTextView.getPaint().setFakeBoldText(true);
        } else {
            tabTextView.setTextColor(tabNormalTextColor);
        }
        String title = tabTitles.get(position);
        if (!StringUtils.isBlank(title)) {
            tabTextView.setText(title);
        } else {
            tabTextView.setText("");
        }
        return tabView;
    }

    /**
     * Looks up the regular player views, sizes the player, hides the play layout, wires every
     * player and button callback, then starts the STS credential load; stsLoadListener begins
     * playback when it succeeds.
     */
    public final void initNormalVideoViews() {
        coverImage = (ImageView) findViewById(R.id.imgVideoCoverPreWar);
        shadowCoverImage = (ImageView) findViewById(R.id.imgShadowCoverPreWar);

        coverLayout = (RelativeLayout) findViewById(R.id.relVideoCoverPreWar);
        playLayout = (LinearLayout) findViewById(R.id.linearVideoPlayPreWar);

        playLayout.setVisibility(View.GONE);

        examinationSaveBean = new ExaminationVideoSaveBean();
        replyImage = (ImageView) findViewById(R.id.imgReplyPreWAr);

        aliyunPlayerView = (AliyunVodPlayerView) findViewById(R.id.videoViewPreWar);
        loadingProgress = (ProgressBar) findViewById(R.id.videoProgressPreWar);
        reloadText = (TextView) findViewById(R.id.tvStsReloadPreWar);
        playText = (TextView) findViewById(R.id.tvVideoPlayPreWar);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) aliyunPlayerView.getLayoutParams();
        // Initial size is full screen width by 12/16 of it, e.g. 1080 px wide gives 810 px tall;
        // updatePlayerLayout later switches to a 9/16 height.
        params.width = TDevice.getScreenWidth();
        params.height = (int) (TDevice.getScreenWidth() * 12 / 16f);
        aliyunPlayerView.hideVideoStatusView(true);
        aliyunPlayerView.getControlView().setShowSpeedSmall2(true);
        // 默认是小屏
        aliyunPlayerView.changeScreenMode(AliyunScreenMode.Small);
        // Converts the size to whole megabytes with truncation, e.g. 52,428,800 gives 50 and
        // 1,500,000 gives 1; a null videoSize throws here.
        aliyunPlayerView.setTotalVideoFlow((int) (videoSize.intValue() / (1024 * 1024f)));

        aliyunPlayerView.setVisibility(View.VISIBLE);
        aliyunPlayerView.setAutoPlay(true);

        reloadText.setOnClickListener(this::onRetryLoadClick);

        aliyunPlayerView.setOnResumeNeedDataListener(this::onResumeNeedData);
        // The retry listener only stores the position; onVideoPrepared consumes it after the
        // player prepares again.
        aliyunPlayerView.setRetryCurrentPositionListener(this::setSeekPosition);

        aliyunPlayerView.setOn4GListener(this::onFourGProgressSync);

        playText.setOnClickListener(this::onCoverPlayClick);

        playText.setVisibility(View.GONE);

        aliyunPlayerView.setOnPreparedListener(this::onVideoPrepared);
        aliyunPlayerView.setOnSeekCompleteListener(this::onSeekCompleted);
        aliyunPlayerView.setOnCompletionListener(this::onVideoCompleted);

        replyImage.setOnClickListener(this::onReplyClick);

        aliyunPlayerView.setOnPlayStateBtnClickListener(this::onPlayStateChanged);
        aliyunPlayerView.setOnErrorListener(this::onPlayError);

        aliyunPlayerView.setOnSpeedClickListener(this::onSpeedClick);

        aliyunPlayerView.setOnTitleBackListener(this::onEmptyAction);

        // initWithVid binds the helper to this player view and vid before the URL, cover and STS
        // load are set.
        if (playViewHelper != null) {
            playViewHelper.initWithVid(aliyunPlayerView, vid);
            playViewHelper.updateLayout(DEFAULT_STATE);
        }

        playViewHelper.setUrl(videoUrl);
        aliyunPlayerView.setCoverUri(coverUrl);
        // The result arrives asynchronously at stsLoadListener, which either starts playback or
        // shows the reload text.
        playViewHelper.loadSts(vid, stsLoadListener);

        // The player area is now laid out, so the loading or error overlay is removed even though
        // playback has not started yet.
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
    }

    /**
     * Registered as the player's title-back listener; its body is empty, so a title-back tap
     * inside the player triggers nothing here.
     */
    private void onEmptyAction() {
    }

    /**
     * Callbacks for the STS credential load. Both first return when the activity is no longer
     * alive, so a late result does not touch views of a gone screen. Failure swaps the spinner for
     * the reload text; success clears both and calls startPlayVideo.
     */
    public PlayViewHelper.OnStsLoadListener stsLoadListener = new PlayViewHelper.OnStsLoadListener() {
        @Override
        public void onStsFailed() {
            if (!ActivityUtil.isActivityAlive(PreWarVideoDetailActivity.this)) {
                return;
            }
            if (loadingProgress != null && loadingProgress.getVisibility() == View.VISIBLE) {
                loadingProgress.setVisibility(View.GONE);
            }

            if (reloadText != null) {
                reloadText.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onStsSuccess() {
            if (!ActivityUtil.isActivityAlive(PreWarVideoDetailActivity.this)) {
                return;
            }
            if (loadingProgress != null) {
                loadingProgress.setVisibility(View.GONE);
            }
            if (reloadText != null) {
                reloadText.setVisibility(View.GONE);
            }
            startPlayVideo();
        }
    };

    /**
     * Called at the end of initHeaderView, after shareLayout has been looked up; it builds a fresh
     * ShareBean, creates the share dialog with copy link shown, and binds the share button.
     */
    public final void initShareModel() {
        shareBean = buildShareBean();
        shareModel = new ShareModel(shareBean, PreWarVideoDetailActivity.this);

        shareModel.setIsWeiBoOnlyPic(false);
        shareModel.showCopyLink();
        shareModel.setDismiss(true);
        shareLayout.setOnClickListener(this::onShareClick);
    }

    /**
     * Records the analytics event before showing the share dialog anchored on shareLayout.
     */
    private void onShareClick(View view) {
        // 埋点
        BuildConfigAnalysisUtil.recordEvent("testexperience_videodetail_share_click");
        shareModel.show(shareLayout);
    }

    /**
     * Inflates the header only the first time and reuses it on later calls, then refreshes title,
     * view count and the article button. The button label and action follow isVr: 文稿 opens the
     * HTML description, 课件 opens the PDF.
     */
    public final void initHeaderView() {
        LayoutInflater inflater = LayoutInflater.from(PreWarVideoDetailActivity.this);
        if (headerView == null) {
            headerView = inflater.inflate(R.layout.header_video_detail, null);
        }

        titleText = (TextView) headerView.findViewById(R.id.tvTitleVideoDetail);
        viewCountText = (TextView) headerView.findViewById(R.id.tvLookVideoDetail);
        articleLayout = (LinearLayout) headerView.findViewById(R.id.linearArticleVideoDetail);
        shareLayout = (LinearLayout) headerView.findViewById(R.id.linearShareVideoDetail);

        TextView articleText = (TextView) headerView.findViewById(R.id.tvArticle);

        commentEmptyLayout = (RelativeLayout) headerView.findViewById(R.id.relEmpty);
        commentListView = (CommentUpVoteListView) headerView.findViewById(R.id.commentUpVoteNotice);
        commentListView.hideLikeAll();

        DeliverNoticeComment commentBean = new DeliverNoticeComment();
        commentBean.setType(2);
        commentBean.setAnnounceId(itemId);

        // A blank title keeps whatever text the layout already holds.
        if (!StringUtils.isBlank(title)) {
            titleText.setText(title);
        }
        viewCountText.setText(viewCount + " 人已看");

        if (isVr == 0) {
            articleText.setText("文稿");
            articleLayout.setOnClickListener(this::onArticleClick);
        } else {
            articleText.setText("课件");
            articleLayout.setOnClickListener(this::onCourseClick);
        }
        initShareModel();
    }

    /**
     * A positive count hides the list's own empty view and shows commentEmptyLayout; zero or a
     * negative count does the opposite. The count is then passed on to the list view in every
     * case.
     */
    public void updateCommentCount(int count) {
        if (count > 0) {
            commentListView.hideCommentEmpty(true);
            commentEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            commentListView.hideCommentEmpty(false);
            commentEmptyLayout.setVisibility(View.GONE);
        }

        commentListView.updateCommentCount(count);
    }

    /**
     * Fetches the item by intentVideoId. Success needs both the item and its videoInfo; it copies
     * the fields getIntentData would take, except title and viewCount, and sets itemId to the
     * requested id. videoItem stays null, so buildShareBean later falls back to the title field. A
     * null item, null videoInfo or failed call shows the error layout.
     */
    public final void loadPrepareWarDetail() {
        prepareWarModel = new PrePareWarModel();
        prepareWarModel.getPrepareWarDetail(intentVideoId,
                new PrePareWarModel.GetPrepareWarDetailListener() {
                    @Override
                    public void getDetailSuccess(PreWarVideoListData.DataBean.ItemsBean data) {
                        if (data != null && data.getVideoInfo() != null) {
                            videoInfo = data.getVideoInfo();
                            vid = videoInfo.getVid();
                            videoUrl = videoInfo.getUrl();
                            coverUrl = videoInfo.getCover();
                            videoSize = videoInfo.getSize();
                            itemId = intentVideoId;
                            isVr = videoInfo.getIsVR();
                            description = data.getDescribe();
                            initRootView();
                            onDataRefreshed();

                            // 埋点 面授页
                            BuildConfigAnalysisUtil.recordEvent("testexperience_videodetail", videoInfo.getVid());
                        } else {
                            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                        }
                    }

                    @Override
                    public void getDetailFail() {
                        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }
                });
    }

    /**
     * Created in onCreate before any data is known, so initNormalVideoViews and reloadVideo can
     * bind it to the player later.
     */
    public final void initPlayViewHelper() {
        playViewHelper = new PlayViewHelper(PreWarVideoDetailActivity.this);
        playViewHelper.applyTheme();
    }

    /**
     * Forwards every result to the share model once it exists, letting the share flow handle
     * results of screens it opened.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shareModel != null) {
            shareModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Regular videos record the new orientation, hide the back arrow in landscape, and rebuild the
     * player layout. VR videos enter full screen on landscape and leave it on portrait; other
     * orientation values change nothing.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isVr == 0) {
            // 非vr视频
            if (playViewHelper != null) {
                playViewHelper.updateLayout(DEFAULT_STATE);
                orientation = newConfig.orientation;
                if (backImage != null) {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        backImage.setVisibility(View.GONE);
                    } else {
                        backImage.setVisibility(View.VISIBLE);
                    }
                }
                updatePlayerLayout();
            }
        } else {
            // vr视频
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//切换成横屏
                enterVrFullScreen();
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//切换成竖屏
                exitVrFullScreen();
            }
        }
    }

    /**
     * Moves the regular player between containers by orientation. Portrait clears both containers
     * and the player's current parent, re-adds player, back arrow and cover to rootLayout, and
     * sizes the player at 9/16 of screen width. Landscape moves the player and a full-size cover
     * into groupLayout with immersive flags. Both branches end by restarting playback.
     */
    public void updatePlayerLayout() {
        if (groupLayout == null) {
            return;
        }
        if (aliyunPlayerView != null) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {//切换成竖屏
                groupLayout.setVisibility(View.GONE);
                // A View can only have one parent and addView throws IllegalStateException
                // otherwise, so every old parent is emptied before the player is re-added.
                groupLayout.removeAllViews();
                if (rootLayout != null) {
                    rootLayout.removeAllViews();
                }
                ViewGroup aliyunPlayerParent = (ViewGroup) aliyunPlayerView.getParent();
                if (aliyunPlayerParent != null) {
                    aliyunPlayerParent.removeAllViews();
                }
                if (rootLayout != null) {
                    rootLayout.addView(aliyunPlayerView);
                    rootLayout.addView(backImage);
                    backImage.setVisibility(View.VISIBLE);
                }
                ViewGroup.LayoutParams param1 = aliyunPlayerView.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) param1;
                // Example: a 1080 px wide screen gives 1080 * 9 / 16 = 607.5, truncated to a 607
                // px tall player.
                layoutParams1.height = (int) ((ScreenUtils.getWidth(this) * 9.0f / 16));
                layoutParams1.width = RelativeLayout.LayoutParams.MATCH_PARENT;

                if (coverImage != null) {
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) coverImage.getLayoutParams();
                    // The cover is sized 30dp narrower in the calculation: at 1080 px and density
                    // 3, (1080 - 90) * 9 / 16 = 556.875, truncated to 556 px.
                    layoutParams2.height = (int) (((ScreenUtils.getWidth(this)) - TDevice.dpToPixel(30)) * 9.0f / 16);
                    layoutParams2.width = RelativeLayout.LayoutParams.MATCH_PARENT;

                }

                if (shadowCoverImage != null) {
                    RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) shadowCoverImage.getLayoutParams();
                    layoutParams3.height = (int) (((ScreenUtils.getWidth(this)) - TDevice.dpToPixel(30)) * 9.0f / 16);
                    layoutParams3.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                }

                // Player state 6 shows the cover and play controls; any other state hides them.
                // The landscape branch applies the same test.
                if (aliyunPlayerView.getPlayerState() == 6) {
                    coverImage.setVisibility(View.VISIBLE);
                    playLayout.setVisibility(View.VISIBLE);
                    shadowCoverImage.setVisibility(View.VISIBLE);
                    coverLayout.setVisibility(View.VISIBLE);
                } else {
                    coverImage.setVisibility(View.GONE);
                    playLayout.setVisibility(View.GONE);
                    shadowCoverImage.setVisibility(View.GONE);
                    coverLayout.setVisibility(View.GONE);
                }

                // Added after the player, so RelativeLayout draws the cover on top of it.
                if (rootLayout != null) {
                    rootLayout.addView(coverLayout);
                }
                groupLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                //全屏播放隐藏状态栏
                groupLayout.setVisibility(View.VISIBLE);
                backImage.setVisibility(View.GONE);
                ViewGroup aliyunPlayerParent = (ViewGroup) aliyunPlayerView.getParent();
                // Without a parent the method stops here, after groupLayout has been shown and the
                // back arrow hidden, but before the player is moved.
                if (aliyunPlayerParent == null) {
                    return;
                }
                RelativeLayout.LayoutParams parentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                aliyunPlayerParent.removeAllViews();
                groupLayout.addView(aliyunPlayerView);
                // The cover is centred and stretched to fill the landscape container.
                parentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                coverLayout.setLayoutParams(parentParams);

                RelativeLayout.LayoutParams imageCoverParams = (RelativeLayout.LayoutParams) coverImage.getLayoutParams();
                imageCoverParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                imageCoverParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;

                RelativeLayout.LayoutParams imageShadowParams = (RelativeLayout.LayoutParams) shadowCoverImage.getLayoutParams();
                imageShadowParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                imageShadowParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;

                if (aliyunPlayerView.getPlayerState() == 6) {
                    coverImage.setVisibility(View.VISIBLE);
                    playLayout.setVisibility(View.VISIBLE);
                    shadowCoverImage.setVisibility(View.VISIBLE);
                    coverLayout.setVisibility(View.VISIBLE);
                } else {
                    coverImage.setVisibility(View.GONE);
                    playLayout.setVisibility(View.GONE);
                    shadowCoverImage.setVisibility(View.GONE);
                    coverLayout.setVisibility(View.GONE);
                }
                // Again added after the player, so the cover sits above the video.
                groupLayout.addView(coverLayout);
                groupLayout.setVisibility(View.VISIBLE);
                // Hides both the status and navigation bars in immersive mode while in landscape.
                groupLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
            }
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                aliyunPlayerView.showControlTitleBar();
            } else {
                aliyunPlayerView.hideControlTitleBar();
            }
            // Playback is restarted after every relayout, whichever state the cover test found.
            aliyunPlayerView.start();
        } else {
            // Without a player only the landscape container is hidden.
            groupLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Back key handling. On regular videos in landscape, a locked screen consumes the key;
     * otherwise the player drops to small mode and false is returned without passing the key to
     * super. In VR full screen it requests portrait and consumes the key. Every other case goes to
     * super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isVr == 0) {
                // 普通播放
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //判断当前是否锁屏
                    if (aliyunPlayerView != null && aliyunPlayerView.isFullScreenLockScreen()) {
                        return true;
                    }
                    if (aliyunPlayerView != null) {
                        aliyunPlayerView.changeScreenMode(AliyunScreenMode.Small);
                    }
                    return false;
                }
            } else {
                // vr播放
                if (vrFullScreen) {
                    TourVideoUtil.getActivity(mContext).setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    return true;
                }
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommentSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewPraiseBottomEvent event) {

    }

    /**
     * One of two places in this class that hide the empty layout; on the VR path it is the only
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HidePlayLayoutEvent event) {
        if (event != null) {
            if (emptyLayout != null) {
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }
        }

    }

    /**
     * A share click stops the regular player and closes the share dialog if they exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareClickEvent event) {
        if (event != null) {
            if (aliyunPlayerView != null) {
                aliyunPlayerView.onStop();
            }
            if (shareModel != null) {
                shareModel.dismiss();
            }
        }
    }

    /**
     * Only the pano player is paused here; the regular player is stopped in onStop instead.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (panoWrapper != null) {
            panoWrapper.onPause();
        }
    }

    /**
     * onResume follows onRestart in the activity lifecycle, so after a restart the player's
     * onResume runs twice.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (aliyunPlayerView != null) {
            aliyunPlayerView.onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (aliyunPlayerView != null) {
            aliyunPlayerView.onResume();
        }
        if (panoWrapper != null) {
            panoWrapper.onResume();
        }
    }

    /**
     * Stops the regular player and pauses the VR watch timer, so time spent in the background is
     * not counted.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (aliyunPlayerView != null) {
            aliyunPlayerView.onStop();
        }
        if (durationUtil != null) {
            durationUtil.pause();
        }
    }

    /**
     * Destroys the regular player, releases the pano resources, removes the rotation observer and
     * unregisters from EventBus. When VR watch time is positive it reports it first: play seconds,
     * item id and total duration go into a JSON string stored under "value", then the timer is
     * reset.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (aliyunPlayerView != null) {
            aliyunPlayerView.onDestroy();
            aliyunPlayerView = null;
            playViewHelper = null;
        }
        if (glSurfaceView != null) {
            glSurfaceView = null;
        }
        if (panoWrapper != null) {
            panoWrapper.releaseResources();
        }

        if (rotationObserver != null) {
            getContentResolver().unregisterContentObserver(rotationObserver);
        }

        if (durationUtil != null) {
            long duration = durationUtil.getDurationSeconds();
            if (duration > 0) {
                HashMap<String, String> values = new HashMap<>();
                values.put("videoPlayDuration", String.valueOf(duration));
                values.put("videoId", String.valueOf(itemId));
                // durationUtil only exists on the VR path, which runs after videoInfo is known, so
                // videoInfo is set whenever this line is reached.
                values.put("videoTotalDuration", String.valueOf(videoInfo.getDuration()));
                String value = GsonUtils.toJson(values);
                HashMap<String, String> params = new HashMap<>();
                params.put("value", value);
                // 埋点 面授页VR观看时长纬度
                BuildConfigAnalysisUtil.recordEventWithMap("vr_duration", params);
                durationUtil.reset();
            }
        }

        unregisterEventBus();
    }

    /**
     * 播放速度
     */
    private void onSpeedClick() {
        switchPlaybackSpeed();
    }

    // 当前播放倍速
    public float speedFactor = 1.0f;

    /**
     * 切换播放速度
     */
    public final void switchPlaybackSpeed() {
        // Returns early while the player or its underlying player is missing, leaving speedValue
        // and speedFactor untouched.
        if (aliyunPlayerView == null)
            return;
        if (aliyunPlayerView.getVodPlayer() == null)
            return;
        // Cycles 1x → 1.25x → 1.5x → 2x → 1x, with speedFactor kept in step for the label; e.g.
        // from OneHalf the next tap gives Twice and "语速 2.0X". Any other starting SpeedValue keeps
        // both values but applies them again.
        if (speedValue == SpeedValue.One) {
            speedValue = SpeedValue.OneQuartern;
            speedFactor = 1.25f;
        } else if (speedValue == SpeedValue.OneQuartern) {
            speedValue = SpeedValue.OneHalf;
            speedFactor = 1.5f;
        } else if (speedValue == SpeedValue.OneHalf) {
            speedValue = SpeedValue.Twice;
            speedFactor = 2.0f;
        } else if (speedValue == SpeedValue.Twice) {
            speedValue = SpeedValue.One;
            speedFactor = 1.0f;
        }

        aliyunPlayerView.changeSpeed(speedValue);
        aliyunPlayerView.getControlView().setSpeedText("语速 " + speedFactor + "X");
    }

    /**
     * 视频播发放完成事件
     */
    private void onVideoCompleted() {
        // Returns when the activity is gone, because completion can be reported after it has
        // finished.
        if (!ActivityUtil.isActivityAlive(PreWarVideoDetailActivity.this))
            return;
        aliyunPlayerView.onStop();
        // Both orientation branches show the same four cover views; only portrait and landscape
        // values reach them, so another orientation value skips this step.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            coverLayout.setVisibility(View.VISIBLE);
            playLayout.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.VISIBLE);
            shadowCoverImage.setVisibility(View.VISIBLE);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            coverLayout.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.VISIBLE);
            playLayout.setVisibility(View.VISIBLE);
            shadowCoverImage.setVisibility(View.VISIBLE);
        }
        // Final state after completion: cover, image and shadow visible, play layout and play text
        // hidden, replay icon shown, and the player's own controls hidden for the end state.
        aliyunPlayerView.setmIsShowOutShadow(true);
        playText.setVisibility(View.GONE);
        replyImage.setVisibility(View.VISIBLE);
        playLayout.setVisibility(View.GONE);

        aliyunPlayerView.getControlView().hide(ViewAction.HideType.End);

    }

    /**
     * 视频播放状态改变
     *
     * @param state 播放器状态
     */
    private void onPlayStateChanged(int state) {
        // Reacts to the state passed by the play/pause button. State 3 saves progress in whole
        // seconds (83,500 ms gives 83); 4 hides the play layout; 6 does nothing; 5 restarts
        // playback with the spinner, but only once STS credentials are loaded.
        if (state == 3) {
            // 记录播放进度
            int currentTime = aliyunPlayerView.getCurrentPosition() / 1000;
            examinationSaveBean.setExaminationProgress(currentTime);
        } else if (state == 4) {
            playLayout.setVisibility(View.GONE);
        } else if (state == 6) {

        } else if (state == 5) {
            if (playViewHelper.isStsLoaded()) {
                playViewHelper.play();
                playLayout.setVisibility(View.GONE);
                shadowCoverImage.setVisibility(View.GONE);
                loadingProgress.setVisibility(View.VISIBLE);
            }

        }
    }

    //sts播放失败时重试
    private void onRetryLoadClick(View v) {
        // Puts the spinner back and hides the reload text before requesting credentials again;
        // stsLoadListener then handles the outcome.
        if (loadingProgress != null) {
            loadingProgress.setVisibility(View.VISIBLE);
            reloadText.setVisibility(View.GONE);
        }
        playViewHelper.loadSts(vid, stsLoadListener);
    }

    private void onArticleClick(View view) {
        openDocument();
    }

    private void onCourseClick(View view) {
        openPdfCourse();
    }

    /**
     * Opens the description as HTML in a web screen, adding the title when it is not blank and
     * fromType 1; a blank description only shows a "暂无文稿" toast.
     */
    public final void openDocument() {
        if (!StringUtils.isBlank(description)) {
            Intent intent = new Intent(PreWarVideoDetailActivity.this, WebHtmlActivity.class);
            if (!StringUtils.isBlank(description)) {
                intent.putExtra("webHtml", description);
            }
            if (!StringUtils.isBlank(title)) {
                intent.putExtra("title", title);
            }
            intent.putExtra("fromType", 1);
            startActivity(intent);
        } else {
            ToastUtils.showCommonToast(mContext, "暂无文稿");
        }
    }

    /**
     * Opens the PDF full screen with empty title arguments; a blank path only shows a "暂无课件"
     * toast.
     */
    public final void openPdfCourse() {

        if (!StringUtils.isBlank(pdfPath)) {
            PDFWebViewFullScreenActivity.jumpToCommonWebView(mContext, "", "", pdfPath);
        } else {
            ToastUtils.showCommonToast(mContext, "暂无课件");
        }
    }

    // 重新加载视频
    public final void reloadVideo() {
        // Reset action of the empty layout. When online it repeats the STS setup from
        // initNormalVideoViews behind the loading state; offline it keeps the error layout.
        if (NetWorkUtils.isConnected()) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            if (playViewHelper != null) {
                playViewHelper.initWithVid(aliyunPlayerView, vid);
                playViewHelper.updateLayout(DEFAULT_STATE);
                playViewHelper.setUrl(videoUrl);
                aliyunPlayerView.setCoverUri(coverUrl);
                playViewHelper.loadSts(vid, stsLoadListener);
            }
        } else {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    }

    // 恢复播放时需要重新获取数据
    private void onResumeNeedData() {
        // Clears the helper's stsLoaded flag and shows the player's loading tip, so the play paths
        // that test isStsLoaded go to the reload branch until credentials are fetched again.
        playViewHelper.stsLoaded = false;
        aliyunPlayerView.getTipsView().showNetLoadingTipView();
    }

    //播放按钮
    private void onCoverPlayClick(View view) {
        // Stops everything playing through the audio manager before the video starts.
        AudioProjectManager.getInstance().stopAll();

        startPlayVideo();

    }

    /**
     * With loaded credentials it plays and shows the spinner, which onVideoPrepared or
     * onSeekCompleted hides later. Otherwise it hides cover and spinner and shows the reload text.
     * Either way the outer shadow is turned off.
     */
    public final void startPlayVideo() {
        if (playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            coverLayout.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.VISIBLE);
        } else {
            coverLayout.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.GONE);
            reloadText.setVisibility(View.VISIBLE);
        }
        aliyunPlayerView.setmIsShowOutShadow(false);
    }

    //回复按钮
    private void onReplyClick(View view) {
        // Same steps as startPlayVideo, triggered by the replay icon shown on completion; unlike
        // onCoverPlayClick it does not stop other audio first.
        if (playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            coverLayout.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.VISIBLE);
        } else {
            coverLayout.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.GONE);
            reloadText.setVisibility(View.VISIBLE);
        }
        aliyunPlayerView.setmIsShowOutShadow(false);
    }

    //切换到4G网络时记录播放进度
    private void onFourGProgressSync() {
        // Saves progress in whole seconds when the player reports a switch to mobile data, e.g.
        // 125,900 ms gives 125; it returns early until the cover views exist.
        if (aliyunPlayerView == null) {
            return;
        }
        if (coverLayout == null) {
            return;
        }
        long time = aliyunPlayerView.getCurrentPosition() / 1000;
        if (examinationSaveBean != null) {
            examinationSaveBean.setExaminationProgress((int) time);
        }
    }

    //视频prepare 成功
    private void onVideoPrepared() {
        // A pending retry position wins: seek there, clear it, and skip the rest. Otherwise the
        // duration is saved in seconds and the saved progress decides: equal to the duration means
        // finished, so seek to 1 ms; any other positive value seeks to progress * 1000 ms, e.g. 40
        // gives 40,000; zero starts fresh. The seek branches leave the spinner for onSeekCompleted
        // to hide.
        if (aliyunPlayerView == null) {
            return;
        }
        if (seekPosition > 0) {
            aliyunPlayerView.seekTo(seekPosition);
            seekPosition = 0;
            return;
        }
        long duration = aliyunPlayerView.getDuration() / 1000;
        if (duration > 0) {
            examinationSaveBean.setVideoDuration(duration);
        }
        int lastTime = examinationSaveBean.getExaminationProgress();
        if (lastTime > 0) {
            // Compares whole-second progress with whole-second duration, so a finished 300 s video
            // saved at 300 restarts from the beginning instead of seeking to its end.
            if (lastTime == examinationSaveBean.getVideoDuration()) {
                aliyunPlayerView.seekTo(1);
            } else {
                //跳转
                aliyunPlayerView.seekTo(lastTime * 1000);
            }
        } else {
            //如果是第一次进入界面则播放视频
            aliyunPlayerView.start();
            loadingProgress.setVisibility(View.GONE);
        }
    }

    //视频切换完成
    private void onSeekCompleted() {
        // Clears the spinner that startPlayVideo or a resume seek left showing.
        if (loadingProgress.getVisibility() == View.VISIBLE) {
            loadingProgress.setVisibility(View.GONE);
        }
    }

    //记录重试时的播放位置
    private void setSeekPosition(int position) {
        this.seekPosition = position;
    }

    //错误回调
    private void onPlayError(ErrorInfo errorInfo) {
        // Saves the control view's position in whole seconds, so the next prepare resumes there.
        // For the ERROR_SERVER_POP_UNKNOWN code it also reloads STS credentials, and the listener
        // then restarts playback.
        if (aliyunPlayerView == null) {
            return;
        }
        int currTime = aliyunPlayerView.getControlView().getVideoPosition() / 1000;
        if (examinationSaveBean != null) {
            examinationSaveBean.setExaminationProgress(currTime);
        }
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            if (playViewHelper != null)
                playViewHelper.loadSts(vid, stsLoadListener);
        }
    }

    /*-------------------------------------vr播放相关-----------------------------------------*/

    public ContentObserver rotationObserver = new ContentObserver(new Handler()) {
        // Follows the system auto-rotate setting: when it reads 1 (on) the activity rotates with
        // the sensor, otherwise it uses the user's orientation. It is registered only in
        // initVrViews, so only VR pages react.
        @Override
        public void onChange(boolean selfChange) {
            if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {//开启
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else {//关闭
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            }
        }
    };

    /**
     * Sets up VR playback in order: watch timer, rotation observer, views, 9/16 sizing, pano
     * config, controller, wrapper, touch and UI callbacks, and finally the media player callback.
     * The player callback and play button are wired only outside image mode; if mobile data is
     * active at this point, the size tip is shown and onPrepared keeps the video paused.
     */
    @SuppressLint({"ClickableViewAccessibility", "CutPasteId"})
    public final void initVrViews() {
        durationUtil = new VideoDurationUtil();

        KeyboardUtils.fixAndroidBug5497(this);

        // true also reports changes to URIs below the rotation setting.
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), true, rotationObserver);
        detailSaveBean = new ExaminationVideoSaveBean();

        vrNetChangeLayout = (RelativeLayout) findViewById(R.id.rlVrNetChange);
        vrPlayFrame = (FrameLayout) vrNetChangeLayout.findViewById(R.id.flPlay);
        vrPlayText = (TextView) vrNetChangeLayout.findViewById(R.id.tvPlay);
        LoadVideoStatusView loadView = (LoadVideoStatusView) vrNetChangeLayout.findViewById(R.id.loadProgressStatusView);
        loadView.setVisibility(View.GONE);

        glSurfaceView = (GLSurfaceView) findViewById(R.id.glSurfaceView);
        bufferImage = (ImageView) findViewById(R.id.imgBuffer);
        replyVrImage = (ImageView) findViewById(R.id.imgReplyVR);
        fullScreenIcon = (ImageView) findViewById(R.id.img_full_screen);
        vrStateToggle = (ToggleButton) findViewById(R.id.vr_player_state);
        vrPlayStageLayout = (RelativeLayout) findViewById(R.id.rlVrPlayStage);

        if (glSurfaceView != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) glSurfaceView.getLayoutParams();
            // Same 30dp-narrower 9/16 height as the regular cover: 1080 px at density 3 gives 556
            // px.
            params.height = (int) (((ScreenUtils.getWidth(this)) - TDevice.dpToPixel(30)) * 9.0f / 16);
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            glSurfaceView.setLayoutParams(params);
        }
        if (vrRootLayout != null) {
            RelativeLayout.LayoutParams vrRootViewParams = (RelativeLayout.LayoutParams) vrRootLayout.getLayoutParams();
            vrRootViewParams.height = (int) (((ScreenUtils.getWidth(this)) - TDevice.dpToPixel(30)) * 9.0f / 16);
            vrRootViewParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            vrRootLayout.setLayoutParams(vrRootViewParams);
        }

        // Plays videoUrl with a fixed mime type, hotspots removed, plane mode off and window mode
        // on; window mode is what makes the full-screen icon visible below.
        panoConfig = Pano360ConfigBundle.newInstance()
                .setFilePath(videoUrl)
                .setMimeType(513)
                .setRemoveHotspot(true)
                .setPlaneModeEnabled(false)
                .setWindowModeEnabled(true);
        LogUtils.d("PanoPlayerActivity", "configBundle----" + panoConfig.isImageModeEnabled());
        // The icon's visibility follows isWindowModeEnabled, which is set to true above.
        fullScreenIcon.setImageResource(R.drawable.video_icon_fullscreen);
        //这里要根据配置里是否需要全景显示按钮
        fullScreenIcon.setVisibility(panoConfig.isWindowModeEnabled() ? View.VISIBLE : View.GONE);

        fullScreenIcon.setOnClickListener(this::onOrientationToggle);

        //播放前显示
        ImgUIUtils.setVisibility(bufferImage, !panoConfig.isImageModeEnabled());

        //控制台
        panoController = new PanoUIController((RelativeLayout) findViewById(R.id.rlPlayerToolbarControl),
                (RelativeLayout) findViewById(R.id.playerToolbarProgress),
                (RelativeLayout) findViewById(R.id.rlVrPlayStage),
                this,
                panoConfig.isImageModeEnabled(), DEFAULT_STATE);


        // Needs panoConfig and the surface view, and must exist before the touch listener and UI
        // callbacks below, which all call into it.
        panoWrapper = PanoViewWrapper.with(this)
                .setConfig(panoConfig)
                .setGlSurfaceView(glSurfaceView)
                .init();

        if (panoConfig.isRemoveHotspot()) {
            panoWrapper.removeDefaultHotSpot();
        }

        // Each touch shows the controller, then the wrapper decides whether the event is consumed.
        glSurfaceView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击后关闭之前操作面板
                panoController.show();
                return panoWrapper.handleTouchEvent(event);
            }
        });

        panoController.setAutoHideController(true);
        // requestFinish mirrors onKeyDown: in full screen it only requests portrait, otherwise it
        // finishes the activity.
        panoController.setUiCallback(new PanoUIController.UICallback() {
            @Override
            public void requestFinish() {
                if (vrFullScreen) {
                    TourVideoUtil.getActivity(mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    finish();
                }
            }

            @Override
            public void requestScreenshot() {
                panoWrapper.getTouchHelper().shotScreen();
            }

            @Override
            public void playerSeekTo(int position) {
                panoWrapper.getMediaPlayer().seekTo(position);
            }

            @Override
            public void requestVideoReplay() {
                LogUtils.d(BaseFragmentActivity.TAG, "-------------------rePlay---");
                replyVrImage.setVisibility(View.GONE);
                panoWrapper.getMediaPlayer().replay();
                vrStateToggle.setVisibility(View.VISIBLE);
            }

            // Returns -1 while the wrapper or its player is missing.
            @Override
            public long getPlayerCurrentPosition() {
                if (panoWrapper != null && panoWrapper.getMediaPlayer() != null) {
                    return panoWrapper.getMediaPlayer().getCurrentPosition();
                }
                return -1;
            }

            @Override
            public void changeDisplayMode() {
                if (panoWrapper.getStatusHelper().getPanoDisPlayMode() == PanoMode.DUAL_SCREEN) {
                    panoWrapper.getStatusHelper().setPanoDisPlayMode(PanoMode.SINGLE_SCREEN);
                } else {
                    panoWrapper.getStatusHelper().setPanoDisPlayMode(PanoMode.DUAL_SCREEN);
                }
            }

            @Override
            public void changeFilter(FilterType type) {
                panoWrapper.getRenderer().switchFilter();
            }

            @Override
            public void changeInteractiveMode() {
                if (panoWrapper.getStatusHelper().getPanoInteractiveMode() == PanoMode.MOTION) {
                    panoWrapper.getStatusHelper().setPanoInteractiveMode(PanoMode.TOUCH);
                } else {
                    panoWrapper.getStatusHelper().setPanoInteractiveMode(PanoMode.MOTION);
                }
            }

            // Besides returning the duration, it stores it in detailSaveBean, which
            // hideVrMobileNetTip passes to resume; it returns -1 while no player exists.
            @Override
            public long getPlayerDuration() {
                if (panoWrapper != null && panoWrapper.getMediaPlayer() != null) {
                    long duration = panoWrapper.getMediaPlayer().getDuration();
                    detailSaveBean.setVideoDuration(duration);
                    return duration;
                }
                return -1;
            }

            // Only PLAYING and PAUSED_BY_USER toggle; any other status is ignored. The watch timer
            // pauses and starts with the player.
            @Override
            public void onPlayPause() {
                if (panoWrapper.getStatusHelper().getPanoStatus() == PanoStatus.PLAYING) {
                    panoWrapper.getMediaPlayer().pause();
                    durationUtil.pause();
                } else if (panoWrapper.getStatusHelper().getPanoStatus() == PanoStatus.PAUSED_BY_USER) {
                    panoWrapper.getMediaPlayer().resume();
                    durationUtil.start();
                }
            }
        });

        panoWrapper.getTouchHelper().setPanoUIController(panoController);

        if (!panoConfig.isImageModeEnabled()) {
            // Completion swaps the play toggle for the replay icon and stops the watch timer.
            panoWrapper.getMediaPlayer().setPlayerCallback(new IjkMediaPlayerWrapper.PlayerCallback() {
                @Override
                public void onComplete() {
                    LogUtils.d(BaseFragmentActivity.TAG, "-------------------requestFinish---");
                    replyVrImage.setVisibility(View.VISIBLE);
                    vrStateToggle.setVisibility(View.GONE);

                    durationUtil.pause();
                }

                @Override
                public void onPrepared() {
                    LogUtils.d(BaseFragmentActivity.TAG, "------------updateInfo---");
                    ImgUIUtils.setVisibility(bufferImage, false);
                    panoController.show();
                    panoController.updateInfo();

                    // Off mobile data playback resumes and timing starts; on mobile data it stays
                    // paused by user until onVrPlayClick confirms.
                    if (!NetWatchdog.is4GConnected(mContext)) {
                        panoWrapper.getMediaPlayer().resume();
                        durationUtil.start();
                        LogUtils.d(BaseFragmentActivity.TAG, "---------updateInfo--start-");
                    } else {
                        panoWrapper.getMediaPlayer().pauseByUser();
                        durationUtil.pause();
                        LogUtils.d(BaseFragmentActivity.TAG, "---------updateInfo--pause-");
                    }
                }

                @Override
                public void updateProgress() {
                    if (panoController != null) {
                        panoController.updateProgress();
                    }
                }
            });
            vrPlayFrame.setOnClickListener(this::onVrPlayClick);

            // Mobile data at setup shows the size tip at once, before the player has prepared.
            if (NetWatchdog.is4GConnected(mContext)) {
                this.showVrMobileNetTip();
            }
        } else {
            panoController.show();
        }

    }

    /**
     * Only requests the orientation; onConfigurationChanged then calls enterVrFullScreen or
     * exitVrFullScreen.
     */
    private void onOrientationToggle(View view) {
        if (!vrFullScreen) {
            TourVideoUtil.getActivity(mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            TourVideoUtil.getActivity(mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * On mobile data the tap confirms playback: the tip is replaced by the play stage, the buffer
     * image is hidden, and the player and timer resume. Off mobile data it does the same as
     * hideVrMobileNetTip.
     */
    private void onVrPlayClick(View view) {
        if (NetWatchdog.is4GConnected(mContext)) {
            if (vrNetChangeLayout != null) {
                vrNetChangeLayout.setVisibility(View.GONE);
            }
            if (vrPlayStageLayout != null) {
                vrPlayStageLayout.setVisibility(View.VISIBLE);
            }
            if (replyVrImage != null) {
                replyVrImage.setVisibility(View.GONE);
            }

            if (panoController != null) {
                ImgUIUtils.setVisibility(bufferImage, false);
                panoController.show();
                panoController.updateInfo();
                LogUtils.d(BaseFragmentActivity.TAG, "---------4G-setBuffer-");
                panoWrapper.getMediaPlayer().resume();
                durationUtil.start();
            }
        } else {
            hideVrMobileNetTip();
        }
    }

    /**
     * Swaps the tip back to the play stage, hides the replay icon and controller, and resumes with
     * the duration stored in detailSaveBean. panoWrapper and durationUtil are created together in
     * initVrViews, so the timer exists whenever the wrapper does.
     */
    public final void hideVrMobileNetTip() {
        if (vrNetChangeLayout != null) {
            vrNetChangeLayout.setVisibility(View.GONE);
        }
        if (vrPlayStageLayout != null) {
            vrPlayStageLayout.setVisibility(View.VISIBLE);
        }

        if (replyVrImage != null) {
            replyVrImage.setVisibility(View.GONE);
        }

        if (panoController != null) {
            panoController.hide();
        }
        if (panoWrapper != null) {
            panoWrapper.getMediaPlayer().resume(detailSaveBean.getVideoDuration());
            durationUtil.start();
        }
    }

    /**
     * Returns for regular videos. Otherwise it labels the play button with the size in whole
     * megabytes, falling back to "播放" below 1 MB (e.g. 800,000 gives 0), hides the controls, shows
     * the tip and pauses the player and timer.
     */
    public final void showVrMobileNetTip() {
        if (isVr == 0) {
            return;
        }

        if (vrPlayText != null) {
            int size = (int) (videoSize.intValue() / (1024 * 1024f));
            if (size > 0) {
                vrPlayText.setText(size + "M");
            } else {
                vrPlayText.setText("播放");
            }
        }

        if (panoController != null) {
            panoController.hide();
        }

        if (vrPlayStageLayout != null) {
            vrPlayStageLayout.setVisibility(View.GONE);
        }
        if (vrNetChangeLayout != null) {
            vrNetChangeLayout.setVisibility(View.VISIBLE);
        }

        if (panoWrapper != null) {
            panoWrapper.getMediaPlayer().pauseByUser();
            durationUtil.pause();
        }
    }

    /**
     * Restores the 30dp-narrower 9/16 height on both the VR container and the surface and shows
     * the full-screen icon again; the flag is cleared first so back handling stops treating the
     * screen as full.
     */
    public final void exitVrFullScreen() {
        vrFullScreen = false;
        //取消全屏
        fullScreenIcon.setVisibility(View.VISIBLE);
        if (vrRootLayout != null) {
            RelativeLayout.LayoutParams vrRootViewParams = (RelativeLayout.LayoutParams) vrRootLayout.getLayoutParams();
            vrRootViewParams.height = (int) (((ScreenUtils.getWidth(this)) - TDevice.dpToPixel(30)) * 9.0f / 16);
            vrRootViewParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            vrRootLayout.setLayoutParams(vrRootViewParams);
        }

        if (glSurfaceView != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) glSurfaceView.getLayoutParams();
            params.height = (int) (((ScreenUtils.getWidth(this)) - TDevice.dpToPixel(30)) * 9.0f / 16);
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            glSurfaceView.setLayoutParams(params);
        }
    }

    /**
     * INVISIBLE hides the icon but keeps its space in the layout. Container and surface are
     * stretched to fill the screen.
     */
    public final void enterVrFullScreen() {
        vrFullScreen = true;
        fullScreenIcon.setVisibility(View.INVISIBLE);
        //全屏
        if (glSurfaceView != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) glSurfaceView.getLayoutParams();
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            glSurfaceView.setLayoutParams(params);
        }
        if (vrRootLayout != null) {
            RelativeLayout.LayoutParams vrRootViewParams = (RelativeLayout.LayoutParams) vrRootLayout.getLayoutParams();
            vrRootViewParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            vrRootViewParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            vrRootLayout.setLayoutParams(vrRootViewParams);
        }
    }

    /*-------------------------------------vr播放结束-----------------------------------------*/

    public class PreWarPagerAdapter extends FragmentPagerAdapter {

        /**
         * Reads the outer fragments and tabTitles lists live, so they must be filled before the
         * adapter is attached.
         */
        public PreWarPagerAdapter(FragmentManager fm) {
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

        /**
         * FragmentPagerAdapter names cached fragments by item id, so using the fragment's hashCode
         * gives a new fragment at the same index a new id instead of reusing the old one.
         */
        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            if (fragments != null && position < fragments.size()) {
                return fragments.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Reads tabTitles directly, so it throws if the list is shorter than fragments.
            return tabTitles.get(position);
        }
    }

    /**
     * True when any non-null comment has parentId equal to KBCommentBean.MORE_COMMENT; a null or
     * empty list gives false.
     */
    public final boolean hasMoreComments(List<KBCommentBean> commentList) {
        if (commentList != null) {
            int size = commentList.size();
            for (int i = 0; i < size; i++) {
                KBCommentBean comment = commentList.get(i);
                if (comment != null) {
                    if (comment.getParentId() == KBCommentBean.MORE_COMMENT) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void updateLikeCount(int count) {
        commentListView.setLikeCount(count);
    }

    public void refreshLikeUsers(List<TimelineLikeUserBean> userList) {
        commentListView.updateStretchListView(userList);
    }

    /**
     * Does nothing while likeUsers is null. Code 1 adds the liker at the front and increments
     * likeCount; any other code removes the first entry whose userId matches likedUser and
     * decrements it. Example: 3 likers and code 1 give 4, with the new user first. The list view
     * is refreshed afterwards.
     */
    public final void updateLikeList(int code, int position, User likedUser) {
        if (likeUsers == null) {
            return;
        }
        if (code != 1) {
            // 取消点赞
            List<TimelineLikeUserBean> remainUsers = likeUsers;
            // remainUsers is the same list, not a copy; removing inside the loop works only
            // because break ends the iteration before the iterator advances again.
            for (TimelineLikeUserBean user : remainUsers) {
                if (user != null && user.getUserId() == likedUser.getId()) {
                    likeUsers.remove(user);
                    likeCount--;
                    break;
                }
            }
        } else {
            // 点赞
            TimelineLikeUserBean user = new TimelineLikeUserBean();
            // A null likedUser still adds an entry, with no avatar or user id set.
            if (likedUser != null) {
                user.setAvatar(likedUser.getAvatar());
                user.setUserId(likedUser.getId());
            }
            likeUsers.add(0, user);
            likeCount++;
        }
        refreshLikeUsers(likeUsers);
        updateLikeCount(likeCount);
    }

    public int likePageIndex;

    /**
     * Running like total, starting at 0; updateLikeList moves it by one per change and pushes it
     * to the list view.
     */
    public int likeCount;

    /**
     * Maps praise entries to like users by avatar and id. Null input gives an empty list, and null
     * entries are skipped, so the result can be shorter than the input.
     */
    public final List<TimelineLikeUserBean> convertPraiseList(List<TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean> praises) {
        List<TimelineLikeUserBean> likeUsers = new ArrayList<>();
        if (praises == null) {
            return likeUsers;
        }
        for (TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean praise : praises) {
            TimelineLikeUserBean likeUser = null;
            if (praise != null) {
                likeUser = new TimelineLikeUserBean();
                String avatar = praise.getAvatar();
                int userId = praise.getId();
                likeUser.setAvatar(avatar);
                likeUser.setUserId(userId);
            }
            if (likeUser != null) {
                likeUsers.add(likeUser);
            }
        }
        return likeUsers;
    }

    public void setLikeListId(int likeListId) {
        commentListView.setLikeListId(likeListId);
    }
}
