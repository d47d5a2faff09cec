package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.CategoryModel;
import com.cybevel.cloudinstitute.ui.activity.ChooseCollegeActivity;
import com.cybevel.cloudinstitute.ui.activity.ChooseMajorActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorTextActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.category.GSECategoryActivity;
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.SpecialTrainingActivity;
import com.cybevel.cloudinstitute.ui.activity.medal.NewMyMedalActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsNewActivity;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.DoExamSearchContentNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.result.DoExamSearchThemeFragment;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.draleren.light.modulebase.data.CategoryListBean;
import com.draleren.light.modulebase.data.UsuallyListBean;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.draleren.light.modulebase.data.medal.MedalListData;
import com.draleren.light.modulebase.event.CollegeAndMajorChangeEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The study jobs (J03, J04, J20-J24), each through its screens as their callers open them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StudyJobsTest extends ServerTestBase {

    /** J03: the exam-category screen, as the college screen's skip opens it, loads the groups; a pick is saved to the server and opens the main screen with it. */
    @Test
    public void j03PickExamCategory() {
        ServerUser.login("13800001203");
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "first_user_agreement_ALL", "first_user_agreement_ALL", false);
        GSECategoryActivity activity = Robolectric.buildActivity(GSECategoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GSECategoryActivity.class)).setup().get();
        MainLooperWait.until(() -> !activity.commonList.isEmpty());
        assertEquals("教师资格", activity.commonList.get(1).getName());
        RecyclerView rows = activity.professionRecyclerView;
        layout(rows);
        RecyclerView common = (RecyclerView) rows.getChildAt(1).findViewById(R.id.rlvRecyclerView);
        layout(common);
        common.getChildAt(1).performClick();
        assertEquals("已选1科，完成", activity.btnSaveCategory.getText().toString());

        activity.btnSaveCategory.performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(12, ((PopWindowItemData) main.getSerializableExtra("popWindowItemData")).getId());
        // the save goes out after the screen finishes; the app's usual-list request reads it back
        AtomicReference<List<PopWindowItemData>> saved = new AtomicReference<>();
        MainLooperWait.until(() -> {
            saved.set(usualCategories(activity));
            return !saved.get().isEmpty();
        });
        assertEquals("教师资格", saved.get().get(0).getName());
    }

    /** J04: the college chooser, as the college page opens it, lists the server's colleges; a college opens its majors, and a major is sent back with the college. */
    @Test
    public void j04PickCollegeAndMajor() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChooseCollegeActivity.class)
                .putExtra("schoolHasHeader", false).putExtra("isFinish", false);
        ChooseCollegeActivity colleges = Robolectric.buildActivity(ChooseCollegeActivity.class, open).setup().get();
        RecyclerView collegeRows = (RecyclerView) colleges.indexableLayout.getChildAt(0);
        MainLooperWait.until(() -> collegeRows.getAdapter().getItemCount() > 0);
        clickRow(collegeRows, "清华大学");
        Intent next = shadowOf(colleges).getNextStartedActivity();
        assertEquals(ChooseMajorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("清华大学", next.getStringExtra("college_name"));

        ChoiceSubscriber subscriber = new ChoiceSubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            ChooseMajorActivity majors = Robolectric.buildActivity(ChooseMajorActivity.class, next).setup().get();
            RecyclerView majorRows = (RecyclerView) majors.indexableLayout.getChildAt(0);
            MainLooperWait.until(() -> majorRows.getAdapter().getItemCount() > 0);
            clickRow(majorRows, "建筑学");
            assertEquals("清华大学", subscriber.sent.getCollegeName());
            assertEquals("建筑学", subscriber.sent.getMajorName());
            assertTrue(majors.isFinishing());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** J20: a daily task's special training, opened as the daily task row opens it, lists the test items the task names and, on the first opening, shows the day's tips. */
    @Test
    public void j20DailyTaskTraining() {
        ServerUser.login("13800001220");
        Intent task = new Intent(RuntimeEnvironment.getApplication(), SpecialTrainingActivity.class)
                .putExtra("ids", "403,401").putExtra("title", "专项训练").putExtra("postDate", "2026-12-15").putExtra("plan_Type", 0);
        SpecialTrainingActivity activity = Robolectric.buildActivity(SpecialTrainingActivity.class, task).setup().get();
        MainLooperWait.until(() -> !activity.items.isEmpty() && activity.tipDialog != null && activity.tipDialog.getView() != null);
        assertEquals(2, activity.items.size());
        assertEquals("会计凭证的填制", activity.items.get(0).getName());
        assertEquals(activity.trainingAdapter, activity.getAdapter());
        assertEquals("2026-12-15 的专项训练共3个考点",
                ((TextView) activity.tipDialog.getView().findViewById(R.id.tvTipOne)).getText().toString());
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

        RecyclerView buttons = activity.getBinding().rvPlanButton;
        buttons.scrollToPosition(1);
        clickRow(buttons, "已督学");
        MainLooperWait.until(() -> "1".equals(activity.getBinding().tvMonthFinish.getText().toString()));
        assertEquals("1", activity.getBinding().tvMonthFinish.getText().toString());
        assertTrue(activity.buttonList.get(1).isSelect());
    }

    /** J22: the error book, the question-bank tab's tile, lists the user's error questions by category; a chapter's questions open from its row, one deleted there is gone from the book opened again. */
    @Test
    public void j22WrongQuestions() {
        MainActivity main = questionBankTab("13800001222");
        tapRow(main, "错题本");
        ErrorExamActivity book = next(main, ErrorExamActivity.class);
        RecyclerView rows = book.recyclerView;
        MainLooperWait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals("会计 | 初级会计 (3) ", ((TextView) Screens.row(rows, 0).findViewById(R.id.tvLevelName)).getText().toString());
        Screens.row(rows, 0).performClick();
        assertEquals("第一章 会计概述 (2) ", ((TextView) Screens.row(rows, 1).findViewById(R.id.tvText)).getText().toString());
        Screens.row(rows, 1).findViewById(R.id.llText).performClick();

        ErrorTextActivity questions = next(book, ErrorTextActivity.class);
        MainLooperWait.until(() -> questions.getQuestionCount() == 2);
        assertEquals(3011, questions.getCurrentBean().getId());
        questions.getTitleBar().getOtherButton().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();
        MainLooperWait.until(() -> questions.getQuestionCount() == 1);
        assertEquals(3012, questions.getCurrentBean().getId());

        tapRow(main, "错题本");
        ErrorExamActivity again = next(main, ErrorExamActivity.class);
        MainLooperWait.until(() -> again.recyclerView.getAdapter() != null && again.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("会计 | 初级会计 (2) ", ((TextView) Screens.row(again.recyclerView, 0).findViewById(R.id.tvLevelName)).getText().toString());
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

    /** J23: the medal screen, opened from the user centre, shows the medal groups and the count the user has earned. */
    @Test
    public void j23MyMedals() {
        ServerUser.login("13800001201");
        NewMyMedalActivity activity = Robolectric.buildActivity(NewMyMedalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMyMedalActivity.class)).setup().get();
        MainLooperWait.until(() -> !activity.medalList.isEmpty());
        assertEquals(2, activity.medalList.size());
        MedalListData.DataBean.MetalArrayBean first = activity.medalList.get(0).getMetalArray().get(0);
        assertEquals("初来乍到", first.getName());
        assertEquals(1, first.getUserGrasp());
        assertEquals("   ·   1枚", activity.medalCountView.getText().toString());
    }

    /** J24: the search page, as the home tab opens it, sends the typed words and its open result tab lists what the server found for them. */
    @Test
    public void j24SearchByText() {
        ServerUser.login("13800001224");
        DoExamSearchActivity.startWithType(RuntimeEnvironment.getApplication(), 0, "TabMainRecommendFragment");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DoExamSearchActivity activity = Robolectric.buildActivity(DoExamSearchActivity.class, open).setup().get();
        activity.getBinding().etInput.setText("会计");
        activity.getBinding().tvSearch.performClick();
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

    /** J24: blank words are not searched; the page stays on its history. */
    @Test
    public void j24BlankWordsAreNotSearched() {
        DoExamSearchActivity activity = Robolectric.buildActivity(DoExamSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DoExamSearchActivity.class).putExtra("type", 0)).setup().get();
        activity.getBinding().etInput.setText("   ");
        activity.getBinding().tvSearch.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().flHistoryContent.getVisibility());
        assertEquals(View.INVISIBLE, activity.getBinding().flResultContent.getVisibility());
    }

    private static List<PopWindowItemData> usualCategories(GSECategoryActivity activity) {
        AtomicReference<List<PopWindowItemData>> got = new AtomicReference<>();
        new CategoryModel().postUsuallyList(activity, new CategoryModel.UsuallyListListener() {
            @Override
            public void usuallyListSuccess(UsuallyListBean response) {
                got.set(response.getData());
            }

            @Override
            public void usuallyListFailure() {
                got.set(new ArrayList<>());
            }
        });
        MainLooperWait.until(() -> got.get() != null);
        return got.get();
    }

    /** A registered user, logged in, on the main screen's question-bank tab once its tiles have come. */
    private static MainActivity questionBankTab(String mobile) {
        ServerUser.login(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.rb_main_question_bank).performClick();
        MainLooperWait.until(() -> findRow(main.getWindow().getDecorView(), "错题本") != null);
        return main;
    }

    /** The screen the last tap started, as Android starts it from the intent the app built. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().visible().get();
    }

    /** Taps the row, in any list on the screen, that shows the text (scrolled to it, as a user would). */
    private static void tapRow(Activity screen, String text) {
        View row = findRow(screen.getWindow().getDecorView(), text);
        if (row == null) throw new AssertionError("no row shows " + text);
        row.performClick();
    }

    private static View findRow(View view, String text) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                View row = Screens.row(list, i);
                ArrayList<View> found = new ArrayList<>();
                if (row != null) row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty() && row.hasOnClickListeners()) return row;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = findRow(((ViewGroup) view).getChildAt(i), text);
                if (row != null) return row;
            }
        }
        return null;
    }

    /** Takes what the choosers post, as the profile screens subscribe to it. */
    public static class ChoiceSubscriber {
        CollegeAndMajorChangeEvent sent;

        @Subscribe
        public void onEvent(CollegeAndMajorChangeEvent event) {
            sent = event;
        }
    }

    /** Lays the list out and clicks the row that shows the text. */
    private static void clickRow(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
