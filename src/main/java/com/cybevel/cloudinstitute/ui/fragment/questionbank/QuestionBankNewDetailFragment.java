/*
 * Variant of the detail page, created through newInstance, which stores type and versionType as
 * arguments. After the parent view is built, it disables load-more, hides the empty layout and
 * turns on nested scrolling.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public class QuestionBankNewDetailFragment extends QuestionBankDetailFragment {

    public static QuestionBankNewDetailFragment newInstance(int type, int versionType) {
        Bundle arguments = new Bundle();
        QuestionBankNewDetailFragment fragment = new QuestionBankNewDetailFragment();
        arguments.putInt("type", type);
        arguments.putInt("versionType", versionType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLoadMoreEnabled(false);
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        recyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    public void addTopSpacer() {

    }
}
