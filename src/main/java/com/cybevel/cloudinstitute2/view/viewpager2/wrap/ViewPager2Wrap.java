/*
 * Links a ViewPager2 and a TabLayout with one listener on each side; the listeners stay
 * registered, so calling bind twice adds a second pair.
 */
package com.cybevel.cloudinstitute2.view.viewpager2.wrap;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a ViewPager2 and a TabLayout whose tabs are already added in step, in both directions.
 * Tab i goes with page i.
 */
public class ViewPager2Wrap {

    public void bind(final ViewPager2 viewPager, final TabLayout tabLayout) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                // Both sides skip the change when already in step, which stops the echo: selecting
                // tab 3 sets page 3, whose onPageSelected finds tab 3 selected and stops; a page
                // with no tab gets null and is skipped.
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
