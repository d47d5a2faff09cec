/*
 * Shows one exam point inside ExamPointActivity. It loads the point's HTML content and statistics
 * from the server and renders them in a WebView, rating bars, a progress bar and a set of feedback
 * texts. It also lets the user bookmark the item, share it, send feedback, or open the learning,
 * Q&A and VIP screens. The item on screen is read from the host's testItemIds list at
 * currentIndex, and bookmark state is shared with the host through its getIsColletMap map. Loading
 * waits until the view exists and the page is visible, and a broadcast can force a reload. Sharing
 * runs as a chain: a share button sets shareType, getShareData registers the share, startShare
 * hands off to the platform SDK, and the SDK callback reports back through putShareData.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.Base;
import com.draleren.light.modulebase.data.ExamPointPage;
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.ExVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointFeedBackActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPonitLearing;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.MyWebview;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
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

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WeiboAuthListener so that the Weibo authorization started in startShare reports back
 * to onComplete, onWeiboException and onCancel in this class. Clicks from its own views, from the
 * bookmark popup and from the share window all go through onClick.
 */
public class CustomListFragment extends BaseFragment implements WeiboAuthListener {

    /**
     * Bundle key under which newInstance stores the page index.
     */
    private static final String FRAGMENT_INDEX = "fragment_index";

    /**
     * Sent as the type parameter when getShareData registers a share for a test item.
     */
    private static final String SHARE_TYPE = "0";

    public static String FRAGMENT_TAG=CustomListFragment.class.getSimpleName();

    private Context mContext;

    private View mFragmentView;

    private JSONParser jsonParser;

    private HashMap<String, String> hashMap;

    /**
     * Test item id of the item on screen. It is set in onCreateView, refreshed by collect and
     * delcollect, and passed to the feedback screen.
     */
    private int position;

    private ImageView tv_index;

    private TextView tv_menu1;

    private TextView tv_learning,tv_answer,tv_comint1,tv_comint11,tv_comint2,tv_comint3,tv_comint4,tv_comint5;

    private TextView tv_frovate,tv_zhangwolv,textView1;

    private ImageView iv_rate,imageView1;

    private CheckBox ch_frovate;

    private PopupWindow pWindow;

    private ExamPointActivity activity;

    private int loginUid;

    private MyWebview webView;

    private RatingBar rgb_menu1,rgb_menu2;

    private JeaEmptyLayout mErrorLayout;

    private User userData;

    private SharePopWindow sharePopuWindown;

    private ShareUtil shareUtil;

    private ProgressBar pg_cunstomelist;

    /**
     * id is only tested by getData, which sends an item id when it is zero or more. id2 is the
     * exam point id from the last loaded data; it is forwarded to the VIP, Q&A and learning
     * screens and stays 0 until a load succeeds.
     */
    private int id, id2;

    private RelativeLayout rl_answer, rl_learning ,rl_frovate,rl_error_point_feedback;

    private final int FIRST_FRAGMENT = 0;

    private final int SECOND_FRAGMENT = 1;

    private final int THIRD_FRAGMENT = 2;

    /**
     * Holds the last response that getData accepted as successful.
     */
    private ExamPointPageBean examPointPageBean;

    /**
     * Share record returned by add_share. shareWeibo and putShareData read its subtitle, URL and
     * share id, so a share must be registered before either of them runs.
     */
    private ShareBean shareBean;

    /**
     * Tencent SDK callback, created in onCreateView. It is used for QQ and Qzone shares and for
     * results that are passed on through onActivityResult.
     */
    private BaseUiListener listener;

    /**
     * Created only when startShare needs Weibo authorization. While it is non-null,
     * onActivityResult forwards activity results to it.
     */
    private SsoHandler ssoHandler;

    private Oauth2AccessToken mAccessToken;

    /**
     * Bookmark state of the current item. It is taken from the load response and flipped by
     * collect and delcollect.
     */
    private boolean isCollect=false;

    protected boolean isVisible;

    private boolean isPrepared;

    private boolean mHasLoadedOnce;

    private boolean isFirstTips;

    private int mCurIndex = -1;

    /**
     * Mastery icons, indexed by the response's zhangwo value of 0, 1 or 2.
     */
    private int[] imageRes = new int[]{R.drawable.failing_to_master,R.drawable.basic_grasp,R.drawable.have_mastered};

    private String titleName,chapterTitle;

    private int testitems_id;

    private String APP_CACHE_DIRNAME="app_cache_dirname";

    /**
     * Receiver for the UPDATA_EXAMPOINT_LEANRING broadcast. It is registered in onCreate,
     * unregistered in onDestroy, and lets another screen ask this page to reload its data.
     */
    private final BroadcastReceiver mCustomListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("UPDATA_EXAMPOINT_LEANRING")){
                LogUtils.e(FRAGMENT_TAG, "INTENT_ACTION_UPDATA_EXAMPOINT_LEANRING");
                // The testitemsId extra is only logged. The reload itself still uses the host's
                // current index.
                Integer testitems_rId =  (Integer) intent.getExtras().get("testitemsId");
                loginUid = BaseApplication.getApplication().getLoginUid();
                LogUtils.e(FRAGMENT_TAG, "INTENT_ACTION_UPDATA_EXAMPOINT_LEANRING---testitems_rId="+testitems_rId);
                // Marking the view as ready lets prepareFetchData post a forced load. The load is
                // still posted only while the page is visible to the user.
                isViewInitiated = true;
                prepareFetchData();
            }
        }
    };

    /**
     * No-argument constructor, which the framework needs when it recreates fragments. It leaves id
     * at 0, so getData still sends the current item id.
     */
    public CustomListFragment() {

    }

    /**
     * testitems_id must not be null, because it is unboxed into the int field id. getData only
     * checks that field for being non-negative.
     */
    public CustomListFragment(Integer testitems_id) {

        this.id=testitems_id;

    }

    /**
     * Stores the index in the arguments Bundle rather than in a field, so the value survives if
     * the framework recreates the fragment.
     */
    public static CustomListFragment newInstance(int index) {
        CustomListFragment customListFragment = new CustomListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_INDEX, index);

        customListFragment.setArguments(bundle);

        return customListFragment;
    }

    /**
     * Lazy-load flags. The view flag is set by onCreateView and by the broadcast receiver. The
     * visibility flag follows setUserVisibleHint. The data flag records that a load has been
     * posted.
     */
    protected boolean isDataInitiated=false;
    protected boolean isViewInitiated=false;
    protected boolean isVisibleToUser=false;

    /**
     * Called when the page becomes visible or hidden. It records the state and tries a forced
     * load; the load is posted only when the page is visible and the view has been created.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    /**
     * Always passes true, so every call that passes the visibility and view checks posts a new
     * load, even when data is already shown.
     */
    private boolean prepareFetchData(){
        return prepareFetchData(true);
    }

    /**
     * Posts LOAD_DATA with a 200 ms delay when the page is visible, the view is ready, and either
     * nothing has been loaded yet or forceUpdate is true. For example, visible, ready and already
     * loaded with forceUpdate false returns false and posts nothing; the same state with
     * forceUpdate true posts again. Returns whether a load was posted.
     */
    public boolean prepareFetchData(boolean forceUpdate) {
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            mHandler.postDelayed(LOAD_DATA, 200);
            isDataInitiated = true;
            return true;
        }

        return false;
    }

    /**
     * Bound to the looper of the thread that creates the fragment. It only runs the delayed
     * LOAD_DATA task, so fetchData and the view updates it triggers run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public String getMessageName(Message message) {
            return super.getMessageName(message);
        }
    };
    private Runnable LOAD_DATA=new Runnable() {
        @Override
        public void run() {
            fetchData();
        }
    };

    /**
     * The callback returns false for every message, including what 18, so the Handler's own
     * handleMessage still runs after it.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            if (msg.what == 18) {
            }
            return false;
        }
    });

    /**
     * Calls getData with the id field, which getData only uses to decide whether to send an item
     * id.
     */
    private void fetchData() {
        LogUtils.e(FRAGMENT_TAG, "fetchData---testitems_rId="+"");
        getData(id);
    }

    /**
     * Registers the reload receiver on the host activity. onDestroy unregisters it, so the two
     * calls must stay paired; unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter("UPDATA_EXAMPOINT_LEANRING");
        this.getActivity().registerReceiver(mCustomListReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Unregisters before super.onDestroy, while getActivity still returns the host the receiver
     * was registered on.
     */
    @Override
    public void onDestroy() {
        this.getActivity().unregisterReceiver(mCustomListReceiver);

        super.onDestroy();
    }

    /**
     * Tears down the WebView before the view hierarchy goes away. If the field was already
     * cleared, the view is looked up again from mFragmentView so that destroy still runs. Loading
     * is stopped and child views are removed before destroy(). The field is then nulled, so
     * RequstData looks the view up again if a late response arrives.
     */
    @Override
    public void onDestroyView() {

        if (webView == null) {
            webView = (MyWebview) mFragmentView.findViewById(R.id.webview);
        }

        webView.clearCache(true);
        webView.clearHistory();
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
        webView.setVisibility(View.GONE);
        webView = null;

        super.onDestroyView();
    }


    /**
     * The host must be an ExamPointActivity, because its indexView, currentIndex and testItemIds
     * are read directly. initView runs before isViewInitiated is set and prepareFetchData is
     * called, because a load's callbacks write to the widgets that initView looks up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_customlist, container, false);
        activity = (ExamPointActivity) getActivity();
        loginUid = BaseApplication.getApplication().getLoginUid();

        tv_index = activity.indexView;
        tv_index.setOnClickListener(this);

        Log.i(TAG, "activity.currentIndex-------------->" + String.valueOf(activity.currentIndex));

        // Index clamp: when currentIndex is 0 or less, the first entry is read; otherwise the
        // entry at currentIndex is read. For example, currentIndex 3 reads testItemIds.get(3). The
        // same expression picks the current item throughout this class.
        position= activity.testItemIds.get(activity.currentIndex - 1 < 0 ? 0 : activity.currentIndex);

        Log.i(TAG, "activity.currentIndex-------------->" +  activity.testItemIds.toString());

        Log.i(TAG, "activity.currentIndex-------------->" +  String.valueOf(position));


        initView(mFragmentView);

        isViewInitiated = true;

        prepareFetchData();

        // The profile is fetched only for a logged-in user. startShare later uses it to decide
        // whether a Weibo share can reuse a stored token.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }


        listener = new BaseUiListener();

        return mFragmentView;
    }

    /**
     * Posts the login uid to the user_info endpoint and keeps the returned User in userData when
     * the code is 1. Failures are ignored and leave userData null, and in that case startShare
     * goes through Weibo authorization.
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uid", String.valueOf(loginUid));
         GsonRequest<UserInfo> gsonRequest = new GsonRequest<>(Request.Method.POST,"http://exam.example/api/user/user_info",
                UserInfo.class, hashMap, new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo userInfo) {
                if (userInfo.getCode() == 1 && userInfo != null) {
                    LogUtils.i(TAG, userInfo.toString());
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

    /**
     * Configures the WebView for server HTML, with JavaScript, DOM storage, caching and
     * density-based zoom, and looks up every widget that RequstData and onClick use. It also wires
     * the click listeners and the retry action on the error layout.
     */
    private void initView(View view) {
        webView = (MyWebview) view.findViewById(R.id.webview);

        webView.setBackgroundColor(Color.TRANSPARENT);

        webView.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(
                WebSettings.RenderPriority.HIGH);
        webView.getSettings().setBlockNetworkImage(false);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());

        // The directory name is appended with no separator. For a files dir of /x/files the result
        // is /x/filesapp_cache_dirname, and the same path is used for both the database and the
        // app cache.
        String cacheDirPath = activity.getFilesDir().getAbsolutePath() + APP_CACHE_DIRNAME;
        Log.i("cachePath", cacheDirPath);


        // 开启缓存机制
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //缓存的设置
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath(cacheDirPath);
        webView.getSettings().setAppCachePath(cacheDirPath);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setAllowFileAccess(true);

        //禁用 WebView 绘制 Cache
        webView.setDrawingCacheEnabled(false);

        //缩放操作
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true); //调整到适合webview的大小

        webView.getSettings().setLoadWithOverviewMode(true); //调整到适合webview的大小
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes a JavaScriptinterface object to page scripts under the name android, so HTML
        // loaded here can call its annotated methods as window.android.
        webView.addJavascriptInterface(new JavaScriptinterface(getActivity()), "android");
       //设置编码格式
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // 使用软件渲染
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The mixed content setting exists only from Lollipop onward. Compatibility mode lets an
        // HTTPS page load some HTTP resources, such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Maps screen density to the WebView default zoom. High (240), extra-high and TV densities
        // use FAR, medium (160) uses MEDIUM, and low (120) uses CLOSE. Any other density, for
        // example 480, falls back to MEDIUM.
        int mDensity = metrics.densityDpi;
        Log.d("densityLog", "densityDpi = " + mDensity);
        if (mDensity == 240) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        rgb_menu1 = (RatingBar) view.findViewById(R.id.rgb_menu1);
        rgb_menu2 = (RatingBar) view.findViewById(R.id.rgb_menu2);

        iv_rate = (ImageView) view.findViewById(R.id.iv_rate);
        tv_comint1 = (TextView) view.findViewById(R.id.tv_comint1);
        tv_comint11 = (TextView) view.findViewById(R.id.tv_comint11);
        tv_comint2 = (TextView) view.findViewById(R.id.tv_comint2);
        tv_comint3 = (TextView) view.findViewById(R.id.tv_comint3);
        tv_comint4 = (TextView) view.findViewById(R.id.tv_comint4);
        tv_comint5 = (TextView) view.findViewById(R.id.tv_comint5);
        tv_zhangwolv = (TextView) view.findViewById(R.id.tv_zhangwolv);
        TextView view1 = (TextView) view.findViewById(R.id.tv_zhangwo);

        rl_answer = (RelativeLayout) view.findViewById(R.id.rl_answer);
        rl_error_point_feedback = (RelativeLayout) view.findViewById(R.id.rl_error_point_feedback);
        // These clicks go to onClick, which tells the views apart by their ids.
        rl_error_point_feedback.setOnClickListener(this);
        rl_answer.setOnClickListener(this);

        rl_learning = (RelativeLayout) view.findViewById(R.id.rl_learning);
        rl_learning.setOnClickListener(this);

        rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        rl_frovate.setOnClickListener(this);

        tv_learning = (TextView) view.findViewById(R.id.tv_learning);
        tv_answer = (TextView) view.findViewById(R.id.tv_answer);
        tv_frovate = (TextView) view.findViewById(R.id.tv_frovate);

        ch_frovate = (CheckBox) view.findViewById(R.id.ch_frovate);

        mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
        // Starts in the loading state. getData's callbacks later switch it to hidden, no-data or
        // network-error.
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mErrorLayout.setOnClickListener(this);

        pg_cunstomelist = (ProgressBar) view.findViewById(R.id.pg_cunstomelist);

        // The retry action puts the layout back into the loading state and repeats the load with
        // the same id.
        mErrorLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                getData(id);
            }
        });

    }

    /**
     * Asks the server to remove the bookmark for the current item. On code 1 it clears isCollect
     * and the host's map entry and switches the popup row back to the unsaved icon and label. The
     * popup is closed after any response that parses.
     */
    protected void delcollect() {
        jsonParser = new JSONParser();

        String url="http://exam.example/api/testitems/delete_collect";

        hashMap = new HashMap<>();

        // Refreshes position from the host's current index so that the request and later feedback
        // clicks use the item now on screen.
        position= activity.testItemIds.get(activity.currentIndex - 1 < 0 ? 0 : activity.currentIndex);
        hashMap.put("testitemsId", String.valueOf(position));
        hashMap.put("uid",String.valueOf(loginUid));

        Log.i(TAG, "--------hashMap-----delcollect------>" + hashMap.toString());

        jsonParser.doPost(url, hashMap);

        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {

                    LogUtils.e(FRAGMENT_TAG + "CheckListExamFragment___delcollect___+onResponse", response.toString());

                    // The code must arrive as a JSON integer, because the Object is cast to int.
                    // Only code 1 changes any state.
                    int code = (int) response.get("code");

                    switch (code) {

                        case 1:

                            isCollect=false;
                            // The shared map is updated as well as isCollect, because the popup
                            // and the llayout01 toggle read the map. imageView1 and textView1
                            // belong to the popup built in showPoupowWindow, so that popup must
                            // have been shown before this runs.
                            activity.getIsColletMap().put(activity.testItemIds.get(activity.currentIndex - 1 < 0 ? 0 : activity.currentIndex),false);

                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("收藏");

                            break;

                    }

                    // 关闭弹窗
                    if (pWindow != null && pWindow.isShowing()) {

                        pWindow.dismiss();

                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {

                LogUtils.e(FRAGMENT_TAG + "CheckListExamFragment___delcollect___+onErrorResponse", error.toString());

                // A failed removal is reported to the user with a toast. collect only logs its
                // failures.
                ToastUtils.showCenterTip(getActivity(), "取消失败,请检查网络");

            }

        });

    }

    /**
     * Mirror of delcollect that saves the bookmark. On code 1 it sets isCollect and the map entry
     * to true and shows the saved icon and label. Network errors are only logged.
     */
    protected void collect() {
        jsonParser = new JSONParser();

        String url="http://exam.example/api/testitems/save_collect";

        hashMap = new HashMap<>();
        position= activity.testItemIds.get(activity.currentIndex - 1 < 0 ? 0 : activity.currentIndex);

        hashMap.put("testitemsId", String.valueOf(position));
        hashMap.put("uid",String.valueOf(loginUid));

        Log.i(TAG, "--------hashMap-----collect------>" + hashMap.toString());

        jsonParser.doPost(url, hashMap);

        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {

                    LogUtils.e(FRAGMENT_TAG + "CheckListExamFragment___incollect___+onResponse", response.toString());

                    int code =(int) response.get("code");

                    switch (code) {

                        case 1:

                            isCollect=true;
                            activity.getIsColletMap().put(activity.testItemIds.get(activity.currentIndex - 1 < 0 ? 0 : activity.currentIndex), true);

                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
                            textView1.setText("已收藏");

                            break;

                    }

                    // 关闭弹窗
                    if(pWindow!=null&&pWindow.isShowing()){

                        pWindow.dismiss();

                    }

                } catch (JSONException e) {

                    e.printStackTrace();

                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(FRAGMENT_TAG + "CheckListExamFragment___incollect___+onErrorResponse", error.toString());
            }

        });

    }

    /**
     * Builds a new popup under the index view. The first row shows the bookmark state, the second
     * row is hidden and the third opens the share window. The isCollect argument is not read; the
     * row's state comes from the host's map.
     */
    private void showPoupowWindow(Boolean isCollect) {

        View view = mFragmentView;

        View contentView = View.inflate(mContext, R.layout.layout_customlist,
                null);

        RelativeLayout llayout01 = (RelativeLayout) contentView .findViewById(R.id.llayout01);

        RelativeLayout llayout02 = (RelativeLayout) contentView .findViewById(R.id.llayout02);

        RelativeLayout llayout03 = (RelativeLayout) contentView .findViewById(R.id.llayout03);

        llayout02.setVisibility(View.GONE);
        llayout03.setVisibility(View.VISIBLE);

        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);

        HashMap<Integer, Boolean> isColletMap = activity.getIsColletMap();

        // The map must already hold an entry for the current item, because the Boolean is unboxed
        // in the next test. getData's success path and collect or delcollect are what put that
        // entry.
        Boolean boolean1 = isColletMap.get(activity.testItemIds.get(activity.currentIndex - 1 < 0 ? 0 : activity.currentIndex));

        if (!boolean1) {

            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
            textView1.setText("收藏");

            LogUtils.e(TAG,"showPoupowWindow--收藏--boolean1="+boolean1);

        } else {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
            textView1.setText("已收藏");

            LogUtils.e(TAG,"showPoupowWindow--已收藏--boolean1="+boolean1);

        }

        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        llayout03.setOnClickListener(this);

        // Each call creates a new window, so the views captured in imageView1 and textView1 always
        // belong to the latest popup.
        pWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);

        int[] location = new int[2];

        tv_index.getLocationInWindow(location); //获取在当前窗口内的绝对坐标

        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);

        // The window is dimmed directly to 0.6 first, and backgroundAlpha sets it to 0.7 once the
        // popup is shown. The dismiss listener restores 1.0.
        activity.getWindow().getAttributes().alpha = 0.6f;

        pWindow.setOutsideTouchable(true);

        pWindow.setTouchable(true);

        pWindow.setFocusable(true);

        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

                activity.backgroundAlpha(1f);

            }
        });

        // Because pWindow was created just above, isShowing() is false at this point and the
        // dropdown branch runs.
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            // Anchors the popup below tv_index, shifted right by half the anchor's width and down
            // by 18 pixels.
            pWindow.showAsDropDown(this.tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }
    }

    /**
     * Loads the current exam point. It posts the item id and uid, and on success stores the
     * response, records the bookmark state and hands the data to RequstData for display. A
     * response without code 1 or without data shows the no-data state; a network failure shows the
     * error state and a toast.
     */
    public void getData(int id) {

        loginUid = BaseApplication.getApplication().getLoginUid();

        LogUtils.e(FRAGMENT_TAG,"getData ---id="+id);


        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        HashMap<String, String> hashMap = new HashMap<>();

        // The id argument only decides whether an id is sent. The value sent comes from the host's
        // list, so getData(5) and getData(0) post the same item, while a negative id posts no id
        // at all.
        if(id>=0) {

            Log.e(FRAGMENT_TAG, "---id="+id);

            hashMap.put("id", String.valueOf(activity.testItemIds.get(activity.currentIndex - 1 < 0 ? 0 : activity.currentIndex)));

        }

        // Guests are sent uid 0, so the request always carries a uid.
        if(loginUid>0){

            hashMap.put("uid", String.valueOf(loginUid));

        }else{

            hashMap.put("uid", String.valueOf(0));

        }

        Log.e(FRAGMENT_TAG, "---loginUid="+loginUid);

        GsonRequest<ExamPointPageBean> gsonRequest = new GsonRequest<>(Request.Method.POST,"http://exam.example/api/testitems", ExamPointPageBean.class,
                hashMap, new Response.Listener<ExamPointPageBean>() {
            @Override
            public void onResponse(ExamPointPageBean examPointPageBean) {
                if (examPointPageBean.getCode() == 1 && examPointPageBean.getData()!=null) {

                    LogUtils.e(FRAGMENT_TAG,"onResponse----OK");

                    isCollect=examPointPageBean.isCollect();

                    // Writes the server's bookmark flag into the host's map under the current item
                    // id, which showPoupowWindow and the llayout01 toggle later read.
                    activity.getIsColletMap().put(activity.testItemIds.get(activity.currentIndex - 1 < 0 ? 0 : activity.currentIndex),examPointPageBean.isCollect());

                    LogUtils.e(FRAGMENT_TAG, "getData --------onResponse----OK &isCollect=" + isCollect);

                    CustomListFragment.this.examPointPageBean = examPointPageBean;

                    RequstData(examPointPageBean);

                }else{

                    LogUtils.e(TAG,"onResponse----BAD");

                    mErrorLayout.setErrorType(JeaEmptyLayout.NODATA);

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                LogUtils.e(FRAGMENT_TAG, "onErrorResponse" + error.toString());

                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);

                ToastUtils.showCenterTip(mContext,"获取信息失败,请检查网络!");

            }
        });
                // 20 000 ms initial timeout, one retry and a backoff multiplier of 1.0, so the
                // retry keeps the same timeout.
                gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000,1,1.0f));
                requestQueue.add(gsonRequest);
            }


    /**
     * Fills the screen from a successful response. It records the ids and titles used by the
     * navigation methods, loads the HTML into the WebView, sets the ratings, question count,
     * correct rate, progress and mastery icon, picks the feedback text by rate band, and finally
     * hides the loading layer.
     */
    protected void RequstData(ExamPointPageBean examPointPageBean) {

        ExamPointPage data = examPointPageBean.getData();

        int sum = examPointPageBean.getSum();

        // With no practice questions, the learning row and its label are greyed out and made
        // unclickable. Nothing in this method turns them back on.
        if (examPointPageBean.getQuestionSize() <= 0) {

            rl_learning.setClickable(false);
            rl_learning.setBackgroundColor(UIUtils.getColor(R.color.c_back_grayl8));

            tv_learning.setClickable(false);
            tv_learning.setBackgroundColor(UIUtils.getColor(R.color.c_back_grayl8));
            tv_learning.setTextColor(UIUtils.getColor(R.color.c_text_grayf8));

        }

        // id2, titleName and chapterTitle are kept so that enterExamVip, enterExamAnswer and
        // enterLearning can pass them on.
        id2 = data.getId();
        titleName = data.getName();
        chapterTitle = examPointPageBean.getChapterTitle();

        tv_menu1.setText(data.getName());

        LogUtils.d(FRAGMENT_TAG+"-----getContent", data.getContent());

        // The WebView is looked up again if onDestroyView cleared the field before this response
        // arrived.
        if(webView==null){

            webView = (MyWebview)mFragmentView.findViewById(R.id.webview);

        }

        // A null base URL means relative links in the content have no origin to resolve against.
        webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);

        // Measures with UNSPECIFIED on both axes so the WebView reports its full content size
        // before it is redrawn.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        webView.measure(w, h);

        webView.invalidate();

        rgb_menu1.setRating(data.getRate());
        rgb_menu2.setRating(data.getDifficulty());

        // The count is capped in the label: 120 questions shows 问答(99), and 42 shows 问答(42).
        if(examPointPageBean.getAskCount()>=99){

            tv_answer.setText("问答(99)");

        }else{

            tv_answer.setText("问答(" + examPointPageBean.getAskCount() + ")");
        }

        float right_rate = examPointPageBean.getRight_rate();

        // right_rate is a fraction. For example, 0.456 is multiplied to 45.6 and formatted by
        // formatTwoDecimals with a % sign appended, and the progress bar below gets (int) 45.6,
        // which is 45.
        tv_zhangwolv.setText(StringUtils.formatTwoDecimals(String.valueOf(100f*right_rate))+"%");

        LogUtils.e(TAG,"examPointPageBean.getRight_rate()----"+examPointPageBean.getRight_rate());


        pg_cunstomelist.setProgress((int) (examPointPageBean.getRight_rate()*100));

        // Values 0, 1 and 2 choose an icon from imageRes. Any other value leaves the icon's
        // current background in place.
        switch (examPointPageBean.getZhangwo()){

            case 0:

                iv_rate.setBackground(UIUtils.getDrawable(imageRes[0]));

                break;

            case 1:

                iv_rate.setBackground(UIUtils.getDrawable(imageRes[1]));

                break;

            case 2:

                iv_rate.setBackground(UIUtils.getDrawable(imageRes[2]));

                break;

        }

        // Four rate bands: 0 or below asks the user to practise; above 0 and below 0.6, and 0.6 up
        // to below 0.9, show the count done and the count wrong with different encouragement; 0.9
        // and above shows congratulations only. For example, 0.75 falls in the third band.
        if (right_rate == 0 || right_rate <= 0) {

            tv_comint1.setText("考点掌握了吗？");
            tv_comint11.setVisibility(View.GONE);
            tv_comint2.setVisibility(View.GONE);
            tv_comint3.setVisibility(View.GONE);
            tv_comint4.setVisibility(View.GONE);
            tv_comint5.setText("点击“考点练习”，做题检验一下吧~”");

        } else if (0 < right_rate && right_rate < 0.6) {

            tv_comint1.setText("好可惜！ 您做【 ");
            tv_comint11.setVisibility(View.VISIBLE);
            tv_comint11.setText(String.valueOf(examPointPageBean.getSum()));
            tv_comint2.setVisibility(View.VISIBLE);
            tv_comint3.setVisibility(View.VISIBLE);
            tv_comint3.setText(String.valueOf(examPointPageBean.getError()));
            tv_comint4.setVisibility(View.VISIBLE);
            tv_comint5.setText("再不努力就老了，多做练习巩固一下吧！");

        } else if (0.6 <= right_rate && right_rate < 0.9) {

            tv_comint1.setText("进步看得见！ 您做【 ");
            tv_comint11.setVisibility(View.VISIBLE);
            tv_comint11.setText(String.valueOf(examPointPageBean.getSum()));
            tv_comint2.setVisibility(View.VISIBLE);
            tv_comint3.setVisibility(View.VISIBLE);
            tv_comint3.setText(String.valueOf(examPointPageBean.getError()));
            tv_comint4.setVisibility(View.VISIBLE);
            tv_comint5.setText("离胜利已经不远了，就两道题的事~");

        } else if (0.9 <= right_rate) {

            tv_comint1.setText("官方发来贺电 ");
            tv_comint11.setVisibility(View.GONE);
            tv_comint2.setVisibility(View.GONE);
            tv_comint3.setVisibility(View.GONE);
            tv_comint4.setVisibility(View.GONE);
            tv_comint5.setText("做题百发百中，你是怎么做到的~");

        }


        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);

    }

    /**
     * Routes clicks from this page, from the bookmark popup and from the share window. Share
     * buttons only set shareType and call getShareData; the actual share starts after the server
     * returns a share record.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_index:

                // Opens the bookmark and share popup anchored on the host's index view.
                showPoupowWindow(isCollect);

                break;

            case R.id.share_weixin:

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
            case R.id.rl_frovate:

                // Opens the VIP coach screen in mode 0; enterExamAnswer opens the same screen in
                // mode 1.
                enterExamVip();

                break;
            case R.id.rl_error_point_feedback:

                // Passes position, the item id taken when the view was created or last refreshed
                // by collect or delcollect.
                Intent intent = new Intent(getActivity(),ExamPointFeedBackActivity.class);
                intent.putExtra("testitemsId",position);
                getActivity().startActivity(intent);

                break;
            case R.id.rl_learning:

                enterLearning();

                break;

            case R.id.rl_answer:
                enterExamAnswer();

                break;

            case R.id.llayout01:

                // Bookmarking needs a login. The host's map decides the direction: saved items are
                // removed and unsaved items are saved. Guests are sent to the login screen
                // instead.
                if (BaseApplication.getApplication().isLogin()) {

                    Boolean boolean1 = activity.getIsColletMap().get(activity.testItemIds.get(activity.currentIndex - 1 >= 0 ? activity.currentIndex : 0));

                    if (boolean1) {

                        delcollect();

                    } else {

                        collect();

                    }

                } else {
                    ToastUtils.showCenterTip(getActivity(),R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());

                }

                break;

            case R.id.llayout02:

                Log.i(TAG,"-------position---------->"+String.valueOf(position));

                if (pWindow != null && pWindow.isShowing()) {

                    pWindow.dismiss();

                }

                break;

            case R.id.llayout03:

                // The share window is given this fragment, and it is shown at the bottom centre of
                // the host's rl_customlist view.
                sharePopuWindown = new SharePopWindow(getActivity(), CustomListFragment.this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.rl_customlist), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                break;
            case R.id.share_timeline:
                shareType = "wcircle";
                getShareData();
                break;
            case R.id.copy_link:
                shareType="copyToClipboard";
                getShareData();
                break;
        }
    }

    /**
     * Weibo authorization result. If the parsed token is valid, a logged-in user's token is sent
     * to the server and the share goes ahead. If it is not valid, nothing else happens.
     */
    @Override
    public void onComplete(Bundle bundle) {
        LogUtils.i(FRAGMENT_TAG, "weibo auth onComplete");
        mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
        if (mAccessToken.isSessionValid()) {
            if (BaseApplication.getApplication().isLogin()) {
                updateToken();
            }
            shareWeibo();
        }
    }

    @Override
    public void onWeiboException(WeiboException e) {
        LogUtils.i(FRAGMENT_TAG, e.toString());
    }

    @Override
    public void onCancel() {

    }

    /**
     * Forwards activity results to both social SDKs. data must not be null because it is logged
     * with toString, and shareUtil must already exist, which getShareData's success sets up. The
     * Tencent SDK gets every result and the Weibo handler gets results only after an authorization
     * started.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "---------requestCode-------->" + requestCode + "-----resultCode---->" + resultCode + "-----data---->" + data.toString());
        shareUtil.getTencent();
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        if(ssoHandler!=null){
            LogUtils.i(TAG,"----------------->");
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        // QQ / QQ空间分享的回调
        if (requestCode == 10100) {
            // For this request code and these result codes, the data is also passed to
            // Tencent.handleResultData with the same listener.
            if (resultCode == 10103 || resultCode == 10104
                    || resultCode == 11103) {
                shareUtil.getTencent();
                Tencent.handleResultData(data, listener);
            }
        }
    }

    /**
     * Posts the share text and a bundled icon with the best token available. On success it reports
     * the share and closes the share window; the wait dialog is hidden by putShareData's response
     * or here on error.
     */
    private void shareWeibo() {
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token;
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            // Without a valid fresh token, the user's stored Weibo token is used. startShare
            // reaches this branch only when userData is loaded and that token is not empty.
            token = userData.getWeibo_token();
        }
        // The status text joins a fixed tag, the share subtitle and the share URL, so shareBean
        // must already be set by getShareData.
        shareUtil.share_weibo(token, "#推荐|学霸宝-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() + "来自@学霸宝", bd.getBitmap(), new RequestListener() {
            @Override
            public void onComplete(String response) {
                putShareData(shareUtil.getType());
                sharePopuWindown.dismiss();
            }

            @Override
            public void onWeiboException(WeiboException e) {
                LogUtils.i(FRAGMENT_TAG, e.toString());
                hideWaitDialog();
            }
        });
    }

    /**
     * Saves the new Weibo token against the logged-in uid so that later shares can skip
     * authorization. The result is only logged.
     */
    private void updateToken() {
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("uid", String.valueOf(loginUid));
            hashMap.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://exam.example/api/shareLog/update_token", Base.class, hashMap, new Response.Listener<Base>() {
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
     * Reports a finished share on the given platform code and shows any reward. A logged-in user's
     * uid is included; guests post only the share id and platform.
     */
    private void putShareData(String type) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            hashMap.put("uid", String.valueOf(loginUid));
        }
        hashMap.put("shareId", shareBean.getShareId());
        hashMap.put("platformCode", type);
        GsonRequest<RewardData> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://exam.example/api/shareLog/share_callback", RewardData.class, hashMap, new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData rewardData) {
                if (rewardData.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", rewardData.toString());
                    // A zero gold or experience value is passed as null instead of "0".
                    ToastUtils.toast(getActivity(),true,"分享成功!", rewardData.getAddGoldValue()==0?null:String.valueOf(rewardData.getAddGoldValue()), rewardData.getAddExperienceValue()==0?null:String.valueOf(rewardData.getAddExperienceValue()));
                }
                // The level-up dialog is checked separately from the code, so it shows whenever
                // isUpgrade is 1.
                if (rewardData.getIsUpgrade() == 1) {
                    new CustomUpgradedDialog(getActivity()).builder().setLevel(rewardData.getCurrentLevel()).setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币").setNegativeButton("我知道了", new View.OnClickListener() {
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
     * Registers a share of the current item with the server. On code 1 it stores the returned
     * record, hands it to the ShareUtil instance and starts the platform share chosen by
     * shareType. Failures and other codes are ignored, so nothing is shared.
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            hashMap.put("uid", String.valueOf(loginUid));
        }
        hashMap.put("type", SHARE_TYPE);
        hashMap.put("keyId", String.valueOf(activity.testItemIds.get(activity.currentIndex - 1 < 0 ? 0 : activity.currentIndex)));
        GsonRequest<ShareBean> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://exam.example/api/shareLog/add_share", ShareBean.class, hashMap, new Response.Listener<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean) {
                if (shareBean.getCode() == 1) {
                    CustomListFragment.this.shareBean = shareBean;
                    // ShareUtil is obtained here on every successful registration, so shareUtil is
                    // null until the first share record arrives.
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
     * Dispatches on the shareType set in onClick. The type stored in shareUtil is what
     * putShareData later reports as the platform code.
     */
    private void startShare() {
        switch (shareType) {
            case "wechat":
                if (shareBean != null) {
                    // share_weixin takes 0 for "wechat" and 1 for "wcircle".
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
                    // The QQ and Qzone results come back through listener, whose onComplete
                    // reports the share.
                    shareUtil.share_qq(getActivity(), listener);
                    shareUtil.setType("qq");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qzone":
                if (shareBean != null) {
                    shareUtil.share_qzone(getActivity(), listener);
                    shareUtil.setType("qzone");
                    sharePopuWindown.dismiss();
                }
                break;
            case "blog":
                if (shareBean != null) {
                    // A guest always authorizes through the web flow. A logged-in user authorizes
                    // only when the profile is missing or its Weibo token is empty, and otherwise
                    // shares straight away. Authorization results arrive in onComplete, which then
                    // calls shareWeibo.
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
            case "copyToClipboard":
                // Copying to the clipboard needs no callback, so the share window is closed at
                // once.
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
        }
    }

    /**
     * Opens the VIP coach screen in mode 0 with the point id, title and host index. The id is 0
     * until a load has succeeded.
     */
    private void enterExamVip() {

        Intent intent = new Intent(getActivity(),ExVipPrivateCoachActivity.class);
        intent.putExtra("id", String.valueOf(id2));
        intent.putExtra("type",0);
        intent.putExtra("titleName",titleName);
        intent.putExtra("index",activity.currentIndex);

        LogUtils.d(TAG,"onClick ---- enterExamVip");

        startActivity(intent);

        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);

    }

    /**
     * Same as enterExamVip but in mode 1.
     */
    private void enterExamAnswer() {

        Intent intent = new Intent(getActivity(),ExVipPrivateCoachActivity.class);
        intent.putExtra("id", String.valueOf(id2));
        intent.putExtra("type",1);
        intent.putExtra("titleName",titleName);
        intent.putExtra("index",activity.currentIndex);

        LogUtils.d(TAG,"onClick ---- enterExamVip");

        startActivity(intent);

        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);

    }

    /**
     * Opens the learning screen with the point id, title and chapter title. It requires a login
     * and otherwise shows a toast and the login screen.
     */
    private void enterLearning() {

        if(BaseApplication.getApplication().isLogin()){

            Intent intent = new Intent(getActivity(),ExamPonitLearing.class);
            intent.putExtra("id", String.valueOf(id2));
            intent.putExtra("titleName",titleName);
            intent.putExtra("chapterTitle", chapterTitle);

            LogUtils.d(TAG,"onClick ---- enterLearning");

            startActivity(intent);

            getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);

        }else{
            ToastUtils.showCenterTip(getActivity(),R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }

    }

    public void lazyLoad(){

        if (isPrepared && isVisible && mHasLoadedOnce) {

        }

    }

    private void setView() {
        switch (mCurIndex) {
            case FIRST_FRAGMENT:
                break;
            case SECOND_FRAGMENT:
                break;
            case THIRD_FRAGMENT:
                break;
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {

    }


    /**
     * Starts a new thread because the image getter would call getImageFromNetwork, which does
     * blocking network I/O that the platform rejects on the main thread.
     */
    public void htmlWebPic(String htmlContent) {
        Thread t = new Thread(new Runnable() {

            Message msg = handler.obtainMessage();

            @Override
            public void run() {
                Html.ImageGetter imgGetter = new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        Drawable drawable = null;
                        URL url;
                        try {
                            url = new URL(source);
                            drawable = getImageFromNetwork(source);
                            // Each drawable's bounds are set to its own size; for example, a 300
                            // by 200 image gets bounds 0, 0, 300, 200.
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth(); //屏幕宽
                            int screenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight(); //屏幕高
                            LogUtils.e("getDefaultDisplay", "screenWidth=" + screenWidth + "; screenHeight=" + screenHeight);
                            LogUtils.e("getDefaultDisplay", "drawable.getIntrinsicWidth()=" + drawable.getIntrinsicWidth() + "; drawable.getIntrinsicHeight()=" + drawable.getIntrinsicHeight());
                            // Integer division: an 800 by 600 image gives i = 1 and j = 0.
                            int i = drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                            int j = drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return drawable;
                    }
                };
            }
        });
        t.start();
    }

    /**
     * Downloads an image synchronously over HttpURLConnection and decodes it into a Drawable. An
     * I/O failure is printed and returns null.
     */
    Drawable getImageFromNetwork(String imageUrl) {
        URL myFileUrl = null;
        Drawable drawable = null;
        try {
            myFileUrl = new URL(imageUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            drawable = Drawable.createFromStream(is, null);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end use the same page name so MobclickAgent can pair them between
        // onResume and onPause.
        MobclickAgent.onPageStart("考点练习"); //统计页面
        MobclickAgent.onResume(mContext); //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("考点练习");
        MobclickAgent.onPause(mContext);
    }

    /**
     * Called from page script, which runs off the UI thread, so the resize is posted to the UI
     * thread. The height is in CSS pixels and is scaled by density, so 500 at density 2.0 becomes
     * 1000 pixels, and the width is the screen width.
     */
    @JavascriptInterface
    public void resize(final float height) {
    getActivity().runOnUiThread(new Runnable() {

        @Override
        public void run() {

        webView.setLayoutParams(new RelativeLayout.LayoutParams(
        getResources().getDisplayMetrics().widthPixels, (int) (height * getResources()
        .getDisplayMetrics().density)));
        }
        });
        }

    /**
     * Wraps a body fragment in a full page with a device-width viewport. For example, <p>x</p>
     * becomes <html><head>…</head><body><p>x</p></body></html>.
     */
    private String getHtmlData(String bodyHTML) {
        //设置图片的最大宽度
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * Tencent SDK callback for QQ and Qzone shares. On completion it reports the share using the
     * platform type that startShare stored in shareUtil, so shareUtil must exist. Errors are
     * logged and cancels are ignored.
     */
    public class BaseUiListener implements IUiListener {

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

}
