/*
 * Hosts the store tab fragment in a plain screen with a white status bar and dark status-bar
 * icons. onCreate calls initView, which adds a TabStoresFragment under its simple class name
 * unless the fragment manager already holds one with that tag. initEvent has no body.
 */
package com.cybevel.cloudinstitute.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityStoreListBinding;
import com.cybevel.cloudinstitute.ui.fragment.TabStoresFragment;
import com.cybevel.yidian.util.SystemBarUtils;

public class StoreListActivity extends DataBindingBaseActivity<ActivityStoreListBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, StoreListActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initEvent();
    }

    public final void initView() {
        setStatusBarColor(R.color.color_white);
        SystemBarUtils.setStatusBarDarkMode(true, this);
        FragmentManager fragMgr = getSupportFragmentManager();
        // After recreation, the fragment manager restores the earlier fragment, so this tag check
        // stops a second copy from being stacked on top.
        if (fragMgr.findFragmentByTag(TabStoresFragment.class.getSimpleName()) != null) {
            return;
        }
        FragmentTransaction trans = fragMgr.beginTransaction();
        TabStoresFragment fragment = TabStoresFragment.newInstance();
        trans.add(R.id.flContent, fragment, TabStoresFragment.class.getSimpleName());
        // This caps the fragment's lifecycle at RESUMED, so it can run fully while hosted here.
        trans.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        // Unlike commit, this does not throw if the activity's state has already been saved, but
        // the add may then be lost.
        trans.commitAllowingStateLoss();
    }

    public final void initEvent() {
    }
}
