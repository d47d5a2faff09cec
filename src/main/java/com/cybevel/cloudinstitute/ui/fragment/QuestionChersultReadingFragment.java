/*
 * Shows a reading question: the passage title, loaded as HTML into a JavaScript-enabled WebView,
 * sits above a child fragment chosen by question type. onCreate restores the bean from the
 * arguments, then onCreateView binds the views, and initData loads the title and commits the child
 * fragment into content_layout. Each child is created in reading mode, which for the
 * multiple-choice child hides its own type header.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.draleren.light.modulebase.data.QuestionChersultBean;
import com.cybevel.cloudinstitute.interf.OnBackListener;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.DragSlopLayout;

public class QuestionChersultReadingFragment  extends BaseFragment{
	

	private ImageView imageView1;

	private LinearLayout rl_opts;

	private ImageView tv_index;

	private TextView textView1;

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

	private TextView tv_menu1;

	private TextView tv_menu2;

	/**
	 * Bean for the whole question, restored in onCreate from the arguments so it survives
	 * recreation.
	 */
	private QuestionChersultBean questionChersultBean;

	private CustomerScrollView sv_cd;

	public OnBackListener mCallback;

	private ScrollView scrollView;

	private DragSlopLayout dragSlopLayout;

	private FrameLayout content_layout;

	private WebView test_title;

	private TextView tv_parse_6;

	private TextView tv_parse_8;

	private boolean isCheck;

	private int readingId;

	private PopupWindow pWindow;

	private int postion_one;

	private int pow_id;

	private LinearLayout ll_chersult_layout;

	private TextView tv_desc_4;

	private boolean doExame  = true ;
	
	public QuestionChersultReadingFragment() {
	}

	/**
	 * Also stores the bean in the arguments Bundle, so a fragment recreated through the
	 * no-argument constructor still gets it back in onCreate.
	 */
	public QuestionChersultReadingFragment(QuestionChersultBean questionChersultBean) {
		this.questionChersultBean = questionChersultBean;
		Bundle bundle = new Bundle();
		bundle.putSerializable("questionChersultBean", questionChersultBean);
		setArguments(bundle);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			questionChersultBean = (QuestionChersultBean) getArguments().getSerializable("questionChersultBean");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mContext = getActivity();
		mFragmentView = inflater.inflate(R.layout.fragment_reading, container,false);
		loginUid = BaseApplication.getApplication().getLoginUid();

		// initView must run first, because initData writes to test_title and tv_menu1, which
		// initView binds.
		initView(mFragmentView);
		
		initData();
		
		return mFragmentView;
	}

	private void initData() {

		// The read-testpaper name is loaded as HTML with no base URL; getReadTestpaper must not be
		// null here.
		test_title.loadDataWithBaseURL(null, questionChersultBean.getQuestion().getReadTestpaper().getName(), "text/html", "utf-8", null);
		
		// The child fragment manager ties the nested question fragment to this fragment's
		// lifecycle, and replace drops any earlier child in content_layout.
		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction fragmentTransaction = fm.beginTransaction();
		// Types 1 to 4 map to single-choice, multiple-choice, true/false and open-answer
		// fragments, with the matching label in tv_menu1 and tv_menu2 hidden. Any other type adds
		// nothing and commits an empty transaction, leaving content_layout blank and the label
		// unchanged.
		switch (questionChersultBean.getQuestion().getType()) {
		case 1:
			tv_menu1.setText("单选题");
			tv_menu2.setVisibility(View.GONE);
			QuestionChersultChoiceFragment questionChersultChoiceFragment = new QuestionChersultChoiceFragment(questionChersultBean,true);
			fragmentTransaction.replace(R.id.content_layout, questionChersultChoiceFragment);
			break;
		case 2:
			tv_menu1.setText("多选题");
			tv_menu2.setVisibility(View.GONE);
			QuestionChersultMultipleFragment  questionChersultMultipleFragment = new QuestionChersultMultipleFragment(questionChersultBean,true);
			fragmentTransaction.replace(R.id.content_layout, questionChersultMultipleFragment);
			break;
		case 3:
			tv_menu1.setText("判断题");
			tv_menu2.setVisibility(View.GONE);
			QuestionChersultEstimateFragment  questionChersultEstimateFragment = new QuestionChersultEstimateFragment(questionChersultBean,true);
			fragmentTransaction.replace(R.id.content_layout, questionChersultEstimateFragment);
			break;
		case 4:
			tv_menu1.setText("问答题");
			tv_menu2.setVisibility(View.GONE);
			QuestionChersultInputFragment questionChersultInputFragment = new QuestionChersultInputFragment(questionChersultBean,true);
			fragmentTransaction.replace(R.id.content_layout, questionChersultInputFragment);
			break;
		}
		fragmentTransaction.commit();

	}

	private void initView(View view) {
		dragSlopLayout = (DragSlopLayout) view.findViewById(R.id.drag_layout);
		test_title = (WebView) view.findViewById(R.id.test_title);
		// The title page can call into the app through the object registered under the name
		// "android", which only works with JavaScript enabled.
		test_title.getSettings().setJavaScriptEnabled(true);
		test_title.addJavascriptInterface(new JavaScriptinterface(getActivity()), "android");

		tv_menu1 = (TextView) view.findViewById(R.id.tv_menu);
		tv_menu2 = (TextView) view.findViewById(R.id.tv_menu_count);

		content_layout = (FrameLayout) view.findViewById(R.id.content_layout);
		
		// The bottom bar is hidden in this host in every case.
		ll_chersult_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
		ll_chersult_layout.setVisibility(View.GONE);

	}
}
