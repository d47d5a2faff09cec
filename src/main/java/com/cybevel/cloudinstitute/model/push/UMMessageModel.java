/*
 * Configures push delivery and analytics at startup and turns each custom push message into in-app
 * refresh signals and, when the message asks for it, a locally built notification. init must run
 * first, because it sets the context and main-thread handler that the message path reads. When the
 * SDK delivers a custom message, mMessageHandler passes it to dealCustomMessage. That method posts
 * to the main thread, rebuilds the message extras as a PushBean, and hands the bean to
 * reFreshMessages. If the bean's isMessage value is "0", it then calls
 * dealMessageWithNotification, which asks getClickIntent for the tap target. Notification-type
 * messages keep the SDK's own display.
 */
package com.cybevel.cloudinstitute.model.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RomUtils;
import com.google.gson.Gson;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.cybevel.analytics.uuid.DeviceUuidFactory;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.common.app.AppSplit;
import com.cybevel.cloudinstitute.receiver.PushIntentService;
import com.cybevel.cloudinstitute.ui.activity.CommentListActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningGoActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsListNewActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsListNewActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsOrderDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.InformationActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.MerchandiseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.MyMembershipActivity;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailVipActivity;
import com.cybevel.cloudinstitute.ui.activity.RankingActivity;
import com.cybevel.cloudinstitute.ui.activity.ReviewExActivity;
import com.cybevel.cloudinstitute.ui.activity.SmartLearningSettingNewActivity;
import com.cybevel.cloudinstitute.ui.activity.TimelineDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.UserCashActivity;
import com.cybevel.cloudinstitute.ui.activity.VideoListActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.college.CollegeMajorContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedbackDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceInvestigativeActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupListActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.ui.activity.learnreport.LearnReportContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.prewar.PreWarListActivity;
import com.cybevel.cloudinstitute.ui.activity.recactivity.RecActivityDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.serviceevaluation.ServiceEvaluationActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.ui.im.groupinfo.GroupNoticeActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.common.Api;
import com.cybevel.yidian.ui.activity.YidianMatchActivity;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.draleren.light.modulebase.data.PushBean;
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.event.InformationEvent;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.UpdateGoldEvent;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.HashMap;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.greenrobot.eventbus.EventBus;

/**
 * 友盟推送 消息处理
 */
public class UMMessageModel {
    private static final String TAG = "UMMessageModel";
    /**
     * Broadcast once the push registration callback finishes, on both success and failure, so
     * listeners can re-read the stored device token or registration state.
     */
    public static final String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";
    /**
     * Values of PushBean.getType() that getClickIntent switches on when getPushType() is 0; "0",
     * "1" and "2" are matched as literals there. A type with no case leaves the intent null, so
     * the notification is still posted but has no tap action.
     */
    private static final String FLAG_MAIN_ACTIVITY = "0";
    private static final String FLAG_QUESTION_FIRST_ACTIVITY = "1";
    private static final String FLAG_COMMENT_TIMELINE_ACTIVITY = "2";
    private final static String FLAG_QUESTION_SECOND_ACTIVITY = "3";
    private static final String FLAG_QUESTION_VIP_ACTIVITY = "4";
    private static final String FLAG_GOODS_ORDER_DETAIL_ACTIVITY = "5";
    private static final String FLAG_GOODS_DETAIL_ACTIVITY = "6";
    private static final String FLAG_GOODS_LIST_ACTIVITY = "7";
    private static final String FLAG_ASKANSWER_ACTIVITY = "9";
    private static final String FLAG_ARTICLE_ACTIVITY = "10";
    private static final String FLAG_INFORMATION_ACTIVITY = "11";
    private static final String FLAG_CHIEF_CRITIC = "12";
    private static final String FLAG_CASH_ACTIVITY = "13";
    private static final String FLAG_MENU_CLICK = "14";
    private static final String FLAG_ASKANSWER_TEACHER_ACTIVITY = "15";
    /**
     * Only an isMessage value of exactly "0" leads to a local notification; a blank or any other
     * value stops after the refresh broadcast and events.
     */
    private static final String IS_SHOW_NOTIFICATION = "0";
    /**
     * For type "2", "0" opens the comment list and "1" opens the timeline detail. Any other
     * non-blank value leaves the intent null.
     */
    private static final String IS_DYNAMIC_FALSE = "0";
    private static final String IS_DYNAMIC_TRUE = "1";

    /**
     * Compared with getMenuType() inside the FLAG_MENU_CLICK case, where it opens MainActivity on
     * its first tab.
     */
    private static final String FLAG_MAIN_ACTIVITI_NEW = "99";
    /**
     * 群通知
     */
    private static final String FLAG_GROUP_NOTICE = "16";
    /**
     * 学习提醒
     */
    public static final String FLAG_LEARNING_ALERT = "17";
    /**
     * 意见反馈
     */
    public static final String FLAG_FEED_BACK = "18";
    /**
     * 积分会员商城
     */
    public final static String FLAG_FEED_INTEGRAL_MEMBER_MALL = "20";


    /**
     * Bound to the main looper in init, so all message handling after the SDK callback (parsing,
     * broadcast, EventBus posts, notification) runs on the main thread. It stays null until init
     * runs.
     */
    private Handler mHandler;
    /**
     * Application context set in init; getClickIntent uses it as the component context for every
     * Intent, and the registration code uses it as well.
     */
    private Context mContext;

    /**
     * Passed to the push agent in init. Custom (payload-only) messages are routed into
     * dealCustomMessage, while notification messages keep the SDK's default handling and are only
     * logged.
     */
    private final UmengMessageHandler mMessageHandler = new UmengMessageHandler() {
        @Override
        public void dealWithCustomMessage(final Context context, final UMessage msg) {
            dealCustomMessage(msg);
        }

        @Override
        public void dealWithNotificationMessage(Context context, UMessage msg) {
            // The super call keeps the SDK's own notification display for this kind of message;
            // without it these messages would only be logged.
            super.dealWithNotificationMessage(context, msg);
            LogUtils.logWithTag("通知" + "-------", msg.custom);
        }
    };

    /**
     * Hands the message to the main thread, records a click for it, then rebuilds msg.extra as a
     * PushBean by serializing the String map to JSON and parsing it back, so map keys fill
     * PushBean fields of the same name. It returns early on a null message, null extras, blank
     * JSON or a null bean, and in each of those cases no refresh or notification happens.
     */
    private void dealCustomMessage(final UMessage msg) {
        //自定义消息的点击统计
        LogUtils.logWithTag("消息" + "-------", msg.custom);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The click is tracked for every custom message, before any of the field checks
                // below.
                UTrack.getInstance(BaseApplication.getInstance()).trackMsgClick(msg);

                if (msg == null)
                    return;
                Gson gson = GsonUtil.getGson();
                // msg.extra must be a HashMap at runtime, or this cast throws ClassCastException
                // inside the posted Runnable.
                HashMap<String, String> map2 = (HashMap<String, String>) msg.extra;//自定义参数
                if (map2 == null)
                    return;
                String extraStr = gson.toJson(map2);
                if (StringUtils.isBlank(extraStr))
                    return;

                PushBean pushBean = gson.fromJson(extraStr, PushBean.class);
                if (pushBean == null)
                    return;
                // The refresh runs for every parsed bean, before the notification check, so unread
                // counters update even when no notification is shown.
                reFreshMessages(mContext, pushBean);
                String isMsg = pushBean.isMessage();
                if (StringUtils.isBlank(isMsg) || !isMsg.equals(IS_SHOW_NOTIFICATION))
                    return;
                dealMessageWithNotification(pushBean, msg);
            }
        });
    }

    /**
     * Builds and posts one local notification. The title comes from the bean, the body from
     * msg.custom and the ticker from msg.ticker, and each is set only when it is non-blank. When
     * getClickIntent returns null the notification is still posted, just without a content intent.
     */
    private void dealMessageWithNotification(PushBean pushBean, UMessage msg) {

        Context context = BaseApplication.getInstance();
        Intent clickIntent = null;
        PendingIntent pendingIntent = null;
        clickIntent = getClickIntent(pushBean);
        // The long millisecond clock is cast to int, so only its low 32 bits remain and the value
        // can be negative. Because the request code differs per call, each notification gets its
        // own PendingIntent instead of FLAG_UPDATE_CURRENT overwriting the extras of an earlier
        // one with an equal intent. Two messages in the same millisecond would share one.
        int requestcode = (int) System.currentTimeMillis();
        if (null != clickIntent) {
            // Above R means API 31 and later, where a PendingIntent must declare its mutability;
            // this one is immutable, and older levels keep only FLAG_UPDATE_CURRENT.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                pendingIntent = PendingIntent.getActivity(context, requestcode, clickIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(context, requestcode, clickIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }

        String bigTitle = pushBean.getTitle();
        String text = msg.custom;
        String ticker = msg.ticker;//通知栏滚动信息

        // The launcher drawable is scaled to 64x64 for the large icon; setLargeIcon is skipped if
        // the bitmap comes back null.
        Bitmap bigIcon = ImageUtils.getBitmap(R.drawable.ic_launcher, 64, 64);
        // The package name serves as the channel id here, in setChannelId below and in the
        // NotificationChannel created on API 26+, so all three must stay the same string.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getPackageName());

        //设置构建器
        builder.setSmallIcon(R.drawable.ic_launcher) // 设置小图标
                .setAutoCancel(true);
        // setShowWhen is only called on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 显示通知时间
            builder.setShowWhen(true);
        }
        if (null != bigIcon)
            builder.setLargeIcon(bigIcon);
        if (!StringUtils.isBlank(bigTitle))
            builder.setContentTitle(bigTitle);
        if (!StringUtils.isBlank(text))
            builder.setContentText(text);
        if (!StringUtils.isBlank(ticker))
            builder.setTicker(ticker);
        if (pendingIntent != null)
            builder.setContentIntent(pendingIntent);//跳转
        String channelID = context.getPackageName();
        builder.setChannelId(channelID);
        // 获取构建好的通知
        Notification notification = builder.build();
        //发送该通知
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This id also comes from the clock, so each message adds a new entry rather than
        // replacing the previous one; ids from the same millisecond would replace each other.
        int notificationID =(int) System.currentTimeMillis();
        // From API 26 a notification is only shown on an existing channel, so the channel is
        // created, or re-registered with the same id, before every notify. "tag" is the channel
        // name users see in system settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //注意此处id要唯一
            NotificationChannel notificationChannel = new NotificationChannel(channelID, "tag", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        if (notificationManager != null)
            notificationManager.notify(notificationID, notification);
    }

    /**
     * Picks the screen a notification tap opens, first by getPushType() and then by the string
     * type and menu type. It returns null for a null bean, a blank required field or an unmatched
     * value. Side effects such as EventBus posts and analytics events happen when the intent is
     * built, that is, when the message arrives, not when the user taps. Every Intent uses
     * mContext, so init must have run.
     */
    private Intent getClickIntent(PushBean pushBean) {
        if (pushBean == null)
            return null;
        LogUtils.logMessage("-----------getClickIntent------pushBean=" + pushBean.toString());
        Intent intent = null;
        // Push type 0 routes on getType(); types 1 to 4 have their own branches below, and any
        // other push type returns null.
        if (pushBean.getPushType() == 0) {
            String type = pushBean.getType();
            if (StringUtils.isBlank(type))
                return null;
            switch (type) {
                case "0":// 跳转首页
                    // With a blank url the tap opens MainActivity's first tab and carries the bean
                    // in a one-element list. Otherwise a web view opens; if isRelativeApiPath
                    // accepts, say, "news/1", the loaded url becomes Api.BASE_URL + "news/1", and
                    // anything else is used unchanged.
                    String url = pushBean.getUrl();
                    if (StringUtils.isBlank(url)) {
                        ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                        pushBeans.add(pushBean);
                        intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("pushbeans", pushBeans);
                        intent.putExtra("type", 0);
                        // Posted at build time, so the main screen switches to its first tab as
                        // soon as the message arrives, whether or not the notification is tapped.
                        EventBus.getDefault().post(new MainIndexEvent(1, 0));
                    } else {
                        intent = new Intent(mContext, CommonWebViewActivity.class);
                        Bundle bundle = new Bundle();
                        //检查消息的URL是否为相对路径
                        if (StringUtils.isRelativeApiPath(url)) {
                            bundle.putString("url", Api.BASE_URL + url);
                        } else {
                            bundle.putString("url", url);
                        }
                        bundle.putBoolean("right_share_visible", true);
                        bundle.putString("titleName", "系统通知");
                        intent.putExtras(bundle);
                    }
                    break;
                case "1":// 跳转激活答疑
                    // Types "1", "3" and "15" all open AskAnswerDetailActivity with the whole bean
                    // as the "PushBean" extra.
                    intent = new Intent(mContext, AskAnswerDetailActivity.class);
                    intent.putExtra("PushBean", pushBean);
                    break;
                case "2":// 跳转问答是否追加评论
                    String isDynamic = pushBean.getIsDynamic();
                    // A blank isDynamic returns null directly, so the new-task flags at the end
                    // are never applied.
                    if (StringUtils.isBlank(isDynamic))
                        return null;
                    if (isDynamic.equals(IS_DYNAMIC_FALSE)) {// 跳转评论列表
                        intent = new Intent(mContext, CommentListActivity.class);
                        intent.putExtra("PushBean", pushBean);
                    } else if (isDynamic.equals(IS_DYNAMIC_TRUE)) {// 跳转答疑详情
                        intent = new Intent(mContext, TimelineDetailActivity.class);
                        String keyID = pushBean.getKey_id();
                        // Integer.valueOf is not caught here, so a non-numeric key_id throws
                        // NumberFormatException out of this method and out of the posted Runnable.
                        // A blank key_id just omits the "askId" extra.
                        if (!StringUtils.isBlank(keyID))
                            intent.putExtra("askId", Integer.valueOf(keyID));
                    }
                    break;
                case FLAG_QUESTION_SECOND_ACTIVITY:
                    intent = new Intent(mContext, AskAnswerDetailActivity.class);
                    intent.putExtra("PushBean", pushBean);
                    break;
                case FLAG_QUESTION_VIP_ACTIVITY:
                    intent = new Intent(mContext, QuestionDetailVipActivity.class);
                    intent.putExtra("PushBean", pushBean);
                    break;
                case FLAG_GOODS_ORDER_DETAIL_ACTIVITY:// 跳转订单详情
                    intent = new Intent(mContext, GoodsOrderDetailActivity.class);
                    // The order id is passed as a String; it is left out when blank, and the
                    // activity is still opened.
                    String orderID = pushBean.getKey_id();
                    if (!StringUtils.isBlank(orderID))
                        intent.putExtra("order_id", orderID);
                    break;
                case FLAG_GOODS_DETAIL_ACTIVITY:// 跳转课程详情
                    intent = new Intent(mContext, MerchandiseDetailActivity.class);
                    String goodsID = pushBean.getKey_id();
                    if (!StringUtils.isBlank(goodsID))
                        intent.putExtra("goods_id", goodsID);
                    break;
                case FLAG_GOODS_LIST_ACTIVITY:// 跳转商品列表
                    intent = new Intent(mContext, GoodsListNewActivity.class);
                    break;
                case FLAG_INFORMATION_ACTIVITY:// 跳转考试资讯详情
                    intent = new Intent(mContext, InformationActivity.class);
                    intent.putExtra("PushBean", pushBean);
                    break;
                case FLAG_CHIEF_CRITIC:// 跳转面试主批名师列表
                    intent = new Intent(mContext, YidianMatchActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("titleName", "");
                    // The url is always appended to Api.BASE_URL, with no relative-path check as
                    // in type "0"; a null url would be appended as the text "null".
                    bundle.putString("url", Api.BASE_URL + pushBean.getUrl());
                    bundle.putString("mobpathagent_name", "");
                    intent.putExtras(bundle);
                    break;
                case FLAG_CASH_ACTIVITY:// 跳转优惠券
                    intent = new Intent(mContext, UserCashActivity.class);
                    break;
                case FLAG_MENU_CLICK:
                    // Every branch in this chain calls equals on getMenuType(), so a null menu
                    // type throws NullPointerException here. An unmatched menu type leaves the
                    // intent null. Most branches are gated on isLogin() or getUserId() > 0, and
                    // when the gate fails they fall back to MainActivity's first tab with the bean
                    // list and a MainIndexEvent(1, 0).
                    if (pushBean.getMenuType().equals("1")) {//视频列表
                        intent = new Intent(mContext, VideoListActivity.class);

                    } else if (pushBean.getMenuType().equals("3")) {//智能学习
                        ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                        pushBeans.add(pushBean);
                        intent = new Intent(mContext, MainActivity.class);

                        // Unlike the fallbacks, this branch asks MainActivity for tab 2 and posts
                        // MainIndexEvent(2, 0).
                        intent.putExtra("type", 2);
                        EventBus.getDefault().post(new MainIndexEvent(2, 0));
                    } else if (pushBean.getMenuType().equals("4")) {//每日一练
                        if (BaseApplication.getInstance().isLogin()) {
                            // Opens the exercise screen with exam_type 0 for logged-in users only.
                            intent = new Intent(mContext, ErrorExamActivity.class);
                            intent.putExtra("exam_type", 0);
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("5")) {//高效学习
                        if (BaseApplication.getInstance().isLogin()) {
                            intent = new Intent(mContext, EverydayLearningGoActivity.class);
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("6")) {//我的会员
                        if (BaseApplication.getInstance().isLogin()) {
                            intent = new Intent(mContext, MyMembershipActivity.class);
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("8")) {//学习榜
                        if (BaseApplication.getInstance().isLogin()) {
                            intent = new Intent(mContext, RankingActivity.class);
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("12")) {//我的智能学习
                        if (BaseApplication.getInstance().isLogin()) {
                            intent = new Intent(mContext, SmartLearningSettingNewActivity.class);
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("13")) {//学习报告
                        if (BaseApplication.getInstance().isLogin()) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("special_subject", "学习报告");
                            // Category and subcategory names are joined with "、", so "A" and "B"
                            // become "A、B". The analytics event is sent when the intent is built,
                            // not when it is tapped.
                            map.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
                            MobclickAgent.onEvent(mContext, "action_special_subject_button", map);
                            intent = new Intent(mContext, CommonWebViewActivity.class);
                            intent.putExtra("titleName", "学习报告");
                            // Here the title and url are plain Intent extras rather than a Bundle.
                            // With user id 42 and category id 7, the url is LEARN_REPORT_URL
                            // followed by "?uid=42&cid=7".
                            intent.putExtra("url", ApiUrls.LEARN_REPORT_URL + "?uid=" + BaseApplication.getInstance().getUserId() + "&cid=" + BaseApplication.getInstance().getCategoryId());
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("14")) {//温故知新
                        if (BaseApplication.getInstance().isLogin()) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("special_subject", "温故知新");
                            map.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
                            MobclickAgent.onEvent(mContext, "action_special_subject_button", map);
                            intent = new Intent(mContext, ReviewExActivity.class);
                            // Menu types "14" and "15" share ReviewExActivity and are told apart
                            // only by the "type" extra: "reviewex" or "errorex".
                            intent.putExtra("type", "reviewex");
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("15")) {//易错考点
                        if (BaseApplication.getInstance().isLogin()) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("special_subject", "易错考点");
                            map.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
                            MobclickAgent.onEvent(mContext, "action_special_subject_button", map);
                            intent = new Intent(mContext, ReviewExActivity.class);
                            intent.putExtra("type", "errorex");
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("16")) {//精品课程
                        if (BaseApplication.getInstance().isLogin()) {
                            // Only book id 79 opens GoodsListNewActivity. Every other book opens
                            // GoodsListNewActivity.
                            if (BaseApplication.getInstance().getBookId() == 79) {
                                intent = new Intent(mContext, GoodsListNewActivity.class);
                            } else {
                                intent = new Intent(mContext, GoodsListNewActivity.class);
                            }
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("17")) {//模拟考试
                        intent = new Intent(mContext, SimulationActivity.class);
                    } else if (pushBean.getMenuType().equals(FLAG_FEED_BACK)) {
                        if (BaseApplication.getInstance().getUserId() > 0) {
                            intent = new Intent(mContext, IntelligenceInvestigativeActivity.class);
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("19")) {//预警
                        // Menu types "17" and "19" are not gated on login.
                        intent = new Intent(mContext, PreWarListActivity.class);
                    } else if (pushBean.getMenuType().equals("20")) {
                        if (BaseApplication.getInstance().getUserId() > 0) {
                            intent = new Intent(mContext, CollegeMajorContainerActivity.class);
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }

                    } else if (pushBean.getMenuType().equals("21")) {//学习报告
                        if (BaseApplication.getInstance().getUserId() > 0) {
                            intent = new Intent(mContext, LearnReportContainerActivity.class);
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("30")) {//学习圈
                        if (BaseApplication.getInstance().getUserId() > 0) {
                            // The group list is read from the "learninggroup" ACache entry.
                            // Exactly one group opens that group's dynamic page with its id; zero
                            // or several groups open the list screen. A cached entry whose group
                            // list is null leaves the intent null, with no fallback to
                            // MainActivity.
                            NewKBMenuData.DataBean learngroup = (NewKBMenuData.DataBean) ACache.get(mContext).getAsObject("learninggroup");
                            if (learngroup != null) {
                                if (learngroup.getGroupList() != null) {
                                    if (learngroup.getGroupList().size() == 1) {
                                        intent = new Intent(mContext, LearningGroupDynamicActivity.class);
                                        intent.putExtra("groupId", learngroup.getGroupList().get(0).getGroupId());
                                    } else {
                                        intent = new Intent(mContext, LearningGroupListActivity.class);
                                        intent.putExtra("groupList", learngroup.getGroupList());
                                    }

                                }
                            } else {
                                ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }
                    } else if (pushBean.getMenuType().equals("31")) {
                        if (BaseApplication.getInstance().getUserId() > 0) {
                            // The custom id defaults to -1 when MMKV has none, and only a positive
                            // id builds the evaluation page. For user 42 and custom id 9 the url
                            // ends in "?userId=42&customId=9&versionCode=2166"; otherwise the tap
                            // falls back to the main screen.
                            int id = MMKV.defaultMMKV().getInt("CrmCustomId", -1);
                            if (id > 0) {
                                String evaluationUrl = ApiWeb.SERVICE_EVALUATION_URL + "?userId=" + BaseApplication.getInstance().getUserId() + "&customId=" + id + "&versionCode=2166";
                                intent = new Intent(mContext, ServiceEvaluationActivity.class);
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("titleName", "服务评价");
                                bundle1.putString("url", evaluationUrl);
                                bundle1.putString("mobpathagent_name", "");
                                intent.putExtras(bundle1);
                            } else {
                                ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else {
                            ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }

                    } else if (pushBean.getMenuType().equals(FLAG_MAIN_ACTIVITI_NEW)) {
                        ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                        pushBeans.add(pushBean);
                        intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("type", 0);
                        EventBus.getDefault().post(new MainIndexEvent(1, 0));
                    }

                    break;

                case FLAG_ASKANSWER_TEACHER_ACTIVITY: {
                    // The analytics event is recorded with key_id before the intent is built,
                    // again when the message arrives rather than on tap.
                    BuildConfigAnalysisUtil.recordEventValue("app_push_question_click", pushBean.getKey_id());
                    // 跳转激活答疑
                    intent = new Intent(mContext, AskAnswerDetailActivity.class);
                    intent.putExtra("PushBean", pushBean);
                    break;
                }
                case FLAG_GROUP_NOTICE: {
                    // Opens the group notice screen with no extras, so it does not depend on any
                    // bean field.
                    intent = new Intent(mContext, GroupNoticeActivity.class);
                    break;
                }
                case FLAG_LEARNING_ALERT: {
                    String learningAlertKey = pushBean.getKey_id();
                    Bundle bundle2 = new Bundle();
                    intent = new Intent(mContext, DailyTaskActivity.class);
                    try {
                        // Integer.parseInt throws NumberFormatException for both a null and a
                        // non-numeric key_id; it is caught here, so DailyTaskActivity still opens,
                        // just without a "category_id" entry.
                        bundle2.putInt("category_id", Integer.parseInt(learningAlertKey));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    intent.putExtras(bundle2);
                    break;
                }
                case FLAG_FEED_BACK: {
                    if (BaseApplication.getInstance().getUserId() > 0) {
                        String feedBackId = pushBean.getKey_id();
                        Bundle bundle2 = new Bundle();
                        intent = new Intent(mContext, FeedbackDetailActivity.class);
                        try {
                            // As above, an unparsable key_id leaves out the "id" entry but still
                            // opens FeedbackDetailActivity; users without a positive user id are
                            // sent to the main screen.
                            bundle2.putInt("id", Integer.parseInt(feedBackId));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        intent.putExtras(bundle2);
                    } else {
                        ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                        pushBeans.add(pushBean);
                        intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("type", 0);
                        EventBus.getDefault().post(new MainIndexEvent(1, 0));
                    }
                    break;
                }
                case FLAG_FEED_INTEGRAL_MEMBER_MALL: {
                    if (BaseApplication.getInstance().getUserId() > 0) {
                        // Opens the points mall only for a positive user id; otherwise the usual
                        // main-screen fallback applies.
                        intent = new Intent(mContext, IntegralMemberMallActivity.class);
                    } else {
                        ArrayList<PushBean> pushBeans = new ArrayList<PushBean>();
                        pushBeans.add(pushBean);
                        intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("type", 0);
                        EventBus.getDefault().post(new MainIndexEvent(1, 0));
                    }
                    break;
                }
                default:
                    break;
            }
        } else if (pushBean.getPushType() == 1) {
            // Push type 1 opens LikeExamTitleActivity with key_id as a String question id and
            // fixed page and parameter types 17 and 1; a blank key_id returns null.
            if (!StringUtils.isBlank(pushBean.getKey_id())) {
                intent = new Intent(mContext, LikeExamTitleActivity.class);
                intent.putExtra("TAG_QUESTION_ID", pushBean.getKey_id());
                intent.putExtra("TAG_PAGE_TYPE", 17);
                intent.putExtra("TAG_PARAMETER_TYPE", 1);
            }
        } else if (pushBean.getPushType() == 2) {
            // 后台推送推荐活动
            String key_id = pushBean.getKey_id();
            String url = pushBean.getUrl();
            if (!TextUtils.isEmpty(url)) {
                // The id is appended as a query parameter, so url "p" with key_id "5" gives
                // "p?id=5"; a null key_id is appended as "null". A blank url returns null.
                String reportUrl = url + "?id=" + key_id;
                intent = new Intent(mContext, RecActivityDetailActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("titleName", "");
                bundle1.putString("url", reportUrl);
                bundle1.putString("mobpathagent_name", "");
                bundle1.putInt("pageType", 1);
                bundle1.putInt("from_type", 7);
                bundle1.putBoolean("USER_WEB_CACHE", false);
                intent.putExtras(bundle1);
            }
        } else if (pushBean.getPushType() == 3) {
            // 后台推送课程主题
            String themeId = pushBean.getKey_id();
            if (!TextUtils.isEmpty(themeId)) {
                // Push type 3 sends only the theme id to MainActivity as "marketThemeId"; the
                // empty Bundle adds no extras.
                intent = new Intent(mContext, MainActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("marketThemeId", themeId);
                intent.putExtras(bundle);
            }
        }else if (pushBean.getPushType() == 4){
            // 后台推送h5课程主题
            String themeId = pushBean.getKey_id();
            String skipUrl = pushBean.getUrl();
            Log.e("跳转主题失败","skipUrl="+skipUrl+" valueId="+themeId);
            if (!TextUtils.isEmpty(skipUrl)) {
                // The same url, from_type 15 and no-cache setting are passed twice: as plain
                // Bundle entries and inside the serializable intent info under
                // "WBB_SCENE_MARKET_DETAIL". A blank url returns null, and key_id may be blank.
                SceneMarketLocalIntentInfo intentInfo = new SceneMarketLocalIntentInfo();
                intentInfo.setFromType(15);
                intentInfo.setMobClickAgentName("");
                intentInfo.setTitleName("");
                intentInfo.setUrl(skipUrl);
                intentInfo.setUseCache(false);
                intentInfo.setValueId(themeId);
                intent = new Intent(mContext, SceneMarketDetailH5Activity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("titleName", "");
                bundle1.putString("url", skipUrl);
                bundle1.putString("mobpathagent_name", "");
                bundle1.putInt("from_type", 15);
                bundle1.putBoolean("USER_WEB_CACHE", false);
                bundle1.putSerializable("WBB_SCENE_MARKET_DETAIL", intentInfo);
                intent.putExtras(bundle1);
            }

        }
        // The intent is launched from a PendingIntent outside any activity, which requires
        // FLAG_ACTIVITY_NEW_TASK; CLEAR_TOP reuses an existing instance of the target by finishing
        // the activities above it.
        if (intent != null)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Must be called once, before any push message is handled, because it sets mContext and
     * mHandler. The order inside matters: the SDK is configured before the push agent is fetched,
     * vendor channels are registered via initPush, and the message handler and intent service are
     * set before register() is called. The analytics settings and onAppStart come last.
     */
    public void init() {
        mContext = BaseApplication.getAppContext();
        mHandler = new Handler(Looper.getMainLooper());
        // The distribution channel name is used both as the analytics channel and, below, as the
        // push notification channel name.
        String channel = AppSplit.getInstance().getChannel(mContext);
        UMConfigure.init(mContext, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");//消息推送密钥
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        mPushAgent.setResourcePackageName("com.cybevel.cloudinstitute");

        //调试模式下打印友盟日志
        UMConfigure.setLogEnabled(AppBuildConfigUtils.isDebug());

        UMConfigure.setProcessEvent(true);

        //设置自定义声音
        mPushAgent.setNotificationPlaySound(1);

        //注册推送服务
        initPush();
        mPushAgent.setNotificationChannelName(channel);

        // Lets the push SDK show notifications while the app is in the foreground as well.
        mPushAgent.setEnableForeground(mContext, true);

        //使用自定义消息处理器
        mPushAgent.setMessageHandler(mMessageHandler);

        //使用自定义推送服务
        mPushAgent.setPushIntentServiceClass(PushIntentService.class);

        //设置设备别名
        new UMAliasAndTagModel(mPushAgent).addAlias(DeviceUuidFactory.getDeviceUuid(mContext), "ALL");

        // On success a non-blank token is saved under "deviceToken" before the broadcast, so
        // receivers of UPDATE_STATUS_ACTION can read it. Failure only logs and broadcasts, leaving
        // any previously stored token untouched.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onFailure(String s, String s1) {
                mContext.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
                LogUtils.logTagMessage(TAG, "------s-------->" + s + "------s1------>" + s1);
            }

            @Override
            public void onSuccess(String deviceToken) {
                if (!StringUtils.isBlank(deviceToken)) {
                    SPresUtil.putString(mContext, "deviceToken", deviceToken);
                    LogUtils.logTagMessage(TAG, "------deviceToken-------->" + deviceToken);
                }
                mContext.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }
        });

        // 统计组件调试模式
        MobclickAgent.setDebugMode(AppBuildConfigUtils.isDebug());
        // 统计组件配置
        MobclickAgent.setScenarioType(mContext, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.enableEncrypt(true);
        MobclickAgent.setCatchUncaughtExceptions(false);
        UMConfigure.setProcessEvent(true);
        // LEGACY_MANUAL page mode means page views are recorded only where the app reports them
        // explicitly.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        mPushAgent.onAppStart();
    }

    /**
     * Registers at most one vendor push channel, chosen by the first matching brand check in the
     * order Xiaomi, Huawei, Meizu, Oppo, Vivo. The Oppo branch only logs, and devices matching
     * none of the checks get no vendor registration here.
     */
    private void initPush() {
        // Three brand checks from different libraries are combined with OR, so any one of them
        // recognising the device selects this channel.
        if (RomUtils.isXiaomi() || MiPushRegistar.checkDevice() || IMFunc.isBrandXiaoMi()) {
            LogUtils.logMessage("----isXiaomi");
            MiPushRegistar.register(mContext, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
            MiPushClient.registerPush(mContext, "", "");
        } else if (RomUtils.isHuawei() || IMFunc.isBrandHuawei()) {
            LogUtils.logMessage("----isHuawei");
            //华为通道申请,需要执行华为申请代码
            HuaWeiRegister.register(BaseApplication.getInstance());

            // Turning on push is asynchronous; the result is only logged, and a failure does not
            // change the registration flow.
            HmsMessaging.getInstance(mContext).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        LogUtils.logWarningWithTag(TAG, "huawei turnOnPush Complete");
                    } else {
                        LogUtils.logWithTag(TAG, "huawei turnOnPush failed: ret="
                                + task.getException().getMessage());
                    }
                }
            });
        } else if (RomUtils.isMeizu() || MzSystemUtils.isBrandMeizu(mContext)) {
            LogUtils.logMessage("----isMeizu");
            // 注册魅族推送
            MeizuRegister.register(mContext, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
            PushManager.register(mContext, "", "");
        } else if (RomUtils.isOppo()) {
            LogUtils.logMessage("----isOppo");

        } else if (RomUtils.isVivo()) {
            LogUtils.logMessage("----isVivo");
            // The Vivo push client is initialized before the Vivo channel is registered with the
            // push SDK.
            PushClient.getInstance(mContext).initialize();
            VivoRegister.register(mContext);
        }
    }

    /**
     * Called on the main thread for every parsed custom message, before any notification is built.
     * It sends the bean to in-app receivers through a package-scoped "MESSAGE_COUNT" broadcast and
     * then posts two EventBus events, one with the bean and one with a fixed code. A null bean
     * sends nothing.
     */
    private void reFreshMessages(Context context, PushBean pushBean) {
        if (pushBean != null) {
            Intent intent = new Intent();
            intent.setAction("MESSAGE_COUNT");
            intent.setPackage(context.getPackageName());
            intent.putExtra("PushBean", pushBean);
            // This ordered broadcast is limited to this app's own package. Its receivers get it one
            // at a time in priority order, and any of them may abort it.
            context.sendOrderedBroadcast(intent, null);
            //通知message更新未读数量

            EventBus.getDefault().post(new InformationEvent(pushBean));
            // Posted after the InformationEvent on the same thread, so subscribers on the posting
            // thread see the message event first.
            EventBus.getDefault().post(new UpdateGoldEvent(7005));

        }
    }
}
