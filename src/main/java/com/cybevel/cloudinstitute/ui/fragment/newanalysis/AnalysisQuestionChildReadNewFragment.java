/*
 * Runs the reading-question container fragment in analysis mode by always returning true from
 * isAnalysisMode. Its four static factories put the action string, position and total page count
 * into the arguments Bundle, and two of them also add an exam source type. The single-question
 * factories store the bean as a Serializable. The list factories put no bean in the Bundle and
 * pass the list to setBeanList on the new instance after setArguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.newanalysis;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.draleren.light.modulebase.data.DoExameBean;

import java.util.List;

public class AnalysisQuestionChildReadNewFragment extends DoExameChildReadNewFragment {

    /**
     * Returns true whatever the state, so inherited code that branches on isAnalysisMode takes its
     * analysis branch for this class.
     */
    @Override
    public boolean isAnalysisMode() {
        return true;
    }

    /**
     * The caller's action string is stored under the paper-name key intent_key_test_paper_name,
     * not under a separate action key.
     */
    public static AnalysisQuestionChildReadNewFragment newInstance(String action, DoExameBean exameBean, int totalPage, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_test_paper_name", action);
        bundle.putSerializable("intent_key_do_exame_bean", exameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);

        AnalysisQuestionChildReadNewFragment fragment = new AnalysisQuestionChildReadNewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Same as newInstance plus EXAM_SOURCE_TYPE; Bundles built by the other factories lack that
     * key, so getInt reads it back as 0 for them.
     */
    public static AnalysisQuestionChildReadNewFragment newInstanceWithSource(String action, DoExameBean exameBean, int totalPage, int position, int examSourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_test_paper_name", action);
        bundle.putSerializable("intent_key_do_exame_bean", exameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putInt("EXAM_SOURCE_TYPE", examSourceType);

        AnalysisQuestionChildReadNewFragment fragment = new AnalysisQuestionChildReadNewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The list never enters the Bundle; setBeanList receives it after setArguments, so it is held
     * on the instance rather than in the arguments.
     */
    public static AnalysisQuestionChildReadNewFragment newInstanceWithList(String action, List<DoExameBean> mList, int totalPage, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_test_paper_name", action);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);

        AnalysisQuestionChildReadNewFragment fragment = new AnalysisQuestionChildReadNewFragment();
        fragment.setArguments(bundle);
        fragment.setBeanList(mList);

        return fragment;
    }

    public static AnalysisQuestionChildReadNewFragment newInstanceWithListAndSource(String action, List<DoExameBean> mList, int totalPage, int position, int examSourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_test_paper_name", action);
        bundle.putInt("intent_key_position",position);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putInt("EXAM_SOURCE_TYPE", examSourceType);

        AnalysisQuestionChildReadNewFragment fragment =new AnalysisQuestionChildReadNewFragment();
        fragment.setArguments(bundle);
        fragment.setBeanList(mList);

        return fragment;
    }

    /**
     * Only delegates to the parent; no analysis-specific view setup is added here.
     */
    @Override
    public void onViewCreated(View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
