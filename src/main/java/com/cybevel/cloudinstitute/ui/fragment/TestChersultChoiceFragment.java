/*
 * Shows one already-answered single-choice question inside ChersultPastActivity's pager: the stem
 * with inline images, each option as a disabled radio button with the correct one marked green,
 * the user's answer, analysis HTML in web views, linked test items and a discussion count.
 * onCreateView binds the views in initView, then initData fills them, so that order must hold.
 * Most per-question actions take the question id from the host activity's list at
 * getCurrentIndex() rather than from the question given to the constructor. Taps go through
 * onClick to collect and uncollect requests, a collect popup, discussion and feedback screens, and
 * a share flow. The share flow fetches share data, hands it to a platform SDK, then reports the
 * share back for rewards.
 */
package com.cybevel.cloudinstitute.ui.fragment;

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
import android.text.Html;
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
import com.cybevel.cloudinstitute.ui.activity.ChersultPastActivity;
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

public class TestChersultChoiceFragment extends BaseQuestionFragment implements WeiboAuthListener{

    private RelativeLayout rl_menu1, tab1_main_anchor;
    private TextView tv_menu1, tv_menu2, tv_tile1;
    private LinearLayout ll_chersult__bottom_layout, empty_layout, discussions_list, ll_vi;
    private RelativeLayout rl_opts, rl_parse, rl_parse_11, rl_parse_2, rl_parse_22, rl_parse_33, rl_discussions,
            rl_participate_discussions, rl_parse_66, rl_error_feedback;
    private WebView tv_parse_6, tv_parse_8;
    private TextView tv_parse_2, tv_parse_4, tv_parse_10, tv_parse_12, tv_parse_14, msg_count, participate_discussions, tv_error_feedback;
    private TextView textView1;
    private ImageView iv_img, tv_index, imageView1;
    private Button btn_participate_discussions, btn_participate_discussions1;
    private Context mContext;
    /**
     * When true, which only the second constructor sets, initView hides the menu bar, the bottom
     * bar and the discussion, feedback and VIP rows, and onClick keeps the constructor's question
     * instead of reloading the activity's current one.
     */
    private boolean is_reading = false;
    private RadioGroup flowRadioGroup;// 流式布局
    private RadioButton rButton;
    private CustomerScrollView sv_cd;
    /**
     * RequestData replaces this list as a whole with the server's page of comments, so it never
     * holds entries from two responses.
     */
    private List<CommentData> commentList = new ArrayList<CommentData>();
    /**
     * Last position and id reported by the activity's page listener in initData; postion_one is
     * also pushed back to the activity through setCurrentIndex.
     */
    private int postion_one, pow_id;
    private JSONParser jsonParser;
    private TextView tv_recess_discussion;
    private ChersultPastActivity activity;
    private View mFragmentView;
    /**
     * The question being displayed; onClick may replace it with the activity's current question
     * before acting on a tap.
     */
    private Radioboxte radioboxte;
    /**
     * Holds the most recent collect popup built by showPoupowWindow; Collect, deCollect and the
     * error-feedback row dismiss it when it is showing.
     */
    private PopupWindow pWindow;
    /**
     * Assigned only after an add-share request succeeds in getShareData; startShare, shareWeibo,
     * BaseUiListener and onActivityResult use it after that point.
     */
    private ShareUtil shareUtil;
    /**
     * Share payload returned by getShareData; startShare checks it before the platform branches,
     * and shareWeibo and putShareData read its subtitle, URL and share id.
     */
    private ShareBean shareBean;
    private SharePopWindow sharePopuWindown;
    /**
     * Filled by getUserData only when the user is logged in and the response code is 1; startShare
     * reads its stored Weibo token to decide whether web authorization is needed.
     */
    private User userData;
    /**
     * Token parsed from a completed Weibo authorization in onComplete; shareWeibo prefers it over
     * the token stored in userData when its session is valid.
     */
    private Oauth2AccessToken mAccessToken;
    /**
     * Created only when startShare launches Weibo web authorization; onActivityResult forwards
     * results to it when it is non-null.
     */
    private SsoHandler ssoHandler;
    private int position;
    public OnCallListener mCallback;
    /**
     * Registered in onCreate for the "UPDATA_MESSAGE" action and unregistered in onDestroy;
     * onReceive has an empty body, so matching broadcasts are received and ignored.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate; both calls go through getActivity(), so the
        // fragment must still be attached to its activity here.
        getActivity().unregisterReceiver(updateReceiver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, before any view exists, so the receiver is active for
        // the whole lifetime that ends in onDestroy.
        IntentFilter filter = new IntentFilter("UPDATA_MESSAGE");
        getActivity().registerReceiver(updateReceiver, filter);
    }

    /**
     * Zero-based position of the question; the title is prefixed with index + 1, so index 4 shows
     * "5.", and the same value plus one is sent as the "index" extra. The third constructor leaves
     * it at 0.
     */
    private int index;

    private boolean isComment;

    /**
     * Plain display mode: is_reading stays false, so the full menus are shown and onClick follows
     * the activity's current question.
     */
    public TestChersultChoiceFragment(int index, Radioboxte radioboxte) {
        this.radioboxte = radioboxte;
        this.index = index;
    }

    /**
     * Same as the first constructor, but the caller chooses reading mode, which hides the menus
     * and fixes the question to the one passed in.
     */
    public TestChersultChoiceFragment(int index, Radioboxte radioboxte, boolean is_reading) {
        this.radioboxte = radioboxte;
        this.index = index;
        this.is_reading = is_reading;
    }

    /**
     * Sets isComment and leaves index at 0, so the title of a question created this way is
     * numbered "1.".
     */
    public TestChersultChoiceFragment(Radioboxte radioboxte, boolean isComment) {
        this.radioboxte = radioboxte;
        this.isComment = isComment;
    }

    private int loginUid;

    /**
     * Requires the host to be ChersultPastActivity. loginUid is read before initView and initData
     * because the user, collect and share requests all send it; the user profile is fetched only
     * for logged-in users.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // The cast throws ClassCastException if the fragment is hosted anywhere else; later code
        // calls many activity-specific methods through this field.
        activity = (ChersultPastActivity) getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_onechoice, container, false);
        // The index icon belongs to the activity and is shared by every page. setOnClickListener
        // replaces any earlier listener, so the page whose view was created last receives the
        // taps; onClick compensates by reloading the current question from the activity.
        tv_index = activity.getIndexIcon();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        initView(mFragmentView);
        initData();

        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }

        return mFragmentView;
    }

    /**
     * Posts the login uid and keeps the returned user in userData only when the code is 1; network
     * errors are ignored, so userData stays null and startShare falls back to Weibo web
     * authorization.
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uid", String.valueOf(loginUid));

        GsonRequest<UserInfo> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://quiz.example/api/user/user_info", UserInfo.class, hashMap, new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo userInfo) {
                if (userInfo.getCode() == 1) {
                    if (userInfo != null) {
                        userData = userInfo.getUser();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        requestQueue.add(gsonRequest);
    }

    /**
     * Fills every bound view from radioboxte and so must run after initView. It also ends by
     * requesting the discussion count.
     */
    private void initData() {
        Log.i(TAG, radioboxte.toString());
        // Shows the question's mark against the activity's page count, for example mark 3 with 20
        // pages gives "3/20".
        tv_menu2.setText(radioboxte.getMark() + "/" + activity.getPageCount());
        URLImageParser urlImgGetterCb = new URLImageParser(tv_tile1, getActivity());
        tv_tile1.setText((index + 1) + ".");
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, radioboxte.getPic_title()));

        // Shows the linked shop name with a trailing " >"; tapping rl_parse_66 opens that shop in
        // onClick.
        tv_parse_14.setText(radioboxte.getIntakeShop().getShop_name() + " >");
        // Only the first cover image is shown. Its stored path is relative, so the host is
        // prefixed before loading, while onClick passes the raw path to the preview screen.
        if (radioboxte.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://quiz.example" + radioboxte.getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        // On each page change the title is rebuilt from this fragment's own question and index,
        // not from the reported position, and the position is written back to the activity as its
        // current index.
        activity.setPageListener(new PageSelectListener() {

            @Override
            public void onPageSelected(int postion, int size, int id) {
                tv_menu2.setText(radioboxte.getMark() + "/" + activity.getPageCount());

                URLImageParser urlImgGetterCb = new URLImageParser(tv_tile1, getActivity());
                tv_tile1.setText((index + 1) + ".");
                // This rebuild uses getTitle with Html.fromHtml and an image getter, whereas the
                // initial fill uses getPic_title through URLImageParser.fromHtml, so the two texts
                // can differ.
                tv_tile1.append(Html.fromHtml(radioboxte.getTitle(), urlImgGetterCb, null));
                pow_id = id;
                postion_one = postion;
                activity.setCurrentIndex(postion_one);
            }
        });
        tv_menu1.setText("单选题");
        // initOpts must run before disPlayRight, which selects children of flowRadioGroup by
        // position. initParse sets questionType, which getShareData later sends.
        initOpts();
        initParse();
        disPlayRight();
        getTotalCount();

    }


    /**
     * Posts the question id and, on code 1, shows "讨论(n)" with the returned total. It runs from
     * initData and again from every onResume, so the count refreshes after the user returns from a
     * discussion screen.
     */
    private void getTotalCount() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("questionId", String.valueOf(radioboxte.getId()));
        LogUtils.i(TAG, "------hashmap------>" + hashMap.toString());

        GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method.POST, "http://quiz.example/api/questionmsg/total_count", Base.class, hashMap, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base base) {

                LogUtils.i(TAG, "------hashmap------>" + hashMap.toString() + base.toString());
                if (base.getCode() == 1) {
                    tv_recess_discussion.setText("讨论(" + base.getData() + ")");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // Sets a 20-second initial timeout while keeping Volley's default retry count and backoff
        // multiplier.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(gsonRequest);
        LogUtils.i(TAG, "------gsonRequest------>" + gsonRequest.getUrl());
    }

    /**
     * Answer outcome sent with share requests: "0" before initParse runs, "1" when the user's
     * answer matches the correct one, "2" otherwise.
     */
    String questionType;

    private void initParse() {
        questionType = "0";
        // String equality decides the outcome; with answer "B", a recorded "B" gives green text
        // and "1", while "C" or no recorded answer gives red and "2".
        if (radioboxte.getAnswer().equals(radioboxte.getMyanswer())) {
            tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
            questionType = "1";
        } else {
            tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));
            questionType = "2";
        }
        // A blank standpoint hides its row; otherwise the HTML goes into the web view with a null
        // base URL and UTF-8 encoding. The explanation below follows the same rule.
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
        // Blank values are replaced with placeholder text rather than left empty.
        tv_parse_4.setText(StringUtils.isBlank(radioboxte.getMyanswer()) ? "未作答" : radioboxte.getMyanswer());
        tv_parse_2.setText(StringUtils.isBlank(radioboxte.getAnswer()) ? "无" : radioboxte.getAnswer());
        // The paper name falls back to "无" both when no test paper is attached and when its name
        // is blank.
        if (radioboxte.getTestpaper() == null || StringUtils.isBlank(radioboxte.getTestpaper().getName())) {
            tv_parse_12.setText("无");
        } else {
            tv_parse_12.setText(radioboxte.getTestpaper().getName());
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        List<TestItems> testitemsList = radioboxte.getTestitemsList();
        // With no test item list, the single test item's name is shown in tv_parse_10; if that is
        // missing too, the whole test-item row is hidden.
        if (testitemsList == null || testitemsList.isEmpty()) {
            tv_parse_10.setVisibility(View.VISIBLE);
            if (radioboxte.getTestitems() != null && !StringUtils.isBlank(radioboxte.getTestitems().getName())) {
                tv_parse_10.setText(radioboxte.getTestitems().getName());
            } else {
                rl_parse_33.setVisibility(View.GONE);
            }
        } else {
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {
                View view = inflater.inflate(R.layout.view_parse_item4, null);
                TestItems testItems = testitemsList.get(i);
                int id = testItems.getId();
                TextView tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());
                // Each inflated item gets full width, zero height with weight 1, and a 10 dp top
                // margin before it is appended to ll_vi.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        0, 1.0f);
                layoutParams.setMargins(0, UIUtils.dip2px(10), 0, 0);
                view.setLayoutParams(layoutParams);
                ll_vi.addView(view);

                // Each item opens through MyChersultOnClickListener using that item's own id,
                // captured per iteration.
                view.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        }
    }

    /**
     * Builds one radio button per option and adds it to flowRadioGroup in list order, so child
     * position i matches option i; disPlayRight depends on that order.
     */
    private void initOpts() {
        List<Opts> opts = radioboxte.getOpts();
        int paddingT = UIUtils.dip2px(10);
        int paddingR = UIUtils.dip2px(10);
        int paddingF = UIUtils.dip2px(15);
        int margingT = UIUtils.dip2px(20);
        for (int j = 0; j < opts.size(); j++) {
            final RadioButton view = new RadioButton(getActivity());
            URLImageParser urlImgGetterCb = new URLImageParser(view, getActivity());
            // The label is the option letter plus a dot, for example "A.", followed by the
            // option's HTML with inline images.
            view.setText(opts.get(j).getOpt() + ".");
            view.append(URLImageParser.fromHtml(view, opts.get(j).getPic_title()));
            view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            view.setPadding(paddingR, paddingT, paddingF, paddingT);// 设置位置偏移
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A transparent button drawable hides the radio circle, so the checked state shows
            // only through the state-list background and the text color selector.
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            layoutParams.setMargins(0, margingT, 0, 0);
            view.setLayoutParams(layoutParams);
            ColorStateList csl = getActivity().getResources().getColorStateList(
                    R.color.checkbox_text_selector);
            if (csl != null) {
                view.setTextColor(csl);
            }

            // Builds a state-list drawable from the default and selected backgrounds; disPlayRight
            // later overrides it on the correct option.
            Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(
                    UIUtils.getContext().getResources().getDrawable(R.drawable.default_state),
                    UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
            view.setBackgroundDrawable(mStateListDrawable);
            flowRadioGroup.addView(view);
        }
    }

    /**
     * Requests the question's comments. A non-empty list hides the empty view, adds comment views
     * and shows the server's total; a failed code, null data or an empty list shows the empty view
     * and "讨论(0)". Network errors change nothing.
     */
    private void LoadData() {
        RequestQueue queue = BaseApplication.getRequestQueue();

        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("question_id", String.valueOf(radioboxte.getId()));
        Log.i(TAG, "----------------->" + hashmap.toString());
        GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://quiz.example/api/questionmsg/list", CommentBaseBean.class, hashmap, new Response.Listener<CommentBaseBean>() {
            @Override
            public void onResponse(CommentBaseBean commentBaseBean) {
                if (commentBaseBean.getCode() == 1 && commentBaseBean.getData() != null && commentBaseBean.getData().getList().size() > 0) {
                    Log.i(TAG, "-------1-------->" + commentBaseBean.toString());
                    is_empty(false);

                    RequestData(commentBaseBean);
                    msg_count.setText("讨论(" + commentBaseBean.getData().getTotalRow() + ")");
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
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(gsonRequest);
    }

    /**
     * Replaces commentList with the response list and appends comment views to discussions_list
     * without removing earlier ones.
     */
    protected void RequestData(CommentBaseBean commentBaseBean) {
        if (commentList.size() > 0) {
            commentList.clear();
        }
        commentList = commentBaseBean.getData().getList();
        // Caps the preview at three comments when the server total exceeds three, for example a
        // total of 10 adds three views; otherwise every returned comment is added.
        if (commentBaseBean.getData().getTotalRow() > 3) {
            for (int i = 0; i < 3; i++) {
                Log.i(TAG, commentList.get(i).toString());
                CommentView commentView = new CommentView(mContext, commentList.get(i));
                discussions_list.addView(commentView);
            }
        } else {
            for (int i = 0; i < commentList.size(); i++) {
                CommentView commentView = new CommentView(mContext, commentList.get(i));
                discussions_list.addView(commentView);
            }
        }
    }

    /**
     * Both branches hide the empty view; the flag only decides whether the "join discussion" row
     * is shown.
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
     * Asks the server whether the activity's current question is collected by this user, then acts
     * on the id of the tapped view: the index icon opens the popup, and the popup's collect row
     * toggles the collection.
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/is_collect";
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // The index expression yields 0 for any negative current index and the current index
        // otherwise, for example 3 stays 3 and 0 stays 0.
        hashMap.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        hashMap.put("uid", String.valueOf(loginUid));

        jsonParser.doPost(url, hashMap);
        LogUtils.e(TAG, "QUESTION_XID=" + radioboxte.getId() + "---UID+=" + loginUid);
        // The listener is attached to the fresh parser right after doPost; each call creates a new
        // parser, so earlier listeners are not reused.
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse", response.toString());

                    // The casts assume "code" and "isCollect" arrive as JSON integers; a missing
                    // key raises JSONException, which is only printed.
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
                                    if (isCollect == 0) {
                                        LogUtils.e(TAG, "llayout01--isCollect");
                                        Collect();
                                    } else {
                                        LogUtils.e(TAG, "llayout01--deCollect");
                                        deCollect();
                                    }
                                    break;

                                default:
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
     * Binds every view from the inflated layout and points every click listener at this fragment's
     * onClick. is_reading is applied before any data is loaded.
     */
    private void initView(View view) {
        ll_chersult__bottom_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
        rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
        // In reading mode the menu and bottom bar are hidden; otherwise only the menu is made
        // visible explicitly.
        if (is_reading) {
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
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        rl_opts = (RelativeLayout) view.findViewById(R.id.rl_opts);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);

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
        empty_layout = (LinearLayout) view.findViewById(R.id.empty_layout);
        btn_participate_discussions = (Button) view.findViewById(R.id.btn_participate_discussions);
        btn_participate_discussions.setOnClickListener(this);
        discussions_list = (LinearLayout) view.findViewById(R.id.discussions_list);
        rl_participate_discussions = (RelativeLayout) view
                .findViewById(R.id.rl_participate_discussions);
        btn_participate_discussions1 = (Button) view
                .findViewById(R.id.btn_participate_discussions1);
        btn_participate_discussions1.setOnClickListener(this);
        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);

        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);

        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);
        // Reading mode also hides the discussion, error-feedback and VIP rows, so their onClick
        // branches are unreachable there.
        if (is_reading) {
            rl_discussions.setVisibility(View.GONE);
            rl_error_feedback.setVisibility(View.GONE);
            rl_frovate.setVisibility(View.GONE);
        }

    }

    /**
     * 标记正确答案选项并禁用所有选项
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
        // The correct option is checked and gets the green background and text, replacing the
        // state-list drawable set in initOpts.
        if (rButton != null) {
            rButton.setChecked(true);

            rButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            rButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        // Every option is disabled after marking, so the user cannot change the displayed result.
        disableRadioGroup(flowRadioGroup);

    }

    /**
     * Disables each direct child of the group; it is used after the correct option has been
     * marked.
     */
    public void disableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Enables each direct child of the group, the reverse of disableRadioGroup.
     */
    public void enableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(true);
        }
    }

    private TitlePopup titlePopup;

    /**
     * Builds a title popup whose first entry reflects the question's collect flag, followed by the
     * answer sheet and submit entries; item clicks go to onitemClick.
     */
    private void initPoupowWindow(Radioboxte radioboxte) {
        titlePopup = new TitlePopup(mContext,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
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
     * Builds a new popup from the server's collect flag each time it is called. It shows the
     * collect and share rows, hides the error-feedback row, and stores imageView1 and textView1,
     * which Collect and deCollect later update.
     */
    private void showPoupowWindow(final int isCollect) {
        View view01 = mFragmentView;
        View view = View.inflate(mContext, R.layout.layout_parse_answer_view, null);


        RelativeLayout llayout01 = (RelativeLayout) view.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) view.findViewById(R.id.llayout02);
        RelativeLayout rl_share = (RelativeLayout) view.findViewById(R.id.rl_share);

        rl_share.setVisibility(View.VISIBLE);

        llayout02.setVisibility(View.GONE);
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

        // Popup rows route to onClick; the collect row calls getData again, so the toggle acts on
        // a fresh collect flag rather than the one shown.
        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        rl_share.setOnClickListener(this);

        pWindow = new PopupWindow(view, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        int[] location = new int[2];
        tv_index.getLocationInWindow(location);
        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        // Dismissing the popup restores full activity opacity, undoing the 0.7 dim applied when it
        // was shown.
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1f);
            }
        });
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            // The popup is anchored below the index icon, shifted right by half the icon's width
            // and 18 px down.
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }

    }

    /**
     * Dispatches every click registered by this fragment, by the popup, and by the share window,
     * which receives this fragment as its listener.
     */
    @Override
    public void onClick(View v) {
        if (!is_reading) {
            // Outside reading mode, the question is first reloaded from the activity's list at the
            // current index, with a negative index mapped to 0, so actions apply to the visible
            // page.
            radioboxte = activity.getRadioboxes().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex());
        }
        switch (v.getId()) {
            case R.id.tv_index:
                getData(R.id.tv_index);
                break;
            case R.id.rl_share: // 分享
                // Opens the share window at the bottom of the activity's layout; its platform
                // buttons come back here as the share_* ids.
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_weixin: // 微信
                // Each platform button records its server code in shareType and then fetches share
                // data; startShare later branches on the same code.
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_timeline: // 朋友圈
                shareType = "wcircle";
                getShareData();
                break;
            case R.id.share_qq: // qq
                shareType = "qq";
                getShareData();
                break;
            case R.id.share_qqzone: // qq空间
                shareType = "qzone";
                getShareData();
                break;
            case R.id.share_weibo: // 微博
                shareType = "blog";
                getShareData();
                break;
            case R.id.copy_link:
                shareType = "copyToClipboard";
                getShareData();
                break;
            case R.id.rl_parse_66:
                Intent intent = new Intent(getActivity(), BookHomeActivity.class);
                // Opens the question's linked shop using the shop id from the current question.
                intent.putExtra("shop_id", radioboxte.getIntakeShop().getId());
                getActivity().startActivity(intent);
                break;
            case R.id.rl_discussions:
                enterFeedback();
                break;
            case R.id.rl_frovate:
                enterTestVip();
                break;
            case R.id.rl_error_feedback:
                Log.i(TAG, "--------radio-------->" + radioboxte.toString());
                Intent intent1 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                // The question id comes from the activity's id list; a current index of 0 or below
                // selects position 0.
                intent1.putExtra("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 >= 0 ? activity.getCurrentIndex() : 0)));
                getActivity().startActivity(intent1);
                break;
            case R.id.iv_img:
                Intent intent2 = new Intent(getActivity(), DragImagePreviewActivity.class);
                // Passes the first cover image's relative path; this view is only visible when at
                // least one cover image exists.
                intent2.putExtra("img", radioboxte.getCoverImg().get(0));
                getActivity().startActivity(intent2);
                break;
            case R.id.participate_discussions:
                Intent intent3 = new Intent(getActivity(), AddMsgActivity.class);
                // Both discussion buttons open the message editor with the whole question attached
                // under "Radioboxte".
                intent3.putExtra("Radioboxte", radioboxte);
                getActivity().startActivity(intent3);
                break;
            case R.id.btn_participate_discussions:
                Intent intent4 = new Intent(getActivity(), AddMsgActivity.class);
                intent4.putExtra("Radioboxte", radioboxte);
                getActivity().startActivity(intent4);
                break;
            case R.id.btn_participate_discussions1:
                Log.i(TAG, "----------->");
                // Opens the full comment list; the extra key here is lower-case "radioboxte".
                Intent intent6 = new Intent(getActivity(), CommentListActivity.class);
                intent6.putExtra("radioboxte", radioboxte);
                getActivity().startActivity(intent6);
                break;
            case R.id.llayout01:
                getData(R.id.llayout01);
                break;
            case R.id.llayout02: // 错题反馈
                // The popup is closed before leaving, so it is not still showing over the activity
                // when the user returns.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
                Log.i(TAG, "--------radio-------->" + radioboxte.toString());
                Intent intent5 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                intent5.putExtra("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 >= 0 ? activity.getCurrentIndex() : 0)));
                getActivity().startActivity(intent5);
                break;
        }
    }

    /**
     * Opens the coach screen with type 1 and the current question's id, title and one-based index,
     * then applies the custom transition.
     */
    private void enterFeedback() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);

        intent.putExtra("radioboxte", radioboxte);
        intent.putExtra("id", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        intent.putExtra("titleName", radioboxte.getPic_title());
        intent.putExtra("type", 1);
        intent.putExtra("index", index + 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Identical to enterFeedback except that it sends type 0, which the coach screen receives in
     * place of 1.
     */
    private void enterTestVip() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);

        intent.putExtra("radioboxte", radioboxte);
        intent.putExtra("id", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        intent.putExtra("titleName", radioboxte.getPic_title());
        intent.putExtra("type", 0);
        intent.putExtra("index", index + 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Every position returns immediately, so choosing an entry in the title popup has no effect
     * here.
     */
    private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {

        @Override
        public void onItemClick(ActionItem item, int position) {
            switch (position) {
                default:
                    return;
            }
        }
    };

    /**
     * Forwards results to the Weibo SSO handler when one exists and hands request code 0 to the
     * Tencent SDK. That branch relies on shareUtil having been set by an earlier successful
     * getShareData.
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
                    shareUtil.getTencent();
                    Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                }
                break;
        }
    }

    @Override
    public void onComplete(Bundle bundle) {
        // Weibo authorization callback: a valid session is saved to the server first and then used
        // for the share.
        LogUtils.i(TAG, "weibo auth complete");
        // 从 Bundle 中解析 Token
        mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
        if (mAccessToken.isSessionValid()) {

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
     * Shares a fixed promotional text with the subtitle and link plus a bundled icon. It prefers a
     * fresh session token and otherwise falls back to the token stored on the user profile.
     */
    private void shareWeibo() {
        shareUtil.setType("blog");
        String token = "";

        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);

        // The wait dialog shown here is hidden by putShareData's response or error, or directly
        // when Weibo reports an exception.
        showWaitDialog();
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        shareUtil.share_weibo(token, "#推荐|毙考题-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() + "来自@毙考题", bd.getBitmap(), new RequestListener() {
            @Override
            public void onComplete(String response) {
                // The type was set to "blog" at the start, so the share is reported to the server
                // under that code.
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
     * Sends the uid and new Weibo token so the server keeps it; the result is only logged and
     * network errors are ignored.
     */
    private void updateToken() {
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("uid", String.valueOf(loginUid));
            hashMap.put("weiboToken", mAccessToken.getToken());

            GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://quiz.example/api/shareLog/update_token", Base.class, hashMap, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    if (base.getCode() == 1) {
                        LogUtils.i(TAG, base.toString());
                    } else {
                        LogUtils.i(TAG, "update_token failed: " + base.toString());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                }
            });
            requestQueue.add(gsonRequest);
        }
    }

    /**
     * Reports a finished share with its share id and platform code, including the uid only when
     * logged in. It always hides the wait dialog, shows the reward toast on code 1, and shows the
     * upgrade dialog whenever isUpgrade is 1.
     */
    private void putShareData(String type) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> hashMap = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            hashMap.put("uid", String.valueOf(loginUid));
        }
        hashMap.put("shareId", shareBean.getShareId());
        hashMap.put("platformCode", type);

        GsonRequest<RewardData> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://quiz.example/api/shareLog/share_callback", RewardData.class, hashMap, new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData rewardData) {
                hideWaitDialog();
                if (rewardData.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", rewardData.toString());
                    // Zero gold or experience values are passed as null, so a reward of 0 gold and
                    // 5 experience supplies only "5".
                    ToastUtils.toast(getActivity(), true, "分享成功!", rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData.getAddGoldValue()), rewardData.getAddExperienceValue() == 0 ? null : String.valueOf(rewardData.getAddExperienceValue()));
                }
                if (rewardData.getIsUpgrade() == 1) {
                    new CustomUpgradedDialog(getActivity()).builder()
                            .setLevel(rewardData.getCurrentLevel())
                            .setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币")
                            .setNegativeButton("我知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                            .show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideWaitDialog();
            }
        });
        requestQueue.add(gsonRequest);
    }

    /**
     * Registers a share for the current question with type "1" and the questionType outcome. On
     * code 1 it stores the response in the outer field, configures ShareUtil, and starts the
     * platform share.
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> hashMap = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            hashMap.put("uid", String.valueOf(loginUid));
        }
        hashMap.put("type", "1");
        hashMap.put("keyId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        hashMap.put("questionType", questionType);

        GsonRequest<ShareBean> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://quiz.example/api/shareLog/add_share", ShareBean.class, hashMap, new Response.Listener<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean) {
                if (shareBean.getCode() == 1) {
                    // The parameter hides the field of the same name, so the outer instance is
                    // named explicitly to store it.
                    TestChersultChoiceFragment.this.shareBean = shareBean;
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
        requestQueue.add(gsonRequest);
    }

    /**
     * Branches on the shareType chosen in onClick. WeChat, QQ and Qzone share through ShareUtil
     * and record the type used by the later report; Weibo may first need authorization.
     */
    private void startShare() {
        switch (shareType) {
            case "wechat": // 微信
                if (shareBean != null) {
                    shareUtil.share_weixin(0);
                    shareUtil.setType("wechat");
                    sharePopuWindown.dismiss();
                }
                break;
            case "wcircle": // 朋友圈
                if (shareBean != null) {
                    shareUtil.share_weixin(1);
                    shareUtil.setType("wcircle");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qq": // qq
                if (shareBean != null) {
                    shareUtil.share_qq(getActivity(), new BaseUiListener());
                    shareUtil.setType("qq");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qzone": // qq空间
                if (shareBean != null) {
                    shareUtil.share_qzone(getActivity(), new BaseUiListener());
                    shareUtil.setType("qzone");
                    sharePopuWindown.dismiss();
                }
                break;
            case "blog": // 微博
                if (shareBean != null) {
                    if (BaseApplication.getApplication().isLogin()) {
                        // A logged-in user with a stored non-empty Weibo token shares at once;
                        // otherwise web authorization starts, and onComplete continues the share.
                        if (userData == null || userData.getWeibo_token().equals("")) {
                            ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                            ssoHandler.authorizeWeb(this);
                        } else {
                            shareWeibo();
                        }
                    } else {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                    }
                }
                break;
            case "copyToClipboard": // 复制链接
                // Copying the link goes straight to ShareUtil and closes the share window; no
                // share report is sent for it.
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 取消收藏
     */
    private void deCollect() {

        // Removes the current question from the user's collection with type "1"; on code 1 it
        // switches the popup row to the uncollected icon and text and shows a tip.
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/delect_collect";
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        hashMap.put("uid", String.valueOf(loginUid));
        hashMap.put("type", String.valueOf("1"));
        jsonParser.doPost(url, hashMap);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());

                    int code = (int) response.get("code");
                    switch (code) {
                        case 1:

                            // imageView1 and textView1 are assigned in showPoupowWindow, so this
                            // update depends on that popup having been built first.
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("未收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
                            break;
                        default:
                            break;
                    }

                    // The popup is dismissed for every response code, and also on network error
                    // below.
                    if (pWindow != null && pWindow.isShowing()) {
                        pWindow.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______deCollect___+onErrorResponse", error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }

    /**
     * 收藏
     */
    private void Collect() {

        // Adds the current question to the user's collection; on code 1 it switches the popup row
        // to the collected icon and text and shows a tip.
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/question_collect";
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        hashMap.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, hashMap);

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

                    // As in deCollect, the popup closes whatever code the server returns.
                    if (pWindow != null && pWindow.isShowing()) {
                        pWindow.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______incollect___+onErrorResponse", error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }

    /**
     * Refreshes the discussion count each time the fragment resumes, in addition to the request
     * made from initData.
     */
    @Override
    public void onResume() {
        super.onResume();
        getTotalCount();
    }

    /**
     * Tencent share callback used by the QQ and Qzone branches and by onActivityResult. Completion
     * reports the share under the type set in startShare; errors are only logged.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->" + o.toString());
            putShareData(shareUtil.getType());
        }

        @Override
        public void onError(UiError uiError) {
            Log.e(TAG, uiError.errorCode + "------------>" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {

        }
    }
}
