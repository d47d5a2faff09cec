/*
 * Shows one saved multiple-choice question inside FavoriteExActivity in a review form: the options
 * become disabled CheckBoxes, the letters of the stored answer paint the matching boxes, and the
 * parse area is filled from the CollectQuestion that travels through the fragment arguments. The
 * host activity supplies the page position, the question id list and the shared index button, and
 * onClick reloads collectQuestion from the activity's list at the current position before acting.
 * Network calls go through Volley GsonRequests or JSONParser: a discussion count on view creation
 * and on every resume, collect status and toggling through a popup anchored on the index button,
 * and a share flow. In that flow getShareData fetches a ShareBean, startShare dispatches on
 * shareType, and a platform callback reports the share back to the server through putShareData.
 * Weibo sharing reuses the user's stored token when one exists and otherwise runs web
 * authorization, whose result arrives in onComplete(Bundle).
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
import com.cybevel.cloudinstitute.data.CollectQuestion;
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
import com.cybevel.cloudinstitute.ui.activity.CommentListActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorFeedBackActivity;
import com.cybevel.cloudinstitute.ui.activity.FavoriteExActivity;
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
 * Fragment for one favorite multiple-choice page. It passes itself as the click listener to its
 * own views, to the popup rows and to the share window, so every click in those places ends in
 * onClick. As a WeiboAuthListener it also receives the result of the web authorization that
 * startShare starts.
 */
public class FavoriteExMultipleFragment extends BaseQuestionFragment implements
        WeiboAuthListener {
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 解析
     */
    private RelativeLayout rl_parse;
    /**
     * 选项
     */
    private LinearLayout rl_opts;
    /**
     * 答案
     */
    private TextView tv_parse_2, tv_parse_14;
    private RelativeLayout rl_parse_2, rl_parse_11, rl_parse_22, rl_parse_33;
    private TextView tv_parse_4, tv_parse_10, tv_parse_12;
    private RelativeLayout rl_parse_66;
    private WebView tv_parse_6;
    private WebView tv_parse_8;
    /**
     * 标题
     */
    private TextView tv_tile1;
    private ImageView iv_img;
    /**
     * 当前页数
     */
    private TextView tv_menu1, tv_menu2;
    /**
     * 底部选项卡
     */
    private RelativeLayout rl_menu1;
    private LinearLayout ll_chersult__bottom_layout;

    /**
     * 收藏或者取消收藏
     */
    private PopupWindow pWindow;
    /**
     * imageView1 and textView1 point at the icon and label of the most recently built collect
     * popup, so Collect and deCollect change that popup in place; tv_index is the activity's index
     * button, not a view from this fragment's layout.
     */
    private ImageView imageView1, tv_index;
    private TextView textView1;

    /**
     * Replaced by a new parser on every status, collect or uncollect request, so only the latest
     * request's listener is kept here.
     */
    private JSONParser jsonParser;
    /**
     * Starts as the question this page was built for, but onClick overwrites it with the
     * activity's question at the current position.
     */
    private CollectQuestion collectQuestion;
    private FavoriteExActivity activity;
    public OnBackListener mCallback;

    /**
     * Written by the page listener on every page change; postion_one is also pushed back into the
     * activity as its current position.
     */
    private int postion_one, pow_id;

    private int index;
    /**
     * Kept after authorizeWeb so onActivityResult can pass the SSO result back to it.
     */
    private SsoHandler ssoHandler;
    /**
     * Filled only by onComplete(Bundle); shareWeibo prefers it over the stored token when its
     * session is valid.
     */
    private Oauth2AccessToken mAccessToken;
    /**
     * Null until the first successful getShareData response assigns the ShareUtil instance;
     * startShare and the share callbacks depend on it.
     */
    private ShareUtil shareUtil;
    /**
     * Share payload from the server; startShare does nothing for most platforms while it is null.
     */
    private ShareBean shareBean;
    private SharePopWindow sharePopuWindown;
    /**
     * Read once in onCreateView and sent as uid in every user-bound request.
     */
    private int loginUid;
    private View mFragmentView;
    /**
     * Null until getUserData succeeds; startShare treats a null user the same as a user without a
     * Weibo token.
     */
    private User userData;
    private List<CommentData> commentList = new ArrayList<>();
    private LinearLayout discussions_list;
    private TextView msg_count;
    private LinearLayout empty_layout;
    private Button btn_participate_discussions,
            btn_participate_discussions1;
    private CommentView commentView;
    private TextView participate_discussions;
    private RelativeLayout rl_participate_discussions;
    /**
     * When true the top menu, the bottom layout, the discussion row and the error feedback row are
     * hidden in initView.
     */
    private boolean is_reading = false;
    private CustomerScrollView sv_cd;
    private LinearLayout ll_vi;
    private RelativeLayout rl_discussions, rl_error_feedback;
    private TextView tv_recess_discussion;
    private TextView tv_error_feedback;

    /**
     * Empty constructor for framework recreation; the state then comes from the arguments bundle
     * in onCreate.
     */
    public FavoriteExMultipleFragment() {
    }

    /**
     * Values go into both the fields and the arguments, so onCreate reads the same index and
     * question again after the fragment is recreated.
     */
    public FavoriteExMultipleFragment(int index, CollectQuestion collectQuestion) {
        this.index = index;
        this.collectQuestion = collectQuestion;
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putSerializable("collectQuestion", collectQuestion);
        setArguments(args);
    }

    /**
     * Same as the two-value constructor, plus the is_reading flag, which also goes into the
     * arguments so initView still sees it after recreation.
     */
    public FavoriteExMultipleFragment(int index, CollectQuestion collectQuestion, boolean is_reading) {
        this.index = index;
        this.collectQuestion = collectQuestion;
        this.is_reading = is_reading;
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putSerializable("collectQuestion", collectQuestion);
        args.putBoolean("is_reading", is_reading);
        setArguments(args);
    }


    /**
     * No index is stored; onCreate then reads index 0 from the bundle, the default for a missing
     * int key, so the title and the page label start at 1.
     */
    public FavoriteExMultipleFragment(CollectQuestion collectQuestion) {
        this.collectQuestion = collectQuestion;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        setArguments(args);
    }

    /**
     * Pairs with the registration in onCreate; the receiver must be unregistered from the same
     * activity it was registered with.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(updateReceiver);
    }

    /**
     * The host must implement OnBackListener; otherwise attaching fails with a ClassCastException
     * that carries the activity's description.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallback = (OnBackListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Arguments override the constructor fields; is_reading reads as false when the key is
     * missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            collectQuestion = (CollectQuestion) getArguments().getSerializable("collectQuestion");
            is_reading = getArguments().getBoolean("is_reading");
        }
        // Registered here and removed in onDestroy, so the receiver lives from create to destroy,
        // not with the view.
        IntentFilter filter = new IntentFilter("UPDATA_MESSAGE");
        getActivity().registerReceiver(updateReceiver, filter);

    }

    /**
     * Order matters: activity must be cast first because tv_index, initData and the click handlers
     * use it; initView must find the views before initData and initParse write into them;
     * is_reading is already set by onCreate when initView reads it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = (FavoriteExActivity) getActivity();
        mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_multiplechoice,
                container, false);

        // Each page fragment sets itself as the listener of the one shared button and replaces the
        // previous listener, so the last fragment to build its view gets the clicks; onClick makes
        // up for this by reloading the current question.
        tv_index = activity.getIndexButton();
        tv_index.setOnClickListener(this);

        loginUid = BaseApplication.getApplication().getLoginUid();
        initView(mFragmentView);
        initData();
        initParse();

        // When nobody is logged in userData stays null, and a Weibo share then always goes through
        // web authorization.
        if (BaseApplication.getApplication().isLogin())
            getUserData();

        return mFragmentView;
    }

    /**
     * Posts the login uid and keeps the returned User when the code is 1; network errors are
     * ignored and userData stays as it was.
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("uid", String.valueOf(loginUid));
        Response.Listener<UserInfo> listener = new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo userInfo) {
                if (userInfo.getCode() == 1) {
                    if (userInfo == null)
                        return;

                    userData = userInfo.getUser();
                }
            }
        };

        // No retry policy is set on this request, so Volley's default policy applies.
        GsonRequest<UserInfo> gsonRequest = new GsonRequest<UserInfo>(Request.Method.POST, "http://api.quizapp.example/api/user/user_info", UserInfo.class, hashMap, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });

        requestQueue.add(gsonRequest);
    }


    /**
     * 初始化数据
     */
    @SuppressWarnings("deprecation")
    private void initData() {
        // Each fragment's listener replaces the previous one on the activity. For position 2 of 10
        // pages the label reads "3/10", and the activity's position is set to 2, which onClick and
        // the id lookups read later.
        activity.setPageSelectListener(new PageSelectListener() {

            @Override
            public void onPageSelected(int postion, int size, int id) {
                tv_menu2.setText((postion + 1) + "/"
                        + activity.getPageCount());
                pow_id = id;
                postion_one = postion;
                activity.setPosition(postion_one);
            }
        });
        tv_menu1.setText("多选题");
        // index is zero-based, so index 0 shows "1/" followed by the activity's page count.
        tv_menu2.setText((index + 1) + "/" + activity.getPageCount());
        // The title gets the one-based number, then the HTML title parsed by URLImageParser, which
        // may pull images into the TextView.
        URLImageParser p = new URLImageParser(tv_tile1, getActivity());
        tv_tile1.setText((index + 1) + ".");
        tv_tile1.append(p.fromHtml(tv_tile1, collectQuestion
                .getQuestion().getPic_title()));
        tv_parse_14.setText(collectQuestion.getQuestion().getShopName());

        // Only the first cover image is shown, with the server host put in front of the stored
        // path; an empty list hides the view, and that keeps the iv_img click from indexing an
        // empty list.
        if (collectQuestion.getQuestion().getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            String url = "http://api.quizapp.example"
                    + collectQuestion.getQuestion().getCoverImg().get(0);
            ImageLoaderHelper.getInstance().loadImage(url, iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }

        // initOpts must run before disPlayRight, which reads the option boxes by child index;
        // disableCheckBox then unchecks and disables every box, so the right answers stay marked
        // only by background and green text.
        initOpts();
        disPlayRight();
        disableCheckBox(rl_opts);

        // Also called from onResume, so the first display sends the count request twice.
        getTotalCount();
    }

    /**
     * Posts the question id and writes the returned number into the discussion label, e.g. data 7
     * gives "讨论(7)"; errors leave the label unchanged.
     */
    private void getTotalCount() {
        RequestQueue queue = BaseApplication.getRequestQueue();

        Response.Listener<Base> listener = new Response.Listener<Base>() {
            @Override
            public void onResponse(final Base base) {
                tv_recess_discussion.setText("讨论(" + base.getData() + ")");
            }
        };

        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("questionId", String.valueOf(collectQuestion.getQuestion().getId()));
        GsonRequest<Base> gsonRequest = new GsonRequest<Base>(
                Request.Method.POST, "http://api.quizapp.example/api/questionmsg/total_count", Base.class, hashmap,
                listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });

        // 20000 ms timeout and one retry; with a multiplier of 1.0 Volley doubles the timeout, so
        // the retry waits up to 40 s.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(gsonRequest);
    }

    /**
     * 解析
     */
    private void initParse() {
        if (!StringUtils.isBlank(collectQuestion.getQuestion().getStandpoint())) {
            rl_parse_11.setVisibility(View.VISIBLE);
            // A null base URL means relative links inside the HTML have nothing to resolve
            // against; the section is hidden when the text is blank.
            tv_parse_6.loadDataWithBaseURL(null, collectQuestion.getQuestion().getStandpoint(), "text/html", "utf-8", null);
        } else {
            rl_parse_11.setVisibility(View.GONE);
        }
        if (!StringUtils.isBlank(collectQuestion.getQuestion().getExplain())) {
            rl_parse_22.setVisibility(View.VISIBLE);
            tv_parse_8.loadDataWithBaseURL(null, collectQuestion.getQuestion().getExplain(), "text/html", "utf-8", null);
        } else {
            rl_parse_22.setVisibility(View.GONE);
        }
        tv_parse_2
                .setText((StringUtils.isBlank(collectQuestion.getQuestion().getAnswer()) ? "无"
                        : collectQuestion.getQuestion().getAnswer()));
        tv_parse_12
                .setText((StringUtils.isBlank(collectQuestion.getTestpaperName()) ? "无"
                        : collectQuestion.getTestpaperName()));

        LayoutInflater mInflater = LayoutInflater.from(mContext);
        List<TestItems> testitemsList = collectQuestion.getTestitemsList();

        // One inflated row per test item is appended to ll_vi, and clicking a row hands that
        // item's id to MyChersultOnClickListener.
        if (testitemsList != null && !testitemsList.isEmpty()) {
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {
                View inflate = mInflater.inflate(R.layout.view_parse_item4, null);
                TestItems items = testitemsList.get(i);
                int id = items.getId();
                TextView tv_parse_txt = (TextView) inflate
                        .findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f);
                // 10 dp top margin between test item rows, converted to pixels for the current
                // density.
                layoutParams.setMargins(0, UIUtils.dip2px(10), 0, 0);
                inflate.setLayoutParams(layoutParams);

                ll_vi.addView(inflate);
                inflate.setOnClickListener(new MyChersultOnClickListener(id,mContext));
            }

        } else {
            // With no test item list the single name is shown instead; when that is blank too, the
            // whole rl_parse_33 section is hidden.
            tv_parse_10.setVisibility(View.VISIBLE);
            if (!StringUtils.isBlank(collectQuestion
                    .getTestitemsName()))
                tv_parse_10.setText(collectQuestion
                        .getTestitemsName());
            else {
                rl_parse_33.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Refreshes the discussion count each time the page comes back, e.g. after leaving a
     * discussion screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getTotalCount();
    }

    /**
     * Posts question_id and, when the code is 1 and the list has entries, shows the total and
     * builds comment views; otherwise it shows the empty layout and "讨论(0)".
     */
    private void LoadData() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        Response.Listener<CommentBaseBean> listener = new Response.Listener<CommentBaseBean>() {

            @Override
            public void onResponse(CommentBaseBean response) {
                Log.i(TAG, "-------2-------->" + response.toString());
                if (response.getCode() == 1 && response.getData() != null
                        && response.getData().getList().size() > 0) {

                    Log.i(TAG, "-------1-------->" + response.toString());
                    msg_count.setText("讨论(" + response.getData().getTotalRow()
                            + ")");
                    is_empty(false);
                    RequestData(response);// 讨论
                } else {
                    empty_layout.setVisibility(View.VISIBLE);
                    rl_participate_discussions.setVisibility(View.GONE);
                    msg_count.setText("讨论(0)");
                }
            }
        };

        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("question_id",
                String.valueOf(collectQuestion.getQuestion_id()));
        Log.i(TAG, "----------------->" + hashmap.toString());
        GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<CommentBaseBean>(
                Request.Method.POST, "http://api.quizapp.example/api/questionmsg/list",
                CommentBaseBean.class, hashmap, listener,
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                    }
                });

        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(gsonRequest);
    }

    /**
     * Builds comment views from the response: when totalRow is above 3 only the first three list
     * entries are shown, which needs at least three entries in the list; otherwise every list
     * entry is shown. Existing views in discussions_list are not removed, so each call appends.
     */
    protected void RequestData(CommentBaseBean response) {
        // 判断list中数据个数，显示当数据大于3的时候显示3个，数据小于三的时候全部显示
        if (commentList.size() > 0) {
            Log.i(TAG, "------------->" + commentList.size());
            // Empties the old list before the field is pointed at the response's list.
            commentList.clear();
        }
        commentList = response.getData().getList();

        if (response.getData().getTotalRow() > 3) {
            for (int i = 0; i < 3; i++) {
                Log.i(TAG, commentList.get(i).toString());
                commentView = new CommentView(getActivity(), commentList.get(i));
                discussions_list.addView(commentView);
            }
        } else if (response.getData().getTotalRow() <= 3) {
            for (int i = 0; i < commentList.size(); i++) {
                commentView = new CommentView(getActivity(), commentList.get(i));
                discussions_list.addView(commentView);
            }
        }

    }

    /**
     * Both branches hide empty_layout; true also hides the participate area and false shows it.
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
     * 初始化问题选项
     */
    private void initOpts() {
        List<Opts> opts = collectQuestion.getQuestion().getOptList();
        int paddingT = UIUtils.dip2px(10);
        int paddingR = UIUtils.dip2px(10);
        int paddingF = UIUtils.dip2px(15);
        int margingT = UIUtils.dip2px(20);

        for (int j = 0; j < opts.size(); j++) {
            CheckBox view = new CheckBox(getActivity());
            URLImageParser p = new URLImageParser(view, getActivity());
            // The label is the option letter and a dot, then the option HTML parsed with its
            // images.
            view.setText(opts.get(j).getOpt() + ".");
            view.append(p.fromHtml(view, opts.get(j).getPic_title()));
            view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // setPadding takes left, top, right, bottom, so each box gets 10 dp on the left, top
            // and bottom and 15 dp on the right.
            view.setPadding(paddingR, paddingT, paddingF, paddingT);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A transparent button drawable hides the check mark, so only the background state
            // list shows the state.
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            layoutParams.setMargins(0, margingT, 0, 0);
            view.setLayoutParams(layoutParams);
            // The text color comes from a selector so it follows the checked state; disPlayRight
            // later overrides it with green for the right options.
            ColorStateList csl = getActivity().getResources()
                    .getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                view.setTextColor(csl);
            }
            // Background built by DrawableUtils from the default and selected drawables;
            // disPlayRight replaces it for the right answers.
            Drawable mStateListDrawable = DrawableUtils
                    .getStateListDrawable(
                            UIUtils.getContext().getResources()
                                    .getDrawable(R.drawable.default_state),
                            UIUtils.getContext().getResources()
                                    .getDrawable(R.drawable.selected_state));
            view.setBackgroundDrawable(mStateListDrawable);
            rl_opts.addView(view);
        }
    }

    /**
     * Looks up every view and attaches this fragment as the click listener; is_reading decides
     * which navigation and action rows are hidden.
     */
    private void initView(View view) {

        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);

        rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
        ll_chersult__bottom_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);

        // When not reading, only the top menu is made visible; the bottom layout keeps its
        // visibility from the layout file.
        if (is_reading) {
            rl_menu1.setVisibility(View.GONE);
            ll_chersult__bottom_layout.setVisibility(View.GONE);
        } else rl_menu1.setVisibility(View.VISIBLE);

        rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);

        rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
        rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
        rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);
        tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);

        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);

        rl_opts = (LinearLayout) view.findViewById(R.id.rl_opts);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        TextView tv_parse_3 = (TextView) view.findViewById(R.id.tv_parse_3);
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        tv_parse_3.setVisibility(View.INVISIBLE);
        tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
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

        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);

        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);

        rl_frovate.setOnClickListener(this);

        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);

        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);

        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);
        // Reading mode also hides the discussion and error feedback entries, so their clicks
        // cannot happen.
        if (is_reading) {
            rl_discussions.setVisibility(View.GONE);
            rl_error_feedback.setVisibility(View.GONE);
        }
    }

    /**
     * 显示对的选项
     */
    private void disPlayRight() {
        String answer = collectQuestion.getQuestion().getAnswer();
        // A null answer leaves every option unmarked.
        if (answer == null)
            return;
        if (answer.indexOf("A") >= 0) {
            CheckBox checkBox = (CheckBox) rl_opts.getChildAt(0);
            checkBox.setChecked(true);
            checkBox.setBackground(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.choose_the_right));
            checkBox.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("B") >= 0) {
            CheckBox checkBox = (CheckBox) rl_opts.getChildAt(1);
            checkBox.setChecked(true);
            checkBox.setBackground(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.choose_the_right));
            checkBox.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("C") >= 0) {
            CheckBox checkBox = (CheckBox) rl_opts.getChildAt(2);
            checkBox.setChecked(true);
            checkBox.setBackground(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.bg_radiobutton_right));
            checkBox.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("D") >= 0) {
            CheckBox checkBox = (CheckBox) rl_opts.getChildAt(3);
            checkBox.setChecked(true);
            checkBox.setBackground(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.bg_radiobutton_right));
            checkBox.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("E") >= 0) {
            CheckBox checkBox = (CheckBox) rl_opts.getChildAt(4);
            checkBox.setChecked(true);
            checkBox.setBackground(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.bg_radiobutton_right));
            checkBox.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("F") >= 0) {
            CheckBox checkBox = (CheckBox) rl_opts.getChildAt(5);
            checkBox.setChecked(true);
            checkBox.setBackground(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.bg_radiobutton_right));
            checkBox.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("G") >= 0) {
            CheckBox checkBox = (CheckBox) rl_opts.getChildAt(6);
            checkBox.setChecked(true);
            checkBox.setBackground(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.bg_radiobutton_right));
            checkBox.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("H") >= 0) {
            CheckBox checkBox = (CheckBox) rl_opts.getChildAt(7);
            checkBox.setChecked(true);
            checkBox.setBackground(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.bg_radiobutton_right));
            checkBox.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("I") >= 0) {
            CheckBox checkBox = (CheckBox) rl_opts.getChildAt(8);
            checkBox.setChecked(true);
            checkBox.setBackground(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.bg_radiobutton_right));
            checkBox.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("J") >= 0) {
            CheckBox checkBox = (CheckBox) rl_opts.getChildAt(9);
            checkBox.setChecked(true);
            checkBox.setBackground(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.bg_radiobutton_right));
            checkBox.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }

    }

    /**
     * Reloads collectQuestion from the activity's list at its current position first, so every
     * action works on the page the activity shows. The cases cover this fragment's views, the
     * collect popup rows and the share window items.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View v) {
        collectQuestion = activity.getAllQuestions().get(activity.getPosition());
        switch (v.getId()) {
            // Queries the collect status first; the popup is built from the answer in getData.
            case R.id.tv_index:
                LogUtils.e(TAG, "tv_index");
                getData(R.id.tv_index);
                break;


            // Each share item only records the platform code; getShareData fetches the payload and
            // its response calls startShare.
            case R.id.share_weixin:
                shareType = "wechat";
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

            // Opens the book page for the question's shop id.
            case R.id.rl_parse_66:
                Intent intent = new Intent(getActivity(), BookHomeActivity.class);
                intent.putExtra("shop_id", collectQuestion.getQuestion().getShopId());
                getActivity().startActivity(intent);
                break;

            case R.id.rl_discussions:
                enterDiscussions();
                break;

            case R.id.rl_frovate:
                enterTestVip();
                break;

            case R.id.rl_error_feedback:
                Intent noteAddDto = new Intent(getActivity(), ErrorFeedBackActivity.class);
                noteAddDto.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(noteAddDto);
                break;

            // Opens the first cover image; iv_img is visible only when the cover list is not
            // empty.
            case R.id.iv_img:
                Intent intent2 = new Intent(getActivity(), DragImagePreviewActivity.class);
                intent2.putExtra("img", collectQuestion.getQuestion().getCoverImg().get(0));
                getActivity().startActivity(intent2);
                break;

            case R.id.participate_discussions:
                addMsg();
                break;

            case R.id.btn_participate_discussions:
                addMsg();
                break;

            case R.id.btn_participate_discussions1:
                Intent i = new Intent(getActivity(), CommentListActivity.class);
                i.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(i);
                break;

            // Queries the status again and then collects or uncollects, depending on the server's
            // answer rather than on the popup label.
            case R.id.llayout01:
                getData(R.id.llayout01);
                break;
            // Closes the popup before moving to the feedback screen.
            case R.id.llayout02:
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
                Intent noteAddDto1 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                noteAddDto1.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(noteAddDto1);
                break;

            // The share window is shown at the bottom of the activity's ll_chersult_layout and
            // gets this fragment as its listener, so its item clicks come back into this switch.
            case R.id.rl_share:
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation(
                        (View) activity.findViewById(R.id.ll_chersult_layout),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;

            case R.id.share_timeline:
                shareType = "wcircle";
                getShareData();
                break;

            case R.id.copy_link:
                shareType = "copyToClipboard";
                getShareData();
                break;
        }
    }

    /**
     * Opens TestVipPrivateCoachActivity with type 1; the index extra is the one-based current
     * position, e.g. position 4 sends 5.
     */
    private void enterDiscussions() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        intent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        intent.putExtra("type", 1);
        intent.putExtra("titleName", collectQuestion.getPic_title());
        intent.putExtra("index", activity.getPosition() + 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Same extras as enterDiscussions except type 0.
     */
    private void enterTestVip() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        intent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        intent.putExtra("type", 0);
        intent.putExtra("titleName", collectQuestion.getPic_title());
        intent.putExtra("index", activity.getPosition() + 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Runs after getShareData has set shareBean and shareUtil. Most branches check shareBean,
     * start the platform share, store the platform code in shareUtil for the later report, and
     * close the share window.
     */
    private void startShare() {
        switch (shareType) {
            case "wechat":
                if (shareBean != null) {
                    shareUtil.share_weixin(0);
                    shareUtil.setType("wechat");
                    sharePopuWindown.dismiss();
                }
                break;

            case "wcircle":
                if (shareBean != null) {
                    // Argument 0 shares for "wechat" and 1 for "wcircle".
                    shareUtil.share_weixin(1);
                    shareUtil.setType("wcircle");
                    sharePopuWindown.dismiss();
                }
                break;

            case "qq":
                if (shareBean != null) {
                    // The BaseUiListener reports the share through putShareData when the QQ side
                    // finishes.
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

            // A logged-in user with a stored Weibo token shares at once; a missing user, an empty
            // token or no login starts web authorization, and its result arrives in
            // onComplete(Bundle).
            case "blog":
                if (shareBean != null) {
                    if (BaseApplication.getApplication().isLogin()) {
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

            // The only branch that does not check shareBean.
            case "copyToClipboard":
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
        }
    }


    /**
     * Passes the activity result to the Weibo SSO handler when one exists, and for request code 0
     * to the Tencent SDK, so a finished QQ share reaches BaseUiListener.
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
                    // A new BaseUiListener gets the result, so its onComplete reports the share
                    // with the type stored in shareUtil.
                    Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                }
                break;
        }
    }

    /**
     * Tencent callback: completion reports the share to the server, an error only logs its code
     * and message, and cancel does nothing.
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
     * Web authorization result: with a valid session the token is saved to the server and the
     * Weibo share starts; with an invalid one nothing else happens.
     */
    @Override
    public void onComplete(Bundle bundle) {
        // the bundle carries the access token, so it is not logged
        LogUtils.i(TAG, "weibo auth complete");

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
     * Posts the Weibo share with the bundled icon bitmap and a text made of the tag, the share
     * subtitle, the share URL and the suffix. The wait dialog shown here is hidden by the error
     * callback or by the putShareData response.
     */
    private void shareWeibo() {
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();

        String token;
        // A fresh valid token from authorization wins; otherwise the stored token is used, which
        // startShare only reaches with a non-null user and a non-empty token.
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else
            token = userData.getWeibo_token();

        shareUtil.share_weibo(token, "#推荐|示例应用-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() + "来自@示例应用", bd.getBitmap(), new RequestListener() {
            @Override
            public void onComplete(String response) {
                // On success the share is reported and the share window is closed.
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
     * Saves the new Weibo token for the login uid on the server; the response is only logged and
     * errors are ignored.
     */
    private void updateToken() {
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("uid", String.valueOf(loginUid));
            hashMap.put("weiboToken", mAccessToken.getToken());

            Response.Listener<Base> listener = new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    LogUtils.i(TAG, base.toString());
                }
            };

            GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method.POST, "http://api.quizapp.example/api/shareLog/update_token", Base.class, hashMap, listener, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                }
            });

            requestQueue.add(gsonRequest);
        }
    }

    /**
     * Reports a finished share: uid only when logged in, shareId from the current ShareBean, and
     * the platform code passed in. shareBean must be set, which getShareData does before any share
     * starts.
     */
    private void putShareData(final String type) {

        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<String, String>();

        if (BaseApplication.getApplication().isLogin()) {
            hashMap.put("uid", String.valueOf(loginUid));
        }

        hashMap.put("shareId", shareBean.getShareId());
        hashMap.put("platformCode", type);

        Response.Listener<RewardData> listener = new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData response) {
                hideWaitDialog();
                if (response.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", response.toString());
                    // Zero rewards go as null, e.g. gold 5 with experience 0 passes "5" and null.
                    ToastUtils.toast(getActivity(), true
                            , "分享成功!"
                            , response.getAddGoldValue() == 0 ? null : String.valueOf(response.getAddGoldValue())
                            , response.getAddExperienceValue() == 0 ? null : String.valueOf(response.getAddExperienceValue()));
                }
                // The upgrade dialog depends only on isUpgrade, not on the response code.
                if (response.getIsUpgrade() == 1) {
                    new CustomUpgradedDialog(getActivity())
                            .builder()
                            .setLevel(response.getCurrentLevel())
                            .setMsg("奖励" + response.getUpgradeGoldValue() + "学金币")
                            .setNegativeButton("我知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                }
            }
        };

        GsonRequest<RewardData> gsonRequest = new GsonRequest<RewardData>(Request.Method.POST, "http://api.quizapp.example/api/shareLog/share_callback", RewardData.class, hashMap, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Failures only close the wait dialog.
                hideWaitDialog();
            }
        });

        requestQueue.add(gsonRequest);
    }

    /**
     * Requests share data for the current question (type "1", questionType "0", uid when logged
     * in); on code 1 it keeps the bean, binds ShareUtil to it and starts the share. Other codes
     * and errors end the flow without a message.
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<String, String>();

        if (BaseApplication.getApplication().isLogin()) {
            hashMap.put("uid", String.valueOf(loginUid));
        }

        hashMap.put("type", "1");
        // The ternary gives 0 for position 0 and the position itself for any other non-negative
        // one, e.g. position 3 reads id index 3; only a negative position is clamped to 0.
        hashMap.put("keyId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        hashMap.put("questionType", "0");

        Response.Listener<ShareBean> endListener = new Response.Listener<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                if (response.getCode() == 1) {
                    shareBean = response;
                    shareUtil = ShareUtil.getInstance(getActivity());
                    shareUtil.setShareBean(response);
                    startShare();
                }
            }
        };

        GsonRequest<ShareBean> gsonRequest = new GsonRequest<ShareBean>(Request.Method.POST, "http://api.quizapp.example/api/shareLog/add_share", ShareBean.class, hashMap, endListener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });

        requestQueue.add(gsonRequest);
    }

    /**
     * Opens the message screen with the current question.
     */
    private void addMsg() {
        Intent add_msg = new Intent(getActivity(), AddMsgActivity.class);
        add_msg.putExtra("collectQuestion", collectQuestion);
        getActivity().startActivity(add_msg);
    }

    /**
     * Unchecks and disables every child; each child is cast to CheckBox, so the container must
     * hold only CheckBoxes.
     */
    public void disableCheckBox(LinearLayout relativeLayout) {
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            CheckBox childAt = (CheckBox) relativeLayout.getChildAt(i);
            childAt.setChecked(false);
            relativeLayout.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Only re-enables the children; the checked state stays as it is.
     */
    public void enableCheckBox(LinearLayout relativeLayout) {
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            relativeLayout.getChildAt(i).setEnabled(true);
        }
    }

    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
        }

    };

    /**
     * 查询是否已被收藏
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();

        String url = "http://api.quizapp.example/api/testpaper/question/is_collect";
        HashMap<String, String> map = new HashMap<String, String>();
        // Same index rule as getShareData: the current position, with a negative one clamped to 0.
        map.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, map);
        LogUtils.e(TAG, "QUESTION_XID=" + collectQuestion.getQuestion_id() + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {

                int code;
                try {
                    LogUtils.e(TAG + "___getData___+onResponse",
                            response.toString());
                    // The cast needs code to arrive as a JSON integer; any other type fails with a
                    // ClassCastException, which this catch does not handle.
                    code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            int isCollect = (Integer) response.get("isCollect");
                            switch (id) {
                                case R.id.tv_index:
                                    showPoupowWindow(isCollect);
                                    break;

                                case R.id.llayout01:

                                    if (isCollect == 0) {
                                        Collect();
                                    } else {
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
     * 显示选项框
     */
    private void showPoupowWindow(int isCollect) {
        View mFragmentView = this.mFragmentView;

        View contentView = View.inflate(mContext,
                R.layout.layout_parse_answer_view, null);
        RelativeLayout llayout01 = (RelativeLayout) contentView
                .findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) contentView
                .findViewById(R.id.llayout02);
        llayout02.setVisibility(View.VISIBLE);
        RelativeLayout rl_share = (RelativeLayout) contentView
                .findViewById(R.id.rl_share);
        rl_share.setVisibility(View.VISIBLE);
        // Kept in fields so Collect and deCollect can update this popup after their responses.
        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);
        tv_error_feedback = (TextView) llayout02.findViewById(R.id.tv_error_feedback);
        tv_error_feedback.setText("错题反馈");

        // 未被收藏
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
        pWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);

        // 得到控件在窗口中的位置
        int[] location = new int[2];
        tv_index.getLocationInWindow(location);
        // Focusable together with outside-touchable lets a tap outside close the popup; the
        // dismiss listener then restores the activity background to full alpha.
        pWindow.setFocusable(true);
        // 设置点击窗口外边窗口消失
        pWindow.setOutsideTouchable(true);
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1f);
            }
        });
        // pWindow was just created, so it is not showing yet and the show branch is the one taken:
        // half the button width to the right, 18 px below, with the background dimmed to 0.7.
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            pWindow.showAsDropDown(tv_index,
                    tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }

    }

    /**
     * 取消收藏该题
     */
    private void deCollect() {
        jsonParser = new JSONParser();

        String url = "http://api.quizapp.example/api/testpaper/question/delect_collect";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("uid", String.valueOf(loginUid));
        map.put("type", String.valueOf("1"));
        jsonParser.doPost(url, map);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {

                int code;
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse",
                            response.toString());
                    code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
                            getActivity().sendBroadcast(new Intent("UPDATA_FAVORITE_EX"));
                            break;

                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______deCollect___+onErrorResponse",
                        error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }

    /**
     * 收藏该题
     */
    private void Collect() {
        jsonParser = new JSONParser();

        String url = "http://api.quizapp.example/api/testpaper/question/question_collect";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, map);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {

                int code;
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse",
                            response.toString());
                    code = (Integer) response.get("code");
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
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______incollect___+onErrorResponse",
                        error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }
}
