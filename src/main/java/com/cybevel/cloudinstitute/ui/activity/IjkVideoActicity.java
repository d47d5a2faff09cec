/*
 * Plays a course video in the Polyv IjkVideoView, with a course list fragment beside it. onCreate
 * reads a courseId extra, sizes the player to 4:3 portrait and, for an id above 0, posts a
 * course-detail request through Volley. A response that carries a course flows through
 * handleCourseData into initData, which shows the list, picks the video and calls initPlayer to
 * wire player callbacks and start playback. An ExamEvent from EventBus replaces the static
 * currentVideo and runs initPlayer again. The listeners read and write shared activity state
 * (savedPosition, prepared, the overlay views) through the static accessors.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.easefun.polyv.mediasdk.player.IMediaPlayer;
import com.easefun.polyvsdk.QuestionVO;
import com.easefun.polyvsdk.Video;
import com.easefun.polyvsdk.demo.MediaController;
import com.easefun.polyvsdk.demo.PolyvAuditionView;
import com.easefun.polyvsdk.demo.PolyvPlayerAdvertisementView;
import com.easefun.polyvsdk.demo.PolyvPlayerFirstStartView;
import com.easefun.polyvsdk.demo.PolyvQuestionView;
import com.easefun.polyvsdk.ijk.IjkVideoView;
import com.easefun.polyvsdk.ijk.OnPreparedListener;
import com.easefun.polyvsdk.srt.PolyvSRTItemVO;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.fragment.VideoListFragment;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.Chapter;
import com.draleren.light.modulebase.data.Course;
import com.draleren.light.modulebase.data.CourseData;
import com.draleren.light.modulebase.event.ExamEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 播放页面
 */
public class IjkVideoActicity extends FragmentActivity implements View.OnClickListener{

	/**
	 * Log tag used by startPlayback's debug output.
	 */
	public static final String TAG = "IjkVideoActicity";
	public IjkVideoView videoView = null;
	public PolyvQuestionView questionView = null;
	public PolyvAuditionView auditionView = null;
	public PolyvPlayerAdvertisementView adView = null;
	public MediaController mediaController = null;
	public ProgressBar loadingProgress = null;
	public ImageView logoView = null;
	public TextView subtitleView = null;
	public PolyvPlayerFirstStartView firstStartView = null;
	/**
	 * Fixed to portrait in onCreate, and read by initPlayer to pick the orientation switch.
	 */
	public PlayMode playMode;// 播放模式
	/**
	 * Fixed to vid in onCreate; initPlayer uses it to choose between setVid and setVideoPath.
	 */
	public PlayType playType;// 播放方式
	public int defaultModeCode;// 默认播放模式
	/**
	 * Measured once in onCreate; portraitHeight is the 4:3 player height derived from screenWidth.
	 */
	public int screenWidth = 0, screenHeight = 0, portraitHeight = 0;
	/**
	 * Static, so it is shared by every instance of this activity. It holds either a Polyv vid or a
	 * path, depending on playType, and getVideoId returns it.
	 */
	public static String currentVideo = "";
	public RelativeLayout playerLayout = null;
	public TextView titleView;
	/**
	 * Position taken before each orientation switch and when an advertisement appears; onPrepared
	 * seeks back to it when it is above 0.
	 */
	public int savedPosition = 0;
	/**
	 * Set in onCreate and cleared in onDestroy only if it still points at the activity being
	 * destroyed.
	 */
	public static IjkVideoActicity instance;
	public String courseId;
	public Course course,currentCourse;
	public CourseData courseData;
	public int userId;
	public HashMap<String, String> requestParams;
	public FrameLayout contentLayout;
	public String pendingText;
	public int reservedCounter;
	public TextView countView;
	public JSONParser jsonParser;
	public HashMap<String, String> cachedParams;
	public HashMap<String, String> extraParams;
	public CheckBox checkBox;
	public LinearLayout commentContainer;
	public ContainsEmojiEditText commentInput;

	/** 播放模式 */
	public enum PlayMode {
		/**
		 * 横屏
		 */
		landScape(3),
		/**
		 * 竖屏
		 */
		portrait(4);
		/**
		 * Integer code written into intent extras by createIntent.
		 */
		private final int code;

		private PlayMode(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}

		/**
		 * Inverse of getCode. Any code other than 3 or 4 gives null, and a Java switch on a null
		 * enum throws NullPointerException.
		 */
		public static PlayMode getPlayMode(int code) {
			switch (code) {
				case 3:
					return landScape;
				case 4:
					return portrait;
				default:
					return null;
			}
		}

	}

	/** 播放方式 */
	public enum PlayType {
		/**
		 * 通过vid播放
		 */
		vid(1),
		/**
		 * 原生视频Url
		 */
		url(2);
		private final int code;

		private PlayType(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}

		/**
		 * Inverse of getCode. Any code other than 1 or 2 gives null.
		 */
		public static PlayType getPlayType(int code) {
			switch (code) {
				case 1:
					return vid;
				case 2:
					return url;
				default:
					return null;
			}
		}
	}

	/**
	 * Static accessors take the activity explicitly; the anonymous listeners in initPlayer reach
	 * its fields through them using IjkVideoActicity.this. Each setter returns the value it just
	 * stored.
	 */
	public static IjkVideoView getVideoView(IjkVideoActicity activity){
		return activity.videoView;
	}
	public static ImageView getLogoView(IjkVideoActicity activity){
		return activity.logoView;
	}
	public static PolyvPlayerAdvertisementView getAdView(IjkVideoActicity activity){
		return activity.adView;
	}
	public static PolyvPlayerAdvertisementView setAdView(IjkVideoActicity activity,PolyvPlayerAdvertisementView polyvPlayerAdvertisementView){
		activity.adView = polyvPlayerAdvertisementView;
		return activity.adView;
	}
	public static MediaController getMediaController(IjkVideoActicity activity){
		return activity.mediaController;
	}
	public static TextView getSubtitleView(IjkVideoActicity activity){
		return activity.subtitleView;
	}
	public static int getSavedPosition(IjkVideoActicity activity){
		return activity.savedPosition;
	}
	public static int setSavedPosition(IjkVideoActicity activity , int savedPosition){
		activity.savedPosition = savedPosition;
		return activity.savedPosition;
	}
	public static boolean isPrepared(IjkVideoActicity activity){
		return activity.prepared;
	}
	public static PlayType getPlayType2(IjkVideoActicity activity){
		return activity.playType;
	}
	public static RelativeLayout getPlayerLayout(IjkVideoActicity activity){
		return activity.playerLayout;
	}
	/**
	 * Returns the static currentVideo, not a per-activity value.
	 */
	public static String getVideoId(){
		return currentVideo;
	}
	public static PolyvPlayerFirstStartView getFirstStartView(IjkVideoActicity activity){
		return activity.firstStartView;
	}
	public static PolyvQuestionView getQuestionView(IjkVideoActicity activity){

		return activity.questionView;
	}
	public static PolyvQuestionView setQuestionView(IjkVideoActicity activity,PolyvQuestionView polyvQuestionView){
		activity.questionView = polyvQuestionView;
		return activity.questionView;
	}
	public static PolyvAuditionView getAuditionView(IjkVideoActicity activity){
		return activity.auditionView;
	}
	public static PolyvAuditionView setAuditionView(IjkVideoActicity activity,PolyvAuditionView polyvAuditionView){
		activity.auditionView = polyvAuditionView;
		return activity.auditionView;
	}



	/** IjkVideoActicity启动入口 */
		public static void launch(Context context, PlayMode playMode, PlayType playType, String value, boolean startNow) {
			context.startActivity(createIntent(context, playMode, playType, value, startNow));
		}

        /**
         * Enums are stored as their int codes under the keys playMode and playType, and
         * getPlayMode and getPlayType map those codes back. A null playMode or playType throws
         * NullPointerException at getCode.
         */
        public static Intent createIntent(Context context, PlayMode playMode, PlayType playType, String value, boolean startNow) {
            Intent intent = new Intent(context, IjkVideoActicity.class);
            intent.putExtra("playMode", playMode.getCode());
            intent.putExtra("playType", playType.getCode());
            intent.putExtra("value", value);
            intent.putExtra("startNow", startNow);

			return intent;
		}

	/**
	 * 以指定的HLS速度类型启动播放界面
	 * @param context
	 * @param playMode 播放模式
	 * @param playType 播放方式
	 * @param value vid 或 播放路径Url
	 * @param isMustFromLocal 是否只播放本地视频
	 * @param speedType HLS速度类型
	 * @param startNow 是否立即播放
	 */
	public static void launchWithSpeed(Context context, PlayMode playMode, PlayType playType, String value, boolean isMustFromLocal, Video.HlsSpeedType speedType, boolean startNow) {
		context.startActivity(createIntentWithSpeed(context, playMode, playType, value, isMustFromLocal, speedType, startNow));
	}

	/**
	 * Same extras as createIntent, plus isMustFromLocal and the speed type stored as its name
	 * string under hlsSpeedType.
	 */
	public static Intent createIntentWithSpeed(Context context, PlayMode playMode, PlayType playType, String value, boolean isMustFromLocal, Video.HlsSpeedType speedType, boolean startNow) {
		Intent intent = new Intent(context, IjkVideoActicity.class);
		intent.putExtra("playMode", playMode.getCode());
		intent.putExtra("playType", playType.getCode());
		intent.putExtra("value", value);
		intent.putExtra("isMustFromLocal", isMustFromLocal);
		intent.putExtra("hlsSpeedType", speedType.getName());
		intent.putExtra("startNow", startNow);

		return intent;
	}

	/**
	 * 切换到横屏
	 */
	public void switchToLandscape() {
		// Width and height are swapped because both were measured once in onCreate. If they were
		// measured upright, the long side becomes the player width after rotation. The position is
		// captured before the orientation request so onPrepared can seek back.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenHeight, screenWidth);
		playerLayout.setLayoutParams(params);
		savedPosition = videoView.getCurrentPosition();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	/**
	 * 切换到竖屏
	 */
	public void switchToPortrait() {
		// Full screen width with the 4:3 height computed in onCreate. The current position is
		// saved for the same reason as in switchToLandscape.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, portraitHeight);
		playerLayout.setLayoutParams(params);
		savedPosition = videoView.getCurrentPosition();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/**
	 * Lazy lookup; onCreate also fills this field, so the lookup runs only if the field was
	 * cleared.
	 */
	public LinearLayout getCommentContainer(){
		if (commentContainer == null){
			commentContainer = findViewById(R.id.input_comment_container);
		}
		return commentContainer;
	}


	public final void requestCourseData(){
		RequestQueue queue = BaseApplication.getRequestQueue();
		// The uid is read from the application on every call, so the request uses whoever is
		// signed in at that moment.
		userId = BaseApplication.getInstance().getUid();
		requestParams = new HashMap<>();
		requestParams.put("courseId", courseId);
		requestParams.put("uid", String.valueOf(userId));
		// POSTs courseId and uid as form parameters to the course-detail endpoint and parses the
		// body into CourseData.
		GsonRequest<CourseData> courseRequest = new GsonRequest<>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.COURSE_DETAIL, CourseData.class, requestParams, new Response.Listener<CourseData>() {
			@Override
			public void onResponse(CourseData response) {
				// A null response, or one without a course, is dropped with no message to the
				// user.
				if (response!=null && response.getCourse()!=null){
					handleCourseData(response);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// The static instance is used here, not the enclosing activity, so the toast goes
				// to whichever activity was created last, if it has not been destroyed.
				if (instance != null)
					ToastUtils.showCommonToast(instance, "获取信息失败,请检查网络!");
			}
		});
		// Retries follow CommonRetryPolicy before the error listener runs.
		courseRequest.setRetryPolicy(new CommonRetryPolicy());
		queue.add(courseRequest);
	}
	public final void showVideoListFragment(){
		Bundle bundle = new Bundle();
		// The course goes to the fragment as a Serializable argument, so it is currentCourse as of
		// this call.
		bundle.putSerializable("course", currentCourse);
		VideoListFragment videoListFragment = new VideoListFragment();
		videoListFragment.setArguments(bundle);
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		transaction.replace(R.id.fl_content, videoListFragment);
		// commitAllowingStateLoss avoids the IllegalStateException a plain commit throws when the
		// network response arrives after the activity state was saved.
		transaction.commitAllowingStateLoss();
	}

	public final void getIntentData(){
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// The extra is cast to String, so a non-String courseId throws ClassCastException. A
			// missing bundle or key leaves courseId null, and onCreate then skips the request.
			courseId = (String) bundle.get("courseId");
		}
	}

	public final void initPlayer(){
		// Setting prepared first makes startPlayback take its start branch and keeps onPrepared
		// from pausing on this path.
		prepared = true;
		videoView.setOnPreparedListener(new OnPreparedListener() {
			@Override
			public void onPrepared(IMediaPlayer mp) {
				// 设置视频填充模式
				getVideoView(IjkVideoActicity.this).setVideoLayout(0);
				// 画面显示Logo
				getLogoView(IjkVideoActicity.this).setVisibility(View.VISIBLE);
				// 播放指定位置
				if (getSavedPosition(IjkVideoActicity.this) > 0)
					getVideoView(IjkVideoActicity.this).seekTo(getSavedPosition(IjkVideoActicity.this));
				// 不直接播放时暂停，并弹出第一次开始的提示控件
				if (!isPrepared(IjkVideoActicity.this)) {
					getVideoView(IjkVideoActicity.this).pause(true);
					if (getPlayType2(IjkVideoActicity.this) == PlayType.vid)
						getFirstStartView(IjkVideoActicity.this).show(getPlayerLayout(IjkVideoActicity.this), getVideoId());
				}
				// %b renders the negated local-play flag as true or false in the toast.
				String playInfoText = String.format("是否在线播放 %b", !getVideoView(IjkVideoActicity.this).isLocalPlay());
				Toast.makeText(IjkVideoActicity.this,playInfoText,Toast.LENGTH_SHORT).show();
			}
		});
		videoView.setOnVideoStatusListener(new IjkVideoView.OnVideoStatusListener() {
			@Override
			public void onStatus(int status) {
			}
		});
		videoView.setOnVideoPlayErrorLisener(new IjkVideoView.OnVideoPlayErrorLisener() {
			@Override
			public boolean onVideoPlayError(IjkVideoView.ErrorReason errorReason) {
				return false;
			}

		});
		// Type 0 shows a question overlay and type 1 an audition overlay. Each view is created
		// once, bound to the video view, then reused; other types are ignored.
		videoView.setOnQuestionOutListener(new IjkVideoView.OnQuestionOutListener() {
			@Override
			public void onOut(final QuestionVO question) {
				// 显示控件只能在UI线程
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						int type = question.getType();
						switch (type) {
							case 0:
								if (getQuestionView(IjkVideoActicity.this) == null) {
									setQuestionView(IjkVideoActicity.this, new PolyvQuestionView(IjkVideoActicity.this));
									getQuestionView(IjkVideoActicity.this).setIjkVideoView(getVideoView(IjkVideoActicity.this));
								}
								getQuestionView(IjkVideoActicity.this).show(getPlayerLayout(IjkVideoActicity.this), question);
								break;
							case 1:
								if (getAuditionView(IjkVideoActicity.this) == null) {
									setAuditionView(IjkVideoActicity.this, new PolyvAuditionView(IjkVideoActicity.this));
									getAuditionView(IjkVideoActicity.this).setIjkVideoView(getVideoView(IjkVideoActicity.this));
								}
								getAuditionView(IjkVideoActicity.this).show(getPlayerLayout(IjkVideoActicity.this), question);
								break;
							default:
								break;
						}
					}
				});
			}
		});
		videoView.setOnQuestionAnswerTipsListener(new IjkVideoView.OnQuestionAnswerTipsListener() {

			@Override
			public void onTips(String tips) {
				// Forwards answer tips to the question view created by the question-out handler.
				getQuestionView(IjkVideoActicity.this).showAnswerTips(tips);
			}

			@Override
			public void onTips(@NonNull String tips, int offsetSecond) {

			}

		});
		videoView.setOnAdvertisementOutListener(new IjkVideoView.OnAdvertisementOutListener() {
			@Override
			public void onOut(final Video.ADMatter adMatter) {
				// The position is saved so the player can seek back to it after the advertisement.
				savedPosition = getVideoView(IjkVideoActicity.this).getCurrentPosition();
				if (getAdView(IjkVideoActicity.this) == null) {
					setAdView(IjkVideoActicity.this, new PolyvPlayerAdvertisementView(IjkVideoActicity.this));
					getAdView(IjkVideoActicity.this).setIjkVideoView(getVideoView(IjkVideoActicity.this));
				}
				getAdView(IjkVideoActicity.this).show(getPlayerLayout(IjkVideoActicity.this), adMatter);
			}
		});
		videoView.setOnPlayPauseListener(new IjkVideoView.OnPlayPauseListener() {

			@Override
			public void onPlay() {
			}

			@Override
			public void onPause() {
			}

			@Override
			public void onCompletion() {
				// At the end of playback the logo is hidden and the controller's progress bar is
				// pushed to its maximum.
				getLogoView(IjkVideoActicity.this).setVisibility(View.GONE);
				getMediaController(IjkVideoActicity.this).setProgressMax();
			}
		});

		videoView.setOnVideoSRTListener(new IPolyvOnVideoSRTListener() {

			@Override
			public void onVideoSRT(@Nullable PolyvSRTItemVO videoSRTItemVO) {
				super.onVideoSRT(videoSRTItemVO);
				// A null subtitle item clears the text, so old lines do not stay on screen.
				if(videoSRTItemVO == null){
					getSubtitleView(IjkVideoActicity.this).setText("");
				}else{
					getSubtitleView(IjkVideoActicity.this).setText(videoSRTItemVO.getSubTitle());
				}
			}

			@Override
			public void onVideoSRT(@Nullable List<PolyvSRTItemVO> videoSRTItemVOList) {
				super.onVideoSRT(videoSRTItemVOList);
			}
		});
		videoView.setClick(new IjkVideoView.Click() {
			@Override
			public void callback(boolean b, boolean b1) {
				getMediaController(IjkVideoActicity.this).toggleVisiblity();
			}
		});
		videoView.setLeftUp(new IjkVideoView.LeftUp() {
			@Override
			public void callback(boolean b, boolean b1) {
				// Brightness steps by 5 and is clamped to 0–100. For example, 98 + 5 gives 103,
				// which is stored as 100.
				int brightness = getVideoView(IjkVideoActicity.this).getBrightness() + 5;
				brightness = brightness > 100 ? 100 : brightness;
				getVideoView(IjkVideoActicity.this).setBrightness(brightness);
			}
		});
		videoView.setLeftDown(new IjkVideoView.LeftDown() {
			@Override
			public void callback(boolean b, boolean b1) {
				int brightness = getVideoView(IjkVideoActicity.this).getBrightness() - 5;
				brightness = brightness < 0 ? 0 : brightness;
				getVideoView(IjkVideoActicity.this).setBrightness(brightness);
			}
		});
		videoView.setRightUp(new IjkVideoView.RightUp() {
			@Override
			public void callback(boolean b, boolean b1) {
				// Volume steps by 10 and is clamped to 0–100. For example, 95 + 10 gives 105,
				// which is stored as 100, and 4 − 10 gives 0.
				int volume = getVideoView(IjkVideoActicity.this).getVolume() + 10;
				volume = volume > 100 ? 100 : volume;
				getVideoView(IjkVideoActicity.this).setVolume(volume);
			}
		});
		videoView.setRightDown(new IjkVideoView.RightDown() {
			@Override
			public void callback(boolean b, boolean b1) {
				int volume = getVideoView(IjkVideoActicity.this).getVolume() - 10;
				volume = volume < 0 ? 0 : volume;
				getVideoView(IjkVideoActicity.this).setVolume(volume);
			}
		});

		// A new controller is built on every initPlayer call and replaces any controller that
		// onKeyDown created earlier.
		mediaController = new MediaController(this,false);
		mediaController.setIjkVideoView(videoView);
		mediaController.setAnchorView(videoView);
		videoView.setMediaController(mediaController);
		// The callbacks act as a toggle: a landscape report switches to portrait and a portrait
		// report switches to landscape.
		mediaController.setOnBoardChangeListener(new MediaController.OnBoardChangeListener() {
			@Override
			public void onLandscape() {
				switchToPortrait();
			}

			@Override
			public void onPortrait() {
				switchToLandscape();
			}
		});
		mediaController.setOnVideoChangeListener(new MediaController.OnVideoChangeListener() {
			@Override
			public void onVideoChange(final int currentIndex) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The index from the controller is passed straight through as the video
						// layout mode, on the UI thread.
						getVideoView(IjkVideoActicity.this).setVideoLayout(currentIndex);
					}
				});
			}
		});
		// 根据播放模式切换横竖屏
		switch (playMode) {
			case landScape:
				switchToLandscape();
				break;
			case portrait:
				switchToPortrait();
				break;
			default:
				break;
		}

		// 根据播放方式设置视频源
		switch (playType) {
			case vid:
				// vid播放方式
				if(StringUtils.isBlank(currentVideo)){
					ToastUtils.showCommonToast(IjkVideoActicity.this, "该视频无法播放");
				}else {
					videoView.setVid(currentVideo);
				}
				break;
			case url:
				// url播放方式
				loadingProgress.setVisibility(View.GONE);
				videoView.setVideoPath(currentVideo);
				break;
			default:
				break;
		}
		startPlayback();
	}

	/**
	 * When prepared is false and the type is vid, this only creates the first-start view and its
	 * callback; onPrepared is what shows it. Pressing start plays the video and hides the view.
	 */
	public final void startPlayback(){
		if (prepared) {
			videoView.start();
			LogUtils.d(TAG, "startNow==true+videoView.onStart");
		} else {
			// 手动展示第一次开始的提示控件
			if (playType == PlayType.vid) {
				if (firstStartView == null) {
					LogUtils.d(TAG, "playerFirstStartView == null");
					firstStartView = new PolyvPlayerFirstStartView(this);
					firstStartView.setCallback(new PolyvPlayerFirstStartView.Callback() {

						@Override
						public void onClickStart() {
							getVideoView(IjkVideoActicity.this).start();
							getFirstStartView(IjkVideoActicity.this).hide();
						}

					});
				}
			}
		}
	}

	public final void initData(){
		// The list fragment is shown before the video is picked, so it appears even when nothing
		// can play.
		showVideoListFragment();

		// course is non-null here because handleCourseData calls this only after checking it.
		List<Chapter> chapters = course.getChapterList();
		if (course == null || chapters == null || chapters.size() <= 0){
			currentVideo = "";
		}else {
			setCurrentCourse(course);
			// N below means the first node of the first chapter. If N is missing or has a blank
			// path, currentVideo always ends blank (empty or that blank path) and initPlayer is
			// not called.
			if (course.getChapterList().get(0).getNodeList()==null || course.getChapterList().get(0).getNodeList().size()<=0 || StringUtils.isBlank(course.getChapterList().get(0).getNodeList().get(0).getVideoPath())){
				if (!StringUtils.isBlank(courseData.getPolyv_vid())){
					currentVideo = "";
				}else if (course.getChapterList().get(0).getNodeList()==null || course.getChapterList().get(0).getNodeList().size()<=0){
					currentVideo = "";
				}else {
					currentVideo = course.getChapterList().get(0).getNodeList().get(0).getVideoPath();
				}
			}else {
				// With a non-blank path on N, a non-blank Polyv vid takes precedence. Vid V with
				// path P gives V; a blank vid gives P.
				currentVideo = courseData.getPolyv_vid();
				if (StringUtils.isBlank(courseData.getPolyv_vid())){
					currentVideo = course.getChapterList().get(0).getNodeList().get(0).getVideoPath();
				}
				if (StringUtils.isBlank(course.getChapterList().get(0).getNodeList().get(0).getVideoPath())){
					currentVideo = courseData.getPolyv_vid();
				}
				initPlayer();
			}
		}
	}

	/**
	 * Both views must exist before handleCourseData sets the title.
	 */
	public final void initView(){
		titleView = (TextView) findViewById(R.id.tv_16);
		contentLayout = findViewById(R.id.fl_content);
	}

	/**
	 * Called on the main thread by the Volley listener, after onCreate has looked up the views.
	 */
	public void handleCourseData(CourseData data) {
		courseData = data;
		course = courseData.getCourse();
		if (course != null){
			setCurrentCourse(course);
			titleView.setText(course.getTitle());
			initData();
		}else {
			// A data object without a course closes the activity.
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// The superclass call finishes the activity first. The player release and overlay hiding
		// then run, and onDestroy repeats them.
		super.onBackPressed();
		if (videoView != null)
			videoView.release(true);
		if (questionView != null)
			questionView.hide();
		if (auditionView != null)
			auditionView.hide();
		if (firstStartView != null)
			firstStartView.hide();
		if (adView != null)
			adView.hide();
	}

	@Override
	public void onClick(View view) {
		// Only the logo id closes the activity; any other view id does nothing.
		switch (view.getId()){
			case R.id.logo:
				finish();
			default:break;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Android calls this only for changes the activity handles itself; otherwise it recreates
		// the activity.
		super.onConfigurationChanged(newConfig);
		// 重置视频布局
		if (videoView != null)
			videoView.setVideoLayout(0);
		if (mediaController != null)
			mediaController.hide();

		// The question and audition overlays are handled as exclusive, so only the first one found
		// showing is hidden and refreshed for the new size.
		if (questionView != null && questionView.isShowing()) {
			questionView.hide();
			questionView.refresh();
		} else if (auditionView != null && auditionView.isShowing()) {
			auditionView.hide();
			auditionView.refresh();
		}

		if (firstStartView != null && firstStartView.isShowing()) {
			firstStartView.hide();
			firstStartView.refresh();
		}

		if (adView != null && adView.isShowing()) {
			adView.hide();
			adView.refresh();
		}
	}

	/**
	 * 为true时准备完成后直接播放，否则暂停并显示开始提示
	 */
	public boolean prepared = false;
	@SuppressLint("ShowToast")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below.
		setContentView(R.layout.video_small2);
		// 注册事件
		EventBus.getDefault().register(this);
		// Setting instance lets the static error listener in requestCourseData reach this
		// activity.
		instance = this;
		commentContainer = findViewById(R.id.input_comment_container);
		getIntentData();
		initView();
		// A missing courseId skips the request; otherwise it must be a numeric string, because
		// Integer.valueOf throws NumberFormatException on non-digits. The course request is sent
		// only when the value is above 0.
		if (!StringUtils.isBlank(courseId) && Integer.valueOf(courseId) != null && Integer.valueOf(courseId)>0){
			requestCourseData();
		}

		// 默认竖屏播放
		defaultModeCode = 4;
		playMode = PlayMode.portrait;

		playType = PlayType.vid;

		Point point = new Point();
		getWindowManager().getDefaultDisplay().getSize(point);
		screenWidth = point.x;
		screenHeight = point.y;
		// 计算播放器高度
		portraitHeight = (int) Math.ceil(screenWidth / 1.3333334f);
		playerLayout = (RelativeLayout) findViewById(R.id.rl);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, portraitHeight);
		playerLayout.setLayoutParams(params);

		videoView = (IjkVideoView) findViewById(R.id.videoview);
		loadingProgress = (ProgressBar) findViewById(R.id.loadingprogress);
		TextView countDownView = (TextView) findViewById(R.id.count_down);
		logoView = (ImageView) findViewById(R.id.logo);

		subtitleView = (TextView) findViewById(R.id.srt);

		// The progress bar is shown while the player buffers.
		videoView.setMediaBufferingIndicator(loadingProgress);
		videoView.setOpenTeaser(false); // 禁用贴片广告
		videoView.setOpenAd(false);
		videoView.setOpenQuestion(true);// 启用视频交互
		videoView.setOpenSRT(true);// 字幕
		videoView.setNeedGestureDetector(false);
		videoView.setAutoContinue(true);
		videoView.setVideoLayout(0);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (videoView != null)
			videoView.release(true);
		if (questionView != null)
			questionView.hide();
		if (auditionView != null)
			auditionView.hide();
		if (firstStartView != null)
			firstStartView.hide();
		if (adView != null)
			adView.hide();
		// Unregistering stops ExamEvent deliveries to a destroyed activity.
		EventBus.getDefault().unregister(this);
		if (instance == this)
			instance = null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Creates the controller if a key arrives before initPlayer has run, so every key goes to
		// the controller first.
		if (mediaController == null) {
			mediaController = new MediaController(this,false);
			mediaController.setIjkVideoView(videoView);
			mediaController.setAnchorView(videoView);
		}
		
		// A key the controller consumes is not passed on to the default handling.
		if (mediaController.dispatchKeyEvent(event))
			return true;
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Runs on the main thread. Every registered instance receives the event, and each one sets the
	 * shared currentVideo and rebuilds its player wiring through initPlayer.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(ExamEvent event){
		currentVideo = event.getWord();
		initPlayer();
	}
	public final void setCurrentCourse(Course course) {
		// Read by showVideoListFragment as the fragment's course argument.
		currentCourse = course;
	}

	@Override
	public void onPause(){
		super.onPause();
		// Umeng analytics sessions need onPause and onResume paired in every activity.
		MobclickAgent.onPause(this);
	}
	@Override
	public void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
