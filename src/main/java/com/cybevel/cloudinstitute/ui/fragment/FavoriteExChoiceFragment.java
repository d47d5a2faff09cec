/*
 * Displays one saved single-choice question in read-only review mode inside FavoriteExActivity.
 * onCreateView binds the views in initView, then initData fills in the title, the options, the
 * explanation sections and the highlighted correct answer, and fetches the discussion count. The
 * host activity owns the question list, the current position, the page counter and the title
 * button. onClick reloads the current question from the activity before acting, so each action
 * targets the page the activity reports. Collecting goes through a popup opened from the title
 * button. Sharing asks the server for share data, dispatches on shareType, then reports the result
 * through putShareData. Error callbacks only log, close UI or do nothing.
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
import com.android.volley.Request.Method;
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
 * 解析-----单选题解析 Fragment
 */
public class FavoriteExChoiceFragment extends BaseQuestionFragment implements WeiboAuthListener {
    /**
     * Assigned in onAttach. Attaching to a host that does not implement OnCallListener throws
     * there.
     */
    public OnCallListener mCallback;// 数据回调
    /**
     * Host cast in onCreateView. It supplies the question list, the position, the page count, the
     * dim control and the title button, so any other host class fails that cast.
     */
    private FavoriteExActivity activity;
    private Context mContext; // 上下文
    private View mFragmentView;
    /**
     * Question id passed by the most recent page-change callback from the activity.
     */
    private int pow_id;
    private LinearLayout ll_vi;
    /**
     * Holds the comments from the last successful list request. RequestData replaces it wholesale
     * with the server's list.
     */
    private List<CommentData> commentList = new ArrayList<>();
    private ShareUtil shareUtil;// 分享
    private User userData;// 用户信息
    private int loginUid;
    private CommentView commentView;
    /**
     * Last page index reported by the activity. It is written back through setPosition so onClick
     * and the request builders read the same value.
     */
    private int postion_one;
    /**
     * Review-only mode. When true, initView hides the menu bar, the bottom bar, the discussion
     * entry and the error-feedback entry. It must be restored from the arguments in onCreate
     * before onCreateView runs.
     */
    private boolean is_reading = false;
    /**
     * Server share payload set only by a successful getShareData. startShare, shareWeibo and
     * putShareData read it, so they depend on that request having succeeded first.
     */
    private ShareBean shareBean;
    /**
     * Share sheet created when the share row is clicked. The share paths in startShare and
     * shareWeibo dismiss it.
     */
    private SharePopWindow sharePopuWindown;// 分享dialog对话框
    private JSONParser jsonParser;
    /**
     * Weibo token parsed in onComplete. shareWeibo prefers it over the token stored in userData
     * while its session is valid.
     */
    private Oauth2AccessToken mAccessToken;
    /**
     * Created only when a blog share needs authorization. onActivityResult forwards results to it
     * while it is non-null.
     */
    private SsoHandler ssoHandler;
    private Button btn_participate_discussions;// 发表讨论
    /**
     * Belongs to the activity's title bar, not to this fragment's layout. Each fragment that
     * creates its view sets itself as the listener, replacing the previous one, so clicks reach
     * the fragment that bound it last.
     */
    private ImageView tv_index;// 标题中的一个布局
    private LinearLayout discussions_list;
    private TextView participate_discussions;// 参与讨论
    private RelativeLayout rl_participate_discussions; // 发表评论布局
    private LinearLayout empty_layout;// 暂无评论
    /**
     * The "see more" button, which opens the full comment list.
     */
    private Button btn_participate_discussions1;

    /**
     * No-argument form for framework re-creation. In that case the fields come back from the
     * arguments bundle in onCreate, if one was set.
     */
    public FavoriteExChoiceFragment() {
    }

    /**
     * Mirrors the question into the arguments so onCreate can restore it after re-creation. index
     * stays 0 and is_reading stays false.
     */
    public FavoriteExChoiceFragment(CollectQuestion collectQuestion) {
        this.collectQuestion = collectQuestion;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        setArguments(args);
    }

    /**
     * Stores all three values both in fields and in the arguments. onCreate reads the arguments
     * back, so the bundle values win after re-creation.
     */
    public FavoriteExChoiceFragment(CollectQuestion collectQuestion, int index, boolean is_reading) {
        this.collectQuestion = collectQuestion;
        this.index = index;
        this.is_reading = is_reading;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        args.putInt("index", index);
        args.putBoolean("is_reading", is_reading);
        setArguments(args);
    }

    /**
     * Starts as the question this page was built for. onClick overwrites it with the activity's
     * current question before handling any click.
     */
    private CollectQuestion collectQuestion;// 收藏题
    /**
     * Action popup built in showPoupowWindow. Collect, deCollect and the error-feedback row
     * dismiss it when it is showing.
     */
    private PopupWindow pWindow;
    /**
     * Built only by initPoupowWindow. Its item listener is onitemClick.
     */
    private TitlePopup titlePopup;
    private TextView tv_recess_discussion;
    private TextView tv_error_feedback;
    /**
     * Icon of the collect row inside the popup. Collect and deCollect restyle it, which works
     * because both are reached only from a click on that popup row.
     */
    private ImageView imageView1;
    // 广播接收类
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };
    private ImageView iv_img;
    /**
     * Zero-based page index of this question. It drives the "n." title prefix and the first
     * counter text. For example, index 2 with 10 pages gives "3." and "3/10".
     */
    private int index;
    private CustomerScrollView sv_cd;
    /**
     * The button for the correct answer, found by disPlayRight. It stays null when the answer is
     * not a single letter from A to I.
     */
    private RadioButton rButton;
    /**
     * Receives one RadioButton per option, added in list order by initOpts, so child i is option
     * i. disPlayRight depends on this ordering.
     */
    private RadioGroup flowRadioGroup;
    private TextView msg_count;
    private RelativeLayout tab1_main_anchor, rl_opts, rl_parse, rl_discussions, rl_parse_2, rl_menu1,
            rl_error_feedback, rl_parse_11, rl_parse_22, rl_parse_33, rl_parse_66;
    private TextView tv_tile1, tv_menu1, tv_menu2, tv_parse_2, tv_parse_4, tv_parse_10, tv_parse_12,
            tv_parse_14;
    private LinearLayout ll_chersult__bottom_layout;
    private WebView tv_parse_6, tv_parse_8;
    private TextView textView1;

    // 销毁
    @Override
    public void onDestroy() {
        // The unregister must match the registration made in onCreate on the same host activity.
        // Each fragment instance registers its own receiver.
        super.onDestroy();
        getActivity().unregisterReceiver(updateReceiver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, such as after the empty constructor with no bundle set, the fields
        // keep their current values and collectQuestion can stay null. initData would then fail.
        if (getArguments() != null) {
            collectQuestion = (CollectQuestion) getArguments().getSerializable("collectQuestion");
            index = getArguments().getInt("index");
            is_reading = getArguments().getBoolean("is_reading");
        }
        // 动态注册广播接收器
        IntentFilter filter = new IntentFilter("UPDATA_MESSAGE");
        // Registers on the host activity, so delivery follows the activity context until onDestroy
        // removes it.
        getActivity().registerReceiver(updateReceiver, filter);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Hosts that lack the interface fail the cast. The exception is rethrown with the
            // activity's description in the message.
            mCallback = (OnCallListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // Cast to the concrete host. The title button, the page count and the position all come
        // from it.
        activity = (FavoriteExActivity) getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_onechoice, container, false);
        // The title button lives in the activity. Setting this fragment as its listener routes its
        // clicks to this fragment's onClick.
        tv_index = activity.getIndexButton();// 标题中的一个布局
        tv_index.setOnClickListener(this);
        // Read once per view creation. A login that happens later is not picked up until the view
        // is rebuilt.
        loginUid = BaseApplication.getApplication().getLoginUid();
        // initView must run before initData, because initData writes into the views found there.
        initView(mFragmentView);
        initData();
        // userData is fetched only for a logged-in user and otherwise stays null. startShare
        // checks for null before using it on the blog path.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }
        return mFragmentView;
    }

    /**
     * 获取用户信息
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(loginUid));
        // Posts the login uid and parses the reply as UserInfo.
        GsonRequest<UserInfo> gsonRequest = new GsonRequest<UserInfo>(Method.POST, "http://app.example/api/user/user_info", UserInfo.class,
                params, new Response.Listener<UserInfo>() {

            @Override
            public void onResponse(UserInfo userInfo) {
                // Only a code of 1 replaces userData. Any other code keeps the previous value,
                // which may still be null.
                if (userInfo.getCode() == 1) {
                    if (userInfo != null) {
                        userData = userInfo.getUser();
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // No retry policy is set, so Volley's default timeout and retry count apply.
        requestQueue.add(gsonRequest);

    }

    // 初始化参数值
    private void initData() {
        // 数据回传接口回调
        activity.setPageSelectListener(new PageSelectListener() {

            @Override
            public void onPageSelected(int postion, int size, int id) {
                // Converts the zero-based position to one-based. For example, position 4 of 12
                // pages shows "5/12".
                tv_menu2.setText((postion + 1) + "/" + activity.getPageCount());
                pow_id = id;
                postion_one = postion;
                // Keeps the activity's position equal to the selected page. onClick, getData,
                // Collect, deCollect and getShareData all read this value.
                activity.setPosition(postion_one);
            }
        });
        tv_menu1.setText("单选题");

        // Renders the HTML title, including its images, into the title view.
        URLImageParser urlImageParser = new URLImageParser(tv_tile1, getActivity());
        // Writes the number prefix first and appends the rendered HTML after it, so the title
        // reads like "3." followed by the question.
        tv_tile1.setText((index + 1) + ".");
        tv_tile1.append(urlImageParser.fromHtml(tv_tile1, collectQuestion.getQuestion().getPic_title()));

        // Initial counter for this page. Later page changes overwrite it through the callback
        // above.
        tv_menu2.setText((index + 1) + "/" + activity.getPageCount());
        tv_parse_14.setText(collectQuestion.getQuestion().getShopName() + " >");
        // Only the first cover image is shown, loaded from the server base plus its relative path.
        // An empty list hides the image view.
        if (collectQuestion.getQuestion().getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://app.example" + collectQuestion.getQuestion().getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        // initOpts must run before disPlayRight, because disPlayRight finds the correct button by
        // child index in the radio group.
        initOpts();
        initParse();// 选填解析详情
        disPlayRight();// 显示正确答案
        // Also rerun from onResume so the count refreshes when the user returns to this page.
        getTotalCount();
    }

    /**
     * 获取总条数
     */
    private void getTotalCount() {
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        // Uses the nested question's id. LoadData keys on collectQuestion.getQuestion_id()
        // instead.
        params.put("questionId", String.valueOf(collectQuestion.getQuestion().getId()));
        GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Method.POST, "http://app.example/api/questionmsg/total_count", Base.class, params,
                new Response.Listener<Base>() {

                    @Override
                    public void onResponse(Base base) {
                        // Shows the server value verbatim in parentheses after the discussion
                        // label, for example a count of 7 gives "(7)".
                        tv_recess_discussion.setText("讨论" + "(" + base.getData() + ")");
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // 20 s timeout with one retry. With a backoff multiplier of 1.0, Volley adds the current
        // timeout to itself, so the retry waits up to 40 s.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        mQueue.add(gsonRequest);

    }

    /**
     * 加载评论
     */
    private void LoadData() {

        // Loads the comment list for this question and fills either the preview rows or the empty
        // state.
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        params.put("question_id", String.valueOf(collectQuestion.getQuestion_id()));
        Log.i(TAG, "----------------->" + params.toString());
        GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<CommentBaseBean>(Method.POST, "http://app.example/api/questionmsg/list",
                CommentBaseBean.class, params, new Response.Listener<CommentBaseBean>() {

            @Override
            public void onResponse(CommentBaseBean commentBaseBean) {
                Log.i(TAG, "-------2-------->" + commentBaseBean.toString());
                // Success needs code 1, non-null data and at least one list entry. Any other reply
                // falls to the empty state with a count of 0.
                if (commentBaseBean.getCode() == 1 && commentBaseBean.getData() != null && commentBaseBean.getData().getList().size() > 0) {// 总条数
                    Log.i(TAG, "-------1-------->" + commentBaseBean.toString());
                    msg_count.setText("讨论" + "(" + commentBaseBean.getData().getTotalRow() + ")");
                    // Shows the post area, since comments exist.
                    is_empty(false);
                    RequestData(commentBaseBean);
                } else {
                    // Empty state: shows the no-comment layout and hides the post area.
                    empty_layout.setVisibility(View.VISIBLE);
                    rl_participate_discussions.setVisibility(View.GONE);
                    msg_count.setText("讨论" + "(" + 0 + ")");
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // Same policy as getTotalCount: 20 s, then one retry of up to 40 s.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        mQueue.add(gsonRequest);
    }

    // 请求数据
    protected void RequestData(CommentBaseBean commentBaseBean) {

        // Clears the old entries before the field is pointed at the new server list on the next
        // line.
        if (commentList.size() > 0) {
            Log.i(TAG, "------------->" + commentList.size());
            commentList.clear();
        }

        commentList = commentBaseBean.getData().getList();

        // The preview size is chosen by the server's total row count, not by the list length. A
        // total of 10 adds views for entries 0 to 2, and a total of 2 adds both returned entries.
        if (commentBaseBean.getData().getTotalRow() > 3) {
            for (int i = 0; i < 3; i++) {
                Log.i(TAG, commentList.get(i).toString());
                commentView = new CommentView(getActivity(), commentList.get(i));
                // Appends to discussions_list without removing existing children, so each call
                // adds to whatever is already shown.
                discussions_list.addView(commentView);
            }

        } else {
            for (int i = 0; i < commentList.size(); i++) {

                commentView = new CommentView(getActivity(), commentList.get(i));
                discussions_list.addView(commentView);
            }
        }

    }

    // 设置是否有评论
    protected void is_empty(boolean is_empty) {

        // Both branches hide the no-comment layout. Only the post area differs: true hides it and
        // false shows it.
        if (is_empty) {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.GONE);
        } else {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.VISIBLE);
        }

    }

    // 初始化解析详情
    private void initParse() {

        // The standpoint section is shown only when its HTML is non-blank. Otherwise the whole
        // section is hidden.
        if (!StringUtils.isBlank(collectQuestion.getQuestion().getStandpoint())) {
            rl_parse_11.setVisibility(View.VISIBLE);

            // Loads the HTML with a null base URL as UTF-8 text/html, so relative links in it have
            // no base to resolve against.
            tv_parse_6.loadDataWithBaseURL(null, collectQuestion.getQuestion().getStandpoint(), "text/html", "utf-8", null);
        } else {
            rl_parse_11.setVisibility(View.GONE);
        }

        // Same rule for the explanation: non-blank HTML goes into the second WebView, and blank
        // hides the section.
        if (!StringUtils.isBlank(collectQuestion.getQuestion().getExplain())) {
            rl_parse_22.setVisibility(View.VISIBLE);

            tv_parse_8.loadDataWithBaseURL(null, collectQuestion.getQuestion().getExplain(), "text/html", "utf-8", null);

        } else {

            rl_parse_22.setVisibility(View.GONE);
        }

        // Shows the stored answer, or the placeholder text when it is blank.
        tv_parse_2.setText(
                StringUtils.isBlank(collectQuestion.getQuestion().getAnswer()) ? "无" : collectQuestion.getQuestion().getAnswer());
        // Test paper name, with the same placeholder when blank.
        tv_parse_12.setText(
                StringUtils.isBlank(collectQuestion.getTestpaperName()) ? "无" : collectQuestion.getTestpaperName());// 试卷名
        LayoutInflater inflater = LayoutInflater.from(mContext);
        List<TestItems> testitemsList = collectQuestion.getTestitemsList();

        // A non-empty test-item list replaces the single text line with one clickable row per
        // item.
        if (testitemsList != null && !testitemsList.isEmpty()) {
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {
                // Inflated without a parent, so the layout params are set in code below before the
                // row is added.
                View v = inflater.inflate(R.layout.view_parse_item4, null);
                TestItems testItems = testitemsList.get(i);
                // The item id is captured for this row's click listener, which opens content for
                // that id.
                final int id = testItems.getId();
                TextView tv_parse_txt = (TextView) v.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
                // 10 dp top margin, converted to pixels, between stacked rows.
                params.setMargins(0, UIUtils.dip2px(10), 0, 0);
                v.setLayoutParams(params);
                ll_vi.addView(v);
                v.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        } else {
            // No item list: falls back to the single text line. If the fallback name is also
            // blank, the whole section is hidden.
            tv_parse_10.setVisibility(View.VISIBLE);

            if (!StringUtils.isBlank(collectQuestion.getTestitemsName())) {
                tv_parse_10.setText(collectQuestion.getTestitemsName());
            } else {
                rl_parse_33.setVisibility(View.GONE);
            }
        }

    }

    // 题的选项
    private void initOpts() {
        // One button per option, in list order. Each label is the option letter plus "." followed
        // by its rendered HTML. For example, option A with an image title reads "A." then the
        // image.
        List<Opts> opts = collectQuestion.getQuestion().getOptList();
        // dp values converted once: 10 dp for the top, bottom and left padding, 15 dp for the
        // right padding, and a 20 dp gap above each option.
        int paddingT = UIUtils.dip2px(10);
        int paddingR = UIUtils.dip2px(10);
        int paddingF = UIUtils.dip2px(15);
        int margingT = UIUtils.dip2px(20);

        for (int i = 0; i < opts.size(); i++) {
            RadioButton rb = new RadioButton(getActivity());
            URLImageParser ip = new URLImageParser(rb, getActivity());
            rb.setText(opts.get(i).getOpt() + ".");

            rb.append(ip.fromHtml(rb, opts.get(i).getPic_title()));
            rb.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            rb.setPadding(paddingR, paddingT, paddingF, paddingT);
            rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            // A transparent button drawable hides the radio circle, so the selection shows only
            // through the background and text color.
            rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Full width, height that wraps the content, weight 1, with the 20 dp top margin.
            RadioGroup.LayoutParams linearLayout = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            linearLayout.setMargins(0, margingT, 0, 0);
            rb.setLayoutParams(linearLayout);

            // Text color selector for the checked and unchecked states. It is applied only if it
            // resolves.
            ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                rb.setTextColor(csl);

            }

            // Each button gets its own state-list background built from the default and selected
            // drawables.
            Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources().getDrawable(R.drawable.default_state),//正常的background
                    UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));//点击后的背景
            rb.setBackgroundDrawable(mStateListDrawable);
            flowRadioGroup.addView(rb);
        }
    }

    // 获得接口
    private void getData(final int id) {
        // Fresh parser per call, so each request has its own completion listener.
        jsonParser = new JSONParser();
        String url = "http://app.example/api/testpaper/question/is_collect";
        HashMap<String, String> params = new HashMap<String, String>();
        // Picks the current position, clamped at 0. For example, position 0 gives index 0 and
        // position 3 gives index 3.
        params.put("questionId",
                String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        params.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, params);
        com.cybevel.cloudinstitute2.util.LogUtils.e(TAG,
                "QUESTION_XID=" + collectQuestion.getQuestion_id() + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                int code;
                try {
                    com.cybevel.cloudinstitute2.util.LogUtils.e(TAG + "___getData___+onResponse", response.toString());
                    // A code of 1 means success. Any other code skips both the popup and the
                    // toggle.
                    code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            // 0 means not collected, and any other value means collected, matching
                            // the popup labels.
                            int isCollect = (Integer) response.get("isCollect");
                            // The caller's view id decides the action. The title button opens the
                            // popup with the current state. The popup's collect row toggles the
                            // state: 0 collects and anything else uncollects.
                            switch (id) {
                                case R.id.tv_index:
                                    com.cybevel.cloudinstitute2.util.LogUtils.e(TAG, "tv_index");
                                    showPoupowWindow(isCollect);
                                    break;
                                case R.id.llayout01:
                                    com.cybevel.cloudinstitute2.util.LogUtils.e(TAG, "llayout01");
                                    if (isCollect == 0) {
                                        com.cybevel.cloudinstitute2.util.LogUtils.e(TAG, "llayout01--isCollect");
                                        Collect();
                                    } else {
                                        com.cybevel.cloudinstitute2.util.LogUtils.e(TAG, "llayout01--deCollect");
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
                com.cybevel.cloudinstitute2.util.LogUtils.e(TAG + "______getData___+onErrorResponse", error.toString());

            }
        });
    }

    // 初始化控件
    private void initView(View view) {
        // Finds every view the other methods write to and wires its clicks to this fragment's
        // onClick.
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);
        rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
        ll_chersult__bottom_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
        // Reading mode hides the top menu and the bottom bar. Otherwise only the menu is
        // explicitly shown.
        if (is_reading) {
            rl_menu1.setVisibility(View.GONE);
            ll_chersult__bottom_layout.setVisibility(View.GONE);
        } else {
            rl_menu1.setVisibility(View.VISIBLE);
        }
        rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);
        rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
        rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
        rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);
        tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        rl_opts = (RelativeLayout) view.findViewById(R.id.rl_opts);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        ((TextView) view.findViewById(R.id.tv_parse_3)).setVisibility(View.INVISIBLE);
        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);
        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);
        // Reading mode also hides the discussion and error-feedback entries, so their click
        // handlers cannot fire.
        if (is_reading) {
            rl_discussions.setVisibility(View.GONE);
            rl_error_feedback.setVisibility(View.GONE);
        }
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
        msg_count = (TextView) view.findViewById(R.id.msg_count);
        participate_discussions = (TextView) view.findViewById(R.id.participate_discussions);
        participate_discussions.setOnClickListener(this);
        empty_layout = (LinearLayout) view.findViewById(R.id.empty_layout);
        // Both this button and the discussion text call addMsg.
        btn_participate_discussions = (Button) view.findViewById(R.id.btn_participate_discussions);
        btn_participate_discussions.setOnClickListener(this);
        discussions_list = (LinearLayout) view.findViewById(R.id.discussions_list);
        rl_participate_discussions = (RelativeLayout) view.findViewById(R.id.rl_participate_discussions);//发表
        btn_participate_discussions1 = (Button) view.findViewById(R.id.btn_participate_discussions1);
        // The "see more" button opens CommentListActivity.
        btn_participate_discussions1.setOnClickListener(this);

    }


    /**
     * 用于显示选项详解(显示正确答案)
     */
    private void disPlayRight() {


        // 获取该单选题的正确答案
        String answer = collectQuestion.getQuestion().getAnswer() == null ? "" : collectQuestion.getQuestion().getAnswer();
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

        // The matched button is checked and given the green background and green text.
        if (rButton != null) {
            rButton.setChecked(true);
            rButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            rButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        // Runs even when no button matched, so every option is locked against changes.
        disableRadioGroup(flowRadioGroup);
    }

    /**
     * 禁用所有的单选按钮（不可用）
     *
     * @param testRadioGroup
     */
    public void disableRadioGroup(RadioGroup testRadioGroup) {

        // Disables each child of the group in turn.
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(false);
        }

    }

    /**
     * 使能单选按钮（可用）
     *
     * @param testRadioGroup
     */
    public void enableRadioGroup(RadioGroup testRadioGroup) {

        // Re-enables each child. It is the counterpart of disableRadioGroup.
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(true);
        }
    }

    // 初始化弹出窗
    private void initPoupowWindow(Radioboxte radioboxte) {
        // Builds a title popup with a collect-state entry, chosen by isCollect where 0 means not
        // collected, plus two fixed entries. Item clicks go to onitemClick.
        titlePopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titlePopup.setItemOnClickListener(onitemClick);
        if (radioboxte.getIsCollect() == 0) {
            titlePopup.addAction(new ActionItem(mContext, "未收藏", R.drawable.collection));
        } else {
            titlePopup.addAction(new ActionItem(mContext, "已收藏", R.drawable.already_collected));
        }
        titlePopup.addAction(new ActionItem(mContext, "答题卡", R.drawable.sheet));
        titlePopup.addAction(new ActionItem(mContext, "交卷", R.drawable.their_papers));

    }

    // 显示poppowWindow
    @SuppressWarnings("deprecation")
    private void showPoupowWindow(int isCollect) {
        // 获取自定义布局文件layout_parse_answer_view.xml的视图
        View parent = mFragmentView;
        // Popup contents: the collect row is styled from isCollect, the error-feedback row is
        // hidden and the share row is shown.
        View contentView = View.inflate(mContext, R.layout.layout_parse_answer_view, null);
        RelativeLayout llayout01 = (RelativeLayout) contentView.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) contentView.findViewById(R.id.llayout02);
        llayout02.setVisibility(View.GONE);
        RelativeLayout rl_share = (RelativeLayout) contentView.findViewById(R.id.rl_share);
        rl_share.setVisibility(View.VISIBLE);
        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);
        // The error-feedback label is set even though its row is hidden above.
        tv_error_feedback = (TextView) llayout02.findViewById(R.id.tv_error_feedback);
        tv_error_feedback.setText("错题反馈");

        // 0 shows the collect icon and label. Any other value shows the collected icon and label.
        if (isCollect == 0) {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
            textView1.setText("收藏");
        } else {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
            textView1.setText("已收藏");
        }
        // All three rows route back to onClick, which branches on their ids.
        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        rl_share.setOnClickListener(this);

        pWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with outside touch lets taps outside the popup close it.
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        // 获取TextView的在窗口中的位置x，y坐标
        int[] location = new int[2];
        tv_index.getLocationInWindow(location);
        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        // Restores the activity's full opacity when the popup closes by any means.
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1.0f);
            }
        });

        // A window created just above is not yet showing, so this shows it below the title button.
        // The offset is half the button's width to the right and 18 px down, and the activity dims
        // to 0.7.
        if (pWindow.isShowing()) {
            pWindow.dismiss();// 关闭
        } else {
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }
    }

    @Override
    public void onClick(View v) {
        // Reloads the question from the activity's list at its current position, so the position
        // must be a valid index in that list.
        collectQuestion = activity.getAllQuestions().get(activity.getPosition());
        switch (v.getId()) {
            case R.id.tv_index:
                // Checks the collect state first. The popup opens only after the server replies
                // with code 1.
                getData(R.id.tv_index);
                break;
            case R.id.share_weixin:
                // Each share id sets shareType and then requests share data. startShare dispatches
                // on that string once the data arrives.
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
            case R.id.rl_parse_66:
                // Opens the shop page for this question's shop id.
                Intent intent = new Intent(getActivity(), BookHomeActivity.class);
                intent.putExtra("shop_id", collectQuestion.getQuestion().getShopId());
                getActivity().startActivity(intent);
                break;
            case R.id.rl_discussions:// 讨论tab
                enterDiscussions();
                break;
            case R.id.rl_frovate:// 名师指导
                enterTestVip();
                break;
            case R.id.rl_error_feedback:// 错题反馈
                // Passes the whole serializable question to the feedback screen.
                intent = new Intent(getActivity(), ErrorFeedBackActivity.class);
                intent.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent);
                break;
            case R.id.iv_img:// 点击显示图片
                intent = new Intent(getActivity(), DragImagePreviewActivity.class);
                // Passes the relative path of the first cover image, without the server base
                // prefix that initData adds.
                intent.putExtra("img", collectQuestion.getQuestion().getCoverImg().get(0));
                getActivity().startActivity(intent);
                break;
            case R.id.participate_discussions:// 参与讨论
                addMsg();
                break;
            case R.id.btn_participate_discussions:// 评论
                addMsg();
                break;
            case R.id.btn_participate_discussions1:// 查看更多
                // Opens the full comment list for the current question.
                intent = new Intent(getActivity(), CommentListActivity.class);
                intent.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent);
                break;
            case R.id.llayout01:// 收藏
                // The collect row rechecks the state with the server, then collects or uncollects.
                getData(R.id.llayout01);
                break;
            case R.id.llayout02:// 错题反馈
                // Closes the popup before leaving for the feedback screen.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
                intent = new Intent(getActivity(), ErrorFeedBackActivity.class);
                intent.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent);
                break;
            case R.id.rl_share:// 分享
                // The share sheet gets this fragment as its click listener, so its buttons come
                // back to onClick with the share ids handled above.
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation(
                        (View) activity.findViewById(R.id.ll_chersult_layout),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_timeline:// 分享到朋友圈
                shareType = "wcircle";
                getShareData();
                break;
            case R.id.copy_link:// 复制链接
                shareType = "copyToClipboard";
                getShareData();
                break;
        }

    }

    // 进入讨论
    private void enterDiscussions() {
        // Same screen as enterTestVip. type 1 selects discussion, and index is the one-based page
        // number.
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        intent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        intent.putExtra("type", 1);
        intent.putExtra("titleName", collectQuestion.getPic_title());
        intent.putExtra("index", activity.getPosition() + 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        // Applies the custom enter and exit animations after starting the screen.
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);

    }

    // 进入名师指导
    private void enterTestVip() {
        // type 0 selects the coaching mode of the same screen.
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


    // poppowWindow点击效果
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
     * 分享回调信息
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Weibo SSO flow while an authorization is pending.
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        switch (requestCode) {
            // Request code 0 goes to the Tencent SDK with a new BaseUiListener. shareUtil is
            // assigned only in getShareData, so this path relies on an earlier successful share
            // request.
            case 0:
                if (requestCode == 0) {
                    shareUtil.getTencent();
                    Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                }

                break;
        }
    }

    /**
     * Weibo authorization callback, reached because startShare passes this fragment to
     * authorizeWeb.
     */
    @Override
    public void onComplete(Bundle values) {
        // 授权结果中含有token，只记录键名
        LogUtils.i(TAG, values.keySet().toString());
        mAccessToken = Oauth2AccessToken.parseAccessToken(values);
        // A valid session saves the token to the server and then shares. An invalid one ends the
        // flow silently.
        if (mAccessToken.isSessionValid()) {
            updateToken();// 更新用户token
            shareWeibo();
        }
    }

    @Override
    public void onWeiboException(WeiboException e) {
        // Authorization errors are only logged.
        LogUtils.i(TAG, e.toString());
    }

    @Override
    public void onCancel() {

    }

    /**
     * Sets the type first, because putShareData reports that type as the platform code.
     */
    private void shareWeibo() {
        shareUtil.setType("blog");
        // The share icon bitmap is attached to the post.
        BitmapDrawable bd = (BitmapDrawable) this.getActivity().getResources()
                .getDrawable(R.drawable.share_weibo_icon);
        // Shows the wait dialog. It is hidden on a Weibo error or when the share callback response
        // arrives.
        showWaitDialog();
        String token = "";
        // Prefers the freshly authorized token. Otherwise it uses the token stored for the user,
        // which startShare only allows when userData is non-null and its token is not empty.
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }

        // The post text is a fixed hashtag, the share subtitle, the share URL and a fixed source
        // suffix.
        shareUtil.share_weibo(token, "#推荐|示例题库-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl()
                + "来自@示例题库", bd.getBitmap(), new RequestListener() {

            @Override
            public void onWeiboException(WeiboException e) {
                LogUtils.i(TAG, e.toString());
                hideWaitDialog();
            }

            @Override
            public void onComplete(String result) {
                // On success: a toast, the share report, then the share sheet is closed.
                ToastUtils.showCenterTip(getActivity(), "分享成功");
                putShareData(shareUtil.getType());
                sharePopuWindown.dismiss();
            }
        });
    }

    /**
     * 更新微博token
     */
    private void updateToken() {
        // Sends the uid and the new Weibo token to the server. The reply is only logged.
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> params = new HashMap<>();
            params.put("uid", String.valueOf(loginUid));
            params.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Method.POST, "http://app.example/api/shareLog/update_token",
                    Base.class, params, new Response.Listener<Base>() {

                @Override
                public void onResponse(Base base) {
                    LogUtils.i(TAG, base.toString());
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
            requestQueue.add(gsonRequest);
        }
    }

    /**
     * 回调计算分享数据
     */
    private void putShareData(String type) {
        // Reports a finished share so the server can grant rewards.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        // The uid is sent only for a logged-in user. shareId and the platform code are always
        // sent.
        if (BaseApplication.getApplication().isLogin()) {
            params.put("uid", String.valueOf(loginUid));
        }
        params.put("shareId", shareBean.getShareId());
        params.put("platformCode", type);
        GsonRequest<RewardData> gsonRequest = new GsonRequest<RewardData>(Method.POST, "http://app.example/api/shareLog/share_callback",
                RewardData.class, params, new Response.Listener<RewardData>() {

            @Override
            public void onResponse(RewardData rewardData) {
                // Hides the wait dialog whatever the code is.
                hideWaitDialog();
                if (rewardData.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", rewardData.toString());
                    // Zero gold or zero experience is passed as null instead of "0".
                    ToastUtils.toast(getActivity(), true, "分享成功!",
                            rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData.getAddGoldValue()),
                            rewardData.getAddExperienceValue() == 0 ? null
                                    : String.valueOf(rewardData.getAddExperienceValue()));
                }
                // The upgrade check runs independently of the code check above. 1 shows the level
                // dialog with the upgrade gold value.
                if (rewardData.getIsUpgrade() == 1) {// 是否升级 1:是 0:否
                    new CustomUpgradedDialog(getActivity()).builder().setLevel(rewardData.getCurrentLevel())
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
                // On failure, only the wait dialog is hidden.
                hideWaitDialog();
            }
        });
        requestQueue.add(gsonRequest);
    }

    /**
     * 获得分享数据
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        // The uid is included only when logged in. type "1" and questionType "0" are constants,
        // and keyId is the current question id using the same clamped position rule as getData.
        if (BaseApplication.getApplication().isLogin()) {
            params.put("uid", String.valueOf(loginUid));
        }
        params.put("type", "1");
        params.put("keyId",
                String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        params.put("questionType", "0");
        GsonRequest<ShareBean> gsonRequest = new GsonRequest<ShareBean>(Method.POST, "http://app.example/api/shareLog/add_share", ShareBean.class,
                params, new Response.Listener<ShareBean>() {

            @Override
            public void onResponse(ShareBean shareBean) {
                // Only code 1 stores the bean, binds it to the shared ShareUtil instance and
                // starts the share. Any other code ends silently.
                if (shareBean.getCode() == 1) {
                    FavoriteExChoiceFragment.this.shareBean = shareBean;
                    shareUtil = ShareUtil.getInstance(getActivity());
                    shareUtil.setShareBean(shareBean);
                    startShare();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        requestQueue.add(gsonRequest);
    }

    /**
     * 开启分享
     */
    private void startShare() {
        // Dispatches on the string set in onClick. Each branch records the platform type that
        // later callbacks pass to putShareData.
        switch (shareType) {
            case "wechat":
                if (shareBean != null) {
                    // Argument 0 shares to a chat, and the timeline branch below passes 1.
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
                    // The Tencent SDK reports completion to BaseUiListener, which then calls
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
                    // Blog shares need a Weibo token. A logged-out user, a missing userData or an
                    // empty stored token triggers web authorization, which continues in
                    // onComplete. Otherwise it shares directly.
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
            case "copyToClipboard":
                // Copies the link held by shareUtil and closes the sheet. No reward report is sent
                // on this path.
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
        }
    }

    /**
     * 发表讨论
     */
    private void addMsg() {
        // Opens the compose screen for a new discussion post on the current question.
        Intent intent = new Intent(getActivity(), AddMsgActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        getActivity().startActivity(intent);
    }

    // 取消收藏
    private void deCollect() {

        // Removes the current question from favorites. Unlike Collect, it also sends type "1".
        jsonParser = new JSONParser();
        String url = "http://app.example/api/testpaper/question/delect_collect";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("questionId",
                String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        params.put("uid", String.valueOf(loginUid));
        params.put("type", String.valueOf("1"));
        jsonParser.doPost(url, params);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {

                int code;
                try {
                    com.cybevel.cloudinstitute2.util.LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());
                    code = (Integer) response.get("code");
                    switch (code) {
                        // Code 1 restyles the popup row as not collected, shows a toast and
                        // broadcasts UPDATA_FAVORITE_EX. That action differs from the one this
                        // fragment's receiver listens for.
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("未收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
                            getActivity().sendBroadcast(new Intent("UPDATA_FAVORITE_EX"));
                            break;
                    }
                    if (pWindow != null && pWindow.isShowing()) {
                        pWindow.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The popup is closed after any reply, including non-1 codes and parse failures.
                // The isShowing check makes the second dismiss a no-op.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______deCollect___+onErrorResponse", error.toString());
                // It is also closed on a network error.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });


    }

    // 收藏
    private void Collect() {
        // Adds the current question to favorites using the same clamped position rule as getData.
        jsonParser = new JSONParser();
        String url = "http://app.example/api/testpaper/question/question_collect";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("questionId",
                String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        params.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, params);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {

                int code;
                try {
                    com.cybevel.cloudinstitute2.util.LogUtils.e(TAG + "___incollect___+onResponse", response.toString());
                    code = (Integer) response.get("code");
                    switch (code) {
                        // Code 1 restyles the popup row as collected and shows a toast. No
                        // broadcast is sent on this path.
                        case 1:
                            textView1.setText("已收藏");
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
                            ToastUtils.showCenterTip(mContext, "收藏成功");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The popup is closed after any reply, whatever the code.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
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

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the discussion count each time the page resumes, for example after returning
        // from the post screen.
        getTotalCount();
    }

    /**
     * Tencent SDK callback used by the QQ and Qzone share paths and by onActivityResult.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            Log.e(TAG, "BaseUiListener---------->" + response.toString());
            Toast.makeText(FavoriteExChoiceFragment.this.getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
            // Reports the share with the type set in startShare.
            putShareData(shareUtil.getType());
        }

        @Override
        public void onError(UiError e) {
            // Errors are logged only, and no report is sent.
            Log.e(TAG, e.errorCode + "------------>" + e.errorMessage);
        }

        @Override
        public void onCancel() {
        }
    }
}
