/*
 * Runs a timed practice session for one exam point. It posts the exam id and user id to a
 * question-list endpoint, then shows one ViewPager page per single-choice question, then one per
 * multiple-choice question, then an answer card. Question fragments report answers through the
 * OnBackListener and OnCallListener callbacks, which fill the callMessages and backMessages maps
 * that other code reads through getters. A Handler updates an elapsed-time label once a second
 * after the list response is handled, and stops counting while paused. The activity also closes on
 * a broadcast, turns a completed QQ share into a reward request, and shows a one-time guide
 * overlay on the first multiple-choice page.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.interf.OnBackListener;
import com.cybevel.cloudinstitute.interf.OnCallListener;
import com.cybevel.cloudinstitute.listener.PageSelectListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.Estimate;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.ui.fragment.AnswerCardFragment;
import com.cybevel.cloudinstitute.ui.fragment.MultipleChoiceFragment;
import com.cybevel.cloudinstitute.ui.fragment.OneChoiceFragment;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.TimeUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page changes are forwarded to whatever PageSelectListener is passed to setCallback, and answers
 * arrive through the two listener interfaces.
 */
public class ExamPonitLearing extends BaseFragmentActivity implements View.OnClickListener, OnBackListener, OnCallListener {
	/**
	 * Pager index of the answer card, which is always the last page; 3 single-choice and 2
	 * multiple-choice questions put it at 5.
	 */
	private int answerCardIndex;
	private int clickPeep;
	/**
	 * Pager index of the first multiple-choice page: the single-choice count when there are
	 * single-choice questions, otherwise 0.
	 */
	private int checkboxStartPosition;
	private List<Checkboxte> checkboxList;
	/**
	 * These two flags are set once a loop in showQuestions adds at least one question of that
	 * kind, and stay false for a null or empty list.
	 */
	private boolean hasRadioList;
	private boolean hasCheckboxList;
	private List<Radioboxte> radioList;
	private List<Estimate> estimateList;
	private String examId;
	private String titleName, chapterTitle;
	private List<BaseQuestionFragment> fragments = new ArrayList<>();
	/**
	 * Question ids in page order, single-choice first. onPageSelected indexes this list by pager
	 * position, so it has no entry for the answer card.
	 */
	private List<Integer> questionIds = new ArrayList<>();
	private List<Map> callRecords = new ArrayList<>();
	private ViewPager viewPager;
	private int userId;
	private PageSelectListener callback;
	private JeaEmptyLayout emptyLayout;
	private TextView timeView;
	private TextView titleView;
	private ImageView indexView;
	private ImageView backButton;
	private ShareHelper shareHelper;
	private QqShareListener shareListener;
	private Context context;
	/**
	 * Single-choice answers keyed by question position; a later onCall for the same position
	 * replaces the earlier answer.
	 */
	private Map<Integer, String> callMessages = new HashMap<>();
	/**
	 * Multiple-choice selections keyed by question position, each stored as its option characters
	 * in sorted order; a position's key is removed once its last option is cleared.
	 */
	private Map<Integer, String> backMessages = new HashMap<>();
	boolean showGuideTips;
	private Handler handler;
	/**
	 * Time shown in timeView, advanced by 1000 ms on each tick that runs while not paused.
	 */
	private long elapsedMillis = 0L;
	private String timeText = "";

	/**
	 * True between onPause and onResume; while it is true the timer keeps rescheduling but stops
	 * adding time.
	 */
	private boolean paused = false;
	private int currentPage = 0;
	private static String TAG = ExamPonitLearing.class.getSimpleName();
	private int selectedPosition;
	/**
	 * 答题卡
	 */
	private AnswerCardFragment answerCardFragment;
	private RelativeLayout anchorLayout;//锚点
	private QListBean questionBean;

	/**
	 * The Handler binds to the looper of the thread that builds the activity, which is the main
	 * thread for a framework-created activity, so timerRunnable can update views directly.
	 */
	public ExamPonitLearing() {
		handler = new Handler();
	}

	/**
	 * Finishes the activity when any sender broadcasts the EXAMPONITLEARING_CLOSE action; it is
	 * registered in onCreate and unregistered in onDestroy.
	 */
	private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("EXAMPONITLEARING_CLOSE")) {
				LogUtils.debug("ExamPonitLearing", "JeaCommon.INTENT_ACTION_EXAMPONITLEARING_CLOSE");
				finish();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IntentFilter filter = new IntentFilter("EXAMPONITLEARING_CLOSE");
		registerReceiver(closeReceiver, filter);
		setContentView(R.layout.activity_exam_point_learing);
		context = ExamPonitLearing.this;
		// The id and titleName extras are required. finish() only requests closing, so the setup
		// and network request below still run when either is missing.
		Bundle extras = getIntent().getExtras();
		examId = (String) (extras.get("id"));
		titleName = (String) extras.get("titleName");
		chapterTitle = (String) extras.get("chapterTitle");
		if (titleName == null || examId == null) {
			finish();
		}
		userId = BaseApplication.getInstance().getUid();

		backButton = (ImageView) findViewById(R.id.zhuce1_back);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText("考点练习");
		timeView = (TextView) findViewById(R.id.tv_time);
		viewPager = (ViewPager) findViewById(R.id.viewpager_radio);
		indexView = (ImageView) findViewById(R.id.tv_index);
		indexView.setOnClickListener(this);
		anchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);

		emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
		// The loading state stays visible until the loadQuestions response switches it to hidden,
		// no-data or network-error.
		emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		emptyLayout.setOnClickListener(this);

		shareHelper = ShareHelper.getInstance(ExamPonitLearing.this);
		shareListener = new QqShareListener();
		// The pager and the timer are only set up from this request's success path.
		loadQuestions();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.zhuce1_back:
				finish();
				break;
		}
	}

	@Override
	public void onDestroy() {
		// Removes any pending tick so the self-rescheduling timer stops with the activity, then
		// notifies other screens through two broadcast actions.
		handler.removeCallbacks(timerRunnable);
		sendBroadcast(new Intent("UPDATA_FAVORITE_CENTER"));
		sendBroadcast(new Intent("UPDATA_INDEX_PACKAGES"));
		unregisterReceiver(closeReceiver);
		super.onDestroy();
	}

	@Override
	public void onPause() {
		paused = true;
		super.onPause();
		MobclickAgent.onPause(context);
	}

	@Override
	public void onResume() {
		paused = false;
		super.onResume();
		MobclickAgent.onResume(context);
	}

	/**
	 * Tick that reposts itself whether or not the screen is paused, so pausing freezes the count
	 * but not the loop; after 65 unpaused ticks elapsedMillis is 65000, which TimeUtil formats for
	 * timeView.
	 */
	private Runnable timerRunnable = new Runnable() {
		@Override
		public void run() {
			if (!paused) {
				elapsedMillis += 1000;
				timeText = TimeUtil.formatDuration(elapsedMillis);
				timeView.setText(timeText);
			}
			scheduleTimer();
		}
	};

	private void scheduleTimer() {
		handler.postDelayed(timerRunnable, 1000);
	}

	@Override
	public void backgroundAlpha(float scale) {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.alpha = scale;
		getWindow().setAttributes(params);
	}

	@Override
	public void onReadingRemove(int position, String answer) {

	}

	@Override
	public void onReadingBack(int position, String submit) {

	}

	/***
	 * 点击消除某个答案的callback
	 */
	@Override
	public void onRemove(int position, String backMessage) {
		// Removes an option from the selection stored for that position. Stored "ABD" with
		// backMessage "B" becomes "AD", and removing the only remaining option deletes the key.
		// Positions with nothing stored, and options not in the stored string, are ignored.
		if (backMessages.containsKey(position)) {
			String str = backMessages.get(position);
			if (str.contains(backMessage)) {
				LogUtils.debug("onRemove", "onRemove收到了containsKey消息：" + position + "&" + backMessage);
				String replace = str.replace(backMessage, "");
				if (StringUtils.isBlank(replace)) {
					backMessages.remove(position);
					LogUtils.debug("onRemove", "onRemove收到了containsKey消息：" + "mCHashmap.remove(postion)");
				} else {
					// The result is re-sorted so the stored selection keeps its options in sorted
					// order.
					backMessages.put(position, StringUtils.sortCharacters(replace));
				}
				LogUtils.debug("onRemove", "onRemove收到了containsKey消息：" + position + "&" + replace.toString());
			}


		}
	}

	/***
	 * 点击添加某个答案的callback
	 */
	@Override
	public void onBack(int position, String backMessage) {
		// Adds an option to the position's selection unless the stored string already contains it,
		// then re-sorts. Stored "AC" plus "B" gives "ABC", and adding "A" again changes nothing.
		// The first selection for a position is stored sorted on its own.
		if (backMessages.containsKey(position)) {
			String str = backMessages.get(position);
			StringBuffer stringBuffer;
			if (str.contains(backMessage)) {

			} else {
				stringBuffer = new StringBuffer(str);
				stringBuffer.append(backMessage);
				backMessages.put(position, StringUtils.sortCharacters(stringBuffer.toString()));
				LogUtils.debug("onBack", "onBack收到了containsKey消息：" + position + "&" + stringBuffer.toString());
			}
		} else {
			backMessages.put(position, StringUtils.sortCharacters(backMessage));
			LogUtils.debug("onBack", "onBack收到了消息：" + position + "&" + backMessage);
		}
	}

	@Override
	public void onReadingRadioCall(int position, String answer) {

	}

	@Override
	public void onCall(int position, String answer) {
		// Overwrites any earlier answer at that position; callRecords gains another reference to
		// the same map on each call.
		callMessages.put(position, answer);
		callRecords.add(callMessages);
		LogUtils.debug("onCall", "onCall收到了消息：" + position + "&" + answer);
	}

	/**
	 * viewpager滑动监听事件
	 *
	 * @param callback
	 */
	public void setCallback(PageSelectListener callback) {
		// Without a callback, onPageSelected does nothing, including the switch between question
		// pages and the answer card title.
		this.callback = callback;
	}

	/**
	 * Pages over the shared fragments list. Instead of detaching fragments it shows them in
	 * instantiateItem and hides them in destroyItem, and since super.destroyItem is never called,
	 * every visited fragment stays added to the FragmentManager.
	 */
	class QuestionPagerAdapter extends FragmentPagerAdapter {

		private List<BaseQuestionFragment> pageFragments;
		public FragmentManager fragmentManager;

		public QuestionPagerAdapter(FragmentManager fm, List<BaseQuestionFragment> fragmentList) {
			super(fm);
			fragmentManager = fm;
			pageFragments = fragmentList;
		}

		@Override
		public Fragment getItem(int position) {
			LogUtils.info(TAG + "--ssssss", "getItem");
			// Each fragment receives its pager position as a string "id" argument;
			// FragmentPagerAdapter calls getItem only when no fragment for that position is
			// already registered.
			BaseQuestionFragment fragment = pageFragments.get(position);
			Bundle bundle = new Bundle();
			bundle.putString("id", position + "");
			fragment.setArguments(bundle);
			return fragment;
		}


		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			Object obj = showPage(container, position);

			return obj;
		}

		public Fragment showPage(ViewGroup container, int position) {
			// super.instantiateItem reuses the fragment already registered for this position or
			// adds the one from getItem; the show transaction reverses the hide done in
			// destroyItem.
			BaseQuestionFragment fragment = (BaseQuestionFragment) super.instantiateItem(container, position);

			fragmentManager
					.beginTransaction()
					.show(fragment)
					.commitAllowingStateLoss();
			return fragment;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Hides rather than detaches, so the fragment keeps its view and answer state when its
			// page scrolls out of range.
			BaseQuestionFragment fragment = pageFragments.get(position);

			fragmentManager
					.beginTransaction()
					.hide(fragment)
					.commit();
		}

		@Override
		public int getCount() {
			return pageFragments.size();
		}
	}

	/**
	 * A null list closes the screen. The timer is scheduled in both cases, and onDestroy removes
	 * it.
	 */
	protected void handleQuestionList(QListBean questionList) {
		if (questionList != null) {
			setQuestionBean(questionList);
			showQuestions(questionList);
		} else {
			finish();
		}
		scheduleTimer();
	}

	private void setQuestionBean(QListBean questionList) {
		this.questionBean = questionList;
	}

	public QListBean getQuestionBean() {
		return questionBean;
	}

	/**
	 * Reports a completed share with the shared item's id, the platform code and, when logged in,
	 * the uid. A code of 1 shows a reward toast and closes the screen, and an isUpgrade of 1 shows
	 * a level-up dialog; zero gold or experience values are passed to the toast as null.
	 */
	private void shareToPlatform(String platformCode) {
		ShareBean shareInfo = shareHelper.getShareBean();
		RequestQueue queue = BaseApplication.getRequestQueue();
		HashMap<String, String> params = new HashMap<String, String>();
		if (BaseApplication.getInstance().isLogin()) {
			params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
		}
		params.put("shareId", shareInfo.getShareId());
		params.put("platformCode", platformCode);

		GsonRequest<RewardData> rsRequest;
		rsRequest = new GsonRequest<RewardData>(Request.Method.POST,
				"http://app.example/api/shareLog/share_callback",
				RewardData.class, params,
				new Response.Listener<RewardData>() {

					@Override
					public void onResponse(RewardData data) {
						if (data.getCode() == 1) {
							LogUtils.info("--------rewardData------->", data.toString());
							com.cybevel.cloudinstitute.util.ToastUtils.toast(ExamPonitLearing.this, true,
									"分享成功!",
									data.getAddGoldValue() == 0 ? null : String
											.valueOf(data.getAddGoldValue()),
									data.getAddExperienceValue() == 0 ? null : String
											.valueOf(data.getAddExperienceValue()));
							finish();
						}
						if (data.getIsUpgrade() == 1) {
							new CustomUpgradedDialog(ExamPonitLearing.this)
									.builder()
									.setLevel(data.getCurrentLevel())
									.setMsg("奖励" + data.getUpgradeGoldValue() + "学金币")
									.setNegativeButton("我知道了",
											new View.OnClickListener() {

												@Override
												public void onClick(View v) {

												}
											}).show();
						}
					}
				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError volleyError) {

			}
		});

		queue.add(rsRequest);

	}

	/**
	 * Receives QQ share results from the Tencent SDK; only a completed share triggers the reward
	 * report, while cancel does nothing and errors are only logged.
	 */
	public class QqShareListener implements IUiListener {
		@Override
		public void onCancel() {
		}

		@Override
		public void onComplete(Object response) {
			Log.e(TAG, "BaseUiListener---------->" + response.toString());
			shareToPlatform("qq");
		}

		@Override
		public void onError(UiError errcode) {
			Log.e(TAG, errcode.errorCode + "------------>"
					+ errcode.errorMessage);
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtils.debug(TAG, "onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 100 for request 0 carries a page index in subject_type1 for the pager to
		// jump to; negative indexes are ignored.
		if (requestCode == 0 && resultCode == 100 && data != null) {
			int tabFragment1 = (int) data.getExtras().get("subject_type1");
			LogUtils.debug(TAG, "onActivityResult" + tabFragment1 + "tabFragment1");
			if (tabFragment1 >= 0) {
				viewPager.setCurrentItem(tabFragment1);
			}
		}

		// Every result, whatever its codes, is forwarded to the share helper and to the Tencent
		// SDK with the QQ share listener.
		shareHelper.onShareResult();
		Tencent.onActivityResultData(requestCode, resultCode, data,
				shareListener);

		// Tencent SDK result codes
		if (requestCode == 10100) {
			// For these request and result codes the data is also passed to handleResultData with
			// the same listener.
			if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
				shareHelper.onShareResult();
				Tencent.handleResultData(data, shareListener);
			}
		}
		// Result code 200 for request 0 works like the code 100 case, but reads the page index
		// from subject_type2.
		if (requestCode == 0 && resultCode == 200 && data != null) {
			int tabFragment2 = (int) data.getExtras().get("subject_type2");
			LogUtils.debug(TAG, "onActivityResult" + tabFragment2 + "tabFragment2");
			if (tabFragment2 >= 0) {
				viewPager.setCurrentItem(tabFragment2);
			}
		}
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	/**
	 * Posts the exam id and user id. A response code of 1 hides the empty layout and builds the
	 * pages; any other code shows the no-data state with a toast, and a transport error shows the
	 * network-error state with a toast.
	 */
	private void loadQuestions() {
		RequestQueue queue = BaseApplication.getRequestQueue();
		HashMap<String, String> params = new HashMap<String, String>();
		Log.e("ExamPonitLearing", "id=" + examId + "---loginUid=" + userId);
		params.put("id", String.valueOf(examId));
		params.put("uid", String.valueOf(userId));
		GsonRequest<QListBean> rsRequest = new GsonRequest<QListBean>(Request.Method.POST,
				"http://app.example/api/testitems/q_list", QListBean.class, params,
				new Response.Listener<QListBean>() {

					@Override
					public void onResponse(QListBean data) {
						if (data.getCode() == 1) {
							LogUtils.debug(TAG, "onResponse----OK");
							emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
							handleQuestionList(data);
						} else {
							emptyLayout.setErrorType(JeaEmptyLayout.NODATA);
							LogUtils.debug(TAG, "onResponse----BAD");
							ToastUtil.showToast(context, "暂无该考点信息!");
						}
					}

				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError volleyError) {
				emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
				LogUtils.debug(TAG, "onErrorResponse" + volleyError.toString());

				ToastUtil.showToast(context, "获取信息失败,请检查网络!");
			}
		});
		// Sets the initial timeout to 20000 ms and keeps Volley's default retry count and backoff
		// multiplier.
		rsRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		queue.add(rsRequest);

	}

	public Map<Integer, String> getCallMessages() {
		return callMessages;
	}

	/**
	 * 显示题目的方法
	 *
	 * @param questions
	 */
	private void showQuestions(QListBean questions) {
		// Pages are ordered single-choice, then multiple-choice, then the answer card; 3
		// single-choice and 2 multiple-choice questions give pages 0-2 and 3-4 with the card at 5,
		// so checkboxStartPosition is 3 and answerCardIndex is 5.
		fragments.clear();

		checkboxList = questions.getCheckboxList();
		radioList = questions.getRadioList();
		estimateList = questions.getEstimateList();

		if (!(radioList == null) && radioList.size() >= 0) {
			for (int i = 0; i < radioList.size(); i++) {
				BaseQuestionFragment fragment = new OneChoiceFragment(radioList.get(i), i);
				fragments.add(fragment);
				questionIds.add(radioList.get(i).getId());
				hasRadioList = true;
			}
		}
		if (!(checkboxList == null) && checkboxList.size() >= 0) {
			for (int i = 0; i < checkboxList.size(); i++) {
				// Multiple-choice fragments get an index offset by the single-choice count, so
				// numbering continues from the single-choice pages.
				BaseQuestionFragment fragment = new MultipleChoiceFragment(checkboxList.get(i), (radioList == null ? 0 : radioList.size()) + i);
				fragments.add(fragment);
				hasCheckboxList = true;
				questionIds.add(checkboxList.get(i).getId());
			}
		}
		answerCardFragment = new AnswerCardFragment();
		fragments.add(answerCardFragment);
		answerCardIndex = fragments.size() - 1;
		if (hasRadioList == true) {
			checkboxStartPosition = radioList.size();
		} else {
			checkboxStartPosition = 0;
		}
		QuestionPagerAdapter pagerAdapter = new QuestionPagerAdapter(getSupportFragmentManager(), fragments);
		viewPager.setOffscreenPageLimit(0);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// A question page restores the title, timer and index icon and reports its
				// question id. It shows the guide on the first multiple-choice page only when
				// single-choice pages come before it.
				if (callback != null) {
					if (answerCardIndex != position) {
						titleView.setText("考点练习");
						timeView.setVisibility(View.VISIBLE);
						callback.onPageSelected(position, answerCardIndex, questionIds.get(position));
						indexView.setVisibility(View.VISIBLE);
						if (hasRadioList == true && hasCheckboxList == true) {
							LogUtils.debug(TAG, "is_radioList=" + hasRadioList + "is_checkboxList=" + hasCheckboxList + "checkboxList_size=" +
									checkboxStartPosition + "postion=" + position);
							if (checkboxStartPosition == position) {
								showGuideOverlay();
							}
						}
					} else {
						// On the answer card, the timer and index icon are hidden and the bar is
						// retitled at 16sp.
						titleView.setText("答题卡");
						titleView.setTextSize(16f);
						timeView.setVisibility(View.GONE);
						indexView.setVisibility(View.GONE);
					}
				}
			}
		});
		viewPager.setCurrentItem(0);
		// With no single-choice pages, page 0 is already the first multiple-choice page, and the
		// listener only checks for it when both kinds exist, so the guide is shown here instead.
		if (!(hasRadioList == true) && hasCheckboxList == true) {
			showGuideOverlay();
		}
	}

	public Map<Integer, String> getBackMessages() {
		return backMessages;
	}

	public String getTitleName() {
		return titleName;
	}

	public TextView getTitleView() {
		if (titleView == null)
			titleView = (TextView) findViewById(R.id.tv_title);
		return titleView;
	}

	public String getChapterTitle() {
		return chapterTitle;
	}

	public String getExamId() {
		return examId;
	}

	public ImageView getIndexView() {
		if (indexView == null)
			indexView = (ImageView) findViewById(R.id.tv_index);
		return indexView;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	public ViewPager getViewPager() {
		if (viewPager == null)
			viewPager = (ViewPager) findViewById(R.id.viewpager_radio);
		return viewPager;
	}

	public List<Integer> getQuestionIds() {
		return questionIds;
	}

	public List<BaseQuestionFragment> getFragments() {
		return fragments;
	}

	/**
	 * Shows the guide only while the stored flag is still true (it defaults to true) and only when
	 * ll_exam_learing sits directly inside a FrameLayout. The overlay covers that frame at 70%
	 * opacity, and tapping it removes it and writes false, so later calls skip it.
	 */
	public void showGuideOverlay() {
		View view = getWindow().getDecorView().findViewById(R.id.ll_exam_learing);

		if (view != null) {
			showGuideTips = org.kymjs.kjframe.utils.PreferenceHelper.readBoolean(context, "first_exam_learing_Tips",
					"first_exam_learing_Tips", true);

			// If need to show guide overlay
			if (showGuideTips) {
				ViewParent parent = view.getParent();

				if (parent instanceof FrameLayout) {
					final FrameLayout frameLayout = (FrameLayout) parent;

					final View guideView = LayoutInflater.from(context).inflate(
							R.layout.guide_multiple_choice, null);
					guideView.setAlpha(0.7f);
					guideView.setLayoutParams(
							new FrameLayout.LayoutParams(
									FrameLayout.LayoutParams.MATCH_PARENT,
									FrameLayout.LayoutParams.MATCH_PARENT));
					guideView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							frameLayout.removeView(guideView);
							org.kymjs.kjframe.utils.PreferenceHelper.write(context,
									"first_exam_learing_Tips",
									"first_exam_learing_Tips", false);
						}
					});
					frameLayout.addView(guideView);
				}
			}
		}

	}

	public int getAnswerCardIndex() {
		return answerCardIndex;
	}

	public int getClickPeep() {
		return clickPeep;
	}

	public void setClickPeep(int clickPeep) {
		this.clickPeep = clickPeep;
	}
}
