/*
 * Shows one question of a reading-type item inside the error-review activity: the passage HTML
 * goes into a WebView at the top, and a child fragment picked by question type fills
 * content_layout with the answer area. The constructors store the question, its position and a
 * reading id in the argument bundle, and onCreate reads them back, so the values survive the
 * framework recreating the fragment. onCreateView then binds the views, fills them and posts a
 * request for the discussion count, in that order, because the later steps write into the bound
 * views. Clicks open the error-feedback screen or the coach screen, passing the current question
 * along.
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
import com.cybevel.cloudinstitute.ui.activity.ErroeTextActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorFeedBackActivity;
import com.cybevel.cloudinstitute.ui.activity.TestVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.DragSlopLayout;

import java.util.HashMap;

public class ErroeTextReadingFragment extends BaseQuestionFragment {

    private JSONParser jsonParser;
    private int loginUid;
    private boolean isCheck;
    private int postion_one;
    private PopupWindow pWindow;
    private Context mContext;
    public OnBackListener mCallback;
    /**
     * Host activity, set in onCreateView; it supplies the page count for the counter label and the
     * current position passed to the coach screen.
     */
    private ErroeTextActivity activity;
    private CollectQuestion collectQuestion;
    private View mFragmentView;
    private boolean doExame = true;

    private ImageView tv_index;
    private TextView tv_menu1;
    private TextView tv_menu2;
    private TextView tv_desc_4;
    private WebView test_title;
    private TextView tv_recess_discussion;
    private FrameLayout content_layout;
    private RelativeLayout rl_error_feedback;
    private int pow_id;

    private InputData inputData;
    private Checkboxte checkboxte;
    private Radioboxte radioboxte;
    private Estimate estimate;
    /**
     * Zero-based position of this question among the pages; it is shown to the user as index + 1.
     */
    private int index;
    private TextView textView1;
    private ImageView imageView1;
    private LinearLayout rl_opts;
    private ScrollView scrollView;
    private RelativeLayout rl_parse_2;
    private TextView tv_parse_2;
    private RelativeLayout rl_parse;
    private TextView tv_parse_4;
    private CustomerScrollView sv_cd;
    private TextView tv_tile1;
    private TextView tv_parse_6;
    private TextView tv_parse_8;
    private int readingId;
    private DragSlopLayout dragSlopLayout;
    private RelativeLayout rl_discussions;

    /**
     * The framework uses this no-argument form when it recreates the fragment; the fields then
     * come back from the argument bundle in onCreate.
     */
    public ErroeTextReadingFragment() {
    }

    /**
     * The context kept here is replaced by the activity in onCreateView, so it only matters before
     * the view is created.
     */
    public ErroeTextReadingFragment(Context applicationContext, CollectQuestion collectQuestion, int position_one) {
        mContext=applicationContext;
        this.collectQuestion=collectQuestion;
        this.index=position_one;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        args.putInt("index", position_one);
        setArguments(args);
    }

    /**
     * No "index" or "readingId" is stored here, so onCreate reads both as 0 for a fragment built
     * this way.
     */
    public ErroeTextReadingFragment(CollectQuestion collectQuestion2) {
        this.collectQuestion=collectQuestion2;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion2);
        setArguments(args);
    }

    public ErroeTextReadingFragment(CollectQuestion collectQuestion2,
            int position_one,int readingId) {
        this.collectQuestion=collectQuestion2;
        this.index=position_one;
        this.readingId=readingId;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion2);
        args.putInt("index", position_one);
        args.putInt("readingId", readingId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are re-read on every creation, so values set only in a constructor are
        // overwritten by the bundle copies; a missing int key reads as 0.
        if (getArguments() != null) {
            collectQuestion = (CollectQuestion) getArguments().getSerializable("collectQuestion");
            index = getArguments().getInt("index");
            readingId = getArguments().getInt("readingId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The cast requires the host to be ErroeTextActivity; any other host throws
        // ClassCastException here.
        activity = (ErroeTextActivity) getActivity();
        mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_reading, container, false);
        // The index image belongs to the host activity, not to this fragment's layout, and its
        // clicks are routed to this fragment's onClick.
        tv_index = activity.getIndexImage();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        // initView must run before initData and getTotalCount, since both write into views that it
        // binds.
        initView(mFragmentView);
        initData();
        getTotalCount();
        return mFragmentView;
    }

    //讨论的总数量
    private void getTotalCount() {
        // Posts the question id to the server and writes the returned count into the discussion
        // label; the reply arrives later on the main thread.
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("questionId", String.valueOf(collectQuestion.getQuestion().getId()));
        GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://quiz.example/api/questionmsg/total_count",
                Base.class, hashMap, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base base) {
                // Builds the label as the discussion word followed by the count in parentheses,
                // for example a data value of 5 gives the text ending in "(5)".
                tv_recess_discussion.setText("讨论(" + base.getData() + ")");
            }
        }, new Response.ErrorListener() {
            // On a failed request the discussion label keeps whatever text it already had.
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        // Volley's policy here gives a 20 s timeout and one retry; with a backoff multiplier of
        // 1.0 the retry's timeout grows to 40 s.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        queue.add(gsonRequest);
    }

    private void initData() {
        // With a null base URL the readTitle string is rendered directly as UTF-8 HTML rather than
        // fetched from anywhere.
        test_title.loadDataWithBaseURL(null, (collectQuestion.getQuestion().getReadTitle()), "text/html; charset=UTF-8", "utf-8", null);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        QuestionData data = collectQuestion.getQuestion();
        int type = data.getType();
        // Question type selects the label text and the child fragment: 1 single choice, 2 multiple
        // choice, 3 true/false; any other value leaves the labels unchanged and adds no child.
        switch (type) {
        case 1:
            tv_menu1.setText("单选题");
            // index + 1 is added as integers before string joining, so index 0 with a page count
            // of 10 shows "1/10".
            tv_menu2.setText(index + 1 + "/" + activity.getPageCount());
            // The second argument is passed as true to every child type; each child receives the
            // whole CollectQuestion rather than the copied QuestionData.
            ErroeTextChoiceFragment overYearsRFragment = new ErroeTextChoiceFragment(collectQuestion,true);
            fragmentTransaction.replace(R.id.content_layout, overYearsRFragment);
            break;
        case 2:
            tv_menu1.setText("多选题");
            tv_menu2.setText(index + 1 + "/" + activity.getPageCount());
            ErroeTextMultipleFragment overYearsCFragment = new ErroeTextMultipleFragment(collectQuestion,true);
            fragmentTransaction.replace(R.id.content_layout, overYearsCFragment);
            break;
        case 3:
            tv_menu1.setText("判断题");
            tv_menu2.setText(index + 1 + "/" + activity.getPageCount());
            ErroeTextEstimateFragment overYearsEFragment = new ErroeTextEstimateFragment(collectQuestion,true);
            fragmentTransaction.replace(R.id.content_layout, overYearsEFragment);
            break;
        }
        // The transaction is committed even when no case matched, in which case it is empty;
        // commit runs asynchronously, so the child appears after this method returns.
        fragmentTransaction.commit();
    }

    /**
     * Copies the question into a fresh InputData, turning numeric fields such as mark, status,
     * paper ids and type into strings with String.valueOf.
     */
    private void setInputData(QuestionData data) {
        inputData = new InputData();
        inputData.setAnswer(data.getAnswer());
        inputData.setCreate_time(data.getCreate_time());
        inputData.setId(data.getId());
        inputData.setExplain(data.getExplain());
        inputData.setMark(String.valueOf(data.getMark()));
        inputData.setTitle(data.getTitle());
        inputData.setStandpoint(data.getStandpoint());
        inputData.setStatus(String.valueOf(data.getStatus()));
        inputData.setTestpaper_id(String.valueOf(data.getTestpaper_id()));
        inputData.setTestpaper_pid(String.valueOf(data.getTestpaper_pid()));
        inputData.setType(String.valueOf(data.getType()));
    }

    /**
     * Same copy as setInputData into a Checkboxte, plus the option list from getOptList.
     */
    private void setCheckbox(QuestionData data) {
        checkboxte = new Checkboxte();
        checkboxte.setAnswer(data.getAnswer());
        checkboxte.setCreate_time(data.getCreate_time());
        checkboxte.setId(data.getId());
        checkboxte.setExplain(data.getExplain());
        checkboxte.setMark(String.valueOf(data.getMark()));
        checkboxte.setTitle(data.getTitle());
        checkboxte.setStandpoint(data.getStandpoint());
        checkboxte.setStatus(String.valueOf(data.getStatus()));
        checkboxte.setTestpaper_id(String.valueOf(data.getTestpaper_id()));
        checkboxte.setTestpaper_pid(String.valueOf(data.getTestpaper_pid()));
        checkboxte.setType(String.valueOf(data.getType()));
        checkboxte.setOpts(data.getOptList());
    }

    /**
     * Same copy as setCheckbox but into a Radioboxte, option list included.
     */
    private void setRadiobox(QuestionData data) {
        radioboxte = new Radioboxte();
        radioboxte.setAnswer(data.getAnswer());
        radioboxte.setCreate_time(data.getCreate_time());
        radioboxte.setId(data.getId());
        radioboxte.setExplain(data.getExplain());
        radioboxte.setMark(String.valueOf(data.getMark()));
        radioboxte.setTitle(data.getTitle());
        radioboxte.setStandpoint(data.getStandpoint());
        radioboxte.setStatus(String.valueOf(data.getStatus()));
        radioboxte.setTestpaper_id(String.valueOf(data.getTestpaper_id()));
        radioboxte.setTestpaper_pid(String.valueOf(data.getTestpaper_pid()));
        radioboxte.setType(String.valueOf(data.getType()));
        radioboxte.setOpts(data.getOptList());
    }

    /**
     * Same copy into an Estimate; unlike the choice variants, no option list is set.
     */
    private void setEstimate(QuestionData data) {
        estimate = new Estimate();
        estimate.setAnswer(data.getAnswer());
        estimate.setCreate_time(data.getCreate_time());
        estimate.setId(data.getId());
        estimate.setExplain(data.getExplain());
        estimate.setMark(String.valueOf(data.getMark()));
        estimate.setTitle(data.getTitle());
        estimate.setStandpoint(data.getStandpoint());
        estimate.setStatus(String.valueOf(data.getStatus()));
        estimate.setTestpaper_id(String.valueOf(data.getTestpaper_id()));
        estimate.setTestpaper_pid(String.valueOf(data.getTestpaper_pid()));
        estimate.setType(String.valueOf(data.getType()));
    }

    private void initView(View view) {
        dragSlopLayout = (DragSlopLayout) view.findViewById(R.id.drag_layout);
        test_title = (WebView) view.findViewById(R.id.test_title);
        // JavaScript is enabled and a JavaScriptinterface object is exposed to page scripts under
        // the name "android", so the passage HTML can call back into the app.
        test_title.getSettings().setJavaScriptEnabled(true);
        test_title.addJavascriptInterface(new JavaScriptinterface(getActivity()), "android");
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu_count);
        content_layout = (FrameLayout) view.findViewById(R.id.content_layout);
        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);
        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        // The favourite row is found only to attach the click listener; it is not kept in a field.
        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; ids not listed below, such as the host's index
        // image, get nothing more here.
        super.onClick(v);
        switch (v.getId()) {
        case R.id.rl_discussions:
            enterDiscussions();
            break;
        case R.id.rl_frovate:
            enterTestVip();
            break;
        case R.id.rl_error_feedback:
            // The feedback screen receives the whole question object under "collectQuestion".
            Intent intent = new Intent(getActivity(), ErrorFeedBackActivity.class);
            intent.putExtra("collectQuestion",collectQuestion);
            getActivity().startActivity(intent);
            break;
        default:
            break;
        }
    }

    /**
     * Opens the coach screen in discussion mode, marked by "type" 1, with the question, its id as
     * a string, its picture title and a page number.
     */
    private void enterDiscussions() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        intent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        intent.putExtra("type", 1);
        intent.putExtra("titleName", collectQuestion.getPic_title());
        // The host's current position is zero-based, so adding 1 sends a one-based page number,
        // for example position 2 becomes 3.
        intent.putExtra("index", activity.getCurrentPosition() + 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        // The custom enter and exit animations replace the default transition; this call must
        // follow startActivity to take effect.
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }


    /**
     * Identical to enterDiscussions except that "type" is 0, which opens the coach screen in its
     * other mode.
     */
    private void enterTestVip() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        intent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        intent.putExtra("type", 0);
        intent.putExtra("titleName", collectQuestion.getPic_title());
        intent.putExtra("index", activity.getCurrentPosition() + 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }


}
