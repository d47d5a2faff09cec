/*
 * Runs a timed past-paper exam. It loads a test paper from a local cache, builds one page for each
 * radio, checkbox, estimate, reading and input question, adds an answer-card page at the end, and
 * shows them all in a ViewPager. Question fragments report the user's choices through the callback
 * interfaces. The activity stores these in per-type maps that other code reads back through the
 * getters. A main-thread Handler ticks once a second to show elapsed time and stops counting while
 * the activity is paused. Share results from the QQ SDK are reported to a server, and a broadcast
 * can close the screen.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.cybevel.cloudinstitute.interf.OnEstimateCallListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.Estimate;
import com.cybevel.cloudinstitute.data.InputData;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.Reading;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.data.TestpaperBean;
import com.cybevel.cloudinstitute.data.TestpaperData;
import com.cybevel.cloudinstitute.ui.fragment.OverYearsCFragment;
import com.cybevel.cloudinstitute.ui.fragment.OverYearsEFragment;
import com.cybevel.cloudinstitute.ui.fragment.OverYearsInputFragment;
import com.cybevel.cloudinstitute.ui.fragment.OverYearsRFragment;
import com.cybevel.cloudinstitute.ui.fragment.OverYearsReadingFragment;
import com.cybevel.cloudinstitute.ui.fragment.OverYearsCardFragment;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.TimeUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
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

public class OverYearsdoExame extends BaseFragmentActivity implements
		OnClickListener, OnBackListener, OnCallListener, OnEstimateCallListener {

	private TextView titleView, timeView;
	private ViewPager viewPager;
	private ImageView backButton, indexButton;
	private static String TAG = OverYearsdoExame.class.getSimpleName();

	private RelativeLayout anchorLayout;

	private int userId;

	/**
	 * Pages in pager order: radio, checkbox, estimate, reading, input, then the answer card last,
	 * so a list index equals a pager position.
	 */
	private List<BaseQuestionFragment> fragments = new ArrayList<>();
	/**
	 * Question id for each question page, in the same order as fragments; the answer card adds no
	 * entry.
	 */
	private List<Integer> ids = new ArrayList<Integer>();

	/**
	 * Estimate answers keyed by the caller's key; a later call for the same key replaces the
	 * value.
	 */
	private Map<Integer, String> callMap = new HashMap<Integer, String>();
	/**
	 * Each single-value callback appends the live answer map itself, not a snapshot, so one map
	 * can appear here many times.
	 */
	private List<Map> callRecords = new ArrayList<>();
	/**
	 * Multiple-choice answers per key, kept as strings whose characters are sorted by onBack and
	 * onRemove.
	 */
	private Map<Integer, String> answers = new HashMap<Integer, String>();
	private Map<Integer, String> radioAnswers = new HashMap<Integer, String>();
	/**
	 * Shared by reading sub-questions: multi-select calls accumulate sorted strings here, and
	 * single-value calls overwrite the entry.
	 */
	private Map<Integer, String> readingAnswers = new HashMap<Integer, String>();

	private int selectedPosition;
	/**
	 * Pager position of the answer card, equal to fragments.size() - 1 after setupPager; page
	 * changes compare against it.
	 */
	private int lastIndex;
	private String testPageId;

	/**
	 * Read in onCreate from the cache entry; stays null when no cached paper exists.
	 */
	private TestpaperBean cachedTestpaperBean;
	boolean showGuide;
	private Context context;
	/**
	 * The paper currently shown, set by handleTestpaper and exposed to fragments through
	 * getTestpaperBean.
	 */
	private TestpaperBean testpaperBean;
	private List<Checkboxte> checkboxList;

	private List<Radioboxte> radioList;
	private List<Estimate> estimateList;
	private List<Reading> readingList;
	private List<InputData> inputList;
	private TestpaperData testpaperData;
	/**
	 * Number of radio pages, which is also the position of the first checkbox page because radio
	 * pages come first.
	 */
	private int radioCount;
	// 开始答题界面计时
	private Handler handler = new Handler();
	/**
	 * Grows by 1000 on each unpaused tick, so after 65 ticks it holds 65000 before TimeUtil
	 * formats it.
	 */
	private long elapsedMillis = 0;
	private String timeText = "";
	/**
	 * Set in onPause and cleared in onResume; the timer keeps rescheduling itself while paused but
	 * does not count.
	 */
	private boolean paused = false;
	private OverYearsCardFragment submitFragment;
	private String subjectName;
	private JeaEmptyLayout emptyLayout;
	/**
	 * Supplied by a fragment through setPageSelectListener; page-change handling does nothing
	 * until it is set.
	 */
	private PageSelectListener pageSelectListener;

	/**
	 * Each flag turns true once at least one page of that type is built; the radio and checkbox
	 * flags decide when the multiple-choice guide appears.
	 */
	private boolean hasRadio;
	private boolean hasCheckbox;
	private boolean hasEstimate;
	private boolean hasReading;
	private boolean hasInput;

	private QqShareListener qqListener;
	private ShareHelper shareHelper;

	/**
	 * Closes the activity when the close action is broadcast; it is registered in onCreate and
	 * unregistered in onDestroy.
	 */
	private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			if (action.equals("OVERYEARSCAR_CLOSE")) {
				LogUtils.debug("OverYearsdoExame", "JeaCommon.INTENT_ACTION_OVERYEARSCAR_CLOSE");
				finish();
			}
		}
	};

	/**
	 * Posted on the main-thread Handler. Each run posts itself again one second later, so the loop
	 * continues until onDestroy removes the callbacks.
	 */
	private Runnable timerTask = new Runnable() {
		@Override
		public void run() {
			if (!paused) {
				elapsedMillis = elapsedMillis + 1000;
				timeText = TimeUtil.formatTime(elapsedMillis);
				timeView.setText(timeText);
			}
			scheduleTimer();

		}
	};

	public List<BaseQuestionFragment> getFragments() {
		return fragments;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		LogUtils.debug(TAG, "onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 0 && resultCode == 100 && data != null) {
			int tabFragment1 = (int) data.getExtras().get("subject_type1");
			LogUtils.debug(TAG, "onActivityResult" + tabFragment1 + "tabFragment1");
			if (tabFragment1 >= 0){
				viewPager.setCurrentItem(tabFragment1);
			}
		}

		shareHelper.handleActivityResult();
		Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
		// QQ share request and its result codes
		if (requestCode == 10100) {
			if (resultCode == 10103
					|| resultCode == 10104
					|| resultCode == 11103) {
				shareHelper.handleActivityResult();
				Tencent.handleResultData(data, qqListener);
			}
		}

		if (requestCode == 0 && resultCode == 200 && data != null) {
			int tabFragment2 = (int) data.getExtras().get("subject_type2");
			LogUtils.debug(TAG, "onActivityResult" + tabFragment2 + "tabFragment2");
			if (tabFragment2 >= 0){
				viewPager.setCurrentItem(tabFragment2);
			}
		}

	}

	@Override
	public void onClick(View v) {
		// Only the back button acts here; the index button and the empty layout share this
		// listener but fall into default.
		switch (v.getId()) {
		case R.id.zhuce1_back:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final IntentFilter closeFilter = new IntentFilter(
				"OVERYEARSCAR_CLOSE");
		registerReceiver(closeReceiver, closeFilter);

		setContentView(R.layout.activity_over_years_learing);

		context = this;
		testPageId = getIntent().getExtras().getString(
				"testPageId");

		if (CacheManager.isCacheExist(this, "ReadingQuestion_testpaperBean")) {
			cachedTestpaperBean = (TestpaperBean) CacheManager.readObject(this,
					"ReadingQuestion_testpaperBean");
		}
		// finish() does not return from onCreate. With no cached paper, handleTestpaper below also
		// receives null and calls finish itself.
		if (cachedTestpaperBean == null && testPageId == null) {
			// 找不到试卷
			finish();
		}

		userId = BaseApplication.getInstance().getUserId();

		backButton = (ImageView) findViewById(R.id.zhuce1_back);
		backButton.setOnClickListener(this);

		titleView = (TextView) findViewById(R.id.tv_title);
		timeView = (TextView) findViewById(R.id.tv_time);
		viewPager = (ViewPager) findViewById(R.id.viewpager_radio);
		indexButton = (ImageView) findViewById(R.id.tv_index);
		indexButton.setOnClickListener(this);
		anchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);
		emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
		// The loading state stays visible until setupPager hides the layout once the pages are
		// built.
		emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		emptyLayout.setOnClickListener(this);
		shareHelper = ShareHelper.getInstance(OverYearsdoExame.this);
		qqListener = new QqShareListener();
		// The pages come only from the cached paper; testPageId is stored for getTestPageId and is
		// not used to load here.
		handleTestpaper(cachedTestpaperBean);
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(timerTask);
		// 通知收藏夹重新加载
		Intent intent = new Intent("UPDATA_FAVORITE_CENTER");
		sendBroadcast(intent);
		unregisterReceiver(closeReceiver);
		super.onDestroy();
	}

	@Override
	public void onPause() {
		paused = true;
		super.onPause();
		MobclickAgent.onPageEnd("开始答题");
		MobclickAgent.onPause(context);
	}

	@Override
	public void onResume() {
		paused = false;
		super.onResume();
		MobclickAgent.onPageStart("开始答题");
		MobclickAgent.onResume(context);
	}

	/**
	 * Each page gets a global index equal to the count of earlier-type items plus i. With 3 radio,
	 * 2 checkbox, 1 estimate, 2 reading and 1 input item, checkbox pages get 3 and 4, estimate 5,
	 * reading 6 and 7, input 8, and the card 9, so lastIndex is 9. The log calls and the offset
	 * sums dereference the radio, checkbox, estimate and reading lists, so these must be non-null
	 * even when empty.
	 */
	private void setupPager(TestpaperBean testpaperBean) {
		fragments.clear();
		checkboxList = testpaperBean.getCheckboxList();
		radioList = testpaperBean.getRadioList();
		estimateList = testpaperBean.getEstimateList();
		readingList = testpaperBean.getReadingList();
		inputList = testpaperBean.getInputList();
		testpaperData = testpaperBean.getTestpaper();
		titleView.setText(testpaperData.getName());
		Log.i(TAG, radioList.toString());
		Log.i(TAG, checkboxList.toString());
		Log.i(TAG, estimateList.toString());
		Log.i(TAG, readingList.toString());

		// An empty list runs no iterations, so its flag stays false.
		if (radioList != null && radioList.size() >= 0) {
			for (int i = 0; i < radioList.size(); i++) {
				OverYearsRFragment radioFragment = new OverYearsRFragment(
						radioList.get(i), i, radioList.get(i).getId());
				fragments.add(radioFragment);
				ids.add(radioList.get(i).getId());
				hasRadio = true;
			}
		}

		if (checkboxList != null && checkboxList.size() >= 0) {
			for (int i = 0; i < checkboxList.size(); i++) {
				OverYearsCFragment checkboxFragment = new OverYearsCFragment(
						checkboxList.get(i), radioList.size() + i);
				fragments.add(checkboxFragment);
				ids.add(checkboxList.get(i).getId());
				hasCheckbox = true;
			}
		}

		if (estimateList != null && estimateList.size() >= 0) {
			for (int i = 0; i < estimateList.size(); i++) {
				OverYearsEFragment estimateFragment = new OverYearsEFragment(
						estimateList.get(i), radioList.size()
								+ checkboxList.size() + i);
				fragments.add(estimateFragment);
				ids.add(estimateList.get(i).getId());
				hasEstimate = true;
			}
		}

		if (readingList != null && readingList.size() >= 0) {
			for (int i = 0; i < readingList.size(); i++) {
				Log.i(TAG, readingList.get(i).toString());
				OverYearsReadingFragment readingFragment = new OverYearsReadingFragment(this,
						readingList.get(i), radioList.size()
								+ checkboxList.size() + estimateList.size() + i);
				fragments.add(readingFragment);
				ids.add(readingList.get(i).getId());
				hasReading = true;
			}
		}

		// Only the input list may be null, because it is not logged or used in any offset sum.
		if (inputList != null && inputList.size() > 0) {
			for (int i = 0; i < inputList.size(); i++) {
				Log.i(TAG, inputList.get(i).toString());
				OverYearsInputFragment inputFragment = new OverYearsInputFragment(inputList.get(i), radioList.size() + checkboxList.size() + estimateList.size()
						+ readingList.size() + i, inputList.get(i).getId());
				fragments.add(inputFragment);
				ids.add(inputList.get(i).getId());
				hasInput = true;
			}
		}

		// Added after all question pages so the answer card is always the final pager position.
		submitFragment = new OverYearsCardFragment();
		fragments.add(submitFragment);
		lastIndex = fragments.size() - 1;

		if (hasRadio) {
			radioCount = radioList.size();
		} else {
			radioCount = 0;
		}

		// The adapter holds the same list object, so its page count equals fragments.size().
		SheetPagerAdapter pagerAdapter = new SheetPagerAdapter(
				getSupportFragmentManager(), fragments);
		viewPager.setOffscreenPageLimit(0);
		viewPager.setAdapter(pagerAdapter);
		// On a question page, the listener gets the position, the card index and that page's
		// question id, and the header is restored. With 3 radio pages and some checkbox pages,
		// reaching position 3 shows the guide. On the card page the title changes and the timer
		// and index button are hidden.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				if (pageSelectListener != null) {
					if (lastIndex != position) {
						// Any position below lastIndex is a question page, so it indexes into ids.
						pageSelectListener.onPageSelected(position, lastIndex,
								ids.get(position));
						timeView.setVisibility(View.VISIBLE);
						indexButton.setVisibility(View.VISIBLE);
						titleView.setText(testpaperData.getName());
						if (hasRadio && hasCheckbox) {
							LogUtils.debug(TAG, "is_radioList=" + hasRadio
									+ "is_checkboxList=" + hasCheckbox
									+ "checkboxList_size=" + radioCount
									+ "postion=" + position);
							if (radioCount == position)
								showFirstTips();
						}
					} else {
						titleView.setText("答题卡");
						titleView.setTextSize(16);
						timeView.setVisibility(View.GONE);
						indexButton.setVisibility(View.GONE);
					}
				}
			}
		});
		viewPager.setCurrentItem(0);

		// Hides the loading layout shown since onCreate.
		emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);

		// When a paper has no radio pages, page 0 is already a checkbox page, so the guide is
		// shown at once instead of on the first swipe.
		if (!hasRadio && hasCheckbox){
			showFirstTips();
		}
	}

	/**
	 * Overlays the guide layout, at 0.7 alpha and full size, on the FrameLayout that contains
	 * ll_overrs_learing. It appears only while the stored flag (default true) is true, and a tap
	 * removes it and writes false so it is not shown again.
	 */
	public void showFirstTips() {
		View rootView = getWindow().getDecorView();
		final View overView = rootView.findViewById(R.id.ll_overrs_learing);
		if (overView != null) {
			showGuide = org.kymjs.kjframe.utils.PreferenceHelper.readBoolean(context, "first_exam_learing_Tips", "first_exam_learing_Tips", true);
			if (showGuide) {
				ViewParent parent = overView.getParent();
				if (parent instanceof FrameLayout) {
					final FrameLayout frameLayout = (FrameLayout) parent;
					// 添加引导图片
					final View helpView = LayoutInflater.from(context)
							.inflate(R.layout.guide_multiple_choice, null);
					helpView.setAlpha((float) 0.7);
					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT,
							FrameLayout.LayoutParams.MATCH_PARENT);
					helpView.setLayoutParams(layoutParams);
					helpView.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View view) {
							frameLayout.removeView(helpView);
							org.kymjs.kjframe.utils.PreferenceHelper.write(context,
									"first_exam_learing_Tips",
									"first_exam_learing_Tips", false);
						}
					});
					frameLayout.addView(helpView);
				}
			}
		}
	}

	/**
	 * Overrides paging so that pages leaving the window are hidden instead of detached, which
	 * keeps each fragment and its state in the manager. Pages are shown again when re-entered.
	 */
	class SheetPagerAdapter extends FragmentPagerAdapter {

		private List<BaseQuestionFragment> fragmentList;
		public FragmentManager fragmentManager;

		public SheetPagerAdapter(FragmentManager fragmentManager,
								 List<BaseQuestionFragment> fragments) {
			super(fragmentManager);
			this.fragmentManager = fragmentManager;
			this.fragmentList = fragments;
		}

		/**
		 * super.instantiateItem reuses the fragment already in the manager or adds one from
		 * getItem; a separate transaction then makes it visible.
		 */
		public Fragment showItem(ViewGroup container, int position) {
			BaseQuestionFragment fragment = (BaseQuestionFragment) super
					.instantiateItem(container, position);
			fragmentManager.beginTransaction().show(fragment).commit();
			return fragment;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return showItem(container, position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The fragment is looked up by position in the shared list rather than taken from the
			// object argument.
			BaseQuestionFragment fragment = fragmentList.get(position);
			fragmentManager.beginTransaction().hide(fragment).commit();
		}

		@Override
		public int getCount() {
			return fragmentList.size();
		}

		@Override
		public Fragment getItem(int position) {
			LogUtils.info(TAG + "--ssssss", "getItem");

			BaseQuestionFragment fragment = fragmentList.get(position);
			Bundle bundle = new Bundle();
			bundle.putString("id", position + "");
			fragment.setArguments(bundle);

			return fragment;
		}
	}

	/**
	 * Only onComplete has an effect, reporting the share with platform code "qq"; cancel is
	 * ignored and errors are only logged.
	 */
	public class QqShareListener implements IUiListener {

		@Override
		public void onCancel() {
		}

		@Override
		public void onComplete(Object response) {
			Log.e(TAG, "BaseUiListener---------->" + response.toString());
			reportShare("qq");
		}

		@Override
		public void onError(UiError error) {
			Log.e(TAG, error.errorCode + "------------>" + error.errorMessage);

		}

	}

	/**
	 * Posts the share id, platform code and, when logged in, the user id. On code 1 it shows a
	 * toast; zero gold or experience values are passed as null. Without an upgrade the activity
	 * then finishes. With an upgrade, a dialog appears and the activity finishes on its button
	 * only if code was 1. For example, code 0 with isUpgrade 1 shows the dialog but does not
	 * close. Network errors are ignored.
	 */
	private void reportShare(String platform) {
		ShareBean shareBean = shareHelper.getShareBean();
		RequestQueue queue = BaseApplication.getRequestQueue();
		Map<String, String> map = new HashMap<>();
		if (BaseApplication.getInstance().isLoggedIn()){
			map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
		}
		map.put("shareId", shareBean.getShareId());
		map.put("platformCode", platform);
		Request<RewardData> request = new GsonRequest<>(Request.Method.POST,
				"http://share.example/api/shareLog/share_callback", RewardData.class, map,
				new Response.Listener<RewardData>() {

					@Override
					public void onResponse(RewardData rewardData) {
						if (rewardData.getCode() == 1) {
							LogUtils.info("--------rewardData------->",
									rewardData.toString());
							com.cybevel.cloudinstitute.util.ToastUtils.toast(OverYearsdoExame.this,
									true,
									"分享成功!",
									rewardData.getAddGoldValue() == 0 ?
									null : rewardData.getAddGoldValue() + "",
									rewardData.getAddExperienceValue() == 0 ?
									null : rewardData.getAddExperienceValue()
											+ "");
							if (rewardData.getIsUpgrade() != 1) {
								finish();
							}
						}
						if (rewardData.getIsUpgrade() == 1) {
							new CustomUpgradedDialog(OverYearsdoExame.this)
									.builder()
									.setLevel(rewardData.getCurrentLevel())
									.setMsg("奖励"
											+ rewardData.getUpgradeGoldValue()
											+ "学金币")
									.setNegativeButton("我知道了",
											new OnClickListener() {

												@Override
												public void onClick(View v) {
													if (rewardData.getCode() == 1) {
														finish();
													}
												}
											}).show();
						}

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
					}
				});
		queue.add(request);
	}

	/**
	 * Stores the displayed paper that getTestpaperBean returns.
	 */
	private void setCachedTestpaperBean(TestpaperBean testpaperBean) {
		this.testpaperBean = testpaperBean;
	}

	private void scheduleTimer() {
		handler.postDelayed(timerTask, 1000);
	}

	/**
	 * A null paper closes the activity. Otherwise the pages are built before the first timer tick
	 * is posted.
	 */
	protected void handleTestpaper(TestpaperBean testpaperBean) {
		if (testpaperBean != null) {
			setCachedTestpaperBean(testpaperBean);
			setupPager(testpaperBean);
		} else {
			finish();
		}
		scheduleTimer();
	}

	@Override
	public void onBack(int key, String value) {
		if (answers.containsKey(key)) {
			String s = answers.get(key);
			if (!s.contains(value)) {
				StringBuffer sb = new StringBuffer(s);
				sb.append(value);
				answers.put(key, StringUtils.sortCharacters(sb.toString()));
				LogUtils.debug("onBack", "onBack" + "收到了containsKey消息：" + key + "&"
						+ sb.toString());
			}
		} else {
			answers.put(key, StringUtils.sortCharacters(value));
			LogUtils.debug("onBack", "onBack" + "收到了消息：" + key + "&" + value);
		}
	}

	@Override
	public void onRemove(int key, String value) {
		if (answers.containsKey(key)) {
			String s = answers.get(key);
			if (s.contains(value)) {
				LogUtils.debug("onRemove", "onRemove" + "收到了containsKey消息：" + key
						+ "&" + value);
				s = s.replace(value, "");
				if (StringUtils.isBlank(s)) {
					answers.remove(key);
				} else {
					answers.put(key, StringUtils.sortCharacters(s));
				}
				LogUtils.debug("onRemove", "onRemove" + "收到了containsKey消息：" + key
						+ "&" + s.toString());
			}
		}

	}

	@Override
	public void onEstimateCall(int key, String value) {
		callMap.put(key, value);
		callRecords.add(callMap);
		LogUtils.debug("onCall", "onCall" + "收到了消息：" + key + "&" + value);
	}

	@Override
	public void onCall(int key, String value) {
		radioAnswers.put(key, value);
		callRecords.add(radioAnswers);
		LogUtils.debug("onCall", "onCall" + "收到了消息：" + key + "&" + value);
	}

	@Override
	public void onReadingBack(int key, String value) {
		if (readingAnswers.containsKey(key)) {
			String s = readingAnswers.get(key);
			if (!s.contains(value)) {
				StringBuffer sb = new StringBuffer(s);
				sb.append(value);
				readingAnswers.put(key, StringUtils.sortCharacters(sb.toString()));
				LogUtils.debug("onReadingBack", "onReadingBack" + "收到了containsKey消息："
						+ key + "&" + sb.toString());
			}
		} else {
			readingAnswers.put(key, StringUtils.sortCharacters(value));
			LogUtils.debug("onReadingBack", "onReadingBack" + "收到了消息：" + key + "&"
					+ value);
		}
	}

	@Override
	public void onReadingRemove(int key, String value) {
		if (readingAnswers.containsKey(key)) {
			String s = readingAnswers.get(key);
			if (s.contains(value)) {
				LogUtils.debug("onReadingRemove", "onReadingRemove" + "收到了containsKey消息："
						+ key + "&" + value);
				s = s.replace(value, "");
				if (StringUtils.isBlank(s)) {
					readingAnswers.remove(key);
				} else {
					readingAnswers.put(key, StringUtils.sortCharacters(s));
				}
				LogUtils.debug("onReadingRemove", "onReadingRemove" + "收到了containsKey消息："
						+ key + "&" + s.toString());
			}
		}
	}

	@Override
	public void onReadingRadioCall(int key, String value) {
		readingAnswers.put(key, value);
		callRecords.add(readingAnswers);
		LogUtils.debug("onReadingRadioCall", "onReadingRadioCall" + "收到了消息：" + key
				+ "&" + value);

	}

	@Override
	public void onReadingEstimateCall(int position, String value) {
		readingAnswers.put(position, value);
		callRecords.add(readingAnswers);

	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	/**
	 * Until a listener is set, page changes neither update the header nor notify anyone.
	 */
	public void setPageSelectListener(PageSelectListener pageSelectListener) {
		this.pageSelectListener = pageSelectListener;
	}


	public Map<Integer, String> getRadioAnswers() {
		return radioAnswers;
	}

	public Map<Integer, String> getCallMap() {
		return callMap;
	}

	public Map<Integer, String> getAnswers() {
		return answers;
	}

	public Map<Integer, String> getReadingAnswers() {
		return readingAnswers;
	}

	/**
	 * Looks the view up on demand, so callers get it even if the field is not yet bound; the same
	 * pattern applies to the title, time and index getters.
	 */
	public ViewPager getViewPager() {
		if (viewPager == null) {
			viewPager = (ViewPager) findViewById(R.id.viewpager_radio);
		}
		return viewPager;
	}

	public TextView getTitleView() {
		if (titleView == null) {
			titleView = (TextView) findViewById(R.id.tv_title);
		}
		return titleView;
	}

	public String getTestPageId() {
		return testPageId;
	}

	/**
	 * Valid only after setupPager has run; before that it is 0.
	 */
	public int getLastIndex() {
		return lastIndex;
	}

	public TestpaperBean getTestpaperBean() {
		return testpaperBean;
	}

	/**
	 * Returns the live list, so callers see the same ids the page listener uses.
	 */
	public List<Integer> getIds() {
		return ids;
	}

	public TextView getTimeView() {
		if (timeView == null) {
			timeView = (TextView) findViewById(R.id.tv_time);
		}
		return timeView;
	}

	public String getSubjectName() {
		return subjectName;
	}

	public ImageView getIndexButton() {
		if (indexButton == null) {
			indexButton = (ImageView) findViewById(R.id.tv_index);
		}
		return indexButton;
	}
}
