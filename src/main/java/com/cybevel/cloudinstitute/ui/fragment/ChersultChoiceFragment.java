/*
 * Shows one already-answered single-choice question in review mode inside ChersultAllActivity.
 * onCreateView binds the layout, then initData fills in the title, builds one RadioButton per
 * option, marks the correct one green, locks the group and renders the analysis sections from the
 * Radioboxte it was given. Volley GsonRequest and JSONParser calls load the discussion count, the
 * user profile, the collect state and share data, and their callbacks write back into the views
 * and into fields such as userData, shareBean and questionType. Sharing runs in a fixed order: a
 * click sets shareType, getShareData fetches a ShareBean, startShare dispatches to a platform, and
 * a success callback calls putShareData to report the share.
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
import com.draleren.light.modulebase.data.Opts;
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
import com.cybevel.cloudinstitute.ui.activity.ChersultAllActivity;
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
 * Implements WeiboAuthListener so that the Weibo web authorization started in startShare reports
 * back to onComplete, onWeiboException and onCancel in this class.
 */
public class ChersultChoiceFragment extends BaseQuestionFragment implements WeiboAuthListener {

    private Context mContext;
    /**
     * Host activity, cast in onCreateView. It supplies the shared tv_index image, the question
     * count, the question id list and the current index that the collect, feedback and share
     * requests read.
     */
    private ChersultAllActivity activity;

    /**
     * Set in onAttach from the host activity.
     */
    public OnCallListener mCallback;
    private PopupWindow pWindow;
    private RadioGroup flowRadioGroup;
    /**
     * Option button that matches the correct answer, chosen in disPlayRight. It stays null when
     * the answer letter is outside A to I.
     */
    private RadioButton rButton;
    private TextView tv_menu1;
    private TextView tv_menu2;
    private TextView tv_tile1;
    private TextView tv_parse_2;
    private TextView tv_parse_4;
    private TextView tv_parse_10;
    private TextView tv_parse_12;
    private TextView tv_parse_14;
    private TextView tv_error_feedback;
    private TextView participate_discussions;
    private WebView tv_parse_6;
    private WebView tv_parse_8;
    private ImageView iv_img;
    /**
     * This image belongs to the activity rather than to this fragment's layout; onCreateView
     * points its clicks at this fragment.
     */
    private ImageView tv_index;
    private LinearLayout ll_vi;
    private RelativeLayout rl_opts;
    private RelativeLayout rl_parse;
    private RelativeLayout rl_parse_2;
    private RelativeLayout rl_parse_11;
    private RelativeLayout rl_parse_22;
    private RelativeLayout rl_parse_33;
    private RelativeLayout rl_parse_66;
    private RelativeLayout rl_discussions;
    private RelativeLayout rl_error_feedback;
    private TextView tv_recess_discussion;
    private View mFragmentView;
    private Button btn_participate_discussions;
    private Button btn_participate_discussions1;
    private LinearLayout discussions_list;
    private LinearLayout empty_layout;
    private RelativeLayout rl_participate_discussions;

    private JSONParser jsonParser;
    private Radioboxte radioboxte;
    /**
     * Answer state computed in initParse and sent with share requests: "0" unanswered, "1"
     * correct, "2" wrong.
     */
    String questionType;

    private TextView msg_count;

    private ImageView imageView1;
    private TextView textView1;

    /**
     * Profile loaded asynchronously by getUserData. It is null until that response arrives, and it
     * stays null for users who are not logged in. Its stored Weibo token lets startShare skip
     * authorization.
     */
    private User userData;

    /**
     * Position and id last reported by the activity's page listener; the position is also pushed
     * back to the activity with setCurrentIndex.
     */
    private int postion_one;
    private int pow_id;

    //讨论
    private CommentView commentView;

    //分享
    private ShareBean shareBean;
    /**
     * Built by initPoupowWindow with a collect action, an answer-sheet action and a submit action.
     */
    private TitlePopup titlePopup;
    private ShareUtil shareUtil;
    private SharePopWindow sharePopuWindown;

    /**
     * Weibo token from web authorization. shareWeibo prefers it over userData's stored token while
     * the session is still valid.
     */
    private Oauth2AccessToken mAccessToken;
    /**
     * Created only when startShare needs Weibo authorization. While it is non-null,
     * onActivityResult forwards results to it.
     */
    private SsoHandler ssoHandler;
    private CustomerScrollView sv_cd;
    /**
     * Zero-based position of this question. It is shown one-based, so index 4 displays as 5.
     */
    private int index;

    private RelativeLayout tab1_main_anchor;

    /**
     * Leaves index at 0, so the question is labelled 1.
     */
    public ChersultChoiceFragment(Radioboxte radioboxte) {
        this.radioboxte = radioboxte;
    }

    public ChersultChoiceFragment() {
    }

    /**
     * Stores both the zero-based position and the question to display.
     */
    public ChersultChoiceFragment(int index, Radioboxte radioboxte) {
        this.radioboxte = radioboxte;
        this.index = index;
    }

    /**
     * onCreateView casts the same activity again to ChersultAllActivity, so the host must satisfy
     * both OnCallListener and that type.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            mCallback = (OnCallListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Holds the latest discussion page; RequestData replaces it with the list from the server.
     */
    private List<CommentData> commentList = new ArrayList<CommentData>();

    /**
     * Registers updateReceiver on the host activity for the UPDATA_MESSAGE action. onDestroy
     * unregisters the same object, so the pair is tied to this fragment's lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter intentFilter = new IntentFilter("UPDATA_MESSAGE");
        getActivity().registerReceiver(updateReceiver, intentFilter);
    }

    /**
     * Unregisters through getActivity(), matching the activity the receiver was registered on in
     * onCreate.
     */
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(updateReceiver);
    }

    //广播接收器
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        // Receives the UPDATA_MESSAGE broadcast but takes no action on it.
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    /**
     * Read once in onCreateView; every request that sends a uid uses this copy.
     */
    private int loginUid;

    /**
     * Order matters here. activity must be set before tv_index is fetched from it, and initView
     * must bind every view before initData writes to them. setOnClickListener replaces any earlier
     * listener, so whichever fragment ran onCreateView last handles taps on the shared tv_index.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        activity = (ChersultAllActivity) getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_onechoice, container, false);
        tv_index = activity.getIndexImage();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        initView(mFragmentView);
        initData();
        // The profile is requested only for logged-in users, so userData stays null otherwise.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }
        return mFragmentView;
    }

    /**
     * 获取用户信息
     */
    private void getUserData() {
        // Posts the uid to the user info endpoint. On code 1 the returned user is stored in
        // userData for later Weibo sharing; errors are ignored and leave userData as it was.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(loginUid));
        //发起post请求
        GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(Request.Method.POST,
                "http://api.example/api/user/user_info", UserInfo.class, params,
                new Response.Listener<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo userInfo) {
                        if (userInfo.getCode() == 1 && userInfo != null) {
                            userData = userInfo.getUser();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        requestQueue.add(request);
    }

    /**
     * Fills the question page. Java evaluates index + 1 before joining the strings, so index 2
     * with 10 questions shows "3/10". initOpts must create the option buttons before disPlayRight
     * looks them up by child position, and initParse sets questionType before any share request
     * sends it.
     */
    private void initData() {
        //设置显示第几题
        tv_menu2.setText(index + 1 + "/" + activity.getQuestionCount());
        // A parser is constructed on the title view before URLImageParser.fromHtml converts the
        // HTML title. The title is appended after the one-based number prefix, such as "3.".
        new URLImageParser(tv_tile1, getActivity());
        tv_tile1.setText(index + 1 + ".");
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, radioboxte.getTitle()));
        // Shows the shop name with a trailing arrow; tapping rl_parse_66 opens that shop in
        // BookHomeActivity.
        tv_parse_14.setText(radioboxte.getIntakeShop().getShop_name() + " >");
        LogUtils.e(TAG, index + 1 + "/" + activity.getQuestionCount());
        // Only the first cover image is shown, and its relative path is prefixed with the API host
        // before loading. With no images the view is set to GONE.
        if (radioboxte.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://api.example" + radioboxte.getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }

        // The listener records the page the activity reports and echoes the position back through
        // setCurrentIndex. The question-id lookups for collect, share and feedback read that
        // index.
        activity.setPageSelectListener(new PageSelectListener() {
            @Override
            public void onPageSelected(int postion, int size, int id) {
                pow_id = id;
                postion_one = postion;
                activity.setCurrentIndex(postion_one);

            }
        });
        // Fixed label, because this fragment only handles single-choice questions.
        tv_menu1.setText("单选题");
        initOpts();
        initParse();
        disPlayRight();
        getTotalCount();

    }

    /**
     * Fills the analysis block. questionType is derived in two steps: comparing the answer with my
     * answer sets "1" (green) or "2" (red), then a blank my-answer overrides the value to "0". For
     * answer "B" and my answer "", the text turns red, questionType ends as "0", and the label
     * shows the not-answered text.
     */
    private void initParse() {
        tv_parse_2.setText(radioboxte.getAnswer());

        if (radioboxte.getAnswer().equals(radioboxte.getMyanswer())) {
            tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
            questionType = "1"; //答对
        } else {
            tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));
            questionType = "2"; //答错
        }

        if (StringUtils.isBlank(radioboxte.getMyanswer())) {
            questionType = "0";
        }

        // Standpoint and explanation are HTML, so they load into WebViews with a null base URL.
        // Each section is hidden when its text is blank.
        if (!StringUtils.isBlank(radioboxte.getStandpoint())) {
            rl_parse_11.setVisibility(View.VISIBLE);
            tv_parse_6.loadDataWithBaseURL(null, radioboxte.getStandpoint(), "text/html", "utf-8", null);
        } else {
            rl_parse_11.setVisibility(View.GONE);
        }

        if (!StringUtils.isBlank(radioboxte.getExplain())) {
            rl_parse_22.setVisibility(View.VISIBLE);
            tv_parse_8.loadDataWithBaseURL(null, radioboxte.getExplain(), "text/html", "utf-8", null);
        } else {
            rl_parse_22.setVisibility(View.GONE);
        }

        tv_parse_4.setText(StringUtils.isBlank(radioboxte.getMyanswer()) ? "未作答" : radioboxte.getMyanswer());
        // Falls back to the "none" text when the test paper has no name.
        tv_parse_12.setText(StringUtils.isBlank(radioboxte.getTestpaper().getName()) ? "无" : radioboxte.getTestpaper().getName());
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        List<TestItems> testitemsList = radioboxte.getTestitemsList();
        // Each related test item gets its own inflated row with equal weight and a 10dp top
        // margin, appended to ll_vi. A tap on a row opens MyChersultOnClickListener with that
        // item's id. With no items, the whole section is hidden.
        if (testitemsList != null && !testitemsList.isEmpty()) {
            rl_parse_33.setVisibility(View.VISIBLE);
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {
                View inflate = mInflater.inflate(R.layout.view_parse_item4, null);
                TestItems testItems = testitemsList.get(i);
                int id = testItems.getId();
                TextView tv_parse_txt = (TextView) inflate.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                layoutParams.setMargins(0, UIUtils.dip2px(10), 0, 0);
                inflate.setLayoutParams(layoutParams);
                ll_vi.addView(inflate);
                inflate.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        } else {
            rl_parse_33.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one RadioButton per option in list order, so child position i matches option i, which
     * disPlayRight relies on. Each label is the opt value and a dot followed by the parsed HTML
     * title. A transparent button drawable hides the radio circle, and a state-list background
     * switches between the normal and selected shapes. Padding is 10dp left, 10dp top and bottom
     * and 15dp right, with a 20dp margin above each option.
     */
    private void initOpts() {
        List<Opts> opts = radioboxte.getOpts();
        int tb = UIUtils.dip2px(10);
        int r = UIUtils.dip2px(10);
        int f = UIUtils.dip2px(15);
        int margin = UIUtils.dip2px(20);
        for (int i = 0; i < opts.size(); i++) {
            final RadioButton view = new RadioButton(getActivity());
            new URLImageParser(view, getActivity());
            view.setText(opts.get(i).getOpt() + ".");
            view.append(URLImageParser.fromHtml(view, opts.get(i).getPic_title()));

            view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            view.setPadding(r, tb, f, tb);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));

            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            params.setMargins(0, margin, 0, 0);
            view.setLayoutParams(params);
            // Text colour follows the checkbox selector, applied only when the resource resolves.
            ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null)
                view.setTextColor(csl);
            Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(
                    UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_normal),
                    UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_select));
            view.setBackgroundDrawable(mStateListDrawable);
            flowRadioGroup.addView(view);

        }

    }

    /**
     * Fetches the discussion list for this question id with a 20 second timeout and Volley's
     * default retry count and backoff. A code of 1 with a non-empty list shows the total and the
     * previews. Any other response shows the empty layout and a count of zero; network errors
     * change nothing.
     */
    private void LoadData() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("question_id", String.valueOf(radioboxte.getId()));
        Log.i(TAG, "----------------->" + hashmap.toString());
        GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<CommentBaseBean>(Request.Method.POST,
                "http://api.example/api/questionmsg/list", CommentBaseBean.class,
                hashmap,
                new Response.Listener<CommentBaseBean>() {
                    @Override
                    public void onResponse(CommentBaseBean response) {
                        if (response.getCode() == 1 && response.getData() != null && (response.getData().getList().size() > 0)) {
                            Log.i(TAG, "-------1-------->" + response.toString());
                            msg_count.setText("讨论(" + response.getData().getTotalRow() + ")");
                            is_empty(false);
                            RequestData(response);
                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                            rl_participate_discussions.setVisibility(View.GONE);
                            msg_count.setText("讨论(0)");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20*1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy
                .DEFAULT_BACKOFF_MULT));
        queue.add(gsonRequest);

    }
    /**
     * Posts the question id and writes the returned total into the discussion label, so data 7
     * gives "讨论(7)". It uses the same 20 second timeout as LoadData. It runs from initData and
     * again from every onResume, so the count refreshes after returning from another screen.
     */
    private void getTotalCount() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("questionId",String.valueOf(radioboxte.getId()));
        GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://api.example/api/questionmsg/total_count",Base.class, params,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base response) {
                        tv_recess_discussion.setText("讨论" + "(" + response.getData() + ")");
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20*1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy
                .DEFAULT_BACKOFF_MULT));
        queue.add(gsonRequest);
    }

    /**
     * Replaces commentList with the server list and adds one CommentView per entry to
     * discussions_list. When the server total exceeds three, only the first three entries are
     * shown; otherwise every returned entry is shown.
     */
    protected void RequestData(CommentBaseBean response) {
        if (commentList.size() > 0) {
            Log.i(TAG, "------------->" + commentList.size());
            commentList.clear();
        }
        commentList = response.getData().getList();
        if (response.getData().getTotalRow() > 3) {
            for (int i = 0; i < 3; i++) {
                Log.i(TAG, commentList.get(i).toString());
                commentView = new CommentView(getActivity(), commentList.get(i));
                discussions_list.addView(commentView);
            }
        } else {
            for (int i = 0; i < commentList.size(); i++) {
                commentView = new CommentView(getActivity(), commentList.get(i));
                discussions_list.addView(commentView);
            }
        }
    }

    /**
     * true hides both the empty layout and the participate row; false hides the empty layout and
     * shows the participate row.
     */
    protected void is_empty(boolean is) {
        if (is) {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.GONE);
        } else {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the server whether the current question is collected, then acts on the view id that
     * triggered the call. For tv_index it opens the menu popup showing that state. For llayout01
     * it collects when isCollect is 0 and uncollects otherwise. Responses whose code is not 1 and
     * any other ids are ignored.
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();

        String url = "http://api.example/api/testpaper/question/is_collect";
        HashMap<String, String> hashmap = new HashMap<String, String>();
        // For current index 0 the expression picks 0; for any other index of 0 or more, such as 3,
        // it picks that index itself.
        hashmap.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        hashmap.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, hashmap);
        LogUtils.e(TAG, "QUESTION_XID=" + radioboxte.getId() + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse", response.toString());
                    Integer code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            int isCollect = (Integer) response.get("isCollect");
                            switch (id) {
                                case R.id.tv_index:
                                    LogUtils.e(TAG, "tv_index");
                                    showPoupowWindow(isCollect);
                                    break;
                                case R.id.llayout01:
                                    LogUtils.e(TAG, "llayout01");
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
     * Binds the layout's views and registers this fragment as the click listener for the shop row,
     * cover image, rl_frovate, discussion row, error feedback row and the participate controls.
     * The remaining views are display only.
     */
    private void initView(View view) {
        rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);
        rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
        rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
        rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);

        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);

        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);
        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);

        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);

        rl_opts = (RelativeLayout) view.findViewById(R.id.rl_opts);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
        tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
        tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
        tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
        tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);
        flowRadioGroup = (RadioGroup) view.findViewById(R.id.frg_vote);

        tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);
        sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
        ll_vi = (LinearLayout) view.findViewById(R.id.ll_vi);

        //讨论
        msg_count = (TextView) view.findViewById(R.id.msg_count);
        participate_discussions = (TextView) view.findViewById(R.id.participate_discussions);
        participate_discussions.setOnClickListener(this);
        empty_layout = (LinearLayout) view.findViewById(R.id.empty_layout);
        btn_participate_discussions = (Button) view.findViewById(R.id.btn_participate_discussions);
        btn_participate_discussions.setOnClickListener(this);
        discussions_list = (LinearLayout) view.findViewById(R.id.discussions_list);
        rl_participate_discussions = (RelativeLayout) view.findViewById(R.id.rl_participate_discussions);
        btn_participate_discussions1 = (Button) view.findViewById(R.id.btn_participate_discussions1);
        btn_participate_discussions1.setOnClickListener(this);
    }


    private void disPlayRight() {
        //根据正确答案得到对应的RadioButton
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
        if (rButton != null) {
            rButton.setChecked(true);
            rButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_right));
            rButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        disableRadioGroup(flowRadioGroup);
    }

    /**
     * Disables every child, so tapping options does nothing in review mode.
     */
    public void disableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Turns every child back on, reversing disableRadioGroup.
     */
    public void enableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Builds a TitlePopup whose first action reflects the collect state of the given question,
     * followed by the answer-sheet and submit actions. Item clicks go to onitemClick.
     */
    private void initPoupowWindow(Radioboxte radioboxte) {
        //快捷操作栏
        titlePopup = new TitlePopup(mContext, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //给标题栏弹窗添加子类
        titlePopup.setItemOnClickListener(onitemClick);
        if (radioboxte.getIsCollect() == 0) {
            titlePopup.addAction(new ActionItem(mContext, "未收藏", R.drawable.collection));
        } else {
            titlePopup.addAction(new ActionItem(mContext, "已收藏", R.drawable.already_collected));
        }
        titlePopup.addAction(new ActionItem(mContext, "答题卡", R.drawable.sheet));
        titlePopup.addAction(new ActionItem(mContext, "交卷", R.drawable.their_papers));
    }

    /**
     * Builds a fresh popup from layout_parse_answer_view on each call. The error-feedback row is
     * hidden and the share row is shown. The collect row's icon and text reflect isCollect, where
     * 0 means not collected. imageView1 and textView1 are kept as fields so that Collect and
     * deCollect can update them after their requests finish.
     */
    private void showPoupowWindow(int isCollect) {
        View pView = mFragmentView;
        //main layout of the popupwindow
        View contentView = View.inflate(mContext, R.layout.layout_parse_answer_view, null);
        RelativeLayout llayout01 = (RelativeLayout) contentView.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) contentView.findViewById(R.id.llayout02);
        llayout02.setVisibility(View.GONE);
        RelativeLayout rl_share = (RelativeLayout) contentView.findViewById(R.id.rl_share);
        rl_share.setVisibility(View.VISIBLE);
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
        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        rl_share.setOnClickListener(this);

        // A transparent background plus focusable and outside-touchable settings let a tap outside
        // close the popup. onDismiss restores the activity background alpha to 1 after it was
        // dimmed to 0.7.
        pWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        int[] location = new int[2];
        tv_index.getLocationInWindow(location);
        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1f);
            }
        });
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            // Drops below tv_index, shifted right by half its width and down by 18 pixels.
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }
    }

    /**
     * Routes every click this fragment listens to. Share buttons only set shareType and call
     * getShareData; the actual share starts in startShare once the server returns share data.
     * share_weixin sets "wcircle", while share_timeline sets "wechat".
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        switch (i) {
            // tv_index first queries the collect state; the popup opens from getData's response,
            // not here.
            case R.id.tv_index:
                LogUtils.e(TAG, "tv_index");
                getData(R.id.tv_index);
                break;

            case R.id.share_weixin:
                shareType = "wcircle";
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

            case R.id.rl_parse_66:
                //进入书店
                Intent intent1 = new Intent(getActivity(), BookHomeActivity.class);
                intent1.putExtra("shop_id", radioboxte.getIntakeShop().getId());
                getActivity().startActivity(intent1);
                break;

            case R.id.rl_discussions:
                enterFeedback();
                break;
            case R.id.rl_frovate:
                enterTestVip();
                break;
            case R.id.rl_error_feedback:
                Intent intent2 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                // Uses the same index rule as getData: the question id at the activity's current
                // index.
                intent2.putExtra("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 >= 0 ? activity.getCurrentIndex() : 0)));
                getActivity().startActivity(intent2);
                break;
            // Passes the raw first cover path, without the host prefix that initData adds for
            // loading.
            case R.id.iv_img:
                Intent intent3 = new Intent(getActivity(), DragImagePreviewActivity.class);
                intent3.putExtra("img", radioboxte.getCoverImg().get(0));
                getActivity().startActivity(intent3);
                break;

            case R.id.participate_discussions:
                addMsg();
                break;
            case R.id.btn_participate_discussions:
                addMsg();
                break;
            // Opens the full comment list with the whole question as an extra.
            case R.id.btn_participate_discussions1:
                Intent intent = new Intent(getActivity(), CommentListActivity.class);
                intent.putExtra("radioboxte", radioboxte);
                getActivity().startActivity(intent);
                break;

            // Collect row inside the popup. getData decides between collect and uncollect from the
            // server state, not from the label.
            case R.id.llayout01:
                getData(R.id.llayout01);

                break;
            case R.id.llayout02:
                Log.i(TAG, "llayout02");
                Log.i(TAG, "" + activity.getCurrentIndex());
                Intent intent4 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                intent4.putExtra("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 >= 0 ? activity.getCurrentIndex() : 0)));
                getActivity().startActivity(intent4);
                break;
            // The share sheet is anchored at the bottom of the activity's ll_chersult_layout, with
            // this fragment passed to it.
            case R.id.rl_share:
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;

            //微信好友
            case R.id.share_timeline:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.copy_link:
                shareType = "copyToClipboard";
                getShareData();
                break;

        }
    }

    /**
     * Opens TestVipPrivateCoachActivity with type 1. enterTestVip opens the same screen with type
     * 0; otherwise the extras match: the question, its id at the current index, its title and its
     * one-based position.
     */
    private void enterFeedback() {
        Intent intent4 = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent4.putExtra("radioboxte", radioboxte);
        intent4.putExtra("id", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        intent4.putExtra("titleName", radioboxte.getPic_title());
        intent4.putExtra("index", index + 1);
        intent4.putExtra("type", 1);
        LogUtils.d(TAG, "onClick ---- enterFeedback");
        startActivity(intent4);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    private void enterTestVip() {
        Intent intent4 = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent4.putExtra("radioboxte", radioboxte);
        intent4.putExtra("id", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        intent4.putExtra("titleName", radioboxte.getPic_title());
        intent4.putExtra("index", index + 1);
        intent4.putExtra("type", 0);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent4);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Handles TitlePopup item taps; every position falls to the default branch, so nothing
     * happens.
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
    private static final String TAG = "ChersultChoiceFragment";

    /**
     * @see Activity#onActivityResult
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Weibo SSO results go to ssoHandler when one exists. Request code 0 is handed to the
        // Tencent SDK with a new BaseUiListener, whose onComplete reports the share.
        super.onActivityResult(requestCode, resultCode, data);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        switch (requestCode) {
            case 0:
                if (requestCode == 0) {
                    shareUtil.getTencent();
                    Tencent.onActivityResultData(requestCode, resultCode, data, new
                            BaseUiListener());
                }
                break;
        }
    }

    /**
     * Tencent SDK callback for QQ and Qzone shares. On completion it shows a success toast and
     * reports the share with the platform code that ShareUtil last recorded. Cancel does nothing,
     * and errors are only logged.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            Log.e(TAG, "BaseUiListener---------->" + response.toString());
            Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
            putShareData(shareUtil.getType());
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(UiError e) {
            Log.e(TAG, e.errorCode + "------------>" + e.errorMessage);

        }
    }

    @Override
    public void onComplete(Bundle values) {
        LogUtils.i(TAG, values.toString());
        mAccessToken = Oauth2AccessToken.parseAccessToken(values);
        if (mAccessToken.isSessionValid()) {//如果授权成功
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
     * 微博分享
     */
    private void shareWeibo() {
        // Records "blog" as the platform code first, so putShareData reports it after the post
        // succeeds. The wait dialog opened here is closed by putShareData's response or by the
        // Weibo exception path.
        shareUtil.setType("blog");
        showWaitDialog();
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable
                .share_weibo_icon);
        // Prefers the freshly authorized token. Otherwise it falls back to the token in userData,
        // which startShare has checked is non-empty before calling here on the logged-in path.
        String token = "";
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        // The post text joins a fixed tag, the share subtitle and the share URL, with the Weibo
        // icon bitmap attached. On success it reports the share and closes the share sheet.
        shareUtil.share_weibo(token, "#推荐|示例题库-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean
                .getShareUrl() + "来自@示例题库", bd.getBitmap(), new RequestListener() {
            @Override
            public void onComplete(String response) {
              /*
              * 分享统计积分
              * */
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
     * 更新分享token
     */
    private void updateToken() {
        // Saves the new Weibo token for this uid on the server, and does nothing when the session
        // is invalid. Both success and failure responses are only logged.
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> params = new HashMap<>();
            params.put("uid", String.valueOf(loginUid));
            params.put("weiboToken", mAccessToken.getToken());

            //发起post请求
            GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST,
                    "http://api.example/api/shareLog/update_token",
                    Base.class, params,
                    new Response.Listener<Base>() {
                        @Override
                        public void onResponse(Base response) {
                            if (response.getCode() == 1) {
                                LogUtils.i(TAG, response.toString());
                            } else {
                                //更新失败，记录返回结果
                                LogUtils.i(TAG, response.toString());
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
            requestQueue.add(request);
        }
    }

    /**
     * 分享后积分奖励
     */
    private void putShareData(final String type) {

        // Reports a finished share with the shareId from shareBean and the platform code; the uid
        // is added only for logged-in users. On code 1 a reward toast receives the gold and
        // experience values, passing null for any value of 0. When isUpgrade is 1, an upgrade
        // dialog shows the new level and the bonus gold whatever the code was. The wait dialog is
        // hidden on any response or error.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            params.put("uid", String.valueOf(loginUid));
        }
        params.put("shareId", shareBean.getShareId());
        params.put("platformCode", type);

        //发起post请求
        GsonRequest<RewardData> request = new GsonRequest<RewardData>(Request.Method.POST, "http://api.example/api/shareLog/share_callback",
                RewardData.class, params,
                new Response.Listener<RewardData>() {
                    @Override
                    public void onResponse(RewardData rewardData) {
                        hideWaitDialog();
                        if (rewardData.getCode() == 1) {
                            hideWaitDialog();
                            //显示积分
                            LogUtils.i("--------rewardData------->", rewardData.toString());
                            ToastUtils.toast((Activity) getActivity(), true, "分享成功!", rewardData.getAddGoldValue() == 0 ? null :
                                    String.valueOf
                                            (rewardData.getAddGoldValue
                                                    ()), rewardData
                                    .getAddExperienceValue() == 0 ? null : String.valueOf(rewardData
                                    .getAddExperienceValue()));

                        }
                            /*
                            * 分享升级奖励
                            * */
                        if (rewardData.getIsUpgrade() == 1) {
                            new CustomUpgradedDialog(getActivity()).builder()
                                    .setLevel(rewardData.getCurrentLevel())
                                    .setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币")
                                    .setNegativeButton("我知道了", new View.OnClickListener() {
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
        requestQueue.add(request);
    }

    /**
     * 获取分享数据
     */
    private void getShareData() {
        // Requests share content for the current question with type "1", keyId set to the question
        // id at the current index, and questionType from initParse. On code 1 the result is kept
        // in shareBean and ShareUtil before startShare runs. Any other code, or an error, stops
        // the flow without a message.
        final RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            params.put("uid", String.valueOf(loginUid));
        }
        params.put("type", "1");
        params.put("keyId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 :
                activity.getCurrentIndex())));
        params.put("questionType", questionType);

        //发起post请求
        GsonRequest<ShareBean> request = new GsonRequest<ShareBean>(Request.Method.POST, "http://api.example/api/shareLog/add_share",
                ShareBean.class, params,
                new Response.Listener<ShareBean>() {
                    @Override
                    public void onResponse(ShareBean response) {
                        if (response.getCode() == 1) {
                            shareBean = response;
                            shareUtil = ShareUtil.getInstance(getActivity());
                            shareUtil.setShareBean(response);
                            startShare();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        requestQueue.add(request);
    }

    /**
     * 开始分享
     */
    private void startShare() {
        // Dispatches on the shareType set in onClick. The WeChat and QQ branches record their
        // platform code in ShareUtil, which BaseUiListener later passes to putShareData, and close
        // the share sheet.
        switch (shareType) {
            case "wechat":
                if (shareBean != null) {
                    // 0: 微信好友
                    shareUtil.share_weixin(0);
                    shareUtil.setType("wechat");
                    sharePopuWindown.dismiss();
                }
                break;

            case "wcircle":
                if (shareBean != null) {
                    // 1: 朋友圈
                    shareUtil.share_weixin(1);
                    shareUtil.setType("wcircle");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qq":
                if (shareBean != null) {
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
                    // A user who is not logged in always goes through Weibo web authorization,
                    // whose result arrives in onComplete. A logged-in user with a loaded profile
                    // reuses the saved token unless it is empty. If the profile has not loaded
                    // yet, getUserData is started and this tap shares nothing; a later tap can use
                    // the loaded profile.
                    if (!BaseApplication.getApplication().isLogin()) {
                        //调SDK
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                        return;
                    }
                    if (userData != null) {
                        if (userData == null || userData.getWeibo_token().equals("")) {
                            ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                            ssoHandler.authorizeWeb(this);
                        } else {
                            //调接口
                            shareWeibo();
                        }
                    } else {
                        getUserData();
                    }
                }
                break;
            case "copyToClipboard":
                //复制链接
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
        }
    }

    /**
     * Opens AddMsgActivity with the question under the extra key "Radioboxte". Other screens in
     * this class receive it as "radioboxte", so the key's case matters.
     */
    private void addMsg() {
        Intent intent5 = new Intent(getActivity(), AddMsgActivity.class);
        intent5.putExtra("Radioboxte", radioboxte);
        getActivity().startActivity(intent5);
    }

    /**
     * Removes the collect mark for the current question, sending type "1". On code 1 it resets the
     * popup's icon and label and shows a centred tip. It writes to imageView1 and textView1, which
     * only showPoupowWindow binds. It is reached from the popup's collect row, so those fields are
     * set by then.
     */
    private void deCollect() {
        jsonParser = new JSONParser();
        String url = "http://api.example/api/testpaper/question/delect_collect";
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        hashmap.put("uid", String.valueOf(loginUid));
        hashmap.put("type", String.valueOf("1"));
        jsonParser.doPost(url, hashmap);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());
                    Integer code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("未收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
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
     * Counterpart of deCollect: it posts the same question id and uid without a type. On code 1 it
     * switches the popup to the collected icon and label.
     */
    private void Collect() {
        jsonParser = new JSONParser();
        String url = "http://api.example/api/testpaper/question/question_collect";
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        hashmap.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, hashmap);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    LogUtils.e(TAG + "___incollect___+onResponse", response.toString());
                    Integer code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            textView1.setText("已收藏");
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
                            ToastUtils.showCenterTip(mContext, "收藏成功");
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

    /**
     * Refreshes the discussion total each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        getTotalCount();
    }

}
