/*
 * Shows the result of one answered test paper. Arguments supply groupId, testAskId and testTaskId;
 * onViewCreated registers with EventBus, reads them, inflates the result header and then requests
 * the result through ChatModel, whose success callback passes the data to bindResult. bindResult
 * fills the header's circular progress, label and correct-count text, and builds a
 * StudyTestPagerAdapter over the question answers. It then hosts the header in a
 * StudyTestContentAdapter on the fragment's recycler view. Tapping a question in the header opens
 * TestPagerAnalysisActivity at that question's index, passing on the same ids.
 */
package com.cybevel.cloudinstitute.ui.fragment.studytest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.studytest.StudyTestContentAdapter;
import com.cybevel.cloudinstitute.adapter.studytest.StudyTestPagerAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentMyTestpagerDataInfoBinding;
import com.cybevel.cloudinstitute.databinding.HeaderStudyTestPageResultBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerAnalysisActivity;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.ErrorTestitem;
import com.draleren.light.modulebase.data.TestpapersBean;
import com.draleren.light.modulebase.data.studytest.MyTestPaperAnswerBean;
import com.draleren.light.modulebase.data.studytest.TestapersResultData;
import com.draleren.light.modulebase.data.studytest.TestapersResultEntity;
import com.draleren.light.modulebase.event.TestPagerAnswerSuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTestPagerDataInfoFragment extends DataBindingBaseFragment<FragmentMyTestpagerDataInfoBinding> {
    public int scrollPosition;
    public String groupId;
    public int testAskId;
    public String testTaskId;
    /**
     * Index 0 is shown for a right rate below 60 and index 1 for 60 and above, as chosen in
     * setResultLabel.
     */
    public static final String[] resultLabels = {"继续加油", "优秀"};
    /**
     * Inflated once by initHeaderBinding before any request is made; bindResult and setResultText
     * write straight into it, so they must not run before it exists.
     */
    public HeaderStudyTestPageResultBinding headerBinding;
    public List<TestpapersBean.DataBean.ItemsBean> items = new ArrayList<>();
    public List<MyTestPaperAnswerBean> questionAnswers = new ArrayList<>();

    /**
     * The argument keys here must match the ones readArguments reads back.
     */
    public static MyTestPagerDataInfoFragment newInstance(String groupId, int testAskId, String testTaskId) {
        MyTestPagerDataInfoFragment fragment = new MyTestPagerDataInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putInt("testAskId", testAskId);
        bundle.putString("testTaskId", testTaskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_testpager_data_info;
    }

    /**
     * EventBus throws if the same subscriber is registered twice, so the isRegistered check keeps
     * a second onViewCreated on this instance from failing.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: readArguments must fill the ids before requestData sends them, and the
        // header must be inflated before the response reaches bindResult.
        initEventBus();
        readArguments();
        initHeaderBinding();
        initViewData();
    }

    public final void initViewData() {
        requestData();
    }

    public final void requestData() {
        // mContext is cast to RxAppCompatActivity, so the fragment must be hosted in such an
        // activity or the cast throws ClassCastException.
        new ChatModel().testPapersResult((RxAppCompatActivity) mContext, testAskId, groupId, testTaskId, new BaseListener<TestapersResultEntity>() {
            @Override
            public void requestSuccess(TestapersResultEntity testapersResultEntity) {
                bindResult(testapersResultEntity.getData());
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    public final void readArguments() {
        Bundle bundle = getArguments();
        // With no arguments the ids stay null and testAskId stays 0, and the request still goes
        // out with those values.
        if (bundle == null) {
            return;
        }
        groupId = bundle.getString("groupId");
        testTaskId = bundle.getString("testTaskId");
        testAskId = bundle.getInt("testAskId");
    }

    public final void initHeaderBinding() {
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_study_test_page_result, null, false);
    }

    public final void bindResult(TestapersResultData resultData) {
        if (resultData == null) {
            return;
        }
        // The right rate is treated as a percentage against a max of 100 and truncated by the int
        // cast, so 72.9 draws as 72 while the label uses the unrounded value.
        double progress = resultData.getRightRate();
        setResultLabel(progress);
        headerBinding.pbCircle.setMaxProgress(100);
        headerBinding.tvCorrectRate.setVisibility(View.GONE);
        headerBinding.pbCircle.setProgressTextColorResId(R.color.testResultCircleColor);
        headerBinding.pbCircle.setBackgrandColorResId(R.color.BgCircleView);
        headerBinding.pbCircle.setProgress((int) progress);
        int isCorrect = resultData.getRightCount();
        int isError = resultData.getErrorCount();
        int undo = resultData.getNotCount();
        // The total counts right, wrong and unanswered together; for example 7 right, 2 wrong and
        // 1 unanswered give allCount 10 and the text 答对 7/10 题.
        int allCount = isCorrect + undo + isError;
        String correctRightCount = String.valueOf(isCorrect);
        String correctNotCount = String.valueOf(undo);
        String correctErrorCount = String.valueOf(isError);
        String info = correctRightCount + "/" + allCount;
        String infoDesc = "答对 " + info + " 题";
        headerBinding.tvStatistics.setText(infoDesc);
        List<MyTestPaperAnswerBean> qas = resultData.getQuestionAnswers();
        // When there is no answer list the method stops before the header is attached to the
        // recycler view.
        if (qas == null) {
            return;
        }
        questionAnswers.clear();
        questionAnswers.addAll(qas);
        // pagerData is the list the adapter holds and the click handler reads from; assemblyData
        // turns the answers into the adapter's items, and the click handler casts only items whose
        // view type marks a question.
        List pagerData = new ArrayList<>();
        StudyTestPagerAdapter adapter = new StudyTestPagerAdapter(pagerData);
        pagerData.addAll(adapter.assemblyData(qas));
        adapter.setNewData(pagerData);
        adapter.setAdapter(headerBinding.rvSheetContent);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter qadapter, View view, int position) {
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                // 100003: view type of a question item
                if (qadapter.getItemViewType(position + qadapter.getHeaderLayoutCount()) == 100003) {
                    MyTestPaperAnswerBean answerBean = (MyTestPaperAnswerBean) pagerData.get(position);

                    Intent intent = new Intent(mContext, TestPagerAnalysisActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("testAskId", testAskId);
                    bundle.putString("groupId", groupId);
                    // testTaskId is passed on only when non-empty; groupId and testAskId are
                    // always passed.
                    if (!TextUtils.isEmpty(testTaskId)) {
                        bundle.putString("testTaskId", testTaskId);
                    }
                    // The answer's own index, not its grid position, selects the page the analysis
                    // screen opens on.
                    bundle.putInt("pagePosition", answerBean.getIndex());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        // Built with no data, so its only visible content is the result header added below.
        BaseQuickAdapter<ErrorTestitem, BaseViewHolder> contentAdapter = new StudyTestContentAdapter(null);
        contentAdapter.addHeaderView(headerBinding.llRoot);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(contentAdapter);
    }

    /**
     * The threshold is inclusive on the upper side: exactly 60 shows resultLabels[1], 59.9 shows
     * resultLabels[0].
     */
    public void setResultLabel(double percent) {
        if (percent < 60) {
            setResultText(resultLabels[0]);
        } else if (percent >= 60) {
            setResultText(resultLabels[1]);
        }
    }

    /**
     * Besides the text, this sets the label color and the circle colors; bindResult calls it first
     * and then sets the circle background to BgCircleView, replacing the background chosen here.
     */
    public void setResultText(String text) {
        headerBinding.tvPbStatus.setText(text);
        headerBinding.tvPbStatus.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
        headerBinding.pbCircle.setColor(R.color.testResultCircleColor);
        headerBinding.pbCircle.setBackgrandColorResId(R.color.BgTestResultCircleView);
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestPagerAnswerSuccessEvent event) {

    }

}
