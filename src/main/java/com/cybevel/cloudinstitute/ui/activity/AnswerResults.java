/*
 * Shows the graded result of a submitted exercise set. It reads the submitted answers from the
 * launching intent and builds an ordered card list and id array, then posts a request for the
 * result. When the result arrives it fills in the rate, the counts, the status icon, the question
 * grid and a nested list of weak categories, chapters and test items. Grid taps and the two detail
 * rows open ChersultAllActivity with the same answer data and id list. The share button renders a
 * summary layout to a bitmap for the share targets. Weibo may first need SSO authorization, whose
 * result returns through onActivityResult and then onComplete(Bundle).
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.QuestionGridAdapter;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.CardData;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.draleren.light.modulebase.data.ErrorCategory;
import com.draleren.light.modulebase.data.ErrorChapter;
import com.draleren.light.modulebase.data.ErrorTestitem;
import com.draleren.light.modulebase.data.Question;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.draleren.light.modulebase.data.Result;
import com.cybevel.cloudinstitute.data.ResultBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute2.util.BitmapCompression;
import com.cybevel.cloudinstitute.util.FileUtil;
import com.cybevel.cloudinstitute.util.DrawableUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.TimeUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.MyGridView;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements WeiboAuthListener so that the SSO authorization started from the Weibo share target
 * reports back through onComplete(Bundle), onWeiboException and onCancel in this activity.
 */
public class AnswerResults extends BaseActivity implements WeiboAuthListener {
    /**
     * Sent as "id" when loading the result and forwarded to the detail screen; onCreate finishes
     * the activity when it is missing.
     */
    private String testitemsId;
    private ImageView backButton;
    private TextView rateMenuText, rightCountText, notCountText, totalCountText;
    private ImageView rateImage;
    private MyGridView questionGrid;
    private RelativeLayout allLayout, pastLayout, anchorLayout;
    private ImageView shareButton;
    private View resultLine, answerLine;
    private LinearLayout contentLayout, parseLayout;
    private ScrollView contentScroll;
    private AnswerData answerData;
    private int userId;//用户ID
    /**
     * Null until loadUserInfo gets a response with code 1. The Weibo click treats null as having
     * no stored token.
     */
    private User userData;

    private List<Integer> arrayCIndexes;
    private List<Integer> arrayRIndexes;

    private List<Integer> checkboxIndexes;
    private List<Integer> radioIndexes;

    private Map<Integer, String> answerCMap;
    private Map<Integer, String> answerRMap;
    private List<Radioboxte> radioList;
    private List<Checkboxte> checkboxList;
    /**
     * Filled once by buildCards, radio answers first and checkbox answers after; this order fixes
     * both questionIds and the grid positions.
     */
    private List<CardData> cardList = new ArrayList<CardData>();

    private JeaEmptyLayout emptyLayout;

    private SharePopWindow sharePopup;
    private ShareHelper shareHelper;
    private ShareUiListener qqShareListener;
    /**
     * Set each time the share button is handled; the WeChat, timeline, QQ and Qzone targets reuse
     * this bitmap rather than rendering a new one.
     */
    private Bitmap shareBitmap;
    private SsoHandler ssoHandler;
    /**
     * Set only in onComplete(Bundle) after an SSO authorization; null before that.
     */
    private Oauth2AccessToken weiboAuth;

    /**
     * Indexed by the result status 0, 1 or 2 in showResult. Any other status leaves the rate image
     * unchanged.
     */
    private int[] statusIcons = new int[]{R.drawable.failing_to_master, R.drawable.basic_grasp,
            R.drawable.have_mastered};
    private String titleName;
    /**
     * Card ids in cardList order. They are passed to the detail screen as Arrays.toString text,
     * e.g. [4, 9, 2].
     */
    private int[] questionIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_answer_results1);

        Bundle bundle = getIntent().getExtras();
        testitemsId = bundle.getString("testitemsId");
        titleName = bundle.getString("titleName");
        answerData = (AnswerData) bundle.getSerializable("AnswerData");
        userId = BaseApplication.getInstance().getUserId();

        // Both the test item id and the answer data are required; without either, the activity
        // closes before any view or request is set up.
        if (testitemsId == null || answerData == null) {
            finish();
            return;
        }

        arrayCIndexes = answerData.getArrayCList();
        arrayRIndexes = answerData.getArrayRList();
        checkboxIndexes = answerData.getCheckboxIndex();
        radioIndexes = answerData.getRadioIndex();
        answerCMap = answerData.getmCmap();
        answerRMap = answerData.getmRmap();
        radioList = answerData.getRadiolist();
        checkboxList = answerData.getCheckboxlist();

        shareHelper = ShareHelper.getInstance(this);
        qqShareListener = new ShareUiListener();

        // Must run before loadResult, whose callbacks switch view visibility. It also puts the
        // screen into the loading state.
        initViews();

        // Runs before the result arrives because showResult hands cardList to the grid adapter,
        // and the click handlers send questionIds.
        buildCards();

        //初始化数据
        loadResult();
        // User info is only fetched for a logged-in user, so for a guest userData stays null.
        if (BaseApplication.getInstance().isLogin()) {
            loadUserInfo();
        }
    }

    /**
     * Posts the current uid and keeps the returned user only when the code is 1. Network errors
     * are ignored, so userData simply stays as it was.
     */
    private void loadUserInfo() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> map = new HashMap<String, String>();
        map.put("uid", String.valueOf(userId));
        GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(Request.Method.POST,
                "https://api.example/api/user/user_info", UserInfo.class, map,
                new Response.Listener<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo userInfo) {
                        if (userInfo.getCode() == 1 && userInfo != null) {
                            userData = userInfo.getUser();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue.add(request);
    }

    // 0: 加载中, 1: 加载成功, 2: 加载失败
    private void updateViewState(int type) {
        // Only case 1 shows the result views. Cases 0 and 2 hide them and differ only in the error
        // type given to the empty layout.
        switch (type) {
            case 0:
                anchorLayout.setVisibility(View.GONE);
                contentScroll.setVisibility(View.GONE);
                parseLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);

                answerLine.setVisibility(View.GONE);

                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                break;
            case 1:
                anchorLayout.setVisibility(View.VISIBLE);
                contentScroll.setVisibility(View.VISIBLE);
                parseLayout.setVisibility(View.VISIBLE);
                // The empty layout is made visible, switched to HIDE_LAYOUT and then set to GONE,
                // so after a success it ends up hidden.
                emptyLayout.setVisibility(View.VISIBLE);

                answerLine.setVisibility(View.VISIBLE);

                emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                emptyLayout.setVisibility(View.GONE);
                break;
            case 2:
                anchorLayout.setVisibility(View.GONE);
                contentScroll.setVisibility(View.GONE);
                parseLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);

                answerLine.setVisibility(View.GONE);

                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the test item id and uid. A code of 1 shows the result views, stores the bean and
     * renders it. Any other code switches to the error state silently. A network error switches to
     * the error state and shows a toast. The empty layout's retry calls this again.
     */
    private void loadResult() {
        LogUtils.info(TAG, "getData " + "---testitemsid=" + testitemsId);
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", String.valueOf(testitemsId));
        map.put("uid", String.valueOf(userId));
        LogUtils.debug(TAG, map.toString());
        GsonRequest<ResultBean> request = new GsonRequest<ResultBean>(Request.Method.POST,
                "https://api.example/api/testitems/result", ResultBean.class, map,
                new Response.Listener<ResultBean>() {
                    @Override
                    public void onResponse(ResultBean result) {
                        if (result.getCode() == 1) {
                            LogUtils.info(TAG, "onResponse----OK");
                            // resultBean is only assigned on this path, so the share button stays
                            // inert until a successful load.
                            updateViewState(1);
                            resultBean = result;
                            showResult(result);
                        } else {
                            updateViewState(2);
                            LogUtils.info(TAG, "onResponse----BAD");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                updateViewState(2);
                LogUtils.info(TAG, "onErrorResponse" + error.toString());
                ToastUtil.showToast(mContext, "获取信息失败,请检查网络!");
            }
        });
        // Uses a 20-second timeout with the default retry count. A backoff multiplier of 1.0 keeps
        // every retry at the same timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Holds the last successful result; read by the share button and by createShareBitmap.
     */
    private ResultBean resultBean;

    /**
     * 初始化控件
     */
    private void initViews() {

        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        // The activity is the click listener for the back button, share button and both detail
        // rows; onClick dispatches by view id.
        backButton.setOnClickListener(this);

        rateMenuText = (TextView) findViewById(R.id.tv_menu1);
        rightCountText = (TextView) findViewById(R.id.tv_comint1);
        notCountText = (TextView) findViewById(R.id.tv_comint2);
        TextView errorCountText = (TextView) findViewById(R.id.tv_comint4);
        TextView titleText = (TextView) findViewById(R.id.tv_comint6);
        rightCountText = (TextView) findViewById(R.id.tv_comint11);
        notCountText = (TextView) findViewById(R.id.tv_comint3);
        totalCountText = (TextView) findViewById(R.id.tv_comint5);
        shareButton = (ImageView) findViewById(R.id.iv_share);
        // Shown from the start; a tap before the result has loaded is ignored in onClick.
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(this);
        rateImage = (ImageView) findViewById(R.id.iv_rate);

        questionGrid = (MyGridView) findViewById(R.id.fl_radio);
        // A transparent selector removes the default pressed highlight from the grid cells.
        questionGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));

        pastLayout = (RelativeLayout) findViewById(R.id.rl_past);
        pastLayout.setOnClickListener(this);
        allLayout = (RelativeLayout) findViewById(R.id.rl_all);
        allLayout.setOnClickListener(this);
        resultLine = findViewById(R.id.line_result);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        anchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);
        contentScroll = (ScrollView) findViewById(R.id.sv_content);
        answerLine = findViewById(R.id.line_answer_result);
        parseLayout = (LinearLayout) findViewById(R.id.ll_parse);
        emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
        // The retry action re-sends the result request.
        emptyLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                loadResult();
            }
        });

        updateViewState(0);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onDestroy() {
        // Broadcast before super.onDestroy() so that other screens can refresh after this result
        // screen closes.
        sendBroadcast(new Intent("UPDATA_FAVORITE_CENTER"));
        super.onDestroy();

    }

    /**
     * Renders its own bitmap instead of reusing shareBitmap and posts it with a fixed text. On
     * success it toasts, hides the wait dialog and dismisses the popup. On failure it hides the
     * dialog and passes the error message to ShareHelper, with this activity given as both context
     * and auth listener.
     */
    private void shareToWeibo() {
        showWaitDialog();
        Bitmap bitmap = createShareBitmap();
        String token;
        // A token from a fresh SSO authorization is used only when isSessionValid() returns true. Otherwise the
        // token stored in userData is used.
        if (weiboAuth != null && weiboAuth.isSessionValid()) {
            token = weiboAuth.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        shareHelper.shareWeibo(token, "#推荐|毙考题-专为考试定制#", bitmap, new RequestListener() {
            @Override
            public void onComplete(String response) {
                ToastUtil.showToast(AnswerResults.this, "分享成功");
                hideWaitDialog();
                sharePopup.dismiss();
            }

            @Override
            public void onWeiboException(WeiboException we) {
                LogUtils.debug(TAG, we.toString());
                hideWaitDialog();
                ShareHelper.getInstance(AnswerResults.this).handleWeiboError(we.getMessage(), AnswerResults.this, AnswerResults.this);
            }
        });
    }

    /**
     * Needs resultBean and its Result to be non-null. Inflates layout_share without a parent and
     * fills in the title, the rate and the time used. It then measures and lays the view out by
     * hand, because a view that is never attached gets no size of its own.
     */
    private Bitmap createShareBitmap() {
        Result result = resultBean.getResult();
        View view = getLayoutInflater().inflate(R.layout.layout_share, null);
        view.setDrawingCacheEnabled(true);
        TextView tvTestTitle = (TextView) view.findViewById(R.id.tv_test_title);
        TextView tvFinish = (TextView) view.findViewById(R.id.tv_finish);
        TextView tvFinishTime = (TextView) view.findViewById(R.id.tv_finish_time);
        tvTestTitle.setText("完成了《 " + resultBean.getTestitems_name() + " 》的练习");
        // The rate is a fraction scaled by 100 before formatting, e.g. 0.8 becomes "80.0" and then
        // goes to formatTwoDecimals.
        tvFinish.setText("正确率"
                + StringUtils.formatTwoDecimals(String.valueOf(result.getRight_rate() * 100)) + "%");
        // use_time is multiplied by 1000 before formatDuration, e.g. 95 becomes 95000.
        tvFinishTime.setText("用时:" + TimeUtil.formatDuration(result.getUse_time() * 1000));
        // The view has not been laid out, so getWidth() and getHeight() are 0. With UNSPECIFIED
        // the size part is ignored, and the view measures to its natural content size.
        int width = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(view.getHeight(),
                View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        // 利用layout函数，传入的是四个参数值（都是相对于父View的），即模拟在一个父View中添加这个view，然后放置这个view的过程，
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap shareBitmap = view.getDrawingCache();
        // If the drawing cache cannot be built, the view is drawn onto a new ARGB_8888 bitmap of
        // its laid-out size, shifted by its scroll offset.
        if (shareBitmap == null) {
            // 没有缓存时直接把view绘制到新的Bitmap上
            view.setDrawingCacheEnabled(true);
            shareBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shareBitmap);
            canvas.translate(-view.getScrollX(), -view.getScrollY());
            view.draw(canvas);
        }
        return shareBitmap;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.rl_all:
                //全解析
                openAnswerDetail(0);
                break;
            case R.id.rl_past:
                openPastAnswers();
                break;
            case R.id.iv_share:
                // Ignores the tap until a result with a non-null Result has loaded.
                if (resultBean == null || resultBean.getResult() == null) {
                    break;
                }
                shareBitmap = createShareBitmap();
                ShareBean shareBean = new ShareBean();
                int right = resultBean.getResult().getRight_count();
                int mNot = resultBean.getResult().getNot_count();
                // The share text counts right plus not-answered, e.g. right 6 and not 2 give
                // "做对了6题／共8题".
                int totalCount = right + mNot;
                String shareSubtitle = "哎哟，这么难的题目，我做对了" + right + "题／共" +
                        totalCount + "题，正确率高达" + StringUtils.formatTwoDecimals((String.valueOf(resultBean.getResult().
                        getRight_rate() * 100))) + "%，你敢来PK么？";
                shareBean.setShowSubtitle(shareSubtitle);
                shareBean.setShareUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel.cloudinstitute");
                shareBean.setShareId("0");
                shareHelper.setShareBean(shareBean);
                // A new popup is created on every tap, replacing the one the share targets
                // dismiss.
                sharePopup = new SharePopWindow(AnswerResults.this, AnswerResults.this);
                sharePopup.showAtLocation((View) findViewById(R.id.ll_result_layout),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_weixin:
                showWaitDialog();
                // The first argument is 0 here and 1 in the timeline case, and each case records
                // its own label. The wait dialog is hidden as soon as the call returns.
                shareHelper.shareWechat(0, BitmapCompression.compressBitmap(shareBitmap, 31));
                shareHelper.recordShare("wechat");
                hideWaitDialog();
                sharePopup.dismiss();
                break;
            case R.id.share_timeline:
                showWaitDialog();
                shareHelper.shareWechat(1, BitmapCompression.compressBitmap(shareBitmap, 31));
                shareHelper.recordShare("wcircle");
                hideWaitDialog();
                sharePopup.dismiss();
                break;
            case R.id.share_qq:
                // The QQ targets take a file path, so the bitmap is saved first. Their outcome
                // comes back through qqShareListener via onActivityResult.
                shareHelper.shareQQ(this, qqShareListener, FileUtil.saveBitmap(this, shareBitmap).getPath());
                shareHelper.recordShare("qq");
                sharePopup.dismiss();
                break;
            case R.id.share_qqzone:
                shareHelper.shareQzone(this, qqShareListener, FileUtil.saveBitmap(this, shareBitmap).getPath());
                shareHelper.recordShare("qzone");
                sharePopup.dismiss();
                break;
            // When not logged in, Weibo always goes through SSO authorization. When logged in, SSO
            // is used only if no stored token is available; otherwise the share goes straight out
            // with the stored token. The authorization result comes back through onActivityResult
            // and then onComplete(Bundle). Only the direct path records "blog".
            case R.id.share_weibo:
                if (!BaseApplication.getInstance().isLogin()) {
                    ssoHandler = new SsoHandler(this, shareHelper.getWeiboAuthInfo());
                    ssoHandler.authorize(this);
                } else {
                    if (userData == null || userData.getWeibo_token().equals("")) {
                        ssoHandler = new SsoHandler(this, shareHelper.getWeiboAuthInfo());
                        ssoHandler.authorize(this);
                    } else {
                        shareToWeibo();
                        shareHelper.recordShare("blog");
                    }
                }
                break;
            case R.id.copy_link:
                shareHelper.copyLink();
                sharePopup.dismiss();
                break;
        }
    }

    /**
     * Only sends a token from a valid session, along with the uid. A code-1 response is just
     * logged, and errors are ignored, so sharing never depends on this call.
     */
    private void updateWeiboToken() {
        if (weiboAuth.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            Map<String, String> map = new HashMap<String, String>();
            map.put("uid", String.valueOf(userId));
            map.put("weiboToken", weiboAuth.getToken());
            GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST,
                    "https://api.example/api/shareLog/update_token",
                    Base.class, map, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    if (base.getCode() == 1) {
                        LogUtils.debug(TAG, base.toString());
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
     * Same extras as openAnswerDetail except is_all is 0 and no position is added.
     */
    private void openPastAnswers() {
        Intent intent = new Intent(this, ChersultAllActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("AnswerData", answerData);
        intent.putExtra("testitemsId", String.valueOf(testitemsId));
        intent.putExtra("titleName", titleName);
        intent.putExtra("q_ids", String.valueOf(Arrays.toString(questionIds)));
        intent.putExtra("is_all", 0);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Grid positions follow cardList order, so position n opens the nth card's question.
     */
    class GridItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            openAnswerDetail(position);
            LogUtils.info(TAG, position + "=positionMyOnItemClickListener");
        }
    }

    private void openAnswerDetail(int position) {
        Intent intent = new Intent(AnswerResults.this, ChersultAllActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("AnswerData", answerData);
        intent.putExtra("testitemsId", String.valueOf(testitemsId));
        intent.putExtra("titleName", titleName);
        intent.putExtra("q_ids", String.valueOf(Arrays.toString(questionIds)));
        intent.putExtra("is_all", 1);
        // Both callers pass 0 or a grid position, so the position extra is always added.
        if (position >= 0) {
            intent.putExtra("position", position);
        }
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Null or empty lists are skipped. For example, radio ids 4 and 9 and checkbox id 2 give cards
     * and questionIds of [4, 9, 2]. With both lists empty, questionIds is an empty array.
     */
    private void buildCards() {
        if (radioList != null && radioList.size() > 0) {
            for (int i = 0; i < radioList.size(); i++) {
                Radioboxte radioboxte = radioList.get(i);
                String answerstr = radioboxte.getAnswer();
                int id = radioboxte.getId();
                CardData cardbean = new CardData();
                cardbean.setAnswer(answerstr);
                cardbean.setId(id);
                cardList.add(cardbean);
            }
        }

        if (checkboxList != null && checkboxList.size() > 0) {
            for (int i = 0; i < checkboxList.size(); i++) {
                Checkboxte checkboxte = checkboxList.get(i);
                String answerstr = checkboxte.getAnswer();
                int id = checkboxte.getId();
                CardData cardbean = new CardData();
                cardbean.setAnswer(answerstr);
                cardbean.setId(id);
                cardList.add(cardbean);
            }
        }

        //列表
        questionIds = new int[cardList.size()];
        for (int j = 0; j < cardList.size(); j++) {
            questionIds[j] = cardList.get(j).getId();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page and duration tracking; onPause closes the same page label.
        MobclickAgent.onPageStart("交卷"); //统计页面
        MobclickAgent.onResume(mContext);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("交卷"); //统计页面结束
        MobclickAgent.onPause(mContext);
    }

    /**
     * 展示答案结果
     *
     * @param result 结果数据
     */
    protected void showResult(ResultBean result) {

        // Renders a successful result. When Result is null, the rate, counts, icon, broadcasts and
        // analytics are all skipped, but the grid and the weak-item list still render.
        String chapterTitle = result.getChapter_title();
        String testitemsName = result.getTestitems_name();
        List<Question> questionList = result.getQuestionList();
        Result resultt = result.getResult();
        // The cast truncates, so only a rate of exactly 1.0 gives 1. For example, 0.99 gives 0.
        int categoryRate = resultt != null ? (int) resultt.getRight_rate() : 0;

        if (resultt != null) {
            Map<String, String> map;
            map = new HashMap<>();
            float rate;
            // Answered share of all questions. For example, right 6, error 2 and not 2 give total
            // 10, count 8 and rate 0.8. With total 0 the float division gives NaN.
            int total = resultt.getRight_count() + resultt.getNot_count() + resultt.getError_count();
            int count = resultt.getRight_count() + resultt.getError_count();

            rate = (float) (count * 1.0 / (total * 1.0));

            map.put("type", "考点练习");
            map.put("name", testitemsName);
            map.put("totalcount", String.valueOf(resultt.getRight_count() + resultt.getNot_count() + resultt.getError_count()));
            map.put("docount", String.valueOf(resultt.getRight_count() + resultt.getError_count()));
            map.put("doRate", StringUtils.formatTwoDecimals(String.valueOf(rate * 100)));
            map.put("answerResult", "考点练习" + "--testitems_name=" + testitemsName + "+&totalcount=" + total
                    + "&docount=" + count + "&doRate=" + rate);
            // Reports the practice summary to Umeng with the counts and the answered rate.
            MobclickAgent.onEvent(mContext, "event_total_answerresult", map);

            rateMenuText.setText("正确率" + StringUtils.formatTwoDecimals(String.valueOf(resultt.getRight_rate()*100)) + "%");
            rightCountText.setText(String.valueOf(resultt.getRight_count()));
            notCountText.setText(String.valueOf(resultt.getNot_count()));
            totalCountText.setText(String.valueOf(resultt.getRight_count() + resultt.getNot_count()
                    + resultt.getError_count()));
            // Status 2 also broadcasts UPDATA_INDEX_PACKAGES in addition to setting its icon.
            switch (resultt.getStatus()) {
                case 0:
                    rateImage.setBackgroundDrawable(DrawableUtil.getDrawable(
                            statusIcons[0]));
                    break;
                case 1:
                    rateImage.setBackgroundDrawable(DrawableUtil.getDrawable(
                            statusIcons[1]));
                    break;
                case 2:
                    rateImage.setBackgroundDrawable(DrawableUtil.getDrawable(
                            statusIcons[2]));
                    sendBroadcast(new Intent("UPDATA_INDEX_PACKAGES"));
                    break;
            }
            //广播
            if (resultt.getTestitems_id() != 0) {
                Intent intent = new Intent("UPDATA_EXAMPOINT_LEANRING");
                intent.putExtra("testitemsId", resultt
                        .getTestitems_id());
                sendBroadcast(intent);
                sendBroadcast(new Intent("UPDATA_EXAMPOINT_DETAILS"));
            }
        }

        //列表
        if (questionList != null && questionList.size() > 0) {
            // The adapter pairs the cards built in onCreate with the returned questions. The grid
            // only becomes clickable when the question list is non-empty.
            QuestionGridAdapter adapter = new QuestionGridAdapter(mContext, cardList, questionList);
            questionGrid.setAdapter(adapter);
            questionGrid.setOnItemClickListener(new GridItemClickListener());
        }
        // The past-answers row and its divider are hidden only when the truncated rate is 1.
        if (categoryRate == 1) {
            pastLayout.setVisibility(View.GONE);
            resultLine.setVisibility(View.GONE);
        }
        // Builds the weak-item tree flat into contentLayout: a header per category, then a view
        // per chapter with its test items nested in ll_child. ll_child is only made visible when a
        // chapter has items.
        List<ErrorCategory> errorCategoryList = result.getErrorCategoryList();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (errorCategoryList != null && !errorCategoryList.isEmpty()) {
            for (int i = 0; i < errorCategoryList.size(); i++) {
                View view = inflater.inflate(R.layout.view_result_item1, null);
                TextView tag = (TextView) view.findViewById(R.id.tv_tag_txt);
                tag.setText("科目:" + errorCategoryList.get(i).getName());
                contentLayout.addView(view);
                List<ErrorChapter> errorChapterList = errorCategoryList.get(i).getErrorChapterList();
                if (errorChapterList != null && !errorChapterList.isEmpty()) {
                    for (int j = 0; j < errorChapterList.size(); j++) {
                        View errorChapterView = inflater.inflate(R.layout.view_result_item2,
                                null);
                        TextView textView = (TextView) errorChapterView.
                                findViewById(R.id.tv_two_txt);
                        LinearLayout layout = (LinearLayout) errorChapterView
                                .findViewById(R.id.ll_child);
                        textView.setText(errorChapterList.get(j).getTitle());
                        List<ErrorTestitem> errorTestitemsList = errorChapterList.get(j)
                                .getErrorTestitemsList();
                        if (errorTestitemsList != null && !errorTestitemsList.isEmpty()) {
                            for (int k = 0; k < errorTestitemsList.size(); k++) {
                                layout.setVisibility(View.VISIBLE);
                                View errorTestitemView = inflater.inflate(
                                        R.layout.view_result_item3, null);
                                TextView threeTxt = (TextView) errorTestitemView
                                        .findViewById(R.id.tv_one_txt);
                                threeTxt.setText(errorTestitemsList.get(k).getName());
                                LogUtils.info(TAG, "errorTestitems--"
                                        + errorTestitemsList.get(k).getName());
                                layout.addView(errorTestitemView);
                            }
                        }
                        contentLayout.addView(errorChapterView);
                    }
                }
            }
        }

    }

    @Override
    public void onComplete(Bundle bundle) {
        // 授权结果中含有 token，只记录键名
        LogUtils.debug(TAG, bundle.keySet().toString());
        // Sharing goes ahead only when isSessionValid() is true on the parsed token. The token is pushed to the
        // server only for a logged-in user.
        weiboAuth = Oauth2AccessToken.parseAccessToken(bundle);
        if (weiboAuth.isSessionValid()) {
            if (BaseApplication.getInstance().isLogin()) {
                updateWeiboToken();
            }
            shareToWeibo();
        }
    }

    @Override
    public void onWeiboException(WeiboException e) {
        LogUtils.debug(TAG, e.toString());
    }

    /**
     * Feeds the result to the Weibo SSO handler when one exists, then to ShareHelper and to the
     * Tencent SDK. Request code 10100 with one of the listed result codes also goes through
     * Tencent.handleResultData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 微博 SSO 授权回调
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }

        shareHelper.handleActivityResult();
        Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        if (requestCode == 10100) {
            if (resultCode == 10103
                    || resultCode == 10104
                    || resultCode == 11103) {
                shareHelper.handleActivityResult();
                Tencent.handleResultData(data, qqShareListener);
            }
        }
    }

    /**
     * Receives the QQ and Qzone share outcomes. Success shows a toast, an error is only logged,
     * and cancel does nothing.
     */
    private class ShareUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            Log.e(TAG, "BaseUiListener---------->" + response.toString());
            com.cybevel.cloudinstitute.util.ToastUtils.toast(AnswerResults.this, true, "分享成功", null, null);
        }

        @Override
        public void onError(UiError e) {
            Log.e(TAG, e.errorCode + "------------>" + e.errorMessage);
        }

        @Override
        public void onCancel() {
        }
    }
}
