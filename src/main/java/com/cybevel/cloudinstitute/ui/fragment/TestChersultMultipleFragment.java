/*
 * Shows one multiple-choice question in review mode. It lists the options, marks the correct
 * letters in green, and shows the user's answer against the key, plus the explanation, related
 * test items and a discussion count. onCreateView sets the host activity and context first, then
 * runs initView, initData and initParse in that order, because the later steps read the views
 * bound by initView. Clicks from this fragment's views, the host's index icon, the collect popup
 * and the share window all go to onClick, which dispatches on view id. Network calls use the
 * application's Volley queue, or a JSONParser for collection state. Sharing runs in a fixed order:
 * getShareData fetches a ShareBean, startShare hands it to a platform SDK, and putShareData then
 * reports the result back to the server.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.CommentBaseBean;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.Opts;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TestItems;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnBackListener;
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
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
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
 * Implements WeiboAuthListener so that startShare can pass this fragment to
 * SsoHandler.authorizeWeb; the auth result then comes back through onComplete, onWeiboException or
 * onCancel below.
 */
public class TestChersultMultipleFragment extends BaseQuestionFragment
        implements WeiboAuthListener {
    /**
     * Holds the id from the last onPageSelected call; it is written there and read nowhere else in
     * this class.
     */
    private int pow_id;
    private int position;
    /**
     * When true, initView hides the menu bar, bottom layout, discussion, feedback and rl_frovate
     * rows, and onClick keeps the constructor's question instead of re-reading it from the
     * activity.
     */
    private boolean is_reading = false;
    private ImageView tv_index;
    private TextView tv_menu1, tv_menu2;
    private RelativeLayout rl_menu1;
    private LinearLayout rl_opts;
    /**
     * The question shown here. It is set by every constructor, and onClick may swap it for an
     * entry from the activity's checkbox list before acting on it.
     */
    private Checkboxte checkboxte;

    private RelativeLayout rl_discussions;
    private RelativeLayout rl_error_feedback;
    private RelativeLayout rl_participate_discussions;
    private RelativeLayout rl_parse, rl_parse_2, rl_parse_11, rl_parse_22, rl_parse_33, rl_parse_66;
    private TextView tv_parse_2, tv_parse_4, tv_parse_12;
    private WebView tv_parse_6, tv_parse_8;//标准看法,解析
    private TextView tv_parse_10, tv_parse_14;
    private TextView tv_recess_discussion;
    private CustomerScrollView sv_cd;
    private LinearLayout ll_vi, empty_layout, discussions_list;
    private TextView msg_count, participate_discussions;
    private LinearLayout ll_chersult__bottom_layout;
    private Button btn_participate_discussions, btn_participate_discussions1;
    /**
     * Position given at construction and shown in the title as index + 1. The constructors that
     * take no index leave it at 0, so the title starts with "1.".
     */
    private int index;
    /**
     * The host, cast in onCreateView; the fragment only works inside ChersultPastActivity, and any
     * other host fails with a ClassCastException.
     */
    private ChersultPastActivity activity;
    private Context mContext;
    private View mFragmentView;
    /**
     * The collect/share popup. showPoupowWindow creates a new one each time, and the click and
     * collect handlers dismiss it.
     */
    private PopupWindow pWindow;
    /**
     * These two views come from the most recently built popup, so Collect and deCollect can update
     * its label and icon once the server replies.
     */
    private TextView textView1;
    private ImageView imageView1;

    private TextView tv_error_feedback;
    private TextView tv_tile1;
    private JSONParser jsonParser;
    /**
     * Read once in onCreateView and sent as the uid parameter in the user, collection and share
     * requests.
     */
    private int loginUid;

    private ImageView iv_img;
    /**
     * Filled in asynchronously by getUserData and null until that succeeds; startShare checks it
     * for a stored Weibo token before deciding whether to authorize.
     */
    private User userData;
    public OnBackListener mCallback;
    /**
     * The last successful add_share response. putShareData reads its share id, and shareWeibo
     * reads its subtitle and URL.
     */
    private ShareBean shareBean;
    private SsoHandler ssoHandler;
    private Oauth2AccessToken mAccessToken;
    /**
     * Assigned only in getShareData's success callback, so it is null until a share request has
     * succeeded.
     */
    private ShareUtil shareUtil;
    private SharePopWindow sharePopuWindown;

    /**
     * Set in initParse: "1" when the user's answer matches the key, "2" otherwise. getShareData
     * sends it as the questionType parameter.
     */
    String questionType;

    /**
     * Set only by the constructor that takes a boolean isComment.
     */
    private boolean isComment;
    /**
     * Replaced by each RequestData call with the list from the response.
     */
    private List<CommentData> commentList = new ArrayList<CommentData>();

    /**
     * Builds a fragment with a question and its position; is_reading stays false.
     */
    public TestChersultMultipleFragment(int index, Checkboxte checkboxte) {
        this.checkboxte = checkboxte;
        this.index = index;
    }

    /**
     * Same as above, but can open in reading mode, which hides the menus and interactive rows in
     * initView.
     */
    public TestChersultMultipleFragment(int index, Checkboxte checkboxte, boolean is_reading) {
        this.checkboxte = checkboxte;
        this.index = index;
        this.is_reading = is_reading;
    }

    /**
     * Leaves index at 0 and is_reading false.
     */
    public TestChersultMultipleFragment(Checkboxte checkboxte) {
        this.checkboxte = checkboxte;
    }

    /**
     * Leaves index at 0 and records the isComment flag.
     */
    public TestChersultMultipleFragment(Checkboxte checkboxte, boolean isComment) {
        this.checkboxte = checkboxte;
        this.isComment = isComment;
    }

    /**
     * Registers the receiver on the host activity. onDestroy unregisters it, so the two must stay
     * paired; unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only broadcasts with this exact action string reach updateReceiver.
        IntentFilter filter = new IntentFilter(
                "UPDATA_MESSAGE");
        getActivity().registerReceiver(this.updateReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(this.updateReceiver);
    }

    /**
     * Creates the view. The activity and context must be set before initView and initParse,
     * because inflation, URLImageParser and the popup all use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = ((ChersultPastActivity) getActivity());
        mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_multiplechoice, container, false);
        // The index icon belongs to the host, not to this layout. Calling setOnClickListener
        // replaces any earlier listener, so the most recently created fragment receives the icon's
        // clicks.
        tv_index = activity.getIndexIcon();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        initView(mFragmentView);
        initData();
        initParse();
        // Guests skip the user lookup, so userData stays null and startShare's blog branch always
        // goes through web authorization.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }
        return mFragmentView;
    }


    /**
     * Receives the "UPDATA_MESSAGE" broadcasts registered in onCreate; onReceive currently does
     * nothing with them.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    /**
     * Posts the login uid and stores the returned User on success. Errors are ignored, which
     * leaves userData as it was.
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(loginUid));
        GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(Request.Method.POST, "http://quiz.example/api/user/user_info", UserInfo.class, params, new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo response) {
                // Only a code of 1 counts as success; any other code leaves userData unchanged.
                if (response.getCode() == 1 && response != null) {
                    userData = response.getUser();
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
     * Fills the header, title, shop row and cover image from checkboxte, registers a page listener
     * on the host, and builds the option list. It needs the views bound by initView.
     */
    private void initData() {
        // Example: a mark of 3 on an activity with 20 pages shows "3/20".
        tv_menu2.setText(checkboxte.getMark() + "/" + activity.getPageCount());
        new URLImageParser(this.tv_tile1, getActivity());
        // The numbered prefix comes first, then the HTML title is appended. For index 4 the title
        // reads "5." followed by the rendered title.
        this.tv_tile1.setText((index + 1) + ".");
        this.tv_tile1
                .append(URLImageParser.fromHtml(
                        this.tv_tile1, checkboxte.getPic_title()));
        tv_parse_14.setText(checkboxte.getIntakeShop().getShop_name() + " >");
        // Only the first cover image is shown, by prepending the host to its relative path. The
        // iv_img click in onClick reads the same get(0) entry, and is reachable only while the
        // image is visible.
        if (checkboxte.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://quiz.example" + checkboxte.getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        // On each page change this rewrites the header from the new position, but redraws the
        // title from this fragment's own checkboxte and index. It stores the page id and position
        // and passes the position to the host as its current index.
        this.activity.setPageListener(new PageSelectListener() {

            @Override
            public void onPageSelected(int postion, int size, int id) {
                // Example: position 2 with 20 pages gives "3/20".
                tv_menu2.setText((postion + 1) + "/" + activity.getPageCount());


                URLImageParser p = new URLImageParser(tv_tile1, getActivity());


                tv_tile1.setText((index + 1) + ".");
                tv_tile1.append(Html.fromHtml(
                        checkboxte.getPic_title(),
                        p, null));

                pow_id = id;
                postion_one = postion;
                activity.setCurrentIndex(postion_one);
            }
        });

        tv_menu1.setText("多选题");

        // The order matters. initOpts creates one CheckBox per option. disPlayRight then looks
        // those children up by position. disableCheckBox clears every checked flag and disables
        // the boxes, so the green background and text set by disPlayRight are all that mark the
        // correct options. Last, getTotalCount fetches the discussion count.
        initOpts();
        disPlayRight();
        disableCheckBox(rl_opts);
        getTotalCount();
    }

    /**
     * Posts the question id and writes the returned count into the discussion label. It runs from
     * initData and again from every onResume, so the count refreshes after returning from other
     * screens.
     */
    private void getTotalCount() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        map.put("questionId", String.valueOf(checkboxte.getId()));
        LogUtils.i(TAG, "------------>" + map.toString());
        GsonRequest<Base> bGsonRequest = new GsonRequest<>(Request.Method.POST, "http://quiz.example/api/questionmsg/total_count", Base.class, map,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base response) {
                        // response.getData() goes straight into the label with no code check; e.g.
                        // 12 shows "讨论(12)".
                        tv_recess_discussion.setText("讨论(" + response.getData() + ")");
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }
        );
        // Sets a 20 000 ms timeout, one retry and a backoff multiplier of 1.0, so the retry also
        // waits 20 s. That allows about 40 s before the empty error listener runs.
        bGsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        queue.add(bGsonRequest);
    }

    /**
     * Fills the answer panel. It colours and fills the user's answer, the key, the standpoint and
     * explanation WebViews, the test paper name, and the test item rows.
     */
    private void initParse() {

        questionType = "0";
        // The comparison is an exact string match. Answer "AB" with myanswer "AB" is green with
        // questionType "1"; "BA", or an empty answer, is red with "2".
        if (checkboxte.getAnswer().equals(checkboxte.getMyanswer())) {
            tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
            questionType = "1";
        } else {
            tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));
            questionType = "2";

        }
        if (!StringUtils.isBlank(checkboxte.getStandpoint())) {
            rl_parse_11.setVisibility(View.VISIBLE);
            // A null base URL loads the HTML as about:blank, so relative links inside it have no
            // host to resolve against.
            tv_parse_6.loadDataWithBaseURL(null, checkboxte.getStandpoint(), "text/html", "utf-8", null);
        } else {
            rl_parse_11.setVisibility(View.GONE);
        }
        if (!StringUtils.isBlank(checkboxte.getExplain())) {
            rl_parse_22.setVisibility(View.VISIBLE);
            tv_parse_8.loadDataWithBaseURL(null, checkboxte.getExplain(), "text/html", "utf-8", null);
        } else {
            rl_parse_22.setVisibility(View.GONE);
        }
        // A blank user answer shows a placeholder instead of an empty field, and a blank key shows
        // "无".
        tv_parse_4.setText(StringUtils.isBlank(checkboxte.getMyanswer()) ? "未作答" : checkboxte.getMyanswer());
        tv_parse_2.setText(StringUtils.isBlank(checkboxte.getAnswer()) ? "无" : checkboxte.getAnswer());
        if (checkboxte.getTestpaper() != null && !StringUtils.isBlank(checkboxte.getTestpaper().getName())) {
            tv_parse_12.setText(checkboxte.getTestpaper().getName());
        } else {
            tv_parse_12.setText("无");
        }

        LayoutInflater mLi = LayoutInflater.from(mContext);
        List<TestItems> testitemsList = checkboxte.getTestitemsList();
        // With no item list, the single getTestitems name is shown. If that is also missing or
        // blank, the whole rl_parse_33 row is hidden.
        if (testitemsList == null || testitemsList.isEmpty()) {
            tv_parse_10.setVisibility(View.VISIBLE);
            if (checkboxte.getTestitems() != null && !StringUtils.isBlank(checkboxte.getTestitems().getName())) {
                tv_parse_10.setText(checkboxte.getTestitems().getName());
            } else {
                rl_parse_33.setVisibility(View.GONE);
            }
        } else {
            tv_parse_10.setVisibility(View.GONE);
            // Adds one row per test item to ll_vi, each with height 0, weight 1 and a 10 dp top
            // margin. Each row's click goes to MyChersultOnClickListener with that item's id.
            for (int i = 0; i < testitemsList.size(); i++) {
                // The row is inflated with a null root, so its own layout params are dropped; the
                // LinearLayout params are set explicitly just below.
                View mView = mLi.inflate(R.layout.view_parse_item4, null);
                TestItems item = testitemsList.get(i);
                final int id = item.getId();
                TextView tv_parse_txt = (TextView) mView.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                lp.setMargins(0, UIUtils.dip2px(10), 0, 0);
                mView.setLayoutParams(lp);
                ll_vi.addView(mView);

                mView.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        }

    }

    /**
     * Adds one CheckBox per option to rl_opts, in list order, so option n becomes child n.
     * disPlayRight depends on this when it maps letters to children.
     */
    private void initOpts() {
        List<Opts> opts = checkboxte.getOpts();
        int margingL = UIUtils.dip2px(10);
        int margingR = UIUtils.dip2px(10);
        int paddingLeft = UIUtils.dip2px(15);
        int margingT = UIUtils.dip2px(20);
        CheckBox checkBox;
        Log.i(TAG, opts.size() + "------->" + opts.toString());
        for (int i = 0; i < opts.size(); i++) {
            checkBox = new CheckBox(getActivity());
            new URLImageParser(checkBox, getActivity());
            // The text is the option letter plus a dot, e.g. "B.", followed by the option's HTML
            // content.
            checkBox.setText(opts.get(i).getOpt() + ".");
            checkBox.append(URLImageParser
                    .fromHtml(checkBox,
                            opts.get(i).getPic_title()));
            checkBox.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // The arguments run left, top, right, bottom, giving padding of 10 dp, 10 dp, 15 dp
            // and 10 dp.
            checkBox.setPadding(margingR, margingL, paddingLeft, margingL);
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A transparent button drawable hides the check mark, so the state-list background and
            // text colour are the only sign of selection.
            checkBox.setButtonDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
            // Full width and wrapped height; the weight of 1 only splits any spare height among
            // the options in rl_opts.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(0, margingT, 0, 0);
            checkBox.setLayoutParams(lp);
            // 设置字体颜色，分别为选择时，和为选择时。
            ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            // The selector is applied only if it resolves; otherwise the CheckBox keeps its
            // default text colour.
            if (csl != null) {
                checkBox.setTextColor(csl);
            }
            // 设置背景图片，分别为选择时，和为选择时。
            Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(
                    UIUtils.getContext().getResources().getDrawable(R.drawable.default_state),
                    UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state)
            );
            checkBox.setBackgroundDrawable(mStateListDrawable);
            rl_opts.addView(checkBox);
        }
    }

    /**
     * Binds the layout's views and registers this fragment as the click listener for every row
     * onClick handles. Reading mode hides the interactive parts.
     */
    private void initView(View view) {
        this.ll_chersult__bottom_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
        this.rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
        // In reading mode the bottom layout is hidden; in normal mode its visibility is left as
        // the layout sets it.
        if (is_reading) {
            rl_menu1.setVisibility(View.GONE);
            ll_chersult__bottom_layout.setVisibility(View.GONE);
        } else {
            rl_menu1.setVisibility(View.VISIBLE);
        }
        // 答案
        rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
        rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
        rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);
        tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        rl_opts = (LinearLayout) view.findViewById(R.id.rl_opts);

        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);
        tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
        tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
        tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
        tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);

        tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);


        sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
        ll_vi = (LinearLayout) view.findViewById(R.id.ll_vi);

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
        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);

        // Kept as a local because only its click listener and reading-mode visibility are needed;
        // clicks go to enterTestVip.
        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);
        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);

        if (is_reading) {
            rl_discussions.setVisibility(View.GONE);
            rl_error_feedback.setVisibility(View.GONE);
            rl_frovate.setVisibility(View.GONE);
        }

    }


    //评论列表数据加载
    private void LoadData() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("question_id", String.valueOf(checkboxte.getId()));
        Log.i(TAG, "----------------->" + map.toString());
        GsonRequest<CommentBaseBean> request = new GsonRequest<CommentBaseBean>(
                Request.Method.POST, "http://quiz.example/api/questionmsg/list", CommentBaseBean.class, map,
                new Response.Listener<CommentBaseBean>() {
                    @Override
                    public void onResponse(CommentBaseBean response) {

                        // All three must hold: code 1, data present and at least one comment;
                        // otherwise the else branch shows the empty state.
                        if (response.getCode() == 1 && response.getData() != null && response.getData().getList().size() > 0) {
                            Log.i(TAG, "-------1-------->" + response.toString());
                            is_empty(false);
                            RequestData(response);
                            msg_count.setText("讨论(" + response.getData().getTotalRow() + ")");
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
        // Same timing as getTotalCount: 20 s, one retry, no backoff growth.
        request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        queue.add(request);
    }

    /**
     * Replaces commentList with the response's list and adds CommentView entries to
     * discussions_list. At most three are shown when the server reports more than three.
     */
    protected void RequestData(CommentBaseBean response) {
        if (commentList.size() > 0) {
            commentList.clear();
        }
        CommentView mCView;
        commentList = response.getData().getList();
        // The cut-off uses totalRow, not the list size. Example: totalRow 10 adds comments 0 to 2;
        // totalRow 2 adds every comment in the list.
        if (response.getData().getTotalRow() > 3) {
            for (int i = 0; i < 3; i++) {
                Log.i(TAG, commentList.get(i).toString());
                mCView = new CommentView(activity, commentList.get(i));
                discussions_list.addView(mCView);
            }
        } else {
            for (int i = 0; i < commentList.size(); i++) {
                mCView = new CommentView(activity, commentList.get(i));
                discussions_list.addView(mCView);
            }
        }

    }

    /**
     * 是否空白页
     */
    protected void is_empty(boolean App) {
        if (App) {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.GONE);
        } else {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示正确答案
     */
    private void disPlayRight() {
        String answer = checkboxte.getAnswer();
        Log.i(TAG, answer + "---------");
        Log.i(TAG, rl_opts.getChildCount() + "---------");
        // Each letter is looked up anywhere in the key, so order and separators do not matter:
        // "A,C" and "CA" both mark child 0 and child 2.
        if (answer.indexOf("A") >= 0) {
            CheckBox radioButton = (CheckBox) rl_opts.getChildAt(0);
            //设置选中状态
            radioButton.setChecked(true);
            radioButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            radioButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("B") >= 0) {
            CheckBox radioButton = (CheckBox) rl_opts.getChildAt(1);
            radioButton.setChecked(true);
            radioButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            radioButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("C") >= 0) {
            CheckBox radioButton = (CheckBox) rl_opts.getChildAt(2);
            radioButton.setChecked(true);
            radioButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            radioButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("D") >= 0) {
            CheckBox radioButton = (CheckBox) rl_opts.getChildAt(3);
            radioButton.setChecked(true);
            radioButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            radioButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("E") >= 0) {
            CheckBox radioButton = (CheckBox) rl_opts.getChildAt(4);
            radioButton.setChecked(true);
            radioButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            radioButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("F") >= 0) {
            CheckBox radioButton = (CheckBox) rl_opts.getChildAt(5);
            radioButton.setChecked(true);
            radioButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            radioButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("G") >= 0) {
            CheckBox radioButton = (CheckBox) rl_opts.getChildAt(6);
            radioButton.setChecked(true);
            radioButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            radioButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("H") >= 0) {
            CheckBox radioButton = (CheckBox) rl_opts.getChildAt(7);
            radioButton.setChecked(true);
            radioButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            radioButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("I") >= 0) {
            CheckBox radioButton = (CheckBox) rl_opts.getChildAt(8);
            radioButton.setChecked(true);
            radioButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            radioButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("J") >= 0) {
            CheckBox radioButton = (CheckBox) rl_opts.getChildAt(9);
            radioButton.setChecked(true);
            radioButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            radioButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
    }

    /**
     * Handles clicks from this layout, the host's index icon, the collect popup and the share
     * window, dispatching on view id.
     */
    @Override
    public void onClick(View v) {
        if (!is_reading) {
            // Outside reading mode the question is re-read from the activity at index minus the
            // radio count minus one, clamped at 0. Example: with 5 radio questions, index 7 gives
            // entry 1, and index 3 gives a negative value, so entry 0.
            checkboxte = activity.getCheckboxes().get(index - activity.getRadioboxes().size() - 1 < 0 ? 0 : index - activity.getRadioboxes().size() - 1);
        }
        switch (v.getId()) {
            // Asks the server whether the question is collected, then opens the popup with the
            // matching icon.
            case R.id.tv_index:
                LogUtils.e(TAG, "tv_index");
                getData(R.id.tv_index);
                break;
            // Each of these four share cases sets shareType to "wechat", so startShare takes its
            // wechat branch for all of them.
            case R.id.share_weixin:
                //分享到微信
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_qq:
                //分享到QQ
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_qqzone:
                //分享到QQ空间
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_weibo:
                //分享到新浪微博
                shareType = "wechat";
                getShareData();
                break;
            // Opens the shop page for the question's intake shop.
            case R.id.rl_parse_66:
                Intent intent = new Intent(getActivity(), BookHomeActivity.class);
                intent.putExtra("shop_id", checkboxte.getIntakeShop().getId());
                getActivity().startActivity(intent);
                break;
            case R.id.rl_discussions:
                enterDiscussions();
                break;
            case R.id.rl_frovate:
                enterTestVip();
                break;
            case R.id.rl_error_feedback:
                Log.i(TAG, "--------check--------->" + checkboxte.toString());
                Intent intent_error_feedback = new Intent(getActivity(), ErrorFeedBackActivity.class);
                // The question id index is the current index when that is 1 or more, and 0
                // otherwise, so negative values become 0. Example: current index 3 reads entry 3.
                intent_error_feedback.putExtra("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 >= 0 ? activity.getCurrentIndex() : 0)));
                getActivity().startActivity(intent_error_feedback);
                break;
            case R.id.iv_img:
                Intent mIntent = new Intent(getActivity(), DragImagePreviewActivity.class);
                // Passes the same relative cover path that initData loaded, without the host
                // prefix.
                mIntent.putExtra("img", checkboxte.getCoverImg().get(0));
                getActivity().startActivity(mIntent);
                break;
            // Both this text and btn_participate_discussions open the message screen with the same
            // question extra.
            case R.id.participate_discussions:
                Intent intent_participate_discussions = new Intent(getActivity(), AddMsgActivity.class);
                intent_participate_discussions.putExtra("checkboxte", checkboxte);
                getActivity().startActivity(intent_participate_discussions);
                break;
            case R.id.btn_participate_discussions:
                Intent intent_participate_discussions1 = new Intent(getActivity(), AddMsgActivity.class);
                intent_participate_discussions1.putExtra("checkboxte", checkboxte);
                getActivity().startActivity(intent_participate_discussions1);
                break;
            // Opens the full comment list for the question.
            case R.id.btn_participate_discussions1:
                Log.i(TAG, "----------->");
                Intent intent_comment_list = new Intent(getActivity(), CommentListActivity.class);
                intent_comment_list.putExtra("checkboxte", checkboxte);
                getActivity().startActivity(intent_comment_list);
                break;
            // 收藏
            case R.id.llayout01:
                // Checks collection state again, then calls Collect or deCollect depending on the
                // answer.
                getData(R.id.llayout01);
                break;
            case R.id.llayout02:
                // llayout02 is hidden in the popup, but it still routes here; this dismisses the
                // popup and opens feedback with the whole question as an extra.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
                Log.i(TAG, "--------check--------->" + checkboxte.toString());
                Intent intent_error = new Intent(getActivity(), ErrorFeedBackActivity.class);
                intent_error.putExtra("checkboxte", checkboxte);
                getActivity().startActivity(intent_error);
                break;
            case R.id.rl_share:
                // The share window receives this fragment as its click listener, so its platform
                // buttons come back into this switch. It is anchored at the bottom centre of the
                // host's ll_chersult_layout.
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_timeline:
                //分享到微信朋友圈
                shareType = "wechat";
                getShareData();
                break;
            case R.id.copy_link:
                // startShare has no case for this value, so a successful response only stores
                // shareBean and shareUtil.
                shareType = "copyToClipboard";
                getShareData();
                break;
        }
    }


    /**
     * Opens TestVipPrivateCoachActivity with the question, its id, its title and index + 1. The
     * "type" extra of 1 is the only difference from enterTestVip.
     */
    private void enterDiscussions() {
        Intent intent_vp = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent_vp.putExtra("checkboxte", checkboxte);
        // Same clamping as the feedback case: the current index, or 0 when it is negative.
        intent_vp.putExtra("id", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        intent_vp.putExtra("titleName", checkboxte.getPic_title());
        intent_vp.putExtra("index", index + 1);
        intent_vp.putExtra("type", 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent_vp);
        getActivity().overridePendingTransition(R.anim.in_trans,
                R.anim.out_trans);
    }

    /**
     * Same screen and extras as enterDiscussions, but with "type" 0.
     */
    private void enterTestVip() {
        Intent intent_vp = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent_vp.putExtra("checkboxte", checkboxte);
        intent_vp.putExtra("id", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        intent_vp.putExtra("titleName", checkboxte.getPic_title());
        intent_vp.putExtra("index", index + 1);
        intent_vp.putExtra("type", 0);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent_vp);
        getActivity().overridePendingTransition(R.anim.in_trans,
                R.anim.out_trans);
    }

    /**
     * Forwards results from other screens. The Weibo SSO handler gets every result when it exists,
     * and request code 0 also goes to the Tencent SDK with a BaseUiListener, whose onComplete
     * reports the share.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ssoHandler != null)
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (requestCode == 0) {
                    // Reads shareUtil, which is only set after a successful share request.
                    shareUtil.getTencent();
                    Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                }
                break;
        }
    }


    //微博登陆回调
    @Override
    public void onComplete(Bundle bundle) {
        LogUtils.i(TAG, "weibo auth complete");
        mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
        if (mAccessToken.isSessionValid()) {
            //accessToken存储到服务器
            updateToken();
            //分享到微博
            shareWeibo();
        }
    }

    /**
     * Authorization failures are only logged; the wait dialog has not been shown at this point.
     */
    @Override
    public void onWeiboException(WeiboException e) {
        LogUtils.i(TAG, e.toString());
    }

    /**
     * Cancelling authorization does nothing; the share window stays as it was.
     */
    @Override
    public void onCancel() {

    }

    /**
     * 分享到新浪微博
     */
    private void shareWeibo() {
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token;
        // A freshly authorized token takes priority over the stored one. The fallback is reached
        // only from startShare, which checks first that userData exists and holds a non-empty
        // token.
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        // The text is the hashtag prefix, the share subtitle, the share URL and a trailing
        // mention, in that order.
        shareUtil.share_weibo(token, "#推荐|示例题库-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() + "来自@示例题库", bd.getBitmap(), new RequestListener() {
            @Override
            public void onComplete(String response) {
                //分享回调接口
                putShareData(shareUtil.getType());
                // The wait dialog stays up here; putShareData hides it when the callback request
                // finishes.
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
     * 更新accesstoken到服务器
     */
    private void updateToken() {
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("uid", String.valueOf(loginUid));
            params.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> weiboRequest = new GsonRequest<Base>(Request.Method.POST, "http://quiz.example/api/shareLog/update_token", Base.class, params,
                    new Response.Listener<Base>() {
                        @Override
                        public void onResponse(Base response) {
                            LogUtils.i(TAG, response.toString());

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
            requestQueue.add(weiboRequest);
        }
    }

    /**
     * 分享回调
     *
     * @param type
     */
    private void putShareData(String type) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> parmas = new HashMap<String, String>();
        //判断登录
        if (BaseApplication.getApplication().isLogin()) {
            parmas.put("uid", String.valueOf(loginUid));
        }
        parmas.put("shareId", shareBean.getShareId());
        parmas.put("platformCode", type);
        GsonRequest<RewardData> mRequest = new GsonRequest<>(Request.Method.POST, "http://quiz.example/api/shareLog/share_callback", RewardData.class, parmas, new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData response) {
                hideWaitDialog();
                // hideWaitDialog has already run above whatever the code, so this second call
                // changes nothing visible.
                if (response.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", response.toString());
                    // A zero gold or experience value is passed as null, e.g. gold 5 and
                    // experience 0 becomes "5" and null.
                    ToastUtils.toast(getActivity(), true, "分享成功!", response.getAddGoldValue() == 0 ? null : String.valueOf(response.getAddGoldValue()), response.getAddExperienceValue() == 0 ? null : String.valueOf(response.getAddExperienceValue()));
                }
                // The upgrade check does not depend on the response code.
                if (response.getIsUpgrade() == 1) {
                    new CustomUpgradedDialog(getActivity())
                            .builder().setLevel(response.getCurrentLevel()).setMsg("奖励" + response.getUpgradeGoldValue() + "学金币")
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
        requestQueue.add(mRequest);
    }


    /**
     * 获取分享数据
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<String, String>();
        if (BaseApplication.getApplication().isLogin()) {
            params.put("uid", String.valueOf(loginUid));
        }
        params.put("type", "1");
        // The key id index is the current index, clamped to 0 when negative.
        params.put("keyId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        params.put("questionType", questionType);
        GsonRequest<ShareBean> mRequest = new GsonRequest<ShareBean>(Request.Method.POST, "http://quiz.example/api/shareLog/add_share", ShareBean.class, params,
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
        requestQueue.add(mRequest);
    }

    /**
     * 启动分享
     */
    private void startShare() {
        switch (shareType) {
            case "wechat":
                if (shareBean != null) {
                    // The argument picks the target: 0 for the wechat branch here, and 1 for
                    // wcircle below.
                    shareUtil.share_weixin(0);
                    shareUtil.setType("wechat");
                    sharePopuWindown.dismiss();
                }
                break;
            case "wcircle":
                if (shareBean != null) {
                    shareUtil.share_weixin(1);
                    shareUtil.setType("wcircle");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qq":
                if (shareBean != null) {
                    // QQ and Qzone report completion through BaseUiListener, which then calls
                    // putShareData.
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
                    // Guests always authorize through the web. Logged-in users do too unless
                    // userData holds a non-empty token, in which case the post is sent directly.
                    // After authorization the flow continues in onComplete.
                    if (!BaseApplication.getApplication().isLogin()) {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                    } else {
                        if (userData == null || userData.getWeibo_token().equals("")) {
                            ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                            ssoHandler.authorizeWeb(this);
                        } else {
                            shareWeibo();
                        }
                    }
                }
                break;
        }

    }


    /**
     * Receives QQ and Qzone share results from the Tencent SDK. Only a completed share triggers
     * the server callback, using the type startShare recorded.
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

    /**
     * Clears and disables every child of the given layout. Each child is cast to CheckBox, so the
     * layout must hold only check boxes. The background and text colour are left as they were.
     */
    public void disableCheckBox(LinearLayout rl) {
        CheckBox checkBox;
        for (int i = 0; i < rl.getChildCount(); i++) {
            checkBox = (CheckBox) rl.getChildAt(i);
            checkBox.setChecked(false);
            rl.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Re-enables every child but does not restore any checked state cleared by disableCheckBox.
     */
    public void enableCheckBox(LinearLayout rl) {

        for (int i = 0; i < rl.getChildCount(); i++) {
            rl.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * The last page position from the page listener, also passed to the host as its current index.
     */
    private int postion_one;

    /**
     * Asks the server whether the current question is collected. On code 1 it reads isCollect and,
     * depending on which view started the call, opens the popup or toggles collection; other codes
     * do nothing.
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/is_collect";
        HashMap<String, String> m = new HashMap<String, String>();
        // Uses the same index clamping as the other question-id lookups.
        m.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        m.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, m);
        LogUtils.e(TAG, "QUESTION_XID=" + checkboxte.getId() + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___" + "+onResponse",
                            response.toString());
                    // A missing key throws JSONException, which is caught below. A value that is
                    // not an Integer would fail the cast instead.
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            int is_collect = (Integer) response.get("isCollect");
                            switch (id) {
                                case R.id.tv_index:
                                    showPoupowWindow(is_collect);
                                    break;
                                case R.id.llayout01:
                                    // 0 means not collected, so this click collects; any other
                                    // value removes the collection.
                                    if (is_collect == 0) {
                                        Collect();
                                    } else {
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
                LogUtils.e(TAG + "______getData___" + "+onErrorResponse",
                        error.toString());
            }

        });

    }

    /**
     * Builds the popup menu with the feedback row hidden and the share row shown, sets the collect
     * icon and label from is_collect, and shows the popup under the index icon while dimming the
     * host.
     */
    private void showPoupowWindow(int is_collect) {
        View parent = mFragmentView;
        View view = View.inflate(mContext, R.layout.layout_parse_answer_view,
                null);
        RelativeLayout llayout01 = (RelativeLayout) view
                .findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) view
                .findViewById(R.id.llayout02);
        llayout02.setVisibility(View.GONE);
        RelativeLayout rl_share = (RelativeLayout) view.findViewById(R.id.rl_share);
        rl_share.setVisibility(View.VISIBLE);
        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);
        tv_error_feedback = (TextView) llayout02.findViewById(R.id.tv_error_feedback);
        tv_error_feedback.setText("错题反馈");
        // 0 shows the not-collected icon and "收藏"; any other value shows the collected icon and
        // "已收藏".
        if (is_collect == 0) {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
            textView1.setText("收藏");
        } else {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
            textView1.setText("已收藏");
        }
        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        rl_share.setOnClickListener(this);
        pWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that outside touches and the back key can dismiss the
        // popup together with setOutsideTouchable and setFocusable.
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        int[] location = new int[2];
        tv_index.getLocationInWindow(location);
        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        // Dismissal restores the host's full opacity, undoing the 0.7 alpha applied when the popup
        // is shown.
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1.0f);
            }
        });
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            // Drops the popup below tv_index, shifted right by half the icon's width and down 18
            // px.
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }
    }

    /**
     * Posts the question id, uid and type "1" to remove the collection. On code 1 it resets the
     * popup's icon and label and shows a tip; the popup is dismissed after any response or error.
     */
    private void deCollect() {
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/delect_collect";
        HashMap<String, String> m = new HashMap<String, String>();
        m.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        m.put("uid", String.valueOf(loginUid));
        m.put("type", String.valueOf("1"));
        jsonParser.doPost(url, m);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___" + "+onResponse",
                            response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            imageView1
                                    .setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
                            break;
                    }
                    // The popup closes whatever the code, so a failed removal leaves no visible
                    // state behind.
                    if (pWindow != null && pWindow.isShowing()) {
                        pWindow.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______deCollect___" + "+onErrorResponse",
                        error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }

        });
    }

    /**
     * Mirror of deCollect, without the type parameter. On code 1 the popup switches to the
     * collected icon and label before it is dismissed.
     */
    private void Collect() {
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/question_collect";
        HashMap<String, String> m = new HashMap<String, String>();
        m.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        m.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, m);

        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___incollect___" + "+onResponse",
                            response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            textView1.setText("已收藏");
                            imageView1
                                    .setBackground(UIUtils.getDrawable(R.drawable.already_collected));
                            ToastUtils.showCenterTip(mContext, "收藏成功");
                            break;
                    }
                    if (pWindow != null && pWindow.isShowing()) {
                        pWindow.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______incollect___" + "+onErrorResponse",
                        error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }

        });
    }


    /**
     * Refreshes the discussion count every time the fragment resumes. On first display this runs
     * after initData's own call, so two count requests go out.
     */
    @Override
    public void onResume() {
        super.onResume();
        getTotalCount();
    }
}
