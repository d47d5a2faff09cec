/*
 * Shows one already-answered multiple-choice question in review form, built from the
 * QuestionChersultBean passed in through the fragment arguments. onCreate restores the bean and
 * the reading flag. onCreateView then binds the views and renders the title, the cover image and
 * one CheckBox per option. It marks the options named in the correct answer, disables them all,
 * and fills the explanation area: saved answer against correct answer, standpoint and explanation
 * HTML, paper name and linked test items. These steps share the bound view fields and must run in
 * that order, because later steps read children that earlier ones add, and only a tap on the cover
 * image is handled.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.Opts;
import com.draleren.light.modulebase.data.QuestionChersultBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TestItems;
import com.draleren.light.modulebase.data.user.User;
import com.cybevel.cloudinstitute.interf.OnBackListener;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.ChersultPastActivity;
import com.cybevel.cloudinstitute.ui.activity.MyChersultOnClickListener;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.URLImageParser;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import java.util.ArrayList;
import java.util.List;

public class QuestionChersultMultipleFragment extends BaseFragment{


	private ImageView imageView1;

	private CustomerScrollView sv_cd;

	private LinearLayout ll_vi;

	/**
	 * Holds the option CheckBoxes in the order of the opts list, so child i is option i;
	 * disPlayRight relies on that order to find options by letter.
	 */
	private LinearLayout rl_opts;

	private ImageView tv_index;

	private TextView textView1;

	private Button btn_participate_discussions1;

	/**
	 * Zero-based position used for the title prefix; the title shows index + 1.
	 */
	private int index;

	private Context mContext;

	private RelativeLayout rl_parse;

	private TextView tv_tile1;

	private TextView tv_parse_2;
	private TextView tv_parse_4;

	private RelativeLayout rl_parse_2;

	private View mFragmentView;

	private int loginUid;

	private JSONParser jsonParser;
	

	private ImageView iv_img;

	private RelativeLayout rl_parse_66;

	private LinearLayout ll_chersult_layout;

	private RelativeLayout rl_parse_11;

	/**
	 * The question being shown; set by the constructors and read again from the arguments in
	 * onCreate, so it is back after the system recreates the fragment.
	 */
	private QuestionChersultBean questionChersultBean;

	private RelativeLayout rl_parse_22;

	private RelativeLayout rl_parse_33;

	private TextView tv_parse_12;

	private TextView tv_parse_14;

	private RelativeLayout rl_menu1;

	private TextView tv_menu1;

	private TextView tv_tips;

	private TextView tv_menu2;
	
	private User userData;

	private WebView tv_parse_6;

	private WebView tv_parse_8;


	private TextView tv_parse_10;

	/**
	 * True when this fragment is embedded in a reading question; initView then hides its own type
	 * header.
	 */
	private boolean is_reading = false;

	private LinearLayout ll_chersult__bottom_layout;

	private ShareUtil shareUtil;

	
	private List<CommentData> commentList = new ArrayList<CommentData>();

	private TextView participate_discussions;

	private TextView msg_count;

	private LinearLayout discussions_list;

	private PopupWindow pWindow;

	private SsoHandler ssoHandler;

	private Oauth2AccessToken mAccessToken;

	private ShareBean shareBean;

	private RelativeLayout rl_participate_discussions;

	private Button btn_participate_discussions;

	private int pow_id;

	private boolean isComment;

	public OnBackListener mCallback;


	private SharePopWindow sharePopuWindown;


	private LinearLayout empty_layout;

	private int postion_one;


	private ChersultPastActivity activity;


	private TextView tv_error_feedback;


	/**
	 * Result code set by initParse: "1" when the saved answer equals the correct answer, "2"
	 * otherwise, and "0" only while initParse is deciding.
	 */
	String questionType;

	private int position;


	private RelativeLayout rl_parse_discuss;
	
	/**
	 * The framework uses this constructor when it recreates the fragment; state then comes only
	 * from the arguments Bundle read in onCreate.
	 */
	public QuestionChersultMultipleFragment() {
	}

	/**
	 * Stores both values in fields and in the arguments Bundle; onCreate reads the Bundle copy, so
	 * that copy is what the views use.
	 */
	public QuestionChersultMultipleFragment(QuestionChersultBean questionChersultBean,boolean is_reading)
	{
		this.is_reading = is_reading;
		this.questionChersultBean = questionChersultBean;
		Bundle bundle = new Bundle();
		bundle.putSerializable("questionChersultBean", questionChersultBean);
		bundle.putBoolean("is_reading", is_reading);
		setArguments(bundle);
	}

	/**
	 * Leaves is_reading out of the Bundle, so onCreate's getBoolean falls back to false and the
	 * type header stays visible.
	 */
	public QuestionChersultMultipleFragment(QuestionChersultBean questionChersultBean) {
		this.questionChersultBean = questionChersultBean;
		Bundle bundle = new Bundle();
		bundle.putSerializable("questionChersultBean", questionChersultBean);
		setArguments(bundle);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments the fields keep what a constructor set; with arguments they are
		// overwritten from the Bundle.
		if (getArguments() != null) {
			questionChersultBean = (QuestionChersultBean) getArguments().getSerializable("questionChersultBean");
			is_reading = getArguments().getBoolean("is_reading");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContext = getActivity();
		mFragmentView = inflater.inflate(R.layout.fragment_chersult_multiplechoice, container, false);
		loginUid = BaseApplication.getApplication().getLoginUid();

		// initView must come first because initData and initParse both write into the view fields
		// it binds.
		initView(mFragmentView);

		initData();
		

		initParse();

		return mFragmentView;
	}
	
	private void initData() {

		URLImageParser p = new URLImageParser(tv_tile1, getActivity());
		// Integer addition runs before string concatenation, so index 0 gives "1." and not "01.".
		tv_tile1.setText(index + 1 + ".");
		// The question's HTML title is parsed through URLImageParser and appended after the number
		// prefix.
		tv_tile1.append(p.fromHtml(tv_tile1, questionChersultBean.getQuestion().getPic_title()));
		tv_menu1.setText("多选题");

		// Only the first cover image is loaded, with a fixed image host prefixed to the stored
		// value; getCoverImg must not be null.
		if (questionChersultBean.getQuestion().getCoverImg().size() > 0) {
			iv_img.setVisibility(View.VISIBLE);
			ImageLoaderHelper.getInstance().loadImage("http://images.example"
					+ questionChersultBean.getQuestion().getCoverImg().get(0), iv_img);

		} else {
			iv_img.setVisibility(View.GONE);
		}

		// Order matters: initOpts creates the CheckBoxes, disPlayRight finds them by index, and
		// disableCheckBox then disables every one so the review cannot be edited.
		initOpts();

		disPlayRight();

		// disableCheckBox also clears the checked flag that disPlayRight just set, but the green
		// background and text color set there remain, so correct options still stand out.
		disableCheckBox(rl_opts);
	}

	private void initParse() {
		// Example: correct "AC" and saved "AC" give green and "1"; saved "CA" or null gives red
		// and "2", because the comparison is exact string equality and a null correct answer
		// always takes the red branch.
		questionType = "0";
		if (questionChersultBean.getQuestion().getAnswer() != null
				&& questionChersultBean.getQuestion().getAnswer().equals(questionChersultBean.getQuestion().getMyanswer())) {
			tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
			questionType = "1";
		} else {
			tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));
			questionType = "2";
		}

		// Standpoint and explanation are HTML loaded into WebViews with no base URL; a blank value
		// hides the whole row instead.
		if (!StringUtils.isBlank(questionChersultBean.getQuestion().getStandpoint())) {
			rl_parse_11.setVisibility(View.VISIBLE);
			tv_parse_6.loadDataWithBaseURL(null, questionChersultBean.getQuestion().getStandpoint(), "text/html; charset=UTF-8", "utf-8", null);
		} else {
			rl_parse_11.setVisibility(View.GONE);
		}

		if (!StringUtils.isBlank(questionChersultBean.getQuestion().getExplain())) {
			rl_parse_22.setVisibility(View.VISIBLE);
			tv_parse_8.loadDataWithBaseURL(null, questionChersultBean.getQuestion().getExplain(), "text/html; charset=UTF-8", "utf-8", null);
		} else {
			rl_parse_22.setVisibility(View.GONE);
		}

		// A blank saved answer shows the not-answered text, still colored by the red branch above.
		tv_parse_4
				.setText(StringUtils.isBlank(questionChersultBean.getQuestion().getMyanswer()) ? "未作答" : questionChersultBean.getQuestion().getMyanswer());

		tv_parse_2.setText(StringUtils.isBlank(questionChersultBean.getQuestion().getAnswer()) ? "无" : questionChersultBean.getQuestion().getAnswer());

		// The paper name falls back to the "none" text when the paper object is missing or its
		// name is blank.
		if (questionChersultBean.getQuestion().getTestpaper() == null
				|| StringUtils.isBlank(questionChersultBean.getQuestion().getTestpaper().getName())) {
			tv_parse_12.setText("无");
		} else {
			tv_parse_12.setText(questionChersultBean.getQuestion().getTestpaper().getName());
		}
		LayoutInflater inflater = LayoutInflater.from(mContext);
		List<TestItems> testitemsList = questionChersultBean.getQuestion().getTestitemsList();
		// With no test item list, the single testitems name goes into tv_parse_10; if that is
		// missing too, the whole rl_parse_33 row is hidden.
		if (testitemsList == null || testitemsList.isEmpty()) {
			tv_parse_10.setVisibility(View.VISIBLE);
			if (questionChersultBean.getQuestion().getTestitems() == null
					|| StringUtils.isBlank(questionChersultBean.getQuestion().getTestitems().getName())) {
				rl_parse_33.setVisibility(View.GONE);
			} else {
				tv_parse_10.setText(questionChersultBean.getQuestion().getTestitems().getName());
			}
		} else {
			tv_parse_10.setVisibility(View.GONE);
			// Each test item gets its own inflated row in ll_vi, with zero height, weight 1, a
			// 10dp top margin and a MyChersultOnClickListener built from the item id.
			for (int i = 0; i < testitemsList.size(); i++) {
				View view = inflater.inflate(R.layout.view_parse_item4, null);
				TestItems testItems = testitemsList.get(i);
				int id = testItems.getId();
				TextView tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
				tv_parse_txt.setText(testitemsList.get(i).getName());

				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
				layoutParams.setMargins(0, UIUtils.dip2px(10), 0, 0);
				view.setLayoutParams(layoutParams);
				ll_vi.addView(view);

				view.setOnClickListener(new MyChersultOnClickListener(id, mContext));
			}
		}

	}


	/**
	 * Builds one CheckBox per option in list order, so option j becomes child j of rl_opts; the
	 * opts list must not be null.
	 */
	private void initOpts() {

		List<Opts> opts = questionChersultBean.getQuestion().getOpts();
		int paddingT = UIUtils.dip2px(10);
		int paddingR = UIUtils.dip2px(10);
		int paddingL = UIUtils.dip2px(15);
		int margingT = UIUtils.dip2px(20);
		Log.i(TAG, opts.size() + "------->" + opts.toString());
		for (int j = 0; j < opts.size(); j++) {
			CheckBox view = new CheckBox(getActivity());
			URLImageParser p = new URLImageParser(view, getActivity());
			// The label is the option letter plus "." followed by the option's parsed HTML title,
			// for example "B." then its text.
			view.setText(opts.get(j).getOpt() + ".");
			view.append(p.fromHtml(view, opts.get(j).getPic_title()));
			view.setGravity(Gravity.LEFT | Gravity.CENTER);
			// Padding works out to 10dp left, 10dp top and bottom, and 15dp right.
			view.setPadding(paddingR, paddingT, paddingL, paddingT);
			view.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
			// A transparent button drawable hides the check mark, so the checked state shows only
			// through the state-list background and the text color selector.
			view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
			layoutParams.setMargins(0, margingT, 0, 0);
			view.setLayoutParams(layoutParams);

			ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
			if (csl != null)
				view.setTextColor(csl);
			// Each CheckBox gets its own state-list drawable, built from the default and selected
			// drawables.
			Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(
					UIUtils.getContext().getResources().getDrawable(R.drawable.default_state),
					UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
			view.setBackgroundDrawable(mStateListDrawable);
			rl_opts.addView(view);
		}
	}

	/**
	 * Binds views and sets their starting visibility; it must run before any method that touches
	 * these fields.
	 */
	private void initView(View view) {
		ll_chersult__bottom_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);

		rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
		rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
		rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);

		tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);

		tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);

		rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
		// In reading mode the type header is dropped because the hosting reading fragment shows
		// the type label itself.
		if (is_reading) {
			rl_menu1.setVisibility(View.GONE);
			ll_chersult__bottom_layout.setVisibility(View.GONE);
		} else {
			rl_menu1.setVisibility(View.VISIBLE);
		}

		tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
		tv_menu2.setVisibility(View.GONE);

		tv_tips = (TextView) view.findViewById(R.id.tv_tips);
		tv_tips.setVisibility(View.GONE);

		rl_opts = (LinearLayout) view.findViewById(R.id.rl_opts);

		rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);

		tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);

		tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);

		rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);

		rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
		rl_parse_66.setOnClickListener(this);
		rl_parse_66.setVisibility(View.GONE);

		iv_img = (ImageView) view.findViewById(R.id.iv_img);
		iv_img.setOnClickListener(this);


		tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);

		tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);

		tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);

		
		tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);

		tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);
		sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
		
		ll_vi = (LinearLayout) view.findViewById(R.id.ll_vi);

		rl_parse_discuss = (RelativeLayout) view.findViewById(R.id.rl_parse_discuss);
		rl_parse_discuss.setVisibility(View.GONE);
		// This is the same id as ll_chersult__bottom_layout, so the bottom bar ends up hidden in
		// both modes, whatever the is_reading branch above did.
		ll_chersult_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
		ll_chersult_layout.setVisibility(View.GONE);

	}

	/**
	 * Maps each letter A to J found anywhere in the correct answer to the option at the same
	 * position (A is child 0, J is child 9), checks it and gives it the right-answer background
	 * and green text. Example: "BD" marks children 1 and 3. A null answer becomes "" so nothing is
	 * marked. Each letter present needs a matching option child, since the result of getChildAt is
	 * cast and used directly.
	 */
	private void disPlayRight() {
		String answer = questionChersultBean.getQuestion().getAnswer();
		if (answer == null) {
			answer = "";
		}
		Log.i(TAG,answer + "---------");
		Log.i(TAG,rl_opts.getChildCount()+ "---------");
		if(answer.indexOf("A") >=0  )
		{
			CheckBox checkBox = (CheckBox)rl_opts.getChildAt(0);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
		}
		if(answer.indexOf("B") >=0 )
		{
			CheckBox checkBox = (CheckBox)rl_opts.getChildAt(1);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
		}
		if(answer.indexOf("C") >=0 )
		{
			CheckBox checkBox = (CheckBox)rl_opts.getChildAt(2);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
		}
		if(answer.indexOf("D") >=0 )
		{
			CheckBox checkBox = (CheckBox)rl_opts.getChildAt(3);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
		}

		if(answer.indexOf("E") >=0 )
		{
			CheckBox checkBox = (CheckBox)rl_opts.getChildAt(4);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
		}

		if(answer.indexOf("F") >=0 )
		{
			CheckBox checkBox = (CheckBox)rl_opts.getChildAt(5);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
		}

		if(answer.indexOf("G") >=0 )
		{
			CheckBox checkBox = (CheckBox)rl_opts.getChildAt(6);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
		}

		if(answer.indexOf("H") >=0 )
		{
			CheckBox checkBox = (CheckBox)rl_opts.getChildAt(7);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
		}

		if(answer.indexOf("I") >=0 )
		{
			CheckBox checkBox = (CheckBox)rl_opts.getChildAt(8);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
		}
		if(answer.indexOf("J") >=0 )
		{
			CheckBox checkBox = (CheckBox)rl_opts.getChildAt(9);
			checkBox.setChecked(true);
			checkBox.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
			checkBox.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
		}

	}
	/**
	 * Unchecks and disables every child of the given layout; each child must be a CheckBox, as
	 * initOpts ensures for rl_opts.
	 */
	public void disableCheckBox(LinearLayout relativeLayout) {
		for (int i = 0; i < relativeLayout.getChildCount(); i++) {
			CheckBox childAt = (CheckBox) relativeLayout.getChildAt(i);
			childAt.setChecked(false);
			relativeLayout.getChildAt(i).setEnabled(false);
		}
	}

	@Override	
	public void onClick(View v) {
		super.onClick(v);
		
		// Only the cover image tap is handled; the preview receives the raw first cover value,
		// without the host prefix that initData adds.
		switch (v.getId()) {
		case R.id.iv_img:
			Intent intent = new Intent(getActivity(), DragImagePreviewActivity.class);
			intent.putExtra("img", questionChersultBean.getQuestion().getCoverImg().get(0));		
			getActivity().startActivity(intent);
			break;
		
		default:
			break;
		}
	}
}
