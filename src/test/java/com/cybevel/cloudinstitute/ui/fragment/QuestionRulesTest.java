package com.cybevel.cloudinstitute.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.ServerUser;
import com.cybevel.cloudinstitute.adapter.DoExameRecyAdapter;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.Screens;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningSheetActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.draleren.light.modulebase.data.DoExameBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The answering rules the exam jobs rest on: option taps on the question pages, what they put in the answer map, and how it is marked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as a phone measures them: the options show theirs as HTML, which the legacy mode measures 0 wide
public class QuestionRulesTest extends ServerTestBase {

    /** The question page of the question at the index, once shown and its options set up. */
    public static DoExameChildFragment page(DoExameBaseActivity exam, int index) {
        exam.jumpToQuestion(exam.pageBeans.get(index).getId());
        int id = exam.pageBeans.get(index).getId();
        DoExameChildFragment[] found = new DoExameChildFragment[1];
        MainLooperWait.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : exam.getSupportFragmentManager().getFragments()) {
                if (f instanceof DoExameChildFragment && ((DoExameChildFragment) f).recyAdapter != null
                        && ((DoExameChildFragment) f).getDoExameBean().getId() == id) {
                    found[0] = (DoExameChildFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the option at the position as the user does: its words, where the page shows them. */
    public static void tap(DoExameChildFragment page, int option) {
        Screens.tap(page.requireView(), page.getDoExameBean().getOpts().get(option).getPic_title());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String checked(DoExameBean bean) {
        StringBuilder s = new StringBuilder();
        for (DoExameBean.OptsBean opt : bean.getOpts()) if (opt.checked) s.append(opt.getOpt());
        return s.toString();
    }

    /**
     * A single choice keeps only the last option tapped; a multiple choice toggles each option and is right only with
     * exactly the right options; each tapped question goes into the answer map under its id, and the rest count as unanswered.
     */
    @Test
    public void optionTapsAreMarkedAgainstTheAnswer() {
        ServerUser.login("13800001960");
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), OverYearsReadingQuestionsActivity.class)
                .putExtra("testpaperId", "101").putExtra("moduleType", "4");
        OverYearsReadingQuestionsActivity overview = Robolectric.buildActivity(OverYearsReadingQuestionsActivity.class, opened).setup().visible().get();
        MainLooperWait.until(() -> overview.isDataLoaded);
        Screens.tap(overview.getWindow().getDecorView(), "开始做题");
        Intent[] paper = new Intent[1];
        MainLooperWait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return (paper[0] = shadowOf(overview).getNextStartedActivity()) != null;
        });
        OverYearsActivity exam = Robolectric.buildActivity(OverYearsActivity.class, paper[0]).setup().visible().get();
        MainLooperWait.until(() -> exam.pageBeans.size() == 3);

        tap(page(exam, 0), 1);
        tap(page(exam, 0), 0); // a single choice goes on to the next question: back to it
        DoExameBean first = exam.pageBeans.get(0);
        assertEquals("a second tap replaces the first choice", "A", checked(first));
        assertEquals("A", first.getMyanswer());
        assertSame(first, exam.answeredMap.get(first.getId()));

        DoExameChildFragment multiple = page(exam, 1);
        tap(multiple, 0);
        tap(multiple, 2);
        tap(multiple, 3);
        tap(multiple, 3);
        DoExameBean second = exam.pageBeans.get(1);
        assertEquals("a second tap on D takes it back", "AC", second.getMyanswer());
        assertEquals(2, exam.getAnsweredCount());
        assertEquals(1, exam.getUnansweredCount());
        assertEquals("two of the three right options is wrong", 1, exam.countRightOrWrong(false));
        assertEquals(1, exam.countRightOrWrong(true));

        tap(multiple, 1);
        assertEquals("ABC", second.getMyanswer());
        assertEquals("exactly the right options", 2, exam.countRightOrWrong(true));
        assertEquals(0, exam.countRightOrWrong(false));
    }

    /**
     * The answer card of an exam point counts what is still unanswered from the answers given; with nothing answered
     * its submit is refused and nothing is posted.
     */
    @Test
    public void answerCardCountsTheUnanswered() {
        ServerUser.login("13800001961");
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), ExamPointLearningActivity.class)
                .putExtra("subType", 0).putExtra("moduleType", "3").putExtra("id", "1201");
        ExamPointLearningActivity learning = Robolectric.buildActivity(ExamPointLearningActivity.class, opened).setup().visible().get();
        MainLooperWait.until(() -> learning.pageBeans.size() == 3);

        DoExameAnswerSheetFragment empty = card(learning);
        assertEquals("您还有3道题未作答，未标颜色的题目表示未作答。", empty.headBinding.tvUnansweredTip.getText().toString());
        Screens.tap(empty.requireView(), "交卷");
        assertEquals("至少完成所有选择题才能交卷", Screens.latestToast());
        assertNull("no result opens", shadowOf(empty.requireActivity()).getNextStartedActivity());

        tap(page(learning, 0), 0);
        assertEquals(1, learning.getAnsweredCount());
        DoExameAnswerSheetFragment one = card(learning);
        assertEquals(1, one.answeredCount);
        assertEquals("您还有2道题未作答，未标颜色的题目表示未作答。", one.headBinding.tvUnansweredTip.getText().toString());
    }

    /**
     * A true/false question sent without options gets 正确 and 错误 (answered as 1 and 0); its answer stays hidden
     * after a tap until the see-answer control, which shows it and on a second tap hides it again.
     */
    @Test
    public void trueFalseOptionsAndTheSeeAnswerControl() {
        ServerUser.login("13800001962");
        // opened as an exam point's page opens its practice (ExaminationPointDetailFragment.startPractice): the page's
        // float menu holds the see-answer control (opened as a list row opens it, without a source, the page shows neither)
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), ExamPointLearningActivity.class)
                .putExtra("moduleType", "3").putExtra("id", "1201").putExtra("EXAM_SOURCE_TYPE", 0);
        ExamPointLearningActivity learning = Robolectric.buildActivity(ExamPointLearningActivity.class, opened).setup().visible().get();
        MainLooperWait.until(() -> learning.pageBeans.size() == 3);
        DoExameBean judge = learning.pageBeans.get(2);
        assertEquals("正确", judge.getOpts().get(0).getPic_title());
        assertEquals("0", judge.getOpts().get(1).getOpt());

        DoExameChildLookingFragment page = (DoExameChildLookingFragment) page(learning, 2);
        tap(page, 0);
        assertEquals("1", judge.getMyanswer());
        assertEquals("hidden after the tap", View.GONE, page.normalBinding.layoutLookingContent.getVisibility());
        Screens.tap(learning.getWindow().getDecorView(), "查看攻略");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.normalBinding.layoutLookingContent.getVisibility());
        assertEquals("正确答案：A   您的答案：A", page.normalBinding.tvAnswer.getText().toString());
        Screens.tap(learning.getWindow().getDecorView(), "查看攻略");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.normalBinding.layoutLookingContent.getVisibility());
    }

    /** Opens the answer card as its button does and returns its sheet. */
    private static DoExameAnswerSheetFragment card(DoExameBaseActivity exam) {
        exam.openExamResult();
        Intent intent = shadowOf(exam).getNextStartedActivity();
        assertEquals(ExamPointLearningSheetActivity.class.getName(), intent.getComponent().getClassName());
        ExamPointLearningSheetActivity sheet = Robolectric.buildActivity(ExamPointLearningSheetActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (DoExameAnswerSheetFragment) sheet.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }
}
