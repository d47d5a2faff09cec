/*
 * Shows one true/false question from the user's wrong-answer book in read-only form, and offers
 * bookmarking, deletion, feedback, discussion and sharing actions for it. The question, its
 * zero-based index and an is_reading flag travel in the fragment arguments. onCreate restores
 * them, onCreateView binds the views, and initData fills the stem, cover image, correct and user
 * answers, HTML explanations and test points, then locks the choice buttons and requests the
 * discussion count. The host must be an ErroeTextActivity that also implements OnCallListener,
 * because it supplies the shared bookmark image, the page counter, the current position and the
 * question list. Clicks from the layout, the bookmark popup and the share popup all reach one
 * onClick, which first swaps in the activity's current question; collect, uncollect and delete are
 * JSONParser posts, while sharing runs getShareData, startShare, an SDK share and finally
 * putShareData to report the reward.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.cybevel.cloudinstitute.ui.activity.ErroeTextActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorFeedBackActivity;
import com.cybevel.cloudinstitute.ui.activity.MyChersultOnClickListener;
import com.cybevel.cloudinstitute.ui.activity.TestVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.util.DialogUtils;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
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
 * 错题 --判断题页面
 *
 */
public class ErroeTextEstimateFragment extends BaseQuestionFragment implements WeiboAuthListener, DialogInterface.OnClickListener {

    /**
     * Id of the logged-in user, read once in onCreateView and sent as uid with the user-scoped
     * requests; the delete action treats a value above zero as logged in and otherwise opens the
     * login screen.
     */
    private int loginUid;

    /**
     * Host activity, cast in onCreateView; it owns the shared bookmark image, the page count, the
     * current position, the collected question list and the background dimming used while the
     * popup is open.
     */
    private ErroeTextActivity activity;// 所在的Activity

    /**
     * Belongs to the activity, not to this fragment's layout, so each fragment that creates its
     * view replaces the click listener on it; onClick therefore re-reads the current question
     * before acting.
     */
    private ImageView tv_index;// 书签和分享

    private View mFragmentView;// 主页面

    private TextView tv_tile1;// 题目

    private ImageView iv_img;// 图片

    private TextView tv_recess_discussion;// 课间讨论

    /**
     * tv_parse_2 shows the correct answer letter and tv_parse_4 the user's, with "1" mapped to A
     * and "0" to B by initParse.
     */
    private TextView tv_parse_2, tv_parse_4;//答案，用户答案

    private RadioGroup flowRadioGroup;// 选项

    /**
     * Both render HTML strings from the question through loadDataWithBaseURL, so markup in the
     * statement and the explanation is shown formatted rather than as raw text.
     */
    private WebView tv_parse_6, tv_parse_8;// 判断说法，解释

    private TextView tv_parse_10;

    /**
     * tv_menu2 holds the "position/total" counter, e.g. "3/10" for the third of ten pages; it is
     * set in initData and again by the page listener.
     */
    private TextView tv_menu1, tv_menu2;// 判断题，1/10

    private TextView tv_parse_12;// 试题来源

    private Context mContext;

    /**
     * Question id reported by the page listener for the page just selected.
     */
    private int pow_id;

    /**
     * Zero-based position of the selected page, forwarded to the activity as its current position
     * so later clicks resolve the right question.
     */
    private int postion_one;

    /**
     * Set from a successful add_share response; supplies the share id sent with the share report,
     * plus the subtitle and URL placed in the Weibo text.
     */
    private ShareBean shareBean;
    //分享工具类
    private ShareUtil shareUtil;

    /**
     * Recreated by each showPoupowWindow call; the collect, uncollect and error-feedback handlers
     * dismiss it when it is still showing.
     */
    private PopupWindow pWindow;// 书签和分享弹框

    /**
     * Zero-based position of this question among the pages; the stem prefix and the counter show
     * index + 1.
     */
    private int index;//第几题

    /**
     * Profile loaded asynchronously by getUserData; it stays null when the user is not logged in
     * or until a code-1 response arrives, so startShare checks it before reading the stored Weibo
     * token.
     */
    private User userData;

    /**
     * imageView1 and textView1 live inside the bookmark popup and are rewritten by Collect and
     * deCollect after a successful response, so showPoupowWindow must have bound them first.
     */
    private ImageView imageView1;

    private TextView textView1;

    /**
     * The question being shown. It comes from the arguments and is replaced in onClick by the
     * activity's current question, so actions apply to whichever page the activity reports as
     * current.
     */
    private CollectQuestion collectQuestion;

    private TextView tv_error_feedback;// 错题反馈

    private TextView tv_delete;// 删除

    /**
     * "2" when the user gave an answer and "0" when not; set by initParse and sent as questionType
     * with the add_share request.
     */
    String questionType;

    /**
     * When true, initView hides the discussion entry, the error-feedback entry and the bottom
     * layout; it comes from the arguments and defaults to false.
     */
    private boolean is_reading = false;

    /**
     * Replaced with a new parser before each collect-state, collect, uncollect or delete post, so
     * the field holds only the latest request's parser and listener.
     */
    private JSONParser jsonParser;

    private RelativeLayout rl_participate_discussions;

    private RelativeLayout rl_discussions;

    private RelativeLayout rl_error_feedback;

    private TitlePopup titlePopup;

    private LinearLayout empty_layout;

    private LinearLayout discussions_list;

    private Dialog dialog;

    /**
     * Comments returned by the list request; RequestData replaces this reference with the response
     * list instead of adding to it.
     */
    private List<CommentData> commentList = new ArrayList<CommentData>();

    private RelativeLayout tab1_main_anchor;

    private TextView participate_discussions;

    private Button btn_participate_discussions;

    private Button btn_participate_discussions1;

    private LinearLayout ll_chersult__bottom_layout;

    /**
     * Holds only the most recently built comment view; every view that is built is also added to
     * discussions_list.
     */
    private CommentView commentView;

    private RelativeLayout rl_frovate;

    private TextView msg_count;

    private CustomerScrollView sv_cd;

    private RadioButton estimate_true;

    private RadioButton estimate_false;

    private RelativeLayout rl_opts;

    private RelativeLayout rl_parse;

    private LinearLayout ll_vi;

    private RelativeLayout rl_parse_11;

    private RelativeLayout rl_parse_22;

    private RelativeLayout rl_parse_33;

    private RelativeLayout rl_parse_2;

    private TextView tv_parse_14;

    private RelativeLayout rl_parse_66;

    /**
     * Created only when startShare begins a Weibo authorisation; onActivityResult forwards results
     * to it so the SDK can finish the authorisation and call onComplete.
     */
    private SsoHandler ssoHandler;
    /**
     * 分享的类
     */
    private SharePopWindow sharePopuWindown;
    /**
     * 微博授权类
     */
    private Oauth2AccessToken mAccessToken;

    /**
     * Empty constructor the framework uses when it recreates the fragment; the state then comes
     * only from the arguments read in onCreate.
     */
    public ErroeTextEstimateFragment() {
    }

    /**
     * The question is stored both in the field and in the arguments so it survives recreation;
     * index is not put in the bundle, so it reads as 0 after onCreate.
     */
    public ErroeTextEstimateFragment(CollectQuestion collectQuestion) {
        this.collectQuestion = collectQuestion;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        setArguments(args);
    }

    /**
     * Same as the one-argument form, but also stores index, which onCreate restores from the
     * "index" key.
     */
    public ErroeTextEstimateFragment(CollectQuestion collectQuestion, int index) {
        this.collectQuestion = collectQuestion;
        this.index = index;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        args.putInt("index", index);
        setArguments(args);
    }

    /**
     * Stores is_reading in the arguments for the statistics entry; index is not written to the
     * bundle, so onCreate reads it back as 0.
     */
    public ErroeTextEstimateFragment(CollectQuestion collectQuestion, boolean is_reading) {
        this.collectQuestion = collectQuestion;
        this.index = index;
        this.is_reading = is_reading;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        args.putBoolean("is_reading", is_reading);
        setArguments(args);
    }

    /**
     * 题库，更新页面，监听
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    /**
     * Undoes the registration made in onCreate; both calls go through getActivity(), so the
     * receiver is registered on and removed from the same host.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(updateReceiver);
    }

    /**
     * activity接口回调
     */
    public OnCallListener mCallback;//activity接口回调

    /**
     * Arguments are read here, before onCreateView, because initView and initData depend on
     * collectQuestion, index and is_reading. Missing keys fall back to null, 0 and false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            collectQuestion = (CollectQuestion) getArguments().getSerializable("collectQuestion");
            index = getArguments().getInt("index");
            is_reading = getArguments().getBoolean("is_reading");
        }
        //注册广播，题库，更新页面
        IntentFilter filter = new IntentFilter("UPDATA_MESSAGE");
        // The receiver listens for the "UPDATA_MESSAGE" action on the host activity until
        // onDestroy unregisters it.
        getActivity().registerReceiver(updateReceiver, filter);
    }

    /**
     * Runs before onCreate. Casting the host fails fast with a ClassCastException naming the
     * activity if it does not implement OnCallListener.
     */
    @Override
    public void onAttach(Activity activity) {
        //这个方法是在Fragment被绑定到Activity时候调用
        super.onAttach(activity);
        try {
            mCallback = (OnCallListener) activity;
        } catch (ClassCastException e) {
            //如果activity没有实现我们的接口则抛出一次异常
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }


    /**
     * initView binds the views before initData runs, because initData writes into them; loginUid
     * is read before any request that sends it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        activity = (ErroeTextActivity) getActivity();
        // 加载布局文件
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_estimate, container, false);
        // Hooks the activity's bookmark image to this fragment's onClick, which turns the tap into
        // a collect-state query.
        tv_index = activity.getIndexImage();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        initView(mFragmentView);
        initData();
        // User info is requested only for a logged-in user; otherwise userData stays null.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();//获取用户信息
        }

        return mFragmentView;

    }

    /**
     * Posts the uid to the user info endpoint and keeps the returned user on a code-1 response;
     * errors are ignored and leave userData unchanged.
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", String.valueOf(loginUid));
        GsonRequest<UserInfo> gsonRequest = new GsonRequest<UserInfo>(Request.Method.POST, "http://app.example/api/user/user_info", UserInfo.class, map, new Response.Listener<UserInfo>() {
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
     * 加载数据 刷新数据
     */
    private void initData() {
        // Installs a listener on the activity that, on each page change, updates this fragment's
        // counter and pushes the new zero-based position to the activity; e.g. position 4 with 12
        // pages shows "5/12".
        activity.setPageChangeListener(new PageSelectListener() {
            @Override
            public void onPageSelected(int postion, int size, int id) {
                tv_menu2.setText((postion + 1) + "/" + activity.getPageCount());
                pow_id = id;// 试题的id
                postion_one = postion;// 那道题
                activity.setCurrentPosition(postion_one);//第几题
            }
        });
        // 判断题
        tv_menu1.setText("判断题");
        // 题干
        URLImageParser imgParser = new URLImageParser(tv_tile1, getActivity());
        // The stem starts with the one-based number, e.g. index 0 gives "1.", followed by the HTML
        // title parsed by URLImageParser so inline images load into the TextView.
        tv_tile1.setText(index + 1 + ".");
        tv_tile1.append(imgParser.fromHtml(tv_tile1, collectQuestion.getQuestion().getPic_title()));
        tv_menu2.setText((index + 1) + "/" + activity.getPageCount());
        // Source label with a trailing " >"; tapping rl_parse_66 opens the shop page using the
        // question's shop id.
        tv_parse_14.setText(collectQuestion.getQuestion().getShopName() + " >");
        //题目中的图片
        if (collectQuestion.getQuestion().getCoverImg().size() > 0) {
            // Only the first cover image is shown, with the server host prepended to its path; an
            // empty list hides the image view, so the preview click cannot be reached without a
            // picture.
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://app.example" + collectQuestion.getQuestion().getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        //题干中解析等
        initParse();
        //显示正确答案
        disPlayRight();

        //获取评论总条数
        getTotalCount();
    }


    /**
     * Posts the question id and writes the returned data into the discussion label, e.g. data 12
     * gives "讨论(12)". It runs at creation and again in onResume, so the count refreshes after
     * returning from other screens; errors leave the label as it was.
     */
    private void getTotalCount() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("questionId", String.valueOf(collectQuestion.getQuestion().getId()));
        GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST, "http://app.example/api/questionmsg/total_count",
                Base.class, map,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base base) {
                        tv_recess_discussion.setText("讨论(" + base.getData() + ")");
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // Volley retry policy: a 20000 ms initial timeout, at most one retry and a backoff
        // multiplier of 1.0.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(request);

    }

    /**
     * Fetches the comment list by question_id. A code-1 response with a non-empty list shows the
     * total and the first comments; any other response shows the empty layout and a zero count.
     * Errors change nothing.
     */
    private void LoadData() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("question_id", String.valueOf(collectQuestion.getQuestion_id()));
        Log.i(TAG, "----------------->" + hashmap.toString());
        GsonRequest<CommentBaseBean> request = new GsonRequest<CommentBaseBean>(Request.Method.POST, "http://app.example/api/questionmsg/list", CommentBaseBean.class, hashmap,
                new Response.Listener<CommentBaseBean>() {
                    @Override
                    public void onResponse(CommentBaseBean commentBaseBean) {
                        Log.i(TAG, "-------2-------->" + commentBaseBean.toString());
                        // getData() is checked for null before getList(), but getList() itself
                        // must be non-null for size() to be called.
                        if (commentBaseBean.getCode() == 1 && commentBaseBean.getData() != null && commentBaseBean.getData().getList().size() > 0) {
                            Log.i(TAG, "-------1-------->" + commentBaseBean.toString());
                            msg_count.setText("讨论(" + commentBaseBean.getData().getTotalRow() + ")");
                            is_empty(false);
                            RequestData(commentBaseBean);
                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                            rl_participate_discussions.setVisibility(View.GONE);
                            msg_count.setText("讨论(" + 0 + ")");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(request);
    }

    /**
     * Replaces commentList with the response list and appends at most three comment views to
     * discussions_list. For example, totalRow 7 adds items 0 to 2, while totalRow 2 with two items
     * adds both. When totalRow exceeds 3, the list must hold at least three entries or get(i)
     * throws.
     */
    protected void RequestData(CommentBaseBean commentBaseBean) {
        if (commentList.size() > 0) {
            Log.i(TAG, "------------->" + commentList.size());
            commentList.clear();
        }
        commentList = commentBaseBean.getData().getList();
        if (commentBaseBean.getData().getTotalRow() > 3) {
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
     * 没有课间讨论时显示
     *
     * @param is_empty
     */
    protected void is_empty(boolean is_empty) {
        // Both branches hide empty_layout; only the participate panel differs, shown for false and
        // hidden for true.
        if (is_empty) {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.GONE);
        } else {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the stored answer codes, "1" to A and "0" to B. A non-empty value other than those
     * leaves the text unchanged but still sets questionType to "2"; an empty answer shows "未作答"
     * and sets "0".
     */
    private void initParse() {
        // 用户答案
        if (!TextUtils.isEmpty(collectQuestion.getQuestion().getMyAnswer())) {
            if (collectQuestion.getQuestion().getMyAnswer().equals("1")) {
                tv_parse_4.setText("A");
            } else if (collectQuestion.getQuestion().getMyAnswer().equals("0")) {
                tv_parse_4.setText("B");
            }
            questionType = "2";
        } else {
            tv_parse_4.setText("未作答");
            questionType = "0";
        }
        // 答案
        if (!TextUtils.isEmpty(collectQuestion.getQuestion().getAnswer())) {
            // Same mapping for the correct answer, with "无" shown when it is empty.
            if (collectQuestion.getQuestion().getAnswer().equals("1")) {
                tv_parse_2.setText("A");
            } else if (collectQuestion.getQuestion().getAnswer().equals("0")) {
                tv_parse_2.setText("B");
            }
        } else {
            tv_parse_2.setText("无");
        }
        // 判断说法
        if (!StringUtils.isBlank(collectQuestion.getQuestion().getStandpoint())) {
            // Each HTML block gets its row only when it is not blank; with a null base URL the
            // WebView uses about:blank as the base for the content.
            rl_parse_11.setVisibility(View.VISIBLE);
            tv_parse_6.loadDataWithBaseURL(null, collectQuestion.getQuestion().getStandpoint(), "text/html", "utf-8", null);
        } else {
            rl_parse_11.setVisibility(View.GONE);
        }
        // 判断解释
        if (!StringUtils.isBlank(collectQuestion.getQuestion().getExplain())) {
            rl_parse_22.setVisibility(View.VISIBLE);
            tv_parse_8.loadDataWithBaseURL(null, collectQuestion.getQuestion().getExplain(), "text/html", "utf-8", null);
        } else {
            rl_parse_22.setVisibility(View.GONE);
        }

        // 列出题目相关的考点
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // One row per test point is inflated from view_parse_item4 into ll_vi, with weight 1 and a
        // 10 dp top margin, and tapping a row opens it through MyChersultOnClickListener with that
        // test item's id. With no test points the whole rl_parse_33 section is hidden; with some,
        // the tv_parse_10 placeholder is hidden.
        List<TestItems> testitemsList = collectQuestion.getTestitemsList();
        if (testitemsList != null && !testitemsList.isEmpty()) {
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {
                View view = inflater.inflate(R.layout.view_parse_item4, null);
                TestItems testItems = testitemsList.get(i);
                int id = testItems.getId();
                TextView tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
                layoutParams.setMargins(0, UIUtils.dip2px(10), 0, 0);
                view.setLayoutParams(layoutParams);
                ll_vi.addView(view);
                view.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        } else {
            rl_parse_33.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one borderless RadioButton per option into flowRadioGroup, labelled "opt.title", e.g.
     * option "A" titled "正确" gives "A.正确"; getOptList must be non-null.
     */
    private void initOpts() {
        List<Opts> opts = collectQuestion.getQuestion().getOptList();
        // 动态设置Padding值和layout_margin值
        int paddingT = UIUtils.dip2px(5);
        // Padding is 10 dp left, 5 dp top and bottom and 15 dp right, and each option sits 20 dp
        // below the previous one; dip2px converts these to pixels for the current density.
        int paddingR = UIUtils.dip2px(10);
        int paddingF = UIUtils.dip2px(15);

        int margingT = UIUtils.dip2px(20);
        for (int j = 0; j < opts.size(); j++) {

            RadioButton view = new RadioButton(getActivity());
            view.setText(opts.get(j).getOpt() + "." + opts.get(j).getTitle());
            view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            view.setPadding(paddingR, paddingT, paddingF, paddingT);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A transparent button drawable hides the radio circle, so the state-list background
            // alone shows which option is checked.
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
            layoutParams.setMargins(0, margingT, 0, 0);
            view.setLayoutParams(layoutParams);
            // 设置颜色
            ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                view.setTextColor(csl);
            }
            // 设置背景
            Drawable mStateListDrawable = DrawableUtils
                    .getStateListDrawable(
                            UIUtils.getContext().getResources().getDrawable(R.drawable.default_state),
                            UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
            view.setBackgroundDrawable(mStateListDrawable);
            flowRadioGroup.addView(view);

        }
    }

    /**
     * 获取收藏状态
     */
    private void getData(final int id) {
        // Asks the server whether the current question is collected, then acts on the caller's
        // view id: tv_index opens the bookmark popup with that state, and llayout01 toggles it,
        // calling Collect for 0 and deCollect otherwise. Only code 1 is acted on; other codes and
        // network errors are only logged.
        jsonParser = new JSONParser();
        String url = "http://app.example/api/testpaper/question/is_collect";// 判断收藏
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("questionId", String.valueOf(collectQuestion.getQuestion_id()));

        hashMap.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, hashMap);
        LogUtils.e(TAG, "QUESTION_XID=" + collectQuestion.getQuestion_id() + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___" + "+onResponse", response.toString());
                    // code and isCollect are cast straight to Integer, so they must arrive as JSON
                    // integers; a missing key throws JSONException, which is caught and printed.
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            int isCollect = (Integer) response.get("isCollect");
                            switch (id) {
                                case R.id.tv_index:// 书签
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
                            }
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______getData___+onErrorResponse", error.toString() + "");
            }

        });
    }

    /**
     * 页面初始化
     *
     * @param view
     */
    private void initView(View view) {
        // Binds the layout's views and routes their clicks to this fragment's onClick;
        // onCreateView calls it before initData.
        ll_chersult__bottom_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
        rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);
        rl_parse_11 = (RelativeLayout) view.findViewById(R.id.rl_parse_11);
        rl_parse_22 = (RelativeLayout) view.findViewById(R.id.rl_parse_22);
        rl_parse_33 = (RelativeLayout) view.findViewById(R.id.rl_parse_33);
        // 试题来源
        tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        rl_opts = (RelativeLayout) view.findViewById(R.id.rl_opts);
        // 解析
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        TextView tv_parse_3 = (TextView) view.findViewById(R.id.tv_parse_3);
        tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
        tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);

        tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
        // 试题来源
        tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);

        // 选项
        flowRadioGroup = (RadioGroup) view.findViewById(R.id.frg_vote);
        // 题干
        tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);

        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);

        // 课间讨论
        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);
        // 课间讨论
        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        // 高清模考
        rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);
        // 错题反馈
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);

        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);
        // The statistics entry (is_reading true) hides the discussion entry, the feedback entry
        // and the bottom layout.
        if (is_reading) {// 统计进来 隐藏掉底部的
            rl_discussions.setVisibility(View.GONE);
            rl_error_feedback.setVisibility(View.GONE);
            ll_chersult__bottom_layout.setVisibility(View.GONE);
        }


        sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
        // The true and false buttons come from the layout; setRadioButton strips their circle and
        // gives them the selector colours and background before disPlayRight marks one.
        estimate_true = ((RadioButton) view.findViewById(R.id.estimate_true));
        setRadioButton(estimate_true);
        estimate_false = ((RadioButton) view.findViewById(R.id.estimate_false));
        setRadioButton(estimate_false);
        ll_vi = (LinearLayout) view.findViewById(R.id.ll_vi);

        //课间讨论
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

    /**
     * Hides the radio circle with a transparent drawable, stretches the button to full width with
     * weight 1, and sets the checkbox text colour selector plus a state-list background built from
     * the default and selected drawables.
     */
    private void setRadioButton(RadioButton view) {
        view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        view.setLayoutParams(layoutParams);
        ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
        if (csl != null) {
            view.setTextColor(csl);
        }
        // 设置背景
        Drawable mStateListDrawable = DrawableUtils
                .getStateListDrawable(
                        UIUtils.getContext().getResources().getDrawable(R.drawable.default_state),
                        UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
        view.setBackgroundDrawable(mStateListDrawable);
    }

    /**
     * 显示正确答案
     *
     */
    private void disPlayRight() {
        // 判断选项
        String answer = collectQuestion.getQuestion().getAnswer();
        // "1" marks the true button and "0" the false one as checked, with the right-answer
        // background and green text replacing the state-list styling; any other value marks
        // neither.
        if ("1".equals(answer)) {
            estimate_true.setChecked(true);
            estimate_true.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            estimate_true.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        } else if ("0".equals(answer)) {
            estimate_false.setChecked(true);
            estimate_false.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            estimate_false.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        // 设置不允许勾选
        disableRadioGroup(flowRadioGroup);
    }

    // 设置不可点击
    public void disableRadioGroup(RadioGroup testRadioGroup) {
        // Only direct children are disabled; views nested deeper inside the group keep their
        // enabled state.
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(false);
        }
    }

    // 设置可以点击
    public void enableRadioGroup(RadioGroup testRadioGroup) {

        // Counterpart of disableRadioGroup, re-enabling the group's direct children.
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(true);
        }
    }

    private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {

        @Override
        public void onItemClick(ActionItem item, int position) {
            switch (position) {
                case 0:// 收藏

                    break;

                default:
                    break;
            }
        }

    };

    /**
     * 初始化书签弹框
     *
     * @param data
     */
    private void initPoupowWindow(Radioboxte data) {
        // Builds a TitlePopup with three actions; the first reflects data.getIsCollect(), with 0
        // giving the uncollected label and icon and any other value the collected ones. Item
        // clicks go to onitemClick.
        titlePopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titlePopup.setItemOnClickListener(onitemClick);
        if (data.getIsCollect() == 0) {
            titlePopup.addAction(new ActionItem(mContext, "未收藏", R.drawable.collection));
        } else {
            titlePopup.addAction(new ActionItem(mContext, "已收藏", R.drawable.already_collected));
        }
        titlePopup.addAction(new ActionItem(mContext, "答题卡", R.drawable.sheet));
        titlePopup.addAction(new ActionItem(mContext, "交卷", R.drawable.their_papers));
    }

    /**
     * 显示书签popupwindow
     *
     * @param isCollect
     */
    private void showPoupowWindow(int isCollect) {
        // Inflates a fresh popup on each call, so its first row reflects the isCollect value just
        // fetched: 0 shows the collect icon with "收藏", anything else "已收藏". Its four rows call
        // back into onClick.
        View memu = mFragmentView;

        View contentView = View.inflate(mContext, R.layout.layout_parse_answer_view, null);
        RelativeLayout llayout01 = (RelativeLayout) contentView.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) contentView.findViewById(R.id.llayout02);
        //答题放开
        llayout02.setVisibility(View.VISIBLE);
        RelativeLayout llayout03 = (RelativeLayout) contentView.findViewById(R.id.llayout03);
        //答题放开
        llayout03.setVisibility(View.VISIBLE);
        RelativeLayout rl_share = (RelativeLayout) contentView.findViewById(R.id.rl_share);
        rl_share.setVisibility(View.VISIBLE);


        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);
        tv_error_feedback = (TextView) llayout02.findViewById(R.id.tv_error_feedback);
        tv_error_feedback.setText("错题反馈");
        tv_delete = (TextView) llayout03.findViewById(R.id.tv_delete);
        tv_delete.setText("删除");
        if (isCollect == 0) {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
            textView1.setText("收藏");
        } else {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
            textView1.setText("已收藏");
        }
        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        llayout03.setOnClickListener(this);
        rl_share.setOnClickListener(this);
        // A transparent background with focus and outside touch enabled lets a tap outside dismiss
        // the popup, and the dismiss listener restores full activity opacity.
        pWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        int[] location = new int[2];
        tv_index.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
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
            // Drops below tv_index, shifted right by half its width and 18 px down, and dims the
            // activity to 0.7 alpha until dismissed.
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }
    }

    /**
     * Every click first reloads collectQuestion from the activity's list at its current position,
     * because the bookmark image's listener is shared across pages and the field may hold another
     * page's question. Share rows set shareType and request share data; the other rows open
     * screens or start the collect and delete actions.
     */
    @Override
    public void onClick(View v) {
        // 重新获取当前的题
        collectQuestion = activity.getCollectedQuestions().get(
                activity.getCurrentPosition());
        switch (v.getId()) {
            case R.id.tv_index:// 书签
                getData(R.id.tv_index);// 获取收藏记录

                break;

            //分享至微信好友
            case R.id.share_weixin:
                // The share ids come from SharePopWindow, which receives this fragment as its
                // click listener; each case sets shareType before getShareData, so startShare can
                // pick the platform once the data arrives.
                shareType = "wechat";
                getShareData();
                break;
            //分享至QQ
            case R.id.share_qq:
                shareType = "wechat";
                getShareData();
                break;
            //分享至qq空间
            case R.id.share_qqzone:
                shareType = "wechat";
                getShareData();
                break;
            //分享至微博
            case R.id.share_weibo:
                shareType = "wechat";
                getShareData();
                break;
            // Opens the shop page for the question's shop id.
            case R.id.rl_parse_66://点击跳到商品
                Intent intent = new Intent(getActivity(),
                        BookHomeActivity.class);
                intent.putExtra("shop_id", collectQuestion.getQuestion().getShopId());
                getActivity().startActivity(intent);
                break;

            case R.id.rl_discussions://课间讨论
                enterDiscussions();
                break;
            case R.id.rl_frovate://高清模拟
                enterTestVip();


                break;
            // Opens the feedback screen with the whole question as an extra; llayout02 does the
            // same from the popup after closing it.
            case R.id.rl_error_feedback:// 错误反馈
                Intent intent1 = new Intent(getActivity(),
                        ErrorFeedBackActivity.class);
                intent1.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent1);
                break;
            // Passes the first cover image path without the host prefix that initData adds for
            // display.
            case R.id.iv_img:
                Intent intent2 = new Intent(getActivity(), DragImagePreviewActivity.class);
                intent2.putExtra("img", collectQuestion.getQuestion().getCoverImg().get(0));
                getActivity().startActivity(intent2);
                break;

            // Both participate entries open the add-message screen; btn_participate_discussions1
            // opens the full comment list instead.
            case R.id.participate_discussions:
                addMsg();
                break;

            case R.id.btn_participate_discussions:
                addMsg();
                break;

            case R.id.btn_participate_discussions1:
                Intent intent3 = new Intent(getActivity(),
                        CommentListActivity.class);
                intent3.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent3);
                break;

            // Toggling starts with a fresh collect-state query, so the action follows the server's
            // state rather than the popup label.
            case R.id.llayout01:// 收藏
                getData(R.id.llayout01);
                break;
            case R.id.llayout02:// 错题反馈
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();// 关闭
                }
                Intent intent4 = new Intent(getActivity(),
                        ErrorFeedBackActivity.class);
                intent4.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent4);
                break;
            // A positive loginUid counts as logged in. The confirmation dialog gets this fragment
            // as its listener, so its buttons arrive in onClick(DialogInterface, int).
            case R.id.llayout03://删除
                if (loginUid > 0) {
                   dialog = DialogUtils.getSelectDialog(getActivity(), "本题将从错题本中删除", this, true);
                    dialog.show();
                } else {
                    UIHelper.showLoginActivity(mContext);
                }
                break;

            // The share popup is anchored at the bottom centre of the activity's
            // ll_chersult_layout, and its rows route back into this onClick.
            case R.id.rl_share://分享
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            // 分享朋友圈
            case R.id.share_timeline:
                shareType = "wechat";
                getShareData();
                break;
            // Copying the link still fetches share data first, because the link comes from the
            // add_share response.
            case R.id.copy_link:// 复制链接
                shareType = "copyToClipboard";
                getShareData();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the coaching screen in discussion mode (type 1) with the question, its id as a string,
     * the title and the one-based position.
     */
    private void enterDiscussions() {
        Intent mIntent = new Intent(getActivity(),
                TestVipPrivateCoachActivity.class);
        mIntent.putExtra("collectQuestion", collectQuestion);
        mIntent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        mIntent.putExtra("type", 1);//1 讨论类型
        mIntent.putExtra("titleName", collectQuestion.getPic_title());
        mIntent.putExtra("index", activity.getCurrentPosition() + 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(mIntent);
        // Custom enter and exit animations replace the default transition.
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }


    /**
     * Sends the same extras as enterDiscussions, but with type 0 for the mock-test view.
     */
    private void enterTestVip() {
        Intent mIntent = new Intent(getActivity(),
                TestVipPrivateCoachActivity.class);
        mIntent.putExtra("collectQuestion", collectQuestion);
        mIntent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        mIntent.putExtra("type", 0);//0 模拟类型
        mIntent.putExtra("titleName", collectQuestion.getPic_title());
        mIntent.putExtra("index", activity.getCurrentPosition() + 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(mIntent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }


    /**
     * Forwards results to the Weibo SSO handler when an authorisation is in progress, then hands
     * request code 0 to the Tencent SDK with a BaseUiListener so share results reach putShareData;
     * shareUtil must already exist, which holds once getShareData has succeeded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // sso 授权回调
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


    /**
     * Handles the delete dialog's buttons: positive runs delect, negative cancels the dialog, and
     * other buttons are ignored.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:// 确定
                delect();
                break;
            case DialogInterface.BUTTON_NEGATIVE:// 取消
                dialog.cancel();
                break;
            default:
                break;
        }
    }

    /**
     * Weibo authorisation result: the bundle is parsed into a token and, only if the session is
     * valid, the token is saved to the server and the share proceeds.
     */
    @Override
    public void onComplete(Bundle values) {
        LogUtils.i(TAG, "weibo auth complete");
        // 从这里获取 Token 相关数据信息
        mAccessToken = Oauth2AccessToken.parseAccessToken(values);
        if (mAccessToken.isSessionValid()) {
            updateToken();
            shareWeibo();
        }
    }

    /**
     * Authorisation failures are only logged; the share popup stays open.
     */
    @Override
    public void onWeiboException(WeiboException weiboException) {
        LogUtils.i(TAG, weiboException.toString());
    }

    @Override
    public void onCancel() {

    }

    /**
     * 分享微博
     */
    private void shareWeibo() {
        // Tags the share as "blog", shows the wait dialog, then posts text and the app icon bitmap
        // to Weibo. A fresh valid token is used first; otherwise the token stored in the user
        // profile is used, so userData must be non-null on that path, as startShare checks.
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token = "";
        if (mAccessToken == null || !mAccessToken.isSessionValid()) {
            token = userData.getWeibo_token();
        } else {
            token = mAccessToken.getToken();
        }
        // The text is a fixed hashtag prefix, the subtitle, " :", the share URL and a fixed
        // suffix; the subtitle and URL come from shareBean.
        shareUtil.share_weibo(token, "#推荐|示例应用-专为考试定制#" + shareBean.getShowSubtitle()
                + " :" + shareBean.getShareUrl() + "来自@示例应用", bd.getBitmap(), new RequestListener() {
            @Override
            public void onComplete(String response) {
                // On success the share is reported, and that report's response hides the wait
                // dialog; the share popup closes.
                putShareData(shareUtil.getType());
                sharePopuWindown.dismiss();
            }

            @Override
            public void onWeiboException(WeiboException e) {
                LogUtils.i(TAG, e.toString());
                // On failure the error is only logged and the wait dialog hidden; no share is
                // reported.
                hideWaitDialog();
            }
        });
    }


/*
 * 更新token
 */

    private void updateToken() {
        // Stores the new Weibo token against the uid so later shares can use the profile token
        // without authorising again; the response is only logged and failures are ignored.
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", String.valueOf(loginUid));
            map.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method.POST, "http://app.example/api/shareLog/update_token", Base.class, map, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    LogUtils.i(TAG, base.toString());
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
     * 发送分享
     */

    private void putShareData(String shareType) {
        // Reports a finished share with its shareId and platform code, adding uid only when logged
        // in. Any response or error hides the wait dialog.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            map.put("uid", String.valueOf(loginUid));
        }
        map.put("shareId", shareBean.getShareId());
        map.put("platformCode", shareType);
        GsonRequest<RewardData> gsonRequest = new GsonRequest<RewardData>(Request.Method.POST, "http://app.example/api/shareLog/share_callback", RewardData.class, map, new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData rewardData) {
                hideWaitDialog();
                if (rewardData.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", rewardData.toString());
                    // Code 1 shows a success toast with the gold and experience rewards, each
                    // passed as null when its amount is zero.
                    ToastUtils.toast(getActivity(), true, "分享成功!", rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData.getAddGoldValue()),
                            rewardData.getAddExperienceValue() == 0 ? null : String.valueOf(rewardData.getAddExperienceValue()));
                }
                // isUpgrade 1 shows the level-up dialog with the new level and bonus gold; this
                // check runs whatever the code.
                if (rewardData.getIsUpgrade() == 1) {
                    new CustomUpgradedDialog(getActivity()).builder()
                            .setLevel(rewardData.getCurrentLevel())
                            .setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币")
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
     * 获取分享信息等初始化
     */
    private void getShareData() {
        // Registers a share of this question (type "1", keyId the question id, questionType from
        // initParse). On code 1 it keeps the returned bean, loads it into the ShareUtil instance
        // and starts the share; failures and other codes end the flow silently.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            map.put("uid", String.valueOf(loginUid));
        }
        map.put("type", "1");
        map.put("keyId", String.valueOf(collectQuestion.getQuestion_id()));
        map.put("questionType", questionType);

        GsonRequest<ShareBean> gsonRequest = new GsonRequest<ShareBean>(
                Request.Method.POST, "http://app.example/api/shareLog/add_share",
                ShareBean.class, map,
                new Response.Listener<ShareBean>() {
                    @Override
                    public void onResponse(ShareBean shareBeans) {
                        if (shareBeans.getCode() == 1) {
                            shareBean = shareBeans;
                            shareUtil = ShareUtil.getInstance(getActivity());
                            shareUtil.setShareBean(shareBeans);
                            startShare();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        requestQueue.add(gsonRequest);
    }

    /**
     * 分享
     */
    private void startShare() {
        // Dispatches on shareType, which must be set first because switching on a null string
        // throws NullPointerException. Each platform branch needs shareBean, records the platform
        // in shareUtil for the later report, and closes the share popup, so sharePopuWindown must
        // exist.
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

            // For Weibo, a user who is not logged in, or has no profile or stored token, goes
            // through web authorisation ending in onComplete; otherwise shareWeibo runs at once
            // with the stored token.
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

            // Copying reports no platform, so the share type is not set and putShareData is not
            // reached.
            case "copyToClipboard":
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
            default:
                break;
        }
    }

    // 删除收藏
    public void delect() {
        // Deletes the current page's question from the wrong-answer book, reading it from the
        // activity rather than the field, and sends the collect record id, the question id, type
        // "0" and the uid. Codes 1 and 20002 each show a tip, other codes are silent, and a
        // network error shows a failure tip.
        CollectQuestion collect = activity
                .getCollectedQuestions().get(activity.getCurrentPosition());
        jsonParser = new JSONParser();
        String url = "http://app.example/api/testpaper/question/delect_collect";// 删除
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("questionCollectId", String.valueOf(collect.getId()));
        hashMap.put("questionId", String.valueOf(collect.getQuestion_id()));

        hashMap.put("type", String.valueOf("0"));// 类型 0为错题管理
        hashMap.put("uid", String.valueOf(loginUid));
        Log.i(TAG, "getPosition_index()----------------->" + hashMap.toString());
        Log.i(TAG, "getPosition_index()----------------->" + collect.toString());
        jsonParser.doPost(url, hashMap);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                Log.i(TAG, response.toString());
                try {
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            ToastUtils.showCenterTip(getActivity(), "删除成功");
                            break;
                        case 20002:
                            ToastUtils.showCenterTip(getActivity(), "题目已删除");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showCenterTip(getActivity(), "删除失败，请检查网络配置");
            }

        });
    }

    /**
     * 发送课间讨论信息
     */
    private void addMsg() {
        // Opens the add-message screen with the current question.
        Intent intent = new Intent(getActivity(),
                AddMsgActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        getActivity().startActivity(intent);
    }

    // 取消收藏
    private void deCollect() {
        // Removes the collection with type "1". On code 1 the popup row switches to the
        // uncollected icon and label, a tip appears, and the "UPDATA_FAVORITE_EX" broadcast tells
        // receivers to refresh; the popup is dismissed after any response or error.
        jsonParser = new JSONParser();
        String url = "http://app.example/api/testpaper/question/delect_collect";// 删除收藏
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("questionId", String.valueOf(collectQuestion.getQuestion_id()));
        hashMap.put("uid", String.valueOf(loginUid));
        hashMap.put("type", String.valueOf("1"));// 类型 1为解析页面
        jsonParser.doPost(url, hashMap);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", response.toString() + "");
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("未收藏");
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
                    pWindow.dismiss();// 关闭
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______deCollect___+onErrorResponse", error.toString() + "");
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();// 关闭
                }
            }

        });

    }

    // 收藏
    private void Collect() {
        // Collects the question for the uid. On code 1 the popup row switches to the collected
        // label and icon and a tip appears; as in deCollect, the popup closes after any response
        // or error.
        jsonParser = new JSONParser();
        String url = "http://app.example/api/testpaper/question/question_collect";// 收藏
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("questionId", String.valueOf(collectQuestion.getQuestion_id()));
        hashMap.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, hashMap);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse", response.toString() + "");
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
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();// 关闭
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______incollect___+onErrorResponse", error.toString() + "");
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();// 关闭
                }
            }

        });

    }

    /**
     * Refreshes the discussion count each time the fragment resumes, e.g. after the user posts a
     * message.
     */
    @Override
    public void onResume() {
        super.onResume();
        getTotalCount();
    }

    /**
     * Callback for Tencent SDK shares: completion shows a toast and reports the share with the
     * platform stored in shareUtil, errors are only logged, and cancellation does nothing.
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

}
