/*
 * Holds the search history page of the moments search screen. It hides the empty/error layout once
 * the view is created and keeps the current keyword, which the host sets through setSearchKeyword.
 */
package com.cybevel.cloudinstitute.ui.fragment.moments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentSearchMomentsHistoryBinding;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public class SearchMomentsHistoryFragment extends DataBindingBaseFragment<FragmentSearchMomentsHistoryBinding> {
    public String searchKeyword = "";

    public static SearchMomentsHistoryFragment newInstance() {

        Bundle args = new Bundle();

        SearchMomentsHistoryFragment fragment = new SearchMomentsHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_moments_history;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The empty/error layout starts hidden, so no placeholder covers the history content.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
    }

    public void setSearchKeyword(String keyword) {
        // Only stores the keyword; no reload is triggered here.
        this.searchKeyword = keyword;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }
}
