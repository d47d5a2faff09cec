/*
 * Shows the outcome of a daily practice session handed in as a serialized TestResultBean: counts,
 * a correct rate with a band icon, a question grid and a tree of missed subjects, chapters and
 * test items. onCreate reads that extra, builds the views in a hidden state, fills them in
 * showResult and, for logged-in users, fetches the user record whose stored Weibo token the share
 * path can use. Tapping a grid cell or the all button opens a detail screen, and fetches the
 * question list first when none is held yet. The share button renders an off-screen layout to a
 * bitmap and opens a popup whose platform buttons are handled in the same onClick. A broadcast can
 * close the screen.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.cybevel.cloudinstitute.adapter.QuestionGridAdapter2;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.CardData;
import com.draleren.light.modulebase.data.ErrorCategory;
import com.draleren.light.modulebase.data.ErrorChapter;
import com.draleren.light.modulebase.data.ErrorTestitem;
import com.cybevel.cloudinstitute.data.QListBean;
import com.draleren.light.modulebase.data.Question;
import com.draleren.light.modulebase.data.Result;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.data.TestResultBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute2.util.BitmapCompression;
import com.cybevel.cloudinstitute.util.DrawableUtil;
import com.cybevel.cloudinstitute.util.FileUtil;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 选择后的结果
 *
 */
public class EverydayResultsActivity extends BaseActivity implements WeiboAuthListener {


    /**
     * Grid index last tapped. It is kept so that, when the question list must be fetched first,
     * the response handler can open the detail screen at that same index.
     */
    private int selectedPosition;
    private TextView timeText;
    /**
     * Result handed in under the "TestResultBean" extra. onCreate finishes the activity when it is
     * null, so later methods rely on it being set.
     */
    private TestResultBean testResult;
    /**
     * Question list fetched on demand by loadQuestionList. It stays null until a response with
     * code 1 or 20001 arrives, and while it is null openResultDetail fetches instead of
     * navigating.
     */
    private QListBean qList;
    private RelativeLayout anchorLayout;
    private int userId;
    /**
     * Profile loaded only for logged-in users. A stored Weibo token in it lets the Weibo share
     * button skip SSO authorization.
     */
    private User userData;
    /**
     * Set from the SSO callback. shareToWeibo prefers this token over the one in userData while
     * its session is valid.
     */
    private Oauth2AccessToken weiboAuthInfo;
    private SsoHandler ssoHandler;
    /**
     * Rendered when the share button is tapped and reused by every platform button in the popup,
     * so those buttons depend on that tap having happened first.
     */
    private Bitmap shareBitmap;
    private ShareHelper shareHelper;
    private int categoryId;
    private SharePopWindow sharePopup;
    private ShareUiListener shareListener;
    private JeaEmptyLayout emptyLayout;
    private ImageView backButton;
    private TextView rateText;
    private TextView rightCountText;
    private TextView notCountText;
    private TextView totalCountText;
    private TextView useTimeText;
    private MyGridView gridView;
    private TextView chapterText;
    private TextView testItemsText;
    private RelativeLayout pastLayout;
    private RelativeLayout allLayout;
    private TextView pastText;
    private ImageView shareImage;
    private View resultLine;//答题结果上分割线
    private LinearLayout contentLayout;//答题解析内容布局
    private ScrollView contentScroll;//答题结果+答题解析的scroll
    private View answerResultLine;//答题结果下分割线
    private LinearLayout parseLayout;//答题解析的布局
    private ImageView rateImage;//正确比值的图标，根据正确率判断

    private String logTag = EverydayResultsActivity.class.getSimpleName();
    //准确比值的图标
    private int[] resultIcons = {R.drawable.dont_pass_the, R.drawable.pass_the, R.drawable.good};

    public List<Map<String, Object>> resultMaps = new ArrayList<>();
    public List<List<Map<String, Object>>> resultGroups = new ArrayList<>();
    private List<CardData> cardList = new ArrayList<>();
    //记录所有的错误章节
    private List<ErrorChapter> errorChapters;

    /**
     * 当获得授权时接收该事件
     */
    @Override
    public void onComplete(Bundle values) {
        LogUtils.info(logTag, values.toString());
        // Parses the SSO result bundle. Only a valid session goes on to saving the token on the
        // server and posting the share, so a token that fails isSessionValid ends here without
        // sharing.
        weiboAuthInfo = Oauth2AccessToken.parseAccessToken(values);
        if (weiboAuthInfo.isSessionValid()) {
            updateWeiboToken();
            shareToWeibo();
        }
    }

    /**
     * 关闭授权界面将调用此函数
     */
    @Override
    public void onCancel(){

    }

    /**
     * 授权出现异常的时候将调用此函数
     */
    @Override
    public void onWeiboException(WeiboException e) {
        // Authorization errors are only logged, and the user sees no message.
        LogUtils.info(logTag, e.toString());
    }

    /**
     * Receives QQ and Qzone share results. It is passed to the share helper and to Tencent's
     * result handlers in onActivityResult, so a success shows a toast and an error is logged.
     */
    private class ShareUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            Log.e(logTag, "BaseUiListener---------->" +response.toString());
            com.cybevel.cloudinstitute.util.ToastUtils.toast(EverydayResultsActivity.this, true, "分享成功", null, null);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(UiError error) {
            Log.e(logTag, error.errorCode + "------------>" + error.errorMessage);
        }

    }

    /**
     * Records the tapped index before opening, so that a deferred question-list fetch opens the
     * same cell once it completes.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener
    {


        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectedPosition = position;
            openResultDetail(position);
            LogUtils.debug(logTag, position +"=positionMyOnItemClickListener");
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The close receiver is registered before anything else, including the early finish when
        // the extra is missing. onDestroy always unregisters it, and unregistering a receiver that
        // was never registered throws IllegalArgumentException.
        IntentFilter intFilter = new IntentFilter("EVERYDAYRESULT_CLOSE");
        registerReceiver(closeReceiver, intFilter);
        setContentView(R.layout.activity_everyday_results);


        // The result must arrive as a Serializable extra. When the value is null the screen ends
        // before any view is built.
        testResult = (TestResultBean) (this.getIntent().getExtras().getSerializable("TestResultBean"));
        userId = BaseApplication.getInstance().getUid();
        // The category id is sent with the question-list request and passed to the detail screen
        // as a string.
        categoryId = BaseApplication.getInstance().getCategoryId();
        LogUtils.debug(logTag, "category_id="+categoryId);
        if (testResult == null) {
            finish();
            return;
        }
        shareListener = new ShareUiListener();
        shareHelper = ShareHelper.getInstance(this);
        // initViews must run before showResult, because showResult writes into those views.
        // initViews leaves the content hidden until showResult switches to the OK state.
        initViews();
        showResult(testResult);
        // The user record arrives asynchronously, so userData can still be null when the Weibo
        // button is tapped. In that case the code takes the SSO authorization path.
        if (BaseApplication.getInstance().isLogin()) {
            loadUserInfo();
        }
    }

    /**
     * Posts the uid to the user-info endpoint and stores the user only when the response code is
     * 1. Network failures are ignored, which leaves userData null.
     */
    private void loadUserInfo() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        java.util.Map<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(userId));
        GsonRequest<UserInfo> userInfoRequest = new GsonRequest<>(Request.Method.POST,
                "http://api.example/api/user/user_info", UserInfo.class, params,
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
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue.add(userInfoRequest);
    }

    private static final int STATE_RESULT_ERROR = 0;
    private static final int STATE_RESULT_OK = 1;
    private static final int STATE_RESULT_LOADING = 2;

    /**
     * OK shows the content panels, then sets the empty layout to HIDE_LAYOUT and hides it as well.
     * ERROR and LOADING hide every panel and differ only in the error type passed to the empty
     * layout.
     */
    private void setResultState(int state) {
        switch (state) {
            case STATE_RESULT_ERROR:
                anchorLayout.setVisibility(View.GONE);
                contentScroll.setVisibility(View.GONE);
                parseLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                answerResultLine.setVisibility(View.GONE);
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                break;

            case STATE_RESULT_OK:
                anchorLayout.setVisibility(View.VISIBLE);
                contentScroll.setVisibility(View.VISIBLE);
                parseLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.VISIBLE);
                answerResultLine.setVisibility(View.VISIBLE);
                emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                emptyLayout.setVisibility(View.GONE);
                break;

            case STATE_RESULT_LOADING:
                anchorLayout.setVisibility(View.GONE);
                contentScroll.setVisibility(View.GONE);
                parseLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                answerResultLine.setVisibility(View.GONE);
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                break;
            default:
                break;
        }
    }

    /**
     * When both the question list and the result are held, this passes them to the detail screen
     * along with the position, the category id as a string and is_all=1. Otherwise it only starts
     * a fetch, and the fetch's success handler calls back here with selectedPosition rather than
     * this call's argument. For example, tapping the all button before any fetch opens at whatever
     * selectedPosition holds.
     */
    private void openResultDetail(int position) {
        if(qList != null && testResult != null) {
            Intent intent = new Intent(this, ChersultEverydayNewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("TestResultBean", testResult);
            bundle.putSerializable("QListBean", qList);
            // A negative position adds no "position" extra at all.
            if (position >= 0) {
                intent.putExtra("position", position);
            }
            intent.putExtra("category_id", String.valueOf(categoryId));
            intent.putExtra("is_all", 1);
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        } else {
            loadQuestionList();
        }

    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        // The back, retry-practice, share and all buttons all route to this activity's onClick.
        backButton.setOnClickListener(this);
        rateText = (TextView) findViewById(R.id.tv_menu1);
        rightCountText = (TextView) findViewById(R.id.tv_comint11);
        notCountText = (TextView) findViewById(R.id.tv_comint3);
        totalCountText = (TextView) findViewById(R.id.tv_comint5);
        timeText = (TextView) findViewById(R.id.tv_time1);
        useTimeText = (TextView) findViewById(R.id.tv_time2);
        rateImage = (ImageView) findViewById(R.id.iv_rate);
        gridView = (MyGridView) findViewById(R.id.fl_radio);
        // A transparent selector hides the grid's press highlight.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        chapterText = (TextView) findViewById(R.id.tv_chapter1);
        testItemsText = (TextView) findViewById(R.id.tv_testitems1);
        pastLayout = (RelativeLayout) findViewById(R.id.rl_past);
        pastLayout.setOnClickListener(this);
        shareImage = (ImageView) findViewById(R.id.iv_share);
        shareImage.setOnClickListener(this);
        pastLayout.setBackgroundColor(getResources().getColor(R.color.tab_main_text_orange));
        pastText = (TextView) findViewById(R.id.tv_past);
        pastText.setText("再做一遍");

        allLayout = (RelativeLayout) findViewById(R.id.rl_all);
        allLayout.setOnClickListener(this);

        resultLine = findViewById(R.id.line_result);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        anchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);
        contentScroll = (ScrollView) findViewById(R.id.sv_content);
        answerResultLine = findViewById(R.id.line_answer_result);
        parseLayout = (LinearLayout) findViewById(R.id.ll_parse);

        emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
        // Retry re-runs showResult on the result already held. It makes no network request.
        emptyLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                showResult(testResult);
            }
        });

        // The screen starts with the content hidden, and showResult switches it to the OK state at
        // its end.
        setResultState(STATE_RESULT_ERROR);


    }

    private void shareToWeibo() {
        // A fresh bitmap is rendered on every call. The token comes from the SSO session when that
        // session is valid, and otherwise from userData, which the Weibo button reaches only when
        // the record is loaded and its token is not blank.
        Bitmap bitmap = createShareBitmap();
        String token;
        if (weiboAuthInfo != null && weiboAuthInfo.isSessionValid()) {
            token = weiboAuthInfo.getToken();

        } else {
            token = userData.getWeibo_token();
        }
        shareHelper.shareImageToWeibo(token, "#推荐|毙考题-专为考试定制#", bitmap, new RequestListener() {
            @Override
            public void onWeiboException(WeiboException e) {
                LogUtils.info(logTag, e.toString());
            }

            @Override
            public void onComplete(String response) {
                ToastUtil.showToast(EverydayResultsActivity.this, "分享成功");
                // The popup is dismissed only on success. On an exception it stays open and the
                // error is logged.
                sharePopup.dismiss();
            }
        });
    }

    /**
     * 生成分享图片
     * @return bitmap对象
     */
    private Bitmap createShareBitmap() {
        // Inflates the share layout without a parent, so it is never attached to a window, then
        // fills in the title, the rate and the time. For example, a right_rate of 0.5 is passed as
        // "50.0" to formatTwoDecimals.
        Result result = testResult.getResult();
        LayoutInflater mInflater = getLayoutInflater();
        View layout = mInflater.inflate(R.layout.layout_share, null);
        layout.setDrawingCacheEnabled(true);
        TextView testTitle = (TextView) layout.findViewById(R.id.tv_test_title);
        TextView correctRate = (TextView) layout.findViewById(R.id.tv_finish);
        TextView finishTime = (TextView) layout.findViewById(R.id.tv_finish_time);
        testTitle.setText("完成了《 每日一练 》的练习");
        correctRate.setText("正确率:  "+ StringUtils.formatTwoDecimals(String.valueOf(result.getRight_rate() * 100)) + "%");
        // use_time is multiplied by 1000 before formatting, so 95 becomes 95000.
        finishTime.setText("用时:  " + TimeUtil.formatDuration(result.getUse_time() * 1000));
        // The unattached view reports a width and height of 0. UNSPECIFIED ignores that size, so
        // the view measures to its content, and layout() then fixes its bounds so the drawing
        // cache has a non-zero size.
        layout.measure(View.MeasureSpec.makeMeasureSpec(layout.getWidth(), View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(layout.getHeight(), View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        layout.buildDrawingCache();
        Bitmap bitmap = layout.getDrawingCache();
        // When the drawing cache yields no bitmap, the view is drawn into a new ARGB_8888 bitmap
        // of its laid-out size, offset by its scroll position.
        if (bitmap == null) {
            layout.setDrawingCacheEnabled(true);
            bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(-layout.getScrollX(), -layout.getScrollY());
            layout.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // SSO 授权回调
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        shareHelper.handleShareResult();
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        // For the request and result codes checked here, the helper and Tencent's handleResultData
        // are called a second time with the same listener.
        if (requestCode == 10100) {
            if (resultCode == 10103||resultCode == 10104||resultCode == 11103) {
                shareHelper.handleShareResult();
                Tencent.handleResultData(data, shareListener);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The share helper is fetched again with this activity on every click.
        shareHelper = ShareHelper.getInstance(this);
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.rl_all:
                // The all button asks for index 0. That index is used only when the question list
                // is already held.
                openResultDetail(0);
                break;
            case R.id.rl_past:
                // Opens the practice screen again and finishes this one, so Back does not return
                // to the old result.
                Intent intent = new Intent(this, com.cybevel.cloudinstitute.ui.activity.EverydayLearning.class);
                startActivity(intent);
                finish();

                break;
            case R.id.iv_share://每日一练总计的分享
                shareBitmap = createShareBitmap();
                ShareBean shareBean = new ShareBean();
                // The total is right plus unanswered plus wrong. For example, 7 right, 2
                // unanswered and 1 wrong give the subtitle text "7题/共10题".
                int num = testResult.getResult().getRight_count() + testResult.getResult().getNot_count() + testResult.getResult().getError_count();
                shareBean.setShowSubtitle("哎哟，这么难的题目，我做对了" + testResult.getResult().getRight_count() + "题/共" + num + "题，正确率高达" + StringUtils.formatTwoDecimals(String.valueOf(testResult.getResult().getRight_rate() * 100)) + "%，你敢来PK么？");
                shareBean.setShareUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel.cloudinstitute");
                shareBean.setShareId("");
                shareHelper.setShareBean(shareBean);

                // The popup is anchored at the bottom centre of the result root layout. The
                // share_* cases below handle its buttons and use the shareBitmap and sharePopup
                // set in this case.
                sharePopup = new SharePopWindow(this, this);
                sharePopup.showAtLocation((View) findViewById(R.id.ll_result_layout),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;


            case R.id.share_weixin:
                // WeChat chat and timeline sharing differ only in the first argument, 0 here and 1
                // in the timeline case, and in the platform name recorded.
                shareHelper.shareToWeChat(0, BitmapCompression.compressBitmap(shareBitmap, 31));
                shareHelper.recordSharePlatform("wechat");
                sharePopup.dismiss();
                break;
            case R.id.share_qq:
                // QQ and Qzone are given a file path, so the bitmap is saved through FileUtil on
                // every tap.
                shareHelper.shareToQQ(this, shareListener, FileUtil.saveBitmap(this, shareBitmap)
                        .getPath());
                shareHelper.recordSharePlatform("qq");
                sharePopup.dismiss();
                break;
            case R.id.share_qqzone:
                shareHelper.shareToQzone(this, shareListener, FileUtil.saveBitmap(this, shareBitmap)
                        .getPath());
                shareHelper.recordSharePlatform("qzone");
                sharePopup.dismiss();
                break;
            case R.id.share_weibo:
                // A logged-in user with a loaded record and a stored token shares at once.
                // Everyone else goes through SSO, and onComplete then saves the new token and
                // shares.
                if(BaseApplication.getInstance().isLogin()){
                    if(userData == null || userData.getWeibo_token().equals("")) {
                        ssoHandler = new SsoHandler(this, shareHelper.getWeiboAuthInfo());
                        ssoHandler.authorize(this);
                    } else {
                        shareToWeibo();
                        shareHelper.recordSharePlatform("blog");
                    }
                }else{
                    ssoHandler = new SsoHandler(this, shareHelper.getWeiboAuthInfo());
                    ssoHandler.authorize(this);
                }
                break;
            case R.id.share_timeline:
                shareHelper.shareToWeChat(1, BitmapCompression.compressBitmap(shareBitmap, 31));
                shareHelper.recordSharePlatform("wcircle");
                sharePopup.dismiss();
                break;
            case R.id.copy_link:
                shareHelper.copyLink();
                sharePopup.dismiss();
                break;
            default:
                break;

        }
    }


    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Finishes on the close broadcast, which lets other screens dismiss this one.
            if (intent.getAction().equals("EVERYDAYRESULT_CLOSE")) {
                LogUtils.debug("ExamPonitLearing", "JeaCommon.INTENT_ACTION_EVERYDAYRESULT_CLOSE");
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        // Sends UPDATA_FAVORITE_CENTER on every destroy, including the early finish, and then
        // releases the receiver that onCreate registered.
        sendBroadcast(new Intent("UPDATA_FAVORITE_CENTER"));
        unregisterReceiver(closeReceiver);
        super.onDestroy();
    }

    /**
     * Posts the uid and the new token so the server can store it. The result is only logged, and
     * network failures are ignored.
     */
    private void updateWeiboToken() {
        if (weiboAuthInfo.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            java.util.Map<String, String> params = new HashMap<>();
            params.put("uid", String.valueOf(userId));
            params.put("weiboToken", weiboAuthInfo.getToken());
            GsonRequest<Base> tokenRequest = new GsonRequest<>(Request.Method.POST,
                    "http://api.example/api/shareLog/update_token", Base.class, params,
                    new Response.Listener<Base>() {
                        @Override
                        public void onResponse(Base response) {
                            if (response.getCode() == 1) {
                                LogUtils.info(logTag, response.toString());
                            } else {
                                LogUtils.info(logTag, "update_token failed: " + response.getCode());
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
            requestQueue.add(tokenRequest);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // The page end is recorded before the pause and the page start after the resume, which
        // pairs Umeng's timing of the "交卷" page.
        MobclickAgent.onPageEnd("交卷");
        MobclickAgent.onPause(mContext);
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(mContext);
        MobclickAgent.onPageStart("交卷");
    }

    /**
     * Posts the category and uid. Code 1 stores the list and opens the detail at selectedPosition
     * straight away. Code 20001 stores it without navigating, so the next tap opens directly.
     * Other codes are only logged, and a network error shows a toast.
     */
    private void loadQuestionList() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<>();
        Log.e(logTag, "category_id="+categoryId);

        params.put("category_id", String.valueOf(categoryId));
        params.put("uid", String.valueOf(userId));
        GsonRequest<QListBean> qListRequest = new GsonRequest<>(Request.Method.POST,
                "http://api.example/api/user/learning/everyday_qlist", QListBean.class, params,
                new Response.Listener<QListBean>() {
                    @Override
                    public void onResponse(QListBean response) {
                        if (response.getCode() == 1) {
                            LogUtils.debug(logTag, "onResponse----OK");
                            qList = response;
                            openResultDetail(selectedPosition);
                        } else if (response.getCode() == 20001) {
                            qList = response;
                        } else {
                            LogUtils.debug(logTag, "onResponse----BAD");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.debug(logTag, "onErrorResponse" + error.toString());
                ToastUtil.showToast(mContext, "获取信息失败,请检查网络!");
            }
        });
        // Volley's DefaultRetryPolicy is set to a 20 second timeout, one retry and a backoff
        // multiplier of 1.0, so the retry waits for the same 20 seconds.
        qListRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));

        requestQueue.add(qListRequest);
    }


    /**
     * Builds the tree of missed items, sends analytics, fills in the counters, rate icon and grid,
     * and finally switches to the OK state.
     */
    protected void showResult(TestResultBean result) {

        String chapter = result.getChapter_title();
        String testitems = result.getTestitems_name();
        List<Question> questions = result.getQuestionList();
        com.draleren.light.modulebase.data.Result testResult = result.getResult();
        errorChapters = result.getErrorChapter();
        List<ErrorCategory> errorCategoryList = result.getErrorCategoryList();

        Log.i(logTag, String.valueOf(questions));
        Log.i(logTag, String.valueOf(testResult));
        Log.i(logTag, String.valueOf(errorChapters));
        Log.i(logTag, String.valueOf(errorCategoryList));
        resultMaps = new ArrayList<>();
        resultGroups = new ArrayList<>();
        LayoutInflater lf = LayoutInflater.from(mContext);
        // The loop condition re-checks the category list on every pass, so a null list adds
        // nothing. Each category adds a "科目:" header followed by one row per chapter.
        for (int i = 0; errorCategoryList != null && i < errorCategoryList.size(); i++) {
            View tagLayout = lf.inflate(R.layout.view_result_item1, null);
            TextView tagTxt = (TextView) tagLayout.findViewById(R.id.tv_tag_txt);
            tagTxt.setText("科目:" + errorCategoryList.get(i).getName());
            contentLayout.addView(tagLayout);
            List<ErrorChapter> errorObject = errorCategoryList.get(i).getErrorChapterList();
            for (int j = 0; j < errorObject.size(); j++) {
                View twoLayout = lf.inflate(R.layout.view_result_item2, null);
                TextView twoTxt = (TextView) twoLayout.findViewById(R.id.tv_two_txt);
                LinearLayout twoChild = (LinearLayout) twoLayout.findViewById(R.id.ll_child);
                twoTxt.setText(errorObject.get(j).getTitle());
                List<ErrorTestitem> errorTestitems = errorObject.get(j).getErrorTestitemsList();
                // Test items go into the chapter's child container, which is made visible only
                // when there is at least one item. They are numbered from 1, as in "1、name".
                if (errorTestitems != null && !errorTestitems.isEmpty()) {
                    for (int k = 0; k < errorTestitems.size(); k++) {
                        twoChild.setVisibility(View.VISIBLE);
                        View threeLayout = lf.inflate(R.layout.view_result_item3, null);
                        TextView oneTxt = (TextView) threeLayout.findViewById(R.id.tv_one_txt);
                        oneTxt.setText((k + 1) + "、" + errorTestitems.get(k).getName());
                        LogUtils.debug(logTag, "errorTestitems--" + errorTestitems.get(k).getName());
                        twoChild.addView(threeLayout);
                    }
                }
                // Each chapter row is added after its child items have been filled in.
                contentLayout.addView(twoLayout);
            }
        }

        float rate = testResult.getRight_rate();
        if (testResult != null) {
            //友盟统计答题情况
            Map<String, String> map = new HashMap<>();
            // For example, 5 right, 1 wrong and 2 unanswered give a total of 8, a docount of 6 and
            // a doRate of 0.75, reported as 75.0 to formatTwoDecimals. With a total and docount of
            // zero, the double division yields NaN rather than throwing.
            int totalcount = testResult.getRight_count() + testResult.getNot_count() + testResult.getError_count();
            int docount = testResult.getRight_count() + testResult.getError_count();
            float doRate = (float) (docount * 1.0 / (totalcount * 1.0));
            map.put("type", "每日一练");
            map.put("name", testitems);
            map.put("totalcount", String.valueOf(testResult.getRight_count() + testResult.getNot_count() + testResult.getError_count()));
            map.put("docount", String.valueOf(testResult.getRight_count() + testResult.getError_count()));
            map.put("doRate", StringUtils.formatTwoDecimals(String.valueOf(100 * doRate)));
            map.put("answerResult", "每日一练--testitems_name=" + testitems + "+" + "&totalcount=" + totalcount + "&docount=" + docount +
                    "&doRate=" + doRate);
            MobclickAgent.onEvent(mContext, "event_total_answerresult", map);

            Log.i(logTag, StringUtils.formatTwoDecimals(String.valueOf(testResult.getRight_rate())));
            rateText.setText("正确率" + StringUtils.formatTwoDecimals(String.valueOf(testResult.getRight_rate() * 100)) + "%");
            rightCountText.setText(String.valueOf(testResult.getRight_count()));
            notCountText.setText(String.valueOf(testResult.getNot_count()));
            totalCountText.setText(String.valueOf(testResult.getRight_count() + testResult.getNot_count() + testResult.getError_count()));
            // The three checks are exclusive, so a rate of 0.75 picks index 1. A NaN rate matches
            // none of them, and the icon is then left unset.
            if (rate < 0.60) {
                rateImage.setBackgroundDrawable(DrawableUtil.getDrawable(resultIcons[0]));
            }
            if (0.60 <= rate && rate < 0.80) {
                rateImage.setBackgroundDrawable(DrawableUtil.getDrawable(resultIcons[1]));
            }
            if (rate >= 0.80) {
                rateImage.setBackgroundDrawable(DrawableUtil.getDrawable(resultIcons[2]));
            }

        }
        // The grid, the chapter title and the test-item title are set only when there are
        // questions. Grid taps then go through ItemClickListener.
        if (questions != null && questions.size() > 0) {
            QuestionGridAdapter2 mAdapter = new QuestionGridAdapter2(mContext, questions);
            gridView.setAdapter(mAdapter);
            chapterText.setText(chapter);
            testItemsText.setText(testitems);
            gridView.setOnItemClickListener(new ItemClickListener());

        }
        // Reached on every call, so the content always becomes visible even when the lists were
        // empty.
        setResultState(STATE_RESULT_OK);
    }

}
