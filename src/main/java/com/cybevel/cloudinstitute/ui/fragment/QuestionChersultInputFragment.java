/*
 * Displays one question-and-answer item held in a QuestionChersultBean. A constructor stores the
 * bean, and optionally a reading flag, both in fields and in the arguments Bundle; onCreate reads
 * them back from there. onCreateView inflates the layout, binds views in initView and then fills
 * them in initData. initData shows the numbered title and an optional cover image and hands on to
 * initParse, which fills in the answer, two HTML blocks in WebViews, the paper name and the
 * test-item rows. Tapping the cover image opens DragImagePreviewActivity with the first cover
 * image path.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.URLImageParser;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.dialog.TitlePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Views here call setOnClickListener(this), so BaseFragment must implement View.OnClickListener;
 * clicks arrive in onClick below.
 */
public class QuestionChersultInputFragment extends BaseFragment {
    /**
     * Must be non-null by onCreateView, because initData and initParse call getQuestion() on it
     * without a check. The no-argument constructor leaves it null unless arguments are supplied.
     */
    private QuestionChersultBean questionChersultBean;
    private LinearLayout discussions_list;
    /**
     * 所有评论列表
     */
    private List<CommentData> commentList = new ArrayList<>();
    private JSONParser jsonParser;
    /**
     * When true, initView hides the menu row and the bottom layout.
     */
    private boolean is_reading = false;
    private int postion_one;//第一次提问加载到第几位

    private View mFragmentView;
    private Context mContext;
    private LinearLayout empty_layout;
    private RelativeLayout rl_menu1;//主干
    private RelativeLayout rl_parse_11;//提示提出人
    private RelativeLayout rl_parse_22;//提示解析人
    private RelativeLayout rl_parse_33;
    private TextView tv_parse_15;//分类的多选提示
    private TextView tv_menu1;//主干
    private TextView tv_menu2;//答题时间  没有
    private TextView tv_tips;
    private RelativeLayout rl_parse_55;//题型解析
    private RelativeLayout rl_parse_66;//问答题也有
    private RelativeLayout rl_parse;
    private TextView tv_parse_14;
    private RelativeLayout rl_parse_2;//提出人
    private WebView tv_parse_6;
    private WebView tv_parse_8;
    private TextView tv_parse_10;
    private TextView tv_parse_12;
    private RelativeLayout rl_participate_discussions;//我也要参与
    private TextView participate_discussions;//参与讨论（可有可无）
    private Button btn_participate_discussions;//参与讨论
    private RadioGroup flowRadioGroup;
    private RadioButton rButton;
    private ImageView tv_index;
    private ImageView iv_img;
    private TextView tv_tile1;
    private ImageView imageView1;
    private TextView textView1;
    private Button btn_participate_discussions1;
    private CustomerScrollView sv_cd;
    private LinearLayout ll_vi;
    private int position;
    private RelativeLayout tab1_main_anchor;
    private RelativeLayout rl_parse_discuss;
    private LinearLayout ll_chersult__bottom_layout;
    private LinearLayout ll_chersult_layout;
    private ChersultPastActivity activity;
    private TextView msg_count;
    private  int pow_id;
    private int loginUid;
    public OnCallListener mCallback;
    /**
     * Never assigned in this class, so it stays 0 and the title number in initData is "1.".
     */
    private int index;
    private PopupWindow pWindow;
    private TitlePopup titlePopup;
    private TextView tv_error_feedback;
    public QuestionChersultInputFragment() {
    }
    /**
     * The field copy serves this instance. The Bundle copy is what onCreate reads, so a fragment
     * the framework rebuilds through the no-argument constructor still gets the bean.
     */
    public QuestionChersultInputFragment(QuestionChersultBean questionChersultBean) {
        this.questionChersultBean = questionChersultBean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("questionChersultBean", questionChersultBean);
        setArguments(bundle);
    }
    /**
     * Same as the one-argument form, but it also stores is_reading under "is_reading" so the
     * reading mode survives recreation.
     */
    public QuestionChersultInputFragment(QuestionChersultBean questionChersultBean, boolean is_reading) {
        this.is_reading = is_reading;
        this.questionChersultBean = questionChersultBean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("questionChersultBean", questionChersultBean);
        bundle.putBoolean("is_reading", is_reading);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For a fragment built with the one-argument constructor, "is_reading" is absent and
        // getBoolean returns false. Reading mode is then off.
        if (getArguments() != null) {
            questionChersultBean = (QuestionChersultBean) getArguments().getSerializable("questionChersultBean");
            is_reading = getArguments().getBoolean("is_reading");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_input, container, false);
        loginUid = BaseApplication.getApplication().getLoginUid();
        initView(mFragmentView);
        initData();

        return mFragmentView;
    }
    /**
     * Looks up every view from the freshly inflated layout, so it must run before initData, which
     * writes into these fields. It also sets the initial visibility of each part.
     */
    private void initView(View view) {
        rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
        ll_chersult__bottom_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
        // is_reading comes only from the constructor (kept in the arguments for a recreated
        // fragment), so it must be passed in before the view is created.
        if (is_reading) {
            rl_menu1.setVisibility(View.GONE);
            ll_chersult__bottom_layout.setVisibility(View.GONE);
        } else {
            rl_menu1.setVisibility(View.VISIBLE);
        }


        rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
        rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
        rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);
        tv_parse_15 = (TextView) view.findViewById(R.id.tv_parse_15);

        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        // The answer-time label and the tips text are hidden in every case.
        tv_menu2.setVisibility(View.GONE);
        tv_tips = (TextView) view.findViewById(R.id.tv_tips);
        tv_tips.setVisibility(View.GONE);
        rl_parse_55 = (RelativeLayout) view.findViewById(R.id.rl_parse_55);
        rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);
        rl_parse_66.setVisibility(View.GONE);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
        tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
        tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
        tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);
        flowRadioGroup = (RadioGroup) view.findViewById(R.id.frg_vote);
        tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        // A tap is handled by onClick, which opens the image preview. The view is GONE when there
        // is no cover image, so no tap can reach onClick in that case.
        iv_img.setOnClickListener(this);
        sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
        ll_vi = (LinearLayout) view.findViewById(R.id.ll_vi);

        rl_parse_discuss = (RelativeLayout) view.findViewById(R.id.rl_parse_discuss);
        rl_parse_discuss.setVisibility(View.GONE);
        // This uses the same id as ll_chersult__bottom_layout, so both fields point at one view.
        // The bottom layout therefore ends up hidden whether is_reading is true or false.
        ll_chersult_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
        ll_chersult_layout.setVisibility(View.GONE);
    }

    private void initData() {
        new URLImageParser(tv_tile1, getActivity());
        // Java evaluates left to right, so index + 1 is integer addition before string
        // concatenation. With index 0 this gives "1.", not "01.".
        tv_tile1.setText(index + 1 + ".");
        // The HTML-derived title is appended after the number, so the number stays as its first
        // characters.
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, questionChersultBean.getQuestion().getPic_title()));

        if (questionChersultBean.getQuestion().getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            // getCoverImg() must not be null here. Only the first entry is shown, loaded from the
            // host prefix joined to the stored path.
            ImageLoaderHelper.getInstance().loadImage("http://img.example" + questionChersultBean.getQuestion().getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        // The type label is fixed text; nothing in the bean changes it.
        tv_menu1.setText("问答题");
        initParse();
    }

    /**
     * Runs once per view creation, after initView, and writes only into views of the current
     * layout.
     */
    private void initParse() {

        // An empty answer leaves tv_parse_14 with whatever text the layout gives it.
        if (!TextUtils.isEmpty(questionChersultBean.getQuestion().getAnswer())) {
            tv_parse_14.setText(questionChersultBean.getQuestion().getAnswer());
        }

        if (!StringUtils.isBlank(questionChersultBean.getQuestion().getStandpoint())) {
            rl_parse_11.setVisibility(View.VISIBLE);
            // The standpoint is loaded as HTML with a null base URL. Its whole row is hidden when
            // the text is blank.
            tv_parse_6.loadDataWithBaseURL(null, questionChersultBean.getQuestion().getStandpoint(), "text/html; charset=UTF-8", "utf-8", null);
        } else {
            rl_parse_11.setVisibility(View.GONE);
        }

        if (!StringUtils.isBlank(questionChersultBean.getQuestion().getExplain())) {
            rl_parse_22.setVisibility(View.VISIBLE);
            tv_parse_8.loadDataWithBaseURL(null, (questionChersultBean.getQuestion().getExplain()), "text/html; charset=UTF-8", "utf-8", null);
        } else {
            rl_parse_22.setVisibility(View.GONE);
        }

        // The test paper itself may be null, so it is checked before its name is read. Either a
        // missing paper or a blank name shows "无".
        if (questionChersultBean.getQuestion().getTestpaper() != null && !StringUtils.isBlank(questionChersultBean.getQuestion().getTestpaper().getName())) {
            tv_parse_12.setText(questionChersultBean.getQuestion().getTestpaper().getName());
        } else {
            tv_parse_12.setText("无");
        }

        LayoutInflater inflater = LayoutInflater.from(mContext);
        List<TestItems> testitemsList = questionChersultBean.getQuestion().getTestitemsList();
        // Item names come from one of two sources. A non-empty list produces one row per item.
        // Otherwise the single getTestitems() name goes into tv_parse_10, and if that is also
        // absent the whole rl_parse_33 row is hidden.
        if (testitemsList == null || testitemsList.isEmpty()) {
            tv_parse_10.setVisibility(View.VISIBLE);
            if (questionChersultBean.getQuestion().getTestitems() != null && !StringUtils.isBlank(questionChersultBean.getQuestion().getTestitems().getName())) {
                tv_parse_10.setText(questionChersultBean.getQuestion().getTestitems().getName());
            } else {
                rl_parse_33.setVisibility(View.GONE);
            }
        } else {
            tv_parse_10.setVisibility(View.GONE);
            // ll_vi belongs to the layout just inflated in onCreateView, so rows do not pile up
            // when the view is recreated.
            for (int i = 0; i < testitemsList.size(); i++) {
                // Inflated with a null parent, so the inflated root gets no layout params from a
                // parent; they are set by hand a few lines below.
                View view = inflater.inflate(R.layout.view_parse_item4, null);
                TestItems testItems = testitemsList.get(i);//点击界面传到item
                int id = testItems.getId();
                TextView tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());
                // Full width, height 0 and weight 1. In a vertical LinearLayout this splits
                // ll_vi's free height evenly between the rows. dip2px turns the 10dp top margin
                // into pixels for the screen.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f);
                layoutParams.setMargins(0, UIUtils.dip2px(10), 0, 0);
                view.setLayoutParams(layoutParams);
                ll_vi.addView(view);
                // Each row's listener captures that item's id at creation time, so a tap on any
                // row reports its own item.
                view.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        }
    }

    /**
     * The image case passes the stored cover path without the host prefix used when loading it.
     * getActivity() must still be attached for the preview to start.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_img:
                Intent intent = new Intent(getActivity(), DragImagePreviewActivity.class);
                intent.putExtra("img", questionChersultBean.getQuestion().getCoverImg().get(0));
                getActivity().startActivity(intent);
                break;
        }
    }
}
