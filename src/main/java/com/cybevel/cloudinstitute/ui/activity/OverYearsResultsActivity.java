/*
 * Shows the result of a submitted past-exam paper and lets the user review, redo or share it.
 * onCreate reads the paper id, builds the views in a loading state and posts the result request; a
 * successful response switches the page to normal and showResult fills in the score, the
 * three-level tree of wrong subjects, chapters and test items, and the question grid. The stored
 * result also feeds the share flow: the share button renders an off-screen summary image and opens
 * a popup whose targets come back through onClick. Weibo sharing may first run an authorization
 * whose callbacks are the WeiboAuthListener methods at the end.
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
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.QuestionGridAdapter2;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.CardData;
import com.draleren.light.modulebase.data.ErrorCategory;
import com.draleren.light.modulebase.data.ErrorChapter;
import com.draleren.light.modulebase.data.ErrorTestitem;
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
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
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

public class OverYearsResultsActivity extends BaseActivity implements WeiboAuthListener{
    //ScrollView
    private ScrollView contentScroll;

    //控件定义
    //返回按钮
    private ImageView backButton;

    //正确率 显示
    private ImageView rateIcon;

    //正确率 文字
    private TextView rightRateText;

    /**
     * Divider view looked up in initViews; no other method in this class reads it.
     */
    private View  resultLine;

    //错题考点的容器
    private LinearLayout childLayout;

    /**
     * Analysis section, shown only in the normal page state.
     */
    private LinearLayout parseLayout;

    /**
     * Divider above the answer area, toggled together with the other sections in setPageState.
     */
    private View answerLine;

    //答对数目
    private TextView rightCountText;

    //未做数目
    private TextView notCountText;

    //总题数目
    private TextView totalCountText;

    //用时时间
    private TextView useTimeText;

    //建议用时
    private TextView recommendTimeText;

    //考点名称
    private TextView testitemsText;

    //将解析部分 包括进来
    private LinearLayout contentLayout;

    //章节名称
    private TextView chapterText;

    //再做一遍 文字
    private TextView redoText;

    //答题的布局
    private MyGridView answerGrid;

    //再做一遍的按钮
    private RelativeLayout redoLayout;

    //查看解析布局
    private RelativeLayout allLayout;

    /**
     * Placeholder that shows the loading or network-error state; its retry callback reloads the
     * result.
     */
    private JeaEmptyLayout emptyLayout;

    /**
     * Top container of the result page, hidden while loading or on error.
     */
    private RelativeLayout mainAnchor;

    /**
     * Last successful server result, set just before showResult; it stays null until a load
     * succeeds, and the share flow reads it.
     */
    private TestResultBean testResult;

    /**
     * Current user id from the application object, sent as "uid" in every request.
     */
    private int userId;

    /**
     * Category id from the application object, sent with the result request and passed on to the
     * analysis screen.
     */
    private int categoryId;

    /**
     * Replaced with a new empty list each time showResult runs.
     */
    public List<Map<String, Object>> dataMaps  = new ArrayList<>();
    //子项目的数据
    public List<List<Map<String, Object>>> groupMaps = new ArrayList<>();

    /**
     * Inflater created in showResult and used for the three nested item layouts.
     */
    private LayoutInflater inflater;

    /**
     * Holds the most recently inflated test-item row; each row is added to childLayout right after
     * inflation.
     */
    private View testitemView;

    /**
     * Set from the response in showResult; the loop there uses a local list of the same name per
     * subject, not this field.
     */
    private List<ErrorChapter> errorChapters;

    /**
     * Paper id from the launching intent; onCreate finishes the activity when it is null.
     */
    private String testpaperId;

    /**
     * Share target popup, created anew on each tap of the share button and dismissed after most
     * targets.
     */
    private SharePopWindow sharePopup;

    /**
     * Shared helper that keeps the current ShareBean and performs the platform-specific shares.
     */
    private ShareHelper shareHelper;

    /**
     * Summary image built when the share button is tapped; the WeChat, QQ and Qzone branches reuse
     * it, so they depend on that tap coming first.
     */
    private Bitmap shareBitmap;

    /**
     * Profile loaded by loadUserInfo for logged-in users; its Weibo token lets shareToWeibo skip
     * authorization.
     */
    private User userData;

    /**
     * Created only when Weibo authorization starts; onActivityResult forwards results to it when
     * it is non-null.
     */
    private SsoHandler ssoHandler;

    /**
     * Token parsed from a finished Weibo authorization; shareToWeibo prefers it over the stored
     * profile token while its session is valid.
     */
    private Oauth2AccessToken weiboAuthInfo;

    /**
     * Callback for the QQ and Qzone shares and for results handled in onActivityResult.
     */
    private ShareUiListener uiListener;

    /**
     * Rate badges indexed by score band: 0 below 0.6, 1 from 0.6 up to 0.8, 2 from 0.8 up.
     */
    private int[] rateIcons = {R.drawable.dont_pass_the,R.drawable.pass_the,R.drawable.good};

    private ImageView shareButton;

    private List<CardData> cardList = new ArrayList<CardData>();

	/**
	 * Posts the uid and, when the reply code is 1, stores the returned user; errors are ignored,
	 * so userData stays null and Weibo sharing then asks for authorization.
	 */
	private void loadUserInfo(){
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        String url = "https://exam.example/api/user/user_info";
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", String.valueOf(userId));
        GsonRequest requestService = new GsonRequest(
                Request.Method.POST,
                url,
                UserInfo.class,
                map,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        UserInfo userInfo = (UserInfo) response;
                        LogUtils.d(TAG,userInfo.toString());
                        if(userInfo.getCode() == 1){
                            if(userInfo != null){
                                userData = userInfo.getUser();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {}
                }
        );
        requestQueue.add(requestService);
    }

    /**
     * 改变界面的状态
     * @param pageType 0是加载中 1是正常 2是没网络
     */
    private void setPageState(int pageType){
        // State 0 and state 2 hide the same sections and differ only in the error type shown by
        // the placeholder; state 1 shows the content and ends with the placeholder gone.
        switch (pageType){
            case 0://加载中
                mainAnchor.setVisibility(View.GONE);
                contentScroll.setVisibility(View.GONE);
                parseLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                answerLine.setVisibility(View.GONE);
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                break;
            case 1://正常
                mainAnchor.setVisibility(View.VISIBLE);
                contentScroll.setVisibility(View.VISIBLE);
                parseLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.VISIBLE);
                answerLine.setVisibility(View.VISIBLE);
                emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                emptyLayout.setVisibility(View.GONE);
                break;
            case 2://没网络
                mainAnchor.setVisibility(View.GONE);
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
     * 到解析界面
     * @param position 选中的题目位置
     */
    private void openResultDetail(int position){
        // Opens the analysis screen for the whole paper; "is_all" is always 1 from this method.
        Intent intent = new Intent(this, ChersultPastActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("testpaperId", String.valueOf(testpaperId));
        intent.putExtra("category_id", String.valueOf(categoryId));
        intent.putExtra("is_all", 1);
        // A negative position leaves out the "position" extra, so the target screen uses its own
        // default; the grid passes the tapped index and the "all" button passes 0.
        if(position >= 0){
            intent.putExtra("position", position);
        }
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * 获取答题结果数据并刷新界面
     */
    private void loadResultData() {
        LogUtils.i(TAG, "getData ---testpaperId=" + testpaperId);
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        // Posts category, paper and user ids; only a reply with code 1 counts as success, any
        // other code or a network error shows the error state.
        String url = "http://exam.example/api/testpaper/testpaper_result1";

        HashMap<String, String> map = new HashMap<>();
        map.put("category_id", String.valueOf(categoryId));
        map.put("testpaperId", String.valueOf(testpaperId));
        map.put("uid", String.valueOf(userId));
        LogUtils.d(TAG,map.toString());
        
        GsonRequest requestService = new GsonRequest(
                Request.Method.POST,
                url,
                TestResultBean.class,
                map,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        TestResultBean testResultBean = (TestResultBean) response;
                        // testResult is assigned before showResult, so the share actions see the
                        // same data the page shows.
                        if(testResultBean.getCode() == 1){
                            LogUtils.i(TAG, "onResponse----OK");
                            setPageState(1);
                            testResult = testResultBean;
                            showResult(testResultBean);
                        }else{
                            LogUtils.i(TAG, "onResponse----BAD");
                            setPageState(2);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        LogUtils.i(TAG, "onErrorResponse" + error.toString());
                        setPageState(2);
                        // The network error path adds a toast on top of the error state; the
                        // bad-code path shows only the error state.
                        ToastUtil.showToast(mContext,"获取信息失败,请检查网络!");
                    }
                }
        );

        // 20000 ms timeout with one retry and Volley's default backoff multiplier.
        requestService.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(requestService);
    }

    /**
     * Maps a grid tap to the analysis screen starting at the tapped question's index.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,int position,long id) {
            openResultDetail(position);
            LogUtils.i(TAG, position + "=positionMyOnItemClickListener");

        }
    }

    /**
     * Binds the views and click listeners; it must run before loadResultData, whose callbacks
     * change these views.
     */
    private void initViews(){
        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);

        rightRateText = (TextView) findViewById(R.id.tv_menu1);
        rightCountText = (TextView) findViewById(R.id.tv_comint11);
        notCountText = (TextView) findViewById(R.id.tv_comint3);
        totalCountText = (TextView) findViewById(R.id.tv_comint5);
        useTimeText = (TextView) findViewById(R.id.tv_time1);
        recommendTimeText = (TextView) findViewById(R.id.tv_time2);

        rateIcon = (ImageView) findViewById(R.id.iv_rate);
        answerGrid = (MyGridView) findViewById(R.id.fl_radio);
        answerGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        chapterText = (TextView) findViewById(R.id.tv_chapter1);
        testitemsText = (TextView) findViewById(R.id.tv_testitems1);

        redoLayout = (RelativeLayout) findViewById(R.id.rl_past);

        shareButton = (ImageView) findViewById(R.id.iv_share);
        shareButton.setOnClickListener(this);

        redoLayout.setOnClickListener(this);
        // Colors the redo button orange and sets its label in code.
        redoLayout.setBackgroundColor(getResources().getColor(R.color.tab_main_text_orange));
        redoText = (TextView) findViewById(R.id.tv_past);
        redoText.setText("再做一遍");

        allLayout = (RelativeLayout) findViewById(R.id.rl_all);
        allLayout.setOnClickListener(this);

        resultLine = findViewById(R.id.line_result);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        mainAnchor = (RelativeLayout) findViewById(R.id.tab1_main_anchor);
        contentScroll = (ScrollView) findViewById(R.id.sv_content);
        answerLine = findViewById(R.id.line_answer_result);
        parseLayout = (LinearLayout) findViewById(R.id.ll_parse);

        emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
        // Retrying from the error placeholder posts the result request again.
        emptyLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                loadResultData();
            }
        });
        // Starts in the loading state so nothing shows until the response arrives.
        setPageState(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overyears_results1);
        // getExtras() is read without a null check, so the launching intent must carry extras; a
        // missing "testpaperId" ends the activity before any view or request is set up.
        testpaperId = getIntent().getExtras().getString("testpaperId");
        userId = BaseApplication.getInstance().getUserId();
        categoryId = BaseApplication.getInstance().getCategoryId();
        LogUtils.i(TAG, "category_id=" + categoryId);
        if(testpaperId == null){
            finish();
            return;
        }
        initViews();
        loadResultData();
        // The share listener and helper are created after the request is queued; the response
        // arrives on a later main-thread pass, so they exist before it can be used.
        uiListener = new ShareUiListener();
        shareHelper = ShareHelper.getInstance(this);
        // The profile, and with it a stored Weibo token, is loaded only for logged-in users.
        if(BaseApplication.getInstance().isLogin()){
            loadUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page end and pause pair with the start and resume calls in onResume for the analytics
        // page named "交卷".
        MobclickAgent.onPageEnd("交卷");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("交卷");
        MobclickAgent.onResume(mContext);
    }

    /**
     * Builds the wrong-answer tree into contentLayout, then the score block, then the question
     * grid, and finally broadcasts so other screens refresh.
     */
    protected void showResult(TestResultBean result) {
        //取得数据
        String chapter_title = result.getChapter_title();
        String testitems_name = result.getTestitems_name();
        List<Question> questionList = result.getQuestionList();
        LogUtils.d(TAG,questionList.toString());
        Result score = result.getResult();
        errorChapters = result.getErrorChapter();
        List<ErrorCategory> errorCategoryList = result.getErrorCategoryList();

        // Fresh lists on each call.
        dataMaps = new ArrayList<>();
        groupMaps = new ArrayList<>();

        inflater = LayoutInflater.from(mContext);
        // Outer level: one header row per subject with wrong answers, labelled "科目:" plus the
        // subject name.
        if(errorCategoryList != null && !errorCategoryList.isEmpty()){
            for (int count =0; count< errorCategoryList.size(); count++){
                //第一层
                View one_view = inflater.inflate(R.layout.view_result_item1, null);
                TextView tag_tv = (TextView) one_view.findViewById(R.id.tv_tag_txt);
                tag_tv.setText("科目:" + errorCategoryList.get(count).getName());
                contentLayout.addView(one_view);
                //第二层
                List<ErrorChapter> errorChapters = errorCategoryList.get(count).getErrorChapterList();
                if(errorChapters != null && !errorChapters.isEmpty()){
                    for (int scount =0; scount<errorChapters.size(); scount++){
                        View two_view = inflater.inflate(R.layout.view_result_item2, null);
                        TextView tag_tv2 = (TextView) two_view.findViewById(R.id.tv_two_txt);
                        // childLayout now points at this chapter's container; the test-item rows
                        // below are added into it.
                        childLayout = (LinearLayout) two_view.findViewById(R.id.ll_child);
                        tag_tv2.setText(errorChapters.get(scount).getTitle());
                        //第三层
                        List<ErrorTestitem> errorTestitems = errorChapters.get(scount).getErrorTestitemsList();
                        if(errorTestitems != null && !errorTestitems.isEmpty()){
                            for(int tcount=0; tcount<errorTestitems.size(); tcount++){
                                // The child container is shown only when the chapter has at least
                                // one test item.
                                childLayout.setVisibility(View.VISIBLE);
                                testitemView = inflater.inflate(R.layout.view_result_item3, null);
                                TextView tag_tv3 = (TextView) testitemView.findViewById(R.id.tv_one_txt);
                                // Numbering restarts at 1 in each chapter, e.g. items A and B show
                                // as "1、A" and "2、B".
                                tag_tv3.setText((tcount+1) + "、" + errorTestitems.get(tcount).getName());
                                LogUtils.i(TAG, "errorTestitems--" + errorTestitems.get(tcount).getName());
                                childLayout.addView(testitemView);
                            }
                        }
                        // The chapter row is added after its items are filled, under the subject
                        // header added before the loop.
                        contentLayout.addView(two_view);
                    }
                }
            }
        }

        //正确率
        if(score != null){
            float rightRate = score.getRight_rate();
            HashMap<String, String> tempMap = new HashMap<>();
            int docount = 0;
            int totalcount = 0;
            float doRate = 0;
            //题目总数
            totalcount = score.getRight_count() + score.getNot_count() + score.getError_count();
            //做的题目数量
            docount = score.getRight_count() + score.getError_count();
            // Share of questions answered, e.g. 8 / 10 = 0.8, sent to analytics as 80 passed
            // through the two-decimal formatter.
            doRate = (float)(docount * 1.0 / (totalcount * 1.0));
            tempMap.put("type", "历年真题");
            tempMap.put("name", testitems_name);
            tempMap.put("totalcount", String.valueOf(score.getRight_count() + score.getNot_count() + score.getError_count()));
            tempMap.put("docount", String.valueOf(score.getRight_count() + score.getError_count()));
            tempMap.put("doRate", StringUtils.formatTwoDecimals(String.valueOf(doRate * 100)));
            tempMap.put("answerResult", "历年真题--testitems_name="+testitems_name+"+&totalcount="+totalcount+"&docount="+docount+"&doRate="+doRate);
            // Reports the paper name, counts and answered rate as one analytics event.
            MobclickAgent.onEvent(mContext, "event_total_answerresult", tempMap);
            rightRateText.setText("正确率" + StringUtils.formatTwoDecimals(String.valueOf(score.getRight_rate() * 100)) + "%");
            rightCountText.setText(String.valueOf(score.getRight_count()));
            notCountText.setText(String.valueOf(score.getNot_count()));
            totalCountText.setText(String.valueOf(score.getRight_count() + score.getNot_count() + score.getError_count()));
            // Three separate checks pick the badge; e.g. a rate of 0.75 fails the first and third
            // and gets rateIcons[1].
            if(rightRate < 0.6){
                rateIcon.setBackgroundDrawable(DrawableUtil.getDrawable(rateIcons[0]));
            }
            if(0.6 <= rightRate && rightRate < 0.8){
                rateIcon.setBackgroundDrawable(DrawableUtil.getDrawable(rateIcons[1]));
            }
            if(rightRate >=0.8){
                rateIcon.setBackgroundDrawable(DrawableUtil.getDrawable(rateIcons[2]));
            }
            // Use time is multiplied by 1000 and recommended time by 60 * 1000 before formatting,
            // e.g. a recommended time of 30 becomes 1,800,000.
            useTimeText.setText("用时时间"+ TimeUtil.formatTime(score.getUse_time() * 1000));
            recommendTimeText.setText("建议用时时间"+TimeUtil.formatTime(score.getRecommend_time() * 60 * 1000));
        }

        // The grid, chapter title, item name and tap handler are set only when the response has
        // questions.
        if (questionList != null && questionList.size() > 0){
            QuestionGridAdapter2 questionGridAdapter = new QuestionGridAdapter2(mContext, questionList);
            answerGrid.setAdapter(questionGridAdapter);
            chapterText.setText(chapter_title);
            testitemsText.setText(testitems_name);
            answerGrid.setOnItemClickListener(new ItemClickListener());
        }
        // Notifies listeners of these two actions that past-exam index and favorites data may have
        // changed.
        sendBroadcast(new Intent("UPDATA_OVERYEARS_INDEX"));
        //更新收藏中心
        sendBroadcast(new Intent("UPDATA_FAVORITE_CENTER"));
    }

    @Override
    public void onClick(View v) {
        // Handles the page buttons and also the share popup targets, since the popup gets this
        // activity as its click listener.
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.rl_all:
                openResultDetail(0);
                break;
            case R.id.rl_past:
                // Redo opens the question screen for the same paper and closes this result page.
                Intent intent = new Intent(this, OverYearsReadingQuestionsActivity.class);
                intent.putExtra("testpaperId", String.valueOf(testpaperId));
                startActivity(intent);
                finish();
                break;
            case R.id.iv_share://分享
                // The image is built before the popup opens so every target shares the same
                // picture.
                shareBitmap = createShareBitmap();
                ShareBean shareBean = new ShareBean();
                // Despite its name, doQuestion counts all questions, right, unanswered and wrong.
                int doQuestion = testResult.getResult().getRight_count()+testResult.getResult().getNot_count()+testResult.getResult().getError_count();
                shareBean.setShowSubtitle("哎哟，这么难的题目，我做对了"+testResult.getResult().getRight_count() + "题／共" + doQuestion+"题，正确率高达"+StringUtils.formatTwoDecimals(String.valueOf(testResult.getResult().getRight_rate() * 100)) + "%，你敢来PK么？");
                shareBean.setShareUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel.cloudinstitute");
                shareBean.setShareId("");
                shareHelper.setShareBean(shareBean);
                sharePopup = new SharePopWindow(this, this);
                sharePopup.showAtLocation((View) findViewById(R.id.ll_result_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_weixin:
                showWaitDialog();
                // WeChat sharing gets the image compressed with an argument of 32; scene 0 here
                // and 1 in the timeline branch pick the target.
                shareHelper.shareToWeChat(0, BitmapCompression.compressBitmap(shareBitmap, 32));
                shareHelper.recordShare("wechat");
                hideWaitDialog();
                sharePopup.dismiss();
                break;
            case R.id.share_qq:
                // QQ and Qzone take a saved file path of the image rather than the bitmap.
                shareHelper.shareToQQ(this, uiListener, FileUtil.saveBitmap(this, shareBitmap).getPath());
                shareHelper.recordShare("qq");
                sharePopup.dismiss();
                break;
            case R.id.share_qqzone:
                shareHelper.shareToQzone(this, uiListener, FileUtil.saveBitmap(this, shareBitmap).getPath());
                shareHelper.recordShare("qzone");
                sharePopup.dismiss();
                break;
            case R.id.share_weibo:
                // Authorization runs when the user is not logged in or has no stored Weibo token;
                // otherwise the share goes out at once with the stored token.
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
            case R.id.share_timeline:
                showWaitDialog();
                shareHelper.shareToWeChat(1, BitmapCompression.compressBitmap(shareBitmap, 32));
                shareHelper.recordShare("wcircle");
                hideWaitDialog();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Weibo handler must receive the result to finish an authorization it started.
        if (ssoHandler != null){
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        // Tencent is initialized before the result data is handed to the share listener.
        shareHelper.initTencent();
        Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
        // For request code 10100 with result code 10103, 10104 or 11103, the data is also passed
        // to handleResultData.
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                shareHelper.initTencent();
                Tencent.handleResultData(data, uiListener);
            }
        }
    }

    /**
     * Reports QQ and Qzone share results: a toast on completion, a log line on error, nothing on
     * cancel.
     */
    private class ShareUiListener implements IUiListener {
        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete(Object response) {
            Log.e(TAG, "BaseUiListener---------->" + response.toString());
            Toast.makeText(OverYearsResultsActivity.this, "发送成功", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onError(UiError e) {
            Log.e(TAG, e.errorCode + "------------>" + e.errorMessage);
        }

    }

    /**
     * Builds a fresh summary image and shares it with a fixed topic tag; the token comes from a
     * valid fresh authorization, otherwise from the stored profile, so one of the two must be
     * present.
     */
    private void shareToWeibo() {
        Bitmap bitmap = createShareBitmap();
        String share_token = null;
        if(weiboAuthInfo != null && weiboAuthInfo.isSessionValid()){
            share_token = weiboAuthInfo.getToken();
        }else{
            share_token = userData.getWeibo_token();
        }
        shareHelper.shareWeibo(share_token, "#推荐|毙考题-专为考试定制#", bitmap, new RequestListener() {
            @Override
            public void onWeiboException(WeiboException e) {
                LogUtils.d(TAG, e.toString());
                // Weibo errors are passed to the helper with this activity as context and
                // listener, so the helper can call back into it.
                ShareHelper.getInstance(OverYearsResultsActivity.this).handleWeiboError(e.getMessage(), OverYearsResultsActivity.this, OverYearsResultsActivity.this);
            }

            @Override
            public void onComplete(String response) {
                ToastUtil.showToast(OverYearsResultsActivity.this, "分享成功");
                // The popup is closed only on success; on error it stays open.
                sharePopup.dismiss();
            }
        });
    }

    //截图
    private Bitmap createShareBitmap(){
        // Needs testResult from a successful load; the summary shows the paper name, accuracy and
        // use time.
        Result result = testResult.getResult();
        View view = getLayoutInflater().inflate(R.layout.layout_share,null);
        view.setDrawingCacheEnabled(true);
        TextView title = (TextView) view.findViewById(R.id.tv_test_title);
        TextView finish = (TextView) view.findViewById(R.id.tv_finish);
        TextView finishTime =(TextView) view.findViewById(R.id.tv_finish_time);
        title.setText("完成了《" + testResult.getTestpaperResult().getTestpaperName() + "》练习");
        finish.setText("正确率:  "  +  StringUtils.formatTwoDecimals(String.valueOf(result.getRight_rate() * 100)) + "%");
        finishTime.setText("用时: "+ TimeUtil.formatTime(result.getUse_time() * 1000));
        // The inflated view is not attached, so it is measured unconstrained and laid out at its
        // measured size before drawing.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        // When the drawing cache yields nothing, the view is drawn onto a new ARGB_8888 bitmap of
        // its laid-out size instead.
        if (bitmap == null) {
            view.setDrawingCacheEnabled(true);
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(-view.getScrollX(), -view.getScrollY());
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Saves a valid fresh Weibo token to the server for this user; the reply is only logged.
     */
    private void updateWeiboToken(){
        if(weiboAuthInfo.isSessionValid()){
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            String url = "https://exam.example/api/shareLog/update_token";
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", String.valueOf(userId));
            map.put("weiboToken", weiboAuthInfo.getToken());
            GsonRequest requestService = new GsonRequest(
                    Request.Method.POST,
                    url,
                    Base.class,
                    map,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            Base base = (Base) response;
                            if(base.getCode() == 1){
                                LogUtils.d(TAG,base.toString());
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {}
                    }
            );
            requestQueue.add(requestService);
        }
    }

    @Override
    public void onComplete(Bundle values) {
        //只记录键名，避免把授权令牌写进日志
        LogUtils.d(TAG,values.keySet().toString());
        // A valid token is saved for logged-in users and then used at once to share.
        weiboAuthInfo = Oauth2AccessToken.parseAccessToken(values);
        if(weiboAuthInfo.isSessionValid()){
            if(BaseApplication.getInstance().isLogin()){
                updateWeiboToken();
            }
            shareToWeibo();
        }
    }

    @Override
    public void onWeiboException(WeiboException e) {
        LogUtils.d(TAG,e.toString());
    }

    @Override
    public void onCancel() {

    }
}
