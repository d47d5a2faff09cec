/*
 * Shows answer-analysis pages for a practice test from a test result, question list and answer
 * data passed in the launching Intent's extras, and finishes at once if any of these or the
 * category id is missing. In filtered mode (is_all 0), questions whose ids have a nonzero is_do in
 * the test result are first removed. Then one pager page is built per radio question, followed by
 * one per checkbox question. The question fragments report choices back through onCall, onBack and
 * onRemove, which keep per-question answer maps. The activity also sends comment replies,
 * swipe-opens an end drawer on the last page, and reports completed QQ shares to the server.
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
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.draleren.light.modulebase.data.CommentData;
import com.cybevel.cloudinstitute.data.Estimate;
import com.draleren.light.modulebase.data.Mydata;
import com.cybevel.cloudinstitute.data.QListBean;
import com.draleren.light.modulebase.data.Question;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.data.TestResultBean;
import com.cybevel.cloudinstitute.ui.fragment.EveryChersultMultipleFragment;
import com.cybevel.cloudinstitute.ui.fragment.EveryChersultChoiceFragment;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ChersultEverydayActivity extends BaseFragmentActivity implements TextWatcher,
		View.OnClickListener, OnBackListener, OnCallListener, CommentView.CommentClickListener {
	/**
	 * Log tag shared by the activity's logging and the pager adapter's getItem log.
	 */
	private static String TAG = ChersultEverydayActivity.class.getSimpleName();
	private ViewPager viewPager;
	/**
	 * Radio pages come first, then checkbox pages; an index here equals the pager position and the
	 * matching index in questionIds.
	 */
	private List<BaseQuestionFragment> fragments = new ArrayList<>();
	/**
	 * Read from extra "is_all": 0 gives the filtered title and removal of listed ids, 1 gives the
	 * full title, and any other value changes neither.
	 */
	private int isAll;
	private QListBean qListData;
	private AnswerData answerData;
	private int questionCount;
	private String categoryId;
	private TextView titleView;
	private List<Checkboxte> checkboxList;
	private List<Radioboxte> radioList;
	private List<Estimate> estimateList;
	private List<Mydata> myDatas;
	private ImageView indexImage;
	private TestResultBean testResult;
	/**
	 * Parallel to fragments: onPageSelected looks up the id of the shown question by pager
	 * position.
	 */
	private List<Integer> questionIds = new ArrayList<>();
	private List<Map> logMaps = new ArrayList<>();
	/**
	 * Latest answer per question id as reported by onCall; a later call for the same id replaces
	 * the earlier answer.
	 */
	private Map<Integer, String> replyMap = new HashMap<>();
	/**
	 * Per question id, the combined option string kept by onBack and onRemove, always passed
	 * through StringUtils.sortCharacters before storing.
	 */
	private Map<Integer, String> answerMap = new HashMap<>();
	private JeaEmptyLayout emptyLayout;
	/**
	 * Pager page shown first, taken from extra "position".
	 */
	private int startPosition;
	private ImageView backButton;
	private Handler handler = new Handler();
	private long startTime = 0;
	private Context context;
	private DrawerLayout drawerLayout;
	private int position;
	private Button returnButton;
	private Button learnAgainButton;
	private PageSelectListener pageSelectListener;
	private RelativeLayout anchorLayout;
	private LinearLayout commentLayout;
	private EditText commentEdit;
	private TextView sendButton;
	private int uid;
	/**
	 * Comment being replied to, set when a comment is tapped; while it is null, sending only
	 * closes the wait dialog.
	 */
	private CommentData replyTarget;
	private String pendingText = "";
	private boolean isPaused = false;
	private View commentLine;
	/**
	 * Ids with nonzero is_do, filled only in filtered mode and then removed from both question
	 * lists.
	 */
	private List<Integer> answeredIds = new ArrayList<>();
	private ShareHelper shareHelper;
	private QqShareListener qqListener;

	@Override
	public void onCall(int questionId, String answer) {
		// Each call adds the same replyMap object to logMaps, so every entry of logMaps refers to
		// that one map.
		replyMap.put(questionId, answer);
		logMaps.add(replyMap);
		LogUtils.i("onCall", "onCall收到了消息：" + questionId + "&" + answer);
	}

	@Override
	public void onBack(int questionId, String choose) {
		// Adds a chosen option to a question's stored string unless it is already in it; e.g.
		// stored "B" plus choose "A" builds "BA" for sorting, while choose "B" leaves "B"
		// unchanged.
		if (answerMap.containsKey(questionId)) {
			String s = answerMap.get(questionId);
			if (!s.contains(choose)) {
				StringBuffer sb = new StringBuffer(s);
				sb.append(choose);
				answerMap.put(questionId, StringUtils.sortCharacters(sb.toString()));
				LogUtils.i("onBack", "onBack收到了containsKey消息：" + questionId + "&" + sb.toString());
			}
		} else {
			answerMap.put(questionId, StringUtils.sortCharacters(choose));
			LogUtils.i("onBack", "onBack收到了消息：" + questionId + "&" + choose);
		}
	}

	@Override
	public void onRemove(int questionId, String choose) {
		// Unknown ids and options not in the stored string are ignored; replace drops every
		// occurrence, so "ABD" minus "B" stores the sorted form of "AD".
		if (answerMap.containsKey(questionId)) {
			String answer = answerMap.get(questionId);
			if (answer.contains(choose)) {
				String remaining = answer.replace(choose, "");
				answerMap.put(questionId, StringUtils.sortCharacters(remaining));
				LogUtils.i("onRemove", "onRemove收到了containsKey消息：" + questionId + "&" + remaining.toString());
			}
		}
	}

	/**
	 * The three reading callbacks are required by OnCallListener but do nothing here.
	 */
	@Override
	public void onReadingRemove(int position, String choose) {
	}

	@Override
	public void onReadingBack(int position, String choose) {
	}

	@Override
	public void onReadingRadioCall(int position, String choose) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chersult_all);

		context = this;
		Bundle savedData = getIntent().getExtras();
		// All four extras are read before any view is set up, so the null check below can finish
		// the activity before listeners exist.
		testResult = (TestResultBean) savedData.getSerializable("TestResultBean");
		qListData = (QListBean) savedData.getSerializable("QListBean");
		answerData = (AnswerData) savedData.getSerializable("AnswerData");
		myDatas = (List<Mydata>) savedData.getSerializable("myDatas");
		startPosition = savedData.getInt("position");
		categoryId = savedData.getString("category_id");
		isAll = savedData.getInt("is_all");
		uid = BaseApplication.getInstance().getUid();
		LogUtils.i(TAG, "testResultBean=" + testResult + "----answerData=" + answerData + "---category_id=" + categoryId + "---is_all=" + isAll + "----qListData=" + qListData);
		// myDatas and startPosition are not checked; only these four values are required to
		// continue.
		if (testResult == null || answerData == null || categoryId == null || qListData == null) {
			finish();
			return;
		}
		uid = BaseApplication.getInstance().getUid();
		backButton = (ImageView) findViewById(R.id.zhuce1_back);
		titleView = (TextView) findViewById(R.id.tv_title);
		viewPager = (ViewPager) findViewById(R.id.viewpager_radio);
		indexImage = (ImageView) findViewById(R.id.tv_index);
		indexImage.setOnClickListener(this);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
		returnButton = (Button) findViewById(R.id.return_back);
		learnAgainButton = (Button) findViewById(R.id.learn_again);
		backButton.setOnClickListener(this);
		returnButton.setOnClickListener(this);
		learnAgainButton.setOnClickListener(this);
		anchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);
		emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
		// Shows the loading state until setupPager switches it to hidden.
		emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		emptyLayout.setOnClickListener(this);
		commentLayout = (LinearLayout) findViewById(R.id.send_comment_layout);
		sendButton = (TextView) findViewById(R.id.btn_send);
		commentEdit = (EditText) findViewById(R.id.edit_comment);
		commentEdit.addTextChangedListener(this);
		sendButton.setOnClickListener(this);
		commentLine = findViewById(R.id.line);

		// collectWrongIds must run before onQListLoaded, because setupPager removes the collected
		// ids and would find the list empty otherwise.
		switch (isAll) {
			case 0:
				titleView.setText("错题解析");
				collectWrongIds();
				break;
			case 1:
				titleView.setText("全部解析");
				break;
			default:
				break;
		}

		// The share helper and QQ listener must exist before onActivityResult can pass results to
		// them.
		shareHelper = ShareHelper.getInstance(this);
		qqListener = new QqShareListener();

		onQListLoaded(qListData);
	}

	/**
	 * A null list finishes the activity; otherwise it is stored and the pager is built from it.
	 */
	protected void onQListLoaded(QListBean data) {
		//加载试题失败
		if (null != data) {
			setQListData(data);

			setupPager(data);

		} else {

			finish();
		}
	}

	@Override
	public void onClick(View view) {
		// For btn_send the wait dialog opens first; every path in sendComment later hides it, on
		// success only after the 6-second timer.
		switch (view.getId()) {
			case R.id.zhuce1_back:
				finish();
				break;
			case R.id.learn_again:
				// Starts EverydayLearning and closes this screen, so going back does not return
				// here.
				startActivity(new Intent(this, EverydayLearning.class));
				finish();
				break;
			case R.id.return_back:
				finish();
				break;
			case R.id.btn_send:
				showWaitDialog("正在发送....");
				sendComment();
				break;
			default:
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result goes to shareHelper and to the Tencent SDK with qqListener; one request
		// code with three result codes also goes through Tencent.handleResultData, so
		// onShareResult runs twice for those.
		super.onActivityResult(requestCode, resultCode, data);

		shareHelper.onShareResult();
		Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
		if (requestCode == 10100) {
			if (resultCode == 10103
					|| resultCode == 10104
					|| resultCode == 11103) {
				shareHelper.onShareResult();
				Tencent.handleResultData(data, qqListener);
			}
		}
	}

	/**
	 * 初始化ViewPager
	 */
	private void setupPager(QListBean data) {
		// Hides the loading layout and clears earlier pages before the pages are rebuilt from
		// data.
		emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
		fragments.clear();
		checkboxList = data.getCheckboxList();
		radioList = data.getRadioList();
		estimateList = data.getEstimateList();

		// Removal happens on the lists taken from data before any page is made, so removed
		// questions get no page and no id.
		if (isAll == 0) {
			removeAnsweredItems();
		}

		if (radioList != null && radioList.size() >= 0) {
			for (int i = 0; i < radioList.size(); i++) {
				// Radio pages get indexes 0 to n-1 in list order.
				EveryChersultChoiceFragment fragment = new EveryChersultChoiceFragment(i, radioList.get(i));
				fragments.add(fragment);
				questionIds.add(radioList.get(i).getId());
			}
		}

		if (checkboxList != null && checkboxList.size() >= 0) {
			for (int i = 0; i < checkboxList.size(); i++) {
				// Checkbox indexes continue after the radio ones; with 3 radio and 2 checkbox
				// questions they get 3 and 4, matching their pager positions.
				EveryChersultMultipleFragment fragment = new EveryChersultMultipleFragment(i + (radioList != null ? radioList.size() : 0), checkboxList.get(i));
				fragments.add(fragment);
				questionIds.add(checkboxList.get(i).getId());
			}
		}

		// Total page count; dispatchTouchEvent compares against it to detect the last page, and
		// page listeners receive it.
		questionCount = fragments.size();

		QuestionPagerAdapter pagerAdapter = new QuestionPagerAdapter(getSupportFragmentManager(), fragments);

		viewPager.setOffscreenPageLimit(0);
		viewPager.setAdapter(pagerAdapter);
		//ViewPager监听事件
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int scrollState) {

			}



			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(final int position) {
				// The listener is optional and gets the new position, the page count and that
				// page's question id.
				if (pageSelectListener != null) {
					pageSelectListener.onPageSelected(position, questionCount, questionIds.get(position));
				}
			}
		});

		// Opens the pager at the page given by the launching Intent.
		viewPager.setCurrentItem(startPosition);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Swipe handling runs only on the last page; on other pages touches pass straight to the
		// default dispatch.
		int currentItem = viewPager.getCurrentItem();
		if (currentItem == questionCount - 1) {
			switch (ev.getAction()) {
				case MotionEvent.ACTION_DOWN:
					Log.i(TAG, "--------ACTION_DOWN---------->");
					// Stores the press x so later moves can measure horizontal travel.
					touchStartX = ev.getX();
					break;
				case MotionEvent.ACTION_MOVE:
					Log.i(TAG, "--------ACTION_MOVE--------->");
					// A leftward move of more than 50 px opens the closed end drawer; e.g. press
					// at 400 and move to 340 gives 60. Returning false stops this move reaching
					// the pager.
					if ((touchStartX - ev.getX()) > 50) {
						Log.i(TAG, "-------MOVE-----1-->");
						if (!drawerLayout.isDrawerOpen(Gravity.END)) {
							drawerLayout.openDrawer(Gravity.END);
							return false;
						}
					} else if ((touchStartX - ev.getX()) < -50) {
						Log.i(TAG, "--------MOVE------2--->");
						if (drawerLayout.isDrawerOpen(Gravity.END)) {
							drawerLayout.closeDrawer(Gravity.END);
							return super.dispatchTouchEvent(ev);
						}
					}
					break;
				default:
					break;
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Holds the x of the latest press seen while the last page was showing.
	 */
	float touchStartX = 0;

	public void setPageSelectListener(PageSelectListener pageSelectListener) {
		this.pageSelectListener = pageSelectListener;
	}


	@Override
	public void onPause() {
		// The analytics page name here matches the one in onResume, so the page's start and end
		// calls pair up.
		isPaused = true;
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

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public List<Checkboxte> getCheckboxList() {
		return checkboxList;
	}

	public List<Radioboxte> getRadioList() {
		return radioList;
	}

	public List<Integer> getQuestionIds() {
		return questionIds;
	}

	public List<Mydata> getMyDatas() {
		return myDatas;
	}

	/**
	 * The same list collectWrongIds scans, read straight from the test result.
	 */
	public List<Question> getQuestions() {
		return testResult.getQuestionList();
	}

	public ImageView getIndexImage() {
		// Looks the view up again if the field is still null, such as when called before onCreate
		// assigned it.
		if (indexImage == null) {
			indexImage = (ImageView) findViewById(R.id.tv_index);
		}
		return indexImage;
	}

	public int getQuestionCount() {
		return questionCount;
	}

	/**
	 * 自定义ViewPager的Adapter
	 */
	class QuestionPagerAdapter extends FragmentPagerAdapter {
		public FragmentManager fragmentManager;
		private List<BaseQuestionFragment> items;

		public QuestionPagerAdapter(FragmentManager fm, List<BaseQuestionFragment> datas) {
			super(fm);
			this.fragmentManager = fm;
			this.items = datas;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return createFragment(container, position);
		}

		public Fragment createFragment(ViewGroup container, int position) {
			// The base class either reuses the fragment already in the manager or asks getItem for
			// it; it is then made visible again in case destroyItem hid it.
			BaseQuestionFragment result = (BaseQuestionFragment) super.instantiateItem(container,

					position);
			fragmentManager.beginTransaction().show(result).commit();
			return result;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Does not call super, so the fragment stays in the manager, only hidden, and
			// instantiateItem can show it again.
			BaseQuestionFragment question = items.get(position);
			fragmentManager.beginTransaction().hide(question).commit();
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Fragment getItem(int position) {
			LogUtils.d(TAG + "--ssssss", "getItem");
			BaseQuestionFragment question = items.get(position);
			// Passes the pager position as a string under "id" in the fragment's arguments.
			Bundle bundle = new Bundle();
			bundle.putString("id", position + "");
			question.setArguments(bundle);
			return question;
		}
	}

	//延迟6秒后发送刷新广播
	protected void sendUpdateBroadcast() {
		// Each call makes a new Timer; after 6000 ms its thread hides the wait dialog and sends
		// the "UPDATA_MESSAGE" broadcast.
		new Timer().schedule(new TimerTask() {
			@Override
			public void run() {
				hideWaitDialog();
				Intent intent = new Intent("UPDATA_MESSAGE");
				sendBroadcast(intent);
			}
		}, 6000);
	}

	private void setQListData(QListBean qListData) {
		this.qListData = qListData;
	}

	/**
	 * 收集is_do不为0的题目id
	 */
	private void collectWrongIds() {
		// Collects ids whose is_do is nonzero; an empty or null list leaves answeredIds empty, so
		// nothing is removed later.
		List<Question> allAnswers = testResult.getQuestionList();
		if (allAnswers != null && allAnswers.size() > 0) {
			for (int i = 0; i < allAnswers.size(); i++) {
				if (allAnswers.get(i).getIs_do() != 0) {
					int questionId = allAnswers.get(i).getId();
					answeredIds.add(questionId);
				}
			}
		}
	}

	/**
	 * 从题目列表中移除answeredIds中的题目
	 */
	private void removeAnsweredItems() {
		if (checkboxList != null && checkboxList.size() > 0) {
			for (int i = 0; i < answeredIds.size(); i++) {
				int qid = answeredIds.get(i);
				// Removing through the iterator lets matches be dropped mid-loop; e.g. ids [5, 9]
				// turn checkbox ids [5, 7, 9] into [7], and duplicate matches are all removed.
				for (Iterator<Checkboxte> iterator = checkboxList.iterator(); iterator.hasNext(); ) {
					Checkboxte item = iterator.next();
					if (item.getId() == qid) {
						iterator.remove();
					}
				}
			}
		}
		if (radioList != null && radioList.size() > 0) {
			for (int i = 0; i < answeredIds.size(); i++) {
				int qid = answeredIds.get(i);
				for (Iterator<Radioboxte> iterator = radioList.iterator(); iterator.hasNext(); ) {
					Radioboxte item = iterator.next();
					if (item.getId() == qid) {
						iterator.remove();
					}
				}
			}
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
		// Only the background reflects whether text is present; the text color is white either
		// way.
		if (s.length() > 0) {
			sendButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_button_pressed));
			sendButton.setTextColor(Color.WHITE);
		} else {
			sendButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_button_normal));
			sendButton.setTextColor(Color.WHITE);
		}
	}

	@Override
	public void onClick(CommentData data) {
		// Keeps the tapped comment as the reply target, shows the input bar with a reply hint
		// naming its author, then focuses the field and opens the keyboard.
		replyTarget = data;
		commentLayout.setVisibility(View.VISIBLE);
		commentLine.setVisibility(View.VISIBLE);
		commentEdit.setHint("回复@" + data.getUser_name());
		commentEdit.setFocusable(true);
		commentEdit.setFocusableInTouchMode(true);
		commentEdit.requestFocus();
		InputMethodManager imm = (InputMethodManager) commentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(commentEdit, 0);
	}


	/**
	 * 回复每日一练
	 */
	private void sendComment() {
		// The form carries the question, this user, the text as typed, and the target comment's
		// id, author and first_id; empty text is still sent.
		if (replyTarget != null) {
			RequestQueue queue = BaseApplication.getRequestQueue();
			Map maps = new HashMap<String, String>();
			maps.put("question_id", String.valueOf(replyTarget.getQuestion_id()));
			maps.put("uid", String.valueOf(uid));
			maps.put("content", commentEdit.getText().toString());
			maps.put("followId", String.valueOf(replyTarget.getId()));
			maps.put("to_user_id", String.valueOf(replyTarget.getUser_id()));
			maps.put("to_user_name", replyTarget.getUser_name());
			maps.put("first_id", String.valueOf(replyTarget.getFirst_id()));
			GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST, "http://server.example/api/questionmsg/addmsg", Base.class, maps, new Response.Listener<Base>() {
				@Override
				public void onResponse(Base data) {
					// Code 1 clears and hides the input bar and toggles the keyboard, but leaves
					// the wait dialog to the delayed broadcast timer; replyTarget stays set for
					// later sends.
					if (data.getCode() == 1) {
						sendUpdateBroadcast();
						commentLayout.setVisibility(View.GONE);
						commentEdit.setText("");
						commentLine.setVisibility(View.GONE);
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
			// 20000 ms timeout, one retry, backoff multiplier 1.
			request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1f));
			queue.add(request);
		} else {
			hideWaitDialog();
		}
	}

	private void reportShare(String platformCode) {
		// The uid is sent only for a logged-in user; shareId comes from the share helper's current
		// bean.
		ShareBean shareBean = shareHelper.getShareBean();
		RequestQueue queue = BaseApplication.getRequestQueue();
		Map maps = new HashMap<String, String>();
		if (BaseApplication.getInstance().isLogin()) {
			maps.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
		}
		maps.put("shareId", shareBean.getShareId());
		maps.put("platformCode", platformCode);
		GsonRequest<RewardData> request = new GsonRequest<RewardData>
				(Request.Method.POST, "http://server.example/api/shareLog/share_callback", RewardData.class, maps,
						new Response.Listener<RewardData>() {
							@Override
							public void onResponse(RewardData data) {
								// On code 1 the success toast shows the gold and experience gains,
								// with a zero gain passed as null.
								if (data.getCode() == 1) {
									LogUtils.d("--------rewardData------->", data.toString());
									com.cybevel.cloudinstitute.util.ToastUtils.toast(ChersultEverydayActivity.this, true, "分享成功!", data.getAddGoldValue() == 0 ? null : String.valueOf(data.getAddGoldValue()), data.getAddExperienceValue() == 0 ? null : String.valueOf(data.getAddExperienceValue()));
								}
								// The level-up dialog is checked on its own, whatever the code,
								// and its button only dismisses it.
								if (data.getIsUpgrade() == 1) {
									new CustomUpgradedDialog(ChersultEverydayActivity.this).builder().setLevel(data.getCurrentLevel()).setMsg("奖励" + data.getUpgradeGoldValue() + "学金币").setNegativeButton("我知道了", new View.OnClickListener() {
										@Override
										public void onClick(View v) {

										}
									}).show();
								}
							}
						}, new Response.ErrorListener() {
					// Network errors when reporting a share are ignored.
					@Override
					public void onErrorResponse(VolleyError error) {

					}
				});
		queue.add(request);
	}

	/**
	 * Only a completed QQ share is reported, as platform "qq"; a cancel does nothing and an error
	 * is only logged.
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
		public void onError(UiError e) {
			Log.e(TAG, e.errorCode + "------------>" + e.errorMessage);
		}
	}
}
