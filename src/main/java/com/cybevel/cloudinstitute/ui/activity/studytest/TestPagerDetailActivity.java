/*
 * Loads a test paper from the server into the pager set up by TestPagerBaseActivity, and saves the
 * current answers whenever the screen pauses. onCreate lets the base class wire the views first;
 * then loadTestPapers fetches the questions and installs them with setupPager.
 */
package com.cybevel.cloudinstitute.ui.activity.studytest;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.databinding.ActivityTestPagerDetailBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.CommitTestpapersBean;
import com.draleren.light.modulebase.data.studytest.DoTestapersBean;
import com.draleren.light.modulebase.data.studytest.TestapersDetailBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class TestPagerDetailActivity extends TestPagerBaseActivity {

    private void loadTestPapers() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Re-reads the ids the base initViews already read. extras.get returns an Object that
            // is unboxed to int here, so the testAskId extra must be present.
            testAskId = (int) extras.get("testAskId");
            groupId = extras.getString("groupId");
            testTaskId = extras.getString("testTaskId");
        }
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ChatModel chatModel = new ChatModel();
        chatModel.testPapersDetail((RxAppCompatActivity) mContext,
                testAskId, groupId, testTaskId, new BaseListener<TestapersDetailBean>() {
                    @Override
                    public void requestSuccess(TestapersDetailBean data) {
                        // testPapers is assigned before setupPager. This way the counter, the
                        // submit handler and the pause save all see the same loaded list that the
                        // adapter holds.
                        testPapers = data.getData();
                        setupPager(data.getData());
                    }

                    @Override
                    public void requestFailure() {
                        // A load failure closes the screen rather than leaving an empty pager.
                        ToastUtils.showShortToast("试卷加载失败");
                        finish();
                    }
                });
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTestPapers();
    }

    @Override
    public void onPause() {
        super.onPause();
        ChatModel chatModel = new ChatModel();
        List<Object> templTestpapersBeanList = new ArrayList<>();
        for (DoTestapersBean doTestapersBean : testPapers) {
            if (doTestapersBean.getQuestionAnswerSplit() != null) {
                templTestpapersBeanList.add(doTestapersBean.getQuestionAnswerSplit());
            }
        }
        chatModel.commitTestpapers((RxAppCompatActivity) mContext,
                GsonUtils.toJson(templTestpapersBeanList), testAskId, groupId, testTaskId, 0,
                new BaseListener<CommitTestpapersBean>() {
                    @Override
                    public void requestSuccess(CommitTestpapersBean data) {

                    }

                    @Override
                    public void requestFailure() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
