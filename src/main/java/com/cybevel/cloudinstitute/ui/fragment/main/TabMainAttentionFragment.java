/*
 * Hosts one child fragment in the flContent container and passes this tab's hidden or shown
 * changes down to its children, since the framework reports hide and show only to the fragment
 * whose own state changed.
 */
package com.cybevel.cloudinstitute.ui.fragment.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentTabMainAttentionBinding;
import com.cybevel.cloudinstitute.ui.fragment.homepage.LearningExerciseAttentionFragment;
import com.cybevel.cloudinstitute.ui.fragment.main.base.TabMainBaseFragment;

import java.util.List;

/**
 * 首页 关注
 */
public class TabMainAttentionFragment extends TabMainBaseFragment<FragmentTabMainAttentionBinding> {

    /**
     * The arguments bundle is empty; it is attached so getArguments() returns a bundle rather than
     * null.
     */
    public static TabMainAttentionFragment newInstance() {
        Bundle args = new Bundle();
        TabMainAttentionFragment fragment = new TabMainAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * replace rather than add means a repeated call leaves only one child in flContent, and
     * commitAllowingStateLoss lets the commit run even after state was saved, at the risk of
     * losing it on restore.
     */
    public final void initView() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.flContent, LearningExerciseAttentionFragment.newInstance())
                .commitAllowingStateLoss();
    }

    public final void initEvent() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Fragment childFragment;
        List<Fragment> childFragmentList = getChildFragmentManager().getFragments();
        for (int index = 0; index < childFragmentList.size(); index++) {
            childFragment = childFragmentList.get(index);
            if (childFragment != null) {
                childFragment.onHiddenChanged(hidden);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_main_attention;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Sets up the child on every view creation, then listeners.
        initView();
        initEvent();
    }
}
