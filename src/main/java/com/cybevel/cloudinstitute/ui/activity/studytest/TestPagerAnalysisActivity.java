/*
 * Opens the test paper in analysis mode by answering true to the inherited isAnalysisMode query.
 * It wires the back image to close the screen and requests the paper detail through ChatModel with
 * the inherited ids. On success the returned list is stored in testPapers and handed to
 * setupPager. On failure nothing happens and the pager stays empty.
 */
package com.cybevel.cloudinstitute.ui.activity.studytest;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.draleren.light.modulebase.data.studytest.TestapersDetailBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

//试题解析Activity
public class TestPagerAnalysisActivity extends TestPagerBaseActivity {
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTestPaperDetail();
    }

    @Override
    public boolean isAnalysisMode() {
        return true;
    }
    //加载试卷详情
    private void loadTestPaperDetail() {
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ChatModel model = new ChatModel();
        model.testPapersDetail((RxAppCompatActivity) mContext, testAskId, groupId, testTaskId, new BaseListener<TestapersDetailBean>() {
            @Override
            public void requestSuccess(TestapersDetailBean testapersDetailBean) {
                // The list is kept in the inherited field as well as passed to setupPager, so code
                // that later reads testPapers sees the same data.
                testPapers = testapersDetailBean.getData();
                setupPager(testapersDetailBean.getData());
            }

            @Override
            public void requestFailure() {
            }
        });
    }
}
