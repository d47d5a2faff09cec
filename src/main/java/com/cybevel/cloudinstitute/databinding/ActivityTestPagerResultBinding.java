/*
 * Declares the views of activity_test_pager_result as public final fields, with static factories
 * that inflate that layout or wrap a view that is already inflated. Each factory without a
 * component argument delegates to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_test_pager_result and cast the result back to this type. Subclasses pass
 * the five views to the constructor, which stores them and also exposes the timeline pager and tab
 * layout under second names.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

/**
 * A convenience class to access both the inflated base view and the data-bound variables.
 *
 * Instances of this class should be obtained through a factory method such as
 * ActivityTestPagerResultBinding.inflate(...) or additionally ActivityTestPagerResultBinding.bind(View)
 * depending on how the View is acquired.
 */
public abstract class ActivityTestPagerResultBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TabLayout tabLayoutTimeLine;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vpTimeline;

    /**
     * Same object as vpTimeline: both names point to one pager, so a change made through either
     * one affects the same view.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * Same object as tabLayoutTimeLine.
     */
    @NonNull
    public final TabLayout tabLayout;
    public ActivityTestPagerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RelativeLayout rlTitle, TabLayout tabLayoutTimeLine, TextView tvTitle, ViewPager vpTimeline
    ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tabLayoutTimeLine = tabLayoutTimeLine;
        this.tvTitle = tvTitle;
        this.vpTimeline = vpTimeline;
        this.viewPager = vpTimeline;
        this.tabLayout = tabLayoutTimeLine;
    }


    @NonNull
    public static ActivityTestPagerResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityTestPagerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied, and the returned
        // root is not attached to any hierarchy.
        return (ActivityTestPagerResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_pager_result, null, false, component);
    }


    @NonNull
    public static ActivityTestPagerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Behaves like the four-argument form, passing the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This annotation still applies to the method below, because the blank lines between them do
     * not matter to Java.
     */
    @NonNull


    @Deprecated
    public static ActivityTestPagerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityTestPagerResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_pager_result, parent, attachToParent, component);
    }


    /**
     * Wraps a view already inflated from activity_test_pager_result, using the default component.
     */
    public static ActivityTestPagerResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTestPagerResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding, so the result is cast to this type.
        return (ActivityTestPagerResultBinding)bind(component, view, R.layout.activity_test_pager_result);
    }
}
