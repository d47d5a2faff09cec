/*
 * Holds a single TabCenterNewFragment in flContainer and tags it with this class's simple name, so
 * a view that is created again finds the existing child instead of adding another. currentFragment
 * tracks that child, and handleBack uses it to ask the child whether its title is visible.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentTabCenterContainerBinding;

/**
 * 个人中心Frag
 * */
public class TabCenterContainerFragment extends DataBindingBaseFragment<FragmentTabCenterContainerBinding> {
    /**
     * Null until onViewCreated runs; after that it holds either the child found by tag or a newly
     * added one.
     */
    public Fragment currentFragment;

    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_center_container;
    }

    @Override
    public boolean isHomeTab() {
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation; reuses the existing content fragment or adds a fresh one.
        Fragment existing = getChildFragmentManager().findFragmentByTag(TabCenterContainerFragment.class.getSimpleName());
        // Adding again here would stack a second content fragment in the same container.
        if (existing != null) {
            currentFragment = existing;
        } else {
            addContentFragment();
        }
    }

    @SuppressLint("CommitTransaction")
    public final void addContentFragment(){
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        currentFragment = new TabCenterNewFragment();
        // This tag must match the findFragmentByTag lookup in onViewCreated, or the reuse path
        // never triggers.
        transaction.add(R.id.flContainer, currentFragment, TabCenterContainerFragment.class.getSimpleName());
        // The cap is RESUMED, so the child may go through its full lifecycle.
        transaction.setMaxLifecycle(currentFragment, Lifecycle.State.RESUMED);
        // Allowing state loss avoids an IllegalStateException when state is already saved, but
        // then the add may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    public boolean handleBack(){
        // Returns false when currentFragment is null or of another type.
        if(currentFragment instanceof TabCenterNewFragment){
            return ((TabCenterNewFragment) currentFragment).isTitleVisible();
        }
        return false;
    }
}
