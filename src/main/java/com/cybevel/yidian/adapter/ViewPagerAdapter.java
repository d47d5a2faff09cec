/*
 * TabPagerAdapter with a public setter for the tab text size in sp.
 */
package com.cybevel.yidian.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.cybevel.cloudinstitute.base.BaseFragment;

import java.util.List;

/**
 * TabPagerAdapter whose tab text size can be set.
 */
public class ViewPagerAdapter extends TabPagerAdapter {

    public ViewPagerAdapter(Context context, FragmentManager fragmentManager, List<? extends BaseFragment> fragments, String[] titles) {
        super(context, fragmentManager, fragments, titles);
    }

    /**
     * This only changes tabs built afterwards; tab views already made keep their size until
     * getViewForTab runs again.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
