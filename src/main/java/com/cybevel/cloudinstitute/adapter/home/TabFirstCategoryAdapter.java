/*
 * Supplies the home tab pages to a ViewPager from a prebuilt fragment list, taking each title by
 * index from a parallel list of names. FragmentStatePagerAdapter saves and removes the state of
 * fragments that leave view.
 */
package com.cybevel.cloudinstitute.adapter.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 首页tab适配器
 */
public class TabFirstCategoryAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mListFragment;
    private List<String> mTabNames;

    public TabFirstCategoryAdapter(FragmentManager fragmentManager, List<Fragment> listFragment, List<String> tabNames) {
        super(fragmentManager);
        this.mListFragment = listFragment;
        this.mTabNames = tabNames;
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        if (mListFragment != null && mListFragment.size() > 0) {
            return mListFragment.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so mTabNames needs at least as many
        // entries, since getPageTitle indexes it by the same position.
        return mListFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabNames.get(position);

    }
}
