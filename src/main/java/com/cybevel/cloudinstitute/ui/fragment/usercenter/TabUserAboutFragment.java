/*
 * Shows a title and a subtitle in two text views. Values can be given before the view exists by
 * setting the fields, which onViewCreateLazy then applies through setTitleAndSubtitle.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentTabUserAboutBinding;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;

/**
 * 介绍
 */

public class TabUserAboutFragment extends TabCenterBaseFragment<FragmentTabUserAboutBinding> {
    /**
     * Defaults to empty strings, so the view shows blank text if nothing was set.
     */
    public String title = "";
    public String subtitle = "";

    @Override
    public void onViewCreateLazy(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(v, savedInstanceState);
        setTitleAndSubtitle(title, subtitle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_user_about;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The reference is kept only when the host is a MainActivity. Otherwise mainActivity stays
        // null.
        if (activity instanceof MainActivity){
            mainActivity = (MainActivity) activity;
        }
    }

    public MainActivity mainActivity;

    /**
     * It stores the strings first, so a later onViewCreateLazy reapplies them, then writes them
     * through the binding.
     */
    public void setTitleAndSubtitle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        getBinding().tvCon.setText(title);
        getBinding().tvCon2.setText(subtitle);
    }

}
