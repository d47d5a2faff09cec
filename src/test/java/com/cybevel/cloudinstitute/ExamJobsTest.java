package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.model.doexam.DoExamDownloadModel;
import com.cybevel.cloudinstitute.ui.activity.AnswerResults;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.IntelligentChangeDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.blacktechnology.IntelligentCorrectionActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningAnalysisActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningSheetActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningGoActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningResultActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningAnalysisActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningResultActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningSheetActivity;
import com.cybevel.cloudinstitute.ui.activity.FavoritesActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.ExamPointNewDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.LearningNewActivity;
import com.cybevel.cloudinstitute.ui.activity.SmartLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.SmartLearningAnalysisActivity;
import com.cybevel.cloudinstitute.ui.activity.SmartLearningResultActivity;
import com.cybevel.cloudinstitute.ui.activity.SmartLearningSheetActivity;
import com.cybevel.cloudinstitute.ui.activity.SmartLearningSettingNewActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.OverYearsQuestionPackageActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.OverYearsQuestionPackageResultActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.QuestionPackageDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.QuestionPackageHistoryActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.QuestionPackageRankActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.QuestionRightDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.learnstage.BranchLineStageActivity;
import com.cybevel.cloudinstitute.ui.activity.learnstage.MainLineStageActivity;
import com.cybevel.cloudinstitute.ui.activity.learnstage.OverYearsLineStageActivity;
import com.cybevel.cloudinstitute.ui.activity.learnstage.OverYearsStageResultActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsAnalysisActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsResultActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsSheetActivity;
import com.cybevel.cloudinstitute.ui.fragment.AnalysisQuestionChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExamePackageChildFragment;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteResultActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationStartActivity;
import com.cybevel.cloudinstitute.ui.fragment.DoExameAnswerFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameAnswerSheetFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildLookingFragment;
import com.cybevel.cloudinstitute.ui.fragment.QuestionRulesTest;
import com.cybevel.cloudinstitute.ui.activity.video.VideoFullScreenActivity;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.draleren.light.modulebase.data.DoExameBean;
import com.cybevel.yidian.ui.activity.YDXXCollectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The exam jobs (J12-J19), each from its tile on the main screen's question-bank tab through the question pages (tapped answers, the see-answer control, the answer card) to the result and analysis read from what the server stand-in kept. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as a phone measures them: the options show theirs as HTML, which the legacy mode measures 0 wide
public class ExamJobsTest extends ServerTestBase {

    /** Runs the main looper, its clock going on (screens that move on after a delay), until the activity has started another one; returns that intent. */
    private static Intent nextStarted(android.app.Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        Intent[] next = new Intent[1];
        MainLooperWait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return (next[0] = shadow.getNextStartedActivity()) != null;
        });
        assertNotNull(next[0]);
        return next[0];
    }

    private static int clickHours;

    /** DoubleClickUtil keeps its last click across tests while each test's clock starts anew: moves the clock past every earlier click. */
    private static void pastEarlierClicks() {
        ShadowSystemClock.advanceBy(Duration.ofHours(++clickHours));
    }

    /**
     * J18: the mock-exam tile shows the groups; the group picked by a touch on its tab shows its price, the time since its
     * running exam began (by the server's clock) and, unbought,
     * its 购买 asks to pay; once the server has the group bought (the test's own call), its running exam is entered from
     * its row, started, answered and submitted from the card (the success dialog, whose 确定 closes the exam), and its
     * result, opened as the row's analysis opens it, reads what the server kept.
     */
    @Test
    public void mockExam() {
        MainActivity main = questionBankTab("13800001100");
        Screens.tap(main, "模拟考场");
        SimulationActivity groups = next(main, SimulationActivity.class);
        Screens.tap(groups, "7月模考");
        MainLooperWait.until(() -> Screens.shownText(groups.getWindow().getDecorView(), "29.90购买") != null);
        assertTrue(groups.countDownText.getText().toString().startsWith("模考已开始 01:30:")); // by the server's clock, its exam began 90 minutes ago
        Screens.tap(groups, "购买");
        assertTrue("unbought: the buy prompt", groups.quickPayDialog.isShowing());
        assertTrue(alipayOrder(groups.quickPayDialog, "购买").contains("\"detailName\":\"7月全真模考\",\"pay_status\":0"));

        server.Server.setBought(String.valueOf(BaseApplication.getInstance().getUserId()), "802");
        pastEarlierClicks();
        Screens.tap(main, "模拟考场");
        SimulationActivity bought = next(main, SimulationActivity.class);
        Screens.tap(bought, "7月模考");
        pastEarlierClicks();
        Screens.tap(bought, "进入考试");
        SimulationStartActivity start = next(bought, SimulationStartActivity.class);
        MainLooperWait.until(() -> start.paperReady);
        pastEarlierClicks();
        Screens.tap(start, "开始答题");
        OverYearsActivity exam = next(start, OverYearsActivity.class);
        MainLooperWait.until(() -> exam.pageBeans.size() == 3);
        QuestionRulesTest.tap(QuestionRulesTest.page(exam, 0), 0);
        Screens.tap(exam, "答题卡");
        OverYearsSheetActivity card = next(exam, OverYearsSheetActivity.class);
        Screens.tap(card, "交卷");
        MainLooperWait.until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.btnOk) != null));
        View success = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.btnOk) != null).findFirst().get().getWindow().getDecorView();
        assertNotNull(Screens.shownText(success, "交卷成功"));
        Screens.tap(success, "确定");
        assertTrue(exam.isFinishing());

        Intent analysis = new Intent(RuntimeEnvironment.getApplication(), OverYearsResultActivity.class).putExtra("first", true).putExtra("testpaperId", "101");
        OverYearsResultActivity result = Robolectric.buildActivity(OverYearsResultActivity.class, analysis).setup().visible().get();
        MainLooperWait.until(() -> result.headerBinding.tvCompletion.getText().length() > 0);
        assertEquals("答对1/3题，还有2题未作答", result.headerBinding.tvCompletion.getText().toString());
    }

    /** J18: a bought group's running exam, entered from its row, opens on a start page that counts the paper's question types as the server lists them. */
    @Test
    public void mockExamStartCountsThePapersQuestionTypes() {
        MainActivity main = questionBankTab("13800001192");
        server.Server.setBought(String.valueOf(BaseApplication.getInstance().getUserId()), "802");
        pastEarlierClicks();
        Screens.tap(main, "模拟考场");
        SimulationActivity bought = next(main, SimulationActivity.class);
        Screens.tap(bought, "7月模考");
        pastEarlierClicks();
        Screens.tap(bought, "进入考试");
        SimulationStartActivity start = next(bought, SimulationStartActivity.class);
        MainLooperWait.until(() -> start.paperReady);
        assertEquals("本套试卷共 3 道题，分 3 个题型", start.mBinding.titleText.getText().toString());
    }

    /** J18: a mock exam's video opened full screen (with the extras its row gives): once the play credentials come from the server, no reload prompt shows. */
    @Test
    public void mockExamVideoShowsNoReloadOnceLoaded() {
        ServerUser.login("13800001193");
        Intent row = new Intent(RuntimeEnvironment.getApplication(), VideoFullScreenActivity.class)
                .putExtra("testPaperId", 802).putExtra("vid", "mock-802").putExtra("videoUrl", "http://api.example/video/mock-802.mp4");
        VideoFullScreenActivity video = Robolectric.buildActivity(VideoFullScreenActivity.class, row).setup().visible().get();
        MainLooperWait.until(video.playViewHelper::isStsLoaded);
        assertEquals(View.GONE, video.reloadText.getVisibility());
    }

    /** J18: a paper's result opened before the paper was answered (the server has none: 暂无数据) keeps its wait dialog up; leaving the result screen takes the dialog down. */
    @Test
    public void resultLeftBeforeItLoadedTakesItsWaitDialogDown() {
        ServerUser.login("13800001108");
        Intent analysis = new Intent(RuntimeEnvironment.getApplication(), OverYearsResultActivity.class).putExtra("first", true).putExtra("testpaperId", "101");
        org.robolectric.android.controller.ActivityController<OverYearsResultActivity> opened = Robolectric.buildActivity(OverYearsResultActivity.class, analysis).setup();
        OverYearsResultActivity result = opened.get();
        View screen = result.getWindow().getDecorView();
        MainLooperWait.until(() -> Screens.shownText(screen, "请检查您的手机是否联网") != null || Screens.shownText(screen, "数据加载失败，请稍后重试") != null);
        assertTrue(result.waitDialog.isShowing());
        result.finish();
        opened.pause().stop().destroy();
        assertTrue(!result.waitDialog.isShowing());
    }

    /** J18: a paper's result the server has none for, with the phone online, says the load failed instead of asking to check the phone's connection. */
    @Test
    public void resultTheServerHasNoneForSaysTheLoadFailedWhileOnline() {
        ServerUser.login("13800001108");
        Intent analysis = new Intent(RuntimeEnvironment.getApplication(), OverYearsResultActivity.class).putExtra("first", true).putExtra("testpaperId", "101");
        View screen = Robolectric.buildActivity(OverYearsResultActivity.class, analysis).setup().get().getWindow().getDecorView();
        MainLooperWait.until(() -> Screens.shownText(screen, "请检查您的手机是否联网") != null || Screens.shownText(screen, "数据加载失败，请稍后重试") != null);
        assertNull(Screens.shownText(screen, "请检查您的手机是否联网"));
        assertNotNull(Screens.shownText(screen, "数据加载失败，请稍后重试"));
    }

    /**
     * J19: for a user the server has the stages switched on for, the simulation-paper tile opens the stage path of the
     * papers; a level is answered and submitted from the card, its result and outcome come from what the server kept; the exam-point
     * tile opens the exam points' main line, whose level opens its branch line of exam points.
     */
    @Test
    public void stagePath() {
        MainActivity main = questionBankTab("13800001101");
        Screens.tap(main, "实战演练");
        Screens.tap(main, "模拟套题");
        OverYearsLineStageActivity stages = next(main, OverYearsLineStageActivity.class);
        MainLooperWait.until(() -> Screens.shownText(stages.getWindow().getDecorView(), "第1关 2024年初级会计实务真题") != null);
        Screens.tap(stages, "第1关 2024年初级会计实务真题");
        OverYearsReadingQuestionsActivity overview = next(stages, OverYearsReadingQuestionsActivity.class);
        MainLooperWait.until(() -> overview.isDataLoaded);
        pastEarlierClicks();
        Screens.tap(overview, "开始做题");
        OverYearsActivity exam = next(overview, OverYearsActivity.class);
        MainLooperWait.until(() -> exam.pageBeans.size() == 3);
        QuestionRulesTest.tap(QuestionRulesTest.page(exam, 0), 0);

        Screens.tap(exam, "答题卡");
        OverYearsSheetActivity card = next(exam, OverYearsSheetActivity.class);
        Screens.tap(card, "交卷");
        OverYearsStageResultActivity result = next(card, OverYearsStageResultActivity.class);
        View shown = result.getWindow().getDecorView();
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(result), "通关失败") != null); // the level's outcome: 1 of 3 right is below 60%
        assertNotNull(Screens.shownText(shown, "答对 1/3 题，还有 2 题未作答"));
        assertNotNull(Screens.shownText(shown, "本次未能获得泡泡币奖励"));

        // the exam points' stage path: the server has the exam-point stages switched on for this user, so its tile opens the main line; an open level opens its branch line
        pastEarlierClicks();
        Screens.tap(main, "日常学习");
        Screens.tap(main, "考点练习");
        MainLineStageActivity mainLine = next(main, MainLineStageActivity.class);
        Screens.tap(mainLine, "第1关 语法");
        BranchLineStageActivity branch = next(mainLine, BranchLineStageActivity.class);
        MainLooperWait.until(() -> Screens.shownText(branch.getWindow().getDecorView(), "会计要素") != null);
        assertNotNull(Screens.shownText(branch.getWindow().getDecorView(), "第 1/2 关")); // the first of data.json's two exam points
    }

    /** J19: the exam points' main line lists the levels of every stage when the server also sends a stage without levels (data.json's 冲刺阶段). */
    @Test
    public void mainLineListsItsLevelsBesideAStageWithoutAny() {
        MainActivity main = questionBankTab("13800001119");
        Screens.tap(main, "日常学习");
        Screens.tap(main, "考点练习");
        MainLineStageActivity mainLine = next(main, MainLineStageActivity.class);
        MainLooperWait.until(() -> Screens.shownText(mainLine.getWindow().getDecorView(), "第3关 阅读") != null);
        assertNotNull(Screens.shownText(mainLine.getWindow().getDecorView(), "提高阶段"));
    }

    /**
     * J19: the last level of the papers' stage path (no next paper: the server keeps lastFlag false), passed, reads
     * 重新闯关 under its outcome, and that button opens the same paper again rather than a next level that isn't there.
     */
    @Test
    public void passedLastStageRetriesItsPaper() {
        ServerUser.login("13800001109");
        // the last level opened as the stage line opens its levels (OverYearsLineStageActivity.startQuestionActivity, mode 0)
        Intent level = new Intent(RuntimeEnvironment.getApplication(), OverYearsReadingQuestionsActivity.class)
                .putExtra("testpaperId", "104").putExtra("isStage", true).putExtra("modeType", 0)
                .putExtra("moduleType", "7").putExtra("subType", 1);
        OverYearsReadingQuestionsActivity overview = Robolectric.buildActivity(OverYearsReadingQuestionsActivity.class, level).setup().visible().get();
        MainLooperWait.until(() -> overview.isDataLoaded);
        pastEarlierClicks();
        Screens.tap(overview, "开始做题");
        OverYearsActivity exam = next(overview, OverYearsActivity.class);
        MainLooperWait.until(() -> exam.pageBeans.size() == 2);
        QuestionRulesTest.tap(QuestionRulesTest.page(exam, 0), 3); // 应收票据, right
        QuestionRulesTest.tap(QuestionRulesTest.page(exam, 1), 0); // 正确, right

        Screens.tap(exam, "答题卡");
        OverYearsSheetActivity card = next(exam, OverYearsSheetActivity.class);
        Screens.tap(card, "交卷");
        OverYearsStageResultActivity result = next(card, OverYearsStageResultActivity.class);
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(result), "通关成功") != null);
        assertNotNull(Screens.shownText(result.getWindow().getDecorView(), "重新闯关"));
        pastEarlierClicks();
        Screens.tap(result, "重新闯关");
        Intent again = shadowOf(result).getNextStartedActivity();
        assertNotNull("重新闯关 opens the paper again", again);
        assertEquals(OverYearsReadingQuestionsActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("104", again.getStringExtra("testpaperId"));
        assertTrue(result.isFinishing());
    }

    /** J13: the daily-practice tile opens today's practice, its pages and card numbering the questions; answered by tapping (the first left unanswered) and submitted from the card, its result and 只看错题 (the wrong and the unanswered) come from what the server kept, and the next visit goes to today's result, whose card still lists every question, the first unanswered. */
    @Test
    public void dailyPractice() {
        MainActivity main = questionBankTab("13800001102");
        Screens.tap(main, "每日一练");
        EverydayLearningActivity practice = next(next(main, EverydayLearningGoActivity.class), EverydayLearningActivity.class);
        MainLooperWait.until(() -> practice.pageBeans.size() == 2);
        answer(practice, 1, 1, "正确答案：A   您的答案：B");
        assertTrue(QuestionRulesTest.page(practice, 1).getBinding().tvQuestion.getText().toString().startsWith("2."));

        Screens.tap(practice, "答题卡");
        EverydayLearningSheetActivity card = next(practice, EverydayLearningSheetActivity.class);
        assertEquals(java.util.List.of("1", "2"), shownTexts(Screens.settled(card), R.id.tv_item_card));
        Screens.tap(card, "交卷");
        EverydayLearningResultActivity result = next(card, EverydayLearningResultActivity.class);
        assertEquals("答对0/2题，还有1题未作答", result.headerBinding.tvCompletion.getText().toString());
        Screens.tap(result, "只看错题"); // the wrong and the unanswered
        EverydayLearningAnalysisActivity wrong = next(result, EverydayLearningAnalysisActivity.class);
        assertEquals("未作答 正确答案  B", analysisShown(wrong, 0));
        assertEquals("固定资产 回答错误 正确答案  A", analysisShown(wrong, 1));

        pastEarlierClicks();
        Screens.tap(main, "每日一练");
        Intent again = nextStarted(Robolectric.buildActivity(EverydayLearningGoActivity.class, nextStarted(main)).setup().get());
        assertTrue(again.getBooleanExtra("done", false));
        EverydayLearningResultActivity today = Robolectric.buildActivity(EverydayLearningResultActivity.class, again).setup().get();
        assertEquals(java.util.List.of("1", "2"), shownTexts(Screens.settled(today), R.id.tv_item_card));
        View first = Screens.shownText(today.headerBinding.rvSheet, "1");
        assertEquals(colour(today.getDrawable(R.drawable.btn_do_questions_single_normal)), colour(first.getBackground())); // unanswered, not wrong
        Screens.tap(first);
        assertEquals("未作答 正确答案  B", analysisShown(next(today, EverydayLearningAnalysisActivity.class), 0));
    }

    /** J13: offline, the daily-practice entry does not stay a blank screen: the failed result request closes it, and no practice opens. */
    @Test
    public void dailyPracticeOfflineCloses() {
        ServerUser.login("13800001102");
        shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        EverydayLearningGoActivity go = Robolectric.buildActivity(EverydayLearningGoActivity.class).setup().get();
        MainLooperWait.until(go::isFinishing, 3000);
        assertTrue(go.isFinishing());
        assertNull(shadowOf(go).peekNextStartedActivity());
    }

    /** J14: the past-paper tile lists the papers; a paper's overview starts it, whose pages offer no 查看答案, it is answered by tapping and submitted from the card, its result, analysis and 只看错题 (the wrong and unanswered questions only) read what the server kept, and the tile's list then shows it done. */
    @Test
    public void pastYearPaper() {
        MainActivity main = questionBankTab("13800001103");
        Screens.tap(main, "实战演练");
        Screens.tap(main, "历年真题");
        QuestionRightDetailActivity papers = next(main, QuestionRightDetailActivity.class);
        MainLooperWait.until(() -> Screens.shownText(papers.getWindow().getDecorView(), "2024年初级会计实务真题") != null);
        Screens.tap(papers, "2024年初级会计实务真题");
        OverYearsReadingQuestionsActivity overview = next(papers, OverYearsReadingQuestionsActivity.class);
        MainLooperWait.until(() -> overview.isDataLoaded);
        assertEquals("本套试卷共 3 道题,分 3 个题型。", overview.getBinding().tvQuestionCount.getText().toString());
        pastEarlierClicks();
        Screens.tap(overview, "开始做题");
        OverYearsActivity exam = next(overview, OverYearsActivity.class);
        MainLooperWait.until(() -> exam.pageBeans.size() == 3);
        QuestionRulesTest.tap(QuestionRulesTest.page(exam, 0), 0);
        assertNull(Screens.shownText(Screens.settled(exam), "查看答案")); // the exam's pages don't show their answers
        DoExameChildFragment multiple = QuestionRulesTest.page(exam, 1);
        QuestionRulesTest.tap(multiple, 0);
        QuestionRulesTest.tap(multiple, 2);

        Screens.tap(exam, "答题卡");
        OverYearsSheetActivity card = next(exam, OverYearsSheetActivity.class);
        Screens.tap(card, "交卷");
        OverYearsResultActivity result = next(card, OverYearsResultActivity.class);
        MainLooperWait.until(() -> result.headerBinding.tvCompletion.getText().length() > 0);
        assertEquals("答对1/3题，还有1题未作答", result.headerBinding.tvCompletion.getText().toString());
        Screens.tap(result, "全部解析");
        assertEquals("资产 所有者权益 回答错误 正确答案  ABC", analysisShown(next(result, OverYearsAnalysisActivity.class), 1));
        Screens.tap(result, "只看错题");
        OverYearsAnalysisActivity errors = next(result, OverYearsAnalysisActivity.class);
        assertEquals("资产 所有者权益 回答错误 正确答案  ABC", analysisShown(errors, 0)); // the right first one left out, the unanswered third kept
        assertEquals(2, errors.pageBeans.size());

        pastEarlierClicks();
        Screens.tap(main, "历年真题");
        QuestionRightDetailActivity again = next(main, QuestionRightDetailActivity.class);
        MainLooperWait.until(() -> Screens.shownText(again.getWindow().getDecorView(), "已完成") != null);
    }

    /** J14: the past-paper list's 真题推荐 mode, left by its cancel after a paper was picked and entered again, has nothing picked, so its send stays off. */
    @Test
    public void pastYearPaperRecommendAgain() {
        MainActivity main = questionBankTab("13800001103");
        Screens.tap(main, "实战演练");
        Screens.tap(main, "历年真题");
        QuestionRightDetailActivity papers = next(main, QuestionRightDetailActivity.class);
        MainLooperWait.until(() -> Screens.shownText(papers.getWindow().getDecorView(), "2024年初级会计实务真题") != null);
        Screens.tap(papers.mBinding.ivMore);
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "真题推荐");
        Screens.tap(papers, "2024年初级会计实务真题");
        assertTrue(papers.mBinding.tvSend.isEnabled());
        Screens.tap(papers.mBinding.tvCancel);
        Screens.tap(papers.mBinding.ivMore);
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "真题推荐");
        assertFalse(papers.mBinding.tvSend.isEnabled());
    }

    /**
     * J15: from the question-bank tab, a suite's question page (opened as the suite's screens open it) is answered by
     * tapping; a comment typed on the question's discussion is kept by the server and listed on that question when the
     * page is opened again; answered there (the second question right) and submitted from its progress card (numbering 1, 2, 3), it goes on to the
     * suite's result, whose row for the exam point (from what the server kept) opens by its 全部 the analysis, which marks
     * the option handed in and sets it against the right one, with no 交卷 bar, and by its 错题 the wrong and unanswered ones only.
     */
    @Test
    public void questionComment() {
        MainActivity main = questionBankTab("13800001107");
        pastEarlierClicks();
        ExamPointLearningActivity.start4(main, "1201", "29", "会计要素", "初级会计实务冲刺题包", "1601", "", 2);
        ExamPointLearningActivity exam = next(main, ExamPointLearningActivity.class);
        MainLooperWait.until(() -> exam.pageBeans.size() == 3);
        DoExamePackageChildFragment page = (DoExamePackageChildFragment) QuestionRulesTest.page(exam, 0);
        QuestionRulesTest.tap(page, 0);
        MainLooperWait.until(() -> page.getDiscussBinding() != null);
        Screens.tap(page.getDiscussBinding().discussLayout.findViewById(R.id.tvDiscussJoin));
        keyboard(exam, true);
        exam.getReplyView().getEditText().setText("先看会计要素的定义");
        Screens.tap(exam.getReplyView().findViewById(R.id.tvSend));
        MainLooperWait.until(() -> Screens.shownText(page.getDiscussBinding().getRoot(), "先看会计要素的定义") != null);
        keyboard(exam, false);

        ExamPointLearningActivity again = Robolectric.buildActivity(ExamPointLearningActivity.class, exam.getIntent()).setup().visible().get();
        MainLooperWait.until(() -> again.pageBeans.size() == 3);
        DoExamePackageChildFragment first = (DoExamePackageChildFragment) QuestionRulesTest.page(again, 0);
        MainLooperWait.until(() -> first.getDiscussBinding() != null && Screens.shownText(first.getDiscussBinding().getRoot(), "先看会计要素的定义") != null);
        QuestionRulesTest.tap(first, 1);
        QuestionRulesTest.tap(QuestionRulesTest.page(again, 1), 1);
        barTap(again, "答题卡", "答题卡");
        ExamPointLearningSheetActivity card = next(again, ExamPointLearningSheetActivity.class);
        assertEquals(java.util.List.of("1", "2", "3"), shownTexts(Screens.settled(card), R.id.tv_item_card));
        Screens.tap(card, "交卷");
        SuiteResultActivity result = next(card, SuiteResultActivity.class);
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(result), "会计要素") != null);
        Screens.tap(result, "全部");
        assertEquals("有形资产和无形资产 你的选择：B\t\t\t99%的人倾向于：A", analysisShown(next(result, ExamPointLearningAnalysisActivity.class), 0));
        Screens.tap(result, "错题");
        ExamPointLearningAnalysisActivity errors = next(result, ExamPointLearningAnalysisActivity.class);
        assertEquals("有形资产和无形资产 你的选择：B\t\t\t99%的人倾向于：A", analysisShown(errors, 0)); // the second, answered right, left out
        assertEquals(2, errors.pageBeans.size());
    }

    /** J15: the result screen's share button, tapped before its result has come (here it never comes), leaves the screen open rather than crashing it. */
    @Test
    public void answerResultsShareBeforeResult() {
        ServerUser.login("13800001107");
        Intent results = new Intent(RuntimeEnvironment.getApplication(), AnswerResults.class)
                .putExtra("testitemsId", "1601").putExtra("titleName", "会计要素").putExtra("AnswerData", new AnswerData(null, null, null, null, null, null, null, null));
        AnswerResults screen = Robolectric.buildActivity(AnswerResults.class, results).setup().get();
        Screens.tap(screen.findViewById(R.id.iv_share));
        assertFalse(screen.isFinishing());
    }

    /**
     * J12: the exam-point tile opens the exam-point practice on the server's book, whose chapter lists its exam points
     * under its title bar; an exam point's row opens its page, whose 考点练习 starts its questions; answered all right by
     * tapping (its true/false question with its two options), submitted from the card (numbering 1, 2, 3, as the result's
     * card does), its result and analysis read what the server kept, a question favoured on the analysis is listed under its exam point's chapter in 我的收藏,
     * the chapter's row, the book and its header then count the point mastered, and the book's second chapter, below the screen, is scrolled to and opened.
     */
    @Test
    public void examPointLearning() {
        MainActivity main = questionBankTab("13800001104");
        Screens.tap(main, "考点练习");
        LearningNewActivity book = next(main, LearningNewActivity.class);
        MainLooperWait.until(() -> Screens.shownText(book.getWindow().getDecorView(), "第一章 会计概述") != null);
        pastEarlierClicks();
        Screens.tap(book, "第一章 会计概述");
        ExamPointNewDetailsActivity chapter = next(book, ExamPointNewDetailsActivity.class);
        MainLooperWait.until(() -> Screens.shownText(chapter.getWindow().getDecorView(), "1、会计要素") != null);
        assertTrue("the title bar is above the list", Screens.bounds(chapter.findViewById(R.id.tv_title)).top < Screens.bounds(Screens.shownText(chapter.getWindow().getDecorView(), "1、会计要素")).top);
        pastEarlierClicks();
        Screens.tap(chapter, "1、会计要素"); // the first visit's guide lies over the list, the row's place lit: a tap there closes it
        Screens.tap(chapter, "1、会计要素"); // the name stands in the row's tap area (ExamPointItemAdapter's view_tab_userinfo)
        ExamPointActivity point = next(chapter, ExamPointActivity.class);
        Screens.tap(point, "考点练习"); // in the page's foot row, beside 收藏 and 强化练习
        ExamPointLearningActivity learning = next(point, ExamPointLearningActivity.class);
        MainLooperWait.until(() -> learning.pageBeans.size() == 3);
        answer(learning, 0, 0, "正确答案：A   您的答案：A");
        answer(learning, 1, 1, "正确答案：B   您的答案：B");
        answer(learning, 2, 0, "正确答案：A   您的答案：A");

        barTap(learning, "答题卡", "答题卡");
        ExamPointLearningSheetActivity card = next(learning, ExamPointLearningSheetActivity.class);
        assertEquals(java.util.List.of("1", "2", "3"), shownTexts(Screens.settled(card), R.id.tv_item_card));
        Screens.tap(card, "交卷");
        ExamPointLearningResultActivity result = next(card, ExamPointLearningResultActivity.class);
        MainLooperWait.until(() -> result.resultBean != null);
        assertEquals(java.util.List.of("1", "2", "3"), shownTexts(Screens.settled(result), R.id.tv_item_card));
        assertEquals("答对3/3题，还有0题未作答", result.headerBinding.tvCompletion.getText().toString());
        Screens.tap(result, "全部解析");
        ExamPointLearningAnalysisActivity analysis = next(result, ExamPointLearningAnalysisActivity.class);
        assertEquals("现时 回答正确 正确答案  B", analysisShown(analysis, 1));
        favour(analysis, 0);

        MainLooperWait.until(() -> Screens.shownText(Screens.settled(chapter), "已掌握") != null);
        View header = Screens.shown(book.getWindow().getDecorView(), R.id.sectionScheduleView); // the book header's figures, from the server's book
        MainLooperWait.until(() -> "1".equals(((TextView) header.findViewById(R.id.tvCurSchedule)).getText().toString()));
        assertEquals("/2 50%", ((TextView) header.findViewById(R.id.tvAllSchedule)).getText() + " " + ((TextView) header.findViewById(R.id.tvPercent)).getText());
        pastEarlierClicks();
        Screens.tap(book, "第二章 会计要素与会计等式");
        ExamPointNewDetailsActivity second = next(book, ExamPointNewDetailsActivity.class);
        MainLooperWait.until(() -> Screens.shownText(second.getWindow().getDecorView(), "1、会计等式") != null);
        assertEquals(12011, favoured(main, "第一章 会计概述"));
    }

    /** Favours the analysis's question at the index by its page's 收藏: the server keeps it (the button then reads 取消收藏). */
    private static void favour(DoExameBaseActivity analysis, int index) {
        AnalysisQuestionChildFragment page = (AnalysisQuestionChildFragment) QuestionRulesTest.page(analysis, index);
        MainLooperWait.until(() -> page.bottomUtil.binding.collectText.isEnabled());
        Screens.tap(page.bottomUtil.binding.collectText);
        MainLooperWait.until(() -> "取消收藏".equals(page.bottomUtil.binding.collectText.getText().toString()));
    }

    /** The id of the one question 我的收藏's 试题 tab lists under the chapter (of 初级会计). */
    private static int favoured(MainActivity main, String chapter) {
        YDXXCollectActivity favourites = StudyJobsTest.favourites(main);
        Screens.tap(favourites, "试题");
        MainLooperWait.until(() -> Screens.shownText(favourites.getWindow().getDecorView(), "会计 | 初级会计") != null);
        Screens.tap(favourites, "会计 | 初级会计");
        Screens.tap(favourites, chapter);
        FavoritesActivity listed = next(favourites, FavoritesActivity.class);
        MainLooperWait.until(() -> listed.getQuestionCount() == 1);
        return listed.getCurrentBean().getId();
    }

    /**
     * The analysis's page of the question at the index as shown (with no 交卷 bar): the words of the options marked as
     * handed in (their badge drawn in the chosen one's colour), then the page's outcome and right answer.
     */
    private static String analysisShown(DoExameBaseActivity analysis, int index) {
        MainLooperWait.until(() -> analysis.pageBeans.size() > index);
        AnalysisQuestionChildFragment page = (AnalysisQuestionChildFragment) QuestionRulesTest.page(analysis, index);
        assertNull("nothing to hand in", Screens.shownText(Screens.settled(analysis), "交卷"));
        StringBuilder shown = new StringBuilder();
        int chosen = colour(analysis.getDrawable(R.drawable.btn_do_questions_single_checked));
        for (DoExameBean.OptsBean option : page.getDoExameBean().getOpts()) {
            View row = (View) Screens.shownText(page.requireView(), option.getPic_title()).getParent();
            if (colour(row.findViewById(R.id.tv_check).getBackground()) == chosen) shown.append(option.getPic_title()).append(' ');
        }
        for (TextView said : new TextView[]{page.analysisBinding.tvLeftAnswerStatus, page.analysisBinding.tvRightAnswer, page.lookingExamBinding == null ? null : page.lookingExamBinding.subtitleText}) {
            if (said != null && said.isShown()) shown.append(said.getText()).append(' ');
        }
        return shown.toString().trim();
    }

    /** The colour a picture is drawn in at its middle. */
    private static int colour(android.graphics.drawable.Drawable art) {
        if (art.getBounds().isEmpty()) art.setBounds(0, 0, 8, 8);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(art.getBounds().right, art.getBounds().bottom, android.graphics.Bitmap.Config.ARGB_8888);
        art.draw(new android.graphics.Canvas(drawn));
        return drawn.getPixel(art.getBounds().centerX(), art.getBounds().centerY());
    }

    /** The texts of the shown views with this id under root, in order. */
    private static java.util.List<String> shownTexts(View root, int id) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root.getId() == id && root.isShown()) out.add(((TextView) root).getText().toString());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) out.addAll(shownTexts(((ViewGroup) root).getChildAt(i), id));
        return out;
    }

    /**
     * J16: a package on the question-bank tab's package tab shows its detail and starts its paper, whose pages offer no
     * 查看答案; answered by tapping and submitted from the card, its result (with the user's place on the ranking) and
     * analysis read what the server kept, the package's ranking (from its detail) lists the user and the tab's package
     * history lists the package. A paid package offers no start: its price opens the pay dialog.
     */
    @Test
    public void questionPackage() {
        MainActivity main = questionBankTab("13800001105");
        Screens.tap(main, "实战演练");
        Screens.tap(main, "初级会计实务冲刺题包");
        QuestionPackageDetailActivity detail = next(main, QuestionPackageDetailActivity.class);
        MainLooperWait.until(() -> detail.doExameList != null);
        assertEquals("3", detail.getBinding().tvQuestionCount.getText().toString());
        pastEarlierClicks();
        Screens.tap(detail, "立即开始");
        OverYearsQuestionPackageActivity exam = next(detail, OverYearsQuestionPackageActivity.class);
        MainLooperWait.until(() -> exam.pageBeans.size() == 3);
        QuestionRulesTest.tap(QuestionRulesTest.page(exam, 0), 0);
        assertNull(Screens.shownText(Screens.settled(exam), "查看答案"));
        QuestionRulesTest.tap(QuestionRulesTest.page(exam, 2), 0);

        Screens.tap(exam, "答题卡");
        OverYearsSheetActivity card = next(exam, OverYearsSheetActivity.class);
        Screens.tap(card, "交卷");
        OverYearsQuestionPackageResultActivity result = next(card, OverYearsQuestionPackageResultActivity.class);
        MainLooperWait.until(() -> result.headerBinding.tvCompletion.getText().length() > 0);
        assertEquals("答对2/3题，还有1题未作答", result.headerBinding.tvCompletion.getText().toString());
        assertEquals("很棒，您已上榜", result.headerBinding.tvRankTitle.getText().toString());
        assertEquals("当前已有 1人上榜, 你在第1名", result.headerBinding.tvRankDesc.getText().toString());
        Screens.tap(result, "全部解析");
        assertEquals("正确 回答正确 正确答案  正确", analysisShown(next(result, OverYearsAnalysisActivity.class), 2));

        pastEarlierClicks();
        Screens.tap(detail, "排行榜");
        QuestionPackageRankActivity rank = next(detail, QuestionPackageRankActivity.class);
        MainLooperWait.until(() -> rank.headerBinding.tvRankNum.getText().length() > 0);
        assertEquals("正确率 50% 以上可登榜，1 人已登榜", rank.headerBinding.tvRankNum.getText().toString());
        assertEquals("正确率 66.67%, 用时0分0秒", rank.headerBinding.tvRightRate.getText().toString());
        Screens.tap(main, "历史");
        QuestionPackageHistoryActivity history = next(main, QuestionPackageHistoryActivity.class);
        MainLooperWait.until(() -> Screens.shownText(history.getWindow().getDecorView(), "初级会计实务冲刺题包") != null);
        assertEquals("2", history.headerBinding.numQuestionText.getText().toString());

        pastEarlierClicks();
        Screens.tap(main, "初级会计实务提分题包");
        QuestionPackageDetailActivity paid = next(main, QuestionPackageDetailActivity.class);
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(paid), "9.9元购买") != null);
        assertNull(Screens.shownText(paid.getWindow().getDecorView(), "立即开始"));
        Screens.tap(paid, "9.9元购买");
        assertTrue(ShadowDialog.getLatestDialog() instanceof QuickPayDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(alipayOrder(ShadowDialog.getLatestDialog(), "购买").contains("\"detailName\":\"初级会计实务提分题包\",\"pay_status\":0"));
    }

    /** J16: a package's paper left by the back key before any answer closes (the key must reach the screen's key-down handling). */
    @Test
    public void questionPackageBackKey() {
        MainActivity main = questionBankTab("13800001105");
        Screens.tap(main, "实战演练");
        Screens.tap(main, "初级会计实务冲刺题包");
        QuestionPackageDetailActivity detail = next(main, QuestionPackageDetailActivity.class);
        MainLooperWait.until(() -> detail.doExameList != null);
        pastEarlierClicks();
        Screens.tap(detail, "立即开始");
        OverYearsQuestionPackageActivity exam = next(detail, OverYearsQuestionPackageActivity.class);
        MainLooperWait.until(() -> exam.pageBeans.size() == 3);
        exam.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        exam.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(exam.isFinishing());
    }

    /** Pays with 支付宝 in the pay dialog (its pay button's words): once the pay stand-in has answered unpaid (支付失败), the server's order Alipay was given, as the server keeps it for the user. */
    static String alipayOrder(android.app.Dialog pay, String payWords) {
        ShadowToast.reset();
        Screens.tap(pay.getWindow().getDecorView(), "支付宝");
        Screens.tap(pay.getWindow().getDecorView(), payWords);
        MainLooperWait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付失败", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
        String order = PreferenceHelper.getStringOrDefault(pay.getContext(), "apliy_orderId", "apliy_orderId", "");
        return AccountJobsTest.read(ApiChangeUtils.getServer() + "/getUserOrder?uid=" + BaseApplication.getInstance().getUserId() + "&orderId=" + order);
    }

    /**
     * J17: the smart-practice tile offers the category's set, free the first time; answered by tapping and submitted
     * from the card (numbering 1, 2, as the result's card does), it is marked by the server, the outcome dialog shows
     * the mastery before and after, and the analysis shows the answers given against the right ones; a written answer typed on the AI-correction page is corrected and kept, and the
     * page then shows its score.
     */
    @Test
    public void smartPractice() {
        MainActivity main = questionBankTab("13800001106");
        Screens.tap(main, "智能练习");
        SmartLearningSettingNewActivity setting = next(main, SmartLearningSettingNewActivity.class);
        MainLooperWait.until(() -> setting.questionIds != null);
        assertEquals(2, setting.questionIds.size());
        Screens.tap(setting, "即刻练习"); // the first, free practice: the gold button starts it
        SmartLearningActivity practice = next(setting, SmartLearningActivity.class);
        MainLooperWait.until(() -> practice.pageBeans.size() == 2);
        answer(practice, 0, 0, "正确答案：A   您的答案：A");
        answer(practice, 1, 0, "正确答案：B   您的答案：A");

        Screens.tap(practice, "答题卡");
        SmartLearningSheetActivity card = next(practice, SmartLearningSheetActivity.class);
        assertEquals(java.util.List.of("1", "2"), shownTexts(Screens.settled(card), R.id.tv_item_card));
        Screens.tap(card, "交卷");
        SmartLearningResultActivity result = next(card, SmartLearningResultActivity.class);
        assertEquals(java.util.List.of("1", "2"), shownTexts(Screens.settled(result), R.id.tv_item_card));
        assertEquals("答对1/2题，还有0题未作答", result.headerBinding.tvCompletion.getText().toString());
        MainLooperWait.until(() -> result.resultDialog.mDatas != null);
        View outcome = result.resultDialog.mDialog.getWindow().getDecorView();
        assertNotNull(Screens.shownText(outcome, "答对1题，答错1题，未答0题"));
        assertEquals("0%", ((TextView) outcome.findViewById(R.id.tvBeforMastery)).getText().toString());
        assertEquals("50%", ((TextView) outcome.findViewById(R.id.tvAfterMastery)).getText().toString());
        result.resultDialog.dismiss();
        Screens.tap(result, "全部解析");
        assertEquals("资产 回答错误 正确答案  B", analysisShown(next(result, SmartLearningAnalysisActivity.class), 1));

        // the AI correction of a written answer, opened as the AI page's script action opens it, for a user the test makes VIP
        server.Server.setVip(String.valueOf(BaseApplication.getInstance().getUserId()), true);
        IntelligentCorrectionActivity.start(main, 17101);
        IntelligentCorrectionActivity correction = next(main, IntelligentCorrectionActivity.class);
        MainLooperWait.until(() -> correction.pageBeans.size() == 1);
        DoExameChildFragment written = QuestionRulesTest.page(correction, 0);
        Screens.tap(correction, "开始作答");
        DoExameAnswerFragment panel = (DoExameAnswerFragment) written.getChildFragmentManager().findFragmentByTag(written.answerFragmentTag);
        panel.getBinding().a.setText("会计的基本职能是核算");
        Screens.tap(panel.getBinding().j);
        MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(IntelligentChangeDetailActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        DoExameChildFragment corrected = QuestionRulesTest.page(correction, 0);
        MainLooperWait.until(() -> Screens.shownText(corrected.getView(), "已作答，该题得分5.0分，满分10.0分") != null);
    }

    /**
     * The soft keyboard the reply box asked for comes up (or goes down): the window's visible frame loses its lower half
     * (or has it back), as on a phone, and the screen's layout listeners hear it. Robolectric has no keyboard and reads
     * the visible frame from the display's size, so the display is made that much shorter (or as tall as the window).
     */
    static void keyboard(Activity screen, boolean up) {
        org.robolectric.shadows.ShadowDisplay display = shadowOf(org.robolectric.shadows.ShadowDisplay.getDefaultDisplay());
        display.setHeight(screen.getWindow().getDecorView().getHeight() / (up ? 2 : 1));
        screen.getWindow().getDecorView().requestLayout();
        Screens.settled(screen);
    }

    /** A registered user, logged in, on the main screen's question-bank tab once its tiles have come. */
    private static MainActivity questionBankTab(String mobile) {
        ServerUser.login(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.tap(main, "题库");
        MainLooperWait.until(() -> Screens.shownText(main.getWindow().getDecorView(), "每日一练") != null);
        return main;
    }

    /** The screen the activity went on to, started with the intent the app built (after any delay it waits). */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent started = nextStarted(from);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().visible().get();
    }

    /** A control of the question pages' bottom bar, tapped by its words; the exam-point practice hides the bar for its float menu, whose control has the menu's words. */
    private static void barTap(DoExameBaseActivity exam, String words, String menuWords) {
        Screens.tap(exam, exam.findViewById(R.id.controlLayout).isShown() ? words : menuWords);
    }

    /** The question page at the index: its answer stays hidden until the see-answer control, which then shows the right answer beside the one tapped. */
    private static void answer(DoExameBaseActivity exam, int index, int option, String shownAnswer) {
        DoExameChildLookingFragment page = (DoExameChildLookingFragment) QuestionRulesTest.page(exam, index);
        QuestionRulesTest.tap(page, option);
        QuestionRulesTest.page(exam, index); // a single choice goes on to the next question: back to the one answered
        assertEquals("the answer is hidden", View.GONE, page.normalBinding.layoutLookingContent.getVisibility());
        barTap(exam, "查看答案", "查看攻略");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.normalBinding.layoutLookingContent.getVisibility());
        assertEquals(shownAnswer, page.normalBinding.tvAnswer.getText().toString());
    }

    /**
     * A question's picture from the exercise page's share dialog, downloaded as its download dialog starts it, and started
     * again with the same entry once done, is saved in the same pic/ folder, not in one nested under it.
     */
    @Test
    public void questionPictureDownloadedAgainKeepsItsFolder() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DoExamDownloadModel.DownLoadInfo picture = new DoExamDownloadModel.DownLoadInfo(1, ApiChangeUtils.getServer() + "/img/cover_1.png", "1");
        java.util.List<String> savedIn = new java.util.concurrent.CopyOnWriteArrayList<>();
        DoExamDownloadModel.DownloadEventListener dialog = new DoExamDownloadModel.DownloadEventListener() {
            public void start(DoExamDownloadModel.DownLoadInfo info) { }
            public void progress(DoExamDownloadModel.DownLoadInfo info, float progress) { }
            public void finish(DoExamDownloadModel.DownLoadInfo info) { savedIn.add(info.getDownloadPath()); }
            public void error(DoExamDownloadModel.DownLoadInfo info, String error) { savedIn.add("error " + error); }
            public void downloading(DoExamDownloadModel.DownLoadInfo info) { }
        };
        DoExamDownloadModel.getInstance().startDownLoad(app, picture, dialog);
        MainLooperWait.until(() -> savedIn.size() == 1);
        DoExamDownloadModel.getInstance().startDownLoad(app, picture, dialog);
        MainLooperWait.until(() -> savedIn.size() == 2);
        assertEquals(app.getExternalCacheDir().getAbsolutePath() + "/doexam/download/pic/", savedIn.get(0));
        assertEquals(savedIn.get(0), savedIn.get(1));
    }

    /**
     * J13: a question's 提问, under its shown answer, tapped and the practice then left before the server's answer to
     * it came (the answer held back until the screen is gone): the answer builds no ask dialog on the closed screen, so
     * no failure ("网络不给力") is told for it.
     */
    @Test
    public void askLeftBeforeItsAnswerCame() {
        MainActivity main = questionBankTab("13800001131");
        Screens.tap(main, "每日一练");
        org.robolectric.android.controller.ActivityController<EverydayLearningActivity> opened =
                Robolectric.buildActivity(EverydayLearningActivity.class, nextStarted(next(main, EverydayLearningGoActivity.class))).setup().visible();
        EverydayLearningActivity practice = opened.get();
        MainLooperWait.until(() -> practice.pageBeans.size() == 2);
        answer(practice, 0, 1, "正确答案：B   您的答案：B");
        java.util.concurrent.CountDownLatch left = new java.util.concurrent.CountDownLatch(1);
        int[] answered = new int[1];
        com.android.volley.RequestQueue.RequestEventListener slow = (request, event) -> {
            if (!request.getUrl().split("\\?")[0].endsWith("/hasRecommend")) return;
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_STARTED) {
                try {
                    left.await(10, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_FINISHED) answered[0]++;
        };
        BaseApplication.getRequestQueue().addRequestEventListener(slow);
        Screens.tap(QuestionRulesTest.page(practice, 0).getView().findViewById(R.id.tvAsk));
        practice.finish();
        opened.pause().stop().destroy();
        left.countDown();
        MainLooperWait.until(() -> answered[0] == 1);
        BaseApplication.getRequestQueue().removeRequestEventListener(slow);
        assertEquals(1, answered[0]);
        assertFalse("no failure told for an answer that came", ShadowToast.showedToast("网络不给力,请稍后重试!"));
    }
}
