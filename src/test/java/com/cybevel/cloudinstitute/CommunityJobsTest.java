package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.cybevel.cloudinstitute.HomeScreens.find;
import static com.cybevel.cloudinstitute.HomeScreens.mainHomeTab;
import static com.cybevel.cloudinstitute.HomeScreens.next;
import static com.cybevel.cloudinstitute.HomeScreens.rowsOnScreen;
import static com.cybevel.cloudinstitute.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.google.gson.Gson;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.android.volley.RequestQueue;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.NewDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.PublishNoteDynamicActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussPubActivity;
import com.cybevel.cloudinstitute.ui.activity.dynamic.DynamicDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.MomentsVideoListActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.VideoListNewActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.PublishMomentActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerPurchaseActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.KBAddAskActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.QuestionAnswerActivity;
import com.cybevel.cloudinstitute.ui.activity.coursemall.content.CourseMallActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.island.LearningIslandNewActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.ReplyAnswerActivity;
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity;
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureListActivity;
import com.cybevel.cloudinstitute.ui.activity.circleculture.LaterJoinCirclePeopleActivity;
import com.cybevel.cloudinstitute.ui.activity.circleculture.MyCircleCultureActivity;
import com.cybevel.cloudinstitute.ui.activity.createcenter.CreateCenterActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.activity.createcenter.CreateCenterDataDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.AddTopicActivity;
import com.cybevel.cloudinstitute.ui.activity.evaluation.DoEvaluationActivity;
import com.cybevel.cloudinstitute.ui.activity.evaluation.EvaluationDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.evaluation.EvaluationResultActivity;
import com.cybevel.cloudinstitute.ui.fragment.evaluation.DoEvaluationFragment;
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.DoExamPublishActivity;
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.DoExamUCropActivity;
import com.cybevel.cloudinstitute.view.doexam.publish.DoExamLabelsView;
import com.brabenia.multimedia.choose.MultimediaActivity;
import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.cybevel.yidian.ui.activity.AskManageActivity;
import com.yalantis.ucrop.UCropMulti;
import com.yalantis.ucrop.model.CutInfo;
import com.cybevel.cloudinstitute.ui.activity.learngroup.AddDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearnGroupMemberActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.notification.InteractiveInformationActivity;
import com.cybevel.cloudinstitute.ui.activity.notification.NewsFriendInformationActivity;
import com.cybevel.cloudinstitute.ui.activity.notification.SysInformationActivity;
import com.cybevel.cloudinstitute.ui.activity.square.SquareDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.square.SquarePublishActivity;
import com.cybevel.cloudinstitute.ui.activity.square.SquareSearchActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserBusinessHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.detail.MyAbilityActivity;
import com.cybevel.cloudinstitute.ui.fragment.userhome.AbilityRadarChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.userhome.AbilityRadarChildTotalFragment;
import com.cybevel.cloudinstitute.ui.fragment.userhome.UserHomeStudyDataFragment;
import com.cybevel.cloudinstitute.ui.activity.square.SquareTabDetailListActivity;
import com.cybevel.cloudinstitute.ui.fragment.MessageWithNoticeFragment;
import com.cybevel.cloudinstitute.ui.fragment.discover.SmallWorksFragment;
import com.cybevel.cloudinstitute.ui.fragment.dynamic.CircleFriendFragment;
import com.cybevel.cloudinstitute.ui.fragment.dynamic.ReplyDetailFragment;
import com.cybevel.cloudinstitute.ui.fragment.learninggroup.RankingFragment;
import com.cybevel.cloudinstitute.ui.fragment.learninggroup.TimeLineFragment;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;
import com.draleren.light.modulebase.data.InformationData;
import com.draleren.light.modulebase.data.discuss.local.DiscussPubLocalInfo;
import com.cybevel.cloudinstitute.ui.fragment.MessageWithNoticeFragment;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The community jobs (J06 inbox, J25 publishing, J26 Q&A, J30 study groups, J31 feed, J32 question square, J33 circles) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest extends ServerTestBase {

    /**
     * J06: the inbox (MessageWithNoticeFragment, which no screen hosts: a plain host here) shows the stand-in's
     * unread counts; its entries open the system notices (asked of a placeholder host, which the proxy setting takes
     * to the stand-in), the new followers, and the interactions, where a square like opens that square post.
     */
    @Test
    public void messageInbox() {
        ServerUser.login("13800001300");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MessageWithNoticeFragment.newInstance()).commitNow();
        TextView sysCount = host.findViewById(R.id.tvSysCount);
        MainLooperWait.until(() -> sysCount.getText().length() > 0);
        assertEquals("3", sysCount.getText().toString());

        Screens.tap(host.getWindow().getDecorView(), "系统消息");
        SysInformationActivity sys = Robolectric.buildActivity(SysInformationActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // the newest notice is listed on the screen, its row laid out with its words
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(sys), "题库更新") != null);
        View newest = (View) Screens.shownText(sys.getWindow().getDecorView(), "题库更新").getParent();
        assertTrue("the notice's row takes room on the screen", newest.getWidth() > 0 && newest.getHeight() > 0);
        assertEquals("2027年初级会计题库已更新，快去练习吧", ((TextView) newest.findViewById(R.id.content)).getText().toString());

        Screens.tap(host.getWindow().getDecorView(), "新的好友");
        NewsFriendInformationActivity friends = Robolectric.buildActivity(NewsFriendInformationActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView followers = friends.findViewById(R.id.recyclerView);
        MainLooperWait.until(() -> followers.getAdapter().getItemCount() >= 2);
        assertEquals("英语老师", ((TextView) Screens.row(followers, 0).findViewById(R.id.tvName)).getText().toString());

        Screens.tap(host.getWindow().getDecorView(), "互动消息");
        InteractiveInformationActivity activity = Robolectric.buildActivity(InteractiveInformationActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.mBinding.recyclerView;
        MainLooperWait.until(() -> list.getAdapter().getItemCount() >= 2);
        MainLooperWait.until(() -> rowsOnScreen(activity, list) >= 2);
        View first = list.getChildAt(0);
        assertEquals("会计小王", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("赞了你的动态", ((TextView) first.findViewById(R.id.tvDesc)).getText().toString());

        Screens.tap(first, "赞了你的动态");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SquareDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(801, next.getIntExtra("askId", 0));
    }

    /**
     * J32: from the home tab's square block, a square tab's publish screen sends a typed post, which the tab lists first
     * on coming back and opens on its detail; the tab's search lists only the posts that hold a typed word.
     */
    @Test
    public void questionSquare() {
        ServerUser.login("13800001301");
        tap(find(mainHomeTab("交流广场"), R.id.llGuideRoot, "初级会计"));
        ActivityController<SquareTabDetailListActivity> shown = Robolectric.buildActivity(SquareTabDetailListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        SquareTabDetailListActivity tab = shown.get();
        Screens.tap(tab.getWindow().getDecorView(), "发布");
        shown.pause();
        SquarePublishActivity publish = next(SquarePublishActivity.class);
        ((EditText) publish.findViewById(R.id.et_content)).setText("存货盘盈冲减管理费用吗？");
        Screens.tap(publish.getWindow().getDecorView(), "发布");
        MainLooperWait.until(publish::isFinishing);
        shown.resume();
        RecyclerView posts = tab.findViewById(R.id.view_x_recy_content);
        MainLooperWait.until(() -> rowsOnScreen(tab, posts) == 3);
        assertEquals("存货盘盈冲减管理费用吗？", ((TextView) posts.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());

        Screens.tap(posts.getChildAt(0), "存货盘盈冲减管理费用吗？");
        SquareDetailActivity detail = next(SquareDetailActivity.class);
        TextView author = detail.findViewById(R.id.tvUserName);
        MainLooperWait.until(() -> author.length() > 0);
        assertEquals("用户1301", author.getText().toString());
        assertEquals("存货盘盈冲减管理费用吗？", ((TextView) detail.findViewById(R.id.tvContent)).getText().toString());

        Screens.tap(tab.getWindow().getDecorView(), "搜索");
        SquareSearchActivity search = next(SquareSearchActivity.class);
        ((EditText) search.findViewById(R.id.etInput)).setText("盘盈");
        Screens.tap(search.getWindow().getDecorView(), "搜索");
        RecyclerView list = search.getContentFragment().getBinding().recyclerView.getRecyclerView();
        MainLooperWait.until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, rowsOnScreen(search, list));
        assertEquals("存货盘盈冲减管理费用吗？", ((TextView) list.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
    }

    /**
     * J32: a square post's detail, opened from the square tab, opens another post's detail as its recommendation row
     * does; a comment sent on the detail on top is kept once on that post, and none on the post of the detail below.
     */
    @Test
    public void squareCommentGoesToTheDetailOnTopOnly() throws Exception {
        ServerUser.login("13800001393");
        tap(find(mainHomeTab("交流广场"), R.id.llGuideRoot, "初级会计"));
        SquareTabDetailListActivity tab = next(SquareTabDetailListActivity.class);
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(tab), "初级会计的存货计价怎么记？") != null);
        Screens.tap(tab, "初级会计的存货计价怎么记？");
        ActivityController<SquareDetailActivity> below = Robolectric.buildActivity(SquareDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible();
        MainLooperWait.until(() -> ((TextView) below.get().findViewById(R.id.tvComment)).length() > 0);
        SquareDetailActivity.launch(below.get(), 902, ""); // as its recommendation row opens a post
        below.pause().stop();
        SquareDetailActivity top = Robolectric.buildActivity(SquareDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        TextView count = top.findViewById(R.id.tvComment);
        MainLooperWait.until(() -> count.length() > 0);
        tap(top.findViewById(R.id.etInput));
        ExamJobsTest.keyboard(top, true);
        ReplyView reply = top.findViewById(R.id.replyView);
        reply.getEditText().setText("英语作文先写观点句");
        tap(reply.findViewById(R.id.tvSend));
        MainLooperWait.until(() -> "1".contentEquals(count.getText()));
        ExamJobsTest.keyboard(top, false);
        letLastAnswersLand();

        // each post's detail opened anew counts the comments the server kept on it
        for (int[] post : new int[][] {{901, 0}, {902, 1}}) {
            SquareDetailActivity again = Robolectric.buildActivity(SquareDetailActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SquareDetailActivity.class).putExtra("askId", post[0])).setup().get();
            TextView kept = again.findViewById(R.id.tvComment);
            MainLooperWait.until(() -> kept.length() > 0);
            assertEquals("post " + post[0], String.valueOf(post[1]), kept.getText().toString());
        }
    }

    /** J32: a square post whose topic is followed by more words goes to the server with that one topic, as a well-formed list. */
    @Test
    public void squarePostKeepsItsTopicWhenWordsFollowIt() throws Exception {
        ServerUser.login("13800003302");
        SquarePublishActivity.start(RuntimeEnvironment.getApplication()); // as the square's own publish button opens it, to no tab
        SquarePublishActivity publish = next(SquarePublishActivity.class);
        ((EditText) publish.findViewById(R.id.et_content)).setText("#初级会计 存货跌价怎么算");
        Screens.tap(publish.getWindow().getDecorView(), "发布");
        MainLooperWait.until(publish::isFinishing);

        com.cybevel.cloudinstitute.util.http.HttpParamsMap ask = new com.cybevel.cloudinstitute.util.http.HttpParamsMap();
        ask.put("keyWord", "存货跌价怎么算");
        AtomicReference<Object> answer = new AtomicReference<>();
        com.cybevel.cloudinstitute.util.http.HttpUtil.post(com.cybevel.cloudinstitute.network.ApiChangeUtils.getServer() + "/ks/chatSquare/getChatSquareContentListByApp", ask,
                new com.cybevel.cloudinstitute.util.http.HttpUtil.CallBack<String>() {
                    @Override public void onResponse(String text) { answer.set(text); }
                    @Override public void onErrorResponse(com.android.volley.VolleyError error) { answer.set(error); }
                });
        MainLooperWait.until(() -> answer.get() != null);
        org.json.JSONObject post = new org.json.JSONObject(String.valueOf(answer.get())).getJSONObject("data").getJSONArray("items").getJSONObject(0);
        assertEquals("[\"#初级会计\"]", post.getString("topicNames"));
    }

    /** J33: from the home tab's square block, "more" opens the circles, whose rows show on the screen; a circle joined is counted and appears in my circles. */
    @Test
    public void circles() {
        ServerUser.login("13800001302");
        tap(find(mainHomeTab("交流广场"), R.id.tvMore, "交流广场"));
        CircleCultureListActivity activity = next(CircleCultureListActivity.class);
        RecyclerView list = activity.getBinding().rvCircle.getRecyclerView();
        MainLooperWait.until(() -> rowsOnScreen(activity, list) == 1);
        View first = list.getChildAt(0);
        assertEquals("初级会计圈", ((TextView) first.findViewById(R.id.tvCircleTitle)).getText().toString());
        assertEquals("加入", ((TextView) first.findViewById(R.id.tvJoin)).getText().toString());

        Screens.tap(first, "加入");
        MainLooperWait.until(() -> "加入成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("已加入", ((TextView) Screens.row(list, 0).findViewById(R.id.tvJoin)).getText().toString());

        tap(activity.getTitleBar().getRightTitleTextView());
        MyCircleCultureActivity mine = next(MyCircleCultureActivity.class);
        RecyclerView mineList = ((CusXRecyclerView) mine.findViewById(R.id.recyclerLayout)).getRecyclerView();
        MainLooperWait.until(() -> rowsOnScreen(mine, mineList) == 1);
        View row = mineList.getChildAt(0);
        assertEquals("初级会计圈", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("已有13人参与讨论", ((TextView) row.findViewById(R.id.tvDescribe)).getText().toString());
    }

    /** J33: on a circle's page, a circle just joined is left with the same button: it asks first, and the server no longer counts the user in. */
    @Test
    public void circleJoinedOnItsPageCanBeLeft() {
        ServerUser.login("13800001319");
        CircleCultureActivity.start(RuntimeEnvironment.getApplication(), 1101, null, null, false);
        CircleCultureActivity circle = next(CircleCultureActivity.class);
        TextView join = circle.findViewById(R.id.tvJoin);
        MainLooperWait.until(() -> ((TextView) circle.findViewById(R.id.tvChatName)).getText().length() > 0);
        assertEquals("加入", join.getText().toString());
        tap(join);
        MainLooperWait.until(() -> "已加入".contentEquals(join.getText()));

        tap(join);
        MainLooperWait.until(() -> Screens.shownText(topWindow(circle), "你确定要退出圈子吗？") != null);
        assertTrue("the second tap asks to leave", Screens.shownText(topWindow(circle), "你确定要退出圈子吗？") != null);
        tap(topWindow(circle), "确定");
        MainLooperWait.until(() -> "加入".contentEquals(join.getText()));

        CircleCultureActivity.start(RuntimeEnvironment.getApplication(), 1101, null, null, false);
        CircleCultureActivity again = next(CircleCultureActivity.class);
        MainLooperWait.until(() -> ((TextView) again.findViewById(R.id.tvChatName)).getText().length() > 0);
        assertEquals("the server no longer counts the user in", "加入", ((TextView) again.findViewById(R.id.tvJoin)).getText().toString());
    }

    /** J33: a circle's people, opened as the circle's page opens them, offer to follow each one who is not the user. */
    @Test
    public void circlePeopleCanBeFollowed() {
        ServerUser.login("13800001303");
        LaterJoinCirclePeopleActivity.launch(RuntimeEnvironment.getApplication(), "1101");
        LaterJoinCirclePeopleActivity people = next(LaterJoinCirclePeopleActivity.class);
        RecyclerView list = ((CusXRecyclerView) people.findViewById(R.id.rvContent)).getRecyclerView();
        MainLooperWait.until(() -> rowsOnScreen(people, list) == 2);
        assertEquals("会计小王", ((TextView) list.getChildAt(0).findViewById(R.id.tvNikeName)).getText().toString());
        TextView follow = list.getChildAt(0).findViewById(R.id.btn_follow);
        assertEquals("another member's follow button shows", View.VISIBLE, follow.getVisibility());
        assertEquals("关注", follow.getText().toString());
    }

    /**
     * J30: from the user centre's 我的主页 (whose learning page shows the server's banners), the business home's 学习小组
     * shortcut opens the user's one study group; a post
     * written from its publish button is sent and the timeline shows it above the older post; its rankings and members
     * list the group's people.
     */
    @Test
    public void studyGroups() {
        ServerUser.login("13800001303");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.rb_main_mine));
        MainLooperWait.until(() -> main.findViewById(R.id.llUserHome) != null && main.findViewById(R.id.tvUserName) != null
                && ((TextView) main.findViewById(R.id.tvUserName)).length() > 0); // the user's info has come
        Screens.tap(main.getWindow().getDecorView(), "我的主页");
        UserBusinessHomeActivity home = next(UserBusinessHomeActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list's auto-refresh animation starts the load
        // the home's learning page shows the server's banners
        BGABanner banners = home.findViewById(R.id.bannerGuideContent);
        MainLooperWait.until(() -> banners.getItemCount() == 2);
        ArrayList<View> shortcut = new ArrayList<>();
        MainLooperWait.until(() -> {
            home.getWindow().getDecorView().findViewsWithText(shortcut, "学习小组", View.FIND_VIEWS_WITH_TEXT);
            return !shortcut.isEmpty();
        });
        Screens.tap(shortcut.get(0));
        LearningGroupDynamicActivity group = next(LearningGroupDynamicActivity.class);
        TimeLineFragment timeline = (TimeLineFragment) group.fragments.get(0);
        MainLooperWait.until(() -> timeline.getDataList().size() == 1);

        Screens.tap(group.getWindow().getDecorView(), "发布");
        AddDynamicActivity publish = next(AddDynamicActivity.class);
        ((EditText) publish.findViewById(R.id.etTab11Lsv)).setText("第二章的分录终于记住了");
        Screens.tap(publish.getWindow().getDecorView(), "发布");
        MainLooperWait.until(publish::isFinishing);
        assertEquals("发布成功", Screens.latestToast());
        MainLooperWait.until(() -> timeline.getDataList().size() == 2);
        assertEquals("第二章的分录终于记住了", timeline.getDataList().get(0).getContent());
        assertEquals("今天做完了第一章的练习", timeline.getDataList().get(1).getContent());

        RankingFragment ranking = (RankingFragment) group.fragments.get(1);
        MainLooperWait.until(() -> ranking.getDataList().size() == 1);
        assertEquals("会计小王", ranking.getDataList().get(0).getNickName());
        tap(group.mBinding.l.llMember);
        LearnGroupMemberActivity members = next(LearnGroupMemberActivity.class);
        MainLooperWait.until(() -> members.memberCount == 2);
        assertEquals("2位小组成员", members.getTitleBar().getTitleTextView().getText().toString());
    }

    /**
     * J26: from the launcher's drawer (课程商城, 学习岛, 滴滴答疑) the Q&A home's 提问 asks everyone with a reward: one above
     * the coins offers a recharge (LessStudyCoinDialog) and sends nothing; one within is sent, taken off the coins, listed on
     * the Q&A home and under its 提问管理, and each row opens its Q&A page showing it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void askQuestion() {
        ServerUser.login("13800001304");
        Screens.tap(Screens.mainMenu().getWindow().getDecorView(), "课程商城");
        Screens.tap(Screens.opened(CourseMallActivity.class), "学习岛");
        Screens.tap(StudyJobsTest.answered(Screens.opened(LearningIslandNewActivity.class)), "滴滴答疑");
        QuestionAnswerActivity home = Screens.opened(QuestionAnswerActivity.class);
        KBAddAskActivity ask = openAsk(home);
        ask.mBinding.richEditText.setText("存货的计价方法有哪些");
        Screens.tap(ask.getWindow().getDecorView(), "悬赏");
        Screens.tap(ask.getWindow().getDecorView(), "50");
        Screens.tap(ask.getWindow().getDecorView(), "发布");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("悬赏（可用泡泡币20）", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_coins_value)).getText().toString());
        assertFalse(ask.isFinishing());

        ShadowDialog.getLatestDialog().dismiss();
        Screens.tap(ask.getWindow().getDecorView(), "悬赏50");
        Screens.tap(ask.getWindow().getDecorView(), "10");
        Screens.tap(ask.getWindow().getDecorView(), "发布");
        MainLooperWait.until(ask::isFinishing);
        assertTrue(ask.isFinishing());
        Screens.tap(home, "存货的计价方法有哪些?");
        AskAnswerDetailActivity page = Screens.opened(AskAnswerDetailActivity.class);
        MainLooperWait.until(() -> Screens.shownText(page.getWindow().getDecorView(), "存货的计价方法有哪些?") != null);
        assertTrue(Screens.bounds(Screens.shownText(page.getWindow().getDecorView(), "用户1304")).top >= BarUtils.getStatusBarHeight()); // the asker's name, below the status bar
        assertEquals("请选择悬赏泡泡币，余额10泡泡币", balance(openAsk(home)));

        Screens.tap(home, "提问管理"); // the question is listed under 提问管理, and opens from there
        Screens.tap(Screens.opened(AskManageActivity.class), "存货的计价方法有哪些?");
        AskAnswerDetailActivity mine = Screens.opened(AskAnswerDetailActivity.class);
        MainLooperWait.until(() -> Screens.shownText(mine.getWindow().getDecorView(), "存货的计价方法有哪些?") != null);
    }

    /** J26: a question opened as the inbox opens it shows its answer; a reply typed to the answer is sent and listed under the question, and an answer written on its Q&A page is taken ("提交成功") and listed there. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void questionDetailAndReply() {
        ServerUser.login("13800001305");
        InformationData message = new InformationData();
        message.setKey_id(2601);
        QuestionDetailActivity detail = Robolectric.buildActivity(QuestionDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class).putExtra("InformationData", message)).setup().get();
        MainLooperWait.until(() -> detail.commentList.size() == 1);
        assertEquals("先进先出法、加权平均法和个别计价法", detail.commentList.get(0).getContent());

        Screens.tap(detail.getWindow().getDecorView(), "先进先出法、加权平均法和个别计价法");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_reply_comment));
        detail.mBinding.etInput.setText("谢谢老师，先进先出记住了");
        tap(detail.findViewById(R.id.btn_send));
        MainLooperWait.until(() -> detail.commentList.size() == 2);
        assertEquals("谢谢老师，先进先出记住了", detail.commentList.get(1).getContent());
        assertEquals("用户1305", detail.commentList.get(1).getUser_name());

        // the question's Q&A page, as the inbox's messages open it: an answer typed on its reply page is sent and listed on reopening
        AskAnswerDetailActivity page = Robolectric.buildActivity(AskAnswerDetailActivity.class, AskAnswerDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 2, 2601)).setup().get();
        MainLooperWait.until(() -> page.answerList.size() == 2);
        Screens.tap(page.getWindow().getDecorView(), "写回答");
        ReplyAnswerActivity reply = Screens.opened(ReplyAnswerActivity.class);
        reply.mBinding.etContent.setText("物价上涨时先进先出法利润偏高");
        Screens.tap(reply.findViewById(R.id.tvTitleBarSubmit));
        MainLooperWait.until(reply::isFinishing);
        assertEquals("提交成功", Screens.latestToast());
        AskAnswerDetailActivity reopened = Robolectric.buildActivity(AskAnswerDetailActivity.class, AskAnswerDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 2, 2601)).setup().get();
        MainLooperWait.until(() -> reopened.answerList.size() == 3);
        assertEquals("物价上涨时先进先出法利润偏高", reopened.answerList.get(2).getContent());
    }

    /**
     * The ask screen as the Q&A home's 提问 and its sheet's 问大家 open it, once the user's coins are shown: the screen asks for
     * them more than once as it opens, and each answer makes the reward amounts' list anew, so it waits for every answer.
     */
    private static KBAddAskActivity openAsk(QuestionAnswerActivity home) {
        int[] asked = new int[2]; // queued, finished
        RequestQueue.RequestEventListener coins = (request, event) -> {
            if (!request.getUrl().split("\\?")[0].endsWith("/findBalanceGold")) return;
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) asked[0]++;
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) asked[1]++;
        };
        BaseApplication.getRequestQueue().addRequestEventListener(coins);
        Screens.tap(home, "提问");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "问大家");
        KBAddAskActivity ask = Screens.opened(KBAddAskActivity.class);
        MainLooperWait.until(() -> asked[0] > 0 && asked[0] == asked[1] && balance(ask).contains("余额"));
        BaseApplication.getRequestQueue().removeRequestEventListener(coins);
        return ask;
    }

    private static String balance(KBAddAskActivity ask) {
        return ((TextView) ask.mBinding.layoutAddAskBottom.findViewById(R.id.tv_addask_golds_value)).getText().toString();
    }

    /**
     * J31: from the feed (CircleFriendFragment; its host TabPlazaFragment is on no screen, so a plain host here) the publish
     * button opens the moment publisher; a typed moment is sent and listed, and a feed opened anew shows its words; its row
     * opens the moment, and a comment typed there is sent and read back from the stand-in in the moment's comment list.
     */
    @Test
    public void publishMomentAndComment() {
        ServerUser.login("13800001306");
        FeedHost host = Robolectric.buildActivity(FeedHost.class).setup().get();
        CircleFriendFragment feed = CircleFriendFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        tap(feed.mBinding.publishView);
        PublishMomentActivity publish = next(PublishMomentActivity.class);
        publish.mBinding.etContent.setText("今天把存货计价背下来了");
        Screens.tap(publish.getWindow().getDecorView(), "发布");
        MainLooperWait.until(() -> feed.dataList.size() == 1);
        assertEquals("今天把存货计价背下来了", feed.dataList.get(0).getContent());

        // the feed opened anew lists the moment the server kept, its words on the row
        FeedHost again = Robolectric.buildActivity(FeedHost.class).setup().get();
        again.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CircleFriendFragment.newInstance()).commitNow();
        Screens.tap(again, "今天把存货计价背下来了");
        DynamicDetailActivity detail = next(DynamicDetailActivity.class);
        detail.mBinding.replyView.getEditText().setText("先进先出也记住了");
        Screens.tap(detail.getWindow().getDecorView(), "发送");
        ReplyDetailFragment comments = (ReplyDetailFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReplyDetailFragment).findFirst().get();
        MainLooperWait.until(() -> comments.replyList.size() == 1);
        assertEquals("先进先出也记住了", comments.replyList.get(0).getContent());
        assertEquals("用户1306", comments.replyList.get(0).getUser_name());
    }

    /** J31: in the post editor (NewDynamicActivity, as a topic's 发动态 opens it), an image deleted on the picture preview leaves the post's images, the other one kept. */
    @Test
    public void previewDeletedImageLeavesPost() {
        ServerUser.login("13800001311");
        NewDynamicActivity editor = Robolectric.buildActivity(NewDynamicActivity.class).setup().get();
        LocalMedia kept = new LocalMedia();
        kept.setPath("/sdcard/DCIM/kept.jpg");
        LocalMedia deleted = new LocalMedia();
        deleted.setPath("/sdcard/DCIM/deleted.jpg");
        editor.mediaList.add(kept);
        editor.mediaList.add(deleted);
        editor.imageAdapter.notifyDataSetChanged();
        BroadcastManager.getInstance(editor).action("com.luck.picture.lib.action.delete_preview_position").put("position", 1).broadcast();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, editor.mediaList.size());
        assertEquals("/sdcard/DCIM/kept.jpg", editor.mediaList.get(0).getPath());
    }

    /**
     * A note written on an exam point (PublishNoteDynamicActivity, as the exam point page's 写笔记 opens it) keeps its
     * uploaded picture under the server's own path: the host the upload answered with is taken off.
     */
    @Test
    public void notePictureKeptWithoutTheHost() {
        ServerUser.login("13800001313");
        Intent write = new Intent(RuntimeEnvironment.getApplication(), PublishNoteDynamicActivity.class)
                .putExtra("testitems_id", 801).putExtra("shareType", 1).putExtra("isEditNote", false);
        PublishNoteDynamicActivity note = Robolectric.buildActivity(PublishNoteDynamicActivity.class, write).setup().get();
        note.mBinding.richEditText.setText("借贷必相等");
        note.onImgUploaded("[{\"path\":\"" + ApiUrls.HOST + "/upload/img/7.jpg\",\"width\":720,\"height\":960}]", null); // the upload's answer
        MainLooperWait.until(note::isFinishing);
        String kept = AccountJobsTest.read(ApiUrls.USER_NOTE_LIST + "?uid=" + BaseApplication.getInstance().getUid());
        assertTrue(kept, kept.contains("/upload/img/7.jpg"));
        assertFalse(kept, kept.contains(ApiUrls.HOST + "/upload/img/7.jpg"));
    }

    /** A plain screen for the feed, which asks its screen for the Rx lifecycle. */
    public static class FeedHost extends RxAppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle state) {
            setTheme(getApplicationInfo().theme);
            super.onCreate(state);
        }
    }

    /** The creator centre's figures for 近30天 stay on the screen when its list is pulled down to refresh. */
    @Test
    public void creatorCentreKeepsTheChosenRangeOnRefresh() {
        ServerUser.login("13800001320");
        MainActivity main = Screens.mainMenu();
        Screens.tap(main.getWindow().getDecorView(), "作者中心");
        CreateCenterActivity centre = StudyJobsTest.next(main, CreateCenterActivity.class);
        TextView likes = centre.headerView.findViewById(R.id.tvRecentLikeCount);
        MainLooperWait.until(() -> "30".equals(likes.getText().toString()));
        Screens.tap(centre.headerView, "近7天");
        Screens.tap(topWindow(centre), "近30天");
        MainLooperWait.until(() -> "120".equals(likes.getText().toString()));

        likes.setText(""); // cleared, so the figures the refresh brings are the ones seen
        centre.getBinding().rvContent.startRefresh(); // as the list pulled down
        MainLooperWait.until(() -> likes.getText().length() > 0);
        assertEquals("120", likes.getText().toString());
    }

    /** J25: the creator centre, from the user centre's menu, shows the creator's week figures (his fans: the one user who follows him) and classes; choosing the month range loads the month's figures. */
    @Test
    public void creatorCentre() {
        ServerUser.login("13800001307");
        int creator = BaseApplication.getInstance().getUserId();
        ServerUser.login("13800001317");
        AtomicReference<Object> followed = new AtomicReference<>();
        com.cybevel.cloudinstitute.util.FollowUtil.changeFollow(RuntimeEnvironment.getApplication(), creator, com.cybevel.cloudinstitute.util.FollowUtil.FollowAction.FOLLOW, followed::set);
        MainLooperWait.until(() -> followed.get() != null);
        ServerUser.login("13800001307");
        MainActivity main = Screens.mainMenu();
        Screens.tap(main.getWindow().getDecorView(), "作者中心");
        CreateCenterActivity centre = StudyJobsTest.next(main, CreateCenterActivity.class);
        TextView fans = centre.headerView.findViewById(R.id.tvRecentFansCount);
        TextView likes = centre.headerView.findViewById(R.id.tvRecentLikeCount);
        MainLooperWait.until(() -> centre.adapter.getData().size() == 2 && "1".equals(fans.getText().toString()));
        assertEquals("用户1307", ((TextView) centre.headerView.findViewById(R.id.ivNickName)).getText().toString());
        assertEquals("1粉丝", ((TextView) centre.headerView.findViewById(R.id.ivFansCount)).getText().toString());
        assertEquals("1", fans.getText().toString());
        assertEquals("存货计价三分钟", centre.adapter.getData().get(0).getTitle());

        Screens.tap(centre.headerView, "近7天");
        Screens.tap(topWindow(centre), "近30天");
        MainLooperWait.until(() -> "120".equals(likes.getText().toString()));
        assertEquals("1", fans.getText().toString());

        // 数据详情 opens on the week's views: the plays figure in its grid, the chart drawing it over the 7 days
        Screens.tap(centre.headerView, "数据详情");
        CreateCenterDataDetailActivity detail = StudyJobsTest.next(centre, CreateCenterDataDetailActivity.class);
        RecyclerView grid = detail.findViewById(R.id.rvDataDetail);
        com.github.mikephil.charting.charts.LineChart chart = detail.findViewById(R.id.lineChart);
        MainLooperWait.until(() -> grid.getAdapter().getItemCount() == 1);
        Screens.settled(detail);
        assertEquals("400", ((TextView) Screens.shown(grid, R.id.tvNum)).getText().toString());
        assertEquals("播放量", ((TextView) Screens.shown(grid, R.id.tvTitle)).getText().toString());
        assertEquals(7, chart.getData().getEntryCount());

        // 按月 loads the month's plays, the chart on the screen drawing them over the 30 days
        Screens.tap(detail, "按月");
        MainLooperWait.until(() -> chart.getData().getEntryCount() == 30);
        Screens.settled(detail);
        assertEquals("1500", ((TextView) Screens.shown(grid, R.id.tvNum)).getText().toString());
        assertEquals(30, chart.getData().getEntryCount());
        assertTrue(Screens.bounds(chart).height() > 0);
    }

    /** J25: an exam point's evaluation, opened as the recommendation dialog opens it (EvaluationDetailActivity.start51), is answered page by page and handed in; its report scores what the server marked. */
    @Test
    public void evaluationHandedInAndReported() {
        ServerUser.login("13800001309");
        EvaluationDetailActivity detail = Robolectric.buildActivity(EvaluationDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EvaluationDetailActivity.class).putExtra("id", 1201)).setup().visible().get();
        MainLooperWait.until(() -> "会计要素掌握度测评".equals(detail.mBinding.detailTitleText.getText().toString()));
        Screens.tap(detail.getWindow().getDecorView(), "去测评");
        DoEvaluationActivity exam = StudyJobsTest.next(detail, DoEvaluationActivity.class);
        MainLooperWait.until(() -> exam.doExameBeans != null);
        // the first option of each: 流动资产和非流动资产 (right), 潜在 (wrong), 正确 (right)
        for (int i = 0; i < 3; i++) tap(Screens.row(evaluationPage(exam, i).mBinding.optionsList, 0));
        Screens.tap(evaluationPage(exam, 2).getView(), "生成报告");
        EvaluationResultActivity report = StudyJobsTest.next(exam, EvaluationResultActivity.class);
        MainLooperWait.until(() -> report.resultData != null);
        assertEquals(66, (int) report.resultData.getData().getResultScore());
        assertEquals("掌握良好", report.mBinding.conclusionTitle.getText().toString());
    }

    private static DoEvaluationFragment evaluationPage(DoEvaluationActivity exam, int index) {
        exam.showPage(index);
        AtomicReference<DoEvaluationFragment> shown = new AtomicReference<>();
        MainLooperWait.until(() -> {
            for (Fragment f : exam.getSupportFragmentManager().getFragments()) {
                if (f instanceof DoEvaluationFragment && ((DoEvaluationFragment) f).examBean == exam.doExameBeans.get(index) && f.getView() != null) shown.set((DoEvaluationFragment) f);
            }
            return shown.get() != null;
        });
        return shown.get();
    }

    /**
     * J25: from the discover tab's small works, a question with a title, a label and an image cover (the picker's
     * choice, then the crop's, as the app receives them) is published: the cover is uploaded, the server keeps the
     * question, and the creator centre's data detail lists it. A missing title and a missing label are refused first;
     * the topic picker finds a topic by the typed words.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void questionPublishedWithImageCover() throws Exception {
        ServerUser.login("13800001308");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.tap(main.findViewById(R.id.rb_main_discover));
        MainLooperWait.until(() -> main.findViewById(R.id.contentPager) != null);
        Screens.tap(main.getWindow().getDecorView(), "小作品");
        AtomicReference<View> works = new AtomicReference<>();
        int[] at = new int[2];
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888));
        MainLooperWait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(screen); // the frames a phone draws, which slide the pager to the page
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                for (Fragment page : tab.isAdded() ? tab.getChildFragmentManager().getFragments() : List.<Fragment>of()) {
                    if (page instanceof SmallWorksFragment && page.getView() != null) works.set(page.getView());
                }
            }
            if (works.get() != null) works.get().getLocationInWindow(at);
            return works.get() != null && at[0] == 0;
        });
        Screens.tap(works.get().findViewById(R.id.ivPublish));
        DoExamPublishActivity publish = StudyJobsTest.next(main, DoExamPublishActivity.class);

        // the picker opens on the screen; its choice is a photo, which goes to the crop, whose picture is the cover
        assertEquals(MultimediaActivity.class.getName(), shadowOf(publish).getNextStartedActivity().getComponent().getClassName());
        MultimediaEntity photo = new MultimediaEntity();
        photo.setPath(jpeg(720, 960));
        photo.setMimeType("image/jpeg");
        MultimediaConfig.resultListener.onResult(List.of(photo));
        Intent crop = shadowOf(publish).getNextStartedActivity();
        assertEquals(DoExamUCropActivity.class.getName(), crop.getComponent().getClassName());
        CutInfo cut = new CutInfo();
        cut.setPath(jpeg(540, 960));
        shadowOf(publish).receiveResult(crop, android.app.Activity.RESULT_OK, new Intent().putExtra(UCropMulti.EXTRA_OUTPUT_URI_LIST, new ArrayList<>(List.of(cut))));

        Screens.tap(publish.getBinding().btnPublish);
        assertEquals("请输入标题", Screens.latestToast());

        // its topic picker lists the square's topics, and the one holding the typed words is handed back
        Screens.tap(publish.getBinding().llAddTopic);
        AddTopicActivity topics = StudyJobsTest.next(publish, AddTopicActivity.class);
        MainLooperWait.until(() -> topics.discoverTopicAdapter.getData().size() == 2);
        topics.mBinding.editText.setText("经验");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        MainLooperWait.until(() -> topics.addTopicAdapter.getData().size() == 1);
        Screens.tap(topics.getWindow().getDecorView(), "#备考经验");
        assertEquals("备考经验", shadowOf(topics).getResultIntent().getStringExtra("topic_text"));

        publish.getBinding().etTitle.setText("借贷记账法的记账规则是什么");
        Screens.tap(publish.getBinding().btnPublish);
        assertEquals("请至少选择1个标签", Screens.latestToast());
        Screens.tap(publish.getBinding().clSelectLabel);
        View labels = ((DoExamLabelsView) publish.getSupportFragmentManager().findFragmentByTag(DoExamLabelsView.class.getSimpleName())).getDialog().getWindow().getDecorView();
        Screens.tap(labels, "会计");
        Screens.tap(labels.findViewById(R.id.tv_save));
        assertEquals("会计", publish.getBinding().tvLabelName.getText().toString());

        // 发布 uploads the cover, asks whether the work may be collected, and publishes it
        Screens.tap(publish.getBinding().btnPublish);
        MainLooperWait.until(() -> Screens.shownText(topWindow(publish), "同意") != null);
        Screens.tap(topWindow(publish), "同意");
        MainLooperWait.until(() -> publish.isFinishing());
        assertEquals("发布成功", Screens.latestToast());
        // and goes on to the published question's page
        assertEquals(LikeExamTitleActivity.class.getName(), shadowOf(publish).getNextStartedActivity().getComponent().getClassName());

        // the drawer's creator centre, its 数据详情: the question the server kept is listed
        MainActivity menu = Screens.mainMenu();
        Screens.tap(menu.getWindow().getDecorView(), "作者中心");
        CreateCenterActivity centre = StudyJobsTest.next(menu, CreateCenterActivity.class);
        // its header takes its link when the creator's figures have come
        MainLooperWait.until(() -> centre.headerView.findViewById(R.id.tvLookDataDetail).hasOnClickListeners());
        Screens.tap(centre.headerView.findViewById(R.id.tvLookDataDetail));
        CreateCenterDataDetailActivity detail = StudyJobsTest.next(centre, CreateCenterDataDetailActivity.class);
        RecyclerView list = ((CusXRecyclerView) detail.findViewById(R.id.rvContent)).getRecyclerView();
        MainLooperWait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("借贷记账法的记账规则是什么", ((TextView) Screens.row(list, 0).findViewById(R.id.tvTitle)).getText().toString());
    }

    /** J31: a video the picker hands back for a discussion is shown in the video panel, not in the picture grid. */
    @Test
    public void videoPickedForADiscussionShowsAsAVideo() throws Exception {
        ServerUser.login("13800001312");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        DiscussPubLocalInfo chapter = new DiscussPubLocalInfo(); // as an exam point's chapter page asks for a discussion
        chapter.setChapterId("1");
        DiscussPubActivity.launch(RuntimeEnvironment.getApplication(), chapter);
        DiscussPubActivity discuss = Screens.opened(DiscussPubActivity.class);
        tap(Screens.row(discuss.mBinding.recyclerPicture, 0)); // the grid's add cell
        assertEquals(MultimediaActivity.class.getName(), shadowOf(discuss).getNextStartedActivity().getComponent().getClassName());
        java.io.File clip = java.io.File.createTempFile("discussion", ".mp4");
        clip.deleteOnExit();
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1, android.graphics.Bitmap.createBitmap(540, 960, android.graphics.Bitmap.Config.ARGB_8888)); // its first frame
        MultimediaEntity video = new MultimediaEntity();
        video.setPath(clip.getPath());
        video.setMimeType("video/mp4");
        video.setDuration(65000);
        MultimediaConfig.resultListener.onResult(List.of(video));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, discuss.mBinding.relVideo.getVisibility());
        assertEquals(View.GONE, discuss.mBinding.recyclerPicture.getVisibility());
    }

    /** J31: the video screen opened through its list starter (MomentsVideoListActivity.startWithList) shows the videos handed to it, at the position given. */
    @Test
    public void videoScreenShowsTheListItWasOpenedWith() {
        ServerUser.login("13800001313");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        List<TimeLineNewDataBean.DataBean.ListBean> videos = new Gson().fromJson("[{\"id\":71,\"ask_title\":\"第一段视频\"},{\"id\":72,\"ask_title\":\"第二段视频\"}]",
                new com.google.gson.reflect.TypeToken<List<TimeLineNewDataBean.DataBean.ListBean>>() {}.getType());
        MomentsVideoListActivity.startWithList(from, videos, 1, false, 0);
        MomentsVideoListActivity screen = Robolectric.buildActivity(MomentsVideoListActivity.class, shadowOf(from).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the fragment builds its pager 100 ms after its view
        MainLooperWait.until(() -> Screens.shownText(screen.getWindow().getDecorView(), "第二段视频") != null);
        assertEquals(2, screen.momentsVideoListFragment.viewPager.getAdapter().getItemCount());
    }

    /** J31: the video screen (VideoListNewActivity.start27, one video) recreated (a rotation) while the video's comment dialog is open shows that dialog again, with the comment sent in it. */
    @Test
    public void videoScreenRecreatedKeepsItsCommentDialog() {
        ServerUser.login("13800001384");
        TimeLineNewDataBean.DataBean.ListBean video = new Gson().fromJson("{\"id\":71,\"ask_title\":\"第一段视频\"}", TimeLineNewDataBean.DataBean.ListBean.class);
        VideoListNewActivity.start27("", video, true);
        ActivityController<VideoListNewActivity> screen = Robolectric.buildActivity(VideoListNewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible();
        MainLooperWait.until(() -> Screens.shown(screen.get().getWindow().getDecorView(), R.id.iv_icon_comment) != null);
        Screens.tap(Screens.shown(screen.get().getWindow().getDecorView(), R.id.iv_icon_comment));
        View opened = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ReplyView) opened.findViewById(R.id.replyView)).getEditText().setText("这段讲得清楚");
        Screens.tap(opened, "发送");
        MainLooperWait.until(() -> Screens.shownText(opened, "评论 1") != null);
        screen.recreate();
        View restored = ((androidx.fragment.app.DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("id")).getDialog().getWindow().getDecorView();
        MainLooperWait.until(() -> Screens.shownText(restored, "这段讲得清楚") != null);
    }

    /**
     * A user's 能力图 (MyAbilityActivity, as the user centre's menu opens it): in the 学习数据 radar row the 总览 tab shows
     * the overview radar and 近期 the recent one, and still does once the row is bound again (a refresh).
     */
    @Test
    public void abilityRadarTabsShowTheirOwnRadar() {
        ServerUser.login("13800001310");
        MyAbilityActivity.launch(RuntimeEnvironment.getApplication(), String.valueOf(BaseApplication.getInstance().getUserId()));
        MyAbilityActivity screen = next(MyAbilityActivity.class);
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(screen), "总览") != null);
        assertTrue("总览 shows the overview radar, not " + radarShown(screen), radarShown(screen) instanceof AbilityRadarChildTotalFragment);
        Screens.tap(screen, "近期");
        assertEquals(0, ((AbilityRadarChildFragment) radarShown(screen)).type);

        ((UserHomeStudyDataFragment) screen.getSupportFragmentManager().getFragments().get(0)).adapter.notifyItemChanged(0);
        Screens.tap(screen, "近期");
        assertEquals(0, ((AbilityRadarChildFragment) radarShown(screen)).type);
    }

    /**
     * 能力图 when the study-ability figures do not come (the stand-in has none): the 总览 radar falls back to its five
     * abilities at zero, drawn once, not twice over.
     */
    @Test
    public void abilityRadarWithoutFiguresDrawsFiveAbilities() {
        ServerUser.login("13800001310");
        MyAbilityActivity.launch(RuntimeEnvironment.getApplication(), String.valueOf(BaseApplication.getInstance().getUserId()));
        MyAbilityActivity screen = next(MyAbilityActivity.class);
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(screen), "总览") != null);
        AbilityRadarChildTotalFragment total = (AbilityRadarChildTotalFragment) radarShown(screen);
        MainLooperWait.until(() -> total.titles != null);
        assertEquals(5, total.titles.length);
    }

    /** The radar page the row's pager shows (the one it tells it is seen), once the screen has drawn. */
    private static Fragment radarShown(MyAbilityActivity screen) {
        Screens.settled(screen);
        Fragment shown = null;
        for (Fragment page : screen.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                assertTrue("one page shown", shown == null);
                shown = page;
            }
        }
        return shown;
    }

    /** The window shown last over the screen (a dialog's, or the screen's own). */
    static View topWindow(android.app.Activity screen) {
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews();
        return windows.get(windows.size() - 1);
    }

    /** A JPEG of the given size in a temp file, as a phone's camera or the crop leaves one. */
    static String jpeg(int width, int height) throws Exception {
        java.io.File file = java.io.File.createTempFile("cover", ".jpg");
        file.deleteOnExit();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /** J25: the evaluation recreated (a rotation) after its first answer, then finished and handed in, scores the answer given before the recreate too. */
    @Test
    public void evaluationRecreatedKeepsItsAnswers() {
        ServerUser.login("13800001329");
        EvaluationDetailActivity detail = Robolectric.buildActivity(EvaluationDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EvaluationDetailActivity.class).putExtra("id", 1201)).setup().visible().get();
        MainLooperWait.until(() -> "会计要素掌握度测评".equals(detail.mBinding.detailTitleText.getText().toString()));
        Screens.tap(detail.getWindow().getDecorView(), "去测评");
        ActivityController<DoEvaluationActivity> exam = Robolectric.buildActivity(DoEvaluationActivity.class, shadowOf(detail).getNextStartedActivity()).setup().visible();
        MainLooperWait.until(() -> exam.get().doExameBeans != null);
        tap(Screens.row(evaluationPage(exam.get(), 0).mBinding.optionsList, 0));
        exam.recreate();
        MainLooperWait.until(() -> exam.get().doExameBeans != null);
        for (int i = 1; i < 3; i++) tap(Screens.row(evaluationPage(exam.get(), i).mBinding.optionsList, 0));
        Screens.tap(evaluationPage(exam.get(), 2).getView(), "生成报告");
        EvaluationResultActivity report = StudyJobsTest.next(exam.get(), EvaluationResultActivity.class);
        MainLooperWait.until(() -> report.resultData != null);
        assertEquals(66, (int) report.resultData.getData().getResultScore());
    }

    /** J26: the Q&A home asks whether the user is a member, so a member's 提问 → 问老师 opens the ask screen as a member's. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void memberAsksTeacher() {
        ServerUser.login("13800001306");
        server.Server.setVip(String.valueOf(BaseApplication.getInstance().getUserId()), true);
        int[] asked = new int[1]; // answers to the membership question
        RequestQueue.RequestEventListener member = (request, event) -> {
            if (request.getUrl().split("\\?")[0].endsWith("/hasRecommend") && event == RequestQueue.RequestEvent.REQUEST_FINISHED) asked[0]++;
        };
        BaseApplication.getRequestQueue().addRequestEventListener(member);
        Screens.tap(Screens.mainMenu().getWindow().getDecorView(), "课程商城");
        Screens.tap(Screens.opened(CourseMallActivity.class), "学习岛");
        Screens.tap(StudyJobsTest.answered(Screens.opened(LearningIslandNewActivity.class)), "滴滴答疑");
        QuestionAnswerActivity home = Screens.opened(QuestionAnswerActivity.class);
        MainLooperWait.until(() -> asked[0] > 0);
        BaseApplication.getRequestQueue().removeRequestEventListener(member);
        Screens.tap(home, "提问");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "问老师");
        assertEquals(1, Screens.opened(KBAddAskActivity.class).getIntent().getIntExtra("isVip", 0));
    }
}
