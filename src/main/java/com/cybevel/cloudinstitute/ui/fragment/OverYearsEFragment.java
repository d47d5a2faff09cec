/*
 * Shows one true/false question of a past-exam paper inside the OverYearsdoExame activity and
 * reports the learner's choice to it. Picking either radio button sends "1" or "0" through
 * OnEstimateCallListener, using the reading or the plain callback, then moves the activity's
 * ViewPager to the next page. The activity's shared index button first asks the server whether the
 * current question is collected, then opens a popup with four actions: toggle collect, answer
 * card, submit, and share. Submitting gathers every answer map from the activity, turns each into
 * a list of Mydata, asks for confirmation, posts the lists, caches them and opens the results
 * screen. Sharing first creates a share record on the server, then picks a platform by shareType
 * and reports the finished share back.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.Estimate;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.Opts;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.Reading;
import com.cybevel.cloudinstitute.data.RewardData;
import com.cybevel.cloudinstitute.data.SerializableMap;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.data.TestpaperBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnEstimateCallListener;
import com.cybevel.cloudinstitute.interf.OnLearnListener;
import com.cybevel.cloudinstitute.listener.PageSelectListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.AnswerCardActivity;
import com.cybevel.cloudinstitute.ui.activity.OverYearsResults;
import com.cybevel.cloudinstitute.ui.activity.OverYearsdoExame;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.URLImageParser;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute.view.dialog.ActionItem;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute.view.dialog.TitlePopup;
import com.cybevel.cloudinstitute.view.empty.EmptyLayout;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 判断对错的fragment
 */
public class OverYearsEFragment extends BaseQuestionFragment implements WeiboAuthListener {
	/**
	 * Set in onAttach by casting the host activity, so the answer listener can use it from the
	 * first click on.
	 */
	public OnEstimateCallListener mCallback; // 回调监听器
	private Estimate estimate;
	private List<Estimate> estimateList;
	private ImageView iv_img;
	private JSONParser jsonParser;
	private TestpaperBean getqListData;
	private List<Radioboxte> radioList;
	private List<Checkboxte> checkboxList;
	private List<Reading> readingList;
	/**
	 * Last page position reported by the activity's page listener; it is also pushed back with
	 * activity.setSelectedPosition.
	 */
	private int postion_one;
	/**
	 * Id reported with the last page change; -1 makes the listener retitle the activity as the
	 * answer card.
	 */
	private int pow_id;
	/**
	 * When true, initView hides the header row and answers go through onReadingEstimateCall
	 * instead of onEstimateCall.
	 */
	private boolean isReading = false;

	public OverYearsEFragment(Estimate estimate) {
		// The question shown here; initData, disPlayRight and the answer listener all read it, so
		// it must be non-null before onCreateView.
		this.estimate = estimate;
	}

	public OverYearsEFragment(Estimate estimate, int index) {
		this.estimate = estimate;
		// Zero-based position of this page: the header shows index + 1, and answering moves the
		// pager to index + 1.
		this.index = index;
	}

	public OverYearsEFragment(Estimate estimate, int index, int radioId) {
		this.estimate = estimate;
		this.index = index;
		// Stored for callers; the code shown here never reads radioId.
		this.radioId = radioId;
	}

	// 阅读理解中的判断题
	public OverYearsEFragment(Estimate estimate, int index, boolean isReading) {
		// Reading-mode constructor, used when this true/false question sits inside a reading
		// passage.
		this.estimate = estimate;
		this.index = index;
		this.isReading = isReading;
	}

	private OverYearsdoExame activity;
	private Context mContext;
	private View mFragmentView;
	private TextView tv_menu1;
	private TextView tv_menu2;
	private RelativeLayout rl_opts;
	private RelativeLayout rl_menu1;
	private RelativeLayout rl_parse;
	private TextView tv_parse_2;
	private TextView tv_parse_4;
	private RelativeLayout rl_parse_2;
	private WebView tv_parse_6;
	private WebView tv_parse_8;
	private RadioGroup flowRadioGroup;
	private TextView tv_tile1;
	private boolean isCheck;
	private List<Mydata> myDatas;
	private TextView tv_desc_4;
	private CustomerScrollView sv_cd;
	private RadioButton rButton;
	private RadioButton estimate_true;
	private RadioButton estimate_false;
	private ImageView imageView1;
	private TextView textView1;
	private int loginUid;
	private User userData;
	private ImageView tv_index;
	private PopupWindow pWindow;
	private Map<Integer, String> mCmap;
	private Map<Integer, String> mRmap;
	private Map<Integer, String> mEmap;
	private List<Mydata> ckbox_data;
	private List<Mydata> radio_data;
	private List<Mydata> estimate_data;
	private CustomDialog.Builder ibuilder;
	/**
	 * True while answers may be given; isPullShow clears it before marking the right answer, so
	 * that programmatic check is not reported as an answer.
	 */
	private boolean doExame = true;
	private int index;
	private int radioId;
	private EmptyLayout mErrorLayout;
	private TitlePopup titlePopup;
	private Map<Integer, String> mReadingmap;
	private List<Mydata> reading_data;
	private SharePopWindow sharePopuWindown;
	private ShareUtil shareUtil;
	private RelativeLayout tab1_main_anchor;
	private ShareBean shareBean;
	private SsoHandler ssoHandler;
    private Oauth2AccessToken mAccessToken;
	/**
	 * Positions match the order initPoupowWindow adds actions: 0 collect state, 1 answer card, 2
	 * submit.
	 */
	private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {
		@Override
		public void onItemClick(ActionItem item, int position) {
			switch (position) {
			case 0:
				break;
			case 1:

				break;
			case 2:
				break;
			}
			
		}
	};
	/**
	 * Merged single- and multiple-choice answers keyed by question id, filled by initRadio and
	 * initCheck; it is never cleared, and its size is the done count sent with the analytics
	 * event.
	 */
	private Map<Integer, String> mMap = new HashMap<>();
	

	@Override
	public void onAttach(Activity activity) {
		// The cast below needs the activity, so the super call runs first; a host that does not
		// implement OnEstimateCallListener fails here with a ClassCastException.
		super.onAttach(activity);
		try {
			mCallback = (OnEstimateCallListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
		}
	}


	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// initView has to run before initData, because initData writes to the views that initView
		// looks up.
		mContext = getActivity();
		activity = (OverYearsdoExame) getActivity();
		mFragmentView = inflater.inflate(R.layout.fragment_estimate, container, false);
		// The index button belongs to the activity, not to this fragment, so each fragment that
		// creates its view re-points the listener; the fragment created last gets the clicks.
		tv_index = activity.getIndexButton();
		tv_index.setOnClickListener(this);
		BaseApplication app = BaseApplication.getApplication();
		loginUid = app.getLoginUid();
		initView(mFragmentView);
		initData();
		// userData is only fetched for a logged-in user; without it, the Weibo share path always
		// asks for authorization.
		if (BaseApplication.getApplication().isLogin()) {
			getUserData();
		}
		return mFragmentView;
	}
	

	private void getUserData() {
		// Posts the login uid and keeps the returned user only when code is 1; errors are dropped,
		// so userData can stay null.
		RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> params = new HashMap<>();
		params.put("uid", loginUid + "");
		String urlStartString = "http://exam.example/api/user/user_info";
		GsonRequest<UserInfo> jr = new GsonRequest<UserInfo>(Request.Method.POST, urlStartString, UserInfo.class,
				params, new Listener<UserInfo>() {
					@Override
					public void onResponse(UserInfo response) {
						if (response != null && response.getCode() == 1) {
							userData = response.getUser();
						}
					}
				}, new ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						
					}
				});
		mRequestQueue.add(jr);
	}

	private void initData() {
		// Header reads current over total, e.g. index 2 with a last index of 20 gives "3/20".
		tv_menu2.setText((index + 1) + "/" + activity.getLastIndex());
		URLImageParser imgP = new URLImageParser(tv_tile1, getActivity());
		tv_tile1.setText((index + 1) + ".");
		// The title is the number prefix followed by the question's HTML, which URLImageParser
		// renders into the same TextView.
		tv_tile1.append(URLImageParser.fromHtml(tv_tile1, estimate.getPic_title()));
		// Only the first cover image is shown; its stored path is appended to the server host. The
		// view stays hidden when there is no cover, which also keeps the iv_img click branch from
		// running without an image.
		if (estimate.getCoverImg().size() > 0) {
			iv_img.setVisibility(View.VISIBLE);
			ImageLoaderHelper.getInstance().loadImage("http://exam.example" + estimate.getCoverImg().get(0), iv_img);
		} else {
			iv_img.setVisibility(View.GONE);
		}
		// The activity keeps this listener to tell the fragment about page changes; the position
		// it gets is also what getData and the share and collect requests later read back.
		activity.setPageSelectListener(new PageSelectListener() {

			@Override
			public void onPageSelected(int postion, int size, int id) {
				pow_id = id;
				postion_one = postion;
				activity.setSelectedPosition(postion_one);
				LogUtils.e(TAG,
						" ---setOnLearnListener_____pow_id=" + pow_id + "&postion_one=" + postion_one);
				if (pow_id == -1) {
					activity.getTitleView().setText("答题卡");
				}
			}

		});
		tv_menu1.setText("判断题");
	}

	private void initParse() {
		// The answer-state line is shown only after this question has been answered; INVISIBLE
		// keeps its space in the layout.
		if (isCheck) {
			tv_parse_4.setVisibility(View.VISIBLE);
		} else {
			tv_parse_4.setVisibility(View.INVISIBLE);
		}
		// A blank answer is shown as the placeholder "无" rather than an empty field.
		tv_parse_2.setText(StringUtils.isBlank(estimate.getAnswer()) ? "无" : estimate.getAnswer());
		// The viewpoint and explanation are HTML, so they load into WebViews with no base URL and
		// UTF-8 encoding.
		tv_parse_6.loadDataWithBaseURL(null, estimate.getStandpoint(), "text/html; charset=UTF-8", "utf-8", null);
		tv_parse_8.loadDataWithBaseURL(null, estimate.getExplain(), "text/html; charset=UTF-8", "utf-8", null);
	}

	private void initOpts() {
		// Builds one styled RadioButton per option, labelled "opt.title", and adds them to
		// flowRadioGroup in order, which is the order disPlayRight uses when it looks a letter up.
		List<Opts> opts = estimate.getOpts();
		int paddingT = UIUtils.dip2px(5);
		int paddingR = UIUtils.dip2px(10);
		int paddingF = UIUtils.dip2px(15);
		int margingT = UIUtils.dip2px(20);
		for (int j = 0; j < opts.size(); j++) {
			RadioButton view = new RadioButton(getActivity());
			view.setText(opts.get(j).getOpt() + "." + opts.get(j).getTitle());
			view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			view.setPadding(paddingR, paddingT, paddingF, paddingT);
			view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			// A transparent button drawable hides the radio circle, so only the state-list
			// background shows whether the button is selected.
			view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Zero height with weight 1 shares the group's height evenly among the options; the
			// top margin spaces them 20dp apart.
			RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 0, 1.0f);
			params.setMargins(0, margingT, 0, 0);
			view.setLayoutParams(params);
			ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
			if (csl != null) {
				view.setTextColor(csl);
			}
			/* 动态布局要想使用背景选择器，应该把setBackgroundDrawable写到setBackgroundDrawable设置俩个状态图片 */
			@SuppressWarnings("deprecation")
			Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(
					UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_normal),
					UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_select));
			view.setBackgroundDrawable(mStateListDrawable);
			flowRadioGroup.addView(view);
		}

	}

	@SuppressWarnings("deprecation")
	private void getData(final int id) {
		jsonParser = new JSONParser();
		String url = "http://exam.example/api/testpaper/question/is_collect";
		HashMap<String, String> params = new HashMap<>();
		// Index rule: a selected position p of 1 or more is used as is, and anything below 1
		// becomes 0, e.g. p=0 gives id index 0 and p=3 gives id index 3.
		int index_one = activity.getSelectedPosition()-1;
		int one = 0;
		if(index_one>=0){
			one=activity.getSelectedPosition();
		}
		params.put("questionId", String.valueOf(activity.getIds().get(one)));
		params.put("uid", String.valueOf(loginUid));
		// The request goes out before the listener is attached; the response is handed to whatever
		// listener is set on this parser.
		jsonParser.doPost(url, params);
		LogUtils.e(TAG, "getData------"+"Postion_index="+activity.getSelectedPosition());
		LogUtils.e(TAG, "QUESTION_XID="+activity.getIds().get(one)+"---UID+="+loginUid);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					LogUtils.e(TAG + "___getData___+onResponse", response.toString());
					int code = (Integer) response.get("code");
					// Only code 1 goes on; for it, the caller's view id chooses between opening
					// the popup and toggling the collected state.
					switch (code) {
					case 1:
						// 获取收藏
						int isCollect = (Integer) response.get("isCollect");
						switch (id) {
						case R.id.tv_index:
							// 展示PopupWindow
							LogUtils.e(TAG, "tv_index");
							showPoupowWindow(isCollect);
							break;
						case R.id.llayout01:
							LogUtils.e(TAG, "llayout01");
							// isCollect 0 means not yet collected, so a tap on the popup's first
							// row collects; any other value removes the collection.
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
						break;
					case 0:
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

	private void initView(View view) {
		rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
		// In reading mode the header row with type and page count is hidden, as the reading
		// passage shows its own.
		if (isReading) {
			rl_menu1.setVisibility(View.GONE);
		} else {
			rl_menu1.setVisibility(View.VISIBLE);
		}
		iv_img = (ImageView) view.findViewById(R.id.iv_img);
		iv_img.setOnClickListener(this);

		tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
		tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
		rl_opts = (RelativeLayout) view.findViewById(R.id.rl_opts);
		rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);

		tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
		tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
		rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
		tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
		tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);

		flowRadioGroup = (RadioGroup) view.findViewById(R.id.frg_vote);

		tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);

		sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
		tv_desc_4 = (TextView) view.findViewById(R.id.tv_desc_4);
		// The description row and its container are hidden for true/false questions.
		tv_desc_4.setVisibility(View.GONE);

		estimate_true = (RadioButton) view.findViewById(R.id.estimate_true);
		estimate_false = (RadioButton) view.findViewById(R.id.estimate_false);
		// Both fixed answer buttons get the same look as the generated options, with a state
		// background in place of the radio circle.
		setRadioButton(estimate_true);
		setRadioButton(estimate_false);
		// Each button gets its own listener instance; the listener tells them apart by view id.
		estimate_true.setOnCheckedChangeListener(new MyOnCheckedChangeListener());
		estimate_false.setOnCheckedChangeListener(new MyOnCheckedChangeListener());
		
		RelativeLayout rl_desc_4=(RelativeLayout) view.findViewById(R.id.rl_desc_4);
		rl_desc_4.setVisibility(View.GONE);
	}

	/**
	 * Styles a RadioButton as a box with no radio circle: left text, 14sp, selector text colour,
	 * and a background that switches between the default and selected drawables.
	 */
	private void setRadioButton(RadioButton radioButton) {
		radioButton.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
		ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
		if (csl != null) {
			radioButton.setTextColor(csl);
		}
		/* 动态布局要想使用背景选择器，应该把setBackgroundDrawable写到setBackgroundDrawable设置俩个状态图片 */
		@SuppressWarnings("deprecation")
		Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(
				UIUtils.getContext().getResources().getDrawable(R.drawable.default_state),
				UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
		radioButton.setBackgroundDrawable(mStateListDrawable);

	}

	/**
	 * true returns to answering mode: the analysis is hidden and the options are enabled. false
	 * switches to review: doExame is cleared first, so disPlayRight can check the right option
	 * without reporting it, and the options are then locked.
	 */
	private void isPullShow(boolean isPull) {
		if (rl_parse == null) {
			// The view lookup runs again when the field is null, so this works even if initView
			// did not set rl_parse.
			rl_parse = (RelativeLayout) mFragmentView.findViewById(R.id.rl_parse);
		}
		if (isPull) {
			doExame = true;
			rl_parse.setVisibility(View.GONE);
			enableRadioGroup(flowRadioGroup);
		} else {
			doExame = false;
			rl_parse.setVisibility(View.VISIBLE);
			disPlayRight();
			disableRadioGroup(flowRadioGroup);
		}
	}

	/**
	 * 显示正确选项。
	 */
	@SuppressWarnings("deprecation")
	private void disPlayRight() {
		String answer = estimate.getAnswer();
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
		// The matched option is checked and painted with the correct-answer background and green
		// text.
		if (rButton != null) {
			rButton.setChecked(true);
			rButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			rButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
			return;
		}
	}

	/**
	 * Disables every child of the group so no option can be picked in review mode.
	 */
	public void disableRadioGroup(RadioGroup testRadioGroup) {
		for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
			testRadioGroup.getChildAt(i).setEnabled(false);
		}
	}

	/**
	 * Re-enables every child of the group for answering mode.
	 */
	public void enableRadioGroup(RadioGroup testRadioGroup) {
		for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
			testRadioGroup.getChildAt(i).setEnabled(true);
		}
	}

	private void initPoupowWindow(Radioboxte radioboxte) {
		// Builds a wrap-content title popup whose first action shows the collect state from
		// radioboxte, followed by the answer card and submit actions.
		titlePopup = new TitlePopup(mContext, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		titlePopup.setItemOnClickListener(onitemClick);
		if (radioboxte.getIsCollect() == 0) {
			titlePopup.addAction(new ActionItem(mContext, "未收藏", R.drawable.collection));
		} else {
			titlePopup.addAction(new ActionItem(mContext, "已收藏", R.drawable.already_collected));
		}
		titlePopup.addAction(new ActionItem(mContext, "答题卡", R.drawable.sheet));
		titlePopup.addAction(new ActionItem(mContext, "交卷", R.drawable.their_papers));
	}

	private void showPoupowWindow(int isCollect) {
		// Builds the question menu fresh on each call, with the collect row's icon and label set
		// from the server's isCollect value.
		View contentView = View.inflate(mContext, R.layout.layout_pull_answer_view, null);

		RelativeLayout llayout01 = (RelativeLayout) contentView.findViewById(R.id.llayout01);
		RelativeLayout llayout02 = (RelativeLayout) contentView.findViewById(R.id.llayout02);
		RelativeLayout llayout03 = (RelativeLayout) contentView.findViewById(R.id.llayout03);
		RelativeLayout ll_share = (RelativeLayout) contentView.findViewById(R.id.ll_share);
		// The share row is made visible in this menu.
		ll_share.setVisibility(View.VISIBLE);
		imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
		textView1 = (TextView) llayout01.findViewById(R.id.textView1);
		if (isCollect == 0) {
			imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
			textView1.setText("收藏");
		} else {
			imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
			textView1.setText("已收藏");
		}

		// All four rows route to this fragment's onClick, which tells them apart by view id.
		llayout01.setOnClickListener(this);
		llayout02.setOnClickListener(this);
		llayout03.setOnClickListener(this);
		ll_share.setOnClickListener(this);

		// A transparent background drawable together with outside touch lets a tap outside the
		// popup dismiss it.
		pWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		pWindow.setTouchable(true);
		int[] location = new int[2];
		tv_index.getLocationInWindow(location);
		pWindow.setFocusable(true);
		pWindow.setOutsideTouchable(true);
		// Dimming is undone on every dismissal, whether by outside touch or by one of the actions
		// below.
		pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				activity.backgroundAlpha(1f);
			}
		});
		// pWindow was just created and not yet shown, so this takes the else branch: it drops down
		// from the index button, offset by half the button's width and 18 px, and dims the
		// activity to 0.7.
		if (pWindow.isShowing()) {
			pWindow.dismiss();// 关闭
		} else {
			pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
			activity.backgroundAlpha(0.7f);
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		// 判断该试题是否收藏
		case R.id.tv_index:
			// The menu is not opened directly: getData first asks whether the question is
			// collected and then opens it.
			getData(R.id.tv_index);
			break;
		case R.id.share_weixin:
			// Each share target only records shareType; the platform action runs in startShare
			// once getShareData's request returns.
			shareType="wechat";
			getShareData();
			break;
		case R.id.share_qq:
			shareType="qq";
			getShareData();
			break;
		case R.id.share_qqzone:
			shareType="qzone";
			getShareData();
			
			break;
		case R.id.share_weibo:
			shareType="blog";
			getShareData();
			
			break;
		case R.id.iv_img:
			Intent intent = new Intent(getActivity(), DragImagePreviewActivity.class);
			// Opens a preview of the first cover image; the image view is only visible when such
			// an image exists.
			intent.putExtra("img", estimate.getCoverImg().get(0));
			getActivity().startActivity(intent);
			break;
		case R.id.llayout01:

			// The collect toggle also asks the server first, so the action follows the current
			// server state rather than the label shown in the popup.
			getData(R.id.llayout01);

			break;

		case R.id.llayout02:
			enterCard();
			break;
		case R.id.llayout03:
			submitPapers();
			break;
		case R.id.ll_share:
			sharePopuWindown = new SharePopWindow(getActivity(), this);
			// The share sheet is anchored to the bottom centre of the activity's exam layout and
			// sends its button clicks back to this fragment.
			sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.rl_exam_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			break;
		case R.id.share_timeline:
			shareType="wcircle";
			getShareData();
			break;
		case R.id.copy_link:
			shareType="copyToClipboard";
			getShareData();
			break;	
		}

	}
	
	private void startShare(){
		// Dispatches on the shareType set in onClick. Every branch except clipboard needs the
		// ShareBean that getShareData stores just before calling here, and each closes the share
		// sheet after starting its share.
		switch(shareType){
		case "wechat":
			if(shareBean!=null){
				// The argument chooses the target: 0 for a chat and 1 for the timeline, as the
				// wcircle branch shows.
				shareUtil.share_weixin(0);
				shareUtil.setType("wechat");
				sharePopuWindown.dismiss();
			}
			break;
		case "wcircle":
			if(shareBean!=null){
				shareUtil.share_weixin(1);
				shareUtil.setType("wcircle");
				sharePopuWindown.dismiss();
			}
			break;
		case "qq":
			if(shareBean!=null){
				shareUtil.share_qq(getActivity(), new BaseUiListener());
				shareUtil.setType("qq");
				sharePopuWindown.dismiss();
			}
			break;
		case "qzone":
			if(shareBean!=null){
				shareUtil.share_qzone(getActivity(), new BaseUiListener());
				shareUtil.setType("qzone");
				sharePopuWindown.dismiss();
			}
			break;
		case "blog":
			if(shareBean!=null){
				// Weibo needs a token: a guest, a user whose info has not loaded, or a user with
				// an empty stored token goes through web authorization, and onComplete then
				// shares. Otherwise the stored token is used directly.
				if(!BaseApplication.getApplication().isLogin()){
					ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());  
					ssoHandler.authorizeWeb(this);  
				}else {
					if(userData == null || userData.getWeibo_token().equals("")){
						ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());  
						ssoHandler.authorizeWeb(this); 
					}else {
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
   
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		 super.onActivityResult(requestCode, resultCode, data);
		 // Sends the result to the Weibo SSO handler first, so a web authorization can finish and
		 // call onComplete.
		 if (ssoHandler != null) {  
			 ssoHandler.authorizeCallBack(requestCode, resultCode, data);  
	        }  
		switch (requestCode) {
		case 0:
			// Request code 0 is handed to the Tencent SDK, which delivers QQ and Qzone share
			// results to a new BaseUiListener.
			if(requestCode==0){
				shareUtil.getTencent();
				Tencent.onActivityResultData(requestCode,resultCode, data, new BaseUiListener());
			}
			
			break;
		}
	}

	@Override
	public void onComplete(Bundle bundle) {
		 LogUtils.i(TAG, "weibo auth complete");  
		 // 从 Bundle 中解析 Token     
        mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
        if (mAccessToken.isSessionValid()) {
        	// 上传 Token 到服务器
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
	 * Posts a Weibo status built from the share subtitle and link, with the bundled Weibo icon as
	 * its image. The wait dialog shown here is hidden on error, or by putShareData's response
	 * after a success.
	 */
	private void shareWeibo() {
		shareUtil.setType("blog");
		BitmapDrawable bd=(BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
		this.showWaitDialog();
		String token ="";
		// A valid token from this session wins; otherwise the token stored with the user profile
		// is used, which startShare only allows when userData is non-null and its token is not
		// empty.
		if (mAccessToken != null && mAccessToken.isSessionValid()) {
			token = mAccessToken.getToken();
		}else {
			token =userData.getWeibo_token();
		}
		shareUtil.share_weibo(token, "#推荐|学练宝-专为考试定制#"+shareBean.getShowSubtitle()+" :"+shareBean.getShareUrl()+"来自@学练宝", bd.getBitmap(), new RequestListener() {
			@Override
			public void onWeiboException(WeiboException e) {
				 LogUtils.i(TAG, e.toString());
				 hideWaitDialog();
				 sharePopuWindown.dismiss();
			}
			
			@Override
			public void onComplete(String result) {
				putShareData(shareUtil.getType());
				sharePopuWindown.dismiss();
				
			}
		});
	}

	private void updateToken() {
		// Saves the Weibo token for this uid on the server so later shares can skip authorization;
		// the response is only logged.
		if (mAccessToken.isSessionValid()) {
			RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("uid", loginUid + "");
			params.put("weiboToken", mAccessToken.getToken());
			String urlStartString = "http://exam.example/api/shareLog/update_token";
			GsonRequest<Base> jr = new GsonRequest<Base>(Request.Method.POST, urlStartString, Base.class, params,
					new Listener<Base>() {
						@Override
						public void onResponse(Base response) {
							if (response.getCode() == 1) {
								 LogUtils.i(TAG, response.toString());  
							}else {
								LogUtils.i(TAG, response.toString());
							}
						}
					}, new ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							
						}
					});
			mRequestQueue.add(jr);
		}
	}
	
	/**
	 * Reports a finished share by shareId and platform code. The uid is sent only for a logged-in
	 * user.
	 */
	private void putShareData(String type) {
		RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> params = new HashMap<String, String>();
		if (BaseApplication.getApplication().isLogin()) {
			params.put("uid", String.valueOf(loginUid));
		}
		params.put("shareId", shareBean.getShareId());
		params.put("platformCode", type);
		String urlStartString = "http://exam.example/api/shareLog/share_callback";
		GsonRequest<RewardData> jr = new GsonRequest<RewardData>(Request.Method.POST, urlStartString, RewardData.class, params,
				new Listener<RewardData>() {
					@Override
					public void onResponse(RewardData response) {
						hideWaitDialog();
						if (response.getCode() == 1) {
							hideWaitDialog();
							 LogUtils.i("--------rewardData------->", response.toString());
							 // Zero rewards are passed as null, so the toast leaves out that
							 // reward, e.g. 5 gold and 0 experience shows only the gold.
							 ToastUtils.toast(getActivity(), true, "分享成功!",
										response.getAddGoldValue() == 0 ? null :String.valueOf(response.getAddGoldValue()) ,
										response.getAddExperienceValue() == 0 ? null :String.valueOf(response.getAddExperienceValue()) );
						}
						// isUpgrade 1 shows the level-up dialog with the new level and the gold
						// bonus; its button only closes it.
						if(response.getIsUpgrade()==1){
							new CustomUpgradedDialog(getActivity()).builder().setLevel(response.getCurrentLevel())
									.setMsg("奖励" + response.getUpgradeGoldValue() + "学金币").setNegativeButton("我知道了", new View.OnClickListener() {
										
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
		mRequestQueue.add(jr);
	}
	
	/**
	 * Creates a share record for the current question and, on code 1, keeps it, gives it to the
	 * ShareUtil instance and calls startShare. Any other result, or an error, silently drops the
	 * share.
	 */
	private void getShareData() {
		RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> params = new HashMap<String, String>();
		if (BaseApplication.getApplication().isLogin()) {
			params.put("uid", String.valueOf(loginUid));
		}
		params.put("type", "1");
		// keyId uses the same rule as getData: a selected position below 1 becomes 0, and any
		// other is used as is.
		params.put("keyId",String.valueOf(activity.getIds().get(activity.getSelectedPosition()-1<0?0:activity.getSelectedPosition())));
		params.put("questionType", "0");
		String urlStartString = "http://exam.example/api/shareLog/add_share";
		GsonRequest<ShareBean> jr = new GsonRequest<ShareBean>(Request.Method.POST, urlStartString, ShareBean.class, params,
				new Listener<ShareBean>() {
					@Override
					public void onResponse(ShareBean response) {
						if (response.getCode() == 1) {
							shareBean=response;
							shareUtil=ShareUtil.getInstance(getActivity());
							shareUtil.setShareBean(shareBean);
							startShare();
						}
					}
				}, new ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						
					}
				});
		mRequestQueue.add(jr);
	}
	
	private void submitPapers() {
		LogUtils.e(TAG, "submitPapers");
		// showData has to run first, because it reloads the four answer maps that the empty test
		// below checks.
		showData();
		// Only when all four maps are null or empty does the user get the nothing-answered tip,
		// with the menu closed; if any one has an entry, the paper is submitted.
		if ((mCmap == null || mCmap.size() <= 0) && (mRmap == null || mRmap.size() <= 0)
				&& (mEmap == null || mEmap.size() <= 0)&&(mReadingmap==null || mReadingmap.size()<=0)) {
			if (pWindow != null && pWindow.isShowing()) {
				pWindow.dismiss();
			}
			ToastUtils.showCenterTip(mContext, "您还没有做题!");
		} else {
			// 提交试卷
			postOpt();
		}
	}

	private void showData() {
		// Reloads the paper and the four answer maps from the activity, cleans up the answers, and
		// turns each map into a list of Mydata (question id plus answer string) for JSON.
		getqListData = activity.getTestpaperBean();
		checkboxList = getqListData.getCheckboxList();
		radioList = getqListData.getRadioList();
		estimateList = getqListData.getEstimateList();
		readingList = getqListData.getReadingList();
		mCmap = activity.getAnswers();
		mRmap = activity.getRadioAnswers();
		mEmap = activity.getCallMap();
		mReadingmap = activity.getReadingAnswers();
		// Single and multiple choice answers are merged into mMap, while true/false and reading
		// answers are rewritten inside their own maps.
		if (radioList != null && radioList.size() > 0) {
			initRadio();
		}
		if (checkboxList != null && checkboxList.size() > 0) {
			initCheck();
		}
		if (estimateList != null && estimateList.size() > 0) {
			initEstimate();
		}
		if (readingList != null && readingList.size() > 0) {
			initReading();
		}
		// A list is rebuilt only when its map has entries; when it has none, the field keeps
		// whatever list an earlier call left.
		if (mMap != null & mMap.size() > 0) {
			myDatas = new ArrayList<Mydata>();
			for (Integer keyName : mMap.keySet()) {
				Mydata mydata = new Mydata();
				mydata.setId(keyName);
				mydata.setCheck(mMap.get(keyName));
				myDatas.add(mydata);
			}
		}
		if (mRmap != null & mRmap.size() > 0) {
			radio_data = new ArrayList<Mydata>();
			for (Integer keyName : mRmap.keySet()) {
				Mydata mydata = new Mydata();
				mydata.setId(keyName);
				mydata.setCheck(mMap.get(keyName));
				radio_data.add(mydata);
			}
		}
		if (mCmap != null & mCmap.size() > 0) {
			ckbox_data = new ArrayList<Mydata>();
			for (Integer keyName : mCmap.keySet()) {
				Mydata mydata = new Mydata();
				mydata.setId(keyName);
				mydata.setCheck(mMap.get(keyName));
				ckbox_data.add(mydata);
			}
		}
		
		if (mReadingmap != null & mReadingmap.size() > 0) {
			reading_data = new ArrayList<Mydata>();
			for (Integer keyName : mReadingmap.keySet()) {
				Mydata mydata = new Mydata();
				mydata.setId(keyName);
				mydata.setCheck(mReadingmap.get(keyName));
				reading_data.add(mydata);
			}
		}
		if (mEmap != null & mEmap.size() > 0) {
			estimate_data = new ArrayList<Mydata>();
			for (Integer keyName : mEmap.keySet()) {
				Mydata mydata = new Mydata();
				mydata.setId(keyName);
				mydata.setCheck(mEmap.get(keyName));
				estimate_data.add(mydata);
			}
		}
	}

	/**
	 * 单选
	 */
	private void initRadio() {
		// Copies each single-choice answer into mMap after passing it through
		// StringUtils.sortCharacters; a repeated key overwrites the earlier value.
		if ((mRmap != null & mRmap.size() > 0)) {
			for (Integer keyName : mRmap.keySet()) {
				mMap.put(keyName, StringUtils.sortCharacters(mRmap.get(keyName)));
				LogUtils.v(TAG,
						"initRadio---" + "键名：" + keyName + "值名：" + StringUtils.sortCharacters(mRmap.get(keyName)));

			}
		}
	}

	/**
	 * 多选
	 */
	private void initCheck() {
		// Same as initRadio for multiple-choice answers; because both write into mMap, ids shared
		// between the two maps keep the last value written.
		if ((mCmap != null & mCmap.size() > 0)) {
			for (Integer keyName : mCmap.keySet()) {
				LogUtils.v(TAG, "键名：" + keyName);
				mMap.put(keyName, StringUtils.sortCharacters(mCmap.get(keyName)));
				LogUtils.v(TAG,
						"--initCheck" + "键名：" + keyName + "值名：" + StringUtils.sortCharacters(mCmap.get(keyName)));
			}
		}
	}

	private void initEstimate() {
		if ((mEmap != null & mEmap.size() > 0)) {
			for (Integer keyName : mEmap.keySet()) {
				// Writes the processed value back under a key that already exists; replacing a
				// value is not a structural change, so the keySet loop goes on without a
				// ConcurrentModificationException.
				mEmap.put(keyName, StringUtils.sortCharacters(mEmap.get(keyName)));
				LogUtils.v(TAG,
						"initRadio---" + "键名：" + keyName + "值名：" + StringUtils.sortCharacters(mEmap.get(keyName)));

			}
		}
	}
	
	private void initReading() {
		if ((mReadingmap != null & mReadingmap.size() > 0)) {
			for (Integer keyName : mReadingmap.keySet()) {
				LogUtils.v(TAG, "键名：" + keyName);
				// Rewrites each reading answer in place, under the same rule as initEstimate.
				mReadingmap.put(keyName, StringUtils.sortCharacters(mReadingmap.get(keyName)));
				
				LogUtils.v(TAG,
						"--initCheck" + "键名：" + keyName + "值名：" + StringUtils.sortCharacters(mReadingmap.get(keyName)));
			}
		}
	}

	/**
	 * 提交答案
	 */
	@SuppressWarnings("unchecked")
	private void postOpt() {
		// The question menu is closed before the confirm dialog opens.
		if (pWindow != null && pWindow.isShowing()) {
			pWindow.dismiss();
		}
		final int chboxlen = radioList == null ? 0 : radioList.size();
		final int radiolen = checkboxList == null ? 0 : checkboxList.size();
		final int estimatelen = estimateList == null ? 0 : estimateList.size();
		final int readinglen = readingList == null ? 0 : readingList.size();
		activity.getIds();
		final String testpaperId = activity.getTestPageId();
		String time = activity.getTimeView().getText().toString().trim();
		// The remaining time is read from the activity's timer text and converted by TimeZoneUtil
		// into the checkedTime value the server gets.
		final String checkedTime = TimeZoneUtil.getFormatMinute(time);
		final int uid = BaseApplication.getApplication().getLoginUid();
		// The lists are serialized now and captured as finals, so confirming sends this snapshot
		// even if answers change while the dialog is open.
		final String jsonString = JSONArray.toJSONString(myDatas);
		final String radio_datas = JSONArray.toJSONString(radio_data);
		final String ckbox_datas = JSONArray.toJSONString(ckbox_data);
		final String estimate_datas = JSONArray.toJSONString(estimate_data);
		final String reading_datas = JSONArray.toJSONString(reading_data);
		LogUtils.e(TAG, "chboxlen=" + chboxlen + ",radiolen=" + radiolen + ",testpaperId=" + testpaperId
				+ ",isnext=false,checkedTime=" + checkedTime + ",uid=" + uid + ",jsonString=" + jsonString
				+ ",ckbox_datas=" + ckbox_datas + ",radio_datas=" + radio_datas);

		String string = SPresUtil.getString(mContext, "seletecd_category");
		LogUtils.e(TAG, "string=" + string + "---&&&&&____" + "string=" + string);

		HashMap<String, String> map1 = new HashMap<>();
		map1.put("category", String.valueOf(string));
		map1.put("type", "历年真题");
		// total is one less than the activity's fragment count. The rate is done over total times
		// 100, e.g. 6 answers with 21 fragments gives 6 / 20 * 100 = 30.0.
		map1.put("total", String.valueOf(activity.getFragments().size() - 1));
		map1.put("do_exercise", String.valueOf(mMap.size()));
		map1.put("do_rate", String.valueOf(((float) mMap.size()) / (activity.getFragments().size()-1) * 100));
		MobclickAgent.onEvent(mContext, "event_test_result", map1);
		ibuilder = new CustomDialog.Builder(mContext);
		ibuilder.setTitle(R.string.prompt);
		ibuilder.setMessage(R.string.post_opt);
		// Only the confirm button submits; cancel just closes the dialog.
		ibuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				LogUtils.i(TAG, "-------estimate_datas-------->" + estimate_datas + "------reading_datas------>" + reading_datas);
				handExam(chboxlen, radiolen, estimatelen, readinglen, testpaperId, false, checkedTime, uid, jsonString,
						ckbox_datas, radio_datas, estimate_datas, reading_datas);
				dialog.dismiss();
			}
		});
		ibuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		ibuilder.create().show();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void handExam(int chboxlen, int radiolen, int estimatelen, int readinglen, final String testpaperId,
			boolean isnext, String checkedTime, int uid, String jsonString, String ckbox_datas, String radio_datas,
			String estimate_datas, String reading_datas) {
		// Posts the answers while a blocking wait dialog shows; each response path dismisses it.
		_waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_postdata);
		_waitDialog.show();
		final HashMap<String, String> hashMap = new HashMap<>();
		hashMap.put("testpaperId", String.valueOf(testpaperId));
		hashMap.put("checkedTime", String.valueOf(checkedTime));
		hashMap.put("uid", String.valueOf(uid));
		// Null strings are left out, so a type of question with nothing to send adds no key to the
		// request.
		if (ckbox_datas != null) {
			hashMap.put("ckbox_data", String.valueOf(ckbox_datas));
		}
		if (radio_datas != null) {
			hashMap.put("radio_data", String.valueOf(radio_datas));
		}
		if (estimate_datas != null) {
			hashMap.put("estma_data", String.valueOf(estimate_datas));
		}

		if (reading_datas != null) {
			hashMap.put("read_data", String.valueOf(reading_datas));
		}

		LogUtils.i(TAG, "-------hashMap-------->" + hashMap.toString());

		// Cache key joins paper id, uid and a fixed suffix, e.g. paper "12" and uid 34 give
		// "1234OverYearsCardFragment".
		final String keyCache = testpaperId + String.valueOf(uid) + "OverYearsCardFragment";
		JSONParser jsonParser = new JSONParser();

		String url = "http://exam.example/api/testpaper/question/postOpt";
		jsonParser.doPost(url, hashMap);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onResponse(JSONObject response) {
				try {
					LogUtils.e(TAG, response.toString() + "onResponse");
					int code = (Integer) response.get("code");
					// Dismissed before the code check, so the success path and the failure toast
					// both run without the wait dialog.
					_waitDialog.dismiss();
					switch (code) {
					case 1:
						// 缓存提交的参数和答题数据
						CacheManager.saveObject(mContext, hashMap, keyCache);
						AnswerData answerData = new AnswerData(null, null, null, null, 
								checkboxList, radioList, estimateList,readingList,null,null,null,null,mCmap,mRmap,mEmap,mReadingmap);

						CacheManager.saveObject(getActivity(), answerData, "answer_data");
						Bundle bundle = new Bundle();
						Intent intent = new Intent(mContext, OverYearsResults.class);
						intent.putExtra("testpaperId", String.valueOf(testpaperId));
						startActivity(intent);
						getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
						getActivity().finish();
						break;
					default:
						// Any code other than 1 keeps the user on the paper with a resubmit tip.
						ToastUtils.showCenterTip(mContext, "提交失败，请重新提交");
						break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
					_waitDialog.dismiss();
					ToastUtils.showCenterTip(mContext, "提交失败，请重新提交");
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				_waitDialog.dismiss();
				LogUtils.e(TAG, error.toString() + "onErrorResponse");
				ToastUtils.showCenterTip(mContext, "网络连接失败,请重试");
			}
		});
	}

	private void enterCard() {
		// Opens the answer card with the remaining time, the paper id, the paper bean and all four
		// answer maps, each map wrapped in a SerializableMap so it fits in the Bundle.
		Intent intent = new Intent(mContext, AnswerCardActivity.class);
		Bundle bundle = new Bundle();
		intent.putExtra("time", activity.getTimeView().getText().toString().trim());
		bundle.putSerializable("testpaperId", String.valueOf(activity.getTestPageId()));
		SerializableMap serializableMapR = new SerializableMap();
		serializableMapR.setMap(activity.getRadioAnswers());
		bundle.putSerializable("mRHashmap", serializableMapR);
		SerializableMap serializableMapC = new SerializableMap();
		serializableMapC.setMap(activity.getAnswers());
		bundle.putSerializable("mCHashmap", serializableMapC);
		
		SerializableMap serializableReadingMap = new SerializableMap();
		serializableReadingMap.setMap(activity.getReadingAnswers());
		
		bundle.putSerializable("mReadingHashmap", serializableReadingMap);
		SerializableMap serializableMapE = new SerializableMap();
		serializableMapE.setMap(activity.getCallMap());
		bundle.putSerializable("mEHashmap", serializableMapE);

		bundle.putSerializable("qListData", activity.getTestpaperBean());
		intent.putExtras(bundle);
		activity.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
		// Started through the activity with request code 0, so the result goes to the activity.
		activity.startActivityForResult(intent, 0);
		if (pWindow != null && pWindow.isShowing()) {
			pWindow.dismiss();
		}
	}

	/** 取消收藏 */
	@SuppressWarnings("deprecation")
	private void deCollect() {
		jsonParser = new JSONParser();
		// Removes the current question from the collection. The id uses the same position rule as
		// getData, and type is "1".
		String url = "http://exam.example/api/testpaper/question/delect_collect";
		HashMap<String, String> params = new HashMap<>();

		params.put("questionId", String.valueOf(activity.getIds().get(activity.getSelectedPosition()-1<0?0:activity.getSelectedPosition())));
		params.put("uid", String.valueOf(loginUid));
		params.put("type", String.valueOf("1"));
		jsonParser.doPost(url, params);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());
					int code = (Integer) response.get("code");
					switch (code) {
					// Code 1 resets the popup's collect row to the not-collected icon and label;
					// the views exist because this only runs from a popup click.
					case 1:
						imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
						textView1.setText("未收藏");
						ToastUtils.showCenterTip(mContext, "取消收藏");
						break;
					case 0:
						break;
					default:
						break;
					}
					// The menu closes after any response; the second check right after finds it
					// already closed unless a JSONException stopped the first one.
					if (pWindow != null && pWindow.isShowing()) {
						pWindow.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (pWindow != null && pWindow.isShowing()) {
					pWindow.dismiss();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.e(TAG + "______deCollect___+onErrorResponse", error.toString());
				if (pWindow != null && pWindow.isShowing()) {
					pWindow.dismiss();
				}
			}
		});
	}

	/** 收藏 */
	@SuppressWarnings("deprecation")
	private void Collect() {
		// Adds the current question to the collection, choosing the id from the selected position
		// the same way as getData.
		jsonParser = new JSONParser();
		String url = "http://exam.example/api/testpaper/question/question_collect";
		HashMap<String, String> params = new HashMap<>();
		
		int index_one = activity.getSelectedPosition()-1;
		int one = 0;
		if(index_one>=0){
			one=activity.getSelectedPosition();
		}
		params.put("questionId", String.valueOf(activity.getIds().get(one)));
		params.put("uid", String.valueOf(loginUid));
		jsonParser.doPost(url, params);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					LogUtils.e(TAG + "___incollect___+onResponse", response.toString());
					int code = (Integer) response.get("code");
					switch (code) {
					// Code 1 switches the popup's collect row to the collected icon and label;
					// other codes change nothing but still close the menu.
					case 1:
						textView1.setText("已收藏");
						imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
						ToastUtils.showCenterTip(mContext, "收藏成功");
						break;
					case 0:

						break;
					default:
						break;
					}
					if (pWindow != null && pWindow.isShowing()) {
						pWindow.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (pWindow != null && pWindow.isShowing()) {
					pWindow.dismiss();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.e(TAG + "______incollect___+onErrorResponse", error.toString());
				if (pWindow != null && pWindow.isShowing()) {
					pWindow.dismiss();
				}
			}
		});
	}
	
	/**
	 * Chooses where a popup should appear next to an anchor: above it when the space under the
	 * anchor is smaller than the popup's measured height, below it otherwise, always aligned to
	 * the screen's right edge.
	 */
	private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = UIUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = UIUtils.getScreenWidth(anchorView.getContext());
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;  
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }
	
	/**
	 * Reports a true/false choice when a button becomes checked in answering mode; unchecking, or
	 * checks made while doExame is false, report nothing.
	 */
	private class MyOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
		private List<Radioboxte> cards = new ArrayList<Radioboxte>();

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked && doExame) {
				// isCheck records that this question now has an answer, which initParse uses to
				// show the answer-state line.
				isCheck = isChecked;

				switch (buttonView.getId()) {
				case R.id.estimate_true:
					if (isReading) {
						// True sends "1" and false sends "0", keyed by the question id, to the
						// reading or the plain callback depending on isReading.
						mCallback.onReadingEstimateCall(estimate.getId(), "1");
					} else {
						mCallback.onEstimateCall(estimate.getId(), "1");
					}
					break;
				case R.id.estimate_false:
					if (isReading) {
						mCallback.onReadingEstimateCall(estimate.getId(), "0");
					} else {
						mCallback.onEstimateCall(estimate.getId(), "0");
					}
					break;
				default:
					break;
				}
				// After answering, the pager moves on to the next page.
				activity.getViewPager().setCurrentItem(index + 1);
			}
		}
	}

	/**
	 * Receives QQ and Qzone share results from the Tencent SDK; on success it shows a toast and
	 * reports the share with the type ShareUtil recorded, while errors are only logged.
	 */
	private class BaseUiListener implements IUiListener  
	{
		@Override
		public void onComplete(Object response) {
			Log.e(TAG, "BaseUiListener---------->"+response.toString());
			Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
			putShareData(shareUtil.getType());
		}  

		@Override
		public void onError(UiError e) {
			Log.e(TAG, e.errorCode+"------------>"+e.errorMessage);
		}

		@Override
		public void onCancel() {
			
		}  

	}
}
