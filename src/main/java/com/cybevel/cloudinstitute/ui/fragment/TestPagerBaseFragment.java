/*
 * Displays one test question from a DoTestapersBean passed as a Parcelable argument, listing its
 * options in a RecyclerView with a type label and title, and in answer mode the correct options
 * and an edit notice. initViewData restores any saved answer by marking options whose names appear
 * in it, and in normal mode wires option clicks: type 1 keeps one option selected and schedules a
 * move to the next page, other types toggle options. After each change updateQuestionAnswer
 * rebuilds the question's answer bean from the selection flags, comparing the chosen option names
 * with the correct ones to set isRight. Subclasses switch modes by overriding isShowingAnswers.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.svideo.common.utils.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TestAskAnswersAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentTestPagerDetailBinding;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerBaseActivity;
import com.draleren.light.modulebase.data.studytest.DoTestapersBean;
import com.draleren.light.modulebase.data.studytest.MyTestPaperAnswerBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestPagerBaseFragment extends DataBindingBaseFragment<FragmentTestPagerDetailBinding> {

    public List<DoTestapersBean.TestAskAnswersBean> answers = new ArrayList<>();


    public DoTestapersBean testPaper;

    /**
     * Most recently scheduled next-page action; a runnable that finds itself no longer stored here
     * returns without navigating, so only the last click's action advances.
     */
    private Runnable pendingNext;

    public static TestPagerBaseFragment newInstance(DoTestapersBean doTestapersBean) {

        Bundle arg = new Bundle();

        arg.putParcelable("doTestapersBean", doTestapersBean);

        TestPagerBaseFragment fragment = new TestPagerBaseFragment();

        fragment.setArguments(arg);

        return fragment;
    }


    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_pager_detail;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        initViewData();
    }


    public final void initViewData() {
        Bundle arguments = getArguments();
        // Without arguments nothing is bound and the page stays empty.
        if (arguments == null) return;
        testPaper = arguments.getParcelable("doTestapersBean");
        mBinding.tvType.setText(getTypeLabel(testPaper));
        mBinding.tvTitle.setText(testPaper.getTitle());
        if (testPaper.getTestAskAnswers() != null) {
            answers = testPaper.getTestAskAnswers();
        }

        // Type 1 is single choice and 2 multiple choice, as in getTypeLabel.
        int type = testPaper != null ? testPaper.getType() : 1;

        TestAskAnswersAdapter adapter = new TestAskAnswersAdapter(isShowingAnswers(), answers, type);

        adapter.setDoTestapersBean(testPaper);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);


        MyTestPaperAnswerBean questionAnswer = testPaper.getQuestionAnswer();//已有答案

        if (questionAnswer != null) {

            // The saved answer is a comma-separated list of option names, so "A,C," splits to A
            // and C, and Java's split drops the trailing empty part.
            String[] answers = questionAnswer.getAnswer().split(",");
            for (DoTestapersBean.TestAskAnswersBean doTestapersBean : adapter.getData()) {
                for (int i = 0; i < answers.length; i++) {
                    if (TextUtils.equals(doTestapersBean.getOptionName(), answers[i])) {
                        doTestapersBean.setSelect(true);
                    }
                }
            }
            // Rebuilds the answer bean from the restored flags so it matches the list shown.
            updateQuestionAnswer(adapter.getData(), false);
        }
        adapter.notifyDataSetChanged();

        if (isShowingAnswers()) {

            // Correct option names are joined with no separator, e.g. A and C give "AC".
            StringBuffer answer = new StringBuffer();
            for (int i = 0; i < testPaper.getTestAskAnswers().size(); i++) {
                DoTestapersBean.TestAskAnswersBean answersBean = testPaper.getTestAskAnswers().get(i);
                if (answersBean.getIsRight() == 1) {
                    answer.append(answersBean.getOptionName());
                }
            }

            mBinding.tvAnswer.setVisibility(View.VISIBLE);
            mBinding.tvAnswer.setText("答案: " + answer.toString());


            mBinding.tvUpdateTip.setVisibility(View.VISIBLE);
            if (testPaper.getUpdateFlag() == 1) {
                if (testPaper.getUpdateDate() != null) {
                    mBinding.tvUpdateTip.setVisibility(View.VISIBLE);

                    String updateDate = "";
                    // A value with three or more dash-separated parts is shown as year, month and
                    // day with Chinese units; anything shorter is shown unchanged.
                    String[] split = testPaper.getUpdateDate().split("-");
                    if (split.length > 2) {
                        updateDate = split[0] + "年" + split[1] + "月" + split[2] + "日";
                    } else {
                        updateDate = testPaper.getUpdateDate();
                    }
                    mBinding.tvUpdateTip.setText("同学您好，本题目于" + updateDate + "进行过修改，请以修改后的题目为准。");
                }
            } else {
                mBinding.tvUpdateTip.setVisibility(View.GONE);
            }
            mBinding.tvAnswer.setText("答案: " + answer.toString());
        } else {
            mBinding.tvAnswer.setVisibility(View.GONE);
            mBinding.tvUpdateTip.setVisibility(View.GONE);
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // In answer mode the options are read-only.
                if (isShowingAnswers()) return;

                List<DoTestapersBean.TestAskAnswersBean> data = adapter.getData();
                // Single choice: exactly the clicked option ends up selected.
                if (testPaper.getType() == 1) {
                    for (int i = 0; i < data.size(); i++) {

                        DoTestapersBean.TestAskAnswersBean doTestapersBean = data.get(i);
                        if (i == position) {
                            doTestapersBean.setSelect(true);
                        } else {
                            doTestapersBean.setSelect(false);
                        }
                    }

                    pendingNext = new Runnable() {
                        @Override
                        public void run() {
                            // Skipped when a later click replaced pendingNext or the fragment is
                            // no longer attached.
                            if (this != pendingNext || getActivity() == null) return;

                            ((TestPagerBaseActivity) getActivity()).goToNextPage();
                        }
                    };
                    // Runs after the 700 delay given to ThreadUtils, leaving the new selection
                    // visible before the page changes.
                    ThreadUtils.runOnUiThread(pendingNext, 700);
                } else {
                    DoTestapersBean.TestAskAnswersBean doTestapersBean = data.get(position);

                    // Multiple choice: the clicked option's flag is flipped, others keep theirs.
                    if (doTestapersBean.isSelect()) {
                        doTestapersBean.setSelect(false);
                    } else {
                        doTestapersBean.setSelect(true);
                    }
                }

                adapter.setNewData(data);
                // Saves the new selection into testPaper after each click.
                updateAnswersOf(TestPagerBaseFragment.this, data, true);
            }
        });
    }

    public boolean isShowingAnswers() {
        return false;
    }

    /**
     * 更新用户答案数据
     */
    public final void updateQuestionAnswer(List<DoTestapersBean.TestAskAnswersBean> data, boolean autoNext) {

        StringBuilder sb = new StringBuilder(); // 本次选中答案

        StringBuilder sbId = new StringBuilder(); // 本次选中答案的id

        StringBuffer sb2 = new StringBuffer(); // 正确答案

        // Stays true once any selected option has been seen, so the bean below is rebuilt on every
        // later iteration and the one stored at the end holds all selections.
        boolean hasSelect = false;
        for (int i = 0; i < data.size(); i++) {

            DoTestapersBean.TestAskAnswersBean answersBean = data.get(i);

            // Correct names are concatenated without separators.
            if (answersBean.getIsRight() == 1) { // 正确答案
                sb2.append(answersBean.getOptionName());
            }

            if (testPaper.getType() == 1) { // 单选题
                if (answersBean.isSelect()) {
                    sb.append(answersBean.getOptionName());
                    sbId.append(answersBean.getId());
                    hasSelect = true;
                }

                if (hasSelect) { // 当前已选中
                    MyTestPaperAnswerBean myTestPaperAnswerBean = new MyTestPaperAnswerBean();
                    myTestPaperAnswerBean.setAnswer(sb.toString());
                    myTestPaperAnswerBean.setAnswerIds(sbId.toString());
                    // For a single choice, selecting B when B is correct compares "B" with "B", so
                    // isRight is 1.
                    if (TextUtils.equals(sb2.toString(), sb.toString())) {
                        myTestPaperAnswerBean.setIsRight(1);
                    } else {
                        myTestPaperAnswerBean.setIsRight(0);
                    }
                    // The question id is read from the current option, which at the end is the
                    // last option in the list.
                    myTestPaperAnswerBean.setQuesionId(answersBean.getQuestionId());
                    testPaper.setQuestionAnswer(myTestPaperAnswerBean);
                } else {
                    // With nothing selected yet, the stored answer is cleared, and it stays
                    // cleared if no option is selected.
                    testPaper.setQuestionAnswer(null);
                }
            } else { // 多选题

                if (answersBean.isSelect()) {
                    sb.append(answersBean.getOptionName());
                    sbId.append(answersBean.getId());
                    hasSelect = true;

                    // A comma follows each selected option except the list's last one, so
                    // selecting A and C out of A to D yields "A,C," and the ids likewise.
                    if (i != data.size() - 1) {
                        sb.append(",");
                        sbId.append(",");
                    }
                }

                if (hasSelect) { // 当前已选中
                    MyTestPaperAnswerBean myTestPaperAnswerBean = new MyTestPaperAnswerBean();
                    myTestPaperAnswerBean.setAnswer(sb.toString());
                    myTestPaperAnswerBean.setAnswerIds(sbId.toString());
                    // Commas are stripped from both sides, so "A,C," matches correct "AC"; both
                    // strings are built in list order within the same loop, so their order never
                    // differs.
                    if (TextUtils.equals(sb2.toString().replace(",", ""), sb.toString().replace(",", ""))) {
                        myTestPaperAnswerBean.setIsRight(1);
                    } else {
                        myTestPaperAnswerBean.setIsRight(0);
                    }
                    myTestPaperAnswerBean.setQuesionId(answersBean.getQuestionId());
                    testPaper.setQuestionAnswer(myTestPaperAnswerBean);
                } else {
                    testPaper.setQuestionAnswer(null);
                }
            }
        }
    }

    /**
     * Static accessor for the question bound by initViewData; null before that runs.
     */
    public static DoTestapersBean getTestPaper(TestPagerBaseFragment fragment) {
        return fragment.testPaper;
    }

    /**
     * Unknown types get an empty label.
     */
    public static String getTypeLabel(DoTestapersBean testPaper) {

        int type = testPaper.getType();

        switch (type) {
            case 1:
                return "单选题";

            case 2:
                return "多选题";

            default:
                return "";
        }
    }

    /**
     * Static entry used by the click listener to run updateQuestionAnswer on the given fragment.
     */
    public static void updateAnswersOf(TestPagerBaseFragment fragment, List<DoTestapersBean.TestAskAnswersBean> data, boolean autoNext) {

        fragment.updateQuestionAnswer(data, autoNext);
    }
}
