/*
 * Shows one saved multiple-choice question for review inside ErroeTextActivity. The screen has the
 * options, the correct letters highlighted, the user's own answer, the analysis sections and
 * related test items, and actions for discussion, favoriting, error feedback, deletion and
 * sharing. onCreateView binds the views; initData then builds the option checkboxes, marks the
 * right ones and locks them, and initParse fills the analysis panel. Network calls go through the
 * shared Volley queue or a JSONParser and write their results back into views. Clicks from this
 * layout, the activity's index image, the popup menu and the share window it is handed all reach
 * one onClick. Sharing chains getShareData, startShare, a platform SDK callback and putShareData.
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
 * Acts as the Weibo auth callback target passed to SsoHandler.authorizeWeb and as the button
 * listener for the delete confirmation dialog. It is also used as a View click listener
 * throughout, so onClick(View) dispatches every tap by view id.
 */
public class ErroeTextMultipleFragment extends BaseQuestionFragment implements WeiboAuthListener, DialogInterface.OnClickListener {
    private View mFragmentView;
    private Context mContext;
    /**
     * WebViews used to render the standpoint and explanation HTML, each inside a section that is
     * hidden when its text is blank.
     */
    private WebView tv_parse_6, tv_parse_8;
    private RelativeLayout rl_parse_11, rl_parse_22, rl_parse_33, rl_parse, rl_parse_2, rl_parse_66, rl_discussions, rl_error_feedback, rl_participate_discussions;
    private LinearLayout rl_opts, empty_layout, ll_chersult__bottom_layout, ll_vi, discussions_list;
    private ImageView tv_index, iv_img, imageView1;
    private TextView tv_menu1, tv_menu2, tv_recess_discussion, tv_delete, textView1, tv_error_feedback;
    private TextView tv_parse_2, tv_parse_4, tv_parse_10, tv_parse_12, tv_parse_14, msg_count, participate_discussions;
    /**
     * The host activity, cast in onCreateView. It supplies the page count, the current page, the
     * question lists, the shared index image and backgroundAlpha for dimming.
     */
    private ErroeTextActivity activity;
    private TextView tv_tile1;
    private CustomerScrollView sv_cd;
    private JSONParser jsonParser;
    private Button btn_participate_discussions, btn_participate_discussions1;

    private CommentView commentView;
    private Dialog dialog;
    private PopupWindow pWindow;
    /**
     * Last page position reported by the activity's page listener; set in initData and not read
     * back within this class.
     */
    private int postion_one;
    /**
     * Id reported with the last page-selected event, stored alongside postion_one.
     */
    private int pow_id;
    /**
     * Holds the latest comment page from RequestData; the list object is replaced by the
     * response's own list, not merged into.
     */
    private List<CommentData> commentList = new ArrayList<>();
    /**
     * When true, initView hides the discussion entry, error feedback and bottom bar, leaving a
     * pure reading view.
     */
    private boolean is_reading = false;
    private CollectQuestion collectQuestion;
    private User userData;
    /**
     * Logged-in user id read in onCreateView. A value of 0 or below makes the delete action open
     * the login screen instead of the confirm dialog.
     */
    private int loginUid;
    private ShareUtil shareUtil;
    /**
     * Weibo token from the most recent successful web authorization; shareWeibo prefers it over
     * the token saved in userData.
     */
    private Oauth2AccessToken mAccessToken;
    /**
     * Kept so onActivityResult can forward the Weibo authorization result to it.
     */
    private SsoHandler ssoHandler;
    /**
     * Share payload from the add-share response. It is read by startShare, shareWeibo and
     * putShareData, so those only make sense after getShareData succeeds.
     */
    private ShareBean shareBean;
    private SharePopWindow sharePopuWindown;
    /**
     * Zero-based page index of this question, used for the "n/total" header, the title prefix and
     * to find the question in the activity's second-type list.
     */
    private int index;
    public OnBackListener mCallback;

    /**
     * "0" when the question has a stored user answer and "2" when it does not; set by initParse
     * and sent as questionType by getShareData.
     */
    String questionType;

    /**
     * No-argument constructor the framework uses when it recreates the fragment; state then comes
     * back through the arguments Bundle in onCreate.
     */
    public ErroeTextMultipleFragment() {
    }

    /**
     * Stores the values both in fields and in the arguments Bundle so they survive recreation
     * through the no-arg constructor.
     */
    public ErroeTextMultipleFragment(int index, CollectQuestion collectQuestion) {
        this.index = index;
        this.collectQuestion = collectQuestion;
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putSerializable("collectQuestion", collectQuestion);
        setArguments(args);
    }

    /**
     * Without an "index" argument, onCreate's getInt returns 0, so this page shows as the first
     * question.
     */
    public ErroeTextMultipleFragment(CollectQuestion collectQuestion) {
        this.collectQuestion = collectQuestion;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        setArguments(args);
    }

    /**
     * Reading mode travels in the Bundle as "is_reading"; the other constructors leave it out, so
     * getBoolean yields false for them.
     */
    public ErroeTextMultipleFragment(CollectQuestion collectQuestion, boolean is_reading) {
        this.collectQuestion = collectQuestion;
        this.is_reading = is_reading;
        Bundle args = new Bundle();
        args.putSerializable("collectQuestion", collectQuestion);
        args.putBoolean("is_reading", is_reading);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments win over the values set by the constructor, which makes a recreated and a
        // freshly built fragment behave the same.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            collectQuestion = (CollectQuestion) getArguments().getSerializable("collectQuestion");
            is_reading = getArguments().getBoolean("is_reading");
        }
        // The receiver registered here must be unregistered in onDestroy; the pair keeps the
        // activity from holding a receiver for a destroyed fragment.
        final IntentFilter intentFilter = new IntentFilter("UPDATA_MESSAGE");
        getActivity().registerReceiver(this.updateReceiver, intentFilter);
    }

    /**
     * Receives "UPDATA_MESSAGE" broadcasts while the fragment exists; onReceive does nothing, so
     * the broadcast currently triggers no update.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };


    @Override//获取当前activity
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host activity to implement OnBackListener; any other host fails
        // here with a ClassCastException carrying the activity's name.
        try {
            mCallback = (OnBackListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses mContext, which is first assigned in onCreateView, so this unregister relies on the
        // view having been created before destruction.
        mContext.unregisterReceiver(updateReceiver);

    }

    @Override//加载视图
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast ties this fragment to ErroeTextActivity; any other host throws here.
        activity = (ErroeTextActivity) getActivity();
        mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_chersult_multiplechoice, container, false);
        // The index image belongs to the activity, not this layout. setOnClickListener replaces
        // the previous listener, so taps go to whichever fragment registered last. This is why
        // onClick reloads collectQuestion from the activity's current page.
        tv_index = activity.getIndexImage();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        // Order matters: initView binds the fields that initData and initParse write into, so it
        // must run first.
        initView(mFragmentView);
        initData();
        initParse();
        // Only a logged-in user has a profile to fetch; without it userData stays null, and the
        // Weibo share path then asks for fresh authorization.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }
        return mFragmentView;
    }

    /**
     * Loads the logged-in user's profile and keeps it in userData when the response code is 1. Any
     * other code or a network error leaves userData unchanged.
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> setJSON = new HashMap<>();
        setJSON.put("uid", String.valueOf(loginUid));
        GsonRequest<UserInfo> gsonRequest = new GsonRequest<UserInfo>(Request.Method.POST,
                "http://quiz.example/api/user/user_info",
                UserInfo.class, setJSON, new Response.Listener<UserInfo>() {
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
        // Keeps the header counter in sync with swiping. For postion 2 of 10 pages, tv_menu2 shows
        // "3/10" because positions are zero-based.
        activity.setPageChangeListener(new PageSelectListener() {

            @Override
            public void onPageSelected(int postion, int size, int id) {
                tv_menu2.setText((postion + 1) + "/" + activity.getPageCount());
                pow_id = id;
                postion_one = postion;
            }
        });
        tv_menu1.setText("多选题");
        tv_menu2.setText((index + 1) + "/" + activity.getPageCount());
        new URLImageParser(tv_tile1, getActivity());
        // Title reads "<index+1>." followed by the question's HTML title, e.g. "4." plus the text
        // for index 3.
        tv_tile1.setText(index + 1 + ".");
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, collectQuestion.getQuestion().getPic_title()));
        tv_parse_14.setText(collectQuestion.getQuestion().getShopName() + " >");
        // Only the first cover image is shown; its relative path is prefixed with the server host.
        // With no images the ImageView is removed from the layout with GONE.
        if (collectQuestion.getQuestion().getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://quiz.example" + collectQuestion.getQuestion().getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        // Order matters: initOpts creates the checkboxes that disPlayRight colors and
        // disableCheckBox locks.
        initOpts();
        disPlayRight();
        // Runs after disPlayRight. It clears every checked flag again but keeps the green
        // background and text color, so the correct answer shows by color only, and no option can
        // be toggled.
        disableCheckBox(rl_opts);
        getTotalCount();

    }

    /**
     * Fetches the discussion count for this question and writes it into the discussion tab label
     * as "讨论(n)". Errors are ignored, leaving the previous text in place.
     */
    private void getTotalCount() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> setJSON = new HashMap<String, String>();
        setJSON.put("questionId", String.valueOf(collectQuestion.getQuestion().getId()));
        GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method.POST,
                "http://quiz.example/api/questionmsg/total_count",
                Base.class, setJSON,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base base) {
                        // Shows base.getData() in parentheses; for a data value of 12 the label
                        // becomes "讨论(12)".
                        tv_recess_discussion.setText("讨论(" + base.getData() + ")");
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
        // A 20-second timeout with one retry and a backoff multiplier of 1, so a slow server gets
        // two attempts of 20 seconds each.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.f));
        queue.add(gsonRequest);

    }

    /**
     * Fills the analysis panel: correct answer, user answer, standpoint and explanation HTML, test
     * paper name, and one clickable row per related test item. It also decides questionType for
     * sharing.
     */
    private void initParse() {
        tv_parse_2.setText(collectQuestion.getQuestion().getAnswer());
        // Uses TextUtils.isEmpty here but StringUtils.isBlank for the displayed answer below.
        if (!TextUtils.isEmpty(collectQuestion.getQuestion().getMyAnswer())) {
            questionType = "0";
        } else {
            questionType = "2";
        }
        if (!StringUtils.isBlank(collectQuestion.getQuestion().getStandpoint())) {
            rl_parse_11.setVisibility(View.VISIBLE);
            // Loads the standpoint as inline HTML with no base URL and UTF-8 encoding; relative
            // resource paths in it have no base to resolve against.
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
        // A blank user answer is shown with the fixed "未作答" label instead of an empty field.
        tv_parse_4.setText(StringUtils.isBlank(collectQuestion.getQuestion().getMyAnswer()) ?
                "未作答" : collectQuestion.getQuestion().getMyAnswer());
        tv_parse_12.setText(StringUtils.isBlank(collectQuestion.getTestpaperName()) ? "无" :
                collectQuestion.getTestpaperName());
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        List<TestItems> testitemsList = collectQuestion.getTestitemsList();
        // A null or empty list hides the whole test-items section. Otherwise tv_parse_10 is hidden
        // and one row is added per item.
        if (testitemsList == null || testitemsList.isEmpty()) {
            rl_parse_33.setVisibility(View.GONE);
        } else {
            tv_parse_10.setVisibility(View.GONE);
            for (int i = 0; i < testitemsList.size(); i++) {
                View linearLayout1 = layoutInflater.inflate(R.layout.view_parse_item4, null);
                TestItems testItems = testitemsList.get(i);
                int id = testItems.getId();
                TextView txtView = (TextView) linearLayout1.findViewById(R.id.tv_parse_txt);
                txtView.setText(testitemsList.get(i).getName());
                // Each row gets full width, weight 1 and a 10dp top margin, so rows stack with
                // even spacing inside ll_vi.
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
                params2.setMargins(0, UIUtils.dip2px(10), 0, 0);
                linearLayout1.setLayoutParams(params2);
                ll_vi.addView(linearLayout1);
                // Each row opens its own test item through MyChersultOnClickListener, keyed by
                // that item's id.
                linearLayout1.setOnClickListener(new MyChersultOnClickListener(id, mContext));
            }
        }
    }

    /**
     * Loads the comment list for this question. A non-empty list updates the count label, shows
     * the list area and adds up to three CommentViews. A code other than 1, missing data or an
     * empty list shows the empty layout with a count of 0.
     */
    private void LoadData() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> setJSON = new HashMap<String, String>();
        // Uses getQuestion_id() from CollectQuestion, while getTotalCount sends
        // getQuestion().getId().
        setJSON.put("question_id", String.valueOf(collectQuestion.getQuestion_id()));
        Log.i(TAG, "----------------->" + setJSON.toString());
        GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<CommentBaseBean>(Request.Method.POST,
                "http://quiz.example/api/questionmsg/list", CommentBaseBean.class, setJSON,
                new Response.Listener<CommentBaseBean>() {
                    @Override
                    public void onResponse(CommentBaseBean commentBaseBean) {
                        Log.i(TAG, "-------2-------->" + commentBaseBean.toString());
                        if (commentBaseBean.getCode() == 1) {
                            if (commentBaseBean.getData() != null) {
                                if (commentBaseBean.getData().getList().size() > 0) {
                                    Log.i(TAG, "-------1-------->" + commentBaseBean.toString());
                                    // The count shown comes from totalRow, the server's full
                                    // total, not from the size of the returned page.
                                    msg_count.setText("讨论(" + commentBaseBean.getData().getTotalRow() + ")");
                                    is_empty(false);
                                    RequestData(commentBaseBean);
                                } else {
                                    empty_layout.setVisibility(View.VISIBLE);
                                    rl_participate_discussions.setVisibility(View.GONE);
                                    msg_count.setText("讨论(0)");
                                }
                            } else {
                                empty_layout.setVisibility(View.VISIBLE);
                                rl_participate_discussions.setVisibility(View.GONE);
                                msg_count.setText("讨论(0)");
                            }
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
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.f));
        queue.add(gsonRequest);

    }

    /**
     * Replaces commentList with the response list and appends CommentViews to discussions_list.
     * Existing child views are not removed first, so a second call adds to those already shown.
     */
    protected void RequestData(CommentBaseBean commentBaseBean) {
        if (commentList.size() > 0) {
            commentList.clear();
        }
        commentList = commentBaseBean.getData().getList();
        // Caps the preview at three. With totalRow 7, only comments 0, 1 and 2 are added; with
        // totalRow 2, every comment in the list is added.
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
     * Hides the empty placeholder in both cases. true also hides the participate area, and false
     * shows it.
     */
    protected void is_empty(boolean flag) {
        if (flag) {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.GONE);
        } else {
            empty_layout.setVisibility(View.GONE);
            rl_participate_discussions.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds one CheckBox per option, in optList order, into rl_opts. disPlayRight relies on that
     * order: child 0 is option A, child 1 is B, and so on.
     */
    @SuppressWarnings({"null", "deprecation"})
    private void initOpts() {
        List<Opts> opts = collectQuestion.getQuestion().getOptList();
        final int paddingT = UIUtils.dip2px(10);
        final int paddingR = UIUtils.dip2px(10);
        final int paddingF = UIUtils.dip2px(15);
        final int margingT = UIUtils.dip2px(20);
        Log.i(TAG, "opts------------->" + opts.size());
        Log.i(TAG, "opts------------->" + opts);
        for (int j = 0; j < opts.size(); j++) {
            // The CheckBox is configured fully before being added, so every child of rl_opts is a
            // CheckBox; disPlayRight and disableCheckBox cast children to CheckBox.
            final CheckBox view = new CheckBox(getActivity());
            new URLImageParser(view, getActivity());
            // Label is the option letter plus a dot, followed by the option's HTML text, e.g. "B."
            // and then its content.
            view.setText(opts.get(j).getOpt() + ".");
            view.append(URLImageParser.fromHtml(view, opts.get(j).getPic_title()));
            view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            // setPadding order is left, top, right, bottom: 10dp left, 10dp top and bottom, 15dp
            // right.
            view.setPadding(paddingR, paddingT, paddingF, paddingT);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A transparent button drawable hides the box icon, so selection shows only through
            // the state-list background and the text color selector.
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            params.setMargins(0, margingT, 0, 0);
            view.setLayoutParams(params);
            final ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                view.setTextColor(csl);
            }
            // Background switches between default_state and selected_state by state, built through
            // DrawableUtils.getStateListDrawable.
            Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(
                    UIUtils.getContext().getResources().getDrawable(R.drawable.default_state),
                    UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
            view.setBackgroundDrawable(mStateListDrawable);
            rl_opts.addView(view);
        }
    }


    /**
     * Binds the layout views and registers this fragment as click listener for the image, shop
     * row, discussions, VIP, feedback and participate buttons. In reading mode it also hides the
     * interactive sections.
     */
    private void initView(View view) {
        ll_chersult__bottom_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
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
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);
        tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
        tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);
        tv_parse_14 = (TextView) view.findViewById(R.id.tv_parse_14);
        rl_parse_66 = (RelativeLayout) view.findViewById(R.id.rl_parse_66);
        rl_parse_66.setOnClickListener(this);
        tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);
        sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
        ll_vi = (LinearLayout) view.findViewById(R.id.ll_vi);
        msg_count = (TextView) view.findViewById(R.id.msg_count);
        tv_recess_discussion = (TextView) view.findViewById(R.id.tv_recess_discussion);
        rl_discussions = (RelativeLayout) view.findViewById(R.id.rl_discussions);
        // Only a local here, because it needs nothing beyond its click listener, which routes to
        // enterTestVip.
        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);
        rl_error_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_feedback);
        rl_discussions.setOnClickListener(this);
        rl_error_feedback.setOnClickListener(this);
        // Runs after the three views are bound and before the rest of the bindings, which are
        // unaffected by reading mode.
        if (is_reading) {
            rl_discussions.setVisibility(View.GONE);
            rl_error_feedback.setVisibility(View.GONE);
            ll_chersult__bottom_layout.setVisibility(View.GONE);
        }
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


    //显示正确答案
    private void disPlayRight() {
        // Each letter A to J found anywhere in the answer string marks the option at the matching
        // child index. For answer "ACD", children 0, 2 and 3 get the green "right" background and
        // text color.
        String answer = collectQuestion.getQuestion().getAnswer();
        Log.i(TAG, "" + rl_opts.getChildCount());
        if (answer.indexOf("A") >= 0) {
            // getChildAt returns null for an index past the last option, so this assumes the
            // answer only names letters that have options.
            CheckBox temp = (CheckBox) rl_opts.getChildAt(0);
            temp.setChecked(true);
            temp.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            temp.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("B") >= 0) {
            CheckBox temp = (CheckBox) rl_opts.getChildAt(1);
            temp.setChecked(true);
            temp.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            temp.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("C") >= 0) {
            CheckBox temp = (CheckBox) rl_opts.getChildAt(2);
            temp.setChecked(true);
            temp.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            temp.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("D") >= 0) {
            CheckBox temp = (CheckBox) rl_opts.getChildAt(3);
            temp.setChecked(true);
            temp.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            temp.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("E") >= 0) {
            CheckBox temp = (CheckBox) rl_opts.getChildAt(4);
            temp.setChecked(true);
            temp.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            temp.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("F") >= 0) {
            CheckBox temp = (CheckBox) rl_opts.getChildAt(5);
            temp.setChecked(true);
            temp.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            temp.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("G") >= 0) {
            CheckBox temp = (CheckBox) rl_opts.getChildAt(6);
            temp.setChecked(true);
            temp.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            temp.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("H") >= 0) {
            CheckBox temp = (CheckBox) rl_opts.getChildAt(7);
            temp.setChecked(true);
            temp.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            temp.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("I") >= 0) {
            CheckBox temp = (CheckBox) rl_opts.getChildAt(8);
            temp.setChecked(true);
            temp.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            temp.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("J") >= 0) {
            CheckBox temp = (CheckBox) rl_opts.getChildAt(9);
            temp.setChecked(true);
            temp.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            temp.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
    }

    /**
     * Handles taps from the layout, the shared index image, the popup menu and the share window by
     * view id. It first re-reads collectQuestion for the activity's current page, so every action
     * targets the question on screen.
     */
    @Override//设置点击事件
    public void onClick(View v) {
        int position=0;
        //非单项选择题的position等于当前的index-radio
        if(activity.getCurrentPosition()-activity.getTypeOneQuestions().size()-1<0){
            position=0;
        }else {
            position=activity.getCurrentPosition()-activity.getTypeOneQuestions().size();
        }
        Log.i(TAG, "position--------------->" + position);
        Log.i(TAG, "index--------------->" + index);
        Log.i(TAG, "getPosition_index--------------->" + activity.getCurrentPosition());
        Log.i(TAG, "getRadioList--------------->" + activity.getTypeOneQuestions().size());
        // Overwrites this fragment's question with the one at the activity's current page. Later
        // actions, including sharing and the intents below, use that question.
        collectQuestion = activity.getCollectedQuestions().get(activity.getCurrentPosition());
        switch (v.getId()) {
            case R.id.tv_index:
                LogUtils.e(TAG, "tv_index");
                // Both the index image and the favorite row first ask the server whether the
                // question is already collected; getData then chooses between the popup and the
                // collect/uncollect action.
                getData(R.id.tv_index);
                break;
            case R.id.llayout01:
                getData(R.id.llayout01);
                break;
            case R.id.share_timeline:
                // shareType must be set before getShareData, because startShare reads it only
                // after the add-share response arrives.
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_weixin:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_qq:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_qqzone:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.copy_link:
                // The only share button here that sets a type other than "wechat"; startShare
                // copies the link for it instead of calling a platform SDK.
                shareType = "copyToClipboard";
                getShareData();
                break;
            case R.id.share_weibo:
                shareType = "wechat";
                getShareData();
                break;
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
                Intent errorLayout = new Intent(getActivity(), ErrorFeedBackActivity.class);
                errorLayout.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(errorLayout);
                break;
            case R.id.iv_img:
                // Opens a preview of the first cover image; this click can only happen when
                // initData made iv_img visible, which requires a non-empty cover list.
                Intent askIntent = new Intent(getActivity(), DragImagePreviewActivity.class);
                askIntent.putExtra("img",
                        collectQuestion.getQuestion().getCoverImg().get(0));
                getActivity().startActivity(askIntent);
                break;
            case R.id.participate_discussions:
                addMsg();
                break;
            case R.id.btn_participate_discussions:
                addMsg();
                break;
            case R.id.btn_participate_discussions1:
                Intent intent1 = new Intent(getActivity(), CommentListActivity.class);
                intent1.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(intent1);
                break;
            case R.id.llayout02:
                // Closes the menu popup before leaving the screen so it does not stay shown over
                // the next activity.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
                Log.i(TAG, "collectQuestion-------------->" + collectQuestion.toString());
                Intent mintent = new Intent(getActivity(), ErrorFeedBackActivity.class);
                mintent.putExtra("collectQuestion", collectQuestion);
                getActivity().startActivity(mintent);
                break;
            case R.id.llayout03:
                // Deleting needs a logged-in user; the confirm dialog's positive button goes to
                // onClick(DialogInterface, int) and then to delect.
                if (loginUid > 0) {
                    dialog = DialogUtils.getSelectDialog(getActivity(), "本题将从错题本中删除", this, true);
                    dialog.show();
                } else {
                    UIHelper.showLoginActivity(mContext);
                }
                break;
            case R.id.rl_share:
                // The share window is handed this fragment, and its button ids are handled by the
                // share cases above. The window is anchored at the bottom center of the activity's
                // ll_chersult_layout.
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.ll_chersult_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Opens TestVipPrivateCoachActivity in discussion mode (type 1). It passes the question, its
     * id as a string, its title and the one-based page number, e.g. 5 for position 4.
     */
    private void enterDiscussions() {
        Intent s = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        s.putExtra("collectQuestion", collectQuestion);
        s.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        s.putExtra("type", 1);
        s.putExtra("titleName", collectQuestion.getPic_title());
        s.putExtra("index", activity.getCurrentPosition() + 1);
        LogUtils.d(TAG, "onClick ---- enterDiscussions");
        startActivity(s);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Same screen as enterDiscussions but with type 0. It is reached from the rl_frovate row.
     */
    private void enterTestVip() {
        Intent s = new Intent(getActivity(), TestVipPrivateCoachActivity.class);
        s.putExtra("collectQuestion", collectQuestion);
        s.putExtra("id", String.valueOf(collectQuestion.getQuestion_id()));
        s.putExtra("type", 0);
        s.putExtra("titleName", collectQuestion.getPic_title());
        s.putExtra("index", activity.getCurrentPosition() + 1);
        LogUtils.d(TAG, "onClick ---- enterTestVip");
        startActivity(s);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(),
     *                    allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Weibo handler exists only after a web authorization started in startShare;
        // forwarding lets it complete and call onComplete here.
        super.onActivityResult(requestCode, resultCode, data);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        switch (requestCode) {
            // Request code 0 results go to the Tencent SDK, whose BaseUiListener reports the
            // outcome of a QQ or Qzone share.
            case 0:
                if (requestCode == 0) {
                    shareUtil.getTencent();
                    Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                }
                break;
        }
    }

    /**
     * Button handler for the delete confirmation dialog: the negative button only cancels, and the
     * positive button runs delect.
     */
    @Override//对话框点击事件
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.cancel();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                delect();
                break;
            default:
                break;
        }
    }

    /**
     * Called by the Weibo SDK after web authorization. A valid token is first sent to the server
     * with updateToken and then used at once by shareWeibo.
     */
    @Override//微博认证授权成功回调
    public void onComplete(Bundle values) {
        LogUtils.i(TAG, String.valueOf(values.keySet()));
        //获得认证对象
        mAccessToken = Oauth2AccessToken.parseAccessToken(values);
        if (mAccessToken.isSessionValid()) {
            updateToken();
            shareWeibo();
        }
    }

    @Override//微博认证失败回调
    public void onWeiboException(WeiboException e) {
        LogUtils.i(TAG, e.toString());
    }

    @Override//微博认证取消回调
    public void onCancel() {
    }

    /**
     * @Description 获取到token后直接进行分享
     */
    private void shareWeibo() {
        // The type is set first so the success callback reports "blog" to putShareData.
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token;
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        // Combines a fixed hashtag prefix, the share subtitle and the share URL, so shareBean must
        // already hold the add-share response.
        String content = "#推荐|学习助手-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() + "来自@学习助手";
        shareUtil.share_weibo(token, content, bd.getBitmap(), new RequestListener() {
            @Override
            public void onComplete(String response) {
                //分享成功之后给服务器发送一次请求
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
     * @Description 更新token（在访问成功之后将token返回）
     */
    private void updateToken() {
        // Sends the new Weibo token for this uid so the server can keep it for later shares. The
        // response is only logged and errors are ignored.
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> setJSON = new HashMap<>();
            setJSON.put("uid", String.valueOf(loginUid));
            setJSON.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method.POST,
                    "http://quiz.example/api/shareLog/update_token",
                    Base.class, setJSON, new Response.Listener<Base>() {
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
     * @param shareType 分享类型
     * @Description 分享成功之后数据发送至服务器
     */
    private void putShareData(String shareType) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> setJSON = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            setJSON.put("uid", String.valueOf(loginUid));
        }
        setJSON.put("shareId", shareBean.getShareId());
        setJSON.put("platformCode", shareType);
        GsonRequest<RewardData> gsonRequest = new GsonRequest<RewardData>(Request.Method.POST,
                "http://quiz.example/api/shareLog/share_callback",
                RewardData.class, setJSON, new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData rewardData) {
                // The wait dialog is hidden on every response, whatever its code, so it never
                // stays up after a reply.
                hideWaitDialog();
                if (rewardData.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", rewardData.toString());
                    ToastUtils.toast(getActivity(), true, "分享成功!",
                            rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData.getAddGoldValue()),
                            rewardData.getAddExperienceValue() == 0 ? null : String.valueOf(rewardData.getAddExperienceValue()));
                }
                // Checked separately from the code, so the upgrade dialog depends only on
                // isUpgrade.
                if (rewardData.getIsUpgrade() == 1) {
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
            public void onErrorResponse(VolleyError volleyError) {
                hideWaitDialog();
            }
        });
        requestQueue.add(gsonRequest);
    }

    /**
     * @Description 从网络获取分享数据
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> setJSON = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            setJSON.put("uid", String.valueOf(loginUid));
        }
        setJSON.put("type", "1");
        setJSON.put("keyId", String.valueOf(collectQuestion.getQuestion_id()));
        setJSON.put("questionType", questionType);
        GsonRequest<ShareBean> gsonRequest = new GsonRequest<ShareBean>(Request.Method.POST,
                "http://quiz.example/api/shareLog/add_share",
                ShareBean.class, setJSON, new Response.Listener<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean) {
                if (shareBean.getCode() == 1) {
                    // The qualified name is needed because the callback parameter shadows the
                    // shareBean field.
                    ErroeTextMultipleFragment.this.shareBean = shareBean;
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
     * @Description 开始分享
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
                    // Without login there is no stored Weibo token, so web authorization runs and
                    // onComplete continues the share.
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
            // The copy branch has no break and falls into default, which only breaks, so nothing
            // else runs.
            case "copyToClipboard":
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
            default:
                break;
        }
    }


    /**
     * Receives QQ/Qzone share results from the Tencent SDK. Completion shows a toast and reports
     * the share with the type last set on shareUtil; cancel does nothing and errors are only
     * logged.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onCancel() {

        }

        @Override
        public void onComplete(Object object) {
            Log.e(TAG, "BaseUiListener---------->" + object.toString());
            Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
            putShareData(shareUtil.getType());
        }

        @Override
        public void onError(UiError uiError) {
            Log.e(TAG, uiError.errorCode + "------------>" + uiError.errorMessage);
        }

    }


    //从错题本中删除当前题目
    public void delect() {
        // Uses the activity's current page rather than this fragment's own question, matching what
        // onClick shows.
        CollectQuestion collect = activity.getCollectedQuestions().get(activity.getCurrentPosition());
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/delect_collect";
        // Building Parameters
        HashMap<String, String> setJSON = new HashMap<String, String>();
        setJSON.put("questionCollectId", String.valueOf(collect.getId()));
        setJSON.put("questionId", String.valueOf(collect.getQuestion_id()));
        setJSON.put("type", String.valueOf("0"));
        setJSON.put("uid", String.valueOf(loginUid));
        Log.i(TAG, "getPosition_index()----------------->" + setJSON.toString());
        Log.i(TAG, "getPosition_index()----------------->" + collect.toString());
        // The request is started before the listener is attached, so this relies on the response
        // arriving after setOnCompleteListener has run.
        jsonParser.doPost(url, setJSON);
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

    private void addMsg() {
        Intent intent = new Intent(getActivity(), AddMsgActivity.class);
        intent.putExtra("collectQuestion", collectQuestion);
        getActivity().startActivity(intent);
    }

    /**
     * Unchecks every child and disables it. Because it is called after disPlayRight, only the
     * background and color of correct options stay visible.
     */
    public void disableCheckBox(LinearLayout temp) {
        for (int i = 0; i < temp.getChildCount(); i++) {
            CheckBox childView = (CheckBox) temp.getChildAt(i);
            childView.setChecked(false);
            temp.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Only re-enables the children; it does not restore any checked state that disableCheckBox
     * cleared.
     */
    public void enableCheckBox(LinearLayout temp) {
        for (int i = 0; i < temp.getChildCount(); i++) {
            temp.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Asks the server whether the current question is collected, then acts by the id that started
     * the call. The index image opens the menu popup showing the state; the favorite row collects
     * when isCollect is 0 and uncollects otherwise. A code other than 1 or an error only logs.
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/is_collect";
        // Building Parameters
        HashMap<String, String> setJSON = new HashMap<String, String>();
        setJSON.put("questionId", String.valueOf(collectQuestion.getQuestion_id()));
        setJSON.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, setJSON);
        LogUtils.e(TAG, "QUESTION_XID=" + collectQuestion.getQuestion_id() + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse", response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            int isCollect = (Integer) response.get("isCollect");
                            switch (id) {
                                case R.id.tv_index:
                                    showPoupowWindow(isCollect);
                                    break;
                                case R.id.llayout01://设为收藏、已收藏
                                    if (isCollect == 0) {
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

    @SuppressWarnings("deprecation")
    private void showPoupowWindow(int isCollect) {
        View title = mFragmentView;
        // 利用layoutInflater获得View
        View contentView = View.inflate(mContext, R.layout.layout_parse_answer_view,
                null);
        RelativeLayout llayout01 = (RelativeLayout) contentView.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) contentView.findViewById(R.id.llayout02);
        RelativeLayout llayout03 = (RelativeLayout) contentView.findViewById(R.id.llayout03);
        RelativeLayout rl_share = (RelativeLayout) contentView.findViewById(R.id.rl_share);
        rl_share.setVisibility(View.VISIBLE);
        llayout02.setVisibility(View.VISIBLE);
        llayout03.setVisibility(View.VISIBLE);
        // 收藏
        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);
        // 错题反馈
        tv_error_feedback = (TextView) llayout02.findViewById(R.id.tv_error_feedback);
        // 删除
        tv_delete = (TextView) llayout03.findViewById(R.id.tv_delete);
        tv_error_feedback.setText("错题反馈");
        tv_delete.setText("删除");
        // isCollect 0 means not collected and shows "收藏"; any other value shows "已收藏" with the
        // filled icon.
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
        // contentView实例化PopupWindow
        pWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with focusable and outside-touchable lets a tap outside
        // or the back key close the popup.
        pWindow.setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        pWindow.setTouchable(true);
        int[] location = new int[2];
        tv_index.getLocationInWindow(location); // 获得点击View在窗口中的位置

        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        // Restoring alpha 1 on dismiss undoes the 0.7 dimming applied when the popup is shown.
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1f);
            }
        });
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            // Drops the popup below the index image, shifted right by half the image's width and
            // down 18 pixels.
            pWindow.showAsDropDown(tv_index,
                    tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }
    }

    //取消收藏 当前操作
    private void deCollect() {
        // Maps the page index to the second-type list. With 5 first-type questions, index 7 gives
        // 2, index 6 gives 1, and index 5 or less gives 0.
        CollectQuestion collect = activity.getTypeTwoQuestions().get(index - activity.getTypeOneQuestions().size() - 1 < 0 ? 0 : index - activity.getTypeOneQuestions().size());
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/delect_collect";
        // Building Parameters
        HashMap<String, String> setJSON = new HashMap<String, String>();
        setJSON.put("questionId", String.valueOf(collect.getQuestion_id()));
        setJSON.put("uid", String.valueOf(loginUid));
        // Uses the same delete endpoint as delect but with type "1", and without a collect id.
        setJSON.put("type", String.valueOf("1"));
        jsonParser.doPost(url, setJSON);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            // On success the popup row is flipped to the uncollected icon and
                            // label before the popup is closed below.
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The popup is closed after any response, and likewise on error, so it never stays
                // open waiting for another tap.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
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

    // 收藏 当前操作
    private void Collect() {
        // Same index mapping as deCollect, so both act on the same entry of the activity's
        // second-type list.
        final CollectQuestion collect = activity.getTypeTwoQuestions().get(index - activity.getTypeOneQuestions().size() - 1 < 0 ? 0 : index - activity.getTypeOneQuestions().size());
        jsonParser = new JSONParser();
        String url = "http://quiz.example/api/testpaper/question/question_collect";
        // Building Parameters
        HashMap<String, String> setJSON = new HashMap<String, String>();
        setJSON.put("questionId", String.valueOf(collect.getQuestion_id()));
        setJSON.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, setJSON);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse", response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            // On code 1 the popup row switches to the collected state; other codes
                            // leave it as it was, and the popup is still dismissed.
                            textView1.setText("已收藏");
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
                            ToastUtils.showCenterTip(mContext, "收藏成功");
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
                LogUtils.e(TAG + "______incollect___+onErrorResponse", error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });

    }

    /**
     * Runs after onCreateView on first display and again on every return to this screen. The
     * discussion count therefore refreshes after the user posts or reads comments elsewhere.
     */
    @Override//恢复刷新
    public void onResume() {
        super.onResume();
        getTotalCount();
    }
}
