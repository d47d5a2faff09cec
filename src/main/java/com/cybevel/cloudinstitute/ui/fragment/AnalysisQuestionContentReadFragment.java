/*
 * Shows exam questions in analysis mode. Screen settings travel in the argument bundle, while the
 * question list is handed over directly through setExamList. The fragment registers itself with
 * the default EventBus once its view exists and unregisters in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.draleren.light.modulebase.data.DoExameBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnalysisQuestionContentReadFragment extends DoExameContentFragment {
    @Override
    public boolean isAnalysisMode() {
        return true;
    }

    /**
     * The exam list is passed to setExamList rather than put in the Bundle, so it is not among the
     * saved arguments. Only the name, position, total page count and source type are.
     */
    public static AnalysisQuestionContentReadFragment newInstance(String testPaperName, List<DoExameBean> examList, int totalPage, int position, int exameSource) {

        Bundle args = new Bundle();
        args.putString("intent_key_test_paper_name", testPaperName);
        args.putInt("intent_key_position", position);
        args.putInt("intent_key_total_page", totalPage);
        args.putInt("EXAM_SOURCE_TYPE", exameSource);
        AnalysisQuestionContentReadFragment fragment = new AnalysisQuestionContentReadFragment();
        fragment.setArguments(args);

        fragment.setExamList(examList);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After the parent's setup runs, the inherited position field is reset from the
        // "intent_key_position" argument.
        position = getArguments().getInt("intent_key_position");
        initEventBus();
    }

    public void initEventBus() {
        // The isRegistered check lets this run again when the view is recreated. The default
        // EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy, not onDestroyView, keeps the subscription across view
        // recreations. The check makes it a no-op if registration never happened.
        unRegisterEventBus();
    }
}
