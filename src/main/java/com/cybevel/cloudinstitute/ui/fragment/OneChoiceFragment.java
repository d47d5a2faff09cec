/*
 * Shows one single-choice question as a page of the host exam activity, which must be an
 * ExamPonitLearing that also implements OnCallListener. initView and initData render the title, an
 * optional cover image and one styled RadioButton per option; picking an option while answering
 * reports the letter to the host and moves the pager to the next page. The peek control switches
 * between answering and an analysis view that marks the correct option and locks the group. A
 * popup opened from the shared index view drives collecting, the answer card, sharing and
 * submission. Sharing first fetches share data, then dispatches by platform, then reports the
 * share back for rewards. Submission merges the host's answer maps into mMap, serializes them,
 * posts them and opens the results screen.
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
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.Opts;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.RewardData;
import com.cybevel.cloudinstitute.data.SerializableMap;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnCallListener;
import com.cybevel.cloudinstitute.listener.PageSelectListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.AnswerCardActivity;
import com.cybevel.cloudinstitute.ui.activity.AnswerResults;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPonitLearing;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.cybevel.cloudinstitute.util.FilterHtmlUtil;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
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

public class OneChoiceFragment extends BaseQuestionFragment implements WeiboAuthListener {
	
	private View mFragmentView ;
	private JSONParser jsonParser;
	private TextView tv_menu1;
	private TextView tv_menu2;
	private RelativeLayout rl_opts;
	private RelativeLayout rl_parse;
	private RelativeLayout rl_parse_2;
	private TextView tv_parse_2;
	private TextView tv_parse_4;
	private WebView tv_parse_6;
	private WebView tv_parse_8;
	private RadioGroup flowRadioGroup;
	private RelativeLayout tab1_main_anchor;
	private RadioButton rButton;
	private TextView tv_tile1;
	private ExamPonitLearing activity;
	private Radioboxte radioboxte;
	private ImageView iv_img;
	/**
	 * True while the user is answering; while false, option check events are ignored so
	 * programmatic checks are not reported as answers.
	 */
	private boolean doExame = true;
	private QListBean getqListData;
	private List<Checkboxte> checkboxList;
	private List<Radioboxte> radioList;
	private Map<Integer, String> mCmap;
	private Map<Integer, String> mRmap;
	private List<Mydata> myDatas;
	private TextView tv_desc_4;
	private ImageView iv_desc_4;
	private RelativeLayout rl_desc_4;
	private CustomerScrollView sv_cd;
	protected boolean isVisible;
	private boolean isPrepared;
	private boolean mHasLoadedOnce;
	private Drawable mStateListDrawable;
	private ColorStateList csl;
	private int postion_one;
	private Context mContext;
	private int pow_id;
	private TextView textView1;
	private ImageView imageView1;
	private TitlePopup titlePopup;
	private TextView tv_source;
	private String title;
	/**
	 * Merged question id to answer string, filled by initRadio and initCheck and read by showData
	 * and the analytics in postOpt; entries are only ever added in this class.
	 */
	private Map<Integer, String> mMap=new HashMap<>();
	private CustomDialog.Builder ibuilder;
	private ImageView tv_index;
	/**
	 * True while the analysis is hidden (the control reads as peek); picking an option also sets
	 * it true.
	 */
	private boolean isCheck=true;
	private ShareBean shareBean;
	private SsoHandler ssoHandler;
	private Oauth2AccessToken mAccessToken;
	private PopupWindow pWindow;
	private int loginUid;
	private SharePopWindow sharePopuWindown;
	private ShareUtil shareUtil;
	private User userData;
    /**
     * Zero-based page position, used for the displayed number and for the page opened after
     * answering.
     */
    private  int index;

	/**
	 * 单选题的构造函数
	 * @param radioboxte
	 */
	public  OneChoiceFragment(Radioboxte radioboxte, int index){
		// The position shifts the displayed number by one and picks the pager page that follows an
		// answer.
		this.radioboxte=radioboxte;
		this.index=index;
	}
	/**
	 * Leaves index at 0, so the question shows as number 1 and answering opens page 1.
	 */
	public  OneChoiceFragment(Radioboxte radioboxte){
		this.radioboxte=radioboxte;
	}

	/**
	 * Binds mCallback to the host; a host that does not implement OnCallListener fails here with
	 * ClassCastException rather than later when an option is picked.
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
	 * Receives the question id and the chosen letter each time an option becomes checked while
	 * answering.
	 */
	public OnCallListener mCallback;

	/**
	 * The host and its index view are captured before initView, and initData relies on the views
	 * initView finds, so this order must hold; user data is fetched only for a logged-in user.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		mContext = getActivity();
		// Throws ClassCastException if the host is any other activity.
		activity = (ExamPonitLearing) getActivity();// 父类Activity
		mFragmentView = inflater.inflate(R.layout.fragment_exmae_onechoice,
				container, false);
		tv_index = activity.getIndexView();
		// The index view belongs to the activity; a view keeps one click listener, so the fragment
		// that last created its view receives taps on it.
		tv_index.setOnClickListener(this);
		loginUid = BaseApplication.getApplication().getLoginUid();
		initView(mFragmentView);
		initData();
		if (BaseApplication.getApplication().isLogin()){
			getUserData();
		}
		return mFragmentView;
	}

	/**
	 * 获得用户信息
	 */
	private void getUserData() {
		// Fills userData, which startShare and shareWeibo read to reuse a stored Weibo token; on a
		// network error nothing is stored, leaving userData null and sending Weibo sharing through
		// authorization.
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		HashMap<String,String> params =new HashMap<>();
		params.put("uid",String.valueOf(loginUid));

		GsonRequest<UserInfo> gsonRequest = new GsonRequest<UserInfo>(Request.Method.POST, "http://app-server.example/api/user/user_info", UserInfo.class, params, new Response.Listener<UserInfo>() {
			@Override
			public void onResponse(UserInfo userInfo) {
				if (userInfo.getCode()==1 && userInfo != null){
					userData = userInfo.getUser();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {

			}
		});
		requestQueue.add(gsonRequest);
	}

	/**
	 * Fills the counter, title, cover image and options, and registers a page callback with the
	 * host.
	 */
	private void initData() {
		// Shows the one-based position over the host's card count, for example index 2 with 10
		// gives "3/10".
		tv_menu2.setText((index+1) + "/" + activity.getAnswerCardIndex());
		URLImageParser p = new URLImageParser(tv_tile1, getActivity());
		tv_tile1.setText((index+1) + ".");// 试题标题
		// The title HTML is filtered, then parsed with URLImageParser so inline images load into
		// the title view after the number prefix.
		tv_tile1.append(Html.fromHtml(
				FilterHtmlUtil.FilterHtml(radioboxte.getPic_title()), p, null));
		// Only the first cover image is shown, and the preview launched from onClick uses that
		// same entry.
		if(radioboxte.getCoverImg().size()>0){
			iv_img.setVisibility(View.VISIBLE);
			ImageLoaderHelper.getInstance().loadImage("http://app-server.example"+radioboxte.getCoverImg().get(0),iv_img);
		}else{
			iv_img.setVisibility(View.GONE);
		}

		// 回调形式得到数据PAGE
		activity.setCallback(new PageSelectListener() {
			@Override
			public void onPageSelected(int postion, int size, int id) {
				pow_id = id;
				postion_one = postion;
				activity.setSelectedPosition(postion_one);
				if (pow_id == -1) {
					activity.getTitleView().setText("答题卡");
				}
			}
		});
		tv_menu1.setText("单选题");
		initOpts();
	}


	/**
	 * Fills the analysis panel; onClick calls it right after isPullShow.
	 */
	private void initParse() {
		// tv_parse_4 holds the letter the user picked, set by MyOnCheckedChangeListener; its
		// visibility follows isCheck.
		if (isCheck) {
			tv_parse_4.setVisibility(View.VISIBLE);
		}else{
			tv_parse_4.setVisibility(View.INVISIBLE);
		}
		// A blank answer shows the placeholder "无" (none) instead of an empty field.
		tv_parse_2.setText(StringUtils.isBlank(radioboxte.getAnswer()) ? "无"
				: radioboxte.getAnswer());
		// Both HTML fields load with a null base URL, so relative links and images in them have no
		// base to resolve against.
		tv_parse_6.loadDataWithBaseURL(null, radioboxte.getStandpoint(), "text/html; charset=UTF-8", "utf-8", null);
		tv_parse_8.loadDataWithBaseURL(null, radioboxte.getExplain(), "text/html; charset=UTF-8", "utf-8", null);
	}

	/**
	 * Child order in flowRadioGroup must match option order, because MyOnCheckedChangeListener
	 * maps position j to letters A..K and disPlayRight maps the answer letter back to a child
	 * index.
	 */
	private void initOpts() {
		List<Opts> opts = radioboxte.getOpts();
		int paddingTB = UIUtils.dip2px(10);
		int paddingR = UIUtils.dip2px(10);
		int paddingL = UIUtils.dip2px(15);
		int topM = UIUtils.dip2px(20);
		for (int j = 0; j < opts.size(); j++) {
			RadioButton view = new RadioButton(getActivity());

			// 使用自定义Html解析
			URLImageParser p = new URLImageParser(view, getActivity());
			view.setText(opts.get(j).getOpt() + ".");
			view.append(Html.fromHtml(
					FilterHtmlUtil.FilterHtml(opts.get(j).getPic_title()), p,
					null));
			view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			// Arguments are left, top, right, bottom, so the button gets 10dp on the left and 15dp
			// on the right.
			view.setPadding(paddingR, paddingTB, paddingL, paddingTB);
			view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);// 设置字号
			// A transparent button drawable hides the radio circle; the state-list background
			// below shows selection instead.
			view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));

			RadioGroup.LayoutParams mParams = new RadioGroup.LayoutParams(
					RadioGroup.LayoutParams.MATCH_PARENT,
					RadioGroup.LayoutParams.WRAP_CONTENT, 1);
			mParams.setMargins(0, topM, 0, 0);
			view.setLayoutParams(mParams);
			// Stored in the csl field as well, which resetRadioButton applies when restoring a
			// button.
			csl = getActivity().getResources().getColorStateList(
					R.color.checkbox_text_selector);
			if (csl != null) {
				view.setTextColor(csl);
			}

			// Each button gets its own state-list drawable from the default and selected
			// backgrounds; this local is separate from the field of the same name.
			Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils
					.getContext().getResources()
					.getDrawable(R.drawable.default_state), UIUtils
					.getContext().getResources()
					.getDrawable(R.drawable.selected_state));
			view.setBackgroundDrawable(mStateListDrawable);
			// The listener keeps only j, the option position.
			view.setOnCheckedChangeListener(new MyOnCheckedChangeListener(
					opts, j));
			flowRadioGroup.addView(view);
		}

	}

	/**
	 * Asks the server whether the current question is collected and then acts on the id of the
	 * view that asked: the index view opens the popup with that state, the collect row toggles the
	 * state.
	 */
	private void getData(final int id) {
		jsonParser = new JSONParser();
		String url = "http://app-server.example/api/testpaper/question/is_collect";
		HashMap<String, String> hashMap = new HashMap<>();
		// Question id comes from the host's selected position; positions below 1 use index 0,
		// otherwise the position itself, for example 0 gives 0 and 3 gives 3.
		hashMap.put(
				"questionId",
				String.valueOf(activity.getQuestionIds().get(
						activity.getSelectedPosition() - 1 < 0 ? 0 : activity
								.getSelectedPosition())));
		hashMap.put("uid", String.valueOf(loginUid));

		jsonParser.doPost(url, hashMap);
		LogUtils.e(TAG, "QUESTION_XID=" + radioboxte.getId() + "---UID+="
				+ loginUid);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					LogUtils.e(TAG + "___getData___+onResponse",
							response.toString());
					// Only code 1 reads isCollect; any other code does nothing and leaves an open
					// popup as it is.
					int code = (int) response.get("code");
					switch (code) {
					case 1:
						int isCollect = (int) response.get("isCollect");
						switch (id) {
						case R.id.tv_index:
							LogUtils.e(TAG, "tv_index");
							showPoupowWindow(isCollect);
							break;
						case R.id.llayout01:
							LogUtils.e(TAG, "llayout01");
							// isCollect 0 means not collected, so the row collects; any other
							// value uncollects.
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
					default:
						break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.e(TAG + "______getData___+onErrorResponse",
						error.toString());
			}
		});
	}



	/**
	 * 初始化view
	 */
	private void initView(View view) {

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
		iv_img = (ImageView) view.findViewById(R.id.iv_img);
		iv_img.setOnClickListener(this);
		sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);

		tv_desc_4 = (TextView) view.findViewById(R.id.tv_desc_4);
		tv_desc_4.setOnClickListener(this);
		iv_desc_4 = (ImageView) view.findViewById(R.id.iv_desc_4);
		iv_desc_4.setOnClickListener(this);

		sv_cd.setVerticalScrollBarEnabled(false);// 去掉ScrollView的滚动条

		rl_desc_4 = (RelativeLayout) view.findViewById(R.id.rl_desc_4);

	}

	/**
	 * 切换答案解析的显示：true 时隐藏解析并重建选项，false 时显示解析和正确答案
	 * 
	 * @param display
	 */
	private void isPullShow(boolean display) {
		if (rl_parse == null) {
			rl_parse = (RelativeLayout) mFragmentView
					.findViewById(R.id.rl_parse);
		}
		if (display) {
			doExame = true;
			rl_parse.setVisibility(View.GONE);
			// Without removing the old buttons first, initOpts would append a second set.
			flowRadioGroup.removeAllViews();
			initOpts();

		} else {
			// doExame is cleared before disPlayRight checks the correct option, so that
			// programmatic check is not reported to the host as the user's answer.
			doExame = false;
			rl_parse.setVisibility(View.VISIBLE);
			disPlayRight();
			disableRadioGroup(flowRadioGroup);
		}
	}
	
	/**
	 * Maps answer letters A..I to children 0..8, for example "C" to child 2, unchecks that child
	 * and restores its default background and text colour.
	 */
	private void resetRadioButton() {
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
		// A letter outside A..I leaves rButton as whatever an earlier call set.
		if (rButton != null) {
			rButton.setChecked(false);
			rButton.setBackgroundDrawable(mStateListDrawable);
			rButton.setTextColor(csl);
		}
	}

	/**
	 * 显示正确答案
	 */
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
			// Checking a child of a RadioGroup unchecks its siblings, so only the correct option
			// stays checked, shown with the green background and text.
			rButton.setChecked(true);
			rButton.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			rButton.setTextColor(UIUtils.getContext().getResources()
					.getColor(R.color.tab_main_text_green));
		}
	}

	/**
	 * Disabling every child keeps the options from changing while the analysis is shown;
	 * isPullShow(true) rebuilds the options instead of calling enableRadioGroup.
	 */
	public void disableRadioGroup(RadioGroup testRadioGroup) {

		for (int i = 0; i < testRadioGroup.getChildCount(); i++) {

			testRadioGroup.getChildAt(i).setEnabled(false);
		}

	}

	public void enableRadioGroup(RadioGroup testRadioGroup) {

		for (int i = 0; i < testRadioGroup.getChildCount(); i++) {

			testRadioGroup.getChildAt(i).setEnabled(true);
		}

	}

	/**
	 * 初始化弹窗列表
	 */
	private void initPoupowWindow(Radioboxte radioboxte) {
		titlePopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		titlePopup.setItemOnClickListener(onitemClick);

		if (radioboxte.getIsCollect() == 0) {
			titlePopup.addAction(new ActionItem(mContext, "未收藏",
					R.drawable.collection));
		} else {
			titlePopup.addAction(new ActionItem(mContext, "已收藏",
					R.drawable.already_collected));
		}

		titlePopup.addAction(new ActionItem(mContext, "答题卡", R.drawable.sheet));
		titlePopup.addAction(new ActionItem(mContext, "交卷",
				R.drawable.their_papers));

	}

	// 显示弹窗列表界面
	private void showPoupowWindow(int isCollect) {
		View mFragmentView = this.mFragmentView;
		View contentView = View.inflate(mContext,
				R.layout.layout_pull_answer_view, null);

		RelativeLayout llayout01 = (RelativeLayout) contentView
				.findViewById(R.id.llayout01);
		RelativeLayout llayout02 = (RelativeLayout) contentView
				.findViewById(R.id.llayout02);
		RelativeLayout llayout03 = (RelativeLayout) contentView
				.findViewById(R.id.llayout03);
        RelativeLayout ll_share=(RelativeLayout) contentView.findViewById(R.id.ll_share);
		ll_share.setVisibility(View.VISIBLE);
		// Kept in fields so Collect and deCollect can update the row after the server replies.
		imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
		textView1 = (TextView) llayout01.findViewById(R.id.textView1);

		if (isCollect == 0) {
			imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
			textView1.setText("收藏");
		} else {
			imageView1.setBackground(UIUtils
					.getDrawable(R.drawable.already_collected));
			textView1.setText("已收藏");
		}

		llayout01.setOnClickListener(this);
		llayout02.setOnClickListener(this);
		llayout03.setOnClickListener(this);
        ll_share.setOnClickListener(this);

		pWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		// A background plus focusable and outside-touchable lets a tap outside close the popup,
		// which runs the dismiss listener that restores the host's alpha.
		pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		pWindow.setTouchable(true);
		int[] pos = new int[2];
		tv_index.getLocationInWindow(pos);

		pWindow.setFocusable(true); // 设置PopupWindow可获得焦点
		pWindow.setOutsideTouchable(true); // 设置PopupWindow可触摸补充
		pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				activity.backgroundAlpha(1f);
			}
		});
		// The window was created just above and is not yet showing, so the show branch runs: it
		// drops half the anchor's width right and 18px down and dims the host to 0.7.
		if (pWindow.isShowing()) {
			pWindow.dismiss();
		} else {
		    pWindow.showAsDropDown(tv_index, tv_index.getWidth()/2, 18);
			activity.backgroundAlpha(0.7f);
		}
	}

	/**
	 * One handler serves the fragment's views, the popup rows and the share window's platform
	 * buttons, since SharePopWindow is given this fragment as listener.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_index:
			getData(R.id.tv_index);
			break;
		case R.id.tv_desc_4:
			// Each tap flips between revealing and hiding the analysis; both directions count a
			// peek through mobclik before isPullShow and initParse run.
			if (isCheck) {
				rl_desc_4.setVisibility(View.VISIBLE);
				tv_desc_4.setVisibility(View.VISIBLE);
				tv_desc_4.setTextColor(getActivity().getResources().getColor(
						R.color.orange));
				iv_desc_4.setBackground(getActivity().getResources().getDrawable(
						R.drawable.icon_peeping2));
				tv_desc_4.setText("收起答案");
				isCheck = false;
				mobclik();
				isPullShow(isCheck);
				initParse();
			} else {
				rl_desc_4.setVisibility(View.VISIBLE);
				tv_desc_4.setVisibility(View.VISIBLE);
				tv_desc_4.setTextColor(getActivity().getResources().getColor(
						R.color.tab_main_text2));
				iv_desc_4.setBackground(getActivity().getResources().getDrawable(
						R.drawable.icon_steal));
				tv_desc_4.setText("偷窥答案");
				isCheck = true;
				mobclik();
				isPullShow(isCheck);
				initParse();
			}
			break;
        case R.id.share_weixin:
			// The share type is later sent as platformCode by putShareData and selects the branch
			// in startShare.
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
            // Only reachable when the cover image is visible, which initData allows only when at
            // least one cover image exists.
            Intent intent=new Intent(getActivity(), DragImagePreviewActivity.class);
            intent.putExtra("img",radioboxte.getCoverImg().get(0));
            getActivity().startActivity(intent);
            break;
		case R.id.iv_desc_4:
			if (isCheck) {
				rl_desc_4.setVisibility(View.VISIBLE);
				tv_desc_4.setVisibility(View.VISIBLE);
				tv_desc_4.setTextColor(getActivity().getResources().getColor(
						R.color.orange));
				iv_desc_4.setBackground(getActivity().getResources().getDrawable(
						R.drawable.icon_peeping2));
				tv_desc_4.setText("收起答案");
				isCheck = false;
				mobclik();
				isPullShow(isCheck);
				initParse();
			} else {
				rl_desc_4.setVisibility(View.VISIBLE);
				tv_desc_4.setVisibility(View.VISIBLE);
				tv_desc_4.setTextColor(getActivity().getResources().getColor(
						R.color.tab_main_text2));
				iv_desc_4.setBackground(getActivity().getResources().getDrawable(
						R.drawable.icon_steal));
				tv_desc_4.setText("偷窥答案");
				isCheck = true;
				mobclik();
				isPullShow(isCheck);
				initParse();
			}
			break;
		case R.id.llayout01:
			getData(R.id.llayout01);
			break;
		case R.id.llayout02:
			enterCard();
			break;
		case R.id.llayout03:
			submitPapers();
			break;
		case R.id.ll_share:
			// A new share window is created for each tap and anchored to the bottom centre of the
			// host's exam layout.
			sharePopuWindown = new SharePopWindow(getActivity(),this);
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
		default:
			break;
		}
	}

	/**
	 * Runs only from getShareData after a code 1 reply, which has already set shareBean and
	 * shareUtil.
	 */
	private void startShare() {
		switch (shareType) {
		case "wechat":
			if (shareBean!=null){
				shareUtil.share_weixin(0);
				shareUtil.setType("wechat");
				sharePopuWindown.dismiss();
			}
			break;
		case "qq":
			if (shareBean!=null){
				shareUtil.share_qq(getActivity() ,new BaseUiListener());
				shareUtil.setType("qq");
				sharePopuWindown.dismiss();
			}
			break;
		case "qzone":
			if (shareBean!=null){
				shareUtil.share_qzone(getActivity(),new BaseUiListener());
				shareUtil.setType("qzone");
				sharePopuWindown.dismiss();
			}
			break;
			case "blog":
			if (shareBean!=null){
			// Weibo needs a token: logged-out users and logged-in users without a stored token go
			// through web authorization, which ends in onComplete(Bundle); others share straight
			// away.
			if(!BaseApplication.getApplication().isLogin()){
				ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
				ssoHandler.authorizeWeb(this);
			}else {
				// userData is null when the user fetch failed or was not done, which also forces
				// authorization.
				if(userData == null || userData.getWeibo_token().equals("")){
					ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
					ssoHandler.authorizeWeb(this);
				}else{
					shareWeibo();
				}
			}

		}
			break;
			case "wcircle":
			if (shareBean!=null){
				shareUtil.share_weixin(1);
				shareUtil.setType("wcircle");
				sharePopuWindown.dismiss();
			}
				break;
			case "copyToClipboard":
			shareUtil.copyToClipboard();
			sharePopuWindown.dismiss();
				break;

		default:
			break;
		}
	}

	/**
	 * The Weibo handler gets the result first; request code 0 is then passed to the Tencent SDK
	 * with BaseUiListener so a finished QQ share reaches putShareData.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
		switch (requestCode) {
		case 0:
			if (requestCode == 0){
				shareUtil.getTencent();
				Tencent.onActivityResultData(requestCode,resultCode,data,new BaseUiListener());
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Weibo authorization result: a valid token is saved to the server and then used to share; an
	 * invalid one ends the flow silently.
	 */
	@Override
	public void onComplete(Bundle bundle) {
		LogUtils.i(TAG,"weibo auth onComplete");
		mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
		if (mAccessToken.isSessionValid()){
			updateToken();
			shareWeibo();
		}
	}

	@Override
	public void onWeiboException(WeiboException e) {
		LogUtils.i(TAG,e.toString());

	}

	@Override
	public void onCancel() {
	}

	/**
	 * A fresh token from authorization wins; otherwise the stored token in userData is used, which
	 * startShare only allows when it is non-empty.
	 */
	private void shareWeibo() {
		shareUtil.setType("blog");
		BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
		// The wait dialog opened here is hidden by putShareData's callbacks or by the Weibo error
		// path.
		showWaitDialog();
		String token ;
		if (mAccessToken!=null && mAccessToken.isSessionValid()){
			token = mAccessToken.getToken();
		}else {
			token =userData.getWeibo_token();
		}
		shareUtil.share_weibo(
				token,
				"#推荐|示例应用-专为考试定制#"+shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() +"来自@示例应用",
				bd.getBitmap(),
				new RequestListener() {
					@Override
					public void onComplete(String response) {
						putShareData(shareUtil.getType());
						sharePopuWindown.dismiss();
					}

					@Override
					public void onWeiboException(WeiboException e) {
						LogUtils.i(TAG,e.toString());
						hideWaitDialog();
						sharePopuWindown.dismiss();
					}
				});
	}



	/**
	 *更新用户微博token
	 */
	private void updateToken() {
		if (mAccessToken.isSessionValid()){
			RequestQueue requestQueue = BaseApplication.getRequestQueue();
			HashMap<String,String> params =new HashMap<>();
			params.put("uid",String.valueOf(loginUid));
			params.put("weiboToken",mAccessToken.getToken());

			GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method.POST, "http://app-server.example/api/shareLog/update_token", Base.class, params, new Response.Listener<Base>() {
				@Override
				public void onResponse(Base base) {
					if (base.getCode()==1){
						LogUtils.i(TAG,base.toString());
					}else{
						LogUtils.i(TAG,base.toString());
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError volleyError) {

				}
			});
			requestQueue.add(gsonRequest);
		}

	}


	/**
	 * 分享成功后的分享数据
	 */
	private void putShareData(String shareType) {
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		HashMap<String,String> params =new HashMap<>();
		if (BaseApplication.getApplication().isLogin()) {
			params.put("uid", String.valueOf(loginUid));
		}
		params.put("shareId",shareBean.getShareId());
		params.put("platformCode",shareType);

		GsonRequest<RewardData> gsonRequest = new GsonRequest<RewardData>(Request.Method.POST, "http://app-server.example/api/shareLog/share_callback", RewardData.class, params, new Response.Listener<RewardData>() {
			@Override
			public void onResponse(RewardData rewardData) {
				hideWaitDialog();
				if (rewardData.getCode()==1){
					hideWaitDialog();
					LogUtils.i("--------rewardData------->",rewardData.toString());
					// A zero reward is passed as null, so with 5 gold and 0 experience the toast
					// gets "5" and null.
					ToastUtils.toast(getActivity(),true,"分享成功!",rewardData.getAddGoldValue()==0?null:String.valueOf(rewardData.getAddGoldValue()),rewardData.getAddExperienceValue()==0?null:String.valueOf(rewardData.getAddExperienceValue()));
				}
				// The upgrade dialog depends only on isUpgrade, not on the response code.
				if (rewardData.getIsUpgrade() == 1){
					CustomUpgradedDialog upgradedDialog = new CustomUpgradedDialog(getActivity());
					upgradedDialog.builder().setLevel(rewardData.getCurrentLevel()).setMsg("奖励"+rewardData.getUpgradeGoldValue()+"学金币").setNegativeButton("我知道了", new View.OnClickListener() {
						@Override
						public void onClick(View v) {

						}
					}).show();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				hideWaitDialog();
			}
		});
		requestQueue.add(gsonRequest);
	}

	/**
	 * 获取分享数据，成功后开始分享
	 */
	private void getShareData() {
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		HashMap<String,String> params =new HashMap<>();
		if (BaseApplication.getApplication().isLogin()) {
			params.put("uid", String.valueOf(loginUid));
		}
		params.put("type","1");
		params.put("keyId",String.valueOf(activity.getQuestionIds().get(
				activity.getSelectedPosition() - 1 < 0 ? 0 : activity
						.getSelectedPosition())));
		params.put("questionType","0");

		GsonRequest<ShareBean> gsonRequest = new GsonRequest<ShareBean>(Request.Method.POST, "http://app-server.example/api/shareLog/add_share", ShareBean.class, params, new Response.Listener<ShareBean>() {
			@Override
			public void onResponse(ShareBean shareBean) {
				if (shareBean.getCode()==1){
					// The field must be set before startShare runs, because each platform branch
					// there checks it.
					OneChoiceFragment.this.shareBean = shareBean;
					// ShareUtil is obtained only here, so the share, copy and reporting paths rely
					// on this reply having arrived.
					shareUtil = ShareUtil.getInstance(getActivity());
					shareUtil.setShareBean(shareBean);
					startShare();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {

			}
		});
		requestQueue.add(gsonRequest);
	}

	/**
	 * No position is handled, so tapping any item does nothing.
	 */
	private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {
		@Override
		public void onItemClick(ActionItem item, int position) {
			switch (position) {

			default:
				break;
			}
		}
	};

	/**
	 * One instance per option button, remembering the option's position.
	 */
	private class MyOnCheckedChangeListener implements
			CompoundButton.OnCheckedChangeListener {

		private List<Radioboxte> cards = new ArrayList<Radioboxte>();
		private int indexod;

		public MyOnCheckedChangeListener(List<Opts> opts, int j) {
			indexod = j;
		}

		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			// Only a button becoming checked while answering counts; the unchecked event a
			// RadioGroup sends for the previously checked sibling is ignored.
			if (isChecked && doExame) {
					isCheck=isChecked;
				// Position to letter runs 0 to A through 10 to K; a higher position reports
				// nothing, but the pager still advances.
				switch (indexod) {
				case 0:
					mCallback.onCall(radioboxte.getId(),"A");
					tv_parse_4.setText("A");
					break;

				case 1:
					mCallback.onCall(radioboxte.getId(),"B");
					tv_parse_4.setText("B");
					break;

				case 2:
					mCallback.onCall(radioboxte.getId(),"C");
					tv_parse_4.setText("C");
					break;

				case 3:
					mCallback.onCall(radioboxte.getId(),"D");
					tv_parse_4.setText("D");
					break;

				case 4:
					mCallback.onCall(radioboxte.getId(),"E");
					tv_parse_4.setText("E");
					break;
				case 5:
					mCallback.onCall(radioboxte.getId(),"F");
					tv_parse_4.setText("F");
					break;
				case 6:
					mCallback.onCall(radioboxte.getId(),"G");
					tv_parse_4.setText("G");
					break;
				case 7:
					mCallback.onCall(radioboxte.getId(),"H");
					tv_parse_4.setText("H");
					break;
				case 8:
					mCallback.onCall(radioboxte.getId(),"I");
					tv_parse_4.setText("I");
					break;
				case 9:
					mCallback.onCall(radioboxte.getId(),"J");
					tv_parse_4.setText("J");
					break;
				case 10:
					mCallback.onCall(radioboxte.getId(),"K");
					tv_parse_4.setText("K");
					break;
				default:
					break;
				}
				// Answering opens the next page, for example index 4 opens page 5.
				activity.getViewPager().setCurrentItem(index+1);
			}
		}
	}
	
	/** 友盟统计 */
	private void mobclik() {
		int clickPeep = activity.getClickPeep();
		clickPeep++;
		// The postfix operator passes the already incremented value, so a count of 3 becomes 4.
		activity.setClickPeep(clickPeep++);
		String string = SPresUtil.getString(mContext, "seletecd_category");
		LogUtils.e(TAG, "string=" + string + "---&&&&&____string=" + string);
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("category", String.valueOf(string));
		map.put("chapter", String.valueOf(activity.getChapterTitle()));
		map.put("examep", String.valueOf(radioboxte.getTestitems().getName()));
		// Uses the same position-to-index rule as getData.
		map.put("exam_id", String.valueOf(activity.getQuestionIds().get(
				activity.getSelectedPosition() - 1 < 0 ? 0 : activity
						.getSelectedPosition())));
		MobclickAgent.onEvent(mContext, "event_exercise_test", map);

	}
	

	/**
	 * Builds the answer data via showData, then submits only if the host holds at least one answer
	 * in either map; otherwise it closes the popup and says nothing has been answered.
	 */
	private void submitPapers() {
		LogUtils.e(TAG, "submitPapers");
		showData();
		if ((mCmap != null && mCmap.size() > 0) || (mRmap != null && mRmap.size() > 0)) {
			postOpt();
		} else {
			if (null != pWindow && pWindow.isShowing()) {
				pWindow.dismiss();
			}
			ToastUtils.showCenterTip(mContext, "您还没有做题!");
		}
	}

	/** 提交卷 */
	private void postOpt() {

		if (null != pWindow && pWindow.isShowing()) {
			pWindow.dismiss();
		}
		//单选答题数量

		final int chboxlen = radioList == null ? 0 : radioList.size();
		//多选答题数量
		final int radiolen = checkboxList == null ? 0 : checkboxList.size();
		final String testitemsId = activity.getExamId();
		final boolean isnext = false;
		final String checkedTime = StringUtils
				.formatNow("yyyy-MM-dd HH:mm:ss");
		final int uid = BaseApplication.getApplication().getLoginUid();
		// Serializes myDatas, which showData filled from mMap, as the answer payload.
		final String jsonString = JSONArray.toJSONString(myDatas);
		LogUtils.e(TAG, "chboxlen=" + chboxlen + ",radiolen=" + radiolen
				+ ",testitemsId=" + testitemsId + ",isnext=" + isnext
				+ ",checkedTime=" + checkedTime + ",uid=" + uid
				+ ",jsonString=" + jsonString);

		String string = SPresUtil.getString(mContext, "seletecd_category");
		LogUtils.e(TAG, "string=" + string + "---&&&&&____string=" + string);
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("category", String.valueOf(string));
		map.put("type", "考点练习");
		// One fragment is excluded from the total; with 21 fragments and 15 entries in mMap, total
		// is 20 and do_rate is 75.0.
		map.put("total", String.valueOf(activity.getFragments().size() - 1));
		map.put("do_exercise", String.valueOf(mMap.size()));
		// Float division, so a host with a single fragment yields Infinity or NaN here rather than
		// an exception.
		map.put("do_rate", String.valueOf((float)mMap.size()/(activity.getFragments().size() - 1)*100));
		map.put("do_peep", String.valueOf((float)activity.getClickPeep()/(activity.getFragments().size() - 1)*100));
		MobclickAgent.onEvent(mContext, "event_test_result", map);

		// Only the confirm button submits; cancel just closes the dialog.
		ibuilder = new CustomDialog.Builder(mContext);
		ibuilder.setTitle(R.string.prompt);
		ibuilder.setMessage(R.string.post_opt);
		ibuilder.setPositiveButton(R.string.confirm,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						handExam(chboxlen, radiolen, testitemsId, isnext,
								checkedTime, uid, jsonString);
						dialog.dismiss();
					}

				});
		ibuilder.setNegativeButton(R.string.cancel,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		ibuilder.create().show();

	}

	/**  交卷成功,进入答案解析 */
	protected void handExam(int chboxlen, int radiolen,
			final String testitemsId, boolean isnext, String checkedTime,
			int uid, String jsonString) {
		_waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_postdata);
		_waitDialog.show();
		final HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("testitemsId", String.valueOf(testitemsId));
		hashMap.put("uid", String.valueOf(uid));
		hashMap.put("my_data", String.valueOf(jsonString));
		hashMap.put("q_size", String.valueOf(activity.getFragments().size() - 1));
		// Cache key is the exam id, then the uid, then a fixed suffix, for example exam "12" and
		// uid 7 give "127AnswerCardActivity".
		final String keyCache = testitemsId + String.valueOf(uid) + "AnswerCardActivity";
		JSONParser jsonParser = new JSONParser();
		jsonParser.doPost("http://app-server.example/api/testitems/postOpt", hashMap);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					LogUtils.e(TAG, response.toString() + "onResponse");
					int code = (int) response.get("code");
					// Dismissed before branching so every code closes the wait dialog.
					_waitDialog.dismiss();
					switch (code) {
					case 1:
						CacheManager.saveObject(mContext, hashMap, keyCache);
						AnswerData answerData = new AnswerData(null, null,
								checkboxList, radioList, null, null,
								mCmap, mRmap);
						Bundle bundle = new Bundle();
						Intent intent = new Intent(mContext, AnswerResults.class);
						bundle.putSerializable("testitemsId", String.valueOf(testitemsId));
						bundle.putSerializable("AnswerData", answerData);
						intent.putExtras(bundle);
						startActivity(intent);
						getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
						getActivity().finish();
						break;
					default:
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

	/**
	 * Refreshes the question lists and both answer maps from the host, merges the maps into mMap
	 * and rebuilds myDatas from mMap.
	 */
	private void showData() {
		getqListData = activity.getQuestionBean();
		checkboxList = getqListData.getCheckboxList();
		radioList = getqListData.getRadioList();

		mCmap = activity.getBackMessages();
	    mRmap = activity.getCallMessages();

		if ((radioList != null) && radioList.size() > 0) {
			// initRadio runs before initCheck, so if both maps hold the same id the multi-choice
			// value wins in mMap.
			initRadio();
		}
		if ((checkboxList != null) && checkboxList.size() > 0) {

			initCheck();
		}

		if ((mMap != null) & (mMap.size() > 0)) {
			// When mMap is empty, myDatas keeps its earlier value, which is null before the first
			// build.
			myDatas = new ArrayList<Mydata>();
			for (Integer keyName : mMap.keySet()) {
				Mydata myData = new Mydata();
				myData.setId(keyName);
				myData.setCheck(mMap.get(keyName));
				myDatas.add(myData);
			}
		}

	}

	/** 初始化单选Hashmp */
	private void initRadio() {
		if ((mRmap != null) & (mRmap.size() > 0)) {
			for (Integer keyName : mRmap.keySet()) {
				//封装一个键值对
				mMap.put(keyName,
						StringUtils.sortCharacters(mRmap.get(keyName)));
				LogUtils.v(TAG, "initRadio---键名：" + keyName + "值名："
						+ StringUtils.sortCharacters(mRmap.get(keyName)));
			}
		}
	}

	/** 判断 多选Hashmp */
	private void initCheck() {
		if ((mCmap != null) & (mCmap.size() > 0)) {
			for (Integer keyName : mCmap.keySet()) {
					LogUtils.v(TAG, "键名：" + keyName);
					mMap.put(keyName,
							StringUtils.sortCharacters(mCmap.get(keyName)));
					LogUtils.v(TAG, "--initCheck键名：" + keyName + "值名："
							+ StringUtils.sortCharacters(mCmap.get(keyName)));
				}
			}
	}

	/**
	 * Opens the answer card with the exam id, both answer maps wrapped as SerializableMap, the
	 * peek count and the question bean, then closes the popup.
	 */
	private void enterCard() {
		Intent intent = new Intent(mContext, AnswerCardActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("testitemsId", String.valueOf(activity.getExamId()));
		SerializableMap smRHashmap = new SerializableMap();
		smRHashmap.setMap(activity.getCallMessages());
		bundle.putSerializable("mRHashmap", smRHashmap);
		SerializableMap smCHashmap = new SerializableMap();
		smCHashmap.setMap(activity.getBackMessages());
		bundle.putInt("ClickPeep", activity.getClickPeep());
		bundle.putSerializable("mCHashmap", smCHashmap);
		bundle.putSerializable("qListData", activity.getQuestionBean());
		intent.putExtras(bundle);
		activity.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
		// Started through the host with request code 0, so the result is delivered to the host
		// activity.
		activity.startActivityForResult(intent, 0);
		if (null != pWindow && pWindow.isShowing()) {
			pWindow.dismiss();
		}
		

	}

	/**
	 * Removes the current question from the user's collection with type "1"; on code 1 the popup
	 * row reverts to the uncollected icon and text, and the popup closes after any reply or
	 * network error.
	 */
	private void deCollect() {
		jsonParser = new JSONParser();
		String url = "http://app-server.example/api/testpaper/question/delect_collect";
		HashMap<String, String> hashMap = new HashMap<>();
		hashMap.put(
				"questionId",
				String.valueOf(activity.getQuestionIds().get(
						activity.getSelectedPosition() - 1 < 0 ? 0 : activity
								.getSelectedPosition())));
		hashMap.put("uid", String.valueOf(loginUid));
		hashMap.put("type", String.valueOf("1"));
		jsonParser.doPost(url, hashMap);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onResponse(JSONObject response) {
				try {

					LogUtils.e(TAG + "___deCollect___+onResponse",
							response.toString());
					int code = (int) response.get("code");
					switch (code) {
					case 1:
						imageView1
								.setBackground(UIUtils
										.getDrawable(R.drawable.collection));
						textView1.setText("未收藏");
						ToastUtils.showCenterTip(mContext, "取消收藏");
						break;
					default:
						break;
					}
					if (null != pWindow && pWindow.isShowing()) {
						pWindow.dismiss(); // 关闭最上面的弹窗
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.e(TAG + "______deCollect___+onErrorResponse",
						error.toString());
				if (null != pWindow && pWindow.isShowing()) {
					pWindow.dismiss(); // 关闭最上面的弹窗
				}

			}
		});

	}

	/**
	 * Adds the current question to the user's collection; on code 1 the popup row switches to the
	 * collected icon and text, and the popup closes after any reply or network error.
	 */
	private void Collect() {

		jsonParser = new JSONParser();
		String url = "http://app-server.example/api/testpaper/question/question_collect";
		HashMap<String, String> hashMap = new HashMap<>();
		hashMap.put(
				"questionId",
				String.valueOf(activity.getQuestionIds().get(
						activity.getSelectedPosition() - 1 < 0 ? 0 : activity
								.getSelectedPosition())));
		hashMap.put("uid", String.valueOf(loginUid));
		jsonParser.doPost(url, hashMap);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onResponse(JSONObject response) {
				try {

					LogUtils.e(TAG + "___incollect___+onResponse",
							response.toString());
					int code = (int) response.get("code");
					switch (code) {
					case 1:
						textView1.setText("已收藏");
						imageView1
								.setBackground(UIUtils
										.getDrawable(R.drawable.already_collected));
						ToastUtils.showCenterTip(mContext, "收藏成功");
						break;
					default:
						break;
					}
					if (null != pWindow && pWindow.isShowing()) {
						pWindow.dismiss(); // 关闭最上面的弹窗
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (null != pWindow && pWindow.isShowing()) {
					pWindow.dismiss(); // 关闭最上面的弹窗
				}
				LogUtils.e(TAG + "______incollect___+onErrorResponse",
						error.toString());

			}
		});

	}

	/**
	 * 设置窗口显示的位置
	 */
	private static int[] calculatePopWindowPos(final View anchorView,
			final View contentView) {
		final int windowPos[] = new int[2];
		final int anchorLoc[] = new int[2];
		anchorView.getLocationOnScreen(anchorLoc);
		final int anchorHeight = anchorView.getHeight();
		final int screenHeight = UIUtils.getScreenHeight(anchorView
				.getContext());
		final int screenWidth = UIUtils.getScreenWidth(anchorView.getContext());
		// Measure specs of 0 mean unspecified, so the content reports its natural size.
		contentView.measure(0, 0);
		final int windowHeight = contentView.getMeasuredHeight();
		final int windowWidth = contentView.getMeasuredWidth();
		final boolean isNeedShowUp = (screenHeight - anchorLoc[1]
				- anchorHeight < windowHeight);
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
	 * 懒加载
	 */
	public void lazyLoad() {
		if (!isPrepared || !isVisible || mHasLoadedOnce) {
			return;
		}
	}

	/**
	 * Tracks whether the pager is showing this page and routes to onVisible or onInvisible.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (getUserVisibleHint()) {
			isVisible = true;
			onVisible();
		} else {
			isVisible = false;
			onInvisible();
		}
	}

	protected void onVisible() {
		lazyLoad();
	}

	protected void onInvisible() {

	}

	/**
	 * Receives QQ share results; completion reports the share with the type stored in ShareUtil,
	 * errors are logged and cancellation is ignored.
	 */
	private class BaseUiListener implements IUiListener{

		@Override
		public void onComplete(Object o) {
			Log.e(TAG,"BaseUiListener---------->"+o.toString());
			putShareData(shareUtil.getType());
		}

		@Override
		public void onError(UiError uiError) {
			Log.e(TAG, uiError.errorCode+"------------>"+uiError.errorMessage);
		}

		@Override
		public void onCancel() {

		}
	}
}
