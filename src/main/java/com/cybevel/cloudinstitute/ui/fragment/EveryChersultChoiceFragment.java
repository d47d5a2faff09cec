/*
 * Shows one single-choice question from a daily practice session in review mode: its numbered
 * title and cover image, its options with the correct one highlighted and locked, the user's
 * recorded answer, analysis sections and related test items. The host activity supplies the
 * question list, the user's answers, the question ids and the current position, which onCreateView
 * reads, so the host must be a ChersultEverydayActivity that also implements OnCallListener.
 * Volley requests load the discussion count, the user profile and share records, while JSONParser
 * requests check and toggle the favourite state from a popup anchored on the activity's index
 * image. Sharing runs in stages: onClick records a target, getShareData gets a share record from
 * the server, startShare passes it to ShareUtil, and the platform callbacks report the share back
 * through putShareData.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.CommentBaseBean;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.Opts;
import com.draleren.light.modulebase.data.Question;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TestItems;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnCallListener;
import com.cybevel.cloudinstitute.listener.PageSelectListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.AddMsgActivity;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.ChersultEverydayActivity;
import com.cybevel.cloudinstitute.ui.activity.CommentListActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorFeedBackActivity;
import com.cybevel.cloudinstitute.ui.activity.MyChersultOnClickListener;
import com.cybevel.cloudinstitute.ui.activity.TestVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.URLImageParser;
import com.cybevel.cloudinstitute.view.CommentView;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute.view.dialog.ActionItem;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.cybevel.cloudinstitute.view.dialog.TitlePopup;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the view clicks inherited through BaseQuestionFragment, it implements WeiboAuthListener
 * so that web authorization started in startShare calls back into onComplete, onWeiboException and
 * onCancel here.
 */
public class EveryChersultChoiceFragment extends BaseQuestionFragment implements WeiboAuthListener {
    /**
     * Typed host reference, set in onCreateView; every method that reads question ids, the
     * position or the question list goes through it.
     */
    private ChersultEverydayActivity activity;
    private List<Question> mQuestionList;
    /**
     * Page id and position most recently reported by the activity's PageSelectListener; the
     * position is also pushed back to the activity as soon as it arrives.
     */
    private int pow_id;
    private int postion_one;
    /**
     * The question model this page shows, passed in through a constructor; nearly every method
     * reads its id, answer, options or parse texts.
     */
    private Radioboxte radioboxte;
    private RadioGroup flowRadioGroup;
    /**
     * Radio button of the correct option, chosen by disPlayRight; it stays null when the answer
     * letter has no matching child.
     */
    private RadioButton rButton;
    private TextView tv_tile1;
    private TextView tv_menu1;
    private TextView tv_menu2;
    private TextView tv_parse_12;
    private TextView tv_parse_14;
    private TextView tv_parse_4;
    private TextView tv_parse_2;
    private TextView tv_parse_10;
    private ImageView tv_index;
    private RelativeLayout tab1_main_anchor;
    /**
     * Zero-based position of this question in the session; it is shown one-based, so 0 becomes
     * "1." and "1/…".
     */
    private int index;
    private WebView tv_parse_6;
    private WebView tv_parse_8;
    private TextView tv_recess_discussion;
    private RelativeLayout rl_parse_33;
    private RelativeLayout rl_parse_66;
    private RelativeLayout rl_parse_22;
    private RelativeLayout rl_parse_11;
    private RelativeLayout rl_parse_2;
    private CustomerScrollView sv_cd;
    private RelativeLayout rl_parse;
    private RelativeLayout rl_opts;
    private TitlePopup titlePopup;

    private int loginUid;
    private Context mContext;
    private PopupWindow pWindow;
    /**
     * Icon and label of the favourite row in the popup; showPoupowWindow assigns them and the
     * Collect and deCollect callbacks later update them, so those callbacks need the popup to have
     * been built first.
     */
    private ImageView imageView1;
    private ImageView iv_img;
    private TextView textView1;

    private int position;
    private View mFragmentView;
    private JSONParser jsonParser;

    private TextView tv_error_feedback;
    private RelativeLayout rl_error_feedback;

    private LinearLayout ll_vi;

    private Button btn_participate_discussions;

    /**
     * Latest discussion entries; RequestData replaces the reference with the list from the server.
     */
    private List<CommentData> commentList = new ArrayList<>();
    private LinearLayout discussions_list;
    private RelativeLayout rl_participate_discussions;
    private LinearLayout empty_layout;
    private RelativeLayout rl_discussions;
    private TextView msg_count;
    private TextView participate_discussions;
    /**
     * Profile of the logged-in user, filled in asynchronously by getUserData; it stays null when
     * the user is not logged in or the request fails, which startShare checks before reading the
     * stored Weibo token.
     */
    private User userData;

    private Button btn_participate_discussions1;
    private SsoHandler ssoHandler;
    private Oauth2AccessToken mAccessToken;
    /**
     * Host callback set in onAttach.
     */
    public OnCallListener mCallback;
    private ShareUtil shareUtil;
    /**
     * Share record returned by the server in getShareData; startShare, shareWeibo and putShareData
     * all read it, so they only make sense after that request succeeded.
     */
    private ShareBean shareBean;
    private SharePopWindow sharePopuWindown;
    /**
     * Result of comparing the user's answer with the correct one in initParse: "1" correct, "2"
     * wrong, "0" only transiently; it stays null when the user has no record for this question,
     * and getShareData then leaves it out of the request.
     */
    String questionType;

    @Override
    public void onAttach(Activity activity) {
        // The cast below fails fast on attach when the host does not implement OnCallListener,
        // rather than failing later on first use of mCallback.
        super.onAttach(activity);

        try {
            mCallback = (OnCallListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered in onCreate and removed in onDestroy; the two calls must stay
        // paired on the same activity, or unregisterReceiver throws for a receiver that was never
        // registered.
        IntentFilter i = new IntentFilter("UPDATA_MESSAGE");//UPDATA_MESSAGE为action命令
        getActivity().registerReceiver(updateReceiver, i);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(updateReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // This cast requires the host to be a ChersultEverydayActivity; a different host throws
        // ClassCastException here.
        activity = (ChersultEverydayActivity) getActivity();

        mFragmentView = inflater.inflate(R.layout.fragment_chersult_onechoice, container, false);

        // The index image belongs to the activity, not to this layout; tapping it routes to
        // onClick with R.id.tv_index, which opens the favourite popup.
        tv_index = activity.getIndexImage();
        tv_index.setOnClickListener(this);

        loginUid = BaseApplication.getApplication().getLoginUid();

        mQuestionList = activity.getQuestions();
        // initView must run before initData, because initData writes into the views that initView
        // looks up.
        initView(mFragmentView);
        initData();

        // The profile is requested only for a logged-in user, so userData stays null for guests.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }

        return mFragmentView;
    }

    /**
     * Posts the login uid to the user-info endpoint and keeps the returned user only when the
     * response code is 1; any failure leaves userData unchanged.
     */
    private void getUserData() {
        //1.创建队列
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        //2.得到数据
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", String.valueOf(loginUid));


        GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(Request.Method.POST,
                "http://api.example/api/user/user_info", UserInfo.class, map,
                new Response.Listener<UserInfo>() {

                    @Override
                    public void onResponse(UserInfo userInfo) {
                        if (userInfo != null && userInfo.getCode() == 1) {
                            userData = userInfo.getUser();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });

        //3.放入队列
        requestQueue.add(request);
    }

    /**
     * Fills the static parts of the page and then builds the options, the parse section and the
     * correct-answer highlight, and finally requests the discussion count.
     */
    private void initData() {

        // Page counter, e.g. index 2 of 20 questions gives "3/20".
        tv_menu2.setText((index + 1) + "/" + activity.getQuestionCount());
        new URLImageParser(tv_tile1, getActivity());
        tv_tile1.setText((index + 1) + ".");
        // The title starts with the one-based number and a dot, and the HTML title, rendered
        // through URLImageParser, is appended after it.
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, radioboxte.getTitle()));

        tv_parse_14.setText(radioboxte.getIntakeShop().getShop_name() + " >");

        // Only the first cover image is shown; its stored path is prefixed with the server host.
        // When the list is empty the image is hidden, which is also what keeps the iv_img click
        // from reading an empty list.
        if (radioboxte.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://api.example" + radioboxte.getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }

        // Each page change in the host pager records the page id and position here and pushes the
        // position to the activity, whose getPosition is what later picks question ids.
        activity.setPageSelectListener(new PageSelectListener() {
            @Override
            public void onPageSelected(int postion, int size, int id) {
                pow_id = id;
                postion_one = postion;
                activity.setPosition(postion_one);
            }
        });


        tv_menu1.setText("单选题");

        // initOpts must come before disPlayRight, because disPlayRight picks the correct option by
        // its child index in flowRadioGroup.
        initOpts();
        initParse();
        disPlayRight();
        getTotalCount();
    }

    /**
     * Posts this question's id and shows the returned count in the discussion label; failures are
     * ignored, so the label keeps its previous text.
     */
    private void getTotalCount() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        map.put("questionId", String.valueOf(radioboxte.getId()));

        GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST,
                "http://api.example/api/questionmsg/total_count", Base.class, map,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base base) {
                        tv_recess_discussion.setText("讨论(" + base.getData() + ")");
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });

        // 20-second timeout with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(20000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //3.加入队列
        queue.add(request);
    }

    /**
     * Loads this question's discussion list and shows up to three entries, or the empty layout
     * with a count of 0.
     */
    private void LoadData() {
        // 1.创建队列
        RequestQueue queue = BaseApplication.getRequestQueue();

        // 2.创建请求
        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("question_id", String.valueOf(radioboxte.getId()));
        Log.i(TAG, "----------------->" + hashmap.toString());

        GsonRequest<CommentBaseBean> request = new GsonRequest<CommentBaseBean>(Request.Method.POST,
                "http://api.example/api/questionmsg/list", CommentBaseBean.class, hashmap,
                new Response.Listener<CommentBaseBean>() {

                    @Override
                    public void onResponse(CommentBaseBean commentBaseBean) {
                        // 一定要判空(空指针)
                        if (commentBaseBean.getCode() == 1 && commentBaseBean.getData() != null && commentBaseBean.getData().getList().size() > 0) {
                            Log.i(TAG, "-------1-------->" + commentBaseBean.toString());
                            is_empty(false);
                            // The entries are added before the count is written, and the count
                            // shows the server's total row number, not the number of entries
                            // added.
                            RequestData(commentBaseBean);
                            msg_count.setText("讨论(" + commentBaseBean.getData().getTotalRow() + ")");
                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                            // The participation area is hidden whenever the list is empty, so only
                            // the empty layout remains.
                            rl_participate_discussions.setVisibility(View.GONE);
                            msg_count.setText("讨论(0)");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });

        request.setRetryPolicy(new DefaultRetryPolicy(20000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // 3.加入队列
        queue.add(request);
    }

    /**
     * 添加条目
     */
    protected void RequestData(CommentBaseBean commentBaseBean) {
        // The old list is emptied before the reference is replaced with the server's list.
        if (commentList.size() > 0) {
            commentList.clear();
        }
        commentList = commentBaseBean.getData().getList();
        // The cap depends on the server's total row count: a total of 10 adds three views, a total
        // of 2 adds two. New views are appended to discussions_list, which is not emptied here.
        if (commentBaseBean.getData().getTotalRow() > 3) {
            for (int i = 0; i < 3; i++) {
                Log.i(TAG, commentList.get(i).toString());
                //创建新View
                CommentView commentView = new CommentView(getActivity(), commentList.get(i));
                // 将创建的View加入到Layout
                discussions_list.addView(commentView);
            }
        } else {
            for (int i = 0; i < commentList.size(); i++) {
                //创建新View
                CommentView commentView = new CommentView(getActivity(), commentList.get(i));
                // 将创建的View加入到Layout
                discussions_list.addView(commentView);
            }
        }
    }

    /**
     * Both branches hide the empty layout; the flag only decides whether the participation area is
     * shown, hidden for true and shown for false.
     */
    protected void is_empty(boolean is_empty) {
        if (is_empty) {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.GONE);
        } else {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receiver for the "UPDATA_MESSAGE" action, registered in onCreate and removed in onDestroy;
     * its onReceive body is empty.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    /**
     * Fills the analysis section: the user's answer with its colour, the correct answer, the HTML
     * standpoint and explanation, the source paper name and the related test items.
     */
    private void initParse() {

        // Scans every answer record in the session for one with this question's id; the loop does
        // not stop early, so if ids repeat, the last match sets the text, colour and questionType.
        List<Mydata> myDatas = activity.getMyDatas();

        tv_parse_4.setText("未作答");
        if (myDatas != null && !myDatas.isEmpty()) {
            for (int i = 0; i < myDatas.size(); i++) {
                Mydata mydata = myDatas.get(i);
                if (mydata.getId() == radioboxte.getId()) {
                    LogUtils.e(TAG, "mydata.getCheck()=" + mydata.getCheck());
                    // A blank stored answer is shown as the "not answered" placeholder, but it is
                    // still compared below and, unless the correct answer is equal to it, marked
                    // red with type "2".
                    tv_parse_4.setText(StringUtils.isBlank(mydata.getCheck()) ? "未作答" : mydata.getCheck());
                    questionType = "0";
                    // Exact string comparison, e.g. answer "B" and stored check "B" turns the text
                    // green with type "1", while "C" turns it red with type "2".
                    if (radioboxte.getAnswer().equals(mydata.getCheck())) {
                        tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
                        questionType = "1";
                    } else {
                        tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));
                        questionType = "2";
                    }

                }
            }
        }

        tv_parse_2.setText(radioboxte.getAnswer());

        if (!StringUtils.isBlank(radioboxte.getStandpoint())) {
            rl_parse_11.setVisibility(View.VISIBLE);
            // WebView renders the HTML with a null base URL, so relative resource paths inside it
            // have nothing to resolve against.
            tv_parse_6.loadDataWithBaseURL(null, radioboxte.getStandpoint(), "text/html", "utf-8", null);
        } else {
            rl_parse_11.setVisibility(View.GONE);
        }

        if (StringUtils.isBlank(radioboxte.getExplain())) {
            rl_parse_22.setVisibility(View.GONE);
        } else {
            rl_parse_22.setVisibility(View.VISIBLE);
            tv_parse_8.loadDataWithBaseURL(null, radioboxte.getExplain(), "text/html", "utf-8", null);
        }

        // Null-safe fallback: a missing paper or a blank name shows the placeholder text.
        if (radioboxte.getTestpaper() == null || StringUtils.isBlank(radioboxte.getTestpaper().getName())) {
            tv_parse_12.setText("无");
        } else {
            tv_parse_12.setText(radioboxte.getTestpaper().getName());
        }


        LayoutInflater inflater = LayoutInflater.from(mContext);
        List<TestItems> testitemsList = radioboxte.getTestitemsList();
        // With no list of test items, the single test item is shown as text, and its whole row is
        // hidden when that item is missing or its name is blank.
        if (testitemsList == null || testitemsList.isEmpty()) {
            rl_parse_33.setVisibility(View.VISIBLE);
            tv_parse_10.setVisibility(View.VISIBLE);
            if (radioboxte.getTestitems() == null || StringUtils.isBlank(radioboxte.getTestitems().getName())) {
                rl_parse_33.setVisibility(View.GONE);
            } else {
                tv_parse_10.setText(radioboxte.getTestitems().getName());
            }
        } else {
            // With a list, the single-item text is hidden and one row is inflated per item, each
            // opening that item through MyChersultOnClickListener with its id.
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {
                View view = inflater.inflate(R.layout.view_parse_item4, null);
                final TestItems testItems = testitemsList.get(i);
                final int id = testItems.getId();
                TextView tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());
                // Zero height with weight 1 lets the rows share ll_vi's height, each with a 10dp
                // top margin.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);
                params.setMargins(0, UIUtils.dip2px(10), 0, 0);
                view.setLayoutParams(params);

                ll_vi.addView(view);
                view.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        }

    }

    /**
     * Builds one RadioButton per option in server order, so option i becomes child i of
     * flowRadioGroup, the order that disPlayRight relies on. Calling it twice appends a second set
     * of buttons.
     */
    private void initOpts() {
        final List<Opts> opts = radioboxte.getOpts();
        int padding = UIUtils.dip2px(10);
        int padding1 = UIUtils.dip2px(10);
        int padding2 = UIUtils.dip2px(15);
        int paddingLeft = UIUtils.dip2px(20);
        for (int j = 0; j < opts.size(); j++) {
            RadioButton view = new RadioButton(getActivity());
            new URLImageParser(view, getActivity());
            // The label is the option letter plus a dot, followed by the HTML option title
            // rendered through URLImageParser, e.g. "A." then the title.
            view.setText(opts.get(j).getOpt() + ".");
            view.append(URLImageParser.fromHtml(view, opts.get(j).getPic_title()));

            view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            // 10dp left, top and bottom padding and 15dp right padding; paddingLeft, 20dp, is used
            // below as the top margin between options.
            view.setPadding(padding1, padding, padding2, padding);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            // A transparent button drawable hides the radio circle, so the selection shows only
            // through the text colour selector and the state-list background set below.
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));

            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            params.setMargins(0, paddingLeft, 0, 0);
            view.setLayoutParams(params);

            ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                view.setTextColor(csl);
            }
            Drawable mStateListDrawable = DrawableUtils
                    .getStateListDrawable(UIUtils.getContext().getResources()
                                    .getDrawable(R.drawable.default_state)
                            , UIUtils.getContext().getResources()
                                    .getDrawable(R.drawable.selected_state));
            view.setBackgroundDrawable(mStateListDrawable);

            flowRadioGroup.addView(view);

        }
    }

    /**
     * Asks the server whether the current question is a favourite and acts on the answer according
     * to the view id passed in: for tv_index it opens the popup showing that state, and for
     * llayout01 it toggles the state through Collect or deCollect.
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();
        String url = "http://api.example/api/testpaper/question/is_collect";

        HashMap<String, String> hashmap = new HashMap<String, String>();

        // The index rule maps any position of 0 or below to 0 and uses every other position as it
        // is, e.g. position 0 → 0, 3 → 3; this rule repeats in onClick, enterDiscussions,
        // enterTestVip, getShareData, Collect and deCollect.
        hashmap.put("questionId", String.valueOf(activity.getQuestionIds().
                get((activity.getPosition() - 1) < 0 ? 0 : activity.getPosition())));
        hashmap.put("uid", String.valueOf(loginUid));

        jsonParser.doPost(url, hashmap);
        LogUtils.e(TAG, "QUESTION_XID=" + radioboxte.getId() + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse", response.toString());
                    // A missing "code" key throws JSONException, which is printed and ends the
                    // callback without any UI change; codes other than 1 do nothing.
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
                                    // isCollect 0 means not yet a favourite, so the tap adds it;
                                    // any other value removes it.
                                    if (isCollect == 0) {
                                        LogUtils.e(TAG, "llayout01--isCollect");
                                        Collect();
                                    } else {
                                        LogUtils.e(TAG, "llayout01--deCollect");
                                        deCollect();
                                    }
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
                LogUtils.e(TAG + "______getData___+onErrorResponse", error.toString());
            }
        });

    }

    /**
     * Looks up every view this page uses and routes clicks on the shop row, cover image,
     * discussion and feedback rows, participation buttons and the private-coach row to onClick.
     */
    private void initView(View view) {
        tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
        rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);
        rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
        rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
        rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        rl_opts = (RelativeLayout) view.findViewById(R.id.rl_opts);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
        tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
        tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
        tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);
        flowRadioGroup = (RadioGroup) view.findViewById(R.id.frg_vote);
        tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);

        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);

        sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);

        ll_vi = (LinearLayout) view.findViewById(R.id.ll_vi);

        msg_count = (TextView) view.findViewById(R.id.msg_count);
        participate_discussions = (TextView) view.findViewById(R.id.participate_discussions);
        participate_discussions.setOnClickListener(this);
        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);

        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);

        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);
        empty_layout = (LinearLayout) view.findViewById(R.id.empty_layout);
        btn_participate_discussions = (Button) view.findViewById(R.id.btn_participate_discussions);
        btn_participate_discussions.setOnClickListener(this);
        discussions_list = (LinearLayout) view.findViewById(R.id.discussions_list);
        rl_participate_discussions = (RelativeLayout) view.findViewById(R.id.rl_participate_discussions);
        btn_participate_discussions1 = (Button) view.findViewById(R.id.btn_participate_discussions1);
        btn_participate_discussions1.setOnClickListener(this);

        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);
    }

    /**
     * Maps the correct answer letter to a child index, e.g. "A" → 0 and "C" → 2, up to "I" → 8;
     * any other answer leaves rButton unchanged.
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

        // getChildAt returns null for an index past the last child, e.g. answer "E" with only four
        // options, so in that case nothing is highlighted.
        if (rButton != null) {
            rButton.setChecked(true);
            rButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            rButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }

        // Every option is disabled after the highlight, so the page shows the answer read-only and
        // the user cannot change the checked state.
        disableRadioGroup(flowRadioGroup);
    }

    /**
     * Disables every direct child of the group.
     */
    public void disableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Enables every direct child of the group, the reverse of disableRadioGroup.
     */
    public void enableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Builds a title popup whose first entry reflects the question's stored favourite flag (0
     * means not a favourite), followed by the answer-sheet and hand-in entries.
     */
    private void initPoupowWindow(Radioboxte radioboxte) {
        titlePopup = new TitlePopup(mContext, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titlePopup.setItemOnClickListener(onitemClick);
        if (radioboxte.getIsCollect() == 0) {
            titlePopup.addAction(new ActionItem(mContext, "未收藏",
                    R.drawable.collection));
        } else {
            titlePopup.addAction(new ActionItem(mContext, "已收藏",
                    R.drawable.already_collected));
        }
        titlePopup.addAction(new ActionItem(mContext, "答题卡",
                R.drawable.sheet));
        titlePopup.addAction(new ActionItem(mContext, "交卷",
                R.drawable.their_papers));

    }

    /**
     * The click handler has only a default branch, so selecting any entry does nothing.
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
     * Builds the favourite popup under the index image: the feedback row is hidden, the share row
     * is shown, and the favourite row shows the state passed in (0 for not a favourite).
     */
    private void showPoupowWindow(int isCollect) {
        View view = mFragmentView;
        View contentView = View.inflate(mContext, R.layout.layout_parse_answer_view, null);

        RelativeLayout llayout01 = (RelativeLayout) contentView.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) contentView.findViewById(R.id.llayout02);
        llayout02.setVisibility(View.GONE);
        RelativeLayout rl_share = (RelativeLayout) contentView.findViewById(R.id.rl_share);
        rl_share.setVisibility(View.VISIBLE);
        // These two views are kept in fields because Collect and deCollect update them when their
        // responses arrive.
        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);
        tv_error_feedback = (TextView) llayout02.findViewById(R.id.tv_error_feedback);
        tv_error_feedback.setText("错题反馈");
        if (isCollect == 0) {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
            textView1.setText("收藏");
        } else {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
            textView1.setText("已收藏");
        }

        // Rows route to this fragment's onClick, where llayout01 toggles the favourite and
        // rl_share opens the share panel.
        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        rl_share.setOnClickListener(this);

        pWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // the popup dismiss it.
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        // 获取tv_index的坐标值
        int[] location = new int[2];
        tv_index.getLocationInWindow(location);

        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            // Offset by half the anchor's width to the right and 18 pixels down from the anchor's
            // lower edge.
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
        }
    }


    /**
     * Central click dispatcher for this page's views, the popup rows and the share panel buttons,
     * which SharePopWindow sends back here because it gets this fragment as its listener.
     */
    @Override
    public void onClick(View v) {
        // Question at the current host position, using the same index rule as elsewhere; only the
        // llayout02 branch uses it, while the other branches use this page's radioboxte.
        Radioboxte radio = activity.getRadioList().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition());
        switch (v.getId()) {

            case R.id.tv_index:
                getData(R.id.tv_index);
                break;
            case R.id.share_weixin:
                // shareType is recorded before the request because startShare reads it only after
                // getShareData's response arrives.
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_qq:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_qqzone:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_weibo:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.rl_parse_66:
                Intent intent7 = new Intent(getActivity(), BookHomeActivity.class);
                // Opens the source shop page with the shop id of this question's intake shop.
                intent7.putExtra("shop_id", radioboxte.getIntakeShop().getId());
                getActivity().startActivity(intent7);
                break;
            case R.id.rl_discussions:
                enterDiscussions();
                break;
            case R.id.rl_frovate:
                enterTestVip();
                break;
            case R.id.rl_error_feedback:
                // 错题反馈
                Intent intent5 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                // Passes the id as a string, picked with the same index rule as elsewhere.
                intent5.putExtra("questionId", String.valueOf(activity.getQuestionIds().
                        get((activity.getPosition() - 1) >= 0 ? activity.getPosition() : 0)));
                getActivity().startActivity(intent5);
                break;
            case R.id.iv_img:
                Intent intent8 = new Intent(getActivity(), DragImagePreviewActivity.class);
                // Reached only when the image is visible, which initData allows only when the
                // cover list is non-empty.
                intent8.putExtra("img", radioboxte.getCoverImg().get(0));
                getActivity().startActivity(intent8);
                break;
            case R.id.participate_discussions:
                // 参与讨论
                Intent intent2 = new Intent(getActivity(), AddMsgActivity.class);
                // AddMsgActivity receives the question under the key "Radioboxte"; extra keys are
                // case-sensitive, and CommentListActivity below expects "radioboxte" instead.
                intent2.putExtra("Radioboxte", radioboxte);
                getActivity().startActivity(intent2);
                break;
            case R.id.btn_participate_discussions:
                // 参与讨论
                Intent intent3 = new Intent(getActivity(), AddMsgActivity.class);
                intent3.putExtra("Radioboxte", radioboxte);
                getActivity().startActivity(intent3);
                break;
            case R.id.btn_participate_discussions1:
                // 讨论列表
                Log.i(TAG, "----------->");
                Intent intent4 = new Intent(getActivity(), CommentListActivity.class);
                intent4.putExtra("radioboxte", radioboxte);
                getActivity().startActivity(intent4);
                break;
            case R.id.llayout01:
                // The favourite state is fetched again before toggling, so the action depends on
                // the server's current flag rather than the label shown in the popup.
                getData(R.id.llayout01);
                break;
            case R.id.llayout02:
                // 错题反馈

                Intent intent = new Intent(getActivity(), ErrorFeedBackActivity.class);
                // Unlike rl_error_feedback, this branch passes the whole question model taken from
                // the activity's list rather than an id string.
                intent.putExtra("radioboxte", radio);

                getActivity().startActivity(intent);

                break;
            case R.id.rl_share:
                // 分享
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                // The panel is anchored at the bottom centre of the activity's root layout, so
                // that layout must contain R.id.ll_chersult_layout.
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_timeline:
                shareType = "wechat";
                getShareData();
                break;

            case R.id.copy_link:
                // The copy-to-clipboard target also needs a share record first, because the copied
                // link comes from ShareUtil after setShareBean.
                shareType = "copyToClipboard";
                getShareData();
                break;
        }
    }

    /**
     * Opens TestVipPrivateCoachActivity with type 1, the discussion mode; it differs from
     * enterTestVip only in this type value and the log text.
     */
    private void enterDiscussions() {
        Intent intent4 = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent4.putExtra("radioboxte", radioboxte);
        intent4.putExtra("id", String.valueOf(activity.getQuestionIds().
                get((activity.getPosition() - 1) < 0 ? 0 : activity.getPosition())));
        intent4.putExtra("titleName", radioboxte.getPic_title());
        // The screen receives a one-based question number.
        intent4.putExtra("index", index + 1);
        intent4.putExtra("type", 1);
        LogUtils.d(TAG, "onClick ---- enterDiscussions");
        startActivity(intent4);
        // 平移动画
        getActivity().overridePendingTransition(R.anim.in_trans,
                R.anim.out_trans);
    }

    /**
     * Same target screen as enterDiscussions, opened with type 0.
     */
    private void enterTestVip() {
        Intent intent4 = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent4.putExtra("radioboxte", radioboxte);
        intent4.putExtra("id", String.valueOf(activity.getQuestionIds().
                get((activity.getPosition() - 1) < 0 ? 0 : activity.getPosition())));
        intent4.putExtra("titleName", radioboxte.getPic_title());
        intent4.putExtra("index", index + 1);
        intent4.putExtra("type", 0);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent4);
        // 平移动画
        getActivity().overridePendingTransition(R.anim.in_trans,
                R.anim.out_trans);
    }

    /**
     * Keeps the question and its zero-based position for use once the view is created.
     */
    public EveryChersultChoiceFragment(int index, Radioboxte radioboxte) {
        this.radioboxte = radioboxte;
        this.index = index;
    }

    /**
     * Without an index, the field stays 0, so the page shows number 1.
     */
    public EveryChersultChoiceFragment(Radioboxte radioboxte) {
        this.radioboxte = radioboxte;
    }

    /**
     * Forwards results to the Weibo SSO handler when an authorization is in progress, and hands
     * request code 0 to the Tencent SDK, which then reports through a new BaseUiListener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        switch (requestCode) {
            case 0:
                if (requestCode == 0) {
                    // Reads shareUtil, so it relies on getShareData having set it before the QQ
                    // flow started.
                    shareUtil.getTencent();
                    Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                }
                break;
            default:
                break;
        }
    }


    /**
     * Weibo authorization callback: a valid token is first synced to the server and then used
     * right away to share.
     */
    @Override
    public void onComplete(Bundle bundle) {
        LogUtils.i(TAG, "weibo auth complete");
        // 从 Bundle 中解析 Token
        mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
        // An invalid session ends the flow silently, with no share and no wait dialog.
        if (mAccessToken.isSessionValid()) {
            // 同步 Token 到服务器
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

    /**
     * Posts the share text and the launcher icon to Weibo; the wait dialog shown here is closed by
     * putShareData's response or by the exception branch below.
     */
    private void shareWeibo() {
        shareUtil.setType("blog");

        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.ic_launcher);
        showWaitDialog();
        String token = "";
        // A fresh valid token from onComplete takes priority; otherwise the token stored in the
        // user's profile is used, which startShare checks before calling this.
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        // The text joins a fixed tag, the share record's subtitle and its URL, so shareBean must
        // be set.
        shareUtil.share_weibo(token, "#推荐|示例应用-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() + "来自@示例应用", bd.getBitmap(), new RequestListener() {
            @Override
            public void onComplete(String response) {
                // The share is reported with the type set at the start of this method, "blog".
                putShareData(shareUtil.getType());
                sharePopuWindown.dismiss();
            }

            @Override
            public void onWeiboException(WeiboException e) {
                LogUtils.i(TAG, e.toString());
                hideWaitDialog();
            }
        });

    }

    /**
     * Stores the newly authorized Weibo token on the server for the logged-in uid, so later shares
     * can use the token from the profile without authorizing again; the response is only logged.
     */
    private void updateToken() {
        if (mAccessToken.isSessionValid()) {
            //1.创建队列
            RequestQueue requestQueue = BaseApplication.getRequestQueue();

            //2.得到数据
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", String.valueOf(loginUid));
            map.put("weiboToken", mAccessToken.getToken());

            GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST,
                    "http://api.example/api/shareLog/update_token", Base.class, map,
                    new Response.Listener<Base>() {

                        @Override
                        public void onResponse(Base base) {

                            if (base.getCode() == 1) {
                                LogUtils.i(TAG, base.toString());
                            } else {
                                LogUtils.e(TAG, base.toString());
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                }
            });

            //3.放入队列
            requestQueue.add(request);
        }
    }

    /**
     * Reports a finished share to the server with its share id and platform type, and shows the
     * reward toast and, if the server reports one, the level-up dialog.
     */
    private void putShareData(String type) {
        //1.创建队列
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        //2.得到数据
        HashMap<String, String> map = new HashMap<>();
        // Guests are reported without a uid.
        if (BaseApplication.getApplication().isLogin()) {
            map.put("uid", String.valueOf(loginUid));
        }
        map.put("shareId", shareBean.getShareId());
        map.put("platformCode", type);
        GsonRequest<RewardData> request = new GsonRequest<RewardData>(Request.Method.POST,
                "http://api.example/api/shareLog/share_callback", RewardData.class, map,
                new Response.Listener<RewardData>() {

                    @Override
                    public void onResponse(RewardData rewardData) {
                        hideWaitDialog();
                        if (rewardData.getCode() == 1) {
                            hideWaitDialog();
                            LogUtils.i("--------rewardData------->", rewardData.toString());
                            // A zero gold or experience value is passed as null in its place, e.g.
                            // 5 gold and 0 experience passes "5" and null.
                            ToastUtils.toast(getActivity(), true, "分享成功!", rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData.getAddGoldValue()), rewardData.getAddExperienceValue() == 0 ? null : String.valueOf(rewardData.getAddExperienceValue()));
                        }
                        // The upgrade dialog depends only on the upgrade flag, not on the code
                        // checked above.
                        if (rewardData.getIsUpgrade() == 1) {

                            CustomUpgradedDialog customUpgradedDialog = new CustomUpgradedDialog(getActivity());
                            customUpgradedDialog.builder().setLevel(rewardData.getCurrentLevel()).setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币").setNegativeButton("我知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The error path only closes the wait dialog, so a failed report shows nothing to
                // the user.
                hideWaitDialog();
            }
        });

        //3.放入队列
        requestQueue.add(request);
    }

    /**
     * Creates a share record for the current question on the server and, on code 1, stores it,
     * binds it to the ShareUtil instance and starts the share for the target recorded in
     * shareType.
     */
    private void getShareData() {
        //1.创建队列
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        //2.得到数据
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            map.put("uid", String.valueOf(loginUid));
        }
        // Type "1" together with keyId identifies the shared item as a question with the given id.
        map.put("type", "1");
        map.put("keyId", String.valueOf(activity.getQuestionIds().get((activity.getPosition() - 1) < 0 ? 0 : activity.getPosition())));
        // The answer result is sent only when initParse found a record for this question.
        if (questionType != null) {
            map.put("questionType", questionType);
        }

        GsonRequest<ShareBean> request = new GsonRequest<ShareBean>(Request.Method.POST,
                "http://api.example/api/shareLog/add_share", ShareBean.class, map,
                new Response.Listener<ShareBean>() {

                    @Override
                    public void onResponse(ShareBean mshareBean) {
                        if (mshareBean.getCode() == 1) {
                            shareBean = mshareBean;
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

        //3.放入队列
        requestQueue.add(request);
    }

    /**
     * Dispatches on the recorded share target; each branch sets the ShareUtil type, which the
     * later callbacks pass to putShareData as the platform code.
     */
    private void startShare() {
        switch (shareType) {
            case "wechat":
                if (shareBean != null) {
                    // 0: 微信会话
                    shareUtil.share_weixin(0);
                    shareUtil.setType("wechat");
                    sharePopuWindown.dismiss();
                }
                break;
            case "wcircle":
                if (shareBean != null) {
                    // 1: 微信朋友圈
                    shareUtil.share_weixin(1);
                    shareUtil.setType("wcircle");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qq":
                if (shareBean != null) {
                    // The result comes back through onActivityResult and BaseUiListener.
                    shareUtil.share_qq(getActivity(), new BaseUiListener());
                    shareUtil.setType("qq");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qzone":
                if (shareBean != null) {
                    shareUtil.share_qzone(getActivity(), new BaseUiListener());
                    shareUtil.setType("qzone");
                    sharePopuWindown.dismiss();
                }
                break;
            case "blog":
                if (shareBean != null) {
                    // Guests always go through web authorization; the share continues in
                    // onComplete after a valid token is returned.
                    if (!BaseApplication.getApplication().isLogin()) {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                        return;
                    }
                    // A logged-in user without a stored token is also authorized first; with a
                    // token, the share goes out at once.
                    if (userData == null || userData.getWeibo_token().equals("")) {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                        return;
                    }
                    shareWeibo();
                }
                break;
            case "copyToClipboard":
                // This branch does not check shareBean, unlike the other targets.
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
        }
    }

    /**
     * Removes the current question from the favourites on the server and, on code 1, switches the
     * popup row back to the not-favourite icon and label.
     */
    private void deCollect() {
        jsonParser = new JSONParser();
        String url = "http://api.example/api/testpaper/question/delect_collect";

        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("questionId", String.valueOf(activity.getQuestionIds().
                get((activity.getPosition() - 1) < 0 ? 0 : activity.getPosition())));
        hashmap.put("uid", String.valueOf(loginUid));
        // Type "1" is sent only when removing, not when adding in Collect.
        hashmap.put("type", String.valueOf("1"));

        jsonParser.doPost(url, hashmap);

        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());
                    int code = (int) response.get("code");
                    switch (code) {
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("未收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");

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
                LogUtils.e(TAG + "______deCollect___+onErrorResponse", error.toString());
            }
        });
    }

    /**
     * Adds the current question to the favourites on the server and, on code 1, switches the popup
     * row to the favourite icon and label.
     */
    private void Collect() {
        jsonParser = new JSONParser();
        String url = "http://api.example/api/testpaper/question/question_collect";

        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("questionId", String.valueOf(activity.getQuestionIds().
                get((activity.getPosition() - 1) < 0 ? 0 : activity.getPosition())));
        hashmap.put("uid", String.valueOf(loginUid));

        jsonParser.doPost(url, hashmap);

        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse", response.toString());
                    int code = (int) response.get("code");
                    switch (code) {
                        case 1:
                            textView1.setText("已收藏");
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
                            ToastUtils.showCenterTip(mContext, "收藏成功");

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
                LogUtils.e(TAG + "______incollect___+onErrorResponse", error.toString());
            }
        });
    }

    // QQ分享回调
    private class BaseUiListener implements IUiListener {
        /**
         * Called by the Tencent SDK when a QQ share succeeds; shows a toast and reports the share
         * with the type set in startShare.
         */
        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->" + o.toString());
            Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
            putShareData(shareUtil.getType());
        }

        @Override
        public void onError(UiError uiError) {
            // Errors are only logged, and the share is not reported.
            Log.e(TAG, uiError.errorCode + "------------>" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the discussion count each time the page resumes, including when the user
        // returns from the discussion screens; this repeats the call initData made on creation.
        getTotalCount();
    }
}
