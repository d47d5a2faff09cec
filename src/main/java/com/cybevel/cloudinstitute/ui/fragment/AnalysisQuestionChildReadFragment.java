/*
 * Fragment for reading questions in analysis mode, built on DoExameChildReadFragment, whose
 * isAnalysisMode override returns true. Each factory stores the paper title, position and total
 * page count in the arguments, and two of them also store a source type. The question data is
 * supplied in one of two ways: as a single DoExameBean serialized into the arguments, or as a bean
 * list passed to the instance through setBeanList.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.draleren.light.modulebase.data.DoExameBean;

import java.util.List;

public class AnalysisQuestionChildReadFragment extends DoExameChildReadFragment {

    /**
     * The bean is serialized into the arguments, so it stays with the fragment's saved arguments.
     */
    public static AnalysisQuestionChildReadFragment newInstanceWithBean(String title, DoExameBean doExameBean, int total, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_test_paper_name", title);
        bundle.putSerializable("intent_key_do_exame_bean", doExameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", total);
        AnalysisQuestionChildReadFragment fragment = new AnalysisQuestionChildReadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as newInstanceWithBean, but also stores sourceType under "EXAM_SOURCE_TYPE".
     */
    public static AnalysisQuestionChildReadFragment newInstanceWithBeanAndSource(String title, DoExameBean doExameBean, int total, int position, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_test_paper_name", title);
        bundle.putSerializable("intent_key_do_exame_bean", doExameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", total);
        bundle.putInt("EXAM_SOURCE_TYPE", sourceType);
        AnalysisQuestionChildReadFragment fragment = new AnalysisQuestionChildReadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The list is not placed in the Bundle. It is handed to the instance through setBeanList after
     * the arguments are set.
     */
    public static AnalysisQuestionChildReadFragment newInstanceWithList(String title, List<DoExameBean> beanList, int total, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_test_paper_name", title);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", total);
        AnalysisQuestionChildReadFragment fragment = new AnalysisQuestionChildReadFragment();
        fragment.setArguments(bundle);
        fragment.setBeanList(beanList);
        return fragment;
    }

    /**
     * Same as newInstanceWithList, but also stores sourceType under "EXAM_SOURCE_TYPE".
     */
    public static AnalysisQuestionChildReadFragment newInstanceWithListAndSource(String title, List<DoExameBean> beanList, int total, int position, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_test_paper_name", title);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", total);
        bundle.putInt("EXAM_SOURCE_TYPE", sourceType);
        AnalysisQuestionChildReadFragment fragment = new AnalysisQuestionChildReadFragment();
        fragment.setArguments(bundle);
        fragment.setBeanList(beanList);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Returns true for every instance of this class.
     */
    @Override
    public boolean isAnalysisMode() {
        return true;
    }

}
