/*
 * Hosts one UserEditFragment in the content container, with the layout's own back and edit buttons
 * in place of the base title bar. onCreate lights the screen and styles the status bar, then runs
 * initView. initView reuses or adds the fragment, makes back finish the screen and makes edit open
 * UserEditDataActivity.
 */
package com.cybevel.cloudinstitute.ui.activity.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityUserEditBinding;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.UserEditFragment;
import com.cybevel.yidian.util.SystemBarUtils;

/**
 * 编辑
 */
public class UserEditActivity extends DataBindingBaseActivity<ActivityUserEditBinding> {
    public FragmentManager fragmentManager;
    /**
     * Holds the fragment found in or added to R.id.content once initView has run.
     */
    public UserEditFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_edit;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Adds a new UserEditFragment to R.id.content unless one is already there, and onCreate calls it once.
     */
    public final void initView() {
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager has already put the old fragment
        // back in R.id.content, so adding a new one would stack a second copy there.
        Fragment restored = fragmentManager.findFragmentById(R.id.content);
        if (restored instanceof UserEditFragment) {
            fragment = (UserEditFragment) restored;
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            fragment = new UserEditFragment();
            transaction.add(R.id.content,fragment);
            // commit() only schedules the add, so the new fragment is not yet attached when
            // initView returns.
            transaction.commit();
        }
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getBinding().tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(UserEditActivity.this,UserEditDataActivity.class));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenAllLight();
        SystemBarUtils.setStatusBarStyle(this,false,true);
        // Runs after super.onCreate so getBinding() returns the inflated layout the listeners are
        // set on.
        initView();
    }
}
