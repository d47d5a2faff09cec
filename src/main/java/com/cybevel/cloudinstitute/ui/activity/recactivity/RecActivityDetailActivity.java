/*
 * Shows a campaign web page in a full-screen X5 web view under a custom top bar that fades from
 * transparent to solid as the page scrolls. The static launch methods pack their arguments into a
 * RecActivityDetailLocalInfo and an Intent bundle. Page type 2 first fetches a market theme URL
 * from the server. On start, afterSetContentView reads the intent back, records entry analytics
 * and builds the top bar and scroll listener. Once loaded, the H5 page reports its sub type
 * through loadCompleted, which switches the bar between two styles. Share taps, permission results
 * and EventBus events lead to share requests, the publish screen or JavaScript calls into the
 * page.
 */
package com.cybevel.cloudinstitute.ui.activity.recactivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.market.MarketThemeModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.DoExamPublishActivity;
import com.cybevel.cloudinstitute.ui.activity.recactivity.base.RecActivityDetailBaseActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.redpackage.ShowActivityHintManager;
import com.cybevel.cloudinstitute.view.webview.x5.VideoEnabledX5WebView;
import com.cybevel.cloudinstitute.view.xpopup.exampackage.RecActivityShareDialogView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.activity.LoadCompletedData;
import com.draleren.light.modulebase.data.market.MarketThemeDetailData;
import com.draleren.light.modulebase.data.recactivity.local.RecActivityDetailLocalInfo;
import com.draleren.light.modulebase.data.webview.WebViewChatInfo;
import com.draleren.light.modulebase.event.doexam.DoExamQuestionUpdateEvent;
import com.draleren.light.modulebase.event.store.OneBuyShareEvent;
import com.tencent.smtt.sdk.WebView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 活动 web 页面
 */
public class RecActivityDetailActivity extends RecActivityDetailBaseActivity {

    /**
     * Created in afterSetContentView; used only by the WeChat share path through shareWX.
     */
    private ShareUtil mShareUtil;
    private ImageView ivRightService;
    private ImageView mTopBarBack;
    private TextView mTopBarTitle;
    private LinearLayout mTopBarRoot;
    private ImageView mIvShare;
    private LinearLayout mVSpace;
    /**
     * Status bar height in pixels, taken in initTitleBar and used as the spacer height in the old
     * style.
     */
    private int statusHeight;
    /**
     * Request codes passed to reqPermission and routed again in reqPermissionSuccess;
     * onOnBuyShareEvent passes the event type as the code, so types 2 and 3 reach the share
     * branches.
     */
    public static final int REQ_PERMISSION_EXTERNAL = 1;
    public static final int REQ_PERMISSION_SHARE = 2;
    public static final int REQ_PERMISSION_SHARE_WX = 3;
    private ConstraintLayout mRlTopBar;
    /**
     * Set only by checkIntentData from the WEB_ACTIVITY_PASS_INFO extra, and stays null when that
     * extra is missing or of another type.
     */
    private RecActivityDetailLocalInfo localInfo;

    /**
     * 0：旧样式
     * 1：新样式
     */
    private int mActivitySubType;
    private ImageView mIvTopBarBg;

    /**
     * Value id copied from localInfo; share and analytics steps return early while it is empty.
     */
    private String activityId;

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    /**
     * Public entry point. A repeated call caught by the double-click guard, keyed on this class's
     * simple name, is dropped. Page type 2 goes through an async market theme lookup and returns
     * at once; every other type opens the page directly with the given URL.
     */
    public static void launch(Context context, int pageType, int fromType, String titleName, String url,String valueID) {
        if (DoubleClickUtil.isDoubleClick(RecActivityDetailActivity.class.getSimpleName())) {
            LogUtils.logVerbose("DoubleClickUtil");
            return;
        }
        if (pageType == 2) {
            try {
                // The cast needs an activity of type BaseFragmentActivity, since the lookup shows
                // its wait dialog. Any other context throws here, the exception is caught and
                // printed, and nothing opens.
                getMarketThemeUrl((BaseFragmentActivity) context,pageType,fromType,titleName,url,valueID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        RecActivityDetailLocalInfo info  = buildLocalInfo(pageType,fromType,titleName,url,valueID);
        LogUtils.logVerbose("RecActivityDetailActivity 启动参数： "+ GsonUtil.getGson().toJson(info));
        launch(context,info);
    }

    /**
     * Fills the info object that travels in the intent; cache use is always off and the analytics
     * agent name is always empty.
     */
    private static RecActivityDetailLocalInfo buildLocalInfo(int pageType, int fromType, String titleName, String url,String valueID) {
        RecActivityDetailLocalInfo info  =  new RecActivityDetailLocalInfo();
        info.setUrl(url);
        info.setTitleName(titleName);
        info.setFromType(fromType);
        info.setPageType(pageType);
        info.setUseCache(false);
        info.setMobClickAgentName("");

        info.setValueId(valueID);
        return info;
    }

    /**
     * Asks the server for the theme detail and, on success, relaunches with the theme URL in place
     * of the given one. A valueID that does not parse as an int leaves id at 0, and the request is
     * sent with 0.
     */
    private static void getMarketThemeUrl(BaseFragmentActivity activity, int pageType,int fromType ,String titleName, String url, String valueID) {
        MarketThemeModel model = new MarketThemeModel();
        int id = 0;
        try {
            id = Integer.parseInt(valueID);
        } catch (Exception e) {
        }
        activity.showWaitDialog();
        model.getMarketThemeDetailInfo(activity, id, new BaseListener<MarketThemeDetailData>() {
            @Override
            public void requestSuccess(MarketThemeDetailData info) {
                activity.hideWaitDialog();
                String marketThemeUrl = info.getMarketThemeUrl();
                if (marketThemeUrl != null) {
                    // Appends the returned id as a query parameter; for a theme URL U and id 7
                    // this yields "U?id=7". A null URL opens nothing and only the wait dialog is
                    // hidden.
                    String tmp = marketThemeUrl + "?id=" + info.getId();
                    LogUtils.logVerbose("theme url ："+tmp);
                    launch(activity, buildLocalInfo(pageType, fromType, titleName, tmp, valueID));
                }
            }

            @Override
            public void requestFailure() {
                activity.hideWaitDialog();
            }
        });
    }


    @Override
    public boolean back() {
        return false;
    }

    /**
     * Calls webpageDidAppear on each resume of a type 2 page. The load flag keeps the first
     * resume, which comes before the page finishes loading, from calling into a page that is not
     * ready.
     */
    private void resumeRefresh() {
        if (getPageType() == 2 && mWebLoadComplete) {
            webpageDidAppear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeRefresh();
    }

    @Override
    public void webviewLoadFinish() {
        super.webviewLoadFinish();
        // Marks the page as loaded so later resumes can notify it through resumeRefresh.
        mWebLoadComplete = true;
    }

    /**
     * Writes the extras that checkIntentData reads back (pageType, from_type and
     * WEB_ACTIVITY_PASS_INFO), together with the title, URL, agent name and cache flag.
     */
    private static void launch(Context context, RecActivityDetailLocalInfo info) {
        String url = info.getUrl();
        info.getValueId();
        LogUtils.logVerbose("RecActivityDetailActivity url: "+url);
        String titleName = info.getTitleName();
        String agentName = info.getMobClickAgentName();
        int pageType = info.getPageType();
        int fromType = info.getFromType();
        boolean useCache = info.isUseCache();
        Intent intent = new Intent(context, RecActivityDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", agentName);
        bundle.putInt("pageType", pageType);
        bundle.putInt("from_type", fromType);
        bundle.putBoolean("USER_WEB_CACHE", useCache);
        bundle.putSerializable("WEB_ACTIVITY_PASS_INFO",info);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
        LogUtils.logVerbose("RecActivityDetailActivity url1: "+url);
    }

    @Override
    public int getNavigationStyle() {
        return 1;
    }

    @Override
    public boolean isIsLoading() {
        return true;
    }

    /**
     * Both default to 0 until checkIntentData runs; a page type of 0 is treated as invalid input.
     */
    private int mPageType = 0;
    private int mFromType = 0;

    public int getPageType() {
        return mPageType;
    }

    public int getFromType() {
        return mFromType;
    }

    @Override
    public RecActivityDetailLocalInfo getIntentInfo() {
        return localInfo;
    }

    /**
     * Returns false when the intent is null or carries no pageType extra, since getIntExtra then
     * yields 0. afterSetContentView then shows a toast and finishes.
     */
    private boolean checkIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            mPageType = getIntent().getIntExtra("pageType", 0);
            mFromType = getIntent().getIntExtra("from_type", 0);
            Serializable info = getIntent().getSerializableExtra("WEB_ACTIVITY_PASS_INFO");
            if (info != null && info instanceof RecActivityDetailLocalInfo) {
                localInfo = (RecActivityDetailLocalInfo)info;
                String valueId = localInfo.getValueId();
                activityId = valueId;
            }
        }
        return getPageType() != 0;
    }


    private ShowActivityHintManager mHintManager;

    /**
     * Pauses the hint countdown while the window loses focus, for example under a dialog, and
     * resumes it on regaining focus. The manager exists only after the new style has been applied,
     * so before that the method returns early.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("TAG", "onWindowFocusChanged()" + hasFocus);
        if (mHintManager == null) {
            return;
        }
        if (hasFocus) {
            mHintManager.startCountdown();
        } else {
            mHintManager.stopCountdown();
        }
    }

    /**
     * 初始化基础控件属性
     */
    private void initRootView() {
        // Created here if absent, so the share request methods must not run before initRootView.
        if (mShareModelNew == null) {
            mShareModelNew = new ShareRepModel();
        }
        getBinding().webviewCommon.setProgressBar(View.GONE);

        // The style is checked on every scroll event, so when loadCompleted later changes
        // mActivitySubType the fade effect switches with it.
        getBinding().webviewCommon.setOnScrollChangeListener(new VideoEnabledX5WebView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(WebView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.logVerbose("onScrollChange " + "X:" + scrollX + "  " + "Y:" + scrollY + "" + " oldX: " + oldScrollX + " oldY: " + oldScrollY + "");
                if (mActivitySubType != 1) {
                    defaultScrollTopBar(scrollY);
                } else {
                    newYearScrollTopBar(scrollY);
                }
            }
        });

        if (getIvAddPublishView() != null) {
            getIvAddPublishView().setOnClickListener(v -> {
                selMedia(REQ_PERMISSION_EXTERNAL);
            });
        }
        // Sets the bar to its scroll-zero state: a transparent background, white icons and a light
        // status bar.
        defaultScrollTopBar(0);
    }


    /**
     * Inflates the hint into its container and hides the publish button while the hint is shown;
     * tapping the hint removes it from view and brings the button back.
     */
    private void initHintLayout() {
        RelativeLayout rlPublishHintView = getRlPublishHintView();
        if (rlPublishHintView == null) {
            return;
        }

        View view = LayoutInflater.from(this).inflate(R.layout.view_x5_webview_hint_layout, rlPublishHintView, false);
        rlPublishHintView.setVisibility(View.VISIBLE);
        getIvAddPublishView().setVisibility(View.GONE);
        rlPublishHintView.addView(view);

        view.setOnClickListener(v -> {
            rlPublishHintView.setVisibility(View.GONE);
            getIvAddPublishView().setVisibility(View.VISIBLE);
        });
    }

    /**
     * 延迟将导航栏高度回传给 H5
     */
    @Override
    public void getNavigationHeight() {
        // The delay gives the bar time to lay out before its height is read. The pixel height is
        // converted to dp for the page, so a bar 150 px high at density 3 is sent as
        // callbackNavigationHeight(50).
        super.getNavigationHeight();
        mRlTopBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                String url = "javascript:callbackNavigationHeight(" + SizeUtils.px2dp(mRlTopBar.getHeight()) + ")";
                LogUtils.logVerbose("h5 获取导航栏高度： " + url);
                getBinding().webviewCommon.loadUrl(url);
            }
        }, 3000);
    }

    /**
     * Must run before initRootView, because defaultScrollTopBar uses ivRightService and the other
     * bar views without checking them all for null. Returns early, leaving those views unset, when
     * the base layout has no top root.
     */
    private void initTitleBar() {
        RelativeLayout topRoot = getTopRoot();
        if (topRoot == null) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.view_x5_webview_cus_title, topRoot, false);
        topRoot.addView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);

        statusHeight = ScreenUtil.getStatusBarHeight(this);
        mVSpace = view.findViewById(R.id.vSpace);
        mTopBarTitle = view.findViewById(R.id.tvTitle);
        mTopBarRoot = view.findViewById(R.id.llRoot);
        mTopBarBack = view.findViewById(R.id.ivBack);
        mIvShare = view.findViewById(R.id.ivRightShare);
        mIvTopBarBg = view.findViewById(R.id.ivTopBarBg);
        mRlTopBar = view.findViewById(R.id.rlTopBar);
        ivRightService = view.findViewById(R.id.ivRightService);
        mTopBarTitle.getPaint().setFakeBoldText(true);

        mTopBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onBackEvent()) {
                    finish();
                }
            }
        });

        // Registering a listener makes the bar clickable, so taps on its empty area are taken by
        // the bar itself.
        mTopBarRoot.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                           }
                                       }

        );

        // Share type code chosen by page: "39" through the base share popup for page type 2;
        // otherwise "37" for the new style or "36" for the old, followed by a share analytics
        // event.
        mIvShare.setOnClickListener(v -> {
            LogUtils.logVerbose("分享");
            if (TextUtils.isEmpty(activityId)) {
                return;
            }
            if (getPageType() == 2) {
                showAppSharePop("39", activityId);
            } else {

                if (mActivitySubType == 1) {
                    getShareData("37",activityId);
                } else {
                    getShareData("36",activityId);
                }

                worldCupAnalysisShare();
            }
        });

        ivRightService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens chat with fixed arguments; the string parses to the int 12.
                chat(new WebViewChatInfo(1, 0, Integer.parseInt("12")));
            }
        });

        mTopBarRoot.setBackgroundColor(UIUtils.getColor(R.color.transparent));

        initTopBarViewAttribute();

    }

    /**
     * Runs from initTitleBar and again from each loadCompleted. Sub type 1 shows the background
     * image, shrinks the share icon to 24 dp, shows the publish button, collapses the spacer and
     * hides the title. Any other value hides the publish button and sizes the spacer to the status
     * bar height. Each new-style run also creates a new hint manager.
     */
    private void initTopBarViewAttribute() {
        if (mActivitySubType != 1) {
            getBinding().ivAddPublish.setVisibility(View.GONE);
        } else {
            initShowActivityHintManager();
            mIvTopBarBg.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mIvShare.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(24);
            layoutParams.width = SizeUtils.dp2px(24);
            mIvShare.setLayoutParams(layoutParams);
            getBinding().ivAddPublish.setVisibility(View.VISIBLE);
        }

        ViewGroup.LayoutParams layoutParams = mVSpace.getLayoutParams();
        if (mActivitySubType == 1) {
            layoutParams.height = 0;
            mTopBarTitle.setVisibility(View.GONE);
            mIvShare.setImageResource(R.drawable.icon_activity_share);
        } else {
            layoutParams.height = statusHeight;
            mTopBarTitle.setVisibility(View.VISIBLE);
        }

        mVSpace.setLayoutParams(layoutParams);

    }

    /**
     * Set by webviewLoadFinish; read by resumeRefresh.
     */
    private boolean mWebLoadComplete = false;
    private ShareRepModel mShareModelNew;

    /**
     * 切换成新样式，初始化一次计时器
     */
    private void initShowActivityHintManager() {
        // Replaces any earlier manager, so focus changes drive only the latest one. When the
        // listener reports true, the hint layout is added.
        mHintManager = new ShowActivityHintManager(this);
        mHintManager.setListener(showTie -> {
            if (showTie){
                initHintLayout();
            }
        });
        mHintManager.startCountdown();
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the base class title bar, since the custom bar from initTitleBar takes its place.
        if (getTitleBar() != null) {
            getTitleBar().setVisibility(View.GONE);
        }
        SystemBarUtils.setStatusBarDarkMode(true, this);
    }

    @Override
    public void afterSetContentView() {
        super.afterSetContentView();

        // Intent data is read first because the analytics and title bar steps below depend on
        // activityId and the page type.
        if (!checkIntentData()) {
            ToastUtils.showCommonToast(this, "参数错误");
            finish();
            return;
        }
        worldCupEnterAnalysis(getFromType());
        initShareUtil();
        initTitleBar();
        initRootView();
        LogUtils.logVerbose(HTTPTAG() + "afterSetContentView");
    }

    /**
     * 滚动布局
     *
     * @param scrollY
     */
    private void defaultScrollTopBar(int scrollY) {

        // Linear fade over the first 200 px. For example, scrollY 100 gives alpha 0.5, and
        // changeAlpha(WHITE, 0.5) gives argb(127, 255, 255, 255). White icons are kept, and the
        // status bar goes dark once alpha is above zero. From 200 on, the bar is solid white with
        // dark icons and a black title.
        if (scrollY < 200) {
            float alpha = (float) scrollY * 1.0f / 200.0f;
            alpha = Math.min(1, alpha);
            int changeAlpha = changeAlpha(Color.WHITE, alpha);
            setTopBarBg(changeAlpha);
            setTopBarMidTitleColor(R.color.color_white);
            setTopBarBackArrowRes(R.drawable.icon_back_white);
            setTopBarShareRes(getPageType() == 2 ? R.drawable.icon_share_white_new : R.drawable.icon_share_white);
            ivRightService.setImageResource(R.drawable.icon_customer_new_white);
            SystemBarUtils.setStatusBarDarkMode(alpha == 0 ? false : true, this);

        } else {

            setTopBarBg(changeAlpha(Color.WHITE, 1f));
            setTopBarMidTitleColor(R.color.color_black);
            SystemBarUtils.setStatusBarDarkMode(true, this);
            setTopBarBackArrowRes(R.drawable.icon_back);
            setTopBarShareRes(getPageType() == 2 ? R.drawable.icon_share_new : R.drawable.icon_share);
            ivRightService.setImageResource(R.drawable.icon_customer_new);

        }

    }

    /**
     *  超过600  则渐变完
     * @param scrollY
     */
    private void newYearScrollTopBar(int scrollY) {
        // Fades only the background image over 600 px; for example, scrollY 300 sets alpha 0.5,
        // and anything at or above 600 sets 1.
        if (scrollY < 600) {
            float alpha = (float) scrollY * 1.0f / 600.0f;
            alpha = Math.min(1, alpha);
            mIvTopBarBg.setAlpha(alpha);
        }else {
            mIvTopBarBg.setAlpha(1f);
        }
    }

    /**
     * 设置标题栏 背景色
     */
    private void setTopBarBg(int color) {
        if (mTopBarRoot != null) {
            mTopBarRoot.setBackgroundColor(color);
        }
    }

    private void setTopBarShareRes(int resId) {
        if (mIvShare != null) {
            mIvShare.setImageResource(resId);
        }
    }


    /**
     * Keeps the color's RGB and scales its alpha by fraction, truncating toward zero: 255 × 0.5 =
     * 127.5 becomes 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 设置导航栏 返回按钮
     */
    private void setTopBarBackArrowRes(int resId) {
        if (mTopBarBack != null) {
            mTopBarBack.setImageResource(resId);
        }
    }

    /**
     * 设置导航栏 标题文字颜色
     */
    private void setTopBarMidTitleColor(int color) {
        if (mTopBarTitle != null) {
            mTopBarTitle.setTextColor(UIUtils.getColor(color));
        }
    }

    @Override
    public void setTitleBarMidTxt(String txt) {
        // Copies the title set by the base class into the custom bar's title view.
        super.setTitleBarMidTxt(txt);
        LogUtils.logVerbose(HTTPTAG() + "setTitleBar  MidTxt txt: " + txt);
        setTopBarMidTitle(txt);
    }

    @Override
    public void setTitleBarRightTxt(int style, String txt) {
        super.setTitleBarRightTxt(style, txt);
        LogUtils.logVerbose(HTTPTAG() + "setTitleBar  RightTxt txt: " + txt);
    }

    @Override
    public void setShareButton(boolean isShow) {
        // Posted to the UI thread so it can be called from threads other than the main one.
        runOnUiThread(() -> {
            LogUtils.logVerbose("-----setShareButton-----" + "mIvShare=" + isShow);
            if (mIvShare != null) {
                mIvShare.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setServiceButton(boolean isShow) {
        super.setServiceButton(isShow);
        runOnUiThread(() -> {
            LogUtils.logVerbose("-----setServiceButton-----" + "mIvServiceBtn=" + isShow);
            if (ivRightService != null) {
                ivRightService.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 设置中部文字内容
     */

    private void setTopBarMidTitle(String title) {
        if (mTopBarTitle != null) {
            mTopBarTitle.setText(title);
        }
    }

    @Override
    public void loadCompleted(String acttype) {
        super.loadCompleted(acttype);
        LogUtils.logVerbose("loadCompleted actType: " + acttype);
        // Parses the JSON the page sends, and the view changes are then posted to the UI thread. A
        // sub type of 1 selects the new style, and any other value the old one.
        LoadCompletedData convertedData = GsonUtil.getGson().fromJson(acttype, LoadCompletedData.class);
        mActivitySubType = convertedData.getActivitySubType();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initTopBarViewAttribute();
            }
        });
    }

    private void initShareUtil() {
        mShareUtil = new ShareUtil(this);
    }

    /**
     * 分享
     */

    public void getShareData(String appUseType, String keyId) {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("type", appUseType);
        paramsMap.put("keyId", keyId);
        showWaitDialog();

        mShareModelNew.requestShareData(paramsMap, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean mShareBean) {
                hideWaitDialog();
                if (mShareBean == null)
                    return;

                String json = GsonUtil.getGson().toJson(mShareBean);

                LogUtils.logVerbose("分享对象： " + json);
                LogUtils.logVerbose("分享share url： " + mShareBean.getShareUrl());
                LogUtils.logVerbose("分享icon url： " + mShareBean.getIconUrl());
                mShareModelNew.setShareBean(mShareBean);
                if (!ActivityUtil.isActivityAlive(mContext))
                    return;

                if (mShareBean.getCode() == 1) {
                    new XPopup.Builder(mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true).
                            asCustom(new RecActivityShareDialogView(RecActivityDetailActivity.this, mShareBean)).show();
                }

            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideWaitDialog();
            }
        });
    }

    private void worldCupAnalysisShare() {
        // Skipped when there is no activity id or the page type is 0, matching the guard in
        // worldCupEnterAnalysis.
        if (TextUtils.isEmpty(activityId) || getPageType() == 0) {
            return;
        }
        try {
            BuildConfigAnalysisUtil.recordEventValue("activity_share_click",String.valueOf(activityId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 一层入口
     * 1:活动页面打开
     * 2:首页活动选项卡
     * 3:悬浮组件打开
     * 4:更多入口
     * 5:首页悬浮 入口
     */
    private void worldCupEnterAnalysis(int formType) {
        if (TextUtils.isEmpty(activityId) || getPageType() == 0){
            return;
        }
        // Values outside 1 to 5 return here, before the switch, so no event is recorded for them.
        if (formType < 1 || formType > 5) {
            return;
        }
        String event = "";
        switch (formType){
            case 1:
                event = "activity_open_page_click";
                break;
            case 2:
                event = "activity_tab_click";
                break;
            case 3:
                event = "activity_float_widget_click";
                break;
            case 4:
                event = "activity_view_more_click";
                break;
            case 5:
                event = "activity_float_page_click";
                break;
            default:
                LogUtils.logMessage("555埋点暂未适配");
                return;
        }
        try {
            BuildConfigAnalysisUtil.recordEventValue(event, String.valueOf(activityId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request as getShareData, but a response with code 1 goes straight to WeChat sharing
     * instead of a popup. The bean is stored in mShareBean for shareWX and getShareIconUrl.
     */
    public void getShareDataWx(String appUseType, String keyId) {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("type", appUseType);
        paramsMap.put("keyId", keyId);
        showWaitDialog();
        mShareModelNew.requestShareData(paramsMap, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean) {
                hideWaitDialog();
                if (shareBean == null)
                    return;

                mShareModelNew.setShareBean(shareBean);

                if (!ActivityUtil.isActivityAlive(mContext))
                    return;

                if (shareBean.getCode() != 1) {
                    return;
                }

                mShareBean = shareBean;


                mShareUtil.setShareBean(shareBean);
                shareWX(0);
            }


            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideWaitDialog();
            }
        });
    }

    /**
     * 微信分享
     */
    private void shareWX(int shareType) {
        // Builds the WeChat cover from the base URL and the bean's icon URL and turns off the
        // video logo before sharing; shareType 0 is passed through unchanged.
        mShareBean.setWxCoverPath(ApiUrls.BASE_URL, getShareIconUrl());
        mShareBean.setWxUseVideoLogo(false);
        mShareUtil.share_weixin(shareType);

    }

    private String getShareIconUrl() {
        return mShareBean.getIconUrl();
    }

    /**
     * 选择图片
     *
     * @param requestCode
     */
    private void selMedia(int requestCode) {

        // If the system would show a rationale for either permission, only the tips dialog is
        // shown and the method returns without asking. Otherwise, when either permission is
        // missing, a tips dialog is shown and the request below still goes ahead.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ||
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionTipsDialog dialog = new PermissionTipsDialog(this, false);
            dialog.setMessage("该功能需要获取相机相册权限，请允许授权");
            dialog.show();
            return;
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                PermissionTipsDialog dialog = new PermissionTipsDialog(this, true);
                dialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权");
                dialog.show();
            }
        }

        String str = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
        reqPermission(requestCode, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, str);

    }

    @Override
    public void reqPermissionSuccess(int requestCode, int showDialog, List<String> perms, boolean success) {
        super.reqPermissionSuccess(requestCode, showDialog, perms, success);
        // Denied requests do nothing. Granted external-storage requests open the publish screen
        // only for a logged-in user, and both share codes request share data with type "45" for
        // the current activity id.
        if (!success) {
            return;
        }

        switch (requestCode) {
            case REQ_PERMISSION_EXTERNAL:
                if (isLogin()) {
                    DoExamPublishActivity.startActivity(this);
                }
                break;
            case REQ_PERMISSION_SHARE:
                getShareData("45",activityId);
                break;
            case REQ_PERMISSION_SHARE_WX:
                getShareDataWx("45",activityId);
                break;

        }
    }

    /**
     * On a logged-out user, shows a toast, opens the login screen and returns false.
     */
    private boolean isLogin() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
            return false;
        }
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExamQuestionUpdateEvent event) {
        if (event == null || TextUtils.isEmpty(event.getQuestionId())) {
            return;
        }
        // Passes the question id into the page as a JavaScript call; id "15" becomes
        // javascript:updateTopicLike(15), so the page updates that item without reloading.
        String url = "javascript:updateTopicLike(" + event.getQuestionId() + ")";
        LogUtils.logVerbose("h5 局部刷新： " + url);
        getBinding().webviewCommon.loadUrl(url);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnBuyShareEvent(OneBuyShareEvent event) {
        // Acts only on events whose code matches; the event's type becomes the permission request
        // code, and reqPermissionSuccess later chooses the share path by it.
        if (event != null && event.getCode().equals("ONE_BUY_SHARE_EVENT_CODE")) {
            reqPermission(event.getType(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, "");
        }

    }

}
