/*
 * Shows one single-choice question from a daily quiz in review mode inside a
 * ChersultEverydayNewActivity host, which must also implement OnCallListener. On view creation it
 * fills the title, page counter, options, correct answer, the user's recorded answer, analysis and
 * knowledge points from the Radioboxte passed to the constructor, then locks every option. It asks
 * the server for the discussion count, and for the user profile when logged in. The host's shared
 * tv_index button opens a popup for collecting and sharing. Sharing sets shareType in onClick,
 * fetches a ShareBean in getShareData, dispatches by platform in startShare, and reports each
 * completed share through putShareData.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.CommentBaseBean;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.Opts;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TestItems;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnCallListener;
import com.cybevel.cloudinstitute.interf.OnLearnListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.AddMsgActivity;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.ChersultEverydayNewActivity;
import com.cybevel.cloudinstitute.ui.activity.CommentListActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorFeedBackActivity;
import com.cybevel.cloudinstitute.ui.activity.MyChersultOnClickListener;
import com.cybevel.cloudinstitute.ui.activity.TestVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每日一考单选题类型
 */
public class EveryChersultChoiceNewFragment extends BaseFragment implements WeiboAuthListener {

	/**
	 * The question being displayed, supplied by a constructor and read by nearly every method
	 * here.
	 */
	private Radioboxte radioboxte;
	/**
	 * Zero-based position of this question, shown to the user as index + 1; the single-argument
	 * constructor leaves it at 0.
	 */
	private int index;
	private TextView tv_parse_2, tv_parse_4, tv_parse_10, tv_parse_14, tv_parse_12;
	/**
	 * These two views are WebViews because the standpoint and explanation texts are loaded as HTML
	 * documents.
	 */
	private WebView tv_parse_6, tv_parse_8;
	private JSONParser jsonParser;
	private ImageView tv_index, iv_img;
	private TextView tv_menu1;
	private TextView tv_menu2;
	private CustomerScrollView sv_cd;
	private LinearLayout ll_vi;
	private TextView tv_tile1;
	private Context mContext;
	/**
	 * The host activity; onCreateView casts it, and its position index and id and question lists
	 * select which question the server calls refer to.
	 */
	private ChersultEverydayNewActivity activity;
	private TitlePopup titlePopup;
	private RadioGroup flowRadioGroup;
	private RadioButton rButton;
	private RelativeLayout tab1_main_anchor;
	/**
	 * Last position reported through OnLearnListener, also pushed back to the activity as its
	 * position index.
	 */
	private int postion_one;
	@SuppressLint("InflateParams") 
	private View mFragmentView;
	private PopupWindow pWindow;
	private ImageView imageView1;
	private TextView textView1;
	private RelativeLayout rl_opts, rl_parse, rl_parse_66, rl_parse_11, rl_parse_22, rl_parse_33, rl_parse_2;
	private int pow_id;
	private TextView tv_error_feedback;
	private TextView tv_recess_discussion, participate_discussions;
	private TextView msg_count;
	private LinearLayout discussions_list, empty_layout;
	private RelativeLayout rl_participate_discussions;
	private Button btn_participate_discussions, btn_participate_discussions1;
	/**
	 * Cleared before comments are rendered but not filled; the comment views are added straight to
	 * discussions_list.
	 */
	private List<CommentData> commentList = new ArrayList<CommentData>();
	private CommentView commentView;
	private User userData;
	private SharePopWindow sharePopuWindown;
	private RelativeLayout rl_discussions, rl_error_feedback;
	/**
	 * Registered in onCreate and unregistered in onDestroy for the "UPDATA_MESSAGE" action; its
	 * onReceive takes no action.
	 */
	public BroadcastReceiver updateReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

		}
	};
	/**
	 * Read once in onCreateView and sent as "uid" in every user-specific request.
	 */
	private int loginUid;
	private ShareUtil shareUtil;
	private ShareBean shareBean;
	/**
	 * "1" when the recorded answer matches the correct one, "2" when it does not, and null when no
	 * answer record exists for this question; getShareData sends it only when non-null.
	 */
	String questionType;
	/**
	 * Created only when Weibo authorisation is needed; onActivityResult forwards results to it
	 * while it exists.
	 */
	private SsoHandler ssoHandler;
	/**
	 * Token from the latest Weibo authorisation; it takes precedence over the token stored in
	 * userData when sharing.
	 */
	private Oauth2AccessToken mAccessToken;

	/**
	 * currentvote becomes the zero-based index used for numbering, so a value of 4 is shown as
	 * question "5.".
	 */
	public EveryChersultChoiceNewFragment(int currentvote, Radioboxte radioboxte) {
		this.radioboxte = radioboxte;
		this.index = currentvote;
	}

	public EveryChersultChoiceNewFragment(Radioboxte radioboxte) {
		this.radioboxte = radioboxte;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration here must stay paired with the unregister call in onDestroy; unregistering
		// a receiver that was never registered throws IllegalArgumentException.
		IntentFilter filter = new IntentFilter("UPDATA_MESSAGE");// 回调的ACTION
		getActivity().registerReceiver(updateReceiver, filter);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getActivity().unregisterReceiver(updateReceiver);
	}

	public OnCallListener mCallback;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// 保证activity确定实现了接口
		try {
			// A host that does not implement OnCallListener fails here at attach time rather than
			// later when mCallback is used.
			mCallback = (OnCallListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContext = getActivity();
		// The cast fails with ClassCastException unless the host is a ChersultEverydayNewActivity.
		activity = (ChersultEverydayNewActivity) getActivity();
		mFragmentView = inflater.inflate(R.layout.fragment_chersult_onechoice, container, false);
		// tv_index lives in the activity's layout, not in this fragment; a view keeps only one
		// click listener, so the fragment that most recently created its view receives its clicks.
		tv_index = activity.getTv_index();
		tv_index.setOnClickListener(this);

		loginUid = BaseApplication.getApplication().getLoginUid();
		// Views must be bound before initData writes to them.
		initView(mFragmentView);
		initData();
		// Without a login, userData stays null, and startShare then sends Weibo sharing through
		// authorisation.
		if (BaseApplication.getApplication().isLogin()) {
			getUserData();
		}
		return mFragmentView;
	}

	/**
	 * Posts the uid to the user info endpoint; only a response with code 1 updates userData, and
	 * errors are ignored, which leaves the previous value.
	 */
	private void getUserData() {
		RequestQueue queue = BaseApplication.getRequestQueue();
		HashMap<String, String> params = new HashMap<>();
		params.put("uid", String.valueOf(loginUid));
		GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(Request.Method.POST,
				"https://api.quizapp.example/api/user/user_info",
				UserInfo.class, params, new Response.Listener<UserInfo>() {

			@Override
			public void onResponse(UserInfo userInfo) {
				if (userInfo.getCode() == 1) {
					if (userInfo != null) {
						userData = userInfo.getUser();
					}
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {

			}
		});
		queue.add(request);
	}

	private void initData() {
		// The textbook name gets a trailing " >"; tapping its row (rl_parse_66) opens
		// BookHomeActivity with the shop id.
		tv_parse_14.setText(radioboxte.getIntakeShop().getShop_name() + " >");
		// Integer addition runs before string concatenation, so index 2 with 10 questions gives
		// "3/10".
		tv_menu2.setText(index + 1 + "/" + activity.getCountSiz());
		new URLImageParser(tv_tile1, getActivity());
		tv_tile1.setText(index + 1 + ".");
		// The number prefix is set first and the HTML title is appended after it, so images in the
		// title render through URLImageParser.
		tv_tile1.append(URLImageParser.fromHtml(tv_tile1, radioboxte.getTitle()));
		Log.i(TAG, index + "--------------->");
		// Only the first cover image is shown, with its path appended to the server host; clicking
		// iv_img previews that same first entry.
		if (radioboxte.getCoverImg().size() > 0) {
			iv_img.setVisibility(View.VISIBLE);
			ImageLoaderHelper.getInstance().loadImage("http://api.quizapp.example" + radioboxte.getCoverImg().get(0), iv_img);
		} else {
			iv_img.setVisibility(View.GONE);
		}
		// When the activity reports a new position, the counter uses that position, while the
		// title still uses this fragment's own index; the position is stored back in the activity
		// for the id lookups in getData, Collect, deCollect and the share code.
		activity.setOnLearnListener(new OnLearnListener() {

			@Override
			public void OnLearn(int postion, int currenvote, int id) {

				tv_menu2.setText(postion + 1 + "/" + activity.getCountSiz());
				URLImageParser urlImgGetterCb = new URLImageParser(tv_tile1, getActivity());
				tv_tile1.setText(index + 1 + ".");
				tv_tile1.append(Html.fromHtml(radioboxte.getTitle(), urlImgGetterCb, null));

				pow_id = id;
				postion_one = postion;
				activity.setPostion_index(postion_one);
			}
		});
		tv_menu1.setText("单选题");

		// initOpts must run before disPlayRight, which finds the correct option by its child index
		// in flowRadioGroup.
		initOpts();
		initParse();
		disPlayRight();
		getTotalCount();
	}

	@SuppressWarnings({ "deprecation", "static-access" })
	private void initParse() {
		// Recorded answers held by the host; each entry is matched to this question by id.
		List<Mydata> myDatas = activity.getMyDatas();
		tv_parse_4.setText("未作答");
		if (myDatas != null && !myDatas.isEmpty()) {
			// Every entry is scanned, so if several match the same id, the last one decides the
			// text, colour and questionType.
			for (int i = 0; i < myDatas.size(); i++) {
				Mydata mydata = myDatas.get(i);
				if (mydata.getId() == radioboxte.getId()) {
					LogUtils.e(TAG, "mydata.getCheck()=" + mydata.getCheck());
					// A blank recorded choice is shown as "未作答", the same text used when there is
					// no record at all.
					tv_parse_4.setText((StringUtils.isBlank(mydata.getCheck())) ? "未作答" : mydata.getCheck());
					questionType = "0";
					// The correct answer and the recorded choice are compared as whole strings, so
					// "A" against "A" is green and type "1", while "A" against "B" is red and type
					// "2".
					if (radioboxte.getAnswer().equals(mydata.getCheck())) {
						// 文本：亮绿
						tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
						questionType = "1";
					} else {
						// 文本：红
						tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));
						questionType = "2";
					}
				}
			}
		}

		tv_parse_2.setText(radioboxte.getAnswer());
		// The standpoint and explanation rows are hidden when their text is blank; otherwise the
		// HTML is loaded with no base URL as UTF-8.
		if (!StringUtils.isBlank(radioboxte.getStandpoint())) {
			rl_parse_11.setVisibility(View.VISIBLE);
			tv_parse_6.loadDataWithBaseURL(null, radioboxte.getStandpoint(), "text/html", "utf-8", null);
		} else {
			rl_parse_11.setVisibility(View.GONE);
		}

		if (!StringUtils.isBlank(radioboxte.getExplain())) {
			rl_parse_22.setVisibility(View.VISIBLE);
			tv_parse_8.loadDataWithBaseURL(null, radioboxte.getExplain(), "text/html", "utf-8", null);
		} else {
			rl_parse_22.setVisibility(View.GONE);
		}
		if (radioboxte.getTestpaper() != null && !StringUtils.isBlank(radioboxte.getTestpaper().getName())) {
			tv_parse_12.setText(radioboxte.getTestpaper().getName());
		} else {
			tv_parse_12.setText("无");
		}
		LayoutInflater mInflater = LayoutInflater.from(mContext);
		List<TestItems> testitemsList = radioboxte.getTestitemsList();
		// With a list of knowledge points, each gets its own row and the single-text view is
		// hidden; without one, the single testitem name is shown, or the whole row is hidden when
		// that is missing too.
		if (testitemsList != null && !testitemsList.isEmpty()) {
			tv_parse_10.setVisibility(View.GONE);
			for (int i = 0; i < testitemsList.size(); i++) {
				View view = mInflater.inflate(R.layout.view_parse_item4, null);
				TestItems testItems = testitemsList.get(i);
				int id = testItems.getId();
				TextView tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
				tv_parse_txt.setText(testitemsList.get(i).getName());
				// Full width, zero height with weight 1, and a 10dp top margin between rows.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
				params.setMargins(0, UIUtils.dip2px(10), 0, 0);
				view.setLayoutParams(params);
				ll_vi.addView(view);

				// Each row's click handler receives that knowledge point's id.
				view.setOnClickListener(new MyChersultOnClickListener(id,mContext));
			}
		} else {
			tv_parse_10.setVisibility(View.VISIBLE);
			if (radioboxte.getTestitems() != null && !StringUtils.isBlank(radioboxte.getTestitems().getName())) {
				tv_parse_10.setText(radioboxte.getTestitems().getName());
			} else {
				rl_parse_33.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 获取评论总条数
	 */
	private void getTotalCount() {
		// Posts the question id and shows the returned data as "讨论(n)"; errors leave the previous
		// text. It runs from initData and again from onResume, so the count refreshes after
		// returning from another screen.
		RequestQueue queue = BaseApplication.getRequestQueue();
		HashMap<String, String> params = new HashMap<>();
		params.put("questionId", String.valueOf(radioboxte.getId()));
		GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST,
				"http://api.quizapp.example/api/questionmsg/total_count", Base.class, params, 
				new Response.Listener<Base>() {

			@Override
			public void onResponse(Base response) {
				tv_recess_discussion.setText("讨论(" + response.getData() + ")");
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {

			}
		});
		// 20 second timeout, one retry, backoff multiplier 1.0.
		request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
		queue.add(request);
	}

	private void LoadData() {
		// Loads the comment list for this question; a code 1 reply with at least one comment shows
		// the total, reveals the "more" row and renders the comments, while any other reply shows
		// the empty layout and "讨论(0)".
		RequestQueue queue = BaseApplication.getRequestQueue();
		HashMap<String, String> hashmap = new HashMap<String, String>();
		hashmap.put("question_id", String.valueOf(radioboxte.getId()));
		Log.i(TAG, "----------------->" + hashmap.toString());
		GsonRequest<CommentBaseBean> req = new GsonRequest<CommentBaseBean>(Request.Method.POST,
				"http://api.quizapp.example/api/questionmsg/list", CommentBaseBean.class, hashmap,
				new Response.Listener<CommentBaseBean>() {

				@Override
			public void onResponse(CommentBaseBean response) {
				Log.i(TAG, "-------2-------->" + response.toString());
				if (response.getCode() == 1 && response.getData() != null
						&& response.getData().getList().size() > 0) {
					Log.i(TAG, "-------1-------->" + response.toString());
					msg_count.setText("讨论(" + response.getData().getTotalRow() + ")");
					is_empty(false);
					RequestData(response);
				} else { // 如果没有评论
					empty_layout.setVisibility(View.VISIBLE);
					rl_participate_discussions.setVisibility(View.GONE);
					msg_count.setText("讨论(0)");
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {

			}
		});
		req.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
		queue.add(req);
	}

	protected void RequestData(CommentBaseBean response) {
		// Clears commentList, then renders comment views directly into discussions_list.
		if (commentList.size() > 0) {
			commentList.clear();
		}
		List<CommentData> list = response.getData().getList();

		// At most three comments are rendered: a total of 7 renders list items 0 to 2, while a
		// total of 2 renders the whole list.
		if (response.getData().getTotalRow() > 3) {
			for (int i = 0; i < 3; i++) {
				Log.i(TAG, list.get(i).toString());
				commentView = new CommentView(getActivity(),list.get(i));
				discussions_list.addView(commentView);
			}
		} else {
			for (int i = 0; i < list.size(); i++) {
				commentView = new CommentView(getActivity(),list.get(i));
				discussions_list.addView(commentView);
			}
		}
	}

	/**
	 * Both branches hide empty_layout; the flag only decides whether the "view more discussions"
	 * row is shown.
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

	private void initOpts() {
		// Builds one radio button per option in list order, so the option at position 0 becomes
		// child 0, which disPlayRight relies on.
		List<Opts> opts = radioboxte.getOpts();
		int padding_top = UIUtils.dip2px(10);
		int padding_right = UIUtils.dip2px(10);
		int padding_left = UIUtils.dip2px(15);
		int left_top = UIUtils.dip2px(20);
		for (int i = 0; i < opts.size(); i++) {
			RadioButton radioButton = new RadioButton(getActivity());
			new URLImageParser(radioButton, getActivity());
			// The label is the option letter plus "." followed by the option's HTML, for example
			// "B." and then its text or images.
			radioButton.setText(opts.get(i).getOpt() + ".");
			radioButton.append(URLImageParser.fromHtml(radioButton, opts.get(i).getPic_title()));

			radioButton.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			// setPadding takes left, top, right, bottom, so this gives 10dp left, 10dp top, 15dp
			// right and 10dp bottom.
			radioButton.setPadding(padding_right, padding_top, padding_left, padding_top);
			radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			// A transparent button drawable hides the radio circle, so only the state-list
			// background shows selection.
			radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
			RadioGroup.LayoutParams param = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
					RadioGroup.LayoutParams.WRAP_CONTENT, 1);
			param.setMargins(0, left_top, 0, 0);
			radioButton.setLayoutParams(param);
			ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
			if (csl != null) {
				radioButton.setTextColor(csl);
			}

			Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.default_state), UIUtils.getContext().getResources()
					.getDrawable(R.drawable.selected_state));
			radioButton.setBackgroundDrawable(mStateListDrawable);
			flowRadioGroup.addView(radioButton);
		}
	}

	private void getData(final int id) {
		// Each call builds a new JSONParser and replaces the field, so a later Collect or
		// deCollect call replaces it again.
		jsonParser = new JSONParser();
		String url = "http://api.quizapp.example/api/testpaper/question/is_collect";
		HashMap<String, String> params = new HashMap<String, String>();
		// Clamps the activity's position to at least 0: position 3 gives index 3, and -1 gives
		// index 0.
		params.put("questionId", String.valueOf(activity.getPowIdlist().get(
				activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index())));
		params.put("uid", String.valueOf(loginUid));
		jsonParser.doPost(url, params);
		LogUtils.e(TAG, "QUESTION_XID=" + radioboxte.getId() + "---UID+=" + loginUid);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onResponse(JSONObject json) {
				try {
					LogUtils.e(TAG + "___getData___+" + "onResponse", json.toString());
					// Only code 1 is acted on; any other code does nothing, and a missing key
					// raises JSONException, which is only printed.
					int code = (Integer) json.get("code");

					switch (code) {
					case 1:
						int isCollect = (Integer) json.get("isCollect");
						
						// The caller's view id decides the action: tv_index opens the popup
						// showing the current state, and llayout01 toggles it, collecting when
						// isCollect is 0 and uncollecting otherwise.
						switch (id) {
						case R.id.tv_index:
							LogUtils.e(TAG, "tv_index");
							showPoupowWindow(isCollect);
							break;
						case R.id.llayout01:
							LogUtils.e(TAG, "llayout01");
							if (isCollect == 0) {
								LogUtils.e(TAG, "llayout01--isCollect");
								Collect();
							} else {
								LogUtils.e(TAG, "llayout01--deCollect");
								deCollect();
							}
							break;
						}
						
						break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.e(TAG + "______getData___+" + "onErrorResponse", error.toString());
			}
		});

	}

	private void initView(View mContentView) {
		tv_parse_14 = (TextView) mContentView.findViewById(R.id.tv_parse_14);// 教材名称
		rl_parse_66 = (RelativeLayout) mContentView.findViewById(R.id.rl_parse_66);
		rl_parse_66.setOnClickListener(this);
		rl_parse_11 = (RelativeLayout) mContentView.findViewById(R.id.rl_parse_11);
		rl_parse_22 = (RelativeLayout) mContentView.findViewById(R.id.rl_parse_22);
		rl_parse_33 = (RelativeLayout) mContentView.findViewById(R.id.rl_parse_33);
		tv_menu1 = (TextView) mContentView.findViewById(R.id.tv_menu1);// 题型
		tv_menu2 = (TextView) mContentView.findViewById(R.id.tv_menu2);// 页码
		rl_opts = (RelativeLayout) mContentView.findViewById(R.id.rl_opts);// 选项区域
		rl_parse = (RelativeLayout) mContentView.findViewById(R.id.rl_parse);// 解析区域
		tv_parse_2 = (TextView) mContentView.findViewById(R.id.tv_parse_2);// 答案
		tv_parse_4 = (TextView) mContentView.findViewById(R.id.tv_parse_4);// 你的答案
		rl_parse_2 = (RelativeLayout) mContentView.findViewById(R.id.rl_parse_2);
		tv_parse_6 = (WebView) mContentView.findViewById(R.id.tv_parse_6);// 试题观点
		tv_parse_8 = (WebView) mContentView.findViewById(R.id.tv_parse_8);// 详细解析
		tv_parse_10 = (TextView) mContentView.findViewById(R.id.tv_parse_10);// 相关知识点
		tv_parse_12 = (TextView) mContentView.findViewById(R.id.tv_parse_12);// 所属试卷
		flowRadioGroup = (RadioGroup) mContentView.findViewById(R.id.frg_vote);
		tv_tile1 = (TextView) mContentView.findViewById(R.id.tv_tile1);// 题目
		iv_img = (ImageView) mContentView.findViewById(R.id.iv_img);
		iv_img.setOnClickListener(this);
		sv_cd = (CustomerScrollView) mContentView.findViewById(R.id.sv_cd);
		ll_vi = (LinearLayout) mContentView.findViewById(R.id.ll_vi);
		msg_count = (TextView) mContentView.findViewById(R.id.msg_count);
		participate_discussions = (TextView) mContentView.findViewById(R.id.participate_discussions);
		participate_discussions.setOnClickListener(this);
		empty_layout = (LinearLayout) mContentView.findViewById(R.id.empty_layout);
		btn_participate_discussions = (Button) mContentView.findViewById(R.id.btn_participate_discussions);
		btn_participate_discussions.setOnClickListener(this);
		discussions_list = (LinearLayout) mContentView.findViewById(R.id.discussions_list);
		rl_participate_discussions = (RelativeLayout) mContentView.findViewById(R.id.rl_participate_discussions);
		btn_participate_discussions1 = (Button) mContentView.findViewById(R.id.btn_participate_discussions1);
		btn_participate_discussions1.setOnClickListener(this);
		tv_recess_discussion = (TextView) mContentView.findViewById(R.id.tv_recess_discussion);
		rl_discussions = (RelativeLayout) mContentView.findViewById(R.id.rl_discussions);// 进入讨论区
		rl_error_feedback = (RelativeLayout) mContentView.findViewById(R.id.rl_error_feedback);// 错题反馈
		rl_discussions.setOnClickListener(this);
		rl_error_feedback.setOnClickListener(this);
		RelativeLayout rl_frovate = (RelativeLayout) mContentView.findViewById(R.id.rl_frovate);
		rl_frovate.setOnClickListener(this);
	}

	private void disPlayRight() {
		String answer = radioboxte.getAnswer();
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
			rButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			// 文本：亮绿
			rButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
		}
		// All options are disabled after the correct one is marked, so the question is shown
		// read-only.
		disableRadioGroup(flowRadioGroup);
	}
	/* 不能点击的状态 */
	public void disableRadioGroup(RadioGroup testRadioGroup) {
		// Disables each direct child, and so each option button added by initOpts.
		for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
			testRadioGroup.getChildAt(i).setEnabled(false);
		}
	}
	/* 可以点击的状态 */
	public void enableRadioGroup(RadioGroup testRadioGroup) {
		for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
			testRadioGroup.getChildAt(i).setEnabled(true);
		}
	}

	private void initPoupowWindow(Radioboxte test) {
		// Builds a TitlePopup whose first action shows the collect state of the given question,
		// followed by the answer-sheet and submit actions; onitemClick receives their positions.
		titlePopup = new TitlePopup(mContext, LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		titlePopup.setItemOnClickListener(onitemClick);
		if (test.getIsCollect() == 0) {
			titlePopup.addAction(new ActionItem(mContext, "未收藏", R.drawable.collection));
		} else {
			titlePopup.addAction(new ActionItem(mContext, "已收藏", R.drawable.already_collected));
		}
		titlePopup.addAction(new ActionItem(mContext, "答题卡", R.drawable.sheet));
		titlePopup.addAction(new ActionItem(mContext, "交卷", R.drawable.their_papers));
	}

	/**
	 * Builds and shows the action popup under tv_index, with collect and share rows visible and
	 * the error feedback row hidden; its rows click back into onClick.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("InflateParams") private void showPoupowWindow(int isCollect) {

		View contentView = mFragmentView;

		contentView = View.inflate(mContext, R.layout.layout_parse_answer_view, null);

		RelativeLayout llayout01 = (RelativeLayout) contentView.findViewById(R.id.llayout01);
		RelativeLayout llayout02 = (RelativeLayout) contentView.findViewById(R.id.llayout02);
		llayout02.setVisibility(View.GONE);
		RelativeLayout rl_share = (RelativeLayout) contentView.findViewById(R.id.rl_share);
		rl_share.setVisibility(View.VISIBLE);
		imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
		textView1 = (TextView) llayout01.findViewById(R.id.textView1);
		tv_error_feedback = (TextView) llayout02.findViewById(R.id.tv_error_feedback);
		tv_error_feedback.setText("错题反馈");

		// isCollect 0 shows the "收藏" label with the empty icon; any other value shows "已收藏".
		if (isCollect == 0) {//未收藏
			imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
			textView1.setText("收藏");
		} else {
			imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
			textView1.setText("已收藏");
		}
		llayout01.setOnClickListener(this);
		llayout02.setOnClickListener(this);
		rl_share.setOnClickListener(this);
		
		pWindow = new PopupWindow(contentView,
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		pWindow.setTouchable(true);
		int[] location = new int[2];
		tv_index.getLocationInWindow(location);
		// Focusable and outside-touchable, so a tap outside closes the popup, and the dismiss
		// listener then restores the activity's alpha.
		pWindow.setFocusable(true);
		pWindow.setOutsideTouchable(true);
		pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				activity.backgroundAlpha(1f);
			}
		});
		if (pWindow.isShowing()) {
			pWindow.dismiss();
		} else {
			// Drops below tv_index, shifted right by half its width and 18 pixels down, and dims
			// the activity to 0.7 alpha until dismissed.
			pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
			activity.backgroundAlpha(0.7f);
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		// The question for the comment list and error feedback screens comes from the activity's
		// list at the clamped position, not from this fragment's radioboxte.
		Radioboxte radio = activity.getRadioList().get(
				activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index());
		switch (v.getId()) {
		case R.id.tv_index:
			getData(R.id.tv_index);
			break;
		// Each share button only records the platform code; startShare reads shareType after
		// getShareData's response arrives.
		case R.id.share_weixin:// 分享微信
			shareType = "wechat";
			getShareData();
			break;
		case R.id.share_qq:// 分享QQ
			shareType = "qq";
			getShareData();
			break;
		case R.id.share_qqzone:// 分享QQ空间
			shareType = "qzone";
			getShareData();
			break;
		case R.id.share_weibo:// 分享新浪微博
			shareType = "blog";
			getShareData();
			break;
		case R.id.rl_parse_66:// 跳转到书籍主页
			intent = new Intent(getActivity(), BookHomeActivity.class);
			intent.putExtra("shop_id", radioboxte.getIntakeShop().getId());
			getActivity().startActivity(intent);
			break;
		case R.id.rl_discussions:// 进入讨论区
			enterDiscussions();
			break;
		case R.id.rl_frovate:// 进入VIP
			enterTestVip();
			break;
		case R.id.rl_error_feedback:
			intent = new Intent(getActivity(), ErrorFeedBackActivity.class);
			intent.putExtra("questionId", String.valueOf(activity.getPowIdlist().get(
					activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index())));
			getActivity().startActivity(intent);
			break;
		case R.id.iv_img:// 查看大图
			intent = new Intent(getActivity(), DragImagePreviewActivity.class);
			intent.putExtra("img", radioboxte.getCoverImg().get(0));
			getActivity().startActivity(intent);
			break;
		case R.id.participate_discussions:// 参与讨论
			addMsg();
			break;
		case R.id.btn_participate_discussions:// 参与讨论
			addMsg();
			break;
		case R.id.btn_participate_discussions1:// 查看更多讨论
			intent = new Intent(getActivity(), CommentListActivity.class);
			intent.putExtra("radioboxte", radio);
			getActivity().startActivity(intent);
			break;
		case R.id.llayout01: // 收藏
			getData(R.id.llayout01);
			break;
		case R.id.llayout02:				
			//错题反馈
			if (pWindow != null && pWindow.isShowing()) {
				pWindow.dismiss();
			}
			intent = new Intent(getActivity(), ErrorFeedBackActivity.class);
			intent.putExtra("radioboxte", radio);
			getActivity().startActivity(intent);			
			break;
		// The share panel is given this fragment as its listener, so its share_* buttons arrive
		// back in this switch; startShare later dismisses this same panel.
		case R.id.rl_share:
			sharePopuWindown = new SharePopWindow(getActivity(), this);
			sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout),
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			break;
		case R.id.share_timeline:// 分享微信朋友圈
			shareType = "wcircle";
			getShareData();
			break;
		case R.id.copy_link:// 复制链接
			shareType = "copyToClipboard";
			getShareData();
			break;
		}
	}

	private void enterDiscussions() {
		// Opens TestVipPrivateCoachActivity with type 1; enterTestVip opens the same screen with
		// type 0, and the remaining extras are the same.
		Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
		intent.putExtra("radioboxte", radioboxte);
		intent.putExtra(
				"id",
				String.valueOf(activity.getPowIdlist().get(
						activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index())));
		intent.putExtra("titleName", radioboxte.getPic_title());
		intent.putExtra("index", index + 1);
		intent.putExtra("type", 1);
		LogUtils.d(TAG, "onClick ---- enterDiscussions");
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
	}

	private void enterTestVip() {
		Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
		intent.putExtra("radioboxte", radioboxte);
		intent.putExtra(
				"id",
				String.valueOf(activity.getPowIdlist().get(
						activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index())));
		intent.putExtra("titleName", radioboxte.getPic_title());
		intent.putExtra("index", index + 1);
		intent.putExtra("type", 0);
		LogUtils.d(TAG, "onClick ---- enterTestVip");
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Weibo authorisation results go to the SsoHandler first, which then calls onComplete,
		// onCancel or onWeiboException on this fragment.
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
		switch (requestCode) {
		case 0:// 分享到qq或qq空间
			if (requestCode == 0) {
				// QQ and QQ Zone results arrive with request code 0 and are passed to the Tencent
				// SDK with a new BaseUiListener, which reports the share on completion.
				shareUtil.getTencent();
				Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
			}
			break;
		}
	}

	@Override
	public void onComplete(Bundle values) {
		LogUtils.i(TAG, "weibo auth complete");
		// 从 Bundle 中解析 Token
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

	// 分享到新浪微博
	private void shareWeibo() {
		// Requires shareBean and shareUtil from getShareData, and sharePopuWindown for the dismiss
		// on success.
		shareUtil.setType("blog");
		BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);

		showWaitDialog();
		// A fresh token from this session is preferred; otherwise the token stored on the server
		// profile is used, which startShare only allows when userData holds a non-empty one.
		String token;
		if (mAccessToken != null && mAccessToken.isSessionValid()) {
			token = mAccessToken.getToken();
		} else {
			token = userData.getWeibo_token();
		}
		shareUtil.share_weibo(token, "#推荐|学霸助手-专为考试定制#" + shareBean.getShowSubtitle() + " :"
				+ shareBean.getShareUrl() + "来自@学霸助手", bd.getBitmap(), new RequestListener() {

			@Override
			public void onComplete(String response) {
				putShareData(shareUtil.getType());
				sharePopuWindown.dismiss();
			}

			@Override
			public void onWeiboException(WeiboException e) {
				LogUtils.i(TAG, e.toString());
				hideWaitDialog();
			}
		});
	}

	// 更新新浪微博token
	private void updateToken() {
		// Sends the new Weibo token with the uid so later sessions can share through the stored
		// token; the reply is only logged.
		if (mAccessToken.isSessionValid()) {
			RequestQueue queue = BaseApplication.getRequestQueue();
			HashMap<String, String> params = new HashMap<>();
			params.put("uid", String.valueOf(loginUid));
			params.put("weiboToken", mAccessToken.getToken());
			GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST,
					"https://api.quizapp.example/api/shareLog/update_token",
					Base.class, params, new Response.Listener<Base>() {

				@Override
				public void onResponse(Base base) {
					if (base.getCode() == 1) {
						LogUtils.i(TAG, base.toString());
					} else {
						LogUtils.e(TAG, "update_token code=" + base.getCode());
					}
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {

				}
			});
			queue.add(request);
		}
	}

	/***
	 * 回调分享方法
	 * 
	 * @param type
	 */
	private void putShareData(String type) {
		// Reports a finished share with the platform code set in startShare; the uid is sent only
		// when logged in.
		RequestQueue queue = BaseApplication.getRequestQueue();
		HashMap<String, String> params = new HashMap<>();
		if (BaseApplication.getApplication().isLogin()) {
			params.put("uid", String.valueOf(loginUid));
		}
		params.put("shareId", shareBean.getShareId());
		params.put("platformCode", type);
		GsonRequest<RewardData> request = new GsonRequest<RewardData>(Request.Method.POST,
				"http://api.quizapp.example/api/shareLog/share_callback", RewardData.class, params,
				new Response.Listener<RewardData>() {

			@Override
			public void onResponse(RewardData rewardData) {
				hideWaitDialog();
				if (rewardData.getCode() == 1) {
					hideWaitDialog();
					LogUtils.i("--------rewardData------->", rewardData.toString());
					// Zero gold or experience rewards are passed as null rather than "0".
					ToastUtils.toast(getActivity(),
							true,
							"分享成功!",
							rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData
									.getAddGoldValue()),
							rewardData.getAddExperienceValue() == 0 ? null : String.valueOf(rewardData
									.getAddExperienceValue()));
				}
				// The upgrade dialog depends only on isUpgrade, not on the response code.
				if (rewardData.getIsUpgrade() == 1) {
					// 显示升级对话框
					new CustomUpgradedDialog(getActivity()).builder()
							.setLevel(rewardData.getCurrentLevel())
							.setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币")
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
				hideWaitDialog();
				LogUtils.e(TAG, "share_callback onErrorResponse " + error.toString());
				ToastUtils.showCenterTip(mContext, "分享失败");
			}
		});
		queue.add(request);
	}

	/**
	 * 取得分享
	 */
	private void getShareData() {
		// Requests share content for the current question, with type "1" and the question id as
		// keyId; only a code 1 reply stores shareBean and shareUtil and calls startShare, and
		// failures are silent.
		RequestQueue queue = BaseApplication.getRequestQueue();
		HashMap<String, String> params = new HashMap<>();
		if (BaseApplication.getApplication().isLogin()) {
			params.put("uid", String.valueOf(loginUid));
		}
		params.put("type", "1");// 题目
		params.put("keyId",
				String.valueOf(activity.getPowIdlist().get(
						activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index())));
		if (questionType != null) {
			params.put("questionType", questionType);
		}
		GsonRequest<ShareBean> request = new GsonRequest<ShareBean>(Request.Method.POST,
				"http://api.quizapp.example/api/shareLog/add_share", ShareBean.class, params,
				new Response.Listener<ShareBean>() {

			@Override
			public void onResponse(ShareBean response) {
				if (response.getCode() == 1) {
					shareBean = response;
					shareUtil = ShareUtil.getInstance(getActivity());
					shareUtil.setShareBean(response);
					startShare();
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
	 * Receives QQ and QQ Zone share callbacks; only completion reports the share and shows a
	 * toast.
	 */
	private class BaseUiListener implements IUiListener {

		@Override
		public void onComplete(Object response) {
			Log.e(TAG, "BaseUiListener---------->" + response.toString());
			Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
			putShareData(shareUtil.getType());
		}

		@Override
		public void onCancel() {
		}

		@Override
		public void onError(UiError uiError) {
			Log.e(TAG, uiError.errorCode + "------------>" + uiError.errorMessage);
		}
	}

	/**
	 * 开启分享
	 */
	private void startShare() {
		// Dispatches on shareType from onClick; every branch except copying relies on shareBean,
		// which getShareData sets just before calling this.
		switch (shareType) {
		case "wechat":
			if (shareBean != null) {
				// share_weixin gets 0 for the "wechat" type and 1 for "wcircle"; setType records
				// the platform code that putShareData later reports.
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
				// Weibo authorisation is always requested when logged out, and also when logged in
				// without a stored token; only a logged-in user with a stored token shares
				// straight away.
				if (!BaseApplication.getApplication().isLogin()) {
					// 当前应用没有被授权，需要授权
					ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
					ssoHandler.authorizeWeb(this);
				} else {
					// 没有微博token时需要授权
					if (userData == null || userData.getWeibo_token() == null
							|| userData.getWeibo_token().equals("")) {
						ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
						ssoHandler.authorizeWeb(this);
					} else {
						shareWeibo();
					}
				}
			}
			break;
		case "copyToClipboard":
			shareUtil.copyToClipboard();
			sharePopuWindown.dismiss();
			break;
		}

	}

	/**
	 * 添加讨论
	 */
	private void addMsg() {

		// This extra uses the key "Radioboxte" with a capital R, unlike the lowercase "radioboxte"
		// key used for the other screens.
		Intent intent = new Intent(getActivity(), AddMsgActivity.class);
		intent.putExtra("Radioboxte", radioboxte);
		getActivity().startActivity(intent);

	}

	/**
	 * 取消收藏
	 */
	private void deCollect() {
		// Removes the collect mark for the current question, sending type "1"; code 1 resets the
		// popup row to the uncollected state.
		jsonParser = new JSONParser();
		String url = "http://api.quizapp.example/api/testpaper/question/delect_collect";
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("questionId", String.valueOf(activity.getPowIdlist().get(
				activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index())));
		params.put("uid", String.valueOf(loginUid));
		params.put("type", String.valueOf("1"));
		jsonParser.doPost(url, params);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onResponse(JSONObject json) {
				try {
					LogUtils.e(TAG + "___deCollect___+" + "onResponse", json.toString());
					int code = (Integer) json.get("code");
					switch (code) {
					case 1:
						imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
						textView1.setText("未收藏");
						ToastUtils.showCenterTip(mContext, "取消收藏");
						break;
					}
					// The popup is closed after any parsed reply and after a network error, but
					// stays open when parsing throws.
					if (pWindow != null && pWindow.isShowing()) {
						pWindow.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.e(TAG + "______deCollect___+" + "onErrorResponse", error.toString());
				if (pWindow != null && pWindow.isShowing()) {
					pWindow.dismiss();
				}
			}
		});
	}

	private void Collect() {
		// Mirror of deCollect, without the type parameter; code 1 switches the popup row to the
		// collected state.
		jsonParser = new JSONParser();
		String url = "http://api.quizapp.example/api/testpaper/question/question_collect";
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("questionId", String.valueOf(activity.getPowIdlist().get(
				activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index())));
		params.put("uid", String.valueOf(loginUid));
		jsonParser.doPost(url, params);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onResponse(JSONObject json) {
				try {
					LogUtils.e(TAG + "___incollect___+" + "onResponse", json.toString());
					int code = (Integer) json.get("code");
					switch (code) {
					case 1:
						textView1.setText("已收藏");
						imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
						ToastUtils.showCenterTip(mContext, "收藏成功");
						break;
					}
					if (pWindow != null && pWindow.isShowing()) {
						pWindow.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.e(TAG + "______incollect___+" + "onErrorResponse", error.toString());
				if (pWindow != null && pWindow.isShowing()) {
					pWindow.dismiss();
				}
			}
		});
	}

	private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {

		@Override
		public void onItemClick(ActionItem item, int position) {
			switch (position) {
			case 0:
				break;
			case 1:
				break;
			}
		}
	};

	@Override
	public void onResume() {
		super.onResume();
		getTotalCount();
	}
}
