/*
 * Serves a caller-owned list of fragments to a ViewPager, one page per position. The list is held
 * by reference, so the pages follow that list.
 */
package com.cybevel.cloudinstitute.adapter.doexam.publish;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 发布做题 图片裁剪页 每张图片一页
 */
public class DoExamUCropViewPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public DoExamUCropViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return fragments == null ? 0 : fragments.size();
    }
}
