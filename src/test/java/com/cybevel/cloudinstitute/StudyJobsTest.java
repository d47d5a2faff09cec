package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.cybevel.cloudinstitute.adapter.loadvideo.LoadVideoClassifyAdapter;
import com.cybevel.cloudinstitute.adapter.mainstudy.businessplan.BusinessStudyPlanDetailAdapter;
import com.cybevel.cloudinstitute.adapter.usercenter.TabCenterMenuAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.ChooseCollegeActivity;
import com.cybevel.cloudinstitute.ui.activity.ChooseMajorActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorTextActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningAnalysisActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningGoActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningResultActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningSheetActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.FavoriteExamPoDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.FavoritesActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.QuestionRightDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.RankingActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsResultActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsSheetActivity;
import com.cybevel.cloudinstitute.ui.activity.category.NewCategoryFirstActivity;
import com.cybevel.cloudinstitute.ui.activity.category.NewCategoryThirdActivity;
import com.cybevel.cloudinstitute.ui.activity.college.CollegeMajorContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.coursemall.content.CourseMallActivity;
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.GeneratePlanActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.LearningPlanAlertRuleActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.LearningPlanActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.SpecialTrainingActivity;
import com.cybevel.cloudinstitute.ui.activity.learnreport.LearnReportContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.medal.NewMyMedalActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.island.LearningIslandNewActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsNewActivity;
import com.cybevel.cloudinstitute.ui.fragment.AnalysisQuestionChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameAnswerSheetFragment;
import com.cybevel.cloudinstitute.ui.fragment.QuestionRulesTest;
import com.cybevel.cloudinstitute.ui.fragment.RankingLearnNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.DoExamSearchContentNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.learningplan.SetLearningDateFragment;
import com.cybevel.cloudinstitute.ui.fragment.learningplan.SetLearningSubjectFragment;
import com.cybevel.cloudinstitute.ui.fragment.learningplan.SetLearningTimeFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.TabMenuFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.rank.DoExamSearchHistoryRankBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.rank.DoExamSearchHistoryRankHotFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.rank.DoExamSearchHistoryRankNewStarFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchThemeFragment;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.progress.ColorfulProgressView;
import com.cybevel.cloudinstitute.ui.fragment.learnreport.GrandTotalFragment;
import com.cybevel.yidian.ui.activity.YDXXCollectActivity;
import com.draleren.light.modulebase.data.CategoryListBean;
import com.draleren.light.modulebase.data.RankingBean;
import com.draleren.light.modulebase.data.businessplan.BusinessStudyPlanDetailData;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.draleren.light.modulebase.data.medal.MedalListData;
import com.draleren.light.modulebase.data.usercenter.TabCenterMenuInfo;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** The study jobs (J03, J04, J08's downloads, J20-J24), each through its screens as their callers open them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StudyJobsTest extends ServerTestBase {

    /** J03: the question-bank tab's category picker lists the server's categories; a level-3 pick opens the main screen with it, whose question-bank tab then names the picked category, the server keeps it as the user's, and it stays after logging in again. */
    @Test
    public void j03PickExamCategory() {
        MainActivity main = questionBankTab("13800001203");
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "first_user_agreement_ALL", "first_user_agreement_ALL", false);
        Screens.tap(main, "实战演练");
        Screens.tap(main, "切换");
        NewCategoryFirstActivity first = next(main, NewCategoryFirstActivity.class);
        MainLooperWait.until(() -> findText(first, "职业资格") != null);
        Screens.tap(first, "职业资格");
        Screens.tap(first, "会计");
        NewCategoryThirdActivity third = next(first, NewCategoryThirdActivity.class);
        Screens.tap(third.mBinding.listView, "中级会计");

        MainActivity picked = next(third, MainActivity.class);
        assertEquals(112, BaseApplication.getInstance().getCategoryId());
        Screens.tap(picked.findViewById(R.id.rgp_view), "题库");
        Screens.tap(picked, "实战演练");
        MainLooperWait.until(() -> findText(picked, "中级会计") != null);
        // saved on the server as the user's category: the next password login reads it back
        MainLooperWait.until(() -> ServerUser.passwordLogin("13800001203", "secret").getUser().getCategoryId() == 112);
        // logged in again, the tab still names it
        MainActivity again = questionBankTab("13800001203");
        Screens.tap(again, "实战演练");
        MainLooperWait.until(() -> findText(again, "中级会计") != null);
        assertEquals(View.VISIBLE, findText(again, "中级会计").getVisibility());
    }

    /** J04: the question-bank tab's college tile asks for a college; the chooser lists the server's colleges, a college opens its majors, and the major chosen is saved with the college and shown again, with the major's data, when the tile is opened anew; its 资料 and 导师 tabs list the major's papers and tutors. */
    @Test
    public void j04PickCollegeAndMajor() {
        MainActivity main = questionBankTab("13800001204");
        tapRow(main, "大学专业");
        CollegeMajorContainerActivity page = next(main, CollegeMajorContainerActivity.class);
        Screens.tap(page, "选择院校");
        ChooseCollegeActivity colleges = next(page, ChooseCollegeActivity.class);
        RecyclerView collegeRows = (RecyclerView) colleges.indexableLayout.getChildAt(0);
        MainLooperWait.until(() -> collegeRows.getAdapter().getItemCount() > 0);
        tapRow(colleges, "清华大学");
        ChooseMajorActivity majors = next(colleges, ChooseMajorActivity.class);
        RecyclerView majorRows = (RecyclerView) majors.indexableLayout.getChildAt(0);
        MainLooperWait.until(() -> majorRows.getAdapter().getItemCount() > 0);
        tapRow(majors, "建筑学");
        assertTrue(majors.isFinishing());
        TextView major = page.findViewById(R.id.tvMajorName);
        MainLooperWait.until(() -> "建筑学".equals(major.getText().toString()));
        assertEquals("清华大学", ((TextView) page.findViewById(R.id.tvSchoolName)).getText().toString());
        assertEquals("院校专业修改成功！", Screens.latestToast());
        // the page refetches the user the next opening reads, answered after its own reload
        MainLooperWait.until(() -> "清华大学".equals(BaseApplication.getInstance().getLoginUser().getCollege_name()));

        tapRow(main, "大学专业");
        CollegeMajorContainerActivity again = next(main, CollegeMajorContainerActivity.class);
        TextView school = again.findViewById(R.id.tvSchoolName);
        MainLooperWait.until(() -> "清华大学".equals(school.getText().toString()));
        assertEquals("建筑学", ((TextView) again.findViewById(R.id.tvMajorName)).getText().toString());
        // the page's major data: the recruitment the server holds for the college's major
        MainLooperWait.until(() -> findText(again, "30人") != null);
        assertTrue(findText(again, "全日制") != null);
        Screens.tap(again, "资料");
        MainLooperWait.until(() -> findText(again, "清华大学建筑学考研真题2024") != null);
        // a pull down on the 资料 list (which loads no more pages) asks the server for it again
        AtomicInteger asked = new AtomicInteger();
        RequestQueue.RequestFinishedListener<Object> dataAnswers = request -> {
            if (request.getUrl().split("\\?")[0].endsWith("/collegeDataList")) asked.incrementAndGet();
        };
        BaseApplication.getRequestQueue().addRequestFinishedListener(dataAnswers);
        Screens.pull(findText(again, "清华大学建筑学考研真题2024"), false);
        MainLooperWait.until(() -> asked.get() == 1);
        BaseApplication.getRequestQueue().removeRequestFinishedListener(dataAnswers);
        assertEquals(1, asked.get());
        Screens.tap(again, "导师");
        MainLooperWait.until(() -> findText(again, "李明远") != null);
        assertTrue(findText(again, "博士生导师") != null);
    }

    /** J20: the plan course in the question-bank tab asks a user without a plan for the goals; the plan generated from them is kept and shown with its stages, and its daily task opens on the plan's days so far, today's tasks listed, the training opening from its row; the course then goes straight to the daily task, and the learning report opens. */
    @Test
    public void j20LearningPlanAndDailyTask() {
        MainActivity main = questionBankTab("13800001220");
        tapRow(main, "初级会计智能学习计划");
        SetLearningGoalsActivity goals = next(main, SetLearningGoalsActivity.class);
        MainLooperWait.until(() -> goals.getSupportFragmentManager().getFragments().size() == 3);
        // the subject page lists the plan's subject with its exam date
        String examDate = LocalDate.now().plusMonths(3).toString();
        Fragment subject = goals.getSupportFragmentManager().getFragments().stream().filter(SetLearningSubjectFragment.class::isInstance).findFirst().get();
        MainLooperWait.until(() -> Screens.shownText(subject.getView(), examDate) != null);
        assertNotNull(Screens.shownText(subject.getView(), examDate));
        // the subject, the exam date and the hours a day, each page's 下一步 in turn
        for (Class<?> page : new Class<?>[]{SetLearningSubjectFragment.class, SetLearningDateFragment.class, SetLearningTimeFragment.class}) {
            for (Fragment shown : goals.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(shown)) Screens.tap(shown.getView(), "下一步");
            }
        }
        GeneratePlanActivity generate = next(goals, GeneratePlanActivity.class);
        MainLooperWait.until(generate::isFinishing);
        LearningPlanActivity plan = next(generate, LearningPlanActivity.class);
        String exam = LocalDate.now().plusMonths(3).toString().replace('-', '.');
        MainLooperWait.until(() -> findText(plan, exam) != null);
        assertTrue(findText(plan, "初级会计") != null && findText(plan, "基础阶段") != null);
        assertTrue(findText(plan, "强化阶段") != null && findText(plan, "冲刺阶段") != null);

        // the day's tasks are asked for twice, as their page is made and as it resumes; each answer refills the list
        AtomicInteger taskAnswers = new AtomicInteger();
        BaseApplication.getRequestQueue().addRequestFinishedListener(request -> {
            if (request.getUrl().split("\\?")[0].endsWith("/dailyTask")) taskAnswers.incrementAndGet();
        });
        Screens.tap(plan, "开始学习");
        DailyTaskActivity task = next(plan, DailyTaskActivity.class);
        String daysLeft = "距考试还有" + ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusMonths(3)) + "天";
        MainLooperWait.until(() -> findText(task, daysLeft) != null);
        // the plan's days so far (only today: it began today), each a circle of the day's share done
        MainLooperWait.until(() -> task.mBinding.tabLayout.getTabCount() == 1);
        assertEquals(LocalDate.now().toString(), task.percentList.get(0).getPlanDay());
        // today's tasks, of the plan's first stage; its training lists the test items, one of them mastered
        MainLooperWait.until(() -> taskAnswers.get() == 2);
        Screens.tap(task, "专项训练");
        assertNotNull(findText(task, "基础阶段：通读教材，掌握全部考点"));
        SpecialTrainingActivity training = next(task, SpecialTrainingActivity.class);
        MainLooperWait.until(() -> findText(training, "借贷记账法") != null);
        assertNotNull(findText(training, "基本掌握"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tapRow(main, "初级会计智能学习计划");
        next(main, DailyTaskActivity.class);
        // the learning report: the test items mastered, and its share card made from the server's answer
        tapRow(main, "学习报告");
        LearnReportContainerActivity report = next(main, LearnReportContainerActivity.class);
        MainLooperWait.until(() -> findText(report, "1/3") != null && report.mBinding.imgShare.hasOnClickListeners());
        assertNotNull(findText(report, "1/3"));
    }

    /** J20: the plan's alert days, opened as its alert settings open them with 周一 and 周日 set, give both back when left, Sunday's row below a phone's fold held sideways. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-xxhdpi")
    public void j20AlertDaysComeBackAsSetThoughBelowTheFold() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearningPlanAlertRuleActivity.class).putExtra("alert_weeks", "1,7");
        LearningPlanAlertRuleActivity days = Robolectric.buildActivity(LearningPlanAlertRuleActivity.class, intent).setup().visible().get();
        assertTrue("Sunday's row is below the fold", ((RecyclerView) days.findViewById(R.id.rvAlertRule)).getLayoutManager().findViewByPosition(6) == null);
        Screens.tap(days.findViewById(R.id.ivBack));
        Intent result = shadowOf(days).getResultIntent();
        assertEquals("1,7", result.getStringExtra(LearningPlanAlertRuleActivity.EXTRA_SELECT_WEEK_INDEX_KEY));
        assertEquals("周一,周日", result.getStringExtra(LearningPlanAlertRuleActivity.EXTRA_SELECT_WEEK_NAME_KEY));
    }

    /** J21: the supervise plan, tapped in the question-bank tab's plans, shows the month's tasks; marking today supervised is saved and the reloaded plan counts it. */
    @Test
    public void j21SupervisePlan() {
        MainActivity main = questionBankTab("13800001221");
        tapRow(main, "初级会计30天督学");
        SupervisionPlanDetailsNewActivity activity = next(main, SupervisionPlanDetailsNewActivity.class);
        MainLooperWait.until(() -> activity.planDetail != null);
        assertEquals("初级会计30天督学", activity.getBinding().tvSuperviseName.getText().toString());
        assertEquals("0", activity.getBinding().tvMonthFinish.getText().toString());

        Screens.tap(activity.getBinding().rvPlanButton, "已督学");
        MainLooperWait.until(() -> "1".equals(activity.getBinding().tvMonthFinish.getText().toString()));
        assertEquals("1", activity.getBinding().tvMonthFinish.getText().toString());
        assertTrue(activity.buttonList.get(1).isSelect());
    }

    /** J22: the error book, the question-bank tab's tile, lists the user's error questions by category; a chapter's questions open from its row with their options, numbered by their place, one deleted there is gone from the book opened again. */
    @Test
    public void j22WrongQuestions() {
        MainActivity main = questionBankTab("13800001222");
        tapRow(main, "错题本");
        ErrorExamActivity book = next(main, ErrorExamActivity.class);
        RecyclerView rows = book.recyclerView;
        MainLooperWait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals("会计 | 初级会计 (3) ", ((TextView) row(rows, 0).findViewById(R.id.tvLevelName)).getText().toString());
        Screens.tap(row(rows, 0).findViewById(R.id.tvLevelName));
        assertEquals("第一章 会计概述 (2) ", ((TextView) row(rows, 1).findViewById(R.id.tvText)).getText().toString());
        Screens.tap(row(rows, 1).findViewById(R.id.tvText));

        ErrorTextActivity questions = next(book, ErrorTextActivity.class);
        MainLooperWait.until(() -> questions.getQuestionCount() == 2);
        assertEquals(3011, questions.getCurrentBean().getId());
        MainLooperWait.until(() -> findText(questions, "核算与监督") != null); // its options drawn under the stem
        assertNotNull(findText(questions, "1.  会计的基本职能是")); // numbered by its place, as the counter (1/2) is
        Screens.tap(questions.getTitleBar().getOtherButton());
        Screens.tap(Screens.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.cancel_btn));
        MainLooperWait.until(() -> questions.getQuestionCount() == 1);
        assertEquals(3012, questions.getCurrentBean().getId());

        tapRow(main, "错题本");
        ErrorExamActivity again = next(main, ErrorExamActivity.class);
        MainLooperWait.until(() -> again.recyclerView.getAdapter() != null && again.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("会计 | 初级会计 (2) ", ((TextView) row(again.recyclerView, 0).findViewById(R.id.tvLevelName)).getText().toString());
    }

    /** J22: deleting a chapter's last error question closes the chapter rather than showing an empty pager. */
    @Test
    public void j22DeletingTheLastErrorClosesTheChapter() {
        ServerUser.login("13800001223");
        Intent chapter = new Intent(RuntimeEnvironment.getApplication(), ErrorTextActivity.class)
                .putExtra("chapterId", "302").putExtra("type", "0").putExtra("titleName", "第二章 会计要素");
        ErrorTextActivity questions = Robolectric.buildActivity(ErrorTextActivity.class, chapter).setup().get();
        MainLooperWait.until(() -> questions.getQuestionCount() == 1);
        questions.deleteQuestion();
        MainLooperWait.until(questions::isFinishing);
        assertTrue(questions.isFinishing());
    }

    /** J22: a question favoured on the daily practice's analysis page is kept by the server; 我的收藏 (the drawer's course shop, its learning island) lists it under its category and chapter, whose page shows it. */
    @Test
    public void j22FavouredQuestionIsListed() {
        MainActivity main = questionBankTab("13800001225");
        MainLooperWait.until(() -> findText(main, "每日一练") != null);
        Screens.tap(main, "每日一练");
        EverydayLearningGoActivity go = next(main, EverydayLearningGoActivity.class);
        EverydayLearningActivity practice = next(go, EverydayLearningActivity.class);
        MainLooperWait.until(() -> practice.pageBeans.size() == 2);
        for (int i = 0; i < 2; i++) QuestionRulesTest.tap(QuestionRulesTest.page(practice, i), 1);
        Screens.tap(practice, "答题卡");
        EverydayLearningSheetActivity card = next(practice, EverydayLearningSheetActivity.class);
        Screens.tap(((DoExameAnswerSheetFragment) card.getSupportFragmentManager().findFragmentById(R.id.fl_content)).getBinding().mTvSubmitPapers);
        EverydayLearningResultActivity result = next(card, EverydayLearningResultActivity.class);
        Screens.tap(result, "全部解析");
        EverydayLearningAnalysisActivity analysis = next(result, EverydayLearningAnalysisActivity.class);
        MainLooperWait.until(() -> analysis.pageBeans.size() == 2);
        AnalysisQuestionChildFragment page = (AnalysisQuestionChildFragment) QuestionRulesTest.page(analysis, 0);
        MainLooperWait.until(() -> page.bottomUtil.binding.collectText.isEnabled());
        Screens.tap(page.bottomUtil.binding.collectText);
        MainLooperWait.until(() -> "取消收藏".equals(page.bottomUtil.binding.collectText.getText().toString()));

        YDXXCollectActivity favourites = favourites(main);
        Screens.tap(favourites, "试题");
        MainLooperWait.until(() -> findText(favourites, "会计 | 初级会计") != null);
        Screens.tap(favourites, "会计 | 初级会计");
        Screens.tap(favourites, "第三章 会计科目与借贷记账法");
        FavoritesActivity chapter = next(favourites, FavoritesActivity.class);
        MainLooperWait.until(() -> chapter.getQuestionCount() == 1);
        assertEquals(13001, chapter.getCurrentBean().getId());
    }

    /** J22: an exam point favoured on its page (opened as a course catalogue's exam-point row opens it) is kept by the server; 我的收藏's 考点 tab lists it under its category and chapter. */
    @Test
    public void j22FavouredExamPointIsListed() {
        ServerUser.login("13800001227");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Intent row = new Intent(main, ExamPointActivity.class).putExtra("id", 1201).putExtra("index", 0).putExtra("exampoint_system", false);
        ExamPointActivity point = Robolectric.buildActivity(ExamPointActivity.class, row).setup().visible().get();
        MainLooperWait.until(() -> findText(point, "收藏") != null);
        Screens.tap(point, "收藏");
        MainLooperWait.until(() -> findText(point, "取消收藏") != null);

        YDXXCollectActivity favourites = favourites(main);
        MainLooperWait.until(() -> findText(favourites, "会计 | 初级会计") != null);
        Screens.tap(favourites, "会计 | 初级会计");
        assertNotNull(findText(favourites, "第一章 会计概述"));
        Screens.tap(favourites, "第一章 会计概述");
        FavoriteExamPoDetailsActivity chapter = next(favourites, FavoriteExamPoDetailsActivity.class);
        MainLooperWait.until(() -> findText(chapter, "会计要素") != null);
        assertNotNull(findText(chapter, "会计要素"));
    }

    /** 我的收藏, from the drawer's course shop, its learning island. */
    static YDXXCollectActivity favourites(MainActivity main) {
        Screens.tap(drawerMenu(main), "课程商城");
        CourseMallActivity mall = next(main, CourseMallActivity.class);
        Screens.tap(mall, "学习岛");
        LearningIslandNewActivity island = answered(next(mall, LearningIslandNewActivity.class));
        Screens.tap(island, "我的收藏");
        return next(island, YDXXCollectActivity.class);
    }

    /**
     * The learning island once its menu has the server's answer on 服务评价 (asked 400 ms after it opens): the answer
     * rebinds the learning grid's rows, so a tap whose click comes after it could reach another row.
     */
    static LearningIslandNewActivity answered(LearningIslandNewActivity island) {
        TabCenterMenuAdapter menu = ((TabMenuFragment) island.getSupportFragmentManager().findFragmentById(R.id.flLearningIslandContent)).learningMenuAdapter;
        List<TabCenterMenuInfo> first = menu.getData();
        MainLooperWait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return menu.getData() != first;
        });
        return island;
    }

    /** J23: the medal screen, from the user centre's menu, shows the medal groups and the count the user has earned by logging in. */
    @Test
    public void j23MyMedals() {
        ServerUser.login("13800001201");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.tap(drawerMenu(main), "我的徽章");
        NewMyMedalActivity activity = next(main, NewMyMedalActivity.class);
        MainLooperWait.until(() -> !activity.medalList.isEmpty());
        assertEquals(2, activity.medalList.size());
        MedalListData.DataBean.MetalArrayBean first = activity.medalList.get(0).getMetalArray().get(0);
        assertEquals("初来乍到", first.getName());
        assertEquals(1, first.getUserGrasp());
        assertEquals("   ·   1枚", activity.medalCountView.getText().toString());
    }

    /** J23: after a past paper answered and submitted from the question-bank tab, its 排行榜 tile lists the week's learners by the questions the server kept from their answers, the user first, with the user's own row. */
    @Test
    public void j23StudyRanking() {
        MainActivity main = questionBankTab("13800001226");
        submitPastPaper(main, 0, 2);

        Screens.tap(main, "日常学习");
        tapRow(main, "排行榜");
        RankingActivity ranking = next(main, RankingActivity.class);
        RankingLearnNewFragment learners = (RankingLearnNewFragment) ranking.fragments.get(0);
        MainLooperWait.until(() -> learners.adapter != null && !learners.adapter.getData().isEmpty());
        RankingBean first = learners.adapter.getData().get(0);
        assertEquals("用户1226", first.getNickname());
        assertEquals(2, first.getTesting());
        assertEquals("2", learners.getBinding().tvTesting.getText().toString());
        View decor = Screens.settled(ranking); // the first row's name is on screen, beside its medal
        TextView name = learners.getBinding().recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvName);
        assertEquals("用户1226", name.getText().toString());
        assertTrue(Screens.bounds(name).right <= decor.getWidth() && Screens.bounds(name).bottom <= decor.getHeight());
    }

    /** J24: the search page, opened from the home tab's search box, lists the server's two theme rankings, sends the typed words and its open result tab lists what the server found for them. */
    @Test
    public void j24SearchByText() {
        ServerUser.login("13800001224");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        MainLooperWait.until(() -> findText(main, "搜索") != null);
        Screens.tap(main, "搜索");
        DoExamSearchActivity activity = next(main, DoExamSearchActivity.class);
        // under the box, the themes ranked by the server: 最热榜 the most joined first, 新星榜 (tapped) the newest first
        Fragment history = activity.getSupportFragmentManager().findFragmentById(R.id.flHistoryContent);
        assertEquals("初级会计每日一练", firstRanked(history, DoExamSearchHistoryRankHotFragment.class));
        Screens.tap(activity, "新星榜");
        assertEquals("专升本英语晨读", firstRanked(history, DoExamSearchHistoryRankNewStarFragment.class));
        activity.getBinding().etInput.setText("会计");
        Screens.tap(activity, "搜索");
        DoExamSearchContentNewFragment content = (DoExamSearchContentNewFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.flResultContent);
        AtomicReference<BaseQuickAdapter<?, ?>> themes = new AtomicReference<>();
        MainLooperWait.until(() -> {
            for (Fragment f : content.getChildFragmentManager().getFragments()) {
                if (f instanceof DoExamSearchThemeFragment) themes.set((BaseQuickAdapter<?, ?>) ((DoExamSearchThemeFragment) f).getRecyclerView().getAdapter());
            }
            return themes.get() != null && !themes.get().getData().isEmpty();
        });
        assertEquals(1, themes.get().getData().size());
        assertEquals("初级会计每日一练", ((DoExamSearchResultData) themes.get().getData().get(0)).getName());
    }

    /** The words of the first row a ranking page of the type shows, once its rows have come. */
    private static String firstRanked(Fragment history, Class<? extends DoExamSearchHistoryRankBaseFragment> type) {
        AtomicReference<TextView> first = new AtomicReference<>();
        MainLooperWait.until(() -> {
            for (Fragment f : history.getChildFragmentManager().getFragments()) {
                RecyclerView rows = type.isInstance(f) ? ((DoExamSearchHistoryRankBaseFragment) f).getBinding().rankRecyclerView.getRecyclerView() : null;
                if (rows != null && rows.getChildCount() > 0) first.set(rows.getChildAt(0).findViewById(R.id.tvTitle));
            }
            return first.get() != null && first.get().isShown();
        });
        return first.get().getText().toString();
    }

    /** J24: blank words are not searched; the page stays on its history. */
    @Test
    public void j24BlankWordsAreNotSearched() {
        DoExamSearchActivity activity = Robolectric.buildActivity(DoExamSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DoExamSearchActivity.class).putExtra("type", 0)).setup().get();
        activity.getBinding().etInput.setText("   ");
        Screens.tap(activity, "搜索");
        assertEquals(View.VISIBLE, activity.getBinding().flHistoryContent.getVisibility());
        assertEquals(View.INVISIBLE, activity.getBinding().flResultContent.getVisibility());
    }

    /** J08: on the downloads' classify tab the user taps 编辑, 全选, then unticks one of three downloaded videos; 删除 takes only the two still ticked. */
    @Test
    public void j08DeleteAfterSelectAllSparesTheUntickedVideo() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<AliyunDownloadMediaInfo> videos = new ArrayList<>();
        for (int i = 1; i <= 3; i++) { // as the download store hands them to LoadVideoActivity
            AliyunDownloadMediaInfo video = new AliyunDownloadMediaInfo();
            video.setId(700 + i);
            video.setVid("vid70" + i);
            video.setName("第" + i + "讲");
            video.setStatus(AliyunDownloadMediaInfo.Status.Complete);
            videos.add(video);
        }
        LoadVideoClassifyAdapter adapter = new LoadVideoClassifyAdapter(new ArrayList<>()); // as VideoClassifyListFragment.initAdapter sets it up
        adapter.initHashMap(videos);
        adapter.addData(videos); // their rows, as the screen shows them under their opened chapter
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        screen.setContentView(list);
        list.setAdapter(adapter);
        adapter.selectAll(false); // 编辑: BaseVideoListFragment.toggleEditMode
        adapter.changeListEditable();
        adapter.selectAll(true); // 全选: toggleSelectAllState
        Screens.tap(row(list, 1), "第2讲"); // in edit mode a tap on the row ticks or unticks it
        // what 删除 removes from the DB and disk
        assertEquals(List.of("第1讲", "第3讲"), adapter.getSelectedDeleteData().stream().map(AliyunDownloadMediaInfo::getName).toList());
    }

    /** J21: the user opens a business study plan with nothing studied yet; its detail screen shows the plan's name at the top, with no rate. */
    @Test
    public void j21UnstudiedBusinessPlanShowsItsName() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        BusinessStudyPlanDetailData head = new BusinessStudyPlanDetailData(); // page 1 as BusinessStudyPlanModel.getPlanDetail builds it
        head.setType(0);
        head.setHeadTitle("新员工入职计划");
        head.setCourseRightRate(null); // the server's planRigthRate while nothing is studied
        BusinessStudyPlanDetailData items = new BusinessStudyPlanDetailData();
        items.setType(1);
        BusinessStudyPlanDetailAdapter adapter = new BusinessStudyPlanDetailAdapter(new ArrayList<>()); // as BusinessStudyPlanDetailActivity.initView sets it up
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        screen.setContentView(list);
        list.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(List.of(head, items))); // loadPlanDetail's first page
        View top = row(list, 0);
        assertEquals("新员工入职计划", ((TextView) top.findViewById(R.id.tvHeadTitle)).getText().toString());
        assertEquals("", ((TextView) top.findViewById(R.id.tvProgress)).getText().toString());
    }

    /** A registered user, logged in, on the main screen's question-bank tab once its tiles have come. */
    static MainActivity questionBankTab(String mobile) {
        ServerUser.login(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.tap(main.findViewById(R.id.rgp_view), "题库");
        MainLooperWait.until(() -> findText(main, "错题本") != null);
        return main;
    }

    /** The user centre's menu, opened from the 我的 tab's menu icon at the drawer's end side, once it shows. */
    static View drawerMenu(MainActivity main) {
        Screens.tap(main.findViewById(R.id.rgp_view), "我的");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = main.getWindow().getDecorView();
        Screens.tap(Screens.shown(screen, R.id.ivImgMenu));
        return main.findViewById(R.id.flDrawerMenu);
    }

    /** From the question-bank tab's 实战演练, the 2024 past paper started, the first option of the given questions tapped, and handed in from its answer card. */
    private static void submitPastPaper(MainActivity main, int... questions) {
        MainLooperWait.until(() -> findText(main, "历年真题") != null);
        Screens.tap(main, "实战演练");
        Screens.tap(main, "历年真题");
        QuestionRightDetailActivity papers = next(main, QuestionRightDetailActivity.class);
        MainLooperWait.until(() -> findText(papers, "2024年初级会计实务真题") != null);
        Screens.tap(papers, "2024年初级会计实务真题");
        OverYearsReadingQuestionsActivity overview = next(papers, OverYearsReadingQuestionsActivity.class);
        MainLooperWait.until(() -> overview.isDataLoaded);
        ShadowSystemClock.advanceBy(Duration.ofDays(1)); // past the double-click guard's last click
        Screens.tap(overview, "开始做题");
        OverYearsActivity exam = next(overview, OverYearsActivity.class);
        MainLooperWait.until(() -> exam.pageBeans.size() == 3);
        for (int question : questions) QuestionRulesTest.tap(QuestionRulesTest.page(exam, question), 0);
        Screens.tap(exam, "答题卡");
        OverYearsSheetActivity card = next(exam, OverYearsSheetActivity.class);
        Screens.tap(((DoExameAnswerSheetFragment) card.getSupportFragmentManager().findFragmentById(R.id.fl_content)).getBinding().mTvSubmitPapers);
        next(card, OverYearsResultActivity.class);
    }

    private static View findText(Activity screen, String text) {
        return Screens.shownText(screen.getWindow().getDecorView(), text);
    }

    /** The screen the last tap started (after any delay it waits), as Android starts it from the intent the app built. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        AtomicReference<Intent> started = new AtomicReference<>();
        MainLooperWait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent intent = shadowOf(from).getNextStartedActivity();
            started.set(intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return started.get() != null;
        });
        assertEquals(type.getName(), started.get().getComponent().getClassName());
        return Robolectric.buildActivity(type, started.get()).setup().visible().get();
    }

    /** Taps the words in a list on the screen, the lists scrolled until they show, as a user scrolls. */
    static void tapRow(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        View words = findText(screen, text) != null ? findText(screen, text) : scrollTo(root, text);
        if (words == null) throw new AssertionError("no row shows " + text);
        Screens.tap(words);
    }

    private static View scrollTo(View view, String text) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                View found = Screens.shownText(list, text);
                for (int j = 0; found == null && j < list.getChildCount(); j++) found = scrollTo(list.getChildAt(j), text);
                if (found != null) return found;
            }
        }
        for (int i = 0; !(view instanceof RecyclerView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scrollTo(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The list's row at a position, as the screen lays it out. */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** J23: after a past paper's one answered question right and submitted, the learning report's 累计战绩 shows the right rate, which the server sends as a fraction, as a percent, its ring in the colours of a rate of 60% or more. */
    @Test
    public void j23GrandTotalRingTakesTheHighRateColours() throws Exception {
        MainActivity main = questionBankTab("13800001237");
        submitPastPaper(main, 0); // A, right (one question only: the week's ranking keeps j23StudyRanking's learner first)

        Screens.tap(main, "日常学习");
        tapRow(main, "学习报告");
        LearnReportContainerActivity report = next(main, LearnReportContainerActivity.class);
        Screens.tap(report, "累计战绩");
        GrandTotalFragment total = null;
        for (Fragment f : report.getSupportFragmentManager().getFragments()) if (f instanceof GrandTotalFragment) total = (GrandTotalFragment) f;
        TextView rate = total.rightRateText;
        MainLooperWait.until(() -> "100.0%".contentEquals(rate.getText()));
        assertEquals("100.0%", rate.getText().toString()); // the question answered was right
        java.lang.reflect.Field start = ColorfulProgressView.class.getDeclaredField("fgColorStart");
        start.setAccessible(true);
        assertEquals(UIUtils.parseColor("#FF448B"), start.getInt(total.accuracyProgress));
    }
}
