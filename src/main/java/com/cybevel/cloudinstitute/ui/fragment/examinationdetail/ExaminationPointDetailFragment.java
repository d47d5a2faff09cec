/*
 * Shows one exam point inside a pager hosted by ExamPointActivity. It loads the point's page data,
 * renders header HTML in lazily inflated web views, and fills in notes, questions, the practice or
 * grasp button, the collect button and the strengthen bar; it also drives an embedded video player
 * with purchase gating, resume from saved progress, download status and study-time reporting.
 * onViewCreated runs the setup steps in a fixed order because each step reads what the one before
 * it built, and the network callbacks then fill the UI through onDataLoaded. Playback position is
 * kept in a SparseArray keyed by test item id, which comes from the activity's cache, and is also
 * mirrored into MMKV, so reopening the point resumes where it stopped. EventBus events from other
 * screens (notes, questions, grasp, payment) trigger reloads, and the WeChat and Alipay flows end
 * by reloading data and showing a contact dialog.
 */
package com.cybevel.cloudinstitute.ui.fragment.examinationdetail;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.vodplayerview.utils.ScreenStatusController;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.gesturedialog.BrightnessDialog;
import com.aliyun.vodplayerview.view.interfaces.ViewAction;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.aliyun.vodplayerview.widget.LoadVideoStatusView;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CommentRecyclerAdapter;
import com.cybevel.cloudinstitute.adapter.ExamQuestionAdapter;
import com.cybevel.cloudinstitute.adapter.TimeLineNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.FragmentExaminationPointDetail2Binding;
import com.cybevel.cloudinstitute.databinding.FragmentExaminationPointDetailWebDetailBinding;
import com.cybevel.cloudinstitute.databinding.FragmentExaminationPointDetailWebExplainBinding;
import com.cybevel.cloudinstitute.databinding.HeaderExaminationDetailBinding;
import com.cybevel.cloudinstitute.databinding.IncludeCustomAskEveryoneBinding;
import com.cybevel.cloudinstitute.databinding.IncludeQuestionAskEveryoneBinding;
import com.cybevel.cloudinstitute.model.ExamPointDetailModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.loadvideo.ExamPointVideoListModel;
import com.cybevel.cloudinstitute.model.loadvideo.VideoExistModel;
import com.cybevel.cloudinstitute.model.notice.NoteModel;
import com.cybevel.cloudinstitute.ui.activity.AskListActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointStrengtheningActivity;
import com.cybevel.cloudinstitute.ui.activity.MyNoteListActivity;
import com.cybevel.cloudinstitute.ui.activity.PublishNoteDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.ExaminationPointCacheManager;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.NoteUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioScrollManager;
import com.cybevel.cloudinstitute.util.examination.ExamPointDurationUtil;
import com.cybevel.cloudinstitute.util.examination.PlayViewHelper;
import com.cybevel.cloudinstitute.util.examination.VideoDurationUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager;
import com.cybevel.cloudinstitute.view.CenteredImageSpan;
import com.cybevel.cloudinstitute.view.DividerDecoration;
import com.cybevel.cloudinstitute.view.dialog.AskQuestionDialog;
import com.cybevel.cloudinstitute.view.dialog.downloadvideo.VideoListDialog;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.ExampointQuickPayDialog;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.PaySuccessDialog;
import com.cybevel.cloudinstitute.view.dialog.learningplan.CantDoOldTaskDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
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
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.AffirmVideoExistData;
import com.draleren.light.modulebase.data.AskPage;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.DeliverUpdateNote;
import com.draleren.light.modulebase.data.ExamPointNoteData;
import com.draleren.light.modulebase.data.ExamPointPage;
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.draleren.light.modulebase.data.KnowledgeSystemInfoBean;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.QuestionAskPage;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.course.GetCourseData;
import com.draleren.light.modulebase.data.examination.ExaminationVideoSaveBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.data.groupbuying.ContactInfoData;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.draleren.light.modulebase.event.AddNoteSuccessEvent;
import com.draleren.light.modulebase.event.AddQuestionEvent;
import com.draleren.light.modulebase.event.AnyEventType;
import com.draleren.light.modulebase.event.DeleteAskAnswerSuccessEvent;
import com.draleren.light.modulebase.event.DeleteExamPointCommentEvent;
import com.draleren.light.modulebase.event.DeleteNoteSuccessEvent;
import com.draleren.light.modulebase.event.DeleteQuestionEvent;
import com.draleren.light.modulebase.event.EditQuestionSuccessEvent;
import com.draleren.light.modulebase.event.GraspEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.MarrowPaySuccessEvent;
import com.draleren.light.modulebase.event.PlancePaySuccessEvent;
import com.draleren.light.modulebase.event.RequestMedalEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.draleren.light.modulebase.event.audio.AudioPlayBottomEvent;
import com.draleren.light.modulebase.event.examvideo.FullToSmallEvent;
import com.draleren.light.modulebase.event.examvideo.NextExamPointEvent;
import com.draleren.light.modulebase.event.examvideo.ScrollExamPointEvent;
import com.draleren.light.modulebase.event.groupbuying.WXPaySuccessEvent;
import com.draleren.light.modulebase.event.questionbank.QuestionBankItemGraspEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExaminationPointDetailFragment extends DataBindingBaseFragment<FragmentExaminationPointDetail2Binding> {
    /**
     * These label constants also act as state: onVideoPlayClick reads tvVideoPlay's text and
     * branches on equality with TEXT_STUDY_NOW, TEXT_CONTINUE, TEXT_NEXT_POINT, TEXT_UNLOCK_NOW
     * and TEXT_REPLAY, so editing one label's text changes which action the centre play button
     * performs.
     */
    public static final String TEXT_STUDY_NOW = "即刻学习";
    public static final String TEXT_NEXT_POINT = "下一个考点";
    public static final String TEXT_CONTINUE = "继续学习";
    /**
     * Argument key for this page's index in the pager; onViewCreated compares the stored value
     * with DEFAULT_POSITION so that only the page opened first posts a visit record at creation,
     * while the other pages post it from setUserVisibleHint when they become visible.
     */
    public static final String KEY_FRAGMENT_INDEX = "fragment_index";
    public static final int MAX_DURATION_SECONDS = 900;
    public static final int STS_REFRESH_INTERVAL = 30;
    public static final String TEXT_NETWORK_ERROR = "网络错误，请检查网络";
    public static final String TEXT_UNLOCK_NOW = "即刻解锁";
    public static final String TEXT_REPLAY = "重新播放";
    public int testItemId;//测试项ID
    public int packageId;//所属套餐ID
    /**
     * Decides whether a tap on the video overlay plays the video or opens the quick pay dialog;
     * onDataLoaded refreshes it from the page data on every successful load, and onPrepared stops
     * an unbought video right after it is prepared.
     */
    public boolean isBuyVideo = false;//是否已购视频
    public String title;//标题
    public String chapterTitle;//章节标题
    /**
     * The same list instance is handed to noteAdapter in initViews, so showNotes clears and
     * refills it in place rather than replacing it; startWriteNote reads its first element when
     * editing, and the timeline event handler updates its items by index.
     */
    public ArrayList<TimeLineNewDataBean.DataBean.ListBean> noteList = new ArrayList<>();
    /**
     * Null until the first load with code 1 reaches onDataLoaded; many helpers (loadDiscount,
     * isEnterpriseTest, isEnterpriseInspector, openStrengthen, the payment code) read it, and
     * loadDiscount does nothing while it is null.
     */
    public ExamPointPageBean pageBean;
    /**
     * Read by isEnterpriseTest (value 1), isEnterpriseInspector (value 3) and isVideoLimited
     * (value 0); it is also passed on to child pages and to the practice and system-detail
     * activities.
     */
    public int examSourceType = 0;//来源
    public TimeLineNewAdapter noteAdapter;
    public Space spaceExam1;
    public Space spaceExam2;
    public Space spaceExam3;
    public Space spaceExam4;
    public IncludeQuestionAskEveryoneBinding questionBinding;
    public IncludeCustomAskEveryoneBinding noteBinding;
    public ExamPointDetailModel detailModel;
    public GroupBuyingModel groupBuyingModel;
    /**
     * onPayClick sends a value of 0 down the WeChat branch and any other value down the Alipay
     * branch, so the default of 1 means Alipay until the pay dialog's check listener reports
     * another choice.
     */
    public int payType = 1;//支付方式
    /**
     * Either the entry flagged best that getBestDiscount finds after loadDiscount, or the coupon
     * chosen in DiscountActivity and returned through onActivityResult; when present, its id goes
     * into the PayInfo for both payment routes.
     */
    public DiscountListData.DiscountData discountData;
    public int isSection;
    public String orderId;
    /**
     * Zero means the bottom bar has not been measured yet; measureBottomBar uses that to decide
     * between waiting for a layout pass and updating at once.
     */
    public int bottomBarWidth;
    /**
     * Mirrors whether the strengthen tip is showing; it is written into the arguments bundle under
     * "strengthen" on save and on view destruction, and onViewCreated reads that key back to call
     * showStrengthen again.
     */
    public boolean showStrengthenTip;
    /**
     * Read from arguments with a default of 1; a value of 0 makes the practice, locked-practice,
     * logged-out practice and manual-grasp clicks show CantDoOldTaskDialog instead of acting.
     */
    public int canDoExam;
    /**
     * Set to true in showNotes when the featured note belongs to the current user; cleared by a
     * DeleteNoteSuccessEvent and by a failed note load. startWriteNote passes it on and, when
     * true, attaches the first note so the editor opens prefilled.
     */
    public boolean isEditNote;
    public boolean isCollect;
    public int fragmentIndex;
    public int itemCount;
    public boolean isLoaded = false;
    public boolean hasQuestion = false;
    /**
     * Kept in the range 0 to 2 by onDataLoaded, which maps any other server value to 0;
     * initPracticeButton uses it together with the two enterprise finish flags to choose between
     * the manual-grasp button and the already-grasped label.
     */
    public int graspState;
    public int enterpriseTestitemFinish;
    public int enterpriseStudyFinish;
    public int exerciseStateA;
    public int exerciseStateB;
    public ExamPointDurationUtil examPointDurationUtil;
    public HeaderExaminationDetailBinding headerBinding;
    /**
     * Running sum of vertical scroll deltas from the header RecyclerView, copied into
     * videoSaveBean on every scroll event.
     */
    public int scrollDistance = 0;//scroll距离
    /**
     * speedValue and speed move together through the cycle in switchSpeed; speed only feeds the
     * label text, while speedValue is what the player receives.
     */
    public SpeedValue speedValue = SpeedValue.One;
    public float speed = 1.0F;
    //video
    public int screenMode = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Container of the inline video views in portrait; switchScreenContainer moves playerView out
     * of it for landscape and back into it for portrait.
     */
    public RelativeLayout relVideoRoot;
    /**
     * Set to null by releasePlayer in onDestroyView, so callbacks that arrive after the view is
     * gone find it null; many handlers below test for that first.
     */
    public AliyunVodPlayerView playerView;
    public ProgressBar videoProgress;
    public ImageView imgReplay;
    public ImageView imgBackVideo;
    public ImageView imgBackLandscape;
    public TextView tvVideoPlay;
    public RelativeLayout relVideoCover;
    public ImageView imgVideoCover;
    public LoadVideoStatusView loadVideoStatusView;
    public ImageView imgVideoBuyStatus;
    public TextView tvVideoTip;
    /**
     * Besides being the centre play overlay, its visibility is read by onShowHideLoading: while it
     * is visible, buffering changes do not start or pause the study timer.
     */
    public LinearLayout linearVideoPlay;//中间播放按钮布局
    public TextView tvStsReload;
    public View imgShadowCover;
    /**
     * Created in doSomethingBeforeView before any view exists, bound to the player in
     * initVideoView, and set to null in releasePlayer. Its loadSts result arrives through
     * stsLoadListener, and isStsLoaded gates every play path, which otherwise shows the reload
     * text.
     */
    public PlayViewHelper playViewHelper;

    /**
     * Counts watched seconds. Player callbacks start, pause and stop it; uploadVideoDuration
     * reports the count and then resets it, so each stretch of watching is sent once.
     */
    public VideoDurationUtil videoDurationUtil;
    public View rootView;
    public FragmentExaminationPointDetailWebDetailBinding webDetailBinding;
    public FragmentExaminationPointDetailWebExplainBinding webExplainBinding;
    /**
     * Per-point playback memory holding progress and duration, both in seconds. It comes from the
     * activity's cache array when one exists, otherwise it is created new in initVideoSaveBean; it
     * must be non-null before initVideoView runs, because the scroll listener and the initial
     * label read it.
     */
    public ExaminationVideoSaveBean videoSaveBean;
    /**
     * Total length in seconds, set from the player on STS success and in onPrepared; a player
     * duration of 95,400 ms becomes 95.
     */
    public long videoDuration;//视频总时长

    /**
     * Holds the position the player reports through its retry callback, unchanged; onPrepared
     * passes it straight to seekTo.
     */
    public int retryPosition;//上一次的播放位置
    public String videoUrl;
    public String coverUrl;
    public String videoId;//视频id
    public static final String PLAYER_KEY = "YOUR_PLAYER_KEY";
    /**
     * True when the point has no questions and nothing is grasped yet; it chooses the manual-grasp
     * guide in setUserVisibleHint and lets getGuideTarget return the practice layout.
     */
    public boolean isManualGrasp = false;//手动掌握
    public ExampointQuickPayDialog quickPayDialog;//快速支付dialog
    public boolean hasVideo;
    public String moduleType;
    public String imGroupId;//im 群id
    public int targetType;
    public String planTaskDetailId;
    /**
     * Request code passed to startActivityForResult when opening DiscountActivity.
     */
    public int discountRequestCode = 100;

    /**
     * Only the first entry is used: onDataLoaded draws it after the title through a
     * CenteredImageSpan when the point's is_elite flag is 1.
     */
    public static final int[] ESSENCE_ICONS = {R.drawable.icon_essence1};

    /**
     * Handles the result of playViewHelper.loadSts. Both branches return early if the activity is
     * gone, because the result can arrive after the user has left; failure swaps the spinner for
     * the reload text, and success shows the centre play overlay with its shadow.
     */
    public PlayViewHelper.OnStsLoadListener stsLoadListener = new PlayViewHelper.OnStsLoadListener() {
        @Override
        public void onStsFailed() {
            if (!ActivityUtil.isActivityAlive(getActivity())) {
                return;
            }
            if (videoProgress != null && videoProgress.getVisibility() == View.VISIBLE) {
                videoProgress.setVisibility(View.GONE);
            }
            if (tvStsReload != null) {
                tvStsReload.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onStsSuccess() {
            if (!ActivityUtil.isActivityAlive(getActivity())) {
                return;
            }
            if (videoProgress != null) {
                videoProgress.setVisibility(View.GONE);
            }
            if (tvStsReload != null) {
                tvStsReload.setVisibility(View.GONE);
            }
            if (linearVideoPlay != null) {
                linearVideoPlay.setVisibility(View.VISIBLE);
                // The shadow cover is always shown together with the play overlay, so it is
                // switched inside the same null check.
                imgShadowCover.setVisibility(View.VISIBLE);
            }
            if (playerView != null) {
                // The duration is reported in milliseconds and stored here in seconds.
                videoDuration = playerView.getDuration() / 1000;
            }
        }
    };

    /**
     * Packs every argument under a string key that initArguments, and for DEFAULT_POSITION
     * onViewCreated, reads back with the same literal; renaming a key on one side only silently
     * yields the default value.
     */
    public static ExaminationPointDetailFragment newInstance(int index, int position, int testItemId, int size, int packageId, int isSection, int can_do_exam, boolean isSystem, String moduleType, int examSourceType, String imGroupId, String planTaskDetailId, int targetType) {
        Bundle b = new Bundle();
        b.putInt(KEY_FRAGMENT_INDEX, index);
        b.putInt("DEFAULT_POSITION", position);
        b.putInt("INTENT_KEY_TEST_ITEM_ID", testItemId);
        b.putInt("size", size);
        b.putInt("packageId", packageId);
        b.putInt("isSection", isSection);
        b.putInt("can_do_exam", can_do_exam);
        b.putBoolean("isSystem", isSystem);
        b.putString("moduleType", moduleType);
        b.putInt("EXAM_SOURCE_TYPE", examSourceType);
        b.putString("imGroupId", imGroupId);
        b.putString("EXAMPOINT_PLANTASK_DETAILID", planTaskDetailId);
        b.putInt("targetType", targetType);
        ExaminationPointDetailFragment f = new ExaminationPointDetailFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public void doSomethingBeforeView() {
        super.doSomethingBeforeView();
        // Built before the layout exists so that initVideoView can bind it to the player as soon
        // as the player view is found.
        playViewHelper = new PlayViewHelper(getActivity());
        playViewHelper.applyTheme();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Called by the pager when this page gains or loses visibility; it drives visit
        // statistics, the timer upload and the guide overlay.
        super.setUserVisibleHint(isVisibleToUser);
        //统计
        if (isVisibleToUser) {
            postVisitRecord();
            if (playerView != null) {
                int playerState = playerView.getPlayerState();
                // Player states 4 and 5 get their control bar shown without auto-hide when the
                // page comes back into view.
                if (playerState == 4 || playerState == 5) {
                    playerView.showControlViewWithoutHide();
                }
            }
        } else {
            // Reports the study time when the page is hidden; uploadVideoDuration returns early
            // unless the fragment is still visible and has a video id.
            uploadVideoDuration();
        }

        // The host keeps a single hasVideo flag for all pages, so only the visible page writes it;
        // it is true only when the loaded page data contains a video.
        if (getUserVisibleHint()) {
            // The cast means this fragment must be hosted by ExamPointActivity; any other host
            // throws ClassCastException here.
            ExamPointActivity activity = (ExamPointActivity) getActivity();
            if (activity == null) {
                return;
            }
            if (pageBean != null) {
                if (pageBean.getData() != null && pageBean.getData().getVideo() != null) {
                    activity.setHasVideo(true);
                } else {
                    activity.setHasVideo(false);
                }
            } else {
                activity.setHasVideo(false);
            }

            // A manual-grasp page shows the grasp guide; every other page shows the newbie guide.
            if (this.isManualGrasp) {
                showGuide(true);
            } else {
                showGuide(false);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examination_point_detail2;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * When the width is still unknown (0), this waits for the next global layout and removes the
     * listener on its first call so it runs once; otherwise it updates at once.
     */
    public void measureBottomBar(boolean isSystem) {
        if (bottomBarWidth == 0) {
            mBinding.layoutBottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mBinding.layoutBottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    updateBottomBarWidth(isSystem);
                }
            });
        } else {
            updateBottomBarWidth(isSystem);
        }
    }

    public final void updateBottomBarWidth(boolean isSystem) {
        bottomBarWidth = mBinding.layoutBottomBar.getWidth();
        mBinding.tvNote.getWidth();
    }

    /**
     * Restores the fields packed by newInstance. Defaults apply when a key is missing: canDoExam
     * 1, isSystem false, moduleType and imGroupId empty, examSourceType and targetType 0.
     */
    public final void initArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        testItemId = arguments.getInt("INTENT_KEY_TEST_ITEM_ID");
        packageId = arguments.getInt("packageId");
        String tag = TAG;
        new StringBuilder().append("getIntentData: mPackageId ").append(packageId).append("     mTestItemsId ").append(testItemId);
        fragmentIndex = arguments.getInt(KEY_FRAGMENT_INDEX);
        itemCount = arguments.getInt("size");
        isSection = arguments.getInt("isSection");
        canDoExam = arguments.getInt("can_do_exam", 1);
        isSystem = arguments.getBoolean("isSystem", false);
        moduleType = arguments.getString("moduleType", "");
        examSourceType = arguments.getInt("EXAM_SOURCE_TYPE", 0);
        imGroupId = arguments.getString("imGroupId", "");
        planTaskDetailId = arguments.getString("EXAMPOINT_PLANTASK_DETAILID");
        targetType = arguments.getInt("targetType", 0);
        LogUtils.debugWithTag(tag, "--------mTargetType---" + targetType);
    }

    /**
     * 知识体系
     */
    public boolean isSystem;


    /**
     * Must run after initVideoView, because headerBinding is inflated there and the question and
     * note sections are taken from it.
     */
    public final void initViews(View view) {
        spaceExam1 = view.findViewById(R.id.spaceExam1);
        spaceExam2 = view.findViewById(R.id.spaceExam2);
        spaceExam3 = view.findViewById(R.id.spaceExam3);
        spaceExam4 = view.findViewById(R.id.spaceExam4);
        // The adapter wraps noteList itself, so later in-place changes to the list show up without
        // a new adapter.
        noteAdapter = new TimeLineNewAdapter(mContext, noteList);
        noteAdapter.setSystem(isSystem);
        noteAdapter.setShowFollowButton(false);
        noteAdapter.setDynamicType(4);
        noteAdapter.setFragmentPreView(this);
        questionBinding = headerBinding.includeQuestion;
        noteBinding = headerBinding.includeNote;

        questionBinding.tvTitle.setText("问答");
        questionBinding.tvAsk.setText("问大家/问老师");
        questionBinding.tvEmpty.setText("把疑问提给学霸");

        Drawable d = UIUtils.getDrawable(R.drawable.icon_question);
        // setCompoundDrawables draws a drawable using its bounds, so the bounds are set to its
        // intrinsic minimum size first.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        questionBinding.tvAsk.setCompoundDrawables(d, null, null, null);

        // The error layout's retry button calls onReset, which reloads with needReset true.
        mBinding.errorLayout.setOnResetListener(this::onReset);
        // A second one-shot layout listener records the bar width; the null check guards against
        // the binding having been cleared in onDestroyView before layout happens.
        ViewTreeObserver vto = mBinding.layoutBottomBar.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mBinding != null) {
                    mBinding.layoutBottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    bottomBarWidth = mBinding.layoutBottomBar.getWidth();
                }
            }
        });
    }

    /**
     * Inflates the header, sets up the RecyclerView whose adapter starts with an empty comment
     * list so the header is its main content, finds and sizes the video views, and registers every
     * player callback. It reads videoSaveBean, so initVideoSaveBean must run first.
     */
    public final void initVideoView() {
        videoDurationUtil = new VideoDurationUtil();
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_examination_detail, null, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new DividerDecoration(mContext, getResources().getColor(R.color.y_line_divider), 0.5f));
        final ArrayList<CommentData> list = new ArrayList<>();
        final BaseQuickAdapter<CommentData, BaseViewHolder> adapter = new CommentRecyclerAdapter(getActivity(), R.layout.item_discussions_layout, list);
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the change since the last callback, so adding it up gives the offset from
                // the top; the total is stored in videoSaveBean.
                scrollDistance += dy;
                videoSaveBean.setExaminationScrollDistance(scrollDistance);
            }
        });

        adapter.addHeaderView(headerBinding.getRoot());
        relVideoRoot = mBinding.includeVideo.findViewById(R.id.relVideoRoot);
        imgVideoBuyStatus = relVideoRoot.findViewById(R.id.imgVideoBuyStatus);
        imgReplay = relVideoRoot.findViewById(R.id.imgReplyExam);
        videoProgress = relVideoRoot.findViewById(R.id.videoProgress);


        playerView = relVideoRoot.findViewById(R.id.video_view);
        playerView.getControlView().setShowSpeedSmall2(false);
        playerView.getControlView().updateSpeedPosition();
        playerView.setOn4GTipLoadViewListener(this::on4GTipLoad);
        imgBackVideo = relVideoRoot.findViewById(R.id.imgBackVideo);
        relVideoCover = relVideoRoot.findViewById(R.id.relVideoCover);
        imgVideoCover = relVideoRoot.findViewById(R.id.imgVideoCover);
        imgBackLandscape = relVideoRoot.findViewById(R.id.imgVideoBackLandscape);//全屏时候的返回键
        tvVideoPlay = relVideoRoot.findViewById(R.id.tvCybevelVideoPlay);// 即刻学习 即刻解锁文字
        loadVideoStatusView = relVideoRoot.findViewById(R.id.ivLoadVideo);//下载状态按钮
        loadVideoStatusView.setColor(R.color.bg_load_video_circle_progress);
        loadVideoStatusView.setForceHideViewBt(isEnterpriseTest() || isEnterpriseInspector());
        linearVideoPlay = relVideoRoot.findViewById(R.id.linearVideoPlay);//中间播放按钮布局
        tvStsReload = relVideoRoot.findViewById(R.id.tvStsReload);

        imgShadowCover = relVideoRoot.findViewById(R.id.imgShadowCover);

        imgBackLandscape.setOnClickListener(ExaminationPointDetailFragment::onBackLandscapeClick);
        imgBackVideo.setOnClickListener(this::onBackClick);

        if (playerView != null) {
            // The player's own layout params object is resized in place and then also set on the
            // cover, so both views share one params instance. Height is width·12/16: a 1080 px
            // screen gives 810 px.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            layoutParams.width = TDevice.getScreenWidth();
            layoutParams.height = (int) ((TDevice.getScreenWidth() * 12) / 16.0f);
            if (relVideoCover != null) {
                relVideoCover.setLayoutParams(layoutParams);
            }
        }

        if (imgVideoCover != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgVideoCover.getLayoutParams();
            // Cover and shadow height is (screen width − 30dp)·9/16: on a 1080 px screen at
            // density 3, 30dp is 90 px, so (1080 − 90)·9/16 = 556.875, truncated to 556.
            layoutParams.height = (int) ((ScreenUtils.getWidth(getActivity()) - TDevice.dpToPx(30)) * 9.0f / 16.0f);
            layoutParams.width = ScreenUtils.getWidth(getActivity());
        }

        if (imgShadowCover != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgShadowCover.getLayoutParams();
            layoutParams.height = (int) ((ScreenUtils.getWidth(getActivity()) - TDevice.dpToPx(30)) * 9.0f / 16.0f);
            layoutParams.width = ScreenUtils.getWidth(getActivity());
        }

        int examinationProgress = videoSaveBean.getExaminationProgress();

        // Initial label before any data arrives: bought with saved progress hides the label,
        // bought without progress shows TEXT_STUDY_NOW, and not bought shows TEXT_UNLOCK_NOW.
        // onDataLoaded sets the label again once the page loads.
        if (isBuyVideo) {
            if (examinationProgress > 0) {
                tvVideoPlay.setVisibility(View.GONE);
            } else {
                tvVideoPlay.setVisibility(View.VISIBLE);
                tvVideoPlay.setText(TEXT_STUDY_NOW);
            }
        } else {
            tvVideoPlay.setVisibility(View.VISIBLE);
            tvVideoPlay.setText(TEXT_UNLOCK_NOW);
        }

        tvStsReload.setOnClickListener(this::onStsReloadClick);
        linearVideoPlay.setOnClickListener(this::onVideoPlayClick);

        // Starts the player's brightness control from the activity's current brightness so the
        // first gesture does not jump.
        int initBrightness = BrightnessDialog.getActivityBrightness(getActivity());
        playerView.setScreenBrightness(initBrightness);
        playerView.setmOnPlayerViewClickListener(ExaminationPointDetailFragment::onPlayerViewClick);
        playerView.setOnSingleTapListener(ExaminationPointDetailFragment::onSingleTap);
        playerView.setOnChangeScreenModeListener(this::onChangeScreenMode);
        playerView.setOnTitleBackListener(ExaminationPointDetailFragment::onTitleBack);
        playerView.setOnShowHideLoadingListener(isShow -> onShowHideLoading(isShow));
        playerView.setOnResumeNeedDataListener(this::onResumeNeedData);
        playerView.setRetryCurrentPositionListener(this::onRetryPosition);
        playerView.setOn4GListener(this::on4G);
        playerView.setOnPreparedListener(this::onPrepared);
        playerView.setOnSeekCompleteListener(this::onSeekComplete);
        playerView.setOnTipGoOnListener(ExaminationPointDetailFragment::onTipGoOn);
        playerView.setOnCompletionListener(this::onCompletion);
        imgReplay.setOnClickListener(this::onReplayClick);
        playerView.setOnPlayStateBtnClickListener(this::onPlayStateBtnClick);
        playerView.setOnErrorListener(this::onPlayError);
        playerView.setOnSpeedClickListener(this::onSpeedClick);

        // Binds the helper to this player view; later loadSts, play and playUrl calls all act on
        // this player.
        if (playViewHelper != null) {
            playViewHelper.initWithVid(playerView, PLAYER_KEY);
            playViewHelper.updateLayout(30);
        }

        loadVideoStatusView.setOnClickListener(this::onDownloadClick);
        playerView.setOnDownLoadStatusListener(this::onDownloadStatusClick);

        playerView.setOnShareClickListener(() -> {
            onShareClick();
        });

        playerView.setOn4GToWifiCallBack(new AliyunVodPlayerView.On4GToWifiCallBack() {
            @Override
            public void noSource() {
            }
        });

        // The listener holds the activity only weakly, so the player keeping it does not keep a
        // finished activity alive; brightness is applied only while the activity still exists.
        playerView.setOnScreenBrightness(new ActivityBrightnessListener(getActivity()));
        // Persists the playback position per point into MMKV so the next visit resumes there.
        // Values beyond the duration or negative are ignored, as is everything before the page
        // data loads; a position equal to the duration is saved as 0, so duration 300 with
        // position 300 stores 0, while position 120 stores 120.
        playerView.setOnProgressListener(new AliyunVodPlayerView.ProgressListener() {
            @Override
            public void progress(int loadProgress, int duration) {
                LogUtils.debug("examination point detail fragment progress: " + loadProgress + "\ttotal: " + duration);
                if (loadProgress > duration || loadProgress < 0 || pageBean == null) {
                    return;
                }
                String testItemIdText = String.valueOf(pageBean.getTestitemsId());
                if (loadProgress == duration) {
                    loadProgress = 0;
                }
                LogUtils.debug("examination point detail fragment progress2: " + loadProgress);
                // The keys are the prefix plus the page's test item id, for example
                // "ExaminationPointDetailFragment_PRO_42"; initVideoSaveBean reads them back using
                // testItemId.
                MMKVManager.getInstance().put(getContext(), progressKeyPrefix + testItemIdText, loadProgress);
                MMKVManager.getInstance().put(getContext(), durationKeyPrefix + testItemIdText, duration);
            }
        });
    }

    public class ActivityBrightnessListener implements
            AliyunVodPlayerView.OnScreenBrightnessListener {

        public WeakReference<Activity> activityRef;

        public ActivityBrightnessListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onScreenBrightness(int screenBrightness) {
            Activity activity = activityRef.get();
            if (activity != null) {
                setScreenBrightness(activity, screenBrightness);
            }
        }

    }

    /**
     * Serves a fixed list of child fragments to the PDF pager; a null list reports zero pages.
     */
    public class DetailPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<BaseFragment> fragments;

        public DetailPagerAdapter(FragmentManager manager, ArrayList<BaseFragment> fragments) {
            super(manager);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            if (fragments == null) {
                return null;
            }
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }

    public AliyunVodPlayerView getPlayerView() {
        return playerView;
    }

    public VideoDurationUtil getVideoDurationUtil() {
        return videoDurationUtil;
    }

    /**
     * Seconds, as set on STS success and in onPrepared.
     */
    public long getVideoDuration() {
        return videoDuration;
    }

    /**
     * Called by the host activity to forward its resume to the player, in addition to this
     * fragment's own onResume.
     */
    public void onActivityResume() {
        if (playerView != null) {
            playerView.onResume();
        }
    }

    /**
     * Called by the host when window focus changes so the helper can lay the player out again.
     */
    public void onActivityWindowFocusChanged() {
        if (playViewHelper != null) {
            playViewHelper.updateLayout(0);
        }
    }

    /**
     * Needs noteBinding and questionBinding from initViews. The ask button's touch listener
     * returns false, so the touch is not consumed and the click listener below still fires.
     */
    public final void initListeners() {
        noteBinding.tvWrite.setOnClickListener(this::onWriteNoteClick);
        noteBinding.tvMore.setOnClickListener(this::onMoreNoteClick);
        questionBinding.tvAsk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        questionBinding.tvAsk.setOnClickListener(this::onAskClick);
        questionBinding.tvMore.setOnClickListener(this::onMoreQuestionClick);
        mBinding.tvCollect.setOnClickListener(this::onCollectClick);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_note_add);
        // The note icon is drawn as a 19dp square above the text with 5dp padding; explicit bounds
        // are needed for setCompoundDrawables to draw it.
        int dimensionPixelOffset = TDevice.dpToPx(19);
        int dimensionPixelOffset1 = TDevice.dpToPx(5);
        drawable.setBounds(0, 0, dimensionPixelOffset, dimensionPixelOffset);
        mBinding.tvNote.setCompoundDrawables(null, drawable, null, null);
        mBinding.tvNote.setCompoundDrawablePadding(dimensionPixelOffset1);
        mBinding.tvNote.setOnClickListener(this::onNoteAddClick);
        mBinding.tvStrengthen.setOnClickListener(this::onStrengthenClick);
    }

    public static void onPlayerViewClick(AliyunScreenMode mode, AliyunVodPlayerView.PlayViewType type) {
        if (type == AliyunVodPlayerView.PlayViewType.Download) {
        }
    }

    /**
     * Analytics only; a tap on the player surface changes nothing here.
     */
    public static void onSingleTap() {
        AnalysisBaseUtil.logSimpleEvent("kb_study_studytestingcentre_vedio_empty_click");
    }

    /**
     * Forwards the mode to the player and logs only when entering full screen.
     */
    private void onChangeScreenMode(AliyunScreenMode mode) {
        playerView.changeScreenMode(mode);
        if (mode == AliyunScreenMode.Full) {
            AnalysisBaseUtil.logSimpleEvent("kb_study_studytestingcentre_vediofullscreen_click");
        }
    }

    public static void onTitleBack() {
        AnalysisBaseUtil.logSimpleEvent("kb_study_studytestingcentre_vediofullscreen_back_click");
    }

    /**
     * Used after a WeChat payment succeeds; shows the contact details returned by the group-buying
     * model.
     */
    private void showPaySuccess(ContactInfoData contactInfoData) throws Throwable {
        PaySuccessDialog paySuccessDialog = new PaySuccessDialog(mContext);
        paySuccessDialog.setData(contactInfoData);
        paySuccessDialog.show();
    }

    /**
     * Tab 0 is the content page and tab 1 is the courseware PDF page, as built in initPdfPager.
     */
    private void onTabExamPointClick(View v) {
        mBinding.viewPager.setCurrentItem(0);
    }

    private void onTabCoursewareClick(View v) {
        mBinding.viewPager.setCurrentItem(1);
    }

    private void onWriteNoteClick(View v) {
        // A uid above zero is the login test here; the analytics event is logged whether or not
        // the user is logged in.
        if (BaseApplication.getInstance().getUid() > 0) {
            startWriteNote();
        } else {
            UIHelper.showLogin(getActivity());
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_note_add_click");
    }

    /**
     * Opens the full note list for this point, passing whether it belongs to the knowledge system.
     */
    private void onMoreNoteClick(View v) {
        if (BaseApplication.getInstance().getUid() > 0) {
            Intent intent = new Intent(mContext, MyNoteListActivity.class);
            intent.putExtra("title", "全部笔记");
            intent.putExtra("testitems_id", testItemId);
            intent.putExtra("exampoint_system", isSystem);
            mContext.startActivity(intent);
        } else {
            UIHelper.showLogin(getActivity());
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_note_seemore_click");
    }

    private void onAskClick(View v) {
        AskQuestionDialog askQuestionDialog;
        if (BaseApplication.getInstance().getUid() > 0) {
            // Opens the ask dialog for this point with function type 1 under the app's current
            // question category.
            askQuestionDialog = new AskQuestionDialog(getActivity(), BaseApplication.getInstance().getQuestionCategory());
            askQuestionDialog.setTestitemsId(testItemId);
            askQuestionDialog.setAskFunctionType(1);
            askQuestionDialog.show();
        } else {
            UIHelper.showLogin(getActivity());
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_question_add_click");
    }

    /**
     * Opens the question list for this point; the title is added only when it is not blank.
     */
    private void onMoreQuestionClick(View v) {
        if (BaseApplication.getInstance().getUid() > 0) {
            Intent intent = new Intent(mContext, AskListActivity.class);
            intent.putExtra("askQuestionType", 1);
            intent.putExtra("testItemId", testItemId);
            if (!StringUtils.isBlank(title)) {
                intent.putExtra("shareTopTitle", title);
            }

            mContext.startActivity(intent);
        } else {
            UIHelper.showLogin(getActivity());
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_question_seemore_click");
    }

    /**
     * Uses isLogin rather than uid as the login test before toggling the collection state.
     */
    private void onCollectClick(View v) {
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_collect_click");
        if (BaseApplication.getInstance().isLogin()) {
            toggleCollect();
        } else {
            UIHelper.showLogin(getActivity());
        }
    }

    private void onNoteAddClick(View v) {
        if (BaseApplication.getInstance().getUid() > 0) {
            startWriteNote();
        } else {
            UIHelper.showLogin(getActivity());
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_note_add_click");
    }

    /**
     * openStrengthen reads the strengthen flags from pageBean, so nothing happens before data has
     * loaded.
     */
    private void onStrengthenClick(View v) {
        if (pageBean == null) {
            return;
        }
        openStrengthen();
    }

    /**
     * Tapping practice on a locked point looks up the course that unlocks it. A stored
     * group-buying id is cleared first; any response without a course id above zero, and any
     * error, ends with the same "no course configured" toast.
     */
    private void onPracticeLockedClick(ExamPointPageBean bean, View v) {
        if (canDoExam == 0) {
            new CantDoOldTaskDialog().show(getFragmentManager(), "");
            return;
        }
        if (BaseApplication.getInstance().isLogin()) {
            SPresUtil.removeKey(mContext, "groupBuyingId");
            CourseModel courseModel = new CourseModel();
            courseModel.getCourseId(bean.getTestitemsId(), 1, new HttpUtil.CallBack<GetCourseData>() {

                @Override
                public void onResponse(GetCourseData response) {
                    if (response != null) {
                        if (response.getData() != null) {
                            if (response.getData().getCourseId() > 0) {
                                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                                intent.putExtra("groupId", response.getData().getCourseId());
                                startActivity(intent);
                            } else {
                                ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                            }
                        } else {
                            ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                        }
                    } else {
                        ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                }
            });
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLogin(getActivity());
        }
    }

    /**
     * Checks canDoExam before opening practice, then logs a build-specific analytics event
     * labelled with the point id.
     */
    private void onPracticeClick(View v) {
        if (canDoExam == 0) {
            new CantDoOldTaskDialog().show(getFragmentManager(), "");
            return;
        }
        startPractice();
        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_study_testingcentre_click", "xiaoxi_study_testingcentre_click", String.valueOf(testItemId));
    }

    /**
     * Logged-out users get the same canDoExam check first, then the login screen.
     */
    private void onUnloginPracticeClick(View v) {
        if (canDoExam == 0) {
            new CantDoOldTaskDialog().show(getFragmentManager(), "");
            return;
        }
        UIHelper.showLogin(mContext);
    }

    /**
     * Opens the native strengthening screen when the role flag is 1, or when display, exists and
     * open are all 1; otherwise it opens a fixed web page built with the user id. For example role
     * 0, display 1, exists 1, open 0 goes to the web page, and a page with no data opens nothing.
     */
    public final void openStrengthen() {
        int uid = BaseApplication.getInstance().getUid();
        if (uid > 0) {
            int displayStrengthenRole = pageBean.getDisplay_strengthen_role();
            int displayStrengthen = pageBean.getDisplay_strengthen();
            int existsStrengthen = pageBean.getExists_strengthen();
            int openStrengthen = pageBean.getOpen_strengthen();
            if (displayStrengthenRole == 1 ||
                    (displayStrengthen == 1 && existsStrengthen == 1 && openStrengthen == 1)) {
                Intent intent = new Intent(getActivity(), ExamPointStrengtheningActivity.class);
                ExamPointPage examPointPage = pageBean.getData();
                if (examPointPage != null) {
                    intent.putExtra("chapterId", String.valueOf(examPointPage.getId()));
                    startActivity(intent);
                }
            } else {
                String examinationStrenDefautlUrl = ApiUrls.EXAM_POINT_STRENGTHEN_PAGE + "?spitem_id=1&appKey=ALL&uid="
                        + uid + "&id=" + 2 + "&main=" + 1;
                CommonWebViewActivity.jumpToCommonWebView(mContext, "", "", examinationStrenDefautlUrl);
            }
        } else {
            UIHelper.showLogin(getActivity());
        }
    }

    public ExamPointPageBean getPageBean() {
        return pageBean;
    }

    public int getExamSourceType() {
        return examSourceType;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getTestItemId() {
        return testItemId;
    }

    public int getExerciseStateA() {
        return exerciseStateA;
    }

    public int getExerciseStateB() {
        return exerciseStateB;
    }

    public String getExamPointTitle() {
        return title;
    }

    /**
     * The order here matters: arguments give testItemId, which initVideoSaveBean uses;
     * initVideoView needs that bean and creates headerBinding; initViews needs headerBinding;
     * initListeners needs the bindings initViews sets; lockLayout needs questionBinding.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        // The fragment instance can outlive its view, and unregistering happens only in onDestroy,
        // so registration is guarded against doing it twice when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        rootView = view;
        initArguments();
        initVideoSaveBean();

        initVideoView();

        initViews(view);

        initListeners();
        // Does nothing on first creation because pageBean is still null; onDataLoaded calls it
        // again once data exists.
        loadDiscount();
        loadData(false);
        loadNotes(false);

        initLoadView();

        // Pauses playback when the screen turns off; stopListen in onDestroyView ends the
        // listening.
        screenStatusController = new ScreenStatusController(mContext);
        screenStatusController.setScreenStatusListener(new ScreenStatusController.ScreenStatusListener() {
            @Override
            public void onScreenOn() {

            }

            @Override
            public void onScreenOff() {
                if (playerView != null) {
                    playerView.pause();
                }
            }
        });
        screenStatusController.startListen();

        // Only the page the pager opened at posts a visit record here; the other pages post theirs
        // when setUserVisibleHint reports them visible.
        if (fragmentIndex == getArguments().getInt("DEFAULT_POSITION")) {
            postVisitRecord();
        }

        // The flag was written into the arguments when the state was saved or the view was
        // destroyed; the bar is shown again only if page data is already present.
        if (getArguments().getBoolean("strengthen")) {
            ExamPointPageBean bean = pageBean;
            if (bean != null) {
                showStrengthen(bean);
            }
        }

        lockLayout();

        hideDownloadForEnterprise();
    }

    public ScreenStatusController screenStatusController;

    private void onBackClick(View view) {
        getActivity().finish();
    }

    /**
     * Shows the spinner, hides the overlays and requests playback credentials again; the result
     * comes back through stsLoadListener.
     */
    private void onStsReloadClick(View view) {
        if (videoProgress != null) {
            videoProgress.setVisibility(View.VISIBLE);
            tvStsReload.setVisibility(View.GONE);
            imgShadowCover.setVisibility(View.GONE);
            linearVideoPlay.setVisibility(View.GONE);
        }
        playViewHelper.loadSts(videoId, stsLoadListener);
    }


    /**
     * Sharing is delegated to the host activity, which knows the current item.
     */
    private void onShareClick() {
        ExamPointActivity activity = (ExamPointActivity) getActivity();
        if (activity != null) {
            activity.shareCurrentTestItem();
        }
    }


    /**
     * Closes the floating audio bar first, saving the closed state and broadcasting a hide event,
     * so video and audio do not play together. If the video is not bought, the tap opens the pay
     * dialog; otherwise the label text decides the action. When playViewHelper is null (after
     * releasePlayer) nothing happens.
     */
    private void onVideoPlayClick(View view) {
        AudioScrollManager.saveCloseButtonStatus(mContext, true);
        AudioScrollManager.markClosed();
        EventBus.getDefault().post(new AudioPlayBottomEvent("all", true));
        if (playViewHelper != null) {
            if (!isBuyVideo) {
                AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_detail_vedio_unlock_click", testItemId);
                //支付
                showQuickPayDialog();
            } else {

                //判断当前按钮状态
                AliyunDownloadMediaInfo videoInfo = getDownloadInfo(testItemId);
                String savePath = "";
                if (videoInfo != null) {
                    savePath = videoInfo.getSavePath();
                }
                // The label is hidden before its text is read; the text is still readable, and the
                // dispatch below runs on it.
                tvVideoPlay.setVisibility(View.GONE);
                String text = tvVideoPlay.getText().toString().trim();
                if (!StringUtils.isBlank(text)) {
                    // Without a local file and without a network, only the continue action can
                    // proceed, because it resumes a source the player already holds; every other
                    // label stops here with a toast.
                    if (StringUtils.isBlank(savePath) && !TEXT_CONTINUE.equals(text) && !NetWorkUtils.isConnected()) {
                        ToastUtils.showCommonToast(getContext(), "网络不可用，请检查网络！");
                        return;
                    }
                    if (TEXT_UNLOCK_NOW.equals(text)) {
                        //即刻解锁
                        AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_detail_vedio_unlock_click", testItemId);
                        //支付
                        showQuickPayDialog();
                    } else if (TEXT_CONTINUE.equals(text)) {
                        //继续学习
                        int playerState = playerView.getPlayerState();
                        AnalysisBaseUtil.logSimpleEvent("kb_study_studytestingcentre_vedioplaynow_click");
                        // State 0 starts a fresh play through the helper, states 4, 5 and 2 resume
                        // with start, and state 7 only shows an error toast; without credentials
                        // the reload text is shown instead.
                        if (playerState == 0) {
                            if (playViewHelper.isStsLoaded()) {
                                playViewHelper.play();
                                linearVideoPlay.setVisibility(View.GONE);
                                imgShadowCover.setVisibility(View.GONE);
                                videoProgress.setVisibility(View.VISIBLE);
                            } else {
                                linearVideoPlay.setVisibility(View.GONE);
                                imgShadowCover.setVisibility(View.GONE);
                                videoProgress.setVisibility(View.GONE);
                                tvStsReload.setVisibility(View.VISIBLE);
                            }
                        } else if (playerState == 4 || playerState == 5 ||
                                playerState == 2) {
                            if (playViewHelper.isStsLoaded()) {
                                playerView.start();
                                linearVideoPlay.setVisibility(View.GONE);
                                imgShadowCover.setVisibility(View.GONE);
                                videoDurationUtil.start();
                            } else {
                                linearVideoPlay.setVisibility(View.GONE);
                                imgShadowCover.setVisibility(View.GONE);
                                tvStsReload.setVisibility(View.VISIBLE);
                            }
                        } else if (playerState == 7) {
                            ToastUtils.showCommonToast(mContext, "播放器出错！");
                        }

                    } else if (TEXT_NEXT_POINT.equals(text)) {
                        //下一个考点
                        AnalysisBaseUtil.logSimpleEvent("kb_study_studytestingcentre_vedio_next_click");
                        linearVideoPlay.setVisibility(View.VISIBLE);
                        imgShadowCover.setVisibility(View.VISIBLE);
                        // The event asks the host to move the pager to the following point; the
                        // overlay is restored first so this page looks untouched when the user
                        // comes back.
                        EventBus.getDefault().post(new NextExamPointEvent());
                    } else if (TEXT_STUDY_NOW.equals(text)) {
                        //即刻学习
                        AnalysisBaseUtil.logSimpleEvent("kb_study_studytestingcentre_vedioplaynow_click");
                        // A completed local download takes priority over streaming. videoInfo
                        // cannot be null here, because savePath is non-blank only when videoInfo
                        // was found.
                        if (!StringUtils.isBlank(savePath)
                                && videoInfo.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
                            playViewHelper.playUrl(savePath);
                            linearVideoPlay.setVisibility(View.GONE);
                            imgShadowCover.setVisibility(View.GONE);
                            videoProgress.setVisibility(View.VISIBLE);
                        } else {
                            if (playViewHelper.isStsLoaded()) {
                                playViewHelper.play();
                                linearVideoPlay.setVisibility(View.GONE);
                                imgShadowCover.setVisibility(View.GONE);
                                videoProgress.setVisibility(View.VISIBLE);
                            } else {
                                linearVideoPlay.setVisibility(View.GONE);
                                imgShadowCover.setVisibility(View.GONE);
                                videoProgress.setVisibility(View.GONE);
                                tvStsReload.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (TEXT_REPLAY.equals(text)) {
                        //重新播放
                        if (playerView != null) {
                            //判断本地视频地址
                            if (!StringUtils.isBlank(savePath)) {
                                playViewHelper.playUrl(savePath);
                                linearVideoPlay.setVisibility(View.GONE);
                                imgShadowCover.setVisibility(View.GONE);
                                videoProgress.setVisibility(View.VISIBLE);
                            } else {
                                if (playViewHelper.isStsLoaded()) {
                                    playViewHelper.play();
                                    relVideoCover.setVisibility(View.GONE);
                                    imgVideoCover.setVisibility(View.GONE);
                                    linearVideoPlay.setVisibility(View.GONE);
                                    imgShadowCover.setVisibility(View.GONE);
                                } else {
                                    relVideoCover.setVisibility(View.VISIBLE);
                                    imgVideoCover.setVisibility(View.VISIBLE);
                                    linearVideoPlay.setVisibility(View.GONE);
                                    imgShadowCover.setVisibility(View.GONE);
                                    tvStsReload.setVisibility(View.VISIBLE);
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Static, but initVideoSaveBean replaces it with the host activity's cache, so it holds the
     * cache of the most recently created page's activity; entries are keyed by test item id.
     */
    public static SparseArray<ExaminationVideoSaveBean> videoSaveArray = new SparseArray<>();
    public final String progressKeyPrefix = "ExaminationPointDetailFragment_PRO_";
    public final String durationKeyPrefix = "ExaminationPointDetailFragment_DUR_";

    /**
     * Takes the point's saved bean from the activity cache when testItemId is above zero,
     * otherwise starts a new one, then applies MMKV values when both are present (not -1). For
     * example, stored progress 120 and duration 300 give a bean that onPrepared resumes at 120
     * seconds.
     */
    public final void initVideoSaveBean() {
        int index;
        if (getActivity() != null) {
            videoSaveArray = ((ExamPointActivity) getActivity()).getSaveBeanCache();
        }
        if (videoSaveArray != null && testItemId > 0) {
            index = testItemId;
            videoSaveBean = videoSaveArray.get(index);
        }

        if (videoSaveBean == null) {
            videoSaveBean = new ExaminationVideoSaveBean();
            videoSaveBean.setExaminationId(testItemId);
        }

        if (videoSaveBean != null) {
            String content = String.valueOf(testItemId);
            int progress = MMKVManager.getInstance().getInt(getContext(), progressKeyPrefix + content);
            int duration = MMKVManager.getInstance().getInt(getContext(), durationKeyPrefix + content);
            if (progress != -1 && duration != -1) {
                videoSaveBean.setVideoDuration(duration);
                videoSaveBean.setExaminationProgress(progress);
            }
        }
    }


    /**
     * A double-click guard stops a fast second tap from opening two video list dialogs.
     */
    private void onDownloadStatusClick(AliyunDownloadMediaInfo.Status status) {
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }
        showVideoList(testItemId, isSection);
    }

    /**
     * Loads the point's downloadable videos and opens the list dialog in its full-screen variant
     * when the player is full screen. The callback can arrive after the user has left, so it
     * checks that the activity is alive and this fragment is added, and it commits allowing state
     * loss so a saved state does not throw. A failed load shows nothing.
     */
    public void showVideoList(int testItemId, int sectionFlag) {
        ExamPointVideoListModel examPointVideoListModel = new ExamPointVideoListModel(getContext());
        examPointVideoListModel.loadVideoListData(testItemId, sectionFlag, new ExamPointVideoListModel.OnLoadVideoList() {
            @Override
            public void loadVideoListSuccess(ArrayList<AliyunDownloadMediaInfo> videoList) {
                VideoListDialog videoListDialog;
                if (playerView != null && playerView.getScreenMode() == AliyunScreenMode.Full) {
                    videoListDialog = VideoListDialog.getInstance(videoList, testItemId, true);
                } else {
                    videoListDialog = VideoListDialog.getInstance(videoList, testItemId, false);
                }

                if (!ActivityUtil.isActivityAlive(getActivity())) {
                    return;
                }

                if (isAdded()) {
                    getChildFragmentManager().beginTransaction().add(videoListDialog, "videoList").commitAllowingStateLoss();
                }

            }

            @Override
            public void loadVideoListFailure(ArrayList<AliyunDownloadMediaInfo> videoList) {
            }
        });
    }

    private void onDownloadClick(View v) {
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }
        BuildConfigAnalysisUtil.recordEvent("testitems_learn_video_download_click", String.valueOf(testItemId));
        showVideoList(testItemId, isSection);
    }

    /**
     * velocity arrives already as a percentage (right rate·100, so 0.5 becomes 50.0); it is
     * formatted to two decimals and followed by a "%" at 12sp in normal style. A negative value
     * leaves the text unchanged, while both star ratings are always set.
     */
    public final void showRates(float velocity, float all, float hard) {
        if (velocity >= 0) {
            headerBinding.tvRightRate.setText(StringUtils.formatTwoDecimals(String.valueOf(velocity)));
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            SpannableString spannableStr = new SpannableString("%");
            spannableStr.setSpan(sizeSpan, 0, spannableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan headSpan = new StyleSpan(Typeface.NORMAL);
            spannableStr.setSpan(headSpan, 0, spannableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            headerBinding.tvRightRate.append(spannableStr);
        }
        headerBinding.ratingImportance.setRating(all);
        headerBinding.ratingDifficulty.setRating(hard);
    }

    /**
     * The player reports brightness on a 0–100 scale while the window wants 0.0–1.0, so 60 becomes
     * 0.6.
     */
    public final void setScreenBrightness(Activity activity, int brightness) {
        Window window = activity.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.screenBrightness = brightness / 100.0f;

        window.setAttributes(lp);
    }

    /**
     * Called when resuming needs the source again; it prepares it anew and shows the network
     * loading tip in the meantime.
     */
    private void onResumeNeedData() {
        playViewHelper.prepareSource(false);
        playerView.getTipsView().showNetLoadingTipView();
    }

    private void onRetryPosition(int position) {
        retryPosition = position;
    }

    private void on4GTipLoad() {
        showVideoList(testItemId, isSection);
    }

    /**
     * When the network switches to mobile data, this records the larger of the current position
     * and the saved progress, so the resume point never moves back: current 45 s and saved 120 s
     * keep 120. Only a visible page also hides the spinner and cover and pauses the timer.
     */
    private void on4G() {

        if (playerView == null) {
            return;
        }

        if (relVideoCover == null) {
            return;
        }

        int examinationProgress = Math.max(playerView.getCurrentPosition() / 1000, getSavedProgress());

        if (videoSaveBean != null) {
            videoSaveBean.setExaminationProgress(examinationProgress);
        }

        if (getUserVisibleHint()) {
            if (videoProgress.getVisibility() == View.VISIBLE) {
                videoProgress.setVisibility(View.GONE);
            }
            if (relVideoCover.getVisibility() == View.VISIBLE) {
                relVideoCover.setVisibility(View.GONE);
            }

            videoDurationUtil.pause();
        }
    }

    /**
     * Runs each time the player finishes preparing. A pending retry position wins once: it seeks there,
     * restarts the study timer and returns before the duration, purchase and resume logic below.
     * The duration is divided by 1000 into seconds and is only stored when positive.
     */
    private void onPrepared() {

        if (playerView == null) {
            return;
        }

        //获取到当前的播放的position
        if (retryPosition > 0) {
            playerView.seekTo(retryPosition);
            retryPosition = 0;
            videoDurationUtil.start();
            return;
        }

        long firstDuration = playerView.getDuration() / 1000;
        if (firstDuration > 0) {
            videoDuration = firstDuration;
            videoSaveBean.setVideoDuration(firstDuration);
        }

        // onStop leaves the prepared player idle so an unbought video is not played. The overlay's
        // TEXT_UNLOCK_NOW label sends the next tap to showQuickPayDialog.
        if (!isBuyVideo) {
            //没有购买
            playerView.onStop();
            relVideoCover.setVisibility(View.VISIBLE);
            linearVideoPlay.setVisibility(View.VISIBLE);
            tvVideoPlay.setVisibility(View.VISIBLE);
            tvVideoPlay.setText(TEXT_UNLOCK_NOW);
            imgVideoBuyStatus.setImageResource(R.drawable.study_icon_vedio_lock);
            return;
        }


        // Resumes from the saved position. A position equal to the saved duration is the end
        // marker onCompletion writes, so it seeks to 1 instead of landing on the end: with
        // duration 300, progress 300 seeks to 1 and progress 120 seeks to 120 s. With no saved
        // position it starts at once and hides the cover here, because no seek-complete callback
        // will do it.
        int progress = videoSaveBean.getExaminationProgress();
        if (progress > 0) {
            if (progress == videoSaveBean.getVideoDuration()) {
                progress = 1;
                playerView.seekTo(progress);
            } else {
                playerView.seekTo(progress * 1000);
            }
        } else {
            playerView.start();
            videoProgress.setVisibility(View.GONE);
            imgVideoCover.setVisibility(View.GONE);
            relVideoCover.setVisibility(View.GONE);
        }
        // The timer starts on both the seek path and the direct-start path; on the seek path
        // onSeekComplete hides the cover afterwards.
        videoDurationUtil.start();
    }

    /**
     * Removes the spinner and both cover layers once the resume seek has landed.
     */
    private void onSeekComplete() {
        if (videoProgress.getVisibility() == View.VISIBLE) {
            videoProgress.setVisibility(View.GONE);
        }
        if (imgVideoCover.getVisibility() == View.VISIBLE) {
            imgVideoCover.setVisibility(View.GONE);
        }
        if (relVideoCover.getVisibility() == View.VISIBLE) {
            relVideoCover.setVisibility(View.GONE);
        }
    }

    public static void onTipGoOn() {
        AnalysisBaseUtil.logSimpleEvent("kb_study_studytestingcentre_vedioplaynow_click");
    }

    /**
     * 学习时长
     */
    public final void uploadVideoDuration() {
        if (!isVisible()) {
            return;
        }

        if (videoDurationUtil == null) {
            return;
        }

        if (StringUtils.isBlank(videoId)) {
            return;
        }

        if (videoDurationUtil.getDurationSeconds() > 0) {
            long duration = playerView.getDuration() / 1000;//转化为秒
            HashMap<String, String> map = new HashMap<>();
            map.put("videoId", videoId);
            map.put("videoPlayDuration", String.valueOf(videoDurationUtil.getDurationSeconds()));
            map.put("videoTotalDuration", String.valueOf(duration));
            if (playerView != null) {
                ControlView control = playerView.getControlView();
                control.setLoadViewColor(R.color.bg_load_video_circle_progress);
                int progress = (int) (control.getVideoPosition() / 1000f);
                map.put("videoProgressSecond", String.valueOf(progress));
            }
            AnalysisBaseUtil.logEventWithExtraId("kb_duration_examination_video_play", map, String.valueOf(testItemId));
            videoDurationUtil.reset();
        }
    }

    public final void uploadExamPointDuration() {
        if (isVisible()) {
            if (examPointDurationUtil == null) {
                return;
            }
            // The same duration value is sent under both keys.
            if (examPointDurationUtil.getDuration() > 0L) {
                HashMap<String, String> map = new HashMap<>();
                map.put("newOuterDuration", String.valueOf(examPointDurationUtil.getDuration()));
                map.put("duration", String.valueOf(examPointDurationUtil.getDuration()));
                AnalysisBaseUtil.logEventWithExtraId("kaoba_study_chapterslist_testingcentre_duration", map, String.valueOf(testItemId));
            }
        }
    }

    public final void setLeftMargin(View view, int dp) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = dp;
        view.requestLayout();
    }

    /**
     * A null response changes nothing. Non-empty notes replace the list contents, cache the
     * response, show the count and label the write button for editing when the featured note is
     * the current user's; an empty list shows the empty state with a count of 0.
     */
    public final void showNotes(ExamPointNoteData data) {
        ArrayList<TimeLineNewDataBean.DataBean.ListBean> noteItems = NoteUtil.toListBeans(data);
        if (data != null && noteItems != null) {
            if (noteItems.size() > 0) {
                noteList.clear();
                noteList.addAll(noteItems);
                ArrayList<TimeLineNewDataBean.DataBean.ListBean> momentList = noteList;
                if (momentList != null && momentList.size() > 0) {
                    ExamPointNoteData.DataBean dataBean = data.getData();
                    if (dataBean != null) {
                        // Cached per point so other code can reuse it without another request.
                        ExaminationPointCacheManager.getInstance().putNote(testItemId, data);
                        int noteCount = dataBean.getNote_count();
                        noteBinding.tvCount.setText("(" + noteCount + ")");
                        ExamPointNoteData.DataBean.ShowNoteBean showNoteBean = dataBean.getShow_note();
                        if (showNoteBean != null) {
                            int showUserId = showNoteBean.getUser_id();
                            int uid = BaseApplication.getInstance().getUid();
                            if (uid > 0) {
                                if (showUserId == uid) {
                                    isEditNote = true;
                                    noteBinding.tvWrite.setText("编辑笔记");
                                } else {
                                    noteBinding.tvWrite.setText("写笔记");
                                }
                            }
                        }
                    }
                    noteBinding.tvEmpty.setVisibility(View.GONE);
                    noteBinding.listView.setAdapter(noteAdapter);
                    noteBinding.listView.setOnItemClickListener(noteAdapter);
                    noteBinding.listView.setVisibility(View.VISIBLE);
                } else {
                    noteBinding.tvEmpty.setVisibility(View.VISIBLE);
                    noteBinding.tvWrite.setText("写笔记");
                    noteBinding.tvCount.setText("(0)");
                    noteBinding.listView.setVisibility(View.GONE);
                    noteBinding.tvMore.setVisibility(View.GONE);
                }
            } else {
                noteBinding.tvWrite.setText("写笔记");
                noteBinding.tvEmpty.setVisibility(View.VISIBLE);
                noteBinding.listView.setVisibility(View.GONE);
                noteBinding.tvCount.setText("(0)");
                noteBinding.line.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Enterprise test and inspector pages hide the download button entirely; the load view colour
     * is set in every case.
     */
    public void initLoadView() {
        if (isEnterpriseTest() || isEnterpriseInspector()) {
            loadVideoStatusView.setVisibility(View.GONE);
        } else {
            loadVideoStatusView.setVisibility(View.VISIBLE);
            playerView.getControlView().showLoadView();
        }
        playerView.getControlView().setLoadViewColor(R.color.bg_load_video_circle_progress);
    }

    /**
     * While the centre play overlay is hidden, buffering pauses the study timer and the end of
     * buffering restarts it, so time spent loading is not counted.
     */
    private void onShowHideLoading(boolean isShow) {
        if (linearVideoPlay.getVisibility() != View.VISIBLE) {
            if (isShow) {
                videoDurationUtil.pause();
            } else {
                videoDurationUtil.start();
            }
        }
    }

    /**
     * Replays only if credentials are loaded; otherwise the tap does nothing.
     */
    private void onReplayClick(View view) {
        if (playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            linearVideoPlay.setVisibility(View.GONE);
            imgShadowCover.setVisibility(View.GONE);
            videoProgress.setVisibility(View.VISIBLE);
            imgReplay.setVisibility(View.GONE);
        }
    }

    /**
     * Installed by onCompletion in place of onReplayClick, with the same body.
     */
    private void onReplayClickAgain(View view) {
        if (playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            linearVideoPlay.setVisibility(View.GONE);
            imgShadowCover.setVisibility(View.GONE);
            videoProgress.setVisibility(View.VISIBLE);
            imgReplay.setVisibility(View.GONE);
        }
    }

    /**
     * State 3 saves the current position in seconds into the bean and the activity cache before
     * pausing the timer, state 4 hides the overlays and restarts the timer, and state 5 replays
     * through the helper when credentials are loaded.
     */
    private void onPlayStateBtnClick(int state) {
        if (state == 3) {
            int currentPosition = playerView.getCurrentPosition() / 1000;

            videoSaveBean.setExaminationProgress(currentPosition);

            if (videoSaveArray != null) {
                videoSaveArray.put(testItemId, videoSaveBean);
            }
            videoDurationUtil.pause();
            AnalysisBaseUtil.logSimpleEvent("kb_study_studytestingcentre_vedioplaypause_click");
        } else if (state == 4) {
            relVideoCover.setVisibility(View.GONE);
            linearVideoPlay.setVisibility(View.GONE);
            imgShadowCover.setVisibility(View.GONE);
            videoDurationUtil.start();
        } else if (state == 6) {

        } else if (state == 5) {
            if (playViewHelper.isStsLoaded()) {
                playViewHelper.play();
                linearVideoPlay.setVisibility(View.GONE);
                imgShadowCover.setVisibility(View.GONE);
                videoProgress.setVisibility(View.VISIBLE);
                imgReplay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pauses the timer and saves the control bar's position in seconds so a later prepare resumes
     * there; an ERROR_SERVER_POP_UNKNOWN error also triggers a fresh credential load.
     */
    private void onPlayError(ErrorInfo error) {
        if (playerView == null) {
            return;
        }

        videoDurationUtil.pause();

        int progress = playerView.getControlView().getVideoPosition() / 1000;

        if (videoSaveBean != null) {
            videoSaveBean.setExaminationProgress(progress);
        }

        LogUtils.error("errorCode:" + error.getCode() + "errorEvent:erroMsg:" + error.getMsg());
        ToastUtils.showCommonToastById(mContext, R.string.play_net_work_error);
        if (error.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()
                && playViewHelper != null) {
            playViewHelper.loadSts(videoId, stsLoadListener);
        }

    }

    /**
     * Installed after the first completion in place of onSeekComplete, with the same body.
     */
    private void onSeekCompleteAfterReplay() {
        if (videoProgress.getVisibility() == View.VISIBLE) {
            videoProgress.setVisibility(View.GONE);
        }
        if (imgVideoCover.getVisibility() == View.VISIBLE) {
            imgVideoCover.setVisibility(View.GONE);
        }
        if (relVideoCover.getVisibility() == View.VISIBLE) {
            relVideoCover.setVisibility(View.GONE);
        }
    }

    private void onSpeedClick() {
        BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_vedio_speed_click", "xiaoxi_vedio_speed_click", String.valueOf(testItemId));
        switchSpeed();
    }

    /**
     * Each tap moves one step through 1 → 1.25 → 1.5 → 2 → 1 and writes a label such as "语速
     * 1.25X"; any other SpeedValue is re-applied unchanged.
     */
    public final void switchSpeed() {
        if (playerView == null) {
            return;
        }

        if (playerView.getVodPlayer() == null) {
            return;
        }

        if (speedValue == SpeedValue.One) {
            speedValue = SpeedValue.OneQuartern;
            speed = 1.25f;
        } else if (speedValue == SpeedValue.OneQuartern) {
            speedValue = SpeedValue.OneHalf;
            speed = 1.5f;
        } else if (speedValue == SpeedValue.OneHalf) {
            speedValue = SpeedValue.Twice;
            speed = 2f;
        } else if (speedValue == SpeedValue.Twice) {
            speedValue = SpeedValue.One;
            speed = 1f;
        }

        playerView.changeSpeed(speedValue);

        playerView.getControlView().setSpeedText("语速 " + speed + "X");
    }

    /**
     * Analytics only; installed in place of onTipGoOn after the first completion.
     */
    public static void onTipGoOnAgain() {
        AnalysisBaseUtil.logSimpleEvent("kb_study_studytestingcentre_vedioplaynow_click");
    }

    /**
     * Handles the second and later completions. Compared with onCompletion it does not re-register
     * callbacks, and it also switches between the portrait and landscape back buttons.
     */
    private void onCompletionAgain() {
        if (!ActivityUtil.isActivityAlive(getContext())) {
            return;
        }

        if (videoSaveBean != null) {
            long progress = videoSaveBean.getVideoDuration();
            // Progress is set to the full duration, which onPrepared treats as finished on the
            // next prepare.
            videoSaveBean.setExaminationProgress((int) progress);
            if (videoSaveArray != null) {
                videoSaveArray.put(testItemId, videoSaveBean);
            }
        }

        playerView.onStop();

        videoDurationUtil.stop();

        if (screenMode == Configuration.ORIENTATION_PORTRAIT) {
            relVideoCover.setVisibility(View.VISIBLE);
            linearVideoPlay.setVisibility(View.VISIBLE);
            imgVideoCover.setVisibility(View.VISIBLE);
            imgShadowCover.setVisibility(View.VISIBLE);
            imgBackLandscape.setVisibility(View.GONE);
            imgBackVideo.setVisibility(View.VISIBLE);
        } else if (screenMode == Configuration.ORIENTATION_LANDSCAPE) {
            relVideoCover.setVisibility(View.VISIBLE);
            imgVideoCover.setVisibility(View.VISIBLE);
            linearVideoPlay.setVisibility(View.VISIBLE);
            imgShadowCover.setVisibility(View.VISIBLE);
            imgBackLandscape.setVisibility(View.VISIBLE);
            imgBackVideo.setVisibility(View.GONE);
        }

        tvVideoPlay.setVisibility(View.GONE);
        tvVideoPlay.setText(TEXT_REPLAY);
        imgReplay.setVisibility(View.VISIBLE);
        linearVideoPlay.setVisibility(View.GONE);
        playerView.getControlView().hide(ViewAction.HideType.End);
    }

    /**
     * Runs on the first completion: marks progress as finished in both the bean and the activity
     * cache, stops the player and timer, and shows the replay state. linearVideoPlay is made
     * visible in the orientation branch but hidden again at the end, so it ends up hidden.
     */
    private void onCompletion() {
        if (!ActivityUtil.isActivityAlive(getContext())) {
            return;
        }
        if (videoSaveBean != null) {
            // 播放完成后换用另一组回调
            playerView.setOnSeekCompleteListener(this::onSeekCompleteAfterReplay);
            playerView.setOnTipGoOnListener(ExaminationPointDetailFragment::onTipGoOnAgain);
            playerView.setOnCompletionListener(this::onCompletionAgain);
            imgReplay.setOnClickListener(this::onReplayClickAgain);
            long progress = videoSaveBean.getVideoDuration();
            videoSaveBean.setExaminationProgress((int) progress);
            if (videoSaveArray != null) {
                videoSaveArray.put(testItemId, videoSaveBean);
            }
        }

        playerView.onStop();

        videoDurationUtil.stop();

        if (screenMode == Configuration.ORIENTATION_PORTRAIT) {
            relVideoCover.setVisibility(View.VISIBLE);
            linearVideoPlay.setVisibility(View.VISIBLE);
            imgVideoCover.setVisibility(View.VISIBLE);
            imgShadowCover.setVisibility(View.VISIBLE);
            imgBackLandscape.setVisibility(View.GONE);
        } else if (screenMode == Configuration.ORIENTATION_LANDSCAPE) {
            relVideoCover.setVisibility(View.VISIBLE);
            imgVideoCover.setVisibility(View.VISIBLE);
            linearVideoPlay.setVisibility(View.VISIBLE);
            imgShadowCover.setVisibility(View.VISIBLE);
            imgBackLandscape.setVisibility(View.VISIBLE);
        }

        tvVideoPlay.setVisibility(View.GONE);
        tvVideoPlay.setText(TEXT_REPLAY);
        imgReplay.setVisibility(View.VISIBLE);
        linearVideoPlay.setVisibility(View.GONE);
        playerView.getControlView().hide(ViewAction.HideType.End);
    }

    /**
     * Posts FullToSmallEvent, which each registered page handles by switching its player back to
     * small mode.
     */
    public static void onBackLandscapeClick(View view) {
        EventBus.getDefault().post(new FullToSmallEvent());
    }

    /**
     * Moves the player between the inline container and the activity's full-screen container
     * according to screenMode. Removing a parent's children also removes siblings, which is why
     * the back button is added again in portrait; the overlays then follow player state 6, and
     * playback restarts at the end.
     */
    public void switchScreenContainer() {
        if (getActivity() == null) {
            return;
        }
        new StringBuilder().append(relVideoRoot).append(" - ");
        RelativeLayout layout = ((ExamPointActivity) getActivity()).getVideoGroupView();
        if (layout == null) {
            return;
        }
        if (playerView != null) {
            if (screenMode == Configuration.ORIENTATION_PORTRAIT) {
                imgBackLandscape.setVisibility(View.GONE);
                layout.setVisibility(View.GONE);
                layout.removeAllViews();
                if (relVideoRoot != null) {
                    relVideoRoot.removeAllViews();
                }
                ViewGroup parent = (ViewGroup) playerView.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                if (relVideoRoot != null) {
                    relVideoRoot.addView(playerView);
                    relVideoRoot.addView(imgBackVideo);
                    imgBackVideo.setVisibility(View.VISIBLE);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                layoutParams.height = (int) ((ScreenUtils.getWidth(getActivity()) - TDevice.dpToPx(30)) * 9.0f / 16.0f);
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                if (imgVideoCover != null) {
                    RelativeLayout.LayoutParams coverParams = (RelativeLayout.LayoutParams) imgVideoCover.getLayoutParams();
                    coverParams.height = (int) ((ScreenUtils.getWidth(getActivity()) - TDevice.dpToPx(30)) * 9.0f / 16.0f);
                    coverParams.width = ScreenUtils.getWidth(getActivity());
                }
                if (imgShadowCover != null) {
                    RelativeLayout.LayoutParams shadowParams = (RelativeLayout.LayoutParams) imgShadowCover.getLayoutParams();
                    shadowParams.height = (int) ((ScreenUtils.getWidth(getActivity()) - TDevice.dpToPx(30)) * 9.0f / 16.0f);
                    shadowParams.width = ScreenUtils.getWidth(getActivity());
                }
                if (playerView.getPlayerState() == 6) {
                    imgVideoCover.setVisibility(View.VISIBLE);
                    linearVideoPlay.setVisibility(View.GONE);
                    imgReplay.setVisibility(View.VISIBLE);
                    imgShadowCover.setVisibility(View.VISIBLE);
                } else {
                    imgVideoCover.setVisibility(View.GONE);
                    linearVideoPlay.setVisibility(View.GONE);
                    imgReplay.setVisibility(View.GONE);
                    imgShadowCover.setVisibility(View.GONE);
                }
                layout.setSystemUiVisibility(1792);
            } else {
                imgBackVideo.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
                ViewGroup parent = (ViewGroup) playerView.getParent();
                if (parent == null) {
                    return;
                }
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                parent.removeAllViews();
                layout.addView(playerView);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                relVideoCover.setLayoutParams(params);
                RelativeLayout.LayoutParams coverParams = (RelativeLayout.LayoutParams) imgVideoCover.getLayoutParams();
                coverParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                coverParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                RelativeLayout.LayoutParams shadowParams = (RelativeLayout.LayoutParams) imgShadowCover.getLayoutParams();
                shadowParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                shadowParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                if (playerView.getPlayerState() == 6) {
                    imgVideoCover.setVisibility(View.VISIBLE);
                    linearVideoPlay.setVisibility(View.GONE);
                    imgReplay.setVisibility(View.VISIBLE);
                    imgShadowCover.setVisibility(View.VISIBLE);
                } else {
                    imgVideoCover.setVisibility(View.GONE);
                    linearVideoPlay.setVisibility(View.GONE);
                    imgReplay.setVisibility(View.GONE);
                    imgShadowCover.setVisibility(View.GONE);
                }
                layout.addView(relVideoCover);
                layout.setVisibility(View.VISIBLE);
                layout.setSystemUiVisibility(3591);
            }
            // The control title bar is shown only in landscape.
            if (screenMode == Configuration.ORIENTATION_LANDSCAPE) {
                playerView.showControlTitleBar();
            } else {
                playerView.hideControlTitleBar();
            }
            playerView.start();
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * The bar shows when the role flag is 1, or when the role is 0 with display and exists both 1;
     * the tip shows when open is not 1. Role 0, display 1, exists 1, open 0 shows bar and tip, and
     * a tap then takes openStrengthen's web route.
     */
    public final void showStrengthen(ExamPointPageBean bean) {
        int displayStrengthenRole = bean.getDisplay_strengthen_role();
        int displayStrengthen = bean.getDisplay_strengthen();
        int existsStrengthen = bean.getExists_strengthen();
        int openStrengthen = bean.getOpen_strengthen();
        if ((displayStrengthenRole == 0 && displayStrengthen == 1 && existsStrengthen == 1) || displayStrengthenRole == 1) {
            mBinding.layoutStrengthen.setVisibility(View.VISIBLE);
            spaceExam4.setVisibility(View.VISIBLE);
            mBinding.strengthenTip.setVisibility(openStrengthen == 1 ? View.GONE : View.VISIBLE);
            showStrengthenTip = openStrengthen != 1;
            measureBottomBar(true);
        } else {
            measureBottomBar(false);
        }
    }

    /**
     * Sent only for logged-in users, with no response handler.
     */
    public final void postVisitRecord() {
        if (BaseApplication.getInstance().isLogin()) {
            HashMap<String, String> params = new HttpParamsMap();
            params.put("testitems_id", String.valueOf(testItemId));
            params.put("package_id", String.valueOf(packageId));
            params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
            HttpUtil.post(ApiUrls.EXAM_POINT_VISIT_RECORD, params, null);
        }
    }

    public final void showBuyFragment() {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        ExaminationPointBuyFragment cacheFragment = (ExaminationPointBuyFragment) manager.findFragmentByTag("buy");
        if (cacheFragment == null) {
            transaction.replace(R.id.fl_buy_marrow, ExaminationPointBuyFragment.newInstance(testItemId), "buy");
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Removes the buy fragment found under the "buy" tag and also clears its container's views;
     * nothing happens if no such fragment exists.
     */
    public final void removeBuyFragment() {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        ExaminationPointBuyFragment cacheFragment = (ExaminationPointBuyFragment) manager.findFragmentByTag("buy");
        if (cacheFragment != null) {
            transaction.remove(cacheFragment);
            transaction.commitAllowingStateLoss();
            mBinding.flBuyMarrow.removeAllViews();
        }
    }

    /**
     * Only code 1 counts as success. pageBean is stored first because loadDiscount, initPdfPager
     * and the enterprise checks read it; any other code shows the network error state.
     * updateEnterpriseLayout runs in both cases.
     */
    public final void onDataLoaded(ExamPointPageBean bean) {
        if (bean.getCode() == 1) {
            pageBean = bean;
            loadDiscount();
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            ExamPointPage examPointPage = bean.getData();
            boolean isPdf = bean.isPdf();
            String pdfPath = bean.getPdfPath();
            if (isPdf && !StringUtils.isBlank(pdfPath)) {
                initPdfPager();
            } else {
                mBinding.layoutPdfTab.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
            }
            if (examPointPage != null) {
                ExamPointPage.VideoInner videoInner = examPointPage.getVideo();
                // Lets other components request the medal state for this point.
                EventBus.getDefault().post(new RequestMedalEvent(testItemId));
                isBuyVideo = examPointPage.isBuyVideo();
                ExamPointActivity activity = (ExamPointActivity) getActivity();
                if (videoInner != null) {
                    if (activity != null && getUserVisibleHint()) {
                        activity.setHasVideo(true);
                    }
                    hasVideo = true;
                    relVideoRoot.setVisibility(View.VISIBLE);
                    // videoId must be set before initDownloadStatus, which loadData calls right
                    // after this method returns.
                    videoId = videoInner.getVid();
                    getDownloadInfo(examPointPage.getId());
                    videoUrl = videoInner.getUrl();
                    if (!StringUtils.isBlank(videoUrl)) {
                        playViewHelper.setUrl(videoUrl);
                    }

                    if (playerView != null && playerView.getVodPlayer() != null) {
                        playerView.getVodPlayer().setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                    }

                    coverUrl = videoInner.getCover();
                    if (!StringUtils.isBlank(coverUrl)) {
                        GlideUtil.loadImageWithPlaceholder(getActivity(), coverUrl, imgVideoCover, R.drawable.bg_radius0);
                        if (playerView != null) {
                            playerView.setCoverUri(coverUrl);
                        }
                    }


                    if (playViewHelper != null) {
                        playViewHelper.loadSts(videoId, stsLoadListener);
                    }
                    // Sets the label and lock icon from the purchase flag, replacing the initial
                    // label chosen in initVideoView.
                    if (isBuyVideo) {
                        tvVideoPlay.setVisibility(View.VISIBLE);
                        tvVideoPlay.setText(TEXT_STUDY_NOW);
                        imgVideoBuyStatus.setImageResource(R.drawable.icon_video_open);
                    } else {
                        tvVideoPlay.setVisibility(View.VISIBLE);
                        tvVideoPlay.setText(TEXT_UNLOCK_NOW);
                        imgVideoBuyStatus.setImageResource(R.drawable.study_icon_vedio_lock);
                    }

                    // A limited video hides the speed control and blocks seeking;
                    // initPracticeButton also requires 90 seconds of viewing before a manual
                    // grasp.
                    if (isVideoLimited()) {
                        playerView.hideSpeedUI(true);
                        playerView.banSeek(true);
                    }

                } else {
                    if (activity != null && getUserVisibleHint()) {
                        activity.setHasVideo(false);
                    }
                    hasVideo = false;
                    relVideoRoot.setVisibility(View.GONE);
                }
            }

            // Caches the successful page for this point.
            ExaminationPointCacheManager.getInstance().putPage(testItemId, bean);

            chapterTitle = bean.getChapterTitle();
            title = examPointPage.getName();
            if (!StringUtils.isBlank(title)) {
                headerBinding.tvTitle.setText(title);
            }

            // Two spaces are appended, then a one-space span that the image span draws over,
            // placing the elite icon after the title.
            if (examPointPage.getIs_elite() == 1) {
                CenteredImageSpan emotionSpan = new CenteredImageSpan(mContext, ESSENCE_ICONS[0]);
                SpannableString spannable = new SpannableString(" ");
                spannable.setSpan(emotionSpan, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerBinding.tvTitle.append("  ");
                headerBinding.tvTitle.append(spannable);
            }

            int zhangwo = bean.getZhangwo();
            graspState = zhangwo;
            // Out-of-range values fall back to 0: 5 becomes 0, -1 becomes 0, and 2 stays 2.
            graspState = graspState >= 0 && graspState <= 2 ? graspState : 0;
            enterpriseTestitemFinish = bean.getIsEnterpriseTestitemFinish();
            enterpriseStudyFinish = bean.getIsEnterpriseStudyFinish();
            showGraspState(graspState, enterpriseTestitemFinish, enterpriseStudyFinish);
            headerBinding.ratingImportance.setRating(examPointPage.getRate());
            headerBinding.ratingDifficulty.setRating(examPointPage.getDifficulty());

            // The right rate is multiplied by 100 here, so showRates receives a percentage.
            showRates(bean.getRight_rate() * 100, examPointPage.getRate(), examPointPage.getDifficulty());
            showContent(examPointPage);
            showQuestions(bean);
            // Runs after graspState and the enterprise finish flags are set above, because it
            // reads them to choose the button.
            initPracticeButton(bean);
            showStrengthen(bean);

            // Stores the server's collection state so toggleCollect requests the opposite.
            isCollect = bean.isCollect();
            updateCollectView(bean.isCollect());

            removeBuyFragment();
        } else {
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
        updateEnterpriseLayout();
    }

    /**
     * A local source type of 1 returns true at once. Otherwise, when page data exists and marks
     * the source as remote, the server flag IsEnterpriseTestitem == 1 decides; in any other case
     * the result is false, since the local value was already not 1.
     */
    public Boolean isEnterpriseTest() {
        if (examSourceType == 1) {//结业测试
            return true;
        }

        if (pageBean != null) {
            return pageBean.getSourceTypeRemote() ? (pageBean.getIsEnterpriseTestitem() == 1) : (examSourceType == 1);
        }

        return false;
    }


    /**
     * The same rule as isEnterpriseTest, using source type 3 and the server flag
     * IsEnterpriseInspectorTestitem.
     */
    public Boolean isEnterpriseInspector() {
        if (examSourceType == 3) {//结业测试、企业结业测试
            return true;
        }
        if (pageBean != null) {
            return pageBean.getSourceTypeRemote() ? (pageBean.getIsEnterpriseInspectorTestitem() == 1) : (examSourceType == 3);
        }
        return false;
    }

    /**
     * Enterprise tests use the test-item finish flag and inspector pages use the study finish
     * flag; other pages show one of three grasp levels, and a state outside 0–2 leaves the text
     * unchanged.
     */
    public final void showGraspState(int zhandwoState, int isEnterpriseTestitemFinish, int isEnterpriseStudyFinish) {
        if (isEnterpriseTest()) {
            if (isEnterpriseTestitemFinish == 1) {
                headerBinding.tvGraspStatus.setText("已完成");
                headerBinding.tvGraspStatus.setTextColor(UIUtils.getColor(R.color.grasp_exam));
            } else {
                headerBinding.tvGraspStatus.setText("未完成");
                headerBinding.tvGraspStatus.setTextColor(UIUtils.getColor(R.color.no_grasp_exam));
            }
        } else if (isEnterpriseInspector()) {
            if (isEnterpriseStudyFinish == 1) {
                headerBinding.tvGraspStatus.setText("已完成");
                headerBinding.tvGraspStatus.setTextColor(UIUtils.getColor(R.color.grasp_exam));
            } else {
                headerBinding.tvGraspStatus.setText("未完成");
                headerBinding.tvGraspStatus.setTextColor(UIUtils.getColor(R.color.no_grasp_exam));
            }
        } else {
            if (zhandwoState == 0) {//未掌握
                headerBinding.tvGraspStatus.setText("未掌握");
                headerBinding.tvGraspStatus.setTextColor(UIUtils.getColor(R.color.no_grasp_exam));
            } else if (zhandwoState == 1) {//基本掌握
                headerBinding.tvGraspStatus.setText("基本掌握");
                headerBinding.tvGraspStatus.setTextColor(UIUtils.getColor(R.color.little_grasp_exam));
            } else if (zhandwoState == 2) {//掌握
                headerBinding.tvGraspStatus.setText("已掌握");
                headerBinding.tvGraspStatus.setTextColor(UIUtils.getColor(R.color.grasp_exam));
            }
        }
    }

    /**
     * Not final, so a subclass can change it; updateEnterpriseLayout shows the vertical list for 1
     * and the grid for 2.
     */
    public int getQuestionListType() {
        return 1;
    }

    /**
     * Not final; updateEnterpriseLayout uses type 1 to choose the list style and type 2 to hide
     * the question list.
     */
    public int getEnterpriseLayoutType() {
        return 1;
    }

    /**
     * Each stub is inflated only the first time its HTML is non-blank, so an empty section adds no
     * web view; the binding is fetched after inflation for loading and later for destruction.
     */
    public final void showContent(ExamPointPage page) {
        String examinationContent = page == null ? "" : page.getContent();
        if (!StringUtils.isBlank(examinationContent)) {
            if (!headerBinding.stubWebDetail.isInflated()) {
                headerBinding.stubWebDetail.getViewStub().inflate();
            }
            webDetailBinding = (FragmentExaminationPointDetailWebDetailBinding) headerBinding.stubWebDetail.getBinding();
            if (webDetailBinding != null) {
                loadHtml(webDetailBinding.webView, examinationContent);
            }
        }

        String analysisContent = page.getAnalysis_content();
        if (!StringUtils.isBlank(analysisContent)) {
            if (!headerBinding.stubWebExplain.isInflated()) {
                headerBinding.stubWebExplain.getViewStub().inflate();
            }
            webExplainBinding = (FragmentExaminationPointDetailWebExplainBinding) headerBinding.stubWebExplain.getBinding();
            if (webExplainBinding != null) {
                loadHtml(webExplainBinding.webView, analysisContent);
            }
        }
    }

    /**
     * Applies 15dp margins on every side and configures the X5 settings before loading, so the
     * first render already uses them. The content is loaded with no base URL as UTF-8 HTML, and
     * page scripts can call JavaScriptinterface under the name "android".
     */
    public final void loadHtml(WebView webView, String content) {
        int margin = TDevice.dpToPx(15);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
        layoutParams.setMargins(margin, margin, margin, margin);
        webView.requestLayout();
        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.addJavascriptInterface(new JavaScriptinterface(mContext), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Network images are allowed again once the page has finished, then the view is
                // measured after a 100 ms delay on the UI thread.
                settings.setBlockNetworkImage(false);
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        webView.measure(0, 0);
                        int contentHeight = webView.getMeasuredHeight();
                        new StringBuilder().append("contentHeight=").append(contentHeight);
                    }
                }, 100L);
            }
        });
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    /**
     * Runs a script in the page that caps every img at 100% width with auto height, so large
     * images scale down to the view width.
     */
    public final void fitImages(WebView webView) {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * Only inspector pages change here: the question list style follows the two getters above, and
     * the function, note, related and question sections of the header are hidden.
     */
    public final void updateEnterpriseLayout() {
        if (!isEnterpriseInspector()) {
            return;
        }

        int type = getEnterpriseLayoutType();
        if (type == 1) {
            int examinationQuestionListType = getQuestionListType();
            if (examinationQuestionListType == 1) {
                getBinding().questionListVertical.setVisibility(View.VISIBLE);
                getBinding().questionListGrid.setVisibility(View.GONE);
                headerBinding.layoutQuestion.setVisibility(View.VISIBLE);
            } else if (examinationQuestionListType == 2) {
                getBinding().questionListVertical.setVisibility(View.GONE);
                getBinding().questionListGrid.setVisibility(View.VISIBLE);
                headerBinding.layoutQuestion.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            getBinding().layoutQuestionList.setVisibility(View.GONE);
        }
        headerBinding.layoutFunction.setVisibility(View.GONE);
        headerBinding.includeNote.layoutContainer.setVisibility(View.GONE);
        headerBinding.layoutRelated.setVisibility(View.GONE);
        headerBinding.includeQuestion.layoutContainer.setVisibility(View.GONE);
    }

    /**
     * Does nothing before the header exists or outside enterprise modes; otherwise it hides the
     * header function row and the player's download button.
     */
    public final void hideDownloadForEnterprise() {
        if (headerBinding == null) {
            return;
        }
        if (!isEnterpriseTest() && !isEnterpriseInspector()) {
            return;
        }
        headerBinding.layoutFunction.setVisibility(View.GONE);
        if (playerView != null) {
            playerView.hideDownLoadBt(true);
        }
    }

    /**
     * When editing, the first note's image info, text, show status and id travel in a
     * DeliverUpdateNote extra so the editor opens prefilled; blank image or text values are left
     * out.
     */
    public final void startWriteNote() {
        Intent intent = new Intent(mContext, PublishNoteDynamicActivity.class);
        intent.putExtra("testitems_id", testItemId);
        intent.putExtra("shareType", 1);
        if (!StringUtils.isBlank(title)) {
            intent.putExtra("shareTitle", title);
        }
        intent.putExtra("isEditNote", isEditNote);
        if (isEditNote) {
            DeliverUpdateNote deliverUpdateNote = new DeliverUpdateNote();
            ArrayList<TimeLineNewDataBean.DataBean.ListBean> momentList = noteList;
            if (momentList != null && momentList.size() > 0) {
                TimeLineNewDataBean.DataBean.ListBean listBean = noteList.get(0);
                if (listBean != null) {
                    String imgInfo = listBean.getImg_info();
                    String askTitle = listBean.getAsk_title();
                    int statusX = listBean.getShowStatus();
                    int noteId = listBean.getId();
                    if (!StringUtils.isBlank(imgInfo)) {
                        deliverUpdateNote.setImg(imgInfo);
                    }

                    if (!StringUtils.isBlank(askTitle)) {
                        deliverUpdateNote.setContent(askTitle);
                    }

                    deliverUpdateNote.setShowStatus(statusX);
                    deliverUpdateNote.setNote_id(noteId);
                    intent.putExtra("deliverUpdateNote", deliverUpdateNote);
                }
            }
        }
        startActivity(intent);
    }

    /**
     * With no questions: a system point links to its knowledge-system detail, an ungrasped point
     * becomes the manual-grasp button, and a grasped one shows its label. With questions:
     * logged-in unlocked users see a system link or practice, locked users go through the course
     * lookup, and logged-out users are sent to login.
     */
    public final void initPracticeButton(ExamPointPageBean bean) {
        final int questionSize = bean.getQuestionSize();
        if (questionSize <= 0) {
            if (isSystem) {
                //考点体系，显示知识体系详情
                mBinding.tvPractice.setText("查看考点体系");
                UIUtils.setDrawableRight(mBinding.tvPractice, -1);
                mBinding.tvPractice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KnowledgeSystemInfoBean knowledgeSystemInfo = bean.getKnowledgeSystemInfo();
                        Bundle b = new Bundle();
                        b.putSerializable("knowledgeSystemInfo", knowledgeSystemInfo);
                        b.putBoolean("exampoint_system", true);
                        b.putInt("EXAM_SOURCE_TYPE", getExamSourceType());
                        ActivityUtils.startActivity(b, ExamPointDetailsActivity.class);
                    }
                });
            } else {
                // The manual-grasp button appears only when all three of grasp state, test-item
                // finish and study finish are zero.
                if (graspState == 0 && enterpriseTestitemFinish == 0 && enterpriseStudyFinish == 0) {
                    isManualGrasp = true;
                    showGuide(true);
                    mBinding.layoutPractice.setClickable(true);
                    mBinding.tvPractice.setText("点击标记掌握");
                    UIUtils.setDrawableLeft(mBinding.tvPractice, -1);
                    UIUtils.setDrawableRight(mBinding.tvPractice, -1);
                    mBinding.layoutPractice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On a limited video the grasp needs 90 seconds, counting the larger
                            // of the current and saved positions: current 60 s with saved 100 s
                            // passes, and 60 s with 0 s shows the toast.
                            if (isVideoLimited()
                                    && Math.max(playerView.getCurrentPosition() / 1000, getSavedProgress()) < 90L) {
                                ToastUtils.showCommonToast(mContext, "请在观看完视频后确认掌握");
                                return;
                            }
                            if (canDoExam == 0) {
                                new CantDoOldTaskDialog().show(getFragmentManager(), "");
                                return;
                            }

                            if (BaseApplication.getInstance().getUid() > 0) {
                                detailModel.manualGraspExamPoint(testItemId, new ExamPointDetailModel.ManualGraspExamPointListener() {
                                    @Override
                                    public void graspSuccess(int isManualGrasp) {
                                        // A value of 1 means grasped; showGraspState(2, 1, 1)
                                        // makes every mode's header read as completed or grasped.
                                        // Any other value restores the ungrasped button.
                                        if (isManualGrasp == 1) {
                                            EventBus.getDefault().post(new QuestionBankItemGraspEvent(testItemId, 2));
                                            mBinding.tvPractice.setText("已掌握");
                                            showGraspState(2, 1, 1);
                                            UIUtils.setDrawableLeft(mBinding.tvPractice, R.drawable.icon_master_manual);
                                        } else {
                                            EventBus.getDefault().post(new QuestionBankItemGraspEvent(testItemId, 0));
                                            mBinding.tvPractice.setText("点击标记掌握");
                                            showGraspState(0, 0, 0);
                                            UIUtils.setDrawableLeft(mBinding.tvPractice, -1);
                                            UIUtils.setDrawableRight(mBinding.tvPractice, -1);
                                        }
                                        EventBus.getDefault().post(new AnyEventType(6000));
                                    }

                                    @Override
                                    public void graspFailure() {
                                        ToastUtils.showCommonToast(mContext, "掌握考点失败");
                                    }
                                });
                            } else {
                                UIHelper.showLogin(mContext);
                            }
                        }
                    });
                } else {
                    if (graspState == 2 || enterpriseTestitemFinish == 1 || enterpriseStudyFinish == 1) {
                        mBinding.tvPractice.setText("已掌握");
                        UIUtils.setDrawableLeft(mBinding.tvPractice, R.drawable.icon_master_manual);
                    }
                }
            }
        } else {
            // A point with questions never uses manual grasp, but getGuideTarget still points the
            // guide at the practice layout.
            hasQuestion = true;
            isManualGrasp = false;
            mBinding.layoutPractice.setClickable(true);
            ExamPointPage page = bean.getData();
            if (page != null) {
                page.getIs_elite();
            }
            if (BaseApplication.getInstance().getUid() > 0) {
                boolean isUnlock = bean.isUnlock();
                if (isUnlock) {
                    if (isSystem) {
                        mBinding.tvPractice.setText("查看考点体系");
                        UIUtils.setDrawableRight(mBinding.tvPractice, -1);
                        mBinding.tvPractice.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                KnowledgeSystemInfoBean knowledgeSystemInfo = bean.getKnowledgeSystemInfo();
                                Bundle b = new Bundle();
                                b.putSerializable("knowledgeSystemInfo", knowledgeSystemInfo);
                                b.putBoolean("exampoint_system", true);
                                b.putInt("EXAM_SOURCE_TYPE", getExamSourceType());
                                ActivityUtils.startActivity(b, ExamPointDetailsActivity.class);
                            }
                        });
                    } else {
                        if (isEnterpriseTest() || isEnterpriseInspector()) {
                            mBinding.tvPractice.setText("练习");
                        } else {
                            mBinding.tvPractice.setText("考点练习");
                        }
                        UIUtils.setDrawableRight(mBinding.tvPractice, -1);
                        mBinding.tvPractice.setCompoundDrawablePadding(0);
                        mBinding.layoutPractice.setOnClickListener(this::onPracticeClick);
                    }
                } else {

                    if (isEnterpriseTest() || isEnterpriseInspector()) {
                        mBinding.tvPractice.setText("练习");
                    } else {
                        mBinding.tvPractice.setText("考点练习");
                    }

                    // The lambda captures this load's bean, so the course lookup uses the test
                    // item id of that page data.
                    mBinding.layoutPractice.setOnClickListener(v -> onPracticeLockedClick(bean, v));
                }
            } else {
                mBinding.layoutPractice.setOnClickListener(this::onUnloginPracticeClick);
            }
        }
    }

    /**
     * A null ask page leaves the question section unchanged; otherwise the list or the empty state
     * is shown, and the count comes from totalRow rather than the list size.
     */
    public final void showQuestions(ExamPointPageBean bean) {
        QuestionAskPage page = bean.getQuestionAskPage();
        if (page != null) {
            ArrayList<AskPage> lists = page.getList();
            if (lists != null && lists.size() > 0) {
                ExamQuestionAdapter adapter = new ExamQuestionAdapter(lists);
                adapter.setTestitemsId(testItemId);
                questionBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                questionBinding.recyclerView.setAdapter(adapter);
                int rows = page.getTotalRow();
                questionBinding.tvCount.setText("(" + rows + ")");
                questionBinding.tvEmpty.setVisibility(View.GONE);
                questionBinding.recyclerView.setVisibility(View.VISIBLE);
                questionBinding.line.setVisibility(View.VISIBLE);
                questionBinding.tvMore.setVisibility(View.VISIBLE);
            } else {
                questionBinding.tvCount.setText("(0)");
                questionBinding.tvEmpty.setVisibility(View.VISIBLE);
                questionBinding.recyclerView.setVisibility(View.GONE);
                questionBinding.tvMore.setVisibility(View.GONE);
                questionBinding.line.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bolds the selected tab in black and resets the other to normal grey; indexes other than 0
     * and 1 change nothing.
     */
    public final void selectTab(int index) {
        if (index == 0) {
            mBinding.tabExamPoint.tvTab.setTextColor(UIUtils.getColor(R.color.black));
            mBinding.tabCourseware.tvTab.setTextColor(UIUtils.getColor(R.color.c_gray_bg_01));
            mBinding.tabExamPoint.tvTab.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD); //设置字体（加粗）
            mBinding.tabCourseware.tvTab.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        } else if (index == 1) {
            mBinding.tabExamPoint.tvTab.setTextColor(UIUtils.getColor(R.color.c_gray_bg_01));
            mBinding.tabCourseware.tvTab.setTextColor(UIUtils.getColor(R.color.black));
            mBinding.tabExamPoint.tvTab.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            mBinding.tabCourseware.tvTab.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD); //设置字体（加粗）
        }
    }

    /**
     * Builds a two-page pager of content and PDF. With a video the header RecyclerView is hidden;
     * without one it wraps its content and the header's bottom part is hidden. The PDF address is
     * the path with query parameters appended, so path P and id 42 give "P&pointId=42&appKey=ALL".
     */
    public final void initPdfPager() {
        mBinding.layoutPdfTab.setVisibility(View.VISIBLE);

        boolean isVideo = false;

        if (pageBean.getData() != null && pageBean.getData().getVideo() != null) {
            isVideo = true;
        }


        if (isVideo) {
            mBinding.recyclerView.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.recyclerView.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.weight = 0;

            LinearLayout.LayoutParams headLayoutParams = (LinearLayout.LayoutParams) headerBinding.layoutHeader.getLayoutParams();
            headLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            headLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

            mBinding.recyclerView.setVisibility(View.VISIBLE);
            headerBinding.layoutHeaderBottom.setVisibility(View.GONE);
        }

        final ArrayList<BaseFragment> list = new ArrayList<>();
        list.add(ExaminationPointChildContentFragment.newInstance(pageBean, testItemId, packageId, isVideo, getExamSourceType()));
        String pdfPath = pageBean.getPdfPath();
        String baseUrl = pdfPath + "&pointId=" + testItemId + "&appKey=ALL";
        new StringBuilder().append(baseUrl).append("");
        list.add(ExaminationPointChildPDFFragment.newInstance(baseUrl, getExamSourceType()));
        final DetailPagerAdapter adapter = new DetailPagerAdapter(getChildFragmentManager(), list);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                // Selecting the PDF page logs an analytics event labelled with the point id.
                if (position == 1) {
                    AnalysisBaseUtil.logEventWithValueId("testitems_detail_pdf_click", String.valueOf(testItemId));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.tabExamPoint.tvTab.setTextColor(UIUtils.getColor(R.color.black));
        selectTab(0);
        mBinding.tabExamPoint.tvTab.setText("考点");
        mBinding.tabCourseware.tvTab.setText("课件");
        mBinding.tabExamPoint.layoutTab.setOnClickListener(this::onTabExamPointClick);
        mBinding.tabCourseware.layoutTab.setOnClickListener(this::onTabCoursewareClick);
    }

    /**
     * Chooses the filled or outline icon and the matching label; bounds are set because
     * setCompoundDrawables needs them.
     */
    public final void updateCollectView(final boolean collect) {
        Drawable layoutId = UIUtils.getDrawable(collect ? R.drawable.study_icon_collection2 : R.drawable.study_icon_collection);
        layoutId.setBounds(0, 0, layoutId.getMinimumWidth(), layoutId.getMinimumHeight());
        mBinding.tvCollect.setCompoundDrawables(null, layoutId, null, null);
        mBinding.tvCollect.setText(collect ? "取消收藏" : "收藏");
    }

    /**
     * Requests the opposite of the current state; isCollect and the view change only when the
     * server answers with code 1, so the UI follows the server.
     */
    public final void toggleCollect() {
        final boolean newCollect = !isCollect;
        detailModel.collect(newCollect, testItemId, new ExamPointDetailModel.CollectListener() {
            @Override
            public void collectSuccess(Base collectData) {
                if (collectData.getCode() == 1) {
                    isCollect = newCollect;
                    updateCollectView(newCollect);
                    ToastUtils.showCommonToast(mContext, newCollect ? "已成功收藏" : "已取消收藏");
                } else {
                    ToastUtils.showCommonToast(getActivity(), "收藏失败,请稍后重试");
                }
            }

            @Override
            public void collectFailure() {
                ToastUtils.showCommonToast(getActivity(), "收藏失败,请检查网络");
            }
        });
    }

    public int getFragmentIndex() {
        return fragmentIndex;
    }

    /**
     * 根据条件弹出新手引导界面和手动掌握按钮的高亮动画
     */
    public final void showGuide(boolean follow) {
        // Only the visible page shows a guide: true shows the manual-grasp guide and false the
        // newbie guide, both aimed at getGuideTarget, which can be null.
        if (getUserVisibleHint()) {
            ExamPointActivity activity = (ExamPointActivity) getActivity();
            if (activity != null) {
                if (follow) {
                    activity.showManualGraspGuide(getGuideTarget());
                } else {
                    activity.showNewbieGuide(getGuideTarget());
                }
            }
        }
    }

    /**
     * The practice layout is the target when the point has questions or uses manual grasp;
     * otherwise there is no target.
     */
    public View getGuideTarget() {
        if (hasQuestion) {
            return mBinding.layoutPractice;
        }
        if (isManualGrasp) {
            return mBinding.layoutPractice;
        }
        return null;
    }

    /**
     * Looks the download record up by exam id through the shared download manager.
     */
    public AliyunDownloadMediaInfo getDownloadInfo(int id) {
        AliyunDownloadManager downloadManager = AliyunDownloadManager.getInstance(getContext());
        return downloadManager.getVideoInfoByExamId(id);
    }

    /**
     * Saved progress in seconds, or 0 when no bean exists yet.
     */
    public final int getSavedProgress() {

        if (videoSaveBean == null) {
            return 0;
        }

        return videoSaveBean.getExaminationProgress();
    }

    public final boolean isVideoLimited() {
        String tag = TAG;
        LogUtils.debugWithTag(tag, "--------mExamSourceType---" + examSourceType);
        LogUtils.debugWithTag(tag, "--------ShowAnswerFlag---" + pageBean.getShowAnswerFlag());
        // Limited only with a video, target type 0 and source type 0, and only when the page's
        // showAnswerFlag is 0.
        if (hasVideo && targetType == 0 && getExamSourceType() == 0) {
            if (pageBean != null) {
                int showAnswerFlag = pageBean.getShowAnswerFlag();
                if (showAnswerFlag == 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Shows the loading state and creates a fresh model on each call; needReset is passed through.
     * Callbacks check that the context is alive and the binding still exists, since the view may
     * be gone by then. On success, onDataLoaded must run before initDownloadStatus because it sets
     * videoId.
     */
    public void loadData(boolean needReset) {
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        detailModel = new ExamPointDetailModel();
        detailModel.loadCustomListData(needReset, testItemId, packageId, imGroupId, new ExamPointDetailModel.LoadCustomListListener() {
            @Override
            public void loadCustomListFailure() {
                if (!ActivityUtil.isActivityAlive(mContext)) {
                    return;
                }

                if (mBinding != null) {
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }

            }

            @Override
            public void loadCustomListSuccess(ExamPointPageBean bean) {
                if (!ActivityUtil.isActivityAlive(mContext)) {
                    return;
                }

                if (mBinding != null) {
                    onDataLoaded(bean);
                    initDownloadStatus();
                }
            }
        });
    }

    /**
     * Without a video id nothing happens. A local record is checked against the server and its
     * status shown; with no record, all indicators show idle and the player gets no video info.
     */
    public void initDownloadStatus() {
        if (StringUtils.isBlank(videoId)) {
            return;
        }
        AliyunDownloadMediaInfo videoInfo = AliyunDownloadManager.getInstance(getContext()).getVideoInfo(videoId);
        if (videoInfo != null) {
            checkVideoExistence(videoInfo);
            loadVideoStatusView.initView(0, videoInfo.getStatus(), R.color.bg_load_video_circle_progress);
            playerView.setVideoInfo(videoInfo);
            playerView.getControlView().initLoadVideoStatus(videoInfo, R.color.bg_load_video_circle_progress);
        } else {
            loadVideoStatusView.initView(0, AliyunDownloadMediaInfo.Status.Idle, R.color.bg_load_video_circle_progress);
            playerView.setVideoInfo(null);
            playerView.getControlView().initLoadVideoStatus(null, R.color.bg_load_video_circle_progress);
        }
    }

    /**
     * Asks the server which video ids still exist for this point, skipping empty entries. If the
     * local video's id is missing, its database record and file are deleted and every indicator
     * returns to idle at 0; if it is present, or the request fails, the local progress and status
     * are shown.
     */
    public final void checkVideoExistence(AliyunDownloadMediaInfo mediaInfo) {
        new VideoExistModel().affirmVideoExistence(String.valueOf(testItemId), new VideoExistModel.OnVideoExistenceListener() {
            public final void showDownloadStatus(AliyunDownloadMediaInfo info) {
                AliyunDownloadMediaInfo.Status status = info.getStatus();
                int progress = info.getProgress();
                if (loadVideoStatusView != null) {
                    loadVideoStatusView.initView(progress, status, R.color.bg_load_video_circle_progress);
                }
                if (playerView != null) {
                    if (playerView.get4GTipLoadView() != null) {
                        playerView.get4GTipLoadView().initView(progress, status, R.color.bg_load_video_circle_progress);
                    }
                    playerView.getControlView().getLoadVideoStatusView().initView(progress, status, R.color.bg_load_video_circle_progress);
                }
            }

            @Override
            public void loadVideoListSuccess(AffirmVideoExistData data) {
                List<AffirmVideoExistData.DataBean> dataList = data.getData();
                ArrayList<String> videoIds = new ArrayList<>();
                for (AffirmVideoExistData.DataBean bean : dataList) {
                    String video = bean.getVideo();
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(video)) {
                        videoIds.add(video);
                    }
                }
                boolean contains = videoIds.contains(mediaInfo.getVideoBean().getVid());
                if (!contains) {
                    // 服务端已不存在该视频，删除本地下载记录
                    AliyunDownloadManager.getInstance(getActivity().getApplicationContext()).deleteDBAndFileInfo(mediaInfo);
                    AliyunDownloadMediaInfo.Status status = AliyunDownloadMediaInfo.Status.Idle;
                    loadVideoStatusView.initView(0, status, R.color.bg_load_video_circle_progress);
                    if (playerView.get4GTipLoadView() != null) {
                        playerView.get4GTipLoadView().initView(0, status, R.color.bg_load_video_circle_progress);
                    }
                    playerView.getControlView().getLoadVideoStatusView().initView(0, status, R.color.bg_load_video_circle_progress);
                } else {
                    showDownloadStatus(mediaInfo);
                }
            }

            @Override
            public void loadVideoListFailure() {
                showDownloadStatus(mediaInfo);
            }
        });
    }

    /**
     * Re-runs the helper's layout update with the same argument that onConfigurationChanged uses.
     */
    public void refreshSts() {
        if (playViewHelper != null) {
            playViewHelper.updateLayout(30);
        }
    }

    /**
     * Download progress events can belong to any video, so only those whose vid matches this
     * page's video update its three indicators.
     */
    public void updateLoadStatus(AliyunDownloadMediaInfo mediaInfo, int progress) {
        if (StringUtils.isBlank(videoId)) {
            return;
        }
        if (videoId.equals(mediaInfo.getVid())) {
            AliyunDownloadMediaInfo.Status status = mediaInfo.getStatus();
            if (playerView != null) {
                playerView.getControlView().getLoadVideoStatusView().setStatus(status, progress);
                if (playerView.get4GTipLoadView() != null) {
                    playerView.get4GTipLoadView().setStatus(status, progress);
                }
            }
            if (loadVideoStatusView != null) {
                loadVideoStatusView.setStatus(status, progress);
            }
        }
    }

    /**
     * With no record, the indicators show idle. A record marked Complete whose file no longer
     * exists is deleted, and the indicators are then set from that deleted record; every other
     * case is left alone.
     */
    public void checkLocalVideo() {
        if (StringUtils.isBlank(videoId)) {
            return;
        }
        AliyunDownloadManager downloadManager = AliyunDownloadManager.getInstance(getContext());
        AliyunDownloadMediaInfo videoInfo = downloadManager.getVideoInfo(videoId);
        if (videoInfo == null) {
            updateDownloadViews(null);
        } else {
            String savePath = videoInfo.getSavePath();
            if (!StringUtils.isBlank(savePath) && !new File(savePath).exists()
                    && videoInfo.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
                downloadManager.deleteDBAndFileInfo(videoInfo);
                updateDownloadViews(videoInfo);
            }
        }
    }

    /**
     * Pushes one status to the inline button, the mobile-data tip view when present, and the
     * control bar; null means idle at 0.
     */
    public final void updateDownloadViews(AliyunDownloadMediaInfo info) {
        if (info != null) {
            if (loadVideoStatusView != null) {
                loadVideoStatusView.initView(info.getProgress(), info.getStatus(), R.color.bg_load_video_circle_progress);
            }
            if (playerView != null) {
                if (playerView.get4GTipLoadView() != null) {
                    playerView.get4GTipLoadView().initView(info.getProgress(), info.getStatus(), R.color.bg_load_video_circle_progress);
                }
                playerView.getControlView().getLoadVideoStatusView().initView(info.getProgress(), info.getStatus(), R.color.bg_load_video_circle_progress);
            }
        } else {
            if (loadVideoStatusView != null) {
                loadVideoStatusView.initView(0, AliyunDownloadMediaInfo.Status.Idle, R.color.bg_load_video_circle_progress);
            }
            if (playerView != null) {
                if (playerView.get4GTipLoadView() != null) {
                    playerView.get4GTipLoadView().initView(0, AliyunDownloadMediaInfo.Status.Idle, R.color.bg_load_video_circle_progress);
                }
                playerView.getControlView().getLoadVideoStatusView().initView(0, AliyunDownloadMediaInfo.Status.Idle, R.color.bg_load_video_circle_progress);
            }
        }
    }

    /**
     * States 4 and 5 show the overlay with TEXT_CONTINUE, which sends the next tap to the resume
     * branch; state 6 shows the overlay without changing the label; state 2 shows TEXT_STUDY_NOW.
     */
    public final void updateCoverByState() {
        if (playerView != null && relVideoCover != null) {
            int playerState = playerView.getPlayerState();
            if (playerState == 4 || playerState == 5) {
                relVideoCover.setVisibility(View.VISIBLE);
                linearVideoPlay.setVisibility(View.VISIBLE);
                imgShadowCover.setVisibility(View.VISIBLE);
                tvVideoPlay.setText(TEXT_CONTINUE);
            } else if (playerState == 6) {
                relVideoCover.setVisibility(View.VISIBLE);
                linearVideoPlay.setVisibility(View.VISIBLE);
                imgShadowCover.setVisibility(View.VISIBLE);
            } else if (playerState == 2) {
                relVideoCover.setVisibility(View.VISIBLE);
                linearVideoPlay.setVisibility(View.VISIBLE);
                imgShadowCover.setVisibility(View.VISIBLE);
                tvVideoPlay.setVisibility(View.VISIBLE);
                tvVideoPlay.setText(TEXT_STUDY_NOW);
            }
        }
    }

    /**
     * Reads the current user's first lock row: an ExamPointNote value of 0 enables asking and
     * writing notes at full opacity, and any other value disables them at half opacity. With no
     * row, the buttons keep their current state.
     */
    public final void lockLayout() {
        List<LockLayoutBean> list = GreenDaoManager.getInstance().getLockLayoutBeanDao2().queryBuilder()
                .where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUid()))).build().list();
        if (list.size() > 0) {
            if (list.get(0).getExamPointNote() == 0) {
                questionBinding.tvAsk.setEnabled(true);
                noteBinding.tvWrite.setEnabled(true);
                mBinding.tvNote.setEnabled(true);
                mBinding.tvNote.setAlpha(1.0F);
                questionBinding.tvAsk.setAlpha(1.0F);
                noteBinding.tvWrite.setAlpha(1.0F);
            } else {
                questionBinding.tvAsk.setEnabled(false);
                noteBinding.tvWrite.setEnabled(false);
                mBinding.tvNote.setEnabled(false);
                questionBinding.tvAsk.setAlpha(0.5F);
                noteBinding.tvWrite.setAlpha(0.5F);
                mBinding.tvNote.setAlpha(0.5F);
            }
        }
    }

    /**
     * A failed load clears isEditNote so the next write starts a new note rather than an edit.
     */
    public final void loadNotes(boolean needReset) {
        new NoteModel().getShowNote(needReset, new NoteModel.GetShowNoteListener() {
            @Override
            public void getNoteFailure() {
                isEditNote = false;
            }

            @Override
            public void getNoteSuccess(ExamPointNoteData data) {
                showNotes(data);
            }
        }, true, testItemId);
    }

    /**
     * Needs page data for the video price, which is passed as a string; an empty or null list
     * leaves discountData unchanged.
     */
    public final void loadDiscount() {
        if (pageBean != null) {
            final ExamPointPage page = pageBean.getData();
            if (page != null) {
                groupBuyingModel = new GroupBuyingModel();
                groupBuyingModel.getDisCountData(String.valueOf(page.getVideoPrice()), new GroupBuyingModel.getDisCountListener() {
                    @Override
                    public void loadSuccess(DiscountListData discountListData) {
                        List<DiscountListData.DiscountData> dataList = discountListData.getData();
                        if (dataList != null && dataList.size() > 0) {
                            //获取支持券最优惠的数据
                            getBestDiscount(dataList);
                        }
                    }

                    @Override
                    public void loadFaild(DiscountListData failData) {

                    }
                });
            }
        }

    }

    /**
     * Takes the first entry flagged best; if none is flagged, the previous discountData stays.
     */
    public final void getBestDiscount(List<DiscountListData.DiscountData> dataList) {
        for (DiscountListData.DiscountData discount : dataList) {
            if (discount.getBest() == 1) {
                discountData = discount;
                break;
            }
        }

    }

    private void onReset() {
        loadData(true);
    }

    /**
     * Forwards the title and chapter title only when they are non-blank, and the plan-task id only
     * when it is non-empty.
     */
    public final void startPractice() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(getActivity(), ExamPointLearningActivity.class);
            intent.putExtra("id", String.valueOf(testItemId));
            intent.putExtra("moduleType", moduleType);
            if (!StringUtils.isBlank(title)) {
                intent.putExtra("titleName", title);
            }

            if (!StringUtils.isBlank(chapterTitle)) {
                intent.putExtra("chapterTitle", chapterTitle);
            }

            intent.putExtra("EXAM_SOURCE_TYPE", getExamSourceType());
            if (!TextUtils.isEmpty(planTaskDetailId)) {
                intent.putExtra("EXAMPOINT_PLANTASK_DETAILID", planTaskDetailId);
            }
            intent.putExtra("targetType", targetType);
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLogin(getActivity());
        }

    }

    /**
     * A new dialog is created on each call and kept in quickPayDialog so onActivityResult can pass
     * a newly chosen coupon into the open dialog.
     */
    public final void showQuickPayDialog() {
        quickPayDialog = new ExampointQuickPayDialog(mContext);
        quickPayDialog.setDiscountListener(this::openDiscount);
        if (pageBean != null) {
            quickPayDialog.setData(pageBean);
        }
        if (discountData != null) {
            quickPayDialog.setDisCount(discountData);
        }
        quickPayDialog.setCheckListener(this::onPayTypeChecked);
        quickPayDialog.setListener(this::onPayDialogClick);
        quickPayDialog.show();
    }

    /**
     * The chosen coupon comes back through onActivityResult.
     */
    private void openDiscount() {
        AnalysisBaseUtil.logSimpleEvent("kb_study_learningpoint_detail_vedio_unlock_paynow_switchcoupon_click");
        Intent intent = new Intent(mContext, DiscountActivity.class);
        intent.putExtra("is_pay", true);
        if (pageBean.getData() != null) {
            intent.putExtra("price", pageBean.getData().getVideoPrice());
        }

        startActivityForResult(intent, discountRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on the result code: 100 carries the coupon under the "is_pay" extra. A
        // missing extra sets discountData to null and leaves the dialog untouched.
        switch (resultCode) {
            case 100:
                if (data != null) {
                    discountData = (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
                    if (discountData != null) {
                        if (quickPayDialog != null) {
                            quickPayDialog.setDisCount(discountData);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void onPayTypeChecked(int type) {
        payType = type;
    }

    private void onPayDialogClick(View v) {
        onPayClick(v);
    }

    /**
     * Acts only on the buy button. Both payment routes require a group-buying id above zero and
     * otherwise show the failed-order toast; the coupon id is included only when discountData is
     * set.
     */
    public void onPayClick(View view) {
        if (view.getId() == R.id.btnBuy) {
            AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_detail_vedio_unlock_paynow_click",
                    pageBean.getData().getVideoGroupBuyingId());
            if (payType == 0) {//微信

                if (pageBean.getData().getVideoGroupBuyingId() > 0) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", "团购");
                    map.put("payType", "微信");
                    map.put("category", BaseApplication.getInstance().getCategoryName() + "、" +
                            BaseApplication.getInstance().getSubjectName());
                    map.put("GroupPurchase", pageBean.getData().getGroupBuyingName());
                    // The recharge flag is stored before the WeChat order starts; the outcome
                    // arrives later as a WXPaySuccessEvent.
                    PreferenceHelper.putBoolean(mContext, "is_recharge", "is_recharge", true);
                    if (discountData != null) {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(pageBean.getData().getVideoGroupBuyingId()),
                                1, discountData.getId()));
                    } else {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(pageBean.getData().getVideoGroupBuyingId()),
                                1, null, null));
                    }
                } else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }

            } else {//支付宝
                if (pageBean.getData().getVideoGroupBuyingId() > 0) {
                    payByAlipay();
                } else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }

            }
        }
    }

    /**
     * On success it reads the order id saved in preferences, logs the purchase, queries the order
     * to show the contact dialog and reloads the page so the video unlocks. Failure only logs and
     * toasts, and a pending result shows a "confirming" toast.
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onSuccess(String result) {
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "支付成功");
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "团购");
            map.put("payType", "支付宝");
            map.put("category", BaseApplication.getInstance().getCategoryName() + "、" +
                    BaseApplication.getInstance().getSubjectName());
            map.put("GroupPurchase", pageBean.getData().getGroupBuyingName());
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);
            MobclickAgent.onEvent(mContext, "action_sucePurchase_examiPoint", map);

            queryOrder(orderId);
            loadData(false);
        }

        @Override
        public void onFail(String result) {
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "团购");
            map.put("payType", "支付宝");
            map.put("category", SPresUtil.getString(mContext, "seletecd_category"));
            map.put("GroupPurchase", pageBean.getData().getGroupBuyingName());
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_detail_vedio_unlock_paynow_drop_click",
                    pageBean.getData().getVideoGroupBuyingId());
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onChecking(String result) {
            ToastUtils.showBlueToast("支付确认中");
        }
    };

    /**
     * mContext is cast to Activity because the Alipay SDK needs one to start payment; results
     * arrive at aliPayHandler.
     */
    public final void payByAlipay() {
        AliPayUtils aliPayUtils = new AliPayUtils((Activity) mContext, aliPayHandler);
        if (discountData != null) {
            aliPayUtils.pay(new PayInfo(String.valueOf(pageBean.getData().getVideoGroupBuyingId()), 1,
                    discountData.getId()));
        } else {
            aliPayUtils.pay(new PayInfo(String.valueOf(pageBean.getData().getVideoGroupBuyingId()), 1, null, null));
        }
    }


    private void showPaySuccessWithStat(ContactInfoData contactInfoData) throws Throwable {
        AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_detail_vedio_unlock_paynow_success_click",
                pageBean.getData().getVideoGroupBuyingId());
        PaySuccessDialog paySuccessDialog = new PaySuccessDialog(mContext);
        paySuccessDialog.setData(contactInfoData);
        paySuccessDialog.show();
    }


    /**
     * Builds the order model with the given id and registers onOrderResult as its result listener.
     */
    public final void queryOrder(String userId) {
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(userId));
        userOrderModel.setOnRestOrder(data -> {
            onOrderResult(data);
        });
    }

    private void onOrderResult(OrderData orderData) {
        // The contact dialog appears only for a code-1 response whose order is paid (pay_status
        // 1); contact data is fetched on an io thread and shown on the main thread.
        if (orderData.getOrder() != null && orderData.getCode() == 1) {
            if (orderData.getOrder().getPay_status() == 1) {
                groupBuyingModel.getContactData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(contactInfoData -> {
                            showPaySuccessWithStat(contactInfoData);
                        });
            }
        }
    }

    /**
     * If the changed note is the very same object, only its row is redrawn. Otherwise notes with
     * the same id copy follow, praise, top status and any non-blank comment count before
     * redrawing, and the scan continues over the rest of the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimelineUpdateItemEvent event) {
        TimeLineNewDataBean.DataBean.ListBean timeNewLineBean = event.timeNewLineBean;
        if (noteList != null && noteList.size() > 0) {
            int size = noteList.size();
            if (timeNewLineBean != null) {
                for (int i = 0; i < size; i++) {
                    TimeLineNewDataBean.DataBean.ListBean listBean = noteList.get(i);
                    if (listBean != null) {
                        if (listBean == timeNewLineBean) {
                            refreshNoteItem(i);
                            return;
                        }
                        if (listBean.getId() == timeNewLineBean.getId()) {
                            listBean.setIs_follow(timeNewLineBean.getIs_follow());
                            listBean.setPraiseCount(timeNewLineBean.getPraiseCount());
                            String commentCount = timeNewLineBean.getCommentCount();
                            if (!StringUtils.isBlank(commentCount)) {
                                listBean.setCommentCount(commentCount);
                            }
                            listBean.setTop_status(timeNewLineBean.getTop_status());
                            refreshNoteItem(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Redraws one row in place, and only if it is on screen. The adapter position is shifted by
     * the header count, then made relative to the first visible row: with 1 header, item 2 becomes
     * list position 3, and with first visible 2 that is child 1.
     */
    public final void refreshNoteItem(int position) {
        int firstPosition = noteBinding.listView.getFirstVisiblePosition();
        int lastPosition = noteBinding.listView.getLastVisiblePosition();
        int headerViewsCount = noteBinding.listView.getHeaderViewsCount();//头
        position += headerViewsCount;
        if (position >= firstPosition && position <= lastPosition) {
            View view = noteBinding.listView.getChildAt(position - firstPosition);
            noteAdapter.getView(position - headerViewsCount, view, noteBinding.listView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddNoteSuccessEvent event) {
        if (event == null) {
            return;
        }

        // Pages that are not added or not visible ignore the event, so only the page on screen
        // reloads; the same guard is repeated in the handlers below.
        if (!isAdded()) {
            return;
        }

        if (!isVisible()) {
            return;
        }

        if (event.testItemId == testItemId) {
            loadNotes(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteNoteSuccessEvent event) {
        if (event == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        if (!isVisible()) {
            return;
        }

        // The edit flag is cleared before reloading so the write button no longer edits the
        // deleted note.
        if (event.testItemId == testItemId) {
            isEditNote = false;
            loadNotes(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        if (!isVisible()) {
            return;
        }

        // Logging in changes purchase, grasp and note ownership, so both the page and the notes
        // reload.
        loadData(false);
        loadNotes(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditQuestionSuccessEvent event) {
        if (event == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        if (!isVisible()) {
            return;
        }
        loadData(false);
        loadNotes(false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddQuestionEvent event) {
        if (event == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        if (!isVisible()) {
            return;
        }

        // This event carries the id as a string, so it is compared with the string form of
        // testItemId.
        if (event.testItemId.equals(String.valueOf(testItemId))) {
            loadData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteQuestionEvent event) {
        if (event == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        if (!isVisible()) {
            return;
        }

        if (event.testItemId == testItemId) {
            loadData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlancePaySuccessEvent event) {
        if (event == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }

        if (!isVisible()) {
            return;
        }

        // A plan purchase can unlock many points, so the whole page cache is cleared before
        // reloading.
        ExaminationPointCacheManager.getInstance().clearAll();
        loadData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MarrowPaySuccessEvent event) {
        if (event == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }

        if (!isVisible()) {
            return;
        }

        // Reloads only a point that is elite and still locked.
        if (pageBean.getData().getIs_elite() == 1 && !pageBean.isUnlock()) {
            loadData(false);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GraspEvent event) {
        if (event == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        if (!isVisible()) {
            return;
        }

        if (event.testItemId == testItemId) {
            loadData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPaySuccessEvent event) {
        if (event == null) {
            return;
        }
        // No visibility guard here: every registered page reloads and fetches contact data, and
        // each one shows the dialog.
        loadData(false);
        groupBuyingModel.getContactData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contactInfoData -> {
                    showPaySuccess(contactInfoData);
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScrollExamPointEvent event) {
        if (playerView == null) {
            return;
        }

        // While playing, the position and a positive duration are saved into the bean and the
        // activity cache before stopping, so returning to this point resumes there; the timer is
        // paused only when the state is not 4, 5 or 6.
        if (playerView.isPlaying()) {

            long duration = playerView.getDuration() / 1000;//转化为秒
            int progress = playerView.getCurrentPosition() / 1000;
            if (videoSaveBean != null) {
                if (duration > 0) {
                    videoSaveBean.setVideoDuration(duration);
                }
                videoSaveBean.setExaminationProgress(progress);

                if (videoSaveArray != null) {
                    videoSaveArray.put(testItemId, videoSaveBean);
                }
            }

            int state = playerView.getPlayerState();

            boolean isPlaying = state == 4 || state == 5 || state == 6;
            LogUtils.error("EventApiImpl ---isPlaying");

            if (!isPlaying) {
                videoDurationUtil.pause();
            }

            playerView.onStop();
        } else {
            playerView.onStop();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FullToSmallEvent event) {
        if (event == null) {
            return;
        }

        // Returns the player to small mode; posted by the landscape back button.
        if (playerView != null) {
            playerView.changeScreenMode(AliyunScreenMode.Small);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddAskOrMsgEvent event) {
        if (event == null) {
            return;
        }

        // A missing id is ignored; otherwise the page reloads only for this point.
        if (!TextUtils.isEmpty(event.getTestitemsId())) {
            if (event.getTestitemsId().equals(String.valueOf(testItemId))) {
                loadData(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteAskAnswerSuccessEvent event) {
        if (event == null) {
            return;
        }

        // An id of -1 means no point, and the check is against the first item of the loaded ask
        // page, so nothing happens before data arrives or when that list is empty.
        if (event.getTestItemId() == -1) {
            return;
        }

        if (pageBean == null) {
            return;
        }

        if (pageBean.getTestitemsAskPage() == null
                || pageBean.getTestitemsAskPage().getList() == null
                || pageBean.getTestitemsAskPage().getList().size() == 0) {
            return;
        }

        AskPage ask = pageBean.getTestitemsAskPage().getList().get(0);
        if (ask.getTestitems_id() == event.getTestItemId()) {
            loadData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteExamPointCommentEvent event) {
        if (event == null) {
            return;
        }

        // An id of -1 means no point; matching points reload only their notes.
        if (event.getTestItemsId() == -1) {
            return;
        }

        if (event.getTestItemsId() == testItemId) {
            loadNotes(false);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.debug("examination point detail fragment onstop");
        // Stops the player and pauses the timer so time in the background is not counted.
        if (playerView != null) {
            playerView.onStop();
            if (videoDurationUtil != null) {
                videoDurationUtil.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the page start and activity resume for analytics, then resumes the player.
        MobclickAgent.onPageStart("考点学习详情页"); //统计页面
        MobclickAgent.onResume(mContext);
        if (playerView != null) {
            playerView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("考点学习详情页");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written into the arguments bundle, which the framework keeps with the fragment, so a
        // recreated view can show the strengthen bar again.
        getArguments().putBoolean("strengthen", showStrengthenTip);
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register in onViewCreated; registration spans view recreations
        // and ends only here.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // screenMode is updated only while the helper exists, that is, until releasePlayer clears
        // it.
        if (playViewHelper != null) {
            playViewHelper.updateLayout(30);
            screenMode = newConfig.orientation;
        }
    }

    /**
     * The release steps sit inside try so the finally block still calls super, detaches rootView
     * from its parent and unbinds the binding if any of them throws. Async callbacks check
     * mBinding for null after this.
     */
    @Override
    public void onDestroyView() {
        LogUtils.debug("examination point detail fragment ondestroy");
        try {
            if (screenStatusController != null) {
                screenStatusController.stopListen();
            }
            releasePlayer();
            if (webDetailBinding != null) {
                destroyWebView(webDetailBinding.webView);
            }
            if (webExplainBinding != null) {
                destroyWebView(webExplainBinding.webView);
            }
            getArguments().putBoolean("strengthen", showStrengthenTip);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            super.onDestroyView();
            if (rootView != null) {
                ViewParent parent = rootView.getParent();
                if (parent != null && parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(rootView);
                }
                rootView = null;
            }
            if (mBinding != null) {
                mBinding.unbind();
                mBinding = null;
            }

        }
    }

    /**
     * Clears both references so later callbacks see null and skip their work.
     */
    public final void releasePlayer() {
        if (playerView != null) {
            playerView.onDestroy();
            playerView = null;
            playViewHelper = null;
        }
    }

    /**
     * Pauses, stops loading and then destroys, in that order, each header web view that was
     * inflated.
     */
    public final void destroyWebView(MyX5WebView webView) {
        if (webView != null) {
            webView.onPause();
            webView.stopLoading();
            webView.destroy();
        }
    }

}
