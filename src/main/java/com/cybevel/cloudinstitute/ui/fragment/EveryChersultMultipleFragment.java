/*
 * Shows one multiple-choice question in answer-review mode, using the Checkboxte passed to the
 * constructor and data from the hosting ChersultEverydayActivity. onCreateView finds the views,
 * then builds one disabled option CheckBox per option, marks the correct letters, shows the user's
 * recorded answer next to the correct one, and fills the explanation WebViews and related test
 * items. Clicks are routed through onClick to collection checks, a popup menu, discussion,
 * feedback and coaching screens, and sharing. Sharing runs in a fixed order: onClick stores
 * shareType, getShareData fetches a ShareBean, startShare calls the matching ShareUtil method, and
 * putShareData reports the share for a reward. questionType is set in initParse and sent by
 * getShareData.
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
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.CommentBaseBean;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.Opts;
import com.draleren.light.modulebase.data.Question;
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
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WeiboAuthListener so that ssoHandler.authorizeWeb(this) in startShare delivers its
 * authorization result back to onComplete, onWeiboException or onCancel below.
 */
public class EveryChersultMultipleFragment extends BaseQuestionFragment implements WeiboAuthListener {

    private LinearLayout discussions_list;
    private Button btn_participate_discussions;
    private LinearLayout empty_layout;
    /**
     * Assigned in onAttach from the host activity, which must implement OnBackListener or
     * attaching fails.
     */
    public OnBackListener mCallback;
    /**
     * The host's question list, read once in onCreateView; the displayed question itself comes
     * from checkboxte.
     */
    private List<Question> mQuestionList;
    private LinearLayout rl_opts;
    /**
     * Written by the page-select listener registered in initData each time the host reports a page
     * change.
     */
    private int pow_id;
    private LinearLayout ll_vi;
    private int loginUid;
    private ImageView iv_img;
    /**
     * The question this fragment renders; the title, options, answer, explanations, cover image
     * and shop link are all read from it.
     */
    private Checkboxte checkboxte;
    private CustomerScrollView sv_cd;
    private RelativeLayout rl_parse_33;
    private RelativeLayout rl_parse_22;
    private RelativeLayout rl_parse_11;
    private RelativeLayout rl_parse_2;
    private RelativeLayout rl_parse;
    private Context mContext;
    /**
     * Zero-based position of this question among all questions; it is shown plus one in the header
     * and title, and onClick uses it to pick an entry from the host's checkbox list.
     */
    private int index;
    private int position;
    private TextView tv_menu1;
    private TextView tv_menu2;
    private TextView tv_parse_2;
    private TextView tv_parse_4;
    private WebView tv_parse_6;
    private WebView tv_parse_8;
    private TextView tv_parse_10;
    private TextView tv_parse_12;
    private TextView tv_tile1;
    private TextView msg_count;
    private TextView participate_discussions;
    private Button btn_participate_discussions1;
    private TextView tv_recess_discussion;
    private JSONParser jsonParser;
    private ImageView tv_index;
    private View mFragmentView;
    private RelativeLayout rl_participate_discussions;

    private RelativeLayout rl_error_feedback;
    private RelativeLayout rl_discussions;
    private RelativeLayout rl_parse_66;
    /**
     * Host activity cached in onCreateView; it supplies the question count, ids, current position
     * and the shared index image.
     */
    private ChersultEverydayActivity activity;
    /**
     * Collection popup, rebuilt on each showPoupowWindow call.
     */
    private PopupWindow pWindow;
    /**
     * Assigned only in showPoupowWindow; Collect and deCollect update this icon, so they rely on
     * the popup having been built first.
     */
    private ImageView imageView1;
    /**
     * Label next to imageView1, switched between the collected and not-collected texts by the same
     * callbacks.
     */
    private TextView textView1;
    private TextView tv_error_feedback;
    private TextView tv_parse_14;

    /**
     * Null until getShareData gets a successful response; startShare, shareWeibo, onActivityResult
     * and BaseUiListener all read it after that point.
     */
    private ShareUtil shareUtil;
    /**
     * Created when the share row is clicked; every branch of startShare dismisses it after
     * starting a share.
     */
    private SharePopWindow sharePopuWindown;
    /**
     * Latest successful add_share response; its subtitle, URL and share id feed shareWeibo and
     * putShareData.
     */
    private ShareBean shareBean;
    /**
     * Profile loaded by getUserData when logged in; startShare and shareWeibo read its stored
     * weibo token.
     */
    private User userData;
    /**
     * Token parsed from a completed web authorization; preferred over the stored token in
     * shareWeibo while its session is valid.
     */
    private Oauth2AccessToken mAccessToken;
    /**
     * Non-null only after a web authorization has started, which is when onActivityResult forwards
     * results to it.
     */
    private SsoHandler ssoHandler;
    /**
     * Last page position reported by the host, also pushed back to the host in the same listener.
     */
    private int postion_one;
    /**
     * Stays null until initParse finds the user's record for this question, then becomes "1" for
     * an exact match with the answer or "2" otherwise; getShareData sends it only when set.
     */
    String  questionType;


    /**
     * Used when the question's position in the whole list is known; index drives the "n/total"
     * header and the title prefix.
     */
    public EveryChersultMultipleFragment(int index, Checkboxte checkboxte) {
        this.checkboxte = checkboxte;
        this.index = index;
    }

    /**
     * Leaves index at 0, so this form shows the header and title as question 1.
     */
    public EveryChersultMultipleFragment(Checkboxte checkboxte) {
        this.checkboxte = checkboxte;
    }

    /**
     * Listens for the UPDATA_MESSAGE broadcast; onReceive does nothing, so receiving it has no
     * effect here.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on the activity in onCreate and removed in onDestroy, so the same activity
        // must still be attached at both points for the pair to match.
        IntentFilter intentFilter = new IntentFilter("UPDATA_MESSAGE");
        getActivity().registerReceiver(updateReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(updateReceiver);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails fast with a ClassCastException when the host does not implement
            // OnBackListener, instead of failing later when mCallback is used.
            mCallback = (OnBackListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHeadlineSelectedListener");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a ChersultEverydayActivity; any other activity throws here.
        activity = (ChersultEverydayActivity) getActivity();
        mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_multiplechoice, container, false);
        // The index image belongs to the activity, so each fragment that creates its view sets
        // itself as the listener, and the most recent call replaces the earlier one.
        tv_index = activity.getIndexImage();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        mQuestionList = activity.getQuestions();
        // initView has to run first because initData and initParse write into the views it looks
        // up; running them in the other order would hit null fields.
        initView(mFragmentView);

        initData();
        initParse();
        // User data is only needed for the logged-in weibo path in startShare, so it is fetched
        // only when a user is logged in.
        if (BaseApplication.getApplication().isLogin())
            getUserData();
        return mFragmentView;
    }

    private void getUserData() {

        // Posts the login uid to the user_info endpoint and keeps the returned User in userData;
        // network errors are ignored, which leaves userData null.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        String url = "http://service.example/api/user/user_info";
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("uid", String.valueOf(loginUid));
        GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(Request.Method.POST, url, UserInfo.class, hashmap, new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo info) {
                // Only a response code of 1 counts as success; any other code leaves userData
                // unchanged.
                if (info.getCode() == 1) {
                    if (info != null) {
                        userData = info.getUser();
                    }

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue.add(request);

    }

    private void initData() {
        // Builds the "position/total" label, for example index 0 with 20 questions gives "1/20".
        tv_menu2.setText(index + 1 + "/" + activity.getQuestionCount());
        URLImageParser p = new URLImageParser(tv_tile1, getActivity());//初始化图片文件
        // The title begins with "index+1." and then appends the HTML title, with images handled
        // through URLImageParser.fromHtml.
        tv_tile1.setText(index + 1 + ".");
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, checkboxte.getTitle()));
        tv_parse_14.setText(checkboxte.getIntakeShop().getShop_name() + " >");
        // Only the first cover image is shown, and its path is prefixed with the service host;
        // with no cover images the ImageView is hidden, and iv_img clicks open that same first
        // entry.
        if (checkboxte.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            String url = "http://service.example" + checkboxte.getCoverImg().get(0);
            ImageLoaderHelper.getInstance().loadImage(url, iv_img);
        } else
            iv_img.setVisibility(View.GONE);
        // The listener copies the page position the host reports into postion_one and writes it
        // straight back to the host with setPosition, which the question-id lookups below read.
        activity.setPageSelectListener(new PageSelectListener() {
            @Override
            public void onPageSelected(int position, int size, int powId) {
                pow_id = powId;
                postion_one = position;
                activity.setPosition(postion_one);
            }
        });

        tv_menu1.setText("多选题");
        // Order matters here: initOpts creates the CheckBoxes, disPlayRight marks the correct ones
        // by child index, and disableCheckBox then clears the checked flags and disables them all.
        initOpts();
        disPlayRight();
        // After this call no option is checked, so the correct ones stay visible only through the
        // background and green text set in disPlayRight; the others fall back to the unchecked
        // state of their selector background.
        disableCheckBox(rl_opts);
        // Runs here and again in onResume, so the count also refreshes after returning from a
        // screen where a discussion was added.
        getTotalCount();
    }

    /**
     * 设置当前讨论的总数量
     */
    private void getTotalCount() {
        // Posts the question id to the total_count endpoint and shows the result as "讨论(n)"; on
        // error the label keeps its previous text.
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        map.put("questionId", String.valueOf(checkboxte.getId()));
        GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://service.example/api/questionmsg/total_count", Base.class, map, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base base) {
                tv_recess_discussion.setText("讨论(" + base.getData() + ")");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // 20-second timeout, one retry, and a backoff multiplier of 1.0, so a retry waits the same
        // 20 seconds.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        queue.add(gsonRequest);
    }

    private void initParse() {
        //设置当前选择的正确答案
        List<Mydata> myDatas = activity.getMyDatas();
        // Placeholder used when no record exists for this question or the recorded choice is
        // blank.
        tv_parse_4.setText("未作答");
        if (myDatas != null && !myDatas.isEmpty()) {
            for (int i = 0; i < myDatas.size(); i++) {
                Mydata mydata = myDatas.get(i);
                // Matches on question id; if several records share the id, the last one decides
                // the text, color and questionType.
                if (mydata.getId() == checkboxte.getId()) {
                    tv_parse_4.setText(StringUtils.isBlank(mydata.getCheck()) ? "未作答" : mydata.getCheck());
                    questionType="0";
                    // The strings must match exactly, including order. For example, with answer
                    // "ABD", a recorded "ABD" is green with type "1", "BAD" is red with type "2",
                    // and a blank record shows the placeholder in red with type "2".
                    if (checkboxte.getAnswer().equals(mydata.getCheck())) {
                        tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
                         questionType="1";
                    } else {
                        tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));
                        questionType="2";
                    }
                }
            }
        }
        // The correct answer is always shown, whether or not the user answered.
        tv_parse_2.setText(checkboxte.getAnswer());
        if (!StringUtils.isBlank(checkboxte.getStandpoint())) {
            rl_parse_11.setVisibility(View.VISIBLE);
            // Explanation sections are HTML rendered in WebViews with no base URL; a blank field
            // hides its whole section.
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
        // Shows the test paper name, or "无" when there is no paper or its name is blank.
        if (checkboxte.getTestpaper() != null && !StringUtils.isBlank(checkboxte.getTestpaper().getName())) {
            tv_parse_12.setText(checkboxte.getTestpaper().getName());
        } else tv_parse_12.setText("无");
        LayoutInflater inflater = LayoutInflater.from(mContext);
        List<TestItems> testitemsList = checkboxte.getTestitemsList();
        // When related test items exist, the single-item label is hidden and one row is inflated
        // per item; otherwise the single getTestitems name is shown, or the whole section is
        // hidden.
        if (testitemsList != null && !testitemsList.isEmpty()) {
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {
                View view = inflater.inflate(R.layout.view_parse_item4,
                        null);
                TestItems tItems = testitemsList.get(i);
                int id = tItems.getId();
                TextView tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());
                // Height 0 with weight 1 makes the rows share ll_vi's height, each with a 10dp top
                // margin.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                params.setMargins(0, UIUtils.dip2px(10), 0, 0);
                view.setLayoutParams(params);
                // Each row gets a MyChersultOnClickListener that carries that item's id, so
                // tapping a row acts on that specific test item.
                ll_vi.addView(view);
                //添加点击监听事件
                view.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        } else {
            tv_parse_10.setVisibility(View.VISIBLE);
            if (checkboxte.getTestitems() != null && !StringUtils.isBlank(checkboxte.getTestitems().getName())) {
                tv_parse_10.setText(checkboxte.getTestitems().getName());
            } else {
                // With neither a list nor a single named item, the related-items section is
                // hidden.
                rl_parse_33.setVisibility(View.GONE);
            }
        }

    }

    private void initOpts() {
        // Builds one CheckBox per option in list order, so child i of rl_opts corresponds to
        // option i; disPlayRight and disableCheckBox both rely on that.
        List<Opts> opts = checkboxte.getOpts();
        // Paddings and margins are converted from dp: 10dp left, top and bottom, 15dp right, and a
        // 20dp gap above each option.
        int itemPadding_top_bottom = UIUtils.dip2px(10);// item 内边距  top
        int itemPadding_right = UIUtils.dip2px(10);// item 内边距  right
        int checkbox_padding_right = UIUtils.dip2px(15);// item 内边距  right
        int itemMargins_top = UIUtils.dip2px(20);// item 外边距  top

        for (int i = 0; i < opts.size(); i++) {
            CheckBox view = new CheckBox(getActivity()); // 创建CheckBox对象
            URLImageParser p = new URLImageParser(view, getActivity());//初始化图片文件
            view.setText(opts.get(i).getOpt() + ".");
            // The label is the option letter and a dot, followed by the option's HTML title, which
            // may contain images.
            view.append(URLImageParser.fromHtml(view, opts.get(i).getPic_title()));
            view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            view.setPadding(itemPadding_right, itemPadding_top_bottom, checkbox_padding_right, itemPadding_top_bottom);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A transparent button drawable hides the standard check mark, so selection shows only
            // through the background and text color.
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(0, itemMargins_top, 0, 0);
            view.setLayoutParams(params);
            // The text color comes from a selector; if no list is returned, the default text color
            // stays.
            ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null)
                view.setTextColor(csl);
            // The background switches between the default and selected drawables by state.
            Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources().getDrawable(R.drawable.default_state), UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
            view.setBackgroundDrawable(mStateListDrawable);
            // Options are appended, so the view order matches the opts list order.
            rl_opts.addView(view);

        }
    }

    private void initView(View rootView) {
        // Looks up every view this fragment writes to and registers the fragment as click listener
        // for the clickable ones; all clicks end up in onClick.
        rl_parse_66 = (RelativeLayout) rootView.findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);
        tv_parse_14 = (TextView) rootView.findViewById(R.id.tv_parse_14);
        rl_parse_11 = (RelativeLayout) rootView.findViewById(R.id.rl_parse_11);
        rl_parse_22 = (RelativeLayout) rootView.findViewById(R.id.rl_parse_22);
        rl_parse_33 = (RelativeLayout) rootView.findViewById(R.id.rl_parse_33);
        tv_menu1 = (TextView) rootView.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) rootView.findViewById(R.id.tv_menu2);
        rl_opts = (LinearLayout) rootView.findViewById(R.id.rl_opts);
        rl_parse = (RelativeLayout) rootView.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) rootView.findViewById(R.id.tv_parse_2);
        tv_parse_4 = (TextView) rootView.findViewById(R.id.tv_parse_4);
        rl_parse_2 = (RelativeLayout) rootView.findViewById(R.id.rl_parse_2);
        tv_parse_6 = (WebView) rootView.findViewById(R.id.tv_parse_6);
        tv_parse_8 = (WebView) rootView.findViewById(R.id.tv_parse_8);
        tv_parse_10 = (TextView) rootView.findViewById(R.id.tv_parse_10);
        tv_parse_12 = (TextView) rootView.findViewById(R.id.tv_parse_12);
        tv_tile1 = (TextView) rootView.findViewById(R.id.tv_tile1);
        iv_img = (ImageView) rootView.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);
        sv_cd = (CustomerScrollView) rootView.findViewById(R.id.sv_cd);
        ll_vi = (LinearLayout) rootView.findViewById(R.id.ll_vi);
        msg_count = (TextView) rootView.findViewById(R.id.msg_count);
        participate_discussions = (TextView) rootView.findViewById(R.id.participate_discussions);
        participate_discussions.setOnClickListener(this);
        empty_layout = (LinearLayout) rootView.findViewById(R.id.empty_layout);
        btn_participate_discussions = (Button) rootView.findViewById(R.id.btn_participate_discussions);
        btn_participate_discussions.setOnClickListener(this);
        discussions_list = (LinearLayout) rootView.findViewById(R.id.discussions_list);
        rl_participate_discussions = (RelativeLayout) rootView.findViewById(R.id.rl_participate_discussions);
        btn_participate_discussions1 = (Button) rootView.findViewById(R.id.btn_participate_discussions1);
        btn_participate_discussions1.setOnClickListener(this);
        tv_recess_discussion = (TextView) rootView.findViewById(R.id.tv_recess_discussion);
        rl_discussions = (RelativeLayout) rootView.findViewById(R.id.rl_discussions);
        rl_error_feedback = (RelativeLayout) rootView.findViewById(R.id.rl_error_feedback);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);
        // Only the click listener is needed for this view, so it is kept in a local variable
        // rather than a field.
        RelativeLayout rl_frovate = (RelativeLayout) rootView.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);
    }

    /**
     * Fetches the discussion list for this question and fills the preview area, or shows the empty
     * layout and a zero count.
     */
    private void LoadData() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("question_id", String.valueOf(checkboxte.getId()));

        Log.i(TAG, "----------------->" + hashmap.toString());
        GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<CommentBaseBean>(Request.Method.POST, "http://service.example/api/questionmsg/list", CommentBaseBean.class, hashmap, new Response.Listener<CommentBaseBean>() {
            @Override
            public void onResponse(CommentBaseBean commentBaseBean) {
                // Success requires code 1, non-null data and at least one entry; anything else is
                // treated as no discussions.
                if (commentBaseBean.getCode() == 1 && commentBaseBean.getData() != null
                        && commentBaseBean.getData().getList().size() > 0) {
                    Log.i(TAG, "-------1-------->" + commentBaseBean.toString());
                    is_empty(false);
                    RequestData(commentBaseBean);
                    // The count shown comes from totalRow, which can be larger than the number of
                    // previews added.
                    msg_count.setText("讨论(" + commentBaseBean.getData().getTotalRow() + ")");
                } else {
                    // In the empty case the empty layout is shown and the discussion area is
                    // hidden.
                    empty_layout.setVisibility(View.VISIBLE);
                    rl_participate_discussions.setVisibility(View.GONE);
                    msg_count.setText("讨论" + "(0)");
                }

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // Same timeout and retry settings as getTotalCount.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        queue.add(gsonRequest);
    }

    /**
     * Adds at most three CommentView previews to discussions_list.
     */
    protected void RequestData(CommentBaseBean bean) {
        List<CommentData> list = bean.getData().getList();
        // When totalRow is over 3 it reads entries 0 to 2, so it expects the list to hold at least
        // three; for example, with totalRow 10, three previews appear, and with totalRow 2 both
        // entries appear.
        if (bean.getData().getTotalRow() > 3) {
            for (int i = 0; i < 3; i++) {
                Log.i(TAG, list.get(i).toString());
                CommentView contentView = new CommentView(getActivity(), list.get(i));
                discussions_list.addView(contentView);
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                CommentView contentView = new CommentView(getActivity(), list.get(i));
                discussions_list.addView(contentView);
            }
        }


    }

    /**
     * Both branches hide the empty layout; the flag only decides whether the discussion area is
     * shown (false) or hidden too (true).
     */
    protected void is_empty(boolean empty) {
        if (empty) {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.GONE);
        } else {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.VISIBLE);
        }
    }

    private void disPlayRight() {
        // Each letter A to J found anywhere in the answer marks the option at letter minus 'A', so
        // "ACD" marks children 0, 2 and 3; separators are ignored because indexOf matches single
        // characters.
        String answer = checkboxte.getAnswer();
        // The option at that index must exist; an answer letter past the last option would give a
        // null child here.
        if (answer.indexOf("A") >= 0) {
            CheckBox box = (CheckBox) rl_opts.getChildAt(0);
            box.setChecked(true);
            box.setBackground(UIUtils.getContext().getResources().getDrawable(
                    R.drawable.choose_the_right));
            // 设置选中文本的颜色
            box.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("B") >= 0) {
            CheckBox box = (CheckBox) rl_opts.getChildAt(1);
            box.setChecked(true);
            box.setBackground(UIUtils.getContext().getResources().getDrawable(
                    R.drawable.choose_the_right));
            box.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("C") >= 0) {
            CheckBox box = (CheckBox) rl_opts.getChildAt(2);
            box.setChecked(true);
            box.setBackground(UIUtils.getContext().getResources().getDrawable(
                    R.drawable.choose_the_right));
            box.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("D") >= 0) {
            CheckBox box = (CheckBox) rl_opts.getChildAt(3);
            box.setChecked(true);
            box.setBackground(UIUtils.getContext().getResources().getDrawable(
                    R.drawable.choose_the_right));
            box.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("E") >= 0) {
            CheckBox box = (CheckBox) rl_opts.getChildAt(4);
            box.setChecked(true);
            box.setBackground(UIUtils.getContext().getResources().getDrawable(
                    R.drawable.choose_the_right));
            box.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("F") >= 0) {
            CheckBox box = (CheckBox) rl_opts.getChildAt(5);
            box.setChecked(true);
            box.setBackground(UIUtils.getContext().getResources().getDrawable(
                    R.drawable.choose_the_right));
            box.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("G") >= 0) {
            CheckBox box = (CheckBox) rl_opts.getChildAt(6);
            box.setChecked(true);
            box.setBackground(UIUtils.getContext().getResources().getDrawable(
                    R.drawable.choose_the_right));
            box.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("H") >= 0) {
            CheckBox box = (CheckBox) rl_opts.getChildAt(7);
            box.setChecked(true);
            box.setBackground(UIUtils.getContext().getResources().getDrawable(
                    R.drawable.choose_the_right));
            box.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("I") >= 0) {
            CheckBox box = (CheckBox) rl_opts.getChildAt(8);
            box.setChecked(true);
            box.setBackground(UIUtils.getContext().getResources().getDrawable(
                    R.drawable.choose_the_right));
            box.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("J") >= 0) {
            CheckBox box = (CheckBox) rl_opts.getChildAt(9);
            box.setChecked(true);
            box.setBackground(UIUtils.getContext().getResources().getDrawable(
                    R.drawable.choose_the_right));
            box.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));
        }
    }

    @Override
    public void onClick(View v) {
        // Maps this question's index to a position in the host's checkbox list by subtracting the
        // radio list size plus one, clamped at 0. For example, index 7 with 5 radio questions
        // gives 1, and index 3 with 5 gives 0; this runs for every click, even ones that don't use
        // it.
        Checkboxte check = activity
                .getCheckboxList()
                .get(index - activity.getRadioList().size() - 1 < 0 ? 0 : index
                        - activity.getRadioList().size() - 1);
        // Share and popup ids arrive here as well, because SharePopWindow and the collection popup
        // both register this fragment as their listener.
        switch (v.getId()) {
            case R.id.tv_index:
                LogUtils.e(TAG,"tv_index");
                getData(R.id.tv_index);
                break;
            // Each share button only records the platform in shareType; the share itself starts in
            // startShare once getShareData succeeds.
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
            case R.id.copy_link:
                shareType = "copyToClipboard";
                getShareData();
                break;
            // Opens the book home screen for the shop attached to this question.
            case R.id.rl_parse_66:
                //处理进入书籍首页事件
                Intent intent = new Intent(getActivity(), BookHomeActivity.class);
                intent.putExtra("shop_id", checkboxte.getIntakeShop().getId());
                getActivity().startActivity(intent);
                break;
            case R.id.rl_discussions:
                //进入VIP私教页面
                enterDiscussions();
                break;
            // Same target screen as rl_discussions but with type 0.
            case R.id.rl_frovate:
                enterTestVip();
                break;
            case R.id.rl_error_feedback:
                Intent fintent = new Intent(getActivity(), ErrorFeedBackActivity.class);
                // Uses the host's position when it is at least 1 and 0 otherwise, so position 3
                // gives id entry 3 and position 0 gives entry 0.
                fintent.putExtra("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 >= 0 ? activity.getPosition() : 0)));
                getActivity().startActivity(fintent);
                break;
            // Shows the first cover image full screen; this view is only visible when at least one
            // cover image exists.
            case R.id.iv_img:
                Intent i = new Intent(getActivity(), DragImagePreviewActivity.class);
                i.putExtra("img", checkboxte.getCoverImg().get(0));
                getActivity().startActivity(i);
                break;
            // Both discussion buttons open AddMsgActivity with the question chosen by index in the
            // host's checkbox list, not with checkboxte.
            case R.id.participate_discussions:
                Intent mIntent = new Intent(getActivity(), AddMsgActivity.class);
                mIntent.putExtra("checkboxte", check);
                getActivity().startActivity(mIntent);
                break;
            case R.id.btn_participate_discussions:
                Intent intent1 = new Intent(getActivity(), AddMsgActivity.class);
                intent1.putExtra("checkboxte", check);
                getActivity().startActivity(intent1);
                break;
            // Opens the full comment list for the same chosen question.
            case R.id.btn_participate_discussions1:
                Log.i(TAG, "----------->");
                Intent nintent = new Intent(getActivity(),
                        CommentListActivity.class);
                nintent.putExtra("checkboxte", check);
                getActivity().startActivity(nintent);
                break;
            // The collect row first asks the server whether the question is already collected;
            // getData then calls Collect or deCollect.
            case R.id.llayout01:
                getData(R.id.llayout01);
                break;
            // This row is hidden in showPoupowWindow, so it can only be clicked if that visibility
            // changes.
            case R.id.llayout02:
                Intent intent2 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                intent2.putExtra("checkboxte", check);
                getActivity().startActivity(intent2);
                break;
            // Opens the share popup at the bottom of the host layout, with this fragment handling
            // its buttons.
            case R.id.rl_share:
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_timeline: //微信朋友圈分享
                shareType = "wcircle";
                getShareData();
                break;
        }
    }

    //进入VIP私教
    private void enterDiscussions() {

        // Opens the coaching screen for this question with type 1; enterTestVip differs only in
        // sending type 0.
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("checkboxte", checkboxte);
        intent.putExtra("id", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        intent.putExtra("titleName", checkboxte.getPic_title());
        intent.putExtra("index", index + 1);
        intent.putExtra("type", 1);//进入VIP私教页面
        LogUtils.d(TAG, "onClick ---- enterDiscussions");
        startActivity(intent);
        // The custom transition is applied right after starting the activity so it animates that
        // change.
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    private void enterTestVip() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("checkboxte", checkboxte);
        intent.putExtra("id", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        intent.putExtra("titleName", checkboxte.getPic_title());
        intent.putExtra("index", index + 1);
        intent.putExtra("type", 0);//跳转到VIP
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //微博授权回调
        if (ssoHandler != null) {
            // The SSO handler must receive the activity result to finish weibo authorization,
            // which then calls onComplete or onWeiboException.
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        //QQ分享回调
        switch (requestCode) {
            // Request code 0 is passed to the QQ SDK together with a new BaseUiListener, so a
            // completed QQ share also reports through putShareData; this needs shareUtil to have
            // been set by getShareData.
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

    /**
     * 微博授权回调
     */
    @Override
    public void onComplete(Bundle bundle) {
        // Weibo authorization succeeded; the bundle holds the token fields.
        LogUtils.i(TAG, bundle.toString());
        mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
        // An expired or invalid token stops here with no share and no message.
        if (mAccessToken.isSessionValid()) { //access_token未过期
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
     * 新浪微博分享
     */
    private void shareWeibo() {
        // Stores "blog" as the type, so putShareData reports this platform when the share
        // completes.
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        // A freshly authorized valid token is used first; otherwise the token stored in userData
        // is used, which needs userData to be non-null.
        String weibo_token = "";
        if (mAccessToken != null && mAccessToken.isSessionValid())
            weibo_token = mAccessToken.getToken();
        else
            weibo_token = userData.getWeibo_token();
        // The post text combines a fixed tag, the share subtitle and the share URL, and attaches
        // the bundled weibo icon bitmap.
        shareUtil.share_weibo(weibo_token,
                "#推荐|学习宝-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() + "来自@学习宝", bd.getBitmap(), new RequestListener() {
                    @Override
                    public void onComplete(String response) {
                        // The wait dialog opened above stays up until putShareData's response or
                        // error hides it.
                        putShareData(shareUtil.getType());
                        sharePopuWindown.dismiss();
                    }

                    @Override
                    public void onWeiboException(WeiboException e) {
                        // On failure the dialog is hidden and a failure toast is shown; nothing is
                        // reported to the server.
                        LogUtils.i(TAG, e.toString());
                        hideWaitDialog();
                        Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void updateToken() {
        // Sends the new weibo token with the uid to the server; the result is only logged.
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            String url = "http://service.example/api/shareLog/update_token";
            HashMap<String, String> hashmap = new HashMap<>();
            hashmap.put("uid", String.valueOf(loginUid));
            hashmap.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST, url, Base.class, hashmap, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base b) {
                    if (b.getCode() == 1) {
                        LogUtils.i(TAG, b.toString());
                    } else {
                        LogUtils.e(TAG, b.toString());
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
     * 分享奖励回调接口
     */
    private void putShareData(String token) {
        // Reports a finished share so the server can grant rewards; the uid is sent only when
        // logged in.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        String url = "http://service.example/api/shareLog/share_callback";
        HashMap<String, String> hashmap = new HashMap<>();
        if (BaseApplication.getApplication().isLogin())
            hashmap.put("uid", String.valueOf(loginUid));
        hashmap.put("shareId", shareBean.getShareId());
        // The parameter holds the platform type set through ShareUtil.setType, such as "qq" or
        // "blog", and is sent as platformCode.
        hashmap.put("platformCode", token);
        GsonRequest<RewardData> request = new GsonRequest<RewardData>(Request.Method.POST, url, RewardData.class, hashmap, new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData data) {
                // Hides the wait dialog whatever the code is, so a failed report doesn't leave it
                // showing.
                hideWaitDialog();
                if (data.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", data.toString());
                    // Zero rewards are passed as null, so the toast leaves out gold or experience
                    // that were not granted.
                    ToastUtils.toast(getActivity(), true, "分享成功!",
                            data.getAddGoldValue() == 0 ? null : String.valueOf(data.getAddGoldValue()),
                            data.getAddExperienceValue() == 0 ? null : String.valueOf(data.getAddExperienceValue()));
                }
                // The upgrade check does not depend on the response code; an isUpgrade of 1 shows
                // the level-up dialog with the new level and the upgrade gold.
                if(data.getIsUpgrade() == 1) {
                    new CustomUpgradedDialog(getActivity())
                            .builder()
                            .setLevel(data.getCurrentLevel())
                            .setMsg("奖励" + data.getUpgradeGoldValue() + "学金币")
                            .setNegativeButton("我知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            })
                            .show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors only hide the wait dialog; nothing is shown to the user.
                hideWaitDialog();
            }
        });
        requestQueue.add(request);
    }

    /**
     * 获取分享地址和内容
     */
    private void getShareData() {
        // Asks the server for share content for this question with type "1" and the question id
        // picked by host position; nothing happens on failure, so the share popup stays open.
        final RequestQueue requestQueue = BaseApplication.getRequestQueue();
        String url = "http://service.example/api/shareLog/add_share";
        HashMap<String, String> hashmap = new HashMap<>();
        if (BaseApplication.getApplication().isLogin())
            hashmap.put("uid", String.valueOf(loginUid));
        hashmap.put("type", "1");
        hashmap.put("keyId",  String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        // The answer result is sent only once initParse has found a record for this question.
        if (questionType != null) {
            hashmap.put("questionType", questionType);
        }
        GsonRequest<ShareBean> request = new GsonRequest<ShareBean>(Request.Method.POST, url, ShareBean.class, hashmap, new Response.Listener<ShareBean>() {
            @Override
            public void onResponse(ShareBean share) {
                // Only code 1 stores the bean and starts sharing; shareUtil is created here, which
                // is why the later share paths can use it.
                if (share.getCode() == 1) {
                    shareBean = share;
                    shareUtil = ShareUtil.getInstance(getActivity());
                    shareUtil.setShareBean(share);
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
     * 开始不同平台方式分享
     */
    private void startShare() {
        // Dispatches on the shareType set by the clicked share button; any other value does
        // nothing.
        switch (shareType) {
            case "wechat": //微信分享
                if (shareBean != null) {
                    // share_weixin gets 0 for a chat share and 1 for a timeline share; setType
                    // records the platform for the reward report.
                    shareUtil.share_weixin(0);  // 微信分享
                    shareUtil.setType("wechat");
                    sharePopuWindown.dismiss();
                }
                break;
            case "wcircle": //微信朋友圈分享
                if (shareBean != null) {
                    shareUtil.share_weixin(1);  // 微信朋友圈分享
                    shareUtil.setType("wcircle");
                    sharePopuWindown.dismiss();
                }
                break;
            case "blog": //新浪微博分享
                if (shareBean != null) {
                    // Without a logged-in user, a weibo share always starts web authorization
                    // first, and shareWeibo runs from onComplete once a valid token arrives.
                    if (!BaseApplication.getApplication().isLogin()) {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                    } else { // 已登录微博授权
                        // A logged-in user with no profile or an empty stored token is authorized
                        // the same way; otherwise the stored token is used directly.
                        if (userData == null || userData.getWeibo_token().equals("")) {
                            ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                            ssoHandler.authorizeWeb(this);
                        } else {
                            shareWeibo();
                        }
                    }
                }
                break;
            case "copyToClipboard": //复制链接
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
            case "qq": //QQ分享
                if (shareBean != null) {
                    shareUtil.share_qq(getActivity(), new BaseUiListener());
                    shareUtil.setType("qq");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qzone": //QQ空间分享
                if (shareBean != null) {
                    shareUtil.share_qzone(getActivity(), new BaseUiListener());
                    shareUtil.setType("qzone");
                    sharePopuWindown.dismiss();
                }
                break;
        }
    }

    /**
     * QQ and QQ Zone share callback: a completed share shows a toast and reports the stored type
     * to putShareData; errors are only logged and cancel does nothing.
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

    /**
     * Unchecks and disables every child, casting each one to CheckBox, so rl_opts must contain
     * only CheckBoxes.
     */
    public void disableCheckBox(LinearLayout relativeLayout) {
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            CheckBox childAt = (CheckBox) relativeLayout.getChildAt(i);
            childAt.setChecked(false);
            relativeLayout.getChildAt(i).setEnabled(false);
        }

    }

    /**
     * Re-enables every child but leaves checked state and backgrounds unchanged.
     */
    public void enableCheckBox(LinearLayout relativeLayout) {
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            relativeLayout.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Checks whether the current question is collected by this uid, then acts according to the
     * view that triggered the check: the index image opens the popup, and the collect row toggles
     * collection.
     */
    private void getData(final int id) {
        // A new parser is created per request and stored in the shared field, so Collect or
        // deCollect started from the response replaces it.
        jsonParser = new JSONParser();
        String url = "http://service.example/api/testpaper/question/is_collect";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, map);
        LogUtils.e(TAG, "QUESTION_XID=" + checkboxte.getId() + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject json) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse", json.toString());
                    // Only code 1 is handled; other codes and errors leave the UI unchanged.
                    int code = (int) json.get("code");
                    switch (code) {
                        case 1:
                            int is_collect = (int) json.get("isCollect");
                            switch (id) {
                                case R.id.tv_index:
                                    showPoupowWindow(is_collect);
                                    break;
                                case R.id.llayout01:
                                    // For example, an isCollect of 0 adds the question to the
                                    // collection, and any other value removes it.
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
                LogUtils.e(TAG + "______getData___+onErrorResponse", error.toString());

            }
        });

    }

    //收藏显示
    private void showPoupowWindow(int is_collect) {
        // Builds the menu under the index image, with the collect row showing the state from
        // getData and the share row visible.
        View parent = this.mFragmentView;
        View view = View.inflate(mContext, R.layout.layout_parse_answer_view, null);
        RelativeLayout llayout01 = (RelativeLayout) view.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) view.findViewById(R.id.llayout02);
        // The error-feedback row is hidden in this menu, although its label is still set.
        llayout02.setVisibility(View.GONE);
        RelativeLayout rl_share = (RelativeLayout) view.findViewById(R.id.rl_share);
        rl_share.setVisibility(View.VISIBLE);
        // The icon and label are stored in fields so that later Collect and deCollect responses
        // can update the open menu.
        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);
        tv_error_feedback = (TextView) llayout02.findViewById(R.id.tv_error_feedback);
        tv_error_feedback.setText("错题反馈");
        if (is_collect == 0) {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
            textView1.setText("收藏");

        } else {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
            textView1.setText("已收藏");
        }
        // The rows report to this fragment's onClick, where llayout01 starts a new collection
        // check and rl_share opens the share popup.
        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        rl_share.setOnClickListener(this);
        pWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with the outside-touchable and focusable settings lets a
        // tap outside the popup dismiss it.
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        int[] out = new int[2];
        tv_index.getLocationInWindow(out);
        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            // Anchored below the index image, shifted right by half its width and down by 18
            // pixels.
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
        }
    }

    //取消收藏
    private void deCollect() {
        // Removes this question from the uid's collection, sending type "1"; code 1 switches the
        // icon back to not-collected and shows a tip.
        jsonParser = new JSONParser();
        String url = "http://service.example/api/testpaper/question/delect_collect";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("uid", String.valueOf(loginUid));
        map.put("type", String.valueOf("1"));
        jsonParser.doPost(url, map);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject json) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", json.toString());
                    int code = (int) json.get("code");
                    switch (code) {
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("收藏");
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

    //收藏
    private void Collect() {
        // Adds this question to the uid's collection; code 1 switches the icon and label to
        // collected and shows a tip, and other codes change nothing.
        jsonParser = new JSONParser();
        String url = "http://service.example/api/testpaper/question/question_collect";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, map);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject json) {
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse", json.toString());
                    int code = (int) json.get("code");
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

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the discussion count each time the fragment resumes, so counts changed on
        // other screens appear on return.
        getTotalCount();
    }
}
