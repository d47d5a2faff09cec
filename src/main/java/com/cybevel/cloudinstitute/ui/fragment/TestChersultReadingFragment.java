/*
 * Shows one reading-analysis question inside ChersultPastActivity. The paper name is rendered as
 * HTML in a WebView, and a child fragment chosen by the question type shows the question body.
 * onCreateView finds the views first, then fills them, then asks the server for the discussion
 * count, and onResume asks again. The shared Reading is copied into a type-specific data object
 * for the child fragment, and it is also passed whole to the discussion and favourite screens. The
 * isComment flag picks both the child container and the child constructor.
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
import com.cybevel.cloudinstitute.data.Estimate;
import com.cybevel.cloudinstitute.data.InputData;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.Reading;
import com.cybevel.cloudinstitute.interf.OnBackListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.ChersultPastActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorFeedBackActivity;
import com.cybevel.cloudinstitute.ui.activity.TestVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.DragSlopLayout;

import java.util.HashMap;

/**
 * 阅读分析题
 */

public class TestChersultReadingFragment extends BaseQuestionFragment{

    private View mFragmentView;
    private WebView test_title;
    private RelativeLayout rl_parse,rl_parse_2,rl_discussions;
    private LinearLayout rl_opts;
    private TextView tv_desc_4,tv_parse_8,tv_parse_6,tv_parse_4,tv_parse_2,textView1,tv_tile1,tv_menu1,tv_menu2;
    private JSONParser jsonParser;
    private Radioboxte radioboxte;
    private ImageView imageView1,tv_index;
    private DragSlopLayout dragSlopLayout;
    private Checkboxte checkboxte;
    private InputData inputData;
    private Estimate estimate;
    /**
     * Opens ErrorFeedBackActivity with the question id when clicked.
     */
    private RelativeLayout rl_error_feedback;//纠错反馈

    private Context mContext;

    public OnBackListener mCallback;

    private FrameLayout content_layout;

    /**
     * Set only by the two-argument constructor. When true, initData uses R.id.content, builds
     * children without an index, and leaves the menu labels alone.
     */
    private boolean isComment;

    private Reading reading;

    /**
     * Zero-based position of this question in the paper. It is shown and passed on as index+1.
     */
    private int index;
    private boolean isCheck;

    private int postion_one;
    private ScrollView scrollView;
    private PopupWindow pWindow;
    private CustomerScrollView sv_cd;
    /**
     * Host activity, assigned in onCreateView. It supplies the index icon, the page count and the
     * question id list.
     */
    private ChersultPastActivity activity;
    private int readingId;
    private int loginUid;
    private int pow_id;
    private boolean doExame;
    private TextView tv_recess_discussion;
    /**
     * Practice-mode constructor: stores the context and the position, while isComment stays false
     * and readingId stays 0.
     */
    public TestChersultReadingFragment(Context mContext, Reading reading, int postion_one) {
        this.doExame = true;
        this.mContext = mContext;
        this.reading = reading;
        this.index = postion_one;
    }

    /**
     * Comment-mode constructor: index stays 0, so the menu count is never built from it because
     * isComment skips that branch.
     */
    public TestChersultReadingFragment(Reading reading, boolean isComment) {
        this.doExame = true;
        this.reading = reading;
        this.isComment = isComment;
    }
    /**
     * Like the first constructor, but also records readingId. The context is taken from
     * getActivity() later.
     */
    public TestChersultReadingFragment(Reading reading, int postion_one, int readingId) {
        this.doExame = true;
        this.reading = reading;
        this.index = postion_one;
        this.readingId = readingId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The cast throws ClassCastException unless the host is a ChersultPastActivity, and every
        // later activity call relies on it.
        activity = (ChersultPastActivity) getActivity();
        mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_reading,container,false);
        // The activity's index icon sends its clicks to this fragment. onClick's switch has no
        // case for it, so only super.onClick sees those clicks.
        tv_index = activity.getIndexIcon();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        //获取组件
        initView(mFragmentView);
        // Must follow initView, because initData writes to test_title, tv_menu1 and tv_menu2,
        // which initView assigns.
        initData();
        // Its response writes to tv_recess_discussion, so it also needs initView to have run
        // first.
        getTotalCount();
        return mFragmentView;
    }


    /**
     * 调用接口获取讨论总条数
     */
    private void getTotalCount() {
        // Posts questionId to the total-count endpoint and shows the result as the discussion
        // label. For example, data 5 becomes "讨论(5)".
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String,String>hashMap = new HashMap<>();
        hashMap.put("questionId",String.valueOf(reading.getId()));
        GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method.POST,
                "http://api.example/api/questionmsg/total_count",
                Base.class,
                hashMap,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base base) {
                        tv_recess_discussion.setText("讨论(" + base.getData() + ")");
                    }
                }, new Response.ErrorListener() {
            // Failures are ignored, so the label keeps whatever text it already had.
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
        // Uses a 20000 ms timeout and one retry. A backoff multiplier of 1.0 keeps the retry's
        // timeout at 20000 ms too.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        // Runs from onCreateView and again from onResume, so the first display sends two requests.
        queue.add(gsonRequest);
    }

    //填充数据
    private void initData() {
        //截取的Title数据
        test_title.loadDataWithBaseURL(null, reading.getReadTestpaper().getName(), "text/html", "utf-8", null);
        //填充主要内容
        FragmentManager fm = getChildFragmentManager();
        // The transaction is filled by the switch below and committed once at the end.
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // A type string that is not numeric throws NumberFormatException. Numeric types other than
        // 1 to 4 match no case, so an empty transaction is committed and no question body appears.
        switch (Integer.parseInt(reading.getType())) {
            case 1:
                setRadiobox();
                if(isComment){
                    // In comment mode the child goes into R.id.content and is built without a
                    // position.
                    TestChersultChoiceFragment overYearsRFragment = new TestChersultChoiceFragment(radioboxte,true);
                    fragmentTransaction.replace(R.id.content, overYearsRFragment);
                }else {
                    tv_menu1.setText("单选题");
                    // Shows a one-based position against the page count. For example, index 2 with
                    // 10 pages shows "3/10".
                    tv_menu2.setText((index+1)+"/"+activity.getPageCount());
                    TestChersultChoiceFragment overYearsRFragment = new TestChersultChoiceFragment(index,radioboxte,true);
                    // In practice mode the child replaces whatever sits in content_layout, so
                    // re-running initData swaps rather than stacks fragments.
                    fragmentTransaction.replace(R.id.content_layout, overYearsRFragment);
                }
                break;
            case 2:
                setCheckbox();
                if(isComment){
                    TestChersultMultipleFragment overYearsCFragment = new TestChersultMultipleFragment(checkboxte,true);
                    fragmentTransaction.replace(R.id.content, overYearsCFragment);
                }else {
                    tv_menu1.setText("多选题");
                    tv_menu2.setText((index+1)+"/"+activity.getPageCount());
                    TestChersultMultipleFragment overYearsCFragment = new TestChersultMultipleFragment(index,checkboxte,true);
                    fragmentTransaction.replace(R.id.content_layout, overYearsCFragment);
                }
                break;
            case 3:
                setEstimate();
                if(isComment){
                    TestChersultEstimateFragment overYearsEFragment = new TestChersultEstimateFragment(estimate,true);
                    fragmentTransaction.replace(R.id.content, overYearsEFragment);
                }else {
                    tv_menu1.setText("判断题");
                    tv_menu2.setText((index+1)+"/"+activity.getPageCount());
                    TestChersultEstimateFragment overYearsEFragment = new TestChersultEstimateFragment(index,estimate,true);
                    fragmentTransaction.replace(R.id.content_layout, overYearsEFragment);
                }
                break;
            case 4:
                setInputData();
                if(isComment){
                    TestChersultInputFragment overYearsInputFragment = new TestChersultInputFragment(inputData,true);
                    fragmentTransaction.replace(R.id.content, overYearsInputFragment);
                }else {
                    tv_menu1.setText("问答题");
                    tv_menu2.setText((index+1)+"/"+activity.getPageCount());
                    // The argument order differs from the other three types: data comes before
                    // index here.
                    TestChersultInputFragment overYearsInputFragment = new TestChersultInputFragment(inputData,index,true);
                    fragmentTransaction.replace(R.id.content_layout, overYearsInputFragment);
                }
                break;
        }
        // commit() is asynchronous, so the child fragment is attached after this method returns,
        // not during it.
        fragmentTransaction.commit();
    }

    /**
     * Builds the question-and-answer data. Unlike the other three builders it copies no opts,
     * myanswer or testitemsList, and it passes the mark unchanged.
     */
    private void setInputData() {
        inputData = new InputData();
        inputData.setAnswer(reading.getAnswer());
        inputData.setCreate_time(reading.getCreate_time());
        inputData.setId(reading.getId());
        inputData.setPic_explain(reading.getPic_explain());
        inputData.setMark(reading.getMark());
        inputData.setPic_title(reading.getPic_title());
        inputData.setPic_standpoint(reading.getPic_standpoint());
        inputData.setStatus(reading.getStatus());
        inputData.setTestpaper_id(reading.getTestpaper_id());
        inputData.setTestpaper_pid(reading.getTestpaper_pid());
        inputData.setType(reading.getType());
        inputData.setIntakeShop(reading.getIntakeShop());
        inputData.setTestpaper(reading.getTestpaper());
        inputData.setCoverImg(reading.getCoverImg());
    }

    /**
     * Builds the multiple-choice data, including the options, the user's answer and the item list.
     * The mark is converted to a String here.
     */
    private void setCheckbox() {
        checkboxte = new Checkboxte();
        checkboxte.setAnswer(reading.getAnswer());
        checkboxte.setCreate_time(reading.getCreate_time());
        checkboxte.setId(reading.getId());
        checkboxte.setPic_explain(reading.getPic_explain());
        checkboxte.setMark(String.valueOf(reading.getMark()));
        checkboxte.setPic_title(reading.getPic_title());
        checkboxte.setPic_standpoint(reading.getPic_standpoint());
        checkboxte.setStatus(reading.getStatus());
        checkboxte.setTestpaper_id(reading.getTestpaper_id());
        checkboxte.setTestpaper_pid(reading.getTestpaper_pid());
        checkboxte.setType(reading.getType());
        checkboxte.setOpts(reading.getOpts());
        checkboxte.setIntakeShop(reading.getIntakeShop());
        checkboxte.setMyanswer(reading.getMyanswer());
        checkboxte.setTestitemsList(reading.getTestitemsList());
        checkboxte.setTestpaper(reading.getTestpaper());
        checkboxte.setCoverImg(reading.getCoverImg());
    }

    /**
     * Same field copy as setCheckbox, but into a Radioboxte for the single-choice child.
     */
    private void setRadiobox() {
        radioboxte = new Radioboxte();
        radioboxte.setAnswer(reading.getAnswer());
        radioboxte.setCreate_time(reading.getCreate_time());
        radioboxte.setId(reading.getId());
        radioboxte.setPic_explain(reading.getPic_explain());
        radioboxte.setMark(String.valueOf(reading.getMark()));
        radioboxte.setPic_title(reading.getPic_title());
        radioboxte.setPic_standpoint(reading.getPic_standpoint());
        radioboxte.setStatus(reading.getStatus());
        radioboxte.setTestpaper_id(reading.getTestpaper_id());
        radioboxte.setTestpaper_pid(reading.getTestpaper_pid());
        radioboxte.setType(reading.getType());
        radioboxte.setOpts(reading.getOpts());
        radioboxte.setIntakeShop(reading.getIntakeShop());
        radioboxte.setMyanswer(reading.getMyanswer());
        radioboxte.setTestitemsList(reading.getTestitemsList());
        radioboxte.setTestpaper(reading.getTestpaper());
        radioboxte.setCoverImg(reading.getCoverImg());
    }

    /**
     * Builds the true/false data with the user's answer and the item list but no options. The mark
     * is passed unconverted, as in setInputData.
     */
    private void setEstimate() {
        estimate = new Estimate();
        estimate.setAnswer(reading.getAnswer());
        estimate.setCreate_time(reading.getCreate_time());
        estimate.setId(reading.getId());
        estimate.setPic_explain(reading.getPic_explain());
        estimate.setMark(reading.getMark());
        estimate.setPic_title(reading.getPic_title());
        estimate.setPic_standpoint(reading.getPic_standpoint());
        estimate.setStatus(reading.getStatus());
        estimate.setTestpaper_id(reading.getTestpaper_id());
        estimate.setTestpaper_pid(reading.getTestpaper_pid());
        estimate.setType(reading.getType());
        estimate.setIntakeShop(reading.getIntakeShop());
        estimate.setMyanswer(reading.getMyanswer());
        estimate.setTestitemsList(reading.getTestitemsList());
        estimate.setTestpaper(reading.getTestpaper());
        estimate.setCoverImg(reading.getCoverImg());
    }

    //获取组件
    private void initView(View v) {
        dragSlopLayout = (DragSlopLayout) v.findViewById(R.id.drag_layout);
        test_title = (WebView)v.findViewById(R.id.test_title);
        // JavaScript is enabled so that the title HTML can call the JavaScriptinterface methods
        // exposed under the name "android".
        test_title.getSettings().setJavaScriptEnabled(true);
        test_title.addJavascriptInterface(new JavaScriptinterface(getActivity()), "android");
        //菜单View的控件
        tv_menu1 = (TextView) v.findViewById(R.id.tv_menu);
        tv_menu2 = (TextView) v.findViewById(R.id.tv_menu_count);
        //选择题的Fragment容器
        content_layout = (FrameLayout)v.findViewById(R.id.content_layout);
        //讨论
        tv_recess_discussion = (TextView) v.findViewById(R.id.tv_recess_discussion);
        // rl_discussions and rl_error_feedback must exist in fragment_reading, or
        // setOnClickListener below throws NullPointerException.
        rl_discussions = (RelativeLayout)v.findViewById(R.id.rl_discussions);
        //纠错反馈
        rl_error_feedback = (RelativeLayout) v.findViewById(R.id.rl_error_feedback);

        //讨论点击事件
        rl_discussions.setOnClickListener(this);
        // The favourite row is kept only as a local variable. It needs just the click listener and
        // is never touched again.
        rl_error_feedback.setOnClickListener(this);
        //收藏
        RelativeLayout rl_frovate = (RelativeLayout) v.findViewById(R.id.rl_frovate);
        //收藏点击事件
        rl_frovate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first, including the index icon, before this switch
        // handles its own three ids.
        super.onClick(v);
        switch (v.getId()){
            case R.id.rl_discussions://讨论
                enterDiscussions();
                break;
            case R.id.rl_frovate://收藏
                enterTestVip();
                break;
            case R.id.rl_error_feedback://纠错反馈
                Intent intent1 = new Intent(getActivity(),ErrorFeedBackActivity.class);
                // The id is sent as a String, matching the form used by the count request.
                intent1.putExtra("questionId",String.valueOf(reading.getId()));
                getActivity().startActivity(intent1);
                break;
        }
    }

    /**
     * Opens TestVipPrivateCoachActivity with type 1. enterTestVip opens the same activity with
     * type 0, which is the only difference in what they send.
     */
    private void enterDiscussions() {
        Intent intent = new Intent(getActivity(),TestVipPrivateCoachActivity.class);
        intent.putExtra("reading",reading);
        // When getCurrentIndex()-1 is negative the list is read at 0, and otherwise at
        // getCurrentIndex() itself. So a current index of 3 reads element 3, and only negative
        // indexes are moved to 0.
        intent.putExtra("id",String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex()-1 < 0 ? 0 : activity.getCurrentIndex())));
        intent.putExtra("titleName",reading.getPic_title());
        // Sends the same one-based position shown in tv_menu2.
        intent.putExtra("index",index+1);
        intent.putExtra("type",1);

        LogUtils.d(TAG,"onClick ---- enterDiscussions");
        startActivity(intent);
        // Called right after startActivity so the custom enter and exit animations replace the
        // default transition.
        getActivity().overridePendingTransition(R.anim.in_trans,R.anim.out_trans);
    }

    private void enterTestVip() {
        Intent intent = new Intent(getActivity(),TestVipPrivateCoachActivity.class);
        intent.putExtra("reading",reading);
        // Uses the same id lookup as enterDiscussions, so the same index rule applies.
        intent.putExtra("id",String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex()-1 < 0 ? 0 : activity.getCurrentIndex())));
        intent.putExtra("titleName",reading.getPic_title());
        intent.putExtra("index",index+1);
        intent.putExtra("type",0);

        LogUtils.d(TAG,"onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans,R.anim.out_trans);
    }

    /**
     * Refreshes the discussion count whenever the fragment returns to the foreground, such as
     * after leaving the discussion screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getTotalCount();
    }
}
