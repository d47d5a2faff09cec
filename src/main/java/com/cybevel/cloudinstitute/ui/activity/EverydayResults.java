/*
 * Shows the outcome of a submitted daily-practice test, using the TestResultBean, AnswerData,
 * QListBean and question list passed in the launching intent. onCreate closes the screen at once
 * if any of these four is missing. Otherwise it unpacks the answer lists, binds the views and
 * builds the answer-card list that the grid adapter needs, then calls showResult. showResult fills
 * the error breakdown, the score summary and the rate badge, and reports a stats event. The same
 * four payloads are forwarded to ChersultEverydayActivity when an analysis entry or a card is
 * tapped. Share taps render an off-screen layout to a bitmap and hand it to ShareHelper; Weibo may
 * first need SSO authorization, whose result returns through onActivityResult and onComplete.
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

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ResultCardAdapter;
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
import com.draleren.light.modulebase.data.Mydata;
import com.cybevel.cloudinstitute.data.QListBean;
import com.draleren.light.modulebase.data.Question;
import com.cybevel.cloudinstitute.data.Radioboxte;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements WeiboAuthListener so that an SSO authorization started from the share menu reports
 * back to onComplete, onWeiboException and onCancel here; the activity is also the click listener
 * for its own views and for the share popup, with taps dispatched by view id in onClick.
 */
public class EverydayResults extends BaseActivity implements WeiboAuthListener {

    /**
     * Filled only by loadUserInfo's response. It stays null for guests or when that request fails,
     * and the Weibo branch of onClick checks it before reading the stored token.
     */
    private User userData;
    private int userId;
    private int categoryId;

    private ImageView backImage;
    private TextView rightRateText, rightCountText, notCountText, totalCountText, timeText1, timeText2;
    private ImageView rateImage;
    /**
     * Badge drawables indexed by score band in showResult: index 0 below 60%, index 1 from 60% up
     * to 80%, index 2 at 80% and above.
     */
    private int[] rateIcons = {R.drawable.dont_pass_the, R.drawable.pass_the, R.drawable.good};
    /**
     * Radio answers first, then checkbox answers, in the order AnswerData lists them; passed
     * together with the question list to ResultCardAdapter.
     */
    private List<CardData> cardList = new ArrayList<CardData>();
    private MyGridView radioGrid;
    private ImageView shareImage;
    private RelativeLayout pastLayout, allLayout;
    private TextView chapterText, testItemsText;
    private AnswerData answerData;
    private TestResultBean testResult;
    private QListBean qList;
    private List<Mydata> myDataList;
    private List<Integer> correctIndexes, rightIndexes, checkboxIndexes, radioIndexes;
    /**
     * Read by buildCardList to produce cardList.
     */
    private List<Radioboxte> radioList;
    private List<Checkboxte> checkboxList;
    private Map<Integer, String> correctAnswerMap;
    private Map<Integer, String> userAnswerMap;

    public List<Map<String, Object>> statMaps = new ArrayList<Map<String, Object>>();
    public List<List<Map<String, Object>>> groupedStatMaps = new ArrayList<List<Map<String, Object>>>();
    private LinearLayout resultContainer;

    /**
     * Ids of the cardList entries in the same order, filled by buildCardList.
     */
    private int[] cardIds;
    private JeaEmptyLayout errorLayout;
    private RelativeLayout mainLayout;
    private ScrollView contentScroll;
    private LinearLayout parseLayout;
    private SharePopWindow sharePopup;
    private ShareHelper shareHelper;
    private SsoHandler ssoHandler;
    /**
     * Set from the SSO result in onComplete; shareToWeibo prefers it over the server-stored token
     * whenever its session is still valid.
     */
    private Oauth2AccessToken weiboToken;
    private QqUiListener qqListener;
    /**
     * Rendered when the share icon is tapped and reused by each share target in the popup, so
     * those targets depend on iv_share having been tapped first.
     */
    private Bitmap shareBitmap;
    private View resultLine, answerResultLine;
    private List<ErrorChapter> errorChapters;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_results);
        Intent intent = getIntent();
        Bundle extra = intent.getExtras();
        // The four serialized objects come from the launching intent under these keys;
        // openAnswerDetail and openAllDetail put them back under the same keys for the analysis
        // screen.
        testResult = (TestResultBean) extra.getSerializable("TestResultBean");
        answerData = (AnswerData) extra.getSerializable("AnswerData");
        myDataList = (List<Mydata>) extra.getSerializable("myDatas");
        qList = (QListBean) extra.getSerializable("QListBean");

        userId = BaseApplication.getInstance().getUserId();
        categoryId = BaseApplication.getInstance().getCategoryId();
        LogUtils.info(TAG, "category_id=" + categoryId);
        // Without all four payloads there is nothing to display, so the screen closes before any
        // view is bound.
        if (testResult == null || answerData == null || qList == null || myDataList == null) {
            finish();
            return;
        }

        correctIndexes = answerData.getArrayCList();
        rightIndexes = answerData.getArrayRList();
        checkboxIndexes = answerData.getCheckboxIndex();
        radioIndexes = answerData.getRadioIndex();
        correctAnswerMap = answerData.getmCmap();
        userAnswerMap = answerData.getmRmap();
        radioList = answerData.getRadiolist();
        checkboxList = answerData.getCheckboxlist();
        shareHelper = ShareHelper.getInstance(this);
        qqListener = new QqUiListener();

        // Order matters: initViews binds the views that showResult writes to, and buildCardList
        // must fill cardList before showResult hands it to the grid adapter.
        initViews();
        buildCardList();
        showResult(testResult);

        // The user profile supplies the stored Weibo token checked by the share menu; guests skip
        // the request and userData stays null.
        if (BaseApplication.getInstance().isLogin()) {
            loadUserInfo();
        }
    }

    /**
     * Posts the user id through a Volley GsonRequest and keeps the returned user when the response
     * code is 1; errors are ignored, so userData simply stays null.
     */
    private void loadUserInfo() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(userId));
        GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(GsonRequest.Method.POST, "https://service.example/api/user/user_info", UserInfo.class, params, new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo response) {
                if (response.getCode() == 1 && response != null) {
                    userData = response.getUser();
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
     * Converts each radio item and then each checkbox item into a CardData holding its answer and
     * id; a null or empty list adds nothing. Example: two radio items with ids 5 and 6 plus one
     * checkbox item with id 9 give three cards and cardIds {5, 6, 9}.
     */
    private void buildCardList() {
        if (radioList != null && radioList.size() > 0) {
            for (int i = 0; i < radioList.size(); i++) {
                Radioboxte radioItem = radioList.get(i);
                String answer = radioItem.getAnswer();
                int id = radioItem.getId();
                CardData card = new CardData();
                card.setAnswer(answer);
                card.setId(id);
                cardList.add(card);
            }
        }
        if (checkboxList != null && checkboxList.size() > 0) {
            for (int i = 0; i < checkboxList.size(); i++) {
                Checkboxte checkItem = checkboxList.get(i);
                String answer = checkItem.getAnswer();
                int id = checkItem.getId();
                CardData card = new CardData();
                card.setAnswer(answer);
                card.setId(id);
                cardList.add(card);
            }
        }
        // Sized after both loops so it mirrors cardList exactly, including length zero when both
        // lists are empty.
        cardIds = new int[cardList.size()];
        for (int i = 0; i < cardList.size(); i++) {
            cardIds[i] = cardList.get(i).getId();
        }
    }

    /**
     * Binds every view used later, registers this activity for the back, analysis and share taps,
     * and hides the content until showResult has run.
     */
    private void initViews() {
        backImage = (ImageView) findViewById(R.id.zhuce1_back);
        backImage.setOnClickListener(this);
        rightRateText = (TextView) findViewById(R.id.tv_menu1);
        rightCountText = (TextView) findViewById(R.id.tv_comint11);
        notCountText = (TextView) findViewById(R.id.tv_comint3);
        totalCountText = (TextView) findViewById(R.id.tv_comint5);
        timeText1 = (TextView) findViewById(R.id.tv_time1);
        timeText2 = (TextView) findViewById(R.id.tv_time2);
        rateImage = (ImageView) findViewById(R.id.iv_rate);
        radioGrid = (MyGridView) findViewById(R.id.fl_radio);
        // A transparent selector removes the default press highlight on the grid cells.
        radioGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        chapterText = (TextView) findViewById(R.id.tv_chapter1);
        testItemsText = (TextView) findViewById(R.id.tv_testitems1);
        pastLayout = (RelativeLayout) findViewById(R.id.rl_past);
        pastLayout.setOnClickListener(this);
        shareImage = (ImageView) findViewById(R.id.iv_share);
        shareImage.setOnClickListener(this);
        allLayout = (RelativeLayout) findViewById(R.id.rl_all);
        allLayout.setOnClickListener(this);
        resultLine = findViewById(R.id.line_result);

        resultContainer = (LinearLayout) findViewById(R.id.ll_content);
        mainLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);
        contentScroll = (ScrollView) findViewById(R.id.sv_content);
        answerResultLine = findViewById(R.id.line_answer_result);
        parseLayout = (LinearLayout) findViewById(R.id.ll_parse);
        errorLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
        // The retry callback rebuilds from the same in-memory TestResultBean and does not request
        // anything.
        errorLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                showResult(testResult);
            }
        });

        // Hides all content panes; showResult switches to EMPTY_HAVEDATA at its end.
        showViewState(EMPTY_MAIN);

    }

    /**
     * Builds a three-level error breakdown in resultContainer: one header per error category, one
     * row per chapter in it, and numbered test items nested in each chapter row. It then fills the
     * summary counts, picks the rate badge, binds the answer-card grid and hides the wrong-answer
     * entry on a perfect score. New views are appended to resultContainer without clearing it
     * first.
     */
    protected void showResult(TestResultBean data) {
        String chapter_title = data.getChapter_title();
        String testitems_name = data.getTestitems_name();
        List<Question> questionList = data.getQuestionList();
        Result result = data.getResult();
        errorChapters = data.getErrorChapter();
        List<ErrorCategory> errorCategoryList = data.getErrorCategoryList();
        // Both statistic lists are replaced with fresh empty lists on every call.
        statMaps = new ArrayList<Map<String, Object>>();
        groupedStatMaps = new ArrayList<List<Map<String, Object>>>();

        LayoutInflater inflater = LayoutInflater.from(mContext);

        // The category list is iterated directly, so TestResultBean must supply a non-null list;
        // an empty list just adds no headers.
        for (int i = 0; i < errorCategoryList.size(); i++) {
            // 循环处理--大
            View convertView1 = inflater.inflate(R.layout.view_result_item1, null);
            TextView text1 = (TextView) convertView1.findViewById(R.id.tv_tag_txt);
            text1.setText("科目:" + errorCategoryList.get(i).getName());
            resultContainer.addView(convertView1);
            List<ErrorChapter> errorChapterList = errorCategoryList.get(i).getErrorChapterList();
            // Chapter rows are added whether or not they have test items; ll_child is made visible
            // only inside the item loop, so a chapter without items keeps the layout's default
            // visibility for it.
            for (int j = 0; j < errorChapterList.size(); j++) {
                // 循环处理--中
                View convertView2 = inflater.inflate(R.layout.view_result_item2, null);
                TextView text2 = (TextView) convertView2.findViewById(R.id.tv_two_txt);
                LinearLayout linearlayout_2 = (LinearLayout) convertView2.findViewById(R.id.ll_child);
                text2.setText(errorChapterList.get(j).getTitle());
                List<ErrorTestitem> errorTestitemsList = errorChapterList.get(j).getErrorTestitemsList();
                if (errorTestitemsList != null && !errorTestitemsList.isEmpty()) {
                    for (int k = 0; k < errorTestitemsList.size(); k++) {
                        // 循环处理--小
                        linearlayout_2.setVisibility(View.VISIBLE);
                        View convertView3 = inflater.inflate(R.layout.view_result_item3, null);
                        TextView text3 = (TextView) convertView3.findViewById(R.id.tv_one_txt);
                        // Items are numbered from 1 within each chapter, so the third item reads
                        // "3、" followed by its name.
                        text3.setText((k + 1) + "、" + errorTestitemsList.get(k).getName());
                        LogUtils.info(TAG, ("errorTestitems--" + errorTestitemsList.get(k).getName()));
                        linearlayout_2.addView(convertView3);
                    }
                }
                resultContainer.addView(convertView2);// 中级addview
            }

        }

        // rate is a fraction, such as 0.75 for 75%, and drives both the badge choice and the
        // perfect-score check below.
        float rate = result.getRight_rate();
        if (result != null) {
            Map<String, String> map = new HashMap<String, String>();
            // Each question counts once as right, not answered or wrong, and answered means right
            // plus wrong. Example: 6 right, 2 not answered and 2 wrong give totalcount 10, docount
            // 8 and doRate 0.8, reported as "80.0" before formatTwoDecimals. With totalcount 0 the
            // double division yields NaN instead of throwing.
            int totalcount = result.getRight_count() + result.getNot_count() + result.getError_count();
            int docount = result.getRight_count() + result.getError_count();
            float doRate = (float) (docount * 1.0 / (totalcount * 1.0));
            map.put("type", "每日一练");
            map.put("name", testitems_name);
            map.put("totalcount", String.valueOf((result.getRight_count() + result.getNot_count() + result.getError_count())));
            map.put("docount", String.valueOf((result.getRight_count() + result.getError_count())));
            map.put("doRate", StringUtils.formatTwoDecimals(String.valueOf(doRate * 100)));
            map.put("answerResult", "每日一练--testitems_name=" + testitems_name + "+&totalcount=" + totalcount + "&docount=" + docount + "&doRate=" + doRate);
            // Reports the answer summary to Umeng analytics as event_total_answerresult, with the
            // map above as its attributes.
            MobclickAgent.onEvent(mContext, "event_total_answerresult", map);

            // The right rate is scaled to a percentage before formatting, so 0.5 becomes "50.0"
            // before formatTwoDecimals.
            rightRateText.setText("正确率" + StringUtils.formatTwoDecimals(String.valueOf(result.getRight_rate() * 100)) + "%");
            rightCountText.setText(String.valueOf(result.getRight_count()));
            notCountText.setText(String.valueOf(result.getNot_count()));
            totalCountText.setText(String.valueOf(result.getRight_count() + result.getNot_count() + result.getError_count()));

            // For any rate that is not NaN, exactly one of the three bands matches: 0.59 picks
            // rateIcons[0], 0.6 picks rateIcons[1] and 0.8 picks rateIcons[2].
            if (rate < 0.6) {
                rateImage.setBackgroundDrawable(DrawableUtil.getDrawable(rateIcons[0]));
            }
            if (0.6 <= rate && rate < 0.8) {
                rateImage.setBackgroundDrawable(DrawableUtil.getDrawable(rateIcons[1]));
            }
            if (rate >= 0.8) {
                rateImage.setBackgroundDrawable(DrawableUtil.getDrawable(rateIcons[2]));
            }
        }

        // The grid, chapter title and test name are bound only when questions exist; otherwise
        // they keep their layout defaults.
        if (questionList != null && questionList.size() > 0) {
            Log.i(TAG, cardList.toString());
            Log.i(TAG, questionList.toString());
            ResultCardAdapter adapter = new ResultCardAdapter(mContext, cardList, questionList);
            radioGrid.setAdapter(adapter);
            chapterText.setText(chapter_title);
            testItemsText.setText(testitems_name);

            // A tapped card opens the analysis screen at that card's position.
            radioGrid.setOnItemClickListener(new ChapterItemClickListener());
        }

        // The cast truncates toward zero, so only a rate of 1.0 or more hides the wrong-answer
        // analysis entry and its divider; 0.99 becomes 0 and keeps them shown.
        if ((int) rate == 1) {
            pastLayout.setVisibility(View.GONE);
            resultLine.setVisibility(View.GONE);
        }

        showViewState(EMPTY_HAVEDATA);
    }

    /**
     * View states for showViewState: EMPTY_MAIN hides the content, EMPTY_HAVEDATA shows it, and
     * EMPTY_LOADING hides it and gives the empty layout its NETWORK_ERROR type.
     */
    private static final int EMPTY_MAIN = 0;
    private static final int EMPTY_HAVEDATA = 1;// 加载正常
    private static final int EMPTY_LOADING = 2;

    /**
     * Each state sets the visibility of all five panes and the empty layout's type. In
     * EMPTY_HAVEDATA the error layout is shown, switched to HIDE_LAYOUT and then set to GONE, so
     * it ends hidden.
     */
    private void showViewState(int state) {
        switch (state) {
            case EMPTY_MAIN:
                mainLayout.setVisibility(View.GONE);
                contentScroll.setVisibility(View.GONE);
                parseLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                answerResultLine.setVisibility(View.GONE);
                errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                break;
            case EMPTY_HAVEDATA:
                mainLayout.setVisibility(View.VISIBLE);
                contentScroll.setVisibility(View.VISIBLE);
                parseLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.VISIBLE);
                answerResultLine.setVisibility(View.VISIBLE);
                errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                errorLayout.setVisibility(View.GONE);
                break;
            case EMPTY_LOADING:
                mainLayout.setVisibility(View.GONE);
                contentScroll.setVisibility(View.GONE);
                parseLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                answerResultLine.setVisibility(View.GONE);
                errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                break;
        }
    }

    /**
     * 解析
     */
    private void openAnswerDetail(int position) {
        // Opens the analysis screen with the four payloads this screen received, plus category_id
        // as a string and is_all set to 1.
        Intent intent = new Intent(EverydayResults.this, ChersultEverydayActivity.class);
        Bundle bundleSc = new Bundle();
        bundleSc.putSerializable("AnswerData", answerData);
        bundleSc.putSerializable("TestResultBean", testResult);
        bundleSc.putSerializable("QListBean", qList);
        bundleSc.putSerializable("myDatas", (Serializable) myDataList);
        // The position extra is added only when it is non-negative; a negative value leaves it
        // out, so the receiver falls back to its own default.
        if (position >= 0)
            intent.putExtra("position", position);
        intent.putExtra("category_id", String.valueOf(categoryId));
        intent.putExtra("is_all", 1);
        intent.putExtras(bundleSc);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Sends the same payloads as openAnswerDetail, but with is_all 0 and no position extra; the
     * rl_past entry opens it.
     */
    private void openAllDetail() {
        Intent intent = new Intent(EverydayResults.this, ChersultEverydayActivity.class);
        Bundle bundleSc = new Bundle();
        bundleSc.putSerializable("AnswerData", answerData);
        bundleSc.putSerializable("TestResultBean", testResult);
        bundleSc.putSerializable("QListBean", qList);
        bundleSc.putSerializable("myDatas", (Serializable) myDataList);
        intent.putExtra("category_id", String.valueOf(categoryId));
        intent.putExtra("is_all", 0);
        intent.putExtras(bundleSc);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    @Override
    public void onClick(View v) {
        // Handles both this screen's views and the share popup buttons, because the popup is
        // created with this activity as its listener.
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;

            case R.id.rl_all:// 全部解析
                // rl_all opens the analysis at the first card with is_all 1.
                openAnswerDetail(0);
                break;

            case R.id.rl_past:// 错误解析
                openAllDetail();
                break;

            case R.id.iv_share:
                // The image is rendered once here and kept in shareBitmap for whichever target is
                // tapped next.
                shareBitmap = createShareBitmap();
                ShareBean shareBean = new ShareBean();

                // Example: 7 right, 1 not answered and 2 wrong give totalNum 10, so the subtitle
                // reports 7 right out of 10 along with the rate as a percentage.
                int totalNum = testResult.getResult().getRight_count() + testResult.getResult().getNot_count() + testResult.getResult().getError_count();
                shareBean.setShowSubtitle("哎哟，这么难的题目，我做对了" + testResult.getResult().getRight_count() +
                        "题／共" + totalNum + "题，正确率高达" + StringUtils.formatTwoDecimals(String.valueOf(testResult.getResult().getRight_rate() * 100)) +
                        "%，你敢来PK么？");
                shareBean.setShareUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel.cloudinstitute");
                shareBean.setShareId("");
                shareHelper.setShareBean(shareBean);

                sharePopup = new SharePopWindow(EverydayResults.this, this);
                // The popup is anchored at the bottom centre of ll_result_layout.
                sharePopup.showAtLocation((View) findViewById(R.id.ll_result_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_timeline:// 朋友圈
                // shareToWechat receives 1 for share_timeline and 0 for share_weixin below; the
                // bitmap is compressed with BitmapCompression before sending.
                shareHelper.shareToWechat(1, BitmapCompression.compressBitmap(shareBitmap, 31));
                shareHelper.recordShare("wcircle");
                sharePopup.dismiss();
                break;
            case R.id.share_weixin:// 微信好友
                shareHelper.shareToWechat(0, BitmapCompression.compressBitmap(shareBitmap, 31));
                shareHelper.recordShare("wechat");
                sharePopup.dismiss();
                break;
            case R.id.share_qq:
                // QQ and Qzone take a file path, so the bitmap is first saved to storage by
                // FileUtil; their results arrive at qqListener.
                String imagePath = FileUtil.saveBitmap(this, shareBitmap).getPath();
                shareHelper.shareToQQ(this, qqListener, imagePath);
                shareHelper.recordShare("qq");
                sharePopup.dismiss();
                break;
            case R.id.share_qqzone:
                String imagePath2 = FileUtil.saveBitmap(this, shareBitmap).getPath();
                shareHelper.shareToQzone(this, qqListener, imagePath2);
                shareHelper.recordShare("qzone");
                sharePopup.dismiss();
                break;
            case R.id.share_weibo:
                // Weibo needs a token. Guests always go through SSO authorization, and logged-in
                // users do too when no profile or an empty stored token is available; the flow
                // then continues in onComplete. The popup stays open on these paths.
                if (!BaseApplication.getInstance().isLogin()) {
                    ssoHandler = new SsoHandler(EverydayResults.this, shareHelper.getWeiboAuthInfo());
                    ssoHandler.authorize(this);
                    return;
                }
                if (userData == null || userData.getWeibo_token().equals("")) {
                    ssoHandler = new SsoHandler(EverydayResults.this, shareHelper.getWeiboAuthInfo());
                    ssoHandler.authorize(this);
                } else {
                    shareToWeibo();
                    shareHelper.recordShare("blog");
                }
                break;
            case R.id.copy_link:
                shareHelper.copyLink();
                sharePopup.dismiss();
                break;
        }
    }

    /**
     * Renders a fresh bitmap instead of reusing shareBitmap and posts it with a fixed topic text.
     * A token from this session's SSO wins while it is valid; otherwise the token stored in
     * userData is used, which needs userData to be loaded.
     */
    private void shareToWeibo() {
        Bitmap bitmap = createShareBitmap();
        String weiboToken;
        if (this.weiboToken != null && this.weiboToken.isSessionValid()) {
            weiboToken = this.weiboToken.getToken();
        } else {
            weiboToken = userData.getWeibo_token();
        }
        shareHelper.shareToWeibo(weiboToken, "#推荐|毙考题-专为考试定制#", bitmap, new RequestListener() {
            @Override
            public void onComplete(String response) {
                // The success toast and popup dismissal happen only after the Weibo request
                // completes.
                com.cybevel.cloudinstitute.util.ToastUtils.toast(EverydayResults.this, true, "分享成功", null, null);
                sharePopup.dismiss();
            }

            @Override
            public void onWeiboException(WeiboException e) {
                LogUtils.debug(TAG, e.toString());
                // The error message goes to ShareHelper.handleWeiboError, with this activity
                // passed twice.
                ShareHelper.getInstance(EverydayResults.this).handleWeiboError(e.getMessage(), EverydayResults.this, EverydayResults.this);
            }
        });
    }

    /**
     * Inflates layout_share off-screen, fills in the title, the percentage rate and the elapsed
     * time, then measures and lays it out at its natural size so it can be drawn without being
     * attached to a window.
     */
    private Bitmap createShareBitmap() {
        Result result = testResult.getResult();
        View view = getLayoutInflater().inflate(R.layout.layout_share, null);
        view.setDrawingCacheEnabled(true);

        TextView titleText = (TextView) view.findViewById(R.id.tv_test_title);
        TextView finishText = (TextView) view.findViewById(R.id.tv_finish);
        TextView timeText = (TextView) view.findViewById(R.id.tv_finish_time);

        titleText.setText("完成了《 每日一练 》的练习");
        finishText.setText("正确率" + StringUtils.formatTwoDecimals(String.valueOf(result.getRight_rate() * 100)) + "%");
        // use_time is multiplied by 1000 before TimeUtil.formatTime, so 90 becomes 90000.
        timeText.setText("用时:" + TimeUtil.formatTime(result.getUse_time() * 1000));

        // A detached view reports a width and height of 0 here, so these UNSPECIFIED specs let it
        // take whatever size its content needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        // If the drawing cache cannot be built, the view is drawn directly onto a new ARGB_8888
        // bitmap of its laid-out size, shifted by its scroll position.
        if (bitmap == null) {
            view.setDrawingCacheEnabled(true);
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(-view.getScrollX(), -view.getScrollY());
            view.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void onComplete(Bundle values) {
        LogUtils.debug(TAG, values.toString());
        weiboToken = Oauth2AccessToken.parseAccessToken(values);
        if (weiboToken.isSessionValid()) {
            if (BaseApplication.getInstance().isLogin()) {
                updateWeiboToken();
            }
            shareToWeibo();
        }
    }

    /**
     * Sends the user id and the new Weibo token so the server-side copy matches; the response is
     * only logged and failures are ignored.
     */
    private void updateWeiboToken() {
        if (weiboToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            Map<String, String> params = new HashMap<>();
            params.put("uid", String.valueOf(userId));
            params.put("weiboToken", weiboToken.getToken());
            GsonRequest<Base> request = new GsonRequest<Base>(GsonRequest.Method.POST, "https://service.example/api/shareLog/update_token", Base.class, params, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base response) {
                    if (response.getCode() == 1) {
                        LogUtils.debug(TAG, response.toString());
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

    @Override
    public void onWeiboException(WeiboException e) {
        LogUtils.debug(TAG, e.toString());
    }

    @Override
    public void onCancel() {

    }

    /**
     * Forwards the grid's adapter position unchanged as the analysis start position.
     */
    class ChapterItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            openAnswerDetail(position);
            LogUtils.info(TAG, position + "=positionMyOnItemClickListener");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        shareHelper.onShareResult();
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);

        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                shareHelper.onShareResult();
                Tencent.handleResultData(data, qqListener);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Sends the UPDATA_FAVORITE_CENTER broadcast each time this screen is destroyed, including
        // after the early finish in onCreate.
        sendBroadcast(new Intent("UPDATA_FAVORITE_CENTER"));
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking: onResume and onPause bracket the page named 交卷 so that its visit
        // time is recorded.
        MobclickAgent.onResume(mContext);
        MobclickAgent.onPageStart("交卷");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("交卷");
        MobclickAgent.onPause(mContext);
    }

    /**
     * Receives the QQ and Qzone share outcomes. Completion shows a success toast, errors are only
     * logged, and cancellation does nothing.
     */
    private class QqUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->" + o.toString());
            com.cybevel.cloudinstitute.util.ToastUtils.toast(EverydayResults.this, true, "分享成功", null, null);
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
