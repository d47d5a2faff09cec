/*
 * Shows the review page for one two-choice question held in an Estimate: the numbered title and
 * cover image, the correct answer and the user's answer, analysis HTML, related items and a
 * discussion count. These are filled in once, in order, from onCreateView through initView,
 * initData and initParse. The host must be a ChersultPastActivity, which supplies the header icon,
 * page count, current index, question-id list and estimate lists that most handlers read instead
 * of this fragment's own fields. Taps on the page, the collect popup and the share sheet all
 * arrive in onClick and start the collect, feedback, discussion and share flows. Sharing first
 * fetches a ShareBean from the server, then dispatches on shareType and reports success through
 * putShareData; Weibo sharing may first run an authorization step whose result arrives in
 * onComplete(Bundle).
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
import android.text.TextUtils;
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
import com.cybevel.cloudinstitute.data.Estimate;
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

/**
 * Implements WeiboAuthListener so this instance can be handed directly to SsoHandler.authorizeWeb;
 * onComplete(Bundle), onWeiboException and onCancel below are that interface's callbacks.
 */
public class TestChersultEstimateFragment extends BaseQuestionFragment implements WeiboAuthListener {
    private View mFragmentView;
    /**
     * tv_parse_4 shows the user's answer and tv_parse_2 the correct one, each as A, B or a
     * fallback label; tv_parse_10 shows a single related item, tv_parse_12 the paper name and
     * msg_count the count written by LoadData.
     */
    private TextView tv_parse_2, tv_parse_4, tv_parse_10, tv_parse_12, msg_count;
    /**
     * WebViews for analysis HTML: tv_parse_6 renders getStandpoint and tv_parse_8 renders
     * getExplain.
     */
    private WebView tv_parse_6, tv_parse_8;
    private RadioGroup flowRadioGroup;
    private Context mContext;
    /**
     * tv_index is not from this fragment's layout but the header icon owned by the host activity;
     * imageView1 and textView1 belong to the collect popup and are only set once showPoupowWindow
     * has run, which Collect and deCollect rely on when they update them.
     */
    private ImageView tv_index, imageView1, iv_img;
    private int position;
    private Estimate estimate;
    /**
     * pow_id and postion_one receive the id and position passed to the page-selection callback
     * registered in initData.
     */
    private int pow_id;
    private LinearLayout ll_vi, discussions_list, empty_layout;
    private int postion_one;
    private RelativeLayout rl_menu1, rl_parse, rl_opts, rl_parse_2, rl_parse_66, rl_parse_11, rl_parse_22, rl_parse_33, rl_participate_discussions,
            rl_discussions, rl_error_feedback;
    private TextView textView1, tv_menu1, tv_menu2, tv_error_feedback, tv_parse_14, participate_discussions, tv_recess_discussion;
    private Button btn_participate_discussions1, btn_participate_discussions;
    /**
     * Host activity, cast in onCreateView; it holds the shared page state (current index, question
     * ids, estimate lists) that the handlers read.
     */
    private ChersultPastActivity activity;
    /**
     * Filled asynchronously by getUserData, and only for logged-in users; it stays null until that
     * response arrives, which is why startShare checks it before reading the Weibo token.
     */
    private User userData;
    private int loginUid;
    private JSONParser jsonParser;
    /**
     * Replaced as a whole by RequestData with the list from the latest response.
     */
    private List<CommentData> commentList = new ArrayList<>();
    private boolean isComment;
    /**
     * Zero-based position of this question; the user sees it as index + 1.
     */
    private int index;
    /**
     * Set when Weibo authorization completes; shareWeibo prefers it over the token stored in
     * userData while its session is valid.
     */
    private Oauth2AccessToken mAccessToken;
    private LinearLayout ll_chersult__bottom_layout;
    private CustomerScrollView sv_cd;
    /**
     * Collect popup created by showPoupowWindow; Collect, deCollect and the feedback click dismiss
     * it if it is showing.
     */
    private PopupWindow pWindow;
    /**
     * Last successful response of getShareData; putShareData sends its share id and shareWeibo
     * builds the post text from it, so both need a share fetched first.
     */
    private ShareBean shareBean;
    private RadioButton rButton;
    private RelativeLayout tab1_main_anchor;
    // 腾讯分享
    private ShareUtil shareUtil;
    /**
     * Set by initParse to "1" when the user's answer matches the correct one and "2" otherwise.
     */
    String questionType;

    // 显示每道题的数字角标
    private TextView tv_tile1;

    private RadioButton estimate_true;
    private RadioButton estimate_false;

    /**
     * Created on the share click with this fragment passed in; its platform buttons come back to
     * onClick as the share_* cases, and startShare or the Weibo callback dismiss it.
     */
    private SharePopWindow sharePopuWindown; // 分享控件

    private TitlePopup titlePopup;// 自定义弹出框
    /**
     * Handles item clicks from the TitlePopup built in initPoupowWindow; every position falls to
     * default and returns, so choosing an item has no effect.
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
     * 新浪
     */
    private SsoHandler ssoHandler;

    /**
     * Constructors only store their arguments; views are bound later in onCreateView. This form
     * leaves is_reading false.
     */
    public TestChersultEstimateFragment(int index, Estimate estimate) {
        this.estimate = estimate;
        this.index = index;
    }

    /**
     * is_reading true hides the menu, bottom bar and the discussion, feedback and VIP rows in
     * initView, and stops onClick from swapping in the activity's current estimate.
     */
    public TestChersultEstimateFragment(int index, Estimate estimate, boolean is_reading) {
        this.estimate = estimate;
        this.index = index;
        this.is_reading = is_reading;
    }

    /**
     * index stays 0 here, so the title number shows "1.".
     */
    public TestChersultEstimateFragment(Estimate estimate, boolean isComment) {
        this.estimate = estimate;
        this.isComment = isComment;
    }


    public OnCallListener mCallback;
    /**
     * Field initializers run before the constructor body, so this false does not override the
     * value set by the three-argument constructor.
     */
    private boolean is_reading = false;

    /**
     * Must stay paired with the registration in onCreate: unregisterReceiver throws
     * IllegalArgumentException for a receiver that was never registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(updateReceiver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册receiver 只针对fragment中处理
        IntentFilter filter = new IntentFilter("UPDATA_MESSAGE");
        // The receiver is registered on the host activity, not the fragment, and stays registered
        // until onDestroy.
        getActivity().registerReceiver(updateReceiver, filter);
    }

    /**
     * onReceive is empty, so a broadcast of that action changes nothing on this page.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // Throws ClassCastException if the fragment is placed in any other activity; every handler
        // below depends on this cast.
        activity = (ChersultPastActivity) getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_estimate, container, false);
        // The header icon is shared by the activity and setOnClickListener keeps only the latest
        // listener, so the icon reports to whichever fragment instance bound it last; onClick
        // reads the current question from the activity rather than from this instance's estimate.
        tv_index = activity.getIndexIcon();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        // initView must run before initData, which writes into the views it binds.
        initView(mFragmentView);
        initData();
        // userData is read only for the Weibo token in this class, so guests skip the request.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }
        return mFragmentView;
    }

    /**
     * Posts the login uid and keeps the User only from a response with code 1; any other code or a
     * network error leaves userData as it was.
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uid", String.valueOf(loginUid));
        GsonRequest<UserInfo> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://exam.example/api/user/user_info",
                UserInfo.class, hashMap, new Response.Listener<UserInfo>() {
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
        requestQueue.add(gsonRequest);
    }

    private void initData() {
        // Page counter as mark over page count, e.g. mark 3 with 20 pages gives "3/20".
        tv_menu2.setText(estimate.getMark() + "/" + activity.getPageCount());

        new URLImageParser(tv_tile1, getActivity());
        // Numbers the title as index + 1 followed by a dot, e.g. index 4 gives "5.", then appends
        // the HTML title with its images loaded through URLImageParser.
        tv_tile1.setText(index + 1 + ".");
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, estimate.getPic_title()));

        // Requires getIntakeShop to be non-null; the rl_parse_66 row opens BookHomeActivity with
        // this shop's id.
        tv_parse_14.setText(estimate.getIntakeShop().getShop_name() + " >");

        // Only the first cover image is shown, loaded from the host prefix plus the stored path;
        // the iv_img click later passes that same first path, without the prefix, to the preview
        // screen. getCoverImg must not be null.
        if (estimate.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage(
                    "http://exam.example" + estimate.getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }

        // When fired, the callback redraws the counter and title from this fragment's own estimate
        // and index, stores the id and position, and pushes the position into the activity as its
        // current index, which the question-id lookups in the handlers read.
        activity.setPageListener(new PageSelectListener() {

            @Override
            public void onPageSelected(int postion, int size, int id) {
                Log.i(TAG, "-------------->" + postion);
                tv_menu2.setText(estimate.getMark() + "/" + activity.getPageCount());
                URLImageParser urlImgGetterCb = new URLImageParser(tv_tile1, getActivity());
                tv_tile1.setText(index + 1 + ".");
                tv_tile1.append(Html.fromHtml(estimate.getPic_title(), urlImgGetterCb, null));
                pow_id = id;
                postion_one = postion;
                activity.setCurrentIndex(postion_one);
            }

        });

        tv_menu1.setText("判断题");

        // Order matters: initParse fills answers and analysis, disPlayRight marks the correct
        // choice and locks the group, and getTotalCount starts the asynchronous discussion count.
        initParse();
        disPlayRight();
        getTotalCount();
    }

    /**
     * Posts the question id and writes the returned data value into the discussion label; a
     * network error leaves the label unchanged.
     */
    private void getTotalCount() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("questionId", String.valueOf(estimate.getId()));
        LogUtils.i(TAG, "------------>" + hashMap.toString());
        GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://exam.example/api/questionmsg/total_count",
                Base.class, hashMap, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base base) {
                // The data value is concatenated as is, e.g. 12 gives a label ending in "(12)".
                tv_recess_discussion.setText("讨论" + "(" + base.getData() + ")");
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        // Raises the socket timeout to 20000 ms while keeping Volley's default retry count and
        // backoff multiplier.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(gsonRequest);
    }

    private void initParse() {
        // The "0" start value is always replaced below: "1" when the correct answer equals the
        // user's answer, "2" otherwise, including when the user's answer is null or empty.
        questionType = "0";
        // questionType 1:答对, 2:答错
        if (estimate.getAnswer().equals(estimate.getMyanswer())) {
            tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
            questionType = "1";
        } else {
            tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));
            questionType = "2";
        }

        //我的答案
        if (!TextUtils.isEmpty(estimate.getMyanswer())) {
            if (estimate.getMyanswer().equals("1")) {
                tv_parse_4.setText("A");
            } else if (estimate.getMyanswer().equals("0")) {
                tv_parse_4.setText("B");
            }
        } else {
            tv_parse_4.setText("未作答");
        }

        //答案
        if (!TextUtils.isEmpty(estimate.getAnswer())) {
            if (estimate.getAnswer().equals("1")) {
                tv_parse_2.setText("A");
            } else if (estimate.getAnswer().equals("0")) {
                tv_parse_2.setText("B");
            }
        } else {
            tv_parse_2.setText("无");
        }


        //我的答案
        if (!TextUtils.isEmpty(estimate.getMyanswer())) {
            if (estimate.getMyanswer().equals("1")) {
                tv_parse_4.setText("A");
            } else if (estimate.getMyanswer().equals("0")) {
                tv_parse_4.setText("B");
            }
        } else {
            tv_parse_4.setText("未作答");
        }


        //答案
        if (!TextUtils.isEmpty(estimate.getAnswer())) {
            if (estimate.getAnswer().equals("1")) {
                tv_parse_2.setText("A");
            } else if (estimate.getAnswer().equals("0")) {
                tv_parse_2.setText("B");
            }
        } else {
            tv_parse_2.setText("无");
        }

        // Each analysis block is shown only when its HTML is not blank; loadDataWithBaseURL with a
        // null base URL renders the string as UTF-8 HTML.
        if (!StringUtils.isBlank(estimate.getStandpoint())) {
            rl_parse_11.setVisibility(View.VISIBLE);
            tv_parse_6.loadDataWithBaseURL(null, estimate.getStandpoint(), "text/html", "utf-8", null);
        } else {
            rl_parse_11.setVisibility(View.GONE);
        }
        if (!StringUtils.isBlank(estimate.getExplain())) {
            rl_parse_22.setVisibility(View.VISIBLE);
            tv_parse_8.loadDataWithBaseURL(null, estimate.getExplain(), "text/html", "utf-8", null);
        } else {
            rl_parse_22.setVisibility(View.GONE);
        }

        // Falls back to a fixed label when there is no paper or its name is blank.
        if (estimate.getTestpaper() != null && !StringUtils.isBlank(estimate.getTestpaper().getName())) {
            tv_parse_12.setText(estimate.getTestpaper().getName());
        } else {
            tv_parse_12.setText("无");
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);

        // A list of related items takes priority over the single item: each entry becomes an
        // inflated row in ll_vi with weight 1 and a 10 dp top margin, and the single-item text
        // view is hidden.
        List<TestItems> testitemsList = estimate.getTestitemsList();
        if (!(testitemsList == null) && !testitemsList.isEmpty()) {
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {
                View view = inflater.inflate(R.layout.view_parse_item4, null);
                final TestItems testItems = testitemsList.get(i);
                // Captured per iteration so each row's listener keeps its own item id.
                final int id = testItems.getId();
                TextView tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                layoutParams.setMargins(0, UIUtils.dip2px(10), 0, 0);
                view.setLayoutParams(layoutParams);
                ll_vi.addView(view);

                // Tapping a row hands that item's id to MyChersultOnClickListener.
                view.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        } else {
            // Without a list, the single getTestitems name is shown; if it is absent or blank the
            // whole rl_parse_33 section is hidden instead.
            tv_parse_10.setVisibility(View.VISIBLE);
            if (estimate.getTestitems() != null && !StringUtils.isBlank(estimate.getTestitems().getName())) {
                tv_parse_10.setText(estimate.getTestitems().getName());
            } else {
                rl_parse_33.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Builds one RadioButton per option in flowRadioGroup labelled "opt.title", e.g. option A
     * titled Yes gives "A.Yes"; each gets the same styling that setRadioButton applies to the two
     * fixed choices.
     */
    private void initOpts() {
        List<Opts> opts = estimate.getOpts();
        // dp values converted to pixels once before the loop: 5 top and bottom, 10 left, 15 right
        // padding, and a 20 dp gap above each option.
        int paddingT = UIUtils.dip2px(5);
        int paddingR = UIUtils.dip2px(10);
        int paddingF = UIUtils.dip2px(15);
        int margingT = UIUtils.dip2px(20);
        for (int j = 0; j < opts.size(); j++) {

            RadioButton view = new RadioButton(getActivity());
            view.setText(opts.get(j).getOpt() + "." + opts.get(j).getTitle());
            view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            view.setPadding(paddingR, paddingT, paddingF, paddingT);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A transparent button drawable removes the radio circle, so only the state-list
            // background and the color selector show the checked state.
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Height 0 with weight 1 lets options share the group's height by weight.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 0, 1);
            layoutParams.setMargins(0, margingT, 0, 0);
            view.setLayoutParams(layoutParams);

            ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                view.setTextColor(csl);
            }

            Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.default_state), UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.selected_state));
            view.setBackgroundDrawable(mStateListDrawable);
            flowRadioGroup.addView(view);
        }
    }

    /**
     * Posts question_id and renders the discussion preview. A response counts as non-empty only
     * with code 1, non-null data and at least one comment; the checks run in that order, so null
     * data never reaches getList. Otherwise the empty layout shows, the list area hides and the
     * count reads zero; a network error changes nothing.
     */
    private void LoadData() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("question_id", String.valueOf(estimate.getId()));
        Log.i(TAG, "----------------->" + hashmap.toString());
        GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<>(Request.Method.POST,
                "http://exam.example/api/questionmsg/list", CommentBaseBean.class, hashmap,
                new Response.Listener<CommentBaseBean>() {
                    @Override
                    public void onResponse(CommentBaseBean commentBaseBean) {
                        if (commentBaseBean.getCode() == 1 && commentBaseBean.getData() != null &&
                                commentBaseBean.getData().getList().size() > 0) {
                            Log.i(TAG, "-------1-------->" + commentBaseBean.toString());
                            // Hides the empty placeholder and shows the list area before rows are
                            // added.
                            is_empty(false);
                            RequestData(commentBaseBean);

                            msg_count.setText("讨论" + "(" + commentBaseBean.getData().getTotalRow() + ")");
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
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(gsonRequest);
    }

    /**
     * Replaces commentList with the response's list and appends preview rows to discussions_list.
     * With totalRow above 3 only the first three comments are shown, e.g. totalRow 10 adds entries
     * 0 to 2; otherwise every comment in the list is added. Rows are appended, so each call adds
     * to what discussions_list already holds.
     */
    protected void RequestData(CommentBaseBean commentBaseBean) {
        if (commentList.size() > 0) {
            commentList.clear();
        }
        commentList = commentBaseBean.getData().getList();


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
     * true hides both the empty placeholder and the list area; false hides the placeholder and
     * shows the list. Only LoadData's empty branch makes the placeholder visible.
     */
    protected void is_empty(boolean is_empty) {
        if (is_empty == true) {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.GONE);
        } else {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the server whether the current question is collected, then acts on the caller's view
     * id: llayout01 toggles collection (Collect when isCollect is 0, deCollect otherwise) and
     * tv_index opens the popup showing that state. Any code other than 1, or any other id, does
     * nothing.
     */
    private void getData(final int id) {
        // A new JSONParser per call; later calls to Collect or deCollect overwrite this field with
        // their own parser.
        jsonParser = new JSONParser();
        final String url = "http://exam.example/api/testpaper/question/is_collect";
        HashMap<String, String> hashMap = new HashMap<>();
        // The question id comes from the activity's list, not from estimate: a current index of 0
        // or below reads entry 0, otherwise the entry at getCurrentIndex(), e.g. current index 4
        // reads entry 4.
        hashMap.put("questionId",
                String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        hashMap.put("uid", String.valueOf(loginUid));

        jsonParser.doPost(url, hashMap);
        LogUtils.e(TAG, "QUESTION_XID=" + estimate.getId() + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse", response.toString());

                    // 是否成功
                    int code = (int) response.get("code");
                    switch (code) {
                        case 1:
                            int isCollect = (int) response.get("isCollect");// 0--"未收藏" 1---"已收藏"
                            switch (id) {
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
                                case R.id.tv_index:
                                    LogUtils.e(TAG, "tv_index");
                                    showPoupowWindow(isCollect);
                                    break;
                                default:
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

    private void initView(View view) {
        ll_chersult__bottom_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
        this.rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
        this.rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
        this.rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);
        this.rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
        // Reading mode hides the menu row and the bottom bar; the same flag hides three more rows
        // at the end of this method.
        if (is_reading) {
            rl_menu1.setVisibility(View.GONE);
            ll_chersult__bottom_layout.setVisibility(View.GONE);
        } else {
            rl_menu1.setVisibility(View.VISIBLE);
        }
        this.tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
        this.tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        this.tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        this.rl_opts = (RelativeLayout) view.findViewById(R.id.rl_opts);
        this.rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        this.tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        this.tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
        this.rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        this.rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
        // Clickable views register this fragment, so every tap is dispatched by view id in
        // onClick.
        rl_parse_66.setOnClickListener(this);
        this.iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);
        this.tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
        this.tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
        this.tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
        this.tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);
        this.flowRadioGroup = (RadioGroup) view.findViewById(R.id.frg_vote);

        this.tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);

        sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
        ll_vi = (LinearLayout) view.findViewById(R.id.ll_vi);
        msg_count = (TextView) view.findViewById(R.id.msg_count);
        participate_discussions = (TextView) view.findViewById(R.id.participate_discussions);
        participate_discussions.setOnClickListener(this);
        estimate_true = (RadioButton) view.findViewById(R.id.estimate_true);
        // Both fixed choices get the transparent-button styling through setRadioButton.
        setRadioButton(estimate_true);
        estimate_false = (RadioButton) view.findViewById(R.id.estimate_false);
        setRadioButton(estimate_false);

        empty_layout = (LinearLayout) view.findViewById(R.id.empty_layout);
        btn_participate_discussions = (Button) view.findViewById(R.id.btn_participate_discussions);
        btn_participate_discussions.setOnClickListener(this);
        discussions_list = (LinearLayout) view.findViewById(R.id.discussions_list);
        rl_participate_discussions = (RelativeLayout) view.findViewById(R.id.rl_participate_discussions);
        btn_participate_discussions1 = (Button) view.findViewById(R.id.btn_participate_discussions1);
        btn_participate_discussions1.setOnClickListener(this);
        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);
        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);
        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);
        // In reading mode the discussion, error-feedback and VIP rows are hidden, so their onClick
        // cases cannot be reached.
        if (is_reading) {
            rl_discussions.setVisibility(View.GONE);
            rl_error_feedback.setVisibility(View.GONE);
            rl_frovate.setVisibility(View.GONE);
        }

    }

    /**
     * Hides the radio circle with a transparent drawable and shows the checked state through the
     * checkbox_text_selector colors and a state-list built from default_state and selected_state;
     * the colors are applied only if the lookup returns non-null.
     */
    private void setRadioButton(RadioButton radioButton) {
        radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
        if (csl != null) {
            radioButton.setTextColor(csl);
        }
        Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources()
                .getDrawable(R.drawable.default_state), UIUtils.getContext().getResources()
                .getDrawable(R.drawable.selected_state));
        radioButton.setBackgroundDrawable(mStateListDrawable);
    }

    /**
     * Marks the correct answer: "1" checks estimate_true and "0" checks estimate_false, each with
     * the right-answer background and green text; any other value checks neither. getAnswer must
     * be non-null. Every direct child of flowRadioGroup is then disabled so the review cannot be
     * changed.
     */
    private void disPlayRight() {
        String answer = estimate.getAnswer();
        if (answer.equals("1")) {
            estimate_true.setChecked(true);
            estimate_true.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            estimate_true.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        } else if (answer.equals("0")) {
            estimate_false.setChecked(true);
            estimate_false.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            estimate_false.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }

        disableRadioGroup(flowRadioGroup);
    }

	/* 用于禁用RadioGroup下面的 所有子RadioButton */

    public void disableRadioGroup(RadioGroup testRadioGroup) {
        // Disables each direct child, not the group itself; views nested deeper are untouched.
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(false);
        }
    }

    /* 用于启用RadioGroup下面的 所有子RadioButton */

    public void enableRadioGroup(RadioGroup testRadioGroup) {
        // Mirror of disableRadioGroup over the same direct children.
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Builds a TitlePopup whose first action reflects radioboxte's collect state (0 means not
     * collected, any other value collected), followed by two fixed actions; clicks go to
     * onitemClick, which ignores them.
     */
    private void initPoupowWindow(Radioboxte radioboxte) {
        titlePopup = new TitlePopup(mContext, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        titlePopup.setItemOnClickListener(onitemClick);
        // 给标题栏弹窗添加子类
        // 判断是否收藏
        if (radioboxte.getIsCollect() == 0) {
            titlePopup.addAction(new ActionItem(mContext, "未收藏", R.drawable.collection));
        } else {
            titlePopup.addAction(new ActionItem(mContext, "已收藏", R.drawable.already_collected));
        }
        titlePopup.addAction(new ActionItem(mContext, "答题卡", R.drawable.sheet));
        titlePopup.addAction(new ActionItem(mContext, "交卷", R.drawable.their_papers));
    }

    /**
     * 弹出compopwindow
     */
    private void showPoupowWindow(int isCollect) {
        // Inflates the collect popup and anchors it under the header icon. Only the collect and
        // share rows are visible; the feedback row is hidden yet still gets its label and click
        // listener. isCollect 0 shows the uncollected icon and text, any other value the collected
        // ones.
        View view = mFragmentView;
        View contentView = View.inflate(mContext, R.layout.layout_parse_answer_view, null);
        RelativeLayout llayout01 = (RelativeLayout) contentView.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) contentView.findViewById(R.id.llayout02);

        llayout02.setVisibility(View.GONE);
        RelativeLayout rl_share = (RelativeLayout) contentView.findViewById(R.id.rl_share);
        rl_share.setVisibility(View.VISIBLE);

        // Stored in fields so Collect and deCollect can update the open popup once their requests
        // return.
        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);
        tv_error_feedback = (TextView) llayout02.findViewById(R.id.tv_error_feedback);
        tv_error_feedback.setText("错题反馈");

        // 添加按钮事件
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

        // A transparent background together with setFocusable and setOutsideTouchable lets an
        // outside tap or the back key dismiss the window.
        pWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        final int[] location = new int[2];
        // 获取控件tv_index的通知位置，location中儲存坐標值
        tv_index.getLocationInWindow(location);
        pWindow.setFocusable(true);

        // 点击PopupWindow外部关闭PopupWindow
        pWindow.setOutsideTouchable(true);
        // The activity background is restored to alpha 1 on every dismissal, including outside
        // taps, undoing the 0.7 dimming applied when the popup is shown.
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1);
            }
        });

        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            // Offset right by half the icon width and 18 px below the icon's bottom edge.
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }
    }

    @Override
    public void onClick(View v) {
        // Outside reading mode the estimate is reloaded from the activity before any case runs:
        // the current index minus the radiobox and checkbox counts, e.g. current index 7 with 3
        // radioboxes and 2 checkboxes reads estimate 2, while a current index of 0 reads estimate
        // 0.
        if (!is_reading) {
            this.estimate = activity.getEstimates().get(
                    activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex() - activity.getRadioboxes().size()
                            - activity.getCheckboxes().size());
        }
        switch (v.getId()) {
            // The header icon and the collect row both first fetch the collect state through
            // getData, passing their own id to choose what follows.
            case R.id.tv_index:// 头标题栏右边按钮，弹出弹窗
                // 响应点击事件
                getData(R.id.tv_index);
                break;
            case R.id.llayout01:// 弹窗中的收藏按钮
                getData(R.id.llayout01);
                break;
            case R.id.llayout02:// 弹窗中的错题反馈
                // Feedback from the popup closes the popup first; both feedback paths send the
                // same activity-derived question id as a string.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
                Log.i(TAG, "--------estimate-------->" + estimate.toString());
                Intent intent06 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                intent06.putExtra("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 >= 0 ? activity
                        .getCurrentIndex() : 0)));
                getActivity().startActivity(intent06);
                break;
            // Opens the share sheet at the bottom of the activity's root layout.
            case R.id.rl_share:
                // 选择分享
                sharePopuWindown = new SharePopWindow(getActivity(), TestChersultEstimateFragment.this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            // Each platform case only records shareType; the actual share waits for getShareData's
            // response, where startShare switches on it.
            case R.id.share_qqzone:
                // QQ空间分享
                shareType = "qzone";
                getShareData();
                break;
            case R.id.share_weixin:
                // 微信分享
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_timeline:
                // 朋友圈分享
                shareType = "wcircle";
                getShareData();
                break;
            case R.id.share_qq:
                // qq分享
                shareType = "qq";
                getShareData();
                break;
            case R.id.share_weibo:
                // 微博分享
                shareType = "blog";
                getShareData();
                break;
            case R.id.copy_link:
                // 复制链接
                shareType = "copyToClipboard";
                getShareData();
                break;
            case R.id.rl_frovate:
                enterTestVip();
                break;
            case R.id.rl_parse_66:
                Intent intent66 = new Intent(getActivity(), BookHomeActivity.class);
                // Requires getIntakeShop to be non-null, as in initData.
                intent66.putExtra("shop_id", estimate.getIntakeShop().getId());
                getActivity().startActivity(intent66);
                break;
            // Reachable only when a cover image exists, since initData hides iv_img otherwise.
            case R.id.iv_img:
                Intent intent5 = new Intent(getActivity(), DragImagePreviewActivity.class);
                intent5.putExtra("img", estimate.getCoverImg().get(0));
                getActivity().startActivity(intent5);
                break;
            case R.id.rl_error_feedback:
                Log.i(TAG, "--------radio-------->" + estimate.toString());
                Intent intent = new Intent(getActivity(), ErrorFeedBackActivity.class);
                intent.putExtra("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 >= 0 ? activity
                        .getCurrentIndex() : 0)));
                getActivity().startActivity(intent);
                break;

            case R.id.rl_discussions:
                enterDiscussions();
                break;

            // Both participate buttons open the message composer with the current estimate;
            // btn_participate_discussions1 opens the full comment list instead.
            case R.id.participate_discussions:
                Intent intent03 = new Intent(getActivity(), AddMsgActivity.class);
                intent03.putExtra("estimate", estimate);
                getActivity().startActivity(intent03);
                break;
            case R.id.btn_participate_discussions:
                Intent intent02 = new Intent(getActivity(), AddMsgActivity.class);
                intent02.putExtra("estimate", estimate);
                getActivity().startActivity(intent02);
                break;
            case R.id.btn_participate_discussions1:
                Log.i(TAG, "----------->");
                Intent intent01 = new Intent(getActivity(), CommentListActivity.class);
                intent01.putExtra("estimate", estimate);
                getActivity().startActivity(intent01);
                break;
            default:
                break;
        }
    }

    /*
     * 进入私教答疑页面
     */
    private void enterDiscussions() {
        // Opens TestVipPrivateCoachActivity with type 1; enterTestVip sends the same extras with
        // type 0, so type is what tells the two entries apart. index is sent one-based.
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("estimate", estimate);
        intent.putExtra("id",
                String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        intent.putExtra("titleName", estimate.getPic_title());
        intent.putExtra("index", index + 1);
        intent.putExtra("type", 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /*
     * 进入会员私教答疑页面
     */
    private void enterTestVip() {
        // Same extras as enterDiscussions, but with type 0.
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("estimate", estimate);
        intent.putExtra("id",
                String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        intent.putExtra("titleName", estimate.getPic_title());
        intent.putExtra("index", index + 1);
        intent.putExtra("type", 0);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);

    }

    /**
     * Forwards the result to the Weibo SSO handler when an authorization was started, then hands
     * request code 0 to the Tencent SDK with a BaseUiListener so a QQ or Qzone share result can
     * reach putShareData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (ssoHandler != null) {
            // 回调中处理获取授权的结果
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }

        switch (requestCode) {
            case 0:
                if (requestCode == 0) {
                    shareUtil.getTencent();
                    Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                }
                break;
            default:
                break;
        }
    }

    // 腾讯qq回调
    private class BaseUiListener implements IUiListener {

        /**
         * On success, reports the platform that startShare last recorded in shareUtil ("qq" or
         * "qzone") to the server.
         */
        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->" + o.toString());
            putShareData(shareUtil.getType());
        }

        @Override
        public void onError(UiError uiError) {
            Log.e(TAG, uiError.errorCode + "------------>" + uiError.errorMessage);
        }

        /**
         * Cancelling sends no share record.
         */
        @Override
        public void onCancel() {

        }
    }

    /**
     * A valid token is first sent to the server by updateToken and then used to share; an invalid
     * session does nothing.
     */
    @Override
    public void onComplete(Bundle bundle) {
        LogUtils.i(TAG, "weibo auth onComplete");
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
     * Posts text built from shareBean's subtitle and URL, plus a bundled icon. The token comes
     * from mAccessToken while its session is valid, else from userData; startShare only reaches
     * here without a fresh token when userData holds a non-empty Weibo token. The wait dialog is
     * closed by putShareData on success or by the error callback.
     */
    private void shareWeibo() {
        // Recorded first so the success callback reports "blog".
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token;
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        shareUtil.share_weibo(token, "#推荐|刷题通-专为考试定制#" + shareBean.getShowSubtitle() + " :"
                + shareBean.getShareUrl() + "来自@刷题通", bd.getBitmap(),
                new RequestListener() {
                    @Override
                    public void onComplete(String response) {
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

    /*
    新浪微博 access_token 每次更新
     */
    private void updateToken() {
        // Stores the new Weibo token on the server for the login uid; the result is only logged
        // and the share does not wait for it.
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("uid", String.valueOf(loginUid));
            hashMap.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method.POST,
                    "http://exam.example/api/shareLog/update_token", Base.class, hashMap, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    if (base.getCode() == 1) {
                        LogUtils.i(TAG, base.toString());
                    } else {
                        LogUtils.e(TAG, "update_token: " + base.toString());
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
     * Reports a completed share with its share id and platform code, plus uid when logged in, and
     * shows the reward. Zero gold or experience values become null, e.g. gold 5 and experience 0
     * give "5" and null. The upgrade dialog depends only on isUpgrade being 1, not on the code
     * check. The wait dialog is hidden on every response and on error.
     */
    private void putShareData(String type) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            hashMap.put("uid", String.valueOf(loginUid));
        }
        hashMap.put("shareId", shareBean.getShareId());
        hashMap.put("platformCode", type);
        GsonRequest<RewardData> gsonRequest = new GsonRequest<>(Request.Method.POST,
                "http://exam.example/api/shareLog/share_callback", RewardData.class, hashMap, new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData rewardData) {
                hideWaitDialog();
                if (rewardData.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", rewardData.toString());
                    String goldValue = null;
                    if (rewardData.getAddGoldValue() != 0) {
                        goldValue = String.valueOf(rewardData.getAddGoldValue());
                    }
                    String experience = null;
                    if (rewardData.getAddExperienceValue() != 0) {
                        experience = String.valueOf(rewardData.getAddExperienceValue());
                    }
                    ToastUtils.toast(getActivity(), true, "分享成功!", goldValue, experience);
                }
                if (rewardData.getIsUpgrade() == 1) {
                    new CustomUpgradedDialog(getActivity()).builder().setLevel(rewardData.getCurrentLevel()).setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币")
                            .setNegativeButton("我知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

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
     * Asks the server to create a share record for the current question (type "1", keyId from the
     * activity's question list, questionType fixed at "0"). On code 1 it stores the ShareBean,
     * binds it to the ShareUtil instance and calls startShare; any other code or an error ends the
     * flow without feedback.
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            hashMap.put("uid", String.valueOf(loginUid));
        }
        hashMap.put("type", "1");
        hashMap.put("keyId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        hashMap.put("questionType", "0");
        GsonRequest<ShareBean> gsonRequest = new GsonRequest<>(
                "http://exam.example/api/shareLog/add_share", ShareBean.class, new Response.Listener<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean) {
                if (shareBean.getCode() == 1) {
                    TestChersultEstimateFragment.this.shareBean = shareBean;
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
     * Dispatches on the shareType set in onClick. Each platform branch sets shareUtil's type so
     * the later callback reports the same code; copyToClipboard sets no type and sends no report.
     */
    private void startShare() {
        switch (shareType) {
            case "wechat":
                // 微信分享
                if (shareBean != null) {
                    shareUtil.share_weixin(0);
                    shareUtil.setType("wechat");
                    sharePopuWindown.dismiss();
                }
                break;
            case "wcircle":
                // 朋友圈分享
                if (shareBean != null) {
                    shareUtil.share_weixin(1);
                    shareUtil.setType("wcircle");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qq":
                // qq分享
                if (shareBean != null) {
                    shareUtil.share_qq(getActivity(), new BaseUiListener());
                    shareUtil.setType("qq");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qzone":
                // qq空间分享
                if (shareBean != null) {
                    shareUtil.share_qzone(getActivity(), new BaseUiListener());
                    shareUtil.setType("qzone");
                    sharePopuWindown.dismiss();
                }
                break;
            case "blog":
                // 微博分享
                if (shareBean != null) {
                    // A guest always authorizes first; a logged-in user also authorizes when
                    // userData has not loaded or its token is empty, otherwise the share runs
                    // straight away with the stored token. Authorization continues in
                    // onComplete(Bundle).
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
                // 复制分享链接
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Removes the current question from the collection, sending type "1" with it. Code 1 switches
     * the popup icon and text to the uncollected state and shows a tip; the popup is then
     * dismissed whenever the code could be read, and also on a network error.
     */
    private void deCollect() {
        jsonParser = new JSONParser();
        final String url = "http://exam.example/api/testpaper/question/delect_collect";
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("questionId",
                String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        hashMap.put("uid", String.valueOf(loginUid));
        hashMap.put("type", String.valueOf("1"));
        jsonParser.doPost(url, hashMap);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());

                    int code = (int) response.get("code");
                    // 是否成功
                    switch (code) {
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("未收藏");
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
                LogUtils.e(TAG + "______deCollect___+onErrorResponse", error.toString());

                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }

    /**
     * Adds the current question to the collection. Code 1 switches the popup to the collected
     * state and shows a tip; as in deCollect, the popup is dismissed after any readable response
     * or a network error.
     */
    private void Collect() {
        jsonParser = new JSONParser();
        final String url = "http://exam.example/api/testpaper/question/question_collect";
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("questionId",
                String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        hashMap.put("uid", String.valueOf(loginUid));

        jsonParser.doPost(url, hashMap);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse", response.toString());
                    // 是否成功
                    int code = (int) response.get("code");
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
                LogUtils.e(TAG + "______incollect___+onErrorResponse", error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }

            }
        });
    }

    /**
     * Refreshes the discussion count each time the page resumes, e.g. after returning from the
     * message composer; on first display this follows the call in initData, so two count requests
     * go out.
     */
    @Override
    public void onResume() {
        super.onResume();

        getTotalCount();
    }
}
