/*
 * Shows the result of a submitted past-year paper. onCreate reads the paper id from the intent and
 * the answer sheet from the cache entry "answer_data", and finishes at once if either is missing;
 * otherwise it binds the views, turns the answered questions into card ids and posts the result
 * request. When the server answers with code 1, updateResultView fills the rate, counts, times,
 * rate icon, question grid and a nested category, chapter and item list of wrong answers; any
 * failure switches to the error layout, whose retry resends the request. The share button draws an
 * off-screen summary view into a bitmap, which the popup's WeChat, QQ, Qzone and Weibo buttons
 * send through ShareHelper, and Weibo may first need SSO authorisation, whose callback stores the
 * token and then shares. Two buttons and grid taps open ChersultPastActivity with the cached
 * answer data.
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
import com.cybevel.cloudinstitute.adapter.QuestionGridAdapter2;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.CardData;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.draleren.light.modulebase.data.ErrorCategory;
import com.draleren.light.modulebase.data.ErrorChapter;
import com.draleren.light.modulebase.data.ErrorTestitem;
import com.cybevel.cloudinstitute.data.Estimate;
import com.draleren.light.modulebase.data.Question;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.Reading;
import com.draleren.light.modulebase.data.Result;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.data.TestResultBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute2.util.BitmapCompression;
import com.cybevel.cloudinstitute.util.DrawableUtil;
import com.cybevel.cloudinstitute.util.FileUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.TimeUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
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

/**
 * 历年模拟结果页
 */
public class OverYearsResults extends BaseActivity implements WeiboAuthListener {

    //试卷Id
    private String testpaperId;
    //用户Id
    private int userId;
    /**
     * Read from BaseApplication in onCreate and sent as category_id with the result request and
     * with both review intents.
     */
    private int categoryId;
    /**
     * One entry per answered question, appended by buildCardData in the order radio, checkbox,
     * estimate, reading; cardIds holds their ids at the same indexes.
     */
    private List<CardData> cardList = new ArrayList<CardData>();
    private int[] cardIds;
    //服务器返回的结果
    private TestResultBean testResultBean;
    // 以下是返回的结果的变量
    private TextView correctRateText;// 正确率
    private TextView rightCountText;// 对了多少题
    private TextView notCountText;// 未做多少题
    private TextView totalCountText;// 总共多少题
    private TextView useTimeText;// 用了多少时间
    private TextView recommendTimeText;// 建议用时
    private ImageView rateIcon;
    private ImageView backButton;
    /**
     * Indexed by updateResultView: 0 for a right rate below 0.6, 1 from 0.6 up to but not
     * including 0.8, 2 from 0.8 up.
     */
    private  int[] rateIcons = {R.drawable.dont_pass_the, R.drawable.pass_the, R.drawable.good};
    //题目网格
    private MyGridView radioGrid;
    private TextView chapterTitleText;
    private TextView testitemsNameText;
    private RelativeLayout pastButtonLayout;
    private RelativeLayout allButtonLayout;
    private View resultLine;
    //答题卡数据
    private AnswerData answerData;
    /**
     * Both lists are replaced by fresh empty lists each time updateResultView runs.
     */
    public List<Map<String, Object>> resultItems = new ArrayList<Map<String, Object>>();
    public List<List<Map<String, Object>>> resultChildItems = new ArrayList<List<Map<String, Object>>>();
    /**
     * These lists, the index lists and the maps below are copied straight from the cached
     * AnswerData in onCreate.
     */
    private List<Integer> arrayCList;
    private List<Integer> arrayRList;
    private List<Integer> arrayEList;
    private List<Integer> arrayReadingList;
    private List<Integer> checkboxIndex;
    private List<Integer> radioIndex;
    private List<Integer> estimateIndex;
    private List<Integer> readingIndex;
    private Map<Integer, String> cMap;
    private Map<Integer, String> rMap;
    private Map<Integer, String> eMap;
    private Map<Integer, String> readingMap;
    /**
     * Question lists from the cached AnswerData; buildCardData reads them and skips any list that
     * is null.
     */
    private List<Radioboxte> radioList;
    private List<Checkboxte> checkboxList;
    private List<Estimate> estimateList;
    private List<Reading> readingList;
    private List<ErrorChapter> errorChapterList;
    /**
     * Set by loadUserInfo, which runs only for a logged-in user; its Weibo token is used by
     * shareToWeibo when no live session token is held.
     */
    private User userData;

    // 主锚点布局
    private RelativeLayout mainAnchorLayout;

    //错题分类内容布局
    private LinearLayout contentLayout;
    //章节下的子布局
    private LinearLayout childLayout;
    //列表控件中的条目
    private View itemView;
    private LayoutInflater inflater;
    //分隔线
    private View answerResultLine;
    private ScrollView contentScrollView;//内容布局。
    private LinearLayout parseLayout;
    //错误空视图
    private JeaEmptyLayout emptyLayout;
    /**
     * Created anew each time the share button is tapped; the share cases dismiss it after sending.
     */
    private SharePopWindow sharePopup;
    private ShareUiListener uiListener;
    /**
     * Built when the share button is tapped and read by the share cases, whose buttons live in the
     * popup opened in that same step.
     */
    private Bitmap shareBitmap;
    /**
     * Set by the Weibo authorisation callback; while its session is valid it takes priority over
     * the token stored on the user.
     */
    private Oauth2AccessToken weiboAuth;
    /**
     * Kept so onActivityResult can pass the authorisation result back to it.
     */
    private SsoHandler ssoHandler;
    private ShareHelper shareHelper;
    private ImageView shareButton;

    /**
     * Posts the uid to the user-info endpoint and stores the returned user when the code is 1;
     * errors are ignored, so userData keeps its previous value.
     */
    private void loadUserInfo() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", String.valueOf(userId));
        queue.add(new GsonRequest<UserInfo>(Request.Method.POST, "https://api.example/api/user/user_info", UserInfo.class, params,
                new Response.Listener<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo response) {
                        LogUtils.d(TAG, response.toString());
                        if (response.getCode() == 1 && response != null) {
                            userData = response.getUser();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        }
        ));
    }

    // 0: 加载中, 1: 加载完成, 2: 加载失败
    private void setViewState(int state) {
        // States 0 and 2 hide the result views, line and parse area and give the empty layout a
        // loading or error type; state 1 shows them and hides the empty layout; any other value
        // changes nothing.
        switch (state) {
            case 0:
                mainAnchorLayout.setVisibility(View.GONE);
                contentScrollView.setVisibility(View.GONE);
                parseLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                answerResultLine.setVisibility(View.GONE);
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                break;
            case 1:
                mainAnchorLayout.setVisibility(View.VISIBLE);
                contentScrollView.setVisibility(View.VISIBLE);
                parseLayout.setVisibility(View.VISIBLE);
                // The empty layout is made visible, given the hide type and then set gone, so it
                // ends hidden in the loaded state.
                emptyLayout.setVisibility(View.VISIBLE);
                answerResultLine.setVisibility(View.VISIBLE);
                emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                emptyLayout.setVisibility(View.GONE);
                break;
            case 2:
                mainAnchorLayout.setVisibility(View.GONE);
                contentScrollView.setVisibility(View.GONE);
                parseLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                answerResultLine.setVisibility(View.GONE);
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                break;
        }
    }

    //查看全部题目
    private void openAnswerDetail(int position) {
        // Opens the answer review with is_all 1 and the cached answer data; a negative position
        // leaves the extra out, otherwise the review gets a start index, e.g. tapping the third
        // grid cell passes 2.
        Intent intent = new Intent(OverYearsResults.this, ChersultPastActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("AnswerData", answerData);
        intent.putExtra("testpaperId", String.valueOf(testpaperId));
        intent.putExtra("category_id", String.valueOf(categoryId));
        if (position >= 0) {
            intent.putExtra("position", position);
        }
        intent.putExtra("is_all", 1);
        intent.putExtras(bundle);
        startActivity(intent);
        // Called right after startActivity so the custom enter and exit animations apply to this
        // transition.
        OverYearsResults.this.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Walks the four question lists in a fixed order, radio, checkbox, estimate, reading, copying
     * each question's id and answer into a new CardData; with 3 radio and 2 checkbox questions
     * cardList gets 5 cards, the checkbox ones at indexes 3 and 4.
     */
    private void buildCardData() {
        if (radioList != null) {
            for (int i = 0; i < radioList.size(); i++) {
                Radioboxte radioboxte = radioList.get(i);
                String answer = radioboxte.getAnswer();
                int id = radioboxte.getId();
                CardData cardData = new CardData();
                cardData.setAnswer(answer);
                cardData.setId(id);
                cardList.add(cardData);
            }
        }

        if (checkboxList != null) {
            for (int i = 0; i < checkboxList.size(); i++) {
                Checkboxte checkboxte = checkboxList.get(i);
                String answer = checkboxte.getAnswer();
                int id = checkboxte.getId();
                CardData cardData = new CardData();
                cardData.setAnswer(answer);
                cardData.setId(id);
                cardList.add(cardData);
            }
        }

        if (estimateList != null) {
            for (int i = 0; i < estimateList.size(); i++) {
                Estimate estimate = estimateList.get(i);
                String answer = estimate.getAnswer();
                int id = estimate.getId();
                CardData cardData = new CardData();
                cardData.setAnswer(answer);
                cardData.setId(id);
                cardList.add(cardData);
            }
        }

        if (readingList != null) {
            for (int i = 0; i < readingList.size(); i++) {
                Reading reading = readingList.get(i);
                String answer = reading.getAnswer();
                int id = reading.getId();
                CardData cardData = new CardData();
                cardData.setAnswer(answer);
                cardData.setId(id);
                cardList.add(cardData);
            }
        }

        // Sized after all appends so each index matches the card at the same position; cardList is
        // only ever added to, so a second call would repeat every card.
        cardIds = new int[cardList.size()];
        for (int i = 0; i < cardList.size(); i++) {
            cardIds[i] = cardList.get(i).getId();
        }
    }

    // 获取测试结果
    private void loadTestResult() {
        // Sends category, paper id and uid; on code 1 it shows the content, keeps the response for
        // sharing and renders it, while any other code or a network error shows the error layout.
        LogUtils.i(TAG, "getData ---testpaperId=" + testpaperId);
        RequestQueue queue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<String, String>();
        params.put("category_id", String.valueOf(categoryId));
        params.put("testpaperId", String.valueOf(testpaperId));
        params.put("uid", String.valueOf(userId));
        Log.i(TAG, params.toString());
        GsonRequest<TestResultBean> testResultRequest = new GsonRequest<TestResultBean>(Request.Method.POST,
                "https://api.example/api/testpaper/testpaper_result1", TestResultBean.class, params,
                new Response.Listener<TestResultBean>() {
                    @Override
                    public void onResponse(TestResultBean response) {
                        if (response.getCode() == 1) {
                            LogUtils.i(TAG, "onResponse----OK");
                            // testResultBean is set only here, so the share button, which returns
                            // early while it is null, works only after a good result.
                            setViewState(1);
                            testResultBean = response;
                            updateResultView(response);
                        } else {
                            setViewState(2);
                            LogUtils.i(TAG, "onResponse----BAD");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                setViewState(2);
                LogUtils.i(TAG, "onErrorResponse" + volleyError.toString());
                ToastUtil.showToast(mContext, "获取信息失败,请检查网络!");
            }
        });
        // 20-second timeout and one retry; with a backoff multiplier of 1.0 Volley raises the
        // retry's timeout to 40 seconds.
        testResultRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(testResultRequest);
    }

    /**
     * Binds every view this screen uses and must run before loadTestResult, because setViewState
     * and updateResultView write to these fields; it ends in the loading state.
     */
    private void initViews() {
        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        // The back, share, past and all buttons all route to onClick, which switches on their ids.
        backButton.setOnClickListener(this);
        correctRateText = (TextView) findViewById(R.id.tv_menu1);
        rightCountText = (TextView) findViewById(R.id.tv_comint11);
        notCountText = (TextView) findViewById(R.id.tv_comint3);
        totalCountText = (TextView) findViewById(R.id.tv_comint5);
        useTimeText = (TextView) findViewById(R.id.tv_time1);
        recommendTimeText = (TextView) findViewById(R.id.tv_time2);
        rateIcon = (ImageView) findViewById(R.id.iv_rate);
        shareButton = (ImageView) findViewById(R.id.iv_share);
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(this);

        radioGrid = (MyGridView) findViewById(R.id.fl_radio);
        radioGrid.setSelector(new ColorDrawable(Color.TRANSPARENT)); //设置为透明
        chapterTitleText = (TextView) findViewById(R.id.tv_chapter1);
        testitemsNameText = (TextView) findViewById(R.id.tv_testitems1);
        pastButtonLayout = (RelativeLayout) findViewById(R.id.rl_past);
        pastButtonLayout.setOnClickListener(this);
        allButtonLayout = (RelativeLayout) findViewById(R.id.rl_all);
        allButtonLayout.setOnClickListener(this);
        resultLine = findViewById(R.id.line_result);

        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        mainAnchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);
        contentScrollView = (ScrollView) findViewById(R.id.sv_content);
        answerResultLine = findViewById(R.id.line_answer_result);
        parseLayout = (LinearLayout) findViewById(R.id.ll_parse);

        emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
        // Retrying from the error layout simply resends the result request.
        emptyLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                loadTestResult();
            }
        });
        setViewState(0);
    }

    /**
     * Draws a fresh summary bitmap and posts it to Weibo with a token chosen in order: the token
     * from the latest authorisation if its session is still valid, else the token stored on the
     * loaded user.
     */
    private void shareToWeibo() {
        Bitmap bitmap = createShareBitmap();
        String token;
        if (weiboAuth != null && weiboAuth.isSessionValid()) {
            token = weiboAuth.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        shareHelper.sendWeibo(token, "#推荐|毙考题-专为考试定制#", bitmap , new RequestListener() {
            @Override
            public void onWeiboException(WeiboException e) {
                LogUtils.d(TAG, e.toString());
                ShareHelper.getInstance(OverYearsResults.this).handleWeiboError(e.getMessage(), OverYearsResults.this, OverYearsResults.this);
            }

            @Override
            public void onComplete(String response) {
                // Success shows a toast and closes the share popup.
                com.cybevel.cloudinstitute.util.ToastUtils.toast(OverYearsResults.this, true, "分享成功", null, null);
                sharePopup.dismiss();
            }
        });
    }

    /**
     * Needs testResultBean set; fills a share layout inflated without a parent with the paper
     * name, the right rate as a percentage and the use time, then draws it into a bitmap.
     */
    private Bitmap createShareBitmap() {
        Result result = testResultBean.getResult();
        View bitmapView = getLayoutInflater().inflate(R.layout.layout_share, null);
        bitmapView.setDrawingCacheEnabled(true);
        TextView testTitleText = (TextView) bitmapView.findViewById(R.id.tv_test_title);
        TextView correctRateText = (TextView) bitmapView.findViewById(R.id.tv_finish);
        TextView useTimeText = (TextView) bitmapView.findViewById(R.id.tv_finish_time);
        testTitleText.setText("完成了《" + testResultBean.getTestpaperResult().getTestpaperName() + "》练习");
        correctRateText.setText("正确率:  " + StringUtils.formatTwoDecimals(String.valueOf(result.getRight_rate() * 100)) + "%");
        useTimeText.setText("用时:  " + TimeUtil.formatTime(result.getUse_time() * 1000));

        // The view is never attached, so its width and height are 0 here; UNSPECIFIED specs ignore
        // that size and let the view measure to its content, which layout then applies.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(bitmapView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(bitmapView.getHeight(), View.MeasureSpec.UNSPECIFIED);
        bitmapView.measure(widthSpec, heightSpec);
        bitmapView.layout(0, 0, bitmapView.getMeasuredWidth(), bitmapView.getMeasuredHeight());
        bitmapView.buildDrawingCache();
        LogUtils.d(TAG, bitmapView.getHeight() + "--------getHeight---------->");
        LogUtils.d(TAG, bitmapView.getWidth() + "----------getWidth-------->");
        Bitmap bmp = bitmapView.getDrawingCache();
        // When the drawing cache comes back null, the view is drawn by hand onto an ARGB_8888
        // bitmap of its laid-out size, shifted by its scroll offset.
        if (bmp == null) {
            bitmapView.setDrawingCacheEnabled(true);
            bmp = Bitmap.createBitmap(bitmapView.getWidth(), bitmapView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            canvas.translate(-bitmapView.getScrollX(), -bitmapView.getScrollY());
            bitmapView.draw(canvas);
        }
        return bmp;
    }

    /**
     * Runs only with a valid session: posts the uid and the new Weibo token to the server; a
     * successful reply is only logged and errors are ignored.
     */
    private void updateWeiboToken() {
        if (weiboAuth.isSessionValid()) {
            RequestQueue queue = BaseApplication.getRequestQueue();
            Map<String, String> params = new HashMap<String, String>();
            params.put("uid", String.valueOf(userId));
            params.put("weiboToken", weiboAuth.getToken());
            queue.add(new GsonRequest<Base>(Request.Method.POST, "https://api.example/api/shareLog/update_token",
                    Base.class, params, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base response) {
                    if (response.getCode() == 1) {
                        LogUtils.d(TAG, response.toString());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                }
            }
            ));
        }
    }

    // 打开错题库
    private void openWrongAnswers() {
        // Opens the same review screen as openAnswerDetail but with is_all 0 and no start
        // position; the two differ only in that flag and the position.
        Intent intent = new Intent(OverYearsResults.this, ChersultPastActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("AnswerData", answerData);
        intent.putExtra("testpaperId", testpaperId + "");
        intent.putExtra("category_id", String.valueOf(categoryId));
        intent.putExtra("is_all", 0);
        intent.putExtras(bundle);
        startActivity(intent);
        OverYearsResults.this.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Weibo SSO success: parses the returned bundle into a token and, if it is valid, saves it to
     * the server for a logged-in user and then shares straight away without a second tap.
     */
    @Override
    public void onComplete(final Bundle values) {
        LogUtils.d(TAG, String.valueOf(values.keySet()));
        weiboAuth = Oauth2AccessToken.parseAccessToken(values);
        if (weiboAuth.isSessionValid()) {
            if (BaseApplication.getInstance().isLogin()) {
                updateWeiboToken();
            }
            shareToWeibo();
        }
    }

    /**
     * Rebuilds the result screen from one response: wrong-answer tree, score texts and icon,
     * question grid, the past button, then two broadcasts; rows are added to contentLayout without
     * removing earlier ones.
     */
    protected void updateResultView(TestResultBean testResultBean) {

        String chapterTitle = testResultBean.getChapter_title();
        String testitemsName = testResultBean.getTestitems_name();
        List<Question> questionList = testResultBean.getQuestionList();
        LogUtils.d(TAG, questionList.toString());
        Result result = testResultBean.getResult();
        errorChapterList = testResultBean.getErrorChapter();
        List<ErrorCategory> errorCategory = testResultBean.getErrorCategoryList();

        resultItems = new ArrayList<Map<String, Object>>();
        resultChildItems = new ArrayList<List<Map<String, Object>>>();
        inflater = LayoutInflater.from(mContext);
        //一级显示
        if (errorCategory != null && !errorCategory.isEmpty()) {
            // Each category adds a header row followed by one row per chapter, so the flat
            // contentLayout lists chapters directly after their category.
            for (int i = 0; i < errorCategory.size(); i++) {
                View categoryView = inflater.inflate(R.layout.view_result_item1, null);
                TextView txtView = (TextView) categoryView.findViewById(R.id.tv_tag_txt);
                txtView.setText("科目:" + errorCategory.get(i).getName());
                contentLayout.addView(categoryView);
                //二级显示(章节)
                List<ErrorChapter> errorChapters = errorCategory.get(i).getErrorChapterList();
                if (errorChapters != null && !errorChapters.isEmpty()) {
                    for (int j = 0; j < errorChapters.size(); j++) {
                        //加载第二层布局
                        View chapterView = inflater.inflate(R.layout.view_result_item2, null);
                        // Each chapter row carries its own child container; the childLayout and
                        // itemView fields only keep the latest chapter's container and item.
                        TextView txtView1 = (TextView) chapterView.findViewById(R.id.tv_two_txt);
                        childLayout = (LinearLayout) chapterView.findViewById(R.id.ll_child);
                        txtView1.setText(errorChapters.get(j).getTitle());
                        List<ErrorTestitem> errorTestitems = errorChapters.get(j).getErrorTestitemsList();
                        //显示子布局
                        if (errorTestitems != null && !errorTestitems.isEmpty()) {
                            for (int k = 0; k < errorTestitems.size(); k++) {
                                // The child container is shown only when the chapter has at least
                                // one item, and items are numbered from 1, e.g. the second reads
                                // "2、" followed by its name.
                                childLayout.setVisibility(View.VISIBLE);
                                itemView = inflater.inflate(R.layout.view_result_item3, null);
                                TextView txtView2 = (TextView) itemView.findViewById(R.id.tv_one_txt);
                                txtView2.setText((k + 1) + "、" + errorTestitems.get(k).getName());
                                LogUtils.i(TAG, "errorTestitems--" + errorTestitems.get(k).getName());
                                childLayout.addView(itemView);

                            }
                        }
                        // The chapter row is added once its items are filled, under the category
                        // header added above.
                        contentLayout.addView(chapterView);
                    }
                }
            }
        }

        // A missing result counts as a 0 rate, which keeps the past button visible below.
        float rightRate = result != null ? result.getRight_rate() : 0;
        if (result != null) {
            Map<String, String> mapStatics = new HashMap<String, String>();
            // Totals for analytics: with 6 right, 2 wrong and 2 not done, totalcount is 10,
            // docount 8 and doRate 0.8, sent as 80 through formatTwoDecimals; a total of 0 gives a
            // NaN rate from the double division instead of an exception.
            int totalcount = result.getRight_count() + result.getNot_count() + result.getError_count();
            int docount = result.getRight_count() + result.getError_count();
            float doRate = (float) (docount * 1.0 / (totalcount * 1.0));
            mapStatics.put("type", "历年真题");
            mapStatics.put("name", testitemsName);
            mapStatics.put("totalcount", result.getRight_count() + result.getNot_count() + result.getError_count() + "");
            mapStatics.put("docount", result.getRight_count() + result.getError_count() + "");
            mapStatics.put("doRate", StringUtils.formatTwoDecimals(String.valueOf(doRate * 100)));
            // The same figures packed into one query-style string under the answerResult key.
            mapStatics.put("answerResult", "历年真题--testitems_name=" + testitemsName + "+&totalcount=" + totalcount + "&docount=" + docount + "&doRate=" + doRate);
            MobclickAgent.onEvent(mContext, "event_total_answerresult", mapStatics);

            // 设置正确率
            correctRateText.setText("正确率" + StringUtils.formatTwoDecimals(String.valueOf(result.getRight_rate() * 100)) + "%");
            // 设置正确数量
            rightCountText.setText(String.valueOf(result.getRight_count()));
            // 设置未做数量
            notCountText.setText(String.valueOf(result.getNot_count()));
            // 设置题目总数
            totalCountText.setText(String.valueOf(result.getRight_count() + result.getNot_count() + result.getError_count()));

            // 图片设置
            if (rightRate < 0.6) {
                // The three checks cover the rate ranges without overlap, e.g. 0.75 fails the
                // first and third and picks rateIcons[1].
                rateIcon.setBackgroundDrawable(DrawableUtil.getDrawable(rateIcons[0]));
            }
            if (rightRate >= 0.6 && rightRate < 0.8) {
                rateIcon.setBackgroundDrawable(DrawableUtil.getDrawable(rateIcons[1]));
            }
            if (rightRate >= 0.8) {
                rateIcon.setBackgroundDrawable(DrawableUtil.getDrawable(rateIcons[2]));
            }
            // Use time is scaled by 1000 and recommended time by 60*1000 before formatting, so a
            // use_time of 90 passes 90000 and a recommend_time of 30 passes 1800000.
            useTimeText.setText("用时时间" + TimeUtil.formatTime(result.getUse_time() * 1000));
            recommendTimeText.setText("建议用时时间" + TimeUtil.formatTime(result.getRecommend_time() * 60 * 1000));
        }

        // The grid, its titles and tap handling are set only when questions exist; a tap opens the
        // review at the tapped index.
        if (questionList != null && questionList.size() > 0) {
            Log.i(TAG, questionList.toString());
            QuestionGridAdapter2 questionAdapter = new QuestionGridAdapter2(mContext, questionList);
            radioGrid.setAdapter(questionAdapter);
            //本章名称，本节名称
            chapterTitleText.setText(chapterTitle);
            testitemsNameText.setText(testitemsName);
            radioGrid.setOnItemClickListener(new QuestionItemClickListener());
        }

        // The cast drops the fraction, so only a rate of at least 1.0 hides the past button and
        // its line; 0.99 becomes 0 and keeps them.
        if ((int) rightRate == 1) {
            pastButtonLayout.setVisibility(View.GONE);
            resultLine.setVisibility(View.GONE);
        }

        // Sent after every rendered result under these fixed action strings, so any receiver for
        // them can refresh.
        sendBroadcast(new Intent("UPDATA_OVERYEARS_INDEX"));
        sendBroadcast(new Intent("UPDATA_FAVORITE_CENTER"));
    }

    /**
     * Routes a grid tap to openAnswerDetail with the tapped position as the start index.
     */
    class QuestionItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            openAnswerDetail(position);
            LogUtils.i(TAG, position + "=positionMyOnItemClickListener");
        }
    }

    /**
     * Weibo authorisation failures are only logged.
     */
    @Override
    public void onWeiboException(WeiboException e) {
        LogUtils.d(TAG, e.toString());
    }

    /**
     * A cancelled Weibo authorisation does nothing.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to the Weibo SSO handler when one exists, to ShareHelper and to
        // the QQ SDK with the shared listener; only request code 10100 with one of the three
        // listed result codes runs ShareHelper and Tencent.handleResultData a second time.
        super.onActivityResult(requestCode, resultCode, data);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        shareHelper.handleShareResult();
        Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
        // QQ分享回调
        if (requestCode == 10100) {
            if (resultCode == 10103 ||
                    resultCode == 10104 ||
                    resultCode == 11103) {
                shareHelper.handleShareResult();
                Tencent.handleResultData(data, uiListener);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the screen's buttons and the share targets of the popup built with this
        // activity; every share case relies on shareBitmap from the iv_share case.
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;

            case R.id.rl_all:
                openAnswerDetail(0);
                break;

            case R.id.rl_past:
                openWrongAnswers();
                break;

            case R.id.iv_share:
                // Sharing waits for a successful result, since the bitmap and subtitle both read
                // from it.
                if (testResultBean == null) {
                    break;
                }
                shareBitmap = createShareBitmap();
                ShareBean shareBean = new ShareBean();
                // The same total as totalCountText. For example, 6 right, 2 wrong and 2 not done
                // reads "6题／共10题".
                int totalCount = testResultBean.getResult().getRight_count() + testResultBean.getResult().getNot_count() + testResultBean.getResult().getError_count();
                shareBean.setShowSubtitle("哎哟，这么难的题目，我做对了" + testResultBean.getResult().getRight_count() +
                        "题／共" + totalCount + "题，正确率高达" + StringUtils.formatTwoDecimals(String.valueOf(testResultBean.getResult().getRight_rate() * 100)) +
                        "%，你敢来PK么？");
                shareBean.setShareUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel.cloudinstitute");
                shareBean.setShareId("");
                shareHelper.setShareBean(shareBean);
                sharePopup = new SharePopWindow(this, this);
                // The popup is anchored to the result root layout and shown at the bottom, centred
                // horizontally.
                sharePopup.showAtLocation((View) findViewById(R.id.ll_result_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;

            case R.id.share_weixin:
                // The chat and timeline cases differ only in the first argument, 0 here and 1
                // there, and in the report tag; the wait dialog is shown and hidden around the
                // compress-and-send calls.
                showWaitDialog();
                shareHelper.shareToWechat(0, BitmapCompression.compressBitmap(shareBitmap, 32));
                shareHelper.reportShare("wechat");
                hideWaitDialog();
                sharePopup.dismiss();
                break;

            case R.id.share_timeline:
                showWaitDialog();
                shareHelper.shareToWechat(1, BitmapCompression.compressBitmap(shareBitmap, 32));
                shareHelper.reportShare("wcircle");
                hideWaitDialog();
                sharePopup.dismiss();
                break;

            case R.id.share_qq:
                // QQ and Qzone take a file path, so the bitmap is saved to a file first; their
                // results come back through uiListener and onActivityResult.
                shareHelper.shareToQQ(this, uiListener, FileUtil.saveBitmap(this, shareBitmap).getPath());
                shareHelper.reportShare("qq");
                sharePopup.dismiss();
                break;

            case R.id.share_qqzone:
                shareHelper.shareToQzone(this, uiListener, FileUtil.saveBitmap(this, shareBitmap).getPath());
                shareHelper.reportShare("qzone");
                sharePopup.dismiss();
                break;

            case R.id.share_weibo:
                // A guest, or a user whose info is not loaded or whose Weibo token is empty, goes
                // through SSO authorisation first and onComplete then shares; only a logged-in
                // user with a stored token shares at once, and only that branch reports the share.
                if (!BaseApplication.getInstance().isLogin()) {
                    ssoHandler = new SsoHandler(this, shareHelper.getWeiboAuthInfo());
                    ssoHandler.authorize(this);
                } else if (userData == null || userData.getWeibo_token().equals("")) {
                    ssoHandler = new SsoHandler(this, shareHelper.getWeiboAuthInfo());
                    ssoHandler.authorize(this);
                } else {
                    shareToWeibo();
                    shareHelper.reportShare("blog");
                }
                break;

            case R.id.copy_link:
                shareHelper.copyLink();
                sharePopup.dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overyears_results1);

        // Requires intent extras with testpaperId and a cached answer_data object; without either
        // the activity finishes before any view is bound.
        Bundle data = getIntent().getExtras();
        testpaperId = data.getString("testpaperId");
        if (CacheManager.isCacheExist(this, "answer_data")) {
            answerData = (AnswerData) CacheManager.readObject(this, "answer_data");
        }
        userId = BaseApplication.getInstance().getUid();
        categoryId = BaseApplication.getInstance().getCategoryId();
        LogUtils.i(TAG, "category_id=" + categoryId);

        if (testpaperId != null && answerData != null) {
            arrayCList = answerData.getArrayCList();
            arrayRList = answerData.getArrayRList();
            arrayEList = answerData.getArrayEList();
            arrayReadingList = answerData.getArrayReadingList();
            checkboxIndex = answerData.getCheckboxIndex();
            radioIndex = answerData.getRadioIndex();
            estimateIndex = answerData.getEstimateIndex();
            readingIndex = answerData.getReadingIndex();
            cMap = answerData.getmCmap();
            rMap = answerData.getmRmap();
            eMap = answerData.getmEmap();
            readingMap = answerData.getmReadingmap();
            radioList = answerData.getRadiolist();
            checkboxList = answerData.getCheckboxlist();
            estimateList = answerData.getEstimateList();
            readingList = answerData.getReadingList();
            // The share listener and helper are created before the views and requests so every
            // click and callback finds them, and the views are bound before loadTestResult posts
            // its request.
            uiListener = new ShareUiListener();
            shareHelper = ShareHelper.getInstance(this);
            initViews();
            buildCardData();
            loadTestResult();

            // User info is fetched only for a logged-in user, so for guests userData stays null.
            if (BaseApplication.getInstance().isLogin()) {
                loadUserInfo();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page span that onResume starts under the same page name.
        MobclickAgent.onPageEnd("交卷");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the analytics page span that onPause ends.
        MobclickAgent.onPageStart("交卷");
        MobclickAgent.onResume(mContext);
    }

    /**
     * QQ share callbacks: success shows a toast, an error is logged with its code and message, and
     * cancel does nothing.
     */
    private class ShareUiListener implements IUiListener {

        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete(Object response) {
            Log.e(TAG, "BaseUiListener---------->" + response.toString());
            com.cybevel.cloudinstitute.util.ToastUtils.toast(OverYearsResults.this, true, "分享成功", null, null);
        }

        @Override
        public void onError(UiError e) {
            Log.e(TAG, e.errorCode + "------------>" + e.errorMessage);
        }
    }
}
