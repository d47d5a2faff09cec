/*
 * Receives push payloads, turns each JSON body into a PushBean, tells in-app listeners about it,
 * and posts a system notification whose tap opens a screen chosen from the bean's pushType, type
 * and menuType. Control runs from onMessage into the handler, which parses the JSON, calls
 * reFreshMessages first and then dealMessageWithNotification, which asks getClickIntent for the
 * tap target. mContext is the service itself and is shared by every step that builds intents. If
 * any step of parsing, refreshing or building the notification throws, the handler opens
 * MainActivity directly instead of posting a notification.
 */
package com.cybevel.cloudinstitute.receiver;

import android.annotation.SuppressLint;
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
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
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
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceInvestigativeActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupListActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.ui.activity.learnreport.LearnReportContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.prewar.PreWarListActivity;
import com.cybevel.cloudinstitute.ui.activity.recactivity.RecActivityDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.ui.im.groupinfo.GroupNoticeActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.common.Api;
import com.cybevel.yidian.ui.activity.YidianMatchActivity;
import com.draleren.light.modulebase.data.MiPushBean;
import com.draleren.light.modulebase.data.PushBean;
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.event.InformationEvent;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.UpdateGoldEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:推送消息接收
 */
public class PushIntentService extends UmengMessageService {

    private Handler mHandler;
    private String TAG = "PushIntentService";
    /**
     * The service itself, set when the instance is constructed, and used as the Context for every
     * Intent built in getClickIntent and for the fallback startActivity.
     */
    private Context mContext = this;

    /**
     * Values of PushBean.getType() that getClickIntent matches when pushType is 0. They are
     * strings because type is compared with a string switch, so "5" matches but " 5" does not.
     */
    private static final String FLAG_MAIN_ACTIVITY = "0";//首页
    private static final String FLAG_QUESTION_FIRST_ACTIVITY = "1";
    private static final String FLAG_COMMENT_TIMELINE_ACTIVITY = "2";//评论
    private static final String FLAG_QUESTION_SECOND_ACTIVITY = "3";
    private static final String FLAG_QUESTION_VIP_ACTIVITY = "4";
    private static final String FLAG_GOODS_ORDER_DETAIL_ACTIVITY = "5";//订单详情
    private static final String FLAG_GOODS_DETAIL_ACTIVITY = "6";//商品详情
    private static final String FLAG_GOODS_LIST_ACTIVITY = "7";//商城
    private static final String FLAG_ASKANSWER_ACTIVITY = "9";
    private static final String FLAG_ASKANSWER_TEACHER_ACTIVITY = "15";
    private static final String FLAG_ARTICLE_ACTIVITY = "10";//文章
    private static final String FLAG_INFORMATION_ACTIVITY = "11";//消息
    private static final String FLAG_CHIEF_CRITIC = "12";
    private static final String FLAG_CASH_ACTIVITY = "13";
    private static final String FLAG_MENU_CLICK = "14";//点击menu
    public static final String FLAG_GROUP_NOTICE = "16";//点击group group_notices
    public static final String FLAG_LEARING_ALERT = "17";//点击 daily_task
    public static final String FLAG_FEED_BACK = "18";//点击 反馈

    /**
     * Values of PushBean.getIsDynamic() for type "2": "0" opens the comment list, "1" opens the
     * timeline detail, and any other non-blank value leaves no tap target.
     */
    private static final String IS_DYNAMIC_TRUE = "1";//动态详情页
    private static final String IS_DYNAMIC_FALSE = "0";//评论列表
    private static final String IS_SHOW_NOTIFICATION = "0";//是否显示通知栏


    /**
     * Created with the no-argument constructor, so it delivers on the looper of the thread that
     * constructs the service. onMessage only posts the raw body here, and parsing, broadcasting
     * and notifying all run on that looper.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The whole parse-and-dispatch path sits in one try. A malformed body, a null body
            // string (fromJson then returns null and getBody throws), or an exception thrown later
            // in getClickIntent all land in the catch below.
            try {
                String message = (String) msg.obj;
                // MiPushBean mirrors the payload: a body section with title and text, and an extra
                // section with the routing fields copied below.
                MiPushBean miPushBean = GsonUtil.getGson().fromJson(message, MiPushBean.class);
                PushBean pushBean = new PushBean();
                MiPushBean.BodyBean bodyBean = miPushBean.getBody();
                // Blank title or text is stored as an empty string, which the notification builder
                // later skips because it checks StringUtils.isBlank before setting either one.
                if (bodyBean != null) {
                    pushBean.setContent(!StringUtils.isBlank(bodyBean.getText()) ? bodyBean.getText() : "");
                    pushBean.setTitle(!StringUtils.isBlank(bodyBean.getTitle()) ? bodyBean.getTitle() : "");
                }
                // Every routing field getClickIntent reads (pushType, type, menuType, key_id,
                // isDynamic, url) comes only from this extra section. Without it they keep the
                // PushBean defaults.
                MiPushBean.ExtraBean extraBean = miPushBean.getExtra();
                if (extraBean != null) {
                    pushBean.setIsMessage(extraBean.getIsMessage());
                    pushBean.setMenuType(extraBean.getMenuType());
                    pushBean.setType(extraBean.getType());
                    pushBean.setKey_id(extraBean.getKey_id());
                    pushBean.setIsDynamic(extraBean.getIsDynamic());
                    pushBean.setImg(extraBean.getImg());
                    pushBean.setUrl(extraBean.getUrl());
                    pushBean.setPushType(extraBean.getPushType());
                }

                LogUtils.logWarningWithTag(TAG, "---------pushBean---0=" + pushBean.toString());
                // Listeners are refreshed before the notification is built, so they still receive
                // the bean even if building the tap target then throws and the catch opens
                // MainActivity.
                reFreshMessages(mContext, pushBean);
                // The second argument is passed as null, and every value the notification uses is
                // taken from pushBean.
                dealMessageWithNotification(pushBean, null);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logWarningWithTag(TAG, "---------handler---3=");
                // Fallback when anything above throws: the app is opened at MainActivity.
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Service
                // context and not from an Activity.
                Intent intent = null;
                intent = new Intent(mContext, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);

                LogUtils.logWarningWithTag(TAG, "---------handler---4=");

            }
        }

    };

    /**
     * 使用普通通知
     */
    private void dealMessageWithNotification(PushBean pushBean, UMessage msg) {
        // The application context is used for the builder, the channel and the
        // NotificationManager. The PendingIntent on newer SDKs is created from the service
        // instead.
        Context context = BaseApplication.getInstance();
        Notification notif = null;

        String title = null;
        String content = null;
        String tickerText = null;
        Intent clickIntent = null;

        // May be null. getClickIntent returns null for unknown types or missing ids, and the
        // notification is then posted with no tap action.
        clickIntent = getClickIntent(pushBean);
        title = pushBean.getTitle();
        content = pushBean.getContent();
        tickerText = pushBean.getTitle();

        PendingIntent pendingIntent = null;
        if (clickIntent != null) {
            // The request code comes from the current time in milliseconds cast to int. Two pushes
            // received at different milliseconds get different codes, so FLAG_UPDATE_CURRENT does
            // not overwrite the extras of an earlier, still-visible notification's PendingIntent.
            int requestCode = (int) System.currentTimeMillis();
            // Above R, that is API 31 and later, the platform requires PendingIntents to declare
            // mutability, so FLAG_IMMUTABLE is added there. Older versions use FLAG_UPDATE_CURRENT
            // alone.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                pendingIntent = PendingIntent.getActivity(this, requestCode, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, requestCode, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }

        // The launcher drawable scaled to 64x64 serves as the large icon. The null check below
        // skips it if the bitmap cannot be produced.
        Bitmap bmLargeIcon = ImageUtils.getBitmap(R.drawable.ic_launcher, 64, 64);
        // The channel id equals the package name. It is set again below and matches the channel
        // registered on Android O and later, so the notification goes to that single channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getPackageName());
        builder.setSmallIcon(R.drawable.ic_launcher).setAutoCancel(true);
        int SDK_INT = Build.VERSION.SDK_INT;
        builder.setShowWhen(true);
        if (bmLargeIcon != null) {
            builder.setLargeIcon(bmLargeIcon);
        }
        if (!StringUtils.isBlank(title)) {
            builder.setContentTitle(title);
        }
        if (!StringUtils.isBlank(content)) {
            builder.setContentText(content);
        }
        if (!StringUtils.isBlank(tickerText)) {
            builder.setTicker(tickerText);
        }
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        builder.setChannelId(context.getPackageName());

        notif = builder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id also comes from the current time, so each push adds a new notification instead of
        // replacing the previous one with the same id.
        int notificationId = (int) System.currentTimeMillis();
        // On O and later, a notification needs a registered channel. Registering the same id again
        // on each push does not create a duplicate channel.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(
                    context.getPackageName(), "tag", NotificationManager.IMPORTANCE_DEFAULT));
        }
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notif);
        }
    }


    /**
     * Maps a PushBean to the Activity intent for the notification tap. pushType selects the first
     * branch: 1 question, 2 activity page, 3 theme, 4 H5 link, 0 in-app page by type. Any other
     * value, or a missing id or url, returns null. A null bean returns a plain MainActivity intent
     * without the flags set at the end.
     */
    private Intent getClickIntent(PushBean pushBean) {
        if (pushBean == null) {
            return new Intent(mContext, MainActivity.class);
        }

        Intent intent = null;

        int pushType = pushBean.getPushType();

        // Question push: key_id is the question id. The page type 17 and parameter type 1 are
        // fixed extras read by LikeExamTitleActivity. A blank id gives no tap target.
        if (pushType == 1) {
            String questionId = pushBean.getKey_id();
            if (!StringUtils.isBlank(questionId)) {
                intent = new Intent(mContext, LikeExamTitleActivity.class);
                intent.putExtra("TAG_QUESTION_ID", pushBean.getKey_id());
                intent.putExtra("TAG_PAGE_TYPE", 17);
                intent.putExtra("TAG_PARAMETER_TYPE", 1);
            }

        } else if (pushType == 2) {//活动
            String eventId = pushBean.getKey_id();
            String url = pushBean.getUrl();
            // The event id is appended as a query parameter, for example url "/event" with key_id
            // "42" becomes "/event?id=42". An empty url gives no tap target, whatever key_id
            // holds.
            if (!TextUtils.isEmpty(url)) {
                url = url + "?id=" + eventId;
                intent = new Intent(mContext, RecActivityDetailActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("titleName", "");
                mBundle.putString("url", url);
                mBundle.putString("mobpathagent_name", "");
                mBundle.putInt("pageType", 1);
                mBundle.putInt("from_type", 7);
                mBundle.putBoolean("USER_WEB_CACHE", false);
                intent.putExtras(mBundle);
            }
        } else if (pushType == 3) {//主题
            // The theme id travels to MainActivity as the "marketThemeId" extra. The empty bundle
            // merged afterwards adds no extras.
            String marketThemeId = pushBean.getKey_id();
            if (!TextUtils.isEmpty(marketThemeId)) {
                intent = new Intent(mContext, MainActivity.class);
                Bundle mBundle = new Bundle();
                intent.putExtra("marketThemeId", marketThemeId);
                intent.putExtras(mBundle);
            }
        } else if (pushType == 4) {//直接链接h5
            String key_id = pushBean.getKey_id();
            String skipUrl = pushBean.getUrl();//跳转的链接
            // Both values are logged at error level on every pushType 4 message, before the url is
            // checked.
            Log.e("跳转主题失败", "skipUrl=" + skipUrl + " valueId=" + key_id);
            if (!TextUtils.isEmpty(skipUrl)) {/*风格市场主题*/
                // The same url, id and from_type 15 are carried twice, as plain bundle entries and
                // inside this serializable info object under "WBB_SCENE_MARKET_DETAIL".
                SceneMarketLocalIntentInfo sceneMarketLocalIntentInfo = new SceneMarketLocalIntentInfo();
                sceneMarketLocalIntentInfo.setFromType(15);
                sceneMarketLocalIntentInfo.setMobClickAgentName("");
                sceneMarketLocalIntentInfo.setTitleName("");
                sceneMarketLocalIntentInfo.setUrl(skipUrl);
                sceneMarketLocalIntentInfo.setUseCache(false);
                sceneMarketLocalIntentInfo.setValueId(key_id);
                intent = new Intent(mContext, SceneMarketDetailH5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "");
                bundle.putString("url", skipUrl);
                bundle.putString("mobpathagent_name", "");
                bundle.putInt("from_type", 15);
                bundle.putBoolean("USER_WEB_CACHE", false);
                bundle.putSerializable("WBB_SCENE_MARKET_DETAIL", sceneMarketLocalIntentInfo);
                intent.putExtras(bundle);
            }
        } else if (pushType == 0) {
            // With pushType 0, the string type picks the screen. A blank type sends the user to
            // MainActivity and posts MainIndexEvent(1, 0) to anything already subscribed.
            String type = pushBean.getType();
            if (StringUtils.isBlank(type)) {
                List<PushBean> pushBeans = new ArrayList<>();
                pushBeans.add(pushBean);
                intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("type", 0);
                EventBus.getDefault().post(new MainIndexEvent(1, 0));
            } else {
                // A type value that matches no case falls to default and leaves intent null, so
                // the notification has no tap action.
                switch (type) {
                    case FLAG_MAIN_ACTIVITY: {// 首页
                        String webJumpUrl = pushBean.getUrl();
                        // Type "0": with no url the home screen opens with the bean in a
                        // one-element "pushbeans" list. With a url, the web view opens that page
                        // with sharing enabled.
                        if (StringUtils.isBlank(webJumpUrl)) {//没有url进入首页
                            ArrayList<PushBean> pushBeans = new ArrayList<>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("pushbeans", pushBeans);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        } else {//带url进入webView
                            intent = new Intent(mContext, CommonWebViewActivity.class);
                            Bundle mBundle = new Bundle();
                            //相对路径补全域名
                            if (StringUtils.isRelativeApiPath(webJumpUrl)) {
                                mBundle.putString("url", Api.BASE_URL + webJumpUrl);
                            } else {
                                mBundle.putString("url", webJumpUrl);
                            }
                            mBundle.putBoolean("right_share_visible", true);
                            mBundle.putString("titleName", "系统通知");
                            intent.putExtras(mBundle);
                        }
                        break;
                    }
                    // Types "1" and "3" both open the answer detail screen, which receives the
                    // whole bean and reads its own fields from it.
                    case FLAG_QUESTION_FIRST_ACTIVITY:
                    case FLAG_QUESTION_SECOND_ACTIVITY:
                    {
                        intent = new Intent(mContext, AskAnswerDetailActivity.class);
                        intent.putExtra("PushBean", pushBean);
                        break;

                    }
                    case FLAG_QUESTION_VIP_ACTIVITY:
                        intent = new Intent(mContext, QuestionDetailVipActivity.class);
                        intent.putExtra("PushBean", pushBean);
                        break;
                    // Type "15" opens the same screen as "1" and "3" but first records the
                    // "app_push_question_click" analytics event with key_id as its value.
                    case FLAG_ASKANSWER_TEACHER_ACTIVITY:
                        BuildConfigAnalysisUtil.recordEventValue("app_push_question_click", pushBean.getKey_id());
                        intent = new Intent(mContext, AskAnswerDetailActivity.class);
                        intent.putExtra("PushBean", pushBean);
                        break;
                    // A blank isDynamic leaves intent null, so type "2" needs isDynamic set to "0"
                    // or "1" to have a tap target.
                    case FLAG_COMMENT_TIMELINE_ACTIVITY: {
                        String isDynamic = pushBean.getIsDynamic();
                        if (!StringUtils.isBlank(isDynamic)) {
                            if (isDynamic.equals(IS_DYNAMIC_FALSE)) {
                                intent = new Intent(mContext, CommentListActivity.class);
                                intent.putExtra("PushBean", pushBean);
                            } else if (isDynamic.equals(IS_DYNAMIC_TRUE)) {
                                intent = new Intent(mContext, TimelineDetailActivity.class);
                                String askId = pushBean.getKey_id();
                                if (!StringUtils.isBlank(askId)) {
                                    // Integer.valueOf throws NumberFormatException for a
                                    // non-numeric id such as "a1". Nothing here catches it, so it
                                    // propagates to the handler's catch: no notification is posted
                                    // and MainActivity opens at once.
                                    intent.putExtra("askId", Integer.valueOf(askId));
                                }
                            }
                        }
                        break;
                    }
                    // The order screen opens even when key_id is blank, just without an "order_id"
                    // extra. Type "6" treats "goods_id" the same way.
                    case FLAG_GOODS_ORDER_DETAIL_ACTIVITY:
                        intent = new Intent(mContext, GoodsOrderDetailActivity.class);
                        String orderId = pushBean.getKey_id();
                        if (!StringUtils.isBlank(orderId)) {
                            intent.putExtra("order_id", orderId);
                        }
                        break;
                    case FLAG_GOODS_DETAIL_ACTIVITY:
                        intent = new Intent(mContext, MerchandiseDetailActivity.class);
                        String goodsId = pushBean.getKey_id();
                        if (!StringUtils.isBlank(goodsId)) {
                            intent.putExtra("goods_id", goodsId);
                        }
                        break;
                    case FLAG_GOODS_LIST_ACTIVITY:
                        intent = new Intent(mContext, GoodsListNewActivity.class);
                        break;
                    case FLAG_CASH_ACTIVITY:
                        intent = new Intent(mContext, UserCashActivity.class);
                        break;
                    case FLAG_INFORMATION_ACTIVITY:
                        intent = new Intent(mContext, InformationActivity.class);
                        intent.putExtra("PushBean", pushBean);
                        break;
                    case FLAG_CHIEF_CRITIC:
                        intent = new Intent(mContext, YidianMatchActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putString("titleName", "");
                        // The push url is always treated as a path and appended to Api.BASE_URL,
                        // unlike type "0", which checks for a relative path first.
                        mBundle.putString("url", Api.BASE_URL + pushBean.getUrl());
                        mBundle.putString("mobpathagent_name", "");
                        intent.putExtras(mBundle);
                        break;
                    // Menu clicks branch on menuType with equals, so menuType must be non-null
                    // here. A null value throws and lands in the handler's catch. A menuType that
                    // matches no branch leaves intent null.
                    case FLAG_MENU_CLICK:
                        if (pushBean.getMenuType().equals("1")) {
                            intent = new Intent(mContext, VideoListActivity.class);
                        } else if (pushBean.getMenuType().equals("3")) {
                            List<PushBean> pushBeans = new ArrayList<>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 2);
                            EventBus.getDefault().post(new MainIndexEvent(2, 0));
                        } else if (pushBean.getMenuType().equals("4")) {
                            // Login-gated pattern repeated for menus 4 to 16: logged-in users open
                            // the target screen, while others go to MainActivity with type 0 and a
                            // MainIndexEvent(1, 0) post.
                            if (BaseApplication.getInstance().isLogin()) {
                                intent = new Intent(mContext, ErrorExamActivity.class);
                                intent.putExtra("exam_type", 0);
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("5")) {
                            if (BaseApplication.getInstance().isLogin()) {
                                intent = new Intent(mContext, EverydayLearningGoActivity.class);
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("6")) {
                            if (BaseApplication.getInstance().isLogin()) {
                                intent = new Intent(mContext, MyMembershipActivity.class);
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("8")) {
                            if (BaseApplication.getInstance().isLogin()) {
                                intent = new Intent(mContext, RankingActivity.class);
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("12")) {
                            if (BaseApplication.getInstance().isLogin()) {
                                intent = new Intent(mContext, SmartLearningSettingNewActivity.class);
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("13")) {
                            // Menus 13, 14 and 15 record "action_special_subject_button" with the
                            // subject label and a category of the form "parent、child" before
                            // opening their screen.
                            if (BaseApplication.getInstance().isLogin()) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("special_subject", "学习报告");
                                map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());
                                MobclickAgent.onEvent(mContext, "action_special_subject_button", map);
                                intent = new Intent(mContext, CommonWebViewActivity.class);
                                intent.putExtra("titleName", "学习报告");
                                // The report url gets the user id and category id as query
                                // parameters, for example uid 7 and cid 3 give LEARN_REPORT_URL +
                                // "?uid=7&cid=3".
                                intent.putExtra("url", ApiUrls.LEARN_REPORT_URL + "?uid=" + BaseApplication.getInstance().getUid() + "&cid=" + BaseApplication.getInstance().getCategoryId());
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("14")) {
                            if (BaseApplication.getInstance().isLogin()) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("special_subject", "温故知新");
                                map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());
                                MobclickAgent.onEvent(mContext, "action_special_subject_button", map);
                                intent = new Intent(mContext, ReviewExActivity.class);
                                intent.putExtra("type", "reviewex");
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("15")) {
                            if (BaseApplication.getInstance().isLogin()) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("special_subject", "易错考点");
                                map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());
                                MobclickAgent.onEvent(mContext, "action_special_subject_button", map);
                                intent = new Intent(mContext, ReviewExActivity.class);
                                intent.putExtra("type", "errorex");
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("16")) {
                            if (BaseApplication.getInstance().isLogin()) {
                                if (BaseApplication.getInstance().getParentCategoryId() == 79) {
                                    intent = new Intent(mContext, GoodsListNewActivity.class);
                                } else {
                                    intent = new Intent(mContext, GoodsListNewActivity.class);
                                }
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("17")) {
                            intent = new Intent(mContext, SimulationActivity.class);
                        } else if (pushBean.getMenuType().equals("18")) {
                            // Menus 18, 20, 21 and 30 and the feedback type check for a uid above
                            // zero, not isLogin, before opening their screen. Otherwise they use
                            // the same home fallback.
                            if (BaseApplication.getInstance().getUid() > 0) {
                                intent = new Intent(mContext, IntelligenceInvestigativeActivity.class);
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("19")) {
                            intent = new Intent(mContext, PreWarListActivity.class);
                        }else if (pushBean.getMenuType().equals("20")) {
                            if (BaseApplication.getInstance().getUid() > 0) {
                                intent = new Intent(mContext, CollegeMajorContainerActivity.class);
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        }else if (pushBean.getMenuType().equals("21")) {
                            if (BaseApplication.getInstance().getUid() > 0) {
                                intent = new Intent(mContext, LearnReportContainerActivity.class);
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("30")) {
                            if (BaseApplication.getInstance().getUid() > 0) {
                                // The learning-group menu is read from the ACache entry
                                // "learninggroup". Exactly one group opens that group's dynamic
                                // page. Any other list size, including zero, opens the group list.
                                // A null group list leaves intent null, and a missing cache entry
                                // falls back to home.
                                NewKBMenuData.DataBean dataBean = (NewKBMenuData.DataBean) ACache.get(mContext).getAsObject("learninggroup");
                                if (dataBean != null) {
                                    if (dataBean.getGroupList() != null) {
                                        if (dataBean.getGroupList().size() == 1) {
                                            intent = new Intent(mContext, LearningGroupDynamicActivity.class);
                                            intent.putExtra("groupId", dataBean.getGroupList().get(0).getGroupId());
                                        } else {
                                            intent = new Intent(mContext, LearningGroupListActivity.class);
                                            intent.putExtra("groupList", dataBean.getGroupList());
                                        }
                                    }
                                } else {
                                    List<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(mContext, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            } else {
                                List<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                        } else if (pushBean.getMenuType().equals("99")) {

                            List<PushBean> pushBeans = new ArrayList<>();
                            pushBeans.add(pushBean);
                            intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("type", 0);
                            EventBus.getDefault().post(new MainIndexEvent(1, 0));
                        }


                        break;
                    case FLAG_GROUP_NOTICE:
                        intent = new Intent(mContext, GroupNoticeActivity.class);
                        break;
                    // key_id carries the category id. A non-numeric value such as "abc" is caught
                    // locally, and DailyTaskActivity still opens, just without "category_id".
                    case FLAG_LEARING_ALERT: {
                        String categoryId = pushBean.getKey_id();
                        Bundle mBundle0 = new Bundle();
                        intent = new Intent(mContext, DailyTaskActivity.class);
                        try {
                            mBundle0.putInt("category_id", Integer.parseInt(categoryId));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        intent.putExtras(mBundle0);
                        break;
                    }
                    // Feedback opens its detail screen only for a user with a uid. A non-numeric
                    // key_id is caught locally, and the screen then opens with no "id" extra.
                    case FLAG_FEED_BACK: {
                        if (BaseApplication.getInstance().getUid() > 0) {
                            String categoryId = pushBean.getKey_id();
                            Bundle mBundle0 = new Bundle();
                            intent = new Intent(mContext, FeedbackDetailActivity.class);
                            try {
                                mBundle0.putInt("id", Integer.parseInt(categoryId));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            intent.putExtras(mBundle0);
                        } else {
                            List<PushBean> pushBeans = new ArrayList<>();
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
            }
        }

        // Every non-null intent built above gets CLEAR_TOP and NEW_TASK. NEW_TASK is required when
        // the activity is started from the notification outside any task, and CLEAR_TOP removes
        // any activities above an existing instance of the target.
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Notifies in-app listeners that a push arrived. An ordered broadcast with action
     * "MESSAGE_COUNT", restricted to this package, carries the bean. EventBus then gets an
     * InformationEvent with the bean and an UpdateGoldEvent with code 7005. A null bean does
     * nothing.
     */
    private void reFreshMessages(Context context, PushBean pushBean) {
        if (pushBean != null) {
            Intent intent = new Intent();
            intent.setAction("MESSAGE_COUNT");
            intent.setPackage(context.getPackageName());
            intent.putExtra("PushBean", pushBean);
            context.sendOrderedBroadcast(intent, null);

            EventBus.getDefault().post(new InformationEvent(pushBean));
            EventBus.getDefault().post(new UpdateGoldEvent(7005));
        }
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        // The payload JSON arrives as the "body" string extra. Message.obtain reuses a pooled
        // Message, and only the raw string is handed to the handler, which does all parsing and
        // notifying on its own looper.
        String message = intent.getStringExtra("body");
        Message msg = Message.obtain();
        msg.obj = message;
        handler.sendMessage(msg);
    }

}
