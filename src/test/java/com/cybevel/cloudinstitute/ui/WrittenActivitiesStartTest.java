/*
 * Starts many app activities under Robolectric, each with the intent its caller would build. The
 * intent is either assembled here from the caller's extras or taken from what the caller's own
 * start helper sent. start brings one activity to resumed, checks it is not finishing and runs a
 * per-screen check, recording any failure in a shared StringBuilder instead of throwing. Each test
 * therefore tries all of its screens, and assertAllStarted reports every one that failed at once.
 * Helpers search the view tree for shown text and WebViews, count ViewPager pages, and build beans
 * from JSON written with single quotes.
 */
package com.cybevel.cloudinstitute.ui;

import com.cybevel.cloudinstitute.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.brabenia.multimedia.choose.MultimediaBuild;
import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.ServerUser;
import com.cybevel.cloudinstitute.data.BookData;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.SerializableMap;
import com.cybevel.cloudinstitute.data.TestResultBean;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.AnswerCardActivity;
import com.cybevel.cloudinstitute.ui.activity.BuyBooksActivity;
import com.cybevel.cloudinstitute.ui.activity.ChersultEverydayNewActivity;
import com.cybevel.cloudinstitute.ui.activity.CollegeShowActivity;
import com.cybevel.cloudinstitute.ui.activity.EssentialDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.PostTradeActivity;
import com.cybevel.cloudinstitute.ui.activity.StudyPlanCardActivity;
import com.cybevel.cloudinstitute.ui.activity.TabAnswerFragmentActivity;
import com.cybevel.cloudinstitute.ui.activity.TimelineDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.edittemplate.TogetherCreateListActivity;
import com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter.AccountRecordActivity;
import com.cybevel.cloudinstitute.ui.activity.groupanswerquestion.GroupAnswerQuestionListActivity;
import com.cybevel.cloudinstitute.ui.activity.test.TestLogisticsInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.test.TestMultistagePickerActivity;
import com.cybevel.cloudinstitute.ui.fragment.TabAnswerFragment;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.MergeMessageDetailActivity;
import com.cybevel.cloudinstitute.ui.im.MessageDetailActivity;
import com.cybevel.cloudinstitute.ui.im.service.ConversationCustomerActivity;
import com.cybevel.cloudinstitute.ui.live.PLVLCCybevelClassActivity;
import com.cybevel.cloudinstitute.ui.live.PLVLoginActivity;
import com.cybevel.cloudinstitute.ui.live.TeachersLiveListActivity;
import com.cybevel.yidian.data.DeliverPublishArticle;
import com.cybevel.yidian.ui.activity.AddSubjectActivity;
import com.cybevel.yidian.ui.activity.AskManageActivity;
import com.cybevel.yidian.ui.activity.YDXXCollectActivity;
import com.cybevel.yidian.ui.activity.YidianMatchActivity;
import com.cybevel.yidian.view.camerax.CameraX;
import com.cybevel.yidian.view.camerax.CustomCameraActivity;
import com.draleren.light.modulebase.data.EssentialListData;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.google.gson.Gson;
import com.jaltelio.videoeditor.VideoEditFun;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.data.MergeMessageData;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Each activity written for the build starts with the intent its caller builds (extras, keys and types, or the
 * caller's own start helper), with the server stand-in running and, where the screen needs one, a logged-in user,
 * and shows what those extras or the server's answer imply.
 */
@RunWith(RobolectricTestRunner.class)
public class WrittenActivitiesStartTest extends ServerTestBase {

    /**
     * One Gson instance serves every json() call.
     */
    private static final Gson GSON = new Gson();

    /**
     * A check may throw any exception; start catches it and records it under the screen's name.
     */
    interface Check {
        void check(Activity activity) throws Exception;
    }

    /**
     * Failures pile up across the start calls of one test; JUnit creates a new instance for each
     * test method, so each test begins with an empty builder.
     */
    private final StringBuilder failures = new StringBuilder();

    /** Starts the activity the intent names, checks it is resumed and not finishing, then runs the check; a failure is noted with the activity's name. */
    private void start(Supplier<Intent> caller, Check check) {
        // The name stays "?" when building the intent fails, e.g. a helper that started nothing.
        String name = "?";
        try {
            Intent intent = caller.get();
            // getShortClassName drops the package part that matches the component's package, which
            // keeps each recorded name short.
            name = intent.getComponent().getShortClassName();
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, postCreate, resume and visible, so the checks see a fully
            // started screen.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Idling the main looper runs messages posted during startup before the checks look at
            // the screen.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // A screen that calls finish() on extras it cannot use still passes setup, so this
            // catches it.
            assertTrue("finishing", !activity.isFinishing());
            // Only lifecycle owners report a state, so a plain Activity skips the RESUMED check.
            if (activity instanceof LifecycleOwner) {
                assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
            }
            check.check(activity);
        } catch (Throwable t) {
            StringBuilder at = new StringBuilder();
            for (StackTraceElement e : t.getStackTrace()) {
                // Only frames whose class names start with "com." are kept, and no frame is added
                // once the text reaches 400 characters, so each entry stays short.
                if (e.getClassName().startsWith("com.") && at.length() < 400) {
                    at.append("\n      at ").append(e);
                }
            }
            failures.append("\n  ").append(name).append(": ").append(t).append(at);
            // idle can itself throw when a queued task fails, so up to 20 tries drain such tasks,
            // stopping at the first idle that completes.
            for (int i = 0; i < 20; i++) {
                try {
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                    break;
                } catch (Throwable ignored) {
                    // what a failed screen left queued must not fail the next one
                }
            }
        }
    }

    private void assertAllStarted() {
        // Comparing with the empty string makes a failure print every failed screen with its
        // trace.
        assertEquals("screens that did not start", "", failures.toString());
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** The intent a caller's own start helper sent. */
    private static Intent started(Runnable helper) {
        // The helper runs first, and the intent it sent is then taken from the application's
        // record of started activities.
        helper.run();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // When this fails inside a caller, start records it under the name "?", since no intent
        // exists yet.
        assertNotNull("the helper started nothing", next);
        return next;
    }

    private static Activity host() {
        // A started throwaway activity is the Activity that helpers needing one are called with.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static <T> T json(String text, Class<T> type) {
        // Every single quote becomes a double quote, so JSON fits in Java strings without escapes;
        // an apostrophe inside a value would be turned too.
        return GSON.fromJson(text.replace('\'', '"'), type);
    }

    /** Whether a shown TextView holds this text. */
    private static void shows(Activity a, String text) {
        // The search starts at the decor view, so text anywhere in the window counts.
        assertTrue("no view shows " + text, shows(a.getWindow().getDecorView(), text));
    }

    private static boolean shows(View v, String text) {
        // isShown also needs every ancestor to be visible, so hidden text does not match, and the
        // whole text must be equal, not just a part of it.
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int pages(Activity a, int id) {
        // The pager's adapter must already be set when the check runs, or getAdapter returns null.
        return ((ViewPager) a.findViewById(id)).getAdapter().getCount();
    }

    /**
     * radioList holds two questions and checkboxList one, three in all, which the answer card and
     * result screens below count.
     */
    private static final String QUESTIONS = "{'code':1,'radioList':[" + question(11, "A") + "," + question(12, "B") + "],"
            + "'checkboxList':[" + question(13, "AB") + "]}";

    private static String question(int id, String answer) {
        // Every question gets two options A and B, an empty cover image list and a shop name, and
        // its title carries its id.
        return "{'id':" + id + ",'title':'第" + id + "题','answer':'" + answer + "','coverImg':[],'intakeShop':{'shop_name':'高数题库'},"
                + "'opts':[{'opt':'A','content':'甲'},{'opt':'B','content':'乙'}]}";
    }

    /** Exams, daily practice, study plans and books. */
    @Test
    public void examAndStudyScreensStart() {
        // Each test logs in with its own number, so screens that need a user find one.
        ServerUser.login("13800000031");
        // OneChoiceFragment.enterCard: the answered questions and the question list, for a result
        start(() -> {
            Intent i = intent(AnswerCardActivity.class);
            Bundle b = new Bundle();
            b.putSerializable("testitemsId", "101");
            SerializableMap answered = new SerializableMap();
            Map<Integer, String> map = new HashMap<>();
            map.put(11, "A");
            answered.setMap(map);
            // The keys and value types follow the caller: the answers given (question 11 answered
            // A) go under mRHashmap, an empty map under mCHashmap, and the question list under
            // qListData.
            b.putSerializable("mRHashmap", answered);
            SerializableMap none = new SerializableMap();
            none.setMap(new HashMap<>());
            b.putInt("ClickPeep", 0);
            b.putSerializable("mCHashmap", none);
            b.putSerializable("qListData", json(QUESTIONS, QListBean.class));
            return i.putExtras(b);
        }, a -> shows(a, "本套试卷共3道题,分2个题型。"));
        // EverydayResultsActivity.openResultDetail
        start(() -> {
            Intent i = intent(ChersultEverydayNewActivity.class);
            Bundle b = new Bundle();
            b.putSerializable("TestResultBean", json("{'code':1,'questionList':[{'question_id':11,'myanswer':'A'}]}", TestResultBean.class));
            b.putSerializable("QListBean", json(QUESTIONS, QListBean.class));
            // position 2 is the page the pager must open on; with three questions it is the last
            // page.
            i.putExtra("position", 2).putExtra("category_id", "3").putExtra("is_all", 1);
            return i.putExtras(b);
        }, a -> {
            shows(a, "全部解析");
            assertEquals(3, pages(a, R.id.viewpager_radio));
            assertEquals(2, ((ViewPager) a.findViewById(R.id.viewpager_radio)).getCurrentItem());
        });
        // EverydayLearningGoActivity: the daily practice on DoExameBaseActivity
        start(() -> intent(EverydayLearningActivity.class), a -> { });
        // TimelineUtil: the user's study plan cards, from the server
        start(() -> intent(StudyPlanCardActivity.class), a -> {
            // The cast gives access to emptyView and items, which the screen fills once the server
            // answers.
            StudyPlanCardActivity s = (StudyPlanCardActivity) a;
            // The wait ends when the empty view shows, which for a new user happens once the
            // server's answer is applied.
            MainLooperWait.until(() -> s.emptyView.isShown());
            assertTrue("a new user has no cards", s.items.isEmpty() && s.emptyView.isShown());
        });
        // ExamPointNewFragment: a chapter book of a bought package
        start(() -> {
            Bundle b = new Bundle();
            b.putSerializable("BookData", json("{'id':7,'book_name':'高等数学','integral':'30'}", BookData.class));
            // The expected title is the book name and titleName joined by one space.
            return intent(BuyBooksActivity.class).putExtra("type", 1).putExtra("titleName", "第一章").putExtras(b);
        }, a -> shows(a, "高等数学 第一章"));
        // CollegeFrangment.checkSchoolIntro: ActivityUtils.startActivity(bundle, cls)
        start(() -> {
            Bundle b = new Bundle();
            // The same HTML is checked below as the data the WebView last got through
            // loadDataWithBaseURL, so the screen must pass the extra on unchanged.
            b.putString("schoolIntroText", "<p>百年学府</p>");
            return intent(CollegeShowActivity.class).putExtras(b);
        }, a -> assertEquals("<p>百年学府</p>", shadowOf(findWebView(a.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data));
        assertAllStarted();
    }

    /** The community feed, Q&A and Yidian. */
    @Test
    public void communityAndAnswerScreensStart() {
        ServerUser.login("13800000032");
        // TimeLineNewAdapter: a moment of the feed
        start(() -> intent(TimelineDetailActivity.class)
                        .putExtra("timeline_bean", json("{'id':501,'content':'今天复习了高数','nick_name':'小明','note_type':-1}",
                                TimeLineNewDataBean.DataBean.ListBean.class))
                        .putExtra("askId", 501),
                a -> shows(a, "动态详情"));
        // EssentialListAdapter: EssentialDetailActivity.start
        start(() -> started(() -> EssentialDetailActivity.start(host(), 301,
                        json("{'id':301,'title':'英语作文模板'}", EssentialListData.DataBean.ListBean.class))),
                a -> shows(a, "英语作文模板"));
        // TabAnswerNewFragment
        start(() -> intent(TabAnswerFragmentActivity.class),
                a -> assertNotNull(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(TabAnswerFragment.FRAGMENT_TAG)));
        // IMGroupInfoActivity: a student of the group
        start(() -> {
            GroupParameter p = new GroupParameter();
            p.setType(0);
            Bundle b = new Bundle();
            b.putString("groupId", "g100");
            // The bundle carries groupId and a GroupParameter of type 0; the check reads groupId
            // back from the activity's field and expects two timeline pages.
            b.putSerializable("GroupParameter", p);
            return intent(GroupAnswerQuestionListActivity.class).putExtras(b);
        }, a -> {
            assertEquals("g100", ((GroupAnswerQuestionListActivity) a).groupId);
            assertEquals(2, pages(a, R.id.vpTimeline));
        });
        // TabCenterFragment
        start(() -> intent(AskManageActivity.class), a -> assertEquals(2, pages(a, R.id.viewPager)));
        // Both list screens opened from TabCenterFragment must hold two pages.
        start(() -> intent(YDXXCollectActivity.class), a -> assertEquals(2, pages(a, R.id.viewPager)));
        // UMMessageModel: a match page
        start(() -> started(() -> YidianMatchActivity.jumpToCommonWebView(host(), "", "易点赛事",
                        ApiChangeUtils.getServer() + "/match")),
                a -> assertNotNull(findWebView(a.getWindow().getDecorView())));
        // PublishArticleBaseActivity.goToAddSubject
        start(() -> {
            DeliverPublishArticle article = new DeliverPublishArticle();
            // The title set here is the text the check expects the screen to show.
            article.setTitle("如何备考");
            article.setContent("<p>先做真题</p>");
            article.setQuestionList(Collections.emptyList());
            return intent(AddSubjectActivity.class).putExtra("deliverArticle", article);
        }, a -> shows(a, "如何备考"));
        assertAllStarted();
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree
     * holds none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = findWebView(g.getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /**
     * The sender's nick name in this message is the text MessageDetailActivity must show.
     */
    private static final String MESSAGE = "{'fromUserNickName':'王老师','fromUserName':'wang','msgTime':1700000000,"
            + "'msgBody':{'data':{'text':'明天八点上课'}}}";

    /** IM chat and its message screens, live classes. */
    @Test
    public void chatAndLiveScreensStart() {
        ServerUser.login("13800000033");
        // ImUtils.startGroupChat
        start(() -> started(() -> ImUtils.startGroupChat(RuntimeEnvironment.getApplication(), "g200", "高数学习群")),
                a -> assertEquals("高数学习群", ((com.cybevel.cloudinstitute.ui.im.IMChatActivity) a).getChatInfo().getChatName()));
        // HelpAndSettingActivity: the customer-service account's conversations; the IM stand-in has none
        start(() -> intent(ConversationCustomerActivity.class), a -> { });
        // MessageAdapter: the collected message goes as a sticky event
        start(() -> {
            Intent i = intent(MessageDetailActivity.class);
            ChatMessageBean item = json(MESSAGE, ChatMessageBean.class);
            SendMessageEvent event = new SendMessageEvent();
            event.setChatMessageBean(item);
            // Posting sticky keeps the event for subscribers that register after it is posted, so
            // the screen started afterwards can still receive it.
            EventBus.getDefault().postSticky(event);
            return i;
        }, a -> shows(a, "王老师"));
        // ChatMessageAdapter: merged messages as a sticky event
        start(() -> {
            MergeMessageData data = new MergeMessageData();
            data.setMsgSourceName("高数学习群");
            // The check below expects the source name set here, followed by fixed text, as the
            // screen's title.
            data.setMsgList(Collections.singletonList(json(MESSAGE, ChatMessageBean.class)));
            SendMessageEvent event = new SendMessageEvent();
            event.setMergeMessageData(data);
            EventBus.getDefault().postSticky(event);
            return intent(MergeMessageDetailActivity.class);
        }, a -> shows(a, "高数学习群的聊天记录"));
        // TestDemoCFragment
        start(() -> intent(PLVLoginActivity.class), a -> {
            // Tapping login with every field left empty must raise the app's custom toast, whose
            // text is read from tvNewCommonToast in the toast's view.
            Screens.tap(a.findViewById(R.id.plv_login_tv_login));
            assertEquals("请填写完整信息", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvNewCommonToast)).getText().toString());
        });
        // LiveStreamCourseDetailActivity: PLVLCCybevelClassActivity.launchLive
        start(() -> started(() -> PLVLCCybevelClassActivity.launchLive(host(), "2331001", PolyvLiveChannelType.PPT,
                        "1001", "小明", "", "88")),
                a -> shows(a, "2331001"));
        // QuestionBankStudyAdapter: a block's teacher lives, from the server
        start(() -> intent(TeachersLiveListActivity.class).putExtra("blockItemId", 5).putExtra("title", "名师直播"),
                a -> shows(a, "名师直播"));
        assertAllStarted();
    }

    /** Shop and seller centre, templates, media capture and the developer screens. */
    @Test
    public void shopMediaAndToolScreensStart() {
        ServerUser.login("13800000034");
        // AuthenticationStatusActivity
        start(() -> intent(PostTradeActivity.class), a -> shows(a, "发布商品"));
        // MarketingAccountActivity
        start(() -> started(() -> AccountRecordActivity.start(RuntimeEnvironment.getApplication())), a -> assertEquals(2, pages(a, R.id.viewPager)));
        // CreateThemeDetailActivity
        start(() -> started(() -> TogetherCreateListActivity.launch(RuntimeEnvironment.getApplication(), "12")), a -> assertEquals(3, pages(a, R.id.vpContent)));
        // MultimediaBuild.startCameraForResult, on MultimediaBaseActivity
        start(() -> started(() -> MultimediaBuild.create(host()).startCameraForResult(3)), a -> { });
        // CameraX.start
        start(() -> started(() -> CameraX.getInstance().start(host(), 4)), a -> { });
        // ResolvePictureActivity.editVideoText, on LibVideoBaseAddTextActivity
        start(() -> started(() -> VideoEditFun.getInstance().addText(host(), "/sdcard/DCIM/lesson.mp4")), a -> { });
        // TestDemoBFragment
        start(() -> intent(TestLogisticsInfoActivity.class), a -> { });
        // An empty check still requires the screen to reach resumed without finishing.
        start(() -> intent(TestMultistagePickerActivity.class), a -> { });
        assertAllStarted();
    }
}
