/*
 * Shows one saved question-and-answer item inside the FavoriteExActivity pager: its title,
 * optional cover image, answer, HTML standpoint and explanation, related test items and a
 * discussion count. Taps lead to feedback, discussion, coaching, BookHomeActivity and image
 * screens. The question arrives through constructor arguments kept in a Bundle and restored in
 * onCreate; onCreateView finds the views in initView before initData fills them. Collecting and
 * sharing are chains of server calls: getData or getShareData answer into showPoupowWindow,
 * Collect, deCollect or startShare, and a finished share is reported by putShareData. onClick
 * first reloads the question from the activity's current position, so actions follow the page the
 * activity reports.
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
 * Implements WeiboAuthListener so that SsoHandler.authorizeWeb(this) in startShare reports the
 * authorization result back to onComplete, onWeiboException or onCancel here.
 */
public class FavoriteInputFragment extends BaseQuestionFragment implements WeiboAuthListener {
    private View mFragmentView;
    private Context mContext;
    private JSONParser jsonParser;
    private CollectQuestion collectQuestion;
    /**
     * Zero-based page index of this question; initData shows it as index + 1, so index 0 appears
     * as "1.".
     */
    private int index;
    private ImageView tv_index;
    /**
     * postion_one and pow_id hold the latest position and id reported by the activity's page
     * listener set in initData. postion_one is also pushed back into the activity through
     * setPosition.
     */
    private int position, postion_one, pow_id;
    private TextView participate_discussions, msg_count, tv_parse_12, tv_parse_10, tv_menu1, tv_menu2, textView1, tv_error_feedback,
            tv_recess_discussion;
    private RadioGroup flowRadioGroup;
    private RadioButton rButton;
    private WebView tv_parse_6, tv_parse_8;
    private LinearLayout ll_vi, empty_layout, discussions_list, ll_chersult__bottom_layout;
    private TextView tv_parse_14, tv_tile1, tv_parse_15;
    private RelativeLayout rl_parse, rl_parse_2, tab1_main_anchor, rl_parse_55, rl_parse_66, rl_parse_11,
            rl_parse_22, rl_parse_33;
    private Button btn_participate_discussions, btn_participate_discussions1;
    private CustomerScrollView sv_cd;
    private ImageView imageView1, iv_img;
    private TitlePopup titlePopup;
    private PopupWindow pWindow;
    private SharePopWindow sharePopuWindown;
    /**
     * Host activity, cast in onCreateView; it supplies the index button, page count, current
     * position, question ids and the full question list used by onClick.
     */
    private FavoriteExActivity activity;
    private RelativeLayout rl_menu1;
    /**
     * When true the fragment is in reading mode: initView hides the menu bar, the bottom layout,
     * the discussion row and the error feedback row.
     */
    private boolean is_reading;
    /**
     * Logged-in user id, read once in onCreateView and sent as "uid" in every user-specific
     * request.
     */
    private int loginUid;
    /**
     * Share description returned by getShareData; startShare acts on a platform only after this is
     * set.
     */
    private ShareBean shareBean;
    private ShareUtil shareUtil;
    /**
     * 微博微博分享接口实例
     */
    private SsoHandler ssoHandler;

    /**
     * Filled by getUserData only when the server answers with code 1; while null, a Weibo share
     * always goes through web authorization first.
     */
    private User userData;
    /**
     * Replaced by the server's list in RequestData instead of being appended to.
     */
    private List<CommentData> commentList = new ArrayList<>();
    private RelativeLayout rl_participate_discussions, rl_discussions;
    /**
     * Set in onAttach; attaching to an activity that does not implement OnCallListener fails there
     * with a ClassCastException.
     */
    public OnCallListener mCallback;
    private RelativeLayout rl_error_feedback;
    /**
     * Token from the latest Weibo authorization; shareWeibo prefers it over the token stored on
     * userData while its session is valid.
     */
    private Oauth2AccessToken mAccessToken;

    /**
     * Android recreates fragments through this no-argument constructor, and onCreate then restores
     * the fields from the arguments Bundle set by the other constructors.
     */
    public FavoriteInputFragment() {
    }

    /**
     * Writes the same values into the arguments Bundle so that they survive the fragment being
     * recreated; onCreate reads them back under the same keys.
     */
    public FavoriteInputFragment(CollectQuestion collectQuestion, int index, boolean is_reading) {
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
     * Stores only the question, so onCreate later reads index as 0 and is_reading as false, the
     * Bundle defaults for missing keys.
     */
    public FavoriteInputFragment(CollectQuestion collectQuestion) {
        this.collectQuestion = collectQuestion;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        setArguments(args);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails at attach time, before any view exists, if the host does not
            // implement OnCallListener; the catch rethrows with the host's toString in the
            // message.
            mCallback = (OnCallListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Registered for "UPDATA_MESSAGE" in onCreate and unregistered in onDestroy; its onReceive has
     * no body.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must match the registerReceiver call in onCreate; unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(updateReceiver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments override any constructor-set fields, which keeps a recreated fragment
        // identical to the first instance.
        if (getArguments() != null) {
            collectQuestion = (CollectQuestion) getArguments().getSerializable("collectQuestion");
            index = getArguments().getInt("index");
            is_reading = getArguments().getBoolean("is_reading");
        }
        IntentFilter localIntentFilter = new IntentFilter("UPDATA_MESSAGE");
        getActivity().registerReceiver(updateReceiver, localIntentFilter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // The cast requires the host to be FavoriteExActivity; any other host throws
        // ClassCastException here.
        activity = (FavoriteExActivity) getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_input, container, false);
        // 为右上角按钮添加的事件

        tv_index = activity.getIndexButton();
        // The top-right index button belongs to the activity, and each fragment that runs this
        // line sets itself as its click handler.
        tv_index.setOnClickListener(this);

        loginUid = BaseApplication.getApplication().getLoginUid();

        // initView must run before initData, because initData writes into the views that initView
        // looks up.
        initView(mFragmentView);

        initData();

        // User data is fetched only for a logged-in user; without it, userData stays null and a
        // Weibo share always asks for authorization.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }

        return mFragmentView;
    }

    /**
     * Posts the question id and writes the returned total into the discussion label, for example
     * data 7 gives "讨论(7)". A failure leaves the label unchanged.
     */
    private void getTotalCount() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> params = new HashMap<>();
        params.put("questionId", String.valueOf(collectQuestion.getQuestion().getId()));

        GsonRequest<Base> request = new GsonRequest<>(
                Request.Method.POST, "http://quiz.example/api/questionmsg/total_count", Base.class,
                params,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base base) {
                        tv_recess_discussion.setText("讨论" + "(" + base.getData() + ")");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                    }
                });

        // 20000 ms timeout, one retry, backoff multiplier 1.0, so the second attempt also waits up
        // to 20000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));

        requestQueue.add(request);
    }

    /**
     * 获取用户数据
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(loginUid));

        GsonRequest<UserInfo> request = new GsonRequest<>(
                Request.Method.POST, "http://quiz.example/api/user/user_info", UserInfo.class,
                params,
                new Response.Listener<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo userInfo) {
                        if (userInfo != null && userInfo.getCode() == 1) {
                            userData = userInfo.getUser();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                    }
                });

        requestQueue.add(request);
    }

    private void initData() {
        // Page counter, for example index 2 with 10 pages shows "3/10"; the page listener below
        // rewrites it as the pager moves.
        tv_menu2.setText((index + 1) + "/" + activity.getPageCount());
        new URLImageParser(tv_tile1, getActivity());
        tv_tile1.setText((index + 1) + ".");
        // The title is the one-based number followed by the question's HTML title, appended
        // through URLImageParser.fromHtml.
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, collectQuestion.getQuestion().getPic_title()));

        tv_parse_15.setText(collectQuestion.getQuestion().getShopName() + " >");

        // Only the first cover image is shown, loaded from the site root plus the stored path;
        // with no images the image view is removed from layout.
        if (collectQuestion.getQuestion().getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://quiz.example" + collectQuestion.getQuestion().getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }

        // On every page change the counter text, pow_id and postion_one are updated and the
        // position is handed to the activity, which onClick later reads to pick the current
        // question.
        activity.setPageSelectListener(new PageSelectListener() {
            @Override
            public void onPageSelected(int postion, int size, int id) {
                tv_menu2.setText((postion + 1) + "/" + activity.getPageCount());
                pow_id = id;
                postion_one = postion;
                activity.setPosition(postion_one);
            }
        });
        tv_menu1.setText("问答题");
        initParse();
        /**获取用户评论列表的总数量*/
        getTotalCount();
    }

    /**
     * Fills the answer section: plain answer text, HTML standpoint and explanation in WebViews,
     * the test paper name and one clickable row per related test item.
     */
    private void initParse() {
        // 答案
        if (!TextUtils.isEmpty(collectQuestion.getQuestion().getAnswer()))
            tv_parse_14.setText(collectQuestion.getQuestion().getAnswer());

        // 立场
        if (!TextUtils.isEmpty(collectQuestion.getQuestion().getStandpoint())) {

        }
        // 解析
        if (!TextUtils.isEmpty(collectQuestion.getQuestion().getExplain())) {

        }
        // StringUtils.isBlank decides visibility: a blank standpoint hides its whole section
        // instead of loading an empty page.
        if (!StringUtils.isBlank(collectQuestion.getQuestion().getStandpoint())) {
            rl_parse_11.setVisibility(View.VISIBLE);
            // The HTML is loaded with a null base URL, so relative links or images in it have no
            // page address to resolve against.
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

        // "无" is shown as the placeholder when the question has no test paper name.
        if (!TextUtils.isEmpty(collectQuestion.getTestpaperName())) {
            tv_parse_12.setText(collectQuestion.getTestpaperName());
        } else {
            tv_parse_12.setText("无");
        }

        LayoutInflater inflater = LayoutInflater.from(mContext);
        final List<TestItems> testitemsList = collectQuestion.getTestitemsList();
        // With related test items the single-name text is hidden and one row per item is added to
        // ll_vi; with none, the name text or "无" is shown and rl_parse_33 is hidden.
        if (testitemsList != null && !testitemsList.isEmpty()) {
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {
                View view = inflater.inflate(R.layout.view_parse_item4, null);
                TestItems testItems = testitemsList.get(i);
                int id = testItems.getId();
                TextView tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
                tv_parse_txt.setText(testitemsList.get(i).getName());

                // Height 0 with weight 1 splits ll_vi's height evenly among the rows, each with a
                // 10 dp top margin.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
                layoutParams.setMargins(0, UIUtils.dip2px(10), 0, 0);
                view.setLayoutParams(layoutParams);

                ll_vi.addView(view);

                // 模块点击事件
                view.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }

        } else {
            tv_parse_10.setVisibility(View.VISIBLE);
            if (!StringUtils.isBlank(collectQuestion.getTestitemsName())) {
                tv_parse_10.setText(collectQuestion.getTestitemsName());
            } else {
                tv_parse_10.setText("无");
            }
            rl_parse_33.setVisibility(View.GONE);
        }

    }

    /**
     * Builds one styled radio button per option into flowRadioGroup, labelled option letter, a dot
     * and the title; option "A" with title "Yes" becomes "A.Yes". An empty option list adds
     * nothing.
     */
    private void initOpts() {
        List<Opts> opts = collectQuestion.getQuestion().getOptList();
        int paddingT = UIUtils.dip2px(5);
        int paddingR = UIUtils.dip2px(10);
        int paddingF = UIUtils.dip2px(15);
        int margingT = UIUtils.dip2px(20);
        for (int j = 0; j < opts.size(); j++) {
            RadioButton view = new RadioButton(getActivity());
            view.setText(opts.get(j).getOpt() + "." + opts.get(j).getTitle());
            view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);// 垂直居中
            // :重力属性主要作用于控件上面的内容，让内容在空间上对齐。
            view.setPadding(paddingR, paddingT, paddingF, paddingT);

            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A transparent button drawable hides the radio circle, leaving the state-list
            // background to show selection.
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            layoutParams.setMargins(0, margingT, 0, 0);
            view.setLayoutParams(layoutParams);
            // Text colour comes from a selector, so the colour follows the checked and enabled
            // state like the background.
            ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                view.setTextColor(csl);
            }
            Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.default_state), UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
            view.setBackgroundDrawable(mStateListDrawable);
            flowRadioGroup.addView(view);
        }
    }

    /**
     * 加载数据
     */
    private void LoadData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("question_id", String.valueOf(collectQuestion.getQuestion_id()));

        Log.i(TAG, "----------------->" + hashmap.toString());
        //添加 json解析结果类对象的请求的数据
        GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<CommentBaseBean>(
                Request.Method.POST, "http://quiz.example/api/questionmsg/list", CommentBaseBean.class,
                hashmap,
                new Response.Listener<CommentBaseBean>() {
                    @Override
                    public void onResponse(CommentBaseBean commentBaseBean) {
                        if (commentBaseBean.getCode() == 1 && commentBaseBean.getData() != null
                                && commentBaseBean.getData().getList().size() > 0) {

                            Log.i(TAG, "-------1-------->" + commentBaseBean.toString());
                            is_empty(false);
                            RequestData(commentBaseBean);
                            msg_count.setText("讨论" + "(" + commentBaseBean.getData().getTotalRow() + ")");
                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                            rl_participate_discussions.setVisibility(View.GONE);
                            msg_count.setText("讨论" + "(" + 0 + ")");
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }

                });

        //处理超时数据
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        requestQueue.add(gsonRequest);

    }

    /**
     * commentList is cleared and then replaced by the server list. When the server total exceeds
     * 3, exactly the first three entries are shown; otherwise every entry received is shown.
     */
    protected void RequestData(CommentBaseBean bean) {
        if (commentList.size() > 0) {
            commentList.clear();
        }
        commentList = bean.getData().getList();
        CommentView commentView;

        if (bean.getData().getTotalRow() > 3) {

            for (int i = 0; i < 3; i++) {
                Log.i(TAG, commentList.get(i).toString());
                commentView = new CommentView(mContext, commentList.get(i));
                discussions_list.addView(commentView);
            }
        } else {

            for (int i = 0; i < commentList.size(); i++) {
                commentView = new CommentView(mContext, commentList.get(i));
                discussions_list.addView(commentView);
            }
        }
    }

    /**
     * 初始化标识状态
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


    /*
     * 网络请求
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/is_collect";
        HashMap<String, String> map = new HashMap<>();
        // Picks the question id by the activity's position: position 0 gives index 0, position 4
        // gives index 4, and a negative position falls back to 0. The same expression appears in
        // deCollect, Collect, getShareData and onClick.
        map.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, map);
        LogUtils.e(TAG, "QUESTION_XID=" + collectQuestion.getQuestion_id() + "---UID+=" + loginUid);

        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    LogUtils.e(TAG + "___getData___+onResponse", response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            // isCollect 0 means not collected; any other value is treated as
                            // collected.
                            int isCollect = (Integer) response.get("isCollect");
                            switch (id) {
                                case R.id.tv_index:
                                    LogUtils.e(TAG, "tv_index");
                                    showPoupowWindow( isCollect);

                                    break;
                                case R.id.llayout01:
                                    LogUtils.e(TAG, "llayout01");

                                    // Toggle: a question not yet collected is collected, otherwise
                                    // the collection is removed.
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

    private void initView(View view) {
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);
        rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
        ll_chersult__bottom_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);

        // Reading mode hides the menu bar and the whole bottom layout; the discussion and feedback
        // rows are hidden further down.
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
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        rl_parse_55 = (RelativeLayout) view.findViewById(R.id.rl_parse_55);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
        tv_parse_15 = (TextView) view.findViewById(R.id.tv_parse_15);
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
        // Every clickable view is routed to this fragment's onClick, which tells them apart by
        // view id.
        participate_discussions.setOnClickListener(this);
        empty_layout = (LinearLayout) view.findViewById(R.id.empty_layout);
        btn_participate_discussions = (Button) view.findViewById(R.id.btn_participate_discussions);
        btn_participate_discussions.setOnClickListener(this);
        discussions_list = (LinearLayout) view.findViewById(R.id.discussions_list);
        rl_participate_discussions = (RelativeLayout) view.findViewById(R.id.rl_participate_discussions);
        btn_participate_discussions1 = (Button) view.findViewById(R.id.btn_participate_discussions1);
        btn_participate_discussions1.setOnClickListener(this);

        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);

        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);

        // Kept only as a local because nothing else in the fragment changes this row after its
        // listener is set.
        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);

        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);

        if (is_reading) {
            rl_discussions.setVisibility(View.GONE);
            rl_error_feedback.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same transparent button, full-width weighted layout, selector text colour and
     * state background that initOpts uses, without the padding and margin.
     */
    private void setRadioButton(RadioButton view) {
        view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        view.setLayoutParams(layoutParams);

        ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
        if (csl != null) {
            view.setTextColor(csl);
        }

        Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources()
                        .getDrawable(R.drawable.default_state),
                UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
        view.setBackgroundDrawable(mStateListDrawable);

    }

    /**
     * 用户作答后调用方法，使所有选项不可用
     */
    private void disPlayRight() {
        collectQuestion.getQuestion().getAnswer();
        disableRadioGroup(flowRadioGroup);
    }

    /**
     * 使Radiogroup中的所有radiobutton不可用
     *
     * @param testRadioGroup
     */
    public void disableRadioGroup(RadioGroup testRadioGroup) {
        // Only direct children are changed, so buttons nested inside other layouts in the group
        // stay enabled.
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * 使Radiogroup中的所有radiobutton 可用
     *
     * @param testRadioGroup
     */
    public void enableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * 初始化PopupWindow
     */
    private void initPoupowWindow(Radioboxte radioboxte) {
        titlePopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //给标题栏弹窗添加子类
        titlePopup.setItemOnClickListener(onitemClick);

        // isCollect 0 picks the not-collected label and icon; any other value picks the collected
        // one.
        if (radioboxte.getIsCollect() == 0) {
            titlePopup.addAction(new ActionItem(mContext, "未收藏", R.drawable.collection));
        } else {
            titlePopup.addAction(new ActionItem(mContext, "已收藏", R.drawable.already_collected));
        }

        titlePopup.addAction(new ActionItem(mContext, "答题卡", R.drawable.sheet));

        titlePopup.addAction(new ActionItem(mContext, "交卷", R.drawable.their_papers));
    }

    /**
     * @param iscollect 是否收藏
     */
    private void showPoupowWindow(int iscollect) {
        // Builds the action popup from a new layout on each call: the collect item reflects
        // iscollect, the error feedback item is hidden and the share item is shown. The popup is
        // anchored to tv_index.
        View parent = mFragmentView;
        View view = View.inflate(mContext, R.layout.layout_parse_answer_view, null);
        RelativeLayout llayout01 = (RelativeLayout) view.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) view.findViewById(R.id.llayout02);
        llayout02.setVisibility(View.GONE);
        RelativeLayout rl_share = (RelativeLayout) view.findViewById(R.id.rl_share);
        rl_share.setVisibility(View.VISIBLE);
        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);

        tv_error_feedback = (TextView) llayout02.findViewById(R.id.tv_error_feedback);
        tv_error_feedback.setText("错题反馈");

        // 0 shows the "收藏" icon and text; any other value shows "已收藏". Collect and deCollect later
        // change these same views in place.
        if (iscollect == 0) {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
            textView1.setText("收藏");
        } else {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
            textView1.setText("已收藏");
        }

        // The popup items send clicks to this fragment's onClick, where llayout01 reaches getData
        // and rl_share opens the share panel.
        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        rl_share.setOnClickListener(this);

        pWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        int[] location = new int[2];
        tv_index.getLocationInWindow(location);

        // Focusable and outside-touchable let a tap outside close the popup, which fires the
        // dismiss listener that restores full activity opacity.
        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1f);
            }
        });

        // pWindow was created just above and is not showing yet, so the else branch runs: the
        // popup drops below tv_index, offset by half its width and 18 px, and the activity is
        // dimmed to 0.7.
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }
    }

    // 当标题栏popup点击添加子类选项响应
    private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {
        @Override
        public void onItemClick(ActionItem item, int position) {
            switch (position) {
                case 0:
                    // 未收藏
                    break;
                case 1:
                    // 收藏
                    break;
                case 2:
                    // 答题卡
                    break;
                case 3:
                    // 交卷
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        collectQuestion = activity.getAllQuestions().get(activity.getPosition());
        switch (v.getId()) {
            case R.id.tv_index:
                getData(R.id.tv_index);
                break;
            case R.id.share_weixin:
                // Each share button only records a platform code; getShareData fetches share data
                // from the server and its success handler calls startShare, which acts on this
                // code.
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
                //进入书屋
                Intent intent_instance = new Intent(getActivity(), BookHomeActivity.class);
                intent_instance.putExtra("shop_id", collectQuestion.getQuestion().getShopId());
                getActivity().startActivity(intent_instance);
                break;

            case R.id.rl_discussions:
                //讨论
                enterDiscussions();
                break;

            case R.id.rl_frovate:
                //密训
                enterTestVip();
                break;

            case R.id.rl_error_feedback:
                //纠错反馈
                Intent intent_e = new Intent(getActivity(), ErrorFeedBackActivity.class);
                intent_e.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent_e);
                break;
            case R.id.iv_img:
                Intent intent_i = new Intent(getActivity(), DragImagePreviewActivity.class);
                // Passes the raw first cover path, without the host prefix that initData adds when
                // loading the image.
                intent_i.putExtra("img", collectQuestion.getQuestion().getCoverImg().get(0));
                getActivity().startActivity(intent_i);
                break;

            case R.id.participate_discussions:
                //参与讨论
                Intent intent = new Intent(getActivity(), AddMsgActivity.class);
                intent.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent);
                break;
            case R.id.btn_participate_discussions:
                //我有疑惑
                Intent intent1 = new Intent(getActivity(), AddMsgActivity.class);
                intent1.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent1);
                break;
            case R.id.btn_participate_discussions1:
                //我有疑惑
                Log.i(TAG, "----------->");
                Intent intent2 = new Intent(getActivity(), CommentListActivity.class);
                intent2.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent2);
                break;
            case R.id.llayout01:
                getData(R.id.llayout01);
                break;
            case R.id.llayout02:
                // The feedback screen is opened from the popup, so the popup is closed first when
                // it is open.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
                Log.i(TAG, "--------radio-------->" + collectQuestion.toString());
                Intent intent3 = new Intent(getActivity(), ErrorFeedBackActivity.class);
                // Sends the question id as a String under "questionId", while the
                // rl_error_feedback case sends the whole question under "collectQuestion".
                intent3.putExtra("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
                getActivity().startActivity(intent3);
                break;

            case R.id.rl_share:
                // A new share panel is created on each tap and shown at the bottom of the
                // activity's ll_chersult_layout; its buttons report back to this onClick.
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout),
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
            default:
                break;
        }
    }

    /**
     * 进入密训页面
     */
    private void enterDiscussions() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        intent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        intent.putExtra("type", 1);
        /**题目标题*/
        intent.putExtra("titleName", collectQuestion.getPic_title());
        intent.putExtra("index", activity.getPosition() + 1);
        LogUtils.d(TAG, "onClick ---- enterDiscussions");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }


    /**
     * 进入密训页面
     */
    private void enterTestVip() {
        Intent intent = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        intent.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        intent.putExtra("type", 0);
        /**题目标题*/
        intent.putExtra("titleName", collectQuestion.getPic_title());
        intent.putExtra("index", activity.getPosition() + 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Dispatches on shareType. Every platform except copyToClipboard needs shareBean, and a
     * missing bean leaves the panel open with no effect.
     */
    private void startShare() {
        switch (shareType) {
            case "wechat":
                if (shareBean != null) {
                    // Argument 0 is used for "wechat" and 1 for "wcircle"; the type set on
                    // shareUtil is read back in putShareData when the share is reported.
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
                    // Weibo needs web authorization when the user is logged out, when userData
                    // never loaded or when it holds an empty token; after authorization onComplete
                    // calls shareWeibo. Otherwise the stored token is used directly.
                    if (!BaseApplication.getApplication().isLogin()) {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                    } else if (userData == null || userData.getWeibo_token().equals("")) {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                    } else {
                        shareWeibo();
                    }
                }
                break;
            case "copyToClipboard":
                // Copies without checking shareBean, and no share report is sent to the server for
                // this type.
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 设置回调函数
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Weibo SSO result must be handed to the handler for authorization to finish and reach
        // onComplete.
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        switch (requestCode) {
            // Request code 0 is forwarded to Tencent so that QQ and Qzone share results reach
            // BaseUiListener.
            case 0://QQ分享
                if (requestCode == 0) {
                    shareUtil.getTencent();
                    Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                }
                break;
        }
    }

    /**
     * 微博授权完成后的回调
     *
     * @param values 授权返回的数据
     */
    public void onComplete(Bundle values) {
        LogUtils.i(TAG, "weibo auth complete");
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
     * 微博分享
     */
    private void shareWeibo() {
        shareUtil.setType("blog");
        // 微博的bitmap
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token;
        // A fresh valid session token wins; otherwise userData's stored token is used, which
        // startShare only reaches with userData non-null.
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }


        shareUtil.share_weibo(token, "#推荐|示例应用-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() + "来自@示例应用", bd.getBitmap(), new RequestListener() {
            @Override
            public void onComplete(String response) {
                // The platform recorded by setType("blog") above is reported to the server before
                // the share panel closes.
                putShareData(shareUtil.getType());
                sharePopuWindown.dismiss();
            }

            @Override
            public void onWeiboException(WeiboException e) {
                LogUtils.i(TAG, e.toString());
                hideWaitDialog();
                ToastUtils.showCenterTip(mContext, "分享失败");
            }
        });
    }

    /**
     * Saves the new Weibo token for the user on the server, so later shares can take it from
     * userData; the result is only logged.
     */
    private void updateToken() {
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> params = new HashMap<>();
            params.put("uid", String.valueOf(loginUid));
            params.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> request = new GsonRequest<>(
                    Request.Method.POST, "http://quiz.example/api/shareLog/update_token", Base.class,
                    params,
                    new Response.Listener<Base>() {
                        @Override
                        public void onResponse(Base base) {
                            if (base.getCode() == 1) {
                                LogUtils.i(TAG, base.toString());
                            } else {
                                LogUtils.e(TAG, base.toString());
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                }
            });

            requestQueue.add(request);
        }
    }

    /**
     * Reports a finished share for shareBean's share id and platform code, then shows the reward
     * toast and, when the response has isUpgrade 1, a level-up dialog.
     */
    private void putShareData(String type) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> params = new HashMap<>();
        // uid is added only for a logged-in user, so anonymous shares are reported with the share
        // id and platform alone.
        if (BaseApplication.getApplication().isLogin()) {
            params.put("uid", String.valueOf(loginUid));
        }
        params.put("shareId", shareBean.getShareId());
        params.put("platformCode", type);

        GsonRequest<RewardData> request = new GsonRequest<>(
                Request.Method.POST, "http://quiz.example/api/shareLog/share_callback", RewardData.class,
                params,
                new Response.Listener<RewardData>() {
                    @Override
                    public void onResponse(RewardData rewardData) {
                        // The wait dialog is hidden on any response, so a code other than 1 also
                        // clears it.
                        hideWaitDialog();
                        if (rewardData.getCode() == 1) {
                            hideWaitDialog();
                            LogUtils.i("--------rewardData------->", rewardData.toString());
                            // A reward of 0 is passed as null, for example gold 0 and experience 5
                            // give null and "5".
                            ToastUtils.toast(getActivity(), true, "分享成功!",
                                    rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData.getAddGoldValue()),
                                    rewardData.getAddExperienceValue() == 0 ? null : String.valueOf(rewardData.getAddExperienceValue()));
                        }
                        // The level-up check runs whatever the response code is.
                        if (rewardData.getIsUpgrade() == 1) {
                            CustomUpgradedDialog upgradedDialog = new CustomUpgradedDialog(getActivity());
                            upgradedDialog.builder().setLevel(rewardData.getCurrentLevel()).setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币")
                                    .setNegativeButton("我知道了", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    }).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        hideWaitDialog();
                    }
                });

        requestQueue.add(request);
    }

    /**
     * Requests share data (type "1", questionType "0") for the current question; a response with
     * code 1 stores the bean, prepares ShareUtil and starts the share chosen in shareType. Any
     * other code or an error does nothing.
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> params = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            params.put("uid", String.valueOf(loginUid));
        }
        params.put("type", "1");
        params.put("keyId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        params.put("questionType", "0");

        GsonRequest<ShareBean> request = new GsonRequest<>(
                Request.Method.POST, "http://quiz.example/api/shareLog/add_share", ShareBean.class,
                params,
                new Response.Listener<ShareBean>() {
                    @Override
                    public void onResponse(ShareBean shareBean) {
                        if (shareBean.getCode() == 1) {
                            // The outer field must be qualified, because the callback parameter of
                            // the same name shadows it.
                            FavoriteInputFragment.this.shareBean = shareBean;
                            shareUtil = ShareUtil.getInstance(getActivity());
                            shareUtil.setShareBean(shareBean);
                            startShare();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                    }
                });

        requestQueue.add(request);
    }

    /**
     * 取消收藏
     */
    private void deCollect() {
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/delect_collect";
        HashMap<String, String> map = new HashMap<>();
        map.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("uid", String.valueOf(loginUid));
        map.put("type", String.valueOf("1"));
        jsonParser.doPost(url, map);

        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("未收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
                            break;
                        default:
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
     * 收藏
     */
    private void Collect() {
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/question_collect";
        HashMap<String, String> map = new HashMap<>();
        map.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, map);

        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse", response.toString());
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
            }
        });
    }

    /**
     * Receives QQ and Qzone share results from startShare and onActivityResult; only a completed
     * share is reported to the server, using the type set in startShare.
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

    @Override
    public void onResume() {
        // Refreshes the discussion count each time the fragment resumes, for example when
        // returning from a discussion screen.
        super.onResume();

        getTotalCount();
    }
}
