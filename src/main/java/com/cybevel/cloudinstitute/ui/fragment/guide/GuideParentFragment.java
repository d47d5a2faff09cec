/*
 * Hosts a four-page guide in a ViewPager whose pages are built by a FragmentStatePagerAdapter on
 * the child fragment manager once the lazy view is created. Child pages call back up through hide,
 * nextPage and finishGuide. hide and finishGuide both forward to the GuideEventListener when one
 * was supplied. nextPage moves the pager forward by one page without animation, so it needs
 * onViewCreateLazy to have run first, because that is where viewPager is assigned.
 */
package com.cybevel.cloudinstitute.ui.fragment.guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentImageGuideParentBinding;
import com.cybevel.cloudinstitute.ui.fragment.guide.impl.GuideAFragment;
import com.cybevel.cloudinstitute.ui.fragment.guide.impl.GuideBFragment;
import com.cybevel.cloudinstitute.ui.fragment.guide.impl.GuideCFragment;
import com.cybevel.cloudinstitute.ui.fragment.guide.impl.GuideDFragment;
import com.cybevel.cloudinstitute2.util.LogUtils;

public class GuideParentFragment extends BaseLazyFragment<FragmentImageGuideParentBinding> {

    /**
     * Stays null when the no-arg constructor is used, and then hide and finishGuide do nothing.
     */
    public GuideEventListener listener;

    public ViewPager viewPager;

    /**
     * Android re-creates fragments through this constructor, so a re-created instance has no
     * listener.
     */
    public GuideParentFragment() {
    }

    public GuideParentFragment(GuideEventListener listener) {
        this.listener = listener;
    }

    public void hide() {
        if (this.listener != null) {
            this.listener.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtils.logVerbose("guide parent oncreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        LogUtils.logVerbose("guide parent onDestroyView");
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_guide_parent;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        viewPager = getBinding().viewPager;

        // A limit of 4 with only 4 pages keeps every page that has been built alive, so the state
        // adapter does not tear pages down while the user steps forward.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Maps pages 0, 1 and 2 to A, B and C; every other position, here only 3, falls
                // through to D.
                if (position == 0) {
                    return GuideAFragment.newInstance(R.drawable.ic_guilde_1);
                }
                if (position == 1) {
                    return GuideBFragment.newInstance(R.drawable.ic_guilde_2);
                }
                if (position == 2) {
                    return GuideCFragment.newInstance(R.drawable.ic_guilde_3);
                }
                return GuideDFragment.newInstance(R.drawable.ic_guilde_4);
            }

            @Override
            public int getCount() {
                // Must stay equal to the number of pages getItem can build.
                return 4;
            }
        });
    }

    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    public void nextPage() {
        // On the last page this asks for index 4, and ViewPager keeps the index within
        // 0..getCount()-1. The false argument switches the page without smooth scrolling.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
    }

    // 点击完成
    public void finishGuide() {
        if (this.listener != null) {
            this.listener.dismiss();
        }
    }

    public interface GuideEventListener {
        void dismiss();
    }

}
