/*
 * An Android screen that shows the answer analysis for the questions of one test paper, either
 * only the wrong answers or all of them, as swipeable pages. onCreate reads the paper, category,
 * start page and mode from the intent and binds the views, then posts a request for the question
 * list. On a success code, onQuestionListLoaded stores the bean and setupQuestionPages builds one
 * fragment per question into the ViewPager, keeping the question ids in a list parallel to the
 * pages. Fragments report answers back through the callback interfaces, and tapping a comment
 * opens a reply box whose send posts the reply and later broadcasts a refresh. "Learn again" loads
 * the paper and hands over to the exam screen, and a completed QQ share is reported to the server.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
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
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.draleren.light.modulebase.data.CommentData;
import com.cybevel.cloudinstitute.data.Estimate;
import com.cybevel.cloudinstitute.data.InputData;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.Reading;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.data.TestpaperBean;
import com.cybevel.cloudinstitute.ui.fragment.TestChersultMultipleFragment;
import com.cybevel.cloudinstitute.ui.fragment.TestChersultEstimateFragment;
import com.cybevel.cloudinstitute.ui.fragment.TestChersultInputFragment;
import com.cybevel.cloudinstitute.ui.fragment.TestChersultChoiceFragment;
import com.cybevel.cloudinstitute.ui.fragment.TestChersultReadingFragment;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.CommentView;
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
import java.util.Timer;
import java.util.TimerTask;

public class ChersultPastActivity extends BaseFragmentActivity implements TextWatcher, View.OnClickListener, OnBackListener, OnCallListener, CommentView.CommentClickListener {

	private static String TAG = ChersultPastActivity.class.getSimpleName();

	private String testpaperId;
	private String categoryId;
	private int startIndex;
	/**
	 * Sent to the server as is_all and used in onCreate to pick the title; values other than 0 and
	 * 1 leave the layout's own title in place.
	 */
	private int isAll;// 0错题，1全部
	/**
	 * Taken from the application in onCreate and sent as the user id with the question-list and
	 * comment requests.
	 */
	private int uid;
	// 标题
	private TextView titleText;
	// 内容
	private ViewPager viewPager;

	private RelativeLayout anchorLayout;
	private DrawerLayout drawerLayout;

	private ImageView indexIcon;// 题号
	private ImageView backButton;
	private Button returnButton;// 返回
	private Button learnAgainButton;// 再来一次

	private JeaEmptyLayout emptyLayout;

	private LinearLayout commentLayout;// 评论布局
	private EditText commentInput;// 输入框
	private TextView sendButton;// 发送
	private View commentDivider;

	// 多选题
	private List<Checkboxte> checkboxes;
	// 单选题
	private List<Radioboxte> radioboxes;

	private List<Estimate> estimates;// 判断题

	private List<InputData> inputs;// 填空题
	// 阅读材料
	private List<Reading> readings;

	private Context context;

	private QListBean questionListBean;

	private int pageCount;
	/**
	 * Fragments in page order; the pager adapter is given this same list, so a fragment's position
	 * here is its page index.
	 */
	private List<BaseQuestionFragment> fragments = new ArrayList<BaseQuestionFragment>();

	/**
	 * Parallel to fragments: the entry at a page position is that page's question id, which
	 * onPageSelected passes on to the page listener.
	 */
	private List<Integer> questionIds = new ArrayList<Integer>();

	/**
	 * Set when the user taps a comment; while it is null, the send button posts nothing.
	 */
	private CommentData replyTarget;// 所要回复的评论对象

	private int selfUid;

	private int currentIndex;
	/**
	 * Per question index, the answer characters collected so far through onBack and onRemove.
	 */
	private Map<Integer, String> backMessages = new HashMap<Integer, String>();;
	private Map<Integer, String> pendingMessages = new HashMap<Integer, String>();;

	public void setCurrentIndex(int currentIndex) {
		this.currentIndex = currentIndex;
	}

	public int getCurrentIndex() {
		return this.currentIndex;
	}

	private Map<Integer, String> callbackMessages = new HashMap<Integer, String>();

	/**
	 * Passes the loaded paper as a serializable extra plus the paper id, then finishes this screen
	 * so that going back from the exam does not return here.
	 */
	private void startExamActivity(TestpaperBean testpaperBean) {
		Intent intent = new Intent(context, OverYearsdoExame.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("testPaper", testpaperBean);
		intent.putExtra("testPageId", testpaperId);
		intent.putExtras(bundle);
		startActivity(intent);
		overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
		finish();
	}

	/**
	 * 添加Fragment
	 */
	private void setupQuestionPages(QListBean questionListBean) {
		// Pages are rebuilt from scratch for each loaded bean.
		fragments.clear();
		checkboxes = questionListBean.getCheckboxList();
		radioboxes = questionListBean.getRadioList();
		estimates = questionListBean.getEstimateList();
		inputs = questionListBean.getInputList();
		readings = questionListBean.getReadingList();

		// Pages follow a fixed order: single choice, multiple choice, true/false, fill-in, then
		// reading. Each fragment's index is its global position, so single-choice questions take
		// indexes 0 to n-1.
		if (radioboxes != null) {
			if (radioboxes.size() >= 0) {
				for (int i = 0; i < radioboxes.size(); i++) {
					TestChersultChoiceFragment radioFragment = new TestChersultChoiceFragment(i, radioboxes.get(i));
					fragments.add(radioFragment);
					questionIds.add(radioboxes.get(i).getId());
				}
			}
		}
		if (checkboxes != null) {
			if (checkboxes.size() >= 0) {
				for (int i = 0; i < checkboxes.size(); i++) {
					// Multiple-choice indexes start after the single-choice ones: with 3 radio
					// questions, the first checkbox page gets index 3.
					TestChersultMultipleFragment checkboxFragment = new TestChersultMultipleFragment(sizeOf(radioboxes) + i, checkboxes.get(i));
					fragments.add(checkboxFragment);
					questionIds.add(checkboxes.get(i).getId());
				}
			}
		}
		if (estimates != null) {
			if (estimates.size() >= 0) {
				for (int i = 0; i < estimates.size(); i++) {
					// The offset reads the sizes of the earlier lists; a missing list counts as
					// empty.
					TestChersultEstimateFragment estimateFragment = new TestChersultEstimateFragment(sizeOf(radioboxes) + sizeOf(checkboxes) + i, estimates.get(i));
					fragments.add(estimateFragment);
					questionIds.add(estimates.get(i).getId());
				}
			}
		}
		if (inputs != null) {
			if (inputs.size() >= 0) {
				for (int i = 0; i < inputs.size(); i++) {
					// Fill-in indexes start after the first three groups: with 3 radio, 2 checkbox
					// and 4 true/false questions, the first input page gets index 9.
					TestChersultInputFragment inputFragment = new TestChersultInputFragment(inputs.get(i), sizeOf(estimates) + sizeOf(radioboxes) + sizeOf(checkboxes) + i);
					fragments.add(inputFragment);
					questionIds.add(inputs.get(i).getId());
				}
			}
		}
		if (readings != null) {
			if (readings.size() >= 0) {
				for (int i = 0; i < readings.size(); i++) {
					// Reading pages come last and, unlike the others, also receive this activity;
					// their index is offset by all four earlier groups.
					TestChersultReadingFragment readingFragment = new TestChersultReadingFragment(this, readings.get(i), sizeOf(estimates) + sizeOf(radioboxes) + sizeOf(checkboxes) + sizeOf(inputs) + i);
					fragments.add(readingFragment);
					questionIds.add(readings.get(i).getId());
				}
			}
		}

		Log.i(TAG, "--------listFragmen-------------->" + fragments.toString());
		// Read by dispatchTouchEvent to detect the last page, and passed to the page listener.
		pageCount = fragments.size();
		QuestionPagerAdapter adapter = new QuestionPagerAdapter(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(adapter);
		// Page changes are forwarded only when a PageSelectListener has been set; scroll events
		// are ignored.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				if (pageListener != null) {
					Log.i(TAG, "-------->" + position);
					// The position is translated to a question id through the parallel questionIds
					// list.
					pageListener.onPageSelected(position, pageCount, questionIds.get(position));
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		// Opens on the page named by the "position" extra.
		viewPager.setCurrentItem(startIndex);
	}

	/**
	 * Posts a share log for the current share bean with the given platform code; the uid is added
	 * only when the user is logged in. Network errors are ignored.
	 */
	private void reportShare(String platformCode) {
		ShareBean shareBean = shareHelper.getShareBean();
		RequestQueue queue = BaseApplication.getRequestQueue();
		Map<String, String> map = new HashMap<String, String>();
		if (BaseApplication.getInstance().isLogin()) {
			map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
		}
		map.put("shareId", shareBean.getShareId());
		map.put("platformCode", platformCode);
		GsonRequest<RewardData> request = new GsonRequest<RewardData>(com.android.volley.Request.Method.POST,
				"http://api.example/api/shareLog/share_callback", RewardData.class, map, new Response.Listener<RewardData>() {

					@Override
					public void onResponse(RewardData rewardData) {

						// A zero gold or experience reward is passed to the toast as null instead
						// of "0".
						if (rewardData.getCode() == 1) {
							LogUtils.debug("--------rewardData------->", rewardData.toString());
							com.cybevel.cloudinstitute.util.ToastUtils.toast(ChersultPastActivity.this, true, "分享成功!", rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData.getAddGoldValue()),
											rewardData.getAddExperienceValue() == 0 ? null : String.valueOf(rewardData.getAddExperienceValue()));
						}
						// The upgrade dialog is checked independently of the success code, and its
						// button does nothing beyond closing.
						if (rewardData.getIsUpgrade() == 1) {
							new CustomUpgradedDialog(ChersultPastActivity.this).builder().setLevel(rewardData.getCurrentLevel()).setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币")
									.setNegativeButton("我知道了", new View.OnClickListener() {

										@Override
										public void onClick(View v) {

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

	private void saveQuestionList(QListBean questionListBean) {
		this.questionListBean = questionListBean;
	}

	/**
	 * Treats a missing list as empty, so page offsets can be summed even when a question type is
	 * absent.
	 */
	private static int sizeOf(List<?> list) {
		return list == null ? 0 : list.size();
	}

	/**
	 * 获取问题列表
	 */
	private void requestQuestionList() {
		RequestQueue queue = BaseApplication.getRequestQueue();
		Map<String, String> map = new HashMap<String, String>();
		Log.e(TAG, "testpaperId=" + testpaperId);
		map.put("testpaperId", String.valueOf(testpaperId));
		map.put("uid", String.valueOf(uid));
		map.put("is_all", String.valueOf(isAll));
		map.put("category_id", String.valueOf(categoryId));
		Log.i(TAG, map.toString());
		GsonRequest<QListBean> request = new GsonRequest<QListBean>(com.android.volley.Request.Method.POST, "http://api.example/api/testpaper/question/list_parse1", QListBean.class, map, new Response.Listener<QListBean>() {

			@Override
			public void onResponse(QListBean questionListBean) {
				if (questionListBean.getCode() == 1) {
					emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
					LogUtils.info(TAG, "onResponse----OK");
					Log.i(TAG, questionListBean.toString());
					onQuestionListLoaded(questionListBean);
				} else {
					LogUtils.info(TAG, "onResponse----BAD");
					emptyLayout.setErrorType(JeaEmptyLayout.NODATA);
				}
			}

		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.info(TAG, "onErrorResponse" + error.toString());
				ToastUtil.showToast(context, "获取信息失败,请检查网络!");
				emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
			}
		});
		// 20-second initial timeout with Volley's default retry count and backoff multiplier.
		request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		queue.add(request);
	}

	/**
	 * Loads the full paper for another attempt; this response's code is compared as the string
	 * "1", unlike the integer codes of the other responses. On success, control passes to the exam
	 * screen and this activity finishes.
	 */
	private void requestTestpaper() {
		LogUtils.info(TAG, "getData ---testpaperId=" + testpaperId);
		RequestQueue queue = BaseApplication.getRequestQueue();
		Map<String, String> map = new HashMap<String, String>();
		map.put("testpaperId", String.valueOf(testpaperId));
		GsonRequest<TestpaperBean> request = new GsonRequest<TestpaperBean>(com.android.volley.Request.Method.POST, "http://api.example/api/testpaper/question/list", TestpaperBean.class, map,
				new Response.Listener<TestpaperBean>() {

					@Override
					public void onResponse(TestpaperBean testpaperBean) {
						if ("1".equals(testpaperBean.getCode())) {
							emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
							LogUtils.info(TAG, "onResponse----OK");
							startExamActivity(testpaperBean);
						} else {
							emptyLayout.setErrorType(JeaEmptyLayout.NODATA);
							LogUtils.info(TAG, "onResponse----BAD");
						}
					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
						LogUtils.info(TAG, "onErrorResponse" + error.toString());
						ToastUtil.showToast(context, "获取信息失败,请检查网络!");
					}
				});
		request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		queue.add(request);
	}

	/**
	 * Posts a reply to replyTarget. The follow id is the target comment's own id, and the
	 * recipient and first_id are copied from it. The wait dialog shown by the send click stays up
	 * on success until scheduleRefreshBroadcast hides it about six seconds later; on a failure
	 * code or a network error, it is hidden at once.
	 */
	private void submitComment() {
		if (replyTarget != null) {
			RequestQueue queue = BaseApplication.getRequestQueue();
			Map<String, String> map = new HashMap<String, String>();
			map.put("question_id", String.valueOf(replyTarget.getQuestion_id()));
			map.put("uid", String.valueOf(uid));
			map.put("content", commentInput.getText().toString());
			map.put("followId", String.valueOf(replyTarget.getId()));
			map.put("to_user_id", String.valueOf(replyTarget.getUser_id()));
			map.put("to_user_name", replyTarget.getUser_name());
			map.put("first_id", String.valueOf(replyTarget.getFirst_id()));
			Log.i(TAG, "------------->" + map.toString());
			GsonRequest<Base> request = new GsonRequest<Base>(com.android.volley.Request.Method.POST, "http://api.example/api/questionmsg/addmsg", Base.class, map, new Response.Listener<Base>() {

				@Override
				public void onResponse(Base base) {
					if (base.getCode() == 1) {
						scheduleRefreshBroadcast();
						// On success, the reply box is hidden and emptied, and the soft keyboard
						// is toggled away.
						commentLayout.setVisibility(View.GONE);
						commentInput.setText("");
						commentDivider.setVisibility(View.GONE);
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
					} else {
						hideWaitDialog();
					}
				}

			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					hideWaitDialog();
					ToastUtil.showToast(context, "回复失败,请检查网络!");
				}
			});
			request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			queue.add(request);
		}
	}

	@Override
	public void onBack(int index, String message) {

		if (backMessages.containsKey(index)) {
			StringBuffer unique = new StringBuffer(backMessages.get(index));
			// 追加答案
			if (!backMessages.get(index).contains(message)) {
				unique.append(message);
				backMessages.put(index, StringUtils.sortCharacters(unique.toString()));
				LogUtils.info("onBack", "onBack收到了containsKey消息：" + index + "&" + unique.toString());
			}
		} else {
			backMessages.put(index, StringUtils.sortCharacters(message));
			LogUtils.info("onBack", "onBack收到了消息：" + index + "&" + message);
		}
	}

	@Override
	public void onRemove(int index, String message) {
		if (backMessages.containsKey(index)) {

			// 删除答案
			if (backMessages.get(index).contains(message)) {
				String tempMessage = backMessages.get(index).replace(message, "");
				backMessages.put(index, StringUtils.sortCharacters(tempMessage));
				LogUtils.info("onRemove", "onRemove收到了containsKey消息：" + index + "&" + tempMessage.toString());
			}
		}

	}

	/**
	 * The reading-question callbacks here and below are accepted without recording anything.
	 */
	@Override
	public void onReadingRemove(int index, String message) {
	}

	@Override
	public void onReadingBack(int index, String message) {
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (viewPager.getCurrentItem() == pageCount - 1) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				Log.i(TAG, "--------ACTION_DOWN---------->");
				touchStartX = ev.getX();
				break;
			case MotionEvent.ACTION_MOVE:
				Log.i(TAG, "--------ACTION_MOVE--------->");
				if (touchStartX - ev.getX() > 300) {
					Log.i(TAG, "-------MOVE-----1-->");
					if (!drawerLayout.isDrawerOpen(Gravity.END)) {
						drawerLayout.openDrawer(Gravity.END);
						return false;
					}
				} else if (touchStartX - ev.getX() < -300) {
					Log.i(TAG, "--------MOVE------2--->");
					if (drawerLayout.isDrawerOpen(Gravity.END)) {
						drawerLayout.closeDrawer(Gravity.END);
					}
					return super.dispatchTouchEvent(ev);
				}
				break;
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	public List<Integer> getQuestionIds() {
		return questionIds;
	}

	public List<Checkboxte> getCheckboxes() {
		return checkboxes;
	}

	/**
	 * ViewPager Adapter
	 */
	class QuestionPagerAdapter extends FragmentPagerAdapter {

		private List<BaseQuestionFragment> items;

		public FragmentManager fragmentManager;

		public QuestionPagerAdapter(FragmentManager fm, List<BaseQuestionFragment> items) {
			super(fm);
			this.fragmentManager = fm;
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Fragment getItem(int position) {
			LogUtils.debug(TAG + "--ssssss", "getItem");
			Fragment fragment = items.get(position);
			Bundle bundle = new Bundle();
			// Each fragment receives its page position as a string argument under "id".
			bundle.putString("id", position + "");
			fragment.setArguments(bundle);
			return fragment;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			Fragment fragment = items.get(position);
			// The base class is not called, so the fragment is only hidden;
			// commitAllowingStateLoss lets this commit run even after the state has been saved.
			fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
		}

		public Fragment showItem(ViewGroup container, int position) {
			// The base FragmentPagerAdapter looks the fragment up by tag, reattaching it if found
			// or adding it through getItem; it is then shown again, undoing any earlier hide.
			BaseQuestionFragment fragment = (BaseQuestionFragment) super.instantiateItem(container, position);
			fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
			return fragment;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return showItem(container, position);
		}
	}

	@Override
	public void onCall(int index, String message) {
		// A single callMap keeps the latest message per index, and the same map object is appended
		// to callRecords on every call.
		callMap.put(index, message);
		callRecords.add(callMap);
		LogUtils.info("onCall", "onCall收到了消息：" + index + "&" + message);
	}

	private List<Map> callRecords = new ArrayList<Map>();

	private Map<Integer, String> callMap = new HashMap<Integer, String>();

	public List<Radioboxte> getRadioboxes() {
		return radioboxes;
	}

	public List<Estimate> getEstimates() {
		return estimates;
	}

	public List<InputData> getInputs() {
		return inputs;
	}

	@Override
	public void onReadingRadioCall(int index, String msg) {

	}

	/**
	 * Set from outside through setPageListener; while null, page selections are not forwarded.
	 */
	private PageSelectListener pageListener;

	public void setPageListener(PageSelectListener pageListener) {
		this.pageListener = pageListener;
	}

	/**
	 * A null bean closes the screen; otherwise it is stored and the pages are built from it.
	 */
	protected void onQuestionListLoaded(QListBean questionListBean) {

		if (questionListBean != null) {
			saveQuestionList(questionListBean);
			setupQuestionPages(questionListBean);
		} else {
			finish();
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Switches the send button between the pressed and normal backgrounds depending on whether
		// any text has been typed; the text stays white in both cases.
		if (s.length() > 0) {
			sendButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_button_pressed));
			sendButton.setTextColor(Color.WHITE);
		} else {
			sendButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_button_normal));
			sendButton.setTextColor(Color.WHITE);
		}
	}

	/**
	 * After 6000 ms, hides the wait dialog and broadcasts the "UPDATA_MESSAGE" action, then
	 * cancels the timer so its thread ends.
	 */
	protected void scheduleRefreshBroadcast() {
		final Timer timer = new Timer();
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				hideWaitDialog();
				Intent intent = new Intent("UPDATA_MESSAGE");
				sendBroadcast(intent);
				timer.cancel();
			}
		}, 6000);
	}

	private Handler handler = new Handler();
	private long lastTime = 0;
	private String draftText = "";
	boolean paused = false;

	/**
	 * Finds the index icon lazily if it has not been bound yet.
	 */
	public ImageView getIndexIcon() {
		if (indexIcon == null) {
			indexIcon = (ImageView) findViewById(R.id.tv_index);
		}
		return indexIcon;
	}

	/**
	 * Result listener for the QQ SDK: a completed share is reported with platform code "qq", a
	 * cancel is ignored, and an error is only logged.
	 */
	public class QqUiListener implements IUiListener {

		@Override
		public void onCancel() {

		}

		@Override
		public void onComplete(Object response) {
			/**
			 * 回调到后台接口
			 */
			Log.e(TAG, "BaseUiListener---------->" + response.toString());
			reportShare("qq");
		}

		@Override
		public void onError(UiError e) {
			Log.e(TAG, e.errorCode + "------------>" + e.errorMessage);
		}

	}

	public int getPageCount() {
		return pageCount;
	}

	private ShareHelper shareHelper;

	private QqUiListener qqListener;
	float touchStartX = 0;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		shareHelper.handleActivityResult();
		Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
		// For this request code and these result codes, the share helper and the Tencent result
		// handler run a second time.
		if (requestCode == 10100) {
			if (resultCode == 10103 || resultCode == 10104
					|| resultCode == 11103) {
				shareHelper.handleActivityResult();
				Tencent.handleResultData(data, qqListener);
			}
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zhuce1_back:
			finish();
			break;
		case R.id.btn_send:
			// The dialog opens before the send, only when a reply target is set.
			if (replyTarget != null) {
				showWaitDialog("正在发送....");
			}
			submitComment();
			break;
		case R.id.learn_again:
			requestTestpaper();
			break;
		case R.id.return_back:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(CommentData commentData) {
		replyTarget = commentData;
		commentLayout.setVisibility(View.VISIBLE);
		commentDivider.setVisibility(View.VISIBLE);
		commentInput.setHint("回复@" + commentData.getUser_name());
		commentInput.setFocusable(true);
		commentInput.setFocusableInTouchMode(true);
		commentInput.requestFocus();
		InputMethodManager inputManager = (InputMethodManager) commentInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(commentInput, 0);
	}

	@Override
	public void onCreate(Bundle saveInstanceBundle) {
		super.onCreate(saveInstanceBundle);
		setContentView(R.layout.activity_chersult_all);
		context = this;
		selfUid = BaseApplication.getInstance().getUid();
		Bundle bundle = getIntent().getExtras();
		testpaperId = bundle.getString("testpaperId");
		categoryId = bundle.getString("category_id");
		startIndex = bundle.getInt("position");
		isAll = bundle.getInt("is_all");
		uid = BaseApplication.getInstance().getUid();
		shareHelper = ShareHelper.getInstance(this);
		qqListener = new QqUiListener();
		LogUtils.info(TAG, "testpaperId=" + testpaperId + "---category_id=" + categoryId + "---is_all=" + isAll + "--index=" + startIndex);
		// finish() does not return from onCreate, so setup stops here explicitly.
		if (testpaperId == null || categoryId == null) {
			finish();
			return;
		}
		uid = BaseApplication.getInstance().getUid();
		backButton = (ImageView) findViewById(R.id.zhuce1_back);
		backButton.setOnClickListener(this);
		titleText = (TextView) findViewById(R.id.tv_title);
		viewPager = (ViewPager) findViewById(R.id.viewpager_radio);
		indexIcon = (ImageView) findViewById(R.id.tv_index);
		indexIcon.setOnClickListener(this);
		anchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
		returnButton = (Button) findViewById(R.id.return_back);
		returnButton.setOnClickListener(this);
		learnAgainButton = (Button) findViewById(R.id.learn_again);
		learnAgainButton.setOnClickListener(this);
		emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
		// The loading state stays until the question-list response or error replaces it.
		emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		emptyLayout.setOnClickListener(this);

		commentLayout = (LinearLayout) findViewById(R.id.send_comment_layout);
		sendButton = (TextView) findViewById(R.id.btn_send);
		commentInput = (EditText) findViewById(R.id.edit_comment);
		commentInput.addTextChangedListener(this);
		sendButton.setOnClickListener(this);
		commentDivider = findViewById(R.id.line);

		switch (isAll) {
		case 0:
			titleText.setText("错题解析");
			break;
		case 1:
			titleText.setText("全部解析");
			break;
		}
		// Sent last because the response handlers use emptyLayout and viewPager, which must be
		// bound by now.
		requestQuestionList();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		paused = true;
		super.onPause();
		MobclickAgent.onPageEnd("查看解析");
		MobclickAgent.onPause(context);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("查看解析");
		MobclickAgent.onResume(context);
	}
}
