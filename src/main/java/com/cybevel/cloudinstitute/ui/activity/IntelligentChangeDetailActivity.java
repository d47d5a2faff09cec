/*
 * Shows the detail of one marked exam answer: the user's own answer page loaded from the web, the
 * reference answer, the analysis, linked test items, an optional answer video, related questions
 * and the question's notes. initDataView reads a DoExameBean from the intent and shows or hides
 * each section; most sections are hidden when examSourceType is 2. It then starts the note and
 * question-example requests, whose callbacks fill the lists. The video section drives an
 * AliyunVodPlayerView through PlayViewHelper, and its listeners keep videoSaveBean's progress, the
 * durationUtil timer and the cover, loading and replay views in step. switchScreenLayout moves the
 * player between the inline box and the full-screen videoGroup when the orientation changes.
 * EventBus events refresh the notes or a single note row while the activity is registered, between
 * onCreate and onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.vodplayerview.utils.ScreenStatusController;
import com.aliyun.vodplayerview.view.interfaces.ViewAction;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExamQuestionAdapter;
import com.cybevel.cloudinstitute.adapter.TimeLineNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityIntelligentChangeDetailBinding;
import com.cybevel.cloudinstitute.model.AskQuestionModel;
import com.cybevel.cloudinstitute.model.LockStatusModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.model.notice.NoteModel;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.NoteUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioProjectManager;
import com.cybevel.cloudinstitute.util.examination.PlayViewHelper;
import com.cybevel.cloudinstitute.util.examination.VideoDurationUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.view.dialog.AskQuestionDialog;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.AskExapmleForQuestionBean;
import com.draleren.light.modulebase.data.AskPage;
import com.draleren.light.modulebase.data.DeliverUpdateNote;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.ExamPointNoteData;
import com.draleren.light.modulebase.data.KnowledgeSystemInfoBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.course.GetCourseData;
import com.draleren.light.modulebase.data.examination.ExaminationVideoSaveBean;
import com.draleren.light.modulebase.data.photosearchquestions.VideoBean;
import com.draleren.light.modulebase.event.AddNoteSuccessEvent;
import com.draleren.light.modulebase.event.AnyEventType;
import com.draleren.light.modulebase.event.DeleteNoteSuccessEvent;
import com.draleren.light.modulebase.event.DiscussNumChangeEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements NoteModel.GetShowNoteListener so refreshNotes can pass this activity as the callback;
 * getNoteSuccess and getNoteFailure also hide the loading layout shown in onCreate or switch it to
 * the network error state.
 */
public class IntelligentChangeDetailActivity extends DataBindingBaseActivity<ActivityIntelligentChangeDetailBinding> implements NoteModel.GetShowNoteListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * 点击返回键
     *
     * @param view
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * True only when the note shown for this question belongs to the logged-in user.
     * updateNoteButton sets it, and publishNote passes it to PublishNoteDynamicActivity to choose
     * between editing and adding.
     */
    public boolean isEditNote;
    public NoteModel noteModel;
    public TimeLineNewAdapter noteAdapter;
    /**
     * One list instance handed to TimeLineNewAdapter. showNoteData clears and refills it in place,
     * and the timeline event handler and refreshListItem index into it, so the adapter and these
     * methods must keep sharing the same object.
     */
    public ArrayList<TimeLineNewDataBean.DataBean.ListBean> noteItems = new ArrayList<>();
    public String pagerName;
    public DoExameBean doExameBean;
    /**
     * Copied from doExameBean.getId(); it keys the note request, the all-notes screen and the note
     * publish screen.
     */
    public int questionId;
    public String shareTitle;
    public TestItemAdapter testItemAdapter;
    public List<DoExameBean.TestItems> testItemList;
    public Gson gson;
    public String extraString;
    /**
     * Fills the related-question list from the response's page bean. Nothing happens when the page
     * bean is null. A null or empty list only hides the see-all link and leaves the hint text and
     * count untouched. The click listener reads from the same askPages list the adapter shows, so
     * a position maps straight to an item.
     */
    public final void showAskExample(AskExapmleForQuestionBean askExapmleForQuestionBean) {
        AskExapmleForQuestionBean.DataBean.TestitemsAskPageBean testitemsAskPage = askExapmleForQuestionBean.getData().getTestitemsAskPage();
        if(null != testitemsAskPage) {
            ArrayList<AskPage> askPages = (ArrayList<AskPage>) testitemsAskPage.getList();
            if(null != askPages && askPages.size() > 0){
                ExamQuestionAdapter examQuestionAdapter = new ExamQuestionAdapter(askPages);
                mBinding.askRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mBinding.askRecyclerView.setAdapter(examQuestionAdapter);
                examQuestionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_question_seemorecomment_click");
                        int id = askPages.get(position).getId();
                        // Opens the answer detail with 2 as its first argument, plus the tapped
                        // question's id.
                        mContext.startActivity(AskAnswerDetailActivity.newIntent(mContext, 2, id));
                    }
                });
                int totalRow = testitemsAskPage.getTotalRow();
                // Shows the server's total row count, not the size of this page; for example, a
                // page of 3 items with totalRow 12 displays (12).
                mBinding.askCountText.setText("(" + totalRow + ")");
                mBinding.askHintText.setVisibility(View.GONE);
                mBinding.askRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mBinding.askAllText.setVisibility(View.GONE);
            }
        }
    }

    public TextView reloadText;
    public AliyunVodPlayerView playerView;
    public ImageView coverImage;
    public ProgressBar loadingProgress;
    public ImageView backLandscapeImage;
    public RelativeLayout videoRootLayout;
    public ImageView buyStatusImage;
    public TextView playText;
    public RelativeLayout videoCoverLayout;
    public ImageView replyExamImage;
    public RelativeLayout videoCoverRelLayout;
    public LinearLayout videoPlayLayout;
    public ImageView shadowCoverImage;
    /**
     * Passed to the player in initVideoViews after division by 1024 × 1024; this class never
     * assigns it after initialisation.
     */
    public int totalFlow = 0;
    /**
     * Updated in onConfigurationChanged, and only while playViewHelper exists. switchScreenLayout,
     * onKeyDown and onVideoCompletion read it to decide which layout the player is in.
     */
    public int orientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * switchSpeed keeps speedValue and speedFactor in step: speedValue is sent to the player, and
     * speedFactor is used only for the speed label.
     */
    public SpeedValue speedValue = SpeedValue.One;
    public float speedFactor = 1.0f;
    public PlayViewHelper playViewHelper;
    public String videoVid;
    /**
     * Both start empty and are filled by loadVideo; initVideoViews reads them before that call
     * runs.
     */
    public String videoUrl = "";
    public String coverUrl = "";
    public ScreenStatusController screenStatusController;
    /**
     * 试题来源类型，为2时隐藏部分模块
     */
    public int examSourceType = 0;
    /**
     * Holds the playback progress (player position divided by 1000) and the duration that
     * onVideoPrepared uses to resume. initVideoViews creates a fresh one on each call.
     */
    public ExaminationVideoSaveBean videoSaveBean;
    /**
     * Timer started when playback begins or resumes, and stopped or paused on pause, error,
     * loading and completion.
     */
    public VideoDurationUtil durationUtil;
    /**
     * Position reported by the player's retry listener; when it is positive, onVideoPrepared seeks
     * there instead of using videoSaveBean.
     */
    public int seekPosition;
    /**
     * initDataView and the question-example callback check this to hide the test items, notes,
     * idea, source, related-question and comparison sections.
     */
    public boolean isPracticeMode() {
        return examSourceType == 2;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intelligent_change_detail;
    }

    /**
     * Loads a still frame of the video into imageView with Glide. RequestOptions.frameOf takes
     * microseconds, so the 1000 * 1000 that loadVideo passes asks for the frame at one second.
     * OPTION_CLOSEST asks the metadata retriever for the frame nearest that time rather than the
     * nearest sync frame. The return values of set and transform are ignored, which the
     * CheckResult suppression covers.
     */
    @SuppressLint("CheckResult")
    public void loadFrameCover(final Context context, String videoUrl, ImageView imageView, long timeMs) {
        RequestOptions requestOptions = RequestOptions.frameOf(timeMs);
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        requestOptions.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                       int outWidth, int outHeight) {
                // Returns the decoded frame unchanged; this transformation only contributes to
                // Glide's cache key.
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // Writes a fixed string built from the package name, so every frame loaded
                    // with this transformation carries the same transformation part in its disk
                    // cache key.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }) ;
        Glide.with(context).load(videoUrl).apply(requestOptions).into(imageView);

    }

    @Override
    public void initDataView() {
        // Created before the early returns, so the note events, which call refreshNotes even when
        // the rest of the setup was skipped, still have a model.
        noteModel = new NoteModel();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            doExameBean = (DoExameBean) extras.getSerializable("key_do_exame_bean");
            pagerName = (String) extras.getSerializable("key_pager_name");
            examSourceType = extras.getInt("EXAM_SOURCE_TYPE");
        }
        // Without the bean no section can be filled, so the method stops here and leaves the
        // loading layout from onCreate in place.
        if (null == doExameBean) {
            return;
        }
        if(null == mBinding)
            return;
        questionId = doExameBean.getId();
        shareTitle = doExameBean.getPic_title();
        //点击返回键
        mBinding.backIcon.setOnClickListener(this::onBackClick);
        playViewHelper = new PlayViewHelper(this);
        playViewHelper.applyTheme();
        // Pauses the player when the screen turns off. Listening starts a few lines below and
        // stops in onDestroy.
        screenStatusController = new ScreenStatusController(mContext);
        screenStatusController.setScreenStatusListener(new ScreenStatusController.ScreenStatusListener() {

            @Override
            public void onScreenOff() {
                if(playerView != null) {
                    playerView.pause();
                }
            }

            @Override
            public void onScreenOn() {
                // 亮屏的时候
            }
        });
        screenStatusController.startListen();
        //试题
        testItemList = doExameBean.getTestitemsList();
        // The test item list and its see-all link are built only outside practice mode and only
        // when the bean has items; otherwise the whole section is hidden.
        if (testItemList != null && testItemList.size() > 0) {
            if (isPracticeMode()) {
                mBinding.centreInLayout.setVisibility(View.GONE);
            } else {
                mBinding.centreInLayout.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mBinding.recyclerView.setLayoutManager(linearLayoutManager);
                testItemAdapter = new TestItemAdapter(testItemList);
                mBinding.recyclerView.setAdapter(testItemAdapter);
                //点击事件
                testItemAdapter.setOnItemClickListener(this::onTestItemClick);
                // Opens ExamPointDetailsActivity with the bean's knowledge system info and the
                // exampoint_system flag set to true.
                mBinding.lookListLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KnowledgeSystemInfoBean knowledgeSystemInfo = doExameBean.getKnowledgeSystemInfo();
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("knowledgeSystemInfo", knowledgeSystemInfo);
                        mBundle.putBoolean("exampoint_system", true);
                        ActivityUtils.startActivity(mBundle, ExamPointDetailsActivity.class);

                    }
                });
            }
        } else {
            mBinding.centreInLayout.setVisibility(View.GONE);
        }
        if (isPracticeMode()) {
            mBinding.allNoteLayout.setVisibility(View.GONE);
        } else {
            mBinding.allNoteLayout.setVisibility(View.VISIBLE);
        }
        //请求网络
        int userId = BaseApplication.getInstance().getUserId();
        // Builds the correction page address from the web domain, the bean's detail path, the
        // question id and the current user id. For example, path /correct with question 15 and
        // user 7 gives the domain followed by /correct?questionId=15&userId=7.
        String url = ApiChangeUtils.getKbWebDomain() + doExameBean.getCorrectDetailPath() + "?questionId=" + questionId + "&userId=" + userId;
        // Loaded as an address (isNet true), unlike the reference answer below, which is loaded as
        // an HTML string.
        loadWebContent(mBinding.myAnswerWebView, url, true);
        if (!TextUtils.isEmpty(doExameBean.getPic_standpoint()) && !isPracticeMode()) {
            mBinding.ideaRootLayout.setVisibility(View.VISIBLE);
            URLImageParser.setHtmlText(mBinding.viewLabel, doExameBean.getPic_standpoint());
        } else {
            mBinding.ideaRootLayout.setVisibility(View.GONE);
        }
        //视频
        String video = doExameBean.getVideo();
        // A non-blank video field is a JSON object parsed into VideoBean. The player views are set
        // up first because loadVideo uses playerView, playViewHelper and the cover views.
        if (!StringUtils.isBlank(video)) {
            VideoBean videoBean = GsonUtil.getGson().fromJson(video, VideoBean.class);
            initVideoViews();
            loadVideo(videoBean);
            mBinding.videoContentLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.videoContentLayout.setVisibility(View.GONE);
        }
        String originAnswer = doExameBean.getPic_answer();
        // Strips <sup> and </sup> tags from the answer HTML before the CSS tail is appended.
        String answer = originAnswer.replaceAll("<sup>", "").replaceAll("</sup>", "");
        String cssAnswer = CssUtil.getInstance().applyAnswerTail(answer);
        loadWebContent(mBinding.answerWebView, cssAnswer, false);
        mBinding.pagerNameText.setText(pagerName);
        // The source row shows only when the pager name is not blank, and practice mode then hides
        // it regardless.
        mBinding.fromContainerLayout.setVisibility(!StringUtils.isBlank(pagerName) ? View.VISIBLE : View.GONE);
        if (isPracticeMode()) {
            mBinding.fromContainerLayout.setVisibility(View.GONE);
        }
        String analysis = doExameBean.getPic_explain();
        if (!TextUtils.isEmpty(analysis)) {
            mBinding.analysisRootLayout.setVisibility(View.VISIBLE);
            URLImageParser.setHtmlText(mBinding.analysisText, analysis);
        } else {
            mBinding.analysisRootLayout.setVisibility(View.GONE);
        }
        mBinding.addText.setOnClickListener(this::onNoteClick);
        //题目例子
        AskQuestionModel askQuestionModel = new AskQuestionModel();
        // Runs asynchronously. Success reveals the point section before showAskExample fills it,
        // then hides it again in practice mode; failure hides it.
        askQuestionModel.getAskExapmleForQuestion(this, doExameBean.getId(), new AskQuestionModel.AskExapmleForQuestionListener() {
            @Override
            public void askExapmleForQuestionSuccess(AskExapmleForQuestionBean askExapmleForQuestionBean) {
                mBinding.pointRootLayout.setVisibility(View.VISIBLE);
                showAskExample(askExapmleForQuestionBean);
                if (isPracticeMode()) {
                    mBinding.pointRootLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void askExapmleForQuestionFailure() {
                mBinding.pointRootLayout.setVisibility(View.GONE);
            }
        });
        mBinding.askAllText.setOnClickListener(view -> onSeeMoreQuestionClick(BaseApplication.getInstance().getUserId(), view));
        //提问
        mBinding.addText.setOnClickListener(view -> onAddQuestionClick(BaseApplication.getInstance().getUserId(), view));
        // Starts the note request, whose callbacks hide the loading layout or switch it to the
        // network error state.
        refreshNotes();

        if (isPracticeMode()) {
            mBinding.compareRootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(@NonNull View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // Reapplies AutoSize's global density conversion before each view is inflated, so inflated
        // sizes use the adapted density.
        AutoSize.autoConvertDensityOfGlobal(this);
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Records the new orientation only when the player helper exists, then lets
        // switchScreenLayout move the player; with no video, playerView is null and
        // switchScreenLayout just hides the full-screen group.
        super.onConfigurationChanged(newConfig);
        if (null != playViewHelper) {
            playViewHelper.updateLayout(0);
            orientation = newConfig.orientation;
        }
        switchScreenLayout();
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The loading tip is set before initDataView, so the screen stays covered until the note
        // request reports back.
        BarUtils.setStatusBarLightMode(this, true);
        mBinding.errorLayout.setLoadingTips("智能引擎正在拼命批改中...");
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING_AND_SHOW_TIP);
        initDataView();
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 查看更多提问
     * @param userId
     * @param view
     */
    private void onSeeMoreQuestionClick(int userId, View view) {
        // A positive user id counts as logged in; anyone else is sent to login. The analytics
        // event is logged in both cases.
        if(userId > 0) {
            Intent intent = new Intent(mContext, AskListActivity.class);
            intent.putExtra("questionId", doExameBean.getId());
            mContext.startActivity(intent);
        } else {
            UIHelper.showLoginActivity(this);
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_question_seemore_click");
    }

    /**
     * 提问
     * @param userId
     * @param view
     */
    private void onAddQuestionClick(int userId, View view) {
        if (userId > 0) {
            // The question id and function type 3 are set on the dialog before it is shown.
            AskQuestionDialog askQuestionDialog = new AskQuestionDialog(this, BaseApplication.getInstance().getAskQuestionParam());
            askQuestionDialog.setQuestionId(doExameBean.getId());
            askQuestionDialog.setAskFunctionType(3);
            askQuestionDialog.show();
        } else {
            UIHelper.showLoginActivity(this);
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_question_add_click");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters first, so no event handler runs against the player or views being torn down;
        // playViewHelper is cleared only together with an existing player.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (null != playerView) {
            playerView.onDestroy();
            playerView = null;
            playViewHelper = null;
        }
        if (null != screenStatusController) {
            screenStatusController.stopListen();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape the back key never reaches super. A locked full-screen player swallows it;
        // otherwise the player is switched to small mode and false is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (playerView != null && playerView.isFullScreenLockScreen()) {
                return true;
            }
            if (playerView != null) {
                playerView.changeScreenMode(AliyunScreenMode.Small);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnyEventType type) {
        // Any AnyEventType event rechecks the lock status of doExameBean behind a wait dialog.
        // When the check ends, the dialog is hidden and the test item list is redrawn.
        if (type == null) {
            return;
        }
        showWaitDialog("");
        LockStatusModel.getLockStatus(doExameBean, new LockStatusModel.LoadLockListener() {
            @Override
            public void onAfter() {
                hideWaitDialog();
                if (null != testItemAdapter) {
                    testItemAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DiscussNumChangeEvent event) {
    }

    /**
     * 修改UI模式
     */
    public void updatePlayerViewMode() {
        // Re-lays out the player through the helper with 0, the same call onConfigurationChanged
        // and initVideoViews make.
        if (playViewHelper != null) {
            playViewHelper.updateLayout(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddNoteSuccessEvent event) {
        if (event == null) {
            return;
        }
        refreshNotes();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteNoteSuccessEvent event) {
        if (event == null) {
            return;
        }
        refreshNotes();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimelineUpdateItemEvent event) {
        // Matches the event's note against noteItems. An identical object refreshes that row and
        // ends the loop. An equal id copies the follow state, praise count, top status and a
        // non-blank comment count, then refreshes the row without ending the loop, so every row
        // with that id is updated. Returns early on an empty list or a missing note.
        TimeLineNewDataBean.DataBean.ListBean timeNewLineBean = event.timeNewLineBean;
        if (noteItems == null) {
            return;
        }
        int noteSize = noteItems.size();
        if (noteSize <= 0) {
            return;
        }
        if (timeNewLineBean == null) {
            return;
        }
        for (int i = 0; i < noteSize; i++) {
            TimeLineNewDataBean.DataBean.ListBean data = noteItems.get(i);
            if (data == null) {
                continue;
            }
            if (data == timeNewLineBean) {
                refreshListItem(i);
                break;
            } else {
                int id = data.getId();
                int id1 = timeNewLineBean.getId();
                if (id == id1) {
                    int is_follow = timeNewLineBean.getIs_follow();
                    data.setIs_follow(is_follow);
                    int praiseCount = timeNewLineBean.getPraiseCount();
                    data.setPraiseCount(praiseCount);
                    String commentCount = timeNewLineBean.getCommentCount();
                    if (!StringUtils.isBlank(commentCount)) {
                        data.setCommentCount(commentCount);
                    }
                    int topStatus = timeNewLineBean.getTop_status();
                    data.setTop_status(topStatus);
                    refreshListItem(i);
                }
            }
        }
    }

    /**
     * 更新某一条的数据,没有网络请求
     *
     * @param position
     */
    public void refreshListItem(int position) {
        // Redraws one row in place by handing its current child view to the adapter's getView,
        // without a request. List positions include header views, so the index is shifted by the
        // header count, and only visible rows are redrawn. For example, with 1 header, position 2
        // becomes 3, and with rows 2 to 6 visible, the child at index 1 is rebound to data item 2.
        IntelligentChangeDetailActivity examPointActivity = this;
        int first = mBinding.customIncludeList.getFirstVisiblePosition();
        int last = mBinding.customIncludeList.getLastVisiblePosition();
        int size = mBinding.customIncludeList.getHeaderViewsCount();
        position += size;
        if(position >= first && position <= last) {
            View convertView = mBinding.customIncludeList.getChildAt(position - first);
            //调用adapter的getView方法
            examPointActivity.noteAdapter.getView(position - size, convertView, mBinding.customIncludeList);
        }
    }

    /**
     * Binds each test item's name into the title text of view_parse_item4; initDataView attaches
     * the click handling.
     */
    public class TestItemAdapter extends BaseQuickAdapter<DoExameBean.TestItems, BaseViewHolder> {

        public TestItemAdapter(@Nullable List<DoExameBean.TestItems> data) {
            super(R.layout.view_parse_item4, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DoExameBean.TestItems item) {
            TextView titleText = helper.getView(R.id.tv_parse_txt);
            titleText.setText(item.getName());
        }
    }

    /**
     * Configures a WebView and loads either an address or an HTML string. Network images stay
     * blocked until onPageFinished, so text lays out before images download. A JavaScriptinterface
     * object is exposed to the page under the name android.
     */
    public void loadWebContent(WebView webView, String url, boolean isNet) {
        WebSettings settings = webView.getSettings();
        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        //设置browser不自动加载图片
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(true);
        settings.setAppCacheEnabled(true);
        webView.addJavascriptInterface(new JavaScriptinterface(mContext), "android");
        if(isNet) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    settings.setBlockNetworkImage(false);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }
            });
            // With isNet true, url is an address; otherwise url holds the HTML itself, which is
            // loaded as UTF-8 with no base URL.
            webView.loadUrl(url);
        } else {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    settings.setBlockNetworkImage(false);
                }
            });
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    public final void refreshNotes() {
        // Requests this question's notes with the activity as listener; the two false flags are
        // passed through unchanged.
        noteModel.getShowNote(false, this, false, questionId);
    }

    @Override
    public void getNoteSuccess(ExamPointNoteData data) {
        // Rendering is skipped once the activity is destroyed; the loading layout is hidden in
        // both cases.
        if (!isDestroyed()) {
            showNoteData(data);
        }
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
    }

    @Override
    public void getNoteFailure() {
        // Leaves the layout in its network error state; no retry is started here.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }

    /**
     * 显示信息
     *
     * @param data
     */
    public final void showNoteData(final ExamPointNoteData data) {
        // Resets isEditNote, converts the response to timeline rows and replaces noteItems'
        // contents. A null conversion leaves the screen as it was. An empty result hides the list
        // and the see-all link and shows the hint with a count of 0. A non-empty result builds a
        // new TimeLineNewAdapter over noteItems on each call.
        isEditNote = false;
        ArrayList<TimeLineNewDataBean.DataBean.ListBean> noteItems = NoteUtil.toTimelineList(data);
        if(noteItems != null) {
            this.noteItems.clear();
            this.noteItems.addAll(noteItems);
            if (this.noteItems.size() > 0) {
                mBinding.customIncludeList.setVisibility(View.VISIBLE);
                mBinding.forAllText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int userId = BaseApplication.getInstance().getUserId();
                        if (userId > 0) {
                            openMyNotes();
                        } else {
                            UIHelper.showLoginActivity(mContext);
                        }
                        AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_analysis_note_seemore_click");
                    }
                });
                // The count comes from note_count in the response, not from noteItems' size, and
                // stays 0 when the data block is null.
                int noteCount = 0;

                ExamPointNoteData.DataBean data1 = data.getData();
                if (null != data1) {
                    noteCount = data1.getNote_count();
                }

                mBinding.shareCountText.setText("（" + noteCount + "）");
                updateNoteButton(data);
                mBinding.hintText.setVisibility(View.GONE);
                noteAdapter = new TimeLineNewAdapter(mContext, this.noteItems);
                noteAdapter.setDynamicType(3);
                noteAdapter.setShowFollowButton(false);
                noteAdapter.setActivityPreView(this);
                mBinding.customIncludeList.setAdapter(noteAdapter);
                mBinding.customIncludeList.setOnItemClickListener(noteAdapter);
                mBinding.forAllText.setVisibility(View.VISIBLE);
            } else {
                mBinding.customIncludeList.setVisibility(View.GONE);
                mBinding.forAllText.setOnClickListener(null);
                mBinding.forAllText.setVisibility(View.GONE);
                mBinding.hintText.setVisibility(View.VISIBLE);
                mBinding.shareCountText.setText("（0）");
                updateNoteButton(data);
            }
        }
    }

    /**
     * 根据笔记作者更新编辑状态和按钮文字
     */
    public final void updateNoteButton(ExamPointNoteData data) {
        // When any level of the response is missing, this sets isEditNote to false and leaves the
        // button text unchanged. Otherwise the button reads edit only when the shown note's
        // user_id equals a logged-in user's id; for example, user 42 viewing a note by user 42
        // gets edit mode, and user 0 always gets add.
        if(null == data) {
            this.isEditNote = false;
            return;
        }
        ExamPointNoteData.DataBean dataBean = data.getData();
        if (null == dataBean) {
            this.isEditNote = false;
            return;
        }
        ExamPointNoteData.DataBean.ShowNoteBean showNoteBean = dataBean.getShow_note();
        if (null == showNoteBean) {
            isEditNote = false;
            return;
        }

        int user_id = showNoteBean.getUser_id();
        int userId = BaseApplication.getInstance().getUserId();
        if (userId <= 0) {
            isEditNote = false;
            mBinding.addText.setText("添加笔记");
            return;
        }
        if (user_id == userId) {
            isEditNote = true;
            mBinding.addText.setText("编辑笔记");
        } else {
            isEditNote = false;
            mBinding.addText.setText("添加笔记");
        }
    }

    /**
     * 打开全部笔记列表
     */
    public final void openMyNotes() {
        // Opens MyNoteListActivity with a fixed title and this question's id.
        Intent intent = new Intent(mContext, MyNoteListActivity.class);
        intent.putExtra("title", "全部笔记");
        intent.putExtra("question_id", questionId);
        startActivity(intent);
    }

    /**
     * 点击事件
     *
     * @param view
     */
    private void onNoteClick(View view) {
        // Logged-in users go to publishNote, others to login; the analytics event is recorded
        // either way.
        int userId = BaseApplication.getInstance().getUserId();
        if (userId > 0) {
            publishNote();
        } else {
            UIHelper.showLoginActivity(mContext);
        }
        BuildConfigAnalysisUtil.recordEvent("subjective_questions_ai_check_detail_note_click");
    }

    public final void publishNote() {
        Intent intent = new Intent(IntelligentChangeDetailActivity.this, PublishNoteDynamicActivity.class);
        intent.putExtra("question_id", questionId);
        intent.putExtra("shareType", 2);
        if (!StringUtils.isBlank(shareTitle)) {
            intent.putExtra("shareTitle", shareTitle);
        }
        intent.putExtra("isEditNote", isEditNote);
        DeliverUpdateNote deliverUpdateNote = new DeliverUpdateNote();
        // When editing, the first row of noteItems supplies the note id and show status, plus the
        // image info and text when they are not blank. Without a row, the screen opens in edit
        // mode with no DeliverUpdateNote extra.
        if (isEditNote && noteItems != null && noteItems.size() > 0) {
            TimeLineNewDataBean.DataBean.ListBean listBean = noteItems.get(0);
            if (null != listBean) {
                String img_info = listBean.getImg_info();
                String ask_title = listBean.getAsk_title();
                int showStatus = listBean.getShowStatus();
                int id = listBean.getId();
                if (!StringUtils.isBlank(img_info)) {
                    deliverUpdateNote.setImg(img_info);
                }
                if (!StringUtils.isBlank(ask_title)) {
                    deliverUpdateNote.setContent(ask_title);
                }
                deliverUpdateNote.setShowStatus(showStatus);
                deliverUpdateNote.setNote_id(id);
                intent.putExtra("deliverUpdateNote", deliverUpdateNote);
            }
        }
        startActivity(intent);
    }

    /**
     * 试题点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onTestItemClick(BaseQuickAdapter adapter, View view, int position) {
        AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_analysis_testingcentre_click");
        // Reads from testItemList, the same list the adapter was built with, so the position maps
        // directly to an item.
        DoExameBean.TestItems itemData = testItemList.get(position);
        if (itemData != null) {
            onTestItemSelected(itemData);
        }

        BuildConfigAnalysisUtil.recordEvent("subjective_questions_ai_check_detail_testitems_click");
    }

    public final void onTestItemSelected(DoExameBean.TestItems testItems) {
        boolean isLock = testItems.isLock();
        int isElite = testItems.getIs_elite();
        openExamPoint(testItems);
    }

    /**
     * 打开考点
     *
     * @param testItems
     */
    public final void openExamPoint(DoExameBean.TestItems testItems) {
        // Starts ExamPointActivity at index 0 for the test item's id.
        Intent intent = new Intent(mContext, ExamPointActivity.class);
        intent.putExtra("id", testItems.getId());
        intent.putExtra("index", 0);
        mContext.startActivity(intent);
    }

    /**
     * Requires login. It clears the stored groupBuyingId, then asks for the course bound to the
     * item's id with type 1. A positive course id opens the course detail; a null response, a
     * non-positive id and a request error all show the same no-course toast.
     */
    public final void jumpToCourse(DoExameBean.TestItems testItems) {
        boolean isLogin = BaseApplication.getInstance().isLogin();
        if(isLogin) {
            SPresUtil.removeKey(mContext, "groupBuyingId");
            CourseModel courseModel = new CourseModel();
            courseModel.getCourseId(testItems.getId(), 1, new HttpUtil.CallBack<GetCourseData>() {
                @Override
                public void onResponse(GetCourseData response) {
                    if (null == response || null == response.getData()) {
                        ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                        return;
                    }
                    if (response.getData().getCourseId() > 0) {
                        Intent intent = new Intent(mContext, CourseDetailActivity.class);
                        intent.putExtra("groupId", response.getData().getCourseId());
                        startActivity(intent);
                    } else {
                        ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                }
            });
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    //UI模块

    /**
     * 初始化视频
     */
    public final void initVideoViews() {
        // Finds the video views, sizes them, wires each player callback to the handlers below and
        // starts the helper. initDataView runs it before loadVideo, so videoVid and videoUrl still
        // hold their initial values here; loadVideo later sets them and calls setUrl and loadSts
        // again.
        this.durationUtil = new VideoDurationUtil();
        this.videoSaveBean = new ExaminationVideoSaveBean();
        View rootView = this.mBinding.getRoot();

        videoRootLayout = rootView.findViewById(R.id.relVideoRoot);
        coverImage = rootView.findViewById(R.id.imgVideoCover);
        backLandscapeImage = rootView.findViewById(R.id.imgVideoBackLandscape);
        shadowCoverImage = (ImageView) rootView.findViewById(R.id.imgShadowCover);
        videoCoverRelLayout = rootView.findViewById(R.id.relVideoCover);
        videoPlayLayout = (LinearLayout) rootView.findViewById(R.id.linearVideoPlay);
        videoPlayLayout.setVisibility(View.GONE);
        replyExamImage = (ImageView) rootView.findViewById(R.id.imgReplyExam);
        playerView = (AliyunVodPlayerView) rootView.findViewById(R.id.video_view);
        loadingProgress = (ProgressBar) rootView.findViewById(R.id.videoProgress);
        reloadText = (TextView) rootView.findViewById(R.id.tvStsReload);
        playText = (TextView) rootView.findViewById(R.id.tvCybevelVideoPlay);
        buyStatusImage = (ImageView) rootView.findViewById(R.id.imgVideoBuyStatus);
        videoCoverLayout = (RelativeLayout) rootView.findViewById(R.id.relVideoCover);

        // The player's own params are set to the full screen width and 12/16 of it in height, for
        // example 1080 by 810; the existing params object is edited.
        RelativeLayout.LayoutParams playerLayoutParams = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
        playerLayoutParams.width = TDevice.getScreenWidth();
        playerLayoutParams.height = (int) (TDevice.getScreenWidth() * 12 / 16.0f);

        //设置该播放器为小屏模式
        playerView.changeScreenMode(AliyunScreenMode.Small);
        // totalFlow is divided by 1024 × 1024 and truncated, so 5,242,880 becomes 5 and the
        // default 0 stays 0.
        playerView.setTotalVideoFlow((int) (totalFlow / (1024.0f*1024.0f)));
        playerView.setVisibility(View.VISIBLE);
        // The surrounding box is the screen width minus 60dp, at 16:9. For example, on a density-3
        // screen: 1080 − 180 = 900 wide and 506 high.
        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
        ViewGroup.LayoutParams videoLayoutParams = videoRootLayout.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoLayoutParams;
        int height = (int) (screenWidth * 9/16.0f);
        layoutParams.height = height;
        layoutParams.width = screenWidth;
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        videoRootLayout.setLayoutParams(videoLayoutParams);

        playerView.setOnShowHideLoadingListener(isShow -> {
            onLoadingChanged(isShow);
        });
        // Autoplay is off; playback starts from the cover, reload or replay controls, or from
        // onVideoPrepared when there is no saved progress.
        playerView.setAutoPlay(false);

        reloadText.setOnClickListener(v -> onStsReloadClick(v));

        playerView.setOnResumeNeedDataListener(() -> {
            onResumeNeedData();
        });
        playerView.setRetryCurrentPositionListener(position -> {
            setRetryPosition(position);

        });
        // On the 4G callback, the current position is saved into videoSaveBean.
        playerView.setOn4GListener(() -> {
            saveExamProgress();
        });
        //购买视频状态
        buyStatusImage.setOnClickListener(v -> onBuyStatusClick(v));
        playText.setVisibility(View.GONE);
        playerView.setOnPreparedListener(() -> {
            onVideoPrepared();
        });
        playerView.setOnSeekCompleteListener(() -> {
            onVideoSeekComplete();
        });
        playerView.setOnCompletionListener(() -> {
            onVideoCompletion();
        });
        //重播
        replyExamImage.setOnClickListener(v -> onReplyExamClick(v));
        playerView.setOnPlayStateBtnClickListener(playerState -> {
            onPlayStateChanged(playerState);
        });
        playerView.setOnErrorListener(errorInfo -> {
            onVideoError(errorInfo);
        });
        playerView.setOnSpeedClickListener(this::onSpeedClick);
        //设置返回按钮的点击事件监听。
        playerView.setOnTitleBackListener(IntelligentChangeDetailActivity::onTitleBack);
        // The helper is bound to the player and laid out only when it exists; both calls use the
        // current videoVid.
        if(null != playViewHelper) {
            playViewHelper.initWithVid(playerView, videoVid);
            playViewHelper.updateLayout(0);
        }
        // 本地播放器开启URL播放。
        playViewHelper.setUrl(videoUrl);
        // 设置封面
        playerView.setCoverUri(coverUrl);
        // 获取sts鉴权，开启VID播放
        playViewHelper.loadSts(videoVid, stsLoadListener);
    }

    /**
     * 切换倍速
     */
    public final void switchSpeed() {
        // Steps through 1, 1.25, 1.5 and 2, then back to 1. Nothing changes while the player or
        // its underlying player is missing. The label shows speedFactor, for example 1.25X after
        // the first tap.
        if (playerView == null) {
            return;
        }
        if (playerView.getVodPlayer() == null) {
            return;
        }
        if (speedValue == SpeedValue.One) {
            speedValue = SpeedValue.OneQuartern;
            speedFactor = 1.25f;
        } else if (speedValue == SpeedValue.OneQuartern) {
            speedValue = SpeedValue.OneHalf;
            speedFactor = 1.5f;
        } else if (speedValue == SpeedValue.OneHalf) {
            speedValue = SpeedValue.Twice;
            speedFactor = 2f;
        } else if (speedValue == SpeedValue.Twice) {
            speedValue = SpeedValue.One;
            speedFactor = 1f;
        }

        playerView.changeSpeed(speedValue);
        playerView.getControlView().setSpeedText("语速 " + speedFactor  + "X");
    }

    /**
     * Shared by initVideoViews, loadVideo, onVideoError and onStsReloadClick, and both callbacks
     * return once the activity is no longer alive. Success hides the spinner and reload text and
     * shows the play overlay with its shadow. Failure hides the spinner and shows the reload text
     * so the user can retry.
     */
    public PlayViewHelper.OnStsLoadListener stsLoadListener = new PlayViewHelper.OnStsLoadListener() {
        @Override
        public void onStsSuccess() {
            if(!ActivityUtil.isActivityAlive(mContext)){
                return;
            }
            if (loadingProgress != null) {
                loadingProgress.setVisibility(View.GONE);
            }
            if (reloadText != null) {
                reloadText.setVisibility(View.GONE);
            }
            if (videoPlayLayout != null) {
                videoPlayLayout.setVisibility(View.VISIBLE);
                shadowCoverImage.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onStsFailed() {
            if(!ActivityUtil.isActivityAlive(mContext)){
                return;
            }
            if (loadingProgress != null && loadingProgress.getVisibility() == View.VISIBLE) {
                loadingProgress.setVisibility(View.GONE);
            }
            if (reloadText != null) {
                reloadText.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * 加载视频
     * @param videoBean
     */
    public void loadVideo(VideoBean videoBean) {
        // Url, cover and vid each fall back to an empty string when blank. coverUrl is then
        // reassigned from the raw getCover value. Only a non-blank cover triggers the one-second
        // frame load into coverImage, taken from the video URL, and the player's cover image.
        if(null != videoBean){

            mBinding.videoContentLayout.setVisibility(View.VISIBLE);
            videoUrl = !StringUtils.isBlank(videoBean.getUrl()) ? videoBean.getUrl() : "";
            coverUrl = !StringUtils.isBlank(videoBean.getCover()) ? videoBean.getCover() : "";
            videoVid = !StringUtils.isBlank(videoBean.getVid()) ? videoBean.getVid() : "";
            if (!StringUtils.isBlank(videoUrl)) {
                playViewHelper.setUrl(videoUrl);
            }
            // Rounds the corners of the player and the cover box at 10dp; switchScreenLayout sets
            // this to 0 in landscape and back to 10 in portrait.
            playerView.setOutlineProvider(new AliyunVodPlayerView.VideoViewOutlineProvider(SizeUtils.dp2px(10)));
            playerView.setClipToOutline(true);
            videoCoverRelLayout.setOutlineProvider(new AliyunVodPlayerView.VideoViewOutlineProvider(SizeUtils.dp2px(10)));
            videoCoverRelLayout.setClipToOutline(true);

            coverUrl = videoBean.getCover();
            if (!StringUtils.isBlank(coverUrl)) {
                String picInfo = coverUrl;
                loadFrameCover(mContext, videoUrl, coverImage, 1000 * 1000);
                if (null != playerView) {
                    playerView.setCoverUri(picInfo);
                }
            }

            if (null != playViewHelper) {
                playViewHelper.loadSts(videoVid, stsLoadListener);
            }
        } else {
            mBinding.videoContentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same branches as resetVideoState and also turns off the outer shadow. It plays only
     * once the helper reports that loading is done; otherwise it shows the reload prompt.
     */
    private void onReplyExamClick(View view) {
        if (playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            videoCoverLayout.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.VISIBLE);
        } else {
            videoCoverLayout.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.GONE);
            reloadText.setVisibility(View.VISIBLE);
        }
        playerView.setmIsShowOutShadow(false);
    }

    /**
     * 控制栏回调方法
     *
     * @param state
     */
    private void onPlayStateChanged(int state) {
        // State 3 saves the position divided by 1000 and stops the timer. State 4 hides the play
        // overlay and starts the timer. State 5, once the helper load is done, starts playback,
        // hides the overlay, shadow and replay button, and shows the spinner. Any other state does
        // nothing.
        if (state == 3) {
            int currentPosition = playerView.getCurrentPosition() / 1000;
            videoSaveBean.setExaminationProgress(currentPosition);
            durationUtil.stop();
        } else if (state == 4) {
            videoPlayLayout.setVisibility(View.GONE);
            durationUtil.start();
        } else if (state != 6 && state == 5 && playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            videoPlayLayout.setVisibility(View.GONE);
            shadowCoverImage.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.VISIBLE);
            replyExamImage.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the timer and saves the position. For an error whose code value equals
     * ERROR_SERVER_POP_UNKNOWN, it also reloads through the helper. Every error is logged and
     * shown as the network error toast.
     */
    private void onVideoError(ErrorInfo errorInfo) {
        if (playerView == null) {
            return;
        }
        durationUtil.stop();
        int currentPosition = playerView.getCurrentPosition() / 1000;
        if (videoSaveBean != null) {
            videoSaveBean.setExaminationProgress(currentPosition);
        }
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            if (playViewHelper != null) {
                playViewHelper.loadSts(videoVid, stsLoadListener);
            }
        }
        LogUtils.log("errorCode:" + errorInfo.getCode() + "errorEvent:erroMsg:" + errorInfo.getMsg());
        ToastUtils.showCommonToastById(mContext, R.string.play_net_work_error);
    }

    /**
     * The timer follows loading only while the play overlay is not visible: a shown loader stops
     * it, and a hidden one restarts it.
     */
    private void onLoadingChanged(boolean isShow) {
        if(videoPlayLayout.getVisibility() != View.VISIBLE){
            if(isShow) {
                durationUtil.stop();
            } else {
                durationUtil.start();
            }
        }
    }

    /**
     * 查看答案视频时保存播放的位置
     */
    private void saveExamProgress() {
        if(playerView == null) {
            return;
        }
        if(videoCoverRelLayout == null) {
            return;
        }
        // Stores the position divided by 1000, so 93,500 becomes 93; nothing is saved before the
        // player and cover box exist.
        long currentPosition = playerView.getCurrentPosition() / 1000;
        if(videoSaveBean != null) {
            videoSaveBean.setExaminationProgress((int) currentPosition);
        }
    }

    /**
     * 继续播放时重新准备数据
     */
    private void onResumeNeedData(){
        // Prepares the source again with false and shows the player's loading tip until playback
        // resumes.
        playViewHelper.prepareSource(false);
        this.playerView.getTipsView().showNetLoadingTipView();
    }

    /**
     * 标题栏返回无需处理
     */
    public static void onTitleBack() {}

    private void setRetryPosition(int position){
        // Consumed by onVideoPrepared on the next prepare.
        this.seekPosition = position;
    }

    /**
     * 视频加载成功
     */
    private void onVideoPrepared(){
        // A pending retry position wins: the player seeks there, the timer starts and nothing else
        // runs. Otherwise a positive duration divided by 1000 is stored. Saved progress equal to
        // that duration seeks to 1, and any other positive progress seeks to it. For example, a
        // duration of 120,000 stores 120; progress 120 seeks to 1, and 45 seeks to 45. With no
        // progress, playback starts and the spinner and covers are hidden.
        if(playerView == null) {
            return;
        }
        if(this.seekPosition > 0) {
            playerView.seekTo(this.seekPosition);
            durationUtil.start();
            return;
        }
        long v = playerView.getDuration() / 1000;
        if(v > 0) {
            this.videoSaveBean.setVideoDuration(v);
        }
        int examinationProgress = videoSaveBean.getExaminationProgress();
        if(examinationProgress > 0){
            if(examinationProgress == videoSaveBean.getVideoDuration()){
                this.playerView.seekTo(1);
            } else {
                this.playerView.seekTo(examinationProgress);
            }
        } else {
            this.playerView.start();
            this.loadingProgress.setVisibility(View.GONE);
            this.coverImage.setVisibility(View.GONE);
            videoCoverRelLayout.setVisibility(View.GONE);
        }
        this.durationUtil.start();
    }

    /**
     * 跳转完成
     */
    private void onVideoSeekComplete(){
        // Hides the spinner shown while seeking, if it is still visible.
        if(this.loadingProgress.getVisibility() == View.VISIBLE){
            this.loadingProgress.setVisibility(View.GONE);
        }
    }

    /**
     * 视频播放完成
     */
    private void onVideoCompletion(){
        // Stops the player, pauses the timer and brings back the cover, shadow and replay button.
        // Both orientation branches show the same views; videoPlayLayout ends up hidden because of
        // the later call. The control bar is hidden with the End type.
        if(!ActivityUtil.isActivityAlive(mContext)){
            return;
        }
        this.playerView.onStop();
        this.durationUtil.pause();
        if(this.orientation == Configuration.ORIENTATION_PORTRAIT){
            videoCoverRelLayout.setVisibility(View.VISIBLE);
            videoPlayLayout.setVisibility(View.VISIBLE);
            this.coverImage.setVisibility(View.VISIBLE);
            shadowCoverImage.setVisibility(View.VISIBLE);
        } else if(this.orientation == Configuration.ORIENTATION_LANDSCAPE){
            videoCoverRelLayout.setVisibility(View.VISIBLE);
            this.coverImage.setVisibility(View.VISIBLE);
            videoPlayLayout.setVisibility(View.VISIBLE);
            shadowCoverImage.setVisibility(View.VISIBLE);
        }
        playerView.setmIsShowOutShadow(true);
        playText.setVisibility(View.GONE);
        this.buyStatusImage.setVisibility(View.GONE);
        replyExamImage.setVisibility(View.VISIBLE);
        videoPlayLayout.setVisibility(View.GONE);
        playerView.getControlView().hide(ViewAction.HideType.End);
    }

    /**
     * 倍速
     */
    private void onSpeedClick() {
        switchSpeed();
    }

    /**
     * 购买视频状态
     */
    private void onBuyStatusClick(View v) {
        // Stops all audio playing through AudioProjectManager before the video is started.
        AudioProjectManager.getInstance().stopAll();
        resetVideoState();
    }

    /**
     * Plays when the helper load is done. Otherwise it hides the cover and spinner and shows the
     * reload text, leaving the next step to onStsReloadClick.
     */
    public final void resetVideoState() {
        if (playViewHelper.isStsLoaded()) {
            playViewHelper.play();
            videoCoverLayout.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.VISIBLE);
        } else {
            videoCoverLayout.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.GONE);
            reloadText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重新加载
     */
    private void onStsReloadClick(View v) {
        // The view changes run only when the spinner exists, but the reload request is sent either
        // way; its result reaches stsLoadListener.
        if(this.loadingProgress != null) {
            this.loadingProgress.setVisibility(View.VISIBLE);
            reloadText.setVisibility(View.GONE);
            shadowCoverImage.setVisibility(View.GONE);
            videoPlayLayout.setVisibility(View.GONE);
        }
        playViewHelper.loadSts(videoVid, stsLoadListener);
    }

    /**
     * Moves the player between the inline box (portrait) and the full-screen videoGroup
     * (landscape). It detaches the player from its current parent, then adds it to the target
     * followed by the cover box. In both orientations, player state 6 shows the cover, shadow and
     * replay button, and any other state hides them. Without a player, videoGroup is simply
     * hidden.
     */
    public void switchScreenLayout() {
        RelativeLayout videoRoot = mBinding.videoGroup;
        if (videoRoot == null) {
            return;
        }
        if (playerView != null) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                backLandscapeImage.setVisibility(View.GONE);
                videoRoot.setVisibility(View.GONE);
                videoRoot.removeAllViews();
                if(null != videoRootLayout) {
                    videoRootLayout.removeAllViews();
                }
                // A view can be added to only one parent, so the current parent is emptied before
                // the player is added to the inline box.
                ViewGroup parent = (ViewGroup) playerView.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                if(null != videoRootLayout)
                    videoRootLayout.addView(playerView);
                // Same sizing as initVideoViews: screen width minus 60dp at 16:9, for example 900
                // by 506 on a 1080-wide, density-3 screen.
                int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                float scale = 9 / 16.0f;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoRootLayout.getLayoutParams();
                layoutParams.height = (int) (screenWidth * scale);
                layoutParams.width  = screenWidth;
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                videoRootLayout.setLayoutParams(layoutParams);
                if(playerView.getPlayerState() == 6){
                    coverImage.setVisibility(View.VISIBLE);
                    videoPlayLayout.setVisibility(View.GONE);
                    replyExamImage.setVisibility(View.VISIBLE);
                    shadowCoverImage.setVisibility(View.VISIBLE);
                } else {
                    coverImage.setVisibility(View.GONE);
                    videoPlayLayout.setVisibility(View.GONE);
                    replyExamImage.setVisibility(View.GONE);
                    shadowCoverImage.setVisibility(View.GONE);
                }
                playerView.setOutlineProvider(new AliyunVodPlayerView.VideoViewOutlineProvider(SizeUtils.dp2px(10)));
                playerView.setClipToOutline(true);
                videoCoverRelLayout.setOutlineProvider(new AliyunVodPlayerView.VideoViewOutlineProvider(SizeUtils.dp2px(10)));
                videoCoverRelLayout.setClipToOutline(true);
                RelativeLayout videoRootLayout1 = videoRootLayout;
                if(null != videoRootLayout1) {
                    videoRootLayout1.addView(videoCoverRelLayout);
                }
                videoRoot.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                videoRoot.setVisibility(View.VISIBLE);
                ViewGroup parent = (ViewGroup) playerView.getParent();
                // With no parent, the player is not attached anywhere and the landscape move stops
                // here, leaving videoGroup visible.
                if (parent == null) {
                    return;
                }
                // These match-parent params, centred in the parent, go to the cover box; the
                // player itself is added with videoGroup's default params.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                parent.removeAllViews();
                videoRoot.addView(playerView);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                videoCoverRelLayout.setLayoutParams(layoutParams);
                // The cover and shadow images are stretched to fill the full-screen group.
                ViewGroup.LayoutParams coverParam = coverImage.getLayoutParams();
                RelativeLayout.LayoutParams coverRelParam = (RelativeLayout.LayoutParams) coverParam;
                coverRelParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
                coverRelParam.width = ViewGroup.LayoutParams.MATCH_PARENT;

                ViewGroup.LayoutParams shadowCoverParam = shadowCoverImage.getLayoutParams();
                RelativeLayout.LayoutParams shadowCoverRelParam = (RelativeLayout.LayoutParams) shadowCoverParam;
                shadowCoverRelParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
                shadowCoverRelParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if(playerView.getPlayerState() == 6){
                    coverImage.setVisibility(View.VISIBLE);
                    videoPlayLayout.setVisibility(View.GONE);
                    replyExamImage.setVisibility(View.VISIBLE);
                    shadowCoverImage.setVisibility(View.VISIBLE);
                } else {
                    coverImage.setVisibility(View.GONE);
                    videoPlayLayout.setVisibility(View.GONE);
                    replyExamImage.setVisibility(View.GONE);
                    shadowCoverImage.setVisibility(View.GONE);
                }
                playerView.setOutlineProvider(new AliyunVodPlayerView.VideoViewOutlineProvider(SizeUtils.dp2px(0)));
                playerView.setClipToOutline(true);
                videoCoverRelLayout.setOutlineProvider(new AliyunVodPlayerView.VideoViewOutlineProvider(SizeUtils.dp2px(0)));
                videoCoverRelLayout.setClipToOutline(true);
                videoRoot.addView(videoCoverRelLayout);
                videoRoot.setVisibility(View.VISIBLE);

                // Immersive flags hide the status and navigation bars while the video fills the
                // screen.
                videoRoot.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE);

            }
            // The player's title bar shows only in landscape. start is called after each layout
            // switch, so playback continues in the new container.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                playerView.showControlTitleBar();
            } else {
                playerView.hideControlTitleBar();
            }
            playerView.start();
        } else {
            videoRoot.setVisibility(View.GONE);
        }
    }
}
