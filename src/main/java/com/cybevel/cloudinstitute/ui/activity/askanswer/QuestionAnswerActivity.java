/*
 * Hosts the question-and-answer list by placing a QuestionAnswerFragment into the layout's content
 * frame once data binding has completed.
 */
package com.cybevel.cloudinstitute.ui.activity.askanswer;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityQuestionAnswerBinding;
import com.cybevel.cloudinstitute.ui.fragment.askanswer.QuestionAnswerFragment;

public class QuestionAnswerActivity extends DataBindingBaseActivity<ActivityQuestionAnswerBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_answer;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        addQuestionAnswerFragment();
    }

    /**
     * Uses replace rather than add, so the frame holds only this fragment even if the method runs
     * again.
     */
    private void addQuestionAnswerFragment() {
        setTitle("滴滴问答");
        QuestionAnswerFragment fragment = QuestionAnswerFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content_answer, fragment).commit();
    }
}
