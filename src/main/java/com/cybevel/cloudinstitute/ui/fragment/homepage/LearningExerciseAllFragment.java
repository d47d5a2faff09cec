/*
 * A fragment on the recommend-exercise base that takes its page type from its arguments, turns on
 * both analysis and the rec-activity feature, and reports page type 1 when no argument was given.
 * The type is read in onViewCreated before the parent's onViewCreated runs, so the parent already
 * sees it if it calls getPageType there.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public class LearningExerciseAllFragment extends LearningExerciseRecommendFragment {

    public static final String PAGE_TYPE_KEY = "PAGE_TYPE";
    /**
     * A value of -1 means no page type was passed in.
     */
    public int pageType = -1;

    public static LearningExerciseAllFragment newInstance(int pageType) {
        LearningExerciseAllFragment fragment = new LearningExerciseAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(LearningExerciseAllFragment.PAGE_TYPE_KEY, pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Missing key or missing arguments both leave -1, which getPageType turns into the
            // default.
            pageType = getArguments().getInt(PAGE_TYPE_KEY, -1);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean isAnalysisEnabled() {
        return true;
    }

    @Override
    public boolean isRecActivityEnabled() {
        return true;
    }

    @Override
    public int getPageType() {
        // For example, newInstance(3) returns 3 here, while a fragment built without arguments
        // returns 1.
        if (pageType != -1) {
            return pageType;
        }
        return 1;
    }
}
