/*
 * Question page in answer-showing mode: isShowingAnswers returns true, so the base view setup
 * shows the correct options and update notice and ignores option clicks.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.draleren.light.modulebase.data.studytest.DoTestapersBean;

/**
 * @Description:解析
 */
public class TestPagerAnalysisFragment extends TestPagerBaseFragment {


    public static TestPagerAnalysisFragment newInstance2(DoTestapersBean testapersBean) {
        TestPagerAnalysisFragment fragment = new TestPagerAnalysisFragment();

        Bundle bundle = new Bundle();
        // Stored under the same key that initViewData in the base class reads.
        bundle.putParcelable("doTestapersBean", testapersBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public boolean isShowingAnswers() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initViewData_2() {
    }

}
