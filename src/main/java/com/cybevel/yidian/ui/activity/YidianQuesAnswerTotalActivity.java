/*
 * Shows one question's detail page: a header with the question title, its HTML description in a
 * WebView, up to three images, a source line, an answer count and tags, with the question's
 * answers listed beneath it, plus bottom-bar actions to collect, share or answer. onCreate reads
 * askId from the intent and builds the views and the share popup. initList then attaches the
 * header to the list adapter and calls refreshData(false). The overridden getUrl, buildParams,
 * parseResponse, checkResponse, parseList and onDataLoaded supply the request and the response
 * handling for the refresh base class. onDataLoaded fills the header through bindData only once,
 * guarded by the dataLoaded flag. Scrolling clips the description WebView to 105dp and shows an
 * expand button that restores its full height; onDestroy unregisters from EventBus and destroys
 * the WebView.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.config.ApiConfig;
import com.cybevel.cloudinstitute.data.BaseCodeMsg;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.listener.WebViewScrollListener;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.ClickFilterUtil;
import com.cybevel.cloudinstitute.util.DensityUtil;
import com.cybevel.cloudinstitute.util.HtmlUtils;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.ListUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.glide.GlideImageLoader;
import com.cybevel.cloudinstitute.util.http.HttpRequest;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.ProgressWebView;
import com.cybevel.yidian.adapter.QuesAnswerTotalAdapter;
import com.cybevel.yidian.base.BaseSmartRefreshActivity;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.data.QuesAnserTotalData;
import com.draleren.light.modulebase.event.activity.FinishActivityEvent;
import com.cybevel.yidian.view.AnswerWebViewClient;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * class note 问答描述详情
 */

public class YidianQuesAnswerTotalActivity extends BaseSmartRefreshActivity<QuesAnserTotalData, QuesAnserTotalData.QuesAnserTotalBean.AnswersBean> implements WebViewScrollListener {
    /**
     * Passed as the base URL when the description HTML is loaded, so relative references inside
     * that HTML resolve against it.
     */
    private static final String IMG_PREVIEW_JS_URL = YidianApiUrls.BASE_URL + "/js/app_html_show_img.js";
    private View headerView;
    private RelativeLayout anchorLayout;

    private TagFlowLayout tagFlow;
    private TextView contentText;
    private TextView descText;
    private TextView sourceText;
    /**
     * Three fixed layouts share these views: imageView1 holds a single image, imageView2 and
     * imageView3 hold two images, and imageView4 to imageView6 hold three.
     */
    private ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6;
    private TextView answerNumberText;
    private TextView recommendText;
    private ImageView answerCountIcon;
    private TextView answerCountText;
    private TextView bestAnswerText;
    private LinearLayout recommendReadLayout, bestAnswerLayout, answerCountLayout;
    private ImageView likeIcon;
    private ImageView shareIcon;
    private TextView otherButton;
    private RelativeLayout bottomBar;
    private RelativeLayout imageContainer;
    private ProgressWebView contentWebView;
    private LinearLayout expandAllButton;
    private View gradientView;

    /**
     * Holds the scaled value from onScroll, truncated to a whole number by the int cast before it
     * is stored.
     */
    private float scrollOffset;
    private List<String> tagList = new ArrayList<>();
    /**
     * Renders each tag from tagList by position. The tags are appended once in bindData before the
     * adapter is set on tagFlow.
     */
    private TagAdapter tagAdapter = new TagAdapter<String>(tagList) {
        @Override
        public View getView(FlowLayout parent, int position, String o) {
            // Inflated with no parent; TagFlowLayout adds the returned view itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.answer_details_tags_item, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_title);
            if (o != null) {
                textView.setText(tagList.get(position));
            }
            return view;
        }
    };
    /**
     * Filled only in bindData's branch for questions with a blank source, and stays null
     * otherwise.
     */
    private List<FileWidthHeightData> imgList;
    private String askId;
    // 问题标题
    private String askTitle;
    // 分享model
    private ShareModel shareModel;
    // 分享信息
    private ShareBean shareBean;
    /**
     * Starts from the server's isCollect value and changes only after a successful collect or
     * cancel response. It decides both the like icon's drawable and which request the next tap on
     * it sends.
     */
    private boolean collected;
    /**
     * Created while the activity is constructed on the main thread, so posted layout changes run
     * on the UI thread.
     */
    private Handler handler = new Handler();
    // 问题描述数据
    private QuesAnserTotalData.QuesAnserTotalBean questionData;
    // 问题是否已回答的标记, 1已回答
    private int answerStatus;
    // 头部数据是否已绑定
    private boolean dataLoaded;
    /**
     * Holds only the most recently built layout change; each call to collapseContent or onScroll
     * replaces it.
     */
    private Runnable layoutRunnable;

    /**
     * Stores askId under the "askId" key, which readIntentArgs reads back.
     */
    public static Intent createIntent(Context context, String askId) {
        Intent intent = new Intent(context, YidianQuesAnswerTotalActivity.class);
        Bundle args = new Bundle();
        args.putString("askId", askId);
        intent.putExtras(args);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quesanswer_all;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initList, because both the adapter and buildParams use askId.
        readIntentArgs();
        // Registers with EventBus so that a FinishActivityEvent can close this screen.
        initViews();
        // 顶部控件初始化
        initTopViews();
        // 初始化分享弹窗
        initShareModel();
        // 初始化头部
        initHeader();
        // 绑定监听器
        bindListeners();
        // 初始化列表
        initList();
    }

    @Override
    public void onDestroy() {
        unregisterEventBus();
        // Detaches and destroys the header WebView before the activity itself is torn down.
        releaseWebView(contentWebView);
        super.onDestroy();
    }

    /**
     * When questionData is missing or its content is blank, hides the bottom actions, shows the
     * no-data state and returns, leaving dataLoaded false so a later load can try again. Otherwise
     * it fills every header view from questionData.
     */
    private void bindData() {
        if (questionData == null || StringUtils.isBlank(questionData.getContent())) {
            likeIcon.setVisibility(View.GONE);
            shareIcon.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
            errorLayout.setNoDataContent(getEmptyText());
            errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            return;
        }
        //获取问题描述详情数据
        descText.setVisibility(View.GONE);
        // Keeps the raw content, which may contain markup, for the answer screen; the header shows
        // the htmlToText version instead.
        askTitle = questionData.getContent();
        // 问题是否已回答的标记, 1已回答
        answerStatus = questionData.getIsAnswered();
        String title = HtmlUtils.htmlToText(questionData.getContent());
        contentText.setText(title);
        String content = questionData.getDescribe();
        if (!StringUtils.isBlank(content)) {
            // The description is loaded only when it is non-blank, so an empty WebView stays
            // blank.
            contentWebView.loadDataWithBaseURL(IMG_PREVIEW_JS_URL, content, "text/html", "utf-8", null);
        }
        String from = questionData.getFrom();
        // Images appear only when the source is blank; for a reposted question the image container
        // stays hidden.
        if (StringUtils.isBlank(from)) {
            sourceText.setVisibility(View.GONE);
            imgList = questionData.getImg();
            ArrayList<ImageView> list = new ArrayList<>();
            if (imgList != null && imgList.size() > 0) {
                ArrayList<String> imgUrls = ListUtils.toPathList(imgList);
                int imgListNum = imgList.size();
                imageContainer.setVisibility(View.VISIBLE);
                list.addAll(getPreviewViews(imgListNum));
                // Only counts of 1 to 3 load any images; getPreviewViews returns an empty list for
                // other counts.
                switch (imgList.size()) {
                    case 1:
                        int width = DensityUtil.getScreenWidth();
                        LinearLayout.LayoutParams ll1 = new LinearLayout.LayoutParams(width,
                                (int) (width / 69.0 * 24));
                        imageView1.setLayoutParams(ll1);
                        imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The list holds the same views that show the images, so the preview opens
                        // from the tapped view's set.
                        loadImage(list, imgList.get(0), imgUrls, imageView1, 0);
                        break;
                    case 2:
                        loadImage(list, imgList.get(0), imgUrls, imageView2, 0);
                        loadImage(list, imgList.get(1), imgUrls, imageView3, 1);
                        break;
                    case 3:
                        loadImage(list, imgList.get(0), imgUrls, imageView4, 0);
                        loadImage(list, imgList.get(1), imgUrls, imageView5, 1);
                        loadImage(list, imgList.get(2), imgUrls, imageView6, 2);
                        break;
                }
            } else {
                imageContainer.setVisibility(View.GONE);
            }
        } else {
            imageContainer.setVisibility(View.GONE);
        }
        String userName = questionData.getUserName();
        String name = StringUtils.truncateToLength(30, userName);
        // With no source, the line shows the truncated user name or is hidden. With a source, it
        // shows "转载自 · source", plus the name if present, but only when there is a description or
        // images.
        if (StringUtils.isBlank(from)) {
            if (!StringUtils.isBlank(userName)) {
                sourceText.setVisibility(View.VISIBLE);
                sourceText.setText(name);
            } else {
                sourceText.setVisibility(View.GONE);
            }
        } else {
            // imgList is assigned only in the blank-source branch above, so here it holds whatever
            // an earlier bind left, which is null on the first bind.
            if (!StringUtils.isBlank(content) || (imgList != null && imgList.size() > 0)) {
                sourceText.setVisibility(View.VISIBLE);
                if (!StringUtils.isBlank(userName)) {
                    sourceText.setText("转载自 · " + from + " · " + name);
                } else {
                    sourceText.setText("转载自 · " + from);
                }
            } else {
                sourceText.setVisibility(View.GONE);
            }
        }
        // A nonzero count shows the recommend row with text such as "12回答" for 12 answers and
        // hides the separate count views. A zero count hides the whole row.
        int answerSum = questionData.getAnswerSum();
        if (answerSum != 0) {
            recommendText.setText(answerSum + "回答");
            answerCountText.setVisibility(View.GONE);
            answerCountIcon.setVisibility(View.GONE);
            recommendText.setVisibility(View.VISIBLE);
            recommendReadLayout.setVisibility(View.VISIBLE);
            // Sets margins of 15dp on the left and 20dp on the top and bottom, converted to
            // pixels.
            UIUtils.setMargins(recommendText, DensityUtil.dp2px(15.0F), DensityUtil.dp2px(20.0F), 0, DensityUtil.dp2px(20.0F));
        } else {
            recommendReadLayout.setVisibility(View.GONE);
        }
        collected = questionData.getIsCollect() == 1;
        likeIcon.setImageResource(collected ? R.drawable.icon_share_pre : R.drawable.icon_share_nor);
        List<String> tags = questionData.getTags();
        if (tags != null && tags.size() > 0) {
            // Appends rather than replaces the tags, which relies on bindData completing only
            // once.
            tagList.addAll(tags);
            tagFlow.setVisibility(View.VISIBLE);
            tagFlow.setAdapter(tagAdapter);
        } else {
            tagFlow.setVisibility(View.GONE);
        }
        bottomBar.setVisibility(View.VISIBLE);
        // Set only on this success path, so onDataLoaded stops calling bindData after the first
        // complete bind.
        dataLoaded = true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The like, share and answer actions run only when
        // ClickFilterUtil.isFastClick returns false for the given id key.
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.iv_like:
                if (!ClickFilterUtil.isFastClick(R.id.iv_like)) {
                    // Asks for the opposite state; collected itself changes only when the request
                    // succeeds.
                    resetData(!collected);
                }
                break;
            case R.id.iv_share:
                if (!ClickFilterUtil.isFastClick(R.id.iv_share)) {
                    share();
                }
                break;
            case R.id.btn_other:
                if (!ClickFilterUtil.isFastClick(R.id.btn_reply)) {
                    answerQuestion();
                }
                break;
            case R.id.ll_expand_all:
                // Restores the clipped description WebView to its full height.
                collapseContent();
                break;
            default:
                break;
        }
    }

    /**
     * 回答问题
     */
    private void answerQuestion() {
        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerlist_selfanswer_click");
        // A positive user id counts as logged in here. Otherwise the login screen opens.
        if (BaseApplication.getInstance().getUserId() > 0) {
            // A value of 1 means this user has already answered, so only a toast is shown.
            if (answerStatus == 1) {
                ToastUtils.showCenterTip(mContext, "你已回答过问题!");
                return;
            }
            if (!StringUtils.isBlank(askId)) {
                try {
                    Intent intent = new Intent(YidianQuesAnswerTotalActivity.this, PublishAnswerQuestionActivity.class);
                    // The answer screen receives askId as an int. A non-numeric id is caught and
                    // logged, and nothing opens.
                    intent.putExtra("askId", Integer.parseInt(askId));
                    if (!StringUtils.isBlank(askTitle)) {
                        intent.putExtra("askTitle", askTitle);
                    }
                    startActivity(intent);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else {
            UIHelper.toLogin(YidianQuesAnswerTotalActivity.this);
        }
    }

    /**
     * 分享
     */
    private void share() {
        // Requests share data of type "25" for this question. The popup opens, anchored to the top
        // bar, only when the response code is 1; request errors are ignored.
        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerlist_share_click");
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "25");
        params.put("keyId", String.valueOf(askId));
        shareModel.requestShareData(params, new HttpRequest.HttpCallback<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean) {
                if (shareBean.getCode() == 1) {
                    YidianQuesAnswerTotalActivity.this.shareBean = shareBean;
                    // Hands the new bean to the share model before showing it, because the model
                    // was built in initShareModel with a null bean.
                    shareModel.resetShareBean(YidianQuesAnswerTotalActivity.this.shareBean);
                    shareModel.show(anchorLayout);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
    }

    /**
     * 展开全部内容
     */
    private void collapseContent() {
        // Sets the WebView height back to WRAP_CONTENT and hides the expand button and gradient,
        // undoing the 105dp clip set in onScroll. The change is posted to the main-thread handler.
        layoutRunnable = new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentWebView.getLayoutParams();
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                contentWebView.setLayoutParams(params);
                expandAllButton.setVisibility(View.GONE);
                gradientView.setVisibility(View.GONE);
            }
        };
        if (handler != null) {
            handler.post(layoutRunnable);
        }
    }

    /**
     * 获取预览点击view
     */
    private ArrayList<ImageView> getPreviewViews(int imgSize) {
        // Returns the views used for the given image count. Any count other than 1, 2 or 3 yields
        // an empty list.
        ArrayList<ImageView> previewViews = new ArrayList<>();
        // 目前列表中最多加载3张图片
        if (imgSize == 1) {
            previewViews.add(imageView1);
        } else if (imgSize == 2) {
            previewViews.add(imageView2);
            previewViews.add(imageView3);
        } else if (imgSize == 3) {
            previewViews.add(imageView4);
            previewViews.add(imageView5);
            previewViews.add(imageView6);
        }
        return previewViews;
    }

    /**
     * 初始化
     */
    private void initViews() {
        // 注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check avoids registering twice, which EventBus rejects with an
            // exception.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 配置WebView
     */
    private void configWebView(WebView answerWebView) {
        // Configures the description WebView for single-column layout with JavaScript, DOM storage
        // and a database enabled. Its cache mode prefers cached content over the network.
        WebSettings answerWebSettings = answerWebView.getSettings();
        answerWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        answerWebSettings.setLoadWithOverviewMode(true);
        answerWebSettings.setJavaScriptEnabled(true);
        answerWebView.getSettings();
        answerWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        answerWebSettings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from API 21.
            answerWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        answerWebSettings.setAppCacheEnabled(true);
        answerWebSettings.setDomStorageEnabled(true);
        JavaScriptinterface javaScriptinterface = new JavaScriptinterface(this, this);
        // Makes the JavaScriptinterface object reachable from page scripts under the name
        // "android".
        answerWebView.addJavascriptInterface(javaScriptinterface, "android");
        answerWebView.setWebViewClient(new AnswerWebViewClient(this));
        answerWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        answerWebSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // This media-playback setting is applied only from API 17.
            answerWebSettings.setMediaPlaybackRequiresUserGesture(false);
        }
    }

    /**
     * 加载图片
     */
    private void loadImage(final ArrayList<ImageView> imageViews, FileWidthHeightData fwhData,
                           final ArrayList<String> paths, ImageView imageView, final int index) {
        // Returns without loading anything when the view list or the image data is null, or when
        // the path is blank.
        if (imageViews == null) {
            return;
        }
        if (fwhData == null) {
            return;
        }
        String url = fwhData.getPath();
        if (StringUtils.isBlank(url)) {
            return;
        }
        if (StringUtils.isRelativeApiPath(url)) {
            // A path that StringUtils.isRelativeApiPath accepts is prefixed with
            // ApiConfig.BASE_URL; other paths are used as they are.
            url = ApiConfig.BASE_URL + url;
        }
        GlideImageLoader.load(mContext, url, imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                // Tapping any image opens a preview of all paths, starting at this image's index.
                ArrayList<UserViewInfo> userViewInfos = ImagePreviewUtil.toViewInfos(paths);
                ImagePreviewUtil.showPreviewWithViews(YidianQuesAnswerTotalActivity.this, userViewInfos, imageViews, index);
            }
        });
    }

    /**
     * 解注册eventbus
     */
    private void unregisterEventBus() {
        // Unregisters only if this activity is registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 释放webview
     */
    private void releaseWebView(WebView webView) {
        // Removes the WebView from its parent before destroying it, as Android requires for a
        // WebView that is still attached. It then stops loading, turns off JavaScript and clears
        // its history and views before the final destroy call.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            //退出时候调用, 释放内存
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * 重置数据 取消收藏或收藏
     */
    private void resetData(final boolean collect) {
        // Collects or uncollects this question as type "2" for the current user; collect picks
        // which URL is called. A wait dialog is shown during the request and hidden in onAfter.
        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerlist_collect_click");
        int userId = BaseApplication.getInstance().getUserId();
        // 判断是否登录
        if (!BaseApplication.getInstance().isLogin()) {
            UIHelper.toLogin(mContext);
            return;
        }
        showWaitDialog("");
        HashMap<String, String> params = new HashMap<>();
        params.put("targetId", String.valueOf(askId));
        params.put("userId", String.valueOf(userId));
        params.put("type", "2");
        String url = collect ? YidianApiUrls.COLLECT_URL : YidianApiUrls.CANCEL_COLLECT_URL;
        HttpRequest.request(url, params, new HttpRequest.HttpCallback<BaseCodeMsg>() {
            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
            }

            @Override
            public void onResponse(BaseCodeMsg baseCodeMsg) {
                // Both code 1 and code 60005 count as success: the toast is shown and collected
                // and the icon are updated. Any other code, or a null body, goes to
                // onErrorResponse(null) and shows the failure toast.
                if (baseCodeMsg != null && (baseCodeMsg.getCode() == 1 || baseCodeMsg.getCode() == 60005)) {
                    ToastUtils.showCenterTip(mContext, collect ? "收藏成功" : "已取消收藏");
                    collected = collect;
                    likeIcon.setImageResource(collected ? R.drawable.icon_share_pre : R.drawable.icon_share_nor);
                } else {
                    onErrorResponse(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.showCenterTip(mContext, collect ? "收藏失败，请检查网络" : "取消收藏失败，请检查网络");
            }
        });
    }

    /**
     * 初始化分享弹窗
     */
    private void initShareModel() {
        // shareBean is still null here; share() supplies the real bean later through
        // resetShareBean.
        shareModel = new ShareModel(this, shareBean);
    }

    /**
     * 初始化顶部控件
     */
    private void initTopViews() {
        // These views live in the activity layout rather than the header. The back button gets its
        // listener here, and the other three get theirs in bindListeners.
        anchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);
        ImageView backImageView = (ImageView) findViewById(R.id.zhuce1_back);
        backImageView.setOnClickListener(this);
        likeIcon = (ImageView) findViewById(R.id.iv_like);
        shareIcon = (ImageView) findViewById(R.id.iv_share);
        otherButton = (TextView) findViewById(R.id.btn_other);
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        shareIcon.setOnClickListener(this);
        likeIcon.setOnClickListener(this);
        otherButton.setOnClickListener(this);
    }

    /**
     * Because of the onEventMainThread name, EventBus 2 delivers this on the main thread, and any
     * non-null FinishActivityEvent closes this screen.
     */
    public void onEventMainThread(FinishActivityEvent event) {
        if (event == null) {
            return;
        }
        finish();
    }

    /**
     * 读取传递过来的参数
     */
    private void readIntentArgs() {
        // askId stays null when the intent or its extras are missing; buildParams then leaves
        // askId out of the request.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle args = intent.getExtras();
        if (args == null) {
            return;
        }
        askId = args.getString("askId");
    }


    /**
     * 初始化头部
     */
    private void initHeader() {
        // The header is inflated without a parent and attached to the list later by addHeaderView
        // in initList.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_quesanswer_detail_header, null, false);
        tagFlow = (TagFlowLayout) headerView.findViewById(R.id.tag_flow);
        contentText = (TextView) headerView.findViewById(R.id.text_header_main);
        contentWebView = (ProgressWebView) headerView.findViewById(R.id.webViewContent);
        sourceText = (TextView) headerView.findViewById(R.id.text_header_source);
        descText = (TextView) headerView.findViewById(R.id.text_header_desc);
        imageContainer = (RelativeLayout) headerView.findViewById(R.id.rl_header_main_img);
        imageView1 = (ImageView) headerView.findViewById(R.id.rimg_child1);
        imageView2 = (ImageView) headerView.findViewById(R.id.rimg_child2);
        imageView3 = (ImageView) headerView.findViewById(R.id.rimg_child3);
        imageView4 = (ImageView) headerView.findViewById(R.id.rimg_child4);
        imageView5 = (ImageView) headerView.findViewById(R.id.rimg_child5);
        imageView6 = (ImageView) headerView.findViewById(R.id.rimg_child6);
        answerNumberText = (TextView) headerView.findViewById(R.id.text_answerNumber);
        recommendText = (TextView) headerView.findViewById(R.id.tv_reconmen);
        answerCountIcon = (ImageView) headerView.findViewById(R.id.iv_answerCount);
        answerCountText = (TextView) headerView.findViewById(R.id.text_answerCount);
        bestAnswerLayout = (LinearLayout) headerView.findViewById(R.id.ll_bestAnswer);
        answerCountLayout = (LinearLayout) headerView.findViewById(R.id.ll_answerCount);
        bestAnswerText = (TextView) headerView.findViewById(R.id.text_bestAnswer);
        recommendReadLayout = (LinearLayout) headerView.findViewById(R.id.ll_recommenRead);
        View answerLine = headerView.findViewById(R.id.line_answer);
        // The answer line, answer-count row and best-answer row are hidden here and never shown
        // again.
        answerLine.setVisibility(View.GONE);
        answerCountLayout.setVisibility(View.GONE);
        bestAnswerLayout.setVisibility(View.GONE);
        // The bottom bar comes from the activity layout, not the header.
        bottomBar = (RelativeLayout) findViewById(R.id.quesanswer_all_bottom);
        contentWebView.setProgressBar(View.GONE);

        expandAllButton = (LinearLayout) headerView.findViewById(R.id.ll_expand_all);
        // Stays hidden until onScroll clips the WebView.
        expandAllButton.setVisibility(View.GONE);
        expandAllButton.setOnClickListener(this);
        gradientView = headerView.findViewById(R.id.bg_gradient);
        configWebView(contentWebView);
    }

    /**
     * 初始化列表
     */
    private void initList() {
        // Adds a divider drawn with a custom drawable, while isDividerEnabled returns false to the
        // base class.
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider_left15));
        getRecyclerView().addItemDecoration(divider);

        QuesAnswerTotalAdapter adapter = new QuesAnswerTotalAdapter(mContext, R.layout.item_quesanswer_total_list, getData(), askId, this);
        adapter.setHasStableIds(true);
        setAdapter(adapter);
        // The header goes in at index 0, ahead of the answers.
        adapter.addHeaderView(headerView, 0);
        // Starts the first load; the header is filled once data arrives in onDataLoaded.
        refreshData(false);
    }

    @Override
    public QuesAnserTotalData parseResponse(String strResponse) {
        // Besides returning the parsed bean, keeps its data in questionData for the header.
        QuesAnserTotalData bean = new Gson().fromJson(strResponse, QuesAnserTotalData.class);
        questionData = bean.getData();
        return bean;
    }

    @Override
    public List<QuesAnserTotalData.QuesAnserTotalBean.AnswersBean> parseList(QuesAnserTotalData bean) {
        QuesAnserTotalData.QuesAnserTotalBean data = bean.getData();
        if (data != null) {
            // Returns the answers for this page, or null when the response has no data.
            return data.getAnswers();
        } else {
            return null;
        }
    }

    @Override
    public void onScroll(float y) {
        // Scales y by the display density and then converts it back with DensityUtil.px2dp, so
        // that it can be compared with the same 105dp used for the clip height; for example, y =
        // 40 at density 3 stores 120.
        scrollOffset = (int) (y * getResources().getDisplayMetrics().density);
        float h = DensityUtil.px2dp(scrollOffset);
        if (h > 105) {
            // Past the 105 threshold, posts a change 50ms later that fixes the WebView at 105dp
            // and shows the expand button and gradient. The change is applied only if the WebView
            // sits in a RelativeLayout.
            layoutRunnable = new Runnable() {
                @Override
                public void run() {
                    if (contentWebView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentWebView.getLayoutParams();
                        params.height = DensityUtil.dp2px(105.0F);
                        contentWebView.setLayoutParams(params);

                        expandAllButton.setVisibility(View.VISIBLE);
                        gradientView.setVisibility(View.VISIBLE);
                    }
                }
            };
            if (handler != null) {
                handler.postDelayed(layoutRunnable, 50);
            }
        } else {
            // Below the threshold, this only hides the expand button and gradient; any earlier
            // clip of the height stays in place.
            gradientView.setVisibility(View.GONE);
            expandAllButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isDividerEnabled() {
        return false;
    }

    @Override
    public String getUrl() {
        return YidianApiUrls.ASK_ANSWER_LIST_URL;
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HashMap<>();
        int userId = BaseApplication.getInstance().getUserId();
        // userId is sent only for a logged-in user, identified by a positive id, and askId only
        // when it is non-blank.
        if (userId > 0) {
            params.put("userId", String.valueOf(userId));
        }
        if (!StringUtils.isBlank(askId)) {
            params.put("askId", askId);
        }
        return params;
    }

    @Override
    public void onDataLoaded(int pageIndex, QuesAnserTotalData quesAnserTotalData, List<QuesAnserTotalData.QuesAnserTotalBean.AnswersBean> datas) {
        // The base class handles the list first. The header is bound from this response only until
        // one bind has succeeded.
        super.onDataLoaded(pageIndex, quesAnserTotalData, datas);

        questionData = quesAnserTotalData.getData();
        if (!dataLoaded) {
            bindData();
        }
    }

    @Override
    public boolean[] checkResponse(QuesAnserTotalData quesAnserTotalData) {
        boolean isSuccess = false;
        boolean isFinished = false;
        // Codes 1 and 20002 both count as success. The list counts as finished when a response
        // arrives without data. A null response gives {false, false}.
        isSuccess = quesAnserTotalData != null && (quesAnserTotalData.getCode() == 1 || quesAnserTotalData.getCode() == 20002);
        isFinished = quesAnserTotalData != null && quesAnserTotalData.getData() == null;
        return new boolean[]{isSuccess, isFinished};
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share model.
        shareModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores positions that fall outside the loaded answers.
        if (position >= getData().size()) {
            return;
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerlist_answercell_click");
        QuesAnserTotalData.QuesAnserTotalBean.AnswersBean bean = getData().get(position);
        String msgId = bean.getMsgId();
        // Opens the answer detail screen with the question id and the tapped answer's message id.
        startActivity(YidianQuesAnswerDetailsActivity.newIntentWithMsg(mContext, String.valueOf(askId), String.valueOf(msgId)));
    }
}
