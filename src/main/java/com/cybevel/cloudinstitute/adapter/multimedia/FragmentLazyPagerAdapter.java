/*
 * Supplies a ViewPager with pages and tab titles from two lists assigned through setters after
 * construction. getCount, getItem and getPageTitle read those lists by the same position.
 */
package com.cybevel.cloudinstitute.adapter.multimedia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentLazyPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be set before the pager asks for a count, since getCount reads its size directly; that
     * size alone decides how many pages exist.
     */
    private ArrayList<Fragment> fragmentArrayList;
    /**
     * Indexed by the same position as the fragment list, so it needs at least as many entries as
     * there are fragments once titles are requested.
     */
    private ArrayList<String> titleList;

    public FragmentLazyPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public FragmentLazyPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return fragmentArrayList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentArrayList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    public ArrayList<Fragment> getFragmentArrayList() {
        return fragmentArrayList;
    }

    public void setFragmentArrayList(ArrayList<Fragment> fragmentArrayList) {
        this.fragmentArrayList = fragmentArrayList;
    }

    public ArrayList<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(ArrayList<String> titleList) {
        this.titleList = titleList;
    }

}
