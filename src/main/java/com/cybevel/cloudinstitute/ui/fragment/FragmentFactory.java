/*
 * Returns a new tab fragment whose FRAGMENT_TAG equals the given tag, making a fresh instance on
 * every call; an unknown tag returns null, and a null tag throws NullPointerException at the first
 * equals.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute2.util.LogUtils;

/**
 * 工厂类来实例化页面
 */
public class FragmentFactory {

    public static BaseFragment getFragmentByTag(String tag) {
        LogUtils.d("FragmentFactory","new "+tag);
        BaseFragment fragment;

        if (tag.equals(TabHomeFragment1.FRAGMENT_TAG)) {
            fragment = new TabHomeFragment1();
        } else if (tag.equals(TabExameFragment.FRAGMENT_TAG)) {
            fragment = new TabExameFragment();
        } else if (tag.equals(TabAnswerFragment.FRAGMENT_TAG)) {
            fragment = new TabAnswerFragment();
        } else if (tag.equals(TabCenterFragment.FRAGMENT_TAG)) {
            fragment = new TabCenterFragment();
        } else {
            fragment = null;
        }
        return fragment;
    }
}
