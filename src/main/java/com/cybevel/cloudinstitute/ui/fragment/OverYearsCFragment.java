/*
 * Shows one multiple-choice question of a past-paper exam inside the OverYearsdoExame activity and
 * passes each option tick or untick to the host through OnBackListener, one letter at a time. The
 * activity owns the answer maps, the question ids and the selected position. The fragment reads
 * them back to show the chosen answer, to mark correct options in analysis mode and to build a
 * submission. A menu popup opened from the activity's index button leads to collecting, the answer
 * card, submitting and sharing. Submitting sorts and serializes all answers, asks for
 * confirmation, posts them and opens the results screen. Sharing first registers the share with
 * the server and then dispatches to the chosen platform; Weibo also needs a token.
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
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.cybevel.cloudinstitute.interf.OnBackListener;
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
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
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
 * Implements WeiboAuthListener so that this fragment receives the Weibo OAuth outcome in
 * onComplete, onWeiboException and onCancel. Clicks arrive through onClick, because views in this
 * fragment, in the menu popup and in the share window are all given this fragment as their
 * listener.
 */
public class OverYearsCFragment extends BaseQuestionFragment implements
		WeiboAuthListener {

	/**
	 * Gate for reporting answers. While true, checkbox changes go to the host. isPullShow clears
	 * it in analysis mode so that the setChecked calls made there are not sent as answers.
	 */
	private boolean doExame = true;
	private View mFragmentView;
	private RelativeLayout rl_menu1;
	private TextView tv_menu1;
	private TextView tv_menu2;
	private Checkboxte checkboxte;
	/**
	 * Question id mapped to sorted answer letters, filled by initRadio and initCheck during
	 * showData. Its size is the done count in the analytics event. Entries are never removed here,
	 * so it only grows across repeated submit attempts.
	 */
	private Map<Integer, String> mMap = new HashMap<>();
	private LinearLayout rl_opts;
	private RelativeLayout rl_parse;
	private TextView tv_parse_2;
	private TextView tv_parse_4;

	/**
	 * Set by the first checkbox change. initParse uses it to choose whether the user's answer text
	 * is visible or only keeps its space.
	 */
	private boolean isCheck;
	private WebView tv_parse_6;
	private WebView tv_parse_8;
	private PopupWindow pWindow;
	private RelativeLayout rl_parse_2;
	private TextView tv_tile1;
	private OverYearsdoExame activity;
	/**
	 * Answer maps fetched from the activity in showData: multiple choice, true/false and single
	 * choice. Together with mReadingmap, they decide in submitPapers whether anything was
	 * answered.
	 */
	private Map<Integer, String> mCmap;
	private Map<Integer, String> mEmap;
	private Map<Integer, String> mRmap;
	/**
	 * Question lists taken from the activity's TestpaperBean in showData. postOpt derives per-type
	 * counts from them, and handExam caches them with the answers.
	 */
	private List<Checkboxte> checkboxList;
	private List<Radioboxte> radioList;
	private List<Estimate> estimateList;
	private List<Reading> readingList;
	/**
	 * Serialized per-type answer lists (id plus answer) built by showData. Each is created only
	 * when its source map is non-empty, and a list from an earlier call is kept otherwise.
	 */
	private List<Mydata> myDatas;
	private Context mContext;
	private JSONParser jsonParser;
	private CustomerScrollView sv_cd;
	private ImageView imageView1;
	private TextView textView1;
	private int loginUid;
	/**
	 * Id and position last reported by the activity's page listener. An id of -1 marks the
	 * answer-card page.
	 */
	private int pow_id;
	private int postion_one;
	private ImageView tv_index;
	private CustomDialog.Builder ibuilder;
	private TestpaperBean getqListData;
	private Map<Integer, String> mReadingmap;
	/**
	 * Zero-based position of this question in the paper. It is shown one-based in the title and
	 * the counter.
	 */
	private int index;
	public OnBackListener mCallback;
	/**
	 * When true, the question belongs to a reading passage: the header row is hidden, and answers
	 * go through onReadingBack and onReadingRemove instead of onBack and onRemove.
	 */
	private boolean isReading = false;
	private TextView tv_desc_4;

	private SharePopWindow sharePopuWindown;
	private ImageView iv_img;
	private List<Mydata> reading_data;
	private List<Mydata> estimate_data;
	private List<Mydata> radio_data;
	private List<Mydata> ckbox_data;
	private User userData;
	private SsoHandler ssoHandler;
	private Oauth2AccessToken mAccessToken;
	private ShareUtil shareUtil;
	private ShareBean shareBean;

	public OverYearsCFragment() {

	}

	/**
	 * 
	 * @param checkboxte
	 *            多选题
	 */
	public OverYearsCFragment(Checkboxte checkboxte) {
		this.checkboxte = checkboxte;
	}

	public OverYearsCFragment(Checkboxte checkboxte, int index) {
		this.checkboxte = checkboxte;
		this.index = index;
	}

	/**
	 * Takes the question data, its zero-based position, and whether it is part of a reading
	 * passage. These must be set before onCreateView, which reads all three.
	 */
	public OverYearsCFragment(Checkboxte checkboxte, int index,
			boolean isReading) {
		this.checkboxte = checkboxte;
		this.index = index;
		this.isReading = isReading;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// This makes sure that the container activity has implemented
		// the callback interface. If not, it throws an exception
		try {
			// mCallback is the only channel through which option changes reach the activity, so
			// the host must implement OnBackListener. The rethrow keeps the cast failure and adds
			// the activity's name to the message.
			mCallback = (OnBackListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement OnHeadlineSelectedListener");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The host is cast to OverYearsdoExame, so this fragment can only run inside that
		// activity. The order of the steps below matters: initView must look up the views before
		// initData and initParse fill them.
		activity = (OverYearsdoExame) getActivity();
		mContext = getActivity();
		mFragmentView = inflater.inflate(R.layout.fragment_multiplechoice,
				container, false);
		// The index button belongs to the activity, not to this layout. Each fragment that reaches
		// this line replaces the button's listener, so the most recently created view's fragment
		// handles the tap.
		tv_index = activity.getIndexButton();
		tv_index.setOnClickListener(this);
		loginUid = BaseApplication.getApplication().getLoginUid();
		initView(mFragmentView); // 初始化控件
		initData();
		// The profile is loaded only for logged-in users. startShare later reads its Weibo token
		// to decide whether OAuth is needed.
		if (BaseApplication.getApplication().isLogin()) {
			getUserData();
		}
		initParse();
		return mFragmentView;
	}

	/**
	 * Asynchronous POST for the logged-in user's profile. On reply code 1 it stores the user in
	 * userData. Errors are ignored, and userData then stays null, which makes a Weibo share go
	 * through OAuth.
	 */
	private void getUserData() {
		RequestQueue mQueue = BaseApplication.getRequestQueue();
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", String.valueOf(loginUid));
		GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(
				Request.Method.POST, "https://api.example/api/user/user_info",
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
		mQueue.add(request);
	}

	private void initData() {
		// Counter is the one-based position over the activity's getLastIndex value; for example,
		// index 2 with getLastIndex returning 10 shows 3/10.
		tv_menu2.setText((index + 1) + "/" + activity.getLastIndex());// 当前第几道题/总共几道题
		new URLImageParser(tv_tile1, getActivity());// 标题
		tv_tile1.setText((index + 1) + ".");
		tv_tile1.append(URLImageParser.fromHtml(tv_tile1,
				checkboxte.getPic_title()));
		// Only the first cover image is loaded; its stored path is appended to the service root.
		// Tapping the image opens the same first entry in DragImagePreviewActivity through
		// onClick.
		if (checkboxte.getCoverImg().size() > 0) {
			iv_img.setVisibility(View.VISIBLE);
			ImageLoaderHelper.getInstance().loadImage(
					"https://api.example" + checkboxte.getCoverImg().get(0), iv_img);
		} else {
			iv_img.setVisibility(View.GONE);
		}

		// Page changes are recorded here and the position is pushed back to the activity. getData,
		// Collect, deCollect and getShareData later read that position to pick the question id. An
		// id of -1 switches the activity title to the answer-card label.
		activity.setPageSelectListener(new PageSelectListener() {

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

		tv_menu1.setText("多选题");
		// Options are built last, after the title. initOpts also uses tv_tile1 when rendering each
		// option's HTML.
		initOpts(); // 题目选项
	}

	/**
	 * 解析
	 */
	private void initParse() {
		// tv_parse_4 holds the user's answer. It stays INVISIBLE rather than GONE until something
		// has been checked, so the panel layout does not shift when it appears.
		if (isCheck) {
			tv_parse_4.setVisibility(View.VISIBLE);
		} else {
			tv_parse_4.setVisibility(View.INVISIBLE);
		}
		// A blank correct answer is shown as a placeholder character instead of an empty field.
		tv_parse_2
				.setText(StringUtils.isBlank(checkboxte.getAnswer()) ? "无"
						: checkboxte.getAnswer());
		// Standpoint and explanation are HTML, so they are loaded into WebViews as UTF-8 markup
		// rather than set as plain text.
		tv_parse_6.loadDataWithBaseURL(null, checkboxte.getStandpoint(), "text/html; charset=UTF-8", "utf-8", null);

		tv_parse_8.loadDataWithBaseURL(null, checkboxte.getExplain(), "text/html; charset=UTF-8", "utf-8", null);
	}

	/**
	 * 动态创建选项
	 */
	private void initOpts() {
		// Creates one CheckBox per option in the order of getOpts. Child i of rl_opts therefore
		// matches letter A+i in MyOnCheckedChangeListener and in disPlayRight, so the views must
		// not be reordered or mixed with other children. Padding is 10dp on top, bottom and left
		// and 15dp on the right, with a 20dp top margin.
		List<Opts> opts = checkboxte.getOpts();
		int paddingT = UIUtils.dip2px(10);
		int paddingR = UIUtils.dip2px(10);
		int paddingF = UIUtils.dip2px(15);
		int margingT = UIUtils.dip2px(20);
		for (int j = 0; j < opts.size(); j++) {
			CheckBox view = new CheckBox(getActivity());
			new URLImageParser(view, getActivity());
			view.setText(opts.get(j).getOpt() + ".");
			view.append(URLImageParser.fromHtml(tv_tile1,
					opts.get(j).getPic_title()));
			view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			view.setPadding(paddingR, paddingT, paddingF, paddingT);
			view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			// A transparent button drawable hides the check mark. The selected state shows only
			// through the state-list background and the text color selector.
			view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, 1);
			layoutParams.setMargins(0, margingT, 0, 0);
			view.setLayoutParams(layoutParams);

			ColorStateList csl = getActivity().getResources().getColorStateList(
					R.color.checkbox_text_selector);
			// The selector is applied only when the resource lookup returned a value; otherwise
			// the default text color stays.
			if (csl != null) {
				view.setTextColor(csl);
			}
			Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(
					UIUtils.getContext().getResources()
							.getDrawable(R.drawable.default_state), UIUtils
							.getContext().getResources()
							.getDrawable(R.drawable.selected_state));
			view.setBackgroundDrawable(mStateListDrawable);
			// Each box gets its own listener holding its position j. The letter it reports comes
			// from that position, not from the option's own label.
			view.setOnCheckedChangeListener(new MyOnCheckedChangeListener(opts,
					j));
			rl_opts.addView(view);
		}
	}

	/**
	 * Turns a change on one option into a single letter, from A for position 0 up to K for
	 * position 10, and reports it to the activity. A check adds the letter through onBack or
	 * onReadingBack, and an uncheck removes it through onRemove or onReadingRemove. Positions
	 * above 10 report nothing. The activity builds the combined answer; the fragment never sends
	 * more than one letter per event.
	 */
	private class MyOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

		private int index;
		/**
		 * Scratch buffer that is emptied after every checked event, so each add call carries
		 * exactly one letter. For example, checking B after A sends "B", not "AB".
		 */
		StringBuffer str = new StringBuffer("");

		public MyOnCheckedChangeListener(List<Opts> opts, int j) {
			this.index = j;
		}

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Ignored in analysis mode, where doExame is false; otherwise the programmatic
			// unchecks and checks made there would be reported as answers.
			if (doExame) {
				isCheck = true;
				if (isChecked) {
					switch (index) {
						case 0:// 选中
							if (isReading) {
								mCallback.onReadingBack(checkboxte.getId(),
										str.append("A").toString());
							} else {
								mCallback.onBack(checkboxte.getId(),
										str.append("A").toString());
							}

							break;
						case 1:
							if (isReading) {
								mCallback.onReadingBack(checkboxte.getId(),
										str.append("B").toString());
							} else {
								mCallback.onBack(checkboxte.getId(),
										str.append("B").toString());
							}

							break;
						case 2:
							if (isReading) {
								mCallback.onReadingBack(checkboxte.getId(),
										str.append("C").toString());
							} else {
								mCallback.onBack(checkboxte.getId(),
										str.append("C").toString());
							}

							break;
						case 3:
							if (isReading) {
								mCallback.onReadingBack(checkboxte.getId(),
										str.append("D").toString());
							} else {
								mCallback.onBack(checkboxte.getId(),
										str.append("D").toString());
							}

							break;
						case 4:
							if (isReading) {
								mCallback.onReadingBack(checkboxte.getId(),
										str.append("E").toString());
							} else {
								mCallback.onBack(checkboxte.getId(),
										str.append("E").toString());
							}

							break;
						case 5:
							if (isReading) {
								mCallback.onReadingBack(checkboxte.getId(),
										str.append("F").toString());
							} else {
								mCallback.onBack(checkboxte.getId(),
										str.append("F").toString());
							}

							break;
						case 6:
							if (isReading) {
								mCallback.onReadingBack(checkboxte.getId(),
										str.append("G").toString());
							} else {
								mCallback.onBack(checkboxte.getId(),
										str.append("G").toString());
							}

							break;
						case 7:
							if (isReading) {
								mCallback.onReadingBack(checkboxte.getId(),
										str.append("H").toString());
							} else {
								mCallback.onBack(checkboxte.getId(),
										str.append("H").toString());
							}

							break;
						case 8:
							if (isReading) {
								mCallback.onReadingBack(checkboxte.getId(),
										str.append("I").toString());
							} else {
								mCallback.onBack(checkboxte.getId(),
										str.append("I").toString());
							}

							break;
						case 9:
							if (isReading) {
								mCallback.onReadingBack(checkboxte.getId(),
										str.append("J").toString());
							} else {
								mCallback.onBack(checkboxte.getId(),
										str.append("J").toString());
							}

							break;
						case 10:
							if (isReading) {
								mCallback.onReadingBack(checkboxte.getId(),
										str.append("K").toString());
							} else {
								mCallback.onBack(checkboxte.getId(),
										str.append("K").toString());
							}

							break;
						default:
							break;
					}
					// Emptying the buffer here keeps the next event on this box down to one
					// letter.
					str.delete(0, str.length());
				} else {
					switch (index) {
						case 0:
							if (isReading) {
								mCallback.onReadingRemove(checkboxte.getId(), "A");
							} else {
								mCallback.onRemove(checkboxte.getId(), "A");
							}
							break;
						case 1:
							if (isReading) {
								mCallback.onReadingRemove(checkboxte.getId(), "B");
							} else {
								mCallback.onRemove(checkboxte.getId(), "B");
							}
							break;
						case 2:
							if (isReading) {
								mCallback.onReadingRemove(checkboxte.getId(), "C");
							} else {
								mCallback.onRemove(checkboxte.getId(), "C");
							}
							break;
						case 3:
							if (isReading) {
								mCallback.onReadingRemove(checkboxte.getId(), "D");
							} else {
								mCallback.onRemove(checkboxte.getId(), "D");
							}
							break;
						case 4:
							if (isReading) {
								mCallback.onReadingRemove(checkboxte.getId(), "E");
							} else {
								mCallback.onRemove(checkboxte.getId(), "E");
							}
							break;
						case 5:
							if (isReading) {
								mCallback.onReadingRemove(checkboxte.getId(), "F");
							} else {
								mCallback.onRemove(checkboxte.getId(), "F");
							}
							break;
						case 6:
							if (isReading) {
								mCallback.onReadingRemove(checkboxte.getId(), "G");
							} else {
								mCallback.onRemove(checkboxte.getId(), "G");
							}
							break;
						case 7:
							if (isReading) {
								mCallback.onReadingRemove(checkboxte.getId(), "H");
							} else {
								mCallback.onRemove(checkboxte.getId(), "H");
							}
							break;
						case 8:
							if (isReading) {
								mCallback.onReadingRemove(checkboxte.getId(), "I");
							} else {
								mCallback.onRemove(checkboxte.getId(), "I");
							}
							break;
						case 9:
							if (isReading) {
								mCallback.onReadingRemove(checkboxte.getId(), "J");
							} else {
								mCallback.onRemove(checkboxte.getId(), "J");
							}
							break;
						case 10:
							if (isReading) {
								mCallback.onReadingRemove(checkboxte.getId(), "K");
							} else {
								mCallback.onRemove(checkboxte.getId(), "K");
							}
							break;
						default:
							break;
					}
				}
				// Reads the activity's multiple-choice answer map after the callback and copies
				// this question's entry into the answer text of the analysis panel. With no entry,
				// the text keeps its previous value.
				Map<Integer, String> getmCHashmap1 = activity.getAnswers();
				if (getmCHashmap1.get(checkboxte.getId()) != null) {
					tv_parse_4
							.setText(getmCHashmap1.get(checkboxte.getId()));
				}
			}
		}
	}

	/**
	 * 初始化控件
	 *
	 * @param rootView
	 */
	private void initView(View rootView) {
		this.rl_menu1 = (RelativeLayout) rootView.findViewById(R.id.rl_menu1);
		// Reading questions hide the header row that holds the type label and the counter.
		if (isReading) {
			rl_menu1.setVisibility(View.GONE);
		} else {
			rl_menu1.setVisibility(View.VISIBLE);
		}
		this.iv_img = (ImageView) rootView.findViewById(R.id.iv_img);
		// The cover image routes to onClick, which opens a full-screen preview of the first cover
		// image.
		iv_img.setOnClickListener(this);
		this.tv_menu1 = (TextView) rootView.findViewById(R.id.tv_menu1);
		this.tv_menu2 = (TextView) rootView.findViewById(R.id.tv_menu2);
		this.rl_opts = (LinearLayout) rootView.findViewById(R.id.rl_opts);
		this.rl_parse = (RelativeLayout) rootView.findViewById(R.id.rl_parse);
		this.tv_parse_2 = (TextView) rootView.findViewById(R.id.tv_parse_2);
		this.tv_parse_4 = (TextView) rootView.findViewById(R.id.tv_parse_4);
		this.rl_parse_2 = (RelativeLayout) rootView
				.findViewById(R.id.rl_parse_2);
		this.tv_parse_6 = (WebView) rootView.findViewById(R.id.tv_parse_6);

		this.tv_parse_8 = (WebView) rootView.findViewById(R.id.tv_parse_8);
		this.tv_tile1 = (TextView) rootView.findViewById(R.id.tv_tile1);
		this.sv_cd = (CustomerScrollView) rootView.findViewById(R.id.sv_cd);
		this.tv_desc_4 = (TextView) rootView.findViewById(R.id.tv_desc_4);
		// The description row and its text are hidden unconditionally in this view.
		tv_desc_4.setVisibility(View.GONE);

		RelativeLayout rl_desc_4 = (RelativeLayout) rootView.findViewById(R.id.rl_desc_4);
		rl_desc_4.setVisibility(View.GONE);
	}

	/**
	 * 答案析显示和隐藏
	 */
	private void isPullShow(boolean isPull) {
		// rl_parse is looked up again if it is null, using the inflated root.
		if (this.rl_parse == null) {
			this.rl_parse = (RelativeLayout) mFragmentView
					.findViewById(R.id.rl_parse);
		}
		// Switches between answering and analysis. The order matters on the false branch: doExame
		// is cleared first, disableCheckBox unchecks and locks every option, and only then does
		// disPlayRight check the correct ones. Reversing the last two calls would wipe the marks.
		if (isPull) {
			doExame = true;
			rl_parse.setVisibility(View.GONE);
			enableCheckBox(rl_opts);
		} else {
			doExame = false;
			rl_parse.setVisibility(View.VISIBLE);
			disableCheckBox(rl_opts);
			disPlayRight();
		}
	}

	/**
	 * show正确答案
	 */
	private void disPlayRight() {
		// Marks every option whose letter from A to J occurs anywhere in the answer string. It
		// checks the box, gives it the right-answer background and sets green text; for example,
		// answer "AC" marks children 0 and 2. Matching uses indexOf, so letter order and
		// separators in the answer do not matter.
		String answer = checkboxte.getAnswer();

		if (answer.indexOf("A") >= 0) {
			CheckBox checkBox = (CheckBox) rl_opts.getChildAt(0);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(
					R.color.tab_main_text_green));
		}
		if (answer.indexOf("B") >= 0) {
			CheckBox checkBox = (CheckBox) rl_opts.getChildAt(1);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(
					R.color.tab_main_text_green));
		}
		if (answer.indexOf("C") >= 0) {
			CheckBox checkBox = (CheckBox) rl_opts.getChildAt(2);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(
					R.color.tab_main_text_green));
		}
		if (answer.indexOf("D") >= 0) {
			CheckBox checkBox = (CheckBox) rl_opts.getChildAt(3);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(
					R.color.tab_main_text_green));
		}
		if (answer.indexOf("E") >= 0) {
			CheckBox checkBox = (CheckBox) rl_opts.getChildAt(4);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(
					R.color.tab_main_text_green));
		}
		if (answer.indexOf("F") >= 0) {
			CheckBox checkBox = (CheckBox) rl_opts.getChildAt(5);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(
					R.color.tab_main_text_green));
		}
		if (answer.indexOf("G") >= 0) {
			CheckBox checkBox = (CheckBox) rl_opts.getChildAt(6);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(
					R.color.tab_main_text_green));
		}
		if (answer.indexOf("H") >= 0) {
			CheckBox checkBox = (CheckBox) rl_opts.getChildAt(7);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(
					R.color.tab_main_text_green));
		}
		if (answer.indexOf("I") >= 0) {
			CheckBox checkBox = (CheckBox) rl_opts.getChildAt(8);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(
					R.color.tab_main_text_green));
		}
		if (answer.indexOf("J") >= 0) {
			CheckBox checkBox = (CheckBox) rl_opts.getChildAt(9);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources()
					.getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(
					R.color.tab_main_text_green));
		}
	}

	@Override
	public void onClick(View view) {
		// Single dispatcher for every view that uses this fragment as its listener. These are the
		// activity's index button, the cover image, the popup's collect, answer-card, submit and
		// share rows, and the share window's platform buttons. Platform buttons only record
		// shareType; the share itself starts once getShareData gets a reply.
		switch (view.getId()) {
			case R.id.tv_index:
				LogUtils.e(TAG, "tv_index");
				// Both the index button and the collect row first ask the server whether the
				// question is collected. getData uses the id passed here to decide what to do with
				// the answer.
				getData(R.id.tv_index);
				break;
			case R.id.share_weixin:
				shareType = "wechat";
				getShareData();
				break;
			case R.id.share_qq:
				shareType = "qq";
				getShareData();
				break;
			case R.id.share_qqzone:
				shareType = "qzone";
				getShareData();
				break;
			case R.id.share_weibo:
				shareType = "blog";
				getShareData();
				break;
			case R.id.iv_img:
				Intent intent = new Intent(getActivity(), DragImagePreviewActivity.class);
				intent.putExtra("img", checkboxte.getCoverImg().get(0));
				getActivity().startActivity(intent);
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
				// A new share window is created on every tap and anchored at the bottom of the
				// activity's exam layout. This fragment is passed as its click listener, so its
				// buttons come back to this method.
				sharePopuWindown = new SharePopWindow(getActivity(), this);
				sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.rl_exam_layout)
						, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
				break;
			case R.id.share_timeline:
				shareType = "wcircle";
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

	private void startShare() {
		// Runs only from getShareData's reply, after shareBean and shareUtil have been set. The
		// wechat, wcircle, qq and qzone branches close the share window at once. The blog branch
		// leaves that to shareWeibo's callbacks, and the copy branch does not check shareBean.
		// setType records the platform code that putShareData sends later.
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
					shareUtil.share_qq(getActivity(),new BaseUiListener());
					shareUtil.setType("qq");
					sharePopuWindown.dismiss();
				}
				break;
			case "qzone":
				if (shareBean != null) {
					shareUtil.share_qzone(getActivity(),new BaseUiListener());
					shareUtil.setType("qzone");
					sharePopuWindown.dismiss();
				}
				break;
			case "blog":
				// Weibo needs a token. A logged-out user always goes through web OAuth, with this
				// fragment as the listener. A logged-in user shares with the profile token, and
				// falls back to OAuth when no profile was loaded or its token is empty.
				if (shareBean != null) {
					if (!BaseApplication.getApplication().isLogin()) {
						ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
						ssoHandler.authorizeWeb(this);
					} else {
						if (userData == null || userData.getWeibo_token().equals("")) {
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

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result for the Weibo authorization started in startShare is forwarded to its
		// SsoHandler. After that, request code 0 is passed to the Tencent SDK so QQ and Qzone
		// shares reach BaseUiListener.
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
		switch (requestCode) {
			// QQ分享回调
			case 0:
				if (requestCode == 0) {
					shareUtil.getTencent();
					Tencent.onActivityResultData(requestCode, resultCode, data,
							new BaseUiListener());
				}
				break;
		}
	}

	/**
	 * Receives the QQ or Qzone share outcome. Completion shows a toast and reports the share with
	 * the platform type saved in shareUtil; errors are only logged, and cancel does nothing.
	 */
	private class BaseUiListener implements IUiListener {

		@Override
		public void onComplete(Object o) {
			Log.e(TAG, "BaseUiListener---------->" + o.toString());
			Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
			/*
			*分享完后提交分享回调接口
			*/
			putShareData(shareUtil.getType());
		}

		@Override
		public void onError(UiError uiError) {
			Log.e(TAG,uiError.errorCode+"------------>"+uiError.errorMessage);
		}

		@Override
		public void onCancel() {

		}
	}

	@Override
	public void onComplete(Bundle bundle) {
		/**
		 * 微博
		 */
		LogUtils.i(TAG, bundle.toString());
		// An invalid session ends the flow silently. A valid one saves the token to the server and
		// shares right away, without waiting for the save reply.
		mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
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

	private void shareWeibo() {
		shareUtil.setType("blog");
		BitmapDrawable bd = (BitmapDrawable) getActivity().getResources()
				.getDrawable(R.drawable.share_weibo_icon);
		// The wait dialog shown here is closed when the share fails or the share_callback request in
		// putShareData ends.
		showWaitDialog();
		String token;
		// A fresh valid OAuth token wins over the profile token. startShare reaches this only when
		// userData has a non-empty token, and onComplete only with a valid session, so one of the
		// two is always present here.
		if (mAccessToken != null && mAccessToken.isSessionValid()) {
			token = mAccessToken.getToken();
		} else {
			token = userData.getWeibo_token();
		}
		// Post text combines the share subtitle and share URL, and the bundled Weibo icon is sent
		// as the image. Success reports the share through putShareData; failure hides the wait
		// dialog.
		shareUtil.share_weibo(token,
				"#推荐|示例题库-专为考试定制#" + shareBean.getShowSubtitle() + " :"
						+ shareBean.getShareUrl() + "来自@示例题库",
				bd.getBitmap(), new RequestListener() {
					@Override
					public void onComplete(String response) {
						putShareData(shareUtil.getType());
						sharePopuWindown.dismiss();
					}

					@Override
					public void onWeiboException(WeiboException e) {
						LogUtils.i(TAG, e.toString());
						hideWaitDialog();
						sharePopuWindown.dismiss();
					}
				});
	}

	/**
	 * 更新新浪微博token
	 */
	private void updateToken() {
		// A reply code other than 1 is logged and the request is not sent again.
		if (mAccessToken.isSessionValid()) {
			// Sends the user id and the fresh OAuth token. The reply is only logged and network
			// errors are ignored, so the share goes ahead either way.
			RequestQueue mQueue = BaseApplication.getRequestQueue();
			Map<String, String> params = new HashMap<String, String>();
			params.put("uid", String.valueOf(loginUid));
			params.put("weiboToken", mAccessToken.getToken());
			GsonRequest<Base> request = new GsonRequest<Base>(
					Request.Method.POST, "https://api.example/api/shareLog/update_token",
					Base.class, params, new Response.Listener<Base>() {
				@Override
				public void onResponse(Base base) {
					LogUtils.i(TAG, base.toString());
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
				}
			});
			mQueue.add(request);
		}
	}

	private void putShareData(final String type) {
		RequestQueue mQueue = BaseApplication.getRequestQueue();
		Map<String, String> params = new HashMap<String, String>();
		// uid is added only for logged-in users. shareId comes from the ShareBean returned by
		// getShareData, so this must not run before that reply.
		if (BaseApplication.getApplication().isLogin()) {
			params.put("uid", String.valueOf(loginUid));
		}
		params.put("shareId", shareBean.getShareId());
		params.put("platformCode", type);
		GsonRequest<RewardData> request = new GsonRequest<RewardData>(
				Request.Method.POST, "https://api.example/api/shareLog/share_callback",
				RewardData.class, params,
				new Response.Listener<RewardData>() {
					@Override
					public void onResponse(RewardData rewardData) {
						// The wait dialog is closed on every reply, and also on network errors
						// below.
						hideWaitDialog();
						if (rewardData.getCode() == 1) {
							hideWaitDialog();
							LogUtils.i("--------rewardData------->", rewardData.toString());
							// Gold and experience gains are passed as text, with zero turned into
							// null; for example, 5 gold and 0 experience passes "5" and null.
							ToastUtils.toast(getActivity(), true, "分享成功!",
									rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData.getAddGoldValue()),
									rewardData.getAddExperienceValue() == 0 ? null : String.valueOf(rewardData.getAddExperienceValue()));
						}
						// Checked apart from the code, so a level-up dialog with the upgrade bonus
						// can appear even when no success toast was shown.
						if (rewardData.getIsUpgrade() == 1) {
							new CustomUpgradedDialog(getActivity())
									.builder()
									.setLevel(rewardData.getCurrentLevel())
									.setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币")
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
			public void onErrorResponse(VolleyError error) {
				hideWaitDialog();
			}
		});
		mQueue.add(request);
	}

	/**
	 * First step of every share. It registers the share for the current question with fixed type 1
	 * and question type 0. On reply code 1 it stores the returned ShareBean, binds it to the
	 * ShareUtil instance and calls startShare. Other codes and errors end the flow with no
	 * message, leaving the share window open.
	 */
	private void getShareData() {
		RequestQueue mQueue = BaseApplication.getRequestQueue();
		Map<String, String> params = new HashMap<String, String>();
		if (BaseApplication.getApplication().isLogin()) {
			params.put("uid", String.valueOf(loginUid));
		}
		params.put("type", "1");
		// Question id index is the selected position, with any position below 1 mapped to 0.
		// Position 0 gives index 0 and position 3 gives index 3, so for any non-negative position
		// the index equals the position. getData, Collect and deCollect use the same expression.
		params.put("keyId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
		params.put("questionType", "0");
		GsonRequest<ShareBean> request = new GsonRequest<ShareBean>(
				Request.Method.POST, "https://api.example/api/shareLog/add_share",
				ShareBean.class, params, new Response.Listener<ShareBean>() {
			@Override
			public void onResponse(ShareBean shareBean) {
				if (shareBean.getCode() == 1) {
					OverYearsCFragment.this.shareBean = shareBean;
					shareUtil = ShareUtil.getInstance(getActivity());
					shareUtil.setShareBean(shareBean);
					startShare();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
		mQueue.add(request);
	}

	/**
	 * 提交试卷
	 */
	private void submitPapers() {
		LogUtils.e(TAG, "submitPapers");
		// showData must run first: it refreshes the four answer maps that the check below reads,
		// and builds the lists postOpt serializes.
		showData();
		// Because && binds tighter than ||, each null check pairs with its own size check, and any
		// single non-empty map is enough to go on to postOpt.
		if (mCmap != null && mCmap.size() > 0 || mRmap != null && mRmap.size() > 0 || mEmap != null && mEmap.size() > 0 || mReadingmap != null && mReadingmap.size() > 0) {
			postOpt();
		} else {
			// With nothing answered, the menu popup is closed and a centered prompt is shown
			// instead of the confirmation dialog.
			if (pWindow != null && pWindow.isShowing()) {
				pWindow.dismiss();
			}
			ToastUtils.showCenterTip(mContext, "您还没有做题!");
		}
	}

	// 展示数据 提交答案
	private void showData() {
		// Question lists come from the activity's TestpaperBean and the answer maps from the
		// activity itself. After the normalizing passes, a Mydata list of id and answer is built
		// for each non-empty map.
		getqListData = activity.getTestpaperBean();
		checkboxList = getqListData.getCheckboxList();// 多选
		radioList = getqListData.getRadioList();// 单选
		estimateList = getqListData.getEstimateList();// 判断
		readingList = getqListData.getReadingList();

		mCmap = activity.getAnswers();// 多选
		mRmap = activity.getRadioAnswers();// 单选
		mEmap = activity.getCallMap();// 判断
		mReadingmap = activity.getReadingAnswers();// 阅读

		/**
		 * 单选
		 */
		if (radioList != null && radioList.size() > 0) {
			// Single-choice and multiple-choice answers are written, sorted, into mMap. True/false
			// and reading answers are sorted and put back into mEmap and mReadingmap, the maps
			// obtained from the activity.
			initRadio();
		}

		/**
		 * 多选
		 */
		if (checkboxList != null && checkboxList.size() > 0) {
			initCheck();
		}

		/**
		 * 判断
		 */
		if (estimateList != null && estimateList.size() > 0) {
			initEstimate();
		}

		/**
		 * 阅读
		 */
		if (readingList != null && readingList.size() > 0) {
			initReading();
		}

		// myDatas gathers every sorted answer held in mMap, covering single and multiple choice
		// together. It becomes the jsonString passed to handExam.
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
			radio_data = new ArrayList<>();
			for (Integer keyName : mRmap.keySet()) {
				Mydata mydata = new Mydata();
				mydata.setId(keyName);
				mydata.setCheck(mMap.get(keyName));
				radio_data.add(mydata);
			}
		}

		if (mCmap != null & mCmap.size() > 0) {
			ckbox_data = new ArrayList<>();
			for (Integer keyName : mCmap.keySet()) {
				Mydata mydata = new Mydata();
				mydata.setId(keyName);
				mydata.setCheck(mMap.get(keyName));
				ckbox_data.add(mydata);
			}
		}

		if (mReadingmap != null & mReadingmap.size() > 0) {
			reading_data = new ArrayList<>();
			for (Integer keyName : mReadingmap.keySet()) {
				Mydata mydata = new Mydata();
				mydata.setId(keyName);
				mydata.setCheck(mReadingmap.get(keyName));
				reading_data.add(mydata);
			}
		}

		if (mEmap != null & mEmap.size() > 0) {
			estimate_data = new ArrayList<>();
			for (Integer keyName : mEmap.keySet()) {
				Mydata mydata = new Mydata();
				mydata.setId(keyName);
				mydata.setCheck(mEmap.get(keyName));
				estimate_data.add(mydata);
			}
		}
	}

	/**
	 * Stores StringUtils.sortCharacters of each single-choice answer in mMap under its question
	 * id. mMap is shared with initCheck and keyed only by id, so a multiple-choice answer with the
	 * same id overwrites the single-choice one.
	 */
	private void initRadio() {
		if (mRmap != null & mRmap.size() > 0) {
			for (Integer keyName : mRmap.keySet()) {
				mMap.put(keyName, StringUtils.sortCharacters(mRmap.get(keyName)));
				LogUtils.v(TAG, "initRadio---键名：" + keyName + "值名："
						+ StringUtils.sortCharacters(mRmap.get(keyName)));
			}
		}
	}

	/**
	 * Replaces each true/false value under its existing key during the keySet loop. For a HashMap
	 * that is not a structural change, so the iteration is not disturbed.
	 */
	private void initEstimate() {
		if (mEmap != null & mEmap.size() > 0) {
			for (Integer keyName : mEmap.keySet()) {
				mEmap.put(keyName, StringUtils.sortCharacters(mEmap.get(keyName)));

				LogUtils.v(TAG, "initRadio---键名：" + keyName + "值名："
						+ StringUtils.sortCharacters(mEmap.get(keyName)));
			}
		}
	}

	/**
	 * Same normalization as initRadio for multiple-choice answers. It runs after initRadio in
	 * showData, so its values win when ids collide in mMap.
	 */
	private void initCheck() {
		if (mCmap != null & mCmap.size() > 0) {
			for (Integer keyName : mCmap.keySet()) {
				LogUtils.v(TAG, "键名：" + keyName);
				mMap.put(keyName, StringUtils.sortCharacters(mCmap.get(keyName)));
				LogUtils.v(TAG, "--initCheck键名：" + keyName + "值名："
						+ StringUtils.sortCharacters(mCmap.get(keyName)));
			}
		}
	}

	/**
	 * Reading answers are sorted in place in mReadingmap, like initEstimate, and never enter mMap.
	 * As a result, they are not counted in the analytics do_exercise value.
	 */
	private void initReading() {
		if (mReadingmap != null & mReadingmap.size() > 0) {
			for (Integer keyName : mReadingmap.keySet()) {
				LogUtils.v(TAG, "键名：" + keyName);
				mReadingmap.put(keyName,
						StringUtils.sortCharacters(mReadingmap.get(keyName)));
				LogUtils.v(TAG, "--initCheck键名：" + keyName + "值名："
						+ StringUtils.sortCharacters(mReadingmap.get(keyName)));
			}
		}
	}

	/**
	 * 提交试卷
	 */
	private void postOpt() {
		// Prepares the submission. It closes the menu, counts questions per list (0 for a missing
		// list), reads the paper id and the timer text, converts the timer text with
		// TimeZoneUtil.getFormatMinute, serializes the lists with fastjson and logs an analytics
		// event. Only then does it ask for confirmation.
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
		final String checkedTime = TimeZoneUtil.getFormatMinute(time);
		final int uid = BaseApplication.getApplication().getLoginUid();
		String jsonString = JSONArray.toJSONString(myDatas);
		String radio_datas = JSONArray.toJSONString(radio_data);
		String ckbox_datas = JSONArray.toJSONString(ckbox_data);
		String estimate_datas = JSONArray.toJSONString(estimate_data);
		String reading_datas = JSONArray.toJSONString(reading_data);

		LogUtils.e(TAG, "chboxlen=" + chboxlen + ",radiolen=" + radiolen
				+ ",testpaperId=" + testpaperId + ",isnext=false" + ",checkedTime="
				+ checkedTime + ",uid=" + uid + ",jsonString=" + jsonString
				+ ",ckbox_datas=" + ckbox_datas + ",radio_datas=" + radio_datas);

		// 友盟统计
		String string = SPresUtil.getString(mContext, "seletecd_category");
		LogUtils.e(TAG, "string=" + string + "---&&&&&____string=" + string);
		Map<String, String> map = new HashMap<>();
		map.put("category", String.valueOf(string));
		map.put("type", "历年真题");
		// total is the activity's fragment count minus one, and do_rate is done over total times
		// 100. For example, 11 fragments with 4 answers in mMap gives total 10 and rate 40.0. With
		// exactly one fragment the float division by zero yields Infinity or NaN rather than
		// throwing.
		map.put("total", String.valueOf(activity.getFragments().size() - 1));
		map.put("do_exercise", String.valueOf(mMap.size()));
		map.put("do_rate", String.valueOf((float) mMap.size()
				/ (activity.getFragments().size() - 1) * 100));

		// The analytics event is sent before the confirmation, so it is counted even when the user
		// cancels.
		MobclickAgent.onEvent(mContext, "event_test_result", map);

		ibuilder = new CustomDialog.Builder(mContext);
		ibuilder.setTitle(R.string.prompt);
		ibuilder.setMessage(R.string.post_opt);
		// Only the positive button submits, through handExam. Cancel just closes the dialog, and
		// the answers stay as they are for another attempt.
		ibuilder.setPositiveButton(R.string.confirm,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						handExam(chboxlen, radiolen, estimatelen, readinglen,
								testpaperId, false, checkedTime, uid, jsonString,
								ckbox_datas, radio_datas, estimate_datas,
								reading_datas);
						dialog.dismiss();
					}
				});
		ibuilder.setNegativeButton(R.string.cancel,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		ibuilder.create().show();

	}

	protected void handExam(int chboxlen, int radiolen, int estimatelen,
							int readinglen, String testpaperId, boolean isnext,
							String checkedTime, int uid, String jsonString, String ckbox_datas,
							String radio_datas, String estimate_datas, String reading_datas) {
		// A wait dialog is shown before the POST, and the reply or error handler closes it.
		_waitDialog = DialogHelper.getWaitDialog(getActivity(),
				R.string.progress_postdata);
		_waitDialog.show();

		final HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("testpaperId", String.valueOf(testpaperId));
		hashMap.put("checkedTime", String.valueOf(checkedTime));
		hashMap.put("uid", String.valueOf(uid));

		// Each serialized list is sent under its own server field name, and only when it is
		// non-null.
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
		// Cache key is the paper id, the uid and a fixed suffix joined directly; for example,
		// paper "12" and uid 34 give "1234OverYearsCardFragment".
		final String keyCache = testpaperId + String.valueOf(uid) + "OverYearsCardFragment";
		JSONParser jsonParser = new JSONParser();
		jsonParser.doPost("https://api.example/api/testpaper/question/postOpt", hashMap);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					LogUtils.e(TAG, response.toString() + "onResponse");
					int code = (int) response.get("code");
					_waitDialog.dismiss();
					switch (code) {
						case 1:
							// On success the request map is cached under keyCache. The question
							// lists and the four answer maps are cached as "answer_data", which
							// the results screen can read back.
							CacheManager.saveObject(mContext, hashMap, keyCache);
							AnswerData answerData = new AnswerData(null, null,
									null, null, checkboxList, radioList,
									estimateList, readingList, null, null, null,
									null, mCmap, mRmap, mEmap, mReadingmap);
							LogUtils.e(TAG, response.toString()
									+ "onResponse--------->ok");
							CacheManager.saveObject(getActivity(), answerData,
									"answer_data");
							Intent intent = new Intent(mContext, OverYearsResults.class);
							intent.putExtra("testpaperId", String.valueOf(testpaperId));
							startActivity(intent);
							getActivity().overridePendingTransition(
									R.anim.in_trans, R.anim.out_trans);
							// The exam activity is finished so that Back from the results screen
							// does not return to the submitted paper.
							getActivity().finish();
							break;

						default:
							// Any code other than 1 leaves the user on the paper with a retry
							// prompt, so they can submit again.
							ToastUtils.showCenterTip(mContext, "提交失败，请重新提交");
							break;
					}
				} catch (JSONException e) {
					LogUtils.i(TAG, "---e----->" + e.getMessage().toString());
					e.printStackTrace();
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
	 * 进入答题卡
	 */
	private void enterCard() {
		// Opens the answer card with the timer text, the paper id, all four answer maps wrapped in
		// SerializableMap and the full TestpaperBean. It is started from the activity with request
		// code 0, so the result goes to the activity.
		final Intent intent = new Intent(mContext, AnswerCardActivity.class);
		Bundle bundle = new Bundle();
		intent.putExtra("time", activity.getTimeView().getText().toString()
				.trim());
		bundle.putSerializable("testpaperId",
				String.valueOf(activity.getTestPageId())); // 试卷id

		SerializableMap getmRHashmap = new SerializableMap();
		getmRHashmap.setMap(activity.getRadioAnswers());
		bundle.putSerializable("mRHashmap", getmRHashmap); // 单选

		SerializableMap getmCHashmap = new SerializableMap();
		getmCHashmap.setMap(activity.getAnswers());
		bundle.putSerializable("mCHashmap", getmCHashmap); // 多选

		SerializableMap getmReadingHashmap = new SerializableMap();
		getmReadingHashmap.setMap(activity.getReadingAnswers());
		bundle.putSerializable("mReadingHashmap", getmReadingHashmap); // 阅读

		SerializableMap getmEHashmap = new SerializableMap();
		getmEHashmap.setMap(activity.getCallMap());
		bundle.putSerializable("mEHashmap", getmEHashmap); // 判断

		bundle.putSerializable("qListData", activity.getTestpaperBean()); // 题目数据
		intent.putExtras(bundle);
		activity.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
		activity.startActivityForResult(intent, 0);
		// The menu popup is closed after launching; its dismiss listener restores the activity's
		// background alpha.
		if (pWindow != null && pWindow.isShowing()) {
			pWindow.dismiss();
		}
	}

	/**
	 * 选项不可点击
	 */
	public void disableCheckBox(LinearLayout relativeLayout) {
		// Unchecks every option before disabling it. doExame must already be false so these
		// unchecks are not reported as removals, which isPullShow ensures. Every child is cast to
		// CheckBox, so rl_opts must hold only the views from initOpts.
		for (int i = 0; i < relativeLayout.getChildCount(); i++) {
			CheckBox childAt = (CheckBox) relativeLayout.getChildAt(i);
			childAt.setChecked(false);
			relativeLayout.getChildAt(i).setEnabled(false);
		}
	}

	/**
	 * 开启选项可点击
	 */
	public void enableCheckBox(LinearLayout relativeLayout) {
		// Re-enables the options but leaves their checked state as it is.
		for (int i = 0; i < relativeLayout.getChildCount(); i++) {
			relativeLayout.getChildAt(i).setEnabled(true);
		}
	}

	/**
	 * Asks the server whether the current question is in the user's collection, then acts on the
	 * caller's view id. For the index button it opens the menu popup reflecting that state. For
	 * the collect row it toggles, calling Collect when isCollect is 0 and deCollect otherwise. A
	 * reply code other than 1 does nothing, and a network error is only logged.
	 */
	private void getData(final int id) {
		jsonParser = new JSONParser();
		String url = "https://api.example/api/testpaper/question/is_collect";
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("questionId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
		map.put("uid", String.valueOf(loginUid));
		jsonParser.doPost(url, map);
		LogUtils.e(TAG, "QUESTION_XID=" + activity.getIds().get(activity.getSelectedPosition() - 1 >= 0 ? activity.getSelectedPosition() : 0) + "---UID+=" + loginUid);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onResponse(JSONObject json) {
				try {
					LogUtils.e(TAG + "___getData___+onResponse", json.toString());

					int code = (int) json.get("code");
					switch (code) {
						case 1:
							int isCollect = (int) json.get("isCollect");
							switch (id) {
								case R.id.tv_index:

									showPoupowWindow(isCollect);
									break;
								case R.id.llayout01:
									if (isCollect == 0) {
										Collect();
									} else
										deCollect();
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
					_waitDialog.dismiss();
					ToastUtils.showCenterTip(mContext, "提交失败，请重新提交");
				}

			}

			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.e(TAG + "______getData___+onErrorResponse", error.toString());
			}
		});
	}

	/**
	 * 1. showPoupowWindow显示示范框 2. deCollect取消收藏 3. Collect试题收藏
	 *
	 * @param isCollect
	 */
	private void showPoupowWindow(int isCollect) {
		// Builds a fresh menu popup on every call from layout_pull_answer_view. Its collect,
		// answer-card, submit and share rows all route to onClick.
		View contentView = View.inflate(mContext,
				R.layout.layout_pull_answer_view, null);
		RelativeLayout llayout01 = (RelativeLayout) contentView
				.findViewById(R.id.llayout01);// 收藏
		RelativeLayout llayout02 = (RelativeLayout) contentView
				.findViewById(R.id.llayout02);// 答题卡
		RelativeLayout llayout03 = (RelativeLayout) contentView
				.findViewById(R.id.llayout03);// 提交
		RelativeLayout ll_share = (RelativeLayout) contentView.findViewById(R.id.ll_share);
		ll_share.setVisibility(View.VISIBLE);

		// imageView1 and textView1 are kept as fields so that Collect and deCollect can update
		// this popup's collect row when their replies arrive.
		imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
		textView1 = (TextView) llayout01.findViewById(R.id.textView1);

		// isCollect 0 shows the uncollected icon and label; any other value shows the collected
		// state.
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
		pWindow = new PopupWindow(contentView,
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		pWindow.setTouchable(true);
		int[] location = new int[2];
		tv_index.getLocationInWindow(location); // 获取在当前窗口内的绝对坐标
		// Focusable with outside touch enabled, so a tap outside closes the popup. The dismiss
		// listener restores the activity to full alpha.
		pWindow.setFocusable(true);
		pWindow.setOutsideTouchable(true);// 设置可允许在外点击消失
		pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				activity.backgroundAlpha(1f);
			}
		});

		// The window was created just above and is not yet showing, so the dropdown branch runs
		// and dims the activity to 0.7 alpha.
		if (pWindow.isShowing()) {
			pWindow.dismiss();
		} else {
			// A measured width of 80 shifts the popup 40 px right and 18 px below tv_index.
			pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
			activity.backgroundAlpha(0.7f);
		}
	}

	/**
	 * Removes the current question from the collection, with type 1. On code 1 it resets the
	 * popup's icon and label to the uncollected state and shows a toast.
	 */
	private void deCollect() {
		jsonParser = new JSONParser();
		String url = "https://api.example/api/testpaper/question/delect_collect";
		HashMap<String, String> map = new HashMap<String, String>();

		map.put("questionId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
		map.put("uid", String.valueOf(loginUid));
		map.put("type", String.valueOf("1"));

		jsonParser.doPost(url, map);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onResponse(JSONObject json) {

				try {
					LogUtils.e(TAG + "___deCollect___+onResponse",
							json.toString());

					int code = (int) json.get("code");
					switch (code) {
						case 1:
							imageView1.setBackground(UIUtils
									.getDrawable(R.drawable.collection));
							textView1.setText("收藏");
							ToastUtils.showCenterTip(mContext, "取消收藏");

							break;

						default:
							break;
					}

					// The popup is closed after any reply, even a failed parse, and also on
					// network error. Its dismiss listener then restores the background alpha.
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
				LogUtils.e(TAG + "______deCollect___+onErrorResponse",
						error.toString());
				if (pWindow != null && pWindow.isShowing()) {
					pWindow.dismiss();
				}
			}
		});
	}

	/**
	 * Adds the current question to the collection. On code 1 it switches the popup's icon and
	 * label to the collected state and shows a toast.
	 */
	private void Collect() {
		jsonParser = new JSONParser();
		String url = "https://api.example/api/testpaper/question/question_collect";
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("questionId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
		map.put("uid", String.valueOf(loginUid));

		jsonParser.doPost(url, map);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onResponse(JSONObject json) {
				try {
					LogUtils.e(TAG + "___incollect___+onResponse",
							json.toString());

					int code = (int) json.get("code");
					switch (code) {
						case 1:

							textView1.setText("已收藏");
							imageView1.setBackground(UIUtils
									.getDrawable(R.drawable.already_collected));
							ToastUtils.showCenterTip(mContext, "收藏成功");
							break;

						default:

							break;
					}
					// The popup is closed after any outcome, matching deCollect, so the menu does
					// not stay open after the toggle.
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
				LogUtils.e(TAG + "______incollect___+onErrorResponse",
						error.toString());
				if (pWindow != null && pWindow.isShowing()) {
					pWindow.dismiss();
				}
			}
		});
	}
}
