/*
 * Shows one saved reading-comprehension question: the passage HTML is rendered in a WebView at the
 * top, and a child fragment chosen by question type shows the question below it. Each constructor
 * writes its values into the arguments bundle, and onCreate reads them back, so the question,
 * index and reading id come back when the system recreates the fragment. onCreateView then binds
 * the views, fills the type label and page counter, swaps in the child fragment and asks the
 * server for the discussion count. Clicks on the discussion, "frovate" and error-feedback rows
 * open other activities carrying the same CollectQuestion. The host must be a FavoriteExActivity,
 * whose index button, page count and position the fragment reads.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.Intent;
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

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.CollectQuestion;
import com.cybevel.cloudinstitute.data.Estimate;
import com.cybevel.cloudinstitute.data.InputData;
import com.draleren.light.modulebase.data.QuestionData;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.interf.OnBackListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.ErrorFeedBackActivity;
import com.cybevel.cloudinstitute.ui.activity.FavoriteExActivity;
import com.cybevel.cloudinstitute.ui.activity.TestVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.DragSlopLayout;

import java.util.HashMap;

/**
 * 阅读理解fragment
 */

public class FavoriteReadingFragment extends BaseQuestionFragment {
    //标题
    private TextView tv_menu1;
    private TextView tv_menu2;
    private PopupWindow pWindow;
    private ImageView tv_index;
    //讨论
    private RelativeLayout rl_discussions;
    private int postion_one;

    private TextView tv_desc_4, tv_recess_discussion;
    private CustomerScrollView sv_cd;

    private View mFragmentView;
    private FavoriteExActivity activity;
    private RelativeLayout rl_error_feedback;
    private RelativeLayout rl_parse;

    private TextView tv_tile1, textView1, tv_parse_2;
    private ImageView imageView1;
    private LinearLayout rl_opts;
    private DragSlopLayout dragSlopLayout;
    private boolean isCheck;
    private TextView tv_parse_4, tv_parse_6, tv_parse_8;
    private RelativeLayout rl_parse_2;
    private boolean doExame = true;
    private FrameLayout content_layout;

    private WebView test_title;
    private Context mContext;
    public OnBackListener mCallback;
    private ScrollView scrollView;
    private Estimate estimate;
    private Radioboxte radioboxte;
    private Checkboxte checkboxte;
    private InputData inputData;
    private JSONParser jsonParser;
    private CollectQuestion collectQuestion;
    private int index;
    private int pow_id;
    private int readingId;
    private int loginUid;

    /**
     * Android needs a public no-argument constructor to recreate the fragment; after that, state
     * comes only from the arguments bundle read in onCreate.
     */
    public FavoriteReadingFragment() {
    }

    /**
     * The context is kept only in the field, not in the bundle, and onCreateView overwrites it
     * with the host activity anyway.
     */
    public FavoriteReadingFragment(Context mContext, CollectQuestion collectQuestion, int index) {
        this.mContext = mContext;
        this.collectQuestion = collectQuestion;
        this.index = index;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        args.putInt("index", index);
        setArguments(args);
    }

    /**
     * No "index" or "readingId" goes into the bundle, so onCreate reads both as 0 (the
     * Bundle.getInt default), and the page counter shows "1/N".
     */
    public FavoriteReadingFragment(CollectQuestion collectQuestion) {
        super();
        this.collectQuestion = collectQuestion;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        setArguments(args);
    }

    public FavoriteReadingFragment(CollectQuestion collectQuestion, int index, int readingId) {
        super();
        this.collectQuestion = collectQuestion;
        this.index = index;
        this.readingId = readingId;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        args.putInt("index", index);
        args.putInt("readingId", readingId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle values replace whatever the constructor stored; with no arguments at all, the
        // constructor's field values stay.
        if (getArguments() != null) {
            collectQuestion = (CollectQuestion) getArguments().getSerializable("collectQuestion");
            index = getArguments().getInt("index");
            readingId = getArguments().getInt("readingId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // This cast throws ClassCastException under any other host activity; the index button,
        // page count and position used later all come from it.
        activity = (FavoriteExActivity) getActivity();
        this.mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_reading, container, false);

        // The index button belongs to the activity, not this page, so each fragment that creates
        // its view registers itself as its listener and replaces the previous one.
        tv_index = activity.getIndexButton();
        tv_index.setOnClickListener(this);

        loginUid = BaseApplication.getApplication().getLoginUid();
        // initView must run first, because initData and getTotalCount both write to views that it
        // looks up.
        initView(mFragmentView);
        initData();
        getTotalCount();
        return mFragmentView;
    }

    /**
     * Posts the question id as a form field; on success the returned count goes into the label as
     * "讨论(n)", so data 12 shows "讨论(12)", and on error the label keeps its layout text.
     */
    private void getTotalCount() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("questionId", String.valueOf(collectQuestion.getQuestion().getId()));
        GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.
                Method.POST,
                "http://questions.example/api/questionmsg/total_count",
                Base.class,
                hashMap,
                new Response.Listener<Base>() {

                    @Override
                    public void onResponse(Base base) {
                        tv_recess_discussion.setText("讨论(" + base.getData() + ")");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                    }
                }
        );
        // The first attempt times out after 20 000 ms; the one allowed retry grows that by 20 000
        // × 1.0 to 40 000 ms, so there are at most two attempts.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(gsonRequest);
    }

    private void initData() {
        // The base and history URLs are null; the passage is rendered as UTF-8 HTML, with the
        // JavaScript settings made in initView.
        test_title.loadDataWithBaseURL(null, collectQuestion.getQuestion().getReadTitle(), "text/html", "utf-8", null);

        //根据题型加载对应的fragment
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        collectQuestion.getQuestion();
        // Types 1 to 4 choose the single-choice, multiple-choice, true/false and written-answer
        // fragments; any other value leaves both labels as they are, and an empty transaction is
        // committed, so content_layout stays empty.
        int type = collectQuestion.getQuestion().getType();
        switch (type) {
            case 1:
                tv_menu1.setText("单选题");
                // The counter is 1-based: index 0 in a 10-page activity shows "1/10".
                tv_menu2.setText((index + 1) + "/" + activity.getPageCount());
                FavoriteExChoiceFragment overYearsRFragment = new FavoriteExChoiceFragment(collectQuestion, index, true);//true为阅读
                fragmentTransaction.replace(R.id.content_layout, overYearsRFragment);

                break;
            case 2:
                tv_menu1.setText("多选题");
                tv_menu2.setText((index + 1) + "/" + activity.getPageCount());
                // The multiple-choice and true/false fragments take the index before the question,
                // unlike the single-choice and written-answer fragments.
                FavoriteExMultipleFragment overYearsCFragment = new FavoriteExMultipleFragment(index, collectQuestion, true);//true为阅读
                fragmentTransaction.replace(R.id.content_layout, overYearsCFragment);
                break;
            case 3:
                tv_menu1.setText("判断题");
                tv_menu2.setText((index + 1) + "/" + activity.getPageCount());
                FavoriteExEstimateFragment overYearsEFragment = new FavoriteExEstimateFragment(index, collectQuestion, true);//true为阅读
                fragmentTransaction.replace(R.id.content_layout, overYearsEFragment);
                break;
            case 4:
                tv_menu1.setText("问答题");
                tv_menu2.setText((index + 1) + "/" + activity.getPageCount());
                FavoriteInputFragment overYearsInputFragment = new FavoriteInputFragment(collectQuestion, index, true);//true为阅读
                fragmentTransaction.replace(R.id.content_layout, overYearsInputFragment);
                break;
        }
        // commit() is asynchronous, so the child fragment is attached after this method returns,
        // not at this line.
        fragmentTransaction.commit();

    }

    /**
     * 简答题
     *
     * @param questionData
     */
    private void setInputData(QuestionData questionData) {
        // Builds a new InputData from the QuestionData and replaces any earlier one in the field;
        // mark, status, both paper ids and type are turned into Strings with String.valueOf, while
        // the other fields are copied as they are.
        inputData = new InputData();
        inputData.setAnswer(questionData.getAnswer());
        inputData.setCreate_time(questionData.getCreate_time());
        inputData.setId(questionData.getId());
        inputData.setExplain(questionData.getExplain());
        inputData.setMark(String.valueOf(questionData.getMark()));
        inputData.setTitle(questionData.getTitle());
        inputData.setStandpoint(questionData.getStandpoint());
        inputData.setStatus(String.valueOf(questionData.getStatus()));
        inputData.setTestpaper_id(String.valueOf(questionData.getTestpaper_id()));
        inputData.setTestpaper_pid(String.valueOf(questionData.getTestpaper_pid()));
        inputData.setType(String.valueOf(questionData.getType()));
    }

    private void setCheckbox(QuestionData questionData) {
        // Same copy as for InputData, plus the option list, which multiple-choice needs.
        checkboxte = new Checkboxte();
        checkboxte.setAnswer(questionData.getAnswer());
        checkboxte.setCreate_time(questionData.getCreate_time());
        checkboxte.setId(questionData.getId());
        checkboxte.setExplain(questionData.getExplain());
        checkboxte.setMark(String.valueOf(questionData.getMark()));
        checkboxte.setTitle(questionData.getTitle());
        checkboxte.setStandpoint(questionData.getStandpoint());
        checkboxte.setStatus(String.valueOf(questionData.getStatus()));
        checkboxte.setTestpaper_id(String.valueOf(questionData.getTestpaper_id()));
        checkboxte.setTestpaper_pid(String.valueOf(questionData.getTestpaper_pid()));
        checkboxte.setType(String.valueOf(questionData.getType()));
        checkboxte.setOpts(questionData.getOptList());
    }

    private void setRadiobox(QuestionData questionData) {
        // Same field copy as setCheckbox, but into a Radioboxte, including the option list.
        radioboxte = new Radioboxte();
        radioboxte.setAnswer(questionData.getAnswer());
        radioboxte.setCreate_time(questionData.getCreate_time());
        radioboxte.setId(questionData.getId());
        radioboxte.setExplain(questionData.getExplain());
        radioboxte.setMark(String.valueOf(questionData.getMark()));
        radioboxte.setTitle(questionData.getTitle());
        radioboxte.setStandpoint(questionData.getStandpoint());
        radioboxte.setStatus(String.valueOf(questionData.getStatus()));
        radioboxte.setTestpaper_id(String.valueOf(questionData.getTestpaper_id()));
        radioboxte.setTestpaper_pid(String.valueOf(questionData.getTestpaper_pid()));
        radioboxte.setType(String.valueOf(questionData.getType()));
        radioboxte.setOpts(questionData.getOptList());
    }

    private void setEstimate(QuestionData questionData) {
        // Copies the same shared fields as the other builders; a true/false question gets no
        // option list.
        estimate = new Estimate();
        estimate.setAnswer(questionData.getAnswer());
        estimate.setCreate_time(questionData.getCreate_time());
        estimate.setId(questionData.getId());
        estimate.setExplain(questionData.getExplain());
        estimate.setMark(String.valueOf(questionData.getMark()));
        estimate.setTitle(questionData.getTitle());
        estimate.setStandpoint(questionData.getStandpoint());
        estimate.setStatus(String.valueOf(questionData.getStatus()));
        estimate.setTestpaper_id(String.valueOf(questionData.getTestpaper_id()));
        estimate.setTestpaper_pid(String.valueOf(questionData.getTestpaper_pid()));
        estimate.setType(String.valueOf(questionData.getType()));
    }

    private void initView(View view) {
        dragSlopLayout = (DragSlopLayout) view.findViewById(R.id.drag_layout);
        test_title = (WebView) view.findViewById(R.id.test_title);

        // With JavaScript on, script inside the passage HTML can call the JavaScriptinterface
        // methods through the global name "android".
        test_title.getSettings().setJavaScriptEnabled(true);//JavaScript
        test_title.addJavascriptInterface(new JavaScriptinterface(getActivity()), "android");

        //标题
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu_count);
        content_layout = (FrameLayout) view.findViewById(R.id.content_layout);

        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);
        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);

        // Only the click listener is needed from this row, so it is not kept in a field.
        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The base-class handler runs first for every click, including the activity's shared index
        // button, before the three rows below are matched by id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_discussions:
                enterDiscussions();
                break;
            case R.id.rl_frovate:
                enterTestVip();
                break;
            case R.id.rl_error_feedback:
                //试题纠错
                Intent intent = new Intent(getActivity(), ErrorFeedBackActivity.class);
                // The question is passed as a Serializable extra, the same object that was put
                // into the arguments bundle.
                intent.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent);
                break;
            default:
                break;

        }

    }

    /**
     * 加入讨论
     */
    private void enterDiscussions() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        // The question id is sent as a String, and "type" 1 selects discussion mode in the target
        // activity; enterTestVip sends the same extras with type 0.
        intent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        intent.putExtra("type", 1);
        intent.putExtra("titleName", collectQuestion.getPic_title());
        // The activity's position is 0-based, so position 4 is sent as index 5.
        intent.putExtra("index", activity.getPosition() + 1);

        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);

        // overridePendingTransition must come right after startActivity to apply to this
        // transition.
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);//页面切换动画

    }

    /**
     * 进入vip
     */
    private void enterTestVip() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        intent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        // Type 0 is the only extra that differs from enterDiscussions; the target activity tells
        // the two entry points apart by it.
        intent.putExtra("type", 0);
        intent.putExtra("titleName", collectQuestion.getPic_title());
        intent.putExtra("index", activity.getPosition() + 1);

        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);

        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);//页面切换动画
    }
}
