/*
 * Shows one single-choice question from the host's collected-question list in read-only review
 * form: the stem, the options with the stored answer marked, the user's answer, HTML explanations,
 * related test items and a discussion count. onCreate restores the question from the arguments,
 * then onCreateView binds the views in initView and fills them in initData, which runs initOpts,
 * initParse, disPlayRight and getTotalCount in that order. onClick first reloads collectQuestion
 * from the host at its current position, then starts the collect, delete, feedback, discussion or
 * share flow; each flow posts a request and updates the UI in its callback. Sharing runs
 * getShareData, then startShare, then a platform SDK call, then putShareData, and these steps pass
 * shareType, shareBean and shareUtil between them through fields.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.CollectQuestion;
import com.cybevel.cloudinstitute.data.CommentBaseBean;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.Opts;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TestItems;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnCallListener;
import com.cybevel.cloudinstitute.listener.PageSelectListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.network.JSONParser.OnCompleteListener;
import com.cybevel.cloudinstitute.ui.activity.AddMsgActivity;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.CommentListActivity;
import com.cybevel.cloudinstitute.ui.activity.ErroeTextActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorFeedBackActivity;
import com.cybevel.cloudinstitute.ui.activity.MyChersultOnClickListener;
import com.cybevel.cloudinstitute.ui.activity.TestVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.util.DialogUtils;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.URLImageParser;
import com.cybevel.cloudinstitute.view.CommentView;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute.view.dialog.ActionItem;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.cybevel.cloudinstitute.view.dialog.TitlePopup;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host must be an ErroeTextActivity that also implements OnCallListener: onAttach casts it to
 * the interface and onCreateView casts it to the activity class, so any other host fails with
 * ClassCastException. The class also receives Weibo authorization results and the button clicks of
 * the delete-confirmation dialog.
 */
public class ErroeTextChoiceFragment extends BaseQuestionFragment implements
		WeiboAuthListener, DialogInterface.OnClickListener {

	/**
	 * Holds one RadioButton per option, added by initOpts in option-list order; disPlayRight reads
	 * it by child index, so the child order must match the answer letters.
	 */
	private RadioGroup flowRadioGroup;
	/**
	 * Set by disPlayRight to the option marked as correct; it stays null when the answer is not a
	 * letter from A to I.
	 */
	private RadioButton rButton;
	private RelativeLayout rl_opts, rl_parse,
			rl_discussions, rl_error_feedback;

	private RelativeLayout tab1_main_anchor, rl_parse_11, rl_parse_33, rl_parse_22, rl_parse_2, rl_parse_66;
	private TextView tv_parse_2, tv_parse_4,
			tv_parse_10, tv_parse_12, tv_parse_14, tv_tile1,
			tv_recess_discussion;
	/**
	 * These are WebViews because the standpoint and explanation texts are loaded as HTML
	 * documents.
	 */
	private WebView tv_parse_6, tv_parse_8;
	private TextView msg_count;

	private TextView tv_menu1, tv_menu2;
	private PopupWindow pWindow;
	private Context mContext;
	/** 当前Fragmenrt视图 */
	private View mFragmentView;

	/**
	 * The host activity, cast in onCreateView; it supplies the page count, the current position,
	 * both question lists, the shared index image and the background dimming.
	 */
	private ErroeTextActivity activity;

	// 一键收藏
	private TextView textView1;
	private ImageView imageView1;

	/**
	 * Owned by the host activity rather than this layout, so each fragment instance that creates
	 * its view sets itself as the click listener and replaces the one set before.
	 */
	private ImageView tv_index;
	private CommentView commentView;
	/**
	 * Replaced by each discussion-list response in RequestData.
	 */
	private List<CommentData> commentList = new ArrayList<CommentData>();
	public OnCallListener mCallback;
	private ImageView iv_img;
	/**
	 * Zero-based page position from the page listener, used for the stem's number prefix, which
	 * initData writes right after registering the listener.
	 */
	private int postion_one;
	/**
	 * Id passed with the last page-selected event.
	 */
	private int pow_id;
	private TitlePopup titlePopup;
	private CustomerScrollView sv_cd;
	private CollectQuestion collectQuestion;
	private LinearLayout ll_chersult__bottom_layout, ll_vi,
			discussions_list, empty_layout;
	private Button btn_participate_discussions,
			btn_participate_discussions1;
	private RelativeLayout rl_participate_discussions;
	private TextView participate_discussions;
	/**
	 * When true, initView hides the discussion, error-feedback and bottom areas; the flag is
	 * stored in the arguments so it survives recreation.
	 */
	private boolean is_reading = false;
	// 错题反馈
	private TextView tv_error_feedback, tv_delete;
	private JSONParser jsonParser;
	/**
	 * Collect flag from the last collect-status reply: 0 means not collected and any other value
	 * means collected, as read by getData and showPoupowWindow.
	 */
	private int isCollect;
	/**
	 * Read in onCreateView; the delete action treats a value above 0 as a logged-in user.
	 */
	private int loginUid;
	private User userData;

	private Dialog dialog;
	/**
	 * Token from a completed Weibo authorization; shareWeibo prefers it over the profile token
	 * while its session is valid.
	 */
	private Oauth2AccessToken mAccessToken;
	/**
	 * Created only when startShare needs Weibo authorization; onActivityResult forwards results to
	 * it once it is non-null.
	 */
	private SsoHandler ssoHandler;
	private ShareUtil shareUtil;
	private SharePopWindow sharePopuWindown;
	/**
	 * Stored only after add_share replies with code 1; startShare, shareWeibo and putShareData
	 * read it, so they depend on getShareData having succeeded first.
	 */
	private ShareBean shareBean;
	/**
	 * Set by initParse and sent with the add_share request: "1" for a correct answer, "2" for a
	 * wrong one, "0" when the user gave no answer.
	 */
	String questionType;
	/**
	 * Registered for the UPDATA_MESSAGE action in onCreate and unregistered in onDestroy, which
	 * ties the registration to the fragment's lifetime.
	 */
	public BroadcastReceiver updateReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
		}
	};
	

	/**
	 * The framework recreates fragments through this no-argument constructor; the question then
	 * comes back from the arguments bundle in onCreate.
	 */
	public ErroeTextChoiceFragment() {
		super();
	}

	/**
	 * Puts the question in the arguments as well as in the field, so a fragment rebuilt through
	 * the no-argument constructor still finds it in onCreate; CollectQuestion must therefore be
	 * Serializable.
	 */
	public ErroeTextChoiceFragment(CollectQuestion collectQuestion) {
		super();
		this.collectQuestion = collectQuestion;
		Bundle args = new Bundle();
		args.putSerializable("collectQuestion", collectQuestion);
		setArguments(args);
	}
	/**
	 * Same as the one-argument form, and also saves the read-only flag in the arguments so it
	 * survives recreation.
	 */
	public ErroeTextChoiceFragment(CollectQuestion collectQuestion,boolean is_reading) {
		super();
		this.collectQuestion = collectQuestion;
		this.is_reading = is_reading;
		Bundle args = new Bundle();
		args.putSerializable("collectQuestion", collectQuestion);
		args.putBoolean("is_reading", is_reading);
		setArguments(args);
	}

	/**
	 * The rethrown exception adds the host's toString to the message so the failing activity can
	 * be identified.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			mCallback = (OnCallListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement OnHeadlineSelectedListener");
		}

	}

	/**
	 * Values from the arguments override the ones the constructor set; a fragment built with the
	 * one-argument constructor has no is_reading key, so getBoolean returns false.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			collectQuestion = (CollectQuestion) getArguments().getSerializable("collectQuestion");
			is_reading = getArguments().getBoolean("is_reading");
		}
		// Registration uses the activity context, so onDestroy must unregister through the same
		// activity.
		IntentFilter filter = new IntentFilter(
				"UPDATA_MESSAGE");
		getActivity().registerReceiver(updateReceiver, filter);
		
	}

	/**
	 * Order matters here: initView must look up every view before initData writes into them, and
	 * tv_index must come from the activity before it gets a listener.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mContext = getActivity();
		activity = (ErroeTextActivity) getActivity();
		mFragmentView = inflater.inflate(R.layout.fragment_chersult_onechoice,
				container, false);
		tv_index = activity.getIndexImage();
		tv_index.setOnClickListener(this);
		// loginUid is read before initData and getUserData, which send it in their requests.
		loginUid = BaseApplication.getApplication().getLoginUid();
		Log.i(TAG, "getPosition_index()----------------->"
				+ activity.getCurrentPosition());
		initView(mFragmentView);
		initData();

		// The profile is fetched only for a logged-in user; otherwise userData stays null, and
		// startShare's Weibo branch checks for that.
		if (BaseApplication.getApplication().isLogin()) {
			getUserData();
		}

		return mFragmentView;

	}

	/**
	 * Posts the uid and keeps the returned user only when the reply has code 1; a failed request
	 * or any other code leaves userData unchanged.
	 */
	private void getUserData() {
		RequestQueue queue = BaseApplication.getRequestQueue();
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", String.valueOf(loginUid));
		GsonRequest<UserInfo> gsonRequest = new GsonRequest<UserInfo>(
				Request.Method.POST, "http://quiz-api.example/api/user/user_info", UserInfo.class,
				params, new Response.Listener<UserInfo>() {

					@Override
					public void onResponse(UserInfo userInfo) {
						if (userInfo != null && userInfo.getCode() == 1) {
							userData = userInfo.getUser();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

					}
				});
		queue.add(gsonRequest);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver call in onCreate; unregistering a receiver that was
		// never registered would throw.
		getActivity().unregisterReceiver(updateReceiver);
	}

	/**
	 * Runs once per view creation: it registers the page listener, fills the header, stem, source
	 * and image, then builds the options, the analysis and the correct-answer mark before asking
	 * for the discussion count.
	 */
	private void initData() {

		// The listener writes a 1-based counter: position 2 with 5 pages shows "3/5". It also
		// keeps the position and id in fields.
		activity.setPageChangeListener(new PageSelectListener() {

			@Override
			public void onPageSelected(int postion,int size, int id) {
				tv_menu2.setText((postion + 1) + "/"
						+activity.getPageCount());
				pow_id = id;
				postion_one = postion;

			}
		});
		tv_menu1.setText("单选题");
		// 题干
		new URLImageParser(tv_tile1, getActivity());
		// The stem is the 1-based number followed by the title rendered from HTML by
		// URLImageParser.
		tv_tile1.setText((postion_one + 1) + ".");
		tv_tile1.append(URLImageParser.fromHtml(tv_tile1, collectQuestion
				.getQuestion().getPic_title()));
		// The counter starts at 1 of the page count; later pages update it through the listener.
		tv_menu2.setText("1" + "/" + activity.getPageCount());

		// 试题来源
		tv_parse_14.setText(collectQuestion.getQuestion().getShopName() + " >");

		// 图片
		if (collectQuestion.getQuestion().getCoverImg().size() > 0) {
			iv_img.setVisibility(View.VISIBLE);
			ImageLoaderHelper.getInstance().loadImage(
					"http://quiz-api.example"+
							collectQuestion.getQuestion().getCoverImg().get(0),
					iv_img);
		} else {
			iv_img.setVisibility(View.GONE);
		}

		// initOpts must run before disPlayRight, because disPlayRight finds the correct option by
		// child index in flowRadioGroup.
		initOpts();
		initParse();
		disPlayRight();
		getTotalCount();
	}

	/**
	 * Fetches the discussion count for the question's id and shows it as "讨论(n)". It is called
	 * from initData and again in every onResume, so coming back from another screen refreshes the
	 * number. A failed request leaves the previous text.
	 */
	private void getTotalCount() {
		RequestQueue queue = BaseApplication.getRequestQueue();
		Map<String, String> map = new HashMap<String, String>();
		map.put("questionId", String.valueOf(collectQuestion.getQuestion()
				.getId()));

		GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Method.POST,
				"http://quiz-api.example/api/questionmsg/total_count", Base.class, map,
				new Listener<Base>() {

					@Override
					public void onResponse(Base b) {
						tv_recess_discussion.setText("讨论" + "(" + b.getData()
								+ ")");
					}
				}, new ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

					}
				});
		// A 20-second timeout replaces Volley's default, while the retry count and backoff
		// multiplier stay at their defaults.
		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		queue.add(gsonRequest);

	}

	/**
	 * Fills the analysis area: the stored answer, the standpoint and explanation HTML, the user's
	 * answer, the test-paper name and the related test items. It also derives questionType for
	 * later share requests.
	 */
	private void initParse() {
		tv_parse_2.setText(collectQuestion.getQuestion().getAnswer());

		// Each HTML section is shown only when its text is not blank; with a null base URL,
		// loadDataWithBaseURL renders the string as a standalone HTML document.
		if (!StringUtils.isBlank(collectQuestion.getQuestion().getStandpoint())) {

			rl_parse_11.setVisibility(View.VISIBLE);
			tv_parse_6.loadDataWithBaseURL(null, collectQuestion.getQuestion().getStandpoint(),
					"text/html", "utf-8", null);

		} else {
			rl_parse_11.setVisibility(View.GONE);
		}

		if (!StringUtils.isBlank(collectQuestion.getQuestion().getExplain())) {

			rl_parse_22.setVisibility(View.VISIBLE);
			tv_parse_8.loadDataWithBaseURL(null, collectQuestion.getQuestion().getExplain(),
					"text/html", "utf-8", null);

		} else {
			rl_parse_22.setVisibility(View.GONE);
		}

		// A blank user answer shows the "未作答" placeholder instead of an empty field, and a blank
		// paper name shows "无".
		tv_parse_4
				.setText(StringUtils.isBlank(collectQuestion.getQuestion()
						.getMyAnswer()) ? "未作答" : collectQuestion
						.getQuestion().getMyAnswer());
		tv_parse_12.setText(StringUtils
				.isBlank(collectQuestion.getTestpaperName()) ? "无"
				: collectQuestion.getTestpaperName());
		// equals is called on the stored answer, so a null stored answer throws here.
		if (collectQuestion.getQuestion().getAnswer()
				.equals(collectQuestion.getQuestion().getMyAnswer())) {
			questionType = "1";
		} else {
			questionType = "2";
		}
		
		// This check runs after the comparison so that a blank user answer always ends as "0",
		// even when the stored answer is blank too. Example: stored "B" with user "B" gives "1",
		// user "C" gives "2", and user "" gives "0".
		if(StringUtils.isBlank(collectQuestion.getQuestion().getMyAnswer())){
			questionType = "0";
		}

		LayoutInflater inflater = LayoutInflater.from(mContext);
		// Each test item becomes an inflated row with weight 1 and a 10dp top margin, and clicking
		// it goes to MyChersultOnClickListener with the item id; tv_parse_10 is hidden when items
		// exist. A null or empty list hides the whole rl_parse_33 section instead.
		List<TestItems> testitemsList = collectQuestion.getTestitemsList();
		if (testitemsList != null&& !testitemsList.isEmpty()) {
			tv_parse_10.setVisibility(View.GONE);
			for (int i = 0; i < testitemsList.size(); i++) {
				View view = inflater.inflate(R.layout.view_parse_item4, null);
				TestItems item = testitemsList.get(i);
				int id = item.getId();
				((TextView) view.findViewById(R.id.tv_parse_txt))
						.setText(testitemsList.get(i).getName());
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, 0, 1);
				lp.setMargins(0, UIUtils.dip2px(10), 0, 0);
				view.setLayoutParams(lp);
				ll_vi.addView(view);
				view.setOnClickListener(new MyChersultOnClickListener(id,
						mContext));
			}
		} else {
			rl_parse_33.setVisibility(View.GONE);
		}
	}

	/**
	 * Fetches the discussion list for the question. When the reply has code 1 and a non-empty
	 * list, it shows the total row count and adds the comment views; otherwise it shows the empty
	 * layout and a count of 0. Request errors leave the views as they were.
	 */
	private void LoadData() {
		RequestQueue queue = BaseApplication.getRequestQueue();// 获得RequestQueue对象
		Map<String, String> hashmap = new HashMap<String, String>();// 创建Map对象
		hashmap.put("question_id", String.valueOf(this.collectQuestion
				.getQuestion_id()));// 添加到Map对象中
		Log.i(TAG, "----------------->" + hashmap.toString());
		GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<CommentBaseBean>(
				Method.POST, "http://quiz-api.example/api/questionmsg/list", CommentBaseBean.class,
				hashmap, new Listener<CommentBaseBean>() {

					@Override
					public void onResponse(CommentBaseBean response) {
						Log.i(TAG, "-------2-------->" + response.toString());
						if (response.getCode() == 1 && response.getData() != null
								&& response.getData().getList().size() > 0) {

							Log.i(TAG, "-------1-------->" + response.toString());
							msg_count.setText("讨论"+"("+response.getData().getTotalRow()+")");
							is_empty(false);
							RequestData(response);

						} else {
							empty_layout.setVisibility(View.VISIBLE);
							rl_participate_discussions.setVisibility(View.GONE);
							msg_count.setText("讨论"+"(0)");
						}

					}
				}, new ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
					}
				});

		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		queue.add(gsonRequest);
	}

	/**
	 * Replaces commentList with the reply's list, then adds up to three CommentViews to
	 * discussions_list. When totalRow is above 3 it adds the first three entries; otherwise it
	 * adds one view for each list entry, e.g. a total of 2 adds two views.
	 */
	protected void RequestData(CommentBaseBean commentBaseBean) {
		if (commentList.size() > 0) {
			commentList.clear();
		}
		commentList = commentBaseBean.getData().getList();
		if (commentBaseBean.getData().getTotalRow() > 3) {
			for (int i = 0; i < 3; i++) {
				Log.i(TAG, commentList.get(i).toString());
				commentView = new CommentView(getActivity(), commentList.get(i));
				discussions_list.addView(commentView);
			}
		} else {
			for (int i = 0; i < commentList.size(); i++) {
				commentView = new CommentView(getActivity(), commentList.get(i));
				discussions_list.addView(commentView);
			}
		}

	}

	/**
	 * Both branches hide empty_layout; the flag only decides whether the participate-discussions
	 * bar is hidden (true) or shown (false).
	 */
	protected void is_empty(boolean is_empty) {
		if (is_empty) {
			empty_layout.setVisibility(View.GONE);
			rl_participate_discussions.setVisibility(View.GONE);
		} else {
			empty_layout.setVisibility(View.GONE);
			rl_participate_discussions.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Builds one RadioButton per option in list order, labelled with the option letter and a dot
	 * followed by the HTML title. A transparent button drawable hides the radio circle, so the
	 * state-list background and the colour selector show the checked state. A weight of 1 and a
	 * 20dp top margin space the options vertically.
	 */
	private void initOpts() {
		List<Opts> opts = collectQuestion.getQuestion().getOptList();
		int paddingT = UIUtils.dip2px(10);
		int paddingR = UIUtils.dip2px(10);
		int paddingF = UIUtils.dip2px(15);
		int margingT = UIUtils.dip2px(20);
		for (int j = 0; j < opts.size(); j++) {
			// 动态生成RadioButton
			RadioButton view = new RadioButton(getActivity());
			new URLImageParser(view, getActivity());
			view.setText(opts.get(j).getOpt() + ".");
			view.append(URLImageParser.fromHtml(view, opts.get(j)
					.getPic_title()));
			view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			// setPadding takes left, top, right, bottom, so each option gets 10dp on the left,
			// 10dp above and below, and 15dp on the right.
			view.setPadding(paddingR, paddingT, paddingF, paddingT);
			view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
			view.setButtonDrawable(drawable);

			RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
			params.setMargins(0, margingT, 0, 0);
			view.setLayoutParams(params);
			// 使用xml文件创建颜色选择器，可变颜色
			final ColorStateList csl = getActivity().getResources()
					.getColorStateList(R.color.checkbox_text_selector);
			// If the selector cannot be loaded, the button keeps its default text colour.
			if (csl != null) {
				view.setTextColor(csl); // 设置RadioButton的文字颜色
			}

			// 选择器
			Drawable selected_state = DrawableUtils.getStateListDrawable(
					UIUtils.getContext().getResources()
							.getDrawable(R.drawable.default_state), UIUtils
							.getContext().getResources()
							.getDrawable(R.drawable.selected_state));
			view.setBackgroundDrawable(selected_state);
			// 添加到RadioGroup中
			flowRadioGroup.addView(view);
		}
	}
	
	//一键收藏
	private void getData(final int id) {
		// Asks the server whether the current question is collected and then acts on the caller's
		// view id: tv_index opens the action popup showing that state, and llayout01 toggles the
		// state through Collect or deCollect. The question id comes from collectQuestion, which
		// onClick has just reloaded for the current page.
		jsonParser = new JSONParser();
		String url = "http://quiz-api.example/api/testpaper/question/is_collect";
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("questionId", String.valueOf(collectQuestion.getQuestion_id()));
		params.put("uid", String.valueOf(loginUid));
		jsonParser.doPost(url, params);
		LogUtils.e(TAG, "QUESTIONCOLLECTID="+collectQuestion.getId()+"---UID+="+loginUid);
		jsonParser.setOnCompleteListener(new OnCompleteListener() {

			@Override
			public void onResponse(JSONObject response) {
				try {
					LogUtils.e(TAG + "___getData___+onResponse", response.toString());
					// Only code 1 acts; any other code, or a view id other than the two handled,
					// changes nothing.
					int code = (Integer) response.get("code");
					switch (code) {
					case 1:
						isCollect = (Integer) response.get("isCollect");
						switch (id) {
						case R.id.tv_index://点击顶部收藏按钮
							LogUtils.e(TAG, "tv_index");
							showPoupowWindow(isCollect);
							break;
						case R.id.llayout01://点击收藏按钮
							LogUtils.e(TAG, "llayout01");
							// A flag of 0 means not collected, so the click collects the question;
							// any other value uncollects it.
							if (isCollect == 0) {
								LogUtils.e(TAG, "llayout01--isCollect");
								Collect();
							} else {
								LogUtils.e(TAG, "llayout01--deCollect");
								deCollect();
							}
							break;
						default:
							break;
						}
					case 2:
						break;
					case 3:
						break;
					case 4:
						break;
					default:
						break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.e(TAG + "______getData___+onErrorResponse", error.toString());
			}
		});
	}

	/**
	 * Looks up every view that later methods write to and registers the fragment as the click
	 * listener for the clickable ones; it must run before initData.
	 */
	private void initView(View view) {

		ll_chersult__bottom_layout = (LinearLayout) view
				.findViewById(R.id.ll_chersult__bottom_layout);

		rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
		rl_parse_66.setOnClickListener(this);
		rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
		rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
		rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);

		tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
		tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
		rl_opts = (RelativeLayout) view.findViewById(R.id.rl_opts);
		rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
		tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
		tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
		rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
		tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
		tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
		tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
		tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
		tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);
		flowRadioGroup = (RadioGroup) view.findViewById(R.id.frg_vote);
		tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);
		iv_img = (ImageView) view.findViewById(R.id.iv_img);
		iv_img.setOnClickListener(this);
		sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
		ll_vi = (LinearLayout) view.findViewById(R.id.ll_vi);
		msg_count=(TextView) view.findViewById(R.id.msg_count);
		tv_recess_discussion = (TextView) view
				.findViewById(R.id.tv_recess_discussion);
		rl_discussions = (RelativeLayout) view
				.findViewById(R.id.rl_discussions);
		RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
		rl_frovate.setOnClickListener(this);
		rl_error_feedback = (RelativeLayout) view
				.findViewById(R.id.rl_error_feedback);
		rl_discussions.setOnClickListener(this);
		rl_error_feedback.setOnClickListener(this);
		// Read-only mode hides the discussion entry, the error-feedback entry and the bottom bar,
		// but their listeners stay registered.
		if (is_reading) {
			rl_discussions.setVisibility(View.GONE);
			rl_error_feedback.setVisibility(View.GONE);
			ll_chersult__bottom_layout.setVisibility(View.GONE);
		}
		
		participate_discussions = (TextView) view.findViewById(R.id.participate_discussions);
		participate_discussions.setOnClickListener(this);
		
		empty_layout = (LinearLayout) view.findViewById(R.id.empty_layout);
		btn_participate_discussions = (Button) view
				.findViewById(R.id.btn_participate_discussions);
		btn_participate_discussions.setOnClickListener(this);
		
		discussions_list = (LinearLayout) view
				.findViewById(R.id.discussions_list);

		
		rl_participate_discussions=(RelativeLayout) view.findViewById(R.id.rl_participate_discussions);
		btn_participate_discussions1=(Button) view.findViewById(R.id.btn_participate_discussions1);
		btn_participate_discussions1.setOnClickListener(this);
	}

	private void disPlayRight() {
		String answer = collectQuestion.getQuestion().getAnswer();
		if (answer.equals("A")) {
			rButton = (RadioButton) flowRadioGroup.getChildAt(0);
		} else if (answer.equals("B")) {
			rButton = (RadioButton) flowRadioGroup.getChildAt(1);
		} else if (answer.equals("C")) {
			rButton = (RadioButton) flowRadioGroup.getChildAt(2);
		} else if (answer.equals("D")) {
			rButton = (RadioButton) flowRadioGroup.getChildAt(3);
		} else if (answer.equals("E")) {
			rButton = (RadioButton) flowRadioGroup.getChildAt(4);
		} else if (answer.equals("F")) {
			rButton = (RadioButton) flowRadioGroup.getChildAt(5);
		} else if (answer.equals("G")) {
			rButton = (RadioButton) flowRadioGroup.getChildAt(6);
		} else if (answer.equals("H")) {
			rButton = (RadioButton) flowRadioGroup.getChildAt(7);
		} else if (answer.equals("I")) {
			rButton = (RadioButton) flowRadioGroup.getChildAt(8);
		}
		if (rButton != null) {
			rButton.setChecked(true);
			rButton.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			rButton.setTextColor(UIUtils.getContext().getResources()
					.getColor(R.color.tab_main_text_green));
		}
		disableRadioGroup(flowRadioGroup);
	}

	/**
	 * 禁用radiogroup里的所有radiobutton
	 * 
	 * @param testRadioGroup
	 */
	public void disableRadioGroup(RadioGroup testRadioGroup) {
		// Disables only the direct children, which are the option buttons initOpts added.
		for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
			testRadioGroup.getChildAt(i).setEnabled(false);
		}
	}

	/**
	 * 启用radiogroup里的所有radiobutton
	 * 
	 * @param testRadioGroup
	 */
	public void enableRadioGroup(RadioGroup testRadioGroup) {
		for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
			testRadioGroup.getChildAt(i).setEnabled(true);
		}
	}

	/**
	 * Builds a TitlePopup whose first item shows the collect state from the Radioboxte (0 means
	 * not collected), followed by two fixed items; item clicks go to onitemClick by position.
	 */
	private void initPoupowWindow(Radioboxte chersult) {
		// 实例化标题栏弹窗
		titlePopup = new TitlePopup(mContext, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		titlePopup.setItemOnClickListener(onitemClick);
		if (chersult.getIsCollect() == 0) {
			titlePopup.addAction(new ActionItem(mContext, "未收藏",
					R.drawable.collection));
		} else {
			titlePopup.addAction(new ActionItem(mContext, "已收藏",
					R.drawable.already_collected));
		}
		titlePopup.addAction(new ActionItem(mContext, "答题卡",
				R.drawable.sheet));
		titlePopup.addAction(new ActionItem(mContext, "交卷",
				R.drawable.their_papers));
	}

	/**
	 * Inflates a new popup on each call with collect, feedback, delete and share entries, and
	 * sends all four clicks to onClick. The argument sets the collect entry's icon and text, with
	 * 0 meaning not collected. Because pWindow is a new instance, isShowing is false, so the popup
	 * is shown below tv_index, offset by half its width and 18 pixels down, and the activity
	 * background dims to 0.7.
	 */
	private void showPoupowWindow(int chersult) {
		View view = mFragmentView;
		final View contentView = View.inflate(mContext,
				R.layout.layout_parse_answer_view, null);
		RelativeLayout llayout01 = (RelativeLayout) contentView
				.findViewById(R.id.llayout01);
		RelativeLayout llayout02 = (RelativeLayout) contentView
				.findViewById(R.id.llayout02);
		RelativeLayout llayout03 = (RelativeLayout) contentView
				.findViewById(R.id.llayout03);
		RelativeLayout rl_share = (RelativeLayout) contentView
				.findViewById(R.id.rl_share);
		llayout02.setVisibility(View.VISIBLE);
		rl_share.setVisibility(View.VISIBLE);
		llayout03.setVisibility(View.VISIBLE);
		// 收藏
		imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
		textView1 = (TextView) llayout01.findViewById(R.id.textView1);
		tv_error_feedback = (TextView) llayout02
				.findViewById(R.id.tv_error_feedback);
		tv_delete = (TextView) llayout03.findViewById(R.id.tv_delete);
		tv_error_feedback.setText("错题反馈");
		tv_delete.setText("删除");

		if (chersult == 0) {
			imageView1.setBackground(UIUtils
					.getDrawable(R.drawable.collection));
			textView1.setText("收藏");
		} else {
			imageView1.setBackground(UIUtils
					.getDrawable(R.drawable.already_collected));
			textView1.setText("已收藏");
		}

		llayout01.setOnClickListener(this);
		llayout02.setOnClickListener(this);
		llayout03.setOnClickListener(this);
		rl_share.setOnClickListener(this);

		pWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		pWindow.setTouchable(true);
		int[] location = new int[2];
		tv_index.getLocationInWindow(location);
		pWindow.setFocusable(true);
		pWindow.setOutsideTouchable(true);
		// Dismissing the popup, whether by an outside touch or by code, restores the background to
		// full opacity.
		pWindow.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				activity.backgroundAlpha(1f);
			}
		});
		if (pWindow.isShowing()) {
			pWindow.dismiss();
		} else {
			pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
			activity.backgroundAlpha(0.7f);

		}

	}

	/**
	 * Positions follow the order in which initPoupowWindow added the actions.
	 */
	private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {

		@Override
		public void onItemClick(ActionItem item, int position) {
			switch (position) {
			case 1:

				break;
			case 2:
				break;
			case 0:

				break;
			case 3:
				break;
			}
		}
	};
	
	/**
	 * Reloads collectQuestion from the activity's collected list at the current position before
	 * dispatching, so every action targets the page now on screen rather than the question this
	 * fragment was built with.
	 */
	@Override
	public void onClick(View v) {
		collectQuestion = activity.getCollectedQuestions().get(
	    		activity.getCurrentPosition());
		switch (v.getId()) {
		case R.id.tv_index:
			getData(R.id.tv_index);//显示提示框
			break;
		// The share ids set shareType and call getShareData; startShare runs only after the
		// add_share reply has code 1.
		case R.id.share_weixin:
			shareType = "wechat";
			getShareData();
			break;
		case R.id.share_qq:
			shareType = "wechat";
			getShareData();
			break;
		case R.id.share_qqzone:
			shareType = "wechat";
			getShareData();
			break;
		case R.id.share_weibo:
			shareType = "wechat";
			getShareData();
			break;
		// Opens the source book's home screen with the question's shop id.
		case R.id.rl_parse_66:
			Intent intent = new Intent(getActivity(), BookHomeActivity.class);
			intent.putExtra("shop_id",
					collectQuestion.getQuestion().getShopId());
			getActivity().startActivity(intent);
			break;
		case R.id.rl_discussions:
			enterDiscussions();
			break;
		case R.id.rl_frovate:
			enterTestVip();
			break;
		case R.id.rl_error_feedback:
			Intent intent3 = new Intent(getActivity(),
					ErrorFeedBackActivity.class);
			intent3.putExtra("collectQuestion", collectQuestion);
			getActivity().startActivity(intent3);
			break;
		// The preview uses the first cover image; iv_img is visible only when that list has an
		// entry.
		case R.id.iv_img:
			Intent intent_img = new Intent(getActivity(),
					DragImagePreviewActivity.class);
			intent_img.putExtra("img", collectQuestion.getQuestion()
					.getCoverImg().get(0));
			getActivity().startActivity(intent_img);
			break;
		case R.id.participate_discussions:
			addMsg();
			break;
		case R.id.btn_participate_discussions:
			addMsg();
			break;
		case R.id.btn_participate_discussions1:
			Intent intent4 = new Intent(getActivity(),
					CommentListActivity.class);
			intent4.putExtra("collectQuestion", collectQuestion);
			getActivity().startActivity(intent4);
			break;
		case R.id.llayout01:
			getData(R.id.llayout01);//是否收藏
			break;
		// Closes the action popup first, if one exists and is showing, then opens error feedback
		// for the current question.
		case R.id.llayout02:
			if (pWindow != null) {
				if (pWindow.isShowing()) {
					pWindow.dismiss();
				}
			}
			Log.i(TAG, "collectQuestion" + collectQuestion.toString());
			Intent intent2 = new Intent(getActivity(),
					ErrorFeedBackActivity.class);
			intent2.putExtra("collectQuestion", collectQuestion);
			getActivity().startActivity(intent2);
			break;
		// Deletion needs a logged-in uid above 0. The confirmation dialog reports its buttons to
		// onClick(DialogInterface, int), where the positive button calls delect; without a login
		// the login screen opens instead.
		case R.id.llayout03:
			if(loginUid>0){
				dialog = DialogUtils.getSelectDialog(getActivity(), "本题将从错题本中删除", this, true);
				dialog.show();
			}else{
				UIHelper.showLoginActivity(mContext);
			}
			break;
			// The share panel is anchored at the bottom of the activity's ll_chersult_layout, and
			// its buttons call back into this onClick with the share ids.
			case R.id.rl_share:
				sharePopuWindown = new SharePopWindow(getActivity(), this);
				sharePopuWindown.showAtLocation(
						(View) activity.findViewById(R.id.ll_chersult_layout),
						Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
				break;
				
			case R.id.share_timeline:
				shareType = "wechat";
				getShareData();
				break;
			case R.id.copy_link:
				shareType = "copyToClipboard";
				getShareData();
				break;

		default:
			break;
		}

	}

	/**
	 * Opens TestVipPrivateCoachActivity with type 1, the question id as a string and the 1-based
	 * page index, e.g. index 4 for position 3; enterTestVip sends the same extras with type 0.
	 */
	private void enterDiscussions() {
			Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
			intent.putExtra("collectQuestion", collectQuestion);
			intent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
			intent.putExtra("type", 1);
			intent.putExtra("titleName", collectQuestion.getPic_title());
			intent.putExtra("index", activity.getCurrentPosition() + 1);
			LogUtils.d(TAG, "onClick ---- enterDiscussions");
			startActivity(intent);
			getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
	}
	
	/**
	 * Same extras and transition as enterDiscussions, except that the type extra is 0.
	 */
	private void enterTestVip() {
			Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
			intent.putExtra("collectQuestion", collectQuestion);
			intent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
			intent.putExtra("type", 0);
			intent.putExtra("titleName", collectQuestion.getPic_title());
			intent.putExtra("index", activity.getCurrentPosition() + 1);
			LogUtils.d(TAG, "onClick ---- enterTestVip");
			startActivity(intent);
			getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
	}

	/**
	 * Forwards every result to the Weibo SSO handler once an authorization has started. For
	 * request code 0 it then passes the result to the Tencent SDK with a BaseUiListener; shareUtil
	 * must already exist at that point, which means getShareData has succeeded.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}

		switch (requestCode) {
		case 0:
			if (requestCode == 0) {
				shareUtil.getTencent();
				Tencent.onActivityResultData(requestCode, resultCode, data,
						new BaseUiListener());
			}
			break;

		default:
			break;
		}
	}

	/**
	 * The positive button deletes the current question; the negative button only closes the
	 * dialog.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case Dialog.BUTTON_POSITIVE:
			delect();
			break;
		case Dialog.BUTTON_NEGATIVE:
			dialog.cancel();
			break;
		default:
			break;
		}
	}

	/**
	 * Weibo authorization callback: it parses the token from the bundle and, only when the session
	 * is valid, saves the token on the server and shares at once.
	 */
	@Override
	public void onComplete(Bundle values) {
		LogUtils.i(TAG, values.toString());
		mAccessToken = Oauth2AccessToken.parseAccessToken(values);
		if (mAccessToken.isSessionValid()) {
			updateToken();
			shareWeibo();
		}
	}

	@Override
	public void onWeiboException(WeiboException e) {
		LogUtils.i(TAG, e.toString());
	}

	@Override
	public void onCancel() {
	}

	/**
	 * Uses the newly authorized token while it is valid, otherwise the token stored in the user
	 * profile, so userData must be non-null on that path. The wait dialog shown here is hidden by
	 * putShareData's callbacks on success, or directly on a Weibo error.
	 */
	private void shareWeibo() {
		shareUtil.setType("blog");
		BitmapDrawable bd = (BitmapDrawable) getActivity().getResources()
				.getDrawable(R.drawable.share_weibo_icon);
		showWaitDialog();
		String token;
		if (mAccessToken != null && mAccessToken.isSessionValid()) {
			token = mAccessToken.getToken();
		} else {
			token = userData.getWeibo_token();
		}
		shareUtil.share_weibo(token, "#推荐|题海助手-专为考试定制#"
				+ shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl()
				+ "来自@题海助手", bd.getBitmap(), new RequestListener() {

			@Override
			public void onWeiboException(WeiboException e) {
				LogUtils.i(TAG, e.toString());
				hideWaitDialog();
			}

			@Override
			public void onComplete(String response) {
				putShareData(shareUtil.getType());
				sharePopuWindown.dismiss();
			}
		});
	}

	/**
	 * Saves the new Weibo token against the uid; the reply is only logged and errors are ignored.
	 */
	private void updateToken() {
		if (mAccessToken.isSessionValid()) {
			RequestQueue queue = BaseApplication.getRequestQueue();
			Map<String, String> params = new HashMap<String, String>();
			params.put("uid", String.valueOf(loginUid));
			params.put("weiboToken", mAccessToken.getToken());
			GsonRequest<Base> gsonRequest = new GsonRequest<Base>(
					Method.POST, "http://quiz-api.example/api/shareLog/update_token", Base.class,
					params, new Listener<Base>() {

						@Override
						public void onResponse(Base b) {
							LogUtils.i(TAG, b.toString());
						}
					}, new ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});
			queue.add(gsonRequest);
		}
	}

	/**
	 * Reports a completed share with the share id and platform code, adding the uid only when
	 * logged in. A code of 1 shows a success toast with the gold and experience rewards, passing
	 * null for any value of 0. An isUpgrade of 1 shows the level-up dialog whatever the code is.
	 */
	private void putShareData(String type) {
		RequestQueue queue = BaseApplication.getRequestQueue();
		Map<String, String> params = new HashMap<String, String>();
		if (BaseApplication.getApplication().isLogin()) {
			params.put("uid", String.valueOf(loginUid));
		}
		params.put("shareId", shareBean.getShareId());
		params.put("platformCode", type);

		GsonRequest<RewardData> gsonRequest = new GsonRequest<RewardData>(
				"http://quiz-api.example/api/shareLog/share_callback", RewardData.class,
				new Listener<RewardData>() {

					@Override
					public void onResponse(RewardData rewardData) {
						hideWaitDialog();
						if (rewardData.getCode() == 1) {
							hideWaitDialog();
							LogUtils.i("--------rewardData------->",
									rewardData.toString());
							ToastUtils
									.toast(getActivity(),
											true,
											"分享成功!",
											rewardData.getAddGoldValue() == 0 ? null
													: String.valueOf(rewardData
															.getAddGoldValue()),
											rewardData
													.getAddExperienceValue() == 0 ? null
													: String.valueOf(rewardData
															.getAddExperienceValue()));
						}
						if (rewardData.getIsUpgrade() == 1) {
							new CustomUpgradedDialog(getActivity()).builder()
									.setLevel(rewardData.getCurrentLevel())
									.setMsg("奖励"+rewardData.getUpgradeGoldValue()+"学金币")
									.setNegativeButton(
											"我知道了",
											new View.OnClickListener() {

												@Override
												public void onClick(View v) {

												}
											}).show();
						}
					}

				}, new ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						hideWaitDialog();
					}
				});
		queue.add(gsonRequest);
		
	}
	/**
	 * Registers a share of this question with type "1", keyId set to the question id and
	 * questionType from initParse. On code 1 it stores the bean, prepares ShareUtil and continues
	 * in startShare; other codes and errors end the flow without feedback.
	 */
	private void getShareData() {
		RequestQueue queue = BaseApplication.getRequestQueue();
		Map<String, String> params = new HashMap<String, String>();
		if (BaseApplication.getApplication().isLogin()) {
			params.put("uid", String.valueOf(loginUid));
		}
		params.put("type", "1");
		params.put("keyId", String.valueOf(collectQuestion.getQuestion_id()));
		params.put("questionType", questionType);
		LogUtils.i(TAG, params.toString());
		GsonRequest<ShareBean> gsonRequest = new GsonRequest<ShareBean>(
				Method.POST, "http://quiz-api.example/api/shareLog/add_share", ShareBean.class, params,
				new Listener<ShareBean>() {

					@Override
					public void onResponse(ShareBean shareBean) {
						if (shareBean.getCode() == 1) {
							ErroeTextChoiceFragment.this.shareBean = shareBean;
							shareUtil = ShareUtil.getInstance(getActivity());
							shareUtil.setShareBean(shareBean);
							startShare();
						}
					}
				}, new ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

					}
				});
		queue.add(gsonRequest);
	}

	/**
	 * Dispatches on the shareType that onClick set; the SDK branches run only when shareBean is
	 * set, and each one dismisses the share panel after handing off. For "blog", a logged-out user
	 * or a profile with an empty Weibo token starts web authorization and returns, and onComplete
	 * shares once it succeeds; otherwise shareWeibo runs directly.
	 */
	private void startShare() {
		switch (shareType) {
		case "wechat":
			if (shareBean != null) {
				shareUtil.share_weixin(0);
				shareUtil.setType("wechat");
				sharePopuWindown.dismiss();
			}
			break;
		case "wcircle":
			if (shareBean != null) {
				shareUtil.share_weixin(1);
				shareUtil.setType("wcircle");
				sharePopuWindown.dismiss();
			}
			break;
		case "qq":
			if (shareBean != null) {
				shareUtil.share_qq(getActivity(), new BaseUiListener());
				shareUtil.setType("qq");
				sharePopuWindown.dismiss();
			}
			break;
		case "qzone":
			if (shareBean != null) {
				shareUtil.share_qzone(getActivity(), new BaseUiListener());
				shareUtil.setType("qzone");
				sharePopuWindown.dismiss();
			}
			break;
		case "blog":
			if (shareBean != null) {
				if (!BaseApplication.getApplication().isLogin()) {
					ssoHandler = new SsoHandler(getActivity(),
							shareUtil.getmAuthInfo());
					ssoHandler.authorizeWeb(this);
					return;
				}
				if (userData == null || userData.getWeibo_token().equals("")) {
					ssoHandler = new SsoHandler(getActivity(),
							shareUtil.getmAuthInfo());
					ssoHandler.authorizeWeb(this);
					return;
				}
				shareWeibo();
			}
			break;
		case "copyToClipboard":
			shareUtil.copyToClipboard();
			sharePopuWindown.dismiss();
			break;
		}
	}
	//从错题本中删除
		public void delect(){
			// Looks up the entry in the activity's collected list at the current position and
			// sends its collect id and question id with type "0" to the same endpoint deCollect
			// uses with type "1". Only code 1 shows a toast; a network error shows a hint to check
			// the connection.
			CollectQuestion collect = activity.getCollectedQuestions().get(
     		activity.getCurrentPosition());
			jsonParser = new JSONParser();
			String url = "http://quiz-api.example/api/testpaper/question/delect_collect";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("questionCollectId", String.valueOf(collect.getId()));
			params.put("questionId", String.valueOf(collect.getQuestion_id()));
			params.put("type", String.valueOf("0"));
			params.put("uid", String.valueOf(loginUid));
			Log.i(TAG, "getPosition_index()----------------->"
					+ params.toString());
			Log.i(TAG, "getPosition_index()----------------->"
					+ collect.toString());
			jsonParser.doPost(url, params );
			jsonParser.setOnCompleteListener(new OnCompleteListener() {

				@Override
				public void onResponse(JSONObject response) {
					try {
						int code = (Integer) response.get("code");
						switch (code) {
						case 1:
							ToastUtils.toast(getActivity(), true,
									"删除成功", null, null);
							break;
						case 2:

							break;
						case 3:
							break;
						case 4:
							break;
						default:
							break;
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onErrorResponse(VolleyError error) {
					ToastUtils.showCenterTip(getActivity(), "删除失败，请检查网络配置");
				}
			});
		}
		//添加讨论
		private void addMsg(){
			// Opens the add-discussion screen for the question that onClick last loaded.
			Intent intent=new Intent(getActivity(),AddMsgActivity.class);
			intent.putExtra("collectQuestion", collectQuestion);
			getActivity().startActivity(intent);
		}
		
		/**
		 * Reads the question from the activity's type-one list at the current position and sends
		 * type "1" to the delete endpoint to uncollect it. Code 1 switches the popup entry to not
		 * collected, which relies on showPoupowWindow having set imageView1 and textView1. The
		 * popup closes after any reply or error.
		 */
		private void deCollect() {
			CollectQuestion collect = activity.getTypeOneQuestions().get(
		    		activity.getCurrentPosition());
			jsonParser = new JSONParser();
			String url = "http://quiz-api.example/api/testpaper/question/delect_collect";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("questionId", String.valueOf(collect.getQuestion_id()));
			params.put("uid", String.valueOf(loginUid));
			params.put("type", String.valueOf("1"));// 取消收藏
			jsonParser.doPost(url, params );
			jsonParser.setOnCompleteListener(new OnCompleteListener() {

				@Override
				public void onResponse(JSONObject response) {
					try {
						LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());
						int code = (Integer) response.get("code");
						switch (code) {
						case 1:
							imageView1.setBackground(UIUtils
									.getDrawable(R.drawable.collection));
							textView1.setText("未收藏");
							ToastUtils.showCenterTip(mContext, "取消收藏");
							break;
						case 2:

							break;
						case 3:
							break;
						case 4:
							break;
						default:
							break;
						}
						if (pWindow != null) {
							if (pWindow.isShowing()) {
								pWindow.dismiss();
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onErrorResponse(VolleyError error) {
					LogUtils.e(TAG + "______deCollect___+onErrorResponse", error.toString());
					if (pWindow != null) {
						if (pWindow.isShowing()) {
							pWindow.dismiss();
						}
					}
				}
			});
		}

		/**
		 * Counterpart of deCollect that uses the collect endpoint: code 1 switches the popup entry
		 * to collected, and the popup closes after any reply or error.
		 */
		private void Collect() {
			CollectQuestion collect = activity.getTypeOneQuestions().get(
		    		activity.getCurrentPosition());
			jsonParser = new JSONParser();
			String url = "http://quiz-api.example/api/testpaper/question/question_collect";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("questionId", String.valueOf(collect.getQuestion_id()));
			params.put("uid", String.valueOf(loginUid));
			Log.i(TAG, params.toString());
			jsonParser.doPost(url, params );
			jsonParser.setOnCompleteListener(new OnCompleteListener() {

				@Override
				public void onResponse(JSONObject response) {
					try {
						LogUtils.e(TAG + "___incollect___+onResponse", response.toString());
						int code = (Integer) response.get("code");
						switch (code) {
						case 1:
							textView1.setText("已收藏");
							imageView1.setBackground(UIUtils
									.getDrawable(R.drawable.already_collected));
							// 收藏成功
							ToastUtils.showCenterTip(mContext, "收藏成功");
							break;
						case 2:

							break;
						case 3:
							break;
						case 4:
							break;
						default:
							break;
						}
						if (pWindow != null) {
							if (pWindow.isShowing()) {
								pWindow.dismiss();
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onErrorResponse(VolleyError error) {
					LogUtils.e(TAG + "______incollect___+onErrorResponse", error.toString());
					if (pWindow != null) {
						if (pWindow.isShowing()) {
							pWindow.dismiss();
						}
					}
				}
			});
		}
		@Override
		public void onResume() {
			super.onResume();
			// Refreshes the discussion count each time the fragment resumes, in addition to the
			// call in initData.
			getTotalCount();
		}

		/**
		 * Tencent SDK callback shared by the QQ share paths and onActivityResult: success shows a
		 * toast and reports the share with shareUtil's current type, errors are logged, and cancel
		 * is ignored.
		 */
		private class BaseUiListener implements IUiListener {
			public void onComplete(Object result) {
				Log.e(TAG, "BaseUiListener---------->" + result.toString());
				Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
				putShareData(shareUtil.getType());
			}

			public void onError(UiError e) {
				Log.e(TAG, e.errorCode + "------------>" + e.errorMessage);
			}

			public void onCancel() {
			}
		}

}
