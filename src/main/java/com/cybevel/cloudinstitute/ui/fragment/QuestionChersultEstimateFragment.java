/*
 * Shows one true/false question after it has been answered. The view displays the numbered HTML
 * title, an optional cover image, the correct answer and the user's answer as A or B, HTML
 * explanations in WebViews, the paper name and linked test items. The question bean and the
 * reading flag travel in the fragment arguments and are read back in onCreate. onCreateView
 * inflates the layout, binds views in initView, then fills them in initData, which runs initParse
 * and then disPlayRight. The radio buttons only display the correct answer: disPlayRight checks it
 * and then disables the group's children.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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

public class QuestionChersultEstimateFragment extends BaseFragment{

	public OnCallListener mCallback;
	private Context mContext;
	/**
	 * When true, initView hides the top menu bar and the bottom layout; it comes from the
	 * two-argument constructor or from the arguments.
	 */
	private boolean is_reading = false;
	
	private ChersultPastActivity activity;
	private int position;
	private int index;
	private View mFragmentView;
	// 浏览 布局
	private RelativeLayout rl_menu1;
	private LinearLayout ll_chersult__bottom_layout;
	private LinearLayout ll_chersult_layout;
	private ImageView tv_index;
	private TextView textView1;
	private TextView tv_tips;
	private TextView tv_menu1;
	private TextView tv_menu2;
	private RelativeLayout rl_opts;
	// 解析
	private RelativeLayout rl_parse;
	private TextView tv_parse_2;
	private TextView tv_parse_4;
	private WebView tv_parse_6;
	private WebView tv_parse_8;
	private TextView tv_parse_10;
	private TextView tv_parse_12;
	private TextView tv_parse_14;
	private RelativeLayout rl_parse_11;
	private RelativeLayout rl_parse_22;
	private RelativeLayout rl_parse_33;
	private RelativeLayout rl_parse_2;
	private RelativeLayout rl_parse_66;
	private LinearLayout ll_vi; 
	private RelativeLayout rl_parse_discuss;
	private int pow_id;
	private TextView tv_tile1;
	private ImageView iv_img;
	private RadioGroup flowRadioGroup;
	private QuestionChersultBean questionChersultBean;
	// 参与讨论
	private CustomerScrollView sv_cd;
	private RelativeLayout rl_participate_discussions;
	private Button btn_participate_discussions;
	private Button btn_participate_discussions1;
	private TextView participate_discussions;
	private TextView msg_count;
	private LinearLayout discussions_list;
	private ImageView imageView1;
	private LinearLayout empty_layout ;
	private int loginUid;
	private JSONParser jsonParser;
	private List<CommentData> commentList = new ArrayList<CommentData>();
	private int postion_one;
	private RadioButton estimate_true;
	private RadioButton estimate_false;
	private TextView tv_error_feedback;
	/**
	 * Set by initParse to "1" when the user's answer equals the correct one and to "2" otherwise.
	 */
	String questionType;
	private PopupWindow pWindow;
	private RadioButton rButton;
	private TitlePopup titlePopup;
	private RelativeLayout tab1_main_anchor;
	private boolean isIs_reading;
	
	/**
	 * Used when the framework recreates the fragment; the bean and flag then come only from the
	 * arguments read in onCreate.
	 */
	public QuestionChersultEstimateFragment() {
	}

	/**
	 * The bean is also put in the arguments so it survives recreation through the no-argument
	 * constructor; the reading flag is left unset and reads back as false.
	 */
	public QuestionChersultEstimateFragment(QuestionChersultBean questionChersultBean) {
		this.questionChersultBean = questionChersultBean;
		Bundle bundle = new Bundle();
		bundle.putSerializable("questionChersultBean", questionChersultBean);
		setArguments(bundle);
	}
	
	/**
	 * Both values go into the arguments, so onCreate restores them even when this constructor is
	 * not the one the framework calls.
	 */
	public QuestionChersultEstimateFragment(QuestionChersultBean questionChersultBean, boolean is_reading) {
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
		// getBoolean returns false when the "is_reading" key is absent, as with the one-argument
		// constructor.
		if (getArguments() != null) {
			questionChersultBean = (QuestionChersultBean) getArguments().getSerializable("questionChersultBean");
			is_reading = getArguments().getBoolean("is_reading");
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// mContext must be set before initData, because initParse builds its inflater from it.
		mContext = getActivity();
		mFragmentView = inflater.inflate(R.layout.fragment_chersult_estimate, container,false);
		loginUid = BaseApplication.getApplication().getLoginUid();
		// Views are bound before initData runs, since initData and its callees write into these
		// fields.
		initView(mFragmentView);
		initData();
		return mFragmentView;
	}

	private void initData() {
		new URLImageParser(tv_tile1,getActivity());
		// The prefix is index plus one, so index 0 shows "1." before the HTML title is appended.
		tv_tile1.setText((index+1) + ".");
		tv_tile1.append(URLImageParser.fromHtml(tv_tile1,questionChersultBean.getQuestion().getPic_title()));
		// Only the first cover image is loaded, with its path appended to the media host prefix.
		if(questionChersultBean.getQuestion().getCoverImg().size()>0){
			iv_img.setVisibility(View.VISIBLE);
			ImageLoaderHelper.getInstance().loadImage("http://media.example"
					+ questionChersultBean.getQuestion().getCoverImg().get(0), iv_img);
		}else{
			// Hiding the view when the list is empty means it cannot be tapped, so onClick's
			// get(0) is not reached without an image.
			iv_img.setVisibility(View.GONE);
		}
		// 顶部
		tv_menu1.setText("判断题");
		initParse();
		disPlayRight();
	}

        private void initParse() {
        	// 解析
        	questionType = "0";
        	// getAnswer must be non-null here. An empty or null user answer counts as a mismatch.
        	// For example, answer "1" and myanswer "0" turn the text red and set questionType to
        	// "2".
        	if(questionChersultBean.getQuestion().getAnswer().equals(questionChersultBean.getQuestion().getMyanswer())){
        		tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
        		questionType = "1";
        	}else{
        		tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));
        		questionType = "2";
        	}
        	
        	// "1" is shown as A and "0" as B. Any other non-empty value leaves the text as the
        	// layout had it, and an empty value shows a fixed unanswered label.
        	if(!TextUtils.isEmpty(questionChersultBean.getQuestion().getMyanswer())){
        		if(questionChersultBean.getQuestion().getMyanswer().equals("1")){
        			tv_parse_4.setText("A");
        		}else if(questionChersultBean.getQuestion().getMyanswer().equals("0")){
        			tv_parse_4.setText("B");
        		}
        	}else{
        		tv_parse_4.setText("未作答");
        	}
        	// The correct answer uses the same mapping, with a fixed placeholder when it is empty.
        	if(!TextUtils.isEmpty(questionChersultBean.getQuestion().getAnswer())){
        		if(questionChersultBean.getQuestion().getAnswer().equals("1")){
        			tv_parse_2.setText("A");
        		}else if(questionChersultBean.getQuestion().getAnswer().equals("0")){
        			tv_parse_2.setText("B");
        		}
        	}else{
        		tv_parse_2.setText("无");
        	}
        	
        	
        	if(!TextUtils.isEmpty(questionChersultBean.getQuestion().getMyanswer())){
        		if(questionChersultBean.getQuestion().getMyanswer().equals("1")){
        			tv_parse_4.setText("A");
        		}else if(questionChersultBean.getQuestion().getMyanswer().equals("0")){
        			tv_parse_4.setText("B");
        		}
        	}else{
        		tv_parse_4.setText("未作答");
        	}
        	if(!TextUtils.isEmpty(questionChersultBean.getQuestion().getAnswer())){
        		if(questionChersultBean.getQuestion().getAnswer().equals("1")){
        			tv_parse_2.setText("A");
        		}else if(questionChersultBean.getQuestion().getAnswer().equals("0")){
        			tv_parse_2.setText("B");
        		}
        	}else{
        		tv_parse_2.setText("无");
        	}
        	
        	
        	// The standpoint is HTML, loaded with a null base URL. Its section is hidden when the
        	// text is blank, so no empty WebView takes space.
        	if(!StringUtils.isBlank(questionChersultBean.getQuestion().getStandpoint())){
        		rl_parse_11.setVisibility(View.VISIBLE);
        		tv_parse_6.loadDataWithBaseURL(null, questionChersultBean.getQuestion().getStandpoint(), "text/html; charset=UTF-8",
        				"utf-8", null);
        	}else{
        		rl_parse_11.setVisibility(View.GONE);
        	}
        	
        	if(!StringUtils.isBlank(questionChersultBean.getQuestion().getExplain())){
        		rl_parse_22.setVisibility(View.VISIBLE);
        		tv_parse_8.loadDataWithBaseURL(null, questionChersultBean.getQuestion().getExplain(), "text/html; charset=UTF-8",
        				"utf-8", null);
        	}else{
        		rl_parse_22.setVisibility(View.GONE);
        	}
        	
        	// A null test paper and a blank name both fall back to the placeholder.
        	if(questionChersultBean.getQuestion().getTestpaper()!=null && !StringUtils.isBlank(questionChersultBean.getQuestion().getTestpaper().getName())){
        		tv_parse_12.setText(questionChersultBean.getQuestion().getTestpaper().getName());
        	}else{
        		tv_parse_12.setText("无");
        	}
        	
			// A non-empty item list replaces the single-name text with one row per item. Without a
			// list, the single testitems name is shown, and if that is missing too, the whole
			// rl_parse_33 section is hidden.
			LayoutInflater inflater = LayoutInflater.from(mContext);
			List<TestItems> testitemsList = questionChersultBean.getQuestion().getTestitemsList();
			if(testitemsList!=null && !testitemsList.isEmpty()){
				tv_parse_10.setVisibility(View.GONE);
				for (int i = 0; i < testitemsList.size(); i++) {
						View view = inflater.inflate(R.layout.view_parse_item4, null);
						TestItems testItems = testitemsList.get(i);
						int id = testItems.getId();
						TextView tv_parse_txt = (TextView) view
								.findViewById(R.id.tv_parse_txt);
						tv_parse_txt.setText(testitemsList.get(i).getName());
						// Zero height with weight 1 lets ll_vi size each row by weight; the 10dp
						// top margin separates the rows.
						LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,1.0f);
						layoutParams.setMargins(0, UIUtils.dip2px(10), 0, 0);
						view.setLayoutParams(layoutParams);
						ll_vi.addView(view);
						// Each row opens the item identified by its id through
						// MyChersultOnClickListener.
						view.setOnClickListener(new MyChersultOnClickListener(id, mContext));
				}
			}else{
				tv_parse_10.setVisibility(View.VISIBLE);
				if(questionChersultBean.getQuestion().getTestitems()!=null && !StringUtils.isBlank(questionChersultBean.getQuestion().getTestitems().getName())){
					tv_parse_10.setText(questionChersultBean.getQuestion().getTestitems().getName());
				}else{
					rl_parse_33.setVisibility(View.GONE);
				}
			}
		}

	private void initView(View view) {
		iv_img = (ImageView) view.findViewById(R.id.iv_img);
		// Taps route to this fragment's onClick, which handles iv_img by opening the preview.
		iv_img.setOnClickListener(this);
		rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
	    ll_chersult__bottom_layout =  (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
		// In reading mode both the menu and the bottom layout are hidden; otherwise only the menu
		// is made visible here.
		if(is_reading){
			rl_menu1.setVisibility(View.GONE);
			ll_chersult__bottom_layout.setVisibility(View.GONE);
		}else{
			rl_menu1.setVisibility(View.VISIBLE);
		}
		rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
		rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
		rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);
		tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
		tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
		tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
		tv_menu2.setVisibility(View.GONE);
		tv_tips = (TextView) view.findViewById(R.id.tv_tips);
		tv_tips.setVisibility(View.GONE);
		// This looks up the same id as ll_chersult__bottom_layout, so the bottom layout ends up
		// GONE in either mode.
		ll_chersult_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
		ll_chersult_layout.setVisibility(View.GONE);
		rl_opts = (RelativeLayout) view.findViewById(R.id.rl_opts);
		rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
		tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
		tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
		rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
		rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
		rl_parse_66.setOnClickListener(this);
		rl_parse_66.setVisibility(View.GONE);
		tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
		tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
		tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
		tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);
		flowRadioGroup = (RadioGroup) view.findViewById(R.id.frg_vote);
		tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1); 
		sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
		ll_vi = (LinearLayout) view.findViewById(R.id.ll_vi);
		estimate_true = (RadioButton) view.findViewById(R.id.estimate_true);
        // Each option is restyled before disPlayRight marks the correct one, which then overrides
        // its background and text colour.
        setRadioButton(estimate_true);
		estimate_false = (RadioButton) view.findViewById(R.id.estimate_false);
        setRadioButton(estimate_false);
		
		rl_parse_discuss = (RelativeLayout) view.findViewById(R.id.rl_parse_discuss);
		rl_parse_discuss.setVisibility(View.GONE);
	}
	
	

	private void setRadioButton(RadioButton rButton) {

		// A transparent button drawable removes the radio indicator, so only the state-list
		// background shows selection.
		rButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));  

                // Text colour follows the checkbox selector, applied only when the resource lookup
                // returns a list.
                ColorStateList csl=getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
                if (csl!=null) {
                    rButton.setTextColor(csl);
                }
                // Combines the default and selected drawables into one state-list background
                // through DrawableUtils.
                Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(
                UIUtils.getContext().getResources().getDrawable(R.drawable.default_state),
                UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
                rButton.setBackgroundDrawable(mStateListDrawable);  

	}
  

	private void disPlayRight() {
	        // getAnswer must be non-null, as in initParse. "1" marks estimate_true, "0" marks
	        // estimate_false, and any other value leaves both unchecked.
	        String answer = questionChersultBean.getQuestion().getAnswer();
	        if(answer.equals("1")){
	        	estimate_true.setChecked(true);
	        	estimate_true.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
	        	estimate_true.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
	        }else if(answer.equals("0")){
	        	estimate_false.setChecked(true);
	        	estimate_false.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
	        	estimate_false.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
	        }
	        
	        // Disabling the children keeps the checked state on show while the user cannot change
	        // it.
	        disableRadioGroup(flowRadioGroup);
	}
	
	/**
	 * Only direct children of the group are disabled; views nested inside a child are not visited.
	 */
	public void disableRadioGroup(RadioGroup testRadioGroup) {  
	    for(int i=0;i<testRadioGroup.getChildCount();i++) {  
	        testRadioGroup.getChildAt(i).setEnabled(false);             
	    }  
	} 




	@Override
	public void onClick(View v) {
		// BaseFragment's handler runs first; this switch then adds the image-preview case.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.iv_img:
			Intent intent = new Intent(getActivity(),DragImagePreviewActivity.class);
			// The extra carries the raw first cover path, without the host prefix used when
			// loading the image in initData.
			intent.putExtra("img", questionChersultBean.getQuestion().getCoverImg().get(0));
			getActivity().startActivity(intent);
			break;
		default:
			break;
		}
	}
	

}
