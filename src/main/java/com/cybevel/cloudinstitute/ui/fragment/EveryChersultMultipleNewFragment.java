/*
 * Shows one multiple-choice question in review mode inside a ChersultEverydayNewActivity. The
 * options become disabled CheckBoxes, and the letters of the correct answer are painted green. The
 * analysis block shows the recorded answer, the standard answer, HTML explanations and related
 * knowledge items. The host activity is shared state: it supplies the question count, the recorded
 * answers, the checkbox list and the pow id list, and the current position picks the question id
 * for server calls. Clicks on every view, including the popup menu and the share window, go to one
 * onClick switch. Sharing first fetches a share record, then calls the chosen platform, then
 * reports the share to earn rewards.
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
import android.text.Html;
import android.text.Spanned;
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
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.CommentBaseBean;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.Opts;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TestItems;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnBackListener;
import com.cybevel.cloudinstitute.interf.OnLearnListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.AddMsgActivity;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.ChersultEverydayNewActivity;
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
 * 多选题的Fragment界面
 */
public class EveryChersultMultipleNewFragment extends BaseFragment
    implements WeiboAuthListener {
    private Context mContext;
    /**
     * Popup menu built by showPoupowWindow; the collect and uncollect callbacks dismiss it after
     * the server answers.
     */
    private PopupWindow pWindow;
    /**
     * Host activity cast in onAttach; attaching to a host that does not implement OnBackListener
     * fails at once.
     */
    public OnBackListener mCallback;
    private View mFragmentView;
    private WebView tv_parse_6;
    private TextView tv_parse_12, tv_parse_14, tv_parse_10, tv_parse_4,
        tv_parse_2, tv_tile1, msg_count, tv_recess_discussion;
    private CustomerScrollView sv_cd;
    private LinearLayout rl_opts, ll_vi, discussions_list, empty_layout;
    private Checkboxte checkboxte;
    /**
     * Zero-based position of this question among all questions; shown to the user as index + 1 and
     * stays 0 when the one-argument constructor is used.
     */
    private int index;
    private int position;
    private RelativeLayout rl_discussions;
    private RelativeLayout rl_error_feedback;
    private RelativeLayout rl_parse, rl_parse_33, rl_parse_11, rl_parse_22,
        rl_parse_2, rl_participate_discussions;// 试题解析
    private RelativeLayout rl_parse_66;
    private TextView tv_menu1, tv_menu2, tv_error_feedback, textView1,
        participate_discussions;
    private Button btn_participate_discussions, btn_participate_discussions1;
    private ImageView imageView1, iv_img;
    private int postion_one;// 记录跳转的position,用于回来时position继续
    private WebView tv_parse_8;
    private ChersultEverydayNewActivity activity;
    private ImageView tv_index;
    /**
     * Set by initParse to "1" when the recorded answer matches and "2" when it does not; stays
     * null when no recorded answer has this question's id, and getShareData then leaves it out of
     * the request.
     */
    String questionType;
    /**
     * Replaced as a whole by RequestData with the list from the latest discussion response.
     */
    private List<CommentData> commentList = new ArrayList<>();

    /**
     * Written only by the OnLearn callback registered in initData.
     */
    private int pow_id;// 每一道练习试题的pow_id

    private JSONParser jsonParser;

    /**
     * Read once in onCreateView and sent as "uid" in user, share, token and collect requests.
     */
    private int loginUid;

    /**
     * Token parsed from a Weibo authorization result; shareWeibo prefers it over the token stored
     * on the server.
     */
    private Oauth2AccessToken mAccessToken;

    /**
     * Null until getShareData gets a response with code 1; startShare, the Tencent callback path
     * and onActivityResult all use it after that point.
     */
    private ShareUtil shareUtil;

    /**
     * Created when rl_share is clicked; startShare and the Weibo success callback dismiss it, so a
     * share can only begin after this window exists.
     */
    private SharePopWindow sharePopuWindown;

    /**
     * Created only when a Weibo share needs authorization; onActivityResult forwards results to it
     * while it is non-null.
     */
    private SsoHandler ssoHandler;

    /**
     * Filled by getUserData only when logged in and the response code is 1; startShare checks its
     * Weibo token to decide whether to authorize again.
     */
    private User userData;

    /**
     * Share record from getShareData; it supplies the share id reported by putShareData and the
     * subtitle and URL used in the Weibo text.
     */
    private ShareBean shareBean;

    /**
     * Keeps the question to display; index keeps its default 0, so the title and counters number
     * this question as 1.
     */
    public EveryChersultMultipleNewFragment(Checkboxte checkboxte) {
        super();
        this.checkboxte = checkboxte;
    }

    /**
     * index is the question's zero-based position and drives the numbering and the checkbox-list
     * lookup in onClick.
     */
    public EveryChersultMultipleNewFragment(int index, Checkboxte checkboxte) {
        this.checkboxte = checkboxte;
        this.index = index;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallback = (OnBackListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(updateReceiver);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter intentFilter = new IntentFilter("UPDATA_MESSAGE");
        getActivity().registerReceiver(updateReceiver, intentFilter);
    }
    /**
     * Listens for the "UPDATA_MESSAGE" action registered in onCreate; its onReceive performs no
     * work on delivery.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        activity = (ChersultEverydayNewActivity) getActivity();
        mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_multiplechoice,
            container, false);
        tv_index = activity.getTv_index();
        // tv_index belongs to the activity, not to this fragment; setting the listener replaces
        // any listener set by another fragment, so the fragment whose view was created last
        // receives its clicks.
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        Log.i(TAG, "index -------------->" + index);
        Log.i(TAG, "onCreateView------------->" + checkboxte.toString());
        initView(mFragmentView);
        initData();
        initParse();
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }
        return mFragmentView;
    }
    /**
     * 获取用户的信息
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", String.valueOf(loginUid));
        GsonRequest<UserInfo> userGsonRequest = new GsonRequest(Request.Method.POST,
            "https://quiz.example/api/user/user_info", UserInfo.class, map,
            new Response.Listener<UserInfo>() {
                @Override
                public void onResponse(UserInfo userInfo) {
                    if (userInfo.getCode() == 1 && userInfo != null) {
                        userData = userInfo.getUser();
                    }
                }
            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
        requestQueue.add(userGsonRequest);
    }
    /**
     * 获取数据
     */
    private void initData() {
        tv_parse_14.setText(checkboxte.getIntakeShop().getShop_name() + " >");
        tv_menu2
            .setText((index + 1) + "/" + (activity.getCountSiz()));
        URLImageParser p = new URLImageParser(tv_tile1, getActivity());
        tv_tile1.setText((index + 1) + ".");
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, checkboxte.getTitle()));
        Log.i(TAG, index + "--------------->");
        // getCoverImg must not be null; only the first image is shown, and its stored path is
        // prefixed with the server host before loading.
        if (checkboxte.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            String auth_data = "http://quiz.example" + checkboxte.getCoverImg().get(0);
            ImageLoaderHelper.getInstance().loadImage(auth_data, iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        // When the activity reports a new position, the counter follows that position while the
        // title number keeps this fragment's own index. The position is pushed back to the
        // activity as its position index, which the id lookups in onClick, getShareData and the
        // collect calls read later.
        activity.setOnLearnListener(new OnLearnListener() {
            @Override
            public void OnLearn(int postion, int size, int pow_id) {
                tv_menu2.setText((postion + 1) + "/"
                    + (activity.getCountSiz()));
                URLImageParser p = new URLImageParser(tv_tile1, getActivity());
                tv_tile1.setText((index + 1) + ".");
                // The parser is passed as the image getter so that images embedded in the title
                // HTML are fetched through URLImageParser.
                Spanned htmlSpan = Html.fromHtml(checkboxte.getTitle(), p, null);
                tv_tile1.append(htmlSpan);
                // The qualified this is needed because the listener's own parameter is also named
                // pow_id.
                EveryChersultMultipleNewFragment.this.pow_id = pow_id;
                postion_one = postion;
                activity.setPostion_index(postion_one);
            }
        });
        tv_menu1.setText("多选题");
        initOpts();
        disPlayRight();
        disableCheckBox(rl_opts);
        getTotalCount();
    }

    /**
     * Posts the question id (method 1 is POST in Volley) and writes the returned count into the
     * discussion label. It is called from initData and again from onResume, so the count refreshes
     * after the user returns from another screen. Errors leave the label unchanged.
     */
    private void getTotalCount() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        params.put("questionId", String.valueOf(checkboxte.getId()));
        GsonRequest<Base> gsonRequest = new GsonRequest<>(1,
            "http://quiz.example/api/questionmsg/total_count", Base.class, params, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base result) {
                tv_recess_discussion.setText("讨论(" + result.getData() + ")");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        // Timeout of 20000 ms, one retry and a backoff multiplier of 1.0, so the second attempt
        // also waits 20000 ms.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(gsonRequest);
    }

    /**
     * 解析数据
     */
    private void initParse() {
        List<Mydata> myDatas = activity.getMyDatas();
        tv_parse_4.setText("未作答");
        if (myDatas != null && !myDatas.isEmpty()) {
            Mydata mydata;
            for (int i = 0; i < myDatas.size(); i++) {
                mydata = myDatas.get(i);
                // The loop does not stop at the first match, so if two records share the id the
                // last one decides the text, colour and questionType.
                if (mydata.getId() == checkboxte.getId()) {
                    tv_parse_4
                        .setText(StringUtils.isBlank(mydata.getCheck()) ? "未作答" : mydata.getCheck());
                    questionType = "0";
                    // The comparison is an exact string match, so letter order matters: with
                    // answer "ABD", a recorded "ABD" turns green with type "1", while "AB" or
                    // "BAD" turns red with type "2". A blank recorded answer shows "未作答" but is
                    // still coloured red with type "2", because "0" is always overwritten.
                    if (checkboxte.getAnswer().equals(mydata.getCheck())) {
                        tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
                        questionType = "1";
                    } else {
                        tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));
                        questionType = "2";
                    }
                }
            }
        }

        tv_parse_2.setText(checkboxte.getAnswer());
        // Each HTML section is loaded into its WebView with no base URL and hidden entirely when
        // its text is blank.
        if (!StringUtils.isBlank(checkboxte.getStandpoint())) {
            rl_parse_11.setVisibility(View.VISIBLE);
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
        // The paper name falls back to "无" (none) when the paper or its name is missing.
        if (checkboxte.getTestpaper() != null
            && !StringUtils.isBlank(checkboxte.getTestpaper().getName())) {
            tv_parse_12.setText(checkboxte.getTestpaper().getName());
        } else {
            tv_parse_12.setText("无");
        }

        final LayoutInflater inflater = LayoutInflater.from(mContext);
        final List<TestItems> testitemsList = checkboxte.getTestitemsList();
        // With a non-empty item list, one row is inflated per item into ll_vi, with a 10dp top
        // margin, and each row opens MyChersultOnClickListener with that item's id. Otherwise the
        // single item name is shown in tv_parse_10, and when that is also missing the whole
        // rl_parse_33 block is hidden.
        if (testitemsList != null && !testitemsList.isEmpty()) {
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {
                View view = inflater.inflate(R.layout.view_parse_item4, null);
                TestItems testItems = testitemsList.get(i);
                int id = testItems.getId();
                TextView tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());
                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                lparams.setMargins(0, UIUtils.dip2px(10), 0, 0);
                view.setLayoutParams(lparams);
                ll_vi.addView(view);
                view.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        } else {
            tv_parse_10.setVisibility(View.VISIBLE);
            if (checkboxte.getTestitems() != null
                && !StringUtils.isBlank(checkboxte.getTestitems().getName())) {
                tv_parse_10.setText(checkboxte.getTestitems().getName());
            } else {
                rl_parse_33.setVisibility(View.GONE);
            }
        }

    }
    /**
     * 将选项用代码的方式去写然后布局就可以了
     */
    private void initOpts() {
        List<Opts> opts = checkboxte.getOpts();
        int paddingT = UIUtils.dip2px(10);
        int paddingR = UIUtils.dip2px(10);
        int paddingF = UIUtils.dip2px(15);
        int margingT = UIUtils.dip2px(20);
        for (int j = 0; j < opts.size(); j++) {
            CheckBox textView = new CheckBox(getActivity());
            URLImageParser p = new URLImageParser(textView, getActivity());
            textView.setText(opts.get(j).getOpt() + ".");
            textView.append(URLImageParser.fromHtml(textView, opts.get(j).getPic_title()));// 解析匹配数据
            textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // Padding is 10dp left, 10dp top and bottom, and 15dp right; each box also gets a 20dp
            // top margin.
            textView.setPadding(paddingR, paddingT, paddingF, paddingT);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));// 隐藏按钮
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            lparams.setMargins(0, margingT, 0, 0);
            textView.setLayoutParams(lparams);
            ColorStateList csl = getActivity().getResources()
                .getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                textView.setTextColor(csl);
            }
            // 背景设置
            Drawable mStateListDrawable = DrawableUtils
                .getStateListDrawable(UIUtils.getContext().getResources().getDrawable(R.drawable.default_state), // 默认状态图
                    UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state) // 选中图
            );
            textView.setBackgroundDrawable(mStateListDrawable);
            rl_opts.addView(textView);
        }
    }

    /**
     * 控件初始化
     * @param view
     */
    private void initView(final View view) {
        rl_parse_66 = (RelativeLayout) view
            .findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);
        tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
        rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
        rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
        rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        rl_opts = (LinearLayout) view.findViewById(R.id.rl_opts);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
        tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
        tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
        tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);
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
        btn_participate_discussions1 = (Button) view.findViewById(R.id.btn_participate_discussions1);
        btn_participate_discussions1.setOnClickListener(this);
        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);
        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);

        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);
    }

    /**
     * 加载数据
     */
    private void LoadData() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("question_id", String.valueOf(checkboxte.getId()));
        Log.i(TAG, "----------------->" + hashmap.toString());
        GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<CommentBaseBean>(
            Request.Method.POST, "http://quiz.example/api/questionmsg/list", CommentBaseBean.class, hashmap,
            new Response.Listener<CommentBaseBean>() {
                @Override
                public void onResponse(CommentBaseBean commentBaseBean) {
                    if (commentBaseBean.getCode() == 1 && commentBaseBean.getData() != null
                        && commentBaseBean.getData().getList().size() > 0) {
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
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(gsonRequest);
    }

    /**
     * 数据请求成功的回调
     * @param commentBaseBean
     */
    protected void RequestData(CommentBaseBean commentBaseBean) {
        if (commentList.size() > 0) {
            commentList.clear();
        }
        commentList = commentBaseBean.getData().getList();
        if (commentBaseBean.getData().getTotalRow() > 3) {
            for (int i = 0; i < 3; i++) {
                Log.i(TAG, commentList.get(i).toString());
                CommentView commentView = new CommentView(getActivity(), commentList.get(i));
                discussions_list.addView(commentView);
            }
        } else {
            for (int i = 0; i < commentList.size(); i++) {
                CommentView commentView = new CommentView(getActivity(), commentList.get(i));
                discussions_list.addView(commentView);
            }
        }
    }

    /**
     * 改变界面的布局
     * @param is_empty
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

    // 设置正确答案的背景
    @SuppressWarnings("deprecation")
    private void disPlayRight() {
        String answer = checkboxte.getAnswer();
        if (answer.indexOf("A") >= 0) {
            CheckBox viewByPosition = (CheckBox) rl_opts.getChildAt(0);
            viewByPosition.setChecked(true);
            viewByPosition.setBackground(
                UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            viewByPosition.setTextColor(
                UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("B") >= 0) {
            CheckBox viewByPosition = (CheckBox) rl_opts.getChildAt(1);
            viewByPosition.setChecked(true);
            viewByPosition.setBackground(
                UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            viewByPosition.setTextColor(
                UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("C") >= 0) {
            CheckBox viewByPosition = (CheckBox) rl_opts.getChildAt(2);
            viewByPosition.setChecked(true);
            viewByPosition.setBackground(
                UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            viewByPosition.setTextColor(
                UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("D") >= 0) {
            CheckBox viewByPosition = (CheckBox) rl_opts.getChildAt(3);
            viewByPosition.setChecked(true);
            viewByPosition.setBackground(
                UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            viewByPosition.setTextColor(
                UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("E") >= 0) {
            CheckBox viewByPosition = (CheckBox) rl_opts.getChildAt(4);
            viewByPosition.setChecked(true);
            viewByPosition.setBackground(
                UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            viewByPosition.setTextColor(
                UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("F") >= 0) {
            CheckBox viewByPosition = (CheckBox) rl_opts.getChildAt(5);
            viewByPosition.setChecked(true);
            viewByPosition.setBackground(
                UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            viewByPosition.setTextColor(
                UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("G") >= 0) {
            CheckBox viewByPosition = (CheckBox) rl_opts.getChildAt(6);
            viewByPosition.setChecked(true);
            viewByPosition.setBackground(
                UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            viewByPosition.setTextColor(
                UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("H") >= 0) {
            CheckBox viewByPosition = (CheckBox) rl_opts.getChildAt(7);
            viewByPosition.setChecked(true);
            viewByPosition.setBackground(
                UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            viewByPosition.setTextColor(
                UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("I") >= 0) {
            CheckBox viewByPosition = (CheckBox) rl_opts.getChildAt(8);
            viewByPosition.setChecked(true);
            viewByPosition.setBackground(
                UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            viewByPosition.setTextColor(
                UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("J") >= 0) {
            CheckBox viewByPosition = (CheckBox) rl_opts.getChildAt(9);
            viewByPosition.setChecked(true);
            viewByPosition.setBackground(
                UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            viewByPosition.setTextColor(
                UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
    }

    @Override
    public void onClick(View v) {
        int checkSize =
            index - activity.getRadioList().size() - 1 < 0 ? 0
                : index - activity.getRadioList().size() - 1;
        final Checkboxte check = activity.getCheckboxList().get(checkSize);
        switch (v.getId()) {
            // The menu icon first asks the server whether the question is collected; getData then
            // opens the popup in the matching state.
            case R.id.tv_index:
                LogUtils.e(TAG, "tv_index");
                getData(v.getId());
                break;
            // The share ids belong to SharePopWindow, which receives this fragment as its
            // listener; each sets the platform code and fetches a share record, and startShare
            // then dispatches on that code.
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
            case R.id.rl_parse_66:
                Intent intent = new Intent(getActivity(), BookHomeActivity.class);
                // Opens the book home page for the shop this question belongs to.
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
                // The pow id list is indexed with the position when the position is at least 1 and
                // with 0 otherwise: position 3 uses entry 3, and position 0 uses entry 0.
                Intent intent2 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                intent2.putExtra("questionId",
                    String.valueOf(
                        activity.getPowIdlist().get(
                            activity.getPostion_index() - 1 >= 0 ? activity.getPostion_index()
                                : 0)));
                getActivity().startActivity(intent2);
                break;
            case R.id.iv_img://题目的图片
                Intent intent1 = new Intent(getActivity(), DragImagePreviewActivity.class);
                // Passes the raw stored path without the host prefix that initData adds when
                // loading the same image.
                String auth_data = checkboxte.getCoverImg().get(0);
                intent1.putExtra("img", auth_data);
                getActivity().startActivity(intent1);
                break;
            // Both discussion entry points open the message editor with check, the question from
            // the host's checkbox list, not this fragment's own checkboxte.
            case R.id.participate_discussions://我想参与讨论
                final Intent mIntent1 = new Intent(getActivity(),
                    AddMsgActivity.class);
                mIntent1.putExtra("checkboxte", check);
                getActivity().startActivity(mIntent1);
                break;
            case R.id.btn_participate_discussions:
                final Intent mIntent11 = new Intent(getActivity(),
                    AddMsgActivity.class);
                mIntent11.putExtra("checkboxte", check);
                getActivity().startActivity(mIntent11);
                break;
            case R.id.btn_participate_discussions1:
                Log.i(TAG, "----------->");
                final Intent intent_comment = new Intent(getActivity(),
                    CommentListActivity.class);
                intent_comment.putExtra("checkboxte", check);
                getActivity().startActivity(intent_comment);
                break;
            // The collect row in the popup repeats the collect-status lookup, and the response
            // decides whether to collect or uncollect.
            case R.id.llayout01:
                getData(v.getId());
                break;
            case R.id.llayout02:
                // The feedback row is hidden by showPoupowWindow, but if clicked it closes the
                // popup before opening the feedback screen.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
                Log.i(TAG, checkboxte.toString());
                Intent mIntent = new Intent(getActivity(),
                    ErrorFeedBackActivity.class);
                mIntent.putExtra("checkboxte", check);
                getActivity().startActivity(mIntent);
                break;
            case R.id.rl_share:
                // The share window is anchored at the bottom centre of the host's
                // ll_chersult_layout and passes its clicks back to this fragment.
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown
                    .showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout),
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
     * Opens TestVipPrivateCoachActivity with the question, its pow id, its title and its one-based
     * number; type 1 selects the discussion view. The pow id index follows the same clamp as the
     * feedback click.
     */
    private void enterDiscussions() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("checkboxte", checkboxte);
        intent.putExtra("id", String.valueOf(
            activity.getPowIdlist().get(activity.getPostion_index() - 1 < 0 ? 0
                : activity.getPostion_index())));
        intent.putExtra("titleName", checkboxte.getPic_title());
        intent.putExtra("index", index + 1);
        intent.putExtra("type", 1);//表示讨论
        LogUtils.d(TAG, "onClick ---- enterDiscussions");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Same launch as enterDiscussions except for type 0, which selects the inquiry view.
     */
    private void enterTestVip() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("checkboxte", checkboxte);
        intent.putExtra("id", String.valueOf(
            activity.getPowIdlist().get(activity.getPostion_index() - 1 < 0 ? 0
                : activity.getPostion_index())));
        intent.putExtra("titleName", checkboxte.getPic_title());
        intent.putExtra("index", index + 1);
        intent.putExtra("type", 0);//表示质询
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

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
                    Tencent.onActivityResultData(requestCode, resultCode, data,
                        new BaseUiListener());
                }
                break;
        }
    }

    /**
     * Receives Tencent share results: success shows a toast and reports the share with the
     * platform code stored in shareUtil, errors are only logged, and cancel does nothing.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->" + o.toString());
            Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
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

    @Override
    public void onComplete(Bundle values) {
        // 授权结果中含有令牌，只记录字段名
        LogUtils.i(TAG, values.keySet().toString());
        mAccessToken = Oauth2AccessToken.parseAccessToken(values);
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
     * Records the platform code, loads the share icon as a bitmap and shows a wait dialog that
     * putShareData or the failure callback hides. The token comes from a fresh authorization when
     * valid, otherwise from userData, which must then be non-null; startShare only calls this
     * directly after confirming userData holds a non-empty token. The post text joins a fixed tag,
     * the share subtitle, the share URL and a fixed suffix.
     */
    private void shareWeibo() {
        shareUtil.setType(shareType);
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(
            R.drawable.share_weibo_icon);
        showWaitDialog();
        String weiboToken = "";
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            weiboToken = mAccessToken.getToken();
        } else {
            weiboToken = userData.getWeibo_token();
        }
        shareUtil.share_weibo(weiboToken, "#推荐|示例题库-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl()
                + "来自@示例题库", bd.getBitmap(), new RequestListener() {
            // Success reports the share and closes the share window; the wait dialog is hidden
            // when the report's response arrives.
            @Override
            public void onComplete(String o) {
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
     * 更新微博授权令牌
     */
    private void updateToken() {
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", String.valueOf(loginUid));
            map.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> baseGsonRequest = new GsonRequest(Request.Method.POST,
                "https://quiz.example/api/shareLog/update_token", Base.class, map,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base base) {
                        LogUtils.i(TAG, base.toString());
                    }
                }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                }
            });
            requestQueue.add(baseGsonRequest);
        }
    }

    /**
     * Reports a finished share with the share id and platform code, and adds the uid only when
     * logged in. Both the response and the error hide the wait dialog. On code 1 a toast shows the
     * reward, and a zero gold or experience value is passed as null. The upgrade dialog depends
     * only on isUpgrade being 1, not on the code.
     */
    private void putShareData(String platform) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            hashMap.put("uid", String.valueOf(loginUid));
        }
        hashMap.put("shareId", shareBean.getShareId());
        hashMap.put("platformCode", platform);
        GsonRequest<RewardData> gsonRequest = new GsonRequest<>(Request.Method.POST,
            "http://quiz.example/api/shareLog/share_callback", RewardData.class, hashMap,
            new Response.Listener<RewardData>() {
                @Override
                public void onResponse(RewardData rewardData) {
                    hideWaitDialog();
                    if (rewardData.getCode() == 1) {
                        hideWaitDialog();
                        LogUtils.i("--------rewardData------->", rewardData.toString());
                        ToastUtils.toast(getActivity(), true, "分享成功!",
                            rewardData.getAddGoldValue() == 0 ? null
                                : String.valueOf(rewardData.getAddGoldValue()),
                            rewardData.getAddExperienceValue() == 0 ? null
                                : String.valueOf(rewardData.getAddExperienceValue()));
                    }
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
            public void onErrorResponse(VolleyError volleyError) {
                hideWaitDialog();
            }
        });
        requestQueue.add(gsonRequest);
    }

    /**
     * Asks the server to create a share record of type "1" for the current question's pow id,
     * adding the uid when logged in and the answer result when known. On code 1 it keeps the
     * record, prepares ShareUtil with it and starts the share; any other code or error does
     * nothing visible.
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            hashMap.put("uid", String.valueOf(loginUid));
        }
        hashMap.put("type", "1");
        hashMap.put("keyId",
            String.valueOf(
                activity.getPowIdlist().get(
                    activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index())));
        if (questionType != null) {
            hashMap.put("questionType", questionType);
        }
        GsonRequest<ShareBean> gsonRequest = new GsonRequest<>(Request.Method.POST,
            "http://quiz.example/api/shareLog/add_share", ShareBean.class, hashMap, new Response.Listener<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean1) {
                if (shareBean1.getCode() == 1) {
                    shareBean = shareBean1;
                    shareUtil = ShareUtil.getInstance(getActivity());
                    shareUtil.setShareBean(shareBean1);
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
     * Dispatches on the platform code set in onClick. Each branch except copyToClipboard needs a
     * share record. Weibo needs extra checks: a guest always goes through web authorization, which
     * continues in onComplete. A logged-in user whose stored token is missing or empty is also
     * sent to authorization, and only a stored non-empty token leads straight to shareWeibo. The
     * Weibo branch leaves the share window open until the post succeeds.
     */
    private void startShare() {
        switch (shareType) {
            case "wechat":
                if (shareBean != null) {
                    // share_weixin is called with 0 for "wechat" and 1 for "wcircle"; the type is
                    // stored in ShareUtil for use by later callbacks.
                    shareUtil.share_weixin(0);
                    shareUtil.setType(shareType);
                    sharePopuWindown.dismiss();
                }
                break;
            case "wcircle":
                if (shareBean != null) {
                    shareUtil.share_weixin(1);
                    shareUtil.setType(shareType);
                    sharePopuWindown.dismiss();
                }
                break;
            case "qq":
                if (shareBean != null) {
                    shareUtil.share_qq(getActivity(), new BaseUiListener());
                    shareUtil.setType(shareType);
                    sharePopuWindown.dismiss();
                }
                break;
            case "qzone":
                if (shareBean != null) {
                    shareUtil.share_qzone(getActivity(), new BaseUiListener());
                    shareUtil.setType(shareType);
                    sharePopuWindown.dismiss();
                }
                break;
            case "blog":
                if (shareBean != null) {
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
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 设置是否能多选
     * @param rl_opts
     */
    public void disableCheckBox(LinearLayout rl_opts) {
        for (int i = 0; i < rl_opts.getChildCount(); i++) {
            CheckBox viewByPosition = (CheckBox) rl_opts.getChildAt(i);
            viewByPosition.setChecked(false);
            rl_opts.getChildAt(i).setEnabled(false);
        }

    }
    /**
     * 设置是否能多选
     */
    public void enableCheckBox(LinearLayout rl_opts) {
        for (int i = 0; i < rl_opts.getChildCount(); i++) {
            rl_opts.getChildAt(i).setEnabled(true);
        }
    }
    /**
     * Asks whether the current question is collected for this uid, using the same clamped pow id
     * index as the other calls. The id of the clicked view decides the next step: tv_index opens
     * the popup in the returned state, and llayout01 collects when isCollect is 0 or uncollects
     * otherwise. Code 0 does nothing.
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/is_collect";// 是否收藏
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("questionId",
            String.valueOf(
                activity.getPowIdlist().get(
                    activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index())));
        hashMap.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, hashMap);
        LogUtils.e(TAG,
            "QUESTION_XID=" + checkboxte.getId() + "---UID+="
                + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse", response.toString());
                    // The cast requires the JSON value to be an Integer; only JSONException is
                    // caught here.
                    int code = (int) (response.get("code"));
                    switch (code) {
                        // 不存在的情况
                        case 0:
                            break;
                        case 1:
                            int isCollect = (int) (response
                                .get("isCollect"));
                            switch (id) {
                                case R.id.tv_index:
                                    showPoupowWindow(isCollect);
                                    break;
                                case R.id.llayout01:
                                    // 说明可以收藏的状态
                                    if (isCollect == 0) {
                                        Collect();
                                    } else {// 取消收藏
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
                LogUtils.e(TAG + "______getData___+onErrorResponse",
                    error.toString());
            }
        });
    }
    /**
     * Builds the popup menu with the feedback row hidden and the share row shown, and sets the
     * collect icon and label from isCollect. imageView1 and textView1 are kept in fields so the
     * Collect and deCollect callbacks can update them later. The transparent background plus
     * focusable and outside-touchable settings let the back key or an outside tap close it, and
     * closing restores the activity's alpha to 1.
     */
    private void showPoupowWindow(final int isCollect) {

        View parentView = mFragmentView;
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
        // 状态设定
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
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 处理返回键的逻辑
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

        // The window is new, so it is shown below tv_index, offset by half its width and 18 px
        // down, and the activity is dimmed to 0.7 until dismissal.
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            pWindow
                .showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }

    }

    /**
     * 取消收藏
     */
    private void deCollect() {
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/delect_collect";
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("questionId",
            String.valueOf(
                activity.getPowIdlist().get(
                    activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index())));
        hashMap.put("uid", String.valueOf(loginUid));
        hashMap.put("type", String.valueOf(1));
        jsonParser.doPost(url, hashMap);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());
                    int code = (int) (response.get("code"));
                    switch (code) {
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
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
                LogUtils.e(TAG + "______deCollect___+onErrorResponse",
                    error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }
    /**
     * 收藏接口
     */
    private void Collect() {
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/question_collect";// 收藏
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("questionId",
            String.valueOf(
                activity.getPowIdlist().get(
                    activity.getPostion_index() - 1 < 0 ? 0 : activity.getPostion_index())));
        hashMap.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, hashMap);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse", response.toString());
                    int code = (int) (response.get("code"));
                    switch (code) {
                        case 1:
                            textView1.setText("已收藏");
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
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
                LogUtils.e(TAG + "______incollect___+onErrorResponse",
                    error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getTotalCount();
    }
}
