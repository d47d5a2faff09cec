/*
 * Replaces the base view setup with an empty private helper, so this class's onViewCreated binds
 * no question data.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public class TestPagerDetailFragment extends TestPagerBaseFragment {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        initViewData_2();
    }

    private void initViewData_2() {
    }

}
