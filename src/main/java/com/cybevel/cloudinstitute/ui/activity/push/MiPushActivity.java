/*
 * Turns a tapped push notification into navigation: onMessage takes the JSON carried in the "body"
 * extra and hands it to messageHandler on the main thread. The handler parses it into a MiPushBean
 * and copies its body and extra fields into a PushBean. It announces that bean through an ordered
 * broadcast and EventBus, then picks a destination Intent, starts it without a transition and
 * always finishes itself. createPushIntent picks the destination with nested branches: first the
 * numeric pushType, then for pushType 0 the "type" string, and for type "14" the menuType. Many
 * branches fall back to MainActivity when the user is not logged in or data is missing.
 */
package com.cybevel.cloudinstitute.ui.activity.push;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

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
import com.umeng.message.UmengNotifyClickActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves only as a pass-through screen: every handled message ends in finish(), so this activity
 * never stays in the back stack after routing.
 */
public class MiPushActivity extends UmengNotifyClickActivity {
    /**
     * Refers to this activity itself; every Intent, the broadcast and the fallback startActivity
     * use it as their Context.
     */
    public Context context = this;

    /**
     * Log tag for every LogUtils call below; it is the fully qualified class name.
     */
    public static String TAG = MiPushActivity.class.getName();

    /**
     * 推送类型
     */
    public static final String PUSH_TYPE_0 = "0";
    /**
     * Matched as strings against PushBean.getType() in the inner switch of createPushIntent; a
     * value with no constant here, such as "8", reaches the default branch and opens MainActivity.
     */
    public static final String PUSH_TYPE_1 = "1";
    public static final String PUSH_TYPE_2 = "2";
    public static final String PUSH_TYPE_3 = "3";
    public static final String PUSH_TYPE_4 = "4";
    public static final String PUSH_TYPE_5 = "5";
    public static final String PUSH_TYPE_6 = "6";
    public static final String PUSH_TYPE_7 = "7";
    public static final String PUSH_TYPE_9 = "9";
    public static final String PUSH_TYPE_10 = "10";
    public static final String PUSH_TYPE_11 = "11";
    public static final String PUSH_TYPE_12 = "12";
    public static final String PUSH_TYPE_13 = "13";
    public static final String PUSH_TYPE_15 = "15";
    /**
     * 群组通知
     */
    public static final String PUSH_TYPE_16 = "16";
    /**
     * 每日任务推送
     */
    public static final String PUSH_TYPE_17 = "17";

    /**
     * Selects routing by PushBean.getMenuType() instead of by type alone.
     */
    public static final String PUSH_TYPE_14= "14";

    /**
     * 管理员反馈
     */
    public static final String PUSH_TYPE_18 = "18";

    /**
     * 是否消息，"0"为否，"1"为是
     */
    public static final String MESSAGE_FLAG_FALSE = "0";
    /**
     * The handler compares isMessage against the literal "0" only, so "1" and any other non-blank
     * value count as a message and open MainActivity.
     */
    public static final String MESSAGE_FLAG_TRUE = "1";

    /**
     * 是否动态，"0"为否
     */
    public static final String DYNAMIC_FLAG_FALSE = "0";

    /**
     * The no-argument Handler binds to the looper of the thread that builds this field, which for
     * an activity is the main thread, so parsing and navigation run there after onMessage returns;
     * the annotation only silences the lint warning about an inner Handler holding the activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        // Parses the raw JSON, builds the PushBean, broadcasts it, then chooses an Intent; success
        // and failure paths both end in finish().
        @Override
        public void handleMessage(Message msg) {
            // Declared outside the try so the start step below runs only when parsing and routing
            // finished without throwing.
            Intent finalIntent;
            try {
                // msg.obj is the string read from the "body" extra in onMessage; if that extra was
                // absent, Gson returns null for a null string and getBody() then throws, which
                // lands in the catch and opens MainActivity.
                String extraStr = (String) msg.obj;
                MiPushBean miPushBean = GsonUtil.getGson().fromJson(extraStr, MiPushBean.class);
                PushBean pushBean = new PushBean();
                MiPushBean.BodyBean bodyBean = miPushBean.getBody();
                // The body is optional; when present, blank text or title are stored as "" rather
                // than null.
                if (bodyBean != null) {
                    pushBean.setContent(!StringUtils.isBlank(bodyBean.getText()) ? bodyBean.getText() : "");
                    pushBean.setTitle(!StringUtils.isBlank(bodyBean.getTitle()) ? bodyBean.getTitle() : "");
                }
                // Without an extra section, no routing field is copied, so isMessage, type and
                // pushType keep whatever PushBean starts with.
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
                LogUtils.log(TAG, "---------pushBean---0=" + pushBean.toString());
                LogUtils.log(TAG, "---------handler---1=");

                // The broadcast and events go out for every parsed push before routing is decided,
                // even if routing later throws or yields no Intent.
                broadcastPushInfo(context, pushBean);
                String isMessage = pushBean.isMessage();
                Intent intent;
                // A blank isMessage flag skips createPushIntent entirely and goes to MainActivity
                // with no extras.
                if (StringUtils.isBlank(isMessage)) {
                    intent = new Intent(context, MainActivity.class);
                } else {
                    LogUtils.log(TAG, "---------handler---2=");
                    // Only the exact value "0" is routed by content; for example isMessage "0"
                    // with type "5" opens the order detail screen.
                    if (isMessage.equals("0")) {
                        //不是消息
                        intent = createPushIntent(pushBean);
                        LogUtils.log(TAG, "---------handler---5=");
                    } else {
                        //是消息，跳转首页
                        intent = new Intent(context, MainActivity.class);
                    }
                }
                finalIntent = intent;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.log(TAG, "---------handler---3=");
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
                finish();
                return;
            }
            // createPushIntent returns null in several cases: type "9" or "10", an unmatched
            // menuType or isDynamic, blank ids for pushType 1 or 3, an empty url for pushType 2 or
            // 4, or an unknown pushType. Then nothing is started and the activity just closes.
            if (finalIntent != null) {
                startActivity(finalIntent);
                // Zero enter and exit animations keep this pass-through screen from showing a
                // visible transition before the target appears.
                overridePendingTransition(0, 0);
            }

            LogUtils.log(TAG, "---------handler---4=");
            // Reached on every non-exception path, whether or not an Intent was started.
            finish();
        }
    };

    /**
     * Called with the Intent from the notification click; only its "body" extra is used here.
     */
    @Override
    public void onMessage(Intent intent) {//可以接收到来自server端的自定义消息
        // The superclass handling runs first; routing is then deferred through the Handler instead
        // of done inline.
        super.onMessage(intent);
        String extraStr = intent.getStringExtra("body");
        LogUtils.log(TAG, "---------extraStr=" + extraStr);

        // Message.obtain takes a pooled Message; sendMessage queues it, so handleMessage runs on a
        // later turn of the main looper.
        Message message = Message.obtain();
        message.obj = extraStr;
        messageHandler.sendMessage(message);
    }

    /**
     * 获取推送intent
     *
     * @param pushBean
     * @return
     */
    public final Intent createPushIntent(PushBean pushBean) {

        // Stays null unless a branch assigns it; a null result tells the handler to start nothing.
        Intent intent = null;
        // This early return skips the CLEAR_TOP | NEW_TASK flags that every other non-null result
        // gets at the end.
        if (pushBean == null) {
            return new Intent(context, MainActivity.class);
        }

        // Values 0 to 4 each have a case; any other pushType matches nothing and the method
        // returns null.
        int pushType = pushBean.getPushType();
        Bundle bundle;
        switch (pushType) {
            //默认
            case 0:
                // A blank type falls through to the else branch near the end of this case, which
                // opens MainActivity with "type" 0.
                String type = pushBean.getType();
                if (!StringUtils.isBlank(type)) {
                    switch (type) {
                        case PUSH_TYPE_0:
                            // Type "0" is a system notice: with no url it opens MainActivity
                            // carrying the bean in "pushbeans"; with a url it opens a shareable
                            // web page titled as a system notice.
                            String url = pushBean.getUrl();
                            //为空跳转首页，不为空跳转url
                            if (StringUtils.isBlank(url)) {
                                ArrayList<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(context, MainActivity.class);
                                intent.putExtra("pushbeans", pushBeans);
                                intent.putExtra("type", 0);
                                // EventBus.post is not sticky, so this MainIndexEvent reaches only
                                // subscribers registered when it is posted, before the new Intent
                                // is started.
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            } else {
                                intent = new Intent(context, CommonWebViewActivity.class);
                                bundle = new Bundle();
                                // When StringUtils.isRelativeApiPath accepts the url, Api.BASE_URL
                                // is prepended; otherwise the url is passed through unchanged.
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
                        case PUSH_TYPE_1:
                            intent = new Intent(context, AskAnswerDetailActivity.class);
                            intent.putExtra("PushBean", pushBean);
                            break;
                        case PUSH_TYPE_2:
                            // isDynamic "0" opens the comment list with the whole bean; "1" opens
                            // the timeline detail. Any other value, or a blank one, leaves intent
                            // null.
                            String isDynamic = pushBean.getIsDynamic();
                            if (!StringUtils.isBlank(isDynamic)) {
                                if (isDynamic.equals(DYNAMIC_FLAG_FALSE)) {
                                    intent = new Intent(context, CommentListActivity.class);
                                    intent.putExtra("PushBean", pushBean);
                                } else if (isDynamic.equals("1")) {
                                    intent = new Intent(context, TimelineDetailActivity.class);
                                    String key_id = pushBean.getKey_id();
                                    if (!StringUtils.isBlank(key_id)) {
                                        // Integer.valueOf turns key_id "123" into an Integer extra
                                        // 123; a non-numeric key_id throws NumberFormatException,
                                        // which the handler's catch turns into a plain
                                        // MainActivity launch.
                                        intent.putExtra("askId", Integer.valueOf(key_id));
                                    }
                                }
                            }
                            break;
                        case PUSH_TYPE_3:
                            intent = new Intent(context, AskAnswerDetailActivity.class);
                            intent.putExtra("PushBean", pushBean);
                            break;
                        case PUSH_TYPE_4:
                            intent = new Intent(context, QuestionDetailVipActivity.class);
                            intent.putExtra("PushBean", pushBean);
                            break;
                        case PUSH_TYPE_5:
                            // The order id stays a string extra; a blank key_id gives an order
                            // screen with no "order_id" at all.
                            intent = new Intent(context, GoodsOrderDetailActivity.class);
                            String order_id = pushBean.getKey_id();
                            if (!StringUtils.isBlank(order_id)) {
                                intent.putExtra("order_id", order_id);
                            }
                            break;
                        case PUSH_TYPE_6:
                            // Same pattern as the order case: key_id goes in as the string extra
                            // "goods_id" only when not blank.
                            intent = new Intent(context, MerchandiseDetailActivity.class);
                            String goods_id = pushBean.getKey_id();
                            if (!StringUtils.isBlank(goods_id)) {
                                intent.putExtra("goods_id", goods_id);
                            }
                            break;
                        //好课列表
                        case PUSH_TYPE_7:
                            intent = new Intent(context, GoodsListNewActivity.class);
                            break;
                        // Both types leave intent null, so the handler only finishes.
                        case PUSH_TYPE_9:
                        case PUSH_TYPE_10:
                            break;
                        case PUSH_TYPE_11:
                            intent = new Intent(context, InformationActivity.class);
                            intent.putExtra("PushBean", pushBean);
                            break;
                        case PUSH_TYPE_12:
                            // Unlike type "0", this branch prepends Api.BASE_URL to the url
                            // unconditionally, without checking for a relative path.
                            intent = new Intent(context, YidianMatchActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("titleName", "");
                            bundle1.putString("url", Api.BASE_URL + pushBean.getUrl());
                            bundle1.putString("mobpathagent_name", "");
                            intent.putExtras(bundle1);
                            break;

                        case PUSH_TYPE_13:
                            intent = new Intent(context, UserCashActivity.class);
                            break;
                        //按菜单类型跳转
                        case PUSH_TYPE_14:
                            // Each branch calls getMenuType().equals, so a null menuType throws
                            // NullPointerException and ends in the handler's catch. A menuType
                            // that matches none of the branches leaves intent null.
                            if (pushBean.getMenuType().equals("1")) {
                                intent = new Intent(context, VideoListActivity.class);
                            } else if (pushBean.getMenuType().equals("3")) {
                                ArrayList<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(context, MainActivity.class);
                                intent.putExtra("type", 2);
                                EventBus.getDefault().post(new MainIndexEvent(2, 0));
                            } else if (pushBean.getMenuType().equals("4")) {
                                //错题解析
                                if (BaseApplication.getInstance().isLoggedIn()) {
                                    intent = new Intent(context, ErrorExamActivity.class);
                                    intent.putExtra("exam_type", 0);
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }

                            } else if (pushBean.getMenuType().equals("5")) {
                                //每日练习
                                if (BaseApplication.getInstance().isLoggedIn()) {
                                    intent = new Intent(context, EverydayLearningGoActivity.class);
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            } else if (pushBean.getMenuType().equals("6")) {
                                if (BaseApplication.getInstance().isLoggedIn()) {
                                    intent = new Intent(context, MyMembershipActivity.class);
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            } else if (pushBean.getMenuType().equals("8")) {
                                //排名
                                if (BaseApplication.getInstance().isLoggedIn()) {
                                    intent = new Intent(context, RankingActivity.class);
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            } else if (pushBean.getMenuType().equals("12")) {
                                //智能学习设置
                                if (BaseApplication.getInstance().isLoggedIn()) {
                                    intent = new Intent(context, SmartLearningSettingNewActivity.class);
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            } else if (pushBean.getMenuType().equals("13")) {
                                //学习报告
                                if (BaseApplication.getInstance().isLoggedIn()) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    map.put("special_subject", "学习报告");
                                    // The category value joins the parent and child category names
                                    // with "、", for example a parent "A" and child "B" give "A、B".
                                    map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());
                                    MobclickAgent.onEvent(context, "action_special_subject_button", map);

                                    intent = new Intent(context, CommonWebViewActivity.class);
                                    intent.putExtra("titleName", "学习报告");
                                    // The report URL carries the user and category ids as query
                                    // parameters; for example user id 42 and category id 7 give
                                    // LEARN_REPORT_URL + "?uid=42&cid=7". The extras go straight
                                    // onto the intent rather than through a Bundle.
                                    intent.putExtra("url", ApiUrls.LEARN_REPORT_URL + "?uid=" + BaseApplication.getInstance().getUserId() + "&cid=" + BaseApplication.getInstance().getCategoryId());
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            } else if (pushBean.getMenuType().equals("14")) {
                                //温故知新
                                if (BaseApplication.getInstance().isLoggedIn()) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    map.put("special_subject", "温故知新");
                                    map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());
                                    MobclickAgent.onEvent(context, "action_special_subject_button", map);

                                    intent = new Intent(context, ReviewExActivity.class);
                                    // ReviewExActivity reads this "type" string; menu "14" passes
                                    // "reviewex" and menu "15" passes "errorex".
                                    intent.putExtra("type", "reviewex");
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            } else if (pushBean.getMenuType().equals("15")) {
                                //易错考点
                                if (BaseApplication.getInstance().isLoggedIn()) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    map.put("special_subject", "易错考点");
                                    map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());
                                    MobclickAgent.onEvent(context, "action_special_subject_button", map);

                                    intent = new Intent(context, ReviewExActivity.class);
                                    intent.putExtra("type", "errorex");
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            } else if (pushBean.getMenuType().equals("16")) {
                                // Same login gate as the other menus; only logged-in users reach
                                // the category check below.
                                if (BaseApplication.getInstance().isLoggedIn()) {

                                    // Only parent category 79 gets GoodsListNewActivity; every other
                                    // parent category gets GoodsListNewActivity.
                                    if (BaseApplication.getInstance().getParentCategoryId() == 79) {
                                        intent = new Intent(context, GoodsListNewActivity.class);
                                    } else {
                                        intent = new Intent(context, GoodsListNewActivity.class);
                                    }
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            } else if (pushBean.getMenuType().equals("17")) {
                                //模考专区
                                intent = new Intent(context, SimulationActivity.class);
                            } else if (pushBean.getMenuType().equals("18")) {
                                // From menu "18" on, the gate is getUserId() > 0 rather than
                                // isLoggedIn(), so a zero or negative id counts as logged out.
                                if (BaseApplication.getInstance().getUserId() > 0) {
                                    intent = new Intent(context, IntelligenceInvestigativeActivity.class);
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            } else if (pushBean.getMenuType().equals("19")) {
                                //考前预警
                                intent = new Intent(context, PreWarListActivity.class);
                            } else if (pushBean.getMenuType().equals("20")) {
                                if (BaseApplication.getInstance().getUserId() > 0) {
                                    intent = new Intent(context, CollegeMajorContainerActivity.class);
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            } else if (pushBean.getMenuType().equals("21")) {
                                if (BaseApplication.getInstance().getUserId() > 0) {
                                    intent = new Intent(context, LearnReportContainerActivity.class);
                                } else {
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }

                            }   else if (pushBean.getMenuType().equals("30")) {
                                //学习小组
                                if (BaseApplication.getInstance().getUserId() > 0) {

                                    // Reads group data cached under the key "learninggroup"; a
                                    // null cache entry falls to the MainActivity fallback below.
                                    NewKBMenuData.DataBean opBean = (NewKBMenuData.DataBean) ACache.get(context).getAsObject("learninggroup");
                                    if(opBean != null) {
                                        // A null group list leaves intent null. A list of exactly
                                        // one group opens that group's feed directly. Any other
                                        // size, zero included, opens the list screen.
                                        if(opBean.getGroupList() != null){
                                            if(opBean.getGroupList().size() == 1){
                                                intent = new Intent(context, LearningGroupDynamicActivity.class);
                                                intent.putExtra("groupId", opBean.getGroupList().get(0).getGroupId());
                                            }else{
                                                //学习小组
                                                intent = new Intent(context, LearningGroupListActivity.class);
                                                // The cast picks the Serializable overload of
                                                // putExtra, so the whole group list travels in the
                                                // intent.
                                                intent.putExtra("groupList", (Serializable)opBean.getGroupList());
                                            }
                                        }
                                    }else{
                                        //错误，跳到首页
                                        ArrayList<PushBean> pushBeans = new ArrayList<>();
                                        pushBeans.add(pushBean);
                                        intent = new Intent(context, MainActivity.class);
                                        intent.putExtra("type", 0);
                                        EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                    }
                                } else {
                                    //错误，跳到首页
                                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                                    pushBeans.add(pushBean);
                                    intent = new Intent(context, MainActivity.class);
                                    intent.putExtra("type", 0);
                                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                                }
                            }else if (pushBean.getMenuType().equals("99")) {
                                // Menu "99" is an explicit request for the home page and needs no
                                // login.
                                ArrayList<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(context, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));


                            }
                            break;

                        case PUSH_TYPE_15:
                            // Records an analytics event keyed by the question id before opening
                            // the answer detail, which receives the whole bean.
                            BuildConfigAnalysisUtil.recordEventValue("app_push_question_click", pushBean.getKey_id());
                            intent = new Intent(context, AskAnswerDetailActivity.class);
                            intent.putExtra("PushBean", pushBean);
                            break;
                        //群组通知，跳转群组消息列表
                        case PUSH_TYPE_16:
                            // Opens the group notice list with no extras; the bean's ids are not
                            // passed on.
                            intent = new Intent(context, GroupNoticeActivity.class);
                            break;

                        case PUSH_TYPE_17:
                            String strId = pushBean.getKey_id();
                            bundle = new Bundle();

                            intent = new Intent(context, DailyTaskActivity.class); //每日任务
                            try {
                                // A non-numeric or null key_id makes Integer.parseInt throw
                                // NumberFormatException, which is caught here; DailyTaskActivity
                                // still opens, just without "category_id".
                                bundle.putInt("category_id", Integer.parseInt(strId));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                            intent.putExtras(bundle);
                            break;
                        //管理员反馈通知
                        case PUSH_TYPE_18:
                            String bean_id = pushBean.getKey_id();
                            bundle = new Bundle();

                            // Logged-in users get the feedback detail; as in the daily task case,
                            // a key_id that does not parse only drops the "id" extra instead of
                            // aborting.
                            if(BaseApplication.getInstance().getUserId() > 0) {
                                intent = new Intent(context, FeedbackDetailActivity.class);
                                try {
                                    bundle.putInt("id", Integer.parseInt(bean_id));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                intent.putExtras(bundle);
                            }else {
                                //是否登录过，没有直接跳到首页
                                ArrayList<PushBean> pushBeans = new ArrayList<>();
                                pushBeans.add(pushBean);
                                intent = new Intent(context, MainActivity.class);
                                intent.putExtra("type", 0);
                                EventBus.getDefault().post(new MainIndexEvent(1, 0));
                            }
                            break;
                        default:
                            // Reached for a type string with no matching constant; it opens
                            // MainActivity without extras or an event.
                            intent = new Intent(context, MainActivity.class);
                            break;
                    }

                } else {
                    //没有type，跳首页
                    ArrayList<PushBean> pushBeans = new ArrayList<>();
                    pushBeans.add(pushBean);
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("type", 0);
                    EventBus.getDefault().post(new MainIndexEvent(1, 0));
                }
                break;

            case 1:
                // pushType 1 opens a question page with the key_id as a string question id and
                // fixed page type 17 and parameter type 1; a blank key_id leaves intent null.
                String askId = pushBean.getKey_id();
                if (!StringUtils.isBlank(askId)) {
                    intent = new Intent(context, LikeExamTitleActivity.class);
                    intent.putExtra("TAG_QUESTION_ID", pushBean.getKey_id());
                    intent.putExtra("TAG_PAGE_TYPE", 17);
                    intent.putExtra("TAG_PARAMETER_TYPE", 1);
                }
                break;
            case 2:
                //跳转内容详情
                String thid1 = pushBean.getKey_id();
                String url = pushBean.getUrl();
                // An empty url returns null at once, skipping the flag step; the handler then
                // starts nothing.
                if (TextUtils.isEmpty(url)) {
                    return null;
                }
                // The key_id is appended as an id query parameter, for example url "page" and
                // key_id "55" become "page?id=55".
                url = url + "?id=" + thid1;
                Log.e("跳转主题失败", "skipUrl=" + url + " valueId=" + thid1);
                intent = new Intent(context, RecActivityDetailActivity.class);
                bundle = new Bundle();
                bundle.putString("titleName", "");
                bundle.putString("url", url);
                bundle.putString("mobpathagent_name", "");
                // The detail page gets pageType 1, from_type 7 and web caching turned off.
                bundle.putInt("pageType", 1);
                bundle.putInt("from_type", 7);
                bundle.putBoolean("USER_WEB_CACHE", false);
                intent.putExtras(bundle);
                break;
            case 3:
                //跳转首页主题
                String marketThemeId = pushBean.getKey_id();
                // pushType 3 reopens MainActivity with the theme id in "marketThemeId"; an empty
                // id leaves intent null.
                if (!TextUtils.isEmpty(marketThemeId)) {
                    intent = new Intent(context, MainActivity.class);
                    bundle = new Bundle();
                    intent.putExtra("marketThemeId", marketThemeId);
                    intent.putExtras(bundle);
                }
                break;
            case 4:
                //跳转内容详情
                String sceneId = pushBean.getKey_id();
                String sceneUrl = pushBean.getUrl();
                // pushType 4 needs a url; the SceneMarketLocalIntentInfo repeats the bundle's
                // values, with from_type 15, no cache and the key_id as valueId, and travels under
                // "WBB_SCENE_MARKET_DETAIL".
                if (!TextUtils.isEmpty(sceneUrl)) {
                    SceneMarketLocalIntentInfo sceneMarketLocalIntentInfo = new SceneMarketLocalIntentInfo();
                    sceneMarketLocalIntentInfo.setFromType(15);
                    sceneMarketLocalIntentInfo.setMobClickAgentName("");
                    sceneMarketLocalIntentInfo.setTitleName("");
                    sceneMarketLocalIntentInfo.setUrl(sceneUrl);
                    sceneMarketLocalIntentInfo.setUseCache(false);
                    sceneMarketLocalIntentInfo.setValueId(sceneId);
                    intent = new Intent(context, SceneMarketDetailH5Activity.class);
                    bundle = new Bundle();
                    bundle.putString("titleName", "");
                    bundle.putString("url", sceneUrl);
                    bundle.putString("mobpathagent_name", "");
                    bundle.putInt("from_type", 15);
                    bundle.putBoolean("USER_WEB_CACHE", false);
                    bundle.putSerializable("WBB_SCENE_MARKET_DETAIL", sceneMarketLocalIntentInfo);
                    intent.putExtras(bundle);
                }
                break;
        }

        // Every Intent the switch produced gets CLEAR_TOP | NEW_TASK: an instance of the target
        // already in the task is brought forward with the activities above it cleared, and the
        // launch works from this pass-through context.
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return intent;
    }

    /**
     * 广播推送信息
     *
     * @param context
     * @param pushBean
     */
    public final void broadcastPushInfo(Context context, PushBean pushBean) {
        // A null bean sends nothing; the handler always passes a bean it has just built.
        if (pushBean != null) {
            Intent intent = new Intent();
            intent.setAction("MESSAGE_COUNT");
            intent.setPackage(context.getPackageName());
            intent.putExtra("PushBean", pushBean);
            // This ordered broadcast with action "MESSAGE_COUNT" is limited to this app's own
            // package. It carries the same PushBean the handler routes.
            context.sendOrderedBroadcast(intent, null);

            //发送更新消息中心的消息页面
            InformationEvent informationEvent = new InformationEvent(pushBean);
            // Gives subscribers the same bean so the message center can refresh; delivery reaches
            // only subscribers registered when it is posted.
            EventBus.getDefault().post(informationEvent);

            // Posted for every push, whatever its type or destination, right after the
            // message-center event.
            EventBus.getDefault().post(new UpdateGoldEvent(7005));

        }
    }
}
