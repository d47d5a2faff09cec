/*
 * Reuses the CircleFriendFragment feed in search mode and turns a keyword from the host into a
 * call to the inherited search method.
 */
package com.cybevel.cloudinstitute.ui.fragment.moments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.ui.activity.moments.SearchMomentsActivity;
import com.cybevel.cloudinstitute.ui.fragment.dynamic.CircleFriendFragment;

public class SearchMomentsResultFragment extends CircleFriendFragment {
    public SearchMomentsActivity activity;

    public static SearchMomentsResultFragment newInstance4() {

        Bundle args = new Bundle();

        SearchMomentsResultFragment fragment = new SearchMomentsResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A typed reference is kept only when the host is a SearchMomentsActivity; under any other
        // activity the field stays null.
        if (activity instanceof SearchMomentsActivity) {
            this.activity = (SearchMomentsActivity) activity;
        }
    }

    @Override
    public boolean isSearchMode() {
        return true;
    }

    public void performSearch(String keyword) {
        // Delegates straight to the inherited search, with the keyword unchanged.
        search(keyword);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
