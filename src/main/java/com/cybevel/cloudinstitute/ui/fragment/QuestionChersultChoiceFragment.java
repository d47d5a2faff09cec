/*
 * Shows one answered single-choice question for review: the numbered title, an optional cover
 * image, the options as radio buttons, and an analysis area that compares the user's answer with
 * the correct one. The question arrives as a serialized QuestionChersultBean in the fragment
 * arguments, and onCreate reads it back with the is_reading flag. onCreateView inflates the
 * layout, binds the views in initView and then fills them in initData. initData builds the options
 * before disPlayRight checks and colours the correct one and locks the whole group. Tapping the
 * cover image starts DragImagePreviewActivity through onClick.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.Opts;
import com.draleren.light.modulebase.data.QuestionChersultBean;
import com.draleren.light.modulebase.data.TestItems;
import com.cybevel.cloudinstitute.interf.OnCallListener;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.ChersultPastActivity;
import com.cybevel.cloudinstitute.ui.activity.MyChersultOnClickListener;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.URLImageParser;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.dialog.TitlePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseFragment, whose onClick runs first in onClick below; the fragment itself is
 * registered as the click listener of iv_img and rl_parse_66.
 */
public class QuestionChersultChoiceFragment extends BaseFragment {
	private boolean isIs_reading;

    /**
     * When true, initView hides the top menu row and the bottom layout. It is false when the
     * arguments carry no such key, as with the one-argument constructor.
     */
    private boolean is_reading = false;
	/**
	 * Source of every value shown; onCreate reads it from the arguments, so a recreated fragment
	 * still has it.
	 */
	private QuestionChersultBean questionChersultBean;
	private View mFragmentView;
	private WebView tv_parse_6;
	private WebView tv_parse_8;
	private TextView tv_parse_4;
	private TextView tv_tile1;
	private ChersultPastActivity activity;
	private LinearLayout ll_chersult_layout;
	private LinearLayout ll_chersult__bottom_layout;
	private TextView tv_parse_10;
	private RelativeLayout rl_parse_11, rl_parse_22, rl_parse_33, rl_parse_discuss, rl_parse_66;
	private LinearLayout ll_vi;
	/**
	 * Holds one RadioButton per option, added in opts order, so child j is the j-th option.
	 */
	private RadioGroup flowRadioGroup;
	private RadioButton rButton;

    private ImageView iv_img;

	private int position;
	public OnCallListener mCallback;
	private TitlePopup titlePopup;
	private RelativeLayout rl_menu1, rl_parse_2, rl_parse;
	private TextView tv_menu1, tv_menu2, tv_tips;

	private TextView tv_parse_12, tv_parse_2;
	private TextView tv_parse_14;
	private int pow_id;
	private Context mContext;
	private PopupWindow pWindow;
	private Button btn_participate_discussions;
	private Button btn_participate_discussions1;
	private RelativeLayout rl_opts;
	private ImageView tv_index;
	private ImageView imageView1;

	private TextView textView1;
	private LinearLayout discussions_list;
	private RelativeLayout tab1_main_anchor;
	private JSONParser jsonParser;
	private int loginUid;
	private TextView msg_count;

	private TextView participate_discussions;
	private RelativeLayout rl_participate_discussions;
	private boolean isComment;
	private int index;
	private int postion_one;
	/**
	 * Set by initParse to "1" when the user's answer matches the correct one and to "2" otherwise.
	 */
	String questionType;
	private LinearLayout empty_layout;
	private TextView tv_error_feedback;
	private CustomerScrollView sv_cd;
	private List<CommentData> commentList = new ArrayList<CommentData>();

	/**
	 * No-argument constructor that the framework uses when it recreates the fragment; the question
	 * then comes only from the arguments.
	 */
	public QuestionChersultChoiceFragment() {
	}

	/**
	 * Stores the bean in both the field and the arguments. is_reading is not put in the bundle, so
	 * onCreate reads it back as false.
	 */
	public QuestionChersultChoiceFragment(QuestionChersultBean questionChersultBean) {
		super();
		this.questionChersultBean = questionChersultBean;
		Bundle bundle = new Bundle();
		bundle.putSerializable("questionChersultBean", questionChersultBean);
		setArguments(bundle);
	}

    /**
     * is_reading is read in initView, so it has to be set here (and kept in the arguments for a
     * recreated fragment), before onCreateView runs.
     */
    public QuestionChersultChoiceFragment(QuestionChersultBean questionChersultBean, boolean is_reading) {
        super();
        this.questionChersultBean = questionChersultBean;
        this.is_reading = is_reading;
        Bundle bundle = new Bundle();
        bundle.putSerializable("questionChersultBean", questionChersultBean);
        bundle.putBoolean("is_reading", is_reading);
        setArguments(bundle);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Overwrites the fields set by the constructors with the bundle contents. For a bundle
		// built by the one-argument constructor, getBoolean returns its default of false.
		if (getArguments() != null) {
			questionChersultBean = (QuestionChersultBean) getArguments().getSerializable("questionChersultBean");
			is_reading = getArguments().getBoolean("is_reading");
		}
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// mContext must be set before initView and initData, because initParse inflates the
		// test-item rows from it.
		mContext = getActivity();
		mFragmentView = inflater.inflate(R.layout.fragment_chersult_onechoice,
				container, false);
		loginUid = BaseApplication.getApplication().getLoginUid();
		 // Views must be bound before initData writes to them.
		 initView(mFragmentView);
		initData();
		return mFragmentView;
	}

	private void initData() {
		Log.i(TAG, questionChersultBean.toString());
		new URLImageParser(tv_tile1,
				getActivity());
		// index + 1 is added as ints before the string concatenation, so an index of 2 gives "3."
		// and not "21.".
		tv_tile1.setText(index + 1 + ".");
		tv_tile1.append(URLImageParser.fromHtml(tv_tile1,
				questionChersultBean.getQuestion().getPic_title()));
        // Only the first cover image is shown, and its stored path is appended to a fixed host.
        // With an empty list the view is GONE, which also keeps onClick from reaching get(0).
        if(questionChersultBean.getQuestion().getCoverImg().size() > 0){
			iv_img.setVisibility(View.VISIBLE);
			ImageLoaderHelper.getInstance().loadImage("http://bkt.example" + questionChersultBean.getQuestion().getCoverImg().get(0), iv_img);
		} else {
			iv_img.setVisibility(View.GONE);
		}
		tv_menu1.setText("单选题");
		// initOpts must run before disPlayRight, which picks the correct option by its child index
		// in flowRadioGroup.
		initOpts();
		initParse();
		disPlayRight();
	}

	private void initParse() {
		// Starts at "0", but both branches below overwrite it.
		questionType = "0";
		// equals is called on the correct answer, so that answer must be non-null. A blank or
		// missing own answer never matches and is shown in red.
		if (questionChersultBean.getQuestion().getAnswer()
				.equals(questionChersultBean.getQuestion().getMyanswer())) {
			tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
			questionType = "1";
		} else {
			tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));

			questionType = "2";
		}

		// Standpoint and explanation are HTML, loaded into WebViews with no base URL; each section
		// is hidden when its text is blank.
		if (!StringUtils.isBlank(questionChersultBean.getQuestion()
				.getStandpoint())) {
			rl_parse_11.setVisibility(View.VISIBLE);
			tv_parse_6.loadDataWithBaseURL(null, questionChersultBean.getQuestion()
					.getStandpoint(), "text/html; charset=UTF-8", "utf-8", null);
		} else {
			rl_parse_11.setVisibility(View.GONE);
		}

		if (!StringUtils.isBlank(questionChersultBean.getQuestion()
				.getExplain())) {
			rl_parse_22.setVisibility(View.VISIBLE);
			tv_parse_8.loadDataWithBaseURL(null, questionChersultBean.getQuestion().getExplain(),
					"text/html; charset=UTF-8", "utf-8", null);
		} else {
			rl_parse_22.setVisibility(View.GONE);
		}

		// A blank own answer shows a fixed placeholder instead of an empty field, and a blank
		// correct answer shows a placeholder of its own.
		tv_parse_4
				.setText(StringUtils.isBlank(questionChersultBean.getQuestion()
						.getMyanswer()) ? "未作答" : questionChersultBean
						.getQuestion().getMyanswer());
		tv_parse_2
				.setText(StringUtils.isBlank(questionChersultBean.getQuestion()
						.getAnswer()) ? "无" : questionChersultBean.getQuestion()
						.getAnswer());
		// Falls back to a placeholder when there is no test paper or its name is blank.
		if ((questionChersultBean.getQuestion().getTestpaper() == null || StringUtils
				.isBlank(questionChersultBean.getQuestion().getTestpaper()
						.getName()))) {
			tv_parse_12.setText("无");
		} else {
			tv_parse_12.setText(questionChersultBean.getQuestion()
					.getTestpaper().getName());
		}

		LayoutInflater inflater = LayoutInflater.from(mContext);

		List<TestItems> testitemsList = questionChersultBean.getQuestion()
				.getTestitemsList();
		// With no test-item list, one text line shows the single testitems name. The whole
		// rl_parse_33 row is hidden when that name is missing too.
		if (testitemsList == null || testitemsList.isEmpty()) {
			tv_parse_10.setVisibility(View.VISIBLE);
			if ((questionChersultBean.getQuestion().getTestitems() == null
					|| StringUtils.isBlank(questionChersultBean.getQuestion()
							.getTestitems().getName()) ? true : false)) {
				rl_parse_33.setVisibility(View.GONE);
			} else {
				tv_parse_10.setText(questionChersultBean.getQuestion()
						.getTestitems().getName());
			}
		} else {
			// Otherwise one inflated row per item is added to ll_vi, each with height 0, weight 1
			// and a 10dp top margin, and each with a MyChersultOnClickListener built from the item
			// id.
			tv_parse_10.setVisibility(View.GONE);
			for (int i = 0; i < testitemsList.size(); i++) {
				View view = inflater.inflate(R.layout.view_parse_item4, null);
				final TestItems testItems = testitemsList.get(i);
				final int id = testItems.getId();
				TextView tv_parse_txt = (TextView) view
						.findViewById(R.id.tv_parse_txt);
				tv_parse_txt.setText(testitemsList.get(i).getName());
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
				layoutParams.setMargins(0, UIUtils.dip2px(10), 0, 0);
				view.setLayoutParams(layoutParams);
				ll_vi.addView(view);
				view.setOnClickListener(new MyChersultOnClickListener(id,
						mContext));
			}
		}
	}

	private void initOpts() {
		List<Opts> opts = questionChersultBean.getQuestion().getOpts();
		// Padding is 10dp on the left, top and bottom and 15dp on the right, with a 20dp gap above
		// each option.
		int paddingT = UIUtils.dip2px(10);
		int paddingR = UIUtils.dip2px(10);
		int paddingF = UIUtils.dip2px(15);
		int margingT = UIUtils.dip2px(20);
		for (int j = 0; j < opts.size(); j++) {
			RadioButton view = new RadioButton(getActivity());
			new URLImageParser(view, getActivity());
			// Each option shows its letter and a dot, followed by its HTML title.
			view.setText(opts.get(j).getOpt() + ".");
			view.append(URLImageParser.fromHtml(view, opts.get(j)
					.getPic_title()));
			view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			view.setPadding(paddingR, paddingT, paddingF, paddingT);
			view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			// A transparent button drawable hides the radio mark, so the checked state shows only
			// through the selector background and text colours set below.
			view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
			RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
					RadioGroup.LayoutParams.MATCH_PARENT,
					RadioGroup.LayoutParams.WRAP_CONTENT, 1);
			layoutParams.setMargins(0, margingT, 0, 0);
			view.setLayoutParams(layoutParams);
			ColorStateList csl = getActivity().getResources()
					.getColorStateList(R.color.checkbox_text_selector);
			if (csl != null) {
				view.setTextColor(csl);
			}

			Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(
							UIUtils.getContext().getResources()
											.getDrawable(R.drawable.default_state),
							UIUtils.getContext().getResources()
											.getDrawable(R.drawable.selected_state));
			view.setBackgroundDrawable(mStateListDrawable);
			// Add order fixes the child index: the j-th option becomes child j, which disPlayRight
			// relies on.
			flowRadioGroup.addView(view);
		}

	}

	private void initView(View view) {
        //图片
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);

		rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
        ll_chersult__bottom_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
        // is_reading is already settled here, because onCreate runs before onCreateView.
        if(is_reading){
            rl_menu1.setVisibility(View.GONE);
            ll_chersult__bottom_layout.setVisibility(View.GONE);
        } else {
            rl_menu1.setVisibility(View.VISIBLE);
        }
		rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
		rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
		rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);

		tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
		tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
		tv_tips = (TextView) view.findViewById(R.id.tv_tips);
		tv_tips.setVisibility(View.GONE);
		tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
		tv_menu2.setVisibility(View.GONE);
		// Looks up the same id as ll_chersult__bottom_layout, so that layout ends up GONE whether
		// or not is_reading is set.
		ll_chersult_layout = (LinearLayout) view
				.findViewById(R.id.ll_chersult__bottom_layout);
		ll_chersult_layout.setVisibility(View.GONE);
		rl_opts = (RelativeLayout) view.findViewById(R.id.rl_opts);

		rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
		tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
		tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);

		rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
		rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
		// rl_parse_66 is hidden but still registered; onClick has no case for it, so a click
		// reaches only super.onClick.
		rl_parse_66.setVisibility(View.GONE);
		rl_parse_66.setOnClickListener(this);
		tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
		tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
		tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
		tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);
		flowRadioGroup = (RadioGroup) view.findViewById(R.id.frg_vote);

		tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);
		sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
		ll_vi = (LinearLayout) view.findViewById(R.id.ll_vi);
		rl_parse_discuss = (RelativeLayout) view
				.findViewById(R.id.rl_parse_discuss);
		rl_parse_discuss.setVisibility(View.GONE);

	}

	private void disPlayRight() {
		String answer = questionChersultBean.getQuestion().getAnswer();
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
		
		// getChildAt returns null for an index past the last option, so an answer of "E" with four
		// options highlights nothing.
		if(rButton!=null){
			rButton.setChecked(true);
			// The correct option gets its own background and green text, which replace the
			// selector and colour list set in initOpts.
			rButton.setBackground(UIUtils.getContext()
					.getResources()
					.getDrawable(R.drawable.choose_the_right));
			rButton.setTextColor(UIUtils.getContext().getResources()
					.getColor(R.color.tab_main_text_green));
		}

		// Runs even when nothing was highlighted, so the review screen never accepts a new
		// selection.
		disableRadioGroup(flowRadioGroup);
	}

	/**
	 * Disables each child one by one, because setEnabled on a ViewGroup does not pass down to its
	 * children.
	 */
	public void disableRadioGroup(RadioGroup testRadioGroup) {
		for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
			testRadioGroup.getChildAt(i).setEnabled(false);
		}
	}

	/**
	 * Reverses disableRadioGroup child by child.
	 */
	public void enableRadioGroup(RadioGroup testRadioGroup) {
		for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
			testRadioGroup.getChildAt(i).setEnabled(true);
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
            case R.id.iv_img:
                //图片
                Intent intent = new Intent(getActivity(), DragImagePreviewActivity.class);
                // Passes the stored path of the first cover image, without the host prefix that
                // initData adds.
                intent.putExtra("img", questionChersultBean.getQuestion().getCoverImg().get(0));
                getActivity().startActivity(intent);
                break;

		}
	}

}
