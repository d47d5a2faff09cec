/*
 * Runs the reading-question content fragment in analysis mode and subscribes it to the default
 * EventBus. onViewCreated copies the position from the arguments into the inherited field
 * position4 and then registers. onDestroy unregisters, and isRegistered guards both steps so
 * repeated calls change nothing.
 */
package com.cybevel.cloudinstitute.ui.fragment.newanalysis;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.draleren.light.modulebase.data.DoExameBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnalysisQuestionContentReadNewFragment extends DoExameContentNewFragment {
    @Override
    public boolean isAnalysisMode() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus_2();
    }

    @Override
    public void onViewCreated(View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments is used without a null check, so the fragment must be built by a factory
        // that sets arguments, such as newInstanceWithList.
        position4 = bundle.getInt("intent_key_position");
        initEventBus_2();
    }
    
    private void initEventBus_2() {
        // EventBus throws if a subscriber registers twice, and onViewCreated can run again for a
        // recreated view while the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unRegisterEventBus_2() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The question list goes through setExamList, not the Bundle; only the action, position, total
     * page count and source type go into the arguments.
     */
    public static AnalysisQuestionContentReadNewFragment newInstanceWithList(String action, List<DoExameBean> mList, int totalPage, int position, int examSourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_test_paper_name", action);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putInt("EXAM_SOURCE_TYPE", examSourceType);

        AnalysisQuestionContentReadNewFragment fragment = new AnalysisQuestionContentReadNewFragment();
        fragment.setArguments(bundle);
        fragment.setExamList(mList);

        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
