/*
 * Shows the user-center tab: avatar, name, gold count, teacher or VIP badge, level or rewards
 * hint, unread-message badge and an app-update row, and opens the matching screen when a row is
 * tapped. onCreate registers one broadcast receiver for login, message-count and download-complete
 * actions, and onDestroy unregisters it. onCreateView binds the views, and onViewCreated runs
 * requestData, getUpdateData and fillUI in that order. Each onResume calls getUserInfo, whose
 * response is saved through RequstUserInfo before fillUI redraws from the application's login
 * user. The mIsWatingLogin flag decides whether most taps open their screen or send the user to
 * login.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.draleren.light.modulebase.data.PushBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TotalCountBean;
import com.draleren.light.modulebase.data.UpdateBean;
import com.draleren.light.modulebase.data.user.User;
import com.cybevel.cloudinstitute.data.UserCenterData;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.setting.AboutUsActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.FavoritePointActivity;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedBackNewActivity;
import com.cybevel.cloudinstitute.ui.activity.InformationActivity;
import com.cybevel.cloudinstitute.ui.activity.InviteShareActivity;
import com.cybevel.cloudinstitute.ui.activity.MemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.MyMembershipActivity;
import com.cybevel.cloudinstitute.ui.activity.UserGoldActivity;
import com.cybevel.cloudinstitute.ui.activity.UserAnswerActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.MyAskAnswerActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserRelationActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute.view.UpdatePopWindow;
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
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements WeiboAuthListener so a Weibo SSO authorization started through ssoHandler reports
 * back to onComplete, onWeiboException and onCancel below. Row taps arrive in onClick because
 * initView passes this fragment to every setOnClickListener call.
 */
public class TabCenterNewFragment extends BaseFragment implements WeiboAuthListener {
    /**
     * Used as the log tag and as the page name for the MobclickAgent page start and end calls in
     * onResume and onPause.
     */
    public static String FRAGMENT_TAG = TabCenterFragment.class.getSimpleName();

    private View view;
    private AvatarView mIvAvatar;
    private TextView mTvName;
    private TextView mTv_coins;
    private View line_index4;
    private Context mContext;
    private RelativeLayout rl_desc;
    private ImageView iv_anower;
    private AsyncTask<String, Void, User> mCacheTask;
    private RelativeLayout rl_message;
    /**
     * True when no user is logged in. requestData sets it on every call and the LOGOUT broadcast
     * sets it to true. onClick reads it to choose between the login prompt and the target screen.
     */
    private boolean mIsWatingLogin;
    private User mInfo;
    private TextView mTvZhuce;
    private RelativeLayout rl_memberinfo_avater;
    private LinearLayout rl_collect_exmaepo;
    private LinearLayout rl_collect_exma;
    private LinearLayout rl_erroe_text;
    private RelativeLayout rl_my_ask;
    private RelativeLayout rl_my_account;
    private RelativeLayout rl_my_concern;
    private RelativeLayout rl_about_us;
    private RelativeLayout rl_my_answer;
    private RelativeLayout rl_feedback;
    private View red_dot;
    /**
     * Last rewards status from the server, copied in RequstUserInfo. fillUI shows the level badge
     * when it is 0 and the rewards text with a red dot for any other value. It stays 0 until the
     * first getUserInfo response.
     */
    private int rewardsStatus;
    private TextView tv_message_num;
    private RelativeLayout rl_my_member;
    private TextView tv_memberinfo1;
    private TextView tv_memberinfo2;
    private TextView iv_vip;
    private SsoHandler ssoHandler;
    private Oauth2AccessToken mAccessToken;
    private ShareBean shareBean;
    private ShareUtil shareUtil;
    private BaseUiListener listener;
    private User userData;
    private TotalCountBean totalCountBean;
    /**
     * Running unread total shown in tv_message_num. The total-count broadcasts overwrite it with a
     * fresh sum, MESSAGE_CHANGE sets it directly, and each pushed message adds one.
     */
    private int message_count = 0;
    /**
     * Push payloads collected from MESSAGE_COUNT broadcasts and handed to InformationActivity. The
     * list is emptied only when MESSAGE_CHANGE reports a count of zero.
     */
    private ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
    private RelativeLayout rl_share_bkt;
    private SharePopWindow sharePopuWindown;
    private RelativeLayout rl_update;
    private UpdateBean updateBean;
    /**
     * Set to true only when the server's versionCode is greater than the installed one. It gates
     * the update popup in onClick, so it stays false if the update request fails.
     */
    private boolean isUpdate = false;
    private TextView tv_update;
    private UpdatePopWindow popWindow;
    /**
     * Fetched again on every broadcast. Only the download-complete branch uses it, to look up the
     * finished download.
     */
    private DownloadManager manager;
    /**
     * Limits updateToken to a single retry. onComplete resets it before each first attempt.
     */
    private boolean tokenRetried;
    /**
     * Level number that picks the entry in levesImageRes and levesName. Level n uses index n-1, so
     * 1 maps to index 0 and 7 maps to index 6. It keeps its previous value when levels is blank.
     */
    int leve;
    /**
     * Badge drawables for levels 1 to 7. Each must stay at the same index as its name in
     * levesName, because fillUI reads both arrays with the same index.
     */
    private int[] levesImageRes = new int[]{R.drawable.icon_grade1,R.drawable.icon_grade2,R.drawable.icon_grade3,R.drawable.icon_grade4,R.drawable.icon_grade5,R.drawable.icon_grade6,R.drawable.icon_grade7};
    /**
     * Display names for levels 1 to 7, in the same order as levesImageRes.
     */
    private String[] levesName = {"学员", "学咖","学霸","达人","顾问","专家","智库"};

    public TabCenterNewFragment() {
    }

    /**
     * The argument is ignored, so this constructor builds the same fragment as the no-argument
     * one.
     */
    public TabCenterNewFragment(int childer) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the host activity, which is later used as the context for UpdatePopWindow.
        mContext = getActivity();
        // All custom actions and the system download-complete action share one filter, so a single
        // receiver handles every case through the if-else chain in mReceiver.
        IntentFilter intentFilter = new IntentFilter("LOGOUT");
        intentFilter.addAction("USER_CHANGE");
        intentFilter.addAction("ERROETEXT_CHANGED");
        intentFilter.addAction("APPWIDGET_UPDATE");
        intentFilter.addAction("UPDATA_FAVORITE_CENTER");
        intentFilter.addAction("MESSAGE_COUNT");
        intentFilter.addAction("MESSAGE_CHANGE");
        intentFilter.addAction("INTENT_ACTION_TOTALCOUNT");
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Registered on the activity, not the fragment. onDestroy must unregister it on the same
        // activity, or the receiver stays registered after the fragment is gone.
        getActivity().registerReceiver(mReceiver, intentFilter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. The framework attaches the returned view to the container
        // itself.
        view = inflater.inflate(R.layout.index_6, null);
        initView(view);
        // Fetches userData only for a logged-in user. shareWeibo falls back to its stored Weibo
        // token when no fresh token is valid.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }
        return view;
    }

    /**
     * Posts the uid and category_id of the logged-in user. On a response with code 1 it replaces
     * userData with the returned User. Failed or non-1 responses leave userData unchanged, which
     * may still be null.
     */
    private void getUserData() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("uid", String.valueOf(BaseApplication.getApplication().getLoginUid()));
        params.put("category_id", String.valueOf(BaseApplication.getApplication().getCategory_id()));
        GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(Request.Method.POST,
                "http://api.example/api/user/user_info", UserInfo.class, params,
                new Response.Listener<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo userInfo) {
                        // Code 1 is the success marker checked by every response handler in this
                        // class.
                        if (userInfo != null && userInfo.getCode() == 1) {
                            userData = userInfo.getUser();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        queue.add(request);
    }
    /**
     * Same request shape as getUserData but to the user_center endpoint with a UserCenterData
     * response. On code 1 it also writes its user into userData.
     */
    private void getUserCenter() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("uid", String.valueOf(BaseApplication.getApplication().getLoginUid()));
        params.put("category_id", String.valueOf(BaseApplication.getApplication().getCategory_id()));
        GsonRequest<UserCenterData> request = new GsonRequest<UserCenterData>(Request.Method.POST,
                "http://api.example/api/user/user_center", UserCenterData.class, params,
                new Response.Listener<UserCenterData>() {
                    @Override
                    public void onResponse(UserCenterData userInfo) {
                        if (userInfo != null && userInfo.getCode() == 1) {
                            userData = userInfo.getUser();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        queue.add(request);
    }

    /**
     * Looks up every view once and stores it in a field. Every row that reacts to taps gets this
     * fragment as its listener, while the coins, message badge, member-info and update texts are
     * display only. It must run before fillUI, onResume or any broadcast touches these fields.
     */
    private void initView(View view) {
        iv_vip = ((TextView) view.findViewById(R.id.iv_vip));
        mIvAvatar = (AvatarView) view.findViewById(R.id.iv_avatar);
        mIvAvatar.setOnClickListener(this);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvName.setOnClickListener(this);
        mTvZhuce = (TextView) view.findViewById(R.id.tv_zhuce);
        mTvZhuce.setOnClickListener(this);
        mTv_coins = (TextView) view.findViewById(R.id.tv_coins);
        line_index4 = view.findViewById(R.id.line_index4);
        line_index4.setOnClickListener(this);
        rl_desc = (RelativeLayout) view.findViewById(R.id.rl_desc);
        iv_anower = (ImageView) view.findViewById(R.id.iv_anower);
        rl_message = ((RelativeLayout) view.findViewById(R.id.rl_message));
        rl_message.setOnClickListener(this);
        rl_memberinfo_avater= ((RelativeLayout) view.findViewById(R.id.rl_memberinfo_avater));
        rl_memberinfo_avater.setOnClickListener(this);
        rl_collect_exmaepo = ((LinearLayout) view.findViewById(R.id.rl_collect_exmaepo));
        rl_collect_exmaepo.setOnClickListener(this);
        rl_collect_exma = ((LinearLayout) view.findViewById(R.id.rl_collect_exma));
        rl_collect_exma.setOnClickListener(this);
        rl_erroe_text = ((LinearLayout) view.findViewById(R.id.rl_erroe_text));
        rl_erroe_text.setOnClickListener(this);
        rl_my_ask = ((RelativeLayout) view.findViewById(R.id.rl_my_ask));
        rl_my_ask.setOnClickListener(this);
        rl_my_concern = ((RelativeLayout) view.findViewById(R.id.rl_my_concern));
        rl_my_concern.setOnClickListener(this);
        rl_my_account = ((RelativeLayout) view.findViewById(R.id.rl_my_account));
        rl_my_account.setOnClickListener(this);
        rl_share_bkt = ((RelativeLayout) view.findViewById(R.id.rl_share_bkt));
        rl_share_bkt.setOnClickListener(this);
        rl_feedback = ((RelativeLayout) view.findViewById(R.id.rl_feedback));
        rl_feedback.setOnClickListener(this);
        rl_about_us = ((RelativeLayout) view.findViewById(R.id.rl_about_us));
        rl_about_us.setOnClickListener(this);
        tv_message_num = ((TextView) view.findViewById(R.id.tv_message_num));
        rl_my_member = ((RelativeLayout) view.findViewById(R.id.rl_my_member));
        rl_my_member.setOnClickListener(this);
        rl_my_answer = ((RelativeLayout) view.findViewById(R.id.rl_my_answer));
        rl_my_answer.setOnClickListener(this);
        tv_memberinfo1 = ((TextView) view.findViewById(R.id.tv_memberinfo1));
        red_dot = view.findViewById(R.id.red_dot);
        tv_memberinfo2 = ((TextView) view.findViewById(R.id.tv_memberinfo2));
        rl_update = ((RelativeLayout) view.findViewById(R.id.rl_update));
        rl_update.setOnClickListener(this);
        tv_update = ((TextView) view.findViewById(R.id.tv_update));

    }


    /**
     * Order matters. requestData first sets mIsWatingLogin and may already render, getUpdateData
     * starts an asynchronous version check, and fillUI then renders at once from the application's
     * current login state.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        Log.d(TAG, "onViewCreated  ");
        requestData(true);
        getUpdateData();
        fillUI();
    }
    @Override
    public void onClick(View v) {
        // Most cases follow one pattern: without a login, show the unlogin tip and open login or
        // registration; with a login, open the target screen. The share, feedback, about and
        // update rows skip the login check.
        switch (v.getId()) {
            // The register screen opens only while no user is logged in. That path also logs an
            // analytics event with the menu name. A logged-in tap only writes a log line.
            case R.id.tv_zhuce://注册
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    HashMap<String, String> map = new HashMap<>();
                    map.put("menu", "注册");
                    MobclickAgent.onEvent(getActivity(), "event_selected_register", map);
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showRegestActivity(getActivity());
                } else {
                    LogUtils.e(FRAGMENT_TAG, "mIsWatingLogin+onClick--------tv_zhuce");
                }
                break;
            // The avatar, name and member-info area all open the profile screen through
            // PersonalCente once logged in.
            case R.id.iv_avatar:
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    PersonalCente();
                    LogUtils.e(FRAGMENT_TAG,"mIsWatingLogin+onClick"+"---------iv_avatar");
                }
                break;
            case R.id.rl_name:
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    PersonalCente();
                    LogUtils.e(FRAGMENT_TAG,"mIsWatingLogin+onClick"+"---------rl_name");
                }
                break;
            case R.id.tv_name:
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    PersonalCente();
                    LogUtils.e(FRAGMENT_TAG,"mIsWatingLogin+onClick"+"---------tv_name");
                }
                break;
            case R.id.rl_memberinfo_avater:
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    PersonalCente();
                    LogUtils.e(FRAGMENT_TAG,"mIsWatingLogin+onClick"+"---------rl_memberinfo_avater");
                }
                break;
            // With a login this branch only logs. fillUI hides this view for logged-in users
            // anyway.
            case R.id.line_index4:
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    LogUtils.e(FRAGMENT_TAG,"mIsWatingLogin+onClick"+"---------line_index4");
                }
                break;

            case R.id.rl_message://消息
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    // totalCountBean is attached only after a total-count broadcast has filled it.
                    // pushBeans is always attached and may be empty.
                    Intent intent = new Intent(getActivity(), InformationActivity.class);
                    if (totalCountBean != null)
                        intent.putExtra("totalCountBean", totalCountBean);
                    intent.putExtra("pushbeans", pushBeans);
                    startActivity(intent);
                }

                break;
            case R.id.rl_collect_exmaepo://收藏
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), FavoritePointActivity.class);
                    startActivity(intent);
                }
                break;
            // Opens ErrorExamActivity with exam_type 1. The error-book row below opens the same
            // activity without that extra.
            case R.id.rl_collect_exma://收藏
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), ErrorExamActivity.class);
                    intent.putExtra("exam_type", 1);
                    startActivity(intent);
                }
                break;
            case R.id.rl_erroe_text://错题本
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), ErrorExamActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rl_my_ask://我的提问
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), MyAskAnswerActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rl_my_concern://我的关注
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), UserRelationActivity.class);
                    // Passes relation_type 1 to the relation screen.
                    intent.putExtra("relation_type", 1);
                    startActivity(intent);
                    LogUtils.e(FRAGMENT_TAG,"mIsWatingLogin+onClick"+"---------rl_my_concern");
                }

                break;
            case R.id.rl_my_answer://我的回答
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    UserAnswer();
                    LogUtils.e(FRAGMENT_TAG,"mIsWatingLogin+onClick"+"---------rl_my_account");
                }
                break;
            case R.id.rl_my_member://我的会员
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), MyMembershipActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rl_my_account://个人账户
                if (mIsWatingLogin) {
                    LogUtils.e(TAG, "mIsWatingLogin+onClick");
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                } else {
                    PersonalAccount();
                    LogUtils.e(FRAGMENT_TAG,"mIsWatingLogin+onClick"+"---------rl_my_account");
                }
                break;

            // Opens the invite screen whether or not a user is logged in.
            case R.id.rl_share_bkt:
                Intent intent = new Intent(getActivity(), InviteShareActivity.class);
                getActivity().startActivity(intent);

                break;
            case R.id.rl_feedback://意见反馈
                LogUtils.e(FRAGMENT_TAG,"mIsWatingLogin+onClick"+"---------rl_feedback");
                enterFead();
                break;
            case R.id.rl_about_us://关于我们
                LogUtils.e(FRAGMENT_TAG,"mIsWatingLogin+onClick"+"---------rl_about_us");
                enterAboutUs();
                break;
            // Does nothing until getUpdateData has found a newer version. The popup is kept in
            // popWindow so the download-complete broadcast can dismiss it.
            case R.id.rl_update:
                if (isUpdate) {
                    popWindow=new UpdatePopWindow(mContext,updateBean);
                    // Anchored at the center of the tab's root layout, found by id in the inflated
                    // view.
                    popWindow.showAtLocation((View) view.findViewById(R.id.ll_tabcenter_layout), Gravity.CENTER, 0, 0);

                }
                break;
        }
    }

    /**
     * 获取更新数据
     */
    private void getUpdateData() {
        // Posts type "0" and compares the server's versionCode with the installed package's
        // versionCode. A newer server version stores the bean, sets isUpdate and shows an orange
        // label. Otherwise it shows a gray up-to-date label with the installed versionName.
        // Network errors are ignored, so the label keeps its layout text.
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", "0");
        GsonRequest<UpdateBean> gsonRequest = new GsonRequest<UpdateBean>(Request.Method.POST,
                "http://api.example/api/version/update", UpdateBean.class, hashMap,
                new Response.Listener<UpdateBean>() {
                    @Override
                    public void onResponse(UpdateBean updateBean) {
                        // The getActivity check skips the work when the response arrives after the
                        // fragment has been detached from its activity.
                        if (updateBean.getCode() == 1 && getActivity() != null) {
                            try {
                                PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                                // Example: installed 12 and server 13 gives isUpdate true and a
                                // label built from the server's versionNum. Installed 13 and
                                // server 13 takes the else branch, because only a strictly greater
                                // server code counts as an update.
                                if (packageInfo.versionCode < updateBean.getVersionCode()) {
                                    TabCenterNewFragment.this.updateBean = updateBean;
                                    isUpdate = true;
                                    tv_update.setText("可更新至V" + updateBean.getVersionNum());
                                    tv_update.setTextColor(getResources().getColor(R.color.tab_main_text_orange));
                                } else {
                                    isUpdate = false;
                                    // Reads the package info again to show the installed
                                    // versionName, not the numeric code.
                                    tv_update.setText("已是最新版V" + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
                                    tv_update.setTextColor(getResources().getColor(R.color.tab_main_text_gray));
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        queue.add(gsonRequest);
    }

    /**
     * Builds the fixed share text, URL and titles, then hands them to shareUtil. shareWeibo later
     * reads shareBean's subtitle and URL. shareUtil must be assigned before this runs.
     */
    private void initShareBean() {
        shareBean = new ShareBean();
        shareBean.setLinkShowTitle("推荐一个好玩的考试类备考APP——毙考题，专为自考/考研/人力/心理考试定制。");
        shareBean.setShareUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel.cloudinstitute");
        shareBean.setShowSubtitle("推荐一个好玩的考试类备考APP——毙考题，专为自考/考研/人力/心理考试定制。");
        shareBean.setShowTitle("推荐|毙考题-专为考试定制");
        shareBean.setShareId("");
        LogUtils.i(TAG, "---------------->" + shareBean.toString());
        shareUtil.setShareBean(shareBean);
    }

    /**
     * Forwards each activity result first to the Weibo SSO handler, if an authorization has been
     * started, and then to the Tencent SDK with the shared BaseUiListener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        shareUtil.getTencent();
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        // For this one request code and the three listed result codes, the data is also passed to
        // Tencent.handleResultData so listener receives the outcome.
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                shareUtil.getTencent();
                Tencent.handleResultData(data, listener);
            }
        }
    }

    /**
     * Weibo authorization callback. An invalid session does nothing. A valid token is first sent
     * to the server and userData is reloaded, but only when a user is logged in. The Weibo share
     * then runs whether or not a user is logged in.
     */
    @Override
    public void onComplete(Bundle bundle) {
        LogUtils.i(TAG, "onComplete");
        mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
        if (mAccessToken.isSessionValid()) {
            if (BaseApplication.getApplication().isLogin()) {
                tokenRetried = false;
                updateToken();
                getUserData();
            }
            shareWeibo();//微博分享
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
     * Uses the freshly authorized token when its session is valid, otherwise the Weibo token
     * stored on userData. That fallback needs getUserData to have filled userData. A wait dialog
     * shows during the share, and success hides it, shows a toast and dismisses sharePopuWindown.
     */
    private void shareWeibo() {
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token = "";
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        // The posted text is the hashtag title, then the bean's subtitle, its share URL and a
        // trailing mention. shareBean must already be set.
        shareUtil.share_weibo(token, "#推荐|毙考题-专为考试定制#" + shareBean.getShowSubtitle() + shareBean.getShareUrl() + "来自@示例账号",
                bd.getBitmap(), new RequestListener() {
                    @Override
                    public void onComplete(String response) {
                        hideWaitDialog();
                        ToastUtils.toast(getActivity(), true, "分享成功", null, null);
                        sharePopuWindown.dismiss();
                    }

                    @Override
                    public void onWeiboException(WeiboException e) {
                        LogUtils.i(TAG, e.toString());
                    }
                });
    }

    /**
     * Posts the uid and the current Weibo token. A response code other than 1 triggers one resend,
     * because tokenRetried is set before the recursive call. Example: code 0 sets the flag and
     * resends, and a second code 0 stops. Network errors are not retried.
     */
    private void updateToken() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uid", String.valueOf(BaseApplication.getApplication().getLoginUid()));
        hashMap.put("weiboToken", mAccessToken.getToken());
        GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method.POST,
                "http://api.example/api/shareLog/update_token", Base.class, hashMap,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base base) {
                        if (base.getCode() == 1) {
                            LogUtils.i(TAG, base.toString());
                        } else if (!tokenRetried) {
                            //重试
                            tokenRetried = true;
                            updateToken();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        queue.add(gsonRequest);
    }

    /**
     * 个人账户
     */
    private void PersonalAccount() {
        // Opens the gold-account screen with the shared in_trans and out_trans transition, like
        // the other enter helpers below.
        Intent intent = new Intent(getActivity(), UserGoldActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }
    private void UserAnswer() {
        Intent intent=new Intent(getActivity(),UserAnswerActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    //登出
    private void logOut() {
        // Clears the application's login state and ends the analytics user profile.
        BaseApplication.getApplication().Logout();
        MobclickAgent.onProfileSignOff();

    }

    //关于我们
    private void enterAboutUs() {
        Intent intent = new Intent(getActivity(), AboutUsActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Handles every action registered in onCreate. Each branch updates the message badge, the user
     * display or the update popup, and all run on the main thread, so they can touch views
     * directly.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // Sets the waiting flag first so later taps are gated. It then redraws through
            // updateUser and fillUI, and setUser runs last so its placeholder avatar, name and
            // coins are what stays on screen.
            if (action.equals("LOGOUT")) {
                mIsWatingLogin = true;
                updateUser();
                setUser();
                LogUtils.e("CenterTabFragment", "JeaCommon.INTENT_ACTION_LOGOUT");
            } else if (action.equals("USER_CHANGE")) {
                // Passing true skips the cache and redraws from the application's login user.
                requestData(true);
            } else if (action.equals("APPWIDGET_UPDATE")) {
                // 通知更新
                LogUtils.e("CenterTabFragment", "JeaCommon.INTENT_ACTION_NOTICE");
                // Refreshes user info from the server, then sums the five counters from the extra.
                // Example: 2 system, 1 attention, 0 ask, 3 test paper and 0 VIP gives a badge of
                // 6. When all five are zero the badge is made visible but its text and
                // message_count stay as they were.
                getUserInfo();
                tv_message_num.setVisibility(View.VISIBLE);
                // The extra key is the same string as the action name.
                totalCountBean = (TotalCountBean) intent.getSerializableExtra("APPWIDGET_UPDATE");
                if (totalCountBean.getSysMsgCount() > 0 || totalCountBean.getAskAttentionCount() > 0 || totalCountBean.getAskMsgCount() > 0
                        || totalCountBean.getTestpaperMsgCount() > 0||totalCountBean.getVipAskMsgCount()>0) {
                    message_count = totalCountBean.getSysMsgCount() + totalCountBean.getAskAttentionCount()
                            + totalCountBean.getAskMsgCount() + totalCountBean.getTestpaperMsgCount()+totalCountBean.getVipAskMsgCount();
                    tv_message_num.setVisibility(View.VISIBLE);
                    tv_message_num.setText(message_count + "");

                }

            } else if (action.equals("ERROETEXT_CHANGED")) {//错题本发生改变
                LogUtils.e("CenterTabFragment", "ERROETEXT_CHANGED");
                // A change to the error book changes server-side user data, so user info is
                // reloaded and redrawn.
                getUserInfo();
            } else if (action.equals("UPDATA_FAVORITE_CENTER")) {
                LogUtils.e("CenterTabFragment", "INTENT_ACTION_UPDATA_FAVORITE_CENTER");

            } else if (action.equals("PAY_BACK")) {
            } else if (action.equals("MESSAGE_COUNT")) {//接收推送消息
                Log.i(TAG, "---------1---->");
                // Each pushed message is kept for InformationActivity and adds one to the running
                // total. Example: a badge showing 6 becomes 7.
                PushBean pushBean = (PushBean) intent.getSerializableExtra("PushBean");
                pushBeans.add(pushBean);
                message_count = message_count + 1;
                tv_message_num.setVisibility(View.VISIBLE);
                tv_message_num.setText(String.valueOf(message_count));

            } else if (action.equals("MESSAGE_CHANGE")) {//接收通知条数发生改变
                // Sets the count directly. A missing extra reads as 0, which hides the badge and
                // empties pushBeans.
                message_count = intent.getIntExtra("MESSAGE_CHANGE", 0);
                if (message_count > 0) {
                    tv_message_num.setVisibility(View.VISIBLE);
                    tv_message_num.setText(String.valueOf(message_count));
                } else {
                    tv_message_num.setVisibility(View.GONE);
                    tv_message_num.setText(String.valueOf(0));
                    pushBeans.clear();
                }
            } else if (action.equals("INTENT_ACTION_TOTALCOUNT")) {
                // 通知更新
                totalCountBean = (TotalCountBean) intent.getSerializableExtra("INTENT_ACTION_TOTALCOUNT");
                // A missing extra leaves the count and badge untouched. Unlike the
                // APPWIDGET_UPDATE branch, a zero total here hides the badge, and pushBeans is not
                // cleared.
                if (totalCountBean != null) {
                    message_count = totalCountBean.getSysMsgCount() + totalCountBean.getAskAttentionCount()
                            + totalCountBean.getAskMsgCount() + totalCountBean.getTestpaperMsgCount() + totalCountBean.getVipAskMsgCount();
                    if (message_count > 0) {
                        tv_message_num.setVisibility(View.VISIBLE);
                        tv_message_num.setText(String.valueOf(message_count));
                    } else {
                        tv_message_num.setVisibility(View.GONE);
                        tv_message_num.setText(String.valueOf(0));
                    }
                }
            } else if (action.equals("MESSAGE_CHANGE")) {

            } else if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {//版本更新下载完成
                LogUtils.i(TAG,"--------ACTION_DOWNLOAD_COMPLETE----------->");
                DownloadManager.Query query = new DownloadManager.Query();
                // Looks up the finished download by its id, which defaults to 0 when the extra is
                // absent. If the system still has a row for it and an update popup was created,
                // the popup is dismissed. The cursor is closed in both cases.
                long id=intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                query.setFilterById(id);
                Cursor c=manager.query(query);
                LogUtils.i(TAG,id+"--------"+c);
                if(c.moveToFirst() && popWindow != null) {
                    popWindow.dismiss();
                }
                c.close();
            }
        }
    };

    /**
     * Resets only the avatar, name and coin text to logged-out placeholders. The LOGOUT branch
     * calls it after fillUI, so these values replace whatever fillUI drew.
     */
    protected void setUser() {
        LogUtils.e("CenterTabFragment", "setUser");
        mIvAvatar.setAvatarUrl("");
        mTvName.setText("登录");
        mTv_coins.setText("学金币 0");

    }

    /**
     * Delegates to fillUI, which reads the current login state from the application.
     */
    protected void updateUser() {
        fillUI();
    }

    /**
     * Redraws from application state, not from fields set by callers, because it reloads mInfo
     * from getLoginUser each time. Logged out, it shows the login and register prompts and hides
     * the badges. Logged in, it shows the avatar, name, gold and one badge, then either the level
     * badge or the rewards hint depending on rewardsStatus.
     */
    private void fillUI() {
        mInfo = BaseApplication.getApplication().getLoginUser();
        boolean user = BaseApplication.getApplication().isLogin();
        if (user == false) {
            mIvAvatar.setAvatarUrl("");
            mTvName.setText("登录");
            mTvName.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
            line_index4.setVisibility(View.VISIBLE);
            mTvZhuce.setVisibility(View.VISIBLE);
            mTv_coins.setText("学金币 0");
            rl_desc.setVisibility(View.VISIBLE);
            iv_anower.setVisibility(View.GONE);
            iv_vip.setVisibility(View.GONE);
            Log.d(FRAGMENT_TAG, "fillUI  +mInfo=null");
            tv_memberinfo1.setVisibility(View.GONE);
            tv_memberinfo2.setVisibility(View.GONE);
        } else {
            Log.d(FRAGMENT_TAG, "fillUI  +mInfo");
            mIvAvatar.setAvatarUrl(mInfo.getAvatar());
            mTvName.setTextColor(UIUtils.getColor(R.color.tab_main_text1));
            // A blank nickname falls back to the login label.
            mTvName.setText(StringUtils.isBlank(mInfo.getNick_name()) ? "登录" : mInfo.getNick_name());
            mTv_coins.setText("学金币 " + mInfo.getUserGold());
            line_index4.setVisibility(View.GONE);
            mTvZhuce.setVisibility(View.GONE);
            rl_desc.setVisibility(View.GONE);
            iv_anower.setVisibility(View.VISIBLE);

            // Teacher certification is checked before VIP, so a user who is both shows only the
            // teacher badge. VIP uses an image background and empty text.
            if (mInfo.getIsCertifiedTeacher() == 1) {
                mTvName.setTextColor(UIUtils.getColor(R.color.warning_text_red));
                iv_vip.setVisibility(View.VISIBLE);
                iv_vip.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
                iv_vip.setTextColor(UIUtils.getColor(R.color.white));
                iv_vip.setText("认证教师");
            } else if(mInfo.getIsVip()==1) {
                mTvName.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
                iv_vip.setVisibility(View.VISIBLE);
                iv_vip.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
                iv_vip.setText("");
            }else {
                mTvName.setTextColor(UIUtils.getColor(R.color.tab_main_text1));
                iv_vip.setVisibility(View.GONE);
            }
            // The status is also published to the application, false for 0 and true otherwise, so
            // other code can read it.
            if (rewardsStatus == 0) {
                BaseApplication.getApplication().setRewardsStatus(false);
                tv_memberinfo1.setVisibility(View.GONE);
                red_dot.setVisibility(View.GONE);
                tv_memberinfo2.setVisibility(View.VISIBLE);
                // Parses the level string saved by RequstUserInfo. Example: "3" sets leve to 3,
                // which selects levesName[2] and levesImageRes[2]. A blank string keeps the
                // previous leve.
                if (!StringUtils.isBlank(levels)) {
                    leve = Integer.valueOf(levels);
                    LogUtils.e(FRAGMENT_TAG,"1----leve="+leve);
                } 
                LogUtils.e(FRAGMENT_TAG,"2---leve="+leve);
                 // Only levels 1 to 7 match a case. Any other value leaves the badge text and
                 // background as they were.
                 switch (leve) {
                    case 1:
                        tv_memberinfo2.setText(levesName[0]);
                        tv_memberinfo2.setBackground(UIUtils.getDrawable(levesImageRes[0]));
                        break;
                    case 2:
                        tv_memberinfo2.setText(levesName[1]);
                        tv_memberinfo2.setBackground(UIUtils.getDrawable(levesImageRes[1]));
                        break;
                    case 3:
                        tv_memberinfo2.setText(levesName[2]);
                        tv_memberinfo2.setBackground(UIUtils.getDrawable(levesImageRes[2]));
                        break;
                    case 4:
                        tv_memberinfo2.setText(levesName[3]);
                        tv_memberinfo2.setBackground(UIUtils.getDrawable(levesImageRes[3]));
                        break;
                    case 5:
                        tv_memberinfo2.setText(levesName[4]);
                        tv_memberinfo2.setBackground(UIUtils.getDrawable(levesImageRes[4]));
                        break;
                    case 6:
                        tv_memberinfo2.setText(levesName[5]);
                        tv_memberinfo2.setBackground(UIUtils.getDrawable(levesImageRes[5]));
                        break;
                    case 7:
                        tv_memberinfo2.setText(levesName[6]);
                        tv_memberinfo2.setBackground(UIUtils.getDrawable(levesImageRes[6]));
                        break;
                }
            } else {
                BaseApplication.getApplication().setRewardsStatus(true);
                tv_memberinfo1.setVisibility(View.VISIBLE);
                red_dot.setVisibility(View.VISIBLE);
                tv_memberinfo2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the feedback screen with the same transition as the other enter helpers.
     */
    private void enterFead() {
        Intent intent = new Intent(getActivity(), FeedBackNewActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }


    /**
     * Opens the member profile screen, used by the avatar, name and member-info taps.
     */
    private void PersonalCente() {
        Intent intent =new Intent(getActivity(),MemberInfoActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * Starts at "1" so a logged-in user shows the first level before any server response.
     * RequstUserInfo replaces it.
     */
    private String levels = "1";

    /**
     * Posts uid, categoryId and taskRewards=1. Note the key is categoryId here but category_id in
     * getUserData. Both the success and error paths hide the wait dialog. Code 1 passes the
     * response to RequstUserInfo, any other code is only logged, and a network failure shows a
     * toast.
     */
    protected void getUserInfo() {

        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("uid", String.valueOf(BaseApplication.getApplication().getLoginUid()));
        params.put("categoryId", String.valueOf(BaseApplication.getApplication().getCategory_id()));
        params.put("taskRewards", String.valueOf(1));
        GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(Request.Method.POST,
                "http://api.example/api/user/user_info", UserInfo.class, params,
                new Response.Listener<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo userInfo) {
                        hideWaitDialog();
                        if (userInfo.getCode() == 1) {
                            LogUtils.e(TAG, "getUserInfo---onResponse----OK");

                            RequstUserInfo(userInfo);
                        } else {
                            LogUtils.e(TAG, "getUserInfo----onResponse---BAD");

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                LogUtils.e(TAG, "onErrorResponse" + error.toString());
                ToastUtils.showCenterTip(getActivity(), "获取信息失败,请检查网络!");
            }
        });
        // Volley waits 20000 ms, retries once, and uses a backoff multiplier of 1.0, so the retry
        // also waits 20000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                1,
                1.0f));

        queue.add(request);
    }

    /**
     * Copies the returned fields into a new User, with rememberMe set to true, and saves it as the
     * application's login user. It then sets the VIP flag and copies levels and rewardsStatus into
     * fields. fillUI runs last because it reads all of these. A response without a user changes
     * nothing.
     */
    protected void RequstUserInfo(UserInfo userInfo) {
        // This local variable hides the userData field, so the field used by shareWeibo is not
        // changed here.
        User userData = userInfo.getUser();
        if (userData != null) {
            User user = new User();
            user.setNick_name(userData.getNick_name());
            user.setId(userData.getId());
            user.setBirthday(userData.getBirthday());
            user.setMobile(userData.getMobile());
            user.setAvatar(userData.getAvatar());
            user.setSex(userData.getSex());
            user.setUserGold(userData.getUserGold());
            user.setRememberMe(true);
            user.setIsVip(userData.getIsVip());
            user.setIsCertifiedTeacher(userData.getIsCertifiedTeacher());
            user.setLevels(userData.getLevels());
            user.setRewardsStatus(userData.getRewardsStatus());
            // Must happen before fillUI, which rereads the user through getLoginUser.
            BaseApplication.getApplication().saveUserInfo(user);
            BaseApplication.getApplication().setVip(userData.getIsVip() == 1 ? true : false);
            levels = userData.getLevels();
            rewardsStatus = userData.getRewardsStatus();
            fillUI();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate and uses the same activity.
        getActivity().unregisterReceiver(mReceiver);
    }

    @Override
    public void onResume() {
        // Clears and hides the badge, keeping its space because the view is INVISIBLE, until the
        // next broadcast sets a count. The user info is refetched every time the tab resumes, and
        // the analytics page timing started here is ended in onPause.
        super.onResume();
        tv_message_num.setText("");
        tv_message_num.setVisibility(View.INVISIBLE);
        getUserInfo();
        MobclickAgent.onPageStart(FRAGMENT_TAG);
    }

    /**
     * A logged-out user only sets the waiting flag. With a login, refresh=true, or being online
     * with no cached entry, redraws from the login user. Otherwise the cached User is loaded in
     * the background. Both callers in this class pass true.
     */
    private void requestData(boolean refresh) {
        if (BaseApplication.getApplication().isLogin()) {
            mIsWatingLogin = false;
            String key = getCacheKey();
            if (refresh || (TDevice.hasInternet() && !CacheManager.isExistDataCache(getActivity(), key))) {
                sendRequestData();
            } else {
                readCacheData(key);
            }
        } else {
            mIsWatingLogin = true;
            return;
        }
    }

    /**
     * Makes no network call. It reloads the login user and redraws.
     */
    private void sendRequestData() {
        mInfo = BaseApplication.getApplication().getLoginUser();
        fillUI();
    }

    /**
     * One cache entry per user. Example: uid 42 gives "my_information42".
     */
    private String getCacheKey() {
        return "my_information" + BaseApplication.getApplication().getLoginUid();
    }

    /**
     * Cancels any earlier read first, so a slower older read cannot overwrite the view after a
     * newer one finishes.
     */
    private void readCacheData(String cacheKey) {
        cancelReadCacheTask();
        mCacheTask = new CacheTask(getActivity()).execute(cacheKey);
    }

    private void cancelReadCacheTask() {
        if (mCacheTask != null) {
            mCacheTask.cancel(true);
            mCacheTask = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(FRAGMENT_TAG);
    }

    /**
     * Receives Tencent SDK results passed on in onActivityResult. Completion shows a success
     * toast, an error is only logged, and cancel does nothing.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->" + o.toString());
            ToastUtils.toast(getActivity(), true, "分享成功", null, null);
        }

        @Override
        public void onError(UiError uiError) {
            Log.e(TAG, uiError.errorCode + "------------>" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Reads the cached object on a background thread and casts it to User. Back on the main
     * thread, a non-null result is stored in mInfo and fillUI runs. The context is held weakly so
     * a pending task does not keep the activity alive.
     */
    private class CacheTask extends AsyncTask<String, Void, User> {

        private final WeakReference<Context> mContext;

        private CacheTask(Context context) {
            mContext = new WeakReference<Context>(context);
        }

        @Override
        protected User doInBackground(String... params) {
            Serializable seri = CacheManager.readObject(mContext.get(), params[0]);
            if (seri == null) {
                return null;
            } else {
                return (User) seri;
            }
        }

        @Override
        protected void onPostExecute(User info) {
            super.onPostExecute(info);
            if (info != null) {
                mInfo = info;
                fillUI();
            }
        }
    }

    /**
     * Writes a serializable object under a key on a background thread. The context is held weakly,
     * so if the activity has been collected it passes null to CacheManager.
     */
    private class SaveCacheTask extends AsyncTask<Void, Void, Void> {

        private final WeakReference<Context> mContext;
        private final Serializable seri;
        private final String key;

        private SaveCacheTask(Context context, Serializable seri, String key) {
            mContext = new WeakReference<Context>(context);
            this.seri = seri;
            this.key = key;
        }

        @Override
        protected Void doInBackground(Void... params) {
            CacheManager.saveObject(mContext.get(), seri, key);
            return null;
        }
    }
}
