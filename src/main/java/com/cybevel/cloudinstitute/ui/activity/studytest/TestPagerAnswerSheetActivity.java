/*
 * Shows the answer card for a test paper passed in through the intent. Questions are split into a
 * type 1 grid and a grid for all other types, and the unanswered count decides whether submission
 * is enabled. Tapping a cell posts a TestPagerAnswerEvent with that question's index and closes
 * the card. Submitting rechecks every question and sends the collected answers as JSON through
 * ChatModel. On success it posts TestPagerAnswerSuccessEvent, closes this screen and opens
 * TestPagerResultActivity with the same ids.
 */
package com.cybevel.cloudinstitute.ui.activity.studytest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.AnswerSheetAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityTestPagerAnswerSheetBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.CommitTestpapersBean;
import com.draleren.light.modulebase.data.studytest.DoTestapersBean;
import com.draleren.light.modulebase.event.TestPagerAnswerEvent;
import com.draleren.light.modulebase.event.TestPagerAnswerSuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//试题答题卡
public class TestPagerAnswerSheetActivity extends DataBindingBaseActivity<ActivityTestPagerAnswerSheetBinding> {
    /**
     * Holds the full question list from the intent; the two lists below hold references to the
     * same beans, split by getType().
     */
    public List<DoTestapersBean> testPapers;
    public List<DoTestapersBean> choiceQuestions = new ArrayList<>();
    public List<DoTestapersBean> otherQuestions = new ArrayList<>();
    /**
     * Counted once in initView from getQuestionAnswer, and only used to set the starting button
     * state and message.
     */
    public int unansweredCount = 0;
    public int position;
    public String groupId;
    public int testAskId;
    public String testTaskId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_pager_answer_sheet;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }


    public final void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The list arrives under the key testpagerlist, and testAskId arrives as an int,
            // unlike the String extras that FinishQuestionListActivity uses.
            testPapers = bundle.getParcelableArrayList("testpagerlist");
            groupId = bundle.getString("groupId");
            testAskId = bundle.getInt("testAskId");
            testTaskId = bundle.getString("testTaskId");
        }
        mBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each question goes into exactly one grid: type 1 to choiceQuestions and anything else to
        // otherQuestions. A null getQuestionAnswer adds to the unanswered count whatever the type.
        for (DoTestapersBean testapersBean : testPapers) {
            if(testapersBean.getType()==1){
                choiceQuestions.add(testapersBean);
            }else {
                otherQuestions.add(testapersBean);
            }
            if(testapersBean.getQuestionAnswer()==null){//未作答的题数
                unansweredCount++;
            }
        }
        // With 3 unanswered questions, for example, the message reports 3 and the button is
        // disabled with the muted text and background; with 0 the notice is hidden and the button
        // is an enabled submit.
        if(unansweredCount>0){
            mBinding.unAnswerText.setVisibility(View.VISIBLE);
            mBinding.showText.setVisibility(View.VISIBLE);
            mBinding.unAnswerText.setText("您还有" + unansweredCount + "道题未作答，未标颜色的题目表示未作答");
            mBinding.commitAnswerText.setText("未全部作答，不可交卷");
            mBinding.commitAnswerText.setTextColor(Color.parseColor("#BAC5C8"));
            mBinding.commitAnswerText.setBackgroundResource(R.drawable.shape_comit_answer_nor_bg);
            mBinding.commitAnswerText.setEnabled(false);
        }else {
            mBinding.unAnswerText.setVisibility(View.GONE);
            mBinding.showText.setVisibility(View.GONE);
            mBinding.commitAnswerText.setText("交卷");
            mBinding.commitAnswerText.setTextColor(Color.parseColor("#ffffff"));
            mBinding.commitAnswerText.setBackgroundResource(R.drawable.shape_comit_answer_pre_bg);
            mBinding.commitAnswerText.setEnabled(true);
        }
        ChatModel model = new ChatModel();
        mBinding.commitAnswerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> testPaperAnswerList = new ArrayList<>();//用户的作答答题卡
                // Recounted at click time from getQuestionAnswerSplit, shadowing the field, so the
                // check reflects the beans' state at that moment rather than the count from
                // startup.
                int unansweredCount = 0;
                for (DoTestapersBean testapersBean : testPapers) {
                    if(testapersBean.getQuestionAnswerSplit()==null){
                        unansweredCount++;
                    }
                    // Only non-null answers are collected, so when the count above is 0 the list
                    // has one entry per question, in testPapers order.
                    if(testapersBean.getQuestionAnswerSplit()!=null){
                        testPaperAnswerList.add(testapersBean.getQuestionAnswerSplit());
                    }
                }
                if(unansweredCount>0){
                    ToastUtils.showShortToast("您还有"+unansweredCount+"道题未作答，不能提交问卷");
                    return;
                }
                // The answer list is serialized with Gson into a JSON string and sent along with
                // the three ids and a fixed 1.
                model.commitTestpapers((RxAppCompatActivity) mContext,
                        GsonUtils.toJson(testPaperAnswerList), testAskId, groupId, testTaskId, 1, new BaseListener<CommitTestpapersBean>() {
                            @Override
                            public void requestSuccess(CommitTestpapersBean commitTestpapersBean) {
                                ToastUtils.showShortToast("提交成功");
                                EventBus.getDefault().post(new TestPagerAnswerSuccessEvent());
                                // finish() only schedules this screen to close, so the result
                                // activity is still started afterwards with the same three ids.
                                finish();
                                Bundle bundle = new Bundle();
                                bundle.putInt("testAskId", testAskId);
                                bundle.putString("groupId", groupId);
                                bundle.putString("testTaskId", testTaskId);
                                ActivityUtils.startActivity(bundle, TestPagerResultActivity.class);
                            }

                            @Override
                            public void requestFailure() {
                            }
                        });
            }
        });

        AnswerSheetAdapter singleAnswerSheetAdapter = new AnswerSheetAdapter(choiceQuestions);
        // Both grids use six columns, and further down each card is hidden when its list is empty.
        mBinding.singleRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        mBinding.singleRecyclerView.setAdapter(singleAnswerSheetAdapter);

        AnswerSheetAdapter moreAnswerSheetAdapter = new AnswerSheetAdapter(otherQuestions);
        mBinding.moreRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        mBinding.moreRecyclerView.setAdapter(moreAnswerSheetAdapter);

        if (choiceQuestions.size() > 0) {
            mBinding.singleCardView.setVisibility(View.VISIBLE);
        } else {
            mBinding.singleCardView.setVisibility(View.GONE);
        }
        if (otherQuestions.size() > 0) {
            mBinding.moreCardView.setVisibility(View.VISIBLE);
        } else {
            mBinding.moreCardView.setVisibility(View.GONE);
        }

        singleAnswerSheetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                DoTestapersBean doTestapersBean =(DoTestapersBean)adapter.getData().get(postion);
                TestPagerAnswerEvent testPagerAnswerEvent =new TestPagerAnswerEvent();
                // Question numbers are taken as 1-based and turned into a 0-based position, so
                // question 5 posts 4, and the card finishes right after posting.
                testPagerAnswerEvent.setPostion(doTestapersBean.getQuestionNo()-1);
                EventBus.getDefault().post(testPagerAnswerEvent);
                finish();
            }
        });
        moreAnswerSheetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                // Handled the same way as the choice grid, reading the bean from this adapter's
                // own data list.
                DoTestapersBean doTestapersBean =(DoTestapersBean)adapter.getData().get(postion);
                TestPagerAnswerEvent testPagerAnswerEvent =new TestPagerAnswerEvent();
                testPagerAnswerEvent.setPostion(doTestapersBean.getQuestionNo()-1);
                EventBus.getDefault().post(testPagerAnswerEvent);
                finish();
            }
        });
    }

}
