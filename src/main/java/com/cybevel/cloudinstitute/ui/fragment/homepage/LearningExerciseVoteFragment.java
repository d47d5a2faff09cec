/*
 * The same page-type argument handling as the all-exercise fragment, but rec activity is turned
 * off and the fallback page type is 4. The arguments are read in onViewCreated before the parent's
 * onViewCreated, so the parent sees the chosen type.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public class LearningExerciseVoteFragment extends LearningExerciseRecommendFragment {

    public static final String PAGE_TYPE_KEY = "PAGE_TYPE";
    /**
     * A value of -1 means no page type was passed in.
     */
    public int pageType = -1;

    public static LearningExerciseVoteFragment newInstance(int pageType) {
        LearningExerciseVoteFragment fragment = new LearningExerciseVoteFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        bundle.putInt(LearningExerciseVoteFragment.PAGE_TYPE_KEY, pageType);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A missing key keeps -1, and getPageType then falls back to 4.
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
        return false;
    }

    @Override
    public int getPageType() {
        if (pageType != -1) {
            return pageType;
        }
        return 4;
    }
}
