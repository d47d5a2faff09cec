/*
 * Shows one multiple-choice question from a Checkboxte in a read-only answer-review layout inside
 * a ChersultAllActivity, with discussion, favourite and sharing actions around it. onCreateView
 * binds the views, fills in the question and its options, and marks the correct options. It also
 * fills the explanation area and requests the discussion count and the user's profile over Volley.
 * Clicks from the layout, from the activity's shared menu image, and from the favourite and share
 * popups all reach the single onClick, which either opens another activity or starts a chain of
 * requests. Sharing runs getShareData, then shartShare, then a platform SDK, then putShareData to
 * report the share; Weibo may add an authorization step that comes back through
 * onComplete(Bundle). The favourite, error-feedback, share and coaching requests find the question
 * through the activity's current index, while the discussion requests use checkboxte's own id.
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
 * Implements WeiboAuthListener so that SsoHandler.authorizeWeb can deliver the Weibo authorization
 * result to this fragment's onComplete, onWeiboException and onCancel. Its onClick overrides a
 * superclass method, and setOnClickListener(this) only compiles because the superclass chain makes
 * this fragment a View.OnClickListener.
 */
public class ChersultMultipleFragment extends BaseQuestionFragment implements WeiboAuthListener {
    private final static String TAG = "ChersultMultipleFragmen";

    /**
     * The question this fragment shows. Only the argument constructors set it, and view setup
     * reads it throughout, so it must be non-null before onCreateView runs.
     */
    private Checkboxte checkboxte;
    /**
     * Host activity, cast in onCreateView. It supplies the question count, the question id list,
     * the current index, the radio and checkbox question lists, the shared menu image and
     * background dimming.
     */
    private ChersultAllActivity activity;
    /**
     * Holds the latest page of discussion comments. RequestData replaces it with the response's
     * list rather than appending to it.
     */
    private List<CommentData> commentList = new ArrayList<CommentData>();
    private LinearLayout discussions_list;
    private LinearLayout empty_layout;
    private RelativeLayout rl_participate_discussions;
    private CustomerScrollView sv_cd;
    private LinearLayout ll_vi;
    private Button btn_participate_discussions;
    private Button btn_participate_discussions1;
    private TextView msg_count;

    private Context mContext;
    private JSONParser jsonParser;

    /**
     * Zero-based position of this question. It drives the "n/total" counter, the title prefix and
     * the 1-based "index" extra, and the one-argument constructor leaves it at 0.
     */
    private int index;
    /**
     * The logged-in user's id, read once in onCreateView and sent as "uid" by the profile,
     * favourite, token and share requests.
     */
    private int loginUid;
    private TextView tv_parse_14;

    private TextView tv_parse_2;

    private TextView tv_parse_4;

    private TextView tv_parse_10;

    private TextView tv_parse_12;

    private WebView tv_parse_6;

    private WebView tv_parse_8;

    private RelativeLayout rl_parse_66;

    private RelativeLayout rl_parse_11;

    private RelativeLayout rl_parse_22;

    private RelativeLayout rl_parse_33;
    private RelativeLayout rl_parse;
    private RelativeLayout rl_parse_2;
    private TextView tv_menu1;
    private TextView tv_menu2;
    private TextView textView1;

    private LinearLayout rl_opts;

    private ImageView iv_img;

    private RelativeLayout rl_discussions; // 课间讨论

    private TextView tv_recess_discussion; // 课间讨论数

    private RelativeLayout rl_error_feedback; // 错题反馈

    private View mFragmentView;

    /**
     * Favourite/share popup built by showPoupowWindow. Collect, deCollect, the llayout02 case and
     * the rl_share case dismiss it.
     */
    private PopupWindow pWindow;
    /**
     * imageView1 and textView1 are reassigned from each newly built popup, so the favourite
     * callbacks can switch the icon and label after the server answers.
     */
    private ImageView imageView1;
    /**
     * The activity's menu image. Every fragment that builds its view registers itself as this
     * image's click listener, and a view keeps only one OnClickListener, so the most recently
     * created fragment receives the clicks.
     */
    private ImageView tv_index;
    private TextView tv_error_feedback;
    private SharePopWindow sharePopuWindown;// 分享弹出框

    /**
     * Answer status sent with share requests: "1" correct, "2" wrong, "0" not answered. initParse
     * sets it.
     */
    String questionType;

    /**
     * Created only on the Weibo authorization path in shartShare. onActivityResult forwards
     * results to it while it is non-null.
     */
    private SsoHandler ssoHandler;
    /**
     * Token from the latest successful Weibo authorization. shareWeibo prefers it over the token
     * stored in userData.
     */
    private Oauth2AccessToken mAccessToken;
    private TextView tv_tile1;
    /**
     * Profile returned by getUserData. It stays null until that request succeeds, and always when
     * the user is not logged in; shartShare treats null as having no Weibo token.
     */
    private User userData;
    private ShareUtil shareUtil;
    /**
     * Share payload returned by add_share. Its share id is sent back to share_callback, and its
     * subtitle and URL make up the Weibo text.
     */
    private ShareBean shareBean;
    private TextView participate_discussions;
    /**
     * pow_id and postion_one are written by the page-select listener that initData registers; the
     * position is also pushed back to the activity as its current index.
     */
    private int pow_id;
    private int postion_one;


    /**
     * The host activity cast to OnBackListener in onAttach.
     */
    public OnBackListener mCallback;

    /*
     * 宿主Activity必须实现OnBackListener
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast doubles as a check. A host that does not implement OnBackListener fails here
        // with a ClassCastException carrying the host's description, before any view is built.
        try {
            mCallback = (OnBackListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Leaves checkboxte null and index 0. initData and initParse dereference checkboxte, so a view
     * can only be built from an instance made with one of the argument constructors.
     */
    public ChersultMultipleFragment() {

    }
    /**
     * 接收广播的广播接受者
     */
    public BroadcastReceiver updateReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered against the activity in onCreate and unregistered in
        // onDestroy, so its registration lasts exactly as long as the fragment.
        IntentFilter intentf=new IntentFilter("UPDATA_MESSAGE");
        getActivity().registerReceiver(updateReceiver, intentf);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(updateReceiver);
    }

    /**
     * index is the zero-based position among all questions and checkboxte the question to display.
     */
    public ChersultMultipleFragment(int index, Checkboxte checkboxte) {
        this.checkboxte = checkboxte;
        this.index = index;
    }

    /**
     * Leaves index at 0, so the counter and title prefix show this as question 1.
     */
    public ChersultMultipleFragment(Checkboxte checkboxte) {
        this.checkboxte = checkboxte;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a ChersultAllActivity or this cast throws. initView has to run before
        // initData and initParse because they write into the views it looks up. initData also
        // starts the discussion-count request, and the profile request is made only for a
        // logged-in user.
        activity = (ChersultAllActivity) getActivity();
        mContext = this.getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_multiplechoice, container, false);
        tv_index = activity.getIndexImage();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        initView(mFragmentView);
        initData();
        initParse();
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }
        return mFragmentView;
    }

    /**
     * Posts the login uid to user_info and keeps the returned user only when code is 1. On any
     * other code or a network error, userData keeps its previous value, which starts as null.
     */
    private void getUserData() {
        RequestQueue mRequestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("uid", String.valueOf(loginUid));

        GsonRequest<UserInfo> gsonRequest = new GsonRequest<UserInfo>(Request.Method.POST, "http://exam-api.example/api/user/user_info", UserInfo.class, params,
                new Response.Listener<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo response) {
                        if (response.getCode() == 1) {
                            if (response != null) {
                                userData = response.getUser();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        mRequestQueue.add(gsonRequest);
    }

    /*
     * 初始化数据
     */
    private void initData() {
        // Java evaluates index + 1 numerically before joining the string, because + is
        // left-associative; for example index 4 with 20 questions gives "5/20".
        tv_menu2.setText(index + 1 + "/" + activity.getQuestionCount());
        new URLImageParser(tv_tile1, getActivity());
        // The title starts with the same 1-based number plus a dot, then appends the HTML title
        // converted by URLImageParser.fromHtml.
        tv_tile1.setText(index + 1 + ".");
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, checkboxte.getTitle()));
        tv_parse_14.setText(checkboxte.getIntakeShop().getShop_name() + " >");

        // Only the first cover image is shown, loaded from the API host followed by its relative
        // path. An empty list sets the image to GONE so it takes no space, and onClick relies on
        // this when it opens the preview.
        if (checkboxte.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://exam-api.example" + checkboxte.getCoverImg().get(0), iv_img);
        }else{
            iv_img.setVisibility(View.GONE);
        }
        // The listener stores the page position and passes it to setCurrentIndex. That current
        // index later drives the question-id lookups in onClick, getData, Collect, deCollect,
        // getShareData and the coaching screens.
        activity.setPageSelectListener(new PageSelectListener() {
            @Override
            public void onPageSelected(int postion, int size, int powId_index) {
                pow_id = powId_index;
                postion_one =postion;
                activity.setCurrentIndex(postion_one);
            }
        });

        tv_menu1.setText("多选题");

        // Order matters here. initOpts creates one CheckBox per option, disPlayRight then
        // addresses those children by position, and disableCheckBox runs last. Because
        // disableCheckBox clears every checked flag, the correct options keep the background and
        // text colour that disPlayRight set, but not their checked state.
        initOpts();
        disPlayRight();
        disableCheckBox(rl_opts);

        // Starts the discussion-count request; onResume repeats it on every resume.
        getTotalCount();
    }

    /**
     * 答案解析
     */
    private void initParse() {
        tv_parse_2.setText(checkboxte.getAnswer());
            // The comparison is exact string equality. With answer "ABC", a stored answer of "ABC"
            // gives green and "1", while "AB" gives red and "2". A blank answer also fails the
            // comparison, and the check below then overrides questionType to "0".
            if (checkboxte.getAnswer().equals(checkboxte.getMyanswer())) {
                tv_parse_4.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
                questionType = "1";
            } else {
                tv_parse_4.setTextColor(UIUtils.getColor(R.color.red));
                questionType = "2";
            }
            /*
            * 如果用户没有作答
            */
            if (StringUtils.isBlank(checkboxte.getMyanswer())) {
                questionType = "0";
            }
        // Standpoint and explanation are HTML rendered into WebViews with a null base URL. A blank
        // string hides its whole section instead.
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
        tv_parse_4.setText(StringUtils.isBlank(checkboxte.getMyanswer()) ? "未作答" : checkboxte.getMyanswer());
        // Falls back to "无" when the paper name is blank; getTestpaper() itself must return a
        // non-null object.
        tv_parse_12.setText(StringUtils.isBlank(checkboxte.getTestpaper().getName()) ? "无" : checkboxte.getTestpaper().getName());
        // 如果点数不为null，则显示 ，否则就不显示
        LayoutInflater inflater = LayoutInflater.from(mContext);
        List<TestItems> testitemsList = checkboxte.getTestitemsList();
        // A null or empty list hides the section. Otherwise the placeholder tv_parse_10 is hidden
        // and one inflated row per item is added to ll_vi.
        if (testitemsList == null || testitemsList.isEmpty()) {
            rl_parse_33.setVisibility(View.GONE);
        } else {
            rl_parse_33.setVisibility(View.VISIBLE);
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {// 设置点数视图
                View view = inflater.inflate(R.layout.view_parse_item4, null);
                TestItems testItems = testitemsList.get(i);
                int id = testItems.getId();
                TextView tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());
                // Each row gets height 0 with weight 1 and a 10dp top margin. Its clicks go to a
                // MyChersultOnClickListener built from that item's id and the context.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                layoutParams.setMargins(0, UIUtils.dip2px(10), 0, 0);
                view.setLayoutParams(layoutParams);
                ll_vi.addView(view);
                // 设置子视图监听事件
                view.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        }

    }

    /**
     * Adds one CheckBox per option to rl_opts in list order, so child i always corresponds to
     * opts.get(i); disPlayRight depends on that order matching the letters A, B, C and so on. Each
     * label is the option letter, a dot, and the option's HTML content.
     */
    private void initOpts() {
        List<Opts> opts = checkboxte.getOpts();
        int padding_top = UIUtils.dip2px(10);
        int padding_Right = UIUtils.dip2px(10);
        int padding_left = UIUtils.dip2px(15);
        int marginTop = UIUtils.dip2px(20);

        for (int i = 0; i < opts.size(); i++) {
            CheckBox view = new CheckBox(getActivity());
            new URLImageParser(view, getActivity());
            view.setText(opts.get(i).getOpt() + ".");
            view.append(URLImageParser.fromHtml(view, opts.get(i).getPic_title()));
            view.setGravity(Gravity.LEFT | Gravity.CENTER);
            // setPadding takes left, top, right, bottom in that order, so the result is 10dp on
            // the left, 10dp at the top, 15dp on the right and 10dp at the bottom.
            view.setPadding(padding_Right, padding_top, padding_left, padding_top);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置mCheckBox样式为透明
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            layoutParams.setMargins(0, marginTop, 0, 0);
            view.setLayoutParams(layoutParams);
            // The colour selector makes the text colour follow the box state; the null check
            // guards the lookup result before it is applied.
            ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                view.setTextColor(csl);
            }

            // The background is a state list built from the normal and selected drawables.
            // disPlayRight later replaces it on the correct options.
            Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_normal), UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_select));

            view.setBackgroundDrawable(mStateListDrawable);
            rl_opts.addView(view);
        }
    }

    private void initView(View view) {
        // Looks up every view that the other methods write to. It routes clicks on the cover
        // image, the shop row, the rl_frovate row, the discussion and error-feedback rows, and the
        // three discussion buttons to this fragment's onClick. It fills in no content, so it must
        // run before initData and initParse.
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);
        rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);
        rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
        rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
        rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        rl_opts = (LinearLayout) view.findViewById(R.id.rl_opts);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
        tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
        tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
        tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
        tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);
        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);
        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);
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
    }

    /*
     * 获取网络数据
     */
    private void LoadData() {

        // Requests the discussion list for checkboxte's id. A response with code 1 and a non-empty
        // list shows the list area, adds comment views and writes the total into msg_count. Any
        // other response shows the empty layout with a count of 0, and a network error leaves the
        // views unchanged.
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("question_id", String.valueOf(checkboxte.getId()));
        Log.i(TAG, "----------------->" + hashmap.toString());
        GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<CommentBaseBean>(Request.Method.POST, "http://exam-api.example/api/questionmsg/list", CommentBaseBean.class, hashmap, new Response.Listener<CommentBaseBean>() {
            @Override
            public void onResponse(CommentBaseBean response) {

                if (response.getCode() == 1 && response.getData() != null
                        && response.getData().getList().size() > 0) {
                    Log.i(TAG, "-------1-------->" + response.toString());
                    is_empty(false);
                    RequestData(response);
                    msg_count.setText("课间讨论(" + response.getData().getTotalRow() + ")");
                } else {
                    empty_layout.setVisibility(View.VISIBLE);
                    rl_participate_discussions.setVisibility(View.GONE);
                    msg_count.setText("课间讨论(0)");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // Volley makes at most two attempts: 20000 ms for the first, and with a backoff multiplier
        // of 1.0 the timeout grows by itself to 40000 ms for the single retry.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(gsonRequest);

    }

    /**
     * Posts the key questionId, unlike LoadData's question_id, and writes the returned data into
     * the discussion label; for example, data 12 gives "课间讨论(12)". A network error leaves the
     * previous text.
     */
    private void getTotalCount() {
        RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("questionId", String.valueOf(checkboxte.getId()));
        GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method.POST, "http://exam-api.example/api/questionmsg/total_count", Base.class, params, new Response.Listener<Base>() {

            @Override
            public void onResponse(Base response) {
                tv_recess_discussion.setText("课间讨论(" + response.getData() + ")");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        mRequestQueue.add(gsonRequest);
    }

    /**
     * 显示讨论列表，最多显示前三条
     *
     * @param response
     */
    protected void RequestData(CommentBaseBean response) {
        // commentList is then replaced by the response's list, so clearing only empties the
        // previous list object. When the reported total is above 3, exactly the first three
        // comments get a view, so a total of 10 shows 3. Otherwise every item in the list gets a
        // view, so a total of 2 with two items shows 2.
        if (commentList.size() > 0) {
            commentList.clear();
        }
        commentList = response.getData().getList();
        if (response.getData().getTotalRow() > 3) {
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
     * 如果数据为空则执行方法
     *
     * @param is_empty
     */
    protected void is_empty(boolean is_empty) {
        // Both branches hide empty_layout, so the flag only decides whether the participate area
        // is visible; false shows it. LoadData calls it with false before adding comment views.
        if (is_empty) {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.GONE);
        } else {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.VISIBLE);
        }
    }

    /*
     * 直接显示答案
     */
    private void disPlayRight() {
        // Each letter from A to J is searched anywhere in the answer and maps to child 0 to 9; for
        // example "ACD" marks children 0, 2 and 3. The letters are checked independently, so their
        // order and any separators in the answer make no difference. indexOf is case-sensitive, so
        // lowercase letters match nothing.
        String answer = checkboxte.getAnswer();

        if (answer.indexOf("A") >= 0) {
            CheckBox mCheckBox1 = (CheckBox) rl_opts.getChildAt(0);
            mCheckBox1.setChecked(true);
            mCheckBox1.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_right));
            mCheckBox1.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }

        if (answer.indexOf("B") >= 0) {
            CheckBox mCheckBox1 = (CheckBox) rl_opts.getChildAt(1);
            mCheckBox1.setChecked(true);
            mCheckBox1.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_right));
            mCheckBox1.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }

        if (answer.indexOf("C") >= 0) {
            CheckBox mCheckBox1 = (CheckBox) rl_opts.getChildAt(2);
            mCheckBox1.setChecked(true);
            mCheckBox1.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_right));
            mCheckBox1.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }

        if (answer.indexOf("D") >= 0) {
            CheckBox mCheckBox1 = (CheckBox) rl_opts.getChildAt(3);
            mCheckBox1.setChecked(true);
            mCheckBox1.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_right));
            mCheckBox1.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }

        if (answer.indexOf("E") >= 0) {
            CheckBox mCheckBox1 = (CheckBox) rl_opts.getChildAt(4);
            mCheckBox1.setChecked(true);
            mCheckBox1.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_right));
            mCheckBox1.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }

        if (answer.indexOf("F") >= 0) {
            CheckBox mCheckBox1 = (CheckBox) rl_opts.getChildAt(5);
            mCheckBox1.setChecked(true);
            mCheckBox1.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_right));
            mCheckBox1.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("G") >= 0) {
            CheckBox mCheckBox1 = (CheckBox) rl_opts.getChildAt(6);
            mCheckBox1.setChecked(true);
            mCheckBox1.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_right));
            mCheckBox1.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }

        if (answer.indexOf("H") >= 0) {
            CheckBox mCheckBox1 = (CheckBox) rl_opts.getChildAt(7);
            mCheckBox1.setChecked(true);
            mCheckBox1.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_right));
            mCheckBox1.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }

        if (answer.indexOf("I") >= 0) {
            CheckBox mCheckBox1 = (CheckBox) rl_opts.getChildAt(8);
            mCheckBox1.setChecked(true);
            mCheckBox1.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_right));
            mCheckBox1.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }

        if (answer.indexOf("J") >= 0) {
            CheckBox mCheckBox1 = (CheckBox) rl_opts.getChildAt(9);
            mCheckBox1.setChecked(true);
            mCheckBox1.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.bg_radiobutton_right));
            mCheckBox1.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
    }

    @Override
    public void onClick(View v) {
        // Picks the multiple-choice question by subtracting the number of radio questions from the
        // current index and clamping below at 0. With 5 radio questions, current index 7 gives
        // item 2 and current index 3 gives item 0. The shop and discussion cases use this question
        // rather than checkboxte.
        Checkboxte check = activity.getCheckboxList().get(activity.getCurrentIndex() - activity.getRadioList().size() < 0 ? 0 : activity.getCurrentIndex() - activity.getRadioList().size());

        switch (v.getId()) {
            // Fetches the favourite state first, so the popup opens showing the server's current
            // state.
            case R.id.tv_index:
                Log.i(TAG, "tv_index");
                getData(R.id.tv_index);
                break;
            // Each share target only records shareType. getShareData then asks the server for a
            // share record, and shartShare dispatches on shareType once that record arrives.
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
                intent.putExtra("shop_id", check.getIntakeShop().getId());
                getActivity().startActivity(intent);
                break;
            case R.id.rl_discussions:
                enterFeedback();
                break;
            case R.id.rl_frovate:
                enterTestVip();
                break;
            case R.id.rl_error_feedback:
                Intent intent1 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                // For a current index of 0 or more, this selects the id at the current index
                // itself, with 0 mapping to 0 and 3 to 3; only a negative index is replaced by 0.
                // The same expression appears in every question-id lookup below.
                intent1.putExtra("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 >= 0 ? activity.getCurrentIndex() : 0)));
                getActivity().startActivity(intent1);
                break;
            case R.id.iv_img:
                // The image is visible only when initData found at least one cover image, and the
                // preview receives that first image's relative path.
                Intent intent2 = new Intent(getActivity(), DragImagePreviewActivity.class);
                intent2.putExtra("img", checkboxte.getCoverImg().get(0));
                getActivity().startActivity(intent2);
                break;
            case R.id.participate_discussions:
                // Both join controls open AddMsgActivity with the question chosen by the current
                // index; the list button below opens CommentListActivity with the same question.
                Intent intent3 = new Intent(getActivity(), AddMsgActivity.class);
                intent3.putExtra("checkboxte", check);
                getActivity().startActivity(intent3);
                break;
            case R.id.btn_participate_discussions:
                Intent intent4 = new Intent(getActivity(), AddMsgActivity.class);
                intent4.putExtra("checkboxte", check);
                getActivity().startActivity(intent4);
                break;
            case R.id.btn_participate_discussions1:
                Log.i(TAG, "----------->");
                Intent intent5 = new Intent(getActivity(), CommentListActivity.class);
                intent5.putExtra("checkboxte", check);
                getActivity().startActivity(intent5);
                break;
            case R.id.llayout01:
                // Queries the favourite state again, and getData's callback then calls Collect or
                // deCollect depending on the answer, so the toggle follows the server rather than
                // the popup's label.
                getData(R.id.llayout01);
                break;
            case R.id.llayout02:
                LogUtils.e(TAG, "llayout02");
                Log.i(TAG, "" + activity.getCurrentIndex());
                // Closes the popup if it is open before opening error feedback for the question at
                // the current index.
                if (pWindow != null) {
                    if (pWindow.isShowing()) {
                        pWindow.dismiss();
                    }
                }
                Intent intent6 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                intent6.putExtra("questionId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 >= 0 ? activity.getCurrentIndex() : 0)));
                getActivity().startActivity(intent6);
                break;
            case R.id.rl_share:// 弹出窗口显示
                // pWindow is used without a null check because this id exists only in the popup
                // that showPoupowWindow builds, and that method assigns pWindow first. The share
                // popup is anchored at the bottom centre of the activity's ll_chersult_layout and
                // sends its clicks back to this onClick.
                pWindow.dismiss();
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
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
     * 进入课间讨论界面
     */
    private void enterFeedback() {
        // Opens TestVipPrivateCoachActivity with type 1, while enterTestVip sends type 0. Both
        // pass this fragment's question, its title, the 1-based index and the question id at the
        // current index, and both play the in_trans/out_trans transition.
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("checkboxte", checkboxte);
        intent.putExtra("id", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        intent.putExtra("titleName", checkboxte.getPic_title());
        intent.putExtra("index", index + 1);
        intent.putExtra("type", 1);
        LogUtils.d(TAG, "onClick ---- enterFeedback");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * 进入VIP私教界面
     */
    private void enterTestVip() {
        // Uses the same screen and extras as enterFeedback, except that type is 0.
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("id", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        intent.putExtra("titleName", checkboxte.getPic_title());
        intent.putExtra("index", index + 1);
        intent.putExtra("type", 0);
        intent.putExtra("checkboxte", checkboxte);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to SsoHandler so the Weibo authorization can finish and reach
        // onComplete(Bundle). Request code 0 is handed to the Tencent SDK with a new
        // BaseUiListener, which reports a completed QQ or Qzone share.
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
            default:
                break;
        }
    }

    @Override
    public void onComplete(Bundle bundle) {
        // 不记录授权结果内容，其中含有访问令牌
        LogUtils.i(TAG, "weibo auth complete");
        mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);// 从 Bundle 中解析 Token
        // Only a valid session continues: the token is first sent to the server, then the share is
        // made with it. An invalid result ends here without any message.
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

    private void shareWeibo() {
        // The type is set to "blog" before sharing because the success callback reports
        // shareUtil.getType() to the server. The wait dialog shown here is hidden by
        // putShareData's response, by its error handler, or by the Weibo error callback.
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        // 获取当前已保存过的Token
        String token;
        // Prefers a freshly authorized token. Otherwise it uses the profile's stored token, and
        // shartShare only takes this path when userData is non-null with a non-empty token.
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        // The post text is a fixed hashtag, the share subtitle and the share URL, with the
        // share_weibo_icon bitmap attached. On success the share is reported and the share popup
        // closed; on failure only the wait dialog is hidden.
        shareUtil.share_weibo(token, "#推荐|示例应用-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() + "来自@示例应用", bd.getBitmap(), new RequestListener() {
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

    /**
     * 同步微博token给服务器
     */
    private void updateToken() {
        // Re-checks the session before sending uid and weiboToken to update_token. The response is
        // only logged.
        if (mAccessToken.isSessionValid()) {
            RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> params = new HashMap<>();
            params.put("uid", String.valueOf(loginUid));
            params.put("weiboToken", mAccessToken.getToken());

            GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method.POST, "http://exam-api.example/api/shareLog/update_token", Base.class, params,
                    new Response.Listener<Base>() {
                        @Override
                        public void onResponse(Base response) {
                            LogUtils.i(TAG, response.toString());
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                }
            });
            mRequestQueue.add(gsonRequest);
        }

    }

    /**
     * uid is added only for a logged-in user. shareId comes from shareBean, so this must run after
     * getShareData has succeeded. The wait dialog is hidden on every response and on a network
     * error.
     */
    private void putShareData(String type) {
        RequestQueue mRequestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> params = new HashMap<String, String>();
        if (BaseApplication.getApplication().isLogin()) {
            params.put("uid", String.valueOf(loginUid));
        }
        params.put("shareId", shareBean.getShareId());
        params.put("platformCode", type);

        GsonRequest<RewardData> gsonRequest = new GsonRequest<RewardData>(Request.Method.POST, "http://exam-api.example/api/shareLog/share_callback", RewardData.class, params,
                new Response.Listener<RewardData>() {
                    @Override
                    public void onResponse(RewardData response) {
                        hideWaitDialog();
                        if (response.getCode() == 1) {
                            hideWaitDialog();
                            LogUtils.i("--------rewardData------->", response.toString());
                            // A zero reward is passed as null rather than "0"; for example, gold 0
                            // and experience 5 become null and "5".
                            ToastUtils.toast(getActivity(), true, "分享成功!",
                                    response.getAddGoldValue() == 0 ? null : String.valueOf(response.getAddGoldValue()),
                                    response.getAddExperienceValue() == 0 ? null : String.valueOf(response.getAddExperienceValue()));
                        }

                        // This check sits outside the code check, so the upgrade dialog depends
                        // only on isUpgrade being 1. It shows the new level and the gold bonus,
                        // and its button listener does nothing further.
                        if (response.getIsUpgrade() == 1) {
                            new CustomUpgradedDialog(getActivity()).builder().setLevel(response.getCurrentLevel())
                                    .setMsg("奖励" + response.getUpgradeGoldValue() + "学金币")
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
        mRequestQueue.add(gsonRequest);
    }

    private void getShareData() {
        // Posts type "1", the question id at the current index as keyId, and questionType from
        // initParse. The callback's parameter shadows the field, which is why the assignment needs
        // the qualified this. shareUtil is obtained here, and shartShare, shareWeibo and
        // BaseUiListener all rely on it being set by this point.
        RequestQueue mRequestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> params = new HashMap<String, String>();
        if (BaseApplication.getApplication().isLogin()) {
            params.put("uid", String.valueOf(loginUid));
        }
        params.put("type", "1");
        params.put("keyId", String.valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        params.put("questionType", questionType);

        GsonRequest<ShareBean> gsonRequest = new GsonRequest<ShareBean>(Request.Method.POST, "http://exam-api.example/api/shareLog/add_share", ShareBean.class, params,
                new Response.Listener<ShareBean>() {
                    @Override
                    public void onResponse(ShareBean shareBean) {
                        if (shareBean.getCode() == 1) {
                            ChersultMultipleFragment.this.shareBean = shareBean;
                            shareUtil = ShareUtil.getInstance(getActivity());
                            shareUtil.setShareBean(shareBean);
                            shartShare();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
        mRequestQueue.add(gsonRequest);
    }

    private void shartShare() {
        // Dispatches on the shareType that onClick recorded. WeChat uses share_weixin(0) and
        // Moments uses share_weixin(1). setType records the platform code that putShareData later
        // reports from the SDK callbacks, and each handled case closes the share popup.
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
                    // Weibo has three routes. A user who is not logged in goes through web
                    // authorization, and so does a logged-in user whose profile is missing or
                    // whose stored token is empty. Otherwise the stored token is used to share
                    // directly. Authorization returns through onComplete(Bundle), which updates
                    // the server and then shares.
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
                // Copying the link neither checks shareBean nor reports the share through
                // putShareData.
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
        }
    }

    /**
     * Tencent SDK callback for QQ and Qzone shares, also used for results forwarded by
     * onActivityResult. Only onComplete acts: it shows a toast and reports the share with
     * shareUtil's current type. Errors are only logged and cancellation is ignored.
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

    /*
     * 取消选中并禁止所有复选框点击
     */
    public void disableCheckBox(LinearLayout relativeLayout) {

        // Every child is cast to CheckBox, which holds for rl_opts because initOpts adds only
        // CheckBoxes. Each box is unchecked and disabled, leaving the question read-only.
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            CheckBox childAt = (CheckBox) relativeLayout.getChildAt(i);
            childAt.setChecked(false);
            relativeLayout.getChildAt(i).setEnabled(false);
        }

    }

    /*
     * 允许所有复选框点击
     */
    public void enableCheckBox(LinearLayout relativeLayout) {

        // Re-enables each child but does not restore checked states that disableCheckBox cleared.
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            relativeLayout.getChildAt(i).setEnabled(true);
        }

    }

    private void getData(final int id) {
        // Asks is_collect about the question at the current index, and id decides what happens
        // with the answer: tv_index opens the popup and llayout01 toggles the favourite. A fresh
        // JSONParser is created on each call. The logged id is checkboxte's own id, which can
        // differ from the id that is sent.
        jsonParser = new JSONParser();
        String url = "http://exam-api.example/api/testpaper/question/is_collect";
        HashMap<String, String> mparams = new HashMap<>();
        mparams.put("questionId", String
                .valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        mparams.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, mparams);
        LogUtils.e(TAG, "QUESTION_XID=" + checkboxte.getId()
                + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse",
                            response.toString());
                    // JSONObject.get throws JSONException for a missing key, which is caught below
                    // and printed. isCollect is read only when code is 1, and any other code does
                    // nothing.
                    int code = (Integer) response.get("code");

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
                LogUtils.e(TAG + "______getData___+onErrorResponse",
                        error.toString());
            }

        });
    }

    private void showPoupowWindow(int isCollect) {
        // Builds a new popup on each call, hiding llayout02 and showing rl_share. isCollect 0
        // shows the uncollected icon with "收藏", and any other value shows "已收藏". The popup's icon
        // and label views are stored in fields so that Collect and deCollect can update them
        // later.
        View rootView = mFragmentView;
        View view = View.inflate(mContext, R.layout.layout_parse_answer_view,
                null);
        RelativeLayout llayout01 = (RelativeLayout) view.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) view.findViewById(R.id.llayout02);
        RelativeLayout rl_share = (RelativeLayout) view.findViewById(R.id.rl_share);
        llayout02.setVisibility(View.GONE);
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

        pWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with focusable and outside-touchable lets a touch
        // outside the popup dismiss it. The dismiss listener then restores the activity background
        // to full opacity.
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
        // pWindow was created just above and so is not showing yet, which means the drop-down
        // branch runs. The popup is anchored below tv_index, shifted right by half its width and
        // down by 18 px, and the activity background is dimmed to 0.7.
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            pWindow.showAsDropDown(tv_index,
                    tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }

    }

    private void deCollect() {
        // Posts questionId, uid and type "1" to delect_collect. On code 1 it switches the popup to
        // the uncollected icon and label and shows a tip. The popup is dismissed after any parsed
        // response, but stays open after a network error.
        jsonParser = new JSONParser();
        String url = "http://exam-api.example/api/testpaper/question/delect_collect";
        HashMap<String, String> mparams1 = new HashMap<>();
        mparams1.put("questionId", String
                .valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        mparams1.put("uid", String.valueOf(loginUid));
        mparams1.put("type", String.valueOf("1"));
        jsonParser.doPost(url, mparams1);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse",
                            response.toString());
                    int code = (Integer) response.get("code");

                    switch (code) {
                        case 1:

                            imageView1
                                    .setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
                            break;
                        default:
                            break;
                    }
                    if (pWindow != null) {
                        if (pWindow.isShowing()) {
                            pWindow.dismiss();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______deCollect___+onErrorResponse",
                        error.toString());
            }

        });
    }

    private void Collect() {
        // Posts questionId and uid to question_collect. On code 1 it switches the popup to "已收藏"
        // and shows a tip. As in deCollect, the popup closes after any parsed response but not
        // after a network error.
        jsonParser = new JSONParser();
        String url = "http://exam-api.example/api/testpaper/question/question_collect";
        HashMap<String, String> mparams1 = new HashMap<>();
        mparams1.put("questionId", String
                .valueOf(activity.getQuestionIds().get(activity.getCurrentIndex() - 1 < 0 ? 0 : activity.getCurrentIndex())));
        mparams1.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, mparams1);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse",
                            response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:

                            textView1.setText("已收藏");
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));

                            ToastUtils.showCenterTip(mContext, "收藏成功");
                            break;

                        default:
                            break;
                    }
                    if (pWindow != null) {
                        if (pWindow.isShowing()) {
                            pWindow.dismiss();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______incollect___+onErrorResponse",
                        error.toString());
            }
        });
    }

    @Override
    public void onResume() {
        // Fetches the discussion count again on every resume, so returning from another screen
        // such as AddMsgActivity refreshes the label.
        super.onResume();
        getTotalCount();
    }
}
